package com.quavafen;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import java.util.Calendar;
import java.util.Date;

/**
 * Fragment that lets the user pick a date and then shows the church calendar fragment for that
 * date.
 */
public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima extends Fragment implements View.OnClickListener  {

    TextView mesec_i_godina_TextView;
    DatePickerDialog datePickerDialog ;
    Calendar datum_calendar;
    Date datum_Date = null;
    private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();
    String data = "";
    /**
     * Opens a date picker that starts at today. The picker enforces only the upper bound; years
     * before 1980 can be picked and are rejected in the listener.
     */
    public void setMesec_i_Godina() {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        Calendar MaxDate = Calendar.getInstance();
        Setuj_Vreme_datuma_na_nulu(MaxDate);
        // Calendar months are zero-based, so 11 is December and the last selectable day is
        // December 31, 2099.
        MaxDate.set(2099,11,31);
        datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                datum_calendar = Calendar.getInstance();
                // set(year, month, day) changes only the date fields and leaves the time of day
                // from getInstance in place.
                datum_calendar.set(year,monthOfYear,dayOfMonth);
                    Setuj_Vreme_datuma_na_nulu(datum_calendar);
                if (datum_calendar != null) {
                    datum_Date = datum_calendar.getTime();
                    // Accepted years are 1980 to 2099. The two branches below tell the user which
                    // bound was crossed.
                    if (year > 1979 && year <2100) {
                        // DatePicker reports a zero-based month, so 1 is added before the month is
                        // shown and passed on.
                        mesec_i_godina_TextView.setText(Mesec(monthOfYear+1) + "." + year );
                        Prikazi_Zitije_Svetih_za_dan(year,monthOfYear+1,dayOfMonth);
                    }else if (year < 1980) {
                        Show_Alert_Dialog("Изаберите годину већу од 1979!");
                    } else {
                        Show_Alert_Dialog("Изаберите годину мању од 2100!");
                    }
                }
            }
        },year, month, day);

        // setMaxDate takes milliseconds since the epoch, hence the double getTime.
        datePickerDialog.getDatePicker().setMaxDate(MaxDate.getTime().getTime());
        datePickerDialog.show();
    }

    /**
     * Opens the calendar fragment for the picked date; month runs 1 to 12 here. The asset path
     * pads days below 10 with a zero, so January 5, 2024 gives
     * ".../Januar/Datum05Januar.html?YearEntry=2024". The month index handed to
     * getPraznici_Gospoda_Isusa_Hrista is zero-based, January 0 to December 11.
     */
    public void Prikazi_Zitije_Svetih_za_dan(int year,int month, int day) {

        // Cleared on every call.
        data = "";
        int broj_dana_februara=is_Leap_Year(year);
        MainActivity A = new MainActivity();
        Bundle args = new Bundle();
        switch (month) {
            case 1: if (day < 10) {
                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum0" + (day) + "Januar.html" + "?YearEntry=" + year),day,0).equals("");
                }
                 else {
                    getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum" + (day) + "Januar.html" + "?YearEntry=" + year),day,0).equals("");
                }
                break;
            case 2: if (day < 10) {
                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum0" + (day) + "Februar.html" + "?YearEntry=" + year),day,1).equals("");
                }
                 else {
                    getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum" + (day) + "Februar.html" + "?YearEntry=" + year),day,1).equals("");
                }
                break;
            // In a leap year the March pages follow the date, except March 12 and 13, which open
            // the separate "_prestupna" pages.
            case 3: if (broj_dana_februara == 29) {
                if (day < 10) {
                    getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum0" + (day) + "Mart.html" + "?YearEntry=" + year),day,2).equals("");
                    } else {
                        if (day == 12 || day == 13) {
                            getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum" + (day) + "Mart_prestupna.html" + "?YearEntry=" + year),day,2).equals("");
                            } else {
                                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum" + (day) + "Mart.html" + "?YearEntry=" + year),day,2).equals("");
                            }
                        }
            } else {
                // In a common year the March pages run one day behind the date. March 1 shows the
                // Datum29Februar page kept in the Mart folder, and March 2 to 12 show the previous
                // day's page: March 5 opens Datum04Mart.html and March 12 opens Datum11Mart.html.
                // From March 13 on, the day matches the file again.
                if (day < 11) {
                    if (day == 1){
                        getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum29Februar.html" + "?YearEntry=" + year),day,2).equals("");
                    }
                    else {
                        getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum0" + (day - 1) + "Mart.html" + "?YearEntry=" + year),day,2).equals("");
                        }
                }
                 else {
                    if (day > 10 && day < 13) {
                        getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum" + (day-1) + "Mart.html" + "?YearEntry=" + year),day,2).equals("");
                        }
                         else {
                        getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum" + (day) + "Mart.html" + "?YearEntry=" + year),day,2).equals("");
                    }
                }
            }
                break;
            case 4: if (day < 10) {
                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum0" + (day) + "April.html" + "?YearEntry=" + year),day,3).equals("");
                }
                 else {
                    getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum" + (day) + "April.html" + "?YearEntry=" + year),day,3).equals("");
                }
                break;
            case 5: if (day < 10) {
                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum0" + (day) + "Maj.html" + "?YearEntry=" + year),day,4).equals("");
                }
                 else {
                    getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum" + (day) + "Maj.html" + "?YearEntry=" + year),day,4).equals("");
                }
                break;
            case 6: if (day < 10) {
                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum0" + (day) + "Jun.html" + "?YearEntry=" + year),day,5).equals("");
                }
                 else {
                    getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum" + (day) + "Jun.html" + "?YearEntry=" + year),day,5).equals("");
                }
                break;
            case 7: if (day < 10) {
                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum0" + (day) + "Jul.html" + "?YearEntry=" + year),day,6).equals("");
                }
                 else {
                    getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum" + (day) + "Jul.html" + "?YearEntry=" + year),day,6).equals("");
                }
                break;
            case 8: if (day < 10) {
                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum0" + (day) + "Avgust.html" + "?YearEntry=" + year),day,7).equals("");
                }
                 else {
                    getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum" + (day) + "Avgust.html" + "?YearEntry=" + year),day,7).equals("");
                }
                break;
            case 9: if (day < 10) {
                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum0" + (day) + "Septembar.html" + "?YearEntry=" + year),day,8).equals("");
                }
            else {
                    getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum" + (day) + "Septembar.html" + "?YearEntry=" + year),day,8).equals("");
                }
                break;
            case 10: if (day < 10) {
                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum0" + (day) + "Oktobar.html" + "?YearEntry=" + year),day,9).equals("");
                 }
                 else {
                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum" + (day) + "Oktobar.html" + "?YearEntry=" + year),day,9).equals("");
                }
                break;
            case 11: if (day < 10) {
                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum0" + (day) + "Novembar.html" + "?YearEntry=" + year),day,10).equals("");
                }
                 else {
                    getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum" + (day) + "Novembar.html" + "?YearEntry=" + year),day,10).equals("");
                }
                break;
            case 12: if (day < 10) {
                getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum0" + (day) + "Decembar.html" + "?YearEntry=" + year),day,11).equals("");
            }
                 else {
                    getPraznici_Gospoda_Isusa_Hrista(("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum" + (day) + "Decembar.html" + "?YearEntry=" + year),day,11).equals("");
                }
                break;
        }
        A.check = 23;
        A.AddGroupItem();
        A.opcija_koja_ima_webwiew = false;
        A.ucitano_gde_ima_webview = "";

        // "mesec" is stored 1-based, unlike the zero-based month used for the feast lookup.
        args.putString("data","Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca");
        args.putInt("dan", day);
        args.putInt("mesec",month);
        args.putInt("godina",year);
        // The new fragment is kept in the static field on MainActivity and swapped into
        // content_frame under its TAG, replacing this fragment.
        MainActivity.mFragPravoslavniCrkveniKalendarFragment = new PravoslavniCrkveniKalendarFragment();
        MainActivity.mFragPravoslavniCrkveniKalendarFragment.setArguments(args);
        getActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, MainActivity.mFragPravoslavniCrkveniKalendarFragment,PravoslavniCrkveniKalendarFragment.TAG)
                .commit();
    }

    /**
     * Returns the page of a movable feast tied to Easter when the given day and zero-based month
     * match one. Returns the unchanged data when no Easter date is available, and an empty string
     * when nothing matches.
     */
    public String getPraznici_Gospoda_Isusa_Hrista(String data, int day, int month) {
        Calendar c = Calendar.getInstance();

        Calendar c2 = Calendar.getInstance();
        // The feast dates are computed for the current year taken from the device clock. The
        // compared date uses that same year, whatever year the passed path carries.
        int year = c2.get(Calendar.YEAR);
        int m_ = month;
        String datum_vaskrsa = Vaskrs.function_DatumVaskrsa_samo_datum(year);
        String[] parts;

        if (datum_vaskrsa.equals("")) {
            return data;
        } else {
            // Easter date is given as day.month
            parts = datum_vaskrsa.split("\\.");
            // The month part is 1-based, so mesec-1 is used when building Calendar dates.
            int dan = Integer.parseInt(parts[0]);
            int mesec = Integer.parseInt(parts[1]);
            Calendar c_VASKRS = Calendar.getInstance();
            c_VASKRS.set(year, mesec-1, dan);
            Calendar c_d = Calendar.getInstance();
            c_d.set(year, m_, day);

            // Offsets from Easter used below are -8, -7, -3, -2, -1, +1, +2, +39, +49, +50 and +51
            // days.
            Calendar c_LAZAREVA_SUBOTA = Calendar.getInstance();
            // Offsets that fall before the first day or past the end of the month roll into the
            // neighbouring month, because the default Calendar is lenient. With Easter on 2.4,
            // dan-8 is day -6 of April and reads back as March 25. With Easter on 5.5, dan+39 is
            // day 44 of May and reads back as June 13.
            c_LAZAREVA_SUBOTA.set(year, mesec-1, dan-8);

            Calendar c_CVETI = Calendar.getInstance();
            c_CVETI.set(year, mesec-1, dan-7);

            Calendar c_CETVRTAK = Calendar.getInstance();
            c_CETVRTAK.set(year, mesec-1, dan-3);

            Calendar c_VELIKI_PETAK = Calendar.getInstance();
            c_VELIKI_PETAK.set(year, mesec-1, dan-2);

            Calendar c_VELIKA_SUBOTA = Calendar.getInstance();
            c_VELIKA_SUBOTA.set(year, mesec-1, dan-1);

            Calendar c_USKRS_PONEDELJAK = Calendar.getInstance();
            c_USKRS_PONEDELJAK.set(year, mesec-1, dan+1);

            Calendar c_USKRS_UTORAK = Calendar.getInstance();
            c_USKRS_UTORAK.set(year, mesec-1, dan + 2);

            Calendar c_VAZNESENJE_GOSPODINOVO = Calendar.getInstance();
            c_VAZNESENJE_GOSPODINOVO.set(year, mesec-1, dan + 39);

            Calendar c_SILAZAK_DUHA_SVETOGA_NA_APOSTOLE = Calendar.getInstance();
            c_SILAZAK_DUHA_SVETOGA_NA_APOSTOLE.set(year, mesec-1, dan + 49);

            Calendar c_DUHOVSKI_PONEDELJAK = Calendar.getInstance();
            c_DUHOVSKI_PONEDELJAK.set(year, mesec-1, dan + 50);

            Calendar c_DUHOVSKI_UTORAK = Calendar.getInstance();
            c_DUHOVSKI_UTORAK.set(year, mesec-1, dan + 51);

            // Only month and day of month are compared. Every calendar here was built with the
            // same year, and the time-of-day fields left by Calendar.getInstance play no part.
            if (c_d.get(Calendar.MONTH) == c_LAZAREVA_SUBOTA.get(Calendar.MONTH) && c_d.get(Calendar.DATE) == c_LAZAREVA_SUBOTA.get(Calendar.DATE)) {
                return ("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Lazareva_Subota.html");
            } else if (c_d.get(Calendar.MONTH) == c_CVETI.get(Calendar.MONTH) && c_d.get(Calendar.DATE) == c_CVETI.get(Calendar.DATE)) {
                return ("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/UlazakGospodaIsusaHristauJerusalim-Cveti.html");
            } else if (c_d.get(Calendar.MONTH) == c_CETVRTAK.get(Calendar.MONTH) && c_d.get(Calendar.DATE) == c_CETVRTAK.get(Calendar.DATE)) {
                return ("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Cetvrtak.html");
            } else if (c_d.get(Calendar.MONTH) == c_VELIKI_PETAK.get(Calendar.MONTH) && c_d.get(Calendar.DATE) == c_VELIKI_PETAK.get(Calendar.DATE)) {
                return ("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Raspece_Hristovo.html");
            } else if (c_d.get(Calendar.MONTH) == c_VELIKA_SUBOTA.get(Calendar.MONTH) && c_d.get(Calendar.DATE) == c_VELIKA_SUBOTA.get(Calendar.DATE)) {
                return ("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Subota.html");
            } else if (c_d.get(Calendar.MONTH) == c_VASKRS.get(Calendar.MONTH) && c_d.get(Calendar.DATE) == c_VASKRS.get(Calendar.DATE)) {
                return ("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Hristovo_Vaskrsenje.html");
            } else if (c_d.get(Calendar.MONTH) == c_USKRS_PONEDELJAK.get(Calendar.MONTH) && c_d.get(Calendar.DATE) == c_USKRS_PONEDELJAK.get(Calendar.DATE)) {
                return ("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Ponedeljak.html");
            } else if (c_d.get(Calendar.MONTH) == c_USKRS_UTORAK.get(Calendar.MONTH) && c_d.get(Calendar.DATE) == c_USKRS_UTORAK.get(Calendar.DATE)) {
                return ("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Utorak.html");
            } else if (c_d.get(Calendar.MONTH) == c_VAZNESENJE_GOSPODINOVO.get(Calendar.MONTH) && c_d.get(Calendar.DATE) == c_VAZNESENJE_GOSPODINOVO.get(Calendar.DATE)) {
                return ("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaznesenje_Gospodnje.html");
            } else if (c_d.get(Calendar.MONTH) == c_SILAZAK_DUHA_SVETOGA_NA_APOSTOLE.get(Calendar.MONTH) && c_d.get(Calendar.DATE) == c_SILAZAK_DUHA_SVETOGA_NA_APOSTOLE.get(Calendar.DATE)) {
                return ("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole.html");
            } else if (c_d.get(Calendar.MONTH) == c_DUHOVSKI_PONEDELJAK.get(Calendar.MONTH) && c_d.get(Calendar.DATE) == c_DUHOVSKI_PONEDELJAK.get(Calendar.DATE)) {
                return ("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak.html");
            } else if (c_d.get(Calendar.MONTH) == c_DUHOVSKI_UTORAK.get(Calendar.MONTH) && c_d.get(Calendar.DATE) == c_DUHOVSKI_UTORAK.get(Calendar.DATE)) {
                return ("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak.html");
            } else {
                return ("");
            }
        }
    }
}
