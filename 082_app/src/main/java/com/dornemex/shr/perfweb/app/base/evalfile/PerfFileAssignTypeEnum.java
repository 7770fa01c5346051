/*
 * Defines the two perf-file assignment types as IntEnum constants, PARTTIME (0) and MAIN (1).
 * Static lookups by name or int value and the listing helpers all delegate to IntEnum, keyed by
 * this class.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 考核档案分配类型
 */
public class PerfFileAssignTypeEnum extends IntEnum
{
	// int数值区间[0->1]
	public static final int PARTTIME_VALUE = 0;
	public static final int MAIN_VALUE = 1;

	public static final PerfFileAssignTypeEnum PARTTIME = new PerfFileAssignTypeEnum("PARTTIME",PARTTIME_VALUE);
	public static final PerfFileAssignTypeEnum MAIN = new PerfFileAssignTypeEnum("MAIN",MAIN_VALUE);
	
	/**
	 * Private, so PARTTIME and MAIN are the only instances.
	 */
	private PerfFileAssignTypeEnum(String name, int value)
	{
		super(name, value);
	}
	public static PerfFileAssignTypeEnum getEnum(String name)
	{
		return (PerfFileAssignTypeEnum)getEnum(PerfFileAssignTypeEnum.class,name);
	}
	/**
	 * Value 1, MAIN_VALUE, is the int registered for MAIN; the lookup result is cast to this
	 * class.
	 */
	public static PerfFileAssignTypeEnum getEnum(int value)
	{
		return (PerfFileAssignTypeEnum)getEnum(PerfFileAssignTypeEnum.class,value);
	}
	public static Map getEnumMap()
	{
		return getEnumMap(PerfFileAssignTypeEnum.class);
	}	
	public static List getEnumList()
	{
		return getEnumList(PerfFileAssignTypeEnum.class);
	}
	public static Iterator iterator()
	{
		return iterator(PerfFileAssignTypeEnum.class);
	}
}
