package com.quavafen;

import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji extends Fragment implements View.OnClickListener
{

    DatePickerDialog datePickerDialog;
    EditText searchBox;
    ListView listView_tabelarni_prikaz_ikona_svetaca_i_imena;
    private Bitmap moonImage;

    Date datum_Date=null;
    /**
     * Static, so all instances share and overwrite the same canvas.
     */
    static Canvas canvas;
    /**
     * Final with no initializer here, so every constructor must assign it exactly once, or the
     * class does not compile.
     */
    private final Paint paint;

    static final String LOG_TAG="SlidingTabsBasicFragment";
    /**
     * Static, so every instance of this fragment shares one month and year; a write from one
     * instance is seen by all.
     */
    static int mesec_global_prom, godina_global_prom;

    Nedelje_po_Duhovima_pred_i_po_vaskrsu raspored_citanja_jevandjelja_i_apsotola;

    /**
     * Boxed Boolean: unboxing it in a condition throws NullPointerException if it is ever set to
     * null.
     */
    static Boolean PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca=false;

    // from Earth's shadow
    public static final int earthshineColor = Color.rgb(20,20,40);
    // color of the moon as it is illuminated by the sun
    public static final int moonColor = Color.WHITE;
    private boolean initializing;
    /**
     * Final and uninitialized, so each constructor must assign it exactly once.
     */
    private final MoonPhase moon;
    private RectF oval;

    private static final int TEXT_ID = 0;

    private String[] weekday;

    private static final int DLG_EXAMPLE1 = 0;

    Calendar datum_calendar;

    Parcelable state;

    TextView mesec_i_godina_TextView, kalendar_naslov_textView, kalendar_Datum_TextView, kalendar_Post_TextView,
            kalendar_Svetac_TextView, kalendar_Dan_textView;

    ImageButton Datum_imageButton;

    TableRow tableRow_imena_svetaca_i_praznika;

    ImageView notification_imgView, kalendar_slika_svetca_ImageView, kalendar_moon_imageView;

    private MyDatabaseHandler mDbHelper;

    TextView textView_separator;

    String[] mesec_Januar_Sveci;
    String[] mesec_Februar_Sveci;
    String[] mesec_Mart_prosta_Sveci;
    String[] mesec_Mart_prestupna_Sveci;
    String[] mesec_Arpil_Sveci;
    String[] mesec_Maj_Sveci;
    String[] mesec_Jun_Sveci;
    String[] mesec_Jul_Sveci;
    String[] mesec_Avgust_Sveci;
    String[] mesec_Septembar_Sveci;
    String[] mesec_Oktobar_Sveci;
    String[] mesec_Novembar_Sveci;
    String[] mesec_Decembar_Sveci;

    private RacunanjeDatumaVaskrsa Vaskrs=new RacunanjeDatumaVaskrsa();

    Listview_section_adapter_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji Listview_section_adapter;
    ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendar_array_list;

    int pozicija_u_listview;
    public static final String TAG = "PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji";

    //...............................................................................
    // Drops-down menu
    final int CONTEXT_MENU_ADD;
    /**
     * Final, like the field above it, so both menu ids must be assigned exactly once in every
     * constructor.
     */
    final int CONTEXT_MENU_PRIKAZI;

    /**
     * Starts empty rather than null.
     */
    String data="";
}
