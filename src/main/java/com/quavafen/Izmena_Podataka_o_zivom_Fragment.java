/*
 * Shows an edit form for one record of the health list, backed by a MyDatabaseHandler opened in
 * onCreateView. When the arguments match, onCreateView loads the row into three text fields. A
 * click on the save button first checks the name, then writes the fields back under the same id,
 * and then hands control to onBackPressed. onBackPressed swaps the details fragment for that id
 * into content_frame. id_zivi is the only state the three steps share: it is set while loading and
 * read while saving and returning.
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
 * Edits the record sent by the details screen ("Data"="IzmenaPodatakaozivom", "ID_zivog").
 * Save updates it and returns to the details screen.
 */
public class Izmena_Podataka_o_zivom_Fragment extends Fragment implements View.OnClickListener {

	public static final String TAG = "Izmena_Podataka_o_zivom_Fragment";
	EditText ime_zivog_editText, datum_rodjenja_editText, beleske_editText;
	MyDatabaseHandler database;
	/**
	 * Keys both the update and the bundle given back to the details screen; it stays 0 when the
	 * arguments did not match.
	 */
	int id_zivi;

	public Izmena_Podataka_o_zivom_Fragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.pomjanik_zivi_form, container, false);
		database = new MyDatabaseHandler(getActivity());
		database.open();
		ime_zivog_editText = (EditText) view.findViewById(R.id.ime_zivog_editText);
		datum_rodjenja_editText = (EditText) view.findViewById(R.id.datum_rodjenja_editText);
		beleske_editText = (EditText) view.findViewById(R.id.beleske_editText);
		Button btn_sacuvaj = (Button) view.findViewById(R.id.btn_sacuvaj_pomjanik);
		btn_sacuvaj.setOnClickListener(this);

		Bundle bundle = getArguments();
		// The constant is on the left of equals, so a missing "Data" key yields false instead of a
		// call on null.
		if (bundle != null && "IzmenaPodatakaozivom".equals(bundle.getString("Data"))) {
			id_zivi = bundle.getInt("ID_zivog");
			Zivi zivi = database.GetZivi(id_zivi);
			ime_zivog_editText.setText(zivi.getIme());
			datum_rodjenja_editText.setText(zivi.getDatum_rodjenja());
			beleske_editText.setText(zivi.getBeleske());
		}
		return view;
	}

	/**
	 * Shows a modal warning whose single button only cancels the dialog; onClick uses it with an
	 * empty title to report a missing name.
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
		// Only the name is trimmed and required, so a name of spaces counts as empty, while the
		// date and notes are saved exactly as typed, even blank.
		String ime = ime_zivog_editText.getText().toString().trim();
		if (ime.length() == 0) {
			Show_Alert_Dialog("", "Унесите име!");
			return;
		}
		// The update matches on id_zivi and overwrites all three text columns of that row with the
		// form's values.
		database.updateZivi(new Zivi(id_zivi, ime, datum_rodjenja_editText.getText().toString(), beleske_editText.getText().toString()));
		onBackPressed();
	}

	public void onBackPressed() {
		// 21 is the same value ListView_Zivi_Adapter sets when it opens these details from the
		// list.
		MainActivity.check = 21;
		Bundle bundle = new Bundle();
		// This is the same key and id that the list adapter sends, so the details fragment gets
		// identical arguments whichever way it is reached.
		bundle.putString("Data", "PregledPodatakaozivomDetalji");
		bundle.putInt("ID_zivog", id_zivi);
		MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment = new Pregled_podataka_o_zivom_Detalji_Fragment();
		MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment.setArguments(bundle);
		getActivity().getSupportFragmentManager().beginTransaction()
		.replace(R.id.content_frame,
				MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment, Pregled_podataka_o_zivom_Detalji_Fragment.TAG)
		.commit();
	}

}
