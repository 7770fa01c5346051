/*
 * Defines an EASBizException under group code "08" with eight sub-items coded "001" to "008". A
 * caller passes one sub-item to a constructor, optionally with a cause and an array of extra
 * values. The shorter constructors pass null for the missing arguments to the three-argument one,
 * which forwards everything to the superclass.
 */
package com.dornemex.shr.cmpdesign.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CmpMultiLanReformException extends EASBizException {
	private static final String MAINCODE = "08";

	/**
	 * Codes start at "001", with no "000". For BILLCHECK2 to BILLCHECK8, the number in the
	 * constant name equals its code, for example BILLCHECK5 is "005".
	 */
	public static final NumericExceptionSubItem BILLEXSITITEM = new NumericExceptionSubItem("001", "billExsitItem");

	public static final NumericExceptionSubItem BILLCHECK2 = new NumericExceptionSubItem("002", "billcheck2");

	public static final NumericExceptionSubItem BILLCHECK3 = new NumericExceptionSubItem("003", "billcheck3");
	
	public static final NumericExceptionSubItem BILLCHECK4 = new NumericExceptionSubItem("004", "billcheck4");

	public static final NumericExceptionSubItem BILLCHECK5 = new NumericExceptionSubItem("005", "billcheck5");

	public static final NumericExceptionSubItem BILLCHECK6 = new NumericExceptionSubItem("006", "billcheck6");

	public static final NumericExceptionSubItem BILLCHECK7 = new NumericExceptionSubItem("007", "billcheck7");

	public static final NumericExceptionSubItem BILLCHECK8 = new NumericExceptionSubItem("008", "billcheck8");

	/**
	 * All overloads end here. cause and errorValue may be null.
	 */
	public CmpMultiLanReformException(NumericExceptionSubItem info, Throwable cause, Object[] errorValue) {
		super(info, cause, errorValue);
	}

	public CmpMultiLanReformException(NumericExceptionSubItem info, Object[] errorValue) {
		this(info, null, errorValue);
	}

	public CmpMultiLanReformException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	public CmpMultiLanReformException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	/**
	 * Returns "08" from static state. Unlike "02" and "03", no other exception class in this
	 * package uses this main code.
	 */
	public String getMainCode() {
		return MAINCODE;
	}
}
