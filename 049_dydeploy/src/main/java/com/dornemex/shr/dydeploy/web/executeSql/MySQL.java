/*
 * Implements the MySQL flavour of the database layer. The constructor picks a driver from the
 * factory using the connection VO, and getPhysicalDBConnection uses that driver, the URL and the
 * VO's credentials to open connections. Most query methods build a SQL string and pass it to
 * execute with an anonymous DefaultSQLQueryProviderExecutor whose processRow adds one result row
 * to a final local collection or holder. They then return that result, or log the failure and wrap
 * it in AdminException or DBException. The mySql VO and mySqlDriver fields are set once in the
 * constructor and read by the connection and URL methods.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * MySQL数据库相关操作类
 * 
 */
public class MySQL extends AbstractDB implements IMySQL {
	private static final Logger logger = Logger
			.getLogger(SqlServer.class);
	
	public static final String PARAM_DB_COLLATE = "param_db_collate";

	/**
	 * 数据库厂商的jdbc驱动
	 */
	private IMySQLDriver mySqlDriver;

	private MySQLVO mySql;

	public MySQL(MySQLVO dbvo) {
		this.mySql = dbvo;
		// The factory result is cast to IMySQLDriver, so a VO for which the factory returns
		// another driver type fails here with ClassCastException.
		this.mySqlDriver = (IMySQLDriver) JDBCDriverFactory.getDBDriver(dbvo);
	}
	
	public void runStatics(Connection conn, String tableName) {
		String sql = "UPDATE STATISTICS " + tableName;
		// Uses the caller-supplied connection through executeSqlProvider instead of going through
		// execute like the query methods below.
		executeSqlProvider(conn, new DefaultSQLProviderExecutor(sql, false));
	}

	@Override
	public String getJDBCDriverClassName() {
		return mySqlDriver.getDriverClassName();
	}

	@Override
	public String getJDBCUrl(DatabaseVO dbVO) {
		return mySqlDriver.getJDBCUrl(dbVO);
	}

	@Override
	public String getJDBCReadOnlyUrl(DatabaseVO defaultDatabase){
		return mySqlDriver.getJDBCReadOnlyUrl(defaultDatabase);
	}

	protected Connection getPhysicalDBConnection() throws SQLException {
		testDBPort(mySql);

		Properties props = new Properties();
		// 设置用户和密码
		props.setProperty("user", mySql.getDbUserName());
		props.setProperty("password", mySql.getDbPassword());
		// Only the user name is logged; the password stays inside props.
		logger.info("Create physical MySQL connection with user ["
				+ props.getProperty("user") + "]");
		Connection conn = null;
		try{
		conn = mySqlDriver.connect(getJDBCUrl(mySql), props);
		return conn;
		}catch(SQLException ex){
			// Two driver error codes become typed exceptions that carry the database type, the
			// user or database name, the address and the port: 18456 becomes DBLoginException and
			// 4060 becomes DBInstanceNotExistException. Any other SQLException is rethrown
			// unchanged.
			if(ex.getErrorCode()==18456){
				logger.error("Create MySQL connection error,login failed,"+ex);
				throw new DBLoginException("Create MySQL connection error,login failed,"+ex.getMessage(),mySql.getDBType(),mySql.getDbUserName(),mySql.getDisplayAddress(),mySql.getDbPort());
			}
			else if(ex.getErrorCode()==4060){
				logger.error("Create MySQL connection error,get DBInstance failed,"+ex);
				throw new DBInstanceNotExistException("Create MySQL connection error,get DBInstance failed,",mySql.getDBType(),mySql.getDisplayDBName(),mySql.getDisplayAddress(),mySql.getDbPort());
			}
			else
				throw ex;
		}
	}

	public SqlTable[] getDBTableAndViews() {
		final ArrayList tablesList = new ArrayList();
		try {
			// Each row's first column becomes a SqlTable built with false, in the order the server
			// returns the rows.
			execute(new DefaultSQLQueryProviderExecutor("show tables") {
				public void processRow(ResultSet rs) throws SQLException {
					String tbName = rs.getString(1);
					SqlTable table = new SqlTable(tbName, false);
					tablesList.add(table);
				}

			});
			return (SqlTable[]) tablesList.toArray(new SqlTable[0]);
		} catch (Throwable e) {
			logger.error("Get MySQL table and view failed!", e);
			throw new AdminException("Get MySQL table and view failed!", e);
		}
	}

	/**
	 * 得到当前数据库的所有库名
	 * 
	 * @return String[]
	 */
	public String[] getDatabaseList() {
		final ArrayList dbList = new ArrayList();
		try {
			execute(new DefaultSQLQueryProviderExecutor("show databases") {
				public void processRow(ResultSet rs) throws SQLException {
					dbList.add(rs.getString(1));
				}
			});
			return (String[]) dbList.toArray(new String[0]);
		}catch (Throwable e) {
			// An AdminException from execute is rethrown as is so it is not wrapped a second time;
			// anything else is logged and wrapped.
			if(e instanceof AdminException){
				throw (AdminException)e;
			}else{
				logger.error("Get MySQL dblist failed!", e);
				throw new AdminException("Get MySQL dblist failed!", e);
			}
		}
	}

	/**
	 * 得到当前数据库的产品版本
	 * 
	 * @return String
	 */
	public String getVersion() throws SQLException {
		Connection conn = null;
		try {

			// The finally block releases connectionHolder on both paths, whether or not reading
			// the metadata throws.
			conn = getDBConnection();
			DatabaseMetaData meta = conn.getMetaData();
			logger.info("MySQL ProductVersion: "+meta.getDatabaseProductVersion());
			return meta.getDatabaseProductVersion();
		} finally {
			this.connectionHolder.release();
		}
	}

	/**
	 * 得到当前数据库的所有用户名
	 * 
	 * @return String[]
	 */
	public String[] getDatabaseUserList() {
		final ArrayList userList = new ArrayList();
		try {
			execute(new DefaultSQLQueryProviderExecutor(
					"select distinct user from user") {
				public void processRow(ResultSet rs) throws SQLException {
					userList.add(rs.getString(1));
				}
			});
			return (String[]) userList.toArray(new String[0]);
		} catch (Throwable e) {
			logger.error("Get MySQL userList failed!", e);
			throw new AdminException("Get MySQL userList failed!", e);
		}
	}

	/**
	 * 创建数据库
	 * 
	 * @param info
	 *            新数据库的创建信息
	 */
	public void createDatabase(DatabaseVO dbVO, CreateDBInfo info) throws SQLException {
		//获得创建数据库语句
		String createDatabaseSql = initCreateDatabaseSql(info);
		ArrayList sqlList = new ArrayList();
		sqlList.add(createDatabaseSql);
		
		executeMultiSql(sqlList);
	}

	private String initCreateDatabaseSql(CreateDBInfo info) {
		
		String dbName = info.getNewDBName();
		//创建数据库
		String sql="create database "+quoteIdentifier(dbName) +" default character set utf8";
		
		return sql;
	}

	// 以反引号引用MySQL标识符,标识符中的反引号双写
	private static String quoteIdentifier(String name) {
		// Wraps the name in backquotes and doubles any inner backquote, so a`b becomes `a``b`;
		// null stays null.
		return name == null ? null : "`" + name.replace("`", "``") + "`";
	}

	// 转义SQL字符串常量中的单引号
	private static String escapeSqlLiteral(String value) {
		// Doubles single quotes so O'Brien becomes O''Brien inside the quoted literal; null stays
		// null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * 获得数据库的外键列表
	 * 
	 * @return HashMap(外键名,外键对应的表名)
	 */
	public HashMap getDBFKList(String dbSchema, String tableName) {
		final HashMap fkList = new HashMap();
		try {
			String sql = null;
			// With a table name the query matches that parent object exactly; without one it
			// returns every row whose parent name matches the LIKE pattern T_%.
			if (StringUtils.hasText(tableName))
				sql = "select name FK_NAME,object_name(parent_obj) TABLE_NAME from sysobjects where Xtype='F' and object_name(parent_obj)='"
						+ escapeSqlLiteral(tableName) + "'";
			else
				sql = "select name FK_NAME,object_name(parent_obj) TABLE_NAME from sysobjects where Xtype='F' and object_name(parent_obj) like 'T_%'";

			execute(new DefaultSQLQueryProviderExecutor(sql) {
				public void processRow(ResultSet rs) throws SQLException {
					// Keys and values are lowercased, so two keys differing only in case collapse
					// into one and the later row wins.
					fkList.put(rs.getString(1).toLowerCase(), rs.getString(2).toLowerCase());
				}
			});
			return fkList;
		} catch (Throwable e) {
			logger.error("Get sqlserver DB FK list failed!", e);
			throw new AdminException("Get sqlserver DB FK list failed!", e);
		}
	}

	/**
	 * Any error is printed and thrown, so false means only that no matching file was found.
	 */
	public boolean isTablespaceExist(String spaceName) throws SQLException {
		final ArrayList list = new ArrayList();
		try{
			 String sql="select * from sysfiles WHERE name = '"+escapeSqlLiteral(spaceName)+"'" ;
			execute(new DefaultSQLQueryProviderExecutor(sql){
				public void processRow(ResultSet rs) throws SQLException {
					// Only the presence of rows matters, so each row adds a marker and the method
					// returns true when at least one row came back.
					list.add("success");
				}
			});
		}catch(Exception e){
			e.printStackTrace();
			throw new AdminException("Check MySQL tablespace exist failed!", e);
		}
		return list.size()>0;
	}

	public void getTableSpaceActualSize(final TableSpaceInfo spaceInfo, final String fileName) {
		try{
			String name = null;
			name = fileName + "_data";
			// Clears earlier normal sizes so that repeated calls on the same spaceInfo do not pile
			// up entries.
			spaceInfo.cleareNormalSizes();
		 String sql="Exec sp_spaceused" ;
			execute(new DefaultSQLQueryProviderExecutor(sql){
				public void processRow(ResultSet rs) throws SQLException {
					String strTotalSize = rs.getString("database_size");
					String strFreeSize = rs.getString("unallocated space");//未分配的空间
					DecimalFormat decimalFormat = new DecimalFormat("0.00");
					// Percent used is (total - free) / total * 100 with two decimals. For example,
					// a total of '100.00 MB' and free space of '25.00 MB' give 75.00, stored as
					// 100.0(75.00%).
					String percent = decimalFormat.format(((dealSpaceSizeInfo(strTotalSize) - dealSpaceSizeInfo(strFreeSize)) / dealSpaceSizeInfo(strTotalSize))*100);
					spaceInfo.addNormalSize(dealSpaceSizeInfo(strTotalSize)+"("+percent+"%)");
				}
			});

			name = fileName + "_log";
			sql = "DBCC SQLPERF(LOGSPACE)";

			execute(new DefaultSQLQueryProviderExecutor(sql){
				public void processRow(ResultSet rs) throws SQLException {
				}
			});

		}catch(Exception ex){
			logger.error("Get table space actual size error !", ex);
			AdminException e = new AdminException("Get tablespae actual size error", ex);
			throw e;
		}
	}

	/**
	 * Lowercases the text and parses the part before the first m, so '12.5 MB' gives 12.5 because
	 * Double trims the trailing space. With no m, or with an m at index 0, sizeNumber stays empty
	 * and Double throws NumberFormatException.
	 */
	private double dealSpaceSizeInfo(String strSize){
		String sizeNumber = "";
		strSize = strSize.toLowerCase();
		int index1 = strSize.indexOf("m");
		if(index1 >0){
			sizeNumber = strSize.substring(0,index1) ;
		}
		return new Double(sizeNumber).doubleValue();
	}

	public TableSpaceInfo getOldVersionDCTableSpaceInfo(){
		final TableSpaceInfo spaceInfo = new TableSpaceInfo();
		try{
		 String sql="select * from sysfiles where groupid=1" ;
			execute(new DefaultSQLQueryProviderExecutor(sql){
				public void processRow(ResultSet rs) throws SQLException {
					String path = rs.getString("filename");
					// Uses integer arithmetic: a size of 1280 gives 1280*8/1024 = 10, and any
					// fraction is dropped.
					String normalSize=String.valueOf((rs.getInt("size")*8/1024));
					String type = "standard";
					spaceInfo.addNormalSize(normalSize);
					// Every groupid=1 row sets the type and name to standard and adds its size and
					// file path, so sizes and paths line up row by row.
					spaceInfo.setSpaceType(type);
					spaceInfo.setSpaceName(type);
					spaceInfo.addSpacePath(path);
				}
			});


			// groupid=0 rows only add temp sizes to the same spaceInfo.
			sql="select * from sysfiles where groupid=0";
			execute(new DefaultSQLQueryProviderExecutor(sql){
				public void processRow(ResultSet rs) throws SQLException {
					String tempSize=String.valueOf((rs.getInt("size")*8/1024));
					spaceInfo.addTempSize(tempSize);
				}
			});
			return spaceInfo;
		}catch(Exception ex){
			logger.error("Get old version datacenter table space info error !", ex);
			AdminException e = new AdminException("Get old version datacenter table space information error", ex);
			throw e;
		}
	}

	public ArrayList getDBTableList(String dbSchema) {
		final ArrayList tableList = new ArrayList();
		try {
			String sql = "select name from sysobjects where type = 'U' order by name";

			execute(new DefaultSQLQueryProviderExecutor(sql) {
				public void processRow(ResultSet rs) throws SQLException {
					// The query sorts the names and they are lowercased here afterwards.
					tableList.add(rs.getString(1).toLowerCase());
				}
			});
			return tableList;
		} catch (Throwable e) {
			logger.error("Get table list failed!", e);
			throw new DBException("Get table list form db error", e);
		}
	}

	public ArrayList getDBViewList(String dbSchema) {
		final ArrayList tableList = new ArrayList();
		try {
			String sql = "select name from sysobjects where type = 'V' order by name";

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
			if (StringUtils.hasText(tableName))
				sql = "select name PK_NAME,object_name(parent_obj) TABLE_NAME from sysobjects where xtype='PK' and object_name(parent_obj)='"
						+ escapeSqlLiteral(tableName) + "'";
			else
				sql = "select name PK_NAME,object_name(parent_obj) TABLE_NAME from sysobjects where xtype='PK'";
			execute(new DefaultSQLQueryProviderExecutor(sql) {
				public void processRow(ResultSet rs) throws SQLException {
					// Maps the lowercased key name to the lowercased table name; a later row with
					// the same lowercased name replaces the earlier one.
					pkList.put(rs.getString(1).toLowerCase(), rs.getString(2).toLowerCase());
				}
			});
			return pkList;
		} catch (Throwable e) {
			logger.error("Get pk list failed!", e);
			throw new DBException("Get pk list form db error", e);
		}
	}

	public HashMap getDBIndexList(String dbSchema) {
		final HashMap indexList = new HashMap();
		try {
			// Selects the index name and table name for user tables. It skips rows with status bit
			// 2048 or 8388608 set, rows with no key columns, and names matching the LIKE pattern
			// _WA%. The other selected columns are never read.
			String sql = "SELECT  O.name AS NAME, T.name AS TBNAME,0 AS fObj, keycnt AS KeyCount, keycnt AS devKeyCount,0 AS fKeyCount, O.status AS Status,O.status AS devStatus,0 AS fStatus FROM sysindexes O, sysobjects T WHERE O.Status & 2048 = 0 AND O.id = T.id AND T.xtype = 'U' AND O.status & 8388608 = 0 AND O.keycnt > 0 AND O.name NOT LIKE '_WA%' ORDER BY T.name, O.name";

			execute(new DefaultSQLQueryProviderExecutor(sql) {
				public void processRow(ResultSet rs) throws SQLException {
					// Index names are the map keys, so same-named indexes on different tables
					// collapse, and the last one in table-then-name order wins.
					indexList.put(rs.getString(1).toLowerCase(), rs.getString(2).toLowerCase());
				}
			});
			return indexList;
		} catch (Throwable e) {
			logger.error("Get index list failed!", e);
			throw new DBException("Get index list form db error", e);
		}
	}

	public String getID() {
		// Prefixes the VO's ID, which joins the address, database name, user and password.
		return "sqlserver:" + this.mySql.getID();
	}

	public String getDetectSql() {
		// Returns a query that yields one row without reading any table.
		return "SELECT 1";
	}
}
