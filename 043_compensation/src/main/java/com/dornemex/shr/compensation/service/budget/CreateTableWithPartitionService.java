/*
 * Creates three budget expense-detail tables on demand, each only when KSQL_UserTables has no row
 * for its name. Each public method reads the database product name from the JDBC metadata and
 * appends year partitions: list partitions for Oracle, range partitions with one child table per
 * year for PostgreSQL, range partitions for DM. It then runs the DDL and adds indexes through
 * DbUtil. The submit-bill method calls createExpenseDetailsSubmitBase after building its own
 * table, while the Cmp method calls it first. Failures are logged and swallowed, so callers get no
 * signal when creation fails.
 */
package com.dornemex.shr.compensation.service.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

public class CreateTableWithPartitionService {
    private static final Logger LOG = Logger.getLogger(CreateTableWithPartitionService.class);

    /**
     * Ensures T_HR_SExpenseDetailsSubmitBill and its four indexes exist, then ensures the base
     * table; any BOSException or SQLException is logged, not rethrown.
     */
    public static void createExpenseDetailsSubmitBill(Context ctx){
        String selectSQL = "select 1 from KSQL_UserTables where KSQL_TabName = 'T_HR_SExpenseDetailsSubmitBill' ";

        Connection conn = null;
        Statement statement = null;
        try {
            // The lookup goes through DbUtil before any connection is opened, so an early return
            // leaves conn and statement null and the finally block has nothing to close.
            IRowSet rs = DbUtil.executeQuery(ctx, selectSQL);
            // 表已存在，直接返回
            if (rs.size() > 0) {
                // Returning here also skips the base-table call at the end, so when the
                // submit-bill table already exists this method never checks
                // T_HR_SExpenseDetailsBase.
                return;
            }

            conn = EJBFactory.getConnection(ctx);
            statement = conn.createStatement();
            DatabaseMetaData metaData = conn.getMetaData();
            // 数据库名称
            String dbName = metaData.getDatabaseProductName();

            String createSQL = "Create Table T_HR_SExpenseDetailsSubmitBill (FBaseId VARCHAR(44),FSubmitBillId VARCHAR(44),FSubmitBillEntryId VARCHAR(44),FSubmitCurrencyId VARCHAR(44),FBudgetYear INT,FID VARCHAR(44) DEFAULT '' NOT NULL ,CONSTRAINT PK_ExpenseDetailsS PRIMARY KEY (FID))";
            String tableName = "T_HR_SExpenseDetailsSubmitBill";

            // oracle看能否通过list分区建表执行，不能的话就建普通表
            boolean oracleFlag = true;
            if("oracle".equalsIgnoreCase(dbName)){
                try {
                    //oracle
                    StringBuilder oracleSql = new StringBuilder(createSQL);
                    appendOraclePartition(oracleSql, tableName);
                    // If this throws, oracleFlag stays true and the catch only logs, so the same
                    // table is then created below without partitions.
                    statement.execute(oracleSql.toString());
                    oracleFlag = false;
                }catch (Exception e){
                    LOG.error("create oracle table T_HR_SExpenseDetailsSubmitBill error: " ,e);
                }
            }else if("postgresql".equalsIgnoreCase(dbName)){
                //pg主键包含分区键
                createSQL = createSQL.replace("PRIMARY KEY (FID)","PRIMARY KEY (FID, FBudgetYear)");
                // A partitioned PostgreSQL table needs every unique key to include the partition
                // column, so uniqueness is enforced on the (FID, FBudgetYear) pair rather than FID
                // alone.
                createSQL = "/*dialect*/ " + createSQL;
                // The result holds several semicolon-separated statements, the parent table plus
                // one child per year, all sent through the single statement.execute below.
                createSQL = appendPGPartition(createSQL, tableName);
            }else if("dm".equalsIgnoreCase(dbName)){
                createSQL = appendDMPartition(createSQL, tableName);
            }
            if (oracleFlag) {
                statement.execute(createSQL);
            }
            // 建索引
            DbUtil.execute(ctx, "create index IX_HR_EXPDSMT_SMT on T_HR_SExpenseDetailsSubmitBill(FSubmitBillId)");
            // Indexes run through DbUtil on the context rather than the statement above, and only
            // after a successful create; a failure stops the remaining indexes and the base-table
            // call.
            DbUtil.execute(ctx, "create index IX_HR_EXPDSMT_BS on T_HR_SExpenseDetailsSubmitBill(FBaseId)");
            DbUtil.execute(ctx, "create index IX_HR_EXPDSMT_CRC on T_HR_SExpenseDetailsSubmitBill(FSubmitCurrencyId)");
            DbUtil.execute(ctx, "create index IX_HR_EXPDSMT_SMTE on T_HR_SExpenseDetailsSubmitBill(FSubmitBillEntryId)");
            // The base method does its own existence check, so this call does nothing when
            // T_HR_SExpenseDetailsBase already exists.
            createExpenseDetailsSubmitBase(ctx);
        } catch (BOSException | SQLException e) {
            // The existence check is the only guard, so once the table exists a later call returns
            // early and does not retry indexes that failed here.
            LOG.error("createTable error: " ,e);
        }finally {
            // Each close has its own try, so a failure closing the connection is logged and the
            // statement close is still attempted.
            if (null != conn) {
                try {
                    conn.close();
                } catch (SQLException e) {
                    LOG.error("createTable error: " ,e);
                }
            }
            if (null != statement) {
                try {
                    statement.close();
                } catch (SQLException e) {
                    LOG.error("createTable error: " ,e);
                }
            }
        }
    }

    /**
     * Ensures the base table first, whether or not T_HR_SExpenseDetailsCmp exists, then creates
     * the Cmp table and its three indexes; errors are logged, not rethrown.
     */
    public static void createExpenseDetailsCmp(Context ctx){

        String selectSQL = "select 1 from KSQL_UserTables where KSQL_TabName = 'T_HR_SExpenseDetailsCmp' ";

        Connection conn = null;
        Statement statement = null;
        try {
            // createExpenseDetailsSubmitBase catches its own BOSException and SQLException, so a
            // failure there does not stop the Cmp table from being created.
            createExpenseDetailsSubmitBase(ctx);
            IRowSet rs = DbUtil.executeQuery(ctx, selectSQL);
            // 表已存在，直接返回
            if (rs.size() > 0) {
                return;
            }

            conn = EJBFactory.getConnection(ctx);
            statement = conn.createStatement();
            DatabaseMetaData metaData = conn.getMetaData();
            // 数据库名称
            String dbName = metaData.getDatabaseProductName();

            String createSQL = "Create Table T_HR_SExpenseDetailsCmp ( FBaseID VARCHAR(44),FCmpCalTableID VARCHAR(44),FCalCurrencyID VARCHAR(44),FBudgetYear INT,FCreatorID VARCHAR(44),FCreateTime DateTime,FLastUpdateUserID VARCHAR(44),FLastUpdateTime DateTime,FControlUnitID VARCHAR(44),FID VARCHAR(44) DEFAULT '' NOT NULL ,CONSTRAINT PK_ExpenseDetailsC PRIMARY KEY (FID))";
            String tableName = "T_HR_SExpenseDetailsCmp";

            // oracle看能否通过list分区建表执行，不能的话就建普通表
            boolean oracleFlag = true;
            if("oracle".equalsIgnoreCase(dbName)){
                try {
                    //oracle
                    StringBuilder oracleSql = new StringBuilder(createSQL);
                    appendOraclePartition(oracleSql, tableName);
                    // Unlike the submit-bill method, a failure here is discarded without logging;
                    // oracleFlag stays true and the plain table is created below.
                    statement.execute(oracleSql.toString());
                    oracleFlag = false;
                }catch (Exception ignored){
                }
            }else if("postgresql".equalsIgnoreCase(dbName)){
                //pg主键包含分区键
                createSQL = createSQL.replace("PRIMARY KEY (FID)","PRIMARY KEY (FID, FBudgetYear)")
                        .replace(" DateTime,", " timestamp,");
                // The DateTime replace matches both DateTime columns because each is followed by a
                // comma, so FCreateTime and FLastUpdateTime both become timestamp for PostgreSQL.
                createSQL = "/*dialect*/ " + createSQL;
                createSQL = appendPGPartition(createSQL, tableName);
            }else if("dm".equalsIgnoreCase(dbName)){
                createSQL = appendDMPartition(createSQL, tableName);
            }
            if (oracleFlag) {
                statement.execute(createSQL);
            }
            // 建索引
            DbUtil.execute(ctx, "create index IX_HR_BUDTEXP_Cal on T_HR_SExpenseDetailsCmp(FCmpCalTableID)");
            DbUtil.execute(ctx, "create index IX_HR_BUDTEXP_BS on T_HR_SExpenseDetailsCmp(FBaseId)");
            DbUtil.execute(ctx, "create index IX_HR_BUDTEXP_Cur on T_HR_SExpenseDetailsCmp(FCalCurrencyID)");
        } catch (BOSException | SQLException e) {
            LOG.error("createTable error: " ,e);
        }finally {
            if (null != conn) {
                try {
                    conn.close();
                } catch (SQLException e) {
                    LOG.error("createTable error: " ,e);
                }
            }
            if (null != statement) {
                try {
                    statement.close();
                } catch (SQLException e) {
                    LOG.error("createTable error: " ,e);
                }
            }
        }

    }


    /**
     * Ensures T_HR_SExpenseDetailsBase with ten indexes and the S5 column; when the table is
     * already listed it returns at once, so repeat calls only run the lookup.
     */
    public static void createExpenseDetailsSubmitBase(Context ctx){
        String selectSQL = "select 1 from KSQL_UserTables where KSQL_TabName = 'T_HR_SExpenseDetailsBase' ";

        Connection conn = null;
        Statement statement = null;
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, selectSQL);
            // 表已存在，直接返回
            if (rs.size() > 0) {
                return;
            }

            conn = EJBFactory.getConnection(ctx);
            statement = conn.createStatement();
            DatabaseMetaData metaData = conn.getMetaData();
            // 数据库名称
            String dbName = metaData.getDatabaseProductName();

            // FBudgetYear is NOT NULL with default 0 here, while the other two tables leave it
            // nullable.
            String createSQL = "Create Table T_HR_SExpenseDetailsBase (FCmpEmpORelationId VARCHAR(44),FAdjustEmpRelationId VARCHAR(44),FBudgetTemplateId VARCHAR(44),FBudgetSchemeId VARCHAR(44),FBudgetManageId VARCHAR(44),FSubBudgetQueryId VARCHAR(44),FCostTypeId VARCHAR(44),FCostBearOrgId VARCHAR(44),FBudgetYear INT DEFAULT 0 NOT NULL ,FRate NUMERIC(28,10),FCurrencyId VARCHAR(44),FStandingBookId VARCHAR(44),FPersonID VARCHAR(44),FSubStandingBookId VARCHAR(44),FCreatorID VARCHAR(44),FCreateTime DateTime,FLastUpdateUserID VARCHAR(44),FLastUpdateTime DateTime,FControlUnitID VARCHAR(44),FID VARCHAR(44) DEFAULT '' NOT NULL ,CONSTRAINT PK_Cmp_ExpDetailsB PRIMARY KEY (FID))";
            String tableName = "T_HR_SExpenseDetailsBase";

            boolean oracleFlag = true;
            if("oracle".equalsIgnoreCase(dbName)){
                try {
                    //oracle
                    StringBuilder oracleSql = new StringBuilder(createSQL);
                    appendOraclePartition(oracleSql, tableName);
                    statement.execute(oracleSql.toString());
                    oracleFlag = false;
                }catch (Exception ignored){

                }
            }else if("postgresql".equalsIgnoreCase(dbName)){
                //pg主键包含分区键
                createSQL = createSQL.replace("PRIMARY KEY (FID)","PRIMARY KEY (FID, FBudgetYear)")
                        .replace(" DateTime,", " timestamp,");
                createSQL = "/*dialect*/ " + createSQL;
                createSQL = appendPGPartition(createSQL, tableName);
            }else if("dm".equalsIgnoreCase(dbName)){
                createSQL = appendDMPartition(createSQL, tableName);
            }
            if (oracleFlag) {
                statement.execute(createSQL);
            }
            // 建索引
            DbUtil.execute(ctx, "create index IX_HR_EXPDBASE_AER on T_HR_SExpenseDetailsBase(FAdjustEmpRelationId)");
            DbUtil.execute(ctx, "create index IX_HR_EXPDBASE_CEOR on T_HR_SExpenseDetailsBase(FCmpEmpORelationId)");
            DbUtil.execute(ctx, "create index IX_HR_EXPDBASE_TEMP on T_HR_SExpenseDetailsBase(FBudgetTemplateId)");
            DbUtil.execute(ctx, "create index IX_HR_EXPDBASE_BDSCHEME on T_HR_SExpenseDetailsBase(FBudgetSchemeId)");
            DbUtil.execute(ctx, "create index IX_HR_EXPDBASE_BM on T_HR_SExpenseDetailsBase(FBudgetManageId)");
            DbUtil.execute(ctx, "create index IX_HR_EXPDBASE_SBQ on T_HR_SExpenseDetailsBase(FSubBudgetQueryId)");
            DbUtil.execute(ctx, "create index IX_HR_EXPDBASE_CBO on T_HR_SExpenseDetailsBase(FCostBearOrgId)");
            DbUtil.execute(ctx, "create index IX_HR_EXPDBASE_STDB on T_HR_SExpenseDetailsBase(FStandingBookId)");
            DbUtil.execute(ctx, "create index IX_HR_EXPDBASE_SUSTDB on T_HR_SExpenseDetailsBase(FSubStandingBookId)");
            DbUtil.execute(ctx, "create index IX_HR_EXPDBASE_PER on T_HR_SExpenseDetailsBase(FPersonID)");
            // Runs only after a fresh create, since an existing table returns early above; its
            // BOSException falls into the catch below.
            addBudgetTempLateSystemBookItem(ctx);
        } catch (BOSException | SQLException e) {
            LOG.error("createTable error: " ,e);
        }finally {
            if (null != conn) {
                try {
                    conn.close();
                } catch (SQLException e) {
                    LOG.error("createTable error: " ,e);
                }
            }
            if (null != statement) {
                try {
                    statement.close();
                } catch (SQLException e) {
                    LOG.error("createTable error: " ,e);
                }
            }
        }

    }

    /**
     * The existence check and the ALTER go to DbUtil as one SQL string; a BOSException from it
     * propagates to createExpenseDetailsSubmitBase.
     */
    private static void addBudgetTempLateSystemBookItem(Context ctx) throws BOSException {
        // S5字段不存在时，在T_HR_SExpenseDetailsBase表中添加
        DbUtil.execute(ctx, "If not exists (select * from KSQL_USERCOLUMNS where KSQL_COL_NAME ='S5' and KSQL_COL_TABNAME='T_HR_SExpenseDetailsBase') " +
                "ALTER TABLE T_HR_SExpenseDetailsBase ADD S5 NUMERIC(28,10)");
    }


    /**
     * Appends eleven range partitions, one per year from 2023 to 2033, each named tableName plus
     * the year with its bound written as a quoted string; for example T_HR_SExpenseDetailsCmp gets
     * T_HR_SExpenseDetailsCmp2023 through T_HR_SExpenseDetailsCmp2033.
     */
    private static String appendDMPartition(String createSQL, String tableName) {
        return createSQL + " partition by RANGE(FBudgetYear) (partition " + tableName +"2023 values EQU OR LESS THAN ('2023')"
                + ",partition " + tableName + "2024 values EQU OR LESS THAN ('2024')"
                + ",partition " + tableName +"2025 values EQU OR LESS THAN ('2025')"
                + ",partition " + tableName + "2026 values EQU OR LESS THAN ('2026')"
                + ",partition " + tableName +"2027 values EQU OR LESS THAN ('2027')"
                + ",partition " + tableName + "2028 values EQU OR LESS THAN ('2028')"
                + ",partition " + tableName +"2029 values EQU OR LESS THAN ('2029')"
                + ",partition " + tableName + "2030 values EQU OR LESS THAN ('2030')"
                + ",partition " + tableName +"2031 values EQU OR LESS THAN ('2031')"
                + ",partition " + tableName + "2032 values EQU OR LESS THAN ('2032')"
                + ",partition " + tableName +"2033 values EQU OR LESS THAN ('2033'))";
    }


    /**
     * Ends the parent CREATE with a range clause on FBudgetYear, then adds one CREATE TABLE ...
     * PARTITION OF per year; each from bound is inclusive and each to bound exclusive, so 2025
     * lands in tableName2025 as [2025, 2026). Only 2023 through 2033 are covered.
     */
    private static String appendPGPartition(String createSQL,String tableName){
        return createSQL + " partition by range(FBudgetYear);"
                + "CREATE TABLE " + tableName + "2023 PARTITION OF " + tableName + " for values from (2023) to (2024);"
                + "CREATE TABLE " + tableName + "2024 PARTITION OF " + tableName + " for values from (2024) to (2025);"
                + "CREATE TABLE " + tableName + "2025 PARTITION OF " + tableName + " for values from (2025) to (2026);"
                + "CREATE TABLE " + tableName + "2026 PARTITION OF " + tableName + " for values from (2026) to (2027);"
                + "CREATE TABLE " + tableName + "2027 PARTITION OF " + tableName + " for values from (2027) to (2028);"
                + "CREATE TABLE " + tableName + "2028 PARTITION OF " + tableName + " for values from (2028) to (2029);"
                + "CREATE TABLE " + tableName + "2029 PARTITION OF " + tableName + " for values from (2029) to (2030);"
                + "CREATE TABLE " + tableName + "2030 PARTITION OF " + tableName + " for values from (2030) to (2031);"
                + "CREATE TABLE " + tableName + "2031 PARTITION OF " + tableName + " for values from (2031) to (2032);"
                + "CREATE TABLE " + tableName + "2032 PARTITION OF " + tableName + " for values from (2032) to (2033);"
                + "CREATE TABLE " + tableName + "2033 PARTITION OF " + tableName + " for values from (2033) to (2034);";
    }

    /**
     * Mutates the caller's builder in place; each of the eleven list partitions holds exactly one
     * year from 2023 to 2033, and the last entry has no trailing comma before the closing
     * parenthesis.
     */
    private static void appendOraclePartition(StringBuilder createSQL,String tableName){
        createSQL.append(" partition by list(FBudgetYear) (");
        createSQL.append("partition ").append(tableName).append("2023 values (2023),");
        createSQL.append("partition ").append(tableName).append("2024 values (2024),");
        createSQL.append("partition ").append(tableName).append("2025 values (2025),");
        createSQL.append("partition ").append(tableName).append("2026 values (2026),");
        createSQL.append("partition ").append(tableName).append("2027 values (2027),");
        createSQL.append("partition ").append(tableName).append("2028 values (2028),");
        createSQL.append("partition ").append(tableName).append("2029 values (2029),");
        createSQL.append("partition ").append(tableName).append("2030 values (2030),");
        createSQL.append("partition ").append(tableName).append("2031 values (2031),");
        createSQL.append("partition ").append(tableName).append("2032 values (2032),");
        createSQL.append("partition ").append(tableName).append("2033 values (2033)");
        createSQL.append(")");
    }
}
