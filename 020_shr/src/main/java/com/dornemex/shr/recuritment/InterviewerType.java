/*
 * Defines four interviewer types as singleton IntEnum instances with codes 0 through 3 in
 * declaration order, and offers static lookup, map, list and iterator helpers that all hand this
 * class to the inherited generic methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InterviewerType extends IntEnum
{
	public static final int QUAFILIED_VALUE = 0;
	public static final int COLLECTIVE_VALUE = 1;
	public static final int BUSINESS_VALUE = 2;
	public static final int COMPREHENSIVE_VALUE = 3;
	
	public static final InterviewerType QUAFILIED = new InterviewerType("QUAFILIED", QUAFILIED_VALUE); 
	public static final InterviewerType COLLECTIVE = new InterviewerType("COLLECTIVE", COLLECTIVE_VALUE); 
	public static final InterviewerType BUSINESS = new InterviewerType("BUSINESS", BUSINESS_VALUE); 
	public static final InterviewerType COMPREHENSIVE = new InterviewerType("COMPREHENSIVE", COMPREHENSIVE_VALUE); 

	/**
	 * Private, so the four constants stay the only instances of this type.
	 */
	private InterviewerType(String name, int interviewerType) {
		super(name, interviewerType);
	}

	public static InterviewerType getEnum(String interviewerType) {
		return (InterviewerType)getEnum(InterviewerType.class, interviewerType);
	}

	/**
	 * Casts the inherited lookup's result; a null result passes through the cast unchanged.
	 */
	public static InterviewerType getEnum(int interviewerType) {
		return (InterviewerType)getEnum(InterviewerType.class, interviewerType);
	}

	public static Map getEnumMap() {
		return getEnumMap(InterviewerType.class);
	}

	public static List getEnumList() {
		return getEnumList(InterviewerType.class);
	}

	public static Iterator iterator() {
		return iterator(InterviewerType.class);
	}
}
