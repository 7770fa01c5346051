/*
 * Defines two verification rule types on top of IntEnum, each with a name and int code. Its static
 * helpers pass this class to IntEnum so that names or codes can be resolved to constants.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CalSchemeVerificationRuleType extends IntEnum {

	/**
	 * The codes are 10 and 20 rather than consecutive numbers; stored codes are mapped back
	 * through getEnum(int).
	 */
	public static final int CAL_VALUE = 10;
	public static final int QUOTA_VALUE = 20;

	public static final CalSchemeVerificationRuleType CAL = new CalSchemeVerificationRuleType("CAL", CAL_VALUE);
	public static final CalSchemeVerificationRuleType QUOTA = new CalSchemeVerificationRuleType("QUOTA", QUOTA_VALUE);

	/**
	 * The constructor is private, so CAL and QUOTA are the only instances.
	 */
	private CalSchemeVerificationRuleType(String name, int value) {
		super(name, value);
	}

	public static CalSchemeVerificationRuleType getEnum(String name) {
		return (CalSchemeVerificationRuleType) getEnum(CalSchemeVerificationRuleType.class, name);
	}

	public static CalSchemeVerificationRuleType getEnum(int value) {
		return (CalSchemeVerificationRuleType) getEnum(CalSchemeVerificationRuleType.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(CalSchemeVerificationRuleType.class);
	}

	public static List getEnumList() {
		return getEnumList(CalSchemeVerificationRuleType.class);
	}

	public static Iterator iterator() {
		return iterator(CalSchemeVerificationRuleType.class);
	}

}
