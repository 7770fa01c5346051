package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.eas.base.common.DCManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import org.junit.Test;

/**
 * 011 LightAppLoginFilter /serverce/executeOSF: the interface login (022 SHRInterfaceLoginUtil) takes the user's LTPA
 * token (issued by the host's sign-in) through the OTP pattern's handler (OTPAuthHandler: valid, the user's own, used
 * once), signs the user in by token (the platform's login module) and calls the service (OSFWebUtil.callOSFService).
 */
public class InterfaceLoginOsfJobTest {

    /** The LTPA token the sign-in hands out to the user. */
    private static String token(String user) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + SignInServlet.PATH + "?user=" + user).openConnection();
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
        return c.getHeaderField("LtpaToken");
    }

    private static HostServer.Answer call(String user, String token) throws Exception {
        return HostServer.get("/serverce/executeOSF?serviceName=GetAppVersion&username=" + user + "&password="
                + URLEncoder.encode(token, "UTF-8") + "&dataCenter=" + DCManager.getDataCenterNumber(), null);
    }

    @Test
    public void aServiceIsCalledWithTheUsersToken() throws Exception {
        String adminToken = token("administrator");
        String user2Token = token("user2");

        HostServer.Answer first = call("administrator", adminToken);
        assertEquals(first.toString(), 200, first.status);
        assertTrue(first.body, first.body.contains("\"version\":\"1.5\""));
        HostServer.Answer second = call("user2", user2Token);
        assertTrue(second.body, second.body.contains("\"version\":\"1.5\""));

        // a token is used once; another user's token, or one this server did not sign, is refused
        HostServer.Answer again = call("administrator", adminToken);
        assertTrue(again.body, again.body.contains("\"error:\"") && !again.body.contains("\"version\""));
        HostServer.Answer others = call("administrator", token("user2"));
        assertTrue(others.body, others.body.contains("\"error:\"") && !others.body.contains("\"version\""));
        HostServer.Answer forged = call("administrator", adminToken.substring(0, adminToken.indexOf('.')) + ".forged");
        assertTrue(forged.body, forged.body.contains("\"error:\"") && !forged.body.contains("\"version\""));
    }
}
