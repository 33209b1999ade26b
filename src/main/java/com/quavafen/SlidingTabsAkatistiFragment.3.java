package com.quavafen;

import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Holds the pager adapter that supplies the two tabs and the web view client that restores the
 * saved scroll position after a page finishes loading.
 */
public class SlidingTabsAkatistiFragment extends Fragment {

    public static WebView myWebViewtab1;

    public static WebView mywebView_global_tab1;

    public static Boolean prvi_put_ucitava;
    public static Boolean ucitao_prvi_put_tab1;
    public static Boolean ucitao_tab1;
    public static Boolean ucitao_tab2;


    Boolean Ucitano_sa_obelezivaca = false;


    private MyDatabaseHandler mDbHelper;
    int ID_BOOKMARKS;

    class SamplePagerAdapter extends PagerAdapter  {

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Only positions 0 and 1 have titles; any other position gives null.
            if (position != 0) {
                if (position != 1) {
                    return null;
                }
                return "\u0410\u043a\u0430\u0442\u0438\u0441\u0442\u0438";
            }
            return "O \u0410\u043a\u0430\u0442\u0438\u0441\u0442\u0438\u043c\u0430";
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its own view, which destroyItem relies on when it casts
            // and removes it.
            return object == view;
        }

        public void Setup_Webview(String url){
                myWebViewtab1.loadUrl(url);
        }

        public class MyWebViewClient extends WebViewClient
        {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // Links load inside this same WebView. Returning true stops the WebView from
                // loading the URL a second time.
                view.loadUrl(url);
                return true;
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                    //global kljuc
                new MainActivity();

                if (prvi_put_ucitava==true) {
                    if (ucitao_prvi_put_tab1 == false) {
                        if (MainActivity.webviewfragmenttab1key.equals("oakatistima")){
                            ucitao_prvi_put_tab1 =true;

                            //ako je ucitao sa obelezivaca ucitaj i pozicijju ekrana
                            if (Ucitano_sa_obelezivaca){
                                // Cleared first so the bookmark position is restored once, not on
                                // every later page load.
                                Ucitano_sa_obelezivaca = false;

                                // Restores the bookmarked scroll 300 ms after the page finishes.
                                // It reads the row for ID_BOOKMARKS and scrolls
                                // mywebView_global_tab1, not the view passed in. Only the vertical
                                // offset is restored, so x stays 0.
                                view.postDelayed(new Runnable(){

                                    public void run(){

                                        //povlacenje pozicije sa obelezivaca
                                        Bookmarks mapaobelezivaca =new Bookmarks();
                                        mapaobelezivaca = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        mywebView_global_tab1.scrollTo(0, mapaobelezivaca.getScrollY());


                                    }
                                }, 300);

                            }

                        }

                    }else{
                        // A load after the first tab-1 load ends first-load mode, so later loads
                        // take the branch below.
                        prvi_put_ucitava=false;
                    }

                }else{
                    // Outside first-load mode, the current URL is saved as tab data only while tab
                    // 1 has loaded and tab 2 has not.
                    if (MainActivity.webviewfragmenttab1key.equals("oakatistima")){
                        if (ucitao_tab1==true && ucitao_tab2 == false) {
                            MainActivity.webviewfragmenttab1key = "oakatistima";
                            MainActivity.webviewfragmenttab1data = view.getUrl();

                        }
                    }
                }



            }
        }

    }



}
