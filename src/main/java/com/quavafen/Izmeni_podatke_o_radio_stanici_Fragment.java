/*
 * Edits one radio station, using a MyDatabaseHandler opened in onCreateView. When "Data" matches,
 * the station with id "ID_radio_stanice" is read into four text fields. Save first requires a
 * non-blank name and address. It then rereads the stored station, replaces only its four text
 * fields, writes it back and calls onBackPressed. onBackPressed opens the station's details
 * fragment with the same id in content_frame. id_radio_stanice links loading, saving and
 * returning; it stays 0 when the arguments do not match.
 */
package com.quavafen;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

/**
 * Edits the station sent by the details screen ("Data"="IzmenaPodatakaoradiostanici",
 * "ID_radio_stanice"). Save updates it and returns to the details screen.
 */
public class Izmeni_podatke_o_radio_stanici_Fragment extends Fragment implements View.OnClickListener {

	public static final String TAG = "Izmeni_podatke_o_radio_stanici_Fragment";
	EditText naziv_editText, mesto_editText, eparhija_editText, url_editText;
	MyDatabaseHandler database;
	int id_radio_stanice;

	public Izmeni_podatke_o_radio_stanici_Fragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.radio_stanica_form, container, false);
		database = new MyDatabaseHandler(getActivity());
		database.open();
		naziv_editText = (EditText) view.findViewById(R.id.naziv_radio_stanice_editText);
		mesto_editText = (EditText) view.findViewById(R.id.mesto_radio_stanice_editText);
		eparhija_editText = (EditText) view.findViewById(R.id.eparhija_radio_stanice_editText);
		url_editText = (EditText) view.findViewById(R.id.url_radio_stanice_editText);
		Button btn_sacuvaj = (Button) view.findViewById(R.id.btn_sacuvaj_radio_stanicu);
		btn_sacuvaj.setOnClickListener(this);

		Bundle bundle = getArguments();
		// With the constant first, a null bundle value compares false rather than throwing, and
		// the fields then stay empty.
		if (bundle != null && "IzmenaPodatakaoradiostanici".equals(bundle.getString("Data"))) {
			id_radio_stanice = bundle.getInt("ID_radio_stanice");
			RadioStanica stanica = database.GetRadioStanica(id_radio_stanice);
			naziv_editText.setText(stanica.getNaziv());
			mesto_editText.setText(stanica.getMesto());
			eparhija_editText.setText(stanica.getEparhija());
			url_editText.setText(stanica.getUrl_radija());
		}
		return view;
	}

	/**
	 * Modal warning with one button that only cancels it; onClick calls it with an empty title
	 * when validation fails.
	 */
	public void Show_Alert_Dialog(String Title, String Message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setIcon(android.R.drawable.ic_dialog_alert);
		builder.setTitle(Title);
		builder.setMessage(Message);
		builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				}	});
		builder.show();
	}

	@Override
	public void onClick(View v) {
		// Name and URL are trimmed and both required; place and eparchy may be empty and are
		// stored as typed, untrimmed.
		String naziv = naziv_editText.getText().toString().trim();
		String url = url_editText.getText().toString().trim();
		if (naziv.length() == 0 || url.length() == 0) {
			Show_Alert_Dialog("", "Унесите назив и адресу радио станице!");
			return;
		}
		// Slika i tri broja ostaju kako su sacuvani.
		RadioStanica stanica = database.GetRadioStanica(id_radio_stanice);
		// values(RadioStanica) writes all eight non-id columns from the object, so only these four
		// setters change anything in the stored row.
		stanica.setNaziv(naziv);
		stanica.setMesto(mesto_editText.getText().toString());
		stanica.setEparhija(eparhija_editText.getText().toString());
		// The trimmed URL is the one saved, so surrounding spaces typed in the field are dropped.
		stanica.setUrl_radija(url);
		// The update matches on the id inside the reread object, which is id_radio_stanice.
		database.updateRadioStanica(stanica);
		onBackPressed();
	}

	public void onBackPressed() {
		// 27 is the value ListView_Radio_Stanice_Adapter also sets before opening the station
		// details.
		MainActivity.check = 27;
		Bundle bundle = new Bundle();
		// The details fragment is given the same id that was just saved, under the key the list
		// adapter's callers use for details.
		bundle.putString("Data", "PregledPodatakaoradiostaniciDetalji");
		bundle.putInt("ID_radio_stanice", id_radio_stanice);
		MainActivity.mFragPregled_podataka_o_radio_stanici_Detalji_Fragment = new Pregled_podataka_o_radio_stanici_Detalji_Fragment();
		MainActivity.mFragPregled_podataka_o_radio_stanici_Detalji_Fragment.setArguments(bundle);
		getActivity().getSupportFragmentManager().beginTransaction()
		.replace(R.id.content_frame,
				MainActivity.mFragPregled_podataka_o_radio_stanici_Detalji_Fragment, Pregled_podataka_o_radio_stanici_Detalji_Fragment.TAG)
		.commit();
	}

}
