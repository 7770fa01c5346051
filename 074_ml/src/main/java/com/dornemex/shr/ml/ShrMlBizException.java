package com.dornemex.shr.ml;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * Business exception of the multi-language tools (code check and resources). Every instance
 * reports main code "22"; the sub-item picks the error and its message key.
 */
public class ShrMlBizException extends EASBizException
{
    private static final String MAINCODE = "22";

    /**
     * A project path entry is not of the form "path,encoding".
     */
    public static final NumericExceptionSubItem PROJECTPARAMERROR = new NumericExceptionSubItem("001", "PROJECTPARAMERROR");

    /**
     * The encoding given for a project is not supported.
     */
    public static final NumericExceptionSubItem UNICODEERROR = new NumericExceptionSubItem("002", "UNICODEERROR");

    /**
     * A resource with the same package, file and key already exists.
     */
    public static final NumericExceptionSubItem KEYEXISTS = new NumericExceptionSubItem("003", "KEYEXISTS");

    public ShrMlBizException(NumericExceptionSubItem info, Throwable cause, Object[] params)
    {
        super(info, cause, params);
    }

    public ShrMlBizException(NumericExceptionSubItem info, Object[] params)
    {
        this(info, null, params);
    }

    public String getMainCode()
    {
        return MAINCODE;
    }
}
