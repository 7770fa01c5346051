/*
 * Formats a double as text, rounded half-up to a given number of decimals.
 */
package com.dornemex.shr.perfweb.formulaplatform.common;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class FunctionTools {
	public static String getRound(int pre,double v)
	{
		if (pre<0 )
		  return String.valueOf(v);
		 
		int maxPre=30;
	    // Building the BigDecimal from Double.toString keeps the short decimal form, so 2.345 at
	    // pre=2 rounds to 2.35; the raw binary value of 2.345 sits just below it and would give
	    // 2.34.
	    BigDecimal   b   =   new   BigDecimal(Double.toString(v));
	    if (pre>maxPre)
	    	b   =   b.setScale(pre,BigDecimal.ROUND_HALF_UP);   
	    else
	    	b   =   b.setScale(maxPre,BigDecimal.ROUND_HALF_UP).setScale(pre,BigDecimal.ROUND_HALF_UP);
	      
	    // For pre=2 the pattern is 0.00. English symbols make the point a dot, and the result
	    // keeps no commas or spaces. A negative pre skips all of this and returns
	    // String.valueOf(v).
	    StringBuffer f=new StringBuffer(pre==0?"":"0.");
	    for(int i=0;i<pre;i++) f.append("0");
	   
	    NumberFormat format=new DecimalFormat(f.toString(), new DecimalFormatSymbols(Locale.ENGLISH));   
	    String s=format.format(b.doubleValue());
	    String value=s.replaceAll(",","").replaceAll(" ", ""); 
	    return value;
	}
}
