/*
 * String-backed enumeration of three cost-bear states, named NONE, PART and ALL, with stored
 * values "0", "1" and "2". Its static helpers pass this class to the matching StringEnum methods.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CostBearStateEnum extends StringEnum
{
	/**
	 * Raw stored values that the constants below are built from. Code that compares strings can
	 * use these values instead of literals.
	 */
	public static final String NONE_VALUE = "0";
	public static final String PART_VALUE = "1";
	public static final String ALL_VALUE = "2";
	
	/**
	 * The private constructor means the three constants below are the only instances.
	 */
	private CostBearStateEnum(String name, String costBearStateEnum)
    {
        super(name, costBearStateEnum);
    }

	public static final CostBearStateEnum NONE = new CostBearStateEnum("NONE", NONE_VALUE);
	public static final CostBearStateEnum PART = new CostBearStateEnum("PART", PART_VALUE);
	public static final CostBearStateEnum ALL = new CostBearStateEnum("ALL", ALL_VALUE);

	public static CostBearStateEnum getEnum(String costBearStateEnum)
	{
		// The argument is the value string given as the constructor's second parameter, for
		// example PART_VALUE rather than "PART".
		return (CostBearStateEnum)getEnum(CostBearStateEnum.class, costBearStateEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(CostBearStateEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(CostBearStateEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(CostBearStateEnum.class);
	}
}
