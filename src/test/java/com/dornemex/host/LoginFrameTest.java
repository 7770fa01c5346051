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

    /**
     * The user's security policy (90 days, warned 7 days before): a password set 85 days ago -> the frame login check
     * shows the password policy page with the warning; a password set today -> on to main.do.
     */
    @Test
    public void passwordNearItsEndIsWarnedAtTheFrameLogin() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_PM_Security (FID, FNumber, FPwdValidDays, FPwdWarnDays) VALUES ('p07-pwd90', 'p07-90', 90, 7)");
        HostDb.execute("INSERT INTO T_PM_User (FID, FNumber, FName_l2, FSecurityID, FPwdEffectiveDate) VALUES"
            + " ('cAfosQAAAAAAAAAAAAAAABO33n8=', 'p07expiry', 'Expiry', 'p07-pwd90', DATEADD('DAY', -85, CURRENT_TIMESTAMP))");
        try {
            String session = HostServer.signIn("p07expiry");
            HostServer.Answer page = HostServer.get("/web_frame/easrpc/login.do?method=loginCheck", session);
            assertTrue(page.body, page.body.contains("Your password expires in 5 day(s). Please change it."));
            HostDb.execute("UPDATE T_PM_User SET FPwdEffectiveDate = CURRENT_TIMESTAMP WHERE FNumber = 'p07expiry'");
            assertTrue(redirect("/web_frame/easrpc/login.do?method=loginCheck", session).endsWith("/shr/main.do"));
        } finally {
            HostDb.execute("DELETE FROM T_PM_User WHERE FNumber = 'p07expiry'");
            HostDb.execute("DELETE FROM T_PM_Security WHERE FID = 'p07-pwd90'");
        }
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
