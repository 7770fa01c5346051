/*
 * Abstract database-access base for the compensation formula layer, whose subclasses supply the
 * many abstract query and maintenance hooks. Static helpers turn JDBC column values into double,
 * float, int or String and build DataTable objects from result sets through DataSetGenerator.
 * Instance methods reach the database in two ways: some take a fresh connection from getConnection
 * and close it in a finally block, while others go through openConnection and the shared conn
 * field. Prepared SQL arrives as a statement string plus a map from 1-based Integer parameter
 * index to value, and the statement is logged with the values inlined by getPreparedSQL.
 * getConnection also refreshes the ctx field that the DbUtil query calls read, so it has to run
 * before those calls.
 */
package com.dornemex.shr.compensation.app.formula.data;

import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.impl.JdbcRowSet;
import com.dornemex.shr.compensation.exception.DataAccessException;
import com.dornemex.shr.compensation.util.SqlUtil;
import com.dornemex.util.db.SQLUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import net.sourceforge.jtds.jdbc.ClobImpl;

import oracle.sql.CLOB;
import oracle.sql.TIMESTAMP;

import org.apache.log4j.Logger;

/**
 * Concrete subclasses implement the abstract hooks; the shared state below (conn, ctx,
 * iQueryTimeout) belongs to each instance, and dbtype is shared by the class.
 */
public abstract class DataAccess {
    /**
     * One logger serves both the static helpers and the instance methods.
     */
    private static Logger logger = Logger.getLogger(DataAccess.class);

	/**
	 * 此方法是为了把Object值转化为double值。
	 * @param val
	 * @return double
	 * @throws EASBizException 
	 */
	public static final double doubleValue(Object val) throws EASBizException {
		// A null value maps to 0. Integer, Double, BigInteger and BigDecimal are converted by
		// their own doubleValue; any other class, Long or String included, throws
		// DataAccessException ILLEGALDATATYPE carrying that class.
		if (val == null)
			return 0d;
		else if (val instanceof Integer)
			return ((Integer) val).doubleValue();
		else if (val instanceof Double)
			return ((Double) val).doubleValue();
		else if(val instanceof java.math.BigInteger)
			return (((BigInteger) val).doubleValue());
		else if(val instanceof java.math.BigDecimal)
			return (((BigDecimal) val).doubleValue());
		else 
			throw new DataAccessException(
					DataAccessException.ILLEGALDATATYPE,
					new Object[] { val.getClass() });
			
	}
	
	/**
	 * 此方法是为了把Object值转化为float值。
	 * @param val
	 * @return float
	 * @throws EASBizException 
	 */
	public static final float floatValue(Object val) throws EASBizException {
		// Accepts the same types as doubleValue except Double: a Double value reaches the final
		// branch and throws ILLEGALDATATYPE, and null maps to 0.
		if (val == null)
			return 0f;
		else if (val instanceof Integer)
			return ((Integer) val).floatValue();
		else if(val instanceof java.math.BigInteger)
			return (((BigInteger) val).floatValue());
		else if(val instanceof java.math.BigDecimal)
			return (((BigDecimal) val).floatValue());
		else 
			throw new DataAccessException(
					DataAccessException.ILLEGALDATATYPE,
					new Object[] { val.getClass() });
			
	}

	/**
	 * 此方法是为了把Object值转化为int值。
	 * @param val
	 * @return int
	 * @throws EASBizException 
	 */
	public static final int intValue(Object val) throws EASBizException {
		// BigDecimal.intValue drops the fraction, so 3.9 becomes 3, and BigInteger.intValue keeps
		// only the low 32 bits. Types other than Integer, BigInteger and BigDecimal throw
		// ILLEGALDATATYPE.
		if (val == null)
			return 0;
		else if (val instanceof Integer)
			return ((Integer) val).intValue();
		else if(val instanceof java.math.BigInteger)
			return (((BigInteger) val).intValue());
		else if(val instanceof java.math.BigDecimal)
			return (((BigDecimal) val).intValue());
		else 
			throw new DataAccessException(
					DataAccessException.ILLEGALDATATYPE,
					new Object[] { val.getClass() });
			
	}
	
	/**
	 * 此方法是为了把Object值转化为String值。
	 * @param val
	 * @return String
	 * @throws EASBizException 
	 */
	public static final String stringValue(Object val) throws EASBizException {
		// Both formatters are created on each call, so no SimpleDateFormat instance is shared
		// across calls or threads.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
	    SimpleDateFormat sdflong = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	    // null becomes the empty string. Any java.util.Date, including java.sql.Timestamp, which
	    // extends it, takes the date-only pattern, so its time of day is dropped.
	    if (val == null)
	      return "";
	    else if ((val instanceof Date))
	      return sdf.format(val);
	    else if ((val instanceof TIMESTAMP))
	      try {
	        // An Oracle TIMESTAMP keeps its time down to seconds; a failed conversion becomes
	        // ILLEGALTIMESTAMP.
	        return sdflong.format(((TIMESTAMP)val).timestampValue());
	      } catch (SQLException ex) {
	        throw new DataAccessException(DataAccessException.ILLEGALTIMESTAMP);
	      }
	    else if ((val instanceof CLOB))
	      try {
	        // The whole CLOB is read from position 1, because CLOB positions are 1-based, and its
	        // long length is narrowed to int for getSubString.
	        CLOB im = (CLOB)val;
	        long ll = im.length();
	        int il = (int)ll;
	        return im.getSubString(1L, il);
	      } catch (SQLException ex1) {
	        throw new DataAccessException(DataAccessException.ILLEGALCLOB);
	      }
	    else if ((val instanceof ClobImpl))
	      try {
	        // The jTDS ClobImpl gets the same whole-content read as the Oracle CLOB above, and a
	        // read failure maps to ILLEGALCLOB.
	        ClobImpl im = (ClobImpl)val;
	        long ll = im.length();
	        int il = (int)ll;
	        return im.getSubString(1L, il);
	      } catch (SQLException noe) {
	        throw new DataAccessException(DataAccessException.ILLEGALCLOB);
	      }
	    else
	      return val.toString();
	}
    /**
     * Picks the JDBC type code for the procedure's out parameter. INT gives 4
     * (java.sql.Types.INTEGER), CURSOR gives -10, and every other kind falls through to 12
     * (java.sql.Types.VARCHAR).
     */
    private static final int changeOracleTypes(ProcOuterTypes type) {
        if (type == ProcOuterTypes.INT) {
            return 4;
        }
        if (type == ProcOuterTypes.CURSOR) {
            return -10;
        }
        return 12;
    }
    /**
     * Returns the class-wide dbtype field.
     */
    public static final DBTypes DBType() {
        return dbtype;
    }
    /**
     * Column metadata is read first because generateDatas and generateEmptyRow both need it. The
     * rows are consumed from rs's current position, and the table name, columns and empty template
     * row are then set on the result.
     */
    public static final DataTable generateDataTable(String tablename, ResultSet rs) throws Exception {
        ArrayList<ColumnAttributes> columns = DataSetGenerator.generateColumns(rs.getMetaData());
        DataTable dt = DataSetGenerator.generateDatas(rs, columns);
        dt.tablename = tablename;
        dt.columns = columns;
        dt.emptyrow = DataSetGenerator.generateEmptyRow(columns);
        return dt;
    }
    /**
     * Only the message goes to the log; the full stack trace is printed to standard error.
     */
    public static final void logException(Exception e) {
    	logger.error(e.getMessage());
        e.printStackTrace();
        
    }
    /**
     * JDBC parameter positions are 1-based, so array index 0 binds position 1. Integers go through
     * setInt and everything else is bound as its toString text, so a null element throws
     * NullPointerException.
     */
    private static final void setParameterValue(CallableStatement cs, int index, Object value) throws Exception {
        if (value instanceof Integer) {
            cs.setInt(index + 1, ((Integer)value).intValue());
        } else {
            cs.setString(index + 1, value.toString());
        }
    }
    /**
     * Read once when the instance is built. Applied as the statement timeout in getDataTablePS,
     * getSingleDataPS, queryPreparedSQL and querySQL.
     */
    private final int iQueryTimeout = Context.getQueryTimeout();
	/**
	 * Shared connection used by the methods that call openConnection. openConnection replaces it
	 * only when it is null or closed, so after one of those methods closes it the next call
	 * fetches a new one.
	 */
	public Connection conn = null;

	/**
	 * Overwritten on every getConnection call, filled lazily by getDataForDataTable, and settable
	 * through setCtx. The DbUtil query calls read it.
	 */
	private com.dornemex.bos.Context ctx; 
    static DBTypes dbtype;

    /**
     * Close the Statement and the Connection; the ResultSet is not closed here.
     *
     * @param conn Connection 
     * @param stmt Statement 
     * @param rs ResultSet 
     */
    public void closeAllDBSource(Connection conn, Statement stmt, ResultSet rs) {
        try {
            if (stmt != null) {
                stmt.close();
            }
        } catch (Exception ex) {
            logException(ex);
        }

        // Each close sits in its own try, so a failing stmt.close still lets the connection be
        // closed.
        try {
            if (conn != null) {
                conn.close();
            }
        } catch (Exception ex) {
        	 logException(ex);
        }
    }
    /**
     * 关闭参数
     * @param cs
     */
	public abstract void CloseCallableStatement(CallableStatement cs);
	/**
	 * 关闭数据库连接操作
	 */
	public void closeConnection() {
		// Delegates to DBHelper with the shared field. The field keeps its reference, and
		// openConnection later detects the closed state through isClosed.
		DBHelper.closeConnection(conn);
	}
	/**
	 * 关闭记录集
	 */
	public void closeRecordSet(ResultSet rs) throws Exception{
		// A null ResultSet returns early and DBHelper is never called.
		if(rs == null) {
			return;
		}
		DBHelper.closeResultSet(rs);
	}
	/**
	 * 删除代码范围
	 * @param treeid
	 */
	public abstract void DeleteCoderRowRange(String treeid, String treetype);
	/**
	 * 删除条件
	 * @param conditionid
	 */
	public abstract void DeleteCondition(String conditionid);
	/**
	 * 删除人员范围
	 * @param treeid
	 */
	public abstract void DeletePeopleRowRange(String treeid, String treetype);
	/**
	 * 删除查询
	 * @param guid
	 */
	public abstract void DeleteQuery(String guid);
	/**
	 * 删除标识
	 * @param faceid
	 */
	public abstract void DeleteUserFace(String faceid);
	
    /**
     * The list is converted to an array; a null list fails with NullPointerException here, before
     * the array overload's null check.
     */
    public void executeBatch(ArrayList sqlLists) {
    	this.executeBatch(sqlLists.toArray());
    }
    public void executeBatch(Object[] sqlLists) {
    	// A null array does nothing. An empty array opens a connection and commits an empty
    	// transaction.
    	if(sqlLists == null) {
    		return;
    	}
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        // i is declared outside the loop so the catch block can log which statement failed.
        int i=0;
        try {
            conn = this.getConnection();
            stmt = conn.createStatement();
            // Auto-commit is switched off before the first update, so every statement in the array
            // commits or rolls back together.
            conn.setAutoCommit(false);
            for(i=0;i<sqlLists.length;i++) {
            	stmt.executeUpdate(sqlLists[i].toString());
            }
            conn.commit();
        } catch (Exception ex) {
        	// If getConnection or createStatement fails, i is still 0 and sqlLists[0] is logged
        	// even though it never ran. The bounds check only matters for an empty array.
        	logger.error("errorSQL sqlLists["+i+"]:" + (i < sqlLists.length ? sqlLists[i].toString() : ""));
			try {
				if(null != conn){
                conn.rollback();
				}
			} catch (Exception ex1) {
				// A failed rollback still rethrows the original execution error, not the rollback
				// error.
				throw new RuntimeException(ex);
			}
			throw new RuntimeException(ex);
            
        } finally {
        	// The connection is closed without restoring auto-commit.
        	closeAllDBSource(conn, stmt, rs);
        }
    }
	/**
	 * 运行参数
	 * @param cs
	 */
	public abstract void ExecuteCallableStatement(CallableStatement cs);
	/**
	 * 执行SQL
	 * @param sql
	 * @return
	 */
	public int executeNoQuery(String sql) {
        // Runs on a connection of its own with that connection's default auto-commit setting and
        // returns the executeUpdate row count. Any failure is wrapped in RuntimeException.
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        try {
        	conn = this.getConnection();
            stmt = conn.createStatement();
            int affectrows = stmt.executeUpdate(sql);
            return affectrows;
        } catch (Exception ex) {
			throw new RuntimeException(ex);
        } finally {
        	closeAllDBSource(conn, stmt, rs);
        }
	}
    /**
     * 将PreparedSQLInfo实例中多条预编译sql语句批量执行到数据库中。
     *
     * @param psi PreparedSQLInfo 对象
     */
    public void executePreparedBatch(PreparedSQLInfo psi)
            throws Exception {

        // A null info object or a null statement list returns silently without touching the
        // database.
        if (psi == null) {
            return;
        }

        List preparedList = psi.getPreparedList();

        if (preparedList == null) {
            return;
        }

        Connection conn = null;
        PreparedStatement pstmt = null;
        
        // false means auto-commit is disabled, so every entry executed below becomes visible only
        // through the single commit after the loop.
        boolean isTransaction = false;
        
        try {
            conn = this.getConnection();
            
            conn.setAutoCommit(isTransaction);

            // Each list entry is expected to be a HashMap holding the statement under "SQL" and a
            // HashMap of Integer index to value under "PARAMETERS". Null entries and entries with
            // an empty SQL are skipped.
            for (int i = 0; (preparedList != null) && (i < preparedList.size()); i++) {
                Map childPrepared = (HashMap) preparedList.get(i);

                if (childPrepared == null) {
                    continue;
                }

                String preparedSQL = (String) childPrepared.get("SQL");

                if ((preparedSQL == null) || (preparedSQL.length() <= 0)) {
                    continue;
                }

                Map parameters = (HashMap) childPrepared.get("PARAMETERS");

                // A new PreparedStatement is created for each entry and closed right after it
                // runs. Only the statement of a failing entry is left for the finally block to
                // close.
                pstmt = conn.prepareStatement(preparedSQL);

                if (parameters != null) {
                    Set paraSet = parameters.keySet();

                    if (paraSet != null) {
                        Iterator it = paraSet.iterator();

                        while (it.hasNext()) {
                            // Keys must be Integer positions starting at 1, for example {1:"A",
                            // 2:10} binds the first and second "?".
                            Integer key = (Integer) it.next();

                            if (key == null) {
                                continue;
                            }

                            int parameterIndex = key;
                            pstmt.setObject(parameterIndex, parameters.get(key));
                        }
                    }
                }

                logger.info("PreparedSQL:" + getPreparedSQL(preparedSQL, parameters));
                pstmt.executeUpdate();
                pstmt.close();
            }
            
            conn.commit();
        } catch (SQLException ex) {
        	try {
                if (null != conn) {
                    conn.rollback();
                    
                }
            } catch (Exception ex1) {
				throw new RuntimeException(ex);
            }
			throw new RuntimeException(ex);
        }  finally {
    		closeAllDBSource(conn, pstmt, null);
        }
    }
    
    /**
     * 将PreparedSQLInfo实例中的预编译sql语句执行到数据库中。
     *
     * @param psi PreparedSQLInfo 对象
     *
     * @return 影响的记录行数
     *
     * @throws Exception 执行过程中的异常
     */
    public int executePreparedSQL(PreparedSQLInfo psi)
        throws Exception {
        // -1 is returned when there is nothing to run: a null info object or an empty SQL string.
        int rtn = -1;

        if (psi == null) {
            return rtn;
        }

        String preparedSQL = psi.getPreparedSQL();
        Map parameters = psi.getParameters();

        if ((preparedSQL == null) || (preparedSQL.length() <= 0)) {
            return rtn;
        }

        rtn = executePreparedSQL(preparedSQL, parameters);

        return rtn;
    }

    /**
     * 提供运行预编译SQL语句的方法，传入sql语句和拟占位的若干部分的值。
     *
     * @param preparedSQL 参数化sql语句
     * @param parameters 参数Map
     *
     * @return rtn 执行后row
     *
     * @throws Exception 方法中的异常
     */
    private int executePreparedSQL(String preparedSQL, Map parameters)
        throws Exception {
        // Runs on the shared conn field from openConnection and closes it in the finally block.
        // The commit therefore depends on that connection's own auto-commit setting, and -1 is
        // returned for an empty SQL.
        int rtn = -1;

        if ((preparedSQL != null) && (preparedSQL.length() > 0)) {
            PreparedStatement pstmt = null;

            try {
            	this.openConnection();
                pstmt = conn.prepareStatement(preparedSQL);

                if (parameters != null) {
                    Set paraSet = parameters.keySet();

                    if (paraSet != null) {
                        Iterator it = paraSet.iterator();

                        while (it.hasNext()) {
                            Integer key = (Integer) it.next();

                            if (key == null) {
                                continue;
                            }

                            int parameterIndex = key;
                            Object parameterValue = parameters.get(key);
                            pstmt.setObject(parameterIndex, parameterValue);

                        }
                    }
                }
                logger.info("PreparedSQL:" + getPreparedSQL(preparedSQL, parameters));
                rtn = pstmt.executeUpdate();
            } catch (SQLException ex) {
                // The rethrown SQLException carries only the message text; the original exception
                // with its stack is written to the log.
                String message = "EXECUTE_STATEMENT_FAILED_MSG" +
                        ex;
                logger.error(message, ex);
                throw new SQLException(message);
            } finally {
                closeAllDBSource(conn, pstmt, null);
            }
        }

        return rtn;
    }

    /**
     * 给定的PreparedStatement执行
     *
     * @param ps PreparedStatement 对象
     *
     * @return 影响的记录行数
     *
     * @throws Exception 执行过程中的异常
     */
    public int executePS(PreparedStatement ps) throws Exception {
        // The caller owns ps: it is neither created nor closed here, and only the row count comes
        // back.
        int rtn = 0;
        try {
            rtn = ps.executeUpdate();
        } catch (SQLException ex) {
            String message = "EXECUTE_SQL_ERROR_MSG" +
                    ex;
            logger.error(message, ex);
            throw new SQLException(message);
        }

        return rtn;
    }
    /**
	 * 执行SQL
	 * @param SQL
	 * @throws Exception
	 */
	public void executeSQL(String SQL) throws Exception {
		// The SQL is logged before it runs. The statement uses the shared connection, which the
		// finally block closes.
		logger.info("executeSQL() "+  SQL);
		Statement stmt = null;
		try {
			this.openConnection();
			stmt = conn.createStatement();
			stmt.executeUpdate(SQL);
		} catch (SQLException ex) {
			String message = "EXECUTE_STATEMENT_FAILED_MSG"
					+ ex;
			logger.error(message, ex);

			throw new SQLException(message);
		} finally {
			closeAllDBSource(conn, stmt, null);
		}
	}
	/**
	 * 执行SQL
	 * @param sqls
	 * @return
	 * @throws Exception
	 */
    public boolean executeTrans(ArrayList sqls) throws Exception {
        // The statements run in one transaction on the shared connection. true is the only value
        // returned; any SQL failure rolls back and throws instead of returning false.
        Statement stmt = null;

        try {
        	this.openConnection();
            conn.setAutoCommit(false);
            stmt = conn.createStatement();
            
        	logger.info("DataAccessOra.java ecuteTrans--------------------------");
            for (int i = 0; i < sqls.size(); i++) {
            	// Each statement is logged just before it executes, so the last logged line
            	// identifies the one that failed.
            	logger.info(sqls.get(i).toString());
                stmt.executeUpdate(sqls.get(i).toString());
            }
        	logger.info("DataAccessOra.java ecuteTrans--------------------------");

            conn.commit();

            return true;
        } catch (SQLException se) {
            // The rollback restores everything executed in this transaction. If the rollback
            // itself fails, a different SQLException is thrown and the commit-path message below
            // is skipped.
            try {
            	se.printStackTrace();
                conn.rollback();
            } catch (SQLException e) {
            	se.printStackTrace();
                String message = "ROLLBACK_FAILED_MSG" +
                        se;
                logger.fatal(message);
                throw new SQLException(message);
            }
            //如果在进行事务执行过程中的错误可能有多个SQL语句，并且他们都是针对数据库中同一个表的INSERT操作
            //如果在防止主键重复时，先删除该表全部记录，然后进行插入操作，这样在执行回滚操作时将把原来的记录全部还原
            se.printStackTrace();
            String message = "EXECUTE_SQL_ERROR_MSG" + se;
            logger.fatal(message);
            throw new SQLException(message);
        } finally {
        	// The shared connection is closed without restoring auto-commit.
        	closeAllDBSource(conn, stmt, null);
        }
    }
	public abstract String GetBranch(String papertype, String FIELDTHIS,
			String TXTPATH);
	public abstract ResultSet GetCoderRowRangeHTML(String treeid,
			String treetype);
	public abstract String getCoderRowRangeStatement(String treeid,
			String treetype);
	public abstract DataTable GetCodes(String treeid, String treetype);
	public abstract ResultSet GetConditionByGUID(String conditionid);
	public abstract ResultSet GetConditionTree(String layoutcls,
			String nodetype, String papertype);
	public abstract ResultSet GetCondtionDetail(String conditionid,
			String levelid);
	/**
	 * 获取连接
	 * @return
	 * @throws SQLException 
	 */
	public Connection getConnection() throws SQLException {
		// Each call refreshes ctx from the Tools singleton and asks EJBFactory for a connection.
		// The caller owns the returned connection and must close it.
		ctx = Tools.getInstance().getCtx();
		return EJBFactory.getConnection(ctx);	
	}
	public com.dornemex.bos.Context getCtx() {
		return ctx;
	}
	public abstract ResultSet GetCustomInterfaceByGUID(String guid);
	public abstract String GetDataInHtmlDIV(String code);
	public abstract String GetDataInHtmlDIVEx(String code);
    /**
     * 获取数据集
     *
     * @param sql SQl语句
     *
     * @return 数据集
     */
    public DataTable getDataTable(String sql) {
        // "Table1" is the default table name.
        return getDataTable(sql, "Table1");
    }
    /**
     * 取得datatable
     *
     * @param sql String sql语句
     * @param name String 生成的table的tablename
     *
     * @return DataTable 对象，根据sql语句生成的数据结果集
     */
	public DataTable getDataTable(String sql, String name) {
        // The result table is named by the name argument.
        DataTable dt = null;
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;

		try {
            // getConnection runs first because it refreshes ctx, and the query itself then runs
            // through DbUtil.executeQuery with that ctx.
            conn = this.getConnection(); 
			stmt = conn.createStatement();
			// 通过DbUtil执行查询
			rs = DbUtil.executeQuery(ctx, sql);
			dt = generateDataTable(name, rs);
		} catch (Exception ex) {
			logger.error("errorSQL："+sql);
			ex.printStackTrace();
			throw new RuntimeException(ex);
		} finally {
			// The finally block closes the statement and connection; closeAllDBSource does not
			// touch rs.
			closeAllDBSource(conn, stmt, rs);
		}

		return dt;
	}
	/**
	 * getDataForDataTable 根据sql语句查询出数据然后状态位空，
	 * 为接口执行解析的时候准备的。
	 * @param sql sql语句
	 * @return
	 */
	public DataTable getDataForDataTable(String sql) {
		// ctx is filled from Tools only when it has not been set yet, so a context given through
		// setCtx is kept.
		if (ctx == null) {
			ctx = Tools.getInstance().getCtx();
		}
		
			return getDataForDataTable(ctx,sql);
	}
	/**
	 * Reads the whole result in pages so that no single fetch exceeds JdbcRowSet's cell limit,
	 * appending every page into one DataTable.
	 */
	public DataTable getDataForDataTable(com.dornemex.bos.Context ctx, String sql){
        DataTable dt = new DataTable();
		IRowSet rs = null;
		try {
            //将sql临时处理  第一步，先将order by字句处理掉
		    String tempSql="";
		    
		    if(sql.contains(" ")){
		        int orderIndex=0;
		        // Only the exact lower-case or upper-case "order by" is cut off, and only for the
		        // metadata and count queries. The paging query below still uses the original SQL
		        // with its ordering.
		        if(sql.contains("order by")){
		            orderIndex=sql.indexOf("order by");
		        }else if(sql.contains("ORDER BY")){
		            orderIndex=sql.indexOf("ORDER BY");
		        }
		        // An index of 0 means no ORDER BY was found, so the whole SQL is kept.
		        if(orderIndex>0){
		            tempSql=sql.substring(0,orderIndex);
		        }else{
		            tempSql=sql;
		        }
		    }
		    // The 1<>1 filter returns no rows, so this query yields only the column metadata.
		    rs = DbUtil.executeQuery(ctx, "select TEMPTABLE.* from ("+tempSql+") TEMPTABLE where 1<>1");
		    ArrayList columns = DataSetGenerator.generateColumns(rs
					.getMetaData());
			
			// 取得抛掷异常的结果集的总单元格数,如果超过改数值,就进行分页单步送出存储.
			int exceptionNumber = JdbcRowSet.UPPER_CELLNUMBER_FOR_EXCEPTION;
			// 行数 = 总格数/列数
			//查询出所有行数
			int columnSize = columns.size();
			// 取余
			int mod = exceptionNumber % columnSize;
			int pageSize = 0;
			if (0 == mod) { // 余数为0，整除得行数
				// For example, 1000 cells and 7 columns give mod 6 and pageSize (1000 - 6) / 7 =
				// 142, so a page holds 994 cells. 1000 cells and 8 columns give mod 0 and pageSize
				// 1000 / 8 = 125. A query with no columns fails here with ArithmeticException.
				pageSize = exceptionNumber / columnSize;
			} else {// 余数不为0，取整除后的行数
				pageSize = (exceptionNumber - mod) / columnSize;
			}
			
			// The count runs over the same subquery without its ordering.
			rs =DbUtil.executeQuery(ctx,"select count(*) counts from ("+tempSql+")TEMPTABLE");
			int rowTotalSize = 0;
			// The aggregate returns a single row; the loop keeps its counts value.
			while(rs.next()){
				rowTotalSize = rs.getInt("counts");
			}
			int totalPage = 1;
			// Worked cases with pageSize 125: 300 rows give 300 / 125 + 1 = 3 pages, and 250 rows
			// also give 3 pages, with the third requested at length 0. Up to 125 rows stay at one
			// page, and 0 rows still run one page query.
			if(rowTotalSize>pageSize){
				// 计算总页数
				totalPage = rowTotalSize / pageSize + 1;
			}
			// 当 最后一页时，数据的长度
			int length = pageSize;
			PagingHelper pageHelper = new PagingHelper();
            // 分页查询sql(sql)
            String pagingSQL   = "";
            // 当前页
            int     curPage       = 1;
            //循环取出sql查询出的所有数据
				for (; curPage < totalPage + 1; curPage++) {
				    //当最后一页时，数据的长度
					if (curPage*pageSize > rowTotalSize){
						// On the page that passes the total, the length shrinks to the remainder:
						// with 300 rows and pageSize 125, page 3 gets 300 - 2 * 125 = 50 rows.
						length = rowTotalSize - (curPage - 1) * pageSize;
					}
						// The offset is (curPage - 1) * pageSize. This call uses the context from
						// Tools, not the ctx parameter, and it takes the original sql.
						pagingSQL = pageHelper.getPagingSqlNoOptmize(Tools
								.getInstance().getCtx(), sql, (curPage - 1)
								* pageSize, length);
					
                    logger.info("getDataForDataTable pagingSQL : " + pagingSQL);
                    // The paging SQL is run with the bind values that PagingHelper produced for
                    // it.
                    rs = SqlUtil.executeQuery(ctx, pagingSQL, pageHelper.getParamData());
                    // generateDatas appends each page into the same dt, so rows accumulate in page
                    // order.
                    dt = DataSetGenerator.generateDatas(dt,rs,columns);				    
			    }
			// Columns come from the metadata query and are set once, after all pages have loaded.
			dt.columns = columns;
			dt.emptyrow = DataSetGenerator.generateEmptyRow(columns);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("errorSQL："+sql);
			logger.error(e);
			throw new RuntimeException(e);
		} finally {
			// 关闭ResultSet对象
			try {
				// Only the row set held last in rs is closed here.
				if (rs != null)
					rs.close();
			} catch (Exception e) {
				logException(e);
			}
		}

		return dt;
	}

    /*
    * 取得预编译dataTable
    *
    * @param psi PreparedSQLInfo 参数化sql语句信息
    *
    * @return DataTable 对象，根据sql语句生成的数据结果集
    *
    */

	public DataTable getDataTablePS(PreparedSQLInfo psi) {
        // "Table1" is the default table name.
        return getDataTablePS(psi, "Table1");
    }

    /*
    * 预编译取得DataTable
    *
    * @param psi PreparedSQLInfo 参数化sql语句信息
    * @param String name 生成的table的tablename
    *
    * @return DataTable 对象，根据sql语句生成的数据结果集
    *
    */
	public DataTable getDataTablePS(PreparedSQLInfo psi, String name) {
        DataTable dt = null;

        // null is returned for a null info object or an empty SQL string.
        if (psi == null) {
            return dt;
        }

        String preparedSQL = psi.getPreparedSQL();
        Map parameters = psi.getParameters();

        if ((preparedSQL == null) || (preparedSQL.length() <= 0)) {
            return dt;
        }
        
        dt = getDataTablePS(preparedSQL, parameters, name);

        return dt;
    }

    /**
     * Uses the shared connection from openConnection, applies the query timeout, binds the 1-based
     * parameters, builds the table and closes everything in finally. An empty SQL returns null.
     */
    private DataTable getDataTablePS(String preparedSQL, Map parameters, String name) {

        DataTable dt = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        if ((preparedSQL != null) && !preparedSQL.equals("")) {
            try {
            	this.openConnection();
                pstmt = conn.prepareStatement(preparedSQL);
                pstmt.setQueryTimeout(iQueryTimeout);

                if (parameters != null) {
                    Set paraSet = parameters.keySet();
                    if (paraSet != null) {
                        Iterator it = paraSet.iterator();
                        while (it.hasNext()) {
                            Integer key = (Integer) it.next();
                            if(key == null)
                                continue;
                            int parameterIndex = key.intValue();
                            pstmt.setObject(parameterIndex, parameters.get(key));
                        }
                    }
                }
                logger.info("PreparedSQL:" + getPreparedSQL(preparedSQL, parameters));
                rs = pstmt.executeQuery();
                dt = generateDataTable(name, rs);
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            } finally {
                closeAllDBSource(conn, pstmt, rs);
            }

        }
        return dt;
    }
	/**
	 * 获得可编辑字段列表
	 * @param treeid
	 * @param tablename
	 * @return
	 */
	public abstract DataTable GetEditFieldList(String treeid, String tablename);
	public abstract String GetFaceUsers(String faceid, String userid);
	public abstract ResultSet GetHTML(String code);
	public abstract ResultSet GetItemByondGroup(String groupid);
	public abstract String getOrgRangeCount(String treeid);

	public abstract String getOrgRangeStatement(String treeid, String treetype);
	public abstract ResultSet getPayNode(String stage,int period);
	public abstract ResultSet GetPeopleRowRangeHTML(String treeid);

	public abstract String getPeopleRowRangeStatement(String treeid);
    /**
     * 将参数化的sql语句还原为完整的普通sql语句。
     */
    public String getPreparedSQL(String preparedSQL, Map parameters) {
    	// Builds a readable statement for the log. The SQL is split on "?" and, after each piece,
    	// the value for index i is appended between single quotes.
    	String interrogation = "?";
    	String quotes = "'";

        // Worked case: "a=? and b=?" with {1:"x", 2:5} gives the pieces "a=" and " and b=", which
        // become "a='x' and b='5'".
        StringTokenizer token = new StringTokenizer(preparedSQL,interrogation , false);

        StringBuffer buf = new StringBuffer();
        // Numbers are quoted too, and values are not escaped.
        int i = 1;  // 起始参数索引,非0start

        while (token.hasMoreTokens()) {
        	String tokenChild = token.nextToken();
            buf.append(tokenChild);
            String parameterValue = "";
            // parameters的index是真正的index，是从1开始的
            if (parameters != null && parameters.get(i) != null) {
                parameterValue = parameters.get(i).toString();
                if (parameterValue == null) {
                    parameterValue = "";
                }
                buf.append(quotes);
                buf.append(parameterValue);
                buf.append(quotes);
            }
            i++;
        }
        return buf.toString();
    }
    /*
     * 调用SQL的存储过程
     *
     * @param String procname 存储过程名
     * @param parameters 存储过程的输入参数
     * @param type 是否有输出参数
     *
     * @return Object 有结果集时返回DataSet对象，否则返回输出参数
     *
     * @throws Exception
     *
     */
    public Object getProcResult(String procname, Object[] parameters,
    		ProcOuterTypes type) throws Exception{
    	// Calls a stored procedure and returns either a DataSet of every result set produced, or
    	// the out parameter value, or null.
    	Connection conn = null;
    	Statement stmt = null;
    	ResultSet rs = null;
    	Object result = null;
    	CallableStatement cs = null;
    	// The call string has one marker per input value, plus one for the out parameter when type
    	// is not NULL. With two inputs and type INT it becomes "{call p(?,?,?)}", and the out
    	// parameter is registered at position 3. A null parameters array throws
    	// NullPointerException at the length read.
    	StringBuffer sb = new StringBuffer("{call " + procname + "(");
    	int psize = parameters.length;
    	for (int i = 0; i < psize - 1; i ++){
    		sb.append("?,");
    	}

    	if (type != ProcOuterTypes.NULL){
    		sb.append("?,?)}");
    	}else{
    		sb.append("?)}");
    	}
    	try{
            conn = this.getConnection(); 

    		cs = conn.prepareCall(sb.toString());
    		for (int i = 0; i < psize; i ++){
    			setParameterValue(cs, i, parameters[i]);
    		}
    		if (type != ProcOuterTypes.NULL){
    			// The out parameter sits right after the inputs, at psize + 1, typed through
    			// changeOracleTypes.
    			cs.registerOutParameter(psize + 1, changeOracleTypes(type));
    		}
    		cs.execute();
    		int updateCount = -1;
    		DataSet ds = new DataSet();
    		rs = null;
    		int index = 0;
    		boolean isds = false;
    		// Walks every result the call produced: update counts are skipped, and each result set
    		// becomes a table named pro0, pro1 and so on. The loop stops when there is neither an
    		// update count nor a result set.
    		do{
    			updateCount = cs.getUpdateCount();
    			if (updateCount != -1){
    				cs.getMoreResults();
    			}else{
    				rs = cs.getResultSet();
    				if (rs != null){
    					ds.addTable(generateDataTable("pro"+index++, rs));
    					if (!isds)
    						isds = true;
    					cs.getMoreResults();
    				}
    			}
    		}while (updateCount != -1 || rs != null);
    		// The out parameter is read after all results have been walked. When it is a
    		// ResultSet, such as a returned cursor, it becomes one more table named after the
    		// procedure.
    		if (type != ProcOuterTypes.NULL){
    			result = cs.getObject(psize + 1);
    			if (result instanceof ResultSet){
    				rs = (ResultSet)result;
    				ds.addTable(generateDataTable(procname, rs));
    				if (!isds)
    					isds = true;
    			}
    		}
    		// Any collected table makes the DataSet the result; otherwise the raw out value, or
    		// null, is returned.
    		if (isds)
    			result = ds;
    		// The success path closes the connection and the CallableStatement; stmt is always
    		// null here.
    		closeAllDBSource(conn, stmt, rs);
    		DBHelper.closeStatement(cs);
    	} catch(Exception e){
    		logException(e);
    		closeAllDBSource(conn, stmt, rs);
    		DBHelper.closeStatement(cs);
    		// The original exception is rethrown after the resources are closed.
    		throw e;
    	}
    	return result;
    }
	public abstract ResultSet GetQueryByGUID(String queryid);
	
		/**
		 * Returns the first column of the first row as text through stringValue, or "" when the
		 * query returns no rows.
		 */
		public String getSingleData(String sql){
			Connection conn = null;
			Statement stmt = null;
			ResultSet rs = null;
			String result = null;
			 try{
				 // getConnection is called first so that ctx is current before DbUtil.executeQuery
				 // runs.
				 conn = this.getConnection(); 
		        stmt = conn.createStatement();
		        rs = DbUtil.executeQuery(ctx, sql);
		        if (rs.next()){
		            result = stringValue(rs.getObject(1));
		        } else {
		        	result = "";
		        }
				closeAllDBSource(conn, stmt, rs);
		    } catch(Exception e){
		        logException(e);
		        closeAllDBSource(conn, stmt, rs);
		        throw new RuntimeException(e);
		    }finally{
		        SQLUtils.cleanup(rs, stmt, conn);
		    }
			 return result;
		}
    /**
     * 取得单值的PreparedStatement
     *
     * @param psi String 参数化sql语句
     *
     * @return 字符串形式单元值
     */
    public String getSingleDataPS(PreparedSQLInfo psi) {
    	// "" is returned for a null info object or an empty SQL string.
    	String result = "";
        if (psi == null) {
            return result;
        }
        String preparedSQL = psi.getPreparedSQL();
        Map parameters = psi.getParameters();
        if ((preparedSQL == null) || (preparedSQL.length() <= 0)) {
            return result;
        }
        result = getSingleDataPS(preparedSQL, parameters);
        return result;
    }
	/**
	 * 单值的PreparedStatement
	 *
	 * @param preparedSQL 参数化sql语句
	 * @param parameters 参数Map
	 * @return 字符串形式单元值
	 */
    private String getSingleDataPS(String preparedSQL, Map parameters) {
        // Same binding rules as the other prepared methods, on the shared connection with the
        // query timeout applied. The connection is closed in finally.
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String result = "";

        if ((preparedSQL == null) || (preparedSQL.length() <= 0)) {
            return result;
        }
        try {
        	this.openConnection();
            pstmt = conn.prepareStatement(preparedSQL);
            pstmt.setQueryTimeout(iQueryTimeout);

            if (parameters != null) {
                Set paraSet = parameters.keySet();
                if (paraSet != null) {
                    Iterator it = paraSet.iterator();
                    while (it.hasNext()) {
                        Integer key = (Integer) it.next();
                        if(key == null)
                            continue;
                        int parameterIndex = key.intValue();
                        pstmt.setObject(parameterIndex, parameters.get(key));
                    }
                }
            }
            logger.info("PreparedSQL:" + getPreparedSQL(preparedSQL, parameters));
            rs = pstmt.executeQuery();

            // Only the first column of the first row is read; with no row the result stays "".
            if (rs != null && rs.next()) {
                result = stringValue(rs.getObject(1));

            } else {
                result = "";
            }
        } catch (Exception e) {
        	logException(e);
            throw new RuntimeException(e);
        } finally {
            closeAllDBSource(conn, pstmt, rs);
        }
        return result;
    }
    public abstract ResultSet GetTable(String sql);
    public abstract DataTable GetTableByPage(String sql, int currentpage,int pagesize);
    /**
     * getTableByPage 输出结果集时分页查询
     * @param sql 需执行的sql语句
     * @param currentpage 当前页
     * @param pagesize 每页容量
     * @return 返回结果集
     */
	public abstract ResultSet GetTableByPageRs(String sql, int currentpage, int pagesize);
	public abstract ResultSet GetTableByPS(PreparedStatement ps);
    public abstract DataTable GetTableByRange(String sql, int start, int end);
	public abstract ResultSet GetTableByRangeRs(String sql, int start, int end);
	public abstract String gettablexh(String treeid, String tablename);
	public abstract ResultSet GetUserFace(String userid, String faceid);
	public abstract ResultSet GetUserProfile(String cat, String key);
	/**
	 * 获取可显示字段
	 * @param userid
	 * @param faceid
	 * @param parenttable
	 * @param tablename
	 * @return
	 */
	public abstract DataTable GetVisibleFields(String userid, String faceid,
			String parenttable, String tablename);
	public abstract DataTable GetVisibleFields(String userid, String faceid,
			String parenttable, String tablename, String treeid);
	public abstract DataTable GetVisibleFieldsByWLBDM(String userid, String faceid,String parenttable, String tablename);

	public abstract DataTable GetVisibleFieldsByWLBDM(String userid, String faceid,
			String parenttable, String tablename, String linktype);

	public abstract com.dornemex.shr.compensation.app.formula.common.DataTable GetVisibleFieldsRs(String userid, String faceid,
			String parenttable, String tablename);
	
	/**
	 * 获取可显示子集
	 * @param userid
	 * @param faceid
	 * @param parenttable
	 * @return
	 */
	public abstract DataTable GetVisibleSubSetList(String userid, String faceid,
			String parenttable);
	public abstract DataTable GetVisibleSubSetList(String userid, String faceid,
			String parenttable, String tablename);
	public abstract void initApayRoll(String treeid);
	/**
	 * 插入代码范围
	 * @param treeid
	 * @return
	 */
	public abstract String InsertCoderRowRange(String treeid, String treetype,
			String fieldname, String compareflag, String content);
	public abstract String InsertCondition(String file, String targetid,
			String conditionid, String conditionname, String searchtable,
			String timer1, String delim, String auto, String truefalg,
			String change, String nodetype, String parent, String desc);
	/**
	 * 插入人员范围
	 * @param treeid
	 * @return
	 */
	public abstract String InsertPeopleRowRange(String treeid, String treetype,
			String fieldname, String compareflag, String content);
	public abstract String InsertQuery(String file, String targetid,
			String queryid, String queryname, String queryprj, String morecls,
			String queryuser, String timer, String timer1, String folder,
			String fname, String selectitem, String condition, String orders,
			String sumclause, String groupclause, String countflag,
			String rightkey, String external, String nodetype);
	public abstract String InsertSearchCondition(String ip, String name,
			String value);
	/**
	 * 设置标识
	 * @param userid
	 * @param faceid
	 * @param faceName
	 * @return
	 */
	public abstract String InsertUserFace(String userid, String faceid,
			String faceName);
	/**
	 * 定位节点
	 * @param code
	 * @param treetype
	 * @return
	 */
	public abstract String LocateNode(String code, String treetype);
    /**
     * 取得SQL连接，拥有此对象后即可打开SQL连接对数据库进行各种操作
     */
    public void openConnection(){
        // The shared connection is reused while it is open; otherwise a new one is fetched, which
        // also refreshes ctx.
        logger.debug("openConnection()");

        try {
            if ((conn == null) || conn.isClosed()) {
                conn = this.getConnection(); 
            }
        } catch (Exception ex) {
            // On failure the shared connection is closed first. If that close throws, its
            // exception is reported; otherwise the original error message is thrown without its
            // cause attached.
            try {
                closeConnection();
            } catch (Exception ex2) {
				String message = "OPEN_CONNECTION_FAILED_MSG" + ex2;
				logger.fatal(message);
				throw new RuntimeException(message, ex2);
            }

			String message = "OPEN_CONNECTION_FAILED_MSG" + ex;
			logger.error(message, ex);
			throw new RuntimeException(message);
        }
    }
	/*****************************************************************************
	 * 预编译SQL 
	 ****************************************************************************/

    /**
     * 提供运行预编译SQL语句的方法。
     *
     * @param psi PreparedSQLInfo 参数预编译SQLInfo
     *
     * @return 执行后的结果RecordSet
     *
     * @throws Exception 方法中的异常
     */
	public ResultSet queryPreparedSQL(PreparedSQLInfo psi) throws EASBizException {
        // null is returned for a null info object or an empty SQL string, so the EMPTYSQL check in
        // the private overload is never reached through this method.
        ResultSet rs = null;

        if (psi == null) {
            return rs;
        }
        
        String preparedSQL = psi.getPreparedSQL();
        Map parameters = psi.getParameters();

        if ((preparedSQL == null) || (preparedSQL.length() <= 0)) {
        	return rs;
        }

        rs = queryPreparedSQL(preparedSQL, parameters);
        
        return rs;
    }

    /**
     * 提供运行预编译SQL语句的方法，传入sql语句和拟占位的若干部分的值。
     *
     * @param preparedSQL 参数化sql语句
     * @param parameters 参数Map
     *
     * @return rs 结果集
     *
     * @throws Exception 方法中的异常
     */
	private ResultSet queryPreparedSQL(String preparedSQL,
			Map parameters) throws EASBizException {
         // Returns a live ResultSet. The PreparedStatement and the shared connection stay open, so
         // the caller must close them after reading.
         PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            if ((preparedSQL == null) || preparedSQL.equals("")) {
                throw new DataAccessException(DataAccessException.EMPTYSQL);
            }
            
            this.openConnection();
            pstmt = conn.prepareStatement(preparedSQL);
            pstmt.setQueryTimeout(iQueryTimeout);

            if (parameters != null) {
                Set paraSet = parameters.keySet();

                if (paraSet != null) {
                    Iterator it = paraSet.iterator();

                    while (it.hasNext()) {
                        Integer key = (Integer) it.next();
                        if(key == null)
                            continue;
                        int parameterIndex = key.intValue();
                        pstmt.setObject(parameterIndex, parameters.get(key));
                    }
                }
            }
            logger.info("PreparedSQL:" + getPreparedSQL(preparedSQL, parameters));
            
            rs = pstmt.executeQuery();
        } catch (SQLException ex) {
            rs = null;
            // The timeout test below matches the Oracle error code in the message text; every
            // other SQL error is wrapped with its cause. A DataAccessException for empty SQL is
            // not caught here and passes out unchanged.
            String message = "EXECUTE_SQL_ERROR_MSG" + ex;
            logger.error(message,ex);
            //如果是超时退出，则返回超时错误
            if (ex.getMessage().indexOf("ORA-01013:") != -1) 
            	throw  new RuntimeException("TIMEOUT_ERROR");
            throw  new RuntimeException(ex);
        }finally {
            // Cleanup runs only when no ResultSet is returned, that is, when execution failed.
            if (rs == null) {
                SQLUtils.cleanup(rs, pstmt);
            }
        }
        
        return rs;
    }
    /**
     * 给定的PreparedStatement查询
     *
     * @param ps PreparedStatement 对象
     *
     * @return ResultSet 对象
     *
     */
    public ResultSet queryPS(PreparedStatement ps) {
        // The caller owns both ps and the returned ResultSet.
        ResultSet rs = null;

        try {
            rs = ps.executeQuery();
        } catch (Exception ex) {
			String message = "EXECUTE_SQL_ERROR_MSG" +
                    ex;
			logger.error(message,ex);
			throw new RuntimeException(message, ex);
        }

        return rs;
    }
    /**
	 * 执行SQL
	 * @param SQL
	 * @return
	 * @throws Exception
	 */
	public ResultSet querySQL(String SQL) throws EASBizException{
        // Returns a live ResultSet from DbUtil and leaves the shared connection open for the
        // caller.
        Statement stmt = null;
        ResultSet rs = null;

        try {
            if((SQL == null) || SQL.equals("")) {
                // The catch below takes every Exception, so an empty SQL surfaces as a
                // RuntimeException wrapping this DataAccessException.
                throw new DataAccessException(DataAccessException.EMPTYSQL);
            }

            this.openConnection();
            stmt = conn.createStatement();
			stmt.setQueryTimeout(iQueryTimeout);
			// ctx is refreshed only when openConnection actually fetched a new connection;
			// otherwise the context from an earlier call is used.
			rs = DbUtil.executeQuery(ctx, SQL);
			return rs;
        } catch (Exception ex) { 
            String message = "EXECUTE_SQL_ERROR_MSG" + ex;
            logger.error(message,ex);

            //如果是超时退出，则返回超时错误
            if (ex.getMessage().indexOf("ORA-01013:") != -1) 
            	throw  new RuntimeException("TIMEOUT_ERROR");
            throw  new RuntimeException(ex); 
        }finally{
            // The statement created for the timeout is cleaned up; the connection is not closed
            // here.
            SQLUtils.cleanup(null, stmt);
        }
    }
	public abstract String SaveAs(String tablename, String wordname,
			String classid);
	/**
	 * The value set here lasts only until the next getConnection call overwrites it.
	 */
	public void setCtx(com.dornemex.bos.Context ctx) {
		this.ctx = ctx;
	}
	public abstract void SetUserProfile(String userid, String cat, String key);
	public abstract String toSqlOracleInRegexp_likeString(String clo) throws Exception;
	public abstract String toSqlOracleInString(String s);
	/**
	 * 更新代码范围
	 * @param treeid
	 * @return
	 */
	public abstract String UpdateCoderRowRange(String treeid, String treetype,
			String fieldname, String compareflag, String content);
	public abstract void UpdateCondition(String file, String targetid,
			String conditionname, String conditionid, String searchtable,
			String timer, String delim, String auto, String truefalg,
			String change, String other, String nodetype, String parent,
			String desc);
	/**
	 * 更新人员范围
	 * @param treeid
	 * @return
	 */
	public abstract String UpdatePeopleRowRange(String treeid, String treetype,
			String fieldname, String compareflag, String content);
	public abstract void UpdatePhoto(String conn, byte[] obj);
	public abstract void UpdateQuery(String connType, String target,
			String linenumberkey, String TXTEDITNAMEVALUE,
			String COMBOGUESTCLASSVALUE, String CHKCLASS, String COMBOUSEVALUE,
			String DTPFSTARTVALUE, String DTPFENDVALUE, String DTPFCREATEVALUE,
			String COMBOLOADDIRVALUE, String COMBOLOADFILEVALUE, String PS,
			String cbChoiceS, String cbFrom, String cbFromCon, String cbGroup,
			String cbSort, String cbSum, String CHKADDROW, String cbOther);
	public abstract void UpdateSearchCondition(String caption, String table,
			String field, String condition);
	public abstract void UpdateUserFace(String faceid, String faceName,
			String userid);
	
}
