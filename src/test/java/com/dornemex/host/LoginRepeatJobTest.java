package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 022 SHRLogInOutController.loginCheck's repeat sign-in check (a user of this test, p07twice): the first session signs in
 * (nothing in the way) and is watched by the user monitor; a second session of the same user -> the "login again" page,
 * over the licensed number (the licence server refuses); with the user on the list of users who may not sign in twice
 * (T_PM_NotAllowRepeatLoginUser) -> "Signing in twice is not allowed"; asked not to check -> signs in.
 */
public class LoginRepeatJobTest {
    private static final String USER = "p07twice";
    private static final String USER_ID = "l3G0lhThwtzvW8F3/J4PXRO33n8=";

    @Test
    public void secondSessionOfAUserIsStopped() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_PM_User (FID, FNumber, FName_l1, FName_l2, FName_l3, FCUID) VALUES (?, ?, 'Twice', 'Twice', 'Twice', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=')", USER_ID, USER);
        try {
            String first = HostServer.signIn(USER);
            HostServer.Answer in = HostServer.get("/shr_loginout/loginCheck.do", first);
            assertEquals(in.toString(), "", in.body.trim());
            HostServer.get("/home.do", first);

            HostServer.Answer again = HostServer.get("/shr_loginout/loginCheck.do", HostServer.signIn(USER));
            assertTrue(again.body, again.body.contains("<title>login again</title>") && again.body.contains("<p id=\"isReachUserLimitCount\">true</p>"));

            HostDb.execute("INSERT INTO T_PM_NotAllowRepeatLoginUser (FID, FUserID) VALUES ('p07-twice', ?)", USER_ID);
            String third = HostServer.signIn(USER);
            HostServer.Answer refused = HostServer.get("/shr_loginout/loginCheck.do", third);
            assertTrue(refused.body, refused.body.contains("Signing in twice is not allowed"));
            assertEquals("", HostServer.get("/shr_loginout/loginCheck.do?isNotCheckRelogin=true", third).body.trim());
        } finally {
            HostDb.execute("DELETE FROM T_PM_NotAllowRepeatLoginUser WHERE FID = 'p07-twice'");
            HostDb.execute("DELETE FROM T_PM_User WHERE FID = ?", USER_ID);
        }
    }

    /** On the "login again" page the second session kicks the others (011 frame.do deleteUserMonitor, kickAllOthers=true): the first is signed out. */
    @Test
    public void secondSessionKicksTheFirstOut() throws Exception {
        HostServer.baseUrl();
        String VERSION = "/shr/msf/service.do?method=callService&serviceName=GetAppVersion";
        HostDb.execute("INSERT INTO T_PM_User (FID, FNumber, FName_l2, FCUID) VALUES ('5J/Dh1Ewh5lNQw1eWvRFwBO33n8=', 'p07kick', 'Kick', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=')");
        try {
            String first = HostServer.signIn("p07kick"), second = HostServer.signIn("p07kick");
            HostServer.get("/shr_loginout/loginCheck.do", first);
            assertEquals(200, HostServer.get(VERSION, first).status);
            assertTrue(HostServer.get("/shr_loginout/loginCheck.do", second).body.contains("<title>login again</title>"));
            HostServer.get("/web_frame/easrpc/frame.do?method=deleteUserMonitor&kickAllOthers=true", second);
            assertEquals(302, HostServer.get(VERSION, first).status);
            assertEquals(200, HostServer.get(VERSION, second).status);
        } finally {
            HostDb.execute("DELETE FROM T_PM_User WHERE FNumber = 'p07kick'");
        }
    }
}
