/*
 * Holds one living person's entry: ID, name, birth date and notes, stored as given. The birth date
 * is a plain string and is not parsed here.
 */
package com.quavafen;

/**
 * One name in the pomjanik for the living (table_pomjanik_za_zdravlje).
 */
public class Zivi {

	private int id;
	private String ime;
	private String datum_rodjenja;
	private String beleske;

	/**
	 * Leaves the ID at 0. No setter exists, so the ID comes only from the four-argument
	 * constructor.
	 */
	public Zivi(String ime, String datum_rodjenja, String beleske) {
		this.ime = ime;
		this.datum_rodjenja = datum_rodjenja;
		this.beleske = beleske;
	}

	/**
	 * Delegates the three values, then sets the ID.
	 */
	public Zivi(int id, String ime, String datum_rodjenja, String beleske) {
		this(ime, datum_rodjenja, beleske);
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public String getIme() {
		return ime;
	}

	public void setIme(String ime) {
		this.ime = ime;
	}

	public String getDatum_rodjenja() {
		return datum_rodjenja;
	}

	public void setDatum_rodjenja(String datum_rodjenja) {
		this.datum_rodjenja = datum_rodjenja;
	}

	public String getBeleske() {
		return beleske;
	}

	public void setBeleske(String beleske) {
		this.beleske = beleske;
	}
}
