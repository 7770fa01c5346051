/*
 * Drives the portal's grading endpoints over HTTP: GradingSingleService with type 0 to save, 1 to
 * submit and 2 to send back, plus GradeTaskNodeBatchSaveService and
 * GradeTaskNodeBackToUpLevelService. Each test inserts, under freshly generated ids, the smallest
 * set of rule, plan, period, object, workflow-node, area, target and node rows its service reads.
 * It then checks stored columns through the column helper's direct JDBC read. Services report
 * outcomes as string codes, "200"/"500" or "success"/"failure", in the parsed JSON body. Only the
 * test without scoring formulas deletes its rows at the end.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** Grading a performance node from the portal: GradingSingleService (MSF) over the appraisal workflow's facade. */
public class PerfGradingJobsTest {
    /**
     * Returns a new UUID of the given BOS type on each call, so two calls with the same type code
     * (as t1 and t2) still give distinct ids.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Returns the first column of the first row, or null when there is no row, binding id to the
     * statement's single placeholder. A connection is opened per call and closed in finally.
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
     * type picks the operation. scoreList is a JSON array of node entries and is URL-encoded
     * because it contains quotes and brackets. The call asserts HTTP 200 before parsing.
     */
    private static Map<?, ?> grade(String session, String type, String scoreList) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GradingSingleService&type=" + type
                + "&scoreList=" + URLEncoder.encode(scoreList, "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void saveThenSubmitScoresOfANode() throws Exception {
        HostServer.baseUrl();
        String rule = id("35B55324"), plan = id("F49E174D"), period = id("451A88E5"), evaObj = id("8188E78B");
        String wfNode = id("F7BF8ECC"), area = id("8AA85DB3"), t1 = id("594BDE85"), t2 = id("594BDE85"), node = id("A42382C4");
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FScoringWay) VALUES (?, 0)", rule);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FPerfRuleID, FIsShowQuantity) VALUES (?, ?, 1)", plan, rule);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FPerfRuleID, FPerfPlanID) VALUES (?, ?, ?)", period, rule, plan);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID) VALUES (?, ?)", evaObj, period);
        HostDb.execute("INSERT INTO T_EVA_WFNODEDEF (FID, FNeedScore) VALUES (?, '2')", wfNode);
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FSumScoreRule) VALUES (?, '400')", area);
        // The two targets are weighted 60 and 40 and are scored by hand. At submit the weights
        // give the node total.
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FWeight, FScoringFormula, FEvaObjID, FAreaBaseID) VALUES (?, '60', 'manual', ?, ?)", t1, evaObj, area);
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FWeight, FScoringFormula, FEvaObjID, FAreaBaseID) VALUES (?, '40', 'manual', ?, ?)", t2, evaObj, area);
        // The node starts editable (FCanEdit '1') with score status '1'. Submitting moves the
        // score status to '2'.
        HostDb.execute("INSERT INTO T_EVA_GRADETASKNODEINST (FID, FEvaObjID, FPeriodID, FWfNodeID, FCanEdit, FScoreStatus) VALUES (?, ?, ?, ?, '1', '1')", node, evaObj, period, wfNode);
        for (String t : new String[] {t1, t2}) {
            // One grade-target row per indicator target, each tied to the same node, object and
            // area. The scoreList entries find these rows by their indicator id.
            HostDb.execute("INSERT INTO T_EVA_GRADETARGETINST (FID, FTarget, FGradeTaskNodeID, FEvaObjID, FAreaBaseID, FTargetType) VALUES (?, ?, ?, ?, ?, '200')",
                    id("6E2AE3EE"), t, node, evaObj, area);
        }
        // A single node entry with an overall comment and grade. Target t1 gets a score and a
        // comment, t2 only a score.
        String scores = "[{\"gradeTaskNode\":\"" + node + "\",\"evaObj\":\"" + evaObj + "\",\"wholeComment\":\"steady\",\"wholeGrade\":\"A\",\"scoreList\":["
                + "{\"indicatorId\":\"" + t1 + "\",\"score\":\"90\",\"comment\":\"on plan\"},{\"indicatorId\":\"" + t2 + "\",\"score\":\"80\"}]}]";
        String session = HostServer.signIn("administrator");

        Map<?, ?> saved = grade(session, "0", scores);
        assertEquals(saved.toString(), "200", saved.get("result"));
        // Saving writes each target's score and comment to its grade-target row, and the overall
        // comment to T_PEF_WholeComment keyed by node.
        assertEquals(90.0, ((Number) column("SELECT FTargetScore FROM T_EVA_GRADETARGETINST WHERE FTarget = ?", t1)).doubleValue(), 1e-6);
        assertEquals("on plan", column("SELECT FComment FROM T_EVA_GRADETARGETINST WHERE FTarget = ?", t1));
        assertEquals("steady", column("SELECT FComment FROM T_PEF_WholeComment WHERE FGradeTaskNodeInstID = ?", node));

        Map<?, ?> submitted = grade(session, "1", scores);
        assertEquals(submitted.toString(), "200", submitted.get("result"));
        // 90 x 60% + 80 x 40%
        assertEquals(86.0, ((Number) column("SELECT FNodeSumScore FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", node)).doubleValue(), 1e-4);
        assertEquals("2", column("SELECT FScoreStatus FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", node));

        // a submitted node is no longer editable, and an unknown node is refused
        Map<?, ?> again = grade(session, "0", scores);
        // After the submit the same save is refused at the top level with "500".
        assertEquals(again.toString(), "500", again.get("result"));
        // The node id is swapped for a new one that has no row. The refusal is reported per entry,
        // in the first element of wholeResultList.
        Map<?, ?> unknown = grade(session, "1", scores.replace(node, id("A42382C4")));
        assertEquals("500", ((Map<?, ?>) ((List<?>) unknown.get("wholeResultList")).get(0)).get("result"));
    }

    /** Targets given out without a scoring formula: the submitted node keeps the total the page's scores give. */
    @Test
    public void submittedNodeWithoutScoringFormulasKeepsItsTotal() throws Exception {
        HostServer.baseUrl();
        // Unlike the first test, the targets here get no FScoringFormula and the plan no
        // FIsShowQuantity.
        String rule = id("35B55324"), plan = id("F49E174D"), period = id("451A88E5"), evaObj = id("8188E78B"), wfNode = id("F7BF8ECC"), area = id("8AA85DB3"), node = id("A42382C4");
        String[] t = {id("594BDE85"), id("594BDE85"), id("594BDE85")};
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FScoringWay) VALUES (?, 0)", rule);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FPerfRuleID) VALUES (?, ?)", plan, rule);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FPerfRuleID, FPerfPlanID) VALUES (?, ?, ?)", period, rule, plan);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID) VALUES (?, ?)", evaObj, period);
        HostDb.execute("INSERT INTO T_EVA_WFNODEDEF (FID, FNeedScore) VALUES (?, '2')", wfNode);
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FSumScoreRule) VALUES (?, '400')", area);
        HostDb.execute("INSERT INTO T_EVA_GRADETASKNODEINST (FID, FEvaObjID, FWfNodeID, FCanEdit, FScoreStatus) VALUES (?, ?, ?, '1', '1')", node, evaObj, wfNode);
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            // Three targets of weight 30 each, inserted together with their grade-target rows in
            // one loop.
            HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FWeight, FEvaObjID, FAreaBaseID) VALUES (?, '30', ?, ?)", t[i], evaObj, area);
            HostDb.execute("INSERT INTO T_EVA_GRADETARGETINST (FID, FTarget, FGradeTaskNodeID, FEvaObjID, FAreaBaseID, FTargetType) VALUES (?, ?, ?, ?, ?, '200')",
                    id("6E2AE3EE"), t[i], node, evaObj, area);
            // Scores 91, 86 and 64, joined with commas after the first. (91 + 86 + 64) × 0.3 =
            // 72.3, the same as the sumScore sent below.
            list.append(i == 0 ? "" : ",").append("{\"indicatorId\":\"" + t[i] + "\",\"score\":\"" + new String[] {"91", "86", "64"}[i] + "\"}");
        }
        // The entry carries its own sumScore of 72.3, the total the node is expected to keep after
        // submit.
        String scores = "[{\"gradeTaskNode\":\"" + node + "\",\"evaObj\":\"" + evaObj + "\",\"sumScore\":\"72.3\",\"scoreList\":[" + list + "]}]";
        String session = HostServer.signIn("administrator");
        assertEquals("200", grade(session, "0", scores).get("result"));
        assertEquals("200", grade(session, "1", scores).get("result"));
        // Status and total are joined with || so one comparison checks both: "2" after submit and
        // 72.3 as the node total.
        assertEquals("2/72.3", column("SELECT FScoreStatus || '/' || FNodeSumScore FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", node));
        // Deletes children before the rows they reference, ending with the rule.
        HostDb.execute("DELETE FROM T_EVA_GRADETARGETINST WHERE FGradeTaskNodeID = ?", node);
        HostDb.execute("DELETE FROM T_PEF_WholeComment WHERE FGradeTaskNodeInstID = ?", node);
        HostDb.execute("DELETE FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", node);
        HostDb.execute("DELETE FROM T_EVA_INDICATORTARGET WHERE FEvaObjID = ?", evaObj);
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", evaObj);
        HostDb.execute("DELETE FROM T_EVA_WFNODEDEF WHERE FID = ?", wfNode);
        HostDb.execute("DELETE FROM T_EVA_EVALUFORMAREABASE WHERE FID = ?", area);
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", period);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", plan);
        HostDb.execute("DELETE FROM T_EVA_PERFORMANCERULE WHERE FID = ?", rule);
    }

    /**
     * operateType "0" saves and "1" submits. This service answers with resultFlag rather than
     * result.
     */
    private static Map<?, ?> batch(String session, String operateType, String scoreDatas) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GradeTaskNodeBatchSaveService&operateType="
                + operateType + "&scoreDatas=" + URLEncoder.encode(scoreDatas, "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    /**
     * Inserts an editable node with score status '1', a handler and an optional reassigned handler
     * (null for none), and no object or period. Returns its id.
     */
    private static String node(String handler, String reassignedTo, String wfNode) throws Exception {
        String node = id("A42382C4");
        HostDb.execute("INSERT INTO T_EVA_GRADETASKNODEINST (FID, FWfNodeID, FNodeHandlerID, FReassignHandler, FCanEdit, FScoreStatus) VALUES (?, ?, ?, ?, '1', '1')",
                node, wfNode, handler, reassignedTo);
        return node;
    }

    /** The handler's batch save and submit of node totals (GradeTaskNodeBatchSaveService). */
    @Test
    public void handlerSavesAndSubmitsNodeTotalsInBatch() throws Exception {
        String alice = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", bob = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
        String scored = id("F7BF8ECC");
        HostDb.execute("INSERT INTO T_EVA_WFNODEDEF (FID, FNeedScore) VALUES (?, '2')", scored);
        // n1 and n2 belong to one handler and are not reassigned. The third node's handler is
        // reassigned to the second person id.
        String n1 = node(alice, null, scored), n2 = node(alice, null, scored), others = node(alice, bob, scored);
        String session = HostServer.signIn("administrator");
        // The evaObj values are arbitrary non-empty strings. Only n1's entry carries an overall
        // comment.
        String two = "[{\"gradeTaskNodeInstID\":\"" + n1 + "\",\"evaObj\":\"e1\",\"nodeSumScore\":\"88.5\",\"nodeGrade\":\"A\",\"wholeComment\":\"solid\"},"
                + "{\"gradeTaskNodeInstID\":\"" + n2 + "\",\"evaObj\":\"e2\",\"nodeSumScore\":\"71\",\"nodeGrade\":\"B\"}]";

        Map<?, ?> saved = batch(session, "0", two);
        assertEquals(saved.toString(), "success", saved.get("resultFlag"));
        assertEquals(88.5, ((Number) column("SELECT FNodeSumScore FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", n1)).doubleValue(), 1e-6);
        assertEquals("B", column("SELECT FNodeGrade FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", n2));
        assertEquals("solid", column("SELECT FComment FROM T_PEF_WholeComment WHERE FGradeTaskNodeInstID = ?", n1));

        Map<?, ?> submitted = batch(session, "1", two);
        assertEquals(submitted.toString(), "success", submitted.get("resultFlag"));
        // successCount counts the entries handled, 2 here, and Gson reads it as a double.
        assertEquals(2.0, ((Number) submitted.get("successCount")).doubleValue(), 0);
        assertEquals("2", column("SELECT FScoreStatus FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", n2));

        // a node reassigned to another handler is refused and nothing of the batch is written; a missing object is refused first
        Map<?, ?> foreign = batch(session, "0", "[{\"gradeTaskNodeInstID\":\"" + others + "\",\"evaObj\":\"e3\",\"nodeSumScore\":\"50\"}]");
        assertEquals(foreign.toString(), "failure", foreign.get("resultFlag"));
        // The refused batch leaves the reassigned node's total null, so nothing was written.
        assertEquals(null, column("SELECT FNodeSumScore FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", others));
        Map<?, ?> noObject = batch(session, "0", "[{\"gradeTaskNodeInstID\":\"" + others + "\"}]");
        assertEquals("evaObj required", noObject.get("errorDes"));
    }

    /** A node of the object at a level: its task status and score status as given, editable unless submitted. */
    private static String levelNode(String evaObj, int level, String taskStatus, String scoreStatus) throws Exception {
        // FCanEdit is '2' only when the score status is '2', otherwise '1'. For example
        // levelNode(x, 2, "1", "5") is editable. FIsEffective and FIsVisible are always '1'.
        String node = id("A42382C4");
        HostDb.execute("INSERT INTO T_EVA_GRADETASKNODEINST (FID, FEvaObjID, FWfLevel, FTaskStatus, FScoreStatus, FCanEdit, FIsEffective, FIsVisible) VALUES (?, ?, ?, ?, ?, ?, '1', '1')",
                node, evaObj, level, taskStatus, scoreStatus, "2".equals(scoreStatus) ? "2" : "1");
        return node;
    }

    /**
     * Sends type 2 with the node ids, object ids and a fixed reason, and returns msg as a string.
     * String.valueOf gives "null" when msg is absent.
     */
    private static String back(String session, String nodes, String evaObjs) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GradingSingleService&type=2&nodeTaskId="
                + URLEncoder.encode(nodes, "UTF-8") + "&evaObjId=" + URLEncoder.encode(evaObjs, "UTF-8") + "&backReason=" + URLEncoder.encode("Scores need evidence", "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        return String.valueOf(((Map<?, ?>) new Gson().fromJson(a.body, Map.class)).get("msg"));
    }

    @Test
    public void nodeSentBackToTheLevelAbove() throws Exception {
        HostServer.baseUrl();
        String evaObj = id("8188E78B"), other = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID) VALUES (?)", evaObj);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID) VALUES (?)", other);
        // level 1: self and peer scored and submitted; level 2: the manager scoring, a second reviewer not yet done
        String self = levelNode(evaObj, 1, "2", "2"), peer = levelNode(evaObj, 1, "2", "2");
        // Both level-2 nodes have task status 1; the manager's score status is 5 and the
        // reviewer's 1.
        String manager = levelNode(evaObj, 2, "1", "5"), reviewer = levelNode(evaObj, 2, "1", "1");
        String otherFirst = levelNode(other, 1, "1", "1");
        String session = HostServer.signIn("administrator");

        // Sending back the manager's node reopens every level-1 node of the object. Each gets task
        // status 1, score status 1, editable and visible, the reason in FRema, and a link back to
        // the manager's node.
        assertEquals("200", back(session, manager, evaObj));
        for (String reopened : new String[] {self, peer}) {
            assertEquals("1/1/1/1", column("SELECT FTaskStatus || '/' || FScoreStatus || '/' || FCanEdit || '/' || FIsVisible FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", reopened));
            assertEquals("Scores need evidence", column("SELECT FRema FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", reopened));
            assertEquals(manager, column("SELECT FBackUpGradeTaskNodeInstID FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", reopened));
        }
        // the manager's level waits for the level above again
        for (String waiting : new String[] {manager, reviewer}) {
            // Both level-2 nodes, not only the one sent back, end up with task status 0 and are
            // neither editable nor visible.
            assertEquals("0/2/2", column("SELECT FTaskStatus || '/' || FCanEdit || '/' || FIsVisible FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", waiting));
        }
        // refused: a first-level node (no level above), the waiting manager's node again, a node of another object
        assertEquals("500", back(session, otherFirst, other));
        assertEquals("500", back(session, manager, evaObj));
        assertEquals("500", back(session, reviewer, other));
        // The refused first-level node keeps its task status 1 and stays editable.
        assertEquals("1/1", column("SELECT FTaskStatus || '/' || FCanEdit FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", otherFirst));
    }

    @Test
    public void nodesOfSeveralObjectsSentBackInOneCall() throws Exception {
        HostServer.baseUrl();
        String a = id("8188E78B"), b = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID) VALUES (?)", a);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID) VALUES (?)", b);
        String aSelf = levelNode(a, 1, "2", "2"), aManager = levelNode(a, 2, "1", "5");
        // Object a's level-2 node has score status 5 and b's has 1. Both send-backs succeed below.
        String bSelf = levelNode(b, 1, "2", "2"), bManager = levelNode(b, 2, "1", "1");
        String session = HostServer.signIn("administrator");

        // Node ids and object ids are sent as two comma-joined lists in matching order, with a
        // reason for the send-back.
        HostServer.Answer ok = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GradeTaskNodeBackToUpLevelService&gradeTaskNodeIDs="
                + URLEncoder.encode(aManager + "," + bManager, "UTF-8") + "&evaObjIDs=" + URLEncoder.encode(a + "," + b, "UTF-8")
                + "&backReason=" + URLEncoder.encode("Targets changed", "UTF-8"), session);
        assertEquals(ok.toString(), 200, ok.status);
        // Only checks that "200" appears somewhere in the body; the JSON is not parsed.
        assertTrue(ok.body, ok.body.contains("200"));
        for (String[] n : new String[][] {{aSelf, aManager}, {bSelf, bManager}}) {
            assertEquals("1/1/1/1", column("SELECT FTaskStatus || '/' || FScoreStatus || '/' || FCanEdit || '/' || FIsVisible FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", n[0]));
            assertEquals("Targets changed", column("SELECT FRema FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", n[0]));
            assertEquals("0/2/2", column("SELECT FTaskStatus || '/' || FCanEdit || '/' || FIsVisible FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", n[1]));
        }
        // the reopened first-level node cannot be sent back (no level above): refused, unchanged
        HostServer.Answer refused = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GradeTaskNodeBackToUpLevelService&gradeTaskNodeIDs="
                + URLEncoder.encode(aSelf, "UTF-8") + "&evaObjIDs=" + URLEncoder.encode(a, "UTF-8"), session);
        assertTrue(refused.body, refused.body.contains("500"));
        assertEquals("1/1", column("SELECT FTaskStatus || '/' || FCanEdit FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", aSelf));
    }
}
