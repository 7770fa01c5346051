/*
 * Drives OSFWSClient against the running host's web service. The user helper builds every login,
 * and each call's answer comes back as text. The first test uses password logins, with and without
 * logout. It expects an unknown service to come back as answer text, while an unknown user, or an
 * LTPA call with an empty password, raises APIException. The second test fetches real tokens from
 * the sign-in servlet and expects a token of another user, or one with an altered tail, to be
 * refused.
 */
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
    /**
     * Everything but the name is fixed: an empty password, solution "eas", "dc" and language L2.
     * The LTPA test later overwrites the password with a token.
     */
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
        // Only the presence of the "version" key in the answer is checked, not its value.
        String answer = client.proceedOSFAndLogout(shr, "GetAppVersion", params, user("administrator"));
        assertTrue(answer, answer.contains("\"version\""));
        // the service name is checked by the web service
        String unknown = client.proceedOSF(shr, "noSuchService", params, user("administrator"));
        assertTrue(unknown, unknown.contains("service_not_found"));
        try {
            // "nobody" has no account, so the login fails and the exception message names the
            // user.
            client.proceedOSF(shr, "GetAppVersion", params, user("nobody"));
            fail("an unknown user logs in");
        } catch (APIException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("nobody"));
        }
        try {
            // The password is still the empty one from user(), so the token login has nothing to
            // present.
            client.proceedOSFByLtpa(shr, "GetAppVersion", params, user("administrator"));
            fail("a login without LTPA token passed");
        } catch (APIException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("LTPA"));
        }
    }

    /** The LTPA token the host's sign-in hands out to the user (header LtpaToken). */
    private static String token(String name) throws Exception {
        // The response body is thrown away; opening the input stream sends the request, and the
        // token is read from the LtpaToken header, which gives null if the header is absent.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(HostServer.baseUrl() + SignInServlet.PATH + "?user=" + name).openConnection();
        c.getInputStream().close();
        return c.getHeaderField("LtpaToken");
    }

    /** proceedOSFByLtpa(AndLogout): the user's LTPA token (in the password field) logs in at EASLogin.loginByLtpaToken. */
    @Test
    public void proceedOSFByLtpaLogsInWithTheUsersToken() throws Exception {
        String shr = HostServer.baseUrl();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("a", "1");
        OSFWSClient client = new OSFWSClient();
        UserInfo admin = user("administrator");
        // The token travels in the password field.
        admin.setPassword(token("administrator"));
        String answer = client.proceedOSFByLtpa(shr, "GetAppVersion", params, admin);
        assertTrue(answer, answer.contains("\"version\""));
        UserInfo user2 = user("user2");
        user2.setPassword(token("user2"));
        answer = client.proceedOSFByLtpaAndLogout(shr, "GetAppVersion", params, user2);
        assertTrue(answer, answer.contains("\"version\""));
        // another user's token, and one this server did not sign, are refused
        UserInfo borrowed = user("administrator");
        borrowed.setPassword(token("user2"));
        UserInfo forged = user("administrator");
        // Keeps the token up to its first '.' and replaces the rest; a token without '.' would
        // make substring throw StringIndexOutOfBoundsException.
        forged.setPassword(admin.getPassword().substring(0, admin.getPassword().indexOf('.')) + ".forged");
        for (UserInfo u : new UserInfo[] { borrowed, forged }) {
            try {
                client.proceedOSFByLtpa(shr, "GetAppVersion", params, u);
                fail("a token not the user's logged in");
            } catch (APIException e) {
                // Both tokens give the same message, which names the account logging in, not the
                // token's owner.
                assertTrue(e.getMessage(), e.getMessage().contains("LTPA token of administrator refused"));
            }
        }
    }
}
