/*
 * Integer-backed enumeration with two instances, UNMARRIED at 10 and MARRIED at 20. The static
 * lookups and listings pass this class to the inherited IntEnum helpers and cast the result to
 * TaxMarryStatus.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaxMarryStatus extends IntEnum
{

	/**
	 * These int constants repeat the values given to the instances below, so the values are 10 and
	 * 20 rather than 0 and 1. Code comparing raw ints should use these constants.
	 */
	public static final int UNMARRIED_VALUE = 10;
	public static final int MARRIED_VALUE = 20;
	public static final TaxMarryStatus UNMARRIED = new TaxMarryStatus("UNMARRIED", 10);
	public static final TaxMarryStatus MARRIED = new TaxMarryStatus("MARRIED", 20);

	/**
	 * Private, so UNMARRIED and MARRIED are the only instances.
	 */
	private TaxMarryStatus(String name, int taxMarryStatus)
	{
		super(name, taxMarryStatus);
	}

	public static TaxMarryStatus getEnum(String taxMarryStatus)
	{
		return (TaxMarryStatus)getEnum(com.dornemex.shr.compensation.app.tax.TaxMarryStatus.class, taxMarryStatus);
	}

	public static TaxMarryStatus getEnum(int taxMarryStatus)
	{
		return (TaxMarryStatus)getEnum(com.dornemex.shr.compensation.app.tax.TaxMarryStatus.class, taxMarryStatus);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(com.dornemex.shr.compensation.app.tax.TaxMarryStatus.class);
	}

	public static List getEnumList()
	{
		return getEnumList(com.dornemex.shr.compensation.app.tax.TaxMarryStatus.class);
	}

	public static Iterator iterator()
	{
		return iterator(com.dornemex.shr.compensation.app.tax.TaxMarryStatus.class);
	}
}
