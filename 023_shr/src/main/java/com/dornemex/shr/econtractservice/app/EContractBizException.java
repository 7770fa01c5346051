/*
 * Business exception that reports main code "66" through getMainCode and carries one of three
 * named sub-items, coded 000, 001 and 002. The shorter constructors delegate to the three-argument
 * one, passing null for the cause, the params or both.
 */
package com.dornemex.shr.econtractservice.app;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class EContractBizException extends EASBizException {
	
	private static final String MAINCODE = "66";

	public static final NumericExceptionSubItem TEMPLATE_DISABLED = new NumericExceptionSubItem(
			"000", "TEMPLATE_DISABLED");

	public static final NumericExceptionSubItem TEMPLATE_UNSTATE = new NumericExceptionSubItem(
			"001", "TEMPLATE_UNSTATE");

	public static final NumericExceptionSubItem TEMPLATE_UNMATCH = new NumericExceptionSubItem(
			"002", "TEMPLATE_UNMATCH");

	public EContractBizException(NumericExceptionSubItem info, Throwable cause,
			Object[] params) {
		super(info, cause, params);
	}

	public EContractBizException(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	public EContractBizException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	public EContractBizException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	/**
	 * Overrides the base main code, so every instance reports "66" whichever sub-item it carries.
	 */
	public String getMainCode() {
		return MAINCODE;
	}

}
