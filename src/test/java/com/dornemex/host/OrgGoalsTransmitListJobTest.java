/*
 * Checks the portal service that lists the organisations whose goals one person must pass on. Each
 * object call inserts an organisation's evaluation object together with a goals message whose
 * receiver is ALICE, which lets the test vary the object's personal goal status and the message's
 * handle status. The test builds a plan and a period, inserts four such pairs and expects exactly
 * two back, for the plan named in the query. After every test, removeRows deletes the receivers
 * before their objects because the receivers point at objects by FEvaObjID.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/** Organisations' goals given to one to pass on, in the portal (MSF GetOrgGoalsTransmitListService). */
public class OrgGoalsTransmitListJobTest {
    /**
     * This is the receiver id written into every inserted message row.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";

    @After
    public void removeRows() throws Exception {
        // Receivers are deleted through a subquery on the objects' number prefix, so this must run
        // while those objects still exist.
        HostDb.execute("DELETE FROM T_EVA_GoalsMessageReceiver WHERE FEvaObjID IN (SELECT FID FROM T_EVA_PERFEVAOBJECT WHERE FNumber LIKE 'ZZP10-OT-%')");
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FNumber LIKE 'ZZP10-OT-%'");
    }

    private static String id(String type) {
        // Each call makes a fresh id of the given object type, so repeated runs never collide on
        // primary keys.
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    private static void object(String period, String number, int personalGoalStatus, String handleStatus) throws Exception {
        String obj = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FName_l1, FName_l2, FName_l3, FPeriodID, FUnitGoalsStatus, FPersonalGoalStatus, FIsOrg) VALUES (?, ?, ?, ?, ?, ?, 1, ?, 1)",
                obj, number, number, number, number, period, personalGoalStatus);
        // Only the handle status varies between calls; message type '0', FIsSelf 0 and the 'ORG'
        // person marker are the same for all four.
        HostDb.execute("INSERT INTO T_EVA_GoalsMessageReceiver (FID, FEvaObjID, FReceiver, FHandleStatus, FMsgType, FIsSelf, FPerson) VALUES (?, ?, ?, ?, '0', 0, 'ORG')",
                id("D5EC6451"), obj, ALICE, handleStatus);
    }

    @Test
    public void organisationsWhoseGoalsAwaitPassingOn() throws Exception {
        HostServer.baseUrl();
        String plan = id("F49E174D"), period = id("451A88E5");
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l1, FName_l2, FName_l3) VALUES (?, 'zz-p10 Org goals', 'zz-p10 Org goals', 'zz-p10 Org goals')", plan);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l1, FName_l2, FName_l3, FPerfPlanID) VALUES (?, 'zz-p10 2031', 'zz-p10 2031', 'zz-p10 2031', ?)", period, plan);
        // two organisations' goals to pass on; one whose goals are already given out; one message already handled
        object(period, "ZZP10-OT-1", 1, "1");
        object(period, "ZZP10-OT-2", 2, "1");
        object(period, "ZZP10-OT-3", 3, "1");
        object(period, "ZZP10-OT-4", 1, "2");
        String session = HostServer.signIn("administrator");

        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetOrgGoalsTransmitListService&page=1&rows=10&perfPlanId=" + java.net.URLEncoder.encode(plan, "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        Map<?, ?> list = new Gson().fromJson(a.body, Map.class);
        // Gson reads JSON numbers as Double, so the total is compared as 2.0 with a zero delta.
        assertEquals(a.body, 2.0, ((Number) list.get("total")).doubleValue(), 0);
        List<?> data = (List<?>) list.get("data");
        StringBuilder names = new StringBuilder();
        for (Object row : data) {
            Map<?, ?> r = (Map<?, ?>) row;
            // Each row is flattened to "number/plan name/period name;", and the period's name
            // arrives in the date field.
            names.append(r.get("number")).append('/').append(r.get("perfPlan")).append('/').append(r.get("date")).append(';');
        }
        String got = names.toString();
        // Checking with contains rather than by position lets the service return the two rows in
        // either order.
        assertEquals(got, true, got.contains("ZZP10-OT-1/zz-p10 Org goals/zz-p10 2031;") && got.contains("ZZP10-OT-2/zz-p10 Org goals/zz-p10 2031;"));
    }
}
