package com.dornemex.shr.validaterule.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers: yyyy-MM-dd text, KSQL date literals, day arithmetic and the open end date.
 */
public class DateUtil {

    public static final String DATE_FORMAT = "yyyy-MM-dd";

    public static final String DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * yyyy-MM-dd, or null for null.
     */
    public static String getDateStr(Date date) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(DATE_FORMAT).format(date);
    }

    /**
     * The date part as a KSQL timestamp literal, {ts 'yyyy-MM-dd'}; "null" for null.
     */
    public static String toKSqlDate(Date date) {
        if (date == null) {
            return "null";
        }
        return "{ts '" + new SimpleDateFormat(DATE_FORMAT).format(date) + "'}";
    }

    /**
     * Parses yyyy-MM-dd, or yyyy-MM-dd HH:mm:ss when the text has a time part. Null or empty
     * text gives null.
     */
    public static Date parseDate(String dateStr) throws ParseException {
        if (dateStr == null || dateStr.trim().length() == 0) {
            return null;
        }
        String s = dateStr.trim();
        return new SimpleDateFormat(s.length() > 10 ? DATETIME_FORMAT : DATE_FORMAT).parse(s);
    }

    /**
     * 2199-12-31 at midnight.
     */
    public static Date getMaxEndDate() {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(2199, Calendar.DECEMBER, 31);
        return cal.getTime();
    }

    public static Date getAddDate(Date date, int days) {
        if (date == null) {
            return null;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, days);
        return cal.getTime();
    }
}
