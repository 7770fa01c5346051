/*
 * Yes/no values coded as strings, "0" for NO and "1" for YES, unlike the int-coded YesOrNoEnum in
 * the same package. Lookups delegate to StringEnum, keyed by this class.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 系统标准的是否枚举
 */
public class YesOrNotEnum extends StringEnum
{
	public static final String NO_VALUE = "0";
	public static final String YES_VALUE = "1";
	public static final YesOrNotEnum NO = new YesOrNotEnum("NO", "0");
	public static final YesOrNotEnum YES = new YesOrNotEnum("YES", "1");
	
	/**
	 * Private, so NO and YES are the only instances.
	 */
	private YesOrNotEnum(String name, String yesOrNotEnum)
	{
		super(name, yesOrNotEnum);
	}
    
	/**
	 * getEnum("1") returns YES; no constant here has any code other than "0" or "1".
	 */
	public static YesOrNotEnum getEnum(String yesOrNotEnum)
	{
		return (YesOrNotEnum)getEnum(YesOrNotEnum.class, yesOrNotEnum);
	}
    
	public static Map getEnumMap()
	{
		return getEnumMap(YesOrNotEnum.class);
	}
    
	public static List getEnumList()
	{
		return getEnumList(YesOrNotEnum.class);
	}
    
	public static Iterator iterator()
	{
		return iterator(YesOrNotEnum.class);
	}
}
