/*
 * License-check failure at the web layer, treated as a business exception. When it is the cause of
 * a handler exception, the resolver logs it at debug level only.
 */
package com.dornemex.shr.base.syssetting.exception;

/**
 * 异常类: Web层的检查License异常。<br>
 */
public class ShrWebCheckLicenseException extends ShrWebBizException
{
	/** 
	 * 序列化ID
	 */
	private static final long serialVersionUID = 679233528444966268L;

	/** 
	 * 默认构造方法
	 */
	public ShrWebCheckLicenseException()
	{
		super();
	}

	public ShrWebCheckLicenseException(String message)
	{
		super(message);
	}

	public ShrWebCheckLicenseException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public ShrWebCheckLicenseException(Throwable cause)
	{
		super(cause);
	}

}
