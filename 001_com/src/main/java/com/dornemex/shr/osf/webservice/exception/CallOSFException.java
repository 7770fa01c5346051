/*
 * Checked exception whose constructors only pass an optional message and cause on to Exception, so
 * callers must catch or declare it.
 */
package com.dornemex.shr.osf.webservice.exception;

public class CallOSFException extends Exception {

	public CallOSFException() {
		super();
	}

	public CallOSFException(String message, Throwable cause) {
		super(message, cause);
	}

	public CallOSFException(String message) {
		super(message);
	}

	public CallOSFException(Throwable cause) {
		super(cause);
	}

}
