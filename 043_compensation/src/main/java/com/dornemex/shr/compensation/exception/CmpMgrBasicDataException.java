/*
 * Defines a business exception for basic-data failures, with five sub-items, codes 001 to 005. All
 * four constructors funnel into the three-argument one, which calls EASBizException after any
 * omitted cause or parameter array has been replaced with null. getMainCode always answers "02".
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 薪酬基础数据异常码
 */
public class CmpMgrBasicDataException extends EASBizException
{
    private static final String MAINCODE = "02";

    public static final NumericExceptionSubItem NOID = new NumericExceptionSubItem(
            "001", "noID");
    
    public static final NumericExceptionSubItem SYSNOTDEL = new NumericExceptionSubItem(
    "002", "sysNotDel");
    
    public static final NumericExceptionSubItem ROOTNOTDEL = new NumericExceptionSubItem(
    "003", "rootNotDel");
    
    public static final NumericExceptionSubItem MUSTONE = new NumericExceptionSubItem(
    "004", "mustOne");
    
    /**
     * Codes 001 to 005 are each used once, so 006 is the next free code.
     */
    public static final NumericExceptionSubItem NOTTOGE = new NumericExceptionSubItem(
    "005", "notToge");
        
    public CmpMgrBasicDataException(NumericExceptionSubItem info,Throwable cause, Object[] paras)
    {
        super(info, cause, paras);
    }

    /**
     * Passes null as the cause and keeps only the supplied parameters.
     */
    public CmpMgrBasicDataException(NumericExceptionSubItem info,Object[] paras)
    {
        this(info,null,paras);
    }

    public CmpMgrBasicDataException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info,cause,null);
    }

    public CmpMgrBasicDataException(NumericExceptionSubItem info)
    {
        this(info,null,null);
    }

    public String getMainCode()
    {
        return MAINCODE;
    }
}
