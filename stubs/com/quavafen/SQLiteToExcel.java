// A stand-in for the third-party SQLiteToExcel Android library (no registry here serves it),
// written from its callers in this app: only the members they use, doing the real work with
// Apache POI's HSSF (.xls).
package com.quavafen;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes one table of a database into an .xls file: one sheet named after the table, a header
 * row of column names and one row per record.
 */
public class SQLiteToExcel {

	public interface ExportListener {
		void onStart();

		void onCompleted(String filePath);

		void onError(Exception e);
	}

	private final File databaseFile;
	private final String exportDir;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	public SQLiteToExcel(Context context, String dbName, String exportDir) {
		this.databaseFile = context.getDatabasePath(dbName);
		this.exportDir = exportDir;
	}

	/** onStart runs at once; the file is written on a background thread and the result posted to the main thread. */
	public void exportSingleTable(final String table, final String fileName, final ExportListener listener) {
		listener.onStart();
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					final String filePath = export(table, fileName);
					mainHandler.post(new Runnable() {
						@Override
						public void run() {
							listener.onCompleted(filePath);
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

	private String export(String table, String fileName) throws Exception {
		HSSFWorkbook workbook = new HSSFWorkbook();
		SQLiteDatabase db = SQLiteDatabase.openDatabase(databaseFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		try {
			HSSFSheet sheet = workbook.createSheet(table);
			Cursor c = db.query(table, null, null, null, null, null, null);
			try {
				String[] columns = c.getColumnNames();
				HSSFRow header = sheet.createRow(0);
				for (int i = 0; i < columns.length; i++)
					header.createCell(i).setCellValue(columns[i]);
				int r = 1;
				while (c.moveToNext()) {
					HSSFRow row = sheet.createRow(r++);
					for (int i = 0; i < columns.length; i++) {
						switch (c.getType(i)) {
						case Cursor.FIELD_TYPE_NULL:
							break;
						case Cursor.FIELD_TYPE_INTEGER:
						case Cursor.FIELD_TYPE_FLOAT:
							row.createCell(i).setCellValue(c.getDouble(i));
							break;
						default:
							row.createCell(i).setCellValue(c.getString(i));
						}
					}
				}
			} finally {
				c.close();
			}
		} finally {
			db.close();
		}
		File dir = new File(exportDir);
		dir.mkdirs();
		File file = new File(dir, fileName);
		FileOutputStream out = new FileOutputStream(file);
		try {
			workbook.write(out);
		} finally {
			out.close();
			workbook.close();
		}
		return file.getPath();
	}
}
