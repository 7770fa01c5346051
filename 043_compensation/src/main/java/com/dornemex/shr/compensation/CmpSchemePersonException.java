/*
 * Business exception raised for CmpSchemePersonInfo operations, with main code "08" and two
 * sub-items, 200 and 201. The three shorter constructors chain to the three-argument one and fill
 * null for a missing cause or missing message parameters.
 */
package com.dornemex.shr.compensation;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CmpSchemePersonException extends EASBizException
{
	/**
	 * getMainCode returns this value, which differs from the "09" used by
	 * CmpSelectSchemeBizException.
	 */
	private static final String MAINCODE = "08";

	/**
	 * Each sub-item pairs a numeric code string with a key string equal to the field name.
	 */
	public static final NumericExceptionSubItem ADD_HIS_SCHEME = new NumericExceptionSubItem(
			"200", "ADD_HIS_SCHEME");

	public static final NumericExceptionSubItem ADD_HIS_SCHEME_TIME = new NumericExceptionSubItem(
			"201", "ADD_HIS_SCHEME_TIME");

	/**
	 * 基于指定信息构造器.
	 * 
	 * @param info
	 * @param cause
	 * @param info_params
	 */
	public CmpSchemePersonException(NumericExceptionSubItem info, Throwable cause,
			Object[] info_params) {
		super(info, cause, info_params);
	}

	/**
	 * 基于指定信息构造器.
	 * 
	 * @param info
	 * @param info_params
	 */
	public CmpSchemePersonException(NumericExceptionSubItem info,
			Object[] info_params) {
		this(info, null, info_params);
	}

	/**
	 * 基于指定信息，指定异常原因构造器.
	 * 
	 * @param info
	 * @param cause
	 */
	public CmpSchemePersonException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	/**
	 * 基于指定信息构造器.
	 * 
	 * @param info
	 */
	public CmpSchemePersonException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	/**
	 * 获得主错误码。
	 */
	public String getMainCode() {
		return MAINCODE;
	}

}
