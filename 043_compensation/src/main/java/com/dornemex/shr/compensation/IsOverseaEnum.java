/*
 * String enumeration with two constants, IsOversea holding "1" and NotOversea holding "0". The
 * values are strings, not ints, so comparisons must use the string forms.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IsOverseaEnum extends StringEnum{
	
	public static final String ISOVERSEA_VALUE = "1";
	public static final String NOTOVERSEA_VALUE = "0";

	public static final IsOverseaEnum IsOversea = new IsOverseaEnum("IsOversea", ISOVERSEA_VALUE);
	public static final IsOverseaEnum NotOversea = new IsOverseaEnum("NotOversea", NOTOVERSEA_VALUE);
	
	/**
	 * Private, so the two constants above are the only instances; lookup and listing go through
	 * StringEnum.
	 */
	private IsOverseaEnum(String name, String isOverseaEnum)
	{
		super(name, isOverseaEnum);
	}
	public static IsOverseaEnum getEnum(String isOverseaEnum)
	{
		return (IsOverseaEnum)getEnum(IsOverseaEnum.class, isOverseaEnum);
	}
	public static Map getEnumMap()
	{
		return getEnumMap(IsOverseaEnum.class);
	}
	public static List getEnumList()
	{
		return getEnumList(IsOverseaEnum.class);
	}
	public static Iterator iterator()
	{
		return iterator(IsOverseaEnum.class);
	}
}
