/*
 * Checks batch revision of person and organisation results against the score range of the period's
 * rule. Each test seeds a score scale, a rule pointing to it and a period pointing to the rule,
 * then result rows. It passes a JSON array built by revision whose entries name the result and the
 * period, with one entry per test outside the range. Reads through column, number and the
 * BatchMessageTipsHeader show that the refused entry does not stop the others in the same batch
 * from being saved and logged.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import org.junit.Test;

/**
 * Results revised in a batch from the result list (EvaResultSummary.batchSaveReviseData): scores within the rule's range
 * are saved as revised with a revision log from the last revised (else original) values; a score outside it is refused
 * with the range in the batch's tips.
 */
public class EvaResultReviseJobTest {
    /**
     * Returns a new BOSUuid string for the type code; repeated calls with one code give the
     * distinct result ids the rows need.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Runs a one-parameter query on its own connection and returns column one of the first row as
     * an Object; null comes back both when no row matches and when that value is SQL NULL.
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
     * Widens the value read by column to double so numeric columns of any type compare with a
     * delta; a missing row or NULL ends in a NullPointerException rather than an assertion
     * failure.
     */
    private static double number(String sql, String id) throws Exception {
        return ((Number) column(sql, id)).doubleValue();
    }

    /**
     * Builds one revision entry by string concatenation, sending the score as a string with a
     * fixed reason; nothing is escaped, so arguments must not contain quotes or backslashes.
     */
    private static String revision(String result, String score, String grade, String period) {
        return "{\"id\":\"" + result + "\",\"reviseSumScore\":\"" + score + "\",\"reviseGradeLevel\":\"" + grade
                + "\",\"reviseReason\":\"calibration meeting\",\"periodId\":\"" + period + "\"}";
    }

    @Test
    public void revisionsWithinTheRuleRangeAreSavedAndLogged() throws Exception {
        HostDb.useHostEnvironment("evaresultrevise");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String score = id("C9F0D2F2"), rule = id("35B55324"), period = id("451A88E5");
        // The only link from a revision entry to this 0-100 scale is the chain period,
        // FPerfRuleID, rule, FPariMutualID, so the range check needs all three rows.
        HostDb.execute("INSERT INTO T_PerfScore (FID, FName_l2, FMin, FMax) VALUES (?, '0-100', 0, 100)", score);
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FName_l2, FPariMutualID) VALUES (?, 'rule', ?)", rule, score);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FPerfRuleID) VALUES (?, ?)", period, rule);
        String first = id("81121B74"), revisedBefore = id("81121B74"), tooHigh = id("81121B74");
        // first has no revision yet, revisedBefore already holds 70 C over its original 65 C, and
        // tooHigh is the one sent out of range; all three start in bill state 3.
        HostDb.execute("INSERT INTO T_EVA_EVARESULTSUMMARY (FID, FBillState, FSumScore, FGradeLevel, FStatus) VALUES (?, 3, 80, 'B', 0)", first);
        HostDb.execute("INSERT INTO T_EVA_EVARESULTSUMMARY (FID, FBillState, FSumScore, FGradeLevel, FReviseSumScore, FReviseGradeLevel, FStatus) VALUES (?, 3, 65, 'C', 70, 'C', 0)", revisedBefore);
        HostDb.execute("INSERT INTO T_EVA_EVARESULTSUMMARY (FID, FBillState, FSumScore, FGradeLevel, FStatus) VALUES (?, 3, 90, 'A', 0)", tooHigh);

        BatchMessageTipsHeader tips = new BatchMessageTipsHeader();
        // One batch carries all three entries: 90 and 75 lie within 0-100, while 120 does not.
        EvaResultSummaryFactory.getLocalInstance(ctx).batchSaveReviseData("[" + revision(first, "90", "A", period) + ","
                + revision(revisedBefore, "75", "B", period) + "," + revision(tooHigh, "120", "S", period) + "]", tips);

        assertEquals(90, number("SELECT FReviseSumScore FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", first), 1e-9);
        assertEquals("A", column("SELECT FReviseGradeLevel FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", first));
        assertEquals("calibration meeting", column("SELECT FReviseReason FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", first));
        // A saved revision sets the revision flag to 1.
        assertEquals(1, ((Number) column("SELECT FReviseFlag FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", first)).intValue());
        assertEquals(75, number("SELECT FReviseSumScore FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", revisedBefore), 1e-9);
        // the log: from the original score for a result not revised yet, from the last revision otherwise
        assertEquals(80, number("SELECT FBeforeReviseSumScore FROM T_EvaResultSumRevisionLog WHERE FEvaResultSummaryID = ?", first), 1e-9);
        assertEquals("B", column("SELECT FBeforeReviseGradeLevel FROM T_EvaResultSumRevisionLog WHERE FEvaResultSummaryID = ?", first));
        assertEquals(90, number("SELECT FAfterReviseSumScore FROM T_EvaResultSumRevisionLog WHERE FEvaResultSummaryID = ?", first), 1e-9);
        assertEquals("A", column("SELECT FAfterReviseGradeLevel FROM T_EvaResultSumRevisionLog WHERE FEvaResultSummaryID = ?", first));
        // Compared as text through String.valueOf, so the column may hold the source as a number
        // or a string.
        assertEquals(EvaResultSumLogSourceEnum.ENTRYREVISE.getValue(), String.valueOf(column("SELECT FSourceEnum FROM T_EvaResultSumRevisionLog WHERE FEvaResultSummaryID = ?", first)));
        assertEquals(70, number("SELECT FBeforeReviseSumScore FROM T_EvaResultSumRevisionLog WHERE FEvaResultSummaryID = ?", revisedBefore), 1e-9);
        assertEquals("B", column("SELECT FAfterReviseGradeLevel FROM T_EvaResultSumRevisionLog WHERE FEvaResultSummaryID = ?", revisedBefore));

        // 120 is outside 0-100: refused, not saved, not logged
        assertEquals(null, column("SELECT FReviseSumScore FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", tooHigh));
        assertEquals(0, ((Number) column("SELECT COUNT(*) FROM T_EvaResultSumRevisionLog WHERE FEvaResultSummaryID = ?", tooHigh)).intValue());
        // Exactly one failure is counted, since the two valid entries add none, and the refused
        // result's id is the first in the list.
        assertEquals(1, tips.getFailureCount());
        assertEquals(tooHigh, tips.getResult().get(0).getId());
        // the score range message (its text is not in the tree: the exception's key)
        assertEquals("SCORERANGECHECK", tips.getResult().get(0).getMuitTipsMessage());
    }

    @Test
    public void orgRevisionsWithinTheRuleRangeAreSavedAndLogged() throws Exception {
        HostDb.useHostEnvironment("evaresultrevise");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String score = id("C9F0D2F2"), rule = id("35B55324"), period = id("451A88E5");
        // This organisation scale runs to 120, so 110 passes here though it would fail the person
        // test's 0-100; the bound follows the rule's scale.
        HostDb.execute("INSERT INTO T_PerfScore (FID, FName_l2, FMin, FMax) VALUES (?, '0-120', 0, 120)", score);
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FName_l2, FPariMutualID) VALUES (?, 'org rule', ?)", rule, score);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FPerfRuleID) VALUES (?, ?)", period, rule);
        String org = id("04618F62"), tooLow = id("04618F62");
        HostDb.execute("INSERT INTO T_EVA_ORGEVARESULTSUMMARY (FID, FBillState, FSumScore, FGradeLevel, FStatus) VALUES (?, 3, 95, 'B', 0)", org);
        HostDb.execute("INSERT INTO T_EVA_ORGEVARESULTSUMMARY (FID, FBillState, FSumScore, FGradeLevel, FStatus) VALUES (?, 3, 40, 'D', 0)", tooLow);

        BatchMessageTipsHeader tips = new BatchMessageTipsHeader();
        OrgEvaResultSummaryFactory.getLocalInstance(ctx).batchSaveReviseData("[" + revision(org, "110", "A", period) + ","
                + revision(tooLow, "-5", "E", period) + "]", tips);

        assertEquals(110, number("SELECT FReviseSumScore FROM T_EVA_ORGEVARESULTSUMMARY WHERE FID = ?", org), 1e-9);
        assertEquals("A", column("SELECT FReviseGradeLevel FROM T_EVA_ORGEVARESULTSUMMARY WHERE FID = ?", org));
        // Organisation revisions go to the same log table, linked through FOrgEvaResultSummaryID;
        // 95 is the original score because the row had no earlier revision.
        assertEquals(95, number("SELECT FBeforeReviseSumScore FROM T_EvaResultSumRevisionLog WHERE FOrgEvaResultSummaryID = ?", org), 1e-9);
        assertEquals("A", column("SELECT FAfterReviseGradeLevel FROM T_EvaResultSumRevisionLog WHERE FOrgEvaResultSummaryID = ?", org));
        // -5 is outside 0-120: refused, not saved
        assertEquals(null, column("SELECT FReviseSumScore FROM T_EVA_ORGEVARESULTSUMMARY WHERE FID = ?", tooLow));
        assertEquals(1, tips.getFailureCount());
        assertEquals(tooLow, tips.getResult().get(0).getId());
    }
}
