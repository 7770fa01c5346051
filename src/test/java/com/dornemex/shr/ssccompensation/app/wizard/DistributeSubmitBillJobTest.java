package com.dornemex.shr.ssccompensation.app.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Distributing salary-submission bills to their terminals (DistributeSubmitBillFacade.distribute): each bill not yet
 * distributed gets its shared-service job (the preset submission activity) and is marked distributed with the date,
 * the completion date and the distributor; its employees' range rows follow; a bill already distributed is refused.
 */
public class DistributeSubmitBillJobTest {
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    private static final String HR_DEPT = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
    private static final String COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("distributesubmit");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read(ADMIN));
        ContextUtil.setCurrentUserInfo(ctx, administrator);
    }

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /** A saved submission bill of the scheme with one employee entry, related to the terminal in the given status. */
    private static String relation(String period, String terminal, String scheme, String number, int status, String employee) throws Exception {
        return relation(period, terminal, scheme, number, status, employee, "T_HR_P12DistEntry");
    }

    private static String relation(String period, String terminal, String scheme, String number, int status, String employee, String entryTable)
            throws Exception {
        String bill = id("B11DBA5C");
        HostDb.execute("INSERT INTO T_HR_SBatchSubmitShemeBill (FID, FNumber, FProposerID, FAdminOrgUnitID, FHROrgUnitID, FSubmitSchemeID, FBillState)"
                + " VALUES (?, ?, ?, ?, ?, ?, 0)", bill, number, BOB, HR_DEPT, COMPANY, scheme);
        HostDb.execute("INSERT INTO " + entryTable + " (FID, FBillId, FCmpEmpORelationID) VALUES (?, ?, ?)", id("B11DBA5C"), bill, employee);
        String rel = id("1CCBA178");
        HostDb.execute("INSERT INTO T_HR_STerminalSubmitBillRel (FID, FDistributionPeriodID, FSubmitTerminalID, FSubmitBillID, FDistributeStatus) VALUES (?, ?, ?, ?, ?)",
                rel, period, terminal, bill, status);
        HostDb.execute("INSERT INTO T_HR_SWizardEmployeeRange (FID, FBillID, FCmpEmpORelationID, FDistributeStatus) VALUES (?, ?, ?, ?)",
                id("87CCD8BE"), period, employee, status);
        return rel;
    }

    private static String value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void undistributedBillsGetTheirJobs() throws Exception {
        String scheme = id("519FFBAC");
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_HR_P12DistEntry (FID VARCHAR(44) PRIMARY KEY, FBillId VARCHAR(44), FCmpEmpORelationID VARCHAR(44),"
                + " FSubmitElementID VARCHAR(44))");
        HostDb.execute("INSERT INTO T_HR_SCalShemeTableRelation (FID, FSubmitSchemeID, FBillEntryTableName) VALUES (?, ?, 'T_HR_P12DistEntry')",
                id("B11DBA5C"), scheme);
        String rule = id("72BDEF51");
        HostDb.execute("INSERT INTO T_HR_SDistributionRule (FID, FNumber, FName_l2, FSubmitSchemeID) VALUES (?, 'R-P12-D', 'distribution', ?)", rule, scheme);
        String period = id("2A7384EB");
        HostDb.execute("INSERT INTO T_HR_SDistributionPeriod (FID, FDistributionRuleID, FYear, FMonth, FDay, FIsCompleted) VALUES (?, ?, 2026, 4, 15, 50)", period, rule);
        String terminal = id("19C3E3DE");
        HostDb.execute("INSERT INTO T_HR_DistributionSubmitTerm (FID, FBillID, FAdminOrgUnitID, FSubmitTerminal, FDataSource) VALUES (?, ?, ?, 2, 2)", terminal, period, HR_DEPT);
        String first = relation(period, terminal, scheme, "SB-P12-D1", 200, "p12-emp-1");
        String second = relation(period, terminal, scheme, "SB-P12-D2", 200, "p12-emp-2");
        String done = relation(period, terminal, scheme, "SB-P12-D3", 150, "p12-emp-3");

        BatchMessageTipsHeader header = new BatchMessageTipsHeader();
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("batchMessageTipsHeader", header);
        param.put("distributionPeriodId", period);
        param.put("billIds", first + "," + second + "," + done);
        param.put("userId", ADMIN);
        param.put("CODDate", java.sql.Date.valueOf("2026-04-25"));
        DistributeSubmitBillFacadeFactory.getLocalInstance(ctx).distribute(param);

        assertEquals(2, header.getSuccessCount());
        assertEquals(1, header.getFailureCount());
        assertTrue(header.getResult().get(0).isMuitTipsState());
        assertFalse(header.getResult().get(2).isMuitTipsState());
        String job = value("SELECT FJobId FROM T_HR_STerminalSubmitBillRel WHERE FID = '" + first + "'");
        assertEquals("150/2026-04-25/" + ADMIN, value("SELECT FDistributeStatus || '/' || CAST(FSubmitCOD AS DATE) || '/' || FDistributeUserId FROM T_HR_STerminalSubmitBillRel WHERE FID = '" + first + "'"));
        assertEquals(value("SELECT FSubmitBillID FROM T_HR_STerminalSubmitBillRel WHERE FID = '" + first + "'"), value("SELECT FBillId FROM T_WSSC_Job WHERE FJobId = '" + job + "'"));
        assertEquals("150", value("SELECT FDistributeStatus FROM T_HR_STerminalSubmitBillRel WHERE FID = '" + second + "'"));
        assertEquals("150", value("SELECT FDistributeStatus FROM T_HR_SWizardEmployeeRange WHERE FBillID = '" + period + "' AND FCmpEmpORelationID = 'p12-emp-1'"));
        assertEquals("100", value("SELECT FIsCompleted FROM T_HR_SDistributionPeriod WHERE FID = '" + period + "'"));
    }
}
