/*
 * Builds the akathist section's two-page pager and keeps public static flags and WebView
 * references in step with the page on screen, for MainActivity and the web view client to read.
 * Page 0's WebView loads a bookmark's link, the last page recorded in
 * MainActivity.webviewfragmenttab1data, or the bundled introduction asset; a bookmark load writes
 * back its visit count and date and restores its scroll offset once the page finishes. Page 1
 * filters the titles from a search box and opens the chosen asset in a new WebViewFragment placed
 * in content_frame. The database helper must be opened in onViewCreated before the pager builds
 * page 0.
 */
package com.quavafen;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;
import java.util.Calendar;
import android.support.v4.view.PagerAdapter;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AdapterView;
import java.util.ArrayList;
import java.util.Locale;
import android.graphics.Bitmap;
import android.webkit.WebViewClient;

/**
 * Hosts a ViewPager with sliding tabs. While the first tab is showing, the WebView-related flags
 * and the extra menu group are enabled.
 *
 * This fragment shows two pages. Page 0 is a WebView with the introduction to the akathists, or a
 * bookmarked page. Page 1 is a searchable list of akathists that opens the chosen one in a
 * WebViewFragment.
 *
 * Holds the pager adapter that supplies the two tabs and the web view client that restores the
 * saved scroll position after a page finishes loading.
 */
public class SlidingTabsAkatistiFragment extends Fragment {

    public static final String TAG = "SlidingTabsAkatistiFragment";
    private SlidingTabLayout mSlidingTabLayout;
    private ViewPager mViewPager;
    /**
     * WebView of page 0, used by Setup_Webview, the bookmark dialog and onPageFinished's callers.
     * It is static, so every instance of this fragment shares it. The page-change listener resets
     * it from mywebView_global_tab1 each time it switches state.
     */
    public static WebView myWebViewtab1;
    /**
     * Copy of page 0's WebView, taken at the end of instantiateItem case 0. The page-change
     * listener copies it back into myWebViewtab1, and the delayed bookmark scroll in
     * onPageFinished scrolls this reference, not myWebViewtab1.
     */
    public static WebView mywebView_global_tab1;
    /**
     * Settings object of whichever WebView was configured last, either by instantiateItem case 0
     * or by ChangeTextSizeWebView.
     */
    public static WebSettings webSettingstab1;
    /**
     * prvi_put_ucitava and ucitao_prvi_put_tab1 together drive onPageFinished. instantiateItem
     * sets them to true and false before page 0 loads. The first finished load sets
     * ucitao_prvi_put_tab1 to true, the next sets prvi_put_ucitava to false, and only loads after
     * that are recorded as the page to reopen.
     */
    public static Boolean prvi_put_ucitava = true;
    public static Boolean ucitao_prvi_put_tab1 = true;
    /**
     * ucitao_tab1 and ucitao_tab2 mark which page is active and are kept opposite by the listener
     * and by instantiateItem. onPageFinished records a finished URL only while ucitao_tab1 is true
     * and ucitao_tab2 is false.
     */
    public static Boolean ucitao_tab1 = false;
    public static Boolean ucitao_tab2 = false;
    /**
     * Guards the position 0 branch of onPageScrolled, so AddGroupItem and the flag updates run
     * once each time the pager comes back to page 0 and not on every scroll callback. The page 1
     * branch clears it.
     */
    private Boolean Prikazao_action_bar = true;
    /**
     * Created and opened in onViewCreated. The bookmark dialog, the bookmark path of
     * instantiateItem case 0 and the delayed scroll in onPageFinished all read from it.
     */
    private MyDatabaseHandler mDbHelper;
    /**
     * Assigned only when instantiateItem builds page 1; onPause reads it to save the scroll state.
     */
    ListView listView;
    /**
     * Saved scroll state of the list, written in onPause and restored when page 1 is built again.
     * Because the instance is retained, it survives a configuration change.
     */
    Parcelable state;
    /**
     * Set true when the view is created or page 0 becomes active, and false while page 1 is
     * active.
     */
    static Boolean otvorio_o_akatistima = false;
    String text = "";

    /**
     * No arguments are set here. The bookmark path in instantiateItem runs only if a caller adds
     * the "OtvoriobelezivacuSlidingTabsAkatistiFragment" int argument before the fragment is
     * shown.
     */
    public static SlidingTabsAkatistiFragment newInstance() {
        SlidingTabsAkatistiFragment fragment = new SlidingTabsAkatistiFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps this fragment instance across activity re-creation, so fields such as state,
        // values2 and ID_BOOKMARKS keep their values while the view is rebuilt.
        setRetainInstance(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Marks the introduction page as open before the pager exists, since page 0 is the first
        // page shown when the view appears.
        otvorio_o_akatistima = true;
        View view = inflater.inflate(R.layout.fragment_viewpager, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The helper is opened here, before the adapter is attached, because instantiateItem case
        // 0 may call GetBookmark and editBookmarks while the pager lays out its first pages.
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();

        MainActivity mm = new MainActivity();
        // pozicija_za_navigaciju is set to 4 here, again in every onPageScrolled call and in every
        // instantiateItem call.
        mm.pozicija_za_navigaciju = 4;

        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        // Each time the view is created, a new adapter is attached, so both pages are rebuilt from
        // scratch and page 0 goes through its load and flag setup again.
        mViewPager.setAdapter(new SamplePagerAdapter());
        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);

        // The listener is registered on the tab strip, which is bound to mViewPager in the line
        // above.
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

                MainActivity sm = new MainActivity();
                sm.pozicija_za_navigaciju = 4;

                if (position == 0) {
                    // The guard makes this branch run once per return to page 0. Dragging back
                    // from page 1 reports position 0 as soon as page 0 starts to appear, so the
                    // menu group is restored at the start of the swipe.
                    if (Prikazao_action_bar == false) {
                        Prikazao_action_bar = true;
                        sm.AddGroupItem();
                        MainActivity.opcija_koja_ima_webwiew = true;
                        otvorio_o_akatistima = true;
                        MainActivity.ucitano_gde_ima_webview = "akatisti";
                        ucitao_tab1 = true;
                        ucitao_tab2 = false;
                        // Restores the shared reference to page 0's WebView, so the bookmark
                        // dialog and Setup_Webview act on the view built in instantiateItem case
                        // 0.
                        myWebViewtab1 = mywebView_global_tab1;
                    }
                } else {
                    // There is no guard on this branch. DeleteGroupItem and the flag writes repeat
                    // on every scroll callback while page 1 is the leftmost page. Clearing
                    // Prikazao_action_bar re-arms the page 0 branch.
                    Prikazao_action_bar = false;
                    sm.DeleteGroupItem();
                    MainActivity.opcija_koja_ima_webwiew = false;
                    otvorio_o_akatistima = false;
                    ucitao_tab1 = false;
                    ucitao_tab2 = true;
                    myWebViewtab1 = mywebView_global_tab1;
                }
            }
        });

    }

    /**
     * Asks for a bookmark title and saves page 0's current URL and vertical scroll offset under
     * it. The dialog's message is the text argument. It reads myWebViewtab1, so page 0 must have
     * been built before the OK button is pressed.
     */
    public void Show_Alert_Dialog_with_input_text(String title, String text) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(title);
        alertDialog.setMessage(text);
        // The EditText is the dialog's only content view. Its text is read when the positive
        // button is clicked, which is why it is final for the inner listener.
        final EditText input = new EditText(getActivity());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        input.setLayoutParams(lp);
        input.setId(0);
        alertDialog.setView(input);
        alertDialog.setPositiveButton("Уреду",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String naslov_bookmark = input.getText().toString();
                        // An empty title only opens the error dialog. The input dialog has already
                        // closed on the button press, so the user must open it again to retry, and
                        // nothing is written to the database.
                        if (naslov_bookmark.equals("")) {
                            Show_Alert_Dialog("Унесите наслов!");
                        } else {
                            // The stored link is the URL currently shown in page 0, which may be a
                            // page reached by following links, not only the introduction asset.
                            String location = myWebViewtab1.getUrl();

                            Calendar cal_uci = Calendar.getInstance();
                            int dan_mesec = cal_uci.get(Calendar.DAY_OF_MONTH);
                            int mesec = cal_uci.get(Calendar.MONTH);
                            mesec = mesec + 1;
                            // Calendar.MONTH counts from 0, hence the +1 above. At 9:05:07 on day
                            // 3 of the first month, the string ends in "-1-3 9:5:7", because no
                            // field is zero padded.
                            String datum_bukmarkiranja = cal_uci.get(Calendar.YEAR) + "-"
                                    + mesec + "-" + dan_mesec + " "
                                    + cal_uci.get(Calendar.HOUR_OF_DAY) + ":" +
                                    cal_uci.get(Calendar.MINUTE) + ":" +
                                    cal_uci.get(Calendar.SECOND);

                            // Category stored with the bookmark; the bookmark update in
                            // instantiateItem writes the same string back.
                            String trenutna_kategorija = "SlidingTabsAkatistiFragment";

                            // The new bookmark starts with a visit count of 1 and the WebView's
                            // current getScrollY, in pixels. onPageFinished scrolls back to that
                            // offset when the bookmark is opened.
                            Bookmarks bookmark = new Bookmarks(naslov_bookmark,
                                    location, datum_bukmarkiranja, 1,
                                    trenutna_kategorija, myWebViewtab1.getScrollY());
                            // addBookmark's Boolean result only selects which of the two toasts is
                            // shown; no retry is made on failure.
                            Boolean uspesno_ili_ne = mDbHelper.addBookmark(bookmark);

                            if (uspesno_ili_ne) {
                                Toast.makeText(getActivity().getApplicationContext(),
                                        "Успешно додат обележивач", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(getActivity().getApplicationContext(),
                                        "Није додат обележивач", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });
        // The cancel listener does nothing, so pressing cancel only closes the dialog without
        // saving.
        alertDialog.setNegativeButton("Откажи",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }

                });
        alertDialog.show();
    }

    /**
     * Shows a single-button error dialog with the given message. The bookmark dialog uses it when
     * the title is empty.
     */
    public void Show_Alert_Dialog(String text_za_ispis) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Грешка");
        alertDialog.setMessage(text_za_ispis);
        // cancel dismisses the dialog; no other action follows.
        alertDialog.setButton("Уреду", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * Not a Fragment callback. Calling it finishes the whole host activity instead of going back
     * to an earlier screen.
     */
    public void onBackPressed() {
        getActivity().finish();
    }

    /**
     * Sets the text size of the given WebView from a 0 to 4 index and also points webSettingstab1
     * at that view's settings.
     */
    public void ChangeTextSizeWebView(WebView myWebView, int velicina_fonta) {
        webSettingstab1 = myWebView.getSettings();
        webSettingstab1.getTextSize();

        CharSequence[] items = {"најмања", "мала", "нормална", "велика", "највећа"};
        // The index runs from smallest to largest: 0 gives SMALLEST, 2 gives NORMAL and 4 gives
        // LARGEST. Any other value matches no case and leaves the size as it was.
        switch (velicina_fonta) {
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
    }

    /**
     * Saves the list's scroll position so instantiateItem case 1 can restore it when page 1 is
     * rebuilt.
     */
    @Override
    public void onPause() {
        // Save ListView state @ onPause
        state = listView.onSaveInstanceState();
        super.onPause();
    }

	/**
	 * Titles of the akathists, one for each case 0..203 of the click handler's switch and in the same
	 * order: index i opens the file of case i.
	 */
	String[] items_akatisti = {
			"Акатист Пресветој Насо Владицици Богородици", // 0
			"Акатист Богојављењу Господњем", // 1
			"Акатист Преобразењу Господњем", // 2
			"Акатист Господњем рођењу", // 3
			"Акатист сретењу Господњем", // 4
			"Акатист Исусу победитељу смрти", // 5
			"Акатист уласку Господњем у Јерусалим", // 6
			"Акатист захвални Богу за све", // 7
			"Акатист страдањима Христовим", // 8
			"Акатист Господу Исусу Христу који долази", // 9
			"Акатист у славу милосрдног Господа насег Исуса Христа", // 10
			"Акатист Преслатком Господу Насем Исусу Христу", // 11
			"Акатист Васкрсењу Христовом", // 12
			"Акатист Зивоносном Гробу и Васкрсењу Господњем", // 13
			"Акатист Светом и Зивотворном Духу", // 14
			"Акатист благодарствени Господу Исусу Христу", // 15
			"Акатист Цасноми Зивотворном Крсту Господњем", // 16
			"Акатист Нерукотвореном Образу Господа насег Исуса Христа", // 17
			"Акатист Пресветој Тројици", // 18
			"Акатист Свемогуцем Богу", // 19
			"Акатист Вазнесењу Господњем", // 20
			"Акатист Успенију Богородице", // 21
			"Акатист Богородици Благовестански", // 22
			"Акатист Богородици Ваведењу", // 23
			"Акатист Богородици Васпитање", // 24
			"Акатист Богородици Валаамсле", // 25
			"Акатист Богородици гора изобиља", // 26
			"Акатист Богородици дезарвнаја", // 27
			"Акатист Богородици исцелитељница", // 28
			"Акатист Богородици купина неопаљива", // 29
			"Акатист Богородици знамење", // 30
			"Акатист Богородици цокесинској", // 31
			"Акатист Богородици пецкој", // 32
			"Акатист Богородици Порт Артурској", // 33
			"Акатист Богородици поцајевској", // 34
			"Акатист Богородици роздество", // 35
			"Акатист Богородици свих залосних радост", // 36
			"Акатист Богородици спаситељки", // 37
			"Акатист Богородици толгској", // 38
			"Акатист Богородици три радости", // 39
			"Акатист Богородици умилење пп", // 40
			"Акатист Богородици умилење", // 41
			"Акатист Богородици игуманији атонској", // 42
			"Акатист покрову Пресвете Богородице", // 43
			"Акатист Богородици Свецарици", // 44
			"Акатист Пресветој Богородици-Цајницкој Красници", // 45
			"Акатист Пресветој Богородици Тројереуцици", // 46
			"Акатист Пресветој Владицици Насој Богородици Брзопомоцници", // 47
			"Акатист Богородици ја сам са вама", // 48
			"Акатист Богородици Достојно јест", // 49
			"Акатист Богородици у цаст њене Иконе Јерусалимска", // 50
			"Акатист Богородици посредница греснима", // 51
			"Акатист Богородици погледај на смирење", // 52
			"Акатист Богородици у цаст њене Иконе Неоцекивана радост", // 53
			"Акатист Богородици у цаст њене Иконе неразрусива стена", // 54
			"Акатист Богородици у цаст њене Иконе озарење ума", // 55
			"Акатист Богородици у цаст њене Иконе Лепавинске", // 56
			"Акатист Богородици млекопитатељници", // 57
			"Акатист Богородици Зивоносни Истоцник", // 58
			"Акатист Богородици светла обитељ", // 59
			"Акатист Богородици владимирска", // 60
			"Акатист Богородици ватопедској", // 61
			"Акатист Богородици страдалнима", // 62
			"Акатист Богородици избављење", // 63
			"Акатист Богородици умексање злих срца", // 64
			"Акатист Богородици икономиса домостројитељка", // 65
			"Акатист Богородици теодоровској", // 66
			"Акатист Богородици казанској", // 67
			"Акатист Богородици иверској", // 68
			"Акатист Богородици зографска хиландарска", // 69
			"Акатист Богородици тихвинској", // 70
			"Акатист Богородици богољубовска", // 71
			"Акатист Богородици ублази моје залости", // 72
			"Акатист Богородици ахтирској", // 73
			"Акатист Богородици помоцници при рађању", // 74
			"Акатист Богородици умнозитељка зита", // 75
			"Акатист Богородици Бездинској", // 76
			"Акатист Богородици цаси неиспијној", // 77
			"Акатист Богородици избављење од похота телесних", // 78
			"Акатист Светом Анђелу Цувару", // 79
			"Акатист Светом Архангелу Гаврилу", // 80
			"Акатист Светом Архангелу Михаилу", // 81
			"Акатист Светом Архангелу Рафаилу", // 82
			"Акатист Светом Николају Мирликијском Цудотворцу", // 83
			"Акатист Светом Симеону Миротоцивом", // 84
			"Акатист Светом Сави", // 85
			"Акатист Светом Николају Србском", // 86
			"Акатист Светом Краљу Стефану Децанском", // 87
			"Акатист преподобном Рафаилу Банатском", // 88
			"Акатист светом павлу патријарху србском", // 89
			"Акатист Светом Василију Великом", // 90
			"Акатист Светом Великомуценику Георгију Победоносцу", // 91
			"Акатист Светом Великомуценику Димитрију Солунском", // 92
			"Акатист Светим царевима Константину и Јелени", // 93
			"Акатист Светом Антонију Великом", // 94
			"Акатист преподобном Јевтимију Великом", // 95
			"Акатист Преподобном Пајсију Великом", // 96
			"Акатист Светом Апостолу и Еванђелисти Јовану Богослову", // 97
			"Акатист Светом Јовану Дамаскину", // 98
			"Акатист Светом Јовану Крститељу", // 99
			"Акатист Светом Јовану Златоустом", // 100
			"Акатист Светом Јовану Сангајском", // 101
			"Акатист Преподобном Јустину Целијском", // 102
			"Акатист Светом Кирилу и Методију", // 103
			"Акатист Светом Кнезу Лазару", // 104
			"Акатист Светом Лазаревом Васкрсењу", // 105
			"Акатист Светој Марији Магдалени", // 106
			"Акатист Светој Матрони Московској", // 107
			"Акатист блазеној Ксенији Петроградској", // 108
			"Акатист Светој Параскеви", // 109
			"Акатист Светим Апостолима Петру и Павлу", // 110
			"Акатист Светом Прокопију", // 111
			"Акатист Светој Тројици Јерарха", // 112
			"Акатист Цетрдесеторици Муценика Севастијских", // 113
			"Акатист Светом Пророку Илији", // 114
			"Акатист Светом Сергеју Радоњеском", // 115
			"Акатист Марији Египцанки", // 116
			"Акатист Светимбезсребреницима Козмии Дамјану", // 117
			"Акатист Светом Свестономуц Кипријануи Светој Муц Јустини", // 118
			"Акатист Светом Великомуценикуиисцелитељу Панетлејмону", // 119
			"Акатист Светом Ваилију Остроском Цудотворцу", // 120
			"Акатист Светом Серафиму Сарофском", // 121
			"Акатист Светом Сави ОСвеценом Јерусалимском", // 122
			"Акатист Светом Александру Невском", // 123
			"Акатист Великомуценици Екатарини", // 124
			"Акатист Преподобноми Богоносном Оцу Силуану Атонском", // 125
			"Акатист Светом Апостолу Матеју", // 126
			"Акатист Светом Симеону Дајбабском", // 127
			"Акатист Светом Симеону Столпнику", // 128
			"Акатист Светом Спиридону тримифунтском цудотворцу", // 129
			"Акатист светом архиђакону стефану", // 130
			"Акатист светом краљу стефану Милутину", // 131
			"Акатист Светом Сисоју Великом", // 132
			"Акатист Светом Теодору Тирону", // 133
			"Акатист Светом Харалампију", // 134
			"Акатист Светом Нектарију Егинском", // 135
			"Акатист Светом Прохору Пцињском", // 136
			"Акатист Препи Богоносним Оцима Теодосијуи Антонију Пецерским", // 137
			"Акатист Свим Преподобним Кијево Пецерским", // 138
			"Акатист Светим Србима", // 139
			"Акатист Свим Светим", // 140
			"Акатистза Покој Дуса Умрлих", // 141
			"Акатист преподобном александру свирском", // 142
			"Акатист преподобној алипији", // 143
			"Акатист светом амфилохију поцајевском", // 144
			"Акатист светој анастасији римљанки", // 145
			"Акатист преподобној ангелини србској", // 146
			"Акатист светом антипи", // 147
			"Акатист преподобној аполинарији", // 148
			"Акатист светом арсенију сремском", // 149
			"Акатист преподобном бенедикту нурсијском", // 150
			"Акатист светом бонифатију", // 151
			"Акатист светој варвари", // 152
			"Акатист светом апостолу варнави", // 153
			"Акатист светом варнави хвостанском", // 154
			"Акатист светој софији и њеној деци", // 155
			"Акатист светом владиславу", // 156
			"Акатист преподобном григорију декаполиту", // 157
			"Акатист светом григорију", // 158
			"Акатист светим гурију самону авиву", // 159
			"Акатист преподобном доситеју", // 160
			"Акатист дванаесторици Апостола", // 161
			"Акатист преподномуценици евдокији", // 162
			"Акатист светом инокентију аљаском", // 163
			"Акатист преподобној јелисавети", // 164
			"Акатист светој великомуценици јефимији", // 165
			"Акатист светом јоакиму и ани", // 166
			"Акатист светом јовану кронстатском", // 167
			"Акатист светом јовану ратнику", // 168
			"Акатист светом јовану русу", // 169
			"Акатист светом кукси одеском", // 170
			"Акатист светом апостолу и еванђелисти луки", // 171
			"Акатист светом луки исповеднику", // 172
			"Акатист светој огњеној марији", // 173
			"Акатист светом апостолу и еванђелисти марку", // 174
			"Акатист светом мини", // 175
			"Акатист преподобном мојсеју угрину", // 176
			"Акатист светом науму охридском", // 177
			"Акатист светој недељи", // 178
			"Акатист светом никити", // 179
			"Акатист светом никодиму освеценом", // 180
			"Акатист светом цару николају другом", // 181
			"Акатист светој равноапостолној нини", // 182
			"Акатист преподобном онуфрију", // 183
			"Акатист преподобним оптинским старцима", // 184
			"Акатист светом платону свестеномуценику", // 185
			"Акатист светим муценицима превлацким", // 186
			"Акатист светом сампсону странопримцу", // 187
			"Акатист светом серафиму вирицком", // 188
			"Акатист седморици младица ефеских", // 189
			"Акатист светом симеону богопримцу", // 190
			"Акатист светом симону зилоту", // 191
			"Акатист светом стефану првовенцаном", // 192
			"Акатист светом стефану бранковицу слепом", // 193
			"Акатист светом стефану високом лазаревицу", // 194
			"Акатист светој првомуценици текли", // 195
			"Акатист светом тихону задонском", // 196
			"Акатист светом муценику Трифуну", // 197
			"Акатист светом цару уросу", // 198
			"Акатист светом фанурију великомуценику", // 199
			"Акатист преподобномуценици февронији", // 200
			"Акатист светом флору и лавру", // 201
			"Акатист светом кнезу петру и кнегињи февронији", // 202
			"Акатист Светом Авросијуоптинском" // 203
	};

	/**
	 * Full title list rebuilt from items_akatisti each time page 1 is created. It backs the list
	 * adapter, and the click handler searches it to find a title's index in the full list.
	 */
	ArrayList<String> values2 = new ArrayList<String>();
	/**
	 * Text size that page 0's WebView had right after its settings were configured in
	 * instantiateItem.
	 */
	WebSettings.TextSize fontsizepocetnotab1;
	/**
	 * Id of the bookmark opened from the fragment arguments. It is read again in onPageFinished's
	 * delayed task to fetch the saved scroll offset.
	 */
	int ID_BOOKMARKS;
	/**
	 * Set when page 0 loads a bookmark link. onPageFinished clears it on the first finished load
	 * and schedules the scroll restore only in that case.
	 */
	Boolean Ucitano_sa_obelezivaca = false;
	/**
	 * Search field of page 1; its text changes drive the list adapter's filter.
	 */
	EditText searchBox;

	/**
	 * Supplies the two pages. Each page's root view is added to the container and also returned as
	 * its key object, which isViewFromObject and destroyItem depend on.
	 */
	class SamplePagerAdapter extends PagerAdapter {
		
		/**
		 * Builds page 0 or page 1 for the given position; positions other than 0 and 1 return
		 * null. The work runs again whenever the pager recreates a page, for example after the
		 * page was destroyed or the adapter was replaced.
		 */
		@Override
		public Object instantiateItem(ViewGroup container, int position) {

			// This MainActivity instance is captured by page 1's click listener, which calls
			// AddGroupItem on it.
			MainActivity myfrag = new MainActivity();
			MainActivity.pozicija_za_navigaciju = 4;

			switch (position) {
			case 0:
				View view = (View) getActivity().getLayoutInflater().inflate(
						R.layout.webview_layout, container, false);
				// The view must be added to the container here, because the ViewPager does not add
				// it. destroyItem removes the same view later.
				container.addView(view);

				otvorio_o_akatistima = true;
				// The reference is set before the load calls below, because Setup_Webview loads
				// into whatever myWebViewtab1 holds when it is called.
				myWebViewtab1 = (WebView) view.findViewById(R.id.mywebview);
				webSettingstab1 = myWebViewtab1.getSettings();
				// Installing MyWebViewClient before the first load makes onPageFinished see that
				// load and run the first-load and bookmark handling.
				myWebViewtab1.setWebViewClient(new MyWebViewClient());
				myWebViewtab1.setVerticalScrollBarEnabled(true);
				myWebViewtab1.setHorizontalScrollBarEnabled(false);
				myWebViewtab1.setScrollbarFadingEnabled(false);

				webSettingstab1.setLoadWithOverviewMode(true);
				webSettingstab1.setAllowFileAccess(true);
				webSettingstab1.setJavaScriptEnabled(true);
				myWebViewtab1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
				// Captured after the settings are set and before any load, so it holds the
				// WebView's starting text size.
				fontsizepocetnotab1 = webSettingstab1.getTextSize();

				// If the key is already "oakatistima", page 0 has been shown before, and the
				// fallback URL is the page last recorded in webviewfragmenttab1data by
				// onPageFinished. Otherwise the branch below seeds the key and uses the
				// introduction asset.
				if (MainActivity.webviewfragmenttab1key.equals("oakatistima") == true)
				{
					// These flag values put onPageFinished in its first-load state for the load
					// that follows, so the first finished page is not recorded and the bookmark
					// scroll can run.
					prvi_put_ucitava = true;
					ucitao_prvi_put_tab1 = false;			 
					ucitao_tab1 = true;
					ucitao_tab2 = false;

					// Opened from a bookmark: load the bookmarked link and update its visit data
					Bundle args = getArguments();
					if (args != null) {
						if (args.containsKey("OtvoriobelezivacuSlidingTabsAkatistiFragment") == true) {
						ID_BOOKMARKS = getArguments().getInt("OtvoriobelezivacuSlidingTabsAkatistiFragment");

						Bookmarks obj_bookmarks = new Bookmarks(); 
						// The link is compared with "" with no null check, so the bookmark
						// returned for the id must carry a non-null link.
						obj_bookmarks = mDbHelper.GetBookmark(ID_BOOKMARKS);
						String link = obj_bookmarks.getLink();
						// An empty link falls back to the normal page through the else branches
						// below; the visit data is not updated in that case.
						if (link.equals("") == false) {
							String Naslov_Scroll_obelezivaca = obj_bookmarks.getNaslovobelezivaca();
			
							// Datum i vreme kada je sacuvan
							Calendar cal = Calendar.getInstance();
							int dan = cal.get(Calendar.DATE);
							// Calendar.MONTH is 0-based, so 1 is added to give months 1 to 12 in
							// the saved date string.
							int mese = cal.get(Calendar.MONTH) + 1;
							int godina = cal.get(Calendar.YEAR);
							int sat = cal.get(Calendar.HOUR_OF_DAY);
							int minuta = cal.get(Calendar.MINUTE);
							int sekund = cal.get(Calendar.SECOND);
							int najvise_posecivan = obj_bookmarks
									.getNajvise_posecivana();
							// Each opening from this fragment adds one to the stored visit count,
							// so a bookmark read with 3 is written back with 4.
							najvise_posecivan = najvise_posecivan + 1;

							String SacuvanoDatum = godina + "-" + mese + "-" + dan + " "
									+ sat + ":" + minuta + ":" + sekund; 

							// The edited record keeps the bookmark's id, title, link and scroll
							// offset and replaces only the date, the visit count and the category.
							Bookmarks obj_Bookmarks_Editovan = new Bookmarks(ID_BOOKMARKS, Naslov_Scroll_obelezivaca, link, SacuvanoDatum, najvise_posecivan, "SlidingTabsAkatistiFragment", obj_bookmarks.getScrollY());		
							mDbHelper.editBookmarks(obj_Bookmarks_Editovan);

							// Setting the flag before the load ensures onPageFinished sees it on
							// the first finished load and schedules the scroll back to the saved
							// offset.
							Ucitano_sa_obelezivaca = true;
							Setup_Webview(link);

						}
						else Setup_Webview(MainActivity.webviewfragmenttab1data);
							
						} else Setup_Webview(MainActivity.webviewfragmenttab1data);
					} else Setup_Webview(MainActivity.webviewfragmenttab1data);
				}
				else{
					// Same flag setup as the other branch, so the first load here also gets
					// first-load handling in onPageFinished.
					prvi_put_ucitava = true;
					ucitao_prvi_put_tab1 = false;			 
					ucitao_tab1 = true;
					ucitao_tab2 = false;

					// Seeding the key and data makes the next rebuild of page 0 take the first
					// branch. onPageFinished also tests this key before it records pages.
					MainActivity.webviewfragmenttab1key = "oakatistima";
					MainActivity.webviewfragmenttab1data = "file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/OAkatistima.html";
					
					// Opened from a bookmark: load the bookmarked link and update its visit data
					Bundle args = getArguments();
					if (args != null) {
						if (args.containsKey("OtvoriobelezivacuSlidingTabsAkatistiFragment") == true) {
						ID_BOOKMARKS = getArguments().getInt("OtvoriobelezivacuSlidingTabsAkatistiFragment");

						Bookmarks obj_bookmarks = new Bookmarks(); 
						obj_bookmarks = mDbHelper.GetBookmark(ID_BOOKMARKS);
						String link = obj_bookmarks.getLink();
						if (link.equals("") == false) {
							String Naslov_Scroll_obelezivaca = obj_bookmarks.getNaslovobelezivaca(); 
			
							// Datum i vreme kada je sacuvan
							Calendar cal = Calendar.getInstance();
							int dan = cal.get(Calendar.DATE);
									int mese = cal.get(Calendar.MONTH) + 1;
									int godina = cal.get(Calendar.YEAR);
							int sat = cal.get(Calendar.HOUR_OF_DAY);
							int minuta = cal.get(Calendar.MINUTE);
							int sekund = cal.get(Calendar.SECOND);
							int najvise_posecivan = obj_bookmarks
									.getNajvise_posecivana();
							najvise_posecivan = najvise_posecivan + 1;

							String SacuvanoDatum = godina + "-" + mese + "-" + dan + " "
									+ sat + ":" + minuta + ":" + sekund; 

							Bookmarks obj_Bookmarks_Editovan = new Bookmarks(ID_BOOKMARKS, Naslov_Scroll_obelezivaca, link, SacuvanoDatum, najvise_posecivan, "SlidingTabsAkatistiFragment", obj_bookmarks.getScrollY());		
							mDbHelper.editBookmarks(obj_Bookmarks_Editovan);

							Ucitano_sa_obelezivaca = true;
							Setup_Webview(link);
							
						}
						else Setup_Webview("file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/OAkatistima.html");
							
						} else Setup_Webview("file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/OAkatistima.html");
					} else Setup_Webview("file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/OAkatistima.html");


				}
				// Stores the WebView that was just loaded so the page-change listener can restore
				// myWebViewtab1 from it and the delayed bookmark scroll can reach it.
				mywebView_global_tab1 = myWebViewtab1;
				return view;
			case 1:
				View view2 = (View) getActivity().getLayoutInflater().inflate(
						R.layout.mylistviewlayout_search, container, false);
				// As in case 0, the page view is added to the container by hand and returned as
				// its own key object.
				container.addView(view2);

				// Puni listu sa akatistima
				values2.clear();
				for (int x = 0; x < items_akatisti.length; x++) {
					values2.add(items_akatisti[x]);
				}

				// Building page 1 marks it as the active page. The pager may also build it ahead
				// of time while page 0 is still on screen.
				ucitao_tab1 = false;
				ucitao_tab2 = true;

				searchBox = (EditText) view2.findViewById(R.id.searchBox);
				listView = (ListView) view2.findViewById(android.R.id.list);

				listView.setFastScrollEnabled(true);
				// No row stays selected; a click only opens the matching akathist.
				listView.setChoiceMode(ListView.CHOICE_MODE_NONE);

				// The adapter is final so the search watcher and the click listener below can use
				// it.
				final CustomListAdapter adapter = new CustomListAdapter(getActivity(),
						android.R.layout.simple_list_item_1, values2);
				listView.setAdapter(adapter);

				// Restores the scroll position saved by onPause, if any, after the adapter is set.
				if (state != null) {
					listView.onRestoreInstanceState(state);
				}

				// Only onTextChanged acts. The other two callbacks are required by TextWatcher and
				// do nothing.
				searchBox.addTextChangedListener(new TextWatcher() {
					@Override
					public void onTextChanged(CharSequence s, int start, int before,
							int count) {
						// When user changed the Text
						String text = searchBox.getText().toString()
								.toLowerCase(Locale.getDefault());
						// The query is lowercased with the default locale before it reaches the
						// adapter's Filter. Android runs Filter.filter in the background and
						// publishes the result to the list afterwards.
						adapter.getFilter().filter(text);
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start, int count,
							int after) {
					}

					@Override
					public void afterTextChanged(Editable s) {
					}
				});

				// ListView Item Click Listener

				listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> adapterView, View view,
							int position, long id) {
						// The clicked title comes from the adapter, whose rows may be a filtered
						// subset. The incoming position is only a row index in that subset.
						String itemValue = (String) adapterView
								.getAdapter().getItem(position);
						
						// Map the clicked (possibly filtered) item back to its index in the full list
						for (int i = 0; i < values2.size(); ++i) {
							 // The match uses == on String references, so it succeeds only when
							 // the adapter returns the same String object that values2 holds. If
							 // nothing matches, position keeps the clicked row's index in the
							 // adapter's current list.
							 if(itemValue == values2.get(i).toString())
							 {
								 // The switch below needs the index in the full list. For example,
								 // a title at index 85 shown in row 0 of a filtered list gives 85
								 // here and opens the file of case 85.
								 position = i;
								 break;
							 }
						}
						
						
						// A new bundle is made for each click. It carries a single "Akatisti"
						// entry with the asset path, and a position outside 0 to 203 matches no
						// case and leaves it empty.
						Bundle bundle = new Bundle();
						// Each case puts the path of one HTML asset under the key "Akatisti". The
						// order must match items_akatisti, because the index found above selects
						// the case.
						switch (position) {
						
						case 0:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistPresvetojNasoVladiciciBogorodici.html");
							break;
						case 1:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogojavljenju_Gospodnjem.html");
							break;
						case 2:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Preobrazenju_Gospodnjem.html");
							break;
						case 3:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Gospodnjem_rodjenju.html");
							break;
						case 4:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_sretenju_Gospodnjem.html");
							break;
						case 5:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Isusu_pobeditelju_smrti.html");
							break;
						case 6:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_ulasku_Gospodnjem_u_Jerusalim.html");
							break;
						case 7:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_zahvalni_Bogu_za_sve.html");
							break;
						case 8:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_stradanjima_Hristovim.html");
							break;
						case 9:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Gospodu_Isusu_Hristu_koji_dolazi.html");
							break;
						case 10:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_u_slavu_milosrdnog_Gospoda_naseg_Isusa_Hrista.html");
							break;
						case 11:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistPreslatkomGospoduNasemIsusuHristu.html");
							break;
						case 12:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistVaskrsenjuHristovom.html");
							break;
						case 13:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Zivonosnom_Grobu_i_Vaskrsenju_Gospodnjem.html");
							break;
						case 14:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_i_Zivotvornom_Duhu.html");
							break;
						case 15:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_blagodarstveni_Gospodu_Isusu_Hristu.html");
							break;
						case 16:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistCasnomiZivotvornomKrstuGospodnjem.html");
							break;
						case 17:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Nerukotvorenom_Obrazu_Gospoda_naseg_Isusa_Hrista.html");
							break;
						case 18:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Presvetoj_Trojici.html");
							break;
						case 19:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svemogucem_Bogu.html");
							break;
						case 20:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Vaznesenju_Gospodnjem.html");
							break;
						case 21:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Uspeniju_Bogorodice.html");
							break;
						case 22:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_Blagovestanski.html");
							break;
						case 23:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_Vavedenju.html");
							break;
						case 24:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_Vaspitanje.html");
							break;
						case 25:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_Valaamsle.html");
							break;
						case 26:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_gora_izobilja.html");
							break;
						case 27:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_dezarvnaja.html");
							break;
						case 28:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_isceliteljnica.html");
							break;
						case 29:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_kupina_neopaljiva.html");
							break;
						case 30:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_znamenje.html");
							break;
						case 31:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_cokesinskoj.html");
							break;
						case 32:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_peckoj.html");
							break;
						case 33:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_PortArturskoj.html");
							break;
						case 34:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_pocajevskoj.html");
							break;
						case 35:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_rozdestvo.html");
							break;
						case 36:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_svih_zalosnih_radost.html");
							break;
						case 37:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_spasiteljki.html");
							break;
						case 38:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_tolgskoj.html");
							break;
						case 39:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_tri_radosti.html");
							break;
						case 40:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_umilenje_pp.html");
							break;
						case 41:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_umilenje.html");
							break;
						case 42:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_igumaniji_atonskoj.html");
							break;
						case 43:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_pokrovu_Presvete_Bogorodice.html");
							break;
						case 44:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistBogorodiciSvecarici.html");
							break;
						case 45:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistPresvetojBogorodici-CajnickojKrasnici.html");
							break;
						case 46:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistPresvetojBogorodiciTrojereucici.html");
							break;
						case 47:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistPresvetojVladiciciNasojBogorodici_Brzopomocnici.html");
							break;
						case 48:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_ja_sam_sa_vama.html");
							break;
						case 49:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistBogorodiciDostojno_jest.html");
							break;
						case 50:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistBogorodici_u_cast_njene_Ikone_Jerusalimska.html");
							break;
						case 51:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_posrednica_gresnima.html");
							break;
						case 52:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_pogledaj_na_smirenje.html");
							break;
						case 53:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistBogorodici_u_cast_njene_Ikone_Neocekivana_radost.html");
							break;
						case 54:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistBogorodici_u_cast_njene_Ikone_nerazrusiva_stena.html");
							break;
						case 55:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistBogorodici_u_cast_njene_Ikone_ozarenje_uma.html");
							break;
						case 56:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistBogorodici_u_cast_njene_Ikone_Lepavinske.html");
							break;
						case 57:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_mlekopitateljnici.html");
							break;
						case 58:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_Zivonosni_Istocnik.html");
							break;
						case 59:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_svetla_obitelj.html");
							break;
						case 60:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_vladimirska.html");
							break;
						case 61:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_vatopedskoj.html");
							break;
						case 62:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_stradalnima.html");
							break;
						case 63:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_izbavljenje.html");
							break;
						case 64:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_umeksanje_zlih_srca.html");
							break;
						case 65:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_ikonomisa_domostrojiteljka.html");
							break;
						case 66:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_teodorovskoj.html");
							break;
						case 67:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_kazanskoj.html");
							break;
						case 68:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_iverskoj.html");
							break;
						case 69:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_zografska_hilandarska.html");
							break;
						case 70:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_tihvinskoj.html");
							break;
						case 71:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_bogoljubovska.html");
							break;
						case 72:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_ublazi_moje_zalosti.html");
							break;
						case 73:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_ahtirskoj.html");
							break;
						case 74:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_pomocnici_pri_radjanju.html");
							break;
						case 75:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_umnoziteljka_zita.html");
							break;
						case 76:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_Bezdinskoj.html");
							break;
						case 77:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_casi_neispijnoj.html");
							break;
						case 78:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_izbavljenje_od_pohota_telesnih.html");
							break;
						case 79:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomAndjeluCuvaru.html");
							break;
						case 80:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomArhangeluGavrilu.html");
							break;
						case 81:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomArhangeluMihailu.html");
							break;
						case 82:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomArhangeluRafailu.html");
							break;
						case 83:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomNikolajuMirlikijskomCudotvorcu.html");
							break;
						case 84:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomSimeonuMirotocivom.html");
							break;
						case 85:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomSavi.html");
							break;
						case 86:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomNikolajuSrbskom.html");
							break;
						case 87:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomKraljuStefanuDecanskom.html");
							break;
						case 88:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnom_Rafailu_Banatskom.html");
							break;
						case 89:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_pavlu_patrijarhu_srbskom.html");
							break;
						case 90:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Vasiliju_Velikom.html");
							break;
						case 91:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Velikomuceniku_Georgiju_Pobedonoscu.html");
							break;
						case 92:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Velikomuceniku_Dimitriju_Solunskom.html");
							break;
						case 93:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetim_carevima_Konstantinu_i_Jeleni.html");
							break;
						case 94:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Antoniju_Velikom.html");
							break;
						case 95:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnom_Jevtimiju_Velikom.html");
							break;
						case 96:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Prepodobnom_Pajsiju_Velikom.html");
							break;
						case 97:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Apostolu_i_EvandjelistiJovanu_Bogoslovu.html");
							break;
						case 98:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Jovanu_Damaskinu.html");
							break;
						case 99:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Jovanu_Krstitelju.html");
							break;
						case 100:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Jovanu_Zlatoustom.html");
							break;
						case 101:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Jovanu_Sangajskom.html");
							break;
						case 102:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Prepodobnom_Justinu_Celijskom.html");
							break;
						case 103:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Kirilu_i_Metodiju.html");
							break;
						case 104:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Knezu_Lazaru.html");
							break;
						case 105:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Lazarevom_Vaskrsenju.html");
							break;
						case 106:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetoj_Mariji_Magdaleni.html");
							break;
						case 107:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetoj_Matroni_Moskovskoj.html");
							break;
						case 108:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_blazenoj_Kseniji_Petrogradskoj.html");
							break;
						case 109:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetoj_Paraskevi.html");
							break;
						case 110:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetim_Apostolima_Petru_i_Pavlu.html");
							break;
						case 111:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Prokopiju.html");
							break;
						case 112:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetoj_Trojici_Jerarha.html");
							break;
						case 113:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Cetrdesetorici_Mucenika_Sevastijskih.html");
							break;
						case 114:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Proroku_Iliji.html");
							break;
						case 115:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Sergeju_Radonjeskom.html");
							break;
						case 116:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistMarijiEgipcanki.html");
							break;
						case 117:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetimbezsrebrenicimaKozmiiDamjanu.html");
							break;
						case 118:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomSvestonomucKiprijanuiSvetojMucJustini.html");
							break;
						case 119:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomVelikomucenikuiisceliteljuPanetlejmonu.html");
							break;
						case 120:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomVailijuOstroskomCudotvorcu.html");
							break;
						case 121:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomSerafimuSarofskom.html");
							break;
						case 122:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomSaviOSvecenomJerusalimskom.html");
							break;
						case 123:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomAleksandruNevskom.html");
							break;
						case 124:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistVelikomuceniciEkatarini.html");
							break;
						case 125:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistPrepodobnomiBogonosnomOcuSiluanuAtonskom.html");
							break;
						case 126:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomApostoluMateju.html");
							break;
						case 127:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomSimeonuDajbabskom.html");
							break;
						case 128:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomSimeonuStolpniku.html");
							break;
						case 129:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Spiridonu_trimifuntskom_cudotvorcu.html");
							break;
						case 130:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_arhidjakonu_stefanu.html");
							break;
						case 131:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_kralju_stefanu_Milutinu.html");
							break;
						case 132:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Sisoju_Velikom.html");
							break;
						case 133:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Teodoru_Tironu.html");
							break;
						case 134:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Haralampiju.html");
							break;
						case 135:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomNektarijuEginskom.html");
							break;
						case 136:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Prohoru_Pcinjskom.html");
							break;
						case 137:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistPrepiBogonosnimOcimaTeodosijuiAntonijuPecerskim.html");
							break;
						case 138:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvimPrepodobnimKijevoPecerskim.html");
							break;
						case 139:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetimSrbima.html");
							break;
						case 140:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvimSvetim.html");
							break;
						case 141:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistzaPokojDusaUmrlih.html");
							break;	
						case 142:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnom_aleksandru_svirskom.html");
							break;	
						case 143:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnoj_alipiji.html");
							break;	
						case 144:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_amfilohiju_pocajevskom.html");
							break;	
						case 145:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetoj_anastasiji_rimljanki.html");
							break;	
						case 146:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnoj_angelini_srbskoj.html");
							break;	
						case 147:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_antipi.html");
							break;	
						case 148:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnoj_apolinariji.html");
							break;	
						case 149:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_arseniju_sremskom.html");
							break;	
						case 150:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnom_benediktu_nursijskom.html");
							break;	
						case 151:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_bonifatiju.html");
							break;	
						case 152:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetoj_varvari.html");
							break;	
						case 153:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_apostolu_varnavi.html");
							break;	
						case 154:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_varnavi_hvostanskom.html");
							break;	
						case 155:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetoj_sofiji_i_njenoj_deci.html");
							break;	
						case 156:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_vladislavu.html");
							break;	
						case 157:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnom_grigoriju_dekapolitu.html");
							break;	
						case 158:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_grigoriju.html");
							break;	
						case 159:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetim_guriju_samonu_avivu.html");
							break;	
						case 160:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnom_dositeju.html");
							break;	
						case 161:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_dvanaestorici_Apostola.html");
							break;	
						case 162:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodnomucenici_evdokiji.html");
							break;	
						case 163:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_inokentiju_aljaskom.html");
							break;	
						case 164:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnoj_jelisaveti.html");
							break;	
						case 165:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetoj_velikomucenici_jefimiji.html");
							break;	
						case 166:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_joakimu_i_ani.html");
							break;	
						case 167:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_jovanu_kronstatskom.html");
							break;	
						case 168:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_jovanu_ratniku.html");
							break;	
						case 169:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_jovanu_rusu.html");
							break;
						case 170:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_kuksi_odeskom.html");
							break;
						case 171:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_apostolu_i_evandjelisti_luki.html");
							break;
						case 172:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_luki_ispovedniku.html");
							break;
						case 173:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetoj_ognjenoj_mariji.html");
							break;
						case 174:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_apostolu_i_evandjelisti_marku.html");
							break;
						case 175:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_mini.html");
							break;
						case 176:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnom_mojseju_ugrinu.html");
							break;
						case 177:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_naumu_ohridskom.html");
							break;
						case 178:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetoj_nedelji.html");
							break;
						case 179:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_nikiti.html");
							break;
						case 180:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_nikodimu_osvecenom.html");
							break;
						case 181:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_caru_nikolaju_drugom.html");
							break;
						case 182:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetoj_ravnoapostolnoj_nini.html");
							break;
						case 183:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnom_onufriju.html");
							break;
						case 184:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnim_optinskim_starcima.html");
							break;
						case 185:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_platonu_svestenomuceniku.html");
							break;
						case 186:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetim_mucenicima_prevlackim.html");
							break;
						case 187:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_sampsonu_stranoprimcu.html");
							break;
						case 188:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_serafimu_virickom.html");
							break;
						case 189:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_sedmorici_mladica_efeskih.html");
							break;
						case 190:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_simeonu_bogoprimcu.html");
							break;
						case 191:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_simonu_zilotu.html");
							break;
						case 192:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_stefanu_prvovencanom.html");
							break;
						case 193:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_stefanu_brankovicu_slepom.html");
							break;
						case 194:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_stefanu_visokom_lazarevicu.html");
							break;
						case 195:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetoj_prvomucenici_tekli.html");
							break;
						case 196:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_tihonu_zadonskom.html");
							break;
						case 197:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_muceniku_Trifunu.html");
							break;
						case 198:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_caru_urosu.html");
							break;
						case 199:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_fanuriju_velikomuceniku.html");
							break;
						case 200:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnomucenici_fevroniji.html");
							break;
						case 201:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_floru_i_lavru.html");
							break;
						case 202:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_knezu_petru_i_kneginji_fevroniji.html");
							break;
						// Last case; its index is the last entry of items_akatisti. Adding a title
						// means adding a case with the same index.
						case 203:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomAvrosijuoptinskom.html");
							break;

						}

						// These static writes happen before the transaction is committed, so
						// MainActivity's state already names the WebViewFragment when the
						// replacement takes effect.
						MainActivity.check = 1;
						myfrag.AddGroupItem();
						MainActivity.ucitano_gde_ima_webview = "webview";
						MainActivity.myWebViewFrag = new WebViewFragment();
						// Arguments must be set before the fragment is added. WebViewFragment
						// receives the asset path through the bundle built above.
						MainActivity.myWebViewFrag.setArguments(bundle);
						// replace removes the current content of content_frame and puts the new
						// WebViewFragment there under WebViewFragment.TAG. No back stack entry is
						// added.
						getActivity().getSupportFragmentManager().beginTransaction()
					 	.replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG).commit();
					}
				});

				return view2;
			default:
				// The adapter reports two pages, so only positions 0 and 1 are requested; any
				// other position yields no page.
				return null;
			}
		}


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view added in instantiateItem, which is possible because that view
            // was also returned as the page's key object.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Fixed at two to match the two cases in instantiateItem and getPageTitle.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 1 gets the list title and position 0 gets the introduction title. Any other
            // position returns null.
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
            // Identity comparison holds because instantiateItem returns the page's root view
            // itself as the key object.
            return object == view;
        }

        /**
         * Loads into the current myWebViewtab1, not into a WebView passed in, so it must be called
         * after instantiateItem case 0 has assigned that field.
         */
        public void Setup_Webview(String url){
                myWebViewtab1.loadUrl(url);
        }

        /**
         * Keeps every link inside page 0's WebView and, on each finished load, handles the first
         * load, the bookmark scroll, or recording the page to reopen.
         */
        public class MyWebViewClient extends WebViewClient
        {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // Every URL is loaded in this same WebView and true is returned, so a followed
                // link never opens in another app. Each such load reaches onPageFinished.
                view.loadUrl(url);
                return true;
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                // State machine for each finished load. In the first-load state it marks the load
                // done and schedules the bookmark scroll. On the second finish it leaves the
                // first-load phase. After that it records the URL. Example: intro loads (done),
                // the user follows a link (phase left, not recorded), then another link
                // (recorded).
                super.onPageFinished(view, url);

                    //global kljuc
                new MainActivity();

                // True from instantiateItem until the second finished load. During that time no
                // URL is written to webviewfragmenttab1data.
                if (prvi_put_ucitava==true) {
                    if (ucitao_prvi_put_tab1 == false) {
                        if (MainActivity.webviewfragmenttab1key.equals("oakatistima")){
                            // Marks the first load as handled, so the next finished load takes the
                            // branch that clears prvi_put_ucitava.
                            ucitao_prvi_put_tab1 =true;

                            //ako je ucitao sa obelezivaca ucitaj i pozicijju ekrana
                            if (Ucitano_sa_obelezivaca){
                                // Cleared at once, so the saved scroll is applied only for the
                                // load that opened the bookmark, not for later link loads.
                                Ucitano_sa_obelezivaca = false;

                                // The scroll runs 300 ms after the finish callback rather than
                                // inside it, so it is applied after the page has had that time to
                                // lay out.
                                view.postDelayed(new Runnable(){

                                    public void run(){

                                        //povlacenje pozicije sa obelezivaca
                                        Bookmarks mapaobelezivaca =new Bookmarks();
                                        // The offset is read again from the database by
                                        // ID_BOOKMARKS instead of from the copy read when the
                                        // bookmark was opened. The scroll is applied to
                                        // mywebView_global_tab1 with x fixed at 0.
                                        mapaobelezivaca = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        mywebView_global_tab1.scrollTo(0, mapaobelezivaca.getScrollY());


                                    }
                                }, 300);

                            }

                        }

                    }else{
                        // Reached on the second finished load after page 0 was built. From now on
                        // the else branch below records each finished URL.
                        prvi_put_ucitava=false;
                    }

                }else{
                    // Records the finished URL only while page 0 is the active page.
                    // instantiateItem case 0 uses the recorded value as its fallback when the page
                    // is rebuilt, so the user comes back to the last page read.
                    if (MainActivity.webviewfragmenttab1key.equals("oakatistima")){
                        if (ucitao_tab1==true && ucitao_tab2 == false) {
                            MainActivity.webviewfragmenttab1key = "oakatistima";
                            // getUrl reports the page after any redirects or followed links, which
                            // is what page 0 reloads on its next rebuild.
                            MainActivity.webviewfragmenttab1data = view.getUrl();

                        }
                    }
                }


            }
        }
	}
}
