/*
 * Yes/no result held as a StringEnum whose codes are the strings "1" and "0", with static lookups
 * scoped to this class.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Codes are strings, so compare them with equals against YES_VALUE or NO_VALUE; the int 1 is not
 * the string "1".
 */
public class IsInTaxDeclarResultEnum extends StringEnum {

	/** 是 */
	public static final String YES_VALUE = "1";

	/** 否 */
	public static final String NO_VALUE = "0";

	/** 是 */
	public static final IsInTaxDeclarResultEnum YES = new IsInTaxDeclarResultEnum("YES", "1");

	/** 否 */
	public static final IsInTaxDeclarResultEnum NO = new IsInTaxDeclarResultEnum("NO", "0");

	/**
	 * 构造函数
	 */
	private IsInTaxDeclarResultEnum(String name, String isInTaxDeclarResultEnum) {
		super(name, isInTaxDeclarResultEnum);
	}

	/**
	 * Only a String overload exists here, unlike the IntEnum classes, which also offer
	 * getEnum(int).
	 */
	public static IsInTaxDeclarResultEnum getEnum(String isInTaxDeclarResultEnum) {
		return (IsInTaxDeclarResultEnum) getEnum(IsInTaxDeclarResultEnum.class, isInTaxDeclarResultEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(IsInTaxDeclarResultEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(IsInTaxDeclarResultEnum.class);
	}

	public static Iterator iterator() {
		return iterator(IsInTaxDeclarResultEnum.class);
	}
}
