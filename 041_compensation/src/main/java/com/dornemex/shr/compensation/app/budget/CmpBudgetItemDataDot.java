/*
 * Integer enumeration of eleven dot levels with values 0 to 10. Each level is exposed both as a
 * plain int constant and as a shared enum instance. Lookup by name or by value, and the map, list
 * and iterator views, all delegate to the IntEnum base with this class as the key.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CmpBudgetItemDataDot extends	IntEnum {
	/**
	 * Plain int copies of each instance's value. They are compile-time constants, so they can be
	 * used as switch labels.
	 */
	public static final int DOT_NONE_VALUE = 0;
	public static final int DOT_ONE_VALUE = 1;
	public static final int DOT_TWO_VALUE = 2;
	public static final int DOT_THREE_VALUE = 3;
	public static final int DOT_FOUR_VALUE = 4;
	public static final int DOT_FIVE_VALUE = 5;
	public static final int DOT_SIX_VALUE = 6;
	public static final int DOT_SEVENT_VALUE = 7;
	public static final int DOT_EIGHT_VALUE = 8;
	public static final int DOT_NINE_VALUE = 9;
	public static final int DOT_TEN_VALUE = 10;
	public static final CmpBudgetItemDataDot DOT_NONE = new CmpBudgetItemDataDot(
			"DOT_NONE", 0);
	public static final CmpBudgetItemDataDot DOT_ONE = new CmpBudgetItemDataDot(
			"DOT_ONE", 1);
	public static final CmpBudgetItemDataDot DOT_TWO = new CmpBudgetItemDataDot(
			"DOT_TWO", 2);
	public static final CmpBudgetItemDataDot DOT_THREE = new CmpBudgetItemDataDot(
			"DOT_THREE", 3);
	public static final CmpBudgetItemDataDot DOT_FOUR = new CmpBudgetItemDataDot(
			"DOT_FOUR", 4);
	public static final CmpBudgetItemDataDot DOT_FIVE = new CmpBudgetItemDataDot(
			"DOT_FIVE", 5);
	public static final CmpBudgetItemDataDot DOT_SIX = new CmpBudgetItemDataDot(
			"DOT_SIX", 6);
	public static final CmpBudgetItemDataDot DOT_SEVENT = new CmpBudgetItemDataDot(
			"DOT_SEVENT", 7);
	public static final CmpBudgetItemDataDot DOT_EIGHT = new CmpBudgetItemDataDot(
			"DOT_EIGHT", 8);
	public static final CmpBudgetItemDataDot DOT_NINE = new CmpBudgetItemDataDot(
			"DOT_NINE", 9);
	public static final CmpBudgetItemDataDot DOT_TEN = new CmpBudgetItemDataDot(
			"DOT_TEN", 10);

	/**
	 * The constructor is private, so the eleven static instances are the only values of this type.
	 */
	private CmpBudgetItemDataDot(String name, int cmpBudgetItemDataDot) {
		super(name, cmpBudgetItemDataDot);
	}

	/**
	 * Looks up by the constant's name, so "DOT_TWO" gives DOT_TWO.
	 */
	public static CmpBudgetItemDataDot getEnum(String cmpBudgetItemDataDot) {
		return (CmpBudgetItemDataDot) getEnum(CmpBudgetItemDataDot.class,
				cmpBudgetItemDataDot);
	}

	/**
	 * Looks up by the stored value, so 2 gives DOT_TWO.
	 */
	public static CmpBudgetItemDataDot getEnum(int cmpBudgetItemDataDot) {
		return (CmpBudgetItemDataDot) getEnum(CmpBudgetItemDataDot.class,
				cmpBudgetItemDataDot);
	}

	public static Map getEnumMap() {
		return getEnumMap(CmpBudgetItemDataDot.class);
	}

	public static List getEnumList() {
		return getEnumList(CmpBudgetItemDataDot.class);
	}

	public static Iterator iterator() {
		return iterator(CmpBudgetItemDataDot.class);
	}
}
