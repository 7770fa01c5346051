/*
 * Two-state IntEnum for an evaluation outcome, with failed as 0 and success as 1. Its static
 * helpers look up or list only these instances.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EvaluateStatusEnum extends IntEnum {
	public static final int FAILED_VALUE = 0;
	public static final int SUCCESS_VALUE = 1;
	/**
	 * The instances are built from literal 0 and 1, not from FAILED_VALUE and SUCCESS_VALUE.
	 * Changing a _VALUE field alone would therefore leave the instances unchanged, so both must be
	 * edited together.
	 */
	public static final EvaluateStatusEnum failed = new EvaluateStatusEnum("failed", 0);
	public static final EvaluateStatusEnum success = new EvaluateStatusEnum("success", 1);

	private EvaluateStatusEnum(String name, int value) {
		super(name, value);
	}

	public static EvaluateStatusEnum getEnum(String evaluateStatusEnum) {
		return (EvaluateStatusEnum)getEnum(EvaluateStatusEnum.class, evaluateStatusEnum);
	}

	public static EvaluateStatusEnum getEnum(int evaluateStatusEnum) {
		return (EvaluateStatusEnum)getEnum(EvaluateStatusEnum.class, evaluateStatusEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(EvaluateStatusEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(EvaluateStatusEnum.class);
	}

	public static Iterator iterator() {
		return iterator(EvaluateStatusEnum.class);
	}
}
