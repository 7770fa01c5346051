// Stands in for the platform's attendance date helpers: dates as yyyy-MM-dd (short) and yyyy-MM-dd HH:mm:ss (long) text.
package com.dornemex.eas.hr.ats.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AtsDateUtils {
    public static String dateShortToString(Date date) {
        return date == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    public static String dateLongToString(Date s1) {
        return s1 == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(s1);
    }

    public static Date stringToShortDate(String dateStr) {
        if (dateStr == null || dateStr.trim().isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(dateStr.trim());
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a date: " + dateStr, e);
        }
    }
}
