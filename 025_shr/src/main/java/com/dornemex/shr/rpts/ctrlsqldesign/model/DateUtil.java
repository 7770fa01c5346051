package com.dornemex.shr.rpts.ctrlsqldesign.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期时间工具类
 *
 */
public class DateUtil {
	/**
	 * SimpleDateFormat 日期格式yyyy-MM-dd
	 */
	public static final String DATE_FORMAT = "yyyy-MM-dd";

	/**
	 * SimpleDateFormat 日期格式MM/dd/yyyy
	 */
	public static final String DATE_FORMAT_0 = "MM/dd/yyyy";
	/**
	 * SimpleDateFormat 时间戳格式yyyy-MM-dd HH:mm:ss
	 */
	public static final String TIMESTAMP_FORMAT = "yyyy-MM-dd HH:mm:ss";
	/**
	 * SimpleDateFormat 时间戳格式MM/dd/yyyy HH:mm:ss
	 */
	public static final String TIMESTAMP_FORMAT_0 = "MM/dd/yyyy HH:mm:ss";

	public static final String TIME_FORMAT = "HH:mm:ss";
	
	/**
	 * 说明：获取指定日期的月初日期
	 * 
	 * @param date
	 *            参数：日期
	 * @return 返回值： String 日期字符串
	 */
	public static final String getMonthFirstDay(Date date) {
		// The day digits 01 are literal text in the pattern, so the result is always the first of
		// the month, as yyyy-MM-dd in the default time zone.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-01");
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.add(Calendar.MONTH, 0);
		return sdf.format(cal.getTime());
	}

	/**
	 * 说明：获取指定日期的月底日期
	 * 
	 * @param date
	 *            参数：日期
	 * @return 返回值：String 日期
	 */
	public static final String getMonthLastDay(Date date) {
		// Steps to the first of the next month and then back one day, so Calendar supplies the
		// month length: February of a leap year ends on 29.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String firstDay = getMonthFirstDay(date);
		Calendar cal = Calendar.getInstance();
		try {
			Date firstDate = sdf.parse(firstDay);
			cal.setTime(firstDate);
			cal.add(Calendar.MONTH, 1);
			cal.add(Calendar.DATE, -1);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return sdf.format(cal.getTime());
	}

	/**
	 * 说明：对日期偏移
	 * 
	 * @param date
	 *            参数
	 * @param amount
	 *            参数：偏移天数
	 * @return 返回值：偏移后的日期
	 * 
	 */
	public static final String tuneDate(String date, int amount) {
		// Returns null when the text does not parse as yyyy-MM-dd. Calendar.add carries across
		// month and year ends, so amount -1 on the first of a month gives the last day of the
		// previous month.
		String yesterday = null;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			Date curr = sdf.parse(date);
			GregorianCalendar gc = new GregorianCalendar();
			gc.setTime(curr);
			gc.add(GregorianCalendar.DATE, amount);
			curr = gc.getTime();
			yesterday = sdf.format(curr);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return yesterday;
	}

	/**
	 * 说明：对秒偏移
	 * 
	 * @param date
	 *            参数
	 * @param amount
	 *            参数：偏移秒数
	 * @return 返回值： 偏移后的日期
	 */
	public static final String tuneSecond(String date, int amount) {
		// Returns null when the text does not parse as yyyy-MM-dd HH:mm:ss. Seconds carry into
		// minutes, hours and days: 23:59:59 plus 1 gives 00:00:00 of the next day.
		String yesterday = null;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			Date curr = sdf.parse(date);
			GregorianCalendar gc = new GregorianCalendar();
			gc.setTime(curr);
			gc.add(GregorianCalendar.SECOND, amount);
			curr = gc.getTime();
			yesterday = sdf.format(curr);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return yesterday;
	}

	/**
	 * 说明：对日期偏移
	 * 
	 * @param date 参数
	 * 
	 * @param amount
	 *            参数：偏移天数
	 * @return 返回值：String 偏移后日期字符串
	 */
	public static final String tuneDate(Date date, int amount) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String dateString = sdf.format(date);
		return tuneDate(dateString, amount);
	}

	/**
	 * 说明：对时间偏移
	 * @param date 参数
	 * @param amount 参数：偏移天数
	 * @return 返回值：String 偏移后日期时间字符串
	 */
	public static final String tuneDateTime(Date date, int amount) {
		// Only the date part is shifted; the time text is copied through unchanged. The formatted
		// string has exactly one space, so arr always has two parts.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String dateTimeString = sdf.format(date);
		String[] arr = dateTimeString.split(" ");
		String dateString = arr[0];
		String timeString = arr[1];
		return tuneDate(dateString, amount) + " " + timeString;
	}

	/**
	 * 说明：    转换日期时间字符串
	 * @param datetime 参数
	 * @return 返回值： String[] 日期时间字符串数组
	 */
	public static final String[] getDateTimeArr(String datetime) {
		// With a space, the input must hold three dash parts and three colon parts, or indexing
		// throws ArrayIndexOutOfBoundsException. Without a space, the split parts are returned as
		// they are: a date-only value gives [year, month, day] or [year, month]. Input with no
		// space, dash or colon gives null.
		if (datetime.indexOf(" ") != -1) {
			String[] arr = datetime.split(" ");
			String date = arr[0];
			String time = arr[1];
			String[] dateArr = date.split("-");
			String[] timeArr = time.split(":");
			String[] resultArr = new String[6];
			resultArr[0] = dateArr[0];// 年
			resultArr[1] = dateArr[1];// 月
			resultArr[2] = dateArr[2];// 日
			resultArr[3] = timeArr[0];// 小时
			resultArr[4] = timeArr[1];// 分
			resultArr[5] = timeArr[2];// 秒
			return resultArr;
		} else if (datetime.indexOf("-") != -1) {
			return datetime.split("-");
		} else if (datetime.indexOf(":") != -1) {
			return datetime.split(":");
		} else {
			return null;
		}
	}

	/**
	 * Index 0 is Sunday and index 6 is Saturday. getDateOfWeek takes its week argument as an index
	 * into this array.
	 */
	public static final int[] CalendarWeek = new int[] { Calendar.SUNDAY,
			Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY,
			Calendar.THURSDAY, Calendar.FRIDAY, Calendar.SATURDAY };

	/**
	 * 说明：取得指定星期
	 * @param date
	 *            参数：Date
	 * @param week
	 *            参数：星期
	 * @return 返回值：String
	 */
	public static String getDateOfWeek(Date date, int week) {
		// week must be 0 to 6. Setting DAY_OF_WEEK moves within the current week as the default
		// locale defines it, so the result can fall before or after date.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.set(Calendar.DAY_OF_WEEK, CalendarWeek[week]);

		String result = sdf.format(cal.getTime());
		return result;
	}

	/**
	 * 说明：通过月份计算当前月份对应的季度，并返回相应季度的开始和结束日期
	 * @param date
	 *            参数："2008-3-3"，"2008-3"
	 * @param isBegin
	 *            参数：true：季度开始日期，false：季度结束日期
	 * @return 返回值：String
	 */
	public static String getDateOfQuarter(String date, boolean isBegin) {
		// Only the year and month parts are read, so "2008-3" works like "2008-3-3". Month 5 gives
		// the year plus "-04-01" or "-06-30". When getDateTimeArr returns null, month stays "" and
		// Integer.parseInt throws NumberFormatException. A month outside 1 to 12 returns "".
		String quarBegin = "";
		String quarEnd = "";
		String[] arr = getDateTimeArr(date);
		String year = "";
		String month = "";
		if (null != arr) {
			year = arr[0];
			month = arr[1];
		}
		switch (Integer.parseInt(month)) {
		case 1:
		case 2:
		case 3:
			quarBegin = year + "-01-01";
			quarEnd = year + "-03-31";
			break;
		case 4:
		case 5:
		case 6:
			quarBegin = year + "-04-01";
			quarEnd = year + "-06-30";
			break;
		case 7:
		case 8:
		case 9:
			quarBegin = year + "-07-01";
			quarEnd = year + "-09-30";
			break;
		case 10:
		case 11:
		case 12:
			quarBegin = year + "-10-01";
			quarEnd = year + "-12-31";
			break;
		}
		if (isBegin) {
			return quarBegin;
		} else {
			return quarEnd;
		}
	}

	/**
	 * <p>
	 * Formats a date using the {@link #TIMESTAMP_FORMAT}
	 * </p>
	 * 
	 * @param d
	 * @return
	 */
	public static String format(Date d) {
		return format(d, null, null);
	}

	/**
	 * <p>
	 * Formats a date using the <code>fmt</code> format
	 * </p>
	 * 
	 * @param d
	 * @param fmt
	 * @return
	 */
	public static String format(Date d, String fmt) {
		return format(d, fmt, null);
	}

	/**
	 * <p>
	 * Formats a date using <code>fmt</code> format, with respect to
	 * <code>timezone</code> timezone information.
	 * </p>
	 * 
	 * @param d
	 * @param fmt
	 * @param timezone
	 * @return
	 */
	public static String format(Date d, String fmt, TimeZone timezone) {
		return format(d, fmt, timezone, null);
	}

	/**
	 * <p>
	 * Formats a date using <code>fmt</code> format, with respect to
	 * <code>timezone</code> timezone information, using locale specific date
	 * format (e.g. Arabic).
	 * </p>
	 * 
	 * @param d
	 * @param fmt
	 * @param timezone
	 * @param locale
	 * @return
	 */
	public static String format(Date d, String fmt, TimeZone timezone,
			Locale locale) {
		// A new SimpleDateFormat is built on every call because SimpleDateFormat is not
		// thread-safe, and these static methods can run on several threads. A null fmt means
		// TIMESTAMP_FORMAT and a null timezone means the JVM default.
		if (fmt == null)
			fmt = TIMESTAMP_FORMAT;
		SimpleDateFormat df;
		if (locale == null)
			df = new SimpleDateFormat(fmt);
		else
			df = new SimpleDateFormat(fmt, locale);
		if (timezone == null)
			df.setTimeZone(TimeZone.getDefault());
		else
			df.setTimeZone(timezone);
		return df.format(d);
	}

	public static String format(Date d, TimeZone timezone) {
		return format(d, null, timezone);
	}

	/**
	 * <p>
	 * Parse a string into a date, trying out different data formats. If
	 * String isn't successfully parsed an ParseException is thrown.
	 * </p>
	 * 
	 * @param s
	 * @return
	 * @throws ParseException
	 */
	public static Date parseDate(String s) throws ParseException {
		// Order matters here. parse accepts a matching prefix and ignores trailing text, so each
		// timestamp format is tried before its date-only form; otherwise the time would be
		// dropped. TIME_FORMAT is tried last and yields a time on the epoch day.
		try {
			return parseDate(s, TIMESTAMP_FORMAT);
		} catch (ParseException e) {
			// nop
		}
		try {
			return parseDate(s, DATE_FORMAT);
		} catch (ParseException e) {
			// nop
		}
		try {
			return parseDate(s, TIMESTAMP_FORMAT_0);
		} catch (ParseException e) {
			// nop
		}
		try {
			return parseDate(s, DATE_FORMAT_0);
		} catch (ParseException e) {
			// nop
		}
		try {
			return parseDate(s, TIME_FORMAT);
		} catch (ParseException e) {
			// nop
		}
		// The offset is -1 because no single format's error position applies.
		throw new ParseException("can not understand your format", -1);
	}

	/**
	 * <p>
	 * Parse a date, with respect to format.
	 * </p>
	 * 
	 * @param s
	 * @param fmt
	 * @return
	 * @throws ParseException
	 */
	public static Date parseDate(String s, String fmt) throws ParseException {
		return parseDate(s, fmt, null);
	}

	/**
	 * <p>
	 * Parse date, while respecting format, and timezone. Note, if a timezone
	 * exists in the supplied string, it will be used even if timezone argument
	 * is supplied.
	 * </p>
	 * 
	 * @param s
	 * @param fmt
	 * @param timezone
	 * @return
	 * @throws ParseException
	 */
	public static Date parseDate(String s, String fmt, TimeZone timezone)
			throws ParseException {
		return parseDate(s, fmt, timezone, null);
	}

	/**
	 * <p>
	 * Parses a date while respecting timezone, data format, in a locale
	 * sensitive manner.
	 * 
	 * @param s
	 * @param fmt
	 * @param timezone
	 * @param locale
	 * @return
	 * @throws ParseException
	 */
	public static Date parseDate(String s, String fmt, TimeZone timezone,
			Locale locale) throws ParseException {
		SimpleDateFormat df;
		if (locale == null)
			df = new SimpleDateFormat(fmt);
		else
			df = new SimpleDateFormat(fmt, locale);
		if (timezone == null)
			timezone = TimeZone.getDefault();
		df.setTimeZone(timezone);
		// Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling them
		// into the next year.
		df.setLenient(false);
		return df.parse(s);
	}

	/**
	 * Calendar.add clamps to the last day of the month: January 31 plus one month gives the end of
	 * February. Null in gives null out.
	 */
	public static Date addMonth(Date dDate, int iNbMonth) {
		if (null == dDate)
			return null;
		Calendar cal = Calendar.getInstance();
		cal.setTime(dDate);
		cal.add(Calendar.MONTH, iNbMonth);
		return cal.getTime();
	}

	public static Date addDay(Date dDate, int iNbDay) {
		if (null == dDate)
			return null;
		Calendar cal = Calendar.getInstance();
		cal.setTime(dDate);
		cal.add(Calendar.DATE, iNbDay);
		return cal.getTime();
	}

	/**
	 * A null date gives 0 here, but 1 from getMonth and getDay.
	 */
	public static int getYear(Date d) {
		if (null == d)
			return 0;
		Calendar cal = Calendar.getInstance();
		cal.setTime(d);
		return cal.get(Calendar.YEAR);
	}

	/**
	 * 返回月份 1-12
	 * 
	 * @param d
	 */
	public static int getMonth(Date d) {
		if (null == d)
			return 1;
		Calendar cal = Calendar.getInstance();
		cal.setTime(d);
		// Calendar.MONTH counts from 0, hence the +1.
		return cal.get(Calendar.MONTH) + 1;
	}

	public static int getDay(Date d) {
		if (null == d)
			return 1;
		Calendar cal = Calendar.getInstance();
		cal.setTime(d);
		return cal.get(Calendar.DATE);
	}
}
