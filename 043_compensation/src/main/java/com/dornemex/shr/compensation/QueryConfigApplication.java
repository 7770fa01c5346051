/*
 * Defines a closed set of three int-valued IntEnum constants: FORMULA 1, STANDARD 2 and NORMAL 3.
 * Each static method passes this class as the first argument to the matching inherited helper, and
 * the two getEnum overloads cast the result back to this type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class QueryConfigApplication extends IntEnum
{

	/**
	 * Private, so the three static instances below are the only ones of this type.
	 */
	private QueryConfigApplication(String name, int queryconfigapplication)
	{
		super(name, queryconfigapplication);
	}

	public static QueryConfigApplication getEnum(String name)
	{
		return (QueryConfigApplication)getEnum(QueryConfigApplication.class, name);
	}

	public static QueryConfigApplication getEnum(int value)
	{
		return (QueryConfigApplication)getEnum(QueryConfigApplication.class, value);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(QueryConfigApplication.class);
	}

	public static List getEnumList()
	{
		return getEnumList(QueryConfigApplication.class);
	}

	public static Iterator iterator()
	{
		return iterator(QueryConfigApplication.class);
	}

	/**
	 * These are literal copies of the instance values, not read from them. A change to FORMULA's 1
	 * must be made in both places.
	 */
	public static final int FORMULA_VALUE = 1;
	public static final int STANDARD_VALUE = 2;
	public static final int NORMAL_VALUE = 3;
	public static final QueryConfigApplication FORMULA = new QueryConfigApplication("FORMULA", 1);
	public static final QueryConfigApplication STANDARD = new QueryConfigApplication("STANDARD", 2);
	public static final QueryConfigApplication NORMAL = new QueryConfigApplication("NORMAL", 3);

}
