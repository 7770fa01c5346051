package com.dornemex.shr.recuritment.app.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers of the recruitment module. Texts are read in the default time zone.
 */
public class DateUtil {

    private static final String[] PATTERNS = { "yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm", "yyyy-MM-dd" };

    /**
     * Reads "yyyy-MM-dd HH:mm:ss" (also with milliseconds, with "T", without seconds or as a plain
     * date); other text gives null.
     */
    public static Timestamp strToTimeStamp(String text) {
        if (text == null || text.trim().length() == 0) {
            return null;
        }
        String s = text.trim();
        for (String pattern : PATTERNS) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern);
                format.setLenient(false);
                return new Timestamp(format.parse(s).getTime());
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        return null;
    }

    /**
     * The day of the text read with the pattern, as an SQL date; unreadable text gives null.
     */
    public static java.sql.Date getSqlDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new java.sql.Date(new SimpleDateFormat(pattern).parse(text).getTime());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The last millisecond of the day given as "yyyy-MM-dd" (more text after the date is ignored);
     * the type argument is not used. Unreadable text gives null.
     */
    public static Timestamp getEndDate(String type, String text) {
        if (text == null || text.length() < 10) {
            return null;
        }
        Date day = getSqlDate(text.substring(0, 10), "yyyy-MM-dd");
        if (day == null) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        c.add(Calendar.DAY_OF_MONTH, 1);
        return new Timestamp(c.getTimeInMillis() - 1);
    }

    /**
     * "yyyy-MM-dd HH:mm"; null gives "".
     */
    public static String getDateStr(Timestamp time) {
        return time == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
    }

    /**
     * The first day of the current month as "yyyy-MM-dd".
     */
    public static String getCurTimeOfFirstDay() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /**
     * Year, month (1-12) and day of the date as texts, e.g. {"2024", "3", "7"}; null gives three
     * empty texts.
     */
    public static String[] getDate(Date date) {
        if (date == null) {
            return new String[] { "", "", "" };
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return new String[] { String.valueOf(c.get(Calendar.YEAR)), String.valueOf(c.get(Calendar.MONTH) + 1),
                String.valueOf(c.get(Calendar.DAY_OF_MONTH)) };
    }
}
