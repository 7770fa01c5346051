/*
 * Defines a closed string enumeration of three run end time modes, with the values "1", "2" and
 * "3", on top of StringEnum. The constructor is private, so only these constants exist, and
 * getEnum maps a stored string back to one of them.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RunEndTimeEnum extends StringEnum {
	private RunEndTimeEnum(String name, String value) {
		super(name, value);
	}

	public static final String THE_NEWEST_VALUE = "1";

	public static final String THE_FIXED_VALUE = "2";

	public static final String THR_RELATIVE_VALUE = "3";

	
	public static final RunEndTimeEnum THE_NEWEST = new RunEndTimeEnum(
			"THE_NEWEST", THE_NEWEST_VALUE);

	public static final RunEndTimeEnum THE_FIXED = new RunEndTimeEnum(
			"THE_FIXED", THE_FIXED_VALUE);

	public static final RunEndTimeEnum THR_RELATIVE = new RunEndTimeEnum(
			"THR_RELATIVE", THR_RELATIVE_VALUE);

	/**
	 * 根据字符串型的值，获取对应的枚举
	 * 
	 * @param runEndTimeEnum
	 */
	public static RunEndTimeEnum getEnum(String runEndTimeEnum) {
		// There is no int overload, so a number must be turned into its string form first, for
		// example 2 into "2".
		return (RunEndTimeEnum) getEnum(RunEndTimeEnum.class, runEndTimeEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(RunEndTimeEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(RunEndTimeEnum.class);
	}

	public static Iterator iterator() {
		return iterator(RunEndTimeEnum.class);
	}
}
