/*
 * Wraps failures from database operations in a single NULLPOINTER sub-item and raises them through
 * four constructors that all feed the three-argument EASBizException call, with main code "02".
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 类的实现描述：EAS的数据库操作相关类异常
 */
public class CmpEASDbException extends EASBizException
{
    /**
     * Same main code as most sibling classes in this package.
     */
    private static final String MAINCODE = "02";

    /**
     * Code "001"; its key "NullPointer" starts with a capital letter, unlike the lower-camel keys
     * in most sibling classes.
     */
    public static final NumericExceptionSubItem NULLPOINTER = new NumericExceptionSubItem("001", "NullPointer");

    /**
     * Only constructor that calls super; the others fill the missing parts with null.
     */
    public CmpEASDbException(NumericExceptionSubItem info, Throwable cause, Object[] paras)
    {
        super(info, cause, paras);
    }

    /**
     * No cause; arguments kept.
     */
    public CmpEASDbException(NumericExceptionSubItem info, Object[] paras)
    {
        this(info, null, paras);
    }

    /**
     * Cause kept; no arguments.
     */
    public CmpEASDbException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }

    /**
     * Sub-item only.
     */
    public CmpEASDbException(NumericExceptionSubItem info)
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
