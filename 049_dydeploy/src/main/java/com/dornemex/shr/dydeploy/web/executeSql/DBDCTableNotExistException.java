/*
 * A DBException subtype with no state of its own; it only passes message, cause and database type
 * up.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

public class DBDCTableNotExistException extends DBException {

	public DBDCTableNotExistException(String msg, String dbType) {
		super(msg, dbType);
	}

	public DBDCTableNotExistException(String msg, Throwable e, String dbType) {
		super(msg, e, dbType);
	}

}
