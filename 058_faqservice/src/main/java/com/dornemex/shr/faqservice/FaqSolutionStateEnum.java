/*
 * Integer-backed two-state enumeration built on IntEnum, with DISABLE mapped to 0 and ENABLE to 1.
 * Each static lookup delegates to IntEnum's class-keyed helper and passes
 * FaqSolutionStateEnum.class, so only this type's constants are searched.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FaqSolutionStateEnum extends IntEnum
{
    /**
     * Plain int copies of the constant values, usable where a compile-time constant is needed,
     * such as a switch case; they must stay equal to the numbers passed to the constructors below.
     */
    public static final int DISABLE_VALUE = 0;
    public static final int ENABLE_VALUE = 1;
	public static final FaqSolutionStateEnum DISABLE = new FaqSolutionStateEnum("DISABLE", 0);
    public static final FaqSolutionStateEnum ENABLE = new FaqSolutionStateEnum("ENABLE", 1);

	
	/**
	 * Private, so the two constants declared above are the only instances.
	 */
	private FaqSolutionStateEnum(String name, int value) 
	{
		super(name, value);
	}	
	
	public static FaqSolutionStateEnum getEnum(String name)
	{
		return (FaqSolutionStateEnum)getEnum(FaqSolutionStateEnum.class, name);
	}
	
	public static FaqSolutionStateEnum getEnum(int value)
	{
		return (FaqSolutionStateEnum)getEnum(FaqSolutionStateEnum.class, value);
	}
	
	public static Map getEnumMap()
	{
		return getEnumMap(FaqSolutionStateEnum.class);
	}
	
	public static List getEnumList()
	{
		return getEnumList(FaqSolutionStateEnum.class);
	}
	
	public static Iterator iterator()
	{
		return iterator(FaqSolutionStateEnum.class);
	}
	
}
