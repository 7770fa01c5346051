/*
 * Tests the base-item register facade's enable, disable and delete rules on the p08-basicitem host
 * environment, then the register's HR-org permission rows. Entries are inserted by SQL with a
 * chosen state and preset flag, changed through the facade, and checked by reading FState or by
 * comparing the upper-cased message of the refusal. Its own entries and permission rows are
 * deleted at the end.
 */
package com.dornemex.shr.base.syssetting.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.ISHRBasicItem;
import com.dornemex.shr.base.syssetting.SHRBasicItemFactory;
import org.junit.Test;

/** 021 SHRBasicItem (facade): the base-item register's enable / disable / delete rules. */
public class BasicItemRegisterJobTest {
    private interface Call {
        void run() throws Exception;
    }

    /**
     * Only EASBizException counts as a refusal; any other exception propagates and fails the test.
     * The message is upper-cased with the root locale, so codes compare regardless of case.
     */
    private static String refusal(Call c) throws Exception {
        try {
            c.run();
        } catch (EASBizException e) {
            return e.getMessage().toUpperCase(java.util.Locale.ROOT);
        }
        fail("not refused");
        return null;
    }

    /**
     * Inserts a register entry under the given entity name, with the same name in all three
     * locales and FIsFirstEnable 0; returns its id.
     */
    private static String register(String number, String entity, int state, boolean preset) throws Exception {
        String id = BOSUuid.create(new com.dornemex.shr.base.syssetting.SHRBasicItemInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_BS_SHRBasicItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName, FRealEntityName, FState, FIsPreset, FIsFirstEnable) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 0)",
            id, number, number, number, number, entity, entity, state, preset ? 1 : 0);
        return id;
    }

    /**
     * One permission row per org, each with its own register info carrying the manage policy. The
     * id is left unset when item is null, which triggers the BASEITEM_ID_NULL_FAIL refusal.
     */
    private static com.dornemex.eas.framework.CoreBaseCollection hrOrgs(String item, int policy, boolean allow, String... orgIds) {
        com.dornemex.eas.framework.CoreBaseCollection c = new com.dornemex.eas.framework.CoreBaseCollection();
        for (String org : orgIds) {
            com.dornemex.shr.base.syssetting.BaseInfoHRBUInfo info = new com.dornemex.shr.base.syssetting.BaseInfoHRBUInfo();
            com.dornemex.shr.base.syssetting.SHRBasicItemInfo register = new com.dornemex.shr.base.syssetting.SHRBasicItemInfo();
            if (item != null) {
                register.setId(BOSUuid.read(item));
            }
            register.setManagePolicy(com.dornemex.shr.base.syssetting.ManagerPolicyEnum.getEnum(policy));
            info.setShrBasicItem(register);
            com.dornemex.eas.basedata.org.HROrgUnitInfo hr = new com.dornemex.eas.basedata.org.HROrgUnitInfo();
            hr.setId(BOSUuid.read(org));
            info.setHrOrg(hr);
            info.setIsAllow(allow);
            c.add(info);
        }
        return c;
    }

    private static String rows(String sql) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder b = new StringBuilder();
            while (rs.next()) {
                b.append(rs.getString(1)).append(';');
            }
            return b.toString();
        } finally {
            c.close();
        }
    }

    /**
     * Returns -1 when no row matches, so a deleted entry differs from any state.
     */
    private static int state(String id) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("select FState from T_BS_SHRBasicItem where FID = ?");
            ps.setString(1, id);
            java.sql.ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getInt(1) : -1;
        } finally {
            c.close();
        }
    }

    @Test
    public void registerEntriesAreEnabledDisabledAndDeletedByTheirRules() throws Exception {
        HostDb.useHostEnvironment("p08-basicitem");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        final ISHRBasicItem items = SHRBasicItemFactory.getLocalInstance(ctx);
        // State 2 is disabled and 1 is enabled, as the checks below show.
        final String rules = register("p08.rules", "com.dornemex.shr.validaterule.VerificationRule", 2, false);
        final String lost = register("p08.lost", "com.dornemex.p08.NoSuchEntity", 2, false);
        final String preset = register("p08.preset", "com.dornemex.shr.validaterule.VerificationRule", 1, true);

        items.enable(rules);
        assertEquals(1, state(rules));
        assertEquals("ENABLED_ALREADY", refusal(() -> items.enable(rules)));
        items.disable(rules);
        assertEquals(2, state(rules));
        assertEquals("FORBID_ALREADY", refusal(() -> items.disable(rules)));
        assertEquals("SYS_DEFAULT_NOT_FORBID", refusal(() -> items.disable(preset)));
        // A new id of the register's type has no row, so enabling it is refused.
        assertEquals("ID_NOTEXSIT_NOT_DELETE", refusal(() -> items.enable(BOSUuid.create(new com.dornemex.shr.base.syssetting.SHRBasicItemInfo().getBOSType()).toString())));
        // delete: a preset entry, an entry whose entity's table holds enabled items, an entry of an unknown entity
        assertEquals("SYS_DEFAULT_NOT_DELETE", refusal(() -> items.delete(new ObjectUuidPK(preset))));
        String rule = BOSUuid.create(BOSUuid.read("aeP1xvZ4vYa1SPnuB9A/eSypMRg=").getType().toString()).toString();
        // An enabled rule in the entity's table blocks deleting the entry; it is removed right
        // after, so the next refusal is only about the unknown entity.
        HostDb.execute("INSERT INTO T_HR_SVerificationRule (FID, FNumber, FName_l2, FState, FIsSysPreset) VALUES (?, 'p08.rule.on', 'p08 rule', 1, 0)", rule);
        assertEquals("INCLUDE_DATA_NOT_DELETE", refusal(() -> items.delete(new ObjectUuidPK(rules))));
        HostDb.execute("DELETE FROM T_HR_SVerificationRule WHERE FID = ?", rule);
        assertEquals("META_NOTFOUND_NOT_DELETE", refusal(() -> items.delete(new ObjectUuidPK(lost))));

        // 032 BaseInfoHRBU: the register's HR orgs, their permission to create set by its manage policy
        com.dornemex.shr.base.syssetting.IBaseInfoHRBU orgs = com.dornemex.shr.base.syssetting.BaseInfoHRBUFactory.getLocalInstance(ctx);
        String bu = "select FHrOrgID || '|' || FIsAllow from T_HR_BaseInfoHRBU where FShrBasicItemID = '" + rules + "' order by 1";
        // Policy 200 stores both orgs as allowed, even though false was passed.
        orgs.saveBatchData(hrOrgs(rules, 200, false, "AAAAAAAAAAAAAAAAAGABAcznrtQ=", "AAAAAAAAAAAAAAAAAAAAAMznrtQ="));
        // only designated orgs create (200): both allowed whatever was asked
        assertEquals("AAAAAAAAAAAAAAAAAAAAAMznrtQ=|TRUE;AAAAAAAAAAAAAAAAAGABAcznrtQ=|TRUE;", rows(bu));
        // every org creates (100): DX01 given again with another flag (not allowed) is not added twice, its stored row
        // is removed
        orgs.saveBatchData(hrOrgs(rules, 100, true, "AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        assertEquals("AAAAAAAAAAAAAAAAAAAAAMznrtQ=|TRUE;", rows(bu));
        // An info without a register id is refused.
        assertEquals("BASEITEM_ID_NULL_FAIL", refusal(() -> orgs.saveBatchData(hrOrgs(null, 100, false, "AAAAAAAAAAAAAAAAAGABAcznrtQ="))));
        HostDb.execute("DELETE FROM T_HR_BaseInfoHRBU WHERE FShrBasicItemID = ?", rules);
        HostDb.execute("DELETE FROM T_BS_SHRBasicItem WHERE FNumber LIKE 'p08.%'");
    }
}
