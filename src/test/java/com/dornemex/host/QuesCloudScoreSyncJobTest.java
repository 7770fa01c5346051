/*
 * Sets up a 360 plan with a 0–100 score range and A/B/C bands, two weighted relations and a
 * two-question questionnaire, then rated objects with rater tasks already sent and waiting for
 * answers. The pull test posts answers to the questionnaire cloud's HTTP endpoint and runs one
 * sync pass through the facade. The push test sends the answers in a single MSF service call. Both
 * then query the answer instances, task flags, the object's paper status and the result summary.
 * Every row gets a fresh BOSUuid, so the tests add new rows rather than clash, and they delete
 * nothing afterwards. plan must run before object and task, because those take its period,
 * relationship and relation-detail ids.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.QuesCloudDataSyncFacadeFactory;
import com.google.gson.Gson;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * The raters' answers taken from the questionnaire cloud (QuesCloudDataSyncFacade.getQuesScoreData, 081, scheduled):
 * each answered task gets its answer instance with its score and question scores and is submitted; an object whose
 * raters have all answered is scored and its 360 result computed (rescaled to the plan's range, weighted by relation).
 * The same when the cloud pushes the answers (MSF ReceiveQuesScoreService).
 */
public class QuesCloudScoreSyncJobTest {
    /**
     * Makes a new id of the given BOS object type, so repeated calls give distinct row keys.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Runs a query with one string parameter and returns its first column as strings in row order;
     * an empty list means no row matched.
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
            // The connection is closed whether the query succeeds or throws.
            c.close();
        }
    }

    /** A rater answers the task's questionnaire at the cloud (its address as the program has it). */
    private static void answerAtTheCloud(String task, String score, String... questionScores) throws Exception {
        // The base address comes from the seeded server row p10-quescloud-0, so the answer is
        // posted where the program itself connects; it must end in '/', because 'quescloud/answer'
        // is appended directly.
        String base = column("SELECT FServerurl FROM T_PEF_QuesServer WHERE FID = ?", "p10-quescloud-0").get(0);
        Map<String, Object> paper = new HashMap<String, Object>();
        paper.put("multiEvaTask", task);
        paper.put("score", score);
        paper.put("questionnaireDef", "zz-p10-questionnaire");
        paper.put("openPaperTime", 1767254400000L);
        // Submit is 90000 ms after open, and the tasks later show FQuestionTime 90, the gap in
        // seconds.
        paper.put("submitPaperTime", 1767254400000L + 90000L);
        List<Map<String, String>> details = new ArrayList<Map<String, String>>();
        for (int i = 0; i < questionScores.length; i++) {
            Map<String, String> d = new HashMap<String, String>();
            // The question ids zz-p10-q1 and zz-p10-q2 match the FQuesCloudQuestionId values that
            // plan inserts, which is how each detail finds its question; the key is spelled as it
            // stands, the same as in paper.
            d.put("questionnaierQuestion", "zz-p10-q" + (i + 1));
            d.put("questionScore", questionScores[i]);
            details.add(d);
        }
        paper.put("quesScoreDetailList", details);
        Map<String, Object> body = new HashMap<String, Object>();
        body.put("eid", "shr-host");
        body.put("data", paper);
        HttpURLConnection c = (HttpURLConnection) new URL(base + "quescloud/answer?access_token=shr-host-token").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        // The cloud must accept the answer; reading and closing the input stream completes the
        // exchange.
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    private static String object(String period, String relationship) throws Exception {
        String file = id("5BA504AD"), obj = id("F20FDFFB");
        // The performance file is inserted first, because the object refers to it through
        // FPerfFileID.
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FPersonID, FPositionID, FAdminOrgUnitID, FAssignType) VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 1)", file, id("80EF7DED"));
        HostDb.execute("INSERT INTO T_EVA_MultiPerfEvaObject (FID, FNumber, FName_l1, FName_l2, FName_l3, FPersonID, FMultiPeriodID, FPerfFileID, FAdminOrgUnitID, FIsOrg, FPaperStatus, FMultiPerfRelationshipID)"
                + " VALUES (?, 'ZZP10-SYNC', 'Rated', 'Rated', 'Rated', ?, ?, ?, 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 0, '200', ?)", obj, id("80EF7DED"), period, file, relationship);
        return obj;
    }

    /** A rater's task sent to the cloud (questionnaire total 50), waiting for the answer. */
    private static String task(String obj, String detail) throws Exception {
        String report = id("5BEF4B04"), task = id("20FD834F");
        // The report ties the object to one relation detail, superior or peers, and that detail's
        // weight counts in the result.
        HostDb.execute("INSERT INTO T_EVA_MultiPerfRelationReport (FID, FPerfEvaObjID, FRelationDetailID) VALUES (?, ?, ?)", report, obj, detail);
        // Status '1' and send status '1' make the task sent and waiting; FQuestionnaireSumScore 50
        // is the divisor when rescaling, so 45 of 50 becomes 90 on the 0–100 range.
        HostDb.execute("INSERT INTO T_EVA_MultiEvaTask (FID, FStatus, FMultiPerfRelationReport, FIsEffect, FBusinessId, FQuestionnaireSumScore, FSendToQuesStatus) VALUES (?, '1', ?, '1', ?, '50', '1')", task, report, obj);
        return task;
    }

    /** A 360 plan (0-100, scale A/B/C) and its period, relations superior 60% and peers 40%, a two-question questionnaire. */
    private static String[] plan() throws Exception {
        String range = id("9397FAA8"), scale = id("D16119BC"), plan = id("67D998DD"), period = id("D77BE675");
        HostDb.execute("INSERT INTO T_PerfScore (FID, FName_l2, FMin, FMax) VALUES (?, 'zz-p10 sync 0-100', 0, 100)", range);
        HostDb.execute("INSERT INTO T_EVA_PerfScoreLevel (FID, FName_l2) VALUES (?, 'zz-p10 sync scale')", scale);
        // Each band is name, low limit, up limit; the weighted result 86 falls in B, between 75
        // and 90.
        String[][] bands = {{"A", "90", "100"}, {"B", "75", "90"}, {"C", "0", "75"}};
        for (String[] b : bands) {
            HostDb.execute("INSERT INTO T_EVA_PerfScorLevelDefine (FID, FPerfScoreLevelID, FPerfLevelName, FScoreLowLimit, FScoreUpLimit) VALUES (?, ?, ?, ?, ?)",
                    id("446C98C2"), scale, b[0], new java.math.BigDecimal(b[1]), new java.math.BigDecimal(b[2]));
        }
        // The plan links the 0–100 range through FPerfScoreID and the band scale through
        // FPerfRateID, which is where rescaling and grading get their limits.
        HostDb.execute("INSERT INTO T_EVA_MULTIPERFPLAN (FID, FNumber, FName_l2, FPStatus, FIsOrg, FPerfScoreID, FPerfRateID) VALUES (?, 'ZZP10-SYNCP', 'zz-p10 360 sync', '1', 0, ?, ?)", plan, range, scale);
        HostDb.execute("INSERT INTO T_EVA_MULTIPERFPERIOD (FID, FName_l2, FMultiPerfPlanID, FEvaPeriodStatus, FYear, FTimePeriod, FCycleType) VALUES (?, 'zz-p10 360 sync 2026', ?, 200, '2026', '1', 200)", period, plan);
        // superior and peers are two separate fresh ids of the same type.
        String relationship = id("9CCA8FEC"), superior = id("3D94B672"), peers = id("3D94B672");
        HostDb.execute("INSERT INTO T_EVA_MultiPerfRelationship (FID, FName_l2) VALUES (?, 'zz-p10 sync relations')", relationship);
        // Weights 60 and 40 sum to 100, so the weighted sum stays on the 0–100 range.
        HostDb.execute("INSERT INTO T_EVA_MultiPerfRelationDetails (FID, FMultiPerfRelationshipID, FEvaluationPersonName, FWeight) VALUES (?, ?, 'Superior', '60')", superior, relationship);
        HostDb.execute("INSERT INTO T_EVA_MultiPerfRelationDetails (FID, FMultiPerfRelationshipID, FEvaluationPersonName, FWeight) VALUES (?, ?, 'Peers', '40')", peers, relationship);
        // Two questions of weight 50 each, found through their cloud question ids.
        String q1 = id("47233EF7"), q2 = id("47233EF7");
        HostDb.execute("INSERT INTO T_PEF_QuestionnaireQuestion (FID, FName_l2, FWeight, FQuesCloudQuestionId) VALUES (?, 'Leads', 50, 'zz-p10-q1')", q1);
        HostDb.execute("INSERT INTO T_PEF_QuestionnaireQuestion (FID, FName_l2, FWeight, FQuesCloudQuestionId) VALUES (?, 'Delivers', 50, 'zz-p10-q2')", q2);

        // The tests read the ids in this order: period, relationship, superior detail, peers
        // detail.
        return new String[] {period, relationship, superior, peers};
    }

    @Test
    public void answersTakenFromTheCloud() throws Exception {
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String[] p = plan();
        String period = p[0], relationship = p[1], superior = p[2], peers = p[3];

        // one object's two raters both answer; the other object's second rater has not answered yet
        String done = object(period, relationship), open = object(period, relationship);
        String superiorTask = task(done, superior), peerTask = task(done, peers);
        String answered = task(open, superior), waiting = task(open, peers);
        // Superior scores 45 (25+20) and peer scores 40 (20+20) for the first object; the second
        // object gets only its superior's 30.
        answerAtTheCloud(superiorTask, "45", "25", "20");
        answerAtTheCloud(peerTask, "40", "20", "20");
        answerAtTheCloud(answered, "30", "15", "15");

        // A single sync pass reads every answered task from the cloud and applies it.
        QuesCloudDataSyncFacadeFactory.getLocalInstance(ctx).getQuesScoreData();

        // One row per answered task: score, submitted flag, task status, score-synced flag and
        // question time in seconds, joined by '/'.
        String inst = "SELECT i.FScore || '/' || i.FIsSubmit || '/' || t.FStatus || '/' || t.FQuesScoreIsSync || '/' || t.FQuestionTime FROM T_EVA_MultiEvaluInst i JOIN T_EVA_MultiEvaTask t ON t.FID = i.FMultiEvaTaskID WHERE t.FID = ?";
        assertEquals(Arrays.asList("45/1/3/1/90"), column(inst, superiorTask));
        assertEquals(Arrays.asList("40/1/3/1/90"), column(inst, peerTask));
        assertEquals(Arrays.asList("30/1/3/1/90"), column(inst, answered));
        // The unanswered task gets no instance and keeps status 1 with sync flag 0.
        assertEquals(Arrays.asList(), column(inst, waiting));
        assertEquals(Arrays.asList("1/0"), column("SELECT FStatus || '/' || FQuesScoreIsSync FROM T_EVA_MultiEvaTask WHERE FID = ?", waiting));
        // the answer's question scores, linked to the questionnaire's questions
        assertEquals(Arrays.asList("20", "25"), column("SELECT d.FQuestionScore FROM T_EVA_QuesScoreDetail d JOIN T_EVA_MultiEvaluInst i ON i.FID = d.FMultiEvaluInstID"
                + " JOIN T_PEF_QuestionnaireQuestion q ON q.FID = d.FQuestionnaierQuestionID WHERE i.FMultiEvaTaskID = ? ORDER BY d.FQuestionScore", superiorTask));
        // all answered: scored (600), 45/50 -> 90 at 60% + 40/50 -> 80 at 40% = 86 -> B; the other object still open, no result
        assertEquals(Arrays.asList("600"), column("SELECT FPaperStatus FROM T_EVA_MultiPerfEvaObject WHERE FID = ?", done));
        // CAST to VARCHAR renders the sum as 86.0, and FGradeLevel holds the band name.
        assertEquals(Arrays.asList("86.0/B"), column("SELECT CAST(FSumScore AS VARCHAR) || '/' || FGradeLevel FROM T_EVA_EVARESULTSUMMARY WHERE FBusinessId = ?", done));
        assertEquals(Arrays.asList("200"), column("SELECT FPaperStatus FROM T_EVA_MultiPerfEvaObject WHERE FID = ?", open));
        // The object with a missing answer has no result row at all.
        assertEquals(Arrays.asList(), column("SELECT FID FROM T_EVA_EVARESULTSUMMARY WHERE FBusinessId = ?", open));
    }

    /** A rater's answer as the cloud pushes it (MultiEvaluInstBean). */
    private static Map<String, Object> paper(String task, String score, String... questionScores) {
        // The same paper shape as answerAtTheCloud, but with 60000 ms between open and submit, so
        // pushed answers show FQuestionTime 60.
        Map<String, Object> paper = new HashMap<String, Object>();
        paper.put("multiEvaTask", task);
        paper.put("score", score);
        paper.put("questionnaireDef", "zz-p10-questionnaire");
        paper.put("openPaperTime", 1767254400000L);
        paper.put("submitPaperTime", 1767254400000L + 60000L);
        List<Map<String, String>> details = new ArrayList<Map<String, String>>();
        for (int i = 0; i < questionScores.length; i++) {
            Map<String, String> d = new HashMap<String, String>();
            d.put("questionnaierQuestion", "zz-p10-q" + (i + 1));
            d.put("questionScore", questionScores[i]);
            details.add(d);
        }
        paper.put("quesScoreDetailList", details);
        return paper;
    }

    @Test
    public void answersPushedByTheCloud() throws Exception {
        HostServer.baseUrl();
        String[] p = plan();
        String obj = object(p[0], p[1]);
        String superiorTask = task(obj, p[2]), peerTask = task(obj, p[3]);
        // A task id that was never inserted, so the service must answer 500 for it while the two
        // real tasks get 200.
        String unknown = id("20FD834F");
        // The three papers go in one JSON list, URL-encoded into the data parameter.
        String data = new Gson().toJson(Arrays.asList(paper(superiorTask, "45", "25", "20"), paper(peerTask, "40", "20", "20"), paper(unknown, "50", "25", "25")));
        String session = HostServer.signIn("administrator");

        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=ReceiveQuesScoreService&data="
                + java.net.URLEncoder.encode(data, "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        List<?> answer = new Gson().fromJson(a.body, List.class);
        // One answer row per paper, matched to its paper by taskId.
        assertEquals(a.body, 3, answer.size());
        for (Object r : answer) {
            Map<?, ?> row = (Map<?, ?>) r;
            assertEquals(row.toString(), unknown.equals(row.get("taskId")) ? "500" : "200", row.get("code"));
        }
        // Unlike the pull test, this query leaves out the sync flag.
        String inst = "SELECT i.FScore || '/' || i.FIsSubmit || '/' || t.FStatus || '/' || t.FQuestionTime FROM T_EVA_MultiEvaluInst i JOIN T_EVA_MultiEvaTask t ON t.FID = i.FMultiEvaTaskID WHERE t.FID = ?";
        assertEquals(Arrays.asList("45/1/3/60"), column(inst, superiorTask));
        assertEquals(Arrays.asList("40/1/3/60"), column(inst, peerTask));
        // both raters answered: the object scored, its result 86.0, B
        assertEquals(Arrays.asList("600"), column("SELECT FPaperStatus FROM T_EVA_MultiPerfEvaObject WHERE FID = ?", obj));
        // The same 60%/40% weighting as the pull test: 90 and 80 give 86.0, which is band B.
        assertEquals(Arrays.asList("86.0/B"), column("SELECT CAST(FSumScore AS VARCHAR) || '/' || FGradeLevel FROM T_EVA_EVARESULTSUMMARY WHERE FBusinessId = ?", obj));
    }
}
