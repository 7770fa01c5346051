package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * The objects a target may be decomposed to in the portal (MSF GetTargetRelationEvaObjService, the generic list over
 * the objects): those of the object's period whose goals are being set, the object itself left out, each with its
 * position and department; asked without a field list, the entity's fields come back, enum fields with their options.
 */
public class DecomposeCandidatesJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static final String HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
    private static final String RULE = id("35B55324"), PLAN = id("F49E174D"), PERIOD = id("451A88E5");

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FNumber LIKE 'ZZP10-DC%'");
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", PLAN);
        HostDb.execute("DELETE FROM T_EVA_PERFORMANCERULE WHERE FID = ?", RULE);
    }

    /** A person's object of the period (unit goals set) with the given goal status, its perf file in the position's org. */
    private static String object(String number, String person, int goalStatus) throws Exception {
        String file = id("5BA504AD"), obj = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FPositionID, FAdminOrgUnitID) SELECT ?, ?, ?, ?, FAdminOrgUnitID FROM T_ORG_Position WHERE FID = ?",
                file, number, person, HR_MANAGER, HR_MANAGER);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FName_l2, FPeriodID, FPersonID, FPerfFileID, FIsOrg, FUnitGoalsStatus, FPersonalGoalStatus)"
                + " VALUES (?, ?, ?, ?, ?, ?, 0, 1, ?)", obj, number, number, PERIOD, person, file, goalStatus);
        return obj;
    }

    private static Map<?, ?> candidates(String session, String obj) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetTargetRelationEvaObjService&entity=com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObject"
                + "&rows=10&page=1&period=" + URLEncoder.encode(PERIOD, "UTF-8") + "&evaObj=" + URLEncoder.encode(obj, "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void objectsToDecomposeTo() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FName_l2, FScoringWay) VALUES (?, 'zz-p10 DC rule', 0)", RULE);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FPerfRuleID) VALUES (?, 'zz-p10 DC plan', ?)", PLAN, RULE);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfRuleID, FPerfPlanID, FEvaPeriodStatus) VALUES (?, 'zz-p10 DC 2026', ?, ?, 200)", PERIOD, RULE, PLAN);
        String mine = object("ZZP10-DC1", ALICE, 1);
        object("ZZP10-DC2", BOB, 1);
        object("ZZP10-DC3", CAROL, 0);
        object("ZZP10-DC4", CAROL, 3); // goals given out: not a candidate
        String session = HostServer.signIn("administrator");

        Map<?, ?> answer = candidates(session, mine);
        List<String> rows = new ArrayList<String>();
        for (Object o : (List<?>) answer.get("data")) {
            Map<?, ?> r = (Map<?, ?>) o;
            rows.add(r.get("number") + " " + r.get("perffile.position.name") + " " + r.get("adminorgunit.department.name") + " " + ((Map<?, ?>) r.get("personalGoalStatus")).get("alias"));
        }
        Collections.sort(rows);
        // Bob's (being set) and Carol's (not set yet); hers and the one whose goals are given out left out
        assertEquals(answer.toString(), "[ZZP10-DC2 HR Manager HR Department ESTABLISHED, ZZP10-DC3 HR Manager HR Department UNESTABLISHED]", rows.toString());
        // no field list asked for: the entity's fields, an enum field with its values as options
        List<String> options = new ArrayList<String>();
        for (Object o : (List<?>) answer.get("fieldList")) {
            Map<?, ?> f = (Map<?, ?>) o;
            if ("personalGoalStatus".equals(f.get("fieldName"))) {
                for (Object op : (List<?>) f.get("options")) {
                    options.add(((Map<?, ?>) op).get("key") + "=" + ((Map<?, ?>) op).get("value"));
                }
            }
        }
        Collections.sort(options);
        assertEquals("[0=UNESTABLISHED, 1=ESTABLISHED, 2=UNASSIGBED, 3=ASSIGNED]", options.toString());
        // an object that does not exist: refused
        assertEquals("error", candidates(session, id("8188E78B")).get("result"));
    }
}
