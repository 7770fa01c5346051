/*
 * Integer enumeration with two data-type values, NUMBER as 0 and STRING as 1. Each value is
 * exposed as an int constant and as a shared instance, and lookups and views delegate to IntEnum.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CmpBudgetItemDataType extends IntEnum {
	public static final int NUMBER_VALUE = 0;
	public static final int STRING_VALUE = 1;
	public static final CmpBudgetItemDataType NUMBER = new CmpBudgetItemDataType(
			"NUMBER", 0);
	public static final CmpBudgetItemDataType STRING = new CmpBudgetItemDataType(
			"STRING", 1);

	/**
	 * The constructor is private, so NUMBER and STRING are the only instances.
	 */
	private CmpBudgetItemDataType(String name, int cmpBudgetItemDataType) {
		super(name, cmpBudgetItemDataType);
	}

	public static CmpBudgetItemDataType getEnum(String cmpBudgetItemDataType) {
		return (CmpBudgetItemDataType) getEnum(CmpBudgetItemDataType.class,
				cmpBudgetItemDataType);
	}

	/**
	 * Looks up by value, so 1 gives STRING.
	 */
	public static CmpBudgetItemDataType getEnum(int cmpBudgetItemDataType) {
		return (CmpBudgetItemDataType) getEnum(CmpBudgetItemDataType.class,
				cmpBudgetItemDataType);
	}

	public static Map getEnumMap() {
		return getEnumMap(CmpBudgetItemDataType.class);
	}

	public static List getEnumList() {
		return getEnumList(CmpBudgetItemDataType.class);
	}

	public static Iterator iterator() {
		return iterator(CmpBudgetItemDataType.class);
	}
}
