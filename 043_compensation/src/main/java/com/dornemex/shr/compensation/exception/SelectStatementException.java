/*
 * Declares the exception used in formula validation and formula definition, with main code "02".
 * It has one sub-item, INCOMPLETERELATIONSHIP, with code "001". As in the sibling classes, the
 * three shorter constructors forward to the three-argument one, passing null for whichever of
 * cause and parameters is missing.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 描述：公式校验和公式定义中使用的异常类
 */
public class SelectStatementException extends EASBizException {

    /**
     * 异常编号: 02
     */
    private static final String MAINCODE = "02";

    /**
     * This is the only constructor that reaches EASBizException.
     */
    public SelectStatementException(NumericExceptionSubItem item, Throwable t, Object[] params) {
        super(item, t, params);
    }

    public SelectStatementException(NumericExceptionSubItem item, Object[] params) {
        this(item, null, params);
    }

    public SelectStatementException(NumericExceptionSubItem item, Throwable t) {
        this(item, t, null);
    }

    public SelectStatementException(NumericExceptionSubItem item) {
        this(item, null, null);
    }

    /**
     * Returns a fixed value; the three-digit code of the sub-item completes the error code.
     */
    @Override
    public String getMainCode() {
        return MAINCODE;
    }

    // ==========================================================
    // 子项为3位数值，从001开始分配异常编号；
    // 范例如下：
    // ==========================================================

    public static final NumericExceptionSubItem INCOMPLETERELATIONSHIP =
            new NumericExceptionSubItem("001", "IncompleteRelationship");
}
