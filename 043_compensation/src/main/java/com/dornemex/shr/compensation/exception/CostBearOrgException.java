/*
 * Error codes for cost-sharing ratios at organisation level: a share outside 0 to 1 and a
 * department share above 1. Constructors chain to the three-argument form and getMainCode reports
 * the category.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CostBearOrgException extends EASBizException{

	/**
	 * Differs from the facade-level cost-sharing exception, whose otherwise matching sub-items sit
	 * under "02".
	 */
	private static final String MAINCODE = "03";
	
	/**
	 * 分摊比例在0-1之间
	 */
	public static final NumericExceptionSubItem PROPORTIONTOOLONG = new NumericExceptionSubItem("001", "proportionTooLong");
	
	/**
	 * 部门分摊比例不能大于1
	 */
	public static final NumericExceptionSubItem NAMEPROPORTIONTOOLONG = new NumericExceptionSubItem("002", "nameProportionTooLong");
	
	/**
	 * Reached by each other constructor, with null filling any missing cause or parameters.
	 */
	public CostBearOrgException(NumericExceptionSubItem info,
			Throwable cause, Object[] parameters) {
		super(info, cause, parameters);
	}
	
	public CostBearOrgException(NumericExceptionSubItem info,
			Object[] parameters) {
		this(info, null, parameters);
	}

	public CostBearOrgException(NumericExceptionSubItem info, 
			Throwable cause) {
		this(info, cause, null);
	}
	
	public CostBearOrgException(NumericExceptionSubItem info) {
		this(info, null, null);
	}
	
	@Override
	public String getMainCode() {
		return MAINCODE;
	}
}
