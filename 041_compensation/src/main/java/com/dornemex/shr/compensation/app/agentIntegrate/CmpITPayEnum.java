/*
 * Defines five integer-backed payment states, WAITPAY through PAYING, valued 1 to 5. Each constant
 * pairs its name with its number. The static lookups, map, list and iterator pass this class to
 * the matching IntEnum helper.
 */
package com.dornemex.shr.compensation.app.agentIntegrate;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CmpITPayEnum extends IntEnum
{
	public static final int WAITPAY_VALUE = 1;
	public static final int PAID_VALUE = 2;
	public static final int CANCE_PAY_VALUE = 3;
	public static final int DELETED_VALUE = 4;
	/**
	 * PAYING takes 5, after DELETED, so sorting by value puts PAYING after PAID; compare constants
	 * directly rather than by size.
	 */
	public static final int PAYING_VALUE = 5;

	public static final CmpITPayEnum WAITPAY = new CmpITPayEnum("WAITPAY", WAITPAY_VALUE);
	public static final CmpITPayEnum PAID = new CmpITPayEnum("PAID", PAID_VALUE);
	public static final CmpITPayEnum CANCE_PAY = new CmpITPayEnum("CANCE_PAY", CANCE_PAY_VALUE);
	public static final CmpITPayEnum DELETED = new CmpITPayEnum("DELETED", DELETED_VALUE);
	public static final CmpITPayEnum PAYING = new CmpITPayEnum("PAYING", PAYING_VALUE);

	private CmpITPayEnum(String name, int cmpITPayEnum)
	{
		super(name, cmpITPayEnum);
	}

	public static CmpITPayEnum getEnum(String cmpITPayEnum)
	{
		return (CmpITPayEnum) getEnum(CmpITPayEnum.class, cmpITPayEnum);
	}

	public static CmpITPayEnum getEnum(int cmpITPayEnum)
	{
		return (CmpITPayEnum) getEnum(CmpITPayEnum.class, cmpITPayEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(CmpITPayEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(CmpITPayEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(CmpITPayEnum.class);
	}
}
