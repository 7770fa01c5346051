/*
 * Holds the two request codes for listing settable and selected indicators.
 */
package com.dornemex.shr.perfweb.utils;

public class PerfGoalGroupConst {
    //可设置的指标列表
    public static String GETINDICATORLIST = "001";

    //获取被选择的指标
    public static String GETSELECTEDINDICATORLIST = "002";
}
