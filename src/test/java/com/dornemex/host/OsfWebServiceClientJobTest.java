package com.dornemex.host;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.shr.api.OSFWSClient;
import com.dornemex.shr.exception.APIException;
import com.dornemex.shr.osf.webservice.client.UserInfo;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** The OSF web-service client against the started program's web-service publisher: login, proceedOSF, logout. */
public class OsfWebServiceClientJobTest {
    private static UserInfo user(String name) {
        UserInfo u = new UserInfo();
        u.setUserName(name);
        u.setPassword("");
        u.setSlnName("eas");
        u.setDcName("dc");
        u.setLanguage("L2");
        return u;
    }

    @Test
    public void proceedOSFCallsTheServiceInTheLoggedInSession() throws Exception {
        String shr = HostServer.baseUrl();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("a", "1");
        params.put("b", 2);
        OSFWSClient client = new OSFWSClient();
        String answer = client.proceedOSFAndLogout(shr, "GetAppVersion", params, user("administrator"));
        assertTrue(answer, answer.contains("\"version\""));
        // the service name is checked by the web service
        String unknown = client.proceedOSF(shr, "noSuchService", params, user("administrator"));
        assertTrue(unknown, unknown.contains("service_not_found"));
        try {
            client.proceedOSF(shr, "GetAppVersion", params, user("nobody"));
            fail("an unknown user logs in");
        } catch (APIException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("nobody"));
        }
        try {
            client.proceedOSFByLtpa(shr, "GetAppVersion", params, user("administrator"));
            fail("an LTPA token that nothing here can verify logged in");
        } catch (APIException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("LTPA"));
        }
    }
}
