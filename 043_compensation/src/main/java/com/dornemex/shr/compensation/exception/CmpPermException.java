/*
 * Defines a compensation business exception with main code "02" and twenty-one sub-item constants
 * carrying the codes "000" to "020" in order. A caller throws it by choosing one constant and
 * optionally adding a cause and message parameters. Every shorter constructor passes null for what
 * it lacks and chains to the full constructor, the only one that calls EASBizException.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 此类的异常为权力项的相关的异常
 *
 */
public class CmpPermException extends EASBizException {

	/**
	 * getMainCode returns this constant, so it does not vary with the sub-item chosen.
	 */
	private static final String MAINCODE = "02";

	/**
	 * Each constant is a code and name pair. The codes rise by one from "000", so a new entry
	 * should take "021".
	 */
	public static final NumericExceptionSubItem GETMSGFAIL = new NumericExceptionSubItem("000",
			"getMsgFail");

	public static final NumericExceptionSubItem SELECTFIRST = new NumericExceptionSubItem("001",
			"selectFirst");

	public static final NumericExceptionSubItem NOPERID = new NumericExceptionSubItem("002",
			"noPerID");

	public static final NumericExceptionSubItem SELECTDELETE = new NumericExceptionSubItem("003",
			"selectDelete");

	public static final NumericExceptionSubItem SELECTBA = new NumericExceptionSubItem("004",
			"selectBA");

	public static final NumericExceptionSubItem SELECTCMP = new NumericExceptionSubItem("005",
			"selectCmp");

	public static final NumericExceptionSubItem SELECTCAL = new NumericExceptionSubItem("006",
			"selectCal");

	public static final NumericExceptionSubItem EXIST = new NumericExceptionSubItem("007",
			"exist");

	public static final NumericExceptionSubItem HASREFERENCE = new NumericExceptionSubItem("008",
			"hasReference");

	public static final NumericExceptionSubItem REFERDELETE = new NumericExceptionSubItem("009",
			"referDelete");

	public static final NumericExceptionSubItem SELECTCMPPRO = new NumericExceptionSubItem("010",
			"selectCmpPro");

	public static final NumericExceptionSubItem SELECTCALRULE = new NumericExceptionSubItem("011",
			"selectCalRule");

	public static final NumericExceptionSubItem PERTAX = new NumericExceptionSubItem("012",
			"perTax");

	public static final NumericExceptionSubItem EXCELLOW = new NumericExceptionSubItem("013",
			"excelLow");

	public static final NumericExceptionSubItem NOREADEXCEL = new NumericExceptionSubItem("014",
			"noReadExcel");

	public static final NumericExceptionSubItem GETORGERROR = new NumericExceptionSubItem("015",
			"getOrgError");

	public static final NumericExceptionSubItem GETDISERROR = new NumericExceptionSubItem("016",
			"getDisError");

	public static final NumericExceptionSubItem NOSUBMIT = new NumericExceptionSubItem("017",
			"noSubmit");

	public static final NumericExceptionSubItem GETIDERROR = new NumericExceptionSubItem("018",
			"getIDError");

	public static final NumericExceptionSubItem BILLEXIST = new NumericExceptionSubItem("019",
			"billExist");

	/**
	 * This is the last code in the sequence, "020".
	 */
	public static final NumericExceptionSubItem GETBILLERRROR = new NumericExceptionSubItem("020",
			"getBillErrror");

	/**
	 * Passes info, cause and params straight to the superclass; either of the last two may be
	 * null.
	 */
	public CmpPermException(NumericExceptionSubItem info, Throwable cause, Object[] params) {
		super(info, cause, params);
	}

	/**
	 * For messages that need parameters but have no cause; cause becomes null.
	 */
	public CmpPermException(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	/**
	 * For wrapping a caught exception without parameters; params becomes null.
	 */
	public CmpPermException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	/**
	 * Only the sub-item is given, so cause and params are both null.
	 */
	public CmpPermException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	/**
	 * Returns MAINCODE, "02", in place of the superclass method.
	 */
	public String getMainCode() {
		return MAINCODE;
	}

}
