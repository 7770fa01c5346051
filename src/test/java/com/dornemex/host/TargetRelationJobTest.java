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
 * One target with its decomposition in the portal (MSF GetTargetAndRelationService): the target's form (081
 * PerfGoasFillService.compositeEvaObjectDataByTargetIdAction) with its progress, the targets it was decomposed into and
 * the one it came from (TargetRelationService).
 */
public class TargetRelationJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
    private static final String RULE = id("35B55324"), PLAN = id("F49E174D"), PERIOD = id("451A88E5"), MODEL = id("AB5D0A18"), AREA = id("8AA85DB3");

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_IndicatorTargetDecompose WHERE FParent IN (SELECT FID FROM T_EVA_INDICATORTARGET WHERE FAreaBaseID = ?)", AREA);
        HostDb.execute("DELETE FROM T_EVA_IndicatorExtendHelper WHERE FID IN (SELECT FExtendId FROM T_EVA_INDICATORTARGET WHERE FAreaBaseID = ?)", AREA);
        HostDb.execute("DELETE FROM T_PerfScore WHERE FName_l2 = 'zz-p10 TR 0-100'");
        HostDb.execute("DELETE FROM T_EVA_INDICATORTARGET WHERE FAreaBaseID = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_EVAFORMFIELDCONF WHERE FAreaBase = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_EVALUFORMAREABASE WHERE FID = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FNumber LIKE 'ZZP10-TR%'");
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

    /** A target with its row of extension fields. */
    private static String target(String obj, String name, String weight, int seq) throws Exception {
        String t = id("594BDE85"), extend = id("0E1D2C3B");
        HostDb.execute("INSERT INTO T_EVA_IndicatorExtendHelper (FID) VALUES (?)", extend);
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FWeight, FSeq, FEvaObjID, FAreaBaseID, FPerfPeriodID, FExtendId) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                t, name, weight, seq, obj, AREA, PERIOD, extend);
        return t;
    }

    private static Map<?, ?> relation(String session, String target) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetTargetAndRelationService&targetId=" + URLEncoder.encode(target, "UTF-8")
                + "&fieldList=" + URLEncoder.encode("name,Name;weight,Weight", "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    private static String names(Object targets) {
        List<String> names = new ArrayList<String>();
        for (Object t : (List<?>) targets) {
            Map<?, ?> target = (Map<?, ?>) t;
            names.add(target.get("FNAME") + " of " + ((Map<?, ?>) target.get("FEVAOBJ")).get("number") + " (" + target.get("FDECOMPOSETYPE") + ")");
        }
        return names.toString();
    }

    @Test
    public void oneObjectsFormWithItsTargets() throws Exception {
        HostServer.baseUrl();
        String band = id("C9F0D2F2");
        HostDb.execute("INSERT INTO T_PerfScore (FID, FName_l2, FMin, FMax) VALUES (?, 'zz-p10 TR 0-100', 0, 100)", band);
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FName_l2, FScoringWay, FScoreRule, FPariMutualID) VALUES (?, 'zz-p10 TR rule', 0, '100', ?)", RULE, band);
        HostDb.execute("INSERT INTO T_PEF_PerfModel (FID, FName_l2) VALUES (?, 'zz-p10 TR model')", MODEL);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FPerfRuleID, FPerfModelID, FHrUnitOrgID, FTargetTransmitWay) VALUES (?, 'zz-p10 TR plan', ?, ?, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', '0')", PLAN, RULE, MODEL);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfRuleID, FPerfPlanID, FEvaPeriodStatus, FPStartDate, FPEndDate)"
                + " VALUES (?, 'zz-p10 TR 2026', ?, ?, 200, DATE '2026-01-01', DATE '2026-12-31')", PERIOD, RULE, PLAN);
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FPerformanceRuleID, FName_l2, FAreaType, FSumScoreRule, FSubAreaType, FWeightControl, FCanRate, FSeq, FAreaWeight)"
                + " VALUES (?, ?, 'zz-p10 TR Targets', '200', '100', '0', 1, 1, 1, '100')", AREA, RULE);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FNAME', 1)", id("0B3C4D5E"), AREA);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FWEIGHT', 2)", id("0B3C4D5E"), AREA);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FCOMMENT', 3)", id("0B3C4D5E"), AREA);
        String mine = object("ZZP10-TR1", ALICE), bobs = object("ZZP10-TR2", BOB);
        String margin = target(mine, "Margin", "40", 2);
        target(mine, "Sales", "60", 1);
        String visits = target(bobs, "Visits", "100", 1);
        HostDb.execute("INSERT INTO T_IndicatorTargetDecompose (FID, FParent, FDecomposeTarget, FType, FTargetType) VALUES (?, ?, ?, '3', 200)", id("1C0148EC"), margin, visits);
        String session = HostServer.signIn("administrator");

        // her Margin: its form with its progress (none reported: 0, her own), decomposed into Bob's Visits
        Map<?, ?> answer = relation(session, margin);
        Map<?, ?> area = (Map<?, ?>) ((List<?>) ((Map<?, ?>) answer.get("rows")).get("evaAreaList")).get(0);
        Map<?, ?> row = (Map<?, ?>) ((List<?>) area.get("evaIndicatorList")).get(0);
        assertEquals(answer.toString(), "zz-p10 TR Targets/Margin/40/0/ZZP10-TR1",
                area.get("areaName") + "/" + row.get("FNAME") + "/" + row.get("FWEIGHT") + "/" + row.get("FCOMPLEPROGRESS") + "/" + row.get("FGOALSPERSON"));
        assertEquals("[]/[Visits of ZZP10-TR2 (3)]", answer.get("parent") + "/" + names(answer.get("decompose")));
        // Bob's Visits: the target it came from
        answer = relation(session, visits);
        assertEquals("[Margin of ZZP10-TR1 (3)]/[]", names(answer.get("parent")) + "/" + answer.get("decompose"));
        // a target that does not exist: the form's load error
        assertEquals("LOADEVALUAREAANDINDICATORERR", relation(session, id("594BDE85")).get("result"));
    }
}
