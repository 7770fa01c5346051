/*
 * Defines, as string-coded StringEnum constants, the three dimensions along which a frequency is
 * set: per person overall ("0"), per person per administrative organisation ("1"), and per person
 * per administrative organisation per position ("2"). Unlike the integer enums in this package, it
 * has only a String lookup, since its codes are strings.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 描述：频次制定维度
 */
public class FrequencyDimensionEnum extends StringEnum{
	//每人所有
	public final static String PERSON_VALUE = "0";
	//每人每个行政组织
	public final static String PERSON_ADMINORG_VALUE = "1";
	//每人每个行政组织每个岗位
	public final static String PERSON_ADMINORG_POSITION_VALUE = "2";
	
	/**
	 * Private, so Person, Person_AdminOrg and Person_AdminOrg_Position below are the only
	 * instances.
	 */
	private FrequencyDimensionEnum(String name, String frequencyDimensionEnum)
	{
		super(name, frequencyDimensionEnum);
	}

	public static FrequencyDimensionEnum getEnum(String frequencyDimensionEnum)
	{
		return (FrequencyDimensionEnum)getEnum(FrequencyDimensionEnum.class, frequencyDimensionEnum);
	}	
	
	public static Map getEnumMap()
	{
		return getEnumMap(FrequencyDimensionEnum.class);
	}
	
	public static List getEnumList()
	{
		return getEnumList(FrequencyDimensionEnum.class);
	}
	
	public static Iterator iterator()
	{
		return iterator(FrequencyDimensionEnum.class);
	}	
	
	public final static FrequencyDimensionEnum Person = new FrequencyDimensionEnum("Person", PERSON_VALUE);
	public final static FrequencyDimensionEnum Person_AdminOrg = new FrequencyDimensionEnum("Person_AdminOrg", PERSON_ADMINORG_VALUE);
	public final static FrequencyDimensionEnum Person_AdminOrg_Position = new FrequencyDimensionEnum("Person_AdminOrg_Position", PERSON_ADMINORG_POSITION_VALUE);
}
