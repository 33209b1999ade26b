/*
 * Lists every name of the departed with a check box and, when the button is pressed, deletes each
 * checked record by id before going back to the Pomjanik tabs. The names are taken from listData
 * in order, so a row position doubles as an index into listData.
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
 * All names of the departed with check boxes. The delete button removes the checked ones and returns
 * to the Pomjanik screen.
 */
public class Delete_podaci_o_upokojenim_Fragment extends Fragment implements View.OnClickListener {

	public static final String TAG = "Delete_podaci_o_upokojenim_Fragment";
	MyDatabaseHandler database;
	ListView listView_upokojeni;
	/**
	 * Kept after onCreateView so onClick can turn checked positions into record ids.
	 */
	ArrayList<Upokojeni> listData;

	public Delete_podaci_o_upokojenim_Fragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.pomjanik_delete, container, false);
		database = new MyDatabaseHandler(getActivity());
		database.open();
		listData = database.readAllUpokojeni();
		ArrayList<String> imena = new ArrayList<String>();
		for (Upokojeni upokojeni : listData) {
			imena.add(upokojeni.getIme());
		}
		listView_upokojeni = (ListView) view.findViewById(R.id.pomjanik_delete_listView);
		listView_upokojeni.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		listView_upokojeni.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_multiple_choice, imena));
		Button btn_obrisi = (Button) view.findViewById(R.id.btn_obrisi_pomjanik);
		btn_obrisi.setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		SparseBooleanArray oznaceni = listView_upokojeni.getCheckedItemPositions();
		for (int i = 0; i < oznaceni.size(); i++) {
			// Entries for rows checked and then unchecked stay in the array with value false, so
			// each value is tested; e.g. keys 1→true and 3→false delete only the second record.
			if (oznaceni.valueAt(i))
				database.deleteUpokojeni(listData.get(oznaceni.keyAt(i)).getId());
		}
		// Runs after every delete call, so nothing checked still leaves the screen.
		onBackPressed();
	}

	public void onBackPressed() {
		// Sets check to 42 and shows the shared Pomjanik tabs fragment again rather than creating
		// one.
		MainActivity.check = 42;
		getActivity().getSupportFragmentManager().beginTransaction()
		.replace(R.id.content_frame,
				MainActivity.mSlidingTabsPomjanikFragment, SlidingTabsPomjanikFragment.TAG)
		.commit();
	}

}
