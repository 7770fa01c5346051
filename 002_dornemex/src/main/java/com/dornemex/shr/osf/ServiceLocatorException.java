/*
 * Unchecked exception that passes a message, and optionally a cause, to RuntimeException, so
 * callers need not declare it.
 */
package com.dornemex.shr.osf;

/**
 * 服务定位异常
 */
public class ServiceLocatorException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ServiceLocatorException(String message) {
		super(message);
	}

	public ServiceLocatorException(String message, Throwable cause) {
		super(message, cause);
	}
}
