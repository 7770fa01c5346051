/*
 * Business exception identified by a fixed main code plus one of twenty-six numbered sub-items.
 * Callers throw it by passing one of the EXCEPTION constants, optionally with a cause and message
 * arguments. All four constructors funnel into the three-argument one, which hands everything to
 * EASBizException. getMainCode supplies the part of the code shared by the whole class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CmpPermDynamicListBizException extends EASBizException {
	/**
	 * Main code shared by every instance whatever sub-item it carries; getMainCode returns it, so
	 * changing it changes the code of every error this class reports.
	 */
	private static final String MAINCODE = "14";

	/**
	 * Each constant pairs a three-digit sub code with a key string. The codes run from "000" to
	 * "025" in step with the constant suffix, so a new entry needs the next unused code to keep
	 * two constants from reporting the same error.
	 */
	public static final NumericExceptionSubItem EXCEPTION0 = new NumericExceptionSubItem("000",
			"Exception0");

	public static final NumericExceptionSubItem EXCEPTION1 = new NumericExceptionSubItem("001",
			"Exception1");

	public static final NumericExceptionSubItem EXCEPTION2 = new NumericExceptionSubItem("002",
			"Exception2");

	public static final NumericExceptionSubItem EXCEPTION3 = new NumericExceptionSubItem("003",
			"Exception3");

	public static final NumericExceptionSubItem EXCEPTION4 = new NumericExceptionSubItem("004",
			"Exception4");

	public static final NumericExceptionSubItem EXCEPTION5 = new NumericExceptionSubItem("005",
			"Exception5");

	public static final NumericExceptionSubItem EXCEPTION6 = new NumericExceptionSubItem("006",
			"Exception6");

	public static final NumericExceptionSubItem EXCEPTION7 = new NumericExceptionSubItem("007",
			"Exception7");

	public static final NumericExceptionSubItem EXCEPTION8 = new NumericExceptionSubItem("008",
			"Exception8");

	public static final NumericExceptionSubItem EXCEPTION9 = new NumericExceptionSubItem("009",
			"Exception9");

	public static final NumericExceptionSubItem EXCEPTION10 = new NumericExceptionSubItem("010",
			"Exception10");

	public static final NumericExceptionSubItem EXCEPTION11 = new NumericExceptionSubItem("011",
			"Exception11");

	public static final NumericExceptionSubItem EXCEPTION12 = new NumericExceptionSubItem("012",
			"Exception12");

	public static final NumericExceptionSubItem EXCEPTION13 = new NumericExceptionSubItem("013",
			"Exception13");

	public static final NumericExceptionSubItem EXCEPTION14 = new NumericExceptionSubItem("014",
			"Exception14");

	public static final NumericExceptionSubItem EXCEPTION15 = new NumericExceptionSubItem("015",
			"Exception15");

	public static final NumericExceptionSubItem EXCEPTION16 = new NumericExceptionSubItem("016",
			"Exception16");

	public static final NumericExceptionSubItem EXCEPTION17 = new NumericExceptionSubItem("017",
			"Exception17");

	public static final NumericExceptionSubItem EXCEPTION18 = new NumericExceptionSubItem("018",
			"Exception18");

	public static final NumericExceptionSubItem EXCEPTION19 = new NumericExceptionSubItem("019",
			"Exception19");

	public static final NumericExceptionSubItem EXCEPTION20 = new NumericExceptionSubItem("020",
			"Exception20");

	public static final NumericExceptionSubItem EXCEPTION21 = new NumericExceptionSubItem("021",
			"Exception21");

	public static final NumericExceptionSubItem EXCEPTION22 = new NumericExceptionSubItem("022",
			"Exception22");

	public static final NumericExceptionSubItem EXCEPTION23 = new NumericExceptionSubItem("023",
			"Exception23");

	public static final NumericExceptionSubItem EXCEPTION24 = new NumericExceptionSubItem("024",
			"Exception24");

	public static final NumericExceptionSubItem EXCEPTION25 = new NumericExceptionSubItem("025",
			"Exception25");

	/**
	 * Canonical constructor; cause and objs may be null, which is exactly what the shorter
	 * overloads pass when they have no cause or no message arguments.
	 */
	public CmpPermDynamicListBizException(NumericExceptionSubItem info, Throwable cause,
			Object[] objs) {
		super(info, cause, objs);
	}

	/**
	 * Used when there is no underlying exception: cause becomes null.
	 */
	public CmpPermDynamicListBizException(NumericExceptionSubItem info, Object[] objs) {
		this(info, null, objs);
	}

	/**
	 * Wraps a cause without message arguments; objs becomes null.
	 */
	public CmpPermDynamicListBizException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	/**
	 * Bare sub-item form: both cause and objs are null.
	 */
	public CmpPermDynamicListBizException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	/**
	 * Overrides the base accessor so every instance reports MAINCODE, whichever sub-item it
	 * carries.
	 */
	public String getMainCode() {
		return MAINCODE;
	}
}
