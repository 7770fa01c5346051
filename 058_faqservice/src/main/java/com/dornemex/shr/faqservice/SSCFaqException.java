/*
 * Business exception for the FAQ service that carries one of two numbered sub-items, 000
 * CUSTOM_EXCEPTION or 001 QUESTION_DUPLICATE. The four constructors all funnel into the
 * three-argument one and pass null for any omitted cause or params, so EASBizException always
 * receives info, cause and params.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class SSCFaqException extends EASBizException
{
    /**
     * CUSTOM_EXCEPTION carries the whole message text as its only parameter.
     */
    public static final NumericExceptionSubItem CUSTOM_EXCEPTION = new NumericExceptionSubItem("000","CUSTOM_EXCEPTION");
    public static final NumericExceptionSubItem QUESTION_DUPLICATE = new NumericExceptionSubItem("001","QUESTION_DUPLICATE");
    public SSCFaqException(NumericExceptionSubItem info, Throwable cause, Object[] params)
    {
        super(info, cause, params);
    }
    public SSCFaqException(NumericExceptionSubItem info, Object[] params)
    {
        this(info, null, params);
    }
    public SSCFaqException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }
    public SSCFaqException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }
}
