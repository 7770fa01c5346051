/*
 * Business exception for task-result errors, identified by main code 50 and one of four
 * NumericExceptionSubItem sub-codes. The three shorter constructors delegate to the full one and
 * pass null for whichever cause or params they omit.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class SSCTaskReultException extends EASBizException
{

    public SSCTaskReultException(NumericExceptionSubItem info, Throwable cause, Object params[])
    {
        super(info, cause, params);
    }

    public SSCTaskReultException(NumericExceptionSubItem info, Object params[])
    {
        this(info, null, params);
    }

    public SSCTaskReultException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }

    public SSCTaskReultException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }

    /**
     * Returns the literal "50" rather than reading MAINCODE, so a change to one value must be
     * repeated in the other.
     */
    public String getMainCode()
    {
        return "50";
    }

    private static final String MAINCODE = "50";
    /**
     * Sub-codes 501 to 504 each start with the main code 50, and the second argument is the
     * sub-item's name.
     */
    public static final NumericExceptionSubItem SUCCESS_FALSE = new NumericExceptionSubItem("501", "Success_false");
    public static final NumericExceptionSubItem CUSTOM_EXCEPTION = new NumericExceptionSubItem("502", "CUSTOM_EXCEPTION");
    public static final NumericExceptionSubItem CHECK_CONFIG = new NumericExceptionSubItem("503", "CHECK_CONFIG");
    public static final NumericExceptionSubItem NOT_DEAL = new NumericExceptionSubItem("504", "NOT_DEAL");

}
