/*
 * Binds a list of Bookmarks to rows that show a title and a reformatted save timestamp, and turns
 * a row tap into a replacement of the content_frame fragment, chosen by the activity name the
 * bookmark stores. The list given to the constructor is displayed directly, while a copy taken at
 * construction is the full set that filter() rebuilds it from before asking the view to redraw.
 * Each tap writes static fields of MainActivity (check, a fragment reference and, for calendar
 * bookmarks, webview fields) and then commits the transaction. The Context passed in must
 * therefore be a FragmentActivity.
 */
package com.quavafen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListView_Bookmark_Adapter extends BaseAdapter {
	
	static boolean flag;
	
	// LAYOUT INFLATER
	LayoutInflater inflater;
	// Bookmark lista
	private List<Bookmarks> BookmarksList = null;
	
	// Originalna lista obelezivaca
	private ArrayList<Bookmarks> Listaobe;
	
	/**
	 * Cast to FragmentActivity both for context-menu registration and for fragment transactions,
	 * so any other Context type fails at that cast.
	 */
	Context mContext;

	/**
	 * Starts empty and is only set and read through the two accessors; neither getView nor filter
	 * consults it.
	 */
	private String Intent_name ="";
	
	/**
	 * The caller's list is kept by reference, so filter() later clears and refills that same
	 * object. Listaobe gets a separate copy of its contents taken now, which means filtering can
	 * only ever bring back bookmarks that were present at construction.
	 */
	public ListView_Bookmark_Adapter(Context context,List<Bookmarks> _BookmarksList) {	
		mContext = context;
		this.BookmarksList = _BookmarksList;
		inflater = LayoutInflater.from(mContext);
		this.Listaobe = new ArrayList<Bookmarks>();
		this.Listaobe.addAll(BookmarksList);
		this.Intent_name = "";
	}
		
	@Override
	public int getCount() {
		return BookmarksList.size();
	}

	
	@Override
	public Bookmarks getItem(int position) {
		return BookmarksList.get(position);
	}

	public void Set_Intent_name (String _Intent_name){
		this.Intent_name = _Intent_name;
	}	
	
	public String getIntentName(){
		return Intent_name;
	}
	
    /**
     * Decodes the whole array, from offset 0 through its length, into a Bitmap.
     */
    private Bitmap setUpImage(byte[] byteArray) {
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
    }	
	
	/**
	 * Returns the position itself, so an id identifies a row only within the current filtered
	 * contents and not a particular bookmark.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	
	/**
	 * Ovde se puni ListView i to row ciji je layout definisan u  bookmark_row_view_layout
	 * @param position
	 * @param convertView
	 * @param parent
	 * @return
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A row is inflated and its two TextViews are looked up only when no recycled view is
		// passed in; a recycled row reuses the holder stored in its tag.
		final ViewHolder holder;
		if (convertView == null) {

			holder = new ViewHolder();

			convertView = inflater.inflate(R.layout.bookmark_row_view_layout, null);
			holder.naslov_obelezivaca_textView = (TextView) convertView.findViewById(R.id.naslov_obelezivaca_textView);
			holder.datum_poslednjeg_otvaranja_textView = (TextView) convertView.findViewById(R.id.datum_poslednjeg_otvaranja_textView);
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Set podatke u Holde								
		holder.naslov_obelezivaca_textView.setText(BookmarksList.get(position).getNaslovobelezivaca() + "");
		
		/**
		 * Datum iz baze 2017-03-01 10:01:10.0 
		 * conv_Date.split("[-:\\s+]");
         * dan = conv_Date[2];
         * mesec = conv_Date[1];
         * godina = conv_Date[0];
         * sat = conv_Date[3];
         * minut = conv_Date[4];
         * sekundi = conv_Date[5];
		 */
		String datum = BookmarksList.get(position).getDatum_snimanja_obelezivaca_u_bazu();
        // The regex is a character class, so every single '-', ':', whitespace or '+' character
        // splits. A value of the form year-month-day hour:minute:second.fraction gives six pieces,
        // and the last piece keeps its '.fraction' because '.' is not a separator. A value with
        // fewer than six pieces makes the indexing below throw ArrayIndexOutOfBoundsException, and
        // two adjacent spaces yield an empty piece that shifts the rest.
        String [] conv_Date = datum.split("[-:\\s+]");
        String godina = conv_Date[0];
        String mesec = conv_Date[1];
        String dan = conv_Date[2];
        String sat = conv_Date[3];
        String minut = conv_Date[4];
        String sekundi = conv_Date[5];
        
        // Reordered as day.month.year hour:minute:second, so a seconds piece of "10.0" is shown as
        // ":10.0".
        holder.datum_poslednjeg_otvaranja_textView.setText(dan +"." + mesec + "." + godina + " " +sat+ ":" + minut + ":" + sekundi );

		// Registrovanje za kontekstno meni...
		((FragmentActivity) mContext).registerForContextMenu(convertView);		

		// Kad se klikne na red tada je poziva odgovarajuci even
		convertView.setOnClickListener(new View.OnClickListener() {			
			// A new listener is set on every bind, so a recycled row's click uses the position of
			// its latest getView call rather than the one it was first created for.
			@Override
			public void onClick(View v) {									

				// This instance is used only by the two calendar branches, which call AddGroupItem
				// on it.
				MainActivity mainActivity = new MainActivity();
				
				// The activity name is tested against a fixed sequence of strings. A match stores
				// the bookmark id under a key specific to that branch, sets MainActivity.check and
				// shows a new fragment. A name that matches none of them leaves the screen
				// unchanged.
				Bundle bundle = new Bundle();
				
				// Otvaranje fragmenta prema imenu sacuvanom u obelezivacu
				if(BookmarksList.get(position).getActivity_name().equals("WebViewFragment")){
					
					// Each branch sets its own check value before committing: 1 here, 6 and 7 for
					// akathists and canons, 10 for both psalter names, 11 for both troparion
					// names, 23 for the calendar web view and 39 for both calendar tab variants.
					MainActivity.check = 1;
					bundle.putInt("Otvoriobelezivacuwebviewu", BookmarksList.get(position).getId());
					
					// WebViewFragment
					MainActivity.myWebViewFrag = new WebViewFragment();
					MainActivity.myWebViewFrag.setArguments(bundle);
					
					((FragmentActivity) mContext).getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.content_frame, MainActivity.myWebViewFrag,WebViewFragment.TAG) 
					.commit();	
					
				// SlidingTabsAkatistiFragment
				}else
					if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsAkatistiFragment")){

						MainActivity.check = 6;
						bundle.putInt("OtvoriobelezivacuSlidingTabsAkatistiFragment", BookmarksList.get(position).getId());
						
						// SlidingTabsAkatistiFragment
						MainActivity.mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();
						MainActivity.mFragSlidingTabsAkatistiFragment.setArguments(bundle);
						
						((FragmentActivity) mContext).getSupportFragmentManager()
						.beginTransaction()
						.replace(R.id.content_frame, MainActivity.mFragSlidingTabsAkatistiFragment,SlidingTabsAkatistiFragment.TAG) 
						.commit();	
						
					}else										
						// SlidingTabsKanoniFragment
						if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsKanoniFragment")){
	
							MainActivity.check = 7;
							bundle.putInt("OtvoriobelezivacuSlidingTabsKanoniFragment", BookmarksList.get(position).getId());
							
							// SlidingTabsKanoniFragment
							MainActivity.mFragSlidingTabsKanoniFragment = new SlidingTabsKanoniFragment();
							MainActivity.mFragSlidingTabsKanoniFragment.setArguments(bundle);
							
							((FragmentActivity) mContext).getSupportFragmentManager()
							.beginTransaction()
							.replace(R.id.content_frame, MainActivity.mFragSlidingTabsKanoniFragment,SlidingTabsKanoniFragment.TAG) 
							.commit();								
													
						}else										
							// Citanje psalmi
							if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsPsaltir")){
		
								MainActivity.check = 10;
								bundle.putInt("SlidingTabsPsaltir", BookmarksList.get(position).getId());
								
								// SlidingTabsPsaltirFragment
								MainActivity.mFragPsaltirPocetnaFragment = new SlidingTabsPsaltirFragment();
								MainActivity.mFragPsaltirPocetnaFragment.setArguments(bundle);
								
								((FragmentActivity) mContext).getSupportFragmentManager()
								.beginTransaction()
								.replace(R.id.content_frame, MainActivity.mFragPsaltirPocetnaFragment,SlidingTabsPsaltirFragment.TAG) 
								.commit();	
								
							}else										
								// Tumacenje psalmi
								if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsTumacenjePsaltira")){
			
									// Same check value and fragment as the psalter reading branch
									// above; the bundle key is the only difference.
									MainActivity.check = 10;
									bundle.putInt("SlidingTabsTumacenjePsaltira", BookmarksList.get(position).getId());
									
									// SlidingTabsPsaltirFragment
									MainActivity.mFragPsaltirPocetnaFragment = new SlidingTabsPsaltirFragment();
									MainActivity.mFragPsaltirPocetnaFragment.setArguments(bundle);
									
									((FragmentActivity) mContext).getSupportFragmentManager()
									.beginTransaction()
									.replace(R.id.content_frame, MainActivity.mFragPsaltirPocetnaFragment,SlidingTabsPsaltirFragment.TAG) 
									.commit();	
									
								}else

									// Citanje tropara u SlidingTabsTropariFragment
									if(BookmarksList.get(position).getActivity_name().equals("SlidingTabstroparinasrpskom")){
										
																					
										MainActivity.check = 11;
										bundle.putInt("SlidingTabstroparinasrpskom", BookmarksList.get(position).getId());
										
										// SlidingTabsTropariFragment
										MainActivity.mFragSlidingTabsTropariFragment = new SlidingTabsTropariFragment();
										MainActivity.mFragSlidingTabsTropariFragment.setArguments(bundle);
										
										((FragmentActivity) mContext).getSupportFragmentManager()
										.beginTransaction()
										.replace(R.id.content_frame, MainActivity.mFragSlidingTabsTropariFragment,SlidingTabsTropariFragment.TAG) 
										.commit();	
										
									}else										
										// Citanje tropara na crkvenoslovenskom u SlidingTabsTropariFragment
										if(BookmarksList.get(position).getActivity_name().equals("SlidingTabstroparinacrkvenoslovenskom")){
	
											// Same as the branch above except that the bundle key
											// is the church-Slavonic name.
											MainActivity.check = 11;
											bundle.putInt("SlidingTabstroparinacrkvenoslovenskom", BookmarksList.get(position).getId());
											
											// SlidingTabsTropariFragment
											MainActivity.mFragSlidingTabsTropariFragment = new SlidingTabsTropariFragment();
											MainActivity.mFragSlidingTabsTropariFragment.setArguments(bundle);
											
											((FragmentActivity) mContext).getSupportFragmentManager()
											.beginTransaction()
											.replace(R.id.content_frame, MainActivity.mFragSlidingTabsTropariFragment,SlidingTabsTropariFragment.TAG) 
											.commit();	
											
										}else	
											// PravoslavnikalendarwebviewFragment LISTVIEW
											if(BookmarksList.get(position).getActivity_name().equals("Pravoslavnikalendarwebview")){
		
												// Unlike the branches above, calendar bookmarks also
												// call AddGroupItem before the transaction.
												MainActivity.check = 23;
												bundle.putInt("Pravoslavnikalendarwebview", BookmarksList.get(position).getId());
												mainActivity.AddGroupItem();
												
												// PravoslavniCrkveniKalendarFragment
												MainActivity.mFragPravoslavniCrkveniKalendarFragment = new PravoslavniCrkveniKalendarFragment();
												MainActivity.mFragPravoslavniCrkveniKalendarFragment.setArguments(bundle);
												
												((FragmentActivity) mContext).getSupportFragmentManager()
												.beginTransaction()
												.replace(R.id.content_frame, MainActivity.mFragPravoslavniCrkveniKalendarFragment,PravoslavniCrkveniKalendarFragment.TAG) 
												.commit();
																																				
											}else	
												// SlidingTabsPravoslavniCrkveniKalendarFragment LISTVIEW FragmentPager
												if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsPravoslavniCrkveniKalendarFragment1")){
													   
													MainActivity.check = 39;
													mainActivity.AddGroupItem();
													// Both calendar variants set the webview flag and
													// record their own bookmark name in
													// ucitano_gde_ima_webview, the same name that serves
													// as the bundle key.
													MainActivity.opcija_koja_ima_webwiew = true;
													bundle.putInt("SlidingTabsPravoslavniCrkveniKalendarFragment1", BookmarksList.get(position).getId());
													MainActivity.ucitano_gde_ima_webview = "SlidingTabsPravoslavniCrkveniKalendarFragment1";
													
													// SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment
													MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment = new SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment();
													MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.setArguments(bundle);
													
													((FragmentActivity) mContext).getSupportFragmentManager()
													.beginTransaction()
													.replace(R.id.content_frame, MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment,SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.TAG) 
													.commit();												
													
												}else	
													// SlidingTabsPravoslavniCrkveniKalendarFragment FragmentTabHost
													if(BookmarksList.get(position).getActivity_name().equals("SlidingTabsPravoslavniCrkveniKalendarFragment2")){
														   
														// Differs from the previous branch only in the name
														// used for the bundle key and for
														// ucitano_gde_ima_webview.
														MainActivity.check = 39;
														mainActivity.AddGroupItem();
														MainActivity.opcija_koja_ima_webwiew = true;
														bundle.putInt("SlidingTabsPravoslavniCrkveniKalendarFragment2", BookmarksList.get(position).getId());
														MainActivity.ucitano_gde_ima_webview = "SlidingTabsPravoslavniCrkveniKalendarFragment2";
														
														// SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment
														MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment = new SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment();
														MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.setArguments(bundle);
														
														((FragmentActivity) mContext).getSupportFragmentManager()
														.beginTransaction()
														.replace(R.id.content_frame, MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment,SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.TAG) 
														.commit();												
														
									}				
			}
		});

		return convertView;
	}

	/**
	 * Filter za Search
	 * 
	 * @param charText
	 */
	// Filter Class Pretraga za obelezivace---------------------------------------------------------
	public void filter(String charText) {
		// The query and both compared fields are lower-cased with the default locale, so matching
		// ignores case.
		charText = charText.toLowerCase(Locale.getDefault());
		// This clears the very list the constructor received, which the caller also holds.
		BookmarksList.clear();
		
		// An empty query restores every bookmark from the construction-time copy.
		if (charText.length() == 0) {
			BookmarksList.addAll(Listaobe);
		} else {
			for (Bookmarks wp : Listaobe) {
				
				// Concatenating with "" turns a null title or date into the text "null", so such
				// bookmarks are still compared instead of causing a throw.
				String naslov=""+wp.getNaslovobelezivaca();
				String datum_obelezivaca=""+wp.getDatum_snimanja_obelezivaca_u_bazu();
				
				// The bookmark is kept when the query occurs in its title or in the raw stored
				// date. Search therefore matches the stored dash-separated form, not the dotted
				// day.month.year text shown in the row.
				if (naslov.toLowerCase(Locale.getDefault())
						.contains(charText)|| datum_obelezivaca.toLowerCase(Locale.getDefault()).contains(charText)) {

					BookmarksList.add(wp);
				}
			}
		}
		// Redraws the ListView from the refilled list.
		notifyDataSetChanged();
	}

	/**
	 * Holds a row's two TextViews so recycled rows skip findViewById.
	 */
	public class ViewHolder {
		TextView naslov_obelezivaca_textView;
		TextView datum_poslednjeg_otvaranja_textView;
	}
		
}
