/*
 * Declares the exception raised by compensation utility code. It has main code "02" and two
 * sub-items: a wrong date format ("001") and a column name that cannot be found when looking up
 * the column's index ("002"). The shorter constructors forward to the three-argument one, passing
 * null for an omitted cause or parameter array.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class ToolsException extends EASBizException {
    
    /**
     * 异常编号: 02
     */
    private static final String MAINCODE = "02";

    /**
     * This is the single path to EASBizException; cause and params can be null.
     */
    public ToolsException(NumericExceptionSubItem item, Throwable t, Object[] params) {
        super(item, t, params);
    }

    /**
     * Use this form when the message needs values, such as the column name that was not found.
     */
    public ToolsException(NumericExceptionSubItem item, Object[] params) {
        this(item, null, params);
    }

    public ToolsException(NumericExceptionSubItem item, Throwable t) {
        this(item, t, null);
    }

    public ToolsException(NumericExceptionSubItem item) {
        this(item, null, null);
    }

    /**
     * Returns a constant shared by both sub-items.
     */
    @Override
    public String getMainCode() {
        return MAINCODE;
    }

    //==========================================================
    // 子项为3位数值，从001开始分配异常编号；
    // 范例如下：
    //==========================================================

    public static final NumericExceptionSubItem ERRORDATEFORMAT =
        new NumericExceptionSubItem("001", "errorDateFormat");
    //获取所在列索引时找不到对应列名
    public static final NumericExceptionSubItem GETCOLUMNERROR =
            new NumericExceptionSubItem("002", "getColumnError");

}
