/*
 * Sorts a calendar day into one of a few HTML-formatted labels (riba, voda, uljeivino, vino,
 * zvezdica, a black marker) or an empty string, using fixed dates, weekdays and dates counted from
 * a day that another class supplies. Pravila_Posta_fun asks RacunanjeDatumaVaskrsa for a
 * "day.month" string for the year of its argument. It builds each boundary as a Calendar in that
 * year and clears the time fields through Setuj_Vreme_datuma_na_nulu, then branches on the month.
 * Weekday tests go through getDay_in_Week, and the March branch uses is_Leap_Year to choose
 * between two sets of fixed days. The fields and their accessors hold a label and a date for
 * callers, but the classification reads neither of them.
 */
package com.quavafen;

import java.util.Calendar;

/**
 * Pravila_Posta_fun does not depend on instance state, so an instance from either constructor
 * classifies any day the same way.
 */
public class PravilaPosta_za_kalendar {

    /**
     * Read and written only through getPost and setPost. Pravila_Posta_fun returns its label and
     * does not store it here.
     */
    String post;

    /**
     * Null after the no-argument constructor. Pravila_Posta_fun works from its own Calendar
     * argument, not from this field.
     */
    Calendar datum_za_postove_i_dane;

    public PravilaPosta_za_kalendar(Calendar d1) {
        // Stores the caller's reference, so later changes the caller makes to d1 show through
        // getdatum_za_postove_i_dane_prom_prom.
        this.datum_za_postove_i_dane = d1;
    }

    public PravilaPosta_za_kalendar() {
        this.datum_za_postove_i_dane = null;
    }

    public String getPost() {
        return post;
    }
    public void setPost(String post) {
        this.post = post;
    }
    public Calendar getdatum_za_postove_i_dane_prom_prom() {
        return datum_za_postove_i_dane;
    }

    public void setdatum_za_postove_i_dane_prom_prom(Calendar datum_za_postove_i_dane) {
        this.datum_za_postove_i_dane = datum_za_postove_i_dane;
    }

    /**
     * Despite the name, returns February's day count rather than a boolean: a year divisible by 4
     * gives 29, any other year gives 28. For example, 2024 gives 29 and 2023 gives 28.
     * Pravila_Posta_fun compares the result with 29.
     */
    public int is_Leap_Year(int year) {

        int broj_dana_februara = 28;

        if (year % 4 == 0) {
            broj_dana_februara = 29;
        }

        return broj_dana_februara;
    }

    /**
     * Changes the given Calendar in place and returns nothing. After the call, the instant is
     * midnight of the same day in that calendar's time zone. This lets before and after compare
     * whole days, and a day equal to a boundary counts as neither before nor after it.
     */
    public void Setuj_Vreme_datuma_na_nulu(Calendar c1) {

        c1.set(Calendar.HOUR_OF_DAY, 0);
        c1.set(Calendar.MINUTE, 0);
        c1.set(Calendar.SECOND, 0);
        c1.set(Calendar.MILLISECOND, 0);

    }

    /**
     * Returns one of the formatted label strings built below, or an empty string when the day gets
     * no label. As a side effect, it clears the time fields of c whenever the date string is
     * non-empty.
     */
    public String Pravila_Posta_fun(Calendar c) {

        // Stays empty when the date string is empty or when no branch assigns a label.
        String vrsta_posta = "";

        // Each label is a complete HTML fragment in red bold, so callers must render it as HTML
        // rather than plain text.
        String riba = "<font color='#CC0000'>" + "<b>" + "риба" + "</b>" + "</font>";

        // postni dani bez posebne oznake dobijaju voda
        String voda = "<font color='#CC0000'>" + "<b>" + "вода" + "</b>" + "</font>";
        String uljeivino = "<font color='#CC0000'>" + "<b>" + "уље и вино" + "</b>" + "</font>";
        String vino = "<font color='#CC0000'>" + "<b>" + "вино" + "</b>" + "</font>";
        String zvezdica = "<font color='#CC0000'>" + "<b>" + "*" + "</b>" + "</font>";

        // All movable and fixed boundaries are built in this year. The single exception is
        // blagovesti, which is built in the next year.
        int godina = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12, which is what the switch below
        // matches.
        int mesec = c.get(Calendar.MONTH) + 1;

        // The result is read below as day then month, separated by a dot.
        String cc8 = new RacunanjeDatumaVaskrsa().function_DatumVaskrsa_samo_datum(godina);

        // With an empty string, every boundary is skipped, c keeps its time fields and the method
        // returns an empty string.
        if (!cc8.equals("")) {

            // The dot is escaped because split takes a regex. A string without a dot, or with
            // non-numeric parts, makes the next lines throw instead of returning a label.
            String[] datum_vaskrsa = cc8.split("\\.");

            int dan_vaskrsa = Integer.parseInt(datum_vaskrsa[0]);
            int mesec_vaskrsa = Integer.parseInt(datum_vaskrsa[1]);

            // getInstance starts at the current moment, and set(year, month, day) keeps the hour,
            // minute, second and millisecond. Each boundary is therefore cleared right after it is
            // set. Otherwise two calendars for the same day would compare by the moment they were
            // created.
            Calendar datumVaskrsa = Calendar.getInstance();
            datumVaskrsa.set(godina, mesec_vaskrsa - 1, dan_vaskrsa);
            Setuj_Vreme_datuma_na_nulu(datumVaskrsa);
            // c is also cleared so it lines up with the boundaries. For the comparisons to line
            // up, c should use the same time zone as the default one that getInstance uses,
            // because each is cleared to midnight in its own zone.
            Setuj_Vreme_datuma_na_nulu(c);

            Calendar pocetak_velikog_posta = Calendar.getInstance();
            // The lenient default Calendar carries a day out of range into a neighbouring month.
            // For example, with datumVaskrsa on 20 April, day 20 - 43 = -23 of April normalises to
            // 8 March.
            pocetak_velikog_posta.set(godina, mesec_vaskrsa - 1, dan_vaskrsa - 43);
            Setuj_Vreme_datuma_na_nulu(pocetak_velikog_posta);

            Calendar pocetak_blagog_posta = Calendar.getInstance();
            // Six days before pocetak_velikog_posta. Because the tests use strict after, the first
            // day inside the window below is this day plus one.
            pocetak_blagog_posta.set(godina, mesec_vaskrsa - 1, dan_vaskrsa - 49);
            Setuj_Vreme_datuma_na_nulu(pocetak_blagog_posta);

            Calendar sreda_pete_nedelje = Calendar.getInstance();
            // sreda_pete_nedelje and petak_pete_nedelje, two days apart, are matched by day and
            // month in February to May to give uljeivino and vino.
            sreda_pete_nedelje.set(godina, mesec_vaskrsa - 1, dan_vaskrsa - 18);
            Setuj_Vreme_datuma_na_nulu(sreda_pete_nedelje);

            Calendar petak_pete_nedelje = Calendar.getInstance();
            petak_pete_nedelje.set(godina, mesec_vaskrsa - 1, dan_vaskrsa - 16);
            Setuj_Vreme_datuma_na_nulu(petak_pete_nedelje);

            Calendar cvet_ned = Calendar.getInstance();
            // The days after cvet_ned and before datumVaskrsa make up the six-day stretch that
            // April and May handle first.
            cvet_ned.set(godina, mesec_vaskrsa - 1, dan_vaskrsa - 7);
            Setuj_Vreme_datuma_na_nulu(cvet_ned);

            Calendar veliki_cetvrtak = Calendar.getInstance();
            veliki_cetvrtak.set(godina, mesec_vaskrsa - 1, dan_vaskrsa - 3);
            Setuj_Vreme_datuma_na_nulu(veliki_cetvrtak);

            Calendar veliki_petak = Calendar.getInstance();
            veliki_petak.set(godina, mesec_vaskrsa - 1, dan_vaskrsa - 2);
            Setuj_Vreme_datuma_na_nulu(veliki_petak);

            Calendar velika_subota = Calendar.getInstance();
            velika_subota.set(godina, mesec_vaskrsa - 1, dan_vaskrsa - 1);
            Setuj_Vreme_datuma_na_nulu(velika_subota);

            Calendar prezna_subota = Calendar.getInstance();
            // prezna_subota and vodici are matched only on Wednesdays and Fridays after
            // datumVaskrsa in April to July, where they turn uljeivino into riba.
            prezna_subota.set(godina, mesec_vaskrsa - 1, dan_vaskrsa + 24);
            Setuj_Vreme_datuma_na_nulu(prezna_subota);

            Calendar sv_tri_svetitelja = Calendar.getInstance();
            sv_tri_svetitelja.set(godina, mesec_vaskrsa - 1, dan_vaskrsa + 31);
            Setuj_Vreme_datuma_na_nulu(sv_tri_svetitelja);

            Calendar vodici = Calendar.getInstance();
            vodici.set(godina, mesec_vaskrsa - 1, dan_vaskrsa + 38);
            Setuj_Vreme_datuma_na_nulu(vodici);

            Calendar sv_trojica = Calendar.getInstance();
            // Days after datumVaskrsa and strictly before sv_trojica form the window in which
            // Wednesdays and Fridays are labelled from these movable dates.
            sv_trojica.set(godina, mesec_vaskrsa - 1, dan_vaskrsa + 49);
            Setuj_Vreme_datuma_na_nulu(sv_trojica);

            Calendar duhovi = Calendar.getInstance();
            // The same lenient carry applies forward. With datumVaskrsa on 20 April, day 76 of
            // April becomes 15 June. The window after duhovi begins on the next day.
            duhovi.set(godina, mesec_vaskrsa - 1, dan_vaskrsa + 56);
            Setuj_Vreme_datuma_na_nulu(duhovi);

            Calendar greznjanicki_post = Calendar.getInstance();
            // Month index 6 is July, so this is 12 July. Strict before makes 11 July the last day
            // of the window after duhovi.
            greznjanicki_post.set(godina, 6, 12);
            Setuj_Vreme_datuma_na_nulu(greznjanicki_post);

            Calendar gospojinski_post = Calendar.getInstance();
            // Index 7 is August. With strict bounds, the window between this and roziljajuce_post
            // runs from 14 to 27 August.
            gospojinski_post.set(godina, 7, 13);
            Setuj_Vreme_datuma_na_nulu(gospojinski_post);

            Calendar roziljajuce_post = Calendar.getInstance();
            roziljajuce_post.set(godina, 7, 28);
            Setuj_Vreme_datuma_na_nulu(roziljajuce_post);

            Calendar bozicni_post = Calendar.getInstance();
            // Index 10 is November, so the window after this runs from 28 November up to
            // blagovesti.
            bozicni_post.set(godina, 10, 27);
            Setuj_Vreme_datuma_na_nulu(bozicni_post);

            Calendar blagovesti = Calendar.getInstance();
            // Built in the next year, so every December date of godina is before it, and the
            // window covers all of December.
            blagovesti.set(godina + 1, 0, 1);
            Setuj_Vreme_datuma_na_nulu(blagovesti);

            // Only the March branch reads this value. It selects the fixed days 8 and 22 for a
            // 29-day February, and 9 and 22 otherwise.
            int broj_dana_februara = is_Leap_Year(godina);

            switch (mesec) {

                case 1:
                    // From the 7th on, only Wednesdays, Fridays and the 18th are marked. Among
                    // them the 20th and 27th get riba, and the 24th, the 28th to 31st and an
                    // 18th on a weekend get uljeivino. The rest get voda.
                    if (c.get(Calendar.DAY_OF_MONTH) >= 7) {

                        if (getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак") || c.get(Calendar.DAY_OF_MONTH) == 18) {

                            // For example, Wednesday 20 January gives riba, Friday 24 January
                            // gives uljeivino, and Wednesday 10 January gives voda.
                            if (c.get(Calendar.DAY_OF_MONTH) == 20 || c.get(Calendar.DAY_OF_MONTH) == 27) {
                                vrsta_posta = riba;
                            } else {

                                if (c.get(Calendar.DAY_OF_MONTH) == 24 || c.get(Calendar.DAY_OF_MONTH) == 28 || c.get(Calendar.DAY_OF_MONTH) == 29 || c.get(Calendar.DAY_OF_MONTH) == 30 || c.get(Calendar.DAY_OF_MONTH) == 31 ||
                                        ((c.get(Calendar.DAY_OF_MONTH) == 18) && (getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Недеља")))) {

                                    vrsta_posta = uljeivino;
                                } else {
                                    vrsta_posta = voda;
                                }
                            }

                        } else {
                            vrsta_posta = "";
                        }
                    } else if (c.get(Calendar.DAY_OF_MONTH) >= 1 && c.get(Calendar.DAY_OF_MONTH) < 7) {

                        // By operator precedence this reads: the 2nd, or any Tuesday, Thursday,
                        // Saturday or Sunday from the 1st to the 6th, gets uljeivino. Mondays,
                        // Wednesdays and Fridays in that range, except the 2nd, get voda.
                        if (c.get(Calendar.DAY_OF_MONTH) == 2 || (c.get(Calendar.DAY_OF_MONTH) != 6 || !getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") && !getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак"))
                                && !getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") && !getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {
                            // For example, Monday 2 January gives uljeivino, Monday 3 January
                            // gives voda, and Sunday 6 January gives uljeivino.
                            vrsta_posta = uljeivino;
                        } else
                            vrsta_posta = voda;
                    }
                    break;

                case 2:
                    // In February the window from pocetak_blagog_posta to datumVaskrsa is tested
                    // first. Its rules override the fixed February days below.
                    if (c.after(pocetak_blagog_posta) && c.before(datumVaskrsa)) {

                        // The first five days of the window (Easter minus 48 to minus 44) are
                        // always voda. After that, Saturdays, Sundays and the sreda_pete_nedelje day get
                        // uljeivino, petak_pete_nedelje gets vino, and other weekdays get voda.
                        // Movable days are matched by day of month plus month, and their year
                        // always equals that of c.
                        if ((c.after(pocetak_blagog_posta) && c.before(pocetak_velikog_posta)) ||
                                !getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Субота") && !getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Недеља") &&
                                        (c.get(Calendar.DAY_OF_MONTH) != sreda_pete_nedelje.get(Calendar.DAY_OF_MONTH) || c.get(Calendar.MONTH) != sreda_pete_nedelje.get(Calendar.MONTH)) &&
                                        (c.get(Calendar.DAY_OF_MONTH) != petak_pete_nedelje.get(Calendar.DAY_OF_MONTH) || c.get(Calendar.MONTH) != petak_pete_nedelje.get(Calendar.MONTH))) {
                            vrsta_posta = voda;
                        } else if (c.get(Calendar.DAY_OF_MONTH) == petak_pete_nedelje.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == petak_pete_nedelje.get(Calendar.MONTH))
                            vrsta_posta = vino;
                        else
                            vrsta_posta = uljeivino;

                    } else if (getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {

                        // Outside the window, only Wednesdays and Fridays are labelled. For
                        // example, Friday 12 February gives riba, Wednesday 4 February gives
                        // uljeivino, Wednesday 10 February gives voda, and any Monday gives an
                        // empty string.
                        if (c.get(Calendar.DAY_OF_MONTH) == 12 || c.get(Calendar.DAY_OF_MONTH) == 15) {

                            vrsta_posta = riba;
                        } else if (c.get(Calendar.DAY_OF_MONTH) == 2 || c.get(Calendar.DAY_OF_MONTH) == 4 || c.get(Calendar.DAY_OF_MONTH) == 7 || c.get(Calendar.DAY_OF_MONTH) == 9 || c.get(Calendar.DAY_OF_MONTH) == 21 ||
                                c.get(Calendar.DAY_OF_MONTH) == 23 || c.get(Calendar.DAY_OF_MONTH) == 24 || c.get(Calendar.DAY_OF_MONTH) == 26) {

                            vrsta_posta = uljeivino;
                        } else
                            vrsta_posta = voda;
                    } else
                        vrsta_posta = "";

                    break;

                case 3:
                    // The fixed March days move with February's length. A 29-day February uses the
                    // 8th and 22nd, otherwise the 9th and 22nd. The two halves of this branch
                    // differ only in that day.
                    if (broj_dana_februara == 29) {

                        if (c.after(pocetak_blagog_posta) && c.before(datumVaskrsa)) {

                            // Repeats the five-day rule: the first days of the window get voda
                            // before any other March test is tried.
                            if (c.after(pocetak_blagog_posta) && c.before(pocetak_velikog_posta)) {
                                vrsta_posta = voda;
                            } else if (c.get(Calendar.DAY_OF_MONTH) == cvet_ned.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == cvet_ned.get(Calendar.MONTH)) {
                                vrsta_posta = riba;

                            } else if ((c.get(Calendar.DAY_OF_MONTH) != 8 && c.get(Calendar.DAY_OF_MONTH) != 22 || !getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак")
                                    || c.get(Calendar.DAY_OF_MONTH) == sreda_pete_nedelje.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == sreda_pete_nedelje.get(Calendar.MONTH)
                                    || c.get(Calendar.DAY_OF_MONTH) == petak_pete_nedelje.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == petak_pete_nedelje.get(Calendar.MONTH))
                                    && (c.get(Calendar.DAY_OF_MONTH) == 8 || c.get(Calendar.DAY_OF_MONTH) == 22
                                    || c.get(Calendar.DAY_OF_MONTH) == sreda_pete_nedelje.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == sreda_pete_nedelje.get(Calendar.MONTH)
                                    || c.get(Calendar.DAY_OF_MONTH) == petak_pete_nedelje.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == petak_pete_nedelje.get(Calendar.MONTH)
                                    || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))) {

                                // The condition above holds for sreda_pete_nedelje,
                                // petak_pete_nedelje, weekends, and the 8th or 22nd when not on a
                                // Wednesday or Friday. So an 8th or 22nd that falls on a Wednesday
                                // or Friday inside the window gets voda, while on other weekdays
                                // it gets uljeivino.
                                if (c.get(Calendar.DAY_OF_MONTH) == petak_pete_nedelje.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == petak_pete_nedelje.get(Calendar.MONTH))
                                    vrsta_posta = vino;
                                else
                                    vrsta_posta = uljeivino;

                            } else
                                vrsta_posta = voda;

                        } else if (getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {

                            // Outside the window, only Wednesdays and Fridays are labelled. The
                            // two fixed days give uljeivino, other Wednesdays and Fridays give
                            // voda, and other days give an empty string.
                            if (c.get(Calendar.DAY_OF_MONTH) == 8 || c.get(Calendar.DAY_OF_MONTH) == 22) {
                                vrsta_posta = uljeivino;

                            } else {
                                vrsta_posta = voda;
                            }
                        } else
                            vrsta_posta = "";

                    } else if (c.after(pocetak_blagog_posta) && c.before(datumVaskrsa)) {

                        // Same rules as the leap branch, with the 9th in place of the 8th.
                        if (c.after(pocetak_blagog_posta) && c.before(pocetak_velikog_posta)) {
                            vrsta_posta = voda;
                        } else if (c.get(Calendar.DAY_OF_MONTH) == cvet_ned.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == cvet_ned.get(Calendar.MONTH)) {
                            vrsta_posta = riba;

                        } else if ((c.get(Calendar.DAY_OF_MONTH) != 9 && c.get(Calendar.DAY_OF_MONTH) != 22 || !getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак")
                                || c.get(Calendar.DAY_OF_MONTH) == sreda_pete_nedelje.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == sreda_pete_nedelje.get(Calendar.MONTH)
                                || c.get(Calendar.DAY_OF_MONTH) == petak_pete_nedelje.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == petak_pete_nedelje.get(Calendar.MONTH))
                                && (c.get(Calendar.DAY_OF_MONTH) == 9 || c.get(Calendar.DAY_OF_MONTH) == 22
                                || c.get(Calendar.DAY_OF_MONTH) == sreda_pete_nedelje.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == sreda_pete_nedelje.get(Calendar.MONTH)
                                || c.get(Calendar.DAY_OF_MONTH) == petak_pete_nedelje.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == petak_pete_nedelje.get(Calendar.MONTH)
                                || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))) {

                            // As in the leap branch, petak_pete_nedelje is the one day in this
                            // group that gives vino.
                            if (c.get(Calendar.DAY_OF_MONTH) == petak_pete_nedelje.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == petak_pete_nedelje.get(Calendar.MONTH))
                                vrsta_posta = vino;
                            else
                                vrsta_posta = uljeivino;
                        } else
                            vrsta_posta = voda;
                    } else if (getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {

                        // For example, in a year where February has 28 days, Wednesday 9 March
                        // outside the window gives uljeivino and Wednesday 8 March gives voda.
                        if (c.get(Calendar.DAY_OF_MONTH) == 9 || c.get(Calendar.DAY_OF_MONTH) == 22) {
                            vrsta_posta = uljeivino;
                        } else {
                            vrsta_posta = voda;
                        }
                    } else
                        vrsta_posta = "";

                    break;

                case 4:
                    // April is the first month that can hold both the end of the window before
                    // datumVaskrsa and days after it. The window test comes first.
                    if (c.after(pocetak_blagog_posta) && c.before(datumVaskrsa)) {

                        // The six days after cvet_ned and before Easter are handled by their
                        // own rules ahead of the general Lent ones.
                        if (c.after(cvet_ned) && c.before(datumVaskrsa)) {

                            // A 7 April in the last week before Easter gets uljeivino when
                            // neither veliki_petak nor velika_subota falls on it. It gets vino
                            // when one of them does. These day-7 tests come before the
                            // veliki_petak test, so a veliki_petak on 7 April yields vino, not
                            // zvezdica.
                            if (c.get(Calendar.DAY_OF_MONTH) == 7 && 7 != veliki_petak.get(Calendar.DAY_OF_MONTH) && (7 != velika_subota.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == veliki_petak.get(Calendar.MONTH) && c.get(Calendar.MONTH) == velika_subota.get(Calendar.MONTH))) {
                                vrsta_posta = uljeivino;

                            } else if (c.get(Calendar.DAY_OF_MONTH) == veliki_cetvrtak.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == veliki_cetvrtak.get(Calendar.MONTH)) {
                                // veliki_cetvrtak gives uljeivino on any day of the month, unless
                                // the 7 April tests above have already assigned a label.
                                vrsta_posta = uljeivino;
                            } else if (c.get(Calendar.DAY_OF_MONTH) == 7 && (7 == veliki_petak.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == veliki_petak.get(Calendar.MONTH) || 7 == velika_subota.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == velika_subota.get(Calendar.MONTH))) {
                                vrsta_posta = vino;
                            } else if (c.get(Calendar.DAY_OF_MONTH) == veliki_petak.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == veliki_petak.get(Calendar.MONTH)) {
                                // zvezdica is reached only for veliki_petak when it is not 7
                                // April.
                                vrsta_posta = zvezdica;
                            } else
                                vrsta_posta = voda;

                        } else if (c.get(Calendar.DAY_OF_MONTH) == cvet_ned.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == cvet_ned.get(Calendar.MONTH) || c.get(Calendar.DAY_OF_MONTH) == 7) {
                            // Outside the last week before datumVaskrsa, cvet_ned and any 7 April
                            // in the window give riba, whatever the weekday.
                            vrsta_posta = riba;

                        } else if (c.get(Calendar.DAY_OF_MONTH) != 8
                                && (c.get(Calendar.DAY_OF_MONTH) != sreda_pete_nedelje.get(Calendar.DAY_OF_MONTH) || c.get(Calendar.MONTH) != sreda_pete_nedelje.get(Calendar.MONTH))
                                && ((c.get(Calendar.DAY_OF_MONTH) != petak_pete_nedelje.get(Calendar.DAY_OF_MONTH) || c.get(Calendar.MONTH) != petak_pete_nedelje.get(Calendar.MONTH))
                                && !getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Субота") && !getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Недеља")
                                && (c.get(Calendar.DAY_OF_MONTH) != veliki_cetvrtak.get(Calendar.DAY_OF_MONTH) || c.get(Calendar.MONTH) != veliki_cetvrtak.get(Calendar.MONTH)))) {
                            // voda is given unless the day is the 8th, sreda_pete_nedelje,
                            // petak_pete_nedelje, a weekend or veliki_cetvrtak. Those days go on
                            // to vino or uljeivino below, so an 8 April in the window gets
                            // uljeivino on any weekday.
                            vrsta_posta = voda;
                        } else if (c.get(Calendar.DAY_OF_MONTH) == petak_pete_nedelje.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == petak_pete_nedelje.get(Calendar.MONTH))
                            vrsta_posta = vino;
                        else
                            vrsta_posta = uljeivino;
                    } else if (c.after(datumVaskrsa) && c.before(sv_trojica) && ((getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак")))) {

                        // After datumVaskrsa, only Wednesdays and Fridays are labelled. The 7th,
                        // prezna_subota and vodici give riba, and the rest give uljeivino. For
                        // example, Wednesday 7 April gives riba.
                        if (c.get(Calendar.DAY_OF_MONTH) != 7
                                && (c.get(Calendar.DAY_OF_MONTH) != prezna_subota.get(Calendar.DAY_OF_MONTH) || c.get(Calendar.MONTH) != prezna_subota.get(Calendar.MONTH))
                                && (c.get(Calendar.DAY_OF_MONTH) != vodici.get(Calendar.DAY_OF_MONTH) || c.get(Calendar.MONTH) != vodici.get(Calendar.MONTH))) {
                            vrsta_posta = uljeivino;
                        } else
                            vrsta_posta = riba;

                    } else
                        vrsta_posta = "";
                    break;

                case 5:
                    if (c.after(pocetak_blagog_posta) && c.before(datumVaskrsa)) {

                        if (c.after(cvet_ned) && c.before(datumVaskrsa)) {

                            // In May the last week before Easter has no fixed-day exception:
                            // veliki_cetvrtak gets uljeivino, veliki_petak gets zvezdica, and the
                            // other days get voda.
                            if (c.get(Calendar.DAY_OF_MONTH) == veliki_cetvrtak.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == veliki_cetvrtak.get(Calendar.MONTH)) {
                                // Reached only when the window's last week runs into May.
                                vrsta_posta = uljeivino;
                            } else if (c.get(Calendar.DAY_OF_MONTH) == veliki_petak.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == veliki_petak.get(Calendar.MONTH)) {
                                vrsta_posta = zvezdica;
                            } else
                                vrsta_posta = voda;
                        } else if (c.get(Calendar.DAY_OF_MONTH) == cvet_ned.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == cvet_ned.get(Calendar.MONTH)
                                || c.get(Calendar.DAY_OF_MONTH) == 6 || c.get(Calendar.DAY_OF_MONTH) == 12 || c.get(Calendar.DAY_OF_MONTH) == 24) {
                            // Inside the window, cvet_ned and the 6th, 12th and 24th give riba
                            // before the weekday rules are tried.
                            vrsta_posta = riba;

                        } else if ((c.get(Calendar.DAY_OF_MONTH) != sreda_pete_nedelje.get(Calendar.DAY_OF_MONTH) || c.get(Calendar.MONTH) != sreda_pete_nedelje.get(Calendar.MONTH))
                                && ((c.get(Calendar.DAY_OF_MONTH) != petak_pete_nedelje.get(Calendar.DAY_OF_MONTH) || c.get(Calendar.MONTH) != petak_pete_nedelje.get(Calendar.MONTH))
                                && !getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Субота") && !getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Недеља")
                                && (c.get(Calendar.DAY_OF_MONTH) != veliki_cetvrtak.get(Calendar.DAY_OF_MONTH) || c.get(Calendar.MONTH) != veliki_cetvrtak.get(Calendar.MONTH)))) {
                            vrsta_posta = voda;
                        } else if (c.get(Calendar.DAY_OF_MONTH) == petak_pete_nedelje.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == petak_pete_nedelje.get(Calendar.MONTH))
                            vrsta_posta = vino;
                        else
                            vrsta_posta = uljeivino;
                    } else if (c.after(datumVaskrsa) && c.before(sv_trojica) && ((getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак")))) {

                        // For Wednesdays and Fridays after datumVaskrsa, the 6th, 12th, 24th,
                        // prezna_subota and vodici give riba, and the rest give uljeivino.
                        if (c.get(Calendar.DAY_OF_MONTH) != 6 && c.get(Calendar.DAY_OF_MONTH) != 12 && c.get(Calendar.DAY_OF_MONTH) != 24
                                && (c.get(Calendar.DAY_OF_MONTH) != prezna_subota.get(Calendar.DAY_OF_MONTH) || c.get(Calendar.MONTH) != prezna_subota.get(Calendar.MONTH))
                                && (c.get(Calendar.DAY_OF_MONTH) != vodici.get(Calendar.DAY_OF_MONTH) || c.get(Calendar.MONTH) != vodici.get(Calendar.MONTH))) {
                            vrsta_posta = uljeivino;
                        } else
                            vrsta_posta = riba;
                    } else if (c.after(duhovi) && c.before(greznjanicki_post)) {

                        // Within the window after duhovi, Saturdays and Sundays give riba,
                        // Mondays, Wednesdays and Fridays give voda, and Tuesdays and Thursdays
                        // give uljeivino. May has no listed exceptions here.
                        if (!getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Субота") && !getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Недеља")) {
                            if (!getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") && !getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {
                                vrsta_posta = uljeivino;
                            } else
                                vrsta_posta = voda;
                        } else
                            vrsta_posta = riba;
                    } else if (getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {

                        // For the remaining Wednesdays and Fridays, an unlisted day gives an empty
                        // string rather than voda, unlike the fallback in other months.
                        if (c.get(Calendar.DAY_OF_MONTH) == 6 || c.get(Calendar.DAY_OF_MONTH) == 12 || c.get(Calendar.DAY_OF_MONTH) == 24) {
                            vrsta_posta = riba;
                        } else if (c.get(Calendar.DAY_OF_MONTH) == 3 || c.get(Calendar.DAY_OF_MONTH) == 7 || c.get(Calendar.DAY_OF_MONTH) == 8 || c.get(Calendar.DAY_OF_MONTH) == 13 || c.get(Calendar.DAY_OF_MONTH) == 15 || c.get(Calendar.DAY_OF_MONTH) == 19 ||
                                c.get(Calendar.DAY_OF_MONTH) == 21 || c.get(Calendar.DAY_OF_MONTH) == 22 || c.get(Calendar.DAY_OF_MONTH) == 23 || c.get(Calendar.DAY_OF_MONTH) == 28) {
                            vrsta_posta = uljeivino;
                        } else
                            vrsta_posta = "";
                    } else
                        vrsta_posta = "";
                    break;

                case 6:
                    // For Wednesdays and Fridays after datumVaskrsa and before sv_trojica, the
                    // 3rd, 28th, prezna_subota and vodici give riba, and the rest give uljeivino.
                    if (c.after(datumVaskrsa) && c.before(sv_trojica) && ((getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак")))) {

                        if (c.get(Calendar.DAY_OF_MONTH) != 3 && c.get(Calendar.DAY_OF_MONTH) != 28
                                && (c.get(Calendar.DAY_OF_MONTH) != prezna_subota.get(Calendar.DAY_OF_MONTH) || c.get(Calendar.MONTH) != prezna_subota.get(Calendar.MONTH))
                                && (c.get(Calendar.DAY_OF_MONTH) != vodici.get(Calendar.DAY_OF_MONTH) || c.get(Calendar.MONTH) != vodici.get(Calendar.MONTH))) {
                            vrsta_posta = uljeivino;
                        } else
                            vrsta_posta = riba;

                    } else if (c.after(duhovi) && c.before(greznjanicki_post)) {
                        // The 3rd, the 28th and weekends get riba. Mondays, Wednesdays and
                        // Fridays get voda unless they are one of the listed days. The listed
                        // days and all Tuesdays and Thursdays get uljeivino.
                        if (c.get(Calendar.DAY_OF_MONTH) != 3 && c.get(Calendar.DAY_OF_MONTH) != 28 && !(getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Субота")) && !(getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))) {
                            if (c.get(Calendar.DAY_OF_MONTH) != 2 && c.get(Calendar.DAY_OF_MONTH) != 4 && c.get(Calendar.DAY_OF_MONTH) != 6 && c.get(Calendar.DAY_OF_MONTH) != 7 &&
                                    c.get(Calendar.DAY_OF_MONTH) != 18 && c.get(Calendar.DAY_OF_MONTH) != 21 && c.get(Calendar.DAY_OF_MONTH) != 24 && (
                                    getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {

                                vrsta_posta = voda;
                            } else
                                vrsta_posta = uljeivino;
                        } else
                            vrsta_posta = riba;

                    } else if (getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {
                        // Outside both windows, a Wednesday or Friday on the 3rd or 28th gives
                        // riba, a listed day gives uljeivino, and any other gives voda. Other
                        // weekdays give an empty string.
                        if (c.get(Calendar.DAY_OF_MONTH) == 3 || c.get(Calendar.DAY_OF_MONTH) == 28) {
                            vrsta_posta = riba;
                        } else if (c.get(Calendar.DAY_OF_MONTH) == 2 || c.get(Calendar.DAY_OF_MONTH) == 4 || c.get(Calendar.DAY_OF_MONTH) == 6 || c.get(Calendar.DAY_OF_MONTH) == 7 ||
                                c.get(Calendar.DAY_OF_MONTH) == 18 || c.get(Calendar.DAY_OF_MONTH) == 21 || c.get(Calendar.DAY_OF_MONTH) == 24) {

                            vrsta_posta = uljeivino;
                        } else
                            vrsta_posta = voda;
                    } else
                        vrsta_posta = "";
                    break;

                case 7:
                    // The sv_trojica window can reach into July only when datumVaskrsa is late
                    // enough. Its matching Wednesdays and Fridays give uljeivino unless they are
                    // prezna_subota or vodici.
                    if (c.after(datumVaskrsa) && c.before(sv_trojica) && ((getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак")))) {

                        if (c.get(Calendar.DAY_OF_MONTH) == prezna_subota.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == prezna_subota.get(Calendar.MONTH)
                                || c.get(Calendar.DAY_OF_MONTH) == vodici.get(Calendar.DAY_OF_MONTH) && c.get(Calendar.MONTH) == vodici.get(Calendar.MONTH)) {
                            vrsta_posta = riba;
                        } else
                            vrsta_posta = uljeivino;
                    } else if (c.after(duhovi) && c.before(greznjanicki_post)) {

                        // Only 1 to 11 July can lie in this window because of its strict end. So
                        // listed days from the 13th on take effect only through the later
                        // Wednesday and Friday branch. Inside the window, the 7th and weekends
                        // give riba.
                        if (c.get(Calendar.DAY_OF_MONTH) != 7 && c.get(Calendar.DAY_OF_MONTH) != 12 && !(getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Субота")) && !(getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))) {
                            if (c.get(Calendar.DAY_OF_MONTH) != 2 && c.get(Calendar.DAY_OF_MONTH) != 4 && c.get(Calendar.DAY_OF_MONTH) != 13 && c.get(Calendar.DAY_OF_MONTH) != 14 && c.get(Calendar.DAY_OF_MONTH) != 15 &&
                                    c.get(Calendar.DAY_OF_MONTH) != 21 && c.get(Calendar.DAY_OF_MONTH) != 30 && (
                                    getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {

                                vrsta_posta = voda;
                            } else
                                vrsta_posta = uljeivino;
                        } else
                            vrsta_posta = riba;

                    } else if (getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {
                        // For example, Wednesday 13 July gives uljeivino, Friday 12 July gives
                        // riba, and Wednesday 6 July gives voda. Any July day that is neither a
                        // Wednesday nor a Friday, and that no earlier branch caught, gets the
                        // black marker string instead of an empty one.
                        if (c.get(Calendar.DAY_OF_MONTH) == 2 || c.get(Calendar.DAY_OF_MONTH) == 4 || c.get(Calendar.DAY_OF_MONTH) == 13 || c.get(Calendar.DAY_OF_MONTH) == 14 || c.get(Calendar.DAY_OF_MONTH) == 15 ||
                                c.get(Calendar.DAY_OF_MONTH) == 21 || c.get(Calendar.DAY_OF_MONTH) == 30) {
                            vrsta_posta = uljeivino;
                        } else if (c.get(Calendar.DAY_OF_MONTH) == 12) {
                            vrsta_posta = riba;
                        } else
                            vrsta_posta = voda;
                    } else
                        vrsta_posta = "<font color='#000000';><b>мрс</b></font>";
                    break;

                case 8:

                    // The strict bounds make this 14 to 27 August. By precedence, Wednesday and
                    // Friday get voda even on the listed days. Monday, Tuesday and Thursday get
                    // voda unless listed. Listed days and weekends get uljeivino.
                    if (c.after(gospojinski_post) && c.before(roziljajuce_post)) {

                        // Inside the 14 to 27 August window, the 19th gives riba first. The test
                        // for the 28th cannot match here, because the window ends on the 27th.
                        if (c.get(Calendar.DAY_OF_MONTH) == 19 || c.get(Calendar.DAY_OF_MONTH) == 28) {
                            vrsta_posta = riba;
                        } else if (!(getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Субота")) && !(getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))
                                && c.get(Calendar.DAY_OF_MONTH) != 1 && c.get(Calendar.DAY_OF_MONTH) != 4 && c.get(Calendar.DAY_OF_MONTH) != 7 && c.get(Calendar.DAY_OF_MONTH) != 8 && c.get(Calendar.DAY_OF_MONTH) != 9
                                && c.get(Calendar.DAY_OF_MONTH) != 12 && c.get(Calendar.DAY_OF_MONTH) != 22 && c.get(Calendar.DAY_OF_MONTH) != 29
                                || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {

                            vrsta_posta = voda;
                        } else
                            vrsta_posta = uljeivino;

                    } else if (getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {

                        // Outside the window, a Wednesday or Friday on the 2nd or 28th gives riba,
                        // a listed day gives uljeivino, and any other gives voda. Other August
                        // days get the black marker string.
                        if (c.get(Calendar.DAY_OF_MONTH) == 2 || c.get(Calendar.DAY_OF_MONTH) == 28) {
                            vrsta_posta = riba;
                        } else if (c.get(Calendar.DAY_OF_MONTH) == 1 || c.get(Calendar.DAY_OF_MONTH) == 4 || c.get(Calendar.DAY_OF_MONTH) == 7 || c.get(Calendar.DAY_OF_MONTH) == 8 || c.get(Calendar.DAY_OF_MONTH) == 9 ||
                                c.get(Calendar.DAY_OF_MONTH) == 12 || c.get(Calendar.DAY_OF_MONTH) == 22 || c.get(Calendar.DAY_OF_MONTH) == 29) {

                            vrsta_posta = uljeivino;
                        } else
                            vrsta_posta = voda;
                    } else
                        vrsta_posta = "<font color='#000000';><b>мрс</b></font>";

                    break;

                case 9:

                    // Only the 21st gets riba.
                    if (c.get(Calendar.DAY_OF_MONTH) == 21) {
                        vrsta_posta = riba;
                    } else if ((getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак")) || (c.get(Calendar.DAY_OF_MONTH) == 27 || c.get(Calendar.DAY_OF_MONTH) == 11)) {

                        // The 11th and 27th reach this test on any weekday through the condition
                        // above, and both are listed, so they give uljeivino. For example, Monday
                        // 11 September gives uljeivino, Wednesday 5 September gives voda, and
                        // Tuesday 5 September gives an empty string.
                        if (c.get(Calendar.DAY_OF_MONTH) == 12 || c.get(Calendar.DAY_OF_MONTH) == 13 || c.get(Calendar.DAY_OF_MONTH) == 14 || c.get(Calendar.DAY_OF_MONTH) == 16 || c.get(Calendar.DAY_OF_MONTH) == 19 ||
                                c.get(Calendar.DAY_OF_MONTH) == 22 || c.get(Calendar.DAY_OF_MONTH) == 26 || c.get(Calendar.DAY_OF_MONTH) == 28 || c.get(Calendar.DAY_OF_MONTH) == 27 || c.get(Calendar.DAY_OF_MONTH) == 11) {

                            vrsta_posta = uljeivino;
                        } else
                            vrsta_posta = voda;
                    } else
                        vrsta_posta = "";

                    break;

                case 10:
                    // The 27th and 31st get riba on any weekday.
                    if ((c.get(Calendar.DAY_OF_MONTH) == 27 || c.get(Calendar.DAY_OF_MONTH) == 31)) {
                        vrsta_posta = riba;
                    } else if (getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак") || (c.get(Calendar.DAY_OF_MONTH) == 27 || c.get(Calendar.DAY_OF_MONTH) == 11)) {

                        // The 27th never gets here because the first test takes it. The 11th gets
                        // here on any weekday and is listed, so Monday 11 October gives uljeivino
                        // while Monday 12 October gives an empty string.
                        if (c.get(Calendar.DAY_OF_MONTH) == 3 || c.get(Calendar.DAY_OF_MONTH) == 6 || c.get(Calendar.DAY_OF_MONTH) == 7 || c.get(Calendar.DAY_OF_MONTH) == 9 || c.get(Calendar.DAY_OF_MONTH) == 11 ||
                                c.get(Calendar.DAY_OF_MONTH) == 14 || c.get(Calendar.DAY_OF_MONTH) == 17 || c.get(Calendar.DAY_OF_MONTH) == 19 || c.get(Calendar.DAY_OF_MONTH) == 22 || c.get(Calendar.DAY_OF_MONTH) == 26) {

                            vrsta_posta = uljeivino;
                        } else
                            vrsta_posta = voda;
                    } else
                        vrsta_posta = "";

                    break;

                case 11:

                    // Only 28 to 30 November fall inside this interval. There, weekends get
                    // riba, unlisted Mondays, Wednesdays and Fridays get voda, and the rest get
                    // uljeivino.
                    if (c.after(bozicni_post) && c.before(blagovesti)) {

                        if (!(getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Субота")) && !(getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))) {
                            // For example, Monday 28 November gives voda, Tuesday 29 November
                            // gives uljeivino, and Monday 29 November also gives uljeivino because
                            // the 29th is listed.
                            if (c.get(Calendar.DAY_OF_MONTH) != 1 && c.get(Calendar.DAY_OF_MONTH) != 3 && c.get(Calendar.DAY_OF_MONTH) != 5 && c.get(Calendar.DAY_OF_MONTH) != 10 && c.get(Calendar.DAY_OF_MONTH) != 12 &&
                                    c.get(Calendar.DAY_OF_MONTH) != 14 && c.get(Calendar.DAY_OF_MONTH) != 24 && c.get(Calendar.DAY_OF_MONTH) != 25 && c.get(Calendar.DAY_OF_MONTH) != 26 && c.get(Calendar.DAY_OF_MONTH) != 27 && c.get(Calendar.DAY_OF_MONTH) != 29
                                    && (getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {

                                vrsta_posta = voda;
                            } else
                                vrsta_posta = uljeivino;
                        } else
                            vrsta_posta = riba;

                    } else if ((getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
                        // Outside that interval only Wednesdays and Fridays are marked, and the
                        // 8th and 21st get riba.
                        if ((c.get(Calendar.DAY_OF_MONTH) == 8 || c.get(Calendar.DAY_OF_MONTH) == 21)) {
                            // For example, Friday 1 November gives uljeivino and Wednesday 6
                            // November gives voda.
                            vrsta_posta = riba;
                        } else if (c.get(Calendar.DAY_OF_MONTH) == 1 || c.get(Calendar.DAY_OF_MONTH) == 3 || c.get(Calendar.DAY_OF_MONTH) == 5 || c.get(Calendar.DAY_OF_MONTH) == 10 || c.get(Calendar.DAY_OF_MONTH) == 12 ||
                                c.get(Calendar.DAY_OF_MONTH) == 14 || c.get(Calendar.DAY_OF_MONTH) == 24 || c.get(Calendar.DAY_OF_MONTH) == 25 || c.get(Calendar.DAY_OF_MONTH) == 26 || c.get(Calendar.DAY_OF_MONTH) == 27) {

                            vrsta_posta = uljeivino;
                        } else
                            vrsta_posta = voda;
                    } else
                        vrsta_posta = "";

                    break;

                case 12:

                    // All of December lies inside this interval. The 4th, the 19th and weekends
                    // get riba.
                    if (c.after(bozicni_post) && c.before(blagovesti)) {

                        if (c.get(Calendar.DAY_OF_MONTH) != 4 && c.get(Calendar.DAY_OF_MONTH) != 19 && !(getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Субота")) && !(getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))) {
                            // Precedence groups this as the 31st, or an unlisted day on a Monday,
                            // Wednesday or Friday. So a 31st reaching here gets voda on any
                            // weekday.
                            if (c.get(Calendar.DAY_OF_MONTH) == 31 && c.get(Calendar.MONTH) == 11 || c.get(Calendar.DAY_OF_MONTH) != 7
                                    && c.get(Calendar.DAY_OF_MONTH) != 13 && c.get(Calendar.DAY_OF_MONTH) != 15 && c.get(Calendar.DAY_OF_MONTH) != 17 && c.get(Calendar.DAY_OF_MONTH) != 18
                                    && c.get(Calendar.DAY_OF_MONTH) != 22 && c.get(Calendar.DAY_OF_MONTH) != 23 && c.get(Calendar.DAY_OF_MONTH) != 25 && c.get(Calendar.DAY_OF_MONTH) != 26 && c.get(Calendar.DAY_OF_MONTH) != 30
                                    && (getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(c.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {

                                // For example, Monday 3 December gives voda, Monday 7 December
                                // gives uljeivino, Tuesday 3 December gives uljeivino, and
                                // Wednesday 31 December gives voda.
                                vrsta_posta = voda;
                            } else
                                vrsta_posta = uljeivino;
                        } else
                            vrsta_posta = riba;

                    } else
                        vrsta_posta = "";

                    break;
                // A Gregorian Calendar gives months 1 to 12 here, so this branch runs only for a
                // month value outside that range.
                default:
                    vrsta_posta = "";
                    break;
            }

        } else
            vrsta_posta = "";

        // In every branch, the result is an empty string or one of the formatted fragments, never
        // null.
        return vrsta_posta;
    }

    /**
     * Maps the Calendar.DAY_OF_WEEK numbering, where 1 is Sunday and 7 is Saturday, to the
     * Cyrillic day names that Pravila_Posta_fun compares against. Any other number gives an empty
     * string, which matches none of those comparisons.
     */
    public String getDay_in_Week(int d) {

        String dan = "";

        switch (d) {
            case 1:
                dan = "Недеља";
                break;
            case 2:
                dan = "Понедељак";
                break;
            case 3:
                dan = "Уторак";
                break;
            case 4:
                dan = "Среда";
                break;
            case 5:
                dan = "Четвртак";
                break;
            case 6:
                dan = "Петак";
                break;
            case 7:
                dan = "Субота";
                break;
        }
        return dan;
    }
}
