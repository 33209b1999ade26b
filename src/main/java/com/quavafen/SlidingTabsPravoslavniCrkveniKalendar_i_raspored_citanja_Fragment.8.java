package com.quavafen;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import java.util.Calendar;
import java.util.Date;

public class SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment extends Fragment {

    private final MoonPhase moon;
    /**
     * This is the paint colour for the shaded part of the moon drawn in drawMoon.
     */
    public static final int earthshineColor;
    private final Paint paint;
    private RectF oval;
    private Bitmap moonImage;
    /**
     * The canvas is static, so it is shared by all instances. drawMoon draws into it and needs it
     * set first.
     */
    static Canvas canvas;
    private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();
    // Sveci

    String[] mesec_Januar_Sveci;  // 31 dana
    String[] mesec_Februar_Sveci;  // 28 dana
    String[] mesec_Mart_prosta_Sveci; // 31 dana
    String[] mesec_Mart_prestupna_Sveci; // 31 dana
    // Sveci

    //============== Sveci
    String[] mesec_Arpil_Sveci;  // 30 dana
    //============== Sveci
    //==============  Sveci
    String[] mesec_Maj_Sveci;  // 31
    //==============  Sveci
    //==============  Sveci
    String[] mesec_Jun_Sveci;  // 30
    //==============  Sveci
    //==============  Sveci
    String[] mesec_Jul_Sveci;  // 31
    //==============  Sveci

    //============== Sveci
    String[] mesec_Avgust_Sveci;  // 31 dana
    //============== Sveci
    //============== Sveci
    String[] mesec_Septembar_Sveci;  // 30 dana
    //============== Sveci
    //============== Sveci
    String[] mesec_Oktobar_Sveci;  // 31 dana
    //============== Sveci
    //============== Sveci
    String[] mesec_Novembar_Sveci;  // 30 dana
    //============== Sveci
    //============== Sveci
    String[] mesec_Decembar_Sveci;  // 31 dana
    //============== Sveci

    public String getDay(Calendar danKalendara_trenutni) {

        String Vaskrs_datum2 = "";
        String Day_inWeek = "";
        String svetzadan;

        int Godina_trenutna = danKalendara_trenutni.get(Calendar.YEAR);  // Na osnovu ovoga se racuna p=29 ili p=28 koristi se kod mesec_mart_sveci

        int Year = danKalendara_trenutni.get(Calendar.YEAR); // dohvatamo trenutnu godinu kako bi postavili ispravno datum

        Vaskrs_datum2 = Vaskrs.function_DatumVaskrsa_samo_datum(Godina_trenutna);

        // An empty Easter string skips all the work, and getDay then returns an empty string.
        if (!Vaskrs_datum2.equals("")) {

            //Formatiramo datum Uskrsa da bi uz pomoć njega dobili ostale datume
            String[] parts = Vaskrs_datum2.split("\\.");
            // The Easter string must have the form day.month with numeric parts. If a part is
            // missing the array index fails, and if a part is not a number parseInt throws.
            String part3 = parts[0]; // dan
            String part4 = parts[1]; // mesec

            int Dan_Vaskrsa = Integer.parseInt(part3);
            int Mesec_Vaskrsa = Integer.parseInt(part4);
            Calendar pocetak_Velike_gospdoje = Calendar.getInstance();
            pocetak_Velike_gospdoje.set(Godina_trenutna, Mesec_Vaskrsa - 1, Dan_Vaskrsa); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
            Calendar subota_veliki_petak = Calendar.getInstance();
            // Offsets outside the month's length rely on the lenient Calendar rolling into the
            // previous or next month. Example: Easter on 20.4 plus 49 gives day 69 of April, which
            // becomes 8 June.
            subota_veliki_petak.set(Godina_trenutna, Mesec_Vaskrsa - 1, Dan_Vaskrsa - 2); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
            Calendar veliki_petak = Calendar.getInstance();
            veliki_petak.set(Godina_trenutna, Mesec_Vaskrsa - 1, Dan_Vaskrsa - 1); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
            Calendar posle_vaskrsa = Calendar.getInstance(); // Ponedeljak posle Vaskrsa
            posle_vaskrsa.set(Godina_trenutna, Mesec_Vaskrsa - 1, Dan_Vaskrsa + 1); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1 dodajemo 1 na datum Vaskrsa
            Calendar Vaskrsa_Utorak = Calendar.getInstance();
            Vaskrsa_Utorak.set(Godina_trenutna, Mesec_Vaskrsa - 1, Dan_Vaskrsa + 2); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1 dodajemo 2 na datum Vaskrsa
            Calendar Sveti_Konstantin_Jelena = Calendar.getInstance();
            Sveti_Konstantin_Jelena.set(Godina_trenutna, Mesec_Vaskrsa - 1, Dan_Vaskrsa + 39); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
            Calendar Sveta_Trojica = Calendar.getInstance();
            Sveta_Trojica.set(Godina_trenutna, Mesec_Vaskrsa - 1, Dan_Vaskrsa + 49); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
            Calendar Stidnji_ponedeljak = Calendar.getInstance();
            Stidnji_ponedeljak.set(Godina_trenutna, Mesec_Vaskrsa - 1, Dan_Vaskrsa + 50); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
            Calendar Stidnji_utorak = Calendar.getInstance();
            Stidnji_utorak.set(Godina_trenutna, Mesec_Vaskrsa - 1, Dan_Vaskrsa + 51); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
            // Year and Godina_trenutna hold the same value, so either one can be used.
            int is_Leap_Year = is_Leap_Year(Year);

            //===================================================SVETAC JANUAR
            // ************************************************
            if (danKalendara_trenutni.get(Calendar.MONTH) == 0) {
                String index_sveca = "";
                // Each month array is read with index DAY_OF_MONTH − 1, so index 0 is the 1st. An
                // array must have one entry for every day that can occur in its month.
                index_sveca = mesec_Januar_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                svetzadan = index_sveca;
            } else {
                //===================================================SVETAC FEBRUAR
                // ************************************************
                if (danKalendara_trenutni.get(Calendar.MONTH) == 1) {
                    String index_sveca = "";
                    index_sveca = mesec_Februar_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                    svetzadan = index_sveca;
                } else { // ako ovo nije ispunjeno idemo na sledeci IF
                    //===================================================SVETAC MART
                    // ************************************************
                    if (danKalendara_trenutni.get(Calendar.MONTH) == 2) {
                        String index_sveca = "";

                        // The March table is chosen by comparing with 29, following the p=29 or
                        // p=28 rule in the comment above.
                        if (is_Leap_Year == 29) {
                            index_sveca = mesec_Mart_prestupna_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                        } else {
                            index_sveca = mesec_Mart_prosta_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                        }

                        svetzadan = index_sveca;
                    } else { // ako ovo nije ispunjeno idemo na sledeci IF
                        //===================================================SVETAC APRIL
                        // ************************************************
                        if (danKalendara_trenutni.get(Calendar.MONTH) == 3) {
                            String index_sveca = "";
                            index_sveca = mesec_Arpil_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                            svetzadan = index_sveca;
                        } else {
                            //===================================================SVETAC MAJ
                            // ************************************************
                            if (danKalendara_trenutni.get(Calendar.MONTH) == 4) {
                                String index_sveca = "";
                                index_sveca = mesec_Maj_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                                svetzadan = index_sveca;
                            } else {
                                //===================================================SVETAC JUN
                                // ************************************************
                                if (danKalendara_trenutni.get(Calendar.MONTH) == 5) {
                                    String index_sveca = "";
                                    index_sveca = mesec_Jun_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                                    svetzadan = index_sveca;
                                } else {
                                    //===================================================SVETAC JUL
                                    // ************************************************
                                    if (danKalendara_trenutni.get(Calendar.MONTH) == 6) {
                                        String index_sveca = "";
                                        index_sveca = mesec_Jul_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                                        svetzadan = index_sveca;
                                    } else {
                                        //===================================================SVETAC AVGUST
                                        // ************************************************
                                        if (danKalendara_trenutni.get(Calendar.MONTH) == 7) {
                                            String index_sveca = "";
                                            index_sveca = mesec_Avgust_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                                            svetzadan = index_sveca;
                                        } else {
                                            //===================================================SVETAC SEPTEMBAR
                                            // ************************************************
                                            if (danKalendara_trenutni.get(Calendar.MONTH) == 8) {
                                                String index_sveca = "";
                                                index_sveca = mesec_Septembar_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                                                svetzadan = index_sveca;
                                            } else {
                                                //===================================================SVETAC OKTOBAR
                                                // ************************************************
                                                if (danKalendara_trenutni.get(Calendar.MONTH) == 9) {
                                                    String index_sveca = "";
                                                    index_sveca = mesec_Oktobar_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                                                    svetzadan = index_sveca;
                                                } else {
                                                    //===================================================SVETAC NOVEMBAR
                                                    // ************************************************
                                                    if (danKalendara_trenutni.get(Calendar.MONTH) == 10) {
                                                        String index_sveca = "";
                                                        index_sveca = mesec_Novembar_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                                                        svetzadan = index_sveca;
                                                    } else {
                                                        //===================================================SVETAC DECEMBAR
                                                        // ************************************************
                                                        if (danKalendara_trenutni.get(Calendar.MONTH) == 11) {
                                                            String index_sveca = "";
                                                            index_sveca = mesec_Decembar_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
                                                            svetzadan = index_sveca;
                                                        }
                                                        //============ END SVETAC DECEMBAR
                                                        else {

                                                            // This branch is reached only if MONTH is outside 0
                                                            // to 11.
                                                            svetzadan = "";
                                                        }
                                                    }
                                                }

                                            }
                                        }

                                    }
                                }

                            }
                        }

                    }

                }
            }

            // The day name is red if it is Sunday, or the saint entry starts with the red font
            // tag, or the date matches one of these Easter offsets: −2, 0, +1, +2, +39, +50 or
            // +51. Only month and day are compared. The +49 date is not listed here, and offset 0
            // is a Sunday as well.
            if (!getDay_in_Week(danKalendara_trenutni.get(Calendar.DAY_OF_WEEK)).equals("Недеља") && !svetzadan.startsWith("<font color='#CC0000'>") && (!(danKalendara_trenutni.get(Calendar.MONTH) == subota_veliki_petak.get(Calendar.MONTH))
                    || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == subota_veliki_petak.get(Calendar.DAY_OF_MONTH)))
                    && (!(danKalendara_trenutni.get(Calendar.MONTH) == pocetak_Velike_gospdoje.get(Calendar.MONTH))
                    || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == pocetak_Velike_gospdoje.get(Calendar.DAY_OF_MONTH)))
                    && (!(danKalendara_trenutni.get(Calendar.MONTH) == posle_vaskrsa.get(Calendar.MONTH))
                    || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == posle_vaskrsa.get(Calendar.DAY_OF_MONTH)))
                    && (!(danKalendara_trenutni.get(Calendar.MONTH) == Vaskrsa_Utorak.get(Calendar.MONTH))
                    || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == Vaskrsa_Utorak.get(Calendar.DAY_OF_MONTH)))
                    && (!(danKalendara_trenutni.get(Calendar.MONTH) == Sveti_Konstantin_Jelena.get(Calendar.MONTH))
                    || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == Sveti_Konstantin_Jelena.get(Calendar.DAY_OF_MONTH)))
                    && (!(danKalendara_trenutni.get(Calendar.MONTH) == Stidnji_ponedeljak.get(Calendar.MONTH))
                    || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == Stidnji_ponedeljak.get(Calendar.DAY_OF_MONTH)))
                    && (!(danKalendara_trenutni.get(Calendar.MONTH) == Stidnji_utorak.get(Calendar.MONTH))
                    || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == Stidnji_utorak.get(Calendar.DAY_OF_MONTH)))) {

                // This check is reached only when the day is not red. Bold black is used for the
                // Easter −1 date or for a saint entry that starts with the bold black tag. The tag
                // prefixes must match the array strings exactly.
                if ((danKalendara_trenutni.get(Calendar.MONTH) == veliki_petak.get(Calendar.MONTH))
                        && (danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == veliki_petak.get(Calendar.DAY_OF_MONTH))
                        || svetzadan.startsWith("<font color='#000000'><b>")) {
                    Day_inWeek = "<font color='#000000'><b>" + getDay_in_Week(danKalendara_trenutni.get(Calendar.DAY_OF_WEEK)) + "</b></font>";

                } else {
                    Day_inWeek = "<font color='#000000'>" + getDay_in_Week(danKalendara_trenutni.get(Calendar.DAY_OF_WEEK)) + "</font>";

                }

            } else {
                Day_inWeek = "<font color='#CC0000'><b>" + getDay_in_Week(danKalendara_trenutni.get(Calendar.DAY_OF_WEEK)) + "</b></font>";
            }


        }

        return Day_inWeek;
    }

    /**
     * The date is built as day, abbreviated month, the converted date in parentheses, then the
     * year. The colour follows the same rules as getDay.
     */
    public String getDatum(Calendar danKalendara_trenutni) {


        String Datum_trenutni = "";
        String Vaskrs_datum2 = "";
        String svetzadan;

        int mesecStr = danKalendara_trenutni.get(Calendar.MONTH) + 1; // dohvatamo trenutni mesec i dodamo jedan jer mesec pocinje od nule

        int Godina_trenutna = danKalendara_trenutni.get(Calendar.YEAR);  // Na osnovu ovoga se racuna p=29 ili p=28 koristi se kod mesec_mart_sveci


        // This replaces the instance in the field on every call. getDay and Prikazi_Postove use
        // whichever instance the field holds at that time.
        Vaskrs = new RacunanjeDatumaVaskrsa();
        // Uzimamo razliku izmedju julijanseg i gregorijanskog kalendara kako bi pravilno preracunao datum
        int RazlikaIzmedjuGregorijanskogIJulijanskog = Vaskrs.Razlika_izmedju_Gregorijanskog_i_julijanskog_kalendara(danKalendara_trenutni.get(Calendar.YEAR));

        // mesecStr is 1-based, so 1 is subtracted to give the 0-based month this method expects.
        String ConvertedDatum = ConvertGregoriantoJulianCalendar(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH), mesecStr - 1, Godina_trenutna, RazlikaIzmedjuGregorijanskogIJulijanskog);

        int Year = danKalendara_trenutni.get(Calendar.YEAR); // dohvatamo trenutnu godinu kako bi postavili ispravno datum

        Vaskrs_datum2 = Vaskrs.function_DatumVaskrsa_samo_datum(Godina_trenutna);

        // When the Easter string is empty, getDatum returns an empty string instead of a date.
        if (!Vaskrs_datum2.equals("")) {



        //Formatiramo datum Uskrsa da bi uz pomoć njega dobili ostale datume
        String[] parts = Vaskrs_datum2.split("\\.");
        String part3 = parts[0]; // dan
        String part4 = parts[1]; // mesec

        int Dan_Vaskrsa = Integer.parseInt(part3);
        int Mesec_Vaskrsa = Integer.parseInt(part4);
        Calendar pocetak_Velike_gospdoje = Calendar.getInstance();
        pocetak_Velike_gospdoje.set(Year, Mesec_Vaskrsa - 1, Dan_Vaskrsa); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
        Calendar subota_veliki_petak = Calendar.getInstance();
        subota_veliki_petak.set(Year, Mesec_Vaskrsa - 1, Dan_Vaskrsa - 2); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
        Calendar veliki_petak = Calendar.getInstance();
        veliki_petak.set(Year, Mesec_Vaskrsa - 1, Dan_Vaskrsa - 1); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
        Calendar posle_vaskrsa = Calendar.getInstance(); // Ponedeljak posle Vaskrsa
        posle_vaskrsa.set(Year, Mesec_Vaskrsa - 1, Dan_Vaskrsa + 1); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1 dodajemo 1 na datum Vaskrsa
        Calendar Vaskrsa_Utorak = Calendar.getInstance();
        Vaskrsa_Utorak.set(Year, Mesec_Vaskrsa - 1, Dan_Vaskrsa + 2); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1 dodajemo 2 na datum Vaskrsa
        Calendar Sveti_Konstantin_Jelena = Calendar.getInstance();
        Sveti_Konstantin_Jelena.set(Year, Mesec_Vaskrsa - 1, Dan_Vaskrsa + 39); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
        Calendar Sveta_Trojica = Calendar.getInstance();
        Sveta_Trojica.set(Year, Mesec_Vaskrsa - 1, Dan_Vaskrsa + 49); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
        Calendar Stidnji_ponedeljak = Calendar.getInstance();
        Stidnji_ponedeljak.set(Year, Mesec_Vaskrsa - 1, Dan_Vaskrsa + 50); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
        Calendar Stidnji_utorak = Calendar.getInstance();
        Stidnji_utorak.set(Year, Mesec_Vaskrsa - 1, Dan_Vaskrsa + 51); // zbog meseca koji pocinje od nula indeksa moramo oduzeti 1
        int is_Leap_Year = is_Leap_Year(Year);

        //===================================================SVETAC JANUAR
        // ************************************************
        if (danKalendara_trenutni.get(Calendar.MONTH) == 0) {
        String index_sveca = "";
        index_sveca = mesec_Januar_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        svetzadan = index_sveca;
        } else {
        //===================================================SVETAC FEBRUAR
        // ************************************************
        if (danKalendara_trenutni.get(Calendar.MONTH) == 1) {
        String index_sveca = "";
        index_sveca = mesec_Februar_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        svetzadan = index_sveca;
        } else { // ako ovo nije ispunjeno idemo na sledeci IF
        //===================================================SVETAC MART
        // ************************************************
        if (danKalendara_trenutni.get(Calendar.MONTH) == 2) {
        String index_sveca = "";

        if (is_Leap_Year == 29) {
        index_sveca = mesec_Mart_prestupna_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        } else {
        index_sveca = mesec_Mart_prosta_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        }

        svetzadan = index_sveca;
        } else { // ako ovo nije ispunjeno idemo na sledeci IF
        //===================================================SVETAC APRIL
        // ************************************************
        if (danKalendara_trenutni.get(Calendar.MONTH) == 3) {
        String index_sveca = "";
        index_sveca = mesec_Arpil_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        svetzadan = index_sveca;
        } else {
        //===================================================SVETAC MAJ
        // ************************************************
        if (danKalendara_trenutni.get(Calendar.MONTH) == 4) {
        String index_sveca = "";
        index_sveca = mesec_Maj_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        svetzadan = index_sveca;
        } else {
        //===================================================SVETAC JUN
        // ************************************************
        if (danKalendara_trenutni.get(Calendar.MONTH) == 5) {
        String index_sveca = "";
        index_sveca = mesec_Jun_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        svetzadan = index_sveca;
        } else {
        //===================================================SVETAC JUL
        // ************************************************
        if (danKalendara_trenutni.get(Calendar.MONTH) == 6) {
        String index_sveca = "";
        index_sveca = mesec_Jul_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        svetzadan = index_sveca;
        } else {
        //===================================================SVETAC AVGUST
        // ************************************************
        if (danKalendara_trenutni.get(Calendar.MONTH) == 7) {
        String index_sveca = "";
        index_sveca = mesec_Avgust_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        svetzadan = index_sveca;
        } else {
        //===================================================SVETAC SEPTEMBAR
        // ************************************************
        if (danKalendara_trenutni.get(Calendar.MONTH) == 8) {
        String index_sveca = "";
        index_sveca = mesec_Septembar_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        svetzadan = index_sveca;
        } else {
        //===================================================SVETAC OKTOBAR
        // ************************************************
        if (danKalendara_trenutni.get(Calendar.MONTH) == 9) {
        String index_sveca = "";
        index_sveca = mesec_Oktobar_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        svetzadan = index_sveca;
        } else {
        //===================================================SVETAC NOVEMBAR
        // ************************************************
        if (danKalendara_trenutni.get(Calendar.MONTH) == 10) {
        String index_sveca = "";
        index_sveca = mesec_Novembar_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        svetzadan = index_sveca;
        } else {
        //===================================================SVETAC DECEMBAR
        // ************************************************
        if (danKalendara_trenutni.get(Calendar.MONTH) == 11) {
        String index_sveca = "";
        index_sveca = mesec_Decembar_Sveci[danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) - 1];
        svetzadan = index_sveca;
        }
        //============ END SVETAC DECEMBAR
        else {

        svetzadan = "";
        }
        }

        }

        }
        }

        }
        }

        }
        }

        }

        }
        }



        if (!getDay_in_Week(danKalendara_trenutni.get(Calendar.DAY_OF_WEEK)).equals("Недеља") && !svetzadan.startsWith("<font color='#CC0000'>") && (!(danKalendara_trenutni.get(Calendar.MONTH) == subota_veliki_petak.get(Calendar.MONTH))
                || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == subota_veliki_petak.get(Calendar.DAY_OF_MONTH)))
                && (!(danKalendara_trenutni.get(Calendar.MONTH) == pocetak_Velike_gospdoje.get(Calendar.MONTH))
                || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == pocetak_Velike_gospdoje.get(Calendar.DAY_OF_MONTH)))
                && (!(danKalendara_trenutni.get(Calendar.MONTH) == posle_vaskrsa.get(Calendar.MONTH))
                || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == posle_vaskrsa.get(Calendar.DAY_OF_MONTH)))
                && (!(danKalendara_trenutni.get(Calendar.MONTH) == Vaskrsa_Utorak.get(Calendar.MONTH))
                || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == Vaskrsa_Utorak.get(Calendar.DAY_OF_MONTH)))
                && (!(danKalendara_trenutni.get(Calendar.MONTH) == Sveti_Konstantin_Jelena.get(Calendar.MONTH))
                || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == Sveti_Konstantin_Jelena.get(Calendar.DAY_OF_MONTH)))
                && (!(danKalendara_trenutni.get(Calendar.MONTH) == Stidnji_ponedeljak.get(Calendar.MONTH))
                || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == Stidnji_ponedeljak.get(Calendar.DAY_OF_MONTH)))
                && (!(danKalendara_trenutni.get(Calendar.MONTH) == Stidnji_utorak.get(Calendar.MONTH))
                || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == Stidnji_utorak.get(Calendar.DAY_OF_MONTH)))) {

        // This is the same colour rule as getDay, written in negated form. It must stay in step
        // with getDay so the date and the day name get the same colour.
        if ((!(danKalendara_trenutni.get(Calendar.MONTH) == veliki_petak.get(Calendar.MONTH))
                || !(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == veliki_petak.get(Calendar.DAY_OF_MONTH)))
                && !svetzadan.startsWith("<font color='#000000'><b>")) {

             Datum_trenutni = danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) + ". " + mesec_skraceno(mesecStr) + " " + ConvertedDatum + " " + danKalendara_trenutni.get(Calendar.YEAR) + ".";

        } else {

            Datum_trenutni = "<font color='#000000'><b>" + danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) + ". " + mesec_skraceno(mesecStr) + " " + ConvertedDatum + " " + danKalendara_trenutni.get(Calendar.YEAR) + "." + "</b></font>";

        }

    } else {
        Datum_trenutni = "<font color='#CC0000'><b>" + danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) + ". " + mesec_skraceno(mesecStr) + " " + ConvertedDatum + " " + danKalendara_trenutni.get(Calendar.YEAR) + "." + "</b></font>";

    }

        }


        return Datum_trenutni;

    }

    /**
     * cur_month is 0-based on input. It is turned into a 1-based month before it is passed to
     * mesec_skraceno.
     */
    public String ConvertGregoriantoJulianCalendar(int cur_day, int cur_month, int cur_yr, int julian) {
        String _return;
        Calendar c = Calendar.getInstance();
        // The day offset is normalised by the lenient Calendar. Example: 5 January with a
        // difference of 13 becomes day −8, which is 23 December of the previous year. The year is
        // never shown, so crossing into the previous year is not visible in the output.
        c.set(cur_yr, cur_month, cur_day - julian);

        cur_day = c.get(Calendar.DAY_OF_MONTH);
        // mesec_skraceno takes a 1-based month here and in getDatum.
        cur_month = c.get(Calendar.MONTH) + 1;

        _return = "(" + cur_day + ". " + mesec_skraceno(cur_month)
                + ")";

        return _return;
    }

    /**
     * The result is an HTML fragment: бели мрс, мрс, or whatever PravilaPosta returns. An empty
     * string means no mark.
     */
    public String Prikazi_Postove(Calendar danKalendara_trenutni) {
        String znak_posta = "";
        int Godina_trenutna = danKalendara_trenutni.get(Calendar.YEAR);
        String Uskrs_datum;
        // Fasting marks are produced only for years 1980 to 2099. For any other year, or when
        // there is no Easter date, the result is an empty string.
        if (Godina_trenutna > 1979 && Godina_trenutna < 2100) {
            Uskrs_datum = Vaskrs.function_DatumVaskrsa_samo_datum(Godina_trenutna);

            if (!Uskrs_datum.equals("")) {

            String[] delovi_datuma = Uskrs_datum.split("\\.");

            String dan_Uskrsa = delovi_datuma[0];
            String mesec_Uskrsa = delovi_datuma[1];

            // Every Calendar built from getInstance() keeps the current clock time. after() and
            // before() compare full instants, so whether a boundary day counts depends on the time
            // held in the argument.
            Calendar tekuci_datum_okruglicice = Calendar.getInstance();
            tekuci_datum_okruglicice.set(Godina_trenutna, Integer.parseInt(mesec_Uskrsa) - 1, Integer.parseInt(dan_Uskrsa));

            Calendar pocetak_Veliki_post = Calendar.getInstance();
            // Easter −49. Example: Easter on 20.4 gives day −29 of April, which rolls back to 2
            // March.
            pocetak_Veliki_post.set(Godina_trenutna, Integer.parseInt(mesec_Uskrsa) - 1, Integer.parseInt(dan_Uskrsa) - 49);

            Calendar Vaskrs_plus_56_dana = Calendar.getInstance();
            // Easter +56. Example: Easter on 20.4 gives 15 June. This is the same date as
            // Treci_mrsni_period_kraj.
            Vaskrs_plus_56_dana.set(Godina_trenutna, Integer.parseInt(mesec_Uskrsa) - 1, Integer.parseInt(dan_Uskrsa) + 56);

            Calendar Sveta_Petka = Calendar.getInstance();
            Sveta_Petka.set(Godina_trenutna, 6, 12);


            Calendar Uspenje_BGR = Calendar.getInstance();
            Uspenje_BGR.set(Godina_trenutna, 7, 13);

            Calendar Usekovanje_3BGR = Calendar.getInstance();
            Usekovanje_3BGR.set(Godina_trenutna, 7, 28);

            Calendar Aranđelovdan = Calendar.getInstance();
            Aranđelovdan.set(Godina_trenutna, 10, 27);

            Calendar Kraj_bozicni_post = Calendar.getInstance();
            // This is the following year's 7 January, so the window that starts in November can
            // run across New Year.
            Kraj_bozicni_post.set(Godina_trenutna + 1, 0, 7);

            Calendar Porodjenski_post_dan = Calendar.getInstance();
            Porodjenski_post_dan.set(Godina_trenutna, 0, 6);

            Calendar Krsni_post_dan = Calendar.getInstance();
            Krsni_post_dan.set(Godina_trenutna, 0, 18);

            //============= Periodi bez posta ===========================================================================

            Calendar Prvi_mrsni_period_pocetak = Calendar.getInstance();
            Prvi_mrsni_period_pocetak.set(Godina_trenutna, Integer.parseInt(mesec_Uskrsa) - 1, Integer.parseInt(dan_Uskrsa) - 70);

            Calendar Prvi_mrsni_period_kraj = Calendar.getInstance();
            Prvi_mrsni_period_kraj.set(Godina_trenutna, Integer.parseInt(mesec_Uskrsa) - 1, Integer.parseInt(dan_Uskrsa) - 63);

            Calendar Beli_mrs_pocetak = Calendar.getInstance();
            Beli_mrs_pocetak.set(Godina_trenutna, Integer.parseInt(mesec_Uskrsa) - 1, Integer.parseInt(dan_Uskrsa) - 56);

            Calendar Beli_mrs_kraj = Calendar.getInstance();
            // Beli_mrs_kraj falls on the same date as pocetak_Veliki_post. Because both
            // comparisons are exclusive, that day belongs to neither the белі мрс window nor the
            // Lent window here.
            Beli_mrs_kraj.set(Godina_trenutna, Integer.parseInt(mesec_Uskrsa) - 1, Integer.parseInt(dan_Uskrsa) - 49);

            Calendar Drugi_mrsni_period_pocetak = Calendar.getInstance();
            Drugi_mrsni_period_pocetak.set(Godina_trenutna, Integer.parseInt(mesec_Uskrsa) - 1, Integer.parseInt(dan_Uskrsa));

            Calendar Drugi_mrsni_period_kraj = Calendar.getInstance();
            Drugi_mrsni_period_kraj.set(Godina_trenutna, Integer.parseInt(mesec_Uskrsa) - 1, Integer.parseInt(dan_Uskrsa) + 7);

            Calendar Treci_mrsni_period_pocetak = Calendar.getInstance();
            Treci_mrsni_period_pocetak.set(Godina_trenutna, Integer.parseInt(mesec_Uskrsa) - 1, Integer.parseInt(dan_Uskrsa) + 49);

            Calendar Treci_mrsni_period_kraj = Calendar.getInstance();
            Treci_mrsni_period_kraj.set(Godina_trenutna, Integer.parseInt(mesec_Uskrsa) - 1, Integer.parseInt(dan_Uskrsa) + 56);
            //===========================================================================================================

            PravilaPosta pravila_posta = new PravilaPosta();

            // These three dates always go to PravilaPosta and skip the non-fasting windows below.
            // The month is passed 1-based.
            if (danKalendara_trenutni.get(Calendar.MONTH) == 0 && danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == 18
                    || danKalendara_trenutni.get(Calendar.MONTH) == 8 && danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == 11
                    || danKalendara_trenutni.get(Calendar.MONTH) == 8 && danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == 27) {

                znak_posta = pravila_posta.Pravila_Posta_fun(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH), danKalendara_trenutni.get(Calendar.MONTH) + 1, danKalendara_trenutni.get(Calendar.YEAR));

            } else {
                // u ovim periodima i danima nema posta ni sredom ni petkom
                if (danKalendara_trenutni.get(Calendar.MONTH) == 0 && danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) >= 7
                        && danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) < 18
                        || danKalendara_trenutni.after(Prvi_mrsni_period_pocetak)
                        && danKalendara_trenutni.before(Prvi_mrsni_period_kraj)
                        || danKalendara_trenutni.after(Beli_mrs_pocetak)
                        && danKalendara_trenutni.before(Beli_mrs_kraj)
                        || danKalendara_trenutni.after(Drugi_mrsni_period_pocetak)
                        && danKalendara_trenutni.before(Drugi_mrsni_period_kraj)
                        || danKalendara_trenutni.after(Treci_mrsni_period_pocetak)
                        && danKalendara_trenutni.before(Treci_mrsni_period_kraj)
                        || danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == 19
                        && danKalendara_trenutni.get(Calendar.MONTH) == 0
                        || danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) == tekuci_datum_okruglicice.get(Calendar.DAY_OF_MONTH)
                        && danKalendara_trenutni.get(Calendar.MONTH) == tekuci_datum_okruglicice.get(Calendar.MONTH)) {

                    // Inside the non-fasting windows, only the days strictly between Easter −56
                    // and Easter −49 are marked as бели мрс.
                    if (danKalendara_trenutni.after(Beli_mrs_pocetak) && danKalendara_trenutni.before(Beli_mrs_kraj)) {
                        znak_posta = "<font family='Arial' size='small' color='#000000';><b>бели мрс</b>";
                    } else {

                        znak_posta = "<font family='Arial' size='small' color='#000000';><b>мрс</b>";
                    }

                } else {
                    // Fasting check. Kraj_bozicni_post is next year's 7 January, so the first
                    // window covers 28 November to 31 December. The month and day clause covers 1
                    // to 6 January of the shown year. Any date that matches here is passed to
                    // PravilaPosta; everything else falls through to plain мрс.
                    if (danKalendara_trenutni.after(Aranđelovdan) && danKalendara_trenutni.before(Kraj_bozicni_post)
                            || danKalendara_trenutni.get(Calendar.MONTH) == Kraj_bozicni_post.get(Calendar.MONTH)
                            && danKalendara_trenutni.get(Calendar.DAY_OF_MONTH) < Kraj_bozicni_post.get(Calendar.DAY_OF_MONTH)
                            || danKalendara_trenutni.after(pocetak_Veliki_post)
                            && danKalendara_trenutni.before(tekuci_datum_okruglicice)
                            || danKalendara_trenutni.after(Vaskrs_plus_56_dana)
                            && danKalendara_trenutni.before(Sveta_Petka)
                            || danKalendara_trenutni.after(Uspenje_BGR)
                            && danKalendara_trenutni.before(Usekovanje_3BGR)
                            || getDay_in_Week(danKalendara_trenutni.get(Calendar.DAY_OF_WEEK)).equals("Среда")
                            || getDay_in_Week(danKalendara_trenutni.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {


                        znak_posta = pravila_posta.Pravila_Posta_fun(danKalendara_trenutni.get(Calendar.DAY_OF_MONTH), danKalendara_trenutni.get(Calendar.MONTH) + 1, danKalendara_trenutni.get(Calendar.YEAR));
                    } else {
                        // ako nije ispunjeno nijedno od gore navedenih uslova u tom slucaju je mrs
                        znak_posta = "<font color='#000000';><b>мрс</b></font>";
                    }

                }
            }

        }
        }
        return znak_posta;
    }

    /**
     * This draws onto the shared canvas. First it draws the moon bitmap or a white circle, then it
     * shades the unlit part row by row.
     */
    public void drawMoon(Calendar danKalendara_trenutni) {
        int yy = 0;
        int xx = 0;
        Date datum_za_mesec = danKalendara_trenutni.getTime();
        StarDate Td = new StarDate(datum_za_mesec);

        // This requires the fragment to be attached to an activity, because getActivity() returns
        // null otherwise.
        Drawable moon_icon = getActivity().getApplicationContext().getResources().getDrawable(R.drawable.moon);
        int iconWidth = moon_icon.getIntrinsicWidth();
        int iconHeight = moon_icon.getIntrinsicHeight();
        double angle = moon.getPhaseAngle(Td);
        int centerx = iconWidth / 2, centery = iconHeight / 2;
        int r = 0;


        // A null moonImage throws here before anything is drawn, and the catch then falls back to
        // a plain circle.
        try {

            int bmwidth = moonImage.getWidth();
            int bmheight = moonImage.getHeight();

            r = Math.min(bmwidth, bmheight) / 2;
            // The bitmap is centred in the icon, and the offset is clamped at 0 when the bitmap is
            // larger than the icon.
            int mcw = (iconWidth - bmwidth) / 2;
            xx = (mcw < 0 ? 0 : mcw);
            int mch = (iconHeight - bmheight) / 2;
            yy = (mch < 0 ? 0 : mch);
            canvas.drawBitmap(moonImage, xx, yy, paint);
        } catch (NullPointerException npe) {
            // The fallback radius is 40% of the smaller icon side. Example: a 100×80 icon gives r
            // = 32.
            r = (int) (Math.min(iconWidth, iconHeight) * 0.4);
            // if there is no image, draw white on black
            paint.setColor(Color.WHITE);
            // oval must already be set before this fallback runs.
            oval.set(centerx - r, centery - r, centerx + r, centery + r);
            canvas.drawOval(oval, paint);
        }

        // draw shading on left or right side of moon
        int rsq = r * r;
        int alt = 0;
        // The phase angle is mirrored as π minus the angle and wrapped into [0, 2π). Example: an
        // angle of 4 gives π−4 ≈ −0.86, which becomes ≈ 5.42.
        angle = 3.141592653589793 - angle;
        if (angle < 0.0d) {
            angle += 6.283185307179586d;
        }
        paint.setColor(earthshineColor);
        double w1 = Math.cos(angle);
        int step = 1;
        // Each radius offset i1 paints one row above and one row below the centre. When i1 = 0 the
        // centre row is painted twice.
        for (int i1 = 0; i1 <= r; i1 += step) {
            double sqrt = Math.sqrt(rsq - i1 * i1);
            int h = (int) (0.5d + sqrt);
            int w = (int) (sqrt * w1);
            double a;
            a = 2.0 * angle / 3.141592653589793;
            // This gives a quadrant index from 0 to 3. For the first two quadrants (angle below π)
            // each strip starts at the left edge of the chord. Otherwise it starts w pixels left
            // of centre, and w can be negative.
            alt = (((int) a + 4) % 4);
            int x1 = centerx - (alt < 2 ? h : w);

            // The strip width is h + w + 1, and w = half-chord × cos(angle). Example with r = 10
            // and i1 = 6: the half-chord is 8. At angle π/2, w = 0 and the strip covers the left
            // half, 9 px. At angle 0, w = 8 and it covers the whole chord, 17 px. At angle π, w =
            // −8, x1 = centre+8 and the width is 1 px.
            int x2 = h + w + 1;
            int y = centery - i1;
            canvas.drawRect(x1, y, x1 + x2, y + step, paint);
            y = centery + i1;
            canvas.drawRect(x1, y, x1 + x2, y + step, paint);
        }

    }


    /**
     * This maps a Cyrillic month name to 1–12 by exact, case-sensitive match. Фебруар keeps the
     * initial value of 2. An unknown name gives the current month. A null name throws, as with any
     * switch on a String.
     */
    public int getMesec_po_brojevima(String naziv_meseca) {

        int Broj_meseca = 2;
        int Tekuci_mesec = Calendar.getInstance().get(Calendar.MONTH) + 1;

        switch (naziv_meseca) {
            case "Децембар":
                Broj_meseca = 12;
                break;
            case "Јул":
                Broj_meseca = 7;
                break;
            case "Јун":
                Broj_meseca = 6;
                break;
            case "Мај":
                Broj_meseca = 5;
                break;
            case "Март":
                Broj_meseca = 3;
                break;
            case "Новембар":
                Broj_meseca = 11;
                break;
            case "Јануар":
                Broj_meseca = 1;
                break;
            case "Август":
                Broj_meseca = 8;
                break;
            case "Април":
                Broj_meseca = 4;
                break;
            case "Октобар":
                Broj_meseca = 10;
                break;
            case "Септембар":
                Broj_meseca = 9;
                break;
            case "Фебруар":
                break;
            default:
                // nepoznat naziv: uzima se tekuci mesec
                Broj_meseca = Tekuci_mesec;
                break;
        }

        return Broj_meseca;
    }

    /**
     * This changes the caller's Calendar in place. HOUR_OF_DAY is used rather than HOUR, so the
     * result is midnight whatever the AM_PM field holds.
     */
    public void Setuj_Vreme_datuma_na_nulu(Calendar danKalendara_trenutni) {
        danKalendara_trenutni.set(Calendar.HOUR_OF_DAY, 0);
        danKalendara_trenutni.set(Calendar.MINUTE, 0);
        danKalendara_trenutni.set(Calendar.SECOND, 0);
        danKalendara_trenutni.set(Calendar.MILLISECOND, 0);

    }


}
