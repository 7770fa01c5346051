/*
 * Defines a business exception with main code "02" and one sub-item, FORMULA0 ("000"), for a wrong
 * formula being passed in. The shorter constructors chain to the three-argument one, passing null
 * for a missing cause or params.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CMPBudgetException extends EASBizException {

	private static final String MAINCODE = "02";

	public CMPBudgetException(NumericExceptionSubItem info, Throwable cause,
			Object[] params) {
		super(info, cause, params);
	}

	public CMPBudgetException(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	public CMPBudgetException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	public CMPBudgetException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	public String getMainCode() {
		return MAINCODE;
	}
    /**
     * 传入公式错误
     */
    public static final NumericExceptionSubItem FORMULA0 = new NumericExceptionSubItem("000","formula0");
}
