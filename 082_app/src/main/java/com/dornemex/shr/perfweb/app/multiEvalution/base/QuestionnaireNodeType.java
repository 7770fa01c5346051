/*
 * Fixed set of questionnaire node kinds built on StringEnum: ASSMNT_TYPE with value "10" and
 * QUESTION with value "20".
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class QuestionnaireNodeType extends StringEnum {
	/**
	 * These plain string constants repeat the enum values for places that need a String, so both
	 * must change together.
	 */
	public static final String ASSMNT_TYPE_VALUE = "10";
	public static final String QUESTION_VALUE = "20";

	public static final QuestionnaireNodeType ASSMNT_TYPE = new QuestionnaireNodeType("ASSMNT_TYPE", "10");
	public static final QuestionnaireNodeType QUESTION = new QuestionnaireNodeType("QUESTION", "20");

	/**
	 * Private, so the two constants below are the only instances.
	 */
	private QuestionnaireNodeType(String name, String questionnaireNodeType) {
		super(name, questionnaireNodeType);
	}

	/**
	 * Takes the value string, for example "20" for QUESTION.
	 */
	public static QuestionnaireNodeType getEnum(String questionnaireNodeType) {
		return (QuestionnaireNodeType)getEnum(QuestionnaireNodeType.class, questionnaireNodeType);
	}

	public static Map getEnumMap() {
		return getEnumMap(QuestionnaireNodeType.class);
	}

	public static List getEnumList() {
		return getEnumList(QuestionnaireNodeType.class);
	}

	public static Iterator iterator() {
		return iterator(QuestionnaireNodeType.class);
	}
}
