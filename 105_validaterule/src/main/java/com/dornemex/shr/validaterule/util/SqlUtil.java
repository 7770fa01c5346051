/*
 * Runs a parameterised SQL query on a connection from EJBFactory and returns the rows as a
 * JdbcRowSet.
 */
package com.dornemex.shr.validaterule.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.privacy.ParamData;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.impl.JdbcRowSet;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * 直接执行SQL的公用方法
 */
public class SqlUtil {
	/**
	 * 
	 * 执行查询语句
	 * 
	 * @param sql
	 *            查询的SQL
	 * @param param
	 *            SQL参数
	 * @return 查询结果（jdbc行集）
	 * @throws BOSException
	 */
	public static IRowSet executeQuery(Context ctx, String sql, ParamData param) throws BOSException {
		Connection conn = null;
		PreparedStatement statement = null;
		ResultSet rs = null;
		try {
			// A failure to get a connection is wrapped in a BOSException before any statement is
			// prepared.
			conn = EJBFactory.getConnection(ctx);
		} catch (SQLException exc) {
			SQLUtils.cleanup(conn);
			throw new BOSException(exc);
		}
		try {
			// 准备查询语句，预解析SQL
			statement = conn.prepareStatement(sql);
			// 设置SQL的参数值
			ParamData.setParamDataToStatement(param, statement);
			// 执行查询语句，返回结果集
			rs = statement.executeQuery();
			JdbcRowSet rowset = new JdbcRowSet();
			// Rows are loaded into the row set before the finally block closes the result set,
			// statement and connection, so the caller reads from the row set, not an open cursor.
			rowset.populate(rs);
			return rowset;
		} catch (SQLException exc) {
			throw new BOSException(exc);
		} finally {
			SQLUtils.cleanup(rs, statement, conn);
		}
	}

}
