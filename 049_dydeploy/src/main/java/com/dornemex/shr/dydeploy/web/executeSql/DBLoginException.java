/*
 * A DBException that can also record the user name, address and port of a login that failed.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

public class DBLoginException extends DBException {

	/**
	 * Only the two long constructors set these; otherwise they stay null, null and 0.
	 */
	private String userName;

	private String address;

	private int port;

	public DBLoginException(String msg, String dbType) {

		super(msg, dbType);

	}

	public DBLoginException(String msg, Throwable e, String dbType) {

		super(msg, e, dbType);

	}

	public DBLoginException(String msg, String dbType, String userName,
			String address, int port) {

		super(msg, dbType);
		this.userName = userName;
		this.address = address;
		this.port = port;

	}

	public DBLoginException(String msg, Throwable e, String dbType,
			String userName, String address, int port) {

		super(msg, e, dbType);
		this.userName = userName;
		this.address = address;
		this.port = port;

	}


	public String getUserName() {

		return this.userName;

	}

	public String getAddress() {

		return this.address;

	}

	public int getPort() {

		return this.port;

	}

}
