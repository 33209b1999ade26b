package com.quavafen;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.util.Calendar;

/**
 * Fragment with two swipeable tabs sharing one layout: tab 0 shows the calendar and tab 1 the
 * daily reading schedule.
 */
public class SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment extends Fragment {

	ImageView kalendar_moon_imageView, kalendar_slika_svetca_ImageView;
	TextView kalendar_naslov_textView,kalendar_naslov_textView2,kalendar_Dan_textView,kalendar_Datum_TextView,kalendar_Post_TextView,kalendar_Svetac_TextView,textView_separator;
	private MyDatabaseHandler mDbHelper;
	public static WebView myWebViewtab1,myWebViewtab2;
	public static WebView mywebView_global_tab1,mywebView_global_tab2;

	Calendar cal;
	public static Boolean prvi_put_ucitava,ucitao_prvi_put_tab1,ucitao_prvi_put_tab2;
	

	ListView listView_tabelarni_prikaz_ikona_svetaca_i_imena,listView_tabelarni_prikaz_ikona_svetaca_i_imena2;

	TextView mesec_i_godina_TextView, mesec_i_godina_TextView2;
	
	ImageButton Datum_imageButton;
	public static int poz_tab;
	public static WebSettings webSettingstab1,webSettingstab2;
	static Boolean otvorio_pravoslavni_kalendar;
	String Webview_ili_listview = "",Webview_ili_listview2 = "", data = "";
	Parcelable state;
	
	/**
	 * Takes a 1-based month, so a Calendar.MONTH value needs one added first. For example, 3 gives
	 * "Мар"; anything outside 1..12 gives an empty string.
	 */
	public String mesec_skraceno(int mesec){
		switch (mesec) {
		case 1:
			return "Јан";
		case 2:
			return "Феб";
		case 3:
			return "Мар";
		case 4:
			return "Апр";
		case 5:
			return "Мај";
		case 6:
			return "Јун";
		case 7:
			return "Јул";
		case 8:
			return "Авг";
		case 9:
			return "Сеп";
		case 10:
			return "Окт";
		case 11:
			return "Нов";
		case 12:
			return "Дец";
		default:
			break;
		}
		return "";
	}
	
	/**
	 * Each page is a freshly inflated view that is used as its own key object.
	 */
	class SamplePagerAdapter extends PagerAdapter implements View.OnClickListener{

		@Override
		public CharSequence getPageTitle(int position){
			// The pager also asks for neighbouring titles, so poz_tab holds the last position
			// requested, not necessarily the visible tab.
			poz_tab = position;
			switch (position){
			case 0: return "Православни календар";
			case 1: return "Распоред читања за дан";
			}
			// getCount limits positions to 0 and 1, so this return is reached only for other
			// positions.
			return null;
		}

		@Override
		public int getCount(){
			return 2;
		}


		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself, so the key and the view are the same
			// object.
			return ((View) object).equals(view);
		}


		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Off-screen neighbours are instantiated too, so this again records the last page
			// built, not the one on screen.
			poz_tab = position;
			MainActivity obj = new MainActivity();
			obj.pozicija_za_navigaciju = 7;
			otvorio_pravoslavni_kalendar = true;
			Bundle datafromoutside = getArguments();
			switch (position) {
			case 0:
				View view1  = getActivity().getLayoutInflater().inflate(R.layout.pravoslavni_crkveni_kalendar_uporedo_layout, container, false);
				// The page must be added to the container here; destroyItem removes the same view.
				container.addView(view1);
				mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
				mDbHelper.open();
				
				cal = Calendar.getInstance();
				mesec_i_godina_TextView = (TextView) view1.findViewById(R.id.mesec_i_godina_TextView);
				myWebViewtab1 = (WebView) view1.findViewById(R.id.pravoslavni_crkveni_kalendar_mywebview);
				ImageView previous_month_imageview = (ImageView) view1.findViewById(R.id.previous_month_imageview);
				previous_month_imageview.setOnClickListener(this);
				ImageView next_month_imageview = (ImageView) view1.findViewById(R.id.next_month_imageview);
				next_month_imageview.setOnClickListener(this);
				ImageButton Datum_imageButton_1 = (ImageButton) view1.findViewById(R.id.Datum_imageButton);
				Datum_imageButton_1.setOnClickListener(this);
				listView_tabelarni_prikaz_ikona_svetaca_i_imena = (ListView) view1.findViewById(android.R.id.list);
				kalendar_naslov_textView = (TextView) view1.findViewById(R.id.kalendar_naslov_textView);
				kalendar_slika_svetca_ImageView = (ImageView) view1.findViewById(R.id.kalendar_slika_svetca_ImageView);
				kalendar_Dan_textView = (TextView) view1.findViewById(R.id.kalendar_Dan_textView);
				kalendar_Datum_TextView = (TextView) view1.findViewById(R.id.kalendar_Datum_TextView);
				kalendar_moon_imageView = (ImageView) view1.findViewById(R.id.kalendar_moon_imageView);
				kalendar_Post_TextView = (TextView) view1.findViewById(R.id.kalendar_Post_TextView);
				kalendar_Svetac_TextView = (TextView) view1.findViewById(R.id.kalendar_Svetac_TextView);
				textView_separator = (TextView) view1.findViewById(R.id.textView_separator);
				prvi_put_ucitava = true;
				ucitao_prvi_put_tab1 = false;
				
				// The list view is used only when arguments exist, none of the three keys is
				// present, and tab 0 was not already in WebView mode. Once "Webview1" is stored,
				// later rebuilds of tab 0 stay in WebView mode. Null arguments also choose the
				// WebView.
				if(datafromoutside != null
						&& !datafromoutside.containsKey("PravoslavniCrkveniKalendar_za_tekuci_dan")
						&& !Webview_ili_listview.equals("Webview1") && !datafromoutside.containsKey("PravoslavniCrkveniKalendar_widgetclick_on_Svetac")
						&& !datafromoutside.containsKey("SlidingTabsPravoslavniCrkveniKalendarFragment1")){
					Webview_ili_listview = "listview1";
					myWebViewtab1.setVisibility(View.GONE);
					listView_tabelarni_prikaz_ikona_svetaca_i_imena.setVisibility(View.VISIBLE);
					kalendar_naslov_textView.setVisibility(View.VISIBLE);

					listView_tabelarni_prikaz_ikona_svetaca_i_imena.setFastScrollEnabled(true);
					listView_tabelarni_prikaz_ikona_svetaca_i_imena.setChoiceMode(ListView.CHOICE_MODE_NONE);
					listView_tabelarni_prikaz_ikona_svetaca_i_imena.setOnCreateContextMenuListener(getActivity());
					listView_tabelarni_prikaz_ikona_svetaca_i_imena.setLongClickable(true);
					// Cleared before init so the list is built from an empty buffer.
					data = "";

					initPravoslavnikalendar_srpski();
					registerForContextMenu(listView_tabelarni_prikaz_ikona_svetaca_i_imena);

					// Restores a saved list scroll position; without one the list starts at the
					// top.
					if(state != null)
						listView_tabelarni_prikaz_ikona_svetaca_i_imena.onRestoreInstanceState(state);
				}else{
					listView_tabelarni_prikaz_ikona_svetaca_i_imena.setVisibility(View.GONE);
					kalendar_naslov_textView.setVisibility(View.GONE);
					myWebViewtab1.setVisibility(View.VISIBLE);
					Webview_ili_listview = "Webview1";

					webSettingstab1 = myWebViewtab1.getSettings();
					
					myWebViewtab1.setWebViewClient(new MyWebViewClient());
					myWebViewtab1.setVerticalScrollBarEnabled(true);
					myWebViewtab1.setHorizontalScrollBarEnabled(false);
					myWebViewtab1.setScrollbarFadingEnabled(false);

					webSettingstab1.setLoadWithOverviewMode(true);				
					webSettingstab1.setAllowFileAccess(true);
					webSettingstab1.setJavaScriptEnabled(true);
					myWebViewtab1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
					// The static reference lets code outside this adapter reach the current tab 0
					// WebView.
					mywebView_global_tab1 = myWebViewtab1;

					initPravoslavnikalendar_srpski();
				}
				return view1;

			case 1:
				View view  = getActivity().getLayoutInflater().inflate(R.layout.pravoslavni_crkveni_kalendar_uporedo_layout, container, false);
				container.addView(view);
				mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
				mDbHelper.open();

				cal = Calendar.getInstance();
				mesec_i_godina_TextView2 = (TextView) view.findViewById(R.id.mesec_i_godina_TextView);
				myWebViewtab2 = (WebView) view.findViewById(R.id.pravoslavni_crkveni_kalendar_mywebview);
				ImageView previous_month_imageview_2 = (ImageView) view.findViewById(R.id.previous_month_imageview);
				previous_month_imageview_2.setOnClickListener(this);
				ImageView next_month_imageview_2 = (ImageView) view.findViewById(R.id.next_month_imageview);
				next_month_imageview_2.setOnClickListener(this);
				ImageButton Datum_imageButton_2 = (ImageButton) view.findViewById(R.id.Datum_imageButton);
				Datum_imageButton_2.setOnClickListener(this);
				listView_tabelarni_prikaz_ikona_svetaca_i_imena2 = (ListView) view.findViewById(android.R.id.list);
				kalendar_naslov_textView2 = (TextView) view.findViewById(R.id.kalendar_naslov_textView);
				// These fields are shared with tab 0 and point to whichever page was instantiated
				// last.
				kalendar_slika_svetca_ImageView = (ImageView) view.findViewById(R.id.kalendar_slika_svetca_ImageView);
				kalendar_Dan_textView = (TextView) view.findViewById(R.id.kalendar_Dan_textView);
				kalendar_Datum_TextView = (TextView) view.findViewById(R.id.kalendar_Datum_TextView);
				kalendar_moon_imageView = (ImageView) view.findViewById(R.id.kalendar_moon_imageView);
				kalendar_Post_TextView = (TextView) view.findViewById(R.id.kalendar_Post_TextView);
				kalendar_Svetac_TextView = (TextView) view.findViewById(R.id.kalendar_Svetac_TextView);
				textView_separator = (TextView) view.findViewById(R.id.textView_separator);
				prvi_put_ucitava = true;
				ucitao_prvi_put_tab2 = false;

				// Tab 1 always uses the WebView, whatever arguments were passed.
				listView_tabelarni_prikaz_ikona_svetaca_i_imena2.setVisibility(View.GONE);
				kalendar_naslov_textView2.setVisibility(View.GONE);
				myWebViewtab2.setVisibility(View.VISIBLE);
				Webview_ili_listview2 = "Webview2";

				webSettingstab2 = myWebViewtab2.getSettings();

				myWebViewtab2.setWebViewClient(new MyWebViewClient());
				myWebViewtab2.setVerticalScrollBarEnabled(true);
				myWebViewtab2.setHorizontalScrollBarEnabled(false);
				myWebViewtab2.setScrollbarFadingEnabled(false);

				webSettingstab2.setLoadWithOverviewMode(true);				
				webSettingstab2.setAllowFileAccess(true);
				webSettingstab2.setJavaScriptEnabled(true);
				myWebViewtab2.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
				// The static reference exposes the current tab 1 WebView outside the adapter.
				mywebView_global_tab2 = myWebViewtab2;

				init_raspored_citanja_za_dan();
				return view;
			}
			// Only reached for positions outside 0..1.
			return null;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object){
			container.removeView((View) object);
		}

		@Override
		public void onClick(View view) {
		}
	}
}
