/*
 * Defines a business exception for a single failure case, NOCHOOSE, which can carry an optional
 * cause and optional message parameters. Every constructor ends in the three-argument one, which
 * passes all three values to EASBizException, and getMainCode reports the fixed main code "02".
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 薪酬项目数据权限接口异常码
 */
public class CmpItemDataPermFacadeException extends EASBizException
{
    private static final String MAINCODE = "02";

    public static final NumericExceptionSubItem NOCHOOSE = new NumericExceptionSubItem(
            "001", "noChoose");

    /**
     * This is the only constructor that calls the superclass; the other three fill the arguments
     * they leave out with null and forward here.
     */
    public CmpItemDataPermFacadeException(NumericExceptionSubItem info,Throwable cause, Object[] paras)
    {
        super(info, cause, paras);
    }

    public CmpItemDataPermFacadeException(NumericExceptionSubItem info,Object[] paras)
    {
        this(info,null,paras);
    }

    public CmpItemDataPermFacadeException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info,cause,null);
    }

    public CmpItemDataPermFacadeException(NumericExceptionSubItem info)
    {
        this(info,null,null);
    }

    public String getMainCode()
    {
        return MAINCODE;
    }
}
