/*
 * An integer-backed IntEnum with two scoring-basis constants, CompletionRate for 1 and ActualValue
 * for 2. No constant uses 0. The private constructor blocks other instances. The static helpers
 * pass this class to IntEnum's lookup and listing methods.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ScorBasisEnum extends IntEnum
{  
	//完成率--1  实际值--2
	public static final int COMPLETIONRATE_VALUE = 1;	
	public static final int ACTUALVALUE_VALUE = 2;
	
	public static final ScorBasisEnum CompletionRate = new ScorBasisEnum("CompletionRate", COMPLETIONRATE_VALUE);
	public static final ScorBasisEnum ActualValue = new ScorBasisEnum("ActualValue", ACTUALVALUE_VALUE);


	/**
	 * construct function
	 * @param name
	 * @param scorBasisEnum
	 */
	private ScorBasisEnum(String name, int scorBasisEnum)
	{
		super(name, scorBasisEnum);
	}

	/**
	 * The name form matches the string given to the constructor, such as "ActualValue".
	 */
	public static ScorBasisEnum getEnum(String scorBasisEnum)
	{
		return (ScorBasisEnum)getEnum(ScorBasisEnum.class, scorBasisEnum);
	}
	/**
	 * The integer form matches the stored value, so 2 yields ActualValue and 1 yields
	 * CompletionRate.
	 */
	public static ScorBasisEnum getEnum(int scorBasisEnum)
	{
		return (ScorBasisEnum)getEnum(ScorBasisEnum.class, scorBasisEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(ScorBasisEnum.class);
	}
	public static List getEnumList()
	{
		return getEnumList(ScorBasisEnum.class);
	}
	public static Iterator iterator()
	{
		return iterator(ScorBasisEnum.class);
	}
}
