/*
 * Database operations used by the deployment code: plain, parameterized, batched, asynchronous and
 * composite SQL execution; row-callback queries; metadata reads for tables, views, keys and
 * indexes; data transfer and comparison between result sets; and manual transaction control. The
 * database-specific interfaces extend it with vendor operations. Its SQL methods take raw lists
 * and maps, so element types are not checked at compile time.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface IDatabase {
	
	/**
	 * The handler works directly on a JDBC Connection for operations this interface does not
	 * cover.
	 */
	public void doInConnectionCallback(IDBConnectionCallback callbackHandler);
	           	
	public void execute(SqlProvider sqlProvider);
	public void execute(CompositeSqlProvider compositeSqlProvider);
	/**
	 * Asynchronous counterpart of execute(SqlProvider); it takes the same provider type.
	 */
	public void executeAsync(SqlProvider sqlProvider);
	/**
	 * The overload below adds ignoreExceptions to decide whether a failing statement stops the
	 * list.
	 */
	@SuppressWarnings("unchecked")
	public void executeMultiSql(final List sqls)
			throws DBSQLException;
	@SuppressWarnings("unchecked")
	public void executeMultiSql(final List sqls, final boolean ignoreExceptions)
			throws DBSQLException;
	/**
	 * Takes one parameter object that is applied to every SQL string in the list.
	 */
	@SuppressWarnings("unchecked")
	public void executeMultiSqlWithSameParameter(final List sqls, 
			final Object param) throws DBSQLException;
	/**
	 * Of the execution methods, only executeSql, the executeMultiSql variants and executeQuery
	 * declare the checked DBSQLException.
	 */
	public void executeSql(String sql) throws DBSQLException;
	public void executeSqlWithSingleParam(String sql, Object param);
	public void executeSqlWithParams(String sql, Object[] paramValues);
	/**
	 * Takes one array of parameter values per batched execution.
	 */
	public void executeBatchSqlWithParams(String sql,
			Object[][] paramsList);
	public void executeQuery(String sql, RowCallbackHandler callbackHandler) 
			throws DBSQLException;
	public void executeQueryWithSingleParam(String sql, Object param,
			RowCallbackHandler callbackHandler);
	public void executeQueryWithParams(String sql, Object[] paramValues,
			RowCallbackHandler callbackHandler);
	public SqlTable getSqlTableDetail(String tableName, boolean compareClusteredIndex);
	
	
	public SqlTable getSqlTableDetail(String tableName, boolean isReverse, boolean isSkipPhysicalInfo);
	
	public SqlTable getTableDetailFromSql(final String sql, final String tableName);
	/**
	 * The list overloads return a HashMap instead of a single SqlTable; the second adds a
	 * compareLogging flag.
	 */
	public HashMap getSqlTableDetail(ArrayList list, boolean compareClusteredIndex);
	
	public HashMap getSqlTableDetail(ArrayList list, boolean compareClusteredIndex, boolean compareLogging);

	public String getJDBCDriverClassName();
	
	public String getJDBCUrl(DatabaseVO dbVO);
	public SqlTable[] getDBTableAndViews();
	public ArrayList getDBTableList(String schemaNamePattern);
	public ArrayList getDBViewList(String schemaNamePattern);
	public HashMap getDBPKList(String schemaNamePattern, String tableNamePattern);
	public HashMap getDBIndexList(String schemaNamePattern);
	public HashMap getDBFKList(String schemaNamePattern, String foreignTable);
	public String getVersion() throws SQLException;
	public void testJDBCConnection();
	public String[] getDatabaseUserList();
	public void createDatabase(DatabaseVO databaseVO,
			CreateDBInfo createDBInfo) throws SQLException;
	public void runStatics(Connection con, String isCleanPRMCache);
	public String getID();
	
	public void forceReleaseConnection();

	/**
	 * Copies rows from resultSet into destTable and records the outcome in
	 * tableDataTransferResult.
	 */
	public void transferResultsetToTable(final ResultSet resultSet, final SqlTable destTable, final boolean autoCommit, final boolean gogogo, final TableDataTransferResult tableDataTransferResult);
	
	/**
	 * Compares records between destination and library result sets, starting from the given record
	 * indexes, and reports through tableDataTransferResult.
	 */
	public HashMap compareTabRecDetail(final ResultSet[] realDBDetailRsDst, 
			final ResultSet[] realDBDetailRsLib, 
			int recIndexDst, 
			int recIndexLib,	
			final SqlTable compareRecTable,
			final TableDataTransferResult tableDataTransferResult);

	public HashMap compareTabRecCount(final ResultSet[] realDBDetailRsDst, 
			final ResultSet[] realDBDetailRsLib, final TableDataTransferResult tableDataTransferResult);
	
	public HashMap getTabPKeys(final String userName,
			final String versionNo, final String tableName);
	
	/**
	 * Manual transaction control; commitTransaction and rollbackTransaction are meaningful when
	 * auto-commit is off.
	 */
	public void setAutoCommit(final boolean autoCommit);
	public boolean getAutoCommit();
	public void commitTransaction();
	public void rollbackTransaction();
	
	/**
	 * Attaches the InAndOutBean described by the registration SQL fields.
	 */
	public void setInAndOutBean(final InAndOutBean inAndOutBean);
	public InAndOutBean getInAndOutBean();
	
}
