/*
 * Declares the business exception for personal compensation and income-tax operations. It carries
 * one of the sub-items declared at the bottom of the class. Each of the four constructors ends in
 * the three-argument form and passes null for whichever of cause and message parameters the caller
 * leaves out, so only one call reaches EASBizException. getMainCode supplies the class-wide code
 * "02", and each sub-item constant supplies its own three-digit code counting up from "001".
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class PersonCmpFacadeException extends EASBizException {

	/**
	 * 异常编号: 02
	 */
	private static final String MAINCODE = "02";

	/**
	 * This is the only constructor that calls the superclass, and every shorter overload ends
	 * here. Cause and params can arrive as null when a shorter form forwarded them.
	 */
	public PersonCmpFacadeException(NumericExceptionSubItem item, Throwable t, Object[] params) {
		super(item, t, params);
	}

	/**
	 * Use this form for a failure that needs message parameters but has no underlying cause.
	 */
	public PersonCmpFacadeException(NumericExceptionSubItem item, Object[] params) {
		this(item, null, params);
	}

	/**
	 * Use this form to wrap a caught Throwable when the message takes no parameters.
	 */
	public PersonCmpFacadeException(NumericExceptionSubItem item, Throwable t) {
		this(item, t, null);
	}

	/**
	 * Use this form with the sub-item alone: cause and params both go up as null.
	 */
	public PersonCmpFacadeException(NumericExceptionSubItem item) {
		this(item, null, null);
	}

	/**
	 * Returns a constant, so an instance reports "02" whichever sub-item it carries.
	 */
	@Override
	public String getMainCode() {
		return MAINCODE;
	}

	// 子项为3位数值，从001开始分配异常编号； 范例如下：

	public static final NumericExceptionSubItem BEFOREDATEPART = new NumericExceptionSubItem("001", "beforeDatePart");
	public static final NumericExceptionSubItem BEFORECLASSDATE = new NumericExceptionSubItem("002", "beforeClassDate");
	public static final NumericExceptionSubItem BEFORESHAREDATE = new NumericExceptionSubItem("003", "beforeShareDate");
	public static final NumericExceptionSubItem NOTAXYEAR = new NumericExceptionSubItem("004", "noTaxYear");
	/**
	 * Codes "001" through "017" are each used exactly once in this class, so the next free code is
	 * "018".
	 */
	public static final NumericExceptionSubItem SUMPERSONALINCOMETAX = new NumericExceptionSubItem("005",
			"sumPersonalIncomeTax");
	public static final NumericExceptionSubItem REDUCEPERSONALINCOMETAX = new NumericExceptionSubItem("006",
			"reducePersonalIncomeTax");
	public static final NumericExceptionSubItem CALTAXYEARFAIL = new NumericExceptionSubItem("007", "calTaxYearFail");
	public static final NumericExceptionSubItem GETPERSONALTAXFAIL = new NumericExceptionSubItem("008",
			"getPersonalTaxFail");
	public static final NumericExceptionSubItem ADDPERSONALTAXFAIL = new NumericExceptionSubItem("009",
			"addPersonalTaxFail");
	public static final NumericExceptionSubItem QUERYNUMFAIL = new NumericExceptionSubItem("010", "queryNumFail");
	public static final NumericExceptionSubItem GETLASTMONTHFAIL = new NumericExceptionSubItem("011", "getLastMonthFail");
	/**
	 * The codes separate three kinds of repeat: "012" for a repeated tax unit, "013" for a
	 * repeated tax unit name and "014" for a repeated tax person.
	 */
	public static final NumericExceptionSubItem TAXUNITREPEAT = new NumericExceptionSubItem("012", "taxUnitRepeat");
	public static final NumericExceptionSubItem TAXUNITNAMEREPEAT = new NumericExceptionSubItem("013",
			"taxUnitNameRepeat");
	public static final NumericExceptionSubItem TAXPERSONREPEAT = new NumericExceptionSubItem("014", "taxPersonRepeat");
	public static final NumericExceptionSubItem CREATEFAIL = new NumericExceptionSubItem("015", "createFail");
	public static final NumericExceptionSubItem NODELETE = new NumericExceptionSubItem("016", "noDelete");
	public static final NumericExceptionSubItem REPEATEDTAXANDREG = new NumericExceptionSubItem("017", "repeatedTaxAndReg");

}
