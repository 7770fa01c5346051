/*
 * A closed set of ten salary bands on IntEnum. Nine ranges are coded 202 to 210, in ascending
 * order of the amounts in their names, and FACE2FACE is coded 299. The static methods find a band
 * by name or by code, or list the set, through the inherited helpers keyed on SalaryEnum.class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SalaryEnum extends IntEnum {

	/**
	 * The stored int is a code, not an amount. For example, FROM_4001_TO_6000 is stored as 205, so
	 * mapping a salary figure to a band has to go through the named constants, not through the
	 * number itself.
	 */
	public static final int LOW_1000_VALUE = 202;
	public static final int FROM_1000_TO_2000_VALUE = 203;
	public static final int FROM_2001_TO_4000_VALUE = 204;
	public static final int FROM_4001_TO_6000_VALUE = 205;
	public static final int FROM_6001_TO_8000_VALUE = 206;
	public static final int FROM_8001_TO_10000_VALUE = 207;
	public static final int FROM_10001_TO_15000_VALUE = 208;
	public static final int FROM_15001_TO_25000_VALUE = 209;
	public static final int ABOVE_25000_VALUE = 210;
	/**
	 * FACE2FACE lies outside the consecutive 202–210 run, so a range test such as 202 <= v <= 210
	 * excludes it.
	 */
	public static final int FACE2FACE_VALUE = 299;

	public static final SalaryEnum LOW_1000 = new SalaryEnum("LOW_1000",
			LOW_1000_VALUE);
	public static final SalaryEnum FROM_1000_TO_2000 = new SalaryEnum(
			"FROM_1000_TO_2000", FROM_1000_TO_2000_VALUE);
	public static final SalaryEnum FROM_2001_TO_4000 = new SalaryEnum(
			"FROM_2001_TO_4000", FROM_2001_TO_4000_VALUE);
	public static final SalaryEnum FROM_4001_TO_6000 = new SalaryEnum(
			"FROM_4001_TO_6000", FROM_4001_TO_6000_VALUE);
	public static final SalaryEnum FROM_6001_TO_8000 = new SalaryEnum(
			"FROM_6001_TO_8000", FROM_6001_TO_8000_VALUE);
	public static final SalaryEnum FROM_8001_TO_10000 = new SalaryEnum(
			"FROM_8001_TO_10000", FROM_8001_TO_10000_VALUE);
	public static final SalaryEnum FROM_10001_TO_15000 = new SalaryEnum(
			"FROM_10001_TO_15000", FROM_10001_TO_15000_VALUE);
	public static final SalaryEnum FROM_15001_TO_25000 = new SalaryEnum(
			"FROM_15001_TO_25000", FROM_15001_TO_25000_VALUE);
	public static final SalaryEnum ABOVE_25000 = new SalaryEnum("ABOVE_25000",
			ABOVE_25000_VALUE);
	public static final SalaryEnum FACE2FACE = new SalaryEnum("FACE2FACE",
			FACE2FACE_VALUE);

	/**
	 * The constructor is private, so the ten constants are the only instances.
	 */
	private SalaryEnum(String name, int salaryEnum) {
		super(name, salaryEnum);
	}

	public static SalaryEnum getEnum(String salaryEnum) {
		return (SalaryEnum) getEnum(SalaryEnum.class, salaryEnum);
	}

	public static SalaryEnum getEnum(int salaryEnum) {
		return (SalaryEnum) getEnum(SalaryEnum.class, salaryEnum);
	}

	static public Map getEnumMap() {
		return getEnumMap(SalaryEnum.class);
	}

	static public List getEnumList() {
		return getEnumList(SalaryEnum.class);
	}

	static public Iterator iterator() {
		return iterator(SalaryEnum.class);
	}

}
