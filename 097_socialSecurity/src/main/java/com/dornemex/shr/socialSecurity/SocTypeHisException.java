/*
 * Business exception that always reports main code "02" with one of three sub-items, codes 000 to
 * 002. The shorter constructors supply null for the missing cause or params and delegate to the
 * three-argument constructor.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class SocTypeHisException extends EASBizException
{
    /**
     * getMainCode returns this, so the main code is fixed for the class regardless of sub-item.
     */
    private static final String MAINCODE = "02";
	public SocTypeHisException(NumericExceptionSubItem info, Throwable cause, Object[] params)
	{
		super(info, cause, params);
	}

	public SocTypeHisException(NumericExceptionSubItem info, Object[] params)
	{
		this(info, null, params);
	}

	public SocTypeHisException(NumericExceptionSubItem info, Throwable cause)
	{
		this(info, cause, null);
	}

	public SocTypeHisException(NumericExceptionSubItem info) 
	{
		this(info, null, null);
	}

	public String getMainCode() 
	{
		return MAINCODE;
	}
	
	/**
	 * Each sub-item's key string repeats its field name, and the codes count up from 000.
	 */
	public static final NumericExceptionSubItem EFFECTDATE_ERROR = new NumericExceptionSubItem("000", "EFFECTDATE_ERROR");
	
	public static final NumericExceptionSubItem SOCITEMHIS_QUOTE = new NumericExceptionSubItem("001", "SOCITEMHIS_QUOTE");
	
	public static final NumericExceptionSubItem SYNCH_CURRENT_SOCTYPE_ERROR = new NumericExceptionSubItem("002", "SYNCH_CURRENT_SOCTYPE_ERROR");

}
