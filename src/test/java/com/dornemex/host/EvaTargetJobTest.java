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
 * An object's targets by area in the portal (MSF GetEvaTargetService): each area with its targets in order, their
 * scoring formulas by name, and each target's row of the object's form (081 PerfGoasFillService).
 */
public class EvaTargetJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
    private static final String RULE = id("35B55324"), PLAN = id("F49E174D"), PERIOD = id("451A88E5"), MODEL = id("AB5D0A18"), AREA = id("8AA85DB3");

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_ScoringFormula WHERE FNumber = 'ZZP10-ET-F'");
        HostDb.execute("DELETE FROM T_EVA_INDICATORTARGET WHERE FAreaBaseID = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_EVAFORMFIELDCONF WHERE FAreaBase = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_EVALUFORMAREABASE WHERE FID = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FNumber LIKE 'ZZP10-ET%'");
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

    private static void target(String obj, String name, String weight, int seq) throws Exception {
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FWeight, FSeq, FEvaObjID, FAreaBaseID, FPerfPeriodID, FCreateTime) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                id("594BDE85"), name, weight, seq, obj, AREA, PERIOD, new java.sql.Timestamp(System.currentTimeMillis() + seq * 1000L));
    }

    private static List<?> targets(String session, String obj) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetEvaTargetService&evaObjId=" + URLEncoder.encode(obj, "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, List.class);
    }

    @Test
    public void oneObjectsFormWithItsTargets() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FName_l2, FScoringWay) VALUES (?, 'zz-p10 ET rule', 0)", RULE);
        HostDb.execute("INSERT INTO T_PEF_PerfModel (FID, FName_l2) VALUES (?, 'zz-p10 ET model')", MODEL);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FPerfRuleID, FPerfModelID, FHrUnitOrgID) VALUES (?, 'zz-p10 ET plan', ?, ?, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=')", PLAN, RULE, MODEL);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfRuleID, FPerfPlanID, FEvaPeriodStatus, FPStartDate, FPEndDate)"
                + " VALUES (?, 'zz-p10 ET 2026', ?, ?, 200, DATE '2026-01-01', DATE '2026-12-31')", PERIOD, RULE, PLAN);
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FPerformanceRuleID, FName_l2, FAreaType, FSumScoreRule, FSubAreaType, FWeightControl, FCanRate, FSeq, FAreaWeight)"
                + " VALUES (?, ?, 'zz-p10 ET Targets', '200', '100', '0', 1, 1, 1, '100')", AREA, RULE);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FNAME', 1)", id("0B3C4D5E"), AREA);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FWEIGHT', 2)", id("0B3C4D5E"), AREA);
        String mine = object("ZZP10-ET1", ALICE), bobs = object("ZZP10-ET2", BOB);
        target(mine, "Sales", "60", 1);
        target(mine, "Margin", "30", 2);
        String formula = id("D0C1B2A3");
        HostDb.execute("INSERT INTO T_ScoringFormula (FID, FNumber, FName_l2) VALUES (?, 'ZZP10-ET-F', 'zz-p10 Linear')", formula);
        HostDb.execute("UPDATE T_EVA_INDICATORTARGET SET FScoringFormula = ? WHERE FEvaObjID = ? AND FName_l2 = 'Sales'", formula, mine);
        target(bobs, "Visits", "100", 1);
        String session = HostServer.signIn("administrator");

        List<?> areas = targets(session, mine);
        assertEquals(areas.toString(), 1, areas.size());
        Map<?, ?> area = (Map<?, ?>) areas.get(0);
        // her two targets in their order (not Bob's), Sales's formula by its name, each with its row of her form
        List<String> rows = new ArrayList<String>();
        for (Object t : (List<?>) area.get("data")) {
            Map<?, ?> target = (Map<?, ?>) t;
            rows.add(target.get("name") + " " + target.get("weight") + " " + target.get("scoringFormula") + " " + String.valueOf(target.get("dataValue")).contains("FWEIGHT="));
        }
        assertEquals("zz-p10 ET Targets", area.get("Area"));
        assertEquals("[Sales 60 zz-p10 Linear true, Margin 30 null true]", rows.toString());

        // an object without targets, and none named: refused
        Map<?, ?> refused = (Map<?, ?>) targets(session, object("ZZP10-ET3", BOB)).get(0);
        assertEquals("failure/TARGETNOTFOUND", refused.get("resultFlag") + "/" + refused.get("errorDes"));
        refused = (Map<?, ?>) targets(session, "").get(0);
        assertEquals("failure/PARAMREQUIRED", refused.get("resultFlag") + "/" + refused.get("errorDes"));
    }
}
