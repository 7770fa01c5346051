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
 * awaiting one's confirmation, persons' and organisations' apart. (The results' count stops at its KSQL DATEADD.)
 */
public class OthersPerfTodoJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FNumber LIKE 'ZZP10-TODO%'");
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
    }
}
