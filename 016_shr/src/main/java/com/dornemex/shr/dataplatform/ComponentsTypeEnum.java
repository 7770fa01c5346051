/*
 * Closed set of three input component kinds, built through the private constructor, with
 * StringEnum-backed helpers to look one up by string or to list, map or iterate them.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ComponentsTypeEnum extends StringEnum
{
	/**
	 *输入框
	 */
	public static final String INPUT_BOX_VALUE = "input box";

	/**
	 *下拉框
	 */
	public static final String DROP_DOWN_BOX_VALUE = "drop-down box";

	/**
	 *日期选择
	 */
	public static final String DATE_PICKER_VALUE = "date picker";
	
	/**
	 *输入框
	 */
	public static final ComponentsTypeEnum input_box = new ComponentsTypeEnum("input_box",INPUT_BOX_VALUE);

	/**
	 *下拉框
	 */
	public static final ComponentsTypeEnum drop_down_box = new ComponentsTypeEnum("drop_down_box",DROP_DOWN_BOX_VALUE);

	/**
	 *日期选择
	 */
	public static final ComponentsTypeEnum date_picker = new ComponentsTypeEnum("date_picker",DATE_PICKER_VALUE);

	/**
	 * 构造函数
	 * @param name 名称
	 * @param componentsTypeEnum 值
	 */
	private ComponentsTypeEnum(String name, String componentsTypeEnum)
	{
		super(name, componentsTypeEnum);
	}

	/**
	 * Names use underscores while values use spaces or a hyphen, for example drop_down_box against
	 * "drop-down box", so a name string and a value string are not interchangeable here.
	 */
	public static ComponentsTypeEnum getEnum(String componentsTypeEnum)
	{
		return (ComponentsTypeEnum)getEnum(ComponentsTypeEnum.class, componentsTypeEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(ComponentsTypeEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(ComponentsTypeEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(ComponentsTypeEnum.class);
	}
}
