/*
 * Shows a two-page tab strip whose pages are each a WebView of bundled HTML. The pager adapter
 * builds each WebView and picks what it loads: the URL saved in MainActivity's static fields, the
 * start page, or a bookmark fetched by ID from the fragment arguments, whose visit count and
 * timestamp are then written back. The WebViewClient keeps link clicks inside the WebView and
 * restores a bookmark's scroll offset after the load. After the first loads it copies each page's
 * URL back into MainActivity. Static flags and WebView references are shared by the adapter, the
 * client, the page listener, the bookmark dialog, the text-size method and the back handler. The
 * database helper is opened before the adapter is attached, because building the pages already
 * reads bookmarks.
 */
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
 * Fragment holding the two pages; most of its state is static, so the adapter, the WebViewClient
 * and outside callers all read and write the same flags and views.
 */
public class SlidingTabsTropariFragment extends Fragment {
    static final String LOG_TAG = "SlidingTabsBasicFragment";
    public static final String TAG = "SlidingTabsTropariFragment";
    /**
     * Tab strip bound to mViewPager in onViewCreated; its page-change listener keeps poz_tab and
     * the ucitao flags in step with the visible page.
     */
    private SlidingTabLayout mSlidingTabLayout;
    private ViewPager mViewPager;
    /**
     * ucitao_prvi_put_tab1 is reset to false whenever page 0 is built, and the first finished load
     * sets it back to true. ucitao_tab1 and ucitao_tab2 mark which tab's URL onPageFinished may
     * copy into MainActivity; the page listener and instantiateItem keep exactly one of them true.
     */
    public static Boolean ucitao_prvi_put_tab1 = true,ucitao_tab1 = false,ucitao_tab2 = false;

    /**
     * Set at the end of instantiateItem for each page and copied into myWebViewtab1/2 by the page
     * listener, so these keep the last built WebView even after the working references are
     * reassigned.
     */
    public static WebView mywebView_global_tab1;
    public static WebView mywebView_global_tab2;
    /**
     * Working references used by Setup_Webviewtab1/2, the bookmark dialog and onBackPressed; each
     * is assigned when its page is built.
     */
    public static WebView myWebViewtab1;
    public static WebView myWebViewtab2;

    /**
     * Index of the page the listener last reported, 0 or 1; the bookmark dialog,
     * ChangeTextSizeWebView and onBackPressed all use it to choose a tab.
     */
    public static int poz_tab = 0;
    public static WebSettings  webSettingstab1;
    public static WebSettings  webSettingstab2;
    /**
     * Text size read from page 0's settings right after they are configured.
     */
    WebSettings.TextSize fontsizepocetnotab1;
    WebSettings.TextSize fontsizepocetnotab2;
    /**
     * True while the first loads after page 0 is built are still running; onPageFinished clears it
     * once page 1 has reported, and only then starts saving URLs into MainActivity.
     */
    public static Boolean prvi_put_ucitava=true;
    ListView listView;
    private MyDatabaseHandler mDbHelper;
    private ArrayList<SpinnerNavItem> navSpinner;
    private TitleNavigationAdapter adapter;
    /**
     * Set to true whenever the view or a page is created here.
     */
    static Boolean otvorio_tropoare=false;
    /**
     * Set when a page is loaded from a bookmark, and cleared by the first onPageFinished that
     * restores that bookmark's scroll offset, so the restore happens once per bookmark open.
     */
    Boolean Ucitano_sa_obelezivaca1=false;
    Boolean Ucitano_sa_obelezivaca2=false;
    /**
     * ID of the bookmark opened from the arguments; the delayed scroll runnables read it again
     * later to fetch the saved scrollY.
     */
    int ID_BOOKMARKS;
    Bundle extras;
    String data = "";
    private boolean initializing = true;
    String text = "";
    public static SlidingTabsTropariFragment newInstance() {
        return new SlidingTabsTropariFragment();
    }

    /**
     * Keeps the fragment instance, with its non-static fields, across activity re-creation.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setRetainInstance(true);
    }
    /**
     * Inflates the {@link View} which will be displayed by this {@link Fragment}, from the app's
     * resources.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Flag set before the layout with the pager and tab strip is inflated.
        otvorio_tropoare=true;
        return inflater.inflate(R.layout.fragment_viewpager, container, false);
    }

    /**
     * This is called after the { #onCreateView} has finished.
     * Setup the {@link ViewPager} and attach it to the {@link SlidingTabLayout}.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The helper is opened here and then used by instantiateItem, the delayed scroll runnables
        // and the bookmark dialog.
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();

        // Get the ViewPager and set it's PagerAdapter so that it can display items
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        // Setting the adapter makes the pager build its pages, which query mDbHelper, so this must
        // come after open().
        mViewPager.setAdapter(new SamplePagerAdapter());

        // Give the SlidingTabLayout the ViewPager
        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        // Binding the strip to the pager takes its titles from getPageTitle.
        mSlidingTabLayout.setViewPager(mViewPager);
        // A bookmark of the second tab opens on that tab.
        if (getArguments() != null && getArguments().containsKey("SlidingTabstroparinacrkvenoslovenskom"))
            mViewPager.setCurrentItem(1);


        // Writes 6 into pozicija_za_navigaciju through a fresh MainActivity reference; the page
        // listener and instantiateItem repeat this write.
        MainActivity pozicijamain=new MainActivity();

        pozicijamain.pozicija_za_navigaciju=6;


        // The listener is registered on the tab strip, which is where this layout reports pager
        // movement.
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {


            // position is the leftmost visible page, so while dragging from page 0 toward page 1
            // poz_tab stays 0 until page 1 is the leftmost page.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                MainActivity pozicijamain=new MainActivity();

                pozicijamain.pozicija_za_navigaciju=6;

                poz_tab =  position;

                // Marks the reported tab as the one whose URL onPageFinished may store. It also
                // records "tropari1" or "tropari2" on MainActivity as the WebView being shown.
                if (poz_tab == 0) {
                    ucitao_tab1 = true;
                    ucitao_tab2 = false;
                    // Both working references are restored from the globals, since building a page
                    // reassigns them.
                    myWebViewtab1 = mywebView_global_tab1;
                    myWebViewtab2 = mywebView_global_tab2;
                    pozicijamain.ucitano_gde_ima_webview="tropari1";
                } else {
                    ucitao_tab2 = true;
                    ucitao_tab1 = false;
                    myWebViewtab1 = mywebView_global_tab1;
                    myWebViewtab2 = mywebView_global_tab2;
                    pozicijamain.ucitano_gde_ima_webview="tropari2";
                }


            }


        });

    }


    

    /**
     * The {@link android.support.v4.view.PagerAdapter} used to instantiate the pages for this view
     * pager.
     */
    class SamplePagerAdapter extends PagerAdapter {

        /**
         * @return the number of pages to display
         */
        @Override
        public int getCount() {
            // Fixed at two pages, one per language tab, so instantiateItem only ever gets
            // positions 0 and 1.
            return 2;
        }

        /**
         * @return true if the value returned from {#link instantiateItem(ViewGroup, int)} is the
         * same object as the {@link View} added to the {@link ViewPager}.
         */
        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page's root view itself as its key, so the pager
            // identifies a page by identity.
            return o == view;
        }

        /**
         * Return the title of the item at {@code position}. This is important as what this method
         * returns is what is displayed in the {@link SlidingTabLayout}.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles for the two tabs; any other position gets null, which a two-page pager never
            // asks for.
            switch (position) {
                case 0:
                    return "Српски";
                case 1:
                    return "Црквенословенски";


            }
            return null;
        }

        /**
         * Instantiate the {@link View} which should be displayed at {@code position}.
         */
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

                // Building either page records navigation position 6 and sets otvorio_tropoare.
                MainActivity pozicijamain=new MainActivity();

                pozicijamain.pozicija_za_navigaciju = 6;
                otvorio_tropoare = true;

            // Both cases inflate the same layout, configure the WebView, choose a URL and publish
            // the WebView through the static globals; the default returns null.
            switch (position) {

                case 0: {



                    // Inflate the layout resource that'll be returned
                    View view = getActivity().getLayoutInflater().inflate(R.layout.webview_layout, container, false);

                    // Add the newly create View to the ViewPager
                    container.addView(view);

                    // The WebView and its settings go into static fields before Setup_Webviewtab1
                    // is called, because that method loads into whatever myWebViewtab1 holds.
                    myWebViewtab1 = (WebView) view.findViewById(R.id.mywebview);
                    webSettingstab1 = myWebViewtab1.getSettings();
                    // Gives the page the client below, which keeps links in this WebView and
                    // handles scroll restore and URL saving.
                    myWebViewtab1.setWebViewClient(new MyWebViewClient());
                    myWebViewtab1.setVerticalScrollBarEnabled(true);
                    myWebViewtab1.setHorizontalScrollBarEnabled(false);
                    myWebViewtab1.setScrollbarFadingEnabled(false);
                    // Pages are bundled assets, so file access is enabled; JavaScript is turned on
                    // for them as well.
                    webSettingstab1.setLoadWithOverviewMode(true);
                    webSettingstab1.setAllowFileAccess(true);
                    webSettingstab1.setJavaScriptEnabled(true);
                    myWebViewtab1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

                    // Records the WebView's text size as it was before any change.
                    fontsizepocetnotab1 = webSettingstab1.getTextSize();

                    // If MainActivity already holds a tab 1 key, its saved URL is reused;
                    // otherwise both branches reset it to the start page. Both branches then
                    // handle bookmarks the same way.
                    if (MainActivity.webviewfragmenttab1key.equals("nasrpskom")) {
                        // Starts the first-load phase, with page 0's first load still pending, so
                        // onPageFinished attributes the next finished load to tab 1.
                        prvi_put_ucitava = true;
                        ucitao_prvi_put_tab1 = false;
                        ucitao_tab1 = true;
                        ucitao_tab2 = false;

                        // Arguments, when present, may carry a bookmark ID under
                        // "SlidingTabstroparinasrpskom". This is the same string stored as the bookmark's
                        // tab tag when it was created. Without that key the saved page loads.
                        Bundle extras = getArguments();
                        if (extras == null) {
                            Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                        } else {
                            if (extras.containsKey("SlidingTabstroparinasrpskom")) {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabstroparinasrpskom");
                                Bookmarks objbookmarks = new Bookmarks();

                                // The bookmark is fetched by ID; an empty link means there is
                                // nothing to open, so the saved URL is used instead.
                                objbookmarks = mDbHelper.GetBookmark(ID_BOOKMARKS);

                                String linkbook = objbookmarks.getLink();

                                if (linkbook.equals("")) {
                                    Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                                } else {

                                    // The bookmark is rebuilt with the same ID, title, link, tab
                                    // tag and scrollY, but with the visit count plus one and the
                                    // current time.
                                    String naslovbookk = objbookmarks.getNaslovobelezivaca();
                                    String datumbookk;
                                    Calendar c = Calendar.getInstance();
                                    int day = c.get(Calendar.DAY_OF_MONTH);
                                    // Calendar.MONTH counts from 0, so 1 is added; a bookmark
                                    // opened in the first month gets month 1.
                                    int month = c.get(Calendar.MONTH) + 1;
                                    int year = c.get(Calendar.YEAR);
                                    int hh = c.get(Calendar.HOUR_OF_DAY);
                                    int mm = c.get(Calendar.MINUTE);
                                    int ss = c.get(Calendar.SECOND);

                                    int najvise_posbook = objbookmarks.getNajvise_posecivana();
                                    najvise_posbook++;

                                    // Fields are not zero-padded, so 9:07:03 is written as "9:7:3"
                                    // in the time part.
                                    datumbookk = year + "-" + month + "-" + day + " " + hh + ":" + mm + ":" + ss;
                                    Bookmarks objBookmarksUpdate = new Bookmarks(ID_BOOKMARKS, naslovbookk, linkbook, datumbookk, najvise_posbook, "SlidingTabstroparinasrpskom",objbookmarks.getScrollY());
                                    // The visit count and timestamp are saved before the page
                                    // loads, so they change even if the load later fails.
                                    mDbHelper.editBookmarks(objBookmarksUpdate);
                                    // Tells onPageFinished to scroll this page to the bookmark's
                                    // saved offset after it loads.
                                    Ucitano_sa_obelezivaca1=true;
                                    Setup_Webviewtab1(objBookmarksUpdate.getLink());


                                }


                            } else {


                                Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);

                            }
                        }
                    } else {
                        prvi_put_ucitava = true;
                        ucitao_prvi_put_tab1 = false;
                        ucitao_tab1 = true;
                        ucitao_tab2 = false;
                        // With no saved tab 1 state, the key and URL are set to the bundled start
                        // page, and later loads update them.
                        MainActivity.webviewfragmenttab1key = "nasrpskom";
                        MainActivity.webviewfragmenttab1data = "file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/srpski/Tropari_pocetna.html";


                        Bundle extras = getArguments();
                        if (extras == null) {
                            Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                        } else {
                            if (extras.containsKey("SlidingTabstroparinasrpskom")) {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabstroparinasrpskom");
                                Bookmarks objbookmarks = new Bookmarks();

                                objbookmarks = mDbHelper.GetBookmark(ID_BOOKMARKS);

                                String linkbook = objbookmarks.getLink();

                                if (linkbook.equals("")) {
                                    Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                                } else {


                                    String naslovbookk = objbookmarks.getNaslovobelezivaca();
                                    String datumbookk;
                                    Calendar c = Calendar.getInstance();
                                    int day = c.get(Calendar.DAY_OF_MONTH);
                                    int month = c.get(Calendar.MONTH) + 1;
                                    int year = c.get(Calendar.YEAR);
                                    int hh = c.get(Calendar.HOUR_OF_DAY);
                                    int mm = c.get(Calendar.MINUTE);
                                    int ss = c.get(Calendar.SECOND);

                                    int najvise_posbook = objbookmarks.getNajvise_posecivana();
                                    najvise_posbook++;

                                    datumbookk = year + "-" + month + "-" + day + " " + hh + ":" + mm + ":" + ss;
                                    Bookmarks objBookmarksUpdate = new Bookmarks(ID_BOOKMARKS, naslovbookk, linkbook, datumbookk, najvise_posbook, "SlidingTabstroparinasrpskom",objbookmarks.getScrollY());
                                    mDbHelper.editBookmarks(objBookmarksUpdate);
                                    Ucitano_sa_obelezivaca1=true;
                                    Setup_Webviewtab1(objBookmarksUpdate.getLink());


                                }


                            } else {


                                Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);

                            }
                        }

                    }


                    // Published after the load is started, so the delayed scroll runnable and the
                    // page listener see this WebView.
                    mywebView_global_tab1 = myWebViewtab1;

                    // The view already added to the container is returned; destroyItem later
                    // removes it again.
                    return view;
                }

                case 1: {


                    // Inflate the layout resource that'll be returned
                    View view = getActivity().getLayoutInflater().inflate(R.layout.webview_layout, container, false);

                    // Add the newly create View to the ViewPager
                    container.addView(view);

                    // Page 1 follows the same steps as page 0, but with the tab 2 key, URL and
                    // argument key. It does not touch prvi_put_ucitava or ucitao_prvi_put_tab1.
                    myWebViewtab2 = (WebView) view.findViewById(R.id.mywebview);
                    webSettingstab2 = myWebViewtab2.getSettings();
                    myWebViewtab2.setWebViewClient(new MyWebViewClient());
                    myWebViewtab2.setVerticalScrollBarEnabled(true);
                    myWebViewtab2.setHorizontalScrollBarEnabled(false);
                    myWebViewtab2.setScrollbarFadingEnabled(false);
                    webSettingstab2.setLoadWithOverviewMode(true);
                    webSettingstab2.setAllowFileAccess(true);
                    webSettingstab2.setJavaScriptEnabled(true);
                    myWebViewtab2.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

                    fontsizepocetnotab2 = webSettingstab2.getTextSize();

                    // "nacrkvenoslovenskom" marks saved tab 2 state; without it the key and URL
                    // are reset to the Church Slavonic start page.
                    if (MainActivity.webviewfragmenttab2key.equals("nacrkvenoslovenskom")) {
                        ucitao_tab1 = false;
                        ucitao_tab2 = true;
                        Bundle extras = getArguments();
                        if (extras == null) {
                            Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        } else {
                            // A bookmark of this tab is stored under this key, and onViewCreated
                            // uses the same key to open the pager on page 1.
                            if (extras.containsKey("SlidingTabstroparinacrkvenoslovenskom")) {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabstroparinacrkvenoslovenskom");
                                Bookmarks objbookmarks = new Bookmarks();

                                objbookmarks = mDbHelper.GetBookmark(ID_BOOKMARKS);

                                String linkbook = objbookmarks.getLink();

                                if (linkbook.equals("")) {
                                    Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                                } else {


                                    String naslovbookk = objbookmarks.getNaslovobelezivaca();
                                    String datumbookk;
                                    Calendar c = Calendar.getInstance();
                                    int day = c.get(Calendar.DAY_OF_MONTH);
                                    int month = c.get(Calendar.MONTH) + 1;
                                    int year = c.get(Calendar.YEAR);
                                    int hh = c.get(Calendar.HOUR_OF_DAY);
                                    int mm = c.get(Calendar.MINUTE);
                                    int ss = c.get(Calendar.SECOND);

                                    int najvise_posbook = objbookmarks.getNajvise_posecivana();
                                    najvise_posbook++;

                                    datumbookk = year + "-" + month + "-" + day + " " + hh + ":" + mm + ":" + ss;
                                    Bookmarks objBookmarksUpdate = new Bookmarks(ID_BOOKMARKS, naslovbookk, linkbook, datumbookk, najvise_posbook, "SlidingTabstroparinacrkvenoslovenskom",objbookmarks.getScrollY());
                                    mDbHelper.editBookmarks(objBookmarksUpdate);
                                    // Tells onPageFinished to restore page 1's scroll offset once
                                    // its load finishes.
                                    Ucitano_sa_obelezivaca2=true;
                                    Setup_Webviewtab2(objBookmarksUpdate.getLink());


                                }


                            } else {
                                Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                            }


                        }
                    } else {
                        ucitao_tab1 = false;
                        ucitao_tab2 = true;
                        // Start page for tab 2, kept in MainActivity so a rebuilt page reopens it.
                        MainActivity.webviewfragmenttab2key = "nacrkvenoslovenskom";
                        MainActivity.webviewfragmenttab2data = "file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/Troparnik_crkvenoslovenski_pocetna.html";


                        Bundle extras = getArguments();
                        if (extras == null) {
                            Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        } else {
                            if (extras.containsKey("SlidingTabstroparinacrkvenoslovenskom")) {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabstroparinacrkvenoslovenskom");
                                Bookmarks objbookmarks = new Bookmarks();

                                objbookmarks = mDbHelper.GetBookmark(ID_BOOKMARKS);

                                String linkbook = objbookmarks.getLink();

                                if (linkbook.equals("")) {
                                    Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                                } else {


                                    String naslovbookk = objbookmarks.getNaslovobelezivaca();
                                    String datumbookk;
                                    Calendar c = Calendar.getInstance();
                                    int day = c.get(Calendar.DAY_OF_MONTH);
                                    int month = c.get(Calendar.MONTH) + 1;
                                    int year = c.get(Calendar.YEAR);
                                    int hh = c.get(Calendar.HOUR_OF_DAY);
                                    int mm = c.get(Calendar.MINUTE);
                                    int ss = c.get(Calendar.SECOND);

                                    int najvise_posbook = objbookmarks.getNajvise_posecivana();
                                    najvise_posbook++;

                                    datumbookk = year + "-" + month + "-" + day + " " + hh + ":" + mm + ":" + ss;
                                    Bookmarks objBookmarksUpdate = new Bookmarks(ID_BOOKMARKS, naslovbookk, linkbook, datumbookk, najvise_posbook, "SlidingTabstroparinacrkvenoslovenskom",objbookmarks.getScrollY());
                                    mDbHelper.editBookmarks(objBookmarksUpdate);
                                    Ucitano_sa_obelezivaca2=true;
                                    Setup_Webviewtab2(objBookmarksUpdate.getLink());


                                }


                            } else {
                                Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                            }


                        }

                    }

                    // Published for the delayed scroll runnable and the page listener, as for page
                    // 0.
                    mywebView_global_tab2 = myWebViewtab2;

                    return view;
                }

                default: {

                    // Never reached with getCount() of 2.
                    return null;

                }
            }


        }



        /**
         * Destroy the item from the {@link ViewPager}. In our case this is simply removing the
         * {@link View}.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key object is the page view, so removing it from the container is all that is
            // needed.
            container.removeView((View) object);
        }

        /**
         * Loads into the static myWebViewtab1 rather than into anything this adapter owns, so any
         * adapter instance, including the ones onBackPressed creates, drives the current tab 1
         * view.
         */
        public void Setup_Webviewtab1(String url)
        {
            myWebViewtab1.loadUrl(url);
        }
        /**
         * Same as above for the tab 2 WebView.
         */
        public void Setup_Webviewtab2(String url)
        {
            myWebViewtab2.loadUrl(url);
        }

        public class MyWebViewClient extends WebViewClient {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            /**
             * Loading the URL here and returning true keeps every clicked link in this WebView
             * instead of handing it to another app.
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);


                return true;
            }




            /**
             * While prvi_put_ucitava is true, the first finished load counts as tab 1's and the
             * next as tab 2's. After that, each finished load saves its URL into MainActivity for
             * the tab flagged by ucitao_tab1/2.
             */
            @Override

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Only static MainActivity fields are read and written through this reference, so
                // its fresh instance serves just to reach them.
                MainActivity objMainActivity=new MainActivity();
                if(prvi_put_ucitava)
                {
                    // A false flag means page 0's first load has not yet been counted.
                    if(!ucitao_prvi_put_tab1){
                        if(objMainActivity.webviewfragmenttab1key.equals("nasrpskom"))
                        {

                            // After this, the next finished load during the first-load phase is
                            // handled as page 1's.
                            ucitao_prvi_put_tab1=true;
                            if(Ucitano_sa_obelezivaca1)
                            {
                                // The flag is cleared first so later loads in this tab keep their
                                // own position. The 300 ms delay lets the page lay out before
                                // scrolling, and the bookmark is read again by ID_BOOKMARKS to get
                                // its scrollY.
                                Ucitano_sa_obelezivaca1 = false;
                                // Restore the bookmarked scroll position once the page has rendered
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {



                                        Bookmarks objscrollbook=new Bookmarks();

                                        objscrollbook=mDbHelper.GetBookmark(ID_BOOKMARKS);

                                        // Scrolls through the global reference, which was set
                                        // right after the load began.
                                        mywebView_global_tab1.scrollTo(0,objscrollbook.getScrollY());


                                    }
                                }, 300);


                            }

                        }
                        else
                        {
                            // Reached only when tab 1 has no saved key; page 1's bookmark offset
                            // is then restored the same way.
                            if(objMainActivity.webviewfragmenttab2key.equals("nacrkvenoslovenskom"))
                            {
                                if(Ucitano_sa_obelezivaca2)
                                {
                                    Ucitano_sa_obelezivaca2 = false;
                                    view.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Bookmarks objscrollbook=new Bookmarks();

                                            objscrollbook=mDbHelper.GetBookmark(ID_BOOKMARKS);

                                            mywebView_global_tab2.scrollTo(0,objscrollbook.getScrollY());

                                        }
                                    }, 300);


                                }

                            }
                        }


                    }
                    else {
                        // Second counted load: the first-load phase ends here, so later loads go
                        // to the URL-saving branch.
                        if (objMainActivity.webviewfragmenttab2key.equals("nacrkvenoslovenskom")) {


                            prvi_put_ucitava = false;
                            if (Ucitano_sa_obelezivaca2) {
                                Ucitano_sa_obelezivaca2 = false;
                                // Same delayed restore as for page 0, applied to the page 1
                                // WebView.
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bookmarks objscrollbook=new Bookmarks();

                                        objscrollbook=mDbHelper.GetBookmark(ID_BOOKMARKS);

                                        mywebView_global_tab2.scrollTo(0,objscrollbook.getScrollY());


                                    }
                                }, 300);


                            }

                        }
                    }



                }

                else
                {
                    // Saves the finished URL as tab 1's state only while tab 1 is flagged as
                    // current and tab 2 is not, so a rebuilt page 0 reopens where the reader was.
                    if(objMainActivity.webviewfragmenttab1key.equals("nasrpskom")
                            && ucitao_tab1
                            && !ucitao_tab2
                            ){

                        objMainActivity.webviewfragmenttab1key="nasrpskom";

                        objMainActivity.webviewfragmenttab1data=view.getUrl();


                    }
                    else
                    {
                        // Same rule for tab 2: its saved URL changes only while ucitao_tab2 is the
                        // flag that is set.
                        if(objMainActivity.webviewfragmenttab2key.equals("nacrkvenoslovenskom")
                                && ucitao_tab2
                                && !ucitao_tab1){

                            objMainActivity.webviewfragmenttab2key="nacrkvenoslovenskom";

                            objMainActivity.webviewfragmenttab2data=view.getUrl();


                        }
                    }



                }

            }






        }


}


    /**
     * Asks for a bookmark title and saves a bookmark of the current tab. It stores the page URL,
     * its vertical scroll offset and the tab key that instantiateItem looks for in the arguments.
     */
    public void Show_Alert_Dialog_with_input_text(final String caption,final String message) {



        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(caption);
        builder.setMessage(message);



        // Single text field used as the dialog's content; it is given TEXT_ID below.
        final EditText input = new EditText(getActivity());



        input.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        input.setId(TEXT_ID);
        builder.setView(input);

        builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {



                // An empty title is rejected with an error dialog and nothing is saved; there is
                // no trimming, so a title of spaces is accepted.
                String skiniprviinput_bookmark = input.getText().toString();

                if(skiniprviinput_bookmark.equals(""))
                {


                    Show_Alert_Dialog("Унесите наслов!");

                }else {

                    String link_bookmark, datum_bookmark="";
                    // A new bookmark starts with a visit count of 1; each later open from
                    // instantiateItem adds one.
                    int najvise_posecivan=1;
                    // poz_tab picks which tab's URL and scroll offset are stored.
                    if(poz_tab==0)
                    {
                        link_bookmark=myWebViewtab1.getUrl();
                    }
                    else
                    {
                        link_bookmark=myWebViewtab2.getUrl();
                    }


                    Calendar c = Calendar.getInstance();
                    int day = c.get(Calendar.DAY_OF_MONTH);
                    int month = c.get(Calendar.MONTH)+1;//zato sto Calendar pocinge na 0
                    int year = c.get(Calendar.YEAR);
                    int hh=c.get(Calendar.HOUR_OF_DAY);
                    int mm=c.get(Calendar.MINUTE);
                    int ss=c.get(Calendar.SECOND);

                    // Same unpadded timestamp format that instantiateItem writes when a bookmark
                    // is opened.
                    datum_bookmark=year+"-"+month+"-"+day+" "+hh+":"+mm+":"+ss;


                    Bookmarks objbookmarks=new Bookmarks();
                    // The tab key stored here is the argument key that later makes instantiateItem
                    // load this bookmark in the right tab.
                    if(poz_tab==0) {
                        objbookmarks = new Bookmarks(skiniprviinput_bookmark, link_bookmark, datum_bookmark, najvise_posecivan,"SlidingTabstroparinasrpskom",myWebViewtab1.getScrollY());
                    }
                    else
                    {
                        objbookmarks = new Bookmarks(skiniprviinput_bookmark, link_bookmark, datum_bookmark, najvise_posecivan,"SlidingTabstroparinacrkvenoslovenskom",myWebViewtab2.getScrollY());
                    }
                    // Which toast is shown depends only on the boolean returned by addBookmark.
                    Boolean sucesso=mDbHelper.addBookmark(objbookmarks);


                    if(sucesso)
                    {
                        Toast.makeText(getActivity().getApplicationContext(),"Успешно додат обележивач",Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getActivity().getApplicationContext(),"Није додат обележивач",Toast.LENGTH_LONG).show();
                    }


                }




            }
        });

        // Cancel leaves the database unchanged; the dialog just closes.
        builder.setNegativeButton("Откажи", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Canceled.
            }
        });

        builder.show();
    }

    /**
     * Simple error dialog; its only button cancels the dialog.
     */
    public void Show_Alert_Dialog(final String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

        // Setting Dialog Title
        alertDialog.setTitle("Грешка");

        // Setting Dialog Message
        alertDialog.setMessage(message);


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
     * View ID given to the title field in the bookmark dialog.
     */
    private static final int TEXT_ID = 0;

    private static final int DLG_EXAMPLE1 = 0;
    /**
     * Maps position_size 0 to 4 onto SMALLEST through LARGEST for the tab chosen by poz_tab,
     * replacing that tab's static settings reference with objwebview's settings. Any other value
     * leaves the size unchanged. Example: position_size 3 on tab 2 sets LARGER.
     */
    public void ChangeTextSizeWebView(WebView objwebview,int position_size) {
        // Set the size

        CharSequence[] fontsize={"најмања","мала","нормална","велика","највећа"};

            if (poz_tab == 0) {
                webSettingstab1 = objwebview.getSettings();
                WebSettings.TextSize staroTextSize = webSettingstab1.getTextSize();
                switch (position_size) {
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
                }

            } else {
                webSettingstab2 = objwebview.getSettings();
                WebSettings.TextSize staroTextSize = webSettingstab2.getTextSize();
                switch (position_size) {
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
                }
            }

    }



    /**
     * For the current tab, either leaves the activity or loads a parent page, based on a prefix
     * match of the WebView's URL.
     */
    public void onBackPressed()
    {
        if(poz_tab==0){
            // The start page check comes first: the start page also lies inside the srpski/
            // folder, so testing the folder first would reload the start page forever instead of
            // closing.
            if(myWebViewtab1.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/srpski/Tropari_pocetna.html"))
            {

                getActivity().finish();

            }
            else
            {
                // Any other page inside srpski/ goes back to the start page; a URL outside that
                // folder finishes the activity.
                if(myWebViewtab1.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/srpski/"))
                {
                    // A new adapter is created only to call Setup_Webviewtab1, which works through
                    // the static WebView.
                    SamplePagerAdapter objSamplePagerAdapter=new SamplePagerAdapter();
                    objSamplePagerAdapter.Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/srpski/Tropari_pocetna.html");

                }
                else {
                    getActivity().finish();
                }

            }
        }
        else
        {
            // Tab 2 closes the activity only from its start page; the two folders below go up one
            // level at a time.
            if(myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/Troparnik_crkvenoslovenski_pocetna.html"))
            {

                getActivity().finish();

            }
            else
            {
                if(myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/crkvenoslovenski/"))
                {
                    // Example: a page inside crkvenoslovenski/ goes to that folder's
                    // Tropari_pocetna.html. Pressing back there returns to the tab start page, and
                    // a third press finishes the activity.
                    if(myWebViewtab2.getUrl().equals("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/crkvenoslovenski/Tropari_pocetna.html")) {
                        SamplePagerAdapter objSamplePagerAdapter = new SamplePagerAdapter();
                        objSamplePagerAdapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/Troparnik_crkvenoslovenski_pocetna.html");
                    }
                    else
                    {
                        SamplePagerAdapter objSamplePagerAdapter = new SamplePagerAdapter();
                        objSamplePagerAdapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/crkvenoslovenski/Tropari_pocetna.html");
                    }
                }
                else
                {
                    // crkvenoslovenski2/ follows the same two-step rule; a tab 2 URL that matches
                    // none of these prefixes does nothing on back.
                    if(myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/crkvenoslovenski2/"))
                    {
                        if(myWebViewtab2.getUrl().equals("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/crkvenoslovenski2/Tropari_pocetna.html")) {
                            SamplePagerAdapter objSamplePagerAdapter = new SamplePagerAdapter();
                            objSamplePagerAdapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/Troparnik_crkvenoslovenski_pocetna.html");
                        }
                        else
                        {
                            SamplePagerAdapter objSamplePagerAdapter = new SamplePagerAdapter();
                            objSamplePagerAdapter.Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/crkvenoslovenski2/Tropari_pocetna.html");
                        }
                    }

                }

            }
        }
    }



}
