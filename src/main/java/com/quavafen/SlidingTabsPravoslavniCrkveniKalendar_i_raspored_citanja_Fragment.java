/*
 * Shows a church calendar in two swipeable pages. Each page can either list a month as rows
 * (weekday, date, fasting mark, moon phase, saint text and icon, with a separator before each
 * Sunday) or show bundled HTML pages in a WebView: saints' lives on the first page, the reading
 * schedule and psalter on the second. SamplePagerAdapter builds each page, sets the static poz_tab
 * and calls the init method that reads the fragment arguments. Most state is static and shared.
 * poz_tab picks which page's list, label and WebView every method uses. The label text, a month
 * name, a dot and a year, is parsed back by the buttons, Back and MyWebViewClient.
 */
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
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.Typeface;
import android.text.Html;
import android.view.MenuItem;
import android.graphics.drawable.Drawable;
import android.widget.AdapterView;
import android.graphics.BitmapFactory;
import java.io.InputStream;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.support.v4.view.PagerAdapter;
import android.view.View.OnClickListener;
import android.webkit.WebViewClient;
import java.net.URL;
import java.net.URLDecoder;

/**
 * Support-library fragment that holds a fixed church calendar in Serbian Cyrillic, with one saints
 * table per month plus weekday names and drawing objects, all built in the constructor.
 *
 * Fragment with two swipeable tabs: the first shows the church calendar (a monthly table or a web
 * page), the second shows the reading schedule. Most state is static, so every instance shares it.
 *
 * Fragment behind the two calendar tabs. Tab 0 uses the fields without a suffix and tab 1 uses the
 * fields ending in 2, so each tab keeps its own list, adapter, month and year.
 *
 * Fragment that fills a month table and supplies a saint's name and image for a given date. For
 * images, feasts derived from the Easter date take precedence over the fixed-date picture.
 *
 * Fragment whose shown method labels a displayed day with Easter-dependent and weekday-dependent
 * observances. All date maths works on java.util.Calendar fields.
 *
 * Two-tab fragment whose back handling depends on which of the two static WebViews and lists is in
 * front. Tab 0 shows the monthly tables and saints' pages; the other tab shows the reading
 * schedule and the psalter pages.
 *
 * Fragment that loads the page for a date into one of two web views: the saints' lives page on the
 * first tab, the reading schedule on the second. Pages come from the app's bundled assets.
 *
 * Fragment with two swipeable tabs sharing one layout: tab 0 shows the calendar and tab 1 the
 * daily reading schedule.
 *
 * Fragment for the calendar and reading schedule sliding tabs. The pager adapter
 * handles the month navigation clicks and sets up the web view for the second tab.
 *
 * The WebView and month fields are static, so every instance of this fragment shares the same two
 * tabs' state.
 *
 * Hosts the calendar and reading-schedule tabs. The static flags and WebViews are shared by every
 * instance, so all tabs see the same load state.
 */
public class SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment extends Fragment {

    private static final int DLG_EXAMPLE1 = 0;
    /**
     * Each holds the text size read from its page's WebSettings when a Setup_Webviewtab method
     * last ran, so it is the size in effect before any later change made through
     * ChangeTextSizeWebView. The second page's value is also refreshed by the pager adapter's own
     * Setup_Webviewtab2, which writes this same fragment field.
     */
    WebSettings.TextSize fontsizepocetnotab1, fontsizepocetnotab2;
    /**
     * Static, so one set of WebViews and settings is shared by every instance of this fragment and
     * outlives any single one.
     *
     * These are static, so every instance of this fragment and any other class see the same two
     * WebViews, and back handling reads whichever was last assigned.
     */
    public static WebView myWebViewtab1, myWebViewtab2, mywebView_global_tab1, mywebView_global_tab2;
    //Global varijable koje cuvaju stanje webview view-a
    public static WebSettings webSettingstab1, webSettingstab2;
    /**
     * prvi_put_ucitava is set true by every page instantiation and cleared in onPageFinished once
     * the second page's first load is handled after the first page's. ucitao_prvi_put_tab1 is
     * cleared when the first page is built and set once its first load finishes. onPageScrolled
     * sets ucitao_tab1 and ucitao_tab2 so that exactly one is true, naming the page in front.
     * onPageFinished uses that pair to decide which page's URL it records.
     */
    public static Boolean prvi_put_ucitava = true, ucitao_prvi_put_tab1 = true, ucitao_prvi_put_tab2 = true, ucitao_tab1 = false, ucitao_tab2 = false;
    /**
     * Set to true in onCreateView and in instantiateItem; nothing in this class sets it back to
     * false.
     */
    static Boolean otvorio_pravoslavni_kalendar = false;
    /**
     * Static lists, shared across instances in the same way as the flags above.
     *
     * One list per tab. Each pozicija field indexes only its own tab's list.
     *
     * These lists are static, so they outlive any one fragment instance. Each load clears the list
     * of its tab before refilling it, so rows from an earlier month never pile up.
     */
    static ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendar_array_list = new ArrayList<>();
    /**
     * The list positions saved by the long-click listeners count separator rows too, because those
     * rows sit in these same lists. A position therefore lines up with the list index that the
     * context menu code reads.
     */
    static ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendar_array_list2 = new ArrayList<>();
    static final String LOG_TAG = "SlidingTabsBasicFragment";
    /**
     * Blank final with no initializer: every constructor has to assign it exactly once, or the
     * class does not compile.
     *
     * These are blank finals, set exactly once in the constructor. Since they are not initialised
     * at their declaration they are not compile-time constants, so they cannot appear as case
     * labels in a switch; compare them with if instead.
     */
    final int CONTEXT_MENU_ADD;
    /**
     * onCreateContextMenu adds its items with the literal ids 1 and 2, and onContextItemSelected
     * switches on those same literals. They equal CONTEXT_MENU_ADD and this field, so changing
     * only these two values would not change the menu.
     */
    final int CONTEXT_MENU_PRIKAZI;
    private ViewPager mViewPager;
    private SlidingTabLayout mSlidingTabLayout;
    Bundle extras;
    private ArrayList<SpinnerNavItem> navSpinner;
    private static final int TEXT_ID = 0;
    private TitleNavigationAdapter adapter;
    /**
     * Replaced with a newly opened handler in onViewCreated and again each time a page is
     * instantiated, so it refers to the handler opened last. It serves the bookmark reads and
     * writes and the per-date note lookup that sets each row's notification flag.
     */
    private MyDatabaseHandler mDbHelper;
    /**
     * Bookmark id read from the arguments by either init method. The delayed scroll in
     * onPageFinished reads the bookmark again by this id, so the field must still hold the same id
     * when the bookmarked page finishes loading.
     */
    int ID_BOOKMARKS;

    /**
     * Static month and year, one pair per tab, shared across instances.
     *
     * Month and year shown on each tab. Months are stored 1-based (1 to 12), because every
     * assignment adds 1 to Calendar.MONTH.
     *
     * The month is stored 1-based, as Calendar.MONTH + 1. For example, Calendar.MARCH (2) is
     * stored as 3.
     */
    static int mesec_global_prom, godina_global_prom, mesec_global_prom2, godina_global_prom2;

    ImageButton Datum_imageButton;
    /**
     * Built again each time setMesec_i_Godina runs. It opens at today's date, and its picker
     * refuses any date after 31 December 2099.
     */
    DatePickerDialog datePickerDialog;
    Calendar datum_calendar;
    /**
     * Today's date. The constructor sets it first, and instantiateItem resets it each time a page
     * is built. The init methods, the back handler and the bookmark branches read today's month,
     * year and day from it, so "today" means the moment the page was last built.
     */
    Calendar cal;
    /**
     * Set from the date picked in setMesec_i_Godina, after its time of day has been zeroed.
     */
    Date datum_Date = null;
    /**
     * Supplies the Easter date for a year as a dot-separated string, day first and month second,
     * as the parsing below reads it.
     *
     * Supplies the Easter date that all movable feasts are counted from.
     */
    private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();
    /**
     * Replaced at the start of every month fill. For each Sunday row it supplies the text of the
     * separator row placed just above it.
     */
    Nedelje_po_Duhovima_pred_i_po_vaskrsu raspored_citanja_jevandjelja_i_apsotola;
    /**
     * Adapters for the two pages' lists. Each is rebuilt over the matching static row list on
     * every month fill, so a fill never reuses the previous adapter.
     */
    Listview_section_adapter_uporedo_kalendar_i_raspored_citanja_za_dan Listview_section_adapter;
    Listview_section_adapter_uporedo_kalendar_i_raspored_citanja_za_dan Listview_section_adapter2;
    /**
     * Row view fields bound by instantiateItem from each page's layout. Both pages bind the same
     * ids into these same fields, so once both pages exist these refer to the second page's views.
     */
    TextView kalendar_Dan_textView;
    TextView kalendar_Datum_TextView;
    TextView kalendar_Post_TextView;
    TextView kalendar_Svetac_TextView;
    ImageView kalendar_moon_imageView;
    TextView kalendar_naslov_textView;
    TextView kalendar_naslov_textView2;
    ImageView kalendar_slika_svetca_ImageView;
    /**
     * The first page's month list. onBackPressed tests its visibility: while it is visible, Back
     * finishes the activity instead of going to another page.
     */
    ListView listView_tabelarni_prikaz_ikona_svetaca_i_imena;
    ListView listView_tabelarni_prikaz_ikona_svetaca_i_imena2;
    /**
     * Label of the first page, holding text such as Март.2024; the second field is the second
     * page's label. The arrow buttons, the back handler and MyWebViewClient split it at the dot
     * and parse the year. Any text written here must keep the form month name, dot, year, or those
     * parses throw.
     */
    TextView mesec_i_godina_TextView;
    TextView mesec_i_godina_TextView2;
    TextView textView_separator;
    /**
     * When not null, this state is restored onto the first page's list after list mode is set up
     * in instantiateItem. Nothing in this class assigns it.
     */
    Parcelable state;
    /**
     * Holds Webview1 or listview1 for the first page, and Webview2 or listview2 in the second
     * field, rewritten whenever that page switches view. onPageScrolled reads it to choose between
     * adding and removing the activity's WebView menu group. instantiateItem reads the first field
     * so that a page already in WebView mode stays there.
     */
    String Webview_ili_listview = "";
    String Webview_ili_listview2 = "";
    /**
     * Set when a bookmark is opened on the matching page. onPageFinished clears it at that page's
     * first load, so the stored scroll offset is applied once only.
     */
    Boolean Ucitano_sa_obelezivaca1 = false, Ucitano_sa_obelezivaca2 = false;
    int seakprogress = 0;
    /**
     * Holds the last reading-schedule URL built on the second tab, including its ?datum= query.
     *
     * Holds the last address built. It is overwritten on every call, so it carries no state
     * between dates.
     */
    String data = "";
    private boolean initializing = true;
    String text = "";
    /**
     * Set to the widget key string when the saint widget branch of either init method runs;
     * nothing in this class reads it back.
     */
    String PravoslavniCrkveniKalendaronwidgetclick = "";

    /**
     * 0xffffffff has alpha, red, green and blue all at 0xff, which is opaque white. drawMoon's
     * fallback circle is painted with Color.WHITE, which is the same value.
     */
    public static final int moonColor = 0xffffffff;
    /**
     * Color.rgb always sets alpha to 0xff, so this is the opaque colour 0xff141428 (red 20, green
     * 20, blue 40).
     *
     * This is the paint colour for the shaded part of the moon drawn in drawMoon.
     */
    public static final int earthshineColor = Color.rgb(0x14, 0x14, 0x28);
    /**
     * Blank finals as well; each must be assigned once in every constructor and cannot be replaced
     * afterwards.
     *
     * paint and moon are final and created once in the constructor, so each fragment instance
     * keeps the same objects for its whole life. oval is not final and can be replaced.
     */
    private final Paint paint;
    /**
     * Supplies the phase angle that drawMoon turns into the shaded part of each moon icon. It is
     * created once per fragment instance.
     */
    private final MoonPhase moon;
    /**
     * Bounds of the white circle that drawMoon draws only when moonImage is null. The field is
     * reset on each such call.
     */
    private RectF oval;
    /**
     * The month fill creates a new bitmap for every day row, so each row keeps its own image.
     * drawMoon reads this bitmap's size and shades it through canvas.
     */
    private Bitmap moonImage;
    /**
     * Ordered from Sunday to Saturday, so the index equals Calendar.DAY_OF_WEEK minus one. For
     * example, Calendar.MONDAY (2) maps to index 1.
     */
    private String[] weekday;
    /**
     * Static, so one canvas is shared by every instance. The month fill wraps it around the new
     * moonImage just before calling drawMoon, and drawMoon draws through it, so these two steps
     * must stay in that order.
     */
    static Canvas canvas;
    /**
     * The January table holds 31 entries, one per day, so the index is the day of the month minus
     * one. For example, index 6 is 7 January, the Christmas entry in red. Every month table
     * follows this layout. Each entry is one HTML string, red ('#CC0000') for red-letter days and
     * black ('#000000') for the rest, with <b> and <i> inside. Because the text carries markup, it
     * has to go through an HTML parser to show as formatted text rather than with the tags
     * visible.
     *
     * Per-month name tables indexed by day minus one, so the 5th is at index 4. getSvetac reads
     * them directly. Each table must be filled before that call and hold an entry for every day of
     * its month. March has separate tables for leap and common years.
     */
    String[] mesec_Januar_Sveci;
    /**
     * Twenty-nine entries. Index 28, the 29th, is read only in years that is_Leap_Year gives 29
     * days, that is, years divisible by 4. In other years getSvetac stops its February loop at day
     * 28 and the month has no 29th day.
     */
    String[] mesec_Februar_Sveci;
    /**
     * Used in years not divisible by 4. Its first entry repeats the February table's 29th entry,
     * and its indexes 1 to 11 match the leap table's indexes 0 to 10. So in a common year 1 March
     * shows what a leap year shows on 29 February, and each day up to the 12th shows the leap
     * year's text for the day before. Index 12 joins two names that the leap table splits over its
     * indexes 11 and 12; from index 13 on, both tables agree.
     */
    String[] mesec_Mart_prosta_Sveci;
    /**
     * Used in years divisible by 4. Its indexes 11 and 12 (12 and 13 March) each hold one of the
     * two names that the common-year table combines at index 12. getSlika_Svetca and
     * Prikazi_Zitije_Svetih_za_dan also treat these same two days specially in leap years.
     */
    String[] mesec_Mart_prestupna_Sveci;
    /**
     * Thirty entries, for 1 to 30 April; getSvetac loops only up to day 30 for this month.
     */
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

/**
 * Assigns the blank-final menu ids and the drawing objects, then builds every month table. These
 * arrays are created per instance, so each new fragment repeats this work. No view exists yet, so
 * nothing here touches the layout.
 */
public SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment()
{
        CONTEXT_MENU_ADD = 1;
        CONTEXT_MENU_PRIKAZI = 2;
        // Field initializers run before a constructor body, whatever their position in the source.
        // These lines therefore set back to 0 the two positions whose declarations further down
        // already start them at 0.
        pozicija_u_listview = 0;
        pozicija_u_listview2 = 0;

        // Today's date at construction. instantiateItem replaces it again before the init methods
        // read it.
        cal = Calendar.getInstance();
        // paint, moon and oval are used only by drawMoon, which changes paint's colour on each
        // call.
        paint = new Paint();
        moon = new MoonPhase();
        oval = new RectF();

        // the first name keeps a Latin "e" as its fourth letter
        weekday = new String[] { "Недeља","Понедељак","Уторак","Среда","Четвртак","Петак","Субота" };

        // saints of each day of the month, as HTML; index 0 is the 1st of the month
        mesec_Januar_Sveci =  new String[] {"<font color='#000000'>Св. мученик Бонифатије</font>","<font color='#000000'><b>Св. Игњатије Богоносац</b>; <i>Св. Данило, Други Арх. српски</i>(Претпразништво Рождества)</font>","<font color='#000000'>Св. мученица Јулијана; Св. Петар Кијевски</font>","<font color='#000000'>Св. великомученица Анастасија</font>","<font color='#000000'>Св. 10 мученика Критских; <i>преподобни Наум Охридски</i></font>","<font color='#000000'>Св. преподобномученица Евгенија - <b>Бадњи дан</b></font>",
                "<font color='#CC0000'><b>Рождество Христово - Божић</b></font>","<font color='#CC0000'><b>Сабор Пресвете Богородице</b></font>","<font color='#CC0000'><b>Свети Првомученик и Архиђакон Стефан</b></font>","<font color='#000000'>Св. 20.000 мученика Никомидијских</font>","<font color='#000000'>Св. 14.000 младенаца Витлејемских</font>","<font color='#000000'>Св. мученица Анисија; преподобна Теодора</font>","<font color='#000000'>Преподобна Меланија; <i>св. Доситеј Загребачки Исповед.</i>(Оданије Рождества)</font>",
                "<font color='#CC0000'><b>Обрезање Господње; Св. Василије Велики (Нова година)</b></font>","<font color='#000000'>Преп. Серафим Саровски; Св. Силвестар (Претпр. Богојављења)</font>","<font color='#000000'>Св. пророк Малахија; Св. мученик Гордије</font>","<font color='#000000'>Сабор 70 Св. апостола; <i>Св. Јевстатије српски</i></font>","<font color='#000000'>Св. Теопемт и Теона - <b>Крстовдан</b></font>","<font color='#CC0000'><b>Богојављење</b></font>","<font color='#CC0000'><b>Сабор Светог Јована Крститеља - Јовањдан</b></font>","<font color='#000000'>Св. муч. Јулијан и Василиса; пр. Георгије Хозевит; <i>св. Григорије Охридски</i></font>",
                "<font color='#000000'>Св. мученик Полиевкт; Св. Филип Московски</font>","<font color='#000000'>Св. Григорије Ниски; преподобни Дометијан</font>","<font color='#000000'>Преподобни Теодосије Велики; преподобни Михаило</font>","<font color='#000000'>Св. мученица Татијана; <i>икона Млекопитатељица</i></font>","<font color='#000000'>Св. мученици Ермил и Стратоник (Оданије Богојављења)</font>",
                "<font color='#CC0000'><b>Свети Сава - Први Архиепископ Српски - Савиндан</b></font>","<font color='#000000'><i>Преподобни Павле; преподобни Гаврило Лесновски</i></font>","<font color='#000000'>Часне вериге Светог aпостола Петра; <i>преподобни Ромило Раванички</i></font>","<font color='#000000'>Преподобни Антоније Велики</font>",
                "<font color='#000000'><b>Св. Атанасије Велики</b>; <i>Св. Максим Архиепископ српски</i></font>"
                ,};

        // Index 5 (6 February) is one of the plain black entries, so neither getDay nor getDatum
        // marks that day bold or red on its own.
        mesec_Februar_Sveci =  new String[] {"<font color='#000000'>Преподобни Макарије Египатски; Св. Марко Ефески</font>","<font color='#000000'>Преподобни Јевтимије Велики</font>","<font color='#000000'>Преподобни Максим Исповедник; Св. мученик Неофит</font>","<font color='#000000'>Св. апостол Тимотеј; преподобни мученик Анастасије</font>","<font color='#000000'>Св. свештеномученик Климент Анкирски</font>","<font color='#000000'>Преподобна Ксенија Римљанка; Св. мученик Вавила</font>","<font color='#000000'>Св. Григорије Богослов; преподобни Публије</font>",
                "<font color='#000000'>Преподобни Ксенофонт и Марија</font>","<font color='#000000'>Пренос моштију светог Јована Златоуста</font>","<font color='#000000'>Преподобни Јефрем Сирин; Преподобни Исак Сирин</font>","<font color='#000000'>Пренос моштију светог Игњатија Богоносца</font>","<font color='#CC0000'><b>Св. Три Јерарха</b></font>","<font color='#000000'>Св. бесребреници Кир и Јован</font>","<font color='#000000'><b>Св. мученик Трифун</b> (Претпразништво Сретења)</font>",
                "<font color='#CC0000'><b>Сретење Господње</b></font>","<font color='#000000'><b>Св. Симеон и Ана</b>; <i>Св. Јаков, Архиепископ српски<i></font>","<font color='#000000'>Преподобни Исидор Пелусиот; преподобни Николај</font>","<font color='#000000'>Св. мученица Агатија; Св. Полиевкт</font>","<font color='#000000'>Св. Фотије Цариградски; Св. Вукол Смирнски</font>",
                "<font color='#000000'>Св. Партеније Лампсакијски</font>","<font color='#000000'>Св. Теодор Стратилат; <i>Св. Сава, Други Архиепископ српски</i></font>","<font color='#000000'>Св. мученик Никифор</font>","<font color='#000000'><b>Св. свештеномученик Харалампије</b></font>","<font color='#000000'>Св. Власије; <i>Св. великомученик Ђорђе Кратовац</i></font>","<font color='#000000'>Св. Мелетије Антиохијски</font>","<font color='#000000'>Св. Симеон Мироточиви</i></font>","<font color='#000000'>Преподобни Авксентије; <i>Св. Кирил Словенски</i></font>","<font color='#000000'>Св. апостол Онисим; преподобни Јевсевије Пустињак</font>","<font color='#000000'>Св. мученици Памфил, Порфирије и других 12 мученика</font>"
                ,};

        // Index 12 of this common-year table is the combined entry, so 13 March of a common year
        // shows both names together.
        mesec_Mart_prosta_Sveci =   new String[] {"<font color='#000000'>Св. мученици Памфил, Порфирије и других 12 мученика</font>","<font color='#000000'><b>Св. великомученик Теодор Тирон</b></font>","<font color='#000000'>Св. Лав Римски; Св. Флавијан Цариградски</font>","<font color='#000000'>Св. апостоли Архип, Филимон и Апфија</font>","<font color='#000000'>Св. Лав Катански</font>","<font color='#000000'>Преподобни Тимотеј; Св. Евстатије</font>","<font color='#000000'>Св. мученици у Евгенији</font>",
                "<font color='#000000'>Св. свештеномученик Поликарп Смирнски;Св. Теодор Комоговински</font>","<font color='#000000'><b>Прво и друго обретење главе светог Јована Крститеља</b></font>","<font color='#000000'>Св. Тарасије Цариградски</font>","<font color='#000000'>Св. Порфирије, епископ Гаски</font>","<font color='#000000'>Преподобни Прокопије Декаполит; преподобни Талалеј</font>",
                "<font color='#000000'>Преподобни Василије исповедник; Преподобни Јован Касијан</font>","<font color='#000000'>Св. преподобномученица Евдокија</font>","<font color='#000000'>Св. свмуч. Теодот Киринејски</font>","<font color='#000000'>Св. мученици Евтропије, Клеоник и Василиск</font>","<font color='#000000'>Преподобни Герасим jордански</font>","<font color='#000000'>Св. мученик Конон; преподобни Марко</font>","<font color='#000000'>Св. 42 мученика Аморејска</font>","<font color='#000000'>Св. седам свештеномученика херсонских</font>","<font color='#000000'>Св. Теофилакт Исповедник</font>","<font color='#000000'><b>Св. 40 мученика Севастијских - Младенци;</b> Св. 42 мученика Момишићка</font>","<font color='#000000'>Св. мученик Кодрат Коринтски</font>","<font color='#000000'>Св. Софроније Јерусалимски</font>","<font color='#000000'>Преподобни Симеон Нови Богослов; Св. Григорије Двојеслов</font>","<font color='#000000'>Пренос моштију светог Никифора Цариградског</font>","<font color='#000000'>Преподобни Бенедикт Нурсијски</font>","<font color='#000000'>Св. мученик Агапије и седморица с њим</font>","<font color='#000000'>Св. апостол Аристовул; Св. мученик Савин</font>","<font color='#000000'><b>Св. Алексије - Човек Божји</b></font>","<font color='#000000'>Св. Кирил Јерусалимски</font>"
                };

        // Index 0 here equals index 1 of the common-year table, the one-day shift described at the
        // field declarations.
        mesec_Mart_prestupna_Sveci =   new String[] {"<font color='#000000'><b>Св. великомученик Теодор Тирон</b></font>","<font color='#000000'>Св. Лав Римски; Св. Флавијан Цариградски</font>","<font color='#000000'>Св. апостоли Архип, Филимон и Апфија</font>","<font color='#000000'>Св. Лав Катански</font>","<font color='#000000'>Преподобни Тимотеј; Св. Евстатије</font>","<font color='#000000'>Св. мученици у Евгенији</font>","<font color='#000000'>Св. свештеномученик Поликарп Смирнски;Св. Теодор Комоговински</font>",
                "<font color='#000000'><b>Прво и друго обретење главе светог Јована Крститеља</b></font>","<font color='#000000'>Св. Тарасије Цариградски</font>","<font color='#000000'>Св. Порфирије, епископ Гаски</font>","<font color='#000000'>Преподобни Прокопије Декаполит; преподобни Талалеј</font>","<font color='#000000'>Преподобни Василије исповедник;</font>","<font color='#000000'>Преподобни Јован Касијан</font>","<font color='#000000'>Св. преподобномученица Евдокија</font>","<font color='#000000'>Св. свмуч. Теодот Киринејски</font>","<font color='#000000'>Св. мученици Евтропије, Клеоник и Василиск</font>","<font color='#000000'>Преподобни Герасим jордански</font>","<font color='#000000'>Св. мученик Конон; преподобни Марко</font>","<font color='#000000'>Св. 42 мученика Аморејска</font>","<font color='#000000'>Св. седам свештеномученика херсонских</font>","<font color='#000000'>Св. Теофилакт Исповедник</font>","<font color='#000000'><b>Св. 40 мученика Севастијских - Младенци;</b> Св. 42 мученика Момишићка</font>","<font color='#000000'>Св. мученик Кодрат Коринтски</font>","<font color='#000000'>Св. Софроније Јерусалимски</font>","<font color='#000000'>Преподобни Симеон Нови Богослов; Св. Григорије Двојеслов</font>","<font color='#000000'>Пренос моштију светог Никифора Цариградског</font>","<font color='#000000'>Преподобни Бенедикт Нурсијски</font>","<font color='#000000'>Св. мученик Агапије и седморица с њим</font>","<font color='#000000'>Св. апостол Аристовул; Св. мученик Савин</font>","<font color='#000000'><b>Св. Алексије - Човек Божји</b></font>","<font color='#000000'>Св. Кирил Јерусалимски</font>"
                };

        mesec_Arpil_Sveci =   new String[] {"<font color='#000000'>Св. мученици Хризант, Дарија и други; <i>преподобни Симон Дајбабски</i></font>","<font color='#000000'>Преподобни Оци поубијани у манастиру Светог Саве Освећеног</font>","<font color='#000000'>Преподобни Јаков Исповедник</font>","<font color='#000000'>Св. свештеномученик Василије Анкирски</font>","<font color='#000000'>Преподобномученик Никон и други</font>","<font color='#000000'>Преподобни Захарије (Претпразништво Благовести)</font>",
                "<font color='#CC0000'><b>Благовести</b></font>","<font color='#000000'><b>Сабор светог арханђела Гаврила (Оданије благовести)</b></font>","<font color='#000000'>Преподобна Матрона Солунска</font>","<font color='#000000'>Преподобни Иларион Исповедник</font>","<font color='#000000'>Преподобни Марко Ареутски</font>","<font color='#000000'>Преподобни Јован Лествичник;Спомен на монаха</font>","<font color='#000000'>Свештеномученик Ипатије епископ гангрски</font>",
                "<font color='#000000'>Преподобна Марија Египћанка</font>","<font color='#000000'>Преподобни Тит Чудотворац</font>","<font color='#000000'>Преподобни Никита Исповедник</font>","<font color='#000000'>Преп. Јосиф Песмописац;Преп. Зосим</font>","<font color='#000000'>Св. муч. Агатопод и Теодул</font>","<font color='#000000'>Св. Евтихије, патријарх цариградски</font>","<font color='#000000'>Св. Георгије исповедник,Преп. Нил Сорски</font>","<font color='#000000'>Св. апостоли Иродион, Агав, Руф, Асинкрит, Флегонт и Ермије</font>",
                "<font color='#000000'>Св. муч. Евпсихије</font>","<font color='#000000'>Св. мученик Терентије</font>","<font color='#000000'>Св. свештеномученик Антипа</font>","<font color='#000000'>Преподобни Василије Исповедник</font>","<font color='#000000'>Св. свештеномученик Артемон Лаодикијски</font>","<font color='#000000'>Св. Мартин Исповедник</font>","<font color='#000000'>Св. апостоли Аристарх, Пуд и Трофим</font>","<font color='#000000'>Свете мученице Агапија, Хионија и Ирина</font>","<font color='#000000'>Преподобни Симеон Персијски</font>"
                };

        mesec_Maj_Sveci =   new String[] {"<font color='#000000'>Преподобни Јован, ученик св. Григорија Декаполита</font>","<font color='#000000'>Преподобни Јован Ветхопештерник</font>","<font color='#000000'>Преп. Теодор Трихина; <i>преп. Јоасаф српски; Св. Николај Жички</i></font>","<font color='#000000'>Св. свештеномученик Јануарије</font>","<font color='#000000'>Пр. Теодор Сикеот; <i>св. свештеномученик Платон Бањалучки</i></font>","<font color='#CC0000'><b>Св. Великомученик Георгије - Ђурђевдан</b></font>","<font color='#000000'>Св. мученик Сава Стратилат; <i>Св. Сава Ердељски; св. свештеномуч. Бранко</i></font>",
                "<font color='#000000'>Св. апостол и јеванђелист Марко - Марковдан</font>","<font color='#000000'>Св. свештеномученик Василије Амасијски</font>","<font color='#000000'><i>Спаљивање моштију Светог Саве на Врачару</i></font>","<font color='#000000'>Св. апостоли Јасон и Сосипатр</font>","<font color='#CC0000'><b>Св. Василије Острошки Чудотворац</b></font>","<font color='#000000'>Св. апостол Јаков Заведејев</font>","<font color='#000000'><b>Св. пророк Јеремија</b></font>","<font color='#000000'>Св. Атанасије Велики; Св. Михаил</font>",
                "<font color='#000000'>Св. мученици Тимотеј и Мавра</font>","<font color='#000000'>Св. мученица Пелагија Тарсијска</font>","<font color='#000000'>Св. великомученица Ирина</font>","<font color='#000000'>Праведни Јов; <i>пренос моштију Светог Саве</i></font>","<font color='#000000'>Појава Часног Крста у Јерусалиму</font>","<font color='#000000'><b>Св. апостол и јеванђелист Јован Богослов</b></font>","<font color='#000000'><b>Пренос моштију светог оца Николаја Мирликијског Чудотворца</b></font>","<font color='#000000'>Св. апостол Симон Зилот; преподобна Исидора</font>","<font color='#CC0000'><b>Св. Ћирило и Методије</b></font>;<i> Св. Никодим српски</i></font>","<font color='#000000'>Св. Епифаније; Св. Герман Цариградски</font>","<font color='#000000'>Св. мученица Гликерија</font>","<font color='#000000'>Св. мученик Исидор; Св. мученик Максим</font>","<font color='#000000'>Преподобни Пахомије Велики; Св. Ахилије</font>","<font color='#000000'>Преп. Теодор; <i>свештеномученик Теодор Вршачки; мученик Вукашин</i></font>","<font color='#000000'>Св. апостол Андроник и Јунија</font>","<font color='#000000'>Св. мученик Теодор Анкирски</font>"
                };

        // Index 2 (3 June) mixes a red font part and a black font part. getDay and getDatum test
        // for the red tag anywhere in the entry, so that day is shown in red.
        mesec_Jun_Sveci =   new String[] {"<font color='#000000'>Св. свештеномученик Патрикије</font>","<font color='#000000'>Св. мученик Талалеј; <i>преподобни Стефан Пиперски</i></font>","<font color='#CC0000'><b>Св. Цар Константин и Царица Јелена;</font></b><font color='#000000'><i> преподобна Јелена Дечанска</i></font>","<font color='#000000'><i>Св. мученик Јован Владимир; кнез српски</i></font>","<font color='#000000'>Преподобни Михајло Исповедник</font>","<font color='#000000'>Преподобни Симеон Дивногорац</font>","<font color='#000000'><b>Треће обретење главе светог Јована Крститеља</b></font>","<font color='#000000'>Св. апостол Карп,Преподобни Јован Психаит,Св. новомученик Александар Солунски</font>","<font color='#000000'>Свештеномученик Терапонт, епископ сардијски,Св. мученици Теодора и Дидим</font>","<font color='#000000'>Св. Никита исповедник, епископ халкидонски,Св. Игњатије, епископ ростовски</font>",
                "<font color='#000000'>Преподобномученица Теодосија Тирска</font>","<font color='#000000'>Преподобни Исакије Далматски</font>","<font color='#000000'>Св. апостол Јерма; Св. мученик Ермије</font>","<font color='#000000'>Св. мученик Јустин Философ; <i>Преподобни Јустин Ћелијски</i></font>","<font color='#000000'>Св. мученик Никифор; <i>Свештеномученик Еразмо Охридски</i></font>","<font color='#000000'>Св. мученик Лукилијан; Св. муч. Димитрије царевић</font>","<font color='#000000'>Св. Митрофан; Св.Марта и Марија; <i>Св.Георгије Богић</i></font>","<font color='#000000'>Св. свештеномученик Доротеј; <i>преподобни Петар Коришки</i></font>","<font color='#000000'>Преподобни Висарион и Иларион Нови</font>","<font color='#000000'>Св. свештеномученик Теодор Анкирски</font>",
                "<font color='#000000'>Св. великомученик Теодор Стратилат</font>","<font color='#000000'>Св. Кирило Александријски</font>","<font color='#000000'>Св. свештеномученик Тимотеј Бруски</font>","<font color='#000000'><b>Св. апостоли Вартоломеј и Варнава</b></font>","<font color='#000000'>Преподобни Онуфрије Велики; преподобни Петар Атонски</font>","<font color='#000000'>Св. мученица Акилина; Св. Трифилије Левкусијски</font>","<font color='#000000'><b>Св. пророк Јелисеј</b>; Св. Методије Цариградски</font>","<font color='#000000'><b>Св. Амос</b>;</font> <font color='#CC0000'><b>Св. Мученик Кнез Лазар и св.мученици српски - Видовдан</b></font>","<font color='#000000'>Св. Тихон Аматунски Чудотворац</font>","<font color='#000000'>Св. мученици Мануил, Савел и Исмаил</font>"
                };

        mesec_Jul_Sveci =   new String[] {"<font color='#000000'>Св. мученици Леонтије, Ипатије и Теодул</font>","<font color='#000000'>Св. апостол Јуда; преподобни Пајсије Велики; Св. Јован Шангајски</font>","<font color='#000000'>Св. свештеномученик Методије; <i>преподобни Наум Охридски</i></font>","<font color='#000000'>Св. мученик Јулијан Тарсијски; Преподобни Јулије и Јулијан ; <i>преподобна Анастасија Српска</i></font>",
                "<font color='#000000'>Св. свештеномученик Јевсевије</font>","<font color='#000000'>Св. мученица Агрипина; владимирска икона Мајке Божје</font>","<font color='#CC0000'><b>Рођење Светог Јована Крститеља - Ивањдан</b></font>","<font color='#000000'>Св. преподобномученица Февронија</font>","<font color='#000000'>Преподобни Давид Солунски</font>","<font color='#000000'>Преподобни Сампсон Странопримац</font>","<font color='#000000'>Пренос моштију св. бесребреника Кира и Јована; <i>св. муч. Дабробосан. и Милешев.</i></font>",
                "<font color='#CC0000'><b>Свети Апостоли Петар и Павле - Петровдан</b></font>","<font color='#000000'>Сабор Св. дванаест апостола - Павловдан</font>","<font color='#000000'><b>Св. мученици и бесребреници Козма и Дамјан</b></font>","<font color='#000000'>Полагање ризе Пресвете Богородице</font>","<font color='#000000'>Св. мученик Јакинт; преподобни Анатолије</font>","<font color='#000000'>Св. Андреј Критски; <i>св. свештеномученик Сава Горњокарловачки</i></font>","<font color='#000000'>Преподобни Атанасије Атонски; Св. Сергије Радоњешки</font>","<font color='#000000'>Преподобни Сисоје Велики</font>","<font color='#000000'>Преподобни Тома Малеин; Св. мученица Недеља</font>",
                "<font color='#000000'><b>Св. великомученик Прокопије</b></font>","<font color='#000000'>Свештеномученик Панкратије; Св. Теодор; <i>св. муч. Гламочки и Куленвакуфски</i></font>","<font color='#000000'>Св. 45 мученика из Никопоља; преп. Антоније Печерски</font>","<font color='#000000'>Св. великомученица Ефимија; блажена Олга</font>","<font color='#000000'>Св. муч. Прокло и Иларије; <i>икона Пресвете Богородице Тројеручице</i></font>","<font color='#000000'><b>Сабор светог арханђела Гаврила</b></font>","<font color='#000000'>Св. апостол Акила; преподобни Никодим</font>","<font color='#000000'><b>Св. мученици Кирик и Јулита</b>; Св. Владимир, велики кнез руски</font>","<font color='#000000'>Свештеномученик Атиноген; Св. мученица Јулија</font>","<font color='#000000'><b>Св. великомученица Марина - Огњена Марија</b></font>","<font color='#000000'>Св. мученик Емилијан; Св. мученик Јакинт</font>"
                };

        mesec_Avgust_Sveci =   new String[] {"<font color='#000000'>Преп. Макрина; <i>Св. Стефан, Деспот српски; преподобна Евгенија (Лазаревић)</i></font>",
                "<font color='#CC0000'><b>Св. Пророк Илија - Илиндан;</b></font> <font color='#000000'>Св. Илија патријарх Јерусалимски и св. Флавијан патријарх Антиохијски</font>","<font color='#000000'>Св. пророк Језекиљ</font>","<font color='#000000'><b>Св. Марија Магдалена - Блага Марија</b></font>","<font color='#000000'>Св. мученици Трофим, Теофил и други</font>","<font color='#000000'>Св. великомученица Христина; преподобни Поликарп Печерски</font>","<font color='#000000'>Успеније Свете Ане</font>",
                "<font color='#000000'><b>Преподобномученица Параскева - Петка</b>; <i>Св. Сава Трећи, Арх. српски</i></font>","<font color='#000000'><b>Св. великомученик Пантелејмон</b>; <i>Св. Климент Охридски</i></font>","<font color='#000000'>Св. апостоли и ђакони Прохор, Никанор, Тимон и Пармен</font>","<font color='#000000'>Св. мученик Калиник; Св. мученица Серафима</font>","<font color='#000000'>Преподобна мати Ангелина српска</font>","<font color='#000000'>Св. мученик Евдоким; Св. мученица Јулита (Госпојинске покладе)</font>","<font color='#000000'>Изношење Часног Крста; <b>св. мученици Макавеји (Почетак поста)</b></font>","<font color='#000000'>Пренос моштију светог првомученика и архиђакона Стефана</font>","<font color='#000000'>Преподобни Исакије, Далмат и Фавст</font>","<font color='#000000'>Св. седам мученика у Ефесу</font>","<font color='#000000'>Св. свештеномученик Евсигније (Претпразништво Преображења)</font>","<font color='#CC0000'><b>Преображење Господње</b></font>","<font color='#000000'>Преподобномученик Дометије; преподобни Ор</font>","<font color='#000000'>Св. Емилијан Исповедник; <i>преподобни Зосим Тумански</i></font>","<font color='#000000'>Св. апостол Матија; Св. мученик Антоније</font>","<font color='#000000'>Св. мученик и архиђакон Лаврентије</font>","<font color='#000000'>Св. мученик и архиђакон Евпло</font>","<font color='#000000'>Св. мученици Фотије, Аникита и други с њима</font>","<font color='#000000'>Св. мученик Иполит (Оданије преображења)</font>","<font color='#000000'>Св. пророк Михеј (Претпразништво Успенија)</font>","<font color='#CC0000'><b>Успеније Пресвете Богородице - Велика Госпојина</b></font>",
                "<font color='#000000'><i>Св. Јевстатије, Други Арх. српски; преп. Роман; преп. Рафаило банатски</i></font>","<font color='#000000'>Св. мученик Патрокло; Св. мученик Мирон</font>","<font color='#000000'>Св. мученик Флор; <i>преподобни Јован Рилски</i></font>"
                };

        mesec_Septembar_Sveci =   new String[] {"<font color='#000000'>Св. мученик Андреј Стратилат</font>","<font color='#000000'>Св. пророк Самуило; Св. свештеномученик Филип Ираклијски</font>","<font color='#000000'>Св. апостол Тадеј; св. муч. Васа са децом; <i>св. муч. Рафаило Шишатовачки</i></font>",
                "<font color='#000000'><b>Св. мученик Агатоник</b>; <i>Св. свештеномученик Горазд Чешки</i></font>","<font color='#000000'>Св. свештеномученик Иринеј; Св. мученик Луп (Оданије Успенија)</font>","<font color='#000000'>Св. свештеномученик Евтихије; Св. мученица Сира</font>","<font color='#000000'>Пренос мошт. св. ап. Вартоломеја; Св. апостол Тит</font>","<font color='#000000'><b>Св. мученици Адријан и Наталија</b></font>","<font color='#000000'>Преподобни Пимен Велики</font>","<font color='#000000'>Преподобни Мојсеј Мурин; преподобни Сава Псковски</font>",
                "<font color='#CC0000'><b>Усековање Главе Светог Јована Крститеља</b></font>","<font color='#000000'><b>Пренос моштију светог Александра Невског</b>; <i>Св. Кирило, Никон и Макарије</i></font>","<font color='#000000'>Полагање појаса Пресвете Богородице; <i>Св. мученици јасеновачки</i></font>","<font color='#000000'><b>Преподобни Симеон Столпник - црквена Нова година;</b></font>","<font color='#000000'>Св. мученик Мамант; Св. Јован Посник</font>","<font color='#000000'>Св. свештмуч. Антим; <i>Св. Јоаникије, Први Патријарх српски</i></font>","<font color='#000000'>Св. свмуч. Вавила; пророк Мојсеј Боговидац; <i>Св. Петар Дабробосански</i></font>","<font color='#000000'>Св. пророк Захарије и праведна Јелисавета</font>","<font color='#000000'>Чудо светог арханђела Михаила; Св. мученик Евдоксије</font>","<font color='#000000'>Св. мученик Созонт (Претпразништво Рођења Пресвете Богородице)</font>",
                "<font color='#CC0000'><b>Рођење Пресвете Богородице - Мала Госпојина</b></font>","<font color='#000000'><b>Св. праведни Јоаким и Ана</b></font>","<font color='#000000'>Свете мученице Минодора, Митродора и Нимфодора</font>","<font color='#000000'>Преподобна Теодора; преподобни Сергије и Герман</font>","<font color='#000000'>Св. свештеномученик Автоном (Оданије Рођења Пресвете Богородице)</font>","<font color='#000000'>Св. свештеномученик Корнилије (Претпразништво Воздвижења)</font>","<font color='#CC0000'><b>Воздвижење Часног Крста - Крстовдан</b></font>","<font color='#000000'>Св. великомученик Никита; <i>Св. Јосиф Темишварски</i></font>","<font color='#000000'>Преподобни Доротеј; Св. Кипријан; св. великомуч. Јефимија</font>","<font color='#000000'><b>Свете мученице Вера, Нада и Љубав и мајка им Софија</b></font>"
                };

        // Index 30 (31 October) begins with the bold black tag but also contains a red part. The
        // red test runs first, so the day is red, not bold black.
        mesec_Oktobar_Sveci =   new String[] {"<font color='#000000'>Св. Евменије Гортински; Св. мученица Ариадна</font>","<font color='#000000'>Св. мученици Трофим, Саватије и Доримедонт</font>","<font color='#000000'><b>Св. великомученик Јевстатије</b></font>","<font color='#000000'>Св. апостол Кодрат (Оданије Воздвижења)</font>","<font color='#000000'>Св. свештеномученик Фока; Св. пророк Јона</font>","<font color='#000000'><b>Зачеће светог Јована Претече и Крститеља</b></font>","<font color='#000000'>Св. првомученица Текла; преп. Симон, <i>св. Краљ Владислав и преп. Давид</i></font>","<font color='#000000'>Преподобна Ефросинија; Св. Сергије Радоњешки</font>","<font color='#000000'><b>Св. апостол и јеванђелист Јован Богослов</b></font>","<font color='#000000'>Св. мученик Калистрат</font>","<font color='#000000'>Преподобни Харитон Исповедник</font>","<font color='#000000'><b>Преподобни Киријак Отшелник - Михољдан</b></font>","<font color='#000000'>Св. свештеномученик Григорије; Св. Михаил Кијевски</font>","<font color='#000000'><b>Покров Пресвете Богородице</b></font>","<font color='#000000'>Св. свештеномученик Кипријан; преподобни Андреј</font>","<font color='#000000'>Св. свештеномученик Дионисије Ареопагит</font>","<font color='#000000'><i>Св. Стефан и Јелена (Штиљановић)</i></font>","<font color='#000000'>Св. мученица Харитина; свештеномученик Дионисије</font>","<font color='#000000'><b>Св. апостол Тома - Томиндан</b></font>","<font color='#000000'><b>Св. мученици Сергије и Вакхо - Срђевдан</b></font>","<font color='#000000'>Преподобна Пелагија; преподобна Таиса</font>","<font color='#000000'>Св. апостол Јаков; <i>Св. Стефан, Деспот српски (Слепи)</i></font>","<font color='#000000'>Св. мученици Евлампије и Евлампија</font>","<font color='#000000'>Св. апостол Филип, ђакон; Св. Теофан Начертани</font>","<font color='#000000'>Св. мученици Тарах, Пров и Андроник</font>","<font color='#000000'>Св. мученик Карп; <i>Св. новомученица Злата Мегленска</i></font>","<font color='#CC0000'><b>Преподобна Мати Параскева - Св. Петка</b></font>","<font color='#000000'>Св. свештеномученик Лукијан; преподобни Јевтимије</font>","<font color='#000000'>Св. мученик Лонгин Сотник</font>","<font color='#000000'>Св. пророк Осија; преподобномученик Андреј Критски</font>","<font color='#000000'><b>Св. апостол и јеванђелист Лука</b>; </font><font color='#CC0000'><b>Св. Петар Цетињски</b></font>"
                };

        mesec_Novembar_Sveci =   new String[] {"<font color='#000000'>Св. пророк Јоил; преподоб. Прохор Пчињски; Јован Рилски</font>","<font color='#000000'>Св. великомученик Артемије</font>","<font color='#000000'>Преподобни Иларион; <i>Св. Иларион; Св. Исповедник Висарион</i></font>","<font color='#000000'>Св. равноапостолни Аверкије јерапољски</font>","<font color='#000000'><b>Св. апостол Јаков, први епископ Јерусалимски</b></font>","<font color='#000000'>Св. мученик Арета</font>","<font color='#000000'>Св. мученици Маркијан и Мартирије</font>","<font color='#CC0000'><b> Св. Великомученик Димитрије - Митровдан</b></font>","<font color='#000000'>Св. мученик Нестор</font>","<font color='#000000'>Св. мученик Терентије; <i>Св. Арсеније Сремац, Архиепископ српски</i></font>","<font color='#000000'><b>Св. Аврамије Затворник</b>; преподобномученица Анастасија Римљанка</font>","<font color='#000000'><i>Св. краљ Милутин; преп. Теоктист и Јелена; св. Варнава Хвост. Исповедник</i></font>","<font color='#000000'>Св. апостоли Стахије, Амплије, Урван и други с њима</font>","<font color='#000000'><b>Св. Козма и Дамјан - Врачеви</b></font>","<font color='#000000'>Св. мученици Акиндин, Пигасије и други с њима</font>","<font color='#000000'><b>Пренос моштију Св. Георгија - ЂУРЂИЦ</b></font>","<font color='#000000'>Преподобни Јоаникије Велики; свештеномученик Никандар</font>","<font color='#000000'>Преподобномученик Галактион и Епистима</font>","<font color='#000000'>Св. Павле Исповедник; преподобни Варлам Хутински</font>","<font color='#000000'>Св. мученик Јарон и св. 33 мученика у Мелитини; преподобни Лазар</font>","<font color='#CC0000'><b> Сабор Св. Арханђела Михаила - Аранђеловдан</b></font>","<font color='#000000'>Св. мученици Онисифор и Порфирије; Св. Нектарије Егински</font>","<font color='#000000'>Св. апостоли Олимп, Ераст, Родион и други с њима</font>","<font color='#000000'><b>Св. мученик Мина</b>; <i>Св. краљ Стефан Дечански - Мратиндан</i></font>","<font color='#000000'><b>Св. Јован Милостиви</b>; преподобни Нил Синајски</font>","<font color='#000000'><b>Св. Јован Златоусти</b></font>","<font color='#000000'><b>Св. апостол Филип</b> (Божићне покладе)</font>","<font color='#000000'>Св. мученици Гурије, Самон и Авив (Почетак поста)</font>","<font color='#000000'><b>Св. апостол и јеванђелист Матеј</b></font>","<font color='#000000'>Св. Григорије Чудотворац; Св. Никон Радоњешки</font>"
                };

        mesec_Decembar_Sveci =   new String[] {"<font color='#000000'>Св. мученик Платон; Св. мученици Роман и Варул Отрок</font>","<font color='#000000'>Св. пророк Авдија; преподобни Варлаам и Јоасаф</font>","<font color='#000000'>Преподобни Григорије Декаполит (Претпразништво Ваведења)</font>","<font color='#CC0000'><b>Ваведење Пресвете Богородице</b></font>","<font color='#000000'>Св. апостоли Филимон, Апфија и Архип; св. Мученица Кикилија</font>","<font color='#000000'>Св. Амфилохије Иконијски; Св. Григорије; Св. Александар Невски</font>","<font color='#000000'><b>Св. великомученица Екатерина</b></font>","<font color='#000000'><b>Св. свештеномученик Климент</b> (Оданије Ваведења)</font>","<font color='#000000'><b>Преподобни Алимпије Столпник</b></font>","<font color='#000000'>Св. мученик Јаков Персијанац; Св. Јаков Ростовски</font>","<font color='#000000'>Св. Преподобномученик Стефан; <i>Св. мученик Христо</i></font>","<font color='#000000'>Св. мученици Парамон и Филумен</font>","<font color='#000000'><b>Св. апостол Андреј Првозвани</b></font>","<font color='#000000'>Св. пророк Наум; Св. Филарет Милостиви</font>","<font color='#000000'>Св. пророк Авакум; <i>Св. Цар Урош; преподобни Јоаникије Девички</i></font>","<font color='#000000'>Св. пророк Софоније; преподобни Јован Ћутљиви</font>","<font color='#000000'><b>Св. великомученица Варвара</b>; преподобни Јован Дамаскин</font>","<font color='#000000'><b>Преподобни Сава Освећени</b>; <i>Св. Нектарије Битољски</i></font>","<font color='#CC0000'><b>Св. Николај Архиепископ Мирликијски Чудотворац - Никољдан</b></font>","<font color='#000000'>Св. Амвросије; <i>преподобни Григорије Горњачки</i></font>","<font color='#000000'>Преподобни Патапије; Св. апостоли Состен, Аполос и други с њима </font>","<font color='#000000'>Зачеће свете Ане</font>","<font color='#000000'>Св. мученици Мина и други с њим; <i>Св. Јован, Деспот српски</i></font>","<font color='#000000'>Преподобни Данило Столпник</font>","<font color='#000000'><b>Преподобни Спиридон Чудотворац, епископ Тримитунски</b></font>","<font color='#000000'>Св. Муч. Евстратије; <i>св. свештеномуч. Гаврило; св. Никодим српски</i></font>","<font color='#000000'>Св. мученици Тирс, Левкије, Филимон, Аполоније и други с њима</font>","<font color='#000000'>Св. свештеномученик Елевтерије; преподобни Павле</font>","<font color='#000000'>Св. пророк Агеј; Св. Теофанија царица</font>","<font color='#000000'>Св. пророк Данило; <i>Св. преподобномуч. ђакон Авакум и игуман Пајсије</i></font>","<font color='#000000'>Св. мученик Севастијан; Св. Модест и други с њим</font>"
                };
    }


    /**
     * Plain factory that sets no arguments. Both init methods therefore take their no-argument
     * branches, unless setArguments is called before the pages are built.
     */
    public static SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment newInstance() {
        return new SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Retaining the instance keeps this fragment object, its constructor-built tables and its
        // instance fields across configuration changes. The views are still rebuilt through
        // onCreateView.
        setRetainInstance(true);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Marks that the calendar screen was opened; instantiateItem sets the same flag again for
        // each page.
        otvorio_pravoslavni_kalendar=true;

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_viewpager, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {


        super.onViewCreated(view, savedInstanceState);
        // Opens a database handler for bookmark and note lookups. Each page built later replaces
        // it with another newly opened one.
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();

        // Get the ViewPager and set it's PagerAdapter so that it can display items
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        mViewPager.setAdapter(new SamplePagerAdapter());

        // Give the SlidingTabLayout the ViewPager, this must be done AFTER the ViewPager has had
        // it's PagerAdapter set.
        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);
        // A bookmark of the second tab opens on that tab.
        if (getArguments() != null && getArguments().containsKey("SlidingTabsPravoslavniCrkveniKalendarFragment2"))
            mViewPager.setCurrentItem(1);

        // onPageScrolled fires repeatedly while the pager moves, and position is the page at its
        // left edge. During a swipe from the first page to the second, poz_tab therefore stays 0
        // until the second page settles. getPageTitle and instantiateItem also write poz_tab, so
        // its value is whichever of these three ran last.
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {


               poz_tab=position;
                // opcija_koja_ima_webwiew and ucitano_gde_ima_webview are assigned through the
                // class name elsewhere in this file, so they are static. The writes through obj
                // below reach those shared values.
                MainActivity obj = new MainActivity();
                MainActivity.pozicija_za_navigaciju=16;

                // First page in front: it becomes the page whose URL onPageFinished records. Its
                // WebView menu group is offered only while the page shows its WebView, and removed
                // otherwise.
                if(poz_tab==0) {

                    // Exactly one of the two flags is true after every scroll event.
                    // onPageFinished relies on this to tell which page finished loading.
                    ucitao_tab1=true;
                    ucitao_tab2=false;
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
                    // Second page in front: the same handling, with the second page's flag, view
                    // marker and key.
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
     * Configures the first page's WebView and loads an address into it. The static alias and
     * settings are pointed at myWebViewtab1 first, so instantiateItem(0) must have bound that
     * view. MyWebViewClient is installed before loading, so every link the page follows goes
     * through shouldOverrideUrlLoading.
     */
    public void Setup_Webviewtab1(final String adresa_za_ucitavanje) {
        //postavke za view tako da moze da se zumira i koristi sa dugmadima sa vrha ekrana
        mywebView_global_tab1 = myWebViewtab1;
        // The alias and the settings object both refer to the first page's WebView; onPageFinished
        // and ChangeTextSizeWebView work through these statics.
        webSettingstab1 = mywebView_global_tab1.getSettings();

        myWebViewtab1.setWebViewClient(new MyWebViewClient());
        myWebViewtab1.setVerticalScrollBarEnabled(true);
        myWebViewtab1.setHorizontalScrollBarEnabled(false);
        myWebViewtab1.setScrollbarFadingEnabled(false);


        // Overview mode zooms out so that a wide page fits the view's width. File access and
        // JavaScript are switched on before the load, so they apply to the page loaded below.
        webSettingstab1.setLoadWithOverviewMode(true);
        webSettingstab1.setAllowFileAccess(true);
        webSettingstab1.setJavaScriptEnabled(true);

        myWebViewtab1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Records the text size in effect now, before this page loads.
        fontsizepocetnotab1 = webSettingstab1.getTextSize();


        // Marks in the activity's static fields that the first page now shows a WebView, then
        // calls AddGroupItem with that state in place.
        MainActivity obj = new MainActivity();
        obj.opcija_koja_ima_webwiew=true;
        obj.ucitano_gde_ima_webview="SlidingTabsPravoslavniCrkveniKalendarFragment1";
        obj.AddGroupItem();
        // Loading last means the client and settings set above already apply to this first
        // navigation.
        myWebViewtab1.loadUrl(adresa_za_ucitavanje);

    }

    /**
     * Counterpart of Setup_Webviewtab1 for the second page. It writes the second page's statics
     * and key before loading into myWebViewtab2, so instantiateItem(1) must have bound that view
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
        // The second page's starting text size, taken before the new page loads.
        fontsizepocetnotab2 = webSettingstab2.getTextSize();


        MainActivity obj = new MainActivity();
        obj.opcija_koja_ima_webwiew=true;
        obj.ucitano_gde_ima_webview="SlidingTabsPravoslavniCrkveniKalendarFragment2";
        obj.AddGroupItem();
        // Loaded after the client is installed, so links on this page go through MyWebViewClient.
        myWebViewtab2.loadUrl(adresa_za_ucitavanje);

    }
    /**
     * Chooses what the first page shows from the fragment arguments, testing in order: a
     * first-page bookmark id, a data marker with a month and year, a widget month string, a widget
     * address, the today key, then the current month. Without arguments it fills the current
     * month. It reads the first page's label and views, so instantiateItem(0) calls it only after
     * binding them and setting poz_tab to 0.
     */
    public void initPravoslavnikalendar_srpski() {
        // data is reused as scratch here. It first holds the data argument, and later a widget
        // string or a widget address.
        data = "";
        Calendar calendarzaupdate = Calendar.getInstance();
        MainActivity obj=new MainActivity();
        // onPageFinished compares MainActivity.webviewfragmenttab1key, read through the class,
        // with this exact string; the write through obj reaches that same static field.
        obj.webviewfragmenttab1key="SlidingTabsPravoslavniCrkveniKalendarFragment1";

        Bundle args = getArguments();

        if (args != null) {

            // getString gives null when the bundle has no data entry, which is why each test below
            // checks data for null before calling equals.
            data = getArguments().getString("data");

            // The bookmark key is tested first, so a bookmark wins over every other argument in
            // the bundle.
            if (args.containsKey("SlidingTabsPravoslavniCrkveniKalendarFragment1")==true) {
                String naslov_beleske;
                String adresazabeleznicu;
                ID_BOOKMARKS = getArguments().getInt("SlidingTabsPravoslavniCrkveniKalendarFragment1");

                    Bookmarks contact = new Bookmarks();
                    // GetBookmark returns the record for this id; the empty record made on the
                    // line above only fills the variable until then.
                    contact = mDbHelper.GetBookmark(ID_BOOKMARKS);

                    //uzmi adress
                    adresazabeleznicu = contact.getLink();

                    // With an empty link nothing else in this branch runs: no visit is counted,
                    // the label is not set and no page is loaded.
                    if (adresazabeleznicu.equals("") == false) {
                        //uzmi naslov
                        naslov_beleske = contact.getNaslovobelezivaca();


                        //posto se uzme cuvaj azuriraj contact
                        Calendar calendar = Calendar.getInstance();
                        // The time stamp is built from unpadded fields with a 1-based month, so 5
                        // March 2024 at 09:07:03 is stored as 2024-3-5 9:7:3.
                        int dan = calendar.get(Calendar.DAY_OF_MONTH);
                        int mesec = calendar.get(Calendar.MONTH) + 1;
                        int godina = calendar.get(Calendar.YEAR);
                        int sat = calendar.get(Calendar.HOUR_OF_DAY);
                        int min = calendar.get(Calendar.MINUTE);
                        int sec = calendar.get(Calendar.SECOND);

                        // One visit more than the count stored in the record.
                        int brojposeta_novi = contact.getNajvise_posecivana() + 1;

                            // The rewritten record keeps the id, title, link and stored scroll
                            // offset. It replaces the time stamp and the visit count, and names
                            // the first page as the bookmark's source.
                            Bookmarks newContact = new Bookmarks(ID_BOOKMARKS, naslov_beleske, adresazabeleznicu,
                                    godina + "-" + mesec + "-" + dan + " " + sat + ":" + min + ":" + sec,
                                    brojposeta_novi, "SlidingTabsPravoslavniCrkveniKalendarFragment1", contact.getScrollY());

                            //upisi contact u bazu
                            mDbHelper.editBookmarks(newContact);

                    // The label takes today's month and year from cal, not the date of the
                    // bookmarked page. A later date link updates it through
                    // shouldOverrideUrlLoading.
                    mesec_i_godina_TextView.setText(Mesec(cal.get(Calendar.MONTH) + 1) + "." + (cal.get(Calendar.YEAR)+""));

                    // Tells onPageFinished to scroll to the stored offset once this page has
                    // loaded.
                    Ucitano_sa_obelezivaca1=true;

                    obj.ucitano_gde_ima_webview="SlidingTabsPravoslavniCrkveniKalendarFragment1";
                    obj.opcija_koja_ima_webwiew=true;
                    // newContact's link is the same address read from the stored record a few
                    // lines above.
                    Setup_Webviewtab1(newContact.getLink());

                }
                }
                else if ((data != null) && (data.equals("Sa_Beleski_unos") || data.equals("Sa_Pravoslavnikalendarwebview"))) {
                // mesec (1-12) i godina koje salje pozivalac
                int mesec=getArguments().getInt("mesec");
                // The caller sends the month 1-based in mesec and the year in year; no range check
                // is made here.
                int godina=getArguments().getInt("year");
                int dan=cal.get(Calendar.DAY_OF_MONTH);

                mesec_i_godina_TextView.setText(Mesec(mesec)+"."+godina);
                // Change_naslov picks its header view by poz_tab, which instantiateItem set to 0
                // before calling this method.
                Change_naslov(godina);

                // The static globals record the month and year that the first page now shows.
                mesec_global_prom=mesec;
                godina_global_prom=godina;

                        // The third argument is the field constant Calendar.DAY_OF_MONTH, whose
                        // value is 5, so the date becomes the 5th of the chosen month. The day
                        // does not matter because the month fill sets every day itself. For mesec
                        // 3 and year 2024 this gives 5 March 2024.
                        calendarzaupdate.set(godina, mesec - 1, calendarzaupdate.DAY_OF_MONTH);
                obj.opcija_koja_ima_webwiew=false;
                obj.ucitano_gde_ima_webview="";

                // getActualMaximum gives the length of that month, for example 29 for February
                // 2024 and 28 for February 2023. The fill creates one row for each of those days.
                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendarzaupdate,calendarzaupdate.getActualMaximum(calendarzaupdate.DAY_OF_MONTH));
            }
          else  if (data!= null&&data.equals("PravoslavniCrkveniKalendar_widgetclick_on_datum")) {


                // The widget sends month and year as one string, month first: 3,2024 gives month 3
                // and year 2024. A string without a comma fails at separated[1], and non-digits
                // fail in parseInt; nothing here catches either.
                data = getArguments().getString("datum");
                String[] separated = data.split("\\,");
                int mesec=Integer.parseInt(separated[0]);
                int godina=Integer.parseInt(separated[1]);

                //updatuj title

                mesec_i_godina_TextView.setText(Mesec(mesec)+"."+godina);
                Change_naslov(godina);
                mesec_global_prom=mesec;
                godina_global_prom=godina;
                // The same day-5 setting as in the branch above, through the DAY_OF_MONTH
                // constant.
                calendarzaupdate.set(godina, mesec - 1,calendarzaupdate.DAY_OF_MONTH);
                obj.opcija_koja_ima_webwiew=false;
                obj.ucitano_gde_ima_webview="";

                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendarzaupdate,calendarzaupdate.getActualMaximum(calendarzaupdate.DAY_OF_MONTH));
            }
            else if (args.containsKey("PravoslavniCrkveniKalendar_widgetclick_on_Svetac")==true) {
                PravoslavniCrkveniKalendaronwidgetclick="PravoslavniCrkveniKalendar_widgetclick_on_Svetac";
                // Here data becomes the address sent by the widget, which is later loaded as it is
                // into the first page's WebView.
                data = getArguments().getString("PravoslavniCrkveniKalendar_widgetclick_on_Svetac");

                //updatuj title
                //da se ocita u koji mesec je reko current
                int mesec=cal.get(Calendar.MONTH);

                // cal's month is 0-based, hence the increment before the month is stored and
                // shown.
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


                        // Today's month (1-based), year and day, all taken from cal.
                        mm_current=cal.get(Calendar.MONTH)+1;
                        godina = cal.get(Calendar.YEAR);
                        day_current = cal.get(Calendar.DAY_OF_MONTH);


                mesec_i_godina_TextView.setText(Mesec(mm_current)+"."+godina);

                // Marks that the first page shows a WebView. Today's saint page is then loaded
                // from the first asset folder, because poz_tab is 0 here.
                obj.ucitano_gde_ima_webview="SlidingTabsPravoslavniCrkveniKalendarFragment1";
                obj.opcija_koja_ima_webwiew=true;


                Prikazi_Zitije_Svetih_za_dan(godina, mm_current, day_current);//ovaj za tekuci dan
            }
            else {
            //da se ocita u koji mesec je reko current
            int mesec=cal.get(Calendar.MONTH);
            // Any other argument set falls back to the current month's table, as does a null
            // bundle in the outer else below.
            mesec=mesec+1;
            int godina=cal.get(Calendar.YEAR);
            mesec_global_prom=mesec;
            godina_global_prom=godina;
            mesec_i_godina_TextView.setText(Mesec(mesec)+"."+godina);

            // The 5th of the current month again, through the DAY_OF_MONTH constant.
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

            // The month here is read from calendarzaupdate itself, which holds today, so the
            // result is the 5th of the current month.
            calendarzaupdate.set(godina, calendarzaupdate.get(calendarzaupdate.MONTH), calendarzaupdate.DAY_OF_MONTH);
            obj.opcija_koja_ima_webwiew=false;
            obj.ucitano_gde_ima_webview="";

            // Fills the first page's list for the current month; the fill hides the WebView and
            // shows the list.
            Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendarzaupdate,calendarzaupdate.getActualMaximum(calendarzaupdate.DAY_OF_MONTH));

        }

    }

    /**
     * Chooses what the second page shows from the arguments: a second-page bookmark, a new-note
     * marker, a widget month string, the saint widget key, the today key, or else today. Every
     * branch loads a reading schedule for a day into myWebViewtab2, except two. The bookmark
     * branch loads its stored link, and the widget month branch fills the second page's list.
     * instantiateItem(1) calls it after setting poz_tab to 1 and binding the views.
     */
    public void init_raspored_citanja_za_dan() {
        data = "";

        MainActivity obj = new MainActivity();
        //RASPORED STA KAD DA SE CITA
        obj.webviewfragmenttab2key="SlidingTabsPravoslavniCrkveniKalendarFragment2";

        Bundle args = getArguments();

        if (args != null) {
            // getString returns null when there is no data entry; each test below checks for that
            // before calling equals.
            data = getArguments().getString("data");

            if (args.containsKey("SlidingTabsPravoslavniCrkveniKalendarFragment2")==true) {
                String naslov_beleske;
                String adresazabeleznicu;
                ID_BOOKMARKS = getArguments().getInt("SlidingTabsPravoslavniCrkveniKalendarFragment2");

                    Bookmarks contact = new Bookmarks();
                    contact = mDbHelper.GetBookmark(ID_BOOKMARKS);

                    //uzmi adress
                    adresazabeleznicu = contact.getLink();

                    // An empty link skips the whole update and leaves the WebView without any load
                    // from this method.
                    if (adresazabeleznicu.equals("") == false) {
                        //uzmi naslov
                        naslov_beleske = contact.getNaslovobelezivaca();


                        //posto se uzme cuvaj azuriraj contact
                        Calendar calendar = Calendar.getInstance();
                        // Unpadded time parts with a 1-based month, as in the first page's
                        // bookmark branch.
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

                        // The second page's label, set from today's month and year in cal.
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
                        // A new-note entry opens today's reading schedule, not the schedule for
                        // the note's date.
                        mesec=mesec+1;
                        int godina=cal.get(Calendar.YEAR);
                        int dan=cal.get(Calendar.DAY_OF_MONTH);
                        mesec_i_godina_TextView2.setText(Mesec(cal.get(Calendar.MONTH) + 1) + "." + (cal.get(Calendar.YEAR) + ""));

                        obj.ucitano_gde_ima_webview="SlidingTabsPravoslavniCrkveniKalendarFragment2";
                        obj.opcija_koja_ima_webwiew=true;

                        String datum="";//uzima danasnji dan posto je kreiran novi unos
                        // The schedule page gets the date unpadded as day.month.year in its datum
                        // query, for example 5.3.2024.
                        datum= dan+"."+mesec+"."+godina+"";

                        String url_od_citanja="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Raspored_citanja.html?datum="+datum+"";

                        // data keeps the address built here, as in the other schedule branches.
                        data= url_od_citanja;

                        Setup_Webviewtab2(url_od_citanja);
                    }
                else    if (data!= null&&data.equals("PravoslavniCrkveniKalendar_widgetclick_on_datum")) {


                        Calendar calendar=Calendar.getInstance();

                        // Widget month string with the month first, such as 3,2024; it is parsed
                        // the same way as in the first page's init.
                        data = getArguments().getString("datum");
                        String[] separated = data.split("\\,");
                        int mesec=Integer.parseInt(separated[0]);
                        int godina=Integer.parseInt(separated[1]);

                        //updatuj title

                        mesec_i_godina_TextView2.setText(Mesec(mesec)+"."+godina);
                        // With poz_tab at 1, this sets the second page's header.
                        Change_naslov(godina);
                        mesec_global_prom2=mesec;
                        godina_global_prom2=godina;
                        // calendar.DAY_OF_MONTH is the constant 5, so this is the 5th of the
                        // widget's month.
                        calendar.set(godina, mesec - 1,calendar.DAY_OF_MONTH);
                        obj.opcija_koja_ima_webwiew=false;
                        obj.ucitano_gde_ima_webview="";

                        // Fills the second page's list because poz_tab is 1. This hides the
                        // WebView that instantiateItem has just shown.
                        Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,calendar.getActualMaximum(calendar.DAY_OF_MONTH));


                }
                    else if (args.containsKey("PravoslavniCrkveniKalendar_widgetclick_on_Svetac")==true) {
                        PravoslavniCrkveniKalendaronwidgetclick="PravoslavniCrkveniKalendar_widgetclick_on_Svetac";
                        int dan_cur;
                        // The widget's address is read into data but replaced below by today's
                        // schedule address, so this page shows today's readings.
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
                        // Today's date, unpadded, in the datum query.
                        data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Raspored_citanja.html?datum="+datum+"";;

                        Setup_Webviewtab2(data);
                    }
        else if (args.containsKey("PravoslavniCrkveniKalendar_za_tekuci_dan")==true) {


                    int mm_current,godina,day_current;


                    // Today's month, year and day for the schedule address.
                    mm_current=cal.get(Calendar.MONTH)+1;
                    godina = cal.get(Calendar.YEAR);
                    day_current = cal.get(Calendar.DAY_OF_MONTH);


                    mesec_i_godina_TextView2.setText(Mesec(mm_current)+"."+godina);

                    obj.ucitano_gde_ima_webview="SlidingTabsPravoslavniCrkveniKalendarFragment2";
                    obj.opcija_koja_ima_webwiew=true;

                String datum="";
                //datum za raspored citanja
                datum= day_current+"."+mm_current+"."+godina+"";
                // The same address form as the other branches: unpadded day.month.year after
                // datum=.
                data="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Raspored_citanja.html?datum="+datum+"";;

                    Setup_Webviewtab2(data);
                }

            else {
            //da se ocita u koji mesec je reko current
                    int mesec = cal.get(Calendar.MONTH);
                    // Default for a bundle with none of the keys above: today's schedule, with the
                    // globals and the label set to today's month.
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
                    // The same default when there are no arguments at all.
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

    /**
     * Builds the two-item menu for the row last long-pressed on the page named by poz_tab. A
     * separator row gets no items, so its menu is empty.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        if(poz_tab==0) {
            PravoslavniCrkveniKalendar_tabelarni_pregled Toshow;
            Toshow=new PravoslavniCrkveniKalendar_tabelarni_pregled();
            // The long-click listener saved this position just before calling showContextMenu. It
            // counts separator rows, which matches the list being read.
            Toshow = kalendar_array_list.get(pozicija_u_listview);
            if(Toshow.getSeparator()==false) {

                menu.setHeaderTitle("Изаберите опцију");

                // Item ids 1 and 2 are the values that onContextItemSelected switches on.
                menu.add(0, 1, 0, "Унеси нову белешку");
                menu.add(0, 2, 0, "Прикажи белешке");
            }
        }
        else{
            PravoslavniCrkveniKalendar_tabelarni_pregled Toshow;
            Toshow=new PravoslavniCrkveniKalendar_tabelarni_pregled();
            // The second page reads its own list with its own saved position.
            Toshow = kalendar_array_list2.get(pozicija_u_listview2);
            if(Toshow.getSeparator()==false) {

                menu.setHeaderTitle("Изаберите опцију");

                menu.add(0, 1, 0, "Унеси нову белешку");
                menu.add(0, 2, 0, "Прикажи белешке");
            }
        }
    }

	/**
	 * Static, so all instances share it. It picks which list, list position and title view the
	 * handlers below use.
	 *
	 * 0 selects the first tab. Every other value selects the second.
	 *
	 * Static, so one value is shared by every instance of this fragment. A value of 0 writes the
	 * header to mesec_i_godina_TextView, and any other value writes it to
	 * mesec_i_godina_TextView2.
	 *
	 * 0 selects the first tab, and every other value is handled as the second tab.
	 *
	 * Static, so every instance of this fragment shares one tab position. 0 selects the first
	 * asset folder and the first web view. Any other value selects the second folder and the
	 * second web view.
	 *
	 * This value is static, so it is shared by every instance of this fragment. Its default of 0
	 * selects the first tab.
	 *
	 * 0 selects the first tab's asset folder and label; any other value selects the second.
	 */
	public static int poz_tab = 0; //pozicija stranice (tab-a):
	//0 = kalendar 1
	//1 = kalendar 2

	int pozicija_u_listview =0; // pozicija u listview (prvi tab)
	int pozicija_u_listview2 =0;  // pozicija u listview2 (drugi tab)

	/**
	 * Opens the note editor (id 1) or the note list (id 2) for the date of the row last
	 * long-pressed, replacing the content frame. poz_tab chooses which page's list and saved
	 * position give that row.
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		if(poz_tab ==0) {
			PravoslavniCrkveniKalendar_tabelarni_pregled mPravoslavniCrkveniKalendar_tabelarni_pregled = new PravoslavniCrkveniKalendar_tabelarni_pregled();
			// The row's date string, such as 5.3.2024, is what both note screens receive.
			mPravoslavniCrkveniKalendar_tabelarni_pregled = kalendar_array_list.get(pozicija_u_listview);
			MainActivity mMainActivity = new MainActivity();
			Bundle bundleBrojVolumena = new Bundle();
			// The transaction is begun before the switch and committed only inside cases 1 and 2.
			android.support.v4.app.FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
			android.support.v4.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

			switch(item.getItemId()){
			case 1: 
				mMainActivity.setuj_promenljive_za_change_textsize();
				mMainActivity.DeleteGroupItem();
				// The note screens have no WebView, so the shared WebView markers are cleared
				// first.
				MainActivity.opcija_koja_ima_webwiew = false;
				MainActivity.ucitano_gde_ima_webview = "";
				MainActivity.check = 3; // menjanje na unos dnevnickih beleski							
				MainActivity.mFragNoteEditFragment = new NoteEditFragment();			

				bundleBrojVolumena.putString("data", "Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleska_unos");		
				// Passes the row's unpadded day.month.year date under the key datum.
				bundleBrojVolumena.putString("datum", mPravoslavniCrkveniKalendar_tabelarni_pregled.getDatum_calendar());	

				MainActivity.mFragNoteEditFragment.setArguments(bundleBrojVolumena);				
				// The fragment is added under NoteEditFragment.TAG, so it can be found again by
				// that tag.
				fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragNoteEditFragment, NoteEditFragment.TAG).commit();

				break;
			case 2:  
				mMainActivity.setuj_promenljive_za_change_textsize();
				mMainActivity.DeleteGroupItem();
				MainActivity.opcija_koja_ima_webwiew = false;
				MainActivity.ucitano_gde_ima_webview = "";
				MainActivity.check = 8;  // menjanje i prikaz dnevnickih beleski

				// A new list fragment is stored in the activity's static field before its
				// arguments are set.
				MainActivity.mFragNoteListFragment = new NoteListFragment();

				bundleBrojVolumena.putString("data", "Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleske_prikaz");
				bundleBrojVolumena.putString("datum", mPravoslavniCrkveniKalendar_tabelarni_pregled.getDatum_calendar());	

				MainActivity.mFragNoteListFragment.setArguments(bundleBrojVolumena);			
				fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragNoteListFragment, NoteListFragment.TAG).commit();				

				break;
			}

			// Returns Fragment's default result rather than true, even after an item was handled.
			return super.onContextItemSelected(item);
		} else {
			// Second page: the same steps with the second page's list and saved position.
			PravoslavniCrkveniKalendar_tabelarni_pregled mPravoslavniCrkveniKalendar_tabelarni_pregled = new PravoslavniCrkveniKalendar_tabelarni_pregled();
			mPravoslavniCrkveniKalendar_tabelarni_pregled = kalendar_array_list2.get(pozicija_u_listview2);
			MainActivity mMainActivity = new MainActivity();
			Bundle bundleBrojVolumena = new Bundle();
			android.support.v4.app.FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
			android.support.v4.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

			switch(item.getItemId()){
			case 1: 
				mMainActivity.setuj_promenljive_za_change_textsize();
				mMainActivity.DeleteGroupItem();
				MainActivity.opcija_koja_ima_webwiew = false;
				MainActivity.ucitano_gde_ima_webview = "";
				MainActivity.check = 3; // menjanje na unos dnevnickih beleski							
				MainActivity.mFragNoteEditFragment = new NoteEditFragment();			

				bundleBrojVolumena.putString("data", "Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleska_unos");		
				// The same unpadded date key as on the first page, taken from the second page's
				// row.
				bundleBrojVolumena.putString("datum", mPravoslavniCrkveniKalendar_tabelarni_pregled.getDatum_calendar());	

				MainActivity.mFragNoteEditFragment.setArguments(bundleBrojVolumena);				
				fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragNoteEditFragment, NoteEditFragment.TAG).commit();

				break;
			case 2:  
				mMainActivity.setuj_promenljive_za_change_textsize();
				mMainActivity.DeleteGroupItem();
				MainActivity.opcija_koja_ima_webwiew = false; 
				MainActivity.ucitano_gde_ima_webview = "";
				MainActivity.check = 8;  // menjanje i prikaz dnevnickih beleski

				MainActivity.mFragNoteListFragment = new NoteListFragment();

				bundleBrojVolumena.putString("data", "Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleske_prikaz");
				bundleBrojVolumena.putString("datum", mPravoslavniCrkveniKalendar_tabelarni_pregled.getDatum_calendar());	

				MainActivity.mFragNoteListFragment.setArguments(bundleBrojVolumena);			
				fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragNoteListFragment, NoteListFragment.TAG).commit();				

				break;
			}

			return super.onContextItemSelected(item);
		}

	}

	// broj dana februara: svaka cetvrta godina je prestupna (julijanski kalendar)
	public int is_Leap_Year(int i) {
		// Returns a day count rather than a boolean, and callers compare it with 29. 2024 % 4 is
		// 0, giving 29; 2023 gives 28. For the years the picker and the arrows allow, 1980 to
		// 2099, this matches java.util's Gregorian rule, because 2000 is divisible by 400.
		return i % 4 == 0 ? 29 : 28;
	}

	/**
	 * Sets the header above the month list, naming the year as common or leap according to
	 * is_Leap_Year, in bold and in a font from the app's assets. poz_tab picks the first or the
	 * second page's header view. getActivity must not be null when this runs.
	 */
	public void Change_naslov(int int_godina) {
		// The font is loaded again from the assets on each call.
		Typeface fontH = Typeface.createFromAsset(getActivity().getApplicationContext().getAssets(), "fonts/Miroslav.ttf");
		int int_calendar = is_Leap_Year(int_godina);
		if(poz_tab ==0) {
			// 28 means a year not divisible by 4, so the common-year wording is used.
			if(int_calendar == 28) // prosta godina
				kalendar_naslov_textView.setText(Html.fromHtml("<b>"
						+ "Православни црквени календар - за просту " + int_godina
						+ " годину"
						+ "</b>"));
			else kalendar_naslov_textView.setText(Html.fromHtml("<b>"
					+ "Православни црквени календар - за преступну " + int_godina
					+ " годину"
					+ "</b>"));

			kalendar_naslov_textView.setTypeface(fontH);
		} else {
			if(int_calendar == 28) // prosta godina
				kalendar_naslov_textView2.setText(Html.fromHtml("<b>"
						+ "Православни црквени календар - за просту " + int_godina
						+ " годину"
						+ "</b>"));
			else kalendar_naslov_textView2.setText(Html.fromHtml("<b>"
					+ "Православни црквени календар - за преступну " + int_godina
					+ " годину"
					+ "</b>"));

			kalendar_naslov_textView2.setTypeface(fontH);
		}
	}


    // Fills the list of the current tab with one row per day of the month;
    // every Sunday is preceded by a separator row with the week's name.
    public void Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(Calendar c, int broj) {

        // The page is fixed from poz_tab at entry. Callers must set poz_tab, or rely on its last
        // value, before asking for a fill.
        int position = poz_tab;


        if (position == 0) {
            // The list replaces the WebView, so the activity's WebView markers are cleared and
            // DeleteGroupItem is called.
            MainActivity ActivityMain = new MainActivity();
            ActivityMain.opcija_koja_ima_webwiew = false;
            ActivityMain.ucitano_gde_ima_webview = "";
            ActivityMain.DeleteGroupItem();
            // Hiding the WebView and showing the list is what makes onBackPressed finish the
            // activity on the next Back.
            myWebViewtab1.setVisibility(View.GONE);
            listView_tabelarni_prikaz_ikona_svetaca_i_imena.setVisibility(View.VISIBLE);
            kalendar_naslov_textView.setVisibility(View.VISIBLE);

            Webview_ili_listview = "listview1";


            // The globals take the month 1-based from the calendar the caller passed.
            mesec_global_prom = c.get(Calendar.MONTH) + 1;
            godina_global_prom = c.get(Calendar.YEAR);


            // This local has the same name as the static list and shadows it, so the rows below
            // are written through this.kalendar_array_list to reach the static field.
            ArrayList kalendar_array_list = new ArrayList<String>();

            PravoslavniCrkveniKalendar_tabelarni_pregled pravoslavniCrkveniKalendar_tabelarni_pregled = new PravoslavniCrkveniKalendar_tabelarni_pregled();

            //posto je u pitanju tab1...
            this.kalendar_array_list.clear();


            // A fresh helper that gives the separator text for each of this month's Sundays.
            raspored_citanja_jevandjelja_i_apsotola = new Nedelje_po_Duhovima_pred_i_po_vaskrsu();


            // Today's date, used only to choose which row to scroll to.
            Calendar system_date = Calendar.getInstance();

            // The month as a 1-based number for the rows' date strings.
            int chosen_month = c.get(c.MONTH) + 1;
            int current_month = system_date.get(c.MONTH);
            int chosen_year = c.get(c.YEAR);


            // Header for the year of the month being filled.
            Change_naslov(chosen_year);


            // position_item stays 0, the top of the list, when today is not in this month. poz
            // counts the rows added so far, separators included.
            int position_item = 0;
            int poz = 0;

            // One pass per day from 1 to broj inclusive. broj must not exceed the month's length,
            // or the lenient Calendar rolls the extra days into the next month.
            for (int i = 1; i < broj + 1; i++) {

                PravoslavniCrkveniKalendar_tabelarni_pregled pravoslavniCrkveniKalendar_tabelarni_pregled_ne = new PravoslavniCrkveniKalendar_tabelarni_pregled();

                // The caller's Calendar is changed in place, and after the loop it holds the last
                // day of the month.
                c.set(c.DAY_OF_MONTH, i);

                // getDay returns HTML. Every Sunday comes back in the red bold form. When the
                // Easter date is empty, getDay returns an empty string, so no separator rows are
                // added and the weekday cell is blank.
                pravoslavniCrkveniKalendar_tabelarni_pregled_ne.setKalendar_Dan_textView(getDay(c));
                String dan_u_nedelji = pravoslavniCrkveniKalendar_tabelarni_pregled_ne.getKalendar_Dan_textView();


                // Both the red and the black bold Sunday markup are accepted, so this test does
                // not depend on which colour getDay chose.
                if (dan_u_nedelji.equals("<font color='#CC0000'><b>Недеља</b></font>") || (dan_u_nedelji.equals("<font color='#000000'><b>Недеља</b></font>")))
                {
                    PravoslavniCrkveniKalendar_tabelarni_pregled pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo2 = new PravoslavniCrkveniKalendar_tabelarni_pregled();

                    // Separator text computed for this Sunday's date.
                    String s = raspored_citanja_jevandjelja_i_apsotola.nedelje_po_Duhovima_pred_i_povaskrsu_func(c);
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo2.setSeparator(true);
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo2.setTextView_separator(s);

                    // Adding at index size() appends, so the separator lands just before this
                    // Sunday's own row.
                    this.kalendar_array_list.add(this.kalendar_array_list.size(), pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo2);
                    // This extra increment makes poz the index of the day row added next. For
                    // example, when the 1st is a Sunday, the separator is at 0 and the day row at
                    // 1.
                    poz++;


                    PravoslavniCrkveniKalendar_tabelarni_pregled pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo = new PravoslavniCrkveniKalendar_tabelarni_pregled();


                    c.set(c.DAY_OF_MONTH, i);


                    // The row's date key is unpadded day.month.year, for example 5.3.2024. The
                    // note lookup below and the note screens receive this same string, so notes
                    // must be stored under it.
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setDatum_calendar(c.get(Calendar.DAY_OF_MONTH) + "." + chosen_month + "." + c.get(Calendar.YEAR));

                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setKalendar_Dan_textView(getDay(c));
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setKalendar_Datum_TextView(getDatum(c));
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setKalendar_Post_TextView(Prikazi_Postove(c));
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setKalendar_Svetac_TextView(getSvetac(c));
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setSeparator(false);

                    // The row shows its note marker only when at least one note exists for that
                    // date.
                    if (mDbHelper.getAllNotesByDate(pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.getDatum_calendar()).isEmpty()) {
                        pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setNotification(false);
                    } else {
                        pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setNotification(true);
                    }


                    // A new bitmap the size of the moon drawable is made for this row. The canvas
                    // is wrapped around it and the drawable painted as the base; drawMoon then
                    // draws the shading onto it.
                    Drawable drawable = getActivity().getApplicationContext().getResources().getDrawable(R.drawable.moon);
                    int w = drawable.getIntrinsicWidth();
                    int h = drawable.getIntrinsicHeight();

                    moonImage = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    canvas = new Canvas(moonImage);
                    drawable.setBounds(0, 0, w, h);
                    drawable.draw(canvas);

                    // drawMoon reads moonImage and canvas, so both must already be set up for this
                    // day.
                    drawMoon(c);


                    // The row keeps this bitmap; the next row creates its own.
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setKalendar_moon_imageView(moonImage);
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.setKalendar_slika_svetca_ImageView(getSlika_Svetca(c));


                    this.kalendar_array_list.add(pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo);

                    // Only day and month are compared with today. So in whatever year this month
                    // is shown, the row with today's day number becomes the one to scroll to.
                    if (pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo.getSeparator() == false && c.get(Calendar.DAY_OF_MONTH) == system_date.get(Calendar.DAY_OF_MONTH)
                            && c.get(Calendar.MONTH) == system_date.get(Calendar.MONTH))
                        position_item = poz;


                } else

                {

                    // Weekday rows get the same fields as a Sunday row, but no separator is added
                    // before them.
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

                    // Same per-row moon bitmap as for a Sunday row.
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
                // poz counts the rows added, separators included, so it is the list position of
                // the next row.
                poz++;


            }


            // The adapter is rebuilt over the refilled static list on each fill.
            Listview_section_adapter = new Listview_section_adapter_uporedo_kalendar_i_raspored_citanja_za_dan(getActivity(), this.kalendar_array_list);
            Listview_section_adapter.Set_Intent_name("Prikazi_zitje_svetih");
            listView_tabelarni_prikaz_ikona_svetaca_i_imena.setAdapter(Listview_section_adapter);

            // Scrolls the list so that the chosen row is at the top; the position counts separator
            // rows.
            listView_tabelarni_prikaz_ikona_svetaca_i_imena.setSelection(position_item);


            // Registering lets the list show this fragment's context menu on a long press.
            registerForContextMenu(listView_tabelarni_prikaz_ikona_svetaca_i_imena);

            listView_tabelarni_prikaz_ikona_svetaca_i_imena.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int pozicija_u_listview_, long arg3) {
                    // Saved before the menu opens, so that onCreateContextMenu and
                    // onContextItemSelected read this row.
                    pozicija_u_listview = pozicija_u_listview_;
                    listView_tabelarni_prikaz_ikona_svetaca_i_imena.showContextMenu();
                    // Returning true consumes the long press, so no other long-click handling
                    // follows.
                    return true;
                }
            });


        } else {
            // Second page: the same fill, into the second page's list, header and globals.
            MainActivity ActivityMain = new MainActivity();
            ActivityMain.opcija_koja_ima_webwiew = false;
            ActivityMain.ucitano_gde_ima_webview = "";
            ActivityMain.DeleteGroupItem();
            myWebViewtab2.setVisibility(View.GONE);
            listView_tabelarni_prikaz_ikona_svetaca_i_imena2.setVisibility(View.VISIBLE);
            kalendar_naslov_textView2.setVisibility(View.VISIBLE);


            Webview_ili_listview2 = "listview2";


            mesec_global_prom2 = c.get(Calendar.MONTH) + 1;
            godina_global_prom2 = c.get(Calendar.YEAR);


            // The same shadowing as on the first page; the rows go through
            // this.kalendar_array_list2.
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


                if (dan_u_nedelji.equals("<font color='#CC0000'><b>Недеља</b></font>") || (dan_u_nedelji.equals("<font color='#000000'><b>Недеља</b></font>")))
                {
                    PravoslavniCrkveniKalendar_tabelarni_pregled pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo2 = new PravoslavniCrkveniKalendar_tabelarni_pregled();

                    String s = raspored_citanja_jevandjelja_i_apsotola.nedelje_po_Duhovima_pred_i_povaskrsu_func(c);
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo2.setSeparator(true);
                    pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo2.setTextView_separator(s);

                    this.kalendar_array_list2.add(this.kalendar_array_list2.size(), pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo2);
                    // As on the first page, poz is advanced past the separator so it indexes the
                    // day row.
                    poz++;


                    PravoslavniCrkveniKalendar_tabelarni_pregled pravoslavniCrkveniKalendar_tabelarni_pregled_ponovo = new PravoslavniCrkveniKalendar_tabelarni_pregled();


                    c.set(c.DAY_OF_MONTH, i);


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
                    // The canvas is rewrapped around this row's new bitmap before drawMoon runs.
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

                    // The same day-and-month test against today as on the first page.
                    if (pravoslavniCrkveniKalendar_tabelarni_pregled_ne.getSeparator() == false && c.get(Calendar.DAY_OF_MONTH) == system_date.get(Calendar.DAY_OF_MONTH)
                            && c.get(Calendar.MONTH) == system_date.get(Calendar.MONTH))
                        position_item = poz;

                }
                poz++;


            }


            Listview_section_adapter2 = new Listview_section_adapter_uporedo_kalendar_i_raspored_citanja_za_dan(getActivity(), this.kalendar_array_list2);
            Listview_section_adapter2.Set_Intent_name("Prikazi_zitje_svetih");
            listView_tabelarni_prikaz_ikona_svetaca_i_imena2.setAdapter(Listview_section_adapter2);

            listView_tabelarni_prikaz_ikona_svetaca_i_imena2.setSelection(position_item);

            // The second page's list is registered for the same context menu.
            registerForContextMenu(listView_tabelarni_prikaz_ikona_svetaca_i_imena2);

            listView_tabelarni_prikaz_ikona_svetaca_i_imena2.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int pozicija_u_listview_, long arg3) {
                    // Stores the second page's position; onCreateContextMenu uses it whenever
                    // poz_tab is not 0.
                    pozicija_u_listview2 = pozicija_u_listview_;
                    listView_tabelarni_prikaz_ikona_svetaca_i_imena2.showContextMenu();
                    return true;
                }
            });


        }


    }

    /**
     * Writes the month name and year into the label of the page named by poz_tab, then fills that
     * page's list with one row per day. Broj_meseca is 1-based; values outside 1 to 12 only clear
     * data. Callers pass the month parsed from the label or from a link, so the label and the
     * table end up in step.
     */
    public void Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(int Broj_meseca, int Godina){

        //провера високосне или просте године

        int Mart_prestupna_ili_prosta=is_Leap_Year(Godina);

        // Clears the address scratch field before the table replaces any page.
        data = "";

        Calendar calendar_za_proveru = Calendar.getInstance();
        // The 5th exists in every month, so the date stays in the chosen month, and the fill then
        // sets each day itself. The month becomes 0-based here: 3 becomes 2 for March.
        calendar_za_proveru.set(Godina, Broj_meseca-1, 5);

        switch (Broj_meseca){
            case 1:
                // Note that Month value is 0-based. e.g., 0 for January.

                if(poz_tab==0) {
                    // Label text such as Јануар.2024, the form that the buttons and Back parse.
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    // January has 31 rows.
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 31);
                }else{
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 31);
                }
                break;
            case 2:
                // Note that Month value is 0-based. e.g., 0 for January.

            if(Mart_prestupna_ili_prosta==29){
                if(poz_tab==0) {
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    // Leap-year February: 29 rows.
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 29);
                }else{
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 29);
                }

            }else{
                if(poz_tab==0) {
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    // Common-year February: 28 rows.
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 28);
                }else{
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 28);
                }
            }

                break;

            case 3:
                // Note that Month value is 0-based. e.g., 0 for January.

              if(Mart_prestupna_ili_prosta==29){
                  if(poz_tab==0) {
                      String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                      mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                      // March has 31 rows in both the leap and the common branch.
                      Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 31);
                  }else{
                      String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                      mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                      Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 31);
                  }
              }else{
                  if(poz_tab==0) {
                      String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                      mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                      Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru,31);
                  }else{
                      String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                      mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                      Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 31);
                  }
              }

                break;
            case 4:
                // Note that Month value is 0-based. e.g., 0 for January.

                if(poz_tab==0) {
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    // April: 30 rows.
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru,30);
                }else{
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 30);
                }

                break;
            case 5:
                // Note that Month value is 0-based. e.g., 0 for January.

                if(poz_tab==0) {
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    // May: 31 rows.
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru,31);
                }else{
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 31);
                }

                break;
            case 6:
                // Note that Month value is 0-based. e.g., 0 for January.

                if(poz_tab==0) {
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    // June: 30 rows.
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru,30);
                }else{
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 30);
                }

                break;
            case 7:
                // Note that Month value is 0-based. e.g., 0 for January.

                if(poz_tab==0) {
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    // July: 31 rows.
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru,31);
                }else{
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 31);
                }

                break;
            case 8:
                // Note that Month value is 0-based. e.g., 0 for January.

                if(poz_tab==0) {
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    // August: 31 rows.
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru,31);
                }else{
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 31);
                }

                break;
            case 9:
                // Note that Month value is 0-based. e.g., 0 for January.

                if(poz_tab==0) {
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    // September: 30 rows.
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru,30);
                }else{
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 30);
                }
                break;
            case 10:
                // Note that Month value is 0-based. e.g., 0 for January.

                if(poz_tab==0) {
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    // October: 31 rows.
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru,31);
                }else{
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 31);
                }

                break;
            case 11:
                // Note that Month value is 0-based. e.g., 0 for January.

                if(poz_tab==0) {
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    // November: 30 rows.
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru,30);
                }else{
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 30);
                }

                break;
            case 12:
                // Note that Month value is 0-based. e.g., 0 for January.

                if(poz_tab==0) {
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    // December: 31 rows; this is also the month the previous-month arrow reaches
                    // from January.
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru,31);
                }else{
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 31);
                }

                break;
        }

    }

    //слика светца за задати датум

    public Bitmap getSlika_Svetca(Calendar calendar) {

        // Finds the icon for a date. Pictures for Easter-dependent days are tried first, then the
        // fixed-date picture for the month and day. Any failure to open or decode gives the
        // default drawable, and the stream is closed in every case.
        InputStream ims = null;

        // Everything that can fail while finding or opening the image sits inside this try. Any
        // exception leads to the default icon in the catch.
        try {
            int Godina = calendar.get(Calendar.YEAR);

            // The Easter date for the year comes back as text, day first. An empty string skips
            // every lookup and leaves ims null for the decode below.
            String DatumVaskrsa=Vaskrs.function_DatumVaskrsa_samo_datum(Godina);//провера датума Ускрса

            // Note that Month value is 0-based. e.g., 0 for January.
            int broj_meseca = calendar.get(Calendar.MONTH) + 1;
            int broj_dana = calendar.get(Calendar.DAY_OF_MONTH);
            int Mart_prestupna_ili_prosta=is_Leap_Year(Godina);

            if (!DatumVaskrsa.equals("")) {

                // A value such as 20.4 splits into day 20 and month 4.
                String[] DatumiVaskrsa = DatumVaskrsa.split("\\.");

                int DanVaskrsa = Integer.parseInt(DatumiVaskrsa[0]);
                int MesecVaskrsa = Integer.parseInt(DatumiVaskrsa[1]);

                Calendar VaskrsCalendar=Calendar.getInstance();
                // Movable dates are built by adding to the day argument of set. Calendar is
                // lenient by default, so out-of-range days roll into the neighbouring month. For
                // Easter on 3 May, day 3 - 8 = -5 in May gives 25 April, since day 0 is 30 April.
                VaskrsCalendar.set(Godina, MesecVaskrsa-1, DanVaskrsa);

                Calendar DanasnjinDatum=Calendar.getInstance();
                // A copy of the requested date in that year; only month and day are compared
                // below.
                DanasnjinDatum.set(Godina, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

                Calendar LazarevaSubotaCalendar = Calendar.getInstance();
                LazarevaSubotaCalendar.set(Godina, MesecVaskrsa - 1, DanVaskrsa - 8);//Лазарева субота(8 дана пре Ускрса)

                Calendar CvetiCalendar = Calendar.getInstance();
                CvetiCalendar.set(Godina, MesecVaskrsa - 1, DanVaskrsa - 7);//Цвети(7 дана пре Ускрса)

                Calendar VelikiCetvrtakCalendar = Calendar.getInstance();
                VelikiCetvrtakCalendar.set(Godina, MesecVaskrsa - 1, DanVaskrsa - 3);//велики четвртак(3 дана пре Ускрса)

                Calendar VelikiPetakCalendar = Calendar.getInstance();
                VelikiPetakCalendar.set(Godina, MesecVaskrsa - 1, DanVaskrsa - 2);//велики петак (2 дана пре Ускрса)

                Calendar VelikaSubotaCalendar = Calendar.getInstance();
                VelikaSubotaCalendar.set(Godina, MesecVaskrsa - 1, DanVaskrsa - 1);//Велика субота(дан уочи Ускрса)

                Calendar UskrsniPonedeljakCalendar = Calendar.getInstance();
                UskrsniPonedeljakCalendar.set(Godina, MesecVaskrsa - 1, DanVaskrsa+1);//Ускрсни понедељак(дан после Ускрса)

                Calendar UskrsnjiUtorakCalendar = Calendar.getInstance();
                UskrsnjiUtorakCalendar.set(Godina, MesecVaskrsa - 1, DanVaskrsa+2);//Ускрсни уторак(два дана после Ускрса)

                Calendar VozdvizenjeCalendar = Calendar.getInstance();
                VozdvizenjeCalendar.set(Godina, MesecVaskrsa - 1, DanVaskrsa + 39);//Воздвижење(39 дана после Ускрса)

                Calendar DuhoviCalendar = Calendar.getInstance();
                DuhoviCalendar.set(Godina, MesecVaskrsa - 1, DanVaskrsa + 49);//Духови(50.дан после Ускрса)

                Calendar DuhoviPonedeljakCalendar = Calendar.getInstance();
                DuhoviPonedeljakCalendar.set(Godina, MesecVaskrsa - 1, DanVaskrsa + 50);//Духови понедељак(51.дан после Ускрса)

                Calendar DuhoviUtorakCalendar = Calendar.getInstance();
                DuhoviUtorakCalendar.set(Godina, MesecVaskrsa - 1, DanVaskrsa + 51);//Духови уторак(52.дан после Ускрса)

                //покретни празници везани за датум Ускрса имају предност над сликом светца за дан
                if(DanasnjinDatum.get(Calendar.MONTH)==LazarevaSubotaCalendar.get(Calendar.MONTH) && DanasnjinDatum.get(Calendar.DAY_OF_MONTH)==LazarevaSubotaCalendar.get(Calendar.DAY_OF_MONTH)) {
                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/lazarevasubota.jpg");
                }else if(DanasnjinDatum.get(Calendar.MONTH)== CvetiCalendar.get(Calendar.MONTH) && DanasnjinDatum.get(Calendar.DAY_OF_MONTH)==CvetiCalendar.get(Calendar.DAY_OF_MONTH)) {//недеља пре велика субота
                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/cveti.jpg");
                }else if(DanasnjinDatum.get(Calendar.MONTH)== VelikiCetvrtakCalendar.get(Calendar.MONTH) && DanasnjinDatum.get(Calendar.DAY_OF_MONTH)==VelikiCetvrtakCalendar.get(Calendar.DAY_OF_MONTH)) {
                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/tajnavecera.jpg");
                }else if(DanasnjinDatum.get(Calendar.MONTH)== VelikiPetakCalendar.get(Calendar.MONTH) && DanasnjinDatum.get(Calendar.DAY_OF_MONTH)==VelikiPetakCalendar.get(Calendar.DAY_OF_MONTH)) {
                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/raspece.jpg");
                }else if(DanasnjinDatum.get(Calendar.MONTH)== VelikaSubotaCalendar.get(Calendar.MONTH) && DanasnjinDatum.get(Calendar.DAY_OF_MONTH)==VelikaSubotaCalendar.get(Calendar.DAY_OF_MONTH)) {
                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/vsubota.jpg");
                }else if(DanasnjinDatum.get(Calendar.MONTH)== VaskrsCalendar.get(Calendar.MONTH) && DanasnjinDatum.get(Calendar.DAY_OF_MONTH)==VaskrsCalendar.get(Calendar.DAY_OF_MONTH)) {
                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/vaskrs.jpg");
                }
                else if(DanasnjinDatum.get(Calendar.MONTH)== UskrsniPonedeljakCalendar.get(Calendar.MONTH) && DanasnjinDatum.get(Calendar.DAY_OF_MONTH)==UskrsniPonedeljakCalendar.get(Calendar.DAY_OF_MONTH)) {
                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/vponedeljak.jpg");
                }else if(DanasnjinDatum.get(Calendar.MONTH)== UskrsnjiUtorakCalendar.get(Calendar.MONTH) && DanasnjinDatum.get(Calendar.DAY_OF_MONTH)==UskrsnjiUtorakCalendar.get(Calendar.DAY_OF_MONTH)) {
                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/vutorak.jpg");
                }else if(DanasnjinDatum.get(Calendar.MONTH)== VozdvizenjeCalendar.get(Calendar.MONTH) && DanasnjinDatum.get(Calendar.DAY_OF_MONTH)==VozdvizenjeCalendar.get(Calendar.DAY_OF_MONTH)) {
                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/spasovdan.jpg");
                }else if(DanasnjinDatum.get(Calendar.MONTH)== DuhoviCalendar.get(Calendar.MONTH) && DanasnjinDatum.get(Calendar.DAY_OF_MONTH)==DuhoviCalendar.get(Calendar.DAY_OF_MONTH)) {
                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/trojice.jpg");
                }else if(DanasnjinDatum.get(Calendar.MONTH)== DuhoviPonedeljakCalendar.get(Calendar.MONTH) && DanasnjinDatum.get(Calendar.DAY_OF_MONTH)==DuhoviPonedeljakCalendar.get(Calendar.DAY_OF_MONTH)) {
                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/trojiceponedeljak.jpg");
                }else if(DanasnjinDatum.get(Calendar.MONTH)== DuhoviUtorakCalendar.get(Calendar.MONTH) && DanasnjinDatum.get(Calendar.DAY_OF_MONTH)==DuhoviUtorakCalendar.get(Calendar.DAY_OF_MONTH)) {
                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/trojiceutorak.jpg");
                }
                else {
                    // Fixed-date pictures live under Content/slike_svetaca, then the month number
                    // and the day number, both unpadded, so 7 January opens 1/7.jpg.
                    switch (broj_meseca) {
                        case 1:
                            ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                            break;
                        case 2:
                            ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                            break;
                        case 3:
                            if(Mart_prestupna_ili_prosta==29){
                                // In a leap year, 5 March 2024 opens 3/6.jpg, one day ahead. 12
                                // and 13 March open 3/12_prestupna.jpg and 3/13_prestupna.jpg, and
                                // from the 14th each day opens its own file.
                                if(broj_dana<12) {
                                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + (broj_dana + 1) + ".jpg");//у преступној години се слика за дане марта пре 12. узима од наредног дана
                                }else if(broj_dana==12) {
                                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + "_prestupna.jpg");//посебна слика за преступну годину
                                }else if(broj_dana==13) {
                                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + "_prestupna.jpg");//посебна слика за преступну годину
                                }else{
                                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                                }
                            }else {
                                // Common years use each March day's own file.
                                ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                            }
                                break;
                        case 4:
                            ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                            break;
                        case 5:
                            ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                            break;
                        case 6:
                            ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                            break;
                        case 7:
                            ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                            break;
                        case 8:
                            ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                            break;
                        case 9:
                            ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                            break;
                        case 10:
                            ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                            break;
                        case 11:
                            ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                            break;
                        case 12:
                            ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                            break;
                    }
                }
            }

            // Decodes whatever stream was opened; when no branch opened one, ims is still null
            // here.
            return BitmapFactory.decodeStream(ims);
        } catch (Exception ex){
            //ако слика не може да се учита, приказује се подразумевана икона
            return BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.gospodisushristos);
        } finally {
            // Closes the stream after success and after failure; an error while closing is
            // ignored.
            if (ims != null) {
                try { ims.close(); } catch (Exception ignore) { }
            }
        }
    }

    //назив светца за задати датум
    public String getSvetac(Calendar calendar){

        // Gives the entry for the day of the month, from the table chosen by month and, for
        // February and March, by is_Leap_Year. A non-empty result from
        // Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo replaces it. A day outside the
        // loop's range leaves the result empty.
        String svetac = "";

        int broj_meseca = calendar.get(Calendar.MONTH) + 1;

        int Mart_prestupna_ili_prosta=is_Leap_Year(calendar.get(Calendar.YEAR));

        switch (broj_meseca) {
            case 1:
                // The loop only looks for i equal to the day, so index i - 1 is the day minus one;
                // 1 to 31 for January.
                for (int i = 1; i < 32; i++) {
                    if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                        svetac = mesec_Januar_Sveci[i - 1];

                        // A non-empty result replaces the table entry. It is either the entry with
                        // an observance appended, or a full replacement for a great movable feast.
                        String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                        if(!svetacck.equals(""))
                        {
                            svetac=svetacck;
                        }

                        break;
                    }
                }
                break;
            case 2:
                if(Mart_prestupna_ili_prosta==29){
                    // Leap-year February loops over days 1 to 29; the common case below stops at
                    // 28.
                    for (int i = 1; i < 30; i++) {
                        if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                            svetac = mesec_Februar_Sveci[i - 1];

                            String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                            if(!svetacck.equals(""))
                            {
                                svetac=svetacck;
                            }

                            break;
                        }
                    }
                }else {
                    // Common-year February: days 1 to 28, so the table's 29th entry is never read
                    // here.
                    for (int i = 1; i < 29; i++) {
                        if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                            svetac = mesec_Februar_Sveci[i - 1];

                            String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                            if(!svetacck.equals(""))
                            {
                                svetac=svetacck;
                            }

                            break;
                        }
                    }
                }
                break;

            case 3:
                // Leap years read the leap March table, other years the common one.
                if(Mart_prestupna_ili_prosta==29){
                    for (int i = 1; i < 32; i++) {
                        if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                            svetac = mesec_Mart_prestupna_Sveci[i - 1];

                            String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                            if(!svetacck.equals(""))
                            {
                                svetac=svetacck;
                            }

                            break;
                        }
                    }
                }else {
                    for (int i = 1; i < 32; i++) {
                        if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                            svetac = mesec_Mart_prosta_Sveci[i - 1];

                            String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                            if(!svetacck.equals(""))
                            {
                                svetac=svetacck;
                            }

                            break;
                        }
                    }
                }
                break;
            case 4:
                // April: days 1 to 30.
                for (int i = 1; i < 31; i++) {
                    if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                        svetac = mesec_Arpil_Sveci[i - 1];

                        String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                        if(!svetacck.equals(""))
                        {
                            svetac=svetacck;
                        }

                        break;
                    }
                }
                break;
            case 5:
                // May: days 1 to 31.
                for (int i = 1; i < 32; i++) {
                    if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                        svetac = mesec_Maj_Sveci[i - 1];

                        String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                        if(!svetacck.equals(""))
                        {
                            svetac=svetacck;
                        }

                        break;
                    }
                }
                break;
            case 6:
                // June: days 1 to 30.
                for (int i = 1; i < 31; i++) {
                    if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                        svetac = mesec_Jun_Sveci[i - 1];

                        String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                        if(!svetacck.equals(""))
                        {
                            svetac=svetacck;
                        }

                        break;
                    }
                }
                break;
            case 7:
                // July: days 1 to 31.
                for (int i = 1; i < 32; i++) {
                    if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                        svetac = mesec_Jul_Sveci[i - 1];

                        String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                        if(!svetacck.equals(""))
                        {
                            svetac=svetacck;
                        }

                        break;
                    }
                }
                break;
            case 8:
                // August: days 1 to 31.
                for (int i = 1; i < 32; i++) {
                    if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                        svetac = mesec_Avgust_Sveci[i - 1];

                        String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                        if(!svetacck.equals(""))
                        {
                            svetac=svetacck;
                        }

                        break;
                    }
                }
                break;
            case 9:
                // September: days 1 to 30.
                for (int i = 1; i < 31; i++) {
                    if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                        svetac = mesec_Septembar_Sveci[i - 1];

                        String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                        if(!svetacck.equals(""))
                        {
                            svetac=svetacck;
                        }

                        break;
                    }
                }
                break;
            case 10:
                // October: days 1 to 31.
                for (int i = 1; i < 32; i++) {
                    if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                        svetac = mesec_Oktobar_Sveci[i - 1];

                        String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                        if(!svetacck.equals(""))
                        {
                            svetac=svetacck;
                        }

                        break;
                    }
                }
                break;
            case 11:
                // November: days 1 to 30.
                for (int i = 1; i < 31; i++) {
                    if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                        svetac = mesec_Novembar_Sveci[i - 1];

                        String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                        if(!svetacck.equals(""))
                        {
                            svetac=svetacck;
                        }

                        break;
                    }
                }
                break;
            case 12:
                // December: days 1 to 31.
                for (int i = 1; i < 32; i++) {
                    if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                        svetac = mesec_Decembar_Sveci[i - 1];

                        String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                        if(!svetacck.equals(""))
                        {
                            svetac=svetacck;
                        }

                        break;
                    }
                }
                break;
        }
        return svetac;
    }

    /**
     * Returns one of three things: the day's text with a movable observance appended, a full
     * replacement for a great movable feast, or an empty string when nothing applies. If the
     * Easter date is empty, it returns param_odabrani_dan unchanged. Dates are counted in days
     * from Easter, or from Christmas on 7 January. Only month and day are compared, and the first
     * match in the chain wins.
     */
    public String Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(String param_odabrani_dan, Calendar Kalendar_kome_u_mesecu_treba_da_bude_dan)
    {
        int godina = 0;
        String param_odabrani_dan_svecari;
        
        // Starts from the input, which is what the method returns when no Easter date is
        // available.
        param_odabrani_dan_svecari = param_odabrani_dan;
        
        godina = Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.YEAR);

        String rezultat_svecari = Vaskrs.function_DatumVaskrsa_samo_datum(godina);

        if(!rezultat_svecari.equals(""))
        {
            String[] parts_parts = rezultat_svecari.split("\\.");

            // Day first and month second, as in the other Easter parsers.
            int dan_vaskrs = Integer.parseInt(parts_parts[0]);
            int mesec_vaskrs = Integer.parseInt(parts_parts[1]);


            Calendar vaskrs_kalendar = Calendar.getInstance();
            vaskrs_kalendar.set(godina, mesec_vaskrs - 1, dan_vaskrs);

            // movable days, counted in days from Easter
            Calendar zadusnice_mesopusne = Calendar.getInstance();
            // Each offset is added to the day argument, and the lenient Calendar moves the date
            // across month ends. With Easter on 5 May, minus 49 gives day -44 of May, which is 17
            // March.
            zadusnice_mesopusne.set(godina, mesec_vaskrs - 1,dan_vaskrs - 57);
            Calendar bele_poklade = Calendar.getInstance();
            bele_poklade.set(godina, mesec_vaskrs - 1,dan_vaskrs - 49);
            Calendar pocetak_velikog_posta = Calendar.getInstance();
            pocetak_velikog_posta.set(godina, mesec_vaskrs - 1,dan_vaskrs - 48);
            Calendar teodorova_subota = Calendar.getInstance();
            // Easter minus 43 days: with Easter on 5 May, 23 March.
            teodorova_subota.set(godina, mesec_vaskrs - 1,dan_vaskrs - 43);
            Calendar prvo_bdenije = Calendar.getInstance();
            // Easter minus 18 and minus 16 days: with Easter on 5 May, 17 and 19 April.
            prvo_bdenije.set(godina, mesec_vaskrs - 1,dan_vaskrs - 18);
            Calendar drugo_bdenije = Calendar.getInstance();
            drugo_bdenije.set(godina, mesec_vaskrs - 1,dan_vaskrs - 16);
            Calendar lazareva_subota = Calendar.getInstance();
            lazareva_subota.set(godina, mesec_vaskrs - 1,dan_vaskrs - 8);
            Calendar cveti = Calendar.getInstance();
            cveti.set(godina, mesec_vaskrs - 1,dan_vaskrs - 7);
            Calendar veliki_cetvrtak = Calendar.getInstance();
            veliki_cetvrtak.set(godina, mesec_vaskrs - 1,dan_vaskrs - 3);
            Calendar veliki_petak = Calendar.getInstance();
            veliki_petak.set(godina, mesec_vaskrs - 1,dan_vaskrs - 2);
            Calendar velika_subota = Calendar.getInstance();
            velika_subota.set(godina, mesec_vaskrs - 1,dan_vaskrs - 1);
            Calendar vaskrsnji_ponedeljak = Calendar.getInstance();
            vaskrsnji_ponedeljak.set(godina, mesec_vaskrs - 1, dan_vaskrs + 1);
            Calendar vaskrsnji_utorak = Calendar.getInstance();
            vaskrsnji_utorak.set(godina, mesec_vaskrs - 1, dan_vaskrs + 2);
            Calendar pobusani_ponedeljak = Calendar.getInstance();
            // Easter plus 8 days, 13 May for Easter on 5 May. It is tested after the plus 5 date
            // in the chain.
            pobusani_ponedeljak.set(godina, mesec_vaskrs - 1, dan_vaskrs + 8);
            Calendar istocni_petak = Calendar.getInstance();
            istocni_petak.set(godina, mesec_vaskrs - 1,dan_vaskrs +5);
            Calendar prepolovljenje = Calendar.getInstance();
            // Easter plus 24 days, 29 May for Easter on 5 May.
            prepolovljenje.set(godina, mesec_vaskrs - 1,dan_vaskrs +24);
            Calendar odanije_prepolovljenja = Calendar.getInstance();
            odanije_prepolovljenja.set(godina, mesec_vaskrs - 1, dan_vaskrs+31);
            Calendar odanije_pashe = Calendar.getInstance();
            odanije_pashe.set(godina, mesec_vaskrs - 1,dan_vaskrs+38);
            Calendar vaznesenje_Gos = Calendar.getInstance();
            // Easter plus 39 days: day 44 of May rolls to 13 June for Easter on 5 May.
            vaznesenje_Gos.set(godina, mesec_vaskrs - 1,dan_vaskrs+39);
            Calendar odanije_vaznesenja = Calendar.getInstance();
            odanije_vaznesenja.set(godina, mesec_vaskrs - 1,dan_vaskrs+47);
            Calendar odanije_pedesetnice = Calendar.getInstance();
            odanije_pedesetnice.set(godina, mesec_vaskrs - 1, dan_vaskrs+55);
            Calendar zadusnice_pred_pedesetnicu = Calendar.getInstance();
            zadusnice_pred_pedesetnicu.set(godina, mesec_vaskrs - 1,dan_vaskrs+48);
            Calendar pedesetnica = Calendar.getInstance();
            // Easter plus 49 days: day 54 of May is 23 June for Easter on 5 May.
            pedesetnica.set(godina,mesec_vaskrs-1,dan_vaskrs+49);
            Calendar duhovski_ponedeljak = Calendar.getInstance();
            duhovski_ponedeljak.set(godina,mesec_vaskrs-1,dan_vaskrs+50);
            Calendar duhovski_utorak = Calendar.getInstance();
            duhovski_utorak.set(godina,mesec_vaskrs-1,dan_vaskrs+51);
            Calendar petrovske_poklade = Calendar.getInstance();
            petrovske_poklade.set(godina,mesec_vaskrs-1,dan_vaskrs+56);
            Calendar pocetak_petrovskog_posta = Calendar.getInstance();
            // Easter plus 57 days: day 62 of May is 1 July for Easter on 5 May.
            pocetak_petrovskog_posta.set(godina,mesec_vaskrs-1,dan_vaskrs+57);

            // Christmas (7 January) of the next year, or of this year when the day is in January
            Calendar Kalednar_Super = Calendar.getInstance();
            // Christmas of the next year by default, so that for a December day the three Sundays
            // before it land in that December or early in the next January.
            Kalednar_Super.set(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.YEAR) + 1,0,7);
            Calendar Oci = Calendar.getInstance();
            Calendar Materice = Calendar.getInstance();
            Calendar Detinjci = Calendar.getInstance();
            // A January day uses this year's 7 January instead.
            if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == 0)
            {
                godina = Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.YEAR);
                Kalednar_Super.set(godina,0,7);
            }
            // Turns the weekday of 7 January into 1 for Monday up to 7 for Sunday. Subtracting it
            // lands on the Sunday before, so a Sunday Christmas steps back a full week.
            int redni_dan_u_sedmici = 0;
            if(getDay_in_Week(Kalednar_Super.get(Calendar.DAY_OF_WEEK)).equals("Понедељак"))
            {
                redni_dan_u_sedmici = 1;
            }
            else if(getDay_in_Week(Kalednar_Super.get(Calendar.DAY_OF_WEEK)).equals("Уторак"))
            {
                redni_dan_u_sedmici = 2;
            }
            else if(getDay_in_Week(Kalednar_Super.get(Calendar.DAY_OF_WEEK)).equals("Среда"))
            {
                redni_dan_u_sedmici = 3;
            }
            else if(getDay_in_Week(Kalednar_Super.get(Calendar.DAY_OF_WEEK)).equals("Четвртак"))
            {
                redni_dan_u_sedmici = 4;
            }
            else if(getDay_in_Week(Kalednar_Super.get(Calendar.DAY_OF_WEEK)).equals("Петак"))
            {
                redni_dan_u_sedmici = 5;
            }
            else if(getDay_in_Week(Kalednar_Super.get(Calendar.DAY_OF_WEEK)).equals("Субота"))
            {
                redni_dan_u_sedmici = 6;
            }
            else if(getDay_in_Week(Kalednar_Super.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))
            {
                redni_dan_u_sedmici = 7;
            }
            // the last three Sundays before Christmas
            Oci.set(Kalednar_Super.get(Calendar.YEAR),Kalednar_Super.get(Calendar.MONTH),Kalednar_Super.get(Calendar.DAY_OF_MONTH) - redni_dan_u_sedmici);
            // Materice and Detinjci fall one and two weeks before Oci. With 7 January on a
            // Wednesday, Oci is 4 January, Materice 28 December and Detinjci 21 December.
            Materice.set(Oci.get(Calendar.YEAR),Oci.get(Calendar.MONTH),Oci.get(Calendar.DAY_OF_MONTH) - 7);
            Detinjci.set(Materice.get(Calendar.YEAR),Materice.get(Calendar.MONTH),Materice.get(Calendar.DAY_OF_MONTH) - 7);
            // Only month and day are compared, so the Christmas-based Sundays still match December
            // days of the viewed year even though they were computed in another year.
            if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == Oci.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == Oci.get(Calendar.DAY_OF_MONTH))
            {
                // Observances of this kind are appended to the day's entry after a dash, in bold
                // black.
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Оци</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == Materice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == Materice.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Материце</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == Detinjci.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == Detinjci.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Детињци" + "</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice_mesopusne.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice_mesopusne.get(Calendar.DAY_OF_MONTH))
            {
                // The Saturday 57 days before Easter is appended in bold, like the three Sundays
                // above.
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == bele_poklade.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == bele_poklade.get(Calendar.DAY_OF_MONTH))
            {
                // Some markers are appended in plain black and in parentheses.
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'>" + " - (Беле покладе)" + "</font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == pocetak_velikog_posta.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == pocetak_velikog_posta.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'>" + " - (Почетак поста)" + "</font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == teodorova_subota.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == teodorova_subota.get(Calendar.DAY_OF_MONTH))
            {
                // Easter minus 43 days, appended in bold after a dash.
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b> - " +"Теодорова субота"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == prvo_bdenije.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == prvo_bdenije.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b> - "+"(Прво бденије)"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == drugo_bdenije.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == drugo_bdenije.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b> - "+"(Друго бденије)"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == lazareva_subota.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == lazareva_subota.get(Calendar.DAY_OF_MONTH))
            {
                // Easter minus 8 days, appended in bold; the fixed-date saints of that day stay in
                // the text.
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b> - " +"Лазарева субота (Врбица)"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == cveti.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == cveti.get(Calendar.DAY_OF_MONTH))
            {
                // This feast and the other great feasts below replace the table entry entirely,
                // dropping the fixed-date saints of that day.
                param_odabrani_dan_svecari = "<font color='#CC0000'><b>"+"Улазак Господа Исуса Христа у Јерусалим - Цвети"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == veliki_cetvrtak.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == veliki_cetvrtak.get(Calendar.DAY_OF_MONTH))
            {
                // Easter minus 3 days replaces the entry with black bold text, so the day itself
                // is not turned red by this method.
                param_odabrani_dan_svecari = "<font color='#000000'><b> Велики Четвртак - ("+"Велико бденије"+")</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == veliki_petak.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == veliki_petak.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = "<font color='#CC0000'><b>"+"Велики Петак"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == velika_subota.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == velika_subota.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = "<font color='#000000'><b>"+"Велика Субота"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == vaskrs_kalendar.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == vaskrs_kalendar.get(Calendar.DAY_OF_MONTH))
            {
                // Easter day itself: a red replacement. getDay also paints it red as a Sunday.
                param_odabrani_dan_svecari = "<font color='#CC0000'><b>"+"Христово Васкрсење - Васкрс"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == vaskrsnji_ponedeljak.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == vaskrsnji_ponedeljak.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = "<font color='#CC0000'><b>"+"Васкршњи Понедељак"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == vaskrsnji_utorak.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == vaskrsnji_utorak.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = "<font color='#CC0000'><b>"+"Васкршњи Уторак"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == istocni_petak.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == istocni_petak.get(Calendar.DAY_OF_MONTH))
            {
                // Minor paschal markers keep the entry and append the name.
                param_odabrani_dan_svecari = param_odabrani_dan+"<font color='#000000'>"+" (Источни петак)"+"</font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == pobusani_ponedeljak.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == pobusani_ponedeljak.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan+"<font color='#CC0000'>"+" (Побусани понедељак)"+"</font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == prepolovljenje.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == prepolovljenje.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan+"<font color='#CC0000'>"+" (Преполовљење)"+"</font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == odanije_prepolovljenja.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == odanije_prepolovljenja.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan+"<font color='#000000'>"+" (Оданије преполовљења)"+"</font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == odanije_pashe.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == odanije_pashe.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan+"<font color='#000000'>"+" (Оданије Пасхе)"+"</font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == vaznesenje_Gos.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == vaznesenje_Gos.get(Calendar.DAY_OF_MONTH))
            {
                // Easter plus 39 days replaces the entry in red bold.
                param_odabrani_dan_svecari = "<font color='#CC0000'><b>"+"Вазнесење Господње - Спасовдан"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == odanije_vaznesenja.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == odanije_vaznesenja.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'>"+" (Оданије Вазнесења)"+"</font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == odanije_pedesetnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == odanije_pedesetnice.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'>"+" (Оданије Педесетнице)"+"</font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice_pred_pedesetnicu.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice_pred_pedesetnicu.get(Calendar.DAY_OF_MONTH))
            {
                // The Saturday 48 days after Easter is appended like the other memorial Saturdays.
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == pedesetnica.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == pedesetnica.get(Calendar.DAY_OF_MONTH))
            {
                // Easter plus 49 days replaces the entry in red bold.
                param_odabrani_dan_svecari = "<font color='#CC0000'><b>"+"Силазак Св.Духа на апост. - Педесетница - Тројице"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == duhovski_ponedeljak.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == duhovski_ponedeljak.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = "<font color='#CC0000'><b>"+"Духовски Понедељак"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == duhovski_utorak.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == duhovski_utorak.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = "<font color='#CC0000'><b>"+"Духовски Уторак"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == petrovske_poklade.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == petrovske_poklade.get(Calendar.DAY_OF_MONTH))
            {
                // Easter plus 56 and plus 57 days only append a marker.
                param_odabrani_dan_svecari = param_odabrani_dan+"<font color='#000000'>"+" - (Петровске Покладе)"+"</font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == pocetak_petrovskog_posta.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == pocetak_petrovskog_posta.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan+"<font color='#000000'>"+" - (Почетак поста)"+"</font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == 10 && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) >= 1 && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) < 8)
            {
                // Zadusnice on the Saturday before 8 November
                Calendar referentni_dan = Calendar.getInstance();
                referentni_dan.set(godina, 10, 8);
                Calendar zadusnice = Calendar.getInstance();
                zadusnice.set(godina, 10, 8);
                // The step back depends on the weekday of 8 November: Monday 2 days, and so on up
                // to Saturday 7, with Sunday 1. With 8 November on a Wednesday, the date is 4
                // November, a Saturday.
                if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Понедељак"))
                {
                    zadusnice.set(referentni_dan.get(Calendar.YEAR), referentni_dan.get(Calendar.MONTH), referentni_dan.get(Calendar.DAY_OF_MONTH) - 2);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
                else if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Уторак"))
                {
                    zadusnice.set(referentni_dan.get(Calendar.YEAR), referentni_dan.get(Calendar.MONTH), referentni_dan.get(Calendar.DAY_OF_MONTH) - 3);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
                else if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Среда"))
                {
                    zadusnice.set(referentni_dan.get(Calendar.YEAR), referentni_dan.get(Calendar.MONTH), referentni_dan.get(Calendar.DAY_OF_MONTH) - 4);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
                else if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Четвртак"))
                {
                    zadusnice.set(referentni_dan.get(Calendar.YEAR), referentni_dan.get(Calendar.MONTH), referentni_dan.get(Calendar.DAY_OF_MONTH) - 5);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
                else if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Петак"))
                {
                    zadusnice.set(referentni_dan.get(Calendar.YEAR), referentni_dan.get(Calendar.MONTH), referentni_dan.get(Calendar.DAY_OF_MONTH) - 6);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
                else if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Субота"))
                {
                    zadusnice.set(referentni_dan.get(Calendar.YEAR), referentni_dan.get(Calendar.MONTH), referentni_dan.get(Calendar.DAY_OF_MONTH) - 7);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
                else if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))
                {
                    zadusnice.set(referentni_dan.get(Calendar.YEAR), referentni_dan.get(Calendar.MONTH), referentni_dan.get(Calendar.DAY_OF_MONTH) - 1);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == 9 && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) >= 1 && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) < 12)
            {
                // Zadusnice on the Saturday before 12 October
                Calendar referentni_dan = Calendar.getInstance();
                referentni_dan.set(godina, 9, 12);
                Calendar zadusnice = Calendar.getInstance();
                zadusnice.set(godina, 9, 12);
                if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Понедељак"))
                {
                    zadusnice.set(godina, 9, 10);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
                else if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Уторак"))
                {
                    zadusnice.set(godina, 9, 9);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
                else if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Среда"))
                {
                    zadusnice.set(godina, 9, 8);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
                else if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Четвртак"))
                {
                    zadusnice.set(godina, 9, 7);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
                else if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Петак"))
                {
                    zadusnice.set(godina, 9, 6);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
                else if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Субота"))
                {
                    zadusnice.set(godina, 9, 5);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
                else if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))
                {
                    zadusnice.set(godina, 9, 11);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
            }
            else{
                // Every other day gets an empty string, so getSvetac keeps the table entry.
                param_odabrani_dan_svecari = "";
            }
        }

        return param_odabrani_dan_svecari;
    }
    //============== Sveci

    public String getDay(Calendar danKalendara_trenutni) {

        // Builds the weekday name as HTML for the row. If the Easter date for the year is empty,
        // it returns an empty string. Otherwise the name is red bold, black bold or plain black,
        // chosen from the weekday, the day's table entry and the day's distance from Easter.
        String Vaskrs_datum2 = "";
        String Day_inWeek = "";
        String svetzadan;

        int Godina_trenutna = danKalendara_trenutni.get(Calendar.YEAR);  // Na osnovu ovoga se racuna p=29 ili p=28 koristi se kod mesec_mart_sveci

        int Year = danKalendara_trenutni.get(Calendar.YEAR); // dohvatamo trenutnu godinu kako bi postavili ispravno datum

        Vaskrs_datum2 = Vaskrs.function_DatumVaskrsa_samo_datum(Godina_trenutna);

        if (!Vaskrs_datum2.equals("")) {

            //Formatiramo datum Uskrsa da bi uz pomoć njega dobili ostale datume
            String[] parts = Vaskrs_datum2.split("\\.");
            String part3 = parts[0]; // dan
            String part4 = parts[1]; // mesec

            int Dan_Vaskrsa = Integer.parseInt(part3);
            int Mesec_Vaskrsa = Integer.parseInt(part4);
            Calendar pocetak_Velike_gospdoje = Calendar.getInstance();
            // Every movable date uses the same lenient day arithmetic on the Easter month.
            // pocetak_Velike_gospdoje holds Easter itself, veliki_petak Easter minus one and
            // subota_veliki_petak Easter minus two.
            pocetak_Velike_gospdoje.set(Godina_trenutna, Mesec_Vaskrsa - 1, Dan_Vaskrsa); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
            Calendar subota_veliki_petak = Calendar.getInstance();
            subota_veliki_petak.set(Godina_trenutna, Mesec_Vaskrsa - 1, Dan_Vaskrsa - 2); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
            Calendar veliki_petak = Calendar.getInstance();
            veliki_petak.set(Godina_trenutna, Mesec_Vaskrsa - 1, Dan_Vaskrsa - 1); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
            Calendar posle_vaskrsa = Calendar.getInstance(); // Ponedeljak posle Vaskrsa
            posle_vaskrsa.set(Godina_trenutna, Mesec_Vaskrsa - 1, Dan_Vaskrsa + 1); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1 dodajemo 1 na datum Vaskrsa
            Calendar Vaskrsa_Utorak = Calendar.getInstance();
            Vaskrsa_Utorak.set(Godina_trenutna, Mesec_Vaskrsa - 1, Dan_Vaskrsa + 2); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1 dodajemo 2 na datum Vaskrsa
            Calendar Sveti_Konstantin_Jelena = Calendar.getInstance();
            Sveti_Konstantin_Jelena.set(Godina_trenutna, Mesec_Vaskrsa - 1, Dan_Vaskrsa + 39); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
            Calendar Sveta_Trojica = Calendar.getInstance();
            Sveta_Trojica.set(Godina_trenutna, Mesec_Vaskrsa - 1, Dan_Vaskrsa + 49); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
            Calendar Stidnji_ponedeljak = Calendar.getInstance();
            Stidnji_ponedeljak.set(Godina_trenutna, Mesec_Vaskrsa - 1, Dan_Vaskrsa + 50); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
            Calendar Stidnji_utorak = Calendar.getInstance();
            Stidnji_utorak.set(Godina_trenutna, Mesec_Vaskrsa - 1, Dan_Vaskrsa + 51); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
            // 29 selects the leap March table below.
            int is_Leap_Year = is_Leap_Year(Year);

            //===================================================SVETAC JANUAR
            // ************************************************
            if (danKalendara_trenutni.get(Calendar.MONTH) == 0) {
                String index_sveca = "";
                // The entry comes straight from the month table, by Calendar.MONTH (0 for January)
                // and day minus one. No movable override is applied here, unlike in getSvetac.
                index_sveca = mesec_Januar_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                svetzadan = index_sveca;
            } else {
                //===================================================SVETAC FEBRUAR
                // ************************************************
                if (danKalendara_trenutni.get(Calendar.MONTH) == 1) {
                    String index_sveca = "";
                    // February: the 29th entry is reached only when the calendar really has a 29
                    // February.
                    index_sveca = mesec_Februar_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                    svetzadan = index_sveca;
                } else { // ako ovo nije ispunjeno idemo na sledeci IF
                    //===================================================SVETAC MART
                    // ************************************************
                    if (danKalendara_trenutni.get(Calendar.MONTH) == 2) {
                        String index_sveca = "";

                        // Leap years read the leap March table, other years the common one.
                        if (is_Leap_Year == 29) {
                            index_sveca = mesec_Mart_prestupna_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                        } else {
                            index_sveca = mesec_Mart_prosta_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                        }

                        svetzadan = index_sveca;
                    } else { // ako ovo nije ispunjeno idemo na sledeci IF
                        //===================================================SVETAC APRIL
                        // ************************************************
                        if (danKalendara_trenutni.get(Calendar.MONTH) == 3) {
                            String index_sveca = "";
                            index_sveca = mesec_Arpil_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                            svetzadan = index_sveca;
                        } else {
                            //===================================================SVETAC MAJ
                            // ************************************************
                            if (danKalendara_trenutni.get(Calendar.MONTH) == 4) {
                                String index_sveca = "";
                                index_sveca = mesec_Maj_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                                svetzadan = index_sveca;
                            } else {
                                //===================================================SVETAC JUN
                                // ************************************************
                                if (danKalendara_trenutni.get(Calendar.MONTH) == 5) {
                                    String index_sveca = "";
                                    index_sveca = mesec_Jun_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                                    svetzadan = index_sveca;
                                } else {
                                    //===================================================SVETAC JUL
                                    // ************************************************
                                    if (danKalendara_trenutni.get(Calendar.MONTH) == 6) {
                                        String index_sveca = "";
                                        index_sveca = mesec_Jul_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                                        svetzadan = index_sveca;
                                    } else {
                                        //===================================================SVETAC AVGUST
                                        // ************************************************
                                        if (danKalendara_trenutni.get(Calendar.MONTH) == 7) {
                                            String index_sveca = "";
                                            index_sveca = mesec_Avgust_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                                            svetzadan = index_sveca;
                                        } else {
                                            //===================================================SVETAC SEPTEMBAR
                                            // ************************************************
                                            if (danKalendara_trenutni.get(Calendar.MONTH) == 8) {
                                                String index_sveca = "";
                                                index_sveca = mesec_Septembar_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                                                svetzadan = index_sveca;
                                            } else {
                                                //===================================================SVETAC OKTOBAR
                                                // ************************************************
                                                if (danKalendara_trenutni.get(Calendar.MONTH) == 9) {
                                                    String index_sveca = "";
                                                    index_sveca = mesec_Oktobar_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                                                    svetzadan = index_sveca;
                                                } else {
                                                    //===================================================SVETAC NOVEMBAR
                                                    // ************************************************
                                                    if (danKalendara_trenutni.get(Calendar.MONTH) == 10) {
                                                        String index_sveca = "";
                                                        index_sveca = mesec_Novembar_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                                                        svetzadan = index_sveca;
                                                    } else {
                                                        //===================================================SVETAC DECEMBAR
                                                        // ************************************************
                                                        if (danKalendara_trenutni.get(Calendar.MONTH) == 11) {
                                                            String index_sveca = "";
                                                            index_sveca = mesec_Decembar_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                                                            svetzadan = index_sveca;
                                                        }
                                                        //============ END SVETAC DECEMBAR
                                                        else {

                                                            // Reached only for a month field outside 0 to 11,
                                                            // leaving no entry to test.
                                                            svetzadan = "";
                                                        }
                                                    }
                                                }

                                            }
                                        }

                                    }
                                }

                            }
                        }

                    }

                }
            }

            // The day name is red if it is Sunday, or the saint entry holds the red font
            // tag, or the date matches one of these Easter offsets: −2, 0, +1, +2, +39, +50 or
            // +51. Only month and day are compared. The +49 date is not listed here, and offset 0
            // is a Sunday as well.
            if (!getDay_in_Week(danKalendara_trenutni.get(Calendar.DAY_OF_WEEK)).equals("Недеља") && !svetzadan.contains("<font color='#CC0000'>") && (!(danKalendara_trenutni.get(Calendar.MONTH) == subota_veliki_petak.get(Calendar.MONTH))
                    || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == subota_veliki_petak.get(Calendar.DAY_OF_MONTH)))
                    && (!(danKalendara_trenutni.get(Calendar.MONTH) == pocetak_Velike_gospdoje.get(Calendar.MONTH))
                    || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == pocetak_Velike_gospdoje.get(Calendar.DAY_OF_MONTH)))
                    && (!(danKalendara_trenutni.get(Calendar.MONTH) == posle_vaskrsa.get(Calendar.MONTH))
                    || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == posle_vaskrsa.get(Calendar.DAY_OF_MONTH)))
                    && (!(danKalendara_trenutni.get(Calendar.MONTH) == Vaskrsa_Utorak.get(Calendar.MONTH))
                    || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == Vaskrsa_Utorak.get(Calendar.DAY_OF_MONTH)))
                    && (!(danKalendara_trenutni.get(Calendar.MONTH) == Sveti_Konstantin_Jelena.get(Calendar.MONTH))
                    || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == Sveti_Konstantin_Jelena.get(Calendar.DAY_OF_MONTH)))
                    && (!(danKalendara_trenutni.get(Calendar.MONTH) == Stidnji_ponedeljak.get(Calendar.MONTH))
                    || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == Stidnji_ponedeljak.get(Calendar.DAY_OF_MONTH)))
                    && (!(danKalendara_trenutni.get(Calendar.MONTH) == Stidnji_utorak.get(Calendar.MONTH))
                    || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == Stidnji_utorak.get(Calendar.DAY_OF_MONTH)))) {

                // Among the days that are not red, Easter minus one (the date in veliki_petak) and
                // entries beginning with the bold black font tag get a bold name. For example, 2
                // January's entry begins that way, so that weekday shows bold black unless it is a
                // Sunday.
                if ((danKalendara_trenutni.get(Calendar.MONTH) == veliki_petak.get(Calendar.MONTH))
                        && (danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == veliki_petak.get(Calendar.DAY_OF_MONTH))
                        || svetzadan.startsWith("<font color='#000000'><b>")) {
                    Day_inWeek = "<font color='#000000'><b>" + getDay_in_Week(danKalendara_trenutni.get(Calendar.DAY_OF_WEEK)) + "</b></font>";

                } else {
                    Day_inWeek = "<font color='#000000'>" + getDay_in_Week(danKalendara_trenutni.get(Calendar.DAY_OF_WEEK)) + "</font>";

                }

            } else {
                // Red bold: Sundays, entries holding the red tag, and the listed Easter offsets.
                Day_inWeek = "<font color='#CC0000'><b>" + getDay_in_Week(danKalendara_trenutni.get(Calendar.DAY_OF_WEEK)) + "</b></font>";
            }


        }

        return Day_inWeek;
    }

    /**
     * Builds the row's date text: the day, the short month, the date shifted back by the calendar
     * difference in parentheses, and the year. It is coloured by the same tests as getDay. With a
     * 13-day difference, 20 January 2024 reads 20. Јан (7. Јан) 2024. It returns an empty string
     * when the Easter date is empty, even though the shifted date was already computed.
     */
    public String getDatum(Calendar danKalendara_trenutni) {


        String Datum_trenutni = "";
        String Vaskrs_datum2 = "";
        String svetzadan;

        int mesecStr = danKalendara_trenutni.get(Calendar.MONTH) + 1; // dohvatamo trenutni mesec i dodamo jedan jer mesec pocinje od nule

        int Godina_trenutna = danKalendara_trenutni.get(Calendar.YEAR);  // Na osnovu ovoga se racuna p=29 ili p=28 koristi se kod mesec_mart_sveci


        // The shared Vaskrs field is replaced by a new instance on every call; every later user of
        // the field gets this one.
        Vaskrs = new RacunanjeDatumaVaskrsa();
        // Uzimamo razliku izmedju julijanseg i gregorijanskog kalendara kako bi pravilno preracunao datum
        int RazlikaIzmedjuGregorijanskogIJulijanskog = Vaskrs.Razlika_izmedju_Gregorijanskog_i_julijanskog_kalendara(danKalendara_trenutni.get(Calendar.YEAR));

        // The month is passed 0-based, because the conversion feeds it straight to Calendar.set.
        String ConvertedDatum = ConvertGregoriantoJulianCalendar(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH), mesecStr - 1, Godina_trenutna, RazlikaIzmedjuGregorijanskogIJulijanskog);

        int Year = danKalendara_trenutni.get(Calendar.YEAR); // dohvatamo trenutnu godinu kako bi postavili ispravno datum

        Vaskrs_datum2 = Vaskrs.function_DatumVaskrsa_samo_datum(Godina_trenutna);

        // Without an Easter date the text stays empty.
        if (!Vaskrs_datum2.equals("")) {


        //Formatiramo datum Uskrsa da bi uz pomoć njega dobili ostale datume
        String[] parts = Vaskrs_datum2.split("\\.");
        String part3 = parts[0]; // dan
        String part4 = parts[1]; // mesec

        int Dan_Vaskrsa = Integer.parseInt(part3);
        int Mesec_Vaskrsa = Integer.parseInt(part4);
        Calendar pocetak_Velike_gospdoje = Calendar.getInstance();
        pocetak_Velike_gospdoje.set(Year, Mesec_Vaskrsa - 1, Dan_Vaskrsa); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
        Calendar subota_veliki_petak = Calendar.getInstance();
        subota_veliki_petak.set(Year, Mesec_Vaskrsa - 1, Dan_Vaskrsa - 2); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
        Calendar veliki_petak = Calendar.getInstance();
        veliki_petak.set(Year, Mesec_Vaskrsa - 1, Dan_Vaskrsa - 1); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
        Calendar posle_vaskrsa = Calendar.getInstance(); // Ponedeljak posle Vaskrsa
        posle_vaskrsa.set(Year, Mesec_Vaskrsa - 1, Dan_Vaskrsa + 1); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1 dodajemo 1 na datum Vaskrsa
        Calendar Vaskrsa_Utorak = Calendar.getInstance();
        Vaskrsa_Utorak.set(Year, Mesec_Vaskrsa - 1, Dan_Vaskrsa + 2); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1 dodajemo 2 na datum Vaskrsa
        Calendar Sveti_Konstantin_Jelena = Calendar.getInstance();
        Sveti_Konstantin_Jelena.set(Year, Mesec_Vaskrsa - 1, Dan_Vaskrsa + 39); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
        Calendar Sveta_Trojica = Calendar.getInstance();
        Sveta_Trojica.set(Year, Mesec_Vaskrsa - 1, Dan_Vaskrsa + 49); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
        Calendar Stidnji_ponedeljak = Calendar.getInstance();
        Stidnji_ponedeljak.set(Year, Mesec_Vaskrsa - 1, Dan_Vaskrsa + 50); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
        Calendar Stidnji_utorak = Calendar.getInstance();
        Stidnji_utorak.set(Year, Mesec_Vaskrsa - 1, Dan_Vaskrsa + 51); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
        // 29 selects the leap March table for the entry used in the colour tests.
        int is_Leap_Year = is_Leap_Year(Year);

        //===================================================SVETAC JANUAR
        // ************************************************
        if (danKalendara_trenutni.get(Calendar.MONTH) == 0) {
        String index_sveca = "";
        index_sveca = mesec_Januar_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        svetzadan = index_sveca;
        } else {
        //===================================================SVETAC FEBRUAR
        // ************************************************
        if (danKalendara_trenutni.get(Calendar.MONTH) == 1) {
        String index_sveca = "";
        index_sveca = mesec_Februar_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        svetzadan = index_sveca;
        } else { // ako ovo nije ispunjeno idemo na sledeci IF
        //===================================================SVETAC MART
        // ************************************************
        if (danKalendara_trenutni.get(Calendar.MONTH) == 2) {
        String index_sveca = "";

        if (is_Leap_Year == 29) {
        index_sveca = mesec_Mart_prestupna_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        } else {
        index_sveca = mesec_Mart_prosta_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        }

        svetzadan = index_sveca;
        } else { // ako ovo nije ispunjeno idemo na sledeci IF
        //===================================================SVETAC APRIL
        // ************************************************
        if (danKalendara_trenutni.get(Calendar.MONTH) == 3) {
        String index_sveca = "";
        index_sveca = mesec_Arpil_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        svetzadan = index_sveca;
        } else {
        //===================================================SVETAC MAJ
        // ************************************************
        if (danKalendara_trenutni.get(Calendar.MONTH) == 4) {
        String index_sveca = "";
        index_sveca = mesec_Maj_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        svetzadan = index_sveca;
        } else {
        //===================================================SVETAC JUN
        // ************************************************
        if (danKalendara_trenutni.get(Calendar.MONTH) == 5) {
        String index_sveca = "";
        index_sveca = mesec_Jun_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        svetzadan = index_sveca;
        } else {
        //===================================================SVETAC JUL
        // ************************************************
        if (danKalendara_trenutni.get(Calendar.MONTH) == 6) {
        String index_sveca = "";
        index_sveca = mesec_Jul_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        svetzadan = index_sveca;
        } else {
        //===================================================SVETAC AVGUST
        // ************************************************
        if (danKalendara_trenutni.get(Calendar.MONTH) == 7) {
        String index_sveca = "";
        index_sveca = mesec_Avgust_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        svetzadan = index_sveca;
        } else {
        //===================================================SVETAC SEPTEMBAR
        // ************************************************
        if (danKalendara_trenutni.get(Calendar.MONTH) == 8) {
        String index_sveca = "";
        index_sveca = mesec_Septembar_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        svetzadan = index_sveca;
        } else {
        //===================================================SVETAC OKTOBAR
        // ************************************************
        if (danKalendara_trenutni.get(Calendar.MONTH) == 9) {
        String index_sveca = "";
        index_sveca = mesec_Oktobar_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        svetzadan = index_sveca;
        } else {
        //===================================================SVETAC NOVEMBAR
        // ************************************************
        if (danKalendara_trenutni.get(Calendar.MONTH) == 10) {
        String index_sveca = "";
        index_sveca = mesec_Novembar_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        svetzadan = index_sveca;
        } else {
        //===================================================SVETAC DECEMBAR
        // ************************************************
        if (danKalendara_trenutni.get(Calendar.MONTH) == 11) {
        String index_sveca = "";
        index_sveca = mesec_Decembar_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        svetzadan = index_sveca;
        }
        //============ END SVETAC DECEMBAR
        else {

        svetzadan = "";
        }
        }

        }

        }
        }

        }
        }

        }
        }

        }

        }
        }


        // Red when the day is a Sunday, has a red entry or is a listed Easter offset, as in
        // getDay.
        if (!getDay_in_Week(danKalendara_trenutni.get(Calendar.DAY_OF_WEEK)).equals("Недеља") && !svetzadan.contains("<font color='#CC0000'>") && (!(danKalendara_trenutni.get(Calendar.MONTH) == subota_veliki_petak.get(Calendar.MONTH))
                || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == subota_veliki_petak.get(Calendar.DAY_OF_MONTH)))
                && (!(danKalendara_trenutni.get(Calendar.MONTH) == pocetak_Velike_gospdoje.get(Calendar.MONTH))
                || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == pocetak_Velike_gospdoje.get(Calendar.DAY_OF_MONTH)))
                && (!(danKalendara_trenutni.get(Calendar.MONTH) == posle_vaskrsa.get(Calendar.MONTH))
                || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == posle_vaskrsa.get(Calendar.DAY_OF_MONTH)))
                && (!(danKalendara_trenutni.get(Calendar.MONTH) == Vaskrsa_Utorak.get(Calendar.MONTH))
                || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == Vaskrsa_Utorak.get(Calendar.DAY_OF_MONTH)))
                && (!(danKalendara_trenutni.get(Calendar.MONTH) == Sveti_Konstantin_Jelena.get(Calendar.MONTH))
                || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == Sveti_Konstantin_Jelena.get(Calendar.DAY_OF_MONTH)))
                && (!(danKalendara_trenutni.get(Calendar.MONTH) == Stidnji_ponedeljak.get(Calendar.MONTH))
                || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == Stidnji_ponedeljak.get(Calendar.DAY_OF_MONTH)))
                && (!(danKalendara_trenutni.get(Calendar.MONTH) == Stidnji_utorak.get(Calendar.MONTH))
                || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == Stidnji_utorak.get(Calendar.DAY_OF_MONTH)))) {

        // Plain text unless the day is Easter minus one or has a bold black entry; those get bold
        // black.
        if ((!(danKalendara_trenutni.get(Calendar.MONTH) == veliki_petak.get(Calendar.MONTH))
                || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == veliki_petak.get(Calendar.DAY_OF_MONTH)))
                && !svetzadan.startsWith("<font color='#000000'><b>")) {

             Datum_trenutni = danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) + ". " + mesec_skraceno(mesecStr) + " " + ConvertedDatum + " " + danKalendara_trenutni.get(Calendar.YEAR) + ".";

        } else {

            Datum_trenutni = "<font color='#000000'><b>" + danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) + ". " + mesec_skraceno(mesecStr) + " " + ConvertedDatum + " " + danKalendara_trenutni.get(Calendar.YEAR) + "." + "</b></font>";

        }

    } else {
        Datum_trenutni = "<font color='#CC0000'><b>" + danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) + ". " + mesec_skraceno(mesecStr) + " " + ConvertedDatum + " " + danKalendara_trenutni.get(Calendar.YEAR) + "." + "</b></font>";

    }

        }


        return Datum_trenutni;

    }

    /**
     * Subtracts the given number of days with a lenient Calendar and formats the result as day,
     * dot and short month in parentheses. The month argument is 0-based. For day 3, month 0, year
     * 2024 and 13 days, day -10 of January 2024 becomes 21 December 2023, giving (21. Дец).
     */
    public String ConvertGregoriantoJulianCalendar(int cur_day, int cur_month, int cur_yr, int julian) {
        String _return;
        Calendar c = Calendar.getInstance();
        c.set(cur_yr, cur_month, cur_day - julian);

        cur_day = c.get(Calendar.DAY_OF_MONTH);
        cur_month = c.get(Calendar.MONTH) + 1;

        _return = "(" + cur_day + ". " + mesec_skraceno(cur_month)
                + ")";

        return _return;
    }

    /**
     * Returns the fasting mark for a day as HTML. Only years 1980 to 2099 with a known Easter date
     * get a mark; other days get an empty string. Three fixed dates go to PravilaPosta first.
     * Next, the listed meat-allowed periods and Easter day give мрс, or бели мрс in the white-meat
     * week. Then, outside those, the fasting periods and Wednesdays and Fridays go to
     * PravilaPosta, and any other day gets мрс.
     */
    public String Prikazi_Postove(Calendar danKalendara_trenutni) {
        String znak_posta = "";
        int Godina_trenutna = danKalendara_trenutni.get(Calendar.YEAR);
        String Uskrs_datum;
        if (Godina_trenutna > 1979 && Godina_trenutna < 2100) {
            Uskrs_datum = Vaskrs.function_DatumVaskrsa_samo_datum(Godina_trenutna);

            if (!Uskrs_datum.equals("")) {

            String[] delovi_datuma = Uskrs_datum.split("\\.");

            String dan_Uskrsa = delovi_datuma[0];
            String mesec_Uskrsa = delovi_datuma[1];

            Calendar tekuci_datum_okruglicice = Calendar.getInstance();
            // This holds Easter day itself. It is both the end of the great fast window and a meat
            // day.
            tekuci_datum_okruglicice.set(Godina_trenutna, Integer.parseInt(mesec_Uskrsa) - 1, Integer.parseInt(dan_Uskrsa));

            Calendar pocetak_Veliki_post = Calendar.getInstance();
            // Start of the great fast window, Easter minus 49 days.
            pocetak_Veliki_post.set(Godina_trenutna, Integer.parseInt(mesec_Uskrsa) - 1, Integer.parseInt(dan_Uskrsa) - 49);

            Calendar Vaskrs_plus_56_dana = Calendar.getInstance();
            Vaskrs_plus_56_dana.set(Godina_trenutna, Integer.parseInt(mesec_Uskrsa) - 1, Integer.parseInt(dan_Uskrsa) + 56);

            Calendar Sveta_Petka = Calendar.getInstance();
            // 12 July, month 6 in 0-based numbering. The window that starts 56 days after Easter
            // runs up to it.
            Sveta_Petka.set(Godina_trenutna, 6, 12);


            Calendar Uspenje_BGR = Calendar.getInstance();
            // 13 and 28 August, month 7 in 0-based numbering, bound the next fast window.
            Uspenje_BGR.set(Godina_trenutna, 7, 13);

            Calendar Usekovanje_3BGR = Calendar.getInstance();
            Usekovanje_3BGR.set(Godina_trenutna, 7, 28);

            Calendar Aranđelovdan = Calendar.getInstance();
            // 27 November. The window after it runs until 7 January of the next year.
            Aranđelovdan.set(Godina_trenutna, 10, 27);

            Calendar Kraj_bozicni_post = Calendar.getInstance();
            Kraj_bozicni_post.set(Godina_trenutna + 1, 0, 7);

            Calendar Porodjenski_post_dan = Calendar.getInstance();
            Porodjenski_post_dan.set(Godina_trenutna, 0, 6);

            Calendar Krsni_post_dan = Calendar.getInstance();
            Krsni_post_dan.set(Godina_trenutna, 0, 18);

            //============= Periodi bez posta ===========================================================================

            Calendar Prvi_mrsni_period_pocetak = Calendar.getInstance();
            // Meat-allowed windows counted from Easter: minus 70 to minus 63, minus 56 to minus 49
            // (white meat), Easter to plus 7, and plus 49 to plus 56.
            Prvi_mrsni_period_pocetak.set(Godina_trenutna, Integer.parseInt(mesec_Uskrsa) - 1, Integer.parseInt(dan_Uskrsa) - 70);

            Calendar Prvi_mrsni_period_kraj = Calendar.getInstance();
            Prvi_mrsni_period_kraj.set(Godina_trenutna, Integer.parseInt(mesec_Uskrsa) - 1, Integer.parseInt(dan_Uskrsa) - 63);

            Calendar Beli_mrs_pocetak = Calendar.getInstance();
            Beli_mrs_pocetak.set(Godina_trenutna, Integer.parseInt(mesec_Uskrsa) - 1, Integer.parseInt(dan_Uskrsa) - 56);

            Calendar Beli_mrs_kraj = Calendar.getInstance();
            Beli_mrs_kraj.set(Godina_trenutna, Integer.parseInt(mesec_Uskrsa) - 1, Integer.parseInt(dan_Uskrsa) - 49);

            Calendar Drugi_mrsni_period_pocetak = Calendar.getInstance();
            Drugi_mrsni_period_pocetak.set(Godina_trenutna, Integer.parseInt(mesec_Uskrsa) - 1, Integer.parseInt(dan_Uskrsa));

            Calendar Drugi_mrsni_period_kraj = Calendar.getInstance();
            Drugi_mrsni_period_kraj.set(Godina_trenutna, Integer.parseInt(mesec_Uskrsa) - 1, Integer.parseInt(dan_Uskrsa) + 7);

            Calendar Treci_mrsni_period_pocetak = Calendar.getInstance();
            Treci_mrsni_period_pocetak.set(Godina_trenutna, Integer.parseInt(mesec_Uskrsa) - 1, Integer.parseInt(dan_Uskrsa) + 49);

            Calendar Treci_mrsni_period_kraj = Calendar.getInstance();
            Treci_mrsni_period_kraj.set(Godina_trenutna, Integer.parseInt(mesec_Uskrsa) - 1, Integer.parseInt(dan_Uskrsa) + 56);
            //===========================================================================================================

            PravilaPosta pravila_posta = new PravilaPosta();

            // 18 January and 11 and 27 September go to PravilaPosta whatever their weekday, before
            // the meat-allowed tests run.
            if (danKalendara_trenutni.get(Calendar.MONTH) == 0 && danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == 18
                    || danKalendara_trenutni.get(Calendar.MONTH) == 8 && danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == 11
                    || danKalendara_trenutni.get(Calendar.MONTH) == 8 && danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == 27) {

                znak_posta = pravila_posta.Pravila_Posta_fun(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH), danKalendara_trenutni.get(Calendar.MONTH) + 1, danKalendara_trenutni.get(Calendar.YEAR));

            } else {
                // u ovim periodima i danima nema posta ni sredom ni petkom
                if (danKalendara_trenutni.get(Calendar.MONTH) == 0 && danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) >= 7
                        && danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) < 18
                        || danKalendara_trenutni.after(Prvi_mrsni_period_pocetak)
                        && danKalendara_trenutni.before(Prvi_mrsni_period_kraj)
                        || danKalendara_trenutni.after(Beli_mrs_pocetak)
                        && danKalendara_trenutni.before(Beli_mrs_kraj)
                        || danKalendara_trenutni.after(Drugi_mrsni_period_pocetak)
                        && danKalendara_trenutni.before(Drugi_mrsni_period_kraj)
                        || danKalendara_trenutni.after(Treci_mrsni_period_pocetak)
                        && danKalendara_trenutni.before(Treci_mrsni_period_kraj)
                        || danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == 19
                        && danKalendara_trenutni.get(Calendar.MONTH) == 0
                        || danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == tekuci_datum_okruglicice.get(Calendar.DAY_OF_MONTH)
                        && danKalendara_trenutni.get(Calendar.MONTH) == tekuci_datum_okruglicice.get(Calendar.MONTH)) {

                    // Inside the white-meat window the mark reads бели мрс; any other meat-allowed
                    // day reads мрс.
                    if (danKalendara_trenutni.after(Beli_mrs_pocetak) && danKalendara_trenutni.before(Beli_mrs_kraj)) {
                        znak_posta = "<font family='Arial' size='small' color='#000000';><b>бели мрс</b>";
                    } else {

                        znak_posta = "<font family='Arial' size='small' color='#000000';><b>мрс</b>";
                    }

                } else {
                    // The fast periods are 27 November to 6 January, the great fast up to Easter,
                    // Easter plus 56 days to 12 July, and 13 to 28 August. All remaining
                    // Wednesdays and Fridays also count. PravilaPosta decides the exact mark.
                    if (danKalendara_trenutni.after(Aranđelovdan) && danKalendara_trenutni.before(Kraj_bozicni_post)
                            || danKalendara_trenutni.get(Calendar.MONTH) == Kraj_bozicni_post.get(Calendar.MONTH)
                            && danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) < Kraj_bozicni_post.get(Calendar.DAY_OF_MONTH)
                            || danKalendara_trenutni.after(pocetak_Veliki_post)
                            && danKalendara_trenutni.before(tekuci_datum_okruglicice)
                            || danKalendara_trenutni.after(Vaskrs_plus_56_dana)
                            && danKalendara_trenutni.before(Sveta_Petka)
                            || danKalendara_trenutni.after(Uspenje_BGR)
                            && danKalendara_trenutni.before(Usekovanje_3BGR)
                            || getDay_in_Week(danKalendara_trenutni.get(Calendar.DAY_OF_WEEK)).equals("Среда")
                            || getDay_in_Week(danKalendara_trenutni.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {


                        // The month is passed 1-based.
                        znak_posta = pravila_posta.Pravila_Posta_fun(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH), danKalendara_trenutni.get(Calendar.MONTH) + 1, danKalendara_trenutni.get(Calendar.YEAR));
                    } else {
                        // ako nije ispunjeno nijedno od gore navedenih uslova u tom slucaju je mrs
                        znak_posta = "<font color='#000000';><b>мрс</b></font>";
                    }

                }
            }

        }
        }
        return znak_posta;
    }

    /**
     * Draws the moon phase for a date onto the shared canvas. It first draws moonImage at an
     * offset that centres it in an icon-sized area, or a white circle when moonImage is null. It
     * then paints earthshine-coloured strips, row by row, over the dark part. canvas must already
     * wrap moonImage, as the month fill arranges.
     */
    public void drawMoon(Calendar danKalendara_trenutni) {
        int yy = 0;
        int xx = 0;
        Date datum_za_mesec = danKalendara_trenutni.getTime();
        // StarDate wraps the date for MoonPhase.
        StarDate Td = new StarDate(datum_za_mesec);

        Drawable moon_icon = getActivity().getApplicationContext().getResources().getDrawable(R.drawable.moon);
        int iconWidth = moon_icon.getIntrinsicWidth();
        int iconHeight = moon_icon.getIntrinsicHeight();
        // The angle is used with cos and with multiples of pi below, so it is treated as radians.
        double angle = moon.getPhaseAngle(Td);
        int centerx = iconWidth / 2, centery = iconHeight / 2;
        int r = 0;


        try {

            int bmwidth = moonImage.getWidth();
            int bmheight = moonImage.getHeight();

            // r is half the bitmap's smaller side; for a 40 by 40 bitmap it is 20.
            r = Math.min(bmwidth, bmheight) / 2;
            // The offsets centre the bitmap in the icon area and never go negative. When both
            // sizes come from the same drawable, as in the month fill, both offsets are 0.
            int mcw = (iconWidth - bmwidth) / 2;
            xx = (mcw < 0 ? 0 : mcw);
            int mch = (iconHeight - bmheight) / 2;
            yy = (mch < 0 ? 0 : mch);
            canvas.drawBitmap(moonImage, xx, yy, paint);
        } catch (NullPointerException npe) {
            // The fallback radius is 40 percent of the icon's smaller side.
            r = (int) (Math.min(iconWidth, iconHeight) * 0.4);
            // if there is no image, draw white on black
            paint.setColor(Color.WHITE);
            oval.set(centerx - r, centery - r, centerx + r, centery + r);
            canvas.drawOval(oval, paint);
        }

        // draw shading on left or right side of moon
        int rsq = r * r;
        int alt = 0;
        // Reflects the angle as pi minus angle and brings it into 0 to 2 pi, so a is in 0 to 4 and
        // alt below is the quarter-turn index 0 to 3.
        angle = 3.141592653589793 - angle;
        if (angle < 0.0d) {
            angle += 6.283185307179586d;
        }
        // Every strip below uses this dark colour; paint keeps it after the call returns.
        paint.setColor(earthshineColor);
        double w1 = Math.cos(angle);
        int step = 1;
        // One strip per row, from the centre outwards, mirrored above and below. h is the
        // half-chord of the circle at that row, and w is the same length scaled by cos(angle).
        // With r 10, row 6 and an angle of pi/2, h is 8, w is 0 and alt is 1. The strip then
        // starts at centerx-8 with width 9, shading the left half.
        for (int i1 = 0; i1 <= r; i1 += step) {
            double sqrt = Math.sqrt(rsq - i1 * i1);
            int h = (int) (0.5d + sqrt);
            int w = (int) (sqrt * w1);
            double a;
            a = 2.0 * angle / 3.141592653589793;
            alt = (((int) a + 4) % 4);
            // In the first two quarters the strip starts at the left end of the chord; otherwise
            // it starts w to the left of the centre.
            int x1 = centerx - (alt < 2 ? h : w);

            // The width h + w + 1 spans from x1 to the shading edge, with one extra pixel so that
            // the strip is never empty.
            int x2 = h + w + 1;
            int y = centery - i1;
            canvas.drawRect(x1, y, x1 + x2, y + step, paint);
            y = centery + i1;
            canvas.drawRect(x1, y, x1 + x2, y + step, paint);
        }

    }


    /**
     * Turns a Cyrillic month name from the labels into 1 to 12. February keeps the starting value
     * 2 through its empty case. Any other text, including an empty label part, gives the current
     * month. Mesec is its inverse for 1 to 12.
     */
    public int getMesec_po_brojevima(String naziv_meseca) {

        int Broj_meseca = 2;
        int Tekuci_mesec = Calendar.getInstance().get(Calendar.MONTH) + 1;

        switch (naziv_meseca) {
            case "Децембар":
                Broj_meseca = 12;
                break;
            case "Јул":
                Broj_meseca = 7;
                break;
            case "Јун":
                Broj_meseca = 6;
                break;
            case "Мај":
                Broj_meseca = 5;
                break;
            case "Март":
                Broj_meseca = 3;
                break;
            case "Новембар":
                Broj_meseca = 11;
                break;
            case "Јануар":
                Broj_meseca = 1;
                break;
            case "Август":
                Broj_meseca = 8;
                break;
            case "Април":
                Broj_meseca = 4;
                break;
            case "Октобар":
                Broj_meseca = 10;
                break;
            case "Септембар":
                Broj_meseca = 9;
                break;
            case "Фебруар":
                break;
            default:
                // nepoznat naziv: uzima se tekuci mesec
                Broj_meseca = Tekuci_mesec;
                break;
        }

        return Broj_meseca;
    }

    /**
     * Zeroes hour, minute, second and millisecond; the date fields stay as they were.
     */
    public void Setuj_Vreme_datuma_na_nulu(Calendar danKalendara_trenutni) {
        danKalendara_trenutni.set(Calendar.HOUR_OF_DAY, 0);
        danKalendara_trenutni.set(Calendar.MINUTE, 0);
        danKalendara_trenutni.set(Calendar.SECOND, 0);
        danKalendara_trenutni.set(Calendar.MILLISECOND, 0);

    }

    /**
     * Opens a date picker at today's date, capped at 31 December 2099. A picked year from 1980 to
     * 2099 shows that day on the page named by poz_tab and hides that page's list. Any other year
     * shows an error dialog instead.
     */
    public void setMesec_i_Godina(){
        int god = 0;

        Calendar today = Calendar.getInstance();
        god = today.get(Calendar.YEAR);
        int dan = today.get(Calendar.DAY_OF_MONTH);
        int mesec0 = today.get(Calendar.MONTH);

        Calendar date_calendar_max = Calendar.getInstance();
        // Setuj Vreme na nulu
        Setuj_Vreme_datuma_na_nulu(date_calendar_max);
        // set with year, month and day leaves the zeroed time in place, so the cap is the start of
        // 31 December 2099.
        date_calendar_max.set(2099, Calendar.DECEMBER, 31);
        datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                datum_calendar = Calendar.getInstance();
                datum_calendar.set(year,monthOfYear,dayOfMonth);
                // The picked date has its time zeroed before it is stored.
                Setuj_Vreme_datuma_na_nulu(datum_calendar);

                if (datum_calendar != null) {
                    datum_Date = datum_calendar.getTime();

                    // Only years 1980..2099 are supported
                    if(year > 1979 && year < 2100) {
                        // poz_tab is static, so every instance shares it. 0 picks the first tab's
                        // label, and any other value picks the second.
                        // As a row tap does, the day's page replaces the month list, so Back
                        // returns to the list.
                        if (poz_tab == 0) {
                            // monthOfYear is 0-based: picking March gives 2, which Mesec(3) turns
                            // into the month name for the label.
                            mesec_i_godina_TextView.setText(Mesec(monthOfYear + 1) + "." + year);
                            kalendar_naslov_textView.setVisibility(View.GONE);
                            listView_tabelarni_prikaz_ikona_svetaca_i_imena.setVisibility(View.GONE);
                            Webview_ili_listview = "Webview1";
                            // Called with the 1-based month. It also chooses its folder and
                            // WebView by poz_tab.
                            Prikazi_Zitije_Svetih_za_dan(year,monthOfYear + 1,dayOfMonth);
                            myWebViewtab1.setVisibility(View.VISIBLE);
                        }else{
                            mesec_i_godina_TextView2.setText(Mesec(monthOfYear + 1) + "." + year);
                            kalendar_naslov_textView2.setVisibility(View.GONE);
                            listView_tabelarni_prikaz_ikona_svetaca_i_imena2.setVisibility(View.GONE);
                            Webview_ili_listview2 = "Webview2";
                            // On the second page the same call loads the reading schedule for the
                            // picked day.
                            Prikazi_Zitije_Svetih_za_dan(year,monthOfYear + 1,dayOfMonth);
                            myWebViewtab2.setVisibility(View.VISIBLE);
                        }
                    }else{
                        // Below 1980 the dialog asks for a later year; otherwise the year is 2100
                        // or more.
                        if (year < 1980) {
                            Show_Alert_Dialog("Изаберите годину већу од 1979!");
                        }else
                            Show_Alert_Dialog("Изаберите годину мању од 2100!");
                    }

                }
            }}, god, mesec0, dan);

        Date max_datum_Date = date_calendar_max.getTime();
        // setMaxDate takes milliseconds since the epoch, hence getTime on the Date.
        datePickerDialog.getDatePicker().setMaxDate(max_datum_Date.getTime());
        datePickerDialog.show();

    }

    /**
     * Shows a modal error titled Грешка with one button that only cancels it.
     */
    public void Show_Alert_Dialog(String poruka){
        // Show alert Dialog
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Грешка");
        alertDialog.setMessage(poruka);
        alertDialog.setButton("Уреду", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();

    }

    /**
     * Sets the text size of the given WebView from a choice index, 0 for smallest up to 4 for
     * largest; other indexes leave the size unchanged. The WebView's settings are also stored in
     * the static field of the page named by poz_tab.
     */
    public void ChangeTextSizeWebView(WebView mSweetWebView,int finalI){
        CharSequence[] items = {"најмања", "мала", "нормална", "велика", "највећа"};

        if (poz_tab == 0) {
            webSettingstab1 = mSweetWebView.getSettings();
            webSettingstab1.getTextSize();

            switch (finalI) {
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
        }else {
            webSettingstab2 = mSweetWebView.getSettings();
            webSettingstab2.getTextSize();

            switch (finalI) {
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
     * Handles the back key for both tabs: goes back from a saint's page or a psalter page
     * to the matching monthly table or index, or closes the activity when the list is shown.
     */
    public void onBackPressed() {

        // The asset folder differs by page, so the prefixes below match only the day pages of the
        // page in front.
        String _tabela_po_mesecima_i_godisnji;
        if (poz_tab == 0) {
            _tabela_po_mesecima_i_godisnji = "Zitija.Svetih_Table_po_mesecima_i_godisnji";
        } else {
            _tabela_po_mesecima_i_godisnji = "Zitija.Svetih_Table_po_mesecima_i_godisnji2";
        }

        String url2;

        // Prefixes of the day pages per month. An address such as
        // .../Januar/Datum07Januar.html?YearEntry=2024 matches januar.
        String januar = "file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/Januar/Datum";
        String februar = "file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/Februar/Datum";
        String mart = "file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/Mart/Datum";
        String april = "file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/April/Datum";
        String maj = "file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/Maj/Datum";
        String jun = "file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/Jun/Datum";
        String jul = "file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/Jul/Datum";
        String avgust = "file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/Avgust/Datum";
        String septembar = "file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/Septembar/Datum";
        String oktobar = "file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/Oktobar/Datum";
        String novembar = "file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/Novembar/Datum";
        String decembar = "file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/Decembar/Datum";
        // Prefix of the movable-feast pages that getPraznici_Gospoda_Isusa_Hrista loads.
        String Gospod="file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/Zitija.Gospod_Isusa_Hrista/";


        if(poz_tab==0){


            // The label Март.2024 splits into Март and 2024. A label without a dot makes
            // all_parts[1] throw.
            String itemString = mesec_i_godina_TextView.getText().toString();
            String[] all_parts = itemString.trim().split("\\."); // escape .  to sie nazivaju delimeteri
            String mesec_last_char = all_parts[0];
            String god_last_char = all_parts[1];

            int mesec = getMesec_po_brojevima(mesec_last_char);
            int god3 = Integer.parseInt(god_last_char);


            // When the list is visible there is no page to go back from, so the activity finishes.
            if(listView_tabelarni_prikaz_ikona_svetaca_i_imena.getVisibility()==View.VISIBLE)
            {
                getActivity().finish();
            }else {
                // Only day and feast pages lead back to a table. Any other URL on the first page
                // leaves Back with no effect.
                if (myWebViewtab1.getUrl().startsWith(januar.trim())
                        || myWebViewtab1.getUrl().startsWith(decembar.trim())
                        || myWebViewtab1.getUrl().startsWith(novembar.trim())
                        || myWebViewtab1.getUrl().startsWith(oktobar.trim())
                        || myWebViewtab1.getUrl().startsWith(septembar.trim())
                        || myWebViewtab1.getUrl().startsWith(avgust.trim())
                        || myWebViewtab1.getUrl().startsWith(jul.trim())
                        || myWebViewtab1.getUrl().startsWith(jun.trim())
                        || myWebViewtab1.getUrl().startsWith(maj.trim())
                        || myWebViewtab1.getUrl().startsWith(april.trim())
                        || myWebViewtab1.getUrl().startsWith(mart.trim())
                        || myWebViewtab1.getUrl().startsWith(februar.trim())
                        || myWebViewtab1.getUrl().startsWith(Gospod.trim())) {
                    if (myWebViewtab1.getUrl().startsWith(januar.trim())) {

                        // The month comes from the URL prefix and the year from the label.
                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(1, god3);

                    } else if (myWebViewtab1.getUrl().startsWith(februar.trim())) {

                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(2, god3);
                    } else if (myWebViewtab1.getUrl().startsWith(mart.trim())) {
                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(3, god3);

                    } else if (myWebViewtab1.getUrl().startsWith(april.trim())) {


                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(4, god3);

                    } else if (myWebViewtab1.getUrl().startsWith(maj.trim())) {


                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(5, god3);

                    } else if (myWebViewtab1.getUrl().startsWith(jun.trim())) {


                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(6, god3);

                    } else if (myWebViewtab1.getUrl().startsWith(jul.trim())) {

                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(7, god3);
                    } else if (myWebViewtab1.getUrl().startsWith(avgust.trim())) {

                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(8, god3);
                    } else if (myWebViewtab1.getUrl().startsWith(septembar.trim())) {

                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(9, god3);
                    } else if (myWebViewtab1.getUrl().startsWith(oktobar.trim())) {

                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(10, god3);

                    } else if (myWebViewtab1.getUrl().startsWith(novembar.trim())) {

                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(11, god3);

                    } else if (myWebViewtab1.getUrl().startsWith(decembar.trim())) {

                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(12, god3);

                    }else if (myWebViewtab1.getUrl().startsWith(Gospod.trim())) {

                        // Feast pages carry no month in their path, so the month comes from the
                        // label.
                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(mesec, god3);
                }


                }
            }
        }else
        {


            // The same label parsing for the second page; here the month is matched by its name
            // further down.
            String itemString = mesec_i_godina_TextView2.getText().toString();
            String[] all_parts = itemString.trim().split("\\."); // escape .  to sie nazivaju delimeteri
            String mesec_last_char = all_parts[0];
            String god_last_char = all_parts[1];

            getMesec_po_brojevima(mesec_last_char);
            int god3 = Integer.parseInt(god_last_char);


            // As on the first page, a visible list finishes the activity.
            if (listView_tabelarni_prikaz_ikona_svetaca_i_imena2.getVisibility() == View.VISIBLE) {

                getActivity().finish();


            }else{

                // Acted on only while the second page is in WebView mode.
                if (Webview_ili_listview2.equals("Webview2")) {

                    // From the reading schedule, Back shows the table for the label's month and
                    // year.
                    if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Raspored_citanja.html")) {
                        if (mesec_last_char.equals("Јануар")) {
                            Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(1, god3);

                        } else if (mesec_last_char.equals("Фебруар")) {
                            Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(2, god3);

                        } else if (mesec_last_char.equals("Март")) {
                            Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(3, god3);

                        } else if (mesec_last_char.equals("Април")) {
                            Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(4, god3);

                        } else if (mesec_last_char.equals("Мај")) {
                            Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(5, god3);

                        } else if (mesec_last_char.equals("Јун")) {
                            Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(6, god3);

                        } else if (mesec_last_char.equals("Јул")) {
                            Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(7, god3);

                        } else if (mesec_last_char.equals("Август")) {
                            Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(8, god3);

                        } else if (mesec_last_char.equals("Септембар")) {
                            Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(9, god3);

                        } else if (mesec_last_char.equals("Октобар")) {
                            Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(10, god3);

                        } else if (mesec_last_char.equals("Новембар")) {
                            Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(11, god3);


                        } else if (mesec_last_char.equals("Децембар")) {
                            Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(12, god3);
                        }


                    } else if(myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/"))
                    {

                       // From the psalter index, Back reloads today's reading schedule and resets
                       // the label to today's month.
                       if(myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html"))
                        {


                            final int mMonth = cal.get(Calendar.MONTH)+1;
                            final int mYear = cal.get(Calendar.YEAR);
                            final int mDate = cal.get(Calendar.DAY_OF_MONTH);

                            mesec_i_godina_TextView2.setText(Mesec(mMonth)+"."+mYear);

                            new MainActivity();
                            MainActivity.ucitano_gde_ima_webview="SlidingTabsPravoslavniCrkveniKalendarFragment2";
                            MainActivity.opcija_koja_ima_webwiew = true;

                            String Date = mDate + "." + mMonth + "." + mYear;

                            data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Raspored_citanja.html?datum="+Date;


                            Setup_Webviewtab2(data);

                       } else if(myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/MolitvaprecitanjaPsaltira.html"))
                       {
                           // The prayer page returns through the WebView's own history.
                           myWebViewtab2.goBack();
                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/OPs.altiru/"))
                       {


                            // Inside a section folder, the section's main page leads to the
                            // psalter index, and any other page leads to that main page.
                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  // A new SamplePagerAdapter here is an inner instance of this
                                  // fragment. Its Setup_Webviewtab2 works on the same static
                                  // myWebViewtab2.
                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html";


                                new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }


                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.1/"))
                       {


                            // Each prefix ends in a slash, so Katizma.1/ does not match an address
                            // under Katizma.10/. The section checks can therefore come in any
                            // order.
                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html";


                                new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }


                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.2/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html";


                                new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }


                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.3/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html";


                                new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }


                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.4/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html";


                                new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }


                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.5/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html";


                                new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }


                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.6/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html";


                                new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }


                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.7/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html";


                                new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }


                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.8/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html";


                                new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }


                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.9/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html";


                                new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }


                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.10/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html";


                                new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }


                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.11/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html";


                                new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }


                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.12/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html";


                                new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }


                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.13/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html";


                                new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }


                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.14/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html";


                                new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }


                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.15/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html";


                                new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }


                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.16/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html";


                                new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }


                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.17/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html";


                                new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }


                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.18/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html";


                                new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }


                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.19/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html";


                                new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }


                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.20/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html";


                                new SamplePagerAdapter().Setup_Webviewtab2(url2);


                            }


                        }


                    }else {

                        // Any other page goes back in the WebView's history when it can, or else
                        // reloads today's schedule.
                        if (myWebViewtab2.canGoBack())
                        {
                            myWebViewtab2.goBack();

                        }
                        else {
                            final int mMonth = cal.get(Calendar.MONTH)+1;
                            final int mYear = cal.get(Calendar.YEAR);
                            final int mDate = cal.get(Calendar.DAY_OF_MONTH);

                            mesec_i_godina_TextView2.setText(Mesec(mMonth)+"."+mYear);

                            new MainActivity();
                            MainActivity.ucitano_gde_ima_webview="SlidingTabsPravoslavniCrkveniKalendarFragment2";
                            MainActivity.opcija_koja_ima_webwiew = true;

                            String Date = mDate + "." + mMonth + "." + mYear;

                            data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Raspored_citanja.html?datum="+Date;

                            Setup_Webviewtab2(data);
                        }
                    }
                }


            }


        }

    }

    /**
     * Loads the page for a date into the WebView of the page named by poz_tab. On the first page
     * this is the day's saints page from that page's asset folder, with YearEntry set to the year,
     * unless a movable-feast page replaces it. On the second page the built address is set aside
     * and the reading schedule for that date is loaded. Mesec and Dan are 1-based.
     */
    public void Prikazi_Zitije_Svetih_za_dan(int Godina, int Mesec, int Dan) {

        String promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija;

        if (poz_tab == 0) {
            promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija="Zitija.Svetih_Table_po_mesecima_i_godisnji";
        }else {
            promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija="Zitija.Svetih_Table_po_mesecima_i_godisnji2";
        }
        

        data = "";
        // 29 means a leap year, which decides which March pages are used.
        int Leap=is_Leap_Year( Godina);

        // a movable feast page replaces the day's page only when one is found
        String praznik;

        switch (Mesec) {
            case 1: {
                if (Dan < 10) {
                    // Days below 10 get a leading zero: 7 January 2024 gives
                    // .../Januar/Datum07Januar.html?YearEntry=2024.
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Januar/Datum0" + Dan + "Januar.html?YearEntry=" + Godina + "";
                   // The month is passed 0-based, because getPraznici_Gospoda_Isusa_Hrista feeds
                   // it to Calendar.set; each case passes its own month minus one.
                   praznik =getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 0);
                   if (!praznik.equals("")) data = praznik;
                } else {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Januar/Datum" + Dan + "Januar.html?YearEntry=" + Godina + "";
                   praznik = getPraznici_Gospoda_Isusa_Hrista(data,Dan, 0);
                   if (!praznik.equals("")) data = praznik;


                }
            }
            break;
            case 2: {
                if (Dan < 10) {
                    data ="file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Februar/Datum0" + Dan +"Februar.html?YearEntry="+ Godina +"";
                   praznik = getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 1);
                   if (!praznik.equals("")) data = praznik;


                } else {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Februar/Datum" + Dan +"Februar.html?YearEntry="+ Godina +"";
                   praznik =getPraznici_Gospoda_Isusa_Hrista(data, Dan, 1);
                   if (!praznik.equals("")) data = praznik;


                }
            }
            break;
            case 3: {
                if(Leap == 29) {

                        if (Dan < 10) {
                            data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Mart/Datum0" + Dan + "Mart.html?YearEntry=" + Godina + "";
                           praznik =getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 2);
                           if (!praznik.equals("")) data = praznik;


                        } else {
                            // Leap years use the _prestupna pages for 12 and 13 March; every other
                            // March day uses its own page.
                            if(Dan==12 || Dan==13){
                                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Mart/Datum" + Dan + "Mart_prestupna.html?YearEntry=" + Godina + "";
                               praznik = getPraznici_Gospoda_Isusa_Hrista(data,Dan, 2);
                               if (!praznik.equals("")) data = praznik;

                            }else{
                                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Mart/Datum" + Dan + "Mart.html?YearEntry=" + Godina + "";
                               praznik = getPraznici_Gospoda_Isusa_Hrista(data,Dan, 2);
                               if (!praznik.equals("")) data = praznik;

                            }

                        }
                }else{
                    // outside leap years, March 1-12 show the page of the previous day
                    if (Dan < 11) {
                        if(Dan==1){
                            // 1 March of a common year opens the page for 29 February, which is
                            // kept in the Mart folder.
                            data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Mart/Datum29Februar.html?YearEntry=" + Godina + "";
                           praznik = getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 2);
                           if (!praznik.equals("")) data = praznik;

                        }else{
                            // Days 2 to 10 open the previous day's page with a zero pad: 10 March
                            // 2023 opens Datum09Mart. That is why this branch runs up to day 10,
                            // not 9.
                            data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Mart/Datum0" + (Dan - 1) + "Mart.html?YearEntry=" + Godina + "";
                           praznik = getPraznici_Gospoda_Isusa_Hrista(data,Dan, 2);
                           if (!praznik.equals("")) data = praznik;


                        }
                    } else {
                        if (Dan > 10 && Dan < 13) {
                            // 11 and 12 March open Datum10Mart and Datum11Mart; from the 13th each
                            // day opens its own page.
                            data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Mart/Datum" + (Dan - 1) + "Mart.html?YearEntry=" + Godina + "";
                           praznik = getPraznici_Gospoda_Isusa_Hrista(data, Dan, 2);
                           if (!praznik.equals("")) data = praznik;

                        } else {
                            data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Mart/Datum" + Dan + "Mart.html?YearEntry=" + Godina + "";
                           praznik = getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 2);
                           if (!praznik.equals("")) data = praznik;


                        }
                    }
                }


                }
                break;
            case 4: {
                if (Dan < 10) {
                    data ="file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/April/Datum0" + Dan +"April.html?YearEntry="+ Godina +"";
                   praznik = getPraznici_Gospoda_Isusa_Hrista(data,Dan, 3);
                   if (!praznik.equals("")) data = praznik;


                } else {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/April/Datum" + Dan +"April.html?YearEntry="+ Godina +"";
                   praznik =getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 3);
                   if (!praznik.equals("")) data = praznik;


                }
            }
            break;
            case 5: {
                if (Dan < 10) {
                    data ="file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Maj/Datum0" + Dan +"Maj.html?YearEntry="+ Godina +"";
                   praznik = getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 4);
                   if (!praznik.equals("")) data = praznik;


                } else {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Maj/Datum" + Dan +"Maj.html?YearEntry="+ Godina +"";
                   praznik =getPraznici_Gospoda_Isusa_Hrista(data, Dan, 4);
                   if (!praznik.equals("")) data = praznik;


                }
            }
            break;
            case 6: {
                if (Dan < 10) {
                    data ="file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Jun/Datum0" + Dan +"Jun.html?YearEntry="+ Godina +"";
                   praznik =getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 5);
                   if (!praznik.equals("")) data = praznik;


                } else {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Jun/Datum" + Dan +"Jun.html?YearEntry="+ Godina +"";
                   praznik = getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 5);
                   if (!praznik.equals("")) data = praznik;


                }
            }
            break;
            case 7: {
                if (Dan < 10) {
                    data ="file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Jul/Datum0" + Dan +"Jul.html?YearEntry="+ Godina +"";
                   praznik =getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 6);
                   if (!praznik.equals("")) data = praznik;


                } else {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Jul/Datum" + Dan +"Jul.html?YearEntry="+ Godina +"";
                    praznik = getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 6);
                    if (!praznik.equals("")) data = praznik;


                }
            }
            break;
            case 8: {
                if (Dan < 10) {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Avgust/Datum0" + Dan + "Avgust.html?YearEntry=" + Godina + "";
                   praznik = getPraznici_Gospoda_Isusa_Hrista(data,Dan, 7);
                   if (!praznik.equals("")) data = praznik;


                } else {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Avgust/Datum" + Dan + "Avgust.html?YearEntry=" + Godina + "";
                  praznik =getPraznici_Gospoda_Isusa_Hrista(data, Dan, 7);
                  if (!praznik.equals("")) data = praznik;


                }
            }
            break;
            case 9: {
                if (Dan < 10) {
                    data ="file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Septembar/Datum0" + Dan +"Septembar.html?YearEntry="+ Godina +"";
                   praznik = getPraznici_Gospoda_Isusa_Hrista(data, Dan, 8);
                   if (!praznik.equals("")) data = praznik;


                } else {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Septembar/Datum" + Dan +"Septembar.html?YearEntry="+ Godina +"";
                   praznik = getPraznici_Gospoda_Isusa_Hrista(data, Dan, 8);
                   if (!praznik.equals("")) data = praznik;


                }
            }
            break;
            case 10: {
                if (Dan < 10) {
                    data ="file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Oktobar/Datum0" + Dan +"Oktobar.html?YearEntry="+ Godina +"";
                   praznik =getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 9);
                   if (!praznik.equals("")) data = praznik;


                } else {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Oktobar/Datum" + Dan +"Oktobar.html?YearEntry="+ Godina +"";
                   praznik = getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 9);
                   if (!praznik.equals("")) data = praznik;


                }
            }
            break;
            case 11: {
                if (Dan < 10) {
                    data ="file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Novembar/Datum0" + Dan +"Novembar.html?YearEntry="+ Godina +"";
                    praznik = getPraznici_Gospoda_Isusa_Hrista(data, Dan, 10);
                    if (!praznik.equals("")) data = praznik;


                } else {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Novembar/Datum" + Dan +"Novembar.html?YearEntry="+ Godina +"";
                    praznik = getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 10);
                    if (!praznik.equals("")) data = praznik;


                }
            }
            break;
            case 12: {
                if (Dan < 10) {
                    data ="file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Decembar/Datum0" + Dan +"Decembar.html?YearEntry="+ Godina +"";
                    praznik = getPraznici_Gospoda_Isusa_Hrista(data, Dan, 11);
                    if (!praznik.equals("")) data = praznik;


                } else {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Decembar/Datum" + Dan +"Decembar.html?YearEntry="+ Godina +"";
                    praznik =getPraznici_Gospoda_Isusa_Hrista(data, Dan, 11);
                    if (!praznik.equals("")) data = praznik;


                }
            }
            break;
        }
        // The first page loads the address built above, which may be a feast page.
        if (poz_tab == 0) {
            Setup_Webviewtab1(data);

        }else {

        String broj_dana= Dan +"."+Mesec+"."+Godina;

            // The second page discards the saints address and loads the schedule with an unpadded
            // datum, such as 5.3.2024.
            data ="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Raspored_citanja.html?datum="+broj_dana;
            Setup_Webviewtab2(data);
        }
    }

    // Returns the page of an Easter-dependent feast on the given date, "" if there is none,
    // or the given address unchanged when the date of Easter is unknown.
    public String getPraznici_Gospoda_Isusa_Hrista(String data, int Dan,int mesec) {

        // The folder follows poz_tab, matching the address the caller built.
        String promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija;

        if (poz_tab == 0) {
            promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija="Zitija.Svetih_Table_po_mesecima_i_godisnji";
        }else {
            promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija="Zitija.Svetih_Table_po_mesecima_i_godisnji2";
        }
        

        // Both the feast dates and the tested date are set in the year of the page, read from the
        // YearEntry parameter of its address. Only month and day are compared afterwards.
        int Godina = Integer.parseInt(data.substring(data.indexOf("YearEntry=") + 10));
        // The year comes from the part after YearEntry= in the caller's address; that text is 10
        // characters long, so for ...?YearEntry=2024 the year is 2024. Anything after the year
        // would make parseInt throw.
        String datum_uskrsa = Vaskrs.function_DatumVaskrsa_samo_datum(Godina);
        // With no Easter date the address is returned unchanged, and the caller assigns it back to
        // itself.
        if(!datum_uskrsa.equals("")) {

            String[] dat= datum_uskrsa.split("\\.");
            int dan_u_uskrsu =Integer.parseInt(dat[0]);
            int mesec_u_uskrsu =Integer.parseInt(dat[1]);

            Calendar Uskrs = Calendar.getInstance();
            Uskrs.set(Godina,mesec_u_uskrsu-1,dan_u_uskrsu);

            Calendar User_Date= Calendar.getInstance();
            // mesec is 0-based here, and the date is built in the page's year.
            User_Date.set(Godina,mesec,Dan);

            Calendar Uzasmina_ili_Lazareva_Subota= Calendar.getInstance();
            Uzasmina_ili_Lazareva_Subota.set(Godina,mesec_u_uskrsu-1,dan_u_uskrsu-8);

            Calendar Cvetnica= Calendar.getInstance();
            Cvetnica.set(Godina,mesec_u_uskrsu-1,dan_u_uskrsu-7);

            Calendar Velika_Cetvrtak= Calendar.getInstance();
            Velika_Cetvrtak.set(Godina,mesec_u_uskrsu-1,dan_u_uskrsu-3);

            Calendar Veliki_Petak= Calendar.getInstance();
            Veliki_Petak.set(Godina,mesec_u_uskrsu-1,dan_u_uskrsu-2);

            Calendar Velika_Subota= Calendar.getInstance();
            Velika_Subota.set(Godina,mesec_u_uskrsu-1,dan_u_uskrsu-1);

            Calendar Vaskrsni_Ponedeljak= Calendar.getInstance();
            Vaskrsni_Ponedeljak.set(Godina,mesec_u_uskrsu-1,dan_u_uskrsu+1);

            Calendar Vaskrsni_Utorak= Calendar.getInstance();
            Vaskrsni_Utorak.set(Godina,mesec_u_uskrsu-1,dan_u_uskrsu+2);

            Calendar Spasovdan= Calendar.getInstance();
            Spasovdan.set(Godina,mesec_u_uskrsu-1,dan_u_uskrsu+39);

            Calendar Duhovi= Calendar.getInstance();
            Duhovi.set(Godina,mesec_u_uskrsu-1,dan_u_uskrsu+49);

            Calendar Duhovski_Ponedeljak= Calendar.getInstance();
            Duhovski_Ponedeljak.set(Godina,mesec_u_uskrsu-1,dan_u_uskrsu+50);

            Calendar Duhovski_Utorak= Calendar.getInstance();
            Duhovski_Utorak.set(Godina,mesec_u_uskrsu-1,dan_u_uskrsu+51);

            // The first match wins, in order from 8 days before Easter to 51 days after.
            if ((User_Date.get(Calendar.MONTH) == Uzasmina_ili_Lazareva_Subota.get(Calendar.MONTH)) && (User_Date.get(Calendar.DAY_OF_MONTH) == Uzasmina_ili_Lazareva_Subota.get(Calendar.DAY_OF_MONTH))) {

                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Zitija.Gospod_Isusa_Hrista/Lazareva_Subota.html";

            } else if ((User_Date.get(Calendar.MONTH) == Cvetnica.get(Calendar.MONTH)) && (User_Date.get(Calendar.DAY_OF_MONTH) == Cvetnica.get(Calendar.DAY_OF_MONTH))) {


                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Zitija.Gospod_Isusa_Hrista/UlazakGospodaIsusaHristauJerusalim-Cveti.html";

            } else if ((User_Date.get(Calendar.MONTH) == Velika_Cetvrtak.get(Calendar.MONTH)) && (User_Date.get(Calendar.DAY_OF_MONTH) == Velika_Cetvrtak.get(Calendar.DAY_OF_MONTH))) {


                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Zitija.Gospod_Isusa_Hrista/Velika_Cetvrtak.html";

            } else if ((User_Date.get(Calendar.MONTH) == Veliki_Petak.get(Calendar.MONTH)) && (User_Date.get(Calendar.DAY_OF_MONTH) == Veliki_Petak.get(Calendar.DAY_OF_MONTH))) {


                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Zitija.Gospod_Isusa_Hrista/Raspece_Hristovo.html";

            } else if ((User_Date.get(Calendar.MONTH) == Velika_Subota.get(Calendar.MONTH)) && (User_Date.get(Calendar.DAY_OF_MONTH) == Velika_Subota.get(Calendar.DAY_OF_MONTH))) {


                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Zitija.Gospod_Isusa_Hrista/Velika_Subota.html";

            } else if ((User_Date.get(Calendar.MONTH) == Uskrs.get(Calendar.MONTH)) && (User_Date.get(Calendar.DAY_OF_MONTH) == Uskrs.get(Calendar.DAY_OF_MONTH))) {

                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Zitija.Gospod_Isusa_Hrista/Hristovo_Vaskrsenje.html";

            } else if ((User_Date.get(Calendar.MONTH) == Vaskrsni_Ponedeljak.get(Calendar.MONTH)) && (User_Date.get(Calendar.DAY_OF_MONTH) == Vaskrsni_Ponedeljak.get(Calendar.DAY_OF_MONTH))) {

                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Ponedeljak.html";

            } else if ((User_Date.get(Calendar.MONTH) == Vaskrsni_Utorak.get(Calendar.MONTH)) && (User_Date.get(Calendar.DAY_OF_MONTH) == Vaskrsni_Utorak.get(Calendar.DAY_OF_MONTH))) {

                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Utorak.html";

            } else if ((User_Date.get(Calendar.MONTH) == Spasovdan.get(Calendar.MONTH)) && (User_Date.get(Calendar.DAY_OF_MONTH) == Spasovdan.get(Calendar.DAY_OF_MONTH))) {

                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Zitija.Gospod_Isusa_Hrista/Vaznesenje_Gospodnje.html";

            } else if ((User_Date.get(Calendar.MONTH) == Duhovi.get(Calendar.MONTH)) && (User_Date.get(Calendar.DAY_OF_MONTH) == Duhovi.get(Calendar.DAY_OF_MONTH))) {

                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole.html";

            } else if ((User_Date.get(Calendar.MONTH) == Duhovski_Ponedeljak.get(Calendar.MONTH)) && (User_Date.get(Calendar.DAY_OF_MONTH) == Duhovski_Ponedeljak.get(Calendar.DAY_OF_MONTH))) {

                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak.html";

            } else if ((User_Date.get(Calendar.MONTH) == Duhovski_Utorak.get(Calendar.MONTH)) && (User_Date.get(Calendar.DAY_OF_MONTH) == Duhovski_Utorak.get(Calendar.DAY_OF_MONTH))) {

                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak.html";

            } else {
                // No movable feast on this date: the empty string tells the caller to keep its own
                // address.
                data = "";
            }
        }
        return data;
    }

    /**
     * Turns a 1-based month into its Cyrillic name, or an empty string outside 1 to 12. Labels are
     * built from it and getMesec_po_brojevima reverses it, so the spellings must match that
     * method's cases.
     */
    public String Mesec(int month) {
        String Month_in_Serbian="";

        switch (month)
        {
            case 1:
            {
                Month_in_Serbian="Јануар";
                break;
            }
            case 2:
            {
                Month_in_Serbian="Фебруар";
                break;
            }

            case 3:
            {
                Month_in_Serbian="Март";
                break;
            }

            case 4:
            {
                Month_in_Serbian="Април";
                break;
            }

            case 5:
            {
                Month_in_Serbian="Мај";
                break;
            }

            case 6:
            {
                Month_in_Serbian="Јун";
                break;
            }
            case 7:
            {
                Month_in_Serbian="Јул";
                break;
            }

            case 8:
            {
                Month_in_Serbian="Август";
                break;
            }

            case 9:
            {
                Month_in_Serbian="Септембар";
                break;
            }

            case 10:
            {
                Month_in_Serbian="Октобар";
                break;
            }

            case 11:
            {
                Month_in_Serbian="Новембар";
                break;
            }

            case 12:
            {
                Month_in_Serbian="Децембар";
                break;
            }

        }

        return Month_in_Serbian;
    }
    /**
     * Turns a 0-based month, as Calendar.MONTH gives it, into a Latin-script name: 0 is Januar and
     * 11 is Decembar. Unlike Mesec, it does not take 1-based months, and other values give an
     * empty string.
     */
    public String Mesec_Latinicom(int month) {
        String Month_in_Latin="";

        switch (month)
        {
            case 0:
            {
                Month_in_Latin="Januar";
                break;
            }
            case 1:
            {
                Month_in_Latin="Februar";
                break;
            }

            case 2:
            {
                Month_in_Latin="Mart";
                break;
            }

            case 3:
            {
                Month_in_Latin="April";
                break;
            }

            case 4:
            {
                Month_in_Latin="Maj";
                break;
            }

            case 5:
            {
                Month_in_Latin="Jun";
                break;
            }

            case 6:
            {
                Month_in_Latin="Jul";
                break;
            }

            case 7:
            {
                Month_in_Latin="Avgust";
                break;
            }

            case 8:
            {
                Month_in_Latin="Septembar";
                break;
            }

            case 9:
            {
                Month_in_Latin="Oktobar";
                break;
            }

            case 10:
            {
                Month_in_Latin="Novembar";
                break;
            }

            case 11:
            {
                Month_in_Latin="Decembar";
                break;
            }
        }

        return Month_in_Latin;
    }
    /**
     * Maps Calendar.DAY_OF_WEEK values, 1 for Sunday to 7 for Saturday, to Cyrillic names; other
     * values give an empty string. getDay, getDatum, Prikazi_Postove and the holiday method
     * compare its result with these exact literals.
     */
    public String getDay_in_Week(int day) {
        String Day_in_String="";

        switch (day)
        {
            case 1:
            {
                Day_in_String="Недеља";
                break;
            }

            case 2:
            {
                Day_in_String="Понедељак";
                break;
            }

            case 3:
            {
                Day_in_String="Уторак";
                break;
            }

            case 4:
            {
                Day_in_String="Среда";
                break;
            }

            case 5:
            {
                Day_in_String="Четвртак";
                break;
            }

            case 6:
            {
                Day_in_String="Петак";
                break;
            }

            case 7:
            {
                Day_in_String="Субота";
                break;
            }
        }

        return Day_in_String;
    }
	
	/**
	 * Gives the three-letter Cyrillic abbreviation of a 1-based month, or an empty string
	 * otherwise; used in the date text and in the shifted date.
	 */
	public String mesec_skraceno(int mesec){
		switch (mesec) {
		case 1:
			return "Јан";
		case 2:
			return "Феб";
		case 3:
			return "Мар";
		case 4:
			return "Апр";
		case 5:
			return "Мај";
		case 6:
			return "Јун";
		case 7:
			return "Јул";
		case 8:
			return "Авг";
		case 9:
			return "Сеп";
		case 10:
			return "Окт";
		case 11:
			return "Нов";
		case 12:
			return "Дец";
		default:
			break;
		}
		return "";
	}
	
	/**
	 * Serves the two pages of the pager and handles the arrow and date buttons of both. Each page
	 * inflates the same layout. instantiateItem binds its views into the first or second page's
	 * fields, sets poz_tab and starts that page's init method.
	 */
	class SamplePagerAdapter extends PagerAdapter implements View.OnClickListener{

		@Override
		public CharSequence getPageTitle(int position){
			// Writing poz_tab here means that asking for a title also switches the page the other
			// methods act on, until the next write.
			poz_tab = position;
			switch (position){
			case 0: return "Православни календар";
			case 1: return "Распоред читања за дан";
			}
			return null;
		}


		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Set before anything else, because the views bound and the init method called below
			// choose their page through poz_tab.
			poz_tab = position;
			MainActivity obj = new MainActivity();
			obj.pozicija_za_navigaciju = 7;
			otvorio_pravoslavni_kalendar = true;
			Bundle datafromoutside = getArguments();
			switch (position) {
			case 0:
				// PagerAdapter expects the page view to be added to the container here; the same
				// view is also returned as the page's key object.
				View view1  = getActivity().getLayoutInflater().inflate(R.layout.pravoslavni_crkveni_kalendar_uporedo_layout, container, false);
				container.addView(view1);
				// A newly opened database handler replaces the fragment's field.
				mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
				mDbHelper.open();
				
				// Today's date for the init method's default branches.
				cal = Calendar.getInstance();
				mesec_i_godina_TextView = (TextView) view1.findViewById(R.id.mesec_i_godina_TextView);
				myWebViewtab1 = (WebView) view1.findViewById(R.id.pravoslavni_crkveni_kalendar_mywebview);
				ImageView previous_month_imageview = (ImageView) view1.findViewById(R.id.previous_month_imageview);
				previous_month_imageview.setOnClickListener(this);
				ImageView next_month_imageview = (ImageView) view1.findViewById(R.id.next_month_imageview);
				next_month_imageview.setOnClickListener(this);
				ImageButton Datum_imageButton_1 = (ImageButton) view1.findViewById(R.id.Datum_imageButton);
				Datum_imageButton_1.setOnClickListener(this);
				listView_tabelarni_prikaz_ikona_svetaca_i_imena = (ListView) view1.findViewById(android.R.id.list);
				kalendar_naslov_textView = (TextView) view1.findViewById(R.id.kalendar_naslov_textView);
				kalendar_slika_svetca_ImageView = (ImageView) view1.findViewById(R.id.kalendar_slika_svetca_ImageView);
				kalendar_Dan_textView = (TextView) view1.findViewById(R.id.kalendar_Dan_textView);
				kalendar_Datum_TextView = (TextView) view1.findViewById(R.id.kalendar_Datum_TextView);
				kalendar_moon_imageView = (ImageView) view1.findViewById(R.id.kalendar_moon_imageView);
				kalendar_Post_TextView = (TextView) view1.findViewById(R.id.kalendar_Post_TextView);
				kalendar_Svetac_TextView = (TextView) view1.findViewById(R.id.kalendar_Svetac_TextView);
				textView_separator = (TextView) view1.findViewById(R.id.textView_separator);
				// Starts first-load handling in onPageFinished: prvi_put_ucitava is on, and the
				// first page's first load is marked as not yet seen.
				prvi_put_ucitava = true;
				ucitao_prvi_put_tab1 = false;
				
				// List mode applies when arguments exist, name none of today, the saint widget or
				// a first-page bookmark, and the page is not already showing its WebView;
				// otherwise WebView mode applies. With no arguments the WebView path runs, but the
				// init method then fills the current month, which switches the page to the list.
				if(datafromoutside != null
						&& !datafromoutside.containsKey("PravoslavniCrkveniKalendar_za_tekuci_dan")
						&& !Webview_ili_listview.equals("Webview1") && !datafromoutside.containsKey("PravoslavniCrkveniKalendar_widgetclick_on_Svetac")
						&& !datafromoutside.containsKey("SlidingTabsPravoslavniCrkveniKalendarFragment1")){
					Webview_ili_listview = "listview1";
					myWebViewtab1.setVisibility(View.GONE);
					listView_tabelarni_prikaz_ikona_svetaca_i_imena.setVisibility(View.VISIBLE);
					kalendar_naslov_textView.setVisibility(View.VISIBLE);

					// Fast scroll, no choice mode and long-clickable rows prepare the list for the
					// long-press menu.
					listView_tabelarni_prikaz_ikona_svetaca_i_imena.setFastScrollEnabled(true);
					listView_tabelarni_prikaz_ikona_svetaca_i_imena.setChoiceMode(ListView.CHOICE_MODE_NONE);
					listView_tabelarni_prikaz_ikona_svetaca_i_imena.setOnCreateContextMenuListener(getActivity());
					listView_tabelarni_prikaz_ikona_svetaca_i_imena.setLongClickable(true);
					// Cleared before the init method reads the arguments into it.
					data = "";

					initPravoslavnikalendar_srpski();
					registerForContextMenu(listView_tabelarni_prikaz_ikona_svetaca_i_imena);

					// Restores the list's scroll state when one was saved.
					if(state != null)
						listView_tabelarni_prikaz_ikona_svetaca_i_imena.onRestoreInstanceState(state);
				}else{
					listView_tabelarni_prikaz_ikona_svetaca_i_imena.setVisibility(View.GONE);
					kalendar_naslov_textView.setVisibility(View.GONE);
					myWebViewtab1.setVisibility(View.VISIBLE);
					Webview_ili_listview = "Webview1";

					// The same WebView setup as Setup_Webviewtab1, without the load and the
					// text-size record; the init method does the loading.
					webSettingstab1 = myWebViewtab1.getSettings();
					
					myWebViewtab1.setWebViewClient(new MyWebViewClient());
					myWebViewtab1.setVerticalScrollBarEnabled(true);
					myWebViewtab1.setHorizontalScrollBarEnabled(false);
					myWebViewtab1.setScrollbarFadingEnabled(false);

					webSettingstab1.setLoadWithOverviewMode(true);				
					webSettingstab1.setAllowFileAccess(true);
					webSettingstab1.setJavaScriptEnabled(true);
					myWebViewtab1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
					mywebView_global_tab1 = myWebViewtab1;

					initPravoslavnikalendar_srpski();
				}
				// Returning the inflated view makes isViewFromObject's identity test hold for this
				// page.
				return view1;

			case 1:
				// The second page uses the same layout, so the same ids are bound into the second
				// page's fields; the shared row view fields now point here.
				View view  = getActivity().getLayoutInflater().inflate(R.layout.pravoslavni_crkveni_kalendar_uporedo_layout, container, false);
				container.addView(view);
				mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
				mDbHelper.open();

				cal = Calendar.getInstance();
				mesec_i_godina_TextView2 = (TextView) view.findViewById(R.id.mesec_i_godina_TextView);
				myWebViewtab2 = (WebView) view.findViewById(R.id.pravoslavni_crkveni_kalendar_mywebview);
				ImageView previous_month_imageview_2 = (ImageView) view.findViewById(R.id.previous_month_imageview);
				previous_month_imageview_2.setOnClickListener(this);
				ImageView next_month_imageview_2 = (ImageView) view.findViewById(R.id.next_month_imageview);
				next_month_imageview_2.setOnClickListener(this);
				ImageButton Datum_imageButton_2 = (ImageButton) view.findViewById(R.id.Datum_imageButton);
				Datum_imageButton_2.setOnClickListener(this);
				listView_tabelarni_prikaz_ikona_svetaca_i_imena2 = (ListView) view.findViewById(android.R.id.list);
				kalendar_naslov_textView2 = (TextView) view.findViewById(R.id.kalendar_naslov_textView);
				kalendar_slika_svetca_ImageView = (ImageView) view.findViewById(R.id.kalendar_slika_svetca_ImageView);
				kalendar_Dan_textView = (TextView) view.findViewById(R.id.kalendar_Dan_textView);
				kalendar_Datum_TextView = (TextView) view.findViewById(R.id.kalendar_Datum_TextView);
				kalendar_moon_imageView = (ImageView) view.findViewById(R.id.kalendar_moon_imageView);
				kalendar_Post_TextView = (TextView) view.findViewById(R.id.kalendar_Post_TextView);
				kalendar_Svetac_TextView = (TextView) view.findViewById(R.id.kalendar_Svetac_TextView);
				textView_separator = (TextView) view.findViewById(R.id.textView_separator);
				prvi_put_ucitava = true;
				// Marks the second page's first load as not yet seen.
				ucitao_prvi_put_tab2 = false;

				// The second page starts in WebView mode; only the widget month branch of its init
				// method switches it to the list.
				listView_tabelarni_prikaz_ikona_svetaca_i_imena2.setVisibility(View.GONE);
				kalendar_naslov_textView2.setVisibility(View.GONE);
				myWebViewtab2.setVisibility(View.VISIBLE);
				Webview_ili_listview2 = "Webview2";

				webSettingstab2 = myWebViewtab2.getSettings();

				myWebViewtab2.setWebViewClient(new MyWebViewClient());
				myWebViewtab2.setVerticalScrollBarEnabled(true);
				myWebViewtab2.setHorizontalScrollBarEnabled(false);
				myWebViewtab2.setScrollbarFadingEnabled(false);

				webSettingstab2.setLoadWithOverviewMode(true);				
				webSettingstab2.setAllowFileAccess(true);
				webSettingstab2.setJavaScriptEnabled(true);
				myWebViewtab2.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
				mywebView_global_tab2 = myWebViewtab2;

				// Reads the arguments, then loads a schedule or fills the list.
				init_raspored_citanja_za_dan();
				return view;
			}
			// Only positions 0 and 1 build a page.
			return null;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object){
			// Detaches the page view. The fragment's fields keep referring to it until the page is
			// built again.
			container.removeView((View) object);
		}


		/**
		 * @return the number of pages to display
		 */
		@Override
		public int getCount() {
			// Two pages, matching the two cases of instantiateItem and getPageTitle.
			return 2;
		}

		/**
		 * @return true if the value returned from
		 *         {@link #instantiateItem(ViewGroup,int)} is the same object as the
		 *         {@link View} returned by {@link #instantiateItem(ViewGroup,int)}
		 */
		@Override
		public boolean isViewFromObject(View view, Object object) {
			return object == view;
		}

		/**
		 * Steps the month shown on the page named by poz_tab, using the month name and year parsed
		 * from that page's label, or opens the date picker. Next from December moves to January of
		 * the next year only below 2100. Previous from January moves to December of the year
		 * before only above 1979.
		 */
		@Override
		public void onClick(View v) {
			
			// The label reads "<month>.<year>"; the first tab uses the first label, the other tab the second
			if(	poz_tab == 0)
			{
				// A label such as Март.2024 gives Март and 2024; the month is matched by its name
				// below.
				String[] Mesec_i_god=mesec_i_godina_TextView.getText().toString().trim().split("\\.");
				String Mesec= Mesec_i_god[0];
			    int Godina=  Integer.parseInt(Mesec_i_god[1]);
			    
			    switch (v.getId())
			    {
			      // For January to November, next stays in the same year and shows the following
			      // month.
			      case R.id.next_month_imageview:
			      {
			    
			    	  if(Mesec.equals("Јануар"))
			            {
			             Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(2, Godina);
			            }
			    	  else if(Mesec.equals("Фебруар"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(3, Godina);
			            }
			    	  else if(Mesec.equals("Март"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(4, Godina);
			            }
			    	  else if(Mesec.equals("Април"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(5, Godina);
			            }
			    	  else if(Mesec.equals("Мај"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(6, Godina);
			            }
			    	  else if(Mesec.equals("Јун"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(7, Godina);
			            }
			    	  else if(Mesec.equals("Јул"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(8, Godina);
			            }
			    	  else if(Mesec.equals("Август"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(9, Godina);
			            }
			    	  else if(Mesec.equals("Септембар"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(10, Godina);
			            }
			    	  else if(Mesec.equals("Октобар"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(11, Godina);
			            }
			    	  else if(Mesec.equals("Новембар"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(12, Godina);
			            }
			    	  else if(Mesec.equals("Децембар"))
			            {   
			    		
			    		   // From Децембар.2099 nothing happens, since 2100 is not below 2100.
			    		   if(Godina+1<2100)
				    		{  
			    			  Godina=Godina+1;
			    			    Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(1, Godina);
				    		}
			             } 
			      }
			       break;
			      
			       // For February to December, previous stays in the same year and shows the month
			       // before.
			       case R.id.previous_month_imageview: 
		    	   {
		    		   
		        	   if(Mesec.equals("Јануар"))
			            {     
		        		   // From Јануар.1980 nothing happens, since 1979 is not above 1979.
		        		   if(Godina-1>1979)
				    		{  
			            Godina=Godina-1;
		                    Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(12, Godina);
				    		}
			             } 
			          
			            else if(Mesec.equals("Фебруар"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(1, Godina);
				            }
				    	  else if(Mesec.equals("Март"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(2, Godina);
				            }
				    	  else if(Mesec.equals("Април"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(3, Godina);
				            }
				    	  else if(Mesec.equals("Мај"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(4, Godina);
				            }
				    	  else if(Mesec.equals("Јун"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(5, Godina);
				            }
				    	  else if(Mesec.equals("Јул"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(6, Godina);
				            }
				    	  else if(Mesec.equals("Август"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(7, Godina);
				            }
				    	  else if(Mesec.equals("Септембар"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(8, Godina);
				            }
				    	  else if(Mesec.equals("Октобар"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(9, Godina);
				            }
				    	  else if(Mesec.equals("Новембар"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(10, Godina);
				            }
				    	  else if(Mesec.equals("Децембар"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(11, Godina);
				            }
		    	   }
		        	  break;
			       
			       
			    case R.id.Datum_imageButton:
			    	
			    	 // The date button opens the picker for whichever page poz_tab names.
			    	 setMesec_i_Godina();
			    	  
			    	 break;
			    
			    
			    }
			    
			   }
			
			else
			{
				// The second page reads its own label; the steps below mirror the first page's.
				String[] Mesec_i_god=mesec_i_godina_TextView2.getText().toString().trim().split("\\.");
				String Mesec= Mesec_i_god[0];
			    int Godina=  Integer.parseInt(Mesec_i_god[1]);
			    
			    switch (v.getId())
			    { 
			      case R.id.next_month_imageview:
		    	  {
			    	
			    	  if(Mesec.equals("Јануар"))
			            {
			             Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(2, Godina);
			            }
			    	  else if(Mesec.equals("Фебруар"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(3, Godina);
			            }
			    	  else if(Mesec.equals("Март"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(4, Godina);
			            }
			    	  else if(Mesec.equals("Април"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(5, Godina);
			            }
			    	  else if(Mesec.equals("Мај"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(6, Godina);
			            }
			    	  else if(Mesec.equals("Јун"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(7, Godina);
			            }
			    	  else if(Mesec.equals("Јул"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(8, Godina);
			            }
			    	  else if(Mesec.equals("Август"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(9, Godina);
			            }
			    	  else if(Mesec.equals("Септембар"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(10, Godina);
			            }
			    	  else if(Mesec.equals("Октобар"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(11, Godina);
			            }
			    	  else if(Mesec.equals("Новембар"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(12, Godina);
			            }
			    	  else if(Mesec.equals("Децембар"))
			            {   
			    		
			    		   // The same 2099 limit as on the first page.
			    		   if(Godina+1<2100)
				    		{  
			    			  Godina=Godina+1;
			    			    Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(1, Godina);
				    		}
			             } 
		    	  }
		    	  break;
			    	 
			    
			       case R.id.previous_month_imageview: 
		    	   {
		    		   
		        	   if(Mesec.equals("Јануар"))
			            {     
		        		   // The same 1980 limit as on the first page.
		        		   if(Godina-1>1979)
				    		{  
			            Godina=Godina-1;
		                    Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(12, Godina);
				    		}
			             } 
			          
			            else if(Mesec.equals("Фебруар"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(1, Godina);
				            }
				    	  else if(Mesec.equals("Март"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(2, Godina);
				            }
				    	  else if(Mesec.equals("Април"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(3, Godina);
				            }
				    	  else if(Mesec.equals("Мај"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(4, Godina);
				            }
				    	  else if(Mesec.equals("Јун"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(5, Godina);
				            }
				    	  else if(Mesec.equals("Јул"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(6, Godina);
				            }
				    	  else if(Mesec.equals("Август"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(7, Godina);
				            }
				    	  else if(Mesec.equals("Септембар"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(8, Godina);
				            }
				    	  else if(Mesec.equals("Октобар"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(9, Godina);
				            }
				    	  else if(Mesec.equals("Новембар"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(10, Godina);
				            }
				    	  else if(Mesec.equals("Децембар"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(11, Godina);
				            }
		    	   }
		        	  break;
			    
			       case R.id.Datum_imageButton:
			    	
			    	   setMesec_i_Godina();
			    	   
			    	   break;


			    }
			    
			   }
			
		}
		
		/**
		 * The same WebView setup and load as the fragment's Setup_Webviewtab2, used by
		 * onBackPressed for psalter pages. It writes the activity's statics through the class
		 * name.
		 */
		public void Setup_Webviewtab2(String url) 
    	{
    		
            mywebView_global_tab2=myWebViewtab2;
    		
    	        webSettingstab2=myWebViewtab2.getSettings();
    	       
    	        myWebViewtab2.setWebViewClient(new MyWebViewClient());
    	        myWebViewtab2.setVerticalScrollBarEnabled(true);
    	        myWebViewtab2.setHorizontalScrollBarEnabled(false);
    	        myWebViewtab2.setScrollbarFadingEnabled(false);
    	        
    		    webSettingstab2.setLoadWithOverviewMode(true);
    		    webSettingstab2.setAllowFileAccess(true);
    	        webSettingstab2.setJavaScriptEnabled(true);
    	        myWebViewtab2.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    	        // Refreshes the fragment's record of the second page's starting text size.
    	        fontsizepocetnotab2 = webSettingstab2.getTextSize();
    	        MainActivity m=new MainActivity();
                
    	         MainActivity.opcija_koja_ima_webwiew=true;
    	         MainActivity.ucitano_gde_ima_webview="SlidingTabsPravoslavniCrkveniKalendarFragment2";
    	         
    	         m.AddGroupItem();
    		
    	        myWebViewtab2.loadUrl(url);
    	        
        }
	}
 	
    
    /**
     * Handles links in the calendar pages: date links update the month and year label of the
     * current tab, month table links show that month's table, other links are loaded as they are.
     *
     * On the first load of each tab this restores a bookmarked scroll position. After that it
     * records the URL of the tab that finished loading.
     */
    public  	class  MyWebViewClient extends  WebViewClient
    {
    
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

        super.onPageStarted(view, url, favicon);
       }

        /**
         * Handles every link in both WebViews, and returns true whenever it returns normally, so
         * the WebView never loads a link on its own. Date links update the page's label with the
         * link's month and, if present, its YearEntry year. Month-table links show that month's
         * table. Every other link is loaded with loadUrl.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            String Putanja_Asset = "file:///android_asset/Content/";
            String Nastavak_Putanje = "";

            if (poz_tab==0) {
                // The folder follows poz_tab, so links are matched against the page in front.
                Nastavak_Putanje = "Zitija.Svetih_Table_po_mesecima_i_godisnji";
            }else {
                Nastavak_Putanje = "Zitija.Svetih_Table_po_mesecima_i_godisnji2";
            }

            // Month-table pages; February and March also have a separate leap-year page.
            String Jan_Po = Putanja_Asset + Nastavak_Putanje + "/Januar/Tabela_za_Kalendar_Prolog_Januar.html";
            String Dec_Po = Putanja_Asset + Nastavak_Putanje + "/Decembar/Tabela_za_Kalendar_Prolog_Decembar.html";
            String Nov_Po = Putanja_Asset + Nastavak_Putanje + "/Novembar/Tabela_za_Kalendar_Prolog_Novembar.html";
            String Okt_Po = Putanja_Asset + Nastavak_Putanje + "/Oktobar/Tabela_za_Kalendar_Prolog_Oktobar.html";
            String Sep_Po = Putanja_Asset + Nastavak_Putanje + "/Septembar/Tabela_za_Kalendar_Prolog_Septembar.html";
            String Avg_Po = Putanja_Asset + Nastavak_Putanje + "/Avgust/Tabela_za_Kalendar_Prolog_Avgust.html";
            String Jul_Po = Putanja_Asset + Nastavak_Putanje + "/Jul/Tabela_za_Kalendar_Prolog_Jul.html";
            String Jun_Po = Putanja_Asset + Nastavak_Putanje + "/Jun/Tabela_za_Kalendar_Prolog_Jun.html";
            String Maj_Po = Putanja_Asset + Nastavak_Putanje + "/Maj/Tabela_za_Kalendar_Prolog_Maj.html";
            String Apr_Po = Putanja_Asset + Nastavak_Putanje + "/April/Tabela_za_Kalendar_Prolog_April.html";
            String Mart_Po = Putanja_Asset + Nastavak_Putanje + "/Mart/Tabela_za_Kalendar_Prolog_Mart.html";
            String Mart_Po_Prestupna = Putanja_Asset + Nastavak_Putanje + "/Mart/Tabela_za_Kalendar_Prolog_Mart_Prestupna.html";
            String Feb_Po = Putanja_Asset + Nastavak_Putanje + "/Februar/Tabela_za_Kalendar_Prolog_Februar.html";
            String Feb_Po_Prestupna = Putanja_Asset + Nastavak_Putanje + "/Februar/Tabela_za_Kalendar_Prolog_Februar_Prestupna.html";


            // Day-page prefixes, as in onBackPressed.
            String Jan_Date = Putanja_Asset + Nastavak_Putanje + "/Januar/Datum";
            String Feb_Date = Putanja_Asset + Nastavak_Putanje + "/Februar/Datum";
            String Mart_Date = Putanja_Asset + Nastavak_Putanje + "/Mart/Datum";
            String Apr_Date = Putanja_Asset + Nastavak_Putanje + "/April/Datum";
            String Maj_Date = Putanja_Asset + Nastavak_Putanje + "/Maj/Datum";
            String Jun_Date = Putanja_Asset + Nastavak_Putanje + "/Jun/Datum";
            String Jul_Date = Putanja_Asset + Nastavak_Putanje + "/Jul/Datum";
            String Avg_Date = Putanja_Asset + Nastavak_Putanje + "/Avgust/Datum";
            String Sep_Date = Putanja_Asset + Nastavak_Putanje + "/Septembar/Datum";
            String Okt_Date = Putanja_Asset + Nastavak_Putanje + "/Oktobar/Datum";
            String Nov_Date = Putanja_Asset + Nastavak_Putanje + "/Novembar/Datum";
            String Dec_Date = Putanja_Asset + Nastavak_Putanje + "/Decembar/Datum";

if (poz_tab==0){
            // The page's current label gives the default month and year.
            String mesec_i_Godina = mesec_i_godina_TextView.getText().toString().trim();
            String niz_mesec_godina[] = mesec_i_Godina.split("\\.");
            String Mesecc = niz_mesec_godina[0];
            int Mesec = getMesec_po_brojevima(Mesecc);
            int Godina = Integer.parseInt(niz_mesec_godina[1]);

            String Godina_Miss_B="";
            // Reads YearEntry from the link's query: .../Datum07Januar.html?YearEntry=2024 gives
            // 2024. A link without a query throws inside the try and leaves the value empty.
            try {
                URL extractedUrl = new URL(url);
                String[] parametars = extractedUrl.getQuery().split("&");
                for (String parametar : parametars) {
                    String[] NazivParametraVrednost = parametar.split("=");
                    String naziv = URLDecoder.decode(NazivParametraVrednost[0], "UTF-8");
                    if (naziv.equals("YearEntry")) {
                        if (NazivParametraVrednost.length == 2) {
                            // The one-argument decode uses the platform's default charset.
                            Godina_Miss_B = URLDecoder.decode(NazivParametraVrednost[1]);
                        }
                        break;
                    }
                }
            } catch (Exception ignore) {
            }

            String Provera_Godina_Misa=Godina_Miss_B;
            // An empty value or the literal undefined keeps the label's year.
            if (!Provera_Godina_Misa.equals("") && !Provera_Godina_Misa.equals("undefined")) {
                niz_mesec_godina[1]=Provera_Godina_Misa;
            }

            // A date link sets the label to the link's month and the chosen year, for example
            // Јануар.2024.
            if (url.startsWith(Jan_Date.trim())) {
                mesec_i_godina_TextView.setText(Mesec(1) + "." + niz_mesec_godina[1]);
            } else if (url.startsWith(Feb_Date.trim())) {
                mesec_i_godina_TextView.setText(Mesec(2) + "." + niz_mesec_godina[1]);
            } else if (url.startsWith(Mart_Date.trim())) {
                mesec_i_godina_TextView.setText(Mesec(3) + "." + niz_mesec_godina[1]);
            } else if (url.startsWith(Apr_Date.trim())) {
                mesec_i_godina_TextView.setText(Mesec(4) + "." + niz_mesec_godina[1]);
            } else if (url.startsWith(Maj_Date.trim())) {
                mesec_i_godina_TextView.setText(Mesec(5) + "." + niz_mesec_godina[1]);
            } else if (url.startsWith(Jun_Date.trim())) {
                mesec_i_godina_TextView.setText(Mesec(6) + "." + niz_mesec_godina[1]);
            } else if (url.startsWith(Jul_Date.trim())) {
                mesec_i_godina_TextView.setText(Mesec(7) + "." + niz_mesec_godina[1]);
            } else if (url.startsWith(Avg_Date.trim())) {
                mesec_i_godina_TextView.setText(Mesec(8) + "." + niz_mesec_godina[1]);
            } else if (url.startsWith(Sep_Date.trim())) {
                mesec_i_godina_TextView.setText(Mesec(9) + "." + niz_mesec_godina[1]);
            } else if (url.startsWith(Okt_Date.trim())) {
                mesec_i_godina_TextView.setText(Mesec(10) + "." + niz_mesec_godina[1]);
            } else if (url.startsWith(Nov_Date.trim())) {
                mesec_i_godina_TextView.setText(Mesec(11) + "." + niz_mesec_godina[1]);
            } else if (url.startsWith(Dec_Date.trim())) {
                mesec_i_godina_TextView.setText(Mesec(12) + "." + niz_mesec_godina[1]);
            }

            // A table link shows the month through the list rather than the HTML page. Godina was
            // parsed from the label before the YearEntry override, so the table uses the label's
            // year.
            if (url.startsWith(Jan_Po.trim()) ||
                    url.startsWith(Dec_Po.trim()) ||
                    url.startsWith(Nov_Po.trim()) ||
                    url.startsWith(Okt_Po.trim()) ||
                    url.startsWith(Sep_Po.trim()) ||
                    url.startsWith(Avg_Po.trim()) ||
                    url.startsWith(Jul_Po.trim()) ||
                    url.startsWith(Jun_Po.trim()) ||
                    url.startsWith(Maj_Po.trim()) ||
                    url.startsWith(Apr_Po.trim()) ||
                    url.startsWith(Mart_Po.trim()) ||
                    url.startsWith(Mart_Po_Prestupna.trim()) ||
                    url.startsWith(Feb_Po.trim()) ||
                    url.startsWith(Feb_Po_Prestupna.trim())
                    ) {


                int Mesec_po_kojem_se_pozivamo = Mesec;

                if (url.startsWith(Jan_Po.trim())) {
                    Mesec_po_kojem_se_pozivamo = 1;
                } else if (url.startsWith(Feb_Po.trim()) || url.startsWith(Feb_Po_Prestupna.trim())) {
                    Mesec_po_kojem_se_pozivamo = 2;
                } else if (url.startsWith(Mart_Po.trim()) || url.startsWith(Mart_Po_Prestupna.trim())) {
                    Mesec_po_kojem_se_pozivamo = 3;
                } else if (url.startsWith(Apr_Po.trim())) {
                    Mesec_po_kojem_se_pozivamo = 4;
                } else if (url.startsWith(Maj_Po.trim())) {
                    Mesec_po_kojem_se_pozivamo = 5;
                } else if (url.startsWith(Jun_Po.trim())) {
                    Mesec_po_kojem_se_pozivamo = 6;
                } else if (url.startsWith(Jul_Po.trim())) {
                    Mesec_po_kojem_se_pozivamo=7;
                } else if (url.startsWith(Avg_Po.trim())) {
                    Mesec_po_kojem_se_pozivamo=8;
                } else if (url.startsWith(Sep_Po.trim())) {
                    Mesec_po_kojem_se_pozivamo=9;
                } else if (url.startsWith(Okt_Po.trim())) {
                    Mesec_po_kojem_se_pozivamo=10;
                } else if (url.startsWith(Nov_Po.trim())) {
                    Mesec_po_kojem_se_pozivamo=11;
                } else if (url.startsWith(Dec_Po.trim())) {
                    Mesec_po_kojem_se_pozivamo=12;
                }

                // Records the month in the first page's global.
                mesec_global_prom = Mesec_po_kojem_se_pozivamo;

                mywebView_global_tab1 = myWebViewtab1;

                Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(Mesec_po_kojem_se_pozivamo, Godina);
            } else {
                // Other links load in the same WebView.
                view.loadUrl(url);
            }
}else {

    // Second page: the same handling with its own label and globals.
    String mesec_i_Godina2 = mesec_i_godina_TextView2.getText().toString().trim();
    String niz_mesec_godina2[] = mesec_i_Godina2.split("\\.");
    String Mesecc = niz_mesec_godina2[0];
    int Mesec = getMesec_po_brojevima(Mesecc);
    int Godina = Integer.parseInt(niz_mesec_godina2[1]);

    String Godina_Miss_B="";
    try {
        URL extractedUrl = new URL(url);
        String[] parametars = extractedUrl.getQuery().split("&");
        for (String parametar : parametars) {
            String[] NazivParametraVrednost = parametar.split("=");
            String naziv = URLDecoder.decode(NazivParametraVrednost[0], "UTF-8");
            if (naziv.equals("YearEntry")) {
                if (NazivParametraVrednost.length == 2) {
                    Godina_Miss_B = URLDecoder.decode(NazivParametraVrednost[1]);
                }
                break;
            }
        }
    } catch (Exception ignore) {
    }

    String Provera_Godina_Misa=Godina_Miss_B;
    if (!Provera_Godina_Misa.equals("") && !Provera_Godina_Misa.equals("undefined")) {
        niz_mesec_godina2[1]=Provera_Godina_Misa;
    }

    // A date link updates the second page's label the same way.
    if (url.startsWith(Jan_Date.trim())) {
        mesec_i_godina_TextView2.setText(Mesec(1) + "." + niz_mesec_godina2[1]);
    } else if (url.startsWith(Feb_Date.trim())) {
        mesec_i_godina_TextView2.setText(Mesec(2) + "." + niz_mesec_godina2[1]);
    } else if (url.startsWith(Mart_Date.trim())) {
        mesec_i_godina_TextView2.setText(Mesec(3) + "." + niz_mesec_godina2[1]);
    } else if (url.startsWith(Apr_Date.trim())) {
        mesec_i_godina_TextView2.setText(Mesec(4) + "." + niz_mesec_godina2[1]);
    } else if (url.startsWith(Maj_Date.trim())) {
        mesec_i_godina_TextView2.setText(Mesec(5) + "." + niz_mesec_godina2[1]);
    } else if (url.startsWith(Jun_Date.trim())) {
        mesec_i_godina_TextView2.setText(Mesec(6) + "." + niz_mesec_godina2[1]);
    } else if (url.startsWith(Jul_Date.trim())) {
        mesec_i_godina_TextView2.setText(Mesec(7) + "." + niz_mesec_godina2[1]);
    } else if (url.startsWith(Avg_Date.trim())) {
        mesec_i_godina_TextView2.setText(Mesec(8) + "." + niz_mesec_godina2[1]);
    } else if (url.startsWith(Sep_Date.trim())) {
        mesec_i_godina_TextView2.setText(Mesec(9) + "." + niz_mesec_godina2[1]);
    } else if (url.startsWith(Okt_Date.trim())) {
        mesec_i_godina_TextView2.setText(Mesec(10) + "." + niz_mesec_godina2[1]);
    } else if (url.startsWith(Nov_Date.trim())) {
        mesec_i_godina_TextView2.setText(Mesec(11) + "." + niz_mesec_godina2[1]);
    } else if (url.startsWith(Dec_Date.trim())) {
        mesec_i_godina_TextView2.setText(Mesec(12) + "." + niz_mesec_godina2[1]);
    }


    // A table link on the second page fills the second page's list.
    if (url.startsWith(Jan_Po.trim()) ||
            url.startsWith(Dec_Po.trim()) ||
            url.startsWith(Nov_Po.trim()) ||
            url.startsWith(Okt_Po.trim()) ||
            url.startsWith(Sep_Po.trim()) ||
            url.startsWith(Avg_Po.trim()) ||
            url.startsWith(Jul_Po.trim()) ||
            url.startsWith(Jun_Po.trim()) ||
            url.startsWith(Maj_Po.trim()) ||
            url.startsWith(Apr_Po.trim()) ||
            url.startsWith(Mart_Po.trim()) ||
            url.startsWith(Mart_Po_Prestupna.trim()) ||
            url.startsWith(Feb_Po.trim()) ||
            url.startsWith(Feb_Po_Prestupna.trim())
            ) {

        int Mesec_po_kojem_se_pozivamo = Mesec;

        if (url.startsWith(Jan_Po.trim())) {
            Mesec_po_kojem_se_pozivamo = 1;
        } else if (url.startsWith(Feb_Po.trim()) || url.startsWith(Feb_Po_Prestupna.trim())) {
            Mesec_po_kojem_se_pozivamo = 2;
        } else if (url.startsWith(Mart_Po.trim()) || url.startsWith(Mart_Po_Prestupna.trim())) {
            Mesec_po_kojem_se_pozivamo = 3;
        } else if (url.startsWith(Apr_Po.trim())) {
            Mesec_po_kojem_se_pozivamo = 4;
        } else if (url.startsWith(Maj_Po.trim())) {
            Mesec_po_kojem_se_pozivamo = 5;
        } else if (url.startsWith(Jun_Po.trim())) {
            Mesec_po_kojem_se_pozivamo = 6;
        } else if (url.startsWith(Jul_Po.trim())) {
            Mesec_po_kojem_se_pozivamo=7;
        } else if (url.startsWith(Avg_Po.trim())) {
            Mesec_po_kojem_se_pozivamo=8;
        } else if (url.startsWith(Sep_Po.trim())) {
            Mesec_po_kojem_se_pozivamo=9;
        } else if (url.startsWith(Okt_Po.trim())) {
            Mesec_po_kojem_se_pozivamo=10;
        } else if (url.startsWith(Nov_Po.trim())) {
            Mesec_po_kojem_se_pozivamo=11;
        } else if (url.startsWith(Dec_Po.trim())) {
            Mesec_po_kojem_se_pozivamo=12;
        }

        // Records the month in the second page's global.
        mesec_global_prom2 = Mesec_po_kojem_se_pozivamo;

        mywebView_global_tab2 = myWebViewtab2;

        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(Mesec_po_kojem_se_pozivamo, Godina);
    } else {
        // Other links load in the second page's WebView.
        view.loadUrl(url);
    }
}
            // true tells the WebView that this method has handled the link.
            return true;
        }


        /**
         * Applies a bookmarked scroll offset at each page's first load. After that it records the
         * current URL of the page in front in the activity's static fields.
         */
        public void onPageFinished(final WebView view, String url){
            //Deo koji sluzi za to, da se skroluje do pozicije koja je prethodno sacuvana u obelezivacu
            super.onPageFinished(view, url);
            new MainActivity();

                // prvi_put_ucitava is set by each page instantiation and cleared below when the
                // second page's load is seen after the first page's first load.
                if (prvi_put_ucitava) //prvi put ucitava
                {
                    // The first page's first load has not been seen yet.
                    if (!ucitao_prvi_put_tab1)
                    {
                        //prvi put ucitava, proverava koji fragment tab se ucitava

                        if (MainActivity.webviewfragmenttab1key.equals("SlidingTabsPravoslavniCrkveniKalendarFragment1"))
                        {
                            //ucitava tab1
                            ucitao_prvi_put_tab1 = true; //sad ucitava
                            // Only a load that came from a bookmark scrolls; the flag is cleared
                            // so later loads do not scroll.
                            if (Ucitano_sa_obelezivaca1)
                            {
                                Ucitano_sa_obelezivaca1 = false; //da se resetuje
                                // The scroll runs 300 ms later and reads the stored offset from
                                // the database by ID_BOOKMARKS at that moment.
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bookmarks rowBKM = new Bookmarks();
                                        rowBKM = mDbHelper.GetBookmark(ID_BOOKMARKS);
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
                                // The second page's bookmark scroll is applied once in the same
                                // way.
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
                        // Once the first page's first load is done, the next load under the second
                        // page's key ends first-load handling.
                        if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsPravoslavniCrkveniKalendarFragment2"))
                        {
                            //ucitava tab2
                            prvi_put_ucitava = false;
                            if (Ucitano_sa_obelezivaca2)
                            {
                                Ucitano_sa_obelezivaca2 = false; //da se resetuje
                                // Same delayed scroll for the second page's bookmark.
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
                    // Records the URL only for the page that the last scroll put in front, as
                    // ucitao_tab1 and ucitao_tab2 say.
                    if (MainActivity.webviewfragmenttab1key.equals("SlidingTabsPravoslavniCrkveniKalendarFragment1") && ucitao_tab1 && !ucitao_tab2) {
                        MainActivity.webviewfragmenttab1key = "SlidingTabsPravoslavniCrkveniKalendarFragment1";
                        MainActivity.webviewfragmenttab1data =  view.getUrl(); //cuva trenutni url
                    }
                    else if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsPravoslavniCrkveniKalendarFragment2") && !ucitao_tab1 && ucitao_tab2) {
                        // The second page's current URL is stored under its own key.
                        MainActivity.webviewfragmenttab2key = "SlidingTabsPravoslavniCrkveniKalendarFragment2";
                        MainActivity.webviewfragmenttab2data =  view.getUrl(); //cuva trenutni url
                    }
                }

        }
    }
}
