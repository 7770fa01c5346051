/*
 * String-backed enumeration with a single member; the private constructor keeps the set closed,
 * and the static helpers forward this class to the inherited lookups and listings.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RECBasicItemType extends StringEnum {

	private RECBasicItemType(String name, String rECBasicItemType) {
		super(name, rECBasicItemType);
	}

	/**
	 * Unlike the integer enums, the code here is the string "1", not the number 1.
	 */
	public static final String RECOMMON_VALUE = "1";

	public static final RECBasicItemType RECOMMON = new RECBasicItemType("RECOMMON", RECOMMON_VALUE);
	
	
	public static RECBasicItemType getEnum(String rECBasicItemType) {
		return (RECBasicItemType) getEnum(RECBasicItemType.class, rECBasicItemType);
	}
	

	public static Map getEnumMap() {
		return getEnumMap(RECBasicItemType.class);
	}

	public static List getEnumList() {
		return getEnumList(RECBasicItemType.class);
	}

	public static Iterator iterator() {
		return iterator(RECBasicItemType.class);
	}
}
