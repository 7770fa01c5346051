/*
 * Shifts a date forward or back by the interval set on a write-back unit.
 */
package com.dornemex.shr.compensation.backExcute;

import com.dornemex.shr.compensation.CmpBackExcuteUnitInfo;

import java.util.Calendar;
import java.util.Date;

public class BackExcuteUtil {
    /**
     * Works on a Calendar copy, so the Date passed in is not changed. An unknown unit returns the
     * same instant, and adding one month to 31 January gives the last day of February.
     */
    public static Date addSeparateDate(Date date, CmpBackExcuteUnitInfo cmpBackExcuteUnitInfo) {
        Calendar c = Calendar.getInstance(); 
        c.setTime(date);
        int separateValue = cmpBackExcuteUnitInfo.getSeparateValue();
        // 间隔单位：1 年，2 月，3 日
        switch (cmpBackExcuteUnitInfo.getSeparateUnit().getValue()) {
        case 1:
            c.add(Calendar.YEAR, separateValue);
            break;
        case 2:
            c.add(Calendar.MONTH, separateValue);
            break;
        case 3:
            c.add(Calendar.DATE, separateValue);
            break;
        default:
            break;
        }
        return c.getTime();
    }
}
