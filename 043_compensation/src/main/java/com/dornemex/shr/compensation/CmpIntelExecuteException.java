/*
 * Business exception reporting main code "08". The three shorter constructors chain to the full
 * one and pass null for whichever of the cause and the parameter data they omit.
 */
package com.dornemex.shr.compensation;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CmpIntelExecuteException extends EASBizException {

	/**
	 * Returned by getMainCode. CmpIntelSaveException uses "07", so the two exception classes here
	 * are told apart by this value.
	 */
	private static final String MAINCODE = "08";
	
	public CmpIntelExecuteException(NumericExceptionSubItem info,
			Throwable cause, Object[] paramsData) {
		super(info, cause, paramsData);
	}

	public CmpIntelExecuteException(NumericExceptionSubItem info,
			Object[] paramsData) {
		this(info, null, paramsData);
	}

	public CmpIntelExecuteException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	public CmpIntelExecuteException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	public String getMainCode() {
		return MAINCODE;
	}
	
	
}
