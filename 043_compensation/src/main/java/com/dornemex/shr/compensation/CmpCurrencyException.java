/*
 * Business exception identified by main code "10" plus a sub-item, such as NOT_FOUND with sub code
 * "000".
 */
package com.dornemex.shr.compensation;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CmpCurrencyException extends EASBizException
{
	private static final String MAINCODE = "10";

	public static final NumericExceptionSubItem NOT_FOUND=new NumericExceptionSubItem(
			"000", "NOT_FOUND");

	public CmpCurrencyException(NumericExceptionSubItem info, Throwable cause,
			Object[] params)
	{
		super(info, cause, params);
	}

	public CmpCurrencyException(NumericExceptionSubItem info, Object[] params)
	{
		// The shorter constructors all chain to the three-argument one, passing null for a missing
		// cause or parameter array.
		this(info, null, params);
	}

	public CmpCurrencyException(NumericExceptionSubItem info, Throwable cause)
	{
		this(info, cause, null);
	}

	public CmpCurrencyException(NumericExceptionSubItem info)
	{
		this(info, null, null);
	}

	public String getMainCode()
	{
		return MAINCODE;
	}
}
