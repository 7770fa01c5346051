/*
 * Extends NumericException and defines no sub-items of its own, so callers must pass a
 * NumericExceptionSubItem declared elsewhere. The shorter constructors fill a missing cause or
 * errorValue with null before delegating.
 */
package com.dornemex.shr.cmpdesign.exception;

import com.dornemex.util.NumericException;
import com.dornemex.util.NumericExceptionSubItem;

public class AdjustCommonException extends NumericException {
	/**
	 * This is the four-letter string "null", not a null reference, so getMainCode never returns
	 * null.
	 */
	private static final String MAINCODE = "null";

	public AdjustCommonException(NumericExceptionSubItem info, Throwable cause, Object[] errorValue) {
		super(info, cause, errorValue);
	}

	public AdjustCommonException(NumericExceptionSubItem info, Object[] errorValue) {
		this(info, null, errorValue);
	}

	public AdjustCommonException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	public AdjustCommonException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	public String getMainCode() {
		return MAINCODE;
	}
}
