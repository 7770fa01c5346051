/*
 * Defines a string-backed enumeration with three constants, NO, YES and PART, stored as codes "0",
 * "1" and "2". The static helpers pass SalaryshowType.class to StringEnum's class-keyed lookups.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SalaryshowType extends StringEnum {

	public static final String NO_VALUE = "0";
	public static final String YES_VALUE = "1";
	public static final String PART_VALUE = "2";

	public static final SalaryshowType NO = new SalaryshowType("NO", NO_VALUE);
	public static final SalaryshowType YES = new SalaryshowType("YES", YES_VALUE);
	public static final SalaryshowType PART = new SalaryshowType("PART", PART_VALUE);

	/**
	 * A private constructor means code outside this class cannot create further instances.
	 */
	private SalaryshowType(String name, String salaryshowType) {
		super(name, salaryshowType);
	}

	/**
	 * Looks up a constant by its stored code; for example, "2" is PART's code.
	 */
	public static SalaryshowType getEnum(String salaryshowType) {
		return (SalaryshowType) getEnum(SalaryshowType.class, salaryshowType);
	}

	public static Map getEnumMap() {
		return getEnumMap(SalaryshowType.class);
	}

	public static List getEnumList() {
		return getEnumList(SalaryshowType.class);
	}

	public static Iterator iterator() {
		return iterator(SalaryshowType.class);
	}
}
