/*
 * Carries an error code, a message and optional stack text for a failed response, and logs the
 * triggering throwable when it is built from one. Constructors that take no code use 500. Those
 * that capture stack text first turn the throwable into a BOSException, so StackTraceUtil receives
 * that type in both cases.
 */
package com.dornemex.shr.common.response;

import com.dornemex.bos.BOSException;

import org.apache.log4j.Logger;

public class ResponseErrorWrap extends AbstractResponseWrap {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.common.response.ResponseErrorWrap");
	
	private static final long serialVersionUID = 2453304714744782297L;
	/**
	 * Code applied by the constructors that take no code argument.
	 */
	private static int defaultErrorCode = 500;
	private int errorCode;
	private String errorMessage;
	private String errorStackMessage;

	public ResponseErrorWrap(int errorCode, String errorMessage) {
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	/**
	 * The stack text comes from the BOSException form, but the log gets the original throwable.
	 */
	public ResponseErrorWrap(int errorCode, String errorMessage, Throwable exception) {
		BOSException bosException = getBOSException(exception);
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
		this.errorStackMessage = StackTraceUtil.getStackTrace(bosException);
		logger.error(exception.getMessage(), exception);
	}

	/**
	 * Leaves errorStackMessage null, unlike the other constructors that take a throwable.
	 */
	public ResponseErrorWrap(String errorMessage, Throwable exception) {
		this.errorCode = defaultErrorCode;
		this.errorMessage = errorMessage;
		logger.error(exception.getMessage(), exception);
	}

	public ResponseErrorWrap(Throwable exception) {
		BOSException bosException = getBOSException(exception);
		this.errorCode = defaultErrorCode;
		// The message is read from the BOSException form, not from the throwable as it was given.
		this.errorMessage = bosException.getMessage();
		this.errorStackMessage = StackTraceUtil.getStackTrace(bosException);
		logger.error(exception.getMessage(), exception);
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return this.errorCode;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return this.errorMessage;
	}

	public String getErrorStackMessage() {
		return this.errorStackMessage;
	}

	public void setErrorStackMessage(String errorStackMessage) {
		this.errorStackMessage = errorStackMessage;
	}

	/**
	 * Returns a BOSException unchanged and wraps any other throwable in a new one.
	 */
	private BOSException getBOSException(Throwable exception) {
		BOSException bosException = null;
		if (!(exception instanceof BOSException))
			bosException = new BOSException(exception);
		else {
			bosException = (BOSException) exception;
		}
		return bosException;
	}
}
