/*
 * Defines three source types as string-enum constants created once at class load; every static
 * helper hands SourceType.class to the matching StringEnum helper.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SourceType extends StringEnum {
	
	public static final String INNER_VALUE = "inner"; // 内置的(不可修改) 
	public static final String TEMPLATE_VALUE = "template"; // 内置的(可修改)
	public static final String OUTER_VALUE = "outer";	// 自定义的
	
	/**
	 * Each constant uses its value string as its name too, e.g. template is both named and valued
	 * "template".
	 */
	public static final SourceType inner = new SourceType(INNER_VALUE, INNER_VALUE);
	public static final SourceType template = new SourceType(TEMPLATE_VALUE, TEMPLATE_VALUE);
	public static final SourceType outer = new SourceType(OUTER_VALUE, OUTER_VALUE);
	
	/**
	 * Private, so inner, template and outer are the only instances built here.
	 */
	private SourceType(String name, String sourceType) {
		super(name, sourceType);
	}
	
	public static SourceType getEnum(String sourceType) {
		return (SourceType) getEnum(SourceType.class, sourceType);
	}
	
	public static Map getEnumMap()
	{
		return getEnumMap(SourceType.class);
	}

	public static List getEnumList()
	{
		return getEnumList(SourceType.class);
	}

	public static Iterator iterator()
	{
		return iterator(SourceType.class);
	}

}
