package com.quavafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MyDatabaseHandlerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final Context ctx = RuntimeEnvironment.getApplication();

	private MyDatabaseHandler openHandler() {
		MyDatabaseHandler db = new MyDatabaseHandler(ctx);
		db.open();
		return db;
	}

	/** Collects what a listener of either class receives. */
	private static class Result {
		boolean started;
		boolean finished;
		boolean onMainThread;
		String value;
		Exception error;

		void done(String value, Exception error) {
			this.value = value;
			this.error = error;
			onMainThread = Looper.myLooper() == Looper.getMainLooper();
			finished = true;
		}

		SQLiteToExcel.ExportListener exportListener() {
			return new SQLiteToExcel.ExportListener() {
				public void onStart() { started = true; }
				public void onCompleted(String filePath) { done(filePath, null); }
				public void onError(Exception e) { done(null, e); }
			};
		}

		ExcelToSQLite.ImportListener importListener() {
			return new ExcelToSQLite.ImportListener() {
				public void onStart() { started = true; }
				public void onCompleted(String dbName) { done(dbName, null); }
				public void onError(Exception e) { done(null, e); }
			};
		}

		/** Lets the background thread finish and runs the callback it posts to the main looper. */
		void await() throws InterruptedException {
			long end = System.currentTimeMillis() + 20000;
			while (!finished && System.currentTimeMillis() < end) {
				Thread.sleep(10);
				ShadowLooper.idleMainLooper();
			}
			assertTrue("no callback arrived", finished);
		}
	}

	@Test
	public void notesExportedToXlsComeBackAfterDeleteThroughImport() throws Exception {
		MyDatabaseHandler db = openHandler();
		long first = db.createNote(new Notes("Прва", "Текст прве", "7.1.2025"));
		long second = db.createNote(new Notes("Друга", "Текст друге", "8.1.2025"));
		assertTrue(first > 0 && second > 0);
		File dir = tmp.newFolder("Download");

		Result export = new Result();
		new SQLiteToExcel(ctx, "MyDataBase", dir.getPath())
				.exportSingleTable("table_notes", "beleske_pravoslavac.xls", export.exportListener());
		assertTrue("onStart is called at once", export.started);
		export.await();
		assertNull(export.error);
		assertTrue(export.onMainThread);
		File file = new File(dir, "beleske_pravoslavac.xls");
		assertEquals(file.getPath(), export.value);

		HSSFWorkbook workbook = new HSSFWorkbook(new FileInputStream(file));
		assertEquals(1, workbook.getNumberOfSheets());
		Sheet sheet = workbook.getSheet("table_notes");
		assertNotNull(sheet);
		Row header = sheet.getRow(0);
		assertEquals("id", header.getCell(0).getStringCellValue());
		assertEquals("title", header.getCell(1).getStringCellValue());
		assertEquals("body", header.getCell(2).getStringCellValue());
		assertEquals("date_create_notes", header.getCell(3).getStringCellValue());
		assertEquals(2, sheet.getLastRowNum());
		workbook.close();

		assertTrue(db.deleteNote((int) second));
		assertEquals(1, db.getAllNotes().size());

		Result imp = new Result();
		new ExcelToSQLite(ctx, "MyDataBase", false).importFromFile(file.getPath(), imp.importListener());
		assertTrue(imp.started);
		imp.await();
		assertNull(imp.error);
		assertTrue(imp.onMainThread);

		// The note still there is not duplicated; the deleted one is back under its old id.
		ArrayList<Notes> all = db.getAllNotes();
		assertEquals(2, all.size());
		Notes back = db.getNotebyId((int) second);
		assertEquals("Друга", back.getTitle());
		assertEquals("Текст друге", back.getBody());
		assertEquals("8.1.2025", back.getDate_create_notes());
		assertEquals(1, db.getAllNotesByDate("8.1.2025").size());
	}

	@Test
	public void importOfAMissingFileReachesOnErrorNamingTheFile() throws Exception {
		openHandler();
		String path = new File(tmp.getRoot(), "beleske_pravoslavac.xls").getPath();

		Result imp = new Result();
		new ExcelToSQLite(ctx, "MyDataBase", false).importFromFile(path, imp.importListener());
		imp.await();
		assertNotNull(imp.error);
		assertTrue(imp.onMainThread);
		assertTrue(imp.error.getMessage(), imp.error.getMessage().contains("beleske_pravoslavac.xls"));
	}

	@Test
	public void notesByDateMatchTheWholeDateAndUpdateCountsChangedRows() {
		MyDatabaseHandler db = openHandler();
		long id = db.createNote(new Notes("а", "", "1.2.2025"));
		db.createNote(new Notes("б", "", "11.2.2025"));
		db.createNote(new Notes("в", "", "1.12.2025"));

		ArrayList<Notes> day = db.getAllNotesByDate("1.2.2025");
		assertEquals(1, day.size());
		assertEquals("а", day.get(0).getTitle());
		assertTrue(db.getAllNotesByDate("01.02.2025").isEmpty());

		assertEquals(1, db.updateNote((int) id, new Notes("измењено", "тело", "1.2.2025")));
		assertEquals("измењено", db.getNotebyId((int) id).getTitle());
		assertEquals(0, db.updateNote(9999, new Notes("x", "y", "1.2.2025")));
	}

	@Test
	public void missingIdsGiveNullNamesButAnEmptyBookmark() {
		MyDatabaseHandler db = openHandler();
		assertNull(db.GetZivi(42));
		assertNull(db.GetUpokojeni(42));
		long zivi = db.addZivi(new Zivi("Јован", "1.1.1990", ""));
		assertEquals("Јован", db.GetZivi((int) zivi).getIme());

		Bookmarks missing = db.GetBookmark(42);
		assertNotNull(missing);
		assertEquals("", missing.getLink());
		assertEquals("", missing.getNaslovobelezivaca());
		assertEquals("", missing.getActivity_name());

		assertTrue(db.addBookmark(new Bookmarks("Наслов", "file:///a.html", "2025-1-7 9:5:3", 1, "WebViewFragment", 120)));
		Bookmarks stored = db.getAllBookmarks().get(0);
		assertEquals("file:///a.html", db.GetBookmark(stored.getId()).getLink());
		assertEquals(120, db.GetBookmark(stored.getId()).getScrollY());
	}
}
