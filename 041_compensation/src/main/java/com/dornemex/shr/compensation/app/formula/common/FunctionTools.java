/*
 * Date and number helpers for compensation formulas, working on yyyy-MM-dd strings and plain
 * doubles. Each date method creates its own SimpleDateFormat and Calendar, so no state is shared
 * and calls may come in any order. Month differences come from the year and month fields,
 * sometimes adjusted by the day gap, and are returned as absolute values. getMonthDay builds on
 * the day-free variant to describe a span with localized unit labels. The ceiling and floor
 * helpers reuse getRound to trim binary noise before they shift the decimal point.
 */
package com.dornemex.shr.compensation.app.formula.common;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FunctionTools {
	
	/**
	 * Shifts a yyyy-MM-dd date by the given number of months, which may be negative. A null, empty
	 * or unparsable date comes back unchanged, and so does any date when the month count is zero.
	 */
	public static String adustDate(String date,int month)
	{
		if (date==null || "".equals(date))
		{
			return date;
		}
		else
		{
			if (month==0){
				return date; 
			}
			
			else
			{
				SimpleDateFormat df = new SimpleDateFormat( "yyyy-MM-dd" );
				Date dt = null;
				try {
					dt = df.parse( date );
		            java.util.Calendar cal1 = java.util.Calendar.getInstance();		    	  
		    	  cal1.setTime( dt );		    	
		    	  // Calendar.add keeps the day inside the target month, so day 31 plus one month
		    	  // into a 30-day month lands on day 30. The parser is lenient, so an out-of-range
		    	  // month such as 13 rolls into the next year before the shift.
		    	  cal1.add(Calendar.MONTH,month);
		    	  return df.format(cal1.getTime()); 	        
				}
				catch ( Exception e )
				{
					return date;
				}
			}
		}
	}
	
	public static String adustStringDate(String date,int month,String yearOrMonth)
	{
		if (date==null || "".equals(date))
		{
			return date;
		}
		else
		{
			SimpleDateFormat df = new SimpleDateFormat( "yyyy-MM-dd" );
			Date dt = null;
			String StrDate=null;
			try {
				dt = df.parse( date );
	            java.util.Calendar cal1 = java.util.Calendar.getInstance();		    	  
	    	  cal1.setTime( dt );		    	
	    	  cal1.add(Calendar.MONTH,month);
	    	  if (yearOrMonth.equals("@YEARFROM") || yearOrMonth.equals("@YEARTO") ) {
	    		  int year=cal1.get(Calendar.YEAR);
	    		  int era=cal1.get(Calendar.ERA);
	    		  // In a Gregorian calendar era 0 is BC, so such years come back negative; year 44
	    		  // BC gives -44.
	    		  if (era==0) 
	    		  {
	    			  StrDate=String.valueOf(-1*year);
	    		  }
	    		  else
	    		  {
	    			  StrDate=String.valueOf(year);
	    		  }
	    		  
	    	  }
	    	  else if (yearOrMonth.equals("@MONTHFROM") || yearOrMonth.equals("@MONTHTO") ){
	    		  // Calendar months are zero-based, so adding 1 yields a value from 1 to 12.
	    		  StrDate=String.valueOf(cal1.get(Calendar.MONTH)+1);
	    	  }
	    	   	
	    	  return StrDate; 	        
			}
			
			catch ( Exception e )
			{
				return date;
			}
		}
	}
	
	/**
	 * Counts months between two yyyy-MM-dd dates from the year and month fields. A day gap of 15
	 * or more in either direction adds one month in that direction before the absolute value is
	 * taken. Parse failure returns 0.
	 */
	public  static double getDiffMons(String from,String to)
	{
		SimpleDateFormat df= new SimpleDateFormat( "yyyy-MM-dd" );
		Date dt = null;
		try 
		{
		      dt = df.parse( from ); 
		      java.util.Calendar cal1 = java.util.Calendar.getInstance();
		      cal1.setTime( dt );
		      
		      dt = df.parse( to );
		      java.util.Calendar cal2 = java.util.Calendar.getInstance();
		      cal2.setTime( dt );      
		      double year = cal1.get(java.util.Calendar.YEAR)-cal2.get(java.util.Calendar.YEAR);
		      double month = cal1.get(java.util.Calendar.MONTH)-cal2.get(java.util.Calendar.MONTH);
		      double days=cal1.get(java.util.Calendar.DATE)-cal2.get(java.util.Calendar.DATE);
		      double off=0;
		      // Example, same year: from is month 3 day 20 and to is month 1 day 3, so month is 2,
		      // days is 17, off is 1 and the result is 3. Swapping the arguments gives -2 - 1,
		      // which abs also turns into 3.
		      if (days>=15) off=1;
		      else
		      {
		    	  if (days<=-15) off=-1;
		      }
		      return Math.abs( year * 12 + month +off); 	        
		} 
		  catch ( Exception e )
		  {
		      return 0; 
		  }         
	}
	
	/**
	 * Same month count as getDiffMons but ignores the day of month, so off stays 0. Two dates in
	 * the same month give 0, and month 1 day 31 against month 2 day 1 gives 1.
	 */
	public  static double getDiffMonsNoDate(String from,String to)
	{
		SimpleDateFormat df = new SimpleDateFormat( "yyyy-MM-dd" );
		Date dt = null;
		try 
		{
			dt = df.parse( from ); 
			java.util.Calendar cal1 = java.util.Calendar.getInstance();
			cal1.setTime( dt );      
			
			dt = df.parse( to );
			java.util.Calendar cal2 = java.util.Calendar.getInstance();
			cal2.setTime( dt );      
			double year = cal1.get(java.util.Calendar.YEAR)-cal2.get(java.util.Calendar.YEAR);
			double month = cal1.get(java.util.Calendar.MONTH)-cal2.get(java.util.Calendar.MONTH);
			double off=0;
			return Math.abs( year * 12 + month +off); 	        
		} 
		catch ( Exception e )
		{
			return 0; 
		}         
	}
	
	/**
	 * Variant of getDiffMons with a caller-chosen threshold. A day gap of at least monthDay adds a
	 * month, a gap of monthDay-30 or less subtracts one, and a monthDay of 0 or below turns the
	 * adjustment off. With monthDay 10, a gap of 12 adds one, a gap of -25 subtracts one, and a
	 * gap of -15 changes nothing.
	 */
	public  static double getDiffMons(String from,String to,int monthDay)
	{
		SimpleDateFormat df = new SimpleDateFormat( "yyyy-MM-dd" );
		Date dt = null;
		try 
		{
			dt = df.parse( from ); 
			java.util.Calendar cal1 = java.util.Calendar.getInstance();
			cal1.setTime( dt );
			dt = df.parse( to );
			java.util.Calendar cal2 = java.util.Calendar.getInstance();
			cal2.setTime( dt );      
			double year = cal1.get(java.util.Calendar.YEAR)-cal2.get(java.util.Calendar.YEAR);
			double month = cal1.get(java.util.Calendar.MONTH)-cal2.get(java.util.Calendar.MONTH);
			double days=cal1.get(java.util.Calendar.DATE)-cal2.get(java.util.Calendar.DATE);
			double off=0;
			if (monthDay>0){
				if (days>=monthDay) off=1;
				else {
					if (days<=monthDay-30) off=-1;
				}
			}
			return Math.abs( year * 12 + month +off); 	        
		} 
		catch ( Exception e )
		{
			return 0; 
		}      	
	}
	
	/**
	 * Describes the span between two yyyy-MM-dd dates as years, months and days, each count
	 * followed by its CmpCalLockResource label (label11, label26, label27) in the context locale.
	 * Parts that are zero or negative are left out, and an empty string results when all are.
	 * date1 is treated as the later date, since the day count is day1 minus day2.
	 */
	public static String getMonthDay(String date1,String date2, Context ctx) 
	{
		int rsl=(int)FunctionTools.getDiffMonsNoDate(date1,date2);
		// substring(8,10) needs a full yyyy-MM-dd string with a two-digit day; shorter input
		// throws.
		int day1=Integer.parseInt(date1.substring(8,10));
		int day2=Integer.parseInt(date2.substring(8,10));
		int eDay=day1-day2;
		// A negative day gap means the last month is not complete, so it is dropped. Example:
		// date1 is month 5 day 10 and date2 is month 2 day 20 two years earlier. rsl is 27 and
		// eDay is -10, so rsl becomes 26 and the result is 2 years and 2 months with no day part.
		if (eDay<0) rsl--;
		int year=rsl/12;
		int month=rsl%12;
		if (year>0 && month>0 && eDay>0) 
		{ return String.valueOf(year)+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource",  "label11", ctx.getLocale())+String.valueOf(month)+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource",  "label26", ctx.getLocale())+String.valueOf(eDay)+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource",  "label27", ctx.getLocale());
		}
		else 
		if (year>0 && month<=0 && eDay<=0) 
			return String.valueOf(year)+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource",  "label11", ctx.getLocale());
		else
			if (year>0 && month>0 && eDay<=0)
				return String.valueOf(year)+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource",  "label11", ctx.getLocale())+String.valueOf(month)+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource",  "label26", ctx.getLocale());
			else
				if (year>0 && month<=0 && eDay>0)
					return String.valueOf(year)+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource",  "label11", ctx.getLocale())+String.valueOf(eDay)+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource",  "label27", ctx.getLocale());    
				else
					if (year<=0 && month>0 && eDay>0)
						return String.valueOf(month)+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource",  "label26", ctx.getLocale())+String.valueOf(eDay)+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource",  "label27", ctx.getLocale());
					else
						if (year<=0 && month>0 && eDay<=0)
							return String.valueOf(month)+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource",  "label26", ctx.getLocale());
						else
							if (year<=0 && month<=0 && eDay>0)
								return String.valueOf(eDay)+ EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource",  "label27", ctx.getLocale());
							else               
								return "";                                  
	}
	
	//保留几位小数
	public static String getRound(int pre,double v)
	{
		// A negative precision skips rounding and returns the double's plain string form.
		// Otherwise the value enters BigDecimal through Double.toString, so 2.345 rounds half-up
		// to 2.35 instead of using the binary value just below it. Scales above 30 are applied
		// directly; smaller ones are applied first at 30 places and then at the requested count.
		if (pre<0 )
		  return String.valueOf(v);
		 
		int maxPre=30;
	    BigDecimal   b   =   new   BigDecimal(Double.toString(v));
	    if (pre>maxPre)
	    	b   =   b.setScale(pre,BigDecimal.ROUND_HALF_UP);   
	    else
	    	b   =   b.setScale(maxPre,BigDecimal.ROUND_HALF_UP).setScale(pre,BigDecimal.ROUND_HALF_UP);
	      
	    // The pattern has exactly pre zeros after the point, so trailing zeros stay: precision 2
	    // on 1.5 gives "1.50".
	    StringBuffer f=new StringBuffer(pre==0?"":"0.");
	    for(int i=0;i<pre;i++) f.append("0");
	   
	    // English symbols force a dot as the decimal separator whatever the default locale; any
	    // commas or spaces are then stripped from the text.
	    NumberFormat format=new DecimalFormat(f.toString(), new DecimalFormatSymbols(Locale.ENGLISH));   
	    String s=format.format(b.doubleValue());
	    String value=s.replaceAll(",","").replaceAll(" ", ""); 
	    return value;
	}
	
	/**
	 * Returns the current year minus the start year plus one, so both end years count. A start in
	 * the current year gives 1 and one three years back gives 4. Months and days are ignored, and
	 * parse failure gives 0.
	 */
	public static double getWorkAge(String fromDate){
		  SimpleDateFormat df= new SimpleDateFormat( "yyyy-MM-dd" );
		  Date dt = null;
		  try 
		  {
		      dt = df.parse( fromDate ); 
		      java.util.Calendar cal1 = java.util.Calendar.getInstance();
		      java.util.Calendar cal2 = java.util.Calendar.getInstance();
		      cal2.setTime( dt );
		      return cal1.get(java.util.Calendar.YEAR)-cal2.get(java.util.Calendar.YEAR)+1;
		      
		  } 
		  catch ( Exception e )
		  {
		        return 0; 
		  }         
		
    }
	
    /**
     * Rounds v up to w decimal places. v is first rounded to 10 places through getRound, so noise
     * such as 0.30000000000000004 becomes 0.3 and does not push the ceiling to 0.31. It is then
     * multiplied by 10 w times, ceiled and divided back: 1.231 with w 2 becomes 123.1, then 124,
     * then 1.24. A w of 0 or below ceils to a whole number.
     */
    public static double getCeilByDecimalDigits(double v , double w){
        BigDecimal v1 = new BigDecimal(getRound(10,v));
        BigDecimal result;
		if(w>0){
        	BigDecimal v2 = v1.multiply(new BigDecimal(10));
        	// The loop runs while an int is below the double w, so a fractional w such as 2.5
        	// scales by a thousand, the same as w 3.
        	for(int i=1;i<w;i++){
        		v2=v2.multiply(new BigDecimal(10));
        	}
        	BigDecimal v3 = new BigDecimal(Double.toString(Math.ceil(v2.doubleValue())));
        	result = v3.divide(new BigDecimal(10));
        	for(int i=1;i<w;i++){
        		result=result.divide(new BigDecimal(10));
        	}
        } else {
        	result = new BigDecimal(Double.toString(Math.ceil(v1.doubleValue())));
        }
        return result.doubleValue();
    }
    
    /**
     * Floor counterpart of getCeilByDecimalDigits, with the same pre-rounding and scaling. 1.239
     * with w 2 becomes 123.9, then 123, then 1.23. Negative values move away from zero, so -1.231
     * gives -1.24.
     */
    public static double getFloorByDecimalDigits(double v , double w){
        BigDecimal v1 = new BigDecimal(getRound(10,v));
        BigDecimal result;
		if(w>0){
        	BigDecimal v2 = v1.multiply(new BigDecimal(10));
        	for(int i=1;i<w;i++){
        		v2=v2.multiply(new BigDecimal(10));
        	}
        	BigDecimal v3 = new BigDecimal(Double.toString(Math.floor(v2.doubleValue())));
        	result = v3.divide(new BigDecimal(10));
        	for(int i=1;i<w;i++){
        		result=result.divide(new BigDecimal(10));
        	}
        } else {
        	result = new BigDecimal(Double.toString(Math.floor(v1.doubleValue())));
        }
        return result.doubleValue();
    }

}
