// Stands in for the platform's date utilities: getCustomDateString formats a date with the given pattern
// (SimpleDateFormat, e.g. yyyyMMddHHmmss).
package com.dornemex.eas.base.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    public static String getCustomDateString(Date date, String pattern) {
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }
}
