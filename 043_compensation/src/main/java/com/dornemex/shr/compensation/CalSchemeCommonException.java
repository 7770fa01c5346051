/*
 * Business exception for calculation schemes, built from a NumericExceptionSubItem plus an
 * optional cause and optional message parameters. Each sub-item pairs a three-digit code with a
 * name, and getMainCode supplies the main code shared by all of them. The four constructors all
 * funnel into the three-argument one, passing null for whatever is left out.
 */
package com.dornemex.shr.compensation;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CalSchemeCommonException extends EASBizException 
{
	/**
	 * getMainCode returns this for every instance, whichever sub-item is used.
	 */
	private static final String MAINCODE="05";
	/**
	 * The sub-item codes run from 000 to 007 with no repeats.
	 */
	public static final NumericExceptionSubItem HR_INVALID = new NumericExceptionSubItem("000","HR_INVALID");
	public static final NumericExceptionSubItem NOTNULL = new NumericExceptionSubItem("001","NOTNULL");
	public static final NumericExceptionSubItem NO_COPY_DATA = new NumericExceptionSubItem("002","NO_COPY_DATA");
	public static final NumericExceptionSubItem SAVE_DATAPERM_ERROR = new NumericExceptionSubItem("003","SAVE_DATAPERM_ERROR");
	public static final NumericExceptionSubItem ASSIGNED_SCHEME_ERROR = new NumericExceptionSubItem("004","ASSIGNED_SCHEME_ERROR");
	public static final NumericExceptionSubItem CHECK_OUT_NO_AUDIT = new NumericExceptionSubItem("005","CHECK_OUT_NO_AUDIT");
	public static final NumericExceptionSubItem GET_LATEST_INFO_ERROR = new NumericExceptionSubItem("006","GET_LATEST_INFO_ERROR");

	public static final NumericExceptionSubItem EXCEPTION7 = new NumericExceptionSubItem("007","Exception7");

	/**
	 * This is the only constructor that calls the parent; the others reach it through this(...).
	 */
	public CalSchemeCommonException(NumericExceptionSubItem info,Throwable cause,Object[] params) 
	{
		super(info,cause,params);
	}
	
	public CalSchemeCommonException(NumericExceptionSubItem info,Object[] params) 
	{
		this(info,null,params);
	}
	
	public CalSchemeCommonException(NumericExceptionSubItem info,Throwable cause) 
	{
		this(info,cause,null);
	}
	
	public CalSchemeCommonException(NumericExceptionSubItem info) 
	{
		this(info,null,null);
	}
	
	public String getMainCode() 
	{
		return MAINCODE;
	}
	
}
