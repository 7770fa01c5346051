/*
 * Lists five handler kinds, RELATION through RESPONSOR, stored as the single digits "0" to "4".
 * The static helpers hand this class to the StringEnum base for lookup, maps, lists and iteration.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HandleTypeEnum extends StringEnum {
	/**
	 * Each value is one digit, so a stored "3" resolves through getEnum to PERFRELATION and "0"
	 * gives RELATION.
	 */
	public static final String RELATION_VALUE = "0";
	
	/**
	 * the evaluation object who himself or herself
	 */
	public static final String EMPLOYEE_VALUE = "1";
	
	/**
	 * the organization depends on object ,it's department ,ecno,ogo ,team ,etc.
	 */
	public static final String POSITION_VALUE = "2";
	/**
	 * the person in performance relation. it's evaluation object's evaluator
	 */
	public static final String PERFRELATION_VALUE = "3";
	/**
	 * 责任者
	 */
	public static final String RESPONSOR_VALUE = "4";
	
	public static final HandleTypeEnum RELATION = new HandleTypeEnum("RELATION",
			RELATION_VALUE);
	
	public static final HandleTypeEnum EMPLOYEE = new HandleTypeEnum("EMPLOYEE",
			EMPLOYEE_VALUE);
	
	public static final HandleTypeEnum POSITION = new HandleTypeEnum("POSITION",
			POSITION_VALUE);
	
	public static final HandleTypeEnum PERFRELATION = new HandleTypeEnum("PERFRELATION",
			PERFRELATION_VALUE);
	
	public static final HandleTypeEnum RESPONSOR = new HandleTypeEnum("RESPONSOR",
			RESPONSOR_VALUE);
	
	/**
	 * Private, so the five constants declared above are the only instances.
	 */
	private HandleTypeEnum(String name, String value) {
		super(name, value);
	}

	/**
	 * Returns the constant whose stored value matches the given string, using the StringEnum base
	 * lookup.
	 */
	public static HandleTypeEnum getEnum(String value) {
		return (HandleTypeEnum) getEnum(HandleTypeEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(HandleTypeEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(HandleTypeEnum.class);
	}

	public static Iterator iterator() {
		return iterator(HandleTypeEnum.class);
	}
}
