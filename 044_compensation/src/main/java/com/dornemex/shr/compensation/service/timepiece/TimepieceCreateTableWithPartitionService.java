/*
 * Creates a timepiece bill entry table and its companion Ext table, partitioned by FYear, but only
 * when KSQL_UserTables does not already list the main table name, and then adds four indexes to
 * the main table. The public method builds one shared column list and picks primary key names and
 * an index name infix from the table name. It then passes the DDL through the Oracle, PostgreSQL
 * or DM partition helper, chosen from the database product name; other products get plain tables.
 * BOSException and SQLException are logged, not rethrown, so the caller gets no failure signal
 * from them.
 */
package com.dornemex.shr.compensation.service.timepiece;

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

public class TimepieceCreateTableWithPartitionService {

    private static final Logger LOG = Logger.getLogger(TimepieceCreateTableWithPartitionService.class);

    /**
     * Returns at once when the main table already exists, so repeated calls do nothing; only the
     * main table name is checked, not the Ext table.
     */
    public static void createTimepieceSchemeBillEntry(Context ctx, String tableName) {
        // 判断表是否已存在
        String selectSQL = "select 1 from KSQL_UserTables where KSQL_TabName = '" + tableName + "' ";

        Connection conn = null;
        Statement statement = null;
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, selectSQL);
            if (rs.size() > 0) {
                return;
            }
            // Default names for the constraints and an empty index infix. The sum and base entry
            // tables get their own names so constraints and indexes stay distinct per table; for
            // example, the sum table gets index IX_HR_TPBILLsum_AER.
            String pkKey = "PK_TimepieceBillEy";
            String pkKeyEXT = "PK_TimepieceBillExt";
            String index = "";
            if ("T_HR_TimepieceSumBillEntry".equals(tableName)) {
                pkKey = "PK_TimepieceSumBillEy";
                pkKeyEXT = "PK_TimepieceSumBillExt";
                index = "sum";
            }
            if ("T_HR_TimepieceBillBaseEntry".equals(tableName)) {
                pkKey = "PK_TimepieceBase";
                pkKeyEXT = "PK_TimepieceBaseExt";
                index = "base";
            }
            conn = EJBFactory.getConnection(ctx);
            statement = conn.createStatement();
            DatabaseMetaData metaData = conn.getMetaData();
            // The product name alone picks the partition syntax, and each comparison below ignores
            // case.
            String dbName = metaData.getDatabaseProductName();
            String createSQL = "Create Table " + tableName + " ( FBillID VARCHAR(44),FEffectDate DateTime,FLeffectDate DateTime,"
                    + "FOrgUnitID VARCHAR(44),FAdminOrgUnitID VARCHAR(44),FPositionID VARCHAR(44),FCmpEmpORelationID VARCHAR(44),FCurrencyID VARCHAR(44) DEFAULT '',"
                    + "FDescription_l1 NVARCHAR(255),FDescription_l2 NVARCHAR(255),FDescription_l3 NVARCHAR(255), FTransDateTime DateTime,"
                    + "FYear INT DEFAULT 0 NOT NULL,FUseDefault INT ,fentrycalstatus NVARCHAR(1)  DEFAULT '0'  ,FTransYear INT,FTransMonth INT,FTransTime INT,"
                    + "FSubmitElementID VARCHAR(44) DEFAULT '',FHrOrgUnitID VARCHAR(44) DEFAULT '',FCalState VARCHAR(100),FSalaryPeriod VARCHAR(20),FIsCal INT,FBillState INT,"
                    + "FForwarnContent VARCHAR(512),FDealStatus INT,FPersonID VARCHAR(44),FCreatorID VARCHAR(44),FCreateTime DateTime,FLastUpdateUserID VARCHAR(44),"
                    + "FLastUpdateTime DateTime,Fsum numeric(20,10),FControlUnitID VARCHAR(44),FID VARCHAR(44) DEFAULT '' NOT NULL ,FCalSchemeID VARCHAR(44),"
                    + "FPeriodType NVARCHAR(2),FIfsalaryshow NVARCHAR(1) DEFAULT '0'  ,FApplyDate DateTime,CONSTRAINT " + pkKey + " PRIMARY KEY (FID))";
            // The Ext table has only FID and FYear, is keyed on FID, and its name is the main name
            // plus "Ext".
            String tableNameExt = tableName + "Ext";
            String createSQLExt = "Create Table " + tableNameExt + " (FID VARCHAR(44) DEFAULT '' NOT NULL ,FYear INT DEFAULT 0 NOT NULL, CONSTRAINT " + pkKeyEXT + " PRIMARY KEY (FID))";
            // Oracle分区建表成功后不再执行普通建表语句
            boolean oracleFlag = true;
            // Runs both partitioned statements and clears oracleFlag only after both succeed. If
            // either throws, the exception is swallowed and the plain CREATE statements below run
            // instead.
            if ("oracle".equalsIgnoreCase(dbName)) {
                try {
                    StringBuilder oracleSql = new StringBuilder(createSQL);
                    appendOraclePartition(oracleSql, tableName);

                    StringBuilder oracleSqlExt = new StringBuilder(createSQLExt);
                    appendOraclePartition(oracleSqlExt, tableNameExt);
                    statement.execute(oracleSql.toString());
                    statement.execute(oracleSqlExt.toString());
                    oracleFlag = false;
                } catch (Exception e) {
                }
            } else if ("postgresql".equalsIgnoreCase(dbName)) {
                // PostgreSQL requires the partition column in the primary key of a partitioned
                // table, so the key becomes (FID, FYear). DateTime becomes timestamp only where
                // the type is followed by a comma.
                createSQL = createSQL.replace("PRIMARY KEY (FID)", "PRIMARY KEY (FID, FYear)").replace(" DateTime,", " timestamp,");
                createSQL = "/*dialect*/ " + createSQL;
                // The helper appends extra CREATE statements separated by semicolons, and the
                // whole string is sent in one execute call.
                createSQL = appendPGPartition(createSQL, tableName);
                createSQLExt = createSQLExt.replace("PRIMARY KEY (FID)", "PRIMARY KEY (FID, FYear)").replace(" DateTime,", " timestamp,");
                createSQLExt = "/*dialect*/ " + createSQLExt;
                createSQLExt = appendPGPartition(createSQLExt, tableNameExt);
            } else if ("dm".equalsIgnoreCase(dbName)) {
                createSQL = appendDMPartition(createSQL, tableName);
                createSQLExt = appendDMPartition(createSQLExt, tableName);
            }
            // True for every product except Oracle after a successful partitioned create, so
            // non-partitioned products also reach this plain DDL.
            if (oracleFlag) {
                statement.execute(createSQL);
                statement.execute(createSQLExt);
            }
            // Indexes are created through DbUtil on the context rather than the open statement.
            // The infix keeps names apart per table kind; the default table gets IX_HR_TPBILL_AER
            // and so on.
            DbUtil.execute(ctx, "create index IX_HR_TPBILL" + index + "_AER on " + tableName + "(FBillID)");
            DbUtil.execute(ctx, "create index IX_HR_TPBILL" + index + "_CEOR on " + tableName + "(FCmpEmpORelationID)");
            DbUtil.execute(ctx, "create index IX_HR_TPBILL" + index + "_PER on " + tableName + "(FPersonID)");
            DbUtil.execute(ctx, "create index IX_HR_TPBILL" + index + "_FCal on " + tableName + "(FCalSchemeID)");
        } catch (BOSException | SQLException e) {
            LOG.error("createTable error: ", e);
        } finally {
            // Closes the connection first and then the statement, each in its own try, so a
            // failure on one is logged and the other is still attempted.
            if (null != conn) {
                try {
                    conn.close();
                } catch (SQLException e) {
                    LOG.error("createTable error: ", e);
                }
            }
            if (null != statement) {
                try {
                    statement.close();
                } catch (SQLException e) {
                    LOG.error("createTable error: ", e);
                }
            }
        }
    }

    /**
     * DM range partitions, one per year from 2024 to 2034, each holding FYear values equal to or
     * below its year. For example, FYear 2023 falls in the 2024 partition, and there is no
     * partition above 2034.
     */
    private static String appendDMPartition(String createSQL, String tableName) {
        return createSQL
                + " partition by RANGE(FYear) (" +
                "partition " + tableName + "2024 values EQU OR LESS THAN ('2024')," +
                "partition " + tableName + "2025 values EQU OR LESS THAN ('2025')," +
                "partition " + tableName + "2026 values EQU OR LESS THAN ('2026')," +
                "partition " + tableName + "2027 values EQU OR LESS THAN ('2027')," +
                "partition " + tableName + "2028 values EQU OR LESS THAN ('2028')," +
                "partition " + tableName + "2029 values EQU OR LESS THAN ('2029')," +
                "partition " + tableName + "2030 values EQU OR LESS THAN ('2030')," +
                "partition " + tableName + "2031 values EQU OR LESS THAN ('2031')," +
                "partition " + tableName + "2032 values EQU OR LESS THAN ('2032')," +
                "partition " + tableName + "2033 values EQU OR LESS THAN ('2033')," +
                "partition " + tableName + "2034 values EQU OR LESS THAN ('2034'))";
    }

    /**
     * Declares the parent as range-partitioned and then adds one child table per year, named table
     * name plus year. Each child covers [year, year+1) because the upper bound is exclusive, so
     * 2023 to 2033 are covered. The returned string ends with a semicolon.
     */
    private static String appendPGPartition(String createSQL, String tableName) {
        return createSQL
                + " partition by range(FYear);" +
                "CREATE TABLE " + tableName + "2023 PARTITION OF " + tableName + " for values from (2023) to (2024);" +
                "CREATE TABLE " + tableName + "2024 PARTITION OF " + tableName + " for values from (2024) to (2025);" +
                "CREATE TABLE " + tableName + "2025 PARTITION OF " + tableName + " for values from (2025) to (2026);" +
                "CREATE TABLE " + tableName + "2026 PARTITION OF " + tableName + " for values from (2026) to (2027);" +
                "CREATE TABLE " + tableName + "2027 PARTITION OF " + tableName + " for values from (2027) to (2028);" +
                "CREATE TABLE " + tableName + "2028 PARTITION OF " + tableName + " for values from (2028) to (2029);" +
                "CREATE TABLE " + tableName + "2029 PARTITION OF " + tableName + " for values from (2029) to (2030);" +
                "CREATE TABLE " + tableName + "2030 PARTITION OF " + tableName + " for values from (2030) to (2031);" +
                "CREATE TABLE " + tableName + "2031 PARTITION OF " + tableName + " for values from (2031) to (2032);" +
                "CREATE TABLE " + tableName + "2032 PARTITION OF " + tableName + " for values from (2032) to (2033);" +
                "CREATE TABLE " + tableName + "2033 PARTITION OF " + tableName + " for values from (2033) to (2034);";
    }

    /**
     * Appends, in place, list partitions that each match exactly one FYear value from 2024 to
     * 2034. The last entry has no trailing comma before the closing parenthesis.
     */
    private static void appendOraclePartition(StringBuilder createSQL, String tableName) {
        createSQL.append(" partition by list(FYear) (");
        createSQL.append("partition ").append(tableName).append("2024 values (2024),");
        createSQL.append("partition ").append(tableName).append("2025 values (2025),");
        createSQL.append("partition ").append(tableName).append("2026 values (2026),");
        createSQL.append("partition ").append(tableName).append("2027 values (2027),");
        createSQL.append("partition ").append(tableName).append("2028 values (2028),");
        createSQL.append("partition ").append(tableName).append("2029 values (2029),");
        createSQL.append("partition ").append(tableName).append("2030 values (2030),");
        createSQL.append("partition ").append(tableName).append("2031 values (2031),");
        createSQL.append("partition ").append(tableName).append("2032 values (2032),");
        createSQL.append("partition ").append(tableName).append("2033 values (2033),");
        createSQL.append("partition ").append(tableName).append("2034 values (2034)");
        createSQL.append(")");
    }
}
