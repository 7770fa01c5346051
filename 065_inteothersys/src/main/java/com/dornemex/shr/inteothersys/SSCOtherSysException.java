/*
 * Business exception for this module. It carries one of four numbered sub-items, an optional cause
 * and optional message parameters, and reports "81" as its main code.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class SSCOtherSysException extends EASBizException {

	/**
	 * Shared by all four sub-items, which differ only in their codes, 000 to 003.
	 */
	private static final String MAINCODE = "81";
	
	/**
	 * 需要关联SSC的F7参数保存时异常
	 */
	public static final NumericExceptionSubItem F7PARAMSAVE_EXPTION = new NumericExceptionSubItem(
			"000",
			"F7PARAMSAVE_EXPTION");
	
	/**
	 * 传的参数无效或缺乏必要的数据
	 */
	public static final NumericExceptionSubItem ILLEGALARG_EXPTION = new NumericExceptionSubItem(
			"001",
			"ILLEGALARG_EXPTION");
	
	/**
	 * 禁止访问的异常
	 */
	public static final NumericExceptionSubItem NOTAUTH_EXPTION = new NumericExceptionSubItem(
			"002",
			"NOTAUTH_EXPTION");
	
	/**
	 * 无返回值的异常
	 */
	public static final NumericExceptionSubItem NORETVAL_EXPTION = new NumericExceptionSubItem(
			"003",
			"NORETVAL_EXPTION");
	
	public SSCOtherSysException(NumericExceptionSubItem info, Throwable cause,
			Object[] params) {
		super(info, cause, params);
	}

	/**
	 * The shorter constructors all chain to the three-argument one and pass null for the missing
	 * cause or parameters.
	 */
	public SSCOtherSysException(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	public SSCOtherSysException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	public SSCOtherSysException(NumericExceptionSubItem info) {
		this(info, null, null);
	}
	
	/**
	 * Every instance reports the same constant, whichever sub-item it carries.
	 */
	public String getMainCode() {
		return MAINCODE;
	}

}
