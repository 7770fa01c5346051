/*
 * Thin wrappers over DbUtil and over raw JDBC connections from EJBFactory for queries, statements,
 * updates and batches. A null SQL string short-circuits each method except the ParamData query:
 * queries and the parameterised batch return null, execute does nothing and executeUpdate returns
 * 0. The raw-JDBC methods close the statement and connection in finally through SQLUtils.cleanup
 * and wrap SQLException in BOSException. MappingTableUtils calls the array-parameter query and the
 * parameter-list batch.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.privacy.ParamData;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.impl.JdbcRowSet;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public final class SqlUtil {
	/**
	 * Largest number of statements sent in one round by executeBatch(String[]).
	 */
	private final static int MAX_DATA_ROW = 1000 ; //批量执行时每批最大条数

	public static IRowSet executeQuery(Context ctx, String sql)
			throws BOSException {
        if(sql==null)
            return null;
		return DbUtil.executeQuery(ctx, sql);
	}
	
	public static IRowSet executeQuery(Context ctx, String sql, int start, int rows)
			throws BOSException {
		try{
			// The whole result is fetched first, and start and rows are passed to
			// JdbcRowSet.populate to copy the requested slice into a new row set.
			IRowSet sourceRowSet = (JdbcRowSet) executeQuery(ctx,sql);
			JdbcRowSet rowSet =new JdbcRowSet();
			rowSet.populate(sourceRowSet, start, rows, true);
			return rowSet;
		}catch(SQLException e){
			throw new BOSException(e);
		}
	
	}

	public static IRowSet executeQuery(Context ctx, String sql,
			Object[] params) throws BOSException {
		if(sql==null)
			return null;
		List paramsList = new ArrayList();
		// The array is stored in a list and read back, so DbUtil receives the same parameter
		// array.
		paramsList.add(params);
		return DbUtil.executeQuery(ctx, sql, (Object[]) paramsList.get(0));
	}

	public static void execute(Context ctx, String sql)
			throws BOSException {
		if(sql==null)
			return;
		DbUtil.execute(ctx, sql);		
	}

	public static int executeUpdate(Context ctx, String sql)
			throws BOSException {
		if(sql==null)
			return 0;
		Connection conn = null;
		Statement stat = null;
		int rowNum = 0;
		try {
			conn = EJBFactory.getConnection(ctx);
			stat = conn.createStatement();
			// Returns the affected row count.
			rowNum = stat.executeUpdate(sql);
		} catch (SQLException e) {
			throw new BOSException(e);
		} finally {
			SQLUtils.cleanup(stat, conn);
		}
		return rowNum;
	}

	public static int[] executeBatch(Context ctx, String sql, List<Object[]> params)
			throws BOSException {
		if(sql==null)
			return null;
		// Runs the statement once for each parameter array and returns the per-row results.
		return DbUtil.executeBatchAndReturn(ctx, sql, params);
	}
	
	/**
	 * 分批执行多条sql，每批最多MAX_DATA_ROW条
	 */
	public static int[] executeBatch(Context ctx, String[] sqls)
			throws BOSException {
		// A null or empty array returns null rather than an empty result.
		if(sqls==null || sqls.length==0)
			return null;
		int[] returnValue = new int[sqls.length];
		int realSize=0;
		
		Connection conn = null;
		Statement stat = null;		
		// k marks the next flush point. With 2500 statements, batches run after indices 999 and
		// 1999, and the final 500 run after the loop; realSize is the write offset into
		// returnValue.
		int k=1;
		boolean flag=false;
		try {
			conn = EJBFactory.getConnection(ctx);
			stat = conn.createStatement();
			int size = sqls.length;
			for (int i=0;i<size;i++) {
				stat.addBatch(sqls[i]);
				flag=false;
				if(i==k*MAX_DATA_ROW-1){
					flag=true;
					int[] tempReturnValue=stat.executeBatch();
					System.arraycopy(tempReturnValue, 0, returnValue, realSize, tempReturnValue.length);
					realSize+=tempReturnValue.length;
					k++;
					stat.clearBatch();	
				}
			}
			// flag is true only when the last statement added was already flushed, for example
			// exactly 2000 statements, so no empty batch runs at the end.
			if(!flag){
				int[] tempReturnValue=stat.executeBatch();
				System.arraycopy(tempReturnValue, 0, returnValue, realSize, tempReturnValue.length);
			}
		} catch (SQLException e) {
			// Batches run on one statement and connection, so a failure can occur after earlier
			// batches have already executed.
			throw new BOSException(e);
		} finally {
			SQLUtils.cleanup(stat, conn);
		}		
		return returnValue;
	}
	 /**
     * 根据Sql语句和参数查询数据
     * 
     * @param sql
     *            Sql语句
     * @param param
     *            参数
     * @return IRowSet
     * @throws BOSException
     */
    public static IRowSet executeQuery(Context ctx, String sql,
        ParamData param) throws BOSException {
        Connection conn = null;
        PreparedStatement statement = null;
        ResultSet rs = null;
        try {
            // If no connection can be obtained, cleanup runs on what is held and the error is
            // rethrown as BOSException.
            conn = EJBFactory.getConnection(ctx);
        } catch (SQLException exc) {
            SQLUtils.cleanup(conn);
            throw new BOSException(exc);
        }
        try {
            statement = conn.prepareStatement(sql);
            ParamData.setParamDataToStatement(param, statement);
            rs = statement.executeQuery();
            JdbcRowSet rowset = new JdbcRowSet();
            // The row set is filled before finally closes the result set, statement and
            // connection.
            rowset.populate(rs);
            return rowset;
        } catch (SQLException exc) {
        	throw new BOSException(exc);
        }finally{
            SQLUtils.cleanup(rs, statement, conn);
        }
    }
	
}
