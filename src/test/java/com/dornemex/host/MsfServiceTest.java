package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        assertEquals(version.toString(), "s-HR", v.get("productNumb"));
        assertEquals(version.toString(), "1.5", v.get("version"));

        // the service reaches the database, which refuses its count SQL: the derived table is written
        // "(... as temp )", with the alias inside the parentheses; the error answers as the code answers errors
        HostServer.Answer count = HostServer.get(CALL + "GetAlreadyReadMessageCountService", session);
        assertEquals(count.toString(), 200, count.status);
        Map<?, ?> c = new Gson().fromJson(count.body, Map.class);
        assertEquals(count.toString(), "error", c.get("result"));
        assertTrue(count.toString(), String.valueOf(c.get("summary")).contains("as temp )"));

        HostServer.Answer unknown = HostServer.get(CALL + "NoSuchService", session);
        assertEquals(unknown.toString(), 200, unknown.status);
        Map<?, ?> u = new Gson().fromJson(unknown.body, Map.class);
        assertEquals(unknown.toString(), "error", u.get("result"));
        assertTrue(unknown.toString(), String.valueOf(u.get("summary")).length() > 0);
    }
}
