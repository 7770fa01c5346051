package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import java.net.URLEncoder;
import org.junit.Test;

/** 040 CmpCostBearOrgEditHandler.getCostBearPercentInfo: items whose cost-bearing percentages don't add up to 100. */
public class CmpCostBearPercentTest {
    private static final String UIPK = "com.dornemex.shr.compensation.app.CostBearOrg.form";

    private static String percentInfo(String personId) throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer answer = HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=getCostBearPercentInfo&personId="
                + URLEncoder.encode(personId, "UTF-8"), session);
        assertEquals(answer.toString(), 200, answer.status);
        return answer.body;
    }

    @Test
    public void itemsUnderAndOverAHundredPercentAreNamed() throws Exception {
        String carol = percentInfo("AAAAAAAAAAAAAAAAAGAEA4Dvfe0=");
        assertEquals(carol, true, carol.contains("基本工资分配比例小于100%"));
        assertEquals(carol, true, carol.contains("岗位津贴分配比例大于100%"));
        // all of Dave's items are borne in full: nothing to say
        assertEquals("", percentInfo("AAAAAAAAAAAAAAAAAGAEBIDvfe0=").trim());
    }
}
