package com.quavafen;
import android.support.v4.app.Fragment;
import android.view.View;
import java.util.Calendar;

/**
 * Fragment whose shown method labels one date with the feasts and memorial Saturdays that move
 * from year to year. It covers dates counted from Easter, the three Sundays before 7 January, and
 * the memorial Saturdays before 12 October and 8 November.
 */
public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima extends Fragment implements  View.OnClickListener {

    /**
     * Only function_DatumVaskrsa_samo_datum is used here. Its result is read as a "day.month"
     * string for the given year.
     */
    private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();


    /**
     * Returns the label text for sl_dan as HTML font markup. Minor days append to p_tekst, while
     * major feasts in red (#CC0000) replace it entirely. If the Easter string is empty, p_tekst
     * comes back unchanged.
     */
    public  String Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(String p_tekst, Calendar sl_dan)
    {
        String tekst = p_tekst;

        String sl_datum = "";

        // The cast makes no copy: sl_vazeci_dan and sl_dan are the same object, and nothing below
        // modifies it.
        Calendar sl_vazeci_dan = (Calendar) sl_dan;

        // Every derived date is built in this year, but the checks below compare only month and
        // day. This works because the Easter-based dates stay inside the same year.
        int godina = (int)sl_vazeci_dan.get(Calendar.YEAR);





        // The result must be empty or hold at least two dot-separated integers. A shorter string
        // throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
        // NumberFormatException.
        sl_datum = Vaskrs.function_DatumVaskrsa_samo_datum(godina);

        // An empty Easter string skips all matching, so the method returns p_tekst as passed in.
        if (!sl_datum.equals(""))
        {
            // The dot must be escaped because split takes a regular expression, and a bare "."
            // would match every character.
            String[] vaskrsnji_dan = sl_datum.split("\\.");
            int vaskrsnji_dan_dan = Integer.parseInt(vaskrsnji_dan[0]);
            // The parsed month is 1-based, which is why every set call below subtracts 1 to get
            // Calendar's 0-based month.
            int vaskrsnji_dan_mesec = Integer.parseInt(vaskrsnji_dan[1]);

            // getInstance starts from the current time of day. The set calls keep that time, which
            // does not matter because only month and day are compared.
            Calendar dan_1 = Calendar.getInstance();
            dan_1.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan);

            // The number in each variable name does not match its offset from Easter; go by the
            // offset in its set call. For example, dan19 is Easter + 8, dan23 is Easter + 5 and
            // dan49 is Easter + 55.
            Calendar dan_7 = Calendar.getInstance();
            // Negative and overflowing days rely on the default lenient Calendar rolling into
            // other months. If Easter is 20 April in a non-leap year, day 20 - 57 = -37 of April
            // becomes 22 February. A non-lenient Calendar would throw on the first get instead.
            dan_7.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan - 57);

            Calendar dan_6 = Calendar.getInstance();
            dan_6.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan - 49);

            Calendar dan_5 = Calendar.getInstance();
            dan_5.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan - 48);

            Calendar dan_4 = Calendar.getInstance();
            dan_4.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan - 43);

            Calendar dan_3 = Calendar.getInstance();
            dan_3.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan - 18);

            Calendar dan_2 = Calendar.getInstance();
            dan_2.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan - 16);

            Calendar dan_0 = Calendar.getInstance();
            dan_0.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan - 8);

            Calendar dan0 = Calendar.getInstance();
            dan0.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan - 7);

            Calendar dan7 = Calendar.getInstance();
            dan7.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan - 3);

            Calendar dan8 = Calendar.getInstance();
            dan8.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan - 2);

            Calendar dan9 = Calendar.getInstance();
            dan9.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan - 1);

            Calendar dan10 = Calendar.getInstance();
            dan10.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 1);

            Calendar dan18 = Calendar.getInstance();
            dan18.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 2);

            Calendar dan19 = Calendar.getInstance();
            dan19.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 8);

            Calendar dan23 = Calendar.getInstance();
            dan23.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 5);

            Calendar dan25 = Calendar.getInstance();
            dan25.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 24);

            Calendar dan33 = Calendar.getInstance();
            dan33.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 31);

            Calendar dan34 = Calendar.getInstance();
            dan34.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 38);

            Calendar dan35 = Calendar.getInstance();
            dan35.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 39);

            Calendar dan41 = Calendar.getInstance();
            dan41.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 47);

            Calendar dan49 = Calendar.getInstance();
            dan49.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 55);

            Calendar dan42 = Calendar.getInstance();
            dan42.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 48);

            Calendar dan43 = Calendar.getInstance();
            dan43.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 49);

            Calendar dan44 = Calendar.getInstance();
            dan44.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 50);

            Calendar dan45 = Calendar.getInstance();
            dan45.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 51);

            Calendar dan50 = Calendar.getInstance();
            dan50.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 56);

            Calendar dan51 = Calendar.getInstance();
            dan51.set(godina, vaskrsnji_dan_mesec - 1, vaskrsnji_dan_dan + 57);






            Calendar vrnj_dan_Control = Calendar.getInstance();

            // Nedelje pred Bozic (7. januar): Oci, Materice i Detinjci
            Calendar first_sun_after_new_year = Calendar.getInstance();

            //Mesecevi se na ovaj način broje od 0 do 11 ali treba podići za 1 godinu
            first_sun_after_new_year.set(sl_dan.get(Calendar.YEAR) + 1, 0, 7);
            Calendar DRUGI_POST = Calendar.getInstance();
            Calendar DUHOVSKI_POST1 = Calendar.getInstance();
            Calendar DUHOVSKI_POST2 = Calendar.getInstance();


            // For a December date the Sundays must come before next year's 7 January, which the
            // line above set up. For a January date they come before this year's 7 January. In
            // other months these three dates never match.
            if (sl_dan.get(Calendar.MONTH) == 0 /*januar*/)
            {
                // This is the same value godina already holds, since sl_vazeci_dan is sl_dan.
                godina = (int)sl_dan.get(Calendar.YEAR);

                first_sun_after_new_year.set(godina + 0, 0, 7);
            }



            // Steps back from 7 January to the Sunday strictly before it: Monday gives 1 and
            // Sunday gives 7. If 7 January is a Wednesday, salji_position is 3, so DRUGI_POST is 4
            // January, DUHOVSKI_POST1 is 28 December and DUHOVSKI_POST2 is 21 December. If 7
            // January is a Sunday, DRUGI_POST is 31 December. If getDay_in_Week returns none of
            // the seven names, salji_position stays 0 and DRUGI_POST is 7 January itself.
            int salji_position = 0;
            if ((getDay_in_Week(first_sun_after_new_year.get(Calendar.DAY_OF_WEEK)).equals("Понедељак")))
            {
                salji_position = 1;
            }
            else if ((getDay_in_Week(first_sun_after_new_year.get(Calendar.DAY_OF_WEEK)).equals("Уторак")))
            {
                salji_position = 2;
            }
            else if ((getDay_in_Week(first_sun_after_new_year.get(Calendar.DAY_OF_WEEK)).equals("Среда")))
            {
                salji_position = 3;
            }
            else if ((getDay_in_Week(first_sun_after_new_year.get(Calendar.DAY_OF_WEEK)).equals("Четвртак")))
            {
                salji_position = 4;
            }
            else if ((getDay_in_Week(first_sun_after_new_year.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
            {
                salji_position = 5;
            }
            else if ((getDay_in_Week(first_sun_after_new_year.get(Calendar.DAY_OF_WEEK)).equals("Субота")))
            {
                salji_position = 6;
            }
            else if ((getDay_in_Week(first_sun_after_new_year.get(Calendar.DAY_OF_WEEK)).equals("Недеља")))
            {
                salji_position = 7;
            }


            // Mesecevi se na ovaj način broje od 0 do 11
            DRUGI_POST.set(first_sun_after_new_year.get(Calendar.YEAR),
                    first_sun_after_new_year.get(Calendar.MONTH),
                    first_sun_after_new_year.get(Calendar.DAY_OF_MONTH) - salji_position);

            // Each of these lies exactly one week before the previous one, so the three Sundays
            // fall in the ranges 31 December–6 January, 24–30 December and 17–23 December.
            DUHOVSKI_POST1.set(DRUGI_POST.get(Calendar.YEAR),
                    DRUGI_POST.get(Calendar.MONTH),
                    DRUGI_POST.get(Calendar.DAY_OF_MONTH) - 7);


            DUHOVSKI_POST2.set(DUHOVSKI_POST1.get(Calendar.YEAR),
                    DUHOVSKI_POST1.get(Calendar.MONTH),
                    DUHOVSKI_POST1.get(Calendar.DAY_OF_MONTH) - 7);




            // Only the first matching branch runs, so the order of this chain decides the label
            // when two derived dates coincide. Задушнице is reached from two branches, Easter - 57
            // and Easter + 48.
            if ((DRUGI_POST.get(Calendar.DAY_OF_MONTH) == sl_dan.get(Calendar.DAY_OF_MONTH)) &&
                    (DRUGI_POST.get(Calendar.MONTH) == sl_dan.get(Calendar.MONTH)))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        "<b> - Оци</b>" +
                        "</font>";
            }
            else if ((DUHOVSKI_POST1.get(Calendar.DAY_OF_MONTH) == sl_dan.get(Calendar.DAY_OF_MONTH)) &&
                    (DUHOVSKI_POST1.get(Calendar.MONTH) == sl_dan.get(Calendar.MONTH)))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        "<b> - Материце</b>" +
                        "</font>";
            }
            else if ((DUHOVSKI_POST2.get(Calendar.DAY_OF_MONTH) == sl_dan.get(Calendar.DAY_OF_MONTH)) &&
                    (DUHOVSKI_POST2.get(Calendar.MONTH) == sl_dan.get(Calendar.MONTH)))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        "<b> - Детињци</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan_7.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan_7.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        "<b> - Задушнице</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan_6.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan_6.get(Calendar.DAY_OF_MONTH))))
            {
                // Bele poklade is Easter - 49 and the start of the fast is Easter - 48, the
                // following day.
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        " - (Беле покладе)" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan_5.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan_5.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        " - (Почетак поста)" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan_4.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan_4.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        "<b> - Теодорова субота</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan_3.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan_3.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        "<b> - (Прво бденије)</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan_2.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan_2.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        "<b> - (Друго бденије)</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan_0.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan_0.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        "<b> - Лазарева субота (Врбица)</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan0.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan0.get(Calendar.DAY_OF_MONTH))))
            {
                // From here the red feasts and Holy Week days discard p_tekst and return only
                // their own label.
                tekst = "<font color='#CC0000'>" +
                        "<b>Улазак Господа Исуса Христа у Јерусалим - Цвети</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan7.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan7.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = "<font color='#000000'>" +
                        "<b> Велики Четвртак - (Велико бденије)</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan8.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan8.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = "<font color='#CC0000'>" +
                        "<b>Велики Петак</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan9.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan9.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = "<font color='#000000'>" +
                        "<b>Велика Субота</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan_1.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan_1.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = "<font color='#CC0000'>" +
                        "<b>Христово Васкрсење - Васкрс</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan10.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan10.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = "<font color='#CC0000'>" +
                        "<b>Васкршњи Понедељак</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan18.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan18.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = "<font color='#CC0000'>" +
                        "<b>Васкршњи Уторак</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan23.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan23.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        " (Источни петак)" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan19.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan19.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#CC0000'>" +
                        " (Побусани понедељак)" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan25.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan25.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#CC0000'>" +
                        " (Преполовљење)" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan33.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan33.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        " (Оданије преполовљења)" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan34.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan34.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        " (Оданије Пасхе)" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan35.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan35.get(Calendar.DAY_OF_MONTH))))
            {
                // Easter + 39 (dan35).
                tekst = "<font color='#CC0000'>" +
                        "<b>Вазнесење Господње - Спасовдан</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan41.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan41.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        " (Оданије Вазнесења)" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan49.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan49.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        " (Оданије Педесетнице)" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan42.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan42.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        "<b> - Задушнице</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan43.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan43.get(Calendar.DAY_OF_MONTH))))
            {
                // Easter + 49 (dan43). The days checked around it are + 48 before it and + 50, +
                // 51 after it.
                tekst = "<font color='#CC0000'>" +
                        "<b>Силазак Св.Духа на апост. - Педесетница - Тројице</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan44.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan44.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = "<font color='#CC0000'>" +
                        "<b>Духовски Понедељак</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan45.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan45.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = "<font color='#CC0000'>" +
                        "<b>Духовски Уторак</b>" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan50.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan50.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        " - (Петровске Покладе)" +
                        "</font>";
            }
            else if (((sl_vazeci_dan.get(Calendar.MONTH) == dan51.get(Calendar.MONTH)) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == dan51.get(Calendar.DAY_OF_MONTH))))
            {
                tekst = p_tekst +
                        "<font color='#000000'>" +
                        " - (Почетак поста)" +
                        "</font>";
            }
            else if ((sl_vazeci_dan.get(Calendar.MONTH) == 10) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) >= 1) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) < 8))
            {
                // This block runs only for 1–7 November, the only days on which the Saturday
                // before 8 November can fall. Inside this window a date that is not that Saturday
                // keeps p_tekst unchanged.
                Calendar novembarska_subota_za_mrtve = Calendar.getInstance();
                // 8 November (month index 10) is the anchor. The Saturday strictly before it is
                // the labelled day.
                novembarska_subota_za_mrtve.set(godina, 10, 8);

                Calendar smesten_dan_zadusnica = Calendar.getInstance();
                smesten_dan_zadusnica.set(godina, 10, 8);


                // Each weekday maps to the shift that lands on the previous Saturday: Monday -2,
                // Tuesday -3 and so on up to Saturday -7, with Sunday -1. If 8 November is a
                // Wednesday, the label goes on 4 November. If 8 November is itself a Saturday, it
                // goes on 1 November. An unrecognised weekday name leaves smesten_dan_zadusnica on
                // 8 November, which lies outside the window, so nothing matches.
                if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Понедељак")))
                {
                    smesten_dan_zadusnica.set(novembarska_subota_za_mrtve.get(Calendar.YEAR),
                            novembarska_subota_za_mrtve.get(Calendar.MONTH),
                            novembarska_subota_za_mrtve.get(Calendar.DAY_OF_MONTH) - 2);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
                else if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Уторак")))
                {
                    smesten_dan_zadusnica.set(novembarska_subota_za_mrtve.get(Calendar.YEAR),
                            novembarska_subota_za_mrtve.get(Calendar.MONTH),
                            novembarska_subota_za_mrtve.get(Calendar.DAY_OF_MONTH) - 3);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
                else if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Среда")))
                {
                    smesten_dan_zadusnica.set(novembarska_subota_za_mrtve.get(Calendar.YEAR),
                            novembarska_subota_za_mrtve.get(Calendar.MONTH),
                            novembarska_subota_za_mrtve.get(Calendar.DAY_OF_MONTH) - 4);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
                else if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Четвртак")))
                {
                    smesten_dan_zadusnica.set(novembarska_subota_za_mrtve.get(Calendar.YEAR),
                            novembarska_subota_za_mrtve.get(Calendar.MONTH),
                            novembarska_subota_za_mrtve.get(Calendar.DAY_OF_MONTH) - 5);


                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
                else if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
                {
                    smesten_dan_zadusnica.set(novembarska_subota_za_mrtve.get(Calendar.YEAR),
                            novembarska_subota_za_mrtve.get(Calendar.MONTH),
                            novembarska_subota_za_mrtve.get(Calendar.DAY_OF_MONTH) - 6);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
                else if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Субота")))
                {
                    smesten_dan_zadusnica.set(novembarska_subota_za_mrtve.get(Calendar.YEAR),
                            novembarska_subota_za_mrtve.get(Calendar.MONTH),
                            novembarska_subota_za_mrtve.get(Calendar.DAY_OF_MONTH) - 7);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
                else if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Недеља")))
                {
                    // A Sunday 8 November gives Saturday 7 November, the latest day this window
                    // allows.
                    smesten_dan_zadusnica.set(novembarska_subota_za_mrtve.get(Calendar.YEAR),
                            novembarska_subota_za_mrtve.get(Calendar.MONTH),
                            novembarska_subota_za_mrtve.get(Calendar.DAY_OF_MONTH) - 1);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }

            }
            else if ((sl_vazeci_dan.get(Calendar.MONTH) == 9) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) >= 1) &&
                    (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) < 12))
            {
                // This is the October counterpart, anchored on 12 October (month index 9). The
                // Saturday before it falls between 5 and 11 October, inside the 1–11 window. Days
                // 1–4 enter this block but can never match.
                Calendar novembarska_subota_za_mrtve = Calendar.getInstance();
                // The variable name says November, but this block works on October.
                novembarska_subota_za_mrtve.set(godina, 9, 12);

                Calendar smesten_dan_zadusnica = Calendar.getInstance();
                smesten_dan_zadusnica.set(godina, 9, 12);


                if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Понедељак")))
                {
                    // Absolute days are used here instead of offsets. They run from 10 for a
                    // Monday anchor down to 5 for a Saturday anchor, and 11 for a Sunday anchor.
                    // For example, if 12 October is a Thursday, the label goes on 7 October.
                    smesten_dan_zadusnica.set(godina, 9, 10);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
                else if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Уторак")))
                {
                    smesten_dan_zadusnica.set(godina, 9, 9);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
                else if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Среда")))
                {
                    smesten_dan_zadusnica.set(godina, 9, 8);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
                else if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Четвртак")))
                {
                    smesten_dan_zadusnica.set(godina, 9, 7);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
                else if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Петак")))
                {
                    smesten_dan_zadusnica.set(godina, 9, 6);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
                else if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Субота")))
                {
                    smesten_dan_zadusnica.set(godina, 9, 5);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
                else if ((getDay_in_Week(novembarska_subota_za_mrtve.get(Calendar.DAY_OF_WEEK)).equals("Недеља")))
                {
                    // A Sunday 12 October gives Saturday 11 October.
                    smesten_dan_zadusnica.set(godina, 9, 11);

                    if ((sl_vazeci_dan.get(Calendar.MONTH) == smesten_dan_zadusnica.get(Calendar.MONTH)) &&
                            (sl_vazeci_dan.get(Calendar.DAY_OF_MONTH) == smesten_dan_zadusnica.get(Calendar.DAY_OF_MONTH)))
                    {
                        tekst = p_tekst +
                                "<font color='#000000'>" +
                                "<b> - Задушнице</b>" +
                                "</font>";
                    }
                }
            }
            else
            {
                // Any date outside the windows above that matched nothing returns an empty string,
                // not p_tekst. The two exceptions are an empty Easter string and the October and
                // November windows, which return p_tekst unchanged.
                tekst = "";
            }
        }

        // The result is either p_tekst unchanged, p_tekst with a suffix appended, a replacement
        // label, or an empty string, depending on the branch reached.
        return tekst;

    }


}
