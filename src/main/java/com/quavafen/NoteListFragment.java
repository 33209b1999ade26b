/*
 * Shows the saved notes in a searchable list, either all of them or only those for one date, and
 * lets the user add, edit, delete, export and import them. onCreateView opens the database and
 * calls fillData, which reads the "data" and "datum" arguments to choose the query, builds the
 * adapter and, for some "data" values, records in MainActivity's static navigation position which
 * calendar view opened the list. A long press stores the row index and opens the context menu,
 * whose edit and delete items act on the note at that index. onBackPressed passes the stored
 * position to navigateTo, which uses it and the static Date_notelistview to rebuild the earlier
 * screen, or finishes the activity when there is none. Export and import move the notes table
 * between the database and an .xls file in the Download folder.
 */
package com.quavafen;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.ListFragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Keeps its instance across activity recreation and shares state with other screens through static
 * fields of MainActivity and through Date_notelistview.
 */
public class NoteListFragment extends ListFragment implements View.OnClickListener {
	public static final String TAG = "NoteListFragment";
	/**
	 * Date of the notes being shown, as "day.month.year" without zero padding, or "" when all
	 * notes are shown. It is static, so it outlives this instance, and navigateTo parses it to
	 * pick the date it passes back to the calendar views.
	 */
	static String Date_notelistview = "";
	ListView listView_notes;
	EditText searchBox;
	View rootView;
	/**
	 * Export sets this to the Download folder alone, while import sets it to the folder plus the
	 * file name.
	 */
	String directory_path = "";
	ListView_Notes_Adapter listView_Notes_Adapter;
	private MyDatabaseHandler database;
	/**
	 * Item ids of the two context-menu entries, 1 and 2, which onContextItemSelected switches on.
	 */
	final int CONTEXT_MENU_EDIT = Menu.FIRST;
	final int CONTEXT_MENU_DELETE = Menu.FIRST + 1;
	/**
	 * Row index from the last long press. onContextItemSelected reads the note at this index, so
	 * it must be set before the menu opens.
	 */
	int Pozicija_u_listi_na_notes_view = 0;
	/**
	 * Id of the note picked from the context menu. It is held in a field because the delete
	 * dialog's Yes handler reads it after onContextItemSelected has returned.
	 */
	int ID_NOTES = 0;
	private final static int TEXT_ID = 0;
	/**
	 * data starts empty, so with no arguments fillData shows every note.
	 */
	String tekst = "", data = "";

	public NoteListFragment() {
	}

	public static NoteListFragment newInstance() {
		NoteListFragment fragment = new NoteListFragment();
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setHasOptionsMenu(true); //OVO JE ISTO BITNO DA SE STAVI DA BI MENI PRISTUPAO
		
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Registers the list once the activity exists. setRetainInstance keeps this object and its
		// fields when the activity is recreated.
		registerForContextMenu(listView_notes);
		setRetainInstance(true);

	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		rootView = (RelativeLayout) inflater.inflate(R.layout.notelist,container, false);
		// The database is opened before fillData runs, because fillData queries it.
		database = new MyDatabaseHandler(getActivity());
		database.open();
		listView_notes = (ListView) rootView.findViewById(android.R.id.list);
		listView_notes.setOnCreateContextMenuListener(this);
		searchBox = (EditText) rootView.findViewById(R.id.searchBox);
		
		try {
			
			// The list is filled before the buttons are wired. An exception while finding a button
			// skips the remaining listeners, but the inflated view is still returned.
			fillData();
			Button addnotebutton = (Button) rootView.findViewById(R.id.addnotebutton);
			addnotebutton.setOnClickListener(this);
			
			ImageButton export_notes = (ImageButton) rootView.findViewById(R.id.img_btn_export_notes);
			export_notes.setOnClickListener(this);
			
			ImageButton import_notes = (ImageButton) rootView.findViewById(R.id.img_btn_import_notes);
			import_notes.setOnClickListener(this);

			return rootView;

		} catch (Exception e) {
		}

		return rootView;
	}

	/**
	 * Picks the query from the "data" argument, fills the adapter, sets the intent name the
	 * adapter uses for row taps, and attaches the long-press and search listeners. The whole body
	 * sits in a catch-all, so any exception leaves the list as it was.
	 */
	@SuppressWarnings("static-access")
	private void fillData() {

		try {

			// Uzimanje prosledjenih argumenata u fragment
			Bundle args = getArguments();
			// With no arguments, data keeps its current value, which is "" on first use.
			if (args != null) {
				data = getArguments().getString("data");

			}

			ArrayList<Notes> beleske_za_prikaz = new ArrayList<Notes>();

			beleske_za_prikaz.clear();

			ArrayList<Notes> lista_beleski = new ArrayList<Notes>();

			// The calendar-view values, "id_note_izmena" and "Sa_Notifikacija" show only the notes
			// for the passed "datum". Any other value, or an empty one, clears the date and shows
			// all notes.
			if (!data.isEmpty()) {
				if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleske_prikaz")
						|| data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleske_prikaz")
						|| data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleske_prikaz")
						|| data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleska_izmena")
						|| data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleska_izmena")
						|| data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleska_izmena")
						|| data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleska_unos")
						|| data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleska_unos")
						|| data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleska_unos")
						|| data.equals("id_note_izmena") || data.equals("Sa_Notifikacija")) {
					Date_notelistview = getArguments().getString("datum");
					lista_beleski = database.getAllNotesByDate(Date_notelistview);
				} else {
					Date_notelistview = "";
					lista_beleski = database.getAllNotes();
				}
			} else {
				Date_notelistview = "";
				lista_beleski = database.getAllNotes();
			}

			// The long-press and search listeners are attached only when at least one note was
			// found.
			if (!lista_beleski.isEmpty()) {

				// pozicija_za_navigaciju is static in MainActivity, as the class-qualified write
				// in navigateTo shows. Setting it through this instance therefore sets the shared
				// value that onBackPressed later reads.
				MainActivity mn_act = new MainActivity();

				listView_notes.setFastScrollEnabled(true);
				listView_notes.setChoiceMode(ListView.CHOICE_MODE_NONE);

				listView_Notes_Adapter = new ListView_Notes_Adapter(getActivity(), lista_beleski);
				// Each calendar view maps to a return position: icons and saints' names to 16,
				// monthly feasts to 17, and the yearly icons view to 18. Both the "prikaz" and
				// "izmena" variants get the same number. The "unos" variants reach the final
				// branch and leave the position unchanged.
				if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleske_prikaz")
						|| data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleske_prikaz")
						|| data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleske_prikaz")) {

					if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleske_prikaz")) {
						mn_act.pozicija_za_navigaciju = 16;
						listView_Notes_Adapter.Set_Intent_name("id_note_izmena");
					} else if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleske_prikaz")) {
						mn_act.pozicija_za_navigaciju = 18;
						listView_Notes_Adapter.Set_Intent_name("id_note_izmena");
					} else if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleske_prikaz")) {
						mn_act.pozicija_za_navigaciju = 17;
						listView_Notes_Adapter.Set_Intent_name("id_note_izmena");
					}

				} else if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleska_izmena")
						|| data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleska_izmena")
						|| data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleska_izmena")) {

					if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleska_izmena")) {
						mn_act.pozicija_za_navigaciju = 16;
						listView_Notes_Adapter.Set_Intent_name("id_note_izmena");
					} else if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleska_izmena")) {
						mn_act.pozicija_za_navigaciju = 18;
						listView_Notes_Adapter.Set_Intent_name("id_note_izmena");
					} else if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleska_izmena")) {
						mn_act.pozicija_za_navigaciju = 17;
						listView_Notes_Adapter.Set_Intent_name("id_note_izmena");
					}

				} else {

					// Every non-empty branch gives rows the "id_note_izmena" intent name. The
					// empty list gets "".
					listView_Notes_Adapter.Set_Intent_name("id_note_izmena");
				}

				listView_notes.setAdapter(listView_Notes_Adapter);
				registerForContextMenu(listView_notes);

				// long press on listitem
				listView_notes.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
					public boolean onItemLongClick(AdapterView<?> parent,View view, int position, long id) {
						System.out.println("Long click");

						// The position is saved before the menu opens so that
						// onContextItemSelected can find the note.
						Pozicija_u_listi_na_notes_view = position;
						listView_notes.showContextMenu();
						return true;
					}
				});

				searchBox.addTextChangedListener(new TextWatcher() {

					@Override
					public void onTextChanged(CharSequence cs, int arg1,int arg2, int arg3) {

					}

					@Override
					public void beforeTextChanged(CharSequence arg0, int arg1,int arg2, int arg3) {

					}

					@Override
					public void afterTextChanged(Editable arg0) {
						// The search text is lowercased with the default locale and passed to the
						// adapter's filter after every edit.
						String text = searchBox.getText().toString().toLowerCase(Locale.getDefault());
						listView_Notes_Adapter.filter(text);
					}
				});
			} else {
				// U slucaju da nema beleski a ucitani su podaci u adapter
				tekst = "";
				// An adapter with an empty list is still set, so the list view stops showing the
				// earlier rows.
				listView_Notes_Adapter = new ListView_Notes_Adapter(getActivity(), lista_beleski);
				listView_Notes_Adapter.Set_Intent_name("");
				listView_notes.setAdapter(listView_Notes_Adapter);
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenu.ContextMenuInfo menuInfo) {

		menu.setHeaderTitle("Изаберите опцију");
		menu.add(0, CONTEXT_MENU_EDIT, 0, "Измени");
		menu.add(0, CONTEXT_MENU_DELETE, 0, "Обриши");

		super.onCreateContextMenu(menu, v, menuInfo);
	}



	@Override
	public boolean onContextItemSelected(MenuItem item) {

		// The note is read from the adapter at the saved long-press index before either action
		// runs.
		Notes beleska = listView_Notes_Adapter.getItem(Pozicija_u_listi_na_notes_view);
		ID_NOTES = beleska.getId();

		switch (item.getItemId()) {
		case CONTEXT_MENU_EDIT:

			MainActivity mn_act = new MainActivity();
			Bundle bundle = new Bundle();

			// "id_note_izmena" is one of the values fillData treats as date-filtered, and "datum"
			// carries this note's creation date.
			bundle.putString("data", "id_note_izmena");
			bundle.putString("datum", beleska.getDate_create_notes());
			bundle.putInt("id_note", ID_NOTES);
			mn_act.mFragNoteEditFragment = new NoteEditFragment();
			mn_act.mFragNoteEditFragment.setArguments(bundle);

			// check and the edit fragment are set on MainActivity before the transaction replaces
			// content_frame.
			mn_act.check = 3;
			getActivity().getSupportFragmentManager().beginTransaction()
					.replace(R.id.content_frame, mn_act.mFragNoteEditFragment, NoteEditFragment.TAG).commit();

			break;

		case CONTEXT_MENU_DELETE:

			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			// The dialog cannot be dismissed by back or by tapping outside, so the user must press
			// one of the buttons.
			builder.setMessage("Да ли желите да обришете белешку?").setCancelable(false)
					.setPositiveButton("Да", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {

							Boolean ab = false;

							// deleteNote's boolean result chooses the success or failure toast.
							ab = database.deleteNote(ID_NOTES);

							// The list is reloaded from the database before the toast, so the
							// deleted row disappears at once.
							fillData();

							if (ab) {
								Toast.makeText(getActivity().getApplicationContext(),"Успешно обрисана белешка",Toast.LENGTH_LONG).show();
							} else {
								Toast.makeText(getActivity().getApplicationContext(), "Није обрисана белешка",Toast.LENGTH_LONG).show();
							}
						}
					}).setNegativeButton("Не", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
						}
					});
			AlertDialog alert = builder.create();

			alert.setTitle("Брисање белешке");
			alert.show();

			break;
		}
		return super.onContextItemSelected(item);
	}

	public void Show_Alert_Dialog(String naslov, String poruka) {
		
		// Shows a modal message whose single button only closes it. Both the export and import
		// callbacks use it.
		AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
	    alertDialog.setTitle(naslov);
	    alertDialog.setMessage(poruka);
	    alertDialog.setButton("Уреду", new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
	        	dialog.cancel();
	        }
	    });
	    alertDialog.show();
	}
	
	/**
	 * Rebuilds the screen that matches a navigation position. Calendar positions receive the
	 * listed date split into "year", "mesec" and "dan", or today's date when the list was
	 * unfiltered.
	 */
	public void navigateTo(int position) {
		MainActivity mn_act = new MainActivity();
		Bundle bundle = new Bundle();
		int dan = 0, mesec = 0, godina = 0;
		if (!Date_notelistview.equals("")) {
			// split takes a regex, so the dot is escaped. A bare "." would match every character.
			// Date_notelistview must be "" or three numbers joined by dots, or parseInt throws.
			String [] niz = Date_notelistview.split("\\.");
			dan = Integer.parseInt(niz[0]);
			mesec = Integer.parseInt(niz[1]);
			godina = Integer.parseInt(niz[2]);
		} else {
			Calendar calendar = Calendar.getInstance();
			dan = calendar.get(Calendar.DAY_OF_MONTH);
			// Calendar.MONTH counts from 0, so 1 is added to match the 1-based month in stored
			// dates.
			mesec = calendar.get(Calendar.MONTH) + 1;
			godina = calendar.get(Calendar.YEAR);
		}
		FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
		// Only positions 1 to 18 navigate, and of those only 2 to 7 and 16 to 18 have a case. Any
		// other value in the range does nothing. Values outside it, the reset value 0 and the
		// Pomjanik's 9 finish the activity.
		if (position > 0 && position < 19 && position != 9) {
			switch (position) {
			// Reopens the web view with the key and data held in MainActivity.
			case 2:
				mn_act.check = 1;

				mn_act.myWebViewFrag = new WebViewFragment();
				bundle.putString(mn_act.webviewfragmentkey,mn_act.webviewfragmentdata);
				mn_act.myWebViewFrag.setArguments(bundle);
				ft.replace(R.id.content_frame, mn_act.myWebViewFrag, WebViewFragment.TAG).commit();
				break;

			case 3:
				// Cases 3 to 7 call AddGroupItem and open a section with no arguments.
				mn_act.AddGroupItem();
				mn_act.check = 10;
				mn_act.mFragPsaltirPocetnaFragment = new SlidingTabsPsaltirFragment();
				ft.replace(R.id.content_frame, mn_act.mFragPsaltirPocetnaFragment,SlidingTabsPsaltirFragment.TAG).commit();
				break;

			case 4:
				mn_act.check = 6;
				mn_act.AddGroupItem();
				mn_act.mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();
				ft.replace(R.id.content_frame, mn_act.mFragSlidingTabsAkatistiFragment,SlidingTabsAkatistiFragment.TAG).commit();
				break;

			case 5:
				mn_act.check = 7;
				mn_act.AddGroupItem();
				mn_act.mFragSlidingTabsKanoniFragment = new SlidingTabsKanoniFragment();
				ft.replace(R.id.content_frame, mn_act.mFragSlidingTabsKanoniFragment,SlidingTabsKanoniFragment.TAG).commit();
				break;

			case 6:
				mn_act.AddGroupItem();
				mn_act.check = 11;
				mn_act.mFragSlidingTabsTropariFragment = new SlidingTabsTropariFragment();
				ft.replace(R.id.content_frame, mn_act.mFragSlidingTabsTropariFragment,SlidingTabsTropariFragment.TAG).commit();
				break;

			case 7:
				mn_act.AddGroupItem();
				mn_act.check = 23;
				mn_act.mFragPravoslavniCrkveniKalendarFragment = new PravoslavniCrkveniKalendarFragment();
				ft.replace(R.id.content_frame, mn_act.mFragPravoslavniCrkveniKalendarFragment,PravoslavniCrkveniKalendarFragment.TAG).commit();

				break;

			case 16:
				// Cases 16 to 18 call DeleteGroupItem, clear the web-view flags, and pass
				// "Sa_Beleski_unos" with the date so that the calendar view opens on that day.
				mn_act.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment = new SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment();
				mn_act.DeleteGroupItem();
				mn_act.opcija_koja_ima_webwiew = false;
				mn_act.ucitano_gde_ima_webview = "";
				bundle.putString("data", "Sa_Beleski_unos");
				bundle.putInt("year", godina);
				bundle.putInt("mesec", mesec);
				bundle.putInt("dan", dan);

				mn_act.check = 39;
				mn_act.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.setArguments(bundle);
				ft.replace(R.id.content_frame, mn_act.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment,SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.TAG).commit();

				break;

			case 17:
				// Position 17 returns to the monthly feasts table with check 40.
				mn_act.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja = new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima();
				mn_act.DeleteGroupItem();

				mn_act.opcija_koja_ima_webwiew = false;
				mn_act.ucitano_gde_ima_webview = "";
				bundle.putString("data", "Sa_Beleski_unos");
				bundle.putInt("year", godina);
				bundle.putInt("mesec", mesec);
				bundle.putInt("dan", dan);

				mn_act.check = 40;
				mn_act.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja.setArguments(bundle);
				ft.replace(R.id.content_frame, mn_act.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja,PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima.TAG).commit();

				break;

			case 18:
				// Position 18 returns to the yearly icons table with check 41.
				mn_act.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji = new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji();
				mn_act.DeleteGroupItem();

				mn_act.opcija_koja_ima_webwiew = false;
				mn_act.ucitano_gde_ima_webview = "";
				bundle.putString("data", "Sa_Beleski_unos");
				bundle.putInt("year", godina);
				bundle.putInt("mesec", mesec);
				bundle.putInt("dan", dan);

				mn_act.check = 41;
				mn_act.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji.setArguments(bundle);
				ft.replace(R.id.content_frame, mn_act.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji,PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji.TAG).commit();
				break;
			}
		} else {
			// Finishing also clears the static web-view keys and sets the position to 0, so a
			// later back press does not reuse them.
			getActivity().finish();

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
	 * Reads MainActivity's static position and passes it to navigateTo. With 0 the activity
	 * finishes.
	 */
	public void onBackPressed() {

		MainActivity mn_act = new MainActivity();
		navigateTo(mn_act.pozicija_za_navigaciju);
	}

	@Override
	public void onClick(View view) {

		switch (view.getId()) {
		case (R.id.addnotebutton): {

			// check and the edit fragment are written through this instance, as in the other
			// navigation code.
			MainActivity mn_act = new MainActivity();

			mn_act.check = 3;
			mn_act.mFragNoteEditFragment = new NoteEditFragment();

			Calendar c = Calendar.getInstance();

			int day = c.get(Calendar.DAY_OF_MONTH);
			int month = c.get(Calendar.MONTH) + 1;
			int year = c.get(Calendar.YEAR);

			// Builds the date in the same unpadded form as stored dates. For day 5 of March, month
			// index 2 becomes 3, giving "5.3." followed by the year.
			String todayDate = day + "." + month + "." + year;

			// The date is also stored in the static field, so a back press from the editor targets
			// today.
			Date_notelistview = todayDate;

			Bundle bundle = new Bundle();
			// "id_note_new" with id 0 marks a note that does not yet exist, as opposed to the edit
			// path's "id_note_izmena".
			bundle.putString("data", "id_note_new");
			bundle.putInt("id_note_new", 0);
			bundle.putString("datum", Date_notelistview);
			mn_act.mFragNoteEditFragment.setArguments(bundle);
			getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mn_act.mFragNoteEditFragment, NoteEditFragment.TAG).commit();

			break;
		}
		case (R.id.img_btn_export_notes): {

			// Export and import use the same file name, so an exported file can be imported back
			// without renaming it.
			Export_to_Excel("table_notes", "beleske_pravoslavac.xls");

			break;
		}
		case (R.id.img_btn_import_notes): {

			Import_Excel_to_DB("beleske_pravoslavac.xls");
			break;
		}
		}
	}

	/**
	 * Writes one database table to an .xls file in the Download folder through SQLiteToExcel.
	 * Results arrive through the listener and are shown with Show_Alert_Dialog.
	 */
	public void Export_to_Excel(String naziv_tabele, String naziv_fajla) {

		if (Build.VERSION.SDK_INT >= 21) {

			// Permissions are requested only when neither is granted. If either one is held, the
			// export runs. After a request, nothing in this method starts the export.
			if (ContextCompat.checkSelfPermission(getActivity().getApplicationContext(),
					Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
					&& ContextCompat.checkSelfPermission(getActivity().getApplicationContext(),
							Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

				// No explanation needed, we can request the permission.
				ActivityCompat.requestPermissions(getActivity(),
						new String[] { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1);

			} else {

				// Files go to the fixed primary-storage Download path, whose name the success
				// message also shows.
				directory_path = "/storage/emulated/0/Download/";

				SQLiteToExcel sqliteToExcel = new SQLiteToExcel(getActivity().getApplicationContext(), "MyDataBase", directory_path);

				// onStart does nothing, onCompleted reports the file name, and onError shows the
				// exception's message.
				sqliteToExcel.exportSingleTable(naziv_tabele, naziv_fajla, new SQLiteToExcel.ExportListener() {
					@Override
					public void onStart() {
					}

					@Override
					public void onCompleted(String filePath) {

						Show_Alert_Dialog("", "База је експортована у ексел фајл у фолдер Download под називом " + naziv_fajla);
					}

					@Override
					public void onError(Exception e) {
						Show_Alert_Dialog("", e.getMessage());
					}

				});

			}

		} else {

			directory_path = "/storage/emulated/0/Download/";

			// Below API 21 no runtime check is made, and the activity itself is passed as the
			// context.
			SQLiteToExcel sqliteToExcel = new SQLiteToExcel(getActivity(), "MyDataBase", directory_path);

			sqliteToExcel.exportSingleTable(naziv_tabele, naziv_fajla, new SQLiteToExcel.ExportListener() {
				@Override
				public void onStart() {
				}

				@Override
				public void onCompleted(String filePath) {

					Show_Alert_Dialog("", "База је експортована у ексел фајл у фолдер Download под називом " + naziv_fajla);

				}

				@Override
				public void onError(Exception e) {

					Show_Alert_Dialog("", e.getMessage());
				}

			});
		}
	}

	/**
	 * Loads an .xls file from the Download folder into the database through ExcelToSQLite, after
	 * the same permission check that export uses.
	 */
	public void Import_Excel_to_DB(String naziv_fajla_za_import) {

		if (Build.VERSION.SDK_INT >= 21) {

			if (ContextCompat.checkSelfPermission(getActivity().getApplicationContext(),
					Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
					&& ContextCompat.checkSelfPermission(getActivity().getApplicationContext(),
							Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

				// No explanation needed, we can request the permission.
				ActivityCompat.requestPermissions(getActivity(),
						new String[] { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1);

			} else {

				// The field now holds the full file path, not just the folder that export stores.
				directory_path = "/storage/emulated/0/Download/" + naziv_fajla_za_import; // xls

				Boolean fajl_postoji = false;

				File file = new File(directory_path);

				// The file's existence is checked first, so a missing file gives a named message
				// instead of an import error.
				if (file.exists()) {
					fajl_postoji = true;
				}

				if (fajl_postoji == true) {

					// The file is imported into the same "MyDataBase" that export reads from.
					ExcelToSQLite excelToSQLite = new ExcelToSQLite(getActivity().getApplicationContext(), "MyDataBase", false);

					excelToSQLite.importFromFile(directory_path, new ExcelToSQLite.ImportListener() {

						@Override
						public void onStart() {
						}

						@Override
						public void onCompleted(String dbName) {

							Show_Alert_Dialog("", "Ексел фајл је успешно импортован у базу ");

						}

						@Override
						public void onError(Exception e) {

							Show_Alert_Dialog("", e.getMessage());

						}

					});
				} else {

					// The message names the missing file and the folder it was looked for in.
					Show_Alert_Dialog("",
							"Фајл са називом " + naziv_fajla_za_import + " не налази се у фолдеру Download!");
				}
			}
		} else {

			// Below API 21 the import runs without a permission check, but otherwise follows the
			// same steps.
			directory_path = "/storage/emulated/0/Download/" + naziv_fajla_za_import; // xls

			Boolean fajl_postoji = false;

			File file = new File(directory_path);

			if (file.exists()) {
				fajl_postoji = true;
			}

			if (fajl_postoji == true) {

				ExcelToSQLite excelToSQLite = new ExcelToSQLite(getActivity().getApplicationContext(), "MyDataBase", false);

				excelToSQLite.importFromFile(directory_path, new ExcelToSQLite.ImportListener() {

					@Override
					public void onStart() {
					}

					@Override
					public void onCompleted(String dbName) {

						Show_Alert_Dialog("", "Ексел фајл је успешно импортован у базу ");

					}

					@Override
					public void onError(Exception e) {

						Show_Alert_Dialog("", e.getMessage());

					}

				});
			} else {

				Show_Alert_Dialog("",
						"Фајл са називом " + naziv_fajla_za_import + " не налази се у фолдеру Download!");
			}
		}
	}
}
