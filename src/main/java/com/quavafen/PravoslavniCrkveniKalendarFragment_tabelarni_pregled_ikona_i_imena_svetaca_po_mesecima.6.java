package com.quavafen;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.view.View;
import java.util.Calendar;
import java.util.Date;

/**
 * The month tables hold one HTML string per day. A leading red, or black bold, font tag in an
 * entry decides the colour of its weekday and date.
 */
public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima extends Fragment implements View.OnClickListener  {
    private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();

    String[] mesec_Januar_Sveci, mesec_Februar_Sveci, mesec_Mart_prosta_Sveci, mesec_Mart_prestupna_Sveci,
            mesec_Arpil_Sveci, mesec_Maj_Sveci, mesec_Jun_Sveci,mesec_Jul_Sveci,
            mesec_Avgust_Sveci, mesec_Septembar_Sveci, mesec_Oktobar_Sveci, mesec_Novembar_Sveci, mesec_Decembar_Sveci;
    /**
     * Static, so every instance of this fragment draws onto the same Canvas.
     */
    static Canvas canvas;
    /**
     * Colour of the shadowed part of the moon disc.
     */
    public static final int earthshineColor = Color.rgb(20, 20, 40); // bluish gray

    private Bitmap moonImage;
    private final MoonPhase moon;
    private final Paint paint;
    private RectF oval;

    /**
     * Returns the weekday name as an HTML font fragment. It is red bold for Sundays, red-tagged
     * entries and the listed Easter-relative days. It is black bold for black-bold entries and
     * Easter minus one day, and plain black otherwise. Returns "" when no Easter date is known for
     * the year.
     */
    public String getDay(Calendar cal) {

        int year = cal.get(Calendar.YEAR);

        String datum_Vaskrsa = Vaskrs.function_DatumVaskrsa_samo_datum(year);

        String pom = "";

        if(!datum_Vaskrsa.equals("")) {

            // split takes a regex, so the dot is escaped. The string must start with the day, then
            // the month.
            String[] split = datum_Vaskrsa.split("\\.");

            int dan = Integer.parseInt(split[0]);
            int mesec = Integer.parseInt(split[1]);


            Calendar cal_easter = Calendar.getInstance();
            cal_easter.set(year, mesec-1, dan); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterMinus2SirmaSatPlus1SirniaSun = Calendar.getInstance();
            // Calendar is lenient, so day offsets outside the month roll over. Example: Easter on
            // day 2 of month 5 gives dan - 2 = 0, the last day of month 4. dan + 39 = 41 becomes
            // day 10 of month 6.
            cal_easterMinus2SirmaSatPlus1SirniaSun.set(year, mesec-1, dan-2); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterMinus1ValmovoWed = Calendar.getInstance();
            cal_easterMinus1ValmovoWed.set(year, mesec-1, dan-1); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1
            Calendar cal_easterPlus1Mon = Calendar.getInstance();
            cal_easterPlus1Mon.set(year, mesec-1, dan+1); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterPlus2Tue = Calendar.getInstance();
            cal_easterPlus2Tue.set(year, mesec-1, dan+2); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1


            Calendar cal_easterPlus39Thu = Calendar.getInstance();
            cal_easterPlus39Thu.set(year, mesec-1, dan+39); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterPlus49Sat = Calendar.getInstance();
            cal_easterPlus49Sat.set(year, mesec-1, dan+49); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterPlus50Sun = Calendar.getInstance();
            cal_easterPlus50Sun.set(year, mesec-1, dan+50); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterPlus51Mon = Calendar.getInstance();
            cal_easterPlus51Mon.set(year, mesec-1, dan+51); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1


            // Only a return value of 29 selects the leap-year March table.
            int prestupna_Februar = is_Leap_Year(year);

            // MONTH is 0-based while DATE starts at 1, so each table is read at DATE - 1. Every
            // table must hold an entry for each day of its month, or this throws
            // ArrayIndexOutOfBoundsException.
            if(cal.get(Calendar.MONTH) == 0) {
                pom = mesec_Januar_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 1) {
                pom = mesec_Februar_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 2) {
                if (prestupna_Februar == 29) {
                    pom = mesec_Mart_prestupna_Sveci[cal.get(Calendar.DATE) - 1];
                }
                else {
                    pom = mesec_Mart_prosta_Sveci[cal.get(Calendar.DATE) - 1];
                }
            }
            else if(cal.get(Calendar.MONTH) == 3) {
                pom = mesec_Arpil_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 4) {
                pom = mesec_Maj_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 5) {
                pom = mesec_Jun_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 6){
                pom = mesec_Jul_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 7) {
                pom = mesec_Avgust_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 8) {
                pom = mesec_Septembar_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 9) {
                pom = mesec_Oktobar_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 10) {
                pom = mesec_Novembar_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 11) {
                pom = mesec_Decembar_Sveci[cal.get(Calendar.DATE) - 1];
            }

            // ukoliko je dan nedelja, ili je na taj dan neki praznik ili neki svetac, crvenom bojom, ako nije, onda crnom
            if(getDay_in_Week(cal.get(Calendar.DAY_OF_WEEK)).equals("Недеља") || pom.startsWith("<font color='#CC0000'>") || (cal.get(Calendar.MONTH) == cal_easterMinus2SirmaSatPlus1SirniaSun.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterMinus2SirmaSatPlus1SirniaSun.get(Calendar.DAY_OF_MONTH)) || (cal.get(Calendar.MONTH) == cal_easter.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easter.get(Calendar.DAY_OF_MONTH)) || (cal.get(Calendar.MONTH) == cal_easterPlus1Mon.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterPlus1Mon.get(Calendar.DAY_OF_MONTH)) || (cal.get(Calendar.MONTH) == cal_easterPlus2Tue.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterPlus2Tue.get(Calendar.DAY_OF_MONTH)) || (cal.get(Calendar.MONTH) == cal_easterPlus39Thu.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterPlus39Thu.get(Calendar.DAY_OF_MONTH)) || (cal.get(Calendar.MONTH) == cal_easterPlus50Sun.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterPlus50Sun.get(Calendar.DAY_OF_MONTH)) || (cal.get(Calendar.MONTH) == cal_easterPlus51Mon.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterPlus51Mon.get(Calendar.DAY_OF_MONTH))) {
                pom = "<font color='#CC0000'><b>" + getDay_in_Week(cal.get(Calendar.DAY_OF_WEEK)) + "</b></font>";
            }
            else if(pom.startsWith("<font color='#000000'><b>") || (cal.get(Calendar.MONTH) == cal_easterMinus1ValmovoWed.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterMinus1ValmovoWed.get(Calendar.DAY_OF_MONTH))) {
                pom = "<font color='#000000'><b>" + getDay_in_Week(cal.get(Calendar.DAY_OF_WEEK)) +  "</b></font>";
            }
            else {
                pom = "<font color='#000000'>" + getDay_in_Week(cal.get(Calendar.DAY_OF_WEEK)) + "</font>";
            }
        }

        return pom;
    }

    /**
     * Builds the date line "day. month (Julian day. month) year." with the same colour rules as
     * getDay. Returns "" when no Easter date is known.
     */
    public String getDatum(Calendar cal) {

        int day = cal.get(Calendar.DAY_OF_MONTH);
        // month is 1-based here. It is passed back as 0-based to the conversion and stays 1-based
        // for mesec_skraceno.
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);

        // Replaces the shared Vaskrs field on every call.
        Vaskrs = new RacunanjeDatumaVaskrsa();

        int razlika = Vaskrs.Razlika_izmedju_Gregorijanskog_i_julijanskog_kalendara(cal.get(Calendar.YEAR));
        String julianski_kalendar = ConvertGregoriantoJulianCalendar(day, month-1, year, razlika);

        String pom = "";

        String datum_Vaskrsa = Vaskrs.function_DatumVaskrsa_samo_datum(year);

        if(!datum_Vaskrsa.equals("")) {

            String[] split = datum_Vaskrsa.split("\\.");

            int dan = Integer.parseInt(split[0]);
            int mesec = Integer.parseInt(split[1]);


            Calendar cal_easter = Calendar.getInstance();
            cal_easter.set(year, mesec-1, dan); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterMinus2SirmaSatPlus1SirniaSun = Calendar.getInstance();
            cal_easterMinus2SirmaSatPlus1SirniaSun.set(year, mesec-1, dan-2); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterMinus1ValmovoWed = Calendar.getInstance();
            cal_easterMinus1ValmovoWed.set(year, mesec-1, dan-1); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1
            
            Calendar cal_easterPlus1Mon = Calendar.getInstance();
            cal_easterPlus1Mon.set(year, mesec-1, dan+1); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterPlus2Tue = Calendar.getInstance();
            cal_easterPlus2Tue.set(year, mesec-1, dan+2); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterPlus39Thu = Calendar.getInstance();
            cal_easterPlus39Thu.set(year, mesec-1, dan+39); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterPlus49Sat = Calendar.getInstance();
            cal_easterPlus49Sat.set(year, mesec-1, dan+49); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterPlus50Sun = Calendar.getInstance();
            cal_easterPlus50Sun.set(year, mesec-1, dan+50); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

            Calendar cal_easterPlus51Mon = Calendar.getInstance();
            cal_easterPlus51Mon.set(year, mesec-1, dan+51); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1


            int prestupna_Februar = is_Leap_Year(year);

            if(cal.get(Calendar.MONTH) == 0) {
                pom = mesec_Januar_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 1) {
                pom = mesec_Februar_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 2) {
                if (prestupna_Februar == 29) {
                    pom = mesec_Mart_prestupna_Sveci[cal.get(Calendar.DATE) - 1];
                }
                else {
                    pom = mesec_Mart_prosta_Sveci[cal.get(Calendar.DATE) - 1];
                }
            }
            else if(cal.get(Calendar.MONTH) == 3) {
                pom = mesec_Arpil_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 4) {
                pom = mesec_Maj_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 5) {
                pom = mesec_Jun_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 6){
                pom = mesec_Jul_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 7) {
                pom = mesec_Avgust_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 8) {
                pom = mesec_Septembar_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 9) {
                pom = mesec_Oktobar_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 10) {
                pom = mesec_Novembar_Sveci[cal.get(Calendar.DATE) - 1];
            }
            else if(cal.get(Calendar.MONTH) == 11) {
                pom = mesec_Decembar_Sveci[cal.get(Calendar.DATE) - 1];
            }

            // ukoliko je dan nedelja, ili je na taj dan neki praznik ili neki svetac, crvenom bojom, ako nije, onda crnom
            if(getDay_in_Week(cal.get(Calendar.DAY_OF_WEEK)).equals("Недеља") || pom.startsWith("<font color='#CC0000'>") || (cal.get(Calendar.MONTH) == cal_easterMinus2SirmaSatPlus1SirniaSun.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterMinus2SirmaSatPlus1SirniaSun.get(Calendar.DAY_OF_MONTH)) || (cal.get(Calendar.MONTH) == cal_easter.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easter.get(Calendar.DAY_OF_MONTH)) || (cal.get(Calendar.MONTH) == cal_easterPlus1Mon.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterPlus1Mon.get(Calendar.DAY_OF_MONTH)) || (cal.get(Calendar.MONTH) == cal_easterPlus2Tue.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterPlus2Tue.get(Calendar.DAY_OF_MONTH)) || (cal.get(Calendar.MONTH) == cal_easterPlus39Thu.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterPlus39Thu.get(Calendar.DAY_OF_MONTH))  || (cal.get(Calendar.MONTH) == cal_easterPlus50Sun.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterPlus50Sun.get(Calendar.DAY_OF_MONTH)) || (cal.get(Calendar.MONTH) == cal_easterPlus51Mon.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterPlus51Mon.get(Calendar.DAY_OF_MONTH))) {
                // Example: with a calendar difference of 13, Gregorian day 20 of month 1 shows
                // Julian day 7 of month 1 in brackets.
                pom = "<font color='#CC0000'><b>" + cal.get(Calendar.DAY_OF_MONTH) + ". " + mesec_skraceno(month) + " " + julianski_kalendar + " " + cal.get(Calendar.YEAR) + ".</b></font>";
            }
            else if(pom.startsWith("<font color='#000000'><b>") || (cal.get(Calendar.MONTH) == cal_easterMinus1ValmovoWed.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == cal_easterMinus1ValmovoWed.get(Calendar.DAY_OF_MONTH))) {
                pom = "<font color='#000000'><b>" + cal.get(Calendar.DAY_OF_MONTH) + ". " + mesec_skraceno(month) + " " + julianski_kalendar + " " + cal.get(Calendar.YEAR) + ".</b></font>";
            }
            else {
                pom = cal.get(Calendar.DAY_OF_MONTH) + ". " + mesec_skraceno(month) + " " + julianski_kalendar + " " + cal.get(Calendar.YEAR) + ".";
            }

        }

        return pom;
    }

    /**
     * mesec is 0-based, as Calendar.set expects. The lenient Calendar does the rollback: with
     * razlika_Kalendara 13, day 5 gives -8, which lands in the previous month, or the previous
     * year for January. The result shows only day and month.
     */
    public String ConvertGregoriantoJulianCalendar(int dan, int mesec, int godina , int razlika_Kalendara) {

        String pom = "";
        // Julian date is the Gregorian date moved back by the difference between the two calendars
        Calendar cal_Julian = Calendar.getInstance();
        cal_Julian.set(godina, mesec, dan - razlika_Kalendara); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1
        pom = "(" + cal_Julian.get(Calendar.DAY_OF_MONTH) + ". " + mesec_skraceno(cal_Julian.get(Calendar.MONTH) + 1) + ")";

        return pom;
    }

    /**
     * Returns the fasting note for cal as HTML. It returns "" for years outside 1980 to 2099 or
     * when no Easter date is known. Branch order sets priority: fixed days first, then fast-free
     * periods, then fasting periods with Wednesdays and Fridays, and plain мрс last.
     */
    public String Prikazi_Postove(Calendar cal) {

        String pom = "";

        if ((cal.get(Calendar.YEAR) > 1979) && (cal.get(Calendar.YEAR) < 2100)) {
            String datum_Vaskrsa = Vaskrs.function_DatumVaskrsa_samo_datum(cal.get(Calendar.YEAR));

            if (!datum_Vaskrsa.equals("")) {

                String[] split = datum_Vaskrsa.split("\\.");

                int dan = Integer.parseInt(split[0]);
                int mesec = Integer.parseInt(split[1]);


                Calendar cal_easter = Calendar.getInstance();
                cal_easter.set(cal.get(Calendar.YEAR), mesec - 1, dan); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1
                Calendar cal_easter_begin_FastMokros = Calendar.getInstance();
                cal_easter_begin_FastMokros.set(cal.get(Calendar.YEAR), mesec - 1, dan - 49); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1
                Calendar cal_easter_end_FastMokros = Calendar.getInstance();
                // Same day as cal_easter_end_HolyTrinityFast. begin_FastMokros is likewise the
                // same day as beforeFirstUnFastDay, so fast-free and fasting ranges meet on shared
                // boundary days.
                cal_easter_end_FastMokros.set(cal.get(Calendar.YEAR), mesec - 1, dan + 56); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

                // За 12. jul
                Calendar cal_july_06 = Calendar.getInstance();
                cal_july_06.set(cal.get(Calendar.YEAR), 6, 12);
                // За 13. avgust
                Calendar cal_avgust_06 = Calendar.getInstance();
                cal_avgust_06.set(cal.get(Calendar.YEAR), 7, 13);
                // За 28. avgust
                Calendar cal_avgust_11 = Calendar.getInstance();
                cal_avgust_11.set(cal.get(Calendar.YEAR), 7, 28);
                // Za 27. nov (11)
                Calendar cal_nov_27 = Calendar.getInstance();
                cal_nov_27.set(cal.get(Calendar.YEAR), 10, 27);
                // Za 07. januar (1) sledece godine
                Calendar cal_jan_07_NextYear = Calendar.getInstance();
                cal_jan_07_NextYear.set(cal.get(Calendar.YEAR)+1, 0, 7);
                // Za 06. januar (1)
                Calendar cal_jan_06 = Calendar.getInstance();
                cal_jan_06.set(cal.get(Calendar.YEAR), 0, 6);
                // Za 18. januar (1)
                Calendar cal_jan_18 = Calendar.getInstance();
                cal_jan_18.set(cal.get(Calendar.YEAR), 0, 18);

                Calendar cal_easter_FirstFast_70days = Calendar.getInstance();
                cal_easter_FirstFast_70days.set(cal.get(Calendar.YEAR), mesec - 1, dan - 70); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

                Calendar cal_easter_FirstFast_63days = Calendar.getInstance();
                cal_easter_FirstFast_63days.set(cal.get(Calendar.YEAR), mesec - 1, dan - 63); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

                Calendar cal_easter_FirstFastDay = Calendar.getInstance();
                cal_easter_FirstFastDay.set(cal.get(Calendar.YEAR), mesec - 1, dan - 56); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

                Calendar cal_easter_beforeFirstUnFastDay = Calendar.getInstance();
                cal_easter_beforeFirstUnFastDay.set(cal.get(Calendar.YEAR), mesec - 1, dan - 49); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

                Calendar cal_easter_FirstUnFast = Calendar.getInstance();
                cal_easter_FirstUnFast.set(cal.get(Calendar.YEAR), mesec - 1, dan); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

                Calendar cal_easter_afterFirstUnFast_method = Calendar.getInstance();
                cal_easter_afterFirstUnFast_method.set(cal.get(Calendar.YEAR), mesec - 1, dan + 7); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1

                Calendar cal_easter_begin_HolyTrinityFast = Calendar.getInstance();
                cal_easter_begin_HolyTrinityFast.set(cal.get(Calendar.YEAR), mesec - 1, dan + 49); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1
                Calendar cal_easter_end_HolyTrinityFast = Calendar.getInstance();
                cal_easter_end_HolyTrinityFast.set(cal.get(Calendar.YEAR), mesec - 1, dan + 56); //  u Androidu je broj meseci za jedan manji nego u normalnom kalendaru, tj. Januar je 0, ne 1


                PravilaPosta poziv = new PravilaPosta();


                // 18 January and 11 and 27 September always go to Pravila_Posta_fun, before any
                // fast-free or Wednesday and Friday rule can match them.
                if ((cal.get(Calendar.MONTH) == 0 && cal.get(Calendar.DAY_OF_MONTH) == 18) || (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.DAY_OF_MONTH) == 11) || (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.DAY_OF_MONTH) == 27)) {
                    pom = poziv.Pravila_Posta_fun(cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.MONTH)+1, cal.get(Calendar.YEAR));
                }
                // periods without fasting
                else if ((cal.get(Calendar.MONTH) == 0 && (cal.get(Calendar.DAY_OF_MONTH) >= 7 && cal.get(Calendar.DAY_OF_MONTH) < 18 )) || (cal.after(cal_easter_FirstFast_70days) && cal.before(cal_easter_FirstFast_63days)) || (cal.after(cal_easter_FirstFastDay) && cal.before(cal_easter_beforeFirstUnFastDay)) || (cal.after(cal_easter_FirstUnFast) && cal.before(cal_easter_afterFirstUnFast_method)) || (cal.after(cal_easter_begin_HolyTrinityFast) && cal.before(cal_easter_end_HolyTrinityFast)) || (cal.get(Calendar.DAY_OF_MONTH) == 19 && cal.get(Calendar.MONTH) == 0) || (cal.get(Calendar.DAY_OF_MONTH) == cal_easter.get(Calendar.DAY_OF_MONTH) && cal.get(Calendar.MONTH) == cal_easter.get(Calendar.MONTH))) {
                    // Among the fast-free days, only those between Easter - 56 and Easter - 49 are
                    // labelled бели мрс.
                    if (cal.after(cal_easter_FirstFastDay) && cal.before(cal_easter_beforeFirstUnFastDay)) {
                        pom = "<font family='Arial' size='small' color='#000000';><b>бели мрс</b>";
                    }
                    else {
                        pom = "<font family='Arial' size='small' color='#000000';><b>мрс</b>";
                    }
                }
                // fasting periods, Wednesdays and Fridays
                else if((cal.after(cal_nov_27) && cal.before(cal_jan_07_NextYear)) || (cal.get(Calendar.MONTH) == cal_jan_07_NextYear.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) < cal_jan_07_NextYear.get(Calendar.DAY_OF_MONTH)) || (cal.after(cal_easter_begin_FastMokros) && cal.before(cal_easter)) || (cal.after(cal_easter_end_FastMokros) && cal.before(cal_july_06)) || (cal.after(cal_avgust_06) && cal.before(cal_avgust_11)) || (getDay_in_Week(cal.get(Calendar.DAY_OF_WEEK)).equals("Среда")) || (getDay_in_Week(cal.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
                    pom = poziv.Pravila_Posta_fun(cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.MONTH)+1, cal.get(Calendar.YEAR));
                }
                else {
                    pom = "<font color='#000000';><b>мрс</b></font>";
                }
            }
        }

    return pom;
    }

    // Moon phase drawing
    public void drawMoon(Calendar calendar) {

        Date date = calendar.getTime();
        StarDate starDate = new StarDate(date);

        // Only the drawable's intrinsic size is used here, as the box the moon is centred in.
        // getActivity() is null while the fragment is detached.
        Drawable d = getActivity().getApplicationContext().getResources().getDrawable(R.drawable.moon);
        int width = d.getIntrinsicWidth();
        int height = d.getIntrinsicHeight();

        double angleRadians = moon.getPhaseAngle(starDate);

        int w2 = width / 2;
        int h2 = height / 2;

        int radius1; // radius of the moon

        // A null moonImage throws on getWidth and lands in the catch branch, which draws a white
        // disc instead. Both paths set radius1 before the shadow loop uses it.
        try {
            int ew = moonImage.getWidth();
            int eh = moonImage.getHeight();
            radius1 = Math.min(ew, eh) / 2; // radius in pixels

            // Centres the bitmap in the drawable's box, clamped to 0 when the bitmap is larger.
            int x = (width - ew) / 2;
            if (x < 0) {
                x = 0;
            }
            int y = (height - eh) / 2;
            if (y < 0) {
                y = 0;
            }

            canvas.drawBitmap(moonImage, x, y, paint);
        }
        catch(NullPointerException ex) {
            // no moon image: draw a plain white disc instead
            radius1 = (int) (Math.min(width, height) * 0.40); // radius in pixels

            paint.setColor(Color.WHITE); // pure moonlight
            oval.set((float) (w2 - radius1), (float) (h2 - radius1), (float) (w2 + radius1), (float) (h2 + radius1));
            canvas.drawOval(oval, paint);
        }

        // For a phase angle in [0, 2π) this mirrors it and keeps the result in [0, 2π]. Example:
        // 3π/2 becomes -π/2 and is wrapped to 3π/2.
        angleRadians = Math.PI - angleRadians;
        if (angleRadians < 0) {
            angleRadians += Math.PI * 2;
        }

        paint.setColor(earthshineColor);
        double cos = Math.cos(angleRadians);
        double d1 = radius1 * radius1;
        // After the wrap above, this cast gives the quarter turn 0 to 3. Example: 3π/4 gives (int)
        // 1.5 = 1. An angle of exactly 2π would give 4, which +4 and %4 fold back to 0.
        int value = ((int) (angleRadians * 2 / Math.PI) + 4) % 4; // quadrant 0-3

        // the shadow is drawn one pixel row at a time, above and below the centre line
        for (int i = 0; i <= radius1; i++) {

            // Half chord of the disc i rows from the centre. Example: radius 50 at row 30 gives
            // sqrt(2500 - 900) = 40.
            double dr = Math.sqrt(d1 - i * i);

            int d2 = (int) (0.5 + dr); // half width of the disc on this row
            // cos runs from -1 to 1, so the terminator moves from -dr to +dr across the row. A cos
            // of 0 puts it on the vertical centre line.
            int xp = (int) (dr * cos); // offset of the terminator on this row

            // In quadrants 0 and 1 the shadow starts at the left rim of the disc. In quadrants 2
            // and 3 it starts at the terminator, w2 - xp.
            int xe = w2 - (value < 2 ? d2 : xp);
            // The rectangle then ends at w2 + xp + 1 (left rim to terminator) in quadrants 0 and
            // 1, and at w2 + d2 + 1 (terminator to right rim) in quadrants 2 and 3. The +1 takes
            // in the end pixel.
            int xb = d2 + xp + 1;

            // i = 0 draws the centre row twice in the same colour, which changes nothing.
            canvas.drawRect(xe, h2 - i, xe + xb, h2 - i + 1, paint);
            canvas.drawRect(xe, h2 + i, xe + xb, h2 + i + 1, paint);
        }
    }

    /**
     * Fragment has no onBackPressed to override, so this runs only when called directly. It
     * finishes the whole host activity.
     */
    public void onBackPressed() {
        getActivity().finish();
    }
    //Display an Alert Message
    public void Show_Alert_Dialog(String Message){
        AlertDialog helpDialog = new AlertDialog.Builder(getActivity()).create();
        helpDialog.setTitle("Грешка");
        helpDialog.setMessage(Message);
        helpDialog.setButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        helpDialog.show();
    }

    /**
     * Changes the passed calendar in place. Hour, minute, second and millisecond become 0 and the
     * date is kept.
     */
    public void Setuj_Vreme_datuma_na_nulu(Calendar calendar){

        calendar.set(Calendar.HOUR_OF_DAY, 0); //anything 0 - 23
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

    }

}
