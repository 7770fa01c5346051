/*
 * Static helpers that close JDBC result sets, statements and connections and return at once on
 * null. A failed close of a result set or statement is only logged. A failed connection close is
 * logged and then rethrown as a RuntimeException.
 */
package com.dornemex.shr.compensation.app.formula.data;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

public class DBHelper {
	static Logger logger = Logger.getLogger(DBHelper.class);
	public static void closeResultSet(ResultSet rs) {
		if (rs == null)
			return;
		try {
			rs.close();
			// Assigning null here only clears the local parameter, not the caller's variable.
			rs = null;
		} catch (SQLException ex) {
			logger.error("CLOSE_RECORDSET_FAILED_MSG", ex);
		}
	}

	/**
	 * 关闭RecordSet对象
	 * @param rs :记录集ResultSet
	 * @param recursive :true 包含关闭对应联接对象
	 */
	public static void closeResultSet(ResultSet rs, boolean recursive) {
		// The statement and connection are fetched before the result set is closed, because a
		// closed ResultSet rejects further calls. A null rs throws inside the try and is only
		// logged.
		if (recursive) {
			Statement stmt = null;
			Connection conn = null;
			try {
				// 取得对应stmt联接
				stmt = rs.getStatement();
				if (stmt != null) {
					// 取得对应Connection
					conn = stmt.getConnection();
				}
				// 关闭
				closeResultSet(rs);
				rs = null;
				closeStatement(stmt);
				stmt = null;
				closeConnection(conn);
				conn = null;
			} catch (Exception ex) {
				logger.error("CLOSE_RECORDSET_FAILED_MSG", ex);
			} finally {
				// After a normal run all three locals are null, so these calls return at once.
				// After an error they close whatever is still open; for example, if closing the
				// statement fails, the connection is still closed here.
				try {
					closeResultSet(rs);
				} catch (Exception ex1) {
					;
				}
				try {
					closeStatement(stmt);
				} catch (Exception ex1) {
					;
				}
				try {
					closeConnection(conn);
				} catch (Exception ex1) {
				}
			}
		} else {
			closeResultSet(rs);
		}
	}

	/**
	 * 关闭连接语句对象
	 * @param stmt :Statement
	 */
	public static void closeStatement(Statement stmt) {
		if (stmt == null)
			return;
		try {
			stmt.close();
			stmt = null;
		} catch (SQLException ex) {
			logger.error("CLOSE_STATEMENT_FAILED_MSG", ex);
		}
	}
	/**
	 * 关闭数据库联接
	 * @param conn :Connection
	 */
	public static void closeConnection(Connection conn) {
		if (conn == null)
			return;
		try {
			conn.close();
			conn = null;
		} catch (SQLException ex) {
			logger.error("CLOSE_CONNECTION_FAILED_MSG", ex);
			throw new RuntimeException("CLOSE_CONNECTION_FAILED_MSG " + ex, ex);
		}
	}
}
