/*
 * Defines two budget dimensions, ADMINORG with code 1 and PERSONTYPE with code 2. Conversions from
 * a code or a name go through the inherited IntEnum helpers, keyed by this class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BudgetDimensionalEnum extends IntEnum {

	private BudgetDimensionalEnum(String name, int value) {
		super(name, value);
	}

	/**
	 * The codes start at 1, and none of the constants here uses code 0.
	 */
	public static final int ADMINORG_VALUE = 1;

	public static final int PERSONTYPE_VALUE = 2;

	public static final BudgetDimensionalEnum ADMINORG = new BudgetDimensionalEnum(
			"ADMINORG", ADMINORG_VALUE);

	public static final BudgetDimensionalEnum PERSONTYPE = new BudgetDimensionalEnum(
			"PERSONTYPE", PERSONTYPE_VALUE);

	/**
	 * Both lookups pass this class to the shared helper and cast the result back to
	 * BudgetDimensionalEnum. One form takes a string and the other takes an int code.
	 */
	public static BudgetDimensionalEnum getEnum(String s) {
		return (BudgetDimensionalEnum) getEnum(BudgetDimensionalEnum.class, s);
	}

	public static BudgetDimensionalEnum getEnum(int i) {
		return (BudgetDimensionalEnum) getEnum(BudgetDimensionalEnum.class, i);
	}

	public static Map getEnumMap() {
		return getEnumMap(BudgetDimensionalEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(BudgetDimensionalEnum.class);
	}

	public static Iterator iterator() {
		return iterator(BudgetDimensionalEnum.class);
	}
}
