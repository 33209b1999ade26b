/*
 * Binds Notes to rows that show a title cut to 20 characters and the creation date, and opens
 * NoteEditFragment in content_frame when a row is tapped. The constructor keeps the caller's list
 * for display and a copy for filter() to rebuild from. What the editor receives depends on the
 * intent name set through Set_Intent_name before the tap.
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

public class ListView_Notes_Adapter extends BaseAdapter {
	
	// LAYOUT INFLATER
	LayoutInflater inflater;
	// Lista beleski
	private List<Notes> NotesList = null;
	
	// Originalna lista beleski
	private ArrayList<Notes> Listaobe;
	
	// Podlozi i pomocne
	private int Pozicija_u_listi = 0;
	Context mContext;

	private String Intent_name =""; // id_note_izmena
	
	public ListView_Notes_Adapter(Context context,List<Notes> _NotesList) {	
		mContext = context;
		this.NotesList = _NotesList;
		inflater = LayoutInflater.from(mContext);
		this.Listaobe = new ArrayList<Notes>();
		this.Listaobe.addAll(NotesList);
		this.Intent_name = "";
	}
	
	@Override
	public int getCount() {
		return NotesList.size();
	}

	@Override
	public Notes getItem(int position) {
		return NotesList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void Set_Intent_name (String _Intent_name){
		Intent_name = _Intent_name;
	}
		
	public String getIntentName(){
		return Intent_name;
	}	
	
	
	/**
	 * Ovde se puni ListView i to row ciji je layout definisan u notes_row.xml
	 * @param position
	 * @param convertView
	 * @param parent
	 * @return
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		if (convertView == null) {

			holder = new ViewHolder();

			convertView = inflater.inflate(R.layout.notes_row, null);
			holder.Title = (TextView) convertView.findViewById(R.id.tittle_notes_text_row);
			holder.date_create_notes = (TextView) convertView.findViewById(R.id.date_notes_row);
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Set podatke u Holde
		if (NotesList.get(position).getTitle().length()< 20){
			// Titles under 20 characters are shown whole, and longer ones are cut to their first
			// 20. For example, a 35-character title shows characters 0 through 19, and a title of
			// exactly 20 characters is kept whole by the substring.
			holder.Title.setText("" + NotesList.get(position).getTitle());
		}else{
			//Uzmi do odfredjenog broja karaktera naslov
			String konacna_Title =NotesList.get(position).getTitle().substring(0, 20);
			
			holder.Title.setText("" + konacna_Title);
		}
			
		holder.date_create_notes.setText("" + NotesList.get(position).getDate_create_notes());

		// Registrovanje za kontekstno meni...
		((FragmentActivity) mContext).registerForContextMenu(convertView);		

		// Kad se klikne na red tada je poziva odgovarajuci even
		convertView.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {									
				
				new MainActivity();
				// Every note tap sets check to 3, whichever note it is.
				MainActivity.check = 3;
				
				Bundle bundle = new Bundle();				
				// The bundle carries that name, the note's date and its id only when the intent
				// name equals "id_note_izmena". With the default empty name, the editor receives
				// an empty bundle.
				if (getIntentName().equals("id_note_izmena")){
					bundle.putString("data", getIntentName()+"");
					bundle.putString("datum", NotesList.get(position).getDate_create_notes());
					bundle.putInt("id_note", NotesList.get(position).getId());
				}
				
				// NoteEditFragment
				MainActivity.mFragNoteEditFragment = new NoteEditFragment();
				MainActivity.mFragNoteEditFragment.setArguments(bundle);
				
				((FragmentActivity) mContext).getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.content_frame, MainActivity.mFragNoteEditFragment,NoteEditFragment.TAG) 
				.commit();
	
				
				
			}
		});

		return convertView;
	}

	/**
	 * Filter za Search
	 * 
	 * @param charText
	 */
	// Filter Class Pretraga za Notes---------------------------------------------------------
	public void filter(String charText) {
		charText = charText.toLowerCase(Locale.getDefault());
		// Clears and refills the caller's own list from the construction-time copy; an empty query
		// restores every note.
		NotesList.clear();
		
		if (charText.length() == 0) {
			NotesList.addAll(Listaobe);
		} else {
			for (Notes wp : Listaobe) {
				
				// A null title or date becomes the text "null" here, so matching never throws on
				// it. A note is kept when the lower-cased query appears in either field.
				String naslov=""+wp.getTitle();
				String datum_beleski=""+wp.getDate_create_notes();
				
				if (naslov.toLowerCase(Locale.getDefault())
						.contains(charText)|| datum_beleski.toLowerCase(Locale.getDefault()).contains(charText)) {

					NotesList.add(wp);
				}
			}
		}
		notifyDataSetChanged();
	}

	/**
	 * Caches the row's TextViews found at inflation so recycled rows reuse them.
	 */
	public class ViewHolder {
		TextView Title;
		TextView Body;
		TextView date_create_notes;		
	}
		
}
