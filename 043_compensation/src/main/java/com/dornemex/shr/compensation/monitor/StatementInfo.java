/*
 * Holds one recorded SQL string together with the stack trace captured for it. Both are set once
 * in the constructor, and the array is stored as passed, without a copy.
 */
package com.dornemex.shr.compensation.monitor;

import java.io.Serializable;

public class StatementInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private final String sql;
	private final StackTraceElement[] stackTraceElements;

	/**
	 * @param sql
	 * @param stackTraceElements
	 */
	public StatementInfo(String sql, StackTraceElement[] stackTraceElements) {
		this.sql = sql;
		this.stackTraceElements = stackTraceElements;
	}

	public StackTraceElement[] getStackTraceElements() {
		return stackTraceElements;
	}

	public String getSql() {
		return sql;
	}
}
