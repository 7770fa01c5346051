/*
 * Business exception for the SMS platform, built on EASBizException with main code "66". Each
 * public NumericExceptionSubItem pairs a three-digit sub code with a key, from "000" for a cloud
 * connection failure to "011" for an existing cloud audit. Callers throw one of these items,
 * optionally with a cause and message parameters. The shorter constructors delegate to the
 * three-argument one and pass null for whatever they omit.
 */
package com.dornemex.shr.smsplatform.app;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class SmsException extends EASBizException
{
    /**
     * Holds the same "66" that getMainCode returns as a literal, so both must be changed together.
     */
    private static final String MAINCODE = "66";
    public static final NumericExceptionSubItem CLOUD_CONNECT_ERR = new NumericExceptionSubItem("000", "CLOUD_CONNECT_ERR");

    public static final NumericExceptionSubItem DELETE_IN_CLOUD_ERR = new NumericExceptionSubItem("001", "DELETE_IN_CLOUD_ERR");

    public static final NumericExceptionSubItem CLOUD_ERR_OTHER = new NumericExceptionSubItem("002", "CLOUD_ERR_OTHER");

    /**
     * Thrown by SmsSignControllerBean._enable when the sign's audit state value is not 1.
     */
    public static final NumericExceptionSubItem AUDIT_NOT_PASS = new NumericExceptionSubItem("003", "AUDIT_NOT_PASS");

    public static final NumericExceptionSubItem SIGN_NOT_ENABLE = new NumericExceptionSubItem("004", "SIGN_NOT_ENABLE");

    /**
     * Thrown when disabling a sign that is flagged as system preset.
     */
    public static final NumericExceptionSubItem SYSPRESET_NOT_ALLOW_DISABLE = new NumericExceptionSubItem("005", "SYSPRESET_NOT_ALLOW_DISABLE");

    public static final NumericExceptionSubItem EXIST_OTHER_TEMPLATE = new NumericExceptionSubItem("006", "EXIST_OTHER_TEMPLATE");

    /**
     * Carries two params: the bracketed sign name and the list of enabled template names that use
     * the sign.
     */
    public static final NumericExceptionSubItem EXIST_ENABLED_TEMP = new NumericExceptionSubItem("007", "EXIST_ENABLED_TEMP");

    public static final NumericExceptionSubItem GET_HISTORY_DATA_FAILED = new NumericExceptionSubItem("008", "GET_HISTORY_DATA_FAILED");

    public static final NumericExceptionSubItem EXIST_AUDITING_BILL = new NumericExceptionSubItem("009", "EXIST_AUDITING_BILL");

    public static final NumericExceptionSubItem OTHERS = new NumericExceptionSubItem("010", "OTHERS");

    public static final NumericExceptionSubItem EXIST_CLOUD_AUDITING = new NumericExceptionSubItem("011", "EXIST_CLOUD_AUDITING");

    /**
     * This is the only constructor that calls super; subItem, t and params go to EASBizException
     * unchanged.
     */
    public SmsException(NumericExceptionSubItem subItem, Throwable t, Object[] params)
    {
        super(subItem, t, params);
    }

    public SmsException(NumericExceptionSubItem subItem, Object[] params)
    {
        this(subItem, null, params);
    }

    public SmsException(NumericExceptionSubItem subItem, Throwable t)
    {
        this(subItem, t, null);
    }

    public SmsException(NumericExceptionSubItem subItem)
    {
        this(subItem, null, null);
    }

    /**
     * Returns "66" directly rather than reading MAINCODE.
     */
    public String getMainCode()
    {
        return "66";
    }
}
