/*
 * Defines a compensation business exception with main code "02" and a single sub-item, NOCONTEXT,
 * coded "001". Three shorter constructors chain to the full one, supplying null for any missing
 * cause or parameters.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 此类异常为处理底层的SQL语句的异常抛出<br>
 */
public class CmpSQLException extends EASBizException {

	private static final String MAINCODE = "02";

	/**
	 * This class's only sub-item; its numbering starts at "001".
	 */
	public static final NumericExceptionSubItem NOCONTEXT = new NumericExceptionSubItem("001",
			"noContext");

	public CmpSQLException(NumericExceptionSubItem info, Throwable cause, Object[] params) {
		super(info, cause, params);
	}

	public CmpSQLException(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	public CmpSQLException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	public CmpSQLException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	public String getMainCode() {
		return MAINCODE;
	}
}
