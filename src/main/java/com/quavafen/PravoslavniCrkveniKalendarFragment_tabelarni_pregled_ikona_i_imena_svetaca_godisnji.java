/*
 * Builds a church calendar table for one year, one list row per day, and lets the user change the
 * year, jump to a single day, or open notes for a day.
 * Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima drives the build. For each date it takes
 * HTML labels from getDay, getDatum, Prikazi_Postove and getSvetac, shades a moon bitmap through
 * the static canvas with drawMoon, loads an icon with getSlika_Svetca and checks the notes
 * database. Those helpers derive movable days from the Easter string of Vaskrs and compare dates
 * by month and day. The year text feeds onClick, and the long-pressed row position feeds the
 * context menu.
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
import android.widget.EditText;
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
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import java.util.Locale;
import android.graphics.BitmapFactory;
import java.io.InputStream;
import java.io.IOException;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

/**
 * Fragment that holds, for every day of the year, an HTML line naming that day's saints, plus the
 * weekday names. It implements View.OnClickListener, so the fragment itself can be passed to
 * setOnClickListener on its own views.
 *
 * Shows a whole year as one list row per day, with icon, saint, fast and moon phase, and a
 * long-press menu for adding or listing notes for that day.
 *
 * Fragment that gives the icon image and the saint name for any calendar day, taking movable
 * feasts tied to Easter into account.
 *
 * Fragment that also handles clicks on its views. The method shown turns one day's name text into
 * the HTML label for that day's movable and memorial feasts.
 *
 * Lets the user pick a date from a picker and then opens PravoslavniCrkveniKalendarFragment for
 * that day in place of this fragment.
 *
 * Fragment for the yearly table of saints and feasts. It listens for clicks on the previous year,
 * next year and date buttons.
 */
public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji extends Fragment implements View.OnClickListener
{

    /**
     * Created anew on every setMesec_i_Godina call, so each press of the date button opens a fresh
     * picker that starts at today's date.
     */
    DatePickerDialog datePickerDialog;
    EditText searchBox;
    ListView listView_tabelarni_prikaz_ikona_svetaca_i_imena;
    /**
     * Holds the moon bitmap of the day being built. The load loop replaces it once per day before
     * calling drawMoon, which reads it. The same object is then stored in that day's row, so each
     * row keeps its own bitmap.
     */
    private Bitmap moonImage;

    /**
     * Set in the picker callback to the chosen day at midnight, after Setuj_Vreme_datuma_na_nulu
     * has cleared the time fields.
     */
    Date datum_Date=null;
    /**
     * Static, so every instance of this fragment shares one canvas. The load loop points it at the
     * current day's moonImage just before drawMoon paints the shadow. drawMoon must therefore run
     * only after that assignment for the same day, or it paints onto the previous day's bitmap.
     */
    static Canvas canvas;
    /**
     * Final with no initializer here, so every constructor must assign it exactly once, or the
     * class does not compile.
     *
     * Final and assigned once in the constructor, so one Paint serves the fragment for its whole
     * life. Changes to its color or style stay in effect for every later use.
     */
    private final Paint paint;

    static final String LOG_TAG="SlidingTabsBasicFragment";
    /**
     * godina_global_prom is static and is rewritten with the year on every load. With several
     * instances it holds whichever year was loaded last.
     */
    static int mesec_global_prom, godina_global_prom;

    /**
     * A fresh instance is created at the start of every year load.
     */
    Nedelje_po_Duhovima_pred_i_po_vaskrsu raspored_citanja_jevandjelja_i_apsotola;

    /**
     * Static and set to true whenever any instance builds its view. Nothing in this class sets it
     * back to false.
     */
    static Boolean PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca=false;

    // from Earth's shadow
    public static final int earthshineColor = Color.rgb(20,20,40);
    // color of the moon as it is illuminated by the sun
    public static final int moonColor = Color.WHITE;
    /**
     * Final and uninitialized, so each constructor must assign it exactly once.
     *
     * Final and created once per fragment instance in the constructor.
     */
    private final MoonPhase moon;

    private static final int TEXT_ID = 0;

    /**
     * Ordered Sunday first, the same order as Calendar.DAY_OF_WEEK values 1 to 7.
     */
    private String[] weekday;

    private static final int DLG_EXAMPLE1 = 0;

    /**
     * Filled by the date picker with the chosen year, month and day, with the time cleared to
     * midnight.
     */
    Calendar datum_calendar;

    /**
     * When not null, onCreateView hands it to the list view after the year is loaded and the
     * selection is set. A saved scroll position therefore wins over the jump to today's row.
     */
    Parcelable state;

    /**
     * mesec_i_godina_TextView is both display and storage. A load writes the bare year into it,
     * and onClick parses that text back with Integer.parseInt, so its text must be digits only
     * whenever the previous or next button is pressed.
     */
    TextView mesec_i_godina_TextView, kalendar_naslov_textView, kalendar_Datum_TextView, kalendar_Post_TextView,
            kalendar_Svetac_TextView, kalendar_Dan_textView;

    ImageButton Datum_imageButton;

    TableRow tableRow_imena_svetaca_i_praznika;

    ImageView notification_imgView, kalendar_slika_svetca_ImageView, kalendar_moon_imageView;

    /**
     * Opened in onCreateView and queried once per day during each load, to decide whether that row
     * shows the notes marker.
     */
    private MyDatabaseHandler mDbHelper;

    TextView textView_separator;

    /**
     * Package-private and not final. The constructor assigns all thirteen, and any code in the
     * package can replace one. Each replacement must keep the day-minus-one indexing and the
     * month's length, 31 here.
     *
     * Each month array is indexed by day of month minus one.
     */
    String[] mesec_Januar_Sveci;
    /**
     * February has 29 entries. Index 28 is read only in years where is_Leap_Year returns 29,
     * because the calendar never produces a 29 February otherwise.
     */
    String[] mesec_Februar_Sveci;
    /**
     * Two March tables exist because the saints shift by one day around the leap day. Wherever a
     * March entry is read, is_Leap_Year picks which table is used.
     */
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

    /**
     * Supplies the Easter date for the year of the requested day.
     *
     * One Easter calculator is created with the fragment and reused for every call.
     */
    private RacunanjeDatumaVaskrsa Vaskrs=new RacunanjeDatumaVaskrsa();

    /**
     * Replaced on every load. The search watcher reads this field when the text changes, not when
     * the watcher is created, so it always filters the adapter of the year now shown.
     */
    Listview_section_adapter_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji Listview_section_adapter;
    public static final String TAG = "PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji";

    /**
     * Holds the data string from the fragment arguments, the tag that tells onCreateView where the
     * fragment was opened from.
     */
    String data="";


    /**
     * Fills the weekday names and, for every month, the HTML entries of the saints for each day.
     */
    public PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji() {
        // One Paint is shared by every drawMoon call. drawMoon sets its color before each use:
        // white only for the fallback disc, then the shadow color for the shaded rows.
        paint = new Paint();
        // One MoonPhase object serves every day of every load; drawMoon only asks it for a phase
        // angle.
        moon = new MoonPhase();
        weekday = new String[]{"Недeља", "Понедељак", "Уторак", "Среда",
                "Четвртак", "Петак", "Субота"};
        // Each entry is HTML with a font color, and getDay and getDatum test these strings. An
        // entry containing the red tag <font color='#CC0000'> makes that day's weekday and date
        // red and bold. An entry starting with the black bold tag makes them bold. January has 31
        // entries, read at index day - 1.
        mesec_Januar_Sveci = new String[]{"<font color='#000000'>Св. мученик Бонифатије</font>",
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
        // In common years only the first 28 entries are read; the 29th is read on a leap day. The
        // common-year March table repeats that 29th text as its first entry.
        mesec_Februar_Sveci = new String[]{"<font color='#000000'>Преподобни Макарије Египатски; Св. Марко Ефески</font>",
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
        // Common-year March starts with the saints that a leap year shows on 29 February. Every
        // day up to the 13th therefore sits one entry earlier than in the leap-year table.
        // Example: in a common year, 2 March reads the text that a leap year shows on 1 March.
        mesec_Mart_prosta_Sveci = new String[]{"<font color='#000000'>Св. мученици Памфил, Порфирије и других 12 мученика</font>",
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
        // Leap-year March starts one saint later than the common-year table. It splits one
        // common-year 13 March entry across the 12th and the 13th. From 14 March on, both tables
        // hold the same text at the same index.
        mesec_Mart_prestupna_Sveci = new String[]{"<font color='#000000'><b>Св. великомученик Теодор Тирон</b></font>",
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
        mesec_Arpil_Sveci = new String[]{"<font color='#000000'>Св. мученици Хризант, Дарија и други; <i>преподобни Симон Дајбабски</i></font>",
                "<font color='#000000'>Преподобни Оци поубијани у манастиру Светог Саве Освећеног</font>",
                "<font color='#000000'>Преподобни Јаков Исповедник</font>",
                "<font color='#000000'>Св. свештеномученик Василије Анкирски</font>",
                "<font color='#000000'>Преподобномученик Никон и други</font>",
                "<font color='#000000'>Преподобни Захарије (Претпразништво Благовести)</font>",
                "<font color='#CC0000'><b>Благовести</b></font>",
                "<font color='#000000'><b>Сабор светог архангела Гаврила (Оданије благовести)</b></font>",
                "<font color='#000000'>Преподобна Матрона Солунска</font>",
                "<font color='#000000'>Преподобни Иларион Исповедник</font>",
                "<font color='#000000'>Преподобни Марко Ареутски</font>",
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
                "<font color='#000000'>Св. мученик Теренције</font>",
                "<font color='#000000'>Св. свештеномученик Антипа</font>",
                "<font color='#000000'>Преподобни Василије Исповедник</font>",
                "<font color='#000000'>Св. свештеномученик Артемон Лаодикијски</font>",
                "<font color='#000000'>Св. Мартин Исповедник</font>",
                "<font color='#000000'>Св. апостоли Аристарх, Пуд и Трофим</font>",
                "<font color='#000000'>Свете мученице Агапија, Хионија и Ирина</font>",
                "<font color='#000000'>Преподобни Симеон Персијски</font>"};
        mesec_Maj_Sveci = new String[]{"<font color='#000000'>Преподобни Јован, ученик св. Григорија Декаполита</font>",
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
        // An entry can hold several font spans. The contains test in getDay and getDatum finds the
        // red tag anywhere in the string. So the 28th, which opens in black and carries a red span
        // later, still turns that day's weekday and date red.
        mesec_Jun_Sveci = new String[]{"<font color='#000000'>Св. свештеномученик Патрикије</font>",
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
        mesec_Jul_Sveci = new String[]{"<font color='#000000'>Св. мученици Леонтије, Ипатије и Теодул</font>",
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
        mesec_Avgust_Sveci = new String[]{"<font color='#000000'>Преп. Макрина; <i>Св. Стефан, Деспот српски; преподобна Евгенија (Лазаревић)</i></font>",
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
        mesec_Septembar_Sveci = new String[]{"<font color='#000000'>Св. мученик Андреј Стратилат</font>",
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
        mesec_Oktobar_Sveci = new String[]{"<font color='#000000'>Св. Евменије Гортински; Св. мученица Аријадна</font>",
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
        mesec_Novembar_Sveci = new String[]{"<font color='#000000'>Св. пророк Јоил; преподоб. Прохор Пчињски; Јован Рилски</font>",
                "<font color='#000000'>Св. великомученик Артемије</font>",
                "<font color='#000000'>Преподобни Иларион; <i>Св. Иларион; Св. Исповедник Висарион</i></font>",
                "<font color='#000000'>Св. равноапостолни Аверкије јерапољски</font>",
                "<font color='#000000'><b>Св. апостол Јаков, први епископ Јерусалимски</b></font>",
                "<font color='#000000'>Св. мученик Арета</font>",
                "<font color='#000000'>Св. мученици Маркијан и Мартирије</font>",
                "<font color='#CC0000'><b> Св. Великомученик Димитрије - Митровдан</b></font>",
                "<font color='#000000'>Св. мученик Нестор</font>",
                "<font color='#000000'>Св. мученик Теренције; <i>Св. Арсеније Сремац, Архиепископ српски</i></font>",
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
        mesec_Decembar_Sveci = new String[]{"<font color='#000000'>Св. мученик Платон; Св. мученици Роман и Варул Отрок</font>",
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
                "<font color='#000000'>Св. пророк Софоније; преподобни Јован Ћутљиви</font>",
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
    }

    // Drops-down menu
    final int CONTEXT_MENU_ADD = 1;
    /**
     * The context menu is built with Menu.FIRST and Menu.FIRST + 1, which equal 1 and 2, and
     * onContextItemSelected switches on those same Menu values.
     */
    final int CONTEXT_MENU_PRIKAZI = 2;

    /**
     * Set by the long-click listener just before the context menu opens. Both context-menu
     * callbacks use it to index kalendar_array_list, so it must be written before showContextMenu
     * is called.
     */
    int pozicija_u_listview = 0;
    /**
     * Replaced by a new list on every load and handed to the new adapter. Row n is day n of the
     * year, with 1 January as row 0.
     */
    ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendar_array_list = new ArrayList<>();

    /**
     * Reused by drawMoon only when it has to draw a plain disc.
     */
    private RectF oval = new RectF();
    private boolean initializing = true;

    /**
     * Kept so that the next load can remove it first. Without that removal, each year change would
     * attach one more watcher to the same search box, and every keystroke would filter once per
     * watcher.
     */
    private TextWatcher searchWatcher;
		

		/**
		 * Sets no arguments, so onCreateView takes its no-arguments branch and loads the current
		 * year.
		 */
		public static PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji newInstance()
	    {
	     PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji fragment = new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji();
	        return fragment;
	    }
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Lets the fragment take part in the options menu of the host activity.
		setHasOptionsMenu(true);
	}
	
@Override
	public void onActivityCreated(Bundle savedInstanceState) 
	{
		super.onActivityCreated(savedInstanceState);
		// The list view is assigned in onCreateView, which runs before this callback, so it is not
		// null when it is registered here.
		registerForContextMenu(listView_tabelarni_prikaz_ikona_svetaca_i_imena);
		// Keeps this fragment object across activity re-creation. Its fields, such as the row
		// list, survive while onCreateView runs again and rebuilds the views and the rows.
		setRetainInstance(true);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		
		// Inflated without attaching, because the fragment manager adds the returned root to the
		// container itself.
		RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.pravoslavni_crkveni_kalendar_tabelarni_pregled_godisnji_layout, container, false);
		// A new database helper is created and opened every time the view is built.
		mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();
		
		
		MainActivity mm = new MainActivity();
		MainActivity.pozicija_za_navigaciju=18;
		 
		 // The three controls below all pass this fragment as the listener, so onClick tells them
		 // apart by view id.
		 mesec_i_godina_TextView = (TextView) root.findViewById(R.id.mesec_i_godina_TextView);

		 ((ImageView) root.findViewById(R.id.previous_year_imageview)).setOnClickListener(this);
		 
		 ((ImageView) root.findViewById(R.id.next_year_imageview)).setOnClickListener(this);
		 
		 ((ImageButton) root.findViewById(R.id.Datum_imageButton)).setOnClickListener(this);
		
		 kalendar_slika_svetca_ImageView = (ImageView) root.findViewById(R.id.kalendar_slika_svetca_ImageView);
		 
		 kalendar_Dan_textView = (TextView) root.findViewById(R.id.kalendar_Dan_textView);
		 kalendar_Datum_TextView = (TextView) root.findViewById(R.id.kalendar_Datum_TextView);
		 kalendar_moon_imageView = (ImageView) root.findViewById(R.id.kalendar_moon_imageView);
		 kalendar_Post_TextView = (TextView) root.findViewById(R.id.kalendar_Post_TextView);
		 kalendar_Svetac_TextView = (TextView) root.findViewById(R.id.kalendar_Svetac_TextView);
		 textView_separator = (TextView) root.findViewById(R.id.textView_separator);
		 searchBox = (EditText) root.findViewById(R.id.searchBox);
		 
		 kalendar_naslov_textView = (TextView) root.findViewById(R.id.kalendar_naslov_textView);
		 
		 tableRow_imena_svetaca_i_praznika = (TableRow) root.findViewById(R.id.tableRow_imena_svetaca_i_praznika); 
		 notification_imgView = (ImageView) root.findViewById(R.id.imageView_notification);
		 
		// The table is the view that the layout gives the framework id android.R.id.list.
		listView_tabelarni_prikaz_ikona_svetaca_i_imena = (ListView)root.findViewById(android.R.id.list);

		listView_tabelarni_prikaz_ikona_svetaca_i_imena.setFastScrollEnabled(true);
		listView_tabelarni_prikaz_ikona_svetaca_i_imena.setChoiceMode(ListView.CHOICE_MODE_NONE);
		// This listener and registerForContextMenu in onActivityCreated both route the menu to
		// this fragment's onCreateContextMenu.
		listView_tabelarni_prikaz_ikona_svetaca_i_imena.setOnCreateContextMenuListener(this);
		listView_tabelarni_prikaz_ikona_svetaca_i_imena.setLongClickable(true);
		
		PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca=true;

		 this.data = "";
		 // The year comes from the arguments when they carry one of two known data tags, and from
		 // the device clock when there are no arguments. Arguments with any other tag, or with no
		 // tag, load nothing in this call, so no rows are built.
		 final Bundle args = getArguments();

			Calendar cal = Calendar.getInstance();
			int godina_global = 0;
			
			if (args != null) {
			    data=getArguments().getString("data");
			    
			   // Calling equals on the literal copes with a null data value; the second branch
			   // checks for null itself.
			   if("Sa_Pravoslavnikalendarwebview".equals(data))
			    {
				   // Bundle.getInt returns 0 when the key is absent.
				   godina_global = getArguments().getInt("year");
				   int current_year=cal.get(Calendar.YEAR);
					
					Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina_global);
					
					godina_global_prom = godina_global;
			    }
			   else if(data != null && data.equals("Sa_Beleski_unos"))
			   {
				   godina_global = getArguments().getInt("year");
				   int current_year=cal.get(Calendar.YEAR);
					
					Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina_global);
					
					godina_global_prom = godina_global;
			   }
			}
			else
			{
				// With no arguments, the current calendar year is loaded.
				godina_global=cal.get(Calendar.YEAR);
				godina_global_prom = godina_global;
				Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina_global);
			}
			
		 
			if (state != null)
			{
				// Runs after the load above has set the adapter and called setSelection, so a
				// restored position replaces the jump to today's row.
				listView_tabelarni_prikaz_ikona_svetaca_i_imena.onRestoreInstanceState(state);
			}
			
			listView_tabelarni_prikaz_ikona_svetaca_i_imena.setOnItemLongClickListener(
		            new AdapterView.OnItemLongClickListener()
		            {
		                @Override
		                public boolean onItemLongClick (AdapterView < ? > parent, View view,int position, long id)
		                {
		                	
		                	// The position must be stored before the menu opens, because
		                	// onCreateContextMenu reads it to find the row.
		                	pozicija_u_listview = position;
		                	listView_tabelarni_prikaz_ikona_svetaca_i_imena.showContextMenu();
		                	
		                    // Returning true consumes the long press, so no ordinary item click
		                    // follows it.
		                    return true;
		                }
		            });

		 return root;
	}
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
	{
		super.onCreateContextMenu(menu, v, menuInfo);
		
		
		PravoslavniCrkveniKalendar_tabelarni_pregled data_for_position;
		data_for_position = new PravoslavniCrkveniKalendar_tabelarni_pregled();
		// Looks up the row at the position stored during the long press; the menu items are added
		// only when that row is not a separator.
		data_for_position = kalendar_array_list.get(pozicija_u_listview);
		
		// Rows built by the load in this class always have separator set to false, so every day
		// row gets the header and the two items below.
		if(data_for_position.getSeparator()==false)
		{
			menu.setHeaderTitle("Изаберите опцију");
			// Item ids Menu.FIRST and Menu.FIRST + 1 select the note-entry branch and the
			// note-list branch in onContextItemSelected.
			menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, "Унеси нову белешку");
			menu.add(Menu.NONE, Menu.FIRST + 1, Menu.NONE, "Прикажи белешке");
			
		}
		
	}
	
	/**
	 * Callback method fired when a menu item is clicked on the contextual menu
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item)
	{
		PravoslavniCrkveniKalendar_tabelarni_pregled kalendar_tabelarni_pregled_data;
			
			kalendar_tabelarni_pregled_data = new PravoslavniCrkveniKalendar_tabelarni_pregled();
			// Reads the row at the stored long-press position. Its getDatum_calendar value is the
			// day key in d.m.yyyy form without zero padding, for example 7.1.2024.
			kalendar_tabelarni_pregled_data = kalendar_array_list.get(pozicija_u_listview);
			
			String identifier;
			
		  final MainActivity mm = new MainActivity();
	
			Bundle bundle = new Bundle();
			
			  // Both branches replace whatever is in content_frame and commit without adding to
			  // the back stack.
			  FragmentTransaction ft = (getActivity().getSupportFragmentManager()).beginTransaction();
			  	// Replace the current fragment on the stack with a new
				// fragment
				
				switch (item.getItemId()) {
				case Menu.FIRST: 
					
					// Each branch calls the same two MainActivity helpers and clears the static
					// web view flags before it replaces the screen.
					mm.setuj_promenljive_za_change_textsize();
					
					mm.DeleteGroupItem();
				   
					MainActivity.opcija_koja_ima_webwiew=false;
					MainActivity.ucitano_gde_ima_webview="";
					
					// check is set to 3 for the note editor; the list branch below uses 8.
					MainActivity.check=3;
					MainActivity.mFragNoteEditFragment = new NoteEditFragment();
					// The editor receives a data tag naming this screen and, under datum, the
					// row's day key. That key is the same d.m.yyyy string the load used to look up
					// notes for that day.
					bundle.putString("data", "Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleska_unos");
					identifier = kalendar_tabelarni_pregled_data.getDatum_calendar();
					bundle.putString("datum", identifier);
					
					MainActivity.mFragNoteEditFragment.setArguments(bundle);

					ft.replace(R.id.content_frame, MainActivity.mFragNoteEditFragment, com.quavafen.NoteEditFragment.TAG).commit();
					
					break;
				case Menu.FIRST+1: 
					
					mm.setuj_promenljive_za_change_textsize();
					
					mm.DeleteGroupItem();
			    	
					MainActivity.opcija_koja_ima_webwiew=false;
					MainActivity.ucitano_gde_ima_webview="";
					
					MainActivity.check=8;
					MainActivity.mFragNoteListFragment = new NoteListFragment();
					// Same arguments as the editor branch but with the list tag, so the note list
					// opens for the same day key.
					bundle.putString("data", "Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleske_prikaz");
					identifier = kalendar_tabelarni_pregled_data.getDatum_calendar();
					bundle.putString("datum", identifier);
					
					MainActivity.mFragNoteListFragment.setArguments(bundle);

					ft.replace(R.id.content_frame, MainActivity.mFragNoteListFragment, com.quavafen.NoteListFragment.TAG).commit();
					
					break;
			
				}

		// Both handled items still return the result of the superclass call.
		return super.onContextItemSelected(item);
		
	}
	
	/**
	 * Sets the title text from is_Leap_Year: a result of 28 gives the common-year wording, and any
	 * other result gives the leap-year wording.
	 */
	public void Change_naslov(int godina_global)
	{
		// The typeface is loaded from the asset folder on every call, which happens once per year
		// load.
		Typeface tf = Typeface.createFromAsset(getActivity().getApplicationContext().getAssets(), "fonts/Miroslav.ttf");

		if (is_Leap_Year(godina_global)==28)
		kalendar_naslov_textView.setText(Html.fromHtml(   "<b>Православни црквени календар са житијем светих - за просту " + godina_global + " годину</b>"));
		else
		kalendar_naslov_textView.setText(Html.fromHtml(   "<b>Православни црквени календар са житијем светих - за преступну " + godina_global + " годину</b>"));
				
		kalendar_naslov_textView.setTypeface(tf);

	}
	 
	
	/**
	 * Returns February's length rather than a boolean, and callers compare the result with 29. Any
	 * year divisible by 4 gives 29: 2024 gives 29 and 2023 gives 28. Within the 1980 to 2099 span
	 * used by the date picker and the fasting rules, this agrees with the Gregorian rule, because
	 * 2000 is divisible by 400.
	 */
	public int is_Leap_Year(int godina_global)
	{
		 // check if this year is leap year
		if ((godina_global % 4)==0)
			return 29;
		else
			return 28;
	}
	
	 /**
	  * Rebuilds the whole table for one year and must run after onCreateView has assigned the
	  * views it writes to. It sets the title and the year text, then walks every day of every
	  * month to build the rows. Finally it installs a new adapter, scrolls to today's day and
	  * month, and swaps in a new search watcher.
	  */
	 public void Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(int godina_global) {
		 
		 godina_global_prom = godina_global;
		 
		 new ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled>();
		 PravoslavniCrkveniKalendar_tabelarni_pregled set_data=new PravoslavniCrkveniKalendar_tabelarni_pregled();
		 
		 	 // The old list is cleared before it is replaced, so the previous adapter, which still
		 	 // refers to it, shows no rows until the new adapter is set below.
		 	 kalendar_array_list.clear();
		 	 kalendar_array_list=new ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled>();
		 
		 raspored_citanja_jevandjelja_i_apsotola= new Nedelje_po_Duhovima_pred_i_po_vaskrsu();

		 // cal starts at the current moment with only the year changed, so its time of day stays
		 // the present clock time. current stays unchanged and is used to find today's row.
		 Calendar cal = Calendar.getInstance();
		 cal.set(Calendar.YEAR, godina_global);
	     Calendar current = Calendar.getInstance();
	     int leapYear_prom;
		 int mesec=0;
		 
		 int mesec_sv_dan=0;
		 
		 leapYear_prom = is_Leap_Year(godina_global);
		 Change_naslov(godina_global);
		 mesec_i_godina_TextView.setText(""+godina_global);
		 
		 int index=0;
		 int current_date_position = 0;
		 
		 
		 for (mesec = 1; mesec < 13; mesec++)
		 {
			 // Calendar months are zero based, hence mesec - 1. Calendar.set defers recomputation
			 // until the next get, so setting the month while DATE still holds 31 from the
			 // previous month does not roll over. DATE is set to 1 before anything reads cal.
			 cal.set(Calendar.MONTH, (mesec-1));
			 
			 // number of days in the month
			 switch (mesec) { 
			 // Days per month. February takes 29 days only when is_Leap_Year returned 29.
			 case 1:
			 case 3:
			 case 5:
			 case 7:
			 case 8:
			 case 10:
			 case 12:
				 mesec_sv_dan = 31;
				 break;
			 case 2:
				 if (leapYear_prom == 29)
					 mesec_sv_dan = 29;
				 else
					 mesec_sv_dan = 28;
				 break;
			 case 4:
			 case 6:
			 case 9:
			 case 11:
				 mesec_sv_dan = 30;
				 break;
			 default:
				 break;
			 }

	 			   for (int i = 1; i < mesec_sv_dan+1; i++)
				   {
						   PravoslavniCrkveniKalendar_tabelarni_pregled kalendar_tabelarni_pregled = new PravoslavniCrkveniKalendar_tabelarni_pregled();
						   cal.set(Calendar.DATE, i);
						   kalendar_tabelarni_pregled.setKalendar_Dan_textView(getDay(cal));
						   kalendar_tabelarni_pregled.getKalendar_Dan_textView();
						   
							// A new row object is created for each day, so no two list entries
							// share state.
							set_data=new PravoslavniCrkveniKalendar_tabelarni_pregled();
							
							cal.set(Calendar.DATE, i);
							// The key joins day, month and year with dots and no padding, so 5
							// March 2024 becomes 5.3.2024. It is used for the notes lookup below
							// and is passed to the note screens from the context menu.
							set_data.setDatum_calendar(cal.get(Calendar.DAY_OF_MONTH)+"."+mesec+"."+godina_global);
							// Each label is an HTML string computed from the same cal: the
							// weekday, the Gregorian date with the Julian one, the fasting rule,
							// and the saints with movable feasts.
							set_data.setKalendar_Dan_textView(getDay(cal));
							set_data.setKalendar_Datum_TextView(getDatum(cal));
							set_data.setKalendar_Post_TextView(Prikazi_Postove(cal));
							set_data.setKalendar_Svetac_TextView(getSvetac(cal));
							set_data.setSeparator(false);

							 // draw the moon phase over the moon drawable
							 Drawable myDrawable = getActivity().getApplicationContext().getResources().getDrawable(R.drawable.moon);
							 // Each day gets its own ARGB bitmap the size of the moon drawable.
							 // The drawable is first painted onto it through the static canvas,
							 // then drawMoon shades part of it. These steps must stay in this
							 // order, or the shadow is painted under the drawable or onto another
							 // day's bitmap.
							 int moonWidth = myDrawable.getIntrinsicWidth();
							final int moonHeight = myDrawable.getIntrinsicHeight();
						    moonImage = Bitmap.createBitmap(moonWidth, moonHeight, Bitmap.Config.ARGB_8888);
						    canvas = new Canvas(moonImage);
						    myDrawable.setBounds( 0, 0, moonWidth, moonHeight );
						    myDrawable.draw(canvas);
							
							drawMoon(cal);
							set_data.setKalendar_moon_imageView(moonImage);
							set_data.setKalendar_slika_svetca_ImageView(getSlika_Svetca(cal));

								// The row is added before its notes flag is set. The list holds
								// the same object, so setting the flag afterwards still shows in
								// the list.
								kalendar_array_list.add(set_data);

				                	 // One database query per day, 365 or 366 per load. An empty
				                	 // result means the row shows no notes marker.
				                	 if (mDbHelper.getAllNotesByDate(set_data.getDatum_calendar()).isEmpty()) {
											set_data.setNotification(false);
										} else {
											set_data.setNotification(true);
										}

									// remember the position of today's day and month to scroll to it
									if(!set_data.getSeparator() && cal.get(Calendar.DAY_OF_MONTH) == current.get(Calendar.DAY_OF_MONTH)
											&& cal.get(Calendar.MONTH) == current.get(Calendar.MONTH)) {
									  // Only day and month are compared, so in any loaded year the
									  // list opens at today's calendar day: loading 2030 on 5
									  // March selects 5 March 2030. Loading a common year on 29
									  // February finds no match, and the position stays 0, which
									  // is 1 January.
									  current_date_position = index;
									}
			                    // index counts every added row, so it equals each row's position
			                    // in kalendar_array_list.
			                    index++;
						   }
				    
		 }
			 
			 Listview_section_adapter = new Listview_section_adapter_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji(
				       getActivity(), kalendar_array_list);
			 Listview_section_adapter.Set_Intent_name("Prikazi_zitje_svetih");
			 
			    listView_tabelarni_prikaz_ikona_svetaca_i_imena.setAdapter(Listview_section_adapter);
			 
			    // Scrolls to the row of today's day and month found in the loop.
			    listView_tabelarni_prikaz_ikona_svetaca_i_imena.setSelection(current_date_position); 
			    
			    // Removes the previous load's watcher, so only one watcher filters this box.
			    if (searchWatcher != null) searchBox.removeTextChangedListener(searchWatcher);
			    searchWatcher = new TextWatcher() {

			        @Override
			        public void afterTextChanged(Editable arg0) {
			           // The query is lower-cased with the default locale before the adapter
			           // filters it. The watcher reads the current Listview_section_adapter field
			           // at each change.
			           String text = searchBox.getText().toString().toLowerCase(Locale.getDefault());
			           Listview_section_adapter.filter(text);
			        }

			        @Override
			        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,int arg3) {

			        }

			        @Override
			        public void onTextChanged(CharSequence s, int a, int b, int c) {

			        }

			      };
			    searchBox.addTextChangedListener(searchWatcher);
	
	 }


	/**
	 * Returns the icon bitmap for a day. Twelve movable days derived from the Easter date use
	 * fixed images from the feasts folder. Any other day opens
	 * Content/slike_svetaca/<month>/<day>.jpg with unpadded numbers, so 5 May gives 5/5.jpg. An
	 * exception while computing or opening, such as a missing asset or an unparsable Easter
	 * string, returns a default drawable instead.
	 */
	public Bitmap getSlika_Svetca(Calendar dan)
    {
        InputStream is = null;
        
        try 
		{
        	int godina = dan.get(Calendar.YEAR);
        	// Easter comes back as a dotted string whose first two parts are day and month. An
        	// empty string skips every branch and leaves the stream null.
        	String Datum_Vaskrsa = Vaskrs.function_DatumVaskrsa_samo_datum(godina);
        	int mesec_datuma = dan.get(Calendar.MONTH)+1;
        	int dan_datuma = dan.get(Calendar.DAY_OF_MONTH);
        	int prestupna = is_Leap_Year(godina);

			if(!Datum_Vaskrsa.equals(""))
        	{
        		// Splits on a literal dot. Integer.parseInt throws on a non-numeric part, and the
        		// catch below turns that into the default image.
        		String[] split_Datum_Vaskrsa = Datum_Vaskrsa.split("\\.");
            	int dan_totalan_Vaskrsa = Integer.parseInt(split_Datum_Vaskrsa[0]);
            	int mesec_totalan_Vaskrsa = Integer.parseInt(split_Datum_Vaskrsa[1]);
            	
            	Calendar dan_Vaskrs = Calendar.getInstance();
        		dan_Vaskrs.set(godina, mesec_totalan_Vaskrsa-1, dan_totalan_Vaskrsa);
        		
        		Calendar dan_v = Calendar.getInstance();
				// dan_v copies the requested day into a fresh calendar of the same year, so it can
				// be compared with the feast dates built below.
				dan_v.set(godina, dan.get(Calendar.MONTH), dan.get(Calendar.DAY_OF_MONTH));
				
        		Calendar dan_Cveti = Calendar.getInstance();
				// Offsets that go past the month rely on Calendar's lenient mode to roll into the
				// neighbouring month. With Easter on 5 April, day 5 - 7 = -2 of April becomes 29
				// March.
				dan_Cveti.set(godina, mesec_totalan_Vaskrsa-1, (dan_totalan_Vaskrsa)-7);
				
        		Calendar Lazarev_Dan = Calendar.getInstance();
        		Lazarev_Dan.set(godina, mesec_totalan_Vaskrsa-1, (dan_totalan_Vaskrsa)-8);
        		
				Calendar dan_Velikog_Cetvrtka = Calendar.getInstance();
				dan_Velikog_Cetvrtka.set(godina, mesec_totalan_Vaskrsa-1, (dan_totalan_Vaskrsa)-3);
				
				Calendar dan_Velikog_Petka = Calendar.getInstance();
				dan_Velikog_Petka.set(godina, mesec_totalan_Vaskrsa-1, (dan_totalan_Vaskrsa)-2);
				
				Calendar dan_Velike_Subote = Calendar.getInstance();
				dan_Velike_Subote.set(godina, mesec_totalan_Vaskrsa-1, (dan_totalan_Vaskrsa)-1);
				
				Calendar dan_VaskrsnjegPonedeljka = Calendar.getInstance();
				dan_VaskrsnjegPonedeljka.set(godina, mesec_totalan_Vaskrsa-1, (dan_totalan_Vaskrsa)+1);
				
				Calendar dan_VaskrsnjegUtorka = Calendar.getInstance();
				dan_VaskrsnjegUtorka.set(godina, mesec_totalan_Vaskrsa-1, (dan_totalan_Vaskrsa)+2);
				
				Calendar dan_Spasovdan =Calendar.getInstance();
				// Easter + 39: with Easter on 5 April, day 44 of April rolls over to 14 May.
				dan_Spasovdan.set(godina, mesec_totalan_Vaskrsa-1, (dan_totalan_Vaskrsa)+39);
				
				Calendar dan_Svetih_Apostola = Calendar.getInstance();
				// Easter + 49, + 50 and + 51 pick the three trojice images. With Easter on 5
				// April, + 49 falls on 24 May.
				dan_Svetih_Apostola.set(godina, mesec_totalan_Vaskrsa-1, (dan_totalan_Vaskrsa)+49);
				
				Calendar dan_Duhova = Calendar.getInstance();
				dan_Duhova.set(godina, mesec_totalan_Vaskrsa-1, (dan_totalan_Vaskrsa)+50);
				
				Calendar dan_Petko = Calendar.getInstance();
				dan_Petko.set(godina, mesec_totalan_Vaskrsa-1, (dan_totalan_Vaskrsa)+51);
        		
				// Only month and day are compared; every date here is built in the same year, so
				// that identifies the day. The first matching branch wins.
				if(dan_v.get(Calendar.MONTH)==Lazarev_Dan.get(Calendar.MONTH) && 
					 dan_v.get(Calendar.DAY_OF_MONTH)==Lazarev_Dan.get(Calendar.DAY_OF_MONTH))
         		{
         			is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/gospodnji_praznici/lazarevasubota.jpg");
         		}
				else if(dan_v.get(Calendar.MONTH)==dan_Cveti.get(Calendar.MONTH) && 
         				(dan_v.get(Calendar.DAY_OF_MONTH)==dan_Cveti.get(Calendar.DAY_OF_MONTH)))
        		{
        			is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/gospodnji_praznici/cveti.jpg");  
        		}
        		else if(dan_v.get(Calendar.MONTH)==dan_Velikog_Cetvrtka.get(Calendar.MONTH) && 
        				(dan_v.get(Calendar.DAY_OF_MONTH)==dan_Velikog_Cetvrtka.get(Calendar.DAY_OF_MONTH)))
        		{
        			is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/gospodnji_praznici/tajnavecera.jpg");  
        		}
        		else if(dan_v.get(Calendar.MONTH)==dan_Velikog_Petka.get(Calendar.MONTH) && 
        				(dan_v.get(Calendar.DAY_OF_MONTH)==dan_Velikog_Petka.get(Calendar.DAY_OF_MONTH)))
        		{
        			is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/gospodnji_praznici/raspece.jpg");  
        		}
        		else if(dan_v.get(Calendar.MONTH)==dan_Velike_Subote.get(Calendar.MONTH) && 
        				(dan_v.get(Calendar.DAY_OF_MONTH)==dan_Velike_Subote.get(Calendar.DAY_OF_MONTH)))
        		{
        			is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/gospodnji_praznici/vsubota.jpg");  
        		}
        		else if(dan_v.get(Calendar.MONTH)==dan_Vaskrs.get(Calendar.MONTH) && 
        				(dan_v.get(Calendar.DAY_OF_MONTH)==dan_Vaskrs.get(Calendar.DAY_OF_MONTH)))
        		{
        			is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/gospodnji_praznici/vaskrs.jpg");  
        		}
        		else if(dan_v.get(Calendar.MONTH)==dan_VaskrsnjegPonedeljka.get(Calendar.MONTH) && 
        				(dan_v.get(Calendar.DAY_OF_MONTH)==dan_VaskrsnjegPonedeljka.get(Calendar.DAY_OF_MONTH)))
        		{
        			is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/gospodnji_praznici/vponedeljak.jpg");  
        		}
        		else if(dan_v.get(Calendar.MONTH)==dan_VaskrsnjegUtorka.get(Calendar.MONTH) && 
        				(dan_v.get(Calendar.DAY_OF_MONTH)==dan_VaskrsnjegUtorka.get(Calendar.DAY_OF_MONTH)))
        		{
        			is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/gospodnji_praznici/vutorak.jpg");  
        		}
        		else if(dan_v.get(Calendar.MONTH)==dan_Spasovdan.get(Calendar.MONTH) && 
        				(dan_v.get(Calendar.DAY_OF_MONTH)==dan_Spasovdan.get(Calendar.DAY_OF_MONTH)))
        		{
        			is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/gospodnji_praznici/spasovdan.jpg");  
        		}
        		else if(dan_v.get(Calendar.MONTH)==dan_Svetih_Apostola.get(Calendar.MONTH) && 
        				(dan_v.get(Calendar.DAY_OF_MONTH)==dan_Svetih_Apostola.get(Calendar.DAY_OF_MONTH)))
        		{
        			is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/gospodnji_praznici/trojice.jpg");  
        		}
        		else if(dan_v.get(Calendar.MONTH)==dan_Duhova.get(Calendar.MONTH) && 
        				(dan_v.get(Calendar.DAY_OF_MONTH)==dan_Duhova.get(Calendar.DAY_OF_MONTH)))
        		{
        			is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/gospodnji_praznici/trojiceponedeljak.jpg");  
        		}
        		else if(dan_v.get(Calendar.MONTH)==dan_Petko.get(Calendar.MONTH) && 
        				(dan_v.get(Calendar.DAY_OF_MONTH)==dan_Petko.get(Calendar.DAY_OF_MONTH)))
        		{
        			is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/gospodnji_praznici/trojiceutorak.jpg");  
        		}
        		else
        		{
        			// No movable day matched, so the fixed per-day image is used.
        			switch(mesec_datuma)
		            {
		               case 1: is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");
		                               break;
		               case 2: is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");
		                               break;
		               case 3: 
		            	   		   // In leap years, March days 1 to 11 open the next day's image,
		            	   		   // so 5 March opens 3/6.jpg. The 12th and 13th open special
		            	   		   // _prestupna files, and from 14 March on the day number is used
		            	   		   // unchanged. This follows the one-day shift between the two
		            	   		   // March saint tables.
		            	   		   if(prestupna==29)
		            	   		   {
		            	   		      if(dan_datuma<12)
		            	   		      { 
		            	   		    	  is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+(dan_datuma+1)+".jpg");  
		            	   		      }
		            	   		      else if(dan_datuma==12)
		            	   		      {
		            	   		    	  is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+"_prestupna.jpg");  
		            	   		      }
		            	   		      else if(dan_datuma==13)
		            	   		      {
		            	   		    	  is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+"_prestupna.jpg");  
		            	   		      }
		            	   		      else
		            	   		      {
		            	   		    	  is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");  
		            	   		      }
		            	   		   }
		            	   		   else
		                           {
		            	   			  
		            	   			  is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");  
		            			   }
		                               break;
		                           
		               case 4: is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");
                               break;
		               case 5: is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");
                               break;
		               case 6: is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");
                               break;
		               case 7: is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");
                               break;
		               case 8: is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");
                               break;
		               case 9: is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");
                               break;
		               case 10:is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");
                               break;
		               case 11:is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");
                               break;
		               case 12:is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");
                               break;
		            }
        		}
        	}
			
		} catch (Exception e) 
		{
			 // Any exception in the block above, including a missing asset, yields the built-in
			 // default image.
			 return BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(),R.drawable.gospodisushristos);
		} 
        
        try
        {
            // The finally block closes the stream after decoding; errors on close are ignored.
            return BitmapFactory.decodeStream(is);
        }
        finally
        {
            if (is != null)
            {
                try { is.close(); } catch (IOException e) { }
            }
        }
    }
	
	
	/**
	 * Returns the saints' HTML for a day from the month tables, choosing the leap or common March
	 * table by is_Leap_Year. Each loop stops at the index equal to the day and reads entry day -
	 * 1. When Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo returns a non-empty string,
	 * that string replaces the table text.
	 */
	public String getSvetac(Calendar dan)
	{
		String sveti=""; 
		  
		int mesec_datuma = dan.get(Calendar.MONTH)+1;
		int prestupna = is_Leap_Year(dan.get(Calendar.YEAR));
    	int dan_datuma = dan.get(Calendar.DAY_OF_MONTH);
    	
    	switch(mesec_datuma)
        {
           case 1:  for(int i=1;i<32;i++)
                    {
                        if (i==dan_datuma)
                        {
                        	sveti = mesec_Januar_Sveci[i-1];
                        	// The movable-feast helper returns an empty string for ordinary days,
                        	// the table text with a suffix for memorial days, and a full
                        	// replacement for great feasts. Only a non-empty result is used.
                        	String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
                        	if(!praznici.equals(""))
                        	{
                        		sveti = praznici;
                        	}
                        	break;
                        } 
                    }
                    break;
           case 2: if(prestupna==29)
                   { 
                       // The leap-year loop runs to 29 and the common-year loop to 28; a day
                       // beyond the loop bound finds no match and leaves sveti empty.
                       for(int i=1;i<30;i++)
                       {                                                                   
                           if(i==dan_datuma)                                               
                           { 
                        	   sveti = mesec_Februar_Sveci[i-1];
                               String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                           if(!praznici.equals(""))
	                           {
	                        	   sveti = praznici;
	                           }
                        	   break;
                           } 
                        }
                   }
                   else
                   { 
                       for(int i=1;i<29;i++)
                       {                                                                   
                           if(i==dan_datuma)                                               
                           { 
                        	   sveti = mesec_Februar_Sveci[i-1];
                               String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                           if(!praznici.equals(""))
	                           {
	                        	   sveti = praznici;
	                           }
                        	   break;
                           } 
                        }
                   }
                   break;
           // March reads the leap or common table according to is_Leap_Year. Both tables have 31
           // entries, so both loops have the same bound.
           case 3: if(prestupna==29)
                   {
		           	 	for(int i=1;i<32;i++)
	                    {
	                        if (i==dan_datuma) 
	                        {
	                        	sveti = mesec_Mart_prestupna_Sveci[i-1];
	                            String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                            if(!praznici.equals(""))
	                            {
	                        	 	sveti = praznici;
	                            }
	                        	break;
	                        } 
	                    }
                   }
                   else
                   {       
	                    for(int i=1;i<32;i++)
	                    {                                                                   
	                        if(i==dan_datuma)                                               
	                        { 
	                        	sveti = mesec_Mart_prosta_Sveci[i-1];
	                            String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                            if(!praznici.equals(""))
	                            {
	                        	 	sveti = praznici;
	                            }
	                        	break;
	                        } 
	                     }
                   }
                   break;
           // The April, June, September and November loops stop at 30, matching their 30-entry
           // tables.
           case 4: for(int i=1;i<31;i++)
                   {                                                                   
                       if(i==dan_datuma)                                               
                       { 
                    	   sveti = mesec_Arpil_Sveci[i-1];
                           String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                       if(!praznici.equals(""))
	                       {
	                    	   sveti = praznici;
	                       }
                    	   break;
                       } 
                    }
                    break;
           case 5: for(int i=1;i<32;i++)                      
                   {                                         
                       if(i==dan_datuma)                     
                       {
                    	   sveti = mesec_Maj_Sveci[i-1];
                           String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                       if(!praznici.equals(""))
	                       {
	                    	   sveti = praznici;
	                       }
                    	   break;
                       } 
                    }
                    break;
           case 6: for(int i=1;i<31;i++)
                   {                                                                   
                       if(i==dan_datuma)                                               
                       { 
                    	   sveti = mesec_Jun_Sveci[i-1];
                           String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                       if(!praznici.equals(""))
	                       {
	                    	   sveti = praznici;
	                       }
                    	   break;
                       } 
                    }
                    break;
           case 7: for(int i=1;i<32;i++)                      
                   {                                         
                       if(i==dan_datuma)                     
                       { 
                    	   sveti = mesec_Jul_Sveci[i-1];
                           String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                       if(!praznici.equals(""))
	                       {
	                    	   sveti = praznici;
	                       }
                    	   break;
                       } 
                    }
                    break;
           case 8: for(int i=1;i<32;i++)
                   {                                                                   
                       if(i==dan_datuma)                                               
                       { 
                    	   sveti = mesec_Avgust_Sveci[i-1];
                           String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                       if(!praznici.equals(""))
	                       {
	                    	   sveti = praznici;
	                       }
                    	   break;
                       } 
                    }
                    break;
           case 9: for(int i=1;i<31;i++)                      
                   {                                         
                       if(i==dan_datuma)                     
                       { 
                    	   sveti = mesec_Septembar_Sveci[i-1];
                           String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                       if(!praznici.equals(""))
	                       {
	                    	   sveti = praznici;
	                       }
                    	   break;
                       } 
                    }
                    break;
           case 10:for(int i=1;i<32;i++)
                   {                                                                    
                       if(i==dan_datuma)                                                
                       { 
                    	   sveti = mesec_Oktobar_Sveci[i-1];
                           String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                       if(!praznici.equals(""))
	                       {
	                    	   sveti = praznici; 
	                       }
                    	   break;
                       } 
                    }
                    break;
           case 11:for(int i=1;i<31;i++)
                   {                                                                   
                       if(i==dan_datuma)                                               
                       { 
                    	   sveti = mesec_Novembar_Sveci[i-1];
                           String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                       if(!praznici.equals(""))
	                       {
	                    	   sveti = praznici;
	                       }
                    	   break;
                       } 
                    }
                    break;
           case 12:for(int i=1;i<32;i++)               
                   {                                    
                       if(i==dan_datuma)                
                       { 
                    	   sveti = mesec_Decembar_Sveci[i-1];
                           String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                       if(!praznici.equals(""))
	                       {
	                    	   sveti = praznici;
	                       }
                           break;
                       } 
                    }
                    break;
            }
	    return sveti;
	}

    /**
     * Combines one day's saints text with the movable and memorial days of that year. It builds
     * each feast date as an offset from Easter, adds the Sundays counted from Christmas and the
     * Saturdays before 12 October and 8 November, and walks an else-if chain in which the first
     * match wins. Lesser days append a suffix to Ime, great feasts replace it, and days matching
     * nothing return an empty string. If the Easter string is empty, Ime comes back unchanged.
     */
    public String Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(String Ime, Calendar Kalendarski_datum){
        String Gospodnji_praznici_string = Ime;

        int god = Kalendarski_datum.get(Calendar.YEAR);

        String Datum_Vaskrsa = Vaskrs.function_DatumVaskrsa_samo_datum(god);
        if(!Datum_Vaskrsa.equals("")){
            String[] Datum_Vaskrsa_splited = Datum_Vaskrsa.split("\\.");
            int Dan_vaskrsa = Integer.parseInt(Datum_Vaskrsa_splited[0]);
            int Mjesec_Vaskrsa = Integer.parseInt(Datum_Vaskrsa_splited[1]);
            Calendar Vaskrsnji_datum = Calendar.getInstance();
            Vaskrsnji_datum.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa);

            Calendar zadusnice_msopust = Calendar.getInstance();
            // Offsets run from Easter - 57 to Easter + 57. With Easter on 5 April in a common
            // year, - 57 rolls back through March to 7 February.
            zadusnice_msopust.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa - 57);

            Calendar BELE_POKLADE = Calendar.getInstance();
            BELE_POKLADE.set(god,Mjesec_Vaskrsa-1,Dan_vaskrsa-49);

            Calendar POST_PRE_USKRSA = Calendar.getInstance();
            POST_PRE_USKRSA.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa - 48);

            Calendar TEODOROVA_SUBOTA = Calendar.getInstance();
            TEODOROVA_SUBOTA.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa-43);

            Calendar PRVO_BDENIJE = Calendar.getInstance();
            PRVO_BDENIJE.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa - 18);

            Calendar DRUGO_BDENIJE = Calendar.getInstance();
            DRUGO_BDENIJE.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa - 16);

            Calendar LAZAREVA_SUBOTA = Calendar.getInstance();
            LAZAREVA_SUBOTA.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa - 8);

            Calendar CVETI = Calendar.getInstance();
            CVETI.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa - 7);

            Calendar VELIKI_CETVRTAK = Calendar.getInstance();
            VELIKI_CETVRTAK.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa - 3);

            Calendar VELIKI_PETAK = Calendar.getInstance();
            VELIKI_PETAK.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa - 2);

            Calendar VELIKA_SUBOTA = Calendar.getInstance();
            VELIKA_SUBOTA.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa - 1);

            Calendar VASKRSNJI_PONEDELJAK = Calendar.getInstance();
            VASKRSNJI_PONEDELJAK.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 1);

            Calendar VASKRSNJI_UTORAK = Calendar.getInstance();
            VASKRSNJI_UTORAK.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 2);

            Calendar POBUSANI_PONEDELJAK = Calendar.getInstance();
            POBUSANI_PONEDELJAK.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 8);

            Calendar ISTOCNI_PETAK = Calendar.getInstance();
            ISTOCNI_PETAK.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 5);

            Calendar PREPOLOVLJENJE = Calendar.getInstance();
            PREPOLOVLJENJE.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 24);

            Calendar ODANIJE_PREPOLOVLJENJA = Calendar.getInstance();
            ODANIJE_PREPOLOVLJENJA.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 31);

            Calendar ODANIJE_PASHE = Calendar.getInstance();
            ODANIJE_PASHE.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 38);

            Calendar SPASOVDAN = Calendar.getInstance();
            SPASOVDAN.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 39);

            Calendar ODANIJE_VAZNESENJA = Calendar.getInstance();
            ODANIJE_VAZNESENJA.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 47);

            Calendar ODANIJE_PEDESETNICE = Calendar.getInstance();
            ODANIJE_PEDESETNICE.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 55);

            Calendar DUHOVSKE_ZADUSNICE = Calendar.getInstance();
            DUHOVSKE_ZADUSNICE.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 48);

            Calendar PEDESETNICA = Calendar.getInstance();
            PEDESETNICA.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 49);

            Calendar DUHOVSKI_PONEDELJAK = Calendar.getInstance();
            DUHOVSKI_PONEDELJAK.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 50);

            Calendar DUHOVSKI_UTORAK = Calendar.getInstance();
            DUHOVSKI_UTORAK.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 51);

            Calendar PETROVSKE_POKLADE = Calendar.getInstance();
            PETROVSKE_POKLADE.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 56);

            Calendar POCETAK_PETROVSKOG_POSTA = Calendar.getInstance();
            POCETAK_PETROVSKOG_POSTA.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 57);

            Calendar BOZIC = Calendar.getInstance();
            // Defaults to Christmas of the next year, because the December Sundays before it
            // belong to the current year.
            BOZIC.set(Kalendarski_datum.get(Calendar.YEAR)+1, 0, 7);

            Calendar OCI = Calendar.getInstance();
            Calendar MATERICE = Calendar.getInstance();
            Calendar DETINJCI = Calendar.getInstance();

            // For January dates the Sunday rules must use this January's Christmas, so the year is
            // taken from the date itself.
            if(Kalendarski_datum.get(Calendar.MONTH)==0){
                god = Kalendarski_datum.get(Calendar.YEAR);
                BOZIC.set(god, 0, 7);
            }
            // Number of days from the Sunday before Christmas (Monday = 1 ... Sunday = 7)
            int bozic_dan_u_sedmici = 0;

            // Converts Christmas's weekday to Monday 1 through Sunday 7 by comparing the names
            // from getDay_in_Week. These literal names must match that method's strings exactly.
            if(getDay_in_Week(BOZIC.get(Calendar.DAY_OF_WEEK)).equals("Понедељак")){
                bozic_dan_u_sedmici = 1;
            }else if(getDay_in_Week(BOZIC.get(Calendar.DAY_OF_WEEK)).equals("Уторак")){
                bozic_dan_u_sedmici = 2;
            }else if(getDay_in_Week(BOZIC.get(Calendar.DAY_OF_WEEK)).equals("Среда")){
                bozic_dan_u_sedmici = 3;
            }else if(getDay_in_Week(BOZIC.get(Calendar.DAY_OF_WEEK)).equals("Четвртак")){
                bozic_dan_u_sedmici = 4;
            }else if(getDay_in_Week(BOZIC.get(Calendar.DAY_OF_WEEK)).equals("Петак")){
                bozic_dan_u_sedmici = 5;
            }else if(getDay_in_Week(BOZIC.get(Calendar.DAY_OF_WEEK)).equals("Субота")){
                bozic_dan_u_sedmici = 6;
            }else if(getDay_in_Week(BOZIC.get(Calendar.DAY_OF_WEEK)).equals("Недеља")){
                bozic_dan_u_sedmici = 7;
            }

            // Subtracting that number gives the Sunday before Christmas, a full week back when
            // Christmas itself falls on a Sunday. MATERICE and DETINJCI lie one and two weeks
            // earlier. For 7 January 2025, a Tuesday, this gives 5 January, 29 December and 22
            // December 2024.
            OCI.set(BOZIC.get(Calendar.YEAR),
                    BOZIC.get(Calendar.MONTH),
                            BOZIC.get(Calendar.DAY_OF_MONTH)-bozic_dan_u_sedmici);

            MATERICE.set(OCI.get(Calendar.YEAR),OCI.get(Calendar.MONTH),
                    OCI.get(Calendar.DAY_OF_MONTH) - 7);
            DETINJCI.set(MATERICE.get(Calendar.YEAR),MATERICE.get(Calendar.MONTH),
                    MATERICE.get(Calendar.DAY_OF_MONTH) - 7);

            // Memorial days append a bold suffix to the table text. Great feasts overwrite the
            // text entirely, so on those days getSvetac shows only the feast name.
            if(Kalendarski_datum.get(Calendar.MONTH) == OCI.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == OCI.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'><b> - Оци</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == MATERICE.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == MATERICE.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'><b> - Материце</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == DETINJCI.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == DETINJCI.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'><b> - Детињци</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == zadusnice_msopust.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == zadusnice_msopust.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == BELE_POKLADE.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == BELE_POKLADE.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'> - (Беле покладе)</font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == POST_PRE_USKRSA.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == POST_PRE_USKRSA.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'> - (Почетак поста)</font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == TEODOROVA_SUBOTA.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == TEODOROVA_SUBOTA.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'><b> - Теодорова субота</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == PRVO_BDENIJE.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == PRVO_BDENIJE.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'><b> - (Прво бденије)</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == DRUGO_BDENIJE.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == DRUGO_BDENIJE.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'><b> - (Друго бденије)</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == LAZAREVA_SUBOTA.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == LAZAREVA_SUBOTA.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'><b> - Лазарева субота (Врбица)</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == CVETI.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == CVETI.get(Calendar.DAY_OF_MONTH) ){
                // From Easter - 7 through Easter + 2, apart from Easter - 8 above, the string is
                // replaced rather than appended, so the table's saints do not appear on those
                // days.
                Gospodnji_praznici_string = "<font color='#CC0000'><b>Улазак Господа Исуса Христа у Јерусалим - Цвети</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == VELIKI_CETVRTAK.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == VELIKI_CETVRTAK.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string = "<font color='#000000'><b> Велики Четвртак - (Велико бденије)</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == VELIKI_PETAK.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == VELIKI_PETAK.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string = "<font color='#CC0000'><b>Велики Петак</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == VELIKA_SUBOTA.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == VELIKA_SUBOTA.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string = "<font color='#000000'><b>Велика Субота</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == Vaskrsnji_datum.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == Vaskrsnji_datum.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string = "<font color='#CC0000'><b>Христово Васкрсење - Васкрс</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == VASKRSNJI_PONEDELJAK.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == VASKRSNJI_PONEDELJAK.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string = "<font color='#CC0000'><b>Васкршњи Понедељак</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == VASKRSNJI_UTORAK.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == VASKRSNJI_UTORAK.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string = "<font color='#CC0000'><b>Васкршњи Уторак</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == ISTOCNI_PETAK.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == ISTOCNI_PETAK.get(Calendar.DAY_OF_MONTH) ){
                // Easter + 5, + 8, + 24, + 31 and + 38 only append a suffix in parentheses after
                // the saints.
                Gospodnji_praznici_string += "<font color='#000000'> (Источни петак)</font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == POBUSANI_PONEDELJAK.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == POBUSANI_PONEDELJAK.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#CC0000'> (Побусани понедељак)</font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == PREPOLOVLJENJE.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == PREPOLOVLJENJE.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#CC0000'> (Преполовљење)</font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == ODANIJE_PREPOLOVLJENJA.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == ODANIJE_PREPOLOVLJENJA.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'> (Оданије преполовљења)</font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == ODANIJE_PASHE.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == ODANIJE_PASHE.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'> (Оданије Пасхе)</font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == SPASOVDAN.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == SPASOVDAN.get(Calendar.DAY_OF_MONTH) ){
                // Easter + 39 replaces the text, while Easter + 47 and + 55 only append a suffix.
                Gospodnji_praznici_string = "<font color='#CC0000'><b>Вазнесење Господње - Спасовдан</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == ODANIJE_VAZNESENJA.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == ODANIJE_VAZNESENJA.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'> (Оданије Вазнесења)</font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == ODANIJE_PEDESETNICE.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == ODANIJE_PEDESETNICE.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'> (Оданије Педесетнице)</font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == DUHOVSKE_ZADUSNICE.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == DUHOVSKE_ZADUSNICE.get(Calendar.DAY_OF_MONTH) ){
                // Easter + 48 appends the memorial suffix, and Easter + 49 to + 51 replace the
                // text. Easter + 56 and + 57 append their suffixes after these checks.
                Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == PEDESETNICA.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == PEDESETNICA.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string = "<font color='#CC0000'><b>Силазак Св.Духа на апост. - Педесетница - Тројице</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == DUHOVSKI_PONEDELJAK.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == DUHOVSKI_PONEDELJAK.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string = "<font color='#CC0000'><b>Духовски Понедељак</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == DUHOVSKI_UTORAK.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == DUHOVSKI_UTORAK.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string = "<font color='#CC0000'><b>Духовски Уторак</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == PETROVSKE_POKLADE.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == PETROVSKE_POKLADE.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'> - (Петровске Покладе)</font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == POCETAK_PETROVSKOG_POSTA.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == POCETAK_PETROVSKOG_POSTA.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'> - (Почетак поста)</font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == 10
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) >= 1 && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) < 8){
                // Saturday before 8 November
                Calendar MITROVDAN = Calendar.getInstance();
                // The offset from 8 November depends on its weekday: minus 2 for Monday, rising by
                // one per day to minus 7 for Saturday, and minus 1 for Sunday. Example: if 8
                // November is a Monday, the suffix goes on 6 November. The other days from 1 to 7
                // November return Ime unchanged instead of an empty string, which getSvetac shows
                // the same way.
                MITROVDAN.set(god, 10, 8);
                Calendar MITROVSKE_ZADUSNICE = Calendar.getInstance();
                MITROVSKE_ZADUSNICE.set(god, 10, 8);
                if(getDay_in_Week(MITROVDAN.get(Calendar.DAY_OF_WEEK)).equals("Понедељак")){
                    MITROVSKE_ZADUSNICE.set(MITROVDAN.get(Calendar.YEAR), MITROVDAN.get(Calendar.MONTH), MITROVDAN.get(Calendar.DAY_OF_MONTH) - 2);
                    if(Kalendarski_datum.get(Calendar.MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }else if(getDay_in_Week(MITROVDAN.get(Calendar.DAY_OF_WEEK)).equals("Уторак")){
                    MITROVSKE_ZADUSNICE.set(MITROVDAN.get(Calendar.YEAR), MITROVDAN.get(Calendar.MONTH), MITROVDAN.get(Calendar.DAY_OF_MONTH) - 3);
                    if(Kalendarski_datum.get(Calendar.MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }else if(getDay_in_Week(MITROVDAN.get(Calendar.DAY_OF_WEEK)).equals("Среда")){
                    MITROVSKE_ZADUSNICE.set(MITROVDAN.get(Calendar.YEAR), MITROVDAN.get(Calendar.MONTH), MITROVDAN.get(Calendar.DAY_OF_MONTH) - 4);
                    if(Kalendarski_datum.get(Calendar.MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }else if(getDay_in_Week(MITROVDAN.get(Calendar.DAY_OF_WEEK)).equals("Четвртак")){
                    MITROVSKE_ZADUSNICE.set(MITROVDAN.get(Calendar.YEAR), MITROVDAN.get(Calendar.MONTH), MITROVDAN.get(Calendar.DAY_OF_MONTH) - 5);
                    if(Kalendarski_datum.get(Calendar.MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }else if(getDay_in_Week(MITROVDAN.get(Calendar.DAY_OF_WEEK)).equals("Петак")){
                    MITROVSKE_ZADUSNICE.set(MITROVDAN.get(Calendar.YEAR), MITROVDAN.get(Calendar.MONTH), MITROVDAN.get(Calendar.DAY_OF_MONTH) - 6);
                    if(Kalendarski_datum.get(Calendar.MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }else if(getDay_in_Week(MITROVDAN.get(Calendar.DAY_OF_WEEK)).equals("Субота")){
                    MITROVSKE_ZADUSNICE.set(MITROVDAN.get(Calendar.YEAR), MITROVDAN.get(Calendar.MONTH), MITROVDAN.get(Calendar.DAY_OF_MONTH) - 7);
                    if(Kalendarski_datum.get(Calendar.MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }else if(getDay_in_Week(MITROVDAN.get(Calendar.DAY_OF_WEEK)).equals("Недеља")){
                    MITROVSKE_ZADUSNICE.set(MITROVDAN.get(Calendar.YEAR), MITROVDAN.get(Calendar.MONTH), MITROVDAN.get(Calendar.DAY_OF_MONTH) - 1);
                    if(Kalendarski_datum.get(Calendar.MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }
            }else if(Kalendarski_datum.get(Calendar.MONTH) == 9
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) >= 1 && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) < 12){
                // Saturday before 12 October
                Calendar OKTOBAR_12 = Calendar.getInstance();
                // October days 1 to 11 look for the Saturday before 12 October, set directly from
                // its weekday. Monday gives the 10th and Tuesday the 9th, down to Saturday giving
                // the 5th; Sunday gives the 11th.
                OKTOBAR_12.set(god, 9, 12);
                Calendar JESENJE_ZADUSNICE = Calendar.getInstance();
                JESENJE_ZADUSNICE.set(god, 9, 12);
                if(getDay_in_Week(OKTOBAR_12.get(Calendar.DAY_OF_WEEK)).equals("Понедељак")){
                    JESENJE_ZADUSNICE.set(god, 9, 10);
                    if(Kalendarski_datum.get(Calendar.MONTH) == JESENJE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == JESENJE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }else if(getDay_in_Week(OKTOBAR_12.get(Calendar.DAY_OF_WEEK)).equals("Уторак")){
                    JESENJE_ZADUSNICE.set(god, 9, 9);
                    if(Kalendarski_datum.get(Calendar.MONTH) == JESENJE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == JESENJE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }else if(getDay_in_Week(OKTOBAR_12.get(Calendar.DAY_OF_WEEK)).equals("Среда")){
                    JESENJE_ZADUSNICE.set(god, 9, 8);
                    if(Kalendarski_datum.get(Calendar.MONTH) == JESENJE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == JESENJE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }else if(getDay_in_Week(OKTOBAR_12.get(Calendar.DAY_OF_WEEK)).equals("Четвртак")){
                    JESENJE_ZADUSNICE.set(god, 9, 7);
                    if(Kalendarski_datum.get(Calendar.MONTH) == JESENJE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == JESENJE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }else if(getDay_in_Week(OKTOBAR_12.get(Calendar.DAY_OF_WEEK)).equals("Петак")){
                    JESENJE_ZADUSNICE.set(god, 9, 6);
                    if(Kalendarski_datum.get(Calendar.MONTH) == JESENJE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == JESENJE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }else if(getDay_in_Week(OKTOBAR_12.get(Calendar.DAY_OF_WEEK)).equals("Субота")){
                    JESENJE_ZADUSNICE.set(god, 9, 5);
                    if(Kalendarski_datum.get(Calendar.MONTH) == JESENJE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == JESENJE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }else if(getDay_in_Week(OKTOBAR_12.get(Calendar.DAY_OF_WEEK)).equals("Недеља")){
                    JESENJE_ZADUSNICE.set(god, 9, 11);
                    if(Kalendarski_datum.get(Calendar.MONTH) == JESENJE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == JESENJE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }
            }
            else {
                // A day outside every branch above returns an empty string, which tells getSvetac
                // to keep the plain table text.
                Gospodnji_praznici_string = "";
            }
        }

    return Gospodnji_praznici_string;
}


    // Returns the weekday name as HTML, red on Sundays and feast days, bold on marked days.
    public String getDay(Calendar date) {

        String DAY_Dodaj = "";
        int year = date.get(Calendar.YEAR);
        // Without an Easter date the method returns an empty string, because DAY_Dodaj is filled
        // only inside this block.
        String datum_vaskrsa = Vaskrs.function_DatumVaskrsa_samo_datum(year);

        if (!datum_vaskrsa.equals("")) {

            String[] Temp =datum_vaskrsa.split("\\.");

            int day_easter=Integer.parseInt(Temp[0]);
            // The first two dotted parts are the day and the 1-based month of Easter; the month is
            // reduced by one for Calendar.
            int month_easter=Integer.parseInt(Temp[1]);


            Calendar Easter__=Calendar.getInstance();
            Easter__.set(year, month_easter-1, day_easter);


            Calendar oneDayBeforeEaster=Calendar.getInstance();
            oneDayBeforeEaster.set(year, month_easter-1, day_easter-1);


            Calendar twoDaysBeforeEaster=Calendar.getInstance();
            twoDaysBeforeEaster.set(year, month_easter-1, day_easter-2);

            Calendar twoDaysAfterEaster=Calendar.getInstance();
            // twoDaysAfterEaster holds Easter + 1 and thereeDaysAfterEaster Easter + 2.
            // FourtiesDays_AfterEaster and FourtiesOneDays_AfterEaster hold Easter + 50 and Easter
            // + 51.
            twoDaysAfterEaster.set(year, month_easter-1, day_easter+1);

            Calendar thereeDaysAfterEaster=Calendar.getInstance();
            thereeDaysAfterEaster.set(year, month_easter-1, day_easter+2);

            Calendar Holy_Ascension=Calendar.getInstance();
            Holy_Ascension.set(year, month_easter-1, day_easter+39);

            Calendar Holy_Spirit=Calendar.getInstance();
            Holy_Spirit.set(year, month_easter-1, day_easter+49);

            Calendar FourtiesDays_AfterEaster=Calendar.getInstance();
            FourtiesDays_AfterEaster.set(year, month_easter-1, day_easter+50);

            Calendar FourtiesOneDays_AfterEaster=Calendar.getInstance();
            FourtiesOneDays_AfterEaster.set(year, month_easter-1, day_easter+51);


            int is_leap =is_Leap_Year(year);


            // The table entry is read only to choose color and weight; the returned text is the
            // weekday name, not the saints.
            if (date.get(Calendar.MONTH) == Calendar.JANUARY) {

                DAY_Dodaj = mesec_Januar_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.FEBRUARY) {

                DAY_Dodaj = mesec_Februar_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.MARCH) {

                if (is_leap == 29)
                {
                    DAY_Dodaj = mesec_Mart_prestupna_Sveci[date.get(Calendar.DATE) - 1];

                }
                else
                {
                    DAY_Dodaj =mesec_Mart_prosta_Sveci[date.get(Calendar.DATE) - 1];
                }
            }
            else if (date.get(Calendar.MONTH) == Calendar.APRIL) {

                DAY_Dodaj = mesec_Arpil_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.MAY) {

                DAY_Dodaj = mesec_Maj_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.JUNE) {

                DAY_Dodaj = mesec_Jun_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.JULY) {

                DAY_Dodaj = mesec_Jul_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.AUGUST) {

                DAY_Dodaj =mesec_Avgust_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.SEPTEMBER) {

                DAY_Dodaj = mesec_Septembar_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.OCTOBER) {

                DAY_Dodaj = mesec_Oktobar_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.NOVEMBER) {

                DAY_Dodaj = mesec_Novembar_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.DECEMBER) {

                DAY_Dodaj = mesec_Decembar_Sveci[date.get(Calendar.DATE) - 1];

            }


            // Red bold applies to Sundays, to days whose table entry holds the red font tag,
            // and to Easter -2, 0, +1, +2, +39, +50 and +51. Only month and day are compared,
            // which works because every marker is set in the same year as date.
            if (!getDay_in_Week(date.get(Calendar.DAY_OF_WEEK)).equals("Недеља")
                    && !DAY_Dodaj.contains("<font color='#CC0000'>")
                    && !((date.get(Calendar.MONTH) == twoDaysBeforeEaster.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == twoDaysBeforeEaster.get(Calendar.DATE)))
                    && !((date.get(Calendar.MONTH) == Easter__.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == Easter__.get(Calendar.DATE)))
                    && !((date.get(Calendar.MONTH) == twoDaysAfterEaster.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == twoDaysAfterEaster.get(Calendar.DATE)))
                    && !((date.get(Calendar.MONTH) == thereeDaysAfterEaster.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == thereeDaysAfterEaster.get(Calendar.DATE)))
                    && !((date.get(Calendar.MONTH) == Holy_Ascension.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == Holy_Ascension.get(Calendar.DATE)))
                    && !((date.get(Calendar.MONTH) == FourtiesDays_AfterEaster.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == FourtiesDays_AfterEaster.get(Calendar.DATE)))
                    && !((date.get(Calendar.MONTH) == FourtiesOneDays_AfterEaster.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == FourtiesOneDays_AfterEaster.get(Calendar.DATE)))) {


                // On an ordinary weekday the name is bold when the table entry starts with the
                // black bold tag or the day is Easter - 1, and plain black otherwise. Example: on
                // a Tuesday whose entry starts with <font color='#000000'><b>, the label is a bold
                // black Tuesday.
                if (DAY_Dodaj.startsWith("<font color='#000000'><b>") ||
                        ((date.get(Calendar.MONTH) == oneDayBeforeEaster.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == oneDayBeforeEaster.get(Calendar.DATE))))
                {

                    DAY_Dodaj ="<font color='#000000'><b>"+ getDay_in_Week(date.get(Calendar.DAY_OF_WEEK))+ "</b></font>";

                }
                else
                {

                    DAY_Dodaj="<font color='#000000'>"+ getDay_in_Week(date.get(Calendar.DAY_OF_WEEK))+"</font>";
                }


            } else {

                // Sundays, days with red table entries and the listed Easter days all get the red
                // bold name.
                DAY_Dodaj = "<font color='#CC0000'><b>" + getDay_in_Week(date.get(Calendar.DAY_OF_WEEK)) + "</b></font>";

            }


        }

        return DAY_Dodaj;
    }


    // Returns the Gregorian date with the Julian date as HTML, red on Sundays and feast days, bold on marked days.
    public String getDatum(Calendar date) {

        // month is 1-based for mesec_skraceno, while the Calendar calls below still pass the
        // 0-based month.
        int month = (date.get(Calendar.MONTH) + 1);

        int year=date.get(Calendar.YEAR);

        // Assigns a new calculator to the shared Vaskrs field on every call, so the other helpers
        // use this latest instance afterwards.
        Vaskrs =new RacunanjeDatumaVaskrsa();

        // The day difference between the two calendars for this year, supplied by the calculator
        // and applied by ConvertGregoriantoJulianCalendar.
        int greg_jul_razlika =Vaskrs.Razlika_izmedju_Gregorijanskog_i_julijanskog_kalendara(date.get(Calendar.YEAR));


        // Yields the Julian day and month in parentheses; with a difference of 13, 7 January gives
        // (25. Дец).
        String julijanski_dan = ConvertGregoriantoJulianCalendar(date.get(Calendar.DATE), date.get(Calendar.MONTH), date.get(Calendar.YEAR), greg_jul_razlika);

        String datum_vaskrsa = Vaskrs.function_DatumVaskrsa_samo_datum(year);

        String mesec_dodaj="";


        if (!datum_vaskrsa.equals("")) {

            String[] Temp =datum_vaskrsa.split("\\.");

            int day_easter=Integer.parseInt(Temp[0]);
            int month_easter=Integer.parseInt(Temp[1]);

            Calendar Easter__=Calendar.getInstance();
            Easter__.set(date.get(Calendar.YEAR), month_easter-1, day_easter);


            Calendar oneDayBeforeEaster=Calendar.getInstance();
            oneDayBeforeEaster.set(date.get(Calendar.YEAR), month_easter-1, day_easter-1);


            Calendar twoDaysBeforeEaster=Calendar.getInstance();
            twoDaysBeforeEaster.set(date.get(Calendar.YEAR), month_easter-1, day_easter-2);

            Calendar twoDaysAfterEaster=Calendar.getInstance();
            twoDaysAfterEaster.set(date.get(Calendar.YEAR), month_easter-1, day_easter+1);

            Calendar thereeDaysAfterEaster=Calendar.getInstance();
            thereeDaysAfterEaster.set(date.get(Calendar.YEAR), month_easter-1, day_easter+2);

            Calendar Holy_Ascension=Calendar.getInstance();
            Holy_Ascension.set(date.get(Calendar.YEAR), month_easter-1, day_easter+39);

            Calendar Holy_Spirit=Calendar.getInstance();
            Holy_Spirit.set(date.get(Calendar.YEAR), month_easter-1, day_easter+49);

            Calendar FourtiesDays_AfterEaster=Calendar.getInstance();
            FourtiesDays_AfterEaster.set(date.get(Calendar.YEAR), month_easter-1, day_easter+50);

            Calendar FourtiesOneDays_AfterEaster=Calendar.getInstance();
            FourtiesOneDays_AfterEaster.set(date.get(Calendar.YEAR), month_easter-1, day_easter+51);

            int is_leap =is_Leap_Year(date.get(Calendar.YEAR));

            // The red bold form is built in advance and used only when the day turns out to be a
            // Sunday or a red day.
            String DAY_Dodaj2 = "<font color='#CC0000'><b>" + date.get(Calendar.DATE) + ". " + mesec_skraceno(month) + " " + julijanski_dan + " " + date.get(Calendar.YEAR) + ".</b></font>";


            if (date.get(Calendar.MONTH) == Calendar.JANUARY) {

                mesec_dodaj = mesec_Januar_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.FEBRUARY) {

                mesec_dodaj = mesec_Februar_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.MARCH) {

                if (is_leap == 29)
                {
                    mesec_dodaj = mesec_Mart_prestupna_Sveci[date.get(Calendar.DATE) - 1];

                }
                else
                {
                    mesec_dodaj =mesec_Mart_prosta_Sveci[date.get(Calendar.DATE) - 1];
                }
            }
            else if (date.get(Calendar.MONTH) == Calendar.APRIL) {

                mesec_dodaj = mesec_Arpil_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.MAY) {

                mesec_dodaj = mesec_Maj_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.JUNE) {

                mesec_dodaj = mesec_Jun_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.JULY) {

                mesec_dodaj = mesec_Jul_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.AUGUST) {

                mesec_dodaj =mesec_Avgust_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.SEPTEMBER) {

                mesec_dodaj = mesec_Septembar_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.OCTOBER) {

                mesec_dodaj = mesec_Oktobar_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.NOVEMBER) {

                mesec_dodaj = mesec_Novembar_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.DECEMBER) {

                mesec_dodaj = mesec_Decembar_Sveci[date.get(Calendar.DATE) - 1];

            }


            // Same red-day test as in getDay, so a day's weekday and date always share the same
            // color and weight.
            if (!getDay_in_Week(date.get(Calendar.DAY_OF_WEEK)).equals("Недеља")
                    && !mesec_dodaj.contains("<font color='#CC0000'>")
                    && !((date.get(Calendar.MONTH) == twoDaysBeforeEaster.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == twoDaysBeforeEaster.get(Calendar.DATE)))
                    && !((date.get(Calendar.MONTH) == Easter__.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == Easter__.get(Calendar.DATE)))
                    && !((date.get(Calendar.MONTH) == twoDaysAfterEaster.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == twoDaysAfterEaster.get(Calendar.DATE)))
                    && !((date.get(Calendar.MONTH) == thereeDaysAfterEaster.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == thereeDaysAfterEaster.get(Calendar.DATE)))
                    && !((date.get(Calendar.MONTH) == Holy_Ascension.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == Holy_Ascension.get(Calendar.DATE)))
                    && !((date.get(Calendar.MONTH) == FourtiesDays_AfterEaster.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == FourtiesDays_AfterEaster.get(Calendar.DATE)))
                    && !((date.get(Calendar.MONTH) == FourtiesOneDays_AfterEaster.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == FourtiesOneDays_AfterEaster.get(Calendar.DATE)))) {


                if (mesec_dodaj.startsWith("<font color='#000000'><b>") ||
                        ((date.get(Calendar.MONTH) == oneDayBeforeEaster.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == oneDayBeforeEaster.get(Calendar.DATE))))
                {

                    mesec_dodaj = "<font color='#000000'><b>" + date.get(Calendar.DATE) + ". " + mesec_skraceno(month) + " " + julijanski_dan + " " + date.get(Calendar.YEAR) + ".</b></font>";

                }
                else
                {

                    // Ordinary days get the date text with no font tag at all.
                    mesec_dodaj = (date.get(Calendar.DATE) + ". " + mesec_skraceno(month) + " " + julijanski_dan + " " + date.get(Calendar.YEAR) + ".");
                }


            } else {

                mesec_dodaj=DAY_Dodaj2;

            }

        }


        return mesec_dodaj;

    }

    // Returns the Julian date in parentheses, e.g. "(1. month)".
    public String ConvertGregoriantoJulianCalendar(int day, int month, int year, int razlika) {

        // Subtracts the difference from the day and lets the lenient Calendar normalize the result
        // across month and year ends. For 7 January 2024 with a difference of 13, day -6 of
        // January becomes 25 December 2023. Only the day and the abbreviated month are returned;
        // the year is dropped.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day- razlika);


        String date = "("+ calendar.get(Calendar.DAY_OF_MONTH) + ". " +
                mesec_skraceno((calendar.get(Calendar.MONTH) + 1)) + ")";

        return date;
    }

    // Returns the fasting rule text for the given day (years 1980 to 2099 only).
    public String Prikazi_Postove(Calendar date)
    {


        int year = date.get(Calendar.YEAR);

        // Only years 1980 to 2099 get fasting text. Any other year, or an empty Easter string,
        // reaches the empty-string return at the end.
        if (year > 1979 && year < 2100) {

        String datum_vaskrsa = Vaskrs.function_DatumVaskrsa_samo_datum(year);

        if (!datum_vaskrsa.equals("")) {

            String[] Temp =datum_vaskrsa.split("\\.");

            int day_easter=Integer.parseInt(Temp[0]);
            int month_easter=Integer.parseInt(Temp[1]);


            Calendar Easter__=Calendar.getInstance();
            Easter__.set(year, month_easter-1, day_easter);


            Calendar LastLent_first_part=Calendar.getInstance();
            // LastLent_first_part is Easter - 49 and First_Easter_week is Easter + 56; they bound
            // the Lent window and the start of the window that runs up to 12 July.
            LastLent_first_part.set(year, month_easter-1, day_easter-49);

            Calendar First_Easter_week=Calendar.getInstance();
            First_Easter_week.set(year, month_easter-1, day_easter+56);


            Calendar Apostles_Lent_start=Calendar.getInstance();
            // Fixed dates use 0-based months: 6 is July, 7 is August, 10 is November.
            // Sveti_zadušnice_1 is 7 January of the next year, so the window that starts on 27
            // November crosses the year end.
            Apostles_Lent_start.set(year, 6, 12);

            Calendar Ugepseniya=Calendar.getInstance();
            Ugepseniya.set(year, 7, 13);


            Calendar Gospodnji_post_početak=Calendar.getInstance();
            Gospodnji_post_početak.set(year, 7, 28);


            Calendar Sveti_Filip_početak=Calendar.getInstance();
            Sveti_Filip_početak.set(year, 10, 27);


            Calendar Sveti_zadušnice_1=Calendar.getInstance();
            Sveti_zadušnice_1.set(year+1, 0, 7);

            Calendar Bogojavljenje=Calendar.getInstance();
            Bogojavljenje.set(year, 0, 6);

            Calendar Sveti_Bazilije_Velikia_Sveti_Grigorije_Naziandski_i_sveti_Jovan_Zlatousi=Calendar.getInstance();
            Sveti_Bazilije_Velikia_Sveti_Grigorije_Naziandski_i_sveti_Jovan_Zlatousi.set(year, 0, 18);

            Calendar two_weeks_bef_first_post_Sat=Calendar.getInstance();
            // Easter - 70, - 63, - 56 and - 49 bound the two fast-free weeks before Lent. Easter,
            // + 7, + 49 and + 56 bound the two fast-free weeks after Easter and after Pentecost.
            two_weeks_bef_first_post_Sat.set(year, month_easter-1, day_easter-70);

            Calendar one_weeks_bef_first_post_Sat=Calendar.getInstance();
            one_weeks_bef_first_post_Sat.set(year, month_easter-1, day_easter-63);


            Calendar sunday_before_first_post_Sat=Calendar.getInstance();
            sunday_before_first_post_Sat.set(year, month_easter-1, day_easter-56);

            Calendar Raspinjanje=Calendar.getInstance();
            Raspinjanje.set(year, month_easter-1, day_easter-49);

            Calendar Velikdenja=Calendar.getInstance();
            Velikdenja.set(year, month_easter-1, day_easter);

            Calendar FromEasterToAscension=Calendar.getInstance();
            FromEasterToAscension.set(year, month_easter-1, day_easter+7);


            Calendar Holy_Spirit=Calendar.getInstance();
            Holy_Spirit.set(year, month_easter-1, day_easter+49);

            Calendar FourtiesDays_AfterEaster=Calendar.getInstance();
            FourtiesDays_AfterEaster.set(year, month_easter-1, day_easter+56);


            PravilaPosta posta_pravila =new PravilaPosta();

            // Label for ordinary non-fasting days, returned when no rule below matches.
            String mrs_tekst = "<font color='#000000';><b>мрс</b></font>";


            // 18 January and 11 and 27 September are checked first and always take their text from
            // PravilaPosta, whatever other window they fall in.
            if ((date.get(Calendar.MONTH) == Calendar.JANUARY) && (date.get(Calendar.DATE) ==18)
                    || (date.get(Calendar.MONTH) == Calendar.SEPTEMBER) && (date.get(Calendar.DATE) ==11)
                    || (date.get(Calendar.MONTH) == Calendar.SEPTEMBER) && (date.get(Calendar.DATE) ==27)) {

                return posta_pravila.Pravila_Posta_fun(date.get(Calendar.DATE), (date.get(Calendar.MONTH) + 1), date.get(Calendar.YEAR));


            }


            // Fast-free windows are tested before the fasting rules, so a Wednesday or Friday
            // inside one of them gets the fast-free label. after and before compare full instants,
            // time of day included, while Easter day itself is matched by day and month.
            if ((((date.get(Calendar.MONTH) == Calendar.JANUARY) && (date.get(Calendar.DATE) >=7 && date.get(Calendar.DATE) <18)))
                    || date.after(two_weeks_bef_first_post_Sat) && date.before(one_weeks_bef_first_post_Sat)
                    || date.after(sunday_before_first_post_Sat) && date.before(Raspinjanje)
                    || date.after(Velikdenja) && date.before(FromEasterToAscension)
                    || date.after(Holy_Spirit) && date.before(FourtiesDays_AfterEaster)
                    || ((date.get(Calendar.DATE) == 19) && (date.get(Calendar.MONTH) == Calendar.JANUARY))
                    || ((date.get(Calendar.DATE)==Easter__.get(Calendar.DATE)) && (date.get(Calendar.MONTH)==Easter__.get(Calendar.MONTH))))

            {


                // Inside the week between Easter - 56 and Easter - 49 the label is the бели мрс
                // variant; every other fast-free window gets the plain one.
                if (date.after(sunday_before_first_post_Sat) && date.before(Raspinjanje))
                {


                    return "<font family='Arial' size='small' color='#000000';><b>бели мрс</b>"+"";


                }
                else
                {
                    return "<font family='Arial' size='small' color='#000000';><b>мрс</b>"+"";

                }


            }


            else if (date.after(Sveti_Filip_početak) && date.before(Sveti_zadušnice_1)

                    || ((date.get(Calendar.MONTH)== Sveti_zadušnice_1.get(Calendar.MONTH)) &&  (date.get(Calendar.DATE)< Sveti_zadušnice_1.get(Calendar.DATE)))
                    || (date.after(LastLent_first_part) && date.before(Easter__))
                    || (date.after(First_Easter_week) && date.before(Apostles_Lent_start))
                    || (date.after(Ugepseniya) && date.before(Gospodnji_post_početak))
                    || (getDay_in_Week(date.get(Calendar.DAY_OF_WEEK)).equals("Среда"))
                    || (getDay_in_Week(date.get(Calendar.DAY_OF_WEEK)).equals("Петак"))

                    )

            {

                // Days inside a fasting window, January days before the 7th, and every Wednesday
                // and Friday outside the fast-free windows take their text from PravilaPosta. It
                // is called with the 1-based day, month and year.
                return posta_pravila.Pravila_Posta_fun(date.get(Calendar.DATE), (date.get(Calendar.MONTH) + 1), date.get(Calendar.YEAR));

            }


            else
            {

                return mrs_tekst;
            }

        }

        }

        return "";


    }


    /**
     * Shades the moon bitmap on the shared canvas for the instant held by the calendar. It gets a
     * phase angle from MoonPhase and fixes the disc radius from moonImage. Then it fills the
     * shadow with one-pixel rows above and below the center.
     */
    public void drawMoon(Calendar calendar) {


        // Find phase of the Moon at this instant.

        Date nowDate = calendar.getTime();

        // The full calendar instant, time of day included, is converted, so the phase depends on
        // the clock time cal carries as well as its date.
        StarDate nowStarDate = new StarDate(nowDate);


        // The Moon drawable gives the size of the drawing area.
        Drawable drawable = getActivity().getApplicationContext().getResources().getDrawable(R.drawable.moon);
        // The drawable's size sets the center. The load loop sizes moonImage to the same drawable,
        // so the bitmap and the drawing share one center point.
        int w = drawable.getIntrinsicWidth(); // Integer width of the Moon image in pixels.
        int h = drawable.getIntrinsicHeight(); // Integer height of the Moon image in pixels.


        double phase = moon.getPhaseAngle(nowStarDate);

        int cx = w / 2; // Center x.
        int cy = h / 2; // Center y.

        int radius;

        try{

            int x = moonImage.getWidth();
            int y = moonImage.getHeight();
            // The radius is half the shorter side of the bitmap. The offsets center the bitmap
            // when the drawable is larger and are clamped at zero.
            radius = Math.min(x, y) / 2; // Center Moon within drawable.
            int xx = (w - x) / 2;
            if (xx < 0) xx = 0;
            int yy = (h - y) / 2;
            if (yy < 0) yy = 0;
            canvas.drawBitmap(moonImage, xx, yy, paint);

        }
        catch (NullPointerException e7)
        {
            // No Moon bitmap: draw a plain white disc instead.

            int d = (int) Math.min(w, h);

            // The fallback disc takes 40 percent of the shorter side as its radius, for example 40
            // pixels for a 100 by 100 drawable.
            radius = (int)(d * 0.4D);

            paint.setColor(Color.WHITE);

            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

            canvas.drawOval(oval, paint);


        }


        // Draw shadowed part of Moon.
        double theta = Math.PI - phase;
        if (theta < 0) theta += 2 * Math.PI; // Keep the angle non-negative.
        // Since theta = π - phase, a phase of 0 gives theta = π and almost no shadow, and a phase
        // of π gives theta = 0 and a fully shaded disc.
        paint.setColor(earthshineColor);

        double firstEndsLater = Math.cos(theta);
        double r2 = radius * radius;
        // quadrant is the quarter of the circle that theta lies in, 0 to 3; adding 4 keeps the
        // value positive before the modulo. In quadrants 0 and 1 each row starts at the left edge
        // of the disc, and in 2 and 3 it starts at the shadow boundary.
        int quadrant = (int) (2 * theta / Math.PI + 4) % 4;
        // For row j, lenk is the half chord sqrt(r² - j²) and secondCut is lenk·cos(theta).
        // Example: theta = π/2 gives quadrant 1 and cos 0, so each row runs from cx - lenk to
        // about cx and the left half is shaded. theta = 3π/2 shades the right half instead.
        for (int j = 0; j <= radius; j++) {
            double radj2 = j * j;

            double lenk = Math.sqrt(r2 - radj2);
            int secondCut = (int) (lenk * firstEndsLater);
            int firstCut = (int) (0.5D + lenk);
            int firstEnds = (quadrant < 2) ? firstCut : secondCut;
            int secondBegins = firstCut + secondCut + 1;
            int y = cy - j;
            // Each row is mirrored below the center at yll, so the loop only needs j from 0 to
            // radius.
            canvas.drawRect(
                    cx - firstEnds, y, cx - firstEnds
                            + secondBegins, y + 1,
                    paint);

            int yll = cy + j;
            canvas.drawRect(
                    cx - firstEnds, yll, cx - firstEnds
                            + secondBegins, yll + 1,
                    paint);
        }


    }

    public void onBackPressed()
    {
        // Closes the whole hosting activity instead of returning to an earlier fragment.
        getActivity().finish();
    }

    public void Show_Alert_Dialog(String message_info)
    {
        // A one-button dialog whose title is the word for error; OK only cancels it.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Грешка");
        alertDialog.setMessage(message_info);
        alertDialog.setButton("OK", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }

    public void Setuj_Vreme_datuma_na_nulu(Calendar dat)
    {
        // Clears the time fields so that dates compare by day alone.
        dat.set(Calendar.HOUR_OF_DAY, 0);
        dat.set(Calendar.MINUTE, 0);
        dat.set(Calendar.SECOND, 0);
        dat.set(Calendar.MILLISECOND, 0);
    }

    public void  setMesec_i_Godina()
    {
        // The picker opens on today's date.
        Calendar c = Calendar.getInstance();
        int year1 = c.get(Calendar.YEAR);
        int month1 = c.get(Calendar.MONTH);
        int day1 = c.get(Calendar.DAY_OF_MONTH);

        final Calendar myCalendar = Calendar.getInstance();

        Setuj_Vreme_datuma_na_nulu(myCalendar);
        // The time is zeroed before the date is set, so the latest day the picker allows is 31
        // December 2099.
        myCalendar.set(2099, Calendar.DECEMBER, 31);

        datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener()
        {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day)
            {
                datum_calendar = Calendar.getInstance();
                datum_calendar.set(year, month, day);

                Setuj_Vreme_datuma_na_nulu(datum_calendar);

                if (datum_calendar != null)
                {
                    datum_Date = datum_calendar.getTime();

                    // Only years 1980 to 2099 continue. The picker maximum already enforces the
                    // upper bound, and an earlier year shows an alert and stays on this screen.
                    if (year > 1979 && year < 2100)
                    {
                        // The year field now holds the month name, a dot and the year, and the
                        // single-day view then replaces this fragment.
                        mesec_i_godina_TextView.setText(Mesec(month + 1) + "." + year);
                        Prikazi_Zitije_Svetih_za_dan(year, month + 1, day);
                    }
                    else
                    {
                        if (year < 1980)
                            Show_Alert_Dialog("Изаберите годину већу од 1979!");
                        else
                            Show_Alert_Dialog("Изаберите годину мању од 2100!");
                    }
                }
            }
        }, year1, month1, day1);

        Date X = myCalendar.getTime();
        datePickerDialog.getDatePicker().setMaxDate(X.getTime());

        datePickerDialog.show();
    }

    /**
     * Builds the page address for the chosen day and passes it to getPraznici_Gospoda_Isusa_Hrista
     * with the 0-based month. It then replaces this fragment with the single-day calendar
     * fragment, passing the day, the 1-based month and the year.
     */
    public void  Prikazi_Zitije_Svetih_za_dan(int godina, int mesec, int datum)
    {

        final MainActivity mainActivity_TMP=new MainActivity();
        final Bundle args_calendar_for_day= new Bundle();

        data = "";
        int ima_prestupna ;

        ima_prestupna = is_Leap_Year(godina);

        switch (mesec)  // 1 -12
        {
            case 1: // Janvar
            {
                // Days under 10 get a leading zero in the file name, so 5 January 2024 becomes
                // .../Januar/Datum05Januar.html?YearEntry=2024. getPraznici_Gospoda_Isusa_Hrista
                // reads the year from the YearEntry suffix.
                if (datum < 10)
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum0" + datum + "Januar.html"+"?YearEntry="+godina, datum, 0).equals("");
                else
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum" + datum + "Januar.html"+"?YearEntry="+godina, datum, 0).equals("");
                break;
            }
            case 2: // Februar
            {
                if (datum < 10)
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum0" + datum + "Februar.html"+"?YearEntry="+godina, datum, 1).equals("");
                else
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum" + datum + "Februar.html"+"?YearEntry="+godina, datum, 1).equals("");
                break;
            }
            case 3:
            {
                // In leap years March keeps its own day number, except the 12th and 13th, which
                // use the Mart_prestupna pages.
                if (ima_prestupna == 29)
                {
                    if (datum < 10)
                        getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum0" + datum + "Mart.html"+"?YearEntry="+godina, datum, 2).equals("");
                    else if (datum == 12 || datum == 13)
                        getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum" + datum + "Mart_prestupna.html"+"?YearEntry="+godina, datum, 2).equals("");
                    else
                        getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum" + datum + "Mart.html"+"?YearEntry="+godina, datum, 2).equals("");
                    break;
                }
                // Otherwise March 1-12 are read one day back (March 1 uses the February 29 page)
                if (datum < 11)
                {
                    // So 11 March opens Datum10Mart and 12 March opens Datum11Mart, while 13 March
                    // onward open their own pages.
                    if (datum == 1)
                    {
                        getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum29Februar.html"+"?YearEntry="+godina, datum, 2).equals("");
                    }
                    else
                    {
                        getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum0" + (datum - 1) + "Mart.html"+"?YearEntry="+godina, datum, 2).equals("");
                    }
                }
                else if (datum > 10 && datum < 13)
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum" + (datum - 1) + "Mart.html"+"?YearEntry="+godina, datum, 2).equals("");
                else
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum" + datum + "Mart.html"+"?YearEntry="+godina, datum, 2).equals("");
                break;
            }
            case 4: // April
            {
                if (datum < 10)
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum0" + datum + "April.html"+"?YearEntry="+godina, datum, 3).equals("");
                else
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum" + datum + "April.html"+"?YearEntry="+godina, datum, 3).equals("");
                break;
            }
            case 5: // Maj
            {
                if (datum < 10)
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum0" + datum + "Maj.html"+"?YearEntry="+godina, datum, 4).equals("");
                else
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum" + datum + "Maj.html"+"?YearEntry="+godina, datum, 4).equals("");
                break;
            }
            case 6: // Jun
            {

                if (datum < 10)
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum0" + datum + "Jun.html"+"?YearEntry="+godina, datum, 5).equals("");
                else
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum" + datum + "Jun.html"+"?YearEntry="+godina, datum, 5).equals("");
                break;

            }
            case 7: // Jul
            {
                if (datum < 10)
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum0" + datum + "Jul.html"+"?YearEntry="+godina, datum, 6).equals("");
                else
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum" + datum + "Jul.html"+"?YearEntry="+godina, datum, 6).equals("");
                break;
            }
            case 8: // August
            {
                if (datum < 10)
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum0" + datum + "Avgust.html"+"?YearEntry="+godina, datum, 7).equals("");
                else
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum" + datum + "Avgust.html"+"?YearEntry="+godina, datum, 7).equals("");
                break;
            }
            case 9: // Septembar
            {
                if (datum < 10)
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum0" + datum + "Septembar.html"+"?YearEntry="+godina, datum, 8).equals("");
                else
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum" + datum + "Septembar.html"+"?YearEntry="+godina, datum, 8).equals("");
                break;
            }
            case 10: // Oktobar
            {
                if (datum < 10)
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum0" + datum + "Oktobar.html"+"?YearEntry="+godina, datum, 9).equals("");
                else
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum" + datum + "Oktobar.html"+"?YearEntry="+godina, datum, 9).equals("");
                break;
            }
            case 11: // Novembar
            {
                if (datum < 10)
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum0" + datum + "Novembar.html"+"?YearEntry="+godina, datum, 10).equals("");
                else
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum" + datum + "Novembar.html"+"?YearEntry="+godina, datum, 10).equals("");
                break;
            }
            case 12: // Decembar
            {
                if (datum < 10)
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum0" + datum + "Decembar.html"+"?YearEntry="+godina, datum, 11).equals("");
                else
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum" + datum + "Decembar.html"+"?YearEntry="+godina, datum, 11).equals("");
                break;
            }
        }

        // check 23 and the web view flags are static state on MainActivity. The new fragment
        // receives the source tag plus dan, mesec and godina.
        MainActivity.check=23;
        mainActivity_TMP.AddGroupItem();
        MainActivity.opcija_koja_ima_webwiew=true;
        MainActivity.ucitano_gde_ima_webview="kalendar";

        args_calendar_for_day.putString("data","Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji");
        args_calendar_for_day.putInt("dan",datum);
        args_calendar_for_day.putInt("mesec",mesec);
        args_calendar_for_day.putInt("godina",godina);

        MainActivity.mFragPravoslavniCrkveniKalendarFragment =new PravoslavniCrkveniKalendarFragment();
        MainActivity.mFragPravoslavniCrkveniKalendarFragment.setArguments(args_calendar_for_day);
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragPravoslavniCrkveniKalendarFragment, PravoslavniCrkveniKalendarFragment.TAG).commit();

    }

    /**
     * Full month name for 1 to 12; any other number gives an empty string.
     */
    public String Mesec(int mesec)
	{
		String mesec_naziv = "";
		switch (mesec) {
		case 1:
			mesec_naziv = "Јануар";
			break;
		case 2:
			mesec_naziv = "Фебруар";
			break;
		case 3:
			mesec_naziv = "Март";
			break;
		case 4:
			mesec_naziv = "Април";
			break;
		case 5:
			mesec_naziv = "Мај";
			break;
		case 6:
			mesec_naziv = "Јун";
			break;
		case 7:
			mesec_naziv = "Јул";
			break;
		case 8:
			mesec_naziv = "Август";
			break;
		case 9:
			mesec_naziv = "Септембар";
			break;
		case 10:
			mesec_naziv = "Октобар";
			break;
		case 11:
			mesec_naziv = "Новембар";
			break;
		case 12:
			mesec_naziv = "Децембар";
			break;
		}// kraj switch

		return mesec_naziv;
	}

    /**
     * Three-letter month used in the date labels; numbers outside 1 to 12 give an empty string.
     */
    public String mesec_skraceno(int mesec)
	{
		String mesec_naziv = "";
		switch (mesec) {
		case 1:
			mesec_naziv = "Јан";
			break;
		case 2:
			mesec_naziv = "Феб";
			break;
		case 3:
			mesec_naziv = "Мар";
			break;
		case 4:
			mesec_naziv = "Апр";
			break;
		case 5:
			mesec_naziv = "Мај";
			break;
		case 6:
			mesec_naziv = "Јун";
			break;
		case 7:
			mesec_naziv = "Јул";
			break;
		case 8:
			mesec_naziv = "Авг";
			break;
		case 9:
			mesec_naziv = "Сеп";
			break;
		case 10:
			mesec_naziv = "Окт";
			break;
		case 11:
			mesec_naziv = "Нов";
			break;
		case 12:
			mesec_naziv = "Дец";
			break;
		}// kraj switch

		return mesec_naziv;
	}

	/**
	 * Maps Calendar.DAY_OF_WEEK, 1 for Sunday to 7 for Saturday, to names that getDay, getDatum,
	 * Prikazi_Postove and the memorial-day rules compare with equals. These strings must stay
	 * identical to those literals, or the Sunday, Wednesday, Friday and Saturday rules stop
	 * matching.
	 */
	public String getDay_in_Week(int broj )
	{
		String return_dan_u_nedelji="";
		switch (broj) {

			case 1:return_dan_u_nedelji="Недеља";
				break;
			case 2: return_dan_u_nedelji="Понедељак";
				break;
			case 3:return_dan_u_nedelji="Уторак";
				break;
			case 4:return_dan_u_nedelji="Среда";
				break;
			case 5:return_dan_u_nedelji="Четвртак";
				break;
			case 6:return_dan_u_nedelji="Петак";
				break;
			case 7: return_dan_u_nedelji="Субота";
				break;

		}//kraj switch

		return return_dan_u_nedelji;

	}


	// Vraca putanju do stranice pokretnog praznika za zadati dan i mesec (mesec od 0 do 11) u godini iz YearEntry adrese
	public String getPraznici_Gospoda_Isusa_Hrista(String url_dummy, int dan_u_mesecu, int mesec_godine)
	{
		String sub_filename_archive="";

        // url_dummy must end in YearEntry= followed only by digits. The ten characters of that key
        // are skipped and the rest is parsed, so ...html?YearEntry=2024 gives 2024, and any other
        // tail makes Integer.parseInt throw.
        java.util.Calendar c = java.util.Calendar.getInstance();
        // The year of the shown day comes from the YearEntry parameter of url_dummy.
        int godina = Integer.parseInt(url_dummy.substring(url_dummy.indexOf("YearEntry=") + 10));
		// Returns the page of the movable feast that falls on the given day. Other days give an
		// empty string, and the address comes back unchanged when the Easter string is empty.
		String datum_vaskrsa= Vaskrs.function_DatumVaskrsa_samo_datum(godina);

		
		if (!datum_vaskrsa.equals(""))
		{
		String[] niz_za_poredjenje_datum_vaskrsa = datum_vaskrsa.split("\\.");
		int dan_vaskrsa = Integer.parseInt(niz_za_poredjenje_datum_vaskrsa[0]);
		int mesec_vaskrsa = Integer.parseInt(niz_za_poredjenje_datum_vaskrsa[1]) - 1; // moramo umanjiti za 1 (počinje od 0 do 11)
		int godina_vaskrsa = godina;

		//  Datum Vaskrsa je osnovno stanje 
		java.util.Calendar c_Vaskrs_osnova = java.util.Calendar.getInstance();
		c_Vaskrs_osnova.set(godina_vaskrsa, mesec_vaskrsa, dan_vaskrsa);
		
		Calendar cal_stvraa  = Calendar.getInstance(); // trazeni datum 
		// mesec_godine is already 0-based, so it goes into Calendar without adjustment.
		cal_stvraa.set(godina,mesec_godine, dan_u_mesecu);
		
		//lazareva_subota
		Calendar cal_lazareva_subota	 = Calendar.getInstance(); // Lazareva subota
		cal_lazareva_subota.set(godina_vaskrsa,mesec_vaskrsa, dan_vaskrsa - 8);
		
		//cvetna_nedelja
		Calendar cal_cvetna_nedelja = Calendar.getInstance(); // Cvetna_nedelja
		cal_cvetna_nedelja.set(godina_vaskrsa,mesec_vaskrsa, dan_vaskrsa - 7);
		
		//veliki_cetvrtak
		Calendar cal_veliki_cetvrtak	 = Calendar.getInstance(); // Veliki_cetvrtak
		cal_veliki_cetvrtak.set(godina_vaskrsa,mesec_vaskrsa, dan_vaskrsa - 3);

		//veliki_petak
		Calendar cal_veliki_petak	 = Calendar.getInstance(); // veliki_petak
		cal_veliki_petak.set(godina_vaskrsa,mesec_vaskrsa, dan_vaskrsa - 2);
		
		//velika_subota
		Calendar cal_Velika_subota	 = Calendar.getInstance(); // velika_subota
		cal_Velika_subota.set(godina_vaskrsa,mesec_vaskrsa, dan_vaskrsa - 1);

		//  Vaskrsni Ponedeljak
		Calendar cal_Vaskrsni_Ponedeljak	 = Calendar.getInstance(); //  Vaskrsni Ponedeljak
		cal_Vaskrsni_Ponedeljak.set(godina_vaskrsa,mesec_vaskrsa, dan_vaskrsa+1);
		
		//  Vaskrsni Utorak
		Calendar cal_Vaskrsni_Utorak	 = Calendar.getInstance(); //  Vaskrsni Utorak
		cal_Vaskrsni_Utorak.set(godina_vaskrsa,mesec_vaskrsa, dan_vaskrsa+2);

		//  Vazbezdni_dan
		Calendar cal_Vazbezdni_dan	 = Calendar.getInstance(); //  Vazbezdni_dan
		cal_Vazbezdni_dan.set(godina_vaskrsa,mesec_vaskrsa, dan_vaskrsa+39);
		
		//  Duhovi
		Calendar cal_Duhovi	 = Calendar.getInstance(); //  Duhovi
		cal_Duhovi.set(godina_vaskrsa,mesec_vaskrsa, dan_vaskrsa+49);

		//  Duhovi ponedeljak
		Calendar cal_Duhovi_Ponedeljak	 = Calendar.getInstance(); //  Duhovi ponedeljak
		cal_Duhovi_Ponedeljak.set(godina_vaskrsa,mesec_vaskrsa, dan_vaskrsa+50);

		//  Duhovi Utorak
		Calendar cal_Duhovi_Utorak	 = Calendar.getInstance(); //  Duhovi Utorak
		cal_Duhovi_Utorak.set(godina_vaskrsa,mesec_vaskrsa, dan_vaskrsa+51);


			// Only month and day are compared, since every date here is built in the same year.
			// Each match returns at once.
			if (cal_stvraa.get(Calendar.MONTH) == cal_lazareva_subota.get(Calendar.MONTH) && cal_stvraa.get(Calendar.DAY_OF_MONTH) == cal_lazareva_subota.get(Calendar.DAY_OF_MONTH))
			{
			//*Lazareva_Subota*****************************************************************************************************
			sub_filename_archive = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Lazareva_Subota.html";
			return sub_filename_archive;
			}
			else if (cal_stvraa.get(Calendar.MONTH) == cal_cvetna_nedelja.get(Calendar.MONTH) && cal_stvraa.get(Calendar.DAY_OF_MONTH) == cal_cvetna_nedelja.get(Calendar.DAY_OF_MONTH))
			{
			//* UlazakGospodaIsusaHristauJerusalim-Cveti*****************************************************************************************************
			sub_filename_archive = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/UlazakGospodaIsusaHristauJerusalim-Cveti.html";
			return sub_filename_archive;
			}
			else if (cal_stvraa.get(Calendar.MONTH) == cal_veliki_cetvrtak.get(Calendar.MONTH) && cal_stvraa.get(Calendar.DAY_OF_MONTH) == cal_veliki_cetvrtak.get(Calendar.DAY_OF_MONTH))
			{
			//* Veliki_cetvrtak*****************************************************************************************************
			sub_filename_archive = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Cetvrtak.html";
			return sub_filename_archive;
			}
			else if (cal_stvraa.get(Calendar.MONTH) == cal_veliki_petak.get(Calendar.MONTH) && cal_stvraa.get(Calendar.DAY_OF_MONTH) == cal_veliki_petak.get(Calendar.DAY_OF_MONTH))
			{
			//* Veliki_Petak*****************************************************************************************************
			sub_filename_archive = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Raspece_Hristovo.html";
			return sub_filename_archive;
			}
			else if (cal_stvraa.get(Calendar.MONTH) == cal_Velika_subota.get(Calendar.MONTH) && cal_stvraa.get(Calendar.DAY_OF_MONTH) == cal_Velika_subota.get(Calendar.DAY_OF_MONTH))
			{
			//* Velika_subota*****************************************************************************************************
			sub_filename_archive = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Subota.html";
			return sub_filename_archive;
			}
			else if (cal_stvraa.get(Calendar.MONTH) == c_Vaskrs_osnova.get(Calendar.MONTH) && cal_stvraa.get(Calendar.DAY_OF_MONTH) == c_Vaskrs_osnova.get(Calendar.DAY_OF_MONTH))
			{
			//* Vaskrs*****************************************************************************************************
			sub_filename_archive = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Hristovo_Vaskrsenje.html";
			return sub_filename_archive;
			}
			else if (cal_stvraa.get(Calendar.MONTH) == cal_Vaskrsni_Ponedeljak.get(Calendar.MONTH) && cal_stvraa.get(Calendar.DAY_OF_MONTH) == cal_Vaskrsni_Ponedeljak.get(Calendar.DAY_OF_MONTH))
			{
			//* Vaskrsni_Ponedeljak*****************************************************************************************************
			sub_filename_archive = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Ponedeljak.html";
			return sub_filename_archive;
			}
			else if (cal_stvraa.get(Calendar.MONTH) == cal_Vaskrsni_Utorak.get(Calendar.MONTH) && cal_stvraa.get(Calendar.DAY_OF_MONTH) == cal_Vaskrsni_Utorak.get(Calendar.DAY_OF_MONTH))
			{
			//* Vaskrsni_Utorak*****************************************************************************************************
			sub_filename_archive = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Utorak.html";
			return sub_filename_archive;
			}
			else if (cal_stvraa.get(Calendar.MONTH) == cal_Vazbezdni_dan.get(Calendar.MONTH) && cal_stvraa.get(Calendar.DAY_OF_MONTH) == cal_Vazbezdni_dan.get(Calendar.DAY_OF_MONTH))
			{
			//* Vazbezdni_dan*****************************************************************************************************
			sub_filename_archive = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaznesenje_Gospodnje.html";
			return sub_filename_archive;
			}
			else if (cal_stvraa.get(Calendar.MONTH) == cal_Duhovi.get(Calendar.MONTH) && cal_stvraa.get(Calendar.DAY_OF_MONTH) == cal_Duhovi.get(Calendar.DAY_OF_MONTH))
			{
			//* Silazak_duha_Svetoga_na_Apostole*****************************************************************************************************
			sub_filename_archive = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole.html";
			return sub_filename_archive;
			}
			else if (cal_stvraa.get(Calendar.MONTH) == cal_Duhovi_Ponedeljak.get(Calendar.MONTH) && cal_stvraa.get(Calendar.DAY_OF_MONTH) == cal_Duhovi_Ponedeljak.get(Calendar.DAY_OF_MONTH))
			{
			//* "Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak"*****************************************************************************************************
			sub_filename_archive = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak.html";
			return sub_filename_archive;
			}
			else if (cal_stvraa.get(Calendar.MONTH) == cal_Duhovi_Utorak.get(Calendar.MONTH) && cal_stvraa.get(Calendar.DAY_OF_MONTH) == cal_Duhovi_Utorak.get(Calendar.DAY_OF_MONTH))
			{
			//* "Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak"*****************************************************************************************************
			sub_filename_archive = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak.html";
			return sub_filename_archive;
			}
			else
			{
				sub_filename_archive="";
			}

		} else
		{
			sub_filename_archive=url_dummy;
		}
		
    return sub_filename_archive;
	
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}


	@Override
	public void onClick(View v) {
		// The year comes from the text written by the last load. Previous and next step it by one
		// with no range check, and outside 1980 to 2099 Prikazi_Postove then returns empty fasting
		// text.
		int global_promenljiva_godina=Integer.parseInt(mesec_i_godina_TextView.getText().toString());
		
		switch (v.getId()) {
		case R.id.previous_year_imageview:
			global_promenljiva_godina--;
			Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(global_promenljiva_godina);
			break;
			
		case R.id.next_year_imageview:
			global_promenljiva_godina++;
			Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(global_promenljiva_godina);
			break;
		case R.id.Datum_imageButton:
			// The date button opens the picker instead of reloading the table.
			setMesec_i_Godina();
			break;			
		}
	}
}
