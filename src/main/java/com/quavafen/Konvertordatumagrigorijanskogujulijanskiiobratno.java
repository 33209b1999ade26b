package com.quavafen;

import java.util.GregorianCalendar;

public class Konvertordatumagrigorijanskogujulijanskiiobratno {

	/**
	 * Konvertuj gregorijanski u julijanski datum (calendaru)
	 * 
	 * @param dan
	 * @param mesec
	 * @param godina
	 * @return
	 */
	public String ConvertGregoriantoJulianCalendar(int dan, int mesec, int godina)
	{
		GregorianCalendar kal = new GregorianCalendar();
		// mesec is zero-based, as GregorianCalendar expects. The calendar is lenient, so an
		// out-of-range day rolls into the neighbouring month or year. For example, 5, 0, 2024
		// gives day -8, which becomes "23. Децембар. 2023". The shift is always a fixed 13 days.
		kal = new GregorianCalendar(godina, mesec, dan-13);
				
		return kal.get(GregorianCalendar.DAY_OF_MONTH) + ". " + func_Mesec(kal.get(GregorianCalendar.MONTH)) + ". " + kal.get(GregorianCalendar.YEAR);

	}
	
	/**
	 * Konvertuj julijanski u gregorijanski datum (calendar)
	 * 
	 * @param dan
	 * @param mesec
	 * @param godina
	 * @return
	 */
	public String ConvertJuliantoGregorianCalendar(int dan, int mesec, int godina)
	{
		GregorianCalendar kal = new GregorianCalendar();
		// Likewise, 25, 11, 2023 gives day 38, which rolls over to "7. Јануар. 2024".
		kal = new GregorianCalendar(godina, mesec, dan+13);
		
		return kal.get(GregorianCalendar.DAY_OF_MONTH) + ". " + func_Mesec(kal.get(GregorianCalendar.MONTH)) + ". " + kal.get(GregorianCalendar.YEAR);

	}	
	
	/**
	 * Prikazi kako se ispisuje ime meseca
	 * @param ordinal_broj_meseca
	 * @return
	 */
	public String func_Mesec(int ordinal_broj_meseca){
		
		String ime_meseca = "";
		// Expects the zero-based month from Calendar.MONTH. Any value outside 0–11 returns an
		// empty string.
		switch (ordinal_broj_meseca) {
		case 0:
			ime_meseca = "Јануар";
		break;
		case 1:
			ime_meseca = "Фебруар";
		break;
		case 2:
			ime_meseca = "Март";
		break;
		case 3:
			ime_meseca = "Април";
		break;
		case 4:
			ime_meseca = "Мај";
		break;
		case 5:
			ime_meseca = "Јун";
		break;
		case 6:
			ime_meseca = "Јул";
		break;
		case 7:
			ime_meseca = "Август";
		break;
		case 8:
			ime_meseca = "Септембар";
		break;
		case 9:
			ime_meseca = "Октобар";
		break;
		case 10:
			ime_meseca = "Новембар";
		break;
		case 11:
			ime_meseca = "Децембар";
		break;
		}
		
		return ime_meseca;
	}	
}
