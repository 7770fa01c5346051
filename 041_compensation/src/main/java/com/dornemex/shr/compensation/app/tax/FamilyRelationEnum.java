/*
 * Integer-backed enumeration with two members, FATHER at 10 and OTHER at 20. Its static lookups by
 * name or by value go through the IntEnum base, with this class as the key.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FamilyRelationEnum extends IntEnum
{
	/**
	 * 父母
	 */
	public static final FamilyRelationEnum FATHER = new FamilyRelationEnum("FATHER",10);

	/**
	 * 其他
	 */
	public static final FamilyRelationEnum OTHER = new FamilyRelationEnum("OTHER",20);

	/**
	 * 父母
	 */
	public static final int FATHER_VALUE = 10;
	/**
	 * 其他
	 */
	public static final int OTHER_VALUE = 20;

	private FamilyRelationEnum(String name, int value)
	{
		super(name, value);
	}

	public static FamilyRelationEnum getEnum(String name)
	{
		return (FamilyRelationEnum) getEnum(FamilyRelationEnum.class, name);
	}

	public static FamilyRelationEnum getEnum(int value)
	{
		return (FamilyRelationEnum) getEnum(FamilyRelationEnum.class, value);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(FamilyRelationEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(FamilyRelationEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(FamilyRelationEnum.class);
	}
}
