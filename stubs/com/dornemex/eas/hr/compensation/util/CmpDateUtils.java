// Stands in for the platform's compensation date helper: days of a date's month, a date from year / month (1-12) / day,
// whole days between two dates. (getWorkDayOfMonth and getDayOfMonth(date, constant), the calculation engine's day
// counts of a work calendar, are still stubgen defaults: no reached job calls them.)
package com.dornemex.eas.hr.compensation.util;

import java.util.Date;

public class CmpDateUtils {
    public static int getWorkDayOfMonth(Date time, Object arg1) {
        return 0;
    }

    public static double getDayOfMonth(Date beginDate, Object constantValue) {
        return 0;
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
