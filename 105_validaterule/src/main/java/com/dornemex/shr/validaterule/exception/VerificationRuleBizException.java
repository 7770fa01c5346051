/*
 * Business exception of the validation rules with main code "05", returned through the getMainCode
 * override; its one sub-item NOENABLE carries code "001" and key noEnable. Constructors that leave
 * out cause or parameters pass null for them.
 */
package com.dornemex.shr.validaterule.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 描述：校验规则的业务异常（如系统预置规则不允许启用）
 */
public class VerificationRuleBizException extends EASBizException {

    private static final String MAINCODE = "05";

    public static final NumericExceptionSubItem NOENABLE = new NumericExceptionSubItem("001", "noEnable");

    public VerificationRuleBizException(NumericExceptionSubItem info, Throwable cause, Object[] parameters) {
        super(info, cause, parameters);
    }

    public VerificationRuleBizException(NumericExceptionSubItem info, Object[] parameters) {
        this(info, null, parameters);
    }

    public VerificationRuleBizException(NumericExceptionSubItem info, Throwable cause) {
        this(info, cause, null);
    }

    public VerificationRuleBizException(NumericExceptionSubItem info) {
        this(info, null, null);
    }

    /**
     * Replaces the parent's main code, so a handler that catches this as EASBizException still
     * reads "05".
     */
    @Override
    public String getMainCode() {
        return MAINCODE;
    }
}
