/*
 * Business exception for this module, built on EASBizException. Nine static
 * NumericExceptionSubItem constants each pair a three-digit sub-code with a message key. All
 * constructors funnel into the three-argument form, passing null for an absent cause or parameter
 * array. getMainCode returns the same MAINCODE for every instance, whichever sub-item is used.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class InteShrTrainException extends EASBizException
{

	private static final String MAINCODE = "10"; //SHRTrain的错误处理 
	
	/**
	 * Sub-codes run from "000" to "008" in declaration order, one per constant, with none
	 * repeated.
	 */
	public static final NumericExceptionSubItem INTE_FAILED =new NumericExceptionSubItem("000","Inte_Failed");
	public static final NumericExceptionSubItem SERVER_NOT_AVAILABLE =new NumericExceptionSubItem("001","Server_Not_Available");
	public static final NumericExceptionSubItem TOKEN_NOT_START =new NumericExceptionSubItem("002","Token_Not_Start");
	public static final NumericExceptionSubItem TOKEN_FAILED =new NumericExceptionSubItem("003","Token_Failed");
	public static final NumericExceptionSubItem INTERFACE_NOT_START =new NumericExceptionSubItem("004","Interface_Not_Start");
	public static final NumericExceptionSubItem DELETE_NOT_ALLOWED =new NumericExceptionSubItem("005","Delete_Not_Allowed");
	public static final NumericExceptionSubItem SCHEME_NOT_START =new NumericExceptionSubItem("006","Scheme_Not_Start");
	public static final NumericExceptionSubItem SCHEME_FAILED =new NumericExceptionSubItem("007","Scheme_Failed");
	public static final NumericExceptionSubItem INTETASK_FAILED =new NumericExceptionSubItem("008","InteTask_Failed");
	
	
	
	/**
	 * Only this constructor calls super. The three shorter forms delegate here, so any change to
	 * how the base exception is built belongs in this constructor.
	 */
	public InteShrTrainException(NumericExceptionSubItem info,
			Throwable cause, Object[] errParams)
	{
		super(info, cause, errParams);
	}
	
	public InteShrTrainException(NumericExceptionSubItem info, Object[] errParams)
	{
		this(info, null, errParams);
	}
	
	public InteShrTrainException(NumericExceptionSubItem info, Throwable cause)
	{
		this(info, cause, null);
	}
	
	/**
	 * With only a sub-item given, both the cause and the parameter array reach the superclass as
	 * null.
	 */
	public InteShrTrainException(NumericExceptionSubItem info)
	{
		this(info, null, null);
	}

	/**
	 * The main code is a constant, and instances carry no state that could change it.
	 */
	public String getMainCode()
	{
		return MAINCODE;
	}
	
	
}
