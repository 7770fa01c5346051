/*
 * Integer-backed enumeration of SMS recipients, where INTERVIEWER is 1 and CANDIDATE is 2, built
 * on IntEnum. Lookups, the map, the list and the iterator all forward to IntEnum helpers keyed by
 * SmsSendObjectEnum.class. The private constructor limits the instances to the two constants.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SmsSendObjectEnum extends IntEnum 
{
	/**
	 * Raw int codes. Each one matches the value of the constant object with the same name.
	 */
	public static final int INTERVIEWER_VALUE = 1;
	public static final int CANDIDATE_VALUE = 2;
	
	public static final SmsSendObjectEnum INTERVIEWER = new SmsSendObjectEnum("INTERVIEWER",INTERVIEWER_VALUE);
	public static final SmsSendObjectEnum CANDIDATE = new SmsSendObjectEnum("CANDIDATE",CANDIDATE_VALUE);
	
	/**
	 * Private, so INTERVIEWER and CANDIDATE are the only instances.
	 */
	private SmsSendObjectEnum(String name, int smsSendObjectEnum) {
		super(name, smsSendObjectEnum);
	}
	/**
	 * Both getEnum overloads cast the IntEnum helper's result back to this type.
	 */
	public static SmsSendObjectEnum getEnum(String smsSendObjectEnum) {
		return (SmsSendObjectEnum) getEnum(SmsSendObjectEnum.class, smsSendObjectEnum);
	}
	
	public static SmsSendObjectEnum getEnum(int smsSendObjectEnum) {
		return (SmsSendObjectEnum) getEnum(SmsSendObjectEnum.class, smsSendObjectEnum);
	}
	
	public static Map getEnumMap() {
		return getEnumMap(SmsSendObjectEnum.class);
	}
	
	public static List getEnumList() {
		return getEnumList(SmsSendObjectEnum.class);
	}
	
	public static Iterator iterator() {
		return iterator(SmsSendObjectEnum.class);
	}
}
