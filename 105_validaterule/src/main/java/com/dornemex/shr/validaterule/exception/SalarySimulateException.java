/*
 * Exception for salary trial-calculation simulation, built on SalaryException with main code "02".
 * Its one sub-item is PARAMPARSE, with code "001" and key "paramParse".
 */
package com.dornemex.shr.validaterule.exception;

import com.dornemex.util.NumericExceptionSubItem;

/**
 * 描述：薪酬试算仿真使用的异常类
 */
public class SalarySimulateException extends SalaryException {
    
    /**
     * 异常编号: 02
     */
    private static final String MAINCODE = "02";

    public SalarySimulateException(NumericExceptionSubItem item, Throwable t, Object[] params) {
        super(item, t, params);
    }

    /**
     * Like the other short constructors, this passes null for the missing cause or parameters to
     * the three-argument one, which hands all three to SalaryException.
     */
    public SalarySimulateException(NumericExceptionSubItem item, Object[] params) {
        this(item, null, params);
    }

    public SalarySimulateException(NumericExceptionSubItem item, Throwable t) {
        this(item, t, null);
    }

    public SalarySimulateException(NumericExceptionSubItem item) {
        this(item, null, null);
    }

    @Override
    public String getMainCode() {
        return MAINCODE;
    }

    //==========================================================
    // 子项为3位数值，从001开始分配异常编号；
    // 范例如下：
    //==========================================================

    public static final NumericExceptionSubItem PARAMPARSE =
        new NumericExceptionSubItem("001", "paramParse");

}
