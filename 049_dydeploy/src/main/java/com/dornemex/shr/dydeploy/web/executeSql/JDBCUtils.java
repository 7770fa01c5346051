package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

/**
 * Quiet close helpers for the finally blocks of the executors: null is ignored and a failing
 * close is only logged, so it never hides the exception of the statement itself.
 */
public class JDBCUtils {
	private static Logger logger = Logger.getLogger(JDBCUtils.class);

	public static void closeStatement(Statement st) {
		if (st != null) {
			try {
				st.close();
			} catch (SQLException e) {
				logger.warn("close statement error", e);
			}
		}
	}

	public static void closeResultSet(ResultSet rs) {
		if (rs != null) {
			try {
				rs.close();
			} catch (SQLException e) {
				logger.warn("close resultset error", e);
			}
		}
	}
}
