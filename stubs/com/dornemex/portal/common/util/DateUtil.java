// Stand-in for the portal's date utility: a date as text in a SimpleDateFormat pattern.
package com.dornemex.portal.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    /** The date in the pattern (e.g. yyyy-MM-dd); null for no date. */
    public static String dateToStr(Date date, String pattern) {
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }
}
