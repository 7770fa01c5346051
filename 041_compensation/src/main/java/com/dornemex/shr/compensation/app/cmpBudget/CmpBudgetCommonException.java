/*
 * Business exception for budget calculation errors, with main code 01 and two numbered sub-items.
 */
package com.dornemex.shr.compensation.app.cmpBudget;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CmpBudgetCommonException extends EASBizException
{
	private static final String MAINCODE = "01";
	
	/**
	 * Thrown by the deduction controller when a calculation run produces no changed data.
	 */
	public static final NumericExceptionSubItem EXCEPTION0 = 
		new NumericExceptionSubItem("000", "Exception0");
	
    /**
     * Thrown by the deduction controller when the calculator reports a failed run.
     */
    public static final NumericExceptionSubItem EXCEPTION1 = 
        new NumericExceptionSubItem("001", "Exception1");

	/**
	 * The other constructors delegate here, passing null for a missing cause or params.
	 */
	public CmpBudgetCommonException(NumericExceptionSubItem info,
			Throwable cause, Object[] params)
	{
		super(info, cause, params);
	}

	public CmpBudgetCommonException(NumericExceptionSubItem info,
			Object[] params)
	{
		this(info, null, params);
	}

	public CmpBudgetCommonException(NumericExceptionSubItem info, Throwable cause)
	{
		this(info, cause, null);
	}

	public CmpBudgetCommonException(NumericExceptionSubItem info)
	{
		this(info, null, null);
	}
	
	public String getMainCode()
	{
		return MAINCODE;
	}
}
