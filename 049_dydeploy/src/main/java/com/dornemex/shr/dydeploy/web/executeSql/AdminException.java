package com.dornemex.shr.dydeploy.web.executeSql;

/**
 * Base of the script and database tool exceptions (DBException, DomainException,
 * FileAccessException ...). Unchecked, so it passes through callers that declare nothing.
 */
public class AdminException extends RuntimeException {

	public AdminException(String msg) {
		super(msg);
	}

	public AdminException(String msg, Throwable e) {
		super(msg, e);
	}

}
