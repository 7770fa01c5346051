/*
 * Integer enum with two constants, VISIBLE with value 1 and UNVISIBLE with value 0, built on
 * IntEnum. Each static helper passes VisibleEnum.class to the inherited lookup or listing method.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VisibleEnum extends IntEnum {
	public static final int VISIBLE_VALUE = 1;

	public static final int UNVISIBLE_VALUE = 0;

	public static final VisibleEnum VISIBLE = new VisibleEnum("VISIBLE",
			VISIBLE_VALUE);

	public static final VisibleEnum UNVISIBLE = new VisibleEnum("UNVISIBLE",
			UNVISIBLE_VALUE);

	/**
	 * The int given here is the constant's stored value, and only 1 and 0 are used, by the two
	 * constants above.
	 */
	private VisibleEnum(String name, int visibleEnum) {
		super(name, visibleEnum);
	}

	public static VisibleEnum getEnum(String visibleEnum) {
		return (VisibleEnum) getEnum(VisibleEnum.class, visibleEnum);
	}

	/**
	 * This int overload sits beside the String one, so a stored int can be looked up without first
	 * converting it to text.
	 */
	public static VisibleEnum getEnum(int visibleEnum) {
		return (VisibleEnum) getEnum(VisibleEnum.class, visibleEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(VisibleEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(VisibleEnum.class);
	}

	public static Iterator iterator() {
		return iterator(VisibleEnum.class);
	}
}
