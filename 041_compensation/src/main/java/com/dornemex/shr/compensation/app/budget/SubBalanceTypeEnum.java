/*
 * Integer-backed choices for a sub-balance type. Lookups by string or by number and the map, list
 * and iterator views all delegate to IntEnum, keyed by this class.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SubBalanceTypeEnum extends IntEnum{
	/**
	 * The numbers do not follow declaration order: CUMULATIVE_CHECKOUT is 1, NONE is 2 and
	 * YEAR_TOTAL is 3. Each _VALUE constant must equal its instance's number.
	 */
	public static final int YEAR_TOTAL_VALUE = 3;
	public static final int CUMULATIVE_CHECKOUT_VALUE = 1;
	public static final int NONE_VALUE = 2;

	public static final SubBalanceTypeEnum YEAR_TOTAL = new SubBalanceTypeEnum("YEAR_TOTAL", 3);
	public static final SubBalanceTypeEnum CUMULATIVE_CHECKOUT = new SubBalanceTypeEnum("CUMULATIVE_CHECKOUT", 1);
	public static final SubBalanceTypeEnum NONE = new SubBalanceTypeEnum("NONE", 2);

	/**
	 * Private, so YEAR_TOTAL, CUMULATIVE_CHECKOUT and NONE are the only instances.
	 */
	private SubBalanceTypeEnum(String name, int subBalanceTypeEnum) {
		super(name, subBalanceTypeEnum);
	}

	public static SubBalanceTypeEnum getEnum(String subBalanceTypeEnum)
	  {
	    return (SubBalanceTypeEnum)getEnum(SubBalanceTypeEnum.class, subBalanceTypeEnum);
	  }

	  /**
	   * Matches by number; for example, getEnum(3) gives YEAR_TOTAL.
	   */
	  public static SubBalanceTypeEnum getEnum(int subBalanceTypeEnum)
	  {
	    return (SubBalanceTypeEnum)getEnum(SubBalanceTypeEnum.class, subBalanceTypeEnum);
	  }

	  public static Map getEnumMap()
	  {
	    return getEnumMap(SubBalanceTypeEnum.class);
	  }

	  public static List getEnumList()
	  {
	    return getEnumList(SubBalanceTypeEnum.class);
	  }

	  public static Iterator iterator()
	  {
	    return iterator(SubBalanceTypeEnum.class);
	  }
}
