package com.quavafen;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class RacunanjeDatumaVaskrsa {

	/**
	 * Datum pravoslavnog Vaskrsa (racunat po julijanskom kalendaru, Meeus) kao gregorijanski
	 * datum "D.M", mesec od 1.
	 */
	public String function_DatumVaskrsa_samo_datum(int godina)
	{
		int a = Math.floorMod(godina, 4);
		int b = Math.floorMod(godina, 7);
		int c = Math.floorMod(godina, 19);
		int d = (19 * c + 15) % 30;
		int e = (2 * a + 4 * b - d + 34) % 7;
		int mesec = (d + e + 114) / 31;
		int dan = (d + e + 114) % 31 + 1;
		GregorianCalendar kal = new GregorianCalendar(godina, mesec - 1, dan + Razlika_izmedju_Gregorijanskog_i_julijanskog_kalendara(godina));
		return kal.get(Calendar.DAY_OF_MONTH) + "." + (kal.get(Calendar.MONTH) + 1);
	}

	/**
	 * Koliko dana julijanski kalendar kasni za gregorijanskim (13 za 1900-2099).
	 */
	public int Razlika_izmedju_Gregorijanskog_i_julijanskog_kalendara(int godina)
	{
		return Math.floorDiv(godina, 100) - Math.floorDiv(godina, 400) - 2;
	}
}
