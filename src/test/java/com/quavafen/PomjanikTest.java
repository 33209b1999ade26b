/*
 * Drives the Помјаник screens of MainActivity end to end under Robolectric, for the living list
 * (tab 0) and the departed list (tab 1). Each test opens the tab screen through open() and adds
 * rows through the same add forms a user would fill. It then checks what the lists, the detail and
 * edit screens, dialogs, shared intents, the database and the exported .xls hold. The helpers
 * share no fields: every lookup goes through the fragment AppDriver reports as shown, and
 * MainActivity.check is compared after navigation with the value each screen is expected to leave.
 * Most actions are followed by AppDriver.idle() so posted work runs before the next assertion.
 */
package com.quavafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Помјаник (drawer group 3): the living and departed name lists and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class PomjanikTest {

	/**
	 * Tab index of the living list, used both as the child index in the tab strip and as the value
	 * SlidingTabsPomjanikFragment.poz_tab must reach.
	 */
	private static final int ZIVI = 0;
	/**
	 * Tab index of the departed list, the second child of the tab strip.
	 */
	private static final int UPOKOJENI = 1;

	@Test
	public void addedNamesAreListedOnTheirTab() {
		MainActivity a = open();
		ListView list = (ListView) page(a, ZIVI).findViewById(android.R.id.list);
		// With no rows yet the list has no adapter at all; rows() returns an empty list in this
		// case.
		assertNull(list.getAdapter());
		// With an empty table the search box has no watcher: typing does nothing.
		((EditText) page(a, ZIVI).findViewById(R.id.searchBox)).setText("а");
		AppDriver.idle();

		// Each add returns to the tab screen, which add() asserts, so the four calls can run back
		// to back.
		add(a, ZIVI, "Ана", "1.2.1990", "кума");
		add(a, ZIVI, "Петар", "3.4.1985", "");
		add(a, UPOKOJENI, "Јован", "5.6.2001", "деда");
		add(a, UPOKOJENI, "Марија", "7.8.2010", "");

		// Rows appear in insertion order on their own tab and never on the other tab.
		assertEquals(list("Ана", "Петар"), rows(a, ZIVI));
		assertEquals(list("Јован", "Марија"), rows(a, UPOKOJENI));
		// Every visit of an add form starts empty, not with the last saved name.
		page(a, ZIVI).findViewById(R.id.img_btn_dodaj_zivog).performClick();
		AppDriver.idle();
		// Three empty fields joined by texts() give just two separators, "||".
		assertEquals("||", texts(a, R.id.ime_zivog_editText, R.id.datum_rodjenja_editText, R.id.beleske_editText));
		AppDriver.back(a);
		page(a, UPOKOJENI).findViewById(R.id.img_btn_dodaj_upokojenog).performClick();
		AppDriver.idle();
		assertEquals("||", texts(a, R.id.ime_upokojenog_editText, R.id.datum_upokojenja_editText, R.id.beleske_editText));
		AppDriver.back(a);
		// Reads the table through a separate handler, so the check covers what was stored and not
		// only what the list shows; index 0 is the first row added.
		MyDatabaseHandler db = db();
		Zivi ana = db.readAllZivi().get(0);
		assertEquals("Ана|1.2.1990|кума", ana.getIme() + "|" + ana.getDatum_rodjenja() + "|" + ana.getBeleske());
		Upokojeni jovan = db.readAllUpokojeni().get(0);
		assertEquals("Јован|5.6.2001|деда", jovan.getIme() + "|" + jovan.getDatum_upokojenja() + "|" + jovan.getBeleske());
	}

	@Test
	public void searchNarrowsTheListAndATapShowsTheDetails() {
		MainActivity a = open();
		add(a, ZIVI, "Ана", "1.2.1990", "кума");
		add(a, ZIVI, "Петар", "3.4.1985", "");
		add(a, UPOKOJENI, "Јован", "5.6.2001", "деда");
		add(a, UPOKOJENI, "Марија", "7.8.2010", "");

		// Upper-case "ПЕТ" still matches "Петар", so the filter is expected to ignore case.
		search(a, ZIVI, "ПЕТ");
		assertEquals(list("Петар"), rows(a, ZIVI));
		// Clearing the box brings back every row in the original order.
		search(a, ZIVI, "");
		assertEquals(list("Ана", "Петар"), rows(a, ZIVI));
		// Row 0 is Ана again because the filter was cleared first.
		tapRow(a, ZIVI, 0);
		assertTrue(AppDriver.shown(a) instanceof Pregled_podataka_o_zivom_Detalji_Fragment);
		// 21 is asserted whenever the living details screen is shown; the departed one gives 18.
		assertEquals(21, MainActivity.check);
		assertEquals("Ана|1.2.1990|кума", texts(a, R.id.ime_zivog_details_textView,
				R.id.datum_rodjenja_details_textView, R.id.beleske_details_textView));

		AppDriver.back(a);
		// "рија" sits in the middle of "Марија", so matching is not limited to the start of a
		// name.
		search(a, UPOKOJENI, "рија");
		assertEquals(list("Марија"), rows(a, UPOKOJENI));
		tapRow(a, UPOKOJENI, 0);
		assertTrue(AppDriver.shown(a) instanceof Pregled_podataka_o_upokojenom_Detalji_Fragment);
		assertEquals(18, MainActivity.check);
		// Empty notes show as nothing after the last separator.
		assertEquals("Марија|7.8.2010|", texts(a, R.id.ime_upokojenog_details_textView,
				R.id.datum_upokojenja_details_textView, R.id.beleske_details_textView));
	}

	@Test
	public void anEditIsSavedAndShown() {
		MainActivity a = open();
		add(a, ZIVI, "Ана", "1.2.1990", "кума");
		add(a, UPOKOJENI, "Јован", "5.6.2001", "деда");

		tapRow(a, ZIVI, 0);
		shownView(a).findViewById(R.id.img_btn_izmena_podataka_o_zivom).performClick();
		AppDriver.idle();
		assertTrue(AppDriver.shown(a) instanceof Izmena_Podataka_o_zivom_Fragment);
		assertEquals(20, MainActivity.check);
		// Unlike the add form, the edit form opens filled with the stored values.
		assertEquals("Ана|1.2.1990|кума", texts(a, R.id.ime_zivog_editText, R.id.datum_rodjenja_editText, R.id.beleske_editText));
		// Saving returns to the details screen rather than to the list, as the next two assertions
		// confirm.
		fillAndSave(a, R.id.ime_zivog_editText, R.id.datum_rodjenja_editText, "Анастасија", "2.2.1990", "кума из Ниша");
		assertTrue(AppDriver.shown(a) instanceof Pregled_podataka_o_zivom_Detalji_Fragment);
		assertEquals(21, MainActivity.check);
		assertEquals("Анастасија|2.2.1990|кума из Ниша", texts(a, R.id.ime_zivog_details_textView,
				R.id.datum_rodjenja_details_textView, R.id.beleske_details_textView));
		// A fresh handler reads the row back, so the assertion covers the stored update, not just
		// the details view.
		assertEquals("Анастасија", db().readAllZivi().get(0).getIme());

		AppDriver.back(a);
		tapRow(a, UPOKOJENI, 0);
		shownView(a).findViewById(R.id.img_btn_izmena_podataka_o_upokojenom).performClick();
		AppDriver.idle();
		// 17 for the departed edit form, against 20 for the living one.
		assertEquals(17, MainActivity.check);
		assertEquals("Јован|5.6.2001|деда", texts(a, R.id.ime_upokojenog_editText, R.id.datum_upokojenja_editText, R.id.beleske_editText));
		fillAndSave(a, R.id.ime_upokojenog_editText, R.id.datum_upokojenja_editText, "Јован Петровић", "6.6.2001", "");
		assertEquals(18, MainActivity.check);
		assertEquals("Јован Петровић|6.6.2001|", texts(a, R.id.ime_upokojenog_details_textView,
				R.id.datum_upokojenja_details_textView, R.id.beleske_details_textView));
		assertEquals("Јован Петровић", db().readAllUpokojeni().get(0).getIme());
	}

	@Test
	public void detailsDeleteAndTheDeleteScreenRemoveRows() {
		MainActivity a = open();
		// Dates and notes are left empty here; only names matter for deletion.
		add(a, ZIVI, "Ана", "", "");
		add(a, ZIVI, "Петар", "", "");
		add(a, ZIVI, "Зоран", "", "");
		add(a, UPOKOJENI, "Јован", "", "");
		add(a, UPOKOJENI, "Марија", "", "");

		// Row 1 is Петар, the middle row, so the assertion below also shows that the rows on
		// either side keep their order.
		tapRow(a, ZIVI, 1);
		shownView(a).findViewById(R.id.img_btn_del_zivi).performClick();
		AppDriver.idle();
		// The success alert has to be dismissed before the tab screen is checked.
		confirm("Успешно су обрисани подаци!");
		assertSame(MainActivity.mSlidingTabsPomjanikFragment, AppDriver.shown(a));
		assertEquals(42, MainActivity.check);
		assertEquals(list("Ана", "Зоран"), rows(a, ZIVI));

		tapRow(a, UPOKOJENI, 0);
		shownView(a).findViewById(R.id.img_btn_del_upokojeni).performClick();
		AppDriver.idle();
		confirm("Успешно су обрисани подаци о упокојеном!");
		assertEquals(list("Марија"), rows(a, UPOKOJENI));

		// The delete screen is expected to list rows in the tab's order, so row 1 there is Зоран
		// and only Ана remains.
		page(a, ZIVI).findViewById(R.id.img_btn_del_zivog).performClick();
		AppDriver.idle();
		assertEquals(22, MainActivity.check);
		checkAndDelete(a, 1);
		assertEquals(42, MainActivity.check);
		assertEquals(list("Ана"), rows(a, ZIVI));
		// The delete screen opens again with nothing ticked, so its button then deletes nothing.
		page(a, ZIVI).findViewById(R.id.img_btn_del_zivog).performClick();
		AppDriver.idle();
		assertEquals(0, ((ListView) shownView(a).findViewById(R.id.pomjanik_delete_listView)).getCheckedItemCount());
		shownView(a).findViewById(R.id.btn_obrisi_pomjanik).performClick();
		AppDriver.idle();
		assertEquals(list("Ана"), rows(a, ZIVI));

		page(a, UPOKOJENI).findViewById(R.id.img_btn_del_upokojenog).performClick();
		AppDriver.idle();
		assertEquals(16, MainActivity.check);
		// Row 0 is Марија, the only departed name left, so the table ends empty and rows() returns
		// an empty list.
		checkAndDelete(a, 0);
		assertTrue(db().readAllUpokojeni().isEmpty());
		assertTrue(rows(a, UPOKOJENI).isEmpty());
	}

	@Test
	public void shareOffersTheNamesOrSaysTheTabIsEmpty() {
		MainActivity a = open();
		// With no rows on either tab, share only shows an alert naming the empty table.
		page(a, ZIVI).findViewById(R.id.img_btn_podeli_imena_zivi).performClick();
		AppDriver.idle();
		confirm("База података имена за здравље је празна");
		page(a, UPOKOJENI).findViewById(R.id.img_btn_podeli_imena_upokojeni).performClick();
		AppDriver.idle();
		confirm("База података имена за упокојене је празна");
		// Neither empty share started a chooser.
		assertNull(shadowOf(a).getNextStartedActivity());

		add(a, ZIVI, "Ана", "", "");
		add(a, ZIVI, "Петар", "", "");
		add(a, UPOKOJENI, "Јован", "", "");
		add(a, UPOKOJENI, "Марија", "", "");
		// No idle is needed here: the chooser is already recorded as the next started activity
		// when performClick returns.
		page(a, ZIVI).findViewById(R.id.img_btn_podeli_imena_zivi).performClick();
		// The text is a heading line followed by one name per line, in list order.
		assertEquals("За здравље\nАна\nПетар", sharedText(a));
		page(a, UPOKOJENI).findViewById(R.id.img_btn_podeli_imena_upokojeni).performClick();
		assertEquals("За упокојене\nЈован\nМарија", sharedText(a));
	}

	@Test
	public void exportWritesTheXlsAndImportBringsADeletedRowBack() throws Exception {
		MainActivity a = open();
		// Export and import need both storage permissions; without them the button only requests
		// them, as the next test shows.
		grantStorage();
		add(a, ZIVI, "Ана", "1.2.1990", "кума");
		add(a, ZIVI, "Петар", "", "");
		add(a, UPOKOJENI, "Јован", "5.6.2001", "деда");
		File docs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);

		page(a, ZIVI).findViewById(R.id.img_btn_export_za_zdravlje).performClick();
		// The file name is fixed per tab; the departed export writes
		// zaupokojene_pravoslavni_kalendar.xls instead.
		File zivi = new File(docs, "zazdravlje_pravoslavni_kalendar.xls");
		assertEquals("База је експортована у ексел фајл у фолдер" + docs + " под називом zazdravlje_pravoslavni_kalendar.xls",
				awaitAlert());
		HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(zivi));
		assertEquals("table_pomjanik_za_zdravlje", book.getSheetAt(0).getSheetName());
		// Row 1, column 1 holds the first saved name; getLastRowNum is zero-based, so 2 with two
		// saved names puts them in rows 1 and 2.
		assertEquals("Ана", book.getSheetAt(0).getRow(1).getCell(1).getStringCellValue());
		assertEquals(2, book.getSheetAt(0).getLastRowNum());
		book.close();

		page(a, UPOKOJENI).findViewById(R.id.img_btn_export_za_upokojene).performClick();
		awaitAlert();
		assertTrue(new File(docs, "zaupokojene_pravoslavni_kalendar.xls").exists());

		MyDatabaseHandler db = db();
		// Removes the first row of each table directly in the database, bypassing the screens, so
		// the import has something to restore.
		db.deleteZivi(db.readAllZivi().get(0).getId());
		db.deleteUpokojeni(db.readAllUpokojeni().get(0).getId());
		page(a, ZIVI).findViewById(R.id.img_btn_import_za_zdravlje).performClick();
		assertEquals("Ексел фајл је успешно импортован у базу ", awaitAlert());
		page(a, UPOKOJENI).findViewById(R.id.img_btn_import_za_upokojene).performClick();
		assertEquals("Ексел фајл је успешно импортован у базу ", awaitAlert());

		ArrayList<Zivi> zivi2 = db.readAllZivi();
		// Two rows, not three: the import brings Ана back without adding a second Петар.
		assertEquals(2, zivi2.size());
		assertEquals("Ана|1.2.1990|кума", zivi2.get(0).getIme() + "|" + zivi2.get(0).getDatum_rodjenja() + "|" + zivi2.get(0).getBeleske());
		assertEquals("Јован", db.readAllUpokojeni().get(0).getIme());
		// The list is not reloaded after an import; opening the Помјаник again shows the row.
		AppDriver.tapGroup(a, 3);
		// Ана is back in first place ahead of Петар.
		assertEquals(list("Ана", "Петар"), rows(a, ZIVI));
	}

	@Test
	public void exportAndImportWithoutPermissionOrFile() {
		MainActivity a = open();
		add(a, ZIVI, "Ана", "", "");
		File docs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);

		// Both storage permissions denied: the button only asks for them.
		page(a, ZIVI).findViewById(R.id.img_btn_export_za_zdravlje).performClick();
		AppDriver.idle();
		// Index 1 of the last request is the write permission; the same request carries another
		// permission at index 0.
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(a).getLastRequestedPermission().requestedPermissions[1]);
		assertFalse(new File(docs, "zazdravlje_pravoslavni_kalendar.xls").exists());
		// No alert means the click stopped at the request, before any export work.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		grantStorage();
		// Storage is now granted, but no departed export exists in Documents, so the import
		// reports the missing file.
		page(a, UPOKOJENI).findViewById(R.id.img_btn_import_za_upokojene).performClick();
		AppDriver.idle();
		confirm("Фајл са називом zaupokojene_pravoslavni_kalendar.xls не налази се у фолдеру Documents!");
	}

	@Test
	public void backGoesWhereEachScreenRoutesIt() {
		MainActivity first = open();
		// Back on the tab screen right after start finishes the activity, so a second activity is
		// opened for the rest of the test.
		AppDriver.back(first);
		assertTrue(first.isFinishing());

		MainActivity a = open();
		add(a, ZIVI, "Ана", "", "");
		add(a, UPOKOJENI, "Јован", "", "");

		// Each entry is a tab, a button on that tab, and the check value its screen must set.
		int[][] buttons = { { ZIVI, R.id.img_btn_dodaj_zivog, 19 }, { UPOKOJENI, R.id.img_btn_dodaj_upokojenog, 15 },
				{ ZIVI, R.id.img_btn_del_zivog, 22 }, { UPOKOJENI, R.id.img_btn_del_upokojenog, 16 } };
		for (int[] b : buttons) {
			page(a, b[0]).findViewById(b[1]).performClick();
			AppDriver.idle();
			assertEquals(b[2], MainActivity.check);
			// Back from every add and delete screen returns to the tab screen.
			AppDriver.back(a);
			assertSame(MainActivity.mSlidingTabsPomjanikFragment, AppDriver.shown(a));
			assertEquals(42, MainActivity.check);
		}

		tapRow(a, ZIVI, 0);
		shownView(a).findViewById(R.id.img_btn_izmena_podataka_o_zivom).performClick();
		AppDriver.idle();
		// Back from the edit form returns to the details screen, which still shows the unedited
		// name.
		AppDriver.back(a);
		assertTrue(AppDriver.shown(a) instanceof Pregled_podataka_o_zivom_Detalji_Fragment);
		assertEquals("Ана", texts(a, R.id.ime_zivog_details_textView));
		AppDriver.back(a);
		assertSame(MainActivity.mSlidingTabsPomjanikFragment, AppDriver.shown(a));

		tapRow(a, UPOKOJENI, 0);
		shownView(a).findViewById(R.id.img_btn_izmena_podataka_o_upokojenom).performClick();
		AppDriver.idle();
		AppDriver.back(a);
		assertEquals(18, MainActivity.check);
		assertEquals("Јован", texts(a, R.id.ime_upokojenog_details_textView));
		AppDriver.back(a);
		assertEquals(42, MainActivity.check);
		// This third back comes from the tab screen and finishes the activity, as in the first
		// part.
		AppDriver.back(a);
		assertTrue(a.isFinishing());
	}

	// ---- helpers

	private static MainActivity open() {
		// Drawer group 3 opens the tab screen, so every test starts from there.
		MainActivity a = AppDriver.start();
		AppDriver.tapGroup(a, 3);
		assertTrue(AppDriver.shown(a) instanceof SlidingTabsPomjanikFragment);
		return a;
	}

	private static MyDatabaseHandler db() {
		// Each call builds and opens its own handler on the application context; tests use it only
		// for reads and direct deletes.
		MyDatabaseHandler db = new MyDatabaseHandler(RuntimeEnvironment.getApplication());
		db.open();
		return db;
	}

	private static View shownView(MainActivity a) {
		return AppDriver.shown(a).getView();
	}

	/** Taps the tab's title, lets the pager's scroll run to its end and returns the tab's page. */
	private static View page(MainActivity a, int tab) {
		// The pager is looked up before the tab click, so the same instance is scrolled and then
		// searched.
		ViewPager pager = shownView(a).findViewById(R.id.viewpager);
		((ViewGroup) shownView(a).findViewById(R.id.sliding_tabs)).getChildAt(tab).performClick();
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		pager.computeScroll();
		// poz_tab is read only after the looper has run, so it reflects the tab change.
		assertEquals(tab, SlidingTabsPomjanikFragment.poz_tab);
		// Pages are told apart by their add button because ViewPager does not keep its children in
		// page order.
		int button = tab == ZIVI ? R.id.img_btn_dodaj_zivog : R.id.img_btn_dodaj_upokojenog;
		for (int i = 0; i < pager.getChildCount(); i++) {
			if (pager.getChildAt(i).findViewById(button) != null)
				return pager.getChildAt(i);
		}
		// Reached only when no attached page holds the tab's add button.
		throw new AssertionError("no page " + tab);
	}

	private static void add(MainActivity a, int tab, String ime, String datum, String beleske) {
		// The tab decides which add button is pressed and which form is expected.
		page(a, tab).findViewById(tab == ZIVI ? R.id.img_btn_dodaj_zivog : R.id.img_btn_dodaj_upokojenog).performClick();
		AppDriver.idle();
		if (tab == ZIVI) {
			assertTrue(AppDriver.shown(a) instanceof Dodaj_Podatke_o_zivim_Fragment);
			fillAndSave(a, R.id.ime_zivog_editText, R.id.datum_rodjenja_editText, ime, datum, beleske);
		} else {
			assertTrue(AppDriver.shown(a) instanceof Dodaj_Podatke_o_upokojenom_Fragment);
			fillAndSave(a, R.id.ime_upokojenog_editText, R.id.datum_upokojenja_editText, ime, datum, beleske);
		}
		// After saving, the form must hand back to the tab screen and leave check at 42.
		assertSame(MainActivity.mSlidingTabsPomjanikFragment, AppDriver.shown(a));
		assertEquals(42, MainActivity.check);
	}

	private static void fillAndSave(MainActivity a, int imeId, int datumId, String ime, String datum, String beleske) {
		View v = shownView(a);
		((EditText) v.findViewById(imeId)).setText(ime);
		((EditText) v.findViewById(datumId)).setText(datum);
		((EditText) v.findViewById(R.id.beleske_editText)).setText(beleske);
		// All three fields are set before the save, so passing an empty string clears a field.
		v.findViewById(R.id.btn_sacuvaj_pomjanik).performClick();
		AppDriver.idle();
	}

	private static void search(MainActivity a, int tab, String text) {
		((EditText) page(a, tab).findViewById(R.id.searchBox)).setText(text);
		AppDriver.idle();
	}

	private static ListView laidOutList(MainActivity a, int tab) {
		ListView list = page(a, tab).findViewById(android.R.id.list);
		// ListView creates its row views only during layout, so without measuring and laying it
		// out at a fixed 320 by 480 size getChildCount would stay 0 under Robolectric.
		list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 320, 480);
		return list;
	}

	/** The names the tab's list shows. */
	private static List<String> rows(MainActivity a, int tab) {
		ListView list = laidOutList(a, tab);
		List<String> names = new ArrayList<>();
		// The adapter check returns an empty list for an empty table; only rows laid out within
		// the 480-pixel height are read, which covers the few rows these tests add.
		for (int i = 0; list.getAdapter() != null && i < list.getChildCount(); i++)
			names.add(((TextView) list.getChildAt(i).findViewById(R.id.ime_pomjanik_row)).getText().toString());
		return names;
	}

	private static void tapRow(MainActivity a, int tab, int row) {
		// row indexes the laid-out child views, which matches the list position because the list
		// is never scrolled.
		laidOutList(a, tab).getChildAt(row).performClick();
		AppDriver.idle();
	}

	/** Checks row {@code row} on the delete screen and presses its delete button. */
	private static void checkAndDelete(MainActivity a, int row) {
		ListView list = shownView(a).findViewById(R.id.pomjanik_delete_listView);
		list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 320, 480);
		// performItemClick passes row as both position and id, so the list's checked state and
		// item listener see the same thing a tap on that row would give them.
		list.performItemClick(list.getChildAt(row), row, row);
		shownView(a).findViewById(R.id.btn_obrisi_pomjanik).performClick();
		AppDriver.idle();
	}

	private static String texts(MainActivity a, int... ids) {
		StringBuilder s = new StringBuilder();
		// Fields are joined with "|" and no trailing separator; for example, values Ана, 1.2.1990
		// and an empty field give "Ана|1.2.1990|".
		for (int i = 0; i < ids.length; i++)
			s.append(i > 0 ? "|" : "").append(((TextView) shownView(a).findViewById(ids[i])).getText());
		return s.toString();
	}

	/** Checks the shown alert's message and taps its OK button. */
	private static void confirm(String message) {
		// Fails if no dialog has been shown or if the latest one is no longer showing.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(message, shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AppDriver.idle();
	}

	/** Waits for the alert an export or import posts when its background work ends; returns its message. */
	private static String awaitAlert() throws InterruptedException {
		// The alert present before the wait is kept so a new one can be told apart by identity.
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		// Polls up to 1000 times with 10 ms sleeps, about ten seconds, running posted main-thread
		// work between sleeps so the alert can appear.
		for (int i = 0; i < 1000 && ShadowAlertDialog.getLatestAlertDialog() == before; i++) {
			Thread.sleep(10);
			AppDriver.idle();
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Fails when no new dialog appeared within the limit.
		assertTrue(dialog != before);
		String message = shadowOf(dialog).getMessage().toString();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AppDriver.idle();
		return message;
	}

	private static String sharedText(MainActivity a) {
		// getNextStartedActivity removes the intent it returns, so each share is read only once;
		// the chooser wraps the ACTION_SEND intent.
		Intent chooser = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		return send.getStringExtra(Intent.EXTRA_TEXT);
	}

	private static void grantStorage() {
		// Granted on the application's shadow, so the activity's permission checks pass from here
		// on.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	private static List<String> list(String... names) {
		// Builds an ArrayList to compare with rows() through List.equals, element by element and
		// in order.
		List<String> l = new ArrayList<>();
		for (String n : names)
			l.add(n);
		return l;
	}
}
