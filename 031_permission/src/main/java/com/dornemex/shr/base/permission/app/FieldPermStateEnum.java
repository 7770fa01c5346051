/*
 * Integer-backed enumeration of three field-permission states: UnEnable with value 10, Enable with
 * 20 and disable with 30. Lookup by name or by number, and the map, list and iterator views, all
 * delegate to the IntEnum helpers keyed by this class.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FieldPermStateEnum extends IntEnum
{

	/**
	 * The constructor is private, so the three constants declared below are the only instances.
	 */
	private FieldPermStateEnum(String name, int fieldPermStateEnum)
	{
		super(name, fieldPermStateEnum);

	}

	public static FieldPermStateEnum getEnum(String fieldPermStateEnum)
	{
		return (FieldPermStateEnum) getEnum(FieldPermStateEnum.class, fieldPermStateEnum);
	}

	/**
	 * Looks up the constant whose value matches, for example 20 for Enable.
	 */
	public static FieldPermStateEnum getEnum(int fieldPermStateEnum)
	{
		return (FieldPermStateEnum) getEnum(FieldPermStateEnum.class, fieldPermStateEnum);

	}

	public static Map getEnumMap()
	{
		return getEnumMap(FieldPermStateEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(FieldPermStateEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(FieldPermStateEnum.class);
	}
	
	public static final int UNENABLE_VALUE = 10;

	public static final int ENABLE_VALUE = 20;

	public static final int DISABLE_VALUE = 30;

	public static final FieldPermStateEnum UnEnable = new FieldPermStateEnum("UnEnable", UNENABLE_VALUE);

	public static final FieldPermStateEnum Enable = new FieldPermStateEnum("Enable", ENABLE_VALUE);

	public static final FieldPermStateEnum disable = new FieldPermStateEnum("disable", DISABLE_VALUE);

}
