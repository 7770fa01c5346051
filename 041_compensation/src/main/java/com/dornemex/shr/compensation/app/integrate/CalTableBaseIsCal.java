/*
 * Fixed two-value IntEnum with the constants YES and NO. It offers static lookups by name or by
 * int, plus accessors for the map, list and iterator of constants, and each of these delegates to
 * IntEnum with this class as the key.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 订阅表是否需要计算
 */
public class CalTableBaseIsCal extends IntEnum {
	/**
	 * 需要计算
	 */
	public static final int YES_VALUE = 20;
	/**
	 * 不需要计算
	 */
	public static final int NO_VALUE = 10;

	public static final CalTableBaseIsCal YES = new CalTableBaseIsCal("YES",
			YES_VALUE);
	public static final CalTableBaseIsCal NO = new CalTableBaseIsCal("NO",
			NO_VALUE);

	/**
	 * The constructor is private, so YES (20) and NO (10) are the only instances, and the int
	 * lookup is keyed on those two values.
	 */
	private CalTableBaseIsCal(String name, int calTableBaseIsCal) {
		super(name, calTableBaseIsCal);
	}

	public static CalTableBaseIsCal getEnum(String calTableBaseIsCal) {
		return (CalTableBaseIsCal) getEnum(CalTableBaseIsCal.class,
				calTableBaseIsCal);
	}

	public static CalTableBaseIsCal getEnum(int calTableBaseIsCal) {
		return (CalTableBaseIsCal) getEnum(CalTableBaseIsCal.class,
				calTableBaseIsCal);
	}

	public static Map getEnumMap() {
		return getEnumMap(CalTableBaseIsCal.class);
	}

	public static List getEnumList() {
		return getEnumList(CalTableBaseIsCal.class);
	}

	public static Iterator iterator() {
		return iterator(CalTableBaseIsCal.class);
	}
}
