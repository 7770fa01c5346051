/*
 * Follows the same pattern as ElecontractException, with three sub-items coded "000" to "002" and
 * the same main code "99". This means a sub-code such as "001" carries a different item depending
 * on which of the two classes is thrown.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class ElecontractException_880 extends EASBizException {
	private static final String MAINCODE = "99";

	public static final NumericExceptionSubItem COMMON = new NumericExceptionSubItem(
			"000", "Common");
	
	public static final NumericExceptionSubItem GET_AUTHSIGNURL_ERROR = new NumericExceptionSubItem(
			"001", "Get_AuthSignUrl_Error");
	
	public static final NumericExceptionSubItem CONFIG_NO_AUTHRECORD=new NumericExceptionSubItem("002","Config_NO_AuthRecord");

	public ElecontractException_880(NumericExceptionSubItem info, Throwable cause,
			Object[] params) {
		super(info, cause, params);
	}

	public ElecontractException_880(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	public ElecontractException_880(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	/**
	 * With only a sub-item given, both the cause and the params are passed on as null.
	 */
	public ElecontractException_880(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	public String getMainCode() {
		return MAINCODE;
	}
}
