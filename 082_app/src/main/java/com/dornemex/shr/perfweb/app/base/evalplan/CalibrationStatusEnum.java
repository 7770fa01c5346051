/*
 * Integer-backed enumeration with two states, UNCALIBRATED (0) and CALIBRATED (1). Its static
 * helpers delegate to IntEnum with this class as the registry key, and lookup works from either
 * the integer or its string form.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CalibrationStatusEnum extends IntEnum {
	public static final int UNCALIBRATED_VALUE = 0;
	public static final int CALIBRATED_VALUE = 1;

	public static final CalibrationStatusEnum UNCALIBRATED = new CalibrationStatusEnum(
			"UNCALIBRATED", UNCALIBRATED_VALUE);
	public static final CalibrationStatusEnum CALIBRATED = new CalibrationStatusEnum(
			"CALIBRATED", CALIBRATED_VALUE);

	/**
	 * Private, so no constants exist beyond the two declared here.
	 */
	private CalibrationStatusEnum(String name, int calibrationStatusEnum) {
		super(name, calibrationStatusEnum);
	}

	/**
	 * String form of the lookup, delegated to IntEnum.
	 */
	public static CalibrationStatusEnum getEnum(String calibrationStatusEnum) {
		return (CalibrationStatusEnum) getEnum(CalibrationStatusEnum.class,
				calibrationStatusEnum);
	}

	/**
	 * Integer lookup: 0 returns UNCALIBRATED and 1 returns CALIBRATED.
	 */
	public static CalibrationStatusEnum getEnum(int calibrationStatusEnum) {
		return (CalibrationStatusEnum) getEnum(CalibrationStatusEnum.class,
				calibrationStatusEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(CalibrationStatusEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(CalibrationStatusEnum.class);
	}

	public static Iterator iterator() {
		return iterator(CalibrationStatusEnum.class);
	}
}
