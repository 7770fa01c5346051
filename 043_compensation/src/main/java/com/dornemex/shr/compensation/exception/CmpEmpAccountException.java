/*
 * Declares the error for personal accounts supplied to social security, the single SYNERROR item
 * (code "001") used when a record outside the business organisation was not synchronised. It is
 * thrown through four constructors that all reach EASBizException through the three-argument form,
 * and getMainCode returns "02".
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 类CmpEmpAccountException.java的实现描述：个人账户提供给社保的异常类
 */
public class CmpEmpAccountException extends EASBizException
{
    /**
     * Main code "02", shared with most sibling classes.
     */
    private static final String MAINCODE = "02";

    // 不在业务组织归属权内，未同步到EAS！
    public static final NumericExceptionSubItem SYNERROR = new NumericExceptionSubItem("001", "synError");

    /**
     * Passes info, cause and paras unchanged to the superclass.
     */
    public CmpEmpAccountException(NumericExceptionSubItem info, Throwable cause, Object[] paras)
    {
        super(info, cause, paras);
    }

    /**
     * Arguments kept, cause null.
     */
    public CmpEmpAccountException(NumericExceptionSubItem info, Object[] paras)
    {
        this(info, null, paras);
    }

    /**
     * Cause kept, arguments null.
     */
    public CmpEmpAccountException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }

    /**
     * Sub-item alone, e.g. new CmpEmpAccountException(CmpEmpAccountException.SYNERROR).
     */
    public CmpEmpAccountException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }

    /**
     * Always "02".
     */
    public String getMainCode()
    {
        return MAINCODE;
    }
}
