package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * One's result in detail in the portal (MSF GetMyPerfHistoryDetailService): the audited result's row, the object's form
 * (081 PerfGoasFillService) with the scores its last submitted node gave, and the nodes' whole comments.
 */
public class MyPerfHistoryDetailJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
    private static final String RULE = id("35B55324"), PLAN = id("F49E174D"), PERIOD = id("451A88E5"), MODEL = id("AB5D0A18"), AREA = id("8AA85DB3");
    private static final String SCORE = id("C9F0D2F2"), SCALE = id("D16119BC"), FLOW = id("5882403E"), WF_NODE = id("F7BF8ECC");

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_EVA_EvaResultSummary WHERE FEvaObjID IN (SELECT FID FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?)", PERIOD);
        String objects = "SELECT FID FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?";
        for (String table : new String[] {"T_EVA_GRADETARGETINST", "T_PEF_WholeComment", "T_EVA_GRADETASKNODEINST"}) {
            HostDb.execute("DELETE FROM " + table + " WHERE FEvaObjID IN (" + objects + ")", PERIOD);
        }
        HostDb.execute("DELETE FROM T_EVA_WFNODEDEF WHERE FID = ?", WF_NODE);
        HostDb.execute("DELETE FROM T_EVA_PWORKFLOWDEF WHERE FID = ?", FLOW);
        HostDb.execute("DELETE FROM T_EVA_PerfScorLevelDefine WHERE FPerfScoreLevelID = ?", SCALE);
        HostDb.execute("DELETE FROM T_EVA_PerfScoreLevel WHERE FID = ?", SCALE);
        HostDb.execute("DELETE FROM T_PerfScore WHERE FID = ?", SCORE);
        HostDb.execute("DELETE FROM T_EVA_INDICATORTARGET WHERE FAreaBaseID = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_EVAFORMFIELDCONF WHERE FAreaBase = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_EVALUFORMAREABASE WHERE FID = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FNumber LIKE 'ZZP10-HD%'");
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", PLAN);
        HostDb.execute("DELETE FROM T_PEF_PerfModel WHERE FID = ?", MODEL);
        HostDb.execute("DELETE FROM T_EVA_PERFORMANCERULE WHERE FID = ?", RULE);
    }

    private static String object(String number, String person) throws Exception {
        String file = id("5BA504AD"), obj = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FPositionID) VALUES (?, ?, ?, ?)", file, number, person, HR_MANAGER);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FName_l2, FPeriodID, FPersonID, FPerfFileID, FIsOrg, FUnitGoalsStatus, FPersonalGoalStatus)"
                + " VALUES (?, ?, ?, ?, ?, ?, 0, 1, 3)", obj, number, number, PERIOD, person, file);
        return obj;
    }

    private static String target(String obj, String name, String weight, int seq) throws Exception {
        String t = id("594BDE85");
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FWeight, FSeq, FEvaObjID, FAreaBaseID, FPerfPeriodID) VALUES (?, ?, ?, ?, ?, ?, ?)",
                t, name, weight, seq, obj, AREA, PERIOD);
        return t;
    }

    private static Map<?, ?> detail(String session, String obj) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetMyPerfHistoryDetailService&evaObjId=" + URLEncoder.encode(obj, "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void oneObjectsFormWithItsTargets() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FName_l2, FScoringWay) VALUES (?, 'zz-p10 HD rule', 0)", RULE);
        HostDb.execute("INSERT INTO T_PEF_PerfModel (FID, FName_l2) VALUES (?, 'zz-p10 HD model')", MODEL);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FPerfRuleID, FPerfModelID, FHrUnitOrgID) VALUES (?, 'zz-p10 HD plan', ?, ?, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=')", PLAN, RULE, MODEL);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfRuleID, FPerfPlanID, FEvaPeriodStatus, FPStartDate, FPEndDate)"
                + " VALUES (?, 'zz-p10 HD 2026', ?, ?, 200, DATE '2026-01-01', DATE '2026-12-31')", PERIOD, RULE, PLAN);
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FPerformanceRuleID, FName_l2, FAreaType, FSumScoreRule, FSubAreaType, FWeightControl, FCanRate, FSeq, FAreaWeight)"
                + " VALUES (?, ?, 'zz-p10 HD Targets', '200', '100', '0', 1, 1, 1, '100')", AREA, RULE);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FNAME', 1)", id("0B3C4D5E"), AREA);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FWEIGHT', 2)", id("0B3C4D5E"), AREA);
        String mine = object("ZZP10-HD1", ALICE), bobs = object("ZZP10-HD2", BOB);
        String margin = target(mine, "Margin", "30", 2);
        String sales = target(mine, "Sales", "60", 1);
        target(bobs, "Visits", "100", 1);
        String node = id("A42382C4");
        HostDb.execute("INSERT INTO T_PerfScore (FID, FName_l2, FMin, FMax) VALUES (?, '0-100', 0, 100)", SCORE);
        HostDb.execute("INSERT INTO T_EVA_PerfScoreLevel (FID, FName_l2, FPerfScoreInfoID) VALUES (?, 'zz-p10 HD scale', ?)", SCALE, SCORE);
        HostDb.execute("INSERT INTO T_EVA_PerfScorLevelDefine (FID, FPerfScoreLevelID, FPerfLevelName, FShowNumber, FScoreLowLimit, FScoreUpLimit) VALUES (?, ?, 'zz-p10 A', 1, 80, 100)", id("446C98C2"), SCALE);
        HostDb.execute("UPDATE T_EVA_PERFORMANCERULE SET FPariMutualID = ?, FPerfRateID = ?, FScoreRule = '100' WHERE FID = ?", SCORE, SCALE, RULE);
        HostDb.execute("INSERT INTO T_EVA_PWORKFLOWDEF (FID, FNumber, FName_l2, FSeries, FWfStatus, FPerfRule, FIsDefault) VALUES (?, 'WF-ZZ-HD', 'Flow', 1, '1', ?, 1)", FLOW, RULE);
        HostDb.execute("INSERT INTO T_EVA_WFNODEDEF (FID, FWorkflowID, FLevel, FNodeSeq, FNodeName_l2, FNeedScore, FHandleType, FNodeHandler, FNodeWeight, FTargetComment, FWholeComment, FIndicatorComment, FPerfGradeEvaluate, FCanVeto) VALUES (?, ?, 1, 1, 'Self', '2', '0', '100', '100', '1', '1', '1', '0', '0')", WF_NODE, FLOW);
        HostDb.execute("INSERT INTO T_EVA_GRADETASKNODEINST (FID, FEvaObjID, FPeriodID, FWfNodeID, FWfLevel, FTaskStatus, FScoreStatus, FIsEffective, FCanEdit, FNodeHandlerID) VALUES (?, ?, ?, ?, 1, '1', '2', '1', '1', ?)", node, mine, PERIOD, WF_NODE, ALICE);
        HostDb.execute("INSERT INTO T_EVA_GRADETARGETINST (FID, FTarget, FTargetScore, FGradeTaskNodeID, FEvaObjID, FAreaBaseID, FTargetType, FNodeTargetWeight, FComment) VALUES (?, ?, 90, ?, ?, ?, '200', '100', 'good')", id("6E2AE3EE"), sales, node, mine, AREA);
        HostDb.execute("INSERT INTO T_EVA_GRADETARGETINST (FID, FTarget, FTargetScore, FGradeTaskNodeID, FEvaObjID, FAreaBaseID, FTargetType, FNodeTargetWeight) VALUES (?, ?, 70, ?, ?, ?, '200', '100')", id("6E2AE3EE"), margin, node, mine, AREA);
        HostDb.execute("INSERT INTO T_PEF_WholeComment (FID, FEvaObjID, FGradeTaskNodeInstID, FScore, FComment) VALUES (?, ?, ?, 82, 'well done')", id("3C2B1A0F"), mine, node);
        String session = HostServer.signIn("administrator");
        HostDb.execute("INSERT INTO T_EVA_EvaResultSummary (FID, FPNumber, FPersonID, FBillState, FIsImportByHand, FPeriodID, FEvaPlanID, FEvaObjID, FLastGradeLevel, FLastSumScore, FPositionName)"
                + " VALUES (?, 'administrator', ?, 3, 0, ?, ?, ?, 'A', 84, 'HR Manager')", id("B9A8C3F0"), ALICE, PERIOD, PLAN, mine);
        Map<?, ?> answer = detail(session, mine);
        // the audited result of the signed-in user's number
        Map<?, ?> person = (Map<?, ?>) answer.get("personBase");
        assertEquals(answer.toString(), "zz-p10 HD plan/zz-p10 HD 2026/A/84.0/HR Manager",
                person.get("perfPlanName") + "/" + person.get("periodDate") + "/" + person.get("lastGradeLevel") + "/" + person.get("lastSumScore") + "/" + person.get("positionName"));
        // the form with the scores of her last submitted node
        List<String> targets = new ArrayList<String>();
        for (Object a : (List<?>) ((Map<?, ?>) ((Map<?, ?>) answer.get("indecators")).get("rows")).get("evaAreaList")) {
            for (Object t : (List<?>) ((Map<?, ?>) a).get("evaIndicatorList")) {
                targets.add(((Map<?, ?>) t).get("FNAME") + " " + ((Map<?, ?>) t).get("targetScore"));
            }
        }
        assertEquals("[Sales 90.0, Margin 70.0]", targets.toString());
        // the node's whole comment
        Map<?, ?> whole = (Map<?, ?>) ((List<?>) answer.get("wholeComment")).get(0);
        assertEquals("Self/well done/82.00", whole.get("nodeName") + "/" + whole.get("wholeComment") + "/" + whole.get("wholeScore"));

        // an object that does not exist: refused (its whole comments' object not found)
        answer = detail(session, id("8188E78B"));
        assertEquals(answer.toString(), "error", answer.get("result"));
        assertTrue(answer.toString(), String.valueOf(answer.get("summary")).contains("PerfEvaObjectInfo not found"));
    }
}
