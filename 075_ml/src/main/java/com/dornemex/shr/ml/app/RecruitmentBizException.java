/*
 * Business exception for recruitment errors, made of a fixed main code shared by all instances and
 * one of the numbered sub-items that selects the specific error. Callers throw it with an
 * EXCEPTIONn constant, optionally adding a cause and message parameters. Every constructor funnels
 * into the three-argument one, which hands all three values to EASBizException.
 */
package com.dornemex.shr.ml.app;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class RecruitmentBizException extends EASBizException {
	/**
	 * Returned unchanged by getMainCode, so every instance reports the same main code and only the
	 * sub-item tells one error from another.
	 */
	private static final String MAINCODE = "21";

	/**
	 * Sub-item codes are zero-padded three-digit strings, each paired with an ExceptionN label
	 * whose number matches the code. After 002 they step by two up to 062, so odd codes from 003
	 * on, and names for them, are not defined here.
	 */
	public static final NumericExceptionSubItem EXCEPTION0 = new NumericExceptionSubItem(
			"000", "Exception0");

	public static final NumericExceptionSubItem EXCEPTION1 = new NumericExceptionSubItem(
			"001", "Exception1");

	public static final NumericExceptionSubItem EXCEPTION2 = new NumericExceptionSubItem(
			"002", "Exception2");

	public static final NumericExceptionSubItem EXCEPTION4 = new NumericExceptionSubItem(
			"004", "Exception4");

	public static final NumericExceptionSubItem EXCEPTION6 = new NumericExceptionSubItem(
			"006", "Exception6");

	public static final NumericExceptionSubItem EXCEPTION8 = new NumericExceptionSubItem(
			"008", "Exception8");

	public static final NumericExceptionSubItem EXCEPTION10 = new NumericExceptionSubItem(
			"010", "Exception10");

	public static final NumericExceptionSubItem EXCEPTION12 = new NumericExceptionSubItem(
			"012", "Exception12");

	public static final NumericExceptionSubItem EXCEPTION14 = new NumericExceptionSubItem(
			"014", "Exception14");

	public static final NumericExceptionSubItem EXCEPTION16 = new NumericExceptionSubItem(
			"016", "Exception16");

	public static final NumericExceptionSubItem EXCEPTION18 = new NumericExceptionSubItem(
			"018", "Exception18");

	public static final NumericExceptionSubItem EXCEPTION20 = new NumericExceptionSubItem(
			"020", "Exception20");

	public static final NumericExceptionSubItem EXCEPTION22 = new NumericExceptionSubItem(
			"022", "Exception22");

	public static final NumericExceptionSubItem EXCEPTION24 = new NumericExceptionSubItem(
			"024", "Exception24");

	public static final NumericExceptionSubItem EXCEPTION26 = new NumericExceptionSubItem(
			"026", "Exception26");

	public static final NumericExceptionSubItem EXCEPTION28 = new NumericExceptionSubItem(
			"028", "Exception28");

	public static final NumericExceptionSubItem EXCEPTION30 = new NumericExceptionSubItem(
			"030", "Exception30");

	public static final NumericExceptionSubItem EXCEPTION32 = new NumericExceptionSubItem(
			"032", "Exception32");

	public static final NumericExceptionSubItem EXCEPTION34 = new NumericExceptionSubItem(
			"034", "Exception34");

	public static final NumericExceptionSubItem EXCEPTION36 = new NumericExceptionSubItem(
			"036", "Exception36");

	public static final NumericExceptionSubItem EXCEPTION38 = new NumericExceptionSubItem(
			"038", "Exception38");

	public static final NumericExceptionSubItem EXCEPTION40 = new NumericExceptionSubItem(
			"040", "Exception40");

	public static final NumericExceptionSubItem EXCEPTION42 = new NumericExceptionSubItem(
			"042", "Exception42");

	public static final NumericExceptionSubItem EXCEPTION44 = new NumericExceptionSubItem(
			"044", "Exception44");

	public static final NumericExceptionSubItem EXCEPTION46 = new NumericExceptionSubItem(
			"046", "Exception46");

	public static final NumericExceptionSubItem EXCEPTION48 = new NumericExceptionSubItem(
			"048", "Exception48");

	public static final NumericExceptionSubItem EXCEPTION50 = new NumericExceptionSubItem(
			"050", "Exception50");

	public static final NumericExceptionSubItem EXCEPTION52 = new NumericExceptionSubItem(
			"052", "Exception52");

	public static final NumericExceptionSubItem EXCEPTION54 = new NumericExceptionSubItem(
			"054", "Exception54");

	public static final NumericExceptionSubItem EXCEPTION56 = new NumericExceptionSubItem(
			"056", "Exception56");

	public static final NumericExceptionSubItem EXCEPTION58 = new NumericExceptionSubItem(
			"058", "Exception58");

	public static final NumericExceptionSubItem EXCEPTION60 = new NumericExceptionSubItem(
			"060", "Exception60");

	public static final NumericExceptionSubItem EXCEPTION62 = new NumericExceptionSubItem(
			"062", "Exception62");

	/**
	 * This is the only constructor that calls the superclass. Cause and errorparams may be null,
	 * because the shorter constructors below pass null for whichever value they omit.
	 */
	public RecruitmentBizException(NumericExceptionSubItem info,
			Throwable cause, Object[] errorparams) {
		super(info, cause, errorparams);
	}

	/**
	 * Use this for errors with message parameters but no underlying cause.
	 */
	public RecruitmentBizException(NumericExceptionSubItem info,
			Object[] errorparams) {
		this(info, null, errorparams);
	}

	/**
	 * Wraps an underlying cause without message parameters.
	 */
	public RecruitmentBizException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	/**
	 * Sub-item only; cause and parameters are both passed as null.
	 */
	public RecruitmentBizException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	/**
	 * Does not depend on the sub-item, so EXCEPTION0 and EXCEPTION62 report the same main code.
	 */
	public String getMainCode() {
		return MAINCODE;
	}
}
