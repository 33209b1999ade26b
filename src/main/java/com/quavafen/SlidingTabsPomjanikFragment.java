/*
 * Shows a two-page swipeable screen that lists names stored in the local database, one page per
 * table. From each page the user can add or delete entries, share the names as text, export the
 * table to an .xls file and import an .xls file back. onViewCreated connects a ViewPager to a
 * SlidingTabLayout. The inner pager adapter inflates each page, opens the database, routes the
 * page's buttons to its own onClick and fills the page's ListView with a search filter. The static
 * poz_tab, written by the scroll listener, picks which page's branch onClick and navigateTo
 * follow, and that listener also writes static MainActivity fields that steer back navigation.
 */
package com.quavafen;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds no arguments. Its state comes from the database, from its own static poz_tab and from
 * static fields on MainActivity.
 */
public class SlidingTabsPomjanikFragment extends Fragment {

    static final String LOG_TAG = "SlidingTabsBasicFragment";
    /**
     * Uses the simple-class-name convention, matching the TAG constants of the other fragments
     * this file passes to transaction.replace.
     */
    public static final String TAG = SlidingTabsPomjanikFragment.class.getSimpleName();
    /**
     * Static, so it is shared by every instance and outlives view recreation. It is 0 for the
     * first page and 1 for the second, and it keeps its default of 0 until the scroll listener
     * first writes it.
     */
    public static int poz_tab;
    private SlidingTabLayout mSlidingTabLayout;
    private ViewPager mViewPager;
    /**
     * The list and adapter fields for each page are assigned only when that page's table has rows;
     * otherwise they keep their previous value, which starts as null.
     */
    ListView listView_zivi;
    ListView_Zivi_Adapter listView_zivi_adapter;
    ListView listView_upokojeni;
    ListView_Upokojeni_Adapter listView_upokojeni_adapter;
    /**
     * Created in onActivityCreated and opened again in instantiateItem and in every button click.
     */
    MyDatabaseHandler database;
    EditText searchBox;
    EditText searchBox2;
    /**
     * Rewritten by each export and import call. The export completion message reads it when the
     * callback runs, not when the export started.
     */
    String directory_path = "";
    String tekst = "";

    /**
     * Passes no Bundle, so there is nothing to restore from arguments.
     */
    public static SlidingTabsPomjanikFragment newInstance() {
        return new SlidingTabsPomjanikFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps this instance across configuration changes, so fields persist. This callback still
        // runs for each new host activity, so a fresh database handler replaces the old one each
        // time.
        setRetainInstance(true);
        database = new MyDatabaseHandler(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_viewpager, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Get the ViewPager and set it's PagerAdapter so that it can display items
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        // The adapter always reports two pages.
        mViewPager.setAdapter(new SamplePagerAdapter());

        // Give the SlidingTabLayout the ViewPager, this must be done AFTER the ViewPager has had
        // it's PagerAdapter set.
        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);

        mSlidingTabLayout.setViewPager(mViewPager);
        // onPageScrolled fires repeatedly during a drag and while the pager settles. Its position
        // is the index of the leftmost visible page, so during a swipe from page 1 toward page 0,
        // poz_tab already becomes 0 before the swipe finishes.
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, float positionOffset, int positionOffsetPixels) {
                poz_tab = position;

                new MainActivity();
                // navigateTo finishes on 9, so a back press from this screen, or from Notes
                // opened next, takes its finish branch unless the value is changed again before
                // then.
                MainActivity.pozicija_za_navigaciju = 9;
                // Records in MainActivity's static field which page is showing, using one of two
                // fixed strings.
                if (poz_tab==0)
                    MainActivity.ucitano_gde_ima_webview = "SlidingTabsPomjanikFragment_za_zdravlje";
                else
                    MainActivity.ucitano_gde_ima_webview = "SlidingTabsPomjanikFragment_upokojeni";

            }
        });
    }

    /**
     * The {@link PagerAdapter} with two pages: names for health (zivi) and names of the departed
     * (upokojeni), each with its own list and action buttons.
     */
    class SamplePagerAdapter extends PagerAdapter implements View.OnClickListener{

        /**
         * @return the number of pages to display
         */
        @Override
        public int getCount() {
            // Fixed at 2. Adding a page also needs a new case in instantiateItem, which otherwise
            // returns null, and in getPageTitle, which otherwise returns null.
            return 2;
        }

        /**
         * @return true if the value returned from {@link #instantiateItem(ViewGroup, int)} is the
         * same object as the {@link View} added to the {@link ViewPager}.
         */
        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Valid because instantiateItem returns the page view itself as its key object.
            return o == view;
        }

        /**
         * Each page is built the same way. The layout is inflated and added to the container, its
         * five image buttons are routed to this adapter's onClick, and the list is then filled
         * from the page's table. Both layouts use android.R.id.list and R.id.searchBox, but each
         * lookup runs inside its own page view, so the two pages do not clash.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view;
            // Opened on every page build, before the list-loading method reads from the database.
            database.open();
            switch (position){
                case 0:
                    view = getActivity().getLayoutInflater().inflate(R.layout.pomjanik_zivi_main, container, false);
                    // A PagerAdapter must add the view itself; the ViewPager does not do it.
                    container.addView(view);
                    ImageButton btndodajzivog = view.findViewById(R.id.img_btn_dodaj_zivog);
                    btndodajzivog.setOnClickListener(this);
                    ImageButton btndelzivog = view.findViewById(R.id.img_btn_del_zivog);
                    btndelzivog.setOnClickListener(this);
                    ImageButton btn_podeli_imena_zivi = view.findViewById(R.id.img_btn_podeli_imena_zivi);
                    btn_podeli_imena_zivi.setOnClickListener(this);
                    ImageButton btn_export_zivi = view.findViewById(R.id.img_btn_export_za_zdravlje);
                    btn_export_zivi.setOnClickListener(this);
                    ImageButton btn_import_zivi = view.findViewById(R.id.img_btn_import_za_zdravlje);
                    btn_import_zivi.setOnClickListener(this);
                    // This runs each time the page is rebuilt, so a page that returns after
                    // destroyItem rereads the table and shows its current rows.
                    Load_Data_to_ListView_za_zdravlje(view);
                    break;
                case 1:
                    view = getActivity().getLayoutInflater().inflate(R.layout.pomjanik_upokojeni_main, container, false);
                    container.addView(view);
                    ImageButton btndodajupokojenog = view.findViewById(R.id.img_btn_dodaj_upokojenog);
                    btndodajupokojenog.setOnClickListener(this);
                    ImageButton btndelupokojenog = view.findViewById(R.id.img_btn_del_upokojenog);
                    btndelupokojenog.setOnClickListener(this);
                    ImageButton btn_podeli_imena_upokojeni = view.findViewById(R.id.img_btn_podeli_imena_upokojeni);
                    btn_podeli_imena_upokojeni.setOnClickListener(this);
                    ImageButton btn_export_upokojeni = view.findViewById(R.id.img_btn_export_za_upokojene);
                    btn_export_upokojeni.setOnClickListener(this);
                    ImageButton btn_import_upokojeni = view.findViewById(R.id.img_btn_import_za_upokojene);
                    btn_import_upokojeni.setOnClickListener(this);
                    Load_Data_to_ListView_za_upokojene(view);
                    break;
                default:
                    // Reached only for a position outside 0 and 1, which getCount rules out.
                    view = null;
            }
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Called when a page moves beyond the pager's offscreen limit. The page is rebuilt
            // from scratch by instantiateItem later.
            container.removeView((View) object);
        }

        /**
         * Within the adapter, this method shadows the fragment's method of the same name. It shows
         * an alert-icon dialog with the given title and message and a single button that cancels
         * it.
         */
        public void Show_Alert_Dialog(String Naslov, String Poruka) {
            final AlertDialog.Builder alertDialogBuilder =new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
            alertDialogBuilder.setTitle(Naslov);
            alertDialogBuilder.setMessage(Poruka);
            alertDialogBuilder.setPositiveButton("Уреду",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog,int id) {
                    dialog.cancel();
                }
            });
            final AlertDialog DijalogPoruka = alertDialogBuilder.create();
            DijalogPoruka.show();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // These titles are the labels the tab strip shows for positions 0 and 1.
            switch (position) {
                case 0:
                    return "За здравље";
                case 1:
                    return "За упокојене";
                default:
                    return null;
            }
        }

        @Override
        public void onClick(View view) {
            // Only the add and delete cases commit this transaction; the share, export and import
            // cases leave it unused.
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            MainActivity activity = new MainActivity();
            database.open();
            // The branch is chosen by poz_tab, not by the page that owns the button. Each page's
            // buttons have their own ids, so if poz_tab names the other page, the id matches no
            // case and the click does nothing.
            if (poz_tab == 0) {
                switch (view.getId()) {
                    case R.id.img_btn_dodaj_zivog:
                        // Sets MainActivity's static screen code before the content frame swaps to
                        // the shared add fragment. The other add and delete cases follow the same
                        // pattern with codes 22, 15 and 16.
                        MainActivity.check = 19;
                        // Reuses the fragment instance held in a static MainActivity field rather
                        // than creating a new one, and tags it with that fragment's TAG.
                        transaction.replace(R.id.content_frame, MainActivity.mFragDodaj_Podatke_o_zivim_Fragment, Dodaj_Podatke_o_zivim_Fragment.TAG).commit();
                        break;
                    case R.id.img_btn_del_zivog:
                        MainActivity.check = 22;
                        transaction.replace(R.id.content_frame, MainActivity.mFragDelete_podaci_o_zivim_Fragment, Delete_podaci_o_zivim_Fragment.TAG).commit();
                        break;
                    case R.id.img_btn_podeli_imena_zivi:
                        Intent i = new Intent();
                        String imena_ziveh = "";
                        i.setAction(Intent.ACTION_SEND);
                        new ArrayList<Upokojeni>().clear();
                        ArrayList<Zivi> list = database.readAllZivi();
                        if (!list.isEmpty()) {
                            // The shared text is a heading line followed by one name per line. For
                            // example, rows with names A and B give the heading, then "\nA", then
                            // "\nB".
                            imena_ziveh = "За здравље";
                            for (Zivi cn : list) {
                                imena_ziveh+= "\n"+cn.getIme();
                            }
                            i.putExtra(Intent.EXTRA_TEXT, imena_ziveh);
                            i.setType("text/plain");
                            // Opens the system chooser so the user picks the app that receives the
                            // plain text.
                            startActivity(Intent.createChooser(i, "Подели путем"));
                        } else {
                            // An empty table shows a dialog instead, and no intent is sent.
                            Show_Alert_Dialog("","База података имена за здравље је празна");
                        }
                        break;
                    case R.id.img_btn_export_za_zdravlje:
                        // Each page pairs its table name with a fixed file name, and import looks
                        // for that same file name later.
                        Export_to_Excel("table_pomjanik_za_zdravlje", "zazdravlje_pravoslavni_kalendar.xls");
                        break;
                    case R.id.img_btn_import_za_zdravlje:
                        Import_Excel_to_DB("zazdravlje_pravoslavni_kalendar.xls");
                        break;
                    default:
                        break;
                }
            } else {
                switch (view.getId()) {
                    case R.id.img_btn_dodaj_upokojenog:
                        MainActivity.check = 15;
                        // The departed page mirrors the first page's add, delete, share, export
                        // and import cases, using its own table, file name and screen codes.
                        transaction.replace(R.id.content_frame, MainActivity.mFragDodaj_Podatke_o_upokojenom_Fragment, Dodaj_Podatke_o_upokojenom_Fragment.TAG).commit();
                        break;
                    case R.id.img_btn_del_upokojenog:
                        MainActivity.check = 16;
                        transaction.replace(R.id.content_frame, MainActivity.mFragDelete_podaci_o_upokojenim_Fragment, Delete_podaci_o_upokojenim_Fragment.TAG).commit();
                        break;
                    case R.id.img_btn_podeli_imena_upokojeni:
                        Intent i = new Intent();
                        String imena_upokojenih = "";
                        i.setAction(Intent.ACTION_SEND);
                        new ArrayList<Upokojeni>().clear();
                        ArrayList<Upokojeni> list = database.readAllUpokojeni();
                        if (!list.isEmpty()) {
                            imena_upokojenih = "За упокојене";
                            for (Upokojeni cn : list) {
                                imena_upokojenih+= "\n"+cn.getIme();
                            }
                            i.putExtra(Intent.EXTRA_TEXT, imena_upokojenih);
                            i.setType("text/plain");
                            startActivity(Intent.createChooser(i, "Подели путем"));
                        } else {
                            Show_Alert_Dialog("","База података имена за упокојене је празна");
                        }
                        break;
                    case R.id.img_btn_export_za_upokojene:
                        Export_to_Excel("table_pomjanik_za_upokojene", "zaupokojene_pravoslavni_kalendar.xls");
                        break;
                    case R.id.img_btn_import_za_upokojene:
                        Import_Excel_to_DB("zaupokojene_pravoslavni_kalendar.xls");
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Writes one database table to an .xls file. On API 21 and above the file goes to the public
     * Documents directory; below that it goes to a fixed Download path. The outcome arrives later
     * through the listener, which shows it in a dialog.
     */
    public void Export_to_Excel(String imetabele, String imefajla) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A permission request is made only when both storage permissions are missing. If
            // either one is already granted, the export goes ahead.
            if ((ContextCompat.checkSelfPermission(getActivity().getApplicationContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(getActivity().getApplicationContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                // The request result goes to the host activity with request code 1. This method
                // does not wait for it, so nothing is exported on this call and the user must tap
                // again once permission is granted.
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                // Concatenating with the empty string turns the File into its path string.
                directory_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "";
                // Opens the database named by the second argument, and the file is written into
                // directory_path.
                SQLiteToExcel sqliteToExcel = new SQLiteToExcel(getActivity().getApplicationContext(), "MyDataBase", directory_path);
                sqliteToExcel.exportSingleTable(imetabele, imefajla, new SQLiteToExcel.ExportListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted(String filePath) {
                        // Reads directory_path when the export finishes, so the message shows
                        // whatever value the field holds at that moment.
                        Show_Alert_Dialog("", "База је експортована у ексел фајл у фолдер" + directory_path + " под називом " + imefajla);
                    }

                    @Override
                    public void onError(Exception e) {
                        // The exception's message becomes the dialog text.
                        Show_Alert_Dialog("", e.getMessage());
                    }
                });
            }
        } else {
            // Below API 21, no permission check runs here, and the path is the Download folder on
            // primary external storage.
            directory_path = "/storage/emulated/0/Download/";
            SQLiteToExcel sqliteToExcel = new SQLiteToExcel(getActivity(), "MyDataBase", directory_path);
            sqliteToExcel.exportSingleTable(imetabele, imefajla, new SQLiteToExcel.ExportListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onCompleted(String filePath) {
                    Show_Alert_Dialog("", "База је експортована у ексел фајл у фолдер Download под називом " + imefajla);
                }

                @Override
                public void onError(Exception e) {
                    Show_Alert_Dialog("", e.getMessage());
                }
            });
        }
    }

    /**
     * Looks for the named .xls file, in Documents on API 21 and above or in Download otherwise,
     * and imports it into the database named in the constructor call. A missing file produces a
     * dialog naming the expected folder, and the import's own result also arrives as a dialog.
     */
    public void Import_Excel_to_DB(String naziv) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Uses the same permission condition as the export: the request is made only when both
            // permissions are missing, and no import happens on that call.
            if ((ContextCompat.checkSelfPermission(getActivity().getApplicationContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(getActivity().getApplicationContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            } else {
                // The file name is joined to the Documents path with a slash, and it is used as
                // given, with no extension added on this branch.
                directory_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + naziv;
                File exist = new File(directory_path);
                // Checking that the file exists first means a missing file gives a clear message
                // instead of an import error.
                if (exist.exists() == true) {
                    ExcelToSQLite excelToSQlite = new ExcelToSQLite(getActivity().getApplicationContext(), "MyDataBase", false);
                    excelToSQlite.importFromFile(directory_path, new ExcelToSQLite.ImportListener() {
                        @Override
                        public void onStart() {
                        }
                        @Override
                        public void onCompleted(String dbName) {
                            Show_Alert_Dialog("", "Ексел фајл је успешно импортован у базу ");
                        }
                        @Override
                        public void onError(Exception e) {
                            Show_Alert_Dialog("", e.getMessage());
                        }
                    });
                } else {
                    Show_Alert_Dialog("", "Фајл са називом " + naziv + " не налази се у фолдеру Documents!");
                }
            }
        } else {
            //Download
            directory_path = "/storage/emulated/0/Download/" + naziv
                    + (naziv != null && naziv.endsWith(".xls") ? "" : ".xls");
            // Just above, .xls is appended only when naziv lacks it.
            // "zazdravlje_pravoslavni_kalendar.xls" stays the same, while "list" becomes
            // "list.xls", and a null naziv becomes "null.xls" through string concatenation.
            File exist = new File(directory_path);
            if (exist.exists() == true) {
                ExcelToSQLite excelToSQLite = new ExcelToSQLite(getActivity().getApplicationContext(), "MyDataBase", false);
                excelToSQLite.importFromFile(directory_path, new ExcelToSQLite.ImportListener() {
                    @Override
                    public void onStart() {
                    }
                    @Override
                    public void onCompleted(String dbName) {
                        Show_Alert_Dialog("", "Ексел фајл је успешно импортован у базу ");
                    }
                    @Override
                    public void onError(Exception e) {
                        Show_Alert_Dialog("", e.getMessage());                    }
                });
            } else {
                // The message names the Download folder, matching the path used on this branch.
                Show_Alert_Dialog("", "Фајл са називом " + naziv + " не налази се у фолдеру Download!");
            }
        }
    }

    /**
     * Used by the export and import callbacks, which sit outside the adapter. It needs the
     * fragment to be attached, because the builder takes getActivity().
     */
    public void Show_Alert_Dialog(String Naslov, String Poruka) {
        final AlertDialog.Builder alertDialogBuilder =new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
        alertDialogBuilder.setTitle(Naslov);
        alertDialogBuilder.setMessage(Poruka);
        alertDialogBuilder.setPositiveButton("Уреду",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int id) {
                dialog.cancel();
            }
        });
        final AlertDialog DijalogPoruka = alertDialogBuilder.create();
        DijalogPoruka.show();
    }

    /**
     * Reads every row from the first page's table and binds it to the page's list through a new
     * adapter. If the table is empty, the list gets no adapter and the search box gets no watcher,
     * so the page shows an empty list and typing filters nothing.
     */
    public void Load_Data_to_ListView_za_zdravlje(View view ) {
        new ArrayList<Zivi>().clear();
        ArrayList<Zivi> list = database.readAllZivi();
        if (!list.isEmpty()) {
            listView_zivi =view.findViewById(android.R.id.list);
            // Fast scroll enables the draggable thumb for long lists, and CHOICE_MODE_NONE keeps
            // rows from staying checked.
            listView_zivi.setFastScrollEnabled(true);
            listView_zivi.setChoiceMode(ListView.CHOICE_MODE_NONE);
            listView_zivi_adapter = new ListView_Zivi_Adapter(getActivity(), list);
            listView_zivi_adapter.Set_Intent_name("PregledPodatakaozivom");
            listView_zivi.setAdapter(listView_zivi_adapter);
            /**Caption for search box*/
            searchBox = view.findViewById(R.id.searchBox);
            // Only afterTextChanged does work; the other two callbacks are required by the
            // interface.
            searchBox.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void afterTextChanged(Editable s) {
                    // Lowercases the query with the default locale before filtering, so "Ana" is
                    // passed as "ana". It reads the box through the field, which holds the box
                    // from the page built most recently.
                    String text = searchBox.getText().toString().toLowerCase(Locale.getDefault());
                    listView_zivi_adapter.filter(text);
                }
            });
        }else{
            tekst="";
        }
    }

    /**
     * Mirrors the previous method for the departed table, using its own list, adapter and
     * search-box fields.
     */
    public void Load_Data_to_ListView_za_upokojene(View view ) {
        new ArrayList<Upokojeni>().clear();
        ArrayList<Upokojeni> list2 = database.readAllUpokojeni();
        if (!list2.isEmpty()) {
            listView_upokojeni = (ListView) view.findViewById(android.R.id.list);
            listView_upokojeni.setFastScrollEnabled(true);
            listView_upokojeni.setChoiceMode(ListView.CHOICE_MODE_NONE);
            listView_upokojeni_adapter = new ListView_Upokojeni_Adapter(getActivity(), list2);
            listView_upokojeni_adapter.Set_Intent_name("PregledPodatakaoupokojenom");
            listView_upokojeni.setAdapter(listView_upokojeni_adapter);
            /**Caption for search box*/
            searchBox2 = view.findViewById(R.id.searchBox);
            searchBox2.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void afterTextChanged(Editable s) {
                    // Lowercases the query with the default locale, just as the first page does,
                    // before the departed adapter filters.
                    String text = searchBox2.getText().toString().toLowerCase(Locale.getDefault());
                    listView_upokojeni_adapter.filter(text);
                }
            });
        }else{
            tekst="";
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Maps a stored navigation index to a screen. Indexes 2 to 7 replace the content frame with a
     * newly created fragment and set MainActivity's screen code, and indexes 3 to 7 also call
     * AddGroupItem. Indexes 1 and 8 pass the range check but match no case, so nothing happens.
     * Any index of 0 or less, or 9 or more, finishes the activity; for example, 9 and 0 both
     * finish.
     */
    public void navigateTo(int data) {

        MainActivity activity= new MainActivity();
        // Only index 2 fills these arguments.
        Bundle args = new Bundle();
        int index = data;
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        if (poz_tab==0) {
            // Both poz_tab branches map each index to the same screen and code.
            if ((index > 0) && (index < 9)) {
                switch (index) {
                    case 2:
                        MainActivity.check = 1;
                        MainActivity.myWebViewFrag = new WebViewFragment();
                        // The web view fragment receives one string argument, and both its key and
                        // its value come from MainActivity's static fields.
                        args.putString(MainActivity.webviewfragmentkey, MainActivity.webviewfragmentdata);
                        MainActivity.myWebViewFrag.setArguments(args);
                        transaction.replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG).commit();
                        break;
                    case 3:
                        activity.AddGroupItem();
                        MainActivity.check = 10;
                        MainActivity.mFragPsaltirPocetnaFragment = new SlidingTabsPsaltirFragment();
                        transaction.replace(R.id.content_frame, MainActivity.mFragPsaltirPocetnaFragment, SlidingTabsPsaltirFragment.TAG).commit();
                        break;
                    case 4:
                        MainActivity.check = 6;
                        activity.AddGroupItem();
                        MainActivity.mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();
                        transaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsAkatistiFragment, SlidingTabsAkatistiFragment.TAG).commit();
                        break;
                    case 5:
                        MainActivity.check = 7;
                        activity.AddGroupItem();
                        MainActivity.mFragSlidingTabsKanoniFragment = new SlidingTabsKanoniFragment();
                        transaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsKanoniFragment, SlidingTabsKanoniFragment.TAG).commit();
                        break;
                    case 6:
                        activity.AddGroupItem();
                        MainActivity.check = 11;
                        MainActivity.mFragSlidingTabsTropariFragment = new SlidingTabsTropariFragment();
                        transaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsTropariFragment, SlidingTabsTropariFragment.TAG).commit();
                        break;
                    case 7:
                        activity.AddGroupItem();
                        MainActivity.check = 23;
                        MainActivity.mFragPravoslavniCrkveniKalendarFragment = new PravoslavniCrkveniKalendarFragment();
                        transaction.replace(R.id.content_frame, MainActivity.mFragPravoslavniCrkveniKalendarFragment, PravoslavniCrkveniKalendarFragment.TAG).commit();
                        break;
                }
            } else {
                // finish only schedules the activity's end, so the static resets below still run
                // on this call.
                getActivity().finish();
                MainActivity.webviewfragmentkey = "";
                MainActivity.webviewfragmentdata = "";
                MainActivity.webviewfragmenttab1key = "";
                MainActivity.webviewfragmenttab1data = "";
                MainActivity.webviewfragmenttab2key = "";
                MainActivity.webviewfragmenttab2data = "";
                // Resetting to 0 means a later call with the stored value also lands in the finish
                // branch.
                MainActivity.pozicija_za_navigaciju = 0;
            }
        }else{
            // This is the same mapping as the first-page branch, used when poz_tab is not 0.
            if ((index > 0) && (index < 9)) {
                switch (index) {
                    case 2:
                        MainActivity.check = 1;
                        MainActivity.myWebViewFrag = new WebViewFragment();
                        args.putString(MainActivity.webviewfragmentkey, MainActivity.webviewfragmentdata);
                        MainActivity.myWebViewFrag.setArguments(args);
                        transaction.replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG).commit();
                        break;
                    case 3:
                        activity.AddGroupItem();
                        MainActivity.check = 10;
                        MainActivity.mFragPsaltirPocetnaFragment = new SlidingTabsPsaltirFragment();
                        transaction.replace(R.id.content_frame, MainActivity.mFragPsaltirPocetnaFragment, SlidingTabsPsaltirFragment.TAG).commit();
                        break;
                    case 4:
                        MainActivity.check = 6;
                        activity.AddGroupItem();
                        MainActivity.mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();
                        transaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsAkatistiFragment, SlidingTabsAkatistiFragment.TAG).commit();
                        break;
                    case 5:
                        MainActivity.check = 7;
                        activity.AddGroupItem();
                        MainActivity.mFragSlidingTabsKanoniFragment = new SlidingTabsKanoniFragment();
                        transaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsKanoniFragment, SlidingTabsKanoniFragment.TAG).commit();
                        break;
                    case 6:
                        activity.AddGroupItem();
                        MainActivity.check = 11;
                        MainActivity.mFragSlidingTabsTropariFragment = new SlidingTabsTropariFragment();
                        transaction.replace(R.id.content_frame, MainActivity.mFragSlidingTabsTropariFragment, SlidingTabsTropariFragment.TAG).commit();
                        break;
                    case 7:
                        activity.AddGroupItem();
                        MainActivity.check = 23;
                        MainActivity.mFragPravoslavniCrkveniKalendarFragment = new PravoslavniCrkveniKalendarFragment();
                        transaction.replace(R.id.content_frame, MainActivity.mFragPravoslavniCrkveniKalendarFragment, PravoslavniCrkveniKalendarFragment.TAG).commit();
                        break;
                }
            } else {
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
    }

    /**
     * Fragment has no back-press callback of its own, so this runs only when called directly. It
     * passes along the static index that the scroll listener and other screens set.
     */
    public void onBackPressed() {
        MainActivity activity= new MainActivity();
        navigateTo(activity.pozicija_za_navigaciju);
    }

 }
