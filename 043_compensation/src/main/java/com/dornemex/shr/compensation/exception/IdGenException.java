/*
 * Error codes for generating IDs in batches: a requested count above the maximum or below the
 * minimum, an ID longer than 16 digits, and a generator built with incomplete fields. The four
 * sub-codes run "001" to "004" under category "03". Constructors chain to the three-argument form,
 * which alone calls the parent.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class  IdGenException extends EASBizException{

	private static final String MAINCODE = "03";
	
	/**
	 * 批量生成ID数大于最大值
	 */
	public static final NumericExceptionSubItem GTMAX = new NumericExceptionSubItem("001", "gtMax");
	
	/**
	 * 批量生成的ID数小于最小值
	 */
	public static final NumericExceptionSubItem LTMIN = new NumericExceptionSubItem("002", "ltMin");
	
	/**
	 * 生成的ID数不能多于16位
	 */
	public static final NumericExceptionSubItem GTLENGTH = new NumericExceptionSubItem("003", "gtLength");
	
	/**
	 * 构造类某些字段不完整
	 */
	public static final NumericExceptionSubItem CONSFAIL = new NumericExceptionSubItem("004", "consFail");
	
	/**
	 * Receives a null cause or null parameters from the shorter constructors when those are
	 * omitted.
	 */
	public IdGenException(NumericExceptionSubItem info,
			Throwable cause, Object[] parameters) {
		super(info, cause, parameters);
	}
	
	public IdGenException(NumericExceptionSubItem info,
			Object[] parameters) {
		this(info, null, parameters);
	}

	public IdGenException(NumericExceptionSubItem info, 
			Throwable cause) {
		this(info, cause, null);
	}
	
	/**
	 * E.g. new IdGenException(GTLENGTH) when an ID would run past 16 digits.
	 */
	public IdGenException(NumericExceptionSubItem info) {
		this(info, null, null);
	}
	
	@Override
	public String getMainCode() {
		return MAINCODE;
	}
}
