/*
 * A business exception for staffing errors, built on EASBizException. It carries the main code
 * "10" and a set of predefined NumericExceptionSubItem constants with codes "100" to "106", each
 * paired with a message key. Every constructor funnels into the three-argument one, which hands
 * the sub-item, the optional cause and the optional template arguments to the superclass.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class StaffingException extends EASBizException
{
	/**
	 * Returned by getMainCode for every instance, whatever sub-item the exception was built with.
	 */
	private static final String MAINCODE = "10";

	/**
	 * Each sub-item pairs a code string with a key. The first key differs in case style from the
	 * upper-case keys that follow, so lookups by key must match it exactly.
	 */
	public static final NumericExceptionSubItem STAFFINGISENABLE 
			= new NumericExceptionSubItem("100", "staffingIsEnable");
	
	public static final NumericExceptionSubItem APPLYCOUNT_IS_ILLEGAL 
			= new NumericExceptionSubItem("101","APPLYCOUNT_IS_ILLEGAL");
	
	public static final NumericExceptionSubItem NOT_GET_COD_NAME_DATA  
			= new NumericExceptionSubItem("102", "NOT_GET_COD_NAME_DATA");
	
	public static final NumericExceptionSubItem NO_GET_COD_OR_NAME_DATA_OBJ  
			= new NumericExceptionSubItem("103", "NO_GET_COD_OR_NAME_DATA_OBJ");
	
	public static final NumericExceptionSubItem EXIST_MULTI_COD_AND_NAME_POSI_DATA  
			= new NumericExceptionSubItem("104", "EXIST_MULTI_COD_AND_NAME_POSI_DATA");
	
	public static final NumericExceptionSubItem NOT_FIND_ADMIN_DATA  
			= new NumericExceptionSubItem("105", "NOT_FIND_ADMIN_DATA");
	
	public static final NumericExceptionSubItem POSITION_IS_SEALUP
			= new NumericExceptionSubItem("106", "POSITION_IS_SEALUP");
	
	/**
	 * 此异常子类的主错误码
	 */
	public String getMainCode()
	{
		return MAINCODE;
	}

	/**
	 * 使用子类的NumericExceptionSubItem实例初始化StaffingException.
	 * 
	 * @param errorMSG
	 *            错误消息
	 */
	public StaffingException(NumericExceptionSubItem errorMSG)
	{
		// Passes null for both cause and args. For example, new
		// StaffingException(POSITION_IS_SEALUP) reaches super(POSITION_IS_SEALUP, null, null).
		this(errorMSG, null, null);
	}

	/**
	 * 使用子类的NumericExceptionSubItem实例初始化StaffingException.
	 * 
	 * @param errorMSG
	 *            错误消息
	 * @param cause
	 *            触发此异常的Throwable实例(异常链)
	 */
	public StaffingException(NumericExceptionSubItem errorMSG, Throwable cause)
	{
		this(errorMSG, cause, null);
	}

	/**
	 * 使用子类的NumericExceptionSubItem实例初始化StaffingException.
	 * 
	 * @param errorMSG
	 *            错误消息
	 * @param args
	 *            错误消息中需要填充到模版中的参数列表
	 */
	public StaffingException(NumericExceptionSubItem errorMSG, Object[] args)
	{
		this(errorMSG, null, args);
	}
	/**
	 * The only constructor that calls the superclass, so the other three reach EASBizException
	 * through here.
	 */
	public StaffingException(NumericExceptionSubItem errorMSG, Throwable cause,
			Object[] args)
	{
		super(errorMSG, cause, args);
	}
}
