/*
 * Business exception for this module whose main code is fixed at MAINCODE. The constructors that
 * take fewer arguments fill cause and paramValues with null before delegating to the
 * three-argument one.
 */
package com.dornemex.shr.perself;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class PerselfBizException extends EASBizException {
	private static final String MAINCODE = "10";
	
	/**
	 * Predefined sub-item to pass into one of the constructors.
	 */
	public static final NumericExceptionSubItem NO_MEMBER = new NumericExceptionSubItem("500", "NO_MEMBER"); 
	
	public PerselfBizException(NumericExceptionSubItem info, Throwable cause, Object[] paramValues) {
		super(info, cause, paramValues);
	}
	public PerselfBizException(NumericExceptionSubItem info, Object[] paramValues) {
		this (info, null, paramValues);
	}
	
	public PerselfBizException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}
	
	public PerselfBizException(NumericExceptionSubItem info) {
		this(info, null, null);
	}
	
	@Override
	public String getMainCode() {
		return MAINCODE;
	}

	
}
