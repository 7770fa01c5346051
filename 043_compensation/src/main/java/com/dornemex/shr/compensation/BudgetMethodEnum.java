/*
 * Defines the two budget methods as IntEnum instances, AVERAGE with value 0 and ENDCOUNT with
 * value 1, and exposes the inherited class-keyed lookups. The private constructor means no other
 * instances can exist.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BudgetMethodEnum extends IntEnum {
	
	/**
	 * Compile-time constants, so they can serve as switch labels where the enum's int value is
	 * used.
	 */
	public final static int AVERAGE_VALUE = 0;
	public final static int ENDCOUNT_VALUE = 1;
	
	/**
	 * 平均
	 */
	public final static BudgetMethodEnum AVERAGE = new BudgetMethodEnum("AVERAGE", AVERAGE_VALUE);
	/**
	 * 期末
	 */
	public final static BudgetMethodEnum ENDCOUNT = new BudgetMethodEnum("ENDCOUNT", ENDCOUNT_VALUE);

	private BudgetMethodEnum(String name, int budgetMethodEnum) {
		super(name, budgetMethodEnum);
	}
	
	/**
	 * Both getEnum overloads pass BudgetMethodEnum.class, so the inherited lookup is limited to
	 * this class, whose int values are only 0 and 1.
	 */
	public static BudgetMethodEnum getEnum(String budgetMethodEnum) {
		return (BudgetMethodEnum)getEnum(BudgetMethodEnum.class, budgetMethodEnum);
	}
	
	public static BudgetMethodEnum getEnum(int budgetMethodEnum) {
		return (BudgetMethodEnum)getEnum(BudgetMethodEnum.class, budgetMethodEnum);
	}
	
	public static Map getEnumMap() {
		return getEnumMap(BudgetMethodEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(BudgetMethodEnum.class);
	}

	public static Iterator iterator() {
		return iterator(BudgetMethodEnum.class);
	}

}
