/*
 * Holds the error codes for reading individual income tax declaration files, here a single
 * unreadable-code case, under category "96". Unlike most of the exceptions beside it, it extends
 * NumericException directly.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.util.NumericException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 个税申报文件全局异常类，添加个税异常错误代码请在此类中添加
 */
public class  CmpTaxDeclarationException extends NumericException{

	/**
	 * 异常大类
	 */
	private static final String MAINCODE = "96";
	
	/**
	 * 无法读取代码
	 */
	public static final NumericExceptionSubItem UNABLEREAD = new NumericExceptionSubItem("000", "unableRead");
	
	
	/**
	 * Every shorter constructor ends here, passing null for a missing cause or parameter array.
	 */
	public CmpTaxDeclarationException(NumericExceptionSubItem info,
			Throwable cause, Object[] parameters) {
		super(info, cause, parameters);
	}
	
	public CmpTaxDeclarationException(NumericExceptionSubItem info,
			Object[] parameters) {
		this(info, null, parameters);
	}

	public CmpTaxDeclarationException(NumericExceptionSubItem info,
			Throwable cause) {
		this(info, cause, null);
	}
	
	public CmpTaxDeclarationException(NumericExceptionSubItem info) {
		this(info, null, null);
	}
	
	/**
	 * Returns "96" for any instance, whatever sub-item it carries.
	 */
	public String getMainCode() {
		return MAINCODE;
	}
}
