/*
 * Form that adds one radio station. onCreateView opens the database and finds the name, place,
 * eparchy and address fields; onClick requires a non-blank name and address, inserts a new
 * RadioStanica carrying the banerradio picture as JPEG bytes, then calls onBackPressed, which sets
 * check to 24 and shows the shared station list. Missing either required field shows an alert, and
 * nothing is saved.
 */
package com.quavafen;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;

/**
 * Form for a new radio station. Save inserts it with the default picture and returns to the
 * station list.
 */
public class Dodaj_podatke_o_radio_stanici_Fragment extends Fragment implements View.OnClickListener {

	public static final String TAG = "Dodaj_podatke_o_radio_stanici_Fragment";
	EditText naziv_editText, mesto_editText, eparhija_editText, url_editText;
	MyDatabaseHandler database;

	public Dodaj_podatke_o_radio_stanici_Fragment() {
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
		return view;
	}

	// Kao RadioStaniceMainFragment.getPhotoAsByte: slika se cuva kao JPEG.
	public byte[] getPhotoAsByte(int drawbleID) {
		// The picture is compressed at quality 100 into a memory stream; the cast needs drawbleID
		// to be a bitmap resource, or a ClassCastException is thrown.
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(drawbleID);
		Bitmap bitmap = drawable.getBitmap();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
		return stream.toByteArray();
	}

	/**
	 * Builds a warning-icon alert whose only button cancels it; the title is empty at its one call
	 * site.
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
		// Name and address are trimmed and both are required; e.g. a name with an address of "  "
		// is rejected. Place and eparchy may stay empty.
		String naziv = naziv_editText.getText().toString().trim();
		String url = url_editText.getText().toString().trim();
		if (naziv.length() == 0 || url.length() == 0) {
			Show_Alert_Dialog("", "Унесите назив и адресу радио станице!");
			return;
		}
		// Place and eparchy are passed untrimmed, the three numeric arguments are the fixed 0, 1
		// and 0, and every station added here gets the same picture.
		database.addRadioStanicaiDetails(new RadioStanica(naziv, mesto_editText.getText().toString(),
				eparhija_editText.getText().toString(), url, 0, 1, 0, getPhotoAsByte(R.drawable.banerradio)));
		onBackPressed();
	}

	public void onBackPressed() {
		// The station list fragment shown is the shared instance from MainActivity.
		MainActivity.check = 24;
		getActivity().getSupportFragmentManager().beginTransaction()
		.replace(R.id.content_frame,
				MainActivity.mFragRadioStaniceMainFragment, RadioStaniceMainFragment.TAG)
		.commit();
	}

}
