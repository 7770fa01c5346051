// Stands in for the platform's compensation date helper: days of a date's month, a date from year / month (1-12) / day,
// whole days between two dates, and the calculation's day counts: the days (or the work days, Monday to Friday) from a date
// to an end date, both counted, or of the month a number of months after the date's month.
package com.dornemex.eas.hr.compensation.util;

import java.util.Date;

public class CmpDateUtils {
    /** Work days (Monday to Friday) from the date to the end date (a Date), or of the month offset months (an Integer) on. */
    public static int getWorkDayOfMonth(Date time, Object endOrOffset) {
        java.util.Calendar[] span = span(time, endOrOffset);
        int days = 0;
        for (java.util.Calendar c = span[0]; !c.after(span[1]); c.add(java.util.Calendar.DATE, 1)) {
            int d = c.get(java.util.Calendar.DAY_OF_WEEK);
            if (d != java.util.Calendar.SATURDAY && d != java.util.Calendar.SUNDAY) {
                days++;
            }
        }
        return days;
    }

    /** Days from the date to the end date (a Date), both counted, or of the month offset months (an Integer) on. */
    public static double getDayOfMonth(Date beginDate, Object endOrOffset) {
        java.util.Calendar[] span = span(beginDate, endOrOffset);
        return subTwoDate(span[1].getTime(), span[0].getTime()) + 1;
    }

    private static java.util.Calendar[] span(Date date, Object endOrOffset) {
        java.util.Calendar from = java.util.Calendar.getInstance();
        from.setTime(date);
        java.util.Calendar to = java.util.Calendar.getInstance();
        if (endOrOffset instanceof Date) {
            to.setTime((Date) endOrOffset);
        } else {
            from.set(java.util.Calendar.DATE, 1);
            from.add(java.util.Calendar.MONTH, endOrOffset instanceof Number ? ((Number) endOrOffset).intValue() : 0);
            to.setTime(from.getTime());
            to.set(java.util.Calendar.DATE, to.getActualMaximum(java.util.Calendar.DATE));
        }
        for (java.util.Calendar c : new java.util.Calendar[] { from, to }) {
            c.set(java.util.Calendar.HOUR_OF_DAY, 0);
            c.set(java.util.Calendar.MINUTE, 0);
            c.set(java.util.Calendar.SECOND, 0);
            c.set(java.util.Calendar.MILLISECOND, 0);
        }
        return new java.util.Calendar[] { from, to };
    }

    public static int getDayOfMonth(Date date) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(date);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    public static Date getDate(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTime();
    }

    /** Whole days from the second date to the first (the first day not counted). */
    public static int subTwoDate(Date end, Date start) {
        long day = 24L * 3600 * 1000;
        java.util.Calendar a = java.util.Calendar.getInstance();
        a.setTime(end);
        java.util.Calendar b = java.util.Calendar.getInstance();
        b.setTime(start);
        long ea = a.getTimeInMillis() + a.get(java.util.Calendar.ZONE_OFFSET) + a.get(java.util.Calendar.DST_OFFSET);
        long eb = b.getTimeInMillis() + b.get(java.util.Calendar.ZONE_OFFSET) + b.get(java.util.Calendar.DST_OFFSET);
        return (int) (Math.floorDiv(ea, day) - Math.floorDiv(eb, day));
    }
}
