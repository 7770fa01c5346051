/*
 * Closed set of four operand kinds, each built through the private constructor with identical name
 * and value strings. StringEnum-backed helpers look one up or enumerate all four.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CompareTypeEnum extends StringEnum
{
	/**
	 *字段值
	 */
	public static final String FIELD_VALUE = "field";

	/**
	 *常量
	 */
	public static final String CONSTANT_VALUE = "constant";

	/**
	 *参数
	 */
	public static final String PARAM_VALUE = "param";

	/**
	 *变量
	 */
	public static final String VARIABLE_VALUE = "variable";
	
	/**
	 *字段值
	 */
	public static final CompareTypeEnum field = new CompareTypeEnum("field",FIELD_VALUE);

	/**
	 *常量
	 */
	public static final CompareTypeEnum constant = new CompareTypeEnum("constant",CONSTANT_VALUE);

	/**
	 *参数
	 */
	public static final CompareTypeEnum param = new CompareTypeEnum("param",PARAM_VALUE);

	/**
	 *变量
	 */
	public static final CompareTypeEnum variable = new CompareTypeEnum("variable",VARIABLE_VALUE);

	/**
	 * 构造函数
	 * @param name 名称
	 * @param compareTypeEnum 值
	 */
	private CompareTypeEnum(String name, String compareTypeEnum)
	{
		super(name, compareTypeEnum);
	}

	/**
	 * Every name equals its value (for example "param" and "param"), so the same string fits
	 * whether StringEnum looks up by name or by value.
	 */
	public static CompareTypeEnum getEnum(String compareTypeEnum)
	{
		return (CompareTypeEnum)getEnum(CompareTypeEnum.class, compareTypeEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(CompareTypeEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(CompareTypeEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(CompareTypeEnum.class);
	}
}
