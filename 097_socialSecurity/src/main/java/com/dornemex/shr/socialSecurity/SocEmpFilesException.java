/*
 * Business exception for employee Soc file checks that pairs the main code "04" with one of five
 * predefined NumericExceptionSubItem constants, each holding a three-digit sub code and a name.
 * The shorter constructors all funnel into the three-argument one and pass null for a missing
 * cause or info array, so callers supply only what they have.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class SocEmpFilesException extends EASBizException {
	private static final String MAINCODE = "04";
	public static final NumericExceptionSubItem SOC_FUND_MEDIA_ACCOUNT_DUM = new NumericExceptionSubItem(
			"000", "SOC_FUND_MEDIA_ACCOUNT_DUM");
	public static final NumericExceptionSubItem SOCENTRY_DATE_INVALID = new NumericExceptionSubItem(
			"001", "SOCENTRY_DATE_INVALID");
	public static final NumericExceptionSubItem SOCTYPEHIS_NULL = new NumericExceptionSubItem(
			"002", "SOCTYPEHIS_NULL");

	public static final NumericExceptionSubItem SOCFILES_NULL = new NumericExceptionSubItem(
			"003", "SOCFILES_NULL");

	public static final NumericExceptionSubItem ENTRYDATE_BEFORE_RECORDDATE = new NumericExceptionSubItem(
			"004", "ENTRYDATE_BEFORE_RECORDDATE");

	public SocEmpFilesException(NumericExceptionSubItem exceptionSubItemInfo,
			Throwable cause, Object[] info) {
		super(exceptionSubItemInfo, cause, info);
	}

	public SocEmpFilesException(NumericExceptionSubItem exceptionSubItemInfo,
			Object[] info) {
		this(exceptionSubItemInfo, null, info);
	}

	public SocEmpFilesException(NumericExceptionSubItem exceptionSubItemInfo,
			Throwable cause) {
		this(exceptionSubItemInfo, cause, null);
	}

	public SocEmpFilesException(NumericExceptionSubItem exceptionSubItemInfo) {
		this(exceptionSubItemInfo, null, null);
	}

	/**
	 * Overrides the parent to report this class's main code. The sub codes defined so far run from
	 * "000" to "004".
	 */
	@Override
	public String getMainCode() {
		return MAINCODE;
	}
}
