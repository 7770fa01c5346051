/*
 * Toggles group status through the list's qy and jy actions and reads CFStatus after each call.
 * The steps build on one another. The test expects TECH enabled and STAFF disabled at the start,
 * and it leaves both disabled, so it does not restore its starting state.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.junit.Test;

/** 010 PD evaluation groups (PdGroupConfig.list, db/parts/p13-pd.sql): enabling and disabling groups. */
public class PdGroupJobTest {
    private static final String TECH = "CIOlgBwvIEW0BF18mWUJfqJgQj0=";
    private static final String STAFF = "FXUwN6x1zToSd615NeqnR6JgQj0=";

    private static HostServer.Answer act(String session, String method, String ids) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.pd.app.PdGroupConfig.list&method=" + method + "&ids=" + URLEncoder.encode(ids, "UTF-8"), session);
    }

    /**
     * next() is not checked, so a missing group id makes getString fail.
     */
    private static String status(String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("select CFStatus from CT_MP_PdGroupConfig where FID = ?");
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getString(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void groupsAreSwitchedAllOrNoneAndRepeatsRefused() throws Exception {
        String session = HostServer.signIn("administrator");
        // one of the two is enabled already: nothing changes
        assertTrue(act(session, "qy", TECH + "," + STAFF).body.contains("技术序列，群体已启用"));
        assertEquals("0", status(STAFF));
        assertTrue(act(session, "qy", STAFF).body.contains("\"result\":\"success\""));
        assertEquals("1", status(STAFF));
        // Disabling replies with "200" while enabling replies with "success", so each check
        // matches its own reply text.
        assertTrue(act(session, "jy", TECH + "," + STAFF).body.contains("\"result\":\"200\""));
        assertEquals("0", status(TECH));
        assertEquals("0", status(STAFF));
        // Repeating jy on a group that is already disabled is refused by the group's name.
        assertTrue(act(session, "jy", STAFF).body.contains("职能序列，群体已禁用"));
        assertTrue(act(session, "jy", "no-such-group").body.contains("群体不存在！"));
    }
}
