/*
 * Defines a business exception extending EASBizException that carries a NumericExceptionSubItem
 * with an optional cause and optional parameter array. The four constructors all end in the
 * three-argument one, which passes the values to the superclass. Every instance has the fixed main
 * code "03", the same value CmpHisDataBaseException uses. The static sub-item constants run from
 * "001" to "025". The constants EXCEPTION21 to EXCEPTION24 carry the sub-codes "022" to "025", so
 * the number in a constant's name is not its sub-code and cannot be used to find it.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 薪酬个人数据处理的异常
 * Mainrange Type	03
 */
public class CmpHisDataException extends EASBizException
{
    /**
     * All construction ends here, because the other constructors only fill in nulls and delegate.
     * This is the one constructor that reaches EASBizException, so changes to how the exception is
     * built belong here.
     */
    public CmpHisDataException(NumericExceptionSubItem info,
            Throwable cause, Object[] params)
    {
        // Hands over info, cause and params exactly as received. No null check is made on any of
        // them at this level.
        super(info, cause, params);
    }

    /**
     * Leaves the cause null. For example, new CmpHisDataException(NOCODE, new Object[]{"E01"})
     * becomes super(NOCODE, null, {"E01"}).
     */
    public CmpHisDataException(NumericExceptionSubItem info, Object[] params)
    {
        this(info, null, params);
    }

    /**
     * Leaves params null, not an empty array. Code that later reads the message arguments of an
     * exception built this way has to handle null.
     */
    public CmpHisDataException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }

    /**
     * Both cause and params become null. For example, new CmpHisDataException(EXCEPTION21) goes
     * through this(EXCEPTION21, null, null), and the sub item it carries has code "022".
     */
    public CmpHisDataException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }

    /**
     * A static final string shared by every instance. It is identical to the main code in
     * CmpHisDataBaseException, and entries such as "018" cmpNotIn exist in both classes, so the
     * class is what separates them.
     */
    private static final String MAINCODE = "03";

    /**
     * Returns "03" for any sub item. An instance built from PAYERROR, whose sub-code is "014",
     * reports "03" here and "014" through its sub item.
     */
    public String getMainCode()
    {
        return MAINCODE;
    }
    
    /**
     * Subrange Type 001
     */
    public static final NumericExceptionSubItem INITFAIL = new NumericExceptionSubItem("001","initFail");
    
    /**
     * Subrange Type 002
     */
    public static final NumericExceptionSubItem INPORTINITFAIL = new NumericExceptionSubItem("002","inportInitFail");
    
    /**
     * Subrange Type 003
     */
    public static final NumericExceptionSubItem NORULE = new NumericExceptionSubItem("003","noRule");
    
    /**
     * Subrange Type 004
     */
    public static final NumericExceptionSubItem CALNOPERMIS = new NumericExceptionSubItem("004","calNoPermis");
    
    /**
     * Subrange Type 005
     */
    public static final NumericExceptionSubItem NOTIMPORT = new NumericExceptionSubItem("005","notImport");
    
    /**
     * Subrange Type 006
     */
    public static final NumericExceptionSubItem GTTIME = new NumericExceptionSubItem("006","gtTime");
    
    /**
     * Subrange Type 007
     */
    public static final NumericExceptionSubItem NOTABLE = new NumericExceptionSubItem("007","notAble");
    
    /**
     * Subrange Type 008
     */
    public static final NumericExceptionSubItem CODENOTNULL = new NumericExceptionSubItem("008","codeNotNull");
    
    /**
     * Subrange Type 009
     */
    public static final NumericExceptionSubItem NOCODE = new NumericExceptionSubItem("009","noCode");
    
    /**
     * Subrange Type 010
     */
    public static final NumericExceptionSubItem NOTMATCHHIS = new NumericExceptionSubItem("010","notMatchHis");
    
    /**
     * Subrange Type 011
     */
    public static final NumericExceptionSubItem BEFOREHIS = new NumericExceptionSubItem("011","beforeHis");
    
    /**
     * Subrange Type 012
     */
    public static final NumericExceptionSubItem PARTNOTMATCHORG = new NumericExceptionSubItem("012","partNotMatchOrg");
    
    /**
     * Subrange Type 013
     */
    public static final NumericExceptionSubItem MUSTINPER = new NumericExceptionSubItem("013","mustInPer");
    
    /**
     * Subrange Type 014
     */
    public static final NumericExceptionSubItem PAYERROR = new NumericExceptionSubItem("014","payError");
    
    /**
     * Subrange Type 015
     */
    public static final NumericExceptionSubItem NOTFOUNDPRIMARY = new NumericExceptionSubItem("015","notFoundPrimary");
    
    /**
     * Subrange Type 016
     */
    public static final NumericExceptionSubItem NOTMANY = new NumericExceptionSubItem("016","notMany");
    
    /**
     * Subrange Type 017
     */
    public static final NumericExceptionSubItem GETINSTANCEERROR = new NumericExceptionSubItem("017","getInstanceError");
    
    /**
     * Subrange Type 018
     */
    public static final NumericExceptionSubItem CMPNOTIN = new NumericExceptionSubItem("018","cmpNotIn");
    
    /**
     * Subrange Type 019
     */
    public static final NumericExceptionSubItem PAYNOTUSED = new NumericExceptionSubItem("019","payNotUsed");
    
    /**
     * Subrange Type 020
     */
    public static final NumericExceptionSubItem IMPORTSAVEERROR = new NumericExceptionSubItem("020","importSaveError"); 
    
    /**
     * Subrange Type 021
     */
    public static final NumericExceptionSubItem INITFAILCMP = new NumericExceptionSubItem("021","initFailCmp");
    
    /**
     * Subrange Type 022
     */
    public static final NumericExceptionSubItem EXCEPTION21 = new NumericExceptionSubItem("022","Exception21");
    
    /**
     * Subrange Type 023
     */
    public static final NumericExceptionSubItem EXCEPTION22 = new NumericExceptionSubItem("023","Exception22");
    
    /**
     * Subrange Type 024
     */
    public static final NumericExceptionSubItem EXCEPTION23 = new NumericExceptionSubItem("024","Exception23");
    
    /**
     * Subrange Type 025
     */
    public static final NumericExceptionSubItem EXCEPTION24 = new NumericExceptionSubItem("025","Exception24");    
}
