/*
 * Integer-backed enumeration with two constants, sql (1) and java (2), built on IntEnum. Every
 * static lookup forwards to the IntEnum helper of the same name, keyed by OwnerTypeEnum.class.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OwnerTypeEnum extends IntEnum
{
	public static final int SQL_VALUE = 1;
	public static final int JAVA_VALUE = 2;

	public static final OwnerTypeEnum sql = new OwnerTypeEnum("sql", SQL_VALUE);
	public static final OwnerTypeEnum java = new OwnerTypeEnum("java", JAVA_VALUE);

	/**
	 * Private, so sql and java are the only instances.
	 */
	private OwnerTypeEnum(String name,int ownerTypeEnum)

	{
		super(name, ownerTypeEnum);
	}
	/**
	 * Looks up by name, such as "sql". The int overload below looks up by value, such as 2 for
	 * java.
	 */
	public static OwnerTypeEnum getEnum(String ownerTypeEnum) 
	{
		return (OwnerTypeEnum)getEnum(OwnerTypeEnum.class, ownerTypeEnum);
	}
	public static OwnerTypeEnum getEnum(int ownerTypeEnum) 
	{
		return (OwnerTypeEnum)getEnum(OwnerTypeEnum.class, ownerTypeEnum);
	}
	public static Map getEnumMap()
	{
		return getEnumMap(OwnerTypeEnum.class);
	}
	public static List getEnumList()
	{
		return getEnumList(OwnerTypeEnum.class);
	}
	@SuppressWarnings("unchecked")
	public static Iterator iterator()
	{
		return iterator(OwnerTypeEnum.class);
	} 
}
