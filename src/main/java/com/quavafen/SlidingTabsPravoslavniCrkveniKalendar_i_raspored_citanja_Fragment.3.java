package com.quavafen;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Fragment with two swipeable tabs: the first shows the church calendar (a monthly table or a web
 * page), the second shows the reading schedule. Most state is static, so every instance shares it.
 */
public class SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment extends Fragment {

    /**
     * Month and year shown on each tab. Months are stored 1-based (1 to 12), because every
     * assignment adds 1 to Calendar.MONTH.
     */
    static int godina_global_prom;
    static int godina_global_prom2;
    static int mesec_global_prom;
    static int mesec_global_prom2;

    private MyDatabaseHandler mDbHelper;

    private ViewPager mViewPager;

    private SlidingTabLayout mSlidingTabLayout;
    //Global varijable koje cuvaju stanje webview view-a
    public static WebSettings webSettingstab1, webSettingstab2;
    public static WebView mywebView_global_tab1, mywebView_global_tab2;


    public static  WebView myWebViewtab1,myWebViewtab2;
    /**
     * These are null until the first page-scroll callback sets them, so read them as Boolean
     * objects, not as unboxed booleans.
     */
    public static  Boolean ucitao_tab1,ucitao_tab2;
    public static  int poz_tab;

    static Boolean otvorio_pravoslavni_kalendar;
    static  ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendar_array_list;
    static  ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendar_array_list2;
    int ID_BOOKMARKS;
    WebSettings.TextSize fontsizepocetnotab1;
    WebSettings.TextSize fontsizepocetnotab2;
    TextView mesec_i_godina_TextView;
    TextView mesec_i_godina_TextView2;
    String Webview_ili_listview = "";
    String Webview_ili_listview2 = "";
    Calendar cal;




    /**
     * Sets no arguments, so getArguments() returns null and both init methods take their final
     * default branch.
     */
    public static SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment newInstance() {
        return new SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment();
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment instance survives configuration changes, so fields such as mDbHelper and
        // cal keep their values across a rotation.
        setRetainInstance(true);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Set on every view creation, including re-creation after a rotation.
        otvorio_pravoslavni_kalendar=true;

        return inflater.inflate(R.layout.fragment_viewpager, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {


        super.onViewCreated(view, savedInstanceState);
        // Uses the application context, so the helper does not hold a reference to the activity.
        // It must be opened before either init method looks up a bookmark.
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();

        // Get the ViewPager and set it's PagerAdapter so that it can display items
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        mViewPager.setAdapter(new SamplePagerAdapter());

        // Give the SlidingTabLayout the ViewPager, this must be done AFTER the ViewPager has had
        // it's PagerAdapter set.
        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);

        // The listener goes on the tab layout, which passes ViewPager events through to it.
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {


               // onPageScrolled fires many times during a swipe, with the index of the left page.
               // Any position other than 0 counts as the second tab.
               poz_tab=position;
                MainActivity obj = new MainActivity();
                MainActivity.pozicija_za_navigaciju=16;

                // Calls AddGroupItem when the visible tab shows web content and DeleteGroupItem
                // otherwise. The choice follows the tab-specific marker strings.
                if(poz_tab==0) {

                    ucitao_tab1=true;
                    ucitao_tab2=false;
                    // The marker strings start as "", so equals is never called on null here.
                    if(Webview_ili_listview.equals("Webview1")==true) {
                        obj.opcija_koja_ima_webwiew = true;
                        obj.ucitano_gde_ima_webview = "SlidingTabsPravoslavniCrkveniKalendarFragment1";
                        obj.AddGroupItem();
                    }
                    else {
                        obj.opcija_koja_ima_webwiew = false;
                        obj.ucitano_gde_ima_webview = "";

                        obj.DeleteGroupItem();

                    }
                }
                else {
                    ucitao_tab1 = false;
                    ucitao_tab2=true;
                    if(Webview_ili_listview2.equals("Webview2")==true) {
                        obj.opcija_koja_ima_webwiew = true;
                        obj.ucitano_gde_ima_webview = "SlidingTabsPravoslavniCrkveniKalendarFragment2";

                        obj.AddGroupItem();
                    }
                    else {
                        obj.opcija_koja_ima_webwiew = false;
                        obj.ucitano_gde_ima_webview = "";
                        obj.DeleteGroupItem();
                    }
                }}
        });

    }


    /**
     * Requires myWebViewtab1 to be assigned first. Its settings are also published through the
     * static fields so other code can reach this tab's WebView.
     */
    public void Setup_Webviewtab1(final String adresa_za_ucitavanje) {
        //postavke za view tako da moze da se zumira i koristi sa dugmadima sa vrha ekrana
        mywebView_global_tab1 = myWebViewtab1;
        webSettingstab1 = mywebView_global_tab1.getSettings();

        myWebViewtab1.setWebViewClient(new MyWebViewClient());
        myWebViewtab1.setVerticalScrollBarEnabled(true);
        myWebViewtab1.setHorizontalScrollBarEnabled(false);
        myWebViewtab1.setScrollbarFadingEnabled(false);


        webSettingstab1.setLoadWithOverviewMode(true);
        webSettingstab1.setAllowFileAccess(true);
        webSettingstab1.setJavaScriptEnabled(true);

        myWebViewtab1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Records the text size before anything changes it, so it can serve as the starting size.
        fontsizepocetnotab1 = webSettingstab1.getTextSize();


        MainActivity obj = new MainActivity();
        obj.opcija_koja_ima_webwiew=true;
        obj.ucitano_gde_ima_webview="SlidingTabsPravoslavniCrkveniKalendarFragment1";
        obj.AddGroupItem();
        // The URL loads last, so the first page already uses MyWebViewClient and has JavaScript
        // and file access enabled.
        myWebViewtab1.loadUrl(adresa_za_ucitavanje);

    }

    /**
     * Same as Setup_Webviewtab1, but for the second tab. It requires myWebViewtab2 to be assigned
     * first.
     */
    public void Setup_Webviewtab2(final String adresa_za_ucitavanje) {
        //postavke za view tako da moze da se zumira i koristi sa dugmadima sa vrha ekrana
        mywebView_global_tab2 = myWebViewtab2;
        webSettingstab2 = mywebView_global_tab2.getSettings();

        myWebViewtab2.setWebViewClient(new MyWebViewClient());
        myWebViewtab2.setVerticalScrollBarEnabled(true);
        myWebViewtab2.setHorizontalScrollBarEnabled(false);
        myWebViewtab2.setScrollbarFadingEnabled(false);


        webSettingstab2.setLoadWithOverviewMode(true);
        webSettingstab2.setAllowFileAccess(true);
        webSettingstab2.setJavaScriptEnabled(true);

        myWebViewtab2.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        fontsizepocetnotab2 = webSettingstab2.getTextSize();


        MainActivity obj = new MainActivity();
        obj.opcija_koja_ima_webwiew=true;
        obj.ucitano_gde_ima_webview="SlidingTabsPravoslavniCrkveniKalendarFragment2";
        obj.AddGroupItem();
        myWebViewtab2.loadUrl(adresa_za_ucitavanje);

    }


    Boolean Ucitano_sa_obelezivaca1=false;
    Boolean Ucitano_sa_obelezivaca2=false;
    String data="";
    String PravoslavniCrkveniKalendaronwidgetclick = "";
    int pozicija_u_listview,pozicija_u_listview2;
    /**
     * Picks what the first tab shows from the arguments, in this priority order: a bookmark id,
     * then the "data" value, then the widget keys, then today's month. Reordering the checks
     * changes which source wins when more than one is present.
     */
    public void initPravoslavnikalendar_srpski() {
        data = "";
        Calendar calendarzaupdate = Calendar.getInstance();
        MainActivity obj=new MainActivity();
        obj.webviewfragmenttab1key="SlidingTabsPravoslavniCrkveniKalendarFragment1";

        Bundle args = getArguments();

        if (args != null) {

            // getString returns null when the key is absent, which is why the later data
            // comparisons check for null first.
            data = getArguments().getString("data");

            if (args.containsKey("SlidingTabsPravoslavniCrkveniKalendarFragment1")==true) {
                String naslov_beleske;
                String adresazabeleznicu;
                ID_BOOKMARKS = getArguments().getInt("SlidingTabsPravoslavniCrkveniKalendarFragment1");

                    Bookmarks contact = new Bookmarks();
                    contact = mDbHelper.GetBookmark(ID_BOOKMARKS);

                    //uzmi adress
                    adresazabeleznicu = contact.getLink();

                    // An empty link skips the whole branch. In that case the tab gets no title and
                    // no content.
                    if (adresazabeleznicu.equals("") == false) {
                        //uzmi naslov
                        naslov_beleske = contact.getNaslovobelezivaca();


                        //posto se uzme cuvaj azuriraj contact
                        Calendar calendar = Calendar.getInstance();
                        int dan = calendar.get(Calendar.DAY_OF_MONTH);
                        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12.
                        int mesec = calendar.get(Calendar.MONTH) + 1;
                        int godina = calendar.get(Calendar.YEAR);
                        int sat = calendar.get(Calendar.HOUR_OF_DAY);
                        int min = calendar.get(Calendar.MINUTE);
                        int sec = calendar.get(Calendar.SECOND);

                        // Each opening of a bookmark increases its visit count by one.
                        int brojposeta_novi = contact.getNajvise_posecivana() + 1;

                            // Time parts are not zero-padded. For example, 9 h 5 min 3 s is
                            // written as "9:5:3".
                            Bookmarks newContact = new Bookmarks(ID_BOOKMARKS, naslov_beleske, adresazabeleznicu,
                                    godina + "-" + mesec + "-" + dan + " " + sat + ":" + min + ":" + sec,
                                    brojposeta_novi, "SlidingTabsPravoslavniCrkveniKalendarFragment1", contact.getScrollY());

                            //upisi contact u bazu
                            mDbHelper.editBookmarks(newContact);

                    // The title uses cal's month and year, not the bookmark's contents.
                    mesec_i_godina_TextView.setText(Mesec(cal.get(Calendar.MONTH) + 1) + "." + (cal.get(Calendar.YEAR)+""));

                    Ucitano_sa_obelezivaca1=true;

                    obj.ucitano_gde_ima_webview="SlidingTabsPravoslavniCrkveniKalendarFragment1";
                    obj.opcija_koja_ima_webwiew=true;
                    Setup_Webviewtab1(newContact.getLink());

                }
                }
                else if ((data != null) && (data.equals("Sa_Beleski_unos"))) {
                //da se ocita u koji mesec je reko current
                int mesec=cal.get(Calendar.MONTH);
                mesec=mesec+1;
                int godina=cal.get(Calendar.YEAR);
                int dan=cal.get(Calendar.DAY_OF_MONTH);

                mesec_i_godina_TextView.setText(Mesec(mesec)+"."+godina);
                Change_naslov(godina);

                mesec_global_prom=mesec;
                godina_global_prom=godina;

                        calendarzaupdate.set(godina, mesec - 1, calendarzaupdate.DAY_OF_MONTH);
                obj.opcija_koja_ima_webwiew=false;
                obj.ucitano_gde_ima_webview="";

                // The second argument is the number of days in the set month, for example 28 or 29
                // for February and 31 for January.
                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendarzaupdate,calendarzaupdate.getActualMaximum(calendarzaupdate.DAY_OF_MONTH));
            }
          else  if (data!= null&&data.equals("PravoslavniCrkveniKalendar_widgetclick_on_datum")) {


                data = getArguments().getString("datum");
                // The widget sends "month,year" with a 1-based month. A value without a comma
                // throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
                // NumberFormatException.
                String[] separated = data.split("\\,");
                int mesec=Integer.parseInt(separated[0]);
                int godina=Integer.parseInt(separated[1]);

                //updatuj title

                mesec_i_godina_TextView.setText(Mesec(mesec)+"."+godina);
                Change_naslov(godina);
                mesec_global_prom=mesec;
                godina_global_prom=godina;
                // The month is converted back to zero-based for Calendar.set.
                calendarzaupdate.set(godina, mesec - 1,calendarzaupdate.DAY_OF_MONTH);
                obj.opcija_koja_ima_webwiew=false;
                obj.ucitano_gde_ima_webview="";

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendarzaupdate,calendarzaupdate.getActualMaximum(calendarzaupdate.DAY_OF_MONTH));
            }
            else if (args.containsKey("PravoslavniCrkveniKalendar_widgetclick_on_Svetac")==true) {
                // Remembers that the page was opened from a widget tap on a saint. The argument's
                // value is the URL to load.
                PravoslavniCrkveniKalendaronwidgetclick="PravoslavniCrkveniKalendar_widgetclick_on_Svetac";
                data = getArguments().getString("PravoslavniCrkveniKalendar_widgetclick_on_Svetac");

                //updatuj title
                //da se ocita u koji mesec je reko current
                int mesec=cal.get(Calendar.MONTH);

                mesec=mesec+1;
                int godina=cal.get(Calendar.YEAR);

                mesec_global_prom=mesec;
                godina_global_prom=godina;
                mesec_i_godina_TextView.setText(Mesec(mesec)+"."+godina);


                obj.ucitano_gde_ima_webview="SlidingTabsPravoslavniCrkveniKalendarFragment1";
                obj.opcija_koja_ima_webwiew=true;


                //ucitao sa widgeta
                    Setup_Webviewtab1(data);
            }
            else if (args.containsKey("PravoslavniCrkveniKalendar_za_tekuci_dan")==true) {


                        int mm_current,godina,day_current;


                        mm_current=cal.get(Calendar.MONTH)+1;
                        godina = cal.get(Calendar.YEAR);
                        day_current = cal.get(Calendar.DAY_OF_MONTH);



                mesec_i_godina_TextView.setText(Mesec(mm_current)+"."+godina);

                obj.ucitano_gde_ima_webview="SlidingTabsPravoslavniCrkveniKalendarFragment1";
                obj.opcija_koja_ima_webwiew=true;


                // Shows the lives of the saints for today's date instead of the monthly table.
                Prikazi_Zitije_Svetih_za_dan(godina, mm_current, day_current);//ovaj za tekuci dan
            }
            else {
            //da se ocita u koji mesec je reko current
            int mesec=cal.get(Calendar.MONTH);
            mesec=mesec+1;
            int godina=cal.get(Calendar.YEAR);
            mesec_global_prom=mesec;
            godina_global_prom=godina;
            mesec_i_godina_TextView.setText(Mesec(mesec)+"."+godina);

            calendarzaupdate.set(godina, mesec - 1, calendarzaupdate.DAY_OF_MONTH);
            obj.opcija_koja_ima_webwiew=false;
            obj.ucitano_gde_ima_webview="";

            Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendarzaupdate,calendarzaupdate.getActualMaximum(calendarzaupdate.DAY_OF_MONTH));
        }

            } else {
            //da se ocita u koji mesec je reko current
            int mesec=cal.get(Calendar.MONTH);
            mesec=mesec+1;
            int godina=cal.get(Calendar.YEAR);
            mesec_global_prom=mesec;
            godina_global_prom=godina;
            mesec_i_godina_TextView.setText(Mesec(mesec)+"."+godina);

            // The month already comes from calendarzaupdate itself and is zero-based, so no -1 is
            // needed here.
            calendarzaupdate.set(godina, calendarzaupdate.get(calendarzaupdate.MONTH), calendarzaupdate.DAY_OF_MONTH);
            obj.opcija_koja_ima_webwiew=false;
            obj.ucitano_gde_ima_webview="";

            Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendarzaupdate,calendarzaupdate.getActualMaximum(calendarzaupdate.DAY_OF_MONTH));

        }

    }

    /**
     * Picks what the second tab shows, using the same priority order as the first tab. Apart from
     * the bookmark and widget-date cases, every branch loads the reading schedule page for a
     * single date.
     */
    public void init_raspored_citanja_za_dan() {
        data = "";

        MainActivity obj = new MainActivity();
        //RASPORED STA KAD DA SE CITA
        obj.webviewfragmenttab2key="SlidingTabsPravoslavniCrkveniKalendarFragment2";

        Bundle args = getArguments();

        if (args != null) {
            data = getArguments().getString("data");

            if (args.containsKey("SlidingTabsPravoslavniCrkveniKalendarFragment2")==true) {
                String naslov_beleske;
                String adresazabeleznicu;
                ID_BOOKMARKS = getArguments().getInt("SlidingTabsPravoslavniCrkveniKalendarFragment2");

                    Bookmarks contact = new Bookmarks();
                    contact = mDbHelper.GetBookmark(ID_BOOKMARKS);

                    //uzmi adress
                    adresazabeleznicu = contact.getLink();

                    // An empty link leaves the second tab without a title and without content.
                    if (adresazabeleznicu.equals("") == false) {
                        //uzmi naslov
                        naslov_beleske = contact.getNaslovobelezivaca();


                        //posto se uzme cuvaj azuriraj contact
                        Calendar calendar = Calendar.getInstance();
                        int dan = calendar.get(Calendar.DAY_OF_MONTH);
                        int mesec = calendar.get(Calendar.MONTH) + 1;
                        int godina = calendar.get(Calendar.YEAR);
                        int sat = calendar.get(Calendar.HOUR_OF_DAY);
                        int min = calendar.get(Calendar.MINUTE);
                        int sec = calendar.get(Calendar.SECOND);

                        int brojposeta_novi = contact.getNajvise_posecivana() + 1;

                            Bookmarks newContact = new Bookmarks(ID_BOOKMARKS, naslov_beleske, adresazabeleznicu,
                                    godina + "-" + mesec + "-" + dan + " " + sat + ":" + min + ":" + sec, brojposeta_novi, "SlidingTabsPravoslavniCrkveniKalendarFragment2", contact.getScrollY());

                            //upisi contact u bazu
                            mDbHelper.editBookmarks(newContact);

                        mesec_i_godina_TextView2.setText(Mesec(cal.get(Calendar.MONTH) + 1) + "." + (cal.get(Calendar.YEAR) + ""));

                        Ucitano_sa_obelezivaca2=true;

                        obj.ucitano_gde_ima_webview="SlidingTabsPravoslavniCrkveniKalendarFragment2";;
                        obj.opcija_koja_ima_webwiew=true;

                        Setup_Webviewtab2(newContact.getLink());

                    }

            }
                else if ((data != null) && (data.equals("Sa_Beleski_unos")))
                    {

                        //da se ocita u koji mesec je reko current
                        int mesec=cal.get(Calendar.MONTH);
                        mesec=mesec+1;
                        int godina=cal.get(Calendar.YEAR);
                        int dan=cal.get(Calendar.DAY_OF_MONTH);
                        mesec_i_godina_TextView2.setText(Mesec(cal.get(Calendar.MONTH) + 1) + "." + (cal.get(Calendar.YEAR) + ""));

                        obj.ucitano_gde_ima_webview="SlidingTabsPravoslavniCrkveniKalendarFragment2";
                        obj.opcija_koja_ima_webwiew=true;

                        String datum="";//uzima danasnji dan posto je kreiran novi unos
                        // The date goes into the query string as day.month.year without padding.
                        // For example, day 7 of month 1 gives "7.1." followed by the year.
                        datum= dan+"."+mesec+"."+godina+"";

                        String url_od_citanja="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Raspored_citanja.html?datum="+datum+"";

                        // data is overwritten with the URL, so after this branch it no longer
                        // holds the original argument.
                        data= url_od_citanja;

                        Setup_Webviewtab2(url_od_citanja);
                    }
                else    if (data!= null&&data.equals("PravoslavniCrkveniKalendar_widgetclick_on_datum")) {


                        // Uses its own Calendar, so the first tab's calendarzaupdate is not
                        // touched.
                        Calendar calendar=Calendar.getInstance();

                        data = getArguments().getString("datum");
                        String[] separated = data.split("\\,");
                        int mesec=Integer.parseInt(separated[0]);
                        int godina=Integer.parseInt(separated[1]);

                        //updatuj title

                        mesec_i_godina_TextView2.setText(Mesec(mesec)+"."+godina);
                        Change_naslov(godina);
                        // Updates only the second tab's month and year. This branch loads the
                        // monthly table rather than the schedule page.
                        mesec_global_prom2=mesec;
                        godina_global_prom2=godina;
                        calendar.set(godina, mesec - 1,calendar.DAY_OF_MONTH);
                        obj.opcija_koja_ima_webwiew=false;
                        obj.ucitano_gde_ima_webview="";

                        Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,calendar.getActualMaximum(calendar.DAY_OF_MONTH));


                }
                    else if (args.containsKey("PravoslavniCrkveniKalendar_widgetclick_on_Svetac")==true) {
                        PravoslavniCrkveniKalendaronwidgetclick="PravoslavniCrkveniKalendar_widgetclick_on_Svetac";
                        int dan_cur;
                        data = getArguments().getString("PravoslavniCrkveniKalendar_widgetclick_on_Svetac");


                        //updatuj title
                        //da se ocita u koji mesec je reko current
                        int mesec=cal.get(Calendar.MONTH);

                        mesec=mesec+1;
                        int godina=cal.get(Calendar.YEAR);

                        mesec_global_prom2=mesec;
                        godina_global_prom2=godina;
                        dan_cur=cal.get(Calendar.DAY_OF_MONTH);
                        mesec_i_godina_TextView2.setText(Mesec(mesec)+"."+godina);


                        obj.ucitano_gde_ima_webview="SlidingTabsPravoslavniCrkveniKalendarFragment2";
                        obj.opcija_koja_ima_webwiew=true;
                        String datum="";

                        //datum za raspored citanja
                        datum= dan_cur+"."+mesec+"."+godina+"";
                        // The saint URL from the arguments is replaced; only today's date from cal
                        // is used for the reading schedule.
                        data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Raspored_citanja.html?datum="+datum+"";;

                        Setup_Webviewtab2(data);
                    }
        else if (args.containsKey("PravoslavniCrkveniKalendar_za_tekuci_dan")==true) {


                    int mm_current,godina,day_current;


                    mm_current=cal.get(Calendar.MONTH)+1;
                    godina = cal.get(Calendar.YEAR);
                    day_current = cal.get(Calendar.DAY_OF_MONTH);



                    mesec_i_godina_TextView2.setText(Mesec(mm_current)+"."+godina);

                    obj.ucitano_gde_ima_webview="SlidingTabsPravoslavniCrkveniKalendarFragment2";
                    obj.opcija_koja_ima_webwiew=true;

                String datum="";
                //datum za raspored citanja
                datum= day_current+"."+mm_current+"."+godina+"";
                // Same URL pattern as the default branch, built from cal's current day.
                data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Raspored_citanja.html?datum="+datum+"";;

                    Setup_Webviewtab2(data);
                }

            else {
            //da se ocita u koji mesec je reko current
                    int mesec = cal.get(Calendar.MONTH);
                    mesec = mesec + 1;
                    int godina = cal.get(Calendar.YEAR);
                    int dan_cur=cal.get(Calendar.DAY_OF_MONTH);
                    mesec_global_prom2 = mesec;
                    godina_global_prom2 = godina;
                    mesec_i_godina_TextView2.setText(Mesec(mesec) + "." + godina);
                    obj.ucitano_gde_ima_webview = "SlidingTabsPravoslavniCrkveniKalendarFragment2";
                    obj.opcija_koja_ima_webwiew = true;
                    String datum = "";
                    //datum za raspored citanja
                    datum = dan_cur + "." + mesec + "." + godina + "";
                    data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Raspored_citanja.html?datum=" + datum + "";

                    Setup_Webviewtab2(data);


        }
            } else {
            //da se ocita u koji mesec je reko current
                    int mesec = cal.get(Calendar.MONTH);
                    mesec = mesec + 1;
                    int godina = cal.get(Calendar.YEAR);
                    int dan_cur=cal.get(Calendar.DAY_OF_MONTH);
                    mesec_global_prom2 = mesec;
                    godina_global_prom2 = godina;
                    mesec_i_godina_TextView2.setText(Mesec(mesec) + "." + godina);
                    obj.ucitano_gde_ima_webview = "SlidingTabsPravoslavniCrkveniKalendarFragment2";
                    obj.opcija_koja_ima_webwiew = true;
                    String datum = "";
                    //datum za raspored citanja
                    datum = dan_cur + "." + mesec + "." + godina + "";
                    data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Raspored_citanja.html?datum=" + datum + "";

                    Setup_Webviewtab2(data);

        }

    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        // poz_tab decides which list is read. pozicija_u_listview must be a valid index into that
        // list, or get() throws IndexOutOfBoundsException.
        if(poz_tab==0) {
            PravoslavniCrkveniKalendar_tabelarni_pregled Toshow;
            Toshow=new PravoslavniCrkveniKalendar_tabelarni_pregled();
            Toshow = kalendar_array_list.get(pozicija_u_listview);
            // Separator rows get no menu entries, so long-pressing them shows no options.
            if(Toshow.getSeparator()==false) {

                menu.setHeaderTitle("Изаберите опцију");

                // IDs 1 and 2 in group 0 distinguish the two options: a new note and showing the
                // notes.
                menu.add(0, 1, 0, "Унеси нову белешку");
                menu.add(0, 2, 0, "Прикажи белешке");
            }
        }
        else{
            PravoslavniCrkveniKalendar_tabelarni_pregled Toshow;
            Toshow=new PravoslavniCrkveniKalendar_tabelarni_pregled();
            Toshow = kalendar_array_list2.get(pozicija_u_listview2);
            if(Toshow.getSeparator()==false) {

                menu.setHeaderTitle("Изаберите опцију");

                menu.add(0, 1, 0, "Унеси нову белешку");
                menu.add(0, 2, 0, "Прикажи белешке");
            }
        }
    }





}
