/*
 * Defines a compensation business exception with main code "02" and twenty-one sub-item constants
 * coded "000" through "020". Each constant pairs a three-digit code with a string name, and a
 * caller hands one to a constructor. The shorter constructors substitute null for any missing
 * cause or parameters and chain to the three-argument constructor, which forwards to
 * EASBizException.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CmpPersonException extends EASBizException{

	/**
	 * getMainCode returns this string for exceptions built from this class.
	 */
	private static final String MAINCODE = "02";

	/**
	 * Codes rise by one per constant starting at "000". Adding a constant means taking "021" so
	 * that existing codes stay unique.
	 */
	public static final NumericExceptionSubItem RESELECT = new NumericExceptionSubItem("000",
			"reSelect");

	public static final NumericExceptionSubItem ORGRESELECT = new NumericExceptionSubItem("001",
			"orgReSelect");

	public static final NumericExceptionSubItem NOSHARE = new NumericExceptionSubItem("002",
			"noShare");

	public static final NumericExceptionSubItem TOOLENGTH = new NumericExceptionSubItem("003",
			"tooLength");

	public static final NumericExceptionSubItem EMPTYCAL = new NumericExceptionSubItem("004",
			"emptyCal");

	public static final NumericExceptionSubItem ALLEMPTY = new NumericExceptionSubItem("005",
			"allEmpty");

	public static final NumericExceptionSubItem SAVEFAILCODE = new NumericExceptionSubItem("006",
			"saveFailCode");

	public static final NumericExceptionSubItem NOSA = new NumericExceptionSubItem("007",
			"noSA");

	public static final NumericExceptionSubItem NOPER = new NumericExceptionSubItem("008",
			"noPer");

	public static final NumericExceptionSubItem NOCOPY = new NumericExceptionSubItem("009",
			"noCopy");

	public static final NumericExceptionSubItem NULLID = new NumericExceptionSubItem("010",
			"nullID");

	public static final NumericExceptionSubItem NOUPDATE = new NumericExceptionSubItem("011",
			"noUpdate");

	public static final NumericExceptionSubItem ISUSED = new NumericExceptionSubItem("012",
			"isUsed");

	public static final NumericExceptionSubItem CHECKFAIL = new NumericExceptionSubItem("013",
			"checkFail");

	public static final NumericExceptionSubItem SELECT = new NumericExceptionSubItem("014",
			"select");

	public static final NumericExceptionSubItem CALFAIL = new NumericExceptionSubItem("015",
			"calFail");

	public static final NumericExceptionSubItem CODELENGTH = new NumericExceptionSubItem("016",
			"codeLength");

	public static final NumericExceptionSubItem NAMELENGTH = new NumericExceptionSubItem("017",
			"nameLength");

	public static final NumericExceptionSubItem LENGTH = new NumericExceptionSubItem("018",
			"length");

	public static final NumericExceptionSubItem ISUSEDBYVALIDATERULE = new NumericExceptionSubItem("019",
			"isUsedByValidateRule");

	/**
	 * This is the highest code here, "020".
	 */
	public static final NumericExceptionSubItem INBUDGET = new NumericExceptionSubItem("020",
			"inBudget");

	/**
	 * This is the single path to the superclass. The sub-item, cause and params are forwarded as
	 * given, and null is allowed for the last two.
	 */
	public CmpPersonException(NumericExceptionSubItem info, Throwable cause, Object[] params) {
		super(info, cause, params);
	}

	/**
	 * Parameters without a cause; cause is set to null.
	 */
	public CmpPersonException(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	/**
	 * A cause without parameters; params is set to null.
	 */
	public CmpPersonException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	/**
	 * Sub-item only; both cause and params are null.
	 */
	public CmpPersonException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	/**
	 * Yields "02", replacing the superclass method.
	 */
	public String getMainCode() {
		return MAINCODE;
	}

}
