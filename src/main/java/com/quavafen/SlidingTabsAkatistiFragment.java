package com.quavafen;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;
import java.util.Calendar;

/**
 * Hosts a ViewPager with sliding tabs. While the first tab is showing, the WebView-related flags
 * and the extra menu group are enabled.
 */
public class SlidingTabsAkatistiFragment extends Fragment {

    public static final String TAG = "SlidingTabsAkatistiFragment";
    private SlidingTabLayout mSlidingTabLayout;
    private ViewPager mViewPager;
    public static WebView myWebViewtab1;
    public static WebView mywebView_global_tab1;
    public static WebSettings webSettingstab1;
    public static Boolean prvi_put_ucitava = true;
    public static Boolean ucitao_prvi_put_tab1 = true;
    public static Boolean ucitao_tab1 = false;
    public static Boolean ucitao_tab2 = false;
    private Boolean Prikazao_action_bar = true;
    private MyDatabaseHandler mDbHelper;
    ListView listView;
    Parcelable state;
    static Boolean otvorio_o_akatistima = false;
    String text = "";

    public static SlidingTabsAkatistiFragment newInstance() {
        SlidingTabsAkatistiFragment fragment = new SlidingTabsAkatistiFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps this fragment instance, with its fields, across configuration changes such as
        // rotation.
        setRetainInstance(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        otvorio_o_akatistima = true;
        View view = inflater.inflate(R.layout.fragment_viewpager, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new handler is created and opened every time the view is created.
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();

        MainActivity mm = new MainActivity();
        mm.pozicija_za_navigaciju = 4;

        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        mViewPager.setAdapter(new SamplePagerAdapter());
        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);

        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

                MainActivity sm = new MainActivity();
                sm.pozicija_za_navigaciju = 4;

                // onPageScrolled fires many times during a swipe. The Prikazao_action_bar check
                // makes the first-tab setup, including AddGroupItem, run only once each time the
                // pager comes back to position 0.
                if (position == 0) {
                    if (Prikazao_action_bar == false) {
                        Prikazao_action_bar = true;
                        sm.AddGroupItem();
                        MainActivity.opcija_koja_ima_webwiew = true;
                        otvorio_o_akatistima = true;
                        MainActivity.ucitano_gde_ima_webview = "akatisti";
                        ucitao_tab1 = true;
                        ucitao_tab2 = false;
                        myWebViewtab1 = mywebView_global_tab1;
                    }
                } else {
                    // Unlike the first-tab branch, this one has no guard. It runs on every scroll
                    // callback while any other tab is showing.
                    Prikazao_action_bar = false;
                    sm.DeleteGroupItem();
                    MainActivity.opcija_koja_ima_webwiew = false;
                    otvorio_o_akatistima = false;
                    ucitao_tab1 = false;
                    ucitao_tab2 = true;
                    myWebViewtab1 = mywebView_global_tab1;
                }
            }
        });

    }

    /**
     * Asks for a bookmark title and then saves the first tab's current page to the database.
     */
    public void Show_Alert_Dialog_with_input_text(String title, String text) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(title);
        alertDialog.setMessage(text);
        final EditText input = new EditText(getActivity());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        input.setLayoutParams(lp);
        input.setId(0);
        alertDialog.setView(input);
        alertDialog.setPositiveButton("Уреду",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String naslov_bookmark = input.getText().toString();
                        // An empty title only shows the error dialog and saves nothing. The input
                        // dialog has already closed, so the user must open it again.
                        if (naslov_bookmark.equals("")) {
                            Show_Alert_Dialog("Унесите наслов!");
                        } else {
                            // The bookmark stores the URL and vertical scroll offset of
                            // myWebViewtab1. That view is whatever the page listener last copied
                            // from mywebView_global_tab1.
                            String location = myWebViewtab1.getUrl();

                            Calendar cal_uci = Calendar.getInstance();
                            int dan_mesec = cal_uci.get(Calendar.DAY_OF_MONTH);
                            int mesec = cal_uci.get(Calendar.MONTH);
                            // Calendar.MONTH is zero-based, so March comes back as 2 and is stored
                            // as 3.
                            mesec = mesec + 1;
                            // Fields are not zero-padded. Month 3, day 5 at 09:07:03 gives the
                            // year followed by "-3-5 9:7:3".
                            String datum_bukmarkiranja = cal_uci.get(Calendar.YEAR) + "-"
                                    + mesec + "-" + dan_mesec + " "
                                    + cal_uci.get(Calendar.HOUR_OF_DAY) + ":" +
                                    cal_uci.get(Calendar.MINUTE) + ":" +
                                    cal_uci.get(Calendar.SECOND);

                            // The category is the fixed class name, the same text as TAG.
                            String trenutna_kategorija = "SlidingTabsAkatistiFragment";

                            Bookmarks bookmark = new Bookmarks(naslov_bookmark,
                                    location, datum_bukmarkiranja, 1,
                                    trenutna_kategorija, myWebViewtab1.getScrollY());
                            // The boolean returned by addBookmark decides which toast is shown.
                            Boolean uspesno_ili_ne = mDbHelper.addBookmark(bookmark);

                            if (uspesno_ili_ne) {
                                Toast.makeText(getActivity().getApplicationContext(),
                                        "Успешно додат обележивач", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(getActivity().getApplicationContext(),
                                        "Није додат обележивач", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });
        alertDialog.setNegativeButton("Откажи",
                new DialogInterface.OnClickListener() {
                    // No action is needed here, because the button press dismisses the dialog.
                    public void onClick(DialogInterface dialog, int which) {
                    }

                });
        alertDialog.show();
    }

    public void Show_Alert_Dialog(String text_za_ispis) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Грешка");
        alertDialog.setMessage(text_za_ispis);
        alertDialog.setButton("Уреду", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * This closes the whole hosting activity, not just this fragment.
     */
    public void onBackPressed() {
        getActivity().finish();
    }

    /**
     * velicina_fonta runs 0 to 4, from smallest to largest. Any other value leaves the current
     * text size unchanged.
     */
    public void ChangeTextSizeWebView(WebView myWebView, int velicina_fonta) {
        webSettingstab1 = myWebView.getSettings();
        webSettingstab1.getTextSize();

        // These labels are in the same order as the switch cases below.
        CharSequence[] items = {"најмања", "мала", "нормална", "велика", "највећа"};
        switch (velicina_fonta) {
            case 0:
                webSettingstab1.setTextSize(WebSettings.TextSize.SMALLEST);
                break;
            case 1:
                webSettingstab1.setTextSize(WebSettings.TextSize.SMALLER);
                break;
            case 2:
                webSettingstab1.setTextSize(WebSettings.TextSize.NORMAL);
                break;
            case 3:
                webSettingstab1.setTextSize(WebSettings.TextSize.LARGER);
                break;
            case 4:
                webSettingstab1.setTextSize(WebSettings.TextSize.LARGEST);
                break;
        }
    }

    @Override
    public void onPause() {
        // Save ListView state @ onPause
        state = listView.onSaveInstanceState();
        super.onPause();
    }
}
