/*
 * Defines a two-valued int-backed enumeration, NO = 0 and YES = 1, whose static lookups by name or
 * value and whose map, list and iterator accessors pass this class to the inherited IntEnum
 * helpers.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UrgeStatusEnum extends IntEnum {
	/**
	 * Private, so the only instances are the NO and YES constants created at the end of the class.
	 */
	private UrgeStatusEnum(String name, int value) {
		super(name, value);
	}

	public static UrgeStatusEnum getEnum(String name) {
		return (UrgeStatusEnum) getEnum(UrgeStatusEnum.class, name);
	}

	public static UrgeStatusEnum getEnum(int value) {
		return (UrgeStatusEnum) getEnum(UrgeStatusEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(UrgeStatusEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(UrgeStatusEnum.class);
	}

	public static Iterator iterator() {
		return iterator(UrgeStatusEnum.class);
	}

	public static final int NO_VALUE = 0;
	public static final int YES_VALUE = 1;
	public static final UrgeStatusEnum NO = new UrgeStatusEnum("NO", NO_VALUE);
	public static final UrgeStatusEnum YES = new UrgeStatusEnum("YES",
			YES_VALUE);
}
