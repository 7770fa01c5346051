/*
 * Business exception for person compensation errors. Each public static sub-item pairs a
 * three-digit sub-code with a message key, and getMainCode returns main code 06 for the whole
 * class. The shorter constructors fill a missing cause or errorArgs with null and delegate to the
 * full one.
 */
package com.dornemex.shr.compensation;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class PersonCmpException extends EASBizException
{
    /**
     * Shared by all six sub-items; only getMainCode reads it.
     */
    private static final String MAINCODE = "06";
    public static final com.dornemex.util.NumericExceptionSubItem EFFECT_AFTER_LEFFECT = new com.dornemex.util.NumericExceptionSubItem("000","EFFECT_AFTER_LEFFECT");
    public static final com.dornemex.util.NumericExceptionSubItem DATE_INVALID = new com.dornemex.util.NumericExceptionSubItem("001","DATE_INVALID");
    public static final com.dornemex.util.NumericExceptionSubItem CMPDATA_QUOTE = new com.dornemex.util.NumericExceptionSubItem("002","CMPDATA_QUOTE");
    public static final com.dornemex.util.NumericExceptionSubItem NO_LOSE_PERSON = new com.dornemex.util.NumericExceptionSubItem("003","NO_LOSE_PERSON");
    public static final com.dornemex.util.NumericExceptionSubItem LOSE_DATE_NULL = new com.dornemex.util.NumericExceptionSubItem("004","LOSE_DATE_NULL");
    public static final com.dornemex.util.NumericExceptionSubItem LOSE_DATE_BEFORE_MAXEMP_DATE = new com.dornemex.util.NumericExceptionSubItem("005","LOSE_DATE_BEFORE_MAXEMP_DATE");
    /**
     * Every other constructor ends here, passing null for whatever it omits.
     */
    public PersonCmpException(com.dornemex.util.NumericExceptionSubItem tItem, Throwable cause, Object[] errorArgs)
    {
        super(tItem, cause, errorArgs);
    }
    /**
     * Use when there are error arguments but no underlying cause.
     */
    public PersonCmpException( com.dornemex.util.NumericExceptionSubItem item, Object[] errorArgs)
    {
        this(item, null, errorArgs);
    }
    public PersonCmpException( com.dornemex.util.NumericExceptionSubItem item, Throwable cause)
    {
        this(item, cause, null);
    }
    public PersonCmpException( com.dornemex.util.NumericExceptionSubItem item)
    {
        this(item, null, null);
    }

    public String getMainCode()
    {
        return MAINCODE;
    }
}
