/*
 * Fixed set of four function-type constants built on IntEnum, each pairing its own name with an
 * int code spaced by ten (10, 20, 30, 40). The static helpers pass this class to the inherited
 * IntEnum lookups, so they search only these four instances.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FunctionTypeEnum extends IntEnum
{
	/**
	 * Private, so the four static constants are the only instances of this type.
	 */
	private FunctionTypeEnum(String name, int functionTypeEnum)
	{
		super(name,functionTypeEnum);
	}

	public static final int SHR_STRUCTURE_CONFIG_VALUE = 10;
	public static final int SHR_QUERY_CONFIG_VALUE = 20;
	public static final int SHR_MENU_VALUE = 30;
	public static final int SHR_PERMITEM_VALUE = 40;
	public static final FunctionTypeEnum SHR_STRUCTURE_CONFIG = new FunctionTypeEnum("SHR_STRUCTURE_CONFIG", SHR_STRUCTURE_CONFIG_VALUE);
	public static final FunctionTypeEnum SHR_QUERY_CONFIG = new FunctionTypeEnum("SHR_QUERY_CONFIG", SHR_QUERY_CONFIG_VALUE);
	public static final FunctionTypeEnum SHR_MENU = new FunctionTypeEnum("SHR_MENU", SHR_MENU_VALUE);
	public static final FunctionTypeEnum SHR_PERMITEM = new FunctionTypeEnum("SHR_PERMITEM", SHR_PERMITEM_VALUE);
	
	public static FunctionTypeEnum getEnum(String functionTypeEnum)
	{
		return (FunctionTypeEnum)getEnum(FunctionTypeEnum.class, functionTypeEnum);
	}
	
	/**
	 * Looks up by int code; for example 30 yields SHR_MENU, while the overload above matches the
	 * name string such as "SHR_MENU".
	 */
	public static FunctionTypeEnum getEnum(int functionTypeEnum)
	{
		return (FunctionTypeEnum)getEnum(FunctionTypeEnum.class, functionTypeEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(FunctionTypeEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(FunctionTypeEnum.class);
	}
	
	public static Iterator iterator()
	{
		return iterator(FunctionTypeEnum.class);
	}
}
