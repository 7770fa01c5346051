/*
 * Base of the database errors in this package: an AdminException that can also carry a database
 * type.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

public class DBException extends AdminException {

	/**
	 * Stays null when the exception is built with a constructor that takes no type.
	 */
	private String dbType;

	public DBException(String msg) {

		super(msg);

	}

	public DBException(String msg, Throwable e) {

		super(msg, e);

	}


	public DBException(String msg, String type) {

		super(msg);
		this.dbType = type;

	}

	public DBException(String msg, Throwable e, String type) {

		super(msg, e);
		this.dbType = type;

	}


	public String getDBType() {
		return this.dbType;

	}

}
