/*
 * Inserts three rules in state 0, then drives them through enable, disable and delete on the rule
 * interface, reading FState back after each step. The states seen are 0 for a new rule, 1 after
 * enable and 2 after disable, and a deleted rule has no row at all. Each refused call must throw
 * EASBizException and leave the stored state unchanged, which the check after it confirms.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import org.junit.Test;

/**
 * Achievement data rules enabled, disabled and deleted (AchivementDataRlue.enable/disable/delete, ids as the list sends
 * them): enabling an enabled rule, disabling a rule never enabled and deleting an enabled rule are refused.
 */
public class AchivementDataRuleStateJobTest {
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Returns the rule's FState as an Integer, or null once the row is gone; the null is how the
     * test detects a deletion.
     */
    private static Object state(String rule) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT FState FROM T_EVA_AchivementDataRlue WHERE FID = ?");
            ps.setString(1, rule);
            java.sql.ResultSet rs = ps.executeQuery();
            return rs.next() ? Integer.valueOf(rs.getInt(1)) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void rulesEnabledDisabledAndDeleted() throws Exception {
        HostDb.useHostEnvironment("achivementrule");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Three ids of the same type: a and b go through enable and disable, while c stays in
        // state 0 throughout.
        String a = id("6AA42BFF"), b = id("6AA42BFF"), c = id("6AA42BFF");
        for (String r : new String[] {a, b, c}) {
            HostDb.execute("INSERT INTO T_EVA_AchivementDataRlue (FID, FNumber, FName_l2, FState) VALUES (?, ?, 'zz-p10 sales data', 0)", r, "zz-p10-" + r);
        }
        IAchivementDataRlue rules = AchivementDataRlueFactory.getLocalInstance(ctx);

        // Two ids in one comma-separated string; both must move to state 1.
        rules.enable(a + "," + b);
        assertEquals(1, state(a));
        assertEquals(1, state(b));
        try {
            rules.enable(a);
            fail("enabled already");
        } catch (EASBizException expected) {
        }
        try {
            rules.delete(new ObjectUuidPK(a));
            fail("an enabled rule is not deleted");
        } catch (EASBizException expected) {
        }
        assertEquals(1, state(a));

        // Here the ids are joined with a semicolon, so disable is expected to accept that
        // separator as well as the comma.
        rules.disable(a + ";" + b);
        assertEquals(2, state(a));
        assertEquals(2, state(b));
        // c was never enabled (state 0), so disabling it is refused and its state stays 0.
        try {
            rules.disable(c);
            fail("never enabled");
        } catch (EASBizException expected) {
        }
        assertEquals(0, state(c));

        // b is disabled (state 2) and so may be deleted; a, also disabled, keeps its row and
        // state.
        rules.delete(new ObjectUuidPK(b));
        assertEquals(null, state(b));
        assertEquals(2, state(a));
    }
}
