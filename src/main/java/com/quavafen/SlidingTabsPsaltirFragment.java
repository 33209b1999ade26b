package com.quavafen;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Fragment for the two-tab reader. Most state that crosses callbacks is kept in static fields, so
 * a throwaway SamplePagerAdapter (as onBackPressed creates) still reaches the same WebViews
 * through Setup_Webviewtab1 and Setup_Webviewtab2.
 */
public class SlidingTabsPsaltirFragment extends Fragment {
	//------------------------Tabovi za psaltir sa tumacenjem Psaltira------tabovi pocinju ovde------//
    /**
     * A custom {@link ViewPager} title strip which looks much like Tabs present in Android v4.0 and
     * above, but is designed to give continuous feedback to the user when scrolling.
     */
    private SlidingTabLayout mSlidingTabLayout;

    /**
     * Published at the end of instantiateItem for page 0. onPageScrolled copies it back into
     * myWebViewtab1, and the delayed scroll restore scrolls this reference rather than the WebView
     * passed to onPageFinished.
     */
    public static WebView mywebView_global_tab1;
    /**
     * Published at the end of instantiateItem for page 1 and used the same way as
     * mywebView_global_tab1, for the second page.
     */
    public static WebView mywebView_global_tab2;
    /**
     * A {@link ViewPager} which will be used in conjunction with the {@link SlidingTabLayout} above.
     */
    private ViewPager mViewPager;
    String data = "";
    /**
     * WebView of page 0 that Setup_Webviewtab1, the bookmark dialog and onBackPressed act on. It
     * stays null until instantiateItem has built page 0, so those callers need that page to exist
     * first.
     */
    public static WebView myWebViewtab1;
    /**
     * WebView of page 1, with the same role and precondition as myWebViewtab1 but filled by
     * instantiateItem for position 1.
     */
    public static WebView myWebViewtab2;
    /**
     * Settings of page 0, captured in instantiateItem and reassigned by ChangeTextSizeWebView when
     * poz_tab is 0.
     */
    public static WebSettings webSettingstab1;
    /**
     * Settings of page 1, captured in instantiateItem and reassigned by ChangeTextSizeWebView when
     * poz_tab is not 0.
     */
    public static WebSettings webSettingstab2;
    /**
     * Text size read from page 0's settings right after the WebView is configured, before any
     * resize.
     */
    WebSettings.TextSize fontsizepocetnotab1;
    /**
     * Text size read from page 1's settings right after the WebView is configured.
     */
    WebSettings.TextSize fontsizepocetnotab2;
    /**
     * Page index last reported by onPageScrolled. 0 selects the first tab in the bookmark dialog,
     * ChangeTextSizeWebView and onBackPressed, and any other value selects the second. It stays 0
     * until the first scroll callback.
     */
    public static int poz_tab=0;
    /**
     * Set when page 0 loads a bookmark link. onPageFinished clears it as it schedules the scroll
     * restore, so the restore runs at most once per bookmark load.
     */
    Boolean Ucitano_sa_obelezivaca1=false;
    /**
     * Page-1 counterpart of Ucitano_sa_obelezivaca1, set in instantiateItem and cleared in
     * onPageFinished.
     */
    Boolean Ucitano_sa_obelezivaca2=false;


    /**
     * Returns a fragment with no arguments. getArguments() is then null, so instantiateItem skips
     * the bookmark branches and loads the stored or default URLs.
     */
    public static SlidingTabsPsaltirFragment newInstance() {
        return new SlidingTabsPsaltirFragment();
    }

	public static final String TAG = "SlidingTabsPsaltirFragment";
    static final String LOG_TAG ="SlidingTabsBasicFragment";
	/**
	 * Set true in onCreateView and again in every instantiateItem call.
	 */
	static Boolean otvorio_psaltir=false;
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A retained fragment keeps this instance, and fields such as mDbHelper and ID_BOOKMARKS,
		// when the activity is recreated for a configuration change.
		setRetainInstance(true);

	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		otvorio_psaltir=true;
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_viewpager, container, false);

	}
    /**
     * Opened in onViewCreated. instantiateItem, the delayed scroll runnables and the bookmark
     * dialog all use it, so none of them may run before onViewCreated.
     */
    private MyDatabaseHandler mDbHelper;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the application context, so the helper does not hold on to the activity.
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        // Opening must come before setAdapter below, since setting the adapter can lead to
        // instantiateItem, which may call GetBookmark and editBookmarks.
        mDbHelper.open();
        // Get the ViewPager and set it's PagerAdapter so that it can display items
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        // A new adapter per view creation. Its instantiateItem builds both WebViews and refreshes
        // the static references.
        mViewPager.setAdapter(new SamplePagerAdapter());

        // Give the SlidingTabLayout the ViewPager, this must be done AFTER the ViewPager has had
        // it's PagerAdapter set.
        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);
        // A bookmark of the second tab opens on that tab.
        if (getArguments() != null && getArguments().containsKey("SlidingTabsTumacenjePsaltira"))
            mViewPager.setCurrentItem(1);

		MainActivity pa_tab =	new MainActivity();
		pa_tab.pozicija_za_navigaciju=3;
		
		// Listener handed to the tab strip. ViewPager reports onPageScrolled repeatedly during a
		// drag; position is the leftmost visible page, so during a swipe from page 0 to page 1 it
		// stays 0 until page 1 fully settles.
		mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				MainActivity pa_tab =	new MainActivity();
				pa_tab.pozicija_za_navigaciju=3;
				// Keeps poz_tab in step with the visible page. The flags below tell onPageFinished
				// which tab's URL to record, for example position 1 gives ucitao_tab1 false and
				// ucitao_tab2 true.
				poz_tab = position;
				if (poz_tab==0) {
					ucitao_tab1=true;
					ucitao_tab2=false;
					// Marker string written to MainActivity for the first page. The else branch
					// writes "psaltir2" for the second.
					MainActivity.ucitano_gde_ima_webview = "psaltir1";
					// Re-points both working references to the WebViews that instantiateItem last
					// published. Both branches do this, so it happens on every scroll callback.
					myWebViewtab1=mywebView_global_tab1;
					myWebViewtab2=mywebView_global_tab2;
				}
				else
				{
					ucitao_tab1=false;
					ucitao_tab2=true;
					MainActivity.ucitano_gde_ima_webview = "psaltir2";
					myWebViewtab1=mywebView_global_tab1;
					myWebViewtab2=mywebView_global_tab2;
				}
				
			}
		});
    }
	/**
	 * True while the first-load phase of onPageFinished is active. instantiateItem for page 0 sets
	 * it, and onPageFinished clears it once the second page's first load is handled.
	 */
	public static Boolean prvi_put_ucitava=true;
	/**
	 * False from page 0's instantiateItem until page 0 is first handled in onPageFinished, which
	 * sets it true. After that, the next first-phase load takes the page-1 step.
	 */
	public static Boolean ucitao_prvi_put_tab1=true;
	/**
	 * Along with ucitao_tab2, marks which tab is active for URL recording in onPageFinished.
	 * instantiateItem and onPageScrolled always set the two to opposite values.
	 */
	public static Boolean ucitao_tab1=false;
	public static Boolean ucitao_tab2=false;
    /**
     * Id of the bookmark passed in the arguments, shared by both pages. When both pages are
     * instantiated with a bookmark key, the later call wins, and the delayed scroll runnables
     * re-read the bookmark by whatever id is stored here when they run.
     */
    int ID_BOOKMARKS;
    Bundle extras;
    ListView listView;
    private TitleNavigationAdapter adapter;
    private ArrayList<SpinnerNavItem> navSpinner;
    private boolean initializing = true;
    String text = "";
    /**
     * The {@link android.support.v4.view.PagerAdapter} used to display pages in this sample.
     * Each page is a {@link WebView}: the psalter and the interpretation of the psalms. The
     * {@link #getPageTitle(int)} method controls what is displayed in the {@link SlidingTabLayout}.
     */

    class SamplePagerAdapter extends PagerAdapter {

        /**
         * @return the number of pages to display
         */
        @Override
        public int getCount() {
            // Fixed at two pages, so instantiateItem and getPageTitle only ever receive positions
            // 0 and 1.
            return 2;
        }

        /**
         * @return true if the value returned from {@link #instantiateItem(ViewGroup, int)} is the
         *         same object as the {@link View} added to the {@link ViewPager}.
         */
        @Override
        public boolean isViewFromObject(View view, Object o) {
            // The object returned by instantiateItem is the inflated layout itself, so an identity
            // check is enough.
            return o == view;
        }

        /**
         * Return the title of the item at {@code position}. This is important as what this method
         * returns is what is displayed in the {@link SlidingTabLayout}.
         */
		@Override
		public CharSequence getPageTitle(int position) {
	        // Position 0 gets the first title and position 1 the second. Any other position
	        // returns null.
	        switch (position) {
	            case 0:
	                return "Псалтир";
				case 1:
					return "Тумачење псалама";
			default:
				return null;
	        }
			
		}

        /**
         * Instantiate the {@link View} which should be displayed at {@code position}. Here we
         * inflate a WebView layout from the apps resources and load the page for that tab.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
			MainActivity pa_tab =	new MainActivity();
			pa_tab.pozicija_za_navigaciju=3;
			// Marks the reader as opened each time a page is built.
			otvorio_psaltir=true;

			switch (position) {
			case 0:
				// Inflated with attachToRoot false and added by hand on the next line. The same
				// layout object is returned, so isViewFromObject and destroyItem can match it.
				View layout = getActivity().getLayoutInflater().inflate(R.layout.webview_layout, container, false);
				container.addView(layout);
				myWebViewtab1 = (WebView)layout.findViewById(R.id.mywebview);
				webSettingstab1 = myWebViewtab1.getSettings();
				// Keeps link clicks inside this WebView and drives the scroll restore and URL
				// recording in onPageFinished.
				myWebViewtab1.setWebViewClient(new MyWebViewClient());
				myWebViewtab1.setVerticalScrollBarEnabled(true);
				myWebViewtab1.setHorizontalScrollBarEnabled(false);
				myWebViewtab1.setScrollbarFadingEnabled(false);
				// All settings are applied before any loadUrl below, so the first page already
				// loads with them.
				webSettingstab1.setLoadWithOverviewMode(true);
                webSettingstab1.setAllowFileAccess(true);
                webSettingstab1.setJavaScriptEnabled(true);
                myWebViewtab1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                // Recorded before any text-size change, so it holds the size the WebView started
                // with.
                fontsizepocetnotab1=webSettingstab1.getTextSize();

				// A "psaltir" key means page 0 was set up before, and webviewfragmenttab1data
				// holds its last recorded URL. The else branch first writes the key and the start
				// URL, then behaves the same way. In both branches a bookmark argument with a
				// non-empty link takes precedence over the stored URL.
				if (MainActivity.webviewfragmenttab1key.equals("psaltir") )
				{
                    // Arms the first-load phase in onPageFinished. prvi_put_ucitava true and
                    // ucitao_prvi_put_tab1 false make the next finished load take the page-0 step.
                    prvi_put_ucitava=true;
                    ucitao_prvi_put_tab1=false;
                    ucitao_tab1 = true;
                    ucitao_tab2 = false;

                    // Arguments are null for a fragment made by newInstance, which falls through
                    // to the stored URL.
                    Bundle arguments = getArguments();

                    if (arguments!=null) {

                        if (arguments.containsKey("SlidingTabsPsaltir")) //iz nckolikih bookmarka-privremenih i pravih
                        {
                            // The int stored under the page-0 key is the bookmark's database id.
                            ID_BOOKMARKS=getArguments().getInt("SlidingTabsPsaltir");
                            Bookmarks privremeni_za_citanje=new Bookmarks();
                            // Replaces the empty Bookmarks created on the previous line with the
                            // stored row.
                            privremeni_za_citanje = mDbHelper.GetBookmark(ID_BOOKMARKS);

                            String link=privremeni_za_citanje.getLink();
                            // An empty link falls back to the stored URL and leaves
                            // Ucitano_sa_obelezivaca1 false, so no scroll restore is scheduled.
                            if (!link.equals("")) {
                                String naslovobelezivaca = privremeni_za_citanje.getNaslovobelezivaca();

                                Calendar c = Calendar.getInstance();
                                int trenutni_dan = c.get(Calendar.DATE);
                                // Calendar.MONTH is zero-based, hence +1. For example, the
                                // internal value 2 is written as month 3.
                                int trenutni_mesec = c.get(Calendar.MONTH) + 1;
                                int trenutna_godina = c.get(Calendar.YEAR);
                                int trenutni_sat = c.get(Calendar.HOUR_OF_DAY);
                                int trenutni_minut = c.get(Calendar.MINUTE);
                                int trenutna_sekunda = c.get(Calendar.SECOND);
                                Bookmarks b_za_citanje;
                                // Visit count: each open from a bookmark adds one, so a bookmark
                                // read 4 times is stored with 5.
                                int brojpseta = privremeni_za_citanje.getNajvise_posecivana();

                                brojpseta++;

                                // Fields are joined without zero padding, so a time of 9:07:04 is
                                // written as 9:7:4.
                                String timestamp_azuriran = trenutna_godina + "-" + trenutni_mesec + "-" + trenutni_dan + " " + trenutni_sat + ":" + trenutni_minut + ":" + trenutna_sekunda;
                                // Keeps the id, title, link and saved scroll offset, and replaces
                                // only the timestamp and the visit count. The type string matches
                                // the argument key this page reads.
                                b_za_citanje = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, link, timestamp_azuriran, brojpseta, "SlidingTabsPsaltir",privremeni_za_citanje.getScrollY());
                                // Writes the updated row back before loading, so the visit is
                                // counted even if the page then fails to load.
                                mDbHelper.editBookmarks(b_za_citanje);
                                // Must be set before loadUrl, because onPageFinished reads it to
                                // decide whether to schedule the scroll restore.
                                Ucitano_sa_obelezivaca1=true;
                                Setup_Webviewtab1(b_za_citanje.getLink());
                            }
                            else
                            {
                                // Falls back to the URL last recorded by onPageFinished for page
                                // 0.
                                Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                            }


                        } else {
                            // No page-0 bookmark key: resume at the stored URL.
                            Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                        }
                    } else {
                        // No arguments at all: resume at the stored URL.
                        Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                    }
					
				}//end if
				else
				{
                    // First-time setup of page 0. Same flags as the branch above, plus the key and
                    // start URL that later calls will find.
                    prvi_put_ucitava=true;
                    ucitao_prvi_put_tab1=false;
                    ucitao_tab1 = true;
                    ucitao_tab2 = false;
                    MainActivity.webviewfragmenttab1key="psaltir";
                    // Start page of tab 0. onBackPressed finishes the activity when this page is
                    // shown.
                    MainActivity.webviewfragmenttab1data="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";

                    Bundle arguments = getArguments();

                    if (arguments!=null) {

                        if (arguments.containsKey("SlidingTabsPsaltir")) //iz nckolikih bookmarka-privremenih i pravih
                        {
                            // Same bookmark handling as the branch above: read the row, count the
                            // visit, refresh the timestamp, save, then load its link.
                            ID_BOOKMARKS=getArguments().getInt("SlidingTabsPsaltir");
                            Bookmarks privremeni_za_citanje=new Bookmarks();
                            privremeni_za_citanje = mDbHelper.GetBookmark(ID_BOOKMARKS);

                            String link=privremeni_za_citanje.getLink();
                            if (!link.equals("")) {
                                String naslovobelezivaca = privremeni_za_citanje.getNaslovobelezivaca();

                                Calendar c = Calendar.getInstance();
                                int trenutni_dan = c.get(Calendar.DATE);
                                int trenutni_mesec = c.get(Calendar.MONTH) + 1;
                                int trenutna_godina = c.get(Calendar.YEAR);
                                int trenutni_sat = c.get(Calendar.HOUR_OF_DAY);
                                int trenutni_minut = c.get(Calendar.MINUTE);
                                int trenutna_sekunda = c.get(Calendar.SECOND);
                                Bookmarks b_za_citanje;
                                int brojpseta = privremeni_za_citanje.getNajvise_posecivana();

                                brojpseta++;

                                String timestamp_azuriran = trenutna_godina + "-" + trenutni_mesec + "-" + trenutni_dan + " " + trenutni_sat + ":" + trenutni_minut + ":" + trenutna_sekunda;
                                b_za_citanje = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, link, timestamp_azuriran, brojpseta, "SlidingTabsPsaltir",privremeni_za_citanje.getScrollY());
                                mDbHelper.editBookmarks(b_za_citanje);
                                Ucitano_sa_obelezivaca1=true;
                                // Loads the bookmark's link. With Ucitano_sa_obelezivaca1 set, the
                                // finished load triggers the scroll restore.
                                Setup_Webviewtab1(b_za_citanje.getLink());
                            }
                            else
                            {
                                // Empty bookmark link: load the start URL set just above.
                                Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                            }


                        } else {
                            // No page-0 bookmark key: load the start URL.
                            Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                        }
                    } else {
                        // No arguments: load the start URL.
                        Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                    }
				}
				// Published after loading so onPageScrolled and the delayed scroll runnable use
				// this WebView.
				mywebView_global_tab1=myWebViewtab1;
				return layout;
			case 1:
				// Page 1 is built the same way as page 0, with its own layout instance and
				// settings.
				View layout2 = getActivity().getLayoutInflater().inflate(R.layout.webview_layout, container, false);
				container.addView(layout2);
				myWebViewtab2 = (WebView)layout2.findViewById(R.id.mywebview);
				webSettingstab2 = myWebViewtab2.getSettings();
				// Same client class as page 0. onPageFinished tells the pages apart by flags and
				// keys, not by which WebView it was given.
				myWebViewtab2.setWebViewClient(new MyWebViewClient());
				myWebViewtab2.setVerticalScrollBarEnabled(true);
                myWebViewtab2.setHorizontalScrollBarEnabled(false);
                myWebViewtab2.setScrollbarFadingEnabled(false);
				webSettingstab2.setLoadWithOverviewMode(true);
                webSettingstab2.setAllowFileAccess(true);
                webSettingstab2.setJavaScriptEnabled(true);
                myWebViewtab2.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                // Initial text size of page 1, read before any resize.
                fontsizepocetnotab2=webSettingstab2.getTextSize();

			// A "tumacenjepsaltira" key means page 1 was set up before, and
			// webviewfragmenttab2data holds its last URL. The else branch writes the key and start
			// URL first.
			if (MainActivity.webviewfragmenttab2key.equals("tumacenjepsaltira") )
			{
                // Unlike page 0, this does not touch prvi_put_ucitava or ucitao_prvi_put_tab1.
                // When both pages are created in one pass, the later one leaves its flags set
                // until onPageScrolled overwrites them.
                ucitao_tab1 = false;
                ucitao_tab2 = true;

                Bundle arguments = getArguments();

                if (arguments!=null) {

                    if (arguments.containsKey("SlidingTabsTumacenjePsaltira")) //iz nckolikih bookmarka-privremenih i pravih
                    {
                        // Reads the page-1 bookmark id into the same ID_BOOKMARKS field page 0
                        // uses.
                        ID_BOOKMARKS=getArguments().getInt("SlidingTabsTumacenjePsaltira");
                        Bookmarks privremeni_za_citanje=new Bookmarks();
                        privremeni_za_citanje = mDbHelper.GetBookmark(ID_BOOKMARKS);

                        String link=privremeni_za_citanje.getLink();
                        if (!link.equals("")) {
                            String naslovobelezivaca = privremeni_za_citanje.getNaslovobelezivaca();

                            Calendar c = Calendar.getInstance();
                            int trenutni_dan = c.get(Calendar.DATE);
                            int trenutni_mesec = c.get(Calendar.MONTH) + 1;
                            int trenutna_godina = c.get(Calendar.YEAR);
                            int trenutni_sat = c.get(Calendar.HOUR_OF_DAY);
                            int trenutni_minut = c.get(Calendar.MINUTE);
                            int trenutna_sekunda = c.get(Calendar.SECOND);
                            Bookmarks b_za_citanje;
                            int brojpseta = privremeni_za_citanje.getNajvise_posecivana();

                            brojpseta++;

                            String timestamp_azuriran = trenutna_godina + "-" + trenutni_mesec + "-" + trenutni_dan + " " + trenutni_sat + ":" + trenutni_minut + ":" + trenutna_sekunda;
                            // Saves the row with the page-1 type string, matching the argument key
                            // read here and in onViewCreated.
                            b_za_citanje = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, link, timestamp_azuriran, brojpseta, "SlidingTabsTumacenjePsaltira",privremeni_za_citanje.getScrollY());
                            mDbHelper.editBookmarks(b_za_citanje);
                            // Set before loadUrl so onPageFinished schedules the scroll restore
                            // for page 1.
                            Ucitano_sa_obelezivaca2 = true;
                            Setup_Webviewtab2(b_za_citanje.getLink());
                        } else {
                            // Empty bookmark link: resume at the stored page-1 URL.
                            Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        }
                    }
                    else
                    {
                        // No page-1 bookmark key: resume at the stored URL.
                        Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                    }
                }
                else
                {
                    // No arguments: resume at the stored URL.
                    Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                }

				
			}//end if
			else
			{

                ucitao_tab1 = false;
                ucitao_tab2 = true;
                // First-time setup of page 1: record the key and start URL, then apply any
                // bookmark argument.
                MainActivity.webviewfragmenttab2key="tumacenjepsaltira";
                // Start page of tab 1. onBackPressed finishes the activity on this page and
                // returns here from any other page.
                MainActivity.webviewfragmenttab2data="file:///android_asset/Content/Knj.ige/Svetootacka_tumacenja_Svetog_.Pisma/Tumacenje.Psalama_Sv.Atanasije_Veliki/sadrzaj.html";

                Bundle arguments = getArguments();

                if (arguments!=null) {

                    if (arguments.containsKey("SlidingTabsTumacenjePsaltira")) //iz nckolikih bookmarka-privremenih i pravih
                    {
                        // Same bookmark handling as the branch above.
                        ID_BOOKMARKS=getArguments().getInt("SlidingTabsTumacenjePsaltira");
                        Bookmarks privremeni_za_citanje=new Bookmarks();
                        privremeni_za_citanje = mDbHelper.GetBookmark(ID_BOOKMARKS);

                        String link=privremeni_za_citanje.getLink();
                        if (!link.equals("")) {
                            String naslovobelezivaca = privremeni_za_citanje.getNaslovobelezivaca();

                            Calendar c = Calendar.getInstance();
                            int trenutni_dan = c.get(Calendar.DATE);
                            int trenutni_mesec = c.get(Calendar.MONTH) + 1;
                            int trenutna_godina = c.get(Calendar.YEAR);
                            int trenutni_sat = c.get(Calendar.HOUR_OF_DAY);
                            int trenutni_minut = c.get(Calendar.MINUTE);
                            int trenutna_sekunda = c.get(Calendar.SECOND);
                            Bookmarks b_za_citanje;
                            int brojpseta = privremeni_za_citanje.getNajvise_posecivana();

                            brojpseta++;

                            String timestamp_azuriran = trenutna_godina + "-" + trenutni_mesec + "-" + trenutni_dan + " " + trenutni_sat + ":" + trenutni_minut + ":" + trenutna_sekunda;
                            b_za_citanje = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, link, timestamp_azuriran, brojpseta, "SlidingTabsTumacenjePsaltira",privremeni_za_citanje.getScrollY());
                            mDbHelper.editBookmarks(b_za_citanje);
                            Ucitano_sa_obelezivaca2 = true;
                            // Loads the bookmark's link. Ucitano_sa_obelezivaca2 makes the
                            // finished load restore the scroll offset.
                            Setup_Webviewtab2(b_za_citanje.getLink());
                        } else {
                            // Empty bookmark link: load the start URL.
                            Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        }
                    }
                    else
                    {
                        // No page-1 bookmark key: load the start URL.
                        Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                    }
                }
                else
                {
                    // No arguments: load the start URL.
                    Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                }
			}
				
				// Published so onPageScrolled and the delayed page-1 scroll runnable reach this
				// WebView.
				mywebView_global_tab2=myWebViewtab2;

				return layout2;
	
			default:
				// Unreachable while getCount returns 2.
				return null;
			}
        }

        /**
         * Loads into the static myWebViewtab1, so it works from any adapter instance. This
         * includes the detached ones onBackPressed creates, once page 0 has been instantiated.
         */
        public void Setup_Webviewtab1(String file_path)
        {
            myWebViewtab1.loadUrl(file_path);
        }
        /**
         * Loads into the static myWebViewtab2 and needs page 1 to have been instantiated.
         */
        public void Setup_Webviewtab2(String file_path)
        {
            myWebViewtab2.loadUrl(file_path);
        }

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the page layout. The static WebView references still point to it until the
			// next instantiateItem replaces them.
			container.removeView((View) object);
		}
		/**
		 * The {@link WebViewClient} that is used to handle loading of URLs into the {@link WebView}.
		 */
		public class MyWebViewClient extends WebViewClient {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) 
			{
				// Only defers to the default behaviour.
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) 
			{
				// Every clicked URL is loaded in the same WebView. Returning true tells WebView
				// the host handled it, so no outside app is asked to open the link.
				view.loadUrl(url);

				return true;
			}


			@Override
			public void onPageFinished(WebView view, String url)
			{
				// Has two phases. While prvi_put_ucitava is true, it handles each page's first
				// finished load and any pending scroll restore. Afterwards it records the finished
				// URL for the active tab.
				super.onPageFinished(view, url);

				// First-load phase: which step runs depends on ucitao_prvi_put_tab1 and the keys,
				// not on the view argument. The first finished load takes the page-0 step and the
				// next one takes the page-1 step.
				if (prvi_put_ucitava) {

				if (!ucitao_prvi_put_tab1) {
					// The "psaltir" key is written by every page-0 instantiateItem, so this step
					// runs whenever that page has been built.
					if (MainActivity.webviewfragmenttab1key.equals("psaltir")) {
						// Marks the page-0 step as done, so the next first-phase load reaches the
						// page-1 branch below.
						ucitao_prvi_put_tab1 = true;

						if (Ucitano_sa_obelezivaca1) {
							// Vrati sacuvanu poziciju obelezivaca kad se stranica ucita
							Ucitano_sa_obelezivaca1 = false;

							// Waits 300 ms so the loaded content can lay out before scrollTo. The
							// runnable reads the bookmark again by ID_BOOKMARKS when it runs.
							view.postDelayed(new Runnable() {
								@Override
								public void run() {
									Bookmarks b_za_citanje = new Bookmarks();
									b_za_citanje = mDbHelper.GetBookmark(ID_BOOKMARKS);
									// Scrolls the published page-0 WebView to the saved vertical
									// offset. The horizontal offset is always 0.
									mywebView_global_tab1.scrollTo(0, b_za_citanje.getScrollY());
								}
							}, 300);
						}
					}
					else if (MainActivity.webviewfragmenttab2key.equals("tumacenjepsaltira")) {

						if (Ucitano_sa_obelezivaca2) {
							// Vrati sacuvanu poziciju obelezivaca kad se stranica ucita
							Ucitano_sa_obelezivaca2 = false;

							// Same delayed restore as page 0, aimed at the page-1 WebView.
							view.postDelayed(new Runnable() {
								@Override
								public void run() {
									Bookmarks b_za_citanje = new Bookmarks();
									b_za_citanje = mDbHelper.GetBookmark(ID_BOOKMARKS);
									mywebView_global_tab2.scrollTo(0, b_za_citanje.getScrollY());
								}
							}, 300);
						}
					}
				}
				else if (MainActivity.webviewfragmenttab2key.equals("tumacenjepsaltira")) {
					// Ends the first-load phase, so later finished loads go to the URL-recording
					// branch.
					prvi_put_ucitava=false;

					// Restores page 1's bookmark offset if instantiateItem loaded one.
					if (Ucitano_sa_obelezivaca2) {
						// Vrati sacuvanu poziciju obelezivaca kad se stranica ucita
						Ucitano_sa_obelezivaca2 = false;

						// Delayed by 300 ms for the same layout reason as page 0.
						view.postDelayed(new Runnable() {
							@Override
							public void run() {
								Bookmarks b_za_citanje = new Bookmarks();
								b_za_citanje = mDbHelper.GetBookmark(ID_BOOKMARKS);
								// Scrolls the published page-1 WebView to the offset stored in the
								// bookmark row.
								mywebView_global_tab2.scrollTo(0, b_za_citanje.getScrollY());
							}
						}, 300);
					}
				}
				}
				else {

					// Records only when the flags mark exactly this tab active. The flags come
					// from onPageScrolled, or from the last instantiateItem before any scroll.
					if (MainActivity.webviewfragmenttab1key.equals("psaltir") && ucitao_tab1==true && ucitao_tab2==false) {
						MainActivity.webviewfragmenttab1key="psaltir";
						// The recorded URL is what instantiateItem loads for page 0 next time no
						// bookmark argument applies.
						MainActivity.webviewfragmenttab1data=view.getUrl();
					}
					else if (MainActivity.webviewfragmenttab2key.equals("tumacenjepsaltira") && ucitao_tab1==false &&  ucitao_tab2==true) {
						MainActivity.webviewfragmenttab2key="tumacenjepsaltira";
						// Becomes the resume URL for page 1.
						MainActivity.webviewfragmenttab2data=view.getUrl();
					}
				}
			}

		}
    }
	
	  /**
	   * Prompts for a title and, on confirm, stores a new bookmark for the current tab. It holds
	   * that tab's URL, a timestamp, visit count 1, the tab's key and its vertical scroll offset,
	   * so instantiateItem can later reopen it and onPageFinished can scroll back.
	   */
	  public void Show_Alert_Dialog_with_input_text(String titleString,String giveContentString){

	        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

	        // Setting Dialog Title
	        builder.setTitle(titleString);
	        // Setting Dialog Message
	        builder.setMessage(giveContentString);

			// Declared final because the positive-button listener reads it after this method
			// returns.
			final EditText input = new EditText(getActivity());
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			input.setLayoutParams(lp);
			// Gives the field id TEXT_ID, which is 0.
			input.setId(TEXT_ID);
			builder.setView(input);

			 // Setting positive "Yes" Button
	        builder.setPositiveButton("Уреду",
	                new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog,int which) {
	                    	//Pretvara u string
	                    	String naslov = input.getText().toString();
	                    	// Only an empty string is refused, so a title made of spaces is
	                    	// accepted. An empty title opens the error dialog and nothing is
	                    	// saved.
	                    	if (naslov.equals("")) {
								Show_Alert_Dialog("Унесите наслов!");
							}
	                    	else {
	            				String link="";
	            				// The bookmark comes from the tab last reported by onPageScrolled:
	            				// 0 means page 0, anything else means page 1.
	            				if (poz_tab==0) 
	            				{
	            					link=myWebViewtab1.getUrl();
	            				}
	            				else {
	            					link=myWebViewtab2.getUrl();
	            				}
	            				   Calendar c = Calendar.getInstance(); 
	            				   int trenutni_dan = c.get(Calendar.DATE);
	            				   // Zero-based month shifted to 1–12. The timestamp has the same
	            				   // unpadded format as the one instantiateItem writes.
	            				   int trenutni_mesec = c.get(Calendar.MONTH) + 1;
	            				   int trenutna_godina = c.get(Calendar.YEAR);
	            				   int trenutni_sat=c.get(Calendar.HOUR_OF_DAY);
	            				   int trenutni_minut=c.get(Calendar.MINUTE);
	            				   int trenutna_sekunda=c.get(Calendar.SECOND);

	            				    String timestamp=trenutna_godina +"-"+trenutni_mesec+"-"+trenutni_dan+" "+trenutni_sat+":"+trenutni_minut+":"+trenutna_sekunda;
	            				    
	            				   Bookmarks bm = new Bookmarks();
	            				   if (poz_tab==0) 
		            				{
	            					// The count starts at 1. The type string equals the argument
	            					// key that instantiateItem and onViewCreated check when the
	            					// bookmark is opened.
	            					bm=new Bookmarks(naslov,link,timestamp,1,"SlidingTabsPsaltir",myWebViewtab1.getScrollY());
		            				}
	            				   else {
	            					   // Page-1 bookmark with that page's key. Passing it in the
	            					   // arguments also makes onViewCreated switch to the second
	            					   // tab.
	            					   bm=new Bookmarks(naslov,link,timestamp,1,"SlidingTabsTumacenjePsaltira",myWebViewtab2.getScrollY()); 
		            				}
	           				   
	           				   // addBookmark reports success as a boolean, and the toast tells the
	           				   // user which way it went.
	           				   if (!mDbHelper.addBookmark(bm)) {
	           					   Toast.makeText(getActivity().getApplicationContext(), "Није додат обележивач", Toast.LENGTH_LONG).show();
	           				   }
	           				   else {
	           					   Toast.makeText(getActivity().getApplicationContext(), "Успешно додат обележивач", Toast.LENGTH_LONG).show();
	           				   }
	        				  
	        				   
	                    	}
		            
	                    	
	                    }
	                });
	        
	        // Setting Negative "NO" Button
	        builder.setNegativeButton("Откажи",
	                new DialogInterface.OnClickListener() {
	                    // Empty handler: AlertDialog dismisses the dialog on any button click, so
	                    // nothing else is needed.
	                    public void onClick(DialogInterface dialog,
	                            int which) {
	                    }
	                });
	        // Showing Alert Message
	        builder.show();
	     
	  }
	 
	/**
	 * Shows a plain message under a fixed title with a single button that closes the dialog. It is
	 * used here for the empty-title case.
	 */
	public void Show_Alert_Dialog(String message) {
		android.app.AlertDialog.Builder builder = new AlertDialog.Builder(
				getActivity());

		builder.setMessage(message);

		builder.setTitle("Грешка");

		builder.setPositiveButton("Уреду",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Closing the dialog is the button's only effect.
						dialog.cancel();
					}
				});
		builder.create().show();

	}

    /**
     * Id given to the EditText in the bookmark dialog.
     */
    private static final int TEXT_ID = 0;
    private static final int DLG_EXAMPLE1 = 0;

    /**
     * Maps selectedItem 0–4 to SMALLEST, SMALLER, NORMAL, LARGER and LARGEST, in the same order as
     * the labels in items. For example, 3 gives LARGER. Any other value leaves the size unchanged.
     * The change applies to thisWebView's settings, and poz_tab only picks which static settings
     * field is reassigned.
     */
    public void ChangeTextSizeWebView(WebView thisWebView, final int selectedItem)
    
    {
    	// Labels in index order 0 to 4, matching the switch cases below.
    	final CharSequence[] items = { "најмања", "мала", "нормална", "велика", "највећа" };
    	
    	// poz_tab 0 stores the settings in the page-0 field, and any other value stores them in
    	// the page-1 field.
    	if (poz_tab==0) 
    	{
    		webSettingstab1=thisWebView.getSettings();
   		 webSettingstab1.getTextSize();
   		 // Only indices 0–4 are handled. The default case does nothing.
   		 switch (selectedItem) {
   		 case 0:
   		 webSettingstab1.setTextSize(WebSettings.TextSize.SMALLEST);
   			break; 
   		 case 1: 
   		 webSettingstab1.setTextSize(WebSettings.TextSize.SMALLER);  
   			break;
   		 case 2: 
   		 webSettingstab1.setTextSize(WebSettings.TextSize.NORMAL);  
   			break;
   		 case 3: 
   		 webSettingstab1.setTextSize(WebSettings.TextSize.LARGER);
   			break; 
   		 case 4: 
   			 webSettingstab1.setTextSize(WebSettings.TextSize.LARGEST);
			break; 
			default:
				break;
   		 }
    	}//end if if (poz_tab=0)
    	else
    	{
    		// Page-1 branch: same mapping, stored in the page-1 settings field.
    		webSettingstab2=thisWebView.getSettings();
     		 webSettingstab2.getTextSize();
     		 // Same 0–4 mapping as the page-0 branch.
     		 switch (selectedItem) {
     		 case 0:
     			webSettingstab2.setTextSize(WebSettings.TextSize.SMALLEST);  
      			break; 
      		 case 1: 
     		 webSettingstab2.setTextSize(WebSettings.TextSize.SMALLER);  
      			break; 
      		 case 2: 
     		 webSettingstab2.setTextSize(WebSettings.TextSize.NORMAL);  
      			break;
      		 case 3: 
     		webSettingstab2.setTextSize(WebSettings.TextSize.LARGER);
      			break; 
      		 case 4: 
      			webSettingstab2.setTextSize(WebSettings.TextSize.LARGEST);
 			break; 
 			default:
 				break;
     		 }
     	}
    } 

//------------------------Tabovi za psaltir sa tumacenjem Psaltira------tabovi se zavrsavaju ovde------//
	
	public void onBackPressed() {
		String url = myWebViewtab1.getUrl();
		// On tab 0 the current URL's prefix picks the step. On the start page the activity
		// finishes. On the one prayer page WebView history goes back. Inside each section folder,
		// the section's main page leads to the start page and any other page in it leads to that
		// main page. Any URL that matches none of these does nothing.
		if (poz_tab==0) {
			// startsWith also matches the start page with a fragment or query appended.
			if (myWebViewtab1.getUrl().startsWith(
					"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html"))
			{
				// Back on the start page closes the whole activity, not just this fragment.
				getActivity().finish(); 
			}
			
			else 
				//--------------------Molitva prethodna citanja psaltira i OPsaltiru----------//
				if (myWebViewtab1.getUrl().startsWith(
					"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/MolitvaprecitanjaPsaltira.html"))
				{
					// Uses the WebView's own history instead of a fixed target.
					myWebViewtab1.goBack();
				}
				else 
					if (myWebViewtab1.getUrl().startsWith(
							"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/OPs.altiru/")
							)
					{
						// The folder's main page goes to the start page; other pages in the folder
						// go to that main page.
						if (myWebViewtab1.getUrl().startsWith(
					"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html"))
				{
					// A detached adapter is created only to reach Setup_Webviewtab1, which loads
					// into the static myWebViewtab1.
					new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
				}
				else
				{
					// Any other page in this folder returns to its main page.
					new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html");
				}
			}// end else if
	//--------------------KATIZME -------------------//

			else if (
						(myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.1/"))
						)
				{
					// Folder prefixes end in "/", so "Katizma.1/" does not match pages under
					// "Katizma.10/". A URL such as .../Katizma.1/Katizma1.html#x still matches
					// this check and goes to the start page.
					if (myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html"))
					{
						// Main page of section 1: go to the start page.
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
					}
					else
					{
						// Any other page of section 1: go to its main page.
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html");
					}
			}// end else if
			else if (
						(myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.2/"))
						)
				{
					// Sections 2 to 20 repeat the same two-level rule, each with its own folder
					// prefix and main page.
					if (myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html"))
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
					}
					else
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html");
					}
			}// end else if
			else if (
						(myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.3/"))
						)
				{
					if (myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html"))
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
					}
					else
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html");
					}
			}// end else if
			else if (
						(myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.4/"))
						)
				{
					if (myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html"))
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
					}
					else
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html");
					}
			}// end else if
			else if (
						(myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.5/"))
						)
				{
					if (myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html"))
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
					}
					else
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html");
					}
			}// end else if
			else if (
						(myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.6/"))
						)
				{
					if (myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html"))
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
					}
					else
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html");
					}
			}// end else if
			else if (
						(myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.7/"))
						)
				{
					if (myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html"))
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
					}
					else
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html");
					}
			}// end else if
			else if (
						(myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.8/"))
						)
				{
					if (myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html"))
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
					}
					else
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html");
					}
			}// end else if
			else if (
						(myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.9/"))
						)
				{
					if (myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html"))
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
					}
					else
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html");
					}
			}// end else if
			else if (
						(myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.10/"))
						)
				{
					if (myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html"))
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
					}
					else
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html");
					}
			}// end else if
			else if (
						(myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.11/"))
						)
				{
					if (myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html"))
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
					}
					else
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html");
					}
			}// end else if
			else if (
						(myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.12/"))
						)
				{
					if (myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html"))
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
					}
					else
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html");
					}
			}// end else if
			else if (
						(myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.13/"))
						)
				{
					if (myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html"))
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
					}
					else
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html");
					}
			}// end else if
			else if (
						(myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.14/"))
						)
				{
					if (myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html"))
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
					}
					else
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html");
					}
			}// end else if
			else if (
						(myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.15/"))
						)
				{
					if (myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html"))
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
					}
					else
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html");
					}
			}// end else if
			else if (
						(myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.16/"))
						)
				{
					if (myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html"))
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
					}
					else
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html");
					}
			}// end else if
			else if (
						(myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.17/"))
						)
				{
					if (myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html"))
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
					}
					else
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html");
					}
			}// end else if
			else if (
						(myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.18/"))
						)
				{
					if (myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html"))
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
					}
					else
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html");
					}
			}// end else if
			else if (
						(myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.19/"))
						)
				{
					if (myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html"))
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
					}
					else
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html");
					}
			}// end else if
			else if (
						(myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.20/"))
						)
				{
					if (myWebViewtab1.getUrl().startsWith(
								"file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html"))
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
					}
					else
					{
						new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html");
					}
			}// end else if
		}//end if poz_tab==0
		else //poz_tab==1
		{
			// Tab 1 has one level: from its contents page the activity finishes, and from any
			// other page back loads the contents page.
			if (myWebViewtab2.getUrl().startsWith(
					"file:///android_asset/Content/Knj.ige/Svetootacka_tumacenja_Svetog_.Pisma/Tumacenje.Psalama_Sv.Atanasije_Veliki/sadrzaj.html"))
			{
				// Back on tab 1's contents page closes the activity.
				getActivity().finish(); 
			}
			else
				new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/Svetootacka_tumacenja_Svetog_.Pisma/Tumacenje.Psalama_Sv.Atanasije_Veliki/sadrzaj.html");
		}
	}
}
