package com.quavafen;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Calendar;

/**
 * Fragment that fills a month table and supplies a saint's name and image for a given date. For
 * images, feasts derived from the Easter date take precedence over the fixed-date picture.
 */
public class SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment extends Fragment {

    String data = "";

    /**
     * Static, so one value is shared by every instance of this fragment. A value of 0 writes the
     * header to mesec_i_godina_TextView, and any other value writes it to
     * mesec_i_godina_TextView2.
     */
    public static int poz_tab;

    TextView mesec_i_godina_TextView, mesec_i_godina_TextView2;

    private RacunanjeDatumaVaskrsa Vaskrs=new RacunanjeDatumaVaskrsa();

    /**
     * Per-month name tables indexed by day minus one, so the 5th is at index 4. getSvetac reads
     * them directly. Each table must be filled before that call and hold an entry for every day of
     * its month. March has separate tables for leap and common years.
     */
    String[] mesec_Januar_Sveci,
            mesec_Februar_Sveci,
            mesec_Mart_prosta_Sveci,
            mesec_Mart_prestupna_Sveci,
            mesec_Arpil_Sveci,
            mesec_Maj_Sveci,
            mesec_Jun_Sveci,
            mesec_Jul_Sveci,
            mesec_Avgust_Sveci,
            mesec_Septembar_Sveci,
            mesec_Oktobar_Sveci,
            mesec_Novembar_Sveci,
            mesec_Decembar_Sveci;

    /**
     * Broj_meseca is 1-based (1 = January). Sets the header for the tab chosen by poz_tab, then
     * loads the month's table with its day count: 31, 30, or 28/29 for February. A month outside
     * 1..12 only clears data.
     */
    public void Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(int Broj_meseca, int Godina){

        //провера високосне или просте године

        int Mart_prestupna_ili_prosta=is_Leap_Year(Godina);

        // Cleared on every call, before the month is checked.
        data = "";

        Calendar calendar_za_proveru = Calendar.getInstance();
        // Subtracting 1 turns the 1-based month into Calendar's 0-based one. Day 5 exists in every
        // month, so the date never rolls into another month.
        calendar_za_proveru.set(Godina, Broj_meseca-1, 5);

        // Each case passes the month's length: 31 for 1, 3, 5, 7, 8, 10, 12 and 30 for 4, 6, 9,
        // 11.
        switch (Broj_meseca){
            case 1:
                // Note that Month value is 0-based. e.g., 0 for January.

                if(poz_tab==0) {
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    // Receives a calendar set inside the month and the number of days to show.
                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 31);
                }else{
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 31);
                }
                break;
            // February is the only month whose day count depends on the year: 29 when is_Leap_Year
            // returns 29, otherwise 28.
            case 2:
                // Note that Month value is 0-based. e.g., 0 for January.

            if(Mart_prestupna_ili_prosta==29){
                if(poz_tab==0) {
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 29);
                }else{
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 29);
                }

            }else{
                if(poz_tab==0) {
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 28);
                }else{
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 28);
                }
            }

                break;

            // Both branches pass 31, so the leap-year check does not change the result for March.
            case 3:
                // Note that Month value is 0-based. e.g., 0 for January.

              if(Mart_prestupna_ili_prosta==29){
                  if(poz_tab==0) {
                      String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                      mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                      Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 31);
                  }else{
                      String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                      mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                      Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 31);
                  }
              }else{
                  if(poz_tab==0) {
                      String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                      mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                      Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru,31);
                  }else{
                      String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                      mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                      Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 31);
                  }
              }

                break;
            case 4:
                // Note that Month value is 0-based. e.g., 0 for January.

                if(poz_tab==0) {
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru,30);
                }else{
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 30);
                }

                break;
            case 5:
                // Note that Month value is 0-based. e.g., 0 for January.

                if(poz_tab==0) {
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru,31);
                }else{
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 31);
                }

                break;
            case 6:
                // Note that Month value is 0-based. e.g., 0 for January.

                if(poz_tab==0) {
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru,30);
                }else{
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 30);
                }

                break;
            case 7:
                // Note that Month value is 0-based. e.g., 0 for January.

                if(poz_tab==0) {
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru,31);
                }else{
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 31);
                }

                break;
            case 8:
                // Note that Month value is 0-based. e.g., 0 for January.

                if(poz_tab==0) {
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru,31);
                }else{
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 31);
                }

                break;
            case 9:
                // Note that Month value is 0-based. e.g., 0 for January.

                if(poz_tab==0) {
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru,30);
                }else{
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 30);
                }
                break;
            case 10:
                // Note that Month value is 0-based. e.g., 0 for January.

                if(poz_tab==0) {
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru,31);
                }else{
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 31);
                }

                break;
            case 11:
                // Note that Month value is 0-based. e.g., 0 for January.

                if(poz_tab==0) {
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru,30);
                }else{
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 30);
                }

                break;
            case 12:
                // Note that Month value is 0-based. e.g., 0 for January.

                if(poz_tab==0) {
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru,31);
                }else{
                    String Mesec_u_tekstualnom_zapisu = Mesec(Broj_meseca);

                    mesec_i_godina_TextView2.setText(Mesec_u_tekstualnom_zapisu + "." + Godina);

                    Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar_za_proveru, 31);
                }

                break;
        }

    }

    //слика светца за задати датум

    public Bitmap getSlika_Svetca(Calendar calendar) {

        // Stays null if no branch below opens a file.
        InputStream ims = null;

        // Any exception thrown in here ends in the default icon instead of propagating. That
        // includes a missing asset file, a malformed Easter string and a non-numeric part.
        try {
            int Godina = calendar.get(Calendar.YEAR);

            // Easter for Godina as a "day.month" string. Only the equals("") check below guards
            // its form before parsing.
            String DatumVaskrsa=Vaskrs.function_DatumVaskrsa_samo_datum(Godina);//провера датума Ускрса

            // Note that Month value is 0-based. e.g., 0 for January.
            int broj_meseca = calendar.get(Calendar.MONTH) + 1;
            int broj_dana = calendar.get(Calendar.DAY_OF_MONTH);
            // Here and elsewhere in this class, a result of 29 selects the leap-year paths.
            int Mart_prestupna_ili_prosta=is_Leap_Year(Godina);

            // With an empty Easter string every lookup is skipped, including the fixed-date image,
            // so ims is still null when it reaches decodeStream.
            if (!DatumVaskrsa.equals("")) {

                String[] DatumiVaskrsa = DatumVaskrsa.split("\\.");

                // The Easter string is read day first, then month, split on a literal dot (escaped
                // because split takes a regex). Example: "16.4" gives DanVaskrsa 16 and
                // MesecVaskrsa 4, which becomes Calendar month 3.
                int DanVaskrsa = Integer.parseInt(DatumiVaskrsa[0]);
                int MesecVaskrsa = Integer.parseInt(DatumiVaskrsa[1]);

                Calendar VaskrsCalendar=Calendar.getInstance();
                VaskrsCalendar.set(Godina, MesecVaskrsa-1, DanVaskrsa);

                Calendar DanasnjinDatum=Calendar.getInstance();
                // Built from Godina and the caller's month and day, so the caller's calendar is
                // only read. The time of day taken from getInstance() does not matter, because
                // only month and day are compared.
                DanasnjinDatum.set(Godina, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

                Calendar LazarevaSubotaCalendar = Calendar.getInstance();
                // Calendar from getInstance() is lenient, so a day offset below 1 or past the
                // month's end rolls into the neighbouring month when a field is read. Example:
                // Easter on 2 May gives day 2 - 8 = -6, which resolves to 24 April.
                LazarevaSubotaCalendar.set(Godina, MesecVaskrsa - 1, DanVaskrsa - 8);//Лазарева субота(8 дана пре Ускрса)

                Calendar CvetiCalendar = Calendar.getInstance();
                CvetiCalendar.set(Godina, MesecVaskrsa - 1, DanVaskrsa - 7);//Цвети(7 дана пре Ускрса)

                Calendar VelikiCetvrtakCalendar = Calendar.getInstance();
                VelikiCetvrtakCalendar.set(Godina, MesecVaskrsa - 1, DanVaskrsa - 3);//велики четвртак(3 дана пре Ускрса)

                Calendar VelikiPetakCalendar = Calendar.getInstance();
                VelikiPetakCalendar.set(Godina, MesecVaskrsa - 1, DanVaskrsa - 2);//велики петак (2 дана пре Ускрса)

                Calendar VelikaSubotaCalendar = Calendar.getInstance();
                VelikaSubotaCalendar.set(Godina, MesecVaskrsa - 1, DanVaskrsa - 1);//Велика субота(дан уочи Ускрса)

                Calendar UskrsniPonedeljakCalendar = Calendar.getInstance();
                UskrsniPonedeljakCalendar.set(Godina, MesecVaskrsa - 1, DanVaskrsa+1);//Ускрсни понедељак(дан после Ускрса)

                Calendar UskrsnjiUtorakCalendar = Calendar.getInstance();
                UskrsnjiUtorakCalendar.set(Godina, MesecVaskrsa - 1, DanVaskrsa+2);//Ускрсни уторак(два дана после Ускрса)

                Calendar VozdvizenjeCalendar = Calendar.getInstance();
                VozdvizenjeCalendar.set(Godina, MesecVaskrsa - 1, DanVaskrsa + 39);//Воздвижење(39 дана после Ускрса)

                Calendar DuhoviCalendar = Calendar.getInstance();
                // The same rollover can cross two months. Example: Easter on 16 April gives day 16
                // + 49 = 65 of April, which resolves to 4 June.
                DuhoviCalendar.set(Godina, MesecVaskrsa - 1, DanVaskrsa + 49);//Духови(50.дан после Ускрса)

                Calendar DuhoviPonedeljakCalendar = Calendar.getInstance();
                DuhoviPonedeljakCalendar.set(Godina, MesecVaskrsa - 1, DanVaskrsa + 50);//Духови понедељак(51.дан после Ускрса)

                Calendar DuhoviUtorakCalendar = Calendar.getInstance();
                DuhoviUtorakCalendar.set(Godina, MesecVaskrsa - 1, DanVaskrsa + 51);//Духови уторак(52.дан после Ускрса)

                //покретни празници везани за датум Ускрса имају предност над сликом светца за дан
                if(DanasnjinDatum.get(Calendar.MONTH)==LazarevaSubotaCalendar.get(Calendar.MONTH) && DanasnjinDatum.get(Calendar.DAY_OF_MONTH)==LazarevaSubotaCalendar.get(Calendar.DAY_OF_MONTH)) {
                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/lazarevasubota.jpg");
                }else if(DanasnjinDatum.get(Calendar.MONTH)== CvetiCalendar.get(Calendar.MONTH) && DanasnjinDatum.get(Calendar.DAY_OF_MONTH)==CvetiCalendar.get(Calendar.DAY_OF_MONTH)) {//недеља пре велика субота
                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/cveti.jpg");
                }else if(DanasnjinDatum.get(Calendar.MONTH)== VelikiCetvrtakCalendar.get(Calendar.MONTH) && DanasnjinDatum.get(Calendar.DAY_OF_MONTH)==VelikiCetvrtakCalendar.get(Calendar.DAY_OF_MONTH)) {
                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/tajnavecera.jpg");
                }else if(DanasnjinDatum.get(Calendar.MONTH)== VelikiPetakCalendar.get(Calendar.MONTH) && DanasnjinDatum.get(Calendar.DAY_OF_MONTH)==VelikiPetakCalendar.get(Calendar.DAY_OF_MONTH)) {
                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/raspece.jpg");
                }else if(DanasnjinDatum.get(Calendar.MONTH)== VelikaSubotaCalendar.get(Calendar.MONTH) && DanasnjinDatum.get(Calendar.DAY_OF_MONTH)==VelikaSubotaCalendar.get(Calendar.DAY_OF_MONTH)) {
                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/vsubota.jpg");
                }else if(DanasnjinDatum.get(Calendar.MONTH)== VaskrsCalendar.get(Calendar.MONTH) && DanasnjinDatum.get(Calendar.DAY_OF_MONTH)==VaskrsCalendar.get(Calendar.DAY_OF_MONTH)) {
                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/vaskrs.jpg");
                }
                else if(DanasnjinDatum.get(Calendar.MONTH)== UskrsniPonedeljakCalendar.get(Calendar.MONTH) && DanasnjinDatum.get(Calendar.DAY_OF_MONTH)==UskrsniPonedeljakCalendar.get(Calendar.DAY_OF_MONTH)) {
                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/vponedeljak.jpg");
                }else if(DanasnjinDatum.get(Calendar.MONTH)== UskrsnjiUtorakCalendar.get(Calendar.MONTH) && DanasnjinDatum.get(Calendar.DAY_OF_MONTH)==UskrsnjiUtorakCalendar.get(Calendar.DAY_OF_MONTH)) {
                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/vutorak.jpg");
                }else if(DanasnjinDatum.get(Calendar.MONTH)== VozdvizenjeCalendar.get(Calendar.MONTH) && DanasnjinDatum.get(Calendar.DAY_OF_MONTH)==VozdvizenjeCalendar.get(Calendar.DAY_OF_MONTH)) {
                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/spasovdan.jpg");
                }else if(DanasnjinDatum.get(Calendar.MONTH)== DuhoviCalendar.get(Calendar.MONTH) && DanasnjinDatum.get(Calendar.DAY_OF_MONTH)==DuhoviCalendar.get(Calendar.DAY_OF_MONTH)) {
                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/trojice.jpg");
                }else if(DanasnjinDatum.get(Calendar.MONTH)== DuhoviPonedeljakCalendar.get(Calendar.MONTH) && DanasnjinDatum.get(Calendar.DAY_OF_MONTH)==DuhoviPonedeljakCalendar.get(Calendar.DAY_OF_MONTH)) {
                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/trojiceponedeljak.jpg");
                }else if(DanasnjinDatum.get(Calendar.MONTH)== DuhoviUtorakCalendar.get(Calendar.MONTH) && DanasnjinDatum.get(Calendar.DAY_OF_MONTH)==DuhoviUtorakCalendar.get(Calendar.DAY_OF_MONTH)) {
                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/trojiceutorak.jpg");
                }
                else {
                    // Fixed-date images live under the 1-based month and the unpadded day.
                    // Example: 7 January opens "Content/slike_svetaca/1/7.jpg". Every month but
                    // March builds the same path.
                    switch (broj_meseca) {
                        case 1:
                            ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                            break;
                        case 2:
                            ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                            break;
                        case 3:
                            if(Mart_prestupna_ili_prosta==29){
                                // In a leap year, March days before the 12th load the image
                                // numbered one day later. Example: 11 March loads "3/12.jpg" and 1
                                // March loads "3/2.jpg", so this branch never opens "3/1.jpg".
                                if(broj_dana<12) {
                                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + (broj_dana + 1) + ".jpg");//у преступној години се слика за дане марта пре 12. узима од наредног дана
                                }else if(broj_dana==12) {
                                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + "_prestupna.jpg");//посебна слика за преступну годину
                                }else if(broj_dana==13) {
                                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + "_prestupna.jpg");//посебна слика за преступну годину
                                }else{
                                    ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                                }
                            }else {
                                ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                            }
                                break;
                        case 4:
                            ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                            break;
                        case 5:
                            ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                            break;
                        case 6:
                            ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                            break;
                        case 7:
                            ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                            break;
                        case 8:
                            ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                            break;
                        case 9:
                            ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                            break;
                        case 10:
                            ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                            break;
                        case 11:
                            ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                            break;
                        case 12:
                            ims = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/" + broj_meseca + "/" + broj_dana + ".jpg");
                            break;
                    }
                }
            }

            return BitmapFactory.decodeStream(ims);
        } catch (Exception ex){
            //ако слика не може да се учита, приказује се подразумевана икона
            return BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.gospodisushristos);
        }
    }

    //назив светца за задати датум
    public String getSvetac(Calendar calendar){

        // Stays empty when no loop matches, for example 29 February in a common year, because that
        // loop stops at 28.
        String svetac = "";

        int broj_meseca = calendar.get(Calendar.MONTH) + 1;

        int Mart_prestupna_ili_prosta=is_Leap_Year(calendar.get(Calendar.YEAR));

        switch (broj_meseca) {
            case 1:
                // Walks days 1..31 until it reaches the calendar's day, which equals reading index
                // day-1 directly. The bound caps the index at 30, so the table needs 31 entries.
                for (int i = 1; i < 32; i++) {
                    if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                        svetac = mesec_Januar_Sveci[i - 1];

                        // A non-empty result replaces the fixed-date name, and an empty one keeps
                        // it. The same rule applies in every month below.
                        String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                        if(!svetacck.equals(""))
                        {
                            svetac=svetacck;
                        }

                        break;
                    }
                }
                break;
            case 2:
                if(Mart_prestupna_ili_prosta==29){
                    // Leap-year February allows days up to 29, so mesec_Februar_Sveci needs 29
                    // entries even though common years read only 28.
                    for (int i = 1; i < 30; i++) {
                        if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                            svetac = mesec_Februar_Sveci[i - 1];

                            String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                            if(!svetacck.equals(""))
                            {
                                svetac=svetacck;
                            }

                            break;
                        }
                    }
                }else {
                    for (int i = 1; i < 29; i++) {
                        if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                            svetac = mesec_Februar_Sveci[i - 1];

                            String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                            if(!svetacck.equals(""))
                            {
                                svetac=svetacck;
                            }

                            break;
                        }
                    }
                }
                break;

            case 3:
                // Leap years read mesec_Mart_prestupna_Sveci and common years read
                // mesec_Mart_prosta_Sveci. Both are read for days 1..31.
                if(Mart_prestupna_ili_prosta==29){
                    for (int i = 1; i < 32; i++) {
                        if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                            svetac = mesec_Mart_prestupna_Sveci[i - 1];

                            String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                            if(!svetacck.equals(""))
                            {
                                svetac=svetacck;
                            }

                            break;
                        }
                    }
                }else {
                    for (int i = 1; i < 32; i++) {
                        if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                            svetac = mesec_Mart_prosta_Sveci[i - 1];

                            String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                            if(!svetacck.equals(""))
                            {
                                svetac=svetacck;
                            }

                            break;
                        }
                    }
                }
                break;
            case 4:
                // Bound 31 limits the loop to days 1..30. The same bound is used for June,
                // September and November.
                for (int i = 1; i < 31; i++) {
                    if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                        svetac = mesec_Arpil_Sveci[i - 1];

                        String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                        if(!svetacck.equals(""))
                        {
                            svetac=svetacck;
                        }

                        break;
                    }
                }
                break;
            case 5:
                for (int i = 1; i < 32; i++) {
                    if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                        svetac = mesec_Maj_Sveci[i - 1];

                        String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                        if(!svetacck.equals(""))
                        {
                            svetac=svetacck;
                        }

                        break;
                    }
                }
                break;
            case 6:
                for (int i = 1; i < 31; i++) {
                    if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                        svetac = mesec_Jun_Sveci[i - 1];

                        String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                        if(!svetacck.equals(""))
                        {
                            svetac=svetacck;
                        }

                        break;
                    }
                }
                break;
            case 7:
                for (int i = 1; i < 32; i++) {
                    if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                        svetac = mesec_Jul_Sveci[i - 1];

                        String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                        if(!svetacck.equals(""))
                        {
                            svetac=svetacck;
                        }

                        break;
                    }
                }
                break;
            case 8:
                for (int i = 1; i < 32; i++) {
                    if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                        svetac = mesec_Avgust_Sveci[i - 1];

                        String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                        if(!svetacck.equals(""))
                        {
                            svetac=svetacck;
                        }

                        break;
                    }
                }
                break;
            case 9:
                for (int i = 1; i < 31; i++) {
                    if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                        svetac = mesec_Septembar_Sveci[i - 1];

                        String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                        if(!svetacck.equals(""))
                        {
                            svetac=svetacck;
                        }

                        break;
                    }
                }
                break;
            case 10:
                for (int i = 1; i < 32; i++) {
                    if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                        svetac = mesec_Oktobar_Sveci[i - 1];

                        String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                        if(!svetacck.equals(""))
                        {
                            svetac=svetacck;
                        }

                        break;
                    }
                }
                break;
            case 11:
                for (int i = 1; i < 31; i++) {
                    if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                        svetac = mesec_Novembar_Sveci[i - 1];

                        String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                        if(!svetacck.equals(""))
                        {
                            svetac=svetacck;
                        }

                        break;
                    }
                }
                break;
            case 12:
                for (int i = 1; i < 32; i++) {
                    if (i == calendar.get(Calendar.DAY_OF_MONTH)) {
                        svetac = mesec_Decembar_Sveci[i - 1];

                        String svetacck=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(svetac, calendar);

                        if(!svetacck.equals(""))
                        {
                            svetac=svetacck;
                        }

                        break;
                    }
                }
                break;
        }
        return svetac;
    }
}
