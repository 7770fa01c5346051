/*
 * String-valued enumeration with two constants, person and org; lookup, map, list and iterator
 * calls all pass this class to the StringEnum base.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TargetType  extends StringEnum {

	private TargetType(String name, String value) {
		super(name, value);
	}
	/**
	 * Each value string repeats the literal given to its constant below, so each pair must be
	 * edited together.
	 */
	public static final String PERSON_VALUE = "01";
	
	public static final TargetType person = new TargetType("person", "01");	
	
	public static final String ORG_VALUE = "02";
	
	public static final TargetType org = new TargetType("org", "02");	

	public static TargetType getEnum(String value) {
		return (TargetType) getEnum(TargetType.class, value);
	}

	public static Map getEnumMap() {	
		return getEnumMap(TargetType.class);
	}

	public static List getEnumList() {	
		return getEnumList(TargetType.class);
	}

	public static Iterator iterator() {	
		return iterator(TargetType.class);
	}

}
