// Stands in for the platform's HR helper: getDateStringWithoutMininuteTs writes a date as the SQL timestamp literal of
// its day ({ts 'yyyy-MM-dd 00:00:00'}), getStrFromList a list as the SQL list of an IN condition, getCurTimestamp is the
// current time and getDateStringWithMinute a date to the minute (yyyy-MM-dd HH:mm); the other members are still stubgen defaults.
package com.dornemex.eas.hr.base.util;

import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import java.util.Date;
import java.sql.Timestamp;
import java.util.List;

public class HRUtilExtend {
    public static HROrgUnitInfo getAdminOrgOfHRO(Object arg0, Object personDep) {
        return null;
    }

    public static String getDateStringWithoutMininuteTs(Date currentDate) {
        return "{ts '" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(currentDate) + " 00:00:00'}";
    }

    public static Timestamp getCurTimestamp() {
        return new Timestamp(System.currentTimeMillis());
    }

    /** The SQL list of the strings for an IN condition: ('a','b'); an empty list gives (''), which matches nothing. */
    public static String getStrFromList(List<String> permIdList) {
        StringBuilder sb = new StringBuilder("(");
        if (permIdList == null || permIdList.isEmpty()) {
            return "('')";
        }
        for (int i = 0; i < permIdList.size(); i++) {
            sb.append(i == 0 ? "'" : ",'").append(String.valueOf(permIdList.get(i)).replace("'", "''")).append("'");
        }
        return sb.append(")").toString();
    }

    public static String getDateStringWithMinute(Date lastUpdateTime) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(lastUpdateTime);
    }

    public static String getDateStringWithMinuteTs(Date date) {
        return null;
    }

    public static String getCurrentDate() {
        return null;
    }
}
