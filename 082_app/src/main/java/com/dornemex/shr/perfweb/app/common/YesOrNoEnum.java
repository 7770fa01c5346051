/*
 * Integer-coded yes/no enumeration with NO as 0 and YES as 1. All lookups go through IntEnum,
 * keyed by this class.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class YesOrNoEnum extends IntEnum
{
	public static final int NO_VALUE = 0;
	public static final int YES_VALUE = 1;
	public static final YesOrNoEnum NO = new YesOrNoEnum("NO", 0);
	public static final YesOrNoEnum YES = new YesOrNoEnum("YES", 1);
	
	/**
	 * Private, so NO and YES are the only instances.
	 */
	private YesOrNoEnum(String name, int yesOrNoEnum)
	{
		super(name, yesOrNoEnum);
	}
    
	/**
	 * Lookup for callers that hold the code as text rather than as an int.
	 */
	public static YesOrNoEnum getEnum(String yesOrNoEnum)
	{
		return (YesOrNoEnum)getEnum(YesOrNoEnum.class, yesOrNoEnum);
	}
    
	/**
	 * Lookup by int code: getEnum(1) gives YES and getEnum(0) gives NO.
	 */
	public static YesOrNoEnum getEnum(int yesOrNoEnum)
	{
		return (YesOrNoEnum)getEnum(YesOrNoEnum.class, yesOrNoEnum);
	}
    
	public static Map getEnumMap()
	{
		return getEnumMap(YesOrNoEnum.class);
	}
    
	public static List getEnumList()
	{
		return getEnumList(YesOrNoEnum.class);
	}
    
	public static Iterator iterator()
	{
		return iterator(YesOrNoEnum.class);
	}
}
