/*
 * Static helpers for running SQL against connections obtained from EJBFactory or through DbUtil:
 * single statements, parameterised batches committed in chunks, and multi-statement transactions.
 * Helpers that build the value list of an SQL IN clause switch from a quoted inline list to a
 * temporary table once the value count passes a threshold. The temp table is made with "select ...
 * into ... where 1<>1", which copies the column type of the given table and field with no rows. It
 * is then filled by a parameterised batch, and the caller embeds a subquery over it. Each method
 * takes a Context and acquires and releases its own connection, so no state is shared between
 * calls.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.exception.CmpSQLException;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 此类为自定义的sql操作类
 */
public class CmpSQLUtil {

	/**
	 * Shared by the methods that log SQL or resource-closing failures before rethrowing or
	 * swallowing them.
	 */
	private static final Logger logger = Logger.getLogger(CmpSQLUtil.class);

	/**
	 * Doubles each single quote so the value can sit inside a quoted SQL literal, e.g. O'Neil
	 * becomes O''Neil; null stays null.
	 */
	private static String escapeSqlValue(Object value) {
		return value == null ? null : String.valueOf(value).replace("'", "''");
	}

	/**
	 * Escapes element by element into a new array of the same length, so the caller's array is not
	 * changed.
	 */
	private static String[] escapeSqlValues(String[] values) {
		String[] result = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			result[i] = escapeSqlValue(values[i]);
		}
		return result;
	}
	/**
	 * Looks up the name exactly as given in KSQL_USERTABLES and reports whether any row matched;
	 * the whole row set is read even after the first hit.
	 */
	public static boolean isTableExist(Context ctx,String tableName)throws BOSException{
		if(StringUtils.isEmpty(tableName)){
			throw new BOSException("tableName cannot be empty!");
		}
		boolean isExist = false;
		String sql = "select * from KSQL_USERTABLES where KSQL_TABNAME = ?";
		Object[] param = new Object[]{tableName};
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql,param);
		try{
		while(rowSet.next()){
			isExist = true;
		}
		}catch(SQLException e){
			e.printStackTrace();
			throw new BOSException(e.getMessage(),e);
		}
		return isExist;
	}
	/**
	 * 批量执行sql
	 * @param ctx
	 * @param sql 执行的sql
	 * @param paramsList 与sql对应的参数列表集合
	 * @return
	 */
	public static int[] executeBatch(Context ctx, String sql,List<Object[]> paramsList) throws BOSException {
		// Delegates to DbUtil's batch call, not to this class's own chunked executeBatchAndReturn.
		return DbUtil.executeBatchAndReturn(ctx, sql, paramsList);
	}
	/**
	 * 批量执行sql,并返回相关的数据信息
	 * @param ctx
	 * @param sql 执行的sql
	 * @param paramsList 与sql对应的参数列表集合
	 * @return
	 */
	public static int[] executeBatchAndReturn(Context ctx,String sql, List<Object[]> paramsList) throws BOSException {
		// Sends all parameter rows through one prepared statement and commits in chunks, returning
		// the update counts of every chunk joined in order.
		Connection conn = null;
		PreparedStatement ps = null;
		try {
			conn = getConnection(ctx);
			ps = conn.prepareStatement(sql);
			// Autocommit is turned off so each chunk is committed explicitly and a failure can
			// roll back the uncommitted chunk.
			conn.setAutoCommit(false);
			int k = 1;
			boolean flag = false;
			int[] result = new int[]{};
			// k counts completed chunks; flag is set when i reaches k*batchSize, and the flush
			// happens on the next row.
			int batchSize = 8000;
			for (int i = 0; i < paramsList.size(); i++) {
				Object[] params = (Object[]) paramsList.get(i);
				for (int j = 0; j < params.length; j++) {
					if (params[j] != null)
						ps.setObject(j + 1, params[j]);
					else {
						// Nulls are bound as VARCHAR, so a null is sent the same way whatever the
						// column type.
						ps.setNull(j + 1, Types.VARCHAR);
					}
				}
				ps.addBatch();
				if(i==k*batchSize){
					flag = true;
				}
				// Traced: with batchSize 8000, row 8000 sets the flag and row 8001 triggers the
				// first flush, sending rows 0 to 8001 (8002 rows); the next flush at row 16001
				// sends 8000 rows.
				if(i>k*batchSize&&flag){
					int[] temp = ps.executeBatch();
					conn.commit();
					// Grows the result by copying the earlier counts first and this chunk's counts
					// after them, keeping the order of paramsList.
					int[] tempresult = new int[result.length+temp.length];
					if(result.length>0){
						System.arraycopy(result, 0, tempresult, 0, result.length);
					}
					System.arraycopy(temp, 0, tempresult, tempresult.length-temp.length, temp.length);
					result = tempresult;
					k++;
					flag=false;
					ps.clearBatch();
				}
			}
			// 执行剩余未提交的批次
			int[] temp = ps.executeBatch();
			conn.commit();
			int[] tempresult = new int[result.length+temp.length];
			if(result.length>0){
				System.arraycopy(result, 0, tempresult, 0, result.length);
			}
			System.arraycopy(temp, 0, tempresult, tempresult.length-temp.length, temp.length);
			result = tempresult;
			return result;
			
		}
		catch (SQLException exc) {
			//如果批量操作执行出错就回滚
			try {
				conn.rollback();
			} catch (SQLException e) {
				// If the rollback itself fails, the original batch exception is still the one
				// reported.
				throw new BOSException("Sql222 execute exception : " + sql, exc);
			}
			throw new BOSException("Sql222 execute exception : " + sql, exc);
		}finally {
			// Statement and connection are released on every path, including after rollback.
			SQLUtils.cleanup(ps, conn);
		}

	}

	/**
	 * 执行sql
	 * 
	 * @param ctx
	 * @param sql
	 * @return IRowSet
	 */
	public static IRowSet executeQuery(Context ctx, String sql) throws BOSException {
		return DbUtil.executeQuery(ctx, sql);
	}

	/**
	 * 执行sql
	 * 
	 * @param ctx
	 * @param sql
	 * @param parameter
	 * @return IRowSet
	 */
	public static IRowSet executeQuery(Context ctx, String sql, Object[] parameter) throws BOSException {
		return DbUtil.executeQuery(ctx, sql, parameter);
	}

	/**
	 * 获取连接
	 * 
	 * @param ctx
	 * @return
	 * @throws BOSException 
	 */
	public static java.sql.Connection getConnection(Context ctx) throws BOSException {
		if (ctx == null) {
			// A null context is rejected before any connection attempt, using the message from the
			// NOCONTEXT code.
			throw new BOSException(new CmpSQLException(CmpSQLException.NOCONTEXT).getMessage());
		}
		try {
			return EJBFactory.getConnection(ctx);
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(),e);
		}
	}

	/**
	 * Runs one unparameterised statement on a fresh connection; any result it produces is
	 * discarded.
	 */
	public static void execute(Context ctx, String sql) throws BOSException {
		Connection conn = null;
		Statement statement = null;
		try {
			conn = EJBFactory.getConnection(ctx);
		} catch (SQLException exc) {
			// Connection acquisition failed, so conn is still null at this point.
			SQLUtils.cleanup(conn);
			throw new BOSException(exc);
		}
		try {
			statement = conn.createStatement();
			statement.execute(sql);
		} catch (SQLException exc) {
			logger.error("sql 1 sql is:" + exc.getMessage(), exc);
			throw new BOSException("Sql1 execute exception : " + sql, exc);
		} finally {
			SQLUtils.cleanup(statement, conn);
		}
	}

	/**
	 * Same connection handling as execute, but returns the affected row count; 0 is returned only
	 * if the statement reports 0.
	 */
	public static int executeUpdate(Context ctx, String updateSql) throws BOSException {
		int count=0;
		Connection conn = null;
		Statement statement = null;
		try {
			conn = EJBFactory.getConnection(ctx);
		} catch (SQLException e) {
			SQLUtils.cleanup(conn);
			throw new BOSException(e);
		}
		try {
			statement = conn.createStatement();
			count = statement.executeUpdate(updateSql);
		} catch (SQLException e) {
			logger.error("sql 1 sql is:" + e.getMessage(), e);
			throw new BOSException("Sql1 execute exception : " + updateSql, e);
		} finally {
			SQLUtils.cleanup(statement, conn);
		}
		return count;
	}

	/**
	 * 将长字符串转换成 in 的sql语句的查询部分，解决了sql中的500问题
	 * 
	 * @param ctx
	 * @param strs
	 *            字符串 结构是 , 用来分隔的数据
	 * @param tableName
	 *            字段所在的表名
	 * @param fieldName
	 *            字段名
	 * @return
	 */
	public static String createInSql(Context ctx, String strs, String tableName, String fieldName)
			throws BOSException {
		String inSql = "";
		// The input is split on commas and each piece is trimmed, so "a, b" yields a and b; empty
		// pieces between commas stay as empty values.
		String[] arr = strs.split(",");

		// Threshold is inclusive: 500 or more values go to a temp table, 499 stay inline.
		if (arr.length >= 500) {
			String tempTable = SQLHandleUtil.createTempTableName(ctx);			
			// Copies the column type of tableName.fieldName into a new table under the name
			// tempColumn, with no rows because 1<>1 is never true.
			String creatTable = "select " + fieldName + " tempColumn into "
					+ tempTable + " from " + tableName + " where 1<>1";
			List<Object[]> paramList = new ArrayList<Object[]>();
			Object[] params = null;
			int size = arr.length;
			for (int i = 0; i < size; i++) {
				String str = arr[i].trim();
				params = new Object[] { str };
				paramList.add(params);
			}			
			DbUtil.execute(ctx, creatTable);
			String insertSql = "insert into " + tempTable
					+ "(tempColumn) values(?)";
			DbUtil.executeBatch(ctx, insertSql, paramList);			
			// Returned without parentheses, so the caller wraps it in "in (...)" just as with the
			// inline list.
			inSql = "select tempColumn from " + tempTable;
		} else {
			for (int i = 0; i < arr.length; i++) {
				arr[i] = arr[i].trim();
			}
			// Inline form is quoted and comma-joined with no surrounding parentheses, e.g. a and b
			// give 'a','b'.
			inSql = "'" + CmpStrUtil.join(escapeSqlValues(arr), "','", null) + "'";
		}
		return inSql;
	}

	/**
	 * 将字符串数组转换成 in 的sql语句的查询部分，解决了sql中的500问题
	 * 
	 * @param ctx
	 * @param ids
	 *            字符串数组
	 * @param tableName
	 *            字段所在的表名
	 * @param fieldName
	 *            字段名
	 * @return
	 */
	public static String createInSql(Context ctx, String[] ids, String tableName, String fieldName)
			throws BOSException {
		String inSql = "";
		String[] arr = ids;
		// Same inclusive 500 threshold as the comma-string version, but values are used without
		// trimming.
		if (arr.length >= 500) {
			String tempTable = SQLHandleUtil.createTempTableName(ctx);			
			String creatTable = "select " + fieldName + " tempColumn into "
					+ tempTable + " from " + tableName + " where 1<>1";
			List<Object[]> paramList = new ArrayList<Object[]>();
			Object[] params = null;
			int size = arr.length;
			for (int i = 0; i < size; i++) {
				String str = arr[i];
				params = new Object[] { str };
				paramList.add(params);
			}			
			DbUtil.execute(ctx, creatTable);
			String insertSql = "insert into " + tempTable
					+ "(tempColumn) values(?)";
			DbUtil.executeBatch(ctx, insertSql, paramList);			
			inSql = "select tempColumn from " + tempTable;
		} else {
			// Escapes quotes in every element before joining; a null array or a null element is
			// not guarded here.
			inSql = "'" + CmpStrUtil.join(escapeSqlValues(arr), "','", null) + "'";
		}
		return inSql;
	}
	
	/**
	 * 将Collection转换成去掉括号的sql语句
	 * 
	 * @param ctx
	 * @param idColl
	 *            字符串集合
	 * @param tableName
	 *            字段所在的表名
	 * @param fieldName
	 *            字段名
	 * @return
	 */
	public static String createInSqlWithOutBrackets(Context ctx, Collection<String> idColl, String tableName,
			String fieldName) throws BOSException {
		String createInSql = createInSql(ctx, idColl, tableName, fieldName);
		// Removes every parenthesis in the result, not only the outer pair, so " ('1','2') "
		// becomes " '1','2' " and any parenthesis inside a value is removed too.
		return createInSql.replace("(", "").replace(")", "");
	}

	/**
	 * 将Collection转换成需要的类型的SQL格式 例如：('1','2','3') 或者(select * from temp)
	 * 
	 * @param ctx
	 * @param values
	 *            类型集合
	 * @param tableName
	 *            字段所在的表名
	 * @param fieldName
	 *            字段名
	 * @param stringFieldTag
	 *            是否是String字段
	 * @return
	 */
	public static String createInSqlWithType(Context ctx, Collection<?> values, String tableName,
			String fieldName, boolean stringFieldTag) throws BOSException {
		// The quote mark wraps each value only for string fields; numbers are appended as their
		// toString form.
		String fieldTag = stringFieldTag ? "'" : "";
		StringBuffer inSqlBuffer = new StringBuffer();
		// An empty or null collection yields " ('') ", which keeps the IN clause syntactically
		// valid.
		if (values == null || values.size() == 0) {
			inSqlBuffer.append(" ('') ");
			return inSqlBuffer.toString();
		}
		int size = values.size();
		// Threshold is inclusive here: up to 500 values stay inline and 501 go to a temp table,
		// one more than the string-array versions allow.
		if (size <= 500) {
			inSqlBuffer.append(" (");
			boolean isFirst = true;
			for (Object id : values) {
				// Only string values are escaped; a null element in string mode is appended by
				// StringBuffer as the text null inside quotes.
				Object value = stringFieldTag ? escapeSqlValue(id) : id;
				if (isFirst) {
					inSqlBuffer.append(fieldTag).append(value).append(fieldTag);
					isFirst = false;
				} else {
					inSqlBuffer.append(",").append(fieldTag).append(value)
							.append(fieldTag);
				}
			}
			inSqlBuffer.append(") ");
			return inSqlBuffer.toString();
		} else {
			String tempTable = SQLHandleUtil.createTempTableName(ctx);			
			String creatTable = "select " + fieldName + " tempColumn into "
					+ tempTable + " from " + tableName + " where 1<>1";
			List<Object[]> paramList = new ArrayList<Object[]>();
			Object[] params = null;
			for (Object id : values) {
				params = new Object[] { id };
				paramList.add(params);
			}
			DbUtil.execute(ctx, creatTable);
			String insertSql = "insert into " + tempTable
					+ "(tempColumn) values(?)";
			// Uses this class's chunked batch rather than DbUtil, so each chunk is committed as it
			// goes.
			executeBatchAndReturn(ctx, insertSql, paramList);
			// Unlike the array versions, the subquery is returned already wrapped in parentheses.
			String inSql = " ( select tempColumn from " + tempTable + " )";
			return inSql;
		}
	}
	/**
	 * 将Collection转换成需要的类型的SQL格式 例如：('1','2','3') 或者(select * from temp)
	 * 
	 * @param ctx
	 * @param values
	 *            类型集合
	 * @param tableName
	 *            字段所在的表名
	 * @param fieldName
	 *            字段名
	 * @param stringFieldTag
	 *            是否是String字段
	 * @param transNum 
	 * 			校验数量。根据sql中in语句的数值限制，不同类型设置不同的最大数值
	 * 			0表示默认最大数值500，即如果超过500进行创建临时表。>0表示自定义数值
	 * @return
	 */
	public static String createInSqlWithType(Context ctx, Collection<?> values, String tableName,
			String fieldName, boolean stringFieldTag, int transNum) throws BOSException {
		// 0 means the fixed limit of 500; any other value is the inline limit, so a negative one
		// sends every non-empty collection to a temp table.
		if(transNum==0){
			return createInSqlWithType(ctx, values, tableName, fieldName, stringFieldTag);
		}
		String fieldTag = stringFieldTag ? "'" : "";
		StringBuffer inSqlBuffer = new StringBuffer();
		if (values == null || values.size() == 0) {
			inSqlBuffer.append(" ('') ");
			return inSqlBuffer.toString();
		}
		int size = values.size();
		if (size <= transNum) {
			inSqlBuffer.append(" (");
			boolean isFirst = true;
			for (Object id : values) {
				Object value = stringFieldTag ? escapeSqlValue(id) : id;
				if (isFirst) {
					inSqlBuffer.append(fieldTag).append(value).append(fieldTag);
					isFirst = false;
				} else {
					inSqlBuffer.append(",").append(fieldTag).append(value)
							.append(fieldTag);
				}
			}
			inSqlBuffer.append(") ");
			return inSqlBuffer.toString();
		} else {
			String tempTable = SQLHandleUtil.createTempTableName(ctx);			
			String creatTable = "select " + fieldName + " tempColumn into "
					+ tempTable + " from " + tableName + " where 1<>1";
			List<Object[]> paramList = new ArrayList<Object[]>();
			Object[] params = null;
			for (Object id : values) {
				params = new Object[] { id };
				paramList.add(params);
			}
			DbUtil.execute(ctx, creatTable);
			String insertSql = "insert into " + tempTable
					+ "(tempColumn) values(?)";
			executeBatchAndReturn(ctx, insertSql, paramList);
			String inSql = " ( select tempColumn from " + tempTable + " )";
			return inSql;
		}
	}

	/**
	 * 将字符串Collection转换成需要的类型的SQL格式 例如：('1','2','3') 或者(select * from temp)
	 * 
	 * @param ctx
	 * @param idColl
	 *            字符串集合
	 * @param tableName
	 *            字段所在的表名
	 * @param fieldName
	 *            字段名
	 * @return
	 */
	public static String createInSql(Context ctx, Collection<String> idColl, String tableName,
			String fieldName) throws BOSException {
		// Fixes the string-field flag so every value is quoted and escaped.
		return createInSqlWithType(ctx, idColl, tableName, fieldName, true);
	}
	/**
	 * 将字符串Collection转换成需要的类型的SQL格式 例如：('1','2','3') 或者(select * from temp)
	 * 
	 * @param ctx
	 * @param idColl
	 *            字符串集合
	 * @param tableName
	 *            字段所在的表名
	 * @param fieldName
	 *            字段名
	 * @param transNum 
	 * 			处理Sql ID数量问题,为0时默认大于500转形成临时表进行处理
	 * @return
	 */
	public static String createInSql(Context ctx, Collection<String> idColl, String tableName,
			String fieldName, int transNum) throws BOSException {
		// Passing 0 as transNum gives the same result as the four-argument overload.
		return createInSqlWithType(ctx, idColl, tableName, fieldName, true,transNum);
	}

	/**
	 * 批量执行Sql语句
	 * 
	 * @param ctx
	 * @param sqlLists
	 * @return
	 */
	public static int executeBatchSql(Context ctx, Object[] sqlLists) {
		System.currentTimeMillis();
		// Null or empty input returns 0 without opening a connection.
		if (sqlLists == null || sqlLists.length == 0) {
			return 0;
		}

		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;
		int executeUpdate = 0;
		int i = 0;

		try {
			conn = EJBFactory.getConnection(ctx);
			stmt = conn.createStatement();
			// All statements share one transaction: they either all commit together or all roll
			// back.
			conn.setAutoCommit(false);
			for (i = 0; i < sqlLists.length; i++) {
				// Each element is run through toString, and the update counts of all statements
				// are summed.
				executeUpdate += stmt.executeUpdate(sqlLists[i].toString());
			}
			conn.commit();

			return executeUpdate;
		} catch (Exception e) {
			// i still holds the index of the failing statement, which is logged to identify it.
			logger.error("errorSQL sqlLists["+i+"]:" + e.getMessage(), e);
			try {
				if (null != conn)
					conn.rollback();
			} catch (Exception ex) {
				throw new RuntimeException(e);
			}
			// The failure is rethrown as an unchecked RuntimeException, not as BOSException like
			// the other methods.
			throw new RuntimeException(e);
		} finally {
			// rs is always null here; only the statement and connection are actually closed.
			closeAllDBSource(conn, stmt, rs);

		}
	}

	/**
	 * 代码抽取的公共方法，用于关闭数据库资源
	 * 
	 * @param conn
	 * @param stmt
	 * @param rs
	 */
	public static void closeAllDBSource(Connection conn, Statement stmt,
			ResultSet rs) {
		// Each resource is closed in its own try block, so a failure on one still lets the others
		// close.
		try {
			if (rs != null)
				rs.close();
		} catch (Exception e) {
			logger.error(e.getMessage());
			e.printStackTrace();
		}
		try {
			if (stmt != null)
				stmt.close();
		} catch (Exception e) {
			logger.error(e.getMessage());
			e.printStackTrace();
		}
		try {
			if (conn != null)
				conn.close();
		} catch (Exception e) {
			logger.error(e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * 利用组件批量执行sql语句的方法，不会自动提交事务
	 * @param ctx
	 * @param sql
	 * @param paramsList
	 * @throws BOSException
	 */
	public static void executeBatchNoAutoCommit(Context ctx, String sql,
			List<Object[]> paramsList) throws BOSException {
		Connection conn = null;
		PreparedStatement ps = null;
		try {
			conn = getConnection(ctx);
			ps = conn.prepareStatement(sql);
			// Commits happen inside this method after each flush, so rows already flushed stay
			// committed even if a later chunk fails.
			conn.setAutoCommit(false);
			Object[] params = null;
			int batchSize = 8000;
			for (int i = 0; i < paramsList.size(); i++) {
				params = (Object[]) paramsList.get(i);
				for (int j = 0; j < params.length; j++) {
					if (params[j] != null)
						ps.setObject(j + 1, params[j]);
					else {
						// Nulls are bound with Types.NULL, unlike the VARCHAR binding in
						// executeBatchAndReturn.
						ps.setNull(j + 1, Types.NULL);
					}
				}
				ps.addBatch();

				// Because i%8000 is 0 on the first row, the first flush sends that one row alone;
				// later flushes at rows 8000, 16000 and so on send 8000 rows each.
				if(i%batchSize==0){
					ps.executeBatch();
					conn.commit();
					ps.clearBatch();
				}

			}
			ps.executeBatch();
			conn.commit();
		} catch (SQLException exc) {
			try {
				conn.rollback();
			} catch (SQLException e) {
				throw new BOSException("Sql222 execute exception : " + sql, exc);
			}
			throw new BOSException("Sql222 execute exception : " + sql, exc);
		} finally {
			SQLUtils.cleanup(ps, conn);
		}
	}
	
	/**
	 * 生成SQLDateFilter
	 * 
	 * @param beginproperty
	 *            开始月份属性名
	 * @param endproperty
	 *            结束月份属性名
	 * @param dateStr
	 *            月份
	 * @return String SQLDateFilter语句
	 */
	@SuppressWarnings("deprecation")
	public static String generateSqlDateFilter(String beginproperty,
			String endproperty, String dateStr) {
		// dateStr is expected as year-month separated by a hyphen; both arrays hold the same
		// parts, so begin and end fall in the same month.
		String[] beginDateArr = dateStr.split("-");
		String[] endDateArr = dateStr.split("-");

		Calendar calendar = Calendar.getInstance();
		// Calendar months are zero-based, hence the -1; the begin instant is day 1 at 00:00:00.
		calendar.set(Integer.parseInt(beginDateArr[0]), Integer
				.parseInt(beginDateArr[1]) - 1, 1, 0, 0, 0);
		Date beginDate = calendar.getTime();
		calendar.set(Integer.parseInt(endDateArr[0]), Integer
				.parseInt(endDateArr[1]) - 1, 1, 23, 59, 59);
		// The day is set to 1 before taking the month's maximum, so the maximum belongs to the
		// target month: month 02 in a non-leap year ends on day 28 at 23:59:59.
		calendar.set(Calendar.DATE, calendar
				.getActualMaximum(Calendar.DAY_OF_MONTH));
		Date endDate = calendar.getTime();

		String beginDateStr = CmpDateUtil.toKSqlDate(beginDate);
		String endDateStr = CmpDateUtil.toKSqlDate(endDate);
		// Gives "begin>=X and end<=Y", using the KSQL date literal form produced by CmpDateUtil.
		return beginproperty + ">=" + beginDateStr + " and " + endproperty
				+ "<=" + endDateStr;
	}

	/**
	 * 释放临时表
	 * 
	 * @param ctx
	 *            Context
	 * @param temptTableName
	 *            临时表名
	 */
	public static void releaseTemptTable(Context ctx, String temptTableName) {
		// Null or empty names are ignored, so callers can pass a name that was never created.
		if (temptTableName == null || "".equals(temptTableName)) {
			return;
		}
		TempTablePool.getInstance(ctx).releaseTable(temptTableName);
	}

	/**
	 * 以XXXX表为模板clone一张新的表
	 * @param ctx
	 * @param newTableName:新的表名
	 * @param cloneTableName：被复制表名
	 * @throws BOSException
	 */
	public static void cloneTableStruct(Context ctx,String newTableName,String cloneTableName)throws BOSException{
		StringBuilder sqlBuilder = new StringBuilder();
		// The where clause is never true, so the new table gets the source's columns but no rows.
		sqlBuilder.append("select * into ").append(newTableName).append(" FROM ").append(cloneTableName).append(" where 1<>1 ");
		DbUtil.execute(ctx, sqlBuilder.toString());
	}
	
	/**
	 * 创建普通索引
	 * 
	 * @param ctx
	 * @param indexName
	 *            索引名称
	 * @param tableName
	 *            表名称
	 * @param columnName
	 *            列名称
	 * @throws BOSException
	 */
	public static void createSimpleIndex(Context ctx, String indexName, String tableName, String columnName)
			throws BOSException {

		if (StringUtils.isEmpty(indexName) || StringUtils.isEmpty(tableName)
				|| StringUtils.isEmpty(columnName)) {

			throw new BOSException("indexName、tableName、columnName can not be null");
		}
		StringBuilder sb = new StringBuilder();
		// The index is created only when no index of that name is listed in KSQL_INDEXES, so
		// repeated calls are harmless.
		sb.append(" if not exists ( select 1 from KSQL_INDEXES where KSQL_INDNAME = '").append(indexName)
				.append("' )");
		sb.append(" create index ").append(indexName).append(" on ").append(tableName).append(" (")
				.append(columnName).append(") ");
		String createIndexSql = sb.toString();
		DbUtil.execute(ctx, createIndexSql);
	}
	
	
}
