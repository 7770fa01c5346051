// Stands in for the platform's HR helper: the open end of an effective-dated record (getMaxEndDate, the 2199-12-31 the
// base data's FLEFFDT columns hold) and its timestamp literal; the other members are still stubgen defaults.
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

    public static final String EARLIEST_EFFDT = "EARLIEST_EFFDT";

    public static String getStrFromSet(Set<String> personIds) {
        return null;
    }

    public static Date getAftereDate(Date endDate) {
        return null;
    }

    public static void canUpdateEmployee(Context ctx, PersonInfo person) {
    }
}
