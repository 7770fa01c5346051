/*
 * String-backed enum for a bill's status, with three constants whose codes are "2", "1" and "0".
 * The static helpers pass status.class to the lookups in StringEnum. AbstractMonSalaryInfo uses
 * getEnum to turn a stored code back into one of these constants.
 */
package com.dornemex.eas.custom.monthsalary.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class status extends StringEnum 
{
	public final static String ENABLE_VALUE = "2";
	public final static String UNABLE_VALUE = "1";
	public final static String DISABLE_VALUE = "0";
	public final static status ENABLE = new status("ENABLE",ENABLE_VALUE);
	public final static status UNABLE = new status("UNABLE",UNABLE_VALUE);
	public final static status DISABLE = new status("DISABLE",DISABLE_VALUE);
	

	private status(String name, String value) {
		super(name, value);
	}
	public static status getEnum(String value) {
		return (status) getEnum(status.class, value);
	}
	
	public static Map getEnumMap() {
		return getEnumMap(status.class);
	}
	
	public static List getEnumList() {
		return getEnumList(status.class);
	}
	
	public static Iterator iterator() {
		return iterator(status.class);
	}
	

}
