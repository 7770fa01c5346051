/*
 * Defines two int-backed constants, INTERVIEWER with value 1 and PERSON with value 2, on top of
 * IntEnum. The static lookups and the map, list and iterator views each delegate to IntEnum,
 * passing this class as the key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InterviewerArrangeEnum extends IntEnum {
	public static final int INTERVIEWER_VALUE=1;
	public static final int PERSON_VALUE=2;
	
	public static final InterviewerArrangeEnum INTERVIEWER=new InterviewerArrangeEnum("INTERVIEWER", INTERVIEWER_VALUE);
	public static final InterviewerArrangeEnum PERSON=new InterviewerArrangeEnum("PERSON", PERSON_VALUE);
	
	/**
	 * Private, so the two constants below are the only instances this class creates.
	 */
	private InterviewerArrangeEnum(String name, int value) {
		super(name, value);
	
	}
	
	/**
	 * Looks up by constant name, for example "PERSON"; the cast narrows IntEnum's general result
	 * type.
	 */
	public static InterviewerArrangeEnum getEnum(String interviewerArrangeEnum){
		return (InterviewerArrangeEnum)getEnum(InterviewerArrangeEnum.class,interviewerArrangeEnum);
	}

	/**
	 * Looks up by numeric value, for example 2 for PERSON.
	 */
	public static InterviewerArrangeEnum getEnum(int interviewerArrangeEnum){
		return (InterviewerArrangeEnum)getEnum(InterviewerArrangeEnum.class,interviewerArrangeEnum);
	}
	
	public static Map getEnumMap(){
		return getEnumMap(InterviewerArrangeEnum.class);
	}
	
	public static List getEnumList(){
		return getEnumList(InterviewerArrangeEnum.class);
	}
	
	public static Iterator iterator(){
		return iterator(InterviewerArrangeEnum.class);
	}

}
