/*
 * Two string-backed constants, INPERIOD with value "1" and OUTPERIOD with value "2", built on
 * StringEnum, with static lookup, map, list and iterator helpers that defer to the base class.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PeriodChangeType extends StringEnum
{
	 /**
	  * Private, so INPERIOD and OUTPERIOD are the only instances.
	  */
	 private PeriodChangeType(String name, String value)
	    {
	        super(name, value);
	    }
	    public final static String INPERIOD_VALUE = "1";
	    public final static String OUTPERIOD_VALUE = "2";
	    public final static PeriodChangeType INPERIOD = new PeriodChangeType("INPERIOD", INPERIOD_VALUE);
	    public final static PeriodChangeType OUTPERIOD = new PeriodChangeType("OUTPERIOD", OUTPERIOD_VALUE);
	    /**
	     * Unlike PerfFileStateEnum, there is a single lookup, and it takes a String.
	     */
	    public static PeriodChangeType getEnum(String value)
	    {
	        return (PeriodChangeType)getEnum(PeriodChangeType.class, value);
	    }
	    public static Map getEnumMap()
	    {
	        return getEnumMap(PeriodChangeType.class);
	    }
	    public static List getEnumList()
	    {
	        return getEnumList(PeriodChangeType.class);
	    }
	    public static Iterator iterator()
	    {
	        return iterator(PeriodChangeType.class); 
	    }
}
