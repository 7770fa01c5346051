/*
 * Defines a business exception for co-activity processing, with sub-items that name each failure
 * case and one fixed main code. Callers throw it with one of the static NumericExceptionSubItem
 * constants and may add a cause and message arguments. All shorter constructors route to the
 * three-argument one.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CoActivityException extends EASBizException {

	/**
	 * getMainCode returns this for every instance, whatever sub-item was passed.
	 */
	private static final String MAINCODE = "70";

	/**
	 * Each sub-item pairs a three-digit code with a key string. In this class the codes run from
	 * 000 to 009 with no gaps or repeats, so the next unused code is 010.
	 */
	public static final NumericExceptionSubItem BILL_NOT_EXIST = new NumericExceptionSubItem(
			"000", "BILL_NOT_EXIST");

	public static final NumericExceptionSubItem BUSSATTR_NOT_EXIST = new NumericExceptionSubItem(
			"001", "BUSSATTR_NOT_EXIST");

	public static final NumericExceptionSubItem BILL_NOT_SOLUTION = new NumericExceptionSubItem(
			"002", "BILL_NOT_SOLUTION");

	public static final NumericExceptionSubItem BILL_MUL_SOLUTION = new NumericExceptionSubItem(
			"003", "BILL_MUL_SOLUTION");

	public static final NumericExceptionSubItem COJOB_CREATE_FAIL = new NumericExceptionSubItem(
			"004", "COJOB_CREATE_FAIL");

	public static final NumericExceptionSubItem COJOB_VERIFY_FAIL = new NumericExceptionSubItem(
			"005", "COJOB_VERIFY_FAIL");
	
	
	public static final NumericExceptionSubItem COJOB_NOT_EXIST = new NumericExceptionSubItem(
			"006", "COJOB_NOT_EXIST");

	public static final NumericExceptionSubItem COJOB_STATE_ERROR = new NumericExceptionSubItem(
			"007", "COJOB_STATE_ERROR");
	
	
	public static final NumericExceptionSubItem OPERATED_STATE_ERROR = new NumericExceptionSubItem(
			"008", "OPERATED_STATE_ERROR");
	
	public static final NumericExceptionSubItem DELETE_STATE_ERROR = new NumericExceptionSubItem(
			"009", "DELETE_STATE_ERROR");
	

	public CoActivityException(NumericExceptionSubItem def, Throwable cause,
			Object[] args) {
		super(def, cause, args);
	}

	/**
	 * A missing cause or missing arguments are passed on as null, so EASBizException gets the same
	 * three-part call from every constructor.
	 */
	public CoActivityException(NumericExceptionSubItem def, Object[] args) {
		this(def, null, args);
	}

	public CoActivityException(NumericExceptionSubItem def, Throwable cause) {
		this(def, cause, null);
	}

	public CoActivityException(NumericExceptionSubItem def) {
		this(def, null, null);
	}

	public String getMainCode() {
		return MAINCODE;
	}
}
