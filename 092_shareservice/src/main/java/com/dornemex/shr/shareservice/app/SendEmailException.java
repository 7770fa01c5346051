/*
 * Business exception for email-sending errors, identified by main code 30 and one of nine
 * NumericExceptionSubItem sub-codes. The shorter constructors fill in null for the omitted cause
 * or params before reaching the three-argument constructor. The sub-codes cover a missing address,
 * failures to get or download a file, send failures, sends that come too often, invalid sender and
 * recipient addresses, MORE_ADDRESS and a custom case.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class SendEmailException extends EASBizException
{

    public SendEmailException(NumericExceptionSubItem info, Throwable cause, Object params[])
    {
        super(info, cause, params);
    }

    public SendEmailException(NumericExceptionSubItem info, Object params[])
    {
        this(info, null, params);
    }

    public SendEmailException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }

    public SendEmailException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }

    /**
     * Returns the literal "30" instead of MAINCODE, so the two must be kept equal by hand.
     */
    public String getMainCode()
    {
        return "30";
    }

    private static final String MAINCODE = "30";
    /**
     * Sub-codes run from 000 to 008 and, unlike those in SSCTaskReultException, do not repeat the
     * main code as a prefix.
     */
    public static final NumericExceptionSubItem EMAIL_IS_NULL = new NumericExceptionSubItem("000", "EMAIL_IS_NULL");
    public static final NumericExceptionSubItem GET_FILE_URL_FAILED = new NumericExceptionSubItem("001", "GET_FILE_URL_FAILED");
    public static final NumericExceptionSubItem DOWNLOAD_FILE_FAILED = new NumericExceptionSubItem("002", "DOWNLOAD_FILE_FAILED");
    public static final NumericExceptionSubItem SEND_EMAIL_FAILED = new NumericExceptionSubItem("003", "SEND_EMAIL_FAILED");
    public static final NumericExceptionSubItem SEND_FREQUENT = new NumericExceptionSubItem("004", "SEND_FREQUENT");
    public static final NumericExceptionSubItem FROM_ADDRESS_UNVALID = new NumericExceptionSubItem("005", "FROM_ADDRESS_UNVALID");
    public static final NumericExceptionSubItem TO_ADDRESS_UNVALID = new NumericExceptionSubItem("006", "TO_ADDRESS_UNVALID");
    public static final NumericExceptionSubItem CUSTOM_EXCEPTION = new NumericExceptionSubItem("007", "CUSTOM_EXCEPTION");
    public static final NumericExceptionSubItem MORE_ADDRESS = new NumericExceptionSubItem("008", "MORE_ADDRESS");

}
