/*
 * Sends disable and enable actions for two seeded firms through the list handler and checks the
 * T_BankingFirm rows between calls; the enable steps expect the firm that the first step disabled.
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

/** 010 banking firms: disable and enable through the list handler on the seeded firms (db/parts/p13-custom.sql). */
public class BankingFirmJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.eas.custom.bill.bankingfirm.app.BankingFirm.list";
    private static final String ENABLED = "h7mu0+r7NFchee9nNIhkHEJD+mc=";
    private static final String DISABLED = "EXHueuBPSwAUNdBWbOkSI0JD+mc=";

    /**
     * ids is a comma-separated list, URL-encoded as billId.
     */
    private static HostServer.Answer act(String session, String method, String ids) throws Exception {
        return HostServer.ajax(LIST + "&method=" + method + "&billId=" + URLEncoder.encode(ids, "UTF-8"), session);
    }

    /**
     * Binds params in order and returns the first column of the single row a count query gives.
     */
    private static int count(String sql, Object... params) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void aFirmIsDisabledAndEnabledOnceAndARepeatNamesItsBranchNumber() throws Exception {
        String session = HostServer.signIn("administrator");
        // The batch mixes an enabled and an already disabled firm: the disabled one is reported by
        // its branch number while the enabled one is still disabled.
        HostServer.Answer repeat = act(session, "disenable", ENABLED + "," + DISABLED);
        assertTrue(repeat.body, repeat.body.contains("联行号[105290000022]处于禁用状态，不可再次禁用！"));
        assertEquals(1, count("select count(*) from T_BankingFirm where FIsDisable = 1 and FID = ?", ENABLED));

        assertEquals(200, act(session, "enabled", ENABLED + "," + DISABLED).status);
        // Counts across the whole table, so no other firm may be disabled either.
        assertEquals(0, count("select count(*) from T_BankingFirm where FIsDisable = 1"));
        // The firm is enabled by now, so a repeat is reported as already enabled.
        HostServer.Answer again = act(session, "enabled", DISABLED);
        assertTrue(again.body, again.body.contains("联行号[105290000022]处于启用状态，不能再次启用！"));
    }
}
