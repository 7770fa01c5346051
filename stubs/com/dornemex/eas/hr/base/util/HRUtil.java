// Stands in for the platform's HR helper: the open end of an effective-dated record (getMaxEndDate, the 2199-12-31 the
// base data's FLEFFDT columns hold) and its timestamp literal; the earliest effective date (1900-01-01, the FEFFDT default
// of the base data), a set of ids as the parenthesised SQL list an IN takes, the day after a date.
package com.dornemex.eas.hr.base.util;

import java.util.Date;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.person.PersonInfo;
import java.util.Set;

public class HRUtil {
    public static Date getMaxEndDate() {
        return java.sql.Date.valueOf("2199-12-31");
    }

    public static String getMaxEndDateTs() {
        return HRUtilExtend.getDateStringWithoutMininuteTs(getMaxEndDate());
    }

    public static final String EARLIEST_EFFDT = "1900-01-01";

    public static String getStrFromSet(Set<String> personIds) {
        return HRUtilExtend.getStrFromList(new java.util.ArrayList<String>(personIds));
    }

    public static Date getAftereDate(Date endDate) {
        if (endDate == null) {
            return null;
        }
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(endDate);
        c.add(java.util.Calendar.DATE, 1);
        return c.getTime();
    }

    public static void canUpdateEmployee(Context ctx, PersonInfo person) {
    }
}
