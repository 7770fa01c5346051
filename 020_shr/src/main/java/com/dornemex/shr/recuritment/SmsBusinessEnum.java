/*
 * Integer-backed enumeration of four SMS business kinds, with values 1 to 4, built on IntEnum.
 * Each constant pairs a name string with its int value. The static methods forward to IntEnum's
 * class-keyed helpers, passing SmsBusinessEnum.class, so lookups, maps, lists and iteration cover
 * only this class's constants. The private constructor means these four are the only instances.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SmsBusinessEnum extends IntEnum {
	/**
	 * Plain int constants so the raw values can be used where an int is needed, such as switch
	 * cases or persisted codes. Each one is also the value of the matching object below, for
	 * example DELETEINTERVIEWER carries 3.
	 */
	public static final int INTERVIEWINVITATION_VALUE = 1;
	public static final int CANCELINVITATION_VALUE = 2;
	public static final int DELETEINTERVIEWER_VALUE = 3;
	public static final int INTERVIEWERFEEDBACKRESULT_VALUE = 4;

	public static final SmsBusinessEnum INTERVIEWINVITATION = new SmsBusinessEnum(
			"INTERVIEWINVITATION", INTERVIEWINVITATION_VALUE);
	public static final SmsBusinessEnum CANCELINVITATION = new SmsBusinessEnum(
			"CANCELINVITATION", CANCELINVITATION_VALUE);
	public static final SmsBusinessEnum DELETEINTERVIEWER = new SmsBusinessEnum(
			"DELETEINTERVIEWER", DELETEINTERVIEWER_VALUE);
	public static final SmsBusinessEnum INTERVIEWERFEEDBACKRESULT = new SmsBusinessEnum(
			"INTERVIEWERFEEDBACKRESULT", INTERVIEWERFEEDBACKRESULT_VALUE);

	/**
	 * Private, so no instances beyond the four static constants can be created.
	 */
	private SmsBusinessEnum(String name, int smsBusinessEnum) {
		super(name, smsBusinessEnum);
	}

	/**
	 * Forwards the String to IntEnum's lookup for this class and casts the result back to
	 * SmsBusinessEnum.
	 */
	public static SmsBusinessEnum getEnum(String smsBusinessEnum) {
		return (SmsBusinessEnum) getEnum(SmsBusinessEnum.class, smsBusinessEnum);
	}

	/**
	 * Int overload of the lookup; it also casts the IntEnum helper's result back to
	 * SmsBusinessEnum.
	 */
	public static SmsBusinessEnum getEnum(int smsBusinessEnum) {
		return (SmsBusinessEnum) getEnum(SmsBusinessEnum.class, smsBusinessEnum);
	}

	/**
	 * Returns a raw Map, so callers must cast its entries themselves.
	 */
	public static Map getEnumMap() {
		return getEnumMap(SmsBusinessEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(SmsBusinessEnum.class);
	}

	public static Iterator iterator() {
		return iterator(SmsBusinessEnum.class);
	}

}
