/*
 * Business exception for the deploy module. Each instance carries one of the numeric sub-items
 * declared here, plus an optional cause and message arguments, and reports main code "10" to the
 * base exception type. The shorter constructors all delegate to the three-argument one and fill
 * the missing cause or arguments with null.
 */
package com.dornemex.shr.dydeploy;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class DydeployBizException extends EASBizException {
	/**
	 * Main code returned by getMainCode. The sub-items below each pair a numeric code from "500"
	 * to "506" with a key made of the same number prefixed by E.
	 */
	private static final String MAINCODE = "10";
    // 错误代码定义
	public  final static NumericExceptionSubItem E500  = new NumericExceptionSubItem("500", "E500");
	public  final static NumericExceptionSubItem E501  = new NumericExceptionSubItem("501", "E501");
	public  final static NumericExceptionSubItem E502  = new NumericExceptionSubItem("502", "E502");
	public  final static NumericExceptionSubItem E503  = new NumericExceptionSubItem("503", "E503");
	public  final static NumericExceptionSubItem E504  = new NumericExceptionSubItem("504", "E504");
	public  final static NumericExceptionSubItem E505  = new NumericExceptionSubItem("505", "E505");
	public  final static NumericExceptionSubItem E506  = new NumericExceptionSubItem("506", "E506");
	

	public DydeployBizException(NumericExceptionSubItem exceptionItemInfo, Throwable cause, Object[] objs) {
		super(exceptionItemInfo, cause, objs);
	}

	public DydeployBizException(NumericExceptionSubItem exceptionItemInfo, Object[] objs) {
		this(exceptionItemInfo, null, objs);
	}

	public DydeployBizException(NumericExceptionSubItem exceptionItemInfo, Throwable cause) {
		this(exceptionItemInfo, cause, null);
	}

	public DydeployBizException(NumericExceptionSubItem exceptionItemInfo) {
		this(exceptionItemInfo, (Throwable)null, null);
	}

	@Override
	public String getMainCode() {
		return MAINCODE;
	}
}
