/*
 * Business exception for the formula module. Each NumericExceptionSubItem constant pairs a numeric
 * sub-code with a key. The constructors hand one of these, with an optional cause and parameters,
 * to EASBizException.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 定义异常 关键字+x.x.xxx
 * 
 */
public class FormulaException extends EASBizException {

	/**
	 * 项目模块号
	 */
	private static final String MAINCODE = "83";

	/**
	 * 自制异常
	 */
	public final static NumericExceptionSubItem CUSTOM = new NumericExceptionSubItem(
			"000", "CUSTOM");
	/**
	 * 公式项(变量)循环引用
	 */
	public final static NumericExceptionSubItem CIRCLE_REF = new NumericExceptionSubItem(
			"001", "CIRCLE_REF");
	/**
	 * 公式计算错误
	 */
	public final static NumericExceptionSubItem FORMULA_ERROR = new NumericExceptionSubItem(
			"002", "FORMULA_ERROR");
	/**
	 * 公式计算正常
	 */
	public final static NumericExceptionSubItem FORMULA_OK = new NumericExceptionSubItem(
			"003", "FORMULA_OK");
	/**
	 * 公式左侧缺失(
	 */
	public final static NumericExceptionSubItem LACK_BRACKET_L = new NumericExceptionSubItem(
			"004", "LACK_BRACKET_L");
	/**
	 * 公式右侧缺失)
	 */
	public final static NumericExceptionSubItem LACK_BRACKET_R = new NumericExceptionSubItem(
			"005", "LACK_BRACKET_R");
	/**
	 * ( ) 括号不匹配
	 */
	public final static NumericExceptionSubItem NOMATCH_BRACKET = new NumericExceptionSubItem(
			"006", "NOMATCH_BRACKET");

	/**
	 * Sub-code 007, with the key EXGEND_CLS.
	 */
	public final static NumericExceptionSubItem EXGEND_CLS = new NumericExceptionSubItem(
			"007", "EXGEND_CLS");

	/**
	 * 错误信息
	 * 
	 * @param info
	 *            错误信息
	 * @param cause
	 *            异常原因
	 * @param params
	 *            错误元数据数组
	 */
	public FormulaException(NumericExceptionSubItem info, Throwable cause,
			Object[] params) {
		// All of the shorter constructors funnel here, passing null for whatever they leave out.
		super(info, cause, params);
	}

	/**
	 * No cause is given, so this chains with a null cause.
	 */
	public FormulaException(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	/**
	 * No parameters are given, so params is passed as null.
	 */
	public FormulaException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	/**
	 * Both cause and params are null; only the sub-item identifies the error.
	 */
	public FormulaException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	/**
	 * Returns the module code 83 for every instance, whatever the sub-item.
	 */
	public String getMainCode() {
		return MAINCODE;
	}

}
