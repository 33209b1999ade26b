/*
 * Shows every saved bookmark in a list, with a search box that narrows the list as the user types
 * and a button that swaps in the bookmark delete screen. onCreateView opens a MyDatabaseHandler,
 * loads all bookmarks once and hands them to ListView_Bookmark_Adapter, whose filter gets the
 * lowercased query after each edit. navigateTo and onBackPressed leave this screen through static
 * fields of MainActivity: check is set before each fragment replace, and pozicija_za_navigaciju
 * picks where to go.
 */
package com.quavafen;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Lista svih obelezivaca sa pretragom i dugmetom za brisanje.
 */
public class BookMarkListFragment extends Fragment implements View.OnClickListener {

	public static final String TAG = "BookMarkListFragment";
	MyDatabaseHandler database;
	ListView listView_bookmark;
	ListView_Bookmark_Adapter listView_Bookmark_Adapter;
	EditText searchBox;

	public BookMarkListFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		RelativeLayout rootView = (RelativeLayout) inflater.inflate(R.layout.bookmark_list, container, false);

		database = new MyDatabaseHandler(getActivity());
		database.open();

		ImageButton img_btn_del_bookmark = (ImageButton) rootView.findViewById(R.id.img_btn_del_bookmark);
		img_btn_del_bookmark.setOnClickListener(this);

		ArrayList<Bookmarks> lista_obelezivaca = database.getAllBookmarks();
		// With no bookmarks the list, adapter and search box are never wired up, so
		// listView_bookmark, listView_Bookmark_Adapter and searchBox stay null and only the delete
		// button responds.
		if (!lista_obelezivaca.isEmpty()) {
			listView_bookmark = (ListView) rootView.findViewById(android.R.id.list);
			listView_bookmark.setFastScrollEnabled(true);
			listView_bookmark.setChoiceMode(ListView.CHOICE_MODE_NONE);
			listView_Bookmark_Adapter = new ListView_Bookmark_Adapter(getActivity(), lista_obelezivaca);
			listView_bookmark.setAdapter(listView_Bookmark_Adapter);

			searchBox = (EditText) rootView.findViewById(R.id.searchBox);
			searchBox.addTextChangedListener(new TextWatcher() {

				@Override
				public void afterTextChanged(Editable s) {
					// The query is read back from searchBox rather than from s and lowercased in
					// the default locale; e.g. typing "Psal" passes "psal" to filter.
					String text = searchBox.getText().toString().toLowerCase(Locale.getDefault());
					listView_Bookmark_Adapter.filter(text);
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}
			});
		}

		return rootView;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.img_btn_del_bookmark:
			// check is set before the replace, and the delete screen shown is the shared instance
			// held in MainActivity, not a new one.
			MainActivity.check = 2;
			getActivity().getSupportFragmentManager().beginTransaction()
					.replace(R.id.content_frame, MainActivity.mFragDelete_Bookmark, Delete_Bookmark_ListFragment.TAG).commit();
			break;
		}
	}

	/**
	 * Only positions 1 to 8 keep the activity open; of those, 2 to 7 replace content_frame, while
	 * 1 and 8 reach default and change nothing. Any other value, such as 0 or 9, finishes the
	 * activity and resets the shared WebView keys, data and position.
	 */
	public void navigateTo(int position) {
		MainActivity ma = new MainActivity();
		Bundle data = new Bundle();
		FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();

		if (position > 0 && position < 9) {
			switch (position) {
			case 2:
				MainActivity.check = 1;
				// A new WebViewFragment gets the stored webviewfragmentdata under the stored
				// webviewfragmentkey, so it opens whatever those statics last held.
				MainActivity.myWebViewFrag = new WebViewFragment();
				data.putString(MainActivity.webviewfragmentkey, MainActivity.webviewfragmentdata);
				MainActivity.myWebViewFrag.setArguments(data);
				fragmentTransaction.replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG).commit();
				break;

			case 3:
				// AddGroupItem runs on the MainActivity object built at the top of this method,
				// not on getActivity().
				ma.AddGroupItem();
				MainActivity.check = 10;
				MainActivity.mFragPsaltirPocetnaFragment = new SlidingTabsPsaltirFragment();
				fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragPsaltirPocetnaFragment, SlidingTabsPsaltirFragment.TAG).commit();
				break;

			case 4:
				MainActivity.check = 6;
				ma.AddGroupItem();
				MainActivity.mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();
				fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsAkatistiFragment, SlidingTabsAkatistiFragment.TAG).commit();
				break;

			case 5:
				MainActivity.check = 7;
				ma.AddGroupItem();
				MainActivity.mFragSlidingTabsKanoniFragment = new SlidingTabsKanoniFragment();
				fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsKanoniFragment, SlidingTabsKanoniFragment.TAG).commit();
				break;

			case 6:
				ma.AddGroupItem();
				MainActivity.check = 11;
				MainActivity.mFragSlidingTabsTropariFragment = new SlidingTabsTropariFragment();
				fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsTropariFragment, SlidingTabsTropariFragment.TAG).commit();
				break;

			case 7:
				ma.AddGroupItem();
				MainActivity.check = 23;
				MainActivity.mFragPravoslavniCrkveniKalendarFragment = new PravoslavniCrkveniKalendarFragment();
				fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragPravoslavniCrkveniKalendarFragment, PravoslavniCrkveniKalendarFragment.TAG).commit();
				break;

			default:
				break;
			}
		} else {
			getActivity().finish();
			// Cleared after finish() so the statics hold empty keys and position 0, which
			// navigateTo treats as leaving.
			MainActivity.webviewfragmentkey = "";
			MainActivity.webviewfragmentdata = "";
			MainActivity.webviewfragmenttab1key = "";
			MainActivity.webviewfragmenttab1data = "";
			MainActivity.webviewfragmenttab2key = "";
			MainActivity.webviewfragmenttab2data = "";
			MainActivity.pozicija_za_navigaciju = 0;
		}
	}

	/**
	 * e.g. a stored 4 reopens the Akatisti tabs and a stored 0 finishes the activity.
	 */
	public void onBackPressed() {
		navigateTo(MainActivity.pozicija_za_navigaciju);
	}
}
