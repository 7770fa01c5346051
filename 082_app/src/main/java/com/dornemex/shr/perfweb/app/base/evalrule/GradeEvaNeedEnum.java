/*
 * A two-valued yes/no flag kept as a StringEnum, with NO stored as "0" and YES as "1". Lookup and
 * listing delegate to StringEnum for this class.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GradeEvaNeedEnum extends StringEnum {

	public static final String NO_VALUE = "0";
	public static final String YES_VALUE = "1";
	
	/**
	 * 否
	 */
	public static final GradeEvaNeedEnum NO = new GradeEvaNeedEnum("NO",
			NO_VALUE);
	
	/**
	 * 是
	 */
	public static final GradeEvaNeedEnum YES = new GradeEvaNeedEnum("YES",
			YES_VALUE);
	
	private GradeEvaNeedEnum(String name, String value) {
		super(name, value);
	}

	/**
	 * Maps a stored "0" or "1" back to NO or YES.
	 */
	public static GradeEvaNeedEnum getEnum(String value) {
		return (GradeEvaNeedEnum) getEnum(GradeEvaNeedEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(GradeEvaNeedEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(GradeEvaNeedEnum.class);
	}

	public static Iterator iterator() {
		return iterator(GradeEvaNeedEnum.class);
	}
}
