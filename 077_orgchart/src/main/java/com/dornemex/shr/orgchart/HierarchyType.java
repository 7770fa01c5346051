package com.dornemex.shr.orgchart;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Int-backed enum with two members: standard is 0 and design is 1. The setting page sends 0 for
 * standard and any other number for design.
 */
public class HierarchyType extends IntEnum
{
	public static final int STANDARD_VALUE = 0;
	public static final int DESIGN_VALUE = 1;

	public static final HierarchyType standard = new HierarchyType("standard", STANDARD_VALUE);
	public static final HierarchyType design = new HierarchyType("design", DESIGN_VALUE);

	/**
	 * Private, so standard and design are the only instances.
	 */
	private HierarchyType(String name,int hierarchyType)
	{
		super(name, hierarchyType);
	}
	public static HierarchyType getEnum(String hierarchyType) 
	{
		return (HierarchyType)getEnum(HierarchyType.class, hierarchyType);
	}
	public static HierarchyType getEnum(int hierarchyType) 
	{
		return hierarchyType == STANDARD_VALUE ? standard : design;
	}
	public static Map getEnumMap()
	{
		return getEnumMap(HierarchyType.class);
	}
	public static List getEnumList()
	{
		return getEnumList(HierarchyType.class);
	}
	@SuppressWarnings("unchecked")
	public static Iterator iterator()
	{
		return iterator(HierarchyType.class);
	} 
}
