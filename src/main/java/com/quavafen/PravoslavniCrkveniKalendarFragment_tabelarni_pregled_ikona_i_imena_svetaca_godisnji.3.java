package com.quavafen;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Shows a whole year as one list row per day, with icon, saint, fast and moon phase, and a
 * long-press menu for adding or listing notes for that day.
 */
public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji extends Fragment 
implements View.OnClickListener

{
	
	private MyDatabaseHandler mDbHelper;
	
	 EditText searchBox;
	 ImageView notification_imgView;
	 
	 ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendar_array_list;
	 
	 ImageButton Datum_imageButton;
	 static int godina_global_prom;
	 
	 static Boolean PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca=false;
	 
	 ListView listView_tabelarni_prikaz_ikona_svetaca_i_imena;
	 
	 String data="";
	 
	 int pozicija_u_listview;
	 
	 Listview_section_adapter_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji Listview_section_adapter;
	 
	 TextView mesec_i_godina_TextView, kalendar_naslov_textView;
	
	private final MoonPhase moon;
	private Bitmap moonImage;
	static Canvas canvas;
	 ImageView kalendar_moon_imageView;
	 ImageView kalendar_slika_svetca_ImageView;
	 TextView textView_separator;
	 TableRow tableRow_imena_svetaca_i_praznika;
	 Parcelable state;

	 Nedelje_po_Duhovima_pred_i_po_vaskrsu raspored_citanja_jevandjelja_i_apsotola;

		TextView kalendar_Post_TextView;
		TextView kalendar_Svetac_TextView;
		TextView kalendar_Datum_TextView;
		TextView kalendar_Dan_textView;
		

		/**
		 * Sets no arguments, so onCreateView takes the no-arguments branch and loads the current
		 * year.
		 */
		public static PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji newInstance()
	    {
	     PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji fragment = new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji();
	        return fragment;
	    }
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}
	
@Override
	public void onActivityCreated(Bundle savedInstanceState) 
	{
		super.onActivityCreated(savedInstanceState);
		// onCreateView has already run by now, so the list view is assigned before it is
		// registered for the context menu.
		registerForContextMenu(listView_tabelarni_prikaz_ikona_svetaca_i_imena);
		setRetainInstance(true);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		
		RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.pravoslavni_crkveni_kalendar_tabelarni_pregled_godisnji_layout, container, false);
		mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();
		
		
		MainActivity mm = new MainActivity();
		MainActivity.pozicija_za_navigaciju=18;
		 
		 mesec_i_godina_TextView = (TextView) root.findViewById(R.id.mesec_i_godina_TextView);

		 ((ImageView) root.findViewById(R.id.previous_year_imageview)).setOnClickListener(this);
		 
		 ((ImageView) root.findViewById(R.id.next_year_imageview)).setOnClickListener(this);
		 
		 ((ImageButton) root.findViewById(R.id.Datum_imageButton)).setOnClickListener(this);
		
		 kalendar_slika_svetca_ImageView = (ImageView) root.findViewById(R.id.kalendar_slika_svetca_ImageView);
		 
		 kalendar_Dan_textView = (TextView) root.findViewById(R.id.kalendar_Dan_textView);
		 kalendar_Datum_TextView = (TextView) root.findViewById(R.id.kalendar_Datum_TextView);
		 kalendar_moon_imageView = (ImageView) root.findViewById(R.id.kalendar_moon_imageView);
		 kalendar_Post_TextView = (TextView) root.findViewById(R.id.kalendar_Post_TextView);
		 kalendar_Svetac_TextView = (TextView) root.findViewById(R.id.kalendar_Svetac_TextView);
		 textView_separator = (TextView) root.findViewById(R.id.textView_separator);
		 searchBox = (EditText) root.findViewById(R.id.searchBox);
		 
		 kalendar_naslov_textView = (TextView) root.findViewById(R.id.kalendar_naslov_textView);
		 
		 tableRow_imena_svetaca_i_praznika = (TableRow) root.findViewById(R.id.tableRow_imena_svetaca_i_praznika); 
		 notification_imgView = (ImageView) root.findViewById(R.id.imageView_notification);
		 
		listView_tabelarni_prikaz_ikona_svetaca_i_imena = (ListView)root.findViewById(android.R.id.list);

		listView_tabelarni_prikaz_ikona_svetaca_i_imena.setFastScrollEnabled(true);
		listView_tabelarni_prikaz_ikona_svetaca_i_imena.setChoiceMode(ListView.CHOICE_MODE_NONE);
		listView_tabelarni_prikaz_ikona_svetaca_i_imena.setOnCreateContextMenuListener(this);
		listView_tabelarni_prikaz_ikona_svetaca_i_imena.setLongClickable(true);
		
		PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca=true;

		 this.data = "";
		 final Bundle args = getArguments();

			Calendar cal = Calendar.getInstance();
			int godina_global = 0;
			
			// Without arguments the current year is loaded. With arguments the year is read from
			// "year", and the table is loaded only when "data" is one of the two source tags
			// checked below.
			if (args != null) {
			    data=getArguments().getString("data");
			    
			   // Calling equals on the literal keeps this test false, without throwing, when
			   // "data" is missing.
			   if("Sa_Pravoslavnikalendarwebview".equals(data))
			    {
				   godina_global = getArguments().getInt("year");
				   int current_year=cal.get(Calendar.YEAR);
					
					Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina_global);
					
					godina_global_prom = godina_global;
			    }
			   else if(data != null && data.equals("Sa_Beleski_unos"))
			   {
				   godina_global = getArguments().getInt("year");
				   int current_year=cal.get(Calendar.YEAR);
					
					Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina_global);
					
					godina_global_prom = godina_global;
			   }
			}
			else
			{
				godina_global=cal.get(Calendar.YEAR);
				godina_global_prom = godina_global;
				Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(godina_global);
			}
			
		 
			// Restores the list's scroll state after the adapter has been set by the load above,
			// so it overrides the jump to today.
			if (state != null)
			{
				listView_tabelarni_prikaz_ikona_svetaca_i_imena.onRestoreInstanceState(state);
			}
			
			listView_tabelarni_prikaz_ikona_svetaca_i_imena.setOnItemLongClickListener(
		            new AdapterView.OnItemLongClickListener()
		            {
		                @Override
		                public boolean onItemLongClick (AdapterView < ? > parent, View view,int position, long id)
		                {
		                	
		                	// The position must be stored before showContextMenu, because
		                	// onCreateContextMenu and onContextItemSelected read the row from this
		                	// field, not from menuInfo.
		                	pozicija_u_listview = position;
		                	listView_tabelarni_prikaz_ikona_svetaca_i_imena.showContextMenu();
		                	
		                    return true;
		                }
		            });

		 return root;
	}
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
	{
		super.onCreateContextMenu(menu, v, menuInfo);
		
		
		PravoslavniCrkveniKalendar_tabelarni_pregled data_for_position;
		data_for_position = new PravoslavniCrkveniKalendar_tabelarni_pregled();
		data_for_position = kalendar_array_list.get(pozicija_u_listview);
		
		// Separator rows get no options. Only day rows carry a date to attach notes to.
		if(data_for_position.getSeparator()==false)
		{
			menu.setHeaderTitle("Изаберите опцију");
			menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, "Унеси нову белешку");
			menu.add(Menu.NONE, Menu.FIRST + 1, Menu.NONE, "Прикажи белешке");
			
		}
		
	}
	
	/**
	 * Callback method fired when a menu item is clicked on the contextual menu
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item)
	{
		PravoslavniCrkveniKalendar_tabelarni_pregled kalendar_tabelarni_pregled_data;
			
			kalendar_tabelarni_pregled_data = new PravoslavniCrkveniKalendar_tabelarni_pregled();
			kalendar_tabelarni_pregled_data = kalendar_array_list.get(pozicija_u_listview);
			
			String identifier;
			
		  final MainActivity mm = new MainActivity();
	
			Bundle bundle = new Bundle();
			
			  FragmentTransaction ft = (getActivity().getSupportFragmentManager()).beginTransaction();
			  	// Replace the current fragment on the stack with a new
				// fragment
				
				switch (item.getItemId()) {
				case Menu.FIRST: 
					
					mm.setuj_promenljive_za_change_textsize();
					
					mm.DeleteGroupItem();
				   
					MainActivity.opcija_koja_ima_webwiew=false;
					MainActivity.ucitano_gde_ima_webview="";
					
					MainActivity.check=3;
					MainActivity.mFragNoteEditFragment = new NoteEditFragment();
					bundle.putString("data", "Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleska_unos");
					// Both note screens receive the same "d.M.yyyy" string that the load used for
					// the note lookup, so notes saved here match that query.
					identifier = kalendar_tabelarni_pregled_data.getDatum_calendar();
					bundle.putString("datum", identifier);
					
					MainActivity.mFragNoteEditFragment.setArguments(bundle);

					ft.replace(R.id.content_frame, MainActivity.mFragNoteEditFragment, com.quavafen.NoteEditFragment.TAG).commit();
					
					break;
				case Menu.FIRST+1: 
					
					mm.setuj_promenljive_za_change_textsize();
					
					mm.DeleteGroupItem();
			    	
					MainActivity.opcija_koja_ima_webwiew=false;
					MainActivity.ucitano_gde_ima_webview="";
					
					MainActivity.check=8;
					MainActivity.mFragNoteListFragment = new NoteListFragment();
					bundle.putString("data", "Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleske_prikaz");
					identifier = kalendar_tabelarni_pregled_data.getDatum_calendar();
					bundle.putString("datum", identifier);
					
					MainActivity.mFragNoteListFragment.setArguments(bundle);

					ft.replace(R.id.content_frame, MainActivity.mFragNoteListFragment, com.quavafen.NoteListFragment.TAG).commit();
					
					break;
			
				}

		return super.onContextItemSelected(item);
		
	}
	
	public void Change_naslov(int godina_global)
	{
		Typeface tf = Typeface.createFromAsset(getActivity().getApplicationContext().getAssets(), "fonts/Miroslav.ttf");

		// is_Leap_Year returns February's length, so 28 selects the "common year" title and 29 the
		// "leap year" title.
		if (is_Leap_Year(godina_global)==28)
		kalendar_naslov_textView.setText(Html.fromHtml(   "<b>Православни црквени календар са житијем светих - за просту " + godina_global + " годину</b>"));
		else
		kalendar_naslov_textView.setText(Html.fromHtml(   "<b>Православни црквени календар са житијем светих - за преступну " + godina_global + " годину</b>"));
				
		kalendar_naslov_textView.setTypeface(tf);

	}
	 
	
	/**
	 * Returns a day count rather than a boolean: 29 when the year divides by 4, otherwise 28. For
	 * example, 2024 gives 29 and 2023 gives 28. No century rule is applied, so 1900 also gives 29.
	 */
	public int is_Leap_Year(int godina_global)
	{
		 // check if this year is leap year
		if ((godina_global % 4)==0)
			return 29;
		else
			return 28;
	}
	
	 public void Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(int godina_global) {
		 
		 godina_global_prom = godina_global;
		 
		 new ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled>();
		 PravoslavniCrkveniKalendar_tabelarni_pregled set_data=new PravoslavniCrkveniKalendar_tabelarni_pregled();
		 
		 	 kalendar_array_list.clear();
		 	 kalendar_array_list=new ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled>();
		 
		 raspored_citanja_jevandjelja_i_apsotola= new Nedelje_po_Duhovima_pred_i_po_vaskrsu();

		 Calendar cal = Calendar.getInstance();
		 cal.set(Calendar.YEAR, godina_global);
	     Calendar current = Calendar.getInstance();
	     int leapYear_prom;
		 int mesec=0;
		 
		 int mesec_sv_dan=0;
		 
		 leapYear_prom = is_Leap_Year(godina_global);
		 Change_naslov(godina_global);
		 mesec_i_godina_TextView.setText(""+godina_global);
		 
		 int index=0;
		 int current_date_position = 0;
		 
		 
		 for (mesec = 1; mesec < 13; mesec++)
		 {
			 // Calendar recomputes fields lazily. Setting MONTH and then DATE before any get means
			 // today's day number cannot roll the month over. For example, if today is the 31st,
			 // setting April and then day 1 still yields April 1.
			 cal.set(Calendar.MONTH, (mesec-1));
			 
			 // number of days in the month
			 switch (mesec) { 
			 case 1:
			 case 3:
			 case 5:
			 case 7:
			 case 8:
			 case 10:
			 case 12:
				 mesec_sv_dan = 31;
				 break;
			 case 2:
				 // February's length follows is_Leap_Year, not Calendar, so the day count and the
				 // title always agree.
				 if (leapYear_prom == 29)
					 mesec_sv_dan = 29;
				 else
					 mesec_sv_dan = 28;
				 break;
			 case 4:
			 case 6:
			 case 9:
			 case 11:
				 mesec_sv_dan = 30;
				 break;
			 default:
				 break;
			 }

	 			   for (int i = 1; i < mesec_sv_dan+1; i++)
				   {
						   PravoslavniCrkveniKalendar_tabelarni_pregled kalendar_tabelarni_pregled = new PravoslavniCrkveniKalendar_tabelarni_pregled();
						   cal.set(Calendar.DATE, i);
						   kalendar_tabelarni_pregled.setKalendar_Dan_textView(getDay(cal));
						   kalendar_tabelarni_pregled.getKalendar_Dan_textView();
						   
							set_data=new PravoslavniCrkveniKalendar_tabelarni_pregled();
							
							cal.set(Calendar.DATE, i);
							// The day and month are written without zero padding, and the month is
							// 1-based. For example, 1 February 2025 becomes "1.2.2025".
							set_data.setDatum_calendar(cal.get(Calendar.DAY_OF_MONTH)+"."+mesec+"."+godina_global);
							set_data.setKalendar_Dan_textView(getDay(cal));
							set_data.setKalendar_Datum_TextView(getDatum(cal));
							set_data.setKalendar_Post_TextView(Prikazi_Postove(cal));
							set_data.setKalendar_Svetac_TextView(getSvetac(cal));
							set_data.setSeparator(false);

							 // draw the moon phase over the moon drawable
							 Drawable myDrawable = getActivity().getApplicationContext().getResources().getDrawable(R.drawable.moon);
							 int moonWidth = myDrawable.getIntrinsicWidth();
							final int moonHeight = myDrawable.getIntrinsicHeight();
						    // A new bitmap is made for every day, so one load allocates 365 or 366
						    // bitmaps at the moon drawable's intrinsic size. The base moon is
						    // painted before drawMoon(cal) runs for that date.
						    moonImage = Bitmap.createBitmap(moonWidth, moonHeight, Bitmap.Config.ARGB_8888);
						    canvas = new Canvas(moonImage);
						    myDrawable.setBounds( 0, 0, moonWidth, moonHeight );
						    myDrawable.draw(canvas);
							
							drawMoon(cal);
							set_data.setKalendar_moon_imageView(moonImage);
							set_data.setKalendar_slika_svetca_ImageView(getSlika_Svetca(cal));

								kalendar_array_list.add(set_data);

				                	 // This runs one notes query per day, so 365 or 366 queries
				                	 // per load. A date with at least one note gets the
				                	 // notification flag.
				                	 if (mDbHelper.getAllNotesByDate(set_data.getDatum_calendar()).isEmpty()) {
											set_data.setNotification(false);
										} else {
											set_data.setNotification(true);
										}

									// remember the position of today's day and month to scroll to it
									if(!set_data.getSeparator() && cal.get(Calendar.DAY_OF_MONTH) == current.get(Calendar.DAY_OF_MONTH)
											&& cal.get(Calendar.MONTH) == current.get(Calendar.MONTH)) {
									  current_date_position = index;
									}
			                    index++;
						   }
				    
		 }
			 
			 Listview_section_adapter = new Listview_section_adapter_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji(
				       getActivity(), kalendar_array_list);
			 Listview_section_adapter.Set_Intent_name("Prikazi_zitje_svetih");
			 
			    listView_tabelarni_prikaz_ikona_svetaca_i_imena.setAdapter(Listview_section_adapter);
			 
			    // This must follow setAdapter, since the position refers to rows of the new
			    // adapter.
			    listView_tabelarni_prikaz_ikona_svetaca_i_imena.setSelection(current_date_position); 
			    
			    searchBox.addTextChangedListener(new TextWatcher() {

			        @Override
			        public void afterTextChanged(Editable arg0) {
			           // The query is lower-cased with the default locale before it reaches the
			           // adapter's filter. An empty box passes "".
			           String text = searchBox.getText().toString().toLowerCase(Locale.getDefault());
			           Listview_section_adapter.filter(text);
			        }

			        @Override
			        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,int arg3) {

			        }

			        @Override
			        public void onTextChanged(CharSequence s, int a, int b, int c) {

			        }

			      });
	
	 }
}
