package com.quavafen;

import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import java.net.URL;
import java.net.URLDecoder;

/**
 * The WebView and month fields are static, so every instance of this fragment shares the same two
 * tabs' state.
 */
public class SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment extends Fragment {
    public static WebView myWebViewtab1;
    public static WebView myWebViewtab2;
    public static WebView mywebView_global_tab1;
    public static WebView mywebView_global_tab2;
    static int mesec_global_prom;
    static int mesec_global_prom2;
    TextView mesec_i_godina_TextView, mesec_i_godina_TextView2;
    /**
     * 0 selects the first tab's asset folder and label; any other value selects the second.
     */
    public static int poz_tab; //Za samo memorisanje pozicije taba


    /**
     * Handles links in the calendar pages: date links update the month and year label of the
     * current tab, month table links show that month's table, other links are loaded as they are.
     */
    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            String Putanja_Asset = "file:///android_asset/Content/";
            String Nastavak_Putanje = "";

            // Each tab reads its pages from its own asset folder, so the prefixes below only match
            // pages of the current tab.
            if (poz_tab==0) {
                Nastavak_Putanje = "Zitija.Svetih_Table_po_mesecima_i_godisnji";
            }else {
                Nastavak_Putanje = "Zitija.Svetih_Table_po_mesecima_i_godisnji2";
            }

            String Jan_Po = Putanja_Asset + Nastavak_Putanje + "/Januar/Tabela_za_Kalendar_Prolog_Januar.html";
            String Dec_Po = Putanja_Asset + Nastavak_Putanje + "/Decembar/Tabela_za_Kalendar_Prolog_Decembar.html";
            String Nov_Po = Putanja_Asset + Nastavak_Putanje + "/Novembar/Tabela_za_Kalendar_Prolog_Novembar.html";
            String Okt_Po = Putanja_Asset + Nastavak_Putanje + "/Oktobar/Tabela_za_Kalendar_Prolog_Oktobar.html";
            String Sep_Po = Putanja_Asset + Nastavak_Putanje + "/Septembar/Tabela_za_Kalendar_Prolog_Septembar.html";
            String Avg_Po = Putanja_Asset + Nastavak_Putanje + "/Avgust/Tabela_za_Kalendar_Prolog_Avgust.html";
            String Jul_Po = Putanja_Asset + Nastavak_Putanje + "/Jul/Tabela_za_Kalendar_Prolog_Jul.html";
            String Jun_Po = Putanja_Asset + Nastavak_Putanje + "/Jun/Tabela_za_Kalendar_Prolog_Jun.html";
            String Maj_Po = Putanja_Asset + Nastavak_Putanje + "/Maj/Tabela_za_Kalendar_Prolog_Maj.html";
            String Apr_Po = Putanja_Asset + Nastavak_Putanje + "/April/Tabela_za_Kalendar_Prolog_April.html";
            String Mart_Po = Putanja_Asset + Nastavak_Putanje + "/Mart/Tabela_za_Kalendar_Prolog_Mart.html";
            // Leap-year tables exist only for February and March; every other month has a single
            // table.
            String Mart_Po_Prestupna = Putanja_Asset + Nastavak_Putanje + "/Mart/Tabela_za_Kalendar_Prolog_Mart_Prestupna.html";
            String Feb_Po = Putanja_Asset + Nastavak_Putanje + "/Februar/Tabela_za_Kalendar_Prolog_Februar.html";
            String Feb_Po_Prestupna = Putanja_Asset + Nastavak_Putanje + "/Februar/Tabela_za_Kalendar_Prolog_Februar_Prestupna.html";


            // Prefix of a date page in the month folder; the file name after "Datum" varies, so
            // only the prefix is compared.
            String Jan_Date = Putanja_Asset + Nastavak_Putanje + "/Januar/Datum";
            String Feb_Date = Putanja_Asset + Nastavak_Putanje + "/Februar/Datum";
            String Mart_Date = Putanja_Asset + Nastavak_Putanje + "/Mart/Datum";
            String Apr_Date = Putanja_Asset + Nastavak_Putanje + "/April/Datum";
            String Maj_Date = Putanja_Asset + Nastavak_Putanje + "/Maj/Datum";
            String Jun_Date = Putanja_Asset + Nastavak_Putanje + "/Jun/Datum";
            String Jul_Date = Putanja_Asset + Nastavak_Putanje + "/Jul/Datum";
            String Avg_Date = Putanja_Asset + Nastavak_Putanje + "/Avgust/Datum";
            String Sep_Date = Putanja_Asset + Nastavak_Putanje + "/Septembar/Datum";
            String Okt_Date = Putanja_Asset + Nastavak_Putanje + "/Oktobar/Datum";
            String Nov_Date = Putanja_Asset + Nastavak_Putanje + "/Novembar/Datum";
            String Dec_Date = Putanja_Asset + Nastavak_Putanje + "/Decembar/Datum";

if (poz_tab==0){
            // The label must read "<month>.<year>"; without a dot, index 1 is missing, and a
            // non-numeric year makes parseInt throw out of this callback.
            String mesec_i_Godina = mesec_i_godina_TextView.getText().toString().trim();
            String niz_mesec_godina[] = mesec_i_Godina.split("\\.");
            String Mesecc = niz_mesec_godina[0];
            int Mesec = getMesec_po_brojevima(Mesecc);
            // Godina is read before the YearEntry override below, so the table call at the end
            // uses the year the label had before this link.
            int Godina = Integer.parseInt(niz_mesec_godina[1]);

            String Godina_Miss_B="";
            // A URL without a query makes getQuery return null; that exception, and any decoding
            // error, is swallowed here, leaving Godina_Miss_B empty and the year unchanged.
            try {
                URL extractedUrl = new URL(url);
                String[] parametars = extractedUrl.getQuery().split("&");
                for (String parametar : parametars) {
                    String[] NazivParametraVrednost = parametar.split("=");
                    String naziv = URLDecoder.decode(NazivParametraVrednost[0], "UTF-8");
                    if (naziv.equals("YearEntry")) {
                        // Only a "name=value" pair counts: "YearEntry" with no "=", or with more
                        // than one "=", gives no year, and the break means only the first
                        // YearEntry is read.
                        if (NazivParametraVrednost.length == 2) {
                            Godina_Miss_B = URLDecoder.decode(NazivParametraVrednost[1]);
                        }
                        break;
                    }
                }
            } catch (Exception ignore) {
            }

            String Provera_Godina_Misa=Godina_Miss_B;
            // An empty value or the literal "undefined" keeps the year from the label.
            if (!Provera_Godina_Misa.equals("") && !Provera_Godina_Misa.equals("undefined")) {
                niz_mesec_godina[1]=Provera_Godina_Misa;
            }

            // startsWith rather than equals, so a date page carrying a query such as
            // "?YearEntry=..." still matches its month folder.
            if (url.startsWith(Jan_Date.trim())) {
                mesec_i_godina_TextView.setText(Mesec(1) + "." + niz_mesec_godina[1]);
            } else if (url.startsWith(Feb_Date.trim())) {
                mesec_i_godina_TextView.setText(Mesec(2) + "." + niz_mesec_godina[1]);
            } else if (url.startsWith(Mart_Date.trim())) {
                mesec_i_godina_TextView.setText(Mesec(3) + "." + niz_mesec_godina[1]);
            } else if (url.startsWith(Apr_Date.trim())) {
                mesec_i_godina_TextView.setText(Mesec(4) + "." + niz_mesec_godina[1]);
            } else if (url.startsWith(Maj_Date.trim())) {
                mesec_i_godina_TextView.setText(Mesec(5) + "." + niz_mesec_godina[1]);
            } else if (url.startsWith(Jun_Date.trim())) {
                mesec_i_godina_TextView.setText(Mesec(6) + "." + niz_mesec_godina[1]);
            } else if (url.startsWith(Jul_Date.trim())) {
                mesec_i_godina_TextView.setText(Mesec(7) + "." + niz_mesec_godina[1]);
            } else if (url.startsWith(Avg_Date.trim())) {
                mesec_i_godina_TextView.setText(Mesec(8) + "." + niz_mesec_godina[1]);
            } else if (url.startsWith(Sep_Date.trim())) {
                mesec_i_godina_TextView.setText(Mesec(9) + "." + niz_mesec_godina[1]);
            } else if (url.startsWith(Okt_Date.trim())) {
                mesec_i_godina_TextView.setText(Mesec(10) + "." + niz_mesec_godina[1]);
            } else if (url.startsWith(Nov_Date.trim())) {
                mesec_i_godina_TextView.setText(Mesec(11) + "." + niz_mesec_godina[1]);
            } else if (url.startsWith(Dec_Date.trim())) {
                mesec_i_godina_TextView.setText(Mesec(12) + "." + niz_mesec_godina[1]);
            }

            // A date link never matches a table prefix here, because it uses "/Datum" instead of
            // the table file name, so after the label update it is loaded by the else branch.
            if (url.startsWith(Jan_Po.trim()) ||
                    url.startsWith(Dec_Po.trim()) ||
                    url.startsWith(Nov_Po.trim()) ||
                    url.startsWith(Okt_Po.trim()) ||
                    url.startsWith(Sep_Po.trim()) ||
                    url.startsWith(Avg_Po.trim()) ||
                    url.startsWith(Jul_Po.trim()) ||
                    url.startsWith(Jun_Po.trim()) ||
                    url.startsWith(Maj_Po.trim()) ||
                    url.startsWith(Apr_Po.trim()) ||
                    url.startsWith(Mart_Po.trim()) ||
                    url.startsWith(Mart_Po_Prestupna.trim()) ||
                    url.startsWith(Feb_Po.trim()) ||
                    url.startsWith(Feb_Po_Prestupna.trim())
                    ) {


                int Mesec_po_kojem_se_pozivamo = Mesec;

                if (url.startsWith(Jan_Po.trim())) {
                    Mesec_po_kojem_se_pozivamo = 1;
                } else if (url.startsWith(Feb_Po.trim()) || url.startsWith(Feb_Po_Prestupna.trim())) {
                    Mesec_po_kojem_se_pozivamo = 2;
                } else if (url.startsWith(Mart_Po.trim()) || url.startsWith(Mart_Po_Prestupna.trim())) {
                    Mesec_po_kojem_se_pozivamo = 3;
                } else if (url.startsWith(Apr_Po.trim())) {
                    Mesec_po_kojem_se_pozivamo = 4;
                } else if (url.startsWith(Maj_Po.trim())) {
                    Mesec_po_kojem_se_pozivamo = 5;
                } else if (url.startsWith(Jun_Po.trim())) {
                    Mesec_po_kojem_se_pozivamo = 6;
                } else if (url.startsWith(Jul_Po.trim())) {
                    Mesec_po_kojem_se_pozivamo=7;
                } else if (url.startsWith(Avg_Po.trim())) {
                    Mesec_po_kojem_se_pozivamo=8;
                } else if (url.startsWith(Sep_Po.trim())) {
                    Mesec_po_kojem_se_pozivamo=9;
                } else if (url.startsWith(Okt_Po.trim())) {
                    Mesec_po_kojem_se_pozivamo=10;
                } else if (url.startsWith(Nov_Po.trim())) {
                    Mesec_po_kojem_se_pozivamo=11;
                } else if (url.startsWith(Dec_Po.trim())) {
                    Mesec_po_kojem_se_pozivamo=12;
                }

                // The shared statics are set before the table is shown, so they already hold this
                // tab's month and view during that call.
                mesec_global_prom = Mesec_po_kojem_se_pozivamo;

                mywebView_global_tab1 = myWebViewtab1;

                Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(Mesec_po_kojem_se_pozivamo, Godina);
            } else {
                // Links that are not month tables, including date pages, load in the same view.
                view.loadUrl(url);
            }
}else {

    // Same steps as the first tab, but using the second label and the ...2 statics, so the two
    // tabs never overwrite each other's month or view.
    String mesec_i_Godina2 = mesec_i_godina_TextView2.getText().toString().trim();
    String niz_mesec_godina2[] = mesec_i_Godina2.split("\\.");
    String Mesecc = niz_mesec_godina2[0];
    int Mesec = getMesec_po_brojevima(Mesecc);
    int Godina = Integer.parseInt(niz_mesec_godina2[1]);

    String Godina_Miss_B="";
    try {
        URL extractedUrl = new URL(url);
        String[] parametars = extractedUrl.getQuery().split("&");
        for (String parametar : parametars) {
            String[] NazivParametraVrednost = parametar.split("=");
            String naziv = URLDecoder.decode(NazivParametraVrednost[0], "UTF-8");
            if (naziv.equals("YearEntry")) {
                if (NazivParametraVrednost.length == 2) {
                    Godina_Miss_B = URLDecoder.decode(NazivParametraVrednost[1]);
                }
                break;
            }
        }
    } catch (Exception ignore) {
    }

    String Provera_Godina_Misa=Godina_Miss_B;
    if (!Provera_Godina_Misa.equals("") && !Provera_Godina_Misa.equals("undefined")) {
        niz_mesec_godina2[1]=Provera_Godina_Misa;
    }

    if (url.startsWith(Jan_Date.trim())) {
        mesec_i_godina_TextView2.setText(Mesec(1) + "." + niz_mesec_godina2[1]);
    } else if (url.startsWith(Feb_Date.trim())) {
        mesec_i_godina_TextView2.setText(Mesec(2) + "." + niz_mesec_godina2[1]);
    } else if (url.startsWith(Mart_Date.trim())) {
        mesec_i_godina_TextView2.setText(Mesec(3) + "." + niz_mesec_godina2[1]);
    } else if (url.startsWith(Apr_Date.trim())) {
        mesec_i_godina_TextView2.setText(Mesec(4) + "." + niz_mesec_godina2[1]);
    } else if (url.startsWith(Maj_Date.trim())) {
        mesec_i_godina_TextView2.setText(Mesec(5) + "." + niz_mesec_godina2[1]);
    } else if (url.startsWith(Jun_Date.trim())) {
        mesec_i_godina_TextView2.setText(Mesec(6) + "." + niz_mesec_godina2[1]);
    } else if (url.startsWith(Jul_Date.trim())) {
        mesec_i_godina_TextView2.setText(Mesec(7) + "." + niz_mesec_godina2[1]);
    } else if (url.startsWith(Avg_Date.trim())) {
        mesec_i_godina_TextView2.setText(Mesec(8) + "." + niz_mesec_godina2[1]);
    } else if (url.startsWith(Sep_Date.trim())) {
        mesec_i_godina_TextView2.setText(Mesec(9) + "." + niz_mesec_godina2[1]);
    } else if (url.startsWith(Okt_Date.trim())) {
        mesec_i_godina_TextView2.setText(Mesec(10) + "." + niz_mesec_godina2[1]);
    } else if (url.startsWith(Nov_Date.trim())) {
        mesec_i_godina_TextView2.setText(Mesec(11) + "." + niz_mesec_godina2[1]);
    } else if (url.startsWith(Dec_Date.trim())) {
        mesec_i_godina_TextView2.setText(Mesec(12) + "." + niz_mesec_godina2[1]);
    }


    if (url.startsWith(Jan_Po.trim()) ||
            url.startsWith(Dec_Po.trim()) ||
            url.startsWith(Nov_Po.trim()) ||
            url.startsWith(Okt_Po.trim()) ||
            url.startsWith(Sep_Po.trim()) ||
            url.startsWith(Avg_Po.trim()) ||
            url.startsWith(Jul_Po.trim()) ||
            url.startsWith(Jun_Po.trim()) ||
            url.startsWith(Maj_Po.trim()) ||
            url.startsWith(Apr_Po.trim()) ||
            url.startsWith(Mart_Po.trim()) ||
            url.startsWith(Mart_Po_Prestupna.trim()) ||
            url.startsWith(Feb_Po.trim()) ||
            url.startsWith(Feb_Po_Prestupna.trim())
            ) {

        int Mesec_po_kojem_se_pozivamo = Mesec;

        if (url.startsWith(Jan_Po.trim())) {
            Mesec_po_kojem_se_pozivamo = 1;
        } else if (url.startsWith(Feb_Po.trim()) || url.startsWith(Feb_Po_Prestupna.trim())) {
            Mesec_po_kojem_se_pozivamo = 2;
        } else if (url.startsWith(Mart_Po.trim()) || url.startsWith(Mart_Po_Prestupna.trim())) {
            Mesec_po_kojem_se_pozivamo = 3;
        } else if (url.startsWith(Apr_Po.trim())) {
            Mesec_po_kojem_se_pozivamo = 4;
        } else if (url.startsWith(Maj_Po.trim())) {
            Mesec_po_kojem_se_pozivamo = 5;
        } else if (url.startsWith(Jun_Po.trim())) {
            Mesec_po_kojem_se_pozivamo = 6;
        } else if (url.startsWith(Jul_Po.trim())) {
            Mesec_po_kojem_se_pozivamo=7;
        } else if (url.startsWith(Avg_Po.trim())) {
            Mesec_po_kojem_se_pozivamo=8;
        } else if (url.startsWith(Sep_Po.trim())) {
            Mesec_po_kojem_se_pozivamo=9;
        } else if (url.startsWith(Okt_Po.trim())) {
            Mesec_po_kojem_se_pozivamo=10;
        } else if (url.startsWith(Nov_Po.trim())) {
            Mesec_po_kojem_se_pozivamo=11;
        } else if (url.startsWith(Dec_Po.trim())) {
            Mesec_po_kojem_se_pozivamo=12;
        }

        mesec_global_prom2 = Mesec_po_kojem_se_pozivamo;

        mywebView_global_tab2 = myWebViewtab2;

        Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(Mesec_po_kojem_se_pozivamo, Godina);
    } else {
        view.loadUrl(url);
    }
}
            // Returning true tells the WebView the URL is handled here, so a table link is never
            // loaded directly; it is only shown through the method call above.
            return true;
        }
    }
}
