/*
 * Adapts the health list to rows that show only the name. The caller's list is shown and is
 * changed in place by filter, and Listaobe is the constructor-time copy that filter draws from. A
 * tap sets MainActivity.check to 21 and opens the health-record details fragment in content_frame,
 * passing the row's id under "ID_zivog". Entries added to the caller's list after construction are
 * not in Listaobe, so the next filter drops them.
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
 * Lists the names for health. A tap opens Pregled_podataka_o_zivom_Detalji_Fragment in content_frame.
 */
public class ListView_Zivi_Adapter extends BaseAdapter {

	LayoutInflater inflater;
	// Lista zivih
	private List<Zivi> ZiviList = null;

	// Originalna lista zivih
	private ArrayList<Zivi> Listaobe;

	Context mContext;

	/**
	 * Empty until Set_Intent_name is called; the tap sends it with "Detalji" appended.
	 */
	private String Intent_name = ""; // PregledPodatakaozivom

	public ListView_Zivi_Adapter(Context context, ArrayList<Zivi> _ZiviList) {
		mContext = context;
		// The list is held by reference, so filter clears and refills the caller's own list.
		this.ZiviList = _ZiviList;
		inflater = LayoutInflater.from(mContext);
		this.Listaobe = new ArrayList<Zivi>();
		this.Listaobe.addAll(ZiviList);
	}

	@Override
	public int getCount() {
		return ZiviList.size();
	}

	@Override
	public Zivi getItem(int position) {
		return ZiviList.get(position);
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
		// Inflates only when no recycled row is offered; the tag-stored holder spares repeated
		// findViewById calls.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.pomjanik_row, null);
			holder.Ime = (TextView) convertView.findViewById(R.id.ime_pomjanik_row);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// The "" prefix makes a null name show as "null" instead of throwing.
		holder.Ime.setText("" + ZiviList.get(position).getIme());

		// A new listener on every bind keeps a recycled row tied to its current position.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainActivity.check = 21;

				// Lista salje "PregledPodatakaozivom", a ekran detalja prihvata samo "PregledPodatakaozivomDetalji".
				Bundle bundle = new Bundle();
				bundle.putString("Data", getIntentName() + "Detalji");
				// Read at click time from the filtered list, so it is the id of the person shown
				// in that row.
				bundle.putInt("ID_zivog", ZiviList.get(position).getId());

				MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment = new Pregled_podataka_o_zivom_Detalji_Fragment();
				MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment.setArguments(bundle);

				((FragmentActivity) mContext).getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.content_frame, MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment, Pregled_podataka_o_zivom_Detalji_Fragment.TAG)
				.commit();
			}
		});

		return convertView;
	}

	// Filter Pretraga po imenu
	public void filter(String charText) {
		// Lower-casing the query and each name with the same locale makes the match
		// case-insensitive.
		charText = charText.toLowerCase(Locale.getDefault());
		ZiviList.clear();

		if (charText.length() == 0) {
			// An empty query shows every entry of the copy again.
			ZiviList.addAll(Listaobe);
		} else {
			for (Zivi wp : Listaobe) {
				String ime = "" + wp.getIme();
				// Matches a substring anywhere: "ra" matches "Petar" and "Radojka".
				if (ime.toLowerCase(Locale.getDefault()).contains(charText)) {
					ZiviList.add(wp);
				}
			}
		}
		// Redraws the view after the in-place change.
		notifyDataSetChanged();
	}

	public class ViewHolder {
		TextView Ime;
	}

}
