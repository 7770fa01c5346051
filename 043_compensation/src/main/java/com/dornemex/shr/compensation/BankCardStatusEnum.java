/*
 * Defines six bank-card verification states with string codes. The codes run from "-1" for
 * NotVerify up to "4". Lookups, maps, lists and iteration go through the inherited StringEnum
 * helpers, keyed by this class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BankCardStatusEnum extends StringEnum
{

	private BankCardStatusEnum(String name, String value)
	{
		super(name, value);
	}
	/**
	 * The codes are Strings rather than ints. Compare them with equals, because a code built at
	 * runtime need not be the same String object as these constants.
	 */
	public static final String NOTVERIFY_VALUE = "-1";
	public static final String WAITVERIFY_VALUE = "0";
	public static final String VERIFYING_VALUE = "1";
	public static final String VERIFYPASS_VALUE = "2";
	public static final String VERIFYNOTPASS_VALUE = "3";
	public static final String TEMNOTVERIFY_VALUE = "4";
	public static final BankCardStatusEnum NotVerify = new BankCardStatusEnum("NotVerify", NOTVERIFY_VALUE);
	public static final BankCardStatusEnum WaitVerify = new BankCardStatusEnum("WaitVerify", WAITVERIFY_VALUE);
	public static final BankCardStatusEnum VerifyING = new BankCardStatusEnum("VerifyING", VERIFYING_VALUE);
	public static final BankCardStatusEnum VerifyPass = new BankCardStatusEnum("VerifyPass", VERIFYPASS_VALUE);
	public static final BankCardStatusEnum VerifyNotPass = new BankCardStatusEnum("VerifyNotPass", VERIFYNOTPASS_VALUE);
	public static final BankCardStatusEnum TemNotVerify = new BankCardStatusEnum("TemNotVerify", TEMNOTVERIFY_VALUE);
	
	/**
	 * There is only a string lookup because every code is a String. The fully qualified class
	 * literal names this same class.
	 */
	public static BankCardStatusEnum getEnum(String s)
	{
		return (BankCardStatusEnum)getEnum(com.dornemex.shr.compensation.BankCardStatusEnum.class, s);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(com.dornemex.shr.compensation.BankCardStatusEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(com.dornemex.shr.compensation.BankCardStatusEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(com.dornemex.shr.compensation.BankCardStatusEnum.class);
	}
}
