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
 * An object's goal form for filling in its goals, in the portal (MSF CompositeEvaObjectDataService): the form (081
 * PerfGoasFillService.compositeEvaObjectDataAction) with the targets' field types from the target entity, the fields
 * not filled in at this stage hidden.
 */
public class GoalFormJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
    private static final String RULE = id("35B55324"), PLAN = id("F49E174D"), PERIOD = id("451A88E5"), MODEL = id("AB5D0A18"), AREA = id("8AA85DB3");

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_EVA_INDICATORTARGET WHERE FAreaBaseID = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_EVAFORMFIELDCONF WHERE FAreaBase = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_EVALUFORMAREABASE WHERE FID = ?", AREA);
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FNumber LIKE 'ZZP10-GF%'");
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
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FWeight, FSeq, FEvaObjID, FAreaBaseID, FPerfPeriodID) VALUES (?, ?, ?, ?, ?, ?, ?)",
                id("594BDE85"), name, weight, seq, obj, AREA, PERIOD);
    }

    private static Map<?, ?> form(String session, String obj) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=CompositeEvaObjectDataService&evaObj=" + URLEncoder.encode(obj, "UTF-8")
                + "&indFieldList=name,Name;weight,Weight;comment,Comment&recFieldList=keyItem,Item", session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void oneObjectsFormWithItsTargets() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FName_l2, FScoringWay) VALUES (?, 'zz-p10 GF rule', 0)", RULE);
        HostDb.execute("INSERT INTO T_PEF_PerfModel (FID, FName_l2) VALUES (?, 'zz-p10 GF model')", MODEL);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FPerfRuleID, FPerfModelID, FHrUnitOrgID, FTargetTransmitWay) VALUES (?, 'zz-p10 GF plan', ?, ?, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', '0')", PLAN, RULE, MODEL);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfRuleID, FPerfPlanID, FEvaPeriodStatus, FPStartDate, FPEndDate)"
                + " VALUES (?, 'zz-p10 GF 2026', ?, ?, 200, DATE '2026-01-01', DATE '2026-12-31')", PERIOD, RULE, PLAN);
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FPerformanceRuleID, FName_l2, FAreaType, FSumScoreRule, FSubAreaType, FWeightControl, FCanRate, FSeq, FAreaWeight)"
                + " VALUES (?, ?, 'zz-p10 GF Targets', '200', '100', '0', 1, 1, 1, '100')", AREA, RULE);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FNAME', 1)", id("0B3C4D5E"), AREA);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FWEIGHT', 2)", id("0B3C4D5E"), AREA);
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName, FSeqNo) VALUES (?, ?, 'FCOMMENT', 3)", id("0B3C4D5E"), AREA);
        String mine = object("ZZP10-GF1", ALICE), bobs = object("ZZP10-GF2", BOB);
        target(mine, "Margin", "30", 2);
        target(mine, "Sales", "60", 1);
        target(bobs, "Visits", "100", 1);
        String session = HostServer.signIn("administrator");

        Map<?, ?> form = form(session, mine);
        Map<?, ?> rows = (Map<?, ?>) form.get("rows");
        assertEquals(form.toString(), "zz-p10 GF plan/ASSIGNED/2026.01.01/2026.12.31",
                rows.get("planName") + "/" + rows.get("personalGoalStatusAlias") + "/" + rows.get("pStartDate") + "/" + rows.get("pEndDate"));
        Map<?, ?> area = (Map<?, ?>) ((List<?>) rows.get("evaAreaList")).get(0);
        // the area's fields: the weight a number, the comment (given when scoring) a long text, hidden
        List<String> fields = new ArrayList<String>();
        for (Object f : (List<?>) area.get("fieldList")) {
            Map<?, ?> field = (Map<?, ?>) f;
            fields.add(field.get("colName") + " " + field.get("fieldType") + " " + field.get("hidden"));
        }
        assertEquals("[FNAME null false, FWEIGHT Number false, FCOMMENT LongText true, FISUNITED null false]", fields.toString());
        List<String> targets = new ArrayList<String>();
        for (Object t : (List<?>) area.get("evaIndicatorList")) {
            targets.add(((Map<?, ?>) t).get("FNAME") + " " + ((Map<?, ?>) t).get("FWEIGHT"));
        }
        assertEquals("[Sales 60.00, Margin 30.00]", targets.toString());

        // an object that does not exist: refused
        form = form(session, id("8188E78B"));
        assertEquals("error/GETBILLFAIL", form.get("result") + "/" + form.get("summary"));
    }
}
