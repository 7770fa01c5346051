package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Map;
import org.junit.Test;

/** MSF services of 002 (syssetting core), registered by db/parts/p08-msf.sql, called as the pages call them. */
public class CoreMsfJobsTest {
    private static Map<?, ?> call(String session, String service, String query) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=" + service + query, session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void commonVerifierChecksByType() throws Exception {
        String session = HostServer.signIn("administrator");
        assertEquals(Boolean.TRUE, call(session, "CommonVerifierService", "&verifierType=isEmail&verifyContent=ann@example.com").get("result"));
        assertEquals(Boolean.FALSE, call(session, "CommonVerifierService", "&verifierType=isEmail&verifyContent=ann.example.com").get("result"));
        assertEquals(Boolean.TRUE, call(session, "CommonVerifierService", "&verifierType=isCellPhone&verifyContent=13912345678").get("result"));
        Map<?, ?> unknown = call(session, "CommonVerifierService", "&verifierType=isFax&verifyContent=1");
        assertEquals(Boolean.FALSE, unknown.get("result"));
        assertEquals("no_such_validate_type", unknown.get("reason"));
        assertEquals("validate_not_null", call(session, "CommonVerifierService", "&verifierType=isEmail").get("reason"));
    }

    @Test
    public void url2ShortKeepsOneIdPerUrl() throws Exception {
        String session = HostServer.signIn("administrator");
        String first = (String) call(session, "GetUrl2ShortService", "&url=" + URLEncoder.encode("http://a/p?x=1", "UTF-8")).get("short");
        String again = (String) call(session, "GetUrl2ShortService", "&url=" + URLEncoder.encode("http://a/p?x=1", "UTF-8")).get("short");
        String other = (String) call(session, "GetUrl2ShortService", "&url=" + URLEncoder.encode("http://a/q", "UTF-8")).get("short");
        assertTrue(first.length() > 0);
        assertEquals(first, again);
        assertNotEquals(first, other);
        assertEquals("", call(session, "GetUrl2ShortService", "").get("short"));
    }
}
