/*
 * Defines a compensation business exception with main code "02" and seventeen sub-item constants
 * coded "000" through "016". Each constant pairs a three-digit code with a string name. A caller
 * selects one and passes it to a constructor, optionally with a cause and message parameters. The
 * shorter constructors supply null for what is missing and chain to the full constructor, which
 * alone calls EASBizException.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 此类异常为处理传入参数的异常捕获<br>
 * 例如，当参数符合要求，是正常传入的参数，但是与实际逻辑运行不符合时，
 * 抛出此异常逻辑。
 */
public class CmpSelectException extends EASBizException {

	/**
	 * getMainCode returns this value for each instance.
	 */
	private static final String MAINCODE = "02";
	
	/**
	 * Codes increase by one per constant from "000", so a new entry should use "017".
	 */
	public static final NumericExceptionSubItem MUSTLT = new NumericExceptionSubItem("000",
			"mustLt");
	
	public static final NumericExceptionSubItem NOTZERO = new NumericExceptionSubItem("001",
			"notZero");
	
	public static final NumericExceptionSubItem TABLENOTEMPTY = new NumericExceptionSubItem("002",
			"tableNotEmpty");
	
	public static final NumericExceptionSubItem DONE = new NumericExceptionSubItem("003",
			"done");
	
	public static final NumericExceptionSubItem NOPAY = new NumericExceptionSubItem("004",
			"noPay");
	
	public static final NumericExceptionSubItem GETPERSON = new NumericExceptionSubItem("005",
			"getPerson");
	
	public static final NumericExceptionSubItem NOPERSON = new NumericExceptionSubItem("006",
			"noPerson");
	
	public static final NumericExceptionSubItem CALABLE = new NumericExceptionSubItem("007",
			"calAble");
	
	public static final NumericExceptionSubItem CALNODELETE = new NumericExceptionSubItem("008",
			"calNoDelete");
	
	public static final NumericExceptionSubItem NOCMP = new NumericExceptionSubItem("009",
			"noCmp");
	
	public static final NumericExceptionSubItem NOFORMULA = new NumericExceptionSubItem("010",
			"noFormula");
	
	public static final NumericExceptionSubItem NOTEST = new NumericExceptionSubItem("011",
			"noTest");
	
	public static final NumericExceptionSubItem HASNOPAY = new NumericExceptionSubItem("012",
			"hasNoPay");
	
	public static final NumericExceptionSubItem SELECT = new NumericExceptionSubItem("013",
			"select");
	
	public static final NumericExceptionSubItem CALUSED = new NumericExceptionSubItem("014",
			"calUsed");
	
	public static final NumericExceptionSubItem NOEFFECT = new NumericExceptionSubItem("015",
			"noEffect");
	
	/**
	 * This is the highest code, "016".
	 */
	public static final NumericExceptionSubItem NOKEY = new NumericExceptionSubItem("016",
			"noKey");

	/**
	 * The only constructor reaching the superclass; info, cause and params are forwarded
	 * unchanged, and the last two may be null.
	 */
	public CmpSelectException(NumericExceptionSubItem info, Throwable cause, Object[] params) {
		super(info, cause, params);
	}

	/**
	 * Parameters with no cause; cause becomes null.
	 */
	public CmpSelectException(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	/**
	 * A cause with no parameters; params becomes null.
	 */
	public CmpSelectException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	/**
	 * Sub-item only, so both cause and params are null.
	 */
	public CmpSelectException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	/**
	 * Replaces the superclass method and returns "02".
	 */
	public String getMainCode() {
		return MAINCODE;
	}
}
