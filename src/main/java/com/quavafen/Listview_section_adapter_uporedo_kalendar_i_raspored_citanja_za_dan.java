/*
 * Backs a list of calendar day rows and heading (separator) rows, binding each day's icon, date
 * texts, moon image, fast text, saint text and notification marker from the row objects. Today's
 * row is highlighted by comparing each row's date string with the system date. filter narrows the
 * shown rows by a case-insensitive search over the saint text, working from a full copy kept at
 * construction. When the mode string equals "Prikazi_zitje_svetih", a click on a day row builds an
 * asset HTML page address for that date, swaps in a movable-feast page found from the Easter date,
 * and hands it to the tab web view chosen by the fragment's static poz_tab. The click path reaches
 * the host screen only through static fields of MainActivity and
 * SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.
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
import java.util.Locale;

/**
 * Each row has one of two kinds, chosen by getSeparator(): a separator row shows only a heading
 * text, and any other row shows the full day layout. Positions always index the live filtered
 * list, never the full copy.
 */
public class Listview_section_adapter_uporedo_kalendar_i_raspored_citanja_za_dan extends BaseAdapter { 

	/**
	 * Used to inflate rows, to read the font asset, and cast to FragmentActivity to register
	 * context menus, so it must be a FragmentActivity or binding throws ClassCastException.
	 */
	Context mContext;
	private LayoutInflater mInflater;
	
	/**
	 * This is the very list object the caller passed in, not a copy. getCount, getItem, getView
	 * and the click handler all read it, and filter clears and refills it in place, so the
	 * caller's list changes too.
	 */
	private ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> Kalendar_filteredArrayList = null;
	/**
	 * Full set of rows, taken once in the constructor. filter rebuilds the live list only from
	 * this copy, so rows added to the caller's list later never come back after a search is
	 * cleared.
	 */
	public ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> Orgkalendar_array_list;
	
	/**
	 * One Easter calculator per adapter; getPraznici_Gospoda_Isusa_Hrista reads its result as a
	 * "day.month" string, or "" when it has no date.
	 */
	private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();
	
	/**
	 * Mode string checked on every click. It starts empty, so clicks open nothing until
	 * Set_Intent_name stores "Prikazi_zitje_svetih".
	 */
	private String Intent_name = "";
	
	/**
	 * myItems must not be null: its size is read at once by addAll, and it becomes the live list
	 * that filter later clears.
	 */
	public Listview_section_adapter_uporedo_kalendar_i_raspored_citanja_za_dan(Context mContext, ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> myItems)
	{		
		this.mContext = mContext;		
        this.Kalendar_filteredArrayList = myItems;
        
        //Store all rows in original list
        mInflater = LayoutInflater.from(mContext);               
        this.Orgkalendar_array_list = new ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled>();
        // addAll copies only the list of references, so both lists share the same row objects; a
        // change made to a row through one list shows through the other.
        this.Orgkalendar_array_list.addAll(this.Kalendar_filteredArrayList);
        
        Intent_name = "";
	}	
	
	/**
	 * Counts the live list, so after a search the count is the number of matches, not the number
	 * of all rows.
	 */
	public int getCount() { return Kalendar_filteredArrayList.size(); }
	public PravoslavniCrkveniKalendar_tabelarni_pregled getItem(int position) { return Kalendar_filteredArrayList.get(position); }
	/**
	 * The id is just the position, so it refers to a different row after filter reorders or drops
	 * rows.
	 */
	public long getItemId(int position) { return position; }
	
	// one view type per position
	public int getViewTypeCount() { return getCount(); }
	/**
	 * Because the type equals the position, the list only offers getView a recycled view that was
	 * built for that same position, which is what lets getView reuse the holder without checking
	 * which layout it came from.
	 */
	public int getItemViewType(int position) { return position; }
	
	
	/**
	 * The value must not be null: the click handler calls equals on it and would throw
	 * NullPointerException.
	 */
	public void Set_Intent_name(String Intent_name_)
	{
		Intent_name = Intent_name_;		
	}
	
	public String getIntentName()
	{
		return Intent_name;
	}
	
    /**
     * Inflates the layout for the row's kind only when no view is recycled, then binds the row
     * data every time, registers the view for a context menu, and attaches a fresh click listener
     * that captures this position.
     */
    public View getView(final int position, View convertView, ViewGroup parent) 
	{    	
		PravoslavniCrkveniKalendar_tabelarni_pregled row_item = new PravoslavniCrkveniKalendar_tabelarni_pregled();
		final ViewHolder holder;
        
		row_item = Kalendar_filteredArrayList.get(position);
		
		// 1 marks a separator and 0 a normal row; the same value picks both the layout to inflate
		// and the binding to apply below, so the two switches must stay in step.
		int rowType = row_item.getSeparator() ? 1 : 0;
        
        // The holder is filled once per new view so later binds skip the findViewById lookups; a
        // separator view's holder only gets textView_separator, so the normal-row fields stay null
        // there.
        if (convertView == null) 
        {
        	holder = new ViewHolder();
            
        	switch (rowType)
            {
            	case 0:  // row item         	  
            		
            		// Passing parent with attachToRoot false gives the row the list's layout
            		// parameters while leaving it to the list to attach the view.
            		convertView = mInflater.inflate(R.layout.pravoslavni_crkveni_kalendar_tabelarni_pregled_ikone_i_imena_svetaca_row_layout, parent, false);
	
            		holder.kalendar_slika_svetca_ImageView = (ImageView) convertView.findViewById(R.id.kalendar_slika_svetca_ImageView);
                	
            		holder.kalendar_Dan_textView = (TextView) convertView.findViewById(R.id.kalendar_Dan_textView);
            		
                	holder.kalendar_Datum_TextView = (TextView) convertView.findViewById(R.id.kalendar_Datum_TextView);
                	
                	holder.kalendar_moon_imageView = (ImageView) convertView.findViewById(R.id.kalendar_moon_imageView);
                	
                	holder.kalendar_Post_TextView = (TextView) convertView.findViewById(R.id.kalendar_Post_TextView);
                	
                	holder.kalendar_Svetac_TextView = (TextView) convertView.findViewById(R.id.kalendar_Svetac_TextView);
                	
                	holder.notification_imgView = (ImageView)convertView.findViewById(R.id.imageView_notification);
                	
                	holder.searchBox = (EditText)convertView.findViewById(R.id.searchBox);
                	
                	holder.tableRow_imena_svetaca_i_praznika = (TableRow)convertView.findViewById(R.id.tableRow_imena_svetaca_i_praznika);
                	
	                // The holder is stored on the view so a recycled view hands it back through
	                // getTag in the else branch.
	                convertView.setTag(holder);
	                
                break;
                
                case 1:  // separator 
                	
            		convertView = mInflater.inflate(R.layout.pravoslavni_crkveni_kalendar_tabelarni_prikaz_separator_row_layout, parent, false);
          	   	            	
                	holder.textView_separator = (TextView) convertView.findViewById(R.id.textView_separator);
                	
	                convertView.setTag(holder);
            	
                break;
                
            }
	    }
	    
        else 
        {
            // Safe to cast and use without a kind check only because a recycled view always comes
            // from the same position and so the same layout.
            holder = (ViewHolder) convertView.getTag();
        }
               
        switch (rowType)
	    {
	    		            
	    	case 0: 	// row item           		
	    		
	    		// The font asset is read again on every bind of a normal row and applied to the
	    		// four text fields below.
	    		Typeface tf = Typeface.createFromAsset(mContext.getAssets(), "fonts/Miroslav.ttf");
	    		
	    		holder.kalendar_slika_svetca_ImageView.setImageBitmap(row_item.getKalendar_slika_svetca_ImageView());

	    		// Row texts are HTML markup; Html.fromHtml turns it into styled text before it is
	    		// shown.
	    		holder.kalendar_Dan_textView.setText(Html.fromHtml(row_item.getKalendar_Dan_textView()));	    		
	    		holder.kalendar_Dan_textView.setTypeface(tf);

	    		holder.kalendar_Datum_TextView.setText(Html.fromHtml(row_item.getKalendar_Datum_TextView()));	    		
	    		holder.kalendar_Datum_TextView.setTypeface(tf);
	    		
	    		holder.kalendar_moon_imageView.setImageBitmap(row_item.getKalendar_moon_imageView());	 
	    		
	    		holder.kalendar_Post_TextView.setText(Html.fromHtml(row_item.getKalendar_Post_TextView()));	    	    	    	    		
	    		holder.kalendar_Post_TextView.setTypeface(tf);
	            
	    		holder.kalendar_Svetac_TextView.setText(Html.fromHtml(row_item.getKalendar_Svetac_TextView()));	    		
	    		holder.kalendar_Svetac_TextView.setTypeface(tf);
	    	
				// INVISIBLE rather than GONE keeps the icon's space, so rows with and without a
				// notification keep the same layout width.
				if(row_item.getNotification())
				{
					holder.notification_imgView.setVisibility(View.VISIBLE);
				}
				else
					holder.notification_imgView.setVisibility(View.INVISIBLE);   	                
 	                            
 	            // Highlight row from table: Kalendar if date is current system date

 	            // Get current system date
 	            Calendar calendar = Calendar.getInstance();
 	            // Calendar.MONTH counts from 0, so it is raised by one to match the 1-based month
 	            // stored in the rows.
 	            int month = calendar.get(Calendar.MONTH);
 	            month++;
 	            // Built without zero padding: on day 5 of month index 0 this gives "5.1." followed
 	            // by the year. Today's row only matches if its stored date uses the same unpadded
 	            // day.month.year form.
 	            String datum_za_poredjenje = calendar.get(Calendar.DAY_OF_MONTH)+"."+month+"."+calendar.get(Calendar.YEAR);  
 	            
 	            // The day is the first dot-separated token of the row's date; a non-numeric token
 	            // throws NumberFormatException during binding.
 	            String[] tokens = row_item.getDatum_calendar().split("\\."); 
 	       	    int Int_Day = Integer.parseInt(tokens[0]);
 	            
 	            // Today's row gets a bordered drawable chosen by odd or even day. Other odd days
 	            // get a flat tint. Other even days stay plain white, whatever the recycled view had.
 	            holder.tableRow_imena_svetaca_i_praznika.setBackgroundColor(Color.WHITE);
 	            // Exact string comparison against today's unpadded date string built above.
 	            if(datum_za_poredjenje.equals(row_item.getDatum_calendar()))
 	            {	 	            	
 	            	// Day parity picks which bordered drawable today's row gets; an odd day such
 	            	// as 7 gives 7 % 2 == 1 and so the odd-day border.
 	            	if (Int_Day % 2 == 1)
 	            	{
 	            		holder.tableRow_imena_svetaca_i_praznika.setBackgroundResource(R.drawable.tablerow_border_neparni_dani);
 	                }
 	                else 
 	                {
 	                	holder.tableRow_imena_svetaca_i_praznika.setBackgroundResource(R.drawable.tablerow_border_parni_dani);
 	                }            	
 	            }
 	            else if (Int_Day % 2 == 1)
 	            	if (!datum_za_poredjenje.equals(row_item.getDatum_calendar()))
 	            	{
 	            		
 	            		holder.tableRow_imena_svetaca_i_praznika.setBackgroundColor(Color.parseColor("#fbf7ea"));
 	            	}	            	
            
	    	break;
	    	       
	    	case 1:
	    		
	    		// Separator rows only show their heading, rendered from HTML like the day texts.
	    		holder.textView_separator.setText(Html.fromHtml(row_item.getTextView_separator()));
	                    
		    break;
	    }	
   		
   		((FragmentActivity)mContext).registerForContextMenu(convertView);
        
   		 // A new listener replaces the old one on each bind. It captures this position and reads
   		 // the live list again at click time.
   		 convertView.setOnClickListener(new View.OnClickListener() {
 	        @Override
 	        public void onClick(View v) 
 	        {
 	        	// Clicks do nothing unless the mode string has been set to this exact value.
 	        	if (getIntentName().equals("Prikazi_zitje_svetih"))
 	        	{    
 	        		
 	        		PravoslavniCrkveniKalendar_tabelarni_pregled clickedvalue = new PravoslavniCrkveniKalendar_tabelarni_pregled();
 	        		
 	        		clickedvalue = Kalendar_filteredArrayList.get(position);
 	        		
 			        // Only normal rows open a page; a click on a separator falls through with no
 			        // effect.
 			        switch (clickedvalue.getSeparator() ? 1 : 0)
 			   	    {
 			   	    	case 0: // row item
 			   	    		
 		        			int promenljiva_dana = 0;   
 		        			int promenljiva_meseca = 0;
 		        			int promenljiva_godine = 0;
 		        			
 		            		String[] tokens;				
 		       				
 		            		String Path_datum_zitija_svetih = "";
 		            		
 		            		// Page of a movable feast of the Lord, or "" if the day is none of them
 		            		String Path_praznika = "";

 		        			// The row date is read as day.month.year with a 1-based month; fewer
 		        			// than three tokens throws ArrayIndexOutOfBoundsException and a
 		        			// non-numeric token throws NumberFormatException.
 		        			tokens = clickedvalue.getDatum_calendar().split("\\.");  
 		        			
 		        			promenljiva_dana = Integer.parseInt(tokens[0]);  
 		        			promenljiva_meseca = Integer.parseInt(tokens[1]); 
 		        			promenljiva_godine = Integer.parseInt(tokens[2]);
 		        			
 		        			
 		        			// Holds the February day count, 29 or 28, which only the March branch
 		        			// uses to pick its page set.
 		        			int prestupna = is_Leap_Year(promenljiva_godine);
 		        			                 
 		                    Bundle bundle = new Bundle();
 		 			       									
 		 					// Each month builds an asset page address: days below 10 get a leading
 		 					// zero in the file name, the year travels as the YearEntry parameter,
 		 					// and a movable-feast page for the same day replaces it when one is
 		 					// found. The month passed to the feast check is the zero-based
 		 					// Calendar month, one less than this case label.
 		 					switch (promenljiva_meseca) // 12 meseci u godini
 		 					{
 		 				     case 1:     // Mesec = 1. Januar							  
 		 							    	
 		 						 	   // For example day 7 gives
 		 						 	   // ".../Januar/Datum07Januar.html?YearEntry=" plus the year,
 		 						 	   // while day 17 gives "Datum17Januar.html".
 		 						 	   if (promenljiva_dana < 10)
 		 							   {
 		 						 		  Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum0"+promenljiva_dana+"Januar.html?YearEntry="+promenljiva_godine;
 		 						 		  
 		 								  // getPraznici_Gospoda_Isusa_Hrista reads the year back
 		 								  // from the YearEntry parameter in this address, so that
 		 								  // parameter must stay at the end of the address.
 		 								  Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 0);
 		 								  
 		 								  // An empty result means no movable feast falls on this
 		 								  // day, so the day page is kept.
 		 								  if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 							   }
 		 							   else
 		 							   {								
 		 								  Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum"+promenljiva_dana+"Januar.html?YearEntry="+promenljiva_godine;
 		 								  
 		 								  Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 0);
 		 								  
 		 								  if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 							   }
 		 							     
 		 					 break;
 		 					 
 		 				     case 2: // Mesec = 2. Februar 								  
 		 							   
 		 						   if (promenljiva_dana < 10)
 		 							   {
 		 							   	  Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum0"+promenljiva_dana+"Februar.html?YearEntry="+promenljiva_godine;
 		 							   	  
 		 							   	  Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 1);
 		 							   	  
 		 							   	  if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 							   }
 		 							   else
 		 							   {
 		 								  Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum"+promenljiva_dana+"Februar.html?YearEntry="+promenljiva_godine;
 		 								  
 		 								  Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 1);
 		 								  
 		 								  if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 							   }

 		       	         	   break;		       		 // Kraj Februar 	
 		       			        		      			 
 		 				     case 3: 	// Mesec = 3. Mart
 		 							   			 							   
 		 						    // Years where the February count is 29 use the plain March
 		 						    // pages, except that days 12 and 13 have their own pages.
 		 						    if (prestupna == 29)
 		 							{
 		 							   if (promenljiva_dana < 10)
 		 							   {	
 		 								   Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum0"+promenljiva_dana+"Mart.html?YearEntry="+promenljiva_godine;
 		 								   
 		 								   Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 2);
 		 								   
 		 								   if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 							   }					  
 		 							   else
 		 							   {  
 		 								   // Only these two days use the file names ending in
 		 								   // "_prestupna".
 		 								   if(promenljiva_dana == 12 || promenljiva_dana == 13)
 		 								   {
 		 							    	   Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum"+promenljiva_dana+"Mart_prestupna.html?YearEntry="+promenljiva_godine;
 		 							    	   
 		 								   	   Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 2);
 		 								   
 		 								   	   if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 								   }
 		 								   else
 		 								   {
 			 								  Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum"+promenljiva_dana+"Mart.html?YearEntry="+promenljiva_godine;
 			 								  
 			 								  Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 2);
 			 								  
 			 								  if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 								   }
 		 							    }  
 		 							}
 		 							else
 		 							{	
 		 								   // When the February count is 28, days 1 to 12 of March
 		 								   // open the page of the day before: day 1 opens the
 		 								   // February 29 page and day 5 opens Datum04Mart. The
 		 								   // feast check still gets the clicked day, not the
 		 								   // shifted one.
 		 								   if (promenljiva_dana < 11)
 		 								   {	
 		 									  if (promenljiva_dana == 1)
 		 									  {
 		 										 Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum29Februar.html?YearEntry="+promenljiva_godine;
 		 										 
 		 										 Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 2);
 		 										 
 		 										 if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 									  }
 		 									  else
 		 									  {
 		 										 // Days 2 to 10 step back by one into the zero-padded
 		 										 // names: day 10 gives Datum09Mart.
 		 										 Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum0"+(promenljiva_dana-1)+"Mart.html?YearEntry="+promenljiva_godine;
 		 										 
 		 										 Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 2);
 		 										 
 		 										 if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 									  }
 		 								   }					  
 		 								   else
 		 								   {  	
 		 									   if (promenljiva_dana > 10 && promenljiva_dana < 13)
 		 									   {
 		 										   // Days 11 and 12 step back to Datum10Mart and
 		 										   // Datum11Mart, which need no padding.
 		 										   Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum"+(promenljiva_dana-1)+"Mart.html?YearEntry="+promenljiva_godine;
 		 										   
 		 										   Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 2);
 		 										   
 		 										   if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 									   }
 			 								   
 			 								   else
 			 								   {
 			 								  // From day 13 on, the page number equals the clicked
 			 								  // day again.
 			 								  Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum"+promenljiva_dana+"Mart.html?YearEntry="+promenljiva_godine;
 			 								  
 			 								  Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 2);
 			 								  
 			 								  if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 			 								   }
 		 								    }  
 		 							}
 		 						
 		 				     break;
 		 					 
 		 				     case 4: // Mesec = 4. April 					 							
 		 							     
 		 						   if (promenljiva_dana < 10)
 		 							   { 	 
 		 								  Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum0"+promenljiva_dana+"April.html?YearEntry="+promenljiva_godine;
 		 								  
 		 								  Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 3);
 		 								  
 		 								  if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 							   }					  
 		 							   else       
 		 							   {				  
 			 							   Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum"+promenljiva_dana+"April.html?YearEntry="+promenljiva_godine;
 			 							
 			 							   Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 3);
 			 							   
 			 							   if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 							    } 
 		 					 		      			    
 		 				     break;	
 		 				     
 		 				     case 5: // Mesec = 5. Maj 

 		 						   if (promenljiva_dana < 10)
 		 							   { 	 
 		 								  Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum0"+promenljiva_dana+"Maj.html?YearEntry="+promenljiva_godine;
 		 								  
 		 								  Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 4);
 		 								  
 		 								  if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 							   }					  
 		 							   else       
 		 							   {			  		 								 
 			 							   Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum"+promenljiva_dana+"Maj.html?YearEntry="+promenljiva_godine;
 			 							
 			 							   Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 4);
 			 							   
 			 							   if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 							    } 
  					      			    
 		 				     break;	
 		 				     
 		 				     case 6: // Mesec = 6. Jun
 		 				     		 							     
 		 						   if (promenljiva_dana < 10)
 		 							   { 	 
 		 								  Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum0"+promenljiva_dana+"Jun.html?YearEntry="+promenljiva_godine;
 		 								  
 		 								  Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 5);
 		 								  
 		 								  if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 							   }					  
 		 							   else       
 		 							   {				  
 			 							   Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum"+promenljiva_dana+"Jun.html?YearEntry="+promenljiva_godine;
 			 							
 			 							   Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 5);
 			 							   
 			 							   if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 							    }   	
 					     		      			    
 		 				     break;	
 		 				     
 		 				     case 7: // Mesec = 7. Jul
 		 				     		 							    	 
 		 						   if (promenljiva_dana < 10)
 		 							   { 	 
 		 								  Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum0"+promenljiva_dana+"Jul.html?YearEntry="+promenljiva_godine;
 		 								  
 		 								  Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 6);
 		 								  
 		 								  if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 							   }					  
 		 							   else       
 		 							   {			 								
 			 							   Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum"+promenljiva_dana+"Jul.html?YearEntry="+promenljiva_godine;
 			 							
 			 							   Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 6);
 			 							   
 			 							   if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 							    }   			      			    
 					  
 		 				     break;	
 		 				     
 		 				     case 8: // Mesec = 8. Avgust
 		
 		 						   if (promenljiva_dana < 10)
 		 							   { 	 
 		 								  Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum0"+promenljiva_dana+"Avgust.html?YearEntry="+promenljiva_godine;
 		 								  
 		 								  Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 7);
 		 								  
 		 								  if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 							   }					  
 		 							   else       
 		 							   {				  
 			 							   Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum"+promenljiva_dana+"Avgust.html?YearEntry="+promenljiva_godine;
 			 							
 			 							   Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 7);
 			 							   
 			 							   if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 							    }   			      			    

 		 				     break;	
 		 				     
 		 				     case 9: // Mesec = 9. Septembar 
 		 				     		 						    	
 		 						   if (promenljiva_dana < 10)
 		 							   { 	 
 		 								  Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum0"+promenljiva_dana+"Septembar.html?YearEntry="+promenljiva_godine;
 		 								  
 		 								  Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 8);
 		 								  
 		 								  if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 							   }					  
 		 							   else
 		 							   {				  
 			 							   Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum"+promenljiva_dana+"Septembar.html?YearEntry="+promenljiva_godine;
 			 							
 			 							   Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 8);
 			 							   
 			 							   if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 							    }   	            	  
 		 				     break;		
 		 			    		
 		 				     case 10: // Mesec = 10. Oktobar 
 		 				     
 		 						   if (promenljiva_dana < 10)
 		 							   { 	 
 		 								  Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum0"+promenljiva_dana+"Oktobar.html?YearEntry="+promenljiva_godine;
 		 								  
 		 								  Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 9);
 		 								  
 		 								  if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 							   }					  
 		 							   else
 		 							   {				  
 			 							   Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum"+promenljiva_dana+"Oktobar.html?YearEntry="+promenljiva_godine;
 			 							
 			 							   Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 9);
 			 							   
 			 							   if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 							    }   	
 		            	        	
 		 				     break;	
 		 				     
 		 				     case 11: // Mesec = 11. Novembar    
 		 						   
 		 						   if (promenljiva_dana < 10)
 		 							   { 	 
 		 								  Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum0"+promenljiva_dana+"Novembar.html?YearEntry="+promenljiva_godine;
 		 								  
 		 								  Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 10);
 		 								  
 		 								  if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 							   }					  
 		 							   else
 		 							   {				  
 			 							   Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum"+promenljiva_dana+"Novembar.html?YearEntry="+promenljiva_godine;
 			 							
 			 							   Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 10);
 			 							   
 			 							   if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 							    }   		  
 		 				     break;		
 		 			        		      			 
 		 				     case 12: // Mesec = 12,Decembar 
 		 				     
 		 						   if (promenljiva_dana < 10)
 		 							   { 	 
 		 								  Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum0"+promenljiva_dana+"Decembar.html?YearEntry="+promenljiva_godine;
 		 								  
 		 								  Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 11);
 		 								  
 		 								  if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 							   }					  
 		 							   else
 		 							   {				  
 			 							   Path_datum_zitija_svetih = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum"+promenljiva_dana+"Decembar.html?YearEntry="+promenljiva_godine;
 			 							
 			 							   Path_praznika = getPraznici_Gospoda_Isusa_Hrista(Path_datum_zitija_svetih, promenljiva_dana, 11);
 			 							   
 			 							   if (!Path_praznika.equals("")) Path_datum_zitija_svetih = Path_praznika;
 		 							    }   		  
  		 				     break;		
 		 				    						 	
 		 					}		       						  
 		               		
 		 					// poz_tab is static state of the tabs fragment class that tells which
 		 					// tab the click belongs to; any value other than 0 or 1 leaves the
 		 					// screen as it is.
 		 					if (SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.poz_tab == 0)
 		 					{
 		 						// gone listview			                		
 		 						MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.kalendar_naslov_textView.setVisibility(View.GONE);	        			                   
 		 						MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.listView_tabelarni_prikaz_ikona_svetaca_i_imena.setVisibility(View.GONE);
 		 						
 		 						MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.Webview_ili_listview ="Webview1";        				
 		 						
 		 						// The day page, or the feast page that replaced it, goes to the
 		 						// tab-one web view through the fragment instance held statically
 		 						// by MainActivity.
 		 						MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.Setup_Webviewtab1(Path_datum_zitija_svetih);   		   		        			                   
 		 						
 		 						// visible webview				        				       				
 		 						MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.myWebViewtab1.setVisibility(View.VISIBLE);
 		 					}
 		 					else if (SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.poz_tab == 1)
 		 					{
 		 						// gone listview
 		 						MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.kalendar_naslov_textView2.setVisibility(View.GONE);
 		 						// Tab two hides its own list and title and shows its own web view
 		 						// in the same order as tab one.
 		 						MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.listView_tabelarni_prikaz_ikona_svetaca_i_imena2.setVisibility(View.GONE);
 		 						
 		 						MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.Webview_ili_listview2 = "Webview2";
 		 						
 		 						// Tab two does not use the day page built above; it opens the
 		 						// reading schedule page with the row's raw date string as the
 		 						// datum parameter.
 		 						String Path_raspored_citanja = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Raspored_citanja.html?datum="+clickedvalue.getDatum_calendar();
 		 						
 		 						MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.Setup_Webviewtab2(Path_raspored_citanja);
 		 						
 		 						// visible webview
 		 						MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.myWebViewtab2.setVisibility(View.VISIBLE);
 		 					}
 		       			
 			   	    	break;
 			   	    	
 			   	    	case 1:  // Separator
 			   	    		
 				    	break;
 			   	    }
 	        	}
 	        }
 	      });
		
        return convertView;
	    
    }
	
	/**
	 * Rebuilds the live list from the full copy. Query and saint text are both lowercased with the
	 * default locale, so matching ignores case: "SAVA" and "sava" find the same rows.
	 */
	public void filter(String charText) 
    {
        charText = charText.toLowerCase(Locale.getDefault());
        // Clears the live list first, which is also the caller's list, before adding the rows that
        // remain.
        Kalendar_filteredArrayList.clear();
        // An empty query restores every row, separators included, in their original order.
        if (charText.length() == 0) 
        {
        	Kalendar_filteredArrayList.addAll(Orgkalendar_array_list);
        } 
        else 
        {
            
            // Rows are checked in original order, so matches keep their relative order.
            for (PravoslavniCrkveniKalendar_tabelarni_pregled wp : Orgkalendar_array_list) 
            {
            	
            	String something = "";
            	
            	something = something + wp.getKalendar_Svetac_TextView().toLowerCase(Locale.getDefault());

            	// Separator rows are never kept in search results, even when their saint text
            	// would match.
            	if (!wp.getSeparator()) // Za pretrazivanje ne uzimaj u obzir separator !
            	{
                    if (something.contains(charText)) 
                    {
                    	
                    	wp.setSeparator(false);
                        Kalendar_filteredArrayList.add(wp);
                    }
 	           	}
            }
        }
        // Tells the list to rebind, since getCount and every position now refer to the rebuilt
        // list.
        notifyDataSetChanged();
    }
	
    /**
     * View references looked up once when a row view is inflated and kept in its tag; a separator
     * view fills only textView_separator and a normal view fills the rest.
     */
    static class ViewHolder 
    {
    	
    	public ImageView  kalendar_slika_svetca_ImageView;
    	
        public TextView  kalendar_Dan_textView;
        
        public TextView  kalendar_Datum_TextView;
        
        public ImageView  kalendar_moon_imageView;
        
        public TextView  kalendar_Post_TextView;
        
        public TextView  kalendar_Svetac_TextView;  
        
        public TextView  textView_separator;
        
        public ImageView notification_imgView;
        
        public EditText searchBox;
        
        public TableRow tableRow_imena_svetaca_i_praznika;
        
    }  

    /**
     * Returns the asset page of the movable feast falling on the given day and zero-based month of
     * the year in the YearEntry parameter of the given path, or "" when none does. The first
     * argument is returned only when no Easter date is available.
     */
    public String getPraznici_Gospoda_Isusa_Hrista(String promenljiva_datum_zitija, int promenljiva_dana, int promenljiva_meseca)
    {
		// Easter and every movable feast are computed for the clicked row's year, read from the
		// YearEntry parameter of its page address.
		int promenljiva_godine = Integer.parseInt(promenljiva_datum_zitija.substring(promenljiva_datum_zitija.indexOf("YearEntry=") + 10));

        // The Easter date for the year read from the path, as a "day.month" string; "" means none
        // is available.
        String string_datum_vaskrsa = Vaskrs.function_DatumVaskrsa_samo_datum(promenljiva_godine);
        // Returning the given path makes the caller's non-empty check replace the day page with
        // itself, so the day page stays.
        if (string_datum_vaskrsa.equals("")) return promenljiva_datum_zitija;	
        int promenljiva_dana_vaskrs = 0;
        int promenljiva_mesec_vaskrs = 0;
        String[] tokens;
    	// The first token is the day and the second the 1-based month, which is lowered by one for
    	// Calendar below.
    	tokens = string_datum_vaskrsa.split("\\.");
    	promenljiva_dana_vaskrs = Integer.parseInt(tokens[0]);
    	promenljiva_mesec_vaskrs = Integer.parseInt(tokens[1]);
        // getInstance carries the current time of day, but only month and day are compared below,
        // so the time does not matter.
        Calendar vaskrs = Calendar.getInstance();
        vaskrs.set(promenljiva_godine, promenljiva_mesec_vaskrs-1, promenljiva_dana_vaskrs); 
        
        Calendar selected = Calendar.getInstance();
        // The month argument is already zero-based here, as the callers pass 0 for January through
        // 11 for December.
        selected.set(promenljiva_godine, promenljiva_meseca, promenljiva_dana);

        Calendar lazareva_subota = Calendar.getInstance(); 
        // Calendar is lenient by default, so day offsets that leave the month roll into the next
        // or previous one: with Easter on day 1 of month 4, day 1 - 8 = -7 becomes day 24 of the
        // month before.
        lazareva_subota.set(promenljiva_godine, promenljiva_mesec_vaskrs-1, promenljiva_dana_vaskrs-8);	
   
        Calendar cvet = Calendar.getInstance(); 
        cvet.set(promenljiva_godine, promenljiva_mesec_vaskrs-1, promenljiva_dana_vaskrs-7);	
        
        Calendar velika_cetvrtak = Calendar.getInstance(); 
        velika_cetvrtak.set(promenljiva_godine, promenljiva_mesec_vaskrs-1, promenljiva_dana_vaskrs-3);	
       
        Calendar raspece = Calendar.getInstance(); 
        raspece.set(promenljiva_godine, promenljiva_mesec_vaskrs-1, promenljiva_dana_vaskrs-2);	
        
        Calendar velika_subota = Calendar.getInstance(); 
        velika_subota.set(promenljiva_godine, promenljiva_mesec_vaskrs-1, promenljiva_dana_vaskrs-1);	
        
        Calendar vaskrsnji_ponedeljak = Calendar.getInstance(); 
        vaskrsnji_ponedeljak.set(promenljiva_godine, promenljiva_mesec_vaskrs-1, promenljiva_dana_vaskrs+1);	
            
        Calendar vaskrsnji_utorak = Calendar.getInstance(); 
        vaskrsnji_utorak.set(promenljiva_godine, promenljiva_mesec_vaskrs-1, promenljiva_dana_vaskrs+2);
   
        Calendar vaznesenje = Calendar.getInstance();
        // With Easter on day 1 of month 4, day 40 rolls past the 30 days of that month and lands
        // on day 10 of the following month.
        vaznesenje.set(promenljiva_godine, promenljiva_mesec_vaskrs-1, promenljiva_dana_vaskrs+39);	
          
        Calendar pedesetnica = Calendar.getInstance();
        // The last three feasts are 49, 50 and 51 days after Easter, each rolled into later months
        // the same way.
        pedesetnica.set(promenljiva_godine, promenljiva_mesec_vaskrs-1, promenljiva_dana_vaskrs+49);	
   
        Calendar duhovski_ponedeljak = Calendar.getInstance();
        duhovski_ponedeljak.set(promenljiva_godine, promenljiva_mesec_vaskrs-1, promenljiva_dana_vaskrs+50);	
    
        Calendar duhovski_utorak = Calendar.getInstance();
        duhovski_utorak.set(promenljiva_godine, promenljiva_mesec_vaskrs-1, promenljiva_dana_vaskrs+51);	

        		// Each check compares month and day only. The feasts fall on different days, so at
        		// most one check matches, and the first match returns its page at once.
        		boolean condition = ((selected.get(Calendar.MONTH) == lazareva_subota.get(Calendar.MONTH)) && (selected.get(Calendar.DAY_OF_MONTH) == lazareva_subota.get(Calendar.DAY_OF_MONTH)));
 	       		
        		if  (condition)
        		{
        			return "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Lazareva_Subota.html";	
        		}        			
        			
        		condition = ((selected.get(Calendar.MONTH) == cvet.get(Calendar.MONTH)) && (selected.get(Calendar.DAY_OF_MONTH) == cvet.get(Calendar.DAY_OF_MONTH)));
	       			
	       		if  (condition)
	       		{	       			               			
	       			return "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/UlazakGospodaIsusaHristauJerusalim-Cveti.html";		
	       		}
	       					
	       		condition = ((selected.get(Calendar.MONTH) == velika_cetvrtak.get(Calendar.MONTH)) && (selected.get(Calendar.DAY_OF_MONTH) == velika_cetvrtak.get(Calendar.DAY_OF_MONTH)));
			           		
	       		if  (condition)
	       		{	       			
	       			return "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Cetvrtak.html";		
	       		}
	                   			
	       		condition = ((selected.get(Calendar.MONTH) == raspece.get(Calendar.MONTH)) && (selected.get(Calendar.DAY_OF_MONTH) == raspece.get(Calendar.DAY_OF_MONTH)));
		           		
	       		if  (condition)
	       		{	       			
	       			return "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Raspece_Hristovo.html";			
	       		}
	                
	       		
	       		condition = ((selected.get(Calendar.MONTH) == velika_subota.get(Calendar.MONTH)) && (selected.get(Calendar.DAY_OF_MONTH) == velika_subota.get(Calendar.DAY_OF_MONTH)));
		           		
	       		if  (condition)
	       		{	       					
	       			return "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Subota.html";		
	       		}
	                
		            
	       		condition = ((selected.get(Calendar.MONTH) == vaskrs.get(Calendar.MONTH)) && (selected.get(Calendar.DAY_OF_MONTH) == vaskrs.get(Calendar.DAY_OF_MONTH)));
		           		
	       		if  (condition)
	       		{	       			
	       			return "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Hristovo_Vaskrsenje.html";		
	       		 }
	                  			        		
	           	condition = ((selected.get(Calendar.MONTH) == vaskrsnji_ponedeljak.get(Calendar.MONTH)) && (selected.get(Calendar.DAY_OF_MONTH) == vaskrsnji_ponedeljak.get(Calendar.DAY_OF_MONTH)));
		           		
	       		if  (condition)
	       		{				           
	       			return "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Ponedeljak.html";		
	       		}
	                  
	       		condition = ((selected.get(Calendar.MONTH) == vaskrsnji_utorak.get(Calendar.MONTH)) && (selected.get(Calendar.DAY_OF_MONTH) == vaskrsnji_utorak.get(Calendar.DAY_OF_MONTH)));
		           		
	       		if  (condition)
	       		{	       					
	       			return "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Utorak.html";		
	       		}
	                 
	       		condition = ((selected.get(Calendar.MONTH) == vaznesenje.get(Calendar.MONTH)) && (selected.get(Calendar.DAY_OF_MONTH) == vaznesenje.get(Calendar.DAY_OF_MONTH)));
		           		
	       		if  (condition)
	       		{	       					
	       			return "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaznesenje_Gospodnje.html";			
	       		}
	                  
	       		condition = ((selected.get(Calendar.MONTH) == pedesetnica.get(Calendar.MONTH)) && (selected.get(Calendar.DAY_OF_MONTH) == pedesetnica.get(Calendar.DAY_OF_MONTH)));
		           		
	       		if  (condition)
	       		{	       					
	       			return "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole.html";			
	       		}
	                    
	       		condition = ((selected.get(Calendar.MONTH) == duhovski_ponedeljak.get(Calendar.MONTH)) && (selected.get(Calendar.DAY_OF_MONTH) == duhovski_ponedeljak.get(Calendar.DAY_OF_MONTH)));
		           		
	       		if  (condition)
	       		{				           
	       			return "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak.html";		
	       		}
	       			    
	       		condition = ((selected.get(Calendar.MONTH) == duhovski_utorak.get(Calendar.MONTH)) && (selected.get(Calendar.DAY_OF_MONTH) == duhovski_utorak.get(Calendar.DAY_OF_MONTH)));
	    	    		    	
	    		if  (condition)
	    	    {	       					    			
	    			return "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak.html";			    		
		        }

	    		// An empty string means the day is none of the feasts checked above.
	    		return "";		

	}	
	
    /**
     * Returns the February day count used by the March page choice: 29 for any year with remainder
     * 0 when divided by 4, and 28 otherwise.
     */
    public int is_Leap_Year(int godina)
    {    			
    	int prestupna = 0;
    	
		if(godina%4==0)
		{
			prestupna = 29;
		}
		else
		{
			prestupna = 28;
		}
		
		return prestupna;
    }
}
