/*
 * Sorts database functions into six groups, held as constants of a StringEnum subclass, each with
 * a lowercase name equal to its value string. The static methods pass FunctionTypeEnum.class to
 * the inherited helpers, so lookup, map, list and iteration cover these six constants only.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 函数类型枚举
 * 
 */
public class FunctionTypeEnum extends StringEnum {
	/** 函数类型枚举值 */
	public final static String AGGREGATION_VALUE = "aggregation";
	public final static String STRING_VALUE = "string";
	public final static String MATH_VALUE = "math";
	public final static String DATE_VALUE = "date";
	public final static String TRANSFER_VALUE = "transfer";
	public final static String OTHER_VALUE = "other";

	/** 聚合 */
	public final static FunctionTypeEnum aggregation = new FunctionTypeEnum("aggregation", FunctionTypeEnum.AGGREGATION_VALUE);
	/** 字符串 */
	public final static FunctionTypeEnum string = new FunctionTypeEnum("string", FunctionTypeEnum.STRING_VALUE);
	/** 数学 */
	public final static FunctionTypeEnum math = new FunctionTypeEnum("math", FunctionTypeEnum.MATH_VALUE);
	/** 日期 */
	public final static FunctionTypeEnum date = new FunctionTypeEnum("date", FunctionTypeEnum.DATE_VALUE);
	/** 转换 */
	public final static FunctionTypeEnum transfer = new FunctionTypeEnum("transfer", FunctionTypeEnum.TRANSFER_VALUE);
	/** 其他 */
	public final static FunctionTypeEnum other = new FunctionTypeEnum("other", FunctionTypeEnum.OTHER_VALUE);

	/**
	 * private constructor
	 * 
	 * @param name
	 * @param dataType
	 */
	private FunctionTypeEnum(String name, String dataType) {
		// The parameter is named dataType but receives the function group value, for example
		// "math"; because the constructor is private, the six static fields are the full set.
		super(name, dataType);
	}

	/**
	 * getEnum
	 * 
	 * @param dataType
	 */
	public static FunctionTypeEnum getEnum(String dataType) {
		// Casts the StringEnum returned by the helper; a call such as getEnum("transfer") passes
		// that string and this class to it.
		return (FunctionTypeEnum) getEnum(FunctionTypeEnum.class, dataType);
	}

	/**
	 * getEnumMap
	 * 
	 */
	public static Map getEnumMap() {
		return getEnumMap(FunctionTypeEnum.class);
	}

	/**
	 * getEnumList
	 * 
	 */
	public static List getEnumList() {
		return getEnumList(FunctionTypeEnum.class);
	}

	/**
	 * iterator
	 * 
	 */
	public static Iterator iterator() {
		return iterator(FunctionTypeEnum.class);
	}
}
