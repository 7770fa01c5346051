/*
 * Checks the page of persons whose goals wait for the signed-in user to pass on, filtered by plan.
 * Four objects are seeded in one period, each with a goals-message receiver row for ALICE,
 * differing only in personal goal status and handle status, and the first also gets a back reason.
 * The service is called with page 1, 10 rows and the plan id. The test expects a total of 2 and
 * the first two objects among the rows, each with plan name, period name, position name and its
 * first back reason or '-'.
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

/** Persons' goals given to one to pass on, in the portal (MSF GetGoalsTransmitListService), with the reasons they came back. */
public class GoalsTransmitListJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    /**
     * POSITION is the name expected for the fixed position id that object() gives every file;
     * ADMIN_USER is stored as the creator of the back reason.
     */
    private static final String POSITION = "HR Manager", ADMIN_USER = "JWwiGgEGEADgABDXwKgT9BO33n8=";

    /**
     * Receivers and back reasons are found through the objects' numbers, so they are deleted
     * before the objects and files.
     */
    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_EVA_GoalsMessageReceiver WHERE FEvaObjID IN (SELECT FID FROM T_EVA_PERFEVAOBJECT WHERE FNumber LIKE 'ZZP10-PT-%')");
        HostDb.execute("DELETE FROM T_EVA_TargetConfirmBackReason WHERE FEvaObjID IN (SELECT FID FROM T_EVA_PERFEVAOBJECT WHERE FNumber LIKE 'ZZP10-PT-%')");
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FNumber LIKE 'ZZP10-PT-%'");
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FNumber LIKE 'ZZP10-PT-%'");
    }

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Each call creates a new person and a file with the fixed position, an object with unit goal
     * status 1 and unit-after filler 1, and one non-self receiver row for ALICE with message type
     * '0' and the given handle status.
     */
    private static String object(String period, String number, int personalGoalStatus, String handleStatus) throws Exception {
        String obj = id("8188E78B"), file = id("5BA504AD"), person = id("80EF7DED");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FPositionID) VALUES (?, ?, ?, 'AAAAAAAAAAAAAAAAAGACAdhFcZA=')", file, number, person);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FName_l1, FName_l2, FName_l3, FPeriodID, FPersonID, FPerfFileID, FUnitGoalsStatus, FPersonalGoalStatus, FIsOrg, FUnitAfterFiller) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 1, ?, 0, 1)",
                obj, number, number, number, number, period, person, file, personalGoalStatus);
        HostDb.execute("INSERT INTO T_EVA_GoalsMessageReceiver (FID, FEvaObjID, FReceiver, FHandleStatus, FMsgType, FIsSelf) VALUES (?, ?, ?, ?, '0', 0)",
                id("D5EC6451"), obj, ALICE, handleStatus);
        return obj;
    }

    @Test
    public void personsWhoseGoalsAwaitPassingOn() throws Exception {
        HostServer.baseUrl();
        String plan = id("F49E174D"), period = id("451A88E5");
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l1, FName_l2, FName_l3) VALUES (?, 'zz-p10 Team goals', 'zz-p10 Team goals', 'zz-p10 Team goals')", plan);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l1, FName_l2, FName_l3, FPerfPlanID) VALUES (?, 'zz-p10 2031', 'zz-p10 2031', 'zz-p10 2031', ?)", period, plan);
        // two persons' goals to pass on (the first sent back once); one whose goals are already given out; one message already handled
        String first = object(period, "ZZP10-PT-1", 1, "1");
        // The back reason belongs to the first object, so its row must carry 'Targets too low'.
        HostDb.execute("INSERT INTO T_EVA_TargetConfirmBackReason (FID, FBackReason, FEvaObjID, FCreatorID, FCreateTime) VALUES (?, 'Targets too low', ?, ?, CURRENT_TIMESTAMP)", id("C6F1E2A7"), first, ADMIN_USER);
        // Status 2 with handle status 1: listed, with no reason.
        object(period, "ZZP10-PT-2", 2, "1");
        // Status 3 is left out of the list.
        object(period, "ZZP10-PT-3", 3, "1");
        // Handle status 2 is left out too, which leaves a total of 2.
        object(period, "ZZP10-PT-4", 1, "2");
        String session = HostServer.signIn("administrator");

        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetGoalsTransmitListService&page=1&rows=10&perfPlanId=" + java.net.URLEncoder.encode(plan, "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        Map<?, ?> list = new Gson().fromJson(a.body, Map.class);
        // total comes back as a JSON number, so it is read through Number and compared with a
        // delta of 0.
        assertEquals(a.body, 2.0, ((Number) list.get("total")).doubleValue(), 0);
        List<?> data = (List<?>) list.get("data");
        StringBuilder names = new StringBuilder();
        // Each row becomes number/plan/period/position/reason; the period name is read from the
        // date key, and a missing backReasonList turns into '-', otherwise the first entry's
        // backReason is used.
        for (Object row : data) {
            Map<?, ?> r = (Map<?, ?>) row;
            names.append(r.get("number")).append('/').append(r.get("perfPlan")).append('/').append(r.get("date")).append('/').append(r.get("position"))
                    .append('/').append(r.get("backReasonList") == null ? "-" : ((Map<?, ?>) ((List<?>) r.get("backReasonList")).get(0)).get("backReason")).append(';');
        }
        String got = names.toString();
        // contains is used because the order of the rows is not fixed by the test.
        assertEquals(got, true, got.contains("ZZP10-PT-1/zz-p10 Team goals/zz-p10 2031/" + POSITION + "/Targets too low;") && got.contains("ZZP10-PT-2/zz-p10 Team goals/zz-p10 2031/" + POSITION + "/-;"));
    }
}
