/*
 * Defines the two budget yes/no values as IntEnum instances, NO carrying 0 and YES carrying 1,
 * with int twins of those numbers and static lookups that pass BudgetYesNoEnum.class to the
 * IntEnum helpers and cast the result back to this type.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 预算是/否枚举 YES,NO。
 */
public class BudgetYesNoEnum extends IntEnum {
	public static final BudgetYesNoEnum NO =
		new BudgetYesNoEnum("NO", 0);

	public static final BudgetYesNoEnum YES =
		new BudgetYesNoEnum("YES", 1);

	/**
	 * The NO value.
	 */
	public static final int NO_VALUE = 0;

	/**
	 * The YES value.
	 */
	public static final int YES_VALUE = 1;

	/**
	 * Private constructor to prevent instantiation.
	 */
	private BudgetYesNoEnum(String name, int budgetYesNoEnum) {
		// The name and number go to IntEnum; since the constructor is private, NO and YES are the
		// only instances that can exist.
		super(name, budgetYesNoEnum);
	}

	public static BudgetYesNoEnum getEnum(String budgetYesNoEnum) {
		return (BudgetYesNoEnum) getEnum(BudgetYesNoEnum.class, budgetYesNoEnum);
	}

	public static BudgetYesNoEnum getEnum(int budgetYesNoEnum) {
		return (BudgetYesNoEnum) getEnum(BudgetYesNoEnum.class, budgetYesNoEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(BudgetYesNoEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(BudgetYesNoEnum.class);
	}

	public static Iterator iterator() {
		return iterator(BudgetYesNoEnum.class);
	}
}
