/*
 * Declares the business exception for handling classified personnel. It reports main code "02" and
 * declares one sub-item, VALUEISNO, with code "001". The three shorter constructors feed the
 * three-argument one with null for an omitted cause or parameter array, and that one is the only
 * call into EASBizException.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 描述：涉密人员异常类
 */
public class SecretException extends EASBizException {
    
    /**
     * 异常编号: 02
     */
    private static final String MAINCODE = "02";

    /**
     * This is the single entry to the superclass; cause and params can be null.
     */
    public SecretException(NumericExceptionSubItem item, Throwable t, Object[] params) {
        super(item, t, params);
    }

    public SecretException(NumericExceptionSubItem item, Object[] params) {
        this(item, null, params);
    }

    public SecretException(NumericExceptionSubItem item, Throwable t) {
        this(item, t, null);
    }

    public SecretException(NumericExceptionSubItem item) {
        this(item, null, null);
    }

    /**
     * Returns a constant that is shared by every sub-item of this class.
     */
    @Override
    public String getMainCode() {
        return MAINCODE;
    }

    //==========================================================
    // 子项为3位数值，从001开始分配异常编号；
    // 范例如下：
    //==========================================================

    public static final NumericExceptionSubItem VALUEISNO =
        new NumericExceptionSubItem("001", "valueIsNo");
}
