package com.quavafen;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Fragment behind the two calendar tabs. Tab 0 uses the fields without a suffix and tab 1 uses the
 * fields ending in 2, so each tab keeps its own list, adapter, month and year.
 */
public class SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment extends Fragment {
    public static WebView myWebViewtab1;
    public static WebView myWebViewtab2;
    String Webview_ili_listview = "";


    /**
     * The month is stored 1-based, as Calendar.MONTH + 1. For example, Calendar.MARCH (2) is
     * stored as 3.
     */
    static int mesec_global_prom;
    static int godina_global_prom;

    static int mesec_global_prom2;
    static int godina_global_prom2;

    private final MoonPhase moon;
    static Canvas canvas;
    private Bitmap moonImage;
    private MyDatabaseHandler mDbHelper;


    /**
     * These lists are static, so they outlive any one fragment instance. Each load clears the list
     * of its tab before refilling it, so rows from an earlier month never pile up.
     */
    static ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendar_array_list;
    static ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendar_array_list2;

    ListView listView_tabelarni_prikaz_ikona_svetaca_i_imena;

    ListView listView_tabelarni_prikaz_ikona_svetaca_i_imena2;

    /**
     * 0 selects the first tab. Every other value selects the second.
     */
    public static int poz_tab;

    int pozicija_u_listview;
    int pozicija_u_listview2;

    Listview_section_adapter_uporedo_kalendar_i_raspored_citanja_za_dan Listview_section_adapter;
    Listview_section_adapter_uporedo_kalendar_i_raspored_citanja_za_dan Listview_section_adapter2;

    Nedelje_po_Duhovima_pred_i_po_vaskrsu raspored_citanja_jevandjelja_i_apsotola;

    TextView kalendar_Dan_textView;
    TextView kalendar_naslov_textView;

    TextView kalendar_naslov_textView2;


    // Fills the list of the current tab with one row per day of the month;
    // every Sunday is preceded by a separator row with the week's name.
    public void Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(Calendar c, int broj) {

        // The tab is read from the static poz_tab, not from a parameter. It has to be set before
        // this call.
        int position = poz_tab;


        // Hides this tab's WebView and shows the list and title in its place.
        if (position == 0) {
            MainActivity ActivityMain = new MainActivity();
            ActivityMain.opcija_koja_ima_webwiew = false;
            ActivityMain.ucitano_gde_ima_webview = "";
            ActivityMain.DeleteGroupItem();
            myWebViewtab1.setVisibility(View.GONE);
            listView_tabelarni_prikaz_ikona_svetaca_i_imena.setVisibility(View.VISIBLE);
            kalendar_naslov_textView.setVisibility(View.VISIBLE);

            // Records that the list, not the WebView, is now the visible view of this tab.
            Webview_ili_listview = "listview1";


            // This is the month the tab now shows. Later code can read it to reload the same
            // month.
            mesec_global_prom = c.get(Calendar.MONTH) + 1;
            godina_global_prom = c.get(Calendar.YEAR);


            ArrayList kalendar_array_list = new ArrayList<String>();

            PravoslavniCrkveniKalendar_tabelarni_pregled pravoslavniCrkveniKalendar_tabelarni_pregled = new PravoslavniCrkveniKalendar_tabelarni_pregled();

            //posto je u pitanju tab1...
            this.kalendar_array_list.clear();


            raspored_citanja_jevandjelja_i_apsotola = new Nedelje_po_Duhovima_pred_i_po_vaskrsu();


            Calendar system_date = Calendar.getInstance();

            int chosen_month = c.get(c.MONTH) + 1;
            int current_month = system_date.get(c.MONTH);
            int chosen_year = c.get(c.YEAR);


            // The title only needs the year. Moving c through the days of one month below never
            // changes the year.
            Change_naslov(chosen_year);


            int position_item = 0;
            int poz = 0;

            // broj is taken as the number of days to list, from day 1 up to and including day
            // broj. With 0 the list stays empty and the adapter shows nothing.
            for (int i = 1; i < broj + 1; i++) {

                PravoslavniCrkveniKalendar_tabelarni_pregled pravoslavniCrkveniKalendar_tabelarni_pregled_ne = new PravoslavniCrkveniKalendar_tabelarni_pregled();

                // This sets the day on the caller's Calendar. After the method returns, c points
                // at day broj, not at the day it came in with.
                c.set(c.DAY_OF_MONTH, i);

                pravoslavniCrkveniKalendar_tabelarni_pregled_ne.setKalendar_Dan_textView(getDay(c));
                String dan_u_nedelji = pravoslavniCrkveniKalendar_tabelarni_pregled_ne.getKalendar_Dan_textView();


                // Sunday is found by matching the exact HTML that getDay returns, in either of its
                // two colours. If that markup changes, Sundays lose their separator rows.
                if (dan_u_nedelji.equals("<font color='#CC0000'><b>Недеља</b></font>") || (dan_u_nedelji.equals("<font color='#000000'><b>Недеља</b></font>")))
                {
                    PravoslavniCrkveniKalendar_tabelarni_pregled pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo2 = new PravoslavniCrkveniKalendar_tabelarni_pregled();

                    // The separator label is worked out from the Sunday's own date.
                    String s = raspored_citanja_jevandjelja_i_apsotola.nedelje_po_Duhovima_pred_i_povaskrsu_func(c);
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo2.setSeparator(true);
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo2.setTextView_separator(s);

                    // Adding at size() appends, so the separator lands directly above the Sunday
                    // row that follows.
                    this.kalendar_array_list.add(this.kalendar_array_list.size(), pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo2);







                    // This branch builds a new object for the Sunday row. The earlier object was
                    // only used to read the day name.
                    PravoslavniCrkveniKalendar_tabelarni_pregled pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo = new PravoslavniCrkveniKalendar_tabelarni_pregled();




                    c.set(c.DAY_OF_MONTH, i);


                    // The date key has no zero padding, for example "5.3.2024". The same string is
                    // the lookup key for notes, so it must match the format the notes were saved
                    // with.
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setDatum_calendar(c.get(Calendar.DAY_OF_MONTH) + "." + chosen_month + "." + c.get(Calendar.YEAR));

                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setKalendar_Dan_textView(getDay(c));
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setKalendar_Datum_TextView(getDatum(c));
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setKalendar_Post_TextView(Prikazi_Postove(c));
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setKalendar_Svetac_TextView(getSvetac(c));
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setSeparator(false);

                    // The row shows the note marker only if at least one note exists for this
                    // date.
                    if (mDbHelper.getAllNotesByDate(pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.getDatum_calendar()).isEmpty()) {
                        pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setNotification(false);
                    } else {
                        pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setNotification(true);
                    }


                    // A new bitmap is made for every day, so each row keeps its own moon image.
                    // The shared static canvas is pointed at this day's bitmap before drawMoon(c)
                    // runs.
                    Drawable drawable = getActivity().getApplicationContext().getResources().getDrawable(R.drawable.moon);
                    int w = drawable.getIntrinsicWidth();
                    int h = drawable.getIntrinsicHeight();

                    moonImage = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    canvas = new Canvas(moonImage);
                    drawable.setBounds(0, 0, w, h);
                    drawable.draw(canvas);

                    drawMoon(c);


                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setKalendar_moon_imageView(moonImage);
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setKalendar_slika_svetca_ImageView(getSlika_Svetca(c));


                    this.kalendar_array_list.add(pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo);

                    // Today is matched by day and month only. The same day and month in another
                    // year also sets the scroll target.
                    if (pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.getSeparator() == false && c.get(Calendar.DAY_OF_MONTH) == system_date.get(Calendar.DAY_OF_MONTH)
                            && c.get(Calendar.MONTH) == system_date.get(Calendar.MONTH))
                        position_item = poz;


                } else

                {

                    c.set(c.DAY_OF_MONTH, i);


                    pravoslavniCrkveniKalendar_tabelarni_pregled_ne.setDatum_calendar(c.get(Calendar.DAY_OF_MONTH) + "." + chosen_month + "." + c.get(Calendar.YEAR));

                    pravoslavniCrkveniKalendar_tabelarni_pregled_ne.setKalendar_Dan_textView(getDay(c));
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ne.setKalendar_Datum_TextView(getDatum(c));
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ne.setKalendar_Post_TextView(Prikazi_Postove(c));
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ne.setKalendar_Svetac_TextView(getSvetac(c));
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ne.setSeparator(false);


                    if (mDbHelper.getAllNotesByDate(pravoslavniCrkveniKalendar_tabelarni_pregled_ne.getDatum_calendar()).isEmpty()) {
                        pravoslavniCrkveniKalendar_tabelarni_pregled_ne.setNotification(false);
                    } else {
                        pravoslavniCrkveniKalendar_tabelarni_pregled_ne.setNotification(true);
                    }

                    Drawable drawable = getActivity().getApplicationContext().getResources().getDrawable(R.drawable.moon);
                    int w = drawable.getIntrinsicWidth();
                    int h = drawable.getIntrinsicHeight();

                    moonImage = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    canvas = new Canvas(moonImage);
                    drawable.setBounds(0, 0, w, h);
                    drawable.draw(canvas);

                    drawMoon(c);


                    pravoslavniCrkveniKalendar_tabelarni_pregled_ne.setKalendar_moon_imageView(moonImage);
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ne.setKalendar_slika_svetca_ImageView(getSlika_Svetca(c));


                    this.kalendar_array_list.add(pravoslavniCrkveniKalendar_tabelarni_pregled_ne);

                    if (pravoslavniCrkveniKalendar_tabelarni_pregled_ne.getSeparator() == false && c.get(Calendar.DAY_OF_MONTH) == system_date.get(Calendar.DAY_OF_MONTH)
                            && c.get(Calendar.MONTH) == system_date.get(Calendar.MONTH))
                        position_item = poz;

                }
                // poz goes up once per day. Separator rows are not counted.
                poz++;


            }


            // The adapter is built only after the whole month is in the list.
            Listview_section_adapter = new Listview_section_adapter_uporedo_kalendar_i_raspored_citanja_za_dan(getActivity(), this.kalendar_array_list);
            Listview_section_adapter.Set_Intent_name("Prikazi_zitje_svetih");
            listView_tabelarni_prikaz_ikona_svetaca_i_imena.setAdapter(Listview_section_adapter);

            // If today is not in the shown month, position_item stays 0 and the list opens at the
            // top.
            listView_tabelarni_prikaz_ikona_svetaca_i_imena.setSelection(position_item);


            // Registering for a context menu lets a long press open the per-row menu.
            registerForContextMenu(listView_tabelarni_prikaz_ikona_svetaca_i_imena);

            listView_tabelarni_prikaz_ikona_svetaca_i_imena.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int pozicija_u_listview_, long arg3) {
                    // The tapped row is saved before the menu opens, so the menu handler knows
                    // which row it is for. This is a ListView position, so separator rows are
                    // counted in it.
                    pozicija_u_listview = pozicija_u_listview_;
                    listView_tabelarni_prikaz_ikona_svetaca_i_imena.showContextMenu();
                    // Returning true consumes the long press, so no other long-click handling runs
                    // for it.
                    return true;
                }
            });


        } else {
            // The second tab does the same steps with the fields ending in 2. Changes to one
            // branch have to be copied to the other.
            MainActivity ActivityMain = new MainActivity();
            ActivityMain.opcija_koja_ima_webwiew = false;
            ActivityMain.ucitano_gde_ima_webview = "";
            ActivityMain.DeleteGroupItem();
            myWebViewtab2.setVisibility(View.GONE);
            listView_tabelarni_prikaz_ikona_svetaca_i_imena2.setVisibility(View.VISIBLE);
            kalendar_naslov_textView2.setVisibility(View.VISIBLE);


            Webview_ili_listview = "listview2";


            // The month of tab 2 is stored separately from that of tab 1, 1-based in the same way.
            mesec_global_prom2 = c.get(Calendar.MONTH) + 1;
            godina_global_prom2 = c.get(Calendar.YEAR);


            ArrayList kalendar_array_list = new ArrayList<String>();

            PravoslavniCrkveniKalendar_tabelarni_pregled pravoslavniCrkveniKalendar_tabelarni_pregled = new PravoslavniCrkveniKalendar_tabelarni_pregled();

            //posto je u pitanju tab2...
            this.kalendar_array_list2.clear();


            raspored_citanja_jevandjelja_i_apsotola = new Nedelje_po_Duhovima_pred_i_po_vaskrsu();


            Calendar system_date = Calendar.getInstance();

            int chosen_month = c.get(c.MONTH) + 1;
            int chosen_year = c.get(c.YEAR);

            int current_month = system_date.get(c.MONTH);


            Change_naslov(chosen_year);


            int position_item = 0;
            int poz = 0;

            for (int i = 1; i < broj + 1; i++) {

                PravoslavniCrkveniKalendar_tabelarni_pregled pravoslavniCrkveniKalendar_tabelarni_pregled_ne = new PravoslavniCrkveniKalendar_tabelarni_pregled();

                c.set(c.DAY_OF_MONTH, i);

                pravoslavniCrkveniKalendar_tabelarni_pregled_ne.setKalendar_Dan_textView(getDay(c));
                String dan_u_nedelji = pravoslavniCrkveniKalendar_tabelarni_pregled_ne.getKalendar_Dan_textView();


                // The same Sunday match applies here. Both HTML variants have to stay in step with
                // getDay.
                if (dan_u_nedelji.equals("<font color='#CC0000'><b>Недеља</b></font>") || (dan_u_nedelji.equals("<font color='#000000'><b>Недеља</b></font>")))
                {
                    PravoslavniCrkveniKalendar_tabelarni_pregled pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo2 = new PravoslavniCrkveniKalendar_tabelarni_pregled();

                    String s = raspored_citanja_jevandjelja_i_apsotola.nedelje_po_Duhovima_pred_i_povaskrsu_func(c);
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo2.setSeparator(true);
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo2.setTextView_separator(s);

                    this.kalendar_array_list2.add(this.kalendar_array_list2.size(), pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo2);


                    PravoslavniCrkveniKalendar_tabelarni_pregled pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo = new PravoslavniCrkveniKalendar_tabelarni_pregled();


                    c.set(c.DAY_OF_MONTH, i);


                    // This uses the same d.M.yyyy key as tab 1, so notes are shared between the
                    // tabs for the same date.
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setDatum_calendar(c.get(Calendar.DAY_OF_MONTH) + "." + chosen_month + "." + c.get(Calendar.YEAR));

                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setKalendar_Dan_textView(getDay(c));
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setKalendar_Datum_TextView(getDatum(c));
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setKalendar_Post_TextView(Prikazi_Postove(c));
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setKalendar_Svetac_TextView(getSvetac(c));
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setSeparator(false);

                    if (mDbHelper.getAllNotesByDate(pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.getDatum_calendar()).isEmpty()) {
                        pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setNotification(false);
                    } else {
                        pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setNotification(true);
                    }


                    Drawable drawable = getActivity().getApplicationContext().getResources().getDrawable(R.drawable.moon);
                    int w = drawable.getIntrinsicWidth();
                    int h = drawable.getIntrinsicHeight();

                    moonImage = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    canvas = new Canvas(moonImage);
                    drawable.setBounds(0, 0, w, h);
                    drawable.draw(canvas);

                    drawMoon(c);


                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setKalendar_moon_imageView(moonImage);
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setKalendar_slika_svetca_ImageView(getSlika_Svetca(c));


                    this.kalendar_array_list2.add(pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo);

                    if (pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.getSeparator() == false && c.get(Calendar.DAY_OF_MONTH) == system_date.get(Calendar.DAY_OF_MONTH)
                            && c.get(Calendar.MONTH) == system_date.get(Calendar.MONTH))
                        position_item = poz;


                } else

                {

                    c.set(c.DAY_OF_MONTH, i);


                    pravoslavniCrkveniKalendar_tabelarni_pregled_ne.setDatum_calendar(c.get(Calendar.DAY_OF_MONTH) + "." + chosen_month + "." + c.get(Calendar.YEAR));

                    pravoslavniCrkveniKalendar_tabelarni_pregled_ne.setKalendar_Dan_textView(getDay(c));
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ne.setKalendar_Datum_TextView(getDatum(c));
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ne.setKalendar_Post_TextView(Prikazi_Postove(c));
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ne.setKalendar_Svetac_TextView(getSvetac(c));
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ne.setSeparator(false);


                    if (mDbHelper.getAllNotesByDate(pravoslavniCrkveniKalendar_tabelarni_pregled_ne.getDatum_calendar()).isEmpty()) {
                        pravoslavniCrkveniKalendar_tabelarni_pregled_ne.setNotification(false);
                    } else {
                        pravoslavniCrkveniKalendar_tabelarni_pregled_ne.setNotification(true);
                    }

                    Drawable drawable = getActivity().getApplicationContext().getResources().getDrawable(R.drawable.moon);
                    int w = drawable.getIntrinsicWidth();
                    int h = drawable.getIntrinsicHeight();

                    moonImage = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    canvas = new Canvas(moonImage);
                    drawable.setBounds(0, 0, w, h);
                    drawable.draw(canvas);

                    drawMoon(c);


                    pravoslavniCrkveniKalendar_tabelarni_pregled_ne.setKalendar_moon_imageView(moonImage);
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ne.setKalendar_slika_svetca_ImageView(getSlika_Svetca(c));


                    this.kalendar_array_list2.add(pravoslavniCrkveniKalendar_tabelarni_pregled_ne);

                    // Today is matched by day and month only, as in tab 1.
                    if (pravoslavniCrkveniKalendar_tabelarni_pregled_ne.getSeparator() == false && c.get(Calendar.DAY_OF_MONTH) == system_date.get(Calendar.DAY_OF_MONTH)
                            && c.get(Calendar.MONTH) == system_date.get(Calendar.MONTH))
                        position_item = poz;

                }
                poz++;


            }


            Listview_section_adapter2 = new Listview_section_adapter_uporedo_kalendar_i_raspored_citanja_za_dan(getActivity(), this.kalendar_array_list2);
            Listview_section_adapter2.Set_Intent_name("Prikazi_zitje_svetih");
            listView_tabelarni_prikaz_ikona_svetaca_i_imena2.setAdapter(Listview_section_adapter2);

            // The list scrolls to today's row, or to the top when today is not in this month.
            listView_tabelarni_prikaz_ikona_svetaca_i_imena2.setSelection(position_item);

            registerForContextMenu(listView_tabelarni_prikaz_ikona_svetaca_i_imena2);

            listView_tabelarni_prikaz_ikona_svetaca_i_imena2.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int pozicija_u_listview_, long arg3) {
                    // The row is saved in the field of tab 2, so a long press here does not
                    // overwrite the saved row of tab 1.
                    pozicija_u_listview2 = pozicija_u_listview_;
                    listView_tabelarni_prikaz_ikona_svetaca_i_imena2.showContextMenu();
                    return true;
                }
            });


        }


    }

}
