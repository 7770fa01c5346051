/*
 * String-valued enumeration with two constants: AUTO is stored as "10" and MANUAL as "20". The
 * static helpers pass LeffectSourceEnum.class to the StringEnum helpers of the same name.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LeffectSourceEnum extends StringEnum {

	public final static String AUTO_VALUE = "10";
	public final static String MANUAL_VALUE = "20";

	/**
	 * 自动
	 */
	public final static LeffectSourceEnum AUTO = new LeffectSourceEnum("AUTO",
			AUTO_VALUE);
	/**
	 * 手工
	 */
	public final static LeffectSourceEnum MANUAL = new LeffectSourceEnum(
			"MANUAL", MANUAL_VALUE);

	/**
	 * construct function
	 */
	private LeffectSourceEnum(String name, String leffectSourceEnum) {
		super(name, leffectSourceEnum);
	}

	public static LeffectSourceEnum getEnum(String leffectSourceEnum) {
		return (LeffectSourceEnum) getEnum(LeffectSourceEnum.class,
				leffectSourceEnum);
	}

	/**
	 * return all the enum object
	 */
	public static Map getEnumMap() {
		return getEnumMap(LeffectSourceEnum.class);
	}

	/**
	 * return a mutable collection of all the enum object
	 */
	public static List getEnumList() {
		return getEnumList(LeffectSourceEnum.class);
	}

	/**
	 * The iteration is delegated to the base, keyed on LeffectSourceEnum.class.
	 */
	public static Iterator iterator() {
		return iterator(LeffectSourceEnum.class);
	}
}
