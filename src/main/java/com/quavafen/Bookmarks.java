/*
 * Holds one bookmark's id, title, link, save time, visit field, activity name and scroll offset as
 * plain values read through getters. Only activity_name and scrollY can change after construction.
 */
package com.quavafen;

/**
 * One bookmark. datum_snimanja_obelezivaca_u_bazu is "yyyy-M-d H:m:s". A new Bookmarks() has
 * empty strings, which is also what GetBookmark gives for a missing id.
 */
public class Bookmarks {

	/**
	 * Stays 0 unless the seven-argument constructor sets it.
	 */
	private int id;
	private String naslovobelezivaca = "";
	private String link = "";
	private String datum_snimanja_obelezivaca_u_bazu = "";
	private int najvise_posecivana;
	private String activity_name = "";
	private int scrollY;

	public Bookmarks() {
	}

	/**
	 * Leaves id at 0; each string field takes whatever is passed, null included, in place of its
	 * "" default.
	 */
	public Bookmarks(String naslovobelezivaca, String link, String datum_snimanja_obelezivaca_u_bazu,
			int najvise_posecivana, String activity_name, int scrollY) {
		this.naslovobelezivaca = naslovobelezivaca;
		this.link = link;
		this.datum_snimanja_obelezivaca_u_bazu = datum_snimanja_obelezivaca_u_bazu;
		this.najvise_posecivana = najvise_posecivana;
		this.activity_name = activity_name;
		this.scrollY = scrollY;
	}

	public Bookmarks(int id, String naslovobelezivaca, String link, String datum_snimanja_obelezivaca_u_bazu,
			int najvise_posecivana, String activity_name, int scrollY) {
		// Chains to the six-argument constructor first and then sets id, so both constructors fill
		// the shared fields the same way.
		this(naslovobelezivaca, link, datum_snimanja_obelezivaca_u_bazu, najvise_posecivana, activity_name, scrollY);
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public String getNaslovobelezivaca() {
		return naslovobelezivaca;
	}

	public String getLink() {
		return link;
	}

	public String getDatum_snimanja_obelezivaca_u_bazu() {
		return datum_snimanja_obelezivaca_u_bazu;
	}

	public int getNajvise_posecivana() {
		return najvise_posecivana;
	}

	public String getActivity_name() {
		return activity_name;
	}

	public void setActivity_name(String activity_name) {
		this.activity_name = activity_name;
	}

	public int getScrollY() {
		return scrollY;
	}

	public void setScrollY(int scrollY) {
		this.scrollY = scrollY;
	}
}
