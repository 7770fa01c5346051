/*
 * Defines a business exception on top of EASBizException that carries a NumericExceptionSubItem
 * plus an optional cause and parameter array. Each shorter constructor fills its missing values
 * with null and chains to the three-argument form, which alone calls the superclass. The main code
 * is fixed at "02". The static constants start at sub-code "000" (FILELOADFAIL) and end at "019".
 * NOSTANDARD here has the code "016", while the constant of the same name in CmpFixAdjustException
 * has "001". The two are distinct objects, so code must refer to them through their class.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 薪酬excel导入错误信息
 * Mainrange Type	02
 */
public class CmpImportMoreException extends EASBizException
{

    /**
     * The only constructor that calls EASBizException, and the one the other three delegate to.
     * Any change to construction goes here once.
     */
    public CmpImportMoreException(NumericExceptionSubItem info,
            Throwable cause, Object[] params)
    {
        super(info, cause, params);
    }

    /**
     * Passes a null cause. For example, new CmpImportMoreException(EMPTYLINE, new Object[]{row})
     * becomes super(EMPTYLINE, null, {row}).
     */
    public CmpImportMoreException(NumericExceptionSubItem info, Object[] params)
    {
        this(info, null, params);
    }

    /**
     * Passes params as null, not as an empty array. This form fits wrapping a caught exception
     * that needs no arguments.
     */
    public CmpImportMoreException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }

    /**
     * Passes null for both. For example, new CmpImportMoreException(FILELOADFAIL) reaches
     * super(FILELOADFAIL, null, null) and carries sub-code "000".
     */
    public CmpImportMoreException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }

    /**
     * This static final value is shared by all instances. It does not vary with the sub item.
     */
    private static final String MAINCODE = "02";

    /**
     * Returns "02" whatever sub item is held. An instance built from HASRE, whose sub-code is
     * "017", reports "02" here.
     */
    public String getMainCode()
    {
        return MAINCODE;
    }
    
    /**
     * Subrange Type 000
     */
    public static final NumericExceptionSubItem FILELOADFAIL = new NumericExceptionSubItem("000","fileLoadFail");
    
    /**
     * Subrange Type 001
     */
    public static final NumericExceptionSubItem TEMPLATEEMPTY = new NumericExceptionSubItem("001","templateEmpty");
    
    /**
     * Subrange Type 002
     */
    public static final NumericExceptionSubItem NOTDELETE = new NumericExceptionSubItem("002","notDelete");
    
    /**
     * Subrange Type 003
     */
    public static final NumericExceptionSubItem EMPTYLINE = new NumericExceptionSubItem("003","emptyLine");
    
    /**
     * Subrange Type 004
     */
    public static final NumericExceptionSubItem NOSAVEDATA = new NumericExceptionSubItem("004","noSaveData");
    
    /**
     * Subrange Type 005
     */
    public static final NumericExceptionSubItem PERSONEMPTY = new NumericExceptionSubItem("005","personEmpty");
    
    /**
     * Subrange Type 006
     */
    public static final NumericExceptionSubItem MUSTFUN = new NumericExceptionSubItem("006","mustFun");
    
    /**
     * Subrange Type 007
     */
    public static final NumericExceptionSubItem NOTCONTAINSSPACE = new NumericExceptionSubItem("007","notContainsSpace");
    
    /**
     * Subrange Type 008
     */
    public static final NumericExceptionSubItem NOTCONTAINS = new NumericExceptionSubItem("008","notContains");
    
    /**
     * Subrange Type 009
     */
    public static final NumericExceptionSubItem MUSTTEMP = new NumericExceptionSubItem("009","mustTEMP");
    
    /**
     * Subrange Type 010
     */
    public static final NumericExceptionSubItem NOSPACE = new NumericExceptionSubItem("010","noSpace");
    
    /**
     * Subrange Type 011
     */
    public static final NumericExceptionSubItem DENOSPACE = new NumericExceptionSubItem("011","deNoSpace");
    
    /**
     * Subrange Type 012
     */
    public static final NumericExceptionSubItem BEGIN = new NumericExceptionSubItem("012","begin");
    
    /**
     * Subrange Type 013
     */
    public static final NumericExceptionSubItem DEBEGIN = new NumericExceptionSubItem("013","deBegin");
    
    /**
     * Subrange Type 014
     */
    public static final NumericExceptionSubItem VARNOTCONTAIN = new NumericExceptionSubItem("014","varNotContain");
    
    /**
     * Subrange Type 015
     */
    public static final NumericExceptionSubItem VARDENOT = new NumericExceptionSubItem("015","varDeNot");
    
    /**
     * Subrange Type 016
     */
    public static final NumericExceptionSubItem NOSTANDARD = new NumericExceptionSubItem("016","noStandard");
    
    /**
     * Subrange Type 017
     */
    public static final NumericExceptionSubItem HASRE = new NumericExceptionSubItem("017","hasRe");
    
    /**
     * Subrange Type 018
     */
    public static final NumericExceptionSubItem NODELETE = new NumericExceptionSubItem("018","noDelete");
    
    /**
     * Subrange Type 019
     */
    public static final NumericExceptionSubItem BILLID = new NumericExceptionSubItem("019","billID");    

}
