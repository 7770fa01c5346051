/*
 * Declares the business exception for failures while running SQL statements, built like its
 * sibling compensation exceptions. The shorter constructors forward to the three-argument one with
 * null for an omitted cause or parameter array. The class reports main code "02" and declares one
 * sub-item, NULLPARAMETER, with code "001".
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 描述：处理需要执行sql语句的异常
 */
public class SQLHandleException extends EASBizException {
    
    /**
     * 异常编号: 02
     */
    private static final String MAINCODE = "02";

    /**
     * This constructor is the single path into EASBizException.
     */
    public SQLHandleException(NumericExceptionSubItem item, Throwable t, Object[] params) {
        super(item, t, params);
    }

    public SQLHandleException(NumericExceptionSubItem item, Object[] params) {
        this(item, null, params);
    }

    public SQLHandleException(NumericExceptionSubItem item, Throwable t) {
        this(item, t, null);
    }

    public SQLHandleException(NumericExceptionSubItem item) {
        this(item, null, null);
    }

    /**
     * Returns the fixed part of the error code; the sub-item supplies the three-digit part.
     */
    @Override
    public String getMainCode() {
        return MAINCODE;
    }

    //==========================================================
    // 子项为3位数值，从001开始分配异常编号；
    // 范例如下：
    //==========================================================

    public static final NumericExceptionSubItem NULLPARAMETER =
        new NumericExceptionSubItem("001", "nullParameter");

}
