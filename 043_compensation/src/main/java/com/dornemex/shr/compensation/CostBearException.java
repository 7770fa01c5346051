/*
 * Numeric business exception for cost-bear errors. It is built from a sub-item code plus an
 * optional cause and message parameters. Each shorter constructor delegates to the three-argument
 * one, passing null for whatever the caller leaves out.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.NumericException;
import com.dornemex.util.NumericExceptionSubItem;

public class CostBearException extends NumericException
{
	/**
	 * Main code reported through getMainCode. The sub-items below carry their own codes, "000" and
	 * "001".
	 */
	private static final String MAINCODE = "04";

	public static final NumericExceptionSubItem PERC_ERROR = new NumericExceptionSubItem("000", "PERC_ERROR");
	public static final NumericExceptionSubItem NO_COSTBEAR_ERROR = new NumericExceptionSubItem("001", "NO_COSTBEAR_ERROR");

	public CostBearException(NumericExceptionSubItem info,
			Throwable cause, Object[] params)
	{
		super(info, cause, params);
	}

	public CostBearException(NumericExceptionSubItem info, Object[] params)
	{
		this(info, null, params);
	}

	public CostBearException(NumericExceptionSubItem info, Throwable cause)
	{
		this(info, cause, null);
	}

	public CostBearException(NumericExceptionSubItem info)
	{
		this(info, null, null);
	}

	public String getMainCode()
	{
		return MAINCODE;
	}
}
