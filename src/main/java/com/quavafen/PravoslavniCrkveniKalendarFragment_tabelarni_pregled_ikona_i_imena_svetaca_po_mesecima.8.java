package com.quavafen;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;
import java.util.Calendar;

/**
 * The header TextView holds the only navigation state, the displayed month and year. The arrow
 * buttons parse it and write it back on every click.
 */
public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima extends Fragment implements View.OnClickListener
{
	// GUI elementi:
	TextView mesec_i_godina_TextView;
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}
	
	@Override
	public void onClick(View view)
	{
		// The header must read "<month>.<year>", for example "Април.2013". Text without a dot
		// fails at index 1, and a non-numeric year makes parseInt throw.
		String mesec_i_godinaS=mesec_i_godina_TextView.getText().toString().trim();
		String[] mesec_i_godina_Array=mesec_i_godinaS.split("\\.");
		String mesecS=mesec_i_godina_Array[0]; // Ovde je mesec na primer: Април
		String godinaS=mesec_i_godina_Array[1]; // Ovde je godina na primer: 2013.
		int godinaI=Integer.parseInt(godinaS);
		// This is computed from the displayed year. It is only used for moves into February, which
		// never cross a year, so the count matches the target year.
		int broj_Dana_Februara=is_Leap_Year(godinaI);
		// Calendar months are 0-based while Mesec() is 1-based, so calendar.set(godinaI,1,5) means
		// February, which is shown as Mesec(2). Day 5 exists in every month, so the calendar
		// always lands in the target month.
		Calendar calendar=Calendar.getInstance();
		int id=view.getId();
		switch(id)
		{
			// Each branch sets the target month, rewrites the header in the same "month.year"
			// form, and passes that month's day count to the table loader. For example, leaving
			// Фебруар passes 31 for March. A header month matching no name changes nothing.
			case R.id.next_month_imageview:
		    	if(mesecS.equals("Јануар")) // Trenutno je prikazan januar
		    	{
		    		calendar.set(godinaI,1,5);
		    		
		    		mesecS=(String)Mesec(2);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		        	if(broj_Dana_Februara==29)
		        		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,29);
		        	else
		        		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,28);
		    	}
		    	else if(mesecS.equals("Фебруар")) // Ako je trenutno februar:
		    	{
		    		calendar.set(godinaI,2,5);
		    		
		    		mesecS=(String)Mesec(3);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		        	Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    	}
		    	else if(mesecS.equals("Март")) // Ako je trenutno mart:
		    	{
		    		calendar.set(godinaI,3,5);
		    		
		    		mesecS=(String)Mesec(4);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,30);
		    	}
		    	else if(mesecS.equals("Април")) // Ako je trenutno april:
		    	{
		    		calendar.set(godinaI,4,5);
		    		
		    		mesecS=(String)Mesec(5);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    	}
		    	else if(mesecS.equals("Мај")) // Ako je trenutno maj:
		    	{
		    		calendar.set(godinaI,5,5);
		    		
		    		mesecS=(String)Mesec(6);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,30);
		    	}
		    	else if(mesecS.equals("Јун")) // Ako je trenutno jun:
		    	{
		    		calendar.set(godinaI,6,5);
		    		
		    		mesecS=(String)Mesec(7);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    	}
		    	else if(mesecS.equals("Јул")) // Ako je trenutno jul:
		    	{
		    		calendar.set(godinaI,7,5);
		    		
		    		mesecS=(String)Mesec(8);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    	}
		    	else if(mesecS.equals("Август")) // Ako je trenutno avgust:
		    	{
		    		calendar.set(godinaI,8,5);
		    		
		    		mesecS=(String)Mesec(9);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,30);
		    	}
		    	else if(mesecS.equals("Септембар")) // Ako je trenutno septembar:
		    	{
		    		calendar.set(godinaI,9,5);
		    		
		    		mesecS=(String)Mesec(10);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    	}
		    	else if(mesecS.equals("Октобар")) // Ako je trenutno oktobar:
		    	{
		    		calendar.set(godinaI,10,5);
		    		
		    		mesecS=(String)Mesec(11);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,30);
		    	}
		    	else if(mesecS.equals("Новембар")) // Ako je trenutno novembar:
		    	{
		    		calendar.set(godinaI,11,5);
		    		
		    		mesecS=(String)Mesec(12);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    	}
		    	else if(mesecS.equals("Децембар")) // Ako je trenutno decembar:
		    	{
		    		// The year is raised before the check. From December 2099 the result is 2100,
		    		// which is rejected, so the header and table stay unchanged.
		    		godinaI++;
		    		if(godinaI<2100) // Gornja granica prikaza godina
		    		{
		    			calendar.set(godinaI,0,5);
		    			mesecS=(String)Mesec(1);
		    			mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    			Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    		}
		    	}
		    	break;
		    case R.id.previous_month_imageview:
		    	if(mesecS.equals("Јануар")) // Trenutno je prikazan januar
		    	{
		    		// This is the lower bound. From January 1980 the year would become 1979, so
		    		// nothing happens, which makes January 1980 the earliest month this button
		    		// reaches.
		    		godinaI--;
		    		if(godinaI>1979)
		    		{
		    			mesecS=(String)Mesec(12);
		    			mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    			calendar.set(godinaI,11,5);
		    			Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    		}
		    	}
		    	else if(mesecS.equals("Фебруар")) // Ako je trenutno februar:
		    	{
		    		mesecS=(String)Mesec(1);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		calendar.set(godinaI,0,5);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    	}
		    	else if(mesecS.equals("Март")) // Ako je trenutno mart:
		    	{
		    		calendar.set(godinaI,1,5);
		    		mesecS=(String)Mesec(2);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		        	// The target is February of the same year, so the February length computed
		        	// before the switch applies.
		        	if(broj_Dana_Februara==29)
		        		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,29);
		        	else
		        		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,28);
		    	}
		    	else if(mesecS.equals("Април")) // Ako je trenutno april:
		    	{
		    		calendar.set(godinaI,2,5);
		    		
		    		mesecS=(String)Mesec(3);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    	}
		    	else if(mesecS.equals("Мај")) // Ako je trenutno maj:
		    	{
		    		calendar.set(godinaI,3,5);
		    		
		    		mesecS=(String)Mesec(4);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,30);
		    	}
		    	else if(mesecS.equals("Јун")) // Ako je trenutno jun:
		    	{
		    		calendar.set(godinaI,4,5);
		    		
		    		mesecS=(String)Mesec(5);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    	}
		    	else if(mesecS.equals("Јул")) // Ako je trenutno jul:
		    	{
		    		calendar.set(godinaI,5,5);
		    		
		    		mesecS=(String)Mesec(6);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,30);
		    	}
		    	else if(mesecS.equals("Август")) // Ako je trenutno avgust:
		    	{
		    		calendar.set(godinaI,6,5);
		    		
		    		mesecS=(String)Mesec(7);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    	}
		    	else if(mesecS.equals("Септембар")) // Ako je trenutno septembar:
		    	{
		    		calendar.set(godinaI,7,5);
		    		
		    		mesecS=(String)Mesec(8);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    	}
		    	else if(mesecS.equals("Октобар")) // Ako je trenutno oktobar:
		    	{
		    		calendar.set(godinaI,8,5);
		    		
		    		mesecS=(String)Mesec(9);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,30);
		    	}
		    	else if(mesecS.equals("Новембар")) // Ako je trenutno novembar:
		    	{
		    		calendar.set(godinaI,9,5);
		    		
		    		mesecS=(String)Mesec(10);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,31);
		    	}
		    	else if(mesecS.equals("Децембар")) // Ako je trenutno decembar:
		    	{
		    		calendar.set(godinaI,10,5);
		    		
		    		mesecS=(String)Mesec(11);
		    		mesec_i_godina_TextView.setText(mesecS+"."+godinaI);
		    		Ucitaj_u_tabelu_po_mesecima_sa_svetcima_i_praznicima(calendar,30);
		    	}
		    	break;
		    case R.id.Datum_imageButton: // Ako je kliknuto na dugme za datum:
		    	setMesec_i_Godina();
		    	break;
		}
	}
	
	/**
	 * Maps 1..12 to the full month name. These strings must equal the ones compared in onClick,
	 * because the header is rebuilt from them. Any other number gives an empty string, which
	 * matches no branch.
	 */
	public String Mesec(int i)
	{
		String mesec=null;
    	
    	switch(i)
    	{
    		case 1:
    			mesec="Јануар";
    			break;
    		case 2:
    			mesec="Фебруар";
    			break;
    		case 3:
    			mesec="Март";
    			break;
    		case 4:
    			mesec="Април";
    			break;
    		case 5:
    			mesec="Мај";
    			break;
    		case 6:
    			mesec="Јун";
    			break;
    		case 7:
    			mesec="Јул";
    			break;
    		case 8:
    			mesec="Август";
    			break;
    		case 9:
    			mesec="Септембар";
    			break;
    		case 10:
    			mesec="Октобар";
    			break;
    		case 11:
    			mesec="Новембар";
    			break;
    		case 12:
    			mesec="Децембар";
    			break;
    		default:
    			mesec="";
    			break;
    	}
    	return mesec;
	}
	
	/**
	 * The numbering follows Calendar.DAY_OF_WEEK, where SUNDAY is 1 and SATURDAY is 7. Values
	 * outside 1..7 give an empty string.
	 */
	public String getDay_in_Week(int i)
	{
		String dan_u_nedelji=null;
		switch(i)
    	{
    		case 1:
    			dan_u_nedelji="Недеља";
    			break;
    		case 2:
    			dan_u_nedelji="Понедељак";
    			break;
    		case 3:
    			dan_u_nedelji="Уторак";
    			break;
    		case 4:
    			dan_u_nedelji="Среда";
    			break;
    		case 5:
    			dan_u_nedelji="Четвртак";
    			break;
    		case 6:
    			dan_u_nedelji="Петак";
    			break;
    		case 7:
    			dan_u_nedelji="Субота";
    			break;
    		default:
    			dan_u_nedelji="";
    			break;
    	}
		return dan_u_nedelji;
	}
	
	// Vraća mesec koji je zadat kao broj (na primer zadato je 1, vraća Јан):
	public String mesec_skraceno(int i)
	{
		String mesec_skraceno=null;
		switch(i)
    	{
    		case 1:
    			mesec_skraceno="Јан";
    			break;
    		case 2:
    			mesec_skraceno="Феб";
    			break;
    		case 3:
    			mesec_skraceno="Мар";
    			break;
    		case 4:
    			mesec_skraceno="Апр";
    			break;
    		case 5:
    			mesec_skraceno="Мај";
    			break;
    		case 6:
    			mesec_skraceno="Јун";
    			break;
    		case 7:
    			mesec_skraceno="Јул";
    			break;
    		case 8:
    			mesec_skraceno="Авг";
    			break;
    		case 9:
    			mesec_skraceno="Сеп";
    			break;
    		case 10:
    			mesec_skraceno="Окт";
    			break;
    		case 11:
    			mesec_skraceno="Нов";
    			break;
    		case 12:
    			mesec_skraceno="Дец";
    			break;
    		default:
    			mesec_skraceno="";
    			break;
    	}
    	return mesec_skraceno;
	}
	
}
