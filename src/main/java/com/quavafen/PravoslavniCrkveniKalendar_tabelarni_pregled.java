/*
 * Holds the values for one row of a tabular calendar view: a date string, four display texts, two
 * bitmaps, a separator text, separator and notification flags, and a list of further rows of the
 * same type. The class has nothing but constructors and accessors. Its values are set either all
 * at once through the full constructor or one by one through setters. The flags are boxed Boolean
 * values that can be null, so callers must check them before unboxing.
 */
package com.quavafen;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class PravoslavniCrkveniKalendar_tabelarni_pregled {

   /**
    * Package-private, unlike the display texts, and an empty string until set when the no-argument
    * constructor is used.
    */
   String datum_calendar = "";

   private String kalendar_Dan_textView = "", kalendar_Datum_TextView = "", kalendar_Post_TextView = "",
		kalendar_Svetac_TextView = "";

	/**
	 * Both bitmaps start null and are stored by reference, so the row shares the same Bitmap
	 * objects as whoever passed them in.
	 */
	Bitmap kalendar_moon_imageView = null,
			kalendar_slika_svetca_ImageView = null;

	private String textView_separator = "";

    /**
     * Neither flag has a default. separator stays null after the no-argument constructor, and
     * notification stays null after either constructor until setNotification runs.
     */
    private Boolean separator, notification;
    /**
     * Each instance starts with its own empty list, so getKalendararrayList returns null only
     * after a null is passed to the setter.
     */
    private ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> KalendararrayList = new ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled>();

	/**
	 * Leaves every field at its declared default, for callers that fill the row through setters.
	 */
	public PravoslavniCrkveniKalendar_tabelarni_pregled() {

	}


	/**
	 * Copies the arguments straight into their fields without checks, so null strings or bitmaps
	 * are kept exactly as given.
	 */
	public PravoslavniCrkveniKalendar_tabelarni_pregled(String datum_calendar, String kalendar_Dan_textView, String kalendar_Datum_TextView,
														String kalendar_Post_TextView, String kalendar_Svetac_TextView, Bitmap kalendar_moon_imageView,
														Bitmap kalendar_slika_svetca_ImageView, String textView_separator, Boolean check, Boolean separator) {
		this.datum_calendar = datum_calendar;
		this.kalendar_Dan_textView = kalendar_Dan_textView;
		this.kalendar_Datum_TextView = kalendar_Datum_TextView;
		this.kalendar_Post_TextView = kalendar_Post_TextView;
		this.kalendar_Svetac_TextView = kalendar_Svetac_TextView;
		this.kalendar_moon_imageView = kalendar_moon_imageView;
		this.kalendar_slika_svetca_ImageView = kalendar_slika_svetca_ImageView;
		this.textView_separator = textView_separator;
		this.separator = separator;

	}

    public String getDatum_calendar() {
        return datum_calendar;
    }

    public void setDatum_calendar(String datum_calendar) {
        this.datum_calendar = datum_calendar;
    }

    public String getKalendar_Dan_textView() {
		 	return kalendar_Dan_textView;
		}

	public void setKalendar_Dan_textView(String kalendar_Dan_textView) {
			 		this.kalendar_Dan_textView = kalendar_Dan_textView;
		}

	public String getKalendar_Datum_TextView() {
		 	return kalendar_Datum_TextView;
		}

	public void setKalendar_Datum_TextView(String kalendar_Datum_TextView) {
		 		this.kalendar_Datum_TextView = kalendar_Datum_TextView;
		}

	public String getKalendar_Post_TextView() {
    		return kalendar_Post_TextView;
    		}

	public void setKalendar_Post_TextView(String kalendar_Post_TextView) {
    			 		this.kalendar_Post_TextView = kalendar_Post_TextView;
    		}


    public String getKalendar_Svetac_TextView() {
        		return kalendar_Svetac_TextView;
        		}

    public void setKalendar_Svetac_TextView(String kalendar_Svetac_TextView) {
        			 		this.kalendar_Svetac_TextView = kalendar_Svetac_TextView;
        		}

    public Bitmap getKalendar_moon_imageView() {
        return kalendar_moon_imageView;
        }

    public void setKalendar_moon_imageView(Bitmap kalendar_moon_imageView) {
        this.kalendar_moon_imageView = kalendar_moon_imageView;
        }

    public Bitmap getKalendar_slika_svetca_ImageView() {
    return kalendar_slika_svetca_ImageView;
            }

    public void setKalendar_slika_svetca_ImageView(Bitmap kalendar_slika_svetca_ImageView) {
        this.kalendar_slika_svetca_ImageView = kalendar_slika_svetca_ImageView;
        }

	public String getTextView_separator() {
		return textView_separator;
		}


	public void setTextView_separator(String textView_separator) {
		this.textView_separator = textView_separator;
		}

	/**
	 * Returns the boxed value as is. A test such as if (row.getSeparator()) on a row whose flag
	 * was never set throws NullPointerException on unboxing.
	 */
	public Boolean getSeparator() {
		return separator;
		}
    
	public void setSeparator(Boolean separator) {
		this.separator = separator;
		}
	
	public Boolean getNotification() {
		return notification;
		}
    
	public void setNotification(Boolean notification) {
		this.notification = notification;
		}

	public ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> getKalendararrayList() {
		 	return KalendararrayList;
		}

	/**
	 * Stores the caller's list itself, so later changes made through either reference are visible
	 * to both.
	 */
	public void setKalendararrayList(ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendararrayList) {
		 	KalendararrayList = kalendararrayList;
		}

	    }
