// Stands in for the platform's date helper: dateDiff counts whole days ("d") between two dates, from the first to the
// second (calendar days, the time of day ignored); getTime is now; the other members are still stubgen defaults.
package com.dornemex.eas.base.core.util;

import java.sql.Timestamp;
import java.util.Date;

public class DateUtil {
    public static long dateDiff(String arg0, Date auditDate, Date now) {
        if (!"d".equals(arg0)) {
            throw new IllegalArgumentException("dateDiff unit " + arg0);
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

    public static Date getFirstDayOfWeek(Date arg0) {
        return null;
    }

    public static Object getDayBegin() {
        return null;
    }
}
