package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * The portal's count of one's performance to-dos, as groups (MSF OthersPerfTodoGroupService -> PerfPortalUtils): goals
 * awaiting one's confirmation, persons' and organisations' apart; one's audited results still within the plan's
 * confirmation days (its KSQL DATEADD(seconds, date)).
 */
public class OthersPerfTodoJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FNumber LIKE 'ZZP10-TODO%'");
        HostDb.execute("DELETE FROM T_EVA_EVARESULTSUMMARY WHERE FEvaPlanID = ?", PLAN);
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FPerfPlanID = ?", PLAN);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", PLAN);
    }

    private static final String PLAN = BOSUuid.create(new BOSObjectType("F49E174D")).toString();
    private static final String PERIOD = BOSUuid.create(new BOSObjectType("451A88E5")).toString();

    /** a model of its own (the count leaves out one model by its id) */
    private static final String MODEL = "zz-p10-todo-model";

    /** Alice's result audited some days ago. */
    private static void result(int auditedDaysAgo, int billState, int confirmState) throws Exception {
        HostDb.execute("INSERT INTO T_EVA_EVARESULTSUMMARY (FID, FPersonID, FBillState, FEvaPlanID, FPeriodID, FConfirmState, FPerfModelID, FAuditDate) VALUES (?, ?, ?, ?, ?, ?, ?, DATEADD(DAY, ?, CURRENT_TIMESTAMP))",
                BOSUuid.create(new BOSObjectType("81121B74")).toString(), ALICE, billState, PLAN, PERIOD, confirmState, MODEL, -auditedDaysAgo);
    }

    private static void object(String number, int personalGoalStatus, int isOrg) throws Exception {
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FPersonID, FUnitGoalsStatus, FPersonalGoalStatus, FWorkFlowStatus, FTargetMakeSure, FIsOrg) VALUES (?, ?, ?, 1, ?, 0, 1, ?)",
                BOSUuid.create(new BOSObjectType("8188E78B")).toString(), number, ALICE, personalGoalStatus, isOrg);
    }

    private static Map<?, ?> todos(String session) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=OthersPerfTodoGroupService", session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    private static double count(Map<?, ?> todos, String group, String key) {
        return ((Number) ((Map<?, ?>) todos.get(group)).get(key)).doubleValue();
    }

    @Test
    public void goalsAwaitingConfirmationCounted() throws Exception {
        HostServer.baseUrl();
        String session = HostServer.signIn("administrator");
        Map<?, ?> before = todos(session);

        // Alice's two persons' objects whose goals are given out and await her confirmation, one of an organisation,
        // one still being filled in
        object("ZZP10-TODO-1", 3, 0);
        object("ZZP10-TODO-2", 3, 0);
        object("ZZP10-TODO-3", 3, 1);
        object("ZZP10-TODO-4", 2, 0);
        Map<?, ?> after = todos(session);

        assertEquals(count(before, "OthersPerfCountList", "targetMakeSureTodo") + 2, count(after, "OthersPerfCountList", "targetMakeSureTodo"), 0);
        assertEquals(count(before, "OrgOthersPerfCountList", "targetMakeSureTodo") + 1, count(after, "OrgOthersPerfCountList", "targetMakeSureTodo"), 0);

        // her results of a plan asking confirmation within 5 days: audited 1 and 4 days ago -> counted; 6 days ago, not
        // audited, or confirmed already -> not
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FNeedConfirm, FConfirmDays, FAllowAppeal) VALUES (?, 'zz-p10 todo plan', TRUE, 5, FALSE)", PLAN);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID, FEvaPeriodStatus) VALUES (?, 'zz-p10 todo', ?, 200)", PERIOD, PLAN);
        result(1, 3, 1);
        result(4, 3, 1);
        result(6, 3, 1);
        result(1, 1, 1);
        result(1, 3, 2);
        assertEquals(count(before, "OthersPerfCountList", "evaResultTodo") + 2, count(todos(session), "OthersPerfCountList", "evaResultTodo"), 0);
    }
}
