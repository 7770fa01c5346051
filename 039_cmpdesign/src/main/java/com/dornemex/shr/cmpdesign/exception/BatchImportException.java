/*
 * Defines the exception for batch import errors on top of EASBizException, with thirty-three
 * shared sub-items coded "000" to "032" in unbroken order. A caller throws it by passing one
 * constant to a constructor, plus an optional cause and an optional array of extra values. The
 * three shorter constructors delegate to the full one, passing null for whatever they omit.
 * getMainCode returns the fixed group code "03" for every instance.
 */
package com.dornemex.shr.cmpdesign.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class BatchImportException extends EASBizException {
	/**
	 * This is also the MAINCODE of BatchAdjustException, so both classes report "03".
	 */
	private static final String MAINCODE = "03";

	public static final NumericExceptionSubItem CMPNOTINPER = new NumericExceptionSubItem("000", "cmpNotInPer");

	public static final NumericExceptionSubItem MONEYLARGE = new NumericExceptionSubItem("001", "moneyLarge");

	public static final NumericExceptionSubItem ADJUSTREASON = new NumericExceptionSubItem("002", "adjustReason");

	/**
	 * CMPENPTY ("003") and CMPEMPTY ("004") are separate items with different codes and name
	 * strings. Choose between them by code, not by the similar spelling.
	 */
	public static final NumericExceptionSubItem CMPENPTY = new NumericExceptionSubItem("003", "cmpEnpty");

	public static final NumericExceptionSubItem CMPEMPTY = new NumericExceptionSubItem("004", "cmpEmpty");

	public static final NumericExceptionSubItem CMPEMPTYG = new NumericExceptionSubItem("005", "cmpEmptyG");

	/**
	 * CMPNOTINPERM ("006") is a different item from CMPNOTINPER ("000"); only the trailing letter
	 * separates the constant names.
	 */
	public static final NumericExceptionSubItem CMPNOTINPERM = new NumericExceptionSubItem("006", "cmpNOtInPerm");

	public static final NumericExceptionSubItem CMPSTANDARD = new NumericExceptionSubItem("007", "cmpStandard");

	public static final NumericExceptionSubItem CMPSTANDARDWRITE = new NumericExceptionSubItem("008", "cmpStandardWrite");

	public static final NumericExceptionSubItem CMPEMPTYNOT = new NumericExceptionSubItem("009", "cmpEmptyNot");
	
	public static final NumericExceptionSubItem CMPSHOULD = new NumericExceptionSubItem("010", "cmpShould");
	
	public static final NumericExceptionSubItem CMPNOTEMPTY = new NumericExceptionSubItem("011", "cmpNotEmpty");
	
	public static final NumericExceptionSubItem SAMEEMPTY = new NumericExceptionSubItem("012", "sameEmpty");
	
	/**
	 * NOTEXITS ("013") and NOTEXITS2 ("014") are two distinct items, and the suffix is part of the
	 * name.
	 */
	public static final NumericExceptionSubItem NOTEXITS = new NumericExceptionSubItem("013", "notExits");
	
	public static final NumericExceptionSubItem NOTEXITS2 = new NumericExceptionSubItem("014", "notExits2");
	
	public static final NumericExceptionSubItem NOTMATCH = new NumericExceptionSubItem("015", "notMatch");
	
	public static final NumericExceptionSubItem MONEYBETWEEN = new NumericExceptionSubItem("016", "moneyBetween");

	public static final NumericExceptionSubItem ORGNOTBE = new NumericExceptionSubItem("017", "orgNotBe");
	
	public static final NumericExceptionSubItem EFFECDATE = new NumericExceptionSubItem("018", "effecDate");

	public static final NumericExceptionSubItem EFFECTDATELATER = new NumericExceptionSubItem("019", "effectDateLater");
	
	public static final NumericExceptionSubItem CMPNOEXITS = new NumericExceptionSubItem("020", "cmpNoExits");

	/**
	 * SELECTPERSON, NOTGET, NODELETE and NOTDELETE share constant names with members of
	 * AdjustBillException or BatchAdjustException, but carry different codes here: "021" to "024"
	 * against "010", "000", "009" and "001". Qualify them with this class.
	 */
	public static final NumericExceptionSubItem SELECTPERSON = new NumericExceptionSubItem("021", "selectPerson");

	public static final NumericExceptionSubItem NOTGET = new NumericExceptionSubItem("022", "notGet");

	public static final NumericExceptionSubItem NODELETE = new NumericExceptionSubItem("023", "noDelete");

	public static final NumericExceptionSubItem NOTDELETE = new NumericExceptionSubItem("024", "notDelete");

	public static final NumericExceptionSubItem WAIT = new NumericExceptionSubItem("025", "wait");
	
	/**
	 * EXCEPTION26 to EXCEPTION31 carry only a number in their name string. EXCEPTION28 matches
	 * AdjustBillException.EXCEPTION28 in both code "028" and name string, so the two are told
	 * apart by their class and its main code, "03" against "02".
	 */
	public static final NumericExceptionSubItem EXCEPTION26 = new NumericExceptionSubItem("026", "Exception26");
	
	public static final NumericExceptionSubItem EXCEPTION27 = new NumericExceptionSubItem("027", "Exception27");
	
	public static final NumericExceptionSubItem EXCEPTION28 = new NumericExceptionSubItem("028", "Exception28");
	
	public static final NumericExceptionSubItem EXCEPTION29 = new NumericExceptionSubItem("029", "Exception29");
	
	public static final NumericExceptionSubItem EXCEPTION30 = new NumericExceptionSubItem("030", "Exception30");
	
	public static final NumericExceptionSubItem EXCEPTION31 = new NumericExceptionSubItem("031", "Exception31");
	
	/**
	 * This is the last item. Codes "000" through "032" each appear once in this class.
	 */
	public static final NumericExceptionSubItem CURRENCYNOMATCH = new NumericExceptionSubItem("032", "currencyNoMatch");

	/**
	 * Every overload routes through this constructor, so any change to how the superclass is
	 * called belongs here. cause and errorValue may be null.
	 */
	public BatchImportException(NumericExceptionSubItem info, Throwable cause, Object[] errorValue) {
		super(info, cause, errorValue);
	}

	public BatchImportException(NumericExceptionSubItem info, Object[] errorValue) {
		this(info, null, errorValue);
	}

	public BatchImportException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	public BatchImportException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	/**
	 * No instance state is read, so every instance reports "03" whatever sub-item it holds.
	 */
	public String getMainCode() {
		return MAINCODE;
	}
}
