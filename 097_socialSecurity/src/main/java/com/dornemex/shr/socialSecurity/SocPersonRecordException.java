/*
 * Business exception that always reports main code "05" and carries one of three predefined
 * sub-items. The shorter constructors fill the missing cause or params with null and delegate to
 * the three-argument constructor.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class SocPersonRecordException extends EASBizException
{
    /**
     * getMainCode returns this constant, so the main code is the same whichever sub-item an
     * instance carries.
     */
    private static final String MAINCODE = "05";
	public SocPersonRecordException(NumericExceptionSubItem info, Throwable cause, Object[] params)
	{
		super(info, cause, params);
	}

	public SocPersonRecordException(NumericExceptionSubItem info, Object[] params)
	{
		this(info, null, params);
	}

	public SocPersonRecordException(NumericExceptionSubItem info, Throwable cause)
	{
		this(info, cause, null);
	}

	public SocPersonRecordException(NumericExceptionSubItem info) 
	{
		this(info, null, null);
	}

	public String getMainCode() 
	{
		return MAINCODE;
	}
	
	/**
	 * Each sub-item pairs a three-digit code (000 to 002 here) with a key string equal to its
	 * field name.
	 */
	public static final NumericExceptionSubItem NO_LOSE_PERSON = new NumericExceptionSubItem("000", "NO_LOSE_PERSON");
	
	public static final NumericExceptionSubItem LOSE_DATE_NULL = new NumericExceptionSubItem("001", "LOSE_DATE_NULL");
	
	public static final NumericExceptionSubItem LOSE_DATE_INVALID = new NumericExceptionSubItem("002", "LOSE_DATE_INVALID");
	

}
