package com.dornemex.shr.ats.web.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Conversions between dates and their long text form "yyyy-MM-dd HH:mm:ss".
 */
public class HRTimeWebUtils {

    private static final String LONG_DATE = "yyyy-MM-dd HH:mm:ss";

    /**
     * Reads "yyyy-MM-dd HH:mm:ss", or a plain "yyyy-MM-dd"; null or other text gives null.
     */
    public static Date stringToLongDate(String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim();
        try {
            return new SimpleDateFormat(s.length() > 10 ? LONG_DATE : "yyyy-MM-dd").parse(s);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The date as "yyyy-MM-dd HH:mm:ss"; null gives null.
     */
    public static String dateLongToString(Date date) {
        return date == null ? null : new SimpleDateFormat(LONG_DATE).format(date);
    }
}
