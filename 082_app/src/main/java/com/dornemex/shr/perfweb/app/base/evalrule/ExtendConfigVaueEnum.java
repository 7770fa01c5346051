/*
 * Lists four settings for an extension field: not required, required, only visible and not
 * visible. Each is stored as a one-character string from "0" to "3". The static helpers hand this
 * class to the StringEnum base, so lookups, maps, lists and iteration see just these four
 * constants.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ExtendConfigVaueEnum extends StringEnum {

	public static final String NOT_REQUIRED_VALUE = "0";
	public static final String REQUIRED_VALUE = "1";
	public static final String ONLY_VISIBLE_VALUE = "2";
	public static final String NOT_VISIBLE_VALUE = "3";
	
	public static final ExtendConfigVaueEnum NOT_REQUIRED = new ExtendConfigVaueEnum("NOT_REQUIRED",
			NOT_REQUIRED_VALUE);
	public static final ExtendConfigVaueEnum REQUIRED = new ExtendConfigVaueEnum("REQUIRED",
			REQUIRED_VALUE);
	public static final ExtendConfigVaueEnum ONLY_VISIBLE = new ExtendConfigVaueEnum("ONLY_VISIBLE",
			ONLY_VISIBLE_VALUE);
	public static final ExtendConfigVaueEnum NOT_VISIBLE = new ExtendConfigVaueEnum("NOT_VISIBLE",
			NOT_VISIBLE_VALUE);

	private ExtendConfigVaueEnum(String name, String value) {
		super(name, value);
	}

	/**
	 * Callers pass the stored string, so a saved "2" comes back as ONLY_VISIBLE through the
	 * base-class lookup for this class.
	 */
	public static ExtendConfigVaueEnum getEnum(String value) {
		return (ExtendConfigVaueEnum) getEnum(ExtendConfigVaueEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(ExtendConfigVaueEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(ExtendConfigVaueEnum.class);
	}

	public static Iterator iterator() {
		return iterator(ExtendConfigVaueEnum.class);
	}
}
