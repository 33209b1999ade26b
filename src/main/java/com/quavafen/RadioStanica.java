/*
 * Holds the data of one station: ID, name, place, eparchy, stream URL, three ints and the picture
 * bytes. Name, place, eparchy and URL have setters; the ID, the ints and the picture are fixed
 * once the object is built.
 */
package com.quavafen;

/**
 * One radio station. The three ints are stored and read back as given (the seed passes 0, 1, 0);
 * they are named after the play/pause/loading views of the station list, which is a guess.
 */
public class RadioStanica {

	private int id;
	private String naziv;
	private String mesto;
	private String eparhija;
	private String url_radija;
	private int play;
	private int pause;
	private int loading;
	private byte[] slika;

	/**
	 * Leaves every field at its default: ID and ints 0, strings and picture null.
	 */
	public RadioStanica() {
	}

	/**
	 * Sets every field except the ID, which stays 0.
	 */
	public RadioStanica(String naziv, String mesto, String eparhija, String url_radija, int play, int pause,
			int loading, byte[] slika) {
		this.naziv = naziv;
		this.mesto = mesto;
		this.eparhija = eparhija;
		this.url_radija = url_radija;
		this.play = play;
		this.pause = pause;
		this.loading = loading;
		this.slika = slika;
	}

	/**
	 * Delegates the shared fields to the constructor without an ID, then sets the ID.
	 */
	public RadioStanica(int id, String naziv, String mesto, String eparhija, String url_radija, int play,
			int pause, int loading, byte[] slika) {
		this(naziv, mesto, eparhija, url_radija, play, pause, loading, slika);
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public String getNaziv() {
		return naziv;
	}

	public void setNaziv(String naziv) {
		this.naziv = naziv;
	}

	public String getMesto() {
		return mesto;
	}

	public void setMesto(String mesto) {
		this.mesto = mesto;
	}

	public String getEparhija() {
		return eparhija;
	}

	public void setEparhija(String eparhija) {
		this.eparhija = eparhija;
	}

	public String getUrl_radija() {
		return url_radija;
	}

	public void setUrl_radija(String url_radija) {
		this.url_radija = url_radija;
	}

	public int getPlay() {
		return play;
	}

	public int getPause() {
		return pause;
	}

	public int getLoading() {
		return loading;
	}

	/**
	 * Returns the stored array itself, so changes made to it show in this object.
	 */
	public byte[] getSlika() {
		return slika;
	}
}
