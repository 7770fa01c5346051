/*
 * Int-backed enumeration with a single constant, STAFF_YEAR, whose value is 1. Every static lookup
 * and listing delegates to the matching IntEnum helper, passing this class as the key.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StaffManageYearChannelEnum extends IntEnum
{
	public final static int STAFF_YEAR_VALUE = 1;

	public final static StaffManageYearChannelEnum STAFF_YEAR = new StaffManageYearChannelEnum(
			"STAFF_YEAR", STAFF_YEAR_VALUE);

	/**
	 * Private, so STAFF_YEAR remains the only instance.
	 */
	private StaffManageYearChannelEnum(String name, int value)
	{
		super(name, value);
	}

	/**
	 * A String argument selects by name and an int by value, so getEnum("STAFF_YEAR") and
	 * getEnum(1) both target the same constant.
	 */
	public static StaffManageYearChannelEnum getEnum(String name)
	{
		return (StaffManageYearChannelEnum) getEnum(
				StaffManageYearChannelEnum.class, name);
	}

	public static StaffManageYearChannelEnum getEnum(int value)
	{
		return (StaffManageYearChannelEnum) getEnum(
				StaffManageYearChannelEnum.class, value);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(StaffManageYearChannelEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(StaffManageYearChannelEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(StaffManageYearChannelEnum.class);
	}
}
