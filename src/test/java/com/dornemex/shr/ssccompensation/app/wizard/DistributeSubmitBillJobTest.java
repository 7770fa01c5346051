/*
 * Four tests each build their own rule, period and terminal under the shared administrator
 * context, and work on the relation ids that relation returns. They cover distribute, then
 * cancelDistribute of bills whose entries hold no data, then modifyOperator on
 * DistributeSubmitTerminalFacade to change the submitters of distributed bills, and finally revoke
 * of a completed period. In the assertions, relations and range rows go from 200 to 150 when
 * distributed. The period's FIsCompleted goes from 50 to 100 where every relation of the period
 * ends distributed, and back to 50 after one is taken back.
 */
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
    /** Alice's and Bob's shipped salary files (db/parts/p09-cmp.sql), the bills' employees. */
    private static final String ALICE_CMP = "K6XDCiTghLPlBpcNNH6V2MxrySc=";
    private static final String BOB_CMP = "kUGu/aN7nd/Z7NE7XOH648xrySc=";
    /**
     * Shared by all tests. The class setup puts the administrator user on it, and every facade
     * call runs under it.
     */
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
        // Gives a fresh id for the type code passed in; the same code is reused for unrelated
        // rows.
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /** A saved submission bill of the scheme with one employee entry, related to the terminal in the given status. */
    private static String relation(String period, String terminal, String scheme, String number, int status, String employee) throws Exception {
        // Uses T_HR_P12DistEntry as the entry table, which the first test creates; the other tests
        // pass the entry table of the fixed scheme instead.
        return relation(period, terminal, scheme, number, status, employee, "T_HR_P12DistEntry");
    }

    /**
     * Inserts the bill, one entry row, the terminal relation and a range row for the employee, all
     * with the same status. Returns the relation id, which distribute, cancelDistribute and revoke
     * work with.
     */
    private static String relation(String period, String terminal, String scheme, String number, int status, String employee, String entryTable)
            throws Exception {
        String bill = id("B11DBA5C");
        HostDb.execute("INSERT INTO T_HR_SBatchSubmitShemeBill (FID, FNumber, FProposerID, FAdminOrgUnitID, FHROrgUnitID, FSubmitSchemeID, FBillState)"
                + " VALUES (?, ?, ?, ?, ?, ?, 0)", bill, number, BOB, HR_DEPT, COMPANY, scheme);
        // The table name is spliced into the SQL, so it must name a table with FID, FBillId and
        // FCmpEmpORelationID columns.
        HostDb.execute("INSERT INTO " + entryTable + " (FID, FBillId, FCmpEmpORelationID) VALUES (?, ?, ?)", id("B11DBA5C"), bill, employee);
        String rel = id("1CCBA178");
        HostDb.execute("INSERT INTO T_HR_STerminalSubmitBillRel (FID, FDistributionPeriodID, FSubmitTerminalID, FSubmitBillID, FDistributeStatus) VALUES (?, ?, ?, ?, ?)",
                rel, period, terminal, bill, status);
        // The range row is keyed by the period, in FBillID, and the employee's relation id, which
        // is how the assertions find it later.
        HostDb.execute("INSERT INTO T_HR_SWizardEmployeeRange (FID, FBillID, FCmpEmpORelationID, FDistributeStatus) VALUES (?, ?, ?, ?)",
                id("87CCD8BE"), period, employee, status);
        return rel;
    }

    private static String value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            // Returns null when no row matches.
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void undistributedBillsGetTheirJobs() throws Exception {
        String scheme = id("519FFBAC");
        // IF NOT EXISTS lets a second run reuse the table; it must exist before relation inserts
        // into it.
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
        String first = relation(period, terminal, scheme, "SB-P12-D1", 200, ALICE_CMP);
        String second = relation(period, terminal, scheme, "SB-P12-D2", 200, BOB_CMP);
        // Status 150 makes this relation already distributed, so distribute refuses it; this is
        // the single failure asserted below.
        String done = relation(period, terminal, scheme, "SB-P12-D3", 150, id("CC6BC927"));
        // Bob's bill has a second entry, of a submit element, with its range row
        String element = id("06C1ECE5");
        // INSERT ... SELECT gets the bill id through the relation, because the helper returns only
        // the relation id.
        HostDb.execute("INSERT INTO T_HR_P12DistEntry (FID, FBillId, FCmpEmpORelationID, FSubmitElementID) SELECT ?, FSubmitBillID, ?, ? FROM T_HR_STerminalSubmitBillRel WHERE FID = ?",
                id("B11DBA5C"), BOB_CMP, element, second);
        // A second range row for BOB_CMP carries the element. An assertion below finds it by
        // element and expects it distributed as well.
        HostDb.execute("INSERT INTO T_HR_SWizardEmployeeRange (FID, FBillID, FCmpEmpORelationID, FSubmitElementID, FDistributeStatus) VALUES (?, ?, ?, ?, 200)",
                id("87CCD8BE"), period, BOB_CMP, element);

        BatchMessageTipsHeader header = new BatchMessageTipsHeader();
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("batchMessageTipsHeader", header);
        param.put("distributionPeriodId", period);
        // Relation ids in this order. The header's results follow it, so result 0 is first and
        // result 2 is done.
        param.put("billIds", first + "," + second + "," + done);
        param.put("userId", ADMIN);
        // Read back as the date part of FSubmitCOD on the distributed relation.
        param.put("CODDate", java.sql.Date.valueOf("2026-04-25"));
        DistributeSubmitBillFacadeFactory.getLocalInstance(ctx).distribute(param);

        // Two relations succeed and done fails. isMuitTipsState is true for the first result and
        // false for the refused third.
        assertEquals(2, header.getSuccessCount());
        assertEquals(1, header.getFailureCount());
        assertTrue(header.getResult().get(0).isMuitTipsState());
        assertFalse(header.getResult().get(2).isMuitTipsState());
        String job = value("SELECT FJobId FROM T_HR_STerminalSubmitBillRel WHERE FID = '" + first + "'");
        // Status, completion date and distributor joined with "/": 150/2026-04-25/ followed by the
        // ADMIN id.
        assertEquals("150/2026-04-25/" + ADMIN, value("SELECT FDistributeStatus || '/' || CAST(FSubmitCOD AS DATE) || '/' || FDistributeUserId FROM T_HR_STerminalSubmitBillRel WHERE FID = '" + first + "'"));
        // The job created for the relation points back at the relation's bill.
        assertEquals(value("SELECT FSubmitBillID FROM T_HR_STerminalSubmitBillRel WHERE FID = '" + first + "'"), value("SELECT FBillId FROM T_WSSC_Job WHERE FJobId = '" + job + "'"));
        assertEquals("150", value("SELECT FDistributeStatus FROM T_HR_STerminalSubmitBillRel WHERE FID = '" + second + "'"));
        assertEquals("150", value("SELECT FDistributeStatus FROM T_HR_SWizardEmployeeRange WHERE FBillID = '" + period + "' AND FCmpEmpORelationID = '" + ALICE_CMP + "'"));
        assertEquals("150", value("SELECT FDistributeStatus FROM T_HR_SWizardEmployeeRange WHERE FBillID = '" + period + "' AND FSubmitElementID = '" + element + "'"));
        // Every relation of the period is now at 150, done having been so already, and the period
        // flag reads 100.
        assertEquals("100", value("SELECT FIsCompleted FROM T_HR_SDistributionPeriod WHERE FID = '" + period + "'"));
    }

    @Test
    public void distributedBillsWithoutDataAreCancelled() throws Exception {
        // the shipped overtime submission scheme SS01 (items S1..S3) and its entry table CT_P13_SS01Entry
        String scheme = "QkYdYLNTl3YUNCafRquCHlGf+6w=";
        String rule = id("72BDEF51");
        HostDb.execute("INSERT INTO T_HR_SDistributionRule (FID, FNumber, FName_l2, FSubmitSchemeID) VALUES (?, 'R-P12-C', 'cancel', ?)", rule, scheme);
        String period = id("2A7384EB");
        HostDb.execute("INSERT INTO T_HR_SDistributionPeriod (FID, FDistributionRuleID, FYear, FMonth, FDay, FIsCompleted) VALUES (?, ?, 2026, 5, 15, 50)", period, rule);
        String terminal = id("19C3E3DE");
        HostDb.execute("INSERT INTO T_HR_DistributionSubmitTerm (FID, FBillID, FAdminOrgUnitID, FSubmitTerminal, FDataSource) VALUES (?, ?, ?, 2, 2)", terminal, period, HR_DEPT);
        // Both bills use the fixed scheme's entry table, whose S1 column is filled below for the
        // second bill only.
        String empty = relation(period, terminal, scheme, "SB-P12-C1", 200, ALICE_CMP, "CT_P13_SS01Entry");
        String filled = relation(period, terminal, scheme, "SB-P12-C2", 200, BOB_CMP, "CT_P13_SS01Entry");
        BatchMessageTipsHeader distributed = new BatchMessageTipsHeader();
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("batchMessageTipsHeader", distributed);
        param.put("distributionPeriodId", period);
        param.put("billIds", empty + "," + filled);
        param.put("userId", ADMIN);
        // No CODDate key is given here, unlike in the first test.
        DistributeSubmitBillFacadeFactory.getLocalInstance(ctx).distribute(param);
        assertEquals(2, distributed.getSuccessCount());
        // Read before cancelling, because a successful cancel clears the job id from the relation,
        // as asserted below.
        String job = value("SELECT FJobId FROM T_HR_STerminalSubmitBillRel WHERE FID = '" + empty + "'");
        // the second bill's submitter has filled in an amount
        HostDb.execute("UPDATE CT_P13_SS01Entry SET S1 = 8 WHERE FBillId = (SELECT FSubmitBillID FROM T_HR_STerminalSubmitBillRel WHERE FID = ?)", filled);

        BatchMessageTipsHeader cancelled = new BatchMessageTipsHeader();
        // The same map is reused with a fresh header, so the counts reflect only the cancel.
        param.put("batchMessageTipsHeader", cancelled);
        DistributeSubmitBillFacadeFactory.getLocalInstance(ctx).cancelDistribute(param);
        // Only the empty bill is taken back. The filled one is refused and stays at 150.
        assertEquals(1, cancelled.getSuccessCount());
        assertEquals(1, cancelled.getFailureCount());
        // COALESCE turns the cleared job id into the text "null" so the concatenation is not null,
        // giving 200/null.
        assertEquals("200/null", value("SELECT FDistributeStatus || '/' || COALESCE(FJobId, 'null') FROM T_HR_STerminalSubmitBillRel WHERE FID = '" + empty + "'"));
        assertEquals("150", value("SELECT FDistributeStatus FROM T_HR_STerminalSubmitBillRel WHERE FID = '" + filled + "'"));
        // The job row itself survives, with its dealer set to the id read from the fixed text and
        // pooling type 2.
        assertEquals(BOSUuid.read("256c221a-0106-1000-e000-10d7c0a813f413B7DE7F") + "/2", value("SELECT FDealer || '/' || FJobPoolingType FROM T_WSSC_Job WHERE FJobId = '" + job + "'"));
        assertEquals("200", value("SELECT FDistributeStatus FROM T_HR_SWizardEmployeeRange WHERE FBillID = '" + period + "' AND FCmpEmpORelationID = '" + ALICE_CMP + "'"));
        // One relation back at 200 puts the period flag back at 50.
        assertEquals("50", value("SELECT FIsCompleted FROM T_HR_SDistributionPeriod WHERE FID = '" + period + "'"));
    }

    @Test
    public void theSubmittersOfDistributedBillsAreChanged() throws Exception {
        String scheme = "QkYdYLNTl3YUNCafRquCHlGf+6w=";
        String rule = id("72BDEF51");
        HostDb.execute("INSERT INTO T_HR_SDistributionRule (FID, FNumber, FName_l2, FSubmitSchemeID) VALUES (?, 'R-P12-M', 'modify', ?)", rule, scheme);
        String period = id("2A7384EB");
        HostDb.execute("INSERT INTO T_HR_SDistributionPeriod (FID, FDistributionRuleID, FYear, FMonth, FDay, FIsCompleted) VALUES (?, ?, 2026, 7, 15, 50)", period, rule);
        String terminal = id("19C3E3DE");
        HostDb.execute("INSERT INTO T_HR_DistributionSubmitTerm (FID, FBillID, FAdminOrgUnitID, FSubmitTerminal, FDataSource) VALUES (?, ?, ?, 2, 2)", terminal, period, HR_DEPT);
        String toUser = relation(period, terminal, scheme, "SB-P12-M1", 200, ALICE_CMP, "CT_P13_SS01Entry");
        String toNoUser = relation(period, terminal, scheme, "SB-P12-M2", 200, BOB_CMP, "CT_P13_SS01Entry");
        BatchMessageTipsHeader distributed = new BatchMessageTipsHeader();
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("batchMessageTipsHeader", distributed);
        param.put("distributionPeriodId", period);
        param.put("billIds", toUser + "," + toNoUser);
        param.put("userId", ADMIN);
        // Both bills must be distributed before their submitters can be changed.
        DistributeSubmitBillFacadeFactory.getLocalInstance(ctx).distribute(param);
        String bill = value("SELECT FSubmitBillID FROM T_HR_STerminalSubmitBillRel WHERE FID = '" + toUser + "'");
        String other = value("SELECT FSubmitBillID FROM T_HR_STerminalSubmitBillRel WHERE FID = '" + toNoUser + "'");
        // Kept for comparison: the first bill's job has to be replaced, not reused.
        String oldJob = value("SELECT FJobId FROM T_HR_STerminalSubmitBillRel WHERE FID = '" + toUser + "'");

        // the administrator's person has a user; the resigned fourth seeded person has none
        String withUser = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
        String withoutUser = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";
        Map<String, Object> modify = new HashMap<String, Object>();
        // modifyOperator takes bill ids, where distribute takes relation ids.
        modify.put("billIds", bill + "," + other);
        modify.put("ids", "act-m1,act-m2");
        modify.put("userId", ADMIN);
        modify.put("persons", withUser + "," + withoutUser);
        // The lists hold one value per bill, in the same order as billIds: the first bill gets
        // withUser and 2026-07-25, the other withoutUser and 2026-07-26.
        modify.put("cods", "2026-07-25,2026-07-26");
        // Unlike distribute, this call returns its header instead of filling one passed in.
        BatchMessageTipsHeader header = DistributeSubmitTerminalFacadeFactory.getLocalInstance(ctx).modifyOperator(modify);

        assertEquals(1, header.getSuccessCount());
        assertEquals(1, header.getFailureCount());
        // The first result's extra message list holds the old proposer BOB, then the new one.
        assertEquals("[" + BOB + ", " + withUser + "]", String.valueOf(header.getResult().get(0).getMessageListExt()));
        assertEquals(withUser, value("SELECT FProposerID FROM T_HR_SBatchSubmitShemeBill WHERE FID = '" + bill + "'"));
        assertEquals("150", value("SELECT FDistributeStatus FROM T_HR_STerminalSubmitBillRel WHERE FID = '" + toUser + "'"));
        // The bill is distributed again under a new job, so the stored job id differs from the one
        // read before.
        assertFalse(oldJob.equals(value("SELECT FJobId FROM T_HR_STerminalSubmitBillRel WHERE FID = '" + toUser + "'")));
        // the other bill was taken back and has its new submitter, who can't get the job: not distributed again
        assertEquals(withoutUser, value("SELECT FProposerID FROM T_HR_SBatchSubmitShemeBill WHERE FID = '" + other + "'"));
        // Status 200: the bill stays taken back.
        assertEquals("200", value("SELECT FDistributeStatus FROM T_HR_STerminalSubmitBillRel WHERE FID = '" + toNoUser + "'"));
    }

    @Test
    public void aCompletedPeriodIsRevoked() throws Exception {
        String scheme = "QkYdYLNTl3YUNCafRquCHlGf+6w=";
        String rule = id("72BDEF51");
        HostDb.execute("INSERT INTO T_HR_SDistributionRule (FID, FNumber, FName_l2, FSubmitSchemeID) VALUES (?, 'R-P12-V', 'revoke', ?)", rule, scheme);
        String period = id("2A7384EB");
        HostDb.execute("INSERT INTO T_HR_SDistributionPeriod (FID, FDistributionRuleID, FYear, FMonth, FDay, FIsCompleted) VALUES (?, ?, 2026, 8, 15, 50)", period, rule);
        String terminal = id("19C3E3DE");
        HostDb.execute("INSERT INTO T_HR_DistributionSubmitTerm (FID, FBillID, FAdminOrgUnitID, FSubmitTerminal, FDataSource) VALUES (?, ?, ?, 2, 2)", terminal, period, HR_DEPT);
        String empty = relation(period, terminal, scheme, "SB-P12-V1", 200, ALICE_CMP, "CT_P13_SS01Entry");
        String filled = relation(period, terminal, scheme, "SB-P12-V2", 200, BOB_CMP, "CT_P13_SS01Entry");
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("batchMessageTipsHeader", new BatchMessageTipsHeader());
        param.put("distributionPeriodId", period);
        param.put("billIds", empty + "," + filled);
        param.put("userId", ADMIN);
        DistributeSubmitBillFacadeFactory.getLocalInstance(ctx).distribute(param);
        // With both bills distributed the period flag reaches 100, which is what makes revoke
        // apply.
        assertEquals("100", value("SELECT FIsCompleted FROM T_HR_SDistributionPeriod WHERE FID = '" + period + "'"));
        // Filling S2 with text gives the second bill data, so revoke leaves it distributed.
        HostDb.execute("UPDATE CT_P13_SS01Entry SET S2 = 'overtime on Sunday' WHERE FBillId = (SELECT FSubmitBillID FROM T_HR_STerminalSubmitBillRel WHERE FID = ?)", filled);

        Map<String, Object> revoke = new HashMap<String, Object>();
        revoke.put("distributionPeriodId", period);
        // revoke returns the relation ids it took back; here that is only the empty bill's id.
        assertEquals(empty, DistributeSubmitBillFacadeFactory.getLocalInstance(ctx).revoke(revoke));
        assertEquals("200", value("SELECT FDistributeStatus FROM T_HR_STerminalSubmitBillRel WHERE FID = '" + empty + "'"));
        assertEquals("150", value("SELECT FDistributeStatus FROM T_HR_STerminalSubmitBillRel WHERE FID = '" + filled + "'"));
        // One relation back at 200 returns the period flag to 50, so the second revoke below finds
        // nothing to do.
        assertEquals("50", value("SELECT FIsCompleted FROM T_HR_SDistributionPeriod WHERE FID = '" + period + "'"));
        // a period not completed is not revoked
        assertEquals(null, DistributeSubmitBillFacadeFactory.getLocalInstance(ctx).revoke(revoke));
    }
}
