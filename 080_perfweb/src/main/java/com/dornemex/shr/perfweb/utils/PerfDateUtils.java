package com.dornemex.shr.perfweb.utils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 绩效日期工具
 */
public class PerfDateUtils {

	public static final String SHORT_FORMAT = "yyyy-MM-dd";

	public static final String LONG_FORMAT = "yyyy-MM-dd HH:mm:ss";

	/**
	 * Compares two date texts of the same pattern, e.g. "2024.01.02" and "2024.03.01"; a null
	 * text sorts first.
	 */
	public static int compareStrDate(String date1, String date2) {
		if (date1 == null || date2 == null) {
			return date1 == null ? (date2 == null ? 0 : -1) : 1;
		}
		return date1.compareTo(date2);
	}

	/**
	 * Negative, zero or positive as d1 is before, equal to or after d2; a null date sorts first.
	 */
	public static int compareDate(Date d1, Date d2) {
		if (d1 == null || d2 == null) {
			return d1 == null ? (d2 == null ? 0 : -1) : 1;
		}
		return d1.compareTo(d2);
	}

	/**
	 * Positive when the current time is after the given date.
	 */
	public static int compareDate(Date date) {
		return compareDate(new Date(), date);
	}

	/**
	 * 当天零点
	 */
	public static Date formatDate() {
		return getDateFirstTimeStamp(new Timestamp(System.currentTimeMillis()));
	}

	/**
	 * 按格式把字符串转为日期；无法解析时返回null
	 */
	public static Date strToDateByFormat(String str, String pattern) {
		if (str == null) {
			return null;
		}
		try {
			return new SimpleDateFormat(pattern).parse(str);
		} catch (ParseException e) {
			return null;
		}
	}

	public static String formatDateFromDate(Date date, String pattern) {
		return date == null ? null : new SimpleDateFormat(pattern).format(date);
	}

	/**
	 * Formats a date with the pattern; a value that is not a date is written as its text.
	 */
	public static String formatDate(Object date, String pattern) {
		if (date == null || date instanceof Date) {
			return formatDateFromDate((Date) date, pattern);
		}
		return date.toString();
	}

	/**
	 * yyyy-MM-dd 格式的字符串转为日期
	 */
	public static Date strToDate(String str) {
		return strToDateByFormat(str, SHORT_FORMAT);
	}

	/**
	 * A year up to 1000 in absolute value is an offset from the current year (0 this year, -1 last
	 * year); a larger one is taken as the year itself.
	 */
	public static int getRelativeYear(int year, int curYear) {
		if (Math.abs(year) <= 1000) {
			return curYear + year;
		}
		return year;
	}

	/**
	 * 参考年加上偏移量
	 */
	public static int getRelativeYearByGiveYear(int refYear, int timeOffset) {
		return refYear + timeOffset;
	}

	/**
	 * yyyy-MM-dd HH:mm:ss; a value that is not a date is written as its text.
	 */
	public static String dateLongToString(Object date) {
		if (date == null) {
			return null;
		}
		if (date instanceof Date) {
			return new SimpleDateFormat(LONG_FORMAT).format((Date) date);
		}
		return date.toString();
	}

	/**
	 * yyyy-MM-dd
	 */
	public static String dateShortToString(Date date) {
		return formatDateFromDate(date, SHORT_FORMAT);
	}

	/**
	 * 当天零点的时间
	 */
	public static Date getDateFirstTimeStamp(Timestamp time) {
		if (time == null) {
			return null;
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(time);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTime();
	}
}
