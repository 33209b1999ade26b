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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Fragment that shows the monthly table of icons and saint names.
 */
public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima extends Fragment implements View.OnClickListener {
    private static final int TEXT_ID = 0;
    /**
     * This field has no initializer, as do paint and the two CONTEXT_MENU values, so every
     * constructor must assign all four or the class will not compile.
     */
    private final MoonPhase moon;
    Date datum_Date = null;
    private final Paint paint;
    private boolean initializing;
    private static final int DLG_EXAMPLE1 = 0;
    private Bitmap moonImage;
    static final String LOG_TAG = "SlidingTabsBasicFragment";
    public static final String TAG = "PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima";
    static Canvas canvas;
    Calendar datum_calendar;
    DatePickerDialog datePickerDialog;
    private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();
    Listview_sect_adapt_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima Listview_section_adapter;
    ListView listView_tabelarni_prikaz_ikona_svetaca_i_imena;
    TextView kalendar_Datum_TextView;
    TextView kalendar_Dan_textView;
    TextView mesec_i_godina_TextView;
    TextView textView_separator;
    TextView kalendar_Svetac_TextView;
    TextView kalendar_Post_TextView;
    TextView kalendar_naslov_textView;
    ImageView kalendar_slika_svetca_ImageView;
    ImageView kalendar_moon_imageView;
    ImageView notification_imgView;
    ImageButton Datum_imageButton;
    /**
     * Android color ints are ARGB, so -1 is 0xFFFFFFFF, which is opaque white.
     */
    public static final int moonColor = -1;
    /**
     * Color.rgb sets alpha to 255, so this is the opaque color 0xFF141428.
     */
    public static final int earthshineColor = Color.rgb(20, 20, 40);
    private RectF oval;
    String data = "";
    private com.quavafen.MyDatabaseHandler mDbHelper;
    private String[] weekday;
    Nedelje_po_Duhovima_pred_i_po_vaskrsu raspored_citanja_jevandjelja_i_apsotola;
    final int CONTEXT_MENU_ADD;
    final int CONTEXT_MENU_PRIKAZI;
    TableRow tableRow_imena_svetaca_i_praznika;
    int pozicija_u_listview;
    /**
     * This list is static, so every instance of this fragment shares it, and it lives as long as
     * the process, not just one fragment.
     */
    static ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendar_array_list = new ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled>();
    /**
     * Like the list above, all instances read and write the same month and year.
     */
    static int mesec_global_prom;
    static int godina_global_prom;
    /**
     * This boxed flag starts at false and is shared by all instances.
     */
    static Boolean PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca = false;
    Parcelable state;  //Parecable objekat za cuvanje state-a listview-a tabelarni prikaz aikona i imena svetaca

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
}
