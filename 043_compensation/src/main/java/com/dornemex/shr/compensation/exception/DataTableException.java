/*
 * Defines the single error raised when two data tables do not share the same structure, sub-code
 * "001" under category "03". Its four constructors chain to the three-argument one, passing null
 * for any omitted cause or parameters.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class DataTableException extends EASBizException{

	private static final String MAINCODE = "03";
	
	/**
	 * 结构不一致
	 */
	public static final NumericExceptionSubItem DIFCONSTRCUT = new NumericExceptionSubItem("001", "difConstrcut");
	
	
	public DataTableException(NumericExceptionSubItem info,
			Throwable cause, Object[] parameters) {
		super(info, cause, parameters);
	}
	
	public DataTableException(NumericExceptionSubItem info,
			Object[] parameters) {
		this(info, null, parameters);
	}

	public DataTableException(NumericExceptionSubItem info, 
			Throwable cause) {
		this(info, cause, null);
	}
	
	public DataTableException(NumericExceptionSubItem info) {
		this(info, null, null);
	}
	
	@Override
	public String getMainCode() {
		return MAINCODE;
	}
}
