package com.dornemex.shr.elecontract.util;

/**
 * 中国特有的常量
 */
public final class ChineseConstants {

    /**
     * 年
     */
    public static final String YEAR = "年";

    /**
     * 月
     */
    public static final String MONTH = "月";

    /**
     * 日
     */
    public static final String DAY = "日";

    /**
     * 是
     */
    public static final String YES = "是";

    /**
     * 否
     */
    public static final String NO = "否";
}
