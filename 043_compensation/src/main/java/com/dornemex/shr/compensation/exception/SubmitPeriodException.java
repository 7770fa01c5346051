/*
 * Declares the exception for submission-period logic. It has main code "03" and three sub-items:
 * an invalid period ("001"), a forbidden submission ("002") and a date outside the submission
 * range ("003"). The constructors forward to the three-argument form with null for whatever the
 * caller leaves out, and only that form calls EASBizException.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 描述：递交周期逻辑异常
 */
public class SubmitPeriodException extends EASBizException {

    /**
     * 异常编号: 03
     */
    private static final String MAINCODE = "03";

    /**
     * Cause and params may be null here, because the shorter overloads pass null.
     */
    public SubmitPeriodException(NumericExceptionSubItem item, Throwable t, Object[] params) {
        super(item, t, params);
    }

    public SubmitPeriodException(NumericExceptionSubItem item, Object[] params) {
        this(item, null, params);
    }

    public SubmitPeriodException(NumericExceptionSubItem item, Throwable t) {
        this(item, t, null);
    }

    public SubmitPeriodException(NumericExceptionSubItem item) {
        this(item, null, null);
    }

    /**
     * Returns a constant, so all three sub-items report under "03".
     */
    @Override
    public String getMainCode() {
        return MAINCODE;
    }

    //==========================================================
    // 子项为3位数值，从001开始分配异常编号；
    // 范例如下：
    //==========================================================

    //无效的递交周期
    public static final NumericExceptionSubItem DISABLEDSUBMITPERIOD =
        new NumericExceptionSubItem("001", "disabledSubmitPeriod");
    //禁止提交
    public static final NumericExceptionSubItem FORBIDDENSUBMIT =
        new NumericExceptionSubItem("002","forbiddenSubmit");
    //超出递交区间
    public static final NumericExceptionSubItem OUTOFRANGE =
        new NumericExceptionSubItem("003","outOfRange");
}
