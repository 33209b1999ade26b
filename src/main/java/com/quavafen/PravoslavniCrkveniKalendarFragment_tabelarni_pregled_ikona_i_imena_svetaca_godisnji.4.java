package com.quavafen;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.Fragment;
import android.view.View;

import java.io.InputStream;
import java.util.Calendar;

/**
 * Fragment that gives the icon image and the saint name for any calendar day, taking movable
 * feasts tied to Easter into account.
 */
public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji  extends Fragment implements View.OnClickListener
{     
	/**
	 * Each month array is indexed by day of month minus one.
	 */
	String[] mesec_Januar_Sveci;
	String[] mesec_Februar_Sveci;
	
	String[] mesec_Mart_prosta_Sveci;
	String[] mesec_Mart_prestupna_Sveci;
	
	String[] mesec_Arpil_Sveci;
	String[] mesec_Maj_Sveci;
	String[] mesec_Jun_Sveci;
	String[] mesec_Jul_Sveci;
	String[] mesec_Avgust_Sveci;
	String[] mesec_Septembar_Sveci;
	String[] mesec_Oktobar_Sveci;
	String[] mesec_Novembar_Sveci;
	String[] mesec_Decembar_Sveci;
	/**
	 * Supplies the Easter date for the year of the requested day.
	 */
	private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();
	
	
	
	/**
	 * Returns the icon for a date. Feasts derived from Easter take priority over the fixed per-day
	 * image of the month.
	 */
	public Bitmap getSlika_Svetca(Calendar dan)
    {
        InputStream is = null;
        
        try 
		{
        	int godina = dan.get(Calendar.YEAR);
        	String Datum_Vaskrsa = Vaskrs.function_DatumVaskrsa_samo_datum(godina);
        	// Calendar.MONTH is zero-based. Adding 1 gives 1..12, matching the asset folder names
        	// and the switch cases.
        	int mesec_datuma = dan.get(Calendar.MONTH)+1;
        	int dan_datuma = dan.get(Calendar.DAY_OF_MONTH);
        	int prestupna = is_Leap_Year(godina);

			// An empty Easter string skips every lookup and leaves is null, so no asset is opened
			// for that date.
			if(!Datum_Vaskrsa.equals(""))
        	{
        		// The Easter string is read as day then month separated by dots: "16.4" gives day
        		// 16 and month 4. A non-numeric or missing part throws and ends in the fallback
        		// image below.
        		String[] split_Datum_Vaskrsa = Datum_Vaskrsa.split("\\.");
            	int dan_totalan_Vaskrsa = Integer.parseInt(split_Datum_Vaskrsa[0]);
            	int mesec_totalan_Vaskrsa = Integer.parseInt(split_Datum_Vaskrsa[1]);
            	
            	Calendar dan_Vaskrs = Calendar.getInstance();
        		dan_Vaskrs.set(godina, mesec_totalan_Vaskrsa-1, dan_totalan_Vaskrsa);
        		
        		Calendar dan_v = Calendar.getInstance();
				// Rebuilt in godina with only the month and day of the argument, so it is compared
				// against the feast dates on the same terms.
				dan_v.set(godina, dan.get(Calendar.MONTH), dan.get(Calendar.DAY_OF_MONTH));
				
        		Calendar dan_Cveti = Calendar.getInstance();
				// Offsets past either end of the month rely on Calendar's default lenient mode to
				// roll into the neighbouring month. With Easter on 2 April, day 2-7 = -5 of April
				// becomes 26 March.
				dan_Cveti.set(godina, mesec_totalan_Vaskrsa-1, (dan_totalan_Vaskrsa)-7);
				
        		Calendar Lazarev_Dan = Calendar.getInstance();
        		Lazarev_Dan.set(godina, mesec_totalan_Vaskrsa-1, (dan_totalan_Vaskrsa)-8);
        		
				Calendar dan_Velikog_Cetvrtka = Calendar.getInstance();
				dan_Velikog_Cetvrtka.set(godina, mesec_totalan_Vaskrsa-1, (dan_totalan_Vaskrsa)-3);
				
				Calendar dan_Velikog_Petka = Calendar.getInstance();
				dan_Velikog_Petka.set(godina, mesec_totalan_Vaskrsa-1, (dan_totalan_Vaskrsa)-2);
				
				Calendar dan_Velike_Subote = Calendar.getInstance();
				dan_Velike_Subote.set(godina, mesec_totalan_Vaskrsa-1, (dan_totalan_Vaskrsa)-1);
				
				Calendar dan_VaskrsnjegPonedeljka = Calendar.getInstance();
				dan_VaskrsnjegPonedeljka.set(godina, mesec_totalan_Vaskrsa-1, (dan_totalan_Vaskrsa)+1);
				
				Calendar dan_VaskrsnjegUtorka = Calendar.getInstance();
				dan_VaskrsnjegUtorka.set(godina, mesec_totalan_Vaskrsa-1, (dan_totalan_Vaskrsa)+2);
				
				Calendar dan_Spasovdan =Calendar.getInstance();
				// With Easter on 30 April, +39 gives day 69 of April, which normalizes to 8 June.
				dan_Spasovdan.set(godina, mesec_totalan_Vaskrsa-1, (dan_totalan_Vaskrsa)+39);
				
				Calendar dan_Svetih_Apostola = Calendar.getInstance();
				dan_Svetih_Apostola.set(godina, mesec_totalan_Vaskrsa-1, (dan_totalan_Vaskrsa)+49);
				
				Calendar dan_Duhova = Calendar.getInstance();
				dan_Duhova.set(godina, mesec_totalan_Vaskrsa-1, (dan_totalan_Vaskrsa)+50);
				
				Calendar dan_Petko = Calendar.getInstance();
				dan_Petko.set(godina, mesec_totalan_Vaskrsa-1, (dan_totalan_Vaskrsa)+51);
        		
				// Only month and day are compared; the year always matches because every Calendar
				// here was set with godina. Branches are tried in order and the first match wins,
				// but the offsets are all distinct, so at most one can match.
				if(dan_v.get(Calendar.MONTH)==Lazarev_Dan.get(Calendar.MONTH) && 
					 dan_v.get(Calendar.DAY_OF_MONTH)==Lazarev_Dan.get(Calendar.DAY_OF_MONTH))
         		{
         			is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/gospodnji_praznici/lazarevasubota.jpg");
         		}
				else if(dan_v.get(Calendar.MONTH)==dan_Cveti.get(Calendar.MONTH) && 
         				(dan_v.get(Calendar.DAY_OF_MONTH)==dan_Cveti.get(Calendar.DAY_OF_MONTH)))
        		{
        			is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/gospodnji_praznici/cveti.jpg");  
        		}
        		else if(dan_v.get(Calendar.MONTH)==dan_Velikog_Cetvrtka.get(Calendar.MONTH) && 
        				(dan_v.get(Calendar.DAY_OF_MONTH)==dan_Velikog_Cetvrtka.get(Calendar.DAY_OF_MONTH)))
        		{
        			is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/gospodnji_praznici/tajnavecera.jpg");  
        		}
        		else if(dan_v.get(Calendar.MONTH)==dan_Velikog_Petka.get(Calendar.MONTH) && 
        				(dan_v.get(Calendar.DAY_OF_MONTH)==dan_Velikog_Petka.get(Calendar.DAY_OF_MONTH)))
        		{
        			is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/gospodnji_praznici/raspece.jpg");  
        		}
        		else if(dan_v.get(Calendar.MONTH)==dan_Velike_Subote.get(Calendar.MONTH) && 
        				(dan_v.get(Calendar.DAY_OF_MONTH)==dan_Velike_Subote.get(Calendar.DAY_OF_MONTH)))
        		{
        			is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/gospodnji_praznici/vsubota.jpg");  
        		}
        		else if(dan_v.get(Calendar.MONTH)==dan_Vaskrs.get(Calendar.MONTH) && 
        				(dan_v.get(Calendar.DAY_OF_MONTH)==dan_Vaskrs.get(Calendar.DAY_OF_MONTH)))
        		{
        			is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/gospodnji_praznici/vaskrs.jpg");  
        		}
        		else if(dan_v.get(Calendar.MONTH)==dan_VaskrsnjegPonedeljka.get(Calendar.MONTH) && 
        				(dan_v.get(Calendar.DAY_OF_MONTH)==dan_VaskrsnjegPonedeljka.get(Calendar.DAY_OF_MONTH)))
        		{
        			is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/gospodnji_praznici/vponedeljak.jpg");  
        		}
        		else if(dan_v.get(Calendar.MONTH)==dan_VaskrsnjegUtorka.get(Calendar.MONTH) && 
        				(dan_v.get(Calendar.DAY_OF_MONTH)==dan_VaskrsnjegUtorka.get(Calendar.DAY_OF_MONTH)))
        		{
        			is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/gospodnji_praznici/vutorak.jpg");  
        		}
        		else if(dan_v.get(Calendar.MONTH)==dan_Spasovdan.get(Calendar.MONTH) && 
        				(dan_v.get(Calendar.DAY_OF_MONTH)==dan_Spasovdan.get(Calendar.DAY_OF_MONTH)))
        		{
        			is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/gospodnji_praznici/spasovdan.jpg");  
        		}
        		else if(dan_v.get(Calendar.MONTH)==dan_Svetih_Apostola.get(Calendar.MONTH) && 
        				(dan_v.get(Calendar.DAY_OF_MONTH)==dan_Svetih_Apostola.get(Calendar.DAY_OF_MONTH)))
        		{
        			is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/gospodnji_praznici/trojice.jpg");  
        		}
        		else if(dan_v.get(Calendar.MONTH)==dan_Duhova.get(Calendar.MONTH) && 
        				(dan_v.get(Calendar.DAY_OF_MONTH)==dan_Duhova.get(Calendar.DAY_OF_MONTH)))
        		{
        			is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/gospodnji_praznici/trojiceponedeljak.jpg");  
        		}
        		else if(dan_v.get(Calendar.MONTH)==dan_Petko.get(Calendar.MONTH) && 
        				(dan_v.get(Calendar.DAY_OF_MONTH)==dan_Petko.get(Calendar.DAY_OF_MONTH)))
        		{
        			is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/gospodnji_praznici/trojiceutorak.jpg");  
        		}
        		else
        		{
        			// Days with no movable feast load Content/slike_svetaca/<month>/<day>.jpg, so
        			// 7 January opens 1/7.jpg.
        			switch(mesec_datuma)
		            {
		               case 1: is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");
		                               break;
		               case 2: is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");
		                               break;
		               case 3: 
		            	   		   // A return value of 29 from is_Leap_Year is treated as the
		            	   		   // leap-year marker, here and in getSvetac.
		            	   		   if(prestupna==29)
		            	   		   {
		            	   		      // In leap years, March days before the 12th show the
		            	   		      // following day's image: 5 March loads 3/6.jpg. The 12th and
		            	   		      // 13th have their own _prestupna files, and from the 14th on
		            	   		      // the day maps directly.
		            	   		      if(dan_datuma<12)
		            	   		      { 
		            	   		    	  is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+(dan_datuma+1)+".jpg");  
		            	   		      }
		            	   		      else if(dan_datuma==12)
		            	   		      {
		            	   		    	  is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+"_prestupna.jpg");  
		            	   		      }
		            	   		      else if(dan_datuma==13)
		            	   		      {
		            	   		    	  is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+"_prestupna.jpg");  
		            	   		      }
		            	   		      else
		            	   		      {
		            	   		    	  is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");  
		            	   		      }
		            	   		   }
		            	   		   else
		                           {
		            	   			  
		            	   			  is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");  
		            			   }
		                               break;
		                           
		               case 4: is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");
                               break;
		               case 5: is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");
                               break;
		               case 6: is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");
                               break;
		               case 7: is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");
                               break;
		               case 8: is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");
                               break;
		               case 9: is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");
                               break;
		               case 10:is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");
                               break;
		               case 11:is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");
                               break;
		               case 12:is = this.getActivity().getApplicationContext().getAssets().open ("Content/slike_svetaca/"+mesec_datuma+"/"+dan_datuma+".jpg");
                               break;
		            }
        		}
        	}
			
		} catch (Exception e) 
		{
			 // Any exception in the lookup, such as a missing asset file or an unparseable Easter
			 // string, returns the bundled default drawable instead.
			 return BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(),R.drawable.gospodisushristos);
		} 
        
        return BitmapFactory.decodeStream(is);
    }
	
	
	/**
	 * Returns the saint text for a date from the month arrays. When the holiday lookup returns a
	 * non-empty string, that string replaces the saint text. If the day falls outside the scanned
	 * range, the result is "".
	 */
	public String getSvetac(Calendar dan)
	{
		String sveti=""; 
		  
		int mesec_datuma = dan.get(Calendar.MONTH)+1;
		int prestupna = is_Leap_Year(dan.get(Calendar.YEAR));
    	int dan_datuma = dan.get(Calendar.DAY_OF_MONTH);
    	
    	switch(mesec_datuma)
        {
           // Each loop bound is the month's day count plus one. A day outside that range leaves
           // sveti as "".
           case 1:  for(int i=1;i<32;i++)
                    {
                        if (i==dan_datuma)
                        {
                        	sveti = mesec_Januar_Sveci[i-1];
                        	String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
                        	// An empty result from the holiday lookup means no override, so the
                        	// fixed saint stays.
                        	if(!praznici.equals(""))
                        	{
                        		sveti = praznici;
                        	}
                        	break;
                        } 
                    }
                    break;
           // Leap years scan 29 days and other years 28, so mesec_Februar_Sveci needs at least 29
           // entries for leap years.
           case 2: if(prestupna==29)
                   { 
                       for(int i=1;i<30;i++)
                       {                                                                   
                           if(i==dan_datuma)                                               
                           { 
                        	   sveti = mesec_Februar_Sveci[i-1];
                               String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                           if(!praznici.equals(""))
	                           {
	                        	   sveti = praznici;
	                           }
                        	   break;
                           } 
                        }
                   }
                   else
                   { 
                       for(int i=1;i<29;i++)
                       {                                                                   
                           if(i==dan_datuma)                                               
                           { 
                        	   sveti = mesec_Februar_Sveci[i-1];
                               String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                           if(!praznici.equals(""))
	                           {
	                        	   sveti = praznici;
	                           }
                        	   break;
                           } 
                        }
                   }
                   break;
           // March uses separate leap and common arrays, which matches the shifted March images in
           // getSlika_Svetca.
           case 3: if(prestupna==29)
                   {
		           	 	for(int i=1;i<32;i++)
	                    {
	                        if (i==dan_datuma) 
	                        {
	                        	sveti = mesec_Mart_prestupna_Sveci[i-1];
	                            String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                            if(!praznici.equals(""))
	                            {
	                        	 	sveti = praznici;
	                            }
	                        	break;
	                        } 
	                    }
                   }
                   else
                   {       
	                    for(int i=1;i<32;i++)
	                    {                                                                   
	                        if(i==dan_datuma)                                               
	                        { 
	                        	sveti = mesec_Mart_prosta_Sveci[i-1];
	                            String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                            if(!praznici.equals(""))
	                            {
	                        	 	sveti = praznici;
	                            }
	                        	break;
	                        } 
	                     }
                   }
                   break;
           case 4: for(int i=1;i<31;i++)
                   {                                                                   
                       if(i==dan_datuma)                                               
                       { 
                    	   sveti = mesec_Arpil_Sveci[i-1];
                           String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                       if(!praznici.equals(""))
	                       {
	                    	   sveti = praznici;
	                       }
                    	   break;
                       } 
                    }
                    break;
           case 5: for(int i=1;i<32;i++)                      
                   {                                         
                       if(i==dan_datuma)                     
                       {
                    	   sveti = mesec_Maj_Sveci[i-1];
                           String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                       if(!praznici.equals(""))
	                       {
	                    	   sveti = praznici;
	                       }
                    	   break;
                       } 
                    }
                    break;
           case 6: for(int i=1;i<31;i++)
                   {                                                                   
                       if(i==dan_datuma)                                               
                       { 
                    	   sveti = mesec_Jun_Sveci[i-1];
                           String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                       if(!praznici.equals(""))
	                       {
	                    	   sveti = praznici;
	                       }
                    	   break;
                       } 
                    }
                    break;
           case 7: for(int i=1;i<32;i++)                      
                   {                                         
                       if(i==dan_datuma)                     
                       { 
                    	   sveti = mesec_Jul_Sveci[i-1];
                           String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                       if(!praznici.equals(""))
	                       {
	                    	   sveti = praznici;
	                       }
                    	   break;
                       } 
                    }
                    break;
           case 8: for(int i=1;i<32;i++)
                   {                                                                   
                       if(i==dan_datuma)                                               
                       { 
                    	   sveti = mesec_Avgust_Sveci[i-1];
                           String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                       if(!praznici.equals(""))
	                       {
	                    	   sveti = praznici;
	                       }
                    	   break;
                       } 
                    }
                    break;
           case 9: for(int i=1;i<31;i++)                      
                   {                                         
                       if(i==dan_datuma)                     
                       { 
                    	   sveti = mesec_Septembar_Sveci[i-1];
                           String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                       if(!praznici.equals(""))
	                       {
	                    	   sveti = praznici;
	                       }
                    	   break;
                       } 
                    }
                    break;
           case 10:for(int i=1;i<32;i++)
                   {                                                                    
                       if(i==dan_datuma)                                                
                       { 
                    	   sveti = mesec_Oktobar_Sveci[i-1];
                           String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                       if(!praznici.equals(""))
	                       {
	                    	   sveti = praznici; 
	                       }
                    	   break;
                       } 
                    }
                    break;
           case 11:for(int i=1;i<31;i++)
                   {                                                                   
                       if(i==dan_datuma)                                               
                       { 
                    	   sveti = mesec_Novembar_Sveci[i-1];
                           String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                       if(!praznici.equals(""))
	                       {
	                    	   sveti = praznici;
	                       }
                    	   break;
                       } 
                    }
                    break;
           case 12:for(int i=1;i<32;i++)               
                   {                                    
                       if(i==dan_datuma)                
                       { 
                    	   sveti = mesec_Decembar_Sveci[i-1];
                           String praznici = Prikazi_Praznike_Gospoda_Isusa_Hrista_zadusnice_i_ostalo(sveti, dan);
	                       if(!praznici.equals(""))
	                       {
	                    	   sveti = praznici;
	                       }
                           break;
                       } 
                    }
                    break;
            }
	    return sveti;
	}
}
