/*
 * Holds an SQL string together with an Object array. Neither setter checks the other, so the
 * caller must keep the array in step with the statement.
 */
package com.dornemex.shr.dataset.model;

import java.io.Serializable;

/**
 * 运行时SQL：变量替换后的SQL语句及按占位符顺序排列的参数
 *
 */
public class RuntimeSQLInfo implements Serializable{

	//SQL语句
	private String sql;

	//参数，与SQL中的?一一对应
	private Object[] params;

	public String getSql() {
		return sql;
	}

	public void setSql(String sql) {
		this.sql = sql;
	}

	public Object[] getParams() {
		return params;
	}

	public void setParams(Object[] params) {
		this.params = params;
	}
}
