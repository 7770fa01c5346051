/*
 * Defines the exception for batch-adjust errors on top of EASBizException, with twenty shared
 * sub-items coded "001" to "020". A caller picks one constant and passes it to a constructor, with
 * an optional cause and an optional array of extra values. Each shorter constructor delegates to
 * the three-argument one, filling what it lacks with null. getMainCode returns the fixed group
 * code "03".
 */
package com.dornemex.shr.cmpdesign.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class BatchAdjustException extends EASBizException {
	/**
	 * BatchImportException uses the same value "03", so both classes return an identical group
	 * code.
	 */
	private static final String MAINCODE = "03";

	/**
	 * Numbering here starts at "001", unlike AdjustBillException, which starts at "000". The codes
	 * are strings, so the leading zeros are kept.
	 */
	public static final NumericExceptionSubItem CMPEMPTY = new NumericExceptionSubItem("001", "cmpEmpty");

	public static final NumericExceptionSubItem DUPNAME = new NumericExceptionSubItem("002", "dupName");

	public static final NumericExceptionSubItem DUPPART = new NumericExceptionSubItem("003", "dupPart");

	public static final NumericExceptionSubItem DUPORG = new NumericExceptionSubItem("004", "dupOrg");

	public static final NumericExceptionSubItem DATALARGE = new NumericExceptionSubItem("005", "dataLarge");

	public static final NumericExceptionSubItem SYSNOCMP = new NumericExceptionSubItem("006", "sysNoCmp");

	public static final NumericExceptionSubItem PERNOTINPER = new NumericExceptionSubItem("007", "perNotInPer");

	public static final NumericExceptionSubItem NOABLE = new NumericExceptionSubItem("008", "noAble");

	public static final NumericExceptionSubItem NODELETE = new NumericExceptionSubItem("009", "noDelete");

	public static final NumericExceptionSubItem NOPERSON = new NumericExceptionSubItem("010", "noPerson");

	/**
	 * HASREFERENCE shares its constant name with AdjustBillException.HASREFERENCE but has code
	 * "011" rather than "004". Reference it through this class to get this item.
	 */
	public static final NumericExceptionSubItem HASREFERENCE = new NumericExceptionSubItem("011", "hasReference");

	public static final NumericExceptionSubItem NOADJUSTORG = new NumericExceptionSubItem("012", "noAdjustOrg");

	public static final NumericExceptionSubItem NOEFFEMSG = new NumericExceptionSubItem("013", "noEffeMsg");

	public static final NumericExceptionSubItem NOEFFEDATE = new NumericExceptionSubItem("014", "noEffeDate");

	public static final NumericExceptionSubItem GETPARTERROR = new NumericExceptionSubItem("015", "getPartError");

	public static final NumericExceptionSubItem FORERROR = new NumericExceptionSubItem("016", "forError");

	public static final NumericExceptionSubItem LASTPARTERROR = new NumericExceptionSubItem("017", "lastPartError");

	public static final NumericExceptionSubItem NOACTIVE = new NumericExceptionSubItem("018", "noActive");

	public static final NumericExceptionSubItem SAMEEFFEDATE = new NumericExceptionSubItem("019", "sameEffeDate");

	/**
	 * SELECTFIRST also differs from AdjustBillException.SELECTFIRST, which uses "012". It is the
	 * last code here.
	 */
	public static final NumericExceptionSubItem SELECTFIRST = new NumericExceptionSubItem("020", "selectFirst");

	/**
	 * All overloads route through this constructor. cause and errorValue may arrive as null from
	 * the shorter forms.
	 */
	public BatchAdjustException(NumericExceptionSubItem info, Throwable cause, Object[] errorValue) {
		super(info, cause, errorValue);
	}

	public BatchAdjustException(NumericExceptionSubItem info, Object[] errorValue) {
		this(info, null, errorValue);
	}

	public BatchAdjustException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	public BatchAdjustException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	/**
	 * No instance state is read, so every instance returns "03" regardless of the sub-item it
	 * holds.
	 */
	public String getMainCode() {
		return MAINCODE;
	}
}
