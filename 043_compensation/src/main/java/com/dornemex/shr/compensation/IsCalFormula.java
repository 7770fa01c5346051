/*
 * Integer enumeration with two constants, YES as 1 and NO as 0. The private constructor prevents
 * any other instance, and the static methods delegate lookups and listings to IntEnum, scoped to
 * this class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IsCalFormula extends IntEnum{
	
	public static final int YES_VALUE = 1;
	public static final int NO_VALUE = 0;

	public static final IsCalFormula YES = new IsCalFormula("YES", YES_VALUE);
	public static final IsCalFormula NO = new IsCalFormula("NO", NO_VALUE);
	
	private IsCalFormula(String name, int isCalFormula)
	{
		super(name, isCalFormula);
	}
	
	public static IsCalFormula getEnum(String isCalFormula)
	{
		return (IsCalFormula)getEnum(IsCalFormula.class, isCalFormula);
	}
	/**
	 * Looks up by integer value through the base class; with the values above, 1 maps to YES and 0
	 * to NO.
	 */
	public static IsCalFormula getEnum(int isCalFormula)
	{
		return (IsCalFormula)getEnum(IsCalFormula.class, isCalFormula);
	}
	public static Map getEnumMap()
	{
		return getEnumMap(IsCalFormula.class);
	}
	public static List getEnumList()
	{
		return getEnumList(IsCalFormula.class);
	}
	public static Iterator iterator()
	{
		return iterator(IsCalFormula.class);
	}
}
