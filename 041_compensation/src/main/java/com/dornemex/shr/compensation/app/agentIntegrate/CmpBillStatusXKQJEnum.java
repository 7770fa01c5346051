/*
 * Defines eight integer-backed bill statuses for the XKQJ type, numbered 0 to 7. NOT_SUBMITED
 * takes 0, whereas the other status sets in this package start at 1. Lookups by name or number,
 * and the map, list and iterator views, pass this class to the matching IntEnum helper.
 */
package com.dornemex.shr.compensation.app.agentIntegrate;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CmpBillStatusXKQJEnum extends IntEnum
{
	/**
	 * A stored 0 is a real status here and maps to NOT_SUBMITED.
	 */
	public static final int NOT_SUBMITED_VALUE = 0;
	public static final int SUBMITING_VALUE = 1;
	public static final int SUBMIT_FAILED_VALUE = 2;
	public static final int PAYING_VALUE = 3;
	public static final int PAYED_VALUE = 4;
	public static final int ENDPAY_VALUE = 5;
	public static final int CANCE_PAY_VALUE = 6;
	/**
	 * DELETED takes the highest value, 7, after the payment states.
	 */
	public static final int DELETED_VALUE = 7;

	public static final CmpBillStatusXKQJEnum NOT_SUBMITED = new CmpBillStatusXKQJEnum("NOT_SUBMITED", NOT_SUBMITED_VALUE);
	public static final CmpBillStatusXKQJEnum SUBMITING = new CmpBillStatusXKQJEnum("SUBMITING", SUBMITING_VALUE);
	public static final CmpBillStatusXKQJEnum SUBMIT_FAILED = new CmpBillStatusXKQJEnum("SUBMIT_FAILED", SUBMIT_FAILED_VALUE);
	public static final CmpBillStatusXKQJEnum PAYING = new CmpBillStatusXKQJEnum("PAYING", PAYING_VALUE);
	public static final CmpBillStatusXKQJEnum PAYED = new CmpBillStatusXKQJEnum("PAYED", PAYED_VALUE);
	public static final CmpBillStatusXKQJEnum ENDPAY = new CmpBillStatusXKQJEnum("ENDPAY", ENDPAY_VALUE);
	public static final CmpBillStatusXKQJEnum CANCE_PAY = new CmpBillStatusXKQJEnum("CANCE_PAY", CANCE_PAY_VALUE);
	public static final CmpBillStatusXKQJEnum DELETED = new CmpBillStatusXKQJEnum("DELETED", DELETED_VALUE);

	/**
	 * The private constructor limits the set to the eight constants above.
	 */
	private CmpBillStatusXKQJEnum(String name, int cmpBillStatusXKQJEnum)
	{
		super(name, cmpBillStatusXKQJEnum);
	}

	public static CmpBillStatusXKQJEnum getEnum(String cmpBillStatusXKQJEnum)
	{
		return (CmpBillStatusXKQJEnum) getEnum(CmpBillStatusXKQJEnum.class, cmpBillStatusXKQJEnum);
	}

	/**
	 * Integer lookup for values stored as numbers; the string overload takes the constant name
	 * instead.
	 */
	public static CmpBillStatusXKQJEnum getEnum(int cmpBillStatusXKQJEnum)
	{
		return (CmpBillStatusXKQJEnum) getEnum(CmpBillStatusXKQJEnum.class, cmpBillStatusXKQJEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(CmpBillStatusXKQJEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(CmpBillStatusXKQJEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(CmpBillStatusXKQJEnum.class);
	}
}
