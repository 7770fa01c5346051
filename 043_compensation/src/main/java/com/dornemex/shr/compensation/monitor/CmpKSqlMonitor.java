/*
 * Keeps a process-wide record of the 20 most recent SQL strings passed to add. Each string is
 * stored with the call stack captured at that moment, and the record can be read or cleared.
 */
package com.dornemex.shr.compensation.monitor;

import java.util.LinkedList;
import java.util.Queue;

public class CmpKSqlMonitor {

	private static final int MAXSIZE = 20;
	
	private static Queue<StatementInfo> statementInfos = new LinkedList<StatementInfo>();

	public static void add(String sql) {
		// The exception is never thrown. It only serves to capture the caller's stack, whose first
		// element is this add method.
		StackTraceElement[] stackTraceElements = new Exception().getStackTrace();
		StatementInfo info = new StatementInfo(sql, stackTraceElements);

		synchronized (statementInfos) {
			// The oldest entry is dropped first, so the 21st call evicts the entry from the 1st.
			// The check and the insert share one lock, which keeps the size at or below 20.
			if (statementInfos.size() >= MAXSIZE) {
				statementInfos.poll();
			}
			statementInfos.add(info);
		}
	}

	public static Queue<StatementInfo> getStatementInfos() {
		// Returns the shared queue itself, not a snapshot. add and clearStatementInfos lock on
		// this same object.
		return statementInfos;
	}

	public static void clearStatementInfos() {
		synchronized (statementInfos) {
			statementInfos.clear();
		}
	}
}
