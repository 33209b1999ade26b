package com.quavafen;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Calendar;

// Fragment that shows a monthly table of calendar days, with saints' icons, names,
// fasting notes, moon phases and a context menu for adding or showing notes of a day.
public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima  extends Fragment implements View.OnClickListener {
    static Boolean PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca = false;
    static ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendar_array_list =new ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled>();

    TableRow tableRow_imena_svetaca_i_praznika;
    static Canvas canvas;
    private final MoonPhase moon;
    private Bitmap moonImage;
    static int mesec_global_prom,godina_global_prom;
    String data="";
    int pozicija_u_listview;
    private MyDatabaseHandler mDbHelper;
    Parcelable state;
    public static PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima newInstance()
    {
        return new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here because the list view exists only after onCreateView. setRetainInstance
        // keeps fields such as state across configuration changes.
        registerForContextMenu(listView_tabelarni_prikaz_ikona_svetaca_i_imena);
        setRetainInstance(true);
    }
    ImageView  kalendar_moon_imageView,notification_imgView;
    TextView  kalendar_Datum_TextView,kalendar_Post_TextView,kalendar_naslov_textView,
            kalendar_Dan_textView,kalendar_Svetac_TextView,mesec_i_godina_TextView,textView_separator;
    ImageButton Datum_imageButton;
    ImageView kalendar_slika_svetca_ImageView;
    Nedelje_po_Duhovima_pred_i_po_vaskrsu  raspored_citanja_jevandjelja_i_apsotola;
    ListView listView_tabelarni_prikaz_ikona_svetaca_i_imena;
    Listview_sect_adapt_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima  Listview_section_adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout root must be a RelativeLayout or this cast throws.
        View view  = (RelativeLayout) inflater.inflate(R.layout.pravoslavni_crkveni_kalendar_tabelarni_pregled_po_mesecima_layout,
                container, false);
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();
        MainActivity mac=new MainActivity();
        mac.pozicija_za_navigaciju=16;
        mesec_i_godina_TextView=(TextView) view.findViewById(R.id.mesec_i_godina_TextView);

        ((ImageView) view.findViewById(R.id.previous_month_imageview)).setOnClickListener(this);
        ((ImageView) view.findViewById(R.id.next_month_imageview)).setOnClickListener(this);
        ((ImageButton) view.findViewById(R.id.Datum_imageButton)).setOnClickListener(this);
        kalendar_slika_svetca_ImageView=(ImageView) view.findViewById(R.id.kalendar_slika_svetca_ImageView);
        kalendar_Dan_textView=(TextView) view.findViewById(R.id.kalendar_Dan_textView);
        kalendar_Datum_TextView=(TextView) view.findViewById(R.id.kalendar_Datum_TextView);
        kalendar_moon_imageView=(ImageView) view.findViewById(R.id.kalendar_moon_imageView);
        kalendar_Post_TextView=(TextView) view.findViewById(R.id.kalendar_Post_TextView);
        kalendar_Svetac_TextView=(TextView) view.findViewById(R.id.kalendar_Svetac_TextView);
        textView_separator=(TextView) view.findViewById(R.id.textView_separator);
        kalendar_naslov_textView=(TextView) view.findViewById(R.id.kalendar_naslov_textView);
        tableRow_imena_svetaca_i_praznika=(TableRow) view.findViewById(R.id.tableRow_imena_svetaca_i_praznika);
        notification_imgView = (ImageView) view.findViewById(R.id.imageView_notification);
        listView_tabelarni_prikaz_ikona_svetaca_i_imena=(ListView) view.findViewById(android.R.id.list);
        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setFastScrollEnabled(true);
        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setChoiceMode(ListView.CHOICE_MODE_NONE);
        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setOnCreateContextMenuListener(this);
        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setLongClickable(true);
        // Static flag set each time this table's view is built.
        PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca=true;
        data="";
        Bundle bundle = this.getArguments();
        Calendar calendar= Calendar.getInstance();

        if(bundle!=null)
        {
            data = getArguments().getString("data");

            if(data!=null&&data.equals("Sa_Pravoslavnikalendarwebview")){
                int godina =getArguments().getInt("year");
                int mesec =getArguments().getInt("mesec");
                mesec_i_godina_TextView.setText(Mesec(mesec) + "." + godina);
                Change_naslov(godina);
                // The month argument is 1-based and Calendar months are 0-based, hence mesec-1.
                // Day 5 exists in every month, so today's day (for example 31) cannot roll the
                // date into the next month before getActualMaximum gives the month length, such as
                // 29 for February 2024.
                calendar.set(godina,mesec-1, 5);
                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar, calendar.getActualMaximum(calendar.DAY_OF_MONTH));
            }

            else if(data!=null&&data.equals("Sa_Beleski_unos")){
                int godina =getArguments().getInt("year");
                int mesec =getArguments().getInt("mesec");
                mesec_i_godina_TextView.setText(Mesec(mesec) + "." + godina);
                Change_naslov(godina);
                calendar.set(godina,mesec-1, 5);
                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar, calendar.getActualMaximum(calendar.DAY_OF_MONTH));
            }
            else if(data.equals("PravoslavniCrkveniKalendar_widgetclick_on_datum")){
                // For a widget click, "datum" holds "month,year", for example "3,2024". It
                // overwrites data, and parseInt throws if either part is not a number.
                data = getArguments().getString("datum");
                String delimiter="\\,";
                String[] str_array=data.split(delimiter);
                int mesec =Integer.parseInt(str_array[0]);
                int godina =Integer.parseInt(str_array[1]);
                mesec_i_godina_TextView.setText(Mesec(mesec) + "." + godina);
                Change_naslov(godina);
                calendar.set(godina,mesec-1, 5);
                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar, calendar.getActualMaximum(calendar.DAY_OF_MONTH));
            }
        }
        else{
            int mesec =calendar.get(Calendar.MONTH)+1;
            int godina=calendar.get(Calendar.YEAR);
            mesec_i_godina_TextView.setText(Mesec(mesec) + "." + godina);
            Change_naslov(godina);
            // The current month is taken straight from Calendar, already 0-based, so no -1 here.
            calendar.set(godina,calendar.get(Calendar.MONTH), 5);
            Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar, calendar.getActualMaximum(calendar.DAY_OF_MONTH));
        }
        // A saved list state is applied after the loader's setSelection, so it wins over the jump
        // to today.
        if(state!= null){
            listView_tabelarni_prikaz_ikona_svetaca_i_imena.onRestoreInstanceState(state);
        }

        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent,
                                           View view, int position, long id) {
                // The position is stored before the menu opens, because both context menu
                // callbacks read kalendar_array_list at this index. The index counts separator
                // rows too.
                pozicija_u_listview=position;
                listView_tabelarni_prikaz_ikona_svetaca_i_imena.showContextMenu();
                return true;
            }
        });

        return view;
    }
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        PravoslavniCrkveniKalendar_tabelarni_pregled kalendar22 = new PravoslavniCrkveniKalendar_tabelarni_pregled();
        kalendar22=kalendar_array_list.get(pozicija_u_listview);
        // Separator rows get no menu items. Only day rows, which carry a date, offer note actions.
        if(!kalendar22.getSeparator()) {
            menu.setHeaderTitle("Изаберите опцију");
            menu.add(0, 1, 0, "Унеси нову белешку");
            menu.add(0, 2, 0, "Прикажи белешке");
        }


    }
    @Override
    public boolean onContextItemSelected (MenuItem item) {
        PravoslavniCrkveniKalendar_tabelarni_pregled kalendar_item = new PravoslavniCrkveniKalendar_tabelarni_pregled();
        kalendar_item=kalendar_array_list.get(pozicija_u_listview);
        MainActivity mac=new MainActivity();
        Bundle bundle=new Bundle();
        FragmentTransaction ft;
        ft  =  getActivity().getSupportFragmentManager().beginTransaction();

        switch (item.getItemId()) {
            case 1:
                mac.setuj_promenljive_za_change_textsize();
                mac.DeleteGroupItem();
                mac.opcija_koja_ima_webwiew=false;
                mac.ucitano_gde_ima_webview="";
                mac.check=3;
                mac.mFragNoteEditFragment= new NoteEditFragment();
                bundle.putString("data", "Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleska_unos");
                bundle.putString("datum", kalendar_item.getDatum_calendar());
                mac.mFragNoteEditFragment.setArguments(bundle);
                // The note fragment takes over content_frame in place of this table. The "data"
                // tag tells it which screen it was opened from.
                ft.replace(R.id.content_frame, mac.mFragNoteEditFragment, NoteEditFragment.TAG).commit();
                break;
            case 2:
                mac.setuj_promenljive_za_change_textsize();
                mac.DeleteGroupItem();
                mac.opcija_koja_ima_webwiew=false;
                mac.ucitano_gde_ima_webview="";
                mac.check=8;
                mac.mFragNoteListFragment= new NoteListFragment();
                bundle.putString("data", "Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleske_prikaz");
                bundle.putString("datum", kalendar_item.getDatum_calendar());
                mac.mFragNoteListFragment.setArguments(bundle);
                ft.replace(R.id.content_frame, mac.mFragNoteListFragment, NoteListFragment.TAG).commit();
                break;
        }
        return super.onContextItemSelected(item);
    }

    /**
     * Sets the title as a common year ("просту") when February has 28 days, otherwise as a leap
     * year, drawn in the bundled Miroslav font.
     */
    public void Change_naslov(int godina){
        Typeface NaslovTypeface = Typeface.createFromAsset(getActivity()
                .getApplicationContext().getAssets(), "fonts/Miroslav.ttf");
        int prestupna_godina = is_Leap_Year(godina);
        // 28 from is_Leap_Year means a common year.
        if(prestupna_godina==28){
            kalendar_naslov_textView.setText(Html.fromHtml("<b>Православни црквени календар са житијем светих - за просту " + godina + " годину</b>"));
            kalendar_naslov_textView.setTypeface(NaslovTypeface);
        }
        else{
            kalendar_naslov_textView.setText(Html.fromHtml("<b>Православни црквени календар са житијем светих - за преступну " + godina + " годину</b>"));
            kalendar_naslov_textView.setTypeface(NaslovTypeface);
        }
    }
    /**
     * Returns February's length rather than a boolean, judged only by divisibility by 4: 2024
     * gives 29 and 2023 gives 28.
     */
    public int is_Leap_Year(int year){
        if (year % 4 == 0 ) return 29;
        else return 28;
    }
    public void Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(Calendar calendar, int days){
        int index_current_day=0;
        int indexX=0;
        // Static 1-based month and year of the table now shown, for example 3 and 2024 for March
        // 2024.
        mesec_global_prom=calendar.get(calendar.MONTH)+1;
        godina_global_prom=calendar.get(calendar.YEAR);
        ArrayList<String> Sveci = new ArrayList<String>();
        PravoslavniCrkveniKalendar_tabelarni_pregled kalendar = new PravoslavniCrkveniKalendar_tabelarni_pregled();
        // A new list replaces the static one on every load. The context menu handlers read rows
        // from this list by adapter position, so it must match the adapter set below.
        kalendar_array_list=new  ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled>();
        raspored_citanja_jevandjelja_i_apsotola=new Nedelje_po_Duhovima_pred_i_po_vaskrsu();
        Calendar cal1 = Calendar.getInstance();
        int mesec1=calendar.get(calendar.MONTH)+1;
        cal1.get(Calendar.MONTH);
        Change_naslov(calendar.get(calendar.YEAR));
        // Builds one row per day of the month. A Sunday first gets a separator row holding that
        // week's reading, then its own day row, so the list can be longer than days.
        for (int day = 1; day <days+1; day++) {
            PravoslavniCrkveniKalendar_tabelarni_pregled kalendar1 = new PravoslavniCrkveniKalendar_tabelarni_pregled();
            calendar.set(Calendar.DAY_OF_MONTH, day);
            kalendar1.setKalendar_Dan_textView(getDay(calendar));
            String datum_nedelja=kalendar1.getKalendar_Dan_textView();
            // Sundays get a separator row with the week's reading before the day itself
            if (datum_nedelja.equals("<font color='#CC0000'><b>Недеља</b></font>")||
               datum_nedelja.equals("<font color='#000000'><b>Недеља</b></font>")) {
                PravoslavniCrkveniKalendar_tabelarni_pregled kalendar_separatorvalue = new PravoslavniCrkveniKalendar_tabelarni_pregled();
                String separator_value=raspored_citanja_jevandjelja_i_apsotola.nedelje_po_Duhovima_pred_i_povaskrsu_func(calendar);
                kalendar_separatorvalue.setSeparator(true);
                kalendar_separatorvalue.setTextView_separator(separator_value);
                // Adding at size() appends, so rows stay in day order.
                kalendar_array_list.add(kalendar_array_list.size(), kalendar_separatorvalue);
                PravoslavniCrkveniKalendar_tabelarni_pregled kalendar2 = new PravoslavniCrkveniKalendar_tabelarni_pregled();
                calendar.set(Calendar.DAY_OF_MONTH, day);
                // The date key has the form d.m.yyyy with no zero padding, for example 5.3.2024.
                // It is the lookup key for notes and is passed as "datum" to the note fragments.
                kalendar2.setDatum_calendar(calendar.get(Calendar.DAY_OF_MONTH) + "." + (mesec1) + "." + calendar.get(Calendar.YEAR));
                kalendar2.setKalendar_Dan_textView(getDay(calendar));
                kalendar2.setKalendar_Datum_TextView(getDatum(calendar));
                kalendar2.setKalendar_Post_TextView(Prikazi_Postove(calendar));
                kalendar2.setKalendar_Svetac_TextView(getSvetac(calendar));
                kalendar2.setSeparator(false);

                // The notification icon is shown when at least one note is stored for this date.
                if (mDbHelper.getAllNotesByDate(kalendar2.getDatum_calendar()).isEmpty()) {
                    kalendar2.setNotification(false);
                } else {
                    kalendar2.setNotification(true);
                }
                //**********Moon Drawable part
                Drawable myDrawableImage = getActivity().getApplicationContext().getResources().getDrawable(R.drawable.moon);
                int w = myDrawableImage.getIntrinsicWidth();
                int h = myDrawableImage.getIntrinsicHeight();
                // Each day gets its own ARGB_8888 bitmap so rows never share a moon image. The
                // static canvas wraps this fresh bitmap while drawMoon runs.
                moonImage = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                canvas = new Canvas(moonImage);
                myDrawableImage.setBounds(0, 0, w, h);
                myDrawableImage.draw(canvas);
                drawMoon(calendar);
                kalendar2.setKalendar_moon_imageView(moonImage);
                //*************Slika svetca
                kalendar2.setKalendar_slika_svetca_ImageView(getSlika_Svetca(calendar));


                kalendar_array_list.add(kalendar_array_list.size(), kalendar2);
                if(!kalendar2.getSeparator()){
                    // Only a day row can become the initial selection. If no day matches,
                    // index_current_day stays 0 and the list opens at the top.
                    if(calendar.get(Calendar.DAY_OF_MONTH)==cal1.get(Calendar.DAY_OF_MONTH)
                            &&calendar.get(Calendar.MONTH)==cal1.get(Calendar.MONTH))
                        index_current_day=indexX;
                }
            }
            else{
                PravoslavniCrkveniKalendar_tabelarni_pregled kalendar2 = new PravoslavniCrkveniKalendar_tabelarni_pregled();
                calendar.set(Calendar.DAY_OF_MONTH, day);
                kalendar2.setDatum_calendar(calendar.get(Calendar.DAY_OF_MONTH)+"."+(mesec1)+"."+calendar.get(Calendar.YEAR));
                kalendar2.setKalendar_Dan_textView(getDay(calendar));
                kalendar2.setKalendar_Datum_TextView(getDatum(calendar));
                kalendar2.setKalendar_Post_TextView(Prikazi_Postove(calendar));
                kalendar2.setKalendar_Svetac_TextView(getSvetac(calendar));
                kalendar2.setSeparator(false);

                if(mDbHelper.getAllNotesByDate(kalendar2.getDatum_calendar()).isEmpty()){
                    kalendar2.setNotification(false);
                }
                else{
                    kalendar2.setNotification(true);
                }
                //**********Moon Drawable part
                Drawable myDrawableImage = getActivity().getApplicationContext().getResources().getDrawable(R.drawable.moon);
                int w = myDrawableImage.getIntrinsicWidth();
                int h = myDrawableImage.getIntrinsicHeight();
                moonImage = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                canvas = new Canvas(moonImage);
                myDrawableImage.setBounds(0, 0, w, h);
                myDrawableImage.draw(canvas);
                drawMoon(calendar);
                kalendar2.setKalendar_moon_imageView(moonImage);
                //*************Slika svetca
                kalendar2.setKalendar_slika_svetca_ImageView(getSlika_Svetca(calendar));

                kalendar_array_list.add(kalendar_array_list.size(), kalendar2);
                if(!kalendar2.getSeparator()){
                    if(calendar.get(Calendar.DAY_OF_MONTH)==cal1.get(Calendar.DAY_OF_MONTH)
                            &&calendar.get(Calendar.MONTH)==cal1.get(Calendar.MONTH))
                        index_current_day=indexX;
                }
            }
            // indexX advances once per day, whether one or two rows were added.
            indexX++;
        }

        Listview_section_adapter = new Listview_sect_adapt_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima(
                getActivity(), kalendar_array_list);
        Listview_section_adapter.Set_Intent_name("Prikazi_zitje_svetih");
        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setAdapter(Listview_section_adapter);
        // Scrolls so today's row is the first visible one when the shown month holds it.
        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setSelection(index_current_day);

    }

}
