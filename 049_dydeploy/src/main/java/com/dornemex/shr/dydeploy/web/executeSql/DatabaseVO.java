/*
 * Abstract value object for one database's connection details (user, password, address, version,
 * charset, status). initDatabaseVO picks the concrete subclass for a type string. Subclasses
 * supply the port, name, IDs, display text and getDBType, and isCompatibleType filters against
 * getDBType.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.Serializable;

public abstract class DatabaseVO implements Serializable {
	public static final String DBTYPE_DB2 = "DB2";

	public static final String DBTYPE_ORACLE = "Oracle";

	public static final String DBTYPE_SQLSERVER = "MS SqlServer";

	public static final String DBTYPE_DB2_AS400 = "DB2/400";

	public static final String DBTYPE_SYBASE = "Sybase";
	
	public static final String DBTYPE_MySQL = "MySQL";
	
	public static final String DBTYPE_PostgreSQL = "PostgreSql";
	
	public static final String DBTYPE_DM = "DM";
	
	public static final String DBTYPE_KINGBASE = "Kingbase";
	
	/**
	 * Holds six of the nine type constants; Sybase, DB2/400 and MySQL are still built by
	 * initDatabaseVO but are not in this list.
	 */
	private static final String[] supportedTypes = new String[]{DBTYPE_SQLSERVER,DBTYPE_ORACLE,DBTYPE_DB2,DBTYPE_PostgreSQL,DBTYPE_DM,DBTYPE_KINGBASE};
	
	/**
	 * Version and charset start as empty strings, while status, user, password and address start
	 * as null.
	 */
	protected String dbVersion="";

	protected String dbCharset="";
	
	private String status;
	
	/**
	 * Compares ignoring case, so "oracle" and "ORACLE" both yield an OracleVO; an unknown or null
	 * dbType falls through every branch and returns null.
	 */
	public static DatabaseVO initDatabaseVO(String dbType) {
		DatabaseVO database = null;
		if(DBTYPE_SQLSERVER.equalsIgnoreCase(dbType))
		{
			database = new SqlServerVO();
		}
		else if(DBTYPE_DB2.equalsIgnoreCase(dbType))
		{
			database = new DB2VO();
		}
		else if(DBTYPE_ORACLE.equalsIgnoreCase(dbType))
		{
			database = new OracleVO();
		}
		else if(DBTYPE_SYBASE.equalsIgnoreCase(dbType))
		{
			database = new SyBaseVO();
		}
		else if(DBTYPE_DB2_AS400.equalsIgnoreCase(dbType))
		{
			database = new DB400VO();
		}
		else if(DBTYPE_MySQL.equalsIgnoreCase(dbType))
		{
			database = new MySQLVO();
		}
		else if(DBTYPE_PostgreSQL.equalsIgnoreCase(dbType))
		{
			database = new PostgresqlVO();
		}
		else if(DBTYPE_DM.equalsIgnoreCase(dbType))
		{
			database = new DMVO();
		}
		else if(DBTYPE_KINGBASE.equalsIgnoreCase(dbType))
		{
			database = new KINGBASEVO();
		}
		return database;
	}

	public String getDbCharset() {
		return dbCharset;
	}

	public void setDbCharset(String charset) {
		this.dbCharset = charset;
	}

	public String getDbVersion() {
		return dbVersion;
	}

	public void setDbVersion(String ver) {
		this.dbVersion = ver;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String dbstatus) {
		this.status = dbstatus;
	}
	protected String dbUserName;

	protected String dbPassword;

	protected String dbAddress;

	public String getDbUserName() {
		return dbUserName;
	}

	public void setDbUserName(String user) {
		this.dbUserName = user;
	}

	public String getDbPassword() {
		return dbPassword;
	}

	public void setDbPassword(String password) {
		this.dbPassword = password;
	}

	public String getDbAddress() {
		return dbAddress;
	}

	public void setDbAddress(String address) {
		this.dbAddress = address;
	}

	public abstract void setDbPort(int port);

	public abstract int getDbPort();

	public abstract String getDBType();

	/**
	 * Returns the static array itself, so an element written by one caller is seen by every later
	 * caller.
	 */
	public static String[] getSupportedDBTypes() {
		return supportedTypes;
	}

	/**
	 * Matches by substring after upper-casing both sides, or by the literal "all": a getDBType()
	 * of "DB2/400" accepts "db2" and "400". An empty type matches any database, and a null type
	 * throws NullPointerException.
	 */
	public boolean isCompatibleType(String type) {
		String dbType = getDBType().toUpperCase();
		type = type.toUpperCase();
		if(dbType.indexOf(type)>=0 || "all".equalsIgnoreCase(type))
		{
			return true;
		}
		return false;
	}

	public abstract String getDisplayAddress();

	public abstract String getDisplayDBName();

	public abstract void setDbName(String dbname);

	public abstract String getID();

	public abstract String getIDForOutput();
}
