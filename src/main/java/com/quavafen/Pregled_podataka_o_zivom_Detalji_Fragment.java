/*
 * Shows the getIme, getDatum_rodjenja and getBeleske values of one Zivi record and lets the user
 * edit or delete it. The flow matches Pregled_podataka_o_upokojenom_Detalji_Fragment, with its own
 * keys and layout. The record id comes from ID_zivog when the Data argument is
 * PregledPodatakaozivomDetalji, and each click reads the record again through MyDatabaseHandler
 * before acting. Edit sets MainActivity.check to 20 and opens Izmena_Podataka_o_zivom_Fragment
 * with that id. A confirmed delete and onBackPressed set check to 42 and return to
 * MainActivity.mSlidingTabsPomjanikFragment.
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

public class Pregled_podataka_o_zivom_Detalji_Fragment
extends Fragment 
implements View.OnClickListener {
	
	public static Pregled_podataka_o_zivom_Detalji_Fragment newInstance() {
		return new Pregled_podataka_o_zivom_Detalji_Fragment();
		}
	TextView ime_zivog_details_textView, datum_rodjenja_details_textView, beleske_details_textView;

	MyDatabaseHandler database;
	/**
	 * Set once in onCreateView and used by every later click; 0 means no record was loaded.
	 */
	int id_zivi;
	String tekst = "";
	public static final String TAG = Pregled_podataka_o_zivom_Detalji_Fragment.class.getSimpleName();

	@Override
	public void onActivityCreated (Bundle savedInstanceState) {
	super.onActivityCreated( savedInstanceState );

	// Keeps id_zivi and database across configuration changes, while onCreateView still runs for
	// each new view.
	setRetainInstance(true);
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	Bundle savedInstanceState) {
	
	RelativeLayout view = (RelativeLayout) inflater.inflate(
	R.layout.pomjanik_pregled_podataka_o_zivom_details,
	container, false);
	//Open the database...
	database = new MyDatabaseHandler(getActivity());
	// Must be open before GetZivi below and before either click handler queries it.
	database.open();
	GetFindViewbyID(view);
	ImageButton Button = (ImageButton) view.findViewById(R.id.img_btn_izmena_podataka_o_zivom);
	Button.setOnClickListener(this);
	Button = (ImageButton) view.findViewById(R.id.img_btn_del_zivi);
	Button.setOnClickListener(this);
	// A missing Data string, or any failure in loading, is swallowed here, leaving the text views
	// as the layout defines them while the view is still returned.
	try {
	Bundle bundle = getArguments();
		if(bundle!= null && bundle.getString("Data").equals(
		"PregledPodatakaozivomDetalji")) {
		this.id_zivi = getArguments().getInt(
		"ID_zivog");
		// An id of 0 skips loading entirely.
		if(id_zivi != 0)
		this.Ucitaj_u_polja(database.GetZivi(id_zivi));
		}
		}
		catch(Exception ignorableException)	{	}
	return view;
	}

	public void GetFindViewbyID(View view) {
	ime_zivog_details_textView = (TextView) view.findViewById(R.id.ime_zivog_details_textView);
	datum_rodjenja_details_textView = (TextView) view.findViewById(R.id.datum_rodjenja_details_textView);
		beleske_details_textView = (TextView) view.findViewById(R.id.beleske_details_textView);
	}

	/**
	 * A null value shows as the text null because of the string concatenation. A null obj throws,
	 * and onCreateView's catch absorbs that.
	 */
	public void Ucitaj_u_polja(Zivi obj) {
	ime_zivog_details_textView.setText("" + obj.getIme() + "");
	datum_rodjenja_details_textView.setText("" + obj.getDatum_rodjenja() 	+ "");
	beleske_details_textView.setText("" + obj.getBeleske()	+ "");
	}

	public void Reset_u_polja()	{
	ime_zivog_details_textView.setText("");
	datum_rodjenja_details_textView.setText("");
	beleske_details_textView.setText("");
	}
	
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
		
		Zivi zivi = null;
		
		// Re-reading by id on each click makes both buttons do nothing once the record no longer
		// exists.
		zivi = database.GetZivi(id_zivi);

		switch (v.getId()) {
		case R.id.img_btn_izmena_podataka_o_zivom:
			if (zivi != null){
				
				MainActivity.check = 20;

				// The edit fragment gets the id under ID_zivog with the Data tag it checks, and
				// the replace adds nothing to the back stack.
				bundle.putString("Data", "IzmenaPodatakaozivom");
				bundle.putInt("ID_zivog", id_zivi);
				MainActivity.mFragIzmena_Podataka_o_zivom_Fragment = new Izmena_Podataka_o_zivom_Fragment();
				MainActivity.mFragIzmena_Podataka_o_zivom_Fragment.setArguments(bundle);
				getActivity().getSupportFragmentManager().beginTransaction()
                	.replace(R.id.content_frame,
                MainActivity.mFragIzmena_Podataka_o_zivom_Fragment, Izmena_Podataka_o_zivom_Fragment.TAG)
                .commit();

			}
			break;
		case R.id.img_btn_del_zivi:
			if (zivi != null){
			Boolean IsDeleted = database.deleteZivi(id_zivi);
			if (IsDeleted == true) {
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setIcon(android.R.drawable.ic_dialog_alert);
			builder.setTitle("");
			builder.setMessage("Успешно су обрисани подаци!");
			builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
					// Clearing the fields and swapping back to the tab fragment wait until the
					// user taps the button, and getActivity() is read at that moment.
					public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
					Reset_u_polja();
					new MainActivity();
					MainActivity.check = 42;
					getActivity().getSupportFragmentManager().beginTransaction()
	                .replace(R.id.content_frame,
	                MainActivity.mSlidingTabsPomjanikFragment, SlidingTabsPomjanikFragment.TAG)
	                .commit();

					}	});
			builder.show();
			}
			else{
			// A false result from deleteZivi leaves the record and the screen unchanged apart from
			// this dialog.
			Show_Alert_Dialog("", "Нису обрисани подаци!");
			}
			}
			break;
		}
}

	/**
	 * Not a Fragment callback, so it runs only when called directly, and it navigates the same way
	 * as the confirmed delete.
	 */
	public void onBackPressed() {
		
		new MainActivity();
		MainActivity.check = 42;

		getActivity().getSupportFragmentManager().beginTransaction()
        .replace(R.id.content_frame,
        		MainActivity.mSlidingTabsPomjanikFragment,  SlidingTabsPomjanikFragment.TAG)
                .commit();

		}
	

	}
