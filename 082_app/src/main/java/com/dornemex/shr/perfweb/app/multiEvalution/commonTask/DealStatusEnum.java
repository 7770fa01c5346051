/*
 * Holds an int-valued enumeration built on IntEnum with one constant, NO, whose value is 0. The
 * static helpers each forward to an inherited lookup and pass DealStatusEnum.class as the class to
 * search. The two getEnum overloads cast the result back to DealStatusEnum.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Deal status of a report or task sent on; 0 means not yet dealt with.
 */
public class DealStatusEnum extends IntEnum {
	public static final int NO_VALUE = 0;

	public static final DealStatusEnum NO = new DealStatusEnum("NO", NO_VALUE);

	/**
	 * Private, so NO is the only instance this class creates.
	 */
	private DealStatusEnum(String name, int value) {
		super(name, value);
	}

	public static DealStatusEnum getEnum(String name) {
		return (DealStatusEnum) getEnum(DealStatusEnum.class, name);
	}

	public static DealStatusEnum getEnum(int value) {
		return (DealStatusEnum) getEnum(DealStatusEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(DealStatusEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(DealStatusEnum.class);
	}

	public static Iterator iterator() {
		return iterator(DealStatusEnum.class);
	}
}
