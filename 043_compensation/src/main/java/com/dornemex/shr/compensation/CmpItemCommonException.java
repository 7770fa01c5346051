/*
 * Business exception for compensation items. Its constructors all funnel into the three-argument
 * one, passing null for an omitted cause or params. getMainCode returns the fixed "03", and the
 * two static sub-items pair the codes "000" and "001" with their key strings.
 */
package com.dornemex.shr.compensation;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CmpItemCommonException extends EASBizException {
	private static final String MAINCODE = "03";

	public CmpItemCommonException(NumericExceptionSubItem info, Throwable cause, Object[] params) {
		super(info, cause, params);
	}

	public CmpItemCommonException(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	public CmpItemCommonException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	public CmpItemCommonException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	public String getMainCode() {
		return MAINCODE;
	}

	public static final NumericExceptionSubItem SAVE_DATAPERM_ERROR = new NumericExceptionSubItem("000",
			"SAVE_DATAPERM_ERROR");
	public static final NumericExceptionSubItem ASSIGNED_ITEM_ERROR = new NumericExceptionSubItem("001",
	"ASSIGNED_ITEM_ERROR");
}
