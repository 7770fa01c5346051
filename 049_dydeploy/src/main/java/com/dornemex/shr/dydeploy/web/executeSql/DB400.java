/*
 * Implements database access for DB2/400 on top of AbstractDB. The constructor gets a JTOpen
 * driver from JDBCDriverFactory for the given DB400VO, and getPhysicalDBConnection opens
 * connections through that driver with the VO's credentials. Catalog reads for tables, views, keys
 * and indexes run fixed queries against SYSTABLES, SYSCST and SYSINDEXES; each passes a
 * RowCallbackHandler that copies every row into a list or map. One-parameter queries go through
 * the inherited executeQueryWithSingleParam, and two-parameter ones through queryWithParams, which
 * releases the shared connectionHolder when done. Failures are logged and rethrown wrapped in
 * AdminException or DBException.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

import org.apache.log4j.Logger;

public class DB400 extends AbstractDB implements IDB400 {

	private static final Logger logger = Logger.getLogger(DB400.class);
	/**
	 * Connection settings given to the constructor; they supply the schema, user name and
	 * password, and are the key for the driver lookup.
	 */
	private DB400VO db400 ;


	/**
	 * MessageFormat pattern: each doubled quote becomes one literal quote, and {0} and {1} take
	 * the schema and the table (see runStatics).
	 */
	private static final String SQL_RUN_STATISTICS = "CALL ADMIN_CMD(''RUNSTATS ON TABLE {0}.{1} AND INDEXES ALL'')";
	private static final String SQL_GET_TABLE_VIEW = "SELECT NAME, TYPE FROM SYSTABLES WHERE (TYPE ='V' OR TYPE ='T') AND TABLE_SCHEMA = ? ORDER BY NAME";

	private static final String SQL_GET_FK_LIST    = "SELECT CONSTRAINT_NAME PK_NAME,TABLE_NAME TABLE_NAME FROM SYSCST WHERE CONSTRAINT_TYPE = 'PRIMARY KEY' AND CONSTRAINT_SCHEMA =?";
	private static final String SQL_GET_FOREIGN_KEY_LIST = "SELECT CONSTRAINT_NAME FK_NAME,TABLE_NAME TABLE_NAME FROM SYSCST WHERE CONSTRAINT_TYPE = 'FOREIGN KEY' AND CONSTRAINT_SCHEMA =?";
	private static final String SQL_GET_FOREIGN_KEY_LIST_BY_TABLE = "SELECT CONSTRAINT_NAME FK_NAME,TABLE_NAME TABLE_NAME FROM SYSCST WHERE CONSTRAINT_TYPE = 'FOREIGN KEY' AND CONSTRAINT_SCHEMA = ? AND TABLE_NAME = ?";
	private static final String SQL_GET_INVALID_VIEW_LIST = "SELECT * FROM SYSTABLES WHERE TYPE ='V' AND (VALID = 'N' OR VALID = 'X') AND TABLE_SCHEMA = ?";
	private static final String SQL_GET_KEY_LIST_BY_TABLE = "SELECT CONSTRAINT_NAME PK_NAME,TABLE_NAME TABLE_NAME FROM SYSCST WHERE CONSTRAINT_TYPE = 'PRIMARY KEY' AND CONSTRAINT_SCHEMA = ? AND TABLE_NAME = ?";
	private static final String SQL_GET_TABLE_LIST = "SELECT NAME FROM SYSTABLES WHERE TYPE ='T' AND TABLE_SCHEMA = ? ORDER BY NAME";
	private static final String SQL_GET_VIEW_LIST = "SELECT NAME FROM SYSTABLES WHERE TYPE ='V' AND TABLE_SCHEMA = ? ORDER BY NAME";
	private static final String SQL_GET_INDEX_LIST = "SELECT NAME,TBNAME FROM SYSINDEXES WHERE INDEX_SCHEMA = ?";
	
	/**
	 * Set once in the constructor; the cast means JDBCDriverFactory must return an IJTOpenDriver
	 * for a DB400VO, or construction fails with ClassCastException.
	 */
	private IJTOpenDriver jtopenDriver = null;

	public DB400(DB400VO dbvo) {

		this.db400 = dbvo;

		jtopenDriver = (IJTOpenDriver)JDBCDriverFactory.getDBDriver(db400);

	}


	public String getJDBCDriverClassName() {

		return jtopenDriver.getDriverClassName();

	}

	public String getJDBCUrl(DatabaseVO dbVO) {

		return this.jtopenDriver.getJDBCUrl(dbVO);

	}

	/**
	 * Runs testDBPort before connecting, then passes user and password as JDBC Properties; only
	 * the user name is logged.
	 */
	protected Connection getPhysicalDBConnection() throws SQLException {
		testDBPort(this.db400);

		Properties props = new Properties();

		props.setProperty("user", this.db400.getDbUserName());
		props.setProperty("password", this.db400.getDbPassword());

		logger.info("Create physical db400 connection with user [" + props.getProperty("user") + "]");

		return this.jtopenDriver.connect(getJDBCUrl(db400), props);

	}

	public SqlTable[] getDBTableAndViews() {

		final ArrayList tablesList = new ArrayList();

		try {

			// The schema name is bound as stored in the VO, not upper-cased as in the other list
			// methods.
			this.executeQueryWithSingleParam(SQL_GET_TABLE_VIEW, db400.getSchemaName(), new RowCallbackHandler() {
				public void processRow(ResultSet rs) throws SQLException {

					String tbName = rs.getString(1);
					String type = rs.getString(2);
					// The type is trimmed before the compare so a padded value such as 'V ' still
					// marks a view; any other type, here 'T', gives a table.
					SqlTable table = new SqlTable(tbName, "V".equalsIgnoreCase(type.trim()));
					tablesList.add(table);

				}
			});

			return (SqlTable[]) tablesList.toArray(new SqlTable[] {});

		} catch (Throwable e) {
			// Any failure, including one thrown from the row handler, is logged and wrapped in
			// AdminException.
			logger.error("Get db/400 table and view failed!", e);
			throw new AdminException("Get db/400 table and view failed!", e);
		}

	}

	/**
	 * Cheap single-row query against the DB2 dummy table, used to check that a connection works.
	 */
	public String getDetectSql() {
		return "SELECT 1 FROM SYSIBM.SYSDUMMY1";

	}
	
    /**
     * Opens a connection through getDBConnection, logs the product version and returns it without
     * its first three characters; a version string shorter than three characters throws
     * StringIndexOutOfBoundsException. The finally block releases the holder's connection even
     * when the metadata lookup fails.
     */
    public String getVersion() throws SQLException {
        Connection conn = null;
        try {
            conn = getDBConnection();
            DatabaseMetaData meta = conn.getMetaData();
            logger.info("DB2/400 ProductVersion: " + meta.getDatabaseProductVersion());
            return meta.getDatabaseProductVersion().substring(3);
        } finally {
            connectionHolder.release();
        }
    }

    /**
     * Prefix plus DB400VO.getID, which joins address, schema, user name and password;
     * DB400VO.getIDForOutput gives the same string without the password.
     */
    public String getID() {
		return "db400" + this.db400.getID();

	}

	/**
	 * Callers get null here, not an empty array.
	 */
	public String[] getDatabaseUserList() {

		return null;

	}


	/**
	 * Does nothing for DB2/400; neither argument is read.
	 */
	public void createDatabase(DatabaseVO dbVO, CreateDBInfo info) throws SQLException {

		//Ignore

	}

	/**
	 * Maps each lower-cased foreign key constraint name to its lower-cased table name. When
	 * tableName has text, only that table's keys are read, with the schema upper-cased but the
	 * table name bound as given; otherwise every foreign key in the schema is read. A constraint
	 * name seen twice keeps the last table.
	 */
	public HashMap getDBFKList(String dbSchema, String tableName) {

		final HashMap fkList = new HashMap();
		try{

			RowCallbackHandler handler = new RowCallbackHandler() {
				public void processRow(ResultSet rs)throws SQLException {
					fkList.put(rs.getString(1).toLowerCase(),rs.getString(2).toLowerCase());
	            }};
			if (StringUtils.hasText(tableName))
			{
				queryWithParams(SQL_GET_FOREIGN_KEY_LIST_BY_TABLE, new String[] { dbSchema.toUpperCase(), tableName }, handler);
			}
			else
			{
				this.executeQueryWithSingleParam(SQL_GET_FOREIGN_KEY_LIST, dbSchema.toUpperCase(), handler);
			}
			return fkList;
		}catch(Throwable e){
			logger.error("Get DB400 DB FK list failed!", e);
			throw new AdminException("Get DB400 DB FK list failed!", e);
		}
	}

	public void rebuildDisabledView() throws Exception {
	}

	/**
	 * Binds params in order to placeholders 1..n as strings, passes each row to the handler, then
	 * closes the result set and the statement and releases the holder's connection, even on
	 * failure. Close errors are only logged, so they do not replace an exception thrown by the
	 * query.
	 */
	private void queryWithParams(String sql, String[] params, RowCallbackHandler handler) throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			Connection conn = getDBConnection();
			ps = conn.prepareStatement(sql);
			for (int i = 0; i < params.length; i++) {
				ps.setString(i + 1, params[i]);
			}
			rs = ps.executeQuery();
			while (rs.next()) {
				handler.processRow(rs);
			}
		} finally {
			if (rs != null) {
				try { rs.close(); } catch (SQLException e) { logger.warn("Close result set failed!", e); }
			}
			if (ps != null) {
				try { ps.close(); } catch (SQLException e) { logger.warn("Close statement failed!", e); }
			}
			connectionHolder.release();
		}
	}

    /**
     * Executes each statement in order; one that throws is logged and added to the returned list
     * while the loop goes on, so an empty list means every statement succeeded.
     */
    private ArrayList processCreateViewsSQL(ArrayList viewList)
    {
        ArrayList failedSQLList = new ArrayList();
        for (int i = 0; i < viewList.size(); ++i)
        {
            String viewSQL = (String)viewList.get(i);
            try
            {
		        logger.debug("Execute sql ["+viewSQL+"] on DB2/400 database!");
                executeSql(viewSQL);
            }
            catch (Exception ex) {
                failedSQLList.add(viewSQL);
                logger.warn("Execute sql ["+viewSQL+"] on DB2/400 database error !");
            }
        }
        return failedSQLList;
    }

	/**
	 * Builds the RUNSTATS call with the VO's user name as schema, e.g. user APP and table ORDERS
	 * give CALL ADMIN_CMD('RUNSTATS ON TABLE APP.ORDERS AND INDEXES ALL'), and runs it on the
	 * given connection through executeSqlProvider.
	 */
	public void runStatics(Connection conn, String tableName) {

	    String sql = MessageFormat.format(SQL_RUN_STATISTICS, new String[] { db400.getDbUserName(), tableName });
	    this.executeSqlProvider(conn, new DefaultSQLProviderExecutor(sql, false));

	}

	/**
	 * Returns the lower-cased names of the tables (type T) in the upper-cased schema, in the order
	 * the query sorts them by NAME.
	 */
	public ArrayList getDBTableList(String dbSchema) {

		final ArrayList tableList = new ArrayList();
		try{
			this.executeQueryWithSingleParam(SQL_GET_TABLE_LIST, dbSchema.toUpperCase(), new RowCallbackHandler() {
				public void processRow(ResultSet rs)throws SQLException {
	                tableList.add(rs.getString(1).toLowerCase());
	            }});
			return  tableList;

		}catch(Throwable e){
			logger.error("Get table list failed!",e);
			throw new DBException("Get table list form db error",e);
		}

	}

	/**
	 * Same as getDBTableList, but for views (type V).
	 */
	public ArrayList getDBViewList(String dbSchema) {

		final ArrayList tableList = new ArrayList();
		try{

			this.executeQueryWithSingleParam(SQL_GET_VIEW_LIST, dbSchema.toUpperCase(), new RowCallbackHandler() {
				public void processRow(ResultSet rs)throws SQLException {
	                tableList.add(rs.getString(1).toLowerCase());
	            }});

			return tableList;

		} catch (Throwable e) {
			logger.error("Get view list failed!", e);
			throw new DBException("Get view list form db error", e);
		}

	}

	/**
	 * Like getDBFKList, but for primary keys: lower-cased constraint name to lower-cased table
	 * name, for one table when tableName has text, else for the whole schema. Errors become
	 * DBException, a subtype of AdminException.
	 */
	public HashMap getDBPKList(String dbSchema, String tableName) {

		final HashMap pkList = new HashMap();
		try{

			RowCallbackHandler handler = new RowCallbackHandler() {
				public void processRow(ResultSet rs)throws SQLException {
					pkList.put(rs.getString(1).toLowerCase(),rs.getString(2).toLowerCase());
	            }};
			if (StringUtils.hasText(tableName))
			{
				queryWithParams(SQL_GET_KEY_LIST_BY_TABLE, new String[] { dbSchema.toUpperCase(), tableName }, handler);
			}
			else
			{
				this.executeQueryWithSingleParam(SQL_GET_FK_LIST, dbSchema.toUpperCase(), handler);
			}
			return pkList;
		}catch(Throwable e){
			logger.error("Get pk list failed!", e);
			throw new DBException("Get pk list form db error", e);
		}

	}

	/**
	 * Maps each lower-cased index name to the lower-cased name of its table for the upper-cased
	 * schema; an index name repeated across tables keeps only the last row.
	 */
	public HashMap getDBIndexList(String dbSchema) {

		final HashMap indexList = new HashMap();
		try{

			this.executeQueryWithSingleParam(SQL_GET_INDEX_LIST, dbSchema.toUpperCase(), new RowCallbackHandler() {
				public void processRow(ResultSet rs)throws SQLException {
					indexList.put(rs.getString(1).toLowerCase(), rs.getString(2).toLowerCase());
	            }});
			return indexList;
		}catch(Throwable e){
			logger.error("Get index list failed!",e);
			throw new DBException("Get index list form db error",e);
		}

	}

}
