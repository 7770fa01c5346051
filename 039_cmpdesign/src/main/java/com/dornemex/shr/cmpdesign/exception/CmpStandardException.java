/*
 * Defines an EASBizException with main code "02" and five sub-items coded "001" to "005". The
 * caller chooses one and passes it to a constructor with an optional cause and an optional array
 * of extra values. The shorter constructors fill the gaps with null and delegate to the full one.
 */
package com.dornemex.shr.cmpdesign.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CmpStandardException extends EASBizException {
	/**
	 * AdjustBillException and BatchAdjustRuleException share this "02", so a main code of "02"
	 * with a sub-item code such as "001" occurs in all three classes.
	 */
	private static final String MAINCODE = "02";

	public static final NumericExceptionSubItem BASEIDNOTNULL = new NumericExceptionSubItem(
	        "001", "baseIDNotNull");

	public static final NumericExceptionSubItem BASENODELETE = new NumericExceptionSubItem(
	        "002", "baseNoDelete");
	
	public static final NumericExceptionSubItem NOOPSYS = new NumericExceptionSubItem(
	        "003", "noOpSys");
	
	public static final NumericExceptionSubItem HASSAME = new NumericExceptionSubItem(
	        "004", "hasSame");

	public static final NumericExceptionSubItem MUSTBETWEEN = new NumericExceptionSubItem(
	        "005", "mustBetween");
	
	/**
	 * All overloads end here. cause and errorValue may be null.
	 */
	public CmpStandardException(NumericExceptionSubItem info,
	        Throwable cause, Object[] errorValue) {
		super(info, cause, errorValue);
	}

	public CmpStandardException(NumericExceptionSubItem info,
	        Object[] errorValue) {
		this(info, null, errorValue);
	}

	public CmpStandardException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	public CmpStandardException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	public String getMainCode() {
		return MAINCODE;
	}
}
