/*
 * Adapts a list of the departed to rows that show only the name. The caller's list is the shown
 * one; a copy made in the constructor, Listaobe, is the source for filter. A tap sets
 * MainActivity.check to 18 and opens the departed-person details fragment in content_frame,
 * passing the row's id under "ID_upokojenog". filter refills the shown list in place from the
 * copy, so matches keep the order the list was passed in.
 */
package com.quavafen;

import android.content.Context;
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

/**
 * Lists the names of the departed. A tap opens Pregled_podataka_o_upokojenom_Detalji_Fragment in content_frame.
 */
public class ListView_Upokojeni_Adapter extends BaseAdapter {

	LayoutInflater inflater;
	// Lista upokojenih
	private List<Upokojeni> UpokojeniList = null;

	// Originalna lista upokojenih
	private ArrayList<Upokojeni> Listaobe;

	Context mContext;

	/**
	 * Stays empty until Set_Intent_name is called; a tap sends it with "Detalji" appended.
	 */
	private String Intent_name = ""; // PregledPodatakaoupokojenom

	public ListView_Upokojeni_Adapter(Context context, ArrayList<Upokojeni> _UpokojeniList) {
		mContext = context;
		// Kept by reference, so filter empties and refills the caller's own list.
		this.UpokojeniList = _UpokojeniList;
		inflater = LayoutInflater.from(mContext);
		this.Listaobe = new ArrayList<Upokojeni>();
		this.Listaobe.addAll(UpokojeniList);
	}

	@Override
	public int getCount() {
		return UpokojeniList.size();
	}

	@Override
	public Upokojeni getItem(int position) {
		return UpokojeniList.get(position);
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

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		// Inflates only when no recycled row is offered; the holder in the tag spares repeated
		// findViewById calls.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.pomjanik_row, null);
			holder.Ime = (TextView) convertView.findViewById(R.id.ime_pomjanik_row);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// A null name is shown as the text "null" because of the "" prefix.
		holder.Ime.setText("" + UpokojeniList.get(position).getIme());

		// Reattached on each bind so a recycled row opens the person now at this position.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainActivity.check = 18;

				// Lista salje "PregledPodatakaoupokojenom", a ekran detalja prihvata samo "PregledPodatakaoupokojenomDetalji".
				Bundle bundle = new Bundle();
				bundle.putString("Data", getIntentName() + "Detalji");
				// The id comes from the shown list at click time, so it is correct after
				// filtering.
				bundle.putInt("ID_upokojenog", UpokojeniList.get(position).getId());

				MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment = new Pregled_podataka_o_upokojenom_Detalji_Fragment();
				MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment.setArguments(bundle);

				((FragmentActivity) mContext).getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.content_frame, MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment, Pregled_podataka_o_upokojenom_Detalji_Fragment.TAG)
				.commit();
			}
		});

		return convertView;
	}

	// Filter Pretraga po imenu
	public void filter(String charText) {
		// The query and each name are lower-cased with the default locale, making the match
		// case-insensitive.
		charText = charText.toLowerCase(Locale.getDefault());
		UpokojeniList.clear();

		if (charText.length() == 0) {
			// An empty query restores every row of the constructor-time copy.
			UpokojeniList.addAll(Listaobe);
		} else {
			for (Upokojeni wp : Listaobe) {
				String ime = "" + wp.getIme();
				// Substring match anywhere in the name: the query "ana" matches both "Ana" and
				// "Jovana".
				if (ime.toLowerCase(Locale.getDefault()).contains(charText)) {
					UpokojeniList.add(wp);
				}
			}
		}
		// The view must be told, since the shown list changed in place.
		notifyDataSetChanged();
	}

	public class ViewHolder {
		TextView Ime;
	}

}
