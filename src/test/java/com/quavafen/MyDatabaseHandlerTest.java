/*
 * Exercises MyDatabaseHandler directly on Robolectric's application context, with no screens
 * involved. Each test opens a handler through openHandler, writes rows and reads them back. The
 * checks cover three things: date lookup compares the whole stored date text, updateNote returns
 * how many rows it changed, and an absent id gives null for GetZivi and GetUpokojeni but an empty
 * Bookmarks from GetBookmark.
 */
package com.quavafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MyDatabaseHandlerTest {

	private final Context ctx = RuntimeEnvironment.getApplication();

	/**
	 * Returns a handler that is already opened, so each test can query it at once.
	 */
	private MyDatabaseHandler openHandler() {
		MyDatabaseHandler db = new MyDatabaseHandler(ctx);
		db.open();
		return db;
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
		// "01.02.2025" is the same day written with zero padding. The empty result shows that the
		// lookup compares the text exactly and does not parse it as a date.
		assertTrue(db.getAllNotesByDate("01.02.2025").isEmpty());

		assertEquals(1, db.updateNote((int) id, new Notes("измењено", "тело", "1.2.2025")));
		assertEquals("измењено", db.getNotebyId((int) id).getTitle());
		// No row has id 9999, so the update changes nothing and returns 0 rather than failing.
		assertEquals(0, db.updateNote(9999, new Notes("x", "y", "1.2.2025")));
	}

	@Test
	public void missingIdsGiveNullNamesButAnEmptyBookmark() {
		MyDatabaseHandler db = openHandler();
		assertNull(db.GetZivi(42));
		assertNull(db.GetUpokojeni(42));
		long zivi = db.addZivi(new Zivi("Јован", "1.1.1990", ""));
		assertEquals("Јован", db.GetZivi((int) zivi).getIme());

		// Unlike the two person lookups, a missing bookmark comes back as an object whose text
		// fields are all empty strings.
		Bookmarks missing = db.GetBookmark(42);
		assertNotNull(missing);
		assertEquals("", missing.getLink());
		assertEquals("", missing.getNaslovobelezivaca());
		assertEquals("", missing.getActivity_name());

		assertTrue(db.addBookmark(new Bookmarks("Наслов", "file:///a.html", "2025-1-7 9:5:3", 1, "WebViewFragment", 120)));
		// The table holds only this one bookmark, so index 0 is it. Its id comes from the
		// database, so it is read back rather than assumed.
		Bookmarks stored = db.getAllBookmarks().get(0);
		assertEquals("file:///a.html", db.GetBookmark(stored.getId()).getLink());
		assertEquals(120, db.GetBookmark(stored.getId()).getScrollY());
	}
}
