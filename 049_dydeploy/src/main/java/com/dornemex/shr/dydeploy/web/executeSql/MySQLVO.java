/*
 * Holds MySQL connection settings on top of DatabaseVO, with port 3306 and master database mysql
 * as defaults, and splits an optional instance name off the address. The display and ID methods
 * rebuild address, instance, port, database and user into single strings.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

/**
 * MySQL数据库相关信息实体
 * 
 */
public class MySQLVO extends DatabaseVO {
	/** MySQL链接数据库端口 */
	private int dbPort = 3306;

	/** 默认数据库 */
	private String masterDB = "mysql";
	
	private String instanceName = "";
	
	private String dbName = "";

	public void setDbAddress(String dbAddress) {
		// Splits at the first backslash, so host\inst gives address host and instance inst. With a
		// backslash at index 0 or none at all, the whole text is kept and the instance is cleared.
		int splitIndex = dbAddress.indexOf("\\");
		if (splitIndex > 0) {
			this.dbAddress = dbAddress.substring(0, splitIndex);
			this.instanceName = dbAddress.substring(splitIndex + 1);
		} else {
			this.dbAddress = dbAddress;
			this.instanceName = "";
		}
	}

	public int getDbPort() {
		return this.dbPort;
	}

	public void setDbPort(int port) {
		this.dbPort = port;
	}

	public String getMasterDBName() {
		return this.masterDB;
	}

	public String getInstanceName() {
		return this.instanceName;
	}

	public void setInstanceName(String name) {
		this.instanceName = name;
	}
	
	public void setDbName(String name) {
		this.dbName = name;
	}
	public String getDbName() {
		return this.dbName;
	}

	public String getDBType() {
		return "MySQL";
	}

	public String getDisplayAddress() {
		// Example: host, instance inst and port 3306 give host\inst:3306, and without an instance
		// the result is host:3306.
		if (StringUtils.hasText(this.instanceName))
			return this.dbAddress + "\\" + this.instanceName + ":" + this.dbPort;
		else
			return this.dbAddress + ":" + this.dbPort;
	}

	public String getDisplayDBName() {
		return this.dbName;
	}

	public String getID() {
		return getDisplayAddress() + ":" + this.dbName + ":" + this.dbUserName + ":" + this.dbPassword;
	}

	/**
	 * Same as getID but without the password.
	 */
	public String getIDForOutput() {
		return getDisplayAddress() + ":" + this.dbName + ":" + this.dbUserName;
	}
}
