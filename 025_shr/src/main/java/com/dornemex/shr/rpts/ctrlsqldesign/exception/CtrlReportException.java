/*
 * Checked exception for report processing, with factory methods that avoid double-wrapping.
 * makeException passes an existing CtrlReportException through unchanged and drops msg. It unwraps
 * one level of InvocationTargetException, so the reflected method's own failure becomes the cause.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.exception;

import java.lang.reflect.InvocationTargetException;

public class CtrlReportException extends Exception {

	private static final long serialVersionUID = 1L;

	public CtrlReportException() {
		super();
	}

	public CtrlReportException(String message) {
		super(message);
	}

	protected CtrlReportException(Throwable cause) {
		super((String) null, cause);
	}

	public CtrlReportException(String message, Throwable cause) {
		super(message, cause);
	}

	public static CtrlReportException makeException(String msg, Throwable ex) {
		if (ex instanceof CtrlReportException) {
			return ((CtrlReportException) ex);
		}
		if (ex instanceof InvocationTargetException) {
			ex = ((InvocationTargetException) ex).getTargetException();
		}
		return new CtrlReportException(msg, ex);
	}

	/**
	 * Same as makeException with a null message.
	 */
	public static CtrlReportException makeException(Throwable ex) {
		return makeException(null, ex);
	}

	/**
	 * 保留当前异常的信息创建异常
	 * 
	 * @param msg
	 *            新的消息串
	 * @param ex
	 *            原异常
	 * @return 返回新创建的异常
	 */
	public static CtrlReportException makeSameException(String msg, CtrlReportException ex) {
		// Unlike makeException, this always wraps and keeps ex as the cause.
		return new CtrlReportException(msg, ex);
	}
}
