package com.quavafen;
import android.support.v4.app.Fragment;
import android.view.View;
import java.util.Calendar;

/**
 * Fragment that also handles clicks on its views. The method shown turns one day's name text into
 * the HTML label for that day's movable and memorial feasts.
 */
public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji extends Fragment implements  View.OnClickListener {

    /**
     * One Easter calculator is created with the fragment and reused for every call.
     */
    private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();

    /**
     * Builds the label for Kalendarski_datum from Ime. Depending on the day, it returns Ime with a
     * suffix, a full replacement title, Ime unchanged, or an empty string. When no Easter date
     * comes back for the year, Ime is returned as given. Only the year, month and day of the input
     * are read.
     */
    public String Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(String Ime, Calendar Kalendarski_datum){
        String Gospodnji_praznici_string = Ime;

        int god = Kalendarski_datum.get(Calendar.YEAR);

        // An empty result skips every feast check.
        String Datum_Vaskrsa = Vaskrs.function_DatumVaskrsa_samo_datum(god);
        if(!Datum_Vaskrsa.equals("")){
            // split takes a regex, so the dot must be escaped. The text is expected as day.month
            // with a 1-based month. Fewer than two parts throws ArrayIndexOutOfBoundsException,
            // and non-numeric parts throw NumberFormatException.
            String[] Datum_Vaskrsa_splited = Datum_Vaskrsa.split("\\.");
            int Dan_vaskrsa = Integer.parseInt(Datum_Vaskrsa_splited[0]);
            int Mjesec_Vaskrsa = Integer.parseInt(Datum_Vaskrsa_splited[1]);
            Calendar Vaskrsnji_datum = Calendar.getInstance();
            // Calendar months are 0-based, hence the -1. getInstance() keeps the current time of
            // day, which is harmless because only MONTH and DAY_OF_MONTH are compared below.
            Vaskrsnji_datum.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa);

            Calendar zadusnice_msopust = Calendar.getInstance();
            // Every offset below is applied to the day field alone. The default lenient Calendar
            // rolls it into other months. For example, with Easter on 20 April, 20 - 57 lands on
            // 22 February in a non-leap year and on 23 February in a leap year.
            zadusnice_msopust.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa - 57);

            Calendar BELE_POKLADE = Calendar.getInstance();
            BELE_POKLADE.set(god,Mjesec_Vaskrsa-1,Dan_vaskrsa-49);

            Calendar POST_PRE_USKRSA = Calendar.getInstance();
            POST_PRE_USKRSA.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa - 48);

            Calendar TEODOROVA_SUBOTA = Calendar.getInstance();
            TEODOROVA_SUBOTA.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa-43);

            Calendar PRVO_BDENIJE = Calendar.getInstance();
            PRVO_BDENIJE.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa - 18);

            Calendar DRUGO_BDENIJE = Calendar.getInstance();
            DRUGO_BDENIJE.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa - 16);

            Calendar LAZAREVA_SUBOTA = Calendar.getInstance();
            LAZAREVA_SUBOTA.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa - 8);

            Calendar CVETI = Calendar.getInstance();
            CVETI.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa - 7);

            Calendar VELIKI_CETVRTAK = Calendar.getInstance();
            VELIKI_CETVRTAK.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa - 3);

            Calendar VELIKI_PETAK = Calendar.getInstance();
            VELIKI_PETAK.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa - 2);

            Calendar VELIKA_SUBOTA = Calendar.getInstance();
            VELIKA_SUBOTA.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa - 1);

            Calendar VASKRSNJI_PONEDELJAK = Calendar.getInstance();
            VASKRSNJI_PONEDELJAK.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 1);

            Calendar VASKRSNJI_UTORAK = Calendar.getInstance();
            VASKRSNJI_UTORAK.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 2);

            Calendar POBUSANI_PONEDELJAK = Calendar.getInstance();
            POBUSANI_PONEDELJAK.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 8);

            Calendar ISTOCNI_PETAK = Calendar.getInstance();
            ISTOCNI_PETAK.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 5);

            Calendar PREPOLOVLJENJE = Calendar.getInstance();
            PREPOLOVLJENJE.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 24);

            Calendar ODANIJE_PREPOLOVLJENJA = Calendar.getInstance();
            ODANIJE_PREPOLOVLJENJA.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 31);

            Calendar ODANIJE_PASHE = Calendar.getInstance();
            ODANIJE_PASHE.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 38);

            Calendar SPASOVDAN = Calendar.getInstance();
            SPASOVDAN.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 39);

            Calendar ODANIJE_VAZNESENJA = Calendar.getInstance();
            ODANIJE_VAZNESENJA.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 47);

            Calendar ODANIJE_PEDESETNICE = Calendar.getInstance();
            ODANIJE_PEDESETNICE.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 55);

            Calendar DUHOVSKE_ZADUSNICE = Calendar.getInstance();
            DUHOVSKE_ZADUSNICE.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 48);

            Calendar PEDESETNICA = Calendar.getInstance();
            PEDESETNICA.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 49);

            Calendar DUHOVSKI_PONEDELJAK = Calendar.getInstance();
            DUHOVSKI_PONEDELJAK.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 50);

            Calendar DUHOVSKI_UTORAK = Calendar.getInstance();
            DUHOVSKI_UTORAK.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 51);

            Calendar PETROVSKE_POKLADE = Calendar.getInstance();
            PETROVSKE_POKLADE.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 56);

            Calendar POCETAK_PETROVSKOG_POSTA = Calendar.getInstance();
            POCETAK_PETROVSKOG_POSTA.set(god, Mjesec_Vaskrsa-1, Dan_vaskrsa + 57);

            Calendar BOZIC = Calendar.getInstance();
            // For December dates, the Christmas used is 7 January of the following year, so the
            // Sundays before it fall in the December being shown.
            BOZIC.set(Kalendarski_datum.get(Calendar.YEAR)+1, 0, 7);

            Calendar OCI = Calendar.getInstance();
            Calendar MATERICE = Calendar.getInstance();
            Calendar DETINJCI = Calendar.getInstance();

            // In January, the Christmas of the same year is used instead.
            if(Kalendarski_datum.get(Calendar.MONTH)==0){
                god = Kalendarski_datum.get(Calendar.YEAR);
                BOZIC.set(god, 0, 7);
            }
            // Number of days from the Sunday before Christmas (Monday = 1 ... Sunday = 7)
            int bozic_dan_u_sedmici = 0;

            if(getDay_in_Week(BOZIC.get(Calendar.DAY_OF_WEEK)).equals("Понедељак")){
                bozic_dan_u_sedmici = 1;
            }else if(getDay_in_Week(BOZIC.get(Calendar.DAY_OF_WEEK)).equals("Уторак")){
                bozic_dan_u_sedmici = 2;
            }else if(getDay_in_Week(BOZIC.get(Calendar.DAY_OF_WEEK)).equals("Среда")){
                bozic_dan_u_sedmici = 3;
            }else if(getDay_in_Week(BOZIC.get(Calendar.DAY_OF_WEEK)).equals("Четвртак")){
                bozic_dan_u_sedmici = 4;
            }else if(getDay_in_Week(BOZIC.get(Calendar.DAY_OF_WEEK)).equals("Петак")){
                bozic_dan_u_sedmici = 5;
            }else if(getDay_in_Week(BOZIC.get(Calendar.DAY_OF_WEEK)).equals("Субота")){
                bozic_dan_u_sedmici = 6;
            }else if(getDay_in_Week(BOZIC.get(Calendar.DAY_OF_WEEK)).equals("Недеља")){
                bozic_dan_u_sedmici = 7;
            }

            // This subtracts the weekday number, so OCI is always the Sunday strictly before
            // Christmas. For example, a Wednesday Christmas gives 7 - 3 = 4 January. A Sunday
            // Christmas gives day 0, which rolls back to 31 December of the year before. If the
            // day name matches none of the seven, the number stays 0 and OCI is Christmas itself.
            OCI.set(BOZIC.get(Calendar.YEAR),
                    BOZIC.get(Calendar.MONTH),
                            BOZIC.get(Calendar.DAY_OF_MONTH)-bozic_dan_u_sedmici);

            // MATERICE is one week before OCI and DETINJCI two weeks before. Both may roll back
            // into December.
            MATERICE.set(OCI.get(Calendar.YEAR),OCI.get(Calendar.MONTH),
                    OCI.get(Calendar.DAY_OF_MONTH) - 7);
            DETINJCI.set(MATERICE.get(Calendar.YEAR),MATERICE.get(Calendar.MONTH),
                    MATERICE.get(Calendar.DAY_OF_MONTH) - 7);

            // The branches form one chain: the first match wins, so a day gets at most one label.
            // Only month and day are compared and the year is ignored, so dates rolled into
            // another year still match by calendar day.
            if(Kalendarski_datum.get(Calendar.MONTH) == OCI.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == OCI.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'><b> - Оци</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == MATERICE.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == MATERICE.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'><b> - Материце</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == DETINJCI.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == DETINJCI.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'><b> - Детињци</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == zadusnice_msopust.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == zadusnice_msopust.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == BELE_POKLADE.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == BELE_POKLADE.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'> - (Беле покладе)</font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == POST_PRE_USKRSA.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == POST_PRE_USKRSA.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'> - (Почетак поста)</font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == TEODOROVA_SUBOTA.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == TEODOROVA_SUBOTA.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'><b> - Теодорова субота</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == PRVO_BDENIJE.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == PRVO_BDENIJE.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'><b> - (Прво бденије)</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == DRUGO_BDENIJE.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == DRUGO_BDENIJE.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'><b> - (Друго бденије)</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == LAZAREVA_SUBOTA.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == LAZAREVA_SUBOTA.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'><b> - Лазарева субота (Врбица)</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == CVETI.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == CVETI.get(Calendar.DAY_OF_MONTH) ){
                // Main feasts replace Ime with their own red title. Lesser observances append to
                // Ime instead.
                Gospodnji_praznici_string = "<font color='#CC0000'><b>Улазак Господа Исуса Христа у Јерусалим - Цвети</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == VELIKI_CETVRTAK.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == VELIKI_CETVRTAK.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string = "<font color='#000000'><b> Велики Четвртак - (Велико бденије)</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == VELIKI_PETAK.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == VELIKI_PETAK.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string = "<font color='#CC0000'><b>Велики Петак</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == VELIKA_SUBOTA.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == VELIKA_SUBOTA.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string = "<font color='#000000'><b>Велика Субота</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == Vaskrsnji_datum.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == Vaskrsnji_datum.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string = "<font color='#CC0000'><b>Христово Васкрсење - Васкрс</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == VASKRSNJI_PONEDELJAK.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == VASKRSNJI_PONEDELJAK.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string = "<font color='#CC0000'><b>Васкршњи Понедељак</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == VASKRSNJI_UTORAK.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == VASKRSNJI_UTORAK.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string = "<font color='#CC0000'><b>Васкршњи Уторак</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == ISTOCNI_PETAK.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == ISTOCNI_PETAK.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'> (Источни петак)</font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == POBUSANI_PONEDELJAK.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == POBUSANI_PONEDELJAK.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#CC0000'> (Побусани понедељак)</font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == PREPOLOVLJENJE.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == PREPOLOVLJENJE.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#CC0000'> (Преполовљење)</font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == ODANIJE_PREPOLOVLJENJA.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == ODANIJE_PREPOLOVLJENJA.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'> (Оданије преполовљења)</font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == ODANIJE_PASHE.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == ODANIJE_PASHE.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'> (Оданије Пасхе)</font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == SPASOVDAN.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == SPASOVDAN.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string = "<font color='#CC0000'><b>Вазнесење Господње - Спасовдан</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == ODANIJE_VAZNESENJA.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == ODANIJE_VAZNESENJA.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'> (Оданије Вазнесења)</font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == ODANIJE_PEDESETNICE.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == ODANIJE_PEDESETNICE.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'> (Оданије Педесетнице)</font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == DUHOVSKE_ZADUSNICE.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == DUHOVSKE_ZADUSNICE.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == PEDESETNICA.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == PEDESETNICA.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string = "<font color='#CC0000'><b>Силазак Св.Духа на апост. - Педесетница - Тројице</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == DUHOVSKI_PONEDELJAK.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == DUHOVSKI_PONEDELJAK.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string = "<font color='#CC0000'><b>Духовски Понедељак</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == DUHOVSKI_UTORAK.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == DUHOVSKI_UTORAK.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string = "<font color='#CC0000'><b>Духовски Уторак</b></font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == PETROVSKE_POKLADE.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == PETROVSKE_POKLADE.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'> - (Петровске Покладе)</font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == POCETAK_PETROVSKOG_POSTA.get(Calendar.MONTH)
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == POCETAK_PETROVSKOG_POSTA.get(Calendar.DAY_OF_MONTH) ){
                Gospodnji_praznici_string += "<font color='#000000'> - (Почетак поста)</font>";
            }else if(Kalendarski_datum.get(Calendar.MONTH) == 10
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) >= 1 && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) < 8){
                // Saturday before 8 November
                Calendar MITROVDAN = Calendar.getInstance();
                // Month 10 is November. The Saturday before 8 November always falls on days 1
                // through 7, which is why the outer test only admits that window. Days in the
                // window other than that Saturday keep Ime unchanged.
                MITROVDAN.set(god, 10, 8);
                Calendar MITROVSKE_ZADUSNICE = Calendar.getInstance();
                // Starts at 8 November and is always moved by one of the weekday branches below.
                MITROVSKE_ZADUSNICE.set(god, 10, 8);
                // Each offset steps back to the previous Saturday. Monday -2, Tuesday -3,
                // Wednesday -4, Thursday -5, Friday -6, Saturday -7 (a full week, since the day
                // itself is excluded), Sunday -1. For example, 8 November on a Wednesday gives 4
                // November.
                if(getDay_in_Week(MITROVDAN.get(Calendar.DAY_OF_WEEK)).equals("Понедељак")){
                    MITROVSKE_ZADUSNICE.set(MITROVDAN.get(Calendar.YEAR), MITROVDAN.get(Calendar.MONTH), MITROVDAN.get(Calendar.DAY_OF_MONTH) - 2);
                    if(Kalendarski_datum.get(Calendar.MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }else if(getDay_in_Week(MITROVDAN.get(Calendar.DAY_OF_WEEK)).equals("Уторак")){
                    MITROVSKE_ZADUSNICE.set(MITROVDAN.get(Calendar.YEAR), MITROVDAN.get(Calendar.MONTH), MITROVDAN.get(Calendar.DAY_OF_MONTH) - 3);
                    if(Kalendarski_datum.get(Calendar.MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }else if(getDay_in_Week(MITROVDAN.get(Calendar.DAY_OF_WEEK)).equals("Среда")){
                    MITROVSKE_ZADUSNICE.set(MITROVDAN.get(Calendar.YEAR), MITROVDAN.get(Calendar.MONTH), MITROVDAN.get(Calendar.DAY_OF_MONTH) - 4);
                    if(Kalendarski_datum.get(Calendar.MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }else if(getDay_in_Week(MITROVDAN.get(Calendar.DAY_OF_WEEK)).equals("Четвртак")){
                    MITROVSKE_ZADUSNICE.set(MITROVDAN.get(Calendar.YEAR), MITROVDAN.get(Calendar.MONTH), MITROVDAN.get(Calendar.DAY_OF_MONTH) - 5);
                    if(Kalendarski_datum.get(Calendar.MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }else if(getDay_in_Week(MITROVDAN.get(Calendar.DAY_OF_WEEK)).equals("Петак")){
                    MITROVSKE_ZADUSNICE.set(MITROVDAN.get(Calendar.YEAR), MITROVDAN.get(Calendar.MONTH), MITROVDAN.get(Calendar.DAY_OF_MONTH) - 6);
                    if(Kalendarski_datum.get(Calendar.MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }else if(getDay_in_Week(MITROVDAN.get(Calendar.DAY_OF_WEEK)).equals("Субота")){
                    MITROVSKE_ZADUSNICE.set(MITROVDAN.get(Calendar.YEAR), MITROVDAN.get(Calendar.MONTH), MITROVDAN.get(Calendar.DAY_OF_MONTH) - 7);
                    if(Kalendarski_datum.get(Calendar.MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }else if(getDay_in_Week(MITROVDAN.get(Calendar.DAY_OF_WEEK)).equals("Недеља")){
                    MITROVSKE_ZADUSNICE.set(MITROVDAN.get(Calendar.YEAR), MITROVDAN.get(Calendar.MONTH), MITROVDAN.get(Calendar.DAY_OF_MONTH) - 1);
                    if(Kalendarski_datum.get(Calendar.MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == MITROVSKE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }
            }else if(Kalendarski_datum.get(Calendar.MONTH) == 9
                    && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) >= 1 && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) < 12){
                // Saturday before 12 October
                Calendar OKTOBAR_12 = Calendar.getInstance();
                // Month 9 is October. The Saturday before the 12th falls between the 5th and the
                // 11th, inside the outer range of 1 to 11. Other days in that range keep Ime
                // unchanged.
                OKTOBAR_12.set(god, 9, 12);
                Calendar JESENJE_ZADUSNICE = Calendar.getInstance();
                JESENJE_ZADUSNICE.set(god, 9, 12);
                // The same Saturday rule as November, written as fixed days. The 12th on Monday
                // gives the 10th, Tuesday the 9th, down to Saturday the 5th, and Sunday the 11th.
                if(getDay_in_Week(OKTOBAR_12.get(Calendar.DAY_OF_WEEK)).equals("Понедељак")){
                    JESENJE_ZADUSNICE.set(god, 9, 10);
                    if(Kalendarski_datum.get(Calendar.MONTH) == JESENJE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == JESENJE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }else if(getDay_in_Week(OKTOBAR_12.get(Calendar.DAY_OF_WEEK)).equals("Уторак")){
                    JESENJE_ZADUSNICE.set(god, 9, 9);
                    if(Kalendarski_datum.get(Calendar.MONTH) == JESENJE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == JESENJE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }else if(getDay_in_Week(OKTOBAR_12.get(Calendar.DAY_OF_WEEK)).equals("Среда")){
                    JESENJE_ZADUSNICE.set(god, 9, 8);
                    if(Kalendarski_datum.get(Calendar.MONTH) == JESENJE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == JESENJE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }else if(getDay_in_Week(OKTOBAR_12.get(Calendar.DAY_OF_WEEK)).equals("Четвртак")){
                    JESENJE_ZADUSNICE.set(god, 9, 7);
                    if(Kalendarski_datum.get(Calendar.MONTH) == JESENJE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == JESENJE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }else if(getDay_in_Week(OKTOBAR_12.get(Calendar.DAY_OF_WEEK)).equals("Петак")){
                    JESENJE_ZADUSNICE.set(god, 9, 6);
                    if(Kalendarski_datum.get(Calendar.MONTH) == JESENJE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == JESENJE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }else if(getDay_in_Week(OKTOBAR_12.get(Calendar.DAY_OF_WEEK)).equals("Субота")){
                    JESENJE_ZADUSNICE.set(god, 9, 5);
                    if(Kalendarski_datum.get(Calendar.MONTH) == JESENJE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == JESENJE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }else if(getDay_in_Week(OKTOBAR_12.get(Calendar.DAY_OF_WEEK)).equals("Недеља")){
                    JESENJE_ZADUSNICE.set(god, 9, 11);
                    if(Kalendarski_datum.get(Calendar.MONTH) == JESENJE_ZADUSNICE.get(Calendar.MONTH)
                            && Kalendarski_datum.get(Calendar.DAY_OF_MONTH) == JESENJE_ZADUSNICE.get(Calendar.DAY_OF_MONTH)){
                        Gospodnji_praznici_string += "<font color='#000000'><b> - Задушнице</b></font>";
                    }
                }
            }
            else {
                // Any date outside every branch above returns an empty string rather than Ime.
                Gospodnji_praznici_string = "";
            }
        }

    // The text may hold HTML font and bold tags and must be rendered as markup, not shown as plain
    // text.
    return Gospodnji_praznici_string;
}

}
