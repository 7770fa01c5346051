/*
 * Fixed set of three staffing states, ENABLE, DISABLE and CHANGING, each built on IntEnum from a
 * name and an int value. The static methods look states up or list them through IntEnum's
 * class-keyed helpers, and the lookups cast the result to StaffingStateEnum.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StaffingStateEnum extends IntEnum {
	public static final int ENABLE_VALUE = 1;
	public static final StaffingStateEnum ENABLE = new StaffingStateEnum(
			"ENABLE", ENABLE_VALUE);
	public static final int DISABLE_VALUE = 2;
	public static final StaffingStateEnum DISABLE = new StaffingStateEnum(
			"DISABLE", DISABLE_VALUE);
	public static final int CHANGING_VALUE = 3;
	public static final StaffingStateEnum CHANGING = new StaffingStateEnum(
			"CHANGING", CHANGING_VALUE);

	/**
	 * Private, so no other class can call it and only the three constants above are created here.
	 */
	private StaffingStateEnum(String name, int staffingStateEnum) {
		super(name, staffingStateEnum);
	}

	public static StaffingStateEnum getEnum(String staffingStateEnum) {
		return (StaffingStateEnum) getEnum(StaffingStateEnum.class,
				staffingStateEnum);
	}

	/**
	 * Looks up by int value, such as DISABLE_VALUE, which is 2; the overload above takes the name
	 * instead.
	 */
	public static StaffingStateEnum getEnum(int staffingStateEnum) {
		return (StaffingStateEnum) getEnum(StaffingStateEnum.class,
				staffingStateEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(StaffingStateEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(StaffingStateEnum.class);
	}

	public static Iterator iterator() {
		return iterator(StaffingStateEnum.class);
	}
}
