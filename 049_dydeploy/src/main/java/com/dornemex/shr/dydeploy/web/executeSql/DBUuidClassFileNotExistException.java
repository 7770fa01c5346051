/*
 * A DBException subtype with no state of its own; it only passes message, cause and database type
 * up.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

public class DBUuidClassFileNotExistException extends DBException {


	public DBUuidClassFileNotExistException(String msg, String dbType) {

		super(msg, dbType);

	}


	public DBUuidClassFileNotExistException(String msg, Throwable e, String dbType) {

		super(msg, e, dbType);

	}
}
