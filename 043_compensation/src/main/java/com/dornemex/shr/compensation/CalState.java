/*
 * Defines a fixed set of CalState instances on top of IntEnum, each pairing an upper-case name
 * with an int code. The *_VALUE ints are the raw codes, and the instances below wrap them one to
 * one, so callers can compare either numbers or objects. The static helpers convert an int or a
 * String back to an instance, or list all instances, by passing CalState.class to IntEnum's
 * generic lookups.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The codes are not contiguous: 3 and 13 through 19 belong to no instance, so getEnum(3) asks for
 * a code that no constant carries.
 */
public class CalState extends IntEnum 
{
	/**
	 * 未核算
	 */
	public static final int NOCAL_VALUE = 1;
	/**
	 * 计算中
	 */
	public static final int ATCAL_VALUE = 2;
	/**
	 * 已核算
	 */
	public static final int HASCAL_VALUE = 4;
	/**
	 * 未审核
	 */
	public static final int NOAUDIT_VALUE = 5;
	/**
	 * 审核计算中
	 */
	public static final int ATAUDIT_VALUE = 6;
	/**
	 * 审核计算失败
	 */
	public static final int BANAUDIT_VALUE = 7;
	/**
	 * 已审核
	 */
	public static final int HASAUDIT_VALUE = 8;
	/**
	 * 未发放
	 */
	public static final int NOGIVE_VALUE = 9;
	/**
	 * 发放中
	 */
	public static final int ATGIVE_VALUE = 10;
	/**
	 * 发放失败
	 */
	public static final int BANGIVE_VALUE = 11;
	/**
	 * 已发放
	 */
	public static final int HASGIVE_VALUE = 12;
	/**
	 * 已结算
	 */
	public static final int HASCHECKOUT_VALUE = 20;

	/**
	 * Instances are built during class initialisation in declaration order, and each takes a
	 * distinct code from the block above; for example, HASCAL pairs "HASCAL" with 4.
	 */
	public static final CalState NOCAL = new CalState("NOCAL", NOCAL_VALUE);
	public static final CalState ATCAL = new CalState("ATCAL", ATCAL_VALUE);
	public static final CalState HASCAL = new CalState("HASCAL", HASCAL_VALUE);
	public static final CalState NOAUDIT = new CalState("NOAUDIT", NOAUDIT_VALUE);
	public static final CalState ATAUDIT = new CalState("ATAUDIT", ATAUDIT_VALUE);
	public static final CalState BANAUDIT = new CalState("BANAUDIT", BANAUDIT_VALUE);
	public static final CalState HASAUDIT = new CalState("HASAUDIT", HASAUDIT_VALUE);
	public static final CalState NOGIVE = new CalState("NOGIVE", NOGIVE_VALUE);
	public static final CalState ATGIVE = new CalState("ATGIVE", ATGIVE_VALUE);
	public static final CalState BANGIVE = new CalState("BANGIVE", BANGIVE_VALUE);
	public static final CalState HASGIVE = new CalState("HASGIVE", HASGIVE_VALUE);
	public static final CalState HASCHECKOUT = new CalState("HASCHECKOUT", HASCHECKOUT_VALUE);

	/**
	 * 构造方法
	 */
	private CalState(String name, int calState)
	{
		// Private, so the twelve static fields are the only CalState objects this code creates.
		super(name, calState);
	}

	/**
	 * 枚举值获取方法
	 */
	public static CalState getEnum(String calState)
	{
		// Passes the text unchanged to IntEnum's string lookup for CalState.class and casts the
		// result back.
		return (CalState)getEnum(CalState.class, calState);
	}

	/**
	 * 枚举值获取方法
	 */
	public static CalState getEnum(int calState)
	{
		// Resolves a stored code through IntEnum; for example, 8 is HASAUDIT_VALUE, so it targets
		// HASAUDIT.
		return (CalState)getEnum(CalState.class, calState);
	}

	/**
	 * 枚举值获取方法
	 */
	public static Map getEnumMap()
	{
		// The map, list and iterator all come from IntEnum's data for CalState.class, so they
		// cover the instances declared above.
		return getEnumMap(CalState.class);
	}

	/**
	 * 枚举值获取方法
	 */
	public static List getEnumList()
	{
		return getEnumList(CalState.class);
	}

	/**
	 * 枚举值获取方法
	 */
	public static Iterator iterator() {
		return iterator(CalState.class);
	}

}
