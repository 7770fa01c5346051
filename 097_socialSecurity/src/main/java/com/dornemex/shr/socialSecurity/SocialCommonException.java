/*
 * Business exception that reports main code "03" through getMainCode and defines two sub-items,
 * codes "000" and "001", which callers pass to a constructor.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class SocialCommonException extends EASBizException {

	private static final String MAINCODE = "03";

	public SocialCommonException(NumericExceptionSubItem subItem,
			Throwable cause, Object[] context) {
		super(subItem, cause, context);
	}

	/**
	 * Each shorter constructor chains to the three-argument one, filling the absent cause or
	 * context with null.
	 */
	public SocialCommonException(NumericExceptionSubItem subItem,
			Object[] context) {
		this(subItem, null, context);
	}

	public SocialCommonException(NumericExceptionSubItem subItem,
			Throwable cause) {
		this(subItem, cause, null);
	}

	public SocialCommonException(NumericExceptionSubItem subItem) {
		this(subItem, null, null);
	}

	/**
	 * Returns the same constant for every instance, whatever sub-item was given.
	 */
	@Override
	public String getMainCode() {
		return MAINCODE;
	}

	public static final NumericExceptionSubItem DATE_FORMAT_ERROR = new NumericExceptionSubItem(
			"000", "DATE_FORMAT_ERROR");

	public static final NumericExceptionSubItem SAVE_ERROR = new NumericExceptionSubItem(
			"001", "SAVE_ERROR");
}
