/*
 * Two-member int-backed IntEnum, YES and NO, with static lookups by name or int that delegate to
 * IntEnum's methods with this class.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class YesOrNoEnum extends IntEnum {
	/**
	 * YES is 1 and NO is 0, declared in that order; these compile-time ints must stay equal to the
	 * values passed to the instances below.
	 */
	public final static int YES_VALUE = 1;
	public final static int NO_VALUE = 0;
	public final static YesOrNoEnum YES = new YesOrNoEnum("YES", 1);
	public final static YesOrNoEnum NO = new YesOrNoEnum("NO", 0);

	/**
	 * Private, so no code outside this class can add members.
	 */
	private YesOrNoEnum(String name, int value) {
		super(name, value);
	}

	public static YesOrNoEnum getEnum(String name) {
		return (YesOrNoEnum) getEnum(YesOrNoEnum.class, name);
	}

	public static YesOrNoEnum getEnum(int value) {
		return (YesOrNoEnum) getEnum(YesOrNoEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(YesOrNoEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(YesOrNoEnum.class);
	}

	public static Iterator iterator() {
		return iterator(YesOrNoEnum.class);
	}
}
