// Stands in for a KSQL date function the code's KSQL calls that the host database (H2) lacks; declared as an alias in
// db/parts/p14-manager.sql: ADD_MONTHS(date, n) (the date n months on). (KSQL's TOCHAR is written as the host's
// TO_CHAR by KSqlUtil.translate.)
package com.dornemex.bos.db;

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
}
