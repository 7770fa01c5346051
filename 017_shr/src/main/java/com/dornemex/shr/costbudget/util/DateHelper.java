/*
 * Calendar helpers that turn a year and a 1-based month into midnight boundary dates, and a date
 * back into its year or 1-based month, using the JVM's default time zone and locale.
 */
package com.dornemex.shr.costbudget.util;

import java.util.Calendar;
import java.util.Date;

/**
 * 编制日期工具：月份从 1 开始，首日为 0 点，末日为当天日期（0 点）。
 */
public class DateHelper {
    public static int getCurrentMonth() {
        return getMonthOfDate(new Date());
    }

    public static int getCurrentYear() {
        return getYearOfDate(new Date());
    }

    public static Date getMonthOfFirstDay(int effectyear, int targetMonth) {
        Calendar cal = getDayStart(effectyear, targetMonth);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return cal.getTime();
    }

    public static Date getMonthOfLastDay(int effectyear, int targetMonth) {
        Calendar cal = getDayStart(effectyear, targetMonth);
        // getActualMaximum follows the month and year already set, so for month 2 of a leap year
        // it is 29, and the result is the 29th at 00:00.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return cal.getTime();
    }

    public static int getYearOfDate(Date effectDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(effectDate);
        return cal.get(Calendar.YEAR);
    }

    public static int getMonthOfDate(Date effectDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(effectDate);
        return cal.get(Calendar.MONTH) + 1;
    }

    public static Date getYearOfFirstDay(int effectyear) {
        return getMonthOfFirstDay(effectyear, 1);
    }

    public static Date getYearOfLastDay(int effectyear) {
        return getMonthOfLastDay(effectyear, 12);
    }

    private static Calendar getDayStart(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // clear() zeroes the hour, minute, second and millisecond fields, so every date built here
        // starts at 00:00:00.000.
        cal.clear();
        cal.set(Calendar.YEAR, year);
        // Calendar is lenient by default, so month 13 rolls into January of the next year and
        // month 0 into December of the year before.
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return cal;
    }
}
