/*
 * Marks business errors; when building a JSON reply, the resolver prefers their message over those
 * of nested causes.
 */
package com.dornemex.shr.base.syssetting.exception;

public class ShrWebBizException extends SHRWebException
{

	public ShrWebBizException()
	{
		super();
	}

	public ShrWebBizException(String message)
	{
		super(message);
	}

	public ShrWebBizException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 * Takes the cause's message as its own, so the cause must not be null.
	 */
	public ShrWebBizException(Throwable cause)
	{
		super(cause.getMessage(), cause);
	}

}
