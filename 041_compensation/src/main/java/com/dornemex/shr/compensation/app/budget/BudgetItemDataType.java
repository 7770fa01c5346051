/*
 * A two-value IntEnum with NUMBER at 0 and STRING at 1. Its static helpers pass this class literal
 * to IntEnum to resolve these constants by name or by int value, or to list them.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BudgetItemDataType extends IntEnum {
	public static final int NUMBER_VALUE = 0;
	public static final int STRING_VALUE = 1;

	public static final BudgetItemDataType NUMBER = new BudgetItemDataType(
			"NUMBER", NUMBER_VALUE);
	public static final BudgetItemDataType STRING = new BudgetItemDataType(
			"STRING", STRING_VALUE);

	/**
	 * The constructor is private, so the set stays at the two constants declared above.
	 */
	private BudgetItemDataType(String name, int value) {
		super(name, value);
	}

	public static BudgetItemDataType getEnum(String name) {
		return (BudgetItemDataType) getEnum(com.dornemex.shr.compensation.app.budget.BudgetItemDataType.class,
				name);
	}

	/**
	 * Looks up a constant by number: getEnum(1) yields STRING because STRING_VALUE is 1, and
	 * getEnum(0) yields NUMBER.
	 */
	public static BudgetItemDataType getEnum(int value) {
		return (BudgetItemDataType) getEnum(com.dornemex.shr.compensation.app.budget.BudgetItemDataType.class,
				value);
	}

	public static Map getEnumMap() {
		return getEnumMap(com.dornemex.shr.compensation.app.budget.BudgetItemDataType.class);
	}

	public static List getEnumList() {
		return getEnumList(com.dornemex.shr.compensation.app.budget.BudgetItemDataType.class);
	}

	public static Iterator iterator() {
		return iterator(com.dornemex.shr.compensation.app.budget.BudgetItemDataType.class);
	}
}
