package com.quavafen;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * This fragment shows two pages. Page 0 is a WebView with the introduction to the akathists, or a
 * bookmarked page. Page 1 is a searchable list of akathists that opens the chosen one in a
 * WebViewFragment.
 */
public class SlidingTabsAkatistiFragment extends Fragment {
	ListView listView;
	public static final String TAG;
	/**
	 * This holds the full list of titles in the same order as the switch cases in the click
	 * handler, so it must not be filtered in place.
	 */
	ArrayList<String> values2 = new ArrayList<String>();
	public static WebView myWebViewtab1, mywebView_global_tab1;
	public static Boolean ucitao_tab1, ucitao_tab2;
	public static Boolean ucitao_prvi_put_tab1;
	WebSettings.TextSize fontsizepocetnotab1;
	static Boolean otvorio_o_akatistima;
	public static Boolean prvi_put_ucitava;
	private MyDatabaseHandler mDbHelper;
	/**
	 * This holds the saved list state that is reapplied when page 1 is rebuilt. It stays null
	 * until something assigns it.
	 */
	Parcelable state;
	int ID_BOOKMARKS;
	/**
	 * This is true once page 0 has loaded a bookmarked link instead of the default page.
	 */
	Boolean Ucitano_sa_obelezivaca = false;
	public static WebSettings webSettingstab1;
	EditText searchBox;

	/**
	 * This builds the page for each position. Page 0 is the WebView and page 1 is the filtered
	 * list with its click handling.
	 */
	class SamplePagerAdapter extends PagerAdapter {
		
		@Override
		public Object instantiateItem(ViewGroup container, int position) {

			MainActivity myfrag = new MainActivity();
			// This is written each time any page is instantiated, not only when an item is opened.
			MainActivity.pozicija_za_navigaciju = 4;

			// Only positions 0 and 1 produce a page. Any other position adds nothing to the
			// container and returns null.
			switch (position) {
			case 0:
				View view = (View) getActivity().getLayoutInflater().inflate(
						R.layout.webview_layout, container, false);
				// The view must be added to the container before it is returned, because the
				// returned view is the object the pager tracks for this page.
				container.addView(view);

				otvorio_o_akatistima = true;
				myWebViewtab1 = (WebView) view.findViewById(R.id.mywebview);
				webSettingstab1 = myWebViewtab1.getSettings();
				myWebViewtab1.setWebViewClient(new MyWebViewClient());
				myWebViewtab1.setVerticalScrollBarEnabled(true);
				myWebViewtab1.setHorizontalScrollBarEnabled(false);
				myWebViewtab1.setScrollbarFadingEnabled(false);

				webSettingstab1.setLoadWithOverviewMode(true);
				webSettingstab1.setAllowFileAccess(true);
				webSettingstab1.setJavaScriptEnabled(true);
				myWebViewtab1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
				// This captures the WebView's text size before anything changes it, so the
				// starting size can be restored later.
				fontsizepocetnotab1 = webSettingstab1.getTextSize();

				// If the key is already "oakatistima", the page reloads whatever URL is stored in
				// webviewfragmenttab1data. Any other key is treated as a first visit and takes the
				// else branch.
				if (MainActivity.webviewfragmenttab1key.equals("oakatistima") == true)
				{
					prvi_put_ucitava = true;
					ucitao_prvi_put_tab1 = false;			 
					ucitao_tab1 = true;
					ucitao_tab2 = false;

					// Opened from a bookmark: load the bookmarked link and update its visit data
					Bundle args = getArguments();
					if (args != null) {
						if (args.containsKey("OtvoriobelezivacuSlidingTabsAkatistiFragment") == true) {
						ID_BOOKMARKS = getArguments().getInt("OtvoriobelezivacuSlidingTabsAkatistiFragment");

						Bookmarks obj_bookmarks = new Bookmarks(); 
						// mDbHelper must already be set when a bookmark id is passed in the
						// arguments. Otherwise this dereference fails.
						obj_bookmarks = mDbHelper.GetBookmark(ID_BOOKMARKS);
						String link = obj_bookmarks.getLink();
						// An empty link counts as having no bookmark, and the page falls back to
						// the stored default instead.
						if (link.equals("") == false) {
							String Naslov_Scroll_obelezivaca = obj_bookmarks.getNaslovobelezivaca();
			
							// Datum i vreme kada je sacuvan
							Calendar cal = Calendar.getInstance();
							int dan = cal.get(Calendar.DATE);
							// Calendar.MONTH counts from zero, so one is added to get the calendar
							// month number.
							int mese = cal.get(Calendar.MONTH) + 1;
							int godina = cal.get(Calendar.YEAR);
							int sat = cal.get(Calendar.HOUR_OF_DAY);
							int minuta = cal.get(Calendar.MINUTE);
							int sekund = cal.get(Calendar.SECOND);
							// The visit counter goes up by one each time the bookmark is opened
							// through this page.
							int najvise_posecivan = obj_bookmarks
									.getNajvise_posecivana();
							najvise_posecivan = najvise_posecivan + 1;

							// None of the fields are zero-padded. For example, 9:05:07 on the 7th
							// of the third month becomes "<year>-3-7 9:5:7", so these strings do
							// not sort correctly as text.
							String SacuvanoDatum = godina + "-" + mese + "-" + dan + " "
									+ sat + ":" + minuta + ":" + sekund; 

							// The rebuilt record keeps the bookmark's id, title, link and scrollY.
							// Only the timestamp and the visit count change, and the stored
							// fragment name is reset to "SlidingTabsAkatistiFragment".
							Bookmarks obj_Bookmarks_Editovan = new Bookmarks(ID_BOOKMARKS, Naslov_Scroll_obelezivaca, link, SacuvanoDatum, najvise_posecivan, "SlidingTabsAkatistiFragment", obj_bookmarks.getScrollY());		
							mDbHelper.editBookmarks(obj_Bookmarks_Editovan);

							// This is set only when a bookmark with a non-empty link was loaded.
							// Nothing in this class sets it back to false.
							Ucitano_sa_obelezivaca = true;
							Setup_Webview(link);

						}
						else Setup_Webview(MainActivity.webviewfragmenttab1data);
							
						} else Setup_Webview(MainActivity.webviewfragmenttab1data);
					} else Setup_Webview(MainActivity.webviewfragmenttab1data);
				}
				else{
					prvi_put_ucitava = true;
					ucitao_prvi_put_tab1 = false;			 
					ucitao_tab1 = true;
					ucitao_tab2 = false;

					// The key and the default URL are stored before loading, so the next
					// instantiation of this page takes the branch above. It then falls back to
					// this same file.
					MainActivity.webviewfragmenttab1key = "oakatistima";
					MainActivity.webviewfragmenttab1data = "file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/OAkatistima.html";
					
					// Opened from a bookmark: load the bookmarked link and update its visit data
					Bundle args = getArguments();
					if (args != null) {
						if (args.containsKey("OtvoriobelezivacuSlidingTabsAkatistiFragment") == true) {
						ID_BOOKMARKS = getArguments().getInt("OtvoriobelezivacuSlidingTabsAkatistiFragment");

						Bookmarks obj_bookmarks = new Bookmarks(); 
						obj_bookmarks = mDbHelper.GetBookmark(ID_BOOKMARKS);
						String link = obj_bookmarks.getLink();
						if (link.equals("") == false) {
							String Naslov_Scroll_obelezivaca = obj_bookmarks.getNaslovobelezivaca(); 
			
							// Datum i vreme kada je sacuvan
							Calendar cal = Calendar.getInstance();
							int dan = cal.get(Calendar.DATE);
									int mese = cal.get(Calendar.MONTH) + 1;
									int godina = cal.get(Calendar.YEAR);
							int sat = cal.get(Calendar.HOUR_OF_DAY);
							int minuta = cal.get(Calendar.MINUTE);
							int sekund = cal.get(Calendar.SECOND);
							int najvise_posecivan = obj_bookmarks
									.getNajvise_posecivana();
							najvise_posecivan = najvise_posecivan + 1;

							String SacuvanoDatum = godina + "-" + mese + "-" + dan + " "
									+ sat + ":" + minuta + ":" + sekund; 

							Bookmarks obj_Bookmarks_Editovan = new Bookmarks(ID_BOOKMARKS, Naslov_Scroll_obelezivaca, link, SacuvanoDatum, najvise_posecivan, "SlidingTabsAkatistiFragment", obj_bookmarks.getScrollY());		
							mDbHelper.editBookmarks(obj_Bookmarks_Editovan);

							Ucitano_sa_obelezivaca = true;
							Setup_Webview(link);
							
						}
						else Setup_Webview("file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/OAkatistima.html");
							
						} else Setup_Webview("file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/OAkatistima.html");
					} else Setup_Webview("file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/OAkatistima.html");


				}
				// Both static references point to the same WebView. They are reassigned every time
				// page 0 is instantiated, so they always refer to the newest page.
				mywebView_global_tab1 = myWebViewtab1;
				return view;
			case 1:
				View view2 = (View) getActivity().getLayoutInflater().inflate(
						R.layout.mylistviewlayout_search, container, false);
				container.addView(view2);

				// Puni listu sa akatistima
				values2.clear();
				for (int x = 0; x < items_akatisti.length; x++) {
					values2.add(items_akatisti[x]);
				}

				// These flags mark tab 2 as the one last built. Page 0 sets the opposite values.
				ucitao_tab1 = false;
				ucitao_tab2 = true;

				searchBox = (EditText) view2.findViewById(R.id.searchBox);
				listView = (ListView) view2.findViewById(android.R.id.list);

				listView.setFastScrollEnabled(true);
				// Rows are not kept selected, so a tap only triggers the click listener.
				listView.setChoiceMode(ListView.CHOICE_MODE_NONE);

				// The adapter is final because the search watcher below filters through it.
				final CustomListAdapter adapter = new CustomListAdapter(getActivity(),
						android.R.layout.simple_list_item_1, values2);
				listView.setAdapter(adapter);

				// The saved scroll position is restored only if one was captured earlier. On the
				// first display the list starts at the top.
				if (state != null) {
					listView.onRestoreInstanceState(state);
				}

				searchBox.addTextChangedListener(new TextWatcher() {
					@Override
					public void onTextChanged(CharSequence s, int start, int before,
							int count) {
						// When user changed the Text
						String text = searchBox.getText().toString()
								.toLowerCase(Locale.getDefault());
						adapter.getFilter().filter(text);
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start, int count,
							int after) {
					}

					@Override
					public void afterTextChanged(Editable s) {
					}
				});

				// ListView Item Click Listener

				listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> adapterView, View view,
							int position, long id) {
						// When a filter is active, position refers to the visible filtered list,
						// so the title is read back from the adapter rather than from values2.
						String itemValue = (String) adapterView
								.getAdapter().getItem(position);
						
						// Map the clicked (possibly filtered) item back to its index in the full list
						for (int i = 0; i < values2.size(); ++i) {
							 if(itemValue == values2.get(i).toString())
							 {
								 position = i;
								 break;
							 }
						}
						
						
						Bundle bundle = new Bundle();
						// Case numbers are indices into the full items_akatisti list, not into the
						// filtered one. Each case must stay in step with that array's order:
						// inserting a title there shifts every later case by one. For a position
						// above 203, no "Akatisti" entry is put in the bundle, but the fragment
						// below is still opened.
						switch (position) {
						
						case 0:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistPresvetojNasoVladiciciBogorodici.html");
							break;
						case 1:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogojavljenju_Gospodnjem.html");
							break;
						case 2:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Preobrazenju_Gospodnjem.html");
							break;
						case 3:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Gospodnjem_rodjenju.html");
							break;
						case 4:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_sretenju_Gospodnjem.html");
							break;
						case 5:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Isusu_pobeditelju_smrti.html");
							break;
						case 6:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_ulasku_Gospodnjem_u_Jerusalim.html");
							break;
						case 7:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_zahvalni_Bogu_za_sve.html");
							break;
						case 8:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_stradanjima_Hristovim.html");
							break;
						case 9:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Gospodu_Isusu_Hristu_koji_dolazi.html");
							break;
						case 10:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_u_slavu_milosrdnog_Gospoda_naseg_Isusa_Hrista.html");
							break;
						case 11:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistPreslatkomGospoduNasemIsusuHristu.html");
							break;
						case 12:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistVaskrsenjuHristovom.html");
							break;
						case 13:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Zivonosnom_Grobu_i_Vaskrsenju_Gospodnjem.html");
							break;
						case 14:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_i_Zivotvornom_Duhu.html");
							break;
						case 15:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_blagodarstveni_Gospodu_Isusu_Hristu.html");
							break;
						case 16:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistCasnomiZivotvornomKrstuGospodnjem.html");
							break;
						case 17:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Nerukotvorenom_Obrazu_Gospoda_naseg_Isusa_Hrista.html");
							break;
						case 18:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Presvetoj_Trojici.html");
							break;
						case 19:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svemogucem_Bogu.html");
							break;
						case 20:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Vaznesenju_Gospodnjem.html");
							break;
						case 21:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Uspeniju_Bogorodice.html");
							break;
						case 22:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_Blagovestanski.html");
							break;
						case 23:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_Vavedenju.html");
							break;
						case 24:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_Vaspitanje.html");
							break;
						case 25:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_Valaamsle.html");
							break;
						case 26:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_gora_izobilja.html");
							break;
						case 27:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_dezarvnaja.html");
							break;
						case 28:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_isceliteljnica.html");
							break;
						case 29:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_kupina_neopaljiva.html");
							break;
						case 30:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_znamenje.html");
							break;
						case 31:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_cokesinskoj.html");
							break;
						case 32:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_peckoj.html");
							break;
						case 33:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_PortArturskoj.html");
							break;
						case 34:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_pocajevskoj.html");
							break;
						case 35:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_rozdestvo.html");
							break;
						case 36:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_svih_zalosnih_radost.html");
							break;
						case 37:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_spasiteljki.html");
							break;
						case 38:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_tolgskoj.html");
							break;
						case 39:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_tri_radosti.html");
							break;
						case 40:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_umilenje_pp.html");
							break;
						case 41:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_umilenje.html");
							break;
						case 42:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_igumaniji_atonskoj.html");
							break;
						case 43:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_pokrovu_Presvete_Bogorodice.html");
							break;
						case 44:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistBogorodiciSvecarici.html");
							break;
						case 45:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistPresvetojBogorodici-CajnickojKrasnici.html");
							break;
						case 46:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistPresvetojBogorodiciTrojereucici.html");
							break;
						case 47:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistPresvetojVladiciciNasojBogorodici_Brzopomocnici.html");
							break;
						case 48:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_ja_sam_sa_vama.html");
							break;
						case 49:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistBogorodiciDostojno_jest.html");
							break;
						case 50:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistBogorodici_u_cast_njene_Ikone_Jerusalimska.html");
							break;
						case 51:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_posrednica_gresnima.html");
							break;
						case 52:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_pogledaj_na_smirenje.html");
							break;
						case 53:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistBogorodici_u_cast_njene_Ikone_Neocekivana_radost.html");
							break;
						case 54:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistBogorodici_u_cast_njene_Ikone_nerazrusiva_stena.html");
							break;
						case 55:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistBogorodici_u_cast_njene_Ikone_ozarenje_uma.html");
							break;
						case 56:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistBogorodici_u_cast_njene_Ikone_Lepavinske.html");
							break;
						case 57:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_mlekopitateljnici.html");
							break;
						case 58:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_Zivonosni_Istocnik.html");
							break;
						case 59:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_svetla_obitelj.html");
							break;
						case 60:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_vladimirska.html");
							break;
						case 61:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_vatopedskoj.html");
							break;
						case 62:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_stradalnima.html");
							break;
						case 63:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_izbavljenje.html");
							break;
						case 64:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_umeksanje_zlih_srca.html");
							break;
						case 65:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_ikonomisa_domostrojiteljka.html");
							break;
						case 66:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_teodorovskoj.html");
							break;
						case 67:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_kazanskoj.html");
							break;
						case 68:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_iverskoj.html");
							break;
						case 69:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_zografska_hilandarska.html");
							break;
						case 70:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_tihvinskoj.html");
							break;
						case 71:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_bogoljubovska.html");
							break;
						case 72:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_ublazi_moje_zalosti.html");
							break;
						case 73:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_ahtirskoj.html");
							break;
						case 74:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_pomocnici_pri_radjanju.html");
							break;
						case 75:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_umnoziteljka_zita.html");
							break;
						case 76:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_Bezdinskoj.html");
							break;
						case 77:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_casi_neispijnoj.html");
							break;
						case 78:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Bogorodici_izbavljenje_od_pohota_telesnih.html");
							break;
						case 79:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomAndjeluCuvaru.html");
							break;
						case 80:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomArhangeluGavrilu.html");
							break;
						case 81:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomArhangeluMihailu.html");
							break;
						case 82:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomArhangeluRafailu.html");
							break;
						case 83:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomNikolajuMirlikijskomCudotvorcu.html");
							break;
						case 84:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomSimeonuMirotocivom.html");
							break;
						case 85:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomSavi.html");
							break;
						case 86:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomNikolajuSrbskom.html");
							break;
						case 87:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomKraljuStefanuDecanskom.html");
							break;
						case 88:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnom_Rafailu_Banatskom.html");
							break;
						case 89:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_pavlu_patrijarhu_srbskom.html");
							break;
						case 90:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Vasiliju_Velikom.html");
							break;
						case 91:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Velikomuceniku_Georgiju_Pobedonoscu.html");
							break;
						case 92:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Velikomuceniku_Dimitriju_Solunskom.html");
							break;
						case 93:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetim_carevima_Konstantinu_i_Jeleni.html");
							break;
						case 94:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Antoniju_Velikom.html");
							break;
						case 95:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnom_Jevtimiju_Velikom.html");
							break;
						case 96:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Prepodobnom_Pajsiju_Velikom.html");
							break;
						case 97:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Apostolu_i_EvandjelistiJovanu_Bogoslovu.html");
							break;
						case 98:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Jovanu_Damaskinu.html");
							break;
						case 99:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Jovanu_Krstitelju.html");
							break;
						case 100:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Jovanu_Zlatoustom.html");
							break;
						case 101:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Jovanu_Sangajskom.html");
							break;
						case 102:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Prepodobnom_Justinu_Celijskom.html");
							break;
						case 103:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Kirilu_i_Metodiju.html");
							break;
						case 104:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Knezu_Lazaru.html");
							break;
						case 105:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Lazarevom_Vaskrsenju.html");
							break;
						case 106:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetoj_Mariji_Magdaleni.html");
							break;
						case 107:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetoj_Matroni_Moskovskoj.html");
							break;
						case 108:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_blazenoj_Kseniji_Petrogradskoj.html");
							break;
						case 109:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetoj_Paraskevi.html");
							break;
						case 110:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetim_Apostolima_Petru_i_Pavlu.html");
							break;
						case 111:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Prokopiju.html");
							break;
						case 112:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetoj_Trojici_Jerarha.html");
							break;
						case 113:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Cetrdesetorici_Mucenika_Sevastijskih.html");
							break;
						case 114:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Proroku_Iliji.html");
							break;
						case 115:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Sergeju_Radonjeskom.html");
							break;
						case 116:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistMarijiEgipcanki.html");
							break;
						case 117:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetimbezsrebrenicimaKozmiiDamjanu.html");
							break;
						case 118:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomSvestonomucKiprijanuiSvetojMucJustini.html");
							break;
						case 119:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomVelikomucenikuiisceliteljuPanetlejmonu.html");
							break;
						case 120:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomVailijuOstroskomCudotvorcu.html");
							break;
						case 121:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomSerafimuSarofskom.html");
							break;
						case 122:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomSaviOSvecenomJerusalimskom.html");
							break;
						case 123:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomAleksandruNevskom.html");
							break;
						case 124:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistVelikomuceniciEkatarini.html");
							break;
						case 125:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistPrepodobnomiBogonosnomOcuSiluanuAtonskom.html");
							break;
						case 126:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomApostoluMateju.html");
							break;
						case 127:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomSimeonuDajbabskom.html");
							break;
						case 128:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomSimeonuStolpniku.html");
							break;
						case 129:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Spiridonu_trimifuntskom_cudotvorcu.html");
							break;
						case 130:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_arhidjakonu_stefanu.html");
							break;
						case 131:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_kralju_stefanu_Milutinu.html");
							break;
						case 132:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Sisoju_Velikom.html");
							break;
						case 133:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Teodoru_Tironu.html");
							break;
						case 134:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Haralampiju.html");
							break;
						case 135:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomNektarijuEginskom.html");
							break;
						case 136:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_Svetom_Prohoru_Pcinjskom.html");
							break;
						case 137:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistPrepiBogonosnimOcimaTeodosijuiAntonijuPecerskim.html");
							break;
						case 138:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvimPrepodobnimKijevoPecerskim.html");
							break;
						case 139:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetimSrbima.html");
							break;
						case 140:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvimSvetim.html");
							break;
						case 141:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistzaPokojDusaUmrlih.html");
							break;	
						case 142:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnom_aleksandru_svirskom.html");
							break;	
						case 143:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnoj_alipiji.html");
							break;	
						case 144:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_amfilohiju_pocajevskom.html");
							break;	
						case 145:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetoj_anastasiji_rimljanki.html");
							break;	
						case 146:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnoj_angelini_srbskoj.html");
							break;	
						case 147:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_antipi.html");
							break;	
						case 148:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnoj_apolinariji.html");
							break;	
						case 149:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_arseniju_sremskom.html");
							break;	
						case 150:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnom_benediktu_nursijskom.html");
							break;	
						case 151:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_bonifatiju.html");
							break;	
						case 152:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetoj_varvari.html");
							break;	
						case 153:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_apostolu_varnavi.html");
							break;	
						case 154:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_varnavi_hvostanskom.html");
							break;	
						case 155:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetoj_sofiji_i_njenoj_deci.html");
							break;	
						case 156:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_vladislavu.html");
							break;	
						case 157:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnom_grigoriju_dekapolitu.html");
							break;	
						case 158:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_grigoriju.html");
							break;	
						case 159:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetim_guriju_samonu_avivu.html");
							break;	
						case 160:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnom_dositeju.html");
							break;	
						case 161:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_dvanaestorici_Apostola.html");
							break;	
						case 162:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodnomucenici_evdokiji.html");
							break;	
						case 163:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_inokentiju_aljaskom.html");
							break;	
						case 164:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnoj_jelisaveti.html");
							break;	
						case 165:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetoj_velikomucenici_jefimiji.html");
							break;	
						case 166:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_joakimu_i_ani.html");
							break;	
						case 167:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_jovanu_kronstatskom.html");
							break;	
						case 168:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_jovanu_ratniku.html");
							break;	
						case 169:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_jovanu_rusu.html");
							break;
						case 170:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_kuksi_odeskom.html");
							break;
						case 171:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_apostolu_i_evandjelisti_luki.html");
							break;
						case 172:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_luki_ispovedniku.html");
							break;
						case 173:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetoj_ognjenoj_mariji.html");
							break;
						case 174:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_apostolu_i_evandjelisti_marku.html");
							break;
						case 175:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_mini.html");
							break;
						case 176:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnom_mojseju_ugrinu.html");
							break;
						case 177:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_naumu_ohridskom.html");
							break;
						case 178:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetoj_nedelji.html");
							break;
						case 179:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_nikiti.html");
							break;
						case 180:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_nikodimu_osvecenom.html");
							break;
						case 181:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_caru_nikolaju_drugom.html");
							break;
						case 182:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetoj_ravnoapostolnoj_nini.html");
							break;
						case 183:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnom_onufriju.html");
							break;
						case 184:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnim_optinskim_starcima.html");
							break;
						case 185:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_platonu_svestenomuceniku.html");
							break;
						case 186:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetim_mucenicima_prevlackim.html");
							break;
						case 187:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_sampsonu_stranoprimcu.html");
							break;
						case 188:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_serafimu_virickom.html");
							break;
						case 189:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_sedmorici_mladica_efeskih.html");
							break;
						case 190:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_simeonu_bogoprimcu.html");
							break;
						case 191:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_simonu_zilotu.html");
							break;
						case 192:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_stefanu_prvovencanom.html");
							break;
						case 193:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_stefanu_brankovicu_slepom.html");
							break;
						case 194:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_stefanu_visokom_lazarevicu.html");
							break;
						case 195:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetoj_prvomucenici_tekli.html");
							break;
						case 196:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_tihonu_zadonskom.html");
							break;
						case 197:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_muceniku_Trifunu.html");
							break;
						case 198:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_caru_urosu.html");
							break;
						case 199:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_fanuriju_velikomuceniku.html");
							break;
						case 200:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_prepodobnomucenici_fevroniji.html");
							break;
						case 201:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_floru_i_lavru.html");
							break;
						case 202:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist_svetom_knezu_petru_i_kneginji_fevroniji.html");
							break;
						case 203:
							bundle.putString("Akatisti",
									"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/AkatistSvetomAvrosijuoptinskom.html");
							break;

						}

						// check, the group item and ucitano_gde_ima_webview are all set before the
						// transaction is started. The replacement fragment is kept in
						// MainActivity.myWebViewFrag as well.
						MainActivity.check = 1;
						myfrag.AddGroupItem();
						MainActivity.ucitano_gde_ima_webview = "webview";
						MainActivity.myWebViewFrag = new WebViewFragment();
						// Arguments have to be set before the fragment is committed.
						// Fragment.setArguments throws once the fragment is already added and its
						// state saved.
						MainActivity.myWebViewFrag.setArguments(bundle);
						// The commit is asynchronous, so the WebViewFragment has not yet read its
						// "Akatisti" argument when this method returns.
						getActivity().getSupportFragmentManager().beginTransaction()
					 	.replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG).commit();
					}
				});

				return view2;
			default:
				return null;
			}
		}
	}
}
