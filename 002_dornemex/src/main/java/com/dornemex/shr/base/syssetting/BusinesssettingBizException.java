/*
 * Business exception that carries a NumericExceptionSubItem code plus an optional cause and
 * message parameters. Its main code is the fixed string "10", and four sub-items are predefined as
 * constants. The three shorter constructors fill a missing cause or params with null and delegate
 * to the full constructor.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class BusinesssettingBizException extends EASBizException
{
    /**
     * Returned by getMainCode for every instance, whatever its sub-item.
     */
    private static final String MAINCODE = "10";
    /**
     * Sub-item codes are three-digit strings: E500 uses "500", and the EXCEPTION constants use
     * "000" to "002".
     */
    public static final NumericExceptionSubItem E500 = new NumericExceptionSubItem("500","E500");
    public static final NumericExceptionSubItem EXCEPTION0 = new NumericExceptionSubItem("000","Exception0");
    public static final NumericExceptionSubItem EXCEPTION1 = new NumericExceptionSubItem("001","Exception1");
    public static final NumericExceptionSubItem EXCEPTION2 = new NumericExceptionSubItem("002","Exception2");
    public BusinesssettingBizException(NumericExceptionSubItem info, Throwable cause, Object[] params)
    {
        super(info, cause, params);
    }
    public BusinesssettingBizException(NumericExceptionSubItem info, Object[] params)
    {
        // Passes null as the cause through to EASBizException.
        this(info, null, params);
    }
    public BusinesssettingBizException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }
    public BusinesssettingBizException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }
    public String getMainCode()
    {
        return MAINCODE;
    }
}
