/*
 * String enumeration of two taxpayer kinds: Resident is stored as "0" and NotResident as "1".
 * Lookup, map, list and iterator are delegated to the StringEnum base using PayerTypeEnum.class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PayerTypeEnum extends StringEnum {

	/**
	 * The values are strings, and only a String getEnum overload exists, so a numeric 0 must be
	 * turned into "0" before lookup.
	 */
	public final static String RESIDENT_VALUE = "0";
	public final static String NOTRESIDENT_VALUE = "1";
	/**
	 * 居民纳税人
	 */
	public final static PayerTypeEnum Resident = new PayerTypeEnum("Resident", RESIDENT_VALUE);
	/**
	 * 非居民纳税人
	 */
	public final static PayerTypeEnum NotResident = new PayerTypeEnum("NotResident", NOTRESIDENT_VALUE);

	/**
	 * construct function
	 */
	private PayerTypeEnum(String name, String payerTypeEnum) {
		super(name, payerTypeEnum);
	}

	public static PayerTypeEnum getEnum(String payerTypeEnum) {
		return (PayerTypeEnum) getEnum(PayerTypeEnum.class, payerTypeEnum);
	}

	/**
	 * return all the enum object
	 */
	public static Map getEnumMap() {
		return getEnumMap(PayerTypeEnum.class);
	}

	/**
	 * return a mutable collection of all the enum object
	 */
	public static List getEnumList() {
		return getEnumList(PayerTypeEnum.class);
	}

	public static Iterator iterator() {
		return iterator(PayerTypeEnum.class);
	}
}
