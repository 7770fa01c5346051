/*
 * Defines the NumericException for batch adjustment rule errors. It lists seven sub-items coded
 * "000" to "006", which callers pass to a constructor with an optional cause and an optional array
 * of extra values. Each shorter constructor forwards to the three-argument one with null in place
 * of what it lacks, and getMainCode returns the fixed code "02".
 */
package com.dornemex.shr.cmpdesign.exception;

import com.dornemex.util.NumericException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 批量调薪方案相关异常
 */
public class BatchAdjustRuleException extends NumericException {
	/**
	 * 批量调薪方案相关异常代号
	 */
	private static final String MAINCODE = "02";
	/**
	 * 启用方案异常
	 */
	public static final NumericExceptionSubItem ENABLESCHEMEEXCEPTION0 = new NumericExceptionSubItem("000", "EnableSchemeException0");
	/**
	 * 删除方案异常
	 */
	public static final NumericExceptionSubItem DELETESCHEMEEXCEPTION1 = new NumericExceptionSubItem("001", "DeleteSchemeException1");
	/**
	 * 编辑方案权限异常
	 */
	public static final NumericExceptionSubItem EDITSCHEMEPERMEXCEPTION2 = new NumericExceptionSubItem("002", "EditSchemePermException2");
	/**
	 * 删除方案异常
	 */
	public static final NumericExceptionSubItem DELETESCHEMEEXCEPTION3 = new NumericExceptionSubItem("003", "DeleteSchemeException3");
	/**
	 * 成功异常
	 */
	public static final NumericExceptionSubItem SUCCESSEXCEPTION4 = new NumericExceptionSubItem("004", "SuccessException4");
	/**
	 * 单据ID空异常
	 */
	public static final NumericExceptionSubItem BILLIDNULLEXCEPTION5 = new NumericExceptionSubItem("005", "BillIdNullException5");
	/**
	 * 禁用方案异常
	 */
	public static final NumericExceptionSubItem DISABLESCHEMEEXCEPTION6 = new NumericExceptionSubItem("006", "DisableSchemeException6");
	/**
	 * 构造函数
	 * 
	 * @param info
	 * @param cause
	 * @param errorValue
	 */
	public BatchAdjustRuleException(NumericExceptionSubItem info, Throwable cause, Object[] errorValue) {
		// All other constructors end here. info, cause and errorValue reach NumericException
		// unchanged, and cause or errorValue may be null.
		super(info, cause, errorValue);
	}
	/**
	 * 构造函数
	 * 
	 * @param info
	 * @param errorValue
	 */
	public BatchAdjustRuleException(NumericExceptionSubItem info, Object[] errorValue) {
		// Forwards null as cause.
		this(info, null, errorValue);
	}
	/**
	 * 构造函数
	 * 
	 * @param info
	 * @param cause
	 */
	public BatchAdjustRuleException(NumericExceptionSubItem info, Throwable cause) {
		// Forwards null as errorValue, for errors that need no extra values.
		this(info, cause, null);
	}
	/**
	 * 构造函数
	 * 
	 * @param info
	 */
	public BatchAdjustRuleException(NumericExceptionSubItem info) {
		// Forwards null for both cause and errorValue, so the sub-item alone identifies the error.
		this(info, null, null);
	}
	/**
	 * 返回主题代号
	 */
	public String getMainCode() {
		// Returns the static "02" without reading instance state. This is the same group code that
		// AdjustBillException and CmpStandardException return.
		return MAINCODE;
	}
}
