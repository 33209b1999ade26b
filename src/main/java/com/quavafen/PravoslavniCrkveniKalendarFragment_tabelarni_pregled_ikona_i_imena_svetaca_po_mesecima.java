/*
 * Builds and shows one month of a church calendar as a list of rows: one row per day, plus a
 * separator row before each Sunday. onCreateView or onClick settles the month and year and writes
 * them into the header as "Month.year". It then calls
 * Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima, which fills each row from getDay,
 * getDatum, Prikazi_Postove, getSvetac, the notes database, drawMoon and getSlika_Svetca, and
 * hands the list to a new adapter. Most date work takes the Easter date string from Vaskrs, adds
 * day offsets to it and matches the result by month and day. The static row list and
 * pozicija_u_listview tie a long press to a context menu that opens the note screens, and the date
 * button leads to a per-day calendar screen.
 */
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
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.graphics.BitmapFactory;
import java.io.InputStream;
import java.io.IOException;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

/**
 * Fragment that shows the monthly table of icons and saint names.
 *
 * Implementing View.OnClickListener lets this instance be passed directly as the click listener of
 * its own views. The month arrays below are instance fields, not static. Each new instance of the
 * fragment therefore allocates its own copies of all thirteen arrays, two of them for March.
 *
 * Fragment that shows a monthly table of calendar days, with saints' icons, names,
 * fasting notes, moon phases and a context menu for adding or showing notes of a day.
 *
 * Fragment that shows one month as a table of days with saint names and icon images. The per-month
 * arrays below hold one entry per day, so index i is day i+1.
 *
 * Fragment whose shown method labels one date with the feasts and memorial Saturdays that move
 * from year to year. It covers dates counted from Easter, the three Sundays before 7 January, and
 * the memorial Saturdays before 12 October and 8 November.
 *
 * The month tables hold one HTML string per day. A leading red, or black bold, font tag in an
 * entry decides the colour of its weekday and date.
 *
 * Fragment that lets the user pick a date and then shows the church calendar fragment for that
 * date.
 *
 * The header TextView holds the only navigation state, the displayed month and year. The arrow
 * buttons parse it and write it back on every click.
 */
public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima extends Fragment implements View.OnClickListener {
    private static final int TEXT_ID = 0;
    /**
     * Set in onDateSet to the instant of the picked date, after its time of day has been zeroed.
     */
    Date datum_Date = null;
    private static final int DLG_EXAMPLE1 = 0;
    /**
     * Bitmap for the moon of the day being built. Each day gets a fresh bitmap in the month load,
     * and this field then points at the newest one.
     */
    private Bitmap moonImage;
    static final String LOG_TAG = "SlidingTabsBasicFragment";
    public static final String TAG = "PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima";
    /**
     * Canvas over the current moonImage. It is static and is reassigned for each day, and drawMoon
     * draws into whatever it holds. It must therefore wrap the bitmap of the day being drawn
     * before drawMoon is called.
     */
    static Canvas canvas;
    /**
     * Calendar built from the date picker's choice. Its time fields are zeroed before its instant
     * is copied into datum_Date.
     */
    Calendar datum_calendar;
    /**
     * Kept as a field so that setMesec_i_Godina can set its maximum date before showing it.
     */
    DatePickerDialog datePickerDialog;
    /**
     * Gives the Easter date as a string that every feast and fast calculation here splits into day
     * then month before adding offsets. getDatum swaps in a new instance on each call.
     */
    private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();
    /**
     * Rebuilt on every month load, over the list that load has just filled.
     */
    Listview_sect_adapt_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima Listview_section_adapter;
    /**
     * Found in onCreateView, registered for a context menu in onActivityCreated, and its long
     * clicks open that menu.
     */
    ListView listView_tabelarni_prikaz_ikona_svetaca_i_imena;
    /**
     * These views are looked up in onCreateView. The per-day texts themselves are set on the row
     * objects that go into the adapter.
     */
    TextView kalendar_Datum_TextView;
    TextView kalendar_Dan_textView;
    // GUI elementi:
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
     * As an ARGB int, -1 is 0xFFFFFFFF, opaque white, the same value as the Color.WHITE that
     * drawMoon uses for its fallback disc.
     */
    public static final int moonColor = -1;
    /**
     * Color.rgb sets alpha to 255, so this is the opaque color 0xFF141428.
     *
     * Colour of the shadowed part of the moon disc.
     */
    public static final int earthshineColor = Color.rgb(20, 20, 40);
    /**
     * Source tag read from the arguments in onCreateView. In the widget branch it is then reused
     * to hold the "month,year" string, and navigation methods reset it to "".
     */
    String data = "";
    /**
     * Created and opened in onCreateView. It is queried once per day row with that row's d.m.yyyy
     * date, to flag days that have notes.
     */
    private com.quavafen.MyDatabaseHandler mDbHelper;
    /**
     * Created anew on each month load. It supplies the text of the separator row placed before
     * each Sunday.
     */
    Nedelje_po_Duhovima_pred_i_po_vaskrsu raspored_citanja_jevandjelja_i_apsotola;
    TableRow tableRow_imena_svetaca_i_praznika;
    /**
     * Rows of the month on screen, separators included, in list order. Because it is static, every
     * instance shares it. Each month load replaces it with a new list, and the context menu
     * callbacks read it by list position.
     */
    static ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendar_array_list = new ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled>();
    /**
     * Month, from 1 to 12, and year of the most recent load. Both are written at the start of
     * every month load.
     */
    static int mesec_global_prom;
    static int godina_global_prom;
    /**
     * Set to true each time this fragment builds its view.
     */
    static Boolean PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca = false;
    Parcelable state;  //Parecable objekat za cuvanje state-a listview-a tabelarni prikaz aikona i imena svetaca


    /**
     * These match the literal item ids 1 and 2 used when the context menu is built and when its
     * choice is handled.
     */
    final int CONTEXT_MENU_ADD = 1;
    final int CONTEXT_MENU_PRIKAZI = 2;
    /**
     * List position of the row last long-pressed. The long-click listener writes it before calling
     * showContextMenu, and both context menu callbacks read it. Separators are counted, so it
     * indexes kalendar_array_list directly.
     */
    int pozicija_u_listview=0;

    /**
     * Shared by every drawMoon call. drawMoon sets its colour to earthshineColor before painting
     * the shadow rows.
     */
    private final Paint paint = new Paint();
    /**
     * Supplies the phase angle in radians, which drawMoon turns into the shape of the shadow.
     */
    private final MoonPhase moon = new MoonPhase();
    /**
     * Reused for the white fallback disc, so no new rectangle is made for each day.
     */
    private RectF oval = new RectF();
    /**
     * Index i holds the name for Calendar.DAY_OF_WEEK value i+1, with Sunday first. getDay_in_Week
     * builds the names with its own switch.
     */
    private String[] weekday =
            new String[]{"Недeља","Понедељак","Уторак","Среда","Четвртак","Петак","Субота"};

    private boolean initializing = true;

    // Saints of each day of the month, as HTML, one entry per day
    String[] mesec_Januar_Sveci = {"<font color='#000000'>Св. мученик Бонифатије</font>",
            "<font color='#000000'><b>Св. Игњатије Богоносац</b>; <i>Св. Данило, Други Арх. српски</i>(Претпразништво Рождества)</font>",
            "<font color='#000000'>Св. мученица Јулијана; Св. Петар Кијевски</font>",
            "<font color='#000000'>Св. великомученица Анастасија</font>",
            "<font color='#000000'>Св. 10 мученика Критских; <i>преподобни Наум Охридски</i></font>",
            "<font color='#000000'>Св. преподобномученица Евгенија - <b>Бадњи дан</b></font>",
            "<font color='#CC0000'><b>Рождество Христово - Божић</b></font>",
            "<font color='#CC0000'><b>Сабор Пресвете Богородице</b></font>",
            "<font color='#CC0000'><b>Свети Првомученик и Архиђакон Стефан</b></font>",
            "<font color='#000000'>Св. 20.000 мученика Никомидијских</font>",
            "<font color='#000000'>Св. 14.000 младенаца Витлејемских</font>",
            "<font color='#000000'>Св. мученица Анисија; преподобна Теодора</font>",
            "<font color='#000000'>Преподобна Меланија; <i>св. Доситеј Загребачки Исповед.</i>(Оданије Рождества)</font>",
            "<font color='#CC0000'><b>Обрезање Господње; Св. Василије Велики (Нова година)</b></font>",
            "<font color='#000000'>Преп. Серафим Саровски; Св. Силвестар (Претпр. Богојављења)</font>",
            "<font color='#000000'>Св. пророк Малахија; Св. мученик Гордије</font>",
            "<font color='#000000'>Сабор 70 Св. апостола; <i>Св. Јевстатије српски</i></font>",
            "<font color='#000000'>Св. Теопемт и Теона - <b>Крстовдан</b></font>",
            "<font color='#CC0000'><b>Богојављење</b></font>",
            "<font color='#CC0000'><b>Сабор Светог Јована Крститеља - Јовањдан</b></font>",
            "<font color='#000000'>Св. муч. Јулијан и Василиса; пр. Георгије Хозевит; <i>св. Григорије Охридски</i></font>",
            "<font color='#000000'>Св. мученик Полиевкт; Св. Филип Московски</font>",
            "<font color='#000000'>Св. Григорије Ниски; преподобни Дометијан</font>",
            "<font color='#000000'>Преподобни Теодосије Велики; преподобни Михаило</font>",
            "<font color='#000000'>Св. мученица Татијана; <i>икона Млекопитатељица</i></font>",
            "<font color='#000000'>Св. мученици Ермил и Стратоник (Оданије Богојављења)</font>",
            "<font color='#CC0000'><b>Свети Сава - Први Архиепископ Српски - Савиндан</b></font>",
            "<font color='#000000'><i>Преподобни Павле; преподобни Гаврило Лесновски</i></font>",
            "<font color='#000000'>Часне вериге Светог aпостола Петра; <i>преподобни Ромило Раванички</i></font>",
            "<font color='#000000'>Преподобни Антоније Велики</font>",
            "<font color='#000000'><b>Св. Атанасије Велики</b>; <i>Св. Максим Архиепископ српски</i></font>"};

    /**
     * Index 28 is read only for 29 February in a leap year, because getSvetac scans just 28
     * entries in other years. In those years the same text appears on 1 March, as the first entry
     * of mesec_Mart_prosta_Sveci. The entries at index 11 and 14 begin with the red tag, so 12 and
     * 15 February get a red weekday and date.
     */
    String[] mesec_Februar_Sveci = {"<font color='#000000'>Преподобни Макарије Египатски; Св. Марко Ефески</font>",
            "<font color='#000000'>Преподобни Јевтимије Велики</font>",
            "<font color='#000000'>Преподобни Максим Исповедник; Св. мученик Неофит</font>",
            "<font color='#000000'>Св. апостол Тимотеј; преподобни мученик Анастасије</font>",
            "<font color='#000000'>Св. свештеномученик Климент Анкирски</font>",
            "<font color='#000000'>Преподобна Ксенија Римљанка; Св. мученик Вавила</font>",
            "<font color='#000000'>Св. Григорије Богослов; преподобни Публије</font>",
            "<font color='#000000'>Преподобни Ксенофонт и Марија</font>",
            "<font color='#000000'>Пренос моштију светог Јована Златоуста</font>",
            "<font color='#000000'>Преподобни Јефрем Сирин; Преподобни Исак Сирин</font>",
            "<font color='#000000'>Пренос моштију светог Игњатија Богоносца</font>",
            "<font color='#CC0000'><b>Св. Три Јерарха</b></font>",
            "<font color='#000000'>Св. бесребреници Кир и Јован</font>",
            "<font color='#000000'><b>Св. мученик Трифун</b> (Претпразништво Сретења)</font>",
            "<font color='#CC0000'><b>Сретење Господње</b></font>",
            "<font color='#000000'><b>Св. Симеон и Ана</b>; <i>Св. Јаков, Архиепископ српски<i></font>",
            "<font color='#000000'>Преподобни Исидор Пелусиот; преподобни Николај</font>",
            "<font color='#000000'>Св. мученица Агатија; Св. Полиевкт</font>",
            "<font color='#000000'>Св. Фотије Цариградски; Св. Вукол Смирнски</font>",
            "<font color='#000000'>Св. Партеније Лампсакијски</font>",
            "<font color='#000000'>Св. Теодор Стратилат; <i>Св. Сава, Други Архиепископ српски</i></font>",
            "<font color='#000000'>Св. мученик Никифор</font>",
            "<font color='#000000'><b>Св. свештеномученик Харалампије</b></font>",
            "<font color='#000000'>Св. Власије; <i>Св. великомученик Ђорђе Кратовац</i></font>",
            "<font color='#000000'>Св. Мелетије Антиохијски</font>",
            "<font color='#000000'>Св. Симеон Мироточиви</i></font>",
            "<font color='#000000'>Преподобни Авксентије; <i>Св. Кирил Словенски</i></font>",
            "<font color='#000000'>Св. апостол Онисим; преподобни Јевсевије Пустињак</font>",
            "<font color='#000000'>Св. мученици Памфил, Порфирије и других 12 мученика</font>"};

    /**
     * The first entry repeats the last entry of mesec_Februar_Sveci (Памфил, Порфирије и других 12
     * мученика). The rest runs one index later than mesec_Mart_prestupna_Sveci up to index 11. For
     * example, Тарасије is at index 9 here and at index 8 there. Index 12 here packs two names
     * into one entry, which that array gives separate days. 31 entries.
     *
     * March has two text arrays, one for common and one for leap years. getSvetac picks between
     * them with the same leap-year test used for the March image files.
     */
    String[] mesec_Mart_prosta_Sveci = {"<font color='#000000'>Св. мученици Памфил, Порфирије и других 12 мученика</font>",
            "<font color='#000000'><b>Св. великомученик Теодор Тирон</b></font>",
            "<font color='#000000'>Св. Лав Римски; Св. Флавијан Цариградски</font>",
            "<font color='#000000'>Св. апостоли Архип, Филимон и Апфија</font>",
            "<font color='#000000'>Св. Лав Катански</font>",
            "<font color='#000000'>Преподобни Тимотеј; Св. Евстатије</font>",
            "<font color='#000000'>Св. мученици у Евгенији</font>",
            "<font color='#000000'>Св. свештеномученик Поликарп Смирнски;Св. Теодор Комоговински</font>",
            "<font color='#000000'><b>Прво и друго обретење главе светог Јована Крститеља</b></font>",
            "<font color='#000000'>Св. Тарасије Цариградски</font>",
            "<font color='#000000'>Св. Порфирије, епископ Гаски</font>",
            "<font color='#000000'>Преподобни Прокопије Декаполит; преподобни Талалеј</font>",
            "<font color='#000000'>Преподобни Василије исповедник; Преподобни Јован Касијан</font>",
            "<font color='#000000'>Св. преподобномученица Евдокија</font>",
            "<font color='#000000'>Св. свмуч. Теодот Киринејски</font>",
            "<font color='#000000'>Св. мученици Евтропије, Клеоник и Василиск</font>",
            "<font color='#000000'>Преподобни Герасим jордански</font>",
            "<font color='#000000'>Св. мученик Конон; преподобни Марко</font>",
            "<font color='#000000'>Св. 42 мученика Аморејска</font>",
            "<font color='#000000'>Св. седам свештеномученика херсонских</font>",
            "<font color='#000000'>Св. Теофилакт Исповедник</font>",
            "<font color='#000000'><b>Св. 40 мученика Севастијских - Младенци;</b> Св. 42 мученика Момишићка</font>",
            "<font color='#000000'>Св. мученик Кодрат Коринтски</font>",
            "<font color='#000000'>Св. Софроније Јерусалимски</font>",
            "<font color='#000000'>Преподобни Симеон Нови Богослов; Св. Григорије Двојеслов</font>",
            "<font color='#000000'>Пренос моштију светог Никифора Цариградског</font>",
            "<font color='#000000'>Преподобни Бенедикт Нурсијски</font>",
            "<font color='#000000'>Св. мученик Агапије и седморица с њим</font>",
            "<font color='#000000'>Св. апостол Аристовул; Св. мученик Савин</font>",
            "<font color='#000000'><b>Св. Алексије - Човек Божји</b></font>",
            "<font color='#000000'>Св. Кирил Јерусалимски</font>"};

    /**
     * Used for March in years where is_Leap_Year gives 29. From index 13 onward each entry equals
     * the common-year entry at the same index. No entry here carries the red tag, so a red March
     * weekday or date can come only from a Sunday or from the Easter-based checks in getDay and
     * getDatum.
     */
    String[] mesec_Mart_prestupna_Sveci = {"<font color='#000000'><b>Св. великомученик Теодор Тирон</b></font>",
            "<font color='#000000'>Св. Лав Римски; Св. Флавијан Цариградски</font>",
            "<font color='#000000'>Св. апостоли Архип, Филимон и Апфија</font>",
            "<font color='#000000'>Св. Лав Катански</font>",
            "<font color='#000000'>Преподобни Тимотеј; Св. Евстатије</font>",
            "<font color='#000000'>Св. мученици у Евгенији</font>",
            "<font color='#000000'>Св. свештеномученик Поликарп Смирнски;Св. Теодор Комоговински</font>",
            "<font color='#000000'><b>Прво и друго обретење главе светог Јована Крститеља</b></font>",
            "<font color='#000000'>Св. Тарасије Цариградски</font>",
            "<font color='#000000'>Св. Порфирије, епископ Гаски</font>",
            "<font color='#000000'>Преподобни Прокопије Декаполит; преподобни Талалеј</font>",
            "<font color='#000000'>Преподобни Василије исповедник;</font>",
            "<font color='#000000'>Преподобни Јован Касијан</font>",
            "<font color='#000000'>Св. преподобномученица Евдокија</font>",
            "<font color='#000000'>Св. свмуч. Теодот Киринејски</font>",
            "<font color='#000000'>Св. мученици Евтропије, Клеоник и Василиск</font>",
            "<font color='#000000'>Преподобни Герасим jордански</font>",
            "<font color='#000000'>Св. мученик Конон; преподобни Марко</font>",
            "<font color='#000000'>Св. 42 мученика Аморејска</font>",
            "<font color='#000000'>Св. седам свештеномученика херсонских</font>",
            "<font color='#000000'>Св. Теофилакт Исповедник</font>",
            "<font color='#000000'><b>Св. 40 мученика Севастијских - Младенци;</b> Св. 42 мученика Момишићка</font>",
            "<font color='#000000'>Св. мученик Кодрат Коринтски</font>",
            "<font color='#000000'>Св. Софроније Јерусалимски</font>",
            "<font color='#000000'>Преподобни Симеон Нови Богослов; Св. Григорије Двојеслов</font>",
            "<font color='#000000'>Пренос моштију светог Никифора Цариградског</font>",
            "<font color='#000000'>Преподобни Бенедикт Нурсијски</font>",
            "<font color='#000000'>Св. мученик Агапије и седморица с њим</font>",
            "<font color='#000000'>Св. апостол Аристовул; Св. мученик Савин</font>",
            "<font color='#000000'><b>Св. Алексије - Човек Божји</b></font>",
            "<font color='#000000'>Св. Кирил Јерусалимски</font>"};

    /**
     * Only index 6 starts with the red tag, so 7 April is the one fixed red date. Index 7 starts
     * with the black bold tag, so 8 April gets a bold black weekday and date unless it is a Sunday
     * or an Easter-based red day.
     */
    String[] mesec_Arpil_Sveci = {"<font color='#000000'>Св. мученици Хризант, Дарија и други; <i>преподобни Симон Дајбабски</i></font>",
            "<font color='#000000'>Преподобни Оци поубијани у манастиру Светог Саве Освећеног</font>",
            "<font color='#000000'>Преподобни Јаков Исповедник</font>",
            "<font color='#000000'>Св. свештеномученик Василије Анкирски</font>",
            "<font color='#000000'>Преподобномученик Никон и други</font>",
            "<font color='#000000'>Преподобни Захарије (Претпразништво Благовести)</font>",
            "<font color='#CC0000'><b>Благовести</b></font>",
            "<font color='#000000'><b>Сабор светог архангела Гаврила (Оданије благовести)</b></font>",
            "<font color='#000000'>Преподобна Матрона Солунска</font>",
            "<font color='#000000'>Преподобни Иларион Исповедник</font>",
            "<font color='#000000'>Преподобни Марко Аретуски</font>",
            "<font color='#000000'>Преподобни Јован Лествичник;Спомен на монаха</font>",
            "<font color='#000000'>Свештеномученик Ипатије епископ гангрски</font>",
            "<font color='#000000'>Преподобна Марија Египћанка</font>",
            "<font color='#000000'>Преподобни Тит Чудотворац</font>",
            "<font color='#000000'>Преподобни Никита Исповедник</font>",
            "<font color='#000000'>Преп. Јосиф Песмописац;Преп. Зосим</font>",
            "<font color='#000000'>Св. муч. Агатопод и Теодул</font>",
            "<font color='#000000'>Св. Евтихије, патријарх цариградски</font>",
            "<font color='#000000'>Св. Георгије исповедник,Преп. Нил Сорски</font>",
            "<font color='#000000'>Св. апостоли Иродион, Агав, Руф, Асинкрит, Флегонт и Ермије</font>",
            "<font color='#000000'>Св. муч. Евпсихије</font>",
            "<font color='#000000'>Св. мученик Терентије</font>",
            "<font color='#000000'>Св. свештеномученик Антипа</font>",
            "<font color='#000000'>Преподобни Василије Исповедник</font>",
            "<font color='#000000'>Св. свештеномученик Артемон Лаодикијски</font>",
            "<font color='#000000'>Св. Мартин Исповедник</font>",
            "<font color='#000000'>Св. апостоли Аристарх, Пуд и Трофим</font>",
            "<font color='#000000'>Свете мученице Агапија, Хионија и Ирина</font>",
            "<font color='#000000'>Преподобни Симеон Персијски</font>"};

    /**
     * Entries at index 5, 11 and 23 start with the red tag, which gives red weekdays and dates on
     * 6, 12 and 24 May. Entries such as index 13 start black bold and give bold black text on
     * other weekdays.
     */
    String[] mesec_Maj_Sveci = {"<font color='#000000'>Преподобни Јован, ученик св. Григорија Декаполита</font>",
            "<font color='#000000'>Преподобни Јован Ветхопештерник</font>",
            "<font color='#000000'>Преп. Теодор Трихина; <i>преп. Јоасаф српски; Св. Николај Жички</i></font>",
            "<font color='#000000'>Св. свештеномученик Јануарије</font>",
            "<font color='#000000'>Пр. Теодор Сикеот; <i>св. свештеномученик Платон Бањалучки</i></font>",
            "<font color='#CC0000'><b>Св. Великомученик Георгије - Ђурђевдан</b></font>",
            "<font color='#000000'>Св. мученик Сава Стратилат; <i>Св. Сава Ердељски; св. свештеномуч. Бранко</i></font>",
            "<font color='#000000'>Св. апостол и јеванђелист Марко - Марковдан</font>",
            "<font color='#000000'>Св. свештеномученик Василије Амасијски</font>",
            "<font color='#000000'><i>Спаљивање моштију Светог Саве на Врачару</i></font>",
            "<font color='#000000'>Св. апостоли Јасон и Сосипатр</font>",
            "<font color='#CC0000'><b>Св. Василије Острошки Чудотворац</b></font>",
            "<font color='#000000'>Св. апостол Јаков Заведејев</font>",
            "<font color='#000000'><b>Св. пророк Јеремија</b></font>",
            "<font color='#000000'>Св. Атанасије Велики; Св. Михаил</font>",
            "<font color='#000000'>Св. мученици Тимотеј и Мавра</font>",
            "<font color='#000000'>Св. мученица Пелагија Тарсијска</font>",
            "<font color='#000000'>Св. великомученица Ирина</font>",
            "<font color='#000000'>Праведни Јов; <i>пренос моштију Светог Саве</i></font>",
            "<font color='#000000'>Појава Часног Крста у Јерусалиму</font>",
            "<font color='#000000'><b>Св. апостол и јеванђелист Јован Богослов</b></font>",
            "<font color='#000000'><b>Пренос моштију светог оца Николаја Мирликијског Чудотворца</b></font>",
            "<font color='#000000'>Св. апостол Симон Зилот; преподобна Исидора</font>",
            "<font color='#CC0000'><b>Св. Ћирило и Методије</b></font>;<i> Св. Никодим српски</i></font>",
            "<font color='#000000'>Св. Епифаније; Св. Герман Цариградски</font>",
            "<font color='#000000'>Св. мученица Гликерија</font>",
            "<font color='#000000'>Св. мученик Исидор; Св. мученик Максим</font>",
            "<font color='#000000'>Преподобни Пахомије Велики; Св. Ахилије</font>",
            "<font color='#000000'>Преп. Теодор; <i>свештеномученик Теодор Вршачки; мученик Вукашин</i></font>",
            "<font color='#000000'>Св. апостол Андроник и Јунија</font>",
            "<font color='#000000'>Св. мученик Теодор Анкирски</font>"};

    /**
     * Index 27 starts with a black bold tag but also contains a red span. getDay and getDatum test
     * for the red tag before the bold test, so 28 June comes out red. 3 June is red as well,
     * because its entry starts with the red tag.
     */
    String[] mesec_Jun_Sveci = {"<font color='#000000'>Св. свештеномученик Патрикије</font>",
            "<font color='#000000'>Св. мученик Талалеј; <i>преподобни Стефан Пиперски</i></font>",
            "<font color='#CC0000'><b>Св. Цар Константин и Царица Јелена;</font></b><font color='#000000'><i> преподобна Јелена Дечанска</i></font>",
            "<font color='#000000'><i>Св. мученик Јован Владимир; кнез српски</i></font>",
            "<font color='#000000'>Преподобни Михајло Исповедник</font>",
            "<font color='#000000'>Преподобни Симеон Дивногорац</font>",
            "<font color='#000000'><b>Треће обретење главе светог Јована Крститеља</b></font>",
            "<font color='#000000'>Св. апостол Карп,Преподобни Јован Психаит,Св. новомученик Александар Солунски</font>",
            "<font color='#000000'>Свештеномученик Терапонт, епископ сардијски,Св. мученици Теодора и Дидим</font>",
            "<font color='#000000'>Св. Никита исповедник, епископ халкидонски,Св. Игњатије, епископ ростовски</font>",
            "<font color='#000000'>Преподобномученица Теодосија Тирска</font>",
            "<font color='#000000'>Преподобни Исакије Далматски</font>",
            "<font color='#000000'>Св. апостол Јерма; Св. мученик Ермије</font>",
            "<font color='#000000'>Св. мученик Јустин Философ; <i>Преподобни Јустин Ћелијски</i></font>",
            "<font color='#000000'>Св. мученик Никифор; <i>Свештеномученик Еразмо Охридски</i></font>",
            "<font color='#000000'>Св. мученик Лукилијан; Св. муч. Димитрије царевић</font>",
            "<font color='#000000'>Св. Митрофан; Св.Марта и Марија; <i>Св.Георгије Богић</i></font>",
            "<font color='#000000'>Св. свештеномученик Доротеј; <i>преподобни Петар Коришки</i></font>",
            "<font color='#000000'>Преподобни Висарион и Иларион Нови</font>",
            "<font color='#000000'>Св. свештеномученик Теодор Анкирски</font>",
            "<font color='#000000'>Св. великомученик Теодор Стратилат</font>",
            "<font color='#000000'>Св. Кирило Александријски</font>",
            "<font color='#000000'>Св. свештеномученик Тимотеј Бруски</font>",
            "<font color='#000000'><b>Св. апостоли Вартоломеј и Варнава</b></font>",
            "<font color='#000000'>Преподобни Онуфрије Велики; преподобни Петар Атонски</font>",
            "<font color='#000000'>Св. мученица Акилина; Св. Трифилије Левкусијски</font>",
            "<font color='#000000'><b>Св. пророк Јелисеј</b>; Св. Методије Цариградски</font>",
            "<font color='#000000'><b>Св. Амос</b>;</font> <font color='#CC0000'><b>Св. Мученик Кнез Лазар и св.мученици српски - Видовдан</b></font>",
            "<font color='#000000'>Св. Тихон Аматунски Чудотворац</font>",
            "<font color='#000000'>Св. мученици Мануил, Савел и Исмаил</font>"};

    /**
     * Entries at index 6 and 11 start with the red tag, so 7 and 12 July are red. Entries that
     * start black bold, such as index 13, give bold black dates on ordinary weekdays.
     */
    String[] mesec_Jul_Sveci = {"<font color='#000000'>Св. мученици Леонтије, Ипатије и Теодул</font>",
            "<font color='#000000'>Св. апостол Јуда; преподобни Пајсије Велики; Св. Јован Шангајски</font>",
            "<font color='#000000'>Св. свештеномученик Методије; <i>преподобни Наум Охридски</i></font>",
            "<font color='#000000'>Св. мученик Јулијан Тарсијски; Преподобни Јулије и Јулијан ; <i>преподобна Анастасија Српска</i></font>",
            "<font color='#000000'>Св. свештеномученик Јевсевије</font>",
            "<font color='#000000'>Св. мученица Агрипина; владимирска икона Мајке Божје</font>",
            "<font color='#CC0000'><b>Рођење Светог Јована Крститеља - Ивањдан</b></font>",
            "<font color='#000000'>Св. преподобномученица Февронија</font>",
            "<font color='#000000'>Преподобни Давид Солунски</font>",
            "<font color='#000000'>Преподобни Сампсон Странопримац</font>",
            "<font color='#000000'>Пренос моштију св. бесребреника Кира и Јована; <i>св. муч. Дабробосан. и Милешев.</i></font>",
            "<font color='#CC0000'><b>Свети Апостоли Петар и Павле - Петровдан</b></font>",
            "<font color='#000000'>Сабор Св. дванаест апостола - Павловдан</font>",
            "<font color='#000000'><b>Св. мученици и бесребреници Козма и Дамјан</b></font>",
            "<font color='#000000'>Полагање ризе Пресвете Богородице</font>",
            "<font color='#000000'>Св. мученик Јакинт; преподобни Анатолије</font>",
            "<font color='#000000'>Св. Андреј Критски; <i>св. свештеномученик Сава Горњокарловачки</i></font>",
            "<font color='#000000'>Преподобни Атанасије Атонски; Св. Сергије Радоњешки</font>",
            "<font color='#000000'>Преподобни Сисоје Велики</font>",
            "<font color='#000000'>Преподобни Тома Малеин; Св. мученица Недеља</font>",
            "<font color='#000000'><b>Св. великомученик Прокопије</b></font>",
            "<font color='#000000'>Свештеномученик Панкратије; Св. Теодор; <i>св. муч. Гламочки и Куленвакуфски</i></font>",
            "<font color='#000000'>Св. 45 мученика из Никопоља; преп. Антоније Печерски</font>",
            "<font color='#000000'>Св. великомученица Ефимија; блажена Олга</font>",
            "<font color='#000000'>Св. муч. Прокло и Иларије; <i>икона Пресвете Богородице Тројеручице</i></font>",
            "<font color='#000000'><b>Сабор светог архангела Гаврила</b></font>",
            "<font color='#000000'>Св. апостол Акила; преподобни Никодим</font>",
            "<font color='#000000'><b>Св. мученици Кирик и Јулита</b>; Св. Владимир, велики кнез руски</font>",
            "<font color='#000000'>Свештеномученик Атиноген; Св. мученица Јулија</font>",
            "<font color='#000000'><b>Св. великомученица Марина - Огњена Марија</b></font>",
            "<font color='#000000'>Св. мученик Емилијан; Св. мученик Јакинт</font>"};

    /**
     * Red spans appear in the entries for 2, 19 and 28 August. The fasting window between 13 and
     * 28 August in Prikazi_Postove works from the dates alone, not from these texts.
     */
    String[] mesec_Avgust_Sveci = {"<font color='#000000'>Преп. Макрина; <i>Св. Стефан, Деспот српски; преподобна Евгенија (Лазаревић)</i></font>",
            "<font color='#CC0000'><b>Св. Пророк Илија - Илиндан;</b></font> <font color='#000000'>Св. Илија патријарх Јерусалимски и св. Флавијан патријарх Антиохијски</font>",
            "<font color='#000000'>Св. пророк Језекиљ</font>",
            "<font color='#000000'><b>Св. Марија Магдалена - Блага Марија</b></font>",
            "<font color='#000000'>Св. мученици Трофим, Теофил и други</font>",
            "<font color='#000000'>Св. великомученица Христина; преподобни Поликарп Печерски</font>",
            "<font color='#000000'>Успеније Свете Ане</font>",
            "<font color='#000000'><b>Преподобномученица Параскева - Петка</b>; <i>Св. Сава Трећи, Арх. српски</i></font>",
            "<font color='#000000'><b>Св. великомученик Пантелејмон</b>; <i>Св. Климент Охридски</i></font>",
            "<font color='#000000'>Св. апостоли и ђакони Прохор, Никанор, Тимон и Пармен</font>",
            "<font color='#000000'>Св. мученик Калиник; Св. мученица Серафима</font>",
            "<font color='#000000'>Преподобна мати Ангелина српска</font>",
            "<font color='#000000'>Св. мученик Евдоким; Св. мученица Јулита (Госпојинске покладе)</font>",
            "<font color='#000000'>Изношење Часног Крста; <b>св. мученици Макавеји (Почетак поста)</b></font>",
            "<font color='#000000'>Пренос моштију светог првомученика и архиђакона Стефана</font>",
            "<font color='#000000'>Преподобни Исакије, Далмат и Фавст</font>",
            "<font color='#000000'>Св. седам мученика у Ефесу</font>",
            "<font color='#000000'>Св. свештеномученик Евсигније (Претпразништво Преображења)</font>",
            "<font color='#CC0000'><b>Преображење Господње</b></font>",
            "<font color='#000000'>Преподобномученик Дометије; преподобни Ор</font>",
            "<font color='#000000'>Св. Емилијан Исповедник; <i>преподобни Зосим Тумански</i></font>",
            "<font color='#000000'>Св. апостол Матија; Св. мученик Антоније</font>",
            "<font color='#000000'>Св. мученик и архиђакон Лаврентије</font>",
            "<font color='#000000'>Св. мученик и архиђакон Евпло</font>",
            "<font color='#000000'>Св. мученици Фотије, Аникита и други с њима</font>",
            "<font color='#000000'>Св. мученик Иполит (Оданије преображења)</font>",
            "<font color='#000000'>Св. пророк Михеј (Претпразништво Успенија)</font>",
            "<font color='#CC0000'><b>Успеније Пресвете Богородице - Велика Госпојина</b></font>",
            "<font color='#000000'><i>Св. Јевстатије, Други Арх. српски; преп. Роман; преп. Рафаило банатски</i></font>",
            "<font color='#000000'>Св. мученик Патрокло; Св. мученик Мирон</font>",
            "<font color='#000000'>Св. мученик Флор; <i>преподобни Јован Рилски</i></font>"};

    /**
     * Red entries at index 10, 20 and 26 give red dates on 11, 21 and 27 September.
     * Prikazi_Postove also sends 11 and 27 September straight to the fasting rules before checking
     * any period.
     */
    String[] mesec_Septembar_Sveci = {"<font color='#000000'>Св. мученик Андреј Стратилат</font>",
            "<font color='#000000'>Св. пророк Самуило; Св. свештеномученик Филип Ираклијски</font>",
            "<font color='#000000'>Св. апостол Тадеј; св. муч. Васа са децом; <i>св. муч. Рафаило Шишатовачки</i></font>",
            "<font color='#000000'><b>Св. мученик Агатоник</b>; <i>Св. свештеномученик Горазд Чешки</i></font>",
            "<font color='#000000'>Св. свештеномученик Иринеј; Св. мученик Луп (Оданије Успенија)</font>",
            "<font color='#000000'>Св. свештеномученик Евтихије; Св. мученица Сира</font>",
            "<font color='#000000'>Пренос мошт. св. ап. Вартоломеја; Св. апостол Тит</font>",
            "<font color='#000000'><b>Св. мученици Адријан и Наталија</b></font>",
            "<font color='#000000'>Преподобни Пимен Велики</font>",
            "<font color='#000000'>Преподобни Мојсеј Мурин; преподобни Сава Псковски</font>",
            "<font color='#CC0000'><b>Усековање Главе Светог Јована Крститеља</b></font>",
            "<font color='#000000'><b>Пренос моштију светог Александра Невског</b>; <i>Св. Кирило, Никон и Макарије</i></font>",
            "<font color='#000000'>Полагање појаса Пресвете Богородице; <i>Св. мученици јасеновачки</i></font>",
            "<font color='#000000'><b>Преподобни Симеон Столпник - црквена Нова година;</b></font>",
            "<font color='#000000'>Св. мученик Мамант; Св. Јован Посник</font>",
            "<font color='#000000'>Св. свештмуч. Антим; <i>Св. Јоаникије, Први Патријарх српски</i></font>",
            "<font color='#000000'>Св. свмуч. Вавила; пророк Мојсеј Боговидац; <i>Св. Петар Дабробосански</i></font>",
            "<font color='#000000'>Св. пророк Захарије и праведна Јелисавета</font>",
            "<font color='#000000'>Чудо светог архангела Михаила; Св. мученик Евдоксије</font>",
            "<font color='#000000'>Св. мученик Созонт (Претпразништво Рођења Пресвете Богородице)</font>",
            "<font color='#CC0000'><b>Рођење Пресвете Богородице - Мала Госпојина</b></font>",
            "<font color='#000000'><b>Св. праведни Јоаким и Ана</b></font>",
            "<font color='#000000'>Свете мученице Минодора, Митродора и Нимфодора</font>",
            "<font color='#000000'>Преподобна Теодора; преподобни Сергије и Герман</font>",
            "<font color='#000000'>Св. свештеномученик Автоном (Оданије Рођења Пресвете Богородице)</font>",
            "<font color='#000000'>Св. свештеномученик Корнилије (Претпразништво Воздвижења)</font>",
            "<font color='#CC0000'><b>Воздвижење Часног Крста - Крстовдан</b></font>",
            "<font color='#000000'>Св. великомученик Никита; <i>Св. Јосиф Темишварски</i></font>",
            "<font color='#000000'>Преподобни Доротеј; Св. Кипријан; св. великомуч. Јефимија</font>",
            "<font color='#000000'><b>Свете мученице Вера, Нада и Љубав и мајка им Софија</b></font>"};

    /**
     * Index 26 starts red, and index 30 ends with a red span after a black one, so both 27 and 31
     * October are red. Dates from 1 to 11 October may also get the memorial Saturday suffix in
     * getSvetac.
     */
    String[] mesec_Oktobar_Sveci = {"<font color='#000000'>Св. Евменије Гортински; Св. мученица Ариадна</font>",
            "<font color='#000000'>Св. мученици Трофим, Саватије и Доримедонт</font>",
            "<font color='#000000'><b>Св. великомученик Јевстатије</b></font>",
            "<font color='#000000'>Св. апостол Кодрат (Оданије Воздвижења)</font>",
            "<font color='#000000'>Св. свештеномученик Фока; Св. пророк Јона</font>",
            "<font color='#000000'><b>Зачеће светог Јована Претече и Крститеља</b></font>",
            "<font color='#000000'>Св. првомученица Текла; преп. Симон, <i>св. Краљ Владислав и преп. Давид</i></font>",
            "<font color='#000000'>Преподобна Ефросинија; Св. Сергије Радоњешки</font>",
            "<font color='#000000'><b>Св. апостол и јеванђелист Јован Богослов</b></font>",
            "<font color='#000000'>Св. мученик Калистрат</font>",
            "<font color='#000000'>Преподобни Харитон Исповедник</font>",
            "<font color='#000000'><b>Преподобни Киријак Отшелник - Михољдан</b></font>",
            "<font color='#000000'>Св. свештеномученик Григорије; Св. Михаил Кијевски</font>",
            "<font color='#000000'><b>Покров Пресвете Богородице</b></font>",
            "<font color='#000000'>Св. свештеномученик Кипријан; преподобни Андреј</font>",
            "<font color='#000000'>Св. свештеномученик Дионисије Ареопагит</font>",
            "<font color='#000000'><i>Св. Стефан и Јелена (Штиљановић)</i></font>",
            "<font color='#000000'>Св. мученица Харитина; свештеномученик Дионисије</font>",
            "<font color='#000000'><b>Св. апостол Тома - Томиндан</b></font>",
            "<font color='#000000'><b>Св. мученици Сергије и Вакхо - Срђевдан</b></font>",
            "<font color='#000000'>Преподобна Пелагија; преподобна Таиса</font>",
            "<font color='#000000'>Св. апостол Јаков; <i>Св. Стефан, Деспот српски (Слепи)</i></font>",
            "<font color='#000000'>Св. мученици Евлампије и Евлампија</font>",
            "<font color='#000000'>Св. апостол Филип, ђакон; Св. Теофан Начертани</font>",
            "<font color='#000000'>Св. мученици Тарах, Пров и Андроник</font>",
            "<font color='#000000'>Св. мученик Карп; <i>Св. новомученица Злата Меглинска</i></font>",
            "<font color='#CC0000'><b>Преподобна Мати Параскева - Св. Петка</b></font>",
            "<font color='#000000'>Св. свештеномученик Лукијан; преподобни Јевтимије</font>",
            "<font color='#000000'>Св. мученик Лонгин Сотник</font>",
            "<font color='#000000'>Св. пророк Осија; преподобномученик Андреј Критски</font>",
            "<font color='#000000'><b>Св. апостол и јеванђелист Лука</b>; </font><font color='#CC0000'><b>Св. Петар Цетињски</b></font>"};

    /**
     * Red tags start the entries for 8 and 21 November. Dates from 1 to 7 November may receive the
     * memorial Saturday suffix. 27 November is the bound after which Prikazi_Postove starts the
     * fasting window that runs to 7 January.
     */
    String[] mesec_Novembar_Sveci = {"<font color='#000000'>Св. пророк Јоил; преподоб. Прохор Пчињски; Јован Рилски</font>",
            "<font color='#000000'>Св. великомученик Артемије</font>",
            "<font color='#000000'>Преподобни Иларион; <i>Св. Иларион; Св. Исповедник Висарион</i></font>",
            "<font color='#000000'>Св. равноапостолни Аверкије јерапољски</font>",
            "<font color='#000000'><b>Св. апостол Јаков, први епископ Јерусалимски</b></font>",
            "<font color='#000000'>Св. мученик Арета</font>",
            "<font color='#000000'>Св. мученици Маркијан и Мартирије</font>",
            "<font color='#CC0000'><b> Св. Великомученик Димитрије - Митровдан</b></font>",
            "<font color='#000000'>Св. мученик Нестор</font>",
            "<font color='#000000'>Св. мученик Терентије; <i>Св. Арсеније Сремац, Архиепископ српски</i></font>",
            "<font color='#000000'><b>Св. Аврамије Затворник</b>; преподобномученица Анастасија Римљанка</font>",
            "<font color='#000000'><i>Св. краљ Милутин; преп. Теоктист и Јелена; св. Варнава Хвост. Исповедник</i></font>",
            "<font color='#000000'>Св. апостоли Стахије, Амплије, Урван и други с њима</font>",
            "<font color='#000000'><b>Св. Козма и Дамјан - Врачеви</b></font>",
            "<font color='#000000'>Св. мученици Акиндин, Пигасије и други с њима</font>",
            "<font color='#000000'><b>Пренос моштију Св. Георгија - ЂУРЂИЦ</b></font>",
            "<font color='#000000'>Преподобни Јоаникије Велики; свештеномученик Никандар</font>",
            "<font color='#000000'>Преподобномученик Галактион и Епистима</font>",
            "<font color='#000000'>Св. Павле Исповедник; преподобни Варлам Хутински</font>",
            "<font color='#000000'>Св. мученик Јарон и св. 33 мученика у Мелитини; преподобни Лазар</font>",
            "<font color='#CC0000'><b> Сабор Св. Архангела Михаила - Аранђеловдан</b></font>",
            "<font color='#000000'>Св. мученици Онисифор и Порфирије; Св. Нектарије Егински</font>",
            "<font color='#000000'>Св. апостоли Олимп, Ераст, Родион и други с њима</font>",
            "<font color='#000000'><b>Св. мученик Мина</b>; <i>Св. краљ Стефан Дечански - Мратиндан</i></font>",
            "<font color='#000000'><b>Св. Јован Милостиви</b>; преподобни Нил Синајски</font>",
            "<font color='#000000'><b>Св. Јован Златоусти</b></font>",
            "<font color='#000000'><b>Св. апостол Филип</b> (Божићне покладе)</font>",
            "<font color='#000000'>Св. мученици Гурије, Самон и Авив (Почетак поста)</font>",
            "<font color='#000000'><b>Св. апостол и јеванђелист Матеј</b></font>",
            "<font color='#000000'>Св. Григорије Чудотворац; Св. Никон Радоњешки</font>"};

    /**
     * Red tags start the entries for 4 and 19 December. Late December Sundays can also get the
     * Материце or Детињци suffix from the count of Sundays before 7 January.
     */
    String[] mesec_Decembar_Sveci = {"<font color='#000000'>Св. мученик Платон; Св. мученици Роман и Варул Отрок</font>",
            "<font color='#000000'>Св. пророк Авдија; преподобни Варлаам и Јоасаф</font>",
            "<font color='#000000'>Преподобни Григорије Декаполит (Претпразништво Ваведења)</font>",
            "<font color='#CC0000'><b>Ваведење Пресвете Богородице</b></font>",
            "<font color='#000000'>Св. апостоли Филимон, Апфија и Архип; св. Мученица Кикилија</font>",
            "<font color='#000000'>Св. Амфилохије Иконијски; Св. Григорије; Св. Александар Невски</font>",
            "<font color='#000000'><b>Св. великомученица Екатерина</b></font>",
            "<font color='#000000'><b>Св. свештеномученик Климент</b> (Оданије Ваведења)</font>",
            "<font color='#000000'><b>Преподобни Алимпије Столпник</b></font>",
            "<font color='#000000'>Св. мученик Јаков Персијанац; Св. Јаков Ростовски</font>",
            "<font color='#000000'>Св. Преподобномученик Стефан; <i>Св. мученик Христо</i></font>",
            "<font color='#000000'>Св. мученици Парамон и Филумен</font>",
            "<font color='#000000'><b>Св. апостол Андреј Првозвани</b></font>",
            "<font color='#000000'>Св. пророк Наум; Св. Филарет Милостиви</font>",
            "<font color='#000000'>Св. пророк Авакум; <i>Св. Цар Урош; преподобни Јоаникије Девички</i></font>",
            "<font color='#000000'>Св. пророк Софонија; преподобни Јован Ћутљиви</font>",
            "<font color='#000000'><b>Св. великомученица Варвара</b>; преподобни Јован Дамаскин</font>",
            "<font color='#000000'><b>Преподобни Сава Освећени</b>; <i>Св. Нектарије Битољски</i></font>",
            "<font color='#CC0000'><b>Св. Николај Архиепископ Мирликијски Чудотворац - Никољдан</b></font>",
            "<font color='#000000'>Св. Амвросије; <i>преподобни Григорије Горњачки</i></font>",
            "<font color='#000000'>Преподобни Патапије; Св. апостоли Состен, Аполос и други с њима </font>",
            "<font color='#000000'>Зачеће свете Ане</font>",
            "<font color='#000000'>Св. мученици Мина и други с њим; <i>Св. Јован, Деспот српски</i></font>",
            "<font color='#000000'>Преподобни Данило Столпник</font>",
            "<font color='#000000'><b>Преподобни Спиридон Чудотворац, епископ Тримитунски</b></font>",
            "<font color='#000000'>Св. Муч. Евстратије; <i>св. свештеномуч. Гаврило; св. Никодим српски</i></font>",
            "<font color='#000000'>Св. мученици Тирс, Левкије, Филимон, Аполоније и други с њима</font>",
            "<font color='#000000'>Св. свештеномученик Елевтерије; преподобни Павле</font>",
            "<font color='#000000'>Св. пророк Агеј; Св. Теофанија царица</font>",
            "<font color='#000000'>Св. пророк Данило; <i>Св. преподобномуч. ђакон Авакум и игуман Пајсије</i></font>",
            "<font color='#000000'>Св. мученик Севастијан; Св. Модест и други с њим</font>"};

    /**
     * Public constructor with no arguments, which the framework needs in order to re-create the
     * fragment.
     */
    public PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima() {
    }
    /**
     * Creates the fragment without arguments. getArguments then returns null, so onCreateView
     * takes its no-bundle branch and shows the current month.
     */
    public static PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima newInstance()
    {
        return new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks this fragment as one that adds items to the options menu.
        setHasOptionsMenu(true);

    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onCreateView runs before this callback, so the list view field is already set when it is
        // registered here.
        registerForContextMenu(listView_tabelarni_prikaz_ikona_svetaca_i_imena);
        // A retained instance keeps its fields, such as state and pozicija_u_listview, when the
        // activity is re-created.
        setRetainInstance(true);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view  = (RelativeLayout) inflater.inflate(R.layout.pravoslavni_crkveni_kalendar_tabelarni_pregled_po_mesecima_layout,
                container, false);
        // A new database handler is created and opened each time the view is built. Every day row
        // of a month load queries it.
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();
        // The value is written through a newly constructed MainActivity object, not through the
        // hosting activity that getActivity returns.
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
        // Through this listener, long presses reach this fragment's onCreateContextMenu.
        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setOnCreateContextMenuListener(this);
        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setLongClickable(true);
        PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca=true;
        data="";
        // The arguments decide the month. Three tagged sources name the month and year explicitly.
        // A bundle whose tag matches none of them loads no month here.
        Bundle bundle = this.getArguments();
        Calendar calendar= Calendar.getInstance();

        if(bundle!=null)
        {
            data = getArguments().getString("data");

            // "year" carries the year and "mesec" a month from 1 to 12, hence mesec-1 when the
            // Calendar is set.
            if(data!=null&&data.equals("Sa_Pravoslavnikalendarwebview")){
                int godina =getArguments().getInt("year");
                int mesec =getArguments().getInt("mesec");
                mesec_i_godina_TextView.setText(Mesec(mesec) + "." + godina);
                Change_naslov(godina);
                // Day 5 exists in every month, so the calendar stays inside the requested month.
                // getActualMaximum then gives that month's length, for example 29 for February of
                // a Gregorian leap year.
                calendar.set(godina,mesec-1, 5);
                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar, calendar.getActualMaximum(calendar.DAY_OF_MONTH));
            }

            else if(data!=null&&data.equals("Sa_Beleski_unos")){
                // Same handling as the branch above, for the notes-entry source tag.
                int godina =getArguments().getInt("year");
                int mesec =getArguments().getInt("mesec");
                mesec_i_godina_TextView.setText(Mesec(mesec) + "." + godina);
                Change_naslov(godina);
                calendar.set(godina,mesec-1, 5);
                Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar, calendar.getActualMaximum(calendar.DAY_OF_MONTH));
            }
            else if(data.equals("PravoslavniCrkveniKalendar_widgetclick_on_datum")){
                // In this branch "datum" holds the month and year separated by a comma, month
                // first, so "3,2030" loads March 2030.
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
            // Calendar.MONTH counts from 0, so +1 gives the 1-based number that Mesec expects.
            int mesec =calendar.get(Calendar.MONTH)+1;
            int godina=calendar.get(Calendar.YEAR);
            mesec_i_godina_TextView.setText(Mesec(mesec) + "." + godina);
            Change_naslov(godina);
            // Day 5 again keeps the date inside the current month, whatever today's day number is.
            calendar.set(godina,calendar.get(Calendar.MONTH), 5);
            Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar, calendar.getActualMaximum(calendar.DAY_OF_MONTH));
        }
        // Brings back a kept scroll state of the list. This runs after the branches above have set
        // the adapter.
        if(state!= null){
            listView_tabelarni_prikaz_ikona_svetaca_i_imena.onRestoreInstanceState(state);
        }

        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent,
                                           View view, int position, long id) {
                // The position must be stored before showContextMenu runs, because both menu
                // callbacks read it to find the row. Returning true consumes the long press.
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
        // The row is looked up with the position the long-click listener stored.
        kalendar22=kalendar_array_list.get(pozicija_u_listview);
        // Separator rows get no menu items, so a long press on one offers no choices.
        if(!kalendar22.getSeparator()) {
            menu.setHeaderTitle("Изаберите опцију");
            // Id 1 opens a new note and id 2 lists the notes. onContextItemSelected switches on
            // these same ids.
            menu.add(0, 1, 0, "Унеси нову белешку");
            menu.add(0, 2, 0, "Прикажи белешке");
        }


    }
    @Override
    public boolean onContextItemSelected (MenuItem item) {
        PravoslavniCrkveniKalendar_tabelarni_pregled kalendar_item = new PravoslavniCrkveniKalendar_tabelarni_pregled();
        // The chosen row's d.m.yyyy date is passed on as "datum" to whichever note screen is
        // opened.
        kalendar_item=kalendar_array_list.get(pozicija_u_listview);
        // Navigation settings for the next screen are written through a new MainActivity object.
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
                // The note editor replaces the calendar in content_frame. Its "data" tag tells it
                // that it was opened from this table, and "datum" says for which day.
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
                // The same replacement as above, this time with the list of notes for the chosen
                // day.
                ft.replace(R.id.content_frame, mac.mFragNoteListFragment, NoteListFragment.TAG).commit();
                break;
        }
        return super.onContextItemSelected(item);
    }

    /**
     * Sets the page title to the common-year or leap-year wording for the given year, in the font
     * from assets. The choice follows is_Leap_Year, so 2030 gives 28 and the common-year title,
     * and 2032 gives 29 and the leap-year title.
     */
    public void Change_naslov(int godina){
        // The typeface is loaded from assets on every call, and each month load calls this method
        // again.
        Typeface NaslovTypeface = Typeface.createFromAsset(getActivity()
                .getApplicationContext().getAssets(), "fonts/Miroslav.ttf");
        int prestupna_godina = is_Leap_Year(godina);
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
     * Returns February's length, not a boolean: 29 for any year divisible by 4, otherwise 28. This
     * is the Julian rule, and it agrees with the Gregorian rule from 1901 to 2099. That span
     * covers the 1980 to 2099 range the navigation allows. Callers compare the result with 29 or
     * 28.
     */
    public int is_Leap_Year(int year){
        if (year % 4 == 0 ) return 29;
        else return 28;
    }
    /**
     * Fills a new kalendar_array_list with one row per day from 1 to days, inserting a separator
     * before each Sunday, then sets a new adapter and scrolls to today's row. The calendar
     * argument is changed in place, stepping through the days and ending on the last one. A 30-day
     * month with four Sundays therefore yields 34 rows.
     */
    public void Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(Calendar calendar, int days){
        // List position to scroll to. It stays 0, the first row, when no row matches today's day
        // and month.
        int index_current_day=0;
        int indexX=0;
        // Calendar.MONTH counts from 0, hence +1.
        mesec_global_prom=calendar.get(calendar.MONTH)+1;
        godina_global_prom=calendar.get(calendar.YEAR);
        ArrayList<String> Sveci = new ArrayList<String>();
        PravoslavniCrkveniKalendar_tabelarni_pregled kalendar = new PravoslavniCrkveniKalendar_tabelarni_pregled();
        // A new list object is made each time, so an earlier adapter keeps the list it was given.
        kalendar_array_list=new  ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled>();
        raspored_citanja_jevandjelja_i_apsotola=new Nedelje_po_Duhovima_pred_i_po_vaskrsu();
        // Today's date. Only its day and month are compared with each row below; the year is not
        // compared.
        Calendar cal1 = Calendar.getInstance();
        int mesec1=calendar.get(calendar.MONTH)+1;
        cal1.get(Calendar.MONTH);
        // Refreshes the title for the loaded year, because arrow navigation can cross into a new
        // year.
        Change_naslov(calendar.get(calendar.YEAR));
        for (int day = 1; day <days+1; day++) {
            PravoslavniCrkveniKalendar_tabelarni_pregled kalendar1 = new PravoslavniCrkveniKalendar_tabelarni_pregled();
            // Every row builder below reads this calendar, so its day must be set first.
            calendar.set(Calendar.DAY_OF_MONTH, day);
            kalendar1.setKalendar_Dan_textView(getDay(calendar));
            // getDay colours every Sunday red, so in practice the first of the two strings below
            // is the one that matches a Sunday.
            String datum_nedelja=kalendar1.getKalendar_Dan_textView();
            // Sundays get a separator row with the week's reading before the day itself
            if (datum_nedelja.equals("<font color='#CC0000'><b>Недеља</b></font>")||
               datum_nedelja.equals("<font color='#000000'><b>Недеља</b></font>")) {
                PravoslavniCrkveniKalendar_tabelarni_pregled kalendar_separatorvalue = new PravoslavniCrkveniKalendar_tabelarni_pregled();
                // The separator text is computed for the Sunday itself, because the calendar is
                // already set to that day.
                String separator_value=raspored_citanja_jevandjelja_i_apsotola.nedelje_po_Duhovima_pred_i_povaskrsu_func(calendar);
                kalendar_separatorvalue.setSeparator(true);
                kalendar_separatorvalue.setTextView_separator(separator_value);
                // Adding at size() appends, so rows stay in date order with each separator
                // directly before its Sunday.
                kalendar_array_list.add(kalendar_array_list.size(), kalendar_separatorvalue);
                // Counts the separator, so the Sunday row that follows gets the next position.
                indexX++;
                PravoslavniCrkveniKalendar_tabelarni_pregled kalendar2 = new PravoslavniCrkveniKalendar_tabelarni_pregled();
                calendar.set(Calendar.DAY_OF_MONTH, day);
                // The unpadded date, for example day 5 of March as "5.3." followed by the year,
                // serves as the notes database key and as the date handed to the note screens.
                kalendar2.setDatum_calendar(calendar.get(Calendar.DAY_OF_MONTH) + "." + (mesec1) + "." + calendar.get(Calendar.YEAR));
                kalendar2.setKalendar_Dan_textView(getDay(calendar));
                kalendar2.setKalendar_Datum_TextView(getDatum(calendar));
                kalendar2.setKalendar_Post_TextView(Prikazi_Postove(calendar));
                kalendar2.setKalendar_Svetac_TextView(getSvetac(calendar));
                kalendar2.setSeparator(false);

                // Any stored note for that date turns on the row's notification mark.
                if (mDbHelper.getAllNotesByDate(kalendar2.getDatum_calendar()).isEmpty()) {
                    kalendar2.setNotification(false);
                } else {
                    kalendar2.setNotification(true);
                }
                //**********Moon Drawable part
                Drawable myDrawableImage = getActivity().getApplicationContext().getResources().getDrawable(R.drawable.moon);
                int w = myDrawableImage.getIntrinsicWidth();
                int h = myDrawableImage.getIntrinsicHeight();
                // A new bitmap is made for each day, at the intrinsic size of the moon drawable.
                moonImage = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                // moonImage and canvas must both be set before drawMoon runs. drawMoon draws into
                // the static canvas and takes the disc size from moonImage.
                canvas = new Canvas(moonImage);
                myDrawableImage.setBounds(0, 0, w, h);
                // The plain moon picture is drawn first, and drawMoon then paints the shadow over
                // it.
                myDrawableImage.draw(canvas);
                drawMoon(calendar);
                kalendar2.setKalendar_moon_imageView(moonImage);
                //*************Slika svetca
                kalendar2.setKalendar_slika_svetca_ImageView(getSlika_Svetca(calendar));


                kalendar_array_list.add(kalendar_array_list.size(), kalendar2);
                if(!kalendar2.getSeparator()){
                    // Only day and month are compared, so in any year the row for today's day
                    // number is chosen whenever the current month is shown. indexX already counts
                    // the separator added above, so this is the Sunday row's own position.
                    if(calendar.get(Calendar.DAY_OF_MONTH)==cal1.get(Calendar.DAY_OF_MONTH)
                            &&calendar.get(Calendar.MONTH)==cal1.get(Calendar.MONTH))
                        index_current_day=indexX;
                }
            }
            else{
                // Days other than Sunday get the same row, without a separator before it.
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
                    // indexX has not yet been incremented for this day, so it equals this row's
                    // position.
                    if(calendar.get(Calendar.DAY_OF_MONTH)==cal1.get(Calendar.DAY_OF_MONTH)
                            &&calendar.get(Calendar.MONTH)==cal1.get(Calendar.MONTH))
                        index_current_day=indexX;
                }
            }
            // indexX counts the rows added, separators included, so it is the list position of the
            // next row.
            indexX++;
        }

        // The adapter is rebuilt over the new list on every load, and its intent name is set
        // before the list view receives it.
        Listview_section_adapter = new Listview_sect_adapt_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima(
                getActivity(), kalendar_array_list);
        Listview_section_adapter.Set_Intent_name("Prikazi_zitje_svetih");
        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setAdapter(Listview_section_adapter);
        // Scrolls so that today's row, or position 0 when there is none, is the first one visible.
        listView_tabelarni_prikaz_ikona_svetaca_i_imena.setSelection(index_current_day);

    }
	
	//Prikazuje sve dane u mesecu
		public void Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(int month_index,int year) 
		{
			// Clears the source tag left over from the arguments.
			data = "";
			String mesec="";
		
			
			// 29 or 28; it is used below only for February's length.
			int is_Leap_Year=is_Leap_Year(year);
			// The calendar keeps today's day of month, because only its year and month are set
			// here.
			Calendar c2 = Calendar.getInstance();
		  	c2.set(Calendar.YEAR, year);
		  	c2.set(Calendar.MONTH,(month_index-1));
			
			// Each case uses a fixed month length, with February taken from is_Leap_Year. A month
			// index outside 1 to 12 loads nothing.
			switch (month_index) {
			case 1:
				 mesec = Mesec(month_index);
				 mesec_i_godina_TextView.setText(mesec+"."+year);
				Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,31);
				break;
			case 2:
				 mesec = Mesec(month_index);
				 mesec_i_godina_TextView.setText(mesec+"."+year);
				if(is_Leap_Year==29)
				Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,29);
				else
					Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,28);
				break;
			case 3:
				
				  // Both branches load 31 days. The leap-year choice of March texts and images is
				  // made later, inside getSvetac and getSlika_Svetca.
				  if(is_Leap_Year==29){
						mesec = Mesec(month_index);
						mesec_i_godina_TextView.setText(mesec+"."+year);
						Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,31);
				  }
				  else
				  {
						mesec = Mesec(month_index);
						mesec_i_godina_TextView.setText(mesec+"."+year);
						Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,31);
				  	}
				break;
			case 4:
				
					 mesec = Mesec(month_index);
					 mesec_i_godina_TextView.setText(mesec+"."+year);
					Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,30);
					break;
				  
			case 5:
					 mesec = Mesec(month_index);
					 mesec_i_godina_TextView.setText(mesec+"."+year);
					Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,31);
					break;
				  
			case 6:
					 mesec = Mesec(month_index);
					 mesec_i_godina_TextView.setText(mesec+"."+year);
					Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,30);
					break;
			case 7:
					 mesec = Mesec(month_index);
					 mesec_i_godina_TextView.setText(mesec+"."+year);
					Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,31);
					break;
			case 8: 
				// avgust
					 mesec = Mesec(month_index);
					 mesec_i_godina_TextView.setText(mesec+"."+year);
					Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,31);
					break;
			case 9: 
				// septembar
					 mesec = Mesec(month_index);
					 mesec_i_godina_TextView.setText(mesec+"."+year);
					Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,30);
					break;
			case 10: 
				// oktobar
					 mesec = Mesec(month_index);
					 mesec_i_godina_TextView.setText(mesec+"."+year);
					Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,31);
					break;
			case 11: 
				// novembar
					 mesec = Mesec(month_index);
					 mesec_i_godina_TextView.setText(mesec+"."+year);
					Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,30);
					break;
			case 12: 
				// decembar
					 mesec = Mesec(month_index);
					 mesec_i_godina_TextView.setText(mesec+"."+year);
					Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,31);
					break;

			default:
				break;
			};
		}
		
		public Bitmap getSlika_Svetca(Calendar dan)
		{
			// Stays null when no asset is opened, for example when the Easter string is empty.
			InputStream open=null;
			// Any exception thrown inside, such as a missing asset file or an Easter string that
			// does not parse, returns the fallback picture instead.
			try {
				 int Godina = dan.get(Calendar.YEAR);
				  String datumVaskrsa_0=Vaskrs.function_DatumVaskrsa_samo_datum(Godina);
				  int brojMeseca = dan.get(Calendar.MONTH) + 1;
			      int brojDana = dan.get(Calendar.DAY_OF_MONTH);
			      // A value of 29 selects the shifted March image names below.
			      int is_Leap_Year=is_Leap_Year(Godina);
			      //Vracamo vrednost ako postoji datum vaskrsa
					if (!datumVaskrsa_0.equals(""))
					{
						
					  //Rastavljam string na dan i mesec
			       		String[] splited_1 = datumVaskrsa_0.split("\\.");
			       			
			       		// Izdvajam dan i mesec
			       		int datumVaskrsa = Integer.parseInt(splited_1[0]);
			       		// The Easter string splits into day then month, the same order every
			       		// method in this class uses.
			       		int MesecVaskrsa = Integer.parseInt(splited_1[1]);
			       		
			       		//setujem kalendar sa informacijama o danu i mesecu u kome se nalazi dan vaskrsa
			       		Calendar Vaskrs = Calendar.getInstance();
			       		// Calendar months count from 0, hence MesecVaskrsa-1.
			       		Vaskrs.set(Godina, (MesecVaskrsa-1),datumVaskrsa);
			       		//Kalendar sa podacima o danu i mesecu iz dan.MONTH
			       		Calendar Dan_i_Mesec_iz_dan_kalendara = Calendar.getInstance();
			       		// The day with the same year, compared against each feast date by month
			       		// and day only.
			       		Dan_i_Mesec_iz_dan_kalendara.set(Godina, dan.get(Calendar.MONTH),dan.get(Calendar.DAY_OF_MONTH));
			       		//priprema Calendar objekte za raspored praznika vezanih za datum vaskrsa
			            Calendar Vaskr_minus_8_dana = Calendar.getInstance();
			   			// The offsets below rely on the lenient Calendar rolling over month ends.
			   			// With Easter on 25 April, datumVaskrsa-8 stays 17 April, while
			   			// datumVaskrsa+39 is day 64 of April, which becomes 3 June.
			   			Vaskr_minus_8_dana.set(Godina, (MesecVaskrsa-1), datumVaskrsa-8);						    
			            Calendar Vaskr_minus_7_dana = Calendar.getInstance();
			            Vaskr_minus_7_dana.set(Godina, (MesecVaskrsa-1),datumVaskrsa-7);
			            Calendar Vaskr_minus_3_dana = Calendar.getInstance();
			            Vaskr_minus_3_dana.set(Godina, (MesecVaskrsa-1),datumVaskrsa-3);
			            Calendar Vaskr_minus_2_dana = Calendar.getInstance();
			            Vaskr_minus_2_dana.set(Godina , (MesecVaskrsa-1),datumVaskrsa-2);
			            Calendar Vaskr_minus_1_dan = Calendar.getInstance();
			            Vaskr_minus_1_dan.set(Godina , (MesecVaskrsa-1),datumVaskrsa-1);
						Calendar Vaskr_plus_1_dan = Calendar.getInstance();
						Vaskr_plus_1_dan.set(Godina, (MesecVaskrsa-1),datumVaskrsa+1);						     
						Calendar Vaskr_plus_2_dana = Calendar.getInstance();
						Vaskr_plus_2_dana.set(Godina, (MesecVaskrsa-1),datumVaskrsa+2);
						Calendar Vaskr_plus_39_dana = Calendar.getInstance();
						Vaskr_plus_39_dana.set(Godina, (MesecVaskrsa-1),datumVaskrsa+39);
						Calendar Vaskr_plus_49_dana = Calendar.getInstance();
						Vaskr_plus_49_dana.set(Godina, (MesecVaskrsa-1),datumVaskrsa+49);
						Calendar Vaskr_plus_50_dana = Calendar.getInstance();
						Vaskr_plus_50_dana.set(Godina, (MesecVaskrsa-1),datumVaskrsa+50);
						Calendar Vaskr_plus_51_dana = Calendar.getInstance();
						Vaskr_plus_51_dana.set(Godina, (MesecVaskrsa-1),datumVaskrsa+51);
						
						//Праздник Лазаревa субота дохватамо из фолдера сликe			      
			            if(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.MONTH)==Vaskr_minus_8_dana.get(Calendar.MONTH)&&(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.DAY_OF_MONTH)==Vaskr_minus_8_dana.get(Calendar.DAY_OF_MONTH)))
						{
			            	// Easter -8 picture. The checks that follow cover -7, -3, -2, -1,
			            	// Easter, +1, +2, +39, +49, +50 and +51 in that order, and only the
			            	// first date that matches opens an asset.
			            	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/lazarevasubota.jpg");	
						}
						//Praznik cveti
			            else if(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.MONTH)==Vaskr_minus_7_dana.get(Calendar.MONTH) &&(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.DAY_OF_MONTH)==Vaskr_minus_7_dana.get(Calendar.DAY_OF_MONTH))	)
						{
			            	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/cveti.jpg");	
						}
			            //tajna večera 3 dana pre vaskrsa  
			            else if(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.MONTH)==Vaskr_minus_3_dana.get(Calendar.MONTH) &&(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.DAY_OF_MONTH)==Vaskr_minus_3_dana.get(Calendar.DAY_OF_MONTH))	)
						{
			            	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/tajnavecera.jpg");	
						}
			            //raspeće
			            else if(Vaskr_minus_2_dana.get(Calendar.MONTH)==Dan_i_Mesec_iz_dan_kalendara.get(Calendar.MONTH) &&(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.DAY_OF_MONTH)==Vaskr_minus_2_dana.get(Calendar.DAY_OF_MONTH))	)
						{
			            	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/raspece.jpg");	
						}
			            //velika subota vaskr_-_1_dan
			            else if(Vaskr_minus_1_dan.get(Calendar.MONTH)==Dan_i_Mesec_iz_dan_kalendara.get(Calendar.MONTH) &&(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.DAY_OF_MONTH)==Vaskr_minus_1_dan.get(Calendar.DAY_OF_MONTH))	)
						{
			            	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/vsubota.jpg");	
						}
			            //Vaskrs
			            else if(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.MONTH)==Vaskrs.get(Calendar.MONTH)&&(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.DAY_OF_MONTH)==Vaskrs.get(Calendar.DAY_OF_MONTH)))
						{
			            	// Easter itself. The colour of that day's weekday and date is decided
			            	// separately, in getDay and getDatum.
			            	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/vaskrs.jpg");	
						}
			            //Vaskrsnji ponedeljak
			            else if(Vaskr_plus_1_dan.get(Calendar.MONTH)==Dan_i_Mesec_iz_dan_kalendara.get(Calendar.MONTH) &&(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.DAY_OF_MONTH)==Vaskr_plus_1_dan.get(Calendar.DAY_OF_MONTH))	)
						{
			            	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/vponedeljak.jpg");	
						}
			            //vaskrsni utorak
			            else if(Vaskr_plus_2_dana.get(Calendar.MONTH)==Dan_i_Mesec_iz_dan_kalendara.get(Calendar.MONTH) &&(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.DAY_OF_MONTH)==Vaskr_plus_2_dana.get(Calendar.DAY_OF_MONTH))	)
						{
			            	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/vutorak.jpg");
						}
			            //Spasovdan-Vaznesenije vaskr_+_39
			            else if(Vaskr_plus_39_dana.get(Calendar.MONTH)==Dan_i_Mesec_iz_dan_kalendara.get(Calendar.MONTH) &&(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.DAY_OF_MONTH)==Vaskr_plus_39_dana.get(Calendar.DAY_OF_MONTH))	)
						{
			            	// +39 days, using the same month rollover as above.
			            	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/spasovdan.jpg");
						}
			            //Trojice
			            else if(Vaskr_plus_49_dana.get(Calendar.MONTH)==Dan_i_Mesec_iz_dan_kalendara.get(Calendar.MONTH) &&(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.DAY_OF_MONTH)==Vaskr_plus_49_dana.get(Calendar.DAY_OF_MONTH))	)
						{
			            	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/trojice.jpg");	
						}
			            //Trojicin ponedeljak
			            else if(Vaskr_plus_50_dana.get(Calendar.MONTH)==Dan_i_Mesec_iz_dan_kalendara.get(Calendar.MONTH) &&(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.DAY_OF_MONTH)==Vaskr_plus_50_dana.get(Calendar.DAY_OF_MONTH))	)
						{
			            	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/trojiceponedeljak.jpg");	
						}
			            //Trojicin utorak
			            else if(Vaskr_plus_51_dana.get(Calendar.MONTH)==Dan_i_Mesec_iz_dan_kalendara.get(Calendar.MONTH) &&(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.DAY_OF_MONTH)==Vaskr_plus_51_dana.get(Calendar.DAY_OF_MONTH))	)
						{
			            	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/trojiceutorak.jpg");
						}			               
						else
						{
			            	//Postavljam slike za regularne praznike...
				            switch (brojMeseca)
							{
							case 1:
								// Fixed-date pictures are named
								// Content/slike_svetaca/<month>/<day>.jpg with unpadded numbers,
								// so 7 January opens 1/7.jpg.
								open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								break;
							case 2:
								open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								break;
								//ako je mart u prestupnoj godini
							case 3:
								 // In a leap year the March files follow
								 // mesec_Mart_prestupna_Sveci. Days 1 to 11 open the next day's
								 // file, so 5 March opens 3/6.jpg. Days 12 and 13 open
								 // 12_prestupna.jpg and 13_prestupna.jpg, and later days open
								 // their own number.
								 if(is_Leap_Year==29)//is_Leap_Year
								    {
										//ako je datum pre 12. marta
								      if(brojDana<12)
								      {
								    	  int Array_Primer_Brojanja_index=brojDana+1;
								    	  open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+Array_Primer_Brojanja_index+".jpg");	
										
								      }
								      else//ako je datum 12. mart ili kasnije
								      {
								    	  	//ovo je slucaj kada smo 12.mart
									    	if(brojDana==12)
										    	{
									    		open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+"_prestupna.jpg");	
											}
										    else if(brojDana==13)
										    {
										    	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+"_prestupna.jpg");
										    }
										    else
										    	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								      }
								    }
								    else
								    {
								    	// In common years March files are chosen by the plain day
								    	// number.
								    	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								    }
								     break;
								     //Arpil
							case 4:
								open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								break;
								//maj
							case 5:
								open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								break;
								//jun
							case 6:
								open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								break;
								//jul
							case 7:
								open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								break;
							case 8:   
								open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								break;
							case 9:     
								open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								break;
							case 10:	  
								open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								break;
							case 11:     
								open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								break;
							case 12:
								open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								break;
							// A month taken from a Calendar plus 1 is always between 1 and 12, so
							// no picture is chosen here.
							default:
								
							};
						}
					}
			} catch (Exception ex) {
				// Fallback picture from the app's resources. It is also what a day gets when its
				// asset file is missing.
				return BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.gospodisushristos);
			}
			// Decoding happens after the try block. The stream is closed afterwards, and errors
			// from close are ignored.
			Bitmap decodeStream = BitmapFactory.decodeStream(open);
			if (open != null) {
				try {
					open.close();
				} catch (IOException e) {
				}
			}
			return decodeStream;
		}
		
		  /**
		   * Returns the day's saint text, with movable-feast text from
		   * Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo added or substituted. The
		   * month picks an array, with March chosen by is_Leap_Year. The loop looks for the index
		   * i where i+1 equals the day and stops there. An empty result from the feast method
		   * means no feast, and the plain entry is kept.
		   */
		  public String getSvetac(Calendar dan)
			{
				int Mesec=dan.get(Calendar.MONTH) +1;
			    int is_Leap_Year=is_Leap_Year(dan.get(Calendar.YEAR));
			    String Tekst_Godisnji_Blagdan="";
			    switch (Mesec) {
					case 1:
				    		for(int i=0;i<31;i++)
				    		{
				    			if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
				    			{	
				    				Tekst_Godisnji_Blagdan=mesec_Januar_Sveci[i];
				    				// The feast method returns one of four things: the entry with
				    				// a suffix, a replacement text, the entry unchanged, or ""
				    				// when no rule matched.
				    				Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Januar_Sveci[i], dan);
				    				if(Tekst_Godisnji_Blagdan.equals(""))
				    					Tekst_Godisnji_Blagdan=mesec_Januar_Sveci[i];
				    				break;
				    			}
				    		}	
						break;
					case 2:
						// 29 entries are scanned in leap years and 28 in other years.
						if(is_Leap_Year==29)
						{
							for(int i=0;i<29;i++)
							{
								if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
								{	
									Tekst_Godisnji_Blagdan=mesec_Februar_Sveci[i];
									Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Februar_Sveci[i], dan);
									if(Tekst_Godisnji_Blagdan.equals(""))
										Tekst_Godisnji_Blagdan=mesec_Februar_Sveci[i];
									break;
								}
							}
						}
						else
						{
							for(int i=0;i<28;i++)
							{
								if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
								{	
									Tekst_Godisnji_Blagdan=mesec_Februar_Sveci[i];
								    Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Februar_Sveci[i], dan);
								    if(Tekst_Godisnji_Blagdan.equals(""))
								    	Tekst_Godisnji_Blagdan=mesec_Februar_Sveci[i];
								    break;
								}
							}
						}	
						break;
					case 3:
			    		 // March text is chosen with the same is_Leap_Year test as the March image
			    		 // files, so text and picture shift together.
			    		 if(is_Leap_Year==29)
			    		    {
			    		    	for(int i=0;i<31;i++)
					    			{
					    				if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
					    				{
					    					Tekst_Godisnji_Blagdan=mesec_Mart_prestupna_Sveci[i];
					    					Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Mart_prestupna_Sveci[i], dan);
					    					if(Tekst_Godisnji_Blagdan.equals(""))
					    						Tekst_Godisnji_Blagdan=mesec_Mart_prestupna_Sveci[i];
					    					break;
					    				}
					    			}	
			    		    }
			    		    else
			    		    {
			    		    	for(int i=0;i<31;i++)
								{
									if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
									{	
										Tekst_Godisnji_Blagdan=mesec_Mart_prosta_Sveci[i];
									    Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Mart_prosta_Sveci[i], dan);
									    if(Tekst_Godisnji_Blagdan.equals(""))
									    	Tekst_Godisnji_Blagdan=mesec_Mart_prosta_Sveci[i];
									    break;
									}
								}
			    		    	
			    		    }	
						break;
					case 4:
			    		  
			    		   
			    		    	for(int i=0;i<30;i++)
				    			{
				    				if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
				    				{	
				    					Tekst_Godisnji_Blagdan=mesec_Arpil_Sveci[i];
				    					Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Arpil_Sveci[i], dan);
				    					if(Tekst_Godisnji_Blagdan.equals(""))
				    						Tekst_Godisnji_Blagdan=mesec_Arpil_Sveci[i];
				    					break;
				    				}
				    			}	
			    		    
						break;
					case 5:
			    		 
			    		    
			    		    	for(int i=0;i<31;i++)
				    			{
				    				if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
				    				{	
				    					Tekst_Godisnji_Blagdan=mesec_Maj_Sveci[i];
				    					Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Maj_Sveci[i], dan);
				    					if(Tekst_Godisnji_Blagdan.equals(""))
				    						Tekst_Godisnji_Blagdan=mesec_Maj_Sveci[i];
				    					break;
				    				}
				    			}	
			    		    
						break;
					case 6:
			    		
			    		    
			    		    	for(int i=0;i<30;i++)
				    			{
				    				if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
				    				{	
				    					Tekst_Godisnji_Blagdan=mesec_Jun_Sveci[i];
				    					Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Jun_Sveci[i], dan);
				    					
				    					if(Tekst_Godisnji_Blagdan.equals(""))
				    						Tekst_Godisnji_Blagdan=mesec_Jun_Sveci[i];
				    					break;
				    				}
				    			}	
							break;
					case 7:
			    		
			    		    
			    		    	for(int i=0;i<31;i++)
				    			{
				    				if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
				    				{	
				    					Tekst_Godisnji_Blagdan=mesec_Jul_Sveci[i];
				    					Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Jul_Sveci[i], dan);
				    					if(Tekst_Godisnji_Blagdan.equals(""))
				    						Tekst_Godisnji_Blagdan=mesec_Jul_Sveci[i];
				    					break;
				    				}
				    			}	
			    		    
							break;
					case 8:
			    		
			    		    
			    		    	for(int i=0;i<31;i++)
				    			{
				    				if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
				    				{	
				    					Tekst_Godisnji_Blagdan=mesec_Avgust_Sveci[i];
				    					Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Avgust_Sveci[i], dan);
				    					if(Tekst_Godisnji_Blagdan.equals(""))
				    						Tekst_Godisnji_Blagdan=mesec_Avgust_Sveci[i];
				    					break;
				    				}
				    			}	
			    		    
							break;
					case 9:
			    		
			    		    
			    		    	for(int i=0;i<30;i++)
				    			{
				    				if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
				    				{	
				    					Tekst_Godisnji_Blagdan=mesec_Septembar_Sveci[i];
				    					Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Septembar_Sveci[i], dan);
				    					if(Tekst_Godisnji_Blagdan.equals(""))
				    						Tekst_Godisnji_Blagdan=mesec_Septembar_Sveci[i];
				    					break;
				    				}
				    			}	
							break;
					case 10:
			    			
			    		    
			    		    	for(int i=0;i<31;i++)
				    			{
				    				if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
				    				{	
				    					Tekst_Godisnji_Blagdan=mesec_Oktobar_Sveci[i];
				    					Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Oktobar_Sveci[i], dan);
				    					if(Tekst_Godisnji_Blagdan.equals(""))
				    						Tekst_Godisnji_Blagdan=mesec_Oktobar_Sveci[i];
				    					break;
				    				}
				    			}	
			    		    
							break;
					case 11:
			    		   
			    		    
			    		    	for(int i=0;i<30;i++)
				    			{
				    				if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
				    				{	
				    					Tekst_Godisnji_Blagdan=mesec_Novembar_Sveci[i];
				    					Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Novembar_Sveci[i], dan);
				    					if(Tekst_Godisnji_Blagdan.equals(""))
				    						Tekst_Godisnji_Blagdan=mesec_Novembar_Sveci[i];
				    					break;
				    				}
				    			}	
			    		    
							break;
					case 12:
			    		   
			    		    
			    				for(int i=0;i<31;i++)
				    			{
				    				if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
				    				{	
				    					Tekst_Godisnji_Blagdan=mesec_Decembar_Sveci[i];
				    					Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Decembar_Sveci[i],dan);
				    					if(Tekst_Godisnji_Blagdan.equals(""))
				    						Tekst_Godisnji_Blagdan=mesec_Decembar_Sveci[i];
				    					break;
				    				}
				    			}	
			    		    
							break;

					default:
						break;
			    }
			    // Empty when no index matched the day of the month.
			    return Tekst_Godisnji_Blagdan;
			}


    /**
     * Returns p_tekst with a suffix, a replacement text, p_tekst unchanged, or "". The checks form
     * one if-else chain, so the first match wins. Every check compares month and day only, never
     * the year.
     */
    public  String Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(String p_tekst, Calendar sl_dan)
    {
        String tekst = p_tekst;

        String sl_datum = "";

        // This is the same Calendar object as sl_dan; the cast does not copy it.
        Calendar sl_vazeci_dan = (Calendar) sl_dan;

        int godina = (int)sl_vazeci_dan.get(Calendar.YEAR);


        // An empty Easter string skips every check, and p_tekst is returned as given.
        sl_datum = Vaskrs.function_DatumVaskrsa_samo_datum(godina);

        if (!sl_datum.equals(""))
        {
            String[] vaskrsnji_dan = sl_datum.split("\\.");
            int vaskrsnji_dan_dan = Integer.parseInt(vaskrsnji_dan[0]);
            int vaskrsnji_dan_mesec = Integer.parseInt(vaskrsnji_dan[1]);

            Calendar dan_1 = Calendar.getInstance();
            // dan_1 is Easter itself. The other dates are offsets from it: -57, -49, -48, -43,
            // -18, -16, -8, -7, -3, -2, -1, +1, +2, +8, +5, +24, +31, +38, +39, +47, +55, +48,
            // +49, +50, +51, +56 and +57. The lenient Calendar rolls each of them into the right
            // month.
            dan_1.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan);

            Calendar dan_7 = Calendar.getInstance();
            // With Easter on 5 May, -57 is set as day -52 of May, which rolls back to 9 March.
            dan_7.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan - 57);

            Calendar dan_6 = Calendar.getInstance();
            dan_6.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan - 49);

            Calendar dan_5 = Calendar.getInstance();
            dan_5.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan - 48);

            Calendar dan_4 = Calendar.getInstance();
            dan_4.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan - 43);

            Calendar dan_3 = Calendar.getInstance();
            dan_3.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan - 18);

            Calendar dan_2 = Calendar.getInstance();
            dan_2.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan - 16);

            Calendar dan_0 = Calendar.getInstance();
            dan_0.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan - 8);

            Calendar dan0 = Calendar.getInstance();
            dan0.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan - 7);

            Calendar dan7 = Calendar.getInstance();
            dan7.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan - 3);

            Calendar dan8 = Calendar.getInstance();
            dan8.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan - 2);

            Calendar dan9 = Calendar.getInstance();
            dan9.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan - 1);

            Calendar dan10 = Calendar.getInstance();
            dan10.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 1);

            Calendar dan18 = Calendar.getInstance();
            dan18.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 2);

            Calendar dan19 = Calendar.getInstance();
            dan19.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 8);

            Calendar dan23 = Calendar.getInstance();
            dan23.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 5);

            Calendar dan25 = Calendar.getInstance();
            dan25.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 24);

            Calendar dan33 = Calendar.getInstance();
            dan33.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 31);

            Calendar dan34 = Calendar.getInstance();
            dan34.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 38);

            Calendar dan35 = Calendar.getInstance();
            dan35.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 39);

            Calendar dan41 = Calendar.getInstance();
            dan41.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 47);

            Calendar dan49 = Calendar.getInstance();
            dan49.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 55);

            Calendar dan42 = Calendar.getInstance();
            dan42.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 48);

            Calendar dan43 = Calendar.getInstance();
            dan43.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 49);

            Calendar dan44 = Calendar.getInstance();
            dan44.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 50);

            Calendar dan45 = Calendar.getInstance();
            dan45.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 51);

            Calendar dan50 = Calendar.getInstance();
            dan50.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 56);

            Calendar dan51 = Calendar.getInstance();
            dan51.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 57);


            Calendar vrnj_dan_Control = Calendar.getInstance();

            // Nedelje pred Bozic (7. januar): Oci, Materice i Detinjci
            Calendar first_sun_after_new_year = Calendar.getInstance();

            //Mesecevi se na ovaj način broje od 0 do 11 ali treba podići za 1 godinu
            first_sun_after_new_year.set(sl_dan.get(Calendar.YEAR) + 1, 0, 7);
            // DRUGI_POST becomes the last Sunday before 7 January, and the other two the Sundays
            // one and two weeks earlier. These three days get the Оци, Материце and Детињци
            // suffixes.
            Calendar DRUGI_POST = Calendar.getInstance();
            Calendar DUHOVSKI_POST1 = Calendar.getInstance();
            Calendar DUHOVSKI_POST2 = Calendar.getInstance();


            // For a January date the count uses 7 January of the same year. For other dates the
            // default above, 7 January of the next year, stays, so December dates see the Sundays
            // that lead up to it.
            if (sl_dan.get(Calendar.MONTH) == 0 /*januar*/)
            {
                godina = (int)sl_dan.get(Calendar.YEAR);

                first_sun_after_new_year.set(godina + 0, 0, 7);
            }


            // salji_position is how many days 7 January lies after the Sunday before it: 1 for a
            // Monday up to 6 for a Saturday. It is 7 when 7 January is itself a Sunday, so the
            // previous Sunday is used rather than 7 January.
            int salji_position = 0;
            if ((getDay_in_Week(first_sun_after_new_year.get(Calendar.DAY_OF_WEEK)).equals("Понедељак")))
            {
                salji_position = 1;
            }
            else if ((getDay_in_Week(first_sun_after_new_year.get(Calendar.DAY_OF_WEEK)).equals("Уторак")))
            {
                salji_position = 2;
            }
            else if ((getDay_in_Week(first_sun_after_new_year.get(Calendar.DAY_OF_WEEK)).equals("Среда")))
            {
                salji_position = 3;
            }
            else if ((getDay_in_Week(first_sun_after_new_year.get(Calendar.DAY_OF_WEEK)).equals("Четвртак")))
            {
                salji_position = 4;
            }
            else if ((getDay_in_Week(first_sun_after_new_year.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
            {
                salji_position = 5;
            }
            else if ((getDay_in_Week(first_sun_after_new_year.get(Calendar.DAY_OF_WEEK)).equals("Субота")))
            {
                salji_position = 6;
            }
            else if ((getDay_in_Week(first_sun_after_new_year.get(Calendar.DAY_OF_WEEK)).equals("Недеља")))
            {
                salji_position = 7;
            }


            // Mesecevi se na ovaj način broje od 0 do 11
            DRUGI_POST.set(first_sun_after_new_year.get(Calendar.YEAR),
                    first_sun_after_new_year.get(Calendar.MONTH),
                    first_sun_after_new_year.get(Calendar.DAY_OF_MONTH) - salji_position);

            // Example: if 7 January is a Tuesday, salji_position is 2 and DRUGI_POST is 5 January.
            // DUHOVSKI_POST1 then falls on 29 December and DUHOVSKI_POST2 on 22 December, which
            // match December dates by month and day.
            DUHOVSKI_POST1.set(DRUGI_POST.get(Calendar.YEAR),
                    DRUGI_POST.get(Calendar.MONTH),
                    DRUGI_POST.get(Calendar.DAY_OF_MONTH) - 7);


            DUHOVSKI_POST2.set(DUHOVSKI_POST1.get(Calendar.YEAR),
                    DUHOVSKI_POST1.get(Calendar.MONTH),
                    DUHOVSKI_POST1.get(Calendar.DAY_OF_MONTH) - 7);


            // The three Sunday checks come first in the chain, ahead of every Easter-based check.
            if ((DRUGI_POST.get(Calendar.DAY_OF_MONTH) == sl_dan.get(Calendar.DAY_OF_MONTH)) &&
                    (DRUGI_POST.get(Calendar.MONTH) == sl_dan.get(Calendar.MONTH)))
            {
                // Suffix branches append to p_tekst. Replacement branches further down return only
                // the feast text, and the fixed saint entry is dropped.
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        "<b> - Оци</b>" +
                        "</font>";
            }
            else if ((DUHOVSKI_POST1.get(Calendar.DAY_OF_MONTH) == sl_dan.get(Calendar.DAY_OF_MONTH)) &&
                    (DUHOVSKI_POST1.get(Calendar.MONTH) == sl_dan.get(Calendar.MONTH)))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        "<b> - Материце</b>" +
                        "</font>";
            }
            else if ((DUHOVSKI_POST2.get(Calendar.DAY_OF_MONTH) == sl_dan.get(Calendar.DAY_OF_MONTH)) &&
                    (DUHOVSKI_POST2.get(Calendar.MONTH) == sl_dan.get(Calendar.MONTH)))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        "<b> - Детињци</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan_7.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan_7.get(Calendar.DAY_OF_MONTH))))
            {
                // Easter -57 is the Saturday eight weeks and a day before Easter, and it gets the
                // memorial suffix.
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        "<b> - Задушнице</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan_6.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan_6.get(Calendar.DAY_OF_MONTH))))
            {
                // -49 and -48 are the Sunday and Monday seven weeks before Easter. The two days
                // get different suffixes.
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        " - (Беле покладе)" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan_5.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan_5.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        " - (Почетак поста)" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan_4.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan_4.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        "<b> - Теодорова субота</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan_3.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan_3.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        "<b> - (Прво бденије)</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan_2.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan_2.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        "<b> - (Друго бденије)</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan_0.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan_0.get(Calendar.DAY_OF_MONTH))))
            {
                // Easter -8 keeps the saint text and adds the feast name in black.
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        "<b> - Лазарева субота (Врбица)</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan0.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan0.get(Calendar.DAY_OF_MONTH))))
            {
                // From here several branches replace p_tekst outright. Easter -7 is shown only as
                // the red feast text.
                tekst = "<font color='#CC0000'>" +
                        "<b>Улазак Господа Исуса Христа у Јерусалим - Цвети</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan7.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan7.get(Calendar.DAY_OF_MONTH))))
            {
                // Easter -3 and -1 are replaced with black bold text, while Easter -2, Easter and
                // the two days after it are replaced with red.
                tekst = "<font color='#000000'>" +
                        "<b> Велики Четвртак - (Велико бденије)</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan8.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan8.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = "<font color='#CC0000'>" +
                        "<b>Велики Петак</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan9.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan9.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = "<font color='#000000'>" +
                        "<b>Велика Субота</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan_1.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan_1.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = "<font color='#CC0000'>" +
                        "<b>Христово Васкрсење - Васкрс</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan10.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan10.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = "<font color='#CC0000'>" +
                        "<b>Васкршњи Понедељак</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan18.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan18.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = "<font color='#CC0000'>" +
                        "<b>Васкршњи Уторак</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan23.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan23.get(Calendar.DAY_OF_MONTH))))
            {
                // From here on the chain is not in offset order: +5 comes before +8, and +55
                // before +48. Each offset is a different day, so these tests cannot overlap and
                // their order changes no result.
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        " (Источни петак)" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan19.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan19.get(Calendar.DAY_OF_MONTH))))
            {
                // +8 adds its suffix in red, while the saint text before it keeps its own colour.
                tekst = p_tekst +
                        "<font color='#CC0000'>" +
                        " (Побусани понедељак)" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan25.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan25.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#CC0000'>" +
                        " (Преполовљење)" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan33.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan33.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        " (Оданије преполовљења)" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan34.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan34.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        " (Оданије Пасхе)" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan35.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan35.get(Calendar.DAY_OF_MONTH))))
            {
                // +39 replaces the saint text with the red feast name.
                tekst = "<font color='#CC0000'>" +
                        "<b>Вазнесење Господње - Спасовдан</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan41.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan41.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        " (Оданије Вазнесења)" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan49.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan49.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        " (Оданије Педесетнице)" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan42.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan42.get(Calendar.DAY_OF_MONTH))))
            {
                // +48 is the Saturday before the +49 Sunday, and it gets the memorial suffix.
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        "<b> - Задушнице</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan43.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan43.get(Calendar.DAY_OF_MONTH))))
            {
                // +49, +50 and +51 each replace the saint text with a red feast name.
                tekst = "<font color='#CC0000'>" +
                        "<b>Силазак Св.Духа на апост. - Педесетница - Тројице</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan44.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan44.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = "<font color='#CC0000'>" +
                        "<b>Духовски Понедељак</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan45.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan45.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = "<font color='#CC0000'>" +
                        "<b>Духовски Уторак</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan50.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan50.get(Calendar.DAY_OF_MONTH))))
            {
                // +56 and +57 append their notes to the saint text.
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        " - (Петровске Покладе)" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan51.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan51.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        " - (Почетак поста)" +
                        "</font>";
            }
            else if ((sl_vazeci_dan.get(Calendar.MONTH) == 10) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) >= 1) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) < 8))
            {
                // For 1 to 7 November the memorial Saturday is the Saturday before 8 November. The
                // weekday of 8 November decides how many days to go back, from 1 for a Sunday to 7
                // for a Saturday.
                Calendar novembarska_subota_za_mrtve = Calendar.getInstance();
                novembarska_subota_za_mrtve.set(godina, 10, 8);

                Calendar smesten_dan_zadusnica = Calendar.getInstance();
                // Starts equal to 8 November and is moved back in the branch that matches.
                smesten_dan_zadusnica.set(godina, 10, 8);


                if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Понедељак")))
                {
                    // Example: when 8 November is a Monday, going back 2 days gives Saturday 6
                    // November.
                    smesten_dan_zadusnica.set(novembarska_subota_za_mrtve.get(Calendar.YEAR),
                            novembarska_subota_za_mrtve.get(Calendar.MONTH),
                            novembarska_subota_za_mrtve.get(Calendar.DAY_OF_MONTH) - 2);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
                else if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Уторак")))
                {
                    smesten_dan_zadusnica.set(novembarska_subota_za_mrtve.get(Calendar.YEAR),
                            novembarska_subota_za_mrtve.get(Calendar.MONTH),
                            novembarska_subota_za_mrtve.get(Calendar.DAY_OF_MONTH) - 3);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
                else if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Среда")))
                {
                    smesten_dan_zadusnica.set(novembarska_subota_za_mrtve.get(Calendar.YEAR),
                            novembarska_subota_za_mrtve.get(Calendar.MONTH),
                            novembarska_subota_za_mrtve.get(Calendar.DAY_OF_MONTH) - 4);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
                else if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Четвртак")))
                {
                    smesten_dan_zadusnica.set(novembarska_subota_za_mrtve.get(Calendar.YEAR),
                            novembarska_subota_za_mrtve.get(Calendar.MONTH),
                            novembarska_subota_za_mrtve.get(Calendar.DAY_OF_MONTH) - 5);


                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
                else if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
                {
                    smesten_dan_zadusnica.set(novembarska_subota_za_mrtve.get(Calendar.YEAR),
                            novembarska_subota_za_mrtve.get(Calendar.MONTH),
                            novembarska_subota_za_mrtve.get(Calendar.DAY_OF_MONTH) - 6);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
                else if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Субота")))
                {
                    // When 8 November is a Saturday, the date goes back a full week to 1 November,
                    // so the mark never lands on 8 November itself.
                    smesten_dan_zadusnica.set(novembarska_subota_za_mrtve.get(Calendar.YEAR),
                            novembarska_subota_za_mrtve.get(Calendar.MONTH),
                            novembarska_subota_za_mrtve.get(Calendar.DAY_OF_MONTH) - 7);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
                else if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Недеља")))
                {
                    // A Sunday goes back one day to 7 November, which is still inside the 1 to 7
                    // window.
                    smesten_dan_zadusnica.set(novembarska_subota_za_mrtve.get(Calendar.YEAR),
                            novembarska_subota_za_mrtve.get(Calendar.MONTH),
                            novembarska_subota_za_mrtve.get(Calendar.DAY_OF_MONTH) - 1);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }

            }
            else if ((sl_vazeci_dan.get(Calendar.MONTH) == 9) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) >= 1) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) < 12))
            {
                // For 1 to 11 October the same rule uses 12 October, with the target days written
                // out: Monday gives 10 October, Saturday gives 5 October and Sunday gives 11
                // October.
                Calendar novembarska_subota_za_mrtve = Calendar.getInstance();
                novembarska_subota_za_mrtve.set(godina, 9, 12);

                Calendar smesten_dan_zadusnica = Calendar.getInstance();
                smesten_dan_zadusnica.set(godina, 9, 12);


                if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Понедељак")))
                {
                    // Example: a Monday 12 October gives Saturday 10 October.
                    smesten_dan_zadusnica.set(godina, 9, 10);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
                else if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Уторак")))
                {
                    smesten_dan_zadusnica.set(godina, 9, 9);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
                else if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Среда")))
                {
                    smesten_dan_zadusnica.set(godina, 9, 8);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
                else if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Четвртак")))
                {
                    smesten_dan_zadusnica.set(godina, 9, 7);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
                else if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
                {
                    smesten_dan_zadusnica.set(godina, 9, 6);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
                else if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Субота")))
                {
                    smesten_dan_zadusnica.set(godina, 9, 5);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
                else if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Недеља")))
                {
                    smesten_dan_zadusnica.set(godina, 9, 11);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
            }
            else
            {
                // No rule matched and the day lies outside both windows. The empty result tells
                // getSvetac to keep the plain entry.
                tekst = "";
            }
        }

        // Inside the October or November windows, a day that is not the memorial Saturday returns
        // p_tekst unchanged. getSvetac treats that the same way as the empty result.
        return tekst;

    }

    /**
     * Returns the weekday name in a colour tag: red bold, black bold or plain black. The day's
     * fixed entry is read straight from the month array, without movable-feast text. Every Sunday
     * and the Easter offsets -2, 0, +1, +2, +39, +50 and +51 force red, and Easter -1 forces black
     * bold. The month load finds Sundays by comparing this exact output.
     */
    public String getDay(Calendar cal) {

        int year = cal.get(Calendar.YEAR);

        String datum_Vaskrsa = Vaskrs.function_DatumVaskrsa_samo_datum(year);

        String pom = "";

        if(!datum_Vaskrsa.equals("")) {

            String[] split = datum_Vaskrsa.split("\\.");

            int dan = Integer.parseInt(split[0]);
            int mesec = Integer.parseInt(split[1]);


            Calendar cal_easter = Calendar.getInstance();
            cal_easter.set(year, mesec-1, dan); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterMinus2SirmaSatPlus1SirniaSun = Calendar.getInstance();
            // In the tests below, Easter -2 joins the red set and Easter -1 joins the black bold
            // set.
            cal_easterMinus2SirmaSatPlus1SirniaSun.set(year, mesec-1, dan-2); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterMinus1ValmovoWed = Calendar.getInstance();
            cal_easterMinus1ValmovoWed.set(year, mesec-1, dan-1); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1
            Calendar cal_easterPlus1Mon = Calendar.getInstance();
            cal_easterPlus1Mon.set(year, mesec-1, dan+1); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterPlus2Tue = Calendar.getInstance();
            cal_easterPlus2Tue.set(year, mesec-1, dan+2); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1


            Calendar cal_easterPlus39Thu = Calendar.getInstance();
            cal_easterPlus39Thu.set(year, mesec-1, dan+39); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterPlus49Sat = Calendar.getInstance();
            cal_easterPlus49Sat.set(year, mesec-1, dan+49); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterPlus50Sun = Calendar.getInstance();
            cal_easterPlus50Sun.set(year, mesec-1, dan+50); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterPlus51Mon = Calendar.getInstance();
            cal_easterPlus51Mon.set(year, mesec-1, dan+51); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1


            // 29 selects the leap-year March array, the same choice getSvetac makes.
            int prestupna_Februar = is_Leap_Year(year);

            if(cal.get(Calendar.MONTH) == 0) {
                // Calendar.DATE is the day of the month, so day 1 reads index 0.
                pom = mesec_Januar_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 1) {
                pom = mesec_Februar_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 2) {
                if (prestupna_Februar == 29) {
                    pom = mesec_Mart_prestupna_Sveci[cal.get(Calendar.DATE) - 1];
                }
                else {
                    pom = mesec_Mart_prosta_Sveci[cal.get(Calendar.DATE) - 1];
                }
            }
            else if(cal.get(Calendar.MONTH) == 3) {
                pom = mesec_Arpil_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 4) {
                pom = mesec_Maj_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 5) {
                pom = mesec_Jun_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 6){
                pom = mesec_Jul_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 7) {
                pom = mesec_Avgust_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 8) {
                pom = mesec_Septembar_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 9) {
                pom = mesec_Oktobar_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 10) {
                pom = mesec_Novembar_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 11) {
                pom = mesec_Decembar_Sveci[cal.get(Calendar.DATE) - 1];
            }

            // ukoliko je dan nedelja, ili je na taj dan neki praznik ili neki svetac, crvenom bojom, ako nije, onda crnom
            if(getDay_in_Week(cal.get(Calendar.DAY_OF_WEEK)).equals("Недеља") || pom.contains("<font color='#CC0000'>") || (cal.get(Calendar.MONTH) == cal_easterMinus2SirmaSatPlus1SirniaSun.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterMinus2SirmaSatPlus1SirniaSun.get(Calendar.DAY_OF_MONTH)) || (cal.get(Calendar.MONTH) == cal_easter.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easter.get(Calendar.DAY_OF_MONTH)) || (cal.get(Calendar.MONTH) == cal_easterPlus1Mon.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterPlus1Mon.get(Calendar.DAY_OF_MONTH)) || (cal.get(Calendar.MONTH) == cal_easterPlus2Tue.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterPlus2Tue.get(Calendar.DAY_OF_MONTH)) || (cal.get(Calendar.MONTH) == cal_easterPlus39Thu.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterPlus39Thu.get(Calendar.DAY_OF_MONTH)) || (cal.get(Calendar.MONTH) == cal_easterPlus50Sun.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterPlus50Sun.get(Calendar.DAY_OF_MONTH)) || (cal.get(Calendar.MONTH) == cal_easterPlus51Mon.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterPlus51Mon.get(Calendar.DAY_OF_MONTH))) {
                // Red is tested first. Example: 7 January reads an entry that starts with the red
                // tag, so its weekday is red bold whichever day of the week it falls on.
                pom = "<font color='#CC0000'><b>" + getDay_in_Week(cal.get(Calendar.DAY_OF_WEEK)) + "</b></font>";
            }
            else if(pom.startsWith("<font color='#000000'><b>") || (cal.get(Calendar.MONTH) == cal_easterMinus1ValmovoWed.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterMinus1ValmovoWed.get(Calendar.DAY_OF_MONTH))) {
                // startsWith matches only a black tag followed at once by <b>. The entry for 2
                // January starts that way and gives a bold black name on a weekday. The entry for
                // 6 January, whose bold part comes later in the text, stays plain.
                pom = "<font color='#000000'><b>" + getDay_in_Week(cal.get(Calendar.DAY_OF_WEEK)) +  "</b></font>";
            }
            else {
                pom = "<font color='#000000'>" + getDay_in_Week(cal.get(Calendar.DAY_OF_WEEK)) + "</font>";
            }
        }

        // Empty when the Easter string is empty. No Sunday is then detected, and no separators are
        // added.
        return pom;
    }

    /**
     * Builds the date text "d. Mon (old date) year." using the same colour tests, in the same
     * order, as getDay. With a calendar difference of 13, 14 January reads "14. Јан (1. Јан)"
     * followed by the year and a dot.
     */
    public String getDatum(Calendar cal) {

        int day = cal.get(Calendar.DAY_OF_MONTH);
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);

        // Replaces Vaskrs with a new calculator; later calls in this class use the new instance.
        Vaskrs = new RacunanjeDatumaVaskrsa();

        // The day difference between the two calendars comes from Vaskrs for this year. month-1 is
        // passed because the conversion takes a 0-based month.
        int razlika = Vaskrs.Razlika_izmedju_Gregorijanskog_i_julijanskog_kalendara(cal.get(Calendar.YEAR));
        String julianski_kalendar = ConvertGregoriantoJulianCalendar(day, month-1, year, razlika);

        String pom = "";

        String datum_Vaskrsa = Vaskrs.function_DatumVaskrsa_samo_datum(year);

        if(!datum_Vaskrsa.equals("")) {

            String[] split = datum_Vaskrsa.split("\\.");

            int dan = Integer.parseInt(split[0]);
            int mesec = Integer.parseInt(split[1]);


            Calendar cal_easter = Calendar.getInstance();
            cal_easter.set(year, mesec-1, dan); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterMinus2SirmaSatPlus1SirniaSun = Calendar.getInstance();
            cal_easterMinus2SirmaSatPlus1SirniaSun.set(year, mesec-1, dan-2); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterMinus1ValmovoWed = Calendar.getInstance();
            cal_easterMinus1ValmovoWed.set(year, mesec-1, dan-1); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1
            
            Calendar cal_easterPlus1Mon = Calendar.getInstance();
            cal_easterPlus1Mon.set(year, mesec-1, dan+1); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterPlus2Tue = Calendar.getInstance();
            cal_easterPlus2Tue.set(year, mesec-1, dan+2); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterPlus39Thu = Calendar.getInstance();
            cal_easterPlus39Thu.set(year, mesec-1, dan+39); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterPlus49Sat = Calendar.getInstance();
            cal_easterPlus49Sat.set(year, mesec-1, dan+49); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterPlus50Sun = Calendar.getInstance();
            cal_easterPlus50Sun.set(year, mesec-1, dan+50); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterPlus51Mon = Calendar.getInstance();
            cal_easterPlus51Mon.set(year, mesec-1, dan+51); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1


            int prestupna_Februar = is_Leap_Year(year);

            if(cal.get(Calendar.MONTH) == 0) {
                pom = mesec_Januar_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 1) {
                pom = mesec_Februar_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 2) {
                if (prestupna_Februar == 29) {
                    pom = mesec_Mart_prestupna_Sveci[cal.get(Calendar.DATE) - 1];
                }
                else {
                    pom = mesec_Mart_prosta_Sveci[cal.get(Calendar.DATE) - 1];
                }
            }
            else if(cal.get(Calendar.MONTH) == 3) {
                pom = mesec_Arpil_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 4) {
                pom = mesec_Maj_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 5) {
                pom = mesec_Jun_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 6){
                pom = mesec_Jul_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 7) {
                pom = mesec_Avgust_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 8) {
                pom = mesec_Septembar_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 9) {
                pom = mesec_Oktobar_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 10) {
                pom = mesec_Novembar_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 11) {
                pom = mesec_Decembar_Sveci[cal.get(Calendar.DATE) - 1];
            }

            // ukoliko je dan nedelja, ili je na taj dan neki praznik ili neki svetac, crvenom bojom, ako nije, onda crnom
            if(getDay_in_Week(cal.get(Calendar.DAY_OF_WEEK)).equals("Недеља") || pom.contains("<font color='#CC0000'>") || (cal.get(Calendar.MONTH) == cal_easterMinus2SirmaSatPlus1SirniaSun.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterMinus2SirmaSatPlus1SirniaSun.get(Calendar.DAY_OF_MONTH)) || (cal.get(Calendar.MONTH) == cal_easter.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easter.get(Calendar.DAY_OF_MONTH)) || (cal.get(Calendar.MONTH) == cal_easterPlus1Mon.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterPlus1Mon.get(Calendar.DAY_OF_MONTH)) || (cal.get(Calendar.MONTH) == cal_easterPlus2Tue.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterPlus2Tue.get(Calendar.DAY_OF_MONTH)) || (cal.get(Calendar.MONTH) == cal_easterPlus39Thu.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterPlus39Thu.get(Calendar.DAY_OF_MONTH))  || (cal.get(Calendar.MONTH) == cal_easterPlus50Sun.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterPlus50Sun.get(Calendar.DAY_OF_MONTH)) || (cal.get(Calendar.MONTH) == cal_easterPlus51Mon.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterPlus51Mon.get(Calendar.DAY_OF_MONTH))) {
                pom = "<font color='#CC0000'><b>" + cal.get(Calendar.DAY_OF_MONTH) + ". " + mesec_skraceno(month) + " " + julianski_kalendar + " " + cal.get(Calendar.YEAR) + ".</b></font>";
            }
            else if(pom.startsWith("<font color='#000000'><b>") || (cal.get(Calendar.MONTH) == cal_easterMinus1ValmovoWed.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterMinus1ValmovoWed.get(Calendar.DAY_OF_MONTH))) {
                pom = "<font color='#000000'><b>" + cal.get(Calendar.DAY_OF_MONTH) + ". " + mesec_skraceno(month) + " " + julianski_kalendar + " " + cal.get(Calendar.YEAR) + ".</b></font>";
            }
            else {
                // Plain days are returned with no font tag at all.
                pom = cal.get(Calendar.DAY_OF_MONTH) + ". " + mesec_skraceno(month) + " " + julianski_kalendar + " " + cal.get(Calendar.YEAR) + ".";
            }

        }

        // Empty when the Easter string is empty, even though the old-style date has already been
        // computed above.
        return pom;
    }

    /**
     * Returns the old-style date in parentheses by subtracting razlika_Kalendara days from the
     * given date, with mesec counted from 0. The lenient Calendar rolls back across month ends. In
     * a leap year, 5 March minus 13 is set as day -8 of March, which becomes 21 February and gives
     * "(21. Феб)". No year is printed, so early January dates show a December day.
     */
    public String ConvertGregoriantoJulianCalendar(int dan, int mesec, int godina , int razlika_Kalendara) {

        String pom = "";
        // Julian date is the Gregorian date moved back by the difference between the two calendars
        Calendar cal_Julian = Calendar.getInstance();
        cal_Julian.set(godina, mesec, dan - razlika_Kalendara); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1
        // Calendar.MONTH counts from 0, so 1 is added before looking up the short month name.
        pom = "(" + cal_Julian.get(Calendar.DAY_OF_MONTH) + ". " + mesec_skraceno(cal_Julian.get(Calendar.MONTH) + 1) + ")";

        return pom;
    }

    /**
     * Returns the fasting note of a day as HTML, or "" for years outside 1980 to 2099 or when the
     * Easter string is empty. The checks run in a fixed order. Three fixed days go straight to
     * PravilaPosta. Then come the fast-free periods, then the fasting periods with every Wednesday
     * and Friday, and all remaining days get the plain "мрс" note.
     */
    public String Prikazi_Postove(Calendar cal) {

        String pom = "";

        // The year range matches the range that the arrows and the date picker callback allow.
        if ((cal.get(Calendar.YEAR) > 1979) && (cal.get(Calendar.YEAR) < 2100)) {
            String datum_Vaskrsa = Vaskrs.function_DatumVaskrsa_samo_datum(cal.get(Calendar.YEAR));

            if (!datum_Vaskrsa.equals("")) {

                String[] split = datum_Vaskrsa.split("\\.");

                int dan = Integer.parseInt(split[0]);
                int mesec = Integer.parseInt(split[1]);


                Calendar cal_easter = Calendar.getInstance();
                cal_easter.set(cal.get(Calendar.YEAR), mesec - 1, dan); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1
                Calendar cal_easter_begin_FastMokros = Calendar.getInstance();
                // Easter -49 up to Easter is one fasting window below. Easter +56 starts the
                // window that runs to 12 July.
                cal_easter_begin_FastMokros.set(cal.get(Calendar.YEAR), mesec - 1, dan - 49); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1
                Calendar cal_easter_end_FastMokros = Calendar.getInstance();
                cal_easter_end_FastMokros.set(cal.get(Calendar.YEAR), mesec - 1, dan + 56); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

                // За 12. jul
                Calendar cal_july_06 = Calendar.getInstance();
                // Month 6 is July in Calendar's 0-based count, so this date is 12 July, the end of
                // the window that starts after Easter +56.
                cal_july_06.set(cal.get(Calendar.YEAR), 6, 12);
                // За 13. avgust
                Calendar cal_avgust_06 = Calendar.getInstance();
                // Month 7 is August; 13 and 28 August bound the August fasting window.
                cal_avgust_06.set(cal.get(Calendar.YEAR), 7, 13);
                // За 28. avgust
                Calendar cal_avgust_11 = Calendar.getInstance();
                cal_avgust_11.set(cal.get(Calendar.YEAR), 7, 28);
                // Za 27. nov (11)
                Calendar cal_nov_27 = Calendar.getInstance();
                // Month 10 is November. The window below runs from after 27 November to before 7
                // January of the next year.
                cal_nov_27.set(cal.get(Calendar.YEAR), 10, 27);
                // Za 07. januar (1) sledece godine
                Calendar cal_jan_07_NextYear = Calendar.getInstance();
                cal_jan_07_NextYear.set(cal.get(Calendar.YEAR)+1, 0, 7);
                // Za 06. januar (1)
                Calendar cal_jan_06 = Calendar.getInstance();
                cal_jan_06.set(cal.get(Calendar.YEAR), 0, 6);
                // Za 18. januar (1)
                Calendar cal_jan_18 = Calendar.getInstance();
                cal_jan_18.set(cal.get(Calendar.YEAR), 0, 18);

                Calendar cal_easter_FirstFast_70days = Calendar.getInstance();
                // Easter -70 and -63 bound one fast-free week, and -56 and -49 bound another,
                // marked "бели мрс". Easter and +7 bound the week after Easter.
                cal_easter_FirstFast_70days.set(cal.get(Calendar.YEAR), mesec - 1, dan - 70); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

                Calendar cal_easter_FirstFast_63days = Calendar.getInstance();
                cal_easter_FirstFast_63days.set(cal.get(Calendar.YEAR), mesec - 1, dan - 63); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

                Calendar cal_easter_FirstFastDay = Calendar.getInstance();
                cal_easter_FirstFastDay.set(cal.get(Calendar.YEAR), mesec - 1, dan - 56); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

                Calendar cal_easter_beforeFirstUnFastDay = Calendar.getInstance();
                cal_easter_beforeFirstUnFastDay.set(cal.get(Calendar.YEAR), mesec - 1, dan - 49); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

                Calendar cal_easter_FirstUnFast = Calendar.getInstance();
                cal_easter_FirstUnFast.set(cal.get(Calendar.YEAR), mesec - 1, dan); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

                Calendar cal_easter_afterFirstUnFast_method = Calendar.getInstance();
                cal_easter_afterFirstUnFast_method.set(cal.get(Calendar.YEAR), mesec - 1, dan + 7); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

                Calendar cal_easter_begin_HolyTrinityFast = Calendar.getInstance();
                // +49 and +56 bound the fast-free week that follows the +49 Sunday.
                cal_easter_begin_HolyTrinityFast.set(cal.get(Calendar.YEAR), mesec - 1, dan + 49); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1
                Calendar cal_easter_end_HolyTrinityFast = Calendar.getInstance();
                cal_easter_end_HolyTrinityFast.set(cal.get(Calendar.YEAR), mesec - 1, dan + 56); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1


                // Turns a fasting day into its note. It takes day, a 1-based month and year.
                PravilaPosta poziv = new PravilaPosta();


                // 18 January, 11 September and 27 September go to PravilaPosta before any period
                // check, so no later window can override them.
                if ((cal.get(Calendar.MONTH) == 0 && cal.get(Calendar.DAY_OF_MONTH) == 18) || (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.DAY_OF_MONTH) == 11) || (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.DAY_OF_MONTH) == 27)) {
                    pom = poziv.Pravila_Posta_fun(cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.MONTH)+1, cal.get(Calendar.YEAR));
                }
                // periods without fasting
                else if ((cal.get(Calendar.MONTH) == 0 && (cal.get(Calendar.DAY_OF_MONTH) >= 7 && cal.get(Calendar.DAY_OF_MONTH) < 18 )) || (cal.after(cal_easter_FirstFast_70days) && cal.before(cal_easter_FirstFast_63days)) || (cal.after(cal_easter_FirstFastDay) && cal.before(cal_easter_beforeFirstUnFastDay)) || (cal.after(cal_easter_FirstUnFast) && cal.before(cal_easter_afterFirstUnFast_method)) || (cal.after(cal_easter_begin_HolyTrinityFast) && cal.before(cal_easter_end_HolyTrinityFast)) || (cal.get(Calendar.DAY_OF_MONTH) == 19 && cal.get(Calendar.MONTH) == 0) || (cal.get(Calendar.DAY_OF_MONTH) == cal_easter.get(Calendar.DAY_OF_MONTH) && cal.get(Calendar.MONTH) == cal_easter.get(Calendar.MONTH))) {
                    // Only the window between Easter -56 and -49 gives "бели мрс"; every other
                    // fast-free day gives "мрс". This branch comes before the Wednesday and Friday
                    // test, so a Wednesday inside Easter week still gets "мрс". after and before
                    // compare whole instants, time of day included.
                    if (cal.after(cal_easter_FirstFastDay) && cal.before(cal_easter_beforeFirstUnFastDay)) {
                        pom = "<font family='Arial' size='small' color='#000000';><b>бели мрс</b>";
                    }
                    else {
                        pom = "<font family='Arial' size='small' color='#000000';><b>мрс</b>";
                    }
                }
                // fasting periods, Wednesdays and Fridays
                else if((cal.after(cal_nov_27) && cal.before(cal_jan_07_NextYear)) || (cal.get(Calendar.MONTH) == cal_jan_07_NextYear.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) < cal_jan_07_NextYear.get(Calendar.DAY_OF_MONTH)) || (cal.after(cal_easter_begin_FastMokros) && cal.before(cal_easter)) || (cal.after(cal_easter_end_FastMokros) && cal.before(cal_july_06)) || (cal.after(cal_avgust_06) && cal.before(cal_avgust_11)) || (getDay_in_Week(cal.get(Calendar.DAY_OF_WEEK)).equals("Среда")) || (getDay_in_Week(cal.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
                    // Fasting days get their text from PravilaPosta. They are: between 27 November
                    // and 7 January of the next year; 1 to 6 January; between Easter -49 and
                    // Easter; between Easter +56 and 12 July; and between 13 and 28 August. Any
                    // other Wednesday or Friday also goes here.
                    pom = poziv.Pravila_Posta_fun(cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.MONTH)+1, cal.get(Calendar.YEAR));
                }
                else {
                    // Every day left over gets the plain bold black note.
                    pom = "<font color='#000000';><b>мрс</b></font>";
                }
            }
        }

    return pom;
    }

    // Moon phase drawing
    public void drawMoon(Calendar calendar) {

        // The day's instant, including whatever time of day the calendar carries, feeds the phase
        // calculation.
        Date date = calendar.getTime();
        StarDate starDate = new StarDate(date);

        // The drawable is loaded again only to get its size, the same size the month load used for
        // moonImage.
        Drawable d = getActivity().getApplicationContext().getResources().getDrawable(R.drawable.moon);
        int width = d.getIntrinsicWidth();
        int height = d.getIntrinsicHeight();

        double angleRadians = moon.getPhaseAngle(starDate);

        // Centre of the disc, in the drawable's pixel coordinates.
        int w2 = width / 2;
        int h2 = height / 2;

        int radius1; // radius of the moon

        try {
            // moonImage is made at the drawable's size, so ew and eh equal width and height, and x
            // and y come out as 0. The radius is half the smaller side, for example 32 for a 64 by
            // 64 picture.
            int ew = moonImage.getWidth();
            int eh = moonImage.getHeight();
            radius1 = Math.min(ew, eh) / 2; // radius in pixels

            int x = (width - ew) / 2;
            if (x < 0) {
                x = 0;
            }
            int y = (height - eh) / 2;
            if (y < 0) {
                y = 0;
            }

            canvas.drawBitmap(moonImage, x, y, paint);
        }
        catch(NullPointerException ex) {
            // no moon image: draw a plain white disc instead
            radius1 = (int) (Math.min(width, height) * 0.40); // radius in pixels

            paint.setColor(Color.WHITE); // pure moonlight
            oval.set((float) (w2 - radius1), (float) (h2 - radius1), (float) (w2 + radius1), (float) (h2 + radius1));
            canvas.drawOval(oval, paint);
        }

        // Mirrors the angle and wraps it into 0 to 2π. A returned angle of π becomes 0, which
        // shades the whole disc. A returned angle of 0 becomes π, which leaves only a one-pixel
        // strip per row shaded. 3π/2 becomes -π/2, and wrapping turns that back into 3π/2.
        angleRadians = Math.PI - angleRadians;
        if (angleRadians < 0) {
            angleRadians += Math.PI * 2;
        }

        // The shadow rows use the dark earthshine colour over the lit picture.
        paint.setColor(earthshineColor);
        double cos = Math.cos(angleRadians);
        double d1 = radius1 * radius1;
        // value is the quarter of the circle the angle falls in: 0 or 1 below π, 2 or 3 from π on.
        // It decides which edge of the disc the shadow starts from.
        int value = ((int) (angleRadians * 2 / Math.PI) + 4) % 4; // quadrant 0-3

        // the shadow is drawn one pixel row at a time, above and below the centre line
        for (int i = 0; i <= radius1; i++) {

            // dr is the half-width of the disc on a row i pixels from the centre, from radius² =
            // i² + dr². It equals the radius at i = 0 and is 0 at i = radius.
            double dr = Math.sqrt(d1 - i * i);

            int d2 = (int) (0.5 + dr); // half width of the disc on this row
            // xp is the horizontal offset of the shadow's edge from the centre on this row, the
            // half-width scaled by the cosine of the angle.
            int xp = (int) (dr * cos); // offset of the terminator on this row

            // Below π the shadow starts at the left edge, w2 - d2, and reaches w2 + xp. From π on
            // it starts at w2 - xp and reaches the right edge. Example with radius 32, row 0 and
            // angle π/2: the cosine is 0, so xe is w2 - 32 and xb is 33, which shades the left
            // half.
            int xe = w2 - (value < 2 ? d2 : xp);
            // In both cases xe + xb lands one column past the far end, at w2 + xp + 1 or w2 + d2 +
            // 1, so that end column is painted too.
            int xb = d2 + xp + 1;

            // Row 0 is painted twice, once by each of these two calls.
            canvas.drawRect(xe, h2 - i, xe + xb, h2 - i + 1, paint);
            canvas.drawRect(xe, h2 + i, xe + xb, h2 + i + 1, paint);
        }
    }

    /**
     * Finishes the whole host activity, not just this fragment. The support Fragment has no
     * back-press callback of its own, so this runs only when it is called directly.
     */
    public void onBackPressed() {
        getActivity().finish();
    }
    //Display an Alert Message
    public void Show_Alert_Dialog(String Message){
        // Error dialog showing the given message, with a single OK button that only closes it. The
        // date picker callback uses it for years outside the allowed range.
        AlertDialog helpDialog = new AlertDialog.Builder(getActivity()).create();
        helpDialog.setTitle("Грешка");
        helpDialog.setMessage(Message);
        helpDialog.setButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        helpDialog.show();
    }

    /**
     * Sets the time of day to midnight, in place, and leaves the date unchanged.
     */
    public void Setuj_Vreme_datuma_na_nulu(Calendar calendar){

        calendar.set(Calendar.HOUR_OF_DAY, 0); //anything 0 - 23
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

    }
    /**
     * Opens a date picker that starts on today and is capped at 31 December 2099. The picker has
     * no lower limit, so the callback rejects years before 1980 with an error dialog. A valid
     * choice updates the header month, then hands over to Prikazi_Zitije_Svetih_za_dan, which
     * replaces this screen.
     */
    public void setMesec_i_Godina() {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        Calendar MaxDate = Calendar.getInstance();
        // The time fields are zeroed first and stay zero after the date is set, so the cap is
        // midnight at the start of 31 December 2099.
        Setuj_Vreme_datuma_na_nulu(MaxDate);
        MaxDate.set(2099, Calendar.DECEMBER, 31);
        datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                datum_calendar = Calendar.getInstance();
                // monthOfYear from the picker counts from 0, like Calendar.MONTH, and is passed on
                // as monthOfYear+1 below.
                datum_calendar.set(year,monthOfYear,dayOfMonth);
                    Setuj_Vreme_datuma_na_nulu(datum_calendar);
                if (datum_calendar != null) {
                    datum_Date = datum_calendar.getTime();
                    // The same 1980 to 2099 range that the arrows and Prikazi_Postove use.
                    if (year > 1979 && year <2100) {
                        mesec_i_godina_TextView.setText(Mesec(monthOfYear+1) + "." + year );
                        Prikazi_Zitije_Svetih_za_dan(year,monthOfYear+1,dayOfMonth);
                    }else if (year < 1980) {
                        Show_Alert_Dialog("Изаберите годину већу од 1979!");
                    } else {
                        Show_Alert_Dialog("Изаберите годину мању од 2100!");
                    }
                }
            }
        },year, month, day);

        // getTime().getTime() gives the cap in milliseconds, the unit setMaxDate takes.
        datePickerDialog.getDatePicker().setMaxDate(MaxDate.getTime().getTime());
        datePickerDialog.show();
    }

    /**
     * Opens the per-day calendar screen for the given day, with month counted from 1. It records
     * the screen change on a new MainActivity object. Then it replaces content_frame with a new
     * PravoslavniCrkveniKalendarFragment whose arguments carry the source tag, "dan", "mesec" and
     * "godina".
     */
    public void Prikazi_Zitije_Svetih_za_dan(int year,int month, int day) {

        data = "";
        int broj_dana_februara=is_Leap_Year(year);
        MainActivity A = new MainActivity();
        Bundle args = new Bundle();
        switch (month) {
            case 1: if (day < 10) {
                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum0" + (day) + "Januar.html" + "?YearEntry=" + year),day,0).equals("");
                }
                 else {
                    getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum" + (day) + "Januar.html" + "?YearEntry=" + year),day,0).equals("");
                }
                break;
            case 2: if (day < 10) {
                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum0" + (day) + "Februar.html" + "?YearEntry=" + year),day,1).equals("");
                }
                 else {
                    getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum" + (day) + "Februar.html" + "?YearEntry=" + year),day,1).equals("");
                }
                break;
            case 3: if (broj_dana_februara == 29) {
                if (day < 10) {
                    getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum0" + (day) + "Mart.html" + "?YearEntry=" + year),day,2).equals("");
                    } else {
                        if (day == 12 || day == 13) {
                            getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum" + (day) + "Mart_prestupna.html" + "?YearEntry=" + year),day,2).equals("");
                            } else {
                                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum" + (day) + "Mart.html" + "?YearEntry=" + year),day,2).equals("");
                            }
                        }
            } else {
                if (day < 11) {
                    if (day == 1){
                        getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum29Februar.html" + "?YearEntry=" + year),day,2).equals("");
                    }
                    else {
                        getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum0" + (day - 1) + "Mart.html" + "?YearEntry=" + year),day,2).equals("");
                        }
                }
                 else {
                    if (day > 10 && day < 13) {
                        getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum" + (day-1) + "Mart.html" + "?YearEntry=" + year),day,2).equals("");
                        }
                         else {
                        getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum" + (day) + "Mart.html" + "?YearEntry=" + year),day,2).equals("");
                    }
                }
            }
                break;
            case 4: if (day < 10) {
                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum0" + (day) + "April.html" + "?YearEntry=" + year),day,3).equals("");
                }
                 else {
                    getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum" + (day) + "April.html" + "?YearEntry=" + year),day,3).equals("");
                }
                break;
            case 5: if (day < 10) {
                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum0" + (day) + "Maj.html" + "?YearEntry=" + year),day,4).equals("");
                }
                 else {
                    getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum" + (day) + "Maj.html" + "?YearEntry=" + year),day,4).equals("");
                }
                break;
            case 6: if (day < 10) {
                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum0" + (day) + "Jun.html" + "?YearEntry=" + year),day,5).equals("");
                }
                 else {
                    getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum" + (day) + "Jun.html" + "?YearEntry=" + year),day,5).equals("");
                }
                break;
            case 7: if (day < 10) {
                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum0" + (day) + "Jul.html" + "?YearEntry=" + year),day,6).equals("");
                }
                 else {
                    getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum" + (day) + "Jul.html" + "?YearEntry=" + year),day,6).equals("");
                }
                break;
            case 8: if (day < 10) {
                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum0" + (day) + "Avgust.html" + "?YearEntry=" + year),day,7).equals("");
                }
                 else {
                    getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum" + (day) + "Avgust.html" + "?YearEntry=" + year),day,7).equals("");
                }
                break;
            case 9: if (day < 10) {
                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum0" + (day) + "Septembar.html" + "?YearEntry=" + year),day,8).equals("");
                }
            else {
                    getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum" + (day) + "Septembar.html" + "?YearEntry=" + year),day,8).equals("");
                }
                break;
            case 10: if (day < 10) {
                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum0" + (day) + "Oktobar.html" + "?YearEntry=" + year),day,9).equals("");
                 }
                 else {
                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum" + (day) + "Oktobar.html" + "?YearEntry=" + year),day,9).equals("");
                }
                break;
            case 11: if (day < 10) {
                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum0" + (day) + "Novembar.html" + "?YearEntry=" + year),day,10).equals("");
                }
                 else {
                    getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum" + (day) + "Novembar.html" + "?YearEntry=" + year),day,10).equals("");
                }
                break;
            case 12: if (day < 10) {
                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum0" + (day) + "Decembar.html" + "?YearEntry=" + year),day,11).equals("");
            }
                 else {
                    getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum" + (day) + "Decembar.html" + "?YearEntry=" + year),day,11).equals("");
                }
                break;
        }
        // Navigation settings are written through a new MainActivity object before the screen is
        // switched.
        A.check = 23;
        A.AddGroupItem();
        A.opcija_koja_ima_webwiew = true;
        A.ucitano_gde_ima_webview = "kalendar";

        // The tag lets the target fragment recognise this table as its source. "mesec" is 1-based
        // here, unlike the Calendar fields used elsewhere.
        args.putString("data","Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca");
        args.putInt("dan", day);
        args.putInt("mesec",month);
        args.putInt("godina",year);
        // The new fragment is stored in a static field of MainActivity before the transaction
        // commits it.
        MainActivity.mFragPravoslavniCrkveniKalendarFragment = new PravoslavniCrkveniKalendarFragment();
        MainActivity.mFragPravoslavniCrkveniKalendarFragment.setArguments(args);
        getActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, MainActivity.mFragPravoslavniCrkveniKalendarFragment,PravoslavniCrkveniKalendarFragment.TAG)
                .commit();
    }

    /**
     * Returns the asset path of the life page when the day is a movable feast, "" when it is not,
     * and the input path unchanged when the Easter string is empty. month counts from 0, and the
     * year is read from the path itself. The feasts checked are Easter -8, -7, -3, -2, -1, Easter,
     * +1, +2, +39, +49, +50 and +51, each compared by month and day.
     */
    public String getPraznici_Gospoda_Isusa_Hrista(String data, int day, int month) {
        Calendar c = Calendar.getInstance();

        // The feast dates are computed for the year the passed path carries in its YearEntry
        // parameter, and the compared date uses that same year.
        int year = Integer.parseInt(data.substring(data.indexOf("YearEntry=") + 10));
        int m_ = month;
        String datum_vaskrsa = Vaskrs.function_DatumVaskrsa_samo_datum(year);
        String[] parts;

        if (datum_vaskrsa.equals("")) {
            // With no Easter date, the path comes back unchanged.
            return data;
        } else {
            // Easter date is given as day.month
            parts = datum_vaskrsa.split("\\.");
            int dan = Integer.parseInt(parts[0]);
            int mesec = Integer.parseInt(parts[1]);
            Calendar c_VASKRS = Calendar.getInstance();
            c_VASKRS.set(year, mesec-1, dan);
            Calendar c_d = Calendar.getInstance();
            // month already counts from 0 here, so it goes into set without subtracting 1. Callers
            // pass 0 for January up to 11 for December.
            c_d.set(year, m_, day);

            Calendar c_LAZAREVA_SUBOTA = Calendar.getInstance();
            c_LAZAREVA_SUBOTA.set(year, mesec-1, dan-8);

            Calendar c_CVETI = Calendar.getInstance();
            c_CVETI.set(year, mesec-1, dan-7);

            Calendar c_CETVRTAK = Calendar.getInstance();
            c_CETVRTAK.set(year, mesec-1, dan-3);

            Calendar c_VELIKI_PETAK = Calendar.getInstance();
            c_VELIKI_PETAK.set(year, mesec-1, dan-2);

            Calendar c_VELIKA_SUBOTA = Calendar.getInstance();
            c_VELIKA_SUBOTA.set(year, mesec-1, dan-1);

            Calendar c_USKRS_PONEDELJAK = Calendar.getInstance();
            c_USKRS_PONEDELJAK.set(year, mesec-1, dan+1);

            Calendar c_USKRS_UTORAK = Calendar.getInstance();
            c_USKRS_UTORAK.set(year, mesec-1, dan + 2);

            Calendar c_VAZNESENJE_GOSPODINOVO = Calendar.getInstance();
            c_VAZNESENJE_GOSPODINOVO.set(year, mesec-1, dan + 39);

            Calendar c_SILAZAK_DUHA_SVETOGA_NA_APOSTOLE = Calendar.getInstance();
            c_SILAZAK_DUHA_SVETOGA_NA_APOSTOLE.set(year, mesec-1, dan + 49);

            Calendar c_DUHOVSKI_PONEDELJAK = Calendar.getInstance();
            c_DUHOVSKI_PONEDELJAK.set(year, mesec-1, dan + 50);

            Calendar c_DUHOVSKI_UTORAK = Calendar.getInstance();
            c_DUHOVSKI_UTORAK.set(year, mesec-1, dan + 51);

            // The first match returns. With Easter on 25 April, day 17 with month 3, which is
            // April, matches Easter -8.
            if (c_d.get(Calendar.MONTH) == c_LAZAREVA_SUBOTA.get(Calendar.MONTH) && c_d.get(Calendar.DATE) == c_LAZAREVA_SUBOTA.get(Calendar.DATE)) {
                return ("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Lazareva_Subota.html");
            } else if (c_d.get(Calendar.MONTH) == c_CVETI.get(Calendar.MONTH) && c_d.get(Calendar.DATE) == c_CVETI.get(Calendar.DATE)) {
                return ("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/UlazakGospodaIsusaHristauJerusalim-Cveti.html");
            } else if (c_d.get(Calendar.MONTH) == c_CETVRTAK.get(Calendar.MONTH) && c_d.get(Calendar.DATE) == c_CETVRTAK.get(Calendar.DATE)) {
                return ("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Cetvrtak.html");
            } else if (c_d.get(Calendar.MONTH) == c_VELIKI_PETAK.get(Calendar.MONTH) && c_d.get(Calendar.DATE) == c_VELIKI_PETAK.get(Calendar.DATE)) {
                return ("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Raspece_Hristovo.html");
            } else if (c_d.get(Calendar.MONTH) == c_VELIKA_SUBOTA.get(Calendar.MONTH) && c_d.get(Calendar.DATE) == c_VELIKA_SUBOTA.get(Calendar.DATE)) {
                return ("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Subota.html");
            } else if (c_d.get(Calendar.MONTH) == c_VASKRS.get(Calendar.MONTH) && c_d.get(Calendar.DATE) == c_VASKRS.get(Calendar.DATE)) {
                return ("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Hristovo_Vaskrsenje.html");
            } else if (c_d.get(Calendar.MONTH) == c_USKRS_PONEDELJAK.get(Calendar.MONTH) && c_d.get(Calendar.DATE) == c_USKRS_PONEDELJAK.get(Calendar.DATE)) {
                return ("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Ponedeljak.html");
            } else if (c_d.get(Calendar.MONTH) == c_USKRS_UTORAK.get(Calendar.MONTH) && c_d.get(Calendar.DATE) == c_USKRS_UTORAK.get(Calendar.DATE)) {
                return ("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Utorak.html");
            } else if (c_d.get(Calendar.MONTH) == c_VAZNESENJE_GOSPODINOVO.get(Calendar.MONTH) && c_d.get(Calendar.DATE) == c_VAZNESENJE_GOSPODINOVO.get(Calendar.DATE)) {
                return ("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaznesenje_Gospodnje.html");
            } else if (c_d.get(Calendar.MONTH) == c_SILAZAK_DUHA_SVETOGA_NA_APOSTOLE.get(Calendar.MONTH) && c_d.get(Calendar.DATE) == c_SILAZAK_DUHA_SVETOGA_NA_APOSTOLE.get(Calendar.DATE)) {
                return ("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole.html");
            } else if (c_d.get(Calendar.MONTH) == c_DUHOVSKI_PONEDELJAK.get(Calendar.MONTH) && c_d.get(Calendar.DATE) == c_DUHOVSKI_PONEDELJAK.get(Calendar.DATE)) {
                return ("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak.html");
            } else if (c_d.get(Calendar.MONTH) == c_DUHOVSKI_UTORAK.get(Calendar.MONTH) && c_d.get(Calendar.DATE) == c_DUHOVSKI_UTORAK.get(Calendar.DATE)) {
                return ("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak.html");
            } else {
                // Not a movable feast day.
                return ("");
            }
        }
    }
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}
	
	/**
	 * Handles the two arrows and the date button. The month and year are read back from the header
	 * text, which must have the form "Month.year" that Mesec and the loaders write; "Мај.2030"
	 * splits into "Мај" and "2030". Each arrow steps one month, sets a calendar to day 5 of the
	 * new month and reloads with that month's fixed length.
	 */
	@Override
	public void onClick(View view)
	{
		String mesec_i_godinaS=mesec_i_godina_TextView.getText().toString().trim();
		String[] mesec_i_godina_Array=mesec_i_godinaS.split("\\.");
		String mesecS=mesec_i_godina_Array[0]; // Ovde je mesec na primer: Април
		String godinaS=mesec_i_godina_Array[1]; // Ovde je godina na primer: 2013.
		int godinaI=Integer.parseInt(godinaS);
		// February's length for the displayed year. Both arrow moves that land on February stay
		// within the same year, so this value fits them.
		int broj_Dana_Februara=is_Leap_Year(godinaI);
		Calendar calendar=Calendar.getInstance();
		int id=view.getId();
		switch(id)
		{
			// Next arrow. Each branch matches the month name exactly as Mesec writes it, so any
			// other header text loads nothing.
			case R.id.next_month_imageview:
		    	if(mesecS.equals("Јануар")) // Trenutno je prikazan januar
		    	{
		    		// Calendar months count from 0, so 1 is February. Day 5 keeps the date inside
		    		// the month until the day loop overwrites it.
		    		calendar.set(godinaI,1,5);
		    		
		    		mesecS=(String)Mesec(2);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		        	if(broj_Dana_Februara==29)
		        		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,29);
		        	else
		        		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,28);
		    	}
		    	else if(mesecS.equals("Фебруар")) // Ako je trenutno februar:
		    	{
		    		calendar.set(godinaI,2,5);
		    		
		    		mesecS=(String)Mesec(3);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		        	Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    	}
		    	else if(mesecS.equals("Март")) // Ako je trenutno mart:
		    	{
		    		calendar.set(godinaI,3,5);
		    		
		    		mesecS=(String)Mesec(4);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,30);
		    	}
		    	else if(mesecS.equals("Април")) // Ako je trenutno april:
		    	{
		    		calendar.set(godinaI,4,5);
		    		
		    		mesecS=(String)Mesec(5);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    	}
		    	else if(mesecS.equals("Мај")) // Ako je trenutno maj:
		    	{
		    		calendar.set(godinaI,5,5);
		    		
		    		mesecS=(String)Mesec(6);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,30);
		    	}
		    	else if(mesecS.equals("Јун")) // Ako je trenutno jun:
		    	{
		    		calendar.set(godinaI,6,5);
		    		
		    		mesecS=(String)Mesec(7);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    	}
		    	else if(mesecS.equals("Јул")) // Ako je trenutno jul:
		    	{
		    		calendar.set(godinaI,7,5);
		    		
		    		mesecS=(String)Mesec(8);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    	}
		    	else if(mesecS.equals("Август")) // Ako je trenutno avgust:
		    	{
		    		calendar.set(godinaI,8,5);
		    		
		    		mesecS=(String)Mesec(9);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,30);
		    	}
		    	else if(mesecS.equals("Септембар")) // Ako je trenutno septembar:
		    	{
		    		calendar.set(godinaI,9,5);
		    		
		    		mesecS=(String)Mesec(10);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    	}
		    	else if(mesecS.equals("Октобар")) // Ako je trenutno oktobar:
		    	{
		    		calendar.set(godinaI,10,5);
		    		
		    		mesecS=(String)Mesec(11);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,30);
		    	}
		    	else if(mesecS.equals("Новембар")) // Ako je trenutno novembar:
		    	{
		    		calendar.set(godinaI,11,5);
		    		
		    		mesecS=(String)Mesec(12);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    	}
		    	else if(mesecS.equals("Децембар")) // Ako je trenutno decembar:
		    	{
		    		// December moves on to January of the next year, but only while that year is
		    		// below 2100; at 2099 the click does nothing.
		    		godinaI++;
		    		if(godinaI<2100) // Gornja granica prikaza godina
		    		{
		    			calendar.set(godinaI,0,5);
		    			mesecS=(String)Mesec(1);
		    			mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    			Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    		}
		    	}
		    	break;
		    // Previous arrow, mirroring the next-arrow branches month by month.
		    case R.id.previous_month_imageview:
		    	if(mesecS.equals("Јануар")) // Trenutno je prikazan januar
		    	{
		    		// January steps back to December of the previous year only while that year
		    		// stays above 1979.
		    		godinaI--;
		    		if(godinaI>1979)
		    		{
		    			mesecS=(String)Mesec(12);
		    			mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    			calendar.set(godinaI,11,5);
		    			Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    		}
		    	}
		    	else if(mesecS.equals("Фебруар")) // Ako je trenutno februar:
		    	{
		    		// The header is updated before the calendar is set, which does not matter
		    		// because the load reads only the calendar.
		    		mesecS=(String)Mesec(1);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		calendar.set(godinaI,0,5);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    	}
		    	else if(mesecS.equals("Март")) // Ako je trenutno mart:
		    	{
		    		// February's length comes from broj_Dana_Februara, computed for this same
		    		// displayed year.
		    		calendar.set(godinaI,1,5);
		    		mesecS=(String)Mesec(2);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		        	if(broj_Dana_Februara==29)
		        		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,29);
		        	else
		        		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,28);
		    	}
		    	else if(mesecS.equals("Април")) // Ako je trenutno april:
		    	{
		    		calendar.set(godinaI,2,5);
		    		
		    		mesecS=(String)Mesec(3);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    	}
		    	else if(mesecS.equals("Мај")) // Ako je trenutno maj:
		    	{
		    		calendar.set(godinaI,3,5);
		    		
		    		mesecS=(String)Mesec(4);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,30);
		    	}
		    	else if(mesecS.equals("Јун")) // Ako je trenutno jun:
		    	{
		    		calendar.set(godinaI,4,5);
		    		
		    		mesecS=(String)Mesec(5);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    	}
		    	else if(mesecS.equals("Јул")) // Ako je trenutno jul:
		    	{
		    		calendar.set(godinaI,5,5);
		    		
		    		mesecS=(String)Mesec(6);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,30);
		    	}
		    	else if(mesecS.equals("Август")) // Ako je trenutno avgust:
		    	{
		    		calendar.set(godinaI,6,5);
		    		
		    		mesecS=(String)Mesec(7);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    	}
		    	else if(mesecS.equals("Септембар")) // Ako je trenutno septembar:
		    	{
		    		calendar.set(godinaI,7,5);
		    		
		    		mesecS=(String)Mesec(8);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    	}
		    	else if(mesecS.equals("Октобар")) // Ako je trenutno oktobar:
		    	{
		    		calendar.set(godinaI,8,5);
		    		
		    		mesecS=(String)Mesec(9);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,30);
		    	}
		    	else if(mesecS.equals("Новембар")) // Ako je trenutno novembar:
		    	{
		    		calendar.set(godinaI,9,5);
		    		
		    		mesecS=(String)Mesec(10);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    	}
		    	else if(mesecS.equals("Децембар")) // Ako je trenutno decembar:
		    	{
		    		calendar.set(godinaI,10,5);
		    		
		    		mesecS=(String)Mesec(11);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,30);
		    	}
		    	break;
		    case R.id.Datum_imageButton: // Ako je kliknuto na dugme za datum:
		    	// Opens the date picker; its callback leaves this screen for the chosen day.
		    	setMesec_i_Godina();
		    	break;
		}
	}
	
	/**
	 * Full Cyrillic month name for 1 to 12, and "" for any other number. onClick compares the
	 * header with these exact strings, so changing a spelling here means changing it there too.
	 */
	public String Mesec(int i)
	{
		String mesec=null;
    	
    	switch(i)
    	{
    		case 1:
    			mesec="Јануар";
    			break;
    		case 2:
    			mesec="Фебруар";
    			break;
    		case 3:
    			mesec="Март";
    			break;
    		case 4:
    			mesec="Април";
    			break;
    		case 5:
    			mesec="Мај";
    			break;
    		case 6:
    			mesec="Јун";
    			break;
    		case 7:
    			mesec="Јул";
    			break;
    		case 8:
    			mesec="Август";
    			break;
    		case 9:
    			mesec="Септембар";
    			break;
    		case 10:
    			mesec="Октобар";
    			break;
    		case 11:
    			mesec="Новембар";
    			break;
    		case 12:
    			mesec="Децембар";
    			break;
    		default:
    			mesec="";
    			break;
    	}
    	return mesec;
	}
	
	/**
	 * Maps Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, to the weekday name, and
	 * gives "" for other values. Several methods compare its output with literal names, so the
	 * spellings must stay the same.
	 */
	public String getDay_in_Week(int i)
	{
		String dan_u_nedelji=null;
		switch(i)
    	{
    		case 1:
    			dan_u_nedelji="Недеља";
    			break;
    		case 2:
    			dan_u_nedelji="Понедељак";
    			break;
    		case 3:
    			dan_u_nedelji="Уторак";
    			break;
    		case 4:
    			dan_u_nedelji="Среда";
    			break;
    		case 5:
    			dan_u_nedelji="Четвртак";
    			break;
    		case 6:
    			dan_u_nedelji="Петак";
    			break;
    		case 7:
    			dan_u_nedelji="Субота";
    			break;
    		default:
    			dan_u_nedelji="";
    			break;
    	}
		return dan_u_nedelji;
	}
	
	// Vraća mesec koji je zadat kao broj (na primer zadato je 1, vraća Јан):
	public String mesec_skraceno(int i)
	{
		String mesec_skraceno=null;
		// Takes a month counted from 1; getDatum and ConvertGregoriantoJulianCalendar add 1 to the
		// Calendar month before calling it.
		switch(i)
    	{
    		case 1:
    			mesec_skraceno="Јан";
    			break;
    		case 2:
    			mesec_skraceno="Феб";
    			break;
    		case 3:
    			mesec_skraceno="Мар";
    			break;
    		case 4:
    			mesec_skraceno="Апр";
    			break;
    		case 5:
    			mesec_skraceno="Мај";
    			break;
    		case 6:
    			mesec_skraceno="Јун";
    			break;
    		case 7:
    			mesec_skraceno="Јул";
    			break;
    		case 8:
    			mesec_skraceno="Авг";
    			break;
    		case 9:
    			mesec_skraceno="Сеп";
    			break;
    		case 10:
    			mesec_skraceno="Окт";
    			break;
    		case 11:
    			mesec_skraceno="Нов";
    			break;
    		case 12:
    			mesec_skraceno="Дец";
    			break;
    		default:
    			mesec_skraceno="";
    			break;
    	}
    	return mesec_skraceno;
	}
}
