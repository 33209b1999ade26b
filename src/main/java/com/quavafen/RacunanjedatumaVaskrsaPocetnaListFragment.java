/*
 * Lists the Orthodox Easter dates for 1980 to 2099, one row per year in the form "year -
 * day.month.", computed by RacunanjeDatumaVaskrsa, and opens the list at the current year's row.
 */
package com.quavafen;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Spisak datuma pravoslavnog Vaskrsa (po novom kalendaru) za godine 1980-2099.
 */
public class RacunanjedatumaVaskrsaPocetnaListFragment extends Fragment {

	public static final String TAG = "RacunanjedatumaVaskrsaPocetnaListFragment";

	public RacunanjedatumaVaskrsaPocetnaListFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.mylistviewlayout, container, false);
		RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();
		ArrayList<String> datumi_vaskrsa = new ArrayList<String>();
		// These bounds give 120 rows, and a year's row index is the year minus 1980. For example,
		// 2025 is row 45 and reads "2025 - 20.4.".
		for (int godina = 1980; godina < 2100; godina++) {
			datumi_vaskrsa.add(godina + " - " + Vaskrs.function_DatumVaskrsa_samo_datum(godina) + ".");
		}
		ListView listView = (ListView) view.findViewById(android.R.id.list);
		// Fast scrolling makes it easier to move through the 120 rows.
		listView.setFastScrollEnabled(true);
		listView.setAdapter(new CustomListAdapter(getActivity(), android.R.layout.simple_list_item_1, datumi_vaskrsa));
		// otvara se na tekucoj godini
		listView.setSelection(Calendar.getInstance().get(Calendar.YEAR) - 1980);
		return view;
	}

	/**
	 * Back on this screen closes the whole activity instead of returning to an earlier screen.
	 */
	public void onBackPressed() {
		getActivity().finish();
	}
}
