/*
 * Shows the rows returned by MyDatabaseHandler.readAllZivi in a searchable list and handles three
 * buttons: two swap content_frame to fragments held in MainActivity static fields, and one shares
 * every name as plain text. onCreateView opens the database before Load_Data_to_ListView reads
 * through it. The search box filters the adapter on each edit. navigateTo, reached through
 * onBackPressed, uses the static MainActivity.pozicija_za_navigaciju either to open one of several
 * screens or to finish the activity and clear the shared web view keys. Screen changes also write
 * a number to the shared MainActivity.check.
 */
package com.quavafen;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Locale;

public class ZiviMainFragment extends Fragment implements View.OnClickListener {

    /**
     * Opened in onCreateView, then read both when the list is filled and when the share button is
     * pressed.
     */
    MyDatabaseHandler database;
    ListView listView_zivi;
    /**
     * Assigned only when the database returned at least one row; the search watcher filters
     * through it.
     */
    ListView_Zivi_Adapter listView_zivi_adapter;
    EditText searchBox;
    /**
     * Only ever reset to empty, in the branch where the database has no rows.
     */
    String tekst = "";
    static final String LOG_TAG = "SlidingTabsBasicFragment";
    public static final String TAG = "ZiviMainFragment";

    /**
     * Sets no arguments, so the fragment depends only on the database and the MainActivity static
     * fields.
     */
    public static ZiviMainFragment newInstance() {
        ZiviMainFragment fragment = new ZiviMainFragment();

        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A retained fragment keeps this instance across configuration changes, but onCreateView
        // still runs again for the new view, opening a new handler and rebuilding the list.
        setRetainInstance(true);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout.
        RelativeLayout rootViewZiviMainFragment = (RelativeLayout) inflater
                .inflate(R.layout.pomjanik_zivi_main, container, false);

        // Must be opened before Load_Data_to_ListView below, which reads all rows through it.
        database = new MyDatabaseHandler(getActivity());
        database.open();

        ImageButton ImgButtonDodajZivog = (ImageButton) rootViewZiviMainFragment
                .findViewById(R.id.img_btn_dodaj_zivog);
        ImgButtonDodajZivog.setOnClickListener(this);

        ImageButton ImgButtonDelZivog = (ImageButton) rootViewZiviMainFragment
                .findViewById(R.id.img_btn_del_zivog);
        ImgButtonDelZivog.setOnClickListener(this);

        ImageButton ImgButtonPodeliZivog = (ImageButton) rootViewZiviMainFragment
                .findViewById(R.id.img_btn_podeli_imena_zivi);
        ImgButtonPodeliZivog.setOnClickListener(this);

        Load_Data_to_ListView(rootViewZiviMainFragment);

        return rootViewZiviMainFragment;
    }

    /**
     * Builds a dialog with the system alert icon and one positive button that only cancels it; the
     * share branch calls it with an empty title.
     */
    public void Show_Alert_Dialog(String naslov, String poruka) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                getActivity());

        // set title
        alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
        alertDialogBuilder.setTitle(naslov);
        // set dialog message
        alertDialogBuilder
                .setMessage(poruka)
                .setPositiveButton("\u0423\u0440\u0435\u0434\u0443",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Rows are read on every call. With at least one row, the list view android.R.id.list gets
     * fast scroll, no selection mode and a new adapter, and the search box gets a watcher. With no
     * rows, neither is wired, so typing in the search box filters nothing.
     */
    public void Load_Data_to_ListView(View view) {
        ArrayList<Zivi> listData = new ArrayList<Zivi>();
        listData.clear();
        // The list built above is discarded and replaced by the one the database returns.
        listData = database.readAllZivi();
        if (!listData.isEmpty()) {// proverava da li je lista prazna
            // popunjavanje upisanih podataka u listView
            listView_zivi = (ListView) view
                    .findViewById(android.R.id.list);
            listView_zivi.setFastScrollEnabled(true);
            listView_zivi.setChoiceMode(ListView.CHOICE_MODE_NONE);
            listView_zivi_adapter = new ListView_Zivi_Adapter(getActivity(),
                    listData);

            listView_zivi_adapter.Set_Intent_name("PregledPodatakaozivom");
            listView_zivi.setAdapter(listView_zivi_adapter);

            searchBox = (EditText) view.findViewById(R.id.searchBox);
            searchBox.addTextChangedListener(new TextWatcher() {

                // Runs after each edit, reading the whole box rather than the changed span and
                // lowercasing it with the default locale, so typing "Ana" passes "ana" to the
                // adapter filter.
                public void afterTextChanged(Editable s) {
                    String text = searchBox.getText().toString()
                            .toLowerCase(Locale.getDefault());
                    listView_zivi_adapter.filter(text);
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }
            });
        } else
            tekst = "";
    }// end show data in listView

    /**
     * The transaction is begun for every click but committed only in the two fragment branches;
     * the share branch and default leave it unused.
     */
    public void onClick(View view) {

        FragmentTransaction fragmentTransaction = getActivity()
                .getSupportFragmentManager().beginTransaction();
        MainActivity ma = new MainActivity();
        switch (view.getId()) {
            case R.id.img_btn_dodaj_zivog:
                // The shared check value is set before the swap. The fragment used is the existing
                // instance stored in MainActivity, not a new one as in navigateTo.
                MainActivity.check = 19;
                fragmentTransaction
                        .replace(R.id.content_frame,
                                MainActivity.mFragDodaj_Podatke_o_zivim_Fragment,
                                Dodaj_Podatke_o_zivim_Fragment.TAG).commit();
                break;
            case R.id.img_btn_del_zivog:
                MainActivity.check = 22;
                fragmentTransaction
                        .replace(R.id.content_frame,
                                MainActivity.mFragDelete_podaci_o_zivim_Fragment,
                                Delete_podaci_o_zivim_Fragment.TAG).commit();
                break;

            case R.id.img_btn_podeli_imena_zivi:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Rows are read again here, so the shared text reflects the database at click
                // time, not the filtered list.
                ArrayList<Zivi> listData = new ArrayList<Zivi>();
                listData.clear();
                listData = database.readAllZivi();
                if (!listData.isEmpty()) {// proverava da li je lista prazna
                    // The text starts with a fixed heading line and appends one line per row, so
                    // rows named A and B give heading, newline, A, newline, B.
                    String redovi_tabele = "\u0417\u0430 \u0437\u0434\u0440\u0430\u0432\u0459\u0435";
                    for (Zivi zivi : listData) {
                        redovi_tabele = redovi_tabele + "\n" + zivi.getIme();
                    }
                    sendIntent.putExtra(Intent.EXTRA_TEXT, redovi_tabele);
                    sendIntent.setType("text/plain");
                    // A chooser is shown so the user picks the receiving app each time.
                    startActivity(Intent.createChooser(sendIntent,
                            "\u041f\u043e\u0434\u0435\u043b\u0438 \u043f\u0443\u0442\u0435\u043c"));
                } else {
                    // Reached when the table has no rows; the dialog has no title and a fixed
                    // message.
                    Show_Alert_Dialog(
                            "",
                            "\u0411\u0430\u0437\u0430 \u043f\u043e\u0434\u0430\u0442\u0430\u043a\u0430 \u0438\u043c\u0435\u043d\u0430 \u0437\u0430 \u0437\u0434\u0440\u0430\u0432\u0459\u0435 \u0458\u0435 \u043f\u0440\u0430\u0437\u043d\u0430");
                }

                break;

            default:
                break;
        }

    }// end onClick

    /**
     * Only positions 2 to 7 open a screen. Positions 1 and 8 pass the range test but reach default
     * and do nothing. Zero, negative values and 9 or above finish the activity instead.
     */
    public void navigateTo(int position) {
        MainActivity ma = new MainActivity();
        Bundle data = new Bundle();
        FragmentTransaction fragmentTransaction = getActivity()
                .getSupportFragmentManager().beginTransaction();

        // Create new fragment and transaction
        if (position > 0 && position < 9) {
            switch (position) {
                case 2:
                    MainActivity.check = 1;
                    // Unlike the other cases, this fragment receives arguments:
                    // MainActivity.webviewfragmentdata stored under the key held in
                    // MainActivity.webviewfragmentkey.
                    MainActivity.myWebViewFrag = new WebViewFragment();
                    data.putString(MainActivity.webviewfragmentkey,
                            MainActivity.webviewfragmentdata);
                    MainActivity.myWebViewFrag.setArguments(data);
                    fragmentTransaction.replace(R.id.content_frame,
                            MainActivity.myWebViewFrag, WebViewFragment.TAG)
                            .commit();
                    break;

                case 3:
                    // Cases 3 to 7 each build a fresh fragment, keep it in a MainActivity static
                    // field and write that screen's check number before the swap.
                    ma.AddGroupItem();
                    MainActivity.check = 10;
                    MainActivity.mFragPsaltirPocetnaFragment = new SlidingTabsPsaltirFragment();
                    fragmentTransaction
                            .replace(R.id.content_frame,
                                    MainActivity.mFragPsaltirPocetnaFragment,
                                    SlidingTabsPsaltirFragment.TAG).commit();
                    break;

                case 4:
                    MainActivity.check = 6;
                    ma.AddGroupItem();
                MainActivity.mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();
                fragmentTransaction
                        .replace(R.id.content_frame,
                                MainActivity.mFragSlidingTabsAkatistiFragment,
                                SlidingTabsAkatistiFragment.TAG).commit();
                break;
            case 5:
                MainActivity.check = 7;
                ma.AddGroupItem();
                MainActivity.mFragSlidingTabsKanoniFragment = new SlidingTabsKanoniFragment();
                fragmentTransaction
                        .replace(R.id.content_frame,
                                MainActivity.mFragSlidingTabsKanoniFragment,
                                SlidingTabsKanoniFragment.TAG).commit();
                break;
            case 6:
                ma.AddGroupItem();
                MainActivity.check = 11;
                MainActivity.mFragSlidingTabsTropariFragment = new SlidingTabsTropariFragment();
                fragmentTransaction
                        .replace(R.id.content_frame,
                                MainActivity.mFragSlidingTabsTropariFragment,
                                SlidingTabsTropariFragment.TAG).commit();
                break;
            case 7:
                ma.AddGroupItem();
                MainActivity.check = 23;
                MainActivity.mFragPravoslavniCrkveniKalendarFragment = new PravoslavniCrkveniKalendarFragment();
                fragmentTransaction
                        .replace(
                                R.id.content_frame,
                                MainActivity.mFragPravoslavniCrkveniKalendarFragment,
                                PravoslavniCrkveniKalendarFragment.TAG)
                        .commit();
                break;

            default:
                break;
            }
        } else {

            // finish does not end this method, so the static fields below are still cleared and
            // the stored position returns to 0; a later navigateTo with the stored position takes
            // this branch again.
            getActivity().finish();
            MainActivity.webviewfragmentkey = "";
            MainActivity.webviewfragmentdata = "";
            MainActivity.webviewfragmenttab1key = "";
            MainActivity.webviewfragmenttab1data = "";
            MainActivity.webviewfragmenttab2key = "";
            MainActivity.webviewfragmenttab2data = "";
            MainActivity.pozicija_za_navigaciju = 0;
        }
    }

    /**
     * The support Fragment has no back press callback of its own, so this runs only when the
     * hosting code calls it; it replays the position stored in MainActivity.
     */
    public void onBackPressed() {
        MainActivity ma = new MainActivity();
        navigateTo(MainActivity.pozicija_za_navigaciju);
    }

}
