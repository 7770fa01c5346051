/*
 * Holds the parts of a budget adjustment query as separate strings: fixed fields, dynamic fields,
 * a where clause and a table name.
 */
package com.dornemex.shr.compensation.budget.budgetadjust.bean;

public class QueryBudgetAdjustSql {
	
	/**
	 * All four parts default to an empty string, not null, so joining them before any setter runs
	 * adds nothing.
	 */
	private String queryFixedFields = "";  //固定查询字段
	private String queryDynamicFields = "";  //动态拼接查询字段
	private String whereSql = ""; //拼接条件
	private String tableName = ""; //拼接表名
		
	/**
	 * 返回空的查询语句
	 * @return
	 */
	public StringBuilder getQuerySql() {
		// A new builder is made on each call, so two callers never share one buffer.
		StringBuilder querySql=new StringBuilder();
		return querySql;
	}
	
	public String getQueryFixedFields() {
		return queryFixedFields;
	}

	public void setQueryFixedFields(String queryFixedFields) {
		this.queryFixedFields = queryFixedFields;
	}

	public String getQueryDynamicFields() {
		return queryDynamicFields;
	}

	public void setQueryDynamicFields(String queryDynamicFields) {
		this.queryDynamicFields = queryDynamicFields;
	}

	public String getWhereSql() {
		return whereSql;
	}

	public void setWhereSql(String whereSql) {
		this.whereSql = whereSql;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	
}
