package com.dornemex.shr.compensation.integrate.service;

/**
 * 
 * <p>Title: 数据处理的常量字典</p>
 * <p>Description: 用于各个接口调用，数据传设</p>
 */
public class DataDictionaryConstant {
	
	/**
	 * 只是用户成功或者失败的判断码
	 * 如果code为0000则是成功，非0000都是失败
	 */
	public final static String CODE_SUCCESS = "0000";
	
	/**
	 * 用于验证数据时，错误行与验证错误描述的分割
	 */
	public final static String CODE_VALID_SECTION = "0010";
	
	
	/**
	 * 错误
	 */
	public final static String CODE_FAILED = "0050";

}
