package com.quavafen;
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

public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji extends Fragment implements View.OnClickListener {

    static Canvas canvas;
    public static final int earthshineColor = Color.rgb(20, 20, 40);
    private Bitmap moonImage;
    private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();
    private final Paint paint;
    private final MoonPhase moon;
    private RectF oval;

    String[] mesec_Januar_Sveci;
    String[] mesec_Februar_Sveci;

    String[] mesec_Mart_prosta_Sveci;
    String[] mesec_Mart_prestupna_Sveci;
    String[] mesec_Arpil_Sveci;
    String[] mesec_Maj_Sveci;
    String[] mesec_Jun_Sveci;

    String[] mesec_Jul_Sveci;
    String[] mesec_Avgust_Sveci;
    String[] mesec_Septembar_Sveci;
    String[] mesec_Oktobar_Sveci;
    String[] mesec_Novembar_Sveci;
    String[] mesec_Decembar_Sveci;


    // Returns the weekday name as HTML, red on Sundays and feast days, bold on marked days.
    public String getDay(Calendar date) {

        // This stays empty and is returned as is when no Easter date is available for the year.
        String DAY_Dodaj = "";
        int year = date.get(Calendar.YEAR);
        String datum_vaskrsa = Vaskrs.function_DatumVaskrsa_samo_datum(year);

        if (!datum_vaskrsa.equals("")) {

            // split takes a regex, so the dot is escaped. The string is read as day first, then
            // 1-based month.
            String[] Temp =datum_vaskrsa.split("\\.");

            int day_easter=Integer.parseInt(Temp[0]);
            int month_easter=Integer.parseInt(Temp[1]);


            Calendar Easter__=Calendar.getInstance();
            Easter__.set(year, month_easter-1, day_easter);



            Calendar oneDayBeforeEaster=Calendar.getInstance();
            // Calendar is lenient by default, so an offset day outside the month rolls into the
            // next or previous month. For example, Easter on 2 May plus 39 becomes 10 June.
            oneDayBeforeEaster.set(year, month_easter-1, day_easter-1);


            Calendar twoDaysBeforeEaster=Calendar.getInstance();
            twoDaysBeforeEaster.set(year, month_easter-1, day_easter-2);

            Calendar twoDaysAfterEaster=Calendar.getInstance();
            twoDaysAfterEaster.set(year, month_easter-1, day_easter+1);

            Calendar thereeDaysAfterEaster=Calendar.getInstance();
            thereeDaysAfterEaster.set(year, month_easter-1, day_easter+2);

            Calendar Holy_Ascension=Calendar.getInstance();
            Holy_Ascension.set(year, month_easter-1, day_easter+39);

            Calendar Holy_Spirit=Calendar.getInstance();
            Holy_Spirit.set(year, month_easter-1, day_easter+49);

            Calendar FourtiesDays_AfterEaster=Calendar.getInstance();
            FourtiesDays_AfterEaster.set(year, month_easter-1, day_easter+50);

            Calendar FourtiesOneDays_AfterEaster=Calendar.getInstance();
            FourtiesOneDays_AfterEaster.set(year, month_easter-1, day_easter+51);




            int is_leap =is_Leap_Year(year);


            if (date.get(Calendar.MONTH) == Calendar.JANUARY) {

                // The tables are indexed by day of month minus one, so each needs at least as many
                // entries as its month has days.
                DAY_Dodaj = mesec_Januar_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.FEBRUARY) {

                DAY_Dodaj = mesec_Februar_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.MARCH) {

                // An is_Leap_Year result of 29 selects the leap-year March table. Any other result
                // selects the common-year one.
                if (is_leap == 29)
                {
                    DAY_Dodaj = mesec_Mart_prestupna_Sveci[date.get(Calendar.DATE) - 1];

                }
                else
                {
                    DAY_Dodaj =mesec_Mart_prosta_Sveci[date.get(Calendar.DATE) - 1];
                }
            }
            else if (date.get(Calendar.MONTH) == Calendar.APRIL) {

                DAY_Dodaj = mesec_Arpil_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.MAY) {

                DAY_Dodaj = mesec_Maj_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.JUNE) {

                DAY_Dodaj = mesec_Jun_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.JULY) {

                DAY_Dodaj = mesec_Jul_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.AUGUST) {

                DAY_Dodaj =mesec_Avgust_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.SEPTEMBER) {

                DAY_Dodaj = mesec_Septembar_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.OCTOBER) {

                DAY_Dodaj = mesec_Oktobar_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.NOVEMBER) {

                DAY_Dodaj = mesec_Novembar_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.DECEMBER) {

                DAY_Dodaj = mesec_Decembar_Sveci[date.get(Calendar.DATE) - 1];

            }


            // Red bold applies to Sundays, to days whose table entry starts with the red font tag,
            // and to Easter -2, 0, +1, +2, +39, +50 and +51. Only month and day are compared,
            // which works because every marker is set in the same year as date.
            if (!getDay_in_Week(date.get(Calendar.DAY_OF_WEEK)).equals("Недеља")
                    && !DAY_Dodaj.startsWith("<font color='#CC0000'>")
                    && !((date.get(Calendar.MONTH) == twoDaysBeforeEaster.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == twoDaysBeforeEaster.get(Calendar.DATE)))
                    && !((date.get(Calendar.MONTH) == Easter__.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == Easter__.get(Calendar.DATE)))
                    && !((date.get(Calendar.MONTH) == twoDaysAfterEaster.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == twoDaysAfterEaster.get(Calendar.DATE)))
                    && !((date.get(Calendar.MONTH) == thereeDaysAfterEaster.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == thereeDaysAfterEaster.get(Calendar.DATE)))
                    && !((date.get(Calendar.MONTH) == Holy_Ascension.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == Holy_Ascension.get(Calendar.DATE)))
                    && !((date.get(Calendar.MONTH) == FourtiesDays_AfterEaster.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == FourtiesDays_AfterEaster.get(Calendar.DATE)))
                    && !((date.get(Calendar.MONTH) == FourtiesOneDays_AfterEaster.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == FourtiesOneDays_AfterEaster.get(Calendar.DATE)))) {


                // Bold black applies to entries starting with the bold black tag and to the day
                // before Easter. The markup prefix of a table entry is the only flag, so editing
                // it changes the styling.
                if (DAY_Dodaj.startsWith("<font color='#000000'><b>") ||
                        ((date.get(Calendar.MONTH) == oneDayBeforeEaster.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == oneDayBeforeEaster.get(Calendar.DATE))))
                {

                    // The table text is replaced, so only the styled weekday name is returned.
                    DAY_Dodaj ="<font color='#000000'><b>"+ getDay_in_Week(date.get(Calendar.DAY_OF_WEEK))+ "</b></font>";

                }
                else
                {

                    DAY_Dodaj="<font color='#000000'>"+ getDay_in_Week(date.get(Calendar.DAY_OF_WEEK))+"</font>";
                }



            } else {

                DAY_Dodaj = "<font color='#CC0000'><b>" + getDay_in_Week(date.get(Calendar.DAY_OF_WEEK)) + "</b></font>";

            }


        }

        return DAY_Dodaj;
    }



    // Returns the Gregorian date with the Julian date as HTML, red on Sundays and feast days, bold on marked days.
    public String getDatum(Calendar date) {

        // This month is 1-based, for mesec_skraceno.
        int month = (date.get(Calendar.MONTH) + 1);

        int year=date.get(Calendar.YEAR);

        Vaskrs =new RacunanjeDatumaVaskrsa();

        int greg_jul_razlika =Vaskrs.Razlika_izmedju_Gregorijanskog_i_julijanskog_kalendara(date.get(Calendar.YEAR));


        // The month passed here is 0-based, unlike month above, because the converter hands it
        // straight to Calendar.set.
        String julijanski_dan = ConvertGregoriantoJulianCalendar(date.get(Calendar.DATE), date.get(Calendar.MONTH), date.get(Calendar.YEAR), greg_jul_razlika);

        String datum_vaskrsa = Vaskrs.function_DatumVaskrsa_samo_datum(year);

        String mesec_dodaj="";





        // With no Easter date, the result is an empty string.
        if (!datum_vaskrsa.equals("")) {

            String[] Temp =datum_vaskrsa.split("\\.");

            int day_easter=Integer.parseInt(Temp[0]);
            int month_easter=Integer.parseInt(Temp[1]);

            Calendar Easter__=Calendar.getInstance();
            Easter__.set(date.get(Calendar.YEAR), month_easter-1, day_easter);



            Calendar oneDayBeforeEaster=Calendar.getInstance();
            oneDayBeforeEaster.set(date.get(Calendar.YEAR), month_easter-1, day_easter-1);


            Calendar twoDaysBeforeEaster=Calendar.getInstance();
            twoDaysBeforeEaster.set(date.get(Calendar.YEAR), month_easter-1, day_easter-2);

            Calendar twoDaysAfterEaster=Calendar.getInstance();
            twoDaysAfterEaster.set(date.get(Calendar.YEAR), month_easter-1, day_easter+1);

            Calendar thereeDaysAfterEaster=Calendar.getInstance();
            thereeDaysAfterEaster.set(date.get(Calendar.YEAR), month_easter-1, day_easter+2);

            Calendar Holy_Ascension=Calendar.getInstance();
            Holy_Ascension.set(date.get(Calendar.YEAR), month_easter-1, day_easter+39);

            Calendar Holy_Spirit=Calendar.getInstance();
            Holy_Spirit.set(date.get(Calendar.YEAR), month_easter-1, day_easter+49);

            Calendar FourtiesDays_AfterEaster=Calendar.getInstance();
            FourtiesDays_AfterEaster.set(date.get(Calendar.YEAR), month_easter-1, day_easter+50);

            Calendar FourtiesOneDays_AfterEaster=Calendar.getInstance();
            FourtiesOneDays_AfterEaster.set(date.get(Calendar.YEAR), month_easter-1, day_easter+51);

            int is_leap =is_Leap_Year(date.get(Calendar.YEAR));

            // This red bold form is used when the same red-day rules as in getDay match.
            String DAY_Dodaj2 = "<font color='#CC0000'><b>" + date.get(Calendar.DATE) + ". " + mesec_skraceno(month) + " " + julijanski_dan + " " + date.get(Calendar.YEAR) + ".</b></font>";


            if (date.get(Calendar.MONTH) == Calendar.JANUARY) {

                mesec_dodaj = mesec_Januar_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.FEBRUARY) {

                mesec_dodaj = mesec_Februar_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.MARCH) {

                if (is_leap == 29)
                {
                    mesec_dodaj = mesec_Mart_prestupna_Sveci[date.get(Calendar.DATE) - 1];

                }
                else
                {
                    mesec_dodaj =mesec_Mart_prosta_Sveci[date.get(Calendar.DATE) - 1];
                }
            }
            else if (date.get(Calendar.MONTH) == Calendar.APRIL) {

                mesec_dodaj = mesec_Arpil_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.MAY) {

                mesec_dodaj = mesec_Maj_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.JUNE) {

                mesec_dodaj = mesec_Jun_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.JULY) {

                mesec_dodaj = mesec_Jul_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.AUGUST) {

                mesec_dodaj =mesec_Avgust_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.SEPTEMBER) {

                mesec_dodaj = mesec_Septembar_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.OCTOBER) {

                mesec_dodaj = mesec_Oktobar_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.NOVEMBER) {

                mesec_dodaj = mesec_Novembar_Sveci[date.get(Calendar.DATE) - 1];

            }
            else if (date.get(Calendar.MONTH) == Calendar.DECEMBER) {

                mesec_dodaj = mesec_Decembar_Sveci[date.get(Calendar.DATE) - 1];

            }


            // These are the same red-day rules as in getDay, so the weekday and the date get the
            // same colour for a given day.
            if (!getDay_in_Week(date.get(Calendar.DAY_OF_WEEK)).equals("Недеља")
                    && !mesec_dodaj.startsWith("<font color='#CC0000'>")
                    && !((date.get(Calendar.MONTH) == twoDaysBeforeEaster.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == twoDaysBeforeEaster.get(Calendar.DATE)))
                    && !((date.get(Calendar.MONTH) == Easter__.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == Easter__.get(Calendar.DATE)))
                    && !((date.get(Calendar.MONTH) == twoDaysAfterEaster.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == twoDaysAfterEaster.get(Calendar.DATE)))
                    && !((date.get(Calendar.MONTH) == thereeDaysAfterEaster.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == thereeDaysAfterEaster.get(Calendar.DATE)))
                    && !((date.get(Calendar.MONTH) == Holy_Ascension.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == Holy_Ascension.get(Calendar.DATE)))
                    && !((date.get(Calendar.MONTH) == FourtiesDays_AfterEaster.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == FourtiesDays_AfterEaster.get(Calendar.DATE)))
                    && !((date.get(Calendar.MONTH) == FourtiesOneDays_AfterEaster.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == FourtiesOneDays_AfterEaster.get(Calendar.DATE)))) {


                if (mesec_dodaj.startsWith("<font color='#000000'><b>") ||
                        ((date.get(Calendar.MONTH) == oneDayBeforeEaster.get(Calendar.MONTH)) && (date.get(Calendar.DATE) == oneDayBeforeEaster.get(Calendar.DATE))))
                {

                    mesec_dodaj = "<font color='#000000'><b>" + date.get(Calendar.DATE) + ". " + mesec_skraceno(month) + " " + julijanski_dan + " " + date.get(Calendar.YEAR) + ".</b></font>";

                }
                else
                {

                    mesec_dodaj = (date.get(Calendar.DATE) + ". " + mesec_skraceno(month) + " " + julijanski_dan + " " + date.get(Calendar.YEAR) + ".");
                }



            } else {

                mesec_dodaj=DAY_Dodaj2;

            }

        }


        return mesec_dodaj;

    }

    // Returns the Julian date in parentheses, e.g. "(1. month)".
    public String ConvertGregoriantoJulianCalendar(int day, int month, int year, int razlika) {

        Calendar calendar = Calendar.getInstance();
        // Here month is 0-based, as Calendar.set takes it. Lenient Calendar rolls a day below 1
        // back into earlier months: day 1, month 0 with razlika 13 gives day -12, which becomes 19
        // December of the previous year.
        calendar.set(year, month, day- razlika);


        // Only the Julian day and month are shown. The Julian year, which differs in early
        // January, is dropped.
        String date = "("+ calendar.get(Calendar.DAY_OF_MONTH) + ". " +
                mesec_skraceno((calendar.get(Calendar.MONTH) + 1)) + ")";

        return date;
    }

    // Returns the fasting rule text for the given day (years 1980 to 2099 only).
    public String Prikazi_Postove(Calendar date)
    {



        int year = date.get(Calendar.YEAR);

        // Outside 1980 to 2099 the method returns an empty string.
        if (year > 1979 && year < 2100) {

        String datum_vaskrsa = Vaskrs.function_DatumVaskrsa_samo_datum(year);

        if (!datum_vaskrsa.equals("")) {

            String[] Temp =datum_vaskrsa.split("\\.");

            int day_easter=Integer.parseInt(Temp[0]);
            int month_easter=Integer.parseInt(Temp[1]);




            Calendar Easter__=Calendar.getInstance();
            Easter__.set(year, month_easter-1, day_easter);



            Calendar LastLent_first_part=Calendar.getInstance();
            // From Easter -49 up to Easter is a fast period in the check below.
            LastLent_first_part.set(year, month_easter-1, day_easter-49);

            Calendar First_Easter_week=Calendar.getInstance();
            // A fast period runs from Easter +56 to 12 July.
            First_Easter_week.set(year, month_easter-1, day_easter+56);



            Calendar Apostles_Lent_start=Calendar.getInstance();
            // Month numbers are 0-based: 6 is July, 7 is August, 10 is November and 0 is January.
            Apostles_Lent_start.set(year, 6, 12);

            Calendar Ugepseniya=Calendar.getInstance();
            Ugepseniya.set(year, 7, 13);


            Calendar Gospodnji_post_početak=Calendar.getInstance();
            Gospodnji_post_početak.set(year, 7, 28);


            Calendar Sveti_Filip_početak=Calendar.getInstance();
            Sveti_Filip_početak.set(year, 10, 27);



            Calendar Sveti_zadušnice_1=Calendar.getInstance();
            // This uses year + 1, so the November range ends in the following January.
            Sveti_zadušnice_1.set(year+1, 0, 7);

            Calendar Bogojavljenje=Calendar.getInstance();
            Bogojavljenje.set(year, 0, 6);

            Calendar Sveti_Bazilije_Velikia_Sveti_Grigorije_Naziandski_i_sveti_Jovan_Zlatousi=Calendar.getInstance();
            Sveti_Bazilije_Velikia_Sveti_Grigorije_Naziandski_i_sveti_Jovan_Zlatousi.set(year, 0, 18);

            Calendar two_weeks_bef_first_post_Sat=Calendar.getInstance();
            two_weeks_bef_first_post_Sat.set(year, month_easter-1, day_easter-70);

            Calendar one_weeks_bef_first_post_Sat=Calendar.getInstance();
            one_weeks_bef_first_post_Sat.set(year, month_easter-1, day_easter-63);


            Calendar sunday_before_first_post_Sat=Calendar.getInstance();
            sunday_before_first_post_Sat.set(year, month_easter-1, day_easter-56);

            Calendar Raspinjanje=Calendar.getInstance();
            Raspinjanje.set(year, month_easter-1, day_easter-49);

            Calendar Velikdenja=Calendar.getInstance();
            Velikdenja.set(year, month_easter-1, day_easter);

            Calendar FromEasterToAscension=Calendar.getInstance();
            FromEasterToAscension.set(year, month_easter-1, day_easter+7);


            Calendar Holy_Spirit=Calendar.getInstance();
            Holy_Spirit.set(year, month_easter-1, day_easter+49);

            Calendar FourtiesDays_AfterEaster=Calendar.getInstance();
            FourtiesDays_AfterEaster.set(year, month_easter-1, day_easter+56);


            PravilaPosta posta_pravila =new PravilaPosta();

            String mrs_tekst = "<font color='#000000';><b>мрс</b></font>";


            // These three dates go to the fasting rules before any other check. They are never
            // shown as meat days, even inside fast-free weeks.
            if ((date.get(Calendar.MONTH) == Calendar.JANUARY) && (date.get(Calendar.DATE) ==18)
                    || (date.get(Calendar.MONTH) == Calendar.SEPTEMBER) && (date.get(Calendar.DATE) ==11)
                    || (date.get(Calendar.MONTH) == Calendar.SEPTEMBER) && (date.get(Calendar.DATE) ==27)) {

                return posta_pravila.Pravila_Posta_fun(date.get(Calendar.DATE), (date.get(Calendar.MONTH) + 1), date.get(Calendar.YEAR));


            }


            // The fast-free checks come before the fast periods and the Wednesday/Friday rule, so
            // a Wednesday or Friday inside them is shown as meat. after and before are strict, so
            // the windows Easter -70 to -63, -56 to -49, 0 to +7 and +49 to +56 exclude their
            // endpoints. Each marker keeps the time of day from getInstance(), and the comparison
            // uses full instants.
            if ((((date.get(Calendar.MONTH) == Calendar.JANUARY) && (date.get(Calendar.DATE) >=7 && date.get(Calendar.DATE) <18)))
                    || date.after(two_weeks_bef_first_post_Sat) && date.before(one_weeks_bef_first_post_Sat)
                    || date.after(sunday_before_first_post_Sat) && date.before(Raspinjanje)
                    || date.after(Velikdenja) && date.before(FromEasterToAscension)
                    || date.after(Holy_Spirit) && date.before(FourtiesDays_AfterEaster)
                    || ((date.get(Calendar.DATE) == 19) && (date.get(Calendar.MONTH) == Calendar.JANUARY))
                    || ((date.get(Calendar.DATE)==Easter__.get(Calendar.DATE)) && (date.get(Calendar.MONTH)==Easter__.get(Calendar.MONTH))))

            {


                // The window from Easter -56 to -49 gets "бели мрс". The other fast-free days get
                // "мрс".
                if (date.after(sunday_before_first_post_Sat) && date.before(Raspinjanje))
                {


                    return "<font family='Arial' size='small' color='#000000';><b>бели мрс</b>"+"";


                }
                else
                {
                    return "<font family='Arial' size='small' color='#000000';><b>мрс</b>"+"";

                }


            }


            else if (date.after(Sveti_Filip_početak) && date.before(Sveti_zadušnice_1)

                    || ((date.get(Calendar.MONTH)== Sveti_zadušnice_1.get(Calendar.MONTH)) &&  (date.get(Calendar.DATE)< Sveti_zadušnice_1.get(Calendar.DATE)))
                    || (date.after(LastLent_first_part) && date.before(Easter__))
                    || (date.after(First_Easter_week) && date.before(Apostles_Lent_start))
                    || (date.after(Ugepseniya) && date.before(Gospodnji_post_početak))
                    || (getDay_in_Week(date.get(Calendar.DAY_OF_WEEK)).equals("Среда"))
                    || (getDay_in_Week(date.get(Calendar.DAY_OF_WEEK)).equals("Петак"))

                    )

            {

                // Pravila_Posta_fun takes a 1-based month.
                return posta_pravila.Pravila_Posta_fun(date.get(Calendar.DATE), (date.get(Calendar.MONTH) + 1), date.get(Calendar.YEAR));

            }


            else
            {

                // Any day not caught above is shown as a meat day.
                return mrs_tekst;
            }

        }

        }

        return "";



    }



    public void drawMoon(Calendar calendar) {


        // Find phase of the Moon at this instant.

        Date nowDate = calendar.getTime();

        StarDate nowStarDate = new StarDate(nowDate);


        // The Moon drawable gives the size of the drawing area.
        Drawable drawable = getActivity().getApplicationContext().getResources().getDrawable(R.drawable.moon);
        int w = drawable.getIntrinsicWidth(); // Integer width of the Moon image in pixels.
        int h = drawable.getIntrinsicHeight(); // Integer height of the Moon image in pixels.


        double phase = moon.getPhaseAngle(nowStarDate);

        int cx = w / 2; // Center x.
        int cy = h / 2; // Center y.

        int radius;

        try{

            // A null moonImage throws here and sends drawing to the plain-disc branch below, which
            // sets radius instead.
            int x = moonImage.getWidth();
            int y = moonImage.getHeight();
            // The shadow uses this radius around cx, cy, which is the drawable centre, not the
            // bitmap's own centre.
            radius = Math.min(x, y) / 2; // Center Moon within drawable.
            // These offsets centre the bitmap in the drawable area. They are clamped to 0 when the
            // bitmap is larger, so it is then drawn from the top-left corner.
            int xx = (w - x) / 2;
            if (xx < 0) xx = 0;
            int yy = (h - y) / 2;
            if (yy < 0) yy = 0;
            canvas.drawBitmap(moonImage, xx, yy, paint);

        }
        catch (NullPointerException e7)
        {
            // No Moon bitmap: draw a plain white disc instead.

            int d = (int) Math.min(w, h);

            // The disc diameter is 80% of the smaller drawable side, e.g. a 100 x 80 drawable
            // gives radius 32.
            radius = (int)(d * 0.4D);

            paint.setColor(Color.WHITE);

            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

            canvas.drawOval(oval, paint);




        }




        // Draw shadowed part of Moon.
        double theta = Math.PI - phase;
        // Adds only one full turn, so a phase between 0 and 2π puts theta in [0, 2π).
        if (theta < 0) theta += 2 * Math.PI; // Keep the angle non-negative.
        // The paint keeps this colour after the method returns.
        paint.setColor(earthshineColor);

        double firstEndsLater = Math.cos(theta);
        double r2 = radius * radius;
        // Maps theta to a quarter of the circle: [0, π/2) gives 0, [π/2, π) gives 1, [π, 3π/2)
        // gives 2 and [3π/2, 2π) gives 3. Adding 4 keeps the value positive, so the int cast
        // truncates like floor.
        int quadrant = (int) (2 * theta / Math.PI + 4) % 4;
        // Each j fills one row above the centre and one below it, so row cy is drawn twice when j
        // is 0.
        for (int j = 0; j <= radius; j++) {
            double radj2 = j * j;

            // Half the chord length of the disc at j rows from the centre.
            double lenk = Math.sqrt(r2 - radj2);
            // Signed horizontal offset of the terminator on this row. It is negative once
            // cos(theta) drops below zero.
            int secondCut = (int) (lenk * firstEndsLater);
            int firstCut = (int) (0.5D + lenk);
            // Below quadrant 2 the shaded span starts at the left limb and ends at the terminator.
            // From quadrant 2 on, it starts at the terminator and runs to the right limb.
            int firstEnds = (quadrant < 2) ? firstCut : secondCut;
            // The right end of the span is cx + secondCut + 1 in quadrants 0 and 1, and cx +
            // firstCut + 1 otherwise. With phase 0, theta is π and secondCut is -lenk, so each row
            // is about one pixel wide. With phase π, theta is 0 and the row covers the whole
            // chord.
            int secondBegins = firstCut + secondCut + 1;
            int y = cy - j;
            canvas.drawRect(
                    cx - firstEnds, y, cx - firstEnds
                            + secondBegins, y + 1,
                    paint);

            int yll = cy + j;
            canvas.drawRect(
                    cx - firstEnds, yll, cx - firstEnds
                            + secondBegins, yll + 1,
                    paint);
        }





    }





}
