/*
 * Error codes for fetching salary item information, reported under category "98": "000" when the
 * code is empty and "001" when the salary item format is wrong. It extends NumericException, and
 * each shorter constructor delegates to the three-argument one with null for what it leaves out.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.util.NumericException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 获取工资项异常类，
 * 工资项为空
 * XML格式有问题
 *
 */
public class  GetSalaryItemInfoException extends NumericException{

	/**
	 * 异常大类
	 */
	private static final String MAINCODE = "98";
	
	/**
	 * 代码为空
	 */
	public static final NumericExceptionSubItem NOTISNULL = new NumericExceptionSubItem("000", "notIsNull");
	
	/**
	 * 工资项格式错误
	 */
	public static final NumericExceptionSubItem FORMATERROR = new NumericExceptionSubItem("001", "formatError");
	
	public GetSalaryItemInfoException(NumericExceptionSubItem info,
			Throwable cause, Object[] parameters) {
		super(info, cause, parameters);
	}
	
	public GetSalaryItemInfoException(NumericExceptionSubItem info,
			Object[] parameters) {
		this(info, null, parameters);
	}

	/**
	 * Suits a format error found while parsing, where the parsing exception can be passed as the
	 * cause.
	 */
	public GetSalaryItemInfoException(NumericExceptionSubItem info,
			Throwable cause) {
		this(info, cause, null);
	}
	
	public GetSalaryItemInfoException(NumericExceptionSubItem info) {
		this(info, null, null);
	}
	
	public String getMainCode() {
		return MAINCODE;
	}
}
