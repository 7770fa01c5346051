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
 * One's grading list of organisations in the portal (MSF GetOrgGradingListService): one's effective grading nodes of
 * organisations' objects not yet submitted, with plan, rule, the node's form areas, what is still to be given and
 * whether the node can be dealt with in a batch (not where a target is scored by a formula).
 */
public class OrgGradingListJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
    private static final String PLAN = id("F49E174D"), RULE = id("35B55324"), PERIOD = id("451A88E5"), WF_NODE = id("F7BF8ECC");

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_EVA_INDICATORTARGET WHERE FEvaObjID IN (SELECT FID FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?)", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_GRADETARGETINST WHERE FGradeTaskNodeID IN (SELECT FID FROM T_EVA_GRADETASKNODEINST WHERE FPeriodID = ?)", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_GRADETASKNODEINST WHERE FPeriodID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_EVALUFORMAREABASE WHERE FName_l2 LIKE 'zz-p10 OG%'");
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FNumber LIKE 'ZZP10-OG%'");
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_WFNODEDEF WHERE FID = ?", WF_NODE);
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", PLAN);
        HostDb.execute("DELETE FROM T_EVA_PERFORMANCERULE WHERE FID = ?", RULE);
    }

    private static String object(String number, String person, int isOrg) throws Exception {
        String file = id("5BA504AD"), obj = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FPositionID) VALUES (?, ?, ?, ?)", file, number, person, HR_MANAGER);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FName_l2, FPersonID, FPeriodID, FPerfFileID, FIsOrg, FCanAdjustEvaluer) VALUES (?, ?, ?, ?, ?, ?, ?, 1)",
                obj, number, "zz-p10 " + number, person, PERIOD, file, isOrg);
        return obj;
    }

    private static String node(String obj, String handler, String scoreStatus, String grade) throws Exception {
        String node = id("A42382C4");
        HostDb.execute("INSERT INTO T_EVA_GRADETASKNODEINST (FID, FEvaObjID, FPeriodID, FWfNodeID, FWfLevel, FTaskStatus, FScoreStatus, FIsEffective, FNodeHandlerID, FNodeGrade, FRema)"
                + " VALUES (?, ?, ?, ?, 1, '0', ?, '1', ?, ?, ?)", node, obj, PERIOD, WF_NODE, scoreStatus, handler, grade, grade == null ? null : "sent back");
        return node;
    }

    private static void area(String node, String obj, String name) throws Exception {
        String area = id("8AA85DB3");
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FName_l2) VALUES (?, ?)", area, name);
        HostDb.execute("INSERT INTO T_EVA_GRADETARGETINST (FID, FGradeTaskNodeID, FEvaObjID, FAreaBaseID, FTargetType) VALUES (?, ?, ?, ?, '200')", id("6E2AE3EE"), node, obj, area);
    }

    private static Map<?, ?> list(String session, String query) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetOrgGradingListService" + query, session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void gradingNodesOfTheSignedInHandler() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FScoringWay) VALUES (?, 0)", RULE);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FPerfRuleID) VALUES (?, 'zz-p10 Org grading plan', ?)", PLAN, RULE);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID, FPerfRuleID, FPStartDate) VALUES (?, 'zz-p10 2026', ?, ?, DATE '2026-01-01')", PERIOD, PLAN, RULE);
        HostDb.execute("INSERT INTO T_EVA_WFNODEDEF (FID, FNeedScore, FPerfGradeEvaluate) VALUES (?, '2', '1')", WF_NODE);
        String sales = object("ZZP10-OG1", BOB, 1), service = object("ZZP10-OG2", ALICE, 1), person = object("ZZP10-OG3", BOB, 0);
        String open = node(sales, ALICE, "1", null);
        area(open, sales, "zz-p10 OG Targets");
        area(open, sales, "zz-p10 OG Values");
        String back = node(service, ALICE, "0", "B");
        // the service org's target is scored by a formula: its node is not dealt with in a batch
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FEvaObjID, FScoringFormula) VALUES (?, 'Uptime', ?, 'formula')", id("594BDE85"), service);
        node(service, ALICE, "2", null); // submitted: not listed
        node(person, ALICE, "1", null); // a person's object: not listed
        node(sales, BOB, "1", null); // another handler's
        String session = HostServer.signIn("administrator");

        Map<?, ?> answer = list(session, "&rows=10&page=1&perfPlanId=" + URLEncoder.encode(PLAN, "UTF-8"));
        assertEquals(answer.toString(), 2.0, ((Number) answer.get("total")).doubleValue(), 0);
        Map<String, Map<?, ?>> byNode = new java.util.HashMap<String, Map<?, ?>>();
        for (Object o : (List<?>) answer.get("data")) {
            byNode.put((String) ((Map<?, ?>) o).get("nodeTaskId"), (Map<?, ?>) o);
        }
        Map<?, ?> first = byNode.get(open), second = byNode.get(back);
        String areas = (String) first.get("areaName");
        assertEquals("zz-p10 OG Targets,zz-p10 OG Values", areas.startsWith("zz-p10 OG Targets") ? areas : areas.replaceAll("(.*),(.*)", "$2,$1"));
        assertEquals(first.toString(), "zz-p10 ZZP10-OG1/ZZP10-OG1/zz-p10 Org grading plan/" + RULE + "/1/" + WF_NODE + "/2/1/1",
                first.get("name") + "/" + first.get("number") + "/" + first.get("perfPlan") + "/" + first.get("perfRule") + "/" + first.get("seq") + "/"
                        + first.get("wfNode") + "/" + first.get("needScore") + "/" + first.get("perfGradeEvaluate") + "/" + first.get("canBatchDeal"));
        assertEquals("B/sent back/0", second.get("grade") + "/" + second.get("backInfo") + "/" + second.get("canBatchDeal"));
        // by the object's name: only the sales org's
        answer = list(session, "&rows=10&page=1&perfPlanId=" + URLEncoder.encode(PLAN, "UTF-8") + "&name=OG1&planName=nothing");
        assertEquals(answer.toString(), 1.0, ((Number) answer.get("total")).doubleValue(), 0);
        assertEquals(open, ((Map<?, ?>) ((List<?>) answer.get("data")).get(0)).get("nodeTaskId"));
    }
}
