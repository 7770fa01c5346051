/*
 * Formats dates as day strings; each call builds its own SimpleDateFormat, so no formatter state
 * is shared across threads.
 */
package com.dornemex.shr.compensation.util.common;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtil {

    /**
     * 日期转为 yyyy-MM-dd 字符串，null 返回空串
     */
    public static String getDateStr(Date date) {
        if (date == null)
            return "";
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
}
