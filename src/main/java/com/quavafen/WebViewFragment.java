/*
 * Shows bundled HTML pages or a saved bookmark in a WebView, and decides what the back action does
 * from where the user is. onCreateView sets up the WebView and the database handler. It then takes
 * the first matching key from the arguments to pick a URL and a section key, copies both into
 * MainActivity's static fields and loads the page. A bookmark load updates the bookmark's visit
 * count and access time and raises a flag. MyWebViewClient clears that flag after the page
 * finishes and scrolls to the saved offset. onBackPressed reads the section key and current URL to
 * step back in history, load a parent page, swap in a section fragment or finish the activity.
 */
package com.quavafen;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;

public class WebViewFragment extends Fragment{
 
	public static final String TAG = "WebViewFragment";
	Bundle extras;   
	/**
	 * Row id of the bookmark passed in the arguments. onPageFinished reuses it to read the saved
	 * scroll offset again.
	 */
	int ID_BOOKMARKS;
	/**
	 * True from a bookmark load until the first onPageFinished or a back press clears it. While
	 * true, back steps once in history instead of following the section rules.
	 */
	Boolean  Ucitano_sa_obelezivaca=false;
	int seakprogress = 0;
	/**
	 * URL chosen in onCreateView. The Akatisti back rule reloads it.
	 */
	String link_za_webview ="";
	/**
	 * Name of the argument key that chose the page, and the switch used by onBackPressed. It stays
	 * empty for bookmark loads. The default back rule changes it to "OProgramu" once history runs
	 * out.
	 */
	String webviewfragmentkey ="";
	
	/**
	 * Set together with the next field by the RazneKnjige branch and by onPageStarted, which
	 * stores the exact reading-schedule URL reached.
	 */
	String link_od_rasporeda_citanja_svetog_pisma= "";
	String raspored_citanja_Sv_Jev_na_Lit = "";
	/**
	 * Text size read right after the settings are configured, before any ChangeTextSizeWebView
	 * call.
	 */
	WebSettings.TextSize fontsizepocetno;
	
	
	/**
	 * Static, so every instance and the static helpers share the view of the most recently created
	 * fragment.
	 */
	static WebView myWebView;
	 

	private TitleNavigationAdapter adapter;
	private ArrayList<SpinnerNavItem> navSpinner; 
 
 
 
  
	private static final int DLG_EXAMPLE1 = 0;
	/**
	 * Id given to the bookmark title EditText.
	 */
	private static final int TEXT_ID = 0;
	private MyDatabaseHandler mDbHelper;
    /**
     * Same WebView as myWebView, published for code outside this class.
     */
    public static WebView mywebView_global;
    WebSettings webSettings ;

    
	
	/**
	 * Stores param1 and param2 in key and loadurl. onCreateView takes its page from
	 * getArguments(), not from these two fields.
	 */
	public static WebViewFragment newInstance(String param1, String param2) {
		WebViewFragment fragment = new WebViewFragment();
	 
		fragment.key = param1;
		fragment.loadurl = param2;
		 
		return fragment;
	}
	
	public static WebViewFragment newInstance() {
		WebViewFragment fragment = new WebViewFragment();
		 
		return fragment;
	}

	String key,loadurl;
    
	View rootView;

	
	 
	
	/**
	 * Retaining the instance keeps fields such as the section key and the bookmark flag across
	 * configuration changes.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setRetainInstance(true);
		
		 
		}  
	
	
	/**
	 * Saves the current vertical scroll under "EXTRA_SCROLL_POSITION". It reads myWebView, so
	 * onCreateView must have run first.
	 */
	@Override
	    public void onSaveInstanceState(Bundle outState) {
	      super.onSaveInstanceState(outState);
	  
	      final int currentScrollPosition = myWebView.getScrollY();
	      outState.putInt("EXTRA_SCROLL_POSITION", currentScrollPosition);
	    }
 
	   
 
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The cast requires the root of webview_layout to be a LinearLayout.
		rootView = (LinearLayout) inflater.inflate(
				R.layout.webview_layout, container, false);//Inflate layout
		
	    //Web View 
		myWebView = (WebView) rootView.findViewById(R.id.mywebview); 
		mywebView_global =myWebView ;
		MainActivity m= new MainActivity();
		// Tells MainActivity that a WebView page is showing. onBackPressed resets both values
		// whenever it leaves for a section fragment.
		MainActivity.ucitano_gde_ima_webview = "webview";
		MainActivity.opcija_koja_ima_webwiew =true;
		
		// Keeps link clicks inside this WebView and runs the scroll restore after a bookmark load.
		myWebView.setWebViewClient(new MyWebViewClient());

		webSettings = myWebView.getSettings();
		webSettings.setLoadWithOverviewMode(true);

		  
		myWebView.setVerticalScrollBarEnabled(true);
	    myWebView.setHorizontalScrollBarEnabled(false);
	    myWebView.setScrollbarFadingEnabled(false);
	    

		myWebView.getSettings().setAllowFileAccess(true);
		myWebView.getSettings().setJavaScriptEnabled(true);

		//ScrollBar style
		myWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		//--------------------------
		myWebView.clearCache(true);
		 // Starting with empty history makes canGoBack() false for a fresh fragment. The back
		 // rules rely on this to tell the first page from later ones.
		 myWebView.clearHistory();
		
		
		
		
		
		fontsizepocetno= webSettings.getTextSize();
		//---------------------------------------
		// open database and get db
		mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
		// The database must be open before the bookmark branch below and the bookmark dialog use
		// mDbHelper.
		mDbHelper.open();
		//----------------------------------------
	
		
		
	    //Dohvatanje podatka poslatih od strane glavne aktivnosti
	    Bundle args=getArguments();
	    //----------------------------------------------------------
	    if(args!= null){
	    
	    // The keys are tested in order and only the first present key is used. A bookmark id
	    // therefore wins over every content key.
	    if(args.containsKey("Otvoriobelezivacuwebviewu")){
	    	ID_BOOKMARKS=getArguments().getInt("Otvoriobelezivacuwebviewu");
   	  	 //-----------------------------------------------------
		   	  	
	    	//DB Operations 

			Bookmarks b = new Bookmarks();
		    // If the stored link is empty, nothing is updated and link_za_webview keeps its empty
		    // default, which is still passed to Setup_Webview.
		    b =	mDbHelper.GetBookmark(ID_BOOKMARKS);
			String link=b.getLink();
			if(!link.equals("")){
				link_za_webview =link;
				MainActivity.check =1;
				  	  String naslovobelezivaca=b.getNaslovobelezivaca();  
			   		  //Get date time
					  final Calendar c = Calendar.getInstance();
					  int day= c.get(Calendar.DAY_OF_MONTH);
					  int month=c.get(Calendar.MONTH)+1;
					  int godina=c.get(Calendar.YEAR);
					  int hour=c.get(Calendar.HOUR_OF_DAY);
					  int minute=c.get(Calendar.MINUTE);
					  int seconds=c.get(Calendar.SECOND);
					  // Visit count goes up by one, so a stored 4 is written back as 5.
					  int broj_pregleda=b.getNajvise_posecivana()+1;
					  // Fields are not zero-padded: month 3, day 2 at 9:05:07 gives "year-3-2
					  // 9:5:7".
					  String datum_poslednjeg_pristupa =godina+"-"+ month + "-" + day + " " + hour + ":" + minute + ":" + seconds;
			   		  
					  // Rewrites the same row id with the same title, link and scroll offset,
					  // changing only the access time and count.
					  Bookmarks bk = new Bookmarks(ID_BOOKMARKS,naslovobelezivaca, link , datum_poslednjeg_pristupa, broj_pregleda ,"WebViewFragment" ,b.getScrollY());
					  
					  mDbHelper.editBookmarks(bk);// update with this 
					  // Raised after the update so onPageFinished knows to restore the scroll
					  // offset.
					  Ucitano_sa_obelezivaca=true;
			 
				//----------------------------------------
		   	
			}
		   	  	} else if(args.containsKey("RazneMolitve")){
		   			 // Each content branch copies the URL stored under its key and records that
		   			 // key for the back rules.
		   			 link_za_webview =args.getString("RazneMolitve");
		   			webviewfragmentkey ="RazneMolitve";
		   	  	} else if(args.containsKey("DataOMolitvi")){
		   			 link_za_webview =args.getString("DataOMolitvi");
		   			webviewfragmentkey ="DataOMolitvi";
		   	  	}
	    		
		   	  else if(args.containsKey("OPsaltiru")){
		   			 link_za_webview =args.getString("OPsaltiru");
		   			webviewfragmentkey ="OPsaltiru";
		   	  	} 
		   	  
		   	  else 	if(args.containsKey("Psaltir")){
		 			 link_za_webview =args.getString("Psaltir");
		 			webviewfragmentkey ="Psaltir";
		 	  	} 
		   	  
		   	  else if(args.containsKey("Akatisti")){
		   			 link_za_webview =args.getString("Akatisti");
		   			webviewfragmentkey ="Akatisti";
		   	  	} 
		   	  
		   	  else  if(args.containsKey("DataAkatisti")){
		 			 link_za_webview =args.getString("DataAkatisti");
		 			webviewfragmentkey ="DataAkatisti";
		 	  	} 
		   	  
		   	  else if(args.containsKey("Kanoni")){
		   			 link_za_webview =args.getString("Kanoni");
		   			 webviewfragmentkey ="Kanoni";
		   	  	} 
		   	  
		   	  else  if(args.containsKey("OKanonima")){
		 			 link_za_webview =args.getString("OKanonima");
		 			webviewfragmentkey ="OKanonima";
		 	  	} 
		   	  
		   	 else if(args.containsKey("Tropoari")){
		    			 link_za_webview =args.getString("Tropoari");
		    			 webviewfragmentkey ="Tropoari";
		    	  	} 
		   	 else if(args.containsKey("OPrologu")){
 			 link_za_webview =args.getString("OPrologu");
 			webviewfragmentkey ="OPrologu";
 	  	} 
		   	  
 		   	 else if(args.containsKey("RazneKnjige")){
 		   		// Clears the reading-schedule marker, then sets it again only when the link lies
 		   		// under the scripture-reading folder. The folder prefix here is spelled with
 		   		// literal spaces.
 		   		raspored_citanja_Sv_Jev_na_Lit="";
    			 link_za_webview =args.getString("RazneKnjige");
    			 
   			  	if(link_za_webview.startsWith("file:///android_asset/Content/Knj.ige/Citanje.Svetog Pisma na Liturgijama/")){
  					raspored_citanja_Sv_Jev_na_Lit="raspored_citanja_Sv_Jev_na_Lit";
  					link_od_rasporeda_citanja_svetog_pisma="";
  		   	 	}
    			 
    			 webviewfragmentkey ="RazneKnjige";
    	  	} 
		   	  
		   	 else if(args.containsKey("RacunanjeDatumaPostova")){
    			 link_za_webview =args.getString("RacunanjeDatumaPostova");
    			webviewfragmentkey ="RacunanjeDatumaPostova";
    	  	}
		   	 
		   	 else if(args.containsKey("ProracundatumaVaskrsa")){
    			 link_za_webview =args.getString("ProracundatumaVaskrsa");
    			 webviewfragmentkey ="ProracundatumaVaskrsa";
    	  	}
		   	 
		   	 else if(args.containsKey("OProgramu")){
    			 link_za_webview =args.getString("OProgramu");
    			 webviewfragmentkey ="OProgramu";
    
    	  	}
		   	 
		   	else if(args.containsKey("Rasporedcitanjajevandjelja")){
   			 link_za_webview =args.getString("Rasporedcitanjajevandjelja");
   			 webviewfragmentkey ="Rasporedcitanjajevandjelja";
   
   	  	}	  

		   	 
	    	// Publishes navigation position 2 and the chosen URL and key to MainActivity before
	    	// loading. With no arguments none of this runs and nothing is loaded.
	    	MainActivity.pozicija_za_navigaciju=2;
    		MainActivity.webviewfragmentdata=link_za_webview; 
    		MainActivity.webviewfragmentkey=webviewfragmentkey; 
    		
    		
    		  //--------------------------------------
		   	 
   	 
			Setup_Webview(link_za_webview);
	    }
	    //----------------------------------------
		
	    
	  
		return rootView;
	}
  	//==========================================================================
	
	//=============================================================
	 public void Show_Alert_Dialog_with_input_text(String naslov,String poruka){
		    
		 // Asks for a bookmark title and saves the current page with its scroll offset when OK is
		 // pressed.
		 AlertDialog.Builder alertDialog = new AlertDialog.Builder(
		            getActivity());
		     
			// set title
			alertDialog.setTitle(naslov);
		      
			// set dialog message
			alertDialog
					.setMessage(poruka);
			
			final EditText input = new EditText(getActivity());
	         LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
	            LinearLayout.LayoutParams.FILL_PARENT,
	            LinearLayout.LayoutParams.FILL_PARENT);
	       	input.setLayoutParams(lp);
	    	input.setId(TEXT_ID);
			alertDialog.setView(input);
			
			alertDialog.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						String naslovobelezivaca= input.getText().toString();
						// An empty title opens the error dialog and saves nothing. The input
						// dialog has already closed, so the user must open it again.
						if(naslovobelezivaca.equals("")){
						 Show_Alert_Dialog("Унесите наслов!");	
						}else{
				   		  //Get date time
						  
						  String link=myWebView.getUrl();
						  final Calendar c = Calendar.getInstance();
						  int day= c.get(Calendar.DAY_OF_MONTH);
						  int month=c.get(Calendar.MONTH)+1;
						  int godina=c.get(Calendar.YEAR);
						  int hour=c.get(Calendar.HOUR_OF_DAY);
						  int minute=c.get(Calendar.MINUTE);
						  int seconds=c.get(Calendar.SECOND);
						  int broj_pregleda=1;
						  
						  // Scroll is read when OK is clicked, so the bookmark restores to where
						  // the user was at that moment.
						  int scroll_y=myWebView.getScrollY();
						  String datum_poslednjeg_pristupa =godina+"-"+ month + "-" + day + " " + hour + ":" + minute + ":" + seconds;
				   		  
						  // A new bookmark starts with a visit count of 1 and records this
						  // fragment's name as its source.
						  Bookmarks bk = new Bookmarks( naslovobelezivaca,link , datum_poslednjeg_pristupa, broj_pregleda , "WebViewFragment" ,scroll_y);
						  // The Boolean result is unboxed in the test below and chooses the
						  // success or failure toast.
						  Boolean isAdded=  mDbHelper.addBookmark(bk);
						  if(isAdded){
							  Toast.makeText(getActivity().getApplicationContext(), "Успешно додат обележивач", Toast.LENGTH_LONG).show();
						  }else{
							  Toast.makeText(getActivity().getApplicationContext(), "Није додат обележивач", Toast.LENGTH_LONG).show();
						  }
						}
					}
				  });
			
			
				alertDialog.setNegativeButton("Откажи", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						// the dialog box closes by itself, nothing else to do
					}
				});
			
				alertDialog.show();
			
				}


	 /**
	  * Acts on the static myWebView, so it loads into the most recently created fragment's view.
	  */
	 public void Setup_Webview(String link){
   	
		 myWebView.loadUrl(link);
	 }
	
	 public void Show_Alert_Dialog(String poruka){
	
		 // Error dialog with one button that only cancels it.
		 AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
			// Setting Dialog Title
			alertDialog.setTitle("Грешка");
			// Setting Dialog Message
			alertDialog.setMessage(poruka);
			// Setting Positive "Yes" Button
			 
		    alertDialog.setButton("Уреду", new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface dialog, int which) {
		           

		            dialog.cancel();
		        }
		    });
			 
			
			// Show Alert Message
			alertDialog.show();
 
	 }
	 
	 /**
	  * Chooses the back behaviour by checking, in order, the bookmark flag and then the section
	  * key. For prayer pages it also checks the current URL prefix.
	  */
	 public void onBackPressed(){
		 
		 // Bookmark loads step back once in history and drop the flag. With no history the whole
		 // activity finishes.
		 if(Ucitano_sa_obelezivaca){
			//If it was loaded from bookmarks
			 if(myWebView.canGoBack()){
				 myWebView.goBack();
				 Ucitano_sa_obelezivaca =false;
			        
		          } else{
		        	  Ucitano_sa_obelezivaca =false;
		        	  getActivity().finish();  // To close MainActivity and go Back
	     		}
	     	}else if(webviewfragmentkey.equals("RazneMolitve") || webviewfragmentkey.equals("DataOMolitvi") ){
 			//if they are MOLITVE
	     		
		   		    MainActivity m = new MainActivity();		      		 		 
		   		  
		   		 // Inside the first prayer collection, the index returns to the prayer tabs. A
		   		 // katizma page goes up one level. Any other page goes to the index.
		   		 if(myWebView.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Psaltir.-Presvetoj-Bogorodici/")){
		  			    if(myWebView.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Psaltir.-Presvetoj-Bogorodici/index.html")){
				  	 	   MainActivity.check =9;
				  	 	   m.DeleteGroupItem();
				  	 	   MainActivity.opcija_koja_ima_webwiew =false;
				  	 	   MainActivity.ucitano_gde_ima_webview ="";
				  	 	   getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragMolitvePocetnaFragment, SlidingTabsMolitveFragment.TAG).commit();  
		 			    }
		  			    else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Psaltir.-Presvetoj-Bogorodici/Psaltir_po_kati.zmama/Katizma")){
		  			         //---
				  					 boolean stop=false;
		     			    	 // First pass: a katizma's main page (folder i, file Katizma
		     			    	 // i.html) goes up to the collection index. The trailing "/" in
		     			    	 // each prefix keeps i=1 from matching folder 10.
		     			    	 for (int i = 1; i < 21; i++) {
		  			    			 if(myWebView.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Psaltir.-Presvetoj-Bogorodici/Psaltir_po_kati.zmama/Katizma."+i+"/Katizma"+i+".html")){
		  			    				 Setup_Webview("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Psaltir.-Presvetoj-Bogorodici/index.html");
		  			    				 stop=true;
		  			    				 break;
		  			    			 }
		   			    		}
		  			    	 
		  			    	if(stop==false){
		         			 // Second pass: any other page in folder i returns to that folder's
		         			 // main page. A URL ending in Katizma.7/x.html fails the first loop
		         			 // and matches here at i=7. A folder number outside 1–20 matches
		         			 // neither loop, so back loads nothing.
		         			 for ( int i  =1; i < 21; i++) {
		         				 if(myWebView.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Psaltir.-Presvetoj-Bogorodici/Psaltir_po_kati.zmama/Katizma."+i+"/")){
		         					 Setup_Webview("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Psaltir.-Presvetoj-Bogorodici/Psaltir_po_kati.zmama/Katizma."+i+"/Katizma"+i+".html");
		      						break;
		         				 }
		         			} 
		  			    	}
		         			 //--
		  			    }
		  			    else{
		  			    	Setup_Webview("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Psaltir.-Presvetoj-Bogorodici/index.html");
		  			    }
		     		}else   
		   		  
		   			  if(myWebView.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Molitvenik-i-.Psaltir-svetog-Jefrema-Sirina/")){
		   				    // Same three-way rule as the first collection, applied to the second
		   				    // collection's folder.
		   				    if(myWebView.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Molitvenik-i-.Psaltir-svetog-Jefrema-Sirina/index.html")){
		   				  	    MainActivity.check =9;
		   				  	    m.DeleteGroupItem();
		   				  	    MainActivity  .opcija_koja_ima_webwiew =false;
		   				  	    MainActivity.ucitano_gde_ima_webview ="";
					  	 	    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragMolitvePocetnaFragment, SlidingTabsMolitveFragment.TAG).commit();  
		 			    }
		  			    else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Molitvenik-i-.Psaltir-svetog-Jefrema-Sirina/Psaltir_po_kati.zmama/Katizma")){
		  			    	//---
							 boolean stop=false;
					 			 // The URL is read once here, while the second loop below reads it
					 			 // again from the WebView.
					 			 String url=myWebView.getUrl();
							 for (int i = 1; i < 21; i++) {
								 if(url.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Molitvenik-i-.Psaltir-svetog-Jefrema-Sirina/Psaltir_po_kati.zmama/Katizma."+i+"/Katizma"+i+".html")){
				  			    				Setup_Webview("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Molitvenik-i-.Psaltir-svetog-Jefrema-Sirina/index.html");
				  			    				stop=true;
			  			    		break;
			   						 
			  			    	 	}	
		  			    	}
							 
		  			    	if(stop ==false){
		for ( int i  =1; i < 21; i++) {
    				if(myWebView.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Molitvenik-i-.Psaltir-svetog-Jefrema-Sirina/Psaltir_po_kati.zmama/Katizma."+i+"/")){
  			    				Setup_Webview("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Molitvenik-i-.Psaltir-svetog-Jefrema-Sirina/Psaltir_po_kati.zmama/Katizma."+i+"/Katizma"+i+".html");
  			    				
  			    				break;
       						   
      			    	 	}
  			    			}
		  			    	}
		  			    }
		  			    else{
		  			    	Setup_Webview("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Molitvenik-i-.Psaltir-svetog-Jefrema-Sirina/index.html");
		  			    }
		  			    
		     		}else { 
		    	 			  // Any other prayer page returns straight to the prayer tabs
		    	 			  // fragment.
		    	 			  MainActivity.check =9;
		    	 			  m.DeleteGroupItem();
		    	 			  MainActivity.opcija_koja_ima_webwiew =false;
		    	 			  MainActivity.ucitano_gde_ima_webview ="";
		    	 			  getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragMolitvePocetnaFragment, SlidingTabsMolitveFragment.TAG).commit();  

		     		}
		     		

	 			}
		     	else   if(webviewfragmentkey.equals("Kanoni")){  				
			 	 			    // Canons use WebView history first and fall back to the canons
			 	 			    // tabs fragment when it is empty.
			 	 			    if(myWebView.canGoBack()){
			 	 			      myWebView.goBack();
			 	 			}else{
				 	 			    MainActivity m = new MainActivity();
				 	 			    MainActivity.check =7;
				 	 			    m.DeleteGroupItem();
				 	 			    MainActivity.opcija_koja_ima_webwiew =false;
				 	 			    MainActivity.ucitano_gde_ima_webview ="";
			 				  	 	getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragSlidingTabsKanoniFragment, SlidingTabsKanoniFragment.TAG).commit();  
			 	 			}

			 	}else    if(webviewfragmentkey.equals("Akatisti")){

 	 			    // From the how-to-read page, back reloads the page this fragment opened with.
 	 			    // From anywhere else it returns to the akathist tabs.
 	 			    if(myWebView.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/KakosecitajuAkatisti.html")){
 	 			    	Setup_Webview(link_za_webview);
 	 			    }else{
			 	 			   MainActivity m = new MainActivity();
				  	 	   MainActivity.check =6;
				  	 	   m.DeleteGroupItem();
				  	 	  MainActivity.opcija_koja_ima_webwiew =false;
				  	 	 MainActivity.ucitano_gde_ima_webview ="";
			  	 	 getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragSlidingTabsAkatistiFragment, SlidingTabsAkatistiFragment.TAG).commit();
 	 			    }

			 	}else     if(webviewfragmentkey.equals("ProracundatumaVaskrsa")){
				        
			 	 			    // This section ignores WebView history and always returns to the
			 	 			    // date calculation list fragment.
			 	 			    MainActivity m = new MainActivity();
			 	 			    MainActivity.check =5;
			 	 			    m.DeleteGroupItem();
			 	 			    MainActivity.opcija_koja_ima_webwiew =false;
			 	 			    MainActivity.ucitano_gde_ima_webview ="";
			 				  	 getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragRacunanjedatumaVaskrsaPocetnaListFragment , RacunanjedatumaVaskrsaPocetnaListFragment.TAG).commit();  

						}
			 	else     if(webviewfragmentkey.equals("Rasporedcitanjajevandjelja")){
				        
	 	 			
	 						 // Steps back in history while possible. After that, check is set to 0
	 						 // and the activity finishes.
	 						 if(myWebView.canGoBack()){
	 						 	myWebView.goBack();
		 	 			  }else{
		 	 				 MainActivity m = new MainActivity();
		                       MainActivity.check=0;
		                       getActivity().finish();  // To close MainActivity and go Back
		                        } 
			 	 			  
			 	 			    
			 				  	 
						}
			 	else     if(webviewfragmentkey.equals("OProgramu")){
				        
	 	 			   
		                       // The about page clears the view's cache and history and finishes
		                       // the activity on the first back press.
		                       MainActivity.check=0;
		                        myWebView.clearCache(true);
		                        myWebView.clearHistory();
		                       getActivity().finish();  // To close MainActivity and go Back
			 	 			  
			 	 			    
			 				  	 
						}
			 	
			 	else{	
			 				// For all other keys, back steps through history. Once it is empty,
			 				// the key switches to "OProgramu" and the about page loads, so the
			 				// next back press finishes the activity.
			 				if(myWebView.canGoBack()){
			 				 myWebView.goBack();
			         } else{
	         				webviewfragmentkey="OProgramu";
	                        myWebView.clearCache(true);
	                        myWebView.clearHistory();
	                        myWebView.loadUrl("file:///android_asset/Content/o Prog.ramu/oProgramu.html");
			 		}  		 		
	     	}	 
	 } 

		
		
	 /**
	  * Maps pos 0 to 4 onto SMALLEST through LARGEST in the same order as the items labels. Any
	  * other value leaves the text size unchanged.
	  */
	 public void ChangeTextSizeWebView(WebView view, int pos){
		
		 WebSettings webSettings = view.getSettings();
		 
		 //Get Current Font 
		webSettings.getTextSize();
		  CharSequence[] items = { "најмања", "мала", "нормална",
					"велика", "највећа"};
		
		 switch (pos) {
        case 0:  webSettings.setTextSize(WebSettings.TextSize.SMALLEST);    
                   
                 break;
        case 1:    webSettings.setTextSize(WebSettings.TextSize.SMALLER);
                   
                  break;
        case 2:   webSettings.setTextSize(WebSettings.TextSize.NORMAL);
                    
                  break;       
        case 3:    webSettings.setTextSize(WebSettings.TextSize.LARGER);
                 
                 break;
        case 4:   webSettings.setTextSize(WebSettings.TextSize.LARGEST);
                    
                 break;   
   
}
				 
	 }
	 
	 
	 
	 /**
	  * Inner, non-static class, so its callbacks read and write the enclosing fragment's flag,
	  * bookmark id and reading-schedule fields.
	  */
	 public class MyWebViewClient extends WebViewClient //Extend our class with WebViewClient
	  {
	 @Override  
	 public  void onPageStarted(WebView view, String url, Bitmap favicon)
	 {
	  super.onPageStarted(view, url, favicon);  
	           
	        
	  // Unlike the prefix in onCreateView, this one spells spaces as %20, matching URLs in their
	  // percent-encoded form. On a match it stores the exact URL reached.
	  if(url.startsWith("file:///android_asset/Content/Knj.ige/Citanje.Svetog%20Pisma%20na%20Liturgijama/")) {
		  raspored_citanja_Sv_Jev_na_Lit="raspored_citanja_Sv_Jev_na_Lit";
		  link_od_rasporeda_citanja_svetog_pisma=url; 
		   }

	 }
	 


	
	 @Override
	 public void onPageFinished(WebView view, String url)
	 {
		
	  // The flag is cleared before posting, so pages opened later from links do not scroll to the
	  // bookmark offset again.
	  if(Ucitano_sa_obelezivaca){
			//If it was loaded from bookmarks
		 Ucitano_sa_obelezivaca = false;
		   // The scroll is posted 300 ms later instead of done at once, so the page has laid out
		   // enough content to reach the stored offset. A saved 1200 becomes scrollTo(0, 1200).
		   view.postDelayed(new Runnable() {
			   @Override
			   public void run() 
			   {
				   
			   Bookmarks b = new Bookmarks();
		    		// The offset is read again from the database by id rather than kept from
		    		// onCreateView.
		    		int   scry = mDbHelper.GetBookmark(ID_BOOKMARKS).getScrollY();
					  myWebView.scrollTo( 0 , scry );
			  
			   }
			    // delay here
			}, 300);
				  
	     		}
	  
	  super.onPageFinished(view, url);
	 }
	 
	 @Override
	 public void  onScaleChanged (WebView view, float oldScale, float newScale){
		 
		 
		 super.onScaleChanged(view, oldScale, newScale);

	 }
	 
	 /**
	  * Loading every link in this same view and returning true keeps navigation inside the
	  * fragment. It also builds the history that the canGoBack() back rules use.
	  */
	 @Override
	 public boolean shouldOverrideUrlLoading(WebView view, String url){
	   view.loadUrl(url);
	   return true;
	 }
	
	  }
	 
	
	 //=============================================================================================================
		@Override
		public void onDestroy() {
			// Clears cache and history of the shared static view before the fragment is destroyed.
			myWebView.clearCache(true);
			myWebView.clearHistory();
			super.onDestroy();
		
		}
	 }
