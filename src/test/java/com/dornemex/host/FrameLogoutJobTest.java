package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 011 FrameController.logoutAndReleaseResource: the frame's sign-out releases the session (its platform session and
 * JAAS login, user monitor record, web session) and answers where to send the browser: the logout of the
 * single-sign-on server named by the portal's ssoClient.properties (cas.server.url, its loopback host the one asked).
 */
public class FrameLogoutJobTest {
    @Test
    public void frameSignOutEndsTheSessionAndNamesTheSsoLogout() throws Exception {
        String session = HostServer.signIn("user2");
        assertTrue(HostServer.get("/languagePreService/languagePreInfo.do", session).body.contains("\"success\":true"));

        String answer = HostServer.get("/web_frame/easrpc/frame.do?method=logoutAndReleaseResource", session).body;
        assertEquals("{\"result\":\"success\",\"data\":\"http://127.0.0.1:6888/cas/logout\"}", answer.trim());
        assertTrue(HostServer.get("/languagePreService/languagePreInfo.do", session).body.contains("\"success\":false"));
    }
}
