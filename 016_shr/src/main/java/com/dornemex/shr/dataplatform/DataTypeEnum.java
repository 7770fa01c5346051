/*
 * Defines the fixed set of data types as constants of a string-backed enum type, each pairing a
 * lowercase name with an uppercase value such as "INT" or "BOOLEAN". The constants are built in
 * static fields when the class loads. The four static methods pass DataTypeEnum.class to the
 * inherited StringEnum helpers, so lookup, map, list and iteration all work on this type's eight
 * constants.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 数据类型枚举
 * 
 */
public class DataTypeEnum extends StringEnum {
	/** 数据类型枚举值 */
	public final static String INTEGER_VALUE = "INT";
	public final static String NUMBER_VALUE = "NUMBER";
	public final static String DATE_VALUE = "DATE";
	public final static String TIMESTAMP_VALUE = "TIMESTAMP";
	public final static String TIME_VALUE = "TIME";
	public final static String ENUMSTR_VALUE = "ENUM";
	public final static String STRING_VALUE = "STRING";
	public final static String BOOL_VALUE = "BOOLEAN";

	/** 整数 */
	public static final DataTypeEnum integer = new DataTypeEnum("integer", DataTypeEnum.INTEGER_VALUE);
	/** 实数 */
	public static final DataTypeEnum number = new DataTypeEnum("number", DataTypeEnum.NUMBER_VALUE);
	/** 日期 */
	public static final DataTypeEnum date = new DataTypeEnum("date", DataTypeEnum.DATE_VALUE);
	/** 时间戳 */
	public static final DataTypeEnum timestamp = new DataTypeEnum("timestamp", DataTypeEnum.TIMESTAMP_VALUE);
	/** 时间 */
	public static final DataTypeEnum time = new DataTypeEnum("time", DataTypeEnum.TIME_VALUE);
	/** 枚举字符串 */
	public static final DataTypeEnum enumStr = new DataTypeEnum("enumStr", DataTypeEnum.ENUMSTR_VALUE);
	/** 字符串 */
	public static final DataTypeEnum string = new DataTypeEnum("string", DataTypeEnum.STRING_VALUE);
	/** 布尔 */
	public static final DataTypeEnum bool = new DataTypeEnum("bool", DataTypeEnum.BOOL_VALUE);

	/**
	 * private constructor
	 * 
	 * @param name
	 * @param dataTypeEnum
	 */
	private DataTypeEnum(String name, String dataTypeEnum) {
		// Because the constructor is private, the eight static fields above are the only
		// instances; each one passes its name and value string on to StringEnum.
		super(name, dataTypeEnum);
	}

	/**
	 * getEnum
	 * 
	 * @param dataTypeEnum
	 */
	public static DataTypeEnum getEnum(String dataTypeEnum) {
		// The cast is needed because the inherited helper returns the StringEnum base type;
		// passing this class with a string such as "DATE" scopes the lookup to DataTypeEnum.
		return (DataTypeEnum) getEnum(DataTypeEnum.class, dataTypeEnum);
	}

	/**
	 * getEnumMap
	 * 
	 */
	public static Map getEnumMap() {
		return getEnumMap(DataTypeEnum.class);
	}

	/**
	 * getEnumList
	 * 
	 */
	public static List getEnumList() {
		return getEnumList(DataTypeEnum.class);
	}

	/**
	 * iterator
	 * 
	 */
	public static Iterator iterator() {
		return iterator(DataTypeEnum.class);
	}
}
