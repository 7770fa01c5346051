/*
 * Holds DB2/400 connection settings, with a schema in place of a database name and no port, and
 * builds ID strings from the inherited address, user name and password fields.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

public class DB400VO extends DatabaseVO {


	private String schema = "";


	public void setSchemaName(String name) {

		schema = name;

	}

	public String getSchemaName() {

		return schema;

	}

	public String getDBType() {

		return "DB2/400";

	}


	public String getDisplayAddress() {

		return this.dbAddress;

	}


	public String getDisplayDBName() {

		return this.schema;

	}


	/**
	 * The port is ignored: this setter stores nothing and getDbPort always returns 0.
	 */
	public void setDbPort(int dbPort) {

	}

	public int getDbPort() {

		return 0;

	}

	/**
	 * Writes the same field as setSchemaName.
	 */
	public void setDbName(String text) {

		this.schema = text;

	}


	public String getID() {

		return this.getDisplayAddress()
				+"/"
				+this.schema
				+":"
				+this.dbUserName
				+":"
				+this.dbPassword;

	}

	public String getIDForOutput() {

		return this.getDisplayAddress()
				+"/"
				+this.schema
				+":"
				+this.dbUserName;

	}

}
