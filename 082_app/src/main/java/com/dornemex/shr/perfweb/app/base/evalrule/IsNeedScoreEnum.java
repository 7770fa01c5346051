/*
 * String-valued enumeration of scoring modes with two constants, CANNOT and EVALUSUMSCORE, whose
 * stored value is "2". The static helpers pass this class to StringEnum.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Whether a workflow node scores; CANNOT ("0") gives no score.
 */
public class IsNeedScoreEnum extends StringEnum {
	public static final String CANNOT_VALUE = "0";
	public static final String EVALUSUMSCORE_VALUE = "2";

	public static final IsNeedScoreEnum CANNOT = new IsNeedScoreEnum("CANNOT", CANNOT_VALUE);
	public static final IsNeedScoreEnum EVALUSUMSCORE = new IsNeedScoreEnum("EVALUSUMSCORE", EVALUSUMSCORE_VALUE);

	/**
	 * Private, so only the two constants declared above exist.
	 */
	private IsNeedScoreEnum(String name, String value) {
		super(name, value);
	}

	/**
	 * Converts a stored value back to its constant, for example "2" to EVALUSUMSCORE, through
	 * StringEnum.
	 */
	public static IsNeedScoreEnum getEnum(String value) {
		return (IsNeedScoreEnum) getEnum(IsNeedScoreEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(IsNeedScoreEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(IsNeedScoreEnum.class);
	}

	public static Iterator iterator() {
		return iterator(IsNeedScoreEnum.class);
	}
}
