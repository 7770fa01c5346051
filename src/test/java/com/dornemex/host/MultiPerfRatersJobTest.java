/*
 * Runs a 360 evaluation from end to end against the questionnaire cloud, which is reached over
 * HTTP at the server URL stored in T_PEF_QuesServer. The score range, grade bands, plan, period
 * and questionnaire are inserted with SQL, and the relation is saved through its facade. The
 * object then goes through report task creation, sending, answering, score synchronisation and the
 * score detail step; each step is a facade call whose effects are read back with SQL. The fields
 * hold fresh ids for every fixed row, and clean() deletes those rows after each test, children
 * before parents. The second test inserts a single choice question directly and runs only the
 * detail step.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.QuesCloudDataSyncFacadeFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MulitiPerfRelationReportFacadeFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationDetailsInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationPersonInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationPerson_typeEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationshipDetails_keyPersonEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationshipDetails_refPersonEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationshipFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationshipInfo;
import com.dornemex.shr.perfweb.app.workflow.GeneralTaskDealFacadeFactory;
import com.google.gson.Gson;
import com.quescloud.QuesCloudStandIn;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * A 360 evaluation from its relation (self 40 %, named peers 60 %): the report task made for the object
 * (MulitiPerfRelationReportFacade.createOrUpdateReportTask) gives the raters' tasks, sent to the questionnaire cloud;
 * the raters' answers taken back (QuesCloudDataSyncFacade.getQuesScoreData) give the object's 360 result, and the
 * scoring's detail step (GeneralTaskDealFacade.createMultiScoreweightDetail) its score details.
 */
public class MultiPerfRatersJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Links the detail and the relation both ways: the detail points to the relation and is added
     * to its details collection, which is how saving the relation also stores the detail. Every
     * detail shares questionnaire zz-p19-360q with total 50.
     */
    private static MultiPerfRelationDetailsInfo detail(MultiPerfRelationshipInfo relationship, String name, String weight) {
        MultiPerfRelationDetailsInfo d = new MultiPerfRelationDetailsInfo();
        d.setEvaluationPersonName(name);
        d.setWeight(weight);
        d.setQuestionnaireId("zz-p19-360q");
        d.setQuestionnaireName("zz-p19 360 questionnaire");
        d.setQuestionnaireScore("50");
        d.setMultiPerfRelationship(relationship);
        relationship.getMultiPerfRelationDetails().add(d);
        return d;
    }

    /**
     * Adds an inner person to a detail, linked both ways as in detail(); only the id is set on the
     * PersonInfo, and the stored names read back later come from the person rows.
     */
    private static void peer(MultiPerfRelationDetailsInfo d, String person, String name) {
        MultiPerfRelationPersonInfo p = new MultiPerfRelationPersonInfo();
        PersonInfo info = new PersonInfo();
        info.setId(BOSUuid.read(person));
        p.setPerson(info);
        p.setPersonName(name);
        p.setType(MultiPerfRelationPerson_typeEnum.INNER);
        p.setMultiPerfRelationDetails(d);
        d.getPersons().add(p);
    }

    /**
     * Posts one submitted paper for a task to the cloud's answer endpoint, at the FServerurl of
     * the service type '0' server row and with the token the cloud accepts. The single question's
     * score equals the paper's score, so each rater's detail row later shows that score.
     */
    private static void answer(String task, String score) throws Exception {
        String base = HostDb.value("SELECT FServerurl FROM T_PEF_QuesServer WHERE FServiceType = '0'");
        Map<String, Object> paper = new HashMap<String, Object>();
        paper.put("multiEvaTask", task);
        paper.put("score", score);
        paper.put("questionnaireDef", "zz-p19-360q");
        // Open and submit times are epoch milliseconds 60000 apart, so the paper is submitted
        // sixty seconds after it is opened.
        paper.put("openPaperTime", 1767254400000L);
        paper.put("submitPaperTime", 1767254460000L);
        Map<String, String> q = new HashMap<String, String>();
        q.put("questionnaierQuestion", "zz-p19-360q1");
        q.put("questionScore", score);
        paper.put("quesScoreDetailList", Arrays.asList(q));
        Map<String, Object> body = new HashMap<String, Object>();
        body.put("eid", "shr-host");
        body.put("data", paper);
        HttpURLConnection c = (HttpURLConnection) new URL(base + "quescloud/answer?access_token=shr-host-token").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        try (OutputStream out = c.getOutputStream()) {
            out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        // The post must be accepted with HTTP 200; the answer body is only opened and closed,
        // never read.
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    /**
     * JUnit creates a new instance for each test method, so each test gets its own fresh set of
     * ids and the two tests never share rows.
     */
    private final String range = id("9397FAA8"), scale = id("D16119BC"), plan = id("67D998DD"), period = id("D77BE675"), file = id("5BA504AD"), obj = id("F20FDFFB"),
            def = id("75FD1A54"), question = id("47233EF7");
    /**
     * rel is set only by ratersAnswerAndTheResultIsStored; in the other test it stays null when
     * clean() runs.
     */
    private String rel;

    @After
    public void clean() throws Exception {
        // The questionnaire total is taken out of the cloud's static map, so it does not carry
        // over into other tests.
        QuesCloudStandIn.QUESTIONNAIRE_SCORES.remove("zz-p19-360q");
        // The deletes run in dependency order: score details, question score details, instances,
        // tasks, reports, report tasks, task pool and results go before the object and its file,
        // the relation's persons and details before the relation, and choices and questions before
        // the questionnaire. The plan, bands and range go last.
        HostDb.execute("DELETE FROM T_EVA_MultiSummaryScoreDetail WHERE FMultiEvaObjID = ?", obj);
        HostDb.execute("DELETE FROM T_EVA_QuesScoreDetail WHERE FMultiEvaluInstID IN (SELECT FID FROM T_EVA_MultiEvaluInst WHERE FMultiEvaTaskID IN (SELECT FID FROM T_EVA_MultiEvaTask WHERE FBusinessId = ?))", obj);
        HostDb.execute("DELETE FROM T_EVA_MultiEvaluInst WHERE FMultiEvaTaskID IN (SELECT FID FROM T_EVA_MultiEvaTask WHERE FBusinessId = ?)", obj);
        HostDb.execute("DELETE FROM T_EVA_MultiEvaTask WHERE FBusinessId = ?", obj);
        HostDb.execute("DELETE FROM T_EVA_MultiPerfRelationReport WHERE FPerfEvaObjID = ?", obj);
        HostDb.execute("DELETE FROM T_EVA_MultiPerfRelReportTask WHERE FEvaObjID = ?", obj);
        HostDb.execute("DELETE FROM T_EVA_GeneralTaskPool WHERE FBusinessId = ?", obj);
        HostDb.execute("DELETE FROM T_EVA_EVARESULTSUMMARY WHERE FBusinessId = ?", obj);
        HostDb.execute("DELETE FROM T_EVA_MultiPerfEvaObject WHERE FID = ?", obj);
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FID = ?", file);
        HostDb.execute("DELETE FROM T_MultiPerfRelationPerson WHERE FMultiPerfRelationDetailsID IN (SELECT FID FROM T_EVA_MultiPerfRelationDetails WHERE FMultiPerfRelationshipID = ?)", rel);
        HostDb.execute("DELETE FROM T_EVA_MultiPerfRelationDetails WHERE FMultiPerfRelationshipID = ?", rel);
        HostDb.execute("DELETE FROM T_EVA_MultiPerfRelationship WHERE FID = ?", rel);
        HostDb.execute("DELETE FROM T_PEF_QuestionnaireChoiceItem WHERE FQuestionID = ?", question);
        HostDb.execute("DELETE FROM T_PEF_QuestionnaireQuestion WHERE FID = ?", question);
        HostDb.execute("DELETE FROM T_PEF_QuestionnaireDef WHERE FID = ?", def);
        HostDb.execute("DELETE FROM T_EVA_MULTIPERFPERIOD WHERE FID = ?", period);
        HostDb.execute("DELETE FROM T_EVA_MULTIPERFPLAN WHERE FID = ?", plan);
        HostDb.execute("DELETE FROM T_EVA_PerfScorLevelDefine WHERE FPerfScoreLevelID = ?", scale);
        HostDb.execute("DELETE FROM T_EVA_PerfScoreLevel WHERE FID = ?", scale);
        HostDb.execute("DELETE FROM T_PerfScore WHERE FID = ?", range);
    }

    @Test
    public void ratersAnswerAndTheResultIsStored() throws Exception {
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("INSERT INTO T_PerfScore (FID, FName_l2, FMin, FMax) VALUES (?, 'zz-p19 0-100', 0, 100)", range);
        HostDb.execute("INSERT INTO T_EVA_PerfScoreLevel (FID, FName_l2) VALUES (?, 'zz-p19 360 scale')", scale);
        HostDb.execute("INSERT INTO T_EVA_PerfScorLevelDefine (FID, FPerfScoreLevelID, FPerfLevelName, FScoreLowLimit, FScoreUpLimit) VALUES (?, ?, 'A', 80, 100)", id("446C98C2"), scale);
        HostDb.execute("INSERT INTO T_EVA_PerfScorLevelDefine (FID, FPerfScoreLevelID, FPerfLevelName, FScoreLowLimit, FScoreUpLimit) VALUES (?, ?, 'B', 0, 80)", id("446C98C2"), scale);
        HostDb.execute("INSERT INTO T_EVA_MULTIPERFPLAN (FID, FNumber, FName_l2, FPStatus, FIsOrg, FPerfScoreID, FPerfRateID) VALUES (?, 'ZZP19-360', 'zz-p19 360', '1', 0, ?, ?)", plan, range, scale);
        HostDb.execute("INSERT INTO T_EVA_MULTIPERFPERIOD (FID, FName_l2, FMultiPerfPlanID, FEvaPeriodStatus, FYear, FTimePeriod, FCycleType) VALUES (?, 'zz-p19 360 2026', ?, 200, '2026', '1', 200)", period, plan);
        // the questionnaire as the cloud pushed it: one question weighing 100 %
        HostDb.execute("INSERT INTO T_PEF_QuestionnaireDef (FID, FName_l2, FQuescloudId) VALUES (?, 'zz-p19 360 questionnaire', 'zz-p19-360q')", def);
        HostDb.execute("INSERT INTO T_PEF_QuestionnaireQuestion (FID, FName_l2, FWeight, FQuestionnaireId, FQuesCloudQuestionId) VALUES (?, 'Overall', 100, ?, 'zz-p19-360q1')", question, def);
        // The cloud answers questionnaire zz-p19-360q with a total of 50, the same total that the
        // details carry.
        QuesCloudStandIn.QUESTIONNAIRE_SCORES.put("zz-p19-360q", "50");

        // the relation as saved on its page: Alice herself 40 % (a relation), her peers Bob and Carol 60 % (other persons, inner)
        MultiPerfRelationshipInfo relationship = new MultiPerfRelationshipInfo();
        relationship.setName("zz-p19 self and peers");
        MultiPerfRelationDetailsInfo self = detail(relationship, "Self", "40");
        self.setKeyPerson(MultiPerfRelationshipDetails_keyPersonEnum.PERSON);
        self.setRefPerson(MultiPerfRelationshipDetails_refPersonEnum.PERSON);
        MultiPerfRelationDetailsInfo peers = detail(relationship, "Peers", "60");
        peers.setKeyPerson(MultiPerfRelationshipDetails_keyPersonEnum.OTHERPERSON);
        peer(peers, BOB, "Bob");
        peer(peers, CAROL, "Carol");
        // save returns the new relation's primary key, and its string form is the rel that the
        // object row and clean() use.
        rel = MultiPerfRelationshipFactory.getLocalInstance(ctx).save(relationship).toString();
        // Read back in FRelationshipType order, Self is stored as 100 with key and ref person 303,
        // and Peers as 200 with key person 404 and no ref person; both carry the questionnaire and
        // total set in detail().
        assertEquals("100 303 303 zz-p19-360q 50 Self; 200 404 null zz-p19-360q 50 Peers", HostDb.rows("SELECT FRelationshipType, FKeyPerson, FRefPerson, FQuestionnaireId, FQuestionnaireScore, FEvaluationPersonName"
                + " FROM T_EVA_MultiPerfRelationDetails WHERE FMultiPerfRelationshipID = ? ORDER BY FRelationshipType", rel));

        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FPersonID, FPositionID, FAdminOrgUnitID, FAssignType) VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 1)", file, ALICE);
        HostDb.execute("INSERT INTO T_EVA_MultiPerfEvaObject (FID, FNumber, FName_l1, FName_l2, FName_l3, FPersonID, FMultiPeriodID, FPerfFileID, FAdminOrgUnitID, FIsOrg, FPaperStatus, FMultiPerfRelationshipID)"
                + " VALUES (?, 'ZZP19-360', 'Alice', 'Alice', 'Alice', ?, ?, ?, 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 0, '100', ?)", obj, ALICE, period, file, rel);

        // The report task is created here, but the raters' tasks are saved later by another
        // thread, so the loop below waits for them.
        MulitiPerfRelationReportFacadeFactory.getLocalInstance(ctx).createOrUpdateReportTask(obj, true, true, "0010");

        // one rater's task each: Alice herself, Bob, Carol (saved by the send pool's thread after the call returns)
        for (int i = 0; i < 100 && !"3".equals(HostDb.value("SELECT COUNT(*) FROM T_EVA_MultiEvaTask WHERE FBusinessId = ?", obj)); i++) {
            Thread.sleep(100);
        }
        // A rater's task is found by joining to its relation report on the rater's person id.
        String tasks = "SELECT t.FID FROM T_EVA_MultiEvaTask t JOIN T_EVA_MultiPerfRelationReport r ON r.FID = t.FMultiPerfRelationReport WHERE t.FBusinessId = ? AND r.FPersonID = ?";
        String selfTask = HostDb.value(tasks, obj, ALICE), bobTask = HostDb.value(tasks, obj, BOB), carolTask = HostDb.value(tasks, obj, CAROL);
        assertEquals("3", HostDb.value("SELECT COUNT(*) FROM T_EVA_MultiEvaTask WHERE FBusinessId = ?", obj));
        // Sends the raters' tasks to the cloud; afterwards every task id must be a key of the
        // cloud's SENT map.
        QuesCloudDataSyncFacadeFactory.getLocalInstance(ctx).sendMultiEvaTask();
        for (String t : new String[] {selfTask, bobTask, carolTask}) {
            assertEquals(t, true, QuesCloudStandIn.SENT.containsKey(t));
        }

        // self 45 of 50 (90) at 40 %, peers 40 and 30 of 50 (80, 60: 70) at 60 %: 36 + 42 = 78 -> B
        answer(selfTask, "45");
        answer(bobTask, "40");
        answer(carolTask, "30");
        // The answers posted above are taken back from the cloud, and the object's result is
        // written as a score and a grade read from the summary row.
        QuesCloudDataSyncFacadeFactory.getLocalInstance(ctx).getQuesScoreData();
        assertEquals("78.0/B", HostDb.value("SELECT CAST(FSumScore AS VARCHAR) || '/' || FGradeLevel FROM T_EVA_EVARESULTSUMMARY WHERE FBusinessId = ?", obj));
        // the score details: each rater's question score under the questionnaire, with the relation's weight and name, the rater's and the questionnaire's names
        GeneralTaskDealFacadeFactory.getLocalInstance(ctx).createMultiScoreweightDetail();
        // Each task has a single detail row; 45.00 is the question score of 45 under a question
        // weighing 100 %, with the detail's weight, 40 or 60, beside it.
        String details = "SELECT FQuestionnaier, FQuestionSumWeightScore, FEvaluerWeight, FPerfRelationshipName, FEvaluer, FQuestionnaireName FROM T_EVA_MultiSummaryScoreDetail WHERE FMultiEvaTaskID = ?";
        assertEquals(def + " 45.00 40 Self 陈爱丽 zz-p19 360 questionnaire", HostDb.rows(details, selfTask));
        assertEquals(def + " 40.00 60 Peers 李博 zz-p19 360 questionnaire", HostDb.rows(details, bobTask));
        assertEquals(def + " 30.00 60 Peers 王卡萝 zz-p19 360 questionnaire", HostDb.rows(details, carolTask));
    }

    @Test
    public void aChoiceWithEmptyFillInTextGetsItsDetail() throws Exception {
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // These ids are local to this test; clean() still finds the rows through the object id
        // that the task carries in FBusinessId.
        String task = id("0E6A6A4B"), inst = id("5A3B8F4E");
        HostDb.execute("INSERT INTO T_PEF_QuestionnaireDef (FID, FName_l2, FQuescloudId) VALUES (?, 'zz-g9 questionnaire', 'zz-g9-q')", def);
        // The question has FType 11 and a single choice item, Other, whose cloud choice id c1
        // matches the FChoiceItem of the score detail below.
        HostDb.execute("INSERT INTO T_PEF_QuestionnaireQuestion (FID, FName_l2, FWeight, FQuestionnaireId, FType) VALUES (?, 'Channels', 100, ?, 11)", question, def);
        HostDb.execute("INSERT INTO T_PEF_QuestionnaireChoiceItem (FID, FQuestionID, FName, FQuesCloudChoiceItemId) VALUES (?, ?, 'Other', 'c1')", id("8A1C2E3D"), question);
        HostDb.execute("INSERT INTO T_EVA_MultiEvaTask (FID, FBusinessId, FIsEffect, FStatus) VALUES (?, ?, '1', '3')", task, obj);
        HostDb.execute("INSERT INTO T_EVA_MultiEvaluInst (FID, FMultiEvaTaskID, FQuestionnaireDef) VALUES (?, ?, 'zz-g9-q')", inst, task);
        // the one selected choice "c1" with its fill-in left empty
        HostDb.execute("INSERT INTO T_EVA_QuesScoreDetail (FID, FMultiEvaluInstID, FQuestionnaierQuestionID, FChoiceItem, FVacancy) VALUES (?, ?, ?, 'c1', 'c1$')", id("2B4D6F8A"), inst, question);
        // Besides the questionnaire rows, the only other row is a task pool entry of business type
        // 900 for the object; no plan, period or relation is inserted for this test.
        HostDb.execute("INSERT INTO T_EVA_GeneralTaskPool (FID, FBusinessId, FBusinessType) VALUES (?, ?, '900')", id("3C5E7A9B"), obj);
        GeneralTaskDealFacadeFactory.getLocalInstance(ctx).createMultiScoreweightDetail();
        // The vacancy 'c1$', a choice id followed by an empty fill-in, comes out as the choice's
        // name followed by '&&' with nothing after it.
        assertEquals("Other&&", HostDb.rows("SELECT FVacancy FROM T_EVA_MultiSummaryScoreDetail WHERE FMultiEvaTaskID = ?", task));
    }
}
