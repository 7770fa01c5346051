// Stands in for the platform's date utilities: parseDate (with the time a text carries)/format/formatDate/truncateDate, getYear/getMonth/getDay do the real work (yyyy-MM-dd when
// no pattern is given), dayEquals/dayBefore/dayAfter compare the calendar days (false when either date is null); the other members are stubgen drafts.
package com.dornemex.util;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Date;
import java.util.Calendar;

public class DateTimeUtils {
    public static Date parseDate(String s, String fmt) throws ParseException {
        return s == null ? null : new java.text.SimpleDateFormat(fmt).parse(s);
    }

    /** A date with its time when the text carries one (yyyy-MM-dd HH:mm:ss, yyyy-MM-dd HH:mm), else the day (yyyy-MM-dd). */
    public static Date parseDate(String s) throws ParseException {
        return parseDate(s, s != null && s.trim().length() > 16 ? "yyyy-MM-dd HH:mm:ss" : s != null && s.trim().length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd");
    }

    /** The date at 00:00:00.000 of its day (default time zone). */
    public static Date truncateDate(Date filterDate) {
        if (filterDate == null) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(filterDate);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    public static String format(Date filterDate, String formatStr) {
        return filterDate == null ? null : new java.text.SimpleDateFormat(formatStr).format(filterDate);
    }

    public static String format(Date filterDate) {
        return format(filterDate, "yyyy-MM-dd");
    }

    public static Timestamp addHour(Timestamp createTime, int hours) {
        return null;
    }

    public static int getYear(Date now) {
        return field(now, java.util.Calendar.YEAR);
    }

    /** 1 to 12. */
    public static int getMonth(Date now) {
        return field(now, java.util.Calendar.MONTH) + 1;
    }

    /** Day of the month. */
    public static int getDay(Date now) {
        return field(now, java.util.Calendar.DAY_OF_MONTH);
    }

    private static int field(Date date, int field) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(date);
        return c.get(field);
    }

    public static int daysOfMonth(int year, int month) {
        return 0;
    }

    public static String formatDate(Date date) {
        return format(date);
    }

    public static int getWeekDay(Date date) throws SQLException {
        return 0;
    }

    public static Date addDay(Date chageDate, long days) {
        return null;
    }

    public static boolean dayEquals(Date beginDate, Date curDate) {
        return beginDate != null && curDate != null && truncateDate(beginDate).getTime() == truncateDate(curDate).getTime();
    }

    public static Date addYear(Date appoinDate, int years) {
        return add(appoinDate, Calendar.YEAR, years);
    }

    public static Date addMonth(Date monthDay, int months) {
        return add(monthDay, Calendar.MONTH, months);
    }

    private static Date add(Date date, int field, int amount) {
        if (date == null) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(field, amount);
        return c.getTime();
    }

    public static boolean dayBefore(Date endDate, Date adminStartDate) {
        return endDate != null && adminStartDate != null && truncateDate(endDate).getTime() < truncateDate(adminStartDate).getTime();
    }

    public static boolean dayAfter(Date tempEndDate, Date maxEndDate) {
        return tempEndDate != null && maxEndDate != null && truncateDate(tempEndDate).getTime() > truncateDate(maxEndDate).getTime();
    }
}
