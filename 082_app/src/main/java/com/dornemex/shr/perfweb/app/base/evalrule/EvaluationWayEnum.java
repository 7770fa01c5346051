/*
 * Defines the two ways an evaluation is done, scoring and grading, as StringEnum constants stored
 * as the strings "100" and "200". The static helpers pass this class to the StringEnum base, so
 * lookups and listings cover only these two.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EvaluationWayEnum extends StringEnum {

	public static final String USESCORE_VALUE = "100";
	public static final String USEGRADE_VALUE = "200";
/**
 * 打分
 */
	public static final EvaluationWayEnum USESCORE = new EvaluationWayEnum("USESCORE",
			USESCORE_VALUE);
	/**
	 * 评级
	 */
	public static final EvaluationWayEnum USEGRADE = new EvaluationWayEnum("USEGRADE",
			USEGRADE_VALUE);

	/**
	 * Private, so USESCORE and USEGRADE are the only instances.
	 */
	private EvaluationWayEnum(String name, String value) {
		super(name, value);
	}

	public static EvaluationWayEnum getEnum(String value) {
		return (EvaluationWayEnum) getEnum(EvaluationWayEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(EvaluationWayEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(EvaluationWayEnum.class);
	}

	public static Iterator iterator() {
		return iterator(EvaluationWayEnum.class);
	}
}
