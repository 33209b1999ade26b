/*
 * Lists every radio station name with a check box and, when the button is pressed, deletes each
 * checked station by id before returning to the station list. nazivi follows listData's order, so
 * the position of a checked row is the index of its station in listData.
 */
package com.quavafen;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * All radio stations with check boxes. The delete button removes the checked ones and returns to
 * the station list.
 */
public class Delete_radio_stanice_Fragment extends Fragment implements View.OnClickListener {

	public static final String TAG = "Delete_radio_stanice_Fragment";
	MyDatabaseHandler database;
	ListView listView_radio_stanice;
	/**
	 * Kept after onCreateView so onClick can map checked positions to station ids.
	 */
	ArrayList<RadioStanica> listData;

	public Delete_radio_stanice_Fragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.radio_stanice_delete, container, false);
		database = new MyDatabaseHandler(getActivity());
		database.open();
		listData = database.readAllRadioStanice();
		ArrayList<String> nazivi = new ArrayList<String>();
		for (RadioStanica stanica : listData) {
			nazivi.add(stanica.getNaziv());
		}
		listView_radio_stanice = (ListView) view.findViewById(R.id.radio_stanice_delete_listView);
		listView_radio_stanice.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		listView_radio_stanice.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_multiple_choice, nazivi));
		Button btn_obrisi = (Button) view.findViewById(R.id.btn_obrisi_radio_stanice);
		btn_obrisi.setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		SparseBooleanArray oznaceni = listView_radio_stanice.getCheckedItemPositions();
		for (int i = 0; i < oznaceni.size(); i++) {
			// Positions checked and then unchecked stay in the array with value false, so only
			// true entries delete; e.g. keys 0→true and 1→true delete the first two stations.
			if (oznaceni.valueAt(i))
				database.deleteRadioStanica(listData.get(oznaceni.keyAt(i)).getId());
		}
		// Reached whether or not anything was deleted, so the button always returns to the list.
		onBackPressed();
	}

	public void onBackPressed() {
		// Sets check to 24 and shows the shared station list fragment from MainActivity again.
		MainActivity.check = 24;
		getActivity().getSupportFragmentManager().beginTransaction()
		.replace(R.id.content_frame,
				MainActivity.mFragRadioStaniceMainFragment, RadioStaniceMainFragment.TAG)
		.commit();
	}

}
