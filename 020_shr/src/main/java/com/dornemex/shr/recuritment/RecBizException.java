/*
 * Business exception over EASBizException that reports main code "90" and declares four
 * NumericExceptionSubItem codes, "000" to "003". All constructors funnel into the three-argument
 * one, supplying null for a missing cause or argument array.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.NumericExceptionSubItem;

public class RecBizException extends com.dornemex.eas.common.EASBizException
{
    public RecBizException(NumericExceptionSubItem info, Throwable cause,Object[] args) 
    {
        super(info,cause,args);
    }
    
    /**
     * A literal null as the second argument of a two-argument call does not compile, because both
     * this and the Throwable overload match.
     */
    public RecBizException(NumericExceptionSubItem info,  Object[] args)
    {
        this(info,null,args);
    }
    
    public RecBizException(NumericExceptionSubItem info,Throwable cause)
    {
        this(info,cause,null);
    }
    /**
     * For example, new RecBizException(BILLNAMEISEXIST) becomes super(BILLNAMEISEXIST, null,
     * null).
     */
    public RecBizException(NumericExceptionSubItem info)
    {
        this(info,null,null);
    }
    
    private static final String MAINCODE = "90";
    
    /**
     * Returns the fixed main code shared by every sub item below.
     */
    public String getMainCode()
    {
        return MAINCODE;
    }

    public static final NumericExceptionSubItem EXCEPTION_MESG = new NumericExceptionSubItem("000","Exception_Mesg");
    public static final NumericExceptionSubItem BILLNAMEISEXIST = new NumericExceptionSubItem("001","BillNameIsExist");
    public static final NumericExceptionSubItem BILLNUMBERISEXIST = new NumericExceptionSubItem("002","BillNumberIsExist");
    public static final NumericExceptionSubItem ILLEGALBILLSTATE = new NumericExceptionSubItem("003","IllegalBillState");

}
