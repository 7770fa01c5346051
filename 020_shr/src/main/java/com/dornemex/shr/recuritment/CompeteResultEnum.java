/*
 * Closed set of six int-coded result values built on IntEnum. Because the constructor is private,
 * the six constants declared here are the only instances; lookups by name or by int code, and the
 * map, list and iterator views, all delegate to IntEnum's static helpers keyed by this class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 输出类:竞聘结果枚举
 */
public class CompeteResultEnum extends IntEnum {

	/**
	 * Codes run 1 to 6 with no gap; getEnum(int) resolves by these numbers, so changing one alters
	 * which constant a stored code maps to.
	 */
	public static final int BEFORE_VALUE = 1;
	public static final int WAIT_VALUE = 2;
	public static final int PASS_VALUE = 3;
	public static final int NOPASS_VALUE = 4;
	public static final int ABANDON_VALUE = 5;
	public static final int STOP_VALUE = 6;

	public static final CompeteResultEnum BEFORE = new CompeteResultEnum(
			"BEFORE", BEFORE_VALUE);
	public static final CompeteResultEnum WAIT = new CompeteResultEnum("WAIT",
			WAIT_VALUE);
	public static final CompeteResultEnum PASS = new CompeteResultEnum("PASS",
			PASS_VALUE);
	public static final CompeteResultEnum NOPASS = new CompeteResultEnum(
			"NOPASS", NOPASS_VALUE);
	public static final CompeteResultEnum ABANDON = new CompeteResultEnum(
			"ABANDON", ABANDON_VALUE);
	public static final CompeteResultEnum STOP = new CompeteResultEnum("STOP",
			STOP_VALUE);

	private CompeteResultEnum(String name, int competeresultenum) {
		super(name, competeresultenum);
	}

	/**
	 * Lookup by the name string given to the constructor, for example "PASS", not by the int code.
	 */
	public static CompeteResultEnum getEnum(String name) {
		return (CompeteResultEnum) IntEnum.getEnum(CompeteResultEnum.class,
				name);
	}

	public static CompeteResultEnum getEnum(int competeresultenum) {
		return (CompeteResultEnum) IntEnum.getEnum(CompeteResultEnum.class,
				competeresultenum);
	}

	public static Map getEnumMap() {
		return IntEnum.getEnumMap(CompeteResultEnum.class);
	}

	public static List getEnumList() {
		return IntEnum.getEnumList(CompeteResultEnum.class);
	}

	public static Iterator iterator() {
		return IntEnum.iterator(CompeteResultEnum.class);
	}
}
