/*
 * Holds date pattern constants and static helpers that format, parse and compare dates. Each
 * formatting or parsing helper builds a new SimpleDateFormat per call; that class keeps mutable
 * state and is not thread safe, so a fresh instance lets the static methods run concurrently
 * without sharing a formatter. printBegin and printEnd render their millisecond times through
 * parseMillisecond2String with its default millisecond pattern and write to the given logger at
 * error level, or to standard output when the logger is null.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.apache.log4j.Logger;

public final class DateUtils {
    public static final String SHORT_FORMAT = "yyyyMMdd";

    /**
     * parseDateLongFormat compares the input length with this pattern's 14 characters, so the
     * pattern and the accepted strings have to keep the same length.
     */
    public static final String LONG_FORMAT = "yyyyMMddHHmmss";

    public static final String DATE_FORMAT = "yyyy-MM-dd";

    public static final String TIME_FORMAT = "HHmmss";
    
    /**
     * 年月格式
     */
    public final static String YEAR_MONTH_FORMAT = "yyyyMM";

    /**
     * 时间格式
     */
    public static final String TIMESTAMP_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 日期拆分格式
     */
    public static final String DATE_SPLIT_FORMAT = "yyyy-MM-dd";

    /**
     * 时间拆分格式
     */
    public static final String TIME_SPLIT_FORMAT = "HH:mm:ss";
    
    /**
     * 时间格式，年-月-日 时:分:秒:毫秒
     */
    public static final String TIMESTAMP_MILLISECOND_FORMAT="yyyy-MM-dd HH:mm:ss:SSS";


    /**
     * 根据给定的格式获取时间返回String
     * 
     * @param date
     * @param format
     * @return
     */
    public static String getCustomDateString(Date date, String format) {
        // A null date gives null rather than the empty string that paseTimestamp2String returns.
        if (date == null) {
            return null;
        }

        DateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(date);
    }
    
    /**
     * 
     * @Title: parseMillisecond2String
     * @Description: 毫秒时间 转字符串
     * @param time
     * @param format
     * @return String
     */
    public static String parseMillisecond2String(long time,String format){
    	DateFormat dateFormat=null;
    	// A null or empty format falls back to TIMESTAMP_MILLISECOND_FORMAT.
    	if(StringUtils.isEmpty(format)){
    		dateFormat = new SimpleDateFormat(TIMESTAMP_MILLISECOND_FORMAT);
    	}else{
    		dateFormat = new SimpleDateFormat(format);
    	}
       
         // The long is boxed to a Long, and DateFormat.format(Object) treats a Number as
         // milliseconds since the epoch.
         return dateFormat.format(time);
    }

    /**
     * 根据给定的格式解析日期
     * 
     * @param sDate
     * @param format
     * @return
     */
    public static Date parseCustomDateString(String sDate, String format) {
        DateFormat dateFormat = new SimpleDateFormat(format);
        Date d = null;
        // A null string, or one whose length differs from the pattern's, returns null without
        // parsing; unparseable input also returns null.
        if (sDate != null && sDate.length() == format.length()) {
            try {
                d = dateFormat.parse(sDate);
            }
            catch (ParseException ex) {
                return null;
            }
        }
        return d;
    }

    /**
     * 14位日期格式 yyyyMMddHHmmss 20120332112233
     * 
     * @param sDate
     * @return
     */
    public static Date parseDateLongFormat(String sDate) {
        DateFormat dateFormat = new SimpleDateFormat(LONG_FORMAT);
        Date d = null;
        if (sDate != null && sDate.length() == LONG_FORMAT.length()) {
            try {
                d = dateFormat.parse(sDate);
            }
            catch (ParseException ex) {
                return null;
            }
        }
        return d;
    }

    /**
     * long日期
     * 
     * @param date
     * @return
     */
    public static String getLongDateString(Date date) {
        // Delegates with the JVM default time zone, so the output depends on the server's zone
        // setting.
        return getLongDateString(date, TimeZone.getDefault());
    }

    public static String getLongDateString(Date date, TimeZone zone) {
        if (date == null) {
            return null;
        }

        DateFormat dateFormat = new SimpleDateFormat(LONG_FORMAT);
        // The zone decides which wall clock time is printed for the same instant.
        dateFormat.setTimeZone(zone);
        return dateFormat.format(date);

    }
    
    public static String paseTimestamp2String(Timestamp timestamp,String parten){
		if(null==timestamp){
			// A null timestamp gives an empty string, and an empty pattern falls back to
			// TIMESTAMP_FORMAT.
			return "";
		}
		if(StringUtils.isEmpty(parten)){
			parten=TIMESTAMP_FORMAT;
		}
		SimpleDateFormat sdf=new SimpleDateFormat(parten);
		return sdf.format(timestamp);
	}
    
    /**
     * 
     * @Title: printEnd
     * @Description: 调试时间
     */
    public static void  printEnd(String title,long begin,long end,Logger logger){
    	if(null==logger){
    		// Cost is shown in milliseconds and in whole seconds by integer division, e.g. begin
    		// 1000 and end 3500 print 2500 ms and 2 s.
    		System.out.println(String.format("%s beginTime: %s,endTime: %s,cost: %d ms,%d s",title,parseMillisecond2String(begin, null),parseMillisecond2String(end, null),(end-begin),(end-begin)/1000));
    	}else{
    		logger.error(String.format("%s beginTime: %s,endTime: %s,cost: %d ms，%d s",title,parseMillisecond2String(begin, null),parseMillisecond2String(end, null),(end-begin),(end-begin)/1000));
    	}
    	
    }
    
    public static void  printBegin(String title,long begin,Logger logger){
    	if(null==logger ){
    		System.out.println(String.format("%s beginTime: %s",title,parseMillisecond2String(begin, null)));
    	}else {
			logger.error(String.format("%s beginTime: %s",title,parseMillisecond2String(begin, null)));
		}
    }
    
	/**
	 * 
	  *@Title: calculateTimeDiff 
	  *@Description:两个日期时间差，type：0 天，1 小时，2 分钟
	  *@param bigDate
	  *@param smallDate
	  *@param type
	  *@return int
	 */
	public static int calculateTimeDiff(Date bigDate, Date smallDate, int type) {
		long b = bigDate.getTime();
		long s = smallDate.getTime();
		int r = 0;
		// The difference is negative when bigDate is earlier than smallDate; a null argument
		// throws NullPointerException at getTime.
		long m = b - s; // 两个时间的毫秒时间差异
		switch (type) {
		case 0: // 天
			// Integer division truncates toward zero, e.g. a 90 minute gap of 5,400,000 ms gives 0
			// days, 1 hour or 90 minutes.
			r =(int) (m / (1000 * 60 * 60 * 24));	break;
		case 1: // 小时
			r = (int)(m / (1000 * 60 * 60));	break;
		case 2: // 分钟
			r = (int)(m / (1000 * 60));	break;
		// Any type other than 0, 1 or 2 leaves the result at 0.
		default:
			break;
		}
		return r;
	}
	
	/**
	 * 
	  *@Title: isDaylight 
	  *@Description: 是否为夏令时起始日期
	  *@param date
	  *@return boolean
	 */
	public static boolean isDaylight(String date) {
		String[] dayLight = { "1941-03-16 00:00:00", "1940-06-03 00:00:00",
				"1986-05-04 00:00:00", "1987-04-12 00:00:00",
				"1988-04-10 00:00:00", "1989-04-16 00:00:00",
				"1990-04-15 00:00:00", "1991-04-14 00:00:00" };

		for (int i = 0; i < dayLight.length; i++) {
			// The check is a substring match on each entry, so passing only the date part of an
			// entry also returns true.
			if (dayLight[i].contains(date)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 
	  *@Title: format 
	  *@Description: 转换为自定义格式
	  *@param date
	  *@param format
	  *@return String
	 */
	public static String format(Date date,String format){
		// Unlike getCustomDateString, there is no null check on the date here.
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(date);
	}
}
