/*
 * Business exception for salary-notice operations, built from one of eight numbered sub-items plus
 * an optional cause and optional message parameters. The three shorter constructors all chain to
 * the full one and pass null for whatever the caller left out. getMainCode reports a fixed main
 * code alongside the sub-item's own code.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class AdjustSalaryNoticeException extends EASBizException
{
    /**
     * Every instance returns this same main code, so instances differ only by the sub-item passed
     * in.
     */
    private static final String MAINCODE = "00";
    
	public static final NumericExceptionSubItem EXCEPTION0 = new NumericExceptionSubItem("000", "Exception0");
	
    public static final NumericExceptionSubItem EXCEPTION1 = new NumericExceptionSubItem("001", "Exception1");
	
    public static final NumericExceptionSubItem EXCEPTION2 = new NumericExceptionSubItem("002", "Exception2");
	
	public static final NumericExceptionSubItem EXCEPTION3 = new NumericExceptionSubItem("003", "Exception3");
	
	public static final NumericExceptionSubItem EXCEPTION4 = new NumericExceptionSubItem("004", "Exception4");
	
	public static final NumericExceptionSubItem EXCEPTION5 = new NumericExceptionSubItem("005", "Exception5");
	
	public static final NumericExceptionSubItem EXCEPTION6 = new NumericExceptionSubItem("006", "Exception6");
	
	public static final NumericExceptionSubItem EXCEPTION7 = new NumericExceptionSubItem("007", "Exception7");
    public AdjustSalaryNoticeException(NumericExceptionSubItem item, Throwable cause, Object[] errorParams)
    {
        super(item, cause, errorParams);
    }
    public AdjustSalaryNoticeException(NumericExceptionSubItem item, Object[] errorParams)
    {
        this(item, null, errorParams);
    }
    public AdjustSalaryNoticeException(NumericExceptionSubItem item, Throwable cause)
    {
        this(item, cause, null);
    }
    public AdjustSalaryNoticeException(NumericExceptionSubItem item)
    {
        // The cast selects the Throwable overload; a bare null would match both the Throwable and
        // the Object[] constructors and fail to compile.
        this(item, (Throwable)null);
    }
    public String getMainCode()
    {
        return MAINCODE;
    }
    
}
