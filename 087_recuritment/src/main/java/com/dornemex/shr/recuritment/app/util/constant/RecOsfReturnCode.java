/*
 * Defines numeric return codes: 0 for success; 100, 200 and 500 for parameter, data and unexpected
 * errors; and 1 and 2 to tell tip messages from error messages.
 */
package com.dornemex.shr.recuritment.app.util.constant;

/**
 * These are boxed Integer values, so compare them with equals, because == is reliable only inside
 * the Integer cache, which by default stops below 500.
 */
public class RecOsfReturnCode {
	
	/**
	 * 成功
	 */
	public static final Integer SUCCESS = 0;
	
	/**
	 * 参数错误
	 */
	public static final Integer PARAMETER_ERROR = 100;
	
	/**
	 * 数据错误
	 */
	public static final Integer DATA_ERROR = 200;
	
	/**
	 * 未知错误
	 */
	public static final Integer  UNEXPECTED_ERROR = 500;
	
	/**
	 *提示消息
	 */
	public static final Integer TIPSMESSAGE = 1;
	
	/**
	 *错误提示
	 */
	public static final Integer ERRORMESSAGE = 2;
	
}
