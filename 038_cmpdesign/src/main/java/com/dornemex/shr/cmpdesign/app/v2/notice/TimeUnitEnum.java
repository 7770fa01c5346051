/*
 * Fixed int-backed enumeration of minute, hour and day time units built on IntEnum. Static helpers
 * look constants up by name or int value and expose all of them as a map, list or iterator.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TimeUnitEnum extends IntEnum
{
	/**
	 * Codes run 1 to 3 and are what getEnum(int) matches, so changing them changes how stored
	 * values resolve.
	 */
	public static final int MINUTE_VALUE = 1;
	public static final int HOUR_VALUE = 2;
	public static final int DAY_VALUE 	 = 3;
	
	public static final TimeUnitEnum MINUTE = new TimeUnitEnum("MINUTE", MINUTE_VALUE);
	public static final TimeUnitEnum HOUR   = new TimeUnitEnum("HOUR", HOUR_VALUE);
	public static final TimeUnitEnum DAY    = new TimeUnitEnum("DAY", DAY_VALUE);
	
	/**
	 * Private, so the three constants below are the only instances.
	 */
	private TimeUnitEnum(String name, int timeUnitEnum) 
	{
		super(name, timeUnitEnum);
	}
	/**
	 * Passes this class so the base searches only TimeUnitEnum constants, then casts the result.
	 */
	public static TimeUnitEnum getEnum(String timeUnitEnum) 
	{
		return (TimeUnitEnum)getEnum(TimeUnitEnum.class, timeUnitEnum);
	}
	public static TimeUnitEnum getEnum(int timeUnitEnum) 
	{
		return (TimeUnitEnum)getEnum(TimeUnitEnum.class, timeUnitEnum);
	}
	public static Map getEnumMap() 
	{
		return getEnumMap(TimeUnitEnum.class);
	}
	public static List getEnumList() 
    {
        return getEnumList(TimeUnitEnum.class);
    }
	public static Iterator iterator() 
    {
        return iterator(TimeUnitEnum.class);
    }
}
