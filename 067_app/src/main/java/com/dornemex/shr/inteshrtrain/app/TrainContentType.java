/*
 * Defines a fixed set of training content kinds as named instances of the shared string-enum base
 * class, each pairing an upper-case name with a lower-case stored value. The static helpers pass
 * this class to the base class's lookup, map, list and iterator methods, so callers can turn a
 * stored value back into its instance or walk all six.
 */
package com.dornemex.shr.inteshrtrain.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TrainContentType extends StringEnum {

	/**
	 * Private, so the six constants below are the only instances ever created.
	 */
	private TrainContentType(String name, String trainContentType) {
		super(name, trainContentType);
	}

	public static TrainContentType getEnum(String trainContentType) {
		return (TrainContentType) getEnum(TrainContentType.class,
				trainContentType);
	}

	public static Map getEnumMap() {
		return getEnumMap(TrainContentType.class);
	}

	public static List getEnumList() {
		return getEnumList(TrainContentType.class);
	}

	public static Iterator iterator() {
		return iterator(TrainContentType.class);
	}
	
	/**
	 * Plain string copies of each instance's value, usable where a compile-time constant is
	 * needed, such as a switch case label; each must stay equal to the literal in its matching
	 * instance.
	 */
	public static final String COURSE_VALUE = "course";
	
	public static final String EXAM_VALUE = "exam";
	
	public static final String ACTIVE_VALUE = "active";
	
	public static final String TENCENTMEETING_VALUE = "tencentmeeting";
	
	public static final String ASSESSMENT_VALUE = "assessment";
	
	public static final String QUESTIONNAIRE_VALUE = "questionnaire";

	public final static TrainContentType COURSE = new TrainContentType(
			"COURSE", "course");

	public final static TrainContentType EXAM = new TrainContentType(
			"EXAM", "exam");
	
	public final static TrainContentType ACTIVE = new TrainContentType(
			"ACTIVE", "active");
	
	public final static TrainContentType TENCENTMEETING = new TrainContentType(
			"TENCENTMEETING", "tencentmeeting");

	public final static TrainContentType ASSESSMENT = new TrainContentType(
			"ASSESSMENT", "assessment");

	public final static TrainContentType QUESTIONNAIRE = new TrainContentType(
			"QUESTIONNAIRE", "questionnaire");
	
}
