/*
 * Builds a full distribution setup in SQL: a scheme with one item, its entry table, a rule, a
 * period, a terminal and two bills. It then runs the real distribute call so each relation gets a
 * job, fills the item on one bill only, and calls sync on both bills' sync records. Distribute
 * must run before sync, because sync is checked against the job it stored. The S41 update must
 * come between the two calls so the bills' submitted-row counts differ.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.ssccompensation.app.wizard.DistributeSubmitBillFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Syncing the activities of distributed salary-submission bills (SubmitBillActivityFacade.sync): each bill's SSC job
 * becomes its activity (job, business type, pooling state), the filling job gets its completion date row, and the
 * bill's record counts its entry rows, employees and filled rows.
 */
public class SubmitBillActivitySyncJobTest {
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    private static final String HR_DEPT = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
    private static final String COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    /**
     * Shared by the test. The class setup puts the administrator user on it, and both distribute
     * and sync run under this context.
     */
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("submitactivitysync");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read(ADMIN));
        ContextUtil.setCurrentUserInfo(ctx, administrator);
    }

    private static String id(String type) {
        // Gives a fresh id for the type code passed in; the same code is reused for unrelated
        // rows, such as entry rows made with the bill's code.
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    private static String value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            // Returns the first column of the first row, or null when the query finds nothing.
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    /** A saved submission bill with one employee row, its relation to the terminal (not distributed) and its sync record. */
    private static String[] bill(String period, String terminal, String scheme, String number) throws Exception {
        String bill = id("B11DBA5C");
        HostDb.execute("INSERT INTO T_HR_SBatchSubmitShemeBill (FID, FNumber, FProposerID, FAdminOrgUnitID, FHROrgUnitID, FSubmitSchemeID, FBillState)"
                + " VALUES (?, ?, ?, ?, ?, ?, 0)", bill, number, BOB, HR_DEPT, COMPANY, scheme);
        // The entry goes into T_HR_P12SyncEntry, the table the test registers for the scheme, with
        // BOB as person and a fresh relation id. bill may therefore only be called after that
        // table is created.
        HostDb.execute("INSERT INTO T_HR_P12SyncEntry (FID, FBillId, FPersonID, FCmpEmpORelationID) VALUES (?, ?, ?, ?)", id("B11DBA5C"), bill, BOB, id("87CCD8BE"));
        String rel = id("1CCBA178");
        // Status 200 leaves the relation for distribute to pick up by the relation id returned
        // below.
        HostDb.execute("INSERT INTO T_HR_STerminalSubmitBillRel (FID, FDistributionPeriodID, FSubmitTerminalID, FSubmitBillID, FDistributeStatus) VALUES (?, ?, ?, ?, 200)",
                rel, period, terminal, bill);
        String record = id("9E807FF1");
        // The record starts with activity type 2 and not completed. Its row, employee and
        // submitted counts are left for sync to fill.
        HostDb.execute("INSERT INTO T_HR_SubmitBillSyncRecord (FID, FSubmitBillId, FActivityType, FIsCompleted) VALUES (?, ?, 2, 0)", record, bill);
        // The order is bill, relation, record: the test passes element [1] to distribute and
        // element [2] to sync.
        return new String[] { bill, rel, record };
    }

    @Test
    public void distributedBillsGetTheirActivitiesAndCounts() throws Exception {
        // a submission scheme of its own with one item (S41), its entry table
        String scheme = id("519FFBAC");
        HostDb.execute("INSERT INTO T_HR_SCalSubmitScheme (FID, FNumber, FName_l2) VALUES (?, 'SS-P12-SYNC', 'sync')", scheme);
        String item = BOSUuid.create(new BOSObjectType("6B2816DA")).toString();
        // FieldSn 41 pairs this item with the S41 column of the entry table created below; filling
        // that column is what makes a row count as submitted.
        HostDb.execute("INSERT INTO T_HR_SCalSubmitItem (FID, FNumber, FName_l2, FDataType, FieldSn) VALUES (?, 'SI-P12-41', 'bonus', '0', 41)", item);
        HostDb.execute("INSERT INTO T_HR_SCalSubmitSchemeItem (FID, FCalSubmitSchemeID, FCalSubmitItemID, FSortSn) VALUES (?, ?, ?, 1)", id("44C534DF"), scheme, item);
        // Created after the scheme rows but before bill is called, because bill inserts into this
        // table. IF NOT EXISTS lets a second run reuse it.
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_HR_P12SyncEntry (FID VARCHAR(44) PRIMARY KEY, FBillId VARCHAR(44), FPersonID VARCHAR(44), FCmpEmpORelationID VARCHAR(44),"
                + " FSubmitElementID VARCHAR(44), S41 DECIMAL(13,2))");
        // This row names T_HR_P12SyncEntry as the scheme's entry table; the entry rows from bill
        // live there.
        HostDb.execute("INSERT INTO T_HR_SCalShemeTableRelation (FID, FSubmitSchemeID, FBillEntryTableName) VALUES (?, ?, 'T_HR_P12SyncEntry')", id("B11DBA5C"), scheme);
        String rule = id("72BDEF51");
        HostDb.execute("INSERT INTO T_HR_SDistributionRule (FID, FNumber, FName_l2, FSubmitSchemeID) VALUES (?, 'R-P12-S', 'sync', ?)", rule, scheme);
        String period = id("2A7384EB");
        HostDb.execute("INSERT INTO T_HR_SDistributionPeriod (FID, FDistributionRuleID, FYear, FMonth, FDay, FIsCompleted) VALUES (?, ?, 2026, 9, 15, 50)", period, rule);
        String terminal = id("19C3E3DE");
        HostDb.execute("INSERT INTO T_HR_DistributionSubmitTerm (FID, FBillID, FAdminOrgUnitID, FSubmitTerminal, FDataSource) VALUES (?, ?, ?, 2, 2)", terminal, period, HR_DEPT);
        String[] empty = bill(period, terminal, scheme, "SB-P12-S1");
        String[] filled = bill(period, terminal, scheme, "SB-P12-S2");
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("batchMessageTipsHeader", new BatchMessageTipsHeader());
        param.put("distributionPeriodId", period);
        // billIds carries relation ids, not bill ids, separated by a comma.
        param.put("billIds", empty[1] + "," + filled[1]);
        param.put("userId", ADMIN);
        // CODDate is asserted later as the 2026-09-25 row in T_HR_SubmitBillCOD for the relation's
        // job.
        param.put("CODDate", java.sql.Date.valueOf("2026-09-25"));
        DistributeSubmitBillFacadeFactory.getLocalInstance(ctx).distribute(param);
        // Only the second bill gets a value, so its record should count one submitted row and the
        // first none.
        HostDb.execute("UPDATE T_HR_P12SyncEntry SET S41 = 12 WHERE FBillId = ?", filled[0]);

        // sync takes sync-record ids, not bill or relation ids.
        SubmitBillActivityFacadeFactory.getLocalInstance(ctx).sync(Arrays.asList(empty[2], filled[2]));

        String job = value("SELECT FJobId FROM T_HR_STerminalSubmitBillRel WHERE FID = '" + empty[1] + "'");
        // The activity carries the job that distribute stored on the relation, joined with pooling
        // type 1, e.g. the job id followed by /1.
        assertEquals(job + "/1", value("SELECT FJobId || '/' || FJobPoolingType FROM T_HR_SubmitBillActivity WHERE FSubmitBillID = '" + empty[0] + "'"));
        // The activity id must equal the business attribute of the activity row with the fixed
        // FID.
        assertEquals(value("SELECT FBussAttrId FROM T_SHR_Activity WHERE FID = '5fkKkXIEToSz9wMDPk5GoIIs15U='"),
                value("SELECT FActivityId FROM T_HR_SubmitBillActivity WHERE FSubmitBillID = '" + empty[0] + "'"));
        assertEquals("2026-09-25", value("SELECT CAST(FCODDate AS DATE) FROM T_HR_SubmitBillCOD WHERE FSubmitBillId = '" + empty[0] + "' AND FJobId = '" + job + "'"));
        // Read as rows/employees/submitted rows: each bill has one entry and one employee, so the
        // empty bill gives 1/1/0 and the filled one 1/1/1.
        assertEquals("1/1/0", value("SELECT FRows || '/' || FEmployees || '/' || FSubmittedRows FROM T_HR_SubmitBillSyncRecord WHERE FID = '" + empty[2] + "'"));
        assertEquals("1/1/1", value("SELECT FRows || '/' || FEmployees || '/' || FSubmittedRows FROM T_HR_SubmitBillSyncRecord WHERE FID = '" + filled[2] + "'"));
    }
}
