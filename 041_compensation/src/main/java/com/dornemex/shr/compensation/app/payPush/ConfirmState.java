/*
 * Defines a two-value int enumeration of employee confirmation state, Confirmed as 1 and
 * Unconfirmed as 0, looked up or listed through IntEnum; AbstractPayslipPushInfo stores
 * empConfirmState as this int.
 */
package com.dornemex.shr.compensation.app.payPush;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ConfirmState extends IntEnum
{
	/**
	 * Private, so Confirmed and Unconfirmed are the only instances.
	 */
	private ConfirmState(String enumStrName, int enumValue)
	{
		super(enumStrName, enumValue);
	}

	/**
	 * Accepts the code as a string; the overload below takes the int itself.
	 */
	public static ConfirmState getEnum(String enumValue)
	{
		return (ConfirmState) IntEnum.getEnum(ConfirmState.class, enumValue);
	}

	public static ConfirmState getEnum(int enumValue)
	{
		return (ConfirmState) IntEnum.getEnum(ConfirmState.class, enumValue);
	}

	public static Map getEnumMap()
	{
		return IntEnum.getEnumMap(ConfirmState.class);
	}

	public static List getEnumList()
	{
		return IntEnum.getEnumList(ConfirmState.class);
	}

	public static Iterator iterator()
	{
		return IntEnum.iterator(ConfirmState.class);
	}

	/**
	 * 已确认
	 */
	public static final int CONFIRMED_VALUE = 1;

	/**
	 * 未确认
	 */
	public static final int UNCONFIRMED_VALUE = 0;

	/**
	 * 已确认
	 */
	public static final ConfirmState Confirmed = new ConfirmState("Confirmed", 1);

	/**
	 * 未确认
	 */
	public static final ConfirmState Unconfirmed = new ConfirmState("Unconfirmed", 0);

}
