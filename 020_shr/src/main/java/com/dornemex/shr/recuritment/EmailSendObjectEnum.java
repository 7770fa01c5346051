/*
 * Email recipient kinds as IntEnum constants: interviewer with code 1, candidate with code 2 and
 * BUSINESSDEPER with code 3. The private constructor fixes the set at three, and lookups by name
 * or code go through the IntEnum helpers with EmailSendObjectEnum.class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EmailSendObjectEnum extends IntEnum
{
	/**
	 * Codes run from 1 to 3, and none is 0.
	 */
	public static final int INTERVIEWER_VALUE = 1;

	public static final int CANDIDATE_VALUE = 2;

	public static final int BUSINESSDEPER_VALUE = 3;

	public static final EmailSendObjectEnum INTERVIEWER = new EmailSendObjectEnum(
			"INTERVIEWER", INTERVIEWER_VALUE);

	public static final EmailSendObjectEnum CANDIDATE = new EmailSendObjectEnum(
			"CANDIDATE", CANDIDATE_VALUE);

	public static final EmailSendObjectEnum BUSINESSDEPER = new EmailSendObjectEnum(
			"BUSINESSDEPER", BUSINESSDEPER_VALUE);

	private EmailSendObjectEnum(String name, int emailSendObjectEnum)
	{
		super(name, emailSendObjectEnum);
	}

	/**
	 * Both getEnum overloads cast the helper's broader result to this class.
	 */
	public static EmailSendObjectEnum getEnum(String emailSendObjectEnum)
	{
		return (EmailSendObjectEnum) getEnum(EmailSendObjectEnum.class,
				emailSendObjectEnum);
	}

	public static EmailSendObjectEnum getEnum(int emailSendObjectEnum)
	{
		return (EmailSendObjectEnum) getEnum(EmailSendObjectEnum.class,
				emailSendObjectEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(EmailSendObjectEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(EmailSendObjectEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(EmailSendObjectEnum.class);
	}
}
