/*
 * Integer enumeration built on IntEnum with two constants, APPROVED (320) and EXEBUDMANAGE (600).
 * The constructor is private, so these are the only instances. Each static helper passes this
 * class to the base, so lookups and listings cover only these two constants.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BudgetManageUpdateNodeEnum extends IntEnum {

	/**
	 * EXEBUDMANAGE(600)
	 */
	public static final int EXEBUDMANAGE_VALUE = 600;
	
	/**
	 * APPROVED(320)
	 */
	public static final int APPROVED_VALUE = 320;
	
	/**
	 * APPROVED(320)
	 */
	public static final BudgetManageUpdateNodeEnum APPROVED = new BudgetManageUpdateNodeEnum("APPROVED", APPROVED_VALUE);
	
	/**
	 * EXEBUDMANAGE(600)
	 */
	public static final BudgetManageUpdateNodeEnum EXEBUDMANAGE = new BudgetManageUpdateNodeEnum("EXEBUDMANAGE", EXEBUDMANAGE_VALUE);
	
	
	/**
	 * Construction
	 * @param name -
	 * @param value -
	 */
	private BudgetManageUpdateNodeEnum(String name, int value) {
		// The name and value given here are what the getEnum overloads match against.
		super(name, value);
	}
	
	/**
	 * 按照int获取枚举型对象
	 * @return 返回枚举型对象
	 */
	public static BudgetManageUpdateNodeEnum getEnum(int value) {
		// Only 320 and 600 have constants in this class.
		return (BudgetManageUpdateNodeEnum) getEnum(BudgetManageUpdateNodeEnum.class, value);
	}
	
	/**
	 * 按照String获取枚举型对象
	 * @return 返回枚举型对象
	 */
	public static BudgetManageUpdateNodeEnum getEnum(String name) {
		// Matches the constant name, such as "APPROVED", not its number.
		return (BudgetManageUpdateNodeEnum) getEnum(BudgetManageUpdateNodeEnum.class, name);
	}

	/**
	 * 获取枚举值的Map
	 * @return Map
	 */
	public static Map getEnumMap() {
		return getEnumMap(BudgetManageUpdateNodeEnum.class);
	}
	
	/**
	 * 获取枚举值的List
	 * @return List
	 */
	public static List getEnumList() {
		return getEnumList(BudgetManageUpdateNodeEnum.class);
	}
	
	/**
	 * 获取一个用于枚举类型遍历的迭代器
	 * @return Iterator
	 */
	public static Iterator iterator() {
		return iterator(BudgetManageUpdateNodeEnum.class);
	}
}
