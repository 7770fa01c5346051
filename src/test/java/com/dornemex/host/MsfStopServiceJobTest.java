package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 022 MSFConfigListHandler.stopService (the MSF services' list button; it takes no ids): 032 MSFConfigControllerBean
 * drops the MSF libraries of each server and refreshes their caches, so a view changed in its table shows its new
 * title; the services' own cache stays (a service still answers), and a second stop does the same.
 */
public class MsfStopServiceJobTest {
    private static final String STOP = "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.MSFConfig.list&method=stopService";
    private static final String VIEW = "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.HRMenuItem.list";
    private static final String CONTENT = "SELECT FContent FROM T_UIView WHERE FUipk = 'com.dornemex.shr.base.syssetting.app.HRMenuItem.list'";

    @Test
    public void stoppingRefreshesTheViewsAndKeepsTheServices() throws Exception {
        String session = HostServer.signIn("administrator");
        assertTrue(HostServer.get(VIEW, session).body.contains("<title>menu itemslist</title>"));
        String content = HostDb.value(CONTENT);
        HostDb.execute("UPDATE T_UIView SET FContent = ? WHERE FUipk = 'com.dornemex.shr.base.syssetting.app.HRMenuItem.list'",
                content.replace("\"menu items\"", "\"p07 stopped\""));
        try {
            assertTrue(HostServer.get(VIEW, session).body.contains("<title>menu itemslist</title>"));
            HostServer.Answer stop = HostServer.ajax(STOP, session);
            assertEquals(200, stop.status);
            assertEquals("", stop.body);
            assertTrue(HostServer.get(VIEW, session).body.contains("<title>p07 stoppedlist</title>"));
            assertTrue(HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetAppVersion", session).body.contains("\"version\":\"1.5\""));
        } finally {
            HostDb.execute("UPDATE T_UIView SET FContent = ? WHERE FUipk = 'com.dornemex.shr.base.syssetting.app.HRMenuItem.list'", content);
            assertEquals(200, HostServer.ajax(STOP, session).status);
        }
        assertTrue(HostServer.get(VIEW, session).body.contains("<title>menu itemslist</title>"));
    }
}
