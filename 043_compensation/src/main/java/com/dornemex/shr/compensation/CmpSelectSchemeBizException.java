/*
 * Business exception with main code "09" and twenty sub-items: codes 586 and 587, 601 through 610,
 * and 612 through 619. Each sub-item's key string equals its field name. As in
 * CmpSchemePersonException, the three shorter constructors chain to the three-argument one and
 * pass null for any cause or message parameters they lack.
 */
package com.dornemex.shr.compensation;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CmpSelectSchemeBizException extends EASBizException {
	/**
	 * getMainCode returns this value; it sets these errors apart from CmpSchemePersonException,
	 * which uses "08".
	 */
	private static final String MAINCODE = "09";
	/**
	 * Codes are strings, not ints, so a new sub-item must quote its number. Reusing a code already
	 * taken in this class would give two constants the same number under main code 09.
	 */
	public static final NumericExceptionSubItem ALREADY_OPPSPAY_CANNOT_AGAIN = new NumericExceptionSubItem(
			"586", "ALREADY_OPPSPAY_CANNOT_AGAIN");
	public static final NumericExceptionSubItem REISSUE_STATUS_CANNOT_OPPSPAY = new NumericExceptionSubItem(
			"587", "REISSUE_STATUS_CANNOT_OPPSPAY");
	public static final NumericExceptionSubItem ALREADY_OPPSPAY_CANNOT_REISSUE = new NumericExceptionSubItem(
			"601", "ALREADY_OPPSPAY_CANNOT_REISSUE");
	public static final NumericExceptionSubItem REISSUE_STATUS_CANNOT_REISSUE = new NumericExceptionSubItem(
			"602", "REISSUE_STATUS_CANNOT_REISSUE");
	/**
	 * The three constants at 603 to 605 share a suffix with other sub-items but have codes of
	 * their own, so each must be referenced individually.
	 */
	public static final NumericExceptionSubItem ALREADY_OPPSPAY_CANNOT_EMPTYPAY = new NumericExceptionSubItem(
			"603", "ALREADY_OPPSPAY_CANNOT_EMPTYPAY");
	public static final NumericExceptionSubItem REISSUE_STATUS_CANNOT_EMPTYPAY = new NumericExceptionSubItem(
			"604", "REISSUE_STATUS_CANNOT_EMPTYPAY");
	public static final NumericExceptionSubItem LOCKED_PROCESS_CANNOT_EMPTYPAY = new NumericExceptionSubItem(
			"605", "LOCKED_PROCESS_CANNOT_EMPTYPAY");
	/**
	 * The sub-items 606 through 610 sit together in one consecutive block of codes.
	 */
	public static final NumericExceptionSubItem YEAR_MONTH_CANNOT_EMPTY = new NumericExceptionSubItem(
			"606", "YEAR_MONTH_CANNOT_EMPTY");
	public static final NumericExceptionSubItem HALF_MONTH_CANNOT_EMPTYPAY = new NumericExceptionSubItem(
			"607", "HALF_MONTH_CANNOT_EMPTYPAY");
	public static final NumericExceptionSubItem EMPTYPAY_MUST_GT_CURRENT = new NumericExceptionSubItem(
			"608", "EMPTYPAY_MUST_GT_CURRENT");
	public static final NumericExceptionSubItem EMPTYPAY_TIME_CANNOT_ZERO = new NumericExceptionSubItem(
			"609", "EMPTYPAY_TIME_CANNOT_ZERO");
	public static final NumericExceptionSubItem EMPTYPAY_HAS_DATA = new NumericExceptionSubItem(
			"610", "EMPTYPAY_HAS_DATA");
	/**
	 * Codes 612 through 616 continue after 610 in steps of one.
	 */
	public static final NumericExceptionSubItem HALF_MONTH_CANNOT_REISSUE = new NumericExceptionSubItem(
			"612", "HALF_MONTH_CANNOT_REISSUE");
	public static final NumericExceptionSubItem REISSUE_TIME_LT_RULE_TIME = new NumericExceptionSubItem(
			"613", "REISSUE_TIME_LT_RULE_TIME");
	public static final NumericExceptionSubItem REISSUE_TIME_CANNOT_ZERO = new NumericExceptionSubItem(
			"614", "REISSUE_TIME_CANNOT_ZERO");
	public static final NumericExceptionSubItem REISSUE_TARGET_HAS_DATA = new NumericExceptionSubItem(
			"615", "REISSUE_TARGET_HAS_DATA");
	public static final NumericExceptionSubItem CANNOT_REISSUE_CURRENT = new NumericExceptionSubItem(
			"616", "CANNOT_REISSUE_CURRENT");
	public static final NumericExceptionSubItem OPPSPAY_STATUS_CANNOT_AGAIN = new NumericExceptionSubItem(
			"617", "OPPSPAY_STATUS_CANNOT_AGAIN");
	/**
	 * REISSUE_STATUS_CANNOT_OPPSPAY1 is a separate constant with code 618, distinct from
	 * REISSUE_STATUS_CANNOT_OPPSPAY at 587; a comparison against one never matches the other.
	 */
	public static final NumericExceptionSubItem REISSUE_STATUS_CANNOT_OPPSPAY1 = new NumericExceptionSubItem(
			"618", "REISSUE_STATUS_CANNOT_OPPSPAY1");
	/**
	 * Code 619 is the highest sub-item code in this class.
	 */
	public static final NumericExceptionSubItem CURRENT_TIME_NO_DATA = new NumericExceptionSubItem(
			"619", "CURRENT_TIME_NO_DATA");

	/**
	 * 基于指定信息构造器.
	 * 
	 * @param info
	 * @param cause
	 * @param info_params
	 */
	public CmpSelectSchemeBizException(NumericExceptionSubItem info,
			Throwable cause, Object[] info_params) {
		// Every other constructor ends up here, so any added handling belongs in this one.
		super(info, cause, info_params);
	}

	/**
	 * 基于指定信息构造器.
	 * 
	 * @param info
	 * @param info_params
	 */
	public CmpSelectSchemeBizException(NumericExceptionSubItem info,
			Object[] info_params) {
		// The cause is null, so the exception chains no underlying error.
		this(info, null, info_params);
	}

	/**
	 * 基于指定信息，指定异常原因构造器.
	 * 
	 * @param info
	 * @param cause
	 */
	public CmpSelectSchemeBizException(NumericExceptionSubItem info,
			Throwable cause) {
		// Passing null message parameters suits sub-items whose message needs no values filled in.
		this(info, cause, null);
	}

	/**
	 * 基于指定信息构造器.
	 * 
	 * @param info
	 */
	public CmpSelectSchemeBizException(NumericExceptionSubItem info) {
		// The shortest form passes null for both the cause and the message parameters to the
		// three-argument constructor.
		this(info, null, null);
	}

	/**
	 * 获得主错误码。
	 */
	public String getMainCode() {
		// Returns the fixed "09" regardless of which sub-item the exception was built with.
		return MAINCODE;
	}
}
