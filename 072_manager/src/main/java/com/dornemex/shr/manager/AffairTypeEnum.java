/*
 * Defines exactly two int-backed constants on IntEnum, Enroll (1) and Resign (2). The static
 * lookups by name or value, and the map, list and iterator views, all forward to IntEnum with this
 * class as the key.
 */
package com.dornemex.shr.manager;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AffairTypeEnum extends IntEnum 
{	
	/**
	 * These ints are the values the constants carry, so getEnum(2) returns Resign.
	 */
	public static final int ENROLL_VALUE = 1;
	public static final int RESIGN_VALUE = 2;
	
	public static final AffairTypeEnum Enroll = new AffairTypeEnum("Enroll", ENROLL_VALUE);
	public static final AffairTypeEnum Resign = new AffairTypeEnum("Resign", RESIGN_VALUE);
	
	/**
	 * The private constructor means the two constants below are the only instances.
	 */
	private AffairTypeEnum(String name, int value) 
	{
		super(name, value);
	}
	public static AffairTypeEnum getEnum(String name) 
	{
		return (AffairTypeEnum)getEnum(AffairTypeEnum.class, name);
	}
	public static AffairTypeEnum getEnum(int value) 
	{
		return (AffairTypeEnum)getEnum(AffairTypeEnum.class, value);
	}
	public static Map getEnumMap() 
	{
		return getEnumMap(AffairTypeEnum.class);
	}
	public static List getEnumList() 
	{
		return getEnumList(AffairTypeEnum.class);
	}
	public static Iterator iterator() 
	{
		return iterator(AffairTypeEnum.class);
	}
}
