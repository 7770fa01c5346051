/*
 * Business exception for adjustment notices, carrying a numeric sub-item plus an optional cause
 * and message parameters; getMainCode supplies the fixed main code reported with the sub-item.
 */
package com.dornemex.shr.cmpdesign.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class AdjustNoticeException extends EASBizException {

	/**
	 * Sub-item with code "000" for the SENDED case.
	 */
	public static final NumericExceptionSubItem SENDED = new com.dornemex.util.NumericExceptionSubItem("000", "SENDED");

	private static final String MAINCODE = "01";

	public AdjustNoticeException(NumericExceptionSubItem info, Throwable cause,
			Object[] params) {
		super(info, cause, params);
	}

	/**
	 * Shorter constructors pass null for the missing cause or params to the full constructor.
	 */
	public AdjustNoticeException(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	public AdjustNoticeException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	public AdjustNoticeException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	public String getMainCode() {
		return MAINCODE;
	}

}
