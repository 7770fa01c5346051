/*
 * Defines a compensation business exception with main code "03" and one sub-item, BYSYS, coded
 * "001". The shorter constructors fill a missing cause or missing parameters with null before
 * reaching EASBizException.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CmpSalarySystemException extends EASBizException{
	
	private static final String MAINCODE = "03";

	/**
	 * The only sub-item, with code "001".
	 */
	public static final NumericExceptionSubItem BYSYS = new NumericExceptionSubItem("001",
			"bySys");

	public CmpSalarySystemException(NumericExceptionSubItem info, Throwable cause, Object[] params) {
		super(info, cause, params);
	}

	public CmpSalarySystemException(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	public CmpSalarySystemException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	public CmpSalarySystemException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	public String getMainCode() {
		return MAINCODE;
	}
}
