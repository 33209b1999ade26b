/*
 * Wraps one SQLite database with five tables: health list, departed list, notes, bookmarks and
 * radio stations. Every table has an AUTOINCREMENT id as its first column. open() must run before
 * any other instance method, because each query uses the db field it sets. For each table a
 * values(...) method turns an object into ContentValues without the id, and a read method builds
 * an object from a cursor by column position. Those positions therefore have to follow the CREATE
 * TABLE column order in onCreate.
 */
package com.quavafen;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The app's database "MyDataBase". Screens create many handlers and never close them, so all of
 * them share one SQLiteOpenHelper (one per application) and open() only fetches its database.
 * The column names are plain because the Excel export writes them as the header row and the
 * import reads them back as column names.
 */
public class MyDatabaseHandler {

	private static final String DATABASE_NAME = "MyDataBase";
	private static final int DATABASE_VERSION = 1;

	private static final String TABLE_ZIVI = "table_pomjanik_za_zdravlje";
	private static final String TABLE_UPOKOJENI = "table_pomjanik_za_upokojene";
	private static final String TABLE_NOTES = "table_notes";
	private static final String TABLE_BOOKMARKS = "table_bookmarks";
	private static final String TABLE_RADIO_STANICE = "table_radio_stanice";

	/**
	 * Records which application context built helper, so a handler made under a different context
	 * builds a new helper.
	 */
	private static Context helperContext;
	private static SQLiteOpenHelper helper;

	private SQLiteDatabase db;

	public MyDatabaseHandler(Context context) {
		Context app = context.getApplicationContext();
		// Locking on the class makes the check and the creation one step, so handlers built at
		// once on two threads do not each create a helper.
		synchronized (MyDatabaseHandler.class) {
			// On every later call with the same application context the existing helper is reused,
			// and so is the database it opened.
			if (helper == null || helperContext != app) {
				helperContext = app;
				helper = new SQLiteOpenHelper(app, DATABASE_NAME, null, DATABASE_VERSION) {
					@Override
					public void onCreate(SQLiteDatabase db) {
						// onCreate runs only when the database file does not exist yet; the column
						// order here fixes the cursor indexes used by every read method.
						db.execSQL("CREATE TABLE " + TABLE_ZIVI + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
								+ " ime TEXT, datum_rodjenja TEXT, beleske TEXT)");
						db.execSQL("CREATE TABLE " + TABLE_UPOKOJENI + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
								+ " ime TEXT, datum_upokojenja TEXT, beleske TEXT)");
						db.execSQL("CREATE TABLE " + TABLE_NOTES + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
								+ " title TEXT, body TEXT, date_create_notes TEXT)");
						db.execSQL("CREATE TABLE " + TABLE_BOOKMARKS + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
								+ " naslovobelezivaca TEXT, link TEXT, datum_snimanja_obelezivaca_u_bazu TEXT,"
								+ " najvise_posecivana INTEGER, activity_name TEXT, scrollY INTEGER)");
						db.execSQL("CREATE TABLE " + TABLE_RADIO_STANICE + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
								+ " naziv TEXT, mesto TEXT, eparhija TEXT, url_radija TEXT,"
								+ " play INTEGER, pause INTEGER, loading INTEGER, slika BLOB)");
					}

					// With version 1 and this empty method, nothing runs on a version change, so
					// an existing database keeps the tables it was created with.
					@Override
					public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
					}
				};
			}
		}
	}

	public void open() {
		// On first use this creates the file and runs onCreate; later calls return the database
		// the shared helper already opened.
		db = helper.getWritableDatabase();
	}

	private static String[] id(int id) {
		// Wraps an id as the single argument for the "id = ?" clauses, so 7 becomes {"7"}.
		return new String[] { String.valueOf(id) };
	}

	// Pomjanik za zdravlje

	private static ContentValues values(Zivi zivi) {
		// The id is left out, so insert lets SQLite assign it and update never changes a row's
		// key.
		ContentValues values = new ContentValues();
		values.put("ime", zivi.getIme());
		values.put("datum_rodjenja", zivi.getDatum_rodjenja());
		values.put("beleske", zivi.getBeleske());
		return values;
	}

	private static Zivi readZivi(Cursor c) {
		// Reads by position: 0 id, 1 ime, 2 datum_rodjenja, 3 beleske; a query with null columns
		// returns all columns in table order.
		return new Zivi(c.getInt(0), c.getString(1), c.getString(2), c.getString(3));
	}

	public ArrayList<Zivi> readAllZivi() {
		ArrayList<Zivi> list = new ArrayList<Zivi>();
		// Ordering by id gives insertion order, since AUTOINCREMENT ids only grow.
		Cursor c = db.query(TABLE_ZIVI, null, null, null, null, null, "id");
		while (c.moveToNext())
			list.add(readZivi(c));
		c.close();
		return list;
	}

	/**
	 * Stays null when no row has the id, because moveToFirst is false on an empty cursor.
	 */
	public Zivi GetZivi(int id) {
		Zivi zivi = null;
		Cursor c = db.query(TABLE_ZIVI, null, "id = ?", id(id), null, null, null);
		if (c.moveToFirst())
			zivi = readZivi(c);
		c.close();
		return zivi;
	}

	public long addZivi(Zivi zivi) {
		// Returns the new row id, or -1 when the insert fails.
		return db.insert(TABLE_ZIVI, null, values(zivi));
	}

	public int updateZivi(Zivi zivi) {
		// Returns how many rows changed: 1 for an existing id, 0 when the id is absent.
		return db.update(TABLE_ZIVI, values(zivi), "id = ?", id(zivi.getId()));
	}

	public boolean deleteZivi(int id) {
		// True only if a row with that id was removed.
		return db.delete(TABLE_ZIVI, "id = ?", id(id)) > 0;
	}

	// Pomjanik za upokojene

	private static ContentValues values(Upokojeni upokojeni) {
		// Like the health-list values, the id is left out so SQLite assigns it.
		ContentValues values = new ContentValues();
		values.put("ime", upokojeni.getIme());
		values.put("datum_upokojenja", upokojeni.getDatum_upokojenja());
		values.put("beleske", upokojeni.getBeleske());
		return values;
	}

	private static Upokojeni readUpokojeni(Cursor c) {
		// Positions 0 to 3 are id, ime, datum_upokojenja and beleske, in the order of onCreate.
		return new Upokojeni(c.getInt(0), c.getString(1), c.getString(2), c.getString(3));
	}

	public ArrayList<Upokojeni> readAllUpokojeni() {
		ArrayList<Upokojeni> list = new ArrayList<Upokojeni>();
		Cursor c = db.query(TABLE_UPOKOJENI, null, null, null, null, null, "id");
		while (c.moveToNext())
			list.add(readUpokojeni(c));
		c.close();
		return list;
	}

	public Upokojeni GetUpokojeni(int id) {
		Upokojeni upokojeni = null;
		// Null is returned when the id is absent.
		Cursor c = db.query(TABLE_UPOKOJENI, null, "id = ?", id(id), null, null, null);
		if (c.moveToFirst())
			upokojeni = readUpokojeni(c);
		c.close();
		return upokojeni;
	}

	public long addUpokojeni(Upokojeni upokojeni) {
		return db.insert(TABLE_UPOKOJENI, null, values(upokojeni));
	}

	public int updateUpokojeni(Upokojeni upokojeni) {
		return db.update(TABLE_UPOKOJENI, values(upokojeni), "id = ?", id(upokojeni.getId()));
	}

	public boolean deleteUpokojeni(int id) {
		return db.delete(TABLE_UPOKOJENI, "id = ?", id(id)) > 0;
	}

	// Radio stanice

	private static ContentValues values(RadioStanica stanica) {
		// All eight non-id columns are written, picture bytes included, so an update stores
		// exactly what the object holds in each of them.
		ContentValues values = new ContentValues();
		values.put("naziv", stanica.getNaziv());
		values.put("mesto", stanica.getMesto());
		values.put("eparhija", stanica.getEparhija());
		values.put("url_radija", stanica.getUrl_radija());
		values.put("play", stanica.getPlay());
		values.put("pause", stanica.getPause());
		values.put("loading", stanica.getLoading());
		values.put("slika", stanica.getSlika());
		return values;
	}

	private static RadioStanica readRadioStanica(Cursor c) {
		// Positions 0 to 8 follow onCreate: id, naziv, mesto, eparhija, url_radija, play, pause,
		// loading, slika.
		return new RadioStanica(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
				c.getInt(5), c.getInt(6), c.getInt(7), c.getBlob(8));
	}

	public ArrayList<RadioStanica> readAllRadioStanice() {
		ArrayList<RadioStanica> list = new ArrayList<RadioStanica>();
		Cursor c = db.query(TABLE_RADIO_STANICE, null, null, null, null, null, "id");
		while (c.moveToNext())
			list.add(readRadioStanica(c));
		c.close();
		return list;
	}

	public void addRadioStanicaiDetails(RadioStanica stanica) {
		// The insert result is not passed on, so callers learn neither the new id nor a failure.
		db.insert(TABLE_RADIO_STANICE, null, values(stanica));
	}

	public RadioStanica GetRadioStanica(int id) {
		RadioStanica stanica = null;
		// Returns null when no station has this id.
		Cursor c = db.query(TABLE_RADIO_STANICE, null, "id = ?", id(id), null, null, null);
		if (c.moveToFirst())
			stanica = readRadioStanica(c);
		c.close();
		return stanica;
	}

	public int updateRadioStanica(RadioStanica stanica) {
		return db.update(TABLE_RADIO_STANICE, values(stanica), "id = ?", id(stanica.getId()));
	}

	public boolean deleteRadioStanica(int id) {
		return db.delete(TABLE_RADIO_STANICE, "id = ?", id(id)) > 0;
	}

	// Beleske

	private static Notes readNote(Cursor c) {
		// This constructor takes no id, so the id is set afterwards from column 0.
		Notes note = new Notes(c.getString(1), c.getString(2), c.getString(3));
		note.setId(c.getInt(0));
		return note;
	}

	/**
	 * Shared by the three note readers; a null selection with null args reads every note, always
	 * ordered by id.
	 */
	private ArrayList<Notes> readNotes(String selection, String[] args) {
		ArrayList<Notes> list = new ArrayList<Notes>();
		Cursor c = db.query(TABLE_NOTES, null, selection, args, null, null, "id");
		while (c.moveToNext())
			list.add(readNote(c));
		c.close();
		return list;
	}

	public ArrayList<Notes> getAllNotes() {
		return readNotes(null, null);
	}

	/** datum is "d.M.yyyy" and must equal the stored string exactly. */
	public ArrayList<Notes> getAllNotesByDate(String datum) {
		return readNotes("date_create_notes = ?", new String[] { datum });
	}

	/** null if there is no such note. */
	public Notes getNotebyId(int id) {
		ArrayList<Notes> list = readNotes("id = ?", id(id));
		// id is the primary key, so the list holds at most one note.
		return list.isEmpty() ? null : list.get(0);
	}

	private static ContentValues values(Notes note) {
		ContentValues values = new ContentValues();
		values.put("title", note.getTitle());
		values.put("body", note.getBody());
		values.put("date_create_notes", note.getDate_create_notes());
		return values;
	}

	public long createNote(Notes note) {
		return db.insert(TABLE_NOTES, null, values(note));
	}

	/**
	 * The id is passed separately because values(Notes) has no id column.
	 */
	public int updateNote(int id, Notes note) {
		return db.update(TABLE_NOTES, values(note), "id = ?", id(id));
	}

	public boolean deleteNote(int id) {
		return db.delete(TABLE_NOTES, "id = ?", id(id)) > 0;
	}

	// Obelezivaci

	private static ContentValues values(Bookmarks bookmark) {
		ContentValues values = new ContentValues();
		values.put("naslovobelezivaca", bookmark.getNaslovobelezivaca());
		values.put("link", bookmark.getLink());
		values.put("datum_snimanja_obelezivaca_u_bazu", bookmark.getDatum_snimanja_obelezivaca_u_bazu());
		values.put("najvise_posecivana", bookmark.getNajvise_posecivana());
		values.put("activity_name", bookmark.getActivity_name());
		values.put("scrollY", bookmark.getScrollY());
		return values;
	}

	private static Bookmarks readBookmark(Cursor c) {
		return new Bookmarks(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4),
				c.getString(5), c.getInt(6));
	}

	public boolean addBookmark(Bookmarks bookmark) {
		// insert returns -1 on failure, so true means a row was added.
		return db.insert(TABLE_BOOKMARKS, null, values(bookmark)) != -1;
	}

	public void editBookmarks(Bookmarks bookmark) {
		// The count of updated rows is discarded; an absent id changes nothing without any signal.
		db.update(TABLE_BOOKMARKS, values(bookmark), "id = ?", id(bookmark.getId()));
	}

	/** Never null: a missing id gives a Bookmarks whose strings are "". */
	public Bookmarks GetBookmark(int id) {
		Bookmarks bookmark = new Bookmarks();
		Cursor c = db.query(TABLE_BOOKMARKS, null, "id = ?", id(id), null, null, null);
		if (c.moveToFirst())
			bookmark = readBookmark(c);
		c.close();
		return bookmark;
	}

	public ArrayList<Bookmarks> getAllBookmarks() {
		ArrayList<Bookmarks> list = new ArrayList<Bookmarks>();
		// Rows come back in id order, i.e. in the order they were added.
		Cursor c = db.query(TABLE_BOOKMARKS, null, null, null, null, null, "id");
		while (c.moveToNext())
			list.add(readBookmark(c));
		c.close();
		return list;
	}

	public boolean deleteBookmark(int id) {
		return db.delete(TABLE_BOOKMARKS, "id = ?", id(id)) > 0;
	}
}
