/*
 * Builds a 360 plan in the database with SQL: a score range of 0 to 100, grade bands A, B and C,
 * and a relation with two weighted details. It puts objects in different paper states into a
 * period, ends the period through MultiPerfPeriodFactory, and reads the outcome back with SQL
 * through column(). A second period, ended while the questionnaire server row has an empty access
 * token, shows what a refused cloud call leaves behind. Every row id comes from id(), which
 * creates a fresh BOSUuid of the given object type, so rows from repeated runs do not collide.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Ending a 360 period whose objects are still being answered (MultiPerfPeriod.endPerfPeriod ->
 * MulitiPerfRelationReportFacade.endMultiEvaTaskProcess): the raters' questionnaire logins invalidated at the
 * questionnaire cloud, each object's score from its submitted answers (rescaled to the plan's range, averaged per
 * relation, weighted), its result and grade written, its papers and report tasks ended. A refused cloud call leaves the
 * objects open without result.
 */
public class MultiPerfPeriodOpenEndJobTest {
    private static final String HR_DEPT = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";

    /**
     * Each call yields a new id of the given object type.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Runs a query with one string parameter and collects the first column of every row in order;
     * an empty list means no row matched, which the test uses to show that no result was written.
     */
    private static List<String> column(String sql, String param) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, param);
            java.sql.ResultSet rs = ps.executeQuery();
            List<String> values = new ArrayList<String>();
            while (rs.next()) {
                values.add(rs.getString(1));
            }
            return values;
        } finally {
            c.close();
        }
    }

    /**
     * Every period is inserted under the given plan with status 200 and the same year and cycle
     * fields; ending the period changes that status.
     */
    private static String period(String plan, String name) throws Exception {
        String period = id("D77BE675");
        HostDb.execute("INSERT INTO T_EVA_MULTIPERFPERIOD (FID, FName_l2, FMultiPerfPlanID, FEvaPeriodStatus, FYear, FTimePeriod, FCycleType) VALUES (?, ?, ?, 200, '2026', '1', 200)", period, name, plan);
        return period;
    }

    /**
     * Each object gets its own performance file and one report task with send status '1';
     * relationship may be null, as it is for Bob.
     */
    private static String object(String period, String person, String relationship, String paperStatus) throws Exception {
        String file = id("5BA504AD"), obj = id("F20FDFFB");
        // The file number takes the first six characters of the file id, so numbers differ between
        // objects.
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FPositionID, FAdminOrgUnitID, FAssignType) VALUES (?, ?, ?, ?, ?, 1)", file, "ZZP10-360-" + file.substring(0, 6), person, HR_MANAGER, HR_DEPT);
        HostDb.execute("INSERT INTO T_EVA_MultiPerfEvaObject (FID, FNumber, FName_l1, FName_l2, FName_l3, FPersonID, FMultiPeriodID, FPerfFileID, FAdminOrgUnitID, FIsOrg, FPaperStatus, FMultiPerfRelationshipID)"
                + " VALUES (?, 'ZZP10-360', 'Rated', 'Rated', 'Rated', ?, ?, ?, ?, 0, ?, ?)", obj, person, period, file, HR_DEPT, paperStatus, relationship);
        HostDb.execute("INSERT INTO T_EVA_MultiPerfRelReportTask (FID, FEvaObjID, FSendStatus) VALUES (?, ?, '1')", id("9597CFA4"), obj);
        return obj;
    }

    /** A rater's task of the object under a relation detail: its status (3 submitted), its questionnaire's total and the score. */
    private static void answer(String obj, String detail, String status, String total, String score) throws Exception {
        // One answer is three rows: a relation report linking the object to the detail, the
        // rater's task with its status and questionnaire total, and the evaluation instance with
        // the score.
        String report = id("5BEF4B04"), task = id("20FD834F");
        HostDb.execute("INSERT INTO T_EVA_MultiPerfRelationReport (FID, FPerfEvaObjID, FRelationDetailID) VALUES (?, ?, ?)", report, obj, detail);
        HostDb.execute("INSERT INTO T_EVA_MultiEvaTask (FID, FStatus, FMultiPerfRelationReport, FIsEffect, FBusinessId, FQuestionnaireSumScore) VALUES (?, ?, ?, '1', ?, ?)", task, status, report, obj, total);
        HostDb.execute("INSERT INTO T_EVA_MultiEvaluInst (FID, FMultiEvaTaskID, FScore) VALUES (?, ?, ?)", id("01A51299"), task, score);
    }

    @Test
    public void openObjectsEndedWithTheirScores() throws Exception {
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // The range's FMin and FMax bound the rescaling, so 45 of a questionnaire total of 50
        // becomes 90 on 0 to 100.
        String range = id("9397FAA8"), scale = id("D16119BC"), plan = id("67D998DD");
        HostDb.execute("INSERT INTO T_PerfScore (FID, FName_l2, FMin, FMax) VALUES (?, 'zz-p10 0-100', 0, 100)", range);
        HostDb.execute("INSERT INTO T_EVA_PerfScoreLevel (FID, FName_l2) VALUES (?, 'zz-p10 360 scale')", scale);
        // Each band is a name with its low and upper limits; the 82 computed below falls in B, 75
        // to 90.
        String[][] bands = {{"A", "90", "100"}, {"B", "75", "90"}, {"C", "0", "75"}};
        for (String[] b : bands) {
            HostDb.execute("INSERT INTO T_EVA_PerfScorLevelDefine (FID, FPerfScoreLevelID, FPerfLevelName, FScoreLowLimit, FScoreUpLimit) VALUES (?, ?, ?, ?, ?)",
                    id("446C98C2"), scale, b[0], new java.math.BigDecimal(b[1]), new java.math.BigDecimal(b[2]));
        }
        HostDb.execute("INSERT INTO T_EVA_MULTIPERFPLAN (FID, FNumber, FName_l2, FPStatus, FIsOrg, FPerfScoreID, FPerfRateID) VALUES (?, 'ZZP10-360P', 'zz-p10 360 open', '1', 0, ?, ?)", plan, range, scale);
        // superior and peers are two details of the same object type, 3D94B672, weighted 60 and
        // 40.
        String relationship = id("9CCA8FEC"), superior = id("3D94B672"), peers = id("3D94B672");
        HostDb.execute("INSERT INTO T_EVA_MultiPerfRelationship (FID, FName_l2) VALUES (?, 'zz-p10 superior and peers')", relationship);
        HostDb.execute("INSERT INTO T_EVA_MultiPerfRelationDetails (FID, FMultiPerfRelationshipID, FEvaluationPersonName, FWeight) VALUES (?, ?, 'Superior', '60')", superior, relationship);
        HostDb.execute("INSERT INTO T_EVA_MultiPerfRelationDetails (FID, FMultiPerfRelationshipID, FEvaluationPersonName, FWeight) VALUES (?, ?, 'Peers', '40')", peers, relationship);

        String period = period(plan, "zz-p10 360 open 2026");
        // Alice, papers being answered: superior 45 of 50 (90), peers 40 and 30 of 50 (80, 60), a peer's paper not submitted
        String alice = object(period, id("80EF7DED"), relationship, "200");
        answer(alice, superior, "3", "50", "45");
        answer(alice, peers, "3", "50", "40");
        answer(alice, peers, "3", "50", "30");
        // This task has status 1, not 3, so its 5 (10 once rescaled) is left out; counting it
        // would make the peers' average 50 and the total 54 + 20 = 74, a C.
        answer(alice, peers, "1", "50", "5");
        // Bob, papers not sent, no relations: a result without score; Carol's papers finished: left as they are
        String bob = object(period, id("80EF7DED"), null, "100");
        String carol = object(period, id("80EF7DED"), relationship, "600");

        // One call ends the whole period, covering every object inserted under it.
        MultiPerfPeriodFactory.getLocalInstance(ctx).endPerfPeriod(period);

        // 90 * 60% + (80 + 60) / 2 * 40% = 54 + 28 = 82 -> B
        String result = "SELECT COALESCE(CAST(FSumScore AS VARCHAR), '-') || '/' || COALESCE(FGradeLevel, '-') FROM T_EVA_EVARESULTSUMMARY WHERE FBusinessId = ?";
        assertEquals(Arrays.asList("82.0/B"), column(result, alice));
        assertEquals(Arrays.asList("B"), column("SELECT d.FPerfLevelName FROM T_EVA_EVARESULTSUMMARY r JOIN T_EVA_PerfScorLevelDefine d ON d.FID = r.FPerfScorLevelDefine WHERE r.FBusinessId = ?", alice));
        assertEquals(Arrays.asList("-/-"), column(result, bob));
        assertEquals(Arrays.asList(), column(result, carol));
        String papers = "SELECT o.FPaperStatus || '/' || t.FSendStatus FROM T_EVA_MultiPerfEvaObject o JOIN T_EVA_MultiPerfRelReportTask t ON t.FEvaObjID = o.FID WHERE o.FID = ?";
        // Each papers row reads the object's paper status and its report task's send status joined
        // by '/'.
        assertEquals(Arrays.asList("700/6"), column(papers, alice));
        assertEquals(Arrays.asList("700/6"), column(papers, bob));
        // Carol's finished papers keep the values they were inserted with, 600 and '1'.
        assertEquals(Arrays.asList("600/1"), column(papers, carol));
        // Ending the period moves its status from 200 to 100.
        assertEquals(Arrays.asList("100"), column("SELECT FEvaPeriodStatus FROM T_EVA_MULTIPERFPERIOD WHERE FID = ?", period));

        // the cloud refuses (no access token): Dave's papers stay open, no result
        String other = period(plan, "zz-p10 360 open 2027");
        String dave = object(other, id("80EF7DED"), relationship, "200");
        answer(dave, superior, "3", "50", "50");
        // The empty token makes the cloud refuse, and the finally puts the token back so that
        // later cloud calls succeed.
        HostDb.execute("UPDATE T_PEF_QuesServer SET FAccess_token = '' WHERE FID = 'p10-quescloud-0'");
        try {
            MultiPerfPeriodFactory.getLocalInstance(ctx).endPerfPeriod(other);
        } finally {
            HostDb.execute("UPDATE T_PEF_QuesServer SET FAccess_token = 'shr-host-token' WHERE FID = 'p10-quescloud-0'");
        }
        // (its report task stays marked as ending: the batch had recorded no send status to restore yet)
        assertEquals(Arrays.asList("200/5"), column(papers, dave));
        assertEquals(Arrays.asList(), column(result, dave));
        // the period stays ended (the code puts back only periods still marked not evaluated, 300)
        assertEquals(Arrays.asList("100"), column("SELECT FEvaPeriodStatus FROM T_EVA_MULTIPERFPERIOD WHERE FID = ?", other));
    }
}
