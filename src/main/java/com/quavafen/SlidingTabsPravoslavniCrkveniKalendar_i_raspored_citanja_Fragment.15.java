package com.quavafen;
import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hosts the calendar and reading-schedule tabs. The static flags and WebViews are shared by every
 * instance, so all tabs see the same load state.
 */
public class SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment extends Fragment {
    public static Boolean ucitao_tab1;
    public static Boolean ucitao_tab2;
    private MyDatabaseHandler mDbHelper;
    Boolean Ucitano_sa_obelezivaca1 = false;
    Boolean Ucitano_sa_obelezivaca2 = false;
    public static Boolean prvi_put_ucitava;
    public static Boolean ucitao_prvi_put_tab1;
    public static WebView mywebView_global_tab1;
    public static WebView mywebView_global_tab2;
    int ID_BOOKMARKS;

    /**
     * On the first load of each tab this restores a bookmarked scroll position. After that it
     * records the URL of the tab that finished loading.
     */
    public  class MyWebViewClient extends WebViewClient {

        public void onPageFinished(final WebView view, String url){
            //Deo koji sluzi za to, da se skroluje do pozicije koja je prethodno sacuvana u obelezivacu
            super.onPageFinished(view, url);
            new MainActivity();

                // These Boolean fields are unboxed here, so prvi_put_ucitava and
                // ucitao_prvi_put_tab1 must be set before any page finishes, or this throws.
                if (prvi_put_ucitava) //prvi put ucitava
                {
                    // Only the tab1 branch sets ucitao_prvi_put_tab1, so a tab2 load that comes
                    // before tab1 keeps the first-load phase going.
                    if (!ucitao_prvi_put_tab1)
                    {
                        //prvi put ucitava, proverava koji fragment tab se ucitava

                        if (MainActivity.webviewfragmenttab1key.equals("SlidingTabsPravoslavniCrkveniKalendarFragment1"))
                        {
                            //ucitava tab1
                            ucitao_prvi_put_tab1 = true; //sad ucitava
                            if (Ucitano_sa_obelezivaca1)
                            {
                                // Cleared before posting so later loads in the same view, such as
                                // followed links, don't jump back to the bookmark.
                                Ucitano_sa_obelezivaca1 = false; //da se resetuje
                                // The bookmark is read when the runnable runs 300 ms later, so it
                                // uses ID_BOOKMARKS as of then. Only the vertical offset is
                                // restored.
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bookmarks rowBKM = new Bookmarks();
                                        rowBKM = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        // Scrolls the static tab1 view, not the view that finished
                                        // loading.
                                        mywebView_global_tab1.scrollTo(0, rowBKM.getScrollY());
                                    }
                                }, 300);
                            }

                        }
                        else if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsPravoslavniCrkveniKalendarFragment2"))
                        {
                            //ucitava tab2
                            if (Ucitano_sa_obelezivaca2)
                            {
                                Ucitano_sa_obelezivaca2 = false; //da se resetuje
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bookmarks rowBKM = new Bookmarks();
                                        rowBKM = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        mywebView_global_tab2.scrollTo(0, rowBKM.getScrollY());
                                    }
                                }, 300);
                            }
                        }
                    }
                    else //ucitao_prvi_put=1 (u tab1)
                    {
                        // The first-load phase ends only here, when tab2 finishes after tab1 has
                        // loaded.
                        if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsPravoslavniCrkveniKalendarFragment2"))
                        {
                            //ucitava tab2
                            prvi_put_ucitava = false;
                            if (Ucitano_sa_obelezivaca2)
                            {
                                Ucitano_sa_obelezivaca2 = false; //da se resetuje
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bookmarks rowBKM = new Bookmarks();
                                        rowBKM = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        mywebView_global_tab2.scrollTo(0, rowBKM.getScrollY());
                                    }
                                }, 300);
                            }
                        }
                    }
                }
                else
                {
                    // The URL is saved only when exactly one tab flag is set. With both or neither
                    // set, nothing is stored.
                    if (MainActivity.webviewfragmenttab1key.equals("SlidingTabsPravoslavniCrkveniKalendarFragment1") && ucitao_tab1 && !ucitao_tab2) {
                        MainActivity.webviewfragmenttab1key = "SlidingTabsPravoslavniCrkveniKalendarFragment1";
                        MainActivity.webviewfragmenttab1data =  view.getUrl(); //cuva trenutni url
                    }
                    else if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsPravoslavniCrkveniKalendarFragment2") && !ucitao_tab1 && ucitao_tab2) {
                        MainActivity.webviewfragmenttab2key = "SlidingTabsPravoslavniCrkveniKalendarFragment2";
                        MainActivity.webviewfragmenttab2data =  view.getUrl(); //cuva trenutni url
                    }
                }

        }
    }
}
