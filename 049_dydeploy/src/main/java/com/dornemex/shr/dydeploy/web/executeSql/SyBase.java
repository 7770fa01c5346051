/*
 * Wraps a Sybase server connection: it builds physical connections through a Sybase driver chosen
 * from the connection VO and answers catalog questions by querying system tables (sysobjects,
 * sysdatabases, syslogins, sysindexes, sysconstraints, sysfiles). Most query methods pass SQL to
 * the inherited execute with an anonymous DefaultSQLQueryProviderExecutor. Its processRow fills a
 * final local list, map or TableSpaceInfo, which the method returns after execute finishes.
 * Failures are logged and rethrown as unchecked AdminException or DBException. Caller-supplied
 * names spliced into SQL text go through quoteLiteral first.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * 封装Sybase数据库常见操作的包装类 SyBase
 */
public class SyBase extends AbstractDB implements ISyBase {
	private static final Logger logger = Logger.getLogger(SyBase.class);

	/**
	 * Sybase数据库Driver
	 */
	private ISybaseDriver sybaseDriver = null;

	/**
	 * Connection settings for this instance; its user, password and port are read on every
	 * physical connect, and its ID feeds getID.
	 */
	private SyBaseVO sybase;

	/**
	 * 构造函数
	 * 
	 * @param dbvo
	 */
	public SyBase(SyBaseVO dbvo) {
		sybase = dbvo;
		// The factory result is cast, so a VO that maps to a non-Sybase driver fails here with
		// ClassCastException rather than later.
		sybaseDriver = (ISybaseDriver) JDBCDriverFactory.getDBDriver(dbvo);
	}

	/**
	 * 转义SQL字符串字面量中的单引号
	 */
	private static String quoteLiteral(String value) {
		// Doubles each single quote so the value stays inside one SQL string literal, e.g. O'Brien
		// becomes O''Brien; null passes through as null.
		return value == null ? null : value.replace("'", "''");
	}

	@Override
	public String getJDBCDriverClassName() {
		return this.sybaseDriver.getDriverClassName();
	}

	@Override
	public String getJDBCUrl(DatabaseVO dbVO) {
		return this.sybaseDriver.getJDBCUrl(dbVO);
	}

	@Override
	public String getJDBCReadOnlyUrl(DatabaseVO defaultDatabase) {
		return this.sybaseDriver.getJDBCReadOnlyUrl(defaultDatabase);
	}

	@Override
	protected Connection getPhysicalDBConnection() throws SQLException {
		// 测试端口
		testDBPort(sybase);
		// 建立连接
		Properties props = new Properties();
		props.setProperty("user", sybase.getDbUserName());
		props.setProperty("password", sybase.getDbPassword());
		logger.info("Create physical sybase connection with user ["
				+ props.getProperty("user") + "]");
		return this.sybaseDriver.connect(getJDBCUrl(sybase), props);
	}

	@Override
	public SqlTable[] getDBTableAndViews() {
		final ArrayList tablesList = new ArrayList();
		try {
			String sql = "SELECT name,type FROM sysobjects WHERE type=\'U\' OR type=\'V\' order by name";
			this.execute(new DefaultSQLQueryProviderExecutor(sql) {
				public void processRow(ResultSet rs) throws SQLException {
					String tbName = rs.getString(1);
					String type = rs.getString(2);
					// The type column is trimmed before comparing, so a padded value such as "V "
					// still marks the row as a view; anything else is treated as a table.
					SqlTable table = new SqlTable(tbName, ("V".equals(type.trim())));
					tablesList.add(table);
				}
			});
			return (SqlTable[]) tablesList.toArray(new SqlTable[0]);
		} catch (Throwable e) {
			logger.error("Get sybase table and view failed!", e);
			throw new AdminException("Get sybase table and view failed!", e);
		}
	}

	@Override
	public String[] getDatabaseList() {
		final ArrayList dbList = new ArrayList();
		try {
			String sql = "SELECT NAME FROM SYSDATABASES";
			// The SQL is lower-cased before execution; returned database names are kept exactly as
			// the server reports them.
			this.execute(new DefaultSQLQueryProviderExecutor(sql
					.toLowerCase()) {
				@Override
				public void processRow(ResultSet rs) throws SQLException {
					dbList.add(rs.getString(1));
				}
			});
			return (String[]) dbList.toArray(new String[0]);
		} catch (Throwable e) {
			logger.error("Get sybase dblist failed!", e);
			throw new AdminException("Get sybase dblist failed!", e);
		}
	}

	@Override
	public String getVersion() throws SQLException {
		Connection conn = null;
		try {
			conn = this.getDBConnection();
			DatabaseMetaData meta = conn.getMetaData();
			logger.info("Sybase ProductVersion: "
					+ meta.getDatabaseProductVersion());
			return meta.getDatabaseProductVersion();
		} finally {
			// Released in finally so the connection taken by getDBConnection goes back even when
			// reading the metadata throws.
			this.connectionHolder.release();
		}
	}

	@Override
	public String[] getDatabaseUserList() {
		final ArrayList userList = new ArrayList();
		try {
			String sql = "SELECT NAME FROM SYSLOGINS";
			this.execute(new DefaultSQLQueryProviderExecutor(sql
					.toLowerCase()) {
				@Override
				public void processRow(ResultSet rs) throws SQLException {
					userList.add(rs.getString(1));
				}
			});
			return (String[]) userList.toArray(new String[0]);
		} catch (Throwable e) {
			logger.error("Get sybase userList failed!", e);
			throw new AdminException("Get sybase userList failed!", e);
		}
	}

	@Override
	public void createDatabase(DatabaseVO dbVO, CreateDBInfo info)
			throws SQLException {

	}

    @Override
    public HashMap getDBFKList(String dbSchema, String tableName) {
        final HashMap fkList = new HashMap();
        try {
            String sql = null;
            // With a table name the query is restricted to that table; with null, empty or blank
            // input it covers every table matching the LIKE pattern T_%.
            if (StringUtils.hasText(tableName)) {
                sql = "SELECT object_name(C.constrid) FK_NAME,OBJECT_NAME(C.tableid) TABLE_NAME FROM sysconstraints C,sysobjects O WHERE C.constrid=O.id AND C.status=64 AND OBJECT_NAME(C.tableid)='"
                        + quoteLiteral(tableName) + "'";
            } else {
                sql = "SELECT object_name(C.constrid) FK_NAME,OBJECT_NAME(C.tableid) TABLE_NAME FROM sysconstraints C,sysobjects O WHERE C.constrid=O.id AND C.status=64 AND object_name(C.tableid) like \'T_%\'";
            }
            this.execute(new DefaultSQLQueryProviderExecutor(sql) {
                @Override
                public void processRow(ResultSet rs) throws SQLException {
                    // Keys are constraint names and values the owning table, both lower-cased; a
                    // repeated constraint name overwrites the earlier entry.
                    fkList.put(rs.getString(1).toLowerCase(), rs.getString(2)
                            .toLowerCase());
                }
            });
            return fkList;
        } catch (Throwable e) {
            logger.error("Get sybase DB FK list failed!", e);
            throw new AdminException("Get sybase DB FK list failed!", e);
        }
    }

	@Override
	public void runStatics(Connection conn, String tableName) {
		String sql = "UPDATE STATISTICS " + tableName;
        executeSqlProvider(conn, new DefaultSQLProviderExecutor(sql,false));
	}

	@Override
	public boolean isTablespaceExist(String spaceName) throws SQLException {
		final ArrayList list = new ArrayList();
		try {
			// The name is quoted as a literal; existence is decided only by whether the query
			// returns at least one row.
			String sql = "select * from sysfiles WHERE name = '" + quoteLiteral(spaceName) + "'";
			this.execute(new DefaultSQLQueryProviderExecutor(sql) {
				@Override
				public void processRow(ResultSet rs) throws SQLException {
					// Any returned row means the name exists. A failed query is logged and then
					// thrown.
					list.add("success");
				}
			});
		} catch (Exception e) {
			logger.error("", e);
			throw new AdminException("Check sybase table space failed!", e);
		}

		return list.size() > 0;
	}

	@Override
	public void getTableSpaceActualSize(final TableSpaceInfo spaceInfo,
			final String fileName) {
		try {

            // The two sysfiles rows are looked up by suffixing the given name, e.g. fileName "dc"
            // reads "dc_data" into the normal sizes and then "dc_log" into the temp sizes.
            String name = fileName + "_data";
            String sql = "select size from sysfiles where name=" + "'"
                    + quoteLiteral(name) + "'";
            this.execute(new DefaultSQLQueryProviderExecutor(sql) {
                @Override
                public void processRow(ResultSet rs) throws SQLException {
                    int size = rs.getInt("size");
                    // Integer arithmetic truncates: size 12800 gives 102400 / 1024 = 100, while
                    // size 100 gives 800 / 1024 = 0.
                    size = (size * 8) / 1024;
                    spaceInfo.addNormalSize(String.valueOf(size));

                }
            });

            name = fileName + "_log";

            sql = "select size from sysfiles where name=" + "'" + quoteLiteral(name) + "'";
            this.execute(new DefaultSQLQueryProviderExecutor(sql) {
                @Override
                public void processRow(ResultSet rs) throws SQLException {
                    int size = rs.getInt("size");
                    size = (size * 8) / 1024;
                    spaceInfo.addTempSize(String.valueOf(size));
                }
            });
		} catch (Exception ex) {
			logger.error("Get table space actual size error !", ex);
            AdminException e = new AdminException(
                    "Get tablespae actual size error", ex);
			throw e;
		}
	}

	@Override
	public TableSpaceInfo getOldVersionDCTableSpaceInfo() {
		final TableSpaceInfo spaceInfo = new TableSpaceInfo();
        try {
            // groupid=1 rows supply paths and normal sizes, groupid=0 rows supply temp sizes; both
            // go into the same spaceInfo, so its lists hold one entry per matching row.
            String sql = "select * from sysfiles where groupid=1";
            this.execute(new DefaultSQLQueryProviderExecutor(sql) {
                @Override
                public void processRow(ResultSet rs) throws SQLException {
                    String path = rs.getString("filename");
                    // Tries the platform separator, then "/", then "\\", so a path written for
                    // another OS is still split; e.g. "D:\\data\\dc.mdf" read on Linux becomes
                    // "D:\\data".
                    int index = path
                            .lastIndexOf(System.getProperty("file.separator"));
                    if (index == -1){
                        index = path.lastIndexOf("/");
                    }
                    if (index == -1){
                        index = path.lastIndexOf("\\");
                    }
                    // When no separator is found the whole filename string is kept as the path.
                    if (index != -1) {
                        path = path.substring(0, index);
                    }
                    String normalSize = String.valueOf((rs.getInt("size") * 8)
                            / 1024);
                    String type = TableSpaceInfo.TYPE_STANDARD;
                    spaceInfo.addNormalSize(normalSize);
                    // Type and name are set on each row, but every row sets the same standard
                    // value, so the final result does not depend on row order.
                    spaceInfo.setSpaceType(type);
                    spaceInfo.setSpaceName(type);
                    spaceInfo.addSpacePath(path);
                }
            });
            sql = "select * from sysfiles where groupid=0";
            this.execute(new DefaultSQLQueryProviderExecutor(sql) {
                @Override
                public void processRow(ResultSet rs) throws SQLException {
                    String tempSize = String.valueOf((rs.getInt("size") * 8)
                            / 1024);
                    spaceInfo.addTempSize(tempSize);
                }
            });
            return spaceInfo;
		} catch (Exception ex) {
			logger.error("Get old version datacenter table space info error !",
					ex);
            AdminException e = new AdminException(
                    "Get old version datacenter table space information error",
                    ex);
			throw e;
		}
	}

	@Override
    public ArrayList getDBTableList(String dbSchema) {
		final ArrayList tableList = new ArrayList();
		try {
			String sql = "select name from sysobjects where type = \'U\' order by name";
			this.execute(new DefaultSQLQueryProviderExecutor(sql) {
				@Override
				public void processRow(ResultSet rs) throws SQLException {
					// Table names are lower-cased; the dbSchema argument is not used in the query.
					tableList.add(rs.getString(1).toLowerCase());
				}
			});
			return tableList;
		} catch (Throwable e) {
			logger.error("Get table list failed!", e);
			throw new DBException("Get table list form db error", e);
		}
	}

	@Override
    public ArrayList getDBViewList(String dbSchema) {
		final ArrayList tableList = new ArrayList();
		try {
			String sql = "select name from sysobjects where type = \'V\' order by name";
			this.execute(new DefaultSQLQueryProviderExecutor(sql) {
				@Override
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
    public HashMap getDBPKList(String dbSchema, String tableName) {
		final HashMap pkList = new HashMap();
		try {
            String sql = null;
            if (StringUtils.hasText(tableName)) {
                sql = "select I.name PK_NAME, object_name(I.id) TABLE_NAME from sysindexes I, sysobjects O where I.id=O.id and I.status2&2=2 and I.status&2048=2048 and I.indid>0 and object_name(I.id)='"
                        + quoteLiteral(tableName) + "'";
            } else {
                // Without a table name, primary keys of all tables are returned; the status bit
                // tests are passed through to the server unchanged.
                sql = "select I.name PK_NAME, object_name(I.id) TABLE_NAME from sysindexes I, sysobjects O where I.id=O.id and I.status2&2=2 and I.status&2048=2048 and I.indid>0";
            }

			this.execute(new DefaultSQLQueryProviderExecutor(sql) {
				@Override
				public void processRow(ResultSet rs) throws SQLException {
					// A null name from the server throws NullPointerException here, which the
					// surrounding catch turns into DBException.
					pkList.put(rs.getString(1).toLowerCase(), rs.getString(2)
							.toLowerCase());
				}
			});
			return pkList;
		} catch (Throwable e) {
			logger.error("Get pk list failed!", e);
			throw new DBException("Get pk list form db error", e);
		}
	}

	@Override
	public HashMap getDBIndexList(String dbSchema) {
		final HashMap indexList = new HashMap();
		try {
			// ORDER BY 1,2 sorts by index name then table name, so when one index name appears on
			// several tables the map keeps the table that sorts last.
			String sql = "SELECT I.name,O.name FROM sysindexes I,sysobjects O "
					+ "WHERE I.indid>0 AND I.indid<255 "
					+ "AND (I.status2&2!=2 "
					+ "OR (I.status2&2=2 AND status=2) "
					+ "OR (I.status2&2=2 AND status=130)) AND O.id=I.id "
					+ "AND O.type=\'U\' AND O.type!=\'S\' ORDER BY 1,2";
			this.execute(new DefaultSQLQueryProviderExecutor(sql) {
				@Override
				public void processRow(ResultSet rs) throws SQLException {
					indexList.put(rs.getString(1).toLowerCase(),
							rs.getString(2).toLowerCase());
				}
			});
			return indexList;
		} catch (Throwable e) {
			logger.error("Get index list failed!", e);
			throw new DBException("Get index list form db error", e);
		}
	}

	@Override
	public String getID() {
		// Prefixes the VO's ID with "sybase:" so identical connection details for different
		// database kinds give different IDs.
		return "sybase:" + this.sybase.getID();
	}

	@Override
	public String getDetectSql() {
		// A minimal statement that returns one row without touching user tables.
		return "select 1";
	}

}
