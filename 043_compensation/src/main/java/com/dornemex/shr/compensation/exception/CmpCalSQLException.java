/*
 * Holds the SQL-level error raised when salary data already exists for the target, the single
 * constant TABLENOTEMPTY with code "001", thrown through four constructors that all reach
 * EASBizException through the three-argument one.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 类CmpCalSQLException.java的实现描述：SQL类异常。
 */
public class CmpCalSQLException extends EASBizException
{
    /**
     * Fixed main code "02", shared with most other classes in this package.
     */
    private static final String MAINCODE = "02";

    // 该数据下已经存在工资数据，请勿导入！
    public static final NumericExceptionSubItem TABLENOTEMPTY = new NumericExceptionSubItem("001", "tableNotEmpty");

    /**
     * Passes info, cause and paras straight to EASBizException.
     */
    public CmpCalSQLException(NumericExceptionSubItem info, Throwable cause, Object[] paras)
    {
        super(info, cause, paras);
    }

    /**
     * Argument array only; cause becomes null.
     */
    public CmpCalSQLException(NumericExceptionSubItem info, Object[] paras)
    {
        this(info, null, paras);
    }

    /**
     * Cause only; paras becomes null.
     */
    public CmpCalSQLException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }

    /**
     * Neither cause nor arguments.
     */
    public CmpCalSQLException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }

    /**
     * Returns "02" for every instance.
     */
    public String getMainCode()
    {
        return MAINCODE;
    }
}
