/*
 * Builds an HTML label with scripture readings for a given date in a church year anchored on
 * Easter. The main method fetches this year's and last year's Easter from the held calculator and
 * derives several anchors: Pentecost (Easter + 49 days), Easter − 70, and the Sunday 32 weeks
 * after last Pentecost. It then sorts the date into one of four ranges and hands a whole-week
 * index to one of the readings tables. Around 7 and 19 January, and in the weeks before Easter −
 * 70, it applies its own rules and joins texts when two commemorations fall on one Sunday.
 * Calendars are brought to midnight with Setuj_Vreme_datuma_na_nulu before they are compared or
 * subtracted. Several tables also append the tone ("Глас") that glas_vazeci_za_tekucu_nedelju
 * computes from the weeks since the latest Easter.
 */
package com.quavafen;

import java.util.Calendar;

/**
 * Each method builds its own Calendars from Calendar.getInstance(), so results follow the JVM's
 * default time zone and locale calendar. Only nedelje_po_Duhovima_pred_i_povaskrsu_func and
 * razlikama_u_nedeljama_mitara_i_fariseja_i_32_po_duhovima_i_nedelje_po_bogojavljenju change the
 * Calendar passed in.
 */
public class Nedelje_po_Duhovima_pred_i_po_vaskrsu {
    /**
     * Easter calculator used by most methods here; every caller splits its
     * function_DatumVaskrsa_samo_datum(year) result on '.', reading the day from part 0 and the
     * 1-based month from part 1.
     */
    private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();

    /**
     * Returns the HTML label and readings for the date in calendar, or an empty string when
     * nothing applies. It zeroes the time of the passed Calendar itself, so the caller's object is
     * changed. The date falls into one of four consecutive ranges: 1 January to Easter − 70,
     * strictly between Easter − 70 and Easter, Easter to the day before Pentecost, and Pentecost
     * to 31 December. Only the second range answers on weekdays; the other three give text for
     * Sundays only.
     */
    public String nedelje_po_Duhovima_pred_i_povaskrsu_func(Calendar calendar) {
        // Midnight is required here because after, before and equals below compare full instants,
        // and the week divisions would otherwise carry the clock time.
        Setuj_Vreme_datuma_na_nulu(calendar);
        int year = calendar.get(Calendar.YEAR);
        String easterDate = Vaskrs.function_DatumVaskrsa_samo_datum(year);
        String resultText = "";

        // Years outside 1980–2099 give an empty string; glas_vazeci_za_tekucu_nedelju applies the
        // same bounds.
        if (year < 1980 || year > 2099) {
            return resultText;
        }

        // Only the first two parts are read, so the string has to start with day and then month,
        // separated by dots.
        String[] easterParts = easterDate.split("\\.");
        int easterDay = Integer.parseInt(easterParts[0]);
        int easterMonth = Integer.parseInt(easterParts[1]);

        // The previous Easter is needed because dates from January up to Easter − 70 are still
        // counted from last year's Pentecost.
        String prevEasterDate = Vaskrs.function_DatumVaskrsa_samo_datum(year - 1);
        String[] prevEasterParts = prevEasterDate.split("\\.");
        int prevEasterDay = Integer.parseInt(prevEasterParts[0]);
        int prevEasterMonth = Integer.parseInt(prevEasterParts[1]);

        Calendar easterMinus7 = Calendar.getInstance();
        // Calendar.getInstance() is lenient, so a day of month below 1 or past the month's end
        // rolls into the neighbouring month; with Easter on 3 May, easterDay − 7 is May day −4,
        // which becomes 26 April.
        easterMinus7.set(year, easterMonth - 1, easterDay - 7);
        Setuj_Vreme_datuma_na_nulu(easterMinus7);

        Calendar easterDayCal = Calendar.getInstance();
        easterDayCal.set(year, easterMonth - 1, easterDay);
        Setuj_Vreme_datuma_na_nulu(easterDayCal);

        Calendar easterPlus49 = Calendar.getInstance();
        // Pentecost, Easter + 49 days; it opens the last range, where it counts as week 0.
        easterPlus49.set(year, easterMonth - 1, easterDay + 49);
        Setuj_Vreme_datuma_na_nulu(easterPlus49);

        Calendar easterMinus70 = Calendar.getInstance();
        // Ten weeks before Easter, the Sunday labelled о митару и фарисеју below; it closes the
        // January range inclusively and opens the pre-Easter range exclusively.
        easterMinus70.set(year, easterMonth - 1, easterDay - 70);
        Setuj_Vreme_datuma_na_nulu(easterMinus70);

        Calendar easterMinus64 = Calendar.getInstance();
        easterMinus64.set(year, easterMonth - 1, easterDay - 64);
        Setuj_Vreme_datuma_na_nulu(easterMinus64);

        Calendar yearEnd = Calendar.getInstance();
        // 31 December and 1 January bound the last and first ranges inclusively.
        yearEnd.set(year, Calendar.DECEMBER, 31);
        Setuj_Vreme_datuma_na_nulu(yearEnd);

        Calendar yearStart = Calendar.getInstance();
        yearStart.set(year, Calendar.JANUARY, 1);
        Setuj_Vreme_datuma_na_nulu(yearStart);

        // Computed once and printed into most labels of the January branch; it is empty on
        // weekdays, where no tone is found.
        String currentGlas = this.glas_vazeci_za_tekucu_nedelju(calendar);

        // Pre-Easter range: strictly after Easter − 70 and strictly before Easter, so Easter − 70
        // itself is handled by the January branch.
        if (calendar.after(easterMinus70) && calendar.before(easterDayCal)) {
            Calendar easterMinus69 = Calendar.getInstance();
            // Counting from Easter − 69, a Monday, places each following Sunday six days into its
            // week, so an hour gained or lost to daylight saving in the millisecond difference
            // cannot change the quotient: Easter − 63 gives 6 days → 0, Easter − 7 gives 62 days →
            // 8.
            easterMinus69.set(year, easterMonth - 1, easterDay - 69);
            Setuj_Vreme_datuma_na_nulu(easterMinus69);

            long diffMillis = calendar.getTimeInMillis() - easterMinus69.getTimeInMillis();
            int weekOfPostCycle = (int) (diffMillis / (1000L * 60 * 60 * 24 * 7));
            // Weekdays are not filtered, so Monday to Saturday take the index of the preceding
            // Sunday; the six days before Easter give 63–68 days → 9, which the table has no entry
            // for, so they return an empty string.
            resultText = this.Rasp_citanja_sv_Jevandjelja_od_nedelje_mitara_i_fariseja_do_Vaskrsa(weekOfPostCycle, calendar);
        } else if ((calendar.after(yearStart) || calendar.equals(yearStart)) &&
                (calendar.before(easterMinus70) || calendar.equals(easterMinus70))) {
            // January range, 1 January through Easter − 70. Last year's Pentecost is rebuilt
            // through lenient overflow: a previous Easter on 16 April gives April day 65, which
            // becomes 4 June.
            Calendar prevPentecostDate = Calendar.getInstance();
            int prevPentecostMonth = prevEasterMonth - 1;
            int prevPentecostDay = prevEasterDay + 49;
            prevPentecostDate.set(year - 1, prevPentecostMonth, prevPentecostDay);
            Setuj_Vreme_datuma_na_nulu(prevPentecostDate);

            long diffWeeks = calendar.getTimeInMillis() - prevPentecostDate.getTimeInMillis();
            // Whole weeks since last Pentecost; this number is printed into every label of this
            // branch.
            int weeksSincePentecost = (int) (diffWeeks / (1000L * 60 * 60 * 24 * 7));

            // 224 days = 32 weeks after the previous Pentecost
            prevPentecostDate.set(Calendar.DAY_OF_MONTH, prevPentecostDate.get(Calendar.DAY_OF_MONTH) + 224);
            // From here on prevPentecostDate no longer holds Pentecost but the Sunday 32 weeks
            // after it, which afterWeek32 below is tested against.
            Setuj_Vreme_datuma_na_nulu(prevPentecostDate);

            this.RaspcitanjaSvPismLit_pred_i_posle_Bozica_i_Bogojavljenja(calendar);

            Calendar jan7 = Calendar.getInstance();
            jan7.set(calendar.get(Calendar.YEAR), Calendar.JANUARY, 7);
            Setuj_Vreme_datuma_na_nulu(jan7);

            Calendar jan7ForNext = Calendar.getInstance();
            jan7ForNext.set(calendar.get(Calendar.YEAR), Calendar.JANUARY, 7);
            Setuj_Vreme_datuma_na_nulu(jan7ForNext);

            Calendar jan19 = Calendar.getInstance();
            jan19.set(calendar.get(Calendar.YEAR), Calendar.JANUARY, 19);
            Setuj_Vreme_datuma_na_nulu(jan19);

            Calendar jan19ForPrev = Calendar.getInstance();
            jan19ForPrev.set(calendar.get(Calendar.YEAR), Calendar.JANUARY, 19);
            Setuj_Vreme_datuma_na_nulu(jan19ForPrev);

            Calendar jan19ForNext = Calendar.getInstance();
            jan19ForNext.set(calendar.get(Calendar.YEAR), Calendar.JANUARY, 19);
            Setuj_Vreme_datuma_na_nulu(jan19ForNext);

            // In January the Sunday after 7 January is looked up in this year. Otherwise
            // jan7ForNext moves to next year's 7 January, whose January Sunday then never matches
            // a February date by month.
            if (calendar.get(Calendar.DAY_OF_MONTH) >= 1 && calendar.get(Calendar.MONTH) == Calendar.JANUARY) {
                Setuj_Vreme_datuma_na_nulu(jan7ForNext);
            } else {
                jan7ForNext.set(calendar.get(Calendar.YEAR) + 1, Calendar.JANUARY, 7);
                Setuj_Vreme_datuma_na_nulu(jan7ForNext);
            }

            // Only Sundays get text in this branch; other days leave the outer if and return the
            // empty resultText.
            String dayName = this.getDay_in_Week(calendar.get(Calendar.DAY_OF_WEEK));

            if (dayName.equals("Нед")) {
                // With n = 1 these helpers find the Sunday strictly before or after each anchor:
                // before 7 January lies in 31 December–6 January, after it in 8–14 January, before
                // 19 January in 12–18 January, and after it in 20–26 January.
                Calendar sundayBeforeJan7 = this.get_Prethodna_Nedelja_ili_Subota(jan7, 1);
                Setuj_Vreme_datuma_na_nulu(sundayBeforeJan7);
                Calendar sundayAfterJan7 = this.get_Sledeca_Nedelja_ili_Subota(jan7ForNext, 1);
                Setuj_Vreme_datuma_na_nulu(sundayAfterJan7);
                Calendar sundayBeforeJan19 = this.get_Prethodna_Nedelja_ili_Subota(jan19ForPrev, 1);
                Setuj_Vreme_datuma_na_nulu(sundayBeforeJan19);
                Calendar sundayAfterJan19 = this.get_Sledeca_Nedelja_ili_Subota(jan19ForNext, 1);
                Setuj_Vreme_datuma_na_nulu(sundayAfterJan19);

                // Only day and month are compared, so the year of each anchor does not matter; any
                // Sunday on 1–6 January is the Sunday before 7 January and returns here.
                if (calendar.get(Calendar.DAY_OF_MONTH) == sundayBeforeJan7.get(Calendar.DAY_OF_MONTH) && calendar.get(Calendar.MONTH) == sundayBeforeJan7.get(Calendar.MONTH)) {
                    return "<b><font style='color:#CC0000'>Недеља " + weeksSincePentecost + " по Духовима - Светих Отаца пред Рождество " + currentGlas + " </b></font> &nbsp;Ап., зач. 328. (Јевр. 11,9-10,17-23,32-40)&nbsp; Јев. Матеј, зач. 1. и 2.(1,1-17)";
                }
                // A Sunday on 8 or 9 January cannot also be the Sunday before 19 January (12–18),
                // so it gets the Богоотаца text alone.
                if (calendar.get(Calendar.DAY_OF_MONTH) == sundayAfterJan7.get(Calendar.DAY_OF_MONTH) && calendar.get(Calendar.MONTH) == sundayAfterJan7.get(Calendar.MONTH) && calendar.get(Calendar.DAY_OF_MONTH) == 8) {
                    return "<b><font style='color:#CC0000'>Недеља " + weeksSincePentecost + " по Духовима - Богоотоаца " + currentGlas + " </b></font> Ап., зач. 200.(Гал. 1,11-19) Јев. Матеј, зач.4. (2,13-23)";
                }
                if (calendar.get(Calendar.DAY_OF_MONTH) == sundayAfterJan7.get(Calendar.DAY_OF_MONTH) && calendar.get(Calendar.MONTH) == sundayAfterJan7.get(Calendar.MONTH) && calendar.get(Calendar.DAY_OF_MONTH) == 9) {
                    return "<b><font style='color:#CC0000'>Недеља " + weeksSincePentecost + " по Духовима - Богоотоаца " + currentGlas + " </b></font> Ап., зач. 200.(Гал. 1,11-19) Јев. Матеј, зач.4. (2,13-23)";
                }
                // The Sunday after 7 January and the last Sunday before 19 January coincide only
                // on 12, 13 or 14 January. On 12 and 13 both texts are joined; 14 has its own case.
                if (calendar.get(Calendar.DAY_OF_MONTH) == sundayAfterJan7.get(Calendar.DAY_OF_MONTH) && calendar.get(Calendar.MONTH) == sundayAfterJan7.get(Calendar.MONTH)
                        && calendar.get(Calendar.DAY_OF_MONTH) == sundayBeforeJan19.get(Calendar.DAY_OF_MONTH) && calendar.get(Calendar.MONTH) == sundayBeforeJan19.get(Calendar.MONTH)
                        && calendar.get(Calendar.DAY_OF_MONTH) != 14) {
                    String bogootaca = "<b><font style='color:#CC0000'>Недеља " + weeksSincePentecost + " по Духовима - Богоотоаца " + currentGlas + " </b></font> Ап., зач. 200.(Гал. 1,11-19) Јев. Матеј, зач.4. (2,13-23)";
                    return bogootaca + "<b><font style='color:#CC0000'> и недеља пред Богојављење</b></font> Ап., зач. 298. (2. Тим. 4,5-8) Јев. Марко, зач.1. (1,1-8)";
                }
                // When 14 January is a Sunday it is both the Sunday after 7 January and the Sunday
                // before 19 January; this case alone handles it and adds Обрезање Господње.
                if (calendar.get(Calendar.DAY_OF_MONTH) == 14 && calendar.get(Calendar.MONTH) == Calendar.JANUARY && calendar.get(Calendar.DAY_OF_MONTH) == sundayBeforeJan19.get(Calendar.DAY_OF_MONTH)) {
                    String predBogojavljenje = "<b><font style='color:#CC0000'>Недеља  " + weeksSincePentecost + " по Духовима - пред Богојављење " + currentGlas + " </b></font> Ап., зач. 298. (2. Тим. 4,5-8) Јев. Марко, зач.1. (1,1-8)";
                    return predBogojavljenje + "<b><font style='color:#CC0000'> Обрезање Господње</font></b> Ап., зач. 254 Кол.2,8-12 Јев. Лука, зач. 6, 2,20-21 и зач. 8. 2,40-52";
                }
                // Reached for a Sunday on 10 or 11 January, since 8 and 9 returned above, 12 and
                // 13 matched the joined case and 14 its own.
                if (calendar.get(Calendar.DAY_OF_MONTH) == sundayAfterJan7.get(Calendar.DAY_OF_MONTH) && calendar.get(Calendar.MONTH) == sundayAfterJan7.get(Calendar.MONTH) && calendar.get(Calendar.DAY_OF_MONTH) != 14
                        && calendar.get(Calendar.DAY_OF_MONTH) != sundayBeforeJan19.get(Calendar.DAY_OF_MONTH) && calendar.get(Calendar.MONTH) == sundayBeforeJan19.get(Calendar.MONTH)) {
                    return "<b><font style='color:#CC0000'>Недеља " + weeksSincePentecost + " по Духовима - Богоотоаца " + currentGlas + " </b></font> Ап., зач. 200.(Гал. 1,11-19) Јев. Матеј, зач.4. (2,13-23)";
                }
                // Reached for a Sunday on 15–18 January. Sundays on 12–14 January coincide with
                // the Sunday after 7 January and have already returned above.
                if (calendar.get(Calendar.DAY_OF_MONTH) == sundayBeforeJan19.get(Calendar.DAY_OF_MONTH) && calendar.get(Calendar.MONTH) == sundayBeforeJan19.get(Calendar.MONTH)
                        && this.getDay_in_Week(calendar.get(Calendar.DAY_OF_WEEK)).equals("Нед")
                        && !this.getDay_in_Week(jan19.get(Calendar.DAY_OF_WEEK)).equals("Нед")
                        && calendar.get(Calendar.DAY_OF_MONTH) != sundayAfterJan7.get(Calendar.DAY_OF_MONTH) && calendar.get(Calendar.MONTH) == sundayAfterJan7.get(Calendar.MONTH)
                        && calendar.get(Calendar.DAY_OF_MONTH) != 14) {
                    return "<b><font style='color:#CC0000'>Недеља " + weeksSincePentecost + " по Духовима -  пред Богојављење " + currentGlas + " </b></font> Ап., зач. 298. (2. Тим. 4,5-8) Јев. Марко, зач.1. (1,1-8)";
                }
                // A Sunday on 19 January gets its own readings, with no tone in the label.
                if (calendar.get(Calendar.DAY_OF_MONTH) == 19 && calendar.get(Calendar.MONTH) == Calendar.JANUARY) {
                    return "<b><font style='color:#CC0000'>Недеља " + weeksSincePentecost + " по Духовима </font></b> Ап. зач. 302.(Тит. 2,11-14 и 3,4-7), Јев. Матеј, зач. 6(3,13-17)";
                }
                // The Sunday on 20–26 January. Its text depends on how it lies against Easter −
                // 70: on the same day both labels are joined, on 20 January Св. Јован Крститељ is
                // added, and one week before Easter − 70 two sets of readings are given.
                if (calendar.get(Calendar.DAY_OF_MONTH) == sundayAfterJan19.get(Calendar.DAY_OF_MONTH) && calendar.get(Calendar.MONTH) == sundayAfterJan19.get(Calendar.MONTH)
                        && this.getDay_in_Week(calendar.get(Calendar.DAY_OF_WEEK)).equals("Нед")) {
                    Calendar prevPentecostAgain = Calendar.getInstance();
                    prevPentecostAgain.set(year - 1, prevPentecostMonth, prevPentecostDay);
                    Setuj_Vreme_datuma_na_nulu(prevPentecostAgain);
                    Setuj_Vreme_datuma_na_nulu(prevPentecostAgain);

                    // Checked before the 20 January case, so when Easter − 70 itself is 20 January
                    // the joined о митару и фарисеју text is returned.
                    if (easterMinus70.get(Calendar.DAY_OF_MONTH) == sundayAfterJan19.get(Calendar.DAY_OF_MONTH) && easterMinus70.get(Calendar.MONTH) == sundayAfterJan19.get(Calendar.MONTH)) {
                        String poBogojavljenju = "<b><font style='color:#CC0000'>Недеља " + weeksSincePentecost + " по Духовима -  по Богојављењу " + currentGlas + " </b></font> Ап., зач. 224.   (Еф. 4,7-13) Јев. Матеј, зач.8. (4,12-17)";
                        return poBogojavljenju + "<b><font style='color:#CC0000'> и недеља - о митару и фарисеју&nbsp;</font></b> Ап., зач. 296.\t2. Тим. 3,10-15 Јев.  Лука, зач. 89. (18,10-14)";
                    }
                    if (calendar.get(Calendar.DAY_OF_MONTH) == 20 && calendar.get(Calendar.MONTH) == Calendar.JANUARY) {
                        String poBogojavljenju = "<b><font style='color:#CC0000'>Недеља " + weeksSincePentecost + " по Духовима -  по Богојављењу " + currentGlas + " </b></font> Ап., зач. 224.   (Еф. 4,7-13) Јев. Матеј, зач.8. (4,12-17)";
                        return poBogojavljenju + "<b><font style='color:#CC0000'> Св. Јован Крститељ</font></b> Ап., зач. 42 Дап.19,1-8 Јев. Јован, зач. 3.";
                    }
                    // Exactly one whole week to Easter − 70: Sunday 21 January with Easter − 70 on
                    // 28 January gives 7 days → 1.
                    if ((int) ((easterMinus70.getTimeInMillis() - sundayAfterJan19.getTimeInMillis()) / (1000L * 60 * 60 * 24 * 7)) == 1) {
                        return "<b><font style='color:#CC0000'>Недеља " + weeksSincePentecost + " по Духовима -  по Богојављењу " + currentGlas + " </b></font> Ап., зач. 224. (Еф. 4,7-13) и зач. 285. (1. Тим 4,9-15) , Јев. Матеј, зач.8. (4,12-17) и Лука, зач. 94. (19,1-10)";
                    }
                    return "<b><font style='color:#CC0000'>Недеља " + weeksSincePentecost + " по Духовима -  по Богојављењу " + currentGlas + " </b></font> Ап., зач. 224.   (Еф. 4,7-13) Јев. Матеј, зач.8. (4,12-17)";
                }

                // Because the Sunday after 19 January lies before, on or after the 32nd Sunday,
                // the three alternatives together reduce to the date falling after the 32nd
                // Sunday.
                boolean afterWeek32 = sundayAfterJan19.before(prevPentecostDate) && calendar.after(prevPentecostDate)
                        || prevPentecostDate.get(Calendar.DAY_OF_MONTH) == sundayAfterJan19.get(Calendar.DAY_OF_MONTH) && prevPentecostDate.get(Calendar.MONTH) == sundayAfterJan19.get(Calendar.MONTH)
                        && calendar.after(prevPentecostDate)
                        || sundayAfterJan19.after(prevPentecostDate) && calendar.after(prevPentecostDate);
                // Past the 32nd Sunday the plain week series is not used. Easter − 70 gets its own
                // label, and other Sundays go to Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju.
                if (afterWeek32) {
                    if (easterMinus70.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH) && easterMinus70.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)) {
                        return "<b><font style='color:#CC0000'>Недеља - о митару и фарисеју&nbsp; " + currentGlas + " </font></b> Ап., зач. 296.\t2. Тим. 3,10-15 Јев.  Лука, зач. 89. (18,10-14)";
                    }
                    return this.Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(calendar);
                }
                // Up to and including the 32nd Sunday, the plain table indexed by weeks since
                // Pentecost is used; for example, a Sunday 217 days after last Pentecost is index
                // 31.
                return this.Rasp_citanja_sv_Jevandjelja_po_duhovima_za_dan(weeksSincePentecost, calendar);
            }
        } else if ((calendar.after(easterDayCal) || calendar.equals(easterDayCal)) &&
                calendar.before(easterPlus49)) {
            // Easter to the day before Pentecost: whole weeks since Easter pick the Sunday label,
            // so Easter is 0 and Easter + 42 is 6.
            long diffWeeks = calendar.getTimeInMillis() - easterDayCal.getTimeInMillis();
            int weeksSinceEaster = (int) (diffWeeks / (1000L * 60 * 60 * 24 * 7));

            Calendar jun3 = Calendar.getInstance();
            jun3.set(year, Calendar.JUNE, 3);
            Setuj_Vreme_datuma_na_nulu(jun3);

            // Weekdays in this range keep the empty resultText.
            String dayName = this.getDay_in_Week(calendar.get(Calendar.DAY_OF_WEEK));
            if (dayName.equals("Нед")) {
                resultText = this.Rasp_citanja_sv_Jevandjelja_od_Vaskrsa_do_Pedesetnice(weeksSinceEaster, calendar);
            }
        } else if ((calendar.after(easterPlus49) || calendar.equals(easterPlus49)) &&
                (calendar.before(yearEnd) || calendar.equals(yearEnd))) {
            // Pentecost to 31 December: whole weeks since this year's Pentecost, with Pentecost
            // itself at 0.
            long diffWeeks = calendar.getTimeInMillis() - easterPlus49.getTimeInMillis();
            int weeksAfterPentecost = (int) (diffWeeks / (1000L * 60 * 60 * 24 * 7));

            Calendar sept27 = Calendar.getInstance();
            sept27.set(year, Calendar.SEPTEMBER, 27);
            Setuj_Vreme_datuma_na_nulu(sept27);

            String dayName = this.getDay_in_Week(calendar.get(Calendar.DAY_OF_WEEK));
            if (dayName.equals("Нед")) {
                // pismLit is non-empty only on the Sunday that falls on 24–30 December.
                String pismLit = this.RaspcitanjaSvPismLit_pred_i_posle_Bozica_i_Bogojavljenja(calendar);
                Calendar jan7ForPismLit = Calendar.getInstance();
                // The Sunday before next year's 7 January lies between 31 December and 6 January,
                // so within this range only 31 December can match it. That check runs first, ahead
                // of pismLit.
                jan7ForPismLit.set(calendar.get(Calendar.YEAR) + 1, Calendar.JANUARY, 7);
                Setuj_Vreme_datuma_na_nulu(jan7ForPismLit);

                Calendar prevSunday = this.get_Prethodna_Nedelja_ili_Subota(jan7ForPismLit, 1);

                if (calendar.get(Calendar.DAY_OF_MONTH) == prevSunday.get(Calendar.DAY_OF_MONTH) && calendar.get(Calendar.MONTH) == prevSunday.get(Calendar.MONTH)) {
                    resultText = "<b><font style='color:#CC0000'>Недеља " + weeksAfterPentecost + " по Духовима - Светих Отаца пред Рождество " + currentGlas + " </b></font> &nbsp;Ап., зач. 328. (Јевр. 11,9-10,17-23,32-40)&nbsp; Јев. Матеј, зач. 1. и 2.(1,1-17)";
                } else {
                    // Otherwise the plain table by weeks since Pentecost is used; an index the
                    // table lacks gives an empty string.
                    resultText = !pismLit.isEmpty() ? pismLit : this.Rasp_citanja_sv_Jevandjelja_po_duhovima_za_dan(weeksAfterPentecost, calendar);
                }
            }
        }

        return resultText;
    }

    /**
     * Returns the светих Праотаца label only for the Sunday strictly before 31 December, which
     * falls on 24–30 December, and an empty string for any other date. The week number in the
     * label counts from last year's Pentecost for January dates and from this year's Pentecost
     * otherwise.
     */
    public String RaspcitanjaSvPismLit_pred_i_posle_Bozica_i_Bogojavljenja(Calendar cal) {
        String glas = glas_vazeci_za_tekucu_nedelju(cal);
        int year = cal.get(Calendar.YEAR);

        Calendar jan7 = Calendar.getInstance();
        jan7.set(cal.get(Calendar.YEAR), Calendar.JANUARY, 7);
        Setuj_Vreme_datuma_na_nulu(jan7);

        // day 0 of January next year is December 31 of this year
        Calendar dec31 = Calendar.getInstance();
        dec31.set(cal.get(Calendar.YEAR) + 1, Calendar.JANUARY, 0);
        Setuj_Vreme_datuma_na_nulu(dec31);

        String result = "";
        String easterDate = this.Vaskrs.function_DatumVaskrsa_samo_datum(year);
        String[] parts = easterDate.split("\\.");
        int easterDay = Integer.parseInt(parts[0]);
        int easterMonth = Integer.parseInt(parts[1]);

        String prevEasterDate = this.Vaskrs.function_DatumVaskrsa_samo_datum(year - 1);
        String[] prevParts = prevEasterDate.split("\\.");
        int prevEasterDay = Integer.parseInt(prevParts[0]);
        int prevEasterMonth = Integer.parseInt(prevParts[1]);

        long weekDiff;
        // The month alone decides which Pentecost the week count starts from; for the only date
        // that can match, in December, this year's Pentecost is used.
        if (cal.get(Calendar.DAY_OF_MONTH) >= 1 && cal.get(Calendar.MONTH) == Calendar.JANUARY) {
            Setuj_Vreme_datuma_na_nulu(jan7);
            Calendar pentecostPrevYear = Calendar.getInstance();
            pentecostPrevYear.set(year - 1, prevEasterMonth - 1, prevEasterDay + 49);
            Setuj_Vreme_datuma_na_nulu(pentecostPrevYear);

            weekDiff = cal.getTimeInMillis() - pentecostPrevYear.getTimeInMillis();
        } else {
            Calendar jan7NextYear = Calendar.getInstance();
            jan7NextYear.set(cal.get(Calendar.YEAR) + 1, Calendar.JANUARY, 7);
            Setuj_Vreme_datuma_na_nulu(jan7NextYear);

            Calendar pentecostCurrentYear = Calendar.getInstance();
            pentecostCurrentYear.set(year, easterMonth - 1, easterDay + 49);
            Setuj_Vreme_datuma_na_nulu(pentecostCurrentYear);

            weekDiff = cal.getTimeInMillis() - pentecostCurrentYear.getTimeInMillis();
        }

        // Floor of whole weeks, e.g. 210 days → 30 and 216 days → 30.
        int weekNumber = (int) (weekDiff / (1000L * 60 * 60 * 24 * 7));

        Calendar jan7AfterNext = Calendar.getInstance();
        jan7AfterNext.set(cal.get(Calendar.YEAR) + 1 + 1, Calendar.JANUARY, 7);
        Setuj_Vreme_datuma_na_nulu(jan7AfterNext);

        Calendar jan7Another = Calendar.getInstance();
        if (cal.get(Calendar.DAY_OF_MONTH) >= 1 && cal.get(Calendar.MONTH) == Calendar.JANUARY) {
            jan7Another.set(cal.get(Calendar.YEAR), Calendar.JANUARY, 7);
            Setuj_Vreme_datuma_na_nulu(jan7Another);
        } else {
            jan7Another.set(cal.get(Calendar.YEAR) + 1, Calendar.JANUARY, 7);
            Setuj_Vreme_datuma_na_nulu(jan7Another);
        }

        Calendar jan19Another1 = Calendar.getInstance();
        jan19Another1.set(cal.get(Calendar.YEAR), Calendar.JANUARY, 19);
        Setuj_Vreme_datuma_na_nulu(jan19Another1);

        Calendar jan19Another2 = Calendar.getInstance();
        jan19Another2.set(cal.get(Calendar.YEAR), Calendar.JANUARY, 19);
        Setuj_Vreme_datuma_na_nulu(jan19Another2);

        // Walks back from 31 December: if 31 December is a Sunday the result is 24 December, and
        // if it is a Monday the result is 30 December.
        Calendar prevSunday = this.get_Prethodna_Nedelja_ili_Subota(dec31, 1);
        Setuj_Vreme_datuma_na_nulu(prevSunday);

        if (cal.get(Calendar.DAY_OF_MONTH) == prevSunday.get(Calendar.DAY_OF_MONTH) && cal.get(Calendar.MONTH) == prevSunday.get(Calendar.MONTH) &&
                this.getDay_in_Week(cal.get(Calendar.DAY_OF_WEEK)).equals("Нед")) {
            // weekNumber here always comes from this year's Pentecost, since the only matching
            // dates are in December.
            result = "<b><font style='color:#CC0000'>Недеља  " + weekNumber + " по Духовима - светих Праотаца " + glas + " </b></font> Ап., Зач. 257. (Кол.3,4-11) Јев. Лука, зач. 76.(14,16-24)";
        }

        return result;
    }

    /**
     * Returns a feast label for four autumn Sundays, otherwise an empty string. They are the
     * Sunday on 20–26 September (before 27 September), on 28 September–4 October (after it), on
     * 17–23 October (before 24 October), and on 6–12 September (before 13 September). The windows
     * do not overlap, so the order of the else-if chain does not change the result.
     */
    public String RaspcitSvPismLit_pred_i_posle_praznika(Calendar cal) {
        this.glas_vazeci_za_tekucu_nedelju(cal);
        Calendar sept27 = Calendar.getInstance();
        sept27.set(cal.get(Calendar.YEAR), Calendar.SEPTEMBER, 27);
        Setuj_Vreme_datuma_na_nulu(sept27);

        Calendar sept27Clone = Calendar.getInstance();
        sept27Clone.set(cal.get(Calendar.YEAR), Calendar.SEPTEMBER, 27);
        Setuj_Vreme_datuma_na_nulu(sept27Clone);

        Calendar sept27Clone2 = Calendar.getInstance();
        sept27Clone2.set(cal.get(Calendar.YEAR), Calendar.SEPTEMBER, 27);
        Setuj_Vreme_datuma_na_nulu(sept27Clone2);

        Calendar sept27Clone3 = Calendar.getInstance();
        sept27Clone3.set(cal.get(Calendar.YEAR), Calendar.SEPTEMBER, 27);
        Setuj_Vreme_datuma_na_nulu(sept27Clone3);

        Calendar oct24 = Calendar.getInstance();
        oct24.set(cal.get(Calendar.YEAR), Calendar.OCTOBER, 24);
        Setuj_Vreme_datuma_na_nulu(oct24);

        Calendar sept13 = Calendar.getInstance();
        sept13.set(cal.get(Calendar.YEAR), Calendar.SEPTEMBER, 13);
        Setuj_Vreme_datuma_na_nulu(sept13);

        Calendar nextSunday = this.get_Sledeca_Nedelja_ili_Subota(sept27Clone3, 1);
        Setuj_Vreme_datuma_na_nulu(nextSunday);

        Calendar prevSundaySept27 = this.get_Prethodna_Nedelja_ili_Subota(sept27Clone2, 1);
        Setuj_Vreme_datuma_na_nulu(prevSundaySept27);

        Calendar prevSundayOct24 = this.get_Prethodna_Nedelja_ili_Subota(oct24, 1);
        Setuj_Vreme_datuma_na_nulu(prevSundayOct24);

        Calendar prevSundaySept13 = this.get_Prethodna_Nedelja_ili_Subota(sept13, 1);
        Setuj_Vreme_datuma_na_nulu(prevSundaySept13);

        String result = "";

        // The year comes from cal itself, so comparing day and month against each computed Sunday
        // is enough.
        if (cal.get(Calendar.DAY_OF_MONTH) == prevSundaySept27.get(Calendar.DAY_OF_MONTH) && cal.get(Calendar.MONTH) == prevSundaySept27.get(Calendar.MONTH) &&
                this.getDay_in_Week(cal.get(Calendar.DAY_OF_WEEK)).equals("Нед")) {
            result = "<b><font style='color:#CC0000'> пред Воздвижење</b></font> Ап., Зач.215. (Гал. 6,11-18) Јев. Јован, зач.9.  (3,13-17)";
        } else if (cal.get(Calendar.DAY_OF_MONTH) == nextSunday.get(Calendar.DAY_OF_MONTH) && cal.get(Calendar.MONTH) == nextSunday.get(Calendar.MONTH) &&
                this.getDay_in_Week(cal.get(Calendar.DAY_OF_WEEK)).equals("Нед")) {
            result = "<b><font style='color:#CC0000'> по Воздвижењу</b></font> Ап., зач. 203.    (Гал. 2,16-20) Јев. Марко, зач.37. (8,34-9,1)";
        } else if (cal.get(Calendar.DAY_OF_MONTH) == prevSundayOct24.get(Calendar.DAY_OF_MONTH) && cal.get(Calendar.MONTH) == prevSundayOct24.get(Calendar.MONTH) &&
                this.getDay_in_Week(cal.get(Calendar.DAY_OF_WEEK)).equals("Нед")) {
            result = "<b><font style='color:#CC0000'> св. отаца седмог В.саборa</b></font> Ап., зач. 44 (Дап. 20, 16-18; 28-36) Јев. Јован, зач.56. (17,1-13)";
        } else if (cal.get(Calendar.DAY_OF_MONTH) == prevSundaySept13.get(Calendar.DAY_OF_MONTH) && cal.get(Calendar.MONTH) == prevSundaySept13.get(Calendar.MONTH) &&
                this.getDay_in_Week(cal.get(Calendar.DAY_OF_WEEK)).equals("Нед")) {
            result = "<b><font style='color:#CC0000'> Сабор светих српских просветитеља и учитеља</b></font> Ап., зач. 334. (Јев. 13,7-16) Јев. Матеј, зач.11. 5,14-19";
        }

        return result;
    }

    /**
     * For a Sunday past the 32nd Sunday after last Pentecost, finds which of the extra Sundays
     * before Easter − 70 it is and returns
     * Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju's row for it. The whole-week gap to
     * Easter − 70 is measured from the later of two Sundays, the 32nd Sunday or the Sunday after
     * 19 January, and it sets how many extra Sundays exist. The date's own whole weeks to Easter −
     * 70 then choose the reading.
     */
    public String Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(Calendar cal) {
        this.glas_vazeci_za_tekucu_nedelju(cal);
        int year = cal.get(Calendar.YEAR);
        String easterDate = this.Vaskrs.function_DatumVaskrsa_samo_datum(year);
        String[] parts = easterDate.split("\\.");
        int easterDay = Integer.parseInt(parts[0]);
        int easterMonth = Integer.parseInt(parts[1]);

        String prevEasterDate = this.Vaskrs.function_DatumVaskrsa_samo_datum(year - 1);
        String[] prevParts = prevEasterDate.split("\\.");
        int prevEasterDay = Integer.parseInt(prevParts[0]);
        int prevEasterMonth = Integer.parseInt(prevParts[1]);

        Calendar mitarDate = Calendar.getInstance();
        // Easter − 70 of the date's own year, built with lenient day overflow.
        mitarDate.set(year, easterMonth - 1, easterDay - 70);
        Setuj_Vreme_datuma_na_nulu(mitarDate);

        Calendar pentecostPlus224 = Calendar.getInstance();
        // Starts equal to prevPentecost and becomes the 32nd Sunday two steps below; prevPentecost
        // keeps the unmoved date.
        pentecostPlus224.set(year - 1, prevEasterMonth - 1, prevEasterDay + 49);
        Setuj_Vreme_datuma_na_nulu(pentecostPlus224);

        Calendar prevPentecost = Calendar.getInstance();
        prevPentecost.set(year - 1, prevEasterMonth - 1, prevEasterDay + 49);
        Setuj_Vreme_datuma_na_nulu(prevPentecost);

        // 224 days = 32 weeks after the previous Pentecost
        pentecostPlus224.set(Calendar.DAY_OF_MONTH, pentecostPlus224.get(Calendar.DAY_OF_MONTH) + 224);
        Setuj_Vreme_datuma_na_nulu(pentecostPlus224);

        Calendar jan19 = Calendar.getInstance();
        jan19.set(cal.get(Calendar.YEAR), Calendar.JANUARY, 19);
        Setuj_Vreme_datuma_na_nulu(jan19);

        // The Sunday on 20–26 January, used as the start of the gap when the 32nd Sunday lies
        // before it.
        Calendar nextSunday = this.get_Sledeca_Nedelja_ili_Subota(jan19, 1);
        Setuj_Vreme_datuma_na_nulu(nextSunday);

        long currentWeekDiff = cal.getTimeInMillis() - prevPentecost.getTimeInMillis();
        long currentWeek = currentWeekDiff / (1000L * 60 * 60 * 24 * 7);

        long weeksUntilMitar;
        // When the 32nd Sunday is on or after the Sunday after 19 January, and the date is past
        // it, the gap starts at the 32nd Sunday; otherwise it starts at the Sunday after 19
        // January.
        if ((nextSunday.before(pentecostPlus224) && cal.after(pentecostPlus224)) ||
                (pentecostPlus224.get(Calendar.DAY_OF_MONTH) == nextSunday.get(Calendar.DAY_OF_MONTH) && pentecostPlus224.get(Calendar.MONTH) == nextSunday.get(Calendar.MONTH) && cal.after(pentecostPlus224))) {
            weeksUntilMitar = mitarDate.getTimeInMillis() - pentecostPlus224.getTimeInMillis();
        } else {
            weeksUntilMitar = mitarDate.getTimeInMillis() - nextSunday.getTimeInMillis();
        }
        // Example: a 32nd Sunday on 21 January and Easter − 70 on 11 February give 21 days → 3, so
        // two extra Sundays exist.
        weeksUntilMitar /= (1000L * 60 * 60 * 24 * 7);

        String result = "";

        // In each arm below, a gap of g weeks and the date's own whole weeks k to Easter − 70
        // select reading k when 1 ≤ k ≤ g − 1. A gap of 2 always gives reading 1, and gaps outside
        // 2–5 or any other k leave the result empty.
        if ((nextSunday.before(pentecostPlus224) && cal.after(pentecostPlus224)) ||
                (pentecostPlus224.get(Calendar.DAY_OF_MONTH) == nextSunday.get(Calendar.DAY_OF_MONTH) && pentecostPlus224.get(Calendar.MONTH) == nextSunday.get(Calendar.MONTH) && cal.after(pentecostPlus224))) {
            // With a gap of 2 only one extra Sunday exists, the one right before Easter − 70.
            if (weeksUntilMitar == 2) {
                long weeksToMitar = mitarDate.getTimeInMillis() - cal.getTimeInMillis();
                weeksUntilMitar = weeksToMitar / (1000L * 60 * 60 * 24 * 7);
                result = this.Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(1, cal);
            } else if (weeksUntilMitar == 3) {
                long weeksToMitar = mitarDate.getTimeInMillis() - cal.getTimeInMillis();
                weeksUntilMitar = weeksToMitar / (1000L * 60 * 60 * 24 * 7);
                if (weeksUntilMitar == 1) {
                    result = this.Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(1, cal);
                } else if (weeksUntilMitar == 2) {
                    result = this.Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(2, cal);
                }
            } else if (weeksUntilMitar == 4) {
                long weeksToMitar = mitarDate.getTimeInMillis() - cal.getTimeInMillis();
                weeksUntilMitar = weeksToMitar / (1000L * 60 * 60 * 24 * 7);
                if (weeksUntilMitar == 1) {
                    result = this.Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(1, cal);
                } else if (weeksUntilMitar == 2) {
                    result = this.Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(2, cal);
                } else if (weeksUntilMitar == 3) {
                    result = this.Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(3, cal);
                }
            } else if (weeksUntilMitar == 5) {
                long weeksToMitar = mitarDate.getTimeInMillis() - cal.getTimeInMillis();
                weeksUntilMitar = weeksToMitar / (1000L * 60 * 60 * 24 * 7);
                if (weeksUntilMitar == 1) {
                    result = this.Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(1, cal);
                } else if (weeksUntilMitar == 2) {
                    result = this.Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(2, cal);
                } else if (weeksUntilMitar == 3) {
                    result = this.Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(3, cal);
                } else if (weeksUntilMitar == 4) {
                    result = this.Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(4, cal);
                }
            }
        } else if (weeksUntilMitar == 2) {
            long weeksToMitar = mitarDate.getTimeInMillis() - cal.getTimeInMillis();
            weeksUntilMitar = weeksToMitar / (1000L * 60 * 60 * 24 * 7);
            result = this.Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(1, cal);
        } else if (weeksUntilMitar == 3) {
            long weeksToMitar = mitarDate.getTimeInMillis() - cal.getTimeInMillis();
            weeksUntilMitar = weeksToMitar / (1000L * 60 * 60 * 24 * 7);
            if (weeksUntilMitar == 1) {
                result = this.Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(1, cal);
            } else if (weeksUntilMitar == 2) {
                result = this.Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(2, cal);
            }
        } else if (weeksUntilMitar == 4) {
            long weeksToMitar = mitarDate.getTimeInMillis() - cal.getTimeInMillis();
            weeksUntilMitar = weeksToMitar / (1000L * 60 * 60 * 24 * 7);
            if (weeksUntilMitar == 1) {
                result = this.Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(1, cal);
            } else if (weeksUntilMitar == 2) {
                result = this.Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(2, cal);
            } else if (weeksUntilMitar == 3) {
                result = this.Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(3, cal);
            }
        } else if (weeksUntilMitar == 5) {
            long weeksToMitar = mitarDate.getTimeInMillis() - cal.getTimeInMillis();
            weeksUntilMitar = weeksToMitar / (1000L * 60 * 60 * 24 * 7);
            if (weeksUntilMitar == 1) {
                result = this.Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(1, cal);
            } else if (weeksUntilMitar == 2) {
                result = this.Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(2, cal);
            } else if (weeksUntilMitar == 3) {
                result = this.Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(3, cal);
            } else if (weeksUntilMitar == 4) {
                result = this.Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(4, cal);
            }
        }

        // Empty when no gap or k case matched.
        return result;
    }

    /**
     * Builds one HTML table row for the n-th Sunday counted back from Easter − 70, where 1 is the
     * Sunday right before it and 4 the farthest. The label shows whole weeks since last Pentecost
     * and the tone, and any n outside 1–4 gives an empty string. Unlike the inline labels
     * elsewhere, the result is wrapped in <tr><td> cells.
     */
    public String Prikazi_Ned_koje_fale_pred_nedelju_o_mitaru_i_fariseju(int n, Calendar cal) {
        String glas = this.glas_vazeci_za_tekucu_nedelju(cal);
        int year = cal.get(Calendar.YEAR);
        String easterDate = this.Vaskrs.function_DatumVaskrsa_samo_datum(year);
        String[] parts = easterDate.split("\\.");
        Integer.parseInt(parts[0]);
        Integer.parseInt(parts[1]);

        String prevEasterDate = this.Vaskrs.function_DatumVaskrsa_samo_datum(year - 1);
        String[] prevParts = prevEasterDate.split("\\.");
        int prevEasterDay = Integer.parseInt(prevParts[0]);
        int prevEasterMonth = Integer.parseInt(prevParts[1]);

        Calendar pentecostPlus224 = Calendar.getInstance();
        pentecostPlus224.set(year - 1, prevEasterMonth - 1, prevEasterDay + 49);
        Setuj_Vreme_datuma_na_nulu(pentecostPlus224);

        Calendar prevPentecost = Calendar.getInstance();
        prevPentecost.set(year - 1, prevEasterMonth - 1, prevEasterDay + 49);
        Setuj_Vreme_datuma_na_nulu(prevPentecost);

        pentecostPlus224.set(Calendar.DAY_OF_MONTH, pentecostPlus224.get(Calendar.DAY_OF_MONTH) + 224);
        Setuj_Vreme_datuma_na_nulu(pentecostPlus224);

        long currentWeekDiff = cal.getTimeInMillis() - prevPentecost.getTimeInMillis();
        // Example: a date 231 days after last Pentecost prints Недеља 33.
        int currentWeek = (int) (currentWeekDiff / (1000L * 60 * 60 * 24 * 7));

        String result = "";

        switch (n) {
            case 1: {
                result = "<tr><td><b><font style='color:#CC0000'>Недеља " + currentWeek + " по Духовима " + glas + " </font></b></td><td> Ап. зач. 285. (1. Тим 4,9-15) Јев. Лука, зач. 94. (19,1-10)</td></tr>";
                break;
            }
            case 2: {
                result = "<tr><td><b><font style='color:#CC0000'>Недеља " + currentWeek + " по Духовима " + glas + " </font></b></td><td>Ап. зач. 182. (2. Кор. 6,16-18; 7,1) Јев. Матеј, зач. 62. (15,21-28)</td></tr>";
                break;
            }
            case 3: {
                result = "<tr><td><b><font style='color:#CC0000'>Недеља " + currentWeek + " по Духовима " + glas + " </font></b></td><td>Ап. зач. 280. (1.Тим. 1,15-17) Јев. Лука, зач. 93. (18,35-43)</td></tr>";
                break;
            }
            case 4: {
                result = "<tr><td><b><font style='color:#CC0000'>Недеља " + currentWeek + " по Духовима " + glas + " </font></b></td><td>Ап. зач. 258. (Кол. 3,12-16) Јев. Лука, зач. 91. (18,18-27)</td></tr>";
                break;
            }
        }
        return result;
    }

    /**
     * Maps a week index counted from Easter − 69 to the label and readings of the Sundays between
     * Easter − 70 and Easter. Index 0 is the Sunday right after Easter − 70 and index 8 the Sunday
     * before Easter, which carries no tone; any index outside 0–8 gives an empty string.
     */
    public String Rasp_citanja_sv_Jevandjelja_od_nedelje_mitara_i_fariseja_do_Vaskrsa(int dayIndex, Calendar cal) {
        String glas = this.glas_vazeci_za_tekucu_nedelju(cal);
        String result = "";

        switch (dayIndex) {
            case 0: {
                // Reached as 6 days from Easter − 69 → 0, and also for the weekdays that follow
                // Easter − 70.
                result = "<b><font style='color:#CC0000'>&nbsp;Недеља - О блудном сину " + glas + "</font></b> Ап., зач. 135.\t1. Кор. 6,12-20 \tЈев.  Лука, зач. 79.(15,11-32)";
                break;
            }
            case 1: {
                result = "<b><font style='color:#CC0000'>&nbsp;Недеља - Месопусна " + glas + "</font></b> Ап., зач. 140.\t1.Кор. 8,8-13; 9,1-2 \tЈев. Матеј, зач. 106.\t25,31-46";
                break;
            }
            case 2: {
                result = "<b><font style='color:#CC0000'>&nbsp;Недеља - Сиропусна " + glas + "</font></b> Ап., зач. 112. Рим. 13,11-14; 14,1-4&nbsp; \tЈев. Матеј, зач. 17. 6,14-20";
                break;
            }
            case 3: {
                result = "<b><font style='color:#CC0000'>Недеља - Православља " + glas + "</font></b> Ап., зач. 329.Јев. (11,24-26, 32-40; 12,1-2) \tЈев. Јован, зач. 5.\t1,43-51";
                break;
            }
            case 4: {
                result = "<b><font style='color:#CC0000'>Недеља - Пачиста " + glas + "</font></b> Ап., зач. 304(Јев. 1,10-2,3) и \tзач.318.(7,26-8,2) \tЈев. Марко, зач. 7. 2,1-12; и Јован, зач. 36. 10,9-16";
                break;
            }
            case 5: {
                result = "<b><font style='color:#CC0000'>Недеља - Крстопоклона " + glas + "</font></b> Ап., зач. 311.\tЈев. 4,14-16; 5,1-6\t Јев. Марко, зач. 37. 8,34-9,1";
                break;
            }
            case 6: {
                result = "<b><font style='color:#CC0000'>Недеља - Средопосна " + glas + "</font></b> Ап., зач. 314(Јев. 6,13-20) и зач.229.(Еф. 5,8-19) Јев. Марко, зач. 40. 9,17-32 и Матеј, 4,25-5,12";
                break;
            }
            case 7: {
                result = "<b><font style='color:#CC0000'>Недеља - Глувна " + glas + "</font></b> Ап., зач. 321.(Јев 9,11-14) и\tзач.208 (Гал. 3,23-29) Јев. Марко, зач. 47.10,32-45 и Лука, зач. 33,36-50";
                break;
            }
            case 8: {
                // The Sunday one week before Easter: 62 days from Easter − 69 → 8.
                result = "<b><font style='color:#CC0000'>Недеља -Цветна</font></b> Ап., зач. 247.\tФлб. 4,4-9 Јован, зач. 41.\t12,1-18";
                break;
            }
        }
        return result;
    }

    /**
     * Maps whole weeks since Easter, 0–6, to the Sunday label and readings up to the day before
     * Pentecost. The tones from week 1 on are written into the strings rather than computed, and
     * other indexes give an empty string.
     */
    public String Rasp_citanja_sv_Jevandjelja_od_Vaskrsa_do_Pedesetnice(int dayIndex, Calendar cal) {
        this.glas_vazeci_za_tekucu_nedelju(cal);
        String result = "";

        switch (dayIndex) {
            case 0: {
                // Index 0 is reached only on Easter Sunday, since the caller filters out weekdays.
                result = "<b><font style='color:#CC0000'>Васкрсење Христово - Светла седмица</font></b> Ап. зач. 1. (Дела ап. 1, 1-8) Јев. Јован, зач. 1. (1,1-17)";
                break;
            }
            case 1: {
                result = "<b><font style='color:#CC0000'>Недеља - Томина Глас 1</font></b> Ап. зач. 14. (Дела 5, 12-20) Јев. Јован, зач. 65. (20,19-31)";
                break;
            }
            case 2: {
                result = "<b><font style='color:#CC0000'>Недеља - Мироносица Глас 2</font></b> Ап. зач. 16. (Дела 6,1-7) Јев. Марко, зач. 69 (15,43-16,8)";
                break;
            }
            case 3: {
                result = "<b><font style='color:#CC0000'>Недеља - Раслабљеног Глас 3</font></b> Ап. зач. 23. (Дела 9,32-42) Јев. Јован, зач. 14. (5,1-15)";
                break;
            }
            case 4: {
                result = "<b><font style='color:#CC0000'>Недеља - Самарјанке Глас 4</font></b> Ап. зач. 28. (Дела 11,19-26,29-30) Јев. Јован, зач. 12. (4,5-4.42)";
                break;
            }
            case 5: {
                result = "<b><font style='color:#CC0000'>Недеља - Слепог Глас 5</font></b> Ап. зач. 38. (Дела 16,16-34) Јев. Јован, зач. 34. (9,1-38)";
                break;
            }
            case 6: {
                result = "<b><font style='color:#CC0000'>Недеља - Светих Отаца Глас 6</font></b> Ап. зач. 44. (Дела 20,16-18; 28-36) \tЈев. Јован, зач. 56. (17,1-13)";
                break;
            }
        }
        return result;
    }

    /**
     * Maps whole weeks since Pentecost, 0–32, to that Sunday's label and readings, with 0 being
     * Pentecost itself. Cases 1–27 carry a fixed tone, 28–32 append the computed one, and other
     * indexes give an empty string.
     */
    public String Rasp_citanja_sv_Jevandjelja_po_duhovima_za_dan(int dayIndex, Calendar cal) {
        String glas = this.glas_vazeci_za_tekucu_nedelju(cal);
        String result = "";

        switch (dayIndex) {
            case 0: {
                // Reached on Pentecost itself from the last range of the main method.
                result = "<b><font style='color:#CC0000'>Духови - Педесетница</font></b> Ап. зач. 3. (Дела ап. 2,1-11) Јев. Јован, зач. 27. (7,37-52;8,12)";
                break;
            }
            case 1: {
                result = "<b><font style='color:#CC0000'>Недеља 1 по Духовима - Свих Светих Глас 8</font></b> Ап. зач. 330. (Јев. 11,33-40) Јев. Матеј, зач. 38. (10,31-34;7,9-11)";
                break;
            }
            case 2: {
                result = "<b><font style='color:#CC0000'>Недеља 2 по Духовима Глас 1</font></b> Ап. зач. 81. (Рим. 2,10-16) Јев. Матеј, зач. 9. (4,18-23)";
                break;
            }
            case 3: {
                result = "<b><font style='color:#CC0000'>Недеља 3 по Духовима Глас 2</font></b> Ап. зач. 88. (Рим. 5,1-10) Јев. Матеј, зач. 18. (6,20-33)";
                break;
            }
            case 4: {
                result = "<b><font style='color:#CC0000'>Недеља 4 по Духовима Глас 3</font></b> Ап. зач. 93. (Рим. 6,18-23) Јев. Матеј, зач. 25. (8,5-13)";
                break;
            }
            case 5: {
                result = "<b><font style='color:#CC0000'>Недеља 5 по Духовима Глас 4</font></b> Ап., зач. 103. (Рим. 10,1-10) Јев. Матеј, зач. 28. (8,28-9,1)";
                break;
            }
            case 6: {
                result = "<b><font style='color:#CC0000'>Недеља 6 по Духовима Глас 5</font></b> Ап., зач. 110. (Рим. 12,6-14) Јев. Матеј, зач. 29. (9,1-8)";
                break;
            }
            case 7: {
                result = "<b><font style='color:#CC0000'>Недеља 7 по Духовима Глас 6</font></b> Ап. зач. 116. (Рим. 15,1-7) Матеј, зач. 33. (9,27-35)";
                break;
            }
            case 8: {
                result = "<b><font style='color:#CC0000'>Недеља 8 по Духовима Глас 7</font></b> Ап. зач. 124. (1.Кор. 1,10-18) Јев. Матеј, зач. 58. (14,14-22)";
                break;
            }
            case 9: {
                result = "<b><font style='color:#CC0000'>Недеља 9 по Духовима Глас 8</font></b> Ап. зач. 128. (1.Кор. 3,10-17) Јев. Матеј, зач. 59. (14,22-34)";
                break;
            }
            case 10: {
                result = "<b><font style='color:#CC0000'>Недеља 10 по Духовима Глас 1</font></b> Ап. зач. 131. (1.Кор. 4,19-16) Јев. Матеј, зач. 72 (17,14 -23)";
                break;
            }
            case 11: {
                result = "<b><font style='color:#CC0000'>Недеља 11 по Духовима Глас 2</font></b> Ап. зач. 141. (1.Кор. 9,2-12) Јев. Матеј, зач. 77. (18,23-35)";
                break;
            }
            case 12: {
                result = "<b><font style='color:#CC0000'>Недеља 12 по Духовима Глас 3</font></b> Ап. зач. 158. (1.Кор. 15,1-11) Јев. Матеј, зач. 79. (19,16-30)";
                break;
            }
            case 13: {
                result = "<b><font style='color:#CC0000'>Недеља 13 по Духовима Глас 4</font></b> Ап. зач. 166. (1.Кор. 16,13-24) Јев. Матеј, зач. 87. (21,33-43)";
                break;
            }
            case 14: {
                result = "<b><font style='color:#CC0000'>Недеља 14 по Духовима Глас 5</font></b> Ап. зач. 170. (2.Кор. 1,21-24; 2,1-4) Јев. Матеј, зач. 89. (22,1-14)";
                break;
            }
            case 15: {
                result = "<b><font style='color:#CC0000'>Недеља 15 по Духовима Глас 6</font></b> Ап. зач. 176. (2. Кор. 4,6-15) Јев. Матеј, зач. 92. (22,36-46)";
                break;
            }
            case 16: {
                result = "<b><font style='color:#CC0000'>Недеља 16 по Духовима Глас 7</font></b> Ап. зач. 181. (2. Кор. 6,1-10) Јев. Матеј, зач. 105. (25,14-30)";
                break;
            }
            case 17: {
                result = "<b><font style='color:#CC0000'>Недеља 17 по Духовима Глас 8</font></b> Ап. зач. 182. (2. Кор. 6,16-18; 7,1) Јев. Матеј, зач. 62. (15,21-28)";
                break;
            }
            case 18: {
                result = "<b><font style='color:#CC0000'>Недеља 18 по Духовима Глас 1</font></b> Ап. зач. 188. (2. Кор.9,6-11) Јев. Лука, зач. 17. (5,1-11)";
                break;
            }
            case 19: {
                result = "<b><font style='color:#CC0000'>Недеља 19 по Духовима Глас 2</font></b> Ап. зач. 194. (2. Кор. 11,31-33; 12,1-9) Јев. Лука, зач. 26. (6,31-36)";
                break;
            }
            case 20: {
                result = "<b><font style='color:#CC0000'>Недеља 20 по Духовима Глас 3</font></b> Ап. зач. 200. (Гал. 1,11-19) Јев. Лука, зач. 30. (7,11-16)";
                break;
            }
            case 21: {
                result = "<b><font style='color:#CC0000'>Недеља 21 по Духовима Глас 4</font></b> Ап. зач. 203. (Гал.2,16-20) Јев. Лука, зач. 35. (8,5-15)";
                break;
            }
            case 22: {
                result = "<b><font style='color:#CC0000'>Недеља 22 по Духовима Глас 5</font></b> Ап. зач. 215. (Гал. 6,11-18) Јев. Лука, зач. 83. (16,19-31)";
                break;
            }
            case 23: {
                result = "<b><font style='color:#CC0000'>Недеља 23 по Духовима Глас 6</font></b> Ап. зач. 220. (Еф. 2,4-10) Јев. Лука, зач. 38. (8,26-39)";
                break;
            }
            case 24: {
                result = "<b><font style='color:#CC0000'>Недеља 24 по Духовима Глас 7</font></b> Ап. зач. 221. (Еф.2,14-22) Јев. Лука, зач. 39. (8,40-56)";
                break;
            }
            case 25: {
                result = "<b><font style='color:#CC0000'>Недеља 25 по Духовима Глас 8</font></b> Ап. зач. 224. (Еф. 4,1-6) Јев. Лука, зач. 53. (10,25-37)";
                break;
            }
            case 26: {
                result = "<b><font style='color:#CC0000'>Недеља 26 по Духовима Глас 1</font></b> Ап. зач. 229. (Еф. 5,8-19) Јев. Лука, зач. 66. (12,16-21)";
                break;
            }
            case 27: {
                result = "<b><font style='color:#CC0000'>Недеља 27 по Духовима Глас 2</font></b> Ап. зач. 233. (Еф. 6,10-17) Јев. Лука, зач. 71. (13,10-17)";
                break;
            }
            case 28: {
                // From 28 on, the tone comes from glas_vazeci_za_tekucu_nedelju instead of a fixed
                // label.
                result = "<b><font style='color:#CC0000'>Недеља 28 по Духовима " + glas + " </font></b> Ап. зач. 250. (Кол. 1,12-18) Јев. Лука, зач. 76. (14,16-24)";
                break;
            }
            case 29: {
                result = "<b><font style='color:#CC0000'>Недеља 29 по Духовима " + glas + " </font></b> Ап. зач. 257. (Кол. 3,4-11) Јев. Лука, зач. 85. (17,12-19)";
                break;
            }
            case 30: {
                result = "<b><font style='color:#CC0000'>Недеља 30 по Духовима " + glas + " </font></b> Ап. зач. 258. (Кол. 3,12-16) Јев. Лука, зач. 91. (18,18-27)";
                break;
            }
            case 31: {
                result = "<b><font style='color:#CC0000'>Недеља 31 по Духовима " + glas + " </font></b> Ап. зач. 280. (1.Тим. 1,15-17) Јев. Лука, зач. 93. (18,35-43)";
                break;
            }
            case 32: {
                // Week 32 depends on how many whole weeks lie between the 32nd Sunday and Easter −
                // 70 of the date's year. Exactly two weeks gives a table row with the Матеј 15
                // reading; anything else gives the inline Лука 19 reading.
                int year = cal.get(Calendar.YEAR);
                String easterDate = this.Vaskrs.function_DatumVaskrsa_samo_datum(year);
                String[] parts = easterDate.split("\\.");
                int easterDay = Integer.parseInt(parts[0]);
                int easterMonth = Integer.parseInt(parts[1]);

                Calendar mitarDate = Calendar.getInstance();
                mitarDate.set(year, easterMonth - 1, easterDay - 70);
                Setuj_Vreme_datuma_na_nulu(mitarDate);

                String prevEasterDate = this.Vaskrs.function_DatumVaskrsa_samo_datum(year - 1);
                String[] prevParts = prevEasterDate.split("\\.");
                int prevEasterDay = Integer.parseInt(prevParts[0]);
                int prevEasterMonth = Integer.parseInt(prevParts[1]);

                Calendar pentecostPlus224 = Calendar.getInstance();
                // Last Pentecost, moved 224 days forward below to the same 32nd Sunday the main
                // method uses.
                pentecostPlus224.set(year - 1, prevEasterMonth - 1, prevEasterDay + 49);
                Setuj_Vreme_datuma_na_nulu(pentecostPlus224);

                pentecostPlus224.set(Calendar.DAY_OF_MONTH, pentecostPlus224.get(Calendar.DAY_OF_MONTH) + 224);
                Setuj_Vreme_datuma_na_nulu(pentecostPlus224);

                long diffWeeks = mitarDate.getTimeInMillis() - pentecostPlus224.getTimeInMillis();
                // Example: a 32nd Sunday on 28 January and Easter − 70 on 11 February give 14 days
                // → 2.
                int weekNumber = (int) (diffWeeks / (1000L * 60 * 60 * 24 * 7));

                if (weekNumber == 2) {
                    result = "<tr><td><b><font style='color:#CC0000'>Недеља 32 по Духовима " + glas + " </font></b></td><td>Ап. зач. 182. (2. Кор. 6,16-18; 7,1) Јев. Матеј, зач. 62. (15,21-28)</td></tr>";
                } else {
                    result = "<b><font style='color:#CC0000'>Недеља 32 по Духовима " + glas + " </font></b> Ап. зач. 285. (1. Тим 4,9-15) Јев. Лука, зач. 94. (19,1-10)";
                }
                break;
            }
        }
        return result;
    }

    /**
     * Returns a new midnight Calendar for the nearest Sunday (any n other than 0) or Saturday (n =
     * 0) strictly before cal, trying 1 to 7 days back; Sunday 14 January with n = 1 gives 7
     * January. Seven consecutive days contain every weekday, so the final return of cal itself is
     * not reached.
     */
    public Calendar get_Prethodna_Nedelja_ili_Subota(Calendar cal, int n) {
        Calendar result = Calendar.getInstance();
        // Zeroing once is enough, because set(year, month, day) in the loop leaves the time fields
        // untouched.
        this.Setuj_Vreme_datuma_na_nulu(result);

        for (int i = 1; i < 8; ++i) {
            if (n == 0) {
                // Lenient day arithmetic: 3 January minus 5 is January day −2, which becomes 29
                // December of the year before.
                result.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH) - i);
                String dayOfWeek = this.getDay_in_Week(result.get(Calendar.DAY_OF_WEEK));
                if (dayOfWeek.equals("Суб")) {
                    return result;
                }
                continue;
            }
            result.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH) - i);
            String dayOfWeek = this.getDay_in_Week(result.get(Calendar.DAY_OF_WEEK));
            if (!dayOfWeek.equals("Нед")) continue;
            return result;
        }
        return cal;
    }

    /**
     * The same search forwards: the nearest Sunday (n other than 0) or Saturday (n = 0) 1 to 7
     * days after cal, as a new midnight Calendar; a Sunday 19 January gives 26 January.
     */
    public Calendar get_Sledeca_Nedelja_ili_Subota(Calendar cal, int n) {
        Calendar result = Calendar.getInstance();
        this.Setuj_Vreme_datuma_na_nulu(result);

        for (int i = 1; i < 8; ++i) {
            if (n == 0) {
                result.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH) + i);
                String dayOfWeek = this.getDay_in_Week(result.get(Calendar.DAY_OF_WEEK));
                if (dayOfWeek.equals("Суб")) {
                    return result;
                }
                continue;
            }
            // Overflow rolls forward: 30 December plus 3 is December day 33, which becomes 2
            // January of the next year.
            result.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH) + i);
            String dayOfWeek = this.getDay_in_Week(result.get(Calendar.DAY_OF_WEEK));
            if (!dayOfWeek.equals("Нед")) continue;
            return result;
        }
        return cal;
    }

    /**
     * Walks back up to seven days from date, starting at date itself, and compares each Sunday it
     * meets with a reference Sunday: the 32nd Sunday after last Pentecost for mode 0, the Sunday
     * after 19 January otherwise. A match returns weekCount + 2, and a non-matching Sunday adds 2
     * before the walk goes on. The passed date is zeroed and overwritten, ending on the day where
     * the walk stopped.
     */
    public int razlikama_u_nedeljama_mitara_i_fariseja_i_32_po_duhovima_i_nedelje_po_bogojavljenju(Calendar date, int mode) {
        // The clone keeps the starting day, since date itself becomes the moving cursor below.
        Calendar givenDate = (Calendar) date.clone();
        this.Setuj_Vreme_datuma_na_nulu(givenDate);
        int year = givenDate.get(Calendar.YEAR);

        String easterStr = this.Vaskrs.function_DatumVaskrsa_samo_datum(year);
        String[] parts = easterStr.split("\\.");
        Integer.parseInt(parts[0]);
        Integer.parseInt(parts[1]);

        String prevEasterStr = this.Vaskrs.function_DatumVaskrsa_samo_datum(year - 1);
        String[] prevParts = prevEasterStr.split("\\.");
        int prevEasterDay = Integer.parseInt(prevParts[0]);
        int prevEasterMonth = Integer.parseInt(prevParts[1]);

        Calendar pentecostDate = Calendar.getInstance();
        pentecostDate.set(year - 1, prevEasterMonth - 1, prevEasterDay + 49);
        this.Setuj_Vreme_datuma_na_nulu(pentecostDate);

        // Last Pentecost plus 224 days, the 32nd Sunday.
        pentecostDate.set(Calendar.DAY_OF_MONTH, pentecostDate.get(Calendar.DAY_OF_MONTH) + 224);
        this.Setuj_Vreme_datuma_na_nulu(pentecostDate);

        this.Setuj_Vreme_datuma_na_nulu(date);

        Calendar jan19 = Calendar.getInstance();
        jan19.set(givenDate.get(Calendar.YEAR), Calendar.JANUARY, 19);
        this.Setuj_Vreme_datuma_na_nulu(jan19);

        Calendar nextSunday = this.get_Sledeca_Nedelja_ili_Subota(jan19, 1);

        int weekCount = 0;

        if (mode == 0) {
            for (int i = 0; i < 7; ++i) {
                date.set(givenDate.get(Calendar.YEAR), givenDate.get(Calendar.MONTH), givenDate.get(Calendar.DAY_OF_MONTH) - i);
                nextSunday.set(givenDate.get(Calendar.YEAR), Calendar.JANUARY, 19);

                String dayOfWeek = this.getDay_in_Week(date.get(Calendar.DAY_OF_WEEK));
                if (dayOfWeek.equals("Нед")) {
                    if (date.get(Calendar.DAY_OF_MONTH) != pentecostDate.get(Calendar.DAY_OF_MONTH) || date.get(Calendar.MONTH) != pentecostDate.get(Calendar.MONTH)) {
                        weekCount += 2;
                        continue;
                    }
                    return weekCount + 1 + 1;
                }
            }
        } else {
            // Any mode other than 0 compares with the Sunday after 19 January found above.
            for (int i = 0; i < 7; ++i) {
                date.set(givenDate.get(Calendar.YEAR), givenDate.get(Calendar.MONTH), givenDate.get(Calendar.DAY_OF_MONTH) - i);

                String dayOfWeek = this.getDay_in_Week(date.get(Calendar.DAY_OF_WEEK));
                if (!dayOfWeek.equals("Нед")) continue;
                if (date.get(Calendar.DAY_OF_MONTH) != nextSunday.get(Calendar.DAY_OF_MONTH) || date.get(Calendar.MONTH) != nextSunday.get(Calendar.MONTH)) {
                    weekCount += 2;
                    continue;
                }
                return weekCount + 1 + 1;
            }
        }

        return weekCount;
    }

    /**
     * Returns the tone label for a Sunday from whole weeks since the latest Easter on or before
     * it: this year's Easter from Easter to 31 December, last year's before Easter. Weeks 1–53 map
     * to a tone and give a label. Weekdays, week 0, weeks above 53, Easter − 7, Easter, Pentecost
     * and years outside 1980–2099 give an empty string.
     */
    public String glas_vazeci_za_tekucu_nedelju(Calendar cal) {
        String result = "";
        int year = cal.get(Calendar.YEAR);

        if (year < 1980 || year > 2099) {
            return result;
        }

        String easterStr = this.Vaskrs.function_DatumVaskrsa_samo_datum(year);
        String[] parts = easterStr.split("\\.");
        int easterDay = Integer.parseInt(parts[0]);
        int easterMonth = Integer.parseInt(parts[1]);

        Calendar easterDate = Calendar.getInstance();
        easterDate.set(year, easterMonth - 1, easterDay);
        this.Setuj_Vreme_datuma_na_nulu(easterDate);

        Calendar easterMinus7 = Calendar.getInstance();
        easterMinus7.set(cal.get(Calendar.YEAR), easterMonth - 1, easterDay - 7);
        this.Setuj_Vreme_datuma_na_nulu(easterMinus7);

        Calendar pentecostDate = Calendar.getInstance();
        pentecostDate.set(cal.get(Calendar.YEAR), easterMonth - 1, easterDay + 49);
        this.Setuj_Vreme_datuma_na_nulu(pentecostDate);

        String prevEasterStr = this.Vaskrs.function_DatumVaskrsa_samo_datum(year - 1);
        String[] prevParts = prevEasterStr.split("\\.");
        int prevEasterDay = Integer.parseInt(prevParts[0]);
        int prevEasterMonth = Integer.parseInt(prevParts[1]);

        Calendar prevEasterDate = Calendar.getInstance();
        prevEasterDate.set(year - 1, prevEasterMonth - 1, prevEasterDay);
        this.Setuj_Vreme_datuma_na_nulu(prevEasterDate);

        Calendar yearEnd = Calendar.getInstance();
        yearEnd.set(cal.get(Calendar.YEAR), Calendar.DECEMBER, 31);
        this.Setuj_Vreme_datuma_na_nulu(yearEnd);

        Calendar yearStart = Calendar.getInstance();
        yearStart.set(cal.get(Calendar.YEAR), Calendar.JANUARY, 1);
        this.Setuj_Vreme_datuma_na_nulu(yearStart);

        int weekIndex = 0;

        // Only Sundays get a week number; weekdays keep weekIndex 0, which has no case.
        if ((cal.after(easterDate) || cal.equals(easterDate)) && (cal.before(yearEnd) || cal.equals(yearEnd))) {
            String dayOfWeek = this.getDay_in_Week(cal.get(Calendar.DAY_OF_WEEK));
            if (dayOfWeek.equals("Нед")) {
                long easterMillis = easterDate.getTimeInMillis();
                long calMillis = cal.getTimeInMillis();
                // In this range Easter − 7 cannot occur, so the forced 0 blanks the tone of Easter
                // and Pentecost only.
                if (cal.get(Calendar.DAY_OF_MONTH) == easterMinus7.get(Calendar.DAY_OF_MONTH) && cal.get(Calendar.MONTH) == easterMinus7.get(Calendar.MONTH) ||
                        cal.get(Calendar.DAY_OF_MONTH) == pentecostDate.get(Calendar.DAY_OF_MONTH) && cal.get(Calendar.MONTH) == pentecostDate.get(Calendar.MONTH) ||
                        cal.get(Calendar.DAY_OF_MONTH) == easterDate.get(Calendar.DAY_OF_MONTH) && cal.get(Calendar.MONTH) == easterDate.get(Calendar.MONTH)) {
                    weekIndex = 0;
                } else {
                    // Example: the Sunday after Pentecost is Easter + 56, which is 8 weeks → Глас
                    // 8.
                    weekIndex = (int) ((calMillis - easterMillis) / (1000L * 60 * 60 * 24 * 7));
                }
            }
        } else if ((cal.after(yearStart) || cal.equals(yearStart)) && cal.before(easterDate)) {
            String dayOfWeek = this.getDay_in_Week(cal.get(Calendar.DAY_OF_WEEK));
            if (dayOfWeek.equals("Нед")) {
                long prevEasterMillis = prevEasterDate.getTimeInMillis();
                long calMillis = cal.getTimeInMillis();
                // Before Easter, only Easter − 7 of the three forced dates can occur, so here the
                // check blanks that Sunday's tone.
                if (cal.get(Calendar.DAY_OF_MONTH) == easterMinus7.get(Calendar.DAY_OF_MONTH) && cal.get(Calendar.MONTH) == easterMinus7.get(Calendar.MONTH) ||
                        cal.get(Calendar.DAY_OF_MONTH) == pentecostDate.get(Calendar.DAY_OF_MONTH) && cal.get(Calendar.MONTH) == pentecostDate.get(Calendar.MONTH) ||
                        cal.get(Calendar.DAY_OF_MONTH) == easterDate.get(Calendar.DAY_OF_MONTH) && cal.get(Calendar.MONTH) == easterDate.get(Calendar.MONTH)) {
                    weekIndex = 0;
                } else {
                    // Counted from last year's Easter: 378 days gives 54 weeks, which has no case,
                    // so the result is empty.
                    weekIndex = (int) ((calMillis - prevEasterMillis) / (1000L * 60 * 60 * 24 * 7));
                }
            }
        }

        // Week w maps to tone ((w − 1) mod 8) + 1, e.g. 10 → Глас 2, 52 → Глас 4, 53 → Глас 5.
        switch (weekIndex) {
            case 1:
            case 9:
            case 17:
            case 25:
            case 33:
            case 41:
            case 49: {
                result = "Глас 1";
                break;
            }
            case 2:
            case 10:
            case 18:
            case 26:
            case 34:
            case 42:
            case 50: {
                result = "Глас 2";
                break;
            }
            case 3:
            case 11:
            case 19:
            case 27:
            case 35:
            case 43:
            case 51: {
                result = "Глас 3";
                break;
            }
            case 4:
            case 12:
            case 20:
            case 28:
            case 36:
            case 44:
            case 52: {
                result = "Глас 4";
                break;
            }
            case 5:
            case 13:
            case 21:
            case 29:
            case 37:
            case 45:
            case 53: {
                result = "Глас 5";
                break;
            }
            case 6:
            case 14:
            case 22:
            case 30:
            case 38:
            case 46: {
                result = "Глас 6";
                break;
            }
            case 7:
            case 15:
            case 23:
            case 31:
            case 39:
            case 47: {
                result = "Глас 7";
                break;
            }
            case 8:
            case 16:
            case 24:
            case 32:
            case 40:
            case 48: {
                result = "Глас 8";
            }
        }

        return result;
    }

    /**
     * Returns February's day count, 29 when the year is divisible by four and 28 otherwise: 2024 →
     * 29, 2023 → 28.
     */
    public int is_Leap_Year(int year) {
        return year % 4 == 0 ? 29 : 28;
    }

    /**
     * Sets the time of day to 00:00:00.000 in place, keeping the date and time zone.
     * Calendar.getInstance() starts at the current clock time, so without this two Calendars for
     * the same day would differ in before, after and equals, and their millisecond differences
     * would carry the clock time.
     */
    public void Setuj_Vreme_datuma_na_nulu(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Maps Calendar.DAY_OF_WEEK, where SUNDAY is 1 and SATURDAY is 7, to a three-letter Cyrillic
     * abbreviation. The class tests against Нед for Sunday and Суб for Saturday, and any value
     * outside 1–7 gives an empty string.
     */
    public String getDay_in_Week(int day) {
        String result;

        switch (day) {
            case 1: {
                result = "Нед";
                break;
            }
            case 2: {
                result = "Пон";
                break;
            }
            case 3: {
                result = "Уто";
                break;
            }
            case 4: {
                result = "Сре";
                break;
            }
            case 5: {
                result = "Чет";
                break;
            }
            case 6: {
                result = "Пет";
                break;
            }
            case 7: {
                result = "Суб";
                break;
            }
            default: {
                result = "";
            }
        }

        return result;
    }
}
