/*
 * Defines a business exception built around eleven NumericExceptionSubItem constants and a fixed
 * main code. Every shorter constructor chains into the three-argument one, passing null for a
 * missing cause or parameter array, so EASBizException receives all three values in one place.
 */
package com.dornemex.shr.inteforother;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 异常类
 *
 */
public class InteMainConfigException extends EASBizException {
	
	/**
	 * 定义异常大类
	 */
	private static final String MAINCODE = "01";
	
	
	/**
	 * The eleven sub-items carry distinct code strings, so each one can be told apart by its code
	 * as well as by its name.
	 */
	public static final NumericExceptionSubItem SUCCESS = 
			new NumericExceptionSubItem("200", "SUCCESS");
	public static final NumericExceptionSubItem NO_PARAM = 
			new NumericExceptionSubItem("100" , "NO_PARAM");
	public static final NumericExceptionSubItem NO_MAINCONFIG= 
			new NumericExceptionSubItem("101", "NO_MAINCONFIG");
	public static final NumericExceptionSubItem NO_IMPLCLASS= 
			new NumericExceptionSubItem("102", "NO_IMPLCLASS");
	public static final NumericExceptionSubItem NO_PERMITEM = 
			new NumericExceptionSubItem("103", "NO_PERMITEM");
	public static final NumericExceptionSubItem FAILURE = 
			new NumericExceptionSubItem("104", "FAILURE");
	public static final NumericExceptionSubItem NO_DATASET   = 
			new NumericExceptionSubItem("105", "NO_DATASET");
	public static final NumericExceptionSubItem USER_NO_PERMISSION = 
			new NumericExceptionSubItem("106","USER_NO_PERMISSION");
	public static final NumericExceptionSubItem NOT_ENABLE= 
			new NumericExceptionSubItem("107","NOT_ENABLE");
	public static final NumericExceptionSubItem NO_PAGE= 
			new NumericExceptionSubItem("108","NO_PAGE");
	public static final NumericExceptionSubItem NOT_ALLOWED_ENTITY= 
			new NumericExceptionSubItem("300","NOT_ALLOWED_ENTITY");
	
	/**
	 * 带有详细异常描述
	 * @param info 各种异常小类项
	 * @param cause 异常
	 * @param params 显示的异常参数
	 */
	public InteMainConfigException(NumericExceptionSubItem info, Throwable cause, 
			Object[] params) {
		super(info, cause, params);
	}
	
	/**
	 * 带有详细异常描述
	 * @param info 各种异常小类项
	 * @param params 显示的异常参数, 异常项中的变量有几个这边就填几个
	 */
	public InteMainConfigException(NumericExceptionSubItem info, 
			Object[] params) {
		// A null cause is passed through, so this exception starts without a wrapped throwable.
		this(info, null, params);
	}
	
	/**
	 * 带有详细异常描述
	 * @param info 各种异常小类项
	 * @param cause 异常
	 */
	public InteMainConfigException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}
	
	
	/**
	 * 不带有详细异常信息的异常类
	 * @param info 各种异常小类项
	 */
	public InteMainConfigException(NumericExceptionSubItem info) {
		// Both cause and params are null here, so the item is raised with no display parameters.
		this(info, null, null);
	}
	
	
	/**
	 * 提供异常大类Code
	 */
	public String getMainCode() {
		// Every instance reports this one main code regardless of its sub-item, so only the
		// sub-item code separates one error from another.
		return MAINCODE;
	}
}
