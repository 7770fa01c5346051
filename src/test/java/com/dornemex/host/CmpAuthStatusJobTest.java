package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** 040 CmpAuthStatusService: the compensation authorisation status from HR parameter hr_cmp_020. */
public class CmpAuthStatusJobTest {
    private static String status(String session) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=CmpAuthStatusService", session);
        assertEquals(a.toString(), 200, a.status);
        return a.body.trim().replace("\"", "");
    }

    @Test
    public void statusFollowsTheParameter() throws Exception {
        String session = HostServer.signIn("administrator");
        assertEquals("Y", status(session));
        try {
            HostDb.execute("UPDATE T_BAS_ParamValue SET FValue = 'false' WHERE FID = 'p09-param-hr_cmp_020'");
            assertEquals("N", status(session));
        } finally {
            HostDb.execute("UPDATE T_BAS_ParamValue SET FValue = 'true' WHERE FID = 'p09-param-hr_cmp_020'");
        }
    }
}
