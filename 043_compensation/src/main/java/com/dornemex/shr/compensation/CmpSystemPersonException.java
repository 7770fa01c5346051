/*
 * Business exception for CmpSystemPerson errors, combining main code "07" with one of four sub
 * items. Callers pick a sub item constant and can add a cause and message parameters. The shorter
 * constructors fill the missing arguments with null, and all of them end in the three-argument
 * one.
 */
package com.dornemex.shr.compensation;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CmpSystemPersonException extends EASBizException {
    private static final String MAINCODE = "07";

    /**
     * Each sub item pairs a three-digit code with a key string spelled like the constant's own
     * name.
     */
    public static final NumericExceptionSubItem DUP_EFFECTDATE = new NumericExceptionSubItem(
        "000", "DUP_EFFECTDATE");

    public static final NumericExceptionSubItem DATE_INNER_ERROR = new NumericExceptionSubItem(
        "001", "DATE_INNER_ERROR");

    public static final NumericExceptionSubItem INTER_DATE = new NumericExceptionSubItem(
        "002", "INTER_DATE");

    public static final NumericExceptionSubItem OUTOF_PERSONCMP = new NumericExceptionSubItem(
        "003", "OUTOF_PERSONCMP");

    public CmpSystemPersonException(NumericExceptionSubItem info, Throwable cause,
            Object[] params) {
        super(info, cause, params);
    }

    public CmpSystemPersonException(NumericExceptionSubItem info,
            Object[] params) {
        this(info, null, params);
    }

    public CmpSystemPersonException(NumericExceptionSubItem info, Throwable cause) {
        this(info, cause, null);
    }

    public CmpSystemPersonException(NumericExceptionSubItem info) {
        this(info, null, null);
    }

    public String getMainCode() {
        return MAINCODE;
    }
}
