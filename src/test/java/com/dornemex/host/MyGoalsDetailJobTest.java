/*
 * Checks that GetMyGoalsDetailService returns, for one evaluation object and period, a personBase
 * summary and an indecators form. The form's single area must list only that object's targets,
 * ordered by sequence, with the area weight equal to their sum. The test inserts a rule, model,
 * plan and period, one area with two field configurations, and two objects through object(), then
 * targets for each object through target(). answer() sends the period, the object and the field
 * lists and parses the reply. removeRows() deletes rows keyed by the fixed AREA, PERIOD, PLAN,
 * MODEL and RULE ids and by the ZZP10-GD file numbers.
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
 * One's goals of a period in detail, in the portal (MSF GetMyGoalsDetailService): the object's form (081
 * PerfGoasFillService.compositeEvaObjectDataAction) with its areas and their targets, and the plan's row of one's goals.
 */
public class MyGoalsDetailJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
    /**
     * These ids are fixed per class so that removeRows can delete by key the rows the test
     * inserted under them.
     */
    private static final String RULE = id("35B55324"), PLAN = id("F49E174D"), PERIOD = id("451A88E5"), MODEL = id("AB5D0A18"), AREA = id("8AA85DB3");

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void removeRows() throws Exception {
        // Targets and field configurations hang on AREA, so they go before the area. Objects go by
        // PERIOD before their files and the period are removed.
        HostDb.execute("DELETE FROM T_EVA_INDICATORTARGET WHERE FAreaBaseID = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_EVAFORMFIELDCONF WHERE FAreaBase = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_EVALUFORMAREABASE WHERE FID = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FNumber LIKE 'ZZP10-GD%'");
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", PLAN);
        HostDb.execute("DELETE FROM T_PEF_PerfModel WHERE FID = ?", MODEL);
        HostDb.execute("DELETE FROM T_EVA_PERFORMANCERULE WHERE FID = ?", RULE);
    }

    /**
     * Inserts a file and an object in PERIOD for the person, using number as both number and name,
     * with FIsOrg 0, unit goals status 1 and personal goal status 3. It returns the object id for
     * target() and answer().
     */
    private static String object(String number, String person) throws Exception {
        String file = id("5BA504AD"), obj = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FPositionID) VALUES (?, ?, ?, ?)", file, number, person, HR_MANAGER);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FName_l2, FPeriodID, FPersonID, FPerfFileID, FIsOrg, FUnitGoalsStatus, FPersonalGoalStatus)"
                + " VALUES (?, ?, ?, ?, ?, ?, 0, 1, 3)", obj, number, number, PERIOD, person, file);
        return obj;
    }

    /**
     * Adds a target of the object in AREA and PERIOD. The weight is bound as text, and seq decides
     * its place in the area's list.
     */
    private static void target(String obj, String name, String weight, int seq) throws Exception {
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FWeight, FSeq, FEvaObjID, FAreaBaseID, FPerfPeriodID) VALUES (?, ?, ?, ?, ?, ?, ?)",
                id("594BDE85"), name, weight, seq, obj, AREA, PERIOD);
    }

    private static Map<?, ?> answer(String session, String obj) throws Exception {
        // Only the period and object ids are URL-encoded; the field lists are passed as written.
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetMyGoalsDetailService&periodId=" + URLEncoder.encode(PERIOD, "UTF-8")
                + "&evaObj=" + URLEncoder.encode(obj, "UTF-8") + "&indFieldList=name,Name;weight,Weight&recFieldList=keyItem,Item", session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void oneObjectsFormWithItsTargets() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FName_l2, FScoringWay) VALUES (?, 'zz-p10 GD rule', 0)", RULE);
        HostDb.execute("INSERT INTO T_PEF_PerfModel (FID, FName_l2) VALUES (?, 'zz-p10 GD model')", MODEL);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FPerfRuleID, FPerfModelID, FHrUnitOrgID) VALUES (?, 'zz-p10 GD plan', ?, ?, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=')", PLAN, RULE, MODEL);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfRuleID, FPerfPlanID, FEvaPeriodStatus, FPStartDate, FPEndDate)"
                + " VALUES (?, 'zz-p10 GD 2026', ?, ?, 200, DATE '2026-01-01', DATE '2026-12-31')", PERIOD, RULE, PLAN);
        // The area's own weight is stored as '100', yet the answer further down reports 90.00,
        // which is the sum of this object's targets.
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FPerformanceRuleID, FName_l2, FAreaType, FSumScoreRule, FSubAreaType, FWeightControl, FCanRate, FSeq, FAreaWeight)"
                + " VALUES (?, ?, 'zz-p10 GD Targets', '200', '100', '0', 1, 1, 1, '100')", AREA, RULE);
        // FNAME and FWEIGHT are the keys that are later read from each target map in the answer.
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FNAME', 1)", id("0B3C4D5E"), AREA);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FWEIGHT', 2)", id("0B3C4D5E"), AREA);
        // HR_MANAGER is each file's position, and the expected position name in personBase comes
        // from that position.
        String mine = object("ZZP10-GD1", ALICE), bobs = object("ZZP10-GD2", BOB);
        target(mine, "Margin", "30", 2);
        // Sales has seq 1 and Margin has seq 2, so Sales must be listed first even though it is
        // inserted second.
        target(mine, "Sales", "60", 1);
        // BOB's target shares AREA and PERIOD, but it must not appear under ALICE's object.
        target(bobs, "Visits", "100", 1);
        String session = HostServer.signIn("administrator");

        // indecators is the key as the service spells it.
        Map<?, ?> answer = answer(session, mine), indecators = (Map<?, ?>) answer.get("indecators"), person = (Map<?, ?>) answer.get("personBase");
        // the plan's row of her goals
        assertEquals(answer.toString(), "zz-p10 GD plan/zz-p10 GD model/HR Manager/zz-p10 GD 2026",
                person.get("planName") + "/" + person.get("evaluModeName") + "/" + person.get("positionName") + "/" + person.get("periodDate"));
        // personBase reports the period's name as periodDate, while the form's rows map formats
        // the period dates as 2026.01.01 and 2026.12.31.
        Map<?, ?> rows = (Map<?, ?>) indecators.get("rows");
        assertEquals(indecators.toString(), "zz-p10 GD plan/zz-p10 GD rule/zz-p10 GD model/2026.01.01/2026.12.31",
                rows.get("planName") + "/" + rows.get("ruleName") + "/" + rows.get("perfModelName") + "/" + rows.get("pStartDate") + "/" + rows.get("pEndDate"));
        // Only one area is expected, because AREA is the only area configured under RULE.
        List<?> areas = (List<?>) rows.get("evaAreaList");
        assertEquals(1, areas.size());
        Map<?, ?> area = (Map<?, ?>) areas.get(0);
        // her two targets in their order, not Bob's; the area's weight their sum
        List<String> targets = new ArrayList<String>();
        for (Object t : (List<?>) area.get("evaIndicatorList")) {
            targets.add(((Map<?, ?>) t).get("FNAME") + " " + ((Map<?, ?>) t).get("FWEIGHT"));
        }
        // The weights 60 and 30 come back as 60.00 and 30.00, in seq order, and BOB's 100 is
        // absent.
        assertEquals("[Sales 60.00, Margin 30.00]", targets.toString());
        // 90.00 is 60 + 30, not the stored area weight of 100 and not counting BOB's target.
        assertEquals("zz-p10 GD Targets/90.00", area.get("areaName") + "/" + area.get("areaWeight"));

        // an object that does not exist: the form's load error
        indecators = (Map<?, ?>) answer(session, id("8188E78B")).get("indecators");
        // This is a freshly made object id that was never inserted. The reply still has status 200
        // and reports the failure through this result code.
        assertEquals("LOADEVALUAREAANDINDICATORERR", indecators.get("result"));
    }
}
