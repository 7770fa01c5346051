/*
 * Checks GetGradingListService, the signed-in user's open grading nodes, and its empty answer for
 * users without tasks. Helpers seed objects, nodes and their form areas under one period and one
 * workflow node. The main test lists by plan, then filters by the object's name. removeRows clears
 * the seeded rows after each test.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * One's grading list in the portal (MSF GetGradingListService): one's effective grading nodes not yet submitted, with
 * the object, its position, period, plan, the node's form areas and what is still to be given (grade, score).
 */
public class GradingListJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
    private static final String PLAN = id("F49E174D"), RULE = id("35B55324"), PERIOD = id("451A88E5"), WF_NODE = id("F7BF8ECC");

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void removeRows() throws Exception {
        // Target instances are found through the period's nodes, so they must go before the nodes
        // are deleted on the next line.
        HostDb.execute("DELETE FROM T_EVA_GRADETARGETINST WHERE FGradeTaskNodeID IN (SELECT FID FROM T_EVA_GRADETASKNODEINST WHERE FPeriodID = ?)", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_GRADETASKNODEINST WHERE FPeriodID = ?", PERIOD);
        // area() keeps no keys, so areas are removed by their name prefix.
        HostDb.execute("DELETE FROM T_EVA_EVALUFORMAREABASE WHERE FName_l2 LIKE 'zz-p10 GL%'");
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FNumber LIKE 'ZZP10-GL%'");
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_WFNODEDEF WHERE FID = ?", WF_NODE);
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", PLAN);
        HostDb.execute("DELETE FROM T_EVA_PERFORMANCERULE WHERE FID = ?", RULE);
    }

    private static String object(String number, String person) throws Exception {
        String file = id("5BA504AD"), obj = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FPositionID) VALUES (?, ?, ?, ?)", file, number, person, HR_MANAGER);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FName_l2, FPersonID, FPeriodID, FPerfFileID, FIsOrg, FCanAdjustEvaluer) VALUES (?, ?, ?, ?, ?, ?, 0, 1)",
                obj, number, "zz-p10 " + number, person, PERIOD, file);
        return obj;
    }

    /**
     * Adds an effective node with task status 0 for the handler. Only a node given a grade gets
     * the remark sent back, which surfaces as backInfo.
     */
    private static String node(String obj, String handler, String scoreStatus, String grade) throws Exception {
        String node = id("A42382C4");
        HostDb.execute("INSERT INTO T_EVA_GRADETASKNODEINST (FID, FEvaObjID, FPeriodID, FWfNodeID, FWfLevel, FTaskStatus, FScoreStatus, FIsEffective, FNodeHandlerID, FNodeGrade, FRema)"
                + " VALUES (?, ?, ?, ?, 1, '0', ?, '1', ?, ?, ?)", node, obj, PERIOD, WF_NODE, scoreStatus, handler, grade, grade == null ? null : "sent back");
        return node;
    }

    /**
     * Creates a named area and one target instance linking it to the node, which is how the node's
     * areas are found.
     */
    private static void area(String node, String obj, String name) throws Exception {
        String area = id("8AA85DB3");
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FName_l2) VALUES (?, ?)", area, name);
        HostDb.execute("INSERT INTO T_EVA_GRADETARGETINST (FID, FGradeTaskNodeID, FEvaObjID, FAreaBaseID, FTargetType) VALUES (?, ?, ?, ?, '200')", id("6E2AE3EE"), node, obj, area);
    }

    private static Map<?, ?> list(String session, String query) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetGradingListService" + query, session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void gradingNodesOfTheSignedInHandler() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FScoringWay) VALUES (?, 0)", RULE);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FPerfRuleID) VALUES (?, 'zz-p10 Grading plan', ?)", PLAN, RULE);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID, FPerfRuleID, FPStartDate) VALUES (?, 'zz-p10 2026', ?, ?, DATE '2026-01-01')", PERIOD, PLAN, RULE);
        // The one workflow node all seeded nodes point at; its 2 and 1 are the trailing needScore
        // and perfGradeEvaluate in the first assertion.
        HostDb.execute("INSERT INTO T_EVA_WFNODEDEF (FID, FNeedScore, FPerfGradeEvaluate) VALUES (?, '2', '1')", WF_NODE);
        String bobObj = object("ZZP10-GL1", BOB), carolObj = object("ZZP10-GL2", ALICE);
        String open = node(bobObj, ALICE, "1", null);
        area(open, bobObj, "zz-p10 GL Targets");
        area(open, bobObj, "zz-p10 GL Values");
        String back = node(carolObj, ALICE, "0", "B");
        // These two nodes make four in all, but the total of 2 below counts only open and back.
        node(carolObj, ALICE, "2", null); // submitted: not listed
        node(bobObj, BOB, "1", null); // another handler's
        String session = HostServer.signIn("administrator");

        Map<?, ?> answer = list(session, "&rows=10&page=1&perfPlanId=" + URLEncoder.encode(PLAN, "UTF-8"));
        // Gson reads the total as a Double, hence 2.0 with a zero tolerance.
        assertEquals(answer.toString(), 2.0, ((Number) answer.get("total")).doubleValue(), 0);
        // Rows are keyed by nodeTaskId because the test does not rely on the answer's order.
        Map<String, Map<?, ?>> byNode = new java.util.HashMap<String, Map<?, ?>>();
        for (Object o : (List<?>) answer.get("data")) {
            byNode.put((String) ((Map<?, ?>) o).get("nodeTaskId"), (Map<?, ?>) o);
        }
        Map<?, ?> first = byNode.get(open), second = byNode.get(back);
        String areas = (String) first.get("areaName");
        // areaName joins the names with a comma in no fixed order. When Values comes first, the
        // greedy regex splits at the last comma and swaps the halves. For example, zz-p10 GL
        // Values,zz-p10 GL Targets becomes zz-p10 GL Targets,zz-p10 GL Values.
        assertEquals("zz-p10 GL Targets,zz-p10 GL Values", areas.startsWith("zz-p10 GL Targets") ? areas : areas.replaceAll("(.*),(.*)", "$2,$1"));
        // (the period's name, "date", is left out until the object store reads a multilingual name the same way in every JVM: req-p09.md 16:53)
        assertEquals(first.toString(), "zz-p10 ZZP10-GL1/HR Manager/" + BOB + "/zz-p10 Grading plan/" + RULE + "/1/" + WF_NODE + "/2/1",
                first.get("name") + "/" + first.get("position") + "/" + first.get("person") + "/" + first.get("perfPlan") + "/"
                        + first.get("perfRule") + "/" + first.get("seq") + "/" + first.get("wfNode") + "/" + first.get("needScore") + "/" + first.get("perfGradeEvaluate"));
        assertEquals("B/sent back/1", second.get("grade") + "/" + second.get("backInfo") + "/" + second.get("canBatchDeal"));
        // by the object's name: only Bob's
        answer = list(session, "&rows=10&page=1&perfPlanId=" + URLEncoder.encode(PLAN, "UTF-8") + "&name=GL1&positionName=nobody");
        assertEquals(answer.toString(), 1.0, ((Number) answer.get("total")).doubleValue(), 0);
        assertEquals(open, ((Map<?, ?>) ((List<?>) answer.get("data")).get(0)).get("nodeTaskId"));
    }

    /** A user without a grading task (Carol; the administrator among organisations' objects) has an empty list. */
    @Test
    public void noGradingTaskAnEmptyList() throws Exception {
        // The signed-in user E0003 gets an empty data list, as does the administrator from the
        // organisation list on the next lines.
        assertEquals("[]", String.valueOf(list(HostServer.signIn("E0003"), "&rows=10&page=1").get("data")));
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetOrgGradingListService&rows=10&page=1", HostServer.signIn("administrator"));
        assertEquals(a.body, "[]", String.valueOf(new Gson().fromJson(a.body, Map.class).get("data")));
    }
}
