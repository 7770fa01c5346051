/*
 * Business exception that carries one of two sub-items under main code "99". The shorter
 * constructors fill a missing cause or params with null and then call the three-argument
 * constructor.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class ElecontractException extends EASBizException {
	/**
	 * ElecontractException_880 returns this same main code from its getMainCode.
	 */
	private static final String MAINCODE = "99";

	public static final NumericExceptionSubItem LBCFPNOFOUND = new NumericExceptionSubItem(
			"000", "LBCFPNOFOUND");
	
	public static final NumericExceptionSubItem TEMP_NO_SIGN_KEYS = new NumericExceptionSubItem(
			"001", "TEMP_NO_SIGN_KEYS");

	public ElecontractException(NumericExceptionSubItem info, Throwable cause,
			Object[] params) {
		super(info, cause, params);
	}

	public ElecontractException(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	public ElecontractException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	/**
	 * With only a sub-item given, both the cause and the params reach the parent as null.
	 */
	public ElecontractException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	public String getMainCode() {
		return MAINCODE;
	}
}
