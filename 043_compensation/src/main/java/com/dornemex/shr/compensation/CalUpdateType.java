/*
 * Two-value IntEnum in which UPTOMAIN has code 1 and NOUPDATE has code 2; lookups and listings
 * delegate to IntEnum using CalUpdateType.class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CalUpdateType extends IntEnum 
{
	/**
	 * 不更新
	 */
	public static final int NOUPDATE_VALUE = 2;
	/**
	 * 更新到主档
	 */
	public static final int UPTOMAIN_VALUE = 1;

	/**
	 * Declaration order (NOUPDATE first) is the reverse of numeric order, so code that depends on
	 * ordering cannot assume the two match.
	 */
	public static final CalUpdateType NOUPDATE = new CalUpdateType("NOUPDATE", NOUPDATE_VALUE);
	public static final CalUpdateType UPTOMAIN = new CalUpdateType("UPTOMAIN", UPTOMAIN_VALUE);

	/**
	 * 构造方法
	 */
	private CalUpdateType(String name, int calUpdateType)
	{
		// Private, so there are no instances beyond these two.
		super(name, calUpdateType);
	}

	/**
	 * 枚举值获取方法
	 */
	public static CalUpdateType getEnum(String calUpdateType)
	{
		return (CalUpdateType)getEnum(CalUpdateType.class, calUpdateType);
	}

	/**
	 * 枚举值获取方法
	 */
	public static CalUpdateType getEnum(int calUpdateType)
	{
		// getEnum(1) targets UPTOMAIN and getEnum(2) targets NOUPDATE; no other code is defined.
		return (CalUpdateType)getEnum(CalUpdateType.class, calUpdateType);
	}

	/**
	 * 枚举值获取方法
	 */
	public static Map getEnumMap()
	{
		return getEnumMap(CalUpdateType.class);
	}

	/**
	 * 枚举值获取方法
	 */
	public static List getEnumList()
	{
		return getEnumList(CalUpdateType.class);
	}

	/**
	 * 枚举值获取方法
	 */
	public static Iterator iterator() {
		return iterator(CalUpdateType.class);
	}

}
