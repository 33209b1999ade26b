package com.quavafen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;

/**
 * Mesecna tabela imena svetaca i praznika. Radi kao mesecna tabela sa ikonama (strelice, datum,
 * beleske, zitije), a redove prikazuje kroz adapter sa novim i starim datumom. Posto commit() kod
 * roditelja zamenjuje fragment tek kasnije, oznaka u argumentima se ovde jos moze promeniti, pa se
 * beleske i zitije vracaju na ovu tabelu.
 */
public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima
		extends PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima {

	public static final String TAG = "PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima";

	private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();

	public PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		MainActivity.pozicija_za_navigaciju = 17;
		return view;
	}

	@Override
	public void Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(Calendar calendar, int days) {
		super.Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar, days);
		Listview_section_adapter_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_imena_svetaca_po_mesecima adapter =
				new Listview_section_adapter_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_imena_svetaca_po_mesecima(getActivity(), kalendar_array_list);
		adapter.Set_Intent_name("Prikazi_zitje_svetih");
		listView_tabelarni_prikaz_ikona_svetaca_i_imena.setAdapter(adapter);
		// kao roditelj: skrol na danasnji dan i mesec
		Calendar danas = Calendar.getInstance();
		String danasnji_dan_i_mesec = danas.get(Calendar.DAY_OF_MONTH) + "." + (danas.get(Calendar.MONTH) + 1) + ".";
		for (int i = 0; i < kalendar_array_list.size(); i++) {
			if (kalendar_array_list.get(i).getDatum_calendar().startsWith(danasnji_dan_i_mesec)) {
				listView_tabelarni_prikaz_ikona_svetaca_i_imena.setSelection(i);
			}
		}
	}

	/**
	 * Novi i stari datum za adapter: "novi@stari" kada je red obojen (isti font tag oko oba),
	 * inace "novi stari".
	 */
	@Override
	public String getDatum(Calendar cal) {
		String datum = super.getDatum(cal);
		Calendar julijanski = (Calendar) cal.clone();
		julijanski.add(Calendar.DAY_OF_MONTH, -Vaskrs.Razlika_izmedju_Gregorijanskog_i_julijanskog_kalendara(cal.get(Calendar.YEAR)));
		String novi = cal.get(Calendar.DAY_OF_MONTH) + "." + (cal.get(Calendar.MONTH) + 1) + ".";
		String stari = julijanski.get(Calendar.DAY_OF_MONTH) + "." + (julijanski.get(Calendar.MONTH) + 1) + ".";
		for (String font_tag : new String[]{"<font color='#CC0000'><b>", "<font color='#000000'><b>"}) {
			if (datum.startsWith(font_tag)) {
				return font_tag + novi + "</b></font>@" + font_tag + stari + "</b></font>";
			}
		}
		return novi + " " + stari;
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		boolean rezultat = super.onContextItemSelected(item);
		switch (item.getItemId()) {
			case 1:
				MainActivity.mFragNoteEditFragment.getArguments().putString("data", "Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleska_unos");
				break;
			case 2:
				MainActivity.mFragNoteListFragment.getArguments().putString("data", "Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleske_prikaz");
				break;
		}
		return rezultat;
	}

	@Override
	public void Prikazi_Zitije_Svetih_za_dan(int year, int month, int day) {
		super.Prikazi_Zitije_Svetih_za_dan(year, month, day);
		MainActivity.mFragPravoslavniCrkveniKalendarFragment.getArguments().putString("data", "Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja");
	}
}
