/*
 * Runs afterBatchSet of the distribution submit terminals against a host database and checks the
 * tables it changes. A period with two department terminals is seeded, and each terminal gets
 * submission bills spread over entry, scheme entry, sync record and relation tables. The HR
 * terminal is passed as removed, while the page lists the sales terminal plus a new company
 * terminal. The assertions then count rows by id: the HR terminal, its employee range and its
 * status-200 bill must be gone; its status-150 bill, the sales bill and the sales range must stay;
 * and both page terminals must be saved.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.host.HostDb;
import com.dornemex.shr.ssccompensation.app.SubmitTerminalEnum;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Setting the submit terminals of a distribution period (DistributionSubmitTerminal.afterBatchSet): terminals taken
 * off are removed with their employee range and their not yet distributed submission bills (entries, sync records,
 * relations) - distributed bills stay; the page's terminals are saved, a new one as set by hand.
 */
public class SubmitTerminalBatchSetJobTest {
    /**
     * HR_DEPT and SALES_DEPT each get a seeded terminal and range row; COMPANY has no terminal
     * until the page adds one.
     */
    private static final String HR_DEPT = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
    private static final String SALES_DEPT = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";
    private static final String COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    /**
     * Built once in useDatabase and read by the factory call; the test relies on that setup having
     * run first.
     */
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("submitterminals");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        // afterBatchSet runs with this administrator as the context's current user.
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ContextUtil.setCurrentUserInfo(ctx, administrator);
    }

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Seeded terminals carry FDataSource 1. The terminal the page adds is later expected with
     * FDataSource 2, so the two sources can be told apart.
     */
    private static String terminal(String period, String org) throws Exception {
        String id = id("19C3E3DE");
        HostDb.execute("INSERT INTO T_HR_DistributionSubmitTerm (FID, FBillID, FAdminOrgUnitID, FSubmitTerminal, FDataSource) VALUES (?, ?, ?, 2, 1)", id, period, org);
        return id;
    }

    /** A submission bill of the terminal with one entry row, a sync record and its relation in the given status. */
    private static String bill(String period, String terminal, int status) throws Exception {
        // Every row below is keyed by this bill id, so the later counts can check each table for
        // one bill at a time; the number takes the id's first five characters.
        String bill = id("B11DBA5C");
        HostDb.execute("INSERT INTO T_HR_SBatchSubmitShemeBill (FID, FNumber) VALUES (?, ?)", bill, "SB-" + bill.substring(0, 5));
        HostDb.execute("INSERT INTO T_HR_P12SubmitEntry (FID, FBillId, FAmount) VALUES (?, ?, 100)", id("B11DBA5C"), bill);
        HostDb.execute("INSERT INTO T_HR_SchemeBillEntry (FID, FBillId) VALUES (?, ?)", id("B11DBA5C"), bill);
        HostDb.execute("INSERT INTO T_HR_SubmitBillSyncRecord (FID, FSubmitBillId) VALUES (?, ?)", id("B11DBA5C"), bill);
        // The status decides the bill's fate: under the removed terminal, 200 is expected deleted
        // and 150 kept.
        HostDb.execute("INSERT INTO T_HR_STerminalSubmitBillRel (FID, FDistributionPeriodID, FSubmitTerminalID, FSubmitBillID, FDistributeStatus) VALUES (?, ?, ?, ?, ?)",
                id("1CCBA178"), period, terminal, bill, status);
        return bill;
    }

    /**
     * Returns the first column of the first row, which for these COUNT(*) queries is the row
     * count; the connection is closed even when the query fails.
     */
    private static int count(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    /**
     * A null id leaves the info without one, so afterBatchSet must insert it as a new terminal;
     * every info gets the workbench-task terminal.
     */
    private static DistributionSubmitTerminalInfo info(String id, String period, String org) {
        DistributionSubmitTerminalInfo info = new DistributionSubmitTerminalInfo();
        if (id != null) {
            info.setId(BOSUuid.read(id));
        }
        DistributionPeriodInfo p = new DistributionPeriodInfo();
        p.setId(BOSUuid.read(period));
        info.setBill(p);
        AdminOrgUnitInfo o = new AdminOrgUnitInfo();
        o.setId(BOSUuid.read(org));
        info.setAdminOrgUnit(o);
        info.setSubmitTerminal(SubmitTerminalEnum.WORKBENCH_TASK);
        return info;
    }

    @Test
    public void removedTerminalsTakeTheirUndistributedBills() throws Exception {
        String scheme = "p12-submit-scheme";
        String rule = id("72BDEF51");
        HostDb.execute("INSERT INTO T_HR_SDistributionRule (FID, FNumber, FName_l2, FSubmitSchemeID) VALUES (?, 'R-P12-T', 'terminals', ?)", rule, scheme);
        // The scheme relation below names this table as the bill entry table. Its rows for the
        // removed bill are later expected gone, so the table must exist before the call.
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_HR_P12SubmitEntry (FID VARCHAR(44) PRIMARY KEY, FBillId VARCHAR(44), FAmount DECIMAL(18,2))");
        HostDb.execute("INSERT INTO T_HR_SCalShemeTableRelation (FID, FSubmitSchemeID, FBillEntryTableName) VALUES ('p12-scheme-rel', ?, 'T_HR_P12SubmitEntry')", scheme);
        String period = id("2A7384EB");
        HostDb.execute("INSERT INTO T_HR_SDistributionPeriod (FID, FDistributionRuleID, FYear, FMonth, FDay, FIsCompleted) VALUES (?, ?, 2026, 3, 15, 50)", period, rule);
        String hr = terminal(period, HR_DEPT);
        String sales = terminal(period, SALES_DEPT);
        String open = bill(period, hr, 200);
        String distributed = bill(period, hr, 150);
        // A status-200 bill under the kept sales terminal, expected to survive; this shows removal
        // follows the terminal, not the status alone.
        String salesBill = bill(period, sales, 200);
        HostDb.execute("INSERT INTO T_HR_SWizardEmployeeRange (FID, FBillID, FAdminOrgUnitID, FDistributeStatus) VALUES (?, ?, ?, 200)", id("87CCD8BE"), period, HR_DEPT);
        HostDb.execute("INSERT INTO T_HR_SWizardEmployeeRange (FID, FBillID, FAdminOrgUnitID, FDistributeStatus) VALUES (?, ?, ?, 200)", id("87CCD8BE"), period, SALES_DEPT);

        DistributionSubmitTerminalCollection toDelete = new DistributionSubmitTerminalCollection();
        toDelete.add(info(hr, period, HR_DEPT));
        DistributionSubmitTerminalCollection page = new DistributionSubmitTerminalCollection();
        DistributionSubmitTerminalInfo kept = info(sales, period, SALES_DEPT);
        PersonInfo bob = new PersonInfo();
        bob.setId(BOSUuid.read(BOB));
        kept.setProposer(bob);
        page.add(kept);
        // The new company terminal, saved as the hand-set row checked at the end.
        page.add(info(null, period, COMPANY));
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("distributionRuleId", rule);
        param.put("toDelete", toDelete);
        param.put("pageEntry", page);
        DistributionSubmitTerminalFactory.getLocalInstance(ctx).afterBatchSet(param);

        assertEquals(0, count("SELECT COUNT(*) FROM T_HR_DistributionSubmitTerm WHERE FID = '" + hr + "'"));
        assertEquals(0, count("SELECT COUNT(*) FROM T_HR_SWizardEmployeeRange WHERE FBillID = '" + period + "' AND FAdminOrgUnitID = '" + HR_DEPT + "'"));
        assertEquals(1, count("SELECT COUNT(*) FROM T_HR_SWizardEmployeeRange WHERE FBillID = '" + period + "' AND FAdminOrgUnitID = '" + SALES_DEPT + "'"));
        // Each string ends with its key column, so appending " = 'id'" completes the WHERE clause
        // for that table.
        for (String table : new String[] { "T_HR_P12SubmitEntry WHERE FBillId", "T_HR_SchemeBillEntry WHERE FBillId", "T_HR_SBatchSubmitShemeBill WHERE FID",
                "T_HR_SubmitBillSyncRecord WHERE FSubmitBillId", "T_HR_STerminalSubmitBillRel WHERE FSubmitBillID" }) {
            assertEquals(table, 0, count("SELECT COUNT(*) FROM " + table + " = '" + open + "'"));
            assertEquals(table, 1, count("SELECT COUNT(*) FROM " + table + " = '" + distributed + "'"));
            assertEquals(table, 1, count("SELECT COUNT(*) FROM " + table + " = '" + salesBill + "'"));
        }
        // The kept terminal is saved with the proposer set on the page.
        assertEquals(1, count("SELECT COUNT(*) FROM T_HR_DistributionSubmitTerm WHERE FID = '" + sales + "' AND FProposerID = '" + BOB + "'"));
        assertEquals(1, count("SELECT COUNT(*) FROM T_HR_DistributionSubmitTerm WHERE FBillID = '" + period + "' AND FAdminOrgUnitID = '" + COMPANY + "' AND FDataSource = 2"));
    }
}
