/*
 * Closes JDBC result sets, statements and connections; each method ignores null and logs close
 * failures. closeConnection also rethrows its failure as a RuntimeException, which the
 * two-argument closeResultSet catches.
 */
package com.dornemex.shr.perfweb.formulaplatform.data;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 数据库对象辅助操作类<br>
 * 提供数据库操作对象的资源回收方法<br>
 * Title:数据库对象辅助操作类 
 */
public class DBHelper {

	/**
	 * 日志记录器
	 */
	static Logger logger = LoggerFactory.getLogger(DBHelper.class);
	
	/**
	 * 关闭结果集
	 * @param rs
	 */
	public static void closeResultSet(ResultSet rs) {
		if (rs == null) {
			return;
		}
		try {
			rs.close();
			rs = null;
		} catch (SQLException ex) {
			logger.error("CLOSE_RECORDSET_FAILED_MSG",ex);
		}
	}
	
	/**
	 * 关闭结果集、语句、连接
	 * @param rs
	 * @param recursive - true: 递归关闭结果集、语句、连接; false: 只关闭结果集
	 */
	public static void closeResultSet(ResultSet rs, boolean recursive) {

		// With recursive set, rs must not be null: getStatement would throw, and the failure is
		// only logged.
		if (recursive) {
			Statement stmt = null;
			Connection conn = null;
			try {
				// The statement and connection are fetched before anything is closed, because JDBC
				// methods called on a closed result set throw SQLException.
				stmt = rs.getStatement();
				if (stmt != null) {
					conn = stmt.getConnection();
				}
				
				closeResultSet(rs);
				// Each object is set to null once closed, so the finally block below closes only
				// what an exception left open, and swallows its own failures.
				rs = null;
				closeStatement(stmt);
				stmt = null;
				closeConnection(conn);
				conn = null;
			} catch (Exception ex) {
				logger.error("CLOSE_RECORDSET_FAILED_MSG",ex);
			} finally {
				try {
					closeResultSet(rs);
				} catch (Exception e) {
				}
				try {
					closeStatement(stmt);
				} catch (Exception e) {
				}
				try {
					closeConnection(conn);
				} catch (Exception e) {
				}
			}

		} else {
			closeResultSet(rs);
		}
	}

	/**
	 * 关闭语句
	 * @param stmt
	 */
	public static void closeStatement(Statement stmt) {
		if (stmt == null) {
			return;
		}

		try {
			stmt.close();
			stmt = null;
		} catch (SQLException ex) {
			logger.error("CLOSE_STATEMENT_FAILED_MSG",ex);
		}
	}

	/**
	 * 关闭连接对象
	 * @param conn
	 */
	public static void closeConnection(Connection conn) {
		if (conn == null) {
			return;
		}

		try {
			conn.close();
			conn = null;
		} catch (SQLException ex) {
			logger.error("CLOSE_CONNECTION_FAILED_MSG",ex);
			// Unlike the other two close methods, a connection failure is logged and also
			// rethrown, with the SQLException as its cause.
			throw new RuntimeException("CLOSE_CONNECTION_FAILED_MSG" + ex, ex);
		}
	}

}
