package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;

/** Signing in again in another language (MultipleLanSwitchController), watched by 011's UserMonitorFilter. */
public class LoginFrameTest {
    private static String redirect(String path, String session) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + path).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestProperty("Cookie", session);
        assertEquals(302, c.getResponseCode());
        return c.getHeaderField("Location");
    }

    private static final String VERSION = "/shr/msf/service.do?method=callService&serviceName=GetAppVersion";

    /** The frame's login check of the only session of a user records it in the user monitor and goes on to main.do. */
    @Test
    public void frameLoginCheckOfTheOnlySessionGoesToTheMainPage() throws Exception {
        String session = HostServer.signIn("frameuser");
        assertTrue(redirect("/web_frame/easrpc/login.do?method=loginCheck", session).endsWith("/shr/main.do"));
        assertTrue(redirect("/web_frame/easrpc/login.do?method=loginCheck&redirectTo=/shr/home.do", session).endsWith("/shr/home.do"));
        // a redirect outside the application is refused: main.do instead
        assertTrue(redirect("/web_frame/easrpc/login.do?method=loginCheck&redirectTo=//example.org/", session).endsWith("/shr/main.do"));
    }

    /** The session signs in again in the language asked for and goes on working in it. */
    @Test
    public void switchingTheLanguageSignsInAgain() throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.get("/mulLan.do?method=switch&locale=l3&targetUrl=/shr/404.jsp", session);

        HostServer.Answer after = HostServer.get(VERSION, session);
        assertEquals(after.toString(), 200, after.status);
        assertTrue(after.body, after.body.contains("\"version\":\"1.5\""));
    }

    /** English needs the multilingual licence, which the licence server refuses: the next request signs the session out. */
    @Test
    public void englishWithoutTheMultilingualLicenceIsSignedOut() throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.get("/mulLan.do?method=switch&locale=l1&targetUrl=/shr/404.jsp", session);

        HostServer.Answer after = HostServer.get(VERSION, session);
        assertEquals(after.toString(), 302, after.status);
        HostServer.Answer page = HostServer.get("/reloadtips.jsp", session);
        assertTrue(page.body, page.body.contains("This session was ended"));
    }
}
