/*
 * String-valued enumeration of six frequency constants built on StringEnum, each pairing a name
 * with a code from "100" to "600" in steps of 100. The static lookup methods forward to
 * StringEnum's class-keyed helpers with this class.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PerfTaskFrequence extends StringEnum {
	/**
	 * These VALUE strings repeat the literals passed to the constructors below, so a change to one
	 * must be copied to the other.
	 */
	public static final String WEEK_VALUE = "100";
	public static final String MONTH_VALUE = "200";
	public static final String QUARTER_VALUE = "300";
	public static final String HALF_YEAR_VALUE = "400";
	public static final String FULL_YEAR_VALUE = "500";
	public static final String CUSTOMIZE_VALUE = "600";

	/**
	 * Private, so the six public constants are the only instances this class creates.
	 */
	private PerfTaskFrequence(String name, String perfTaskFrequence) {
		super(name, perfTaskFrequence);
	}

	public static final PerfTaskFrequence WEEK =new PerfTaskFrequence("WEEK", "100");
	public static final PerfTaskFrequence MONTH =new PerfTaskFrequence("MONTH", "200");
	public static final PerfTaskFrequence QUARTER = new PerfTaskFrequence("QUARTER", "300");
	public static final PerfTaskFrequence HALF_YEAR =new PerfTaskFrequence("HALF_YEAR", "400");
	public static final PerfTaskFrequence FULL_YEAR =new PerfTaskFrequence("FULL_YEAR", "500");
	public static final PerfTaskFrequence CUSTOMIZE =new PerfTaskFrequence("CUSTOMIZE", "600");
	/**
	 * Forwards the code string with this class to StringEnum and casts the result back.
	 */
	public static PerfTaskFrequence getEnum(String perfTaskFrequence) {
		return (PerfTaskFrequence) getEnum(PerfTaskFrequence.class, perfTaskFrequence);
	}
	public static Map getEnumMap() {
		return getEnumMap(PerfTaskFrequence.class);
	}
	public static List getEnumList() {
		return getEnumList(PerfTaskFrequence.class);
	}
	public static Iterator iterator() {
		return iterator(PerfTaskFrequence.class);
	}
}
