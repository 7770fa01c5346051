/*
 * Business exception for bill-task failures, reported under main code "20". BASE_FAIL is its one
 * declared sub-item, with code "000". Each shorter constructor delegates to the three-argument one
 * and passes null for the cause or arguments it leaves out.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class BaseBillTaskException extends EASBizException
{
    private static final String MAINCODE = "20"; 

    public static final NumericExceptionSubItem BASE_FAIL = new NumericExceptionSubItem("000","BASE_FAIL");
    
    public BaseBillTaskException(NumericExceptionSubItem noticeType, Throwable th, Object args[]) {
        super(noticeType, th, args);
    }

    public BaseBillTaskException(NumericExceptionSubItem noticeType, Object args[]) {
        this(noticeType, null, args);
    }

    public BaseBillTaskException(NumericExceptionSubItem noticeType, Throwable th) {
        this(noticeType, th, null);
    }

    public BaseBillTaskException(NumericExceptionSubItem noticeType) {
        this(noticeType, null, null);
    }

    /** mainCode的getter方法*/
    @Override
    public String getMainCode() {
        // Overrides the parent's main code, so every instance reports "20" whatever sub-item it
        // carries.
        return MAINCODE;
    }
}
