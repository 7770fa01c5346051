/*
 * Enumerates seven field data types: text, long text, number, boolean, select, date and timestamp.
 * They are StringEnum constants stored as "10" through "70" in steps of ten. The static helpers
 * pass this class to the StringEnum base for lookup, mapping, listing and iteration.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FieldTypeEnum extends StringEnum {

	/**
	 * getEnum resolves a stored value, so "50" gives SELECT, while a string between the steps,
	 * such as "15", matches no constant declared here.
	 */
	public static final String TEXT_VALUE = "10";
	public static final String LONGTEXT_VALUE = "20";
	public static final String NUMBER_VALUE = "30";
	public static final String BOOLEAN_VALUE = "40";
	public static final String SELECT_VALUE = "50";
	public static final String DATE_VALUE = "60";
	public static final String TIMESTAMP_VALUE = "70";

	public static final FieldTypeEnum TEXT = new FieldTypeEnum("TEXT", TEXT_VALUE);
	public static final FieldTypeEnum LONGTEXT = new FieldTypeEnum("LONGTEXT", LONGTEXT_VALUE);
	public static final FieldTypeEnum NUMBER = new FieldTypeEnum("NUMBER", NUMBER_VALUE);
	public static final FieldTypeEnum BOOLEAN = new FieldTypeEnum("BOOLEAN", BOOLEAN_VALUE);
	public static final FieldTypeEnum SELECT = new FieldTypeEnum("SELECT", SELECT_VALUE);
	public static final FieldTypeEnum DATE = new FieldTypeEnum("DATE", DATE_VALUE);
	public static final FieldTypeEnum TIMESTAMP = new FieldTypeEnum("TIMESTAMP", TIMESTAMP_VALUE);

	/**
	 * Private, so the seven constants below are the only instances.
	 */
	private FieldTypeEnum(String name, String value) {
		super(name, value);
	}

	public static FieldTypeEnum getEnum(String value) {
		return (FieldTypeEnum) getEnum(FieldTypeEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(FieldTypeEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(FieldTypeEnum.class);
	}

	public static Iterator iterator() {
		return iterator(FieldTypeEnum.class);
	}
}
