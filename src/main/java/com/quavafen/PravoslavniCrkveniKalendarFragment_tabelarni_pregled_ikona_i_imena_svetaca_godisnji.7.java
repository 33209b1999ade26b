package com.quavafen;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import java.util.Calendar;
import java.util.Date;

/**
 * Lets the user pick a date from a picker and then opens PravoslavniCrkveniKalendarFragment for
 * that day in place of this fragment.
 */
public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji extends Fragment implements View.OnClickListener
{

    TextView mesec_i_godina_TextView;

    DatePickerDialog datePickerDialog;
    Calendar datum_calendar;
    Date datum_Date=null;
    String data = "";

    /**
     * Finishes the whole host activity rather than popping back to a previous fragment.
     */
    public void onBackPressed()
    {
        getActivity().finish();
    }

    /**
     * Shows a single-button error dialog titled "Грешка"; OK only cancels the dialog and changes
     * no state.
     */
    public void Show_Alert_Dialog(String message_info)
    {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Грешка");
        alertDialog.setMessage(message_info);
        alertDialog.setButton("OK", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * Clears the time-of-day fields so the Calendar holds midnight of its date. Callers apply it
     * before or after set(y, m, d), which leaves these fields alone.
     */
    public void Setuj_Vreme_datuma_na_nulu(Calendar dat)
    {
        dat.set(Calendar.HOUR_OF_DAY, 0);
        dat.set(Calendar.MINUTE, 0);
        dat.set(Calendar.SECOND, 0);
        dat.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Opens a date picker that starts on today's date. Only dates from 1980 through 2099 lead to
     * the day view.
     */
    public void  setMesec_i_Godina()
    {
        Calendar c = Calendar.getInstance();
        int year1 = c.get(Calendar.YEAR);
        int month1 = c.get(Calendar.MONTH);
        int day1 = c.get(Calendar.DAY_OF_MONTH);

        final Calendar myCalendar = Calendar.getInstance();

        // The time is zeroed first; the set(y, m, d) below keeps the zeroed time, so the upper
        // bound is 2099-12-31 at midnight.
        Setuj_Vreme_datuma_na_nulu(myCalendar);
        // Calendar months are zero-based, so 11 is December.
        myCalendar.set(2099, 11, 31);

        datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener()
        {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day)
            {
                datum_calendar = Calendar.getInstance();
                datum_calendar.set(year, month, day);

                Setuj_Vreme_datuma_na_nulu(datum_calendar);

                if (datum_calendar != null)
                {
                    datum_Date = datum_calendar.getTime();

                    // The picker enforces only the upper bound, so years before 1980 can still
                    // arrive here and must be rejected.
                    if (year > 1979 && year < 2100)
                    {
                        // onDateSet passes a zero-based month; month + 1 turns it into the 1-12
                        // form used for display and for the page lookup.
                        mesec_i_godina_TextView.setText(Mesec(month + 1) + "." + year);
                        Prikazi_Zitije_Svetih_za_dan(year, month + 1, day);
                    }
                    else
                    {
                        if (year < 1980)
                            Show_Alert_Dialog("Изаберите годину већу од 1979!");
                        else
                            Show_Alert_Dialog("Изаберите годину мању од 2100!");
                    }
                }
            }
        }, year1, month1, day1);

        // setMaxDate takes epoch milliseconds, hence the Date round trip.
        Date X = myCalendar.getTime();
        datePickerDialog.getDatePicker().setMaxDate(X.getTime());

        datePickerDialog.show();
    }

    /**
     * Takes a 1-based month. It picks the asset page for the day, updates MainActivity's static
     * state, and replaces the content frame with a calendar fragment for that date.
     */
    public void  Prikazi_Zitije_Svetih_za_dan(int godina, int mesec, int datum)
    {

        final MainActivity mainActivity_TMP=new MainActivity();
        final Bundle args_calendar_for_day= new Bundle();

        data = "";
        int ima_prestupna ;

        // The result is compared with 29 in the March branch, so here it acts as February's day
        // count.
        ima_prestupna = is_Leap_Year(godina);

        // The third argument passed on every branch is the zero-based month (0 for January, 11 for
        // December).
        switch (mesec)  // 1 -12
        {
            case 1: // Janvar
            {
                // Days below 10 get a leading zero in the file name, e.g. day 5 gives
                // "Datum05Januar.html". The selected year always goes in the YearEntry query
                // parameter.
                if (datum < 10)
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum0" + datum + "Januar.html"+"?YearEntry="+godina, datum, 0).equals("");
                else
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum" + datum + "Januar.html"+"?YearEntry="+godina, datum, 0).equals("");
                break;
            }
            case 2: // Februar
            {
                if (datum < 10)
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum0" + datum + "Februar.html"+"?YearEntry="+godina, datum, 1).equals("");
                else
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum" + datum + "Februar.html"+"?YearEntry="+godina, datum, 1).equals("");
                break;
            }
            case 3:
            {
                if (ima_prestupna == 29)
                {
                    // In a leap year, only March 12 and 13 use the separate "_prestupna" pages.
                    // Every other March day maps to its own page.
                    if (datum < 10)
                        getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum0" + datum + "Mart.html"+"?YearEntry="+godina, datum, 2).equals("");
                    else if (datum == 12 || datum == 13)
                        getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum" + datum + "Mart_prestupna.html"+"?YearEntry="+godina, datum, 2).equals("");
                    else
                        getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum" + datum + "Mart.html"+"?YearEntry="+godina, datum, 2).equals("");
                    break;
                }
                // Otherwise March 1-12 are read one day back (March 1 uses the February 29 page)
                if (datum < 11)
                {
                    // March 1 outside a leap year reads the February 29 page, which is stored in
                    // the Mart folder.
                    if (datum == 1)
                    {
                        getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum29Februar.html"+"?YearEntry="+godina, datum, 2).equals("");
                    }
                    else
                    {
                        // Days 2-10 map to padded pages 01-09, e.g. March 10 gives
                        // "Datum09Mart.html". Days 11 and 12 map unpadded to pages 10 and 11. From
                        // day 13 on, each day reads its own page.
                        getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum0" + (datum - 1) + "Mart.html"+"?YearEntry="+godina, datum, 2).equals("");
                    }
                }
                else if (datum > 10 && datum < 13)
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum" + (datum - 1) + "Mart.html"+"?YearEntry="+godina, datum, 2).equals("");
                else
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum" + datum + "Mart.html"+"?YearEntry="+godina, datum, 2).equals("");
                break;
            }
            case 4: // April
            {
                if (datum < 10)
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum0" + datum + "April.html"+"?YearEntry="+godina, datum, 3).equals("");
                else
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum" + datum + "April.html"+"?YearEntry="+godina, datum, 3).equals("");
                break;
            }
            case 5: // Maj
            {
                if (datum < 10)
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum0" + datum + "Maj.html"+"?YearEntry="+godina, datum, 4).equals("");
                else
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum" + datum + "Maj.html"+"?YearEntry="+godina, datum, 4).equals("");
                break;
            }
            case 6: // Jun
            {

                if (datum < 10)
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum0" + datum + "Jun.html"+"?YearEntry="+godina, datum, 5).equals("");
                else
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum" + datum + "Jun.html"+"?YearEntry="+godina, datum, 5).equals("");
                break;

            }
            case 7: // Jul
            {
                if (datum < 10)
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum0" + datum + "Jul.html"+"?YearEntry="+godina, datum, 6).equals("");
                else
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum" + datum + "Jul.html"+"?YearEntry="+godina, datum, 6).equals("");
                break;
            }
            case 8: // August
            {
                if (datum < 10)
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum0" + datum + "Avgust.html"+"?YearEntry="+godina, datum, 7).equals("");
                else
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum" + datum + "Avgust.html"+"?YearEntry="+godina, datum, 7).equals("");
                break;
            }
            case 9: // Septembar
            {
                if (datum < 10)
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum0" + datum + "Septembar.html"+"?YearEntry="+godina, datum, 8).equals("");
                else
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum" + datum + "Septembar.html"+"?YearEntry="+godina, datum, 8).equals("");
                break;
            }
            case 10: // Oktobar
            {
                if (datum < 10)
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum0" + datum + "Oktobar.html"+"?YearEntry="+godina, datum, 9).equals("");
                else
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum" + datum + "Oktobar.html"+"?YearEntry="+godina, datum, 9).equals("");
                break;
            }
            case 11: // Novembar
            {
                if (datum < 10)
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum0" + datum + "Novembar.html"+"?YearEntry="+godina, datum, 10).equals("");
                else
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum" + datum + "Novembar.html"+"?YearEntry="+godina, datum, 10).equals("");
                break;
            }
            case 12: // Decembar
            {
                if (datum < 10)
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum0" + datum + "Decembar.html"+"?YearEntry="+godina, datum, 11).equals("");
                else
                    getPraznici_Gospoda_Isusa_Hrista("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum" + datum + "Decembar.html"+"?YearEntry="+godina, datum, 11).equals("");
                break;
            }
        }

        MainActivity.check=23;
        mainActivity_TMP.AddGroupItem();
        MainActivity.opcija_koja_ima_webwiew=false;
        MainActivity.ucitano_gde_ima_webview="";

        // The receiving fragment gets the date as separate ints with a 1-based month, plus a
        // "data" marker string naming this screen as the source.
        args_calendar_for_day.putString("data","Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca");
        args_calendar_for_day.putInt("dan",datum);
        args_calendar_for_day.putInt("mesec",mesec);
        args_calendar_for_day.putInt("godina",godina);

        // A new instance is created on each call and stored in MainActivity's static field,
        // replacing whatever was there before.
        MainActivity.mFragPravoslavniCrkveniKalendarFragment =new PravoslavniCrkveniKalendarFragment();
        MainActivity.mFragPravoslavniCrkveniKalendarFragment.setArguments(args_calendar_for_day);
        // commit() only schedules the replacement. It throws IllegalStateException if the activity
        // has already saved its state.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragPravoslavniCrkveniKalendarFragment, PravoslavniCrkveniKalendarFragment.TAG).commit();

    }

}
