/*
 * Shows the radio stations kept in a local database as a filterable list, and fills that database
 * from the static parallel arrays and drawable images the first time it is found empty.
 * onCreateView opens the database and then calls Load_Data_to_ListView, which reads or seeds the
 * rows, builds the adapter and wires the search box to the adapter's filter. The add and delete
 * buttons, and navigateTo with the onBackPressed that drives it, swap other fragments into
 * R.id.content_frame. They coordinate with the rest of the app only through static fields on
 * MainActivity, such as check and pozicija_za_navigaciju.
 */
package com.quavafen;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class RadioStaniceMainFragment extends Fragment implements View.OnClickListener
{
	/**
	 * Index i of naziv, mesto, eparhija, url_radija and images describes one station. The seeding
	 * loop reads all five at every index below naziv.length, so each array needs at least as many
	 * entries as naziv.
	 */
	public static final String[] naziv = { "Светигора", "Беседа", "Манастир Подмаине", "Манастир Лепавина", "Словољубве",
			"Српски сион", "Логос", "Радио Златоусти", "Славословље", "Источник", "Радио Глас" };

	public static final String[] mesto = { "Цетиње", "Нови Сад", "Подмаине", "Лепавина", "Београд", "Рума", "Брчко",
			"Крагујевац", "Суботица", "Ваљево", "Ниш" };

	public static final String[] eparhija = { "Митрополија Црногорско-Приморска", "Епархија Бачка",
			"Митрополија Црногорско-Приморска", "Митрополија Загребачко-Љубљанска",
			"Архиепископија Београдско-Карловачка", "Епархија Сремска", "Епархија зворничко - тузланска",
			"Епархија Шумадијска", "Епархија Бачка", "Епархија Ваљевска", "Епархија Нишка" };

	public static final String[] url_radija = { "http://159.69.117.253:8879/",
			"http://92.61.114.191:9180/stream?type=http&amp;nocache=22", "http://198.7.59.28:8047/",
			"http://radio.manastir-lepavina.org:8000/;stream.nsv", "http://160.153.245.85:8000/",
			"http://fmradiolive.net:8006/;", "http://79.142.73.139:2035/",
			"http://vs4881.cloudhosting.rs:8000/stream", "http://198.178.121.76:8436/stream", "http://stream.unlimited.rs:8026/",
			"http://92.60.230.200:5070/" };

	static final String LOG_TAG = "SlidingTabsBasicFragment";

	public static RadioStaniceMainFragment newInstance()
	{
		RadioStaniceMainFragment fragment = new RadioStaniceMainFragment();
		return fragment;
	}

	public RadioStaniceMainFragment()
	{

	}

	public static final Integer[] images = { R.drawable.svetigora, R.drawable.beseda, R.drawable.podmaine, R.drawable.lepavina, R.drawable.slovoljubve,
			R.drawable.srpskision, R.drawable.logosfinal, R.drawable.banerradio, R.drawable.slavoslovlje, R.drawable.radioistocnik, R.drawable.glasradioeparhijeniske };

	View global_view;
	ListView listView_radio_stanice;
	ListView_Radio_Stanice_Adapter listView_radio_stanice_adapter;
	MyDatabaseHandler database;
	ImageView play_ImageView;
	ImageView pause_ImageView;
	ProgressBar pbLoading;
	ProgressDialog progressDialog;
	String tekst = "";
	EditText searchBox;

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// Keeps this fragment instance, and so its fields, across activity re-creation such as a
		// rotation.
		setRetainInstance(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = (RelativeLayout) inflater.inflate(R.layout.radio_stanice_main, container, false);

		// The database must be opened here, before Load_Data_to_ListView, because that method
		// reads from it at once.
		database = new MyDatabaseHandler(getActivity());
		database.open();

		pbLoading = (ProgressBar) view.findViewById(R.id.pbLoading);

		ImageButton chat_btn_send = (ImageButton) view.findViewById(R.id.img_btn_dodaj_radio_stanicu);
		// Both image buttons share this fragment as their listener, and onClick tells them apart
		// by view id.
		chat_btn_send.setOnClickListener(this);

		ImageButton chat_btn_obrisi = (ImageButton) view.findViewById(R.id.img_btn_del_radio_stanicu);
		chat_btn_obrisi.setOnClickListener(this);

		Load_Data_to_ListView(view);

		return view;
	}

	public void Load_Data_to_ListView(View view)
	{
		ArrayList<HashMap<String, String>> broj_podataka_za_slike = new ArrayList<HashMap<String, String>>();
		broj_podataka_za_slike.clear();

		ArrayList<RadioStanica> list = database.readAllRadioStanice();

		listView_radio_stanice = (ListView) view.findViewById(android.R.id.list);
		listView_radio_stanice.setFastScrollEnabled(true);
		listView_radio_stanice.setChoiceMode(AbsListView.CHOICE_MODE_NONE);

		searchBox = (EditText) view.findViewById(R.id.searchBox);

		// An empty table means a first run: every station from the static arrays is inserted, and
		// then the table is read back so the adapter gets the stored rows rather than the
		// in-memory objects.
		if (list.isEmpty() == true)
		{
			progressDialog = new ProgressDialog(getActivity());
			progressDialog.setMessage("Учитавање...");
			// Not cancelable, so the user cannot dismiss the dialog while the rows are still being
			// inserted.
			progressDialog.setCancelable(false);
			progressDialog.show();

			list.clear();

			for (int i = 0; i < naziv.length; i++)
			{
				// The three numeric fields are stored as 0, 1 and 0 for every seeded station. The
				// image is stored as the JPEG bytes from getPhotoAsByte.
				RadioStanica details = new RadioStanica(naziv[i], mesto[i], eparhija[i], url_radija[i], 0, 1, 0,
						getPhotoAsByte(images[i]));
				database.addRadioStanicaiDetails(details);
			}
			list.clear();
			list = database.readAllRadioStanice();

			progressDialog.dismiss();
		}
		listView_radio_stanice_adapter = new ListView_Radio_Stanice_Adapter(getActivity(), list);
		// The adapter receives this name as a string through Set_Intent_name before it is attached
		// to the list.
		listView_radio_stanice_adapter.Set_Intent_name("PregledPodatakaoradiostaniciDetalji");
		listView_radio_stanice.setAdapter(listView_radio_stanice_adapter);

		/*
		 * Enable Text Filtering
		 */

		searchBox.addTextChangedListener(new TextWatcher()
		{
			public void afterTextChanged(Editable s)
			{
				// Reads the whole box rather than the Editable argument and lowercases it with the
				// default locale, so the adapter filters on the full current query after each
				// edit.
				String text = searchBox.getText().toString().toLowerCase(Locale.getDefault());
				listView_radio_stanice_adapter.filter(text);
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{

			}

			public void onTextChanged(CharSequence s, int start, int before, int count)
			{

			}
		});
	}

	/**
	 * Turns a drawable resource into bytes that can be stored with a station row. The cast
	 * requires the resource to be a bitmap drawable, and compression at quality 100 gives the
	 * largest JPEG with the least loss.
	 */
	public byte[] getPhotoAsByte(int drawbleID)
	{

		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(drawbleID);
		Bitmap bitmap = drawable.getBitmap();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
		byte[] selectedImage = stream.toByteArray();
		return selectedImage;
	}

	public void onClick(View view)
	{
		MainActivity frag_Obj = new MainActivity();
		FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();

		// Each button first sets the MainActivity.check code, 28 for delete and 25 for add. It
		// then replaces the content frame with an existing fragment instance held in a
		// MainActivity static. For any other id the transaction is started but never committed.
		switch (view.getId())
		{
			case R.id.img_btn_del_radio_stanicu:
			{
				// BRISANJE RADIO STANICE

				MainActivity.check = 28;
				fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragDelete_radio_stanice_Fragment,
						Delete_radio_stanice_Fragment.TAG).commit();

				break;
			}
			case R.id.img_btn_dodaj_radio_stanicu:
			{
				// DODAVANJE RADIO STANICE

				MainActivity.check = 25;
				fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragDodaj_podatke_o_radio_stanici_Fragment,
						Dodaj_podatke_o_radio_stanici_Fragment.TAG).commit();

				break;
			}
		}
	}
	public void Show_Alert_Dialog(String header, String message)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setIcon(android.R.drawable.ic_dialog_alert);
		builder.setTitle(header);
		builder.setMessage(message);
		// The single positive button only closes the dialog, and the builder adds no other action.
		builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				dialog.cancel();
			}
		});

		AlertDialog dialog = builder.create();
		dialog.show();
	}


	/**
	 * Maps a position to the next screen. A value of 0 or less, or 9 or more, finishes the
	 * activity, clears the static web-view keys and data, and resets the stored position to 0.
	 * Positions 2 through 7 each build a fresh fragment and set their own check code. Positions 1
	 * and 8 match no branch, so nothing is committed and nothing changes.
	 */
	public void navigateTo(int position)
	{
		MainActivity frag_Obj = new MainActivity();
		Bundle bundle;
		bundle = new Bundle();
		FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();

		final int DALJE_NA_SLEDEĆI_FRAGMENT = 2;
		if ((position <= 0) || (position >= 9))
		{
			getActivity().finish();
			MainActivity.webviewfragmentkey = "";
			MainActivity.webviewfragmentdata = "";
			MainActivity.webviewfragmenttab1key = "";
			MainActivity.webviewfragmenttab1data = "";
			MainActivity.webviewfragmenttab2key = "";
			MainActivity.webviewfragmenttab2data = "";
			MainActivity.pozicija_za_navigaciju = (0);

		}
		else if (position == DALJE_NA_SLEDEĆI_FRAGMENT)
		{
			MainActivity.check = 1;
			MainActivity.myWebViewFrag = new WebViewFragment();
			// The WebViewFragment gets one string argument whose key and value both come from
			// MainActivity's statics at call time. If the finish branch has run earlier, both are
			// empty strings.
			bundle.putString(MainActivity.webviewfragmentkey, MainActivity.webviewfragmentdata);
			MainActivity.myWebViewFrag.setArguments(bundle);
			fragmentTransaction.replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG).commit();
		}
		else if (position == 3)
		{
			// For positions 3 to 7, AddGroupItem is called on a newly constructed MainActivity
			// object, not on the running activity.
			frag_Obj.AddGroupItem();
			MainActivity.check = 10;
			MainActivity.mFragPsaltirPocetnaFragment = new SlidingTabsPsaltirFragment();
			fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragPsaltirPocetnaFragment, SlidingTabsPsaltirFragment.TAG)
					.commit();
		}
		else if (position == 4)
		{
			MainActivity.check = 6;
			frag_Obj.AddGroupItem();
			MainActivity.mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();
			fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsAkatistiFragment, SlidingTabsAkatistiFragment.TAG)
					.commit();
		}
		else if (position == 5)
		{
			MainActivity.check = 7;
			frag_Obj.AddGroupItem();
			MainActivity.mFragSlidingTabsKanoniFragment = new SlidingTabsKanoniFragment();
			fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsKanoniFragment, SlidingTabsKanoniFragment.TAG)
					.commit();
		}
		else if (position == 6)
		{
			frag_Obj.AddGroupItem();
			MainActivity.check = 11;
			MainActivity.mFragSlidingTabsTropariFragment = new SlidingTabsTropariFragment();
			fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsTropariFragment, SlidingTabsTropariFragment.TAG)
					.commit();
		}
		else if (position == 7)
		{
			frag_Obj.AddGroupItem();
			MainActivity.check = 23;
			MainActivity.mFragPravoslavniCrkveniKalendarFragment = new PravoslavniCrkveniKalendarFragment();
			fragmentTransaction
					.replace(R.id.content_frame, MainActivity.mFragPravoslavniCrkveniKalendarFragment, PravoslavniCrkveniKalendarFragment.TAG)
					.commit();
		}
	}

	public void onBackPressed()
	{
		MainActivity frag_Obj = new MainActivity();
		// Sends navigation to the position stored in MainActivity.pozicija_za_navigaciju. For
		// example, a stored 0 takes the first branch of navigateTo and finishes the activity.
		navigateTo(MainActivity.pozicija_za_navigaciju);
	}
	public static final String TAG = "RadioStaniceMainFragment";

}
