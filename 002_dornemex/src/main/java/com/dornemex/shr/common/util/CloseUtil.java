package com.dornemex.shr.common.util;

import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.log4j.Logger;

/**
 * Quiet closing of JDBC and other resources: null is skipped and a failure to close is only
 * logged.
 */
public class CloseUtil {

	private static Logger logger = Logger.getLogger(CloseUtil.class);

	private CloseUtil() {
	}

	/**
	 * Closes an IRowSet or anything AutoCloseable; other objects are ignored.
	 */
	public static void close(Object ins) {
		try {
			if (ins instanceof IRowSet) {
				((IRowSet) ins).close();
			} else if (ins instanceof AutoCloseable) {
				((AutoCloseable) ins).close();
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * Closes the result set first, then the statement.
	 */
	public static void close(PreparedStatement ps, ResultSet rs) {
		close(rs);
		close(ps);
	}

	/**
	 * Closes the result set, the statement and then the connection.
	 */
	public static void close(Connection conn, PreparedStatement ps, ResultSet rs) {
		close(ps, rs);
		close(conn);
	}
}
