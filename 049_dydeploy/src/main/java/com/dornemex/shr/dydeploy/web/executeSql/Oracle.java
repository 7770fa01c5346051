/*
 * Wraps one Oracle database, described by an OracleVO, behind the AbstractDB contract. It opens
 * physical connections and turns two login-related error codes into specific exceptions. It lists
 * tables, views, users, keys and indexes, reads tablespace usage, gathers table statistics,
 * recompiles invalid views, and reads or sets instance parameters. The JDBC driver is fetched
 * lazily from JDBCDriverFactory and cached, so the URL, driver class name and NCHAR checks all go
 * through that one driver. Most queries are SQL strings passed to the inherited execute or
 * executeQuery with a row callback. That callback fills a final local collection or array;
 * tablespace sizing nests such queries three deep and shares one two-element array across the
 * levels.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Oracle数据库对象。<br>
 */
public class Oracle extends AbstractDB implements IOracle {

	private static final Logger logger = Logger.getLogger(Oracle.class);

	/**
	 * Cached driver; it stays null until getOracleDriver first runs.
	 */
	private IOracleDriver oracleDriver = null;
	/** oracl数据库信息 */
	private OracleVO oracle;
	

	/**
	 * Oracle数据库对象，初始化的时候传入OracleVO.<br>
	 * 
	 * @param dbvo
	 *            OracleVO
	 */
	public Oracle(OracleVO dbvo) {
		this.oracle = dbvo;
		
		this.oracleDriver= null;
	}

	/**
	 * 首次使用时按OracleVO从JDBCDriverFactory取驱动。<br>
	 * 
	 * @return IOracleDriver
	 */
	private IOracleDriver getOracleDriver() {
		if (oracleDriver == null) {
			// The factory is asked only on first use, keyed by this OracleVO; later calls reuse
			// the cached driver, and the cast requires the factory to return an IOracleDriver for
			// it.
			oracleDriver = (IOracleDriver) JDBCDriverFactory.getDBDriver(oracle);
		}
		return oracleDriver;
	}

	/**
	 * 转义SQL字符串常量中的单引号。
	 * 
	 * @param value
	 *            原始值，可以为null
	 * @return String 转义后的值
	 */
	private static String escapeSql(String value) {
		// Doubling each single quote lets the value sit inside a '...' literal, e.g. O'Neil
		// becomes O''Neil; null passes through as null.
		return value == null ? null : value.replace("'", "''");
	}
	
	@Override
	public void runStatics(Connection conn, String tableName) {
		// In MessageFormat, '{' and '}' yield literal braces and '' yields one quote. For user U1
		// and table T1 the result is {CALL DBMS_STATS.GATHER_TABLE_STATS (OWNNAME=>'U1',
		// TABNAME=>'T1',ESTIMATE_PERCENT=>NULL,CASCADE=>TRUE)}.
		String sql = "'{'CALL DBMS_STATS.GATHER_TABLE_STATS (OWNNAME=>''{0}'', TABNAME=>''{1}'',ESTIMATE_PERCENT=>NULL,CASCADE=>TRUE)'}'";
		sql = MessageFormat.format(sql, new String[]{oracle.getDbUserName(),tableName});
		executeSqlProvider(conn, new DefaultSQLProviderExecutor(sql,false));
	}
	
	/**
	 * 获取Oracle的JDBC驱动类名.<br>
	 * 
	 * @return String Oracle的JDBC驱动类名
	 */
	public String getJDBCDriverClassName() {
		return getOracleDriver().getDriverClassName();
	}

	/**
	 * 返回连接地址.<br>
	 * 
	 * @return String
	 */
	public String getJDBCUrl(DatabaseVO dbVO) {
		return getOracleDriver().getJDBCUrl(dbVO);
	}

	/**
	 * 获取Oracle数据库的物理连接。这里做了包装，如果是数据库实例、数据库用户名或密码错误，抛出特定的异常。<br>
	 * 
	 * @return Connection 物理连接。
	 * @throws SQLException
	 * @throws DBLoginException
	 * @throws DBInstanceNotExistException
	 */
	@Override
	protected Connection getPhysicalDBConnection() throws SQLException {
		testDBPort(oracle);
		Properties props = new Properties();
		props.setProperty("user", oracle.getDbUserName());
		props.setProperty("password", oracle.getDbPassword());

		// 如果是sys，必须要设置internal_logon
		if ("sys".equalsIgnoreCase(oracle.getDbUserName())) {
			props.put("internal_logon", "sysdba"); // 设置为sysdba
			logger.info("Get Oracle connection with sysdba ......");
		}
		logger.info("Create physical oracle connection with user ["
				+ props.getProperty("user") + "]");
		Connection conn = null;
		try {
			// The URL comes from the same cached driver, built from this OracleVO.
			conn = getOracleDriver().connect(getJDBCUrl(oracle), props);
			return conn;
		} catch (SQLException ex) {
			// Codes 1017 and 17443 are both reported as a login failure carrying type, user,
			// address and port. Any code other than these and 0 is rethrown unchanged.
			if (ex.getErrorCode() == 1017 || ex.getErrorCode() == 17443) {
				// 密码错误
				logger.error("Create Oracle connection error,login failed,"
						+ ex);
				throw new DBLoginException("Create Oracle connection error,login failed," + ex.getMessage(),
						oracle.getDBType(),
						oracle.getDbUserName(), oracle.getDisplayAddress(),
						oracle.getDbPort());
			}
			// Code 0 is reported as a missing instance and carries the instance name instead of
			// the user.
			if (ex.getErrorCode() == 0) {
				// 服务存在，实例不存在
				logger.error("Create Oracle connection error,get DBInstance failed,"
						+ ex);
				throw new DBInstanceNotExistException(
						"Create Oracle connection error,get DBInstance failed,",
						oracle.getDBType(),
						oracle.getDisplayDBName(), oracle.getDisplayAddress(),
						oracle.getDbPort());
			}

			throw ex;
		}
	}

	/**
	 * 获取Oracle数据库下的所有表和视图。<br>
	 * 
	 * @return SqlTable[] 表和视图
	 */
	public SqlTable[] getDBTableAndViews() {
		final ArrayList tablesList = new ArrayList();
		try {
			ArrayList sqlList = new ArrayList();//区分表和视图
			// Each query tags its rows with a literal 'T' or 'V' in column 2, so one callback
			// handles both. Tables come first, then views, each sorted by name.
			sqlList.add("SELECT TABLE_NAME, 'T' FROM USER_TABLES  ORDER BY TABLE_NAME");
			sqlList.add("SELECT VIEW_NAME, 'V' FROM USER_VIEWS  ORDER BY VIEW_NAME");
			execute(new DefaultSQLQueryProviderExecutor(sqlList) {

				@Override
				public void processRow(ResultSet rs) throws SQLException {
					String tbName = rs.getString(1);
					String type = rs.getString(2);
					// Only a tag of V, after trimming and ignoring case, marks a view; any other
					// tag is a table.
					SqlTable table = new SqlTable(tbName, "V".equalsIgnoreCase(type.trim()));
					tablesList.add(table);
				}
				
			});
			
			return (SqlTable[]) (tablesList.toArray(new SqlTable[0]));
		} catch (Throwable e) {
			logger.error("Get oracle table and view failed!", e);
			throw new AdminException("Get oracle table and view failed!", e);
		}
	}

	/**
	 * 获取Oracle版本。
	 * 
	 * @return String Oracle版本
	 * @throws SQLException
	 */
	public String getVersion() throws SQLException {
		Connection conn = null;
		try {
			// The connection is handed back through connectionHolder.release in finally, so it is
			// released even when a metadata call throws.
			conn = this.getDBConnection();
			DatabaseMetaData meta = conn.getMetaData();
			logger.info("Oracle ProductVersion: "
					+ meta.getDatabaseProductVersion());
			// Only major.minor is returned, e.g. 11.2; the full product version string is only
			// logged.
			return meta.getDatabaseMajorVersion() + "."
					+ meta.getDatabaseMinorVersion();
		} finally {
			connectionHolder.release();
		}
	}

	/**
	 * 获得Oracle数据库实例的字符集。
	 * 
	 * @return String 数据库实例的字符集
	 */
	public String getInstanceChartset() {
		// Reads the VALUE column of the NLS_NCHAR_CHARACTERSET row, so the result is the national
		// character set, not NLS_CHARACTERSET.
		QueryForObjectSQLProviderExecutor executor = new QueryForObjectSQLProviderExecutor(
				"SELECT * FROM NLS_DATABASE_PARAMETERS WHERE PARAMETER='NLS_NCHAR_CHARACTERSET'",
				"VALUE");
		this.execute(executor);
		return (String) executor.getResult();
	}

	/**
	 * 获取Oracle数据库下的所有Schema名称。<br>
	 * 
	 * @return String[] Schema名称
	 */
	public String[] getDatabaseUserList() {
		String sql = "select UserName from All_Users";
		final ArrayList list = new ArrayList();
		executeQuery(sql, new RowCallbackHandler() {
			public void processRow(ResultSet rs) throws SQLException {
				list.add(rs.getString(1));
			}
		});
		String[] dbList = (String[]) list.toArray(new String[list.size()]);
		// All_Users is queried without ORDER BY, so the names are sorted here before returning.
		dbList = StringUtils.sortStringArray(dbList);
		return dbList;
	}

	@Override
	public void createDatabase(DatabaseVO dbVO, CreateDBInfo info)
			throws SQLException {
	}

	/**
	 * 刷新数据库中无效视图
	 * 
	 * @throws Exception
	 */
	public void rebuildDisabledView() throws Exception {
		final ArrayList viewList = new ArrayList();
		// Owner is matched against the connected user's name upper-cased, the form in which
		// unquoted names appear in dba_objects.
		String selectDisableView = "SELECT object_type, object_name, status  FROM   dba_objects "
				+ " WHERE  status = 'INVALID'"
				+ "AND object_type = 'VIEW' AND owner = ?";
		// This connection is used here only to read the user name from its metadata.
		Connection conn = this.getDBConnection();

		this.executeQueryWithSingleParam(selectDisableView, conn.getMetaData()
				.getUserName().toUpperCase(), new RowCallbackHandler() {
			public void processRow(ResultSet rs) throws SQLException {
				// Each invalid view becomes an ALTER VIEW ... COMPILE statement; none runs until
				// the query has finished and the whole list is built.
				viewList.add("alter view " + rs.getString(2) + " compile");
			}
		});
		execute(new DefaultSQLProviderExecutor(viewList,false));
	}

	@Override
	public boolean isTablespaceExist(String spaceName) {
		// The name is compared exactly as passed, after quote escaping.
		String checkTableSpaceSql = "select * from DBA_TABLESPACES WHERE TABLESPACE_NAME = '"
				+ escapeSql(spaceName) + "'";

		final List sameNameSpaceList = new ArrayList();
		this.executeQuery(checkTableSpaceSql, new RowCallbackHandler() {

			@Override
			public void processRow(ResultSet rs) throws SQLException {
				sameNameSpaceList.add("sameName");
			}
		});

		// Each row adds one marker, so true means at least one tablespace with that name was
		// found.
		return sameNameSpaceList.size() > 0;
	}

	/**
	 * Looks up the user's default and temporary tablespaces. For each data file of the first, it
	 * records the path and a size entry; for each temp file of the second, it records a size
	 * entry. Each entry is whole megabytes followed by the percent used.
	 */
	public TableSpaceInfo getOldVersionDCTableSpaceInfo(String userName) {
		final TableSpaceInfo spaceInfo = new TableSpaceInfo();
		try {
			// sizes[0] is the current file's allocated bytes and sizes[1] its free bytes; every
			// nested callback shares this array and handles one file at a time.
			final double[] sizes = new double[2];
			String sql = "SELECT DEFAULT_TABLESPACE,TEMPORARY_TABLESPACE from SYS.DBA_USERS WHERE USERNAME='"
					+ escapeSql(userName.toUpperCase()) + "'";
			this.execute(new DefaultSQLQueryProviderExecutor(sql) {
				public void processRow(ResultSet rs) throws SQLException {
					String dataSpace = rs.getString("DEFAULT_TABLESPACE");
					spaceInfo.setSpaceName(dataSpace);

					String tempSpace = rs.getString("TEMPORARY_TABLESPACE");

					String sql = "select file_name,file_id,bytes from dba_data_files where tablespace_name='"
							+ dataSpace + "'";

					// The nested execute runs on the enclosing Oracle while the outer row is still
					// being processed.
					Oracle.this.execute(new DefaultSQLQueryProviderExecutor(sql) {

						public void processRow(ResultSet rs)
								throws SQLException {
							double currentTotalSize = rs.getDouble("bytes"); // 当前表空间数据文件分配的空间
							sizes[0] = currentTotalSize;
							String path = rs.getString("file_name");
							spaceInfo.addSpacePath(path);

							String fileID = rs.getString("file_id");
							String tempSql = "select bytes from dba_free_space where tablespace_name='"
									+ dataSpace
									+ "' and file_id='"
									+ fileID
									+ "'";
							// The free total is reset for each data file because dba_free_space
							// can return several free extents per file, and they are summed below.
							sizes[1] = 0;
							Oracle.this
									.execute(new DefaultSQLQueryProviderExecutor(
											tempSql) {
										public void processRow(ResultSet rs)
												throws SQLException {
											double freeSize = rs
													.getDouble("bytes"); // 当前表空间数据文件空闲或没有使用的空间
											sizes[1] += freeSize;
										}
									});

							// For example, 209715200 bytes allocated and 52428800 free give
							// (209715200-52428800)/209715200*100 = 75.00, and the entry reads
							// 200(75.00%).
							String percent = new DecimalFormat("0.00")
									.format(((sizes[0] - sizes[1]) / sizes[0])
											* 100);
							// The int cast truncates the megabytes, so 1.9 MB shows as 1.
							spaceInfo.addNormalSize(String
									.valueOf((int) (sizes[0] / 1024 / 1024))
									+ "(" + percent + "%)");
						}
					});

					sql = "select bytes, file_id from dba_temp_files where tablespace_name='"
							+ tempSpace + "'";
					Oracle.this.execute(new DefaultSQLQueryProviderExecutor(sql) {
						public void processRow(ResultSet rs)
								throws SQLException {
							double currentTotalSize = rs.getDouble("bytes");
							sizes[0] = currentTotalSize;

							String fileID = rs.getString("file_id");
							String tempSql = "select BYTES_FREE from V$temp_space_header where tablespace_name='"
									+ tempSpace + "' and file_id='" + fileID + "'";
							Oracle.this
									.execute(new DefaultSQLQueryProviderExecutor(
											tempSql) {
										public void processRow(ResultSet rs)
												throws SQLException {
											double freeSize = rs
													.getDouble("BYTES_FREE");
											// Temp free space is assigned rather than summed, so
											// the last row returned for the file is the one used.
											sizes[1] = freeSize;
										}
									});

							String percent = new DecimalFormat("0.00")
									.format(((sizes[0] - sizes[1]) / sizes[0])
											* 100);
							spaceInfo.addTempSize(((int) (sizes[0] / 1024 / 1024))
									+ "(" + percent + "%)");
						}
					});
					// The type is set after both the data and temp file queries for this user row
					// have finished.
					spaceInfo.setSpaceType("standard");
				}
			});
			
			return spaceInfo;
		}
		catch (Exception ex) {
			logger.error("Get tablespace information error !",ex);
			AdminException e = new AdminException("Get tablespace information error !", ex);
			throw e;
		}
	}
	
	/**
	 * Recomputes data-file paths and sizes for the named tablespace after clearing the earlier
	 * normal sizes and paths. It then derives the temp tablespace name and adds temp sizes using
	 * the same megabyte and percent format.
	 */
	public void getTableSpaceActualSize(TableSpaceInfo spaceInfo,String fileName,final String tempFilePrefix) {
		try {
			spaceInfo.cleareNormalSizes();
			spaceInfo.clearSpacePath();
			final String name=fileName;
			final double[] sizes = new double[2];

			String sql = "select bytes,file_name,file_id from dba_data_files where tablespace_name='"
					+ escapeSql(name) + "'";
			this.execute(new DefaultSQLQueryProviderExecutor(sql) {

				public void processRow(ResultSet rs)
						throws SQLException {
					double currentTotalSize = rs.getDouble("bytes"); // 当前表空间数据文件分配的空间
					sizes[0] = currentTotalSize;
					String path = rs.getString("file_name");
					spaceInfo.addSpacePath(path);

					String fileID = rs.getString("file_id");
					String tempSql = "select bytes from dba_free_space where tablespace_name='"
							+ escapeSql(name)
							+ "' and file_id='"
							+ fileID
							+ "'";
					// The free total restarts for each file because several dba_free_space rows
					// for one file are added together.
					sizes[1] = 0;
					Oracle.this
							.execute(new DefaultSQLQueryProviderExecutor(
									tempSql) {
								public void processRow(ResultSet rs)
										throws SQLException {
									double freeSize = rs
											.getDouble("bytes"); // 当前表空间数据文件空闲或没有使用的空间
									sizes[1] += freeSize;
								}
							});

					String percent = new DecimalFormat("0.00")
							.format(((sizes[0] - sizes[1]) / sizes[0])
									* 100);
					spaceInfo.addNormalSize(String
							.valueOf((int) (sizes[0] / 1024 / 1024))
							+ "(" + percent + "%)");
				}
			});

			// 临时表空间名：临时文件前缀加上数据表空间名第二个"_"之后的部分
			int firstIndex = fileName.indexOf("_");
			// For example, DATA_APP_MAIN with prefix TEMP gives firstIndex 4, secondIndex 8 and
			// TEMP_MAIN. With fewer than two underscores, secondIndex is -1 and the whole name is
			// appended.
			int secondIndex = fileName.indexOf("_", firstIndex + 1);
			final String tempSpaceName = tempFilePrefix + "_"
					+ fileName.substring(secondIndex + 1);
			sql = "select bytes, file_id from dba_temp_files where tablespace_name='"
					+ escapeSql(tempSpaceName) + "'";
			this.execute(new DefaultSQLQueryProviderExecutor(sql) {
				public void processRow(ResultSet rs)
						throws SQLException {
					double currentTotalSize = rs.getDouble("bytes");
					sizes[0] = currentTotalSize;

					String fileID = rs.getString("file_id");
					String tempSql = "select BYTES_FREE from V$temp_space_header where tablespace_name='"
							+ escapeSql(tempSpaceName)
							+ "' and file_id='" + fileID + "'";
					Oracle.this
							.execute(new DefaultSQLQueryProviderExecutor(
									tempSql) {
								public void processRow(ResultSet rs)
										throws SQLException {
									double freeSize = rs
											.getDouble("BYTES_FREE");
									// The last BYTES_FREE row for the file is the one kept.
									sizes[1] = freeSize;
								}
							});

					String percent = new DecimalFormat("0.00")
							.format(((sizes[0] - sizes[1]) / sizes[0])
									* 100);
					spaceInfo.addTempSize(((int) (sizes[0] / 1024 / 1024))
							+ "(" + percent + "%)");
				}
			});
			return;
		}
		catch (Exception ex) {
			logger.error("Get table space actual size error !",ex);
			AdminException e = new AdminException("Get tablespace actual size error", ex);
			throw e;
		}
	}

	/**
	 * 查询Oracle数据库下所有的用户表(只针对当前用户数据库下的表)。
	 * 
	 * @param dbSchema
	 *            用户Schema
	 * @return ArrayList 表名列表
	 */
	public ArrayList getDBTableList(final String dbSchema) {
		final ArrayList tableList = new ArrayList();
		try {
			String sql = "SELECT TABLE_NAME FROM USER_TABLES  ORDER BY TABLE_NAME";
			execute(new DefaultSQLQueryProviderExecutor(sql) {

				@Override
				public void processRow(ResultSet rs) throws SQLException {
					// Names are returned lower-cased, e.g. T_ORDER becomes t_order, so callers
					// must compare in lower case.
					tableList.add(rs.getString(1).toLowerCase());
				}
				
			});
			
			return tableList;
		} catch (Throwable e) {
			logger.error("Get table list failed!", e);
			// Any Throwable is logged and wrapped in DBException; the view, primary-key and index
			// lists do the same.
			throw new DBException("Get table list form db error", e);
		}
	}

	/**
	 * 查询Oracle数据库下所有的视图(只针对当前用户数据库下的视图)。
	 * 
	 * @param dbSchema
	 *            用户Schema
	 * @return ArrayList视图名称列表
	 */
	public ArrayList getDBViewList(final String dbSchema) {
		final ArrayList tableList = new ArrayList();
		try {
			String sql = "SELECT VIEW_NAME FROM USER_VIEWS  ORDER BY VIEW_NAME";
			execute(new DefaultSQLQueryProviderExecutor(sql) {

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

	/**
	 * 查询数据库的所有主键，以及主键对应的表名。
	 * 
	 * @param dbSchema
	 *            Schema名称
	 * @return HashMap
	 */
	public HashMap getDBPKList(String dbSchema, String tableName) {
		final HashMap pkList = new HashMap();
		try {
			String sql = null;
			// When tableName has text, only that table's primary keys are read. Otherwise all
			// primary keys owned by the user are read.
			if (StringUtils.hasText(tableName)) {
				sql = "SELECT CONSTRAINT_NAME AS PK_NAME,TABLE_NAME  FROM USER_CONSTRAINTS WHERE CONSTRAINT_TYPE = 'P' AND TABLE_NAME='"
						+ escapeSql(tableName) + "'";
			} else {
				sql = "SELECT CONSTRAINT_NAME AS PK_NAME,TABLE_NAME  FROM USER_CONSTRAINTS WHERE CONSTRAINT_TYPE = 'P'";
			}
			execute(new DefaultSQLQueryProviderExecutor(sql) {

				@Override
				public void processRow(ResultSet rs) throws SQLException {
					// Keys are lower-cased constraint names and values lower-cased table names; a
					// repeated key would replace the earlier entry.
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

	/**
	 * 查询数据库的所有索引，以及索引对应的表名。
	 * 
	 * @param dbSchema
	 *            Schema名称
	 * @return HashMap
	 */
	public HashMap getDBIndexList(final String dbSchema) {

		final HashMap indexList = new HashMap();

		try {
			String sql = "SELECT INDEX_NAME AS NAME,TABLE_NAME AS TBName,INDEX_TYPE,TABLE_TYPE FROM USER_INDEXES";

			execute(new DefaultSQLQueryProviderExecutor(sql) {

				@Override
				public void processRow(ResultSet rs) throws SQLException {
					// The key is the lower-cased index name and the value the lower-cased table it
					// belongs to.
					indexList.put(rs.getString(1).toLowerCase(), rs.getString(2)
							.toLowerCase());
				}
				
			});
			return indexList;
		}

		catch (Throwable e) {
			logger.error("Get index list failed!", e);
			throw new DBException("Get index list form db error", e);
		}
	}

	/**
	 * 查询数据库的所有外键名称以及外键所在表名。
	 * 
	 * @return HashMap key为外键名称，value为外键所在表 名
	 */
	public HashMap getDBFKList(String dbSchema, String tableName) {
		final HashMap fkList = new HashMap();
		try {
			String sql = null;
			if (StringUtils.hasText(tableName)) {
				sql = "SELECT CONSTRAINT_NAME AS FK_NAME,TABLE_NAME  FROM USER_CONSTRAINTS WHERE CONSTRAINT_TYPE = 'R' AND TABLE_NAME='"
						+ escapeSql(tableName) + "'";
			} else {
				// Without a table, the filter is LIKE 'T_%', where _ matches any single character.
				// This keeps foreign keys on tables whose name starts with T and has at least two
				// characters.
				sql = "SELECT CONSTRAINT_NAME AS FK_NAME,TABLE_NAME  FROM USER_CONSTRAINTS WHERE CONSTRAINT_TYPE = 'R' AND TABLE_NAME LIKE 'T_%'";
			}
			// Unlike the other list methods, failures here are wrapped in AdminException, not
			// DBException.
			executeQuery(sql, new RowCallbackHandler() {
				public void processRow(ResultSet rs) throws SQLException {
					fkList.put(rs.getString(1).toLowerCase(), rs.getString(2)
							.toLowerCase());
				}
			});
			return fkList;
		} catch (Throwable e) {
			logger.error("Get oracle DB FK list failed!", e);
			throw new AdminException("Get oracle DB FK list failed!", e);
		}
	}

	/**
	 * 返回DB的标识（oracle:XXX）<br>
	 * 
	 * @return String
	 */
	public String getID() {
		// The suffix comes from OracleVO.getID, which includes the user name and password.
		return "oracle:" + oracle.getID();
	}

	public String getDetectSql() {
		// A one-row query against DUAL that any Oracle session can run.
		return "SELECT 1 FROM DUAL";
	}

	/**
	 * 是否是NCHAR类型，在Oracle中有特殊处理。<br>
	 * 
	 * @param metaData
	 * @param columnNum
	 * @return boolean
	 * @throws SQLException
	 */
	public boolean isNCHAR(ResultSetMetaData metaData, int columnNum)
			throws SQLException {

		return getOracleDriver().isNCHAR(metaData, columnNum);
	}

	/**
	 * 批量查询数据库参数值
	 * 1：如果设置了selectSql，则直接执行selectSql获取参数实际默认值；否则通过系统表获取该参数值。
	 * 2：该方法中会根据返回的参数值 设置OptimizeDBParamVO的DefaultValue属性
	 */
	public OptimizeDBParamVO[] getDBParameterValue(OptimizeDBParamVO[] params) {
		// Only parameters whose query completes are returned, so the result can be shorter than
		// params; each failure is logged by name and skipped.
		ArrayList list = new ArrayList(); 
		if(params!=null && params.length>0){
			for (int i = 0; i < params.length; i++) {
				final OptimizeDBParamVO vo = params[i];
				if(!StringUtils.hasText(vo.getSelectSql())){
					// The default v$parameter lookup is written back into the VO, so it keeps that
					// selectSql afterwards.
					vo.setSelectSql("select VALUE from v$parameter where NAME='"+escapeSql(vo.getName())+"'");
				}
				try {
					execute(new DefaultSQLQueryProviderExecutor(vo.getSelectSql()) {
						@Override
						public void processRow(ResultSet rs) throws SQLException {
							Object obj = rs.getObject(1);
							// With several rows, the last row's first column wins. A SQL NULL
							// becomes the string "null", and zero rows leave the default value as
							// it was.
							vo.setDefaultValue(String.valueOf(obj));
						}
					});
					list.add(vo);
				} catch (Exception ex) {
					logger.error("getDBParameterValue error: " + vo.getName(), ex);
				}	
			}
		}
		return (OptimizeDBParamVO[]) list.toArray(new OptimizeDBParamVO[list.size()]);
	} 
 
	/**
	 * 批量设置数据库参数值
	 * 数值或true/false直接设置，其他值加上单引号；以"_"开头的参数名加上双引号
	 */
	public void setDBParameterValue(OptimizeDBParamVO[] params) {
		if(params!=null && params.length>0){
			List sqlList =new ArrayList();
			for (int i = 0; i < params.length; i++) {
				OptimizeDBParamVO vo = params[i];
				String name = vo.getName();
				// Names are spliced into ALTER SYSTEM without quoting, so only letters, digits, _,
				// $ and # are allowed. One bad name throws before any statement runs.
				if (name == null || !name.matches("[A-Za-z0-9_$#]+")) {
					throw new IllegalArgumentException("Invalid parameter name: " + name);
				}
				// Oracle parameter names starting with an underscore must be double-quoted in
				// ALTER SYSTEM.
				if (name.startsWith("_")) {
					name="\"" + name + "\"";
				}
				String scope = vo.getScope();
				if(!StringUtils.hasText(scope)){
					// A scope without text defaults to both; after trimming, only memory, spfile
					// or both are accepted, in any case.
					scope="both";
				}
				scope = scope.trim();
				if (!"memory".equalsIgnoreCase(scope) && !"spfile".equalsIgnoreCase(scope)
						&& !"both".equalsIgnoreCase(scope)) {
					throw new IllegalArgumentException("Invalid parameter scope: " + scope);
				}
				String vouchValue = vo.getRealOptimizeValue();
				// A value StringUtils.isNum accepts, or true or false, goes in bare, e.g. alter
				// system set open_cursors=300 scope=both. Any other value is escaped and
				// single-quoted.
				if(StringUtils.isNum(vouchValue) || "true".equalsIgnoreCase(vouchValue) || "false".equalsIgnoreCase(vouchValue)){
					String sql = "alter system set " + name + "=" + vouchValue + " scope="+scope;
					logger.info("[" + sql + "]");
					sqlList.add(sql);
				} else {
					String sql ="alter system set " + name + "='" + escapeSql(vouchValue) + "' scope="+scope;
					logger.info("[" + sql + "]");
					sqlList.add(sql);
				}
			}
			
			// All statements go to one executor created with true. Afterwards only the first
			// collected exception is logged and rethrown as AdminException.
			DefaultSQLProviderExecutor provider = new DefaultSQLProviderExecutor(sqlList,true);
			execute(provider);
			ArrayList exceptionList = provider.getExceptions();
			if(exceptionList!=null && exceptionList.size()>0){
				logger.error("setDBParameterValue failed!" , (Exception)exceptionList.get(0));
				throw new AdminException("setDBParameterValue failed!" , (Exception)exceptionList.get(0));
			}
		}
	} 

}
