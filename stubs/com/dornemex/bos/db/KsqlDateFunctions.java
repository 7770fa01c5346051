// Stands in for a KSQL date function the code's KSQL calls that the host database (H2) lacks; declared as an alias in
// db/parts/p14-manager.sql: ADD_MONTHS(date, n) (the date n months on); in db/parts/p13-designaffiche.sql:
// MONTHS_BETWEEN(date1, date2) (the months from date2 to date1: whole months when both fall on the same day of the month
// or on the last days of their months, else with the rest of the days as a part of a 31-day month; a DECIMAL, as Oracle's
// NUMBER, so FLOOR of it prints as an integer). (KSQL's TOCHAR is
// written as the host's TO_CHAR by KSqlUtil.translate.)
package com.dornemex.bos.db;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.util.Calendar;

public final class KsqlDateFunctions {
    private KsqlDateFunctions() {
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

    public static BigDecimal monthsBetween(Timestamp date1, Timestamp date2) {
        if (date1 == null || date2 == null) {
            return null;
        }
        Calendar a = Calendar.getInstance();
        a.setTime(date1);
        Calendar b = Calendar.getInstance();
        b.setTime(date2);
        int months = (a.get(Calendar.YEAR) - b.get(Calendar.YEAR)) * 12 + a.get(Calendar.MONTH) - b.get(Calendar.MONTH);
        int dayA = a.get(Calendar.DAY_OF_MONTH);
        int dayB = b.get(Calendar.DAY_OF_MONTH);
        if (dayA == dayB || dayA == a.getActualMaximum(Calendar.DAY_OF_MONTH) && dayB == b.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return BigDecimal.valueOf(months);
        }
        double secondsA = a.get(Calendar.HOUR_OF_DAY) * 3600 + a.get(Calendar.MINUTE) * 60 + a.get(Calendar.SECOND);
        double secondsB = b.get(Calendar.HOUR_OF_DAY) * 3600 + b.get(Calendar.MINUTE) * 60 + b.get(Calendar.SECOND);
        return BigDecimal.valueOf(months + (dayA - dayB + (secondsA - secondsB) / 86400) / 31).setScale(10, RoundingMode.HALF_UP);
    }
}
