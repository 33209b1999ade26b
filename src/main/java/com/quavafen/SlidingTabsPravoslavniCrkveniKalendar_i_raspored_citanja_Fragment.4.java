package com.quavafen;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.MenuItem;
import android.widget.TextView;
import java.util.ArrayList;

public class SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment extends Fragment  {

	public static final String TAG;

	/**
	 * One list per tab. Each pozicija field indexes only its own tab's list.
	 */
	static ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendar_array_list;
	static ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendar_array_list2;
	TextView kalendar_naslov_textView;
	TextView kalendar_naslov_textView2;

	/**
	 * Static, so all instances share it. It picks which list, list position and title view the
	 * handlers below use.
	 */
	public static int poz_tab = 0; //pozicija stranice (tab-a):
	//0 = kalendar 1
	//1 = kalendar 2

	int pozicija_u_listview =0; // pozicija u listview (prvi tab)
	int pozicija_u_listview2 =0;  // pozicija u listview2 (drugi tab)

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		if(poz_tab ==0) {
			PravoslavniCrkveniKalendar_tabelarni_pregled mPravoslavniCrkveniKalendar_tabelarni_pregled = new PravoslavniCrkveniKalendar_tabelarni_pregled();
			// The position must already point at the long-pressed row of the first tab's list.
			// Otherwise get() uses the default 0 or throws IndexOutOfBoundsException.
			mPravoslavniCrkveniKalendar_tabelarni_pregled = kalendar_array_list.get(pozicija_u_listview);
			MainActivity mMainActivity = new MainActivity();
			Bundle bundleBrojVolumena = new Bundle();
			android.support.v4.app.FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
			android.support.v4.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

			// Item id 1 opens the note editor and id 2 the note list, both for the selected row's
			// date. Other ids change nothing here.
			switch(item.getItemId()){
			case 1: 
				mMainActivity.setuj_promenljive_za_change_textsize();
				mMainActivity.DeleteGroupItem();
				MainActivity.opcija_koja_ima_webwiew = false;
				MainActivity.ucitano_gde_ima_webview = "";
				MainActivity.check = 3; // menjanje na unos dnevnickih beleski							
				MainActivity.mFragNoteEditFragment = new NoteEditFragment();			

				// "data" tells the target fragment which screen opened it, and "datum" carries the
				// selected row's date.
				bundleBrojVolumena.putString("data", "Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleska_unos");		
				bundleBrojVolumena.putString("datum", mPravoslavniCrkveniKalendar_tabelarni_pregled.getDatum_calendar());	

				MainActivity.mFragNoteEditFragment.setArguments(bundleBrojVolumena);				
				fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragNoteEditFragment, NoteEditFragment.TAG).commit();

				break;
			case 2:  
				mMainActivity.setuj_promenljive_za_change_textsize();
				mMainActivity.DeleteGroupItem();
				MainActivity.opcija_koja_ima_webwiew = false;
				MainActivity.ucitano_gde_ima_webview = "";
				MainActivity.check = 8;  // menjanje i prikaz dnevnickih beleski

				MainActivity.mFragNoteListFragment = new NoteListFragment();

				bundleBrojVolumena.putString("data", "Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleske_prikaz");
				bundleBrojVolumena.putString("datum", mPravoslavniCrkveniKalendar_tabelarni_pregled.getDatum_calendar());	

				MainActivity.mFragNoteListFragment.setArguments(bundleBrojVolumena);			
				fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragNoteListFragment, NoteListFragment.TAG).commit();				

				break;
			}

			// The superclass result is returned even when an item was handled above.
			return super.onContextItemSelected(item);
		} else {
			// Same steps as the first tab, but with the second tab's list and position.
			PravoslavniCrkveniKalendar_tabelarni_pregled mPravoslavniCrkveniKalendar_tabelarni_pregled = new PravoslavniCrkveniKalendar_tabelarni_pregled();
			mPravoslavniCrkveniKalendar_tabelarni_pregled = kalendar_array_list2.get(pozicija_u_listview2);
			MainActivity mMainActivity = new MainActivity();
			Bundle bundleBrojVolumena = new Bundle();
			android.support.v4.app.FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
			android.support.v4.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

			switch(item.getItemId()){
			case 1: 
				mMainActivity.setuj_promenljive_za_change_textsize();
				mMainActivity.DeleteGroupItem();
				MainActivity.opcija_koja_ima_webwiew = false;
				MainActivity.ucitano_gde_ima_webview = "";
				MainActivity.check = 3; // menjanje na unos dnevnickih beleski							
				MainActivity.mFragNoteEditFragment = new NoteEditFragment();			

				bundleBrojVolumena.putString("data", "Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleska_unos");		
				bundleBrojVolumena.putString("datum", mPravoslavniCrkveniKalendar_tabelarni_pregled.getDatum_calendar());	

				MainActivity.mFragNoteEditFragment.setArguments(bundleBrojVolumena);				
				fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragNoteEditFragment, NoteEditFragment.TAG).commit();

				break;
			case 2:  
				mMainActivity.setuj_promenljive_za_change_textsize();
				mMainActivity.DeleteGroupItem();
				MainActivity.opcija_koja_ima_webwiew = false; 
				MainActivity.ucitano_gde_ima_webview = "";
				MainActivity.check = 8;  // menjanje i prikaz dnevnickih beleski

				MainActivity.mFragNoteListFragment = new NoteListFragment();

				bundleBrojVolumena.putString("data", "Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleske_prikaz");
				bundleBrojVolumena.putString("datum", mPravoslavniCrkveniKalendar_tabelarni_pregled.getDatum_calendar());	

				MainActivity.mFragNoteListFragment.setArguments(bundleBrojVolumena);			
				fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragNoteListFragment, NoteListFragment.TAG).commit();				

				break;
			}

			return super.onContextItemSelected(item);
		}

	}

	// broj dana februara: svaka cetvrta godina je prestupna (julijanski kalendar)
	public int is_Leap_Year(int i) {
		// Returns the number of February days, not a boolean. Every year divisible by 4 gives 29,
		// with no century exception: 1900 gives 29 and 2023 gives 28. Negative years follow Java's
		// remainder, so -4 gives 29 and -3 gives 28.
		return i % 4 == 0 ? 29 : 28;
	}

	public void Change_naslov(int int_godina) {
		// getActivity() is null while the fragment is detached, so this must run while it is
		// attached.
		Typeface fontH = Typeface.createFromAsset(getActivity().getApplicationContext().getAssets(), "fonts/Miroslav.ttf");
		// Only 28 or 29 comes back, so the title check tests for 28 alone.
		int int_calendar = is_Leap_Year(int_godina);
		if(poz_tab ==0) {
			if(int_calendar == 28) // prosta godina
				kalendar_naslov_textView.setText(Html.fromHtml("<b>"
						+ "Православни црквени календар - за просту " + int_godina
						+ " годину"
						+ "</b>"));
			else kalendar_naslov_textView.setText(Html.fromHtml("<b>"
					+ "Православни црквени календар - за преступну " + int_godina
					+ " годину"
					+ "</b>"));

			kalendar_naslov_textView.setTypeface(fontH);
		} else {
			if(int_calendar == 28) // prosta godina
				kalendar_naslov_textView2.setText(Html.fromHtml("<b>"
						+ "Православни црквени календар - за просту " + int_godina
						+ " годину"
						+ "</b>"));
			else kalendar_naslov_textView2.setText(Html.fromHtml("<b>"
					+ "Православни црквени календар - за преступну " + int_godina
					+ " годину"
					+ "</b>"));

			kalendar_naslov_textView2.setTypeface(fontH);
		}
	}
	
}
