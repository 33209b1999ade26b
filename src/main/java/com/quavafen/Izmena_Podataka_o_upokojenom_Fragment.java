/*
 * Edits one departed record chosen on the details screen. onCreateView opens the database, finds
 * the three fields and, when the arguments carry the expected Data value, loads the record by id
 * and fills the fields. onClick requires a non-blank name, updates the record under the same id
 * and calls onBackPressed, which builds a fresh details fragment for that id and shows it.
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
 * Edits the record sent by the details screen ("Data"="IzmenaPodatakaoupokojenom", "ID_upokojenog").
 * Save updates it and returns to the details screen.
 */
public class Izmena_Podataka_o_upokojenom_Fragment extends Fragment implements View.OnClickListener {

	public static final String TAG = "Izmena_Podataka_o_upokojenom_Fragment";
	EditText ime_upokojenog_editText, datum_upokojenja_editText, beleske_editText;
	MyDatabaseHandler database;
	/**
	 * Read from the arguments in onCreateView and used both for the update and for the details
	 * screen shown afterwards.
	 */
	int id_upokojenog;

	public Izmena_Podataka_o_upokojenom_Fragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.pomjanik_upokojeni_form, container, false);
		database = new MyDatabaseHandler(getActivity());
		database.open();
		ime_upokojenog_editText = (EditText) view.findViewById(R.id.ime_upokojenog_editText);
		datum_upokojenja_editText = (EditText) view.findViewById(R.id.datum_upokojenja_editText);
		beleske_editText = (EditText) view.findViewById(R.id.beleske_editText);
		Button btn_sacuvaj = (Button) view.findViewById(R.id.btn_sacuvaj_pomjanik);
		btn_sacuvaj.setOnClickListener(this);

		Bundle bundle = getArguments();
		// With no arguments or another Data value the fields stay empty and id_upokojenog keeps 0,
		// the value onClick and onBackPressed then use.
		if (bundle != null && "IzmenaPodatakaoupokojenom".equals(bundle.getString("Data"))) {
			id_upokojenog = bundle.getInt("ID_upokojenog");
			Upokojeni upokojeni = database.GetUpokojeni(id_upokojenog);
			ime_upokojenog_editText.setText(upokojeni.getIme());
			datum_upokojenja_editText.setText(upokojeni.getDatum_upokojenja());
			beleske_editText.setText(upokojeni.getBeleske());
		}
		return view;
	}

	/**
	 * Builds a warning-icon alert whose single button only cancels it; callers pass an empty
	 * title.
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
		// Only the name is trimmed and required; date and notes are saved as typed, so a cleared
		// field is stored empty.
		String ime = ime_upokojenog_editText.getText().toString().trim();
		if (ime.length() == 0) {
			Show_Alert_Dialog("", "Унесите име!");
			return;
		}
		// The id from the arguments goes into the new Upokojeni, so the existing record is
		// targeted rather than a new one added.
		database.updateUpokojeni(new Upokojeni(id_upokojenog, ime, datum_upokojenja_editText.getText().toString(), beleske_editText.getText().toString()));
		onBackPressed();
	}

	public void onBackPressed() {
		// Sets check to 18 before the replace.
		MainActivity.check = 18;
		Bundle bundle = new Bundle();
		// The details screen expects this Data value and the same id key; e.g. editing record 7
		// reopens details for 7.
		bundle.putString("Data", "PregledPodatakaoupokojenomDetalji");
		bundle.putInt("ID_upokojenog", id_upokojenog);
		// A new details fragment is stored in MainActivity, replacing the one held there, so it
		// reloads the record that was just saved.
		MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment = new Pregled_podataka_o_upokojenom_Detalji_Fragment();
		MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment.setArguments(bundle);
		getActivity().getSupportFragmentManager().beginTransaction()
		.replace(R.id.content_frame,
				MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment, Pregled_podataka_o_upokojenom_Detalji_Fragment.TAG)
		.commit();
	}

}
