/*
 * String enumeration with a single constant, stored as "1". Its Java identifier and its enum name
 * are the same non-ASCII text. Lookup, map, list and iterator are delegated to the StringEnum base
 * with OtherCardTypeEnum.class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OtherCardTypeEnum extends StringEnum {

	/**
	 * The identifier and name are non-ASCII, so javac must read the source with the matching
	 * encoding. Any lookup by name must also use exactly these characters.
	 */
	public final static String 台湾居民居住证_VALUE = "1";

	/**
	 * 台湾居民居住证
	 */
	public final static OtherCardTypeEnum 台湾居民居住证 = new OtherCardTypeEnum("台湾居民居住证", 台湾居民居住证_VALUE);

	/**
	 * construct function
	 */
	private OtherCardTypeEnum(String name, String otherCardTypeEnum) {
		super(name, otherCardTypeEnum);
	}

	public static OtherCardTypeEnum getEnum(String otherCardTypeEnum) {
		return (OtherCardTypeEnum) getEnum(OtherCardTypeEnum.class, otherCardTypeEnum);
	}

	/**
	 * return all the enum object
	 */
	public static Map getEnumMap() {
		return getEnumMap(OtherCardTypeEnum.class);
	}

	/**
	 * return a mutable collection of all the enum object
	 */
	public static List getEnumList() {
		return getEnumList(OtherCardTypeEnum.class);
	}

	public static Iterator iterator() {
		return iterator(OtherCardTypeEnum.class);
	}
}
