/*
 * Integer-backed enumeration with two constants, adminOrg (0) and position (1), built on IntEnum.
 * Each static method forwards to the matching IntEnum helper with RootNodeType.class as the key.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RootNodeType extends IntEnum
{
	public static final int ADMINORG_VALUE = 0;
	public static final int POSITION_VALUE = 1;

	public static final RootNodeType adminOrg = new RootNodeType("adminOrg", ADMINORG_VALUE);
	public static final RootNodeType position = new RootNodeType("position", POSITION_VALUE);

	/**
	 * Private, so adminOrg and position are the only instances.
	 */
	private RootNodeType(String name,int rootNodeType)

	{
		super(name, rootNodeType);
	}
	/**
	 * Looks up by constant name, such as "position". getEnum(int) instead looks up by value, so 0
	 * gives adminOrg.
	 */
	public static RootNodeType getEnum(String rootNodeType) 
	{
		return (RootNodeType)getEnum(RootNodeType.class, rootNodeType);
	}
	public static RootNodeType getEnum(int rootNodeType) 
	{
		return (RootNodeType)getEnum(RootNodeType.class, rootNodeType);
	}
	public static Map getEnumMap()
	{
		return getEnumMap(RootNodeType.class);
	}
	public static List getEnumList()
	{
		return getEnumList(RootNodeType.class);
	}
	@SuppressWarnings("unchecked")
	public static Iterator iterator()
	{
		return iterator(RootNodeType.class);
	} 
}
