/*
 * Defines a closed set of four verification result statuses on top of IntEnum, each pairing a name
 * string with an int code. The static methods pass this class to IntEnum's class-keyed helpers, so
 * callers can resolve a status from a stored name or code, or list all statuses as a map, list or
 * iterator.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CalSchemeVeriResultStatus extends IntEnum {

	/**
	 * The codes run from 0 to 3 in order, and getEnum(int) maps stored codes back to constants, so
	 * renumbering changes how already persisted values are read.
	 */
	public static final int UNEXECUTED_VALUE = 0;
	public static final int EXECUTED_VALUE = 1;
	public static final int NEEDEXECUTED_VALUE = 2;
	public static final int EXECUTEDBUTVERIFYERROR_VALUE = 3;

	public static final CalSchemeVeriResultStatus unexecuted = new CalSchemeVeriResultStatus("unexecuted", UNEXECUTED_VALUE);
	public static final CalSchemeVeriResultStatus executed = new CalSchemeVeriResultStatus("executed", EXECUTED_VALUE);
	public static final CalSchemeVeriResultStatus needExecuted = new CalSchemeVeriResultStatus("needExecuted", NEEDEXECUTED_VALUE);
	public static final CalSchemeVeriResultStatus executedButVerifyError = new CalSchemeVeriResultStatus("executedButVerifyError", EXECUTEDBUTVERIFYERROR_VALUE);

	/**
	 * The constructor is private, so the four constants above are the only instances and lookups
	 * can only return one of them.
	 */
	private CalSchemeVeriResultStatus(String name, int value) {
		super(name, value);
	}

	/**
	 * The IntEnum result is cast to this type; how an unmatched name is handled is left to
	 * IntEnum.
	 */
	public static CalSchemeVeriResultStatus getEnum(String name) {
		return (CalSchemeVeriResultStatus) getEnum(CalSchemeVeriResultStatus.class, name);
	}

	public static CalSchemeVeriResultStatus getEnum(int value) {
		return (CalSchemeVeriResultStatus) getEnum(CalSchemeVeriResultStatus.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(CalSchemeVeriResultStatus.class);
	}

	public static List getEnumList() {
		return getEnumList(CalSchemeVeriResultStatus.class);
	}

	public static Iterator iterator() {
		return iterator(CalSchemeVeriResultStatus.class);
	}

}
