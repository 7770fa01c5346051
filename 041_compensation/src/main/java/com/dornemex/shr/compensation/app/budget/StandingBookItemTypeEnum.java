/*
 * Fixed integer-backed choices for a standing book item's type, built on IntEnum. Lookups by
 * string or by number and the map, list and iterator views all delegate to IntEnum, with this
 * class as the key.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StandingBookItemTypeEnum extends IntEnum{
	/**
	 * Compile-time int copies of the instance numbers below, usable as switch case labels. Each
	 * must stay equal to its instance's number.
	 */
	public static final int PAY_TYPE_VALUE = 1;
	public static final int LEFT_TYPE_VALUE = 2;

	public static final StandingBookItemTypeEnum PAY_TYPE = new StandingBookItemTypeEnum("PAY_TYPE", 1);
	public static final StandingBookItemTypeEnum LEFT_TYPE = new StandingBookItemTypeEnum("LEFT_TYPE", 2);

	/**
	 * Private, so PAY_TYPE and LEFT_TYPE are the only instances.
	 */
	private StandingBookItemTypeEnum(String name, int standingBookItemTypeEnum) {
		super(name, standingBookItemTypeEnum);
	}

	public static StandingBookItemTypeEnum getEnum(String standingBookItemTypeEnum)
	  {
	    return (StandingBookItemTypeEnum)getEnum(StandingBookItemTypeEnum.class, standingBookItemTypeEnum);
	  }

	  /**
	   * Matches by number; for example, getEnum(2) returns LEFT_TYPE because it was built with 2.
	   */
	  public static StandingBookItemTypeEnum getEnum(int standingBookItemTypeEnum)
	  {
	    return (StandingBookItemTypeEnum)getEnum(StandingBookItemTypeEnum.class, standingBookItemTypeEnum);
	  }

	  public static Map getEnumMap()
	  {
	    return getEnumMap(StandingBookItemTypeEnum.class);
	  }

	  public static List getEnumList()
	  {
	    return getEnumList(StandingBookItemTypeEnum.class);
	  }

	  public static Iterator iterator()
	  {
	    return iterator(StandingBookItemTypeEnum.class);
	  }
}
