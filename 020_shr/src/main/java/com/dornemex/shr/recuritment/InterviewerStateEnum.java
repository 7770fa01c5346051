/*
 * Defines the three fixed interviewer states as singleton IntEnum instances, each pairing a name
 * with an int code, and exposes static lookups that delegate to the inherited class-keyed helpers.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InterviewerStateEnum extends IntEnum
{
	public static final int NORMAL_VALUE = 1;
	public static final int MANUALREMOVE_VALUE = 2;
	/**
	 * QUITREMOVE takes code 0 while NORMAL takes 1, so the codes do not follow declaration order.
	 */
	public static final int QUITREMOVE_VALUE = 0;

	public static final InterviewerStateEnum NORMAL = new InterviewerStateEnum("NORMAL", NORMAL_VALUE); 
	public static final InterviewerStateEnum MANUALREMOVE = new InterviewerStateEnum("MANUALREMOVE", MANUALREMOVE_VALUE); 
	public static final InterviewerStateEnum QUITREMOVE = new InterviewerStateEnum("QUITREMOVE", QUITREMOVE_VALUE); 

	private InterviewerStateEnum(String name, int interviewerStateEnum) {
		super(name, interviewerStateEnum);
	}

	/**
	 * Both getEnum overloads pass this class so the inherited lookup works on this type, then cast
	 * the result.
	 */
	public static InterviewerStateEnum getEnum(String interviewerStateEnum) {
		return (InterviewerStateEnum)getEnum(InterviewerStateEnum.class, interviewerStateEnum);
	}

	public static InterviewerStateEnum getEnum(int interviewerStateEnum) {
		return (InterviewerStateEnum)getEnum(InterviewerStateEnum.class, interviewerStateEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(InterviewerStateEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(InterviewerStateEnum.class);
	}

	public static Iterator iterator() {
		return iterator(InterviewerStateEnum.class);
	}
}
