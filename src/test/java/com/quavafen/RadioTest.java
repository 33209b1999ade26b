/*
 * Exercises the radio-station screens reached by drawer group 2, child 3. It covers the searchable
 * station list, the add, details, edit and delete screens, and playback through the static
 * MainActivity.mPlayer backed by Robolectric's ShadowMediaPlayer. It also checks the Wi-Fi lock
 * and the pause on an incoming call. openRadio clears the static player state before each start,
 * so tests do not share a player. The helpers look up views in the shown fragment only, and click
 * refuses any view that is not visible.
 */
package com.quavafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RadioTest {

    /**
     * Local stream address; each test registers media info or an exception for it with
     * ShadowMediaPlayer, so no real connection is made.
     */
    private static final String URL = "http://127.0.0.1:8000/stream";

    @Test
    public void stationsAreListedSearchedAddedEditedAndDeleted() {
        MainActivity a = openRadio();
        // The built-in list holds 11 stations.
        assertEquals(11, list(a).getCount());

        // The term matches a station named Беседа, so the search matches more than the station
        // name.
        search(a, "нови сад");
        assertEquals(1, list(a).getCount());
        assertEquals("Беседа", ((RadioStanica) list(a).getItemAtPosition(0)).getNaziv());
        search(a, "");
        assertEquals(11, list(a).getCount());

        // Saving a new station returns to the list screen with 12 rows.
        addStation(a, "Пробна", URL);
        assertEquals(RadioStaniceMainFragment.class, AppDriver.shown(a).getClass());
        assertEquals(12, list(a).getCount());
        // The add form opens empty again after a save.
        click(a, R.id.img_btn_dodaj_radio_stanicu);
        assertEquals("", text(a, R.id.naziv_radio_stanice_editText));
        assertEquals("", text(a, R.id.url_radio_stanice_editText));
        AppDriver.back(a);

        // Searching first puts the new station at row 0 for tapRow.
        search(a, "пробна");
        tapRow(a, 0);
        assertEquals("Пробна", text(a, R.id.naziv_radio_stanice_details_textView));
        click(a, R.id.img_btn_izmena_radio_stanice);
        assertEquals(URL, text(a, R.id.url_radio_stanice_editText));
        ((EditText) view(a, R.id.naziv_radio_stanice_editText)).setText("Измењена");
        click(a, R.id.btn_sacuvaj_radio_stanicu);
        assertEquals(Pregled_podataka_o_radio_stanici_Detalji_Fragment.class, AppDriver.shown(a).getClass());
        assertEquals("Измењена", text(a, R.id.naziv_radio_stanice_details_textView));

        AppDriver.back(a);
        search(a, "");
        assertEquals(12, list(a).getCount());
        click(a, R.id.img_btn_del_radio_stanicu);
        ListView checks = (ListView) view(a, R.id.radio_stanice_delete_listView);
        assertEquals(12, checks.getCount());
        // Ticking row 11 (the station added above, last in the list) and deleting leaves 11 rows,
        // with Радио Глас last again at index 10.
        checks.performItemClick(null, 11, 11);
        click(a, R.id.btn_obrisi_radio_stanice);
        assertEquals(RadioStaniceMainFragment.class, AppDriver.shown(a).getClass());
        assertEquals(11, list(a).getCount());
        assertEquals("Радио Глас", ((RadioStanica) list(a).getItemAtPosition(10)).getNaziv());
        // The delete screen opens again with nothing ticked, so its button then deletes nothing.
        click(a, R.id.img_btn_del_radio_stanicu);
        assertEquals(0, ((ListView) view(a, R.id.radio_stanice_delete_listView)).getCheckedItemCount());
        click(a, R.id.btn_obrisi_radio_stanice);
        assertEquals(11, list(a).getCount());
    }

    @Test
    public void addedStationPlaysStopsAndPausesForACall() {
        MainActivity a = openRadio();
        // MediaInfo(60000, 0): a 60-second stream that prepares with no delay, so play starts at
        // once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(60000, 0));
        addStation(a, "Пробна", URL);
        search(a, "пробна");
        tapRow(a, 0);

        click(a, R.id.play_radio_stanice_imageView);
        // The player was given the station's URL as its data source.
        assertEquals(DataSource.toDataSource(URL), shadowOf(MainActivity.mPlayer).getDataSource());
        assertTrue(MainActivity.mPlayer.isPlaying());
        assertEquals(View.VISIBLE, view(a, R.id.pause_radio_stanice_imageView).getVisibility());
        assertEquals(View.GONE, view(a, R.id.play_radio_stanice_imageView).getVisibility());
        // Playing holds the Wi-Fi lock; pause and a call both release it.
        assertTrue(MainActivity.wifiLock.isHeld());

        click(a, R.id.pause_radio_stanice_imageView);
        assertFalse(MainActivity.mPlayer.isPlaying());
        assertEquals(View.VISIBLE, view(a, R.id.play_radio_stanice_imageView).getVisibility());
        assertFalse(MainActivity.wifiLock.isHeld());

        click(a, R.id.play_radio_stanice_imageView);
        assertTrue(MainActivity.mPlayer.isPlaying());
        TelephonyManager telephony = (TelephonyManager) a.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        // A ringing phone state through the shadow TelephonyManager reaches the app's phone
        // listener, which must pause playback and bring back the play button.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "");
        AppDriver.idle();
        assertFalse(MainActivity.mPlayer.isPlaying());
        assertEquals(View.VISIBLE, view(a, R.id.play_radio_stanice_imageView).getVisibility());
        assertFalse(MainActivity.wifiLock.isHeld());

        // This delete button on the details screen removes the shown station and returns to the
        // list, which is back to 11 rows.
        click(a, R.id.img_btn_del_radio_stanice);
        assertEquals(RadioStaniceMainFragment.class, AppDriver.shown(a).getClass());
        search(a, "");
        assertEquals(11, list(a).getCount());
    }

    @Test
    public void backGoesWhereEachScreenRoutesIt() {
        MainActivity a = openRadio();
        click(a, R.id.img_btn_dodaj_radio_stanicu);
        AppDriver.back(a);
        assertEquals(RadioStaniceMainFragment.class, AppDriver.shown(a).getClass());

        tapRow(a, 0);
        click(a, R.id.img_btn_izmena_radio_stanice);
        assertEquals(Izmeni_podatke_o_radio_stanici_Fragment.class, AppDriver.shown(a).getClass());
        AppDriver.back(a);
        // Back from the edit screen returns to the details of row 0, Светигора.
        assertEquals("Светигора", text(a, R.id.naziv_radio_stanice_details_textView));
        AppDriver.back(a);
        assertEquals(RadioStaniceMainFragment.class, AppDriver.shown(a).getClass());

        click(a, R.id.img_btn_del_radio_stanicu);
        AppDriver.back(a);
        assertEquals(RadioStaniceMainFragment.class, AppDriver.shown(a).getClass());
        assertEquals(11, list(a).getCount());

        AppDriver.back(a);
        assertTrue(a.isFinishing());
    }

    @Test
    public void formWithoutAddressIsRefusedAndBadStreamsGiveBackThePlayButton() {
        MainActivity a = openRadio();
        // An empty address is rejected with an alert, and the add form stays on screen.
        addStation(a, "Без адресе", "");
        assertEquals("Унесите назив и адресу радио станице!",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(Dodaj_podatke_o_radio_stanici_Fragment.class, AppDriver.shown(a).getClass());
        AppDriver.back(a);
        assertEquals(11, list(a).getCount());

        // setDataSource for "radio" throws an IOException, which the app reports as a bad address
        // while keeping the play button.
        ShadowMediaPlayer.addException(DataSource.toDataSource("radio"), new IOException("setDataSource failed."));
        addStation(a, "Погрешна", "radio");
        search(a, "погрешна");
        tapRow(a, 0);
        click(a, R.id.play_radio_stanice_imageView);
        assertEquals("Адреса радио станице није исправна!",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(View.VISIBLE, view(a, R.id.play_radio_stanice_imageView).getVisibility());

        // A stream that never answers: preparation does not end, then the player reports an error.
        String muteUrl = "http://127.0.0.1:8001/";
        // A preparation delay of -1 means preparation never finishes, so the pause button and the
        // lock stay until the error listener is invoked.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(muteUrl), new ShadowMediaPlayer.MediaInfo(0, -1));
        AppDriver.back(a);
        search(a, "");
        addStation(a, "Нема", muteUrl);
        search(a, "нема");
        tapRow(a, 0);
        click(a, R.id.play_radio_stanice_imageView);
        assertEquals(View.VISIBLE, view(a, R.id.pause_radio_stanice_imageView).getVisibility());
        assertTrue(MainActivity.wifiLock.isHeld());
        // Calling the error listener by hand stands for a stream that fails; playback stops, play
        // comes back and the lock is released.
        shadowOf(MainActivity.mPlayer).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        assertFalse(MainActivity.mPlayer.isPlaying());
        assertEquals(View.VISIBLE, view(a, R.id.play_radio_stanice_imageView).getVisibility());
        assertFalse(MainActivity.wifiLock.isHeld());
    }

    /** The player, its listener and lock are kept in statics, as for one process: start each test as a fresh one. */
    private static MainActivity openRadio() {
        // A new player and null listener and lock make the app set them up again, as in a new
        // process.
        MainActivity.mPlayer = new MediaPlayer();
        MainActivity.phoneStateListener = null;
        MainActivity.wifiLock = null;
        MainActivity a = AppDriver.start();
        // Group 2, child 3 opens the station list.
        AppDriver.tapChild(a, 2, 3);
        return a;
    }

    private static View view(MainActivity a, int id) {
        return AppDriver.shown(a).getView().findViewById(id);
    }

    private static String text(MainActivity a, int id) {
        return ((TextView) view(a, id)).getText().toString();
    }

    /** Taps a shown view, as a finger can. */
    private static void click(MainActivity a, int id) {
        // The visibility check keeps tests from tapping a button a user could not see.
        assertEquals(View.VISIBLE, view(a, id).getVisibility());
        view(a, id).performClick();
        AppDriver.idle();
    }

    private static ListView list(MainActivity a) {
        return (ListView) view(a, android.R.id.list);
    }

    private static void search(MainActivity a, String text) {
        ((EditText) view(a, R.id.searchBox)).setText(text);
        AppDriver.idle();
    }

    /** The adapter puts the click on the row view itself, so the row is laid out and tapped. */
    private static void tapRow(MainActivity a, int position) {
        ListView list = list(a);
        // The list is measured and laid out at 480×800 so its row views exist; only rows that fit
        // on that screen can be tapped.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(position).performClick();
        AppDriver.idle();
    }

    private static void addStation(MainActivity a, String naziv, String url) {
        // Opens the add form, fills in both fields and saves; whether the save succeeds is up to
        // the caller to check.
        click(a, R.id.img_btn_dodaj_radio_stanicu);
        ((EditText) view(a, R.id.naziv_radio_stanice_editText)).setText(naziv);
        ((EditText) view(a, R.id.url_radio_stanice_editText)).setText(url);
        click(a, R.id.btn_sacuvaj_radio_stanicu);
    }
}
