/*
 * Holds the five comparison operators a filter column can use, as StringEnum constants. Each
 * constant's value is the operator text itself, so the text is what gets stored and looked up. The
 * static helpers pass CompareTypeEnum.class to the generic StringEnum lookups.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CompareTypeEnum extends StringEnum {
	
	/**
	 * These value strings are what setCompareType stores under "compareType"; changing one changes
	 * what existing stored text maps to.
	 */
	public static final String EQUAL_VALUE = "=";
	public static final String GREATE_VALUE = ">";
	public static final String LITTE_VALUE = "<";
	public static final String GREATEOREQUAL_VALUE = ">=";
	public static final String LITTEOREQUAL_VALUE = "<=";
	
	public static final CompareTypeEnum EQUAL =  new CompareTypeEnum("EQUAL", EQUAL_VALUE);
	public static final CompareTypeEnum GREATE =  new CompareTypeEnum("GREATE", GREATE_VALUE);
	public static final CompareTypeEnum LITTE  =  new CompareTypeEnum("LITTE", LITTE_VALUE);
	public static final CompareTypeEnum GREATEOREQUAL =  new CompareTypeEnum("GREATEOREQUAL", GREATEOREQUAL_VALUE);
	public static final CompareTypeEnum LITTEOREQUAL =  new CompareTypeEnum("LITTEOREQUAL", LITTEOREQUAL_VALUE);
	
	/**
	 * The private constructor means the five constants above are the only instances.
	 */
	private CompareTypeEnum(String name, String compareTypeEnum)
	{
		super(name, compareTypeEnum);
	} 
    /**
     * Looks up by the value text. For example, "<=" returns LITTEOREQUAL, matching what the filter
     * column getter passes in.
     */
    public static CompareTypeEnum getEnum(String compareTypeEnum)
	{
		return (CompareTypeEnum)getEnum(CompareTypeEnum.class, compareTypeEnum);
	}
    public static Map getEnumMap()
	{
		return getEnumMap(CompareTypeEnum.class);
	}
    public static List getEnumList()
	{
		return getEnumList(CompareTypeEnum.class);
	}
    public static Iterator iterator()
	{
		return iterator(CompareTypeEnum.class);
	}
}
