// Stands in for the platform's date helper: dateDiff counts whole days ("d") between two dates, from the first to the
// second (calendar days, the time of day ignored); getTime is now; getFirstDayOfWeek the start of the date's Monday,
// getDayBegin the start of today.
package com.dornemex.eas.base.core.util;

import java.sql.Timestamp;
import java.util.Date;

public class DateUtil {
    public static long dateDiff(String unit, Date auditDate, Date now) {
        if (!"d".equals(unit)) {
            throw new IllegalArgumentException("dateDiff unit " + unit);
        }
        return java.time.temporal.ChronoUnit.DAYS.between(day(auditDate), day(now));
    }

    private static java.time.LocalDate day(Date d) {
        return new java.sql.Date(d.getTime()).toLocalDate();
    }

    /** Now. */
    public static Timestamp getTime() {
        return new Timestamp(System.currentTimeMillis());
    }

    /** The start (00:00) of the Monday of the date's week. */
    public static Date getFirstDayOfWeek(Date date) {
        java.time.LocalDate monday = day(date).with(java.time.DayOfWeek.MONDAY);
        return Timestamp.valueOf(monday.atStartOfDay());
    }

    /** The start (00:00) of today. */
    public static Object getDayBegin() {
        return Timestamp.valueOf(java.time.LocalDate.now().atStartOfDay());
    }
}
