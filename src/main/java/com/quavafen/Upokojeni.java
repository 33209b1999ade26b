/*
 * Holds one departed person's entry: ID, name, date of repose and notes, stored as given. The date
 * is kept as a string and is never parsed here.
 */
package com.quavafen;

/**
 * One name in the pomjanik for the departed (table_pomjanik_za_upokojene).
 */
public class Upokojeni {

	private int id;
	private String ime;
	private String datum_upokojenja;
	private String beleske;

	/**
	 * Leaves the ID at 0. Only the four-argument constructor sets it, and there is no setter for
	 * it.
	 */
	public Upokojeni(String ime, String datum_upokojenja, String beleske) {
		this.ime = ime;
		this.datum_upokojenja = datum_upokojenja;
		this.beleske = beleske;
	}

	/**
	 * Delegates the three values, then sets the ID.
	 */
	public Upokojeni(int id, String ime, String datum_upokojenja, String beleske) {
		this(ime, datum_upokojenja, beleske);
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

	public String getDatum_upokojenja() {
		return datum_upokojenja;
	}

	public void setDatum_upokojenja(String datum_upokojenja) {
		this.datum_upokojenja = datum_upokojenja;
	}

	public String getBeleske() {
		return beleske;
	}

	public void setBeleske(String beleske) {
		this.beleske = beleske;
	}
}
