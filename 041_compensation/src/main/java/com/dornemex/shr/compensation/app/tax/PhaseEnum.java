/*
 * Five education phases as IntEnum constants coded 10 through 50 in steps of 10. Each is mirrored
 * by an int constant usable in switch labels, and static lookups are scoped to this class.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Because of the gaps between codes, a value such as 25 matches none of the five phases.
 */
public class PhaseEnum extends IntEnum {

	/** 大专学员 */
	public static final int JUNIOR_COLLEGE_EDUCATION_VALUE = 10;

	/** 正规大学本科班学员 */
	public static final int REGULAR_COLLEGE_COURSE_VALUE = 20;

	/** 硕士研究生 */
	public static final int MASTER_DEGREE_CANDIDATE_VALUE = 30;

	/** 博士研究生 */
	public static final int DOCTORAL_CANDIDATE_VALUE = 40;

	/** 其他 */
	public static final int OTHER_VALUE = 50;

	/** 大专学员 */
	public static final PhaseEnum JUNIOR_COLLEGE_EDUCATION = new PhaseEnum("JUNIOR_COLLEGE_EDUCATION", 10);

	/** 正规大学本科班 */
	public static final PhaseEnum REGULAR_COLLEGE_COURSE = new PhaseEnum("REGULAR_COLLEGE_COURSE", 20);

	/** 硕士研究生 */
	public static final PhaseEnum MASTER_DEGREE_CANDIDATE = new PhaseEnum("MASTER_DEGREE_CANDIDATE", 30);

	/** 博士研究生 */
	public static final PhaseEnum DOCTORAL_CANDIDATE = new PhaseEnum("DOCTORAL_CANDIDATE", 40);

	/** 其他 */
	public static final PhaseEnum OTHER = new PhaseEnum("OTHER", 50);

	/**
	 * 构造函数
	 */
	private PhaseEnum(String name, int phaseEnum) {
		// Private, so only the five declared constants exist; a changed code must be changed in
		// both its *_VALUE field and its instance literal.
		super(name, phaseEnum);
	}

	/**
	 * Each getEnum overload casts the base result back to PhaseEnum.
	 */
	public static PhaseEnum getEnum(String phaseEnum) {
		return (PhaseEnum) getEnum(PhaseEnum.class, phaseEnum);
	}

	public static PhaseEnum getEnum(int phaseEnum) {
		return (PhaseEnum) getEnum(PhaseEnum.class, phaseEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(PhaseEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(PhaseEnum.class);
	}

	public static Iterator iterator() {
		return iterator(PhaseEnum.class);
	}
}
