package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * 040 GetOrgLaborCostService (labour-cost dashboard): the calculation rows' wages by cost-bearing org, the org's own
 * ("直属") then each direct sub-org with its subtree, for a month or the whole year (month -1).
 */
public class CmpLaborCostJobTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
    private static final String SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";

    private static HostServer.Answer cost(String session, String org, String month) throws Exception {
        return HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetOrgLaborCostService&orgId="
                + URLEncoder.encode(org, "UTF-8") + "&year=2026&month=" + month, session);
    }

    @Test
    public void orgLaborCostSplitsDirectAndSubOrgs() throws Exception {
        String session = HostServer.signIn("administrator");
        // April: Carol's 6000 borne by the company, Alice's 9500 + 500 by HR, Bob's 7000 + 300.6 by Sales (rounded)
        assertEquals("[{\"id\":\"" + DX01 + "\",\"label\":\"直属\",\"value\":6000},{\"id\":\"" + HR + "\",\"label\":\"HR Department\",\"value\":10000},"
                + "{\"id\":\"" + SALES + "\",\"label\":\"Sales Department\",\"value\":7301}]", cost(session, DX01, "4").body.trim());
        // the whole year adds Bob's March to Sales
        assertTrue(cost(session, DX01, "-1").body.contains("\"label\":\"Sales Department\",\"value\":14301}"));
        // a department without sub-orgs: its own cost only
        assertEquals("[{\"id\":\"" + HR + "\",\"label\":\"直属\",\"value\":10000}]", cost(session, HR, "4").body.trim());
        // an org that does not exist: refused
        assertTrue(cost(session, "AAAAAAAAAAAAAAAAAGAB/8znrtQ=", "4").body.contains("\"result\":\"error\""));
    }
}
