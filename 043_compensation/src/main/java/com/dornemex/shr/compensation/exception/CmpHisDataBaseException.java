/*
 * Defines a business exception over EASBizException that holds a NumericExceptionSubItem, an
 * optional cause and optional message parameters. Its constructors chain down to the
 * three-argument form, which is the only one that calls the superclass. Every instance reports the
 * main code "03". The static constants cover sub-codes "001" to "020". CmpHisDataException also
 * uses main code "03", and several of its entries repeat codes and keys from this class, such as
 * "017" getInstanceError and "020" importSaveError. Each class creates its own objects for these,
 * so the class still tells them apart.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 薪酬历史数据处理基础
 * Mainrange Type	03
 */
public class CmpHisDataBaseException extends EASBizException
{
    /**
     * The single point where construction reaches EASBizException. The three shorter constructors
     * supply null for whatever they omit and then land here.
     */
    public CmpHisDataBaseException(NumericExceptionSubItem info,
            Throwable cause, Object[] params)
    {
        super(info, cause, params);
    }

    /**
     * Sets the cause to null. For example, new CmpHisDataBaseException(NOTINORG, new Object[]{x})
     * becomes super(NOTINORG, null, {x}).
     */
    public CmpHisDataBaseException(NumericExceptionSubItem info, Object[] params)
    {
        this(info, null, params);
    }

    /**
     * Sets params to null rather than to an empty array. This is the form for wrapping a caught
     * exception that needs no message arguments.
     */
    public CmpHisDataBaseException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }

    /**
     * Sets both cause and params to null. For example, new CmpHisDataBaseException(QUERYFAIL)
     * reaches super(QUERYFAIL, null, null).
     */
    public CmpHisDataBaseException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }

    /**
     * This value is shared by every instance and is identical to the main code in
     * CmpHisDataException, so any check that goes only by main code treats the two classes alike.
     */
    private static final String MAINCODE = "03";

    /**
     * Returns "03" no matter which sub item was given. An instance built from NEEDCHECK, whose
     * sub-code is "011", still returns "03".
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
    public static final NumericExceptionSubItem IMPORTINITFAIL = new NumericExceptionSubItem("002","importInitFail");
    
    /**
     * Subrange Type 003
     */
    public static final NumericExceptionSubItem QUERYFAIL = new NumericExceptionSubItem("003","queryFail");
    
    /**
     * Subrange Type 004
     */
    public static final NumericExceptionSubItem NOTINRULE = new NumericExceptionSubItem("004","notInRule");
    
    /**
     * Subrange Type 005
     */
    public static final NumericExceptionSubItem ATYPISM = new NumericExceptionSubItem("005","atypism");
    
    /**
     * Subrange Type 006
     */
    public static final NumericExceptionSubItem GTCUR = new NumericExceptionSubItem("006","gtCur");
    
    /**
     * Subrange Type 007
     */
    public static final NumericExceptionSubItem UNENABLE = new NumericExceptionSubItem("007","unEnable");
    
    /**
     * Subrange Type 008
     */
    public static final NumericExceptionSubItem NOTEMPTY = new NumericExceptionSubItem("008","notEmpty");
    
    /**
     * Subrange Type 009
     */
    public static final NumericExceptionSubItem NOEXITS = new NumericExceptionSubItem("009","noExits");
    
    /**
     * Subrange Type 010
     */
    public static final NumericExceptionSubItem MISMATCHHIS = new NumericExceptionSubItem("010","misMatchHis");
    
    /**
     * Subrange Type 011
     */
    public static final NumericExceptionSubItem NEEDCHECK = new NumericExceptionSubItem("011","needCheck");
    
    /**
     * Subrange Type 012
     */
    public static final NumericExceptionSubItem MISMATCH = new NumericExceptionSubItem("012","misMatch");
    
    /**
     * Subrange Type 013
     */
    public static final NumericExceptionSubItem NOTIN = new NumericExceptionSubItem("013","notIn");
    
    /**
     * Subrange Type 014
     */
    public static final NumericExceptionSubItem NOTINORG = new NumericExceptionSubItem("014","notInOrg");
    
    /**
     * Subrange Type 015
     */
    public static final NumericExceptionSubItem IMPORTNOTFOUND = new NumericExceptionSubItem("015","importNotFound");
    
    /**
     * Subrange Type 016
     */
    public static final NumericExceptionSubItem NOTMORE = new NumericExceptionSubItem("016","notMore");
    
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
    public static final NumericExceptionSubItem NOPERMIS = new NumericExceptionSubItem("019","noPermis");
    
    /**
     * Subrange Type 020
     */
    public static final NumericExceptionSubItem IMPORTSAVEERROR = new NumericExceptionSubItem("020","importSaveError"); 
}
