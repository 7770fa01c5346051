package com.dornemex.shr.customer.gtiit.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date formatting and parsing with a caller-given pattern (SimpleDateFormat syntax).
 */
public class DateTimeUtils {

    /**
     * The date in the pattern; null gives null.
     */
    public static String dateFormat(Date date, String pattern) {
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }

    /**
     * The text read with the pattern; null or unreadable text gives null.
     */
    public static Date parseDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
