/*
 * Drives TalentReviewResult.generateReviewResult on the talentreview host environment. Review
 * solutions, rules, rule details, review objects and performance results are inserted straight
 * into their tables. Each test builds a solution flagged to regenerate and calls the facade. It
 * then checks the returned result info, the rows written to T_TalentReviewResult and its details,
 * and the solution's flag, read back by JDBC through column and column2. Tests that leave a result
 * behind delete their rows in finally, children before parents: details before the result, rule
 * level details before rule details, and the rule before the solution.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import org.junit.Test;

/**
 * Generating a talent review's result (TalentReviewResult.generateReviewResult): not asked to regenerate -> nothing;
 * a solution without a review rule -> refused; a solution with a rule and no review objects -> no result, the
 * solution's regenerate flag cleared.
 */
public class TalentReviewResultJobTest {
    /**
     * Makes a fresh id for the BOS type given as text. The tests pass the same type text for every
     * row of one kind.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Runs a one-parameter query and returns the first column of the first row, or null when there
     * is no row. Any further rows are ignored.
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
    public void resultsOfSolutionsWithoutObjects() throws Exception {
        HostDb.useHostEnvironment("talentreview");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Two solutions, both flagged to regenerate: noRule gets no rule row, and noObjects gets a
        // rule but no review objects.
        String noRule = id("C69DCCD9"), noObjects = id("C69DCCD9");
        HostDb.execute("INSERT INTO T_TalentReviewSolution (FID, FName_l2, FRegenerateResult) VALUES (?, 'zz-p10 review without rule', TRUE)", noRule);
        HostDb.execute("INSERT INTO T_TalentReviewSolution (FID, FName_l2, FRegenerateResult) VALUES (?, 'zz-p10 review 2026', TRUE)", noObjects);
        HostDb.execute("INSERT INTO T_TalentReviewRule (FID, FSolutionID) VALUES (?, ?)", id("75CCC65C"), noObjects);
        ITalentReviewResult results = TalentReviewResultFactory.getLocalInstance(ctx);

        // With regenerate false nothing happens: null comes back and the flag stays true.
        assertNull(results.generateReviewResult(noObjects, false));
        assertEquals(true, column("SELECT FRegenerateResult FROM T_TalentReviewSolution WHERE FID = ?", noObjects));
        try {
            results.generateReviewResult(noRule, true);
            fail("no review rule");
        } catch (SHRPerfWebBizException expected) {
            assertEquals("INVENTORYRULENOTSET", expected.getMessage());
        }
        // The refusal leaves noRule's flag true, so a failed run does not clear it.
        assertEquals(true, column("SELECT FRegenerateResult FROM T_TalentReviewSolution WHERE FID = ?", noRule));

        // With a rule and no objects the call returns null, yet it clears the flag and writes no
        // result row.
        assertNull(results.generateReviewResult(noObjects, true));
        assertEquals(false, column("SELECT FRegenerateResult FROM T_TalentReviewSolution WHERE FID = ?", noObjects));
        assertEquals(0, ((Number) column("SELECT COUNT(*) FROM T_TalentReviewResult WHERE FSolutionID = ?", noObjects)).intValue());
    }

    /** Review objects without audited perf results: a result of not-hit details (both results missing), saved. */
    @Test
    public void resultOfObjectsWithoutPerfResults() throws Exception {
        HostDb.useHostEnvironment("talentreview");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // One model id serves both axes, each with time number 2027. No performance results are
        // inserted, so neither axis finds anything for any object.
        String solution = id("C69DCCD9"), rule = id("75CCC65C"), model = id("AB5D0A18");
        String alice = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", bob = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
        try {
            HostDb.execute("INSERT INTO T_TalentReviewSolution (FID, FName_l2, FRegenerateResult, FHrOrgUnitID) VALUES (?, 'zz-p10 review 2027', TRUE, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=')", solution);
            HostDb.execute("INSERT INTO T_TalentReviewRule (FID, FSolutionID, FHorPerfModelID, FHorTimeNumber, FVerPerfModelID, FVerTimeNumber) VALUES (?, ?, ?, '2027', ?, '2027')", rule, solution, model, model);
            // Two review objects, one per person, with no performance result of any kind.
            HostDb.execute("INSERT INTO T_TalentReviewObject (FID, FSolutionID, FPersonID) VALUES (?, ?, ?)", id("3F2A14C1"), solution, alice);
            HostDb.execute("INSERT INTO T_TalentReviewObject (FID, FSolutionID, FPersonID) VALUES (?, ?, ?)", id("3F2A14C1"), solution, bob);

            TalentReviewResultInfo result = (TalentReviewResultInfo) TalentReviewResultFactory.getLocalInstance(ctx).generateReviewResult(solution, true);
            // Total and not-hit are both 2, one for each review object.
            assertEquals(2 + "/" + 2, result.getTotal() + "/" + result.getNotHit());
            // Joins total, not-hit and the number of hit details for the solution's result. 2/2/0
            // means neither detail hit.
            assertEquals("2/2/0", column("SELECT FTotal || '/' || FNotHit || '/' || (SELECT COUNT(*) FROM T_TalentReviewResultDetail d WHERE d.FReviewResultID = r.FID AND d.FHit)"
                    + " FROM T_TalentReviewResult r WHERE FSolutionID = ?", solution));
            // Lists the detail persons ordered by id and then the largest not-hit type. Both
            // objects appear, and the type is 3, the value the next test expects for a person
            // missing both results.
            assertEquals(alice + "," + bob + "/3", column("SELECT LISTAGG(d.FPersonID, ',') WITHIN GROUP (ORDER BY d.FPersonID) || '/' || MAX(d.FNotHitType)"
                    + " FROM T_TalentReviewResultDetail d JOIN T_TalentReviewResult r ON d.FReviewResultID = r.FID WHERE r.FSolutionID = ?", solution));
            assertEquals(false, column("SELECT FRegenerateResult FROM T_TalentReviewSolution WHERE FID = ?", solution));
        } finally {
            // Cleanup runs even when an assertion fails, deleting children before parents.
            HostDb.execute("DELETE FROM T_TalentReviewResultDetail WHERE FReviewResultID IN (SELECT FID FROM T_TalentReviewResult WHERE FSolutionID = ?)", solution);
            HostDb.execute("DELETE FROM T_TalentReviewResult WHERE FSolutionID = ?", solution);
            HostDb.execute("DELETE FROM T_TalentReviewObject WHERE FSolutionID = ?", solution);
            HostDb.execute("DELETE FROM T_TalentReviewRule WHERE FSolutionID = ?", solution);
            HostDb.execute("DELETE FROM T_TalentReviewSolution WHERE FID = ?", solution);
        }
    }

    /**
     * Level distributions (2 x 2): Alice's audited results A (horizontal, system level S1 -> band 1) and B (vertical, S2 -> band 0)
     * hit the grid's cell 0; Bob has only a horizontal result (vertical missing), Carol none; an unaudited result is not read.
     */
    @Test
    public void resultOfRuleLevelDistributions() throws Exception {
        HostDb.useHostEnvironment("talentreview");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // hor and ver are two distinct model ids made from the same type, so each axis reads only
        // results of its own model.
        String hrOrg = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=", solution = id("C69DCCD9"), rule = id("75CCC65C"), hor = id("AB5D0A18"), ver = id("AB5D0A18");
        String alice = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", bob = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", carol = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
        String s1 = id("C6A8B1F2"), s2 = id("C6A8B1F2");
        try {
            HostDb.execute("INSERT INTO T_TalentReviewSolution (FID, FName_l2, FRegenerateResult, FHrOrgUnitID) VALUES (?, 'zz-p10 review grid', TRUE, ?)", solution, hrOrg);
            // Both axes use distribution type 2, which this test fills with level details.
            // Horizontal reads time number 2026 and vertical reads 2027.
            HostDb.execute("INSERT INTO T_TalentReviewRule (FID, FSolutionID, FHorPerfModelID, FHorTimeNumber, FVerPerfModelID, FVerTimeNumber, FHorDistributionType, FVerDistributionType)"
                    + " VALUES (?, ?, ?, '2026', ?, '2027', 2, 2)", rule, solution, hor, ver);
            // Two bands per axis, each with one level detail. Its name is a system level that
            // matches FSysPerfLevel of the level defines inserted below.
            for (int seq = 0; seq < 2; seq++) {
                String h = id("75CCC65C"), v = id("75CCC65C");
                HostDb.execute("INSERT INTO T_TalentReviewRuleHorDetail (FID, FReviewRuleID, FShowName, FSeq) VALUES (?, ?, ?, ?)", h, rule, "H" + seq, seq);
                HostDb.execute("INSERT INTO T_TalentReviewRuleHorLevelDetail (FID, FHorDetailID, FName) VALUES (?, ?, ?)", id("75CCC65C"), h, seq == 1 ? "S1" : "S2");
                HostDb.execute("INSERT INTO T_TalentReviewRuleVerDetail (FID, FReviewRuleID, FShowName, FSeq) VALUES (?, ?, ?, ?)", v, rule, "V" + seq, seq);
                HostDb.execute("INSERT INTO T_TalentReviewRuleVerLevelDetail (FID, FVerDetailID, FName) VALUES (?, ?, ?)", id("75CCC65C"), v, seq == 1 ? "S1" : "S2");
            }
            HostDb.execute("INSERT INTO T_EVA_PerfScorLevelDefine (FID, FPerfLevelName, FSysPerfLevel) VALUES (?, 'A', 'S1')", s1);
            HostDb.execute("INSERT INTO T_EVA_PerfScorLevelDefine (FID, FPerfLevelName, FSysPerfLevel) VALUES (?, 'B', 'S2')", s2);
            // The last argument of result is FBillState. Every result the test expects to be read
            // has 3; Bob's vertical result on the next lines has 1.
            String aliceHor = result(alice, hrOrg, hor, "2026", "A", 91, s1, 3), aliceVer = result(alice, hrOrg, ver, "2027", "B", 75, s2, 3);
            String bobHor = result(bob, hrOrg, hor, "2026", "B", 70, s2, 3);
            result(bob, hrOrg, ver, "2027", "A", 90, s1, 1);
            // Carol is a review object with no results at all.
            for (String person : new String[] {alice, bob, carol}) {
                HostDb.execute("INSERT INTO T_TalentReviewObject (FID, FSolutionID, FPersonID) VALUES (?, ?, ?)", id("3F2A14C1"), solution, person);
            }

            TalentReviewResultInfo result = (TalentReviewResultInfo) TalentReviewResultFactory.getLocalInstance(ctx).generateReviewResult(solution, true);
            // Three objects, of which Bob and Carol are not hit.
            assertEquals("3/2", result.getTotal() + "/" + result.getNotHit());
            // Builds one text per detail: person, hit flag, not-hit type, cell seq, both grades
            // and both result ids. Each null becomes '-', so one string comparison covers the
            // whole row.
            String details = "SELECT d.FPersonID || ':' || d.FHit || ':' || COALESCE(CAST(d.FNotHitType AS VARCHAR), '-') || ':' || COALESCE(CAST(d.FContentSeq AS VARCHAR), '-') || ':' || COALESCE(d.FHorResult, '-')"
                    + " || ':' || COALESCE(d.FVerResult, '-') || ':' || COALESCE(d.FHorEvaResultID, '-') || ':' || COALESCE(d.FVerEvaResultID, '-') FROM T_TalentReviewResultDetail d"
                    + " JOIN T_TalentReviewResult r ON d.FReviewResultID = r.FID WHERE r.FSolutionID = ? AND d.FPersonID = ?";
            // Alice hits cell 0 with grades A and B and links both result ids. Bob misses with
            // type 2 and horizontal values only. Carol misses with type 3 and no values.
            assertEquals(alice + ":TRUE:-:0:A:B:" + aliceHor + ":" + aliceVer, column2(details, solution, alice));
            assertEquals(bob + ":FALSE:2:-:B:-:" + bobHor + ":-", column2(details, solution, bob));
            assertEquals(carol + ":FALSE:3:-:-:-:-:-", column2(details, solution, carol));
        } finally {
            HostDb.execute("DELETE FROM T_TalentReviewResultDetail WHERE FReviewResultID IN (SELECT FID FROM T_TalentReviewResult WHERE FSolutionID = ?)", solution);
            HostDb.execute("DELETE FROM T_TalentReviewResult WHERE FSolutionID = ?", solution);
            HostDb.execute("DELETE FROM T_TalentReviewObject WHERE FSolutionID = ?", solution);
            HostDb.execute("DELETE FROM T_TalentReviewRuleHorLevelDetail WHERE FHorDetailID IN (SELECT FID FROM T_TalentReviewRuleHorDetail WHERE FReviewRuleID = ?)", rule);
            HostDb.execute("DELETE FROM T_TalentReviewRuleVerLevelDetail WHERE FVerDetailID IN (SELECT FID FROM T_TalentReviewRuleVerDetail WHERE FReviewRuleID = ?)", rule);
            HostDb.execute("DELETE FROM T_TalentReviewRuleHorDetail WHERE FReviewRuleID = ?", rule);
            HostDb.execute("DELETE FROM T_TalentReviewRuleVerDetail WHERE FReviewRuleID = ?", rule);
            HostDb.execute("DELETE FROM T_TalentReviewRule WHERE FSolutionID = ?", solution);
            HostDb.execute("DELETE FROM T_TalentReviewSolution WHERE FID = ?", solution);
            HostDb.execute("DELETE FROM T_EVA_EvaResultSummary WHERE FPerfModelID IN (?, ?)", hor, ver);
            // Level defines are removed last, after the summaries that pointed at them.
            HostDb.execute("DELETE FROM T_EVA_PerfScorLevelDefine WHERE FID IN (?, ?)", s1, s2);
        }
    }

    /**
     * Both axes here use score distribution, type 1. Bands are filled by rank of score, not by
     * level, so no level details or level defines are inserted and every result passes a null
     * level define.
     */
    @Test
    public void resultOfRuleScoreDistributions() throws Exception {
        HostDb.useHostEnvironment("talentreview");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String hrOrg = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=", solution = id("C69DCCD9"), rule = id("75CCC65C"), hor = id("AB5D0A18"), ver = id("AB5D0A18");
        String alice = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", bob = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", carol = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
        try {
            HostDb.execute("INSERT INTO T_TalentReviewSolution (FID, FName_l2, FRegenerateResult, FHrOrgUnitID) VALUES (?, 'zz-p10 review by scores', TRUE, ?)", solution, hrOrg);
            // both axes by score: the top 50% (of 3 objects: 2) in band 0, the rest in band 1
            HostDb.execute("INSERT INTO T_TalentReviewRule (FID, FSolutionID, FHorPerfModelID, FHorTimeNumber, FVerPerfModelID, FVerTimeNumber, FHorDistributionType, FVerDistributionType)"
                    + " VALUES (?, ?, ?, '2026', ?, '2027', 1, 1)", rule, solution, hor, ver);
            for (int seq = 0; seq < 2; seq++) {
                // FPercentage 50 for each of the two bands on each axis.
                HostDb.execute("INSERT INTO T_TalentReviewRuleHorDetail (FID, FReviewRuleID, FShowName, FSeq, FPercentage) VALUES (?, ?, ?, ?, 50)", id("75CCC65C"), rule, "H" + seq, seq);
                HostDb.execute("INSERT INTO T_TalentReviewRuleVerDetail (FID, FReviewRuleID, FShowName, FSeq, FPercentage) VALUES (?, ?, ?, ?, 50)", id("75CCC65C"), rule, "V" + seq, seq);
            }
            // Horizontal scores rank Alice 91, Carol 80, Bob 70; vertical scores rank Bob 95,
            // Carol 85, Alice 60. With two of three in band 0, Bob falls to horizontal band 1 and
            // Alice to vertical band 1.
            result(alice, hrOrg, hor, "2026", "A", 91, null, 3);
            result(alice, hrOrg, ver, "2027", "C", 60, null, 3);
            result(bob, hrOrg, hor, "2026", "C", 70, null, 3);
            result(bob, hrOrg, ver, "2027", "A", 95, null, 3);
            result(carol, hrOrg, hor, "2026", "B", 80, null, 3);
            result(carol, hrOrg, ver, "2027", "B", 85, null, 3);
            for (String person : new String[] {alice, bob, carol}) {
                HostDb.execute("INSERT INTO T_TalentReviewObject (FID, FSolutionID, FPersonID) VALUES (?, ?, ?)", id("3F2A14C1"), solution, person);
            }

            TalentReviewResultInfo result = (TalentReviewResultInfo) TalentReviewResultFactory.getLocalInstance(ctx).generateReviewResult(solution, true);
            // All three have both results, so none is not hit.
            assertEquals("3/0", result.getTotal() + "/" + result.getNotHit());
            // the grid's cells (2 x 2): [1][0]=0, [0][0]=1, [1][1]=2, [0][1]=3
            String cell = "SELECT d.FHit || ':' || d.FContentSeq FROM T_TalentReviewResultDetail d JOIN T_TalentReviewResult r ON d.FReviewResultID = r.FID WHERE r.FSolutionID = ? AND d.FPersonID = ?";
            assertEquals("TRUE:3", column2(cell, solution, alice)); // horizontal top (91), vertical bottom (60)
            assertEquals("TRUE:1", column2(cell, solution, carol)); // top (80) and top (85)
            assertEquals("TRUE:0", column2(cell, solution, bob)); // horizontal bottom (70), vertical top (95)
        } finally {
            HostDb.execute("DELETE FROM T_TalentReviewResultDetail WHERE FReviewResultID IN (SELECT FID FROM T_TalentReviewResult WHERE FSolutionID = ?)", solution);
            HostDb.execute("DELETE FROM T_TalentReviewResult WHERE FSolutionID = ?", solution);
            HostDb.execute("DELETE FROM T_TalentReviewObject WHERE FSolutionID = ?", solution);
            HostDb.execute("DELETE FROM T_TalentReviewRuleHorDetail WHERE FReviewRuleID = ?", rule);
            HostDb.execute("DELETE FROM T_TalentReviewRuleVerDetail WHERE FReviewRuleID = ?", rule);
            HostDb.execute("DELETE FROM T_TalentReviewRule WHERE FSolutionID = ?", solution);
            HostDb.execute("DELETE FROM T_TalentReviewSolution WHERE FID = ?", solution);
            // No level defines here, so only the result summaries of both models are removed.
            HostDb.execute("DELETE FROM T_EVA_EvaResultSummary WHERE FPerfModelID IN (?, ?)", hor, ver);
        }
    }

    /**
     * Inserts one performance result summary for a person, HR org, model and period, with grade,
     * score, an optional level define and a bill state. It returns the id so that assertions can
     * match the detail's result ids.
     */
    private static String result(String person, String hrOrg, String model, String time, String grade, double score, String levelDefine, int state) throws Exception {
        String id = id("B9A8C3F0");
        HostDb.execute("INSERT INTO T_EVA_EvaResultSummary (FID, FPersonID, FHrOrgUnitID, FPerfModelID, FPeriodTimeNumber, FLastGradeLevel, FLastSumScore, FPerfScorLevelDefine, FBillState)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", id, person, hrOrg, model, time, grade, score, levelDefine, state);
        return id;
    }

    /**
     * Works like column but binds two parameters, here the solution id and then a person id.
     */
    private static Object column2(String sql, String a, String b) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, a);
            ps.setString(2, b);
            java.sql.ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getObject(1) : null;
        } finally {
            c.close();
        }
    }
}
