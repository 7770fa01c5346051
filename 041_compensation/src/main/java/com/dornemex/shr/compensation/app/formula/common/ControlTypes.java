/*
 * String codes for the kinds of input control. Compare them with equals, since they are Strings
 * and not ints.
 */
package com.dornemex.shr.compensation.app.formula.common;

public class ControlTypes {
    //代码
    public static final String CODER = "0";
    //文本
    public static final String TEXT = "1";
    //日历
    public static final String DATE = "2";
    //图片
    public static final String IMAGE = "3";
    //整数
    public static final String INT = "4";
    //浮点数
    public static final String FLOAT = "5";
    //索引
    public static final String INDEXED = "6";
    //附件
    public static final String ATTACH = "7";
    //单选
    public static final String RADIO = "8";
    //多选
    public static final String CHECKBOX = "9";
    //选择人员对话框
    public static final String SELECTPERSON = "11";
    
}
