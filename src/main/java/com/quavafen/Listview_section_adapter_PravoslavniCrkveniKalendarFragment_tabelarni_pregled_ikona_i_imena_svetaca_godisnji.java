/*
 * Feeds a ListView with yearly calendar rows of two kinds: day rows show a saint image, date,
 * moon, fast and saint text, and separator rows show a heading. Both kinds are built from
 * PravoslavniCrkveniKalendar_tabelarni_pregled items. The adapter shows the very list handed to
 * its constructor and keeps a shallow copy, so filter can narrow the shown list by saint text and
 * later restore it. getView binds each row and shades it by today's date and by odd or even day.
 * When the intent name is "Prikazi_zitje_svetih", a tap on a day row builds an asset path for that
 * date, checks it through getPraznici_Gospoda_Isusa_Hrista against feasts counted from Easter, and
 * swaps in a new PravoslavniCrkveniKalendarFragment carrying day, month and year. The context must
 * be a FragmentActivity, since it is cast to one for the context menu and the fragment manager.
 */
package com.quavafen;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class Listview_section_adapter_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji extends BaseAdapter{
	Context mContext;
	/**
	 * Easter source, used only by getPraznici_Gospoda_Isusa_Hrista; it is asked for a string per
	 * year whose first two dot-separated parts are Easter's day and month.
	 */
	private RacunanjeDatumaVaskrsa Vaskrs=new RacunanjeDatumaVaskrsa();
	/**
	 * The same list object the constructor received, not a copy. filter clears and refills it, so
	 * the caller's list changes with it, and getCount, getItem and getView all read from it.
	 */
	private ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> Kalendar_filteredArrayList;
	/**
	 * Shallow copy taken once in the constructor. filter searches it and restores from it, so
	 * after any filter call the shown list holds only what was in the caller's list at
	 * construction.
	 */
	public ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> Orgkalendar_array_list;
	private LayoutInflater mInflater;
	/**
	 * Starts empty, so taps on rows do nothing until Set_Intent_name stores exactly
	 * "Prikazi_zitje_svetih"; any other value also leaves taps without effect.
	 */
	private String Intent_name="";

	public Listview_section_adapter_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji(Context context,ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled> kalendar){
		mContext = context;
		Kalendar_filteredArrayList = kalendar;
		mInflater = LayoutInflater.from(mContext);
		Orgkalendar_array_list=new ArrayList<PravoslavniCrkveniKalendar_tabelarni_pregled>();
		Orgkalendar_array_list.addAll(Kalendar_filteredArrayList);
		Intent_name="";
	}
	public void Set_Intent_name(String titlle){
		this.Intent_name=titlle;
	}
	public String getIntentName(){	
		return this.Intent_name;
	}
	@Override
	public int getCount() {
		return Kalendar_filteredArrayList.size();
	}
	
	@Override
	public PravoslavniCrkveniKalendar_tabelarni_pregled getItem(int position) {
		return Kalendar_filteredArrayList.get(position);
	}

	/**
	 * The position doubles as the id, so an item's id changes whenever filter removes rows before
	 * it.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}
	/**
	 * Every position reports its own view type, so the ListView reuses a view only for a position
	 * of the type it was built for, rather than passing a separator view to a day row or the
	 * reverse.
	 */
	@Override
	public int getViewTypeCount() {
        return getCount();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
	@Override
    public View getView(final int position, View convertView, ViewGroup parent) {
		new PravoslavniCrkveniKalendar_tabelarni_pregled();
		final PravoslavniCrkveniKalendar_tabelarni_pregled  kalendar = Kalendar_filteredArrayList.get(position);// za tabelarni_pregled
		
		// Type 1 marks a separator and 0 a day row; the same value picks both the layout to
		// inflate and the binding branch below.
		int type =0;
        if (kalendar.getSeparator()){
            type = 1;
        } else {
            type = 0;
        }
        
        ViewHolder holder=null;
     
		// Inflates only when no recycled view is given. Each kind stores its holder as the view
		// tag, so the else branch gets the child views back without calling findViewById again.
		if(convertView==null){
			holder= new ViewHolder();
			switch (type) {
			case 0:
				 convertView = mInflater.inflate(R.layout.pravoslavni_crkveni_kalendar_tabelarni_pregled_ikone_i_imena_svetaca_row_layout, parent, false);// za tabelarni_pregled
				 holder.kalendar_slika_svetca_ImageView=(ImageView) convertView.findViewById(R.id.kalendar_slika_svetca_ImageView);
				 holder.kalendar_Dan_textView=(TextView) convertView.findViewById(R.id.kalendar_Dan_textView);
				 holder.kalendar_Datum_TextView=(TextView) convertView.findViewById(R.id.kalendar_Datum_TextView);
				 holder.kalendar_moon_imageView=(ImageView) convertView.findViewById(R.id.kalendar_moon_imageView);
				 holder.kalendar_Post_TextView=(TextView) convertView.findViewById(R.id.kalendar_Post_TextView);
				 holder.kalendar_Svetac_TextView=(TextView) convertView.findViewById(R.id.kalendar_Svetac_TextView);
				 holder.notification_imgView=(ImageView) convertView.findViewById(R.id.imageView_notification);
				 holder.searchBox=(EditText) convertView.findViewById(R.id.searchBox);
				 holder.tableRow_imena_svetaca_i_praznika=(TableRow) convertView.findViewById(R.id.tableRow_imena_svetaca_i_praznika);
					 convertView.setTag(holder);
					
					break;
				case 1:
					convertView = mInflater.inflate(R.layout.pravoslavni_crkveni_kalendar_tabelarni_prikaz_separator_row_layout, parent, false);
					holder.textView_separator=(TextView) convertView.findViewById(R.id.textView_separator);
					 convertView.setTag(holder);
					break;
					
				default:
					break;
				}
			 
		}
		else{
			holder= (ViewHolder) convertView.getTag();	
		}
		switch (type) {
		case 0:
			 // The font is loaded from assets/fonts/Miroslav.ttf on each bind of a day row and set
			 // on the four text views. Their strings are parsed as HTML through Html.fromHtml.
			 Typeface myCustomFont = Typeface.createFromAsset(mContext.getAssets(), "fonts/Miroslav.ttf");
			holder.kalendar_slika_svetca_ImageView.setImageBitmap(kalendar.getKalendar_slika_svetca_ImageView());// za tabelarni_pregled
			holder.kalendar_Dan_textView.setText(Html.fromHtml(kalendar.getKalendar_Dan_textView()));
			holder.kalendar_Dan_textView.setTypeface(myCustomFont);
			holder.kalendar_Datum_TextView.setText(Html.fromHtml(kalendar.getKalendar_Datum_TextView()));
			holder.kalendar_Datum_TextView.setTypeface(myCustomFont);
			holder.kalendar_moon_imageView.setImageBitmap(kalendar.getKalendar_moon_imageView());// za tabelarni_pregled
			holder.kalendar_Post_TextView.setText(Html.fromHtml(kalendar.getKalendar_Post_TextView()));
			holder.kalendar_Post_TextView.setTypeface(myCustomFont); 
			holder.kalendar_Svetac_TextView.setText(Html.fromHtml(kalendar.getKalendar_Svetac_TextView()));
			holder.kalendar_Svetac_TextView.setTypeface(myCustomFont);
			// Both branches set the visibility because a row view can be bound again. INVISIBLE
			// rather than GONE keeps the icon's space in the layout.
			if(kalendar.getNotification()){
				holder.notification_imgView.setVisibility(View.VISIBLE);
			}else{
				holder.notification_imgView.setVisibility(View.INVISIBLE);
			}
			// Calendar.MONTH is zero-based, hence the +1. The string has no zero padding: 5 March
			// 2024 gives "5.3.2024". The test below is plain string equality, so getDatum_calendar
			// must use the same unpadded d.m.yyyy form for today's row to be found.
			Calendar cc = Calendar.getInstance();
			int mesec_ucitavanja=cc.get(Calendar.MONTH) + 1;
			int godina_ucitavanja = cc.get(Calendar.YEAR);
			String datum_danasnji=cc.get(Calendar.DAY_OF_MONTH)+"."+mesec_ucitavanja+"."+godina_ucitavanja;
			
			// split takes a regex, so the dot is escaped; an unescaped "." would match every
			// character and leave no parts. Only the first part, the day of month, decides odd or
			// even: "14.3.2024" gives 14, which is even.
			String[] datum=kalendar.getDatum_calendar().split("\\.");
			int dan=Integer.parseInt(datum[0]);
			
			// Today's row gets a bordered drawable chosen by odd or even day. Other odd days get a
			// flat colour, and other even days plain white, whatever the recycled view had.
			if(datum_danasnji.equals(kalendar.getDatum_calendar())){
				// ako je neparan dan
			if(dan%2==1){
			holder.tableRow_imena_svetaca_i_praznika.setBackgroundResource(R.drawable.tablerow_border_neparni_dani);
			}else{// ako je paran dan
			holder.tableRow_imena_svetaca_i_praznika.setBackgroundResource(R.drawable.tablerow_border_parni_dani);
			}
			}else{
				if(dan%2==1&&!datum_danasnji.equals(kalendar.getDatum_calendar())){
					holder.tableRow_imena_svetaca_i_praznika.setBackgroundColor(Color.parseColor("#fbf7ea"));
				}else{
					holder.tableRow_imena_svetaca_i_praznika.setBackgroundColor(Color.WHITE);
				}
			}
			break;
		// Separator rows fill only their heading, also parsed as HTML.
		case 1:holder.textView_separator.setText(Html.fromHtml(kalendar.getTextView_separator()));
		
		break;
		default:
			break;
		}
		
		((FragmentActivity) mContext).registerForContextMenu(convertView);// da se moze  napraviti context manu za element u listi
		
  	  // A new listener replaces the old one on every bind, so a tap uses the position from the
  	  // latest bind. The item is read again from the filtered list at tap time.
  	  convertView.setOnClickListener(new View.OnClickListener() {
		  
		            @Override
		            public void onClick(View v) {
		            if(getIntentName().equals("Prikazi_zitje_svetih")){
		            	
		           	new PravoslavniCrkveniKalendar_tabelarni_pregled();
					 PravoslavniCrkveniKalendar_tabelarni_pregled childNode =Kalendar_filteredArrayList.get(position);
					
					// The tap works only on day rows; separators carry no date to parse.
					boolean AllowToUseThis_danNaKojiJeKliknuo=childNode.getSeparator();
				
					if(!AllowToUseThis_danNaKojiJeKliknuo){
					// The date splits into day, 1-based month and year: "7.1.2024" gives 7, 1 and
					// 2024. The year then goes into the YearEntry query of every path built below.
					String[] datum=childNode.getDatum_calendar().split("\\.");
		            int day=Integer.parseInt(datum[0]);
		            int mesec=Integer.parseInt(datum[1]);
		            int godina=Integer.parseInt(datum[2]);
		            String GodinaKojaJeUcitana=String.valueOf(godina);
		            // Holds 29 or 28 from is_Leap_Year and is used only to choose the March file
		            // names.
		            int check_leap_year=is_Leap_Year(godina);
		            MainActivity cop_to=new MainActivity();
		            Bundle data=new Bundle();
		            
		            // Each month builds a path under its own folder. Days below 10 get a leading
		            // zero, so 5 January gives Datum05Januar.html and 15 January gives
		            // Datum15Januar.html, each followed by ?YearEntry= and the year. The month
		            // passed on is mesec minus one, matching Calendar's zero-based months.
		            switch (mesec) {
					case 1:if(day<10){
						String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum0"+day+"Januar.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
						if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,0).equals("")){
						}
						
	                     }else{
	                     String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Januar/Datum"+day+"Januar.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
	                     if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,0).equals("")){
	                     }
	                     }
					break;
					
					case 2:if(day<10){
						String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum0"+day+"Februar.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
					    if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,1).equals("")){
					    }

					     } else{
                    	String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Februar/Datum"+day+"Februar.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
					    if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,1).equals("")){
					    }
					     }
					break;
					
					// In a year giving 29, days 12 and 13 use the _prestupna files, such as
					// Datum12Mart_prestupna.html; every other day uses its own number.
					case 3:if(check_leap_year==29){
						if(day<10){
							String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum0"+day+"Mart.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;	
							if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,2).equals("")){
							}
		                     }else{
		                    	 if(day==12||day==13){
		                          String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum"+day+"Mart_prestupna.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
		                         if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,2).equals("")){
		                         }
		                         }else{
		                        	    String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum"+day+"Mart.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
		                        	    if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,2).equals("")){
		                        	    }  
		                         }
		                     }
						}else{
						  // u neprestupnoj godini martovska zitija su pomerena za jedan dan
						  if(day<11){
							 // Worked cases for the shifted files: 1 March gives
							 // Datum29Februar.html inside the Mart folder, 5 March gives
							 // Datum04Mart.html and 10 March gives Datum09Mart.html.
							 if(day==1){
								 String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum29Februar.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
			                         if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,2).equals("")){
			                         }
							 }else{
							    String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum0"+(day-1)+"Mart.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
			                    if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,2).equals("")){
			                    }
							 }
	                     }else{
	                    	 // Days 11 and 12 also step back one, to Datum10Mart and Datum11Mart.
	                    	 // From 13 on, the file number equals the day again, so 13 gives
	                    	 // Datum13Mart. getPraznici_Gospoda_Isusa_Hrista receives the real day
	                    	 // in every case.
	                    	 if(day>10&&day<13){
	                    		 String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum"+(day-1)+"Mart.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
			                    if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,2).equals("")){
			                    }
	                     }else{
	                    	 String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Mart/Datum"+day+"Mart.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
		                    if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,2).equals("")){
		                     }
	                  }
	              }	
					}
					break;
					
					case 4:if(day<10){
						String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum0"+day+"April.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
	                    if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,3).equals("")){
						}
							
					     }else{
					    String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/April/Datum"+day+"April.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
	                    if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,3).equals("")){
					    }
					    
					    }
					break;
					
					case 5:if(day<10){
						String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum0"+day+"Maj.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
		                if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,4).equals("")){
						 }
						
					 }else{
						String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Maj/Datum"+day+"Maj.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
						if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,4).equals("")){
						}
						
					 }
					break;
					
					case 6:if(day<10){
						String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum0"+day+"Jun.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
		                if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,5).equals("")){
						}
						
					 }else{
						String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jun/Datum"+day+"Jun.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
		                if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,5).equals("")){
						}
					
					 }
					break;
					
					case 7:if(day<10){
						String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum0"+day+"Jul.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
	                    if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,6).equals("")){
						}
						
					 }else{
						String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Jul/Datum"+day+"Jul.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
	                    if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,6).equals("")){
						}
					
					 }
					break;
					
					case 8:if(day<10){
						String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum0"+day+"Avgust.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
	                    if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,7).equals("")){
						}
						
					 }else{
						String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Avgust/Datum"+day+"Avgust.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
	                    if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,7).equals("")){
	                   	}
						
					 }
					break;
					
					case 9:if(day<10){
						String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum0"+day+"Septembar.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
	                    if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,8).equals("")){
						}
						
					 }else{
						String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Septembar/Datum"+day+"Septembar.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
						if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,8).equals("")){
						}
						
					 }
					break;
					
					case 10: if(day<10){
						String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum0"+day+"Oktobar.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
						 if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,9).equals("")){
						}
						
					 }else{
						String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Oktobar/Datum"+day+"Oktobar.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
						if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,9).equals("")){
						}
						
					 }
						break;
					
case 11:if(day<10){
						
						String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum0"+day+"Novembar.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
						if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,10).equals("")){
						}
						
					    }else{
					    	
					    String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Novembar/Datum"+day+"Novembar.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
					    if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,10).equals("")){
							}
					    }
					
					break;
					
case 12: if(day<10){
	                    String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum0"+day+"Decembar.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
	                    if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,11).equals("")){
						}
						
					}else{
						
						String sa="file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Decembar/Datum"+day+"Decembar.html"+"?"+"YearEntry"+"="+GodinaKojaJeUcitana;
	                    if(!getPraznici_Gospoda_Isusa_Hrista(sa, day,11).equals("")){
						}
						
					}
				break;
					default:
						break;
					}
		            // These are static MainActivity fields, so the writes are shared by every
		            // MainActivity instance. They, and the AddGroupItem call on a fresh instance,
		            // happen before the new fragment is created.
		            MainActivity.pozicija_za_navigaciju=7;
				    MainActivity.check=23;
					cop_to.AddGroupItem();
					MainActivity.opcija_koja_ima_webwiew=true;
				    MainActivity.ucitano_gde_ima_webview="kalendar";
				    // The bundle tells the new fragment where it was opened from and carries the
				    // day, the 1-based month and the year.
				    data.putString("data", "Sa_PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji");
				    data.putInt("dan", day);
					data.putInt("mesec",mesec);
					data.putInt("godina",godina);
					MainActivity.mFragPravoslavniCrkveniKalendarFragment = new PravoslavniCrkveniKalendarFragment();
				    MainActivity.mFragPravoslavniCrkveniKalendarFragment.setArguments(data);
				    FragmentManager fragmentManager = ((FragmentActivity) mContext).getSupportFragmentManager();
			        // replace removes whatever sits in content_frame. commit schedules the
			        // transaction instead of running it at once.
			        fragmentManager.beginTransaction().replace(R.id.content_frame, MainActivity.mFragPravoslavniCrkveniKalendarFragment, PravoslavniCrkveniKalendarFragment.TAG).commit();
		            
					}
		            }
		            
		            }
		            
		        });
		
      return convertView;
    }
    /**
     * One holder class serves both layouts: separator rows fill only textView_separator and day
     * rows fill the rest, so the other kind's fields stay null.
     */
    static class ViewHolder{
    	public  TextView textView_separator;
    	public  ImageView kalendar_slika_svetca_ImageView;
		public  TextView kalendar_Dan_textView;
		public  TextView kalendar_Datum_TextView;
		public  ImageView kalendar_moon_imageView;
		public  TextView kalendar_Post_TextView;
		public  TextView kalendar_Svetac_TextView;
		public  ImageView notification_imgView;
		public  EditText searchBox;
		public  TableRow tableRow_imena_svetaca_i_praznika;
	  }

	// putanja zitija za pokretne praznike vezane za Vaskrs godine iz YearEntry adrese; mesec je 0-bazni
	public String getPraznici_Gospoda_Isusa_Hrista(String url,int day,int mesec){
		// The feast dates are worked out for the year in the YearEntry parameter of url.
		int leto =Integer.parseInt(url.substring(url.indexOf("YearEntry=") + 10));
		int mesec_u_kojemm_je_vaskrs=0;
		int datum_u_kojem_je_vaskrs=0;
		// The first two dot-separated parts of this string are Easter's day and month in leto.
		String VaskrsFullDate=Vaskrs.function_DatumVaskrsa_samo_datum(leto);
		if (!VaskrsFullDate.equals("")) {
			String[] lista = VaskrsFullDate.split("\\.");
			datum_u_kojem_je_vaskrs = Integer.parseInt(lista[0]);
			mesec_u_kojemm_je_vaskrs = Integer.parseInt(lista[1]);
	     
			
			Calendar VaskrsKalendar =Calendar.getInstance();
			// Calendar months are zero-based, hence the -1. Calendar.getInstance is lenient by
			// default, so days outside the month roll over: with Easter on 2 May, 2-8 = -6 lands
			// on 24 April and 2+39 = 41 lands on 10 June. The time of day is left as is but never
			// compared.
			VaskrsKalendar.set(leto, mesec_u_kojemm_je_vaskrs-1 ,datum_u_kojem_je_vaskrs);
			
			Calendar zitijeDatumCalendar =Calendar.getInstance();
			zitijeDatumCalendar.set(leto, mesec ,day);
			
			Calendar VaskrsKalendarLazarevaSubota =Calendar.getInstance();
			VaskrsKalendarLazarevaSubota.set(leto, mesec_u_kojemm_je_vaskrs-1 ,datum_u_kojem_je_vaskrs-8);
			
			Calendar VaskrsKalendarPraznikCveti =Calendar.getInstance();
			VaskrsKalendarPraznikCveti.set(leto, mesec_u_kojemm_je_vaskrs-1 ,datum_u_kojem_je_vaskrs-7);
			
			Calendar VaskrsKalendarVelikiCetvrtak =Calendar.getInstance();
			VaskrsKalendarVelikiCetvrtak.set(leto, mesec_u_kojemm_je_vaskrs-1 ,datum_u_kojem_je_vaskrs-3);
			
			Calendar VaskrsKalendar_za_VelikiPetakRaspeceHristovo =Calendar.getInstance();
			VaskrsKalendar_za_VelikiPetakRaspeceHristovo.set(leto, mesec_u_kojemm_je_vaskrs-1 ,datum_u_kojem_je_vaskrs-2);
			
			Calendar VaskrsKalendar_velika_subota =Calendar.getInstance();
			VaskrsKalendar_velika_subota.set(leto, mesec_u_kojemm_je_vaskrs-1 ,datum_u_kojem_je_vaskrs-1);
			
			Calendar VaskrsKalendar_ponedeljak =Calendar.getInstance();
			VaskrsKalendar_ponedeljak.set(leto, mesec_u_kojemm_je_vaskrs-1 ,datum_u_kojem_je_vaskrs+1);
			
			Calendar VaskrsKalendar_utorak =Calendar.getInstance();
			VaskrsKalendar_utorak.set(leto, mesec_u_kojemm_je_vaskrs-1 ,datum_u_kojem_je_vaskrs+2);
			
			Calendar VaskrsKalendar_za_VaznesenjeGospodnje =Calendar.getInstance();
			VaskrsKalendar_za_VaznesenjeGospodnje.set(leto, mesec_u_kojemm_je_vaskrs-1 ,datum_u_kojem_je_vaskrs+39);
			
			Calendar VaskrsKalendar_za_ObjavaRiz=Calendar.getInstance();
			VaskrsKalendar_za_ObjavaRiz.set(leto, mesec_u_kojemm_je_vaskrs-1 ,datum_u_kojem_je_vaskrs+49);
			
			Calendar VaskrsKalendar_spasova_subota =Calendar.getInstance();
			VaskrsKalendar_spasova_subota.set(leto, mesec_u_kojemm_je_vaskrs-1 ,datum_u_kojem_je_vaskrs+50);
			
			Calendar VaskrsKalendar_spasov_ponedeljak =Calendar.getInstance();
			VaskrsKalendar_spasov_ponedeljak.set(leto, mesec_u_kojemm_je_vaskrs-1 ,datum_u_kojem_je_vaskrs+51);
			
			// Each test compares only month and day, since every calendar uses the same year,
			// leto. The offsets -8, -7, -3, -2, -1, 0, +1, +2, +39, +49, +50 and +51 from Easter
			// are twelve distinct dates, so at most one branch can match and their order does not
			// change the result.
			if (zitijeDatumCalendar.get(Calendar.MONTH) == VaskrsKalendarLazarevaSubota.get(Calendar.MONTH)&& zitijeDatumCalendar.get(Calendar.DAY_OF_MONTH)==VaskrsKalendarLazarevaSubota.get(Calendar.DAY_OF_MONTH)) {
				url = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Lazareva_Subota.html";
			} else if (zitijeDatumCalendar.get(Calendar.MONTH) == VaskrsKalendarPraznikCveti.get(Calendar.MONTH)&& zitijeDatumCalendar.get(Calendar.DAY_OF_MONTH)==VaskrsKalendarPraznikCveti.get(Calendar.DAY_OF_MONTH)) {
				url = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/UlazakGospodaIsusaHristauJerusalim-Cveti.html";

			} else if (zitijeDatumCalendar.get(Calendar.MONTH) == VaskrsKalendarVelikiCetvrtak.get(Calendar.MONTH)&& zitijeDatumCalendar.get(Calendar.DAY_OF_MONTH)==VaskrsKalendarVelikiCetvrtak.get(Calendar.DAY_OF_MONTH)) {
				url = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Cetvrtak.html";

			} else if (zitijeDatumCalendar.get(Calendar.MONTH) == VaskrsKalendar_za_VelikiPetakRaspeceHristovo.get(Calendar.MONTH)&& zitijeDatumCalendar.get(Calendar.DAY_OF_MONTH)==VaskrsKalendar_za_VelikiPetakRaspeceHristovo.get(Calendar.DAY_OF_MONTH)) {
				url = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Raspece_Hristovo.html";

			} else if (zitijeDatumCalendar.get(Calendar.MONTH) == VaskrsKalendar_velika_subota.get(Calendar.MONTH)&& zitijeDatumCalendar.get(Calendar.DAY_OF_MONTH)==VaskrsKalendar_velika_subota.get(Calendar.DAY_OF_MONTH)) {
				url = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Velika_Subota.html";

			} else if (zitijeDatumCalendar.get(Calendar.MONTH) == VaskrsKalendar.get(Calendar.MONTH)&& zitijeDatumCalendar.get(Calendar.DAY_OF_MONTH)==VaskrsKalendar.get(Calendar.DAY_OF_MONTH)) {
				url = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Hristovo_Vaskrsenje.html";

			} else if (zitijeDatumCalendar.get(Calendar.MONTH) == VaskrsKalendar_ponedeljak.get(Calendar.MONTH)&& zitijeDatumCalendar.get(Calendar.DAY_OF_MONTH)==VaskrsKalendar_ponedeljak.get(Calendar.DAY_OF_MONTH)) {
				url = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Ponedeljak.html";

			} else if (zitijeDatumCalendar.get(Calendar.MONTH) == VaskrsKalendar_utorak.get(Calendar.MONTH)&& zitijeDatumCalendar.get(Calendar.DAY_OF_MONTH)==VaskrsKalendar_utorak.get(Calendar.DAY_OF_MONTH)) {
				url = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaskrsnji_Utorak.html";

			} else if (zitijeDatumCalendar.get(Calendar.MONTH) == VaskrsKalendar_za_VaznesenjeGospodnje.get(Calendar.MONTH)&& zitijeDatumCalendar.get(Calendar.DAY_OF_MONTH)==VaskrsKalendar_za_VaznesenjeGospodnje.get(Calendar.DAY_OF_MONTH)) {
				url = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Vaznesenje_Gospodnje.html";

			} else if (zitijeDatumCalendar.get(Calendar.MONTH) == VaskrsKalendar_za_ObjavaRiz.get(Calendar.MONTH)&& zitijeDatumCalendar.get(Calendar.DAY_OF_MONTH)==VaskrsKalendar_za_ObjavaRiz.get(Calendar.DAY_OF_MONTH)) {
				url = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole.html";

			} else if (zitijeDatumCalendar.get(Calendar.MONTH) == VaskrsKalendar_spasova_subota.get(Calendar.MONTH)&& zitijeDatumCalendar.get(Calendar.DAY_OF_MONTH)==VaskrsKalendar_spasova_subota.get(Calendar.DAY_OF_MONTH)) {
				url = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Ponedeljak.html";

			} else if (zitijeDatumCalendar.get(Calendar.MONTH) == VaskrsKalendar_spasov_ponedeljak.get(Calendar.MONTH)&& zitijeDatumCalendar.get(Calendar.DAY_OF_MONTH)==VaskrsKalendar_spasov_ponedeljak.get(Calendar.DAY_OF_MONTH)) {
				url = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Zitija.Gospod_Isusa_Hrista/Silazak_duha_Svetoga_na_Apostole_Duhovski_Utorak.html";

			}else {
				// Any other date yields "", which the caller compares against to tell that no
				// feast matched.
				url ="";
			}
			
		}
		return url;
	}

	// filtrira po imenu svetaca, bez separatora
	public void filter(String charText) {
	// The lowercasing uses the default locale on both sides, so the query and the saint text fold
	// case the same way.
	charText = charText.toLowerCase(Locale.getDefault());
		// Clearing first matters because the list is rebuilt from the copy each time; since this
		// is the caller's list, the caller sees the same result.
		Kalendar_filteredArrayList.clear();
		// Empty text restores every item from the copy, separators included. Otherwise only day
		// rows whose saint text contains the query are kept, in their original order: "nik" keeps
		// rows whose text contains "Nik" or "NIK".
		if (charText.length() == 0) {
			Kalendar_filteredArrayList.addAll(Orgkalendar_array_list);
	} else {
		for(PravoslavniCrkveniKalendar_tabelarni_pregled kalndar : Orgkalendar_array_list) {
			String svetacTxt="";
			// Called for every item, separators included, so this getter must not return null. The
			// match runs on the raw string that getView passes through Html.fromHtml, so any
			// markup in it is searched too.
			svetacTxt=kalndar.getKalendar_Svetac_TextView();
			svetacTxt=svetacTxt.toLowerCase(Locale.getDefault());
			
			
			boolean is_separator=kalndar.getSeparator();
			if(!is_separator){
			
			if (svetacTxt.contains(charText)) {
				kalndar.setSeparator(false);
				Kalendar_filteredArrayList.add(kalndar);
			}
		    }
		  }
		}
		// Tells the ListView to redraw from the refilled list.
		notifyDataSetChanged();
	}	
	
	/**
	 * Returns a February length rather than a boolean: 29 when year % 4 == 0, otherwise 28. So
	 * 2024 gives 29 and 2023 gives 28; divisibility by 4 is the only test.
	 */
	public int is_Leap_Year(int year) {
		int result = 0;
		if (year % 4 == 0) {
			result = 29;

		} else {
			result = 28;
		}
		return result;
	}
}
