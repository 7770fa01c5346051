/*
 * Integer-backed enumeration of four channels built on IntEnum, YEAR to MONTH with codes 1 to 4;
 * the static helpers pass this class to the matching IntEnum helper to look up one constant by
 * name or code, or to list, map or iterate all of them.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
  * 
  * 输出类:StaffManageChannel(编制控制渠道枚举)
  *
  */
public class StaffManageChannel extends IntEnum
{
	/**
	 * These codes are what getEnum(int) is matched against, for example 3 for QUARTER.
	 */
	public static final int YEAR_VALUE = 1;
	public static final int HALFYEAR_VALUE = 2;
	public static final int QUARTER_VALUE = 3;
	public static final int MONTH_VALUE = 4;

	public static final StaffManageChannel YEAR = new StaffManageChannel("YEAR", YEAR_VALUE);
	public static final StaffManageChannel HALFYEAR = new StaffManageChannel("HALFYEAR", HALFYEAR_VALUE);
	public static final StaffManageChannel QUARTER = new StaffManageChannel("QUARTER", QUARTER_VALUE);
	public static final StaffManageChannel MONTH = new StaffManageChannel("MONTH", MONTH_VALUE);

	/**
	  * 构造函数
	  */
	private StaffManageChannel(String name, int staffManageChannel)
	{
		super(name, staffManageChannel);
	}

	/**
	 * Matches by the name string given to the constructor, such as "HALFYEAR".
	 */
	public static StaffManageChannel getEnum(String staffManageChannel)
	{
		return (StaffManageChannel)getEnum(StaffManageChannel.class, staffManageChannel);
	}

	public static StaffManageChannel getEnum(int staffManageChannel)
	{
		return (StaffManageChannel)getEnum(StaffManageChannel.class, staffManageChannel);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(StaffManageChannel.class);
	}
	
	public static List getEnumList()
	{
		return getEnumList(StaffManageChannel.class);
	}

	public static Iterator iterator()
	{
		return iterator(StaffManageChannel.class);
	}
}
