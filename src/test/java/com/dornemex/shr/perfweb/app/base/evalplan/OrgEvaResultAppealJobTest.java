/*
 * Org result rows and their appeal bills are seeded directly, then the facade's workflow callbacks
 * run on the bills, and column reads single values back to check them. The first test covers
 * passing, refusing and withdrawing, each on its own result and bill, so the checks don't affect
 * one another. The second test shows that a passed appeal with a grade but no score changes only
 * the grade.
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
 * Appeals against organisations' results through the workflow's callbacks on the org appeal bill facade: a passed
 * appeal gives the org result the audited grade and score and logs the revision, a refused one marks it failed, a
 * withdrawn bill goes back to draft and leaves its result unappealed.
 */
public class OrgEvaResultAppealJobTest {
    /**
     * Makes a new id of the given BOS object type, so each call seeds a row that no other row
     * shares.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Binds id as the only parameter and returns the first column of the first row, or null when
     * no row matches. The connection is closed in finally even when the query throws.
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
     * Seeds a bill in state 1 whose audit grade and score equal the appealed ones, so a pass
     * applies exactly what was appealed. score may be null, which gives a grade-only appeal.
     */
    private static String appeal(String result, String grade, String score, String level) throws Exception {
        String bill = id("E4031DB8");
        HostDb.execute("INSERT INTO T_EVA_EvaResultAppealBill4Org (FID, FBillState, FEvaResultID, FAppealGrade, FAppealScore, FAuditGrade, FAuditScore, FPerfScorLevelDefineID) VALUES (?, 1, ?, ?, ?, ?, ?, ?)",
                bill, result, grade, score, grade, score, level);
        return bill;
    }

    /**
     * Seeds a result in bill state 3 with appeal state 1 and status 0. Its current and last grade
     * and score are equal, so any change after a callback comes from that callback.
     */
    private static String result(String grade, double score) throws Exception {
        String r = id("04618F62");
        HostDb.execute("INSERT INTO T_EVA_ORGEVARESULTSUMMARY (FID, FBillState, FGradeLevel, FLastGradeLevel, FSumScore, FLastSumScore, FAppealState, FStatus) VALUES (?, 3, ?, ?, ?, ?, 1, 0)", r, grade, grade, score, score);
        return r;
    }

    @Test
    public void orgAppealsPassedRefusedAndWithdrawn() throws Exception {
        HostDb.useHostEnvironment("orgevaresultappeal");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IEvaResultAppealBill4OrgFacade workflow = EvaResultAppealBill4OrgFacadeFactory.getLocalInstance(ctx);

        String level = id("446C98C2");
        String passed = result("B", 78), refused = result("C", 61), withdrawn = result("B", 75);
        String passedBill = appeal(passed, "A", "88.5", level), refusedBill = appeal(refused, "B", "70", level),
                withdrawnBill = appeal(withdrawn, "A", "90", level);

        // Passing sets the bill to state 3. The result's last and revised grade and score become
        // the bill's audit values, A and 88.5 from B and 78, it takes the bill's level id and its
        // appeal state becomes SUCCESS.
        workflow.setPassState(BOSUuid.read(passedBill));
        assertEquals(3, ((Number) column("SELECT FBillState FROM T_EVA_EvaResultAppealBill4Org WHERE FID = ?", passedBill)).intValue());
        assertEquals("A", column("SELECT FLastGradeLevel FROM T_EVA_ORGEVARESULTSUMMARY WHERE FID = ?", passed));
        assertEquals("A", column("SELECT FReviseGradeLevel FROM T_EVA_ORGEVARESULTSUMMARY WHERE FID = ?", passed));
        assertEquals(88.5, ((Number) column("SELECT FLastSumScore FROM T_EVA_ORGEVARESULTSUMMARY WHERE FID = ?", passed)).doubleValue(), 1e-9);
        assertEquals(88.5, ((Number) column("SELECT FReviseSumScore FROM T_EVA_ORGEVARESULTSUMMARY WHERE FID = ?", passed)).doubleValue(), 1e-9);
        assertEquals(level, column("SELECT FPerfScorLevelDefineID FROM T_EVA_ORGEVARESULTSUMMARY WHERE FID = ?", passed));
        assertEquals(AppealStateEnum.SUCCESS.getValue(), ((Number) column("SELECT FAppealState FROM T_EVA_ORGEVARESULTSUMMARY WHERE FID = ?", passed)).intValue());
        // the revision log: grade B and 78 before, A and 88.5 after, from an appeal
        assertEquals("B", column("SELECT FBeforeReviseGradeLevel FROM T_EvaResultSumRevisionLog WHERE FOrgEvaResultSummaryID = ?", passed));
        assertEquals("A", column("SELECT FAfterReviseGradeLevel FROM T_EvaResultSumRevisionLog WHERE FOrgEvaResultSummaryID = ?", passed));
        assertEquals(78.0, ((Number) column("SELECT FBeforeReviseSumScore FROM T_EvaResultSumRevisionLog WHERE FOrgEvaResultSummaryID = ?", passed)).doubleValue(), 1e-9);
        assertEquals(88.5, ((Number) column("SELECT FAfterReviseSumScore FROM T_EvaResultSumRevisionLog WHERE FOrgEvaResultSummaryID = ?", passed)).doubleValue(), 1e-9);
        // String.valueOf turns the column into text, whatever JDBC type it is read as, so it can
        // be compared with the enum's string value.
        assertEquals(EvaResultSumLogSourceEnum.APPEAL.getValue(), String.valueOf(column("SELECT FSourceEnum FROM T_EvaResultSumRevisionLog WHERE FOrgEvaResultSummaryID = ?", passed)));

        // Refusing marks the result FAILED and leaves its grade at C, not the appealed B.
        workflow.setNoPassState(BOSUuid.read(refusedBill));
        assertEquals("C", column("SELECT FLastGradeLevel FROM T_EVA_ORGEVARESULTSUMMARY WHERE FID = ?", refused));
        assertEquals(AppealStateEnum.FAILED.getValue(), ((Number) column("SELECT FAppealState FROM T_EVA_ORGEVARESULTSUMMARY WHERE FID = ?", refused)).intValue());

        // Withdrawing takes the bill id as a string, puts the bill back to state 0, sets the
        // result to NOAPPEAL and leaves its grade at B.
        workflow.delBillByBillID(withdrawnBill);
        assertEquals(0, ((Number) column("SELECT FBillState FROM T_EVA_EvaResultAppealBill4Org WHERE FID = ?", withdrawnBill)).intValue());
        assertEquals(AppealStateEnum.NOAPPEAL.getValue(), ((Number) column("SELECT FAppealState FROM T_EVA_ORGEVARESULTSUMMARY WHERE FID = ?", withdrawn)).intValue());
        assertEquals("B", column("SELECT FLastGradeLevel FROM T_EVA_ORGEVARESULTSUMMARY WHERE FID = ?", withdrawn));
    }

    @Test
    public void gradeOnlyAppealPasses() throws Exception {
        HostDb.useHostEnvironment("orgevaresultappeal");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // The bill carries grade A and a null score.
        String result = result("B", 78), bill = appeal(result, "A", null, id("446C98C2"));

        // an appeal approved with a grade and no score: the grade is taken, the score kept
        EvaResultAppealBill4OrgFacadeFactory.getLocalInstance(ctx).setPassState(BOSUuid.read(bill));
        assertEquals("A", column("SELECT FLastGradeLevel FROM T_EVA_ORGEVARESULTSUMMARY WHERE FID = ?", result));
        // The score stays at 78 because the audit score is null.
        assertEquals(78.0, ((Number) column("SELECT FLastSumScore FROM T_EVA_ORGEVARESULTSUMMARY WHERE FID = ?", result)).doubleValue(), 1e-9);
        assertEquals(AppealStateEnum.SUCCESS.getValue(), ((Number) column("SELECT FAppealState FROM T_EVA_ORGEVARESULTSUMMARY WHERE FID = ?", result)).intValue());
    }
}
