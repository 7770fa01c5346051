/*
 * Defines the business exception for calculation scheme editing. It fixes its main code at 13 and
 * offers twelve predefined sub items, EXCEPTION0 to EXCEPTION11, to pass to a constructor. The
 * three shorter constructors fill the missing cause or argument array with null and chain into the
 * four-argument one, which is the only one that calls EASBizException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CalSchemeEditBizException extends EASBizException
{
    /**
     * getMainCode returns this for every instance, whichever sub item was passed in.
     */
    private   static final String MAINCODE="13";
    public CalSchemeEditBizException(NumericExceptionSubItem info)
    {
        // For example, new CalSchemeEditBizException(EXCEPTION3) ends in super(EXCEPTION3, null,
        // null), with neither a cause nor message arguments.
        this(info,null,null);
    }
    public CalSchemeEditBizException(NumericExceptionSubItem info, Object[] objs)
    {
        this(info,null,objs);
    }
    public CalSchemeEditBizException(NumericExceptionSubItem info,Throwable t)
    {
        this(info,t,null);
    }
    public CalSchemeEditBizException(NumericExceptionSubItem info,Throwable t,Object[] objs)
    {
        super(info,t,objs);
    }
    public String getMainCode()
    {
        return MAINCODE;
    }

    /**
     * 异常信息定义
     */
    public static final NumericExceptionSubItem EXCEPTION0 = new NumericExceptionSubItem("000", "Exception0");
    /**
     * Each item pairs a three-digit code with a key of the same number, from 000 with Exception0
     * up to 011 with Exception11, and no two items share a code.
     */
    public static final NumericExceptionSubItem EXCEPTION1 = new NumericExceptionSubItem("001", "Exception1");
    public static final NumericExceptionSubItem EXCEPTION2 = new NumericExceptionSubItem("002", "Exception2");
    public static final NumericExceptionSubItem EXCEPTION3 = new NumericExceptionSubItem("003", "Exception3");
    public static final NumericExceptionSubItem EXCEPTION4 = new NumericExceptionSubItem("004", "Exception4");
    public static final NumericExceptionSubItem EXCEPTION5 = new NumericExceptionSubItem("005", "Exception5");
    public static final NumericExceptionSubItem EXCEPTION6 = new NumericExceptionSubItem("006", "Exception6");
    public static final NumericExceptionSubItem EXCEPTION7 = new NumericExceptionSubItem("007", "Exception7");
    public static final NumericExceptionSubItem EXCEPTION8 = new NumericExceptionSubItem("008", "Exception8");
    public static final NumericExceptionSubItem EXCEPTION9 = new NumericExceptionSubItem("009", "Exception9");
    public static final NumericExceptionSubItem EXCEPTION10 = new NumericExceptionSubItem("010", "Exception10");
    public static final NumericExceptionSubItem EXCEPTION11 = new NumericExceptionSubItem("011", "Exception11");
}
