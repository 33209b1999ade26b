/*
 * Maps a day, month and year to one of several HTML label strings, or to an empty string, by
 * combining one anchor date per year with fixed day numbers and the weekday. Pravila_Posta_fun
 * gets the anchor's day and month as text from RacunanjeDatumaVaskrsa. It builds a set of Calendar
 * boundaries as day offsets from the anchor, plus fixed dates. It then switches on the month and
 * walks nested window, day-number and weekday tests to pick a label. Setuj_Vreme_datuma_na_nulu is
 * applied to every Calendar before the after/before tests so they compare whole days, and
 * getDay_in_Week turns Calendar weekday numbers into the Cyrillic names those tests compare
 * against. The int fields, constructors and accessors only hold values, because the rule method
 * reads its own parameters.
 */
package com.quavafen;

import java.util.Calendar;

public class PravilaPosta {

	/**
	 * Day, month and year held by the instance, all 0 after the no-argument constructor;
	 * Pravila_Posta_fun takes its own arguments and does not read these fields.
	 */
	int dan = 0;
	int mesec = 0;
	int godina = 0;
	String post;
	
	/**
	 * Stores the three values exactly as given, with no range check.
	 */
	public PravilaPosta(int dan, int mesec, int godina){
		this.dan=dan;
		this.mesec=mesec;
		this.godina=godina;
	}

	
	public PravilaPosta(){
		this.dan=0;
		this.mesec=0;
		this.godina=0;	
	}
	
	
	
	public int getDan() {
		return dan;
	}

	public void setDan(int dan) {
		this.dan = dan;
	}

	public int getMesec() {
		return mesec;
	}

	public void setMesec(int mesec) {
		this.mesec = mesec;
	}

	public int getGodina() {
		return godina;
	}

	public void setGodina(int godina) {
		this.godina = godina;
	}

	/**
	 * Returns February's day count by divisibility by 4 alone: year 8 gives 29, year 9 gives 28.
	 * Pravila_Posta_fun uses it only to choose between its two March branches.
	 */
	public int is_Leap_Year(int year) 
    { return (year % 4 == 0) ? 29 : 28; }

    /**
     * Clears the time of day so that two Calendars set to the same date compare equal, and
     * after/before then work at whole-day granularity. Calendar.getInstance starts from the
     * current moment, so without this each boundary would keep a slightly different time, and a
     * date could count as after or before itself by a few milliseconds.
     */
    public void Setuj_Vreme_datuma_na_nulu(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Returns the label for the date dan, mesec, godina, with mesec 1-based (1 = January). It
     * returns an empty string when no rule of that month applies, when the anchor text is empty,
     * or when mesec is outside 1..12. Every branch inside every case ends in a return, so no case
     * falls through into the next.
     */
    public String Pravila_Posta_fun(int dan, int mesec, int godina){
    	String[] vaskr_niz = null;
    	
     	// danas is the date under test, and Calendar.MONTH is 0-based, hence mesec - 1. The
     	// default Calendar is lenient, so an out-of-range dan rolls into a neighbouring month,
     	// while the switch below still branches on the raw mesec argument.
     	Calendar danas = Calendar.getInstance();
     	danas.set(godina, mesec - 1, dan);
     	Setuj_Vreme_datuma_na_nulu(danas);
        // Each boundary Calendar gets its date set below and its time fields cleared right after,
        // keeping the strict after/before tests day-exact.
        Calendar vaskr_calendar = Calendar.getInstance();
        Calendar strastNedelja = Calendar.getInstance();
        Calendar pred_poneds = Calendar.getInstance();
        Calendar sreda_pete_nedelje = Calendar.getInstance();
        Calendar petak_pete_nedelje = Calendar.getInstance();
        Calendar cvet_ned = Calendar.getInstance();
        Calendar velikaCetv = Calendar.getInstance();
        Calendar velikiPetak = Calendar.getInstance();
        Calendar velikaSubota = Calendar.getInstance();
        Calendar prepolovljenje = Calendar.getInstance();
        Calendar odanije_prepolovljenja = Calendar.getInstance();
        Calendar odanije_vaskrsa = Calendar.getInstance();
        Calendar duhovi = Calendar.getInstance();
        Calendar svi_sveti = Calendar.getInstance();
        Calendar petrovdan = Calendar.getInstance();
        Calendar pred_uspenje = Calendar.getInstance();
        Calendar uspenje = Calendar.getInstance();
        Calendar pred_bozicni_post = Calendar.getInstance();
        Calendar mali_bozic_sled_god = Calendar.getInstance();  
        
        RacunanjeDatumaVaskrsa vaskrsfun = new RacunanjeDatumaVaskrsa();        
        // The anchor arrives as text whose first two dot-separated fields are read as day and
        // month.
        String vaskr_string = vaskrsfun.function_DatumVaskrsa_samo_datum(godina);
        
        // An empty anchor string ends the method before any parsing, so the caller gets the same
        // empty result as for a date with no rule.
        if(vaskr_string.equals(""))
        	return "";
        
		// split takes a regular expression, so the dot is escaped; an unescaped dot would match
		// every character and leave no fields. A string without a dot yields one element, so
		// reading index 1 throws ArrayIndexOutOfBoundsException, and non-numeric fields make
		// parseInt throw NumberFormatException.
		vaskr_niz = vaskr_string.split("\\.");
		int vaskrsiDan = Integer.parseInt(vaskr_niz[0]);
		int vaskrsiMesec = Integer.parseInt(vaskr_niz[1]);
		 		
		// The anchor month is treated as 1-based like mesec, hence the - 1, and the year is taken
		// from godina.
		vaskr_calendar.set(godina, vaskrsiMesec -1, vaskrsiDan);
		Setuj_Vreme_datuma_na_nulu(vaskr_calendar);                   
        // Offsets are applied straight to the day field, and the lenient Calendar normalises them
        // across month borders. Example: with an anchor of 20 April, 20 - 43 = -23, so set(year,
        // 3, -23) lands on 8 March, because day 0 of April is 31 March and 23 days before that is
        // 8 March. strastNedelja is the exclusive end of the first sub-window tested in February
        // and March.
        strastNedelja.set(godina, vaskrsiMesec -1, vaskrsiDan - 43); 
        Setuj_Vreme_datuma_na_nulu(strastNedelja);  
        // pred_poneds (anchor - 49) is the exclusive start of the long window tested in February
        // to May. Because after and before are strict, that window runs from anchor - 48 to anchor
        // - 1. With an anchor of 20 April, pred_poneds is 2 March, the window is 3 to 19 April,
        // and its first sub-window (before strastNedelja) is 3 to 7 March.
        pred_poneds.set(godina, vaskrsiMesec-1, vaskrsiDan - 49);
        Setuj_Vreme_datuma_na_nulu(pred_poneds);
        // sreda_pete_nedelje and petak_pete_nedelje (anchor - 18 and anchor - 16) are single days
        // inside the window, for example 2 and 4 April for an anchor of 20 April. Later tests
        // match them by comparing both DAY_OF_MONTH and MONTH, which pins one day within the
        // shared year.
        sreda_pete_nedelje.set(godina, vaskrsiMesec-1, vaskrsiDan - 18);
        Setuj_Vreme_datuma_na_nulu(sreda_pete_nedelje);
        petak_pete_nedelje.set(godina, vaskrsiMesec-1, vaskrsiDan - 16);
        Setuj_Vreme_datuma_na_nulu(petak_pete_nedelje);
        // cvet_ned is anchor - 7. velikaCetv, velikiPetak and velikaSubota are anchor - 3, - 2 and
        // - 1, the last three days before the anchor.
        cvet_ned.set(godina, vaskrsiMesec -1, vaskrsiDan - 7);
        Setuj_Vreme_datuma_na_nulu(cvet_ned);  
        velikaCetv.set(godina, vaskrsiMesec-1, vaskrsiDan - 3);             
        Setuj_Vreme_datuma_na_nulu(velikaCetv);
        velikiPetak.set(godina, vaskrsiMesec-1, vaskrsiDan - 2);
        Setuj_Vreme_datuma_na_nulu(velikiPetak);
        velikaSubota.set(godina, vaskrsiMesec - 1, vaskrsiDan - 1);
        Setuj_Vreme_datuma_na_nulu(velikaSubota);
        // prepolovljenje (anchor + 24) and odanije_vaskrsa (anchor + 38) are single days that get
        // riba in April to July. duhovi (anchor + 49) is the exclusive end of the post-anchor
        // Wednesday/Friday window. svi_sveti (anchor + 56) is the exclusive start of the window
        // that closes at petrovdan.
        prepolovljenje.set(godina, vaskrsiMesec -1, vaskrsiDan + 24);
        Setuj_Vreme_datuma_na_nulu(prepolovljenje);
        odanije_prepolovljenja.set(godina, vaskrsiMesec -1, vaskrsiDan + 31);
        Setuj_Vreme_datuma_na_nulu(odanije_prepolovljenja);
        odanije_vaskrsa.set(godina, vaskrsiMesec - 1, vaskrsiDan + 38);
        Setuj_Vreme_datuma_na_nulu(odanije_vaskrsa);
        duhovi.set(godina, vaskrsiMesec - 1, vaskrsiDan + 49);
        Setuj_Vreme_datuma_na_nulu(duhovi);
        svi_sveti.set(godina, vaskrsiMesec - 1, vaskrsiDan + 56);
        Setuj_Vreme_datuma_na_nulu(svi_sveti);
        // Fixed dates use 0-based months: 6 is July, 7 August, 10 November. With strict
        // comparisons the windows become svi_sveti + 1 to 11 July, 14 to 27 August (pred_uspenje
        // to uspenje), and 28 November to 31 December.
        petrovdan.set(godina, 6, 12);
        Setuj_Vreme_datuma_na_nulu(petrovdan);
        pred_uspenje.set(godina, 7, 13);
        Setuj_Vreme_datuma_na_nulu(pred_uspenje);
        uspenje.set(godina, 7, 28);
        Setuj_Vreme_datuma_na_nulu(uspenje);
        pred_bozicni_post.set(godina, 10, 27);
        Setuj_Vreme_datuma_na_nulu(pred_bozicni_post);
        
        // Using godina + 1 puts the end of the last window on 1 January of the next year, so every
        // valid December date of godina falls inside it.
        mali_bozic_sled_god.set(godina+1, 0, 1);
        Setuj_Vreme_datuma_na_nulu(mali_bozic_sled_god);
           		
		// Only decides which March branch runs, because the fixed March day differs: 8 when this
		// is 29, 9 otherwise.
		int dan_u_februaru = is_Leap_Year(godina);
		
		// The labels are HTML font snippets, all red and bold except marsevi, which is black,
		// while zvebicka is a bare asterisk. They are returned unchanged, so the caller receives
		// markup rather than plain text.
		String riba = "<font color='#CC0000'><b>риба</b></font>";
		String uleivino = "<font color='#CC0000'><b>уље и вино</b></font>";
		String vino = "<font color='#CC0000'><b>вино</b></font>";
		String voda = "<font color='#CC0000'><b>вода</b></font>";
		String marsevi = "<font color='#000000';><b>мрс</b></font>";
		String zvebicka = "<font color='#CC0000'><b>*</b></font>";
			
		// Branches on the 1-based mesec argument. Each case compares DAY_OF_MONTH with hard-coded
		// day numbers meant for that month only and tests weekdays through the getDay_in_Week
		// names.
		switch(mesec)
		{
			case 1: // Januar
			
				// Days 1 to 6: day 2, and every day that is not Monday, Wednesday or Friday, give
				// uleivino. Monday, Wednesday or Friday on days 1 and 3 to 6 give voda; for
				// example, a Wednesday 4th returns voda.
				if(danas.get(Calendar.DAY_OF_MONTH) >= 1 && danas.get(Calendar.DAY_OF_MONTH) < 7)
				{
					if(danas.get(Calendar.DAY_OF_MONTH) == 2 || !getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") && !getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Петак"))
					{
						return uleivino;
					}
					else
					{
						return voda;
					}
					
				}
				else
				{
					// From the 7th on, only Wednesdays, Fridays and the 18th get a label. Among
					// them, 20 and 27 give riba; 24, 28 to 31, or the 18th on a weekend give
					// uleivino. Anything else, including the 18th on a Tuesday, gives voda, and
					// the remaining days return empty.
					if(getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Петак") || danas.get(Calendar.DAY_OF_MONTH) == 18)
					{
						if(danas.get(Calendar.DAY_OF_MONTH) == 20 || danas.get(Calendar.DAY_OF_MONTH) == 27)
							return riba;
						else if(danas.get(Calendar.DAY_OF_MONTH) == 24 || danas.get(Calendar.DAY_OF_MONTH) == 28 || danas.get(Calendar.DAY_OF_MONTH) == 29 || danas.get(Calendar.DAY_OF_MONTH) == 30 || danas.get(Calendar.DAY_OF_MONTH) == 31 || 
								(danas.get(Calendar.DAY_OF_MONTH) ==18 && (getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))))
							return uleivino;
						else
							return voda;
					}
					else
						return "";
				}
             
			case 2: // Februar
				// Applies only when the anchor window reaches into February.
				if(danas.after(pred_poneds) && danas.before(vaskr_calendar))
				{
					// The first five window days (anchor - 48 to anchor - 44) give voda on any
					// weekday. Later days give voda on Monday to Friday, except the anchor - 18
					// and anchor - 16 days. petak_pete_nedelje then gives vino, and weekends and
					// sreda_pete_nedelje give uleivino.
					if((danas.after(pred_poneds) && danas.before(strastNedelja)) || !getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Субота") && !getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Недеља") &&
					   (danas.get(Calendar.DAY_OF_MONTH) != sreda_pete_nedelje.get(Calendar.DAY_OF_MONTH) || danas.get(Calendar.MONTH) != sreda_pete_nedelje.get(Calendar.MONTH)) &&
					   (danas.get(Calendar.DAY_OF_MONTH) != petak_pete_nedelje.get(Calendar.DAY_OF_MONTH) || danas.get(Calendar.MONTH) != petak_pete_nedelje.get(Calendar.MONTH)))
						return voda;
					else if(danas.get(Calendar.DAY_OF_MONTH) == petak_pete_nedelje.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == petak_pete_nedelje.get(Calendar.MONTH))
						return vino;
					else
						return uleivino;
				}
				else
				{
					// Outside the window only Wednesday and Friday are labelled: 12 and 15 give
					// riba, the listed days give uleivino, and other Wednesdays and Fridays give
					// voda.
					if(getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Петак"))
					{
						if(danas.get(Calendar.DAY_OF_MONTH) == 12 || danas.get(Calendar.DAY_OF_MONTH) == 15)
							return riba;
						else if(danas.get(Calendar.DAY_OF_MONTH) == 2 || danas.get(Calendar.DAY_OF_MONTH) == 4 || danas.get(Calendar.DAY_OF_MONTH) == 7 || danas.get(Calendar.DAY_OF_MONTH) == 9 
								|| danas.get(Calendar.DAY_OF_MONTH) == 21 || danas.get(Calendar.DAY_OF_MONTH) == 23 || danas.get(Calendar.DAY_OF_MONTH) == 24 || danas.get(Calendar.DAY_OF_MONTH) == 26)
							return uleivino;
						else
							return voda;
					}
					else
						return "";
				}				
			case 3: //Mart
				// The two March branches are identical except for the fixed day, which is 8 here
				// and 9 below.
				if(dan_u_februaru == 29) //prestupna godina za mart
				{
					if((danas.after(pred_poneds) && danas.before(vaskr_calendar)))
					{
						// As in February, the first five window days give voda on any weekday;
						// cvet_ned itself gives riba.
						if(danas.after(pred_poneds) && danas.before(strastNedelja))
							return voda;
						else if(danas.get(Calendar.DAY_OF_MONTH) == cvet_ned.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == cvet_ned.get(Calendar.MONTH))
							return riba; 
						else
						{
							// Both halves must hold. The second half holds on the fixed days 8 and
							// 22, on the anchor - 18 and anchor - 16 days, and on weekends. The
							// first half fails only when the day is 8 or 22, falls on Wednesday or
							// Friday, and is neither of those two anchor days. So a Saturday 8th
							// gives uleivino, a Wednesday 8th gives voda, and an ordinary Tuesday
							// gives voda.
							if((((danas.get(Calendar.DAY_OF_MONTH) != 8 && danas.get(Calendar.DAY_OF_MONTH) != 22) || !getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Петак")) ||
							   (danas.get(Calendar.DAY_OF_MONTH) == sreda_pete_nedelje.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == sreda_pete_nedelje.get(Calendar.MONTH)) ||
							   (danas.get(Calendar.DAY_OF_MONTH) == petak_pete_nedelje.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == petak_pete_nedelje.get(Calendar.MONTH))) &&
							   (danas.get(Calendar.DAY_OF_MONTH) == 8 || danas.get(Calendar.DAY_OF_MONTH) == 22 || 
							   (danas.get(Calendar.DAY_OF_MONTH) == sreda_pete_nedelje.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == sreda_pete_nedelje.get(Calendar.MONTH)) ||
							   (danas.get(Calendar.DAY_OF_MONTH) == petak_pete_nedelje.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == petak_pete_nedelje.get(Calendar.MONTH)) ||
							   getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Недеља")))
							{
								// Of the days that pass, only petak_pete_nedelje gets vino.
								if(danas.get(Calendar.DAY_OF_MONTH) == petak_pete_nedelje.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == petak_pete_nedelje.get(Calendar.MONTH))
									return vino;
								else
									return uleivino;
							}
							else
								return voda;
						}
					}
					else
					{
						// Outside the window, Wednesdays and Fridays on 8 or 22 give uleivino and
						// other Wednesdays and Fridays give voda; all other days are empty.
						if(getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Петак"))
						{
							if(danas.get(Calendar.DAY_OF_MONTH) == 8 || danas.get(Calendar.DAY_OF_MONTH) == 22)
								return uleivino;
							else
								return voda;
						}
						else
							return "";
					}							
				}
				
				else //NIJE prestupna godina za mart
				{
					// Same logic as the 29 branch, with day 9 in place of 8 in both the window
					// test and the outside-window list.
					if((danas.after(pred_poneds) && danas.before(vaskr_calendar)))
					{
						if(danas.after(pred_poneds) && danas.before(strastNedelja))
							return voda;
						else if(danas.get(Calendar.DAY_OF_MONTH) == cvet_ned.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == cvet_ned.get(Calendar.MONTH))
							return riba;
						else
						{											
							if((((danas.get(Calendar.DAY_OF_MONTH) != 9 && danas.get(Calendar.DAY_OF_MONTH) != 22) || !getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Петак")) ||
							   (danas.get(Calendar.DAY_OF_MONTH) == sreda_pete_nedelje.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == sreda_pete_nedelje.get(Calendar.MONTH)) ||
							   (danas.get(Calendar.DAY_OF_MONTH) == petak_pete_nedelje.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == petak_pete_nedelje.get(Calendar.MONTH))) &&
							   (danas.get(Calendar.DAY_OF_MONTH) == 9 || danas.get(Calendar.DAY_OF_MONTH) == 22 || 
							   (danas.get(Calendar.DAY_OF_MONTH) == sreda_pete_nedelje.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == sreda_pete_nedelje.get(Calendar.MONTH)) ||
							   (danas.get(Calendar.DAY_OF_MONTH) == petak_pete_nedelje.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == petak_pete_nedelje.get(Calendar.MONTH)) ||   
							   getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Недеља")))
							{
								if(danas.get(Calendar.DAY_OF_MONTH) == petak_pete_nedelje.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == petak_pete_nedelje.get(Calendar.MONTH))
									return vino;
								else								
									return uleivino;
							}
							else
								return voda;
						}
					}
					else
					{
						if(getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Петак"))
						{
							if(danas.get(Calendar.DAY_OF_MONTH) == 9 || danas.get(Calendar.DAY_OF_MONTH) == 22)
								return uleivino;
							else
								return voda;
						}
						else
							return "";
					}						
				}
                 
			case 4: //April
				// April covers both the end of the pre-anchor window and, for later days, the
				// post-anchor Wednesday/Friday rule.
				if(danas.after(pred_poneds) && danas.before(vaskr_calendar))
				{
					// Because after is strict, this inner branch covers anchor - 6 to anchor - 1;
					// cvet_ned itself drops to the else branch below.
					if(danas.after(cvet_ned) && danas.before(vaskr_calendar)) //Velika nedelja
					{
						// The 7th is tested first because it has its own rule. It gives uleivino
						// when neither velikiPetak nor velikaSubota is the 7th and both are in
						// danas's month, and vino when one of them is the 7th. Otherwise
						// velikaCetv gives uleivino, velikiPetak gives zvebicka, and the remaining
						// days give voda.
						if(danas.get(Calendar.DAY_OF_MONTH) == 7 && 7 != velikiPetak.get(Calendar.DAY_OF_MONTH) && (7 != velikaSubota.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == velikiPetak.get(Calendar.MONTH) && (danas.get(Calendar.MONTH) == velikaSubota.get(Calendar.MONTH)))) 
							return uleivino;
						else if((danas.get(Calendar.DAY_OF_MONTH) == velikaCetv.get(Calendar.DAY_OF_MONTH)) && (danas.get(Calendar.MONTH) == velikaCetv.get(Calendar.MONTH)))
							return uleivino;
						else if((danas.get(Calendar.DAY_OF_MONTH) == 7 && (7 == velikiPetak.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == velikiPetak.get(Calendar.MONTH) || 7 == velikaSubota.get(Calendar.DAY_OF_MONTH) &&  danas.get(Calendar.MONTH) == velikaSubota.get(Calendar.MONTH))))
							return vino;
						else if (danas.get(Calendar.DAY_OF_MONTH) == velikiPetak.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == velikiPetak.get(Calendar.MONTH))
							return zvebicka;
						else
							return voda;
					}
					else {
					     // Earlier window days: cvet_ned or the 7th give riba. The 8th, the anchor
					     // - 18 and anchor - 16 days, weekends and velikaCetv give uleivino,
					     // except petak_pete_nedelje, which gives vino. Other days give voda.
					     if(danas.get(Calendar.DAY_OF_MONTH) == cvet_ned.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == cvet_ned.get(Calendar.MONTH) || danas.get(Calendar.DAY_OF_MONTH) == 7)
							return riba; 
						else if((danas.get(Calendar.DAY_OF_MONTH) == 8) || (danas.get(Calendar.DAY_OF_MONTH) == sreda_pete_nedelje.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == sreda_pete_nedelje.get(Calendar.MONTH)) ||
							   (danas.get(Calendar.DAY_OF_MONTH) == petak_pete_nedelje.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == petak_pete_nedelje.get(Calendar.MONTH)) || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Недеља") || (danas.get(Calendar.DAY_OF_MONTH) == velikaCetv.get(Calendar.DAY_OF_MONTH) && (danas.get(Calendar.MONTH) == velikaCetv.get(Calendar.MONTH))))
						{
							if(danas.get(Calendar.DAY_OF_MONTH) == petak_pete_nedelje.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == petak_pete_nedelje.get(Calendar.MONTH))
								return vino;
							else
								return uleivino;
						}
						else
							return voda;
					}
							
				}
				else
				{
					//od Vaskrsa do Duhova
					if((danas.after(vaskr_calendar) && danas.before(duhovi)) && (getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
					{
						// This branch applies between the anchor and duhovi, both excluded, and
						// only on Wednesday and Friday. There, the 7th, prepolovljenje and
						// odanije_vaskrsa give riba, since && binds tighter than ||, and other
						// days give uleivino. Other April days outside the pre-anchor window are
						// empty.
						if(danas.get(Calendar.DAY_OF_MONTH) == 7 || danas.get(Calendar.DAY_OF_MONTH) == prepolovljenje.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == prepolovljenje.get(Calendar.MONTH) || danas.get(Calendar.DAY_OF_MONTH) == odanije_vaskrsa.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == odanije_vaskrsa.get(Calendar.MONTH))
							return riba;
	 					else
							return uleivino;
					}
					else
						return "";
				}
               
			case 5: //Maj
				// Same structure as April, for a pre-anchor window that reaches into May, with 6,
				// 12 and 24 as the fixed riba days and no special 7th.
				if(danas.after(pred_poneds) && danas.before(vaskr_calendar))
				{
					// Covers anchor - 6 to anchor - 1: velikaCetv gives uleivino, velikiPetak
					// gives zvebicka, and the other days give voda.
					if(danas.after(cvet_ned) && danas.before(vaskr_calendar))
					{
						if((danas.get(Calendar.DAY_OF_MONTH) == velikaCetv.get(Calendar.DAY_OF_MONTH) && 
								danas.get(Calendar.MONTH) == velikaCetv.get(Calendar.MONTH)))
							return uleivino;
						else if (danas.get(Calendar.DAY_OF_MONTH) == velikiPetak.get(Calendar.DAY_OF_MONTH) && (danas.get(Calendar.MONTH) == velikiPetak.get(Calendar.MONTH)))
							return zvebicka;
						else
							return voda;
					}
					else if (danas.get(Calendar.DAY_OF_MONTH) == cvet_ned.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == cvet_ned.get(Calendar.MONTH) || danas.get(Calendar.DAY_OF_MONTH) == 6 || danas.get(Calendar.DAY_OF_MONTH) == 12 || danas.get(Calendar.DAY_OF_MONTH) == 24)
					{
						// cvet_ned and the fixed days 6, 12 and 24 are checked before the weekend
						// rule, so they give riba even on a weekend.
						return riba;
					}
					else if((danas.get(Calendar.DAY_OF_MONTH) == sreda_pete_nedelje.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == sreda_pete_nedelje.get(Calendar.MONTH)) ||
					   (danas.get(Calendar.DAY_OF_MONTH) == petak_pete_nedelje.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == petak_pete_nedelje.get(Calendar.MONTH)) || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Недеља") || (danas.get(Calendar.DAY_OF_MONTH) == velikaCetv.get(Calendar.DAY_OF_MONTH) && (danas.get(Calendar.MONTH) == velikaCetv.get(Calendar.MONTH))))
					{
						// Inside the window, anchor - 18 and anchor - 16, weekends and velikaCetv
						// reach this test; petak_pete_nedelje gives vino and the rest uleivino.
						if(danas.get(Calendar.DAY_OF_MONTH) == petak_pete_nedelje.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == petak_pete_nedelje.get(Calendar.MONTH))
							return vino;
						else
							return uleivino;
					}
					else
						return voda;
							
				}
				else
				{
					// After the anchor and before duhovi, Wednesdays and Fridays give riba on 6,
					// 12, 24, prepolovljenje or odanije_vaskrsa, and uleivino otherwise.
					if((danas.after(vaskr_calendar) && danas.before(duhovi)) && (getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
					{
						if(danas.get(Calendar.DAY_OF_MONTH) == 6 || danas.get(Calendar.DAY_OF_MONTH) == 12 || danas.get(Calendar.DAY_OF_MONTH) == 24 || danas.get(Calendar.DAY_OF_MONTH) == prepolovljenje.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == prepolovljenje.get(Calendar.MONTH) || danas.get(Calendar.DAY_OF_MONTH) == odanije_vaskrsa.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == odanije_vaskrsa.get(Calendar.MONTH))
							return riba;
						else
							return uleivino;
					}
					else
					{
						// From svi_sveti + 1 to 11 July, only the weekday decides. Weekends give
						// riba, Monday, Wednesday and Friday give voda, and Tuesday and Thursday
						// give uleivino.
						if(danas.after(svi_sveti) && danas.before(petrovdan)) //Petrovski post
						{
							if(getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))
								return riba;
							else if(getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Петак"))
								return voda;
							else
								return uleivino;
						}
						else if(getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Петак"))
						{
							// Outside all windows, only Wednesday and Friday count: 6, 12 and 24
							// give riba and the listed days give uleivino. Any other Wednesday or
							// Friday returns empty here, where most months fall back to voda.
							if(danas.get(Calendar.DAY_OF_MONTH) == 6 || danas.get(Calendar.DAY_OF_MONTH) == 12 || danas.get(Calendar.DAY_OF_MONTH) == 24)
								return riba;
							else if(danas.get(Calendar.DAY_OF_MONTH) == 3 || danas.get(Calendar.DAY_OF_MONTH) == 7 || danas.get(Calendar.DAY_OF_MONTH) == 8 || danas.get(Calendar.DAY_OF_MONTH) == 13 || danas.get(Calendar.DAY_OF_MONTH) == 15 || danas.get(Calendar.DAY_OF_MONTH) == 19 || danas.get(Calendar.DAY_OF_MONTH) == 21 || danas.get(Calendar.DAY_OF_MONTH) == 22 || danas.get(Calendar.DAY_OF_MONTH) == 23 || danas.get(Calendar.DAY_OF_MONTH) == 28)
								return uleivino;	
							else
								return "";
						}
						else
							return "";
					}
				}
				
			case 6: //Jun
				// Post-anchor Wednesdays and Fridays are tested before the window that starts at
				// svi_sveti, so they take precedence in June.
				if(danas.after(vaskr_calendar) && danas.before(duhovi) && (getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
				{
					// Those Wednesdays and Fridays give uleivino unless the day is 3, 28,
					// prepolovljenje or odanije_vaskrsa, which give riba.
					if(danas.get(Calendar.DAY_OF_MONTH) != 3 && danas.get(Calendar.DAY_OF_MONTH) != 28 &&
					   (danas.get(Calendar.DAY_OF_MONTH) != prepolovljenje.get(Calendar.DAY_OF_MONTH) || danas.get(Calendar.MONTH) != prepolovljenje.get(Calendar.MONTH)) &&
					   (danas.get(Calendar.DAY_OF_MONTH) != odanije_vaskrsa.get(Calendar.DAY_OF_MONTH) || danas.get(Calendar.MONTH) != odanije_vaskrsa.get(Calendar.MONTH)))
						return uleivino;
					else
						return riba;
				}
				else
				{
					
					// Inside the window ending before 12 July, days 3 and 28 and weekends give
					// riba.
					if(danas.after(svi_sveti) && danas.before(petrovdan)) //Petrovski post
					{
						if(danas.get(Calendar.DAY_OF_MONTH) != 3 && danas.get(Calendar.DAY_OF_MONTH) != 28 && !getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Субота") && !getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))
						{
							// Monday, Wednesday and Friday off the listed days give voda, while
							// the listed days and Tuesday and Thursday give uleivino. For example,
							// a Monday 2nd gives uleivino and a Monday 5th gives voda.
							if(danas.get(Calendar.DAY_OF_MONTH) != 2 && danas.get(Calendar.DAY_OF_MONTH) != 4 && danas.get(Calendar.DAY_OF_MONTH) != 6 && danas.get(Calendar.DAY_OF_MONTH) != 7 && danas.get(Calendar.DAY_OF_MONTH) != 18 && danas.get(Calendar.DAY_OF_MONTH) != 21 && danas.get(Calendar.DAY_OF_MONTH) != 24 &&
							   (getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
								return voda;
							else
								return uleivino;
						}
						else
							return riba;
						
					}
					else if(getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Петак"))
					{	
						// Outside both windows, Wednesdays and Fridays give riba on 3 and 28,
						// uleivino on the listed days, and voda otherwise; other days are empty.
						if(danas.get(Calendar.DAY_OF_MONTH) == 3 || danas.get(Calendar.DAY_OF_MONTH) == 28)
							return riba;
						else if(danas.get(Calendar.DAY_OF_MONTH) == 2 || danas.get(Calendar.DAY_OF_MONTH) == 4 || danas.get(Calendar.DAY_OF_MONTH) == 6 || danas.get(Calendar.DAY_OF_MONTH) == 7 || danas.get(Calendar.DAY_OF_MONTH) == 18 || danas.get(Calendar.DAY_OF_MONTH) == 21 || danas.get(Calendar.DAY_OF_MONTH) == 24)
							return uleivino;
						else
							return voda;
						
					}
					else
						return "";
				}
					
			case 7: //Jul			
				// A late anchor can push the post-anchor window into July; Wednesdays and Fridays
				// there give riba on prepolovljenje or odanije_vaskrsa, else uleivino.
				if(danas.after(vaskr_calendar) && danas.before(duhovi) && (getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
				{
					if(danas.get(Calendar.DAY_OF_MONTH) == prepolovljenje.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == prepolovljenje.get(Calendar.MONTH) ||
					   danas.get(Calendar.DAY_OF_MONTH) == odanije_vaskrsa.get(Calendar.DAY_OF_MONTH) && danas.get(Calendar.MONTH) == odanije_vaskrsa.get(Calendar.MONTH))
						return riba; 
					else
						return uleivino;
				}
				else if(danas.after(svi_sveti) && danas.before(petrovdan)) //Petrovski post
				{
					// Inside the window before the 12th, the 7th and weekends give riba. Otherwise
					// Monday, Wednesday and Friday off the listed days give voda, and everything
					// else gives uleivino.
					if(danas.get(Calendar.DAY_OF_MONTH) != 7 && danas.get(Calendar.DAY_OF_MONTH) != 12 && !getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Субота") && !getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))
					{
						if(danas.get(Calendar.DAY_OF_MONTH) != 2 && danas.get(Calendar.DAY_OF_MONTH) != 4 && danas.get(Calendar.DAY_OF_MONTH) != 13 && danas.get(Calendar.DAY_OF_MONTH) != 14 && danas.get(Calendar.DAY_OF_MONTH) != 15 && danas.get(Calendar.DAY_OF_MONTH) != 21 && danas.get(Calendar.DAY_OF_MONTH) != 30 &&
						   (getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
							return voda;
						else
							return uleivino;
					}
					else
						return riba;
				}
				else if(getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Петак"))
				{	
					// Outside both windows, Wednesdays and Fridays follow the listed days:
					// uleivino, then riba on the 12th, else voda. Every other day returns marsevi,
					// a non-empty label; July and August are the only months that do this.
					if(danas.get(Calendar.DAY_OF_MONTH) == 2 || danas.get(Calendar.DAY_OF_MONTH) == 4 || 
					   danas.get(Calendar.DAY_OF_MONTH) == 13 || danas.get(Calendar.DAY_OF_MONTH) == 14 || danas.get(Calendar.DAY_OF_MONTH) == 15 || danas.get(Calendar.DAY_OF_MONTH) == 21 || danas.get(Calendar.DAY_OF_MONTH) == 30) 
						return uleivino;
					else if (danas.get(Calendar.DAY_OF_MONTH) == 12)
						return riba;
					else
						return voda;
				}
				else
					return marsevi;
				
			case 8: //Avgust
				// The window runs from the 14th to the 27th because both comparisons are strict.
				if(danas.after(pred_uspenje) && danas.before(uspenje)) //Uspenski post
				{
					// Days 19 and 28 give riba before any weekday test.
					if(danas.get(Calendar.DAY_OF_MONTH) != 19 && danas.get(Calendar.DAY_OF_MONTH) != 28)
					{
						// && binds tighter than ||, so the test reads (not weekend and not a
						// listed day) or Wednesday or Friday. Inside the window, Wednesdays and
						// Fridays therefore give voda even on listed days: a Wednesday 22nd gives
						// voda while a Tuesday 22nd gives uleivino.
						if(!getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Субота") && !getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Недеља") && danas.get(Calendar.DAY_OF_MONTH) != 1 && danas.get(Calendar.DAY_OF_MONTH) != 4 && danas.get(Calendar.DAY_OF_MONTH) != 7 && danas.get(Calendar.DAY_OF_MONTH) != 8 && danas.get(Calendar.DAY_OF_MONTH) != 9
						     && danas.get(Calendar.DAY_OF_MONTH) != 12 && danas.get(Calendar.DAY_OF_MONTH) != 22 && danas.get(Calendar.DAY_OF_MONTH) != 29 || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Петак"))
							return voda;
						else
							return uleivino;
					}				
					else
						return riba;
				}
				else if(getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Петак"))
				{	
					// Outside the window, Wednesdays and Fridays give riba on 2 and 28, uleivino
					// on the listed days and voda otherwise; every other day returns marsevi.
					if(danas.get(Calendar.DAY_OF_MONTH) == 2 || danas.get(Calendar.DAY_OF_MONTH) == 28)
						return riba;
					else if(danas.get(Calendar.DAY_OF_MONTH) == 1 || danas.get(Calendar.DAY_OF_MONTH) == 4 || 
						   danas.get(Calendar.DAY_OF_MONTH) == 7 || danas.get(Calendar.DAY_OF_MONTH) == 8 || danas.get(Calendar.DAY_OF_MONTH) == 9 || danas.get(Calendar.DAY_OF_MONTH) == 12 || danas.get(Calendar.DAY_OF_MONTH) == 22
						   || danas.get(Calendar.DAY_OF_MONTH) == 29) 
						return uleivino;					
					else
						return voda;
				}
				else
					return marsevi;
     		
			case 9: //septembar	
				// The 21st gives riba on any weekday.
				if(danas.get(Calendar.DAY_OF_MONTH) == 21)
					return riba;
				else if(!getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Петак") && danas.get(Calendar.DAY_OF_MONTH) != 27 && danas.get(Calendar.DAY_OF_MONTH) != 11)
				{
					return "";
				}
				else
				{
					// Days that pass get uleivino on the listed days, including 11 and 27, and
					// voda otherwise. Example: a Tuesday 27th gives uleivino, a Wednesday 5th
					// gives voda, and a Tuesday 5th returns empty.
					if(danas.get(Calendar.DAY_OF_MONTH) == 12 || danas.get(Calendar.DAY_OF_MONTH) == 13 || danas.get(Calendar.DAY_OF_MONTH) == 14 || danas.get(Calendar.DAY_OF_MONTH) == 16 || danas.get(Calendar.DAY_OF_MONTH) == 19 || danas.get(Calendar.DAY_OF_MONTH) == 22 || danas.get(Calendar.DAY_OF_MONTH) == 26 || danas.get(Calendar.DAY_OF_MONTH) == 28 || danas.get(Calendar.DAY_OF_MONTH) == 27 || danas.get(Calendar.DAY_OF_MONTH) == 11)
						return uleivino;
					else
						return voda;
				}
             
			case 10: //oktobar
					// 27 and 31 give riba on any weekday. The 11th passes the weekday gate on any
					// weekday and then matches the uleivino list, for example a Monday 11th gives
					// uleivino.
					if(danas.get(Calendar.DAY_OF_MONTH) == 27 || danas.get(Calendar.DAY_OF_MONTH) == 31)	
						return riba;
					else if(!getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Петак") && danas.get(Calendar.DAY_OF_MONTH) != 27 && danas.get(Calendar.DAY_OF_MONTH) != 11)
						return "";
					else
					{
						// Wednesdays and Fridays not in this list give voda.
						if((danas.get(Calendar.DAY_OF_MONTH) == 3) || (danas.get(Calendar.DAY_OF_MONTH) == 6) || (danas.get(Calendar.DAY_OF_MONTH) == 7)  
							|| (danas.get(Calendar.DAY_OF_MONTH) == 9) || (danas.get(Calendar.DAY_OF_MONTH) == 11) || (danas.get(Calendar.DAY_OF_MONTH) == 14) || (danas.get(Calendar.DAY_OF_MONTH) == 17) || (danas.get(Calendar.DAY_OF_MONTH) == 19) 
							|| (danas.get(Calendar.DAY_OF_MONTH) == 22) || (danas.get(Calendar.DAY_OF_MONTH) == 26))
							return uleivino;
						else
							return voda;
                    }
            	
			case 11: //novembar
				// Only 28 to 30 November lie in the window ending with the year, where weekends
				// give riba.
				if(danas.after(pred_bozicni_post) && danas.before(mali_bozic_sled_god)) //Bozicni post
				{
					if(!getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Субота") && !getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))
					{
						// Inside the window, Monday, Wednesday and Friday off the listed days give
						// voda; Tuesdays, Thursdays and listed days give uleivino.
						if(danas.get(Calendar.DAY_OF_MONTH) != 1 && danas.get(Calendar.DAY_OF_MONTH) != 3 && danas.get(Calendar.DAY_OF_MONTH) != 5 && danas.get(Calendar.DAY_OF_MONTH) != 10
							&& danas.get(Calendar.DAY_OF_MONTH) != 12 && danas.get(Calendar.DAY_OF_MONTH) != 14 && danas.get(Calendar.DAY_OF_MONTH) != 24 && danas.get(Calendar.DAY_OF_MONTH) != 25 
							&& danas.get(Calendar.DAY_OF_MONTH) != 26 && danas.get(Calendar.DAY_OF_MONTH) != 27 && danas.get(Calendar.DAY_OF_MONTH) != 29
							&& (getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
							return voda;
						else
							return uleivino;
                    }
					else
						return riba;
				}
				else if(getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Петак"))
				{
					// Days 1 to 27 use the Wednesday/Friday rule: 8 and 21 give riba, the listed
					// days uleivino, other Wednesdays and Fridays voda, and every other day
					// returns empty.
					if(danas.get(Calendar.DAY_OF_MONTH) == 8 || danas.get(Calendar.DAY_OF_MONTH) == 21)
						return riba;
					else if(danas.get(Calendar.DAY_OF_MONTH) == 1 || (danas.get(Calendar.DAY_OF_MONTH) == 3) || (danas.get(Calendar.DAY_OF_MONTH) == 5) || (danas.get(Calendar.DAY_OF_MONTH) == 10)
						|| (danas.get(Calendar.DAY_OF_MONTH) == 12) || (danas.get(Calendar.DAY_OF_MONTH) == 14) || (danas.get(Calendar.DAY_OF_MONTH) == 24) || (danas.get(Calendar.DAY_OF_MONTH) == 25) 
						|| (danas.get(Calendar.DAY_OF_MONTH) == 26) || (danas.get(Calendar.DAY_OF_MONTH) == 27))
						return uleivino;
					else
						return voda;
				}
				else 
					return "";
                
			case 12: //decembar
				// Every valid December date of godina lies inside this window, because its end is
				// 1 January of godina + 1.
				if(danas.after(pred_bozicni_post) && danas.before(mali_bozic_sled_god)) //Bozicni post
				{
					// The 4th, the 19th and weekends give riba.
					if(danas.get(Calendar.DAY_OF_MONTH) != 4 && danas.get(Calendar.DAY_OF_MONTH) != 19 && !getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Субота") && !getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))
					{
						// danas.get(MONTH) is 11 for every valid December date, so the first
						// disjunct makes a weekday 31st give voda on any day from Monday to
						// Friday. Other days give voda only on Monday, Wednesday or Friday off the
						// listed days, and uleivino otherwise. Example: a Tuesday 31st gives voda,
						// a Tuesday 30th gives uleivino.
						if(danas.get(Calendar.DAY_OF_MONTH) == 31 && danas.get(Calendar.MONTH) == 11 || danas.get(Calendar.DAY_OF_MONTH) != 7 && danas.get(Calendar.DAY_OF_MONTH) != 13 && danas.get(Calendar.DAY_OF_MONTH) != 15 && danas.get(Calendar.DAY_OF_MONTH) != 17 && danas.get(Calendar.DAY_OF_MONTH) != 18 && 
							danas.get(Calendar.DAY_OF_MONTH) != 22 && danas.get(Calendar.DAY_OF_MONTH) != 23 && danas.get(Calendar.DAY_OF_MONTH) != 25 && 
							danas.get(Calendar.DAY_OF_MONTH) != 26 && danas.get(Calendar.DAY_OF_MONTH) != 30 &&
							(getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(danas.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
							return voda;
						else
							return uleivino;
					}
					else
						return riba;
				}
				else
					return "";
                  
			// Reached only when mesec is outside 1..12; an out-of-range dan with a valid mesec
			// still enters that month's case.
			default:
                return "";
			
				            
		}//kraj switcha za mesec
    }
            
    /*Method to find the day of the week*/
    public String getDay_in_Week(int redni_broj)
    {
        String day;
        // Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so case 1 maps to the Sunday
        // name; any other value gives an empty string that matches no weekday test.
        // Pravila_Posta_fun compares these exact Cyrillic strings with equals, so changing a
        // spelling here changes the outcome of every weekday test there.
        switch (redni_broj)
        {
            case 1:
                day = "Недеља";
                break;
            case 2:
                day = "Понедељак";
                break;
            case 3:
                day = "Уторак";
                break;
            case 4:
                day = "Среда";
                break;
            case 5:
                day = "Четвртак";
                break;
            case 6:
                day = "Петак";
                break;
            case 7:
                day = "Субота";
                break;
            default:
                day = "";
        }

        return day;	
   }//kraj metode day dana u nedelji

}
