/*
 * Business exception whose seven NumericExceptionSubItem constants carry the codes "000" to "006"
 * under the fixed main code "20". Every shorter constructor forwards to the three-argument one,
 * filling in null for the missing cause or arguments.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class ShareServiceException extends EASBizException
{
    private static final String MAINCODE = "20";

    /**
     * This is the only constructor that reaches EASBizException, so new overloads should delegate
     * here as the others do.
     */
    public ShareServiceException(NumericExceptionSubItem err, Throwable e, Object[] args)
    {
        super(err, e, args);	
    }

    public static final NumericExceptionSubItem CENTER_ERROR = new NumericExceptionSubItem("000", "CENTER_ERROR");


    public static final NumericExceptionSubItem EXPRESSION_CHECK_ERROR = new NumericExceptionSubItem("001", "EXPRESSION_CHECK_ERROR");


    public static final NumericExceptionSubItem ILLEGAL_ARGUMENT_ERROR = new NumericExceptionSubItem("002", "ILLEGAL_ARGUMENT_ERROR");


    public static final NumericExceptionSubItem CUSTOM_EXCEPTION = new NumericExceptionSubItem("003", "CUSTOM_EXCEPTION");


    public static final NumericExceptionSubItem NO_JOB_DATA_PERMISSION = new NumericExceptionSubItem("004", "NO_JOB_DATA_PERMISSION");


    public static final NumericExceptionSubItem OPERATION_NULL = new NumericExceptionSubItem("005", "OPERATION_NULL");


    /**
     * The seven sub-item codes are distinct, and the next unused code is "007".
     */
    public static final NumericExceptionSubItem NO_MANAGE_ROLE_PERMISSION = new NumericExceptionSubItem("006", "NO_MANAGE_ROLE_PERMISSION");

    /**
     * The cause is null here, so only args accompany the sub-item.
     */
    public ShareServiceException(NumericExceptionSubItem info, Object[] args)
    {
        this(info, null, args);	
    }
    public ShareServiceException(NumericExceptionSubItem info, Throwable e)
    {
        this(info, e, null);	
    }

    public ShareServiceException(NumericExceptionSubItem info)
    {
        this(info, null, null);	
    }

    /**
     * Returns "20" for every instance, regardless of which sub-item was given.
     */
    public String getMainCode()
    {
        return MAINCODE;
    }
}
