// Stands in for two KSQL date functions the code's KSQL calls that the host database (H2) lacks; declared as aliases in
// db/parts/p14-manager.sql: TOCHAR(date, format) (the date as text in a Java-style format such as 'yyyy-MM-dd') and
// ADD_MONTHS(date, n) (the date n months on); TOCHAR(value) with one argument is the value as text (a number's digits).
package com.dornemex.bos.db;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class KsqlDateFunctions {
    private KsqlDateFunctions() {
    }

    public static String toChar(Timestamp date, String format) {
        return date == null ? null : new SimpleDateFormat(format == null ? "yyyy-MM-dd" : format).format(date);
    }

    public static String toChar(String value) {
        return value;
    }

    public static Timestamp addMonths(Timestamp date, int months) {
        if (date == null) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.MONTH, months);
        return new Timestamp(c.getTimeInMillis());
    }
}
