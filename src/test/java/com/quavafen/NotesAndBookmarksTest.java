/*
 * Drives MainActivity under Robolectric through the notes, calendar and bookmark screens. After
 * each action it checks the resulting database rows, dialogs, toasts, notifications and export
 * file. Static screen fields in MainActivity and NoteListFragment keep their values across tests
 * in one JVM, so they are reset before each test, and the export file is deleted afterwards.
 * Helpers lay lists out at a fixed size so their row views exist, read the texts in those rows,
 * pick context-menu items by label, and poll for dialogs posted from background threads.
 * MainActivity.check is read after navigation to tell which screen was reached.
 */
package com.quavafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesAndBookmarksTest {

	/**
	 * The tests check this absolute path to see whether export wrote the file, and remove it
	 * afterwards.
	 */
	private static final File EXPORT = new File("/storage/emulated/0/Download/beleske_pravoslavac.xls");

	@Before
	public void resetScreenState() {
		// These static fields would otherwise carry values left by the previous test into the next
		// one.
		MainActivity.check = 0;
		MainActivity.opcija_koja_ima_webwiew = false;
		MainActivity.ucitano_gde_ima_webview = "";
		MainActivity.pozicija_za_navigaciju = 0;
		NoteListFragment.Date_notelistview = "";
	}

	/** Removes the export and the folders its writing made on this machine, if they are left empty. */
	@After
	public void removeExport() {
		// Deleting a folder that still has entries fails and leaves it in place, so only folders
		// left empty are removed. The walk stops below the root, whose parent is null.
		EXPORT.delete();
		for (File dir = EXPORT.getParentFile(); dir.getParentFile() != null; dir = dir.getParentFile())
			dir.delete();
	}

	// the drawer's notes screen adds a note for today and saves an edit of another
	@Test
	public void notesScreenAddsTodaysNoteAndSavesAnEdit() {
		MyDatabaseHandler db = db();
		// The note is inserted before the activity starts, so the list shows it on its first load.
		db.createNote(new Notes("Стара", "текст", "1.1.2020"));
		MainActivity a = AppDriver.start();

		AppDriver.tapChild(a, 4, 3);
		// Tapping entry (4, 3) of the drawer sets check to 8; later tests use that value to
		// recognise the notes list.
		assertEquals(8, MainActivity.check);
		assertEquals(List.of("Стара"), titles(a));

		AppDriver.shown(a).getView().findViewById(R.id.addnotebutton).performClick();
		AppDriver.idle();
		NoteEditFragment editor = (NoteEditFragment) AppDriver.shown(a);
		// A new note takes today's date, written as today() builds it, without zero padding.
		assertEquals(today(), ((TextView) editor.getView().findViewById(R.id.notelist_date)).getText().toString());
		((EditText) editor.getView().findViewById(R.id.title)).setText("Нова");
		((EditText) editor.getView().findViewById(R.id.body)).setText("за данас");
		shadowOf(a).clickMenuItem(R.id.menu_save);
		AppDriver.idle();
		// Rows appear in insertion order, so the new note follows the older one.
		assertEquals(List.of("Стара", "Нова"), titles(a));

		// Row 0 is the old note. Saving an edit of it must keep its original date, as checked
		// below.
		rows(a).get(0).performClick();
		AppDriver.idle();
		((EditText) AppDriver.shown(a).getView().findViewById(R.id.title)).setText("Измењена");
		shadowOf(a).clickMenuItem(R.id.menu_save);
		AppDriver.idle();

		ArrayList<Notes> notes = db.getAllNotes();
		assertEquals(2, notes.size());
		assertEquals("Измењена", notes.get(0).getTitle());
		assertEquals("1.1.2020", notes.get(0).getDate_create_notes());
		assertEquals("Нова", notes.get(1).getTitle());
		assertEquals("за данас", notes.get(1).getBody());
		assertEquals(today(), notes.get(1).getDate_create_notes());
	}

	// Back on an unsaved new note asks before discarding it; "Не" stays, "Да" returns to the list
	@Test
	public void editorBackOnAnUnsavedNoteAsksBeforeDiscarding() {
		MainActivity a = AppDriver.start();
		AppDriver.tapChild(a, 4, 3);
		AppDriver.shown(a).getView().findViewById(R.id.addnotebutton).performClick();
		AppDriver.idle();
		((EditText) AppDriver.shown(a).getView().findViewById(R.id.title)).setText("Недовршена");

		// Back on an edited, unsaved note opens a confirmation dialog instead of leaving. The
		// negative button keeps the editor shown.
		AppDriver.back(a);
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Белешка није сачувана. Одбацити је свеједно?", shadowOf(ask).getMessage().toString());
		ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		AppDriver.idle();
		assertTrue(AppDriver.shown(a) instanceof NoteEditFragment);

		AppDriver.back(a);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AppDriver.idle();
		assertTrue(AppDriver.shown(a) instanceof NoteListFragment);
		assertEquals(8, MainActivity.check);
		// Discarding saved nothing, so the table stays empty.
		assertTrue(db().getAllNotes().isEmpty());
	}

	// search by title or by date; "Обриши" asks first, "Не" keeps, "Да" deletes
	@Test
	public void notesSearchAndLongPressDeleteAfterConfirmation() {
		MyDatabaseHandler db = db();
		db.createNote(new Notes("Слава", "", "19.12.2024"));
		db.createNote(new Notes("Пост", "", "28.11.2024"));
		MainActivity a = AppDriver.start();
		AppDriver.tapChild(a, 4, 3);

		EditText search = AppDriver.shown(a).getView().findViewById(R.id.searchBox);
		// Lower-case "слав" still finds "Слава", so the title match ignores case.
		search.setText("слав");
		AppDriver.idle();
		assertEquals(List.of("Слава"), titles(a));
		// A partial date also filters, so the search matches the date text as well as the title.
		search.setText("28.11");
		AppDriver.idle();
		assertEquals(List.of("Пост"), titles(a));
		// Clearing the search restores both rows, which makes row 1 "Пост" for the deletes below.
		search.setText("");
		AppDriver.idle();

		contextItem(rows(a).get(1), "Обриши");
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Да ли желите да обришете белешку?", shadowOf(ask).getMessage().toString());
		// Declining the confirmation must leave both notes in the database.
		ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		AppDriver.idle();
		assertEquals(2, db.getAllNotes().size());

		contextItem(rows(a).get(1), "Обриши");
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AppDriver.idle();
		assertEquals("Успешно обрисана белешка", ShadowToast.getTextOfLatestToast());
		assertEquals(List.of("Слава"), titles(a));
		assertEquals(1, db.getAllNotes().size());
	}

	// after a search, the long-pressed row's note is the one edited or deleted
	@Test
	public void longPressAfterASearchEditsAndDeletesTheShownNote() {
		MyDatabaseHandler db = db();
		db.createNote(new Notes("Литија", "", "1.8.2025"));
		db.createNote(new Notes("Крсна слава", "", "19.12.2025"));
		MainActivity a = AppDriver.start();
		AppDriver.tapChild(a, 4, 3);

		((EditText) AppDriver.shown(a).getView().findViewById(R.id.searchBox)).setText("слава");
		AppDriver.idle();
		contextItem(rows(a).get(0), "Измени");
		assertEquals("Крсна слава", ((EditText) AppDriver.shown(a).getView().findViewById(R.id.title)).getText().toString());

		// The notes screen is reopened from the drawer and the search is typed again before the
		// delete.
		AppDriver.tapChild(a, 4, 3);
		((EditText) AppDriver.shown(a).getView().findViewById(R.id.searchBox)).setText("слава");
		AppDriver.idle();
		contextItem(rows(a).get(0), "Обриши");
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AppDriver.idle();
		ArrayList<Notes> notes = db.getAllNotes();
		assertEquals(1, notes.size());
		assertEquals("Литија", notes.get(0).getTitle());
	}

	// Back on the notes screen opened after the Помјаник finishes
	@Test
	public void backOnNotesAfterThePomjanikFinishes() {
		MainActivity a = AppDriver.start();
		// Group 3 of the drawer sets pozicija_za_navigaciju to 9. After that, Back on the notes
		// screen finishes the activity instead of returning to another screen.
		AppDriver.tapGroup(a, 3);
		assertEquals(9, MainActivity.pozicija_za_navigaciju);
		AppDriver.tapChild(a, 4, 3);
		AppDriver.back(a);
		assertTrue(a.isFinishing());
	}

	// export writes the .xls, and its import brings a deleted note back
	@Test
	public void notesExportAndImportRoundTripADeletedNote() throws Exception {
		MyDatabaseHandler db = db();
		db.createNote(new Notes("Чува се", "тело", "6.1.2025"));
		MainActivity a = AppDriver.start();
		// With write permission granted, export writes the file instead of asking for permission.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		AppDriver.tapChild(a, 4, 3);

		// Export reports its result through a dialog posted from another thread, so awaitMessage
		// polls for it.
		AppDriver.shown(a).getView().findViewById(R.id.img_btn_export_notes).performClick();
		assertEquals("База је експортована у ексел фајл у фолдер Download под називом beleske_pravoslavac.xls",
				awaitMessage());
		assertTrue(EXPORT.isFile());

		// The stored note is deleted first, so a successful import must be what brings it back.
		db.deleteNote(db.getAllNotes().get(0).getId());
		AppDriver.shown(a).getView().findViewById(R.id.img_btn_import_notes).performClick();
		assertEquals("Ексел фајл је успешно импортован у базу ", awaitMessage());
		ArrayList<Notes> notes = db.getAllNotes();
		assertEquals(1, notes.size());
		assertEquals("Чува се", notes.get(0).getTitle());
		assertEquals("тело", notes.get(0).getBody());
		assertEquals("6.1.2025", notes.get(0).getDate_create_notes());
	}

	// without storage permission export only asks for it; an import without the file says so
	@Test
	public void exportWithoutPermissionAsksAndImportWithoutTheFileSaysItIsNotInDownload() {
		db().createNote(new Notes("Белешка", "", "6.1.2025"));
		MainActivity a = AppDriver.start();
		AppDriver.tapChild(a, 4, 3);
		// Removes any file left behind, so the existence check below only sees what this export
		// writes.
		EXPORT.delete();

		AppDriver.shown(a).getView().findViewById(R.id.img_btn_export_notes).performClick();
		AppDriver.idle();
		// The write permission is the second entry of the last permission request.
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(a).getLastRequestedPermission().requestedPermissions[1]);
		assertFalse(EXPORT.exists());

		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// Permission is now granted but the file is absent, so import reports that instead of
		// reading anything.
		AppDriver.shown(a).getView().findViewById(R.id.img_btn_import_notes).performClick();
		AppDriver.idle();
		assertEquals("Фајл са називом beleske_pravoslavac.xls не налази се у фолдеру Download!",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	// a row of the start screen's month writes a note for its date and lists that date's notes
	@Test
	public void calendarRowLongPressWritesAndListsANoteForItsDate() {
		MainActivity a = AppDriver.start();
		// Back from the start screen leaves the month table fragment shown.
		AppDriver.back(a);
		SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment kalendar =
				(SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment) AppDriver.shown(a);
		// A null date takes the first day row that is not a separator. Its date is then read from
		// the row's list item.
		View row = dayRow(kalendar, null);
		ListView month = kalendar.listView_tabelarni_prikaz_ikona_svetaca_i_imena;
		String datum = ((PravoslavniCrkveniKalendar_tabelarni_pregled) month.getItemAtPosition(month.getPositionForView(row)))
				.getDatum_calendar();

		contextItem(row, "Унеси нову белешку");
		NoteEditFragment editor = (NoteEditFragment) AppDriver.shown(a);
		// The editor opened from a calendar row takes that row's date, not today's.
		assertEquals(datum, ((TextView) editor.getView().findViewById(R.id.notelist_date)).getText().toString());
		((EditText) editor.getView().findViewById(R.id.title)).setText("Из календара");
		shadowOf(a).clickMenuItem(R.id.menu_save);
		AppDriver.idle();
		// Saving from the calendar route sets check to 39 rather than the notes list's 8.
		assertEquals(39, MainActivity.check);
		// A note on a different date must not show up in the date-filtered list below.
		db().createNote(new Notes("Други дан", "", "1.1.1990"));

		// The shown fragment is fetched again instead of reusing the reference taken before the
		// editor opened.
		kalendar = (SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment) AppDriver.shown(a);
		contextItem(dayRow(kalendar, datum), "Прикажи белешке");
		assertEquals(8, MainActivity.check);
		assertEquals(List.of("Из календара"), titles(a));
	}

	// a fresh start with a note for today notifies its title; the tap opens today's notes
	@Test
	public void freshStartNotifiesTodaysNotesAndItsTapOpensThem() {
		// Only the note dated today should produce a notification; the one from 2000 is ignored.
		db().createNote(new Notes("Литургија", "", today()));
		db().createNote(new Notes("Јуче", "", "1.1.2000"));
		MainActivity a = AppDriver.start();

		NotificationManager nm = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
		List<Notification> posted = shadowOf(nm).getAllNotifications();
		assertEquals(1, posted.size());
		// Each of today's titles is followed by ", ", so one note gives "Литургија, ".
		assertEquals("Литургија, ", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

		// The tap's intent carries today's date under "datum". A new activity built from that
		// intent must open the notes list filtered to that date.
		Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
		assertEquals(today(), tap.getStringExtra("datum"));
		MainActivity opened = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
		AppDriver.idle();
		assertTrue(AppDriver.shown(opened) instanceof NoteListFragment);
		assertEquals(List.of("Литургија"), titles(opened));
	}

	// G5 c0 on a web-view screen stores the bookmark with the page's URL
	@Test
	public void bookmarkIsStoredFromAWebViewScreen() {
		MainActivity a = AppDriver.start();
		// Drawer entry (1, 0) opens a WebViewFragment. Its URL is kept to compare with the stored
		// link.
		AppDriver.tapChild(a, 1, 0);
		String url = ((WebViewFragment) AppDriver.shown(a)).myWebView.getUrl();

		// Drawer entry (5, 0) opens the bookmark dialog. Its view is the title EditText.
		AppDriver.tapChild(a, 5, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText("Пролог");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AppDriver.idle();

		assertEquals("Успешно додат обележивач", ShadowToast.getTextOfLatestToast());
		ArrayList<Bookmarks> bookmarks = db().getAllBookmarks();
		assertEquals(1, bookmarks.size());
		assertEquals("Пролог", bookmarks.get(0).getNaslovobelezivaca());
		assertEquals(url, bookmarks.get(0).getLink());
		assertEquals("WebViewFragment", bookmarks.get(0).getActivity_name());
		// A bookmark created this way starts with getNajvise_posecivana equal to 1.
		assertEquals(1, bookmarks.get(0).getNajvise_posecivana());
	}

	// an empty title is refused, and a screen without a web view takes no bookmark
	@Test
	public void bookmarkRefusesAnEmptyTitleAndAScreenWithoutWebView() {
		MainActivity a = AppDriver.start();
		// The notes screen has no web view, so the bookmark entry shows a refusal instead of the
		// title dialog.
		AppDriver.tapChild(a, 4, 3);
		AppDriver.tapChild(a, 5, 0);
		assertEquals("Овде не можете унети обележивач!",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		AppDriver.tapChild(a, 1, 0);
		AppDriver.tapChild(a, 5, 0);
		// Confirming with the title left empty shows another dialog and stores nothing.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AppDriver.idle();
		assertEquals("Унесите наслов!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertTrue(db().getAllBookmarks().isEmpty());
	}

	// leaving the bookmark dialog with Back gives the font-size entry back, as Откажи does
	@Test
	public void bookmarkDialogLeftWithBackKeepsTheFontSizeEntry() {
		MainActivity a = AppDriver.start();
		AppDriver.tapChild(a, 1, 0);
		ExpandableListView drawerList = a.findViewById(R.id.drawer_left);
		// Group 4 has 5 children while a web view screen is shown. Cancelling, as Back does, must
		// leave that count unchanged.
		assertEquals(5, drawerList.getExpandableListAdapter().getChildrenCount(4));
		AppDriver.tapChild(a, 5, 0);
		ShadowAlertDialog.getLatestAlertDialog().cancel();
		AppDriver.idle();
		assertEquals(5, drawerList.getExpandableListAdapter().getChildrenCount(4));
	}

	// G5 c1 lists bookmarks, search narrows, a tap reopens the page, the delete screen removes one
	@Test
	public void bookmarkListSearchesReopensAndDeletes() {
		String prolog = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/OPrologu.html";
		MyDatabaseHandler db = db();
		// Stored as "2024-3-5 9:7:4", this date is shown below as "5.3.2024 9:7:4": the day and
		// month swap places and the year moves last.
		db.addBookmark(new Bookmarks("Пролог", prolog, "2024-3-5 9:7:4", 1, "WebViewFragment", 0));
		db.addBookmark(new Bookmarks("Постови", "file:///android_asset/x.html", "2025-1-2 10:0:0", 3, "WebViewFragment", 0));
		MainActivity a = AppDriver.start();
		AppDriver.tapChild(a, 5, 1);
		// Drawer entry (5, 1) opens the bookmark list, which sets check to 12.
		assertEquals(12, MainActivity.check);
		assertEquals(List.of("Пролог", "Постови"), bookmarkTitles(a));
		assertEquals("5.3.2024 9:7:4", texts(a, R.id.datum_poslednjeg_otvaranja_textView).get(0));

		EditText search = AppDriver.shown(a).getView().findViewById(R.id.searchBox);
		search.setText("прол");
		AppDriver.idle();
		assertEquals(List.of("Пролог"), bookmarkTitles(a));

		// Tapping the remaining row loads the stored link in a WebViewFragment (check 1) and
		// raises that bookmark's count from 1 to 2.
		rows(a).get(0).performClick();
		AppDriver.idle();
		WebViewFragment page = (WebViewFragment) AppDriver.shown(a);
		assertEquals(1, MainActivity.check);
		assertEquals(prolog, shadowOf(page.myWebView).getLastLoadedUrl());
		assertEquals(2, db.getAllBookmarks().get(0).getNajvise_posecivana());

		AppDriver.tapChild(a, 5, 1);
		AppDriver.shown(a).getView().findViewById(R.id.img_btn_del_bookmark).performClick();
		AppDriver.idle();
		// The delete screen sets check to 2. It lists choices in android.R.id.list; ticking row 0
		// and pressing the button removes "Пролог" and returns to the list (check 12).
		assertEquals(2, MainActivity.check);
		ListView choices = AppDriver.shown(a).getView().findViewById(android.R.id.list);
		choices.setItemChecked(0, true);
		((Button) AppDriver.shown(a).getView().findViewById(R.id.btn_obrisi_obelezivace)).performClick();
		AppDriver.idle();
		assertEquals(12, MainActivity.check);
		assertEquals(List.of("Постови"), bookmarkTitles(a));
		// The delete screen opens again with nothing ticked, so its button then deletes nothing.
		AppDriver.shown(a).getView().findViewById(R.id.img_btn_del_bookmark).performClick();
		AppDriver.idle();
		assertEquals(0, ((ListView) AppDriver.shown(a).getView().findViewById(android.R.id.list)).getCheckedItemCount());
		AppDriver.shown(a).getView().findViewById(R.id.btn_obrisi_obelezivace).performClick();
		AppDriver.idle();
		assertEquals(List.of("Постови"), bookmarkTitles(a));
	}

	// a bookmark taken on a screen's second tab reopens that screen on its second tab
	@Test
	public void secondTabBookmarksReopenOnTheSecondTab() {
		// Each pair holds the stored activity name and the bookmark title. The link is built from
		// the name.
		String[][] obelezivaci = {
				{"SlidingTabstroparinacrkvenoslovenskom", "Тропар"},
				{"SlidingTabsTumacenjePsaltira", "Тумачење"},
				{"SlidingTabsPravoslavniCrkveniKalendarFragment2", "Читања"}};
		MyDatabaseHandler db = db();
		for (String[] o : obelezivaci)
			db.addBookmark(new Bookmarks(o[1], "file:///android_asset/" + o[0] + ".html", "2025-1-2 10:0:0", 1, o[0], 0));
		MainActivity a = AppDriver.start();
		for (int i = 0; i < obelezivaci.length; i++) {
			// Tapping a row leaves the list, so each iteration reopens it from the drawer before
			// tapping row i.
			AppDriver.tapChild(a, 5, 1);
			rows(a).get(i).performClick();
			AppDriver.idle();
			ViewPager tabs = AppDriver.shown(a).getView().findViewById(R.id.viewpager);
			// The screen name is the failure message, so a failing case reports which bookmark it
			// was.
			assertEquals(obelezivaci[i][0], 1, tabs.getCurrentItem());
		}
	}

	// a calendar bookmark without a link opens this month's table, not an app that closes
	@Test
	public void calendarBookmarkWithoutALinkOpensThisMonth() {
		// An empty link with this activity name must still open a screen; the checks below show it
		// opens the month table.
		db().addBookmark(new Bookmarks("Календар", "", "2025-1-2 10:0:0", 1, "Pravoslavnikalendarwebview", 0));
		MainActivity a = AppDriver.start();
		AppDriver.tapChild(a, 5, 1);
		rows(a).get(0).performClick();
		AppDriver.idle();
		assertFalse(a.isFinishing());
		assertEquals(39, MainActivity.check);
		assertTrue(AppDriver.shown(a) instanceof SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment);
	}

	private static MyDatabaseHandler db() {
		// A handler on the application context reads and writes the same data the activity uses,
		// which every assertion here relies on.
		MyDatabaseHandler db = new MyDatabaseHandler(RuntimeEnvironment.getApplication());
		db.open();
		return db;
	}

	private static String today() {
		// Builds the date without padding, with MONTH shifted from zero-based. For example, 7
		// March 2025 gives "7.3.2025".
		Calendar c = Calendar.getInstance();
		return c.get(Calendar.DAY_OF_MONTH) + "." + (c.get(Calendar.MONTH) + 1) + "." + c.get(Calendar.YEAR);
	}

	private static void layout(ListView list) {
		// The list makes row views only when laid out. An exact 480 by 4000 pixel pass makes it
		// create rows for every item that fits.
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 4000);
	}

	/** The first shown day row (not a separator) of the month list, or the row of datum. */
	private static View dayRow(SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment kalendar, String datum) {
		ListView month = kalendar.listView_tabelarni_prikaz_ikona_svetaca_i_imena;
		layout(month);
		// Child i shows adapter position getFirstVisiblePosition() + i, so the item and its view
		// are paired that way.
		for (int i = 0; i < month.getChildCount(); i++) {
			PravoslavniCrkveniKalendar_tabelarni_pregled day = (PravoslavniCrkveniKalendar_tabelarni_pregled) month
					.getItemAtPosition(month.getFirstVisiblePosition() + i);
			// Separator rows carry no date. A null datum accepts the first day row; otherwise the
			// date text must match exactly.
			if (!day.getSeparator() && (datum == null || datum.equals(day.getDatum_calendar())))
				return month.getChildAt(i);
		}
		throw new AssertionError("no row for " + datum);
	}

	/** The rows the shown screen's list draws. */
	private static List<View> rows(MainActivity a) {
		// Each list screen here uses android.R.id.list. It is laid out first so that getChildCount
		// counts real rows.
		ListView list = AppDriver.shown(a).getView().findViewById(android.R.id.list);
		layout(list);
		List<View> rows = new ArrayList<>();
		for (int i = 0; i < list.getChildCount(); i++)
			rows.add(list.getChildAt(i));
		return rows;
	}

	private static List<String> texts(MainActivity a, int id) {
		List<String> texts = new ArrayList<>();
		// Reads the TextView with the given id from each drawn row, in row order.
		for (View row : rows(a))
			texts.add(((TextView) row.findViewById(id)).getText().toString());
		return texts;
	}

	private static List<String> titles(MainActivity a) {
		return texts(a, R.id.tittle_notes_text_row);
	}

	private static List<String> bookmarkTitles(MainActivity a) {
		return texts(a, R.id.naslov_obelezivaca_textView);
	}

	/** Long-presses the row as a finger does and picks the context menu item named text. */
	private static void contextItem(View row, String text) {
		// The long press must be handled. The context menu is then read as the latest AlertDialog.
		assertTrue(row.performLongClick());
		AppDriver.idle();
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		for (int i = 0; i < menu.getListView().getCount(); i++) {
			// Items are matched by their label's toString.
			if (menu.getListView().getItemAtPosition(i).toString().equals(text)) {
				shadowOf(menu).clickOnItem(i);
				AppDriver.idle();
				return;
			}
		}
		throw new AssertionError(text + " not in the context menu");
	}

	/** Waits for the message the export or import posts back from its own thread. */
	private static String awaitMessage() throws InterruptedException {
		// The dialog shown before the action is remembered, so the loop waits until a newer one
		// appears.
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		// Polls at most 500 times with 20 ms sleeps, about 10 seconds. Each idle runs the main
		// looper so the posted dialog can appear.
		for (int i = 0; i < 500 && ShadowAlertDialog.getLatestAlertDialog() == before; i++) {
			Thread.sleep(20);
			AppDriver.idle();
		}
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}
}
