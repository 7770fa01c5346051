/*
 * Abstract JDBC base that runs SQL described by SqlProvider objects, reads result-set metadata
 * into SqlTable/SqlColumn objects, and copies or compares table data between result sets. Work
 * flows from the public execute* and helper methods into executeSqlProvider and then processSQL,
 * which picks a plain, prepared or batch statement, feeds results to callback interfaces and turns
 * SQLExceptions into DBSQLException types, with special cases per database. Connections come from
 * two sources: the shared connectionHolder, used by transaction, metadata, transfer and callback
 * methods and released after each use, and EJBFactory for the current SHRContext in the
 * execute(SqlProvider) and composite paths, which close that connection themselves. Subclasses
 * supply getPhysicalDBConnection and getDetectSql, and the database kind is decided by instanceof
 * checks on this object. An optional InAndOutBean makes the composite path collect key values from
 * DELETE statements that match a pattern it describes.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.shr.base.syssetting.context.SHRContext;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.log4j.Logger;

public abstract class AbstractDB implements IDatabase {
    /**
     * The log4j for AbstractDB
     */
    private static final Logger logger = Logger.getLogger(AbstractDB.class);

    /**
     * Built with this instance, so the holder can reach the subclass hooks. Methods that take a
     * connection through getDBConnection follow it with connectionHolder.release() instead of
     * closing the connection themselves; the holder's connection stays in use across calls until
     * doConnectionClean runs.
     */
    protected ConnectionHolder connectionHolder = new ConnectionHolder(this);

    /**
     * Optional. While it is null, addValues returns at once, executeSqlProvider returns an empty
     * list, and execute(CompositeSqlProvider) hands no value list to any bean.
     */
    protected InAndOutBean inAndOutBean;

    @Override
    public InAndOutBean getInAndOutBean() {
        return inAndOutBean;
    }

    @Override
    public void setInAndOutBean(InAndOutBean inAndOutBean) {
        this.inAndOutBean = inAndOutBean;
    }

    /**
     * Default constructor of Database.
     *
     * register a shutdownHook in jvm. Add the shutdownHook to clean jdbc
     * connection.
     *
     */
    public AbstractDB() {
        // Each constructed instance registers its own hook, so every AbstractDB created adds one
        // thread that runs doConnectionClean on the holder when the JVM shuts down.
        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override
            public void run() {
                connectionHolder.doConnectionClean();
            }
        });
    }

    /**
     * test the database port open or not.
     *
     * @param vo
     */
    protected void testDBPort(DatabaseVO vo) throws DBNetworkException {
        // Only an address and port are passed to InetUtil, no credentials, so this tests
        // reachability and not login. A false result is reported as DBNetworkException with the
        // database type, address and port.
        boolean isOK = InetUtil.testConnection(vo.getDbAddress(), vo.getDbPort());
        if (!isOK)
            throw new DBNetworkException("Database's port is not open", vo.getDBType(), vo.getDbAddress(), vo
                    .getDbPort());
    }

    /**
     * Returns a JDBC connection for the physical SQL Database.
     *
     * @return a JDBC connection for current SQL Database.
     */
    protected abstract Connection getPhysicalDBConnection() throws SQLException;


    /**
     * Synchronized on this object, so concurrent callers, including the executeAsync thread,
     * obtain the holder's connection one at a time; the lock is held only while getting the
     * connection, not while it is used.
     */
    protected synchronized Connection getDBConnection() throws SQLException {
        return connectionHolder.getConnection();
    }

    /**
     * 对数据库操作
     *
     */
    @Override
    public void doInConnectionCallback(IDBConnectionCallback action) {
        // The callback receives the holder's connection and may run any JDBC work on it. The
        // finally releases the holder whether the callback returns or throws. A SQLException is
        // logged and rethrown as the unchecked DBException, with the vendor code and SQLSTATE in
        // the message.
        Connection conn = null;
        try {
            conn = getDBConnection();
            action.doInDBConnection(conn);
        } catch (SQLException sqle) {
            logger.error("Process sql operation in doInConnectionCallback failed"
                    + ", sqlcode[" + sqle.getErrorCode() + "] sqlstate[" + sqle.getSQLState()
                    + "]!", sqle);
            throw new DBException("Process sql operation in doInConnectionCallback failed"
                    + ", sqlcode[" + sqle.getErrorCode() + "] sqlstate[" + sqle.getSQLState()
                    + "]!", sqle);
        } finally {
            connectionHolder.release();
        }
    }
    

    @Override
    public SqlTable getTableDetailFromSql(final String queryName,String sql) {
    	// The table object exists before the query runs and is filled by the callback, so a
    	// statement that yields no result set returns a SqlTable with no columns. Type names stay
    	// as the driver reports them; unlike getSqlTableDetail there is no Oracle NVARCHAR2
    	// rewrite and no DBType2KSqlTypeUtil mapping.
    	final SqlTable sqlTable = new SqlTable(queryName,false);
        // execute(SqlProvider) runs this on an EJBFactory connection; processSQL first calls
        // sqlUpdateCount and then, when the statement produced a result set, sqlExecuteResult with
        // it.
        this.execute(new DefaultSQLQueryProviderExecutor2(sql) {
            @Override
            public void sqlExecuteResult(ResultSet rs) throws SQLException {
                if (rs == null) {
                    return;
                }
                ResultSetMetaData metaData = rs.getMetaData();

                // JDBC metadata columns are 1-based, hence every call uses i + 1; a query over
                // three columns reads indexes 1, 2 and 3.
                for (int i = 0; i < metaData.getColumnCount(); i++) {
                    SqlColumn col = new SqlColumn(metaData.getColumnName(i + 1));
                    col.setScale(metaData.getScale(i + 1));
                    // In JDBC, isNullable returns 0 for no nulls, 1 for nullable and 2 for
                    // unknown, so only a definite 1 sets nullable to true; unknown counts as not
                    // nullable.
                    col.setNullable((metaData.isNullable(i + 1) == 1));
                    col.setLength(metaData.getColumnDisplaySize(i + 1));
                    col.setPrecision(metaData.getPrecision(i + 1));
                    col.setDataType(metaData.getColumnTypeName(i + 1));
                    // LOB display sizes from drivers are replaced by fixed lengths chosen by
                    // type-name suffix: 1024*1024*500 = 524,288,000 for names ending in BLOB,
                    // 1024*1024*10 = 10,485,760 for CLOB. A name such as NCLOB also ends in CLOB
                    // and gets the CLOB length.
                    if(col.getDataType().endsWith("BLOB")){
                    	col.setLength(1024*1024*500);
                    }
                    else if(col.getDataType().endsWith("CLOB")){
                    	col.setLength(1024*1024*10);
                    }
                    sqlTable.addColumn(col);
                }
            }

            @Override
            public void sqlUpdateCount(int updateCount) throws SQLException {
            }
        });
		return sqlTable;

    }
    /**
         * just get all the table's detail from all the tables
         * @param tableNameList List
         * @param isView boolean
         * @return HashMap
         */
        @Override
        public HashMap getSqlTableDetail(ArrayList tableNameList, boolean isView, boolean isChangeColType) {
            // With isChangeColType false the two-argument overload runs and driver type names are
            // kept. This branch differs from it only in the column loop: Oracle VARCHAR2 national
            // columns become NVARCHAR2 and every type passes through DBType2KSqlTypeUtil before
            // the LOB length test.
            if(!isChangeColType)
                return getSqlTableDetail(tableNameList,isView);
            HashMap tableDetailMap = new HashMap();
            ArrayList providerList = new ArrayList();
            // A null or empty list returns the empty map before any SQL or log output.
            if (tableNameList == null || tableNameList.size() <= 0)
                return tableDetailMap;

            logger.info("It's DB2 database, use ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY");
            for (int i = 0; i < tableNameList.size(); i++) {
                final String tableName = (String) tableNameList.get(i);
                // The where 1=0 condition returns no rows, so only the result-set metadata is
                // used. The table name is concatenated into the SQL as given.
                String sql = "select * from " + tableName + " where 1=0";
                // DB2 and DB400 instances run each table's query immediately, forward-only and
                // read-only, through execute(SqlProvider); every other database only queues the
                // provider here, and the queued ones run together after the loop on one connection
                // through the composite execute.
                if ((IDB2UDB.class.isInstance(this)) || (IDB400.class.isInstance(this))) {
                    execute(new DefaultSQLQueryProviderExecutor2(sql, true,true,ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY) {
                        @Override
                        public void sqlExecuteResult(ResultSet rs) throws SQLException {
                            if (rs == null) {
                                return;
                            }
                            SqlTable table = new SqlTable(tableName, isView);//表结构

                            ResultSetMetaData metaData = rs.getMetaData();

                            for (int i = 0; i < metaData.getColumnCount(); i++) {
                                SqlColumn col = new SqlColumn(metaData.getColumnName(i + 1));
                                col.setScale(metaData.getScale(i + 1));
                                col.setNullable((metaData.isNullable(i + 1) == 1));
                                col.setLength(metaData.getColumnDisplaySize(i + 1));
                                col.setPrecision(metaData.getPrecision(i + 1));
                                col.setDataType(metaData.getColumnTypeName(i + 1));
                                // For Oracle, a column reported as VARCHAR2 for which isNCHAR
                                // returns true is renamed NVARCHAR2 before mapping, so the mapper
                                // receives the national type name; the name comparison ignores
                                // case.
                                if(IOracle.class.isInstance(AbstractDB.this)){
                                    if (((IOracle)AbstractDB.this).isNCHAR(metaData, i + 1)) {
                                        if ("VARCHAR2".equalsIgnoreCase(col.getDataType())) {
                                            col.setDataType("NVARCHAR2");
                                        }
                                    }
                                }
                                // The mapped name replaces the driver name, and the BLOB/CLOB
                                // suffix test below runs on the mapped name, so whether a column
                                // gets a fixed LOB length depends on what the mapper returns.
                                col.setDataType(DBType2KSqlTypeUtil.mapDBType2KSQLType(col.getDataType(), col.getScale()));
                            	if(col.getDataType().endsWith("BLOB")){
                                	col.setLength(1024*1024*500);
                                }
                                else if(col.getDataType().endsWith("CLOB")){
                                	col.setLength(1024*1024*10);
                                }
                                table.addColumn(col);
                                // The map entry is written inside the column loop, so a result set
                                // with zero columns never adds its table; later columns only store
                                // the same table object again under the same key.
                                tableDetailMap.put(tableName, table);
                            }
                        }

                        @Override
                        public void sqlUpdateCount(int updateCount) throws SQLException {
                        }
                    });
                } else {
                    // Queued providers are not run yet; the map entry for this table appears only
                    // after execute(new TT(providerList)) below.
                    providerList.add(new DefaultSQLQueryProviderExecutor2(sql, true) {
                        @Override
                        public void sqlExecuteResult(ResultSet rs) throws SQLException {
                            if (rs == null) {
                                return;
                            }
                            SqlTable table = new SqlTable(tableName, isView);//表结构

                            ResultSetMetaData metaData = rs.getMetaData();

                            for (int i = 0; i < metaData.getColumnCount(); i++) {
                                SqlColumn col = new SqlColumn(metaData.getColumnName(i + 1));
                                col.setScale(metaData.getScale(i + 1));
                                col.setNullable((metaData.isNullable(i + 1) == 1));
                                col.setLength(metaData.getColumnDisplaySize(i + 1));
                                col.setPrecision(metaData.getPrecision(i + 1));
                                col.setDataType(metaData.getColumnTypeName(i + 1));
                                if(IOracle.class.isInstance(AbstractDB.this)){
                                    if (((IOracle)AbstractDB.this).isNCHAR(metaData, i + 1)) {
                                        if ("VARCHAR2".equalsIgnoreCase(col.getDataType())) {
                                            col.setDataType("NVARCHAR2");
                                        }
                                    }
                                }
                                col.setDataType(DBType2KSqlTypeUtil.mapDBType2KSQLType(col.getDataType(), col.getScale()));
                            	if(col.getDataType().endsWith("BLOB")){
                                	col.setLength(1024*1024*500);
                                }
                                else if(col.getDataType().endsWith("CLOB")){
                                	col.setLength(1024*1024*10);
                                }
                                table.addColumn(col);
                                tableDetailMap.put(tableName, table);
                            }
                        }

                        @Override
                        public void sqlUpdateCount(int updateCount) throws SQLException {
                        }
                    });
                }
            }
            // TT hands the queued providers to the composite execute in list order. For DB2 and
            // DB400 the list is empty, so this call only opens and closes a connection and runs no
            // provider. The map is returned after this call has finished.
            execute(new TT(providerList));
            return tableDetailMap;
        }
        /**
         * just get all the table's detail from all the tables
         * @param tableNameList List
         * @param isView boolean
         * @return HashMap
         */
        @Override
        public HashMap getSqlTableDetail(ArrayList tableNameList, boolean isView) {
            // Same flow as the three-argument form: DB2 and DB400 run one query per table at once,
            // other databases queue providers for one composite execute. Type names stay as the
            // driver reports them; only the fixed BLOB and CLOB lengths are applied.
            HashMap tableDetailMap = new HashMap();
            ArrayList providerList = new ArrayList();
            if (tableNameList == null || tableNameList.size() <= 0)
                return tableDetailMap;

            logger
                    .info("It's DB2 database, use ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY");
            for (int i = 0; i < tableNameList.size(); i++) {
                final String tableName = (String) tableNameList.get(i);
                String sql;
                sql = "select * from " + tableName + " where 1=0";

                // On DB2 and DB400 each table costs one execute call and so one EJBFactory
                // connection; a table whose query fails is missing from the returned map when the
                // provider does not rethrow.
                if ((IDB2UDB.class.isInstance(this)) || (IDB400.class.isInstance(this))) {
                    execute(new DefaultSQLQueryProviderExecutor2(sql, true,true,ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY) {
                        @Override
                        public void sqlExecuteResult(ResultSet rs) throws SQLException {
                            if (rs == null) {
                                return;
                            }
                            SqlTable table = new SqlTable(tableName, isView);//表结构

                            ResultSetMetaData metaData = rs.getMetaData();

                            for (int i = 0; i < metaData.getColumnCount(); i++) {
                                SqlColumn col = new SqlColumn(metaData.getColumnName(i + 1));
                                col.setScale(metaData.getScale(i + 1));
                                col.setNullable((metaData.isNullable(i + 1) == 1));
                                col.setLength(metaData.getColumnDisplaySize(i + 1));
                                col.setPrecision(metaData.getPrecision(i + 1));
                                col.setDataType(metaData.getColumnTypeName(i + 1));
                                if(col.getDataType().endsWith("BLOB")){
                                	col.setLength(1024*1024*500);
                                }
                                else if(col.getDataType().endsWith("CLOB")){
                                	col.setLength(1024*1024*10);
                                }
                                table.addColumn(col);
                                tableDetailMap.put(tableName, table);
                            }
                        }

                        @Override
                        public void sqlUpdateCount(int updateCount) throws SQLException {
                        }
                    });
                } else {
                    providerList.add(new DefaultSQLQueryProviderExecutor2(sql, true) {
                        @Override
                        public void sqlExecuteResult(ResultSet rs) throws SQLException {
                            if (rs == null) {
                                return;
                            }
                            SqlTable table = new SqlTable(tableName, isView);//表结构

                            ResultSetMetaData metaData = rs.getMetaData();

                            for (int i = 0; i < metaData.getColumnCount(); i++) {
                                SqlColumn col = new SqlColumn(metaData.getColumnName(i + 1));
                                col.setScale(metaData.getScale(i + 1));
                                col.setNullable((metaData.isNullable(i + 1) == 1));
                                col.setLength(metaData.getColumnDisplaySize(i + 1));
                                col.setPrecision(metaData.getPrecision(i + 1));
                                col.setDataType(metaData.getColumnTypeName(i + 1));
                                if(col.getDataType().endsWith("BLOB")){
                                	col.setLength(1024*1024*500);
                                }
                                else if(col.getDataType().endsWith("CLOB")){
                                	col.setLength(1024*1024*10);
                                }
                                table.addColumn(col);
                                tableDetailMap.put(tableName, table);
                            }
                        }

                        @Override
                        public void sqlUpdateCount(int updateCount) throws SQLException {
                        }
                    });
                }
            }
            execute(new TT(providerList));
            return tableDetailMap;
        }

    @Override
    public void setAutoCommit(boolean autoCommit) {
        try {
            // Changes only the holder's connection, so it affects later holder-based calls such as
            // commitTransaction, rollbackTransaction and execute(sqlProvider, false), but not
            // execute(SqlProvider) or the composite execute, which take their connection from
            // EJBFactory.
            getDBConnection().setAutoCommit(autoCommit);
            connectionHolder.release();
        } catch (SQLException sqle) {
            logger.error("Session setAutoCommit falied"
                    + ", sqlcode[" + sqle.getErrorCode() + "] sqlstate[" + sqle.getSQLState()
                    + "]!", sqle);
            throw new DBException("Session setAutoCommit falied"
                    + ", sqlcode[" + sqle.getErrorCode() + "] sqlstate[" + sqle.getSQLState()
                    + "]!", sqle);
        }
    }

    @Override
    public boolean getAutoCommit() {
        try {
            // Reports the mode of the holder's connection, not of the EJBFactory connections used
            // by execute(SqlProvider).
            boolean isAutoCommit = getDBConnection().getAutoCommit();
            connectionHolder.release();
            return isAutoCommit;
        } catch (SQLException sqle) {
            logger.error("Session getAutoCommit falied"
                    + ", sqlcode[" + sqle.getErrorCode() + "] sqlstate[" + sqle.getSQLState()
                    + "]!", sqle);
            throw new DBException("Session getAutoCommit falied"
                    + ", sqlcode[" + sqle.getErrorCode() + "] sqlstate[" + sqle.getSQLState()
                    + "]!", sqle);
        }
    }

    @Override
    public void commitTransaction() {
        try {
            // Commits work pending on the holder's connection only; statements run through
            // execute(SqlProvider) or the composite execute use EJBFactory connections and are
            // outside this call.
            getDBConnection().commit();
            connectionHolder.release();
        } catch (SQLException sqle) {
            logger.error("Session commit a transaction falied"
                    + ", sqlcode[" + sqle.getErrorCode() + "] sqlstate[" + sqle.getSQLState()
                    + "]!", sqle);
            throw new DBException("Session commit a transaction falied"
                    + ", sqlcode[" + sqle.getErrorCode() + "] sqlstate[" + sqle.getSQLState()
                    + "]!", sqle);
        }
    }

    @Override
    public void rollbackTransaction() {
        try {
            // Rolls back only the holder's connection. Work done through execute(SqlProvider) is
            // on a different connection and is not undone here.
            getDBConnection().rollback();
            connectionHolder.release();
        } catch (SQLException sqle) {
            logger.error("Session rollback a transaction falied"
                    + ", sqlcode[" + sqle.getErrorCode() + "] sqlstate[" + sqle.getSQLState()
                    + "]!", sqle);
            throw new DBException("Session rollback a transaction falied"
                    + ", sqlcode[" + sqle.getErrorCode() + "] sqlstate[" + sqle.getSQLState()
                    + "]!", sqle);
        }
    }

    /**
     * Adapts a list of SqlProvider objects to CompositeSqlProvider for getSqlTableDetail. The
     * index only moves forward, so one instance can be walked once, and handleException returning
     * false means every provider error recorded in getExceptions is collected by the composite
     * execute.
     */
    class TT implements CompositeSqlProvider {
        ArrayList providerList;

        int index = 0;

        public TT(ArrayList list) {
            providerList = list;
        }

        @Override
        public SqlProvider getNextSqlProvider() {
            // With a list of two providers the calls return element 0, then element 1, then null
            // on every later call; null is what ends the while loop in
            // execute(CompositeSqlProvider).
            if (index < providerList.size()) {
                return (SqlProvider) providerList.get(index++);
            }
            return null;
        }

        @Override
        public boolean handleException(DBSQLException sqle) {
            // Declining here sends each provider error, and a failure to get the connection, to
            // the caller as DBSQLProviderException.
            return false;
        }
    }

    @Override
    public SqlTable getSqlTableDetail(String tablename, boolean isView) {
        // Delegates with ignoreException false.
        return getSqlTableDetail(tablename, isView, false);
    }

    @Override
    public SqlTable getSqlTableDetail(String tablename, boolean isView, boolean ignoreException) {
        // The SQL uses the lower-cased table name while the returned SqlTable keeps the name as
        // passed; a null name fails on toLowerCase and is reported as DBException through the
        // catch below. ignoreException is passed as the provider's second constructor argument.
        final SqlTable table = new SqlTable(tablename, isView);
        try {
            String sql = "select * from " + tablename.toLowerCase() + " where 1=0";
            execute(new DefaultSQLQueryProviderExecutor2(sql, ignoreException,true, ResultSet.TYPE_FORWARD_ONLY,
                    ResultSet.CONCUR_READ_ONLY) {

                @Override
                public void sqlExecuteResult(ResultSet rs) throws SQLException {
                    if (rs == null) {
                        return;
                    }
                    ResultSetMetaData metaData = rs.getMetaData();

                    for (int i = 0; i < metaData.getColumnCount(); i++) {
                        SqlColumn col = new SqlColumn(metaData.getColumnName(i + 1));
                        col.setScale(metaData.getScale(i + 1));
                        col.setNullable((metaData.isNullable(i + 1) == 1));
                        col.setLength(metaData.getColumnDisplaySize(i + 1));
                        col.setPrecision(metaData.getPrecision(i + 1));
                        col.setDataType(metaData.getColumnTypeName(i + 1));
                        if(IOracle.class.isInstance(AbstractDB.this)){
                            if (((IOracle)AbstractDB.this).isNCHAR(metaData, i + 1)) {
                                if ("VARCHAR2".equalsIgnoreCase(col.getDataType())) {
                                    col.setDataType("NVARCHAR2");
                                }
                            }
                        }
                        col.setDataType(DBType2KSqlTypeUtil.mapDBType2KSQLType(col.getDataType(), col.getScale()));
                        if(col.getDataType().endsWith("BLOB")){
                        	col.setLength(1024*1024*500);
                        }
                        else if(col.getDataType().endsWith("CLOB")){
                        	col.setLength(1024*1024*10);
                        }
                        table.addColumn(col);
                    }
                }

                @Override
                public void sqlUpdateCount(int updateCount) throws SQLException {
                }
            });
            // The table holds whatever columns the callback added; when the statement produced no
            // result set, it comes back with none.
            return table;
        } catch (Exception err) {
            logger.error("", err);
            throw new DBException("Get table detail info error", err);
        }
    }

    @Override
    public void testJDBCConnection() {
        try {
            // doConnectionClean runs first, so the connection is requested from a holder that has
            // just been cleaned; the same cleanup is used by the shutdown hook and
            // forceReleaseConnection. Success is signalled only by returning without an exception.
            connectionHolder.doConnectionClean();
            getDBConnection();
            connectionHolder.release();
        } catch (Exception sqle) {
            // AdminException is rethrown unchanged, and SQLException becomes DBException. Other
            // exceptions are wrapped in DBException.
            if (sqle instanceof AdminException) {
                throw (AdminException) sqle;
            } else if (sqle instanceof SQLException) {
                logger.error("Get database connection failed"
                        + ", sqlcode[" + ((SQLException) sqle).getErrorCode() + "] sqlstate["
                        + ((SQLException) sqle).getSQLState() + "]!", sqle);
                // This DBException carries the code and SQLSTATE in its message and is built
                // without the SQLException as its cause.
                throw new DBException("Get database connection failed"
                        + ", sqlcode[" + ((SQLException) sqle).getErrorCode() + "] sqlstate["
                        + ((SQLException) sqle).getSQLState() + "]!");
            } else {
                logger.error("Get database connection failed!", sqle);
                throw new DBException("Get database connection failed!", sqle);
            }
        }
    }

    @Override
    public void executeMultiSql(List sqllist) throws DBSQLException {
        // The one-argument form runs through execute(SqlProvider) on an EJBFactory connection in
        // that connection's own commit mode. The two-argument form with autoCommit false runs the
        // whole list on the holder's connection and commits once, rolling back on failure.
        execute(new DefaultSQLProviderExecutor(sqllist, false));
    }

    @Override
    public void executeMultiSql(List sqllist, boolean autoCommit) throws DBSQLException {
        execute(new DefaultSQLProviderExecutor(sqllist, false), autoCommit);
    }

    @Override
    public void executeMultiSqlWithSameParameter(List sqllist, Object value) throws DBSQLException {
        // An array value is rejected because it would become one element of the one-slot parameter
        // array; null is allowed and binds as a single null parameter.
        if ((value != null) && value.getClass().isArray()) {
            throw new RuntimeException("Object value is array, "
                    + "Plz use executeSqlWithParams, not executeSqlWithSingleParam!");
        }

        // Every statement goes through its own execute call and so its own EJBFactory connection;
        // a failure ends the loop, and statements already run are not rolled back by this method.
        for (int i = 0; i < sqllist.size(); i++) {
            String sql = (String) sqllist.get(i);
            PreparedSQLExecutor executor = new PreparedSQLExecutor(sql, new Object[]{value});
            execute(executor);
        }
    }

    @Override
    public void executeSql(final String sql) throws DBSQLException {
        // Minimal provider for one statement. With handleException returning false, a
        // DBSQLException from processSQL is rethrown by executeSqlProvider as
        // DBSQLProviderException; getExceptions returns null, which the composite path reads as no
        // recorded errors.
        execute(new SqlProvider() {
            @Override
            public String getProviderName() {
                return "SingleSQLExecutor";
            }

            @Override
            public String getSql() throws DBSQLException {
                return sql;
            }

            @Override
            public boolean handleException(DBSQLException sqle) {
                return false;
            }

            @Override
            public ArrayList getExceptions() {
                return null;
            }
        });
    }

    @Override
    public void executeSqlWithSingleParam(String sql, Object value) {
        // Rejects an array so that it is not taken as one parameter; a null value is allowed and
        // becomes new Object[]{null}.
        if ((value != null) && value.getClass().isArray()) {
            throw new RuntimeException("Object value is array, "
                    + "Plz use executeSqlWithParams, not executeSqlWithSingleParam!");
        }
        executeSqlWithParams(sql, new Object[]{value});
    }

    @Override
    public void executeSqlWithParams(String sql, Object[] values) {
        // Only element 0 is inspected to detect a two-dimensional argument; a null or empty values
        // array passes straight to PreparedSQLExecutor.
        if ((values != null) && (values.length > 0) && (values[0] != null) && values[0].getClass().isArray()) {
            throw new RuntimeException("Object value is two dimension array, "
                    + "Plz use executeBatchSqlWithParams, not executeSqlWithParams!");
        }

        PreparedSQLExecutor executor = new PreparedSQLExecutor(sql, values);
        execute(executor);
    }

    @Override
    public void executeBatchSqlWithParams(String sql, Object[][] values) {

        // processSQL calls setValues and addBatch once per hasMoreValues round and then
        // executeBatch once, so all rows go in a single batch on one statement.
        BatchPreparedSQLExecutor batchExecutor = new BatchPreparedSQLExecutor(sql, values);
        execute(batchExecutor);
    }

    @Override
    public void executeQuery(String sql, RowCallbackHandler rowHandler) {
        // Null values leave parameter binding to PreparedQuerySQLExecutor; rows reach rowHandler
        // through the executor on an EJBFactory connection.
        PreparedQuerySQLExecutor executor = new PreparedQuerySQLExecutor(sql, null, rowHandler);
        execute(executor);
    }

    @Override
    public void executeQueryWithSingleParam(String sql, Object value, RowCallbackHandler rowHandler) {
        // Unlike executeSqlWithSingleParam, the value is wrapped without an array check.
        executeQueryWithParams(sql, new Object[]{value}, rowHandler);
    }

    @Override
    public void executeQueryWithParams(String sql, Object[] values, RowCallbackHandler rowHandler) {
        PreparedQuerySQLExecutor executor = new PreparedQuerySQLExecutor(sql, values, rowHandler);
        execute(executor);
    }

    /**
     * With autoCommit true this is plain execute(SqlProvider) on an EJBFactory connection. With
     * false, the holder's connection is used: its auto-commit flag is saved and switched off, the
     * provider runs, the work is committed and the flag restored, so all statements of a
     * multi-statement provider are committed together or rolled back together.
     */
    public void execute(SqlProvider sqlProvider, boolean autoCommit) {
        if (autoCommit) {
            execute(sqlProvider);
        } else {
            Connection conn = null;
            Boolean isAutoCommit = null;
            try {
                conn = getDBConnection();
                // Kept as a Boolean so the RuntimeException path can tell whether the flag was
                // read before the failure; null means getAutoCommit had not returned, and then no
                // restore is tried.
                isAutoCommit = conn.getAutoCommit();
                conn.setAutoCommit(false);
                executeSqlProvider(conn, sqlProvider);

                conn.commit();
                conn.setAutoCommit(isAutoCommit);
            } catch (SQLException sqle) {
                // Rollback failures are ignored so the original SQLException is the one reported.
                // The DBException message says the connection failed even when the error came from
                // setAutoCommit or commit.
                try {
                    if (null != conn) {
                        conn.rollback();
                    }
                } catch (SQLException e) { //ignore
                }
                logger.error("Get database connection failed!", sqle);
                throw new DBException("Get database connection failed!", sqle);
            } catch (RuntimeException re) {
                // Provider errors arrive here as runtime exceptions such as
                // DBSQLProviderException; the connection is rolled back, the saved auto-commit
                // flag restored, and the same exception rethrown unchanged.
                try {
                    if (null != conn) {
                        conn.rollback();
                        if (null != isAutoCommit) {
                            conn.setAutoCommit(isAutoCommit);
                        }
                    }
                } catch (SQLException e) { //ignore
                }
                throw re;
            } finally {
                // Only the holder is released; the connection is not closed here, so it keeps
                // whatever auto-commit state the paths above left on it.
                connectionHolder.release();
            }
        }
    }

    /**
     * Takes a new connection from EJBFactory for the SHRContext's current context instead of the
     * holder, so this work is independent of setAutoCommit, commitTransaction and
     * rollbackTransaction. connectionHolder.release() still runs in the finally, although no
     * holder connection is taken here.
     */
    @Override
    public void execute(SqlProvider sqlProvider) {
        Connection conn = null;
        try {
            // 从EJBFactory按当前上下文取连接
            Context ctx = SHRContext.getInstance ().getContext ();
            conn = EJBFactory.getConnection (ctx);

            executeSqlProvider(conn, sqlProvider);
        } catch (SQLException sqle) {
            logger.error("Get database connection failed!", sqle);
            throw new DBException("Get database connection failed!", sqle);
        } finally {
            connectionHolder.release();
            // The connection is closed in every case but one: a DefaultSQLQueryProviderExecutor2
            // whose closeResultSet is false. processSQL leaves that provider's statement and
            // result set open for the caller, and closing the connection would also close them
            // under JDBC rules.
            if ((null != conn) && !(DefaultSQLQueryProviderExecutor2.class.isInstance(sqlProvider)
                    && !((DefaultSQLQueryProviderExecutor2) sqlProvider).closeResultSet)) {
                try {
                    conn.close();
                } catch (SQLException e) {
                    logger.error("Close database connection failed!", e);
                }
            }
        }

    }


    @Override
    public void executeAsync(final SqlProvider sqlProvider) {
        // Runs the provider on a new thread with the holder's connection and returns at once. The
        // caller gets no result and no exception: any Throwable, including provider errors, is
        // only logged, and the holder is released when the thread ends.
        final Thread executorThread = new Thread(){

            @Override
            public void run () {
                Connection conn = null;
                try {
                    conn = getDBConnection();
                    executeSqlProvider(conn, sqlProvider);
                } catch (Throwable e) {
                    logger.error ("SqlProvider executeAsync failed! ", e);
                } finally {
                    connectionHolder.release();
                }
            }
        };

        executorThread.start ();
    }

    /**
     * 依次执行组合中的每个SqlProvider，汇总异常，第一个未处理的异常最后抛出
     */
    @Override
    public void execute(CompositeSqlProvider compositeSqlProvider) {
        // All providers run on one EJBFactory connection, which is closed in the finally. An
        // exception thrown out of executeSqlProvider, such as a DBSQLProviderException the
        // provider declined to handle, leaves the loop, so later providers do not run.
        Connection conn = null;
        try {
            Context ctx = SHRContext.getInstance ().getContext ();
            conn = EJBFactory.getConnection (ctx);
            SqlProvider sqlProvider = null;
            ArrayList errlist = new ArrayList();
            List<String> valueList = new ArrayList<String>();
            // setRegSQLValues receives valueList while it is still empty; the key values addValues
            // extracts from each provider are appended to valueList during the loop.
            if (null != inAndOutBean) {
                inAndOutBean.setRegSQLValues(valueList);
            }
            while ((sqlProvider = compositeSqlProvider.getNextSqlProvider()) != null) {
                // 执行之后释放一下SqlProvider的资源信息
                valueList.addAll(executeSqlProvider(conn, sqlProvider));
                // DefaultSqlInputStreamExecutor resources are released right after each provider
                // runs, before its recorded errors are read; a failure while releasing is printed
                // and does not stop the loop.
                if (DefaultSqlInputStreamExecutor.class.isInstance(sqlProvider)) {
                    try {
                        ((DefaultSqlInputStreamExecutor) sqlProvider).release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if ((sqlProvider.getExceptions() != null) && (sqlProvider.getExceptions().size() > 0)) {

                    DBSQLException dbsqleFirst = null;
                    DBSQLException dbsqlePrev = null;
                    // Recorded errors are linked in order through setNexException: with three
                    // entries e0, e1 and e2, e0 points to e1 and e1 to e2. Entries that are not
                    // DBSQLException are logged and wrapped with a message naming UTF8 encoding
                    // and the provider.
                    for (int i = 0; i < sqlProvider.getExceptions().size(); i++) {
                        DBSQLException dbSQLe = null;
                        if (DBSQLException.class.isInstance(sqlProvider.getExceptions().get(i)))
                            dbSQLe = (DBSQLException) sqlProvider.getExceptions().get(i);
                        else {
                            Exception dbe = (Exception) sqlProvider.getExceptions().get(i);
                            logger.error("Not expected Exception, ProviderName=["
                                    + sqlProvider.getProviderName() + "]."
                                    + "ErrorInfo:" + ExceptionUtils.getStackTrace(dbe), dbe);

                            dbSQLe = new DBSQLException(dbe.getMessage() +
                                    ";SQL File is not UTF8 encoding, ProviderName=[" + sqlProvider.getProviderName() + "]", dbe, this.getDBType());
                        }
                        if (dbsqlePrev != null) {
                            dbsqlePrev.setNexException(dbSQLe);
                        }
                        dbsqlePrev = dbSQLe;
                        if (i == 0)
                            dbsqleFirst = dbSQLe;
                    }
                    if (null != dbsqleFirst) {
                        DBSQLProviderException dbsqlproe = new DBSQLProviderException(dbsqleFirst.getMessage(), dbsqleFirst.getDBType(), dbsqleFirst
                                .getSourceSQL(), dbsqleFirst.getTranslateSQL(),
                                dbsqleFirst.getSqlCode(), dbsqleFirst.getSqlState(),
                                dbsqleFirst.getSqlMessage(),
                                sqlProvider.getProviderName());
                        // The DBSQLProviderException is built from the first entry's fields and
                        // the provider's name; the composite's handleException can absorb it,
                        // otherwise it waits in errlist while later providers still run.
                        if (!compositeSqlProvider.handleException(dbsqlproe))
                            errlist.add(dbsqlproe);
                    }

                } else {
                    logger.info("Execute provider["
                            + sqlProvider.getProviderName()
                            + "] successful!");
                }
            }
            // errlist holds one entry per failing provider that was not handled; only the first is
            // thrown, after every provider has run.
            if (errlist.size() > 0)
                throw (DBSQLProviderException) errlist.get(0);

        } catch (SQLException sqle) {
            // This catch covers a failed connection request; the exception gets empty source and
            // translated SQL and the provider name compositeSqlProvider, and the composite's
            // handleException may suppress it.
            logger.error("Get database connection failed!", sqle);

            String dbType = this.getDBType();
            DBSQLProviderException providerEx = new DBSQLProviderException("Get database connection failed"
                    + ", sqlcode[" + sqle.getErrorCode() + "] sqlstat[" + sqle.getSQLState()
                    + "]!", dbType, "", "", sqle.getErrorCode(), sqle.getSQLState(),
                    sqle.getMessage(), "compositeSqlProvider");
            if (!compositeSqlProvider.handleException(providerEx)) {
                throw providerEx;
            }
        } finally {
            connectionHolder.release();
            // The connection is closed even when the loop ended early on a provider exception.
            if (null != conn) {
                try {
                    conn.close();
                } catch (SQLException e) {
                    logger.error("Close database connection failed!", e);
                }
            }
        }
    }

    /**
     * Checks run in the order DB2, SQL Server, Oracle, so the first matching interface wins; any
     * other database yields an empty string. processSQL repeats the same chain inline for its own
     * messages.
     */
    private String getDBType() {
        if (IDB2UDB.class.isInstance(this))
            return "DB2";
        else if (ISqlServer.class.isInstance(this))
            return "MS SqlServer";
        else if (IOracle.class.isInstance(this))
            return "Oracle";
        else
            return "";
    }

    /**
     * Runs one provider on conn and returns the key values addValues extracted from its SQL, an
     * empty list when inAndOutBean is null. A MultiSqlProvider is stepped with nextSQL and
     * processSQL runs once per statement; any other provider runs once. A DBSQLException the
     * provider's handleException declines becomes DBSQLProviderException, which for a
     * multi-statement provider stops its remaining statements.
     */
    protected List<String> executeSqlProvider(Connection conn, SqlProvider sqlProvider) {

        boolean hasPrintedProviderName = false;
        boolean isHasRowLengthExceedBPPageSize = false;
        List sqllist = new ArrayList();
        List<String> result = new ArrayList<String>();
        if (MultiSqlProvider.class.isInstance(sqlProvider)) {
            MultiSqlProvider multiSQL = (MultiSqlProvider) sqlProvider;
            // 先按普通语句执行，不组装存储过程
            if (DefaultSqlInputStreamExecutor.class.isInstance(sqlProvider)) {
                ((DefaultSqlInputStreamExecutor) multiSQL).setIstransTostoreProc(false);
            }
            while (multiSQL.nextSQL()) {
                try {
                    // The first statement always passes true, so its error text names the
                    // provider; later statements pass false only when the system property
                    // printProviderNameOnce is "true" in any case. The flag changes only the error
                    // text built in processSQL.
                    if (!hasPrintedProviderName) {
                        processSQL(conn, sqlProvider, true);
                        hasPrintedProviderName = true;
                    } else if ("true".equalsIgnoreCase(System.getProperty(
                            "printProviderNameOnce", "false"))) {
                        processSQL(conn, sqlProvider, false);
                    } else {
                        processSQL(conn, sqlProvider, true);
                    }

                    addValues(sqlProvider, result);
                } catch (RowLengthExceedBPPageSizeException e) {
                    logger.info("is RowLengthExceedBPPageSizeException");

                    isHasRowLengthExceedBPPageSize = true;
                    // 行长度超限时改用存储过程方式执行原始sql
                    String tmpsql = ((DefaultSqlInputStreamExecutor) multiSQL)
                            .getCurOrgSql();

                    executeByStoreProcedure(conn, tmpsql, sqlProvider);

                } catch (DBSQLException e) {
                    // A handled error is dropped and the loop moves to the next statement;
                    // addValues is skipped for the failed one.
                    if (!sqlProvider.handleException(e)) {
                        DBSQLException dbsqle = (DBSQLException) e;
                        throw new DBSQLProviderException(dbsqle.getMessage(),
                                dbsqle.getDBType(), dbsqle.getSourceSQL(), dbsqle
                                .getTranslateSQL(), dbsqle.getSqlCode(), dbsqle
                                .getSqlState(), dbsqle.getSqlMessage(), sqlProvider
                                .getProviderName());
                    }
                }

            }
        } else {
            try {
                processSQL(conn, sqlProvider, true);

                addValues(sqlProvider, result);
            } catch (DBSQLException e) {
                if (!sqlProvider.handleException(e)) {
                    DBSQLException dbsqle = (DBSQLException) e;
                    throw new DBSQLProviderException(dbsqle.getMessage(), dbsqle
                            .getDBType(), dbsqle.getSourceSQL(), dbsqle
                            .getTranslateSQL(), dbsqle.getSqlCode(), dbsqle
                            .getSqlState(), dbsqle.getSqlMessage(), sqlProvider
                            .getProviderName());
                }
            }
        }
        return result;
    }

    /**
     * Extracts key values from a DELETE whose text matches the bean's pattern. Example: bean
     * DELETE, table T_A, key FID, compare IN gives the prefix DELETE FROM T_A WHERE FID IN; for
     * the SQL delete from T_A where FID in ('A01','A02') the rest of the SQL after the prefix
     * yields A01 and A02.
     */
    private void addValues(SqlProvider sqlProvider, List<String> result) {
        if (null == inAndOutBean) {
            return;
        }
        String sql = sqlProvider.getSql();
        String regSQL = generatePreRegSQL();
        // Only the SQL is upper-cased before the search, so the bean's table and key text must
        // already be upper case to match, and the spacing must be single spaces exactly as in the
        // prefix.
        int index = sql.toUpperCase().indexOf(regSQL);
        if (index == -1) {
            return;
        }
        String tempValue = sql.substring(index + regSQL.length());
        if ("IN".equals(inAndOutBean.getRegSQLCompare())) {
            // For IN, the remainder is trimmed, its parentheses removed and split on commas; blank
            // pieces are skipped and each piece is trimmed and stripped of single quotes, so "
            // ('A01', 'A02')" gives A01 and A02.
            tempValue = tempValue.trim().replace("(", "").replace(")", "");
            String[] temps = tempValue.split(",");
            for (String s : temps) {
                if (com.dornemex.util.StringUtils.isEmpty(s)) {
                    continue;
                }
                result.add(s.trim().replace("'", ""));
            }
        } else if ("=".equals(inAndOutBean.getRegSQLCompare())) {
            // For "=", the whole remainder becomes one value: " 'A01'" gives A01. Any text after
            // the value, such as another condition, stays in it.
            result.add(tempValue.trim().replace("'", ""));
        }
    }

    /**
     * Builds the prefix addValues searches for. When the operation is not DELETE, only the
     * comparison part is added, e.g. " IN"; with no recognised comparison the result can be empty.
     */
    private String generatePreRegSQL() {
        StringBuilder sb = new StringBuilder();
        if ("DELETE".equals(inAndOutBean.getRegSQLOperate())) {
            sb.append("DELETE FROM ").append(inAndOutBean.getRegSQLTable()).append(" WHERE ").append(inAndOutBean.getRegSQLPK());
        }
        if ("IN".equals(inAndOutBean.getRegSQLCompare())) {
            sb.append(" IN");
        } else if ("=".equals(inAndOutBean.getRegSQLCompare())) {
            sb.append(" =");
        }
        return sb.toString();
    }

    /**
     * 通过存储过程方式去
     *
     * @param conn
     * @param sql
     * @param sqlProvider
     */
    private void executeByStoreProcedure(Connection conn, String sql,
                                         SqlProvider sqlProvider) {

        // Puts the executor into stored-procedure mode, lets preprocessSQL turn the original SQL
        // into an array of statements, and runs each on the caller's connection. A failing
        // statement is logged and the rest still run; nothing reaches the caller, so the statement
        // counts as done. Providers that are not DefaultSqlInputStreamExecutor do nothing here.
        logger.info("start to  deploy by store procdure");
        MultiSqlProvider multiSQL = (MultiSqlProvider) sqlProvider;

        if (DefaultSqlInputStreamExecutor.class.isInstance(sqlProvider)) {
            ((DefaultSqlInputStreamExecutor) multiSQL).setIstransTostoreProc(true);
            // The flag set to true here stays set for the provider's remaining statements, because
            // executeSqlProvider sets it to false only once, before its loop.
            String[] procsqls = ((DefaultSqlInputStreamExecutor) multiSQL)
                    .preprocessSQL(sql);
            for (int i = 0; i < procsqls.length; i++) {
                PreparedStatement st = null;
                try {
                    logger.debug("store procedure sql:" + procsqls[i]);
                    st = conn.prepareStatement(procsqls[i]);
                    st.execute();
                } catch (SQLException e) {
                    logger.error("in edit too long sql error"
                            + ",sql is:" + procsqls[i] + " error msg:" + e.getMessage(),e);
                } finally {
                    JDBCUtils.closeStatement(st);
                }
            }
        }
        logger.info("end to  deploy by store procdure");


    }

    /**
     * Runs one SQL text from the provider on conn. Providers are told apart by interface:
     * SqlParamterProvider gets a PreparedStatement, BatchSqlParamterProvider a batch,
     * ResultSetTypeProvider sets cursor type and concurrency, SqlExeResultCallbackHandler or
     * RowCallbackHandler receive results. SQLExceptions are either ignored by database-specific
     * rules, turned into specific exceptions, or passed to handleException and thrown as
     * DBSQLException.
     */
    private void processSQL(Connection conn, SqlProvider sqlProvider, boolean printProviderName) throws DBSQLException {
        String sql = "";
        try {
            sql = sqlProvider.getSql();

        } catch (DBSQLException sqle) {
            String dbType = "";
            if (IDB2UDB.class.isInstance(this))
                dbType = "DB2";
            else if (ISqlServer.class.isInstance(this))
                dbType = "MS SqlServer";
            else if (IOracle.class.isInstance(this))
                dbType = "Oracle";
            DBSQLException providerEx = new DBSQLException("Execute provider["
                    + sqlProvider.getProviderName()
                    + "], sqlcode[" + sqle.getSqlCode() + "] sqlstat[" + sqle.getSqlState()
                    + "]!", dbType, "", "", sqle.getSqlCode(), sqle.getSqlState(),
                    sqle.getMessage());
            throw providerEx;
        }
        // Null or blank SQL is skipped before any statement is created, so callbacks are not
        // called for it.
        if ((sql == null) || (sql.trim().length() == 0))
            return;
        if (logger.isDebugEnabled()) {
            logger.debug("Execute provider["
                    + sqlProvider.getProviderName()
                    + "] \nsql[" + sql + "]....");
        }
        Statement st = null;
        ResultSet rs = null;
        try {
            boolean hasResultSet = false;
            // A parameter provider always gets a PreparedStatement, even when useParameters is
            // false; then the SQL runs without binding values.
            if (SqlParamterProvider.class.isInstance(sqlProvider)) {
                if (ResultSetTypeProvider.class.isInstance(sqlProvider)) {
                    ResultSetTypeProvider resultSetType
                            = (ResultSetTypeProvider) sqlProvider;
                    st = conn.prepareStatement(sql, resultSetType.getResultSetType(), resultSetType.getResultSetConcurrencyType());
                } else {
                    st = conn.prepareStatement(sql);
                }
                SqlParamterProvider paramProvider = (SqlParamterProvider) sqlProvider;
                if (paramProvider.useParameters()) {
                    if (BatchSqlParamterProvider.class.isInstance(sqlProvider)) {
                        // setValues is called once per round and has to move the provider to its
                        // next row, because hasMoreValues alone ends the loop. executeBatch
                        // returns no result set, so hasResultSet stays false and callbacks receive
                        // only the update count.
                        while (((BatchSqlParamterProvider) paramProvider).hasMoreValues()) {
                            paramProvider.setValues(((PreparedStatement) st));
                            ((PreparedStatement) st).addBatch();
                        }
                        ((PreparedStatement) st).executeBatch();
                    } else {
                        paramProvider.setValues(((PreparedStatement) st));
                        PreparedStatement ps = ((PreparedStatement) st);
                        hasResultSet = ps.execute();
                    }
                } else {
                    PreparedStatement ps = ((PreparedStatement) st);
                    hasResultSet = ps.execute();
                }
            } else {
                if (ResultSetTypeProvider.class.isInstance(sqlProvider)) {
                    ResultSetTypeProvider resultSetType
                            = (ResultSetTypeProvider) sqlProvider;
                    st = conn.createStatement(resultSetType.getResultSetType(), resultSetType.getResultSetConcurrencyType());
                    hasResultSet = st.execute(sql);
                } else {
                    st = conn.createStatement();
                    hasResultSet = st.execute(sql);
                }
            }
            // sqlUpdateCount is always called first, with getUpdateCount, which JDBC sets to -1
            // when the statement produced a result set; sqlExecuteResult follows only when there
            // is one.
            if (SqlExeResultCallbackHandler.class.isInstance(sqlProvider)) {
                SqlExeResultCallbackHandler sqlCallbackhandler = (SqlExeResultCallbackHandler) sqlProvider;
                sqlCallbackhandler.sqlUpdateCount(st.getUpdateCount());
                if (hasResultSet) {
                    rs = st.getResultSet();
                    sqlCallbackhandler.sqlExecuteResult(rs);
                    // The result set stays open only for a DefaultSQLQueryProviderExecutor2 with
                    // closeResultSet false; every other callback provider has it closed as soon as
                    // sqlExecuteResult returns.
                    if (!DefaultSQLQueryProviderExecutor2.class.isInstance(sqlProvider) ||
                            (DefaultSQLQueryProviderExecutor2.class.isInstance(sqlProvider)
                                    && ((DefaultSQLQueryProviderExecutor2) sqlProvider).closeResultSet)) {
                        JDBCUtils.closeResultSet(rs);
                    }
                }
            } else {
                // Row callbacks are used only when the provider is not a
                // SqlExeResultCallbackHandler; processRow sees each row in turn and the result set
                // is then closed.
                if (hasResultSet && RowCallbackHandler.class.isInstance(sqlProvider)) {
                    RowCallbackHandler rowCallbackhandler = (RowCallbackHandler) sqlProvider;
                    rs = st.getResultSet();
                    while (rs.next()) {
                        rowCallbackhandler.processRow(rs);
                    }
                    JDBCUtils.closeResultSet(rs);
                }
            }
        } catch (SQLException sqle) {
            // Every failure is logged with the SQL first; the checks below then decide between
            // ignoring it, throwing a specific exception, or the provider's handleException.
            logger.error("Execute SQL[" + sql + "] failed, cause by " + sqle.getMessage(), sqle);

            String dbType = "";
            if (IDB2UDB.class.isInstance(this))
                dbType = "DB2";
            else if (ISqlServer.class.isInstance(this))
                dbType = "MS SqlServer";
            else if (IOracle.class.isInstance(this))
                dbType = "Oracle";

            String err = "Source SQL:[" + sql + "] failed! " + "\nException:sqlcode["
                    + sqle.getErrorCode() + "] sqlstat[" + sqle.getSQLState() + "]!";
            // With printProviderName false the message starts directly with the source SQL and
            // omits the provider name.
            if (printProviderName) {
                err = "Execute provider["
                        + sqlProvider.getProviderName()
                        + "] failed!" + "\n" + err;
            }
            // These cases end with only a warning, so the statement counts as successful and
            // handleException is not asked: Sybase with code 13905 and SQLSTATE S1000, and Oracle
            // with code 1408 or 2264.
            if ((ISyBase.class.isInstance(this)) && (sqle.getErrorCode() == 13905) && ("S1000".equals(sqle.getSQLState()))) {
                logger.warn(err, sqle);
                return;
            } else if ((IOracle.class.isInstance(this)) && ((sqle.getErrorCode() == 1408) || (sqle.getErrorCode() == 2264))) {
                logger.warn(err, sqle);
                return;
            } else if (IDB2UDB.class.isInstance(this)
                    && isRowLengthTooLongException(sqle)) {
                // Only DB2 instances take this branch, when isRowLengthTooLongException matches;
                // executeSqlProvider's multi-statement loop catches this exception and reruns the
                // statement through executeByStoreProcedure.
                logger.info("the exception is RowLengthExceedBPPageSize");
                throw new RowLengthExceedBPPageSizeException("execute sql exception ,"
                        + "change to store procedure."
                        + sqle.getMessage(), sqle, dbType);
            } else if ((sql.toUpperCase(Locale.ENGLISH)).startsWith("SELECT NEWBOSID")
                    && (-4304 == sqle.getErrorCode())
                    ) {
                // On DB2 a failing SELECT NEWBOSID with code -4304 becomes
                // DBUuidClassFileNotExistException; on DB400 and other databases the error falls
                // through to the generic handling below.
                if (IDB2UDB.class.isInstance(this))
                    throw new DBUuidClassFileNotExistException("Execute SQL[SELECT NEWBOSID('12345678')] error!" + sqle.getMessage(), dbType);
                if (IDB400.class.isInstance(this)) {
                    //AS400暂不做处理
                }
            }
            // SQL ending in T_SYS_DATACENTER throws DBDCTableNotExistException for the code each
            // database's message ties to a missing table: -204 on DB2, 208 on SQL Server, 942 on
            // Oracle. Other codes fall through.
            if ((sql.toUpperCase(Locale.ENGLISH)).endsWith("T_SYS_DATACENTER")) {
                if ((IDB2UDB.class.isInstance(this))) {
                    if (-204 == sqle.getErrorCode())
                        throw new DBDCTableNotExistException("Datacenter table [T_SYS_DATACENTER] not exist,"
                                + sqle.getMessage(), dbType);
                }
                if (ISqlServer.class.isInstance(this)) {
                    if (208 == sqle.getErrorCode())
                        throw new DBDCTableNotExistException("Datacenter table [T_SYS_DATACENTER] not exist,"
                                + sqle.getMessage(), dbType);
                }
                if (IOracle.class.isInstance(this)) {
                    if (942 == sqle.getErrorCode())
                        throw new DBDCTableNotExistException("Datacenter table [T_SYS_DATACENTER] not exist,"
                                + sqle.getMessage(), dbType);
                }
            }

            // The SQL is stored as both source and translated SQL, with the vendor code, SQLSTATE
            // and driver message copied across.
            DBSQLException providerEx = new DBSQLException("Execute provider["
                    + sqlProvider.getProviderName()
                    + "], " + "sql[" + sql + "] " + "failed" + ", sqlcode["
                    + sqle.getErrorCode() + "] sqlstat[" + sqle.getSQLState()
                    + "]," + "Causedby[" + sqle.getMessage() + "]", dbType, sql, sql, sqle
                    .getErrorCode(), sqle.getSQLState(), sqle.getMessage());
            // Codes -204 and -84 on any database, and -612, -803 or -601 on DB2, are dropped
            // silently when the upper-cased SQL starts with DROP PROCEDURE or ends in
            // KSQL_TEMP_PROCEDURE; so "drop procedure P1" failing with -204 returns quietly. In
            // every other case the error is logged to both loggers and handled as below.
            if (
                    (-204 == sqle.getErrorCode()) || (-84 == sqle.getErrorCode())
                            || ((IDB2UDB.class.isInstance(this))
                            && (
                            (sqle.getErrorCode() == -612) || (sqle.getErrorCode() == -803) || (sqle.getErrorCode() == -601)))) {
                if ((sql.toUpperCase(Locale.ENGLISH)).startsWith("DROP PROCEDURE ") || (sql.toUpperCase(Locale.ENGLISH)).endsWith("KSQL_TEMP_PROCEDURE")) {
                    return;
                } else {
                    logger.error(err, sqle);
                    AdditionalLog.getErrLogger().error(err, sqle);
                    // A true from handleException swallows the error; otherwise it is thrown to
                    // executeSqlProvider, which offers the same exception to handleException again
                    // before wrapping it.
                    if (!sqlProvider.handleException(providerEx)) {
                        throw providerEx;
                    }
                }
            } else {
                logger.error(err, sqle);
                AdditionalLog.getErrLogger().error(err, sqle);
                if (!sqlProvider.handleException(providerEx)) {
                    throw providerEx;
                }
            }
        } finally {
            //DefaultSQLQueryProviderExecutor2不关闭结果集时，statement保持打开
            if (!DefaultSQLQueryProviderExecutor2.class.isInstance(sqlProvider) ||
                    (DefaultSQLQueryProviderExecutor2.class.isInstance(sqlProvider) &&
                            ((DefaultSQLQueryProviderExecutor2) sqlProvider).closeResultSet)) {
                // This pairs with execute(SqlProvider), which also leaves its connection open in
                // the same case, so the caller's open result set keeps working.
                JDBCUtils.closeStatement(st);
            }
        }
    }



    /**
     * 判断异常信息是否是 RowLengthExceedBPPageSize sql 异常
     *
     * @param sqle
     * @return
     */
    private boolean isRowLengthTooLongException(SQLException sqle) {
        // A null exception, message or SQLSTATE returns false before any test, even though only
        // the SQLSTATE is checked; a SQLSTATE containing 54010 or 42837 returns true and is
        // logged.
        if (sqle == null || sqle.getMessage() == null
                || sqle.getSQLState() == null)
            return false;
        String sqlState = sqle.getSQLState();
        if (sqlState.toUpperCase().contains("54010")) {
            logger.info("sql state:" + sqle.getSQLState());
            return true;
        }
        if (sqlState.toUpperCase().contains("42837")) {
            logger.info("sql state:" + sqle.getSQLState());
            return true;
        }
        return false;
    }

    /**
     * Probes dbConnection with the subclass's getDetectSql statement. It returns the same
     * connection when the probe succeeds; on any SQLException it returns a new connection from
     * getPhysicalDBConnection, and the connection that failed is neither closed nor returned.
     */
    public Connection detectConnection(Connection dbConnection)
            throws SQLException {
        Statement st = null;
        try {
            st = dbConnection.createStatement();
            st.execute(getDetectSql());
        } catch (SQLException e) {
            logger.warn("Detect db connection use[" + getDetectSql()
                    + "] failed, create new physical db connection.....", e);
            // If getPhysicalDBConnection itself throws, that SQLException leaves the method after
            // the finally closes the probe statement.
            dbConnection = getPhysicalDBConnection();
        } finally {
            if (null != st) {
                // A failure in close propagates as this method's SQLException, even after a
                // replacement connection was obtained.
                st.close();
            }
        }
        return dbConnection;
    }

    @Override
    public void forceReleaseConnection() {
        // Same cleanup as the shutdown hook and testJDBCConnection; the next getDBConnection call
        // works with a holder that has been cleaned.
        connectionHolder.doConnectionClean();
    }

    /**
     * Probe statement for detectConnection. Any SQLException it raises on a connection is read as
     * a dead connection and leads to a new physical connection.
     */
    public abstract String getDetectSql();

    /**
     * Reads primary keys through DatabaseMetaData.getPrimaryKeys on the holder's connection. In
     * JDBC, result column 3 is TABLE_NAME and column 4 is COLUMN_NAME, so the map goes from key
     * column name to table name; a composite key gives one entry per column. Failures print the
     * stack trace and throw DBException.
     */
    @Override
    public HashMap getTabPKeys(String catalog, String schema, String table) {
        HashMap pkMap = new HashMap();
        Connection con = null;
        // Statement与ResultSet一起关闭
        ResultSet rs = null;
        try {
            con = getDBConnection();
            DatabaseMetaData md = con.getMetaData();
            rs = md.getPrimaryKeys(catalog, schema, table);
            while (rs.next()) {
                String tableName = rs.getObject(3).toString();
                String pkName = rs.getObject(4).toString();
                pkMap.put(pkName, tableName);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            throw new DBException("Get table primary keys failed"
                    + ", sqlcode[" + e.getErrorCode() + "] sqlstate[" + e.getSQLState()
                    + "]!", e);
        } finally {
            try {
                if (rs != null) {
                    // The statement behind the metadata result set is taken before the result set
                    // is closed and is closed after it; getStatement may return null for metadata
                    // results under JDBC.
                    Statement st = rs.getStatement();
                    JDBCUtils.closeResultSet(rs);
                    JDBCUtils.closeStatement(st);
                }
            } catch (SQLException e1) {
                e1.printStackTrace();
            }
            connectionHolder.release();
        }
        return pkMap;
    }


    /**
     * Only srcResultset[0] and destResultset[0] are read, each expected to hold a count in column
     * 1; the loops keep the last row's value, so an empty result set counts as 0. On failure the
     * exception goes into result.transferException and null is returned, so callers have to check
     * for null.
     */
    @Override
    public HashMap compareTabRecCount(ResultSet[] srcResultset,ResultSet[] destResultset,TableDataTransferResult result) {
    	try{
    		 HashMap mapCompareReult = new HashMap();
    		 int srcTabRecCnt = 0;
    		 int destTabRecCnt = 0;
    		 int diffRecCnt     = 0;
    		while (srcResultset[0].next())
    			srcTabRecCnt = srcResultset[0].getInt(1);
    		while (destResultset[0].next())
    			destTabRecCnt = destResultset[0].getInt(1);
    		// Example: source 120 and destination 115 give DiffRecCount 5; source 115 and
    		// destination 120 give 5 too, because the sign is dropped.
    		diffRecCnt = Math.abs(srcTabRecCnt - destTabRecCnt);
    		mapCompareReult.put(new String("SrcTabRecCount"),new Integer(srcTabRecCnt));
    		mapCompareReult.put(new String("DestTabRecCount"),new Integer(destTabRecCnt));
    		mapCompareReult.put(new String("DiffRecCount"),new Integer(diffRecCnt));
    		return mapCompareReult;
    	}catch (Exception e) {
    		result.transferException = e;
			e.printStackTrace();
			return null;
		} finally {
            connectionHolder.release();
        }

    }

    /**
     * Compares two result sets row by row and column by column using destTable's column order and
     * type names. Callers pass counts from compareTabRecCount. The map holds both counts and
     * DiffRecCount, the number of rows with at least one differing column; null means either
     * differing counts or a failure stored in result.transferException.
     */
    @Override
    public HashMap compareTabRecDetail(ResultSet[] srcResultset,ResultSet[] destResultset,int srcTabRecCnt,int destTabRecCnt,SqlTable destTable,TableDataTransferResult result) {
    	try{
    	   HashMap mapCompareReult = new HashMap();
    	   // Differing counts return null before any row is read, without setting
    	   // transferException.
    	   if (srcTabRecCnt != destTabRecCnt)
    	     return null;
    	   int curRowIndex    = 0;
    	   int differRowCount = 0;
    	   // && stops at the first exhausted side, and when the source runs out, dest.next() is
    	   // not called. Columns are read by position, so both result sets have to list their
    	   // columns in destTable.columns order.
    	   while (srcResultset[0].next() && destResultset[0].next()) {
    	     curRowIndex++;
    	     Iterator destColIterator = destTable.columns.iterator();
	         int colIndex        = 0;
	         int differColCount = 0;
    	     while (destColIterator.hasNext()) {
                  colIndex++;
		          SqlColumn destCol = (SqlColumn)destColIterator.next();
		          // Types whose name contains BLOB, CLOB or LONG, such as NCLOB or LONG VARCHAR,
		          // are never compared.
		          if (destCol.dataType.indexOf("BLOB") == -1 && destCol.dataType.indexOf("CLOB") == -1 && destCol.dataType.indexOf("LONG") == -1) {
                    if (destCol.dataType.equals("INT")) {
                  	 // getInt returns 0 for SQL NULL under JDBC, so NULL on one side and 0 on the
                  	 // other compare as equal; values are compared as their decimal strings.
                  	 String srcColumnValue  = String.valueOf(srcResultset[0].getInt(colIndex));
                    String destColumnValue  = String.valueOf(destResultset[0].getInt(colIndex));
                    if (srcColumnValue != null && srcColumnValue != null) {
                        if (!srcColumnValue.equals(destColumnValue)) {
                        	differColCount++;
                          // Mismatch and null-mismatch warnings under this test are logged only
                          // while differRowCount is 0, that is for every column of the first
                          // differing row; DECIMAL and DATETIME value mismatches are logged for
                          // every row.
                          if (differRowCount == 0)
			                  logger.warn("Row ["+curRowIndex+"]["+colIndex+"],"+"Column ["+destCol.getName()+"] is not equals. Src values ["+srcColumnValue.toString()+"] Dest values ["+destColumnValue.toString()+"]");
                        }
                    }else if (srcColumnValue != null && destColumnValue == null) {
                    	differColCount++;
                        if (differRowCount == 0)
		                    logger.warn("Row ["+curRowIndex+"],"+"Column ["+destCol.getName()+"] is not equals,src not null but dest is null.");
                    }else if (srcColumnValue == null && destColumnValue != null) {
                    	differColCount++;
                        if (differRowCount == 0)
		                    logger.warn("Row ["+curRowIndex+"],"+"Column ["+destCol.getName()+"] is not equals,src is null but dest not null.");
                    }
                   }else if (destCol.dataType.equals("DECIMAL")) {
                   	 // getDouble gives 0.0 for NULL and compares the double's string form, so 1.50
                   	 // and 1.5 both become "1.5" and are equal.
                   	 String srcColumnValue = String.valueOf(srcResultset[0].getDouble(colIndex));
                    String destColumnValue = String.valueOf(destResultset[0].getDouble(colIndex));
                    if (srcColumnValue != null && srcColumnValue != null) {
                        if (!srcColumnValue.equals(destColumnValue)) {
                        	differColCount++;
                          logger.warn("Row ["+curRowIndex+"]["+colIndex+"],"+"Column ["+destCol.getName()+"] is not equals. Src values ["+srcColumnValue.toString()+"] Dest values ["+destColumnValue.toString()+"]");
                        }
                    }else if (srcColumnValue != null && destColumnValue == null) {
                    	differColCount++;
                        if (differRowCount == 0)
		                    logger.warn("Row ["+curRowIndex+"],"+"Column ["+destCol.getName()+"] is not equals,src not null but dest is null.");
                    }else if (srcColumnValue == null && destColumnValue != null) {
                    	differColCount++;
                        if (differRowCount == 0)
		                    logger.warn("Row ["+curRowIndex+"],"+"Column ["+destCol.getName()+"] is not equals,src is null but dest not null.");
                    }
                   }else if (destCol.dataType.equals("DATETIME")) {
                     // String.valueOf of a null Timestamp is "null", so two NULLs compare equal
                     // and NULL against a time counts as a value mismatch.
                     String srcColumnValue = String.valueOf(srcResultset[0].getTimestamp(colIndex));
                     String destColumnValue = String.valueOf(destResultset[0].getTimestamp(colIndex));
                     if (srcColumnValue != null && srcColumnValue != null) {
                         if (!srcColumnValue.equals(destColumnValue)) {
                        	 differColCount++;
                           logger.warn("Row ["+curRowIndex+"]["+colIndex+"],"+"Column ["+destCol.getName()+"] is not equals. Src values ["+srcColumnValue.toString()+"] Dest values ["+destColumnValue.toString()+"]");
                         }
                     }else if (srcColumnValue != null && destColumnValue == null) {
                    	 differColCount++;
                         if (differRowCount == 0)
		                     logger.warn("Row ["+curRowIndex+"],"+"Column ["+destCol.getName()+"] is not equals,src not null but dest is null.");
                     }else if (srcColumnValue == null && destColumnValue != null) {
                    	 differColCount++;
                         if (differRowCount == 0)
		                     logger.warn("Row ["+curRowIndex+"],"+"Column ["+destCol.getName()+"] is not equals,src is null but dest not null.");
                     }
                   }else {
                    // For other types, null and the empty string are treated alike: "" against
                    // NULL is equal, "A" against "" is a mismatch. Values are compared with
                    // Object.equals, so driver objects of different classes are unequal even when
                    // they print the same.
                    Object srcColumnValue = srcResultset[0].getObject(colIndex);
                    Object destColumnValue = destResultset[0].getObject(colIndex);
                    if (srcColumnValue != null && String.valueOf(srcColumnValue).length() > 0 && destColumnValue != null && String.valueOf(destColumnValue).length() > 0) {
                        if (!srcColumnValue.equals(destColumnValue)) {
                        	differColCount++;
                          if (differRowCount == 0)
			            logger.warn("Row ["+curRowIndex+"]["+colIndex+"],"+"Column ["+destCol.getName()+"] is not equals. Src values ["+srcColumnValue.toString()+"] Dest values ["+destColumnValue.toString()+"]");
                        }
                    }else if (srcColumnValue != null && String.valueOf(srcColumnValue).length() > 0 && (destColumnValue == null || String.valueOf(destColumnValue).length() == 0)) {
                    	differColCount++;
                        if (differRowCount == 0)
		                    logger.warn("Row ["+curRowIndex+"],"+"Column ["+destCol.getName()+"] is not equals,src not null but dest is null.");
                    }else if ((srcColumnValue == null || String.valueOf(srcColumnValue).length() == 0) && destColumnValue != null && String.valueOf(destColumnValue).length() > 0) {
                    	differColCount++;
                        if (differRowCount == 0)
		                    logger.warn("Row ["+curRowIndex+"],"+"Column ["+destCol.getName()+"] is not equals,src is null but dest not null.");
                    }
                  }
		      }
	     }
	  // A row counts once, however many of its columns differ.
	  if (differColCount > 0)
	      differRowCount++;
	}
    // DiffRecCount here counts differing rows, not differing cells; a table whose rows all match
    // gives 0.
    mapCompareReult.put(new String("SrcTabRecCount"),new Integer(srcTabRecCnt));
    mapCompareReult.put(new String("DestTabRecCount"),new Integer(destTabRecCnt));
    mapCompareReult.put(new String("DiffRecCount"),new Integer(differRowCount));
    return mapCompareReult;
    	}catch (Exception e) {
    		result.transferException = e;
			e.printStackTrace();
			return null;
		} finally {
            connectionHolder.release();
        }
}

    /**
     * Copies every row of srcResultset into destTable on the holder's connection and reports
     * through result: successful and failed row counts, and transferException on failure, since
     * nothing is thrown. Source columns are read by position in destTable.columns order.
     */
    @Override
    public void transferResultsetToTable(ResultSet srcResultset, SqlTable destTable, boolean ignorePrimaryKeyConfilc, boolean deleteOldData, TableDataTransferResult result) {
        try {
            StringBuffer sql = new StringBuffer();
            Iterator destColumnIterator = destTable.columns.iterator();
            boolean hasContainsLOB = false;
            // The delete below runs through executeSql, which uses its own EJBFactory connection,
            // while the inserts use this holder connection.
            Connection destConnection = this.getDBConnection();
            if (deleteOldData) {
                this.executeSql("delete from " + destTable.getName());
            }

            while (destColumnIterator.hasNext()) {
                SqlColumn tmpCol = (SqlColumn) destColumnIterator.next();
                // Any type name containing LOB, e.g. BLOB, CLOB or NCLOB, marks the table as
                // having LOBs, which changes the insert strategy.
                if (tmpCol.dataType.indexOf("LOB") >= 0)
                    hasContainsLOB = true;
                sql.append(tmpCol.getName()).append(",");
            }
            // Drops the trailing comma, so "A,B,C," becomes "A,B,C". With no columns there is
            // nothing to drop; the resulting exception is stored in result.transferException by
            // the catch below.
            sql.deleteCharAt(sql.length() - 1);
            // Strategy: with LOBs, SQL Server uses an updatable result set and every other
            // database a prepared INSERT; without LOBs, DB2UDB that is not DB400 uses the prepared
            // INSERT and every other database the updatable result set.
            if (hasContainsLOB) {
                if (SqlServer.class.isInstance(this)) {//sql server通过resultset进行插入
                    doResultsetInsert(srcResultset, destTable, destConnection, sql, hasContainsLOB, ignorePrimaryKeyConfilc, result);
                } else {
                    doObjectInsert(srcResultset, destTable, destConnection, sql, hasContainsLOB, ignorePrimaryKeyConfilc, result);
                }
            } else {

                if (DB2UDB.class.isInstance(this) && (!DB400.class.isInstance(this))) {
                    doObjectInsert(srcResultset, destTable, destConnection, sql, hasContainsLOB, ignorePrimaryKeyConfilc, result);
                } else {//其余数据库采用游标插入
                    doResultsetInsert(srcResultset, destTable, destConnection, sql, hasContainsLOB, ignorePrimaryKeyConfilc, result);
                }
            }
        } catch (Exception ex) {
            // Exceptions are logged and kept in result.transferException only; the caller learns
            // of failures from result, not from a throw.
            logger.error("error", ex);
            result.transferException = ex;
        } finally {
            connectionHolder.release();
        }
    }

    /**
     * Inserts with one prepared INSERT. Rows go one at a time with executeUpdate when the table
     * has LOBs, otherwise in batches of 100. No commit is issued here, so whether rows persist
     * depends on the destination connection's commit mode.
     */
    protected void doObjectInsert(ResultSet srcResultset, SqlTable destTable, Connection destConnection,
                                  StringBuffer sql, boolean hasContainsLOB,
                                  boolean ignorePrimaryKeyConfilc, TableDataTransferResult result) {
        // For table T with columns A, B, C this builds INSERT INTO T (A,B,C) VALUES (?,?,?); one
        // placeholder per destTable column.
        sql.insert(0, "INSERT INTO " + destTable.getName() + " (").append(") VALUES (");
        for (int i = 0; i < destTable.columns.size(); i++) {
            sql.append("?,");
        }
        sql.deleteCharAt(sql.length() - 1).append(")");
        PreparedStatement stmt = null;
        try {
            String destSQL = sql.toString();
            if (SyBase.class.isInstance(this)) {//sybase大小写敏感，建议表名和字段名称都采用小写
                destSQL = destSQL.toLowerCase();
            }
            logger.debug("TransferData to destination use sql [" + destSQL + "] ...");
            stmt = destConnection.prepareStatement(destSQL);
            int curRowIndex = 0;
            int batchRowSize = 0;
            // The parameter index equals the source column index, so source column 2 always fills
            // placeholder 2.
            while (srcResultset.next()) {
                curRowIndex++;
                Iterator destColIterator = destTable.columns.iterator();
                int colIndex = 0;
                while (destColIterator.hasNext()) {
                    colIndex++;
                    SqlColumn destCol = (SqlColumn) destColIterator.next();
                    // The order of the tests decides the setter: exact INT, exact DECIMAL, then
                    // names containing CHAR, CLOB, BLOB or TIME, then a generic setObject.
                    // VARCHAR2 goes to setString, DATETIME and TIMESTAMP to setTimestamp.
                    if (destCol.dataType.equals("INT")) {
                        Object value = srcResultset.getObject(colIndex);
                        if (value != null) {
                            stmt.setObject(colIndex, value);
                        } else {
                            stmt.setNull(colIndex, java.sql.Types.INTEGER);
                        }
                    } else if (destCol.dataType.equals("DECIMAL")) {
                        Object value = srcResultset.getObject(colIndex);
                        if (value != null) {
                            stmt.setObject(colIndex, value);
                        } else {
                            stmt.setNull(colIndex, java.sql.Types.DECIMAL);
                        }
                    } else if (destCol.dataType.indexOf("CHAR") >= 0) {
                        String value = srcResultset.getString(colIndex);
                        if (value != null) {
                            stmt.setString(colIndex, value);
                        } else {
                            stmt.setNull(colIndex, java.sql.Types.VARCHAR);
                        }
                    } else if (destCol.dataType.indexOf("CLOB") >= 0) {
                        String value = srcResultset.getString(colIndex);
                        if (value != null) {
                            stmt.setString(colIndex, value);
                        } else {
                            // A NULL CLOB is inserted as an empty string, not as SQL NULL.
                            stmt.setString(colIndex, "");
                        }
                    } else if (destCol.dataType.indexOf("BLOB") >= 0) {
                        byte[] value = srcResultset.getBytes(colIndex);
                        if (value != null) {
                            stmt.setBytes(colIndex, value);
                        } else {
                            // For SQL Server a NULL BLOB is bound with setBytes(null); other
                            // databases use setNull with Types.BLOB.
                            if (SqlServer.class.isInstance(this))
                                stmt.setBytes(colIndex, null);
                            else
                                stmt.setNull(colIndex, java.sql.Types.BLOB);
                        }
                    } else if (destCol.dataType.indexOf("TIME") >= 0) {
                        Timestamp value = srcResultset.getTimestamp(colIndex);
                        if (value != null) {
                            stmt.setTimestamp(colIndex, value);
                        } else {
                            stmt.setNull(colIndex, java.sql.Types.TIMESTAMP);
                        }
                    } else {
                        Object value = srcResultset.getObject(colIndex);
                        if (value != null) {
                            stmt.setObject(colIndex, value);
                        } else {
                            // A NULL in a column of unlisted type stops the transfer; rows already
                            // executed or batched stay, and the pending batch is not flushed.
                            result.transferException = new RuntimeException("Unsupport null value insert on table[" + destTable.getName() + "] column[" + destCol.getName() + "] row[" + curRowIndex + "]!");
                            return;
                        }
                    }
                }
                // LOB rows run one by one, so a duplicate key under ignorePrimaryKeyConfilc costs
                // only that row, counted as failed, and the loop goes on.
                if (hasContainsLOB) {
                    try {
                        stmt.executeUpdate();
                        result.sucessRowCount++;
                    } catch (SQLException sqle) {
                        // Oracle insert duplicate primary key value exception code: 23000
                        // MS SqlServer insert duplicate primary key value exception code: 2627
                        // DB2 insert duplicate primary key value exception code: 23505
                        if (isPrimarykeyValidationException(sqle) && ignorePrimaryKeyConfilc) {
                            result.failedRowCount++;
                        } else {
                            result.failedRowCount++;
                            result.transferException = sqle;
                            return;
                        }
                    }
                } else {
                    try {
                        batchRowSize++;
                        stmt.addBatch();
                        // Example with 250 rows: batches run at rows 100 and 200, each adding 100
                        // to sucessRowCount, and the last 50 are flushed after the loop.
                        if (batchRowSize == 100) {
                            stmt.executeBatch();
                            result.sucessRowCount += batchRowSize;
                            batchRowSize = 0;
                        }
                    } catch (SQLException sqle) {
                        // executeBatch failures carry the per-row cause in getNextException, so
                        // the chain from there is what gets checked, or the batch exception itself
                        // when nothing is chained. An ignored conflict fails the whole pending
                        // batch: every row added since the last flush is counted as failed.
                        if (isPrimarykeyValidationException(sqle.getNextException() != null ? sqle.getNextException() : sqle) && ignorePrimaryKeyConfilc) {
                            result.failedRowCount += batchRowSize;
                            batchRowSize = 0;
                        } else {
                            logger.error(sqle);
                            result.failedRowCount += batchRowSize;
                            // The range reports the rows of the pending batch: a failure at row
                            // 200 with 100 rows pending reads row [100--200].
                            SQLException sqlException = new SQLException("Exception while transfer row [" + (curRowIndex - batchRowSize) + "--" + curRowIndex + "]");
                            sqlException.setNextException(sqle);
                            result.transferException = sqlException;
                            return;
                        }
                    }
                }
            }
            try {
                // Flushes rows added since the last full batch of 100; an ignored duplicate here
                // fails all of them.
                if (batchRowSize > 0) {
                    stmt.executeBatch();
                    result.sucessRowCount += batchRowSize;
                    batchRowSize = 0;
                }
            } catch (SQLException sqle) {
                logger.warn("Exception while do object insert! sqlcode[" + sqle.getErrorCode() + "] sqlstat[" + sqle.getSQLState() + "], sqlmessage[" + sqle.getMessage() + "]!");
                if (isPrimarykeyValidationException(sqle.getNextException() != null ? sqle.getNextException() : sqle) && ignorePrimaryKeyConfilc) {
                    result.failedRowCount += batchRowSize;
                } else {
                    logger.error(sqle);
                    result.failedRowCount += batchRowSize;
                    SQLException sqlException = new SQLException("Exception while transfer row [" + (curRowIndex - batchRowSize) + "--" + curRowIndex + "]");
                    sqlException.setNextException(sqle);
                    result.transferException = sqlException;
                    return;
                }
            }
        } catch (Throwable e) {
            // Throwable is caught so that errors such as an OutOfMemoryError from a row also end
            // up in result.transferException; the statement is closed in the finally.
            result.transferException = e;
        } finally {
            JDBCUtils.closeStatement(stmt);
        }
    }

    /**
     * Inserts through an updatable result set over the destination table: each source row is
     * written into the insert row and inserted at once, so a duplicate key under
     * ignorePrimaryKeyConfilc costs only that row.
     */
    protected void doResultsetInsert(ResultSet srcResultset, SqlTable destTable, Connection destConnection,
                                     StringBuffer sql, boolean hasContainsLOB,
                                     boolean ignorePrimaryKeyConfilc, TableDataTransferResult result) {
        // For table T with columns A, B, C this builds SELECT A,B,C FROM T, whose column positions
        // match the source positions used below.
        sql.insert(0, "SELECT ").append(" FROM ").append(destTable.getName());
        Statement stmt = null;
        ResultSet destResultset = null;
        String destSQL = sql.toString();
        try {
            if (SqlServer.class.isInstance(this)) {//SQL Server使用只进游标
                stmt = destConnection.createStatement(
                        ResultSet.TYPE_FORWARD_ONLY,
                        ResultSet.CONCUR_UPDATABLE);
            } else if (SyBase.class.isInstance(this)) {//sybase大小写敏感，建议表名和字段名称都采用小写
                stmt = destConnection.createStatement(
                        ResultSet.TYPE_SCROLL_INSENSITIVE,
                        ResultSet.CONCUR_UPDATABLE);
                destSQL = destSQL.toLowerCase();
            } else {
                stmt = destConnection.createStatement(
                        ResultSet.TYPE_SCROLL_INSENSITIVE,
                        ResultSet.CONCUR_UPDATABLE);
            }
            logger.debug("TransferData to destination use sql [" + destSQL + "] ...");
            // The query has no WHERE clause; its result set is used only through moveToInsertRow
            // and insertRow.
            destResultset = stmt.executeQuery(destSQL);
            int curRowIndex = 0;
            while (srcResultset.next()) {
                curRowIndex++;
                // Each source row starts a fresh insert row, and values go to the same column
                // positions as in the source.
                destResultset.moveToInsertRow();
                Iterator destColIterator = destTable.columns.iterator();
                int colIndex = 0;
                while (destColIterator.hasNext()) {
                    colIndex++;
                    SqlColumn destCol = (SqlColumn) destColIterator.next();
                    if (destCol.dataType.equals("INT")) {
                        Object value = srcResultset.getObject(colIndex);
                        if (value != null) {
                            destResultset.updateObject(colIndex, value);
                        } else {
                            // Here a NULL for INT, DECIMAL, CHAR, CLOB, BLOB or TIME columns is
                            // always written with updateNull, unlike doObjectInsert, which writes
                            // an empty string for a NULL CLOB.
                            destResultset.updateNull(colIndex);
                        }
                    } else if (destCol.dataType.equals("DECIMAL")) {
                        Object value = srcResultset.getObject(colIndex);
                        if (value != null) {
                            destResultset.updateObject(colIndex, value);
                        } else {
                            destResultset.updateNull(colIndex);
                        }
                    } else if (destCol.dataType.indexOf("CHAR") >= 0) {
                        String value = srcResultset.getString(colIndex);
                        if (value != null) {
                            destResultset.updateString(colIndex, value);
                        } else {
                            destResultset.updateNull(colIndex);
                        }
                    } else if (destCol.dataType.indexOf("CLOB") >= 0) {
                        String value = srcResultset.getString(colIndex);
                        if (value != null) {
                            destResultset.updateString(colIndex, value);
                        } else {
                            destResultset.updateNull(colIndex);
                        }
                    } else if (destCol.dataType.indexOf("BLOB") >= 0) {
                        byte[] value = srcResultset.getBytes(colIndex);
                        if (value != null) {
                            destResultset.updateBytes(colIndex, value);
                        } else {
                            destResultset.updateNull(colIndex);
                        }
                    } else if (destCol.dataType.indexOf("TIME") >= 0) {
                        Timestamp value = srcResultset.getTimestamp(colIndex);
                        if (value != null) {
                            destResultset.updateTimestamp(colIndex, value);
                        } else {
                            destResultset.updateNull(colIndex);
                        }
                    } else {
                        Object value = srcResultset.getObject(colIndex);
                        if (value != null) {
                            destResultset.updateObject(colIndex, value);
                        } else {
                            result.transferException = new RuntimeException("Unsupport null value insert on table[" + destTable.getName() + "] column[" + destCol.getName() + "] row[" + curRowIndex + "]!");
                            return;
                        }
                    }
                }
                try {
                    // On success the row is counted; with ignorePrimaryKeyConfilc a duplicate key
                    // is counted as failed and the loop continues, and any other error stops the
                    // transfer with the row number in transferException.
                    destResultset.insertRow();
                    result.sucessRowCount++;
                } catch (SQLException sqle) {
                    logger.warn("Exception while do result insert! sqlcode[" + sqle.getErrorCode() + "] sqlstat[" + sqle.getSQLState() + "], sqlmessage[" + sqle.getMessage() + "]!");

                    // Oracle insert duplicate primary key value exception code: 23000
                    // MS SqlServer insert duplicate primary key value exception code: 2627
                    // DB2 insert duplicate primary key value exception code: 23505
                    if (isPrimarykeyValidationException(sqle) && ignorePrimaryKeyConfilc) {
                        result.failedRowCount++;
                        continue;
                    }
                    logger.error(sqle);
                    result.failedRowCount++;
                    // The message names the single row that failed, e.g. row [37], with the
                    // original exception chained after it.
                    SQLException sqlException = new SQLException("Exception while transfer row [" + curRowIndex + "]");
                    sqlException.setNextException(sqle);
                    result.transferException = sqlException;
                    return;
                }
            }
        } catch (Exception e) {
            result.transferException = e;
        } finally {
            if (null != destResultset) {
                try {
                    destResultset.close();
                } catch (SQLException e) {
                    logger.error(e.getMessage(), e);
                }
            }
            JDBCUtils.closeStatement(stmt);
        }
    }

    /**
     * Walks the exception and everything chained through getNextException, logging each link; it
     * returns false at the first link that does not fit the database rule: code 2627 on SQL
     * Server, SQLSTATE 23505 on DB2UDB, 23000 on Oracle. For other databases no link is tested and
     * true is returned. Example on DB2: chain 23505 then 23505 gives true, 23505 then 42601 gives
     * false.
     */
    protected boolean isPrimarykeyValidationException(SQLException sqle) {
        for (SQLException ex = sqle; ex != null; ex = ex.getNextException()) {
            String state = ex.getSQLState();
            int code = ex.getErrorCode();
            logger.error(" SQLSTATE: " + ex.getSQLState() + " Error code: " + ex.getErrorCode());
            if (SqlServer.class.isInstance(this)) {
                if (code != 2627) {
                    return false;
                }
            } else if (DB2UDB.class.isInstance(this)) {
                if (!"23505".equals(state)) {
                    return false;
                }
            } else {
                if (Oracle.class.isInstance(this)) {
                    if (!"23000".equals(state)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

}
