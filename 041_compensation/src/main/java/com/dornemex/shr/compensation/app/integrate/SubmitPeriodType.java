/*
 * Integer enumeration of five submission period kinds, numbered 1 for year through 5 for
 * half-month, with static lookups by alias or number and listings taken from IntEnum.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SubmitPeriodType extends IntEnum {
	
	/**
	 * Private constructor limits instances to the five constants below.
	 */
	private SubmitPeriodType(String alias, int value){
		super(alias, value);
	}

	/**
	 * The int values let code compare or store plain numbers; quarter, for example, is 3.
	 */
	public static final int YEAR_VALUE = 1;
	
	public static final int HALFYEAR_VALUE = 2;
	
	public static final int QUARTER_VALUE = 3;
	
	public static final int MONTH_VALUE = 4;

	public static final int HALFMONTH_VALUE = 5;

	public static final SubmitPeriodType year = new SubmitPeriodType("year", YEAR_VALUE);
	
	public static final SubmitPeriodType halfYear = new SubmitPeriodType("halfYear", HALFYEAR_VALUE);
	
	public static final SubmitPeriodType quarter = new SubmitPeriodType("quarter", QUARTER_VALUE);
	
	public static final SubmitPeriodType month = new SubmitPeriodType("month", MONTH_VALUE);
	
	public static final SubmitPeriodType halfMonth = new SubmitPeriodType("halfMonth", HALFMONTH_VALUE);
	
	/**
	 * Looks up by alias, such as "halfYear", and casts IntEnum's result to this type.
	 */
	public static SubmitPeriodType getEnum(String submitPeriodType){
		return (SubmitPeriodType)getEnum(SubmitPeriodType.class, submitPeriodType);
	}
	
	public static SubmitPeriodType getEnum(int submitPeriodType){
		return (SubmitPeriodType)getEnum(SubmitPeriodType.class, submitPeriodType);
	}
	
	public static Map getEnumMap(){
		return getEnumMap(SubmitPeriodType.class);
	}
	
	public static List getEnumList(){
		return getEnumList(SubmitPeriodType.class);
	}
	
	public static Iterator iterator(){
		return iterator(SubmitPeriodType.class);
	}

}
