/*
 * Holds one row of table_notes. MyDatabaseHandler builds it with the three-argument constructor
 * and then calls setId, and it reads the title, body and date back through the getters when
 * saving.
 */
package com.quavafen;

/**
 * One note of table_notes. date_create_notes is the day in the form "d.M.yyyy".
 */
public class Notes {

	/**
	 * Stays 0 until setId; updateNote and deleteNote take the id as a separate argument.
	 */
	private int id;
	private String title;
	private String body;
	private String date_create_notes;

	public Notes() {
	}

	public Notes(String title, String body, String date_create_notes) {
		this.title = title;
		this.body = body;
		this.date_create_notes = date_create_notes;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public String getBody() {
		return body;
	}

	public String getDate_create_notes() {
		return date_create_notes;
	}
}
