/*
 * Form that adds one record for a living person. onCreateView opens the database and finds the
 * name, birth date and notes fields; onClick requires a non-blank name, inserts a new Zivi from
 * the three fields, then calls onBackPressed, which sets check to 42 and shows the shared Pomjanik
 * tabs. With a blank name an alert appears and the form stays.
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
 * Form for a new name for health. Save inserts the record and returns to the Pomjanik screen.
 */
public class Dodaj_Podatke_o_zivim_Fragment extends Fragment implements View.OnClickListener {

	public static final String TAG = "Dodaj_Podatke_o_zivim_Fragment";
	EditText ime_zivog_editText, datum_rodjenja_editText, beleske_editText;
	MyDatabaseHandler database;

	public Dodaj_Podatke_o_zivim_Fragment() {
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
		return view;
	}

	/**
	 * Builds a warning-icon alert whose one button only cancels it; callers here give an empty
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
		// Only the name is trimmed and checked, so "   " is rejected, while the birth date and
		// notes go in as typed, even when empty.
		String ime = ime_zivog_editText.getText().toString().trim();
		if (ime.length() == 0) {
			Show_Alert_Dialog("", "Унесите име!");
			return;
		}
		// Saving is called before the replace back to the Pomjanik tabs is queued.
		database.addZivi(new Zivi(ime, datum_rodjenja_editText.getText().toString(), beleske_editText.getText().toString()));
		onBackPressed();
	}

	public void onBackPressed() {
		// Reuses the shared tabs fragment held in MainActivity.
		MainActivity.check = 42;
		getActivity().getSupportFragmentManager().beginTransaction()
		.replace(R.id.content_frame,
				MainActivity.mSlidingTabsPomjanikFragment, SlidingTabsPomjanikFragment.TAG)
		.commit();
	}

}
