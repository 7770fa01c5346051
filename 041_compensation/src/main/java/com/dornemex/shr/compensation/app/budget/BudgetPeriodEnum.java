/*
 * Integer enumeration on IntEnum for budget periods, with four constants valued 0 to 3: YEAR,
 * YEAR_HALFYEAR, YEAR_QUARTER and YEAR_MONTH. getEnum(int) matches a constant by its _VALUE and
 * getEnum(String) by its name. The map, list and iterator helpers expose all four.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BudgetPeriodEnum  extends IntEnum{

	private BudgetPeriodEnum(String name, int value)
	{
		// Private, so the four static fields are the only instances.
		super(name, value);
	}
	
	/**
	 * 年(0)
	 */
	public static final int YEAR_VALUE = 0;
	
	/**
	 * 年周期(0)
	 */
	public static final BudgetPeriodEnum YEAR = new BudgetPeriodEnum("YEAR", YEAR_VALUE);
	
	/**
	 * 年半年(1)
	 */
	public static final int YEAR_HALFYEAR_VALUE = 1;
	
	/**
	 * 年半年期间(1)
	 */
	public static final BudgetPeriodEnum YEAR_HALFYEAR = new BudgetPeriodEnum("YEAR_HALFYEAR", YEAR_HALFYEAR_VALUE);
	
	/**
	 * 年季度(2)
	 */
	public static final int YEAR_QUARTER_VALUE = 2;
	
	/**
	 * 年季度期间(2)
	 */
	public static final BudgetPeriodEnum YEAR_QUARTER = new BudgetPeriodEnum("YEAR_QUARTER", YEAR_QUARTER_VALUE);
	
	/**
	 * 年月(3)
	 */
	public static final int YEAR_MONTH_VALUE = 3;
	
	/**
	 * 年月期间(3)
	 */
	public static final BudgetPeriodEnum YEAR_MONTH = new BudgetPeriodEnum("YEAR_MONTH", YEAR_MONTH_VALUE);
	
	/**
	 * 按照int获取枚举型对象
	 */
	public static BudgetPeriodEnum getEnum(int value)
	{
	    // For example, getEnum(2) yields YEAR_QUARTER.
	    return (BudgetPeriodEnum) getEnum(BudgetPeriodEnum.class, value);
	}
	
	/**
	 * 按照String获取枚举型对象
	 */
	public static BudgetPeriodEnum getEnum(String name)
	{
	    // Expects the constant name, such as "YEAR_MONTH", not its numeric text.
	    return (BudgetPeriodEnum) getEnum(BudgetPeriodEnum.class, name);
	}
	
	/**
	 * 获取枚举值的Map
	 */
	public static Map getEnumMap()
	{
	    return getEnumMap(BudgetPeriodEnum.class);
	}
	
	/**
	 * 获取枚举值的List
	 */
	public static List getEnumList()
	{
	    return getEnumList(BudgetPeriodEnum.class);
	}
	
	/**
	 * 获取一个用于枚举类型遍历的迭代器
	 */
	public static Iterator iterator()
	{
	    return iterator(BudgetPeriodEnum.class);
	}
	
}
