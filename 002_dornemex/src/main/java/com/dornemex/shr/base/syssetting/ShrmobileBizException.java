/*
 * Business exception carrying a NumericExceptionSubItem, five of which are declared here with
 * codes 500 to 504; every constructor funnels into the three-argument form handed to
 * EASBizException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class ShrmobileBizException extends EASBizException
{
	/**
	 * getMainCode returns this same "10" for every instance, whatever sub-item it was built with.
	 */
	private static final String MAINCODE= "10";

	public static final NumericExceptionSubItem NO_MEMBER = new NumericExceptionSubItem("500", "NO_MEMBER");
	public static final NumericExceptionSubItem NO_ORG = new NumericExceptionSubItem("501", "NO_ORG");
	public static final NumericExceptionSubItem TIME_FORMAT_ERROR = new NumericExceptionSubItem("502", "time_format_error");
	public static final NumericExceptionSubItem PIC_SIZE_TOOBIG = new NumericExceptionSubItem("503", "pic_size_toobig");
	public static final NumericExceptionSubItem NO_ENTRUST_ORG = new NumericExceptionSubItem("504", "no_entrust_org");
		
	public ShrmobileBizException(NumericExceptionSubItem info, Throwable cause, Object[] params)  
	{
		super(info, cause, params);
	}

	public ShrmobileBizException(NumericExceptionSubItem info, Object[] params) 
	{
		// The shorter constructors pass null for the missing cause or params rather than empty
		// values.
		this(info, null, params);
	}

	public ShrmobileBizException(NumericExceptionSubItem info, Throwable cause) 
	{
		this(info, cause, null);
	}

	public ShrmobileBizException(NumericExceptionSubItem info) 
	{
		this(info, null, null);
	}

	public String getMainCode() 
	{
		return MAINCODE;
	}
}
