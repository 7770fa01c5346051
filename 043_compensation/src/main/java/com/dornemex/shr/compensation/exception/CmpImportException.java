/*
 * Defines a business exception extending EASBizException that wraps one NumericExceptionSubItem,
 * an optional cause and optional message parameters. Construction always ends in the
 * three-argument constructor, which is the only one that calls the superclass. Every instance
 * reports the main code "02". The static sub items cover sub-codes "001" to "019". Some constant
 * names also appear in CmpFixAdjustException with different codes: NOTFOUNDDATA is "002" here and
 * "040" there, and MUSTHAVEONE is "010" here and "003" there. References to these constants should
 * therefore always name the class.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 薪酬导入处理错误
 * Mainrange Type	02
 */
public class CmpImportException extends EASBizException
{

    /**
     * Every other constructor delegates here. This is the only place that passes the values on to
     * EASBizException.
     */
    public CmpImportException(NumericExceptionSubItem info, Throwable cause,
            Object[] params)
    {
        super(info, cause, params);
    }

    /**
     * Supplies a null cause. For example, new CmpImportException(SAMENAME, new Object[]{n})
     * becomes super(SAMENAME, null, {n}).
     */
    public CmpImportException(NumericExceptionSubItem info, Object[] params)
    {
        this(info, null, params);
    }

    /**
     * Supplies null params rather than an empty array. This form fits the case of wrapping a
     * caught exception.
     */
    public CmpImportException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }

    /**
     * Supplies null for both cause and params. For example, new CmpImportException(QUERYTOOLARGE)
     * reaches super(QUERYTOOLARGE, null, null).
     */
    public CmpImportException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }

    /**
     * Shared by every instance. Three other exception classes in this package hold the same "02".
     */
    private static final String MAINCODE = "02";

    /**
     * Always returns "02". An instance built from DATEERROR, whose sub-code is "005", still
     * reports "02" here.
     */
    public String getMainCode()
    {
        return MAINCODE;
    }
    
    /**
     * Subrange Type 001
     */
    public static final NumericExceptionSubItem INITTEMPFAIL = new NumericExceptionSubItem("001","initTempFail");
    
    /**
     * Subrange Type 002
     */
    public static final NumericExceptionSubItem NOTFOUNDDATA = new NumericExceptionSubItem("002","notFoundData");
    
    /**
     * Subrange Type 003
     */
    public static final NumericExceptionSubItem NOTUPDATEDATATYPE = new NumericExceptionSubItem("003","notUpdateDataType");
    
    /**
     * Subrange Type 004
     */
    public static final NumericExceptionSubItem EFFECDATELARGE = new NumericExceptionSubItem("004","effecDateLarge");
    
    /**
     * Subrange Type 005
     */
    public static final NumericExceptionSubItem DATEERROR = new NumericExceptionSubItem("005","dateError");
    
    /**
     * Subrange Type 006
     */
    public static final NumericExceptionSubItem NAMENOTEMPTY = new NumericExceptionSubItem("006","nameNotEmpty");
    
    /**
     * Subrange Type 007
     */
    public static final NumericExceptionSubItem NOSTAFF = new NumericExceptionSubItem("007","noStaff");
    
    /**
     * Subrange Type 008
     */
    public static final NumericExceptionSubItem SAMENAME = new NumericExceptionSubItem("008","sameName");
    
    /**
     * Subrange Type 009
     */
    public static final NumericExceptionSubItem NOTMATCH = new NumericExceptionSubItem("009","notMatch");
    
    /**
     * Subrange Type 010
     */
    public static final NumericExceptionSubItem MUSTHAVEONE = new NumericExceptionSubItem("010","mustHaveOne");
    
    /**
     * Subrange Type 011
     */
    public static final NumericExceptionSubItem NAMENOABLE = new NumericExceptionSubItem("011","nameNoAble");
    
    /**
     * Subrange Type 012
     */
    public static final NumericExceptionSubItem NUMBERNOABLE = new NumericExceptionSubItem("012","numberNoAble");
    
    /**
     * Subrange Type 013
     */
    public static final NumericExceptionSubItem NOABLE = new NumericExceptionSubItem("013","noAble");    

    /**
     * Subrange Type 014
     */
    public static final NumericExceptionSubItem GETDATAERROR = new NumericExceptionSubItem("014","getDataError");   
    
    /**
     * Subrange Type 015
     */
    public static final NumericExceptionSubItem CMPGROUPERROR = new NumericExceptionSubItem("015","cmpGroupError");  
    
    /**
     * Subrange Type 016
     */
    public static final NumericExceptionSubItem HASCMPGROUP = new NumericExceptionSubItem("016","hasCmpGroup");  
    
    /**
     * Subrange Type 017
     */
    public static final NumericExceptionSubItem NOCMPGROUP = new NumericExceptionSubItem("017","noCmpGroup");        
    
    /**
     * Subrange Type 018
     */
    public static final NumericExceptionSubItem ORGNOCMPGROUP = new NumericExceptionSubItem("018","orgNoCmpGroup"); 
    
    /**
     * Subrange Type 019
     */
    public static final NumericExceptionSubItem QUERYTOOLARGE = new NumericExceptionSubItem("019","queryTooLarge");
}
