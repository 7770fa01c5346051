/*
 * Integer enumeration built on IntEnum with two constants, unfinished (1) and finished (2). Each
 * static helper passes checkState.class to the matching IntEnum lookup and, for single values,
 * casts the result back.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class checkState extends IntEnum
{
	public static final int UNFINISHED_VALUE = 1;
	public static final int FINISHED_VALUE = 2;

	public static final checkState unfinished = new checkState("unfinished", 1);
	public static final checkState finished = new checkState("finished", 2);

	/**
	 * The constructor is private, so the two constants above are the only instances.
	 */
	private checkState(String name, int value)
	{
		super(name, value);
	}

	public static checkState getEnum(String status)
	{
		return (checkState)getEnum(checkState.class, status);
	}

	public static checkState getEnum(int status)
	{
		return (checkState)getEnum(checkState.class, status);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(checkState.class);
	}

	public static List getEnumList()
	{
		return getEnumList(checkState.class);
	}

	public static Iterator iterator()
	{
		return iterator(checkState.class);
	}
}
