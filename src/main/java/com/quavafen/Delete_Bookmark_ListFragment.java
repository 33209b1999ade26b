/*
 * Lists every bookmark title with a check box, deletes the checked bookmarks by id when the button
 * is pressed, then returns to the bookmark list. Titles are built from lista_obelezivaca in the
 * same order, so a checked row's position is also its index in that list.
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
 * Izbor vise obelezivaca i njihovo brisanje, pa povratak na listu obelezivaca.
 */
public class Delete_Bookmark_ListFragment extends Fragment implements View.OnClickListener {

	public static final String TAG = "Delete_Bookmark_ListFragment";
	MyDatabaseHandler database;
	ListView listView_bookmark;
	/**
	 * Kept from onCreateView so onClick can map checked positions back to bookmark ids.
	 */
	ArrayList<Bookmarks> lista_obelezivaca;

	public Delete_Bookmark_ListFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.bookmark_delete, container, false);

		database = new MyDatabaseHandler(getActivity());
		database.open();

		lista_obelezivaca = database.getAllBookmarks();
		ArrayList<String> naslovi = new ArrayList<String>();
		for (Bookmarks b : lista_obelezivaca) {
			naslovi.add(b.getNaslovobelezivaca());
		}

		listView_bookmark = (ListView) rootView.findViewById(android.R.id.list);
		listView_bookmark.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		listView_bookmark.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_multiple_choice, naslovi));

		Button btn_obrisi = (Button) rootView.findViewById(R.id.btn_obrisi_obelezivace);
		btn_obrisi.setOnClickListener(this);

		return rootView;
	}

	@Override
	public void onClick(View view) {
		SparseBooleanArray izabrani = listView_bookmark.getCheckedItemPositions();
		for (int i = 0; i < izabrani.size(); i++) {
			// getCheckedItemPositions can keep entries with value false for rows checked and then
			// unchecked, so only true entries are deleted; e.g. keys 0→true and 2→false delete
			// only the first bookmark.
			if (izabrani.valueAt(i))
				database.deleteBookmark(lista_obelezivaca.get(izabrani.keyAt(i)).getId());
		}
		onBackPressed();
	}

	public void onBackPressed() {
		// Sets check to 12 and shows the shared bookmark list fragment from
		// MainActivity.mFragBookMark again.
		MainActivity.check = 12;
		getActivity().getSupportFragmentManager().beginTransaction()
				.replace(R.id.content_frame, MainActivity.mFragBookMark, BookMarkListFragment.TAG).commit();
	}
}
