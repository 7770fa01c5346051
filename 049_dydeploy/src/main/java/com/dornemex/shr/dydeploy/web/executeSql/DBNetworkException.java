/*
 * A DBException that can also record the address and port involved in a network failure.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

public class DBNetworkException extends DBException {

	/**
	 * Set only by the two long constructors; otherwise the address is null and the port is 0.
	 */
	private String address;

	private int port;

	public DBNetworkException(String msg, String dbType) {

		super(msg, dbType);

	}

	public DBNetworkException(String msg, Throwable e, String dbType) {

		super(msg, e, dbType);

	}

	public DBNetworkException(String msg, String type, String address, int port) {

		super(msg, type);
		this.address = address;
		this.port = port;

	}

	public DBNetworkException(String msg, Throwable e, String type, String address, int port) {

		super(msg, e, type);
		this.address = address;
		this.port = port;

	}

	public String getAddress() {

		return this.address;

	}

	public int getPort() {

		return this.port;

	}
}
