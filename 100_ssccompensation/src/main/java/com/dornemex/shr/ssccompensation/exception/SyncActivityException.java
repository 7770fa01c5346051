/*
 * Business exception with a single sub-item, code 000, under the same main code "01" as
 * DistributionRuleException; its shorter constructors chain into the three-argument one with null
 * for a missing cause or arguments.
 */
package com.dornemex.shr.ssccompensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class SyncActivityException extends EASBizException{

	private static final String MAINCODE = "01";
	
    public static final NumericExceptionSubItem EXCEPTION0 = new NumericExceptionSubItem("000","Exception0");
	
	public SyncActivityException(NumericExceptionSubItem info,Throwable cause, Object[] _args) {
		super(info,cause, _args);
	}

	public SyncActivityException(NumericExceptionSubItem info, Object[] _args) {
		this(info, null, _args);
	}

	public SyncActivityException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	public SyncActivityException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	public String getMainCode() {
		return MAINCODE;
	}

}
