/*
 * Business exception for compensation errors, identified by main code 01 together with one of the
 * four numeric sub-items defined here.
 */
package com.dornemex.shr.compensation;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class InterfaceOfCmpForEmpException extends EASBizException
{
	private static final String MAINCODE = "01";
	
	/**
	 * Sub-item codes run from 000 to 003; each new item needs a distinct code under the same main
	 * code.
	 */
	public static final NumericExceptionSubItem PERSONCMP_QUOTE_ERROR = new NumericExceptionSubItem(
			"000", "PERSONCMP_QUOTE_ERROR");
	public static final NumericExceptionSubItem EMPORELATION_QUOTE_ERROR = new NumericExceptionSubItem(
			"001", "EMPORELATION_QUOTE_ERROR");	
	public static final NumericExceptionSubItem EFFECT_DATE_INVALID = new NumericExceptionSubItem(
			"002", "EFFECT_DATE_INVALID");
	public static final NumericExceptionSubItem POSITION_QUOTE_ERROR = new NumericExceptionSubItem(
			"003", "POSITION_QUOTE_ERROR");
	
	public InterfaceOfCmpForEmpException(NumericExceptionSubItem info, Throwable cause, Object[] params)
	{
		super(info, cause, params);
	}
	/**
	 * The shorter constructors all delegate to the three-argument one, passing null for any
	 * omitted cause or message parameters.
	 */
	public InterfaceOfCmpForEmpException(NumericExceptionSubItem info, Object[] params)
	{
		this(info, null, params);
	}
	public InterfaceOfCmpForEmpException(NumericExceptionSubItem info, Throwable cause)
	{
		this(info, cause, null);
	}
	public InterfaceOfCmpForEmpException(NumericExceptionSubItem info)
	{
		this(info, null, null);
	}
	public String getMainCode() {
		return MAINCODE;
	}
}
