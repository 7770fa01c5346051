/*
 * Two-valued IntEnum with NO = 0 and YES = 1. Every static lookup delegates to an IntEnum helper
 * keyed by YesNoEnum.class.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class YesNoEnum extends IntEnum {
	public static final int NO_VALUE = 0;
	public static final int YES_VALUE = 1;
	
	public static final YesNoEnum NO = new YesNoEnum(
		"NO", NO_VALUE);
	public static final YesNoEnum YES = new YesNoEnum(
		"YES", YES_VALUE);

	/**
	 * Being private, this constructor leaves NO and YES as the only instances, which callers reach
	 * through getEnum by name or value.
	 */
	private YesNoEnum(String name, int value) {
		super(name, value);
	}

	public static YesNoEnum getEnum(String name) {
		return (YesNoEnum)getEnum(YesNoEnum.class, name);
	}

	public static YesNoEnum getEnum(int value) {
		return (YesNoEnum)getEnum(YesNoEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(YesNoEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(YesNoEnum.class);
	}

	public static Iterator iterator() {
		return iterator(YesNoEnum.class);
	}
}
