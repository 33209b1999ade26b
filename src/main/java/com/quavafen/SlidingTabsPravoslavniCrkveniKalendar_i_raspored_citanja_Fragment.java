package com.quavafen;
import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment extends Fragment {

    private static final int DLG_EXAMPLE1 = 0;
    WebSettings.TextSize fontsizepocetnotab1, fontsizepocetnotab2;
    /**
     * Static, so one set of WebViews and settings is shared by every instance of this fragment and
     * outlives any single one.
     */
    public static WebView myWebViewtab1, myWebViewtab2, mywebView_global_tab1, mywebView_global_tab2;
    public static WebSettings webSettingstab1, webSettingstab2;
    /**
     * Static flags shared across instances; a new fragment starts with whatever values the
     * previous one left.
     */
    public static Boolean prvi_put_ucitava = true, ucitao_prvi_put_tab1 = true, ucitao_prvi_put_tab2 = true, ucitao_tab1 = false, ucitao_tab2 = false;
    public static int poz_tab = 0;
    static Boolean otvorio_pravoslavni_kalendar = false;
    /**
     * Static lists, shared across instances in the same way as the flags above.
     */
    static ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendar_array_list = new ArrayList<>();
    static ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendar_array_list2 = new ArrayList<>();
    static final String LOG_TAG = "SlidingTabsBasicFragment";
    /**
     * Blank final with no initializer: every constructor has to assign it exactly once, or the
     * class does not compile.
     */
    final int CONTEXT_MENU_ADD;
    final int CONTEXT_MENU_PRIKAZI;
    int pozicija_u_listview, pozicija_u_listview2;
    private ViewPager mViewPager;
    private SlidingTabLayout mSlidingTabLayout;
    Bundle extras;
    private ArrayList<SpinnerNavItem> navSpinner;
    private static final int TEXT_ID = 0;
    private TitleNavigationAdapter adapter;
    private MyDatabaseHandler mDbHelper;
    int ID_BOOKMARKS;

    /**
     * Static month and year, one pair per tab, shared across instances.
     */
    static int mesec_global_prom, godina_global_prom, mesec_global_prom2, godina_global_prom2;

    ImageButton Datum_imageButton;
    DatePickerDialog datePickerDialog;
    Calendar datum_calendar;
    Calendar cal;
    Date datum_Date = null;
    private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();
    Nedelje_po_Duhovima_pred_i_po_vaskrsu raspored_citanja_jevandjelja_i_apsotola;
    Listview_section_adapter_uporedo_kalendar_i_raspored_citanja_za_dan Listview_section_adapter;
    Listview_section_adapter_uporedo_kalendar_i_raspored_citanja_za_dan Listview_section_adapter2;
    TextView kalendar_Dan_textView;
    TextView kalendar_Datum_TextView;
    TextView kalendar_Post_TextView;
    TextView kalendar_Svetac_TextView;
    ImageView kalendar_moon_imageView;
    TextView kalendar_naslov_textView;
    TextView kalendar_naslov_textView2;
    ImageView kalendar_slika_svetca_ImageView;
    ListView listView_tabelarni_prikaz_ikona_svetaca_i_imena;
    ListView listView_tabelarni_prikaz_ikona_svetaca_i_imena2;
    TextView mesec_i_godina_TextView;
    TextView mesec_i_godina_TextView2;
    TextView textView_separator;
    Parcelable state;
    String Webview_ili_listview = "";
    String Webview_ili_listview2 = "";
    Boolean Ucitano_sa_obelezivaca1 = false, Ucitano_sa_obelezivaca2 = false;
    int seakprogress = 0;
    String data = "";
    private boolean initializing = true;
    String text = "";
    String PravoslavniCrkveniKalendaronwidgetclick = "";

    /**
     * ARGB value: the top byte is alpha, so 0xffffffff is fully opaque white.
     */
    public static final int moonColor = 0xffffffff;
    /**
     * Color.rgb always sets alpha to 0xff, so this is the opaque colour 0xff141428 (red 20, green
     * 20, blue 40).
     */
    public static final int earthshineColor = Color.rgb(0x14, 0x14, 0x28);
    /**
     * Blank finals as well; each must be assigned once in every constructor and cannot be replaced
     * afterwards.
     */
    private final Paint paint;
    private final MoonPhase moon;
    private RectF oval;
    private Bitmap moonImage;
    private String[] weekday;
    static Canvas canvas;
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





    public static final String TAG = "SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment";








}
