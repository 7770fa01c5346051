/*
 * Gives period boundaries as Timestamps from Calendar.getInstance, which uses the default time
 * zone. Each start helper truncates today to midnight, snaps to the first day of its period, then
 * adds the year, period and day offsets. Each end is built by moving the same start one whole
 * period on and stepping back one second through endBefore.
 */
package com.dornemex.shr.common.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;

/**
 * Start and end times of days, weeks, months, quarters and years relative to today. Offsets move
 * the period (-1 is the previous one); the extra month/day offsets move the start of the period,
 * and its end with it. A start is 00:00:00.000 of its first day, an end is 23:59:59 of its last
 * day. Weeks start on Monday.
 */
public class DateUtils {

	private DateUtils() {
	}

	public static Timestamp getDayStartTime(long dayOffSet) throws ParseException {
		Calendar cal = today();
		// For example, an offset of -1 gives yesterday at 00:00, since the calendar add rolls
		// across month and year edges.
		cal.add(Calendar.DAY_OF_MONTH, (int) dayOffSet);
		return new Timestamp(cal.getTimeInMillis());
	}

	public static Timestamp getDayEndTime(long dayOffSet) throws ParseException {
		Calendar cal = today();
		// The end is the next day's midnight minus one second; offset 0 gives today at 23:59:59.
		cal.add(Calendar.DAY_OF_MONTH, (int) dayOffSet + 1);
		return endBefore(cal);
	}

	public static Timestamp getWeekStartTime(long weekOffSet) throws ParseException {
		Calendar cal = weekStart();
		cal.add(Calendar.WEEK_OF_YEAR, (int) weekOffSet);
		return new Timestamp(cal.getTimeInMillis());
	}

	public static Timestamp getWeekEndTime(long weekOffSet) throws ParseException {
		Calendar cal = weekStart();
		// One week past the week's Monday, less a second, ends at Sunday 23:59:59.
		cal.add(Calendar.WEEK_OF_YEAR, (int) weekOffSet + 1);
		return endBefore(cal);
	}

	/**
	 * Day dayOfWeek of the current week at 00:00, 0 being Monday.
	 */
	public static Date getWeekOfDayTime(int dayOfWeek) throws ParseException {
		Calendar cal = weekStart();
		// Adding days to Monday means 6 gives Sunday, and values of 7 or more spill into later
		// weeks.
		cal.add(Calendar.DAY_OF_MONTH, dayOfWeek);
		return cal.getTime();
	}

	public static Timestamp getYearStartTime(long yearOffSet, long startMonthOffSet, long startDayOffSet)
			throws ParseException {
		return new Timestamp(yearStart(yearOffSet, startMonthOffSet, startDayOffSet).getTimeInMillis());
	}

	public static Timestamp getYearEndTime(long yearOffSet, long startMonthOffSet, long startDayOffSet)
			throws ParseException {
		// Example: yearOffSet -1 with startMonthOffSet 3 starts on 1 April of last year, and
		// adding a year and taking a second off ends at 31 March 23:59:59.
		Calendar cal = yearStart(yearOffSet, startMonthOffSet, startDayOffSet);
		cal.add(Calendar.YEAR, 1);
		return endBefore(cal);
	}

	public static Timestamp getMonthStartTime(long yearOffSet, long monthOffSet, long startDayOffSet)
			throws ParseException {
		return new Timestamp(monthStart(yearOffSet, monthOffSet, startDayOffSet).getTimeInMillis());
	}

	public static Timestamp getMonthEndTime(long yearOffSet, long monthOffSet, long startDayOffSet)
			throws ParseException {
		Calendar cal = monthStart(yearOffSet, monthOffSet, startDayOffSet);
		cal.add(Calendar.MONTH, 1);
		return endBefore(cal);
	}

	/**
	 * The last day of the month at 00:00.
	 */
	public static Date getMonthEndTimeOfDay(long yearOffSet, long monthOffSet, long startDayOffSet)
			throws ParseException {
		Calendar cal = monthStart(yearOffSet, monthOffSet, startDayOffSet);
		cal.add(Calendar.MONTH, 1);
		// The next month's first day minus one day gives the last day, so a February start ends on
		// the 28th or 29th.
		cal.add(Calendar.DAY_OF_MONTH, -1);
		return cal.getTime();
	}

	public static Timestamp getQuarterStartTime(long yearOffSet, long quarterOffSet, long startDayOffSet)
			throws ParseException {
		return new Timestamp(quarterStart(yearOffSet, quarterOffSet, startDayOffSet).getTimeInMillis());
	}

	public static Timestamp getQuarterEndTime(long yearOffSet, long quarterOffSet, long startDayOffSet)
			throws ParseException {
		Calendar cal = quarterStart(yearOffSet, quarterOffSet, startDayOffSet);
		// Three months from the quarter's first month, less one second, ends the quarter.
		cal.add(Calendar.MONTH, 3);
		return endBefore(cal);
	}

	/**
	 * The last day of the quarter at 00:00.
	 */
	public static Date getQuarterEndTimeOfDay(int yearOffSet, int quarterOffSet, int startDayOffSet)
			throws ParseException {
		Calendar cal = quarterStart(yearOffSet, quarterOffSet, startDayOffSet);
		// Moving three months on and one day back gives the quarter's last day, e.g. 30 September
		// for a July start.
		cal.add(Calendar.MONTH, 3);
		cal.add(Calendar.DAY_OF_MONTH, -1);
		return cal.getTime();
	}

	/**
	 * Year of today moved by yearOffSet years.
	 */
	public static Integer year(long yearOffSet) {
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.YEAR, (int) yearOffSet);
		return Integer.valueOf(cal.get(Calendar.YEAR));
	}

	/**
	 * Month (1 to 12) of today moved by monthOffSet months.
	 */
	public static Integer month(long monthOffSet) {
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.MONTH, (int) monthOffSet);
		// Calendar.MONTH counts from 0, so the 1 makes January 1.
		return Integer.valueOf(cal.get(Calendar.MONTH) + 1);
	}

	public static LocalDate toLocalDate(Date date) {
		// The date is taken in the system default zone, the same as toLocalDateTime.
		return toLocalDateTime(date).toLocalDate();
	}

	/**
	 * Works for java.sql.Date too, which has no toInstant.
	 */
	public static LocalDateTime toLocalDateTime(Date date) {
		return LocalDateTime.ofInstant(Instant.ofEpochMilli(date.getTime()), ZoneId.systemDefault());
	}

	private static Calendar today() {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal;
	}

	private static Calendar weekStart() {
		Calendar cal = today();
		// DAY_OF_WEEK runs from Sunday=1 to Saturday=7. Wednesday (4) gives 4-2=2 days back to
		// Monday, and Sunday is mapped to 6 so it belongs to the week before.
		int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
		// Sunday is the last day of the week
		int fromMonday = dayOfWeek == Calendar.SUNDAY ? 6 : dayOfWeek - Calendar.MONDAY;
		cal.add(Calendar.DAY_OF_MONTH, -fromMonday);
		return cal;
	}

	private static Calendar yearStart(long yearOffSet, long startMonthOffSet, long startDayOffSet) {
		Calendar cal = today();
		// The day is set to 1 before any month is added, so adding months never clamps. For
		// example, 31 January plus one month would otherwise become 28 February.
		cal.set(Calendar.DAY_OF_MONTH, 1);
		cal.set(Calendar.MONTH, Calendar.JANUARY);
		cal.add(Calendar.YEAR, (int) yearOffSet);
		cal.add(Calendar.MONTH, (int) startMonthOffSet);
		cal.add(Calendar.DAY_OF_MONTH, (int) startDayOffSet);
		return cal;
	}

	private static Calendar monthStart(long yearOffSet, long monthOffSet, long startDayOffSet) {
		Calendar cal = today();
		cal.set(Calendar.DAY_OF_MONTH, 1);
		cal.add(Calendar.YEAR, (int) yearOffSet);
		cal.add(Calendar.MONTH, (int) monthOffSet);
		cal.add(Calendar.DAY_OF_MONTH, (int) startDayOffSet);
		return cal;
	}

	private static Calendar quarterStart(long yearOffSet, long quarterOffSet, long startDayOffSet) {
		Calendar cal = today();
		cal.set(Calendar.DAY_OF_MONTH, 1);
		// Month indexes 0 to 11 are rounded down to the quarter's first month, for example August
		// (7) gives 7/3*3 = 6, July.
		cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) / 3 * 3);
		cal.add(Calendar.YEAR, (int) yearOffSet);
		// Each quarter offset is three months, so -1 gives the previous quarter.
		cal.add(Calendar.MONTH, (int) quarterOffSet * 3);
		cal.add(Calendar.DAY_OF_MONTH, (int) startDayOffSet);
		return cal;
	}

	/**
	 * One second before the given start.
	 */
	private static Timestamp endBefore(Calendar nextStart) {
		// One second, not one millisecond, is taken off, so ends fall at hh:59:59.000.
		return new Timestamp(nextStart.getTimeInMillis() - 1000L);
	}
}
