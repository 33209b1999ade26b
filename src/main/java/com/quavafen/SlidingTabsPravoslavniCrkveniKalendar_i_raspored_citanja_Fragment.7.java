package com.quavafen;
import android.support.v4.app.Fragment;
import java.util.Calendar;

/**
 * Fragment whose shown method labels a displayed day with Easter-dependent and weekday-dependent
 * observances. All date maths works on java.util.Calendar fields.
 */
public class SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment extends Fragment{

    /**
     * Supplies the Easter date for a year as a dot-separated string, day first and month second,
     * as the parsing below reads it.
     */
    private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();

    /**
     * Returns the day's label as an HTML fragment, with an observance either appended to or
     * replacing param_odabrani_dan. If the Easter string is empty, the input label comes back
     * unchanged. Days from 1 to 11 October and 1 to 7 November that are not the memorial Saturday
     * also keep the input label. Every other day with no match returns an empty string. A null
     * Calendar throws NullPointerException at the YEAR lookup.
     */
    public String Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(String param_odabrani_dan, Calendar Kalendar_kome_u_mesecu_treba_da_bude_dan)
    {
        int godina = 0;
        String param_odabrani_dan_svecari;
        
        // The unchanged input is the starting value. It survives only when Easter is unknown, or
        // in the October and November ranges when no Saturday matches.
        param_odabrani_dan_svecari = param_odabrani_dan;
        
        // This is the year of the displayed day, not the current year. Easter and the October and
        // November Saturdays are all computed for it.
        godina = Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.YEAR);

        String rezultat_svecari = Vaskrs.function_DatumVaskrsa_samo_datum(godina);

        // An empty result skips all labelling, so the input is returned as is.
        if(!rezultat_svecari.equals(""))
        {
            // split takes a regex, so the dot must be escaped. An unescaped "." matches every
            // character and leaves no parts. A string without a dot, or with non-numeric parts,
            // throws here or in parseInt.
            String[] parts_parts = rezultat_svecari.split("\\.");

            int dan_vaskrs = Integer.parseInt(parts_parts[0]);
            int mesec_vaskrs = Integer.parseInt(parts_parts[1]);


            Calendar vaskrs_kalendar = Calendar.getInstance();
            // The parsed month is 1-based and Calendar months are 0-based, hence the minus one.
            // Fields not set here, such as the time of day, keep the current time. Only date
            // fields are compared later, so this does not matter.
            vaskrs_kalendar.set(godina, mesec_vaskrs - 1, dan_vaskrs);

            // movable days, counted in days from Easter
            Calendar zadusnice_mesopusne = Calendar.getInstance();
            // Offsets beyond the month start rely on Calendar's default lenient mode to roll the
            // day back into earlier months. Example: Easter on 20 April of a non-leap year gives
            // set(year, 3, -37), which normalizes to 22 February, the Saturday 57 days earlier.
            // Under a non-lenient Calendar the later get() calls would throw instead. All offsets
            // in this block are distinct, so no two movable days share a month and day within one
            // year.
            zadusnice_mesopusne.set(godina, mesec_vaskrs - 1,dan_vaskrs - 57);
            Calendar bele_poklade = Calendar.getInstance();
            bele_poklade.set(godina, mesec_vaskrs - 1,dan_vaskrs - 49);
            Calendar pocetak_velikog_posta = Calendar.getInstance();
            pocetak_velikog_posta.set(godina, mesec_vaskrs - 1,dan_vaskrs - 48);
            Calendar teodorova_subota = Calendar.getInstance();
            teodorova_subota.set(godina, mesec_vaskrs - 1,dan_vaskrs - 43);
            Calendar prvo_bdenije = Calendar.getInstance();
            prvo_bdenije.set(godina, mesec_vaskrs - 1,dan_vaskrs - 18);
            Calendar drugo_bdenije = Calendar.getInstance();
            drugo_bdenije.set(godina, mesec_vaskrs - 1,dan_vaskrs - 16);
            Calendar lazareva_subota = Calendar.getInstance();
            lazareva_subota.set(godina, mesec_vaskrs - 1,dan_vaskrs - 8);
            Calendar cveti = Calendar.getInstance();
            cveti.set(godina, mesec_vaskrs - 1,dan_vaskrs - 7);
            Calendar veliki_cetvrtak = Calendar.getInstance();
            veliki_cetvrtak.set(godina, mesec_vaskrs - 1,dan_vaskrs - 3);
            Calendar veliki_petak = Calendar.getInstance();
            veliki_petak.set(godina, mesec_vaskrs - 1,dan_vaskrs - 2);
            Calendar velika_subota = Calendar.getInstance();
            velika_subota.set(godina, mesec_vaskrs - 1,dan_vaskrs - 1);
            Calendar vaskrsnji_ponedeljak = Calendar.getInstance();
            vaskrsnji_ponedeljak.set(godina, mesec_vaskrs - 1, dan_vaskrs + 1);
            Calendar vaskrsnji_utorak = Calendar.getInstance();
            vaskrsnji_utorak.set(godina, mesec_vaskrs - 1, dan_vaskrs + 2);
            Calendar pobusani_ponedeljak = Calendar.getInstance();
            pobusani_ponedeljak.set(godina, mesec_vaskrs - 1, dan_vaskrs + 8);
            Calendar istocni_petak = Calendar.getInstance();
            // This is declared out of offset order. The order of these setters has no effect; only
            // the order of the if-chain below decides which label wins.
            istocni_petak.set(godina, mesec_vaskrs - 1,dan_vaskrs +5);
            Calendar prepolovljenje = Calendar.getInstance();
            prepolovljenje.set(godina, mesec_vaskrs - 1,dan_vaskrs +24);
            Calendar odanije_prepolovljenja = Calendar.getInstance();
            odanije_prepolovljenja.set(godina, mesec_vaskrs - 1, dan_vaskrs+31);
            Calendar odanije_pashe = Calendar.getInstance();
            odanije_pashe.set(godina, mesec_vaskrs - 1,dan_vaskrs+38);
            Calendar vaznesenje_Gos = Calendar.getInstance();
            // Forward offsets carry over month ends the same way. With Easter on 20 April, +39
            // becomes day 59 of April, normalized to 29 May.
            vaznesenje_Gos.set(godina, mesec_vaskrs - 1,dan_vaskrs+39);
            Calendar odanije_vaznesenja = Calendar.getInstance();
            odanije_vaznesenja.set(godina, mesec_vaskrs - 1,dan_vaskrs+47);
            Calendar odanije_pedesetnice = Calendar.getInstance();
            odanije_pedesetnice.set(godina, mesec_vaskrs - 1, dan_vaskrs+55);
            Calendar zadusnice_pred_pedesetnicu = Calendar.getInstance();
            // +48 is the Saturday before Pentecost (+49). It is checked after odanije_pedesetnice
            // (+55), which has no effect because the offsets differ.
            zadusnice_pred_pedesetnicu.set(godina, mesec_vaskrs - 1,dan_vaskrs+48);
            Calendar pedesetnica = Calendar.getInstance();
            pedesetnica.set(godina,mesec_vaskrs-1,dan_vaskrs+49);
            Calendar duhovski_ponedeljak = Calendar.getInstance();
            duhovski_ponedeljak.set(godina,mesec_vaskrs-1,dan_vaskrs+50);
            Calendar duhovski_utorak = Calendar.getInstance();
            duhovski_utorak.set(godina,mesec_vaskrs-1,dan_vaskrs+51);
            Calendar petrovske_poklade = Calendar.getInstance();
            petrovske_poklade.set(godina,mesec_vaskrs-1,dan_vaskrs+56);
            Calendar pocetak_petrovskog_posta = Calendar.getInstance();
            pocetak_petrovskog_posta.set(godina,mesec_vaskrs-1,dan_vaskrs+57);
            Calendar.getInstance();

            // Christmas (7 January) of the next year, or of this year when the day is in January
            Calendar Kalednar_Super = Calendar.getInstance();
            // Month 0 is January. This default is next year's Christmas, so a December day sees
            // the Sundays leading up to the coming 7 January.
            Kalednar_Super.set(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.YEAR) + 1,0,7);
            Calendar Oci = Calendar.getInstance();
            Calendar Materice = Calendar.getInstance();
            Calendar Detinjci = Calendar.getInstance();
            // For a January day the coming Christmas is this year's. Only a Sunday from this set
            // that falls on 1 to 6 January can match a January day.
            if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == 0)
            {
                godina = Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.YEAR);
                Kalednar_Super.set(godina,0,7);
            }
            // Monday is 1 through Sunday 7, so subtracting it always lands on the Sunday strictly
            // before Christmas. Christmas on a Wednesday subtracts 3; Christmas on a Sunday
            // subtracts a full 7. If getDay_in_Week returns none of these names, the value stays 0
            // and Oci becomes Christmas itself.
            int redni_dan_u_sedmici = 0;
            if(getDay_in_Week(Kalednar_Super.get(Calendar.DAY_OF_WEEK)).equals("Понедељак"))
            {
                redni_dan_u_sedmici = 1;
            }
            else if(getDay_in_Week(Kalednar_Super.get(Calendar.DAY_OF_WEEK)).equals("Уторак"))
            {
                redni_dan_u_sedmici = 2;
            }
            else if(getDay_in_Week(Kalednar_Super.get(Calendar.DAY_OF_WEEK)).equals("Среда"))
            {
                redni_dan_u_sedmici = 3;
            }
            else if(getDay_in_Week(Kalednar_Super.get(Calendar.DAY_OF_WEEK)).equals("Четвртак"))
            {
                redni_dan_u_sedmici = 4;
            }
            else if(getDay_in_Week(Kalednar_Super.get(Calendar.DAY_OF_WEEK)).equals("Петак"))
            {
                redni_dan_u_sedmici = 5;
            }
            else if(getDay_in_Week(Kalednar_Super.get(Calendar.DAY_OF_WEEK)).equals("Субота"))
            {
                redni_dan_u_sedmici = 6;
            }
            else if(getDay_in_Week(Kalednar_Super.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))
            {
                redni_dan_u_sedmici = 7;
            }
            // the last three Sundays before Christmas
            Oci.set(Kalednar_Super.get(Calendar.YEAR),Kalednar_Super.get(Calendar.MONTH),Kalednar_Super.get(Calendar.DAY_OF_MONTH) - redni_dan_u_sedmici);
            // With a weekday found, Oci falls between 31 December and 6 January. Materice is a
            // week earlier (24 to 30 December) and Detinjci two weeks earlier (17 to 23 December).
            // Negative day values again roll back across month and year boundaries by leniency.
            Materice.set(Oci.get(Calendar.YEAR),Oci.get(Calendar.MONTH),Oci.get(Calendar.DAY_OF_MONTH) - 7);
            Detinjci.set(Materice.get(Calendar.YEAR),Materice.get(Calendar.MONTH),Materice.get(Calendar.DAY_OF_MONTH) - 7);
            // Every check in this chain compares only MONTH and DAY_OF_MONTH, never YEAR. This is
            // what lets next year's Christmas Sundays in late December match a December day. The
            // first match wins. The order is the Christmas Sundays, then the movable days roughly
            // in calendar order, then the fixed October and November ranges.
            if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == Oci.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == Oci.get(Calendar.DAY_OF_MONTH))
            {
                // Entries built from param_odabrani_dan append to the caller's label. Entries that
                // start with a bare font tag, such as Cveti or Vaskrs, replace it.
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Оци</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == Materice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == Materice.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Материце</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == Detinjci.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == Detinjci.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Детињци" + "</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice_mesopusne.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice_mesopusne.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == bele_poklade.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == bele_poklade.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'>" + " - (Беле покладе)" + "</font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == pocetak_velikog_posta.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == pocetak_velikog_posta.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'>" + " - (Почетак поста)" + "</font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == teodorova_subota.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == teodorova_subota.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b> - " +"Теодорова субота"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == prvo_bdenije.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == prvo_bdenije.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b> - "+"(Прво бденије)"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == drugo_bdenije.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == drugo_bdenije.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b> - "+"(Друго бденије)"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == lazareva_subota.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == lazareva_subota.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b> - " +"Лазарева субота (Врбица)"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == cveti.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == cveti.get(Calendar.DAY_OF_MONTH))
            {
                // This replaces rather than appends, so the caller's label is dropped for this
                // day.
                param_odabrani_dan_svecari = "<font color='#CC0000'><b>"+"Улазак Господа Исуса Христа у Јерусалим - Цвети"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == veliki_cetvrtak.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == veliki_cetvrtak.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = "<font color='#000000'><b> Велики Четвртак - ("+"Велико бденије"+")</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == veliki_petak.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == veliki_petak.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = "<font color='#CC0000'><b>"+"Велики Петак"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == velika_subota.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == velika_subota.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = "<font color='#000000'><b>"+"Велика Субота"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == vaskrs_kalendar.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == vaskrs_kalendar.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = "<font color='#CC0000'><b>"+"Христово Васкрсење - Васкрс"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == vaskrsnji_ponedeljak.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == vaskrsnji_ponedeljak.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = "<font color='#CC0000'><b>"+"Васкршњи Понедељак"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == vaskrsnji_utorak.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == vaskrsnji_utorak.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = "<font color='#CC0000'><b>"+"Васкршњи Уторак"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == istocni_petak.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == istocni_petak.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan+"<font color='#000000'>"+" (Источни петак)"+"</font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == pobusani_ponedeljak.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == pobusani_ponedeljak.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan+"<font color='#CC0000'>"+" (Побусани понедељак)"+"</font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == prepolovljenje.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == prepolovljenje.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan+"<font color='#CC0000'>"+" (Преполовљење)"+"</font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == odanije_prepolovljenja.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == odanije_prepolovljenja.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan+"<font color='#000000'>"+" (Оданије преполовљења)"+"</font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == odanije_pashe.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == odanije_pashe.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan+"<font color='#000000'>"+" (Оданије Пасхе)"+"</font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == vaznesenje_Gos.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == vaznesenje_Gos.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = "<font color='#CC0000'><b>"+"Вазнесење Господње - Спасовдан"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == odanije_vaznesenja.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == odanije_vaznesenja.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'>"+" (Оданије Вазнесења)"+"</font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == odanije_pedesetnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == odanije_pedesetnice.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'>"+" (Оданије Педесетнице)"+"</font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice_pred_pedesetnicu.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice_pred_pedesetnicu.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == pedesetnica.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == pedesetnica.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = "<font color='#CC0000'><b>"+"Силазак Св.Духа на апост. - Педесетница - Тројице"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == duhovski_ponedeljak.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == duhovski_ponedeljak.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = "<font color='#CC0000'><b>"+"Духовски Понедељак"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == duhovski_utorak.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == duhovski_utorak.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = "<font color='#CC0000'><b>"+"Духовски Уторак"+"</b></font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == petrovske_poklade.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == petrovske_poklade.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan+"<font color='#000000'>"+" - (Петровске Покладе)"+"</font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == pocetak_petrovskog_posta.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == pocetak_petrovskog_posta.get(Calendar.DAY_OF_MONTH))
            {
                param_odabrani_dan_svecari = param_odabrani_dan+"<font color='#000000'>"+" - (Почетак поста)"+"</font>";
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == 10 && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) >= 1 && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) < 8)
            {
                // Zadusnice on the Saturday before 8 November
                Calendar referentni_dan = Calendar.getInstance();
                // godina is the displayed day's year, so the Saturday is found in the same year as
                // the day being checked.
                referentni_dan.set(godina, 10, 8);
                Calendar zadusnice = Calendar.getInstance();
                zadusnice.set(godina, 10, 8);
                // Each weekday of 8 November maps to the distance back to the previous Saturday:
                // Monday 2, Tuesday 3, Wednesday 4, Thursday 5, Friday 6, Saturday 7, Sunday 1.
                // Example: 8 November on a Wednesday gives 4 November. The result always lies
                // between 1 and 7 November. If no weekday name matches, zadusnice stays on 8
                // November, which is outside the tested range, so nothing is labelled.
                if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Понедељак"))
                {
                    zadusnice.set(referentni_dan.get(Calendar.YEAR), referentni_dan.get(Calendar.MONTH), referentni_dan.get(Calendar.DAY_OF_MONTH) - 2);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
                else if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Уторак"))
                {
                    zadusnice.set(referentni_dan.get(Calendar.YEAR), referentni_dan.get(Calendar.MONTH), referentni_dan.get(Calendar.DAY_OF_MONTH) - 3);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
                else if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Среда"))
                {
                    zadusnice.set(referentni_dan.get(Calendar.YEAR), referentni_dan.get(Calendar.MONTH), referentni_dan.get(Calendar.DAY_OF_MONTH) - 4);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
                else if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Четвртак"))
                {
                    zadusnice.set(referentni_dan.get(Calendar.YEAR), referentni_dan.get(Calendar.MONTH), referentni_dan.get(Calendar.DAY_OF_MONTH) - 5);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
                else if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Петак"))
                {
                    zadusnice.set(referentni_dan.get(Calendar.YEAR), referentni_dan.get(Calendar.MONTH), referentni_dan.get(Calendar.DAY_OF_MONTH) - 6);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
                else if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Субота"))
                {
                    zadusnice.set(referentni_dan.get(Calendar.YEAR), referentni_dan.get(Calendar.MONTH), referentni_dan.get(Calendar.DAY_OF_MONTH) - 7);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
                else if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))
                {
                    zadusnice.set(referentni_dan.get(Calendar.YEAR), referentni_dan.get(Calendar.MONTH), referentni_dan.get(Calendar.DAY_OF_MONTH) - 1);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
            }
            else if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == 9 && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) >= 1 && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) < 12)
            {
                // Zadusnice on the Saturday before 12 October
                Calendar referentni_dan = Calendar.getInstance();
                referentni_dan.set(godina, 9, 12);
                Calendar zadusnice = Calendar.getInstance();
                zadusnice.set(godina, 9, 12);
                // Here the Saturday is written as a fixed day of October rather than as an offset.
                // Monday gives 10, Tuesday 9, Wednesday 8, Thursday 7, Friday 6, Saturday 5 and
                // Sunday 11. Each equals 12 minus the distance used in the November branch.
                if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Понедељак"))
                {
                    zadusnice.set(godina, 9, 10);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
                else if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Уторак"))
                {
                    zadusnice.set(godina, 9, 9);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
                else if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Среда"))
                {
                    zadusnice.set(godina, 9, 8);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
                else if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Четвртак"))
                {
                    zadusnice.set(godina, 9, 7);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
                else if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Петак"))
                {
                    zadusnice.set(godina, 9, 6);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
                else if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Субота"))
                {
                    zadusnice.set(godina, 9, 5);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
                else if(getDay_in_Week(referentni_dan.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))
                {
                    zadusnice.set(godina, 9, 11);
                    if(Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.MONTH) == zadusnice.get(Calendar.MONTH) && Kalendar_kome_u_mesecu_treba_da_bude_dan.get(Calendar.DAY_OF_MONTH) == zadusnice.get(Calendar.DAY_OF_MONTH))
                    {
                        param_odabrani_dan_svecari = param_odabrani_dan + "<font color='#000000'><b>" + " - " + "Задушнице" + "</b></font>";
                    }
                }
            }
            else{
                // Any day matching nothing above gets an empty string, which discards the input
                // label. Only the empty-Easter path and the October and November ranges return the
                // input unchanged.
                param_odabrani_dan_svecari = "";
            }
        }

        return param_odabrani_dan_svecari;
    }
}
