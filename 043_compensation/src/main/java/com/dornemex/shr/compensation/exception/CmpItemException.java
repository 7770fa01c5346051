/*
 * Defines a business exception for item-level failures, with ten sub-items (codes 001 to 010) that
 * a thrower chooses from. Each constructor delegates to the three-argument form and puts null in
 * place of an omitted cause or parameter array, so the superclass always receives exactly three
 * values. getMainCode returns "02" whichever sub-item was used.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 薪酬项目基础异常码
 */
public class CmpItemException extends EASBizException
{
    private static final String MAINCODE = "02";

    public static final NumericExceptionSubItem NOTINLISTDATA = new NumericExceptionSubItem(
            "001", "notInListData");

    public static final NumericExceptionSubItem NODELETE = new NumericExceptionSubItem(
            "002", "noDelete");
    
    public static final NumericExceptionSubItem NOBASE = new NumericExceptionSubItem(
    "003", "noBase");
    
    public static final NumericExceptionSubItem ISUSED = new NumericExceptionSubItem(
    "004", "isUsed");
    
    public static final NumericExceptionSubItem REPEAT = new NumericExceptionSubItem(
    "005", "repeat");
    
    public static final NumericExceptionSubItem TOOLONG = new NumericExceptionSubItem(
    "006", "tooLong");
    
    public static final NumericExceptionSubItem NOTEMPTY = new NumericExceptionSubItem(
    "007", "notEmpty");
    
    public static final NumericExceptionSubItem NOESP = new NumericExceptionSubItem(
    "008", "noEsp");
    
    public static final NumericExceptionSubItem MORECOLUMN = new NumericExceptionSubItem(
    "009", "moreColumn");
    
    /**
     * The highest code in use is 010, and none of the ten codes repeats, so a new item would take
     * 011 to keep them distinct.
     */
    public static final NumericExceptionSubItem NOESP_NEW = new NumericExceptionSubItem(
    "010", "noEsp_New");      



    public CmpItemException(NumericExceptionSubItem info,Throwable cause, Object[] paras)
    {
        super(info, cause, paras);
    }

    /**
     * Use this form when the message has parameters but there is no cause; the cause reaches the
     * superclass as null.
     */
    public CmpItemException(NumericExceptionSubItem info,Object[] paras)
    {
        this(info,null,paras);
    }

    public CmpItemException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info,cause,null);
    }

    public CmpItemException(NumericExceptionSubItem info)
    {
        this(info,null,null);
    }

    public String getMainCode()
    {
        return MAINCODE;
    }
}
