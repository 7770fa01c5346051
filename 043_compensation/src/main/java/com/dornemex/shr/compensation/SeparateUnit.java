/*
 * Three int-valued IntEnum constants: YEAR 1, MONTH 2 and DAY 3. The static methods pass this
 * class to the inherited lookup, map, list and iterator helpers and cast where a single constant
 * is returned.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SeparateUnit extends IntEnum
{

	private SeparateUnit(String name, int separateunit)
	{
		super(name, separateunit);
	}

	public static SeparateUnit getEnum(String name)
	{
		return (SeparateUnit)getEnum(SeparateUnit.class, name);
	}

	public static SeparateUnit getEnum(int value)
	{
		return (SeparateUnit)getEnum(SeparateUnit.class, value);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(SeparateUnit.class);
	}

	public static List getEnumList()
	{
		return getEnumList(SeparateUnit.class);
	}

	public static Iterator iterator()
	{
		return iterator(SeparateUnit.class);
	}

	/**
	 * These literals must match the ones given to the instances below. For example, MONTH_VALUE 2
	 * is the value passed for MONTH.
	 */
	public static final int YEAR_VALUE = 1;
	public static final int MONTH_VALUE = 2;
	public static final int DAY_VALUE = 3;
	public static final SeparateUnit YEAR = new SeparateUnit("YEAR", 1);
	public static final SeparateUnit MONTH = new SeparateUnit("MONTH", 2);
	public static final SeparateUnit DAY = new SeparateUnit("DAY", 3);

}
