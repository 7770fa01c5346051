/*
 * Defines a business exception whose instances carry one of thirteen numbered sub-items naming the
 * failure, such as a configuration decrypt error, a login error, a null URL or a repeated entry.
 * Every constructor funnels into the three-argument one, which hands the sub-item, an optional
 * cause and optional message arguments to EASBizException. getMainCode returns a fixed main code
 * for the whole class.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class InteCloudException extends EASBizException
{
    /**
     * Each instance reports this value from getMainCode, alongside the three-digit code of its own
     * sub-item.
     */
    private static final String MAINCODE = "89";

    /**
     * Sub-item codes run from 001 to 013 with no gaps or repeats; a new item should take the next
     * free code and a key string of its own.
     */
    public final static NumericExceptionSubItem CONFIG_DECRYPT_ERROR = new NumericExceptionSubItem("001",
            "CONFIG_DECRYPT_ERROR");

    public final static NumericExceptionSubItem LOGIN_ERROR = new NumericExceptionSubItem("002", "LOGIN_ERROR");

    public final static NumericExceptionSubItem CLOUD_INNER_ERROR = new NumericExceptionSubItem("003",
            "CLOUD_INNER_ERROR");

    public final static NumericExceptionSubItem GET_CONFIG_ERROR = new NumericExceptionSubItem("004",
            "GET_CONFIG_ERROR");

    public final static NumericExceptionSubItem URL_IS_NULL = new NumericExceptionSubItem("005", "URL_IS_NULL");

    public final static NumericExceptionSubItem NOT_SUPPORT_CMP_SYNC = new NumericExceptionSubItem("006",
            "NOT_SUPPORT_CMP_SYNC");

    public final static NumericExceptionSubItem NUMBER_NOT_EXIST = new NumericExceptionSubItem("007",
            "NUMBER_NOT_EXIST");

    public final static NumericExceptionSubItem INTE_NOT_START = new NumericExceptionSubItem("008", "INTE_NOT_START");

    public final static NumericExceptionSubItem INITSYNC_FAIL = new NumericExceptionSubItem("009", "INITSYNC_FAIL");

    public final static NumericExceptionSubItem INITSYNC_FAIL_LOG = new NumericExceptionSubItem("010",
            "INITSYNC_FAIL_LOG");

    public final static NumericExceptionSubItem QUERYFIELD_REPEAT = new NumericExceptionSubItem("011",
            "QUERYFIELD_REPEAT");

    public final static NumericExceptionSubItem MAPPING_NOTNULL = new NumericExceptionSubItem("012",
            "MAPPING_NOTNULL");

    public final static NumericExceptionSubItem ENTRY_REPEAT = new NumericExceptionSubItem("013", "ENTRY_REPEAT");

    /**
     * The shorter constructors pass null for whichever of cause and arguments they lack, so only
     * the three-argument form reaches the superclass.
     */
    public InteCloudException(NumericExceptionSubItem item)
    {
        this(item, (Throwable) null, (Object[]) null);
    }

    public InteCloudException(NumericExceptionSubItem item, Object[] o)
    {
        this(item, (Throwable) null, o);
    }

    public InteCloudException(NumericExceptionSubItem item, Throwable t)
    {
        this(item, t, (Object[]) null);
    }

    public InteCloudException(NumericExceptionSubItem item, Throwable t, Object[] o)
    {
        super(item, t, o);
    }

    /**
     * Overrides the superclass main code, so every sub-item of this class reports MAINCODE.
     */
    public String getMainCode()
    {
        return MAINCODE;
    }

}
