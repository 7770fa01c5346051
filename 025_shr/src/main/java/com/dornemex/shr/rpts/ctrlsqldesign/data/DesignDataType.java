/*
 * Fixed set of data-type constants, each pairing a display name with an int code; getDataType maps
 * a stored code back to the one shared instance, so comparing with == against the constants works.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.data;

/**
 * 设计时参数 数据类型. The int codes are the ones the callers test: 2 日期, 4 日期时间, 5 时间; built-in
 * parameters use 0 (文本).
 */
public class DesignDataType {

	public static final int INT_TXT = 0;
	public static final int INT_NUMERICAL = 1;
	public static final int INT_DATE = 2;
	public static final int INT_BOOLEAN = 3;
	public static final int INT_DATETIME = 4;
	public static final int INT_TIME = 5;

	public static final DesignDataType TXT = new DesignDataType("TXT", INT_TXT);

	public static final DesignDataType NUMERICAL = new DesignDataType("NUMERICAL", INT_NUMERICAL);

	public static final DesignDataType DATE = new DesignDataType("DATE", INT_DATE);

	public static final DesignDataType BOOLEAN = new DesignDataType("BOOLEAN", INT_BOOLEAN);

	public static final DesignDataType DATETIME = new DesignDataType("DATETIME", INT_DATETIME);

	public static final DesignDataType TIME = new DesignDataType("TIME", INT_TIME);

	private String name;

	private int intValue;

	/**
	 * Private, so the six constants declared above are the only instances that can exist.
	 */
	private DesignDataType(String name, int value) {
		this.name = name;
		this.intValue = value;
	}

	public int intValue() {
		return this.intValue;
	}

	/**
	 * Returns the constant's name rather than its code, e.g. DATE prints as "DATE", not 2.
	 */
	public String toString() {
		return name;
	}

	/**
	 * Codes outside 0..5 return null.
	 */
	public static final DesignDataType getDataType(final int intValue) {
		// For example, 4 yields DATETIME, while -1 or 6 falls through to default.
		switch (intValue) {
		case INT_TXT:
			return TXT;
		case INT_NUMERICAL:
			return NUMERICAL;
		case INT_DATE:
			return DATE;
		case INT_BOOLEAN:
			return BOOLEAN;
		case INT_DATETIME:
			return DATETIME;
		case INT_TIME:
			return TIME;
		default:
			return null;
		}
	}
}
