/*
 * A business exception for this module that carries a NumericExceptionSubItem, an optional cause
 * and optional message arguments. The shorter constructors fill the missing cause or arguments
 * with null and delegate to the three-argument constructor.
 */
package com.dornemex.shr.websso;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class WebSSOBizException extends EASBizException
{

	/**
	 * getMainCode returns this fixed code for every instance; the sub-items below supply the code
	 * for each specific error.
	 */
	private static final String MAINCODE = "10";
	
	public WebSSOBizException(NumericExceptionSubItem info, Throwable cause, Object[] objArr)
	{
		super(info, cause, objArr);
	}

	public WebSSOBizException(NumericExceptionSubItem info, Object[] objArr)
	{
		this(info, null, objArr);
	}

	public WebSSOBizException(NumericExceptionSubItem info, Throwable cause)
	{
		this(info, cause, (Object[]) null);
	}

	public WebSSOBizException(NumericExceptionSubItem info)
	{
		this(info, (Throwable) null, (Object[]) null);
	}
	
	public String getMainCode()
	{
		return MAINCODE;
	}
	
	/**
	 * The predefined sub-items use codes "500" and "501" and are paired with the main code "10".
	 */
	public static final NumericExceptionSubItem USERNAME_NOTNULL = new NumericExceptionSubItem("500", "USERNAME_NOTNULL");

	public static final NumericExceptionSubItem PWD_ERROR = new NumericExceptionSubItem("501", "PWD_ERROR");

	
}
