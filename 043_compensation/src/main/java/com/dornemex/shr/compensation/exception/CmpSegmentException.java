/*
 * Defines a compensation business exception with main code "02" and a single sub-item, ONLYBYEMP,
 * coded "001". Each shorter constructor passes null for the cause or parameters it lacks and
 * chains to the three-argument constructor.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CmpSegmentException extends EASBizException {
   
    private static final String MAINCODE = "02";
    
    /**
     * The only constant, so every use of this class carries code "001".
     */
    public static final NumericExceptionSubItem ONLYBYEMP = new NumericExceptionSubItem("001",
            "onlyByEmp");

    public CmpSegmentException(NumericExceptionSubItem info, Throwable cause, Object[] params) {
        super(info, cause, params);
    }

    public CmpSegmentException(NumericExceptionSubItem info, Object[] params) {
        this(info, null, params);
    }

    public CmpSegmentException(NumericExceptionSubItem info, Throwable cause) {
        this(info, cause, null);
    }

    public CmpSegmentException(NumericExceptionSubItem info) {
        this(info, null, null);
    }

    public String getMainCode() {
        return MAINCODE;
    }
}
