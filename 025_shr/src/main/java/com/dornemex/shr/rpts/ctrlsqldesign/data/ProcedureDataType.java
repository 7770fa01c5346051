/*
 * Defines a fixed set of stored-procedure parameter data types, each pairing a localized display
 * name with an integer code, and converts between them and other type systems. getDataTypee
 * resolves an integer code to an instance. dBTypeToPDType resolves a database column type name
 * through case-insensitive lookup tables. toDesignDataType maps an instance onto DesignDataType
 * for the designer. The constructor is private, so the seven static constants are the only
 * instances this class creates and can be compared by identity.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.data;

import com.dornemex.shr.rpts.ctrlreport.util.MessageUtil;

/**
 * 存储过程输入输出参数 数据类型
 */
public class ProcedureDataType {

	public static final int INT_STRING = 0;
	public static final int INT_INTEGER = 1;
	public static final int INT_DOUBLE = 2;
	public static final int INT_DATE = 3;
	public static final int INT_DATETIME = 4;
	public static final int INT_TIME = 5;
	public static final int INT_CURSOR = 6;

	/**
	 * Display names are fetched from MessageUtil during class initialization, so the message
	 * lookup must already work when this class first loads.
	 */
	public static final ProcedureDataType STRING = new ProcedureDataType(
			MessageUtil.getMsgInfo("label298"), INT_STRING);

	public static final ProcedureDataType INTEGER = new ProcedureDataType(
			MessageUtil.getMsgInfo("label299"), INT_INTEGER);

	public static final ProcedureDataType DOUBLE = new ProcedureDataType(
			MessageUtil.getMsgInfo("label300"), INT_DOUBLE);

	public static final ProcedureDataType DATE = new ProcedureDataType(
			MessageUtil.getMsgInfo("label301"), INT_DATE);

	public static final ProcedureDataType DATETIME = new ProcedureDataType(
			MessageUtil.getMsgInfo("label302"), INT_DATETIME);

	public static final ProcedureDataType TIME = new ProcedureDataType(
			MessageUtil.getMsgInfo("label303"), INT_TIME);

	public static final ProcedureDataType CURSOR = new ProcedureDataType(
			MessageUtil.getMsgInfo("label304"), INT_CURSOR);

	/**
	 * Full list in code order, including CURSOR; JavaDataTypes below has the same order without
	 * CURSOR.
	 */
	public static final ProcedureDataType[] ProcedureDataTypes = new ProcedureDataType[] {
			STRING, INTEGER, DOUBLE, DATE, DATETIME, TIME, CURSOR };

	public static final ProcedureDataType[] JavaDataTypes = new ProcedureDataType[] {
			STRING, INTEGER, DOUBLE, DATE, DATETIME, TIME };

	private String name;

	private int intValue;

	private ProcedureDataType(String name, int value) {
		this.name = name;
		this.intValue = value;
	}

	public int intValue() {
		return this.intValue;
	}

	public String toString() {
		return name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Reverse of intValue(); any code outside 0 to 6 yields null, so callers must check the
	 * result.
	 */
	public static final ProcedureDataType getDataTypee(final int intValue) {
		switch (intValue) {
		case INT_STRING:
			return STRING;
		case INT_INTEGER:
			return INTEGER;
		case INT_DOUBLE:
			return DOUBLE;
		case INT_DATE:
			return DATE;
		case INT_DATETIME:
			return DATETIME;
		case INT_TIME:
			return TIME;
		case INT_CURSOR:
			return CURSOR;
		default:
			return null;
		}
	}

	// //////////////////////////数据库数据类型 转换

	private static final String[] DB_Varchar = { "char", "nchar", "ntext",
			"nvarchar", "text", "varchar", "varchar2", "nvarchar2", "CHARACTER" };

	private static final String[] DB_INT = { "int", "smallint", "tinyint",
			"long", "integer" };

	private static final String[] DB_DOUBLE = { "decimal", "float", "numeric",
			"real", "number" };

	private static final String[] DB_DATE = { "datetime", "smalldatetime",
			"date" };

	private static final String[] DB_DATETIME = { "timestamp" };

	private static final String[] DB_TIME = { "time" };

	private static final String[] DB_CURSOR = { "REF CURSOR" };

	/**
	 * Case-insensitive membership test; a null value throws NullPointerException because
	 * equalsIgnoreCase is called on it.
	 */
	private static final boolean isExitsType(String value, String[] arr) {
		for (int i = 0; i < arr.length; i++) {
			if (value.equalsIgnoreCase(arr[i])) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 把数据库字段数据类型转换成存储过程输入输出参数类型
	 */
	public static final ProcedureDataType dBTypeToPDType(String value) {
		// Tables are checked in this order and the first hit wins; for example "DATETIME" is
		// listed in DB_DATE, so it maps to DATE, while "timestamp" maps to DATETIME.
		if (isExitsType(value, DB_Varchar)) {
			return STRING;
		} else if (isExitsType(value, DB_INT)) {
			return INTEGER;
		} else if (isExitsType(value, DB_DOUBLE)) {
			return DOUBLE;
		} else if (isExitsType(value, DB_DATE)) {
			return DATE;
		} else if (isExitsType(value, DB_DATETIME)) {
			return DATETIME;
		} else if (isExitsType(value, DB_TIME)) {
			return TIME;
		} else if (isExitsType(value, DB_CURSOR)) {
			return CURSOR;
		}
		// Any unrecognized type name, such as "blob", falls back to STRING rather than null.
		return STRING;
	}

	/**
	 * 存储过程 的数据类型 转为 设计时数据类型
	 */
	public static final DesignDataType toDesignDataType(ProcedureDataType pdt) {
		DesignDataType ddt = null;
		// Reads the field directly, so a null pdt throws NullPointerException here.
		int intValue = pdt.intValue;
		switch (intValue) {
		case INT_STRING: {
			ddt = DesignDataType.TXT;
			break;
		}
		case INT_INTEGER: {
			ddt = DesignDataType.NUMERICAL;// 设计 整数、小数，都是 DesignDataType.NUMERICAL 类型
			break;
		}
		case INT_DOUBLE: {
			ddt = DesignDataType.NUMERICAL;// 设计 整数、小数，都是 DesignDataType.NUMERICAL 类型
			break;
		}
		case INT_DATE: {
			ddt = DesignDataType.DATE;
			break;
		}
		case INT_DATETIME: {
			ddt = DesignDataType.DATETIME;
			break;
		}
		case INT_TIME: {
			ddt = DesignDataType.TIME;
			break;
		}
		// Of the seven constants, only CURSOR reaches this branch.
		default:
			ddt = DesignDataType.TXT;// 设计 没有游标类型，游标 转为 文本 类型
			break;
		}
		return ddt;
	}
}
