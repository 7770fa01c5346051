/*
 * String-valued enumeration of UI kinds built on StringEnum. Each constant's name and value are
 * the same string as its matching *_VALUE field. Lookups, maps, lists and iteration all go through
 * the StringEnum static helpers keyed by UIType.class.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UIType extends StringEnum {

	public static final String LIST_VALUE = "list";
	public static final String FORM_VALUE = "form";
	public static final String CORE_VALUE = "core";
	public static final String SEARCH_VALUE = "search";
	/**
	 * Unlike the other values, "F7" begins with an upper-case letter; getEnum receives the exact
	 * string.
	 */
	public static final String F7_VALUE = "F7";
	public static final String WIZARD_VALUE = "wizard";
	public static final String DYNAMICLIST_VALUE = "dynamicList";
	public static final String DYNAMICFORM_VALUE = "dynamicForm";

	public static final UIType list = new UIType("list", "list");
	public static final UIType form = new UIType("form", "form");
	public static final UIType core = new UIType("core", "core");
	public static final UIType search = new UIType("search", "search");
	public static final UIType F7 = new UIType("F7", "F7");
	public static final UIType wizard = new UIType("wizard", "wizard");
	public static final UIType dynamicList = new UIType("dynamicList", "dynamicList");
	public static final UIType dynamicForm = new UIType("dynamicForm", "dynamicForm");

	/**
	 * Private, so the eight constants below the value fields are the only instances.
	 */
	private UIType(String name, String _uIType) {
		super(name, _uIType);
	}

	/**
	 * Looks up by value, so getEnum("F7") returns F7. What a value outside the eight gives back
	 * depends on StringEnum.
	 */
	public static UIType getEnum(String _uIType) {
		return (UIType) getEnum(UIType.class, _uIType);
	}

	public static Map getEnumMap() {
		return getEnumMap(UIType.class);
	}

	public static List getEnumList() {
		return getEnumList(UIType.class);
	}

	public static Iterator iterator() {
		return iterator(UIType.class);
	}

}
