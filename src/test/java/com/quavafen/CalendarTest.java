/*
 * Robolectric tests that start a fresh MainActivity before each test and use it the way a user
 * would: drawer taps, the date picker, month and year arrows, row taps, long presses and Back.
 * After each step they check which fragment is shown, the value of MainActivity.check, the last
 * URL each web view loaded, and the texts and colours of list rows. Most state is read from static
 * fields of MainActivity and the sliding-tabs fragment. The helpers below find the pager page that
 * holds a tab's web view and pick dates through the dialog that is shown. They also locate rows by
 * their date string and lay lists out in a fixed 1080 by 1920 box so their row views exist.
 */
package com.quavafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    /**
     * Every expected web view URL in these tests is built on this asset root.
     */
    private static final String BASE = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji";
    /**
     * The readings page takes the date as D.M.YYYY without leading zeros; for example, 3 February
     * 2025 becomes "3.2.2025".
     */
    private static final String READINGS = BASE + "/Raspored_citanja.html?datum=";
    /**
     * A day that is Easter loads this page instead of its dated page.
     */
    private static final String EASTER_PAGE = BASE + "/Zitija.Gospod_Isusa_Hrista/Hristovo_Vaskrsenje.html";
    /**
     * The Cyrillic month names used in the labels, such as "Јануар.2025", indexed from 0 like
     * Calendar.MONTH.
     */
    private static final String[] MESECI = {"Јануар", "Фебруар", "Март", "Април", "Мај", "Јун", "Јул",
            "Август", "Септембар", "Октобар", "Новембар", "Децембар"};
    /**
     * The Latin month names used as folder and file names in the day page URLs, indexed from 0.
     */
    private static final String[] MONTHS = {"Januar", "Februar", "Mart", "April", "Maj", "Jun", "Jul",
            "Avgust", "Septembar", "Oktobar", "Novembar", "Decembar"};

    /**
     * A new activity is built before each test, so no view state carries over between tests.
     * Static fields and the database are not reset by this setup.
     */
    private MainActivity a;

    @Before
    public void startApp() {
        a = AppDriver.start();
    }

    // ---- month calendar and day readings ----

    @Test
    public void startShowsTodayAndBackShowsThisMonthScrolledToToday() {
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so m is shifted to count from 1, as the URLs and labels
        // do.
        int d = today.get(Calendar.DAY_OF_MONTH), m = today.get(Calendar.MONTH) + 1, y = today.get(Calendar.YEAR);
        // At start-up the sliding-tabs fragment is shown and check is 39.
        assertEquals(39, MainActivity.check);
        assertSame(sliding(), AppDriver.shown(a));
        // The readings tab opens on today's date.
        assertEquals(READINGS + d + "." + m + "." + y, url(tab(1)));
        // Tab 0 may hold either today's dated page or a page in Zitija.Gospod_Isusa_Hrista,
        // because today can be a feast such as Easter. The URL is passed as the failure message.
        assertTrue(url(tab(0)), url(tab(0)).matches(Pattern.quote(BASE) + "/(" + MONTHS[m - 1]
                + "/Datum\\w+\\.html\\?YearEntry=" + y + "|Zitija\\.Gospod_Isusa_Hrista/[\\w-]+\\.html)"));

        // The first Back leaves the day page for the month list of tab 0; it does not close the
        // app.
        AppDriver.back(a);

        ListView list = sliding().listView_tabelarni_prikaz_ikona_svetaca_i_imena;
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(MESECI[m - 1] + "." + y, label(0));
        // one row per day, and a separator row right before each Sunday
        int days = 0;
        // days counts the non-separator rows. Each such row's date has to equal the running count,
        // so days 1, 2, 3 and so on follow each other with no gap. A month whose 1st is a Sunday
        // has a separator at row 0 and day 1 at row 1, which i > 0 allows.
        for (int i = 0; i < list.getCount(); i++) {
            if (!item(list, i).getSeparator()) {
                days++;
                assertEquals(days + "." + m + "." + y, item(list, i).getDatum_calendar());
                boolean sunday = new GregorianCalendar(y, m - 1, days).get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
                assertEquals(sunday, i > 0 && item(list, i - 1).getSeparator());
            }
        }
        // The number of day rows has to equal the month's length, for example 28 or 29 for
        // February.
        assertEquals(today.getActualMaximum(Calendar.DAY_OF_MONTH), days);
        // The list is laid out so that its selected position is updated; it must have opened on
        // today's row.
        laidOut(list);
        assertEquals(d + "." + m + "." + y, item(list, list.getSelectedItemPosition()).getDatum_calendar());
        assertFalse(a.isFinishing());
        // Back from the month list is the last step before the activity finishes.
        AppDriver.back(a);
        assertTrue(a.isFinishing());
    }

    @Test
    public void pickedDayOpensItsPageAndItsMonthRowsShowTheCalendar() {
        // The dated page uses a two-digit day, so 7 January becomes Datum07Januar.html.
        pick(page(0), 2025, Calendar.JANUARY, 7);
        assertEquals(BASE + "/Januar/Datum07Januar.html?YearEntry=2025", url(tab(0)));
        assertEquals("Јануар.2025", label(0));

        AppDriver.back(a);

        ListView list = sliding().listView_tabelarni_prikaz_ikona_svetaca_i_imena;
        // rowOf finds the adapter position by date, and rowView scrolls there and returns the
        // laid-out row.
        View christmas = rowView(list, rowOf(list, "7.1.2025"));
        assertEquals("Уторак", text(christmas, R.id.kalendar_Dan_textView));
        // The date text shows both calendars, 13 days apart: 7 January new style is 25 December
        // old style.
        assertEquals("7. Јан (25. Дец) 2025.", text(christmas, R.id.kalendar_Datum_TextView));
        assertEquals("мрс", text(christmas, R.id.kalendar_Post_TextView));
        assertEquals("Рождество Христово - Божић", text(christmas, R.id.kalendar_Svetac_TextView));
        ImageView moon = christmas.findViewById(R.id.kalendar_moon_imageView);
        assertNotNull(((BitmapDrawable) moon.getDrawable()).getBitmap());
        // 6 January 2025 is a strict fast day, shown as "вода", while 7 January shows "мрс".
        assertEquals("вода", text(rowView(list, rowOf(list, "6.1.2025")), R.id.kalendar_Post_TextView));
        // the separator before a Sunday names it, with its tone and readings
        String separator = text(rowView(list, rowOf(list, "5.1.2025") - 1), R.id.textView_separator);
        assertTrue(separator, separator.startsWith("Недеља 28 по Духовима - Светих Отаца пред Рождество Глас 3"));
        assertTrue(separator, separator.contains("Јев. Матеј"));

        // Tapping a day row in the month list opens that day's page in tab 0.
        rowView(list, rowOf(list, "8.1.2025")).performClick();
        AppDriver.idle();
        assertEquals(BASE + "/Januar/Datum08Januar.html?YearEntry=2025", url(tab(0)));
    }

    @Test
    public void readingsTabShowsTheReadingsOfThePickedOrTappedDay() {
        ViewPager pager = sliding().getView().findViewById(R.id.viewpager);
        // false switches pages without smooth scrolling, so the idle below is enough for the
        // change.
        pager.setCurrentItem(1, false);
        AppDriver.idle();

        pick(page(1), 2025, Calendar.FEBRUARY, 3);
        assertEquals(READINGS + "3.2.2025", url(tab(1)));
        assertEquals("Фебруар.2025", label(1));

        // The arrows on page 1 change only tab 1's label and its own list,
        // listView_tabelarni_prikaz_ikona_svetaca_i_imena2.
        page(1).findViewById(R.id.next_month_imageview).performClick();
        AppDriver.idle();
        assertEquals("Март.2025", label(1));
        ListView list = sliding().listView_tabelarni_prikaz_ikona_svetaca_i_imena2;
        // Tapping a row in tab 1's list loads the readings for that date into tab 1's web view.
        rowView(list, rowOf(list, "5.3.2025")).performClick();
        AppDriver.idle();
        assertEquals(READINGS + "5.3.2025", url(tab(1)));
        assertEquals(View.VISIBLE, tab(1).getVisibility());

        // the text size entry (drawer Опције, 5th child) is offered only while the shown tab is a web view
        click(page(1), R.id.next_month_imageview);
        pager.setCurrentItem(0, false);
        AppDriver.idle();
        assertEquals(5, optionsCount());
        pager.setCurrentItem(1, false);
        AppDriver.idle();
        assertEquals(4, optionsCount());
    }

    /**
     * The arrows stop at the ends of the range: previous on January 1980 and next on December 2099
     * leave the label unchanged.
     */
    @Test
    public void monthArrowsStepMonthByMonthFromJanuary1980ToDecember2099() {
        View page = page(0);
        pick(page, 1980, Calendar.JANUARY, 15);
        click(page, R.id.previous_month_imageview);
        assertEquals("Јануар.1980", label(0));
        click(page, R.id.next_month_imageview);
        assertEquals("Фебруар.1980", label(0));
        // 1 February 1980 was a Friday, so row 0 is a day row and not a Sunday separator.
        assertEquals("1.2.1980", item(sliding().listView_tabelarni_prikaz_ikona_svetaca_i_imena, 0).getDatum_calendar());
        click(page, R.id.previous_month_imageview);
        assertEquals("Јануар.1980", label(0));

        pick(page, 2099, Calendar.DECEMBER, 15);
        click(page, R.id.next_month_imageview);
        assertEquals("Децембар.2099", label(0));
        click(page, R.id.previous_month_imageview);
        assertEquals("Новембар.2099", label(0));

        // Stepping across a year boundary changes both the month and the year in the label.
        pick(page, 2024, Calendar.DECEMBER, 1);
        click(page, R.id.next_month_imageview);
        assertEquals("Јануар.2025", label(0));
        click(page, R.id.previous_month_imageview);
        assertEquals("Децембар.2024", label(0));
    }

    @Test
    public void datePickerRefusesYearsOutside1980To2099() {
        String before = url(tab(0));
        pick(page(0), 1979, Calendar.DECEMBER, 31);
        // The picker's listener refuses 1979 with an alert.
        assertEquals("Изаберите годину већу од 1979!", alertMessage());
        // the picker's own maximum stops 2100 on screen; the listener refuses it as well
        page(0).findViewById(R.id.Datum_imageButton).performClick();
        // The shadow exposes the date-set callback, so 2100 reaches the app's listener directly,
        // past the picker's own limit.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        ((ShadowDatePickerDialog) shadowOf(dialog)).getOnDateSetListenerCallback()
                .onDateSet(dialog.getDatePicker(), 2100, Calendar.JANUARY, 1);
        AppDriver.idle();
        assertEquals("Изаберите годину мању од 2100!", alertMessage());
        // Neither refused date loads a page, so tab 0 still shows its first URL.
        assertEquals(before, url(tab(0)));
    }

    @Test
    public void movableFeastsFollowTheYearShownNotTheDeviceClock() {
        // Orthodox Easter 2030 is 28 April; the device clock is in another year
        pick(page(0), 2030, Calendar.APRIL, 28);
        // Picking the Easter date itself loads the Easter page, not Datum28April.
        assertEquals(EASTER_PAGE, url(tab(0)));
        AppDriver.back(a);
        assertEquals("Април.2030", label(0));
        ListView list = sliding().listView_tabelarni_prikaz_ikona_svetaca_i_imena;
        // Tapping the Easter row in the month list opens the Easter page in the same way.
        rowView(list, rowOf(list, "28.4.2030")).performClick();
        AppDriver.idle();
        assertEquals(EASTER_PAGE, url(tab(0)));
        AppDriver.back(a);
        // 12 April (Easter in 2026) is an ordinary day in 2030
        rowView(list, rowOf(list, "12.4.2030")).performClick();
        AppDriver.idle();
        // In 2030 the 12th of April opens its ordinary dated page.
        assertEquals(BASE + "/April/Datum12April.html?YearEntry=2030", url(tab(0)));
    }

    @Test
    public void fifthWeekOfLentInMarchRelaxesTheFast() {
        // Easter 2028 (a leap year) is 16 April and 2018 is 8 April, so the fifth week's
        // Wednesday and Friday fall in March
        int[][] years = {{2028, 29, 31}, {2018, 21, 23}};
        // Each entry holds a year, then the fifth week's Wednesday and Friday in March. The
        // Wednesday must show "уље и вино" and the Friday "вино".
        for (int[] y : years) {
            pick(page(0), y[0], Calendar.MARCH, y[1]);
            AppDriver.back(a);
            ListView list = sliding().listView_tabelarni_prikaz_ikona_svetaca_i_imena;
            assertEquals("уље и вино", text(rowView(list, rowOf(list, y[1] + ".3." + y[0])), R.id.kalendar_Post_TextView));
            assertEquals("вино", text(rowView(list, rowOf(list, y[2] + ".3." + y[0])), R.id.kalendar_Post_TextView));
        }
    }

    @Test
    public void datePickerOverAMonthListShowsTheDayAndBackReturnsToTheList() {
        // Back first turns tab 0 from the day page to its month list, which is then shown.
        AppDriver.back(a);
        ListView list = sliding().listView_tabelarni_prikaz_ikona_svetaca_i_imena;
        assertEquals(View.VISIBLE, list.getVisibility());
        pick(page(0), 2031, Calendar.JANUARY, 14);
        assertEquals("Јануар.2031", label(0));
        assertEquals(BASE + "/Januar/Datum14Januar.html?YearEntry=2031", url(tab(0)));
        // Picking a date while the month list is shown hides the list and shows the web view.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, tab(0).getVisibility());
        AppDriver.back(a);
        // Back from that day page returns to the list instead of closing the app, and the list
        // holds the picked month.
        assertFalse(a.isFinishing());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("14.1.2031", item(list, rowOf(list, "14.1.2031")).getDatum_calendar());

        // the readings tab, showing a month list after its arrows were used
        ViewPager pager = sliding().getView().findViewById(R.id.viewpager);
        pager.setCurrentItem(1, false);
        AppDriver.idle();
        // The arrow tap puts tab 1 into month list mode before its picker is used.
        click(page(1), R.id.next_month_imageview);
        ListView list2 = sliding().listView_tabelarni_prikaz_ikona_svetaca_i_imena2;
        assertEquals(View.VISIBLE, list2.getVisibility());
        pick(page(1), 2031, Calendar.JANUARY, 14);
        assertEquals(READINGS + "14.1.2031", url(tab(1)));
        assertEquals(View.GONE, list2.getVisibility());
        assertEquals(View.VISIBLE, tab(1).getVisibility());
        AppDriver.back(a);
        assertFalse(a.isFinishing());
        assertEquals(View.VISIBLE, list2.getVisibility());
    }

    @Test
    public void sundaysBeforeTheophanyGetTheirOwnReadings() {
        // 14 January on a Sunday: the Sunday before Theophany with the Circumcision, not the joined text
        pick(page(0), 2024, Calendar.JANUARY, 14);
        AppDriver.back(a);
        ListView list = sliding().listView_tabelarni_prikaz_ikona_svetaca_i_imena;
        // The row just before a Sunday's day row is its separator, and it holds that Sunday's name
        // and readings.
        String jan14 = text(rowView(list, rowOf(list, "14.1.2024") - 1), R.id.textView_separator);
        assertTrue(jan14, jan14.contains("пред Богојављење") && jan14.contains("Обрезање Господње"));
        // The test rejects a separator whose text mentions "Богоотоаца".
        assertFalse(jan14, jan14.contains("Богоотоаца"));
        // a Sunday on 15 to 18 January is the Sunday before Theophany
        pick(page(0), 2026, Calendar.JANUARY, 18);
        AppDriver.back(a);
        String jan18 = text(rowView(list, rowOf(list, "18.1.2026") - 1), R.id.textView_separator);
        assertTrue(jan18, jan18.contains("пред Богојављење"));
    }

    // ---- notes from a calendar row ----

    @Test
    public void longPressedRowOpensNoteEditorAndNotesOfItsDate() {
        pick(page(0), 2025, Calendar.JANUARY, 7);
        AppDriver.back(a);
        ListView list = sliding().listView_tabelarni_prikaz_ikona_svetaca_i_imena;
        // The calendar row of 7 January 2025 is the one long-pressed.
        int pos = rowOf(list, "7.1.2025");
        // performLongClick returns true only if a long-click handler took the press, which here
        // opens the context menu.
        assertTrue(rowView(list, pos).performLongClick());
        // Delivers menu item 1 to the activity as the context-menu choice; it opens the note
        // editor, and check becomes 3.
        a.onMenuItemSelected(Window.FEATURE_CONTEXT_MENU, new RoboMenuItem(1));
        AppDriver.idle();
        assertEquals(3, MainActivity.check);
        assertSame(MainActivity.mFragNoteEditFragment, AppDriver.shown(a));
        View editor = AppDriver.shown(a).getView();
        // The editor is opened with the long-pressed row's date already filled in.
        assertEquals("7.1.2025", ((TextView) editor.findViewById(R.id.notelist_date)).getText().toString());
        ((EditText) editor.findViewById(R.id.title)).setText("Божић");
        // Saving through the options menu returns to the sliding-tabs screen.
        shadowOf(a).clickMenuItem(R.id.menu_save);
        AppDriver.idle();

        // back to the month of the note, not the current one
        assertEquals(39, MainActivity.check);
        assertSame(sliding(), AppDriver.shown(a));
        assertEquals("Јануар.2025", label(0));
        list = sliding().listView_tabelarni_prikaz_ikona_svetaca_i_imena;
        pos = rowOf(list, "7.1.2025");
        // After the save, the row of the note's date shows the notification icon.
        assertEquals(View.VISIBLE, rowView(list, pos).findViewById(R.id.imageView_notification).getVisibility());

        assertTrue(rowView(list, pos).performLongClick());
        // Menu item 2 opens the list of notes for that date, and check becomes 8; it holds the one
        // note just saved.
        a.onMenuItemSelected(Window.FEATURE_CONTEXT_MENU, new RoboMenuItem(2));
        AppDriver.idle();
        assertEquals(8, MainActivity.check);
        ListView notes = AppDriver.shown(a).getView().findViewById(android.R.id.list);
        assertEquals(1, notes.getCount());
        AppDriver.back(a);
        // Back from the notes list returns to January 2025, not to the current month.
        assertEquals(39, MainActivity.check);
        assertEquals("Јануар.2025", label(0));
    }

    // ---- year view and the day page ----

    @Test
    public void yearViewFiltersBySaintAndOpensTheDayPageWhoseBackReturnsToTheYear() {
        // Drawer group 1, child 3, opens the year view, and check becomes 41.
        AppDriver.tapChild(a, 1, 3);
        assertEquals(41, MainActivity.check);
        View year = AppDriver.shown(a).getView();
        int y = Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(String.valueOf(y), ((TextView) year.findViewById(R.id.mesec_i_godina_TextView)).getText().toString());

        ((EditText) year.findViewById(R.id.searchBox)).setText("Рождество Христово");
        AppDriver.idle();
        ListView list = year.findViewById(android.R.id.list);
        assertEquals(1, list.getCount());
        assertEquals("7.1." + y, item(list, 0).getDatum_calendar());
        rowView(list, 0).performClick();
        AppDriver.idle();

        // A tap on a row in the year view opens the day page fragment, with check 23, and its web
        // view loads the dated URL.
        assertEquals(23, MainActivity.check);
        assertSame(MainActivity.mFragPravoslavniCrkveniKalendarFragment, AppDriver.shown(a));
        assertEquals(BASE + "/Januar/Datum07Januar.html?YearEntry=" + y, url(PravoslavniCrkveniKalendarFragment.myWebView));

        // Back from the day page returns to the year view and keeps the same year. A second Back
        // closes the activity.
        AppDriver.back(a);
        assertEquals(41, MainActivity.check);
        assertSame(MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji, AppDriver.shown(a));
        assertEquals(String.valueOf(y), ((TextView) AppDriver.shown(a).getView().findViewById(R.id.mesec_i_godina_TextView)).getText().toString());
        AppDriver.back(a);
        assertTrue(a.isFinishing());
    }

    @Test
    public void yearArrowsAndPickerReachOtherYearsAndTheirMovableFeasts() {
        AppDriver.tapChild(a, 1, 3);
        View year = AppDriver.shown(a).getView();
        int y = Calendar.getInstance().get(Calendar.YEAR);
        // The next-year arrow adds one to the year, and the first row becomes 1 January of that
        // year.
        click(year, R.id.next_year_imageview);
        TextView label = year.findViewById(R.id.mesec_i_godina_TextView);
        assertEquals(String.valueOf(y + 1), label.getText().toString());
        assertEquals("1.1." + (y + 1), item(year.<ListView>findViewById(android.R.id.list), 0).getDatum_calendar());

        // A date picked in the year view opens its day page. Easter 2030 loads the Easter page,
        // and Back then shows the year view at 2030.
        pick(year, 2030, Calendar.APRIL, 28);
        assertEquals(23, MainActivity.check);
        assertEquals(EASTER_PAGE, url(PravoslavniCrkveniKalendarFragment.myWebView));
        AppDriver.back(a);
        assertEquals(41, MainActivity.check);
        assertEquals("2030", ((TextView) AppDriver.shown(a).getView().findViewById(R.id.mesec_i_godina_TextView)).getText().toString());
    }

    @Test
    public void aDayPickedInTheYearViewOrNamesByMonthTakesABookmark() {
        AppDriver.tapChild(a, 1, 3);
        // The day page opened from the year view is the page that gets bookmarked.
        pick(AppDriver.shown(a).getView(), 2030, Calendar.APRIL, 28);
        bookmark("Васкрс 2030");
        // Drawer group 1, child 2, is the list of names by month; a date picked there also opens a
        // day page that can be bookmarked.
        AppDriver.tapChild(a, 1, 2);
        pick(AppDriver.shown(a).getView(), 2025, Calendar.JANUARY, 7);
        bookmark("Божић 2025");

        // A separate handler opened on the activity reads the same stored bookmarks.
        MyDatabaseHandler db = new MyDatabaseHandler(a);
        db.open();
        java.util.List<Bookmarks> saved = db.getAllBookmarks();
        assertEquals(2, saved.size());
        // Bookmarks come back in the order they were saved, so index 0 is the Easter 2030 page.
        assertEquals(EASTER_PAGE, saved.get(0).getLink());
        assertEquals("Pravoslavnikalendarwebview", saved.get(1).getActivity_name());
        assertEquals(BASE + "/Januar/Datum07Januar.html?YearEntry=2025", saved.get(1).getLink());
    }

    @Test
    public void redFeastsInsideABlackEntryGetARedWeekdayAndDate() {
        // 28 June 2025 (Видовдан) is a Saturday
        pick(page(0), 2025, Calendar.JUNE, 28);
        AppDriver.back(a);
        ListView month = sliding().listView_tabelarni_prikaz_ikona_svetaca_i_imena;
        View inMonth = rowView(month, rowOf(month, "28.6.2025"));
        // Видовдан on a Saturday has to turn both the weekday and the date red in the month list.
        assertEquals(RED, color(inMonth, R.id.kalendar_Dan_textView));
        assertEquals(RED, color(inMonth, R.id.kalendar_Datum_TextView));

        AppDriver.tapChild(a, 1, 3);
        // Picking 1 June 2025 and pressing Back leaves the year view showing 2025, so the search
        // below finds the 2025 row.
        pick(AppDriver.shown(a).getView(), 2025, Calendar.JUNE, 1);
        AppDriver.back(a);
        View year = AppDriver.shown(a).getView();
        ((EditText) year.findViewById(R.id.searchBox)).setText("Видовдан");
        AppDriver.idle();
        View vidovdan = rowView(year.<ListView>findViewById(android.R.id.list), 0);
        assertEquals("28.6.2025", item(year.<ListView>findViewById(android.R.id.list), 0).getDatum_calendar());
        assertEquals(RED, color(vidovdan, R.id.kalendar_Dan_textView));
        assertEquals(RED, color(vidovdan, R.id.kalendar_Datum_TextView));

        // 31 October 2025 (Св. Петар Цетињски after the black Св. Лука) is a Friday
        AppDriver.tapChild(a, 1, 2);
        // Picking 1 October 2025 and pressing Back leaves the names list showing October 2025.
        pick(AppDriver.shown(a).getView(), 2025, Calendar.OCTOBER, 1);
        AppDriver.back(a);
        ListView names = AppDriver.shown(a).getView().findViewById(android.R.id.list);
        View row = rowView(names, rowOf(names, "31.10.2025"));
        assertEquals(RED, color(row, R.id.kalendar_Dan_textView));
        // The names list uses the new-style date view, kalendar_Datum_novi_TextView, for the date
        // colour check.
        assertEquals(RED, color(row, R.id.kalendar_Datum_novi_TextView));
    }

    @Test
    public void evenDaysGetAPlainBackgroundOnARecycledRow() {
        Calendar today = Calendar.getInstance();
        String mesec = "." + (today.get(Calendar.MONTH) + 1) + "." + today.get(Calendar.YEAR);
        String danas = today.get(Calendar.DAY_OF_MONTH) + mesec;
        // The even day is the 2nd, or the 4th when today is the 2nd, so it is never today's row.
        String paran = (today.get(Calendar.DAY_OF_MONTH) == 2 ? "4" : "2") + mesec;
        AppDriver.back(a);
        // The same recycling check runs on the month list, the names list and the year view.
        assertPlainWhenRecycled(sliding().listView_tabelarni_prikaz_ikona_svetaca_i_imena, danas, paran);
        AppDriver.tapChild(a, 1, 2);
        assertPlainWhenRecycled(AppDriver.shown(a).getView().<ListView>findViewById(android.R.id.list), danas, paran);
        AppDriver.tapChild(a, 1, 3);
        assertPlainWhenRecycled(AppDriver.shown(a).getView().<ListView>findViewById(android.R.id.list), danas, paran);
    }

    /** The list hands today's bordered row back to its adapter for an even day, as after a scroll. */
    private static void assertPlainWhenRecycled(ListView list, String danas, String paran) {
        ListAdapter adapter = list.getAdapter();
        // Today's row is built first and then passed back as the convertView for the even day, as
        // the list does when it recycles a row.
        View row = adapter.getView(rowOf(list, danas), null, list);
        row = adapter.getView(rowOf(list, paran), row, list);
        // The background must be reset to plain white, with no border left over from today's row.
        assertEquals(Color.WHITE, ((ColorDrawable) row.findViewById(R.id.tableRow_imena_svetaca_i_praznika).getBackground()).getColor());
    }

    // ---- saints and feasts by month ----

    @Test
    public void namesByMonthShowsBothDatesMovesByMonthAndReturnsFromTheDayPage() {
        AppDriver.tapChild(a, 1, 2);
        // Drawer group 1, child 2, opens the names by month, and check becomes 40.
        assertEquals(40, MainActivity.check);
        assertSame(MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja, AppDriver.shown(a));
        Calendar today = Calendar.getInstance();
        View table = AppDriver.shown(a).getView();
        TextView label = table.findViewById(R.id.mesec_i_godina_TextView);
        // The label starts on the current month and year.
        assertEquals(MESECI[today.get(Calendar.MONTH)] + "." + today.get(Calendar.YEAR), label.getText().toString());

        pick(table, 2025, Calendar.JANUARY, 7);
        // A picked date opens the day page, with check 23, and Back returns to the names list at
        // that month.
        assertEquals(23, MainActivity.check);
        assertEquals(BASE + "/Januar/Datum07Januar.html?YearEntry=2025", url(PravoslavniCrkveniKalendarFragment.myWebView));
        AppDriver.back(a);
        assertEquals(40, MainActivity.check);
        table = AppDriver.shown(a).getView();
        label = table.findViewById(R.id.mesec_i_godina_TextView);
        assertEquals("Јануар.2025", label.getText().toString());

        ListView list = table.findViewById(android.R.id.list);
        View christmas = rowView(list, rowOf(list, "7.1.2025"));
        // A row shows its new-style and old-style dates; 7.1. is 25.12. and 3.1. is 21.12., 13
        // days earlier.
        assertEquals("7.1.", text(christmas, R.id.kalendar_Datum_novi_TextView));
        assertEquals("25.12.", text(christmas, R.id.kalendar_Datum_stari_TextView));
        View plain = rowView(list, rowOf(list, "3.1.2025"));
        assertEquals("3.1.", text(plain, R.id.kalendar_Datum_novi_TextView));
        assertEquals("21.12.", text(plain, R.id.kalendar_Datum_stari_TextView));

        click(table, R.id.next_month_imageview);
        assertEquals("Фебруар.2025", label.getText().toString());
        // Two steps back from February 2025 reach December 2024.
        click(table, R.id.previous_month_imageview);
        click(table, R.id.previous_month_imageview);
        assertEquals("Децембар.2024", label.getText().toString());

        // A tap on a row of December 2024 opens its dated page, and Back keeps that month in the
        // label.
        rowView(list, rowOf(list, "19.12.2024")).performClick();
        AppDriver.idle();
        assertEquals(23, MainActivity.check);
        assertEquals(BASE + "/Decembar/Datum19Decembar.html?YearEntry=2024", url(PravoslavniCrkveniKalendarFragment.myWebView));
        AppDriver.back(a);
        assertEquals(40, MainActivity.check);
        assertEquals("Децембар.2024", ((TextView) AppDriver.shown(a).getView().findViewById(R.id.mesec_i_godina_TextView)).getText().toString());
        AppDriver.back(a);
        assertTrue(a.isFinishing());
    }

    // ---- Easter dates ----

    @Test
    public void easterListGivesEachYearsDate() {
        // Drawer group 2, child 0, opens the Easter list, and check becomes 5.
        AppDriver.tapChild(a, 2, 0);
        assertEquals(5, MainActivity.check);
        assertTrue(AppDriver.shown(a) instanceof RacunanjedatumaVaskrsaPocetnaListFragment);
        ListView list = AppDriver.shown(a).getView().findViewById(android.R.id.list);
        // 1980 to 2099 gives 120 rows, and the row index is the year minus 1980.
        assertEquals(120, list.getCount());
        assertEquals("2024 - 5.5.", list.getItemAtPosition(2024 - 1980));
        assertEquals("2025 - 20.4.", list.getItemAtPosition(2025 - 1980));
        AppDriver.back(a);
        assertTrue(a.isFinishing());
    }

    // ---- date converter ----

    @Test
    public void converterTurnsAPickedDateBetweenTheCalendars() {
        // Drawer group 2, child 1, opens the date converter, and check becomes 31.
        AppDriver.tapChild(a, 2, 1);
        assertEquals(31, MainActivity.check);
        View view = AppDriver.shown(a).getView();
        Spinner direction = view.findViewById(R.id.spinner_gregorijanski_or_julijanski_kal);

        // This overload picks through the converter's own date button, and the chosen date fills
        // its text field as D.M.YYYY.
        pick(view, 2025, Calendar.JANUARY, 7, R.id.Datum_konvert_greg_u_julij_i_obratno_imageButton);
        assertEquals("7.1.2025", ((EditText) view.findViewById(R.id.Datum_konvert_greg_u_julij_i_obratno_EditText)).getText().toString());
        // Direction 1 turns 7.1.2025 into 25 December 2024, and direction 2 turns 25 December 2024
        // into 7 January 2025.
        direction.setSelection(1);
        AppDriver.idle();
        click(view, R.id.btn_PretvoriDatumGregtoJulijan);
        assertTrue(alertMessage(), alertMessage().endsWith("25. Децембар. 2024"));

        pick(view, 2024, Calendar.DECEMBER, 25, R.id.Datum_konvert_greg_u_julij_i_obratno_imageButton);
        direction.setSelection(2);
        AppDriver.idle();
        click(view, R.id.btn_PretvoriDatumGregtoJulijan);
        assertTrue(alertMessage(), alertMessage().endsWith("7. Јануар. 2025"));
        AppDriver.back(a);
        assertTrue(a.isFinishing());
    }

    @Test
    public void converterAsksForADirectionAndADate() {
        AppDriver.tapChild(a, 2, 1);
        View view = AppDriver.shown(a).getView();
        click(view, R.id.btn_PretvoriDatumGregtoJulijan);
        // With no direction chosen, the converter asks for one first.
        assertEquals("Нисте изабрали опцију! \n", alertMessage());
        ((Spinner) view.findViewById(R.id.spinner_gregorijanski_or_julijanski_kal)).setSelection(1);
        AppDriver.idle();
        click(view, R.id.btn_PretvoriDatumGregtoJulijan);
        // With a direction chosen but no date entered, it asks for a date.
        assertEquals("Нисте изабрали датум", alertMessage());
    }

    // ---- the moon phase drawn on each row ----

    @Test
    public void moonPhaseIsFullAtFullMoonAndHalfTurnAtNewMoon() {
        MoonPhase moon = new MoonPhase();
        // full moon 25 January 2024 17:54 UT, new moon 11 January 2024 11:57 UT
        double full = moon.getPhaseAngle(new StarDate(utc(2024, Calendar.JANUARY, 25, 17, 54)));
        double nova = moon.getPhaseAngle(new StarDate(utc(2024, Calendar.JANUARY, 11, 11, 57)));
        // A full moon gives an angle near 0, which can also appear just below 2π. Taking the
        // smaller of the angle and its gap to 2π covers both, within 0.05 radians.
        assertTrue(String.valueOf(full), Math.min(full, 2 * Math.PI - full) < 0.05);
        // A new moon must come out near π.
        assertEquals(Math.PI, nova, 0.05);
    }

    // ---- helpers ----

    private static SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment sliding() {
        return MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment;
    }

    private static WebView tab(int tab) {
        // Tab 0 maps to the static myWebViewtab1, and every other index to myWebViewtab2.
        return tab == 0 ? SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.myWebViewtab1
                : SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.myWebViewtab2;
    }

    /** The pager page that holds the given tab's web view. */
    private static View page(int tab) {
        // The pager's child order need not match the tab order, so the page is found by its web
        // view's identity.
        ViewPager pager = sliding().getView().findViewById(R.id.viewpager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).findViewById(R.id.pravoslavni_crkveni_kalendar_mywebview) == tab(tab)) {
                return pager.getChildAt(i);
            }
        }
        // Fails when no pager child holds that tab's web view.
        throw new AssertionError("no page for tab " + tab);
    }

    private static String label(int tab) {
        // Tab 0 reads mesec_i_godina_TextView; every other index reads mesec_i_godina_TextView2.
        return (tab == 0 ? sliding().mesec_i_godina_TextView : sliding().mesec_i_godina_TextView2).getText().toString();
    }

    private static String url(WebView webView) {
        // The shadow records the last URL handed to the web view; nothing is actually fetched.
        return shadowOf(webView).getLastLoadedUrl();
    }

    private static void click(View root, int id) {
        // Each click is followed by an idle, so posted work runs before the next check.
        root.findViewById(id).performClick();
        AppDriver.idle();
    }

    private static void pick(View root, int year, int month, int day) {
        // Most screens open their picker through Datum_imageButton; the converter passes its own
        // button.
        pick(root, year, month, day, R.id.Datum_imageButton);
    }

    private static void pick(View root, int year, int month, int day, int button) {
        root.findViewById(button).performClick();
        // The dialog that the button click just opened is fetched from the shadow.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The positive button fires the app's date-set listener with the updated year, zero-based
        // month and day.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    /**
     * The red that feast weekdays and dates must be drawn in.
     */
    private static final int RED = Color.parseColor("#CC0000");

    /** The colour the row's HTML text is drawn in: its first colour span, black without one. */
    private static int color(View row, int id) {
        // The text is expected to be Spanned, as HTML-built text is; with no colour span, black is
        // returned.
        Spanned html = (Spanned) ((TextView) row.findViewById(id)).getText();
        ForegroundColorSpan[] spans = html.getSpans(0, html.length(), ForegroundColorSpan.class);
        return spans.length == 0 ? Color.BLACK : spans[0].getForegroundColor();
    }

    /** Drawer Обележивачи -> Унос обележивача: the title dialog, filled and saved. */
    private void bookmark(String title) {
        // Drawer group 5, child 0, opens the dialog for a bookmark title.
        AppDriver.tapChild(a, 5, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's view must be the EditText; otherwise its message is given as the failure
        // text.
        assertTrue(shadowOf(dialog).getMessage() + "", shadowOf(dialog).getView() instanceof EditText);
        ((EditText) shadowOf(dialog).getView()).setText(title);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    private static String alertMessage() {
        // Reads the most recent alert, so every check has to follow the action that showed the
        // alert.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(dialog).getMessage().toString();
    }

    private static PravoslavniCrkveniKalendar_tabelarni_pregled item(ListView list, int position) {
        return (PravoslavniCrkveniKalendar_tabelarni_pregled) list.getAdapter().getItem(position);
    }

    /**
     * Scans the adapter in order, skipping separators, and returns the first row whose date
     * matches exactly; for example "7.1.2025" has no leading zeros. It fails if no row matches.
     */
    private static int rowOf(ListView list, String datum) {
        for (int i = 0; i < list.getCount(); i++) {
            if (!item(list, i).getSeparator() && datum.equals(item(list, i).getDatum_calendar())) {
                return i;
            }
        }
        throw new AssertionError("no row " + datum);
    }

    private static ListView laidOut(ListView list) {
        // Exact 1080 by 1920 specs let the ListView lay out child rows without a real window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The laid-out row view at an adapter position, as a finger finds it after scrolling there. */
    private static View rowView(ListView list, int position) {
        list.setSelection(position);
        laidOut(list);
        // Child views exist only for visible rows, so the adapter position is turned into a child
        // index by subtracting the first visible position.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    private int optionsCount() {
        // Counts the children of drawer group 4, the options group, whose size depends on the
        // shown tab.
        return ((ExpandableListView) a.findViewById(R.id.drawer_left)).getExpandableListAdapter().getChildrenCount(4);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static java.util.Date utc(int year, int month, int day, int hour, int minute) {
        GregorianCalendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // clear() zeroes the seconds and milliseconds left from the current time, so the Date is
        // exactly the given minute in UTC. The month is zero-based.
        c.clear();
        c.set(year, month, day, hour, minute);
        return c.getTime();
    }
}
