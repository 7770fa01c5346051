/*
 * Integer-backed enumeration built on IntEnum with exactly two constants, XING_HAN with value 0
 * and XKQJ with value 1. The static methods look constants up and list them by passing this class
 * to the IntEnum helpers.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CostBearBillType extends IntEnum 
{
	/**
	 * getEnum(int) is matched against these ints, for example 1 for XKQJ.
	 */
	public static final int XING_HAN_VALUE = 0;
	public static final int XKQJ_VALUE = 1;

	public static final CostBearBillType XING_HAN = new CostBearBillType("XING_HAN", XING_HAN_VALUE);
	public static final CostBearBillType XKQJ = new CostBearBillType("XKQJ", XKQJ_VALUE);

	/**
	 * Because this constructor is private, the two constants above are the only instances.
	 */
	private CostBearBillType(String name, int value) 
	{
		super(name, value);
	}

	/**
	 * Both getEnum overloads pass CostBearBillType.class so that the lookup covers only this
	 * enumeration's constants.
	 */
	public static CostBearBillType getEnum(String value) 
	{
		return (CostBearBillType) getEnum(CostBearBillType.class, value);
	}

	public static CostBearBillType getEnum(int value) 
	{
		return (CostBearBillType) getEnum(CostBearBillType.class, value);
	}

	/**
	 * The map, list and iterator all come from IntEnum for this class.
	 */
	public static Map getEnumMap() 
	{
		return getEnumMap(CostBearBillType.class);
	}

	public static List getEnumList() 
	{
		return getEnumList(CostBearBillType.class);
	}

	public static Iterator iterator() 
	{
		return iterator(CostBearBillType.class);
	}
}
