/*
 * Defines the business exception for adjust-bill errors. It holds a fixed set of shared sub-items,
 * each pairing a zero-padded three-digit code string with a name string. A caller picks one
 * sub-item and passes it to a constructor, optionally with a cause and an array of extra values.
 * All four constructors end in the three-argument one, which hands everything to EASBizException.
 * getMainCode returns the fixed group code "02" for every instance, whatever sub-item it carries.
 */
package com.dornemex.shr.cmpdesign.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class AdjustBillException extends EASBizException {
	/**
	 * getMainCode returns this unchanged. The same "02" value is also the MAINCODE of
	 * BatchAdjustRuleException and CmpStandardException in this package.
	 */
	private static final String MAINCODE = "02";

	/**
	 * Codes here run from "000" up to "028" for EXCEPTION28, one per constant, with no gaps or
	 * repeats. They are strings, so the leading zeros are kept; the next unused code in the
	 * sequence is "029".
	 */
	public static final NumericExceptionSubItem NOTGET = new NumericExceptionSubItem("000", "notGet");

	public static final NumericExceptionSubItem NOTDELETE = new NumericExceptionSubItem("001", "notDelete");

	public static final NumericExceptionSubItem NODELETEPER = new NumericExceptionSubItem("002", "noDeletePer");

	public static final NumericExceptionSubItem BILLIDEMPTY = new NumericExceptionSubItem("003", "billIDEmpty");

	public static final NumericExceptionSubItem HASREFERENCE = new NumericExceptionSubItem("004", "hasReference");

	public static final NumericExceptionSubItem ISABLE = new NumericExceptionSubItem("005", "isAble");

	public static final NumericExceptionSubItem NOTGETDELETE = new NumericExceptionSubItem("006", "notGetDelete");

	public static final NumericExceptionSubItem PARTNOT = new NumericExceptionSubItem("007", "partNot");

	public static final NumericExceptionSubItem DIFF = new NumericExceptionSubItem("008", "diff");

	public static final NumericExceptionSubItem NOPERID = new NumericExceptionSubItem("009", "noPerID");

	public static final NumericExceptionSubItem SELECTPERSON = new NumericExceptionSubItem("010", "selectPerson");

	public static final NumericExceptionSubItem CONDITIONERROR = new NumericExceptionSubItem("011", "conditionError");

	public static final NumericExceptionSubItem SELECTFIRST = new NumericExceptionSubItem("012", "selectFirst");

	public static final NumericExceptionSubItem NOCURMSG = new NumericExceptionSubItem("013", "noCurMsg");

	public static final NumericExceptionSubItem SELECTCMP = new NumericExceptionSubItem("014", "selectCmp");

	public static final NumericExceptionSubItem EFFECDATELATER = new NumericExceptionSubItem("015", "effecDateLater");

	public static final NumericExceptionSubItem CREATETABLEERROR = new NumericExceptionSubItem("016", "createTableError");

	public static final NumericExceptionSubItem GETPARERROR = new NumericExceptionSubItem("017", "getParError");

	/**
	 * EXCEPTION18 to EXCEPTION21, and later EXCEPTION24, EXCEPTION25 and EXCEPTION28, carry only a
	 * number in their name string. Check the code that throws one before reusing it for a new
	 * case.
	 */
	public static final NumericExceptionSubItem EXCEPTION18 = new NumericExceptionSubItem("018", "Exception18");

	public static final NumericExceptionSubItem EXCEPTION19 = new NumericExceptionSubItem("019", "Exception19");

	public static final NumericExceptionSubItem EXCEPTION20 = new NumericExceptionSubItem("020", "Exception20");

	public static final NumericExceptionSubItem EXCEPTION21 = new NumericExceptionSubItem("021", "Exception21");

	/**
	 * ADJNOTDELETE is code "022" and is a separate item from NOTDELETE ("001") and NOTGETDELETE
	 * ("006"), despite the similar names.
	 */
	public static final NumericExceptionSubItem ADJNOTDELETE = new NumericExceptionSubItem("022", "ADJNotDelete");

	public static final NumericExceptionSubItem ADJNOTSUBMIT = new NumericExceptionSubItem("023", "ADJNotSubmit");

	public static final NumericExceptionSubItem EXCEPTION24 = new NumericExceptionSubItem("024", "Exception24");

	public static final NumericExceptionSubItem EXCEPTION25 = new NumericExceptionSubItem("025", "Exception25");
	
	public static final NumericExceptionSubItem NOFORMULA = new NumericExceptionSubItem("026", "noFormula");
	
	public static final NumericExceptionSubItem GETFORMULAERR = new NumericExceptionSubItem("027", "getFormulaErr");
	
	public static final NumericExceptionSubItem EXCEPTION28 = new NumericExceptionSubItem("028", "Exception28");

	/**
	 * Every other constructor delegates here. info, cause and errorValue go to the superclass as
	 * given, and the overloads below pass null for cause, errorValue or both.
	 */
	public AdjustBillException(NumericExceptionSubItem info, Throwable cause, Object[] errorValue) {
		super(info, cause, errorValue);
	}

	public AdjustBillException(NumericExceptionSubItem info, Object[] errorValue) {
		// Passes null for cause.
		this(info, null, errorValue);
	}

	/**
	 * Passes null for errorValue, for errors that need no extra values.
	 */
	public AdjustBillException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	public AdjustBillException(NumericExceptionSubItem info) {
		// Passes null for both cause and errorValue, so the sub-item alone identifies the error.
		this(info, null, null);
	}

	/**
	 * Reads no instance state, so the result is always "02".
	 */
	public String getMainCode() {
		return MAINCODE;
	}
}
