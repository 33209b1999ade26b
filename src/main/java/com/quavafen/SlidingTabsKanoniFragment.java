/*
 * Shows two swipeable tabs under a SlidingTabLayout: the first is a WebView with an introductory
 * page, or a page reopened from a saved bookmark, and the second is a searchable list of canon
 * titles. Choosing a title replaces the activity's content frame with a WebViewFragment that loads
 * the matching asset page. The pager adapter, the page-change listener and MyWebViewClient
 * coordinate through static flags on this class and on MainActivity (webviewfragmenttab1key/data,
 * ucitao_tab1/ucitao_tab2, prvi_put_ucitava). Bookmarks are read and written through
 * MyDatabaseHandler, which onViewCreated opens before the adapter is attached, so pages built
 * later can use it.
 */
package com.quavafen;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The instance is retained across activity re-creation, so fields such as the saved list state
 * survive a rotation.
 */
public class SlidingTabsKanoniFragment extends Fragment {
	static final String LOG_TAG = "SlidingTabsBasicFragment";
	private ViewPager mViewPager;
	private SlidingTabLayout mSlidingTabLayout;
	/**
	 * Most recent first-tab WebView built by the adapter; the page listener copies it back into
	 * myWebViewtab1, and the delayed bookmark scroll acts on it.
	 */
	public static WebView mywebView_global_tab1;
	/**
	 * Text size of the first-tab WebView as read right after its settings were configured.
	 */
	WebSettings.TextSize fontsizepocetnotab1;
	 /**
	  * View id given to the EditText in the bookmark-title dialog.
	  */
	 private static final int TEXT_ID = 0;
	public static final String TAG = SlidingTabsKanoniFragment.class.getSimpleName(); 
	/**
	 * True while the introduction tab is the active page; set when the view or page 0 is created
	 * and when the pager swipes back to page 0, cleared on page 1.
	 */
	static Boolean otvorio_o_kanonima = false;
	/**
	 * List scroll state captured in onPause and handed back to the list when the second page is
	 * rebuilt.
	 */
	Parcelable state;
	ListView listView;
	/**
	 * WebView that bookmark saving and Setup_Webview act on; it must be assigned by page 0 before
	 * either is used.
	 */
	public static WebView myWebViewtab1;
	EditText searchBox;
	public static WebSettings webSettingstab1;
	Bundle extras;
	int ID_BOOKMARKS;
	/**
	 * Together with ucitao_prvi_put_tab1 it tracks how many loads have finished since page 0 was
	 * built (see onPageFinished).
	 */
	public static Boolean prvi_put_ucitava = true;
	public static Boolean ucitao_prvi_put_tab1 = true; 
	/**
	 * Set when page 0 opened a bookmark's link; it suppresses the default load and tells
	 * onPageFinished to restore the saved scroll offset, which then clears it.
	 */
	Boolean Ucitano_sa_obelezivaca = false;
	/**
	 * ucitao_tab1 and ucitao_tab2 mark which tab is active; onPageFinished remembers the current
	 * URL only when tab 1 is active and tab 2 is not.
	 */
	public static Boolean ucitao_tab1 = false; 
	public static Boolean ucitao_tab2 = false;
	private MyDatabaseHandler mDbHelper;
	/**
	 * Full, unfiltered title list backing the second page; its indices match items_kanoni and the
	 * click switch.
	 */
	ArrayList<String> values2 = new ArrayList<String>();
    private boolean initializing = true;
	int seakprogress = 0;
	String data = "";
	/**
	 * Whether the group item is currently shown; lets the scroll listener re-add it only once when
	 * returning to page 0 instead of on every scroll callback.
	 */
	private Boolean	Prikazao_action_bar = true;
	private ViewPager.OnPageChangeListener mViewPagerPageChangeListener;

	private TitleNavigationAdapter adapter;
 
private ArrayList<SpinnerNavItem> navSpinner;

	public static SlidingTabsKanoniFragment newInstance() {
		SlidingTabsKanoniFragment f = new SlidingTabsKanoniFragment();
		return f;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
	    super.onActivityCreated(savedInstanceState);
	    // Retaining the instance keeps this fragment object, and therefore fields like state and
	    // values2, when the activity is recreated.
	    setRetainInstance(true);
	}
	   @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	   }
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Marks the introduction tab as open as soon as the view exists, before any page callback
		// runs.
		otvorio_o_kanonima = true;//otvorio je o kanonima
		return inflater.inflate(R.layout.fragment_viewpager, container, false);
	}

	/**
	 * Order is significant: each index is the case number in the list's click switch that picks
	 * the asset page, so a new title needs a matching case at the same index.
	 */
	String[] items_kanoni = {"Покајни Канон Господу Нашем Исусу Христу", //1
			"Канон Распећу Господа Исуса Христа", //2
			"Канон Крсту Христовом",//3
			"Пасхални канон",//4
			"Канон пред свето причешће",//5
			"Молебни Канон Пресветој Богородици",//6
			"Канон Благодарни Пресветој Богородици",//7
			"Канон покајни Пресветој Богородици",//8
			"Канон Пресветој Богородици (наставници нашој) Тројеручици",//9
			"Канон Анђелу Чувару",//10
			"Молебни Канон Анђелу Чувару",//11
			"Канон светом Јовану Крститељу",//12
			"Канон светитељу Сави, архиепископу српскоме",//13
			"Покајни Канон монаха који је пао, а потом се покајао",//14
			"Велики Канон Светог Андреје Критскога",//15
			"Канон Светим Апостолима и Светом Николају Мирликијском Чудотворцу",//16
			"Канон Светом Краљу Стефану Дечанском",//17
			"Канон преподобном Пајсију Великом",//18
			"Канон Светом Нектарију Егинском",//19
			"Канон Светом Свештеномученику и Равноапостолу Козми Етолском",//20
			"Канон Светом Силуану Атонском",//21
			"Канон Светој мати Параскеви",//22
			"Канон Светом ђакону Авакуму Београдском",//23
			"Молебни канон светом Прохору Пчињском",//24
			"Канон светом апостолу и јеванђелисти Луки",//25
			"Канон преподобном Григорију Декаполиту",//26
			"Канон преподобном мученику Бонифацију",//27
			"Канон преподобном Петру Коришком",//28
			"Канон светим Кирилу и Методију",//29
			"Канон свим светима",//30
			"Молебан у Недељу Православља",//31
			"Канон Србима Светитељима",//32
			"Молебни Канон за здравље и спасење ближњих", //33
			"Канон за разлучење душе од тела",//34
			"Канон за упокојене"};//35
			 

	String text = "";
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		 // Opened before the adapter is set, because instantiateItem for page 0 reads and updates
		 // bookmarks through this handler.
		 mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
		mDbHelper.open();
		mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
		mViewPager.setAdapter(new SamplePagerAdapter());
 
mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
		mSlidingTabLayout.setViewPager(mViewPager);
		 
		 new MainActivity();
		 // Sets MainActivity's navigation position to 5, the same value written again on every
		 // page scroll and page creation.
		 MainActivity.pozicija_za_navigaciju = 5;
		 // onPageScrolled fires repeatedly during a drag with the index of the left-hand page, so
		 // while dragging between the two pages position is 0; settling on page 1 gives position 1
		 // and takes the default branch.
		 mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener()
		    {
		        @Override
		        public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels)
		        {
		        	MainActivity myfrag = new MainActivity(); 
		        	MainActivity.pozicija_za_navigaciju = 5;
		        switch (position) {   
		        case 0:
		        	// Runs only on the transition back from page 1, guarded by
		        	// Prikazao_action_bar, so AddGroupItem is not called on every scroll frame.
		        	if(Prikazao_action_bar == false){ 
		        		Prikazao_action_bar = true;
		        		myfrag.AddGroupItem();
		        		MainActivity.opcija_koja_ima_webwiew = true;
		        		MainActivity.ucitano_gde_ima_webview = "kanoni";
		        		SlidingTabsKanoniFragment.otvorio_o_kanonima = true;
		        		ucitao_tab1 = true;
		        		ucitao_tab2 = false;
		        		myWebViewtab1 = mywebView_global_tab1;	
		        	} 
		            break;
		        default: 
		        	// Executed on every scroll callback while page 1 is showing: the group item is
		        	// removed and tab 2 is marked active, which stops onPageFinished from
		        	// recording URLs.
		        	Prikazao_action_bar = false; 
		        	myfrag.DeleteGroupItem();
		        	MainActivity.opcija_koja_ima_webwiew = false;
		        	SlidingTabsKanoniFragment.otvorio_o_kanonima = false;
		        	ucitao_tab1 = false;
		        	ucitao_tab2 = true;
		        	myWebViewtab1 = mywebView_global_tab1;
		            break;
		        }
		        }
		    });
	}
	
	/**
	 * Prompts for a bookmark title; OK with an empty title shows an error dialog, otherwise it
	 * saves the first tab's current URL and vertical scroll with a visit count of 1 and the class
	 * name as source, reporting the outcome in a toast.
	 */
	public void Show_Alert_Dialog_with_input_text(String Title,String poruka){
		final String Naslov_BookMarka = Title;
		final String Poruka = poruka;
		AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
		alert.setTitle(Naslov_BookMarka);
		alert.setMessage(Poruka);

		// Set an EditText view to get user input 
		final EditText input = new EditText(getActivity());
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
		        LinearLayout.LayoutParams.MATCH_PARENT,
		        LinearLayout.LayoutParams.MATCH_PARENT);
		input.setLayoutParams(lp);
		input.setId(TEXT_ID);
	    alert.setView(input); 
		alert.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
		  String value = input.getText().toString(); 
		  // The input dialog closes either way, so after an empty title the user has to open it
		  // again.
		  if(value.equals("")){
			  Show_Alert_Dialog("Унесите наслов!");
		  }else{
			  // Reads the URL from the first-tab WebView, so page 0 must have been instantiated
			  // before this dialog is confirmed.
			  String link_za_pretragu = myWebViewtab1.getUrl();

				
		        Calendar c = Calendar.getInstance();
		        int MyCurrentDay = c.get(Calendar.DAY_OF_MONTH);
		        int Month = c.get(Calendar.MONTH);
		        // Calendar.MONTH is zero-based, so a month index of 2 is stored as 3.
		        int MyActualMonth = 1 + Month;
		        int MyCurrentYear = c.get(Calendar.YEAR);
		        int mHour = c.get(Calendar.HOUR_OF_DAY);
		        int mMin = c.get(Calendar.MINUTE);
		        int mSec = c.get(Calendar.SECOND);
		        // Components are not zero-padded: hour 9, minute 7, second 3 give "9:7:3", not
		        // "09:07:03".
		        String datum = MyCurrentYear + "-" + MyActualMonth + "-"+ MyCurrentDay +" "+ mHour +":"+ mMin+":"+mSec;
			  Bookmarks bookmark = new Bookmarks(value, link_za_pretragu, datum, 1,"SlidingTabsKanoniFragment", myWebViewtab1.getScrollY());  
			  // The handler's boolean result selects the success or failure toast.
			  Boolean uspesno_dodat = mDbHelper.addBookmark(bookmark);
			  if(uspesno_dodat){
		         	Toast.makeText(getActivity().getApplicationContext(), "Успешно додат обележивач", Toast.LENGTH_LONG).show();

			  }else{
		         	Toast.makeText(getActivity().getApplicationContext(), "Није додат обележивач", Toast.LENGTH_LONG).show();

			  }
		  
		  }
		 
		  }
		});

		alert.setNegativeButton("Откажи",
		new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
		  // Canceled.
		}
		}); 
		alert.show();
}
	
	/**
	 * Shows a simple error dialog with the given message; its only button cancels the dialog.
	 */
	public void Show_Alert_Dialog(String poruka){
		AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

		// Setting Dialog Title
		alertDialog.setTitle("Грешка");

		// Setting Dialog Message
		alertDialog.setMessage(poruka);
 

		// Setting OK Button
		alertDialog.setButton("Уреду", new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int which) {
		            	dialog.cancel();
		            }
		        });

		// Showing Alert Message
		alertDialog.show();
}
	 
	
	/**
	 * Maps brojslova 0 to 4 onto SMALLEST through LARGEST (for example 3 gives LARGER); any other
	 * value leaves the size unchanged. It also stores the given view's settings in
	 * webSettingstab1, so later calls through that field affect this view.
	 */
	public void ChangeTextSizeWebView(WebView mywebView,int brojslova){
		WebSettings wseT = webSettingstab1 = mywebView.getSettings();
		WebSettings.TextSize slovo = wseT.getTextSize();
		
		
		CharSequence[] n5778 = {"најмања","мала","нормална","велика","највећа"};
		switch (brojslova) { 
	  case 0: wseT.setTextSize(WebSettings.TextSize.SMALLEST);
	  break;
	  case 1: wseT.setTextSize(WebSettings.TextSize.SMALLER);
	  break;
	  case 2: wseT.setTextSize(WebSettings.TextSize.NORMAL); 
	  break;
	  case 3:  wseT.setTextSize(WebSettings.TextSize.LARGER);
	  break;
	  case 4: wseT.setTextSize(WebSettings.TextSize.LARGEST); 
	  break;
}
	}
	  
	/**
	 * Adapter for exactly two pages, each a plain View that is also used as the page key object.
	 */
	class SamplePagerAdapter extends PagerAdapter { 
	    @Override
	    public int getCount() {
	        return 2; 
	    }  

	    /**
	     * @return true if the value returned from {@link #instantiateItem(ViewGroup, int)} is the
	     * same object as the {@link View} added to the {@link ViewPager}.
	     */
	    @Override
	    public boolean isViewFromObject(View view, Object o) {
	        return o == view;
	    }

	    /**
	     * Return the title of the item at {@code position}. This is important as what this method
	     * returns is what is displayed in the {@link SlidingTabLayout}.
	     */
	    @Override
	    public CharSequence getPageTitle(int position) {
	        switch (position) {
            case 0:
                // Titles shown in the tab strip: index 0 is the introduction, 1 the list; other
                // positions get null.
                return "O Канонима"; 
            case 1:
                return "Канони"; 
	        }
	    return null;
	    }

	    /**
	     * Instantiate the {@link View} which should be displayed at {@code position}: the web view
	     * with the introduction on the first tab, the searchable list of canons on the second.
	     */
		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
		 // Inflate a new layout from our resources
        MainActivity myfrag = new MainActivity(); 
        MainActivity.pozicija_za_navigaciju = 5;
        // Page 0 builds the WebView tab and decides which URL to load: a bookmark link from the
        // fragment arguments, the URL remembered in MainActivity, or the introduction page.
        if (position == 0) {
            View view1 = getActivity().getLayoutInflater().inflate(R.layout.webview_layout,
                    container, false); 
            // Add the newly created View to the ViewPager
            container.addView(view1);
			otvorio_o_kanonima = true;//otvorio je o kanonima 

			myWebViewtab1 = (WebView) view1.findViewById(R.id.mywebview);
			webSettingstab1 = myWebViewtab1.getSettings();
			// The custom client keeps link navigation inside this WebView and drives the URL and
			// scroll bookkeeping in onPageFinished.
			myWebViewtab1.setWebViewClient(new MyWebViewClient());
			myWebViewtab1.setVerticalScrollBarEnabled(true);
			myWebViewtab1.setHorizontalScrollBarEnabled(false);
			myWebViewtab1.setScrollbarFadingEnabled( false );
			webSettingstab1.setLoadWithOverviewMode(true);
			webSettingstab1.setAllowFileAccess(true);
			myWebViewtab1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);      	
			webSettingstab1.setJavaScriptEnabled(true); 
	        fontsizepocetnotab1 = webSettingstab1.getTextSize();

			// Key "okanonima" means MainActivity still holds a URL from this tab in
			// webviewfragmenttab1data, so that URL is reloaded unless a bookmark overrides it.
			if(MainActivity.webviewfragmenttab1key.equals("okanonima")){
						// Resetting both flags makes the next finished load the first one counted
						// by onPageFinished.
						prvi_put_ucitava = true; 
						ucitao_prvi_put_tab1 = false;
						ucitao_tab1 = true;
						ucitao_tab2 = false;
						Bundle extras = getArguments();
						if (extras != null) {
							// The argument value is the bookmark id; the bookmark's link is loaded
							// and the row rewritten with a fresh timestamp and a visit count one
							// higher, keeping its title and scrollY; an empty link falls through
							// to the default load.
							if (extras.containsKey("OtvoriobelezivacuSlidingTabsKanoniFragment")) { 
								ID_BOOKMARKS = getArguments().getInt(
								"OtvoriobelezivacuSlidingTabsKanoniFragment");
								Bookmarks bookmark = new Bookmarks();
								bookmark = mDbHelper.GetBookmark(ID_BOOKMARKS);
								String linkzaucitavanje = bookmark.getLink();
								if(linkzaucitavanje.equals("")){
									
								}else{
									String naslovw = bookmark.getNaslovobelezivaca();
				    				Calendar c1 = Calendar.getInstance();
				    				int currentDay = c1.get(Calendar.DAY_OF_MONTH);
				    				int month = c1.get(Calendar.MONTH);
				    				int actualMonth = 1 + month;
				    				int currentYear = c1.get(Calendar.YEAR);
				    				int cHours = c1.get(Calendar.HOUR_OF_DAY);
				    				int cMins = c1.get(Calendar.MINUTE);
				    				int cSec = c1.get(Calendar.SECOND);
				    				int Najvise_posecivana = bookmark.getNajvise_posecivana();
				    				// A bookmark visited 4 times is saved back with a count of 5.
				    				int novi_broj = Najvise_posecivana + 1;
				    				String vreme = currentYear+"-"+ actualMonth+ "-"+currentDay+" " + cHours + ":" + cMins + ":" + cSec;
				    				Bookmarks bookmarknew = new Bookmarks(ID_BOOKMARKS,naslovw, linkzaucitavanje, vreme, novi_broj, "SlidingTabsKanoniFragment", bookmark.getScrollY());
				    				mDbHelper.editBookmarks(bookmarknew);
					  	            Ucitano_sa_obelezivaca = true; 
									Setup_Webview(linkzaucitavanje);
								}

							}
						}
	        			// Default load happens only when no bookmark link was loaded.
	        			if (!Ucitano_sa_obelezivaca) Setup_Webview(MainActivity.webviewfragmenttab1data);
			}else{ 
					prvi_put_ucitava = true; 
					ucitao_prvi_put_tab1 = false;
					ucitao_tab1 = true;
					ucitao_tab2 = false;
					// With no remembered URL, key and data are reset to the introduction page so a
					// later rebuild of page 0 takes the branch above.
					MainActivity.webviewfragmenttab1key = "okanonima";
					MainActivity.webviewfragmenttab1data = "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/OKanonima.html";
					Bundle extras = getArguments();
					if (extras != null) {
						if (extras.containsKey("OtvoriobelezivacuSlidingTabsKanoniFragment")) { 
							ID_BOOKMARKS = getArguments().getInt(
							"OtvoriobelezivacuSlidingTabsKanoniFragment");
							Bookmarks bookmark = new Bookmarks();
							bookmark = mDbHelper.GetBookmark(ID_BOOKMARKS);
							String linkzaucitavanje = bookmark.getLink();
							if(linkzaucitavanje.equals("")){
								
							}else{
								String naslovw = bookmark.getNaslovobelezivaca();
			    				Calendar c1 = Calendar.getInstance();
			    				int currentDay = c1.get(Calendar.DAY_OF_MONTH);
			    				int month = c1.get(Calendar.MONTH);
			    				int actualMonth = 1 + month;
			    				int currentYear = c1.get(Calendar.YEAR);
			    				int cHours = c1.get(Calendar.HOUR_OF_DAY);
			    				int cMins = c1.get(Calendar.MINUTE);
			    				int cSec = c1.get(Calendar.SECOND);
			    				int Najvise_posecivana = bookmark.getNajvise_posecivana();
			    				int novi_broj = Najvise_posecivana + 1;
			    				String vreme = currentYear+"-"+ actualMonth+ "-"+currentDay+" " + cHours + ":" + cMins + ":" + cSec;
			    				Bookmarks bookmarknew = new Bookmarks(ID_BOOKMARKS,naslovw, linkzaucitavanje, vreme, novi_broj, "SlidingTabsKanoniFragment", bookmark.getScrollY());
			    				mDbHelper.editBookmarks(bookmarknew);
				  	            Ucitano_sa_obelezivaca = true; 
								Setup_Webview(linkzaucitavanje);
							}

						}
					}
	    			if (!Ucitano_sa_obelezivaca) Setup_Webview("file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/OKanonima.html"); 
			
			}

			
	        // Published so the page listener and the delayed scroll can reach this WebView after
	        // the adapter has returned.
	        mywebView_global_tab1 = myWebViewtab1;
	        return view1;
        	}else if (position == 1){
        	View view2 = getActivity().getLayoutInflater().inflate(
    				R.layout.mylistviewlayout_search, container, false);
    		container.addView(view2);
    		// Cleared first, because the page can be rebuilt and would otherwise append the titles
    		// a second time.
    		values2.clear();	 
    		for (int i = 0; i < items_kanoni.length; ++i) {
    			values2.add(items_kanoni[i]);
    		}
    	 
    		ucitao_tab1 = false;
    		ucitao_tab2 = true;
    		searchBox = (EditText) view2.findViewById(R.id.searchBox);
    		listView = (ListView) view2.findViewById(android.R.id.list);
    		listView.setFastScrollEnabled(true);
    		listView.setChoiceMode(ListView.CHOICE_MODE_NONE);
    		// Assign adapter to ListView
    		final CustomListAdapter listAdapter = new CustomListAdapter(getActivity(),
    				android.R.layout.simple_list_item_1, values2);

    		listView.setAdapter(listAdapter);
    		// restore the instance state.
		    if (state != null) {
	        	listView.onRestoreInstanceState(state);
	        }
    		searchBox.addTextChangedListener(new TextWatcher() { 

    			@Override
    			public void afterTextChanged(Editable s) { 

    			}

    			@Override
    			public void beforeTextChanged(CharSequence s, int start, int count,
    					int after) {

    			}

    			@Override
    			public void onTextChanged(CharSequence s, int start, int before,
    					int count) { 
    				// Filters on every keystroke, so adapter positions can differ from values2
    				// indices; the click handler maps them back.
    				listAdapter.getFilter().filter(s);

    			}
    		});

    		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
    			@Override
    			public void onItemClick(AdapterView<?> arg0, View arg1,
    					int position, long id) {
    				String words = (String) arg0.getAdapter().getItem(position);
    				// map the clicked (possibly filtered) item back to its index in the full list
    				for (int i = 0; i < values2.size(); i++) {
    					if (words == values2.get(i).toString()) {
    						position = i;
    						break;
    					}
    				}
     
    				Bundle argms1 = new Bundle();
    				// Translates the full-list index into the asset page passed to WebViewFragment
    				// under the "Kanoni" key; each case matches the title at the same index of
    				// items_kanoni.
    				switch (position) {
    				case 0:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "Pokajni KanonGospodu Nasem Isusu Hristu.html"); 
	    				break;
    				case 1:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "KanonRaspecuGospodaIsusaHrista.html"); 
	    				break;
    				case 2:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "Kanon_Krstu_Hristovom.html");   
	    				break;
    				case 3:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "Pashalni_kanon.html");  
	    				break;
    				case 4:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "Kanon_pred_sveto_pricesce.html");    
	    				break;
    				case 5:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "MolebniKanonPresvetojBogorodici.html");	  
	    				break;
    				case 6:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "KanonBlagodarniPresvetojBogorodici.html");		  
	    				break;
    				case 7:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "Pokajni_KanonPresvetojBogorodici.html");		
	    				break;
    				case 8:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "KanonPresvetojBogorodici_Trojerucici.html");	   
	    				break;
    				case 9:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "KanonAndjeluCuvaru.html");		       
		    			break;
    				case 10:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "KanonMolebniAndjeluCuvaru.html");		   
		    			break;
    				case 11:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "Kanon_Svetom_Jovanu_krstitelju.html");  
		    			break;
    				case 12:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "Kanon_Svetom_Savi.html");  	   
		    			break;
    				case 13:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "Pokajni_kanon_monaha.html");  	       
		    			break;
    				case 14:
    					// Index 14 is the only entry that points into its own subfolder, opening
    					// that canon's introductory page.
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/VelKanSvAndrejeKritskoga/" + "OKanonuSvetogAndrejeKritskoga.html");	 
		    			break;
    				case 15:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "Kanon_Svetim_Apostolima_i_Svetom_Nikolaju_Mirlikijskom_Cudotvorcu.html");	  
		    			break;
		    		case 16:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "KanonSvetomStefanuDecanskom.html");		    	   
		    			break;
    				case 17:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "Kanon_Prepodobnom_Pajsiju_Velikom.html");  	
		    			break;
    				case 18:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "KanonSvetomNektarijuEginskom.html");		 
		    			break;
    				case 19:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "KanonSvetomsvestonomucenikuKozmiEstolskom.html");		    	   
		    			break;
    				case 20:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "Molebni_kanon_svetom_siluanu.html");  	  
		    			break; 
    				case 21:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "Molebni_kanon_prepodobnoj_paraskevi.html");		  
		    			break;
    				case 22:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "Moleban_svetom_avakuumu.html");				 
		    			break;
    				case 23:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "Molebni_Kanon_svetom_Prohoru_Pcinjskom.html");			
		    			break;
    				case 24: 
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "Kanon_Svetom_apostolu_i_jevandjelisti_Luki.html");			
		    			break;
    				case 25:   
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "Kanon_Svetom_Grigoriju_Dekapolitu.html");				
		    			break;
    				case 26:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "Kanon_Svetom_Bonifaciju.html");		  			
		    			break;
    				case 27:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "Kanon_Svetom_Petru_koriskom.html");		  			
		    			break;
    				case 28:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "Kanon_Svetim_Kirilu_i_Metodiju.html");		  			
		    			break;
    				case 29:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "Kanon_Svim_Svetima.html");		  			
		    			break;
    				case 30:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "MolebanuNedPravoslavlja.html");		  			
		    			break;
    				case 31:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "KanonSrbimaSvetiteljima.html");		  			
		    			break;
    				case 32:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "MolKanzaZdravljeispacbliznjih.html");	 
		    			break;
    				case 33: 
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "Kanonzarazlucenjeduseodtela(kadasecovekdugomuci).html");	
		    			break;
    				case 34:
    					argms1.putString("Kanoni", "file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/" + "KanonzaUpokojene.html");	
		    			break;

    				}  

    		        // Before the swap MainActivity is told a web view is being shown: check is
    		        // set, the group item is added and the marker becomes "webview".
    		        MainActivity.check = 1;
    		        myfrag.AddGroupItem();
    		        MainActivity.ucitano_gde_ima_webview = "webview";

    				// Create fragment and give it an argument for the selected
    				// article
    				FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
    				// The new WebViewFragment is kept in MainActivity.myWebViewFrag and replaces
    				// this fragment in content_frame under its TAG.
    				MainActivity.myWebViewFrag = new WebViewFragment();
    				MainActivity.myWebViewFrag.setArguments(argms1);
    				fragmentManager.beginTransaction().replace(R.id.content_frame, MainActivity.myWebViewFrag,WebViewFragment.TAG).commit();
    			}
    		});

    		return view2; 
        }
        return null;
		}

	        @Override
	    public void destroyItem(ViewGroup container, final int position, Object object) {
	        container.removeView((View) object); 
	    }

		/**
		 * Loads into myWebViewtab1, so it works only after page 0 has assigned that field.
		 */
		public void Setup_Webview(String url) {
			myWebViewtab1.loadUrl(url);
		}

		 /**
		  * Keeps navigation in the WebView and, after each load, restores a bookmark's scroll or
		  * records the shown URL.
		  */
		 public class MyWebViewClient extends WebViewClient {
			 @Override
		    public void onPageStarted(WebView view, String url, Bitmap favicon) {
		        super.onPageStarted(view, url, favicon);
		    } 
		    @Override
		    public boolean shouldOverrideUrlLoading(WebView mywebview, String url) {
		    	mywebview.loadUrl(url);
		        return true;
		    }
		    @Override
		    public void onPageFinished(WebView view, String url) {
		        super.onPageFinished(view, url);

                new MainActivity();

		    	if(prvi_put_ucitava){
		    		if(ucitao_prvi_put_tab1 == false){
		    			if(MainActivity.webviewfragmenttab1key.equals("okanonima")){
		    				ucitao_prvi_put_tab1 = true;
			    			if(Ucitano_sa_obelezivaca){
			    				Ucitano_sa_obelezivaca = false;
							    // The 300 ms delay gives the page time to lay out before
							    // scrolling; the bookmark is read again by ID_BOOKMARKS to get its
							    // saved scrollY.
							    view.postDelayed(new Runnable() {
							        @Override
							        public void run() {
										Bookmarks bookmark = new Bookmarks();
										bookmark = mDbHelper.GetBookmark(ID_BOOKMARKS);
										 
							        	mywebView_global_tab1.scrollTo(0, bookmark.getScrollY());
							        }
							    }, 300);
			    			}
		    			}
		    		}else{ 
		    			prvi_put_ucitava = false;
		    		}

		    	}else{ 
		    		// Saving the URL here lets a later rebuild of page 0 reopen the page the user
		    		// navigated to, through the "okanonima" branch.
		    		if(MainActivity.webviewfragmenttab1key.equals("okanonima")){
			    		if(ucitao_tab1 == true){
			    			if(!ucitao_tab2){
			    				MainActivity.webviewfragmenttab1key = "okanonima";
			    				MainActivity.webviewfragmenttab1data = view.getUrl();	
			    			}
			    		}
		    		}
		    	} 
		    }
             
		 }
		
		
	} 
	/**
	 * Finishes the hosting activity.
	 */
	public void onBackPressed() { 
		 getActivity().finish();
	}
	@Override
    public void onPause() {
        // Captures the list position that is restored when page 1 is next built.
        state = listView.onSaveInstanceState();
        super.onPause();
    }
}
