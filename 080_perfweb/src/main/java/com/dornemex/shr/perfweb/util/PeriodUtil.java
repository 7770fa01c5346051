/*
 * Turns a period type code, year and period index into a period code string by appending a suffix
 * to the year. An unknown type code, or type "300" with an index outside 1–4, returns null.
 */
package com.dornemex.shr.perfweb.util;

public class PeriodUtil {

	public static String getTimeNumber(String periodType,String periodYear,String periodTime){
		if(periodType.equals("100")){
			return periodYear+"M";
		}
		if(periodType.equals("200")){
			if(periodTime.equals("1")){
				return periodYear+"01H";
			}else{
				return periodYear+"02H";
				
			}
		}
		if(periodType.equals("300")){
			if(periodTime.equals("1")){
				return periodYear+"01J";
			}else if(periodTime.equals("2")){
				return periodYear+"02J";
			}else if(periodTime.equals("3")){
				return periodYear+"03J";
			}else if(periodTime.equals("4")){
				return periodYear+"04J";
			}
		}
		// For type "400", indices 10–12 are used as they are and any other index gets a leading
		// zero. For example, ("400", "Y", "3") gives "Y03M".
		if(periodType.equals("400")){
			if(periodTime.equals("10")){
				return periodYear+"10M";
			}else if(periodTime.equals("11")){
				return periodYear+"11M";
			}else if(periodTime.equals("12")){
				return periodYear+"12M";
			}else{
				return periodYear+"0"+periodTime+"M";
			}
		}
		return null;
	}
	
}
