/*
 * Drives MainActivity under Robolectric through the prayer-book entries of drawer group 0
 * (prayers, psalter, akathists, canons, troparia), two web pages from other groups, the font-size
 * dialog and bookmarks. It checks which fragment is shown, the tab titles, list sizes and the last
 * URL each WebView was given. Each test starts a fresh activity with AppDriver.start and opens
 * screens by drawer taps. The private helpers then find the ViewPager, tabs, search box and list
 * inside the shown fragment's view. Many checks read static fields of MainActivity and of the
 * fragments, so they see the screen opened most recently.
 */
package com.quavafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 4-9, 17 and 25: the prayer-book screens of drawer group 0 and the web-page screens. */
@RunWith(RobolectricTestRunner.class)
public class PrayerBookTest {

    /**
     * Asset URL prefix shared by the path constants below; they are compared as plain strings with
     * the last loaded URL, so every dot and slash must match exactly.
     */
    private static final String ASSET = "file:///android_asset/Content/";
    private static final String MOLITVE = ASSET + "Molitve_akatisti.itd/";
    private static final String PSALTIR = MOLITVE + "Psal.tir/srpski/";
    private static final String TUMACENJE = ASSET
            + "Knj.ige/Svetootacka_tumacenja_Svetog_.Pisma/Tumacenje.Psalama_Sv.Atanasije_Veliki/";
    private static final String TROPARNIK = MOLITVE + "Trop.arnik/";

    @Test
    public void prayersListSearchesAndOpensThePrayerPage() {
        // Group 0, child 0 opens the prayers screen; its second tab holds the searchable list.
        MainActivity a = AppDriver.start();
        AppDriver.tapChild(a, 0, 0);

        assertTrue(AppDriver.shown(a) instanceof SlidingTabsMolitveFragment);
        assertEquals("O Молитви|Молитве", tabTitles(a));
        tapTab(a, 1);
        assertEquals(1, pager(a).getCurrentItem());
        ListView list = searchList(a);
        // The unfiltered list has 94 rows; the same count is checked again after Back to show the
        // list comes back unfiltered.
        assertEquals(94, list.getCount());

        // search polls until exactly one row is left, so this text must match a single prayer.
        search(list, "оче наш", 1);
        assertEquals("Молитва Оче Наш", list.getItemAtPosition(0));
        openRow(list, 0);
        assertTrue(AppDriver.shown(a) instanceof WebViewFragment);
        // A list row opens WebViewFragment, and its static myWebView holds the page URL for the
        // row.
        assertEquals(MOLITVE + "Molit.ve/MolitvaOceNas.html", url(WebViewFragment.myWebView));

        // Back returns to the same prayers fragment instance that MainActivity keeps, and check is
        // 9, the value StartAndDrawerTest also expects for this drawer entry.
        AppDriver.back(a);
        assertSame(MainActivity.mFragMolitvePocetnaFragment, AppDriver.shown(a));
        assertEquals(9, MainActivity.check);
        assertEquals(94, searchList(a).getCount());
    }

    @Test
    public void psalterTabsAndBackWalksUpTheKathismaPages() {
        MainActivity a = AppDriver.start();
        AppDriver.tapChild(a, 0, 1);

        assertTrue(AppDriver.shown(a) instanceof SlidingTabsPsaltirFragment);
        assertEquals("Псалтир|Тумачење псалама", tabTitles(a));
        // Each tab's WebView is kept in a static field of the fragment, so the test can load pages
        // into it directly.
        WebView psaltir = SlidingTabsPsaltirFragment.myWebViewtab1;
        WebView tumacenje = SlidingTabsPsaltirFragment.myWebViewtab2;
        assertEquals(PSALTIR + "index.html", url(psaltir));
        assertEquals(TUMACENJE + "sadrzaj.html", url(tumacenje));

        tapTab(a, 1);
        assertEquals(1, pager(a).getCurrentItem());
        // A URL loaded by the test counts as the last loaded page, just like a link tapped by a
        // reader; Back then has to load the contents page again.
        tumacenje.loadUrl(TUMACENJE + "Psalam_1.html");
        AppDriver.back(a);
        assertEquals(TUMACENJE + "sadrzaj.html", url(tumacenje));

        tapTab(a, 0);
        // Back walks the psalter up one level at a time: psalm page, then its kathisma page, then
        // the index, and only the next Back finishes the activity.
        psaltir.loadUrl(PSALTIR + "Psaltir_po_kati.zmama/Katizma.12/Psalam_85.html");
        AppDriver.back(a);
        assertEquals(PSALTIR + "Psaltir_po_kati.zmama/Katizma.12/Katizma12.html", url(psaltir));
        AppDriver.back(a);
        assertEquals(PSALTIR + "index.html", url(psaltir));
        assertFalse(a.isFinishing());
        AppDriver.back(a);
        assertTrue(a.isFinishing());
    }

    @Test
    public void akathistsShowAllTitlesAndEachOpensItsFile() {
        MainActivity a = AppDriver.start();
        AppDriver.tapChild(a, 0, 2);

        assertEquals("O Акатистима|Акатисти", tabTitles(a));
        assertEquals(MOLITVE + "Akati.sti/OAkatistima.html", url(SlidingTabsAkatistiFragment.myWebViewtab1));
        tapTab(a, 1);
        assertEquals(1, pager(a).getCurrentItem());
        // 204 akathists; the table below takes the first and last row of each section.
        assertEquals(204, searchList(a).getCount());

        // The first and last item of each part of the list (Lord, Theotokos, saints, saints A-Z).
        String[][] itemAndFile = {
                {"0", "AkatistPresvetojNasoVladiciciBogorodici.html"},
                {"21", "Akatist_Uspeniju_Bogorodice.html"},
                {"78", "Akatist_Bogorodici_izbavljenje_od_pohota_telesnih.html"},
                {"79", "AkatistSvetomAndjeluCuvaru.html"},
                {"141", "AkatistzaPokojDusaUmrlih.html"},
                {"142", "Akatist_prepodobnom_aleksandru_svirskom.html"},
                {"203", "AkatistSvetomAvrosijuoptinskom.html"}};
        // pair[0] is both the row index and the failure message, so a failing row is named in the
        // report.
        for (String[] pair : itemAndFile) {
            // The list is looked up again after every Back instead of being reused from the
            // previous pass.
            openRow(searchList(a), Integer.parseInt(pair[0]));
            assertEquals(pair[0], MOLITVE + "Akati.sti/" + pair[1], url(WebViewFragment.myWebView));
            AppDriver.back(a);
            // Back from any akathist returns to the akathist tab screen with check at 6, so the
            // next row can be opened straight away.
            assertSame(MainActivity.mFragSlidingTabsAkatistiFragment, AppDriver.shown(a));
            assertEquals(6, MainActivity.check);
        }

        ListView list = searchList(a);
        // A lower-case Cyrillic fragment of a title must narrow the 204 rows to one.
        search(list, "нурсијском", 1);
        openRow(list, 0);
        assertEquals(MOLITVE + "Akati.sti/Akatist_prepodobnom_benediktu_nursijskom.html",
                url(WebViewFragment.myWebView));
    }

    @Test
    public void canonsShowTheirListAndEachOpensItsFile() {
        MainActivity a = AppDriver.start();
        AppDriver.tapChild(a, 0, 3);

        assertEquals("O Канонима|Канони", tabTitles(a));
        assertEquals(MOLITVE + "Kano.ni/OKanonima.html", url(SlidingTabsKanoniFragment.myWebViewtab1));
        tapTab(a, 1);
        assertEquals(1, pager(a).getCurrentItem());
        // 35 canons; rows 0, 14 and 34 are checked, and row 14 opens a file in its own subfolder.
        assertEquals(35, searchList(a).getCount());

        String[][] itemAndFile = {
                {"0", "Pokajni KanonGospodu Nasem Isusu Hristu.html"},
                {"14", "VelKanSvAndrejeKritskoga/OKanonuSvetogAndrejeKritskoga.html"},
                {"34", "KanonzaUpokojene.html"}};
        for (String[] pair : itemAndFile) {
            openRow(searchList(a), Integer.parseInt(pair[0]));
            assertEquals(pair[0], MOLITVE + "Kano.ni/" + pair[1], url(WebViewFragment.myWebView));
            AppDriver.back(a);
            assertSame(MainActivity.mFragSlidingTabsKanoniFragment, AppDriver.shown(a));
            assertEquals(7, MainActivity.check);
        }

        // The canon list filters on the raw text: the filter itself must ignore case.
        ListView list = searchList(a);
        search(list, "луки", 1);
        openRow(list, 0);
        // Only the raw-text filter with case ignored finds this canon from the lower-case term.
        assertEquals(MOLITVE + "Kano.ni/Kanon_Svetom_apostolu_i_jevandjelisti_Luki.html",
                url(WebViewFragment.myWebView));
    }

    @Test
    public void troparionTabsFollowTheirBackRules() {
        MainActivity a = AppDriver.start();
        AppDriver.tapChild(a, 0, 4);

        assertEquals("Српски|Црквенословенски", tabTitles(a));
        WebView srpski = SlidingTabsTropariFragment.myWebViewtab1;
        WebView slovenski = SlidingTabsTropariFragment.myWebViewtab2;
        assertEquals(TROPARNIK + "srpski/Tropari_pocetna.html", url(srpski));
        // The two tabs start on different pages: a Serbian start page and a Church Slavonic start
        // page one folder up.
        assertEquals(TROPARNIK + "Troparnik_crkvenoslovenski_pocetna.html", url(slovenski));

        // On the Serbian tab, one Back from any troparion returns to its start page.
        srpski.loadUrl(TROPARNIK + "srpski/Tropar_Bozicu.html");
        AppDriver.back(a);
        assertEquals(TROPARNIK + "srpski/Tropari_pocetna.html", url(srpski));

        tapTab(a, 1);
        assertEquals(1, pager(a).getCurrentItem());
        // On the Slavonic tab Back takes two steps: first to the start page of the
        // crkvenoslovenski2 folder, then to the top Slavonic page, and only a third Back finishes.
        slovenski.loadUrl(TROPARNIK + "crkvenoslovenski2/Tropar_Bozicu.html");
        AppDriver.back(a);
        assertEquals(TROPARNIK + "crkvenoslovenski2/Tropari_pocetna.html", url(slovenski));
        AppDriver.back(a);
        assertEquals(TROPARNIK + "Troparnik_crkvenoslovenski_pocetna.html", url(slovenski));
        assertFalse(a.isFinishing());
        AppDriver.back(a);
        assertTrue(a.isFinishing());
    }

    @Test
    public void prologuePageLoadsFromTheCalendarGroup() {
        MainActivity a = AppDriver.start();
        AppDriver.tapChild(a, 1, 0);

        // Group 1, child 0 reuses the single WebViewFragment kept in MainActivity.myWebViewFrag
        // and sets check to 1.
        assertSame(MainActivity.myWebViewFrag, AppDriver.shown(a));
        assertEquals(1, MainActivity.check);
        assertEquals(ASSET + "Zitija.Svetih_Table_po_mesecima_i_godisnji/OPrologu.html",
                url(WebViewFragment.myWebView));
    }

    @Test
    public void fastDatesPageLoadsFromTheExtrasGroup() {
        MainActivity a = AppDriver.start();
        // Group 2, child 2 loads its page into the same shared web fragment.
        AppDriver.tapChild(a, 2, 2);

        assertSame(MainActivity.myWebViewFrag, AppDriver.shown(a));
        assertEquals(1, MainActivity.check);
        assertEquals(ASSET + "Razni.dodaci/Racunanje_Datuma_Pravoslavnih_Postova.html",
                url(WebViewFragment.myWebView));
    }

    @Test
    public void fontSizeChangesTheShownWebView() {
        MainActivity a = AppDriver.start();
        AppDriver.tapChild(a, 1, 0);

        // Dialog item 4 maps to TextSize.LARGEST and item 0 (used below) to SMALLEST.
        chooseFontSize(a, 4);
        assertEquals(WebSettings.TextSize.LARGEST, WebViewFragment.myWebView.getSettings().getTextSize());
    }

    @Test
    public void fontSizeItemOnlyOnWebViewScreensAndActsOnTheShownTab() {
        MainActivity a = AppDriver.start();
        AppDriver.tapChild(a, 0, 0);
        // Group 4 has 4 children on the prayers list screen and 5 once the psalter's web tabs are
        // shown; the extra fifth child is the font-size item that chooseFontSize taps.
        assertEquals(4, drawerChildren(a, 4));

        AppDriver.tapChild(a, 0, 1);
        assertEquals(5, drawerChildren(a, 4));
        tapTab(a, 1);
        chooseFontSize(a, 0);
        // Only the WebView of the selected tab changes: tab 2 gets SMALLEST, while tab 1 stays at
        // NORMAL.
        assertEquals(WebSettings.TextSize.SMALLEST,
                SlidingTabsPsaltirFragment.myWebViewtab2.getSettings().getTextSize());
        assertEquals(WebSettings.TextSize.NORMAL,
                SlidingTabsPsaltirFragment.myWebViewtab1.getSettings().getTextSize());
    }

    @Test
    public void canonAndSerbianTroparionBookmarksReopenOnTheirPage() {
        MainActivity a = AppDriver.start();
        String kanon = MOLITVE + "Kano.ni/KanonAndjeluCuvaru.html";
        String tropar = TROPARNIK + "srpski/Tropar_Bozicu.html";

        // Each bookmark is saved while its screen shows the page the test loaded into the first
        // tab.
        AppDriver.tapChild(a, 0, 3);
        SlidingTabsKanoniFragment.myWebViewtab1.loadUrl(kanon);
        saveBookmark(a, "Канон");
        AppDriver.tapChild(a, 0, 4);
        SlidingTabsTropariFragment.myWebViewtab1.loadUrl(tropar);
        saveBookmark(a, "Тропар");

        // Each screen is opened twice: first after the other screen (its page not remembered),
        // then again right after itself (its page remembered).
        for (int i = 0; i < 2; i++) {
            openBookmark(a, "Канон");
            assertSame(MainActivity.mFragSlidingTabsKanoniFragment, AppDriver.shown(a));
            assertEquals(kanon, url(SlidingTabsKanoniFragment.myWebViewtab1));
        }
        for (int i = 0; i < 2; i++) {
            openBookmark(a, "Тропар");
            assertSame(MainActivity.mFragSlidingTabsTropariFragment, AppDriver.shown(a));
            assertEquals(tropar, url(SlidingTabsTropariFragment.myWebViewtab1));
        }
    }

    private static String url(WebView webView) {
        // Robolectric records the URL passed to loadUrl; nothing is rendered, so this is the
        // requested page and not a displayed one.
        return shadowOf(webView).getLastLoadedUrl();
    }

    private static ViewPager pager(MainActivity a) {
        // The pager is searched only inside the shown fragment's view, so it belongs to the screen
        // opened last.
        return AppDriver.shown(a).getView().findViewById(R.id.viewpager);
    }

    private static String tabTitles(MainActivity a) {
        ViewGroup tabs = AppDriver.shown(a).getView().findViewById(R.id.sliding_tabs);
        // Only the first two tab views are read and joined with "|"; each test screen has two
        // tabs, and they must be TextViews.
        return ((TextView) tabs.getChildAt(0)).getText() + "|" + ((TextView) tabs.getChildAt(1)).getText();
    }

    /**
     * Taps a tab. The window never draws under Robolectric, so after the smooth scroll's time one
     * frame is drawn by hand: ViewPager ends the scroll there and reports onPageScrolled.
     */
    private static void tapTab(MainActivity a, int tab) {
        View root = AppDriver.shown(a).getView();
        ((ViewGroup) root.findViewById(R.id.sliding_tabs)).getChildAt(tab).performClick();
        // Moving the main looper clock on by one second lets the smooth scroll's time pass before
        // the frame is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The bitmap takes the root view's own size, so the draw covers the whole fragment view.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        AppDriver.idle();
    }

    private static ListView searchList(MainActivity a) {
        View searchBox = AppDriver.shown(a).getView().findViewById(R.id.searchBox);
        // The list is found through the search box's parent, which picks the list placed beside
        // that box.
        return ((View) searchBox.getParent()).findViewById(android.R.id.list);
    }

    /** Types into the search box; the filter runs on its own thread, so wait for its result. */
    private static void search(ListView list, String text, int expected) {
        EditText searchBox = ((View) list.getParent()).findViewById(R.id.searchBox);
        searchBox.setText(text);
        // Up to 200 polls of 10 ms (about two seconds) while the filter thread finishes; the
        // assertion afterwards fails if the count was never reached.
        for (int i = 0; i < 200 && list.getCount() != expected; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is turned into an unchecked exception so the helper needs no throws
                // clause.
                throw new RuntimeException(e);
            }
            AppDriver.idle();
        }
        assertEquals(expected, list.getCount());
    }

    private static void openRow(ListView list, int position) {
        // No row view is passed, and the position is also used as the id, so the click reaches
        // listeners that read only position or id.
        list.performItemClick(null, position, position);
        AppDriver.idle();
    }

    private static int drawerChildren(MainActivity a, int group) {
        ExpandableListView drawerList = a.findViewById(R.id.drawer_left);
        // The count comes from the adapter, so it holds whether or not the group is expanded.
        return drawerList.getExpandableListAdapter().getChildrenCount(group);
    }

    private static void chooseFontSize(MainActivity a, int which) {
        // Group 4, child 4 exists only on web-view screens, so this helper must be called from
        // one.
        AppDriver.tapChild(a, 4, 4);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Checking the title makes sure the click below lands on the font-size dialog and not on
        // an older one.
        assertEquals("Величина фонта", shadowOf(dialog).getTitle());
        shadowOf(dialog).clickOnItem(which);
        AppDriver.idle();
    }

    private static void saveBookmark(MainActivity a, String title) {
        // Group 5, child 0 opens the save dialog, whose view is the EditText for the bookmark
        // name; the positive button saves it.
        AppDriver.tapChild(a, 5, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(title);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    private static void openBookmark(MainActivity a, String title) {
        // Group 5, child 1 opens the bookmark list.
        AppDriver.tapChild(a, 5, 1);
        ListView list = AppDriver.shown(a).getView().findViewById(android.R.id.list);
        // Robolectric does no layout on its own; measuring and laying out at 480×800 creates the
        // row views the loop below looks through.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Only rows created by this layout are checked, and the first row whose title matches
        // exactly is tapped.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.naslov_obelezivaca_textView)).getText().toString().equals(title)) {
                row.performClick();
                AppDriver.idle();
                return;
            }
        }
        // No row with that title was laid out, so the test fails here.
        throw new AssertionError("no bookmark row " + title);
    }
}
