/*
 * Declares the exception for validating a bill submission. It is raised with main code "03" and
 * one of ten sub-items covering permission, submission-period, repeated-submission, bill-state and
 * position checks. The item codes run from "000" to "009": EXCEPTION1 takes "000" and
 * PERSON_PERM_ERROR takes "001", so the code of EXCEPTIONn equals n only from EXCEPTION2 onward.
 * The shorter constructors cascade into the three-argument one, filling null for an omitted cause
 * or parameter array.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 描述： 递交信息校验异常
 */
public class SubmitBillVerifyException extends EASBizException {
    /**
     * 异常编号: 03
     */

    private static final String MAINCODE = "03";

    /**
     * This is the single call into EASBizException for every overload below.
     */
    public SubmitBillVerifyException(NumericExceptionSubItem item, Throwable t, Object[] params) {
        super(item, t, params);
    }

    /**
     * Use this form for date-range failures that need values, such as the bounds of the submission
     * period, placed into the message.
     */
    public SubmitBillVerifyException(NumericExceptionSubItem item, Object[] params) {
        this(item, null, params);
    }

    public SubmitBillVerifyException(NumericExceptionSubItem item, Throwable t) {
        this(item, t, null);
    }

    /**
     * Use this form for a check such as the permission item, with no cause and no parameters.
     */
    public SubmitBillVerifyException(NumericExceptionSubItem item) {
        this(item, null, null);
    }

    /**
     * Every instance reports "03", the same main code that SalaryException and
     * SubmitPeriodException return.
     */
    @Override
    public String getMainCode() {
        return MAINCODE;
    }

    // ==========================================================
    // 子项为3位数值，从001开始分配异常编号；
    // 范例如下：
    // ==========================================================

    // 页面人员包含不具备权限调整的人员
    public static final NumericExceptionSubItem PERSON_PERM_ERROR =
            new NumericExceptionSubItem("001", "PERSON_PERM_ERROR");
    // 递交时间周期异常
    public static final NumericExceptionSubItem EXCEPTION1 = new NumericExceptionSubItem("000", "Exception1");
    // 当前日期小于递交周期的最小日期
    public static final NumericExceptionSubItem EXCEPTION2 = new NumericExceptionSubItem("002", "Exception2");
    // 当前日期大于递交周期的最大日期
    public static final NumericExceptionSubItem EXCEPTION3 = new NumericExceptionSubItem("003", "Exception3");

    // 已经历史进行过递交
    public static final NumericExceptionSubItem EXCEPTION4 = new NumericExceptionSubItem("004", "Exception4");
    // 该人员在过去一段时间内已经递交
    public static final NumericExceptionSubItem EXCEPTION5 = new NumericExceptionSubItem("005", "Exception5");

    // 当前单据状态不为审核状态
    public static final NumericExceptionSubItem EXCEPTION6 = new NumericExceptionSubItem("006", "Exception6");
    /**
     * 当前单据状态不为审核状态
     * 当前登陆人对人员的未签收
     */
    public static final NumericExceptionSubItem EXCEPTION7 = new NumericExceptionSubItem("007", "Exception7");
    // 当前职位顶级节点不能递交
    public static final NumericExceptionSubItem EXCEPTION8 = new NumericExceptionSubItem("008", "Exception8");
    // 在周期外点击提交按钮，当前为递交月的倒数1~3个月
    public static final NumericExceptionSubItem EXCEPTION9 = new NumericExceptionSubItem("009", "Exception9");

}
