/*
 * Business exception for manager configuration errors, built from one of three sub-items, an
 * optional cause and optional message arguments.
 */
package com.dornemex.shr.self;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class HRManagerException extends EASBizException {

	/**
	 * Fixed main code that getMainCode reports for every instance, whatever sub-item was used.
	 */
	private static final String MAINCODE = "14";
	// 配置错误
	public static final NumericExceptionSubItem CONFIG_ERROR = new NumericExceptionSubItem("000", "Config_Error");
	// 配置已存在
	public static final NumericExceptionSubItem CONFIG_EXIST = new NumericExceptionSubItem("001", "Config_Exist");
	// 元素ID已存在
	public static final NumericExceptionSubItem BELONGELEMENT_EXIST = new NumericExceptionSubItem("002", "BELONGELEMENT_EXIST");


	/**
	 * The other three constructors all end here, passing null for whichever cause or argument
	 * array they lack.
	 */
	public HRManagerException(NumericExceptionSubItem item, Throwable cause, Object[] args) {
		super(item, cause, args);

	}

	public HRManagerException(NumericExceptionSubItem item, Object[] args) {
		this(item, null, args);

	}

	public HRManagerException(NumericExceptionSubItem item, Throwable cause) {
		this(item, cause, null);

	}

	public HRManagerException(NumericExceptionSubItem item) {
		this(item, null, null);

	}

	public String getMainCode() {
		return MAINCODE;

	}

}
