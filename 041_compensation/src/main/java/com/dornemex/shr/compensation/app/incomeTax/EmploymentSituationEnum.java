/*
 * Two-valued int-backed enumeration on IntEnum, with NEW_STUDENT as code 10 and OTHER as code 20.
 * The private constructor leaves these two static instances as the only values. The static methods
 * forward to IntEnum helpers keyed by this class, for lookup by string or integer and for listing
 * all values.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 就业情况 枚举类
 * 
 */
public class EmploymentSituationEnum extends IntEnum {

	/**
	 * Codes start at 10 and step by 10, so they are not positions; store or compare these
	 * constants rather than an index into getEnumList.
	 */
	public static final int NEW_STUDENT_VALUE = 10;

	public static final int OTHER_VALUE = 20;

	public static final EmploymentSituationEnum NEW_STUDENT = new EmploymentSituationEnum(
			"NEW_STUDENT", NEW_STUDENT_VALUE);

	public static final EmploymentSituationEnum OTHER = new EmploymentSituationEnum(
			"OTHER", OTHER_VALUE);

	/**
	 * 构造函数 就业情况
	 */
	private EmploymentSituationEnum(String name, int employmentSituation) {
		super(name, employmentSituation);
	}

	/**
	 * 就业情况
	 */
	public static EmploymentSituationEnum getEnum(String employmentSituation) {
		return (EmploymentSituationEnum) getEnum(
				EmploymentSituationEnum.class, employmentSituation);
	}

	/**
	 * 就业情况
	 */
	public static EmploymentSituationEnum getEnum(int employmentSituation) {
		return (EmploymentSituationEnum) getEnum(
				EmploymentSituationEnum.class, employmentSituation);
	}

	/**
	 * 就业情况
	 */
	public static Map getEnumMap() {
		return getEnumMap(EmploymentSituationEnum.class);
	}

	/**
	 * 就业情况
	 */
	public static List getEnumList() {
		return getEnumList(EmploymentSituationEnum.class);
	}

	/**
	 * 就业情况
	 */
	public static Iterator iterator() {
		return iterator(EmploymentSituationEnum.class);
	}
}
