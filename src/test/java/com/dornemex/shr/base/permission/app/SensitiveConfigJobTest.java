/*
 * Saves a sensitive-field configuration for one view through the facade's extendSave and checks
 * three readings of it: the raw rows in T_SensitiveConfigEntry and T_SensitiveConfigEntryExt, the
 * configuration read back by its pk, and the masking cache helper's map keyed by property. The
 * entry helper gives each entry its own rule and, optionally, a customer rule. Rules carry only an
 * id, so the names and numbers asserted later come from the host data of the p08-sensitive
 * environment. The test saves, reads back, changes the read-back object and saves it again, so the
 * second extendSave works on the object loaded after the first.
 */
package com.dornemex.shr.base.permission.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.permission.ISensitiveConfig;
import com.dornemex.shr.base.permission.SensitiveConfigEntryInfo;
import com.dornemex.shr.base.permission.SensitiveConfigFactory;
import com.dornemex.shr.base.permission.SensitiveConfigInfo;
import com.dornemex.shr.base.permission.SensitiveRuleInfo;
import com.dornemex.shr.base.permission.cache.ShrSensitiveCacheHelper;
import java.util.Map;
import org.junit.Test;

/**
 * 031 SensitiveConfig.extendSave (facade): a view's sensitive fields with their rules; an entry's customer rule (sRuleExt)
 * kept in its extension row, read back onto the entry, and taking precedence when the masking engine reads the config.
 */
public class SensitiveConfigJobTest {
    /**
     * Builds a rule reference that carries nothing but its id, parsed from the string by
     * BOSUuid.read.
     */
    private static SensitiveRuleInfo rule(String id) {
        SensitiveRuleInfo r = new SensitiveRuleInfo();
        r.setId(BOSUuid.read(id));
        return r;
    }

    /**
     * A null ext leaves the customer rule unset, so that entry is saved with no extension row; the
     * name entry is built this way.
     */
    private static SensitiveConfigEntryInfo entry(String property, String rule, String ext) {
        SensitiveConfigEntryInfo e = new SensitiveConfigEntryInfo();
        e.setProperty(property);
        e.setSRule(rule(rule));
        if (ext != null) {
            e.setSRuleExt(rule(ext));
        }
        return e;
    }

    /**
     * Runs a one-parameter query and joins the first column of every row, each followed by ';'.
     * Two rows "a" and "b" give "a;b;", and no rows give "". The connection is closed in finally
     * even when the query throws. Row order is whatever the SQL orders by.
     */
    private static String rows(String sql, String param) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, param);
            java.sql.ResultSet rs = ps.executeQuery();
            StringBuilder b = new StringBuilder();
            while (rs.next()) {
                b.append(rs.getString(1)).append(';');
            }
            return b.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void aCustomerRuleIsKeptBesideTheEntryAndWins() throws Exception {
        HostDb.useHostEnvironment("p08-sensitive");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ISensitiveConfig configs = SensitiveConfigFactory.getLocalInstance(ctx);
        String fullName = "com.dornemex.p08.SensitivePerson";
        SensitiveConfigInfo info = new SensitiveConfigInfo();
        info.setNumber("p08.sensitive");
        info.setName("p08 sensitive");
        info.setFullName(fullName);
        info.getEntries().add(entry("name", "ih8MPgAIMACAAAAAAAAAAS/xUmQ=", null));
        info.getEntries().add(entry("cell", "ih8MPgAIMACAAAAAAAAABC/xUmQ=", "ih8MPgAIMACAAAAAAAAABy/xUmQ="));
        IObjectPK pk = configs.extendSave(info);

        // COALESCE turns a null FSRuleExtID into '-', so the assertion can show that the entry row
        // itself holds no customer rule. Ordering by FProperty puts cell before name.
        String entries = "select FProperty || '|' || FSRuleID || '|' || COALESCE(FSRuleExtID, '-') from T_SensitiveConfigEntry where FParentID = ? order by FProperty";
        // The join goes from the extension row to its entry and from the entry to the
        // configuration, so only extension rows of this configuration's entries are returned.
        String ext = "select x.FSRuleID from T_SensitiveConfigEntryExt x join T_SensitiveConfigEntry e on e.FID = x.FParentID where e.FParentID = ?";
        // the customer rule moved into the entry's extension row
        assertEquals("cell|ih8MPgAIMACAAAAAAAAABC/xUmQ=|-;name|ih8MPgAIMACAAAAAAAAAAS/xUmQ=|-;", rows(entries, pk.toString()));
        assertEquals("ih8MPgAIMACAAAAAAAAABy/xUmQ=;", rows(ext, pk.toString()));
        SensitiveConfigInfo back = configs.getSensitiveConfigInfo(pk);
        SensitiveConfigEntryInfo cell = null;
        // Every entry other than cell must come back with no customer rule. Cell is kept so that
        // its rule can later be cleared on this same read-back object.
        for (int i = 0; i < back.getEntries().size(); i++) {
            SensitiveConfigEntryInfo e = back.getEntries().get(i);
            if ("cell".equals(e.getProperty())) {
                cell = e;
            } else {
                assertNull(e.getSRuleExt());
            }
        }
        assertEquals("email", cell.getSRuleExt().getNumber());
        // the masking engine's reading: the customer rule wins over the entry's own
        Map<String, Map<String, Object>> m = ShrSensitiveCacheHelper.getSensitiveConfigFromDBByByFullName(ctx, fullName);
        assertEquals("email", m.get("cell").get("name"));
        assertEquals(Boolean.TRUE, m.get("cell").get("isOpen"));
        assertEquals("name", m.get("name").get("name"));

        // the customer rule taken away: its extension row goes, the entry's own rule applies again
        cell.setSRuleExt(null);
        // The read-back object is saved, so the queries that follow still address the same
        // configuration pk.
        configs.extendSave(back);
        assertEquals("", rows(ext, pk.toString()));
        // The map is read again from the database through the helper, not taken from the map m
        // read earlier.
        assertEquals("phone", ShrSensitiveCacheHelper.getSensitiveConfigFromDBByByFullName(ctx, fullName).get("cell").get("name"));
    }
}
