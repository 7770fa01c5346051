/*
 * Two-value int enum whose only instances are the two constants below, since the constructor is
 * private. Every lookup and listing method delegates to IntEnum, passing this class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Whether an evaluation result summary has been carried over.
 */
public class EvaResultSumStatusEnum extends IntEnum {
	public static final int NOCARRY_VALUE = 0;
	public static final int CARRY_VALUE = 1;

	public static final EvaResultSumStatusEnum NOCARRY = new EvaResultSumStatusEnum("NOCARRY", NOCARRY_VALUE);
	public static final EvaResultSumStatusEnum CARRY = new EvaResultSumStatusEnum("CARRY", CARRY_VALUE);

	private EvaResultSumStatusEnum(String name, int value) {
		super(name, value);
	}

	/**
	 * Lookup by the name given at construction, e.g. "CARRY" for CARRY.
	 */
	public static EvaResultSumStatusEnum getEnum(String name) {
		return (EvaResultSumStatusEnum) getEnum(EvaResultSumStatusEnum.class, name);
	}

	/**
	 * Lookup by number, e.g. 0 for NOCARRY and 1 for CARRY.
	 */
	public static EvaResultSumStatusEnum getEnum(int value) {
		return (EvaResultSumStatusEnum) getEnum(EvaResultSumStatusEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(EvaResultSumStatusEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(EvaResultSumStatusEnum.class);
	}

	public static Iterator iterator() {
		return iterator(EvaResultSumStatusEnum.class);
	}
}
