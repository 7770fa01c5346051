/*
 * Runs PostgreSQL administration work through the inherited execute helpers. It opens physical
 * connections with the VO's user and password, lists tables, views, databases, users, keys and
 * indexes from the pg_ catalogs, creates databases and users, and rebuilds views. Each listing
 * method gathers rows in an anonymous row handler into a local collection and returns that
 * collection. The catalog queries log failures and rethrow them wrapped. The driver is looked up
 * lazily and then reused for the driver class name, the URL and connecting.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import org.apache.log4j.Logger;

public class Postgresql extends AbstractDB implements IPostgreSQL {
	private static final Logger logger = Logger
			.getLogger(Postgresql.class);

	private IPostgresqlDriver postgresqlDriver = null;

	/**
	 * Connection settings for every physical connection and for the driver lookup; only the
	 * constructor assigns this field.
	 */
	private PostgresqlVO postgresqlVO;

	public Postgresql(PostgresqlVO dbvo) {
		super();
		this.postgresqlVO = dbvo;
	}

	/**
	 * The driver comes from the factory for this VO on first use, so building the engine needs no
	 * registered driver.
	 */
	private IPostgresqlDriver getPostgresqlDriver() {
		if (postgresqlDriver == null) {
			postgresqlDriver = (IPostgresqlDriver) JDBCDriverFactory.getDBDriver(postgresqlVO);
		}
		return postgresqlDriver;
	}

	public void runStatics(Connection conn, String tableName) {
		// Runs on the connection the caller passes, not on one this engine opens. The table name
		// is appended as given, so orders gives UPDATE STATISTICS orders.
		String sql = "UPDATE STATISTICS " + tableName;
		executeSqlProvider(conn, new DefaultSQLProviderExecutor(sql, false));
	}

	public String getJDBCDriverClassName() {
		return getPostgresqlDriver().getDriverClassName();
	}

	public String getJDBCUrl(DatabaseVO dbVO) {
		return getPostgresqlDriver().getJDBCUrl(dbVO);
	}

	protected Connection getPhysicalDBConnection() throws SQLException {
		// If testDBPort throws, no connect attempt is made.
		testDBPort(postgresqlVO);

		// Credentials go in as JDBC properties rather than in the URL, and only the user name is
		// logged.
		Properties props = new Properties();
		props.setProperty("user", this.postgresqlVO.getDbUserName());
		props.setProperty("password", this.postgresqlVO.getDbPassword());
		logger.info("Create physical PostgreSQL connection with user ["
						+ props.getProperty("user") + "]");

		Connection conn = null;
		try {
			conn = getPostgresqlDriver().connect(getJDBCUrl(postgresqlVO), props);
		} catch (SQLException ex) {
			// Error code 0 becomes a login failure that carries type, user, address and port. Code
			// 2801 becomes a missing-instance failure. Any other code is rethrown unchanged by the
			// throw below.
			if (ex.getErrorCode() == 0) {
				logger.error("Create PostgreSQL connection error,login failed," + ex);
				throw new DBLoginException(
						"Create PostgreSQL connection error,login failed,"
								+ ex.getMessage(), this.postgresqlVO
								.getDBType(), this.postgresqlVO
								.getDbUserName(), this.postgresqlVO
								.getDisplayAddress(), this.postgresqlVO
								.getDbPort());
			} else if (ex.getErrorCode() == 2801) {
				logger.error("Create PostgreSQL connection error,get DBInstance failed," + ex);
				throw new DBInstanceNotExistException(
						"Create PostgreSQL connection error,get DBInstance failed,",
						this.postgresqlVO.getDBType(), this.postgresqlVO
								.getDisplayDBName(), this.postgresqlVO
								.getDisplayAddress(), this.postgresqlVO
								.getDbPort());
			}
			throw ex;

		}

		return conn;
	}

	/**
	 * Lists public-schema tables first and then views, each wrapped in a SqlTable whose flag is
	 * false for a table and true for a view. Any throwable, including one from the row handlers,
	 * is logged and wrapped in AdminException.
	 */
	public SqlTable[] getDBTableAndViews() {
		final List<SqlTable> tablesList = new ArrayList<SqlTable>();
		try {
			execute(new DefaultSQLQueryProviderExecutor(
					"select tablename from pg_tables where schemaname = 'public'") {
				public void processRow(ResultSet rs) throws SQLException {
					SqlTable table = new SqlTable(rs.getString(1), false);
					tablesList.add(table);
				}
			});

			execute(new DefaultSQLQueryProviderExecutor(
					"select viewname from pg_views where schemaname='public'") {
				public void processRow(ResultSet rs) throws SQLException {
					SqlTable view = new SqlTable(rs.getString(1), true);
					tablesList.add(view);
				}
			});
			return (SqlTable[]) tablesList.toArray(new SqlTable[0]);
		} catch (Throwable e) {
			logger.error("Get PostgreSQL table and view failed!", e);
			throw new AdminException("Get PostgreSQL table and view failed!", e);
		}
	}

	public String[] getDatabaseList() {
		final ArrayList dbList = new ArrayList();
		try {
			execute(new DefaultSQLQueryProviderExecutor(
					"SELECT datname FROM pg_database") {
				public void processRow(ResultSet rs) throws SQLException {
					dbList.add(rs.getString(1));
				}
			});
			return (String[]) dbList.toArray(new String[0]);
		} catch (Throwable e) {
			// An AdminException from the helpers passes through as it is, so it is not wrapped
			// twice; every other throwable is logged and wrapped.
			if (e instanceof AdminException) {
				throw (AdminException) e;
			}
			logger.error("Get PostgreSQL dblist failed!", e);
			throw new AdminException("Get PostgreSQL dblist failed!", e);
		}
	}

	public String getVersion() throws SQLException {
		Connection conn = null;
		try {
			conn = getDBConnection();
			DatabaseMetaData meta = conn.getMetaData();
			logger.info("PostgreSQL ProductVersion: "
					+ meta.getDatabaseProductVersion());
			return meta.getDatabaseProductVersion();
		} finally {
			// The holder is released even when getDBConnection or the metadata call throws, and
			// the SQLException reaches the caller unwrapped, unlike in the catalog listings.
			this.connectionHolder.release();
		}
	}

	public String[] getDatabaseUserList() {
		final ArrayList userList = new ArrayList();
		try {
			execute(new DefaultSQLQueryProviderExecutor(
					"select usename from pg_user") {

				public void processRow(ResultSet rs) throws SQLException {
					userList.add(rs.getString(1));
				}
			});
			return (String[]) userList.toArray(new String[0]);
		} catch (Throwable e) {
			logger.error("Get PostgreSQL userList failed!", e);
			throw new AdminException("Get PostgreSQL userList failed!", e);
		}
	}


	public void createDatabase(DatabaseVO dbVO, CreateDBInfo info,
			boolean isCreateUser) throws SQLException {
		List<String> sqlList = new ArrayList<String>();

		// The user is created first because CREATE DATABASE ... OWNER names that role, and GRANT
		// then names both. For user App, password p'w and database HR the list is CREATE USER
		// "app" WITH PASSWORD E'p''w', then CREATE DATABASE "hr" OWNER "app", then the GRANT on
		// "hr" to "app".
		if (isCreateUser) {
			String createUser = "CREATE USER " + quoteIdentifier(info.getNewUserName())
					+ " WITH PASSWORD " + quoteLiteral(info.getNewUserPass());
			sqlList.add(createUser);
			String createDB = "CREATE DATABASE " + quoteIdentifier(info.getNewDBName())
					+ " OWNER " + quoteIdentifier(info.getNewUserName());
			sqlList.add(createDB);
			String privilSql = "GRANT ALL PRIVILEGES ON DATABASE "
					+ quoteIdentifier(info.getNewDBName()) + " TO "
					+ quoteIdentifier(info.getNewUserName());
			sqlList.add(privilSql);
		} else {
			String createDB = "CREATE DATABASE " + quoteIdentifier(info.getNewDBName());
			sqlList.add(createDB);
		}
		// The statements go to executeMultiSql in the order they were added.
		executeMultiSql(sqlList);

	}

	/**
	 * Folds the name to lower case with the English locale, matching how PostgreSQL folds unquoted
	 * names. It then doubles any embedded double quote and wraps the result in double quotes, so
	 * My"Db becomes "my""db". A null name throws NullPointerException.
	 */
	private static String quoteIdentifier(String name) {
		String folded = name.toLowerCase(Locale.ENGLISH);
		return "\"" + folded.replace("\"", "\"\"") + "\"";
	}

	/**
	 * Builds an escape-string literal by doubling backslashes and single quotes, so a'b\c becomes
	 * E'a''b\\c'. A null value throws NullPointerException.
	 */
	private static String quoteLiteral(String value) {
		return "E'" + value.replace("\\", "\\\\").replace("'", "''") + "'";
	}

	/**
	 * Creates only the database, with no owner clause, as a batch of one statement.
	 */
	public void createDatabase(DatabaseVO dbVO, CreateDBInfo info)
			throws SQLException {

		String createDB = "CREATE DATABASE " + quoteIdentifier(info.getNewDBName());
		List<String> sqlList = new ArrayList<String>();
		sqlList.add(createDB);
		executeMultiSql(sqlList);

	}

	public HashMap getDBFKList(String dbSchema, String tableName) {
		final HashMap fkList = new HashMap();
		try {
			String sql = null;
			// With a table name, only that table's foreign keys are fetched, using the name
			// lowercased as a bound parameter. Without one, every foreign key visible in
			// pg_constraint is returned. Keys are constraint names and values are table names,
			// both lowercased, so a constraint name seen twice keeps the last table.
			if (StringUtils.hasText(tableName)) {
				sql = "SELECT co.conname,C.relname "
						+ "FROM pg_class C , pg_constraint co "
						+ "WHERE C.oid = co.conrelid "
						+ "AND co.contype = 'f' "
						+ "AND C.relname = ?";
				executeQueryWithSingleParam(sql, tableName.toLowerCase(),
						new RowCallbackHandler() {
					public void processRow(ResultSet rs) throws SQLException {
						fkList.put(rs.getString(1).toLowerCase(), rs.getString(2)
								.toLowerCase());
					}
				});
			} else {
				sql = "SELECT co.conname,C.relname "
						+ "FROM pg_class C , pg_constraint co "
						+ "WHERE C.oid = co.conrelid "
						+ "AND co.contype = 'f'";
				execute(new DefaultSQLQueryProviderExecutor(sql) {
					public void processRow(ResultSet rs) throws SQLException {
						fkList.put(rs.getString(1).toLowerCase(), rs.getString(2)
								.toLowerCase());
					}
				});
			}
			return fkList;
		} catch (Throwable e) {
			logger.error("Get postgresql DB FK list failed!", e);
			throw new AdminException("Get postgresql DB FK list failed!", e);
		}
	}

	/**
	 * Query errors are printed and thrown, so false means only that no such tablespace exists.
	 */
	public boolean isTablespaceExist(String spaceName) throws SQLException {
		final ArrayList list = new ArrayList();

		try {
			String sql = "select * from pg_tablespace WHERE spcname = ?";

			executeQueryWithSingleParam(sql, spaceName, new RowCallbackHandler() {
				public void processRow(ResultSet rs) throws SQLException {
					list.add("success");
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			throw new AdminException("Check PostgreSQL tablespace exist failed!", e);
		}
		// Any returned row counts as a match; its content is never read.
		return list.size() > 0;
	}

	/**
	 * For each row of the first query, adds one normal-size entry holding the total size followed
	 * by the used percentage.
	 */
	public void getTableSpaceActualSize(final TableSpaceInfo spaceInfo,
			String fileName) {

		try {
			String name = fileName + "_data";
			spaceInfo.cleareNormalSizes();

			String sql = "Exec sp_spaceused";
			execute(new DefaultSQLQueryProviderExecutor(sql) {
				public void processRow(ResultSet rs) throws SQLException {

					String strTotalSize = rs.getString("database_size");
					String strFreeSize = rs.getString("unallocated space");

					// Used percent is (total - free) / total * 100 with two decimals. For example,
					// total 200 MB and free 50 MB give 75.00, so the entry reads 200.0(75.00%).
					String percent = new DecimalFormat("0.00")
							.format(100 * ((dealSpaceSizeInfo(strTotalSize) - dealSpaceSizeInfo(strFreeSize)) / dealSpaceSizeInfo(strTotalSize)));
					spaceInfo
							.addNormalSize(dealSpaceSizeInfo(strTotalSize) + "(" + percent + "%)");
				}
			});

			name = fileName + "_log";
            sql = "DBCC SQLPERF(LOGSPACE)";
            execute(new DefaultSQLQueryProviderExecutor(sql) {
                public void processRow(ResultSet rs) throws SQLException {

                }
            });

		} catch (Exception ex) {
			logger.error("Get table space actual size error !", ex);
			AdminException e = new AdminException(
					"Get tablespae actual size error", ex);
			throw e;
		}
	}

	/**
	 * Lowercases the text and parses everything before the first m, so 1024.50 MB yields 1024.5,
	 * because Double accepts the trailing space. Text with no m, or text that starts with m,
	 * leaves the number empty, and the parse then throws NumberFormatException.
	 */
	private double dealSpaceSizeInfo(String strSize) {
		String sizeNumber = "";
		strSize = strSize.toLowerCase();
		int index1 = strSize.indexOf("m");
		if (index1 > 0) {
			sizeNumber = strSize.substring(0, index1);
		}
		return new Double(sizeNumber).doubleValue();
	}

	public TableSpaceInfo getOldVersionDCTableSpaceInfo() {
		final TableSpaceInfo spaceInfo = new TableSpaceInfo();

		try {
			// Each group-1 row adds one normal size and one file path and sets the space type and
			// name to standard; each group-0 row below adds one temp size.
			String sql = "select * from sysfiles where groupid=1";
			execute(new DefaultSQLQueryProviderExecutor(sql) {
				public void processRow(ResultSet rs) throws SQLException {
					String path = rs.getString("filename");
					// int arithmetic truncates the result: a size of 12800 gives 12800 * 8 / 1024
					// = 100, and any size under 128 gives 0.
					String normalSize = String.valueOf((rs.getInt("size") * 8 / 1024));
					String type = "standard";
					spaceInfo.addNormalSize(normalSize);
					spaceInfo.setSpaceType(type);
					spaceInfo.setSpaceName(type);
					spaceInfo.addSpacePath(path);
				}
			});

			sql = "select * from sysfiles where groupid=0";
			execute(new DefaultSQLQueryProviderExecutor(sql) {
				public void processRow(ResultSet rs) throws SQLException {
					String tempSize = String.valueOf((rs.getInt("size") * 8 / 1024));
					spaceInfo.addTempSize(tempSize);
				}
			});
		} catch (Exception ex) {
			logger.error("Get old version datacenter table space info error !", ex);
			AdminException e = new AdminException(
					"Get old version datacenter table space information error", ex);
			throw e;
		}
		return spaceInfo;
	}

	/**
	 * Returns lowercased names of public-schema tables; failures become DBException rather than
	 * AdminException.
	 */
	public ArrayList getDBTableList(String dbSchema) {
		final ArrayList tableList = new ArrayList();
		try {
			String sql = "select tablename from pg_tables where schemaname = 'public'";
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
	 * Returns lowercased names of public-schema views, wrapping failures in DBException.
	 */
	public ArrayList getDBViewList(String dbSchema) {
		final ArrayList tableList = new ArrayList();
		try {
			String sql = "select viewname from pg_views where schemaname='public'";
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

	public HashMap getDBPKList(String dbSchema, String tableName) {
		final HashMap pkList = new HashMap();

		try {
			String sql = null;
			if (StringUtils.hasText(tableName)) {
				sql = "SELECT co.conname,c.relname "
						+ "FROM pg_class C, pg_constraint co "
						+ "WHERE C .oid = co.conrelid "
						+ "AND co.contype = 'p' "
						+ "AND C.relname = ?";
				// Unlike the foreign-key lookup, the table name is bound exactly as given, so a
				// mixed-case name matches only a relname with the same case. Results map the
				// lowercased constraint name to the lowercased table name.
				executeQueryWithSingleParam(sql, tableName,
						new RowCallbackHandler() {
					public void processRow(ResultSet rs) throws SQLException {
						pkList.put(rs.getString(1).toLowerCase(), rs.getString(2)
								.toLowerCase());
					}
				});
			} else {
				sql = "SELECT co.conname,c.relname "
						+ "FROM pg_class C, pg_constraint co "
						+ "WHERE C .oid = co.conrelid "
						+ "AND co.contype = 'p'";
				execute(new DefaultSQLQueryProviderExecutor(sql) {
					public void processRow(ResultSet rs) throws SQLException {
						pkList.put(rs.getString(1).toLowerCase(), rs.getString(2)
								.toLowerCase());
					}
				});
			}
			return pkList;
		} catch (Throwable e) {
			logger.error("Get pk list failed!", e);
			throw new DBException("Get pk list form db error", e);
		}
	}

	/**
	 * Maps each public-schema index name to its table, with both lowercased.
	 */
	public HashMap getDBIndexList(String dbuser) {
		final HashMap indexList = new HashMap();
		try {
			String sql = "select indexname,tablename from pg_indexes where SCHEMANAME = 'public'";
			execute(new DefaultSQLQueryProviderExecutor(sql) {
				public void processRow(ResultSet rs) throws SQLException {
					indexList.put(rs.getString(1).toLowerCase(), rs.getString(2)
							.toLowerCase());
				}
			});
			return indexList;
		} catch (Throwable e) {
			logger.error("Get postgresql index list failed!", e);
			throw new DBException("Get postgresql index list form db error", e);
		}
	}

	/**
	 * Prefixes the VO's id, which is built from address, port, database, user and password.
	 */
	public String getID() {
		return "postgresql:" + postgresqlVO.getID();
	}

	/**
	 * A fixed probe statement that returns one row per database in the catalog.
	 */
	public String getDetectSql() {
		return "SELECT 1 FROM PG_DATABASE";
	}

	public String getDBChartset() {
		String sql = "select datctype from pg_database where datname = ?";
		final List<String> tableList = new ArrayList<String>();

		try {
			executeQueryWithSingleParam(sql, postgresqlVO.getDbName(),
					new RowCallbackHandler() {
				public void processRow(ResultSet rs) throws SQLException {
					tableList.add(rs.getString(1));
				}
			});
		} catch (Throwable e) {
			logger.error("Get DB " + "Chartset failed!", e);
			throw new DBException("Get DB " + "Chartset failed!", e);
		}

		// If the configured database has no row, get(0) throws IndexOutOfBoundsException instead
		// of returning a value.
		return (String) tableList.get(0);
	}

	/**
	 * Loads every public view owned by the connecting user, with the user name lowercased before
	 * binding. It drops all of those views and then re-executes the stored definition texts.
	 */
	public void rebuildDisabledView() throws Exception {
		final List<String> viewNameList = new ArrayList<String>();
		final ArrayList<String> createViewSQLList = new ArrayList<String>();
		executeQueryWithSingleParam(
				"select viewname,definition from pg_views where schemaname = 'public' and viewowner = ?",
				this.postgresqlVO.getDbUserName().toLowerCase(),
				new RowCallbackHandler() {
			public void processRow(ResultSet rs) throws SQLException {
				viewNameList.add(rs.getString(1));
				createViewSQLList.add(rs.getString(2));
			}

		});

		// When the user owns no public views, nothing is dropped or re-executed.
		if (viewNameList.size() > 0) {
			logger.info("Invalid database view siz is "
					+ viewNameList.size());
			List<String> dropViewList = new ArrayList<String>();
			for (int i = 0; i < viewNameList.size(); ++i) {
				dropViewList.add("drop view " + (String) viewNameList.get(i));
			}

			// Every drop runs before any definition is re-executed.
			executeMultiSql(dropViewList);

			// Re-run the failed statements until every one of them succeeds
			ArrayList<String> validViewList = (ArrayList<String>) createViewSQLList
					.clone();
			// Each pass receives only the statements that failed in the previous pass, so a
			// statement that needs one which failed earlier can succeed on a later pass.
			for (validViewList = processCreateViewsSQL(validViewList); validViewList
					.size() > 0; validViewList = processCreateViewsSQL(validViewList));
		}
	}

	/**
	 * Runs each statement on its own and collects the ones that throw; an empty result means every
	 * statement in the list succeeded.
	 */
	private ArrayList<String> processCreateViewsSQL(
			ArrayList<String> viewList) {
		ArrayList<String> failedSQLList = new ArrayList<String>();
		for (int i = 0; i < viewList.size(); ++i) {
			String viewSQL = (String) viewList.get(i);
			try {
				logger.debug("Execute sql [" + viewSQL
						+ "] on postgresql database!");
				executeSql(viewSQL);
			} catch (Exception ex) {
				failedSQLList.add(viewSQL);
				logger.warn("Execute sql [" + viewSQL
						+ "] on postgresql database error !");
			}
		}
		return failedSQLList;
	}


}
