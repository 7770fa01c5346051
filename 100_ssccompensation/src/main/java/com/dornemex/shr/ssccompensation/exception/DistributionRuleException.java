/*
 * Business exception built on EASBizException that reports main code "01" together with one of
 * five sub-items, codes 000 to 004. The shorter constructors all chain into the three-argument
 * one, passing null for a missing cause or argument array.
 */
package com.dornemex.shr.ssccompensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class DistributionRuleException extends EASBizException{

	/**
	 * getMainCode returns this for every instance, whatever sub-item is used.
	 */
	private static final String MAINCODE = "01";
    public static final NumericExceptionSubItem EXCEPTION0 = new NumericExceptionSubItem("000","Exception0");
    public static final NumericExceptionSubItem EXCEPTION1 = new NumericExceptionSubItem("001","Exception1");
    public static final NumericExceptionSubItem EXCEPTION2 = new NumericExceptionSubItem("002","Exception2");
    public static final NumericExceptionSubItem EXCEPTION3 = new NumericExceptionSubItem("003","Exception3");
    public static final NumericExceptionSubItem EXCEPTION4 = new NumericExceptionSubItem("004","Exception4");
	
    
	
	public DistributionRuleException(NumericExceptionSubItem info,Throwable cause, Object[] _args) {
		super(info,cause, _args);
	}

	public DistributionRuleException(NumericExceptionSubItem info, Object[] _args) {
		this(info, null, _args);
	}

	public DistributionRuleException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	/**
	 * With neither cause nor arguments, the sub-item alone describes the error.
	 */
	public DistributionRuleException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	public String getMainCode() {
		return MAINCODE;
	}

}
