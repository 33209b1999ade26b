/*
 * Checks MainActivity's start screen and its drawer: the seven group titles, today's calendar
 * page, opening every screen listed in EKRANI, drawer row alignment, groups expanding one at a
 * time, the store, share and header intents with and without a store app, the notification that
 * opens today's notes, and where Back leads from each screen. EKRANI ties each drawer entry to the
 * fragment TAG shown, the value of MainActivity.check, and the screen Back goes to. otvori turns
 * an EKRANI row into a group or child tap. Each test starts its own activity through AppDriver.
 */
package com.quavafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartAndDrawerTest {

	/**
	 * Drawer entries that open a screen: group, child (-1: the group itself), the shown TAG, check,
	 * and the TAG shown after one Back on a fresh start (null: Back finishes the app).
	 */
	private static final Object[][] EKRANI = {
			{0, 0, SlidingTabsMolitveFragment.TAG, 9, null},
			{0, 1, SlidingTabsPsaltirFragment.TAG, 10, null},
			{0, 2, SlidingTabsAkatistiFragment.TAG, 6, null},
			{0, 3, SlidingTabsKanoniFragment.TAG, 7, null},
			{0, 4, SlidingTabsTropariFragment.TAG, 11, null},
			{1, 0, WebViewFragment.TAG, 1, WebViewFragment.TAG},
			{1, 1, SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.TAG, 39,
					SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.TAG},
			{1, 2, PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima.TAG, 40, null},
			{1, 3, PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji.TAG, 41, null},
			{2, 0, RacunanjedatumaVaskrsaPocetnaListFragment.TAG, 5, null},
			{2, 1, KonvertorDatumaFragment.TAG, 31, null},
			{2, 2, WebViewFragment.TAG, 1, WebViewFragment.TAG},
			{2, 3, RadioStaniceMainFragment.TAG, 24, null},
			{3, -1, SlidingTabsPomjanikFragment.TAG, 42, null},
			{4, 3, NoteListFragment.TAG, 8, SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.TAG},
			{5, 1, BookMarkListFragment.TAG, 12, null},
			{6, -1, Oprogramu_Fragment.TAG, 44, null},
	};

	/**
	 * A negative child index means the group has no children and the group row itself opens the
	 * screen.
	 */
	private static void otvori(MainActivity a, Object[] ekran) {
		if ((Integer) ekran[1] < 0) {
			AppDriver.tapGroup(a, (Integer) ekran[0]);
		} else {
			AppDriver.tapChild(a, (Integer) ekran[0], (Integer) ekran[1]);
		}
	}

	private static ExpandableListView drawerList(MainActivity a) {
		return a.findViewById(R.id.drawer_left);
	}

	private static DrawerLayout drawer(MainActivity a) {
		return a.findViewById(R.id.drawer_layout);
	}

	@Test
	public void startShowsSevenGroupsAndTodaysCalendar() {
		MainActivity a = AppDriver.start();

		// The titles are read from the adapter's GroupItem objects in group order, so the order is
		// checked too.
		ExpandableListAdapter adapter = drawerList(a).getExpandableListAdapter();
		List<String> naslovi = new ArrayList<>();
		for (int i = 0; i < adapter.getGroupCount(); i++) {
			naslovi.add(((GroupItem) adapter.getGroup(i)).getTitle());
		}
		assertEquals(Arrays.asList("Молитвеник", "Календар", "Разни додаци", "Помјаник", "Опције",
				"Обележивачи", "О програму"), naslovi);

		SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment kalendar =
				(SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment) AppDriver.shown(a);
		// The start screen is the calendar-and-readings fragment with check at 39.
		assertEquals(SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.TAG, kalendar.getTag());
		assertEquals(39, MainActivity.check);
		Calendar danas = Calendar.getInstance();
		String[] meseci = {"Јануар", "Фебруар", "Март", "Април", "Мај", "Јун", "Јул", "Август",
				"Септембар", "Октобар", "Новембар", "Децембар"};
		// The header shows the month name and year joined by a dot, for example Март.2025 for
		// March 2025.
		assertEquals(meseci[danas.get(Calendar.MONTH)] + "." + danas.get(Calendar.YEAR),
				kalendar.mesec_i_godina_TextView.getText().toString());
	}

	@Test
	public void everyDrawerEntryOpensItsScreen() {
		MainActivity a = AppDriver.start();
		// All entries are opened one after another in the same activity, so each tap must work
		// from whatever screen came before.
		for (Object[] ekran : EKRANI) {
			otvori(a, ekran);
			String gde = "group " + ekran[0] + " child " + ekran[1];
			assertEquals(gde, ekran[2], AppDriver.shown(a).getTag());
			assertEquals(gde, ekran[3], MainActivity.check);
		}
		// After the loop the last entry, the about screen, is shown, and its WebView has loaded
		// the about page.
		WebView oProgramu = AppDriver.shown(a).getView().findViewById(R.id.mywebview);
		assertEquals("file:///android_asset/Content/o Prog.ramu/oProgramu.html",
				shadowOf(oProgramu).getLastLoadedUrl());
	}

	@Test
	public void childlessGroupsTitlesLineUpWithTheOthers() {
		MainActivity a = AppDriver.start();
		ExpandableListView lista = drawerList(a);
		// A 2000-pixel height makes row views for all seven groups, so getChildAt finds each one
		// by its flat position.
		lista.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
		lista.layout(0, 0, 480, 2000);
		int[] left = new int[7];
		for (int group = 0; group < 7; group++) {
			View red = lista.getChildAt(lista.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group))
					- lista.getFirstVisiblePosition());
			left[group] = red.findViewById(R.id.textTitle).getLeft();
		}
		// Groups 3 and 6 have no children; their titles must start at the same x as group 0's.
		assertEquals(left[0], left[3]);
		assertEquals(left[0], left[6]);
		// a row last drawn for a childless group shows the indicator again for an expanded group
		ExpandableListAdapter adapter = lista.getExpandableListAdapter();
		// Group 3's row view is reused to draw expanded group 0, so a hidden indicator left by the
		// childless group must become visible again.
		View red = adapter.getGroupView(0, true, adapter.getGroupView(3, false, null, lista), lista);
		assertEquals(View.VISIBLE, red.findViewById(R.id.tag_img).getVisibility());
	}

	@Test
	public void groupsOpenOneAtATimeAndAllCloseWithTheDrawer() {
		MainActivity a = AppDriver.start();
		ExpandableListView lista = drawerList(a);

		// Expanding group 1 collapses group 0, and tapping an open group closes it.
		AppDriver.tapGroup(a, 0);
		assertTrue(lista.isGroupExpanded(0));
		AppDriver.tapGroup(a, 1);
		assertTrue(lista.isGroupExpanded(1));
		assertFalse(lista.isGroupExpanded(0));
		AppDriver.tapGroup(a, 1);
		assertFalse(lista.isGroupExpanded(1));

		// Closing the drawer without animation collapses any expanded group once the looper has
		// run.
		drawer(a).openDrawer(GravityCompat.START, false);
		AppDriver.tapGroup(a, 2);
		drawer(a).closeDrawer(GravityCompat.START, false);
		AppDriver.idle();
		assertFalse(lista.isGroupExpanded(2));
	}

	@Test
	public void rateMoreAppsShareAndHeaderStartTheirIntents() {
		MainActivity a = AppDriver.start();

		// Group 4, child 0 starts a VIEW intent for the app's market page.
		AppDriver.tapChild(a, 4, 0);
		Intent oceni = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, oceni.getAction());
		assertEquals("market://details?id=com.quavafen", oceni.getDataString());

		AppDriver.tapChild(a, 4, 1);
		// Child 1 opens a market publisher search.
		assertEquals("market://search?q=pub:Марко Марковић", shadowOf(a).getNextStartedActivity().getDataString());

		AppDriver.tapChild(a, 4, 2);
		// Child 2 wraps a plain-text SEND intent in a chooser; the shared text ends with the web
		// store link.
		Intent chooser = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Подели путем", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent podeli = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, podeli.getAction());
		assertEquals("text/plain", podeli.getType());
		assertTrue(podeli.getStringExtra(Intent.EXTRA_TEXT)
				.endsWith(" https://play.google.com/store/apps/details?id=com.quavafen"));

		// The header button opens its page with a VIEW intent.
		a.findViewById(R.id.img_btn_nav_header).performClick();
		Intent zaglavlje = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, zaglavlje.getAction());
		assertEquals("https://social.example/app-page", zaglavlje.getDataString());
	}

	@Test
	public void withoutAStoreAppRateAndMoreAppsOpenTheWebStoreAndTheHeaderSaysSo() {
		MainActivity a = AppDriver.start();
		String[] web = {"https://play.google.com/store/apps/details?id=com.quavafen",
				"https://play.google.com/store/apps/search?q=pub:Марко Марковић"};
		for (String url : web) {
			// Only the web store URLs get a resolving activity, a fake browser.
			ResolveInfo pregledac = new ResolveInfo();
			pregledac.activityInfo = new ActivityInfo();
			pregledac.activityInfo.packageName = "browser";
			pregledac.activityInfo.name = "browser.Main";
			shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), pregledac);
		}
		// With checkActivities on, starting an intent that nothing resolves throws, so the market:
		// intents fail and the app has to fall back to the web URLs.
		shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);

		AppDriver.tapChild(a, 4, 0);
		assertEquals(web[0], shadowOf(a).getNextStartedActivity().getDataString());
		AppDriver.tapChild(a, 4, 1);
		assertEquals(web[1], shadowOf(a).getNextStartedActivity().getDataString());
		// the header's page has no app here either
		a.findViewById(R.id.img_btn_nav_header).performClick();
		// The header link has no resolving activity here, so the app shows a toast instead.
		assertEquals("Није могуће отворити линк", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theNotificationsIntentOpensThatDaysNotes() {
		Context app = RuntimeEnvironment.getApplication();
		Calendar c = Calendar.getInstance();
		// Built as day.month.year with no zero padding, for example 5.3.2025.
		String danas = c.get(Calendar.DATE) + "." + (c.get(Calendar.MONTH) + 1) + "." + c.get(Calendar.YEAR);
		MyDatabaseHandler baza = new MyDatabaseHandler(app);
		baza.open();
		// Notes are stored before start, so AppDriver.start finds today's note and posts
		// notification 0.
		baza.createNote(new Notes("Данас", "текст", danas));
		baza.createNote(new Notes("Други дан", "текст", "1.1.1999"));
		AppDriver.start();

		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// The intent saved in the notification's PendingIntent is used to launch a second
		// MainActivity, as tapping the notification would.
		Intent dodir = shadowOf(shadowOf(nm).getNotification(0).contentIntent).getSavedIntent();
		MainActivity a = Robolectric.buildActivity(MainActivity.class, dodir).setup().get();
		AppDriver.idle();

		assertEquals(NoteListFragment.TAG, AppDriver.shown(a).getTag());
		assertEquals(8, MainActivity.check);
		ListView beleske = AppDriver.shown(a).getView().findViewById(android.R.id.list);
		// Only the note dated today is listed; the 1999 note is left out.
		assertEquals(1, beleske.getAdapter().getCount());
		assertEquals("Данас", ((Notes) beleske.getAdapter().getItem(0)).getTitle());
	}

	@Test
	public void backGoesWhereEachScreenRoutesItAndFinishesFromTheStart() {
		// The start screen: with the drawer open Back only closes it (its closing animation does
		// not run here); then Back leaves today's page for the month list, then finishes the app.
		MainActivity a = AppDriver.start();
		SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment kalendar =
				(SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment) AppDriver.shown(a);
		ListView mesec = kalendar.listView_tabelarni_prikaz_ikona_svetaca_i_imena;
		drawer(a).openDrawer(GravityCompat.START, false);
		// With the drawer open, Back closes it and leaves the month list hidden.
		AppDriver.back(a);
		assertFalse(a.isFinishing());
		assertEquals(View.GONE, mesec.getVisibility());
		drawer(a).closeDrawer(GravityCompat.START, false);
		// The next Back leaves today's page for the month list, and the third one finishes the
		// activity.
		AppDriver.back(a);
		assertFalse(a.isFinishing());
		assertEquals(View.VISIBLE, mesec.getVisibility());
		AppDriver.back(a);
		assertTrue(a.isFinishing());

		// Every drawer screen on a fresh start: Back finishes the app, or first shows the screen
		// the code routes to and finishes on the next Back.
		for (Object[] ekran : EKRANI) {
			// A new activity for each entry, so every Back starts from that screen opened right
			// after the start.
			a = AppDriver.start();
			otvori(a, ekran);
			AppDriver.back(a);
			String gde = "group " + ekran[0] + " child " + ekran[1];
			// Entries with a null fifth field finish on the first Back; the others show that TAG
			// first and finish on the second Back.
			assertEquals(gde, ekran[4] == null, a.isFinishing());
			if (ekran[4] != null) {
				assertEquals(gde, ekran[4], AppDriver.shown(a).getTag());
				AppDriver.back(a);
				assertTrue(gde, a.isFinishing());
			}
		}
	}
}
