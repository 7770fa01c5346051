/*
 * Connects through the com.kingbase8.Driver JDBC driver using the settings in a KINGBASEVO, and
 * reads the database catalogue. getPhysicalDBConnection builds the URL with getJDBCUrl and maps
 * SQLException codes onto login or instance exceptions. The metadata lists query USER_CONSTRAINTS,
 * USER_INDEXES, USER_TABLES and USER_VIEWS through executors inherited from AbstractDB, mostly
 * lowercasing names. getDatabaseUserList and isTablespaceExist open and close their own physical
 * connection, while getVersion takes one from getDBConnection and returns it through
 * connectionHolder.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

public class KINGBASE extends AbstractDB implements IDM {
	private static final Logger logger = Logger.getLogger(KINGBASE.class);

	/**
	 * Connection settings read by getPhysicalDBConnection, getJDBCUrl and the exceptions raised on
	 * a failed connect.
	 */
	private KINGBASEVO kingbase;

	private IKINGBASEDriver kingbaseDriver = null;

	/**
	 * Create KINGBASE object
	 * 
	 */
	public KINGBASE(KINGBASEVO dbvo) {
		this.kingbase = dbvo;
		this.kingbaseDriver = null;
	}

	@Override
	protected Connection getPhysicalDBConnection() throws SQLException {
		// testDBPort runs on the same settings before the driver is asked for a connection.
		this.testDBPort(kingbase);
		Properties props = new Properties();
		props.setProperty("user", kingbase.getDbUserName());
		props.setProperty("password", kingbase.getDbPassword());
		// A user named sys, in any case, also gets internal_logon=sysdba among the connection
		// properties.
		if ("sys".equalsIgnoreCase(kingbase.getDbUserName())) {
			props.put("internal_logon", "sysdba");
			logger.info("Get Oracle connection with sysdba ......");
		}
		logger.info("Create physical dm connection with user [" + props.getProperty("user") + "]");
		Connection conn = null;
		try {
			conn = DriverManager.getConnection(getJDBCUrl(kingbase), props);
		} catch (SQLException ex) {
			// Codes 1017 and 17443, and any code other than 0, become DBLoginException with user,
			// address and port; only code 0 becomes DBInstanceNotExistException, which reports the
			// display database name instead of the user. The default case throws without logging.
			switch (ex.getErrorCode()) {
			case 1017: {
				logger.error("Create dm connection error,login failed," + ex);
				throw new DBLoginException("Create dm connection error,login failed," + ex.getMessage(), kingbase.getDBType(), kingbase
						.getDbUserName(), kingbase.getDisplayAddress(), kingbase.getDbPort());
			}
			case 17443: {
				logger.error("Create dm connection error,login failed," + ex);
				throw new DBLoginException("Create dm connection error,login failed," + ex.getMessage(), kingbase.getDBType(), kingbase
						.getDbUserName(), kingbase.getDisplayAddress(), kingbase.getDbPort());
			}
			case 0: {
				logger.error("Create dm connection error,get DBInstance failed," + ex);
				throw new DBInstanceNotExistException("Create dm connection error,get DBInstance failed,", kingbase.getDBType(), kingbase
						.getDisplayDBName(), kingbase.getDisplayAddress(), kingbase.getDbPort());
			}
			default: {
				throw new DBLoginException("Create dm connection error,login failed," + ex.getMessage(), kingbase.getDBType(), kingbase
						.getDbUserName(), kingbase.getDisplayAddress(), kingbase.getDbPort());
			}
			}
		}
		return conn;
	}

	public String getDetectSql() {
		return "SELECT 1 FROM DUAL";
	}

	@Override
	public void createDatabase(DatabaseVO dbVO, CreateDBInfo info) throws SQLException {

	}

	/**
	 * get DB FK List
	 * 
	 * @return HashMap key:fkName , value:tableName
	 * @throws AdminException
	 */
	public HashMap getDBFKList(String dbSchema, String tableName) {
		// Keys are lowercased constraint names and values lowercased table names, so a repeated
		// key keeps the last row. Any Throwable, including one from the row handler, surfaces as
		// AdminException.
		final HashMap fkList = new HashMap();
		try {
			String sql = null;
			// Single quotes are doubled so the name stays inside the SQL literal. The name is
			// upper-cased, as in getDBPKList.
			if (StringUtils.hasText(tableName)) {
				sql = "SELECT CONSTRAINT_NAME AS FK_NAME,TABLE_NAME  FROM USER_CONSTRAINTS WHERE CONSTRAINT_TYPE = 'R' AND TABLE_NAME='"
						+ tableName.toUpperCase().replace("'", "''") + "'";
			} else {
				// Without a table name the query is limited by the LIKE pattern 'T_%' instead of
				// returning every foreign key.
				sql = "SELECT CONSTRAINT_NAME AS FK_NAME,TABLE_NAME  FROM USER_CONSTRAINTS WHERE CONSTRAINT_TYPE = 'R' AND TABLE_NAME LIKE 'T_%'";
			}
			executeQuery(sql, new RowCallbackHandler() {
				public void processRow(ResultSet rs) throws SQLException {
					fkList.put(rs.getString(1).toLowerCase(), rs.getString(2).toLowerCase());
				}
			});
			return fkList;
		} catch (Throwable e) {
			logger.error("Get oracle DB FK list failed!", e);
			throw new AdminException("Get oracle DB FK list failed!", e);
		}
	}

	/**
	 * get DB index List
	 * 
	 * @return HashMap key:indexName , value:tableName
	 * @throws DBException
	 */
	public HashMap getDBIndexList(String dbSchema) {
		// dbSchema does not enter the query; every index in USER_INDEXES is listed, keyed by
		// lowercased index name, and failures surface as DBException.
		final HashMap indexList = new HashMap();
		try {
			String sql = "SELECT INDEX_NAME AS NAME,TABLE_NAME AS TBName,INDEX_TYPE,TABLE_TYPE FROM USER_INDEXES";
			execute(new DefaultSQLQueryProviderExecutor(sql) {
				public void processRow(ResultSet rs) throws SQLException {
					indexList.put(rs.getString(1).toLowerCase(), rs.getString(2).toLowerCase());
				}
			});
			return indexList;
		} catch (Throwable e) {
			logger.error("Get index list failed!", e);
			throw new DBException("Get index list form db error", e);
		}
	}

	/**
	 * get DB PK List
	 * 
	 * @return HashMap key:pkName , value:tableName
	 * @throws DBException
	 */
	public HashMap getDBPKList(String dbSchema, String tableName) {
		// Same shape as getDBFKList but for CONSTRAINT_TYPE 'P', with no name filter when
		// tableName has no text, and failures raised as DBException instead of AdminException.
		final HashMap pkList = new HashMap();
		try {
			String sql = null;
			if (StringUtils.hasText(tableName)) {
				sql = "SELECT CONSTRAINT_NAME AS PK_NAME,TABLE_NAME  FROM USER_CONSTRAINTS WHERE CONSTRAINT_TYPE = 'P' AND TABLE_NAME='"
						+ tableName.toUpperCase().replace("'", "''") + "'";
			} else {
				sql = "SELECT CONSTRAINT_NAME AS PK_NAME,TABLE_NAME  FROM USER_CONSTRAINTS WHERE CONSTRAINT_TYPE = 'P'";
			}
			execute(new DefaultSQLQueryProviderExecutor(sql) {
				public void processRow(ResultSet rs) throws SQLException {
					pkList.put(rs.getString(1).toLowerCase(), rs.getString(2).toLowerCase());
				}
			});
			return pkList;
		} catch (Throwable e) {
			logger.error("Get pk list failed!", e);
			throw new DBException("Get pk list form db error", e);
		}
	}

	/**
	 * get DB table And view List
	 * 
	 * @return SQLTable[]
	 * @throws AdminException
	 */
	public SqlTable[] getDBTableAndViews() {
		final ArrayList tablesList = new ArrayList();
		try {
			ArrayList sqlList = new ArrayList();
			// The second column tags tables 'T' and views 'V' so one row handler tells them apart;
			// names keep the database's case here, unlike the other lists.
			sqlList.add("SELECT TABLE_NAME, 'T' FROM USER_TABLES  ORDER BY TABLE_NAME");
			sqlList.add("SELECT VIEW_NAME, 'V' FROM USER_VIEWS  ORDER BY VIEW_NAME");
			execute(new DefaultSQLQueryProviderExecutor(sqlList) {
				public void processRow(ResultSet rs) throws SQLException {
					String tbName = rs.getString(1);
					String type = rs.getString(2);
					// The tag is trimmed before the case-insensitive compare, so only 'V' marks a
					// view.
					SqlTable table = new SqlTable(tbName, "V".equalsIgnoreCase(type.trim()));
					tablesList.add(table);
				}
			});
			return (SqlTable[]) tablesList.toArray(new SqlTable[0]);
		} catch (Throwable e) {
			logger.error("Get oracle table and view failed!", e);
			throw new AdminException("Get oracle table and view failed!", e);
		}
	}

	/**
	 * get DB table List
	 * 
	 * @return ArrayList
	 * @throws DBException
	 */
	public ArrayList getDBTableList(String dbSchema) {
		final ArrayList tableList = new ArrayList();
		try {
			// Names are returned lowercased, in the order given by ORDER BY on the stored names.
			String sql = "SELECT TABLE_NAME FROM USER_TABLES  ORDER BY TABLE_NAME";
			execute(new DefaultSQLQueryProviderExecutor(sql) {
				public void processRow(ResultSet rs) throws SQLException {
					tableList.add(rs.getString(1).toLowerCase());
				}
			});
			return tableList;
		} catch (Throwable e) {
			logger.error("Get table list failed!", e);
			throw new DBException("Get table list form db error", e);
		}
	}

	/**
	 * get DB view List
	 * 
	 * @return ArrayList
	 * @throws DBException
	 */
	public ArrayList getDBViewList(String dbSchema) {
		final ArrayList tableList = new ArrayList();
		try {
			// Mirrors getDBTableList over USER_VIEWS.
			String sql = "SELECT VIEW_NAME FROM USER_VIEWS  ORDER BY VIEW_NAME";
			execute(new DefaultSQLQueryProviderExecutor(sql) {
				public void processRow(ResultSet rs) throws SQLException {
					tableList.add(rs.getString(1).toLowerCase());
				}
			});
			return tableList;
		} catch (Throwable e) {
			logger.error("Get view list failed!", e);
			throw new DBException("Get view list form db error", e);
		}
	}

	@Override
	public String[] getDatabaseUserList() {
		ArrayList<String> list = new ArrayList<String>();
		Connection connection = null;
		Statement statement = null;
		ResultSet set = null;
		try {
			// Loads the driver class before connecting. Any failure, including a missing driver,
			// is logged and raised.
			Class.forName("com.kingbase8.Driver");
			// Uses getPhysicalDBConnection directly, not getDBConnection, so this method owns the
			// connection and closes it in finally.
			connection = this.getPhysicalDBConnection();
			statement = connection.createStatement();
			set = statement.executeQuery("select UserName from All_Users");
			while (set.next()) {
				list.add(set.getString(1));
			}
			String[] dbList = list.toArray(new String[list.size()]);
			// Names are returned sorted by StringUtils.sortStringArray, not in query order.
			dbList = StringUtils.sortStringArray(dbList);
			return dbList;
		} catch (Exception ex) {
			logger.error("Get database user list failed!", ex);
			throw new AdminException("Get database user list failed!", ex);
		} finally {
			// Resources close in reverse order of opening; a close failure is only logged, so it
			// neither hides the result nor stops the remaining closes.
			if (set != null) {
				try {
					set.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
	}

	@Override
	public String getID() {
		return null;
	}

	public String getVersion() throws SQLException {
		Connection conn = null;
		try {
			// The connection comes from getDBConnection and is handed back through
			// connectionHolder.release instead of being closed here.
			conn = this.getDBConnection();
			DatabaseMetaData meta = conn.getMetaData();
			logger.info("DM ProductVersion: " + meta.getDatabaseProductVersion());
			// Builds major.minor from the metadata, e.g. major 8 and minor 6 give "8.6"; the full
			// product version is only logged.
			return meta.getDatabaseMajorVersion() + "." + meta.getDatabaseMinorVersion();
		} finally {
			this.connectionHolder.release();
		}
	}

	@Override
	public String getJDBCDriverClassName() {
		return "com.kingbase8.Driver";
	}

	@Override
	public String getJDBCUrl(DatabaseVO dbVO) {
		KINGBASEVO kingbaseVO = (KINGBASEVO) dbVO;
		String jdbc_str = "jdbc:kingbase8://" + kingbaseVO.getDbAddress() + ":" + kingbaseVO.getDbPort() + "/" + kingbaseVO.getInstanceName();
		return jdbc_str;
	}

	@Override
	public void runStatics(Connection conn, String tableName) {

	}

	@Override
	public String[] getDatabaseList() {
		return null;
	}

	public static void main(String[] args) {
	}

	@Override
	public String getInstanceChartset() {
		// Reads the VALUE column of the NLS_DATABASE_PARAMETERS row for NLS_NCHAR_CHARACTERSET and
		// returns it as a String.
		QueryForObjectSQLProviderExecutor executor = new QueryForObjectSQLProviderExecutor(
				"SELECT * FROM NLS_DATABASE_PARAMETERS WHERE PARAMETER='NLS_NCHAR_CHARACTERSET'", "VALUE");
		this.execute(executor);
		return (String) executor.getResult();
	}

	@Override
	public boolean isTablespaceExist(String spaceName) {
		List<String> sameNameSpaceList = new ArrayList<String>();
		// The name is bound as a parameter, so it needs no quoting, unlike the names spliced into
		// getDBFKList and getDBPKList.
		String checkTableSpaceSql = "select * from DBA_TABLESPACES WHERE TABLESPACE_NAME = ?";
		PreparedStatement statement = null;
		ResultSet set = null;
		Connection connection = null;
		try {
			Class.forName("com.kingbase8.Driver");
			connection = this.getPhysicalDBConnection();
			statement = connection.prepareStatement(checkTableSpaceSql);
			statement.setString(1, spaceName);
			set = statement.executeQuery();
			// One row is enough; the list serves only as a flag for the return value.
			if (set.next()) {
				sameNameSpaceList.add("sameName");
			}
			return sameNameSpaceList.size() > 0;
		} catch (Exception ex) {
			// Any failure is logged and raised, so false means only an absent tablespace.
			logger.error("Check tablespace failed!", ex);
			throw new DBException("Check tablespace failed", ex);
		} finally {
			if (set != null) {
				try {
					set.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
	}

}
