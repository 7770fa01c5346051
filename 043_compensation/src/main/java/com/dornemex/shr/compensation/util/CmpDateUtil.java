package com.dornemex.shr.compensation.util;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date helpers of the compensation module: KSQL date literals, day and month arithmetic, and the
 * open end date 2199-12-31 used for records without an end.
 */
public class CmpDateUtil {
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    public static final String DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static final String MAX_DATE = "2199-12-31";

    /**
     * The date as a KSQL timestamp literal, {ts 'yyyy-MM-dd HH:mm:ss'}; "null" for null.
     */
    public static String toKSqlDate(Date date) {
        if (date == null) {
            return "null";
        }
        return "{ts '" + new SimpleDateFormat(DATETIME_FORMAT).format(date) + "'}";
    }

    /**
     * The date part only as a KSQL timestamp literal, {ts 'yyyy-MM-dd'}.
     */
    public static String toSimpleKSqlData(Date date) {
        if (date == null) {
            return "null";
        }
        return "{ts '" + new SimpleDateFormat(DATE_FORMAT).format(date) + "'}";
    }

    public static String getMaxKsqlDate() {
        return toKSqlDate(getMaxEndDate());
    }

    /**
     * True when the date lies within begin and end, both included. A null bound is open.
     */
    public static boolean isEffectiveDate(Date date, Date begin, Date end) {
        if (date == null) {
            return false;
        }
        if (begin != null && date.before(begin)) {
            return false;
        }
        return end == null || !date.after(end);
    }

    public static String getDateStr(Date date) {
        return getDateStr(date, DATE_FORMAT);
    }

    public static String getDateStr(Date date, String pattern) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(pattern).format(date);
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

    public static Date parseDate(String dateStr, DateFormat format) {
        if (dateStr == null || dateStr.trim().length() == 0) {
            return null;
        }
        try {
            return format.parse(dateStr.trim());
        } catch (ParseException e) {
            throw new IllegalArgumentException("Unparseable date: " + dateStr, e);
        }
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

    public static Date getAddMonth(Date date, int months) {
        if (date == null) {
            return null;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.MONTH, months);
        return cal.getTime();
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

    public static java.sql.Date toSqlDate(Object date) {
        Date d = toDate(date);
        return d == null ? null : new java.sql.Date(d.getTime());
    }

    /**
     * A Date as is; a String parsed as yyyy-MM-dd (with optional time); null otherwise.
     */
    public static Date toDate(Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof Date) {
            return (Date) obj;
        }
        try {
            return parseDate(obj.toString());
        } catch (ParseException e) {
            throw new IllegalArgumentException("Unparseable date: " + obj, e);
        }
    }

    /**
     * The first day of every month from begin to end (yyyy-MM-dd, both included), as
     * yyyy-MM-dd strings (2026-05-01), as its callers look the months up.
     */
    public static List<String> getDatesBetweenTwoDate(String begin, String end) {
        List<String> dates = new ArrayList<String>();
        Date b;
        Date e;
        try {
            b = parseDate(begin);
            e = parseDate(end);
        } catch (ParseException ex) {
            throw new IllegalArgumentException(ex);
        }
        if (b == null || e == null) {
            return dates;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(getMonthBeginDate(b));
        Date last = getMonthBeginDate(e);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        while (!cal.getTime().after(last)) {
            dates.add(f.format(cal.getTime()));
            cal.add(Calendar.MONTH, 1);
        }
        return dates;
    }

    /**
     * Turns yyyy-MM labels into English month labels such as "Jan 2020"; labels that do not
     * parse are kept.
     */
    public static List<String> changeDateToEnForMat(List<String> dates) {
        if (dates == null) {
            return null;
        }
        List<String> result = new ArrayList<String>(dates.size());
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM");
        SimpleDateFormat out = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH);
        for (String d : dates) {
            try {
                result.add(out.format(in.parse(d)));
            } catch (ParseException e) {
                result.add(d);
            }
        }
        return result;
    }

    /**
     * Compares by day, ignoring the time of day. Null is earlier than any date.
     */
    public static int compare(Date d1, Date d2) {
        if (d1 == null || d2 == null) {
            return d1 == d2 ? 0 : (d1 == null ? -1 : 1);
        }
        return trunc(d1).compareTo(trunc(d2));
    }

    /**
     * The creation time of a new entry: now.
     */
    public static Timestamp genCreateTime4Entry() {
        return new Timestamp(System.currentTimeMillis());
    }

    public static Date getMonthEndDate(Date date) {
        if (date == null) {
            return null;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(trunc(date));
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return cal.getTime();
    }

    /**
     * Whole months from the first date's month to the second's (second minus first).
     */
    public static int getDifMonth(Date begin, Date end) {
        Calendar b = Calendar.getInstance();
        b.setTime(begin);
        Calendar e = Calendar.getInstance();
        e.setTime(end);
        return (e.get(Calendar.YEAR) - b.get(Calendar.YEAR)) * 12 + e.get(Calendar.MONTH) - b.get(Calendar.MONTH);
    }

    public static int getYear(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.YEAR);
    }

    /**
     * The month number, 1 to 12.
     */
    public static int getActualMonth(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.MONTH) + 1;
    }

    public static int getDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    public static Date getLastMonthEndDate() {
        return getAddDate(getMonthBeginDate(new Date()), -1);
    }

    public static java.sql.Date getEndOfMonth(java.sql.Date date) {
        Date end = getMonthEndDate(date);
        return end == null ? null : new java.sql.Date(end.getTime());
    }

    public static Date getMonthBeginDate(Date date) {
        if (date == null) {
            return null;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(trunc(date));
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return cal.getTime();
    }

    /**
     * Compares year and month only: negative, zero or positive.
     */
    public static int compareMonth(Date d1, Date d2) {
        return Integer.compare(getYear(d1) * 12 + getActualMonth(d1), getYear(d2) * 12 + getActualMonth(d2));
    }

    public static boolean isLastDayOfMonth(Date date) {
        if (date == null) {
            return false;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.DAY_OF_MONTH) == cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static Date trunc(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }
}
