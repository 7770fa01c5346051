/*
 * Defines the business exception for adjustment failures, with sixteen sub-items, EXCEPTION0 to
 * EXCEPTION15. A caller selects one of them and may add a Throwable cause and an Object array of
 * message parameters. Whichever of the four constructors is used, control ends in the
 * three-argument one, which forwards all three values to EASBizException, with null in place of
 * anything not supplied. getMainCode returns "02" for every instance.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 薪酬调整异常码
 */
public class CmpModifyException extends EASBizException
{
    private static final String MAINCODE = "02";
    
    /**
     * The number at the end of each constant's name matches its code, so EXCEPTION0 has "000" and
     * EXCEPTION15 has "015". The second argument repeats the name in mixed case.
     */
    public static final NumericExceptionSubItem EXCEPTION0 = new NumericExceptionSubItem(
    "000", "Exception0");
                
    public static final NumericExceptionSubItem EXCEPTION1 = new NumericExceptionSubItem(
    "001", "Exception1");
     
    public static final NumericExceptionSubItem EXCEPTION2 = new NumericExceptionSubItem(
    "002", "Exception2");
    
    public static final NumericExceptionSubItem EXCEPTION3 = new NumericExceptionSubItem(
    "003", "Exception3");
    
    public static final NumericExceptionSubItem EXCEPTION4 = new NumericExceptionSubItem(
    "004", "Exception4");
    
    public static final NumericExceptionSubItem EXCEPTION5 = new NumericExceptionSubItem(
    "005", "Exception5");
    
    public static final NumericExceptionSubItem EXCEPTION6 = new NumericExceptionSubItem(
    "006", "Exception6");
    
    public static final NumericExceptionSubItem EXCEPTION7 = new NumericExceptionSubItem(
    "007", "Exception7");
         
    public static final NumericExceptionSubItem EXCEPTION8 = new NumericExceptionSubItem(
    "008", "Exception8");
    
    public static final NumericExceptionSubItem EXCEPTION9 = new NumericExceptionSubItem(
    "009", "Exception9");
    
    public static final NumericExceptionSubItem EXCEPTION10 = new NumericExceptionSubItem(
    "010", "Exception10");
    
    public static final NumericExceptionSubItem EXCEPTION11 = new NumericExceptionSubItem(
    "011", "Exception11");
    
    public static final NumericExceptionSubItem EXCEPTION12 = new NumericExceptionSubItem(
    "012", "Exception12");
    
    public static final NumericExceptionSubItem EXCEPTION13 = new NumericExceptionSubItem(
    "013", "Exception13");
    
    public static final NumericExceptionSubItem EXCEPTION14 = new NumericExceptionSubItem(
    "014", "Exception14");
    
    /**
     * Codes 000 to 015 are each used once; a new item following the same pattern would be
     * EXCEPTION16 with code "016".
     */
    public static final NumericExceptionSubItem EXCEPTION15 = new NumericExceptionSubItem(
    "015", "Exception15");
    
    public CmpModifyException(NumericExceptionSubItem info,Throwable cause, Object[] paras)
    {
        super(info, cause, paras);
    }

    public CmpModifyException(NumericExceptionSubItem info,Object[] paras)
    {
        this(info,null,paras);
    }

    /**
     * Use this form when there is a cause but no parameters; the parameter array reaches the
     * superclass as null.
     */
    public CmpModifyException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info,cause,null);
    }

    public CmpModifyException(NumericExceptionSubItem info)
    {
        this(info,null,null);
    }

    public String getMainCode()
    {
        return MAINCODE;
    }
}
