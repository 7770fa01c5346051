/*
 * Runs SQL and stored procedures over JDBC and returns the results as DataTable, DataSet, a single
 * string or an open ResultSet, with static converters that turn raw column objects into numbers
 * and text. Connections come from EJBFactory, using the context that getConnection reads from
 * Tools. Two connection styles are mixed here. Some methods open a local connection and close it
 * in their finally block. Others go through openConnection, which reuses the public conn field,
 * and most of them close it afterwards; queryPreparedSQL and querySQL instead leave their live
 * ResultSet, statement and connection open for the caller to release. Prepared variants take
 * parameters as a Map from 1-based Integer placeholder index to value, bound with setObject.
 */
package com.dornemex.shr.perfweb.formulaplatform.data;

import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.exception.DataAccessException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class DataAccess
{
    /**
     * One logger is shared by every instance. logException writes only the exception message
     * through it, while most other error paths also pass the exception so its stack trace is
     * logged.
     */
    private static Logger logger = LoggerFactory.getLogger(DataAccess.class);

    /**
     * 将对象转换为double型
     * <p/>
     * 通常用此方法将JDBC的ResultSet中取出的列转换为Java数值 对象类型。此方法会将对象转换为相应的数值
     * 
     * @param obj
     *            Object
     * @return double
     */

    public static final double doubleValue(Object obj)
    {

        // A null column reads as 0.0 instead of failing, so callers cannot tell a SQL NULL from a
        // stored zero.
        if (obj == null)
        {
            return 0.0d;
        }

        // Each supported wrapper is tested in turn: Integer, Double, BigInteger and BigDecimal.
        // Any other non-null type falls through to the exception at the end.
        if (obj instanceof Integer)
        {
            return ((Integer) obj).doubleValue();
        }

        if (obj instanceof Double)
        {
            return ((Double) obj).doubleValue();
        }

        if (obj instanceof BigInteger)
        {
            return ((BigInteger) obj).doubleValue();
        }

        if (obj instanceof BigDecimal)
        {
            return ((BigDecimal) obj).doubleValue();
        }

        // The message appends the runtime class directly, so a Long yields "illegal datatypeclass
        // java.lang.Long".
        throw new RuntimeException("illegal datatype" + obj.getClass());
    }

    /**
     * 将对象转换为float型
     * <p/>
     * 通常用此方法将JDBC的ResultSet中取出的列转换为Java数值 对象类型。此方法会将对象转换为相应的数值
     * 
     * @param obj
     *            Object
     * @return float
     */
    public static final float floatValue(Object obj)
    {

        // Null reads as 0.0f. Only Integer, BigInteger and BigDecimal are converted, and every
        // other non-null type reaches the exception at the end.
        if (obj == null)
        {
            return 0.0f;
        }

        if (obj instanceof Integer)
        {
            return ((Integer) obj).floatValue();
        }

        if (obj instanceof BigInteger)
        {
            return ((BigInteger) obj).floatValue();
        }

        // Narrowing to float keeps about seven significant digits, so BigDecimal 12345678.9 comes
        // back as 1.2345679E7.
        if (obj instanceof BigDecimal)
        {
            return ((BigDecimal) obj).floatValue();
        }

        throw new RuntimeException("illegal datatype" + obj.getClass());
    }

    /**
     * 将对象转换为int型
     * <p/>
     * 通常用此方法将JDBC的ResultSet中取出的列转换为Java数值 对象类型。此方法会将对象转换为相应的数值
     * 
     * @param obj
     *            Object
     * @return int
     */
    public static final int intValue(Object obj)
    {
        // Null reads as 0, matching the other converters.
        if (obj == null)
        {
            return 0;
        }

        if (obj instanceof Integer)
        {
            return ((Integer) obj).intValue();
        }

        // BigInteger.intValue keeps only the low 32 bits, so 2^32 + 5 becomes 5 rather than
        // raising an overflow error.
        if (obj instanceof BigInteger)
        {
            return ((BigInteger) obj).intValue();
        }
        // BigDecimal.intValue drops the fraction without rounding: 3.9 gives 3 and -3.9 gives -3.
        if (obj instanceof BigDecimal)
        {
            return ((BigDecimal) obj).intValue();
        }

        throw new RuntimeException("illegal datatype" + obj.getClass());

    }

    /**
     * 将Object转换为String
     * <p/>
     * 通常用此方法将JDBC的ResultSet中取出的列转换为String, 会自动转换Date,TIMESTAMP, Oracle.sql.CLOB为字符串。
     * 
     * @param obj
     *            Object
     * @return String
     */
    public static final String stringValue(Object obj)
    {
        // 如果对象为空，则返回空串
        if (obj == null)
        {
            return "";
        }

        // 如果是日期类型
        if (obj instanceof Date)
        {
            // java.sql.Date and java.sql.Timestamp both extend java.util.Date, so both match this
            // branch and print only the yyyy-MM-dd day, without any time of day. A new formatter
            // is built on each call because SimpleDateFormat instances are not thread-safe.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            return sdf.format(obj);
        }

        // Oracle's TIMESTAMP is not a java.util.Date, so it is converted through timestampValue
        // and printed down to the second. Its SQLException is rethrown unchecked, without the
        // original cause.
        if (obj instanceof TIMESTAMP) // Oracle
        {
            try
            {
                // 如果是时间戳类型
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                return sdf.format(((TIMESTAMP) obj).timestampValue());
            }
            catch (SQLException ex)
            {
                throw new RuntimeException("illegal TIMESTAMP data！");
            }
        }

        if (obj instanceof CLOB)
        { // Oracle
            try
            {
                // 如果是大字段类型
                CLOB c = (CLOB) obj;
                // CLOB positions start at 1, so reading from 1 for the full length returns the
                // whole text. The long length is narrowed to int for getSubString.
                long co = c.length();
                int pos = (int) (co);
                return c.getSubString(1, pos);
            }
            catch (SQLException ex)
            {
                throw new RuntimeException("illegal CLOB data！");
            }
        }

        // The jTDS driver's CLOB class is read the same way as Oracle's, from position 1 to its
        // full length.
        if (obj instanceof ClobImpl) // jtds
        {
            try
            {
                // 如果是大字段类型
                ClobImpl c = (ClobImpl) obj;
                return c.getSubString(1, (int) c.length()); // JTDS
            }
            catch (SQLException ex)
            {
                throw new RuntimeException("illegal CLOB data！");
            }
        }

        // 如果不需要转换，则直接转为字符串
        return obj.toString();
    }

    /**
     * Shared connection used by the openConnection-based methods. Between calls it may hold an
     * already closed connection, which openConnection detects and replaces.
     */
    public Connection conn = null;

    /**
     * Maps the procedure's output kind to a JDBC type code for registerOutParameter. INT maps to
     * Types.INTEGER, CURSOR to Oracle's cursor type, and any other kind to Types.VARCHAR.
     */
    private static final int changeOracleTypes(ProcOuterTypes type)
    {
        if (type == ProcOuterTypes.INT)
        {
            return Types.INTEGER;
        }

        if (type == ProcOuterTypes.CURSOR)
        {
            return oracle.jdbc.OracleTypes.CURSOR;
        }

        return Types.VARCHAR;
    }

    /**
     * Returns the static dbtype field, which every instance shares. Nothing in this class assigns
     * it.
     */
    public static final DBTypes DBType()
    {
        return dbtype;
    }

    /**
     * 产生数据表。
     * 
     * @param tablename
     *            String
     * @param rs
     *            ResultSet
     * @return DataTable
     * @throws Exception
     */
    public final static DataTable generateDataTable(String tablename,
            ResultSet rs) throws Exception
    {

        // Column metadata is built first because generateDatas takes it as input when reading the
        // rows.
        ArrayList<ColumnAttributes> columns = DataSetGenerator
                .generateColumns(rs.getMetaData());
        DataTable dt = DataSetGenerator.generateDatas(rs, columns);
        // The name, the columns and the empty row built from the same column list are attached
        // here, so all three match the rows read above.
        dt.tablename = tablename;
        dt.columns = columns;
        dt.emptyrow = DataSetGenerator.generateEmptyRow(columns);

        return dt;
    }

    public static final void logException(Exception e)
    {
        // Only the message is written, not the stack trace.
        logger.error(e.getMessage());
    }

    /**
     * 为callablestatement的参数赋值
     * 
     * @param cs
     *            CallableStatement
     * @param index
     *            int
     * @param value
     *            Object
     * @throws Exception
     */
    private static final void setParameterValue(CallableStatement cs,
            int index, Object value) throws Exception
    {
        // The array index starts at 0 while JDBC parameters start at 1, so element 0 binds to
        // placeholder 1. Integer values go through setInt; anything else, such as a Long or a
        // Date, is bound as the text of its toString.
        if (value instanceof Integer)
        {
            cs.setInt(index + 1, ((Integer) value).intValue());
        }
        else
        {
            cs.setString(index + 1, value.toString());
        }
    }

    /* Connection相关属性</br> */
    private final int iQueryTimeout = com.dornemex.shr.compensation.app.formula.data.Context.getQueryTimeout();

    /**
     * Refreshed from Tools on every getConnection call, so a value given through setCtx lasts only
     * until the next connection is fetched.
     */
    private com.dornemex.bos.Context ctx;

    /**
     * 数据库类型
     */
    static DBTypes dbtype;

    /**
     * 关闭数据库资源
     */
    public void closeAllDBSource(Connection conn, Statement stmt, ResultSet rs)
    {
        // 关闭Statement
        try
        {
            // The statement is closed before its connection. Under JDBC, closing a statement also
            // closes any result set it produced, and that is what covers the rs argument, which is
            // not closed directly here.
            if (stmt != null)
                stmt.close();
        }
        catch (Exception e)
        {
            // Each close has its own try block, so a failure while closing the statement is logged
            // and the connection is still closed.
            logException(e);
        }

        // 关闭连接
        try
        {
            if (conn != null)
                conn.close();
        }
        catch (Exception e)
        {
            logException(e);
        }

    }

    /**
     * Abstract, and nothing in this class calls it; getProcResult closes its callable statement
     * through DBHelper instead.
     */
    public abstract void CloseCallableStatement(CallableStatement cs);

    /**
     * 【公开】释放连接
     */
    public void closeConnection()
    {

        // The field is not reset to null. openConnection later sees the closed connection through
        // isClosed and fetches a new one.
        DBHelper.closeConnection(this.conn);

    }

    /**
     * 【公开】释放结果集
     */
    public void closeRecordSet(ResultSet rs) throws Exception
    {
        // A null result set is ignored, so callers can pass whatever a query method returned,
        // including the null that an empty prepared SQL produces.
        if (rs == null)
        {
            return;
        }

        DBHelper.closeResultSet(rs);

    }

    public abstract void DeleteCoderRowRange(String coderGuid,
            String rowRangeGuid);

    public abstract void DeleteCondition(String conditionGuid);

    public abstract void DeletePeopleRowRange(String peopleGuid,
            String rowRangeGuid);

    public abstract void DeleteQuery(String queryGuid);

    public abstract void DeleteUserFace(String userFaceGuid);

    public void executeBatch(java.util.ArrayList sqlLists)
    {
        // Delegates to the array form, so the list's elements run in list order inside one
        // transaction.
        executeBatch(sqlLists.toArray());
    }

    /**
     * 批量执行SQL
     * 
     * @param sqlLists
     *            Object[]
     */
    public void executeBatch(Object[] sqlLists)
    {
        // A null array does nothing and opens no connection. An empty array still opens a
        // connection and commits an empty transaction.
        if (sqlLists == null) return;
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        // Declared outside the loop so the catch block can report which element failed. With three
        // statements where the second fails, the log reads "error SQL sqlLists[1]". If the commit
        // itself fails, i equals the array length.
        int i = 0;
        try
        {
            // 数据库连接
             conn = getConnection();
            stmt = conn.createStatement();
            // Auto-commit is switched off so that all statements are committed together at the
            // end, or rolled back together in the catch block.
            conn.setAutoCommit(false);
            for (i = 0; i < sqlLists.length; i++)
            {
                // Each element runs as its toString text, so an element can be a StringBuilder or
                // any other object that renders as SQL.
                stmt.executeUpdate(sqlLists[i].toString());
            }
            conn.commit();
        }
        catch (Exception e)
        {
            logger.error("error SQL sqlLists[" + i + "]");
            try
            {
                if (conn != null)
                    conn.rollback();
                
            } catch (Exception ne)
            {
               // When the rollback fails, the original execution error is the one rethrown, not
               // the rollback error.
               throw new RuntimeException(e);
            }
            throw new RuntimeException(e);
        } finally
        {
            // The local connection is closed on both the success path and the failure path.
            closeAllDBSource(conn, stmt, rs);
        }
    }

    public abstract void ExecuteCallableStatement(CallableStatement cs);

    /**
     * 执行无查询SQL，返回影响的条数
     * 
     * @param sql
     *            String
     * @return int
     */
    public int executeNoQuery(String sql)
    {
        // Uses a fresh local connection, in whatever auto-commit mode EJBFactory hands out, and
        // returns the driver's affected-row count. Any failure, including failing to get the
        // connection, surfaces as an unchecked RuntimeException.
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        try
        {
            // 数据库连接
             conn = getConnection();
            stmt = conn.createStatement();
            int affectrows = stmt.executeUpdate(sql);
            return affectrows;
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        finally
        {
            closeAllDBSource(conn, stmt, rs);
        }
    }

    /**
     * 预编译SQL批量执行
     * 
     * @param psi
     *            PreparedSQLInfo
     * @throws Exception
     */
    public void executePreparedBatch(PreparedSQLInfo psi) throws Exception
    {
        // 预编译对象为空，则返回
        if (psi == null) return;
        // 预编译列表
        List preparedList = psi.getPreparedList();
        // Each list entry must be a HashMap with the key SQL for the statement text and the key
        // PARAMETERS for a HashMap from Integer placeholder index to value. Entries of other map
        // types fail the casts below with ClassCastException.
        if (preparedList == null) return;
        Connection conn = null;
        PreparedStatement pstmt = null;
        boolean isTransaction = false; // 是否自动提交事务，默认不自动提交
        try
        {

            // 数据库连接
             conn = getConnection();
            // isTransaction is false, so every statement in the list joins one transaction,
            // committed once after the loop.
            conn.setAutoCommit(isTransaction);
            for (int i = 0; preparedList != null && i < preparedList.size(); i++)
            {
                Map childPrepared = (HashMap) preparedList.get(i);
                // Null entries and entries whose SQL is missing or empty are skipped silently;
                // they do not abort the batch.
                if (childPrepared == null)
                {
                    continue;
                }

                String preparedSQL = (String) childPrepared.get("SQL"); // key=SQL,为预编译SQL语句
                if (preparedSQL == null || preparedSQL.length() <= 0)
                {
                    continue;
                }
                // 预编译参数值
                Map parameters = (HashMap) childPrepared.get("PARAMETERS"); // key=PARAMETERS为预编译参数值
                // A new statement is prepared for each entry because each entry can carry
                // different SQL.
                pstmt = conn.prepareStatement(preparedSQL);
                if (parameters != null)
                {
                    // 取得参数列表
                    Set paraSet = parameters.keySet();
                    if (paraSet != null)
                    {
                        // 枚举参数列表
                        Iterator it = paraSet.iterator();
                        while (it.hasNext())
                        {
                            // 取得参数索引
                            Integer key = (Integer) it.next();
                            if (key == null)
                            {
                                continue;
                            }
                            // Keys are 1-based JDBC placeholder indexes. For example, {1: "A", 2:
                            // 5} binds "A" to the first ? and 5 to the second. Null keys are
                            // skipped.
                            int parameterIndex = key.intValue();
                            pstmt.setObject(parameterIndex, parameters.get(key));
                        }
                    }
                }

                pstmt.executeUpdate();

                pstmt.close(); // 及时关闭，避免游标太多
            }
            conn.commit();
        }
        catch (SQLException e)
        {
            // Only a SQLException reaches this rollback. Any other exception, such as a
            // ClassCastException from a malformed entry, leaves through the finally block without
            // a commit or an explicit rollback.
            try
            {
                if (conn != null)
                    conn.rollback();
            }
            catch (Exception ne)
            {
               throw new RuntimeException(e);
            }
            throw new RuntimeException(e);
        }
        finally
        {
            // 关闭所有数据库资源
            closeAllDBSource(conn, pstmt, null);
        }
    }

    /**
     * 预编译执行无查询SQL
     * 
     * @param psi
     *            PreparedSQLInfo
     * @return int
     * @throws Exception
     */
    public int executePreparedSQL(PreparedSQLInfo psi) throws Exception
    {
        // Returns -1 when there is nothing to run, meaning the info is null or its SQL is empty.
        // Otherwise it returns the affected-row count from the private overload.
        int rtn = -1;
        // 预编译对象为空，则返回
        if (psi == null) return rtn;
        // 预编译SQL语句
        String preparedSQL = psi.getPreparedSQL();
        // 预编译参数值
        Map parameters = psi.getParameters();
        if (preparedSQL == null || preparedSQL.length() <= 0)
        {
            return rtn;
        }
        rtn = executePreparedSQL(preparedSQL, parameters);
        return rtn;
    }

    /**
     * 预编译执行无查询SQL
     * 
     * @param preparedSQL
     *            String
     * @param parameters
     *            Map
     * @return int
     * @throws Exception
     */
    private int executePreparedSQL(String preparedSQL, Map parameters)
            throws Exception
    {
        int rtn = -1;
        // 预编译SQL语句为空，则退出
        if (preparedSQL == null || preparedSQL.length() <= 0) return rtn;
        PreparedStatement pstmt = null;
        try
        {
            // 打开连接
            openConnection();
            // 预编译SQL
            pstmt = this.conn.prepareStatement(preparedSQL);
            // Binding works the same way as in executePreparedBatch: Integer keys are 1-based
            // indexes, and values go through setObject, so the driver picks the SQL type.
            if (parameters != null)
            {
                // 取得参数列表
                Set paraSet = parameters.keySet();
                if (paraSet != null)
                {
                    // 枚举参数列表
                    Iterator it = paraSet.iterator();
                    while (it.hasNext())
                    {
                        // 取得参数索引
                        Integer key = (Integer) it.next();
                        if (key == null)
                        {
                            continue;
                        }
                        int parameterIndex = key.intValue();
                        Object parameterValue = parameters.get(key);
                        pstmt.setObject(parameterIndex, parameterValue);
                    }
                }
            }
            // Runs in the shared connection's current auto-commit mode; no commit is issued here.
            rtn = pstmt.executeUpdate();
        }
        // 在执行SQL过程当中出现异常
        catch (SQLException ex)
        {
            // The new SQLException carries only the prefixed message text. Its SQL state, error
            // code and cause appear only in the log entry written just before.
            String message = "EXECUTE_STATEMENT_FAILED_MSG"
                    + ex;
            logger.error(message,ex);
            throw new SQLException(message);
        }
        finally
        {
            // 关闭数据库资源
            closeAllDBSource(this.conn, pstmt, null);
        }
        return rtn;
    }

    /**
     * 执行无查询SQL
     * 
     * @param ps
     *            PreparedStatement
     * @return count int
     * @throws Exception
     */
    public int executePS(PreparedStatement ps) throws Exception
    {
        // Runs a statement that the caller built and owns; neither the statement nor its
        // connection is closed here.
        int count = 0;
        try
        {
            // 执行SQL
            count = ps.executeUpdate();
        }
        // 在执行SQL过程当中出现异常
        catch (SQLException ex)
        {
            String message = "EXECUTE_SQL_ERROR_MSG"
                    + ex;
             logger.error(message,ex);
            throw new SQLException(message);
        }
        return count;
    }

    /**
     * 执行无查询SQL
     * 
     * @param SQL
     *            String
     * @throws Exception
     */
    public void executeSQL(String SQL) throws Exception
    {
        // Goes through openConnection and closes the shared connection in finally, so the next
        // call opens the connection again.
        Statement stmt = null;
        try
        {
            // 打开连接
            openConnection();
            // 建立静态对象
            stmt = this.conn.createStatement();
            // 执行SQL
            stmt.executeUpdate(SQL);
        }
        // 在执行SQL过程当中出现异常
        catch (SQLException ex)
        {
            String message = "EXECUTE_STATEMENT_FAILED_MSG"
                    + ex;
             logger.error(message,ex);
            throw new SQLException(message);
        }
        finally
        {
            // 关闭数据库资源
            closeAllDBSource(this.conn, stmt, null);
        }
    }

    /**
     * 执行一组SQL
     * 
     * @param sqls
     *            ArrayList
     * @return boolean
     * @throws Exception
     */
    public boolean executeTrans(java.util.ArrayList sqls) throws Exception
    {
        // Runs every element of sqls on the shared connection with auto-commit off and commits
        // once. It returns true on success and throws on failure, so it never returns false.
        Statement stmt = null;
        try
        {
            // 打开连接
            openConnection();
            // 不是自动提交事务
            this.conn.setAutoCommit(false);
            // 建立静态对象
            stmt = this.conn.createStatement();
             logger.info("DataAccessOra.java ecuteTrans--------------------------"); 
            // Elements run in list order through toString. The first failure stops the loop and
            // rolls back the statements that ran before it.
            for (int i = 0; i < sqls.size(); i++)
            {
                stmt.executeUpdate(sqls.get(i).toString());
            }
             logger.info("DataAccessOra.java ecuteTrans--------------------------"); 
            //提交
            this.conn.commit();

            return true;
        }
        // 在执行SQL过程当中出现异常
        catch (SQLException se)
        {
            // 发生异常
            try
            {  
                logger.error("",se);
                // 回滚
                if (conn != null) conn.rollback();
            }
            catch (SQLException e)
            {
                logger.error("",se);
                // When the rollback itself fails, the caller receives ROLLBACK_FAILED_MSG followed
                // by the original error text.
                String message = "ROLLBACK_FAILED_MSG"
                        + se;
                throw new SQLException(message);
            }
            logger.error("",se);
            // After a successful rollback, the caller receives EXECUTE_SQL_ERROR_MSG followed by
            // the original error text.
            String message = "EXECUTE_SQL_ERROR_MSG"
                    + se;
            throw new SQLException(message);
        }
        finally
        {
            // 关闭数据库资源
            closeAllDBSource(this.conn, stmt, null);
        }

    }

    public abstract String GetBranch(String orgTypeGuid, String orgGuid,
            String branch);

    public abstract ResultSet GetCoderRowRangeHTML(String coderGuid,
            String rowRangeGuid);

    public abstract String getCoderRowRangeStatement(String rawRangeGuid,
            String rangeShowFields);

    public abstract DataTable GetCodes(String orgTypeGuid, String branch);

    public abstract ResultSet GetConditionByGUID(String guid);

    public abstract ResultSet GetConditionTree(String conditionTreeGuid,
            String rootNodeGuid, String folder);

    /**
     * 取搜索机条件详细信息
     * 
     * @param conditionGuid
     *            String
     * @param conditionChildGuid
     *            String
     * @return ResultSet
     */
    public abstract ResultSet GetCondtionDetail(String conditionGuid,
            String conditionChildGuid);

    /**
     * 【公开】创建连接
     * 
     * @exception SQLException
     * @return Connection
     */
    public Connection getConnection() throws SQLException
    {
    	// Reads the context from Tools on every call and stores it in ctx, replacing anything set
    	// through setCtx, before EJBFactory hands out a connection for it.
    	ctx = Tools.getInstance().getCtx();
        return EJBFactory.getConnection(ctx);
    }

    /**
     * 【公开】连接属性
     * 
     * @return
     */
    public com.dornemex.bos.Context getCtx()
    {
        // Returns the context stored by the latest getConnection or setCtx call, or null if
        // neither has run yet.
        return ctx;
    }

    public abstract ResultSet GetCustomInterfaceByGUID(String id);

    /**
     * 将指定的DIV转化为HTML表格字符串
     * 
     * @param displayStyle
     *            String
     * @return String
     */
    public abstract String GetDataInHtmlDIV(String displayStyle);

    public abstract String GetDataInHtmlDIVEx(String displayStyle);

    /**
     * 取得数据表
     * 
     * @param sql
     *            String
     * @return DataTable
     */
    public DataTable getDataTable(String sql)
    {
        // The default name Table1 is the same default that getDataTablePS uses.
        return getDataTable(sql, "Table1");
    }

    /**
     * 取得数据表
     * 
     * @param sql
     *            String
     * @param name
     *            String
     * @return DataTable
     */
    public DataTable getDataTable(String sql, String name)
    {
        // The table is built while the local connection is open; finally then closes the statement
        // and the connection on both paths.
        DataTable dt = null;
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
        	 conn = getConnection();
            stmt = conn.prepareStatement(sql);
            rs = stmt.executeQuery();
            dt = generateDataTable(name, rs);
        }
        catch (Exception e)
        {
            logger.error("Exception: ", e);
            throw new RuntimeException(e);
        }
        finally
        {
        	     closeAllDBSource(conn, stmt, rs);
        }
        return dt;
    }

    /**
     * 取得数据表
     * 
     * @param sql
     *            String
     * @return DataTable
     */
    public DataTable getDataForDataTable(String sql)
    {
        // Follows the same flow as getDataTable, but this method does not set the table name. The
        // initial empty DataTable is replaced when the query succeeds.
        DataTable dt = new DataTable();
        // ResultSet栏位资料集
        ArrayList columns = null;
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            conn = getConnection();
            stmt = conn.prepareStatement(sql);
            rs = stmt.executeQuery();

            // 取得ColumnCaption属性
            columns = DataSetGenerator.generateColumns(rs.getMetaData());

            // 打包ResultSet
            dt = DataSetGenerator.generateDatas(rs, columns);
            dt.columns = columns;
            dt.emptyrow = DataSetGenerator.generateEmptyRow(columns);

        }
        catch (Exception e)
        {
            logger.error("Exception: ", e);
            throw new RuntimeException(e);
        }
        finally
        {
            closeAllDBSource(conn, stmt, rs);
        }
        return dt;
    }

    /**
     * 取得数据表
     * 
     * @param psi
     *            PreparedSQLInfo
     * @return DataTable
     */
    public DataTable getDataTablePS(PreparedSQLInfo psi)
    {
        // Uses Table1 as the table name, like getDataTable.
        return getDataTablePS(psi, "Table1");
    }

    /**
     * 取得数据表
     * 
     * @param psi
     *            PreparedSQLInfo
     * @param name
     *            String
     * @return DataTable
     */
    public DataTable getDataTablePS(PreparedSQLInfo psi, String name)
    {
        // Returns null, not an empty table, when the info or its SQL is missing.
        DataTable dt = null;
        // 预编译对象为空，则返回
        if (psi == null) return dt;

        // 预编译SQL语句
        String preparedSQL = psi.getPreparedSQL();
        // 预编译参数值
        Map parameters = psi.getParameters();
        if (preparedSQL == null || preparedSQL.length() <= 0)
        {
            return dt;
        }

        dt = getDataTablePS(preparedSQL, parameters, name);
        return dt;
    }

    /**
     * 取得数据表
     * 
     * @param preparedSQL
     *            String
     * @param parameters
     *            Map
     * @param name
     *            String
     * @return DataTable
     */
    private DataTable getDataTablePS(String preparedSQL, Map parameters,
            String name)
    {
        DataTable dt = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        // Tests emptiness with equals rather than length; both reject the empty string, which the
        // public overload has already filtered out.
        if (preparedSQL == null || preparedSQL.equals("")) return dt;

        try
        {
            // 打开连接
            openConnection();
            pstmt = this.conn.prepareStatement(preparedSQL);
            // The instance-wide query timeout is applied here, in getSingleDataPS,
            // queryPreparedSQL and querySQL. JDBC counts it in seconds. getDataTable and
            // getDataForDataTable run without it.
            pstmt.setQueryTimeout(iQueryTimeout);
            if (parameters != null)
            {
                // 取得参数列表
                Set paraSet = parameters.keySet();
                if (paraSet != null)
                {
                    // 枚举参数列表
                    Iterator it = paraSet.iterator();
                    while (it.hasNext())
                    {
                        // 取得参数索引
                        Integer key = (Integer) it.next();
                        if (key == null)
                        {
                            continue;
                        }
                        int parameterIndex = key.intValue();
                        pstmt.setObject(parameterIndex, parameters.get(key));
                    }
                }
            }
            rs = pstmt.executeQuery();
            dt = generateDataTable(name, rs);
        }
        catch (Exception e)
        {
            // Every failure, from opening the connection to building the table, is wrapped
            // unchecked without being logged here.
            throw new RuntimeException(e);
        }
        finally
        {
            // 关闭所有数据库资源
            closeAllDBSource(this.conn, pstmt, rs);
        }
        return dt;
    }

    /**
     * 取得可编辑栏位
     * 
     * @param strOrgTypeEditId
     *            String
     * @param strOrgTypeEditFieldId
     *            String
     * @return DataTable
     */
    public abstract DataTable GetEditFieldList(String strOrgTypeEditId,
            String strOrgTypeEditFieldId);

    /**
     * 【公开】取得界面支持的所有用户
     * 
     * @param guid
     *            String
     * @param strUserId
     *            String
     */
    public abstract String GetFaceUsers(String guid, String strUserId);

    public abstract ResultSet GetHTML(String id);

    public abstract ResultSet GetItemByondGroup(String groupId);

    public abstract String getOrgRangeCount(String orgRangeGuid);

    public abstract String getOrgRangeStatement(String rangeGuid,
            String rangeOptionFields);

    public abstract ResultSet getPayNode(String orgId, int procKey);

    public abstract ResultSet GetPeopleRowRangeHTML(String peopleRowRangeGuid);

    public abstract String getPeopleRowRangeStatement(String orgGuid);

    /**
     * 前台调用的静态预编译
     * 
     * @param preparedSQL
     *            String
     * @param parameters
     *            Map
     * @return String
     */
    public String getPreparedSQL(String preparedSQL, Map parameters)
    {
        // Builds literal SQL text from a ? template. Each piece of text between ? marks is copied
        // and followed by the quoted value for its running index. For "a=? and b=?" with {1: "x",
        // 2: "O'Brien"} the result is a='x' and b='O''Brien'.
        String interrogation = "?"; // 问号
        String quotes = "'"; // 单引号

        // 用问号对SQL语句进行分割
        StringTokenizer token = new StringTokenizer(preparedSQL, interrogation,
                false);

        StringBuffer buf = new StringBuffer();
        // i counts text pieces starting at 1, so the value for key i follows the i-th piece. A
        // trailing piece after the last ? gets a value only if the map has a key for it.
        int i = 1;
        while (token.hasMoreTokens())
        {
            String tokenChild = token.nextToken();
            // 从SQL语句中删除?后追加字符'
            buf.append(tokenChild);
            String parameterValue = "";
            // The lookup uses the autoboxed Integer i, so the map must be keyed by Integer. A
            // missing or null value leaves that spot empty, with no quotes.
            if (parameters != null && parameters.get(i) != null)
            {
                parameterValue = parameters.get(i).toString();
                if (parameterValue == null)
                {
                    // 如果对应值为空，则为空串
                    parameterValue = "";
                }
                // 转义单引号，防止拼接出的SQL被注入
                parameterValue = parameterValue.replace(quotes, quotes + quotes);
                // Every value is wrapped in single quotes, numbers included, so 5 becomes '5'.
                // Embedded quotes have already been doubled.
                buf.append(quotes);
                buf.append(parameterValue);
                buf.append(quotes);
            }
            i++;
        }
        return buf.toString();
    }

    /**
     * 执行存储过程
     * 
     * @param procname
     *            存储过程名称
     * @param parameters
     *            存储过程输入参数。（可以为空）
     * @param type
     *            输出参数类型。
     * @return DATASET或结果集或单个值
     * @throws Exception
     */
    public Object getProcResult(String procname, Object[] parameters,
            ProcOuterTypes type) throws Exception
    {
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        Object result = null;
        // 事先将返回数据置为空。
        CallableStatement cs = null;
        // Builds JDBC call escape syntax: psize-1 "?," pieces, then the final one or two marks.
        // Two inputs with an output yield {call name(?,?,?)}; two inputs with type NULL yield
        // {call name(?,?)}.
        StringBuffer sb = new StringBuffer("{call " + procname + "(");
        // When an output is present, its placeholder comes after all the inputs, at index psize +
        // 1.
        int psize = parameters.length;
        // 预处理参数长度。
        for (int i = 0; i < psize - 1; i++)
            sb.append("?,");
        // 有输出参数时多拼装一个占位符。
        if (type != ProcOuterTypes.NULL)
            sb.append("?,?)}");
        else
            sb.append("?)}");
        try
        {
            conn = getConnection();
            cs = conn.prepareCall(sb.toString());
            // 为参数赋值
            for (int i = 0; i < psize; i++)
            {
                setParameterValue(cs, i, parameters[i]);
            }
            // 存储过程多一个输出参数的定义
            if (type != ProcOuterTypes.NULL)
            {
                // The registered type comes from changeOracleTypes, so a CURSOR output reads back
                // below as a ResultSet.
                cs.registerOutParameter(psize + 1, changeOracleTypes(type));
            }
            cs.execute();

            int updateCount = -1;

            // Result sets that the procedure returns directly are collected into ds, and isds
            // records whether any table was added.
            DataSet ds = new DataSet();
            rs = null;
            int index = 0;
            boolean isds = false;
            // 有updateCount了，说明不是DATASET返回。
            do
            {
                // The loop walks through every result. An update count is skipped with
                // getMoreResults, and a result set becomes table pro0, pro1 and so on. The loop
                // ends when the update count is -1 and no result set remains, which JDBC defines
                // as the end of the results.
                updateCount = cs.getUpdateCount();
                if (updateCount != -1)
                {
                    // 有供上层调用識別的返回值時取得
                    cs.getMoreResults();
                }
                else
                {
                    // 直接返回的结果集逐个读入
                    rs = cs.getResultSet();
                    if (rs != null)
                    {
                        // 讀入資料
                        ds.addTable(generateDataTable("pro" + index++, rs));
                        if (isds == false) isds = true;
                        cs.getMoreResults();
                    }
                }
            } while (updateCount != -1 || rs != null);

            if (type != ProcOuterTypes.NULL)
            {
                // The output parameter is read only after all direct results have been processed,
                // which is the order JDBC recommends for portable access to output values.
                result = cs.getObject(psize + 1);

                // A cursor output becomes a table named after the procedure; a scalar output stays
                // in result unchanged.
                if (result instanceof ResultSet)
                {
                    // 讀入資料
                    rs = (ResultSet) result;
                    ds.addTable(generateDataTable(procname, rs));
                    if (isds == false) isds = true;
                }
            }

            // Tables take priority: if any result set was read, the DataSet is returned and a
            // scalar output is dropped. Otherwise the method returns the scalar output, or null
            // when type is NULL.
            if (isds)
            {
                result = ds;
            }

            // Cleanup runs on both the success path and the catch path. stmt is always null here,
            // so closeAllDBSource closes only the connection, and DBHelper closes the callable
            // statement.
            closeAllDBSource(conn, stmt, rs);
            DBHelper.closeStatement(cs);

            return result;
        }
        catch (Exception e)
        {
            logException(e);
            closeAllDBSource(conn, stmt, rs);
            DBHelper.closeStatement(cs);
            // The original exception is rethrown after its message is logged and the resources are
            // released.
            throw e;
        }

    }

    public abstract ResultSet GetQueryByGUID(String guid);

    /**
     * 取单一值（已经被套壳函数替代）
     * 
     * @param SQL
     *            String
     * @return String
     */
    @Deprecated
    public String getSingleData(String SQL)
    {
        // Takes literal SQL. It returns the first column of the first row through stringValue, and
        // an empty string when no row matches, so a NULL value and a missing row both give "".
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        String result = null;
        try
        {
            conn = getConnection();
            stmt = conn.prepareStatement(SQL);
            rs = stmt.executeQuery();
            if (rs.next())
            {
                result = stringValue(rs.getObject(1));
            }
            else
            {
                result = "";
            }
        }
        catch (Exception e)
        {
            logException(e);
            throw new RuntimeException(e);
        }
        finally
        {
            closeAllDBSource(conn, stmt, rs);
        }
        return result;
    }

    /**
     * 取单一值
     * 
     * @param psi
     *            PreparedSQLInfo
     * @return String
     */
    public String getSingleDataPS(PreparedSQLInfo psi)
    {
        // A null info or an empty SQL string yields "" without touching the database.
        String result = "";
        // 预编译对象为空，则返回
        if (psi == null) return result;

        // 预编译SQL语句
        String preparedSQL = psi.getPreparedSQL();
        // 预编译参数值
        Map parameters = psi.getParameters();
        if (preparedSQL == null || preparedSQL.length() <= 0)
        {
            return result;
        }
        result = getSingleDataPS(preparedSQL, parameters);
        return result;
    }

    /**
     * 取单一值
     * 
     * @param preparedSQL
     *            String
     * @param parameters
     *            Map
     * @return String
     */
    private String getSingleDataPS(String preparedSQL, Map parameters)
    {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String result = "";
        if (preparedSQL == null || preparedSQL.length() <= 0) return result;
        try
        {
            // 打开连接
            openConnection();
            pstmt = this.conn.prepareStatement(preparedSQL);
            pstmt.setQueryTimeout(iQueryTimeout);
            if (parameters != null)
            {
                // 取得参数列表
                Set paraSet = parameters.keySet();
                if (paraSet != null)
                {
                    // 枚举参数列表
                    Iterator it = paraSet.iterator();
                    while (it.hasNext())
                    {
                        // 取得参数索引
                        Integer key = (Integer) it.next();
                        if (key == null)
                        {
                            continue;
                        }
                        int parameterIndex = key.intValue();
                        pstmt.setObject(parameterIndex, parameters.get(key));
                    }
                }
            }
            rs = pstmt.executeQuery();
            // Only the first column of the first row is read, and any further rows are ignored.
            // With no rows, result keeps its initial "".
            if (rs != null)
            {
                if (rs.next())
                {
                    result = stringValue(rs.getObject(1));
                }
            }
            else
            {
                result = "";
            }
        }
        catch (Exception e)
        {
            logException(e);
            throw new RuntimeException(e);
        }
        finally
        {
            closeAllDBSource(this.conn, pstmt, rs);
        }
        return result;
    }

    /**
     * 取得数据集
     * 
     * @param sql
     *            String
     * @return ResultSet
     */
    public abstract ResultSet GetTable(String sql);

    /**
     * @param sql
     *            String
     * @param pagenum
     *            int
     * @param pagecount
     *            int
     * @return DataTable
     */
    public abstract DataTable GetTableByPage(String sql, int pagenum,
            int pagecount);

    public abstract ResultSet GetTableByPageRs(String sql, int pagenum,
            int pagecount);

    /**
     * @param pstmt
     *            PreparedStatement
     * @return ResultSet
     */
    public abstract ResultSet GetTableByPS(PreparedStatement pstmt);

    /**
     * 分页分段读取数据
     * 
     * @param SQL
     *            String
     * @param startrow
     *            int
     * @param endrow
     *            int
     * @return DataTable
     */
    public abstract DataTable GetTableByRange(String SQL, int startrow,
            int endrow);

    /**
     * 分页分段读取数据，返回结果集。
     * 
     * @param SQL
     *            String
     * @param startrow
     *            int
     * @param endrow
     *            int
     * @return ResultSet
     */
    public abstract ResultSet GetTableByRangeRs(String SQL, int startrow,
            int endrow);

    /**
     * 取得数据表栏位序号
     * 
     * @param tableguid
     *            String
     * @param displayindex
     *            String
     * @return String
     */
    public abstract String gettablexh(String tableguid, String displayindex);

    public abstract ResultSet GetUserFace(String userId, String guid);

    public abstract ResultSet GetUserProfile(String userName, String type);

    public abstract DataTable GetVisibleFields(String tableGuid,
                                                 String tableName, String isOracle, String strOrgCode);

    public abstract DataTable GetVisibleFields(String tableGuid,
                                             String tableName, String isOracle, String strOrgCode, String isPersonEdit);

    public abstract DataTable GetVisibleFieldsByWLBDM(String tableGuid,
                                                 String tableName, String isOracle, String strOrgCode);

    public abstract DataTable GetVisibleFieldsByWLBDM(String tableGuid,
                                            String tableName, String isOracle, String strOrgCode, String isPersonEdit);

    /**
     * 取得可显示的栏位
     * 
     * @param userId
     *            String
     * @param tableGuid
     *            String
     * @param tableName
     *            String
     * @param isAdd
     *            String
     * @return com.dornemex.shr.perfweb.formulaplatform.common.DataTable
     */
    public abstract com.dornemex.shr.perfweb.formulaplatform.common.DataTable GetVisibleFieldsRs(
            String userId, String tableGuid, String tableName, String isAdd);

    /**
     * 取得可显示的子集
     * 
     * @param tableGuid
     *            String
     * @param tableName
     *            String
     * @param strOrgCode
     *            String
     * @return DataTable
     */
    public abstract DataTable GetVisibleSubSetList(String tableGuid,
                                                 String tableName, String strOrgCode);

    public abstract DataTable GetVisibleSubSetList(String tableGuid,
                                           String tableName, String strOrgCode, String isPersonEdit);
    
    /**
     * 【公开】初始化一个工资套
     * 
     * @param payRollGuid
     *            String
     */
    public abstract void initApayRoll(String payRollGuid);

    public abstract String InsertCoderRowRange(String coderGuid,
            String coderRangeGuid, String orgTypeGuid, String codeStatement,
            String coderHTML);

    public abstract String InsertCondition(String conditionTreeGuid,
            String userId, String conditionName, String nodeGuid,
            String nodeType, String conditionFirst, String conditionMiddle,
            String conditionLast, String strOrgGuidOrCode,
            String strIsSystemValue, String strIsDynamicData,
            String listReadOnlyFlag, String isWlbdmType);

    public abstract String InsertPeopleRowRange(String peopleRowGuid,
            String peopleGuid, String orgTypeGuid, String codeStatement,
            String rowRangeHTML);

    public abstract String InsertQuery(String queryId, String userId,
            String queryName, String nodeId, String currentListOnly,
            String showSubList, String conditionGuid, String nodeType,
            String orgTypeGuid, String queryTables, String queryFields,
            String showOrgRange, String strTaskCode, String currentTask,
            String listType, String strSaveFieldNames, String extParam1,
            String extParam2, String extParam3, String extParam4);

    public abstract String InsertSearchCondition(String searchByName, String tab,
            String searchCondition);

    public abstract String InsertUserFace(String userId, String faceGuid,
            String faceName);

    public abstract String LocateNode(String conditionGuid, String code);

    /**
     * 【公开】连接数据库
     */
    public void openConnection()
    {
    	logger.debug("openConnection()");
        try
        {
            // Reuses the shared connection while it is open. It fetches a new one when the field
            // is null or closed, as it is after closeAllDBSource or closeConnection.
            if (this.conn == null || this.conn.isClosed())
            {
                this.conn = getConnection();
            }
        }
        catch (Exception ex)
        {
            try
            {
                // On failure the connection is released first. If that also fails, the exception
                // thrown carries the close error instead of the original one.
                closeConnection();
            }
            catch (Exception ex1)
            {
                String message = "OPEN_CONNECTION_FAILED_MSG"
                        + ex1;
                throw new RuntimeException(message, ex1);
            }
            String message = "OPEN_CONNECTION_FAILED_MSG"
                    + ex;
            logger.error(message, ex);
            // The thrown RuntimeException carries only the message text; the cause is kept in the
            // log entry above.
            throw new RuntimeException(message);
        }
    }

    /**
     * 执行预编译SQL
     * 
     * @param psi
     *            PreparedSQLInfo
     * @return ResultSet
     */
    public ResultSet queryPreparedSQL(PreparedSQLInfo psi)
    {
        ResultSet rs = null;
        // Returns null for a missing info or an empty SQL string, without opening a connection.
        if (psi == null) return rs; // 预编译对象为空，则返回
        // 预编译SQL语句
        String preparedSQL = psi.getPreparedSQL();
        // 预编译参数值
        Map parameters = psi.getParameters();
        if (preparedSQL == null || preparedSQL.length() <= 0)
        {
            return rs; // 预编译SQL语句为空，则退出
        }
        rs = queryPreparedSQL(preparedSQL, parameters); // 执行预编译SQL
        return rs;
    }

    /**
     * 执行预编译SQL
     * 
     * @param preparedSQL
     *            String
     * @param parameters
     *            Map
     * @return ResultSet
     */
    private ResultSet queryPreparedSQL(String preparedSQL, Map parameters)
    {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        // Hands back a live ResultSet. The statement and the shared connection stay open, so the
        // caller must close the result set and then call closeConnection.
        try
        {
            if (preparedSQL == null || preparedSQL.equals("")) return rs;
            openConnection();
            pstmt = this.conn.prepareStatement(preparedSQL);
            pstmt.setQueryTimeout(iQueryTimeout);
            if (parameters != null)
            {
                Set paraSet = parameters.keySet();
                if (paraSet != null)
                {
                    // 枚举参数列表
                    Iterator it = paraSet.iterator();
                    while (it.hasNext())
                    {
                        // 取得参数索引
                        Integer key = (Integer) it.next();
                        if (key == null)
                        {
                            continue;
                        }
                        int parameterIndex = key.intValue();
                        pstmt.setObject(parameterIndex, parameters.get(key));
                    }
                }
            }
            // 执行SQL
            rs = pstmt.executeQuery();
        }
        catch (SQLException ex)
        {
            rs = null;
            String message = "EXECUTE_SQL_ERROR_MSG"
                    + ex;
            logger.error(message, ex);
            // 查询超时
            String errmsg = ex.getMessage();
            // Messages containing the Oracle code tested here are reported as TIMEOUT_ERROR, which
            // the code treats as the query-timeout case. Other errors are wrapped with their
            // cause.
            if (errmsg.indexOf("ORA-01013:") != -1)
            {
                throw new RuntimeException("TIMEOUT_ERROR");
            }
            else
            {
                throw new RuntimeException(ex);
            }
        }
        finally
        {
            // The statement is closed only when no result set is handed back, meaning on failure.
            // On success it must stay open so the caller can read rs.
            if (rs == null && pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (SQLException e)
                {
                    logger.error("SQLException: ", e);
                }
            }
        }
        return rs;
    }

    /**
     * 执行数据集查询SQL
     * 
     * @param ps
     *            PreparedStatement
     * @return ResultSet
     */
    public ResultSet queryPS(PreparedStatement ps)
    {
        // The caller's statement stays open because the returned result set depends on it.
        try
        {
            // 执行SQL
            ResultSet rs = ps.executeQuery();
            return rs;
        }
        // 在执行SQL过程当中出现异常
        catch (Exception ex)
        {
            String message = "EXECUTE_SQL_ERROR_MSG"
                    + ex;
            logger.error(message, ex);
            throw new RuntimeException(message, ex);
        }
    }

    /**
     * 执行SQL语句
     * 
     * @param SQL
     *            String
     * @return ResultSet
     */
    @Deprecated
    public ResultSet querySQL(String SQL) throws EASBizException
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {

            // Null or empty SQL is rejected with DataAccessException before any connection is
            // opened. The SQLException handler below does not catch it.
            if (SQL == null || SQL.equals(""))
            {
                throw new DataAccessException(DataAccessException.EMPTYSQL);
            }

            // 打开连接
            openConnection();
            // Runs literal SQL with no parameters, under the same timeout, timeout-message mapping
            // and close-on-failure rules as queryPreparedSQL. On success the statement and the
            // shared connection remain open for the caller.
            stmt = this.conn.prepareStatement(SQL);
            stmt.setQueryTimeout(iQueryTimeout);
            // 执行SQL
            rs = stmt.executeQuery();
            return rs;

        }
        // 在执行SQL过程当中出现异常
        catch (SQLException ex)
        {
            String message = "EXECUTE_SQL_ERROR_MSG"
                    + ex;
            logger.error(message, ex);
            // 查询超时
            String errmsg = ex.getMessage();
            if (errmsg.indexOf("ORA-01013:") != -1)
            {
                throw new RuntimeException("TIMEOUT_ERROR");
            }
            else
            {
                throw new RuntimeException(ex);
            }
        }
        finally
        {
            if (rs == null && stmt != null)
            {
                try
                {
                    stmt.close();
                }
                catch (SQLException e)
                {
                    logger.error("SQLException: ", e);
                }
            }
        }
    }

    public abstract String SaveAs(String coderGuid, String newName, String orgTypeGuid);

    /**
     * 【公开】设置连接属性
     * 
     * @param ctx
     *            com.dornemex.bos.Context
     */
    public void setCtx(com.dornemex.bos.Context ctx)
    {
        // The stored context lasts only until the next getConnection call, which reads it again
        // from Tools.
        this.ctx = ctx;
    }

    /**
     * 【公开】设置数据保存
     * 
     * @param userId
     *            string
     * @param strKey
     *            string
     * @param strValue
     *            string
     */
    public abstract void SetUserProfile(String userId, String strKey,
            String strValue);

    public abstract String toSqlOracleInRegexp_likeString(String str)
            throws Exception;

    public abstract String toSqlOracleInString(String condition);

    public abstract String UpdateCoderRowRange(String coderGuid,
            String coderRangeGuid, String orgTypeGuid, String codeStatement,
            String coderHTML);

    public abstract void UpdateCondition(String conditionTreeGuid,
            String userId, String conditionGuid,
            String strForeignConditionGuid, String conditionName,
            String nodeType, String conditionFirst, String conditionMiddle,
            String conditionLast, String strOrgGuidOrCode,
            String strIsSystemValue, String strIsDynamicData,
            String listReadOnlyFlag, String isWlbdmType);

    public abstract String UpdatePeopleRowRange(String strPeopleRowRangeGuid,
            String PeopleRowGuid, String strPeopleNameOrGuid,
            String strPeopleRowRangeName, String strPeopleRowRangeHTML);

    public abstract void UpdatePhoto(String userId, byte[] photo);

    public abstract void UpdateQuery(String querySystemGuid,
            String queryUserGuid, String queryCustomGuid, String queryName,
            String nodeId, String items1, String items2, String items3,
            String items4, String items5, String items6, String items7,
            String items8, String stateControl, String conditionControl,
            String rowingControl, String printingControl, String operateControl, String conditionListGuid,
            String conditionResultGuid, String refenceId);

    public abstract void UpdateSearchCondition(String objectName,
            String strActorId, String tab, String searchCondition);

    public abstract void UpdateUserFace(String guid, String userId,
            String faceName);
}
