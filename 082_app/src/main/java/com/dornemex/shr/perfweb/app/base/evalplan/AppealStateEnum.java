/*
 * Integer-backed enumeration of five states numbered 0 to 4: NOTALLOW, NOAPPEAL, APPEALING,
 * SUCCESS and FAILED. The static helpers delegate to IntEnum with this class as the key, and
 * getEnum is overloaded to accept either the number or its string form.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AppealStateEnum extends IntEnum {
	public static final int NOTALLOW_VALUE = 0;
	public static final int NOAPPEAL_VALUE = 1;
	public static final int APPEALING_VALUE = 2;
	public static final int SUCCESS_VALUE = 3;
	public static final int FAILED_VALUE = 4;

	public static final AppealStateEnum NOTALLOW = new AppealStateEnum(
			"NOTALLOW", NOTALLOW_VALUE);
	public static final AppealStateEnum NOAPPEAL = new AppealStateEnum(
			"NOAPPEAL", NOAPPEAL_VALUE);
	public static final AppealStateEnum APPEALING = new AppealStateEnum(
			"APPEALING", APPEALING_VALUE);
	public static final AppealStateEnum SUCCESS = new AppealStateEnum(
			"SUCCESS", SUCCESS_VALUE);
	public static final AppealStateEnum FAILED = new AppealStateEnum("FAILED",
			FAILED_VALUE);

	/**
	 * Private, so these five are the only instances.
	 */
	private AppealStateEnum(String name, int appealStateEnum) {
		super(name, appealStateEnum);
	}

	/**
	 * String overload of the lookup, resolved by IntEnum against the stored values.
	 */
	public static AppealStateEnum getEnum(String appealStateEnum) {
		return (AppealStateEnum) getEnum(AppealStateEnum.class, appealStateEnum);
	}

	/**
	 * Numeric lookup; for example 2 resolves to APPEALING and 4 to FAILED.
	 */
	public static AppealStateEnum getEnum(int appealStateEnum) {
		return (AppealStateEnum) getEnum(AppealStateEnum.class, appealStateEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(AppealStateEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(AppealStateEnum.class);
	}

	public static Iterator iterator() {
		return iterator(AppealStateEnum.class);
	}
}
