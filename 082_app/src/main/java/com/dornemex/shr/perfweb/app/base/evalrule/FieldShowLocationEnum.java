/*
 * Says where a field is shown: the list information card, the list's more-information area, or any
 * other location. These are stored as "10", "20" and "30", and the static helpers delegate to
 * StringEnum with this class.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FieldShowLocationEnum extends StringEnum {

	/**
	 * getEnum takes these stored strings, not the constant names, so a saved "20" resolves to
	 * MOREINFO.
	 */
	public static final String LISTINFO_VALUE = "10";
	public static final String MOREINFO_VALUE = "20";
	public static final String ALL_VALUE = "30";
	/**
	 * 列表信息卡
	 */
	public static final FieldShowLocationEnum LISTINFO = new FieldShowLocationEnum("LISTINFO",
			LISTINFO_VALUE);
	/**
	 * 列表更多信息
	 */
	public static final FieldShowLocationEnum MOREINFO = new FieldShowLocationEnum("MOREINFO",
			MOREINFO_VALUE);
	/**
	 * 其他位置
	 */
	public static final FieldShowLocationEnum ALL = new FieldShowLocationEnum("ALL",
			ALL_VALUE);

	private FieldShowLocationEnum(String name, String value) {
		super(name, value);
	}

	public static FieldShowLocationEnum getEnum(String value) {
		return (FieldShowLocationEnum) getEnum(FieldShowLocationEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(FieldShowLocationEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(FieldShowLocationEnum.class);
	}

	public static Iterator iterator() {
		return iterator(FieldShowLocationEnum.class);
	}
}
