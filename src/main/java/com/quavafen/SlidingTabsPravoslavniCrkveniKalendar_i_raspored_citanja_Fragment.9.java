package com.quavafen;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.TextView;
import java.util.Calendar;
import java.util.Date;

public class SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment extends Fragment {
    public static WebSettings webSettingstab1,webSettingstab2;
    TextView mesec_i_godina_TextView,mesec_i_godina_TextView2;
    public static int poz_tab;

    DatePickerDialog datePickerDialog;
    Calendar datum_calendar;
    Date datum_Date = null;

    /**
     * Opens a date picker starting on today's date, capped at 31 Dec 2099. A valid pick updates
     * the active tab's month/year label and shows that day's entry. Years outside 1980..2099 only
     * raise an error dialog.
     */
    public void setMesec_i_Godina(){
        int god = 0;

        Calendar today = Calendar.getInstance();
        god = today.get(Calendar.YEAR);
        int dan = today.get(Calendar.DAY_OF_MONTH);
        int mesec0 = today.get(Calendar.MONTH);

        Calendar date_calendar_max = Calendar.getInstance();
        // Setuj Vreme na nulu
        Setuj_Vreme_datuma_na_nulu(date_calendar_max);
        // set(y, m, d) leaves the time fields alone, so zeroing them first still gives a cap of
        // midnight, 31 Dec 2099.
        date_calendar_max.set(2099, Calendar.DECEMBER, 31);
        datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                datum_calendar = Calendar.getInstance();
                datum_calendar.set(year,monthOfYear,dayOfMonth);
                // getInstance() carries the current time of day, and set(y, m, d) keeps it.
                // Zeroing makes datum_Date midnight of the picked day.
                Setuj_Vreme_datuma_na_nulu(datum_calendar);

                if (datum_calendar != null) {
                    datum_Date = datum_calendar.getTime();

                    // Only years 1980..2099 are supported
                    if(year > 1979 && year < 2100) {
                        // poz_tab is static, so every instance shares it. 0 picks the first tab's
                        // label, and any other value picks the second.
                        if (poz_tab == 0) {
                            // monthOfYear is 0-based, so January arrives as 0 and is passed on as
                            // 1.
                            mesec_i_godina_TextView.setText(Mesec(monthOfYear + 1) + "." + year);
                            Prikazi_Zitije_Svetih_za_dan(year,monthOfYear + 1,dayOfMonth);
                        }else{
                            mesec_i_godina_TextView2.setText(Mesec(monthOfYear + 1) + "." + year);
                            Prikazi_Zitije_Svetih_za_dan(year,monthOfYear + 1,dayOfMonth);
                        }
                    }else{
                        // The picker has no minimum date, so early years are caught only here.
                        if (year < 1980) {
                            Show_Alert_Dialog("Изаберите годину већу од 1979!");
                        }else
                            Show_Alert_Dialog("Изаберите годину мању од 2100!");
                    }

                }
            }}, god, mesec0, dan);

        Date max_datum_Date = date_calendar_max.getTime();
        datePickerDialog.getDatePicker().setMaxDate(max_datum_Date.getTime());
        datePickerDialog.show();

    }

    public void Show_Alert_Dialog(String poruka){
        // Show alert Dialog
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Грешка");
        alertDialog.setMessage(poruka);
        alertDialog.setButton("Уреду", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();

    }

    /**
     * finalI follows the order of items: 0 is SMALLEST and 4 is LARGEST. Any other value leaves
     * the size unchanged, though the settings are still stored.
     */
    public void ChangeTextSizeWebView(WebView mSweetWebView,int finalI){
        CharSequence[] items = {"најмања", "мала", "нормална", "велика", "највећа"};

        if (poz_tab == 0) {
            webSettingstab1 = mSweetWebView.getSettings();
            webSettingstab1.getTextSize();

            switch (finalI) {
                case 0:
                    webSettingstab1.setTextSize(WebSettings.TextSize.SMALLEST);
                    break;
                case 1:
                    webSettingstab1.setTextSize(WebSettings.TextSize.SMALLER);
                    break;
                case 2:
                    webSettingstab1.setTextSize(WebSettings.TextSize.NORMAL);
                    break;
                case 3:
                    webSettingstab1.setTextSize(WebSettings.TextSize.LARGER);
                    break;
                case 4:
                    webSettingstab1.setTextSize(WebSettings.TextSize.LARGEST);
                    break;
            }
        }else {
            webSettingstab2 = mSweetWebView.getSettings();
            webSettingstab2.getTextSize();

            switch (finalI) {
                case 0:
                    webSettingstab2.setTextSize(WebSettings.TextSize.SMALLEST);
                    break;
                case 1:
                    webSettingstab2.setTextSize(WebSettings.TextSize.SMALLER);
                    break;
                case 2:
                    webSettingstab2.setTextSize(WebSettings.TextSize.NORMAL);
                    break;
                case 3:
                    webSettingstab2.setTextSize(WebSettings.TextSize.LARGER);
                    break;
                case 4:
                    webSettingstab2.setTextSize(WebSettings.TextSize.LARGEST);
                    break;
            }
        }
    }
}
