package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;

/**
 * 022 UpgradeMonitorFilter (started by the host on every *.do): a session the user monitor watches (after the frame's
 * login check) goes on once the data centre is upgraded (platform 8.5.2.0, application 8.5.2.0) and no module's data
 * are still being moved (T_HR_MoveDataState, SHRControlMoveDataHelpUtil); while a move is pending it is sent to the
 * upgrade check page, which is on the filter's white list, and a session found upgraded is not checked again.
 */
public class UpgradeMonitorJobTest {
    private static final String VERSION = "/shr/msf/service.do?method=callService&serviceName=GetAppVersion";

    private static HttpURLConnection request(String path, String session) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + path).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestProperty("Cookie", session);
        c.getResponseCode();
        return c;
    }

    private static String monitoredSession(String user) throws Exception {
        String session = HostServer.signIn(user);
        assertEquals(302, request("/web_frame/easrpc/login.do?method=loginCheck", session).getResponseCode());
        return session;
    }

    @Test
    public void monitoredSessionsWaitForThePendingDataMove() throws Exception {
        String upgraded = monitoredSession("user2");
        assertEquals(200, request(VERSION, upgraded).getResponseCode());

        HostDb.execute("INSERT INTO T_HR_MoveDataState (FID, FModule, FFinished) VALUES (?, ?, ?)", "p07-mvdt", "p07 persons", Boolean.FALSE);
        try {
            String waiting = monitoredSession("administrator");
            HttpURLConnection held = request(VERSION, waiting);
            assertEquals(302, held.getResponseCode());
            assertTrue(held.getHeaderField("Location"), held.getHeaderField("Location").endsWith("/shr/web_frame/easrpc/login.do?method=upgradeCheck"));
            assertEquals(200, request("/web_frame/easrpc/login.do?method=upgradeCheck", waiting).getResponseCode());
            assertTrue(HostServer.get("/web_frame/easrpc/login.do?method=upgradeCheck", waiting).body.contains("The upgrade of this installation is not finished"));
            // the session found upgraded before is not checked again
            assertEquals(200, request(VERSION, upgraded).getResponseCode());

            HostDb.execute("UPDATE T_HR_MoveDataState SET FFinished = ? WHERE FID = ?", Boolean.TRUE, "p07-mvdt");
            assertEquals(200, request(VERSION, waiting).getResponseCode());
        } finally {
            HostDb.execute("DELETE FROM T_HR_MoveDataState WHERE FID = ?", "p07-mvdt");
        }
    }

    @Test
    public void aPlatformBuildOfTwoDigitsUnderTheApplicationsNextMinorCountsAsUpgraded() throws Exception {
        // platform 8.5.12.0, application 8.6.0.0; a user of this test, p07upgrade
        HostServer.baseUrl();
        HostDb.execute("INSERT INTO T_PM_User (FID, FNumber, FName_l2, FCUID) VALUES ('p07UpgradeVersionsUsrBO33n8=', 'p07upgrade', 'Upgrade', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=')");
        HostDb.execute("UPDATE T_SYS_Datacenter SET FBuild = ? WHERE FID = ?", "12", "p07-dc-bos");
        HostDb.execute("UPDATE T_SYS_DatacenterSHR SET FMinor = ?, FBuild = ? WHERE FID = ?", "6", "0", "p08-dcshr-1");
        try {
            assertEquals(200, request(VERSION, monitoredSession("p07upgrade")).getResponseCode());
        } finally {
            HostDb.execute("DELETE FROM T_PM_User WHERE FNumber = 'p07upgrade'");
            HostDb.execute("UPDATE T_SYS_Datacenter SET FBuild = ? WHERE FID = ?", "2", "p07-dc-bos");
            HostDb.execute("UPDATE T_SYS_DatacenterSHR SET FMinor = ?, FBuild = ? WHERE FID = ?", "5", "2", "p08-dcshr-1");
        }
    }
}
