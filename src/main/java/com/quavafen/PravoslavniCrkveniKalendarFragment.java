/*
 * Shows a calendar of saints' lives and feasts, either as a per-day HTML page from the app's
 * assets in a WebView or by handing the screen to one of three table fragments. onCreateView reads
 * the arguments bundle to pick the first view and writes a "CyrillicMonth.year" label, for example
 * "Март.2024". onClick, onBackPressed and the WebView client later split that label on the dot to
 * step or restore months, so every path that changes the view must keep that label format.
 * Prikazi_Zitije_Svetih_za_dan builds a day's asset address, getPraznici_Gospoda_Isusa_Hrista may
 * swap it for a movable-feast page tied to the Easter date, and Setup_Webview loads the result.
 * kalendar_tabelarni_prikaz records which table fragment Prikazi_Praznike_i_Svetce_po_mesecima
 * puts in this fragment's place.
 */
package com.quavafen;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class PravoslavniCrkveniKalendarFragment extends Fragment implements View.OnClickListener {
	static final String LOG_TAG = "SlidingTabsBasicFragment";
	/**
	 * Built fresh each time setMesec_i_Godina runs; it is kept as a field but only shown, never
	 * reused.
	 */
	DatePickerDialog datePickerDialog;
	public static final String TAG = PravoslavniCrkveniKalendarFragment.class.getSimpleName();
	/**
	 * Set by the date picker callback to the chosen day at midnight, then converted into
	 * datum_Date.
	 */
	Calendar datum_calendar;
	private final static int DLG_EXAMPLE1 = 0;
	/**
	 * Resolves to 0 because it copies DLG_EXAMPLE1; it becomes the view id of the title input in
	 * Show_Alert_Dialog_with_input_text.
	 */
	private final static int TEXT_ID = DLG_EXAMPLE1;
	Date datum_Date=null;
	/**
	 * One-shot flag: set true only when a bookmark with a non-empty link is opened, and cleared by
	 * the first onPageFinished, which then restores the bookmark's saved scroll offset.
	 */
	Boolean Ucitano_sa_obelezivaca=false;
	/**
	 * Row id of the bookmark passed under the "Pravoslavnikalendarwebview" argument;
	 * onPageFinished reads the same row again to get its scroll offset.
	 */
	int ID_BOOKMARKS;
	/**
	 * Static, so one value is shared by every instance of the fragment; several entry paths in
	 * onCreateView write the chosen month (1 to 12) and year here.
	 */
	static int godina_global_prom,mesec_global_prom;
	/**
	 * Created and opened in onCreateView; the bookmark path and the add-bookmark dialog both need
	 * it open before they run.
	 */
	private MyDatabaseHandler mDbHelper;
	/**
	 * Text size read from the WebView settings at the moment Setup_Webview loads a page.
	 */
	WebSettings.TextSize fontsizepocetno;
	private ArrayList<SpinnerNavItem> navSpinner;
	/**
	 * Static marker that this calendar has been opened at least once; onCreateView sets it to true
	 * and nothing here resets it.
	 */
	static Boolean otvorio_pravoslavni_kalendar=false;
	private boolean initializing = true;
	/**
	 * Retaining the instance keeps fields such as kalendar_tabelarni_prikaz and the bookmark id
	 * across a configuration change, while the view itself is still rebuilt through onCreateView.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setRetainInstance(true);
	}   
	private TitleNavigationAdapter adapter;
	/**
	 * Creates the fragment with no arguments, so onCreateView finds a null bundle and takes the
	 * default branch that shows the current month's table.
	 */
	public static PravoslavniCrkveniKalendarFragment newInstance() {
	    PravoslavniCrkveniKalendarFragment fragment = new PravoslavniCrkveniKalendarFragment();
	    return fragment;
	}
	 /**
	  * Picks the first view from the arguments: a bookmark id, a widget tap on a date or on a
	  * saint, a "data" marker naming the screen that opened it, or no bundle at all. Each branch
	  * sets the label and, where month navigation can follow, kalendar_tabelarni_prikaz before it
	  * loads a day page or replaces this fragment with a table.
	  */
	 @Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
     LinearLayout  rootView = (LinearLayout)inflater.inflate(
                R.layout.pravoslavni_crkveni_kalendar_layout, container, false);  
     // The database must be open before the bookmark branch below reads and rewrites the bookmark
     // row.
     mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
     mDbHelper.open();
     MainActivity mMainActivity= new MainActivity();
     
     // The label is looked up first because almost every branch below writes "month.year" into it.
     mesec_i_godina_TextView=(TextView)rootView.findViewById(R.id.mesec_i_godina_TextView);
   
     // myWebView is static, so all instances share the same WebView reference; mywebView_global is
     // a second public static alias to the same view.
     myWebView = (WebView) rootView.findViewById(R.id.pravoslavni_crkveni_kalendar_mywebview);  
     mywebView_global=myWebView;
    
     
     ImageView previous_month_imageview=(ImageView)rootView.findViewById(R.id.previous_month_imageview);
     // The fragment itself is the click listener for all three buttons; onClick tells them apart
     // by view id.
     previous_month_imageview.setOnClickListener(this);
     
     ImageView next_month_imageview=(ImageView)rootView.findViewById(R.id.next_month_imageview);
     next_month_imageview.setOnClickListener(this);
     
     
    Datum_imageButton = (ImageButton)rootView.findViewById(R.id.Datum_imageButton);
     Datum_imageButton.setOnClickListener(this);
     otvorio_pravoslavni_kalendar=true;
     // Reset so that the string comparisons below start from a known value when the bundle carries
     // no "data" entry.
     data="";
     Bundle bundle=getArguments();
    
		// With no bundle at all, control falls to the final else branch, which shows the current
		// month's table.
		if(bundle!=null){
			// Bundle.getString returns null when the "data" key is absent; the later data!=null
			// check guards only the notes branch.
			data = bundle.getString("data");
			
			// Opened from a bookmark: the argument holds the bookmark row id rather than an
			// address.
			if(bundle.containsKey("Pravoslavnikalendarwebview")){
				//otvoreno sa obelezivaca
	   			ID_BOOKMARKS= getArguments().getInt("Pravoslavnikalendarwebview");
	   			 Bookmarks mBookmarks=new Bookmarks();
		  	 	  // Loads the stored bookmark record, whose link decides below between reopening a
		  	 	  // page and showing the monthly table.
		  	 	  mBookmarks = mDbHelper.GetBookmark(ID_BOOKMARKS);
		  	 	  String addreess= mBookmarks.getLink();
		  	 	  // Set first, so the empty-link fallback below and later month navigation both have it.
		  	 	  kalendar_tabelarni_prikaz="PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima";
		  	 	  // A non-empty link reopens that page and records the visit; an empty link falls
		  	 	  // back to the current month's icon table.
		  	 	  if(!addreess.equals("")){
		  	 	  String naslovobelezivaca= mBookmarks.getNaslovobelezivaca();
		  	 	 // This local cal exists only inside this block; the else branch below reads the
		  	 	 // field cal, which was created when the fragment object was constructed.
		  	 	 Calendar cal = Calendar.getInstance();
		          int day = cal.get(Calendar.DAY_OF_MONTH);
		          int month = cal.get(Calendar.MONTH) + 1;
		          int Year = cal.get(Calendar.YEAR);
		          
		          int hours = cal.get(Calendar.HOUR_OF_DAY);
		          int minutes = cal.get(Calendar.MINUTE);
		          int second = cal.get(Calendar.SECOND);
		          
		          int najvise_posecivana = mBookmarks.getNajvise_posecivana();
		          // The visit counter grows by one on every reopening; a new bookmark starts at 1
		          // in Show_Alert_Dialog_with_input_text.
		          najvise_posecivana++;
				  // The timestamp is not zero-padded: at 9:05:02 on 7 March 2024 it becomes
				  // "2024-3-7 9:5:2".
				  String datepickedSTRING = Year+"-"+month+"-"+day+" "+hours+":"+minutes+":"+second;
			  
		  	// Rebuilds the record with the same id, title, link, type tag and saved scroll offset,
		  	// changing only the visit time and the count, and then writes it back with
		  	// editBookmarks.
		  	Bookmarks bookmarkadd= new Bookmarks( ID_BOOKMARKS,naslovobelezivaca, addreess, datepickedSTRING,najvise_posecivana,"Pravoslavnikalendarwebview",mBookmarks.getScrollY());
		         mDbHelper.editBookmarks(bookmarkadd);
		         // Must be set before Setup_Webview starts the load so that onPageFinished sees it
		         // and scrolls to the saved position.
		         Ucitano_sa_obelezivaca=true;
		     	   // The label shows today's month and year, not the date of the bookmarked page;
		     	   // shouldOverrideUrlLoading corrects it only when a link is followed.
		     	   String mesec_i_godina=""+(cal.get(Calendar.MONTH) + 1);
			        String godina= ""+cal.get(Calendar.YEAR);
		     	   mesec_i_godina_TextView.setText(this.Mesec(Integer.parseInt(mesec_i_godina))+"."+godina);
		     	  // Loads the rebuilt record's link, which is the same address that was read from
		     	  // the database.
		     	  Setup_Webview( bookmarkadd.getLink());
		     	  // These static MainActivity flags mark that a WebView page, rather than a table,
		     	  // is now on screen.
		     	  MainActivity.opcija_koja_ima_webwiew=true;
		     	 MainActivity.ucitano_gde_ima_webview="kalendar";
		  	 	  }else{
		  	 	
		  	 		   String mesec_i_godina=""+(cal.get(Calendar.MONTH) + 1);
				        String godina= ""+cal.get(Calendar.YEAR);
				     	   mesec_i_godina_TextView.setText(this.Mesec(Integer.parseInt(mesec_i_godina))+"."+godina);
				     	 // Replaces this fragment with the monthly icon table, because
				     	 // kalendar_tabelarni_prikaz was set to that view above.
				     	 Prikazi_Praznike_i_Svetce_po_mesecima(Integer.parseInt(mesec_i_godina),Integer.valueOf(godina));
				     	
		  	 	  }
		  
			}else{
	
	    // Widget tap on a date: the value is "month,year", so "3,2024" gives month 3, year 2024
	    // and the label "Март.2024".
	    if(bundle.containsKey("PravoslavniCrkveniKalendar_widgetclick_on_datum")){
	    //ako je otvoreno sa PravoslavniCrkveniKalendar_widgetclick_on_datum
   		String datepickedSTRING = data = bundle.getString("PravoslavniCrkveniKalendar_widgetclick_on_datum");
   		
   		kalendar_tabelarni_prikaz="PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima";
	   
	    // Input without a comma or with non-numeric parts makes the indexing or Integer.valueOf
	    // below throw.
	    String mesec_i_godina[] = datepickedSTRING.split("\\,");
	    int mesec=Integer.valueOf(mesec_i_godina[0]);
		 int godina=Integer.valueOf(mesec_i_godina[1]);
		 
		mesec_global_prom=mesec;
		godina_global_prom=godina;
		
	    mesec_i_godina_TextView.setText(this.Mesec(mesec)+"."+godina);
	    // Replaces this fragment with the monthly table for the widget's month instead of loading
	    // a page.
	    Prikazi_Praznike_i_Svetce_po_mesecima(Integer.valueOf(mesec),Integer.valueOf(godina));
  
	    }else{
	    	// Widget tap on a saint: the argument value is itself the page address, which
	    	// Setup_Webview loads as given.
	    	if(bundle.containsKey("PravoslavniCrkveniKalendar_widgetclick_on_Svetac")){
		    	     kalendar_tabelarni_prikaz="PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima";
		    	    // Records which widget action opened the fragment.
		    	    PravoslavniCrkveniKalendaronwidgetclick="PravoslavniCrkveniKalendar_widgetclick_on_Svetac";
			    	data= bundle.getString("PravoslavniCrkveniKalendar_widgetclick_on_Svetac");
			    	   // The label takes the current month and year from the field cal, not from
			    	   // the saint page being opened.
			    	   int mesec=(cal.get(Calendar.MONTH) + 1);
			   	 	int godina=cal.get(Calendar.YEAR);
			          
			          mesec_global_prom=mesec;
					  godina_global_prom=godina;
					  
				    String godina_string= ""+cal.get(Calendar.YEAR);
				    mesec_i_godina_TextView.setText(this.Mesec(mesec)+"."+godina_string);
				    Setup_Webview(data);
                  
	    	}else{
	    	
    // Shows today's day page; the month number is turned into its Cyrillic name because
    // Prikazi_Zitije_Svetih_za_dan matches months by name.
    if(data.equals("PravoslavniCrkveniKalendar_za_tekuci_dan")){
    	kalendar_tabelarni_prikaz="PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima";
    //ako je otvoreno sa PravoslavniCrkveniKalendar_za_tekuci_dan
    	 int mesec=(cal.get(Calendar.MONTH) + 1);
	 	 int dan= cal.get(Calendar.DAY_OF_MONTH);
		 int godina=cal.get(Calendar.YEAR);
       
        String godina_string= ""+cal.get(Calendar.YEAR);
        mesec_i_godina_TextView.setText(this.Mesec(mesec)+"."+godina_string);
        Prikazi_Zitije_Svetih_za_dan(godina,Mesec(mesec), dan);
    }else{
    	// Opened from the monthly icon table: day, month and year come from separate integer
    	// arguments, and later month navigation returns to that same table.
    	if(data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca")){
    		kalendar_tabelarni_prikaz="PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima";
        	// Bundle.getInt returns 0 for a missing key, which would yield day 0 and an empty
        	// month name.
        	int dan = this.getArguments().getInt("dan");  
        	int mesec = this.getArguments().getInt("mesec");  
        	int godina=this.getArguments().getInt("godina");  
           
        	mesec_global_prom=mesec;
			godina_global_prom=godina;
			
            mesec_i_godina_TextView.setText(this.Mesec(mesec)+"."+godina);
            Prikazi_Zitije_Svetih_za_dan(godina,Mesec(mesec),dan);
    	}else{
    		//ako je otvoreno sa PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja
    		if(data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja")){
    			kalendar_tabelarni_prikaz="Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja";
            	int dan = this.getArguments().getInt("dan");  
            	int mesec = this.getArguments().getInt("mesec");  
				int godina=this.getArguments().getInt("godina");  
    		     
				mesec_global_prom=mesec;
    			godina_global_prom=godina;
    			
				mesec_i_godina_TextView.setText(this.Mesec(mesec)+"."+godina);
				Prikazi_Zitije_Svetih_za_dan(godina,Mesec(mesec),dan);
    			
    		}else{
    	// Opened from the yearly icon table; kalendar_tabelarni_prikaz gets the yearly value so
    	// that navigation goes back to the yearly view.
    	if(data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji")){
    		kalendar_tabelarni_prikaz="PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji";
        	int dan = this.getArguments().getInt("dan");  
        	int mesec = this.getArguments().getInt("mesec");  
        	int godina=this.getArguments().getInt("godina");  
            mesec_global_prom=mesec;
			godina_global_prom=godina;
        	
            mesec_i_godina_TextView.setText(this.Mesec(mesec)+"."+godina);
        	Prikazi_Zitije_Svetih_za_dan(godina,Mesec(mesec),dan);
    	}else{
    		if(data!=null){

    			// Opened from the notes screen: the year is read under the "year" key, not
    			// "godina" as in the table branches, and this branch sets neither the label nor
    			// kalendar_tabelarni_prikaz.
    			if(data.equals("Sa_Beleski_unos")){
    				int dan=getArguments().getInt("dan");
    				int mesec=getArguments().getInt("mesec");
    				int Godina=getArguments().getInt("year");
    				
    				int godina=cal.get(Calendar.YEAR);
    				
    				Prikazi_Zitije_Svetih_za_dan(Godina,Mesec(mesec),dan);
    				     godina_global_prom=Godina;
    			}
    		}
    	}
    		}
    	}
    }
	    	}
	    }
			}
	//opcija za prikaz PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima kada je otvoreno bez parametara
	}else{
	// No arguments: the current month's icon table is shown, using the month and year of the field
	// cal.
	kalendar_tabelarni_prikaz="PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima";		
    
       int mesec=(cal.get(Calendar.MONTH) + 1);
   	 int godina=cal.get(Calendar.YEAR);
   	 
   	mesec_global_prom=mesec;
	godina_global_prom=godina;
   	 
     String godina_string= ""+cal.get(Calendar.YEAR);
   mesec_i_godina_TextView.setText(this.Mesec(mesec)+"."+godina_string);
   // This call replaces this fragment right away, so the view returned below is on screen only
   // until that transaction runs.
   Prikazi_Praznike_i_Svetce_po_mesecima(mesec, godina);
	}
      
 return rootView;
    }
	 /**
	  * Returns the number of days in February: 29 for any year divisible by 4, else 28, so 2024
	  * gives 29 and 2023 gives 28. The March page choice in Prikazi_Zitije_Svetih_za_dan branches
	  * on this value.
	  */
	 public int is_Leap_Year(int year){
		 int dan_u_Februaru=28;
		 if(year%4==0){
			 //prestupna godina
			 dan_u_Februaru=29;
		 }
		  return dan_u_Februaru;
	 }
	 /**
	  * Holds "CyrillicMonth.year", for example "Јул.2025"; onClick, onBackPressed and
	  * shouldOverrideUrlLoading split it on the dot and expect exactly a name from Mesec and an
	  * integer year.
	  */
	 TextView mesec_i_godina_TextView;
	 static WebView myWebView;
	public static WebView mywebView_global;
	 /**
	  * Shows nothing itself: it packs the year and month into a bundle tagged
	  * "Sa_Pravoslavnikalendarwebview" and replaces the content frame with the table fragment that
	  * kalendar_tabelarni_prikaz names. Precondition: that field must already hold one of three
	  * known values; while it is still "" the final else finishes the whole activity.
	  */
	 public void Prikazi_Praznike_i_Svetce_po_mesecima(int mesec,int godina){
		  data="";
		  int dan_u_Februaru =is_Leap_Year(godina);
		  MainActivity mMainActivity =new MainActivity();
		  Bundle bundle = new Bundle();

		  // Clears the static markers, because a table rather than a WebView page is about to fill
		  // the screen.
		  MainActivity.opcija_koja_ima_webwiew=false;
			MainActivity.ucitano_gde_ima_webview="";//otvoren je tabelarni prikaz
			mMainActivity.DeleteGroupItem();
			bundle.putString("data", "Sa_Pravoslavnikalendarwebview");
			bundle.putInt("year", godina);  
		     bundle.putInt("mesec", mesec);  
		     // data now holds the bundle's tag, so this fragment's data field matches what the new
		     // table fragment receives.
		     data= bundle.getString("data");
	
			if(kalendar_tabelarni_prikaz.equals("PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima")){
				// Each table kind sets its own MainActivity.check code (39, 41 or 40) before its
				// fragment is created and committed.
				MainActivity.check=39;
				 MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment = new SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment();
				 MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.setArguments(bundle);
				 getActivity().getSupportFragmentManager()
	                .beginTransaction()
	                .replace(R.id.content_frame, MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment,
	                		SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.TAG)
	                .commit(); 
			}else{
				// The yearly table is stored in its own static MainActivity field and committed
				// under that fragment's TAG.
				if(kalendar_tabelarni_prikaz.equals("PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji")){
					MainActivity.check=41;
					 MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji = new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji();
					 MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji.setArguments(bundle);
					 getActivity().getSupportFragmentManager()
		                .beginTransaction()
		                .replace(R.id.content_frame, MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji,
		                		PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji.TAG)
		                .commit(); 
					
				}else{
					// The feasts-and-names table is built from the "_po_mesecima" fragment class
					// and committed under that class's TAG.
					if(kalendar_tabelarni_prikaz.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja")){
						MainActivity.check=40;
						MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja
						= new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima();
						MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja
						.setArguments(bundle);
						
						getActivity().getSupportFragmentManager()
			                .beginTransaction()
			                .replace(R.id.content_frame, MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja,
			                		PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima.TAG)
			                .commit(); 
					}else{
					// Reached whenever kalendar_tabelarni_prikaz matches none of the three table
					// kinds, for example while it still holds its initial "".
					getActivity().finish();
					}
				}
			}
	 }
	 /**
	  * kalendar_tabelarni_prikaz selects the target table in
	  * Prikazi_Praznike_i_Svetce_po_mesecima; it starts as "" and each onCreateView branch that
	  * can lead to month navigation sets it first.
	  */
	 String 	kalendar_tabelarni_prikaz="",PravoslavniCrkveniKalendaronwidgetclick="";
	/**
	 * Shared slot for the incoming marker, then for the page address built by
	 * Prikazi_Zitije_Svetih_za_dan, and finally for the tag set in
	 * Prikazi_Praznike_i_Svetce_po_mesecima.
	 */
	String data="";
	  public void  Setup_Webview(String url){
			    // Installing the client before loadUrl means the bookmark scroll in onPageFinished
			    // and the label updates also apply to this first load.
			    myWebView.setWebViewClient(new MyWebViewClient());
		        mywebView_global=myWebView;
			    myWebView.setVerticalScrollBarEnabled(true);
			    myWebView.setHorizontalScrollBarEnabled(false);
			    myWebView.setScrollbarFadingEnabled(false);
		        webSettings = myWebView.getSettings();
		     
		        webSettings.setLoadWithOverviewMode(true);//da prikaze ceo websajt a da moze da skrolovati webwiev
		        webSettings.setAllowFileAccess(true);
		        webSettings.setJavaScriptEnabled(true);
		        myWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		        // Passing true also clears the disk cache, not only memory, before each load.
		        myWebView.clearCache(true);//da se obrise kes memorija
		        fontsizepocetno=webSettings.getTextSize();
		        // Clearing history here means canGoBack in onBackPressed covers only pages reached
		        // after this load.
		        myWebView.clearHistory();
	
		        myWebView.loadUrl(url); 
	    
	    
	}
 WebSettings webSettings;
  
	/**
	 * Return targets that onBackPressed loads when the user leaves the fasting start page or the
	 * Bible, daily-thoughts, troparion or teachings pages; they start as "".
	 */
	String url_od_tabele_na_kojoj_je_kliknuo_OPostu_global_prom="";
	String url_od_tabele_na_kojoj_je_kliknuo_citanje_raspored_jevandjelja="";
	/**
	 * Handles a back request for the page in the WebView: it reads the label, for example
	 * "Март.2024" gives the name "Март" and the year 2024, then returns to the matching table, the
	 * stored return address or the previous page. Any page outside the listed prefixes is left as
	 * it is.
	 */
	public void   onBackPressed(){
		String mesec_i_godina=""+mesec_i_godina_TextView.getText().toString().trim();
		String godina= "";
        // The label must contain a dot followed by an integer year; anything else throws at the
        // indexing or Integer.valueOf below.
        String[] mesec_i_godina_split = mesec_i_godina.split("\\.");
        String Mesec_naziv_string=mesec_i_godina_split[0];
       
        godina=mesec_i_godina_split[1];
        int Godina=Integer.valueOf(godina);
	
	// Gate: only day pages of the twelve month folders and the listed book, prayer and feast pages
	// react to back.
	if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum")||
			myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum")||
			myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum")||
			myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum")||
			myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum")||
			myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum")||
			myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum")||
			myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum")||
			myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum")||
			myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum")||
			myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum")||
			myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum")||
			 myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Po.st/OpostuPocetna.html")||
			 myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Sveto.%20Pismo/")||
			 myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/mislizasvak.idanuGodini/")||
			 myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Sveto.%20Pismo/Stari_Zavet.html")||
			 myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Sveto.%20Pismo/Novi_Zavet.html")||
			 myWebView.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/crkvenoslovenski/Trop.ari/")||
			 myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Pouke_svetih.html")||
			 myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/")

			){
		
	// A day page is matched by its month folder; the year comes from the label, so the table
	// reopens for the year last shown there.
	if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum")){
		Prikazi_Praznike_i_Svetce_po_mesecima( 1,Godina);
	}else{
		if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum")){
			Prikazi_Praznike_i_Svetce_po_mesecima( 2,Godina);
		}else{
			if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum")){
				Prikazi_Praznike_i_Svetce_po_mesecima( 3,Godina);
			}else{
				if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum")){
					Prikazi_Praznike_i_Svetce_po_mesecima( 4,Godina);
				}else{
					if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum")){
						Prikazi_Praznike_i_Svetce_po_mesecima( 5,Godina);
					}else{
						if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum")){
							Prikazi_Praznike_i_Svetce_po_mesecima( 6,Godina);
						}else{
							if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum")){
								Prikazi_Praznike_i_Svetce_po_mesecima( 7,Godina);
							}else{
								if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum")){
									Prikazi_Praznike_i_Svetce_po_mesecima( 8,Godina);
								}else{
									if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum")){
										Prikazi_Praznike_i_Svetce_po_mesecima( 9,Godina);
									}else{
										if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum")){
											Prikazi_Praznike_i_Svetce_po_mesecima( 10,Godina);
										}else{
											if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum")){
												Prikazi_Praznike_i_Svetce_po_mesecima( 11,Godina);
											}else{
												if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum")){
													Prikazi_Praznike_i_Svetce_po_mesecima( 12,Godina);
												}else{
													if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/")){
														//kliknuo je strelicu nazad sa Hristovih zitija
														Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima( Mesec_naziv_string, Godina);
													}else{
														if(myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Po.st/OpostuPocetna.html")){
															//kliknuo je strelicu nazad sa poca za Opost
															Setup_Webview(url_od_tabele_na_kojoj_je_kliknuo_OPostu_global_prom);
														}else{
															if(myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Sveto.%20Pismo/")){
																// The Bible start page goes back to the stored
																// reading-schedule address, while deeper Bible pages
																// step back through the WebView history first.
																if(myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Sveto.%20Pismo/Biblija_pocetna.html")){
																	//kliknuo je strelicu nazad sa  Biblije_pocetna.html
																	Setup_Webview(url_od_tabele_na_kojoj_je_kliknuo_citanje_raspored_jevandjelja);
																}else{
																	//vracam stranicu nazad
																	if(myWebView.canGoBack())
																	{  
																		myWebView.goBack();  
															        }else{
															        	//ako nema prethodnu stranicu ucitavam  file:///android_asset/Content/Knj.ige/Sveto. Pismo/Biblija_pocetna.html
															        	Setup_Webview("file:///android_asset/Content/Knj.ige/Sveto. Pismo/Biblija_pocetna.html");
															        }
																}
															}else{
																if(myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/mislizasvak.idanuGodini/")){
																	//kliknuo je strelicu nazad sa poca za mislizasvakidanuGodini
																	Setup_Webview(url_od_tabele_na_kojoj_je_kliknuo_citanje_raspored_jevandjelja);
																}else{
																	if(myWebView.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/crkvenoslovenski/Trop.ari/")){
																		//kliknuo je strelicu nazad sa poca za crkvenoslovenski
																		Setup_Webview(url_od_tabele_na_kojoj_je_kliknuo_citanje_raspored_jevandjelja);
																	}else{
																		if(myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Pouke_svetih.html")){
																			//bio je na ekranu Pouke_svetih
																			Setup_Webview(url_od_tabele_na_kojoj_je_kliknuo_citanje_raspored_jevandjelja);
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	}
	}
/**
 * Maps the Cyrillic month name from the label back to its number and shows that month's table.
 * December is shown only for years below 2100, and a name that matches none of the twelve does
 * nothing.
 */
public void Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima( String Mesec_naziv_string,int Godina){
	if(Mesec_naziv_string.equals("Јануар")){
		Prikazi_Praznike_i_Svetce_po_mesecima( 1,Godina);
	}else{	if(Mesec_naziv_string.equals("Фебруар")){
		Prikazi_Praznike_i_Svetce_po_mesecima( 2,Godina);
	}else{
		if(Mesec_naziv_string.equals("Март")){
			Prikazi_Praznike_i_Svetce_po_mesecima( 3,Godina);
		}else{
			if(Mesec_naziv_string.equals("Април")){
				Prikazi_Praznike_i_Svetce_po_mesecima( 4,Godina);
			}else{
				if(Mesec_naziv_string.equals("Мај")){
					Prikazi_Praznike_i_Svetce_po_mesecima( 5,Godina);
				}else{
					if(Mesec_naziv_string.equals("Јун")){
						Prikazi_Praznike_i_Svetce_po_mesecima( 6,Godina);
					}else{
						if(Mesec_naziv_string.equals("Јул")){
							Prikazi_Praznike_i_Svetce_po_mesecima( 7,Godina);
						}else{
							if(Mesec_naziv_string.equals("Август")){
								Prikazi_Praznike_i_Svetce_po_mesecima( 8,Godina);
							}else{
								if(Mesec_naziv_string.equals("Септембар")){
									Prikazi_Praznike_i_Svetce_po_mesecima( 9,Godina);
								}else{
									if(Mesec_naziv_string.equals("Октобар")){
										Prikazi_Praznike_i_Svetce_po_mesecima( 10,Godina);
									}else{
										if(Mesec_naziv_string.equals("Новембар")){
											Prikazi_Praznike_i_Svetce_po_mesecima( 11,Godina);
										}else{
											if(Mesec_naziv_string.equals("Децембар")){
												if(Godina<2100){
												Prikazi_Praznike_i_Svetce_po_mesecima( 12,Godina);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	}
}

    /**
     * Inner, non-static class, so it reads and writes the fragment's label, bookmark flag and
     * database helper directly.
     */
    public class MyWebViewClient extends WebViewClient {
        @Override
         public void onPageStarted(WebView view, String url, Bitmap favicon) {
         	super.onPageStarted(view, url, favicon);
		}
        @Override
        public void onPageFinished(WebView view, String url) {
	           
			if(Ucitano_sa_obelezivaca){
				// Cleared before the delayed task is posted so that a second onPageFinished, such
				// as after a followed link, does not scroll again.
				Ucitano_sa_obelezivaca=false;
				
				// Posted 300 ms later rather than run at once, so the scroll is applied after this
				// callback has returned.
				view.postDelayed(new Runnable() {
		    	    public void run() {
		    	    	//iz baze citam zadnju posecenu tacku i poseujem na istoj lokaciji
		    	    	 Bookmarks mBookmarks=new Bookmarks();
		    	    	 // Reads the row again instead of keeping the record built in
		    	    	 // onCreateView; both hold the same scroll value.
		    	    	 mBookmarks= mDbHelper.GetBookmark(ID_BOOKMARKS);
		    	    	 myWebView.scrollTo(0,mBookmarks.getScrollY());
		    	    	 
		    	    	 }
		    	    }, 300L);
		    		
			}
            super.onPageFinished(view, url);

        }
        @Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			// The label is parsed before any change, so Mesec_naziv_string and Godina hold the
			// month and year shown before the click.
			String mesec_i_godina=""+mesec_i_godina_TextView.getText().toString().trim();
	        String[] mesec_i_godina_split = mesec_i_godina.split("\\.");
	        String Mesec_naziv_string=mesec_i_godina_split[0];
	        int Godina=Integer.valueOf(mesec_i_godina_split[1]);
	        
	        // godina iz parametra YearEntry
	        String kojagodina= "";
	       try{ URL url1 = new URL(url);
	        String query = url1.getQuery();
			String[] pairs = query.split("&");
	
			for (String pair : pairs) {
	
				String[] kv = pair.split("=");
				// Only the first YearEntry pair counts; a pair without "=" leaves kojagodina empty
				// but still stops the loop.
				if (URLDecoder.decode(kv[0], "UTF-8").equals("YearEntry")){
					
					if(kv.length==2){
					// The one-argument URLDecoder.decode uses the platform default charset, unlike
					// the key above, which is decoded as UTF-8.
					kojagodina=URLDecoder.decode(kv[1]);
					}
					break;
				}
			}
	       }catch(Exception e){
	    	   kojagodina="";
	       }
	       
	       // An empty value or the literal "undefined" keeps the year that was parsed from the
	       // label.
	       if(!kojagodina.equals("")&&!kojagodina.equals("undefined")){
	      mesec_i_godina_split[1]=kojagodina;
	       }
	       
	        
	       // Tests myWebView.getUrl(), the view's own current address, rather than the clicked
	       // url; if no month folder matches, the label is left unchanged.
	       if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum")){
				mesec_i_godina_TextView.setText(Mesec(1)+"."+mesec_i_godina_split[1]);	
			}else{
				if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum")){
					mesec_i_godina_TextView.setText(Mesec(2)+"."+mesec_i_godina_split[1]);	
				}else{
					if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum")){
						mesec_i_godina_TextView.setText(Mesec(3)+"."+mesec_i_godina_split[1]);
					}else{
						if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum")){
							mesec_i_godina_TextView.setText(Mesec(4)+"."+mesec_i_godina_split[1]);
						}else{
							if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum")){
								mesec_i_godina_TextView.setText(Mesec(5)+"."+mesec_i_godina_split[1]);	
							}else{
								if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum")){
									mesec_i_godina_TextView.setText(Mesec(6)+"."+mesec_i_godina_split[1]);
								}else{
									if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum")){
										mesec_i_godina_TextView.setText(Mesec(7)+"."+mesec_i_godina_split[1]);
									}else{
										if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum")){
											mesec_i_godina_TextView.setText(Mesec(8)+"."+mesec_i_godina_split[1]);
										}else{
											if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum")){
												mesec_i_godina_TextView.setText(Mesec(9)+"."+mesec_i_godina_split[1]);	
											}else{
												if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum")){
													mesec_i_godina_TextView.setText(Mesec(10)+"."+mesec_i_godina_split[1]);
												}else{
													if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum")){
														mesec_i_godina_TextView.setText(Mesec(11)+"."+mesec_i_godina_split[1]);	
													}else{
														if(myWebView.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum")){
															mesec_i_godina_TextView.setText(Mesec(12)+"."+mesec_i_godina_split[1]);	
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
	       
			// A link to any month's table page, including the leap-year variants for February and
			// March, is replaced by the native table fragment. It uses the month name and year
			// parsed before the click, not the YearEntry value.
			if(url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Tabela_za_Kalendar_Prolog_Januar.html")||
					url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Tabela_za_Kalendar_Prolog_Decembar.html")||
					url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Tabela_za_Kalendar_Prolog_Novembar.html")||
					url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Tabela_za_Kalendar_Prolog_Oktobar.html")||
					url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Tabela_za_Kalendar_Prolog_Septembar.html")||
					url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Tabela_za_Kalendar_Prolog_Avgust.html")||
					url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Tabela_za_Kalendar_Prolog_Jul.html")||
					url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Tabela_za_Kalendar_Prolog_Jun.html")||
					url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Tabela_za_Kalendar_Prolog_Maj.html")||
					url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Tabela_za_Kalendar_Prolog_April.html")||
					url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Tabela_za_Kalendar_Prolog_Mart.html")||
					url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Tabela_za_Kalendar_Prolog_Mart_Prestupna.html")||
					url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Tabela_za_Kalendar_Prolog_Februar.html")||
					url.startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Tabela_za_Kalendar_Prolog_Februar_Prestupna.html")){
				Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima( Mesec_naziv_string,  Godina);
				}
			
	        // Returning true tells the WebView that the load was already handled by the loadUrl
	        // call at the top.
	        return true; 
		}
		
		
 }
	
	 /**
	  * Opens the date picker through onClick and setMesec_i_Godina.
	  */
	 ImageButton Datum_imageButton;
	 @Override
	    public void onClick(View v) {
	        String mesec_i_godina=""+mesec_i_godina_TextView.getText().toString().trim();
			String godina= "";
	        String[] mesec_i_godina_split = mesec_i_godina.split("\\.");
	        
	        String Mesec_string=mesec_i_godina_split[0];
	        godina=mesec_i_godina_split[1];
	        int Godina=Integer.valueOf(godina);
			
	        switch (v.getId()) {
	        case R.id.previous_month_imageview:
	        	
				// From January the previous month is December of the previous year, allowed only
				// when that year is above 1979: from "Јануар.1981" it goes to December 1980, from
				// "Јануар.1980" nothing happens.
				if(Mesec_string.equals("Јануар")){
				//go back to decembar prethodne godine
					if(Godina-1>1979){
						Prikazi_Praznike_i_Svetce_po_mesecima(12,Godina-1);
			        	}
				}else{
					if(Mesec_string.equals("Фебруар")){
				Prikazi_Praznike_i_Svetce_po_mesecima(1,Godina);
					}else{
						if(Mesec_string.equals("Март")){
							Prikazi_Praznike_i_Svetce_po_mesecima(2,Godina);
						}else{
							
							if(Mesec_string.equals("Април")){
								Prikazi_Praznike_i_Svetce_po_mesecima(3,Godina);
							}else{
								
								if(Mesec_string.equals("Мај")){
									Prikazi_Praznike_i_Svetce_po_mesecima(4,Godina);
								}else{
									
									if(Mesec_string.equals("Јун")){
										Prikazi_Praznike_i_Svetce_po_mesecima(5,Godina);
									}else{
										
										if(Mesec_string.equals("Јул")){
											Prikazi_Praznike_i_Svetce_po_mesecima(6,Godina);
										}else{
											
											if(Mesec_string.equals("Август")){
												Prikazi_Praznike_i_Svetce_po_mesecima(7,Godina);
											}else{
												
												if(Mesec_string.equals("Септембар")){
													Prikazi_Praznike_i_Svetce_po_mesecima(8,Godina);
												}else{
													
													if(Mesec_string.equals("Октобар")){
														Prikazi_Praznike_i_Svetce_po_mesecima(9,Godina);
													}else{
														
														if(Mesec_string.equals("Новембар")){
															Prikazi_Praznike_i_Svetce_po_mesecima(10,Godina);	
														}else{
															
															if(Mesec_string.equals("Децембар")){
																Prikazi_Praznike_i_Svetce_po_mesecima(11,Godina);	
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
	            break;
	        case R.id.next_month_imageview:
	        	
	        	if(Mesec_string.equals("Јануар")){
	        		Prikazi_Praznike_i_Svetce_po_mesecima(2,Godina);	
	        		}else{
	        			if(Mesec_string.equals("Фебруар")){
	        				Prikazi_Praznike_i_Svetce_po_mesecima(3,Godina);	
	        				}else{
	        					if(Mesec_string.equals("Март")){
	        						Prikazi_Praznike_i_Svetce_po_mesecima(4,Godina);	
	        						}else{
	        							if(Mesec_string.equals("Април")){
	        								Prikazi_Praznike_i_Svetce_po_mesecima(5,Godina);	
	        								}else{
	        									if(Mesec_string.equals("Мај")){
	        										Prikazi_Praznike_i_Svetce_po_mesecima(6,Godina);	
	        										}else{
	        											if(Mesec_string.equals("Јун")){
	        												Prikazi_Praznike_i_Svetce_po_mesecima(7,Godina);	
	        												}else{
	        													if(Mesec_string.equals("Јул")){
	        														Prikazi_Praznike_i_Svetce_po_mesecima(8,Godina);	
	        														}else{
	        															if(Mesec_string.equals("Август")){
	        																Prikazi_Praznike_i_Svetce_po_mesecima(9,Godina);	
	        																}else{
	        																	if(Mesec_string.equals("Септембар")){
	        																		Prikazi_Praznike_i_Svetce_po_mesecima(10,Godina);	
	        																		}else{
	        																			if(Mesec_string.equals("Октобар")){
	        																				Prikazi_Praznike_i_Svetce_po_mesecima(11,Godina);	
	        																				}else{
	        																					if(Mesec_string.equals("Новембар")){
	        																						Prikazi_Praznike_i_Svetce_po_mesecima(12,Godina);	
	        																						}else{
	        																							if(Mesec_string.equals("Децембар")){
	        																								// From December the next month is January of the
	        																								// next year, allowed only below 2100:
	        																								// "Децембар.2098" goes to January 2099, while
	        																								// "Децембар.2099" stays put.
	        																								if(Godina+1<2100){
	        																								Prikazi_Praznike_i_Svetce_po_mesecima(1,Godina+1);	
	        																								}
	        																							}
	        																						}
	        																				}
	        																		}
	        																}
	        														}
	        												}
	        										}
	        								}
	        						}
	        				}
	        		}
	            break;
	        case R.id.Datum_imageButton:
	           
	        	// Opens a date picker; a chosen day is shown as its day page rather than as a
	        	// month table.
	        	setMesec_i_Godina();
	            break;
	        }
	    }
	  /**
	   * Created when the fragment object is constructed, so onCreateView's "current" month and
	   * year are those of that moment, not of each view rebuild.
	   */
	  Calendar cal= Calendar.getInstance();
	
	 /**
	  * Swaps the content frame to MainActivity's myWebViewFrag under this fragment's TAG; the
	  * local variable named MainActivity shadows the class name inside this method.
	  */
	 public void replaceFragments(){
   	  MainActivity MainActivity=new MainActivity();
      
      getActivity().getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.content_frame, MainActivity.myWebViewFrag, TAG)
            .commit();
		   	  
     }
	
	 /**
	  * Supplies the Easter date string from which getPraznici_Gospoda_Isusa_Hrista computes every
	  * movable feast.
	  */
	 private RacunanjeDatumaVaskrsa Vaskrs=new   RacunanjeDatumaVaskrsa ();
	 /**
	  * Maps a list position to a WebView text size: 0 SMALLEST, 1 SMALLER, 2 NORMAL, 3 LARGER, 4
	  * LARGEST. Negative positions or positions above 4 leave the size unchanged.
	  */
	 public void ChangeTextSizeWebView(WebView webviev,int position){
			
		 WebSettings websetting=webviev.getSettings();
		 
		 WebSettings.TextSize th=websetting.getTextSize();
		
		 CharSequence[] items =new CharSequence[]{"најмања",
					"мала",
					"нормална",
					"велика",
					"највећа"
			 };
		 if(position>=0){
			 if(position==0){
				 //najmanja
				 websetting.setTextSize(WebSettings.TextSize.SMALLEST);
			 }else{
				 if(position==1){
				// mala
					 websetting.setTextSize(WebSettings.TextSize.SMALLER);
				 }else{
					 if(position==2){
					// normalna
						 websetting.setTextSize(WebSettings.TextSize.NORMAL);
					 }else{
						 if(position==3){
							 //velika
							 websetting.setTextSize(WebSettings.TextSize.LARGER);
						 }else{
							if (position==4){
								//najveca
								websetting.setTextSize(WebSettings.TextSize.LARGEST);
							}
							 
							 }
						 }
					}
			 	}
		 	}

	 }
	 
	 /**
	  * Builds the asset address of a day page from the Latin-script month folder, "Datum", a
	  * two-digit day, the month name and "?YearEntry=" plus the year, then loads it. For (2024,
	  * "Април", 5) that is ".../April/Datum05April.html?YearEntry=2024". When
	  * getPraznici_Gospoda_Isusa_Hrista returns a feast page for the date, that page is loaded
	  * instead.
	  */
	 public void Prikazi_Zitije_Svetih_za_dan(int Datum_godina,String Datum_mesec,int Datum_dan){
		data="";
		  // The initial 1 is overwritten at once by 28 or 29 from is_Leap_Year.
		  int dan_u_Februaru =1;
		  dan_u_Februaru=is_Leap_Year(Datum_godina);
		   
		  if(Datum_mesec.equals("Јануар")){
			  // Days 1 to 9 get a leading "0" so that file names always carry two digits, such as
			  // Datum03Januar.
			  if(Datum_dan<10){
				  data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum0"+Datum_dan+"Januar.html?YearEntry="+Datum_godina;
				//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
					 String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,0);
					 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
						 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
					 }
			  }else{
				  data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum"+Datum_dan+"Januar.html?YearEntry="+Datum_godina;
			//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
				  String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,0);
					 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
						 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
					 }
			  }
			}else{
				if(Datum_mesec.equals("Фебруар")){
					  if(Datum_dan<10){
						  data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum0"+Datum_dan+"Februar.html?YearEntry="+Datum_godina;
					  
					//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
							 String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,1);
							 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
								 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
							 }
						  
						  }else{
							  data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum"+Datum_dan+"Februar.html?YearEntry="+Datum_godina;
						  
					//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
							  String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,1);
							 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
								 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
							 }
							  
							  }
					
					}else{
			
						// March uses different file names in leap and common years; the feast
						// check below still receives the unshifted Datum_dan.
						if(Datum_mesec.equals("Март")){
							
							// In a leap year days 1 to 9 use Datum0d, days 12 and 13 use the
							// "_prestupna" files, and every other day uses Datumd; so day 12 gives
							// Datum12Mart_prestupna.html.
							if(dan_u_Februaru==29){
									if(Datum_dan<10){
										data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum0"+Datum_dan+"Mart.html?YearEntry="+Datum_godina;
										//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
										String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,2);
										 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
											 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
										 }
									}else{ 
										if(Datum_dan==12||Datum_dan==13){
											data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum"+Datum_dan+"Mart_prestupna.html?YearEntry="+Datum_godina;
									
										//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
										 String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,2);
										 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
											 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
										 }
									}else{
											data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum"+Datum_dan+"Mart.html?YearEntry="+Datum_godina;
									
											//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
										 String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,2);
										 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
											 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
										 }
									}
								}
						
						}else{
							// In a common year the file number is shifted back one day: day 1 maps
							// to Datum29Februar.html in the March folder, and day 5 to
							// Datum04Mart.html.
							if(Datum_dan<11){
								if(Datum_dan==1){
									data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum29Februar.html?YearEntry="+Datum_godina;
									
									//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
								 String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,2);
								 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
									 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
								 }
									
								}else{
								// For days 2 to 10 the shifted number has one digit, so "0" is
								// prefixed: day 10 gives Datum09Mart.html.
								data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum0"+(Datum_dan-1)+"Mart.html?YearEntry="+Datum_godina;
								//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
								 String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,2);
								 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
									 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
								 }
								}
								
							}else{
								// Days 11 and 12 map to Datum10Mart and Datum11Mart; from day 13
								// on the number is no longer shifted, so day 13 gives
								// Datum13Mart.html.
								if((Datum_dan>10&&Datum_dan<13)){
									data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum"+(Datum_dan-1)+"Mart.html?YearEntry="+Datum_godina;
								//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
									 String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,2);
									 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
										 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
									 }
								}else{
									data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum"+Datum_dan+"Mart.html?YearEntry="+Datum_godina;
								//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
								 String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,2);
								 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
									 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
								 }
								}
							}
						}
					
					}else{
					if(Datum_mesec.equals("Април")){
						  if(Datum_dan<10){
							  data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum0"+Datum_dan+"April.html?YearEntry="+Datum_godina;
						//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
							   String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,3);
								 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
									 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
								 }
							  }else{
								  data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum"+Datum_dan+"April.html?YearEntry="+Datum_godina;
							//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
							   String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,3);
								 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
									 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
								 }
							  }
					
					
					}else{
						if(Datum_mesec.equals("Мај")){
							  if(Datum_dan<10){
								  data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum0"+Datum_dan+"Maj.html?YearEntry="+Datum_godina;
							//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
							String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,4);
									 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
										 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
									 }
							  }else{
								  data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum"+Datum_dan+"Maj.html?YearEntry="+Datum_godina;
							//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
								  String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,4);
									 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
										 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
									 }
							  }
						}else {
							
						
								if(Datum_mesec.equals("Јун")){
									  if(Datum_dan<10){
										   data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum0"+Datum_dan+"Jun.html?YearEntry="+Datum_godina;
									//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
										  String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,5);
											 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
												 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
											 }
									  }else{
										   data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum"+Datum_dan+"Jun.html?YearEntry="+Datum_godina;
									//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
										  String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,5);
											 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
												 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
											 }
									  }
								
								
								}else{
									if(Datum_mesec.equals("Јул")){
										if(Datum_dan<10){
										 data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum0"+Datum_dan+"Jul.html?YearEntry="+Datum_godina;
								//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
										String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,6);
										 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
											 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
										 }
										}else{
											   data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum"+Datum_dan+"Jul.html?YearEntry="+Datum_godina;
										//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
											  String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,6);
												 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
													 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
												 }
										  }
										
										}else{
											if(Datum_mesec.equals("Август")){
												if(Datum_dan<10){
													data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum0"+Datum_dan+"Avgust.html?YearEntry="+Datum_godina;
											
												//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
													String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,7);
													 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
														 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
													 }
												}else{
													data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum"+Datum_dan+"Avgust.html?YearEntry="+Datum_godina;
												//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
													String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,7);
													 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
														 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
													 }
												}
												
												}else{
													if(Datum_mesec.equals("Септембар")){
														if(Datum_dan<10){
														 data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum0"+Datum_dan+"Septembar.html?YearEntry="+Datum_godina;
												//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
														String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,8);
														 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
															 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
														 }
														}else{
															  data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum"+Datum_dan+"Septembar.html?YearEntry="+Datum_godina;
														
														//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
															String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,8);
															 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
																 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
															 }
														}
														
														}else{
															if(Datum_mesec.equals("Октобар")){
																if(Datum_dan<10){
																 data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum0"+Datum_dan+"Oktobar.html?YearEntry="+Datum_godina;
														
																//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
																 String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,9);
																 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
																	 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
																 }
																}else{
																	data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum"+Datum_dan+"Oktobar.html?YearEntry="+Datum_godina;
																//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
																	String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,9);
																	 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
																		 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
																	 }
																}
																
																}else{
																	if(Datum_mesec.equals("Новембар")){
																		if(Datum_dan<10){
																		 data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum0"+Datum_dan+"Novembar.html?YearEntry="+Datum_godina;
																//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
																		String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,10);
																		 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
																			 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
																		 }
																		}else{
																			data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum"+Datum_dan+"Novembar.html?YearEntry="+Datum_godina;
																	//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
																			String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,10);
																			 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
																				 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
																			 }
																		}
										                             
																		}else{
																			if(Datum_mesec.equals("Децембар")){
																				if(Datum_dan<10){
																				 data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum0"+Datum_dan+"Decembar.html?YearEntry="+Datum_godina;
																		//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
																				String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,11);
																				 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
																					 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
																				 }
																				}else{
																					data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum"+Datum_dan+"Decembar.html?YearEntry="+Datum_godina;
																			//ako pocetak ili kraj prazvika Gospoda Isusa Hrista	 
																					String povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista= getPraznici_Gospoda_Isusa_Hrista( data, Datum_dan,11);
																					 if(!povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista.equals("")){
																						 data= povratponaslov_ako_je_dan_pocetak_ili_kraj_prazvika_Gospoda_Isusa_Hrista;
																					 }
																				}
																				
																				}
																		}
																}
														}
												}
										}
								}
						}
					}
				}
			}
		}
	 // If Datum_mesec matches none of the twelve Cyrillic names, data is still "" here and
	 // Setup_Webview receives that empty string.
	 Setup_Webview(data);
	 }
	 
	 /**
	  * Returns the address of a movable-feast page when the given day falls on one of twelve days
	  * fixed relative to Easter; otherwise it returns "". If the Easter string comes back empty,
	  * it returns the incoming address unchanged, which the caller then keeps.
	  */
	 public String getPraznici_Gospoda_Isusa_Hrista(String data, int Datum_dan,int mesec_u_godini){

			// The Easter date and every movable feast are computed for the year of the day shown,
			// read from the YearEntry parameter of its page address.
					int godina=Integer.parseInt(data.substring(data.indexOf("YearEntry=")+10));
			String vaskrs=Vaskrs.function_DatumVaskrsa_samo_datum(godina);
			if(!vaskrs.equals("")){
				String VaskrsThisYear = vaskrs;
			    // Part 0 is used as the day and part 1 as the 1-based month; a string such as
			    // "20.4..." gives day 20 and month index 3.
			    String[] VaskrsThisYear_split = VaskrsThisYear.split("\\.");
			    Calendar datumkalendar_tekuci=Calendar.getInstance();
			    // Calendar.getInstance keeps the current time of day, but only MONTH and
			    // DAY_OF_MONTH are compared later, so the time plays no part.
			    datumkalendar_tekuci.set(godina,  mesec_u_godini,  Datum_dan);
			    
			    //od vaskrsa
			   
			    //Lazareva_Subota.html
				Calendar datumkalendar_VaskrsCalenMinus_8dana=Calendar.getInstance();
				// Calendar is lenient here, so a day number out of range rolls over: an Easter on
				// 3 April gives day -5, which normalizes to 26 March.
				datumkalendar_VaskrsCalenMinus_8dana.set(godina,  Integer.valueOf(VaskrsThisYear_split[1])-1,  Integer.valueOf(VaskrsThisYear_split[0])-8);

 			     //UlazakGospodaIsusaHristauJerusalim-Cveti.html
			    Calendar datumkalendar_VaskrsCalenMinus_7dana=Calendar.getInstance();
				datumkalendar_VaskrsCalenMinus_7dana.set(godina,  Integer.valueOf(VaskrsThisYear_split[1])-1,  Integer.valueOf(VaskrsThisYear_split[0])-7);
			   
			   //Velika_Cetvrtak.html
			   Calendar datumkalendar_VaskrsCalenMinus_3dana=Calendar.getInstance();
   			   datumkalendar_VaskrsCalenMinus_3dana.set(godina,  Integer.valueOf(VaskrsThisYear_split[1])-1,  Integer.valueOf(VaskrsThisYear_split[0])-3);
   			   
   			   //Raspece_Hristovo.html
   			   Calendar datumkalendar_VaskrsCalenMinus_2dana=Calendar.getInstance();
   			   datumkalendar_VaskrsCalenMinus_2dana.set(godina,  Integer.valueOf(VaskrsThisYear_split[1])-1,  Integer.valueOf(VaskrsThisYear_split[0])-2);
   			   
   			   //Velika_Subota.html
   			   Calendar datumkalendar_VaskrsCalenMinus_1dan=Calendar.getInstance();
   			   datumkalendar_VaskrsCalenMinus_1dan.set(godina,  Integer.valueOf(VaskrsThisYear_split[1])-1,  Integer.valueOf(VaskrsThisYear_split[0])-1);
   			   
   			   //Hristovo_Vaskrsenje.html
   			   Calendar datumkalendar_Vaskrs=Calendar.getInstance();
   			   datumkalendar_Vaskrs.set(godina,  Integer.valueOf(VaskrsThisYear_split[1])-1,  Integer.valueOf(VaskrsThisYear_split[0]));
   				
   			   //Vaskrsnji_Ponedeljak.html 
   			   Calendar datumkalendar_VaskrsCalenPlus_1dan=Calendar.getInstance();
   			   datumkalendar_VaskrsCalenPlus_1dan.set(godina,  Integer.valueOf(VaskrsThisYear_split[1])-1,  Integer.valueOf(VaskrsThisYear_split[0])+1);
   				
   			   //Vaskrsnji_Utorak.html 
   			   Calendar datumkalendar_VaskrsCalenPlus_2dana=Calendar.getInstance();
   			   datumkalendar_VaskrsCalenPlus_2dana.set(godina,  Integer.valueOf(VaskrsThisYear_split[1])-1,  Integer.valueOf(VaskrsThisYear_split[0])+2);
   			   
   			   //Vaznesenje_Gospodnje.html  - 40. dan od Vaskrsa
   			   Calendar Vaznesenje_Gospodnje_Calen=Calendar.getInstance();
   			   // Adding 39 to the day rolls forward through month ends: an Easter on 20 April
   			   // gives day 59 of April, which normalizes to 29 May.
   			   Vaznesenje_Gospodnje_Calen.set(godina,  Integer.valueOf(VaskrsThisYear_split[1])-1,  Integer.valueOf(VaskrsThisYear_split[0])+39);
   				
   			   //Silazak_duha_Svetoga_na_Apostole.html   - 50. dan od Vaskrsa
   			   Calendar Silazak_duha_Svetoga_na_Apostole_Calen=Calendar.getInstance();
   			   // With Easter on 20 April, +49 gives day 69 of April, which rolls to 8 June after
   			   // April's 30 days and May's 31.
   			   Silazak_duha_Svetoga_na_Apostole_Calen.set(godina,  Integer.valueOf(VaskrsThisYear_split[1])-1,  Integer.valueOf(VaskrsThisYear_split[0])+49);
   				
   			   //Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak.html  - 51. dan od Vaskrsa
   			   Calendar Silazak_duha_Svetoga_na_Apostole_Calen_Duhovski_Ponedeljak=Calendar.getInstance(); 
   			   Silazak_duha_Svetoga_na_Apostole_Calen_Duhovski_Ponedeljak.set(godina,  Integer.valueOf(VaskrsThisYear_split[1])-1,  Integer.valueOf(VaskrsThisYear_split[0])+50);
   				
   			   //Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak.html  - 52. dan od Vaskrsa
   			   Calendar Silazak_duha_Svetoga_na_Apostole_Calen_Duhovski_Utorak=Calendar.getInstance(); 
   			   Silazak_duha_Svetoga_na_Apostole_Calen_Duhovski_Utorak.set(godina,  Integer.valueOf(VaskrsThisYear_split[1])-1,  Integer.valueOf(VaskrsThisYear_split[0])+51);
			    
			    // The checks run in a fixed order and the first match sets data; every date here
			    // uses the same year, so comparing month and day is enough.
			    if(datumkalendar_tekuci.get(Calendar.MONTH) == datumkalendar_VaskrsCalenMinus_8dana.get(Calendar.MONTH) &&
		        		datumkalendar_tekuci.get(Calendar.DAY_OF_MONTH) == datumkalendar_VaskrsCalenMinus_8dana.get(Calendar.DAY_OF_MONTH)){		
			    	//Lazareva_Subota.html
		        	data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Lazareva_Subota.html";
		        }else{
		        	if(datumkalendar_tekuci.get(Calendar.MONTH) == datumkalendar_VaskrsCalenMinus_7dana.get(Calendar.MONTH) &&
			        		datumkalendar_tekuci.get(Calendar.DAY_OF_MONTH) == datumkalendar_VaskrsCalenMinus_7dana.get(Calendar.DAY_OF_MONTH)){	
			        	//UlazakGospodaIsusaHristauJerusalim-Cveti.html
			        	data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/UlazakGospodaIsusaHristauJerusalim-Cveti.html";
			        }else{
			        	if(datumkalendar_tekuci.get(Calendar.MONTH) == datumkalendar_VaskrsCalenMinus_3dana.get(Calendar.MONTH) &&
				        		datumkalendar_tekuci.get(Calendar.DAY_OF_MONTH) == datumkalendar_VaskrsCalenMinus_3dana.get(Calendar.DAY_OF_MONTH)){		
			        		//Velika_Cetvrtak.html
				        	data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Cetvrtak.html";
			        	}else{
			        		if(datumkalendar_tekuci.get(Calendar.MONTH) == datumkalendar_VaskrsCalenMinus_2dana.get(Calendar.MONTH) &&
					        		datumkalendar_tekuci.get(Calendar.DAY_OF_MONTH) == datumkalendar_VaskrsCalenMinus_2dana.get(Calendar.DAY_OF_MONTH)){	
			        			//Raspece_Hristovo.html
					        	data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Raspece_Hristovo.html";	
				        	}else{
				        		if(datumkalendar_tekuci.get(Calendar.MONTH) == datumkalendar_VaskrsCalenMinus_1dan.get(Calendar.MONTH) &&
						        		datumkalendar_tekuci.get(Calendar.DAY_OF_MONTH) == datumkalendar_VaskrsCalenMinus_1dan.get(Calendar.DAY_OF_MONTH)){		
			        			//Velika_Subota.html
						        	data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Subota.html";	
			        		}else{
			        			if(datumkalendar_tekuci.get(Calendar.MONTH) == datumkalendar_Vaskrs.get(Calendar.MONTH) &&
					        		    datumkalendar_tekuci.get(Calendar.DAY_OF_MONTH) == datumkalendar_Vaskrs.get(Calendar.DAY_OF_MONTH)){	
			        			//Hristovo_Vaskrsenje.html
						        	data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Hristovo_Vaskrsenje.html";	
			        			}else{
			        				if(datumkalendar_tekuci.get(Calendar.MONTH) == datumkalendar_VaskrsCalenPlus_1dan.get(Calendar.MONTH) &&
						        		datumkalendar_tekuci.get(Calendar.DAY_OF_MONTH) == datumkalendar_VaskrsCalenPlus_1dan.get(Calendar.DAY_OF_MONTH)){		
			        				//Vaskrsnji_Ponedeljak.html 
							        	data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Ponedeljak.html";	
			        				}else{
			        					if(datumkalendar_tekuci.get(Calendar.MONTH) == datumkalendar_VaskrsCalenPlus_2dana.get(Calendar.MONTH) &&
							        		datumkalendar_tekuci.get(Calendar.DAY_OF_MONTH) == datumkalendar_VaskrsCalenPlus_2dana.get(Calendar.DAY_OF_MONTH)){		
			        						//Vaskrsnji_Utorak.html 
								        	data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Utorak.html";	
			        					}else{
			        						if(datumkalendar_tekuci.get(Calendar.MONTH) == Vaznesenje_Gospodnje_Calen.get(Calendar.MONTH) &&
								        		datumkalendar_tekuci.get(Calendar.DAY_OF_MONTH) == Vaznesenje_Gospodnje_Calen.get(Calendar.DAY_OF_MONTH)){		
			        						//Vaznesenje_Gospodnje.html
									        	data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaznesenje_Gospodnje.html";	
			        						}else{
			        							if(datumkalendar_tekuci.get(Calendar.MONTH) == Silazak_duha_Svetoga_na_Apostole_Calen.get(Calendar.MONTH) &&
										        		datumkalendar_tekuci.get(Calendar.DAY_OF_MONTH) == Silazak_duha_Svetoga_na_Apostole_Calen.get(Calendar.DAY_OF_MONTH)){		
			        							//Silazak_duha_Svetoga_na_Apostole.html 
											        	data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole.html";	
			        							}else{
			        								if(datumkalendar_tekuci.get(Calendar.MONTH) == Silazak_duha_Svetoga_na_Apostole_Calen_Duhovski_Ponedeljak.get(Calendar.MONTH) &&
												        		datumkalendar_tekuci.get(Calendar.DAY_OF_MONTH) == Silazak_duha_Svetoga_na_Apostole_Calen_Duhovski_Ponedeljak.get(Calendar.DAY_OF_MONTH)){		
			        								//Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak.html
													data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak.html";	
													}else{
														if(datumkalendar_tekuci.get(Calendar.MONTH) == Silazak_duha_Svetoga_na_Apostole_Calen_Duhovski_Utorak.get(Calendar.MONTH) &&
												        		datumkalendar_tekuci.get(Calendar.DAY_OF_MONTH) == Silazak_duha_Svetoga_na_Apostole_Calen_Duhovski_Utorak.get(Calendar.DAY_OF_MONTH)){		
											        	//Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak.html
														data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak.html";	
			        									}else{
			        										// No feast matched; the empty result tells the
			        										// caller to keep the ordinary day page.
			        										data="";
			        									}
													}
			        							}
			        						}
			        					}
			        				}
			        			}
			        		}
					    }
			        	}
		        	}
		        }
			}
		    // The parameter data shadows the field of the same name, so only the returned value
		    // reaches the caller.
		    return data;
	}

	 /**
	  * Shows a modal alert titled with the Cyrillic word for error and a single OK button that
	  * cancels the dialog; every range and input check here reports through it.
	  */
	 public void Show_Alert_Dialog(String message){
  		AlertDialog adb = new AlertDialog.Builder(getActivity()).create();
  		adb.setTitle("Грешка");
  		adb.setMessage(message);
  		adb.setButton("OK", new AlertDialog.OnClickListener() {
  		public void onClick(DialogInterface dialog, int which) {
  			dialog.cancel();
  			return; } });
  		adb.show();
  		}
	 /**
	  * Zeroes the time fields so that a calendar stands for midnight of its date.
	  */
	 public void  Setuj_Vreme_datuma_na_nulu(Calendar datum_calendar){
	        datum_calendar.set(Calendar.HOUR_OF_DAY, 0);
	    	datum_calendar.set(Calendar.MINUTE, 0);
	    	datum_calendar.set(Calendar.SECOND, 0);
	    	datum_calendar.set(Calendar.MILLISECOND, 0); 
	  }
	 /**
	  * Opens a date picker starting at today and capped at 31 December 2099. A chosen year from
	  * 1980 to 2099 updates the label and loads that day's page; any other year only shows an
	  * alert.
	  */
	 public void  setMesec_i_Godina(){
			Calendar cal;
	             cal = Calendar.getInstance();
	            datePickerDialog = new DatePickerDialog(getActivity(),
	                    new DatePickerDialog.OnDateSetListener() {

							@Override
	                        public void onDateSet(DatePicker view, int year,
	                                              int monthOfYear, int dayOfMonth) {
	                            datum_calendar=Calendar.getInstance();
	                             // monthOfYear from the picker is zero-based, which is why the
	                             // label and the day lookup below add 1.
	                             datum_calendar.set(year, monthOfYear, dayOfMonth);
	                             Setuj_Vreme_datuma_na_nulu(datum_calendar);
	                             if(datum_calendar!=null){
	      	                	  datum_Date=datum_calendar.getTime();
	      	                	  // Bounds are exclusive: 1980 and 2099 pass, 1979 and 2100 are
	      	                	  // rejected.
	      	                	  if(year>1979&&year<2100){
	      		               	 mesec_i_godina_TextView.setText(Mesec(monthOfYear+1)+"."+year);
	      		               	 Prikazi_Zitije_Svetih_za_dan(year,Mesec(monthOfYear+1), dayOfMonth);
	      	                	  
	      	                	  }else{
	      	                		// No minimum date is set on the picker, so years before 1980
	      	                		// can be chosen and end in this alert.
	      	                		if(year<1980){
	      	                			Show_Alert_Dialog("Изаберите годину већу од 1979!");
	      	                		}else{
	      	                			Show_Alert_Dialog("Изаберите годину мању од 2100!");
	      	                		}
	      	                	  }
	                             }
	                        
	                          
	                        }
	                    }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
	                    cal.get(Calendar.DAY_OF_MONTH));
	                       
	            Calendar datumkalendar=Calendar.getInstance();
		 		// Zeroed before the date is set; set(year, month, day) keeps these time fields, so
		 		// the cap is midnight of 31 December 2099.
		 		Setuj_Vreme_datuma_na_nulu(datumkalendar);
		 		datumkalendar.set(2099, Calendar.DECEMBER, 31);
		 		Date datumDate=datumkalendar.getTime();
		 		
			    // setMaxDate takes epoch milliseconds, hence getTime() on the Date.
			    datePickerDialog.getDatePicker().setMaxDate(datumDate.getTime());//datum posle 31.12.2099 godine ne moze da se izabere
			    datePickerDialog.show();
	 }
	 
	 /**
	  * Turns a 1-based month number into its Cyrillic name, for example 3 gives "Март"; any other
	  * number gives "". These exact strings are written into the label and matched in onClick,
	  * onBackPressed and the month lookups.
	  */
	 public String Mesec(int i_broj_Mesec_)
	    { 
	        String rezultat_string_mesec = "";
	        switch (i_broj_Mesec_)
	        {
	            case 1:
	                rezultat_string_mesec = "Јануар";
	                break;

	            case 2:
	                rezultat_string_mesec = "Фебруар";
	                break;

	            case 3:
	            	rezultat_string_mesec = "Март";
	                break;

	            case 4:
	            	rezultat_string_mesec = "Април";
	                break;

	            case 5:
	            	rezultat_string_mesec = "Мај";
	                break;

	            case 6:
	            	rezultat_string_mesec = "Јун";
	                break;

	            case 7:
	            	rezultat_string_mesec = "Јул";
	                break;

	            case 8:
	            	rezultat_string_mesec = "Август";
	                break;

	            case 9:
	            	rezultat_string_mesec = "Септембар";
	                break;

	            case 10:
	            	rezultat_string_mesec = "Октобар";
	                break;

	            case 11:
	            	rezultat_string_mesec = "Новембар";
	                break;

	            case 12:
	            	rezultat_string_mesec = "Децембар";
	                break;
	        }
	        return rezultat_string_mesec;
	    }
	 
	 /**
	  * Unlike Mesec, this takes a zero-based month, as Calendar.MONTH gives it: 0 is "Januar" and
	  * 2 is "Mart", and any value outside 0 to 11 gives "".
	  */
	 public String Mesec_Latinicom(int i_broj_Mesec_)
	    { 
	        String rezultat_string_mesec = "";
	        switch (i_broj_Mesec_)
	        {
	            case 0:
	                rezultat_string_mesec = "Januar";
	                break;

	            case 1:
	            	rezultat_string_mesec = "Februar";
	                break;

	            case 2:
	            	rezultat_string_mesec = "Mart";
	                break;

	            case 3:
	            	rezultat_string_mesec = "April";
	                break;

	            case 4:
	            	rezultat_string_mesec = "Maj";
	                break;

	            case 5:
	            	rezultat_string_mesec = "Jun";
	                break;

	            case 6:
	            	rezultat_string_mesec = "Jul";
	                break;

	            case 7:
	            	rezultat_string_mesec = "Avgust";
	                break;

	            case 8:
	            	rezultat_string_mesec = "Septembar";
	                break;

	            case 9:
	            	rezultat_string_mesec = "Oktobar";
	                break;

	            case 10:
	            	rezultat_string_mesec = "Novembar";
	                break;

	            case 11:
	            	rezultat_string_mesec = "Decembar";
	                break;
	        }
	        return rezultat_string_mesec;
	    }
	 
	 /**
	  * Clears the cache and history of the static shared WebView before the fragment goes away.
	  */
	 @Override
 public void onDestroy() {
		 myWebView.clearCache(true);
		 myWebView.clearHistory();
		
    super.onDestroy();
}
	 /**
	  * Asks for a title and saves the WebView's current address as a bookmark with a visit
	  * timestamp, a visit count of 1, the "Pravoslavnikalendarwebview" type tag and the current
	  * vertical scroll. An empty title shows an error alert and saves nothing; a toast reports
	  * whether addBookmark succeeded.
	  */
	 public void Show_Alert_Dialog_with_input_text(String message1,String message){
	    	AlertDialog.Builder alert = new AlertDialog.Builder(
					getActivity());

			alert.setTitle(message1);
			alert.setMessage(message);

			final EditText input = new EditText(getActivity());
			LinearLayout.LayoutParams lParam = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.FILL_PARENT);

			input.setLayoutParams(lParam);
			// The input gets id 0, the value of TEXT_ID.
			input.setId(TEXT_ID);
			alert.setView(input);
			
			alert.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {

					String naslov = input.getText().toString();

					if (naslov.equals("")) {
						Show_Alert_Dialog("Унесите наслов!");
					} else {
						// jeste uneo naslov
						String naslovZaBookmark = naslov;
						// The address and scroll position are read when OK is pressed, not when
						// the dialog was opened.
						String lokalnaadresa = myWebView.getUrl();
						String pathZaobelezivac = lokalnaadresa;
						Calendar cal = Calendar.getInstance();
						int day = cal.get(Calendar.DAY_OF_MONTH);
						int month = cal.get(Calendar.MONTH) + 1;
						int Year = cal.get(Calendar.YEAR);
						int hours = cal.get(Calendar.HOUR_OF_DAY);
						int minutes = cal.get(Calendar.MINUTE);
						int second = cal.get(Calendar.SECOND);
						// Same unpadded format as the bookmark visit stamp, for example "2024-3-7
						// 9:5:2".
						String datepickedSTRING = Year + "-" + month + "-" + day + " " + hours + ":" + minutes + ":" + second;

						Bookmarks bookmarkadd = new Bookmarks(naslovZaBookmark, pathZaobelezivac, datepickedSTRING, 1,"Pravoslavnikalendarwebview",myWebView.getScrollY());

						Boolean uspeo_da_dodas_bookmarks = mDbHelper.addBookmark(bookmarkadd);
						if (uspeo_da_dodas_bookmarks) {
							Toast.makeText(getActivity().getApplicationContext(),"Успешно додат обележивач", Toast.LENGTH_LONG).show();
						} else {
							Toast.makeText(getActivity().getApplicationContext(),"Није додат обележивач",Toast.LENGTH_LONG).show();
						}
					}
				}
			});

			// Cancel only closes the dialog, which AlertDialog does for its buttons anyway;
			// nothing is saved.
			alert.setNegativeButton("Откажи",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {
							// Canceled.
						}
					});

			alert.show();
			
	 }
	 
	 
}
