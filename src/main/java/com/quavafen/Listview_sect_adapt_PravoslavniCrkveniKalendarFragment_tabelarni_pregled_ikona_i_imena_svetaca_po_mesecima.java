/*
 * Adapts a list of calendar entries into ListView rows for a month-by-month table of saints' icons
 * and names. Each entry is either a section separator with one HTML caption, or a day row with an
 * icon, weekday, date, moon image, fast note, saint names and a notification marker. getView
 * inflates one of two layouts per entry, marks today's row and odd days, and registers every row
 * for the host activity's context menu. When the click mode set through Set_Intent_name is
 * "Prikazi_zitje_svetih", tapping a day row turns its d.m.yyyy date into an asset path of a
 * life-of-saints page and checks that date against Easter-relative feasts through
 * getPraznici_Gospoda_Isusa_Hrista. It then replaces the content frame with a new calendar
 * fragment that carries the day, month and year. filter narrows the shown list by saint name,
 * reading from a copy kept since construction, and is_Leap_Year picks the March file naming.
 */
package com.quavafen;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Holds two lists. The one handed in is displayed and rewritten by filter; the copy taken at
 * construction is what filter reads from.
 */
public class Listview_sect_adapt_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima extends BaseAdapter{

	/**
	 * Used to inflate rows and load the font asset. Cast to FragmentActivity, it also registers
	 * context menus and runs the fragment transaction, so it must be a FragmentActivity or the
	 * casts in getView throw ClassCastException.
	 */
	Context mContext;
	private LayoutInflater mInflater;
	/**
	 * This is the same list object the caller passed in, so filter's clear and add change the
	 * caller's list as well; getCount, getItem and getView all read from it.
	 */
	private ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> Kalendar_filteredArrayList;
	/**
	 * Supplies the Easter date of a given year as a dot-separated day and month string, read only
	 * by getPraznici_Gospoda_Isusa_Hrista.
	 */
	private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();
	/**
	 * Click mode. It starts empty, so row clicks do nothing until Set_Intent_name stores
	 * "Prikazi_zitje_svetih".
	 */
	private String Intent_name = "";

	/**
	 * Full list including separators, so filter can bring back every entry after the displayed
	 * list has been cleared.
	 */
	public ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> Orgkalendar_array_list;

	public Listview_sect_adapt_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima(
			Context context, 
			ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendar_array_list) {

		mContext = context;
		this.Kalendar_filteredArrayList = kalendar_array_list;
		mInflater = LayoutInflater.from(mContext);

		// A new ArrayList holding the same entry objects. Clearing the displayed list leaves it
		// intact, but a change made to an entry through either list shows in both.
		Orgkalendar_array_list = new ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled>();
		Orgkalendar_array_list.addAll(Kalendar_filteredArrayList);

		Intent_name = "";
		
	}

	@Override
	public int getCount() {
		// The count follows the filtered list, so it shrinks after filter, and through
		// getViewTypeCount it also sets how many view types exist.
		return Kalendar_filteredArrayList.size();
	}

	@Override
	public PravoslavniCrkveniKalendar_tabelarni_pregled getItem(int position) {
		// Positions at or past the filtered size throw IndexOutOfBoundsException.
		return Kalendar_filteredArrayList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id names a different entry after filter changes
		// the list.
		return position;
	}

	//getItemViewType() mora da vraca vrednosti od 0 do getViewTypeCount() - 1;
	//svaki red ima svoj tip, pa se view ne reciklira izmedju razlicitih pozicija
	@Override
	public int getViewTypeCount() {
		// With one type per position, a recycled convertView only ever comes back for the same
		// position. That is why getView can choose the layout only when convertView is null and
		// still find the matching holder fields later.
		return getCount();
	}

	@Override
	public int getItemViewType(int position) {
		// Stays in the required range 0 to getViewTypeCount()-1, for example position 5 is type 5.
		return position;
	}

	public void Set_Intent_name(String intent_name) {
		// Any value other than exactly "Prikazi_zitje_svetih" leaves row clicks inert, because
		// onClick uses a case-sensitive equals.
		Intent_name = intent_name;
	}

	public String getIntentName() {
		// Read inside the click listener at click time, so changing the mode also takes effect for
		// rows bound earlier.
		return Intent_name;
	}

	//cuva reference na podview-e reda, da se findViewById ne poziva ponovo
	static class ViewHolder {

		//reference to controls for section item
		public TextView textView_separator;
		//reference to controls for pregled ikona i imena svetaca
		public ImageView kalendar_slika_svetca_ImageView;
		public TextView kalendar_Dan_textView;
		public TextView kalendar_Datum_TextView;
		public ImageView kalendar_moon_imageView;
		public TextView kalendar_Post_TextView;
		public TextView kalendar_Svetac_TextView;
		public ImageView notification_imgView;
		public EditText searchBox;
		/**
		 * Row whose background getView changes to mark today and odd days.
		 */
		public TableRow tableRow_imena_svetaca_i_praznika;
	}

	/**
	 * Binds one entry: it reuses or inflates the row and fills it from the entry, sets today and
	 * odd-day backgrounds for day rows, then registers the context menu and attaches a click
	 * listener that captures position.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		PravoslavniCrkveniKalendar_tabelarni_pregled kalendar_tabelarni_pregled = new PravoslavniCrkveniKalendar_tabelarni_pregled();

		// The entry is read by position from the filtered list, so position must be below
		// getCount().
		kalendar_tabelarni_pregled = (PravoslavniCrkveniKalendar_tabelarni_pregled) Kalendar_filteredArrayList.get(position);

		//ViewHolder for the performance of a ListView
		ViewHolder holder = null;

		if(convertView == null) {

			// Separator entries get the layout with a single TextView. Every other field of that
			// holder stays null, so later binding must touch only textView_separator for them.
			if(kalendar_tabelarni_pregled.getSeparator()){

			// Passing parent with false takes layout params from the ListView without attaching
			// the row, since the ListView adds it itself.
			convertView = mInflater.inflate(R.layout.pravoslavni_crkveni_kalendar_tabelarni_prikaz_separator_row_layout, parent, false);

			//reference to pravoslavni_crkveni_kalendar_tabelarni_prikaz_separator_row_layout
			holder = new ViewHolder();
			holder.textView_separator = (TextView) convertView.findViewById(R.id.textView_separator);

			// The tag keeps the holder so later binds of this position skip the findViewById
			// lookups.
			convertView.setTag(holder);
			}   else { 

			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.pravoslavni_crkveni_kalendar_tabelarni_pregled_ikone_i_imena_svetaca_row_layout, parent, false);
			// Day rows resolve all their child views once; each id must exist in the day-row
			// layout, or the setters below throw NullPointerException.
			holder.kalendar_slika_svetca_ImageView = (ImageView) convertView.findViewById(R.id.kalendar_slika_svetca_ImageView);
			holder.kalendar_Dan_textView = (TextView) convertView.findViewById(R.id.kalendar_Dan_textView);
			holder.kalendar_Datum_TextView = (TextView) convertView.findViewById(R.id.kalendar_Datum_TextView);
			holder.kalendar_moon_imageView = (ImageView) convertView.findViewById(R.id.kalendar_moon_imageView);
			holder.kalendar_Post_TextView = (TextView) convertView.findViewById(R.id.kalendar_Post_TextView);
			holder.kalendar_Svetac_TextView = (TextView) convertView.findViewById(R.id.kalendar_Svetac_TextView);
			holder.notification_imgView = (ImageView) convertView.findViewById(R.id.imageView_notification);
			holder.searchBox = (EditText) convertView.findViewById(R.id.searchBox);
			holder.tableRow_imena_svetaca_i_praznika = (TableRow) convertView.findViewById(R.id.tableRow_imena_svetaca_i_praznika);

			convertView.setTag(holder);
		}
		}
		else {

			// Reusing the tag is sound because the view type ties this view to the same position
			// and therefore to the same layout.
			holder = (ViewHolder) convertView.getTag();
		}

		if(kalendar_tabelarni_pregled.getSeparator()){
			// Separator captions are parsed as HTML, so entries can carry markup such as bold
			// month names.
			holder.textView_separator.setText(Html.fromHtml(kalendar_tabelarni_pregled.getTextView_separator()));
		} else {

			// The font is loaded from assets/fonts/Miroslav.ttf on each day-row bind and applied
			// to the four text fields below.
			Typeface myFont = Typeface.createFromAsset(mContext.getAssets(),"fonts/Miroslav.ttf");

			holder.kalendar_slika_svetca_ImageView.setImageBitmap(kalendar_tabelarni_pregled.getKalendar_slika_svetca_ImageView());

			// Every text field is parsed as HTML before display, so the entry strings may contain
			// markup.
			holder.kalendar_Dan_textView.setText(Html.fromHtml(kalendar_tabelarni_pregled.getKalendar_Dan_textView()));
			holder.kalendar_Dan_textView.setTypeface(myFont);

			holder.kalendar_Datum_TextView.setText(Html.fromHtml(kalendar_tabelarni_pregled.getKalendar_Datum_TextView()));
			holder.kalendar_Datum_TextView.setTypeface(myFont);
			holder.kalendar_moon_imageView.setImageBitmap(kalendar_tabelarni_pregled.getKalendar_moon_imageView());
			holder.kalendar_Post_TextView.setText(Html.fromHtml(kalendar_tabelarni_pregled.getKalendar_Post_TextView()));
			holder.kalendar_Post_TextView.setTypeface(myFont);
			holder.kalendar_Svetac_TextView.setText(Html.fromHtml(kalendar_tabelarni_pregled.getKalendar_Svetac_TextView()));
			holder.kalendar_Svetac_TextView.setTypeface(myFont);

			if(kalendar_tabelarni_pregled.getNotification()){
				holder.notification_imgView.setVisibility(View.VISIBLE);
			} else {
				// INVISIBLE rather than GONE keeps the icon's space, so the row lines up the same
				// with or without a notification.
				holder.notification_imgView.setVisibility(View.INVISIBLE);
			}//if(kalendar_tabelarni_pregled.getNotification()){

			Calendar calendar = Calendar.getInstance();
			// Calendar.MONTH is zero-based, hence the +1.
			int month = calendar.get(Calendar.MONTH) + 1;

			// Builds today as d.m.yyyy without zero padding, for example 5 March 2024 gives
			// "5.3.2024". The equality below only matches entries whose getDatum_calendar uses the
			// same unpadded form.
			String today_date = calendar.get(Calendar.DAY_OF_MONTH) + "." + month + "." +  calendar.get(Calendar.YEAR);

			String[] datum_sifra = kalendar_tabelarni_pregled.getDatum_calendar().split("\\."); 
			// The first dot-separated part is the day of month; a date without a numeric first
			// part makes parseInt throw NumberFormatException.
			int dan = Integer.parseInt(datum_sifra[0]);

			//danasnji dan dobija okvir, neparni dani drugu boju pozadine
			if(today_date.equals(kalendar_tabelarni_pregled.getDatum_calendar())){

				// Today gets a bordered drawable chosen by parity: day 7 gets the odd-day border,
				// day 8 the even one.
				if(dan%2 == 1){
					holder.tableRow_imena_svetaca_i_praznika.setBackgroundResource(R.drawable.tablerow_border_neparni_dani);
				} else {
					holder.tableRow_imena_svetaca_i_praznika.setBackgroundResource(R.drawable.tablerow_border_parni_dani);
				}
			} else if( dan%2 == 1 && !today_date.equals(kalendar_tabelarni_pregled.getDatum_calendar())){
				// Other odd days get a flat tint, while other even days keep whatever background
				// the layout gives them.
				holder.tableRow_imena_svetaca_i_praznika.setBackgroundColor(Color.parseColor("#fbf7ea"));
			} //else if( dan%2 == 1 && !today_date.equals(kalendar_tabelarni_pregled.getDatum_calendar())){

		}// else { //if(kalendar_tabelarni_pregled.getSeparator()){

		((FragmentActivity) mContext).registerForContextMenu(convertView);

		// A new listener is set on every bind, replacing the earlier one on this view; the final
		// position is captured for use at click time.
		convertView.setOnClickListener(new View.OnClickListener() { 
			@Override
			public void onClick(View view) {

				// Only in this mode does a click navigate; separator rows fall through and nothing
				// happens.
				if(getIntentName().equals("Prikazi_zitje_svetih")){
					PravoslavniCrkveniKalendar_tabelarni_pregled kalendar_tabelarni_pregled = new PravoslavniCrkveniKalendar_tabelarni_pregled();
					// The entry is read again from the filtered list at click time, using the
					// position captured when the row was bound.
					kalendar_tabelarni_pregled = Kalendar_filteredArrayList.get(position);

					boolean isSeparator = kalendar_tabelarni_pregled.getSeparator();
					if(!isSeparator){

						//Uzmi datum na koji je kliknuto: dan, mesec, godina

						String datum = kalendar_tabelarni_pregled.getDatum_calendar();

						String[] dat_mes_god = datum.split("\\."); 
						int dan_int = Integer.parseInt(dat_mes_god[0]);
						int mesec_int = Integer.parseInt(dat_mes_god[1]);
						// The date is expected as day.month.year, for example "14.1.2024" gives
						// 14, 1 and 2024. Fewer than three parts throws
						// ArrayIndexOutOfBoundsException.
						int year_int  = Integer.parseInt(dat_mes_god[2]);

						// Returns 29 or 28; only the March case reads it, to choose between file
						// naming schemes.
						int result_prestupna_ili_ne_prestupna = is_Leap_Year(year_int);

						MainActivity mainActivity = new MainActivity();

						// The bundle later carries the source tag and the clicked date to the new
						// fragment.
						Bundle bundle = new Bundle();

						//putanja do html fajla zitija u assets, po mesecu i danu
						switch (mesec_int) {

						case 1:


							// Days below 10 take a leading zero in the file name. For example, 7
							// January 2024 gives ".../Januar/Datum07Januar.html?YearEntry=2024"
							// and 15 gives "Datum15Januar". The month index passed on is
							// zero-based, so January is 0.
							if(dan_int < 10){
								String url_putanja_za_datum_i_jezik = 
										"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Januar/" +  "Datum0" + dan_int + "Januar" + ".html?YearEntry=" + year_int;  

								getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 0);

							} else {

								String url_putanja_za_datum_i_jezik = 
										"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Januar/" +  "Datum" + dan_int + "Januar" + ".html?YearEntry=" + year_int;

								getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 0);

							} //if(dan_int < 10){


							break;
						case 2:


							// February follows the same padding pattern with month index 1, and
							// leap years make no difference here.
							if(dan_int < 10){

								String url_putanja_za_datum_i_jezik = 
										"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Februar/" +  "Datum0" + dan_int + "Februar" + ".html?YearEntry=" + year_int;  


								getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 1);

							} else {

								String url_putanja_za_datum_i_jezik = 
										"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Februar/" +  "Datum" + dan_int + "Februar" + ".html?YearEntry=" + year_int;


								getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 1);

							}//if(dan_int < 10){


							break;
						case 3:

							// In a leap year, days below 10 and from 14 on use the usual name,
							// while 12 and 13 use separate Mart_prestupna files, so 12 March 2024
							// gives "Datum12Mart_prestupna". Days 10 and 11 fall to the last
							// branch as "Datum10Mart" and "Datum11Mart".
							if(result_prestupna_ili_ne_prestupna == 29){

								if(dan_int < 10){
									String url_putanja_za_datum_i_jezik = 
											"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Mart/" +  "Datum0" + dan_int + "Mart" + ".html?YearEntry=" + year_int; 

									getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 2);

								} else if(dan_int == 12 | dan_int == 13) {

									String url_putanja_za_datum_i_jezik = 
											"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Mart/" +  "Datum" + dan_int + "Mart_prestupna" + ".html?YearEntry=" + year_int; 

									getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 2);


								} else {

									String url_putanja_za_datum_i_jezik = 
											"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Mart/" +  "Datum" + dan_int + "Mart" + ".html?YearEntry=" + year_int; 


									getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 2);

								}//if(dan_int < 10) {

							} else {

								//u godini koja nije prestupna dani do 12. marta pomeraju se za jedan dan unazad
								if(dan_int < 11 ){

									//samo za prvi dan uzima 29 februar. za sve druge oduzima jedan dan i uzima taj dan u Mart 
									if(dan_int == 1 ){

										// Outside a leap year, 1 March maps to the Datum29Februar
										// file kept in the Mart folder.
										String url_putanja_za_datum_i_jezik = 
												"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Mart/" +  "Datum" + 29 + "Februar" + ".html?YearEntry=" + year_int; 

										getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 2);
									} else {


										// Days 2 to 10 take the previous day's file, always with a
										// leading zero, so 10 March 2023 gives "Datum09Mart".
										String url_putanja_za_datum_i_jezik = 
												"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Mart/" +  "Datum0" + (dan_int - 1) + "Mart" + ".html?YearEntry=" + year_int; 

										getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 2);

									}



								} else if(dan_int > 10 && dan_int < 13) {

									// Days 11 and 12 also take the previous day, now without
									// padding, so 12 March 2023 gives "Datum11Mart"; from 13 on,
									// the clicked day is used as is.
									String url_putanja_za_datum_i_jezik = 
											"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Mart/" +  "Datum" + (dan_int - 1) + "Mart" + ".html?YearEntry=" + year_int; 


									// The unshifted clicked day is still passed on, so feast
									// matching uses the clicked date and not the file's date.
									getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 2);
								}else {

									String url_putanja_za_datum_i_jezik = 
											"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Mart/" +  "Datum" + dan_int + "Mart" + ".html?YearEntry=" + year_int; 


									getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 2);


								} //if(dan_int > 10 && dan_int < 13) {

							}// if(result_prestupna_ili_ne_prestupna == 29) {


							break;
						case 4:


							// April through December repeat the January pattern, passing month
							// indexes 3 to 11.
							if(dan_int < 10){
								String url_putanja_za_datum_i_jezik = 
										"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "April/" +  "Datum0" + dan_int + "April" + ".html?YearEntry=" + year_int; 


								getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 3);

							} else {
								String url_putanja_za_datum_i_jezik = 
										"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "April/" +  "Datum" + dan_int + "April" + ".html?YearEntry=" + year_int; 


								getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 3);

							} //if(dan_int < 10){


							break;
						case 5:


							if(dan_int < 10){
								String url_putanja_za_datum_i_jezik = 
										"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Maj/" +  "Datum0" + dan_int + "Maj" + ".html?YearEntry=" + year_int; 


								getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 4);


							} else {
								String url_putanja_za_datum_i_jezik = 
										"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Maj/" +  "Datum" + dan_int + "Maj" + ".html?YearEntry=" + year_int; 


								getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 4);

							} //if(dan_int < 10){


							break;
						case 6:


							if(dan_int < 10){
								String url_putanja_za_datum_i_jezik = 
										"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Jun/" +  "Datum0" + dan_int + "Jun" + ".html?YearEntry=" + year_int; 


								getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 5);

							} else {
								String url_putanja_za_datum_i_jezik = 
										"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Jun/" +  "Datum" + dan_int + "Jun" + ".html?YearEntry=" + year_int; 


								getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 5);

							} //if(dan_int < 10){

							break;
						case 7:


							if(dan_int < 10){
								String url_putanja_za_datum_i_jezik = 
										"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Jul/" +  "Datum0" + dan_int + "Jul" + ".html?YearEntry=" + year_int; 

								getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 6);

							} else {
								String url_putanja_za_datum_i_jezik = 
										"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Jul/" +  "Datum" + dan_int + "Jul" + ".html?YearEntry=" + year_int; 


								getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 6);

							} //if(dan_int < 10){


							break;
						case 8:


							if(dan_int < 10){
								String url_putanja_za_datum_i_jezik = 
										"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Avgust/" +  "Datum0" + dan_int + "Avgust" + ".html?YearEntry=" + year_int; 

								getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 7);
							} else {

								String url_putanja_za_datum_i_jezik = 
										"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Avgust/" +  "Datum" + dan_int + "Avgust" + ".html?YearEntry=" + year_int; 


								getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 7);

							} //if(dan_int < 10){


							break;
						case 9:

							if(dan_int < 10){
								String url_putanja_za_datum_i_jezik = 
										"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Septembar/" +  "Datum0" + dan_int + "Septembar" + ".html?YearEntry=" + year_int; 


								getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 8);

							} else {

								String url_putanja_za_datum_i_jezik = 
										"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Septembar/" +  "Datum" + dan_int + "Septembar" + ".html?YearEntry=" + year_int; 


								getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 8);

							} //if(dan_int < 10){


							break;
						case 10:

							if(dan_int < 10){
								String url_putanja_za_datum_i_jezik = 
										"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Oktobar/" +  "Datum0" + dan_int + "Oktobar" + ".html?YearEntry=" + year_int; 


								getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 9);
							} else {

								String url_putanja_za_datum_i_jezik = 
										"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Oktobar/" +  "Datum" + dan_int + "Oktobar" + ".html?YearEntry=" + year_int; 


								getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 9);

							} //if(dan_int < 10){


							break;
						case 11:

							if(dan_int < 10){
								String url_putanja_za_datum_i_jezik = 
										"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Novembar/" +  "Datum0" + dan_int + "Novembar" + ".html?YearEntry=" + year_int; 


								getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 10);

							} else {

								String url_putanja_za_datum_i_jezik = 
										"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Novembar/" +  "Datum" + dan_int + "Novembar" + ".html?YearEntry=" + year_int; 


								getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 10);

							} //if(dan_int < 10){

							break;
						case 12:

							if(dan_int < 10){
								String url_putanja_za_datum_i_jezik = 
										"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Decembar/" +  "Datum0" + dan_int + "Decembar" + ".html?YearEntry=" + year_int; 


								// December passes index 11, the last zero-based month.
								getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 11);
							} else {

								String url_putanja_za_datum_i_jezik = 
										"file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + "Decembar/" +  "Datum" + dan_int + "Decembar" + ".html?YearEntry=" + year_int; 


								getPraznici_Gospoda_Isusa_Hrista(url_putanja_za_datum_i_jezik, dan_int, 11);

							} //if(dan_int < 10){

							break;

						}//switch(mesec_int

						// Sets static navigation state on MainActivity. pozicija_za_navigaciju and
						// check are assigned before AddGroupItem is called, and
						// opcija_koja_ima_webwiew after it.
						MainActivity.pozicija_za_navigaciju = 7;
						MainActivity.check=23;
						mainActivity.AddGroupItem();
						MainActivity.opcija_koja_ima_webwiew = true;
						//global vrednost ucitano_gde_ima_webview se koristi u on back pressed
						MainActivity.ucitano_gde_ima_webview="kalendar";

						// The "data" value tags which screen opened the fragment. The dan, mesec
						// and godina values carry the clicked date, with mesec one-based and the
						// day never shifted by the March rule.
						bundle.putString("data", "Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca");

						bundle.putInt("dan", dan_int);
						bundle.putInt("mesec", mesec_int);
						bundle.putInt("godina", year_int);

						//pozvati fragment 
						MainActivity.mFragPravoslavniCrkveniKalendarFragment = new PravoslavniCrkveniKalendarFragment();
						// The fresh fragment is stored in the static field and given its bundle
						// before the transaction, so its arguments are in place before it is
						// attached.
						MainActivity.mFragPravoslavniCrkveniKalendarFragment.setArguments(bundle);

						((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction()
						.replace(R.id.content_frame, 
								MainActivity.mFragPravoslavniCrkveniKalendarFragment,
								PravoslavniCrkveniKalendarFragment.TAG).commit();



					}//if(!isSeparator){
					// Ne radi nista ako je separator
				}


			}//public void onClick(View view) { 
		});


		// Returns the same view that was inflated or recycled, now bound and wired.
		return convertView;
	}

	//vraca putanju do zitija za pokretni praznik Gospoda Isusa Hrista na zadati datum godine iz YearEntry adrese,
	//prazan string ako praznika nema, ili datum_stringovi ako datum Vaskrsa nije poznat
	public String getPraznici_Gospoda_Isusa_Hrista(String datum_stringovi, int dan_int_, int selected_month_spinner) {

		// Reads the year from the digits after "YearEntry=", which is 10 characters long, so
		// "...Datum07Januar.html?YearEntry=2024" gives 2024. The string must end with those
		// digits, or parseInt throws NumberFormatException.
		int year = Integer.parseInt(datum_stringovi.substring(datum_stringovi.indexOf("YearEntry=") + 10));

		// An empty result means no Easter date is known, and the input path is returned unchanged.
		// Otherwise the string must hold a day and a month separated by a dot.
		String  datumVaskrsa = Vaskrs.function_DatumVaskrsa_samo_datum(year);

		if (!datumVaskrsa.equals("")){

			String []splited = datumVaskrsa.split("\\.");
			int datumVaskrsa_int = Integer.parseInt(splited[0]);
			int mesecVaskrsa_int = Integer.parseInt(splited[1]);

			//datum Vaskrsa te godine
			Calendar calendar_datum_vaksnji = Calendar.getInstance();
			// Each Calendar keeps the current time of day, which does not matter because only
			// MONTH and DAY_OF_MONTH are compared below.
			calendar_datum_vaksnji.set(year, mesecVaskrsa_int - 1, datumVaskrsa_int);

			//datum na koji je kliknuto, u godini reda
			Calendar calendar_datum = Calendar.getInstance();
			// selected_month_spinner is zero-based like Calendar.MONTH, so January is 0.
			calendar_datum.set(year, selected_month_spinner, dan_int_);


			//uzmi datum vaksnji umanjeno za 8 dana 
			Calendar calendar_datum_Lazareva_subota = Calendar.getInstance();
			// Day arithmetic relies on Calendar's default lenient mode to roll over into other
			// months. With Easter on 5.4, the day 5-8 = -3 of April normalizes to 28 March.
			calendar_datum_Lazareva_subota.set(year, mesecVaskrsa_int - 1, datumVaskrsa_int - 8);

			//uzmi datum vaksnji umanjeno za 7 dana u smislu broja
			Calendar calendar_datum_UlazakGospodaIsusaHristauJerusalim = Calendar.getInstance();
			calendar_datum_UlazakGospodaIsusaHristauJerusalim.set(year, mesecVaskrsa_int- 1, datumVaskrsa_int - 7);

			//uzmi datum vaksnji umanjeno za 3 dana u smislu broja
			Calendar calendar_datum_Vnoci_Velikog_Cetvrtka_Hrista_sa_Ucenicima_na_Tajnoj_Veceri = Calendar.getInstance();
			calendar_datum_Vnoci_Velikog_Cetvrtka_Hrista_sa_Ucenicima_na_Tajnoj_Veceri.set(year, mesecVaskrsa_int - 1, datumVaskrsa_int - 3);

			//uzmi datum vaksnji umanjeno za 2 dana u smislu broja
			Calendar calendar_datum_Vnoci_Velikog_Petka = Calendar.getInstance();
			calendar_datum_Vnoci_Velikog_Petka.set(year, mesecVaskrsa_int - 1, datumVaskrsa_int - 2);

			//uzmi datum vaksnji umanjeno za 1 dan u smislu broja
			Calendar calendar_datum_Velika_Subota = Calendar.getInstance();
			calendar_datum_Velika_Subota.set(year, mesecVaskrsa_int - 1, datumVaskrsa_int - 1);

			//uzmi datum vaksnji uvecano za 1 dan u smislu broja
			Calendar calendar_datum_Uskrsnji_Ponedeljak = Calendar.getInstance();
			calendar_datum_Uskrsnji_Ponedeljak.set(year, mesecVaskrsa_int - 1, datumVaskrsa_int + 1);

			//uzmi datum vaksnji uvecano za 2 dana u smislu broja
			Calendar calendar_datum_Uskrsnji_Utorak = Calendar.getInstance();
			calendar_datum_Uskrsnji_Utorak.set(year, mesecVaskrsa_int - 1, datumVaskrsa_int + 2);

			//uzmi datum vaksnji uvecano za 39 dana
			Calendar calendar_datum_Vaznesenje_Gospodnje = Calendar.getInstance();
			// With Easter on 5.4, 5+39 is day 44 of April, which normalizes to 14 May.
			calendar_datum_Vaznesenje_Gospodnje.set(year, mesecVaskrsa_int - 1, datumVaskrsa_int + 39);

			//uzmi datum vaksnji uvecano za 49 dana u smislu broja
			Calendar calendar_datum_Silazak_Duha_Svetog_na_Apostole = Calendar.getInstance();
			// With Easter on 5.4 this gives 24 May, and the next two offsets give 25 and 26 May.
			calendar_datum_Silazak_Duha_Svetog_na_Apostole.set(year, mesecVaskrsa_int - 1, datumVaskrsa_int + 49);

			//uzmi datum vaksnji uvecano za 50 dana u smislu broja
			Calendar calendar_datum_Silazak_Duha_Svetog_na_Apostole_Duhovski_ponedeljak = Calendar.getInstance();
			calendar_datum_Silazak_Duha_Svetog_na_Apostole_Duhovski_ponedeljak.set(year, mesecVaskrsa_int - 1, datumVaskrsa_int + 50);

			//uzmi datum vaksnji uvecano za 51 dana u smislu broja
			Calendar calendar_datum_Silazak_Duha_Svetog_na_Apostole_Duhovski_utorak = Calendar.getInstance();
			calendar_datum_Silazak_Duha_Svetog_na_Apostole_Duhovski_utorak.set(year, mesecVaskrsa_int - 1, datumVaskrsa_int + 51);


			// The checks run from the earliest offset (-8) to the latest (+51). The twelve dates
			// are distinct, so at most one branch can match, and the year is not compared because
			// every Calendar was set in the same year.
			if (calendar_datum.get(GregorianCalendar.MONTH) == calendar_datum_Lazareva_subota.get(GregorianCalendar.MONTH) &&
					calendar_datum.get(GregorianCalendar.DAY_OF_MONTH) == calendar_datum_Lazareva_subota.get(GregorianCalendar.DAY_OF_MONTH)) {

				// Each match returns a page from the Zitija.Gospod_Isusa_Hrista folder without the
				// YearEntry query.
				return "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + 
						"Zitija.Gospod_Isusa_Hrista/" +  "Lazareva_Subota" + ".html";  

			} else if (calendar_datum.get(GregorianCalendar.MONTH) == calendar_datum_UlazakGospodaIsusaHristauJerusalim.get(GregorianCalendar.MONTH) &&
					calendar_datum.get(GregorianCalendar.DAY_OF_MONTH) == calendar_datum_UlazakGospodaIsusaHristauJerusalim.get(GregorianCalendar.DAY_OF_MONTH)) { 

				return "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + 
						"Zitija.Gospod_Isusa_Hrista/" +  "UlazakGospodaIsusaHristauJerusalim-Cveti" + ".html"; 

			} else if (calendar_datum.get(GregorianCalendar.MONTH) == calendar_datum_Vnoci_Velikog_Cetvrtka_Hrista_sa_Ucenicima_na_Tajnoj_Veceri.get(GregorianCalendar.MONTH) &&
					calendar_datum.get(GregorianCalendar.DAY_OF_MONTH) == calendar_datum_Vnoci_Velikog_Cetvrtka_Hrista_sa_Ucenicima_na_Tajnoj_Veceri.get(GregorianCalendar.DAY_OF_MONTH)) { 

				return "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/"+ 
						"Zitija.Gospod_Isusa_Hrista/" + "Velika_Cetvrtak" + ".html"; 

			} else if (calendar_datum.get(GregorianCalendar.MONTH) == calendar_datum_Vnoci_Velikog_Petka.get(GregorianCalendar.MONTH) &&
					calendar_datum.get(GregorianCalendar.DAY_OF_MONTH) == calendar_datum_Vnoci_Velikog_Petka.get(GregorianCalendar.DAY_OF_MONTH)) { 

				return "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + 
						"Zitija.Gospod_Isusa_Hrista/" +  "Raspece_Hristovo" + ".html"; 

			} else if (calendar_datum.get(GregorianCalendar.MONTH) == calendar_datum_Velika_Subota.get(GregorianCalendar.MONTH) &&
					calendar_datum.get(GregorianCalendar.DAY_OF_MONTH) == calendar_datum_Velika_Subota.get(GregorianCalendar.DAY_OF_MONTH)) { 

				return "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" +
						"Zitija.Gospod_Isusa_Hrista/" +  "Velika_Subota" + ".html"; 

			}else if (calendar_datum.get(GregorianCalendar.MONTH) == calendar_datum_vaksnji.get(GregorianCalendar.MONTH) &&
					calendar_datum.get(GregorianCalendar.DAY_OF_MONTH) == calendar_datum_vaksnji.get(GregorianCalendar.DAY_OF_MONTH)) {

				return  "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" +
						"Zitija.Gospod_Isusa_Hrista/" + "Hristovo_Vaskrsenje" + ".html"; 

			} else if (calendar_datum.get(GregorianCalendar.MONTH) == calendar_datum_Uskrsnji_Ponedeljak.get(GregorianCalendar.MONTH) &&
					calendar_datum.get(GregorianCalendar.DAY_OF_MONTH) == calendar_datum_Uskrsnji_Ponedeljak.get(GregorianCalendar.DAY_OF_MONTH)) {

				return  "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" +
						"Zitija.Gospod_Isusa_Hrista/" +  "Vaskrsnji_Ponedeljak" + ".html"; 

			} else if (calendar_datum.get(GregorianCalendar.MONTH) == calendar_datum_Uskrsnji_Utorak.get(GregorianCalendar.MONTH) &&
					calendar_datum.get(GregorianCalendar.DAY_OF_MONTH) == calendar_datum_Uskrsnji_Utorak.get(GregorianCalendar.DAY_OF_MONTH)) {

				return  "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" +
						"Zitija.Gospod_Isusa_Hrista/" +  "Vaskrsnji_Utorak"  + ".html"; 

			}  else if (calendar_datum.get(GregorianCalendar.MONTH) == calendar_datum_Vaznesenje_Gospodnje.get(GregorianCalendar.MONTH) &&
					calendar_datum.get(GregorianCalendar.DAY_OF_MONTH) == calendar_datum_Vaznesenje_Gospodnje.get(GregorianCalendar.DAY_OF_MONTH)) {

				return "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" +
						"Zitija.Gospod_Isusa_Hrista/" +  "Vaznesenje_Gospodnje" + ".html"; 

			}else if (calendar_datum.get(GregorianCalendar.MONTH) == calendar_datum_Silazak_Duha_Svetog_na_Apostole.get(GregorianCalendar.MONTH) &&
					calendar_datum.get(GregorianCalendar.DAY_OF_MONTH) == calendar_datum_Silazak_Duha_Svetog_na_Apostole.get(GregorianCalendar.DAY_OF_MONTH)) {

				return  "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" +
						"Zitija.Gospod_Isusa_Hrista/" +  "Silazak_duha_Svetoga_na_Apostole" + ".html"; 

			}  else if (calendar_datum.get(GregorianCalendar.MONTH) == calendar_datum_Silazak_Duha_Svetog_na_Apostole_Duhovski_ponedeljak.get(GregorianCalendar.MONTH) &&
					calendar_datum.get(GregorianCalendar.DAY_OF_MONTH) == calendar_datum_Silazak_Duha_Svetog_na_Apostole_Duhovski_ponedeljak.get(GregorianCalendar.DAY_OF_MONTH)) {

				return  "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" +
						"Zitija.Gospod_Isusa_Hrista/" +  "Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak" + ".html"; 

			} else if (calendar_datum.get(GregorianCalendar.MONTH) == calendar_datum_Silazak_Duha_Svetog_na_Apostole_Duhovski_utorak.get(GregorianCalendar.MONTH) &&
					calendar_datum.get(GregorianCalendar.DAY_OF_MONTH) == calendar_datum_Silazak_Duha_Svetog_na_Apostole_Duhovski_utorak.get(GregorianCalendar.DAY_OF_MONTH)) {

				return  "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" +
						"Zitija.Gospod_Isusa_Hrista/" +  "Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak" + ".html"; 

			}

		} else {

			// When the Easter date is unknown, the caller's dated path comes back as given.
			return datum_stringovi;
		}


		// Reached when Easter is known but the date is none of the twelve checked days.
		return "";


	}//public String getPraznici_Gospoda_Isusa_Hrista(){


	//filtrira listu po imenu sveca, separatori se izostavljaju
	public void filter(String charText) {
		// Lowercases with the default locale, the same way entry names are lowercased below, so
		// matching ignores case.
		charText = charText.toLowerCase(Locale.getDefault());
		// Clears the displayed list, and with it the caller's list, before refilling it from the
		// untouched copy.
		Kalendar_filteredArrayList.clear();
		if (charText.length() == 0) {
			// An empty query restores every entry, separators included, in the original order.
			Kalendar_filteredArrayList.addAll(Orgkalendar_array_list);
		} 
		else {
		       for (PravoslavniCrkveniKalendar_tabelarni_pregled wp : Orgkalendar_array_list) 
		       {
			   // The raw name string is searched before any Html.fromHtml parsing, so markup text
			   // inside it can match too. A null name makes toLowerCase throw.
			   String kalendar_Svetac_TextView = "" + wp.getKalendar_Svetac_TextView().toLowerCase(Locale.getDefault());

			   // Separators are left out of any non-empty search; for example, "nik" keeps only
			   // day rows whose saint names contain it, in their original order.
			   if(!wp.getSeparator()){ 

				   if (kalendar_Svetac_TextView.contains(charText)) {

					   wp.setSeparator(false);
					   Kalendar_filteredArrayList.add(wp);

				   }//if (kalendar_Svetac_TextView.contains(charText)) {
			   }//		   if(!wp.getSeparator()){
		       }//for (PravoslavniCrkveniKalendar_tabelarni_pregled wp : Orgkalendar_array_list) {
		}//else { //charText.length() == 0) {

		// Makes the ListView ask getCount and getView again for the new contents.
		notifyDataSetChanged();
	}//public void filter(String charText) {

	//vraca 29 za prestupne godine (deljive sa 4), inace 28
	public int is_Leap_Year(int year) { 

		// Only divisibility by 4 is tested, so 2024 gives 29 and 2023 gives 28. The March branch
		// compares the result to 29 to choose its file naming.
		if(year%4 == 0) { 

			return 29; 

		} else { 

			return 28; 

		}//if(year%4 == 0) { 

	}

}
