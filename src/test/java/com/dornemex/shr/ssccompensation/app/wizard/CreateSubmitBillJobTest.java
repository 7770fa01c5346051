/*
 * Sets up one distribution period with two terminals, calls createBill once, and checks the
 * outcome with COUNT queries. The HR terminal has a proposer and gets one bill for its two range
 * rows. The sales terminal has no proposer and gets one bill per employee, three bills in all. An
 * older undistributed bill of the HR terminal must disappear. The new bill numbers must continue
 * the coding rule's last serial, which is read just before the call.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.host.HostDb;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Creating the salary-submission bills of a distribution period (DistributeSubmitBillFacade.createBill): for each
 * terminal in the user's admin range, one bill of its proposer for all its employees, or one bill per employee when
 * each submits for himself; entries in the scheme's entry table and the fixed entries, relations not distributed,
 * sync records; the bills numbered by the shipped coding rule; the terminal's earlier undistributed bills are replaced.
 */
public class CreateSubmitBillJobTest {
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    private static final String HR_DEPT = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
    private static final String SALES_DEPT = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";
    private static final String COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String[] PERSONS = { "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=" };
    /**
     * Shared by the test. The class setup puts the administrator user on it, and createBill runs
     * under it.
     */
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("createsubmitbill");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read(ADMIN));
        ContextUtil.setCurrentUserInfo(ctx, administrator);
    }

    private static String id(String type) {
        // Gives a fresh id for the type code passed in; the same code is reused for unrelated
        // rows.
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /** A range row of the person's salary file: Alice's and Bob's ship (db/parts/p09-cmp.sql), Carol's is the test's. */
    private static void range(String period, String unit, String person, String cmpEmpORelation) throws Exception {
        // FBillID holds the period id and the unit fills both admin-org columns. Status 200 is
        // also the status the created relations are asserted to carry.
        HostDb.execute("INSERT INTO T_HR_SWizardEmployeeRange (FID, FBillID, FAdminOrgUnitID, FAdminOrgID, FPersonID, FCmpEmpORelationID, FDistributeStatus)"
                + " VALUES (?, ?, ?, ?, ?, ?, 200)", id("87CCD8BE"), period, unit, unit, person, cmpEmpORelation);
    }

    private static int count(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            // Reads the single value of a COUNT query.
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void billsAreCreatedPerTerminal() throws Exception {
        String scheme = id("519FFBAC");
        // Creates the entry table with the columns createBill writes; IF NOT EXISTS lets a second
        // run reuse it.
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_HR_P12BillEntry (FID VARCHAR(44) PRIMARY KEY, FBillID VARCHAR(44), FEffectDate TIMESTAMP, FPersonID VARCHAR(44),"
                + " FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FAdminOrgUnitID VARCHAR(44), FPositionID VARCHAR(44), FCmpEmpORelationID VARCHAR(44),"
                + " FCurrencyID VARCHAR(44), FLeffectDate TIMESTAMP, FHrOrgUnitID VARCHAR(44), FCalState VARCHAR(10), FIsCal INT, FBillState INT,"
                + " FSubmitElementID VARCHAR(44), FDealStatus INT)");
        // This row names T_HR_P12BillEntry as the scheme's entry table, which the HR entry count
        // below reads.
        HostDb.execute("INSERT INTO T_HR_SCalShemeTableRelation (FID, FSubmitSchemeID, FBillEntryTableName) VALUES (?, ?, 'T_HR_P12BillEntry')", id("B11DBA5C"), scheme);
        String rule = id("72BDEF51");
        HostDb.execute("INSERT INTO T_HR_SDistributionRule (FID, FNumber, FName_l2, FSubmitSchemeID, FHrOrgUnitID) VALUES (?, 'R-P12-B', 'bills', ?, ?)", rule, scheme, COMPANY);
        String period = id("2A7384EB");
        HostDb.execute("INSERT INTO T_HR_SDistributionPeriod (FID, FDistributionRuleID, FYear, FMonth, FDay, FIsCompleted, FDescription_l2) VALUES (?, ?, 2026, 6, 15, 50, 'June')",
                period, rule);
        String hr = id("19C3E3DE");
        // HR terminal: proposer PERSONS[1], proposer source 1. It ends with a single bill of that
        // proposer.
        HostDb.execute("INSERT INTO T_HR_DistributionSubmitTerm (FID, FBillID, FAdminOrgUnitID, FProposerID, FSubmitTerminal, FProposerSource, FDataSource) VALUES (?, ?, ?, ?, 2, 1, 2)",
                hr, period, HR_DEPT, PERSONS[1]);
        String sales = id("19C3E3DE");
        // Sales terminal: no proposer, proposer source 2. It ends with one bill per employee, one
        // of them with proposer PERSONS[2].
        HostDb.execute("INSERT INTO T_HR_DistributionSubmitTerm (FID, FBillID, FAdminOrgUnitID, FSubmitTerminal, FProposerSource, FDataSource) VALUES (?, ?, ?, 2, 2, 2)",
                sales, period, SALES_DEPT);
        // HR_DEPT gets PERSONS[0] and PERSONS[1]; SALES_DEPT gets PERSONS[1] and PERSONS[2].
        // PERSONS[1] appears in both with the same relation id, giving four range rows.
        range(period, HR_DEPT, PERSONS[0], "K6XDCiTghLPlBpcNNH6V2MxrySc=");
        range(period, HR_DEPT, PERSONS[1], "kUGu/aN7nd/Z7NE7XOH648xrySc=");
        range(period, SALES_DEPT, PERSONS[1], "kUGu/aN7nd/Z7NE7XOH648xrySc=");
        range(period, SALES_DEPT, PERSONS[2], id("CC6BC927"));
        // the administrator's admin range holds both departments as shipped (p09-cmp.sql)
        // an earlier bill of the HR terminal, not yet distributed
        String old = id("B11DBA5C");
        // An existing bill tied to the HR terminal with status 200. createBill must delete it and
        // leave only the new relation.
        HostDb.execute("INSERT INTO T_HR_SBatchSubmitShemeBill (FID, FNumber) VALUES (?, 'SB-OLD')", old);
        HostDb.execute("INSERT INTO T_HR_STerminalSubmitBillRel (FID, FDistributionPeriodID, FSubmitTerminalID, FSubmitBillID, FDistributeStatus) VALUES (?, ?, ?, ?, 200)",
                id("1CCBA178"), period, hr, old);

        Map<String, Object> param = new HashMap<String, Object>();
        param.put("distributionPeriodId", period);
        param.put("userId", ADMIN);
        param.put("permItemId", "oqKR9ItlSS2ClG3pcKtkCXHRUqA=");
        // Read before the call so the expected numbers can be derived: with a last serial of 7,
        // the bills must be DSB0008, DSB0009 and DSB0010.
        String last = HostDb.value("SELECT FLastSerial FROM T_BAS_CodingRule WHERE FID = 'p12-rule-B11DBA5C'");
        DistributeSubmitBillFacadeFactory.getLocalInstance(ctx).createBill(param);

        // the three bills numbered by the shipped rule of the distribution rule's HR org (p12-ssccompensation.sql: DSB and 4 digits)
        int n = Integer.parseInt(last);
        // The numbers are joined with "; ". Because they are zero-padded to four digits, sorting
        // them as text puts them in serial order.
        assertEquals(String.format("DSB%04d; DSB%04d; DSB%04d", n + 1, n + 2, n + 3), HostDb.rows("SELECT b.FNumber FROM T_HR_SBatchSubmitShemeBill b"
                + " JOIN T_HR_STerminalSubmitBillRel r ON r.FSubmitBillID = b.FID WHERE r.FDistributionPeriodID = ? ORDER BY b.FNumber", period));

        // The earlier bill is gone, and the HR terminal is left with exactly one relation with
        // status 200, the new one.
        assertEquals(0, count("SELECT COUNT(*) FROM T_HR_SBatchSubmitShemeBill WHERE FID = '" + old + "'"));
        assertEquals(1, count("SELECT COUNT(*) FROM T_HR_STerminalSubmitBillRel WHERE FSubmitTerminalID = '" + hr + "' AND FDistributeStatus = 200"));
        // Two for sales: one bill per employee.
        assertEquals(2, count("SELECT COUNT(*) FROM T_HR_STerminalSubmitBillRel WHERE FSubmitTerminalID = '" + sales + "' AND FDistributeStatus = 200"));
        assertEquals(1, count("SELECT COUNT(*) FROM T_HR_SBatchSubmitShemeBill b JOIN T_HR_STerminalSubmitBillRel r ON r.FSubmitBillID = b.FID"
                + " WHERE r.FSubmitTerminalID = '" + hr + "' AND b.FProposerID = '" + PERSONS[1] + "' AND b.FSubmitSchemeID = '" + scheme + "' AND b.FBillState = 0"
                + " AND b.FAdminOrgUnitID = '" + HR_DEPT + "'"));
        // Both HR range rows become entries of the single HR bill.
        assertEquals(2, count("SELECT COUNT(*) FROM T_HR_P12BillEntry e JOIN T_HR_STerminalSubmitBillRel r ON r.FSubmitBillID = e.FBillID WHERE r.FSubmitTerminalID = '" + hr + "'"));
        assertEquals(1, count("SELECT COUNT(*) FROM T_HR_SBatchSubmitShemeBill b JOIN T_HR_STerminalSubmitBillRel r ON r.FSubmitBillID = b.FID"
                + " WHERE r.FSubmitTerminalID = '" + sales + "' AND b.FProposerID = '" + PERSONS[2] + "'"));
        // Four fixed entries over the period, one per range row across both terminals.
        assertEquals(4, count("SELECT COUNT(*) FROM T_HR_SchemeBillEntry e JOIN T_HR_STerminalSubmitBillRel r ON r.FSubmitBillID = e.FBillID"
                + " WHERE r.FDistributionPeriodID = '" + period + "'"));
        // One sync record per created bill.
        assertEquals(3, count("SELECT COUNT(*) FROM T_HR_SubmitBillSyncRecord s JOIN T_HR_STerminalSubmitBillRel r ON r.FSubmitBillID = s.FSubmitBillId"
                + " WHERE r.FDistributionPeriodID = '" + period + "'"));
    }
}
