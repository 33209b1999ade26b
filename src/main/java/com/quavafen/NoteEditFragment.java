/*
 * Edits one note stored through MyDatabaseHandler and then returns the user to the screen that
 * opened the editor. onCreateView reads the arguments bundle, whose "data" string picks the mode
 * and, with the "datum" date and a note id, fills the title, body and date views; onResume reloads
 * a stored note again whenever the fragment resumes. The save and delete menu items, onBackPressed
 * and the discard dialog share one routing pattern. Each splits curDate on dots and, by the value
 * of data, replaces content_frame with one of three calendar fragments (given year and mesec) or
 * with a NoteListFragment (given data and datum). ID_note links these steps, with 0 meaning no
 * stored row yet; saving a new note sets it, so later saves update that row and back navigation
 * skips the discard prompt. The nested LineEditText draws ruled lines under its text.
 */
package com.quavafen;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The instance is retained across activity recreation, so ID_note, data and the view references
 * outlive a configuration change. curDate, curText and numTitle are static and so are shared by
 * every instance and by any other class that reads them.
 */
public class NoteEditFragment extends Fragment {
	
	public static final String TAG = "NoteEditFragment";
	private MyDatabaseHandler mDbHelper;
	private EditText mTitleText;
	private EditText mBodyText;
	private TextView mDateText; 
	private int mRowId;
	int pozicija_u_listview = 0;
	ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendar_array_list = new ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled>() ;
	/**
	 * Mode string taken from the arguments' "data" key; it decides how onCreateView loads the note
	 * and where every exit path navigates. The calendar branches overwrite it with
	 * "Sa_Beleski_unos" just before leaving.
	 */
	String data = "";
	/**
	 * Database row id of the note being edited. 0 means the text has not been stored yet, which
	 * makes saveState insert rather than update and makes onBackPressed ask before leaving.
	 */
	private int ID_note = 0;
	View rootView;
	/**
	 * Closed and cleared by the delete action, when not null, before the row is removed.
	 */
	private Cursor note;
    /**
     * Note date in the dot-separated form noted where it is parsed. Every navigation path splits
     * it on dots and reads parts 1 and 2 as integers, so by then it needs at least three parts
     * with numbers in those positions.
     */
    public static String curDate ="";
    /**
     * Body text of the note most recently loaded by populateFields.
     */
    public static String curText = "";
    public static int numTitle = 1;

	
	public NoteEditFragment() {
		// Required empty public constructor
	}
	
	/**
	 * Created with no arguments, so onCreateView treats it as a new note with ID_note 0 and shows
	 * whatever curDate already holds.
	 */
	public static NoteEditFragment newInstance() {
		NoteEditFragment fragment = new NoteEditFragment();
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Needed so the host calls onCreateOptionsMenu and routes the save and delete items to
		// onOptionsItemSelected.
		setHasOptionsMenu(true);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Keeps this fragment object when the activity is recreated, so ID_note, data and the
		// other fields are not reset; onSaveInstanceState therefore stores nothing of its own.
		setRetainInstance(true);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		rootView = inflater.inflate(R.layout.note_edit, container, false);
		setHasOptionsMenu(true);
		
		// A fresh handler is created and opened on every view creation; all later reads and writes
		// in this fragment go through it.
		mDbHelper = new MyDatabaseHandler(getActivity());
		mDbHelper.open();
		mTitleText = (EditText) rootView.findViewById(R.id.title);
		mBodyText = (EditText) rootView.findViewById(R.id.body);
		mDateText = (TextView) rootView.findViewById(R.id.notelist_date);
		Bundle extras;
		
			
		// Any exception in the argument handling below is caught and ignored, so the view is
		// returned even if part of the setup did not run.
		try { 
			extras = getArguments();
	
			if (extras != null) {
				
				data = extras.getString("data");
				// New-note mode: the id comes from the "id_note_new" key, and populateFields loads
				// that row only when the id is non-zero.
				if(data.equals("id_note_new")) {
					ID_note = getArguments().getInt("id_note_new");
					curDate = getArguments().getString("datum");
					mDateText.setText(curDate);
					populateFields();
				}	else if(data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleska_unos")||
						data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleska_unos") ||
						data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleska_unos")||
						data.equals("id_note_izmena")) {
					// Entry from one of the three calendar views, or an edit request. Both the
					// date and "id_note" are read, but only "id_note_izmena" loads the stored
					// title and body here; onResume still calls populateFields afterwards.
					curDate = getArguments().getString("datum");	
					mDateText.setText(curDate);
                    ID_note = getArguments().getInt("id_note");
					if(data.equals("id_note_izmena"))
						populateFields();
				} 
			} 	else {
					 // No arguments: treated as a blank new note, and populateFields only copies
					 // the static curDate into the date view.
					 ID_note = 0;
					 populateFields();
				}
		} catch (Exception e) {
			}
		return rootView;
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		// Clears items added by the activity or other fragments, so only the editor's save and
		// delete items are shown.
		menu.clear();		
		inflater.inflate(R.menu.noteedit_menu, menu);
	}
	
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	MainActivity mMainActivity = new MainActivity();
    	FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    	// Filled by whichever branch runs and handed to the next fragment as its arguments.
    	Bundle bundle = new Bundle();
		String[] temp ;
		String delimiter = "\\.";
		// Parsing happens before the switch, so any item, including ones left to the superclass,
		// needs a parsable curDate. For "1.2.3" temp is {"1","2","3"}, mesec is 2 and godina is 3.
		// Fewer than three parts throws ArrayIndexOutOfBoundsException, and a non-number throws
		// NumberFormatException.
		temp = curDate.split(delimiter); // curDate je u obliku dan.mesec.godina
		int mesec = Integer.parseInt((temp[1]));
		int godina = Integer.parseInt((temp[2]));
		
        switch (item.getItemId()) {
            case R.id.menu_save:
            	 // The note is written before navigating; a new note gets its row id here.
            	 saveState();
          
            	// Opened from the first calendar view: return to the sliding-tabs calendar
            	// fragment for the note's month and year, passing "Sa_Beleski_unos" as its data
            	// and setting MainActivity.check to 39.
            	if(data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleska_unos")) {
       				mMainActivity.opcija_koja_ima_webwiew = false;
    	        mMainActivity.ucitano_gde_ima_webview = "";
    	        mMainActivity.DeleteGroupItem();
    	        bundle.putString("data", "Sa_Beleski_unos");
    	        bundle.putInt("year", godina);
    	        bundle.putInt("mesec", mesec);
    	        // Reading the value back also stores "Sa_Beleski_unos" in this fragment's own data
    	        // field.
    	        data = bundle.getString("data");	
    	        MainActivity.check = 39;
    	        // The new fragment is kept in a static MainActivity field as well as being placed
    	        // in content_frame under its TAG.
    	        MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment = new SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment();
       				MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.setArguments(bundle);   
    	        fragmentTransaction.replace(R.id.content_frame, MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment,SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.TAG).commit();
       		}
       		else if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleska_unos")) {
       				mMainActivity.opcija_koja_ima_webwiew = false;
    	        mMainActivity.ucitano_gde_ima_webview = "";
    	        mMainActivity.DeleteGroupItem();   	        
    	        bundle.putString("data", "Sa_Beleski_unos");
    	        bundle.putInt("year", godina);
    	        bundle.putInt("mesec", mesec);
    	        data = bundle.getString("data");		        
    	        MainActivity.check = 41;	  
    	        MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji = new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji();
       				MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji.setArguments(bundle);
    	        fragmentTransaction.replace(R.id.content_frame, MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji, PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji.TAG).commit();
       		}
       		else if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleska_unos")) {
       				mMainActivity.opcija_koja_ima_webwiew = false;
    	        mMainActivity.ucitano_gde_ima_webview = "";
       				mMainActivity.DeleteGroupItem();
    	        bundle.putString("data", "Sa_Beleski_unos");
    	        bundle.putInt("year", godina);
    	        bundle.putInt("mesec", mesec);
    	        data = bundle.getString("data");		        
    	        MainActivity.check = 40;	 
    	        MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja = new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima();
       				MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja.setArguments(bundle);
    	        fragmentTransaction.replace(R.id.content_frame, MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja, PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima.TAG).commit();
       		}

       		else {

	                // Any other mode, including "id_note_new" and "id_note_izmena", returns to the
	                // note list. It passes the unchanged data and the note's date as "datum" and
	                // sets check to 8.
	                MainActivity.mFragNoteListFragment = new NoteListFragment();
	    					MainActivity.check = 8;	    
	    		        bundle.putString("data", data);
	    	        bundle.putString("datum", curDate);  
	    	        MainActivity.mFragNoteListFragment.setArguments(bundle);  
	    	        // Replace the current fragment with this new one
	    	        fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragNoteListFragment, NoteListFragment.TAG).commit();			
            	}
            	
                // Breaking here lets the save item fall through to super.onOptionsItemSelected,
                // whose result is returned; delete returns true directly.
                break;
            case R.id.menu_delete:
            	// Releases the note cursor, if one is held, before the row is removed.
            	if (note != null) {
	                 note.close();
	                 note = null;
	               }
	               // Only a stored note has a row to delete; for an unsaved note (ID_note 0) the
	               // typed text is simply dropped.
	               if (ID_note != 0) {
	                 mDbHelper.deleteNote(ID_note);
	               }
            	
            	// After deleting, navigation follows the same four cases as saving, chosen by
            	// data.
            	if(data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleska_unos")) {
            		mMainActivity.opcija_koja_ima_webwiew = false;
            		mMainActivity.ucitano_gde_ima_webview = "";
        		
            		mMainActivity.DeleteGroupItem();
            		bundle.putString("data", "Sa_Beleski_unos");
            		bundle.putInt("year", godina);
            		bundle.putInt("mesec", mesec);
            		data = bundle.getString("data");	
            		MainActivity.check = 39;
            		MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment = new SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment();
            		MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.setArguments(bundle);
            		fragmentTransaction.replace(R.id.content_frame, MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment,
    					SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.TAG).commit();
    	        }
            	
            	else if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleska_unos")) {
            		mMainActivity.opcija_koja_ima_webwiew = false;
            		mMainActivity.ucitano_gde_ima_webview = "";
            		mMainActivity.DeleteGroupItem();  
            		bundle.putString("data", "Sa_Beleski_unos");
            		bundle.putInt("year", godina);
            		bundle.putInt("mesec", mesec);
            		data = bundle.getString("data");		        
            		MainActivity.check = 41;
            		MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji = new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji();
            		MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji.setArguments(bundle);
            		fragmentTransaction.replace(R.id.content_frame, MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji, PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji.TAG).commit();
            }
            	else if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleska_unos")) {
                	mMainActivity.opcija_koja_ima_webwiew = false;
            		mMainActivity.ucitano_gde_ima_webview = "";
            		mMainActivity.DeleteGroupItem();
            		bundle.putString("data", "Sa_Beleski_unos");
            		bundle.putInt("year", godina);
            		bundle.putInt("mesec", mesec);
            		data = bundle.getString("data");		        
            		MainActivity.check = 40;	 
            		MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja = new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima();
            		MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja.setArguments(bundle);
            		fragmentTransaction.replace(R.id.content_frame, MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja, PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima.TAG).commit();
            }

            else {
                MainActivity.mFragNoteListFragment = new NoteListFragment();
					  	MainActivity.check = 8;
            		bundle.putString("data", data);
	  	        bundle.putString("datum", curDate);
	            MainActivity.mFragNoteListFragment.setArguments(bundle);
	            // Replace the current fragment with this new one
	            fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragNoteListFragment, NoteListFragment.TAG).commit();
            }
            	
               return true;
        }

        return super.onOptionsItemSelected(item);
    }
    
    /**
     * Reads both text fields and writes them, with curDate, as one Notes record; ID_note decides
     * between insert and update.
     */
    private void saveState() {
    	  
      String title = mTitleText.getText().toString();
      String body = mBodyText.getText().toString();
    
      // No row yet, so insert. createNote's id is kept only when positive, so a failed insert
      // leaves ID_note at 0 and the next save tries to insert again.
      if (ID_note == 0) {
    	  Notes mNotes = new Notes(title, body, curDate);
         long id = mDbHelper.createNote(mNotes);
        if (id > 0) {
        	 // Row ids must stay within int range for this narrowing to keep their value.
        	 ID_note = (int) id;
        } else {
          Log.e("saveState", "failed to create note");
         }
       
      } else {
    	  // Existing row: update it in place by ID_note. A result of 0 or less is only logged, and
    	  // the fields keep the unsaved text.
    	  Notes mNotes1 = new Notes(title, body, curDate);
         
    	  mNotes1.setId(ID_note);
     	  int retVal =mDbHelper.updateNote(ID_note, mNotes1);
     	  if (retVal <= 0) {
           Log.e("saveState", "failed to update note");
         }
      }
      
    }
    /**
     * Shows a message dialog whose single button cancels it; nothing else happens when it closes.
     */
    public void Show_Alert_Dialog(String naslov, String tekst_dijaloga) {
		AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
		alertDialog.setTitle(naslov);
		alertDialog.setMessage(tekst_dijaloga);		
		alertDialog.setButton("Уреду", new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int which) {	        
            	dialog.cancel();
		    }
		}); 
	    
	    alertDialog.show();	
	}

	/**
	 * Loads title and body from the database when ID_note is set, and records the body in curText;
	 * without an id it only shows curDate. Because onResume also calls this, the stored text
	 * replaces the field contents each time a stored note's fragment resumes.
	 */
	private void populateFields() { //ovde je za prikaz

      if (ID_note != 0) {
    	  Notes mNotes = new Notes();
     	  mNotes = mDbHelper.getNotebyId(ID_note);
          mTitleText.setText(mNotes.getTitle());
          mBodyText.setText(mNotes.getBody());
          curText = mNotes.getBody();
    
      }
      else{
    	  mDateText.setText(curDate);
      }
    }
    
 /**
  * Fragment defines no onBackPressed callback, so this runs only when other code calls it.
  */
 public void onBackPressed() {

	 MainActivity mMainActivity = new MainActivity();

	 	FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		Bundle bundle = new Bundle();
// An unsaved note (ID_note 0) asks for confirmation first, and the dialog's positive button does
// the navigation.
if ( ID_note==0) //za pritisak na back key bez unosenja
{   
	
			Show_Alert_Dialog_on_exit("Одбаци","Белешка није сачувана. Одбацити је свеједно?");
	 
} 
	 
	 else if (ID_note != 0) 
	 {
		// Stored note: parse the date as the menu handler does and leave at once, using the same
		// four destinations as saving. Edits made since the last save are not written on this
		// path.
		String[] temp ;
 		String delimiter = "\\.";
 		temp = curDate.split(delimiter);
 		int mesec = Integer.parseInt((temp[1]));
 		int godina = Integer.parseInt((temp[2]));
 		
 			if(data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleska_unos")) {
		        mMainActivity.opcija_koja_ima_webwiew = false;
		        mMainActivity.ucitano_gde_ima_webview = "";
		        mMainActivity.DeleteGroupItem();
		        bundle.putString("data", "Sa_Beleski_unos");
		        bundle.putInt("year", godina);
		        bundle.putInt("mesec", mesec);
		        data = bundle.getString("data");		        
		        MainActivity.check = 39;
		        MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment = new SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment();
				MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.setArguments(bundle);
		        fragmentTransaction.replace(R.id.content_frame, MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment,SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.TAG).commit();
		       }
			 else if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleska_unos")) {
		        mMainActivity.opcija_koja_ima_webwiew = false;
		        mMainActivity.ucitano_gde_ima_webview = "";
		        mMainActivity.DeleteGroupItem();
		        bundle.putString("data", "Sa_Beleski_unos");
		        bundle.putInt("year", godina);
		        bundle.putInt("mesec", mesec);
		        data = bundle.getString("data");		        
		        MainActivity.check = 41;
		        MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji = new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji();
				MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji.setArguments(bundle);
		        fragmentTransaction.replace(R.id.content_frame, MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji, PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji.TAG).commit();
			 }
			 else if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleska_unos")) {
		        mMainActivity.opcija_koja_ima_webwiew = false;
		        mMainActivity.ucitano_gde_ima_webview = "";
		        mMainActivity.DeleteGroupItem();
		        bundle.putString("data", "Sa_Beleski_unos");
		        bundle.putInt("year", godina);
		        bundle.putInt("mesec", mesec);
		        data = bundle.getString("data");		        
		        MainActivity.check = 40;	  
		        MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja = new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima();
				MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja.setArguments(bundle);
		        fragmentTransaction.replace(R.id.content_frame, MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja, PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima.TAG).commit();
			 }

			else
			{
					  // Other modes go back to the note list with the current data and date.
					  MainActivity.mFragNoteListFragment = new NoteListFragment();
					  MainActivity.check = 8;
							  
					  bundle.putString("data", data);
					  bundle.putString("datum", curDate);
	          MainActivity.mFragNoteListFragment.setArguments(bundle);               
	          // Replace the current fragment with this new one
	          fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragNoteListFragment, NoteListFragment.TAG).commit();
			}
	 }

	 }
    
  	/**
  	 * Confirms discarding an unsaved note: the positive button leaves the editor, and the negative
  	 * one only closes the dialog.
  	 */
  	public void Show_Alert_Dialog_on_exit(String naslov, String tekst_dijaloga) {
  		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
  		 
		// set title
		alertDialogBuilder.setTitle(naslov);		
		// set dialog message
		alertDialogBuilder
			.setMessage(tekst_dijaloga)
			.setPositiveButton("Да",new DialogInterface.OnClickListener() {
				// Runs the same date parsing and the three calendar cases as the menu handler. The
				// note list, however, opens only for the three "_izmena" calendar values and
				// "id_note_new". For any other data, such as "id_note_izmena" or the empty string
				// left when there were no arguments, no transaction is made and the editor stays
				// on screen after the dialog closes.
				public void onClick(DialogInterface dialog,int id) {
					
					MainActivity mMainActivity = new MainActivity();

				 	FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					Bundle bundle = new Bundle();
					String[] temp ;
					String delimiter = "\\.";
					temp = curDate.split(delimiter); // curDate je u obliku dan.mesec.godina
					int mesec = Integer.parseInt((temp[1]));
					int godina = Integer.parseInt((temp[2]));

				    
		         if(data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleska_unos")) {
		        mMainActivity.opcija_koja_ima_webwiew = false;
				        mMainActivity.ucitano_gde_ima_webview = "";
				        mMainActivity.DeleteGroupItem();
				        bundle.putString("data", "Sa_Beleski_unos");
				        bundle.putInt("year", godina);
				        bundle.putInt("mesec", mesec);
				        data = bundle.getString("data");		        
				        MainActivity.check = 39;
				        MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment = new SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment();
						MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.setArguments(bundle);
				        fragmentTransaction.replace(R.id.content_frame, MainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment,SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.TAG).commit();
				 
			     }
				  else if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleska_unos")) {
					 mMainActivity.opcija_koja_ima_webwiew = false;
				        mMainActivity.ucitano_gde_ima_webview = "";
				        mMainActivity.DeleteGroupItem();
				        bundle.putString("data", "Sa_Beleski_unos");
				        bundle.putInt("year", godina);
				        bundle.putInt("mesec", mesec);
				        data = bundle.getString("data");				       
				        MainActivity.check = 41;
				        MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji = new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji();
						MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji.setArguments(bundle);
				        fragmentTransaction.replace(R.id.content_frame, MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji, PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji.TAG).commit();
					 }
					 else if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleska_unos")) {
						 mMainActivity.opcija_koja_ima_webwiew = false;
				        mMainActivity.ucitano_gde_ima_webview = "";
				        mMainActivity.DeleteGroupItem();
				        bundle.putString("data", "Sa_Beleski_unos");
				        bundle.putInt("year", godina);
				        bundle.putInt("mesec", mesec);
				        data = bundle.getString("data");				        
				        MainActivity.check = 40;	  
				        MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja = new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima();
						MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja.setArguments(bundle);
				        fragmentTransaction.replace(R.id.content_frame, MainActivity.mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja, PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima.TAG).commit();
					 }

		      else  if (data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_beleska_izmena")||//ikone
		    		  data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji_beleska_izmena")||
		    		  data.equals("Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima_beleska_izmena") ||
					  data.equals("id_note_new"))
				  {
								  // Reached only for those four values of data; the note list gets
								  // the unchanged data and the note's date as "datum".
								  MainActivity.mFragNoteListFragment = new NoteListFragment();
								  MainActivity.check = 8;
										  
								  bundle.putString("data", data);
								  bundle.putString("datum", curDate);
				          MainActivity.mFragNoteListFragment.setArguments(bundle);               
				          // Replace the current fragment with this new one
				          fragmentTransaction.replace(R.id.content_frame, MainActivity.mFragNoteListFragment, NoteListFragment.TAG).commit();
					}
				}
			  })
			.setNegativeButton("Не",new DialogInterface.OnClickListener() {
				// AlertDialog dismisses itself on a button press, so the editor and its text stay
				// as they are.
				public void onClick(DialogInterface dialog,int id) {
					// if this button is clicked, do nothing
				}
			});
		
	// show it
	alertDialogBuilder.show();	

		}
    @Override
    public void onResume() {
      super.onResume();

      // Reloads the stored note each time the fragment comes to the foreground. When onCreateView
      // already called populateFields, the fields are filled twice with the same data.
      populateFields();

    }	

	
	 /**
	  * An EditText that draws a line under every text row and keeps drawing them down to the
	  * bottom of the view. Its only constructor takes the Context and AttributeSet that layout
	  * inflation supplies.
	  */
	 public static class LineEditText extends EditText {
		    private Rect mRect;
		    private Paint mPaint;
		 
		    public LineEditText(Context context, AttributeSet attrs) {
		        super(context, attrs);
		 
		        // Rect and Paint are made once here, so onDraw allocates nothing on each frame.
		        mRect = new Rect();
		        mPaint = new Paint();
		        // Dark grey fill-and-stroke paint used for every rule line.
		        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		        mPaint.setColor(Color.DKGRAY);
		    }
		 
		    @Override
		    protected void onDraw(Canvas canvas) {
		        int height = getHeight();
		        int line_height = getLineHeight();
		        // Number of rows that fit in the view, so the empty space below the text is ruled
		        // too; if the text has more lines, their count is used instead. For a 400-pixel
		        // view with 50-pixel lines, count is 8, and 10 lines of text raise it to 10.
		        int count = height / line_height;
		 
		        if (getLineCount() > count)
		            count = getLineCount();
		 
		        Rect r = mRect;
		        Paint paint = mPaint;
		        // getLineBounds fills r with the first line's bounds and returns its baseline.
		        // Each rule is drawn one pixel below a baseline from r.left to r.right, and the
		        // baseline then moves down by one line height.
		        int baseline = getLineBounds(0, r);
		        for (int i = 0; i < count; i++) {
		            canvas.drawLine(r.left, baseline + 1, r.right,
		                            baseline + 1, paint);
		            baseline += getLineHeight();
		            super.onDraw(canvas);
		        }
		    }
		}


}
