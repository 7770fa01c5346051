/*
 * Date helpers that work in the JVM default time zone through Calendar, plus a formatter that
 * turns a Date into a JDBC timestamp escape literal for SQL text.
 */
package com.dornemex.shr.integraterec.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    public static final String DATE_YMDHMS = "yyyy-MM-dd HH:mm:ss";


    public static Date getBeginDay(){
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static String getSqlDate(Date date){
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_YMDHMS);
        String sqlDate = sdf.format(date);
        // The result is in JDBC timestamp escape syntax, so it can be placed directly inside SQL
        // text.
        return "{ts'" + sqlDate + "'}";
    }

    /**
     * 一个小时之前的日期
     */
    public static Date getHourAgo(Date startTime){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startTime);
        // Calendar.add rolls across day boundaries, so 00:30 on one day becomes 23:30 on the day
        // before.
        calendar.add(Calendar.HOUR_OF_DAY,-1);
        return calendar.getTime();
    }

    /**
     * 一分钟之前的日期
     */
    public static Date getMinuteAge(Date startTime){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startTime);
        calendar.add(Calendar.MINUTE,-1);
        return calendar.getTime();
    }
}
