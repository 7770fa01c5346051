/*
 * Calls the page-permission MSF services and the heartbeat over HTTP with an administrator session
 * cookie and reads their JSON with Gson. The batch service takes a JSON array of uipk and
 * methodName pairs as jsonData and answers a success flag plus a data list of permItemId and
 * hasPermission per kept button. The single-page service answers a bare JSON string, empty when
 * nothing is bound, and the heartbeat answers success and errinfo.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** 022's page-permission MSF services and the heartbeat, called as the pages' scripts call them. */
public class PagePermissionMsfTest {
    /**
     * Prefix of every MSF call; the service name and then its own parameters are appended.
     */
    private static final String SERVICE = "/shr/msf/service.do?method=callService&serviceName=";

    /** Each button (uipk + method) gets the permission item bound to its URL; a button without a uipk is left out. */
    @Test
    public void batchButtonPermissionItems() throws Exception {
        String session = HostServer.signIn("administrator");
        // Three buttons, the last with an empty uipk, which the service drops, so two data entries
        // come back in input order.
        String json = "[{\"uipk\":\"cestools\",\"methodName\":\"downLoadLog\"},"
                + "{\"uipk\":\"com.dornemex.shr.base.syssetting.tools.dev\",\"methodName\":\"save\"},"
                + "{\"uipk\":\"\",\"methodName\":\"save\"}]";
        HostServer.Answer a = HostServer.get(SERVICE + "GetBatchButtonPermItemIdsService&jsonData="
                + URLEncoder.encode(json, "UTF-8"), session);
        Map<?, ?> result = new Gson().fromJson(a.body, Map.class);
        // Gson reads JSON booleans as Boolean, so the flags are compared with Boolean.TRUE and
        // Boolean.FALSE.
        assertEquals(a.body, Boolean.TRUE, result.get("success"));
        List<?> data = (List<?>) result.get("data");
        assertEquals(a.body, 2, data.size());
        assertEquals("oqKR9ItlSS2ClG3pcKtkCXHRUqA=", ((Map<?, ?>) data.get(0)).get("permItemId"));
        // no permission item: allowed
        assertEquals("", ((Map<?, ?>) data.get(1)).get("permItemId"));
        // A button with no bound item answers an empty id and is still allowed.
        assertEquals(Boolean.TRUE, ((Map<?, ?>) data.get(1)).get("hasPermission"));

        // Without jsonData the service answers success false in its JSON rather than failing the
        // request.
        Map<?, ?> noJson = new Gson().fromJson(HostServer.get(SERVICE + "GetBatchButtonPermItemIdsService", session).body, Map.class);
        assertEquals(Boolean.FALSE, noJson.get("success"));
    }

    @Test
    public void currentPagePermissionItem() throws Exception {
        String session = HostServer.signIn("administrator");
        assertEquals("\"oqKR9ItlSS2ClG3pcKtkCXHRUqA=\"",
                HostServer.get(SERVICE + "GetCurrentPagePermItemIdService&uipk=cestools&methodName=downLoadLog", session).body);
        // An empty uipk answers the JSON empty string.
        assertEquals("\"\"", HostServer.get(SERVICE + "GetCurrentPagePermItemIdService&uipk=&methodName=downLoadLog", session).body);
    }

    @Test
    public void heartbeatAnswersForTheSignedInSession() throws Exception {
        String session = HostServer.signIn("administrator");
        Map<?, ?> beat = new Gson().fromJson(HostServer.get("/heartbeat.do?method=refresh4UserMonitor", session).body, Map.class);
        assertEquals(Boolean.TRUE, beat.get("success"));
        assertEquals("", beat.get("errinfo"));
    }
}
