/*
 * Serializable holder for the outcome of running SQL: the runtime SQL, its parameters as a JSON
 * string, the query cost, a success flag and an error message.
 */
package com.dornemex.shr.dataset.model;

import java.io.Serializable;

public class ExcuteSQLResult implements Serializable{

	private static final long serialVersionUID = 4269651401411113313L;
	
	//运行时SQL
	private String runtimeSQL;
	//参数JSON
	private String params;
	//查询开销
	private long queryCost;
	//是否执行成功
	private boolean issuccess=true;
	//错误信息
	private String errorMessage;
	public String getRuntimeSQL() {
		return runtimeSQL;
	}
	public void setRuntimeSQL(String runtimeSQL) {
		this.runtimeSQL = runtimeSQL;
	}
	public String getParams() {
		return params;
	}
	public void setParams(String params) {
		this.params = params;
	}
	/**
	 * queryCost defaults to 0 until set.
	 */
	public long getQueryCost() {
		return queryCost;
	}
	public void setQueryCost(long queryCost) {
		this.queryCost = queryCost;
	}
	/**
	 * issuccess starts true, so a result reads as successful unless setIssuccess(false) is called;
	 * errorMessage stays null until it is set.
	 */
	public boolean isIssuccess() {
		return issuccess;
	}
	public void setIssuccess(boolean issuccess) {
		this.issuccess = issuccess;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	
	
	
	
}
