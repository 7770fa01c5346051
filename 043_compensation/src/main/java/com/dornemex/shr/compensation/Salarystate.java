/*
 * Three int-valued IntEnum constants: noset 0, pay 1 and stopPay 2. Lookups and the list, map and
 * iterator views each pass this class to the inherited helper and cast where needed.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Salarystate extends IntEnum
{

	private Salarystate(String name, int salarystate)
	{
		super(name, salarystate);
	}

	public static Salarystate getEnum(String name)
	{
		return (Salarystate)getEnum(Salarystate.class, name);
	}

	public static Salarystate getEnum(int value)
	{
		return (Salarystate)getEnum(Salarystate.class, value);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(Salarystate.class);
	}

	public static List getEnumList()
	{
		return getEnumList(Salarystate.class);
	}

	public static Iterator iterator()
	{
		return iterator(Salarystate.class);
	}

	public static final int NOSET_VALUE = 0;
	public static final int PAY_VALUE = 1;
	public static final int STOPPAY_VALUE = 2;
	/**
	 * The names given to the base class match the lower-camel field identifiers, such as
	 * "stopPay", while the int constants are upper case, such as STOPPAY_VALUE. The name passed to
	 * getEnum is forwarded exactly as the caller wrote it.
	 */
	public static final Salarystate noset = new Salarystate("noset", 0);
	public static final Salarystate pay = new Salarystate("pay", 1);
	public static final Salarystate stopPay = new Salarystate("stopPay", 2);

}
