/*
 * Defines the business exception for upgrade failures, under main code "27". It has four numbered
 * sub-items and constructors that chain down to EASBizException with an optional cause and message
 * parameters.
 */
package com.dornemex.shr.easupgrade.emp;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class UpGradeSHRExcepion extends EASBizException{
	/**
	 * Returned by getMainCode, so each sub-item is identified by this code together with its own
	 * number, for example "27" with "003".
	 */
	private static final String MAINCODE = "27";

	public static final NumericExceptionSubItem NO_EASHR = new NumericExceptionSubItem("001","NO_EASHR");
	public static final NumericExceptionSubItem NOT_INIT_SHR = new NumericExceptionSubItem("002","NOT_INIT_SHR");
	public static final NumericExceptionSubItem DUPLICATE_UPGRADE = new NumericExceptionSubItem("003","DUPLICATE_UPGRADE");
	public static final NumericExceptionSubItem YES_CANUPGRADE = new NumericExceptionSubItem("004","YES_CANUPGRADE");
	
	public UpGradeSHRExcepion(NumericExceptionSubItem info, Throwable cause, Object[] params) {
		super(info, cause, params);
	}

	public UpGradeSHRExcepion(NumericExceptionSubItem info, Object[] params) {
		// Each shorter constructor passes null for any cause or parameters it omits, and reaches
		// the full constructor.
		this(info,null,params);
	}
	
	public UpGradeSHRExcepion(NumericExceptionSubItem info, Throwable cause) {
		this(info,cause,null);
	}
	
	public UpGradeSHRExcepion(NumericExceptionSubItem info) {
		this(info,null,null);
	}
	
	public String getMainCode() {
		return MAINCODE;
	}
	
	
}
