/*
 * Kinds of email business event as IntEnum constants coded 1 to 4: interview invitation, cancelled
 * invitation, deleted interviewer and interviewer feedback result. The private constructor fixes
 * the set at four. The static methods pass EmailBusinessEnum.class to the IntEnum helpers to find
 * one constant by name or code, or to enumerate all of them.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EmailBusinessEnum extends IntEnum
{
	/**
	 * Codes start at 1, not 0, so no constant carries code 0. A stored 0 matches none of these
	 * four.
	 */
	public static final int INTERVIEWINVITATION_VALUE = 1;

	public static final int CANCELINVITATION_VALUE = 2;

	public static final int DELETEINTERVIEWER_VALUE = 3;

	public static final int INTERVIEWERFEEDBACKRESULT_VALUE = 4;

	public static final EmailBusinessEnum INTERVIEWINVITATION = new EmailBusinessEnum(
			"INTERVIEWINVITATION", INTERVIEWINVITATION_VALUE);

	public static final EmailBusinessEnum CANCELINVITATION = new EmailBusinessEnum(
			"CANCELINVITATION", CANCELINVITATION_VALUE);

	public static final EmailBusinessEnum DELETEINTERVIEWER = new EmailBusinessEnum(
			"DELETEINTERVIEWER", DELETEINTERVIEWER_VALUE);

	public static final EmailBusinessEnum INTERVIEWERFEEDBACKRESULT = new EmailBusinessEnum(
			"INTERVIEWERFEEDBACKRESULT", INTERVIEWERFEEDBACKRESULT_VALUE);

	/**
	 * Because the constructor is private, new business types are added only by declaring another
	 * constant here.
	 */
	private EmailBusinessEnum(String name, int emailBusinessEnum)
	{
		super(name, emailBusinessEnum);
	}

	public static EmailBusinessEnum getEnum(String emailBusinessEnum)
	{
		return (EmailBusinessEnum) getEnum(EmailBusinessEnum.class,
				emailBusinessEnum);
	}

	public static EmailBusinessEnum getEnum(int emailBusinessEnum)
	{
		return (EmailBusinessEnum) getEnum(EmailBusinessEnum.class,
				emailBusinessEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(EmailBusinessEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(EmailBusinessEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(EmailBusinessEnum.class);
	}
}
