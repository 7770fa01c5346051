/*
 * Two int-valued IntEnum constants, MONTH 1 and YEAR 2. Static lookups and collection views each
 * delegate to the inherited helper with this class as argument.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StandardType extends IntEnum
{

	private StandardType(String name, int standardtype)
	{
		super(name, standardtype);
	}

	public static StandardType getEnum(String name)
	{
		return (StandardType)getEnum(StandardType.class, name);
	}

	public static StandardType getEnum(int value)
	{
		return (StandardType)getEnum(StandardType.class, value);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(StandardType.class);
	}

	public static List getEnumList()
	{
		return getEnumList(StandardType.class);
	}

	public static Iterator iterator()
	{
		return iterator(StandardType.class);
	}

	/**
	 * The numbering is the reverse of SeparateUnit, where YEAR is 1 and MONTH is 2. A raw 1 means
	 * MONTH here but YEAR there.
	 */
	public static final int MONTH_VALUE = 1;
	public static final int YEAR_VALUE = 2;
	public static final StandardType MONTH = new StandardType("MONTH", 1);
	public static final StandardType YEAR = new StandardType("YEAR", 2);

}
