/*
 * A DBException that carries the details of a failed SQL statement: source and translated SQL
 * text, SQL code, state and message, plus a link to a further DBSQLException.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

public class DBSQLException extends DBException {


	/**
	 * The fields are protected, so subclasses such as DBSQLProviderException can read them
	 * directly.
	 */
	protected String srcSQL;


	protected String translateSQL;


	/**
	 * Stays 0, and the string fields stay null, when the exception is built through one of the two
	 * short constructors.
	 */
	protected int sqlCode;


	protected String sqlState;


	protected String sqlMessage;


	/**
	 * Builds a one-way chain: each exception points to the next one through setNexException, and
	 * getNextException returns null at the end of the chain.
	 */
	protected DBSQLException nextException;


	public DBSQLException(String msg, String dbType) {

		super(msg, dbType);

	}


	public DBSQLException(String msg, Throwable e, String dbType) {

		super(msg, e, dbType);

	}


	public DBSQLException(String msg, String dbType, String srcSQL, String translateSQL, int sqlCode
							, String sqlState, String sqlMsg) {

		super(msg, dbType);
		this.srcSQL = srcSQL;
		this.translateSQL = translateSQL;
		this.sqlCode = sqlCode;
		this.sqlState = sqlState;
		this.sqlMessage = sqlMsg;

	}


	public DBSQLException(String msg, Throwable e, String dbType, String srcSQL, String translateSQL, int sqlCode
						   , String sqlState, String sqlMsg) {

		super(msg, e, dbType);
		this.srcSQL = srcSQL;
		this.translateSQL = translateSQL;
		this.sqlCode = sqlCode;
		this.sqlState = sqlState;
		this.sqlMessage = sqlMsg;

	}


	public String getSourceSQL() {

		return this.srcSQL;

	}


	public String getTranslateSQL() {

		return this.translateSQL;

	}

	public int getSqlCode() {

		return this.sqlCode;

	}


	public String getSqlState() {

		return this.sqlState;

	}


	public String getSqlMessage() {

		return this.sqlMessage;

	}


	public void setNexException(DBSQLException exception) {

		this.nextException = exception;

	}


	public DBSQLException getNextException() {

		return this.nextException;

	}

}
