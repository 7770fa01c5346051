/*
 * Lists the date and time granularities as thirteen constants of a StringEnum subclass, running
 * from year alone, through year-month-day with a time part, to time-only forms. The static methods
 * hand DateFormatEnum.class to the inherited helpers, so lookups and listings cover only these
 * constants.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 日期格式枚举
 * 
 */
public class DateFormatEnum extends StringEnum {
	
	/**
	 * These are the value strings of the constants below; the s and w suffixes mark the quarter
	 * and week variants named in the instance comments.
	 */
	public final static String YYYY_VALUE = "yyyy";
	public final static String YYYYMM_VALUE = "yyyyMM";
	public final static String YYYYMMS_VALUE = "yyyyMMs";
	public final static String YYYYMMW_VALUE = "yyyyMMw";
	public final static String YYYYMMDD_VALUE = "yyyyMMdd";
	public final static String YYYYMMDDS_VALUE = "yyyyMMdds";
	public final static String YYYYMMDDW_VALUE = "yyyyMMddw";
	public final static String YYYYMMDD_HHMISS_VALUE = "yyyyMMdd hhmiss";
	public final static String YYYYMMDDS_HHMISS_VALUE = "yyyyMMdds hhmiss";
	public final static String YYYYMMDDW_HHMISS_VALUE = "yyyyMMddw hhmiss";
	public final static String HH_VALUE = "hh";
	public final static String HHMI_VALUE = "hhmi";
	public final static String HHMISS_VALUE = "hhmiss";

	/** yyyy 年*/
	public static final DateFormatEnum yyyy = new DateFormatEnum("yyyy", DateFormatEnum.YYYY_VALUE);
	/** yyyyMM 年月*/
	public static final DateFormatEnum yyyyMM = new DateFormatEnum("yyyyMM", DateFormatEnum.YYYYMM_VALUE);
	/** yyyyMMs 年月季度*/
	public static final DateFormatEnum yyyyMMs = new DateFormatEnum("yyyyMMs", DateFormatEnum.YYYYMMS_VALUE);
	/** yyyyMMw 年月周*/
	public static final DateFormatEnum yyyyMMw = new DateFormatEnum("yyyyMMw", DateFormatEnum.YYYYMMW_VALUE);
	/** yyyyMMdd 年月日*/
	public static final DateFormatEnum yyyyMMdd = new DateFormatEnum("yyyyMMdd", DateFormatEnum.YYYYMMDD_VALUE);
	/** yyyyMMdds 年月日季*/
	public static final DateFormatEnum yyyyMMdds = new DateFormatEnum("yyyyMMdds", DateFormatEnum.YYYYMMDDS_VALUE);
	/** yyyyMMddw 年月日周*/
	public static final DateFormatEnum yyyyMMddw = new DateFormatEnum("yyyyMMddw", DateFormatEnum.YYYYMMDDW_VALUE);
	
	/**
	 * For the three date-with-time constants, the name passed here, such as "yyyyMMdd_hhmiss",
	 * uses an underscore but the value, "yyyyMMdd hhmiss", uses a space. Name and value are
	 * therefore not interchangeable for these three, unlike the date-only constants above.
	 */
	public static final DateFormatEnum yyyyMMdd_hhmiss = new DateFormatEnum("yyyyMMdd_hhmiss", DateFormatEnum.YYYYMMDD_HHMISS_VALUE);
	public static final DateFormatEnum yyyyMMdds_hhmiss = new DateFormatEnum("yyyyMMdds_hhmiss", DateFormatEnum.YYYYMMDDS_HHMISS_VALUE);
	public static final DateFormatEnum yyyyMMddw_hhmiss = new DateFormatEnum("yyyyMMddw_hhmiss", DateFormatEnum.YYYYMMDDW_HHMISS_VALUE);
	/**
	 * These are time-only constants with no date part, and for each one the name and value are the
	 * same string.
	 */
	public static final DateFormatEnum hh = new DateFormatEnum("hh", DateFormatEnum.HH_VALUE);
	public static final DateFormatEnum hhmi = new DateFormatEnum("hhmi", DateFormatEnum.HHMI_VALUE);
	public static final DateFormatEnum hhmiss = new DateFormatEnum("hhmiss", DateFormatEnum.HHMISS_VALUE);
	
	/**
	 * private constructor
	 * 
	 * @param name
	 * @param dateFormatEnum
	 */
	private DateFormatEnum(String name, String dateFormatEnum) {
		// Because the constructor is private, these thirteen static fields make up the whole set.
		super(name, dateFormatEnum);
	}

	/**
	 * getEnum
	 * 
	 * @param dateFormatEnum
	 */
	public static DateFormatEnum getEnum(String dateFormatEnum) {
		// Casts the StringEnum returned by the inherited helper; for example, getEnum("yyyyMMdd
		// hhmiss") passes that exact string, with its space, together with this class.
		return (DateFormatEnum) getEnum(DateFormatEnum.class, dateFormatEnum);
	}

	/**
	 * getEnumMap
	 * 
	 */
	public static Map getEnumMap() {
		return getEnumMap(DateFormatEnum.class);
	}

	/**
	 * getEnumList
	 * 
	 */
	public static List getEnumList() {
		return getEnumList(DateFormatEnum.class);
	}

	/**
	 * iterator
	 * 
	 */
	public static Iterator iterator() {
		return iterator(DateFormatEnum.class);
	}
}
