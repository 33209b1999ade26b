/*
 * Converts a date the user picks between the Gregorian and Julian calendars and shows the result
 * in a dialog. onCreateView fills a three-entry spinner and routes the image button and the
 * convert button to onClick. The spinner listener keeps the chosen entry's text in Selektovao. The
 * picker callback stores the chosen day, month and year in sel_day, sel_month and sel_year and
 * shows the date in the EditText. The convert button reads that shared state, checks that an
 * option and a date are present, and then passes the stored numbers to Konvdat or shows an error
 * dialog. A separate validator builds range messages for a day, month and year.
 */
package com.quavafen;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class KonvertorDatumaFragment extends Fragment implements View.OnClickListener {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final String TAG = "KonvertorDatumaFragment";
    DatePickerDialog datePickerDialog;
    Calendar dateCalendar_datum_konvert_greg_u_julij_i_obratno;
    EditText Datum_konvert_greg_u_julij_i_obratno_EditText;
    ImageButton Datum_konvert_greg_u_julij_i_obratno_imageButton;
    Button btn_PretvoriDatumGregtoJulijan;
    private Spinner spinner1;
    /**
     * Set only by the date picker callback, with the month 0-based as the picker reports it. As
     * int fields they hold 0 until a date is picked.
     */
    int sel_day ;
    int sel_month ;
    int sel_year;
    String text = "";
    /**
     * Text of the last selected spinner entry. onClick compares it by exact string equality, so
     * the literals there must match the entries added in addItemsOnSpinner character for
     * character.
     */
    String Selektovao = "";
    /**
     * Converter that onClick hands the stored day, month and year to. Its two methods return the
     * text appended to the result message.
     */
    Konvertordatumagrigorijanskogujulijanskiiobratno Konvdat = new Konvertordatumagrigorijanskogujulijanskiiobratno();
    ListView listView;

    /**
     * Builds the fragment with no arguments bundle; all later state comes from the spinner and the
     * picker.
     */
    public static KonvertorDatumaFragment newInstance() {
        KonvertorDatumaFragment konvertorDatumaFragment = new KonvertorDatumaFragment();

        return konvertorDatumaFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Retaining the instance keeps fields such as Selektovao and sel_day across configuration
        // changes. onCreateView still runs again and rebuilds the views and their listeners.
        setRetainInstance(true);
    }

    public View onCreateView(LayoutInflater inflaterphp, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflaterphp.inflate(R.layout.konvertordatumalayout, container, false);
        spinner1 = (Spinner) view.findViewById(R.id.spinner_gregorijanski_or_julijanski_kal);

        addItemsOnSpinner();

        Datum_konvert_greg_u_julij_i_obratno_EditText = (EditText) view
                .findViewById(R.id.Datum_konvert_greg_u_julij_i_obratno_EditText);

        Datum_konvert_greg_u_julij_i_obratno_imageButton = (ImageButton) view
                .findViewById(R.id.Datum_konvert_greg_u_julij_i_obratno_imageButton);
        Datum_konvert_greg_u_julij_i_obratno_imageButton.setOnClickListener(this);

        btn_PretvoriDatumGregtoJulijan = (Button) view.findViewById(R.id.btn_PretvoriDatumGregtoJulijan);
        btn_PretvoriDatumGregtoJulijan.setOnClickListener(this);

        return view;
    }

    public void onClick(View aView) {
        // Looked up from the hosting activity rather than this fragment's view; it is used only to
        // clear the text when parsing fails.
        TextView textview_konvertovano = (TextView) getActivity().findViewById(R.id.textView_konvertovano);
        int id = aView.getId();
        switch (id) {
            //Iz Gregorijanskog u Julijanski i obratno

            case R.id.Datum_konvert_greg_u_julij_i_obratno_imageButton:
                setDatumzakonvert_grerg_u_julij_i_obratno();
                break;


            case R.id.btn_PretvoriDatumGregtoJulijan:
                try {
                    // The first spinner entry is the placeholder, also set by onNothingSelected,
                    // so matching it means no conversion direction was chosen.
                    if (!Selektovao.equals("Изаберите опцију")) {
                        // Only the EditText is checked. The numbers actually converted are the
                        // sel_* fields written by the picker.
                        if (!Datum_konvert_greg_u_julij_i_obratno_EditText.getText().toString().trim().equals("")) {
                            // This escape sequence is the same text as the second entry in
                            // addItemsOnSpinner. Every other non-placeholder entry, in practice
                            // the third, falls to the else branch and converts Julian to
                            // Gregorian.
                            if (Selektovao.equals("\u0413\u0440e\u0433\u043e\u0440\u0438\u0458\u0430\u043d\u0441\u043a\u0438 \u0443 \u0408\u0443\u043b\u0438\u0458\u0430\u043d\u0441\u043a\u0438 \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440")) {
                                text = "";
                                text = "Датум по Старом Јулијанском календару је: \n" + Konvdat.ConvertGregoriantoJulianCalendar(sel_day, sel_month, sel_year);
                                Show_Alert_Dialog_konvertor_datuma_greg_to_julij_i_obratno(text);
                            } else {
                                text = "";
                                text = "\u0414\u0430\u0442\u0443\u043c \u043f\u043e \u041d\u043e\u0432\u043e\u043c \u0413\u0440e\u0433\u043e\u0440\u0438\u0458\u0430\u043d\u0441\u043a\u043e\u043c \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u0443 \u0458\u0435: \n" + Konvdat.ConvertJuliantoGregorianCalendar(sel_day, sel_month, sel_year);
                                Show_Alert_Dialog_konvertor_datuma_greg_to_julij_i_obratno(text);
                            }
                        } else {
                            Show_Alert_Dialog("Нисте изабрали датум");
                        }
                    } else {
                        Show_Alert_Dialog("Нисте изабрали опцију! \n");
                    }
                } catch (NumberFormatException e) {
                    System.out.println("Failed to parse id " + e.getMessage());
                    textview_konvertovano.setText("");
                }
                break;
        }
    }


    /**
     * Opens a date picker that starts at today's date and caps selection at 31 December 2099. The
     * picked date is saved in several places for onClick.
     */
    public void setDatumzakonvert_grerg_u_julij_i_obratno(){

        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        Calendar maxCal = Calendar.getInstance();
        // set(year, month, day) below leaves the hour, minute, second and millisecond fields
        // alone, so zeroing them first makes the cap exactly midnight of 31 December 2099.
        Setuj_Vreme_datuma_na_nulu(maxCal);
        maxCal.set(2099, Calendar.DECEMBER, 31);
        datePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker view, int selectedYear,
                                          int selectedMonth, int selectedDay) {
                        Calendar c = Calendar.getInstance();
                        Setuj_Vreme_datuma_na_nulu(c);

                        dateCalendar_datum_konvert_greg_u_julij_i_obratno = Calendar.getInstance();
                        // Keeps a midnight Calendar of the picked date alongside the separate int
                        // fields.
                        dateCalendar_datum_konvert_greg_u_julij_i_obratno.set(selectedYear,
                                selectedMonth, selectedDay);
                        Setuj_Vreme_datuma_na_nulu(dateCalendar_datum_konvert_greg_u_julij_i_obratno);
                        // The picker's month is 0-based, so 1 is added for display: picking 0 for
                        // January on day 5 of 2020 shows "5.1.2020".
                        Datum_konvert_greg_u_julij_i_obratno_EditText.setText(
                                (selectedDay) + "." + (selectedMonth + 1)
                                        + "." + selectedYear);
                        sel_day = selectedDay;
                        sel_month = selectedMonth;
                        sel_year = selectedYear;

                    }

                }, year, month, day);

        Date maxDate = maxCal.getTime();
        // The DatePicker limit takes epoch milliseconds, so the Date is converted with getTime.
        datePickerDialog.getDatePicker().setMaxDate(maxDate.getTime());
        datePickerDialog.show();
    }



    /**
     * Clears the time of day in place so the Calendar represents only a date; the caller's object
     * is mutated.
     */
    public void Setuj_Vreme_datuma_na_nulu(Calendar dateCalendar) {
        dateCalendar.set(Calendar.HOUR_OF_DAY, 0);
        dateCalendar.set(Calendar.MINUTE, 0);
        dateCalendar.set(Calendar.SECOND, 0);
        dateCalendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Returns an empty string when the day, month and year pass its checks, and otherwise an error
     * message. A year from 1980 to 2017 gets only day and month messages. Any other year gets the
     * same checks with a year line prepended, or the year line alone. Months below 1 match none of
     * the branches, so they produce no day message.
     */
    public String func_Proveri_dan_mesec_i_godinu(int day, int month, int year) {
   boolean Listapostojecih;
      String ReturnResult="";
       // GregorianCalendar.isLeapYear uses Gregorian rules after the 1582 cutover and Julian rules
       // before it; in the 1980 to 2017 range that means every fourth year, e.g. 2016 is leap and
       // 2015 is not.
       Listapostojecih=new GregorianCalendar().isLeapYear(year);
        if(year!=0 && year>=1980 && year<=2017){

            // A month over 12 skips the per-month day limits. The day is flagged only if it
            // exceeds 31, e.g. month 13 with day 40 mentions both fields, while month 13 with day
            // 20 mentions only the month.
            if(month>12){
                if (day>31) {
                    ReturnResult ="Нисте добро попунили поља за: \n" +
                            "За месец! Максимум можете унети 12! \n" +
                            "За дан! \n";
                }else{
                    ReturnResult ="Нисте добро попунили поља за: \n" +
                            "За месец! Максимум можете унети 12! \n" ;
                }
            }else{ if(Listapostojecih && month ==2){
                // Leap February allows 29 days: day 30, month 2, year 2016 yields the 29-day
                // message.
                if(day>29){
                    ReturnResult="За месец Фебруар можете унети максимум 29, јер је  година " + year + " преступна!";
                }
                        //Pretpostavlja da nije prestupna tj. checkuje za ostale slucajeve
                    }else{
                // Non-leap February allows 28 days: day 29, month 2, year 2015 yields the 28-day
                // message naming the year.
                if (month ==2){
                    if(day>28){
                        ReturnResult="За месец Фебруар можете унети максимум 28, јер је  година " + year + " проста!";
                    }
                }else{if(month ==1 || month ==3 || month ==5 || month ==7 ||month ==8 || month ==10 || month ==12){
                    // Months with 31 days; func_Mesec supplies the month's name for the message.
                    if(day>31) {
                        ReturnResult="За месец "+ func_Mesec(month)+" можете унети максимум 31!";
                    }
                }else{if(month ==4 || month ==6 ||month ==9 ||month ==11){
                    // Months with 30 days: day 31 in month 4 yields the 30-day message.
                    if(day>30){
                        ReturnResult="За месец "+ func_Mesec(month)+" можете унети максимум 30!";
                    }
                      }
                    }
                   }
                }

            }
        }else{
            //ovdje imat javljanje greske jer je godina nevazeca
            if(month>12){
                // Same branch structure as the in-range case above, but every message starts with
                // the year line.
                if (day>31) {
                    ReturnResult ="Нисте добро попунили поља за: \n" +
                    "За годину! Унесите годину између 1980-те и 2017-те \n"+
                    "За месец! Максимум можете унети 12! \n" +
                    "За дан! \n";
                }else{
                    ReturnResult ="Нисте добро попунили поља за: \n" +
                    "За годину! Унесите годину између 1980-те и 2017-те \n"+
                    "За месец! Максимум можете унети 12! \n" ;
                }
            }else{ if(Listapostojecih && month ==2){
                if(day>29){
                    ReturnResult="Нисте добро попунили поља за: \n" +
                            "За годину! Унесите годину између 1980-те и 2017-те \n"+
                    "За месец Фебруар можете унети максимум 29, јер је  година " + year + " преступна!";
                }
                //Pretpostavlja da nije prestupna tj. checkuje za ostale slucajeve
            }else{
                if (month ==2){
                    if(day>28){
                        ReturnResult="Нисте добро попунили поља за: \n" +
                                "За годину! Унесите годину између 1980-те и 2017-те \n"+
                                "За месец Фебруар можете унети максимум 28, јер је  година " + year + " проста!";
                    }
                }else{if(month ==1 || month ==3 || month ==5 || month ==7 ||month ==8 || month ==10 || month ==12){
                    if(day>31) {
                        ReturnResult="Нисте добро попунили поља за: \n" +
                                "За годину! Унесите годину између 1980-те и 2017-те \n"+
                                "За месец "+ func_Mesec(month)+" можете унети максимум 31!";
                    }
                }else{if(month ==4 || month ==6 ||month ==9 ||month ==11){
                    if(day>30){
                        ReturnResult="Нисте добро попунили поља за: \n" +
                                "За годину! Унесите годину између 1980-те и 2017-те \n"+
                                "За месец "+ func_Mesec(month)+" можете унети максимум 30!";
                    }
                }
                }
                    }

            }
            // Only the year is wrong when no day/month message was set above
            if (ReturnResult.equals("")) {
                // Reached when the day and month passed. For example, day 10, month 5, year 1975
                // returns only the year line.
                ReturnResult="Нисте добро попунили поља за: \n" +
                "За годину! Унесите годину између 1980-те и 2017-те \n";
            }
            }
        }



        // An empty result means the input passed every check above.
        return ReturnResult;
    }

    /**
     * Shows the given text under an error title. The OK button only cancels the dialog, so nothing
     * further happens after it.
     */
    public void Show_Alert_Dialog(String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .create();

        // Setting Dialog Title
        alertDialog.setTitle("Грешка");

        // Setting Dialog Message
        alertDialog.setMessage(message);

        // Setting OK Button
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        // Showing Alert Message
        alertDialog.show();
    }


    // add items into spinner dynamically
    public void addItemsOnSpinner() {


        // The order sets each entry's position: the placeholder first, then the two conversion
        // directions that onClick distinguishes by text.
        List<String> list = new ArrayList<String>();
        list.add("Изаберите опцију");
        list.add("\u0413\u0440e\u0433\u043e\u0440\u0438\u0458\u0430\u043d\u0441\u043a\u0438 \u0443 \u0408\u0443\u043b\u0438\u0458\u0430\u043d\u0441\u043a\u0438 \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440");
        list.add("Јулијански у Грегоријански календар");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                getActivity(), android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner1.setAdapter(dataAdapter);
        // The listener is attached after the adapter, so selections report entries from this list.
        addListenerOnSpinnerItemSelection();
    }

    // get the selected dropdown list value
    public void addListenerOnSpinnerItemSelection() {

        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                       long id) {

                // Stores the entry text rather than its position, which is why onClick matches
                // strings.
                Selektovao = parent.getItemAtPosition(pos).toString();
            }

            public void onNothingSelected(AdapterView<?> arg0) {
                // Falls back to the placeholder text, so onClick treats no selection the same as
                // not having chosen an option.
                Selektovao = "Изаберите опцију";
            }
        });
    }

    /**
     * Same construction as Show_Alert_Dialog, but with a converter title and button text, for
     * successful results.
     */
    public void Show_Alert_Dialog_konvertor_datuma_greg_to_julij_i_obratno(String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .create();

        // Setting Dialog Title
        alertDialog.setTitle("Конвертор датума");

        // Setting Dialog Message
        alertDialog.setMessage(message);

        // Setting OK Button
        alertDialog.setButton("Уреду", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        // Showing Alert Message
        alertDialog.show();
    }


    public void onBackPressed() {
        // Finishes the whole hosting activity, not just this fragment, when called.
        getActivity().finish();
    }


    /**
     * Maps a 1-based month number to its Cyrillic name for the validator's messages. Any value
     * outside 1 to 12 returns an empty string.
     */
    public String func_Mesec(int Mesec) {
        String mesec = "";


        switch (Mesec) {
            case 1:
                mesec = "Јануар";
                break;
            case 2:
                mesec = "Фебруар";
                break;
            case 3:
                mesec = "Март";
                break;
            case 4:
                mesec = "Април";
                break;
            case 5:
                mesec = "Мај";
                break;
            case 6:
                mesec = "Јуни";
                break;
            case 7:
                mesec = "Јули";
                break;
            case 8:
                mesec = "Август";
                break;
            case 9:
                mesec = "Септембар";
                break;
            case 10:
                mesec = "Октобар";
                break;
            case 11:
                mesec = "Новембар";
                break;
            case 12:
                mesec = "Децембар";
                break;
        }
        return mesec;
    }//End of func_Mesec
}
