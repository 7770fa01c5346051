/*
 * Defines the error raised when a value cannot be converted to the requested data type, reported
 * under category "02" with sub-code "001". Constructors chain to the three-argument form, filling
 * in null for an absent cause or parameters.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CommonMethodException extends EASBizException{

	private static final String MAINCODE = "02";
	
	/**
	 * 无法转换此数据类型
	 */
	public static final NumericExceptionSubItem TRANSERROR = new NumericExceptionSubItem("001", "transError");
	
	
	/**
	 * Only constructor that calls the parent; the other three reach it through this(...).
	 */
	public CommonMethodException(NumericExceptionSubItem info,
			Throwable cause, Object[] parameters) {
		super(info, cause, parameters);
	}
	
	public CommonMethodException(NumericExceptionSubItem info,
			Object[] parameters) {
		this(info, null, parameters);
	}

	public CommonMethodException(NumericExceptionSubItem info, 
			Throwable cause) {
		this(info, cause, null);
	}
	
	public CommonMethodException(NumericExceptionSubItem info) {
		this(info, null, null);
	}
	
	@Override
	public String getMainCode() {
		return MAINCODE;
	}
}
