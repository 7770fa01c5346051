/*
 * Business exception for the cloud service module, built on EASBizException. Its static
 * NumericExceptionSubItem constants pair a numeric sub-code string with a key name. Callers pick
 * one and may add a cause and message parameters. The three-argument constructor is the single
 * path to the superclass, and the shorter constructors fill the missing arguments with null.
 * getMainCode returns the fixed main code "01", which goes with whichever sub-item was chosen.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CloudServiceException extends EASBizException {

	/**
	 * The main code is fixed for every instance, so all sub-items here share it.
	 */
	private static final String MAINCODE = "01";
	
	/**
	 * Each sub-item pairs a three-digit sub-code string with a key name; the sub-codes here are
	 * not consecutive, jumping from 004 to 041.
	 */
	public static final NumericExceptionSubItem E000 = new NumericExceptionSubItem("000", "E000");

	public static final NumericExceptionSubItem EMAIL_REPEAT = new NumericExceptionSubItem("001", "EMAIL_REPEAT");

	public static final NumericExceptionSubItem CALL_FAILS = new NumericExceptionSubItem("004", "CALL_FAILS");
	
	public static final NumericExceptionSubItem GET_REGISTER_INFO_FAILS = new NumericExceptionSubItem("041", "GET_REGISTER_INFO_FAILS");
	
	/** 调用TSP失败 */
	public static final NumericExceptionSubItem CALL_TSP_FAILS = new NumericExceptionSubItem("042", "CALL_TSP_FAILS");
	
	/** 请配置TSP服务器信息 */
	public static final NumericExceptionSubItem PLEASE_CONFIG_TSP_SERVER_INFO = new NumericExceptionSubItem("043", "PLEASE_CONFIG_TSP_SERVER_INFO");

	public static final NumericExceptionSubItem RSYANS_EXCEPTION = new NumericExceptionSubItem("044", "RSYANS_EXCEPTION");
	
	/** ceiFail */
	public static final NumericExceptionSubItem CEIFAIL_EXCEPTION = new NumericExceptionSubItem("045", "CEIFAIL_EXCEPTION");
	
	/** ceiFailp */
	public static final NumericExceptionSubItem CEIFAILP_EXCEPTION = new NumericExceptionSubItem("046", "CEIFAILP_EXCEPTION");
	
	public static final NumericExceptionSubItem ENHI_EXCEPTION = new NumericExceptionSubItem("047", "ENHI_EXCEPTION");
	
	/** eidFail */
	public static final NumericExceptionSubItem EIDFAIL_EXCEPTION = new NumericExceptionSubItem("048", "EIDFAIL_EXCEPTION");
	
	
	/**
	 * 构造一个具体的异常，分别指定异常描述信息参数、异常基本信息、参数信息、追加的异常<br>
	 */
	public CloudServiceException(NumericExceptionSubItem info, Throwable cause, Object[] params) {
		// Every other constructor funnels into this one, so any change to how the superclass is
		// called belongs here.
		super(info, cause, params);
	}
	
	/**
	 * 构造一个具体的异常，分别异常描述信息参数、参数信息
	 */
	public CloudServiceException(NumericExceptionSubItem info, Object[] params) {
	    // A null cause means no chained Throwable.
	    this(info, null, params);
	}
	
	/**
	 * 构造一个具体的异常，分别追加的异常、异常描述信息参数
	 */
	public CloudServiceException(NumericExceptionSubItem info, Throwable cause) {
	    // Null params means the message takes no parameters.
	    this(info, cause, null);
	}
	
	/**
	 * 构造一个具体的异常，仅指定异常描述信息参数
	 */
	public CloudServiceException(NumericExceptionSubItem info) {
	    // Both cause and params are passed as null.
	    this(info, null, null);
	}
	
	/**
	 * 返回产品简称
	 */
	public String getMainCode() {
	    // Overrides the superclass main code with this module's constant.
	    return MAINCODE;
	}
}
