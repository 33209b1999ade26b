package com.quavafen;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A list of titles whose filter keeps the titles that contain the typed text anywhere, ignoring
 * case. The adapter shows its own copy of the list, so filtering never changes the caller's list,
 * and the rows are the very String objects the caller gave.
 */
public class CustomListAdapter extends ArrayAdapter<String> {

	private final ArrayList<String> sve_stavke;

	private final Filter filter = new Filter() {
		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			String upit = constraint.toString().toLowerCase(Locale.getDefault());
			ArrayList<String> nadjene = new ArrayList<String>();
			for (String stavka : sve_stavke) {
				if (stavka.toLowerCase(Locale.getDefault()).contains(upit)) {
					nadjene.add(stavka);
				}
			}
			FilterResults rezultat = new FilterResults();
			rezultat.values = nadjene;
			rezultat.count = nadjene.size();
			return rezultat;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {
			setNotifyOnChange(false);
			clear();
			addAll((ArrayList<String>) results.values);
			notifyDataSetChanged();
		}
	};

	public CustomListAdapter(Context context, int resource, ArrayList<String> objects) {
		super(context, resource, new ArrayList<String>(objects));
		sve_stavke = new ArrayList<String>(objects);
	}

	@Override
	public Filter getFilter() {
		return filter;
	}
}
