/*
 * Adapts a list of calendar entries to a ListView, where each entry is either a separator row
 * showing one HTML text or a day row showing the day, a new and an old date, a moon image, fast
 * and saint texts and a notification icon. Today's row gets a drawable background chosen by odd or
 * even day, and other rows alternate a light tint and white. getView inflates and binds each row,
 * then attaches a click listener. While the intent name equals "Prikazi_zitje_svetih", a click on
 * a day row parses its d.m.yyyy date, builds an asset page path for that day, updates static
 * MainActivity state and swaps in a PravoslavniCrkveniKalendarFragment carrying the day, month and
 * year. getPraznici_Gospoda_Isusa_Hrista maps a day to one of twelve Easter-relative feast pages,
 * and filter narrows the shown list by saint text against a copy taken in the constructor.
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
import java.util.List;
import java.util.Locale;

public class Listview_section_adapter_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_imena_svetaca_po_mesecima extends BaseAdapter {
    
		/**
		 * Overwritten with the list entry at the start of every getView call, so the instance
		 * created here is never bound; the click listener does not read this field and fetches its
		 * own entry from the list.
		 */
		PravoslavniCrkveniKalendar_tabelarni_pregled objkalendar = new  PravoslavniCrkveniKalendar_tabelarni_pregled();
		
		
		/**
		 * Supplies the Easter date for a year as text split on '.' into day then month;
		 * getPraznici_Gospoda_Isusa_Hrista treats an empty result as having no Easter date.
		 */
		private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();
		/**
		 * Click handling acts only when this equals "Prikazi_zitje_svetih"; with the default empty
		 * string a click does nothing. It is read at click time, so Set_Intent_name may be called
		 * before or after rows are bound.
		 */
		private String Intent_name = "";
	
	/**
	 * Must be a FragmentActivity: getView casts it to register context menus, and the click
	 * listener casts it to reach the support FragmentManager, so any other Context throws
	 * ClassCastException.
	 */
	Context mContext;
	/**
	 * Snapshot of the full list copied in the constructor; filter rebuilds the shown list from it,
	 * so entries added to the shown list afterwards are dropped by the next filter call.
	 */
	public ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> Orgkalendar_array_list = null; // For searhe box
	 
	/**
	 * The same list object the caller passed in, not a copy; filter clears and refills it in
	 * place, so the caller sees the filtered contents too.
	 */
	private List<PravoslavniCrkveniKalendar_tabelarni_pregled> Kalendar_list;
	private LayoutInflater mInflater;
	
	
	 /**
	  * Caches one inflated row's child views in its tag; a day row fills only the day-row fields
	  * and a separator row only textView_separator, and the other fields stay null.
	  */
	 static class ViewHolder {
		 public TextView textView_separator;
		 public ImageView notification_imgView;
		 public TableRow tableRow_imena_svetaca_i_praznika;
		 public TextView kalendar_Dan_textView;
		 public TextView kalendar_Datum_novi_TextView;
		 public TextView kalendar_Datum_stari_TextView;
		 public ImageView kalendar_moon_imageView;
		 public TextView kalendar_Post_TextView;
		 public TextView kalendar_Svetac_TextView;
		 public EditText searchBox; // For searhe box
		
	}

	 /**
	  * Keeps the given list by reference and copies its current entries into the snapshot, so the
	  * list must be fully populated before construction for filter to find every entry.
	  */
	 public  Listview_section_adapter_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_imena_svetaca_po_mesecima(Context context, List<PravoslavniCrkveniKalendar_tabelarni_pregled> lista) {
			
		 
		 
			this.mContext = context;
			Kalendar_list = lista;
			mInflater = LayoutInflater.from(context);
				
			Orgkalendar_array_list = new  ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled>(); // For search box 
			this.Orgkalendar_array_list.addAll(Kalendar_list); // For search box 
			
			Intent_name="";
			
		 
	 }
	 
	 
	 // Take position as a parameter, simply return the corresponding row
		public PravoslavniCrkveniKalendar_tabelarni_pregled getItem(int position)
		{
			// Indexes the shown, possibly filtered list, not the snapshot.
			return Kalendar_list.get(position);
		}
		
		@Override
		public long getItemId(int position)
		{
			// Ids are positions in the shown list, so they shift whenever filter removes entries.
			return position;
		}
		
		/**
		 * One view type per row, with getItemViewType returning the position, means ListView hands
		 * a recycled view back only to the same position; that keeps a reused view's layout
		 * matching its separator or day type without any check in getView.
		 */
		public int getViewTypeCount()
		{
			return getCount();
		}

		public int getItemViewType(int position)
		{
			return position;
		}
		
		public int getCount() {
		
			// Counts the shown list, so after a filter only the matching rows are counted.
			return Kalendar_list.size();
		}
	 
		
		/**
		 * Sets the mode tested by the click listener; any value other than "Prikazi_zitje_svetih"
		 * turns navigation on click off.
		 */
		public void Set_Intent_name(String intnt)
		{
			this.Intent_name = intnt;
		}
		
		public String getIntentName ()
		{
			return this.Intent_name;
		}
		
	 
	 /**
	  * Binds the entry at position into a new or recycled view, then registers the view for the
	  * activity's context menu and replaces its click listener on every call.
	  */
	 public View getView(int position, View v, ViewGroup parent) {
			int rowType;
			
			
			
			ViewHolder holder;
			
				// Held in the shared field so both switches below work on the same entry.
				objkalendar = Kalendar_list.get(position);	
				
				// Separator entries use type 1 and all others type 0; the same value picks both
				// the layout to inflate and the binding branch below.
				rowType = objkalendar.getSeparator() ? 1 : 0;
				
				
				// A null view means a fresh inflate; otherwise the holder is taken from the tag,
				// whose layout matches because views are only recycled for the same position.
				if (v == null) {
	
	
					holder = new ViewHolder();
					
					
					switch (rowType) {
					
						case 0:
							// Inflated with the parent only for layout parameters and not
							// attached, since ListView adds the row itself.
							v = mInflater.inflate(R.layout.pravoslavni_crkveni_kalendar_tabelarni_pregled_imena_svetaca_i_praznika_row_layout, parent,false);
	
							
							holder.kalendar_Dan_textView=(TextView) v.findViewById(R.id.kalendar_Dan_textView);
							holder.kalendar_Datum_novi_TextView=(TextView) v.findViewById(R.id.kalendar_Datum_novi_TextView);
							holder.kalendar_Datum_stari_TextView=(TextView) v.findViewById(R.id.kalendar_Datum_stari_TextView);
							holder.kalendar_moon_imageView=(ImageView) v.findViewById(R.id.kalendar_moon_imageView);
							holder.kalendar_Post_TextView=(TextView) v.findViewById(R.id.kalendar_Post_TextView);
							holder.kalendar_Svetac_TextView=(TextView) v.findViewById(R.id.kalendar_Svetac_TextView);
							holder.notification_imgView=(ImageView) v.findViewById(R.id.imageView_notification);
							holder.searchBox=(EditText) v.findViewById(R.id.searchBox); // For searhe box
							holder.tableRow_imena_svetaca_i_praznika=(TableRow) v.findViewById(R.id.tableRow_imena_svetaca_i_praznika);			
						
							
							v.setTag(holder);
							
						
							break;
						case 1:

							v = mInflater.inflate(R.layout.pravoslavni_crkveni_kalendar_tabelarni_prikaz_separator_row_layout, parent,false);
							holder.textView_separator = (TextView) v.findViewById(R.id.textView_separator);
							v.setTag(holder);				
							
							break;
						}
			
			
				} else {
					holder = (ViewHolder) v.getTag();
				}
				

				
				
				switch (rowType) { 
					case 0:
		                // Loaded from assets on each bind of a day row and applied to every text
		                // view in that row.
		                Typeface face = Typeface.createFromAsset(mContext.getAssets(), "fonts/Miroslav.ttf");
								
						
						String[] parts;
						
						// Text wrapped in these bold font tags has spaces inside the markup
						// itself, so its two dates are separated by '@'; plain text separates them
						// by a space, e.g. "14 1" splits into "14" and "1".
						if (objkalendar.getKalendar_Datum_TextView().startsWith("<font color='#CC0000'><b>")==true)
						{
							 parts = objkalendar.getKalendar_Datum_TextView().split("\\@");
						}
						else
						{
						if (objkalendar.getKalendar_Datum_TextView().startsWith("<font color='#000000'><b>")==true)
								{
									parts =objkalendar.getKalendar_Datum_TextView().split("\\@");	
								}
						else
								{
								parts = objkalendar.getKalendar_Datum_TextView().split(" ");
								}
						}
						
					             
						String std_gregorijanski ="";
											
																		
										
						String std_julijanski ="";
						
					    // Each branch needs a separator in the text: with none, parts has one
					    // element and parts[1] throws ArrayIndexOutOfBoundsException. The first
					    // part fills the new-date view and the second the old-date view.
					    std_gregorijanski = parts[0];
					                    std_julijanski = parts[1];
									
											
					                    
					                    
					                   											
						 // Every text is passed through Html.fromHtml, so stored strings may carry
						 // font and bold markup that is rendered rather than shown literally.
						 holder.kalendar_Dan_textView.setText(Html.fromHtml(objkalendar.getKalendar_Dan_textView()));
						 holder.kalendar_Dan_textView.setTypeface(face); 
						
						 holder.kalendar_Datum_novi_TextView.setText(Html.fromHtml(std_gregorijanski));
						 holder.kalendar_Datum_novi_TextView.setTypeface(face);     
						 
						 holder.kalendar_Datum_stari_TextView.setText(Html.fromHtml(std_julijanski));
						 holder.kalendar_Datum_stari_TextView.setTypeface(face); 
						 
					     holder.kalendar_moon_imageView.setImageBitmap(objkalendar.getKalendar_moon_imageView());
					
						 
						 
						 
						 holder.kalendar_Post_TextView.setText(Html.fromHtml(objkalendar.getKalendar_Post_TextView()));
						 holder.kalendar_Post_TextView.setTypeface(face); 
		                
						 holder.kalendar_Svetac_TextView.setText(Html.fromHtml(objkalendar.getKalendar_Svetac_TextView()));
						 holder.kalendar_Svetac_TextView.setTypeface(face); 
						 
						// Both branches set the visibility, so a recycled view never keeps the
						// previous row's icon state; INVISIBLE still reserves the icon's space in
						// the layout.
						if(objkalendar.getNotification()==true)
						{
							holder.notification_imgView.setVisibility(View.VISIBLE);
						}
						else
						{
							holder.notification_imgView.setVisibility(View.INVISIBLE);
						}
						
						
			            // Builds today's date without zero padding, e.g. 5 March 2024 becomes
			            // "5.3.2024"; Calendar.MONTH is zero-based, hence the +1.
			            Calendar c = Calendar.getInstance();
			    		int m_datum = c.get(Calendar.MONTH)+1;
			    		int d_datum = c.get(Calendar.DAY_OF_MONTH);
			    		int g_datum = c.get(Calendar.YEAR);
			    		
			    		String danasnji_datum = d_datum+"."+m_datum+"."+g_datum;
						
						// The entry's date is day.month.year, and its first field is the day
						// number used for parity; a non-numeric first field throws
						// NumberFormatException.
						String[]delovi_datuma = objkalendar.getDatum_calendar().split("\\.");
						int Dan_danasnji = Integer.parseInt(delovi_datuma[0]);
					

						
						
						
						// Today's row matches only when the entry's date uses the same unpadded
						// form, so "05.03.2024" would not equal "5.3.2024". A match picks one
						// drawable for an odd day such as 15 and the other for an even day.
						if(danasnji_datum.equals(objkalendar.getDatum_calendar()))
						{
							if(Dan_danasnji%2 == 1)
							   {holder.tableRow_imena_svetaca_i_praznika.setBackgroundResource(R.drawable.tablerow_border_neparni_dani);}
							else
							  {holder.tableRow_imena_svetaca_i_praznika.setBackgroundResource(R.drawable.tablerow_border_parni_dani );}
						}
						else
						{
							
							
						    
							
							
							// All other odd days get a light tint, and even days plain white,
							// whatever the recycled view had.
							if (Dan_danasnji%2 == 1 && !danasnji_datum.equals(objkalendar.getDatum_calendar()) )
							   
							   {holder.tableRow_imena_svetaca_i_praznika.setBackgroundColor(Color.parseColor("#fbf7ea"));
							   }
							else
							   {holder.tableRow_imena_svetaca_i_praznika.setBackgroundColor(Color.WHITE);}
								
								
						}
					     
					     
		                
		                break;
					case 1:
						
						
						// Separator rows only show their HTML text; the click listener skips them.
						holder.textView_separator.setText(Html.fromHtml(objkalendar.getTextView_separator()));
						
						break;
					}
				
				// Register the context menu for actionbar.
				((FragmentActivity) mContext).registerForContextMenu(v);

				
				
			
	
			// Set anew on every bind, replacing any listener from a previous position; position is
			// captured from this call and the entry is fetched from the shown list when the click
			// happens.
			v.setOnClickListener(new View.OnClickListener() {
		
				@Override
				public void onClick(View v) {
					
				     // Only the "Prikazi_zitje_svetih" mode navigates; in every other mode a click
				     // falls through with no effect.
				     if(getIntentName().equals("Prikazi_zitje_svetih"))
				        {	
				    	  PravoslavniCrkveniKalendar_tabelarni_pregled comment =  new PravoslavniCrkveniKalendar_tabelarni_pregled();
							
							comment = Kalendar_list.get(position);	
						
							// A separator entry maps to 1, which has no case, so clicking it does
							// nothing.
							switch (comment.getSeparator()?1:0) {
				    	
							case 0:
									
								// Date fields are day.month.year, e.g. "7.1.2024" gives day 7,
								// month 1 and year 2024; a date without three numeric fields
								// throws here.
								String[]delovi_datuma = comment.getDatum_calendar().split("\\.");
								int Dan_danasnji = Integer.parseInt(delovi_datuma[0]);
								int m_danasnji = Integer.parseInt(delovi_datuma[1]);
								int g_danasnji = Integer.parseInt(delovi_datuma[2]);
								// Holds 29 or 28 as the number of February days for the entry's
								// year, and only the March case reads it.
								int broj_dana_u_februaru = is_Leap_Year(g_danasnji);
								
								
								MainActivity objekt = new MainActivity();
								Bundle Args_to_fragment = new Bundle();
								// Each month case fills this with the day zero-padded below 10
								// plus a YearEntry query with the year, e.g. 7 January 2024 gives
								// Datum07Januar.html?YearEntry=2024 and day 15 gives
								// Datum15Januar.html.
								String put_za_zitije="";
								
								switch (m_danasnji)
								{
								case 1:
									
									if(Dan_danasnji < 10)
									{
										put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum0"+String.valueOf(Dan_danasnji)+"Januar.html?YearEntry="+g_danasnji;
										// The month is passed zero-based, 0 here up to 11 for
										// December, because it goes straight into Calendar.set;
										// the year is read back from the YearEntry part of the
										// path.
										getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,0).equals("");
										// uzmi samo pravoslavni datum za url zitija
									}
									else
									{
										put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum"+String.valueOf(Dan_danasnji)+"Januar.html?YearEntry="+g_danasnji;
										getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,0).equals("");
										// uzmi samo pravoslavni datum za url zitija
									}
								
									break;
									
								case 2:

									if(Dan_danasnji < 10)
									{
										
										put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum0"+String.valueOf(Dan_danasnji)+"Februar.html?YearEntry="+g_danasnji;
										getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,1).equals("");		
										// uzmi samo pravoslavni datum za url zitija
									}
									else
									{
									
										
										put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum"+String.valueOf(Dan_danasnji)+"Februar.html?YearEntry="+g_danasnji;
										getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,1).equals("");		
										
									}
									
									break;

								case 3:

									// Ako je prestupna jrster prekoraciti 29. februar
									if(broj_dana_u_februaru == 29)
									{
									if(Dan_danasnji < 10)
									{
										put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum0"+String.valueOf(Dan_danasnji)+"Mart.html?YearEntry="+g_danasnji;
										getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,2).equals("");	
										// uzmi samo pravoslavni datum za url zitija

									}
									else
									{
										
										if(Dan_danasnji==12 || Dan_danasnji==13 )
										{
											put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum"+String.valueOf(Dan_danasnji)+"Mart_prestupna.html?YearEntry="+g_danasnji;
											getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,2).equals("");
											// uzmi samo pravoslavni datum za url zitija
										}
										else
										{
											put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum"+String.valueOf(Dan_danasnji)+"Mart.html?YearEntry="+g_danasnji;
											getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,2).equals("");
											// uzmi samo pravoslavni datum za url zitija
										}
									
									}

									}
									else
									{
										// With 28 February days early March is shifted back by one
										// page: day 1 opens the 29 February page, and days 2 to 12
										// open the previous day's page, e.g. 5 gives Datum04Mart
										// and 11 gives Datum10Mart; from 13 on the day maps to
										// itself.
										if(Dan_danasnji < 11)
										{
											if(Dan_danasnji == 1)
											{
												put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum29Februar.html?YearEntry="+g_danasnji;
												getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,2).equals("");
											// uzmi samo pravoslavni datum za url zitija
												
											}
											else
											{
												// Day minus one is 1 to 9 here, so the fixed 0
												// prefix keeps two digits: day 10 gives Datum09Mart.
												put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum0"+String.valueOf(Dan_danasnji-1)+"Mart.html?YearEntry="+g_danasnji;
												getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,2).equals("");
											
												// uzmi samo pravoslavni datum za url zitija
											}
											
										}
										else
										{
											// The day is already at least 11 in this branch, so
											// this test admits only 11 and 12.
											if(Dan_danasnji > 10 && Dan_danasnji < 13 )
											{
												put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum"+String.valueOf(Dan_danasnji-1)+"Mart.html?YearEntry="+g_danasnji;
												getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,2).equals("");
												// uzmi samo pravoslavni datum za url zitija
											}
											else
											{
												put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum"+String.valueOf(Dan_danasnji)+"Mart.html?YearEntry="+g_danasnji;
												getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,2).equals("");
												// uzmi samo pravoslavni datum za url zitija
											}
										}
											
									}
								
									break;

								case 4:


									if(Dan_danasnji < 10)
									{
										put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum0"+String.valueOf(Dan_danasnji)+"April.html?YearEntry="+g_danasnji;
										getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,3).equals("");
										// uzmi samo pravoslavni datum za url zitija

									}
									else
									{
										put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum"+String.valueOf(Dan_danasnji)+"April.html?YearEntry="+g_danasnji;
										getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,3).equals("");
										// uzmi samo pravoslavni datum za url zitija

									}
										
									
									break;
									
								case 5:


									if(Dan_danasnji < 10)
									{
										put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum0"+String.valueOf(Dan_danasnji)+"Maj.html?YearEntry="+g_danasnji;
										getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,4).equals("");
										// uzmi samo pravoslavni datum za url zitija
									}
									else
									{
										put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum"+String.valueOf(Dan_danasnji)+"Maj.html?YearEntry="+g_danasnji;
										getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,4).equals("");
										// uzmi samo pravoslavni datum za url zitija

									}
										
									
									break;

								case 6:


									if(Dan_danasnji < 10)
									{
										put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum0"+String.valueOf(Dan_danasnji)+"Jun.html?YearEntry="+g_danasnji;
										getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,5).equals("");
										// uzmi samo pravoslavni datum za url zitija

									}
									else
									{
										put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum"+String.valueOf(Dan_danasnji)+"Jun.html?YearEntry="+g_danasnji;
										getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,5).equals("");	
										// uzmi samo pravoslavni datum za url zitija
									}
									
									break;

								case 7:


									if(Dan_danasnji < 10)
									{
										put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum0"+String.valueOf(Dan_danasnji)+"Jul.html?YearEntry="+g_danasnji;
										getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,6).equals("");
										// uzmi samo pravoslavni datum za url zitija
									}
									else
									{
										put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum"+String.valueOf(Dan_danasnji)+"Jul.html?YearEntry="+g_danasnji;
										getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,6).equals("");	
										// uzmi samo pravoslavni datum za url zitija
									}
									
									break;
									
								case 8:


									if(Dan_danasnji < 10)
									{
										put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum0"+String.valueOf(Dan_danasnji)+"Avgust.html?YearEntry="+g_danasnji;
										getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,7).equals("");	
										// uzmi samo pravoslavni datum za url zitija
									}
									else
									{
										put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum"+String.valueOf(Dan_danasnji)+"Avgust.html?YearEntry="+g_danasnji;
										getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,7).equals("");	
										// uzmi samo pravoslavni datum za url zitija
									}
									
									break;
									
								case 9:


									if(Dan_danasnji < 10)
									{
										put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum0"+String.valueOf(Dan_danasnji)+"Septembar.html?YearEntry="+g_danasnji;
										getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,8).equals("");	
										// uzmi samo pravoslavni datum za url zitija
									}
									else
									{
										put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum"+String.valueOf(Dan_danasnji)+"Septembar.html?YearEntry="+g_danasnji;
										getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,8).equals("");	
										// uzmi samo pravoslavni datum za url zitija
									}
									
									break;	
									
								case 10:


									if(Dan_danasnji < 10)
									{
										put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum0"+String.valueOf(Dan_danasnji)+"Oktobar.html?YearEntry="+g_danasnji;
										getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,9).equals("");
										// uzmi samo pravoslavni datum za url zitija
									}
									else
									{
										put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum"+String.valueOf(Dan_danasnji)+"Oktobar.html?YearEntry="+g_danasnji;	
										getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,9).equals("");
										// uzmi samo pravoslavni datum za url zitija
									}
									
									break;

								case 11:


									if(Dan_danasnji < 10)
									{
										
										put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum0"+String.valueOf(Dan_danasnji)+"Novembar.html?YearEntry="+g_danasnji;	
										getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,10).equals("");
										// uzmi samo pravoslavni datum za url zitija
										
									}
									else
									{
										put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum"+String.valueOf(Dan_danasnji)+"Novembar.html?YearEntry="+g_danasnji;
										getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,10).equals("");
										// uzmi samo pravoslavni datum za url zitija
							
									}
									
									break;
							

									
								case 12:


									if(Dan_danasnji < 10)
									{
										put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum0"+String.valueOf(Dan_danasnji)+"Decembar.html?YearEntry="+g_danasnji;		
										getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,11).equals("");
										// uzmi samo pravoslavni datum za url zitija
									}
									else
									{
										put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum"+String.valueOf(Dan_danasnji)+"Decembar.html?YearEntry="+g_danasnji;			
										getPraznici_Gospoda_Isusa_Hrista(put_za_zitije,Dan_danasnji,11).equals("");
										// uzmi samo pravoslavni datum za url zitija
							
									}
									
									break;
								
								}
							
								
								// Shared navigation state lives in static MainActivity fields, so
								// these writes are seen through the class as a whole and not only
								// through the instance created above.
								MainActivity.pozicija_za_navigaciju =7;
								
								
								
								
								MainActivity.check=23;
								objekt.AddGroupItem();
								
								MainActivity.opcija_koja_ima_webwiew = true;
								MainActivity.ucitano_gde_ima_webview = "kalendar";
								
								
								// The new fragment gets a fixed source string under "data" and the
								// entry's day, one-based month and year under "dan", "mesec" and
								// "godina".
								Args_to_fragment.putString("data", "Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja");
								Args_to_fragment.putInt("dan", Dan_danasnji);
								Args_to_fragment.putInt("mesec", m_danasnji);
								Args_to_fragment.putInt("godina", g_danasnji);
								
								// The new fragment is also kept in a static MainActivity field,
								// replacing any earlier one. It then replaces the content of
								// R.id.content_frame under PravoslavniCrkveniKalendarFragment.TAG.
								// commit schedules the change asynchronously, and no back stack
								// entry is added, so Back does not return to this list through the
								// transaction.
								MainActivity.mFragPravoslavniCrkveniKalendarFragment = new PravoslavniCrkveniKalendarFragment();
								MainActivity.mFragPravoslavniCrkveniKalendarFragment.setArguments(Args_to_fragment);

								  android.support.v4.app.FragmentManager fm = ((FragmentActivity) mContext).getSupportFragmentManager();
								  android.support.v4.app.FragmentTransaction ft = fm.beginTransaction();
								  ft.replace(R.id.content_frame, MainActivity.mFragPravoslavniCrkveniKalendarFragment, PravoslavniCrkveniKalendarFragment.TAG).commit();							
								
								break;

							
							}
				    	  
				        }
				     
					
					
				}
			});
			return v;
	
			
		}
		
		/**
		 * Returns the asset path of the movable-feast page when the given day and zero-based month
		 * match one of the feasts counted from Easter, and "" when none match. The passed path is
		 * returned unchanged only when the Easter date string is empty. Easter is computed for the
		 * year in the YearEntry parameter of the passed path.
		 */
		public String getPraznici_Gospoda_Isusa_Hrista(String put,int dan_trenutniDana, int trenutni_mesec)
		{
		String []delovi_put;
		String put_za_zitije ="";
		
		Calendar cal_Current_day = Calendar.getInstance ();
		// The year is everything after "YearEntry=", which is 10 characters long, so the path must
		// end with the year; trailing text or a missing marker makes parseInt throw
		// NumberFormatException.
		int godina_trenutnog_datuma = Integer.parseInt(put.substring(put.indexOf("YearEntry=") + 10));
		
		String datum_desanja_vaskrsa = Vaskrs.function_DatumVaskrsa_samo_datum(godina_trenutnog_datuma);
		 
		 // An empty Easter string skips every feast comparison and leads to the else branch at the
		 // end.
		 if(datum_desanja_vaskrsa.equals("")==false)
		 {
			 delovi_put  = datum_desanja_vaskrsa.split("\\.");
			 int dan_vaskrsa = Integer.parseInt(delovi_put[0]);
			 int mesec_vaskrsa = Integer.parseInt(delovi_put[1]);;
				
				
			 Calendar cal_Vaskrs = Calendar.getInstance();
			 // Calendar.getInstance is lenient, so day values outside the month roll over: with
			 // Easter on 20 April, -8 gives 12 April and +39 gives day 59 of April, which is 29
			 // May; values below 1 roll back into the previous month.
			 cal_Vaskrs.set(godina_trenutnog_datuma,mesec_vaskrsa-1,dan_vaskrsa);	
	
			 
			 
			 Calendar cal_Education = Calendar.getInstance();
			 // Month is zero-based as received, and the day is taken as is, so the same rollover
			 // applies to an out-of-range day.
			 cal_Education.set(godina_trenutnog_datuma,trenutni_mesec,dan_trenutniDana);	
			 
			
			 
			 // Lazareva subota
			 Calendar cal_Lazareva_Subota = Calendar.getInstance();
			 // Every feast below is Easter plus a fixed day offset: -8, -7, -3, -2 and -1 before
			 // it, then +1, +2, +39, +49, +50 and +51 after it.
			 cal_Lazareva_Subota.set(godina_trenutnog_datuma,mesec_vaskrsa-1,dan_vaskrsa-8);	
				
			 //Ulazak gospoda Isusa Hrista u Jerusalim-Cveti
			 Calendar cal_Ulazak_Gospoda_Isusa_u_Jerusalim = Calendar.getInstance();
			 cal_Ulazak_Gospoda_Isusa_u_Jerusalim.set(godina_trenutnog_datuma,mesec_vaskrsa-1,dan_vaskrsa-7);	
			 
			 //Velika Cetvrtak
			 Calendar cal_Velika_Cetvrtak = Calendar.getInstance();
			 cal_Velika_Cetvrtak.set(godina_trenutnog_datuma,mesec_vaskrsa-1,dan_vaskrsa-3);	
				
			 //Raspece Gospoda Isusa Hrista 
			 Calendar cal_Raspece = Calendar.getInstance();
			 cal_Raspece.set(godina_trenutnog_datuma,mesec_vaskrsa-1,dan_vaskrsa-2);	
			 
			 
			 //Velika Subota
			 Calendar cal_Velika_Subota = Calendar.getInstance();
			 cal_Velika_Subota.set(godina_trenutnog_datuma,mesec_vaskrsa-1,dan_vaskrsa-1);	
			 
			 //Vaskrsni Ponedeljak
			 Calendar cal_Vaskrsni_ponedeljak = Calendar.getInstance();
			 cal_Vaskrsni_ponedeljak.set(godina_trenutnog_datuma,mesec_vaskrsa-1,dan_vaskrsa+1);	
				
			 //Vaskrsni Utorak
			 Calendar cal_Vaskrsni_utorak = Calendar.getInstance();
			 cal_Vaskrsni_utorak.set(godina_trenutnog_datuma,mesec_vaskrsa-1,dan_vaskrsa+2);	
			 
			 //Vaznesenje gospodnje
			 Calendar cal_Vaznesenje_Gospodnje = Calendar.getInstance();
			 cal_Vaznesenje_Gospodnje.set(godina_trenutnog_datuma,mesec_vaskrsa-1,dan_vaskrsa+39);	
				
			 //Duhovi- Silazak Duha Svetog na apostole
			 Calendar cal_Duh_Sveti = Calendar.getInstance();
			 // With Easter on 20 April, +49 is day 69 of April, which rolls through 30 April days
			 // and 31 May days to 8 June; the two following offsets give 9 and 10 June.
			 cal_Duh_Sveti.set(godina_trenutnog_datuma,mesec_vaskrsa-1,dan_vaskrsa+49);	
			 
			 //Duhovski ponedeljak-Silazak Duha Svetog na apostole
			 Calendar cal_Duh_Sveti_ponedeljak = Calendar.getInstance();
			 cal_Duh_Sveti_ponedeljak.set(godina_trenutnog_datuma,mesec_vaskrsa-1,dan_vaskrsa+50);	
				
			 //Duhovski Utorak-Silazak Duha Svetog na apostole
			 Calendar cal_Duh_Sveti_utorak = Calendar.getInstance();
			 cal_Duh_Sveti_utorak.set(godina_trenutnog_datuma,mesec_vaskrsa-1,dan_vaskrsa+51);	
			 
			 
			 
	
			 
			  
			 
			 
			 
			 // Only month and day of month are compared, so the time fields left over from
			 // getInstance play no part. The tests run in order and the first match wins; with no
			 // match among the twelve dates the result is "".
			 if(cal_Education.get(Calendar.MONTH)==cal_Lazareva_Subota.get(Calendar.MONTH) && cal_Education.get(Calendar.DAY_OF_MONTH)==cal_Lazareva_Subota.get(Calendar.DAY_OF_MONTH))
				{
				 put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Lazareva_Subota.html";
				}
			 else
			 {
				 if(cal_Education.get(Calendar.MONTH)==cal_Ulazak_Gospoda_Isusa_u_Jerusalim.get(Calendar.MONTH) && cal_Education.get(Calendar.DAY_OF_MONTH)==cal_Ulazak_Gospoda_Isusa_u_Jerusalim.get(Calendar.DAY_OF_MONTH))
				 {
					 put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/UlazakGospodaIsusaHristauJerusalim-Cveti.html"; 
				 }
				 else
				 {
					 if(cal_Education.get(Calendar.MONTH)==cal_Velika_Cetvrtak.get(Calendar.MONTH) && cal_Education.get(Calendar.DAY_OF_MONTH)==cal_Velika_Cetvrtak.get(Calendar.DAY_OF_MONTH))
					 {
						 put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Cetvrtak.html";	 
					 }
					 else
					 {
						 if(cal_Education.get(Calendar.MONTH)==cal_Raspece.get(Calendar.MONTH) && cal_Education.get(Calendar.DAY_OF_MONTH)==cal_Raspece.get(Calendar.DAY_OF_MONTH))
						 {
							 put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Raspece_Hristovo.html";		 
						 }
						 else
						 {
							 if(cal_Education.get(Calendar.MONTH)==cal_Velika_Subota.get(Calendar.MONTH) && cal_Education.get(Calendar.DAY_OF_MONTH)==cal_Velika_Subota.get(Calendar.DAY_OF_MONTH))
							 {
								 put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Subota.html";											 
							 }
							 else
							 {
								 if(cal_Education.get(Calendar.MONTH)==cal_Vaskrs.get(Calendar.MONTH) && cal_Education.get(Calendar.DAY_OF_MONTH)==cal_Vaskrs.get(Calendar.DAY_OF_MONTH))
								 {
									 put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Hristovo_Vaskrsenje.html";											 
								 }
								 else
								 {
									 if(cal_Education.get(Calendar.MONTH)==cal_Vaskrsni_ponedeljak.get(Calendar.MONTH) && cal_Education.get(Calendar.DAY_OF_MONTH)==cal_Vaskrsni_ponedeljak.get(Calendar.DAY_OF_MONTH))
									 {
										 put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Ponedeljak.html";											 
									 }
									 else
									 {
										 if(cal_Education.get(Calendar.MONTH)==cal_Vaskrsni_utorak.get(Calendar.MONTH) && cal_Education.get(Calendar.DAY_OF_MONTH)==cal_Vaskrsni_utorak.get(Calendar.DAY_OF_MONTH))
										 {
											 put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Utorak.html";											 
										 }
										 else
										 {
											 if(cal_Education.get(Calendar.MONTH)==cal_Vaznesenje_Gospodnje.get(Calendar.MONTH) && cal_Education.get(Calendar.DAY_OF_MONTH)==cal_Vaznesenje_Gospodnje.get(Calendar.DAY_OF_MONTH))
											 {
												 put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaznesenje_Gospodnje.html";											 
											 }
											 else
											 {
												 if(cal_Education.get(Calendar.MONTH)==cal_Duh_Sveti.get(Calendar.MONTH) && cal_Education.get(Calendar.DAY_OF_MONTH)==cal_Duh_Sveti.get(Calendar.DAY_OF_MONTH))
												 {
													 put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole.html";											 
												 }
												 else
												 {
													 if(cal_Education.get(Calendar.MONTH)==cal_Duh_Sveti_ponedeljak.get(Calendar.MONTH) && cal_Education.get(Calendar.DAY_OF_MONTH)==cal_Duh_Sveti_ponedeljak.get(Calendar.DAY_OF_MONTH))
													 {
														 put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak.html";											 
													 }
													 else
													 {
														 if(cal_Education.get(Calendar.MONTH)==cal_Duh_Sveti_utorak.get(Calendar.MONTH) && cal_Education.get(Calendar.DAY_OF_MONTH)==cal_Duh_Sveti_utorak.get(Calendar.DAY_OF_MONTH))
														 {
															 put_za_zitije = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak.html";	 
														 }
														 else
														 {
														
															 put_za_zitije = "";
														 }
													 }
												 }
											 }
										 }
									 }	 
								 }
							 }
						 }
					 }
				 }
				 
				 
			 }
				
		}
		else
		{
			put_za_zitije=put;	
		}
		 
		 
 
		return put_za_zitije;
		}
	
		// Filtrira listu po nazivu svetitelja; prazan upit vraca celu listu
		 public void filter(String charText) {
		  // Query and saint text are both lowercased with the default locale, so matching ignores
		  // case as that locale defines it.
		  charText = charText.toLowerCase(Locale.getDefault());
		  // Clears the caller's own list, since Kalendar_list is the constructor argument itself.
		  Kalendar_list.clear();
		  if (charText.length() == 0) {
			  // An empty query restores every snapshot entry in its original order, separators
			  // included.
			  Kalendar_list.addAll(Orgkalendar_array_list);
		  } 
		  else 
		  {
		   
		   for (PravoslavniCrkveniKalendar_tabelarni_pregled solved_quest : Orgkalendar_array_list) 
		   {
		    String solved_quest_message = "";
		    // String concatenation turns a null saint text into "null" instead of throwing; the
		    // raw stored text is matched, so any markup it holds takes part in the search.
		    solved_quest_message = solved_quest_message + solved_quest.getKalendar_Svetac_TextView();
		    
		    // Separators never survive a non-empty query, e.g. "sv" keeps only day rows whose
		    // saint text contains "sv", in snapshot order.
		    if(!solved_quest.getSeparator())
		    {
				    if (solved_quest_message.toLowerCase(Locale.getDefault()).contains(charText)) 
				    {
				    	Kalendar_list.add(solved_quest);
				    }
		    }
		   }
		  }
		  
		  // Makes the ListView rebind its rows, with getCount now returning the filtered size.
		  notifyDataSetChanged();
		 }
	 
	    /**
	     * Returns a day count, not a boolean: 29 when the year is divisible by 4 and 28 otherwise,
	     * e.g. 2024 gives 29 and 2023 gives 28.
	     */
	    public int is_Leap_Year(int year)
		{
			// Broj dana u februaru: 28 dana u zvicajnoj godini, 29 u prestupnoj
			// Prestupna godina je ona u kojoj je godina deljiva brojem 4
			int n=0;
			
			if(year%4==0)
				{
				       n=29;
				}
				else
				{
					 n=28;
				}
			return n;
		}
		

		
		
}
