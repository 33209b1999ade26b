// A stand-in for the third-party ExcelToSQLite Android library (no registry here serves it),
// written from its callers in this app: only the members they use, doing the real work with
// Apache POI's HSSF (.xls).
package com.quavafen;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

import java.io.FileInputStream;

/**
 * Reads an .xls file into a database: each sheet goes into the table of the same name (created
 * if missing), its first row naming the columns. With dropTable false the existing rows stay,
 * and a row whose key is already there is skipped.
 */
public class ExcelToSQLite {

	public interface ImportListener {
		void onStart();

		void onCompleted(String dbName);

		void onError(Exception e);
	}

	private final Context context;
	private final String dbName;
	private final boolean dropTable;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	public ExcelToSQLite(Context context, String dbName, boolean dropTable) {
		this.context = context;
		this.dbName = dbName;
		this.dropTable = dropTable;
	}

	/** onStart runs at once; the file is read on a background thread and the result posted to the main thread. */
	public void importFromFile(final String filePath, final ImportListener listener) {
		listener.onStart();
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					importSheets(filePath);
					mainHandler.post(new Runnable() {
						@Override
						public void run() {
							listener.onCompleted(dbName);
						}
					});
				} catch (final Exception e) {
					mainHandler.post(new Runnable() {
						@Override
						public void run() {
							listener.onError(e);
						}
					});
				}
			}
		}).start();
	}

	private void importSheets(String filePath) throws Exception {
		FileInputStream in = new FileInputStream(filePath);
		HSSFWorkbook workbook;
		try {
			workbook = new HSSFWorkbook(in);
		} finally {
			in.close();
		}
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(dbName), null);
		try {
			db.beginTransaction();
			try {
				for (int s = 0; s < workbook.getNumberOfSheets(); s++)
					importSheet(db, workbook.getSheetAt(s));
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
		} finally {
			db.close();
			workbook.close();
		}
	}

	private void importSheet(SQLiteDatabase db, Sheet sheet) {
		String table = sheet.getSheetName();
		Row header = sheet.getRow(0);
		if (header == null)
			return;
		String[] columns = new String[header.getLastCellNum()];
		StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + table + "\" (");
		for (int i = 0; i < columns.length; i++) {
			columns[i] = header.getCell(i).getStringCellValue();
			create.append(i > 0 ? ", \"" : "\"").append(columns[i]).append("\"");
		}
		create.append(")");
		if (dropTable)
			db.execSQL("DROP TABLE IF EXISTS \"" + table + "\"");
		db.execSQL(create.toString());

		for (int r = 1; r <= sheet.getLastRowNum(); r++) {
			Row row = sheet.getRow(r);
			if (row == null)
				continue;
			ContentValues values = new ContentValues();
			for (int i = 0; i < columns.length; i++)
				put(values, columns[i], row.getCell(i));
			db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_IGNORE);
		}
	}

	private static void put(ContentValues values, String column, Cell cell) {
		if (cell == null) {
			values.putNull(column);
			return;
		}
		CellType type = cell.getCellType();
		if (type == CellType.FORMULA)
			type = cell.getCachedFormulaResultType();
		switch (type) {
		case NUMERIC:
			double d = cell.getNumericCellValue();
			if (d == Math.rint(d))
				values.put(column, (long) d);
			else
				values.put(column, d);
			break;
		case STRING:
			values.put(column, cell.getStringCellValue());
			break;
		case BOOLEAN:
			values.put(column, cell.getBooleanCellValue());
			break;
		default:
			values.putNull(column);
		}
	}
}
