/*
 * Shows one radio station's picture, name, place and eparchy, read from the database by the ID in
 * the fragment's arguments, and plays or stops its stream. The shared state lives in static fields
 * of MainActivity: the database handler, the current station and its ID, the MediaPlayer, the
 * Wi-Fi lock, the call listener and the play and pause views. Keeping it there lets callbacks and
 * later screens reach the same objects. A tap on play resets the player, points it at the
 * station's URL and prepares it asynchronously, and pause resets it. The edit and delete buttons
 * put the editor or the station list into the content frame.
 */
package com.quavafen;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows the station sent by the list ("Data"="PregledPodatakaoradiostaniciDetalji", "ID_radio_stanice")
 * and plays or stops its stream with the player kept in MainActivity, so the radio keeps playing
 * after the screen is left. Edit and delete buttons.
 */
public class Pregled_podataka_o_radio_stanici_Detalji_Fragment extends Fragment implements View.OnClickListener {

	public static final String TAG = "Pregled_podataka_o_radio_stanici_Detalji_Fragment";
	ImageView slika_radio_stanice;
	TextView naziv_textView, mesto_textView, eparhija_textView;

	public Pregled_podataka_o_radio_stanici_Detalji_Fragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.radio_stanica_details, container, false);
		// A new handler is created and opened each time the view is built and stored in
		// MainActivity, replacing any earlier one. GetRadioStanica below and the delete button
		// both go through it, so it has to be open before the arguments are read.
		MainActivity.database_main = new MyDatabaseHandler(getActivity());
		MainActivity.database_main.open();

		slika_radio_stanice = (ImageView) view.findViewById(R.id.slika_radio_stanice_details);
		naziv_textView = (TextView) view.findViewById(R.id.naziv_radio_stanice_details_textView);
		mesto_textView = (TextView) view.findViewById(R.id.mesto_radio_stanice_details_textView);
		eparhija_textView = (TextView) view.findViewById(R.id.eparhija_radio_stanice_details_textView);
		// The play and pause views are kept in MainActivity rather than in this fragment, so the
		// static Prikazi_play, the call listener and the player's error listener can switch them
		// from their callbacks.
		MainActivity.play_ImageView_main = (ImageView) view.findViewById(R.id.play_radio_stanice_imageView);
		MainActivity.pause_ImageView_main = (ImageView) view.findViewById(R.id.pause_radio_stanice_imageView);
		MainActivity.play_ImageView_main.setOnClickListener(this);
		MainActivity.pause_ImageView_main.setOnClickListener(this);
		// One local variable serves both image buttons; onClick tells them apart by view ID.
		ImageButton Button = (ImageButton) view.findViewById(R.id.img_btn_izmena_radio_stanice);
		Button.setOnClickListener(this);
		Button = (ImageButton) view.findViewById(R.id.img_btn_del_radio_stanice);
		Button.setOnClickListener(this);

		// Dok radio svira (bilo koja stanica), vidi se pauza kojom se zaustavlja.
		Prikazi_play(!MainActivity.mPlayer.isPlaying());

		Bundle bundle = getArguments();
		// The station is loaded only when the list sent the matching Data marker. With no
		// arguments or another marker, the text fields stay as the layout has them, and
		// MainActivity keeps whatever station and ID it held before.
		if (bundle != null && "PregledPodatakaoradiostaniciDetalji".equals(bundle.getString("Data"))) {
			// Pusti_radio reads the stream URL from objradiostanica_main, and the edit and delete
			// buttons use ID_radio_stanice_main.
			MainActivity.ID_radio_stanice_main = bundle.getInt("ID_radio_stanice");
			MainActivity.objradiostanica_main = MainActivity.database_main.GetRadioStanica(MainActivity.ID_radio_stanice_main);
			Ucitaj_u_polja(MainActivity.objradiostanica_main);
		}
		return view;
	}

	/**
	 * Fills the views from a station. The picture bytes are decoded with BitmapFactory, and each
	 * text is built by joining it to an empty string, so a null name, place or eparchy shows as
	 * the word null.
	 */
	public void Ucitaj_u_polja(RadioStanica obj) {
		byte[] slika = obj.getSlika();
		slika_radio_stanice.setImageBitmap(BitmapFactory.decodeByteArray(slika, 0, slika.length));
		naziv_textView.setText("" + obj.getNaziv());
		mesto_textView.setText("" + obj.getMesto());
		eparhija_textView.setText("" + obj.getEparhija());
	}

	/**
	 * Shows exactly one of the two buttons: true shows play and hides pause, false does the
	 * reverse. It is static because the anonymous listeners call it without a fragment instance.
	 */
	static void Prikazi_play(boolean play) {
		MainActivity.play_ImageView_main.setVisibility(play ? View.VISIBLE : View.GONE);
		MainActivity.pause_ImageView_main.setVisibility(play ? View.GONE : View.VISIBLE);
	}

	/**
	 * reset() first returns the player to its idle state, so setDataSource is allowed even while
	 * another station plays or prepares. If setting the address throws, an alert appears and the
	 * method returns before any lock, listener or preparation, and the play button stays visible.
	 */
	public void Pusti_radio() {
		try {
			MainActivity.mPlayer.reset();
			MainActivity.mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			MainActivity.mPlayer.setDataSource(MainActivity.objradiostanica_main.getUrl_radija());
		} catch (Exception e) {
			Show_Alert_Dialog("", "Адреса радио станице није исправна!");
			return;
		}

		// The lock is created once, through the application context, and reused by every later
		// play; acquire runs on each start.
		if (MainActivity.wifiLock == null) {
			WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			MainActivity.wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "RadioStanica");
			// Bez brojanja, pa release() posle pauze zbog poziva ne baca izuzetak.
			MainActivity.wifiLock.setReferenceCounted(false);
		}
		MainActivity.wifiLock.acquire();

		// The call listener is registered only on the first play. Later plays find it in
		// MainActivity and skip the registration.
		if (MainActivity.phoneStateListener == null) {
			MainActivity.phoneStateListener = new PhoneStateListener() {
				@Override
				public void onCallStateChanged(int state, String incomingNumber) {
					// On a ringing or answered call while sound is playing, the stream is paused,
					// the Wi-Fi lock is released and the play button is shown. A call that comes
					// when nothing is playing changes nothing.
					if ((state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK)
							&& MainActivity.mPlayer.isPlaying()) {
						MainActivity.mPlayer.pause();
						MainActivity.wifiLock.release();
						Prikazi_play(true);
					}
				}
			};
			MainActivity.TelephonyMgr = (TelephonyManager) getActivity().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
			MainActivity.TelephonyMgr.listen(MainActivity.phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}

		// Playback starts only in onPrepared, once prepareAsync has finished opening the stream.
		MainActivity.mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			public void onPrepared(MediaPlayer mp) {
				mp.start();
			}
		});
		// Strim koji se ne moze otvoriti vraca dugme play.
		MainActivity.mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			// Returning true marks the error as handled, so MediaPlayer does not go on to call an
			// OnCompletionListener.
			public boolean onError(MediaPlayer mp, int what, int extra) {
				mp.reset();
				MainActivity.wifiLock.release();
				Prikazi_play(true);
				return true;
			}
		});
		// prepareAsync returns at once, so the pause button appears right away while the stream is
		// still loading.
		MainActivity.mPlayer.prepareAsync();
		Prikazi_play(false);
	}

	public void Zaustavi_radio() {
		// reset() zaustavlja i strim koji se jos priprema (prepareAsync).
		MainActivity.mPlayer.reset();
		MainActivity.wifiLock.release();
		Prikazi_play(true);
	}

	/**
	 * Builds an alert with a single button labelled Уреду, which only closes it.
	 */
	public void Show_Alert_Dialog(String Title, String Message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setIcon(android.R.drawable.ic_dialog_alert);
		builder.setTitle(Title);
		builder.setMessage(Message);
		builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				}	});
		builder.show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.play_radio_stanice_imageView:
			Pusti_radio();
			break;
		case R.id.pause_radio_stanice_imageView:
			Zaustavi_radio();
			break;
		case R.id.img_btn_izmena_radio_stanice:
			// MainActivity.check is set to 26 before the editor replaces this screen;
			// onBackPressed sets it to 24 for the list.
			MainActivity.check = 26;
			// The editor gets the same ID key as this screen but its own Data marker. It is stored
			// in MainActivity before the replace.
			Bundle bundle = new Bundle();
			bundle.putString("Data", "IzmenaPodatakaoradiostanici");
			bundle.putInt("ID_radio_stanice", MainActivity.ID_radio_stanice_main);
			MainActivity.mFragIzmeni_podatke_o_radio_stanici_Fragment = new Izmeni_podatke_o_radio_stanici_Fragment();
			MainActivity.mFragIzmeni_podatke_o_radio_stanici_Fragment.setArguments(bundle);
			getActivity().getSupportFragmentManager().beginTransaction()
			.replace(R.id.content_frame,
					MainActivity.mFragIzmeni_podatke_o_radio_stanici_Fragment, Izmeni_podatke_o_radio_stanici_Fragment.TAG)
			.commit();
			break;
		case R.id.img_btn_del_radio_stanice:
			// The row is deleted first and then the list is shown. The deleted ID stays in
			// ID_radio_stanice_main, and the player is not touched, so a stream that is already
			// playing goes on.
			MainActivity.database_main.deleteRadioStanica(MainActivity.ID_radio_stanice_main);
			onBackPressed();
			break;
		}
	}

	/**
	 * Puts the list fragment held in MainActivity.mFragRadioStaniceMainFragment into the content
	 * frame, without adding this screen to the back stack.
	 */
	public void onBackPressed() {
		MainActivity.check = 24;
		getActivity().getSupportFragmentManager().beginTransaction()
		.replace(R.id.content_frame,
				MainActivity.mFragRadioStaniceMainFragment, RadioStaniceMainFragment.TAG)
		.commit();
	}

}
