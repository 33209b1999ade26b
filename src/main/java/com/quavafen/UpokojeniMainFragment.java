/*
 * Shows the names of the departed from a local database in a list, with a search box that filters
 * the list as the user types. A single click handler serves three image buttons. Two of them store
 * a number in the static MainActivity.check and swap the content frame for the add or delete
 * fragment held as static fields of MainActivity. The third shares every stored name as plain
 * text. onBackPressed reads the static MainActivity.pozicija_za_navigaciju and passes it to
 * navigateTo, which either opens a section fragment or finishes the activity and clears the shared
 * static web view keys.
 */
package com.quavafen;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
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

public class UpokojeniMainFragment extends Fragment implements View.OnClickListener{

	public static final String TAG = "UpokojeniMainFragment";
	static final String LOG_TAG = "SlidingTabsBasicFragment";
	ListView listView_upokojeni;
	EditText searchBox;
	/**
	 * Assigned only when the database holds at least one entry, and used by the search box
	 * listener to filter.
	 */
	ListView_Upokojeni_Adapter listView_upokojeni_adapter;
	/**
	 * Opened in onCreateView and read both when the list loads and when names are shared, so it
	 * has to be open before either happens.
	 */
	MyDatabaseHandler database;
	/**
	 * Reset to an empty string when the database has no entries.
	 */
	String tekst = "";
	
	public UpokojeniMainFragment() {

    }

	public static UpokojeniMainFragment newInstance() {
		UpokojeniMainFragment fragment = new UpokojeniMainFragment();
        return fragment;
    }
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
	    super.onActivityCreated(savedInstanceState);
	    // With setRetainInstance(true) the same fragment instance survives configuration changes,
	    // but onCreateView still runs again for each new view, so a new database handler is
	    // created and opened each time.
	    setRetainInstance(true); 
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		RelativeLayout myView = (RelativeLayout) inflater.inflate(R.layout.pomjanik_upokojeni_main, container, false);        
			// The database has to be open before Load_Data_to_ListView runs at the end of this
			// method, because that method reads all entries through it.
			database = new MyDatabaseHandler (getActivity());
			database.open ();
			ImageButton img_btn_dodaj_upokojenog = (ImageButton) myView.findViewById(R.id.img_btn_dodaj_upokojenog);
			img_btn_dodaj_upokojenog.setOnClickListener(this);
			
			ImageButton img_btn_del_upokojenog = (ImageButton) myView.findViewById(R.id.img_btn_del_upokojenog);
			img_btn_del_upokojenog.setOnClickListener(this);
			
			ImageButton img_btn_podeli_upokojeni = (ImageButton) myView.findViewById(R.id.img_btn_podeli_imena_upokojeni);
			img_btn_podeli_upokojeni.setOnClickListener(this);
			
			Load_Data_to_ListView(myView);
			
			return myView;
	}
	
	/**
	 * Builds a one-button alert with the warning icon, and the button closes the dialog. The share
	 * handler uses it with an empty title.
	 */
	public void Show_Alert_Dialog(String Title, String Poruka)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setIcon(android.R.drawable.ic_dialog_alert);
		builder.setTitle(Title);
		builder.setMessage(Poruka);
		builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int id) {
			 	dialog.cancel();
			 }
		});
		builder.show();
	}
	
	/**
	 * When the database is empty, nothing is set up here: the list view gets no adapter and the
	 * search box gets no listener.
	 */
	public void Load_Data_to_ListView (View myView)
	{
		ArrayList<Upokojeni> list_upokojeni = new ArrayList<Upokojeni>();
		list_upokojeni.clear();
		list_upokojeni = database.readAllUpokojeni();
		if (!list_upokojeni.isEmpty())
		{
			listView_upokojeni = (ListView) myView.findViewById(android.R.id.list);
			listView_upokojeni.setFastScrollEnabled(true);
			listView_upokojeni.setChoiceMode(ListView.CHOICE_MODE_NONE);
	       
			listView_upokojeni_adapter = new  ListView_Upokojeni_Adapter(getActivity(),list_upokojeni);
			
			listView_upokojeni_adapter.Set_Intent_name("PregledPodatakaoupokojenom");
			
			listView_upokojeni.setAdapter(listView_upokojeni_adapter );
			searchBox = (EditText) myView.findViewById(R.id.searchBox);
		
			// Filtering runs after every edit. The text is lowercased with the default locale
			// first, so typing "Марко" passes "марко" to the adapter's filter.
			searchBox.addTextChangedListener(new TextWatcher() {
				 
	            @Override
	            public void afterTextChanged(Editable arg0) {
	            	String text = searchBox.getText().toString().toLowerCase(Locale.getDefault());
	            	listView_upokojeni_adapter.filter(text);
	            }
	            @Override
	            public void beforeTextChanged(CharSequence arg0, int arg1,
	                    int arg2, int arg3) {
	             
	            }
	            @Override
	            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
	                    int arg3) {
	            }
	        });
		}
		else
			tekst = "";
	}
	
	@Override
	public void onClick(View v) 
	{
		// The transaction is started for every click, but only the add and delete cases commit it.
		FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
		MainActivity mainActivity = new MainActivity();
		switch(v.getId())
		{
			case R.id.img_btn_dodaj_upokojenog:
					// 15 marks the add screen and 16 the delete screen in the shared static check
					// before the fragment is replaced.
					MainActivity.check = 15;
					fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragDodaj_Podatke_o_upokojenom_Fragment, Dodaj_Podatke_o_upokojenom_Fragment.TAG).commit();
				break;
			case R.id.img_btn_del_upokojenog:
				MainActivity.check = 16;
				fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragDelete_podaci_o_upokojenim_Fragment, Delete_podaci_o_upokojenim_Fragment.TAG).commit();
			break;	
			case R.id.img_btn_podeli_imena_upokojeni:
				Intent WhatsAppIntent = new Intent();          
				WhatsAppIntent.setAction(Intent.ACTION_SEND);
				ArrayList<Upokojeni> list_upokojeni = new ArrayList<Upokojeni>();
				list_upokojeni.clear();
				// The database is read again at click time, so names added since the list loaded
				// are included.
				list_upokojeni = database.readAllUpokojeni();
				if (!list_upokojeni.isEmpty())
				{
					// The text is a header followed by one name per line, so two entries "A" and
					// "B" give the header, then "\nA", then "\nB".
					String imena = "За упокојене";
					for(Upokojeni element:list_upokojeni)
						imena += "\n" + element.getIme();
					WhatsAppIntent.putExtra(Intent.EXTRA_TEXT, imena);
					WhatsAppIntent.setType("text/plain");
					// The chooser lets the user pick any app that accepts an ACTION_SEND of type
					// text/plain.
					startActivity(Intent.createChooser(WhatsAppIntent, "Подели путем"));
				}
				else
				{
					Show_Alert_Dialog("","База података имена за упокојене је празна");
				}
			break;			
		}
	}
	
	/**
	 * Positions 1 to 8 enter the switch. Only 2 to 7 have cases, so 1 and 8 leave the current
	 * screen as it is. Any other value, such as 0, finishes the activity. Each case sets a
	 * different number in MainActivity.check and creates a fresh fragment in the matching static
	 * field before the replace.
	 */
	public void navigateTo(int position) 
	{
	    MainActivity mainActivity = new MainActivity();
	    Bundle args = new Bundle();
	    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
		if (position > 0 && position < 9)
		{
	    	switch(position)
	    	{
	    		case 2:
	    				MainActivity.check = 1;
	    				MainActivity.myWebViewFrag = new WebViewFragment();
	    				// The web view fragment receives the static data string in its arguments,
	    				// under the static key.
	    				args.putString(MainActivity.webviewfragmentkey, MainActivity.webviewfragmentdata);
	    				MainActivity.myWebViewFrag.setArguments(args);
	    				fragmentTransaction.replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG).commit();
	    		break;
	    		case 3:
	    			mainActivity.AddGroupItem();
	    			MainActivity.check = 10;
	    			MainActivity.mFragPsaltirPocetnaFragment = new SlidingTabsPsaltirFragment();
	    			fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragPsaltirPocetnaFragment, SlidingTabsPsaltirFragment.TAG).commit();
	    		break;
	    		case 4:
	    			MainActivity.check = 6;
    				mainActivity.AddGroupItem();
    				MainActivity.mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();
    				fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsAkatistiFragment, SlidingTabsAkatistiFragment.TAG).commit();
	    		break;
	    		case 5:
	    			MainActivity.check = 7;
 					mainActivity.AddGroupItem();
 					MainActivity.mFragSlidingTabsKanoniFragment = new SlidingTabsKanoniFragment();
 					fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsKanoniFragment, SlidingTabsKanoniFragment.TAG).commit();
    			break;
	    		case 6:
	    			mainActivity.AddGroupItem();
	    			MainActivity.check = 11;
			    	MainActivity.mFragSlidingTabsTropariFragment = new SlidingTabsTropariFragment();
			    	fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsTropariFragment,SlidingTabsTropariFragment.TAG).commit();
	    		break;
	    		case 7:
	    			mainActivity.AddGroupItem();
	    			MainActivity.check = 23;
	    			MainActivity.mFragPravoslavniCrkveniKalendarFragment = new PravoslavniCrkveniKalendarFragment();
			    	fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragPravoslavniCrkveniKalendarFragment, PravoslavniCrkveniKalendarFragment.TAG).commit();
	    		break;
	    	}
		}
		else
		{
			// The static keys and the position are cleared along with finishing the activity, so
			// the next navigation starts from empty keys and position 0.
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
	 * Navigates to the position stored in the static MainActivity.pozicija_za_navigaciju. A stored
	 * 0 finishes the activity.
	 */
	public void onBackPressed()
	{
		MainActivity mainActivity = new MainActivity();
		navigateTo(MainActivity.pozicija_za_navigaciju);
	}

}
