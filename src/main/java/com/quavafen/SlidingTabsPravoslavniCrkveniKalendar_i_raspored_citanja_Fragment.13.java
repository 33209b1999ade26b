package com.quavafen;

import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

/*
 * Fragment for the calendar and reading schedule sliding tabs. The pager adapter
 * handles the month navigation clicks and sets up the web view for the second tab.
 */
public class SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment extends Fragment {
	
	class SamplePagerAdapter extends PagerAdapter implements OnClickListener {
		
		
		/**
		 * @return the number of pages to display
		 */
		@Override
		public int getCount() {
			// The pager always shows exactly two pages.
			return 2;
		}

		/**
		 * @return true if the value returned from
		 *         {@link #instantiateItem(ViewGroup,int)} is the same object as the
		 *         {@link View} returned by {@link #instantiateItem(ViewGroup,int)}
		 */
		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Pages are matched by identity, so instantiateItem must return the page view itself
			// as its key object.
			return object == view;
		}

		/**
		 * Both tabs share this handler. The static poz_tab decides which label supplies the
		 * current month, so it must match the visible tab before a click arrives.
		 */
		@Override
		public void onClick(View v) {
			
			// The label reads "<month>.<year>"; the first tab uses the first label, the other tab the second
			if(	poz_tab == 0)
			{
				// The split takes a regex, so the dot is escaped to match it literally. A label
				// without a dot throws ArrayIndexOutOfBoundsException at index 1, and a
				// non-numeric year throws NumberFormatException.
				String[] Mesec_i_god=mesec_i_godina_TextView.getText().toString().trim().split("\\.");
				String Mesec= Mesec_i_god[0];
			    int Godina=  Integer.parseInt(Mesec_i_god[1]);
			    
			    // Only the next, previous and date buttons are handled; clicks from any other view
			    // are ignored.
			    switch (v.getId())
			    {
			      case R.id.next_month_imageview:
			      {
			    
			    	  // Months are matched by their exact Cyrillic names and mapped to numbers 1
			    	  // to 12. A name outside this list matches no branch, and nothing is shown.
			    	  if(Mesec.equals("Јануар"))
			            {
			             Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(2, Godina);
			            }
			    	  else if(Mesec.equals("Фебруар"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(3, Godina);
			            }
			    	  else if(Mesec.equals("Март"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(4, Godina);
			            }
			    	  else if(Mesec.equals("Април"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(5, Godina);
			            }
			    	  else if(Mesec.equals("Мај"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(6, Godina);
			            }
			    	  else if(Mesec.equals("Јун"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(7, Godina);
			            }
			    	  else if(Mesec.equals("Јул"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(8, Godina);
			            }
			    	  else if(Mesec.equals("Август"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(9, Godina);
			            }
			    	  else if(Mesec.equals("Септембар"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(10, Godina);
			            }
			    	  else if(Mesec.equals("Октобар"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(11, Godina);
			            }
			    	  else if(Mesec.equals("Новембар"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(12, Godina);
			            }
			    	  else if(Mesec.equals("Децембар"))
			            {   
			    		
			    		   // December wraps to January of the next year, but only while that year
			    		   // stays below 2100. From December 2099 the click does nothing, so 2099
			    		   // is the last reachable year.
			    		   if(Godina+1<2100)
				    		{  
			    			  Godina=Godina+1;
			    			    Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(1, Godina);
				    		}
			             } 
			      }
			       break;
			      
			       case R.id.previous_month_imageview: 
		    	   {
		    		   
		        	   if(Mesec.equals("Јануар"))
			            {     
		        		   // January steps back to December of the previous year only while that
		        		   // year stays above 1979. From January 1980 the click does nothing, so
		        		   // 1980 is the first reachable year.
		        		   if(Godina-1>1979)
				    		{  
			            Godina=Godina-1;
		                    Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(12, Godina);
				    		}
			             } 
			          
			            else if(Mesec.equals("Фебруар"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(1, Godina);
				            }
				    	  else if(Mesec.equals("Март"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(2, Godina);
				            }
				    	  else if(Mesec.equals("Април"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(3, Godina);
				            }
				    	  else if(Mesec.equals("Мај"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(4, Godina);
				            }
				    	  else if(Mesec.equals("Јун"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(5, Godina);
				            }
				    	  else if(Mesec.equals("Јул"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(6, Godina);
				            }
				    	  else if(Mesec.equals("Август"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(7, Godina);
				            }
				    	  else if(Mesec.equals("Септембар"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(8, Godina);
				            }
				    	  else if(Mesec.equals("Октобар"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(9, Godina);
				            }
				    	  else if(Mesec.equals("Новембар"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(10, Godina);
				            }
				    	  else if(Mesec.equals("Децембар"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(11, Godina);
				            }
		    	   }
		        	  break;
			       
			       
			    case R.id.Datum_imageButton:
			    	
			    	 setMesec_i_Godina();
			    	  
			    	 break;
			    
			    
			    }
			    
			   }
			
			else
			{
				// The second tab reads its own label with the same "<month>.<year>" format and the
				// same year limits of 1980 to 2099.
				String[] Mesec_i_god=mesec_i_godina_TextView2.getText().toString().trim().split("\\.");
				String Mesec= Mesec_i_god[0];
			    int Godina=  Integer.parseInt(Mesec_i_god[1]);
			    
			    switch (v.getId())
			    { 
			      case R.id.next_month_imageview:
		    	  {
			    	
			    	  if(Mesec.equals("Јануар"))
			            {
			             Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(2, Godina);
			            }
			    	  else if(Mesec.equals("Фебруар"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(3, Godina);
			            }
			    	  else if(Mesec.equals("Март"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(4, Godina);
			            }
			    	  else if(Mesec.equals("Април"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(5, Godina);
			            }
			    	  else if(Mesec.equals("Мај"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(6, Godina);
			            }
			    	  else if(Mesec.equals("Јун"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(7, Godina);
			            }
			    	  else if(Mesec.equals("Јул"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(8, Godina);
			            }
			    	  else if(Mesec.equals("Август"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(9, Godina);
			            }
			    	  else if(Mesec.equals("Септембар"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(10, Godina);
			            }
			    	  else if(Mesec.equals("Октобар"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(11, Godina);
			            }
			    	  else if(Mesec.equals("Новембар"))
			            {
			              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(12, Godina);
			            }
			    	  else if(Mesec.equals("Децембар"))
			            {   
			    		
			    		   if(Godina+1<2100)
				    		{  
			    			  Godina=Godina+1;
			    			    Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(1, Godina);
				    		}
			             } 
		    	  }
		    	  break;
			    	 
			    
			       case R.id.previous_month_imageview: 
		    	   {
		    		   
		        	   if(Mesec.equals("Јануар"))
			            {     
		        		   if(Godina-1>1979)
				    		{  
			            Godina=Godina-1;
		                    Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(12, Godina);
				    		}
			             } 
			          
			            else if(Mesec.equals("Фебруар"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(1, Godina);
				            }
				    	  else if(Mesec.equals("Март"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(2, Godina);
				            }
				    	  else if(Mesec.equals("Април"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(3, Godina);
				            }
				    	  else if(Mesec.equals("Мај"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(4, Godina);
				            }
				    	  else if(Mesec.equals("Јун"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(5, Godina);
				            }
				    	  else if(Mesec.equals("Јул"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(6, Godina);
				            }
				    	  else if(Mesec.equals("Август"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(7, Godina);
				            }
				    	  else if(Mesec.equals("Септембар"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(8, Godina);
				            }
				    	  else if(Mesec.equals("Октобар"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(9, Godina);
				            }
				    	  else if(Mesec.equals("Новембар"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(10, Godina);
				            }
				    	  else if(Mesec.equals("Децембар"))
				            {
				              Prikazi_Tabelu_po_mesecima_sa_Svetcima_i_praznicima(11, Godina);
				            }
		    	   }
		        	  break;
			    
			       case R.id.Datum_imageButton:
			    	
			    	   setMesec_i_Godina();
			    	   
			    	   break;
			
			    
			    
			    }
			    
			   }
			
		}
		
		public void Setup_Webviewtab2(String url) 
    	{
    		
            // The static reference is taken before configuration, so other code holding
            // mywebView_global_tab2 sees the same WebView that is set up below.
            mywebView_global_tab2=myWebViewtab2;
    		
    	        webSettingstab2=myWebViewtab2.getSettings();
    	       
    	        // Installing a WebViewClient keeps page navigation inside this WebView instead of
    	        // handing links to another app.
    	        myWebViewtab2.setWebViewClient(new MyWebViewClient());
    	        myWebViewtab2.setVerticalScrollBarEnabled(true);
    	        myWebViewtab2.setHorizontalScrollBarEnabled(false);
    	        myWebViewtab2.setScrollbarFadingEnabled(false);
    	        
    		    webSettingstab2.setLoadWithOverviewMode(true);
    		    webSettingstab2.setAllowFileAccess(true);
    	        webSettingstab2.setJavaScriptEnabled(true);
    	        myWebViewtab2.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    	        // The text size is read after the settings are obtained and before any page is
    	        // loaded.
    	        fontsizepocetnotab2 = webSettingstab2.getTextSize();
    	        MainActivity m=new MainActivity();
                
    	         // Both static flags are assigned before AddGroupItem is called, so they are
    	         // already set when it runs.
    	         MainActivity.opcija_koja_ima_webwiew=true;
    	         MainActivity.ucitano_gde_ima_webview="SlidingTabsPravoslavniCrkveniKalendarFragment2";
    	         
    	         m.AddGroupItem();
    		
    	        // The URL is loaded last, after the client, scroll bars and settings are in place,
    	        // so the first page already uses them.
    	        myWebViewtab2.loadUrl(url);
    	        
        }

		
	}
	
	
	TextView mesec_i_godina_TextView;
	TextView mesec_i_godina_TextView2;
	
	
	/**
	 * These WebView fields are static, so they outlive this fragment instance and are shared with
	 * any other instance.
	 */
	public static WebSettings webSettingstab2;
	public static WebView mywebView_global_tab2;
	
	WebSettings.TextSize fontsizepocetnotab2;
    /**
     * This value is static, so it is shared by every instance of this fragment. Its default of 0
     * selects the first tab.
     */
    public static int poz_tab=0;
    
    
    public static WebView myWebViewtab2;
  
  ImageButton Datum_imageButton;  
 	
    
    /**
     * This client only forwards onPageStarted to the base class. Its effect comes from being
     * installed as the WebView's client.
     */
    public  	class  MyWebViewClient extends  WebViewClient
    {
    
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

        super.onPageStarted(view, url, favicon);
       }
    }

  
}
