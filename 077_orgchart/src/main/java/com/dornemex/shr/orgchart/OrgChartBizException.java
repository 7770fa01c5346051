/*
 * Defines the business exception for the org chart module by pairing one fixed main code with a
 * numbered sub-item that callers pick when they throw it. Each static sub-item holds a three-digit
 * code and a key string. Every constructor ends up in the three-argument form, which hands the
 * sub-item, cause and message parameters to EASBizException.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class OrgChartBizException extends EASBizException {
	/**
	 * getMainCode returns this for every instance, so all sub-items of this class share main code
	 * "10" and differ only by their own sub-code.
	 */
	private static final String MAINCODE = "10";
	public static final NumericExceptionSubItem UNDINFED_IMP_CLASS = new NumericExceptionSubItem(
			"000", "UNDINFED_IMP_CLASS");
	public static final NumericExceptionSubItem CALL_CLASS_WRONG = new NumericExceptionSubItem(
			"001", "CALL_CLASS_WRONG");
	public static final NumericExceptionSubItem SQL_HAS_ILLAGLE = new NumericExceptionSubItem(
			"002", "SQL_HAS_ILLAGLE");
	public static final NumericExceptionSubItem DEFAULT_PLAN_CANNOT_DISABLE = new NumericExceptionSubItem(
			"003", "DEFAULT_PLAN_CANNOT_DISABLE");
	public static final NumericExceptionSubItem SYS_PLAN_CANNOT_DELETE = new NumericExceptionSubItem(
			"004", "SYS_PLAN_CANNOT_DELETE");
	public static final NumericExceptionSubItem DEFAULT_PLAN_CANNOT_DELETE = new NumericExceptionSubItem(
			"005", "DEFAULT_PLAN_CANNOT_DELETE");
	public static final NumericExceptionSubItem LOAD_REG_INFO_ERRORS = new NumericExceptionSubItem(
			"006", "LOAD_REG_INFO_ERRORS");
	/**
	 * Sub-items 007 to 013 carry keys of the form ExceptionN, where N is the numeric part of the
	 * code; for example "012" pairs with "Exception12".
	 */
	public static final NumericExceptionSubItem EXCEPTION7 = new NumericExceptionSubItem(
			"007", "Exception7");
	public static final NumericExceptionSubItem EXCEPTION8 = new NumericExceptionSubItem(
			"008", "Exception8");
	public static final NumericExceptionSubItem EXCEPTION9 = new NumericExceptionSubItem(
			"009", "Exception9");
	public static final NumericExceptionSubItem EXCEPTION10 = new NumericExceptionSubItem(
			"010", "Exception10");
	public static final NumericExceptionSubItem EXCEPTION11 = new NumericExceptionSubItem(
			"011", "Exception11");
	public static final NumericExceptionSubItem EXCEPTION12 = new NumericExceptionSubItem(
			"012", "Exception12");
	public static final NumericExceptionSubItem EXCEPTION13 = new NumericExceptionSubItem(
			"013", "Exception13");

	public OrgChartBizException(NumericExceptionSubItem info, Throwable cause,
			Object[] params) {
		super(info, cause, params);
	}

	/**
	 * The shorter constructors pass null for the cause or params they leave out, so the superclass
	 * always gets exactly three arguments.
	 */
	public OrgChartBizException(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	public OrgChartBizException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	public OrgChartBizException(NumericExceptionSubItem info) {
		this(info, (Throwable) null, null);
	}

	public String getMainCode() {
		return MAINCODE;
	}
}
