package com.dornemex.shr.rpts.ctrlsqldesign.data;

import java.util.ArrayList;

/**
 * Settings for a stored-procedure data source: procedure name, database type, the result cursor
 * (Oracle, dbType 2) or result number (other databases), and its parameter list.
 */
public class ProcedureModel {
	String name = ""; // 存储过程名称
	int dbType;
	String resultCursor = ""; // 返回结果集的游标参数名（Oracle）
	int resultNumber; // 返回第几个结果集

	/**
	 * ProcedureParamData items; stays null until setParamList is called.
	 */
	ArrayList paramList; // 参数数组

	/**
	 * @return 返回 name。
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            要设置的 name。
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return 返回 dbType。
	 */
	public int getDbType() {
		return dbType;
	}

	/**
	 * @param dbType
	 *            要设置的 dbType。
	 */
	public void setDbType(int dbType) {
		this.dbType = dbType;
	}

	/**
	 * @return 返回 resultCursor。
	 */
	public String getResultCursor() {
		return resultCursor;
	}

	/**
	 * @param resultCursor
	 *            要设置的 resultCursor。
	 */
	public void setResultCursor(String resultCursor) {
		this.resultCursor = resultCursor;
	}

	/**
	 * @return 返回 resultNumber。
	 */
	public int getResultNumber() {
		return resultNumber;
	}

	/**
	 * @param resultNumber
	 *            要设置的 resultNumber。
	 */
	public void setResultNumber(int resultNumber) {
		this.resultNumber = resultNumber;
	}

	/**
	 * @return 返回 paramList。
	 */
	public ArrayList getParamList() {
		return paramList;
	}

	/**
	 * @param paramList
	 *            要设置的 paramList。
	 */
	public void setParamList(ArrayList paramList) {
		this.paramList = paramList;
	}
}
