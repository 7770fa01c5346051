package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/** "My performance" in the portal (MSF MyPerfPortalService): the signed-in person's latest audited result. */
public class MyPerfPortalJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_EVA_EVARESULTSUMMARY WHERE FNumber LIKE 'ZZP10-MY%'");
    }

    private static void result(String number, String person, int billState, String year, int type, int time, String grade, double score) throws Exception {
        HostDb.execute("INSERT INTO T_EVA_EVARESULTSUMMARY (FID, FNumber, FPersonID, FBillState, FPeriodYear, FPeriodType, FPeriodTime, FLastGradeLevel, FLastSumScore, FIsImportByHand) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 1)",
                BOSUuid.create(new BOSObjectType("81121B74")).toString(), number, person, billState, year, type, time, grade, score);
    }

    @Test
    public void latestAuditedResult() throws Exception {
        HostServer.baseUrl();
        // Alice's audited results of 2098 (first half) and 2099 (yearly); a newer one not audited, another person's
        result("ZZP10-MY-1", ALICE, 3, "2098", 200, 1, "B", 72.5);
        result("ZZP10-MY-2", ALICE, 3, "2099", 100, 0, "A", 91.456);
        result("ZZP10-MY-3", ALICE, 1, "2100", 100, 0, "S", 99);
        result("ZZP10-MY-4", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", 3, "2101", 100, 0, "C", 60);
        String session = HostServer.signIn("administrator");

        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=MyPerfPortalService", session);
        assertEquals(a.toString(), 200, a.status);
        Map<?, ?> result = (Map<?, ?>) new Gson().fromJson(a.body, Map.class).get("evaResult");
        assertEquals(a.body, "A", result.get("lastGradeLevel"));
        assertEquals(91.46, ((Number) result.get("lastSumScore")).doubleValue(), 1e-9);
        // a yearly period of a hand-imported result (resource keys: the host's resources answer the key)
        assertEquals("IMPORTBYHAND", result.get("planName"));
        assertEquals("YEARWITHPREFIX", result.get("showTime"));
    }
}
