/*
 * Defines a business exception for this package that carries one of fifteen numbered sub items and
 * the main code "02". Callers pick a sub item constant and may add a cause and message parameters.
 * Every constructor funnels into the three-argument one, which hands all three values to
 * EASBizException.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class InterfaceCmpUpGradeException extends EASBizException
{
	/**
	 * Fixed main code returned by getMainCode. It is the same for every sub item, so only the sub
	 * item's three-digit code tells the errors apart.
	 */
	private static final String MAINCODE="02";

	/**
	 * Each sub item pairs a zero-padded three-digit code with a key equal to the constant's own
	 * name. The codes run from "000" to "014" without gaps, so continuing the sequence gives a new
	 * entry "015".
	 */
	public static final NumericExceptionSubItem GET_CMPITEM_ERROR       = new NumericExceptionSubItem("000","GET_CMPITEM_ERROR");
	public static final NumericExceptionSubItem NULL_CONNECT_ERROR       = new NumericExceptionSubItem("001","NULL_CONNECT_ERROR");
    public static final NumericExceptionSubItem ALREADY_UPGRADE_ERROR   = new NumericExceptionSubItem("002","ALREADY_UPGRADE_ERROR");
    public static final NumericExceptionSubItem GET_HISMAPPING_ERROR    = new NumericExceptionSubItem("003","GET_HISMAPPING_ERROR");
    public static final NumericExceptionSubItem GET_ITEM_ERROR          = new NumericExceptionSubItem("004","GET_ITEM_ERROR");
    public static final NumericExceptionSubItem INIT_CMPUPGRADE_ERROR   = new NumericExceptionSubItem("005","INIT_CMPUPGRADE_ERROR");
    public static final NumericExceptionSubItem CONN_ERROR              = new NumericExceptionSubItem("006","CONN_ERROR");
    public static final NumericExceptionSubItem INIT_ADJUPGRADE_ERROR   = new NumericExceptionSubItem("007","INIT_ADJUPGRADE_ERROR");
    public static final NumericExceptionSubItem CMP_UPGRADE_OVER           = new NumericExceptionSubItem("008","CMP_UPGRADE_OVER");
    public static final NumericExceptionSubItem ADJ_UPGRADE_OVER           = new NumericExceptionSubItem("009","ADJ_UPGRADE_OVER");
    public static final NumericExceptionSubItem GET_SCHEME_ERROR        = new NumericExceptionSubItem("010","GET_SCHEME_ERROR");
    public static final NumericExceptionSubItem GET_OUTADMIN_ERROR      = new NumericExceptionSubItem("011","GET_OUTADMIN_ERROR");
    public static final NumericExceptionSubItem GET_CALSCHEME_ERROR     = new NumericExceptionSubItem("012","GET_CALSCHEME_ERROR");
    public static final NumericExceptionSubItem CMP_UPGRADE_ERROR       = new NumericExceptionSubItem("013","CMP_UPGRADE_ERROR");
    public static final NumericExceptionSubItem ADJ_UPGRADE_ERROR       = new NumericExceptionSubItem("014","ADJ_UPGRADE_ERROR");

	/**
	 * This is the only constructor that reaches the superclass. The shorter overloads pass null
	 * for whatever they omit, so a cause-only exception has null params and a params-only one has
	 * a null cause.
	 */
	public InterfaceCmpUpGradeException(NumericExceptionSubItem subItem, 
			Throwable cause, Object[] params) 
	{
		super(subItem, cause, params);
	}

	public InterfaceCmpUpGradeException(NumericExceptionSubItem subItem, 
			Object[] params) 
	{
		this(subItem, null, params);
	}

	public InterfaceCmpUpGradeException(NumericExceptionSubItem subItem, 
			Throwable cause) 
	{
		this(subItem, cause, null);
	}

	public InterfaceCmpUpGradeException(NumericExceptionSubItem subItem) 
	{
		this(subItem, null, null);
	}

	public String getMainCode() 
	{
		return MAINCODE;
	}
}
