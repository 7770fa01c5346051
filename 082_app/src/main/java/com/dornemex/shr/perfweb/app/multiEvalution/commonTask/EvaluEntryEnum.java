/*
 * Holds a string-valued enumeration built on StringEnum with one constant, QUES, whose name and
 * value are both "QUES". Its static helpers forward to the inherited lookups with
 * EvaluEntryEnum.class, and getEnum casts the found constant back to EvaluEntryEnum.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Where an evaluation was entered; QUES is the questionnaire cloud.
 */
public class EvaluEntryEnum extends StringEnum {
	public static final String QUES_VALUE = "QUES";

	public static final EvaluEntryEnum QUES = new EvaluEntryEnum("QUES", QUES_VALUE);

	private EvaluEntryEnum(String name, String value) {
		super(name, value);
	}

	public static EvaluEntryEnum getEnum(String value) {
		return (EvaluEntryEnum) getEnum(EvaluEntryEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(EvaluEntryEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(EvaluEntryEnum.class);
	}

	public static Iterator iterator() {
		return iterator(EvaluEntryEnum.class);
	}
}
