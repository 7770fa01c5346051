/*
 * A DBSQLException that can also name a provider and a script path; both start as empty strings
 * rather than null.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

public class DBSQLProviderException extends DBSQLException {


	/**
	 * Set only by the two constructors that take providerName; it stays empty otherwise.
	 */
	private String providerName = "";


	/**
	 * No constructor sets this; only setScriptPath changes it, so it stays empty until that call.
	 */
	private String scriptPath = "";


	public DBSQLProviderException(String msg, String dbType) {
		super(msg, dbType);
	}


	public DBSQLProviderException(String msg, Throwable e, String dbType) {
		super(msg, e, dbType);
	}


	public DBSQLProviderException(String msg, String dbType, String srcSQL, String translateSQL, int sqlCode
								  , String sqlState, String sqlMsg) {
		super(msg, dbType, srcSQL, translateSQL, sqlCode, sqlState, sqlMsg);
	}



	public DBSQLProviderException(String msg, Throwable e, String dbType, String srcSQL, String translateSQL, int sqlCode
								  , String sqlState, String sqlMsg) {
		super(msg, e, dbType, srcSQL, translateSQL, sqlCode, sqlState, sqlMsg);
	}


	public DBSQLProviderException(String msg, String dbType, String srcSQL, String translateSQL, int sqlCode
								  , String sqlState, String sqlMsg, String providerName) {
		super(msg, dbType, srcSQL, translateSQL, sqlCode, sqlState, sqlMsg);
		this.providerName = providerName;
	}



	public DBSQLProviderException(String msg, Throwable e, String dbType, String srcSQL, String translateSQL, int sqlCode
								  , String sqlState, String sqlMsg, String providerName) {
		super(msg, e, dbType, srcSQL, translateSQL, sqlCode, sqlState, sqlMsg);
		this.providerName = providerName;
	}


	public String getProviderName() {

		return this.providerName;

	}


	public void setScriptPath(String scriptPath) {

		this.scriptPath = scriptPath;

	}


	public String getScriptPath() {

		return this.scriptPath;

	}
}
