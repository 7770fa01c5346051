/*
 * Business exception for a missing UI view. The resolver logs it only at info level, and each
 * constructor passes its arguments straight to the parent.
 */
package com.dornemex.shr.base.syssetting.exception;

public class ShrUIViewNotFoundException extends ShrWebBizException
{

	private static final long serialVersionUID = 3786518389691723341L;

	public ShrUIViewNotFoundException()
	{
		super();
	}

	public ShrUIViewNotFoundException(String message)
	{
		super(message);
	}

	public ShrUIViewNotFoundException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public ShrUIViewNotFoundException(Throwable cause)
	{
		super(cause);
	}

}
