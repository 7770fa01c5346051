/*
 * Defines an IntEnum with seven fixed constants, each pairing a name with an int from -1 to 5.
 * Static lookups by name or by value, plus a map, a list and an iterator over all constants, each
 * delegate to IntEnum's helpers keyed by this class.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VerifyTypeEnum extends IntEnum
{
	/**
	 * Only UN_AUTH_VALUE is negative; the other six run from 0 to 5 without gaps.
	 */
	public static final int UN_AUTH_VALUE = -1;

	public static final int WX_AUTH_VALUE = 0;

	public static final int XLWB_AUTH_VALUE = 1;

	public static final int TXWB_AUTH_VALUE = 2;

	public static final int NO_PASS_NAME_AUTH_VALUE = 3;

	public static final int XLWB_PASS_AUTH_VALUE = 4;

	public static final int TXWB_PASS_AUTH_VALUE = 5;

	public static final VerifyTypeEnum UN_AUTH = new VerifyTypeEnum("UN_AUTH", UN_AUTH_VALUE);

	public static final VerifyTypeEnum WX_AUTH = new VerifyTypeEnum("WX_AUTH", WX_AUTH_VALUE);

	public static final VerifyTypeEnum XLWB_AUTH = new VerifyTypeEnum("XLWB_AUTH", XLWB_AUTH_VALUE);

	public static final VerifyTypeEnum TXWB_AUTH = new VerifyTypeEnum("TXWB_AUTH", TXWB_AUTH_VALUE);

	public static final VerifyTypeEnum NO_PASS_NAME_AUTH = new VerifyTypeEnum("NO_PASS_NAME_AUTH", NO_PASS_NAME_AUTH_VALUE);

	public static final VerifyTypeEnum XLWB_PASS_AUTH = new VerifyTypeEnum("XLWB_PASS_AUTH", XLWB_PASS_AUTH_VALUE);

	public static final VerifyTypeEnum TXWB_PASS_AUTH = new VerifyTypeEnum("TXWB_PASS_AUTH", TXWB_PASS_AUTH_VALUE);

	/**
	 * Private, so the seven constants below are the only instances.
	 */
	private VerifyTypeEnum(final String name, final int value)
	{
		super(name, value);
	}

	public static VerifyTypeEnum getEnum(final String name)
	{
		return (VerifyTypeEnum) getEnum(VerifyTypeEnum.class, name);
	}

	/**
	 * The cast narrows the IntEnum helper's result; for example getEnum(2) looks up the constant
	 * built with TXWB_AUTH_VALUE.
	 */
	public static VerifyTypeEnum getEnum(final int value)
	{
		return ((VerifyTypeEnum) getEnum(VerifyTypeEnum.class, value));
	}

	public static Map getEnumMap()
	{
		return getEnumMap(VerifyTypeEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(VerifyTypeEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(VerifyTypeEnum.class);
	}
}
