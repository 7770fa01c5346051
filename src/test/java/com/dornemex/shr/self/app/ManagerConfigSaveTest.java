/*
 * Tests the ManagerConfig bean: extendSave, getManagerConfigInfo, enable, disable and
 * getInnerConfig. extendSave trims the name and element and keeps the extension text in one
 * T_MGR_ManagerConfigExt row linked by FParentID. A later save updates that row, and a read merges
 * it back into getExtend. A duplicate trimmed name is refused with sub code 001, and config XML
 * that does not parse with 000. Moving a configuration to another element changes what the
 * self-service cache answers. The context is made once in setUp, and one reads single values with
 * plain JDBC.
 */
package com.dornemex.shr.self.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.shr.self.IManagerConfig;
import com.dornemex.shr.self.ManagerConfigFactory;
import com.dornemex.shr.self.ManagerConfigInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** ManagerConfig (091 bean): save with its extension kept in the ext record and merged back on read, name and XML checks, enable/disable, inner numbers. */
public class ManagerConfigSaveTest {
    /**
     * Shared by every test; created once in setUp.
     */
    private static Context ctx;

    @BeforeClass
    public static void setUp() throws Exception {
        HostDb.useHostEnvironment("managerconfigsave");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    private static ManagerConfigInfo config(String name, String element, String config, String extend) {
        ManagerConfigInfo info = new ManagerConfigInfo();
        info.setConfigName(name);
        info.setBelongElement(element);
        info.setConfig(config);
        info.setExtend(extend);
        return info;
    }

    /**
     * Returns the first column of the first row as a string, or null when there is no row.
     * Parameters are bound in order from index 1, and the connection is closed in finally.
     */
    private static String one(String sql, Object... params) throws Exception {
        Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            ResultSet r = ps.executeQuery();
            return r.next() ? r.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void theExtensionIsKeptInItsOwnRecordAndMergedBackOnRead() throws Exception {
        IManagerConfig bean = ManagerConfigFactory.getLocalInstance(ctx);
        // The spaces around the name and element show that saving trims them: "  Team turnover  "
        // is stored as "Team turnover".
        ManagerConfigInfo info = config("  Team turnover  ", " mgr.turnover ", "<shrchart><title text=\"Turnover\"/></shrchart>", "<ext><color>red</color></ext>");
        IObjectPK pk = bean.extendSave(info);

        assertEquals("Team turnover", one("select FConfigName from T_MGR_ManagerConfig where FID = ?", pk.toString()));
        assertEquals("mgr.turnover", one("select FBelongElement from T_MGR_ManagerConfig where FID = ?", pk.toString()));
        // The extension is not in the main row but in the Ext table, whose FParentID is the new
        // primary key.
        assertEquals("<ext><color>red</color></ext>", one("select FConfig from T_MGR_ManagerConfigExt where FParentID = ?", pk.toString()));
        ManagerConfigInfo read = bean.getManagerConfigInfo(new ObjectUuidPK(pk.toString()));
        assertEquals("<ext><color>red</color></ext>", read.getExtend());

        // saved again with another extension: the same ext record takes it
        read.setExtend("<ext><color>blue</color></ext>");
        bean.extendSave(read);
        // The count stays 1 after the second save: the existing ext record took the new text
        // instead of a second one being added.
        assertEquals("1", one("select count(*) from T_MGR_ManagerConfigExt where FParentID = ?", pk.toString()));
        assertEquals("<ext><color>blue</color></ext>", bean.getManagerConfigInfo(new ObjectUuidPK(pk.toString())).getExtend());

        // a second configuration under the same (trimmed) name is refused
        try {
            // "Team turnover " trims to the stored name, so the names are compared after trimming
            // and the save fails with sub code 001.
            bean.extendSave(config("Team turnover ", "mgr.turnover2", "<shrchart/>", null));
            fail("same name saved");
        } catch (EASBizException e) {
            assertEquals("001", e.getSubCode());
        }
        // broken XML is refused with the parser's message
        try {
            // The title tag is never closed, so the XML does not parse and the save fails with sub
            // code 000.
            bean.extendSave(config("Team absence", "mgr.absence", "<shrchart><title></shrchart>", null));
            fail("broken XML saved");
        } catch (EASBizException e) {
            assertEquals("000", e.getSubCode());
        }
        // The refused save left no row behind.
        assertEquals("0", one("select count(*) from T_MGR_ManagerConfig where FConfigName = 'Team absence'"));
    }

    /** A configuration saved under another element no longer answers under its old one. */
    @Test
    public void aConfigurationMovedToAnotherElementLeavesTheOldOne() throws Exception {
        IManagerConfig bean = ManagerConfigFactory.getLocalInstance(ctx);
        IObjectPK pk = bean.extendSave(config("Team moves", "mgr.moves.old", "<shrchart><title text=\"Moves\"/></shrchart>", null));
        // After enabling, the cache helper answers with data for the element the configuration
        // belongs to.
        bean.enable(pk.toString());
        assertTrue(com.dornemex.shr.self.cache.SelfCacheHelper.getConfigData(ctx, "mgr.moves.old") != null);

        ManagerConfigInfo read = bean.getManagerConfigInfo(new ObjectUuidPK(pk.toString()));
        read.setBelongElement("mgr.moves.new");
        // Saving under a new belongElement without another enable call: the old element now
        // answers null and the new one answers data.
        bean.extendSave(read);
        assertEquals(null, com.dornemex.shr.self.cache.SelfCacheHelper.getConfigData(ctx, "mgr.moves.old"));
        assertTrue(com.dornemex.shr.self.cache.SelfCacheHelper.getConfigData(ctx, "mgr.moves.new") != null);
    }

    @Test
    public void enableDisableAndInnerNumbers() throws Exception {
        IManagerConfig bean = ManagerConfigFactory.getLocalInstance(ctx);
        // Seeded directly in opposite states. The asserts below show that enable leaves FState 1
        // and disable leaves 2, and that the calls work on inner rows too.
        HostDb.execute("MERGE INTO T_MGR_ManagerConfig (FID, FNumber, FConfigName, FBelongElement, FState, FIsInner) KEY (FID) VALUES ('p14-inner-1', 'inner.headcount', 'Inner headcount', 'mgr.in1', 2, TRUE)");
        HostDb.execute("MERGE INTO T_MGR_ManagerConfig (FID, FNumber, FConfigName, FBelongElement, FState, FIsInner) KEY (FID) VALUES ('p14-inner-2', 'inner.salary', 'Inner salary', 'mgr.in2', 1, TRUE)");
        HostDb.execute("MERGE INTO T_MGR_ManagerConfig (FID, FNumber, FConfigName, FBelongElement, FState, FIsInner) KEY (FID) VALUES ('p14-own-1', 'own.chart', 'Own chart', 'mgr.own', 1, FALSE)");

        bean.enable("p14-inner-1");
        bean.disable("p14-inner-2");
        assertEquals("1", one("select FState from T_MGR_ManagerConfig where FID = 'p14-inner-1'"));
        assertEquals("2", one("select FState from T_MGR_ManagerConfig where FID = 'p14-inner-2'"));
        // the inner ones of the ids, by number; the user's own configuration left out
        String numbers = bean.getInnerConfig("p14-inner-1,p14-own-1,p14-inner-2");
        assertTrue(numbers, numbers.equals("inner.headcount,inner.salary") || numbers.equals("inner.salary,inner.headcount"));
        // An id list with no inner configuration gives an empty string, not null.
        assertEquals("", bean.getInnerConfig("p14-own-1"));
    }
}
