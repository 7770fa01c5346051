/*
 * String enumeration with two constants: NotOld is stored as "0" and Old as "1". Lookup, map, list
 * and iterator are delegated to the StringEnum base with OldEnum.class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OldEnum extends StringEnum {

	public final static String NOTOLD_VALUE = "0";
	public final static String OLD_VALUE = "1";

	/**
	 * 新岗位
	 */
	public final static OldEnum NotOld = new OldEnum("NotOld", NOTOLD_VALUE);
	/**
	 * 旧岗位
	 */
	public final static OldEnum Old = new OldEnum("Old", OLD_VALUE);

	/**
	 * construct function
	 */
	private OldEnum(String name, String oldEnum) {
		// Only NotOld and Old call this private constructor. Each pairs a constant name with its
		// one-character stored value.
		super(name, oldEnum);
	}

	public static OldEnum getEnum(String oldEnum) {
		return (OldEnum) getEnum(OldEnum.class, oldEnum);
	}

	/**
	 * return all the enum object
	 */
	public static Map getEnumMap() {
		return getEnumMap(OldEnum.class);
	}

	/**
	 * return a mutable collection of all the enum object
	 */
	public static List getEnumList() {
		return getEnumList(OldEnum.class);
	}

	public static Iterator iterator() {
		return iterator(OldEnum.class);
	}
}
