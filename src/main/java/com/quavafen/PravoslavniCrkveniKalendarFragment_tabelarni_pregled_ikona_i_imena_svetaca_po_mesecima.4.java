package com.quavafen;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Calendar;

/**
 * Fragment that shows one month as a table of days with saint names and icon images. The per-month
 * arrays below hold one entry per day, so index i is day i+1.
 */
public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima extends Fragment implements View.OnClickListener {

	private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();
	String data = "";
	TextView mesec_i_godina_TextView;
	
	  String [] mesec_Januar_Sveci;
	  String [] mesec_Februar_Sveci;
	  /**
	   * March has two text arrays, one for common and one for leap years. getSvetac picks between
	   * them with the same leap-year test used for the March image files.
	   */
	  String [] mesec_Mart_prosta_Sveci;
	  String [] mesec_Mart_prestupna_Sveci;
	  String [] mesec_Arpil_Sveci;
	  String [] mesec_Maj_Sveci;
	  String [] mesec_Jun_Sveci;
	  String [] mesec_Jul_Sveci;
	  String [] mesec_Avgust_Sveci;
	  String [] mesec_Septembar_Sveci;
	  String [] mesec_Oktobar_Sveci;
	  String [] mesec_Novembar_Sveci;
	  String [] mesec_Decembar_Sveci;
	
	//Prikazuje sve dane u mesecu
		public void Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(int month_index,int year) 
		{
			// Reset on every call so text from the previously shown month is not carried over.
			data = "";
			String mesec="";
		
			
			// The code treats a result of 29 as a leap year, matching the February day count
			// chosen below.
			int is_Leap_Year=is_Leap_Year(year);
			Calendar c2 = Calendar.getInstance();
		  	c2.set(Calendar.YEAR, year);
		  	// month_index is 1-based (1 = January) while Calendar.MONTH is 0-based, hence the -1.
		  	// Only YEAR and MONTH are set here.
		  	c2.set(Calendar.MONTH,(month_index-1));
			
			// Each case passes the month's day count to the table loader. February gets 29 or 28
			// from the leap-year test, and any index outside 1..12 falls to default, which leaves
			// the title and table untouched.
			switch (month_index) {
			case 1:
				 mesec = Mesec(month_index);
				 mesec_i_godina_TextView.setText(mesec+"."+year);
				Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,31);
				break;
			case 2:
				 mesec = Mesec(month_index);
				 mesec_i_godina_TextView.setText(mesec+"."+year);
				if(is_Leap_Year==29)
				Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,29);
				else
					Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,28);
				break;
			case 3:
				
				  // Both branches pass 31 days for March. The leap-year difference for March is
				  // handled per day in getSvetac and getSlika_Svetca.
				  if(is_Leap_Year==29){
						mesec = Mesec(month_index);
						mesec_i_godina_TextView.setText(mesec+"."+year);
						Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,31);
				  }
				  else
				  {
						mesec = Mesec(month_index);
						mesec_i_godina_TextView.setText(mesec+"."+year);
						Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,31);
				  	}
				break;
			case 4:
				
					 mesec = Mesec(month_index);
					 mesec_i_godina_TextView.setText(mesec+"."+year);
					Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,30);
					break;
				  
			case 5:
					 mesec = Mesec(month_index);
					 mesec_i_godina_TextView.setText(mesec+"."+year);
					Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,31);
					break;
				  
			case 6:
					 mesec = Mesec(month_index);
					 mesec_i_godina_TextView.setText(mesec+"."+year);
					Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,30);
					break;
			case 7:
					 mesec = Mesec(month_index);
					 mesec_i_godina_TextView.setText(mesec+"."+year);
					Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,31);
					break;
			case 8: 
				// avgust
					 mesec = Mesec(month_index);
					 mesec_i_godina_TextView.setText(mesec+"."+year);
					Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,31);
					break;
			case 9: 
				// septembar
					 mesec = Mesec(month_index);
					 mesec_i_godina_TextView.setText(mesec+"."+year);
					Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,30);
					break;
			case 10: 
				// oktobar
					 mesec = Mesec(month_index);
					 mesec_i_godina_TextView.setText(mesec+"."+year);
					Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,31);
					break;
			case 11: 
				// novembar
					 mesec = Mesec(month_index);
					 mesec_i_godina_TextView.setText(mesec+"."+year);
					Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,30);
					break;
			case 12: 
				// decembar
					 mesec = Mesec(month_index);
					 mesec_i_godina_TextView.setText(mesec+"."+year);
					Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(c2,31);
					break;

			default:
				break;
			};
		}
		
		/**
		 * Returns the icon for a day. Moveable feasts tied to Easter win over the fixed-date image
		 * for the same day. Any exception, such as a missing asset file or an unparsable Easter
		 * date, returns the default drawable instead.
		 */
		public Bitmap getSlika_Svetca(Calendar dan)
		{
			InputStream open=null;
			try {
				 int Godina = dan.get(Calendar.YEAR);
				  // This still refers to the Easter-calculator field. The local Calendar declared
				  // further down with the same name shadows the field only after its declaration.
				  String datumVaskrsa_0=Vaskrs.function_DatumVaskrsa_samo_datum(Godina);
				  int brojMeseca = dan.get(Calendar.MONTH) + 1;
			      int brojDana = dan.get(Calendar.DAY_OF_MONTH);
			      int is_Leap_Year=is_Leap_Year(Godina);
			      //Vracamo vrednost ako postoji datum vaskrsa
					if (!datumVaskrsa_0.equals(""))
					{
						
					  //Rastavljam string na dan i mesec
			       		String[] splited_1 = datumVaskrsa_0.split("\\.");
			       			
			       		// Izdvajam dan i mesec
			       		int datumVaskrsa = Integer.parseInt(splited_1[0]);
			       		// The Easter date is expected as "day.month" with a 1-based month. The dot
			       		// is escaped because split takes a regex, and an unescaped dot would match
			       		// every character.
			       		int MesecVaskrsa = Integer.parseInt(splited_1[1]);
			       		
			       		//setujem kalendar sa informacijama o danu i mesecu u kome se nalazi dan vaskrsa
			       		Calendar Vaskrs = Calendar.getInstance();
			       		// Month is converted back to 0-based for Calendar.set.
			       		Vaskrs.set(Godina, (MesecVaskrsa-1),datumVaskrsa);
			       		//Kalendar sa podacima o danu i mesecu iz dan.MONTH
			       		Calendar Dan_i_Mesec_iz_dan_kalendara = Calendar.getInstance();
			       		Dan_i_Mesec_iz_dan_kalendara.set(Godina, dan.get(Calendar.MONTH),dan.get(Calendar.DAY_OF_MONTH));
			       		//priprema Calendar objekte za raspored praznika vezanih za datum vaskrsa
			            Calendar Vaskr_minus_8_dana = Calendar.getInstance();
			   			// The offsets rely on Calendar normalising out-of-range day numbers. If
			   			// Easter is 2 May, day 2-8 = -6 of May becomes 24 April, and day 2+39 = 41
			   			// of May becomes 10 June. All offsets are built in the same year as the
			   			// requested day.
			   			Vaskr_minus_8_dana.set(Godina, (MesecVaskrsa-1), datumVaskrsa-8);						    
			            Calendar Vaskr_minus_7_dana = Calendar.getInstance();
			            Vaskr_minus_7_dana.set(Godina, (MesecVaskrsa-1),datumVaskrsa-7);
			            Calendar Vaskr_minus_3_dana = Calendar.getInstance();
			            Vaskr_minus_3_dana.set(Godina, (MesecVaskrsa-1),datumVaskrsa-3);
			            Calendar Vaskr_minus_2_dana = Calendar.getInstance();
			            Vaskr_minus_2_dana.set(Godina , (MesecVaskrsa-1),datumVaskrsa-2);
			            Calendar Vaskr_minus_1_dan = Calendar.getInstance();
			            Vaskr_minus_1_dan.set(Godina , (MesecVaskrsa-1),datumVaskrsa-1);
						Calendar Vaskr_plus_1_dan = Calendar.getInstance();
						Vaskr_plus_1_dan.set(Godina, (MesecVaskrsa-1),datumVaskrsa+1);						     
						Calendar Vaskr_plus_2_dana = Calendar.getInstance();
						Vaskr_plus_2_dana.set(Godina, (MesecVaskrsa-1),datumVaskrsa+2);
						Calendar Vaskr_plus_39_dana = Calendar.getInstance();
						Vaskr_plus_39_dana.set(Godina, (MesecVaskrsa-1),datumVaskrsa+39);
						Calendar Vaskr_plus_49_dana = Calendar.getInstance();
						Vaskr_plus_49_dana.set(Godina, (MesecVaskrsa-1),datumVaskrsa+49);
						Calendar Vaskr_plus_50_dana = Calendar.getInstance();
						Vaskr_plus_50_dana.set(Godina, (MesecVaskrsa-1),datumVaskrsa+50);
						Calendar Vaskr_plus_51_dana = Calendar.getInstance();
						Vaskr_plus_51_dana.set(Godina, (MesecVaskrsa-1),datumVaskrsa+51);
						
						//Праздник Лазаревa субота дохватамо из фолдера сликe			      
			            if(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.MONTH)==Vaskr_minus_8_dana.get(Calendar.MONTH)&&(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.DAY_OF_MONTH)==Vaskr_minus_8_dana.get(Calendar.DAY_OF_MONTH)))
						{
			            	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/lazarevasubota.jpg");	
						}
						//Praznik cveti
			            else if(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.MONTH)==Vaskr_minus_7_dana.get(Calendar.MONTH) &&(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.DAY_OF_MONTH)==Vaskr_minus_7_dana.get(Calendar.DAY_OF_MONTH))	)
						{
			            	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/cveti.jpg");	
						}
			            //tajna večera 3 dana pre vaskrsa  
			            else if(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.MONTH)==Vaskr_minus_3_dana.get(Calendar.MONTH) &&(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.DAY_OF_MONTH)==Vaskr_minus_3_dana.get(Calendar.DAY_OF_MONTH))	)
						{
			            	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/tajnavecera.jpg");	
						}
			            //raspeće
			            else if(Vaskr_minus_2_dana.get(Calendar.MONTH)==Dan_i_Mesec_iz_dan_kalendara.get(Calendar.MONTH) &&(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.DAY_OF_MONTH)==Vaskr_minus_2_dana.get(Calendar.DAY_OF_MONTH))	)
						{
			            	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/raspece.jpg");	
						}
			            //velika subota vaskr_-_1_dan
			            else if(Vaskr_minus_1_dan.get(Calendar.MONTH)==Dan_i_Mesec_iz_dan_kalendara.get(Calendar.MONTH) &&(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.DAY_OF_MONTH)==Vaskr_minus_1_dan.get(Calendar.DAY_OF_MONTH))	)
						{
			            	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/vsubota.jpg");	
						}
			            //Vaskrs
			            else if(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.MONTH)==Vaskrs.get(Calendar.MONTH)&&(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.DAY_OF_MONTH)==Vaskrs.get(Calendar.DAY_OF_MONTH)))
						{
			            	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/vaskrs.jpg");	
						}
			            //Vaskrsnji ponedeljak
			            else if(Vaskr_plus_1_dan.get(Calendar.MONTH)==Dan_i_Mesec_iz_dan_kalendara.get(Calendar.MONTH) &&(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.DAY_OF_MONTH)==Vaskr_plus_1_dan.get(Calendar.DAY_OF_MONTH))	)
						{
			            	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/vponedeljak.jpg");	
						}
			            //vaskrsni utorak
			            else if(Vaskr_plus_2_dana.get(Calendar.MONTH)==Dan_i_Mesec_iz_dan_kalendara.get(Calendar.MONTH) &&(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.DAY_OF_MONTH)==Vaskr_plus_2_dana.get(Calendar.DAY_OF_MONTH))	)
						{
			            	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/vutorak.jpg");
						}
			            //Spasovdan-Vaznesenije vaskr_+_39
			            else if(Vaskr_plus_39_dana.get(Calendar.MONTH)==Dan_i_Mesec_iz_dan_kalendara.get(Calendar.MONTH) &&(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.DAY_OF_MONTH)==Vaskr_plus_39_dana.get(Calendar.DAY_OF_MONTH))	)
						{
			            	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/spasovdan.jpg");
						}
			            //Trojice
			            else if(Vaskr_plus_49_dana.get(Calendar.MONTH)==Dan_i_Mesec_iz_dan_kalendara.get(Calendar.MONTH) &&(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.DAY_OF_MONTH)==Vaskr_plus_49_dana.get(Calendar.DAY_OF_MONTH))	)
						{
			            	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/trojice.jpg");	
						}
			            //Trojicin ponedeljak
			            else if(Vaskr_plus_50_dana.get(Calendar.MONTH)==Dan_i_Mesec_iz_dan_kalendara.get(Calendar.MONTH) &&(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.DAY_OF_MONTH)==Vaskr_plus_50_dana.get(Calendar.DAY_OF_MONTH))	)
						{
			            	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/trojiceponedeljak.jpg");	
						}
			            //Trojicin utorak
			            else if(Vaskr_plus_51_dana.get(Calendar.MONTH)==Dan_i_Mesec_iz_dan_kalendara.get(Calendar.MONTH) &&(Dan_i_Mesec_iz_dan_kalendara.get(Calendar.DAY_OF_MONTH)==Vaskr_plus_51_dana.get(Calendar.DAY_OF_MONTH))	)
						{
			            	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/gospodnji_praznici/trojiceutorak.jpg");
						}			               
						else
						{
			            	//Postavljam slike za regularne praznike...
				            switch (brojMeseca)
							{
							case 1:
								open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								break;
							case 2:
								open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								break;
								//ako je mart u prestupnoj godini
							case 3:
								 // In a leap year the March images are shifted. Before 12 March
								 // the image for the next day number is used, e.g. 5 March →
								 // "3/6.jpg". 12 and 13 March use separate "_prestupna" files, and
								 // from 14 March the normal files apply again.
								 if(is_Leap_Year==29)//is_Leap_Year
								    {
										//ako je datum pre 12. marta
								      if(brojDana<12)
								      {
								    	  int Array_Primer_Brojanja_index=brojDana+1;
								    	  open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+Array_Primer_Brojanja_index+".jpg");	
										
								      }
								      else//ako je datum 12. mart ili kasnije
								      {
								    	  	//ovo je slucaj kada smo 12.mart
									    	if(brojDana==12)
										    	{
									    		open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+"_prestupna.jpg");	
											}
										    else if(brojDana==13)
										    {
										    	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+"_prestupna.jpg");
										    }
										    else
										    	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								      }
								    }
								    else
								    {
								    	open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								    }
								     break;
								     //Arpil
							case 4:
								open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								break;
								//maj
							case 5:
								open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								break;
								//jun
							case 6:
								open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								break;
								//jul
							case 7:
								open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								break;
							case 8:   
								open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								break;
							case 9:     
								open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								break;
							case 10:	  
								open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								break;
							case 11:     
								open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								break;
							case 12:
								open = getActivity().getApplicationContext().getAssets().open("Content/slike_svetaca/"+brojMeseca+"/"+brojDana+".jpg");	
								break;
							default:
								
							};
						}
					}
			} catch (Exception ex) {
				// Fallback image for any failure while locating or opening the asset.
				return BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.gospodisushristos);
			}
			// open is still null when the Easter date string is empty or the month falls outside
			// 1..12, because no branch assigns it.
			Bitmap decodeStream = BitmapFactory.decodeStream(open);
			return decodeStream;
		}
		
		  /**
		   * Returns the text for a day. The plain saint entry for that date is passed to the feast
		   * helper, whose result is used unless it is an empty string, in which case the plain
		   * entry is used. An invalid month returns "".
		   */
		  public String getSvetac(Calendar dan)
			{
				int Mesec=dan.get(Calendar.MONTH) +1;
			    int is_Leap_Year=is_Leap_Year(dan.get(Calendar.YEAR));
			    String Tekst_Godisnji_Blagdan="";
			    switch (Mesec) {
					case 1:
				    		// The loop stops at the entry whose index + 1 equals the day of month.
				    		// The loop bound is the month's length, so a day beyond it leaves the
				    		// text as "".
				    		for(int i=0;i<31;i++)
				    		{
				    			if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
				    			{	
				    				Tekst_Godisnji_Blagdan=mesec_Januar_Sveci[i];
				    				Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Januar_Sveci[i], dan);
				    				// An empty result from the helper means no special feast
				    				// applies, so the regular saint text for the date is shown.
				    				if(Tekst_Godisnji_Blagdan.equals(""))
				    					Tekst_Godisnji_Blagdan=mesec_Januar_Sveci[i];
				    				break;
				    			}
				    		}	
						break;
					case 2:
						// February reads 29 entries in a leap year and 28 otherwise. The array
						// must hold at least 29 entries for leap years.
						if(is_Leap_Year==29)
						{
							for(int i=0;i<29;i++)
							{
								if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
								{	
									Tekst_Godisnji_Blagdan=mesec_Februar_Sveci[i];
									Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Februar_Sveci[i], dan);
									if(Tekst_Godisnji_Blagdan.equals(""))
										Tekst_Godisnji_Blagdan=mesec_Februar_Sveci[i];
									break;
								}
							}
						}
						else
						{
							for(int i=0;i<28;i++)
							{
								if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
								{	
									Tekst_Godisnji_Blagdan=mesec_Februar_Sveci[i];
								    Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Februar_Sveci[i], dan);
								    if(Tekst_Godisnji_Blagdan.equals(""))
								    	Tekst_Godisnji_Blagdan=mesec_Februar_Sveci[i];
								    break;
								}
							}
						}	
						break;
					case 3:
			    		 // A leap-year March reads from its own array, keeping the text aligned
			    		 // with the shifted March images in getSlika_Svetca.
			    		 if(is_Leap_Year==29)
			    		    {
			    		    	for(int i=0;i<31;i++)
					    			{
					    				if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
					    				{
					    					Tekst_Godisnji_Blagdan=mesec_Mart_prestupna_Sveci[i];
					    					Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Mart_prestupna_Sveci[i], dan);
					    					if(Tekst_Godisnji_Blagdan.equals(""))
					    						Tekst_Godisnji_Blagdan=mesec_Mart_prestupna_Sveci[i];
					    					break;
					    				}
					    			}	
			    		    }
			    		    else
			    		    {
			    		    	for(int i=0;i<31;i++)
								{
									if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
									{	
										Tekst_Godisnji_Blagdan=mesec_Mart_prosta_Sveci[i];
									    Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Mart_prosta_Sveci[i], dan);
									    if(Tekst_Godisnji_Blagdan.equals(""))
									    	Tekst_Godisnji_Blagdan=mesec_Mart_prosta_Sveci[i];
									    break;
									}
								}
			    		    	
			    		    }	
						break;
					case 4:
			    		  
			    		   
			    		    	for(int i=0;i<30;i++)
				    			{
				    				if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
				    				{	
				    					Tekst_Godisnji_Blagdan=mesec_Arpil_Sveci[i];
				    					Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Arpil_Sveci[i], dan);
				    					if(Tekst_Godisnji_Blagdan.equals(""))
				    						Tekst_Godisnji_Blagdan=mesec_Arpil_Sveci[i];
				    					break;
				    				}
				    			}	
			    		    
						break;
					case 5:
			    		 
			    		    
			    		    	for(int i=0;i<31;i++)
				    			{
				    				if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
				    				{	
				    					Tekst_Godisnji_Blagdan=mesec_Maj_Sveci[i];
				    					Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Maj_Sveci[i], dan);
				    					if(Tekst_Godisnji_Blagdan.equals(""))
				    						Tekst_Godisnji_Blagdan=mesec_Maj_Sveci[i];
				    					break;
				    				}
				    			}	
			    		    
						break;
					case 6:
			    		
			    		    
			    		    	for(int i=0;i<30;i++)
				    			{
				    				if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
				    				{	
				    					Tekst_Godisnji_Blagdan=mesec_Jun_Sveci[i];
				    					Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Jun_Sveci[i], dan);
				    					
				    					if(Tekst_Godisnji_Blagdan.equals(""))
				    						Tekst_Godisnji_Blagdan=mesec_Jun_Sveci[i];
				    					break;
				    				}
				    			}	
							break;
					case 7:
			    		
			    		    
			    		    	for(int i=0;i<31;i++)
				    			{
				    				if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
				    				{	
				    					Tekst_Godisnji_Blagdan=mesec_Jul_Sveci[i];
				    					Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Jul_Sveci[i], dan);
				    					if(Tekst_Godisnji_Blagdan.equals(""))
				    						Tekst_Godisnji_Blagdan=mesec_Jul_Sveci[i];
				    					break;
				    				}
				    			}	
			    		    
							break;
					case 8:
			    		
			    		    
			    		    	for(int i=0;i<31;i++)
				    			{
				    				if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
				    				{	
				    					Tekst_Godisnji_Blagdan=mesec_Avgust_Sveci[i];
				    					Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Avgust_Sveci[i], dan);
				    					if(Tekst_Godisnji_Blagdan.equals(""))
				    						Tekst_Godisnji_Blagdan=mesec_Avgust_Sveci[i];
				    					break;
				    				}
				    			}	
			    		    
							break;
					case 9:
			    		
			    		    
			    		    	for(int i=0;i<30;i++)
				    			{
				    				if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
				    				{	
				    					Tekst_Godisnji_Blagdan=mesec_Septembar_Sveci[i];
				    					Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Septembar_Sveci[i], dan);
				    					if(Tekst_Godisnji_Blagdan.equals(""))
				    						Tekst_Godisnji_Blagdan=mesec_Septembar_Sveci[i];
				    					break;
				    				}
				    			}	
							break;
					case 10:
			    			
			    		    
			    		    	for(int i=0;i<31;i++)
				    			{
				    				if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
				    				{	
				    					Tekst_Godisnji_Blagdan=mesec_Oktobar_Sveci[i];
				    					Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Oktobar_Sveci[i], dan);
				    					if(Tekst_Godisnji_Blagdan.equals(""))
				    						Tekst_Godisnji_Blagdan=mesec_Oktobar_Sveci[i];
				    					break;
				    				}
				    			}	
			    		    
							break;
					case 11:
			    		   
			    		    
			    		    	for(int i=0;i<30;i++)
				    			{
				    				if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
				    				{	
				    					Tekst_Godisnji_Blagdan=mesec_Novembar_Sveci[i];
				    					Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Novembar_Sveci[i], dan);
				    					if(Tekst_Godisnji_Blagdan.equals(""))
				    						Tekst_Godisnji_Blagdan=mesec_Novembar_Sveci[i];
				    					break;
				    				}
				    			}	
			    		    
							break;
					case 12:
			    		   
			    		    
			    				for(int i=0;i<31;i++)
				    			{
				    				if((i+1)==dan.get(Calendar.DAY_OF_MONTH))
				    				{	
				    					Tekst_Godisnji_Blagdan=mesec_Decembar_Sveci[i];
				    					Tekst_Godisnji_Blagdan=Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(mesec_Decembar_Sveci[i],dan);
				    					if(Tekst_Godisnji_Blagdan.equals(""))
				    						Tekst_Godisnji_Blagdan=mesec_Decembar_Sveci[i];
				    					break;
				    				}
				    			}	
			    		    
							break;

					default:
						break;
			    }
			    return Tekst_Godisnji_Blagdan;
			}
}
