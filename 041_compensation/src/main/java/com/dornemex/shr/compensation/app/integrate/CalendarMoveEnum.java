/*
 * Defines the three integer-coded ways a pay adjustment cycle's calendar can be moved: not
 * adjusted (1), moved forward (2) and moved backward (3). Each static helper passes this class to
 * the matching IntEnum method and casts the result, so callers get typed constants, maps, lists or
 * iterators for this set.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 描述：调薪周期
 */
public class CalendarMoveEnum extends IntEnum{
	//未调整
	public final static int NONE_VALUE = 1;
	//向前调整
	public final static int FORWARD_VALUE = 2;
	//向后调整
	public final static int BACKWARD_VALUE = 3;
	
	/**
	 * Private, so the three constants declared at the bottom are the only instances of this type.
	 */
	private CalendarMoveEnum(String name, int calendarMoveEnum)
	{
		super(name, calendarMoveEnum);
	}

	public static CalendarMoveEnum getEnum(String calendarMoveEnum)
	{
		return (CalendarMoveEnum)getEnum(CalendarMoveEnum.class, calendarMoveEnum);
	}	
	
	public static CalendarMoveEnum getEnum(int calendarMoveEnum)
	{
		return (CalendarMoveEnum)getEnum(CalendarMoveEnum.class, calendarMoveEnum);
	}	
	
	public static Map getEnumMap()
	{
		return getEnumMap(CalendarMoveEnum.class);
	}
	
	public static List getEnumList()
	{
		return getEnumList(CalendarMoveEnum.class);
	}
	
	public static Iterator iterator()
	{
		return iterator(CalendarMoveEnum.class);
	}	
	
	public final static CalendarMoveEnum NONE = new CalendarMoveEnum("NONE", NONE_VALUE);
	public final static CalendarMoveEnum FORWARD = new CalendarMoveEnum("FORWARD", FORWARD_VALUE);
	public final static CalendarMoveEnum BACKWARD = new CalendarMoveEnum("BACKWARD", BACKWARD_VALUE);
}
