/*
 * Integer-backed choices for how a sub-budget is assigned: average, percent or manual. Lookups by
 * string or by number and the map, list and iterator views all delegate to IntEnum, keyed by this
 * class.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SubBudgetAssignTypeEnum extends IntEnum{
	/**
	 * The numbers do not follow declaration order: PERCENT is 1, MANUAL is 2 and AVERAGE is 3.
	 * Keep each _VALUE constant equal to its instance's number.
	 */
	public static final int AVERAGE_VALUE = 3;
	public static final int PERCENT_VALUE = 1;
	public static final int MANUAL_VALUE = 2;

	public static final SubBudgetAssignTypeEnum AVERAGE = new SubBudgetAssignTypeEnum("AVERAGE", 3);
	public static final SubBudgetAssignTypeEnum PERCENT = new SubBudgetAssignTypeEnum("PERCENT", 1);
	public static final SubBudgetAssignTypeEnum MANUAL = new SubBudgetAssignTypeEnum("MANUAL", 2);

	/**
	 * Private, so AVERAGE, PERCENT and MANUAL are the only instances.
	 */
	private SubBudgetAssignTypeEnum(String name, int subBudgetAssignTypeEnum) {
		super(name, subBudgetAssignTypeEnum);
	}

	public static SubBudgetAssignTypeEnum getEnum(String subBudgetAssignTypeEnum)
	  {
	    return (SubBudgetAssignTypeEnum)getEnum(SubBudgetAssignTypeEnum.class, subBudgetAssignTypeEnum);
	  }

	  /**
	   * Matches by number; for example, getEnum(1) returns PERCENT because it was built with 1.
	   */
	  public static SubBudgetAssignTypeEnum getEnum(int subBudgetAssignTypeEnum)
	  {
	    return (SubBudgetAssignTypeEnum)getEnum(SubBudgetAssignTypeEnum.class, subBudgetAssignTypeEnum);
	  }

	  public static Map getEnumMap()
	  {
	    return getEnumMap(SubBudgetAssignTypeEnum.class);
	  }

	  public static List getEnumList()
	  {
	    return getEnumList(SubBudgetAssignTypeEnum.class);
	  }

	  public static Iterator iterator()
	  {
	    return iterator(SubBudgetAssignTypeEnum.class);
	  }
}
