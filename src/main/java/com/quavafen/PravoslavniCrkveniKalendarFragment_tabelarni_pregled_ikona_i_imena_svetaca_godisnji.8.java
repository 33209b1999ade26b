package com.quavafen;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;
import java.util.Calendar;

/**
 * Fragment for the yearly table of saints and feasts. It listens for clicks on the previous year,
 * next year and date buttons.
 */
public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji extends Fragment implements View.OnClickListener{

	TextView mesec_i_godina_TextView;
    private RacunanjeDatumaVaskrsa Vaskrs=new RacunanjeDatumaVaskrsa();

    /**
     * Months are 1-based here, unlike Calendar.MONTH. Values outside 1 to 12 return "".
     */
    public String Mesec(int mesec)
	{
		String mesec_naziv = "";
		switch (mesec) {
		case 1:
			mesec_naziv = "Јануар";
			break;
		case 2:
			mesec_naziv = "Фебруар";
			break;
		case 3:
			mesec_naziv = "Март";
			break;
		case 4:
			mesec_naziv = "Април";
			break;
		case 5:
			mesec_naziv = "Мај";
			break;
		case 6:
			mesec_naziv = "Јун";
			break;
		case 7:
			mesec_naziv = "Јул";
			break;
		case 8:
			mesec_naziv = "Август";
			break;
		case 9:
			mesec_naziv = "Септембар";
			break;
		case 10:
			mesec_naziv = "Октобар";
			break;
		case 11:
			mesec_naziv = "Новембар";
			break;
		case 12:
			mesec_naziv = "Децембар";
			break;
		}// kraj switch

		return mesec_naziv;
	}

    /**
     * Short month names use the same 1-based numbering as Mesec. Out-of-range values return "".
     */
    public String mesec_skraceno(int mesec)
	{
		String mesec_naziv = "";
		switch (mesec) {
		case 1:
			mesec_naziv = "Јан";
			break;
		case 2:
			mesec_naziv = "Феб";
			break;
		case 3:
			mesec_naziv = "Мар";
			break;
		case 4:
			mesec_naziv = "Апр";
			break;
		case 5:
			mesec_naziv = "Мај";
			break;
		case 6:
			mesec_naziv = "Јун";
			break;
		case 7:
			mesec_naziv = "Јул";
			break;
		case 8:
			mesec_naziv = "Авг";
			break;
		case 9:
			mesec_naziv = "Сеп";
			break;
		case 10:
			mesec_naziv = "Окт";
			break;
		case 11:
			mesec_naziv = "Нов";
			break;
		case 12:
			mesec_naziv = "Дец";
			break;
		}// kraj switch

		return mesec_naziv;
	}

	/**
	 * broj follows Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday. Any other value
	 * returns "".
	 */
	public String getDay_in_Week(int broj )
	{
		String return_dan_u_nedelji="";
		switch (broj) {

			case 1:return_dan_u_nedelji="Недеља";
				break;
			case 2: return_dan_u_nedelji="Понедељак";
				break;
			case 3:return_dan_u_nedelji="Уторак";
				break;
			case 4:return_dan_u_nedelji="Среда";
				break;
			case 5:return_dan_u_nedelji="Четвртак";
				break;
			case 6:return_dan_u_nedelji="Петак";
				break;
			case 7: return_dan_u_nedelji="Субота";
				break;

		}//kraj switch

		return return_dan_u_nedelji;

	}


	// Vraca putanju do stranice pokretnog praznika za zadati dan i mesec (mesec od 0 do 11) u tekucoj godini
	public String getPraznici_Gospoda_Isusa_Hrista(String url_dummy, int dan_u_mesecu, int mesec_godine)
	{
		String sub_filename_archive="";

        java.util.Calendar c = java.util.Calendar.getInstance();
        // The year always comes from the device clock. The method takes no year argument, so the
        // feasts always belong to the current year.
        int godina = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
		String datum_vaskrsa= Vaskrs.function_DatumVaskrsa_samo_datum(godina);

		
		// An empty Easter date means it could not be computed. The caller then gets its own
		// url_dummy back unchanged.
		if (!datum_vaskrsa.equals(""))
		{
		String[] niz_za_poredjenje_datum_vaskrsa = datum_vaskrsa.split("\\.");
		int dan_vaskrsa = Integer.parseInt(niz_za_poredjenje_datum_vaskrsa[0]);
		// The string is expected as "day.month" with a 1-based month. A missing part or a
		// non-numeric part throws here instead of falling back.
		int mesec_vaskrsa = Integer.parseInt(niz_za_poredjenje_datum_vaskrsa[1]) - 1; // moramo umanjiti za 1 (počinje od 0 do 11)
		int godina_vaskrsa = godina;

		//  Datum Vaskrsa je osnovno stanje 
		java.util.Calendar c_Vaskrs_osnova = java.util.Calendar.getInstance();
		c_Vaskrs_osnova.set(godina_vaskrsa, mesec_vaskrsa, dan_vaskrsa);
		
		Calendar cal_stvraa  = Calendar.getInstance(); // trazeni datum 
		// mesec_godine must be 0-based (0 to 11) to match Calendar.MONTH. A 1-based month would
		// match the feast one month off.
		cal_stvraa.set(godina,mesec_godine, dan_u_mesecu);
		
		//lazareva_subota
		Calendar cal_lazareva_subota	 = Calendar.getInstance(); // Lazareva subota
		// Calendar.set is lenient by default, so day offsets outside the month roll into the
		// neighbouring month. With Easter on 5 April, 5 - 8 = -3 normalises to 28 March. Every
		// feast below depends on this rollover.
		cal_lazareva_subota.set(godina_vaskrsa,mesec_vaskrsa, dan_vaskrsa - 8);
		
		//cvetna_nedelja
		Calendar cal_cvetna_nedelja = Calendar.getInstance(); // Cvetna_nedelja
		cal_cvetna_nedelja.set(godina_vaskrsa,mesec_vaskrsa, dan_vaskrsa - 7);
		
		//veliki_cetvrtak
		Calendar cal_veliki_cetvrtak	 = Calendar.getInstance(); // Veliki_cetvrtak
		cal_veliki_cetvrtak.set(godina_vaskrsa,mesec_vaskrsa, dan_vaskrsa - 3);

		//veliki_petak
		Calendar cal_veliki_petak	 = Calendar.getInstance(); // veliki_petak
		cal_veliki_petak.set(godina_vaskrsa,mesec_vaskrsa, dan_vaskrsa - 2);
		
		//velika_subota
		Calendar cal_Velika_subota	 = Calendar.getInstance(); // velika_subota
		cal_Velika_subota.set(godina_vaskrsa,mesec_vaskrsa, dan_vaskrsa - 1);

		//  Vaskrsni Ponedeljak
		Calendar cal_Vaskrsni_Ponedeljak	 = Calendar.getInstance(); //  Vaskrsni Ponedeljak
		cal_Vaskrsni_Ponedeljak.set(godina_vaskrsa,mesec_vaskrsa, dan_vaskrsa+1);
		
		//  Vaskrsni Utorak
		Calendar cal_Vaskrsni_Utorak	 = Calendar.getInstance(); //  Vaskrsni Utorak
		cal_Vaskrsni_Utorak.set(godina_vaskrsa,mesec_vaskrsa, dan_vaskrsa+2);

		//  Vazbezdni_dan
		Calendar cal_Vazbezdni_dan	 = Calendar.getInstance(); //  Vazbezdni_dan
		// Easter plus 39 days. With Easter on 20 April, day 59 of April normalises to 29 May.
		cal_Vazbezdni_dan.set(godina_vaskrsa,mesec_vaskrsa, dan_vaskrsa+39);
		
		//  Duhovi
		Calendar cal_Duhovi	 = Calendar.getInstance(); //  Duhovi
		// Easter plus 49 days, so always a Sunday. The next two dates are the following Monday and
		// Tuesday.
		cal_Duhovi.set(godina_vaskrsa,mesec_vaskrsa, dan_vaskrsa+49);

		//  Duhovi ponedeljak
		Calendar cal_Duhovi_Ponedeljak	 = Calendar.getInstance(); //  Duhovi ponedeljak
		cal_Duhovi_Ponedeljak.set(godina_vaskrsa,mesec_vaskrsa, dan_vaskrsa+50);

		//  Duhovi Utorak
		Calendar cal_Duhovi_Utorak	 = Calendar.getInstance(); //  Duhovi Utorak
		cal_Duhovi_Utorak.set(godina_vaskrsa,mesec_vaskrsa, dan_vaskrsa+51);



			// Only month and day are compared. This works because every date here is built in the
			// same year. Every target date is distinct, so the order of the branches does not
			// change the result.
			if (cal_stvraa.get(Calendar.MONTH) == cal_lazareva_subota.get(Calendar.MONTH) && cal_stvraa.get(Calendar.DAY_OF_MONTH) == cal_lazareva_subota.get(Calendar.DAY_OF_MONTH))
			{
			//*Lazareva_Subota*****************************************************************************************************
			sub_filename_archive = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Lazareva_Subota.html";
			return sub_filename_archive;
			}
			else if (cal_stvraa.get(Calendar.MONTH) == cal_cvetna_nedelja.get(Calendar.MONTH) && cal_stvraa.get(Calendar.DAY_OF_MONTH) == cal_cvetna_nedelja.get(Calendar.DAY_OF_MONTH))
			{
			//* UlazakGospodaIsusaHristauJerusalim-Cveti*****************************************************************************************************
			sub_filename_archive = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/UlazakGospodaIsusaHristauJerusalim-Cveti.html";
			return sub_filename_archive;
			}
			else if (cal_stvraa.get(Calendar.MONTH) == cal_veliki_cetvrtak.get(Calendar.MONTH) && cal_stvraa.get(Calendar.DAY_OF_MONTH) == cal_veliki_cetvrtak.get(Calendar.DAY_OF_MONTH))
			{
			//* Veliki_cetvrtak*****************************************************************************************************
			sub_filename_archive = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Cetvrtak.html";
			return sub_filename_archive;
			}
			else if (cal_stvraa.get(Calendar.MONTH) == cal_veliki_petak.get(Calendar.MONTH) && cal_stvraa.get(Calendar.DAY_OF_MONTH) == cal_veliki_petak.get(Calendar.DAY_OF_MONTH))
			{
			//* Veliki_Petak*****************************************************************************************************
			sub_filename_archive = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Raspece_Hristovo.html";
			return sub_filename_archive;
			}
			else if (cal_stvraa.get(Calendar.MONTH) == cal_Velika_subota.get(Calendar.MONTH) && cal_stvraa.get(Calendar.DAY_OF_MONTH) == cal_Velika_subota.get(Calendar.DAY_OF_MONTH))
			{
			//* Velika_subota*****************************************************************************************************
			sub_filename_archive = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Subota.html";
			return sub_filename_archive;
			}
			else if (cal_stvraa.get(Calendar.MONTH) == c_Vaskrs_osnova.get(Calendar.MONTH) && cal_stvraa.get(Calendar.DAY_OF_MONTH) == c_Vaskrs_osnova.get(Calendar.DAY_OF_MONTH))
			{
			//* Vaskrs*****************************************************************************************************
			sub_filename_archive = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Hristovo_Vaskrsenje.html";
			return sub_filename_archive;
			}
			else if (cal_stvraa.get(Calendar.MONTH) == cal_Vaskrsni_Ponedeljak.get(Calendar.MONTH) && cal_stvraa.get(Calendar.DAY_OF_MONTH) == cal_Vaskrsni_Ponedeljak.get(Calendar.DAY_OF_MONTH))
			{
			//* Vaskrsni_Ponedeljak*****************************************************************************************************
			sub_filename_archive = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Ponedeljak.html";
			return sub_filename_archive;
			}
			else if (cal_stvraa.get(Calendar.MONTH) == cal_Vaskrsni_Utorak.get(Calendar.MONTH) && cal_stvraa.get(Calendar.DAY_OF_MONTH) == cal_Vaskrsni_Utorak.get(Calendar.DAY_OF_MONTH))
			{
			//* Vaskrsni_Utorak*****************************************************************************************************
			sub_filename_archive = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Utorak.html";
			return sub_filename_archive;
			}
			else if (cal_stvraa.get(Calendar.MONTH) == cal_Vazbezdni_dan.get(Calendar.MONTH) && cal_stvraa.get(Calendar.DAY_OF_MONTH) == cal_Vazbezdni_dan.get(Calendar.DAY_OF_MONTH))
			{
			//* Vazbezdni_dan*****************************************************************************************************
			sub_filename_archive = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaznesenje_Gospodnje.html";
			return sub_filename_archive;
			}
			else if (cal_stvraa.get(Calendar.MONTH) == cal_Duhovi.get(Calendar.MONTH) && cal_stvraa.get(Calendar.DAY_OF_MONTH) == cal_Duhovi.get(Calendar.DAY_OF_MONTH))
			{
			//* Silazak_duha_Svetoga_na_Apostole*****************************************************************************************************
			sub_filename_archive = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole.html";
			return sub_filename_archive;
			}
			else if (cal_stvraa.get(Calendar.MONTH) == cal_Duhovi_Ponedeljak.get(Calendar.MONTH) && cal_stvraa.get(Calendar.DAY_OF_MONTH) == cal_Duhovi_Ponedeljak.get(Calendar.DAY_OF_MONTH))
			{
			//* "Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak"*****************************************************************************************************
			sub_filename_archive = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak.html";
			return sub_filename_archive;
			}
			else if (cal_stvraa.get(Calendar.MONTH) == cal_Duhovi_Utorak.get(Calendar.MONTH) && cal_stvraa.get(Calendar.DAY_OF_MONTH) == cal_Duhovi_Utorak.get(Calendar.DAY_OF_MONTH))
			{
			//* "Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak"*****************************************************************************************************
			sub_filename_archive = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak.html";
			return sub_filename_archive;
			}
			else
			{
				// No feast falls on the requested day, so the result is "" rather than url_dummy.
				// Callers must treat "" as "no movable feast".
				sub_filename_archive="";
			}

		} else
		{
			sub_filename_archive=url_dummy;
		}
		
    return sub_filename_archive;
	
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}


	@Override
	public void onClick(View v) {
		// The text view must hold only the year digits. Any other text makes parseInt throw before
		// the click is handled.
		int global_promenljiva_godina=Integer.parseInt(mesec_i_godina_TextView.getText().toString());
		
		switch (v.getId()) {
		case R.id.previous_year_imageview:
			// The year is re-read from the view on every click, so the view text is the only
			// record of the displayed year.
			global_promenljiva_godina--;
			Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(global_promenljiva_godina);
			break;
			
		case R.id.next_year_imageview:
			global_promenljiva_godina++;
			Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(global_promenljiva_godina);
			break;
		case R.id.Datum_imageButton:
			setMesec_i_Godina();
			break;			
		}
	}

}
