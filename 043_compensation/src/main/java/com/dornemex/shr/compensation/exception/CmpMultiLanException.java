/*
 * Defines a business exception for multi-language failures, with a single sub-item, code 001, that
 * can carry an optional cause and message parameters. Each constructor delegates to the
 * three-argument one, which alone calls EASBizException.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 薪酬多语言异常码
 */
public class CmpMultiLanException extends EASBizException
{
    /**
     * Unlike the "02" classes alongside it, this class uses main code "03".
     */
    private static final String MAINCODE = "03";

    public static final NumericExceptionSubItem FIXADJUSTSALARYHANDLER = new NumericExceptionSubItem(
            "001", "fixAdjustSalaryHandler");


    public CmpMultiLanException(NumericExceptionSubItem info,Throwable cause, Object[] paras)
    {
        super(info, cause, paras);
    }

    public CmpMultiLanException(NumericExceptionSubItem info,Object[] paras)
    {
        this(info,null,paras);
    }

    public CmpMultiLanException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info,cause,null);
    }

    public CmpMultiLanException(NumericExceptionSubItem info)
    {
        this(info,null,null);
    }

    public String getMainCode()
    {
        return MAINCODE;
    }
}
