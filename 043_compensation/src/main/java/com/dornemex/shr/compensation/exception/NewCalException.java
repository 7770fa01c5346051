/*
 * Error codes for a calculation run: a duplicate record, no calculation person in effect, a run
 * paused by an exception, and a stop request that cannot be carried out while saving. Sub-codes
 * "000" to "003" sit under category "01", the value getMainCode returns. Every constructor ends in
 * the three-argument one.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class NewCalException extends EASBizException {

	private static final String MAINCODE = "01";

	/**
	 * 重复记录
	 */
	public static final NumericExceptionSubItem CALREPEAT = new NumericExceptionSubItem("000", "CalRepeat");

	/**
	 * 没有生效的计算人员
	 */
	public static final NumericExceptionSubItem NOCALPERSON = new NumericExceptionSubItem("001", "NoCalPerson");
	/**
	 * 异常暂停
	 */
	public static final NumericExceptionSubItem STOPBYEXCEPTION = new NumericExceptionSubItem("002", "StopByException");
	/**
	 * 保存时暂不能终止
	 */
	public static final NumericExceptionSubItem NOSTOPWHENSAVING = new NumericExceptionSubItem("003", "NoStopWhenSaving");

	/**
	 * The only constructor that calls the parent; null arrives here for any cause or parameters
	 * the caller omitted.
	 */
	public NewCalException(NumericExceptionSubItem info, Throwable cause, Object[] parameters) {
		super(info, cause, parameters);
	}

	public NewCalException(NumericExceptionSubItem info, Object[] parameters) {
		this(info, null, parameters);
	}

	public NewCalException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	/**
	 * E.g. new NewCalException(NOSTOPWHENSAVING) when a stop is asked for during a save.
	 */
	public NewCalException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	@Override
	public String getMainCode() {
		return MAINCODE;
	}
}
