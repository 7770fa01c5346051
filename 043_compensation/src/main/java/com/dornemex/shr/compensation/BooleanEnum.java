/*
 * Encodes a yes/no flag as the string "0" for False or "1" for True. The static lookups go through
 * the inherited StringEnum helpers.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BooleanEnum extends StringEnum {

	private BooleanEnum(String name, String value) {
		super(name, value);
	}

	public static final String FALSE_VALUE = "0";

	public static final String TRUE_VALUE = "1";

	/**
	 * The fields are named False and True because the lowercase forms are reserved literals in
	 * Java.
	 */
	public static final BooleanEnum False = new BooleanEnum("False",
			FALSE_VALUE);

	public static final BooleanEnum True = new BooleanEnum("True",
			TRUE_VALUE);

	/**
	 * There is only a string lookup, matching the string codes.
	 */
	public static BooleanEnum getEnum(String s) {
		return (BooleanEnum) getEnum(BooleanEnum.class, s);
	}

	public static Map getEnumMap() {
		return getEnumMap(BooleanEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(BooleanEnum.class);
	}

	public static Iterator iterator() {
		return iterator(BooleanEnum.class);
	}
}
