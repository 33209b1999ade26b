/*
 * Shows the getIme, getDatum_upokojenja and getBeleske values of one Upokojeni record and offers
 * edit and delete buttons for it. onCreateView opens a MyDatabaseHandler, binds the text views,
 * reads the record id from the arguments and fills the fields. onClick reads the record again by
 * that id before acting. Edit hands the id to a new Izmena_Podataka_o_upokojenom_Fragment in
 * content_frame. A successful delete clears the fields and, once its dialog is confirmed, puts
 * MainActivity.mSlidingTabsPomjanikFragment back. Every move sets the static MainActivity.check
 * first.
 */
package com.quavafen;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Pregled_podataka_o_upokojenom_Detalji_Fragment
extends Fragment 
implements View.OnClickListener {
	
	public static Pregled_podataka_o_upokojenom_Detalji_Fragment newInstance() {
		return new Pregled_podataka_o_upokojenom_Detalji_Fragment();
		}
	TextView ime_upokojenog_details_textView, datum_upokojenja_details_textView, beleske_details_textView;

	MyDatabaseHandler database;
	/**
	 * Stays 0 unless the arguments carry the expected Data tag, and 0 is treated as no record, so
	 * no fields are loaded for it.
	 */
	int id_upokojenog;
	String tekst = "";
	public static final String TAG = Pregled_podataka_o_upokojenom_Detalji_Fragment.class.getSimpleName();

	@Override
	public void onActivityCreated (Bundle savedInstanceState) {
	super.onActivityCreated( savedInstanceState );

	// Retaining the instance keeps id_upokojenog and database across configuration changes, while
	// onCreateView still runs again for each new view.
	setRetainInstance(true);
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	Bundle savedInstanceState) {
	
	RelativeLayout view = (RelativeLayout) inflater.inflate(
	R.layout.pomjanik_pregled_podataka_o_upokojenom_details,
	container, false);
	//Open the database...
	database = new MyDatabaseHandler(getActivity());
	// The handler must be open before GetUpokojeni runs below and before any click handler reads
	// from it.
	database.open();
	GetFindViewbyID(view);
	ImageButton Button = (ImageButton) view.findViewById(R.id.img_btn_izmena_podataka_o_upokojenom);
	Button.setOnClickListener(this);
	Button = (ImageButton) view.findViewById(R.id.img_btn_del_upokojeni);
	Button.setOnClickListener(this);
	// Any exception while reading the arguments or loading the record is swallowed, such as the
	// NullPointerException from a missing Data string. The fields then stay empty and the view is
	// still returned.
	try {
	Bundle bundle = getArguments();
		if(bundle!= null && bundle.getString("Data").equals(
		"PregledPodatakaoupokojenomDetalji")) {
		this.id_upokojenog = getArguments().getInt(
		"ID_upokojenog");
		if(id_upokojenog != 0)
		this.Ucitaj_u_polja(database.GetUpokojeni(id_upokojenog));
		}
		}
		catch(Exception ignorableException)	{	}
	return view;
	}

	public void GetFindViewbyID(View view) {
	ime_upokojenog_details_textView = (TextView) view.findViewById(R.id.ime_upokojenog_details_textView); 
	datum_upokojenja_details_textView = (TextView) view.findViewById(R.id.datum_upokojenja_details_textView);
		beleske_details_textView = (TextView) view.findViewById(R.id.beleske_details_textView);
	}

	/**
	 * Concatenating with empty strings turns a null value into the text null instead of throwing.
	 * A null obj throws NullPointerException, which onCreateView's catch swallows.
	 */
	public void Ucitaj_u_polja(Upokojeni obj) {
	ime_upokojenog_details_textView.setText("" + obj.getIme() + "");
	datum_upokojenja_details_textView.setText("" + obj.getDatum_upokojenja()
			+ "");
	beleske_details_textView.setText("" + obj.getBeleske()	+ "");
	}

	public void Reset_u_polja()	{
	ime_upokojenog_details_textView.setText("");
	datum_upokojenja_details_textView.setText("");
		beleske_details_textView.setText("");
	}
	
	/**
	 * One-button dialog whose button only dismisses it; onClick uses it for the failed-delete
	 * message.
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


		Bundle bundle = new Bundle();
		
		Upokojeni upokojeni = null;
		
		// Reading the record on every click means a record that is already gone returns null, and
		// then neither button does anything.
		upokojeni = database.GetUpokojeni(id_upokojenog);

		switch (v.getId()) {
		case R.id.img_btn_izmena_podataka_o_upokojenom:
			if (upokojeni != null){
				
				MainActivity.check = 17;

				// The edit fragment receives the same id under ID_upokojenog and is also kept in a
				// static MainActivity field. The replace adds nothing to the back stack, so Back
				// does not return here through the fragment stack.
				bundle.putString("Data", "IzmenaPodatakaoupokojenom");
				bundle.putInt("ID_upokojenog", id_upokojenog);
				MainActivity.mFragIzmena_Podataka_o_upokojenom_Fragment = new Izmena_Podataka_o_upokojenom_Fragment();
				MainActivity.mFragIzmena_Podataka_o_upokojenom_Fragment.setArguments(bundle);
				getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame,
                		MainActivity.mFragIzmena_Podataka_o_upokojenom_Fragment, Izmena_Podataka_o_upokojenom_Fragment.TAG)
                .commit();
			}
			break;
		case R.id.img_btn_del_upokojeni:
			if (upokojeni != null){
			Boolean IsDeleted = database.deleteUpokojeni(id_upokojenog);
			if (IsDeleted == true) {
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setIcon(android.R.drawable.ic_dialog_alert);
			builder.setTitle("");
			builder.setMessage("Успешно су обрисани подаци о упокојеном!");
			builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
					// The fields are cleared and the fragment is swapped only when the user taps
					// the button, and getActivity() is read at that moment rather than when the
					// dialog was built.
					public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
					Reset_u_polja();
					MainActivity.check = 42;
					getActivity().getSupportFragmentManager().beginTransaction()
	                .replace(R.id.content_frame,
	                		MainActivity.mSlidingTabsPomjanikFragment, SlidingTabsPomjanikFragment.TAG)
	                .commit();

					}	});
			builder.show();
			}
			else{
			Show_Alert_Dialog("", "Нису обрисани подаци о упокојеном!");
			}
			}
			break;
		
		}
}

	/**
	 * Fragment has no onBackPressed callback, so this runs only when called directly. It sets
	 * check to 42 and returns to the same tab fragment as the post-delete path.
	 */
	public void onBackPressed() {
	
		MainActivity.check = 42;
		
		getActivity().getSupportFragmentManager().beginTransaction()
        .replace(R.id.content_frame,
        		MainActivity.mSlidingTabsPomjanikFragment,  SlidingTabsPomjanikFragment.TAG)
                .commit();

		
		}
	

	}
