/*
 * Four integer-backed constants for quarters one to four, with lookups by name or by value and
 * map, list and iterator views, each handed to IntEnum's helpers by passing this class.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * @class StaffManageQuarterChannelEnum
 * 季度编制修改渠道
 */
public class StaffManageQuarterChannelEnum extends IntEnum
{
	/**
	 * Values start at 1, not 0 as in StaffManageProjectTableShareStateEnum, so each value equals
	 * its quarter number and none is 0; a zero-based quarter index 2 must become 3 to match
	 * STAFF_QUARTER3.
	 */
	public static final int STAFF_QUARTER1_VALUE = 1;
	public static final int STAFF_QUARTER2_VALUE = 2;
	public static final int STAFF_QUARTER3_VALUE = 3;
	public static final int STAFF_QUARTER4_VALUE = 4;

	public static final StaffManageQuarterChannelEnum STAFF_QUARTER1 = new StaffManageQuarterChannelEnum(
			"STAFF_QUARTER1", STAFF_QUARTER1_VALUE);
	public static final StaffManageQuarterChannelEnum STAFF_QUARTER2 = new StaffManageQuarterChannelEnum(
			"STAFF_QUARTER2", STAFF_QUARTER2_VALUE);
	public static final StaffManageQuarterChannelEnum STAFF_QUARTER3 = new StaffManageQuarterChannelEnum(
			"STAFF_QUARTER3", STAFF_QUARTER3_VALUE);
	public static final StaffManageQuarterChannelEnum STAFF_QUARTER4 = new StaffManageQuarterChannelEnum(
			"STAFF_QUARTER4", STAFF_QUARTER4_VALUE);

	/**
	 * Private, so the four fields above are the only instances this class creates.
	 */
	private StaffManageQuarterChannelEnum(String name, int value)
	{
		super(name, value);
	}

	public static StaffManageQuarterChannelEnum getEnum(String name)
	{
		return (StaffManageQuarterChannelEnum) getEnum(StaffManageQuarterChannelEnum.class, name);
	}

	public static StaffManageQuarterChannelEnum getEnum(int value)
	{
		return (StaffManageQuarterChannelEnum) getEnum(StaffManageQuarterChannelEnum.class, value);
	}

	/**
	 * Passing this class object tells the shared IntEnum helper which enum's constants to read;
	 * getEnumList and iterator below do the same.
	 */
	public static Map getEnumMap()
	{
		return getEnumMap(StaffManageQuarterChannelEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(StaffManageQuarterChannelEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(StaffManageQuarterChannelEnum.class);
	}
}
