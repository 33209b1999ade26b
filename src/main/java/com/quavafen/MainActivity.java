/*
 * Hosts a navigation drawer (an animated expandable list of seven groups) and a content frame
 * where one screen fragment at a time is swapped in. Each drawer choice updates static state that
 * later calls depend on. `check` tells onBackPressed which fragment receives Back.
 * `opcija_koja_ima_webwiew` and `ucitano_gde_ima_webview` tell the bookmark dialog whether a web
 * view is showing and which one to read. The optional font-size entry in group 4 is added or
 * removed to match the screen. On first creation it opens the calendar screen, or the one a widget
 * extra asks for, then posts a notification listing today's notes. Tapping that notification comes
 * back through onNewIntent with a "datum" extra and opens the note list. Bookmarks and notes are
 * stored through MyDatabaseHandler.
 */
package com.quavafen;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.NotificationCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@SuppressWarnings("ALL")
public class MainActivity extends AppCompatActivity {
	/**
	 * Drawer container; closed after every navigation and before Back or pause is handled.
	 */
	private DrawerLayout drawer;
	private CharSequence mTitle;
	private AnimatedExpandableListView drawerList;
	private NavDrawerAdapter adapter;
	private ActionBarDrawerToggle actionBarDrawerToggle;
	private Toolbar toolbar;
		/**
		 * The static fields below are class-wide, so they outlive any single activity instance and
		 * are shared with anything that reads MainActivity directly.
		 */
		static RadioStanica objradiostanica_main = new RadioStanica();
		static MyDatabaseHandler database_main;
		static int ID_radio_stanice_main;
		/**
		 * A single player created at class load and held for the life of the process.
		 */
		static MediaPlayer mPlayer = new MediaPlayer();
		static TelephonyManager TelephonyMgr;
		static PhoneStateListener phoneStateListener;
		static WifiManager.WifiLock wifiLock;
		static ImageView pause_ImageView_main;
		static ImageView play_ImageView_main;
		static View global_view_main;
		static boolean notifikacije;
	
		/**
		 * Key/data pairs for the web view screen and its two tabs; most drawer choices reset all
		 * six to "" before swapping fragments.
		 */
		static String webviewfragmentkey = "";
		static String webviewfragmentdata = "";
		static String webviewfragmenttab1key = "";
		static String webviewfragmenttab1data = "";
		static String webviewfragmenttab2key = "";
		static String webviewfragmenttab2data = "";
	
		/**
		 * Set by the prayer-book children to 0, 3, 4, 5 or 6, and to 0 by several "misc" children.
		 */
		static int pozicija_za_navigaciju = 0;
		int seakprogress = 0;
	
	
		boolean mExternalStorageAvailable = false;
		boolean mExternalStorageWriteable = false;
	
		/**
		 * Screen fragments held statically. Drawer handlers assign a fresh instance before each
		 * transaction, so each reference points at the latest instance shown; onBackPressed, the
		 * bookmark dialog and the font dialog call into that instance.
		 */
		static SlidingTabsPomjanikFragment mSlidingTabsPomjanikFragment = new SlidingTabsPomjanikFragment();

		static UpokojeniMainFragment mFragUpokojeniMainFragment = new UpokojeniMainFragment();
		static Delete_podaci_o_upokojenim_Fragment mFragDelete_podaci_o_upokojenim_Fragment = new Delete_podaci_o_upokojenim_Fragment();
		static Dodaj_Podatke_o_upokojenom_Fragment mFragDodaj_Podatke_o_upokojenom_Fragment = new Dodaj_Podatke_o_upokojenom_Fragment();
		static Izmena_Podataka_o_upokojenom_Fragment mFragIzmena_Podataka_o_upokojenom_Fragment = new Izmena_Podataka_o_upokojenom_Fragment();
		static Pregled_podataka_o_upokojenom_Detalji_Fragment mFragPregled_podataka_o_upokojenom_Detalji_Fragment = new Pregled_podataka_o_upokojenom_Detalji_Fragment();
	
		static ZiviMainFragment mFragZiviMainFragment = new ZiviMainFragment();
		static Delete_podaci_o_zivim_Fragment mFragDelete_podaci_o_zivim_Fragment = new Delete_podaci_o_zivim_Fragment();
		static Dodaj_Podatke_o_zivim_Fragment mFragDodaj_Podatke_o_zivim_Fragment = new Dodaj_Podatke_o_zivim_Fragment();
		static Izmena_Podataka_o_zivom_Fragment mFragIzmena_Podataka_o_zivom_Fragment = new Izmena_Podataka_o_zivom_Fragment();
		static Pregled_podataka_o_zivom_Detalji_Fragment mFragPregled_podataka_o_zivom_Detalji_Fragment = new Pregled_podataka_o_zivom_Detalji_Fragment();
	
		static RadioStaniceMainFragment mFragRadioStaniceMainFragment = new RadioStaniceMainFragment();
		static Dodaj_podatke_o_radio_stanici_Fragment mFragDodaj_podatke_o_radio_stanici_Fragment = new Dodaj_podatke_o_radio_stanici_Fragment();
		static Izmeni_podatke_o_radio_stanici_Fragment mFragIzmeni_podatke_o_radio_stanici_Fragment = new Izmeni_podatke_o_radio_stanici_Fragment();
		static Pregled_podataka_o_radio_stanici_Detalji_Fragment mFragPregled_podataka_o_radio_stanici_Detalji_Fragment = new Pregled_podataka_o_radio_stanici_Detalji_Fragment();
		static Delete_radio_stanice_Fragment mFragDelete_radio_stanice_Fragment = new Delete_radio_stanice_Fragment();

		static SlidingTabsMolitveFragment mFragMolitvePocetnaFragment = new SlidingTabsMolitveFragment();
		static SlidingTabsPsaltirFragment mFragPsaltirPocetnaFragment = new SlidingTabsPsaltirFragment();
		static SlidingTabsAkatistiFragment mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();
		static SlidingTabsKanoniFragment mFragSlidingTabsKanoniFragment = new SlidingTabsKanoniFragment();
		static SlidingTabsTropariFragment mFragSlidingTabsTropariFragment = new SlidingTabsTropariFragment();
	
		static PravoslavniCrkveniKalendarFragment mFragPravoslavniCrkveniKalendarFragment = new PravoslavniCrkveniKalendarFragment();
		static RacunanjedatumaVaskrsaPocetnaListFragment mFragRacunanjedatumaVaskrsaPocetnaListFragment = new RacunanjedatumaVaskrsaPocetnaListFragment();
		static KonvertorDatumaFragment mFragKonvertorDatumaFragment = new KonvertorDatumaFragment();
	
		static WebViewFragment myWebViewFrag = new WebViewFragment();

		static BookMarkListFragment mFragBookMark = new BookMarkListFragment();
		static Delete_Bookmark_ListFragment mFragDelete_Bookmark = new Delete_Bookmark_ListFragment();
	
		static NoteListFragment mFragNoteListFragment = new NoteListFragment();
		static NoteEditFragment mFragNoteEditFragment = new NoteEditFragment();
	
		static SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment = new SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment();
	
		static PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja = new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima();
		static PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji = new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji();
		static Oprogramu_Fragment mOprogramu_Fragment = new Oprogramu_Fragment();
		/**
		 * Code for the screen currently in the content frame, matched case by case in
		 * onBackPressed. This class sets 1, 5-12, 24, 31, 39-42 and 44; 0 makes Back finish the
		 * activity. Being static, it keeps its value across activity instances, and
		 * prepareListData reads it when the drawer is built.
		 */
		static int check = 0;
		private MyDatabaseHandler mDbHelper;
		private static final int DLG_EXAMPLE1 = 0;
		/**
		 * Id given to the bookmark-title EditText inside the dialog.
		 */
		private static final int TEXT_ID = 0;
		WebView mywebView;
		private static final String TAG = MainActivity.class.getSimpleName();
		WebSettings.TextSize fontsizepocetno;
		WebSettings webSettings;
		/**
		 * True only while the visible screen has web content that can be bookmarked;
		 * Show_Alert_Dialog_with_input_text shows an error dialog instead when false.
		 */
		static Boolean opcija_koja_ima_webwiew = false;
		/**
		 * Selects which fragment's web view the bookmark dialog reads the URL and scroll position
		 * from; "" matches none of its branches.
		 */
		static String ucitano_gde_ima_webview = "";
		/**
		 * Drawer model built by prepareListData. Group indexes are fixed: the click handlers test
		 * positions 0-6, and index 4 is the Options group whose fifth child toggles.
		 */
		static List<GroupItem> lista_objekata_group_items;
	
		@SuppressLint({"WifiManagerPotentialLeak", "WifiManagerLeak"})
		@SuppressWarnings({"deprecation", "WeakerAccess"})
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			// Order matters. initDrawer must run before navigateTo, because navigateTo calls
			// AddGroupItem on the list that prepareListData builds. The database must be open
			// before showNotification queries it.
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.activity_main);

			initDrawer();

			// Kept open for the activity's lifetime; used for bookmark inserts and the note query.
			mDbHelper = new MyDatabaseHandler(this);
			mDbHelper.open();
		
			// The header button opens an external page with ACTION_VIEW; if no app can handle it,
			// a toast is shown instead of crashing.
			ImageButton ib = findViewById(R.id.img_btn_nav_header);
			ib.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					try {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse("https://social.example/app-page")));
					} catch (android.content.ActivityNotFoundException anfe) {
						Toast.makeText(MainActivity.this,
								"Није могуће отворити линк", Toast.LENGTH_LONG).show();
					}
				}
			});
		
			// Only on a fresh start. After a restore, the framework re-creates the saved
			// fragments, and re-navigating or re-posting the notification would duplicate work.
			if (savedInstanceState == null) {
				navigateTo(0);
				showNotification();
				// Runs the launching intent through the same "datum" handling used when the
				// notification re-delivers an intent to a running instance.
				onNewIntent(getIntent());
			}
		
		}
	
		@Override
		protected void onNewIntent(Intent intent) {
			super.onNewIntent(intent);
			// Stores the new intent so the getIntent call below, and any later call, sees this one
			// rather than the original launch intent.
			setIntent(intent);
			Intent mainIntent = getIntent();
			String datum = "";
			if (mainIntent != null) {
				// "datum" is put only by showNotification's tap intent, as day.month.year with no
				// zero padding.
				datum = mainIntent.getStringExtra("datum");
			}
			Bundle vars = new Bundle();
			// Without the extra the current screen is left alone. With it, font flags and the font
			// menu entry are cleared, and the note list opens for that date.
			if (datum!=null) {
				setuj_promenljive_za_change_textsize();
				DeleteGroupItem();
			
				opcija_koja_ima_webwiew=false;
				ucitano_gde_ima_webview = "";
			
				// 8 routes Back to mFragNoteListFragment; the fragment is not added to the back
				// stack.
				check = 8;
				mFragNoteListFragment = new NoteListFragment();
			
				// "Sa_Notifikacija" tells the note list it was opened from the notification;
				// "datum" carries the date to filter by.
				vars.putString("data", "Sa_Notifikacija");
				vars.putString("datum", datum);
				mFragNoteListFragment.setArguments(vars);
				getSupportFragmentManager()
						.beginTransaction()
						.replace(R.id.content_frame, mFragNoteListFragment,
								NoteListFragment.TAG).commit();
			}
		}
	
		@SuppressWarnings("deprecation")
		@Override
		public void onConfigurationChanged(Configuration newConfig) {
			super.onConfigurationChanged(newConfig);
			// The toggle must see configuration changes to keep its drawer indicator in sync.
			actionBarDrawerToggle.onConfigurationChanged(newConfig);
		}

		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Lets the toggle consume taps on the home button so it opens or closes the drawer;
			// other items fall through.
			if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
				return true;
			}
		
		
			return super.onOptionsItemSelected(item);
    }

		@Override
		protected void onPostCreate(Bundle savedInstanceState) {
			super.onPostCreate(savedInstanceState);
			// Syncs the indicator once the restored drawer state is known.
			actionBarDrawerToggle.syncState();
		}

		private void initDrawer() {
			drawer = findViewById(R.id.drawer_layout);
			drawerList = findViewById(R.id.drawer_left);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setHomeButtonEnabled(true);
			// The drawer is sized to 90% of the screen width; for example, 1080 px wide gives
			// (int)(1080 * 0.90) = 972 px.
			float displayWidth = getResources().getDisplayMetrics().widthPixels;
			DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) drawerList.getLayoutParams();
			params.width = (int) (displayWidth * 0.90);
			drawerList.setLayoutParams(params);
			// The model must exist before the adapter is given it.
			prepareListData();
			adapter = new NavDrawerAdapter(this);
			adapter.setData(lista_objekata_group_items);
			LayoutInflater inflater = getLayoutInflater();

			View view = inflater.inflate(R.layout.nav_header, null, false);
			// The header is added before setAdapter; older ListView versions reject headers added
			// after an adapter is set.
			drawerList.addHeaderView(view);
			drawerList.setAdapter(adapter);
		
			// Group clicks toggle expansion with animation. Returning true suppresses the list's
			// own expand or collapse, so the animated calls are the only ones. Groups 3 and 6 have
			// no children and navigate directly.
			drawerList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
				public boolean onGroupClick(ExpandableListView parent, View v,
						int groupPosition, long id) {

					if (drawerList.isGroupExpanded(groupPosition)) {
						drawerList.collapseGroupWithAnimation(groupPosition);
					} else {
						drawerList.expandGroupWithAnimation(groupPosition);
					}

					Bundle vars = new Bundle();

					// Pomjanik screen: no web content, so the font entry is removed and
					// bookmarking is disabled; check 42 routes Back to it.
					if (groupPosition == 3) {
						setuj_promenljive_za_change_textsize();
						DeleteGroupItem();
					
						check = 42;
						ucitano_gde_ima_webview = "";
						opcija_koja_ima_webwiew = false;
					
						SlidingTabsPomjanikFragment f=null;
						f=new SlidingTabsPomjanikFragment();
						mSlidingTabsPomjanikFragment = new SlidingTabsPomjanikFragment();
						getSupportFragmentManager().beginTransaction()
								.replace(R.id.content_frame, mSlidingTabsPomjanikFragment,
										SlidingTabsPomjanikFragment.TAG)
								.addToBackStack("SlidingTabsPomjanikFragment")
								.commit();
						drawer = findViewById(R.id.drawer_layout);
						drawer.closeDrawer(Gravity.START);
					}
					// About screen; check 44 routes Back to it.
					if (groupPosition == 6) {
						setuj_promenljive_za_change_textsize();
						DeleteGroupItem();
						check = 44;
						ucitano_gde_ima_webview = "";
						opcija_koja_ima_webwiew = false;
					
						mOprogramu_Fragment = new Oprogramu_Fragment();
						getSupportFragmentManager().beginTransaction()
								.replace(R.id.content_frame, mOprogramu_Fragment,
										Oprogramu_Fragment.TAG)
								.addToBackStack("Oprogramu_Fragment")
								.commit();
					
						drawer = findViewById(R.id.drawer_layout);
						drawer.closeDrawer(Gravity.START);
					
					}
					return true;
				}
			});

			// Keeps at most one group expanded by collapsing the previous one; -1 means none has
			// been expanded yet.
			drawerList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
				@Override
				public void onGroupExpand(int groupPosition) {
					if (lastExpandedPosition != -1
							&& groupPosition != lastExpandedPosition) {
						drawerList.collapseGroup(lastExpandedPosition);
					}
					// Also read by child clicks and by onDrawerClosed to collapse the open group.
					lastExpandedPosition = groupPosition;
				}
			});
		
		
			// Child clicks pick a screen by (group, child). Each branch follows the same pattern.
			// It clears the fragment "opened" flags. It sets check to the code onBackPressed
			// expects. It sets the bookmark state and adds or removes the font entry. Then it
			// swaps in a new fragment instance.
			drawerList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
				@Override
				public boolean onChildClick(ExpandableListView parent, View v,
						int groupPosition, int childPosition, long id) {
				
					// Collapses the group now, so the drawer reopens with all groups closed.
					drawerList.collapseGroup(lastExpandedPosition);

					Bundle vars = new Bundle();
				
					// Prayer book group: 0 prayers, 1 psalter, 2 akathists, 3 canons, 4 troparion
					// book.
					if (groupPosition == 0) {
						switch (childPosition) {
							// Prayers have no bookmarkable web view, so the font entry is removed
							// and bookmarking disabled.
							case 0:
								setuj_promenljive_za_change_textsize();
							
								webviewfragmentkey = "";
								webviewfragmentdata = "";
								webviewfragmenttab1key = "";
								webviewfragmenttab1data = "";
								webviewfragmenttab2key = "";
								webviewfragmenttab2data = "";
								pozicija_za_navigaciju = 0;
								check = 9;
								opcija_koja_ima_webwiew=false;
								DeleteGroupItem();
							
								mFragMolitvePocetnaFragment=new SlidingTabsMolitveFragment();
								getSupportFragmentManager().beginTransaction()
										.replace(R.id.content_frame, mFragMolitvePocetnaFragment,
												SlidingTabsMolitveFragment.TAG)
										.addToBackStack("MolitvePocetnaFragment").commit();

	                    break;
							// Psalter: web content, so bookmarking is enabled and the font entry
							// added; check 10 routes Back here.
							case 1:
	
								setuj_promenljive_za_change_textsize();
								webviewfragmentkey = "";
								webviewfragmentdata = "";
								webviewfragmenttab1key = "";
								webviewfragmenttab1data = "";
								webviewfragmenttab2key = "";
								webviewfragmenttab2data = "";
								pozicija_za_navigaciju = 3;
								check = 10;
								// The remaining prayer-book children follow the same pattern with
								// their own check code and bookmark key.
								opcija_koja_ima_webwiew=true;
								AddGroupItem();
								ucitano_gde_ima_webview = "psaltir";
								mFragPsaltirPocetnaFragment=new SlidingTabsPsaltirFragment();
								getSupportFragmentManager().beginTransaction()
										.replace(R.id.content_frame, mFragPsaltirPocetnaFragment,
												SlidingTabsPsaltirFragment.TAG)
										.addToBackStack("PsaltirPocetnaFragment").commit();
							
	                    break;
							// Akathists, check 6.
							case 2:
	
								setuj_promenljive_za_change_textsize();
								webviewfragmentkey = "";
								webviewfragmentdata = "";
								webviewfragmenttab1key = "";
								webviewfragmenttab1data = "";
								webviewfragmenttab2key = "";
								webviewfragmenttab2data = "";
								pozicija_za_navigaciju = 4;
								check = 6;
								opcija_koja_ima_webwiew=true;
								AddGroupItem();
								ucitano_gde_ima_webview = "akatisti";
								mFragSlidingTabsAkatistiFragment=new SlidingTabsAkatistiFragment();
								getSupportFragmentManager().beginTransaction()
										.replace(R.id.content_frame, mFragSlidingTabsAkatistiFragment,
												SlidingTabsAkatistiFragment.TAG)
										.addToBackStack("SlidingTabsAkatistiFragment")
										.commit();
	                    break;
							// Canons, check 7.
							case 3:
	
								setuj_promenljive_za_change_textsize();
								webviewfragmentkey = "";
								webviewfragmentdata = "";
								webviewfragmenttab1key = "";
								webviewfragmenttab1data = "";
								webviewfragmenttab2key = "";
								webviewfragmenttab2data = "";
								pozicija_za_navigaciju = 5;
								check = 7;
								opcija_koja_ima_webwiew=true;
								AddGroupItem();
								ucitano_gde_ima_webview = "kanoni";
								mFragSlidingTabsKanoniFragment=new SlidingTabsKanoniFragment();
								getSupportFragmentManager().beginTransaction()
										.replace(R.id.content_frame, mFragSlidingTabsKanoniFragment,
												SlidingTabsKanoniFragment.TAG)
										.addToBackStack("SlidingTabsKanoniFragment")
										.commit();
	                    break;
							// Troparia, check 11.
							case 4:
								setuj_promenljive_za_change_textsize();
	
								webviewfragmentkey = "";
								webviewfragmentdata = "";
								webviewfragmenttab1key = "";
								webviewfragmenttab1data = "";
								webviewfragmenttab2key = "";
								webviewfragmenttab2data = "";
								pozicija_za_navigaciju = 6;
								check = 11;
								opcija_koja_ima_webwiew=true;
								ucitano_gde_ima_webview = "tropari";
								AddGroupItem();
								mFragSlidingTabsTropariFragment = new SlidingTabsTropariFragment();
								getSupportFragmentManager().beginTransaction()
										.replace(R.id.content_frame, mFragSlidingTabsTropariFragment,
												SlidingTabsTropariFragment.TAG)
										.addToBackStack("SlidingTabsTropoariFragment")
										.commit();
	                    break;
						}
					} else {
						// Calendar group. Web state and the font entry are enabled up front;
						// children 2 and 3 switch both back off.
						if (groupPosition == 1) {

							setuj_promenljive_za_change_textsize();
							AddGroupItem();
							opcija_koja_ima_webwiew=true;
						
							switch (childPosition) {
								case 0:
									webviewfragmentkey = "";
									webviewfragmentdata = "";
									webviewfragmenttab1key = "";
									webviewfragmenttab1data = "";
									webviewfragmenttab2key = "";
									webviewfragmenttab2data = "";
								
								
									// 1 routes Back to the generic web view fragment, which loads
									// the bundled HTML asset passed under "OPrologu".
									check = 1;
									ucitano_gde_ima_webview = "webview";
									myWebViewFrag=new WebViewFragment();
								
									vars.putString("OPrologu", "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/OPrologu.html");
									myWebViewFrag.setArguments(vars);
									getSupportFragmentManager()
											.beginTransaction()
											.replace(R.id.content_frame, myWebViewFrag,
													WebViewFragment.TAG)
											.addToBackStack("WebViewFrag").commit();
									break;

								// Day calendar and readings, check 39. It is not added to the back
								// stack, so its onBackPressed decides what Back does.
								case 1:
									ucitano_gde_ima_webview = "SlidingTabsPravoslavniCrkveniKalendarFragment1";
									mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment=new SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment();
									check = 39;
									opcija_koja_ima_webwiew=true;
									AddGroupItem();
								
									// An empty value for this key selects the current day.
									vars.putString("PravoslavniCrkveniKalendar_za_tekuci_dan","");
									mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.setArguments(vars);
									getSupportFragmentManager()
											.beginTransaction()
											.replace(R.id.content_frame, mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment,SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.TAG).commit();
								
									break;
								// Monthly table of feasts and saints' names: no web view, check
								// 40.
								case 2:
									check = 40;
									ucitano_gde_ima_webview = "";
								
									opcija_koja_ima_webwiew=false;
									webviewfragmentkey = "";
									webviewfragmentdata = "";
									webviewfragmenttab1key = "";
									webviewfragmenttab1data = "";
									webviewfragmenttab2key = "";
									webviewfragmenttab2data = "";
									// Undoes the AddGroupItem done at the top of this group.
									DeleteGroupItem();
								
									mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja=new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima();
								
									getSupportFragmentManager()
											.beginTransaction()
											.replace(R.id.content_frame,mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja,PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima.TAG)
											.addToBackStack("PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima").commit();
								

									break;
								// Yearly icons and names view, check 41.
								case 3:
									check = 41;
									ucitano_gde_ima_webview = "";
									opcija_koja_ima_webwiew=false;
									webviewfragmentkey = "";
									webviewfragmentdata = "";
									webviewfragmenttab1key = "";
									webviewfragmenttab1data = "";
									webviewfragmenttab2key = "";
									webviewfragmenttab2data = "";
									DeleteGroupItem();
								
									mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji=new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji();
								
									getSupportFragmentManager().beginTransaction().replace(R.id.content_frame,
											mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji,
											PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji.TAG).addToBackStack(
											"PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima").commit();
							
									break;

							}
						} else {
							// Misc group: 0 Easter date calculation, 1 date converter, 2 fasting
							// dates page, 3 radio stations.
							if (groupPosition == 2) {
								webviewfragmentkey = "";
								webviewfragmentdata = "";
								webviewfragmenttab1key = "";
								webviewfragmenttab1data = "";
								webviewfragmenttab2key = "";
								webviewfragmenttab2data = "";
							
								setuj_promenljive_za_change_textsize();
								opcija_koja_ima_webwiew=false;
								switch (childPosition) {
									// Easter date calculation, check 5.
									case 0:
										pozicija_za_navigaciju = 0;
										check = 5;
										ucitano_gde_ima_webview = "";
										DeleteGroupItem();
									
										mFragRacunanjedatumaVaskrsaPocetnaListFragment=new RacunanjedatumaVaskrsaPocetnaListFragment();
									
										getSupportFragmentManager()
												.beginTransaction()
												.replace(R.id.content_frame, mFragRacunanjedatumaVaskrsaPocetnaListFragment,
														RacunanjedatumaVaskrsaPocetnaListFragment.TAG)
												.addToBackStack("RacunanjedatumaVaskrsaPocetnaListFragment").commit();

									
										break;
									// Date converter, check 31.
									case 1:
										pozicija_za_navigaciju = 0;
										check = 31;
										ucitano_gde_ima_webview = "";
										opcija_koja_ima_webwiew=false;
										DeleteGroupItem();
									
										mFragKonvertorDatumaFragment=new KonvertorDatumaFragment();
										getSupportFragmentManager()
												.beginTransaction()
												.replace(R.id.content_frame, mFragKonvertorDatumaFragment,
														KonvertorDatumaFragment.TAG)
												.addToBackStack("KonvertorDatumaFragment")
												.commit();
	                        break;
									// Fasting dates open in the generic web view (check 1), which
									// is bookmarkable, so the font entry is added.
									case 2:
										webviewfragmentkey = "";
										webviewfragmentdata = "";
										webviewfragmenttab1key = "";
										webviewfragmenttab1data = "";
										webviewfragmenttab2key = "";
										webviewfragmenttab2data = "";
										check = 1;
										opcija_koja_ima_webwiew=true;
										AddGroupItem();
										ucitano_gde_ima_webview = "webview";
										myWebViewFrag = new WebViewFragment();
										// The asset path is passed under "RacunanjeDatumaPostova"
										// for the web view fragment to load.
										vars.putString("RacunanjeDatumaPostova", "file:///android_asset/Content/Razni.dodaci/Racunanje_Datuma_Pravoslavnih_Postova.html");
										myWebViewFrag.setArguments(vars);
										getSupportFragmentManager()
												.beginTransaction()
												.replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG)
												.addToBackStack("RacunanjeDatumaPostova").commit();
	                        break;
									// Radio stations list, check 24.
									case 3:
										pozicija_za_navigaciju = 0;
										check = 24;
										ucitano_gde_ima_webview = "";
										DeleteGroupItem();
									
										mFragRadioStaniceMainFragment=new RadioStaniceMainFragment();
										getSupportFragmentManager()
												.beginTransaction()
												.replace(R.id.content_frame, mFragRadioStaniceMainFragment,
														RadioStaniceMainFragment.TAG)
												.addToBackStack("RadioStaniceMainFragment")
												.commit();
	                        break;
								}
							} else {
								// Options group: 0 rate, 1 more apps, 2 share, 3 notes, 4 font
								// size (present only while a web screen is shown).
								if (groupPosition == 4) {
									String Package = getPackageName();
								
									switch (childPosition) {
										case 0:
											try {
												// Tries the store app's market: URI first.
												startActivity(new Intent(Intent.ACTION_VIEW, Uri
														.parse("market://details?id=" + Package)));
											} catch (ActivityNotFoundException anfe) {
												// Falls back to the web URL when no app handles
												// market: URIs.
												startActivity(new Intent(
														Intent.ACTION_VIEW,
														Uri.parse("https://play.google.com/store/apps/details?id="
																+ Package)));
											}
	                        break;
										// Same market-first, web-fallback pattern for a publisher
										// search.
										case 1:
											try {
												startActivity(new Intent(
														Intent.ACTION_VIEW,
														Uri.parse("market://search?q=pub:Марко Марковић")));
											} catch (ActivityNotFoundException anfe) {
												startActivity(new Intent(
														Intent.ACTION_VIEW,
														Uri.parse("https://play.google.com/store/apps/search?q=pub:Марко Марковић")));
											}
	                        break;
										// Shares a plain-text recommendation with the app's store
										// link through a chooser.
										case 2:
											Intent sendIntent = new Intent();
											sendIntent.setAction(Intent.ACTION_SEND);
											sendIntent
													.putExtra(
															Intent.EXTRA_TEXT,
															"Svidja mi se aplikacija quavafen i svima toplo preporucujem :)"
																	+ "\n\n"
																	+ " https://play.google.com/store/apps/details?id="
																	+ Package);
											sendIntent.setType("text/plain");
											startActivity(Intent.createChooser(sendIntent, "Подели путем"));

											break;
										// Notes list, check 8; not added to the back stack.
										case 3:
											setuj_promenljive_za_change_textsize();
											check = 8;
											opcija_koja_ima_webwiew = false;
											ucitano_gde_ima_webview = "";
											DeleteGroupItem();
										
											mFragNoteListFragment = new NoteListFragment();
											getSupportFragmentManager()
													.beginTransaction()
													.replace(R.id.content_frame, mFragNoteListFragment,
															NoteListFragment.TAG).commit();
	                        break;
										// Opens the font-size dialog for whichever web screen is
										// flagged as open.
										case 4:
											ChangeTextSizeMain();
	                        break;
									}
								} else if (groupPosition == 5) {
									// Bookmarks group. The font entry is removed first; the
									// bookmark dialog's OK, Cancel and dismiss paths each call
									// AddGroupItem to put it back.
									DeleteGroupItem();
									switch (childPosition) {
										case 0:
											// Saves a bookmark for the current web view, or shows
											// an error dialog if the screen has none.
											Show_Alert_Dialog_with_input_text("Обележивач","Унесите наслов обелижавача:");
	                        break;
										// Bookmark list, check 12; bookmarking is disabled while
										// it is shown.
										case 1:
											check = 12;
											setuj_promenljive_za_change_textsize();
											opcija_koja_ima_webwiew=false;
											ucitano_gde_ima_webview = "";
											mFragBookMark = new BookMarkListFragment();
											getSupportFragmentManager().beginTransaction()
													.replace(R.id.content_frame, mFragBookMark, BookMarkListFragment.TAG).commit();
	                        break;
									}
								}
						
							}
						}
					}
					// Every child click ends by closing the drawer, including the external-intent
					// options.
					drawer = findViewById(R.id.drawer_layout);
					drawer.closeDrawer(Gravity.START);

					// Reports the click as not handled to the list view.
					return false;
				}
			});
		
			// The toggle ties the toolbar indicator to the drawer's open and closed state.
			actionBarDrawerToggle = new ActionBarDrawerToggle(this,
					drawer, R.string.drawer_open, R.string.drawer_close) {

				@SuppressWarnings("deprecation")
				@Override
				public void onDrawerClosed(View view) {
					super.onDrawerClosed(view);
					// Collapses whichever group was last expanded, so the next opening starts
					// collapsed.
					drawerList.collapseGroup(lastExpandedPosition);

				}

				@SuppressWarnings("deprecation")
				@Override
				public void onDrawerOpened(View drawerView) {
					super.onDrawerOpened(drawerView);

				}
			};

			// Registers the toggle to receive slide events; syncState then draws the indicator for
			// the current state.
			drawer.addDrawerListener(actionBarDrawerToggle);
			actionBarDrawerToggle.syncState();
			
		}

		/**
		 * -1 until a group is first expanded.
		 */
		private int lastExpandedPosition = -1;

		/**
		 * Rebuilds the model from scratch with seven groups in fixed order. Groups 0 to 6 hold 5,
		 * 4, 4, 0, 4 or 5, and 2 children, and the last has no child list. The click handlers
		 * depend on these exact positions.
		 */
		private void prepareListData() {
			lista_objekata_group_items = new ArrayList<GroupItem>();
			// The nested j loops add children in index order; child order must match the
			// childPosition cases in onChildClick.
			for (int i = 0; i < 7; i++) {
				GroupItem item;
				List<String> listgroup = new ArrayList<String>();

				if (i == 0) {
					for (int j = 0; j < 5; j++) {
						if (j == 0) {
							listgroup.add("Молитве");
	            } else if (j == 1) {
							listgroup.add("Псалтир");
						} else if (j == 2) {
							listgroup.add("Акатисти");
	            } else if (j == 3) {
							listgroup.add("Канони");
	            } else if (j == 4) {
							listgroup.add("Тропарник");
	            }
					}

					item = new GroupItem();
					item.title = "Молитвеник";
					item.items = listgroup;

					lista_objekata_group_items.add(item);

				} else if (i == 1) {
					for (int j = 0; j < 4; j++) {
						if (j == 0) {
							listgroup.add("О охридском прологу");
						} else if (j == 1) {
							listgroup.add("Календар и распоред читања за дан");
	            } else if (j == 2) {
							listgroup.add("Имена светаца и празника");
	            } else if (j == 3) {
							listgroup.add("Годишњи приказ светаца и празника");
	            }
					}

					item = new GroupItem();
					item.title = "Календар";
					item.items = listgroup;

					lista_objekata_group_items.add(item);

				} else if (i == 2) {
					for (int j = 0; j < 4; j++) {
						if (j == 0) {
							listgroup.add("Рачунање датума Васкрса");
						} else if (j == 1) {
							listgroup.add("Конвертор датума");
	            } else if (j == 2) {
							listgroup.add("Датуми постова и трапавих седмица");
	            } else if (j == 3) {
							listgroup.add("Радио станице");
	            }
					}

					item = new GroupItem();
					item.title = "Разни додаци";
					item.items = listgroup;

					lista_objekata_group_items.add(item);

				} else if (i == 3) {
					// No children, so a click reaches only the group handler.
					item = new GroupItem();
					item.title = "Помјаник";
					item.items = listgroup;

					lista_objekata_group_items.add(item);

	        } else if (i == 4) {
					for (int j = 0; j < 5; j++) {
						if (j == 0) {
							listgroup.add("Оцени апп");
						} else if (j == 1) {
							listgroup.add("Још апп");
	            } else if (j == 2) {
							listgroup.add("Подели апп");
	            } else if (j == 3) {
							listgroup.add("Белешке");
	            }
						else if (j == 4) {
							// The fifth Options child is included at build time only when the
							// static check holds a web-screen code. On a fresh process check is 0,
							// so Options starts with four children.
							if(check==1 || check==4 || check==6 || check==7 || check==10 || check==11 || check==23 || check==29) {
							listgroup.add("Величина фонта");
							}
						}
					}

					item = new GroupItem();
					item.title = "Опције";
					item.items = listgroup;

					lista_objekata_group_items.add(item);

	        } else if (i == 5) {
					for (int j = 0; j < 2; j++) {
						if (j == 0) {
							listgroup.add("Унос обележивача");
						} else if (j == 1) {
							listgroup.add("Преглед и филтрирање обележивача");
	            } 
					}
		
					item = new GroupItem();
					item.title = "Обележивачи";
					item.items = listgroup;

					lista_objekata_group_items.add(item);

	        } else if (i == 6) {
					// items is left unset, so this group has no child list of its own.
					item = new GroupItem();
					item.title = "О програму";
		
					lista_objekata_group_items.add(item);

	        }
			}
		}
		/**
		 * Appends the font entry to Options only when it has exactly four children, so repeated
		 * calls never add a second one. Any exception is swallowed, including an access before the
		 * model exists.
		 */
		public void AddGroupItem() {
			try {
				// Size 4 means the font entry is absent; size 5 means it is already there.
				if (lista_objekata_group_items.get(4).items.size()==4) {
					List<String> listgroup = lista_objekata_group_items.get(4).getItems();
					GroupItem item = lista_objekata_group_items.get(4);
					listgroup.add("Величина фонта");
					item.items = listgroup;
					// Stores back the same object that was mutated above.
					lista_objekata_group_items.set(4, item);
		 }
			}catch (Exception ex){}
		}
		/**
		 * Removes the fifth Options child only when the group title, the size of 5 and the entry's
		 * label all match, so no other entry can be removed by mistake.
		 */
		public void DeleteGroupItem() {
			try {
			GroupItem item = lista_objekata_group_items.get(4);
			if(item.getTitle().equals("Опције") && item.getItems().size()==5 && lista_objekata_group_items.get(4).getItems().get(4).equals("Величина фонта")) {
				item.getItems().remove(4);
				lista_objekata_group_items.set(4,item);
			}
			}catch (Exception ex){}
		
		}

		public void Show_Alert_Dialog_with_input_text(String title, String message) {
		// Bookmarking is allowed only while a web screen is flagged.
		if(opcija_koja_ima_webwiew){
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					MainActivity.this);
			alertDialogBuilder.setTitle(title);

			alertDialogBuilder.setMessage(message);
		
			// The title field fills the dialog's content area.
			final EditText input = new EditText(this);
			input.setLayoutParams(new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
			input.setId(TEXT_ID);
			alertDialogBuilder.setView(input);

			alertDialogBuilder.setPositiveButton("Уреду",
					new DialogInterface.OnClickListener() {
			
						@Override
						public void onClick(DialogInterface arg0, int arg1) {
							// Reads the title on OK; an empty title shows an error dialog and
							// stores nothing.
							String value = input.getText().toString();
							String url="";
							Bookmarks b=new Bookmarks();
						
							if (value.equals("")){
								MainActivity.this.Show_Alert_Dialog("Унесите наслов!");
							}
							else{
							
							// Picks the URL and vertical scroll offset from the web view named by
							// the bookmark key. If no branch matches, url stays "" and b keeps its
							// defaults.
							if(ucitano_gde_ima_webview.equals("webview")){
								url=myWebViewFrag.myWebView.getUrl();
								b.setActivity_name("WebViewFragment");
								b.setScrollY(myWebViewFrag.myWebView.getScrollY());
							}else if(ucitano_gde_ima_webview.equals("psaltir1")){
								url=mFragPsaltirPocetnaFragment.myWebViewtab1.getUrl();
								b.setActivity_name("SlidingTabsPsaltir");
								b.setScrollY(mFragPsaltirPocetnaFragment.myWebViewtab1.getScrollY());
							}
							else if(ucitano_gde_ima_webview.equals("psaltir2")){
								url=mFragPsaltirPocetnaFragment.myWebViewtab2.getUrl();
								b.setActivity_name("SlidingTabsTumacenjePsaltira");
								b.setScrollY(mFragPsaltirPocetnaFragment.myWebViewtab2.getScrollY());
							}else if(ucitano_gde_ima_webview.equals("akatisti")){
								url=mFragSlidingTabsAkatistiFragment.myWebViewtab1.getUrl();
								b.setActivity_name("SlidingTabsAkatistiFragment");
								b.setScrollY(mFragSlidingTabsAkatistiFragment.myWebViewtab1.getScrollY());
							}else if(ucitano_gde_ima_webview.equals("kanoni")){
								url=mFragSlidingTabsKanoniFragment.myWebViewtab1.getUrl();
								b.setActivity_name("SlidingTabsKanoniFragment");
								b.setScrollY(mFragSlidingTabsKanoniFragment.myWebViewtab1.getScrollY());
							}else if(ucitano_gde_ima_webview.equals("tropari1")){
								url=mFragSlidingTabsTropariFragment.myWebViewtab1.getUrl();
								b.setActivity_name("SlidingTabstroparinasrpskom");
								b.setScrollY(mFragSlidingTabsTropariFragment.myWebViewtab1.getScrollY());
							}else if(ucitano_gde_ima_webview.equals("tropari2")){
								url=mFragSlidingTabsTropariFragment.myWebViewtab2.getUrl();
								b.setActivity_name("SlidingTabstroparinacrkvenoslovenskom");
								b.setScrollY(mFragSlidingTabsTropariFragment.myWebViewtab2.getScrollY());
							}
							else if(ucitano_gde_ima_webview.equals("kalendar")){
								url=mFragPravoslavniCrkveniKalendarFragment.myWebView.getUrl();
								b.setActivity_name("Pravoslavnikalendarwebview");
								b.setScrollY(mFragPravoslavniCrkveniKalendarFragment.myWebView.getScrollY());
							}
							else if(ucitano_gde_ima_webview.equals("SlidingTabsPravoslavniCrkveniKalendarFragment1")){
								url=mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.myWebViewtab1.getUrl();
								b.setActivity_name("SlidingTabsPravoslavniCrkveniKalendarFragment1");
								b.setScrollY(mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.myWebViewtab1.getScrollY());
							}
							else if(ucitano_gde_ima_webview.equals("SlidingTabsPravoslavniCrkveniKalendarFragment2")){
								url=mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.myWebViewtab2.getUrl();
								b.setActivity_name("SlidingTabsPravoslavniCrkveniKalendarFragment2");
								b.setScrollY(mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.myWebViewtab2.getScrollY());
							}
						
						
						
							// Timestamp stored with the bookmark.
							Calendar calendar = Calendar.getInstance();
							// Calendar.MONTH is zero-based, so 1 is added; for example, March is 2
							// and becomes 3.
							int month = calendar.get(Calendar.MONTH) + 1;
							int year = calendar.get(Calendar.YEAR);
							int day = calendar.get(Calendar.DATE);

							int hour = calendar.get(Calendar.HOUR_OF_DAY);
							int minuts = calendar.get(Calendar.MINUTE);
							int seconds = calendar.get(Calendar.SECOND);
							// No zero padding: 9:05:02 becomes "9:5:2", so stored strings vary in
							// length.
							String datum_time = year + "-" + month + "-"
									+ day + " " + hour + ":" + minuts + ":" + seconds;

								// The 1 is passed through as given. The activity name and scroll
								// offset let the bookmark list return to the same screen and
								// position.
								Bookmarks bookmark = new Bookmarks(value, url, datum_time, 1,b.getActivity_name(),b.getScrollY());

								// addBookmark reports success as a boolean, which selects the
								// toast shown.
								if (mDbHelper.addBookmark(bookmark)) {
									Toast.makeText(MainActivity.this,
											"Успешно додат обележивач", Toast.LENGTH_LONG).show();
							
								} else {
									Toast.makeText(MainActivity.this,
											"Није додат обележивач", Toast.LENGTH_LONG).show();
								}
							
							}
							// Runs on every OK, including the empty-title case, to restore the
							// font entry removed when the Bookmarks group was clicked.
							MainActivity.this.AddGroupItem();
						}
					});
			// Cancel restores the font entry in the same way.
			alertDialogBuilder.setNegativeButton("Откажи",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface arg0, int arg1) {
							MainActivity.this.AddGroupItem();
						}
					});
			// Dismissing with Back or an outside tap also restores it.
			alertDialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialogInterface) {
					MainActivity.this.AddGroupItem();
				}
			});

			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
		}
		else{
		
			// Shown when bookmarking is disabled; the font entry is not restored on this path.
			MainActivity.this.Show_Alert_Dialog("Овде не можете унети обележивач!");
		
		}
	}

		/**
		 * Generic error dialog with a single button that closes it.
		 */
		public void Show_Alert_Dialog(String message) {
		AlertDialog alertDialog = new AlertDialog.Builder(
				MainActivity.this).create();

		alertDialog.setTitle("Грешка");

		alertDialog.setMessage(message);

		// Uses the deprecated setButton form; the listener simply cancels the dialog.
		alertDialog.setButton("Уреду",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		alertDialog.show();
		}

		@Override
		public void onBackPressed() {
			// Back first closes an open drawer. Otherwise it is forwarded to the current screen's
			// fragment chosen by check.
			if (drawer.isDrawerOpen(Gravity.START)) {
				drawer.closeDrawer(Gravity.START);
			} else {
				switch( check ){
					// Only code 0 finishes the activity here; the fragments' own onBackPressed
					// decide for the other screens.
					case 0:
						finish();
						break;
					case 1:
						myWebViewFrag.onBackPressed();
						break;
					case 2:
						mFragDelete_Bookmark.onBackPressed();
						break;
					case 3:
						mFragNoteEditFragment.onBackPressed();
						break;
					case 5:
						mFragRacunanjedatumaVaskrsaPocetnaListFragment.onBackPressed();
						break;
					case 6:
						mFragSlidingTabsAkatistiFragment.onBackPressed();
						break;
					case 7:
						mFragSlidingTabsKanoniFragment.onBackPressed();
						break;
					case 8:
						mFragNoteListFragment.onBackPressed();
						break;
					case 9:
						mFragMolitvePocetnaFragment.onBackPressed();
						break;
					case 10:
						mFragPsaltirPocetnaFragment.onBackPressed();
						break;
					case 11:
						mFragSlidingTabsTropariFragment.onBackPressed();
						break;
					case 12:
						mFragBookMark.onBackPressed();
						break;
					case 13:
						mFragUpokojeniMainFragment.onBackPressed();
						break;
					case 14:
						mFragZiviMainFragment.onBackPressed();
						break;
					case 15:
						mFragDodaj_Podatke_o_upokojenom_Fragment.onBackPressed();
						break;
					case 16:
						mFragDelete_podaci_o_upokojenim_Fragment.onBackPressed();
						break;
					case 17:
						mFragIzmena_Podataka_o_upokojenom_Fragment.onBackPressed();
						break;
					case 18:
						mFragPregled_podataka_o_upokojenom_Detalji_Fragment.onBackPressed();
						break;
					case 19:
						mFragDodaj_Podatke_o_zivim_Fragment.onBackPressed();
						break;
					case 20:
						mFragIzmena_Podataka_o_zivom_Fragment.onBackPressed();
						break;
					case 21:
						mFragPregled_podataka_o_zivom_Detalji_Fragment.onBackPressed();
						break;
					case 22:
						mFragDelete_podaci_o_zivim_Fragment.onBackPressed();
						break;
					case 23:
						mFragPravoslavniCrkveniKalendarFragment.onBackPressed();
						break;
					case 24:
						mFragRadioStaniceMainFragment.onBackPressed();
						break;
					case 25:
						mFragDodaj_podatke_o_radio_stanici_Fragment.onBackPressed();
						break;
					case 26:
						mFragIzmeni_podatke_o_radio_stanici_Fragment.onBackPressed();
						break;
					case 27:
						mFragPregled_podataka_o_radio_stanici_Detalji_Fragment.onBackPressed();
						break;
					case 28:
						mFragDelete_radio_stanice_Fragment.onBackPressed();
						break;
					case 31:
						mFragKonvertorDatumaFragment.onBackPressed();
						break;
					case 39:
						mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.onBackPressed();
						break;
					case 40:
						mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja.onBackPressed();
						break;
					case 41:
						mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji.onBackPressed();
						break;
					case 42:
						mSlidingTabsPomjanikFragment.onBackPressed();
						break;
					case 44:
						mOprogramu_Fragment.onBackPressed();
						break;
					// Codes with no case, such as 4 or 29, make Back do nothing.
					default:
						break;
				}
			}
		}
	
		@Override
		protected void onPause() {
			super.onPause();

			// Closes the drawer so it is not left open when the activity returns.
			if (drawer.isDrawerOpen(Gravity.START)) {
				drawer.closeDrawer(Gravity.START);
			}
		}
	
		/**
		 * Writable only in the fully mounted state.
		 */
		public boolean isExternalStorageWritable() {
			String state = Environment.getExternalStorageState();
			if (Environment.MEDIA_MOUNTED.equals(state)) {
				return true;
			}
			return false;
		}

		/**
		 * Readable when mounted either read-write or read-only.
		 */
		public boolean isExternalStorageReadable() {
			String state = Environment.getExternalStorageState();
			if (Environment.MEDIA_MOUNTED.equals(state) ||
					Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
				return true;
			}
			return false;
		}

		/**
		 * Keeps the title and shows it on the framework action bar.
		 */
		@Override
		public void setTitle(CharSequence title) {
			mTitle = title;
			getActionBar().setTitle(mTitle);
		}
	
		public void ChangeTextSizeMain() {
			// The five sizes from smallest to largest; the chosen index (0-4) is passed as `which`
			// to the fragment's ChangeTextSizeWebView.
			final CharSequence[] items= {"најмања", "мала", "нормална", "велика", "највећа" };
			String title = "Величина фонта";
			
			final AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(title);
			builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialogInterface) {
					dialogInterface.cancel();
				}
			});
			builder.setNegativeButton("Откажи", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialogInterface, int i) {
					dialogInterface.cancel();
				}
			});

			// -1 leaves no size preselected. The choice is applied at once and the dialog closes.
			builder.setSingleChoiceItems(items,-1, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					
					// Checks the static "opened" flags in a fixed order and uses the first that is
					// set. setuj_promenljive_za_change_textsize clears them before navigation, so
					// a stale screen is not picked.
					if(mFragPravoslavniCrkveniKalendarFragment.otvorio_pravoslavni_kalendar){
					
						mywebView = mFragPravoslavniCrkveniKalendarFragment.mywebView_global;
						mFragPravoslavniCrkveniKalendarFragment.ChangeTextSizeWebView(mywebView, which);
						
				   }else if(mFragPsaltirPocetnaFragment.otvorio_psaltir){
					 
				   	// poz_tab 0 selects the first tab's web view; any other value selects the
				   	// second.
				   	if(mFragPsaltirPocetnaFragment.poz_tab==0){
					   	mywebView = mFragPsaltirPocetnaFragment.mywebView_global_tab1;
					   }else{
					   	mywebView = mFragPsaltirPocetnaFragment.mywebView_global_tab2;
					   }
					   mFragPsaltirPocetnaFragment.ChangeTextSizeWebView(mywebView, which);
				   
					   
			
				   }else if(mFragSlidingTabsAkatistiFragment.otvorio_o_akatistima){

					mywebView = mFragSlidingTabsAkatistiFragment.mywebView_global_tab1;
					mFragSlidingTabsAkatistiFragment.ChangeTextSizeWebView(mywebView, which);
				   }else if(mFragSlidingTabsKanoniFragment.otvorio_o_kanonima){
						
						mywebView = mFragSlidingTabsKanoniFragment.mywebView_global_tab1;
						mFragSlidingTabsKanoniFragment.ChangeTextSizeWebView(mywebView, which);
				   }else if(mFragSlidingTabsTropariFragment.otvorio_tropoare){ 
					   
					   if(mFragSlidingTabsTropariFragment.poz_tab==0){
						   	mywebView = mFragSlidingTabsTropariFragment.mywebView_global_tab1;
						   }else{
						   	mywebView = mFragSlidingTabsTropariFragment.mywebView_global_tab2;
						   }
						   mFragSlidingTabsTropariFragment.ChangeTextSizeWebView(mywebView, which);
					   
				   }else if(mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.otvorio_pravoslavni_kalendar){

					   if(mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.poz_tab==0){
						   mywebView = mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.mywebView_global_tab1;
					   }else{
						   mywebView = mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.mywebView_global_tab2;
					   }
					   mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.ChangeTextSizeWebView(mywebView, which);
				   }
				   else{

					   // With no flag set, the generic web view fragment is targeted.
					   mywebView = myWebViewFrag.mywebView_global;
					   myWebViewFrag.ChangeTextSizeWebView(mywebView, which);

				   }

					// Closes the dialog right after the size is applied.
					dialog.cancel();
				}
			});
			AlertDialog alert = builder.create();
			alert.show();

		}
	
		/**
		 * Resets each fragment class's static "opened" flag. Called before navigating, so
		 * ChangeTextSizeMain only targets a screen that sets its flag again.
		 */
		public void setuj_promenljive_za_change_textsize(){
		PravoslavniCrkveniKalendarFragment.otvorio_pravoslavni_kalendar=false;
		SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.otvorio_pravoslavni_kalendar=false;
		SlidingTabsPsaltirFragment.otvorio_psaltir=false;
		SlidingTabsAkatistiFragment.otvorio_o_akatistima=false;
		SlidingTabsKanoniFragment.otvorio_o_kanonima=false;
		SlidingTabsTropariFragment.otvorio_tropoare=false;
		}
	/**
	 * Holds the widget extra value read in navigateTo.
	 */
	String data = "";
	/**
	 * Opens the start screen. Widget extras override the requested position: the saint extra gives
	 * 1 and the date extra gives 2. The saint extra is checked first, so it wins if both are
	 * present.
	 */
	public void navigateTo(int position) {
		Bundle vars = new Bundle();
		data = "";
			// Reads the current intent, which is the launching one because onCreate calls this
			// before onNewIntent.
			Bundle bn = getIntent().getExtras();
			if (bn != null) {
				if (bn.containsKey("PravoslavniCrkveniKalendar_widgetclick_on_Svetac")) {
					position = 1;
				} else if(bn.containsKey("PravoslavniCrkveniKalendar_widgetclick_on_datum")){
					position=2;
				}
			}
		
		switch (position) {
		// Default start: day calendar for today, bookmarkable, check 39, no back-stack entry.
		case 0:
			opcija_koja_ima_webwiew=true;
			ucitano_gde_ima_webview = "SlidingTabsPravoslavniCrkveniKalendarFragment1";
			mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment=new SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment();
			check = 39;
			opcija_koja_ima_webwiew=true;
			AddGroupItem();
			
			// An empty value asks the calendar for the current day.
			vars.putString("PravoslavniCrkveniKalendar_za_tekuci_dan","");
			mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.setArguments(vars);
			getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.content_frame, mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment,SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.TAG).commit();
		
			break;
				// Calendar opened from a widget saint tap; the saint value is forwarded under the
				// same key.
				case 1:
					 data = "";
					ucitano_gde_ima_webview = "SlidingTabsPravoslavniCrkveniKalendarFragment1";
					mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment=new SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment();
					check = 39;
					opcija_koja_ima_webwiew=true;
					AddGroupItem();
					bn = getIntent().getExtras();
					// The fragment is committed only when extras exist, which holds whenever this
					// case was chosen by the extra.
					if (bn != null) {
						data = bn.getString("PravoslavniCrkveniKalendar_widgetclick_on_Svetac");
						vars.putString(
								"PravoslavniCrkveniKalendar_widgetclick_on_Svetac",data);
						mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.setArguments(vars);
						getSupportFragmentManager()
								.beginTransaction()
								.replace(R.id.content_frame, mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment,SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.TAG).commit();

					}
				
	             break;
			// Calendar opened from a widget date tap. It is not bookmarkable, so the font entry is
			// removed. This case adds a back-stack entry.
			case 2:
			
					 data = "";
					opcija_koja_ima_webwiew=false;
					ucitano_gde_ima_webview = "";
			
	
						DeleteGroupItem();
			
						check = 39;
						mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment=new SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment();
						
						bn = getIntent().getExtras();
						if (bn != null) {
							
							// The date string from the widget is passed as "datum", with "data"
							// naming the source for the fragment.
							data = bn.getString("PravoslavniCrkveniKalendar_widgetclick_on_datum");
							vars.putString(
									"data",
									"PravoslavniCrkveniKalendar_widgetclick_on_datum");
							vars.putString("datum", data);
							mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.setArguments(vars);
							getSupportFragmentManager()
									.beginTransaction()
									.replace(R.id.content_frame, mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment,SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.TAG)
									.addToBackStack(
											"PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima").commit();
						
						}
							break;
               
			
		// Any other position leaves the content frame unchanged.
		default:
			break;
		}
		
			
	}
	
		/**
		 * Looks up today's notes and, if any exist, posts one notification listing their titles;
		 * tapping it reopens this activity with today's date.
		 */
		private void showNotification() {
		
		Calendar calendar = Calendar.getInstance();
		int month = calendar.get(Calendar.MONTH) + 1;
		int year = calendar.get(Calendar.YEAR);
		int day = calendar.get(Calendar.DATE);
		ArrayList<Notes> note_objects = new ArrayList<Notes>();
		// Built as day.month.year with no zero padding; for example, day 7 of month 3 gives "7.3."
		// followed by the year. It must match the format the notes were stored with.
		String datum=(day+"."+month+"."+year);
		// Replaces the empty list created above with the database result.
		note_objects = mDbHelper.getAllNotesByDate(datum);
		
		String obevestenje = "";
		
		if (!note_objects.isEmpty()) {

			// Each title is followed by ", ", so two notes "A" and "B" give "A, B, " with a
			// trailing separator.
			for (int i = 0; i < note_objects.size(); i++) {
				Notes note = (Notes) note_objects.get(i);
				obevestenje =obevestenje + note.getTitle() + ", ";
			}
			
		}
	
		// No notes means an empty string, and nothing is posted.
		if(!obevestenje.equals("")){
			notifikacije=true;
			// The same id is used for the builder and the channel; on API 26 and later the
			// notification is shown only under a channel with that id.
			String CHANNEL_ID = "notify_1";
			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(),CHANNEL_ID);
		
			// The intent to trigger when the notification is tapped
			Intent intent1 = new Intent(getApplicationContext(),MainActivity.class);
			// SINGLE_TOP with CLEAR_TOP makes an existing instance receive the tap in onNewIntent
			// instead of starting a new one.
			intent1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP| Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// Same date string as the query, so onNewIntent opens the notes for that day.
			intent1.putExtra("datum", day+"."+month+"."+year);
			// Request code 0 with FLAG_UPDATE_CURRENT reuses any earlier pending intent and
			// replaces its extras with today's date.
			PendingIntent pIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent1,PendingIntent.FLAG_UPDATE_CURRENT);
		
			mBuilder.setSmallIcon(R.drawable.calendar_icon)
					.setContentTitle("Нотификације")
					.setContentText(obevestenje)
					.setStyle(new NotificationCompat.BigTextStyle().bigText(obevestenje))
					.setContentIntent(pIntent)
					.setPriority(NotificationCompat.PRIORITY_MAX)
					.setAutoCancel(true)
					.build();
	
			NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

			// Notification channels exist only from API 26 (O); creating one with an existing id
			// leaves the channel as it is.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
				NotificationChannel adminChannel;
				adminChannel = new NotificationChannel(CHANNEL_ID, "Нотофикације од апликације Православни црквени календар", NotificationManager.IMPORTANCE_DEFAULT);
				notificationManager.createNotificationChannel(adminChannel);
			}
			
		// A fixed id, so each new post replaces the previous notification rather than adding
		// another.
		int mNotificationId = 0;
			// mId allows you to update the notification later on.
			notificationManager.notify(mNotificationId, mBuilder.build());
		
		}
	
	}
}
