/*
 * String enumeration of the two HR menu item types, VIEW stored as "view" and URL stored as "url".
 * Every lookup passes this class to the StringEnum base.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 人事菜单类型为“视图”还是“URL跳转”
 */
public class HRMenuTypeEnum extends StringEnum { 

	/**
	 * Stored values of the two types; getEnum maps them back to the VIEW or URL instance.
	 */
	public static final String VIEW_VALUE = "view";
	public static final String URL_VALUE = "url";

	public static final HRMenuTypeEnum VIEW = new HRMenuTypeEnum("VIEW", "view");
	public static final HRMenuTypeEnum URL = new HRMenuTypeEnum("URL", "url");

	private HRMenuTypeEnum(String name, String value) {
		super(name, value);
	}

	/**
	 * Looks up by stored value, so getEnum("url") returns URL.
	 */
	public static HRMenuTypeEnum getEnum(String value) {
		return (HRMenuTypeEnum) getEnum(HRMenuTypeEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(HRMenuTypeEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(HRMenuTypeEnum.class);
	}

	public static Iterator iterator() {
		return iterator(HRMenuTypeEnum.class);
	}
}
