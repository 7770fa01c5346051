/*
 * Defines a two-value calculation status on top of StringEnum, with "0" for not calculated and "1"
 * for calculated; the static helpers pass this class to the inherited lookups.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CalcuStatusEnum extends StringEnum
{
	public static final String NOT_CALCULATED_VALUE = "0";
	public static final String CALCULATED_VALUE = "1";
	public static final CalcuStatusEnum NOT_CALCULATED = new CalcuStatusEnum("NOT_CALCULATED", CalcuStatusEnum.NOT_CALCULATED_VALUE);
	public static final CalcuStatusEnum CALCULATED = new CalcuStatusEnum("CALCULATED", CalcuStatusEnum.CALCULATED_VALUE);

	/**
	 * Private, so the two constants declared here are the only instances.
	 */
	private CalcuStatusEnum(String name, String calcuStatusEnum)
	{
		super(name, calcuStatusEnum);
	}

	/**
	 * Looks up a constant by its stored string value, so "1" gives CALCULATED.
	 */
	public static CalcuStatusEnum getEnum(String calcuStatusEnum)
	{		
		return (CalcuStatusEnum)getEnum(CalcuStatusEnum.class, calcuStatusEnum);
	}

	public static Map getEnumMap()
	{		
		return getEnumMap(CalcuStatusEnum.class);
	}

	public static List getEnumList()
	{	
		return getEnumList(CalcuStatusEnum.class);
	}

	public static Iterator iterator()
	{		
		return iterator(CalcuStatusEnum.class);
	}
}
