/*
 * Defines four interviewer action kinds as singleton IntEnum instances coded 1 to 4, with static
 * helpers that pass this class to the inherited lookup, map, list and iterator methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InterviewerTypeEnum extends IntEnum
{
	/**
	 * No constant uses code 0.
	 */
	public static final int INVITE_VALUE = 1;

	public static final int CANCELINTEVIEW_VALUE = 2;

	public static final int REINVITE_VALUE = 3;
	
	public static final int EVALINTERVIEW_VALUE = 4;

	public static final InterviewerTypeEnum INVITE = new InterviewerTypeEnum("INVITE", INVITE_VALUE);

	/**
	 * Its registered name is "CANCELiNTEVIEW", with a lowercase i exactly as in the field name,
	 * unlike the CANCELINTEVIEW_VALUE constant.
	 */
	public static final InterviewerTypeEnum CANCELiNTEVIEW = new InterviewerTypeEnum("CANCELiNTEVIEW", CANCELINTEVIEW_VALUE);

	public static final InterviewerTypeEnum REINVITE = new InterviewerTypeEnum("REINVITE", REINVITE_VALUE);
	
	public static final InterviewerTypeEnum EVALINTERVIEW = new InterviewerTypeEnum("EVALINTERVIEW", EVALINTERVIEW_VALUE);

	private InterviewerTypeEnum(String name, int interviewerTypeEnum)
	{
		super(name, interviewerTypeEnum);
	}

	/**
	 * The String and int overloads differ only in the key handed on; both cast the inherited
	 * result to this type.
	 */
	public static InterviewerTypeEnum getEnum(String interviewerTypeEnum)
	{
		return (InterviewerTypeEnum) getEnum(InterviewerTypeEnum.class, interviewerTypeEnum);
	}

	public static InterviewerTypeEnum getEnum(int interviewerTypeEnum)
	{
		return (InterviewerTypeEnum) getEnum(InterviewerTypeEnum.class, interviewerTypeEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(InterviewerTypeEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(InterviewerTypeEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(InterviewerTypeEnum.class);
	}
}
