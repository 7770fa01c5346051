/*
 * Adapts one DB2 database, described by the DB2VO passed to the constructor, to the deployment
 * tool's database abstraction. It opens connections through a driver obtained from
 * JDBCDriverFactory, reads catalog data (tables, views, primary and foreign keys, indexes) from
 * the SYSIBM catalog, and builds the DDL and configuration statements that prepare a new database.
 * The query methods hand SQL and a row callback to inherited executors, and the callbacks fill
 * local collections that are then returned. Database creation first probes the server version and
 * automatic-storage paths, then assembles one ordered statement list: buffer pools, tablespaces,
 * then configuration updates. Invalid views are dropped and recreated in repeated passes until no
 * more of them can be built.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Catalog lookups bind or embed the schema in upper case, and the names they return are
 * lower-cased.
 */
public class DB2UDB extends AbstractDB implements IDB2UDB {
    private static final Logger logger = Logger.getLogger(DB2UDB.class);

    /**
     * Selects both tables and views of one creator, sorted by name; the creator is bound as the
     * single parameter.
     */
    private static final String SQL_GET_TABLE_VIEW =
        "SELECT NAME, TYPE FROM SYSIBM.SYSTABLES WHERE (TYPE ='T' OR TYPE ='V') AND UPPER(CREATOR) = ? ORDER BY NAME";
    /**
     * The doubled quotes become single quotes after MessageFormat, so user "EAS" and table "T_A"
     * give CALL ADMIN_CMD('RUNSTATS ON TABLE EAS.T_A AND INDEXES ALL').
     */
    private static final String SQL_RUN_STATISTICS =
        "CALL ADMIN_CMD(''RUNSTATS ON TABLE {0}.{1} AND INDEXES ALL'')";

    private static final String SQL_GET_DB_FK_LIST = "SELECT NAME FK_NAME,"
        + "TBNAME TABLE_NAME FROM SYSIBM.SYSTABCONST WHERE CONSTRAINTYP = 'F' AND TBNAME LIKE 'T_%' AND TBCREATOR = ?";
    /**
     * VALID values 'N' and 'X' mark views to rebuild; TEXT holds each view's defining statement,
     * which is later re-executed as is.
     */
    private static final String SQL_GET_INVALID_VIEW_LIST =
        "SELECT NAME,TEXT FROM SYSIBM.SYSVIEWS WHERE (VALID = 'N' OR VALID = 'X') AND CREATOR = ?";
    /**
     * Placeholder {0} serves as both the name suffix and the page size, so "8K" with size "400"
     * yields CREATE BUFFERPOOL EASBP8K IMMEDIATE SIZE 400 PAGESIZE 8K.
     */
    String createBufPool = "CREATE BUFFERPOOL EASBP{0} IMMEDIATE  SIZE {1} PAGESIZE {0}";
    /**
     * Keeps the name suffix {0} apart from the page size {2}, so the name can carry a database
     * suffix such as 16K_prod while PAGESIZE stays 16K.
     */
    String createAutoBufPool = "CREATE BUFFERPOOL EASBP{0} IMMEDIATE  SIZE {1} PAGESIZE {2}";
    /**
     * {0} is the page-size key and {1} a container path; the doubled quotes yield a quoted path
     * such as USING ('/data/eas_prod_8K').
     */
    String createTBSpaceNormal =
        "CREATE  REGULAR  TABLESPACE EASTS{0} PAGESIZE {0}  MANAGED BY SYSTEM  USING (''{1}'' ) EXTENTSIZE 16 OVERHEAD 10.5 PREFETCHSIZE 16 TRANSFERRATE 0.14 BUFFERPOOL  EASBP{0}  DROPPED TABLE RECOVERY OFF";
    /**
     * Unlike the system-managed variants, the tablespace and buffer pool names use {2}, so both
     * can include the database suffix; {1} supplies the extent and prefetch size.
     */
    String createAutoTBSpaceNormal =
        "CREATE  REGULAR  TABLESPACE EASTS{2} PAGESIZE {0}  MANAGED BY AUTOMATIC STORAGE EXTENTSIZE {1} OVERHEAD 10.67 PREFETCHSIZE {1} TRANSFERRATE 0.04 BUFFERPOOL EASBP{2} DROPPED TABLE RECOVERY OFF NO FILE SYSTEM CACHING";
    String createTBSpaceTemp =
        "CREATE  SYSTEM TEMPORARY  TABLESPACE EASTEMPTS{0} PAGESIZE {0}  MANAGED BY SYSTEM  USING (''{1}'' ) EXTENTSIZE 16 OVERHEAD 10.5 PREFETCHSIZE 16 TRANSFERRATE 0.14 BUFFERPOOL  EASBP{0}";
    /**
     * Every automatic-storage temporary, large and user-temporary tablespace binds to EASBP32K_
     * plus the database name, so that buffer pool must appear earlier in the same batch.
     */
    String createAutoTBSpaceTemp =
        "CREATE SYSTEM  TEMPORARY  TABLESPACE EASTTS32K_{0}   PAGESIZE 32K  MANAGED BY AUTOMATIC STORAGE EXTENTSIZE 32 OVERHEAD 10.67 PREFETCHSIZE 32 TRANSFERRATE 0.04 BUFFERPOOL  EASBP32K_{0} NO FILE SYSTEM CACHING";
    String createLargeSpace =
        "CREATE  LARGE  TABLESPACE EASTSBLOB_{0} PAGESIZE 32 K  MANAGED BY AUTOMATIC STORAGE EXTENTSIZE 32 OVERHEAD 10.67 PREFETCHSIZE 32 TRANSFERRATE 0.04 BUFFERPOOL EASBP32K_{0}";
    String createUserTempSpace =
        "CREATE USER TEMPORARY TABLESPACE EASTSUT_{0}  PAGESIZE 32 K  MANAGED BY AUTOMATIC STORAGE EXTENTSIZE 32 OVERHEAD 10.67 PREFETCHSIZE 32 TRANSFERRATE 0.04 BUFFERPOOL  EASBP32K_{0} NO FILE SYSTEM CACHING";
    /**
     * Statements appended, in this order, after the tablespace DDL during database creation; on
     * version 9 or later the LOCKLIST and MAXLOCKS entries are rewritten and run separately, and a
     * null array skips this step.
     */
    protected String[] dbconfig =
        { "drop tablespace userspace1",
            "CALL ADMIN_CMD('UPDATE DATABASE CONFIGURATION USING APPLHEAPSZ 40960 IMMEDIATE')",
            "CALL ADMIN_CMD('UPDATE DATABASE CONFIGURATION USING DBHEAP AUTOMATIC IMMEDIATE')",
            "CALL ADMIN_CMD('UPDATE DATABASE CONFIGURATION USING SHEAPTHRES_SHR  AUTOMATIC')",
            "CALL ADMIN_CMD('UPDATE DATABASE CONFIGURATION USING SORTHEAP  AUTOMATIC')",
            "CALL ADMIN_CMD('UPDATE DATABASE CONFIGURATION USING MAXLOCKS 30 IMMEDIATE')",
            "CALL ADMIN_CMD('UPDATE DATABASE CONFIGURATION USING STMTHEAP 20480 IMMEDIATE')",
            "CALL ADMIN_CMD('UPDATE DATABASE CONFIGURATION USING MINCOMMIT 5 IMMEDIATE')",
            "CALL ADMIN_CMD('UPDATE DATABASE CONFIGURATION USING LOCKTIMEOUT 500 IMMEDIATE')",
            "CALL ADMIN_CMD('UPDATE DATABASE CONFIGURATION USING AVG_APPLS 3 IMMEDIATE')",
            "CALL ADMIN_CMD('UPDATE DATABASE CONFIGURATION USING LOCKLIST 50000 IMMEDIATE')",
            "CALL ADMIN_CMD('UPDATE DATABASE CONFIGURATION USING LOGFILSIZ 25000 IMMEDIATE')",
            "CALL ADMIN_CMD('UPDATE DATABASE CONFIGURATION USING LOGPRIMARY 15 IMMEDIATE')",
            "CALL ADMIN_CMD('UPDATE DATABASE CONFIGURATION USING LOGSECOND 10  IMMEDIATE')",
            "CALL ADMIN_CMD('UPDATE DATABASE CONFIGURATION USING PCKCACHESZ AUTOMATIC')",
            "CALL ADMIN_CMD('UPDATE DATABASE CONFIGURATION USING SELF_TUNING_MEM  on IMMEDIATE')",
            "CALL ADMIN_CMD('UPDATE DATABASE CONFIGURATION USING APP_CTL_HEAP_SZ 1024  IMMEDIATE')" };

    /**
     * Supplies the driver class name, the JDBC URL and physical connections for this database.
     */
    private IDB2UDBDriver db2udbDriver = null;
    private DB2VO db2 = null;

    /**
     * Both fields are set here and read by almost every method.
     */
    public DB2UDB(DB2VO dbvo) {
        super();
        this.db2 = dbvo;
        // The cast throws ClassCastException if the factory returns a driver of another type for
        // this value object.
        this.db2udbDriver = (IDB2UDBDriver) JDBCDriverFactory.getDBDriver(dbvo);
    }

    /**
     * Runs RUNSTATS on one table of the connecting user's schema, using the connection the caller
     * passes in rather than one opened here.
     */
    public void runStatics(Connection conn, String tablename) {
        // Both values are quote-escaped because they land inside the quoted command string given
        // to ADMIN_CMD.
        String sql = MessageFormat.format(SQL_RUN_STATISTICS, new String[] { escapeLiteral(db2.getDbUserName()),
            escapeLiteral(tablename) });
        executeSqlProvider(conn, new DefaultSQLProviderExecutor(sql, false));
    }

    /**
     * Doubles each single quote so the value stays inside an SQL string literal, so O'X becomes
     * O''X; null passes through unchanged.
     */
    private static String escapeLiteral(String value) {
        return value == null ? null : value.replaceAll("'", "''");
    }

    public String getJDBCDriverClassName() {
        return db2udbDriver.getDriverClassName();
    }

    public String getJDBCUrl(DatabaseVO dbVO) {
        return db2udbDriver.getJDBCUrl(dbVO);
    }

    /**
     * Translates two driver error codes into typed exceptions and rethrows any other SQLException
     * unchanged.
     */
    @Override
    protected Connection getPhysicalDBConnection() throws SQLException {
        // The port check runs before any driver call, so an unreachable host fails here rather
        // than inside connect.
        super.testDBPort(this.db2);

        Properties props = new Properties();
        props.setProperty("user", db2.getDbUserName());
        props.setProperty("password", db2.getDbPassword());

        logger.info("Create physical db2 connection with user [" + props.getProperty("user") + "]");

        Connection conn = null;
        try {
            conn = db2udbDriver.connect(getJDBCUrl(db2), props);
            return conn;
        } catch (SQLException ex) {
            // Code -99999 is reported as a login failure carrying user, address and port; code
            // -4499 is reported as a missing instance carrying database name, address and port.
            if (ex.getErrorCode() == -99999) {
                logger.error("Create DB2 connection error,login failed," + ex);
                throw new DBLoginException("Create DB2 connection error,login failed," + ex.getMessage(), db2
                    .getDBType(), db2.getDbUserName(), db2.getDisplayAddress(), db2.getDbPort());
            } else if (ex.getErrorCode() == -4499) {
                logger.error("Create DB2 connection error,get DBInstance failed," + ex);
                throw new DBInstanceNotExistException("Create DB2 connection error,get DBInstance failed,", db2.getDBType(),
                    db2.getDisplayDBName(), db2.getDisplayAddress(), db2.getDbPort());
            }
            throw ex;
        }
    }

    /**
     * Returns every table and view owned by the connecting user, in name order, as SqlTable
     * objects flagged as views where the type is V.
     */
    public SqlTable[] getDBTableAndViews() {
        final ArrayList tablesList = new ArrayList();
        try {
            String userName = db2.getDbUserName();
            if (db2 != null) {
                userName = userName.toUpperCase();
            }
            executeQueryWithSingleParam(SQL_GET_TABLE_VIEW, userName,

            new RowCallbackHandler() {
                public void processRow(ResultSet rs) throws SQLException {
                    String tbName = rs.getString(1);
                    String type = rs.getString(2);
                    // The type is trimmed before comparing, so a padded value such as "V " still
                    // marks a view.
                    SqlTable table = new SqlTable(tbName, "V".equalsIgnoreCase(type.trim())
                        ? true
                        : false);
                    tablesList.add(table);
                }
            });
            // Any failure, including one raised inside the callback, is logged and rethrown as
            // DBException.
            return (SqlTable[]) tablesList.toArray(new SqlTable[0]);
        } catch (Throwable e) {
            logger.error("Get db2 table and view failed!", e);
            throw new DBException("Get db2 table and view failed!", e);
        }
    }

    /**
     * Checks for a base table (type T) with exactly this name in the connecting user's schema; the
     * creator is upper-cased but the table name is compared as given.
     */
    public boolean isTableExist(String tableName) {
        final ArrayList tablesList = new ArrayList();
        try {
            // The table name is embedded in the SQL text with its quotes escaped, while the
            // creator is bound as the query parameter.
            executeQueryWithSingleParam("SELECT NAME FROM SYSIBM.SYSTABLES WHERE TYPE ='T' AND NAME='"
                + escapeLiteral(tableName) + "' AND CREATOR = ?", db2.getDbUserName().toUpperCase(),

            new RowCallbackHandler() {
                public void processRow(ResultSet rs) throws SQLException {
                    String tbName = rs.getString(1);
                    tablesList.add(tbName);
                }
            });
        } catch (Throwable e) {
            logger.error("Get db2 table and view failed!", e);
            throw new DBException("Get db2 table and view failed!", e);
        }
        // One or more matching rows means the table exists.
        return tablesList.size() > 0 ? true : false;
    }

    /**
     * Returns the product version string with its first three characters removed; for example
     * "SQL09070" would become "09070".
     */
    public String getVersion() throws SQLException {
        Connection conn = null;
        try {
            conn = getDBConnection();
            DatabaseMetaData meta = conn.getMetaData();
            logger.info("DB2 ProductVersion: " + meta.getDatabaseProductVersion());
            return meta.getDatabaseProductVersion().substring(3);
        } finally {
            // The connection taken by getDBConnection is released through the holder even when
            // reading metadata throws.
            connectionHolder.release();
        }
    }

    /**
     * A version counts as nine or later if it starts with "9" or "09" or parses to more than 9000:
     * "09070" passes by prefix, "10055" because 10055 > 9000, while "08020" fails both tests.
     */
    public boolean isVersionNine() throws SQLException {
        String version = getVersion();
        if (version != null
            && (version.startsWith("9") || version.startsWith("09") || Integer.parseInt(version) > 9000)) {
            return true;
        } else {
            return false;
        }
    }

    public String[] getDatabaseUserList() {
        return null;
    }

    /**
     * Uses only the first TableSpaceInfo from the creation info, and always sizes buffer pools for
     * the cluster (isDC) case.
     */
    public void createDatabase(DatabaseVO dbVO, CreateDBInfo info) throws SQLException {
        TableSpaceInfo spaceParam = (TableSpaceInfo) info.getTableSpaceInfo().get(0);
        createDatabase(dbVO, spaceParam, true);
    }

    /**
     * Appends tablespace DDL to sqlList and returns nothing. On version 9 with automatic storage
     * it adds one tablespace per page size plus the three 32K-based spaces; otherwise it adds a
     * system-managed regular and temporary tablespace per page size under spacePath.
     */
    private void getCreateTableSpaceSql(boolean isVersionNine, boolean isAutoManaged, Map bpSizes, ArrayList sqlList,
            String spacePath, String dbName) {
        if (isVersionNine) {
            if (isAutoManaged) { // 是否是自动存储
                Iterator it = bpSizes.keySet().iterator();
                while (it.hasNext()) {
                    String bfSize = (String) it.next();
                    if (bfSize != null) {
                        String size = "";
                        // Builds the numeric part of the page-size key by keeping each character
                        // StringUtils.isNum accepts; if that accepts digits only, "16K" becomes
                        // "16".
                        for (int i = 0; i < bfSize.length(); i++) {
                            if (StringUtils.isNum(new String(new char[] { bfSize.charAt(i) }))) {
                                size = size + bfSize.charAt(i);
                            }
                        }

                        // With key "16K" and database "prod" this gives tablespace EASTS16K_prod,
                        // PAGESIZE 16K, EXTENTSIZE and PREFETCHSIZE 16, on buffer pool
                        // EASBP16K_prod, matching the automatic-storage buffer pool names built in
                        // createDatabase.
                        String tbSQL =
                            MessageFormat.format(createAutoTBSpaceNormal, new String[] { bfSize, size,
                                bfSize + "_" + dbName });
                        logger.info("Create db2 system normal tablespace, Execute sql: " + tbSQL);
                        sqlList.add(tbSQL);

                    }
                }
                String tmptbSQL = MessageFormat.format(createAutoTBSpaceTemp, new String[] { dbName });
                sqlList.add(tmptbSQL);
                logger.info("Create db2 system temp tablespace, Execute sql: " + tmptbSQL);

                tmptbSQL = MessageFormat.format(createLargeSpace, new String[] { dbName });
                sqlList.add(tmptbSQL);
                logger.info("Create db2 large object tablespace, Execute sql: " + tmptbSQL);

                tmptbSQL = MessageFormat.format(createUserTempSpace, new String[] { dbName });
                sqlList.add(tmptbSQL);
                logger.info("Create db2 user temp tablespace, Execute sql: " + tmptbSQL);
                // Returning here keeps the system-managed statements below from being added as
                // well.
                return;
            } else {
                logger.info("Not find DB_STORAGE_PATH, maybe it's not automatic storage");
            }
        }
        // else 9版本没有找到自动管理路径 或者是8版本
        Iterator it = bpSizes.keySet().iterator();
        // Reached on versions before 9, or on version 9 when no automatic storage path was found.
        while (it.hasNext()) {
            String bfSize = (String) it.next();

            // With spacePath "/data/eas_prod_" and key "8K", the regular tablespace EASTS8K uses
            // container "/data/eas_prod_8K" and buffer pool EASBP8K.
            String tbSQL = MessageFormat.format(createTBSpaceNormal, new String[] { bfSize, spacePath + bfSize });
            logger.info("Create db2 system normal tablespace, Execute sql: " + tbSQL);
            sqlList.add(tbSQL);

            // The temporary tablespace EASTEMPTS8K gets its own container,
            // "/data/eas_prod_8K_temp" in the same example.
            String tempTBsql =
                MessageFormat.format(createTBSpaceTemp, new String[] { bfSize, spacePath + bfSize + "_" + "temp" });
            logger.info("Create db2 system temp tablespace, Execute sql: " + tempTBsql);
            sqlList.add(tempTBsql);
        }

    }

    /**
     * Builds the entire creation script in sqlList and runs it in one call at the end; only the
     * version-9 LOCKLIST and MAXLOCKS updates run earlier, one at a time.
     */
    public void createDatabase(DatabaseVO dbVO, TableSpaceInfo spaceParam, boolean isDC) throws SQLException {
        boolean isVersion9 = isVersionNine();
        boolean isAutoManaged = false;
        if (isVersion9) { // 判断是否是自动存储
            final ArrayList dbpaths = new ArrayList();
            // Any row of type DB_STORAGE_PATH in SYSIBMADM.DBPATHS marks the database as using
            // automatic storage.
            execute(new DefaultSQLQueryProviderExecutor("select * from sysibmadm.dbpaths where type='DB_STORAGE_PATH'") {
                public void processRow(ResultSet rs) throws SQLException {
                    dbpaths.add(rs.getString("type"));
                }

            });
            if (dbpaths.size() > 0) {
                isAutoManaged = true;
            }
        }

        ArrayList sqlList = new ArrayList();

        // Keys are page-size names and values are buffer pool sizes in pages; cluster mode uses
        // sizes 100 times larger, 40000 versus 400 for 8K.
        Map bpSizes = new HashMap();
        if (isDC) { // 默认集群模式页数
            bpSizes.put("8K", "40000");
            bpSizes.put("16K", "5000");
            bpSizes.put("32K", "500");
        } else {
            bpSizes.put("8K", "400");
            bpSizes.put("16K", "50");
            bpSizes.put("32K", "5");
        }
        // HashMap order is unspecified, so buffer pools may be created in any order; all of them
        // are added before any tablespace that refers to them.
        Iterator it = bpSizes.keySet().iterator();
        while (it.hasNext()) {
            String bfSize = (String) it.next(); // bufferPool名

            // Despite the trailing comment, this value fills the SIZE placeholder as a page count,
            // not PAGESIZE; passing strings keeps MessageFormat from adding digit grouping such as
            // "40,000".
            String bfPageSize = (String) bpSizes.get(bfSize); // bufferPool页大小

            String sqlBufferPool = "";
            if (isVersion9) {
                // Inserts AUTOMATIC before PAGESIZE, giving "... SIZE {1} AUTOMATIC PAGESIZE {2}".
                int index = createAutoBufPool.indexOf("PAGESIZE");
                String autoBufPool =
                    createAutoBufPool.substring(0, index) + "AUTOMATIC " + createAutoBufPool.substring(index);
                if (isAutoManaged) {
                    // Under automatic storage the pool name gets the database suffix, so "16K",
                    // "5000" and database "prod" give CREATE BUFFERPOOL EASBP16K_prod IMMEDIATE
                    // SIZE 5000 AUTOMATIC PAGESIZE 16K.
                    String realBFSize = bfSize + "_" + dbVO.getDisplayDBName();
                    sqlBufferPool = MessageFormat.format(autoBufPool, new String[] { realBFSize, bfPageSize, bfSize });
                } else {
                    sqlBufferPool = MessageFormat.format(autoBufPool, new String[] { bfSize, bfPageSize, bfSize });
                }
            } else
                sqlBufferPool = MessageFormat.format(createBufPool, new String[] { bfSize, bfPageSize }); // 生成sql语句

            logger.info("Create db2 bufferpool, Execute sql: " + sqlBufferPool);
            sqlList.add(sqlBufferPool);

        }

        // Base path for the system-managed containers, for example "/data" and "prod" give
        // "/data/eas_prod_", to which each page-size key is appended.
        String path = spaceParam.getSpacePath() + "/eas_" + dbVO.getDisplayDBName() + "_";
        getCreateTableSpaceSql(isVersion9, isAutoManaged, bpSizes, sqlList, path, dbVO.getDisplayDBName());

        if (dbconfig != null) {
            for (int i = 0; i < dbconfig.length; i++) {
                String sql = dbconfig[i];
                // On version 9 or later the numeric LOCKLIST value is replaced by AUTOMATIC,
                // giving ... USING LOCKLIST AUTOMATIC IMMEDIATE')", and the statement runs at
                // once, before the batch.
                if (isVersion9 && sql.indexOf("UPDATE DATABASE CONFIGURATION USING LOCKLIST") >= 0) {
                    int index1 = sql.indexOf("LOCKLIST");
                    int index2 = sql.indexOf("IMMEDIATE");
                    sql =
                        sql.substring(0, index1 + "LOCKLIST".length()) + " AUTOMATIC "
                            + sql.substring(index2);
                    logger.info("Create db2 database, Execute sql: " + sql);
                    // Runs with the ignore flag set to true, on its own, so it does not join the
                    // ordered batch in sqlList.
                    this.execute(new DefaultSQLProviderExecutor(sql, true));
                } else if (isVersion9 && sql.indexOf("UPDATE DATABASE CONFIGURATION USING MAXLOCKS") >= 0) {
                    int index1 = sql.indexOf("MAXLOCKS");
                    int index2 = sql.indexOf("IMMEDIATE");
                    sql =
                        sql.substring(0, index1 + "MAXLOCKS".length()) + " AUTOMATIC "
                            + sql.substring(index2);
                    logger.info("Create db2 database, Execute sql: " + sql);
                    this.execute(new DefaultSQLProviderExecutor(sql, true));
                } else {
                    logger.info("Create db2 database, Execute sql: " + sql);
                    // Logged here but only executed later, as part of the batch after the buffer
                    // pool and tablespace statements.
                    sqlList.add(sql);
                }
            }
        }

        // The system property ignoreException, default "false", decides whether the whole batch is
        // run with errors ignored.
        boolean ignoreException = "true".equalsIgnoreCase(System.getProperty("ignoreException", "false")) ? true : false;
        this.execute(new DefaultSQLProviderExecutor(sqlList, ignoreException));
    }

    /**
     * 获得数据库指定表的Foreign Key
     */
    public HashMap getDBFKList(String dbSchema, String tableName) {
        // Maps lower-cased foreign key names to lower-cased table names; a key name that appears
        // on several tables keeps the last row read.
        final HashMap fkList = new HashMap();
        try {
            String sql = null;
            // With a table name only that table is searched, and its name is compared exactly as
            // given; without one, every table whose name matches LIKE 'T_%' is included, where _
            // stands for any single character.
            if (StringUtils.hasText(tableName)) {
                sql =
                    "SELECT NAME FK_NAME,TBNAME TABLE_NAME FROM SYSIBM.SYSTABCONST WHERE CONSTRAINTYP = 'F' "
                        + "AND TBCREATOR = '" + escapeLiteral(dbSchema.toUpperCase()) + "' AND TBNAME='"
                        + escapeLiteral(tableName) + "'";
            } else {
                sql =
                    "SELECT NAME FK_NAME,TBNAME TABLE_NAME FROM SYSIBM.SYSTABCONST WHERE CONSTRAINTYP = 'F' "
                        + "AND TBNAME LIKE 'T_%' AND TBCREATOR = '" + escapeLiteral(dbSchema.toUpperCase()) + "'";
            }

            execute(new DefaultSQLQueryProviderExecutor(sql) {
                public void processRow(ResultSet rs) throws SQLException {
                    fkList.put(rs.getString(1).toLowerCase(), rs.getString(2).toLowerCase());
                }

            });
            return fkList;
        } catch (Throwable e) {
            logger.error("Get DB2UDB DB FK list failed!", e);
            throw new AdminException("Get DB2UDB DB FK list failed!", e);
        }
    }

    /**
     * Drops every view the catalog marks invalid for the connecting user, then re-runs each saved
     * definition until all succeed or a pass makes no progress.
     */
    public void rebuildDisabledView() throws Exception {
        final ArrayList viewList = new ArrayList();
        final ArrayList nameList = new ArrayList();

        // Names and definitions are collected in matching order, so index i in one list belongs to
        // index i in the other.
        executeQueryWithSingleParam(SQL_GET_INVALID_VIEW_LIST, db2.getDbUserName().toUpperCase(),

        new RowCallbackHandler() {
            public void processRow(ResultSet rs) throws SQLException {
                nameList.add(rs.getString(1));
                viewList.add(rs.getString(2));
            }
        });

        if (nameList.size() > 0) {
            logger.info("Invalid database view siz is " + nameList.size());
            String[][] viewNamesArarry = new String[1][1];
            viewNamesArarry[0] = (String[]) nameList.toArray(new String[0]);
            List dropViewList = new ArrayList();
            for (int i = 0; i < nameList.size(); i++) {
                String viewName = (String) nameList.get(i);
                dropViewList.add("drop view " + viewName);

            }

            // All invalid views are dropped before any is recreated, so a definition never
            // collides with an existing view of the same name.
            this.executeMultiSql(dropViewList);
            ArrayList validViewList = (ArrayList) viewList.clone();
            // Starts at the full count so the first pass counts as progress whenever at least one
            // definition succeeds.
            int failedCount = validViewList.size();
            validViewList = this.processCreateViewsSQL(validViewList); // 过滤有依赖关系的不成功的SQL

            // Each pass retries only the failures of the one before. With A depending on B
            // depending on C in that order: pass one builds C (2 left), pass two builds B (1
            // left), pass three builds A (0 left); if a pass leaves the count unchanged the loop
            // stops and those views stay missing.
            while (validViewList.size() > 0 && validViewList.size() < failedCount) { // 已经有成功的执行SQL
                failedCount = validViewList.size();
                validViewList = this.processCreateViewsSQL(validViewList); // 二次过滤有依赖关系的不成功的SQL
            }
        }
    }

    /**
     * Executes each statement independently and returns the failures in their original order; an
     * empty result means every statement succeeded.
     */
    private ArrayList processCreateViewsSQL(ArrayList viewList) {
        ArrayList failedSQLList = new ArrayList();
        for (int i = 0; i < viewList.size(); i++) {
            String viewSQL = (String) viewList.get(i);
            try {
                logger.debug("Execute sql [" + viewSQL + "] on DB2 database!");
                executeSql(viewSQL);
            } catch (Exception ex) { // 存在新的无效视图产生
                // A failure can come from a view whose dependency is created later in the same
                // list, which is why the caller retries.
                failedSQLList.add(viewSQL);
                logger.warn("Execute sql [" + viewSQL + "] on DB2 database error !");
            }
        }
        return failedSQLList;
    }

    /**
     * Lists the base tables (type T) of the given schema, lower-cased and in name order; the
     * schema is upper-cased and quote-escaped into the SQL text.
     */
    public ArrayList getDBTableList(String dbSchema) {
        final ArrayList tableList = new ArrayList();
        try {
            String sql = "SELECT NAME FROM SYSIBM.SYSTABLES WHERE TYPE ='T' AND CREATOR = '"
                + escapeLiteral(dbSchema.toUpperCase()) + "' ORDER BY NAME";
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
     * Same lookup as for tables but for views (type V), with the same upper-casing of the schema
     * and lower-casing of results.
     */
    public ArrayList getDBViewList(String dbSchema) {
        final ArrayList tableList = new ArrayList();
        try {
            String sql = "SELECT NAME FROM SYSIBM.SYSTABLES WHERE TYPE ='V' AND CREATOR = '"
                + escapeLiteral(dbSchema.toUpperCase()) + "' ORDER BY NAME";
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

    /**
     * Maps lower-cased primary key names to lower-cased table names, for one table when a name is
     * given and otherwise for the whole schema, with no T_ prefix filter.
     */
    public HashMap getDBPKList(String dbSchema, String tableName) {
        final HashMap pkList = new HashMap();
        try {
            String sql = null;
            if (StringUtils.hasText(tableName)) {
                sql =
                    "SELECT NAME PK_NAME,TBNAME TABLE_NAME FROM SYSIBM.SYSTABCONST WHERE CONSTRAINTYP = 'P' "
                        + "AND TBCREATOR = '" + escapeLiteral(dbSchema.toUpperCase()) + "' AND TBNAME='"
                        + escapeLiteral(tableName) + "'";
            } else {
                sql =
                    "SELECT NAME PK_NAME,TBNAME TABLE_NAME FROM SYSIBM.SYSTABCONST WHERE CONSTRAINTYP = 'P' "
                        + "AND TBCREATOR = '" + escapeLiteral(dbSchema.toUpperCase()) + "'";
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
     * Maps every lower-cased index name in the schema to its lower-cased table name; equal index
     * names on different tables keep the last row read.
     */
    public HashMap getDBIndexList(String dbSchema) {
        final HashMap indexList = new HashMap();
        try {
            String sql =
                "SELECT NAME,TBNAME FROM SYSIBM.SYSINDEXES WHERE TBCREATOR = '" + escapeLiteral(dbSchema.toUpperCase())
                    + "'";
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
     * Prefixes the value object's ID with "db2:" to form this database's identifier.
     */
    public String getID() {
        return "db2:" + db2.getID();
    }

    /**
     * A one-row query on SYSIBM.SYSDUMMY1 that touches no user tables.
     */
    public String getDetectSql() {
        return "SELECT 1 FROM SYSIBM.SYSDUMMY1";
    }

    /**
     * 不读取数据库，按原样返回传入的参数对象
     */
    public OptimizeDBParamVO[] getDBParameterValue(OptimizeDBParamVO[] params) {

        // Null or empty input yields an empty array; otherwise a new array holding the same
        // element objects.
        ArrayList list = new ArrayList();

        if (params != null && params.length > 0) {
            for (int i = 0; i < params.length; i++) {
                OptimizeDBParamVO vo = params[i];
                list.add(vo);
            }
        }
        return (OptimizeDBParamVO[]) list.toArray(new OptimizeDBParamVO[list.size()]);
    }

    /**
     * Builds one ADMIN_CMD UPDATE ... CONFIGURATION statement per parameter, runs them all, then
     * throws if the executor recorded any failure; null or empty input does nothing.
     */
    public void setDBParameterValue(OptimizeDBParamVO[] params) {
        if (params != null && params.length > 0) {
            List sqlList = new ArrayList();
            for (int i = 0; i < params.length; i++) {
                OptimizeDBParamVO vo = params[i];
                String name = vo.getName(); // 参数名
                String scope = vo.getScope(); // 参数作用域
                String vouchValue = vo.getRealOptimizeValue(); // 优化的参数值

                String preSql = "";
                // A scope is placed between DATABASE and CONFIGURATION, so scope "MANAGER" gives
                // UPDATE DATABASE MANAGER CONFIGURATION USING ....
                if (StringUtils.hasText(scope)) {
                    preSql = "CALL ADMIN_CMD('UPDATE DATABASE " + scope + " CONFIGURATION USING ";
                } else {
                    preSql = "CALL ADMIN_CMD('UPDATE DATABASE CONFIGURATION USING ";
                }

                // Numeric values go in bare: LOCKTIMEOUT with 500 gives CALL ADMIN_CMD('UPDATE
                // DATABASE CONFIGURATION USING LOCKTIMEOUT 500 IMMEDIATE').
                if (StringUtils.isNum(vouchValue)) {
                    String sql = preSql + name + " " + vouchValue + " IMMEDIATE')";
                    sqlList.add(sql);
                } else {
                    // Other values are wrapped in doubled quotes and have their own quotes
                    // doubled, so they stay string literals inside the quoted ADMIN_CMD argument.
                    String sql = preSql + name + " ''" + escapeLiteral(vouchValue) + "'' IMMEDIATE')";
                    sqlList.add(sql);
                }
            }
            // Built with the ignore flag set to true so every statement is attempted; the failures
            // are read back from the provider afterwards.
            DefaultSQLProviderExecutor provider = new DefaultSQLProviderExecutor(sqlList, true);
            this.execute(provider);
            // Only the first recorded exception is logged and wrapped in the AdminException, even
            // when several statements failed.
            ArrayList exceptionList = provider.getExceptions();
            if(exceptionList != null && exceptionList.size() > 0) {
                logger.error("setDBParameterValue failed!", (Exception) exceptionList.get(0));
                throw new AdminException("setDBParameterValue failed!", (Exception) exceptionList.get(0));
            }
        }
    }

}
