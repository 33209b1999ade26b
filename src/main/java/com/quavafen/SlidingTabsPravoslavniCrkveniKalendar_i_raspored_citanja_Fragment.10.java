package com.quavafen;

import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import java.util.Calendar;

/**
 * Two-tab fragment whose back handling depends on which of the two static WebViews and lists is in
 * front. Tab 0 shows the monthly tables and saints' pages; the other tab shows the reading
 * schedule and the psalter pages.
 */
public class SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment extends Fragment {

    /**
     * These are static, so every instance of this fragment and any other class see the same two
     * WebViews, and back handling reads whichever was last assigned.
     */
    public static WebView myWebViewtab1, myWebViewtab2;
    /**
     * 0 selects the first tab, and every other value is handled as the second tab.
     */
    public static int poz_tab;
    ListView listView_tabelarni_prikaz_ikona_svetaca_i_imena, listView_tabelarni_prikaz_ikona_svetaca_i_imena2;
    TextView mesec_i_godina_TextView, mesec_i_godina_TextView2;
    /**
     * Only the exact value "Webview2" lets back navigate inside the second tab's WebView. With any
     * other value and the list hidden, back does nothing there.
     */
    String Webview_ili_listview2 = "";
    /**
     * Holds the last reading-schedule URL built on the second tab, including its ?datum= query.
     */
    String data = "";
    /**
     * Source of today's date when the second tab falls back to the reading schedule. It must be
     * set before back is pressed on those paths, or cal.get throws.
     */
    Calendar cal;

    /**
     * Handles the back key for both tabs: goes back from a saint's page or a psalter page
     * to the matching monthly table or index, or closes the activity when the list is shown.
     */
    public void onBackPressed() {

        // The asset folder differs per tab, and the month prefixes below are built from it.
        String _tabela_po_mesecima_i_godisnji;
        if (poz_tab == 0) {
            _tabela_po_mesecima_i_godisnji = "Zitija.Svetih_Table_po_mesecima_i_godisnji";
        } else {
            _tabela_po_mesecima_i_godisnji = "Zitija.Svetih_Table_po_mesecima_i_godisnji2";
        }

        String url2;

        // Matching uses startsWith, so any page whose path begins with .../<Month>/Datum counts as
        // that month, whatever file name or query follows. No month folder is a prefix of another,
        // so the order of the tests below does not change the result.
        String januar = "file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/Januar/Datum";
        String februar = "file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/Februar/Datum";
        String mart = "file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/Mart/Datum";
        String april = "file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/April/Datum";
        String maj = "file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/Maj/Datum";
        String jun = "file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/Jun/Datum";
        String jul = "file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/Jul/Datum";
        String avgust = "file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/Avgust/Datum";
        String septembar = "file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/Septembar/Datum";
        String oktobar = "file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/Oktobar/Datum";
        String novembar = "file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/Novembar/Datum";
        String decembar = "file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/Decembar/Datum";
        // This prefix ends in "/", so any page in this folder matches. These pages carry no month,
        // so the month from the header is used for them.
        String Gospod="file:///android_asset/Content/"+_tabela_po_mesecima_i_godisnji+"/Zitija.Gospod_Isusa_Hrista/";


        if(poz_tab==0){



            // The header must read "<month name>.<year>"; for example, "Мај.2030" splits into
            // "Мај" and "2030". Text with no dot leaves a single part and all_parts[1] throws. A
            // year that is not a plain integer makes parseInt throw, so the header must always
            // hold this form.
            String itemString = mesec_i_godina_TextView.getText().toString();
            String[] all_parts = itemString.trim().split("\\."); // escape .  to sie nazivaju delimeteri
            // Holds the whole text before the dot, not a single character.
            String mesec_last_char = all_parts[0];
            String god_last_char = all_parts[1];

            // The numeric month is needed only for the Gospod case further down. The month pages
            // take their number from the URL instead.
            int mesec = getMesec_po_brojevima(mesec_last_char);
            int god3 = Integer.parseInt(god_last_char);




            // A visible list means no page is open on this tab, so back leaves the activity
            // instead of navigating.
            if(listView_tabelarni_prikaz_ikona_svetaca_i_imena.getVisibility()==View.VISIBLE)
            {
                getActivity().finish();
            }else {
                // getUrl() is read on every test, so a page must already be loaded. A URL outside
                // all thirteen prefixes falls through, and back then does nothing on this tab.
                if (myWebViewtab1.getUrl().startsWith(januar.trim())
                        || myWebViewtab1.getUrl().startsWith(decembar.trim())
                        || myWebViewtab1.getUrl().startsWith(novembar.trim())
                        || myWebViewtab1.getUrl().startsWith(oktobar.trim())
                        || myWebViewtab1.getUrl().startsWith(septembar.trim())
                        || myWebViewtab1.getUrl().startsWith(avgust.trim())
                        || myWebViewtab1.getUrl().startsWith(jul.trim())
                        || myWebViewtab1.getUrl().startsWith(jun.trim())
                        || myWebViewtab1.getUrl().startsWith(maj.trim())
                        || myWebViewtab1.getUrl().startsWith(april.trim())
                        || myWebViewtab1.getUrl().startsWith(mart.trim())
                        || myWebViewtab1.getUrl().startsWith(februar.trim())
                        || myWebViewtab1.getUrl().startsWith(Gospod.trim())) {
                    if (myWebViewtab1.getUrl().startsWith(januar.trim())) {

                        // The month comes from the URL but the year comes from the header, so
                        // going back keeps whichever year the user was browsing.
                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(1, god3);

                    } else if (myWebViewtab1.getUrl().startsWith(februar.trim())) {

                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(2, god3);
                    } else if (myWebViewtab1.getUrl().startsWith(mart.trim())) {
                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(3, god3);

                    } else if (myWebViewtab1.getUrl().startsWith(april.trim())) {


                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(4, god3);

                    } else if (myWebViewtab1.getUrl().startsWith(maj.trim())) {


                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(5, god3);

                    } else if (myWebViewtab1.getUrl().startsWith(jun.trim())) {


                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(6, god3);

                    } else if (myWebViewtab1.getUrl().startsWith(jul.trim())) {

                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(7, god3);
                    } else if (myWebViewtab1.getUrl().startsWith(avgust.trim())) {

                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(8, god3);
                    } else if (myWebViewtab1.getUrl().startsWith(septembar.trim())) {

                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(9, god3);
                    } else if (myWebViewtab1.getUrl().startsWith(oktobar.trim())) {

                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(10, god3);

                    } else if (myWebViewtab1.getUrl().startsWith(novembar.trim())) {

                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(11, god3);

                    } else if (myWebViewtab1.getUrl().startsWith(decembar.trim())) {

                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(12, god3);

                    }else if (myWebViewtab1.getUrl().startsWith(Gospod.trim())) {

                        // These URLs hold no month, so the month parsed from the header is reused.
                        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(mesec, god3);
                }


                }
            }
        }else
        {


            // The same "<month name>.<year>" precondition as on the first tab applies: a header
            // without a dot, or with a non-numeric year, throws here.
            String itemString = mesec_i_godina_TextView2.getText().toString();
            String[] all_parts = itemString.trim().split("\\."); // escape .  to sie nazivaju delimeteri
            String mesec_last_char = all_parts[0];
            String god_last_char = all_parts[1];

            getMesec_po_brojevima(mesec_last_char);
            int god3 = Integer.parseInt(god_last_char);





            // Same rule as the first tab: with the list in front, back closes the activity.
            if (listView_tabelarni_prikaz_ikona_svetaca_i_imena2.getVisibility() == View.VISIBLE) {

                getActivity().finish();



            }else{

                // Only web content on this tab is navigated. With any other value, nothing below
                // runs.
                if (Webview_ili_listview2.equals("Webview2")) {

                    // startsWith lets the page match even with its ?datum= query attached. Going
                    // back from it shows the month table for the month and year in the header.
                    if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Raspored_citanja.html")) {
                        // The month is matched by its Cyrillic name exactly as the header holds
                        // it. A name outside these twelve matches nothing, and back then does
                        // nothing.
                        if (mesec_last_char.equals("Јануар")) {
                            Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(1, god3);

                        } else if (mesec_last_char.equals("Фебруар")) {
                            Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(2, god3);

                        } else if (mesec_last_char.equals("Март")) {
                            Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(3, god3);

                        } else if (mesec_last_char.equals("Април")) {
                            Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(4, god3);

                        } else if (mesec_last_char.equals("Мај")) {
                            Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(5, god3);

                        } else if (mesec_last_char.equals("Јун")) {
                            Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(6, god3);

                        } else if (mesec_last_char.equals("Јул")) {
                            Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(7, god3);

                        } else if (mesec_last_char.equals("Август")) {
                            Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(8, god3);

                        } else if (mesec_last_char.equals("Септембар")) {
                            Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(9, god3);

                        } else if (mesec_last_char.equals("Октобар")) {
                            Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(10, god3);

                        } else if (mesec_last_char.equals("Новембар")) {
                            Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(11, god3);


                        } else if (mesec_last_char.equals("Децембар")) {
                            Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(12, god3);
                        }




                    } else if(myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/"))
                    {

                       // The psalter index is the top of that section, so back rebuilds the
                       // reading schedule for today rather than using WebView history.
                       if(myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html"))
                        {



                            // Calendar.MONTH is zero-based, so the +1 gives 1 to 12. Day and month
                            // are not zero-padded, so the fifth of March becomes "5.3." followed
                            // by the year.
                            final int mMonth = cal.get(Calendar.MONTH)+1;
                            final int mYear = cal.get(Calendar.YEAR);
                            final int mDate = cal.get(Calendar.DAY_OF_MONTH);

                            // Rewrites the header in the "<name>.<year>" form that the split at
                            // the top of this branch expects, so the next back press can parse it.
                            mesec_i_godina_TextView2.setText(Mesec(mMonth)+"."+mYear);

                            new MainActivity();
                            // These static MainActivity fields record that the second tab's
                            // WebView is now the one in use. They are set before the page loads.
                            MainActivity.ucitano_gde_ima_webview="SlidingTabsPravoslavniCrkveniKalendarFragment2";
                            MainActivity.opcija_koja_ima_webwiew = true;

                            String Date = mDate + "." + mMonth + "." + mYear;

                            // The date reaches the page as the datum query parameter, in
                            // day.month.year order.
                            data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Raspored_citanja.html?datum="+Date;



                            Setup_Webviewtab2(data);

                       } else if(myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/MolitvaprecitanjaPsaltira.html"))
                       {
                           // This prayer page uses plain WebView history, unlike the other psalter
                           // folders, which load fixed URLs.
                           myWebViewtab2.goBack();
                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/OPs.altiru/"))
                       {


                            // The enclosing test ends in "/" to stay inside this folder. Back from
                            // the folder's main page returns to the psalter index, and back from
                            // any other page in it returns to the main page. So at most two
                            // presses reach the index, whatever the history holds.
                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  // Loaded through a newly created SamplePagerAdapter, not through
                                  // this fragment's own Setup_Webviewtab2 used in the
                                  // reading-schedule branches.
                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);



                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html";




                                new SamplePagerAdapter().Setup_Webviewtab2(url2);




                            }




                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.1/"))
                       {


                            // The enclosing test ends in "Katizma.1/" with the slash, so pages of
                            // Katizma.10 to Katizma.19 do not land here. Without the slash, this
                            // branch would catch them first because it comes earlier in the chain.
                            // Inside, the same two-level rule holds: the main page goes to the
                            // index, and any other page goes to the main page.
                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);



                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html";




                                new SamplePagerAdapter().Setup_Webviewtab2(url2);




                            }




                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.2/"))
                       {


                            // The same two-level rule repeats for each kathisma folder through
                            // Katizma.20. Each trailing slash keeps a folder such as Katizma.2/
                            // from also matching Katizma.20/.
                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);



                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html";




                                new SamplePagerAdapter().Setup_Webviewtab2(url2);




                            }




                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.3/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);



                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html";




                                new SamplePagerAdapter().Setup_Webviewtab2(url2);




                            }




                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.4/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);



                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html";




                                new SamplePagerAdapter().Setup_Webviewtab2(url2);




                            }




                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.5/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);



                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html";




                                new SamplePagerAdapter().Setup_Webviewtab2(url2);




                            }




                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.6/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);



                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html";




                                new SamplePagerAdapter().Setup_Webviewtab2(url2);




                            }




                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.7/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);



                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html";




                                new SamplePagerAdapter().Setup_Webviewtab2(url2);




                            }




                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.8/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);



                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html";




                                new SamplePagerAdapter().Setup_Webviewtab2(url2);




                            }




                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.9/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);



                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html";




                                new SamplePagerAdapter().Setup_Webviewtab2(url2);




                            }




                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.10/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);



                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html";




                                new SamplePagerAdapter().Setup_Webviewtab2(url2);




                            }




                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.11/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);



                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html";




                                new SamplePagerAdapter().Setup_Webviewtab2(url2);




                            }




                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.12/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);



                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html";




                                new SamplePagerAdapter().Setup_Webviewtab2(url2);




                            }




                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.13/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);



                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html";




                                new SamplePagerAdapter().Setup_Webviewtab2(url2);




                            }




                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.14/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);



                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html";




                                new SamplePagerAdapter().Setup_Webviewtab2(url2);




                            }




                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.15/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);



                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html";




                                new SamplePagerAdapter().Setup_Webviewtab2(url2);




                            }




                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.16/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);



                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html";




                                new SamplePagerAdapter().Setup_Webviewtab2(url2);




                            }




                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.17/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);



                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html";




                                new SamplePagerAdapter().Setup_Webviewtab2(url2);




                            }




                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.18/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);



                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html";




                                new SamplePagerAdapter().Setup_Webviewtab2(url2);




                            }




                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.19/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);



                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html";




                                new SamplePagerAdapter().Setup_Webviewtab2(url2);




                            }




                        } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.20/"))
                       {


                            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html"))

                              {


                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";


                                  new SamplePagerAdapter().Setup_Webviewtab2(url2);



                            }else
                            {
                                  url2 ="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html";




                                new SamplePagerAdapter().Setup_Webviewtab2(url2);




                            }




                        }




                    }else {

                        // Reached for any other page on this tab. Back uses history while there is
                        // some, and only when it is empty does the tab reset to today's reading
                        // schedule.
                        if (myWebViewtab2.canGoBack())
                        {
                            myWebViewtab2.goBack();

                        }
                        else {
                            // Same date build as for the psalter index: the zero-based month needs
                            // the +1, and the header is rewritten so the next back press can parse
                            // it.
                            final int mMonth = cal.get(Calendar.MONTH)+1;
                            final int mYear = cal.get(Calendar.YEAR);
                            final int mDate = cal.get(Calendar.DAY_OF_MONTH);

                            mesec_i_godina_TextView2.setText(Mesec(mMonth)+"."+mYear);

                            new MainActivity();
                            MainActivity.ucitano_gde_ima_webview="SlidingTabsPravoslavniCrkveniKalendarFragment2";
                            MainActivity.opcija_koja_ima_webwiew = true;

                            String Date = mDate + "." + mMonth + "." + mYear;

                            data = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Raspored_citanja.html?datum="+Date;

                            // data keeps this URL after the load, so the field always reflects the
                            // last schedule shown on this tab.
                            Setup_Webviewtab2(data);
                        }
                    }
                }





            }


        }

    }



}
