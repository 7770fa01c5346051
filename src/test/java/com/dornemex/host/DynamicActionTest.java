package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.util.Map;
import org.junit.Test;

/** dynamic.do over a seeded UIView whose handler is CoreHandler: its destroy action writes JSON itself. */
public class DynamicActionTest {
    @Test
    public void reachesTheHandlerActionThatWritesJson() throws Exception {
        String session = HostServer.signIn("administrator");

        HostServer.Answer answer = HostServer.get("/dynamic.do?uipk=" + HostSeed.CORE_UIPK + "&method=destroy", session);
        assertEquals(answer.toString(), 200, answer.status);
        Map<?, ?> json = new Gson().fromJson(answer.body, Map.class);
        assertEquals(answer.toString(), "success", json.get("result"));
        assertEquals(answer.toString(), "release license success", json.get("data"));
    }

    /** Opening the view (initalize) passes the licence check first; the licence stand-in refuses every licence. */
    @Test
    public void openingTheViewIsRefusedByTheLicenceCheck() throws Exception {
        String session = HostServer.signIn("administrator");

        HostServer.Answer answer = HostServer.ajax("/dynamic.do?uipk=" + HostSeed.CORE_UIPK, session);
        assertEquals(answer.toString(), 200, answer.status);
        Map<?, ?> json = new Gson().fromJson(answer.body, Map.class);
        assertEquals(answer.toString(), "error", json.get("result"));
        assertTrue(answer.toString(), String.valueOf(json.get("summary")).contains("license_check"));

        // a view's md5_code made without the session's secret does not pass by the licence check
        String md5 = String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(HostSeed.CORE_UIPK.getBytes("UTF-8"))));
        answer = HostServer.ajax("/dynamic.do?uipk=" + HostSeed.CORE_UIPK + "&md5_code=" + md5, session);
        json = new Gson().fromJson(answer.body, Map.class);
        assertTrue(answer.toString(), String.valueOf(json.get("summary")).contains("license_check"));
    }
}
