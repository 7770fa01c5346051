/*
 * Business exception for this module: each public NumericExceptionSubItem pairs a three-digit
 * sub-code with a name, and getMainCode reports the constant main code for all of them.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class SSCBizException extends EASBizException
{
    private static final String MAINCODE = "01";
    public static final NumericExceptionSubItem CHECKITEM_REF = new NumericExceptionSubItem("000", "CheckItem_Ref");
    public static final NumericExceptionSubItem SYNCTSPCELLPHONE = new NumericExceptionSubItem("001", "SyncTspCellPhone");
    public static final NumericExceptionSubItem SYNCTSPEMAIL = new NumericExceptionSubItem("002", "SyncTspEmail");
    public static final NumericExceptionSubItem SYNCTSPUSERNAME = new NumericExceptionSubItem("003", "SyncTspUsername");
    
    public SSCBizException(NumericExceptionSubItem info, Throwable cause, Object[] params)
    {
        super(info, cause, params);
    }
    /**
     * Leaves the cause null; the shorter constructors below likewise pass null for params, cause
     * or both before reaching the three-argument form.
     */
    public SSCBizException(NumericExceptionSubItem info, Object[] params)
    {
        this(info, null, params);
    }
    public SSCBizException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }
    public SSCBizException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }
    public String getMainCode()
    {
        return MAINCODE;
    }
}
