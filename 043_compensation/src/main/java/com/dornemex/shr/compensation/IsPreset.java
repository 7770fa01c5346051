/*
 * Integer enumeration that separates preset entries (PRESET, 1) from custom ones (CUSTOM, 0). Only
 * these two instances can exist because the constructor is private.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IsPreset extends IntEnum{

	public static final int PRESET_VALUE = 1;
	public static final int CUSTOM_VALUE = 0;
	
	public static final IsPreset PRESET = new IsPreset("PRESET", PRESET_VALUE);
	public static final IsPreset CUSTOM = new IsPreset("CUSTOM", CUSTOM_VALUE);
	
	private IsPreset(String name, int isPreset)
	{
		super(name, isPreset);
	}
	
	/**
	 * Both getEnum overloads and the listing methods pass this class to the IntEnum helpers, which
	 * scopes each lookup to IsPreset.
	 */
	public static IsPreset getEnum(String isPreset)
	{
		return (IsPreset)getEnum(IsPreset.class, isPreset);
	}
	public static IsPreset getEnum(int isPreset)
	{
		return (IsPreset)getEnum(IsPreset.class, isPreset);
	}
	public static Map getEnumMap()
	{
		return getEnumMap(IsPreset.class);
	}
	public static List getEnumList()
	{
		return getEnumList(IsPreset.class);
	}
	public static Iterator iterator()
	{
		return iterator(IsPreset.class);
	}
}
