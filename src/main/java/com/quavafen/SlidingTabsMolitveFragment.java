package com.quavafen;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Fragment that owns the pager, both lists, the search box and the saved scroll states. The inner
 * adapter reads and writes these fields directly, so the adapter's pages and this fragment's
 * lifecycle methods share one set of references.
 */
public class SlidingTabsMolitveFragment extends Fragment {
    /**
     * Log tag constant; nothing shown in this class reads it.
     */
    static final String LOG_TAG = "SlidingTabsBasicFragment";

    /**
     * Pager that hosts the two pages; it is set in onViewCreated and gets a fresh
     * SamplePagerAdapter there each time the view is created.
     */
    private ViewPager mViewPager;
    /**
     * Tab strip bound to mViewPager; it takes its tab labels from the adapter's getPageTitle.
     */
    private SlidingTabLayout mSlidingTabLayout;

    /**
     * Tag string for this fragment; it is public so other code can pass it to the fragment manager
     * or find the fragment by it.
     */
    public static final String TAG = "SlidingTabsMolitveFragment";

    /**
     * Search field of page 1. It is reassigned each time that page is instantiated, and the
     * TextWatcher reads its text on every change.
     */
    EditText searchBox;
    /**
     * List of page 0. It is reassigned whenever that page is built, and onPause reads its scroll
     * state from whichever instance was assigned last.
     */
    ListView listView;
    /**
     * List of page 1, the filterable prayer list. Like listView, it is overwritten on each rebuild
     * of its page, and onPause saves its state.
     */
    ListView listView2;
    /**
     * Titles of the first tab. Their order must match cases 0 to 2 of that tab's click handler,
     * because the handler picks the HTML file by row position alone.
     */
    String[] items_o_molitvi = {
            "О Молитви",
            "О Молитви - Патријарх Српски Павле",
            "Свети Серафим Саровски - Снага Молитве"
    };

    // Titles of the prayers tab; the order matches the asset mapping in the click handler
    String[] items_molitve = {
            "Јутарње молитве",
            "Молитва јутарња Филарета, митрополита московског",
            "Молитве пре спавања",
            "Богородично Правило - по уставу Светосерафимовско - Дивјејeвског Манастира",
            "Молитвеник и псалтир - светог Јефрема Сирина",
            "Псалтир Пресветој Богородици",
            "Свети Јефрем Сирин - Молитве Богородици за сваки сат",
            "Символ Вере",
            "Десет Божијих заповести",
            "Две главне Божије заповести",
            "Молитва Оче Наш",
            "Исусова Молитва",
            "Богородице Дјево",
            "Молитвено правило пред Свето Причешће",
            "Молитве после Светог Причешћа",
            "Велико посна молитва Светог Јефрема Сирина",
            "Молитвено правило о Васкрсу",
            "Молитва за повратак мирних времена",
            "Молитве пред битку",
            "Молитва после битке",
            "Молитвено правило за спас српског народа",
            "Молитва свенародног покајања (Светог Николаја Жичког)",
            "Молитва за Српски народ (Светог Николаја Жичког)",
            "Молитва за спас земаља Православних",
            "Молитва за свог Духовног Оца",
            "Молитва за отворење ума",
            "Молитва пре и после читања Светог Писма",
            "Молитва Светој Троијици пре читања Псалтира",
            "Молитве пре и после појања",
            "Молитва пре читања житија светих",
            "Псалам 50",
            "Молитва Анђелу Чувару",
            "Молитва Светим Архангелима по данима",
            "Молитва у свако доба",
            "Молитва за умножење љубави",
            "Молитва за Свету Тајну Брака",
            "Молитва за пријатеље",
            "Молитва за духовну обнову",
            "Молитва Светом Духу",
            "Молитва Часном Крсту",
            "Свакодневна молитва",
            "Молитве пре доручка",
            "Молитва после доручка",
            "Молитва пре ручка",
            "Молитва после ручка",
            "Молитва пре вечере",
            "Молитва после вечере",
            "Молитва пре учења",
            "Молитва после учења",
            "Молитва пре рада",
            "Молитва по свршетку рада",
            "Молитва при уласку у Храм",
            "Молитва Господу Исусу Христу за учвршћење у Православној вери",
            "Молитва за привођење Православној вери",
            "Молитва пред полазак на пут",
            "Молитва за возаче",
            "Молитва Богородици у невољи, искушењима и потиштености",
            "Молитва за живе - поменик",
            "Молитва кад се пали свећа или кандило",
            "Молитва пре узимања просфоре и свете воде",
            "Молитва у болести",
            "Молитва за болесника",
            "Молитва за болесне",
            "Молитва за болесно дете",
            "Молитва када се здравствено стање погоршава",
            "Молитва пред операцију",
            "Благодарна молитва исцељеног од болести",
            "Молитва у време епидемије",
            "Молитва пред смрт",
            "Молитва за упокојене",
            "Молитва за преминуле родитеље",
            "Молитва по исходу душе из тела Ангелу Хранитељу",
            "Молитва против напада ђавола",
            "Молитва Анђелима и свим Светима",
            "Молитва Светом Патријарху Српском Павлу",
            "Молитва за исцељење од тумора Светом Нектарију Егинском Чудотворцу",
            "Молитва при упаду непријатеља",
            "Молитва за Хришћанско смирење",
            "Молитва за даривање молитве",
            "Молитва против ружних помисли",
            "Молитва за оне који страдају од нечистих духова",
            "Молитва против гордости",
            "Молитва против хулних помисли",
            "Молитва против стомакоугађања",
            "Молитва против блудних страсти",
            "Молитва против среброљубља",
            "Молитва против гнева",
            "Молитва против зависти",
            "Молитва против очајања",
            "Химна Боже Правде",
            "Химна Светом Сави",
            "Песма - Светом Новомученику Српском Харитону",
            "Песма - Говори Господе",
            "Мајчина молитва"
    };

    String text="";
    /**
     * Scroll state of listView, captured in onPause and applied in instantiateItem when page 0 is
     * rebuilt; it stays null until the first pause.
     */
    Parcelable state;
    /**
     * Scroll state of listView2, handled the same way as state but for page 1.
     */
    Parcelable state2;
    /**
     * Full, unfiltered list of prayer titles backing page 1's adapter. It is a field, so the click
     * handler can map a tapped title back to its index in the full list. It is cleared and
     * refilled each time page 1 is built, so titles are not added twice.
     */
    ArrayList<String> values2 = new ArrayList<String>();

    /**
     * Factory that returns a fresh instance with no arguments bundle, so the fragment needs no
     * setup from the caller.
     */
    public static SlidingTabsMolitveFragment newInstance() {
        return new SlidingTabsMolitveFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Marks the fragment as retained, so the same instance and its fields survive activity
        // recreation on configuration changes. That includes the saved scroll states state and
        // state2, which page rebuilds restore.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates the layout with attachToRoot false, because the fragment manager attaches the
        // returned view to the container itself. The pager and tabs inside it are wired in
        // onViewCreated.
        View rootView = inflater
                .inflate(R.layout.fragment_viewpager, container, false);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Get the ViewPager and set it's PagerAdapter so that it can display items
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        // A new adapter is created each time the view is created. The pager then asks it for pages
        // through instantiateItem, which rebuilds the lists and re-applies any saved scroll state.
        mViewPager.setAdapter(new SamplePagerAdapter());

        // Give the SlidingTabLayout the ViewPager, this must be done AFTER the ViewPager has had
        // it's PagerAdapter set.
        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);
    }

    /**
     * Closes the hosting activity outright instead of popping a back-stack entry. It is a plain
     * public method, not a Fragment callback, so it only runs when some other code calls it.
     */
    public  void onBackPressed()
    {
        getActivity().finish();
    }

    @Override
    public void onPause () {
        // Both list states are captured before the fragment is paused, so instantiateItem can
        // restore them the next time each page is built. This reads listView and listView2 as last
        // assigned by instantiateItem.
        state2 = listView2.onSaveInstanceState();
        state = listView.onSaveInstanceState();
        super.onPause();
    }

    /**
     * The {@link PagerAdapter} with the two tabs of this screen: texts about prayer and the
     * searchable list of prayers. {@link #getPageTitle(int)} controls what is displayed in the
     * {@link SlidingTabLayout}.
     */
    class SamplePagerAdapter extends PagerAdapter {

        /**
         * @return the number of pages to display
         */
        @Override
        public int getCount() {
            // Fixed at two pages, which matches the two titles returned by getPageTitle and the
            // two cases handled in instantiateItem.
            return 2;
        }

        /**
         * @return true if the value returned from {@link #instantiateItem(ViewGroup, int)} is the
         * same object as the {@link View} added to the {@link ViewPager}.
         */
        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the inflated page view itself as the key object, so a plain
            // identity check is enough to tie a child view to its page.
            return o == view;
        }

        /**
         * Return the title of the item at {@code position}. This is important as what this method
         * returns is what is displayed in the {@link SlidingTabLayout}.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            // Tab labels by page index. Position 0 labels the list of texts about prayer, and
            // position 1 labels the searchable prayer list.
            switch (position) {
                case 0:
                    return "O Молитви";
                case 1:
                    return "Молитве";
            }
            // Any position other than 0 or 1 gets no title; with getCount fixed at 2, the pager
            // does not ask for other positions.
            return null;
        }

        /**
         * Instantiate the {@link View} which should be displayed at {@code position}: a list of
         * texts about prayer, or a searchable list of prayers. Selecting an item opens it in a
         * {@link WebViewFragment}.
         */
        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            // A MainActivity object created here with new. Both click handlers capture it only to
            // call AddGroupItem on it before each fragment replacement.
            final MainActivity myfrag = new MainActivity();
            View view;
            // Builds the page for this index. Each case inflates the page's layout, adds it to the
            // pager's container, fills and wires its list, and then returns the view as the page
            // key.
            switch (position) {

                case 0:
                    // Inflated with attachToRoot false and then added by hand in the next step.
                    // ViewPager expects instantiateItem itself to add the page to the container it
                    // is given.
                    view = ((LayoutInflater) getActivity().getLayoutInflater()).inflate(
                            R.layout.mylistviewlayout, collection, false);
                    collection.addView(view);

                    // A new local list is used for page 0 on every build, so its three titles
                    // never pile up across rebuilds.
                    final ArrayList<String> values = new ArrayList<String>();

                    values.clear();
                    for (int i = 0; i < items_o_molitvi.length; ++i) {
                        values.add(items_o_molitvi[i]);
                    }

                    // The list is looked up by the platform id android.R.id.list inside the
                    // inflated page, and the field is replaced so onPause saves the state of the
                    // list that is currently shown.
                    listView = (ListView) view.findViewById(android.R.id.list);
                    listView.setFastScrollEnabled(true);
                    // No choice mode is set, so rows show no checked state; a tap only fires the
                    // click listener.
                    listView.setChoiceMode(ListView.CHOICE_MODE_NONE);
                    // CustomListAdapter wraps the three titles, using the stock single-line item
                    // layout.
                    CustomListAdapter myitemlistadapter = new CustomListAdapter(getActivity(), android.R.layout.simple_list_item_1,
                            values);

                    listView.setAdapter(myitemlistadapter);
                    // Restores scroll position only if onPause has run at least once; on the first
                    // build state is null and the list starts at the top.
                    if (state != null) {
                        listView.onRestoreInstanceState(state);
                    }

                    // Opens the text behind a tapped row. The position parameter here is the row
                    // index in the list, which shadows the page position of instantiateItem.
                    listView.setOnItemClickListener(new ListView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Bundle bundle = new Bundle();
                            // Row index picks the asset page: 0, 1 and 2 follow the order of
                            // items_o_molitvi. This tab stores the path under the key
                            // DataOMolitvi, while the prayer tab uses RazneMolitve. For any other
                            // index no key is put, and an empty bundle is still passed on.
                            switch (position) {
                                case 0:
                                    bundle.putString("DataOMolitvi", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/OMolitvi.html");
                                    // Only row 0 asks the activity to override its pending
                                    // transition with the push-left animations; rows 1 and 2 leave
                                    // it as it is.
                                    getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                                    break;
                                case 1:
                                    bundle.putString("DataOMolitvi", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/OMolitviPatrijarhPavle.html");
                                    break;
                                case 2:
                                    bundle.putString("DataOMolitvi", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/OSnazimolitve_Sveti_Serafim_Sarovski.html");
                                    break;
                            }
                            // Static state on MainActivity is set, and AddGroupItem is called on
                            // the captured instance, before the new fragment is built. That way
                            // all of it is already in place when the transaction is committed.
                            MainActivity.check=1;
                            myfrag.AddGroupItem();
                            MainActivity.ucitano_gde_ima_webview = "webview";
                            // A new WebViewFragment is kept in the static
                            // MainActivity.myWebViewFrag, so other code can reach the fragment now
                            // on screen. It receives the bundle that holds the chosen asset path.
                            MainActivity.myWebViewFrag = new WebViewFragment();
                            MainActivity.myWebViewFrag.setArguments(bundle);
                            // Replaces whatever fragment sits in content_frame, and the fragment
                            // hosting this pager with it, with the web view fragment tagged
                            // WebViewFragment.TAG. No back-stack entry is added here, and commit
                            // schedules the transaction rather than running it at once.
                            getActivity().getSupportFragmentManager().beginTransaction()
                                    .replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG)
                                    .commit();
                        }
                    });
                    break;
                // Page 1 is the searchable prayer list. It uses a layout that holds both a search
                // box and a list.
                case 1:

                    view = ((LayoutInflater) getActivity().getLayoutInflater()).inflate(
                            R.layout.mylistviewlayout_search, collection, false);
                    collection.addView(view);
                    // values2 is a reused field, so it is cleared before refilling. Without this,
                    // every rebuild of page 1 would append the titles again, and the duplicated
                    // titles would then break the index mapping in the click handler.
                    values2.clear();
                    for (int i = 0; i < items_molitve.length; ++i) {
                        values2.add(items_molitve[i]);
                    }
                    // Both views are looked up in the freshly inflated page, and the fields are
                    // replaced, so the TextWatcher and onPause work on the views currently shown.
                    searchBox = (EditText) view.findViewById(R.id.searchBox);
                    listView2 = (ListView) view.findViewById(android.R.id.list);
                    listView2.setFastScrollEnabled(true);
                    listView2.setChoiceMode(ListView.CHOICE_MODE_NONE);
                    // Declared final so the TextWatcher can capture it and filter this same
                    // adapter. The adapter is built over values2, the full title list that the
                    // click handler later searches.
                    final CustomListAdapter listAdapter = new CustomListAdapter(getActivity(), android.R.layout.simple_list_item_1,
                            values2);

                    listView2.setAdapter(listAdapter);
                    // Same restore rule as page 0: scroll state is applied only after a pause has
                    // saved it in state2.
                    if (state2 != null) {
                        listView2.onRestoreInstanceState(state2);
                    }
                    // Filters the list on every text change. Only onTextChanged does any work; the
                    // other two callbacks are empty.
                    searchBox.addTextChangedListener(new TextWatcher() {

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start,
                                                      int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start,
                                                  int before, int count) {
                            // Reads the whole current text from the search box rather than using
                            // s, which holds the same text. The text is lowercased with the
                            // device's default locale before it is handed to the filter, so the
                            // query's case is fixed. How the query is matched against titles
                            // depends on CustomListAdapter's filter.
                            String query = searchBox.getText().toString()
                                    .toLowerCase(Locale.getDefault());
                            // Filtering goes through the adapter's Filter, whose filter call runs
                            // asynchronously and updates the list when it finishes. An empty query
                            // is passed on like any other query.
                            listAdapter.getFilter().filter(query);
                        }
                    });

                    // Opens the prayer behind a tapped row. A row's position in a filtered list
                    // need not equal its index in items_molitve, so the tapped title is first
                    // mapped back to the full list.
                    listView2.setOnItemClickListener(new ListView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // The title is read from the adapter attached to the list that was
                            // clicked, at the row position. When the list is filtered, this is the
                            // title actually shown in that row.
                            String item = (String) parent.getAdapter().getItem(position);
                            // Map the item of the filtered list back to its index in the full list
                            for (int i = 0; i < values2.size(); i++) {
                                // The match uses ==, so it succeeds only when the adapter returns
                                // the same String object stored in values2. On a match, position
                                // becomes that index in the full list. If nothing matches,
                                // position keeps its row value. For example, if 'Молитва Оче Наш'
                                // were the first visible row, the click would arrive with position
                                // 0, the loop would find the title at index 10, and case 10 would
                                // open MolitvaOceNas.html instead of the morning prayers.
                                if (item == values2.get(i).toString()) {
                                    position = i;
                                    break;
                                }
                            }
                            // Every path in this tab is stored under the key RazneMolitve. A
                            // position outside 0 to 93 matches no case and leaves the bundle
                            // empty, yet the web view fragment is still shown.
                            Bundle bundle = new Bundle();
                            // Each case number must equal the index of its title in items_molitve,
                            // and therefore in values2. Inserting or reordering a title means
                            // shifting every later case to match; otherwise taps open the wrong
                            // file.
                            switch (position) {

                                // Index 0 is the first title, the morning prayers, and so on down
                                // the list. Some paths below point to an index.html or
                                // sadrzaj.html inside a subfolder instead of a single HTML file.
                                case 0:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitveJutarnje.html");
                                    break;
                                case 1:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaJutarnjaSvFilaretaMoskovskog.html");
                                    break;
                                case 2:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvePreSpavanja.html");
                                    break;
                                case 3:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Bogorodicino_pravilo_divjejevskog_manastira.html");
                                    break;
                                case 4:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitvenik-i-.Psaltir-svetog-Jefrema-Sirina/index.html");
                                    break;
                                case 5:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Psaltir.-Presvetoj-Bogorodici/index.html");
                                    break;
                                case 6:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitve Bogorodici. za svaki sat/sadrzaj.html");
                                    break;
                                case 7:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/SimvolVere.html");
                                    break;
                                case 8:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/DesetBozijihZapovesti.html");
                                    break;
                                case 9:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/DveGlavneBozijeZapovesti.html");
                                    break;
                                // Index 10 is 'Молитва Оче Наш', the tenth title after the morning
                                // prayers; the worked example in the mapping step above lands on
                                // this case.
                                case 10:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaOceNas.html");
                                    break;
                                case 11:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/IsusovaMolitva.html");
                                    break;
                                case 12:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/PozdravBogorodici.html");
                                    break;
                                case 13:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvePredSvetoPricesce.html");
                                    break;
                                case 14:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvePosleSvetogPricesca.html");
                                    break;
                                case 15:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/VelikoPosnaMolitvaSvetogJefremaSirina.html");
                                    break;
                                case 16:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvenoPraviloOUskrsu.html");
                                    break;
                                case 17:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_za_povratak_mirnih_vremena.html");
                                    break;
                                case 18:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitve_Pred_bitku.html");
                                    break;
                                case 19:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_posle_bitke.html");
                                    break;
                                case 20:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitveno_pravilo_za_spas_srpskog_naroda.html");
                                    break;
                                case 21:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_svenarodnog_pokajanja.html");
                                    break;
                                case 22:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_za_srbski_narod.html");
                                    break;
                                case 23:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_za_spas_zemalja_pravoslavnih.html");
                                    break;
                                case 24:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_za_svog_duhovnog oca.html");
                                    break;
                                case 25:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_za_otvorenje_uma.html");
                                    break;
                                case 26:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_pre_i_posle_citanja_Svetog_Pisma.html");
                                    break;
                                case 27:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_pre_citanja_psaltira.html");
                                    break;
                                case 28:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_pre_i_posle_pojanja.html");
                                    break;
                                case 29:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_pre_citanja_zitije_svetih.html");
                                    break;
                                // Index 30 is 'Псалам 50' in items_molitve, and this case opens
                                // its single HTML file.
                                case 30:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Psalam50.html");
                                    break;
                                case 31:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaAndjeluCuvaru.html");
                                    break;
                                case 32:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolSvArhangelimapodanima.html");
                                    break;
                                case 33:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaUSvakoDoba.html");
                                    break;
                                case 34:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitvazaumnozenjeljubavi.html");
                                    break;
                                case 35:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_za_svetu_tajnu_braka.html");
                                    break;
                                case 36:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_za_prijatelje.html");
                                    break;
                                case 37:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvazaDuhovnuobnovu.html");
                                    break;
                                case 38:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaSvetomDuhu.html");
                                    break;
                                case 39:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaCasnomKrstu.html");
                                    break;
                                case 40:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Svakodnevnamolitva.html");
                                    break;
                                case 41:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaPreDorucka.html");
                                    break;
                                case 42:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaPosleDorucka.html");
                                    break;
                                case 43:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaPreRucka.html");
                                    break;
                                case 44:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaPosleRucka.html");
                                    break;
                                case 45:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaPreVecere.html");
                                    break;
                                case 46:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaPosleVecere.html");
                                    break;
                                case 47:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaPreucenja.html");
                                    break;
                                case 48:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaPosleucenja.html");
                                    break;
                                case 49:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaPreRada.html");
                                    break;
                                case 50:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaPosleRada.html");
                                    break;
                                case 51:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaPriUlaskuuHram.html");
                                    break;
                                case 52:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaGospoduIsusuHristuzaucvrscenjeuPravVeri.html");
                                    break;
                                case 53:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvazaprivodjenjePravVeri.html");
                                    break;
                                case 54:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaPredPolazaknaput.html");
                                    break;
                                case 55:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitvazavozace.html");
                                    break;
                                case 56:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaBogorodiciunevolji.html");
                                    break;
                                case 57:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_za_zive_pomenik.html");
                                    break;
                                case 58:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_kad_se_pali_sveca_ili_kandilo.html");
                                    break;
                                case 59:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_pre_uzimanja_prosfore.html");
                                    break;
                                case 60:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvauBolesti.html");
                                    break;
                                case 61:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_za_bolesnika.html");
                                    break;
                                case 62:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitve_za_bolesne.html");
                                    break;
                                case 63:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_za_bolesno_dete.html");
                                    break;
                                case 64:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_kada_se_zdravstveno_stanje_pogorsava.html");
                                    break;
                                case 65:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaPredOperaciju.html");
                                    break;
                                case 66:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/BlagodarnaMolisceljenogodbolesti.html");
                                    break;
                                case 67:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_u_vreme_epidemije.html");
                                    break;
                                case 68:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_pred_smrt.html");
                                    break;
                                case 69:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvazaUpokojene.html");
                                    break;
                                case 70:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_za_preminule_roditelje.html");
                                    break;
                                case 71:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_po_ishodu_duse.html");
                                    break;
                                case 72:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_protiv_napada_djavola.html");
                                    break;
                                case 73:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitva_andjelima_i_svima_svetima.html");
                                    break;
                                case 74:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaSvPatrijarhuPavlu.html");
                                    break;
                                case 75:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaSvNektarijuEginskomCudotvorcu.html");
                                    break;
                                case 76:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Molitvapriupaduneprijatelja.html");
                                    break;
                                case 77:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvazaHriscanskosmirenje.html");
                                    break;
                                case 78:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvazadarivanjeMolitve.html");
                                    break;
                                case 79:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitveProtivRuznihPomisli.html");
                                    break;
                                case 80:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvazaOneKojistradajuodnecistihduhova.html");
                                    break;
                                case 81:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaProtivGordosti.html");
                                    break;
                                case 82:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaProtivHulnihpomisli.html");
                                    break;
                                case 83:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaProtivStomakogadjanja.html");
                                    break;
                                case 84:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitveProtivBludnihStrasti.html");
                                    break;
                                case 85:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaProtivSrebroljublja.html");
                                    break;
                                case 86:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitveProtivGneva.html");
                                    break;
                                case 87:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitvaProtivZavisti.html");
                                    break;
                                case 88:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/MolitveProtivOcajanja.html");
                                    break;
                                case 89:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/HimnaBozePravde.html");
                                    break;
                                case 90:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/HimnaSvetomSavi.html");
                                    break;
                                case 91:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/PesmaSvetoHaritonuSrbskomNovomuceniku.html");
                                    break;
                                case 92:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/PesmaGovoriGospode.html");
                                    break;
                                case 93:
                                    bundle.putString("RazneMolitve", "file:///android_asset" + "/Content/Molitve_akatisti.itd/Molit.ve/Majcinamolitva.html");
                                    // Index 93, the last title 'Мајчина молитва', is the highest
                                    // case, so the last element of items_molitve must stay at
                                    // index 93.
                                    break;


                            }
                            // The same sequence as the first tab: set the static MainActivity
                            // state, call AddGroupItem, then build and show the fragment. The
                            // steps run in this order so everything is set before the commit is
                            // scheduled.
                            MainActivity.check=1;
                            myfrag.AddGroupItem();
                            MainActivity.ucitano_gde_ima_webview = "webview";
                            // The static myWebViewFrag is overwritten with a new fragment on every
                            // tap, so it always holds the most recently opened text.
                            MainActivity.myWebViewFrag = new WebViewFragment();

                            MainActivity.myWebViewFrag.setArguments(bundle);
                            // Swaps content_frame over to the new web view fragment without adding
                            // a back-stack entry, removing the fragment that hosts this pager.
                            getActivity().getSupportFragmentManager().beginTransaction()
                                    .replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG)
                                    .commit();
                        }
                    });
                    break;
                // Only two pages exist, so this branch returns no page and adds nothing to the
                // container.
                default:
                    return null;
            }
            // The inflated view doubles as the page key, which is what lets isViewFromObject and
            // destroyItem treat the object as the view itself.
            return view;
        }


        /**
         * Destroy the item from the {@link ViewPager}. In our case this is simply removing the
         * {@link View}.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the view returned by instantiateItem, so the cast always succeeds.
            // Removing the view is the whole teardown; the list fields and saved states stay on
            // the fragment for the next build.
            container.removeView((View) object);
        }
    }

}
