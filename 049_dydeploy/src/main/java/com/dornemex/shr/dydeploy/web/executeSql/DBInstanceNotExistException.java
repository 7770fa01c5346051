/*
 * A DBException that can also name the database instance, address and port involved, for reporting
 * a missing instance.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

public class DBInstanceNotExistException extends DBException {


	/**
	 * These three stay null, null and 0 when the exception is built through one of the two short
	 * constructors.
	 */
	private String dbInstanceName;

	private String address;

	private int port;

	public DBInstanceNotExistException(String msg, String dbType) {

		super(msg, dbType);

	}

	public DBInstanceNotExistException(String msg, Throwable e, String dbType) {

		super(msg, e, dbType);

	}

	public DBInstanceNotExistException(String msg, String dbType, String dbInstanceName
										, String address, int port) {
		super(msg, dbType);
		this.dbInstanceName = dbInstanceName;
		this.address = address;
		this.port = port;

	}


	public DBInstanceNotExistException(String msg, Throwable e, String dbType, String dbInstanceName
										, String address, int port) {

		super(msg, e, dbType);
		this.dbInstanceName = dbInstanceName;
		this.address = address;
		this.port = port;

	}



	public String getDBInstanceName() {

		return this.dbInstanceName;

	}

	public String getAddress() {

		return this.address;

	}

	public int getPort() {

		return this.port;

	}

}
