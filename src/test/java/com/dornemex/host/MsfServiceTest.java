package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.shr.base.syssetting.service.license.GetAppVersion;
import com.google.gson.Gson;
import java.util.Map;
import org.junit.Test;

/** MSF services over /shr/shr/msf/service.do?method=callService: a registered one, one that reads the database, an unknown one. */
public class MsfServiceTest {
    private static final String CALL = "/shr/msf/service.do?method=callService&serviceName=";

    @Test
    public void callsServicesAsTheCodeAnswersThem() throws Exception {
        String session = HostServer.signIn("administrator");

        HostServer.Answer version = HostServer.get(CALL + "GetAppVersion", session);
        assertEquals(version.toString(), 200, version.status);
        Map<?, ?> v = new Gson().fromJson(version.body, Map.class);
        // the answer is the service's own map, passed through the facade unchanged
        assertEquals(version.toString(), new GetAppVersion().process(null, null), v);

        // the service counts the administrator's read messages in the database (data.sql: two read and one unread
        // in T_BAS_Message, one read in the history table)
        HostServer.Answer count = HostServer.get(CALL + "GetAlreadyReadMessageCountService", session);
        assertEquals(count.toString(), 200, count.status);
        Map<?, ?> c = new Gson().fromJson(count.body, Map.class);
        assertEquals(count.toString(), "3", c.get("count"));

        HostServer.Answer unknown = HostServer.get(CALL + "NoSuchService", session);
        assertEquals(unknown.toString(), 200, unknown.status);
        Map<?, ?> u = new Gson().fromJson(unknown.body, Map.class);
        assertEquals(unknown.toString(), "error", u.get("result"));
        assertTrue(unknown.toString(), String.valueOf(u.get("summary")).length() > 0);
    }
}
