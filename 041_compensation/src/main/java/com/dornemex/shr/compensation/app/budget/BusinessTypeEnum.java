/*
 * Defines four budget business types as IntEnum instances numbered 1 to 4, each with a matching
 * int constant, plus static lookups that hand BusinessTypeEnum.class to the IntEnum helpers and
 * cast what comes back to this type.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 预算表定义，业务类型定义（提呈，激励，调薪，薪酬）。
 */
public class BusinessTypeEnum extends IntEnum {
	public static final BusinessTypeEnum SUBMIT_MANAGE =
		new BusinessTypeEnum("SUBMIT_MANAGE", 1);

	public static final BusinessTypeEnum INSPIRE_MANAGE =
		new BusinessTypeEnum("INSPIRE_MANAGE", 2);
	
	public static final BusinessTypeEnum ADJUST_SALARY_MANAGE =
			new BusinessTypeEnum("ADJUST_SALARY_MANAGE", 3);
	
	public static final BusinessTypeEnum COMPENSATION =
			new BusinessTypeEnum("COMPENSATION", 4);

	/**
	 * The SUBMIT_MANAGE value.
	 */
	public static final int SUBMIT_MANAGE_VALUE = 1;

	/**
	 * The INSPIRE_MANAGE value.
	 */
	public static final int INSPIRE_MANAGE_VALUE = 2;
	
	/**
	 * Must stay equal to the 3 given to ADJUST_SALARY_MANAGE above; code that compares or switches
	 * on the plain int relies on the two matching.
	 */
	public static final int ADJUST_SALARY_MANAGE_VALUE = 3;
	
	public static final int COMPENSATION_VALUE = 4;


	/**
	 * Private constructor to prevent instantiation.
	 */
	private BusinessTypeEnum(String name, int businessTypeEnum) {
		super(name, businessTypeEnum);
	}

	/**
	 * The lookups differ only in key type: a String argument selects this overload, an int such as
	 * 4 for COMPENSATION selects the next one.
	 */
	public static BusinessTypeEnum getEnum(String businessTypeEnum) {
		return (BusinessTypeEnum) getEnum(BusinessTypeEnum.class, businessTypeEnum);
	}

	public static BusinessTypeEnum getEnum(int businessTypeEnum) {
		return (BusinessTypeEnum) getEnum(BusinessTypeEnum.class, businessTypeEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(BusinessTypeEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(BusinessTypeEnum.class);
	}

	public static Iterator iterator() {
		return iterator(BusinessTypeEnum.class);
	}
}
