package com.quavafen;

import android.support.v4.app.Fragment;
import java.util.Calendar;

/**
 * Fragment that loads the page for a date into one of two web views: the saints' lives page on the
 * first tab, the reading schedule on the second. Pages come from the app's bundled assets.
 */
public class SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment
        extends Fragment {

    /**
     * Supplies the Easter date that all movable feasts are counted from.
     */
    private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();

    /**
     * Static, so every instance of this fragment shares one tab position. 0 selects the first
     * asset folder and the first web view. Any other value selects the second folder and the
     * second web view.
     */
    public static int poz_tab;
    /**
     * Holds the last address built. It is overwritten on every call, so it carries no state
     * between dates.
     */
    String data = "";

    /**
     * Mesec is 1-based (1 = January) and Dan is the day of the month. Neither is range-checked. An
     * address to an asset that does not exist is built and passed on as is.
     */
    public void Prikazi_Zitije_Svetih_za_dan(int Godina, int Mesec, int Dan) {

        String promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija;

        // The feast lookup repeats this same folder choice, so feast pages come from the folder
        // matching the tab.
        if (poz_tab == 0) {
            promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija="Zitija.Svetih_Table_po_mesecima_i_godisnji";
        }else {
            promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija="Zitija.Svetih_Table_po_mesecima_i_godisnji2";
        }
        

        // Mesec outside 1-12 matches no case. On the first tab an empty address is then handed to
        // the web view.
        data = "";
        // Only the value 29 selects the leap-year handling of March below. Any other value takes
        // the non-leap path.
        int Leap=is_Leap_Year( Godina);

        // a movable feast page replaces the day's page only when one is found
        String praznik;

        // Each case passes Mesec - 1 to the feast lookup because it compares against Calendar
        // months, which are 0-based. Keep that offset if a case is added or edited.
        switch (Mesec) {
            case 1: {
                // Days below 10 are zero-padded to match the asset file names. For example, 5
                // January 2024 gives ".../Januar/Datum05Januar.html?YearEntry=2024".
                if (Dan < 10) {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Januar/Datum0" + Dan + "Januar.html?YearEntry=" + Godina + "";
                   // The feast lookup gets the real day even where the page day is shifted.
                   // Movable feasts therefore land on the actual date.
                   praznik =getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 0);
                   if (!praznik.equals("")) data = praznik;
                } else {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Januar/Datum" + Dan + "Januar.html?YearEntry=" + Godina + "";
                   praznik = getPraznici_Gospoda_Isusa_Hrista(data,Dan, 0);
                   if (!praznik.equals("")) data = praznik;


                }
            }
            break;
            case 2: {
                if (Dan < 10) {
                    data ="file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Februar/Datum0" + Dan +"Februar.html?YearEntry="+ Godina +"";
                   praznik = getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 1);
                   if (!praznik.equals("")) data = praznik;


                } else {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Februar/Datum" + Dan +"Februar.html?YearEntry="+ Godina +"";
                   praznik =getPraznici_Gospoda_Isusa_Hrista(data, Dan, 1);
                   if (!praznik.equals("")) data = praznik;


                }
            }
            break;
            case 3: {
                // In leap years, March uses the plain page for each day except the 12th and 13th.
                if(Leap == 29) {

                        if (Dan < 10) {
                            data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Mart/Datum0" + Dan + "Mart.html?YearEntry=" + Godina + "";
                           praznik =getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 2);
                           if (!praznik.equals("")) data = praznik;


                        } else {
                            // These two days have separate "_prestupna" pages used only in leap
                            // years.
                            if(Dan==12 || Dan==13){
                                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Mart/Datum" + Dan + "Mart_prestupna.html?YearEntry=" + Godina + "";
                               praznik = getPraznici_Gospoda_Isusa_Hrista(data,Dan, 2);
                               if (!praznik.equals("")) data = praznik;

                            }else{
                                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Mart/Datum" + Dan + "Mart.html?YearEntry=" + Godina + "";
                               praznik = getPraznici_Gospoda_Isusa_Hrista(data,Dan, 2);
                               if (!praznik.equals("")) data = praznik;

                            }

                        }
                }else{
                    // outside leap years, March 1-12 show the page of the previous day
                    if (Dan < 11) {
                        // March 1 falls back to a "Datum29Februar" page stored in the March
                        // folder, not the February one.
                        if(Dan==1){
                            data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Mart/Datum29Februar.html?YearEntry=" + Godina + "";
                           // Dan is passed unshifted here and in the other shifted branches, so a
                           // feast check still uses 1 March.
                           praznik = getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 2);
                           if (!praznik.equals("")) data = praznik;

                        }else{
                            // Dan is at most 10 here, so Dan - 1 is a single digit and the "0"
                            // prefix stays correct. For example, 10 March gives "Datum09Mart".
                            data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Mart/Datum0" + (Dan - 1) + "Mart.html?YearEntry=" + Godina + "";
                           praznik = getPraznici_Gospoda_Isusa_Hrista(data,Dan, 2);
                           if (!praznik.equals("")) data = praznik;


                        }
                    } else {
                        // The 11th and 12th load pages 10 and 11, and from the 13th each day loads
                        // its own page again. In non-leap years, page 12 is never shown.
                        if (Dan > 10 && Dan < 13) {
                            data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Mart/Datum" + (Dan - 1) + "Mart.html?YearEntry=" + Godina + "";
                           praznik = getPraznici_Gospoda_Isusa_Hrista(data, Dan, 2);
                           if (!praznik.equals("")) data = praznik;

                        } else {
                            // This branch also covers the 13th, which in leap years has its own
                            // "_prestupna" page.
                            data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Mart/Datum" + Dan + "Mart.html?YearEntry=" + Godina + "";
                           praznik = getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 2);
                           if (!praznik.equals("")) data = praznik;


                        }
                    }
                }




                }
                break;
            case 4: {
                if (Dan < 10) {
                    data ="file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/April/Datum0" + Dan +"April.html?YearEntry="+ Godina +"";
                   praznik = getPraznici_Gospoda_Isusa_Hrista(data,Dan, 3);
                   if (!praznik.equals("")) data = praznik;


                } else {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/April/Datum" + Dan +"April.html?YearEntry="+ Godina +"";
                   praznik =getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 3);
                   if (!praznik.equals("")) data = praznik;


                }
            }
            break;
            case 5: {
                if (Dan < 10) {
                    data ="file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Maj/Datum0" + Dan +"Maj.html?YearEntry="+ Godina +"";
                   praznik = getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 4);
                   if (!praznik.equals("")) data = praznik;


                } else {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Maj/Datum" + Dan +"Maj.html?YearEntry="+ Godina +"";
                   praznik =getPraznici_Gospoda_Isusa_Hrista(data, Dan, 4);
                   if (!praznik.equals("")) data = praznik;


                }
            }
            break;
            case 6: {
                if (Dan < 10) {
                    data ="file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Jun/Datum0" + Dan +"Jun.html?YearEntry="+ Godina +"";
                   praznik =getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 5);
                   if (!praznik.equals("")) data = praznik;


                } else {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Jun/Datum" + Dan +"Jun.html?YearEntry="+ Godina +"";
                   praznik = getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 5);
                   if (!praznik.equals("")) data = praznik;


                }
            }
            break;
            case 7: {
                if (Dan < 10) {
                    data ="file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Jul/Datum0" + Dan +"Jul.html?YearEntry="+ Godina +"";
                   praznik =getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 6);
                   if (!praznik.equals("")) data = praznik;


                } else {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Jul/Datum" + Dan +"Jul.html?YearEntry="+ Godina +"";
                    praznik = getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 6);
                    if (!praznik.equals("")) data = praznik;


                }
            }
            break;
            case 8: {
                if (Dan < 10) {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Avgust/Datum0" + Dan + "Avgust.html?YearEntry=" + Godina + "";
                   praznik = getPraznici_Gospoda_Isusa_Hrista(data,Dan, 7);
                   if (!praznik.equals("")) data = praznik;


                } else {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Avgust/Datum" + Dan + "Avgust.html?YearEntry=" + Godina + "";
                  praznik =getPraznici_Gospoda_Isusa_Hrista(data, Dan, 7);
                  if (!praznik.equals("")) data = praznik;


                }
            }
            break;
            case 9: {
                if (Dan < 10) {
                    data ="file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Septembar/Datum0" + Dan +"Septembar.html?YearEntry="+ Godina +"";
                   praznik = getPraznici_Gospoda_Isusa_Hrista(data, Dan, 8);
                   if (!praznik.equals("")) data = praznik;


                } else {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Septembar/Datum" + Dan +"Septembar.html?YearEntry="+ Godina +"";
                   praznik = getPraznici_Gospoda_Isusa_Hrista(data, Dan, 8);
                   if (!praznik.equals("")) data = praznik;


                }
            }
            break;
            case 10: {
                if (Dan < 10) {
                    data ="file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Oktobar/Datum0" + Dan +"Oktobar.html?YearEntry="+ Godina +"";
                   praznik =getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 9);
                   if (!praznik.equals("")) data = praznik;


                } else {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Oktobar/Datum" + Dan +"Oktobar.html?YearEntry="+ Godina +"";
                   praznik = getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 9);
                   if (!praznik.equals("")) data = praznik;


                }
            }
            break;
            case 11: {
                if (Dan < 10) {
                    data ="file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Novembar/Datum0" + Dan +"Novembar.html?YearEntry="+ Godina +"";
                    praznik = getPraznici_Gospoda_Isusa_Hrista(data, Dan, 10);
                    if (!praznik.equals("")) data = praznik;


                } else {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Novembar/Datum" + Dan +"Novembar.html?YearEntry="+ Godina +"";
                    praznik = getPraznici_Gospoda_Isusa_Hrista(data ,Dan, 10);
                    if (!praznik.equals("")) data = praznik;


                }
            }
            break;
            case 12: {
                if (Dan < 10) {
                    data ="file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Decembar/Datum0" + Dan +"Decembar.html?YearEntry="+ Godina +"";
                    praznik = getPraznici_Gospoda_Isusa_Hrista(data, Dan, 11);
                    if (!praznik.equals("")) data = praznik;


                } else {
                    data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Decembar/Datum" + Dan +"Decembar.html?YearEntry="+ Godina +"";
                    praznik =getPraznici_Gospoda_Isusa_Hrista(data, Dan, 11);
                    if (!praznik.equals("")) data = praznik;


                }
            }
            break;
        }
        // The first tab shows the page built above. The second tab ignores it and loads the
        // reading schedule instead.
        if (poz_tab == 0) {
            Setup_Webviewtab1(data);

        }else {

        // The date is not zero-padded. For example, 5 January 2024 gives "5.1.2024".
        String broj_dana= Dan +"."+Mesec+"."+Godina;

            // This address always uses the first asset folder, whatever the tab.
            data ="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Raspored_citanja.html?datum="+broj_dana;
            Setup_Webviewtab2(data);
        }
    }

    // Returns the page of an Easter-dependent feast on the given date, "" if there is none,
    // or the given address unchanged when the date of Easter is unknown.
    public String getPraznici_Gospoda_Isusa_Hrista(String data, int Dan,int mesec) {

        String promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija;

        // Same folder choice as in the caller, since poz_tab is read again here.
        if (poz_tab == 0) {
            promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija="Zitija.Svetih_Table_po_mesecima_i_godisnji";
        }else {
            promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija="Zitija.Svetih_Table_po_mesecima_i_godisnji2";
        }
        

        Calendar c = Calendar.getInstance();
        // Both the feast dates and the tested date are set in the year read from the device clock.
        // Only month and day are compared afterwards, so the year never takes part in a match.
        int Godina = c.get(Calendar.YEAR);
        String datum_uskrsa = Vaskrs.function_DatumVaskrsa_samo_datum(Godina);
        // An empty Easter date means it is unknown. In that case the method returns the caller's
        // address unchanged, which the caller then keeps.
        if(!datum_uskrsa.equals("")) {

            // Expects at least day and month separated by dots, with the day first and a 1-based
            // month. A non-empty value without a dot throws ArrayIndexOutOfBoundsException. A
            // non-numeric part throws NumberFormatException.
            String[] dat= datum_uskrsa.split("\\.");
            int dan_u_uskrsu =Integer.parseInt(dat[0]);
            int mesec_u_uskrsu =Integer.parseInt(dat[1]);

            Calendar Uskrs = Calendar.getInstance();
            // The month is shifted to Calendar's 0-based form.
            Uskrs.set(Godina,mesec_u_uskrsu-1,dan_u_uskrsu);

            Calendar User_Date= Calendar.getInstance();
            // mesec must already be 0-based here, as the caller passes it.
            User_Date.set(Godina,mesec,Dan);

            Calendar Uzasmina_ili_Lazareva_Subota= Calendar.getInstance();
            // The offsets below rely on Calendar's default lenient mode, which rolls a day outside
            // the month into the neighbouring month. With Easter on 5 April, day 5 - 8 = -3
            // becomes 28 March.
            Uzasmina_ili_Lazareva_Subota.set(Godina,mesec_u_uskrsu-1,dan_u_uskrsu-8);

            Calendar Cvetnica= Calendar.getInstance();
            Cvetnica.set(Godina,mesec_u_uskrsu-1,dan_u_uskrsu-7);

            Calendar Velika_Cetvrtak= Calendar.getInstance();
            Velika_Cetvrtak.set(Godina,mesec_u_uskrsu-1,dan_u_uskrsu-3);

            Calendar Veliki_Petak= Calendar.getInstance();
            Veliki_Petak.set(Godina,mesec_u_uskrsu-1,dan_u_uskrsu-2);

            Calendar Velika_Subota= Calendar.getInstance();
            Velika_Subota.set(Godina,mesec_u_uskrsu-1,dan_u_uskrsu-1);

            Calendar Vaskrsni_Ponedeljak= Calendar.getInstance();
            Vaskrsni_Ponedeljak.set(Godina,mesec_u_uskrsu-1,dan_u_uskrsu+1);

            Calendar Vaskrsni_Utorak= Calendar.getInstance();
            Vaskrsni_Utorak.set(Godina,mesec_u_uskrsu-1,dan_u_uskrsu+2);

            Calendar Spasovdan= Calendar.getInstance();
            // Likewise, with Easter on 5 April, day 5 + 39 = 44 of April rolls over to 14 May.
            Spasovdan.set(Godina,mesec_u_uskrsu-1,dan_u_uskrsu+39);

            Calendar Duhovi= Calendar.getInstance();
            Duhovi.set(Godina,mesec_u_uskrsu-1,dan_u_uskrsu+49);

            Calendar Duhovski_Ponedeljak= Calendar.getInstance();
            Duhovski_Ponedeljak.set(Godina,mesec_u_uskrsu-1,dan_u_uskrsu+50);

            Calendar Duhovski_Utorak= Calendar.getInstance();
            Duhovski_Utorak.set(Godina,mesec_u_uskrsu-1,dan_u_uskrsu+51);

            // The first matching feast wins. All offsets (-8, -7, -3, -2, -1, 0, +1, +2, +39, +49,
            // +50, +51) are distinct, so the order does not change the result.
            if ((User_Date.get(Calendar.MONTH) == Uzasmina_ili_Lazareva_Subota.get(Calendar.MONTH)) && (User_Date.get(Calendar.DAY_OF_MONTH) == Uzasmina_ili_Lazareva_Subota.get(Calendar.DAY_OF_MONTH))) {

                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Zitija.Gospod_Isusa_Hrista/Lazareva_Subota.html";

            } else if ((User_Date.get(Calendar.MONTH) == Cvetnica.get(Calendar.MONTH)) && (User_Date.get(Calendar.DAY_OF_MONTH) == Cvetnica.get(Calendar.DAY_OF_MONTH))) {


                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Zitija.Gospod_Isusa_Hrista/UlazakGospodaIsusaHristauJerusalim-Cveti.html";

            } else if ((User_Date.get(Calendar.MONTH) == Velika_Cetvrtak.get(Calendar.MONTH)) && (User_Date.get(Calendar.DAY_OF_MONTH) == Velika_Cetvrtak.get(Calendar.DAY_OF_MONTH))) {


                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Zitija.Gospod_Isusa_Hrista/Velika_Cetvrtak.html";

            } else if ((User_Date.get(Calendar.MONTH) == Veliki_Petak.get(Calendar.MONTH)) && (User_Date.get(Calendar.DAY_OF_MONTH) == Veliki_Petak.get(Calendar.DAY_OF_MONTH))) {


                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Zitija.Gospod_Isusa_Hrista/Raspece_Hristovo.html";

            } else if ((User_Date.get(Calendar.MONTH) == Velika_Subota.get(Calendar.MONTH)) && (User_Date.get(Calendar.DAY_OF_MONTH) == Velika_Subota.get(Calendar.DAY_OF_MONTH))) {


                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Zitija.Gospod_Isusa_Hrista/Velika_Subota.html";

            } else if ((User_Date.get(Calendar.MONTH) == Uskrs.get(Calendar.MONTH)) && (User_Date.get(Calendar.DAY_OF_MONTH) == Uskrs.get(Calendar.DAY_OF_MONTH))) {

                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Zitija.Gospod_Isusa_Hrista/Hristovo_Vaskrsenje.html";

            } else if ((User_Date.get(Calendar.MONTH) == Vaskrsni_Ponedeljak.get(Calendar.MONTH)) && (User_Date.get(Calendar.DAY_OF_MONTH) == Vaskrsni_Ponedeljak.get(Calendar.DAY_OF_MONTH))) {

                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Ponedeljak.html";

            } else if ((User_Date.get(Calendar.MONTH) == Vaskrsni_Utorak.get(Calendar.MONTH)) && (User_Date.get(Calendar.DAY_OF_MONTH) == Vaskrsni_Utorak.get(Calendar.DAY_OF_MONTH))) {

                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Utorak.html";

            } else if ((User_Date.get(Calendar.MONTH) == Spasovdan.get(Calendar.MONTH)) && (User_Date.get(Calendar.DAY_OF_MONTH) == Spasovdan.get(Calendar.DAY_OF_MONTH))) {

                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Zitija.Gospod_Isusa_Hrista/Vaznesenje_Gospodnje.html";

            } else if ((User_Date.get(Calendar.MONTH) == Duhovi.get(Calendar.MONTH)) && (User_Date.get(Calendar.DAY_OF_MONTH) == Duhovi.get(Calendar.DAY_OF_MONTH))) {

                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole.html";

            } else if ((User_Date.get(Calendar.MONTH) == Duhovski_Ponedeljak.get(Calendar.MONTH)) && (User_Date.get(Calendar.DAY_OF_MONTH) == Duhovski_Ponedeljak.get(Calendar.DAY_OF_MONTH))) {

                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak.html";

            } else if ((User_Date.get(Calendar.MONTH) == Duhovski_Utorak.get(Calendar.MONTH)) && (User_Date.get(Calendar.DAY_OF_MONTH) == Duhovski_Utorak.get(Calendar.DAY_OF_MONTH))) {

                data = "file:///android_asset/Content/"+promenjiva_koja_sadrzi_deo_adrese_lokacije_fajla_pravoslavnog_zitija+"/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak.html";

            } else {
                // An empty result tells the caller to keep the ordinary page for the day.
                data = "";
            }
        }
        return data;
    }

    /**
     * Takes a 1-based month (1 = January) and returns its Serbian Cyrillic name, or "" outside
     * 1-12.
     */
    public String Mesec(int month) {
        String Month_in_Serbian="";

        switch (month)
        {
            case 1:
            {
                Month_in_Serbian="Јануар";
                break;
            }
            case 2:
            {
                Month_in_Serbian="Фебруар";
                break;
            }

            case 3:
            {
                Month_in_Serbian="Март";
                break;
            }

            case 4:
            {
                Month_in_Serbian="Април";
                break;
            }

            case 5:
            {
                Month_in_Serbian="Мај";
                break;
            }

            case 6:
            {
                Month_in_Serbian="Јун";
                break;
            }
            case 7:
            {
                Month_in_Serbian="Јул";
                break;
            }

            case 8:
            {
                Month_in_Serbian="Август";
                break;
            }

            case 9:
            {
                Month_in_Serbian="Септембар";
                break;
            }

            case 10:
            {
                Month_in_Serbian="Октобар";
                break;
            }

            case 11:
            {
                Month_in_Serbian="Новембар";
                break;
            }

            case 12:
            {
                Month_in_Serbian="Децембар";
                break;
            }

        }

        return Month_in_Serbian;
    }
    /**
     * Takes a 0-based month, matching Calendar.MONTH, unlike the method above. It returns the
     * Latin-script name, as used in asset folder names, or "" outside 0-11.
     */
    public String Mesec_Latinicom(int month) {
        String Month_in_Latin="";

        switch (month)
        {
            case 0:
            {
                Month_in_Latin="Januar";
                break;
            }
            case 1:
            {
                Month_in_Latin="Februar";
                break;
            }

            case 2:
            {
                Month_in_Latin="Mart";
                break;
            }

            case 3:
            {
                Month_in_Latin="April";
                break;
            }

            case 4:
            {
                Month_in_Latin="Maj";
                break;
            }

            case 5:
            {
                Month_in_Latin="Jun";
                break;
            }

            case 6:
            {
                Month_in_Latin="Jul";
                break;
            }

            case 7:
            {
                Month_in_Latin="Avgust";
                break;
            }

            case 8:
            {
                Month_in_Latin="Septembar";
                break;
            }

            case 9:
            {
                Month_in_Latin="Oktobar";
                break;
            }

            case 10:
            {
                Month_in_Latin="Novembar";
                break;
            }

            case 11:
            {
                Month_in_Latin="Decembar";
                break;
            }
        }

        return Month_in_Latin;
    }
    /**
     * Numbering follows Calendar.DAY_OF_WEEK, so 1 is Sunday and 7 is Saturday. The value of
     * Calendar.get can be passed directly. Returns "" outside 1-7.
     */
    public String getDay_in_Week(int day) {
        String Day_in_String="";

        switch (day)
        {
            case 1:
            {
                Day_in_String="Недеља";
                break;
            }

            case 2:
            {
                Day_in_String="Понедељак";
                break;
            }

            case 3:
            {
                Day_in_String="Уторак";
                break;
            }

            case 4:
            {
                Day_in_String="Среда";
                break;
            }

            case 5:
            {
                Day_in_String="Четвртак";
                break;
            }

            case 6:
            {
                Day_in_String="Петак";
                break;
            }

            case 7:
            {
                Day_in_String="Субота";
                break;
            }
        }

        return Day_in_String;
    }
}
