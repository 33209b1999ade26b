/*
 * Backs a list view of radio stations with two lists. RadioStaniceList is the caller's list; it is
 * shown and is emptied and refilled in place by filter. Listaobe is a copy taken in the
 * constructor and is the source for every filter. getView fills a recycled row with the station's
 * picture, decoded from its stored bytes, and its three text fields. It also attaches a click that
 * opens the station's details fragment in content_frame, passing the id and the key set through
 * Set_Intent_name. Stations added to the caller's list after construction are not in Listaobe, so
 * the next filter drops them.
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
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists the radio stations (picture, name, place, eparchy). A tap opens
 * Pregled_podataka_o_radio_stanici_Detalji_Fragment in content_frame.
 */
public class ListView_Radio_Stanice_Adapter extends BaseAdapter {

	LayoutInflater inflater;
	// Lista radio stanica
	private List<RadioStanica> RadioStaniceList = null;

	// Originalna lista radio stanica
	private ArrayList<RadioStanica> Listaobe;

	Context mContext;

	/**
	 * Sent unchanged as "Data" on a tap; it stays empty until Set_Intent_name is called.
	 */
	private String Intent_name = ""; // PregledPodatakaoradiostaniciDetalji

	public ListView_Radio_Stanice_Adapter(Context context, ArrayList<RadioStanica> _RadioStaniceList) {
		mContext = context;
		// The caller's list is kept by reference, so filter clears and refills that very list.
		this.RadioStaniceList = _RadioStaniceList;
		inflater = LayoutInflater.from(mContext);
		this.Listaobe = new ArrayList<RadioStanica>();
		this.Listaobe.addAll(RadioStaniceList);
	}

	@Override
	public int getCount() {
		return RadioStaniceList.size();
	}

	@Override
	public RadioStanica getItem(int position) {
		return RadioStaniceList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void Set_Intent_name(String _Intent_name) {
		Intent_name = _Intent_name;
	}

	public String getIntentName() {
		return Intent_name;
	}

	/**
	 * BitmapFactory returns null for bytes it cannot decode, and setImageBitmap(null) then leaves
	 * the picture empty.
	 */
	private Bitmap setUpImage(byte[] byteArray) {
		return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		// A row is inflated only when no recycled view is offered; the holder stored as its tag
		// spares repeated findViewById calls on reuse.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.radio_stanice_row, null);
			holder.Slika = (ImageView) convertView.findViewById(R.id.slika_radio_stanice_row);
			holder.Naziv = (TextView) convertView.findViewById(R.id.naziv_radio_stanice_row);
			holder.Mesto = (TextView) convertView.findViewById(R.id.mesto_radio_stanice_row);
			holder.Eparhija = (TextView) convertView.findViewById(R.id.eparhija_radio_stanice_row);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		RadioStanica stanica = RadioStaniceList.get(position);
		holder.Slika.setImageBitmap(setUpImage(stanica.getSlika()));
		// Prefixing "" turns a null field into the text "null" instead of throwing.
		holder.Naziv.setText("" + stanica.getNaziv());
		holder.Mesto.setText("" + stanica.getMesto());
		holder.Eparhija.setText("" + stanica.getEparhija());

		// A fresh listener is attached on every bind, so a recycled row always opens the station
		// now at its position.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainActivity.check = 27;

				Bundle bundle = new Bundle();
				bundle.putString("Data", getIntentName());
				// The id is read at click time from the shown list, so after a filter it belongs
				// to the station displayed in that row.
				bundle.putInt("ID_radio_stanice", RadioStaniceList.get(position).getId());

				MainActivity.mFragPregled_podataka_o_radio_stanici_Detalji_Fragment = new Pregled_podataka_o_radio_stanici_Detalji_Fragment();
				MainActivity.mFragPregled_podataka_o_radio_stanici_Detalji_Fragment.setArguments(bundle);

				((FragmentActivity) mContext).getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.content_frame, MainActivity.mFragPregled_podataka_o_radio_stanici_Detalji_Fragment, Pregled_podataka_o_radio_stanici_Detalji_Fragment.TAG)
				.commit();
			}
		});

		return convertView;
	}

	// Filter Pretraga po nazivu, mestu i eparhiji
	public void filter(String charText) {
		// Lower-casing the query and each row's text with the same default locale makes the match
		// case-insensitive.
		charText = charText.toLowerCase(Locale.getDefault());
		RadioStaniceList.clear();

		if (charText.length() == 0) {
			RadioStaniceList.addAll(Listaobe);
		} else {
			for (RadioStanica wp : Listaobe) {
				// The match may span fields: name "Radio X" and place "Beograd" give "radio x
				// beograd ...", which contains the query "x beo".
				String tekst = "" + wp.getNaziv() + " " + wp.getMesto() + " " + wp.getEparhija();
				if (tekst.toLowerCase(Locale.getDefault()).contains(charText)) {
					RadioStaniceList.add(wp);
				}
			}
		}
		// Without this call the list view would keep drawing the old count and rows after the
		// in-place change.
		notifyDataSetChanged();
	}

	public class ViewHolder {
		ImageView Slika;
		TextView Naziv;
		TextView Mesto;
		TextView Eparhija;
	}

}
