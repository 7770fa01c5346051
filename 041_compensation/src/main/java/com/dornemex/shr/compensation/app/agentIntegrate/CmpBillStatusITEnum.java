/*
 * Defines six integer-backed bill statuses, PAYING through DISPOSE, numbered 1 to 6 with no zero
 * value. Each constant pairs its name with its number. The static lookups, map, list and iterator
 * pass this class to the matching IntEnum helper, so a stored integer such as 3 resolves to PAYED.
 */
package com.dornemex.shr.compensation.app.agentIntegrate;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CmpBillStatusITEnum extends IntEnum
{
	public static final int PAYING_VALUE = 1;
	public static final int PAY_FAILED_VALUE = 2;
	public static final int PAYED_VALUE = 3;
	public static final int CANCE_PAY_VALUE = 4;
	public static final int ENDPAY_VALUE = 5;
	public static final int DISPOSE_VALUE = 6;

	public static final CmpBillStatusITEnum PAYING = new CmpBillStatusITEnum("PAYING", PAYING_VALUE);
	public static final CmpBillStatusITEnum PAY_FAILED = new CmpBillStatusITEnum("PAY_FAILED", PAY_FAILED_VALUE);
	public static final CmpBillStatusITEnum PAYED = new CmpBillStatusITEnum("PAYED", PAYED_VALUE);
	public static final CmpBillStatusITEnum CANCE_PAY = new CmpBillStatusITEnum("CANCE_PAY", CANCE_PAY_VALUE);
	public static final CmpBillStatusITEnum ENDPAY = new CmpBillStatusITEnum("ENDPAY", ENDPAY_VALUE);
	public static final CmpBillStatusITEnum DISPOSE = new CmpBillStatusITEnum("DISPOSE", DISPOSE_VALUE);

	/**
	 * Private, so only the six constants declared above can exist, which keeps the set of values
	 * closed.
	 */
	private CmpBillStatusITEnum(String name, int cmpBillStatusITEnum)
	{
		super(name, cmpBillStatusITEnum);
	}

	public static CmpBillStatusITEnum getEnum(String cmpBillStatusITEnum)
	{
		return (CmpBillStatusITEnum) getEnum(CmpBillStatusITEnum.class, cmpBillStatusITEnum);
	}

	/**
	 * Looks up by the stored integer; the string overload looks up by constant name, such as
	 * "ENDPAY".
	 */
	public static CmpBillStatusITEnum getEnum(int cmpBillStatusITEnum)
	{
		return (CmpBillStatusITEnum) getEnum(CmpBillStatusITEnum.class, cmpBillStatusITEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(CmpBillStatusITEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(CmpBillStatusITEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(CmpBillStatusITEnum.class);
	}
}
