/*
 * Business exception that carries one of six sub-item codes, 000 through 005, all reported under
 * main code 00 by getMainCode. The full constructor takes an info item, a cause and message
 * parameters. The three shorter ones delegate to it, passing null for whichever of cause or params
 * they omit. For example, new PreEntrySmsException(USERCELL_IS_NULL) reaches the base class as
 * (USERCELL_IS_NULL, null, null).
 */
package com.dornemex.shr.preentry;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class PreEntrySmsException extends EASBizException {

	private static final String MAINCODE = "00";

	/**
	 * Each sub-item pairs a three-digit code with a key string equal to the constant's own name.
	 */
	public static final NumericExceptionSubItem CLOUD_ERR_OTHER = new NumericExceptionSubItem(
			"000", "CLOUD_ERR_OTHER");
	
	public static final NumericExceptionSubItem SEND_CODE_ERROR = new NumericExceptionSubItem(
			"001", "SEND_CODE_ERROR");

	public static final NumericExceptionSubItem SEND_CODE_IN_ONE_MINUTE = new NumericExceptionSubItem(
			"002", "SEND_CODE_IN_ONE_MINUTE");

	public static final NumericExceptionSubItem SEND_CODE_OUT_FIVE_MINUTE = new NumericExceptionSubItem(
			"003", "SEND_CODE_OUT_FIVE_MINUTE");

	public static final NumericExceptionSubItem USERCELL_NCELL_MISMATCH = new NumericExceptionSubItem(
			"004", "USERCELL_NCELL_MISMATCH");
	
	public static final NumericExceptionSubItem USERCELL_IS_NULL = new NumericExceptionSubItem(
			"005", "USERCELL_IS_NULL");


	public PreEntrySmsException(NumericExceptionSubItem info, Throwable cause,
			Object[] params) {
		super(info, cause, params);
	}

	/**
	 * Use this form when parameters fill the message but there is no underlying throwable; the
	 * cause stays null.
	 */
	public PreEntrySmsException(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	public PreEntrySmsException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	public PreEntrySmsException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	@Override
	public String getMainCode() {
		return MAINCODE;
	}

}
