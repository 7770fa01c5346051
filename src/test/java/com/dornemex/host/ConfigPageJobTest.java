package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 022 ConfigPageController: the UI view configuration page opens for a user of type SYSTEM (the administrator and
 * p07sysadmin, z-p07-desktop.sql); a user of another type without the views' permission item (frameuser) is refused.
 */
public class ConfigPageJobTest {
    private static final String PAGE = "/uiview_config.do?method=configpage";

    @Test
    public void configPageOpensForSystemUsersOnly() throws Exception {
        HostServer.Answer system = HostServer.get(PAGE, HostServer.signIn("p07sysadmin"));
        assertEquals(system.toString(), 200, system.status);
        assertTrue(system.body, system.body.contains("<h1>UI view configuration</h1>"));

        HostServer.Answer admin = HostServer.get(PAGE, HostServer.signIn("administrator"));
        assertEquals(admin.toString(), 200, admin.status);
        assertTrue(admin.body, admin.body.contains("<h1>UI view configuration</h1>"));

        HostServer.Answer other = HostServer.get(PAGE, HostServer.signIn("frameuser"));
        assertEquals("no permission!", other.body.trim());
    }
}
