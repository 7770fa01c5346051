/*
 * Three tests work on appeal bills against person results. The first inserts results with appeal
 * bills and calls the facade's pass, refuse and withdraw callbacks, then checks the result's last
 * grade and score, its appeal state, the revision log and the bill state. The second creates an
 * appeal through EvaResultSummaryBizUtil.appeal for an audited result on a plan that allows
 * appeals. The third saves and submits a bill through the bill interface. Each test selects the
 * same host environment and signs in before writing rows.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import org.junit.Test;

/**
 * Appeals against results through the workflow's callbacks on the appeal bill facade: a passed appeal gives the result
 * the appealed grade and score, a refused one marks it failed, a withdrawn one leaves it unappealed.
 */
public class EvaResultAppealJobTest {
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Returns the raw first column of the first row, or null; numeric columns are read through
     * Number, so the checks do not depend on the JDBC type the database reports.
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

    /**
     * Inserts a bill in FBillState 1 whose audit grade and score equal the appealed ones, so a
     * passed appeal has those values to copy; the score is passed as a string.
     */
    private static String appeal(String result, String grade, String score) throws Exception {
        String bill = id("97AE57A8");
        // the grade chosen from the plan's level definitions
        HostDb.execute("INSERT INTO T_EVA_EvaResultAppealBill (FID, FBillState, FEvaResultID, FAppealGrade, FAppealScore, FAuditGrade, FAuditScore, FPerfScorLevelDefineID) VALUES (?, 1, ?, ?, ?, ?, ?, ?)",
                bill, result, grade, score, grade, score, id("446C98C2"));
        return bill;
    }

    /**
     * The current and last grade and score start out equal; FAppealState 1 and FStatus 0 are the
     * starting values for every result made here.
     */
    private static String result(String grade, double score) throws Exception {
        String r = id("81121B74");
        HostDb.execute("INSERT INTO T_EVA_EVARESULTSUMMARY (FID, FBillState, FGradeLevel, FLastGradeLevel, FSumScore, FLastSumScore, FAppealState, FStatus) VALUES (?, 3, ?, ?, ?, ?, 1, 0)", r, grade, grade, score, score);
        return r;
    }

    @Test
    public void appealsPassedRefusedAndWithdrawn() throws Exception {
        HostDb.useHostEnvironment("evaresultappeal");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IEvaResultAppealBillFacade workflow = EvaResultAppealBillFacadeFactory.getLocalInstance(ctx);

        // Grades and scores before appeal: passed B/78, refused C/61, withdrawn B/75.
        String passed = result("B", 78), refused = result("C", 61), withdrawn = result("B", 75);
        String passedBill = appeal(passed, "A", "88.5"), refusedBill = appeal(refused, "B", "70"), withdrawnBill = appeal(withdrawn, "A", "90");

        // Passing the bill should write the appealed A and 88.5 to the result's last grade, last
        // score and revised grade; 88.5 is compared with a tolerance because it is read as a
        // number.
        workflow.setPassState(BOSUuid.read(passedBill));
        assertEquals("A", column("SELECT FLastGradeLevel FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", passed));
        assertEquals(88.5, ((Number) column("SELECT FLastSumScore FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", passed)).doubleValue(), 1e-9);
        assertEquals("A", column("SELECT FReviseGradeLevel FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", passed));
        // the revision log: grade B before, A after
        assertEquals("B", column("SELECT FBeforeReviseGradeLevel FROM T_EvaResultSumRevisionLog WHERE FEvaResultSummaryID = ?", passed));
        assertEquals("A", column("SELECT FAfterReviseGradeLevel FROM T_EvaResultSumRevisionLog WHERE FEvaResultSummaryID = ?", passed));

        // A refused appeal keeps the last grade C and sets the appeal state to FAILED, while the
        // result passed above now reads SUCCESS.
        workflow.setNoPassState(BOSUuid.read(refusedBill));
        assertEquals("C", column("SELECT FLastGradeLevel FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", refused));
        int failed = ((Number) column("SELECT FAppealState FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", refused)).intValue();
        int succeeded = ((Number) column("SELECT FAppealState FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", passed)).intValue();
        assertEquals(AppealStateEnum.FAILED.getValue(), failed);
        assertEquals(AppealStateEnum.SUCCESS.getValue(), succeeded);

        // Withdrawing sets the bill back to FBillState 0 and the result to NOAPPEAL, and the grade
        // B stays unchanged.
        workflow.delBillByBillID(withdrawnBill);
        assertEquals(0, ((Number) column("SELECT FBillState FROM T_EVA_EvaResultAppealBill WHERE FID = ?", withdrawnBill)).intValue());
        assertEquals(AppealStateEnum.NOAPPEAL.getValue(), ((Number) column("SELECT FAppealState FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", withdrawn)).intValue());
        assertEquals("B", column("SELECT FLastGradeLevel FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", withdrawn));
    }

    @Test
    public void appealOfAnAuditedResultKeepsItsDateAndProposer() throws Exception {
        HostDb.useHostEnvironment("evaresultappeal");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String plan = id("F49E174D"), r = id("81121B74");
        // The plan allows appeals with FAppealDays 0; the result is audited at CURRENT_TIMESTAMP
        // and belongs to the person id that is later expected as proposer.
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FAllowAppeal, FAppealDays) VALUES (?, 'Sales 2026', 1, 0)", plan);
        HostDb.execute("INSERT INTO T_EVA_EVARESULTSUMMARY (FID, FBillState, FGradeLevel, FEvaPlanID, FAuditDate, FPersonID) VALUES (?, 3, 'B', ?, CURRENT_TIMESTAMP, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=')", r, plan);
        // The thread context is set only around the util call and cleared right after it, so later
        // code on this thread does not see it.
        com.dornemex.bos.BOSObjectFactory.setContextToThread(ctx);
        // appeal returns a map, and the new bill's id is taken from it under "billId".
        String bill = com.dornemex.shr.perfweb.util.EvaResultSummaryBizUtil.appeal(ctx, r).get("billId");
        com.dornemex.bos.BOSObjectFactory.setContextToThread(null);
        // The proposer is the result's own person, and the apply date is filled in.
        assertEquals("AAAAAAAAAAAAAAAAAGAEAYDvfe0=", column("SELECT FProposerID FROM T_EVA_EvaResultAppealBill WHERE FID = ?", bill));
        assertEquals(true, column("SELECT FApplyDate FROM T_EVA_EvaResultAppealBill WHERE FID = ?", bill) != null);
    }

    /** An own appeal (A / 88.5) saved, then submitted: the bill's own submit marks it and its result, audit grade and score the appealed ones. */
    @Test
    public void aSubmittedAppealIsAuditedAsAppealed() throws Exception {
        HostDb.useHostEnvironment("evaresultappeal");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IEvaResultAppealBill bills = EvaResultAppealBillFactory.getLocalInstance(ctx);
        String result = result("B", 78.5);
        // The bill refers to the result only through an info that holds its id; save assigns the
        // bill's id, which is read afterwards.
        EvaResultAppealBillInfo bill = new EvaResultAppealBillInfo();
        EvaResultSummaryInfo summary = new EvaResultSummaryInfo();
        summary.setId(BOSUuid.read(result));
        bill.setEvaResult(summary);
        bill.setAppealGrade("A");
        bill.setAppealScore("88.5");
        bills.save(bill);
        // The bill is reloaded by a where clause on its id, so submit works on the stored bill.
        bills.submit(bills.getEvaResultAppealBillInfo("where id = '" + bill.getId() + "'"));
        String id = bill.getId().toString();
        // The three columns are joined in SQL, so one assertion checks the bill state 1 together
        // with the audit grade A and audit score 88.5.
        assertEquals("1 A 88.5", column("SELECT FBillState || ' ' || FAuditGrade || ' ' || FAuditScore FROM T_EVA_EvaResultAppealBill WHERE FID = ?", id));
        assertEquals(AppealStateEnum.APPEALING.getValue(), ((Number) column("SELECT FAppealState FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", result)).intValue());
    }
}
