/*
 * Fixed set of six log-source constants built on StringEnum, each pairing a name with a string
 * value from "1" to "6". The private constructor means only the constants declared here exist. The
 * static helpers find a constant by its value, or return all of them as a map, list or iterator,
 * each by passing this class to the StringEnum helpers.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EvaResultSumLogSourceEnum extends StringEnum {
	private EvaResultSumLogSourceEnum(String name, String value) {
		super(name, value);
	}
	/**
	 * These value strings are compile-time constants, so Java inlines them into any class that
	 * uses them; changing one requires recompiling those callers.
	 */
	public static final String ENTRYREVISE_VALUE = "1";
	public static final String IMPORTREVISION_VALUE = "2";
	public static final String APPEAL_VALUE = "3";
	public static final String DISTRIBUTION_VALUE = "4";
	public static final String AUDITING_VALUE = "5";
	public static final String AUTOREVISE_VALUE = "6";
	
	public static final EvaResultSumLogSourceEnum ENTRYREVISE = new EvaResultSumLogSourceEnum("ENTRYREVISE", ENTRYREVISE_VALUE);
	public static final EvaResultSumLogSourceEnum IMPORTREVISION = new EvaResultSumLogSourceEnum("IMPORTREVISION", IMPORTREVISION_VALUE);
	public static final EvaResultSumLogSourceEnum APPEAL = new EvaResultSumLogSourceEnum("APPEAL", APPEAL_VALUE);
	public static final EvaResultSumLogSourceEnum DISTRIBUTION = new EvaResultSumLogSourceEnum("DISTRIBUTION", DISTRIBUTION_VALUE);
	public static final EvaResultSumLogSourceEnum AUDITING = new EvaResultSumLogSourceEnum("AUDITING", AUDITING_VALUE);
	public static final EvaResultSumLogSourceEnum AUTOREVISE = new EvaResultSumLogSourceEnum("AUTOREVISE", AUTOREVISE_VALUE);

	/**
	* get enum by value
	*/
	public static EvaResultSumLogSourceEnum getEnum(String value) {
		// Matches on the value string each constant was built with, such as "3" for APPEAL, not on
		// the constant's name.
		return (EvaResultSumLogSourceEnum)getEnum(EvaResultSumLogSourceEnum.class, value);
	}
	/**
	 * get map of enum
	 */
	public static Map getEnumMap() {
		return getEnumMap(EvaResultSumLogSourceEnum.class);
	}
	/**
	 * get list of enum
	 */
	public static List getEnumList() {
		return getEnumList(EvaResultSumLogSourceEnum.class);
	}
	/**
	 * get iterator of enum
	 */
	public static Iterator iterator() {
		return iterator(EvaResultSumLogSourceEnum.class);
	}
}
