/*
 * Integer-backed enum of two handling ways, manualCheck with value 1 and autoCheck with value 2.
 * Its static lookups and listings each call the IntEnum helper with HandleWayEnum.class.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HandleWayEnum extends IntEnum 
{
	public static final int MANUALCHECK_VALUE = 1;
	public static final int AUTOCHECK_VALUE = 2;

	public static final HandleWayEnum manualCheck = new HandleWayEnum(
			"manualCheck", MANUALCHECK_VALUE);
	public static final HandleWayEnum autoCheck = new HandleWayEnum(
			"autoCheck", AUTOCHECK_VALUE);

	/**
	 * Private, so no handling way beyond the two constants can be created.
	 */
	private HandleWayEnum(String name, int handleWayEnum) 
	{
		super(name, handleWayEnum);
	}

	/**
	 * Finds a constant by its name, such as "autoCheck".
	 */
	public static HandleWayEnum getEnum(String handleWayEnum) 
	{
		return (HandleWayEnum) getEnum(HandleWayEnum.class, handleWayEnum);
	}

	public static HandleWayEnum getEnum(int handleWayEnum) 
	{
		return (HandleWayEnum) getEnum(HandleWayEnum.class, handleWayEnum);
	}

	public static Map getEnumMap() 
	{
		return getEnumMap(HandleWayEnum.class);
	}

	public static List getEnumList() 
	{
		return getEnumList(HandleWayEnum.class);
	}

	public static Iterator iterator() 
	{
		return iterator(HandleWayEnum.class);
	}
}
