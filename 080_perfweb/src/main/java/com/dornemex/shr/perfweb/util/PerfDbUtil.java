/*
 * Static helpers that run SQL through DbUtil with a context and positional parameters.
 * executeQuery copies a window of the query result into a new JdbcRowSet, and execute runs a
 * statement that returns nothing.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.impl.JdbcRowSet;

import java.sql.SQLException;

/**
 * 绩效数据库操作工具
 */
public final class PerfDbUtil {

	private PerfDbUtil() {
	}

	/**
	 * 分页查询：执行带参数的SQL，只返回从start开始的length行
	 */
	public static IRowSet executeQuery(Context ctx, String sql, int start, int length, Object[] params)
			throws BOSException {
		try {
			IRowSet sourceRowSet = (JdbcRowSet) DbUtil.executeQuery(ctx, sql, params);
			JdbcRowSet rowSet = new JdbcRowSet();
			// The window is copied from the full result that DbUtil returned, so the database
			// still runs the query without limits.
			rowSet.populate(sourceRowSet, start, length, true);
			return rowSet;
		} catch (SQLException e) {
			// The SQLException from the row-set copy is wrapped so that both methods only ever
			// throw BOSException.
			throw new BOSException(e);
		}
	}

	public static void execute(Context ctx, String sql, Object[] params) throws BOSException {
		DbUtil.execute(ctx, sql, params);
	}
}
