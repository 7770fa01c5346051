/*
 * Defines the error raised in the compensation adjustment flow of the self-service report when no
 * real approver can be found, plus a default item. Callers choose NOAPPROVAL or EXCEPTION1 and
 * throw it through constructors that all end in the three-argument one, while getMainCode reports
 * "02".
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 类CmpCheckOutFacadeException.java的实现描述：薪酬－薪酬核算自助报表－薪酬调整异常类
 */
public class CmpCheckOutFacadeException extends EASBizException
{
    /**
     * Main code "02", the same value as most sibling exception classes here.
     */
    private static final String MAINCODE = "02";

    // 操作失败，无真实审批人，请检查该数据的新增人的是否有对应审批流选择！
    public static final NumericExceptionSubItem NOAPPROVAL = new NumericExceptionSubItem("001", "noApproval");

    /**
     * Holds sub-item code "000" and key "Exception1"; unlike NOAPPROVAL it has no message comment
     * of its own.
     */
    public static final NumericExceptionSubItem EXCEPTION1 = new NumericExceptionSubItem("000", "Exception1");
    
    
    /**
     * Hands info, cause and paras to EASBizException unchanged.
     */
    public CmpCheckOutFacadeException(NumericExceptionSubItem info, Throwable cause, Object[] paras)
    {
        super(info, cause, paras);
    }

    /**
     * With arguments and a null cause.
     */
    public CmpCheckOutFacadeException(NumericExceptionSubItem info, Object[] paras)
    {
        this(info, null, paras);
    }

    /**
     * With a cause and a null argument array.
     */
    public CmpCheckOutFacadeException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }

    /**
     * Both cause and arguments null.
     */
    public CmpCheckOutFacadeException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }

    /**
     * Constant "02" whatever info holds.
     */
    public String getMainCode()
    {
        return MAINCODE;
    }
}
