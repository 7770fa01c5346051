/*
 * Seeds a complete grading setup in the host database, calls the batch grading service over HTTP
 * with two node ids, and checks the per-node map it returns. The setup covers a rule, model, plan,
 * period, a form area with two columns, two evaluation objects with their targets, a score band
 * with one grade, a one-node workflow, and two grading node instances. The @After method deletes
 * every seeded row through the shared static ids, removing children before their parents. Helpers
 * build objects and targets and reduce a node's target scores to a sorted list for comparison.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * The nodes of a batch grading page in the portal (MSF GetBacthGrandingInfoService, nodeTaskId and ruleId lists): each
 * node's whole comment (score, grade, comment), the scores given to its targets, and its rule's score band and grades.
 */
public class BatchGradingInfoJobTest {
    /**
     * Both persons own an evaluation object, but only ALICE is set as handler on the grading
     * nodes.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
    /**
     * The ids are built once when the class loads, so the seeding and the cleanup after it use the
     * same values.
     */
    private static final String RULE = id("35B55324"), PLAN = id("F49E174D"), PERIOD = id("451A88E5"), MODEL = id("AB5D0A18"), AREA = id("8AA85DB3");
    private static final String SCORE = id("C9F0D2F2"), SCALE = id("D16119BC"), FLOW = id("5882403E"), WF_NODE = id("F7BF8ECC");

    /**
     * Each call makes a new id of the given type, so repeated calls with one type give distinct
     * ids. That is why both field configs, both grading nodes and all target instances can use a
     * single type each.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * JUnit runs this after each test, even a failed one, so partial seeding is also removed.
     */
    @After
    public void removeRows() throws Exception {
        // Child rows carry no period, so they are found through this period's evaluation objects
        // and must be deleted before those objects are.
        String objects = "SELECT FID FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?";
        for (String table : new String[] {"T_EVA_GRADETARGETINST", "T_PEF_WholeComment", "T_EVA_GRADETASKNODEINST"}) {
            // Table names come only from this fixed array; concatenation just reuses one statement
            // for all three tables.
            HostDb.execute("DELETE FROM " + table + " WHERE FEvaObjID IN (" + objects + ")", PERIOD);
        }
        HostDb.execute("DELETE FROM T_EVA_WFNODEDEF WHERE FID = ?", WF_NODE);
        HostDb.execute("DELETE FROM T_EVA_PWORKFLOWDEF WHERE FID = ?", FLOW);
        // Grade definitions reference the scale, so they go first.
        HostDb.execute("DELETE FROM T_EVA_PerfScorLevelDefine WHERE FPerfScoreLevelID = ?", SCALE);
        HostDb.execute("DELETE FROM T_EVA_PerfScoreLevel WHERE FID = ?", SCALE);
        HostDb.execute("DELETE FROM T_PerfScore WHERE FID = ?", SCORE);
        HostDb.execute("DELETE FROM T_EVA_INDICATORTARGET WHERE FAreaBaseID = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_EVAFORMFIELDCONF WHERE FAreaBase = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_EVALUFORMAREABASE WHERE FID = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", PERIOD);
        // Perf files have no period column and are matched by the ZZP10-BG number prefix used in
        // the test.
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FNumber LIKE 'ZZP10-BG%'");
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", PLAN);
        HostDb.execute("DELETE FROM T_PEF_PerfModel WHERE FID = ?", MODEL);
        HostDb.execute("DELETE FROM T_EVA_PERFORMANCERULE WHERE FID = ?", RULE);
    }

    /**
     * Inserts a perf file and an evaluation object in PERIOD for one person, both carrying the
     * given number. It returns the object id that targets, grading nodes and whole comments point
     * at.
     */
    private static String object(String number, String person) throws Exception {
        String file = id("5BA504AD"), obj = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FPositionID) VALUES (?, ?, ?, ?)", file, number, person, HR_MANAGER);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FName_l2, FPeriodID, FPersonID, FPerfFileID, FIsOrg, FUnitGoalsStatus, FPersonalGoalStatus)"
                + " VALUES (?, ?, ?, ?, ?, ?, 0, 1, 3)", obj, number, number, PERIOD, person, file);
        return obj;
    }

    /**
     * Adds an indicator target of the object in AREA and PERIOD, with its weight as text and seq
     * as display order, and returns the target id.
     */
    private static String target(String obj, String name, String weight, int seq) throws Exception {
        String t = id("594BDE85");
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FWeight, FSeq, FEvaObjID, FAreaBaseID, FPerfPeriodID) VALUES (?, ?, ?, ?, ?, ?, ?)",
                t, name, weight, seq, obj, AREA, PERIOD);
        return t;
    }

    /**
     * Ids can contain '+', '/' and '=', so node ids and the rule id are URL-encoded. A non-200
     * status fails the test with the whole answer as the message. The parsed map is keyed by node
     * id.
     */
    private static Map<?, ?> batch(String session, String nodes) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetBacthGrandingInfoService&nodeTaskId=" + URLEncoder.encode(nodes, "UTF-8")
                + "&ruleId=" + URLEncoder.encode(RULE, "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        // Gson reads untyped JSON numbers as Double, so a stored 90 comes back as 90.0.
        return new Gson().fromJson(a.body, Map.class);
    }

    /**
     * Collects targetScore from each entry of the node's targetTask map and sorts ascending, so
     * the map's order does not matter. Alice's 90 and 70 give "[70.0, 90.0]".
     */
    private static String scores(Map<?, ?> node) {
        List<Double> scores = new ArrayList<Double>();
        for (Object t : ((Map<?, ?>) node.get("targetTask")).values()) {
            scores.add((Double) ((Map<?, ?>) t).get("targetScore"));
        }
        java.util.Collections.sort(scores);
        return scores.toString();
    }

    @Test
    public void batchOfGradingNodes() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FName_l2, FScoringWay) VALUES (?, 'zz-p10 BG rule', 0)", RULE);
        HostDb.execute("INSERT INTO T_PEF_PerfModel (FID, FName_l2) VALUES (?, 'zz-p10 BG model')", MODEL);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FPerfRuleID, FPerfModelID, FHrUnitOrgID) VALUES (?, 'zz-p10 BG plan', ?, ?, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=')", PLAN, RULE, MODEL);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfRuleID, FPerfPlanID, FEvaPeriodStatus, FPStartDate, FPEndDate)"
                + " VALUES (?, 'zz-p10 BG 2026', ?, ?, 200, DATE '2026-01-01', DATE '2026-12-31')", PERIOD, RULE, PLAN);
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FPerformanceRuleID, FName_l2, FAreaType, FSumScoreRule, FSubAreaType, FWeightControl, FCanRate, FSeq, FAreaWeight)"
                + " VALUES (?, ?, 'zz-p10 BG Targets', '200', '100', '0', 1, 1, 1, '100')", AREA, RULE);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FNAME', 1)", id("0B3C4D5E"), AREA);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FWEIGHT', 2)", id("0B3C4D5E"), AREA);
        // Alice's object gets two targets, Bob's one; both are in PERIOD.
        String mine = object("ZZP10-BG1", ALICE), bobs = object("ZZP10-BG2", BOB);
        // Margin is inserted before Sales but with the higher seq, 2 against 1.
        String margin = target(mine, "Margin", "30", 2);
        String sales = target(mine, "Sales", "60", 1);
        String visits = target(bobs, "Visits", "100", 1);
        String node = id("A42382C4");
        // The band runs from 0 to 100, and the scale's single grade covers 80 to 100.
        HostDb.execute("INSERT INTO T_PerfScore (FID, FName_l2, FMin, FMax) VALUES (?, '0-100', 0, 100)", SCORE);
        HostDb.execute("INSERT INTO T_EVA_PerfScoreLevel (FID, FName_l2, FPerfScoreInfoID) VALUES (?, 'zz-p10 BG scale', ?)", SCALE, SCORE);
        HostDb.execute("INSERT INTO T_EVA_PerfScorLevelDefine (FID, FPerfScoreLevelID, FPerfLevelName, FShowNumber, FScoreLowLimit, FScoreUpLimit) VALUES (?, ?, 'zz-p10 A', 1, 80, 100)", id("446C98C2"), SCALE);
        // The band and the scale are linked to the rule only once both rows exist.
        HostDb.execute("UPDATE T_EVA_PERFORMANCERULE SET FPariMutualID = ?, FPerfRateID = ?, FScoreRule = '100' WHERE FID = ?", SCORE, SCALE, RULE);
        HostDb.execute("INSERT INTO T_EVA_PWORKFLOWDEF (FID, FNumber, FName_l2, FSeries, FWfStatus, FPerfRule, FIsDefault) VALUES (?, 'WF-ZZ-BG', 'Flow', 1, '1', ?, 1)", FLOW, RULE);
        HostDb.execute("INSERT INTO T_EVA_WFNODEDEF (FID, FWorkflowID, FLevel, FNodeSeq, FNodeName_l2, FNeedScore, FHandleType, FNodeHandler, FNodeWeight, FTargetComment, FWholeComment, FIndicatorComment, FPerfGradeEvaluate, FCanVeto) VALUES (?, ?, 1, 1, 'Self', '2', '0', '100', '100', '1', '1', '1', '0', '0')", WF_NODE, FLOW);
        // Alice handles both nodes, including the one on Bob's object.
        HostDb.execute("INSERT INTO T_EVA_GRADETASKNODEINST (FID, FEvaObjID, FPeriodID, FWfNodeID, FWfLevel, FTaskStatus, FScoreStatus, FIsEffective, FCanEdit, FNodeHandlerID) VALUES (?, ?, ?, ?, 1, '1', '1', '1', '1', ?)", node, mine, PERIOD, WF_NODE, ALICE);
        HostDb.execute("INSERT INTO T_EVA_GRADETARGETINST (FID, FTarget, FTargetScore, FGradeTaskNodeID, FEvaObjID, FAreaBaseID, FTargetType, FNodeTargetWeight, FComment) VALUES (?, ?, 90, ?, ?, ?, '200', '100', 'good')", id("6E2AE3EE"), sales, node, mine, AREA);
        // Margin is scored 70 with no comment; Sales above is scored 90 with "good".
        HostDb.execute("INSERT INTO T_EVA_GRADETARGETINST (FID, FTarget, FTargetScore, FGradeTaskNodeID, FEvaObjID, FAreaBaseID, FTargetType, FNodeTargetWeight) VALUES (?, ?, 70, ?, ?, ?, '200', '100')", id("6E2AE3EE"), margin, node, mine, AREA);
        // Alice's whole comment is 82 with a grade. Bob's below is 60 with no grade.
        HostDb.execute("INSERT INTO T_PEF_WholeComment (FID, FEvaObjID, FGradeTaskNodeInstID, FScore, FGrade, FComment) VALUES (?, ?, ?, 82, 'zz-p10 A', 'well done')", id("3C2B1A0F"), mine, node);
        String bobsNode = id("A42382C4");
        HostDb.execute("INSERT INTO T_EVA_GRADETASKNODEINST (FID, FEvaObjID, FPeriodID, FWfNodeID, FWfLevel, FTaskStatus, FScoreStatus, FIsEffective, FCanEdit, FNodeHandlerID) VALUES (?, ?, ?, ?, 1, '1', '1', '1', '1', ?)", bobsNode, bobs, PERIOD, WF_NODE, ALICE);
        HostDb.execute("INSERT INTO T_EVA_GRADETARGETINST (FID, FTarget, FTargetScore, FGradeTaskNodeID, FEvaObjID, FAreaBaseID, FTargetType, FNodeTargetWeight) VALUES (?, ?, 60, ?, ?, ?, '200', '100')", id("6E2AE3EE"), visits, bobsNode, bobs, AREA);
        HostDb.execute("INSERT INTO T_PEF_WholeComment (FID, FEvaObjID, FGradeTaskNodeInstID, FScore, FComment) VALUES (?, ?, ?, 60, 'fair')", id("3C2B1A0F"), bobs, bobsNode);
        // The call is made as the administrator, not as the node handler.
        String session = HostServer.signIn("administrator");
        Map<?, ?> answer = batch(session, node + "," + bobsNode);
        // The answer has exactly one entry per requested node.
        assertEquals(answer.toString(), 2, answer.size());
        Map<?, ?> hers = (Map<?, ?>) answer.get(node), his = (Map<?, ?>) answer.get(bobsNode);
        // All fields are joined into one string so a failure shows every value at once. The score
        // 82 falls inside the grade's 80 to 100.
        assertEquals(mine + "/82/zz-p10 A/well done/[70.0, 90.0]", hers.get("evaObjId") + "/" + hers.get("wholeScore") + "/" + hers.get("wholeGrade") + "/" + hers.get("comment") + "/" + scores(hers));
        // Bob's string leaves out the grade because his whole comment has none.
        assertEquals(bobs + "/60/fair/[60.0]", his.get("evaObjId") + "/" + his.get("wholeScore") + "/" + his.get("comment") + "/" + scores(his));
        // the rule's grades with their score ranges and its score band
        assertEquals("{zz-p10 A=80.00-100.00}/0-100", hers.get("perfScoreLevelRange") + "/" + hers.get("perfScoreName"));

        // a node without a whole comment yet: still in the batch
        HostDb.execute("DELETE FROM T_PEF_WholeComment WHERE FGradeTaskNodeInstID = ?", bobsNode);
        // With Bob's whole comment deleted, his node is still keyed in the answer and carries its
        // object id.
        assertEquals(bobs, ((Map<?, ?>) batch(session, node + "," + bobsNode).get(bobsNode)).get("evaObjId"));

        // a node that does not exist: nothing for it
        assertEquals("{}", batch(session, id("A42382C4")).toString());
    }
}
