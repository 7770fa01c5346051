/*
 * Carries payment-related social-security errors through two sub items, with constructors that
 * chain to the three-argument form and a fixed main code "02".
 */
package com.dornemex.shr.socialSecurity.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class SocPayException extends EASBizException {

    private static final String          MAINCODE       = "02"; // 各自定义

    // //////////////////////////////////////异常定义//////////////////////////////////////
    public final static NumericExceptionSubItem NOEXIST  = new NumericExceptionSubItem("000", "noExist");
    /**
     * The message key "Exception1" starts with a capital letter, unlike "noExist", so the resource
     * lookup must match that exact case.
     */
    public final static NumericExceptionSubItem EXCEPTION1 =  new NumericExceptionSubItem("001", "Exception1");

    
    // //////////////////////////////////////构造方法定义//////////////////////////////////////
    public SocPayException(NumericExceptionSubItem info, Throwable cause, Object[] params) {
        super(info, cause, params);
    }

    public SocPayException(NumericExceptionSubItem info, Object[] params) {
        this(info, null, params);
    }

    public SocPayException(NumericExceptionSubItem info, Throwable cause) {
        this(info, cause, null);
    }

    public SocPayException(NumericExceptionSubItem info) {
        this(info, null, null);
    }

    public String getMainCode() {
        return MAINCODE;
    }
}
