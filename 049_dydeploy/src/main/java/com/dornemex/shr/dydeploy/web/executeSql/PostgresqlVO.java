/*
 * Holds PostgreSQL connection settings on top of DatabaseVO: port 5432 and an empty database name
 * unless set, plus a sync server address and port. Its address and id strings join these with the
 * inherited address, user and password fields.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

public class PostgresqlVO extends DatabaseVO {
	// 数据库的端口
	private int dbPort = 5432;
	// 访问数据库名称
	private String dbName = "";

	private String synServerIp = "";

	private int synServerPort = 0;

	public int getDbPort() {
		return dbPort;
	}

	public void setDbPort(int port) {
		this.dbPort = port;
	}

	public void setDbName(String name) {
		this.dbName = name;
	}

	// 获得DB名称
	public String getDbName() {
		return dbName;
	}

	// 获得数据库的类别，字符串，例如MSSQL
	public String getDBType() {
		return "PostgreSql";
	}

	// 获得用于显示目的的地址，如 192.168.0.1:1433
	public String getDisplayAddress() {
		return dbAddress + ":" + dbPort;
	}

	// 获得用于显示目的的数据库名，如 ufdata_1
	public String getDisplayDBName() {
		return dbName;
	}

	/**
	 * Address db1, port 5432, database hr and user app give db1:5432/hr:app, then a colon and the
	 * password; getIDForOutput stops after the user.
	 */
	public String getID() {
		return getDisplayAddress() + "/" + dbName + ":" + dbUserName + ":"
				+ dbPassword;
	}

	public String getIDForOutput() {
		return getDisplayAddress() + "/" + dbName + ":" + dbUserName;
	}

	public String getSynServerIp() {
		return synServerIp;
	}

	public void setSynServerIp(String synServerIp) {
		// A null argument is ignored and keeps the previous value, which starts as an empty
		// string.
		if (null != synServerIp) {
			this.synServerIp = synServerIp;
		}
	}

	public int getSynServerPort() {
		return synServerPort;
	}

	public void setSynServerPort(int synServerPort) {
		this.synServerPort = synServerPort;
	}
}
