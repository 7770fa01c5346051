/*
 * Adds three more kinds, F7, variable and customEnum, to the data types of the plain data type
 * enum, giving eleven constants in its own StringEnum subclass. Eight of its value strings match
 * those in DataTypeEnum, but the two classes are separate types, so a constant of one is never a
 * constant of the other. The static methods pass DataTypeExtendEnum.class to the inherited
 * helpers, which scopes lookup, map, list and iteration to these eleven constants.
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
public class DataTypeExtendEnum extends StringEnum {	
	/** 数据类型枚举值 */
	public final static String INTERGER_VALUE = "INT";
	public final static String NUMBER_VALUE = "NUMBER";
	public final static String DATE_VALUE = "DATE";
	public final static String TIME_VALUE = "TIME";
	public final static String TIMESTAMP_VALUE = "TIMESTAMP";
	public final static String ENUMSTR_VALUE = "ENUM";
	public final static String STRING_VALUE = "STRING";
	public final static String BOOL_VALUE = "BOOLEAN";
	/**
	 * Callers should compare against these constants rather than retype the strings, since
	 * "variable" and "customEnum" do not follow the uppercase style of the other values.
	 */
	public final static String F7_VALUE = "F7";
	public final static String VARIABLE_VALUE = "variable";
	public final static String CUSTOM_ENUM_VALUE = "customEnum";

	/** 整数 */
	public static final DataTypeExtendEnum interger = new DataTypeExtendEnum("interger", DataTypeExtendEnum.INTERGER_VALUE);
	/** 实数 */
	public static final DataTypeExtendEnum number = new DataTypeExtendEnum("number", DataTypeExtendEnum.NUMBER_VALUE);
	/** 日期 */
	public static final DataTypeExtendEnum date = new DataTypeExtendEnum("date", DataTypeExtendEnum.DATE_VALUE);
	/** 时间 */
	public static final DataTypeExtendEnum time = new DataTypeExtendEnum("time", DataTypeExtendEnum.TIME_VALUE);
	/** 时间戳 */
	public static final DataTypeExtendEnum timestamp = new DataTypeExtendEnum("timestamp",
			DataTypeExtendEnum.TIMESTAMP_VALUE);
	/** 枚举字符串 */
	public static final DataTypeExtendEnum enumStr = new DataTypeExtendEnum("enumStr", DataTypeExtendEnum.ENUMSTR_VALUE);
	/** 字符串 */
	public static final DataTypeExtendEnum string = new DataTypeExtendEnum("string", DataTypeExtendEnum.STRING_VALUE);
	/** 布尔 */
	public static final DataTypeExtendEnum bool = new DataTypeExtendEnum("bool", DataTypeExtendEnum.BOOL_VALUE);
	
	/** F7 */
	public static final DataTypeExtendEnum f7 = new DataTypeExtendEnum("f7", DataTypeExtendEnum.F7_VALUE);
	/** variable */
	public static final DataTypeExtendEnum variable = new DataTypeExtendEnum("variable", DataTypeExtendEnum.VARIABLE_VALUE);
	/** custom_enum */
	public static final DataTypeExtendEnum custom_enum = new DataTypeExtendEnum("custom_enum", DataTypeExtendEnum.CUSTOM_ENUM_VALUE);

	/**
	 * private constructor
	 * 
	 * @param name
	 * @param dataTypeExtendEnum
	 */
	private DataTypeExtendEnum(String name, String dataTypeExtendEnum) {
		// Only this class can call the constructor, so the static fields fix the complete set when
		// the class loads.
		super(name, dataTypeExtendEnum);
	}

	/**
	 * getEnum
	 * 
	 * @param dataTypeExtendEnum
	 */
	public static DataTypeExtendEnum getEnum(String dataTypeExtendEnum) {
		// The result is cast back from the StringEnum the helper returns; the class argument means
		// a string such as "INT" is looked up among this class's constants and not those of
		// DataTypeEnum.
		return (DataTypeExtendEnum) getEnum(DataTypeExtendEnum.class, dataTypeExtendEnum);
	}

	/**
	 * getEnumMap
	 * 
	 */
	public static Map getEnumMap() {
		return getEnumMap(DataTypeExtendEnum.class);
	}

	/**
	 * getEnumList
	 * 
	 */
	public static List getEnumList() {
		return getEnumList(DataTypeExtendEnum.class);
	}

	/**
	 * iterator
	 * 
	 */
	public static Iterator iterator() {
		return iterator(DataTypeExtendEnum.class);
	}
}
