/*
 * Two tests, one for person results and one for organisation results, each insert a plan with HR
 * and belonging org ids, a period and two results in FBillState 1. createAuditBill takes the
 * result ids as a comma-separated string and returns the new bill id, or null when no id matches a
 * result. The bill is then moved through approve and pass, and the checks read bill state,
 * auditor, entries and result states straight from the tables. Passing the bill is what sets each
 * result to FBillState 3 and gives it an audit date.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import org.junit.Test;

/**
 * Audit bills of evaluation results: a bill made of two results, then taken through the workflow's callbacks on the
 * bill facade (approving, passed), which audits the results.
 */
public class EvaResultAuditBillJobTest {
    /**
     * Org ids set on the plan; DX01, the belonging org, is the one that appears as the bill's
     * admin org.
     */
    private static final String DX01_HR = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAMznrtQ=";

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Returns the raw first column of the first row, or null when nothing matches.
     */
    private static Object column(String sql, String id) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, id);
            java.sql.ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getObject(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void resultsAuditedThroughTheirBill() throws Exception {
        HostDb.useHostEnvironment("evaresultauditbill");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String plan = id("F49E174D"), period = id("451A88E5");
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FHrUnitOrgID, FBelongOrgID) VALUES (?, 'Sales 2026', ?, ?)", plan, DX01_HR, DX01);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID) VALUES (?, '2026', ?)", period, plan);
        String a = id("81121B74"), b = id("81121B74");
        // Both results start in FBillState 1 with different grades, so the later check of last
        // grades tells them apart.
        HostDb.execute("INSERT INTO T_EVA_EVARESULTSUMMARY (FID, FBillState, FGradeLevel, FEvaPlanID, FPeriodID) VALUES (?, 1, 'A', ?, ?)", a, plan, period);
        HostDb.execute("INSERT INTO T_EVA_EVARESULTSUMMARY (FID, FBillState, FGradeLevel, FEvaPlanID, FPeriodID) VALUES (?, 1, 'B', ?, ?)", b, plan, period);

        // The new bill starts in state 0 and takes the plan's belonging org, not its HR org, as
        // its admin org.
        String bill = EvaResultSummaryAuditBillFactory.getLocalInstance(ctx).createAuditBill(a + "," + b);
        assertEquals(0, ((Number) column("SELECT FBillState FROM T_EVA_EvaResultAuditBill WHERE FID = ?", bill)).intValue());
        assertEquals(DX01, column("SELECT FAdminOrgID FROM T_EVA_EvaResultAuditBill WHERE FID = ?", bill));
        // the bill's entries: one per result
        assertEquals(2, ((Number) column("SELECT COUNT(*) FROM T_EvaResultSummaryAuditBillEntry WHERE FBillID = ?", bill)).intValue());
        assertEquals(bill, column("SELECT FBillID FROM T_EvaResultSummaryAuditBillEntry WHERE FEvaResultID = ?", b));
        // The result is flagged as having an audit bill.
        assertEquals(1, ((Number) column("SELECT FIsCreateAuditBill FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", a)).intValue());
        // no result of those ids: no bill
        assertNull(EvaResultSummaryAuditBillFactory.getLocalInstance(ctx).createAuditBill(id("81121B74")));

        IEvaResultSummaryAuditBillFacade workflow = EvaResultSummaryAuditBillFacadeFactory.getLocalInstance(ctx);
        // For a person bill, approve moves it to state 2; the organisation bill in the other test
        // goes to 1 on the same call.
        workflow.setApproveState(BOSUuid.read(bill));
        assertEquals(2, ((Number) column("SELECT FBillState FROM T_EVA_EvaResultAuditBill WHERE FID = ?", bill)).intValue());
        // Both extra arguments are passed as null here.
        workflow.setPassState(BOSUuid.read(bill), null, null);
        assertEquals(3, ((Number) column("SELECT FBillState FROM T_EVA_EvaResultAuditBill WHERE FID = ?", bill)).intValue());
        // the auditor: the signed-in person's user (administrator)
        assertEquals("JWwiGgEGEADgABDXwKgT9BO33n8=", column("SELECT FAuditorID FROM T_EVA_EvaResultAuditBill WHERE FID = ?", bill));
        // Each result on the bill ends in state 3 with an audit date.
        for (String r : new String[] {a, b}) {
            assertEquals(3, ((Number) column("SELECT FBillState FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", r)).intValue());
            assertEquals(true, column("SELECT FAuditDate FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", r) != null);
        }
        // Passing copies each result's grade to its last grade: A stays A and B stays B.
        assertEquals("A", column("SELECT FLastGradeLevel FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", a));
        assertEquals("B", column("SELECT FLastGradeLevel FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", b));
    }

    @Test
    public void orgResultsAuditedThroughTheirBill() throws Exception {
        HostDb.useHostEnvironment("evaresultauditbill");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String plan = id("F49E174D"), period = id("451A88E5");
        // The same kind of plan but with FIsOrg '1'; organisation results use their own summary
        // table and bill tables.
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FHrUnitOrgID, FBelongOrgID, FIsOrg) VALUES (?, 'Units 2026', ?, ?, '1')", plan, DX01_HR, DX01);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID) VALUES (?, '2026', ?)", period, plan);
        String sales = id("04618F62"), service = id("04618F62");
        HostDb.execute("INSERT INTO T_EVA_ORGEVARESULTSUMMARY (FID, FBillState, FGradeLevel, FEvaPlanID, FPeriodID) VALUES (?, 1, 'A', ?, ?)", sales, plan, period);
        HostDb.execute("INSERT INTO T_EVA_ORGEVARESULTSUMMARY (FID, FBillState, FGradeLevel, FEvaPlanID, FPeriodID) VALUES (?, 1, 'C', ?, ?)", service, plan, period);

        IOrgEvaResultSummaryAuditBill bills = OrgEvaResultSummaryAuditBillFactory.getLocalInstance(ctx);
        // createAuditBill, approve and pass are all called on the bill interface here, not on a
        // separate facade.
        String bill = bills.createAuditBill(sales + "," + service);
        assertEquals(1, ((Number) column("SELECT FIsCreateAuditBill FROM T_EVA_ORGEVARESULTSUMMARY WHERE FID = ?", service)).intValue());
        assertNull(bills.createAuditBill(id("04618F62")));
        // the bill's entries: one per result
        assertEquals(2, ((Number) column("SELECT COUNT(*) FROM T_EVA_OrgResultAuditBillEntry WHERE FBillID = ?", bill)).intValue());
        assertEquals(bill, column("SELECT FBillID FROM T_EVA_OrgResultAuditBillEntry WHERE FEvaResultID = ?", service));
        // the workflow: submitted for approval, then passed
        bills.setApproveState(BOSUuid.read(bill));
        // After approve, the organisation bill is in state 1.
        assertEquals(1, ((Number) column("SELECT FBillState FROM T_EVA_OrgEvaResultAuditBill WHERE FID = ?", bill)).intValue());
        bills.setPassState(BOSUuid.read(bill));
        // Pass sets state 3 and records the same administrator auditor as the person bill.
        assertEquals(3, ((Number) column("SELECT FBillState FROM T_EVA_OrgEvaResultAuditBill WHERE FID = ?", bill)).intValue());
        assertEquals("JWwiGgEGEADgABDXwKgT9BO33n8=", column("SELECT FAuditorID FROM T_EVA_OrgEvaResultAuditBill WHERE FID = ?", bill));
        // sales ends audited (state 3), and service's grade C is carried over to its last grade.
        assertEquals(3, ((Number) column("SELECT FBillState FROM T_EVA_ORGEVARESULTSUMMARY WHERE FID = ?", sales)).intValue());
        assertEquals("C", column("SELECT FLastGradeLevel FROM T_EVA_ORGEVARESULTSUMMARY WHERE FID = ?", service));
    }
}
