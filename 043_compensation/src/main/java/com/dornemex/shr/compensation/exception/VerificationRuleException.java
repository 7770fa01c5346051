/*
 * Declares the exception for the framework that checks for invalid input, with main code "12".
 * Sub-items "001" to "005" cover repeated numbers, repeated names, a sequence number that reached
 * its limit while renumbering repeats, failed verification, and failure to get the map of
 * verification results. The shorter constructors cascade into the three-argument one with null for
 * an omitted cause or parameters.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 描述：不合法输入校验框架异常类。
 */
public class VerificationRuleException extends EASBizException {
    
    /**
     * 异常编号: 12
     */
    private static final String MAINCODE = "12";

    /**
     * This is the only constructor that calls EASBizException.
     */
    public VerificationRuleException(NumericExceptionSubItem item, Throwable t, Object[] params) {
        super(item, t, params);
    }

    /**
     * Use this form when a repeated number or name has to appear in the message.
     */
    public VerificationRuleException(NumericExceptionSubItem item, Object[] params) {
        this(item, null, params);
    }

    public VerificationRuleException(NumericExceptionSubItem item, Throwable t) {
        this(item, t, null);
    }

    public VerificationRuleException(NumericExceptionSubItem item) {
        this(item, null, null);
    }

    /**
     * Returns "12" for every sub-item in this class.
     */
    @Override
    public String getMainCode() {
        return MAINCODE;
    }

    //==========================================================
    // 子项为3位数值，从001开始分配异常编号；
    // 范例如下：
    //==========================================================

    public static final NumericExceptionSubItem NUMBERREPETITION =
        new NumericExceptionSubItem("001", "numberRepetition");
    /**
     * Together with NUMBERREPETITION, this item separates a repeated name from a repeated number.
     * SEQTOOLARGE, which follows, applies once the sequence used to renumber such repeats reaches
     * its limit.
     */
    public static final NumericExceptionSubItem NAMEREPETITION =
        new NumericExceptionSubItem("002", "nameRepetition");
    //用于解决重名和重复编码时序号重新编码的序号已达上限
    public static final NumericExceptionSubItem SEQTOOLARGE =
            new NumericExceptionSubItem("003", "seqTooLarge");
    //校验不通过
    public static final NumericExceptionSubItem VERIFICATIONFAIL =
            new NumericExceptionSubItem("004", "verificationFail");
    //获得执行结果map失败
    public static final NumericExceptionSubItem GETVERIFRESULTFAIL =
            new NumericExceptionSubItem("005", "getVerifResultFail");

}
