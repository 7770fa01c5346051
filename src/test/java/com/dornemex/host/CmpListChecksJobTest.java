package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Map;
import org.junit.Test;

/**
 * 010 compensation list extensions' checks (db/parts/p13-cmpcheck.sql): bonus bills on a scheme's period (calculation
 * list, whose rows show the calculation rows' persons), welfare recharges not yet done (pay-out list).
 */
public class CmpListChecksJobTest {
    private static Object check(String session, String uipk, String query) throws Exception {
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=" + uipk + "&method=check" + query, session);
        assertEquals(a.body, 200, a.status);
        return ((Map<?, ?>) new Gson().fromJson(a.body, Map.class)).get("bool");
    }

    private static Object calCheck(String session, String scheme) throws Exception {
        return check(session, "com.dornemex.shr.compensation.app.CmpCalTable.dynamicList", "&cmpschemeid=" + URLEncoder.encode(scheme, "UTF-8"));
    }

    @Test
    public void bonusBillsOfTheSchemesPeriodAndPendingRecharges() throws Exception {
        String session = HostServer.signIn("administrator");
        // 2026-04: the audited JJ2026-01; 2026-03: the saved JJ2026-02 only; 2025-12: no bonus bill
        assertEquals(2.0, calCheck(session, "OUuMn/pvEtfRWHTLWNO9uP/N8rE="));
        assertEquals(1.0, calCheck(session, "aggkqpeIbflzhDRvwSuazv/N8rE="));
        assertEquals(0.0, calCheck(session, "ECtNdP7WyjPUOO4qbhZfAf/N8rE="));
        // the calculation list's rows: each calculation row's person, period and state with its id
        String rows = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.dynamicList&method=getListData&rows=50&page=1", session).body;
        assertTrue(rows, rows.contains("\"person.name\":\"陈爱丽\",\"periodMonth\":1,\"id\":\"vvUD6jrnYAhSS725D3KdeCaeMCQ=\""));

        String give = "com.dornemex.shr.compensation.app.CmpCalTable.giveDynamicList";
        assertEquals(Boolean.TRUE, check(session, give, ""));
        try {
            HostDb.execute("UPDATE T_WEL_WelfareRecharge SET FStatus = 1 WHERE FID = '2HAwzwEJSm8pDHqjaGD6Dp+VFGg='");
            assertEquals(Boolean.FALSE, check(session, give, ""));
        } finally {
            HostDb.execute("UPDATE T_WEL_WelfareRecharge SET FStatus = 0 WHERE FID = '2HAwzwEJSm8pDHqjaGD6Dp+VFGg='");
        }
    }
}
