package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** 040 fixed salary adjustment history of a person: MSF FixAdjustSalaryService (personId) as administrator. */
public class FixAdjustSalaryHistoryJobTest {
    @Test
    public void adjustmentsAreSummedPerEffectiveDate() throws Exception {
        HostServer.baseUrl();
        String session = HostServer.signIn("administrator");
        HostServer.Answer answer = HostServer.get("/shr/msf/service.do?method=callService&serviceName=FixAdjustSalaryService&personId=AAAAAAAAAAAAAAAAAGAEAoDvfe0=", session);
        assertEquals(answer.toString(), 200, answer.status);
        String body = answer.body;
        // Bob: 2025-01-01 base 6000 -> 7000 and post allowance 200 -> 300 (total 7300, +1100, 17.74...%); 2026-01-01 base 7000 -> 7700 (+10%)
        int first = body.indexOf("2025-01-01");
        int second = body.indexOf("2026-01-01");
        assertTrue(body, first >= 0 && second > first);
        assertTrue(body, body.contains("基本工资:7000.0000000000,增加1000.0000000000;岗位津贴:300.0000000000,增加100.0000000000;"));
        assertTrue(body, body.contains("基本工资:7700.0000000000,增加700.0000000000;"));
        assertTrue(body, body.contains("17.7419354800%"));
        assertTrue(body, body.contains("10.0000000000%"));
        // the new position and org with their names, as the shipped rows name them
        assertTrue(body, body.contains("\"newPosition\":\"Sales Representative\"") && body.contains("\"newAdminOrg\":\"Sales Department\""));

        // a person without adjustments: nothing (the service answers null)
        answer = HostServer.get("/shr/msf/service.do?method=callService&serviceName=FixAdjustSalaryService&personId=AAAAAAAAAAAAAAAAAGAEBIDvfe0=", session);
        assertTrue(answer.body, !answer.body.contains("adjDate"));
    }

    @Test
    public void aFirstSettingFromZeroShowsNoRate() throws Exception {
        String session = HostServer.signIn("administrator");
        // Carol's 2026-02-01 base as a first setting: 0 -> 6000 (stored as 0E-10)
        HostDb.execute("UPDATE T_HR_CmpAdjSchItem SET FOldValue = 0 WHERE FID = 'AAAAAAAAAAAAAAAAcDA5FIJzy58='");
        try {
            HostServer.Answer answer = HostServer.get("/shr/msf/service.do?method=callService&serviceName=FixAdjustSalaryService&personId=AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", session);
            assertTrue(answer.body, answer.body.contains("\"percentage\":\"0%\"") && answer.body.contains("增加6000.0000000000;"));
        } finally {
            HostDb.execute("UPDATE T_HR_CmpAdjSchItem SET FOldValue = 5500 WHERE FID = 'AAAAAAAAAAAAAAAAcDA5FIJzy58='");
        }
    }
}
