/*
 * Implements the SQL Server database engine over a SqlServerVO. getPhysicalDBConnection opens
 * connections through a driver fetched lazily from JDBCDriverFactory. The catalog methods run
 * system-table queries through the inherited execute, with anonymous processRow callbacks that
 * collect rows into local lists, maps or a TableSpaceInfo. createDatabase combines the DDL built
 * by initCreateDatabaseSql with version-dependent settings and runs them as one ordered batch.
 * Version checks go through getVersion, which acquires a connection and releases the shared
 * connectionHolder on every call. Caller-supplied names and paths are escaped with quoteIdentifier
 * or quoteLiteral before concatenation, and the listing methods log failures and rethrow them
 * wrapped in AdminException or DBException.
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

public class SqlServer extends AbstractDB implements ISqlServer {

    private static final Logger logger = Logger.getLogger(SqlServer.class);

    public static final String PARAM_DB_COLLATE = "param_db_collate";

    private IMsSqlServerDriver sqlserverDriver;

    /**
     * Connection settings for this engine; also the source of the type, user, address and port put
     * into connection exceptions and of the ID from getID.
     */
    private SqlServerVO sqlserver;

    public SqlServer(SqlServerVO dbvo) {
        this.sqlserver = dbvo;
        this.sqlserverDriver = null;
    }

    /**
     * The driver comes from the factory for this VO on first use, so building the engine needs no
     * registered driver.
     */
    private IMsSqlServerDriver getSqlserverDriver() {
        if (sqlserverDriver == null) {
            sqlserverDriver = (IMsSqlServerDriver) JDBCDriverFactory.getDBDriver(sqlserver);
        }
        return sqlserverDriver;
    }

    /**
     * Runs UPDATE STATISTICS through the inherited executeSqlProvider. The whole tableName is
     * bracket-quoted as one identifier, so a name like dbo.t becomes [dbo.t] rather than a schema
     * plus a table.
     */
    public void runStatics(Connection conn, final String tableName) {
        String sql = "UPDATE STATISTICS " + quoteIdentifier(tableName);
        executeSqlProvider(conn, new DefaultSQLProviderExecutor(sql, false));
    }

    /**
     * This accessor and the two below delegate to the lazily fetched driver, so the first call of
     * any of them triggers the factory lookup.
     */
    public String getJDBCDriverClassName() {
        return getSqlserverDriver().getDriverClassName();
    }

    public String getJDBCUrl(DatabaseVO dbVO) {
        return getSqlserverDriver().getJDBCUrl(dbVO);
    }

    public String getJDBCReadOnlyUrl(DatabaseVO defaultDatabase) {
        return getSqlserverDriver().getJDBCReadOnlyUrl(defaultDatabase);
    }

    /**
     * Checks the port with testDBPort before connecting. It then passes the user and password as
     * driver properties along with the URL built from the same VO, and logs only the user name.
     */
    @Override
    protected Connection getPhysicalDBConnection() throws SQLException {
        this.testDBPort(this.sqlserver);
        Properties props = new Properties();
        props.setProperty("user", this.sqlserver.getDbUserName());
        props.setProperty("password", this.sqlserver.getDbPassword());
        logger.info("Create physical mssqlserver connection with user [" + props.getProperty("user") + "]");
        Connection conn = null;
        try {
            conn = getSqlserverDriver().connect(getJDBCUrl(this.sqlserver), props);
        } catch (SQLException ex) {
            // Two driver error codes become typed exceptions carrying the VO's type, user or
            // database name, address and port: 18456 gives DBLoginException and 4060 gives
            // DBInstanceNotExistException. Any other SQLException is rethrown unchanged.
            if (ex.getErrorCode() == 18456) {
                logger.error("Create SQLServer connection error,login failed," + ex);
                throw new DBLoginException("Create SQLServer connection error,login failed," + ex.getMessage(), this.sqlserver.getDBType(), this.sqlserver.getDbUserName(), this.sqlserver.getDisplayAddress(), this.sqlserver.getDbPort());
            } else if (ex.getErrorCode() == 4060) {
                logger.error("Create SQLServer connection error,get DBInstance failed," + ex);
                throw new DBInstanceNotExistException("Create SQLServer connection error,get DBInstance failed,", this.sqlserver.getDBType(), this.sqlserver.getDisplayDBName(), this.sqlserver.getDisplayAddress(), this.sqlserver.getDbPort());
            } else {
                throw ex;
            }
        }
        return conn;
    }

    /**
     * Lists user tables ('U') and views ('V') from sysobjects, sorted by name, as SqlTable objects
     * flagged as views by type. Any failure, including one inside a row callback, is logged and
     * wrapped in AdminException.
     */
    public SqlTable[] getDBTableAndViews() {
        final ArrayList tablesList = new ArrayList();
        try {
            execute(new DefaultSQLQueryProviderExecutor("SELECT NAME, TYPE FROM SYSOBJECTS WHERE TYPE = 'U'  OR TYPE = 'V' ORDER BY NAME") {

                @Override
                public void processRow(ResultSet rs) throws SQLException {
                    String tbName = rs.getString(1);
                    String type = rs.getString(2);
                    // The type code is trimmed before the case-insensitive compare, so a padded 'V
                    // ' still marks a view. A null type would throw here and be wrapped by the
                    // catch below.
                    SqlTable table = new SqlTable(tbName, "V".equalsIgnoreCase(type.trim()));
                    tablesList.add(table);
                }
            });
            return (SqlTable[]) tablesList.toArray(new SqlTable[0]);
        } catch (Throwable e) {
            logger.error("Get sqlserver table and view failed!", e);
            throw new AdminException("Get sqlserver table and view failed!", e);
        }
    }

    public String[] getDatabaseList() {
        final ArrayList dbList = new ArrayList();
        try {
            execute(new DefaultSQLQueryProviderExecutor("SELECT NAME FROM SYSDATABASES") {

                @Override
                public void processRow(ResultSet rs) throws SQLException {
                    dbList.add(rs.getString(1));
                }

            });
            return (String[]) dbList.toArray(new String[0]);
        } catch (Throwable e) {
            // An AdminException raised by execute passes through as is instead of being wrapped a
            // second time; anything else is logged and wrapped.
            if (e instanceof AdminException) {
                throw (AdminException) e;
            }
            logger.error("Get sqlserver dblist failed!", e);
            throw new AdminException("Get sqlserver dblist failed!", e);
        }
    }

    /**
     * Acquires a connection with getDBConnection and reads the product version from JDBC metadata.
     * The finally block releases connectionHolder even when reading the metadata throws.
     * isSqlServer2000 and isSqlServer2005 call this on every check, so each check costs a
     * connection acquire.
     */
    public String getVersion() throws SQLException {
        Connection conn = null;
        try {
            conn = getDBConnection();
            DatabaseMetaData meta = conn.getMetaData();
            logger.info("SqlServer ProductVersion: " + meta.getDatabaseProductVersion());
            return meta.getDatabaseProductVersion();
        } finally {
            this.connectionHolder.release();
        }
    }

    public String[] getDatabaseUserList() {
        final ArrayList userList = new ArrayList();
        try {
            // Chooses the login catalog by version: sysxlogins when the version string begins with
            // 08, syslogins otherwise. The version query runs first, and its SQLException is
            // wrapped in AdminException like any other failure.
            if (isSqlServer2000()) {
                execute(new DefaultSQLQueryProviderExecutor("SELECT NAME FROM SYSXLOGINS") {

                    @Override
                    public void processRow(ResultSet rs) throws SQLException {
                        userList.add(rs.getString(1));
                    }
                });
            } else {
                execute(new DefaultSQLQueryProviderExecutor("SELECT NAME FROM SYSLOGINS") {

                    @Override
                    public void processRow(ResultSet rs) throws SQLException {
                        userList.add(rs.getString(1));
                    }

                });
            }
            return (String[]) userList.toArray(new String[0]);
        } catch (Throwable e) {
            logger.error("Get sqlserver userList failed!", e);
            throw new AdminException("Get sqlserver userList failed!", e);
        }
    }

    /**
     * Builds the CREATE DATABASE statement, appends the collation and queues the follow-up
     * settings, then runs the list in order with executeMultiSql. The CREATE must stay first
     * because the later ALTER DATABASE statements name the new database.
     */
    public void createDatabase(DatabaseVO dbVO, CreateDBInfo info) throws SQLException {
        String createDatabaseSql = this.initCreateDatabaseSql(info);

        String collate = "Chinese_PRC_CI_AS";
        // The collation is a constant, so this check always passes and COLLATE is always appended.
        if (collate != null && collate.trim().length() > 0) {
            createDatabaseSql = createDatabaseSql + " COLLATE " + collate;
        }
        ArrayList sqlList = new ArrayList();
        sqlList.add(createDatabaseSql);
        if (isSqlServer2000()) {
            // On the 08 branch the server-wide parallelism option is set. 'show advanced options'
            // has to be enabled and applied with RECONFIGURE before 'max degree of parallelism'
            // can be changed.
            sqlList.add("sp_configure 'show advanced options', 1");
            sqlList.add("RECONFIGURE");
            sqlList.add("sp_configure 'max degree of parallelism', 1");
            sqlList.add("RECONFIGURE");
        } else {// 修改sqlserver数据库的默认隔离级别
            String dbName = quoteIdentifier(info.getNewDBName());
            sqlList.add("alter database " + dbName + " SET read_committed_snapshot on");
        }
        // Runs on both branches, after the version-specific statements.
        sqlList.add("ALTER DATABASE " + quoteIdentifier(info.getNewDBName()) + " SET AUTO_SHRINK OFF,TORN_PAGE_DETECTION OFF, RECOVERY SIMPLE");
        this.executeMultiSql(sqlList);
    }

    /**
     * Assembles CREATE DATABASE [name] ON <data files> LOG ON <log files>. A 'standard' entry (any
     * case) adds a primary .mdf file. A 'temp' entry (exact case) adds a filegroup named by
     * getspaceName with a .ndf file, and any other type adds a filegroup named by the type. In
     * paths, '/' becomes '\'. An empty list makes the trim of the empty data part throw
     * StringIndexOutOfBoundsException, and a null list throws NullPointerException in the log
     * loop.
     */
    private String initCreateDatabaseSql(CreateDBInfo info) {
        String dbName = info.getNewDBName();
        String sql = "CREATE DATABASE " + quoteIdentifier(dbName) + " ON ";
        String mainFileGroup = "";
        String otherFileGroup = "";
        ArrayList spaceList = info.getTableSpaceInfo();
        if (spaceList != null && spaceList.size() > 0) {
            for (int i = 0; i < spaceList.size(); i++) {
                TableSpaceInfo spaceParam = (TableSpaceInfo) spaceList.get(i);
                if ("standard".equalsIgnoreCase(spaceParam.getSpaceType())) {
                    mainFileGroup = mainFileGroup + "(NAME = '" + quoteLiteral(dbName + "_" + spaceParam.getSpaceType() + "_data") + "', ";
                    mainFileGroup = mainFileGroup + "FILENAME = '"
                            + quoteLiteral(spaceParam.getSpacePath().replace('/', '\\') + "\\" + dbName + "_" + spaceParam.getSpaceType() + ".mdf") + "', ";
                    mainFileGroup = mainFileGroup + "SIZE = " + spaceParam.getNormalSize() + "MB, ";
                    mainFileGroup = mainFileGroup + "MAXSIZE = UNLIMITED, FILEGROWTH = 10%), ";

                } else if ("temp".equals(spaceParam.getSpaceType())) {
                    otherFileGroup = otherFileGroup + " FILEGROUP " + quoteIdentifier(spaceParam.getspaceName()) + " ";
                    otherFileGroup = otherFileGroup + "(NAME = '" + quoteLiteral(dbName + "_" + spaceParam.getspaceName() + "_data") + "', ";
                    otherFileGroup = otherFileGroup + "FILENAME = '"
                            + quoteLiteral(spaceParam.getSpacePath().replace('/', '\\') + "\\" + dbName + "_" + spaceParam.getspaceName() + ".ndf") + "', ";
                    otherFileGroup = otherFileGroup + "SIZE = " + spaceParam.getNormalSize() + "MB, ";
                    otherFileGroup = otherFileGroup + "MAXSIZE = UNLIMITED, FILEGROWTH = 10%), ";

                } else {
                    otherFileGroup = otherFileGroup + " FILEGROUP " + quoteIdentifier(spaceParam.getSpaceType()) + " ";
                    otherFileGroup = otherFileGroup + "(NAME = '" + quoteLiteral(dbName + "_" + spaceParam.getSpaceType() + "_data") + "', ";
                    otherFileGroup = otherFileGroup + "FILENAME = '"
                            + quoteLiteral(spaceParam.getSpacePath().replace('/', '\\') + "\\" + dbName + "_" + spaceParam.getSpaceType() + ".ndf") + "', ";
                    otherFileGroup = otherFileGroup + "SIZE = " + spaceParam.getNormalSize() + "MB, ";
                    otherFileGroup = otherFileGroup + "MAXSIZE = UNLIMITED, FILEGROWTH = 10%), ";
                }
            }
        }
        // Strips the trailing ', ' from whichever part ends the data list. When filegroups follow,
        // the primary part keeps its comma as the separator before the first FILEGROUP.
        if ("".equals(otherFileGroup)) {
            mainFileGroup = mainFileGroup.substring(0, mainFileGroup.length() - 2) + " ";
        } else {
            otherFileGroup = otherFileGroup.substring(0, otherFileGroup.length() - 2) + " ";
        }
        // Every space entry also gets one log file with a fixed size of 50MB, named like its data
        // file but ending in _log and .ldf.
        otherFileGroup = otherFileGroup + " LOG ON ";
        for (int i = 0; i < spaceList.size(); i++) {
            TableSpaceInfo spaceParam = (TableSpaceInfo) spaceList.get(i);
            if ("temp".equals(spaceParam.getSpaceType())) {
                otherFileGroup = otherFileGroup + "(NAME = '" + quoteLiteral(dbName + "_" + spaceParam.getspaceName() + "_log") + "', ";
                otherFileGroup = otherFileGroup + "FILENAME = '"
                        + quoteLiteral(spaceParam.getSpacePath().replace('/', '\\') + "\\" + dbName + "_" + spaceParam.getspaceName() + ".ldf") + "', ";
            } else {
                otherFileGroup = otherFileGroup + "(NAME = '" + quoteLiteral(dbName + "_" + spaceParam.getSpaceType() + "_log") + "', ";
                otherFileGroup = otherFileGroup + "FILENAME = '"
                        + quoteLiteral(spaceParam.getSpacePath().replace('/', '\\') + "\\" + dbName + "_" + spaceParam.getSpaceType() + ".ldf") + "', ";
            }
            otherFileGroup = otherFileGroup + "SIZE = 50MB, ";
            otherFileGroup = otherFileGroup + "MAXSIZE = UNLIMITED, FILEGROWTH = 10%), ";
        }
        // Example: dbName hr and one 'standard' entry with path D:/data and size 100 give CREATE
        // DATABASE [hr] ON (NAME = 'hr_standard_data', FILENAME = 'D:\data\hr_standard.mdf', SIZE
        // = 100MB, MAXSIZE = UNLIMITED, FILEGROWTH = 10%)  LOG ON (NAME = 'hr_standard_log',
        // FILENAME = 'D:\data\hr_standard.ldf', SIZE = 50MB, MAXSIZE = UNLIMITED, FILEGROWTH =
        // 10%) .
        otherFileGroup = otherFileGroup.substring(0, otherFileGroup.length() - 2) + " ";

        sql = sql + mainFileGroup + otherFileGroup;
        return sql;
    }

    // Doubles single quotes so the value can be embedded in a SQL string literal.
    private static String quoteLiteral(String value) {
        // A null value comes back as null, which string concatenation then writes as the text
        // null.
        return value == null ? null : value.replace("'", "''");
    }

    // Wraps a name in brackets, doubling closing brackets, for use as a SQL Server identifier.
    private static String quoteIdentifier(String name) {
        // A null name throws NullPointerException because replace is called on it directly.
        // Example: a]b becomes [a]]b].
        return "[" + name.replace("]", "]]") + "]";
    }

    /**
     * Maps each lowercased foreign-key name to its lowercased parent table. A later row with the
     * same lowercased key replaces the earlier one, and with tableName given, only that table's
     * keys are read.
     */
    public HashMap getDBFKList(String dbSchema, String tableName) {
        final HashMap fkList = new HashMap();
        try {
            String sql = null;
            if (StringUtils.hasText(tableName)) {
                sql = "select name FK_NAME,object_name(parent_obj) TABLE_NAME from sysobjects where Xtype='F' and object_name(parent_obj)='"
                        + quoteLiteral(tableName) + "'";
            } else {
                // In LIKE the underscore matches any single character, so any parent name starting
                // with T and at least two characters long qualifies.
                sql = "select name FK_NAME,object_name(parent_obj) TABLE_NAME from sysobjects where Xtype='F' and object_name(parent_obj) like 'T_%'";
            }
            execute(new DefaultSQLQueryProviderExecutor(sql) {

                @Override
                public void processRow(ResultSet rs) throws SQLException {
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
     * Each check calls getVersion again and so acquires a connection. The result depends only on
     * the first two characters of the product version string.
     */
    public boolean isSqlServer2000() throws SQLException {
        String version = getVersion();
        return version.startsWith("08");
    }

    public boolean isSqlServer2005() throws SQLException {
        String version = getVersion();
        return version.startsWith("09");
    }

    @Override
    public boolean isTablespaceExist(String spaceName) throws SQLException {
        final ArrayList list = new ArrayList();
        try {
            String sql = "select * from sysfiles WHERE name = '" + quoteLiteral(spaceName) + "'";
            execute(new DefaultSQLQueryProviderExecutor(sql) {
                @Override
                public void processRow(ResultSet rs) throws SQLException {
                    // Only the row count matters: each sysfiles row of the current database whose
                    // logical name equals spaceName adds one marker.
                    list.add("success");
                }
            });
        } catch (Exception e) {
            logger.error("Check sqlserver tablespace exist failed!", e);
            throw new AdminException("Check sqlserver tablespace exist failed!", e);
        }
        // A query failure is thrown, so false means no matching file was found.
        return list.size() > 0;
    }

    /**
     * Clears spaceInfo's normal sizes, then reads sp_spaceused's first result set and appends one
     * entry formatted as total(percent%). The percent is the share of the database size that is
     * not unallocated.
     */
    @Override
    public void getTableSpaceActualSize(final TableSpaceInfo spaceInfo, final String fileName) {
        try {
            String name = fileName + "_data";
            spaceInfo.cleareNormalSizes();
            String sql = "Exec sp_spaceused";
            execute(new DefaultSQLQueryProviderExecutor(sql) {
                @Override
                public void processRow(ResultSet rs) throws SQLException {
                    String strTotalSize = rs.getString("database_size");
                    String strFreeSize = rs.getString("unallocated space");
                    // Example: database_size '200.00 MB' and unallocated space '50.00 MB' parse to
                    // 200.0 and 50.0, so the percent is (200-50)/200*100 = 75.00 and the entry
                    // added is 200.0(75.00%).
                    String percent = new DecimalFormat("0.00").format(
                            (double) (dealSpaceSizeInfo(strTotalSize) - dealSpaceSizeInfo(strFreeSize)) / (double) dealSpaceSizeInfo(strTotalSize) * 100
                    );
                    spaceInfo.addNormalSize(dealSpaceSizeInfo(strTotalSize) + "(" + percent + "%)");
                }
            });
            name = fileName + "_log";
            sql = "DBCC SQLPERF(LOGSPACE)";
            execute(new DefaultSQLQueryProviderExecutor(sql) {
                @Override
                public void processRow(ResultSet rs) throws SQLException {
                }
            });
        } catch (Exception ex) {
            logger.error("Get table space actual size error !", ex);
            AdminException e = new AdminException("Get tablespae actual size error", ex);
            throw e;
        }
    }

    /**
     * Lowercases the size text and keeps what precedes the first 'm': '200.00 MB' yields '200.00
     * ', which the Double constructor trims and parses as 200.0. Text with no 'm' after position 0
     * leaves an empty string, and the constructor throws NumberFormatException; null input throws
     * NullPointerException.
     */
    private double dealSpaceSizeInfo(String strSize) {
        String sizeNumber = "";
        strSize = strSize.toLowerCase();
        int index1 = strSize.indexOf("m");

        if (index1 > 0) {
            sizeNumber = strSize.substring(0, index1);
        }

        return new Double(sizeNumber);
    }

    /**
     * Fills one TableSpaceInfo from sysfiles. Rows in groupid 1 each add a data size and path and
     * set the type and name to 'standard'; rows in groupid 0 each add a temp size. Failures are
     * wrapped in AdminException.
     */
    public TableSpaceInfo getOldVersionDCTableSpaceInfo() {
        final TableSpaceInfo spaceInfo = new TableSpaceInfo();
        try {
            String sql = "select * from sysfiles where groupid=1";
            execute(new DefaultSQLQueryProviderExecutor(sql) {
                @Override
                public void processRow(ResultSet rs) throws SQLException {
                    String path = rs.getString("filename");
                    // sysfiles counts size in 8 KB pages, so *8/1024 gives whole megabytes by
                    // integer division: 12800 pages becomes 100 and 100 pages becomes 0.
                    String normalSize = String.valueOf(rs.getInt("size") * 8 / 1024);
                    String type = "standard";
                    spaceInfo.addNormalSize(normalSize);
                    spaceInfo.setSpaceType(type);
                    spaceInfo.setSpaceName(type);
                    spaceInfo.addSpacePath(path);
                }
            });

            sql = "select * from sysfiles where groupid=0";
            execute(new DefaultSQLQueryProviderExecutor(sql) {
                @Override
                public void processRow(ResultSet rs) throws SQLException {
                    String tempSize = String.valueOf(rs.getInt("size") * 8 / 1024);
                    spaceInfo.addTempSize(tempSize);
                }
            });

        } catch (Exception ex) {
            logger.error("Get old version datacenter table space info error !", ex);
            AdminException e = new AdminException("Get old version datacenter table space information error", ex);
            throw e;
        }
        return spaceInfo;
    }

    /**
     * Returns the lowercased names of user tables ('U') from sysobjects in name order. Failures
     * become DBException rather than AdminException.
     */
    public ArrayList getDBTableList(String dbSchema) {
        final ArrayList tableList = new ArrayList();
        try {
            String sql = "select name from sysobjects where type = 'U' order by name";
            execute(new DefaultSQLQueryProviderExecutor(sql) {

                @Override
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
     * Same as getDBTableList, but reads views ('V').
     */
    public ArrayList getDBViewList(String dbSchema) {
        final ArrayList tableList = new ArrayList();
        try {
            String sql = "select name from sysobjects where type = 'V' order by name";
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
     * Maps lowercased primary-key constraint names to their lowercased tables, limited to
     * tableName when it has text. A duplicate lowercased key keeps the last row.
     */
    public HashMap getDBPKList(String dbSchema, String tableName) {
        final HashMap pkList = new HashMap();
        try {
            String sql = null;
            if (StringUtils.hasText(tableName)) {
                sql = "select name PK_NAME,object_name(parent_obj) TABLE_NAME from sysobjects where xtype='PK' and object_name(parent_obj)='"
                        + quoteLiteral(tableName) + "'";
            } else {
                sql = "select name PK_NAME,object_name(parent_obj) TABLE_NAME from sysobjects where xtype='PK'";
            }
            execute(new DefaultSQLQueryProviderExecutor(sql) {

                @Override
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

    public HashMap getDBIndexList(String dbSchema) {
        final HashMap indexList = new HashMap();
        try {
            String sql = "SELECT  O.name AS NAME, T.name AS TBNAME,0 AS fObj, keycnt AS KeyCount, keycnt AS devKeyCount,0 AS fKeyCount, O.status AS Status,O.status AS devStatus,0 AS fStatus FROM sysindexes O, sysobjects T WHERE O.Status & 2048 = 0 AND O.id = T.id AND T.xtype = 'U' AND O.status & 8388608 = 0 AND O.keycnt > 0 AND O.name NOT LIKE '_WA%' ORDER BY T.name, O.name";
            execute(new DefaultSQLQueryProviderExecutor(sql) {

                @Override
                public void processRow(ResultSet rs) throws SQLException {
                    // The SQL filters sysindexes by status bits, a positive key count and a name
                    // pattern, and orders by table and then index. The HashMap keeps neither that
                    // order nor duplicates: a later index with the same lowercased name overwrites
                    // the table stored for an earlier one.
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
     * Prefixes the VO's ID, which changes with its address, instance, port, database name, user or
     * password.
     */
    public String getID() {
        return "sqlserver:" + this.sqlserver.getID();
    }


    /**
     * A probe query that returns one row without reading any table.
     */
    @Override
    public String getDetectSql() {
        return "SELECT 1";
    }

}
