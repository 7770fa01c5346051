/*
 * Error codes for checking cost-sharing ratios: a share outside 0 to 1, and a department share
 * above 1. Category "02" is reported by getMainCode. The sub-item codes and keys match those in
 * the organisation-level cost-sharing exception, which uses "03" instead, so the class and the
 * main code are what tell the two apart.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CostBearFacadeException extends EASBizException{

	private static final String MAINCODE = "02";
	
	/**
	 * 分摊比例在0-1之间
	 */
	public static final NumericExceptionSubItem PROPORTIONTOOLONG = new NumericExceptionSubItem("001", "proportionTooLong");
	
	/**
	 * 部门分摊比例不能大于1
	 */
	public static final NumericExceptionSubItem NAMEPROPORTIONTOOLONG = new NumericExceptionSubItem("002", "nameProportionTooLong");
	
	/**
	 * Target of all the other constructors, which pass null for what they lack.
	 */
	public CostBearFacadeException(NumericExceptionSubItem info,
			Throwable cause, Object[] parameters) {
		super(info, cause, parameters);
	}
	
	public CostBearFacadeException(NumericExceptionSubItem info,
			Object[] parameters) {
		this(info, null, parameters);
	}

	public CostBearFacadeException(NumericExceptionSubItem info, 
			Throwable cause) {
		this(info, cause, null);
	}
	
	public CostBearFacadeException(NumericExceptionSubItem info) {
		this(info, null, null);
	}
	
	@Override
	public String getMainCode() {
		return MAINCODE;
	}
}
