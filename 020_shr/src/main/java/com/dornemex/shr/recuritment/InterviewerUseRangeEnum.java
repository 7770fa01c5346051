/*
 * Defines two use-range values as singleton IntEnum instances, HRORGUNIT with code 0 and
 * ADMINORGUNIT with code 1, and exposes static lookups and listings that delegate to the inherited
 * class-keyed helpers.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InterviewerUseRangeEnum extends IntEnum
{
	public static final int ADMINORGUNIT_VALUE = 1;
	public static final int HRORGUNIT_VALUE = 0;
	/**
	 * ADMINORGUNIT is declared first even though its code is higher.
	 */
	public static final InterviewerUseRangeEnum ADMINORGUNIT = new InterviewerUseRangeEnum("ADMINORGUNIT", ADMINORGUNIT_VALUE);
	public static final InterviewerUseRangeEnum HRORGUNIT = new InterviewerUseRangeEnum("HRORGUNIT", HRORGUNIT_VALUE);
	
	private InterviewerUseRangeEnum(String name, int interviewerUseRangeEnum)
	{
		super(name, interviewerUseRangeEnum);
	}

	public static InterviewerUseRangeEnum getEnum(String interviewerUseRangeEnum)
	{
		return (InterviewerUseRangeEnum) getEnum(InterviewerUseRangeEnum.class, interviewerUseRangeEnum);
	}

	public static InterviewerUseRangeEnum getEnum(int interviewerUseRangeEnum)
	{
		return (InterviewerUseRangeEnum) getEnum(InterviewerUseRangeEnum.class, interviewerUseRangeEnum);
	}

	/**
	 * Map, list and iterator all come from the inherited helpers for this class, so their ordering
	 * is decided there.
	 */
	public static Map getEnumMap()
	{
		return getEnumMap(InterviewerUseRangeEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(InterviewerUseRangeEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(InterviewerUseRangeEnum.class);
	}
}
