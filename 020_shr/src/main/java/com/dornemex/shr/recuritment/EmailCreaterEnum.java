/*
 * Who created an email, as two IntEnum constants: BYSYSTEM with code 1 and USER with code 2. The
 * private constructor limits instances to these two, and the static lookups pass
 * EmailCreaterEnum.class to the IntEnum helpers.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EmailCreaterEnum extends IntEnum
{
	/**
	 * No constant uses code 0. The codes are 1 and 2 only.
	 */
	public static final int BYSYSTEM_VALUE = 1;

	public static final int USER_VALUE = 2;

	public static final EmailCreaterEnum BYSYSTEM = new EmailCreaterEnum(
			"BYSYSTEM", BYSYSTEM_VALUE);

	public static final EmailCreaterEnum USER = new EmailCreaterEnum("USER",
			USER_VALUE);

	private EmailCreaterEnum(String name, int emailCreaterEnum)
	{
		super(name, emailCreaterEnum);
	}

	public static EmailCreaterEnum getEnum(String emailCreaterEnum)
	{
		return (EmailCreaterEnum) getEnum(EmailCreaterEnum.class,
				emailCreaterEnum);
	}

	public static EmailCreaterEnum getEnum(int emailCreaterEnum)
	{
		return (EmailCreaterEnum) getEnum(EmailCreaterEnum.class,
				emailCreaterEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(EmailCreaterEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(EmailCreaterEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(EmailCreaterEnum.class);
	}
}
