/*
 * Email sending configuration as a StringEnum with two constants. Each pairs a name with a string
 * value, and the static methods pass EmailSendConfigEnum.class to the StringEnum helpers.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EmailSendConfigEnum extends StringEnum
{
	public static final String SYSDEFAULT_VALUE = "default";

	public static final String CUSTOMER_VALUE = "customer";

	/**
	 * The name "sysdefault" and the value "default" differ, so a lookup gives different results
	 * depending on whether it is keyed on name or value. For customer, both strings are
	 * "customer".
	 */
	public static final EmailSendConfigEnum sysdefault = new EmailSendConfigEnum(
			"sysdefault", SYSDEFAULT_VALUE);

	public static final EmailSendConfigEnum customer = new EmailSendConfigEnum(
			"customer", CUSTOMER_VALUE);

	private EmailSendConfigEnum(String name, String emailSendConfigEnum)
	{
		super(name, emailSendConfigEnum);
	}

	public static EmailSendConfigEnum getEnum(String emailSendConfigEnum)
	{
		return (EmailSendConfigEnum) getEnum(EmailSendConfigEnum.class,
				emailSendConfigEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(EmailSendConfigEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(EmailSendConfigEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(EmailSendConfigEnum.class);
	}
}
