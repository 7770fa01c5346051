/*
 * Tests the base-item state rules and HR-org relations through the facades of several base-item
 * types, on the p08-baseitem host environment. Items are inserted by SQL or saved through a
 * factory. Each operation's effect is then checked with the rows helper, which joins the first
 * column of each result row with ';'. Refusals run through r(), which wraps checked errors, and
 * refused(), which unwraps one level and compares the BaseItemException sub-code. Some tests rely
 * on rows left by others (the move test first deletes rules the relation test leaves), and several
 * restore shared tables in finally blocks.
 */
package com.dornemex.shr.base.syssetting.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.syssetting.BaseItemException;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.staffcontrol.IStaffManageRule;
import com.dornemex.shr.staffcontrol.StaffManageRuleFactory;
import com.dornemex.util.NumericExceptionSubItem;
import java.util.Locale;
import org.junit.Test;

/**
 * 021 SHRBaseItemControllerBean: the state rules of enabling, disabling and deleting a base item (here staffing-control
 * rules of 024, whose bean leaves these to it), and the delete of an item never enabled. A successful enable or disable
 * (106's verification rules, whose register entry names their HR-org relation entity) records the change and sets the
 * item's HR-org relations.
 */
public class BaseItemStateJobTest {
    /**
     * HR org that owns most items inserted here; also expected in relation rows.
     */
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

    /**
     * Inserts a staffing-control rule with the given state, preset flag and HR org (null allowed)
     * and use policy 100; returns its new id.
     */
    private static String item(String number, int state, boolean preset, String hrOrg) throws Exception {
        String id = BOSUuid.create("02E27CC2").toString();
        HostDb.execute("INSERT INTO T_HR_StaffManageRule (FID, FNumber, FName_l2, FState, FIsSysPreset, FHrOrgUnitID, FUsePolicy) VALUES (?, ?, ?, ?, ?, ?, 100)",
            id, number, number, state, preset ? 1 : 0, hrOrg);
        return id;
    }

    /**
     * fail throws an AssertionError, which is not a RuntimeException, so a missing refusal is not
     * swallowed by the catch. The cast fails if the unwrapped error is not a BaseItemException.
     */
    private static void refused(Runnable r, NumericExceptionSubItem expected) {
        try {
            r.run();
            fail("not refused: " + expected.getCode());
        } catch (RuntimeException e) {
            // One level of cause is removed, which undoes the wrapping done by r(); an unwrapped
            // RuntimeException is checked as is.
            Throwable t = e.getCause() != null ? e.getCause() : e;
            assertEquals(t.toString(), expected.getCode(), ((BaseItemException) t).getSubCode());
        }
    }

    private interface Call {
        void run() throws Exception;
    }

    /**
     * Adapts a Call that throws checked exceptions to a Runnable, so refused() can take one
     * signature.
     */
    private static Runnable r(final Call c) {
        return new Runnable() {
            public void run() {
                try {
                    c.run();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }

    /**
     * Reads the state through the facade, not SQL, giving its numeric enum value.
     */
    private static int state(IStaffManageRule items, String id) throws Exception {
        return items.getStaffManageRuleInfo(new ObjectUuidPK(id)).getState().getValue();
    }

    @Test
    public void itemsAreEnabledDisabledAndDeletedByState() throws Exception {
        HostDb.useHostEnvironment("p08-baseitem");
        final IStaffManageRule items = StaffManageRuleFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
        final String on = item("p08.item.a", BaseItemStateEnum.ENABLE_VALUE, false, DX01);
        final String off = item("p08.item.b", BaseItemStateEnum.DISABLE_VALUE, false, DX01);
        final String fresh = item("p08.item.c", BaseItemStateEnum.NEW_VALUE, false, DX01);
        final String noOrg = item("p08.item.d", BaseItemStateEnum.NEW_VALUE, false, null);
        final String preset = item("p08.item.e", BaseItemStateEnum.NEW_VALUE, true, DX01);

        // An item that is already enabled cannot be enabled again.
        refused(r(() -> items.enable(on)), BaseItemException.ONLY_OTHER_CAN_ENABLE);
        // Disabling is allowed only from the enabled state, so both a disabled and a new item are
        // refused.
        refused(r(() -> items.disable(off)), BaseItemException.ONLY_ENABLED_CAN_DISABLE);
        refused(r(() -> items.disable(fresh)), BaseItemException.ONLY_ENABLED_CAN_DISABLE);
        // The item without an HR org cannot be enabled.
        refused(r(() -> items.enable(noOrg)), BaseItemException.BIZORG_NOT_EXIST);
        // An id with no row is refused with its own code, for enable here and disable below.
        refused(r(() -> items.enable(BOSUuid.create("02E27CC2").toString())), BaseItemException.BASEITEM_DELETE_ENABLE_FAIL);
        refused(r(() -> items.disable(BOSUuid.create("02E27CC2").toString())), BaseItemException.BASEITEM_DELETE_DISABLE_FAIL);
        // An item that is enabled or disabled has been enabled before, so neither can be deleted.
        refused(r(() -> items.delete(new ObjectUuidPK(on))), BaseItemException.ONLY_UNENABLE_CAN_DELETE);
        refused(r(() -> items.delete(new ObjectUuidPK(off))), BaseItemException.ONLY_UNENABLE_CAN_DELETE);
        // A system-preset item cannot be deleted even in the new state.
        refused(r(() -> items.delete(new ObjectUuidPK(preset))), BaseItemException.DEFAULT_NOT_DELETE);
        // The refused calls left the stored states as they were.
        assertEquals(BaseItemStateEnum.ENABLE_VALUE, state(items, on));
        assertEquals(BaseItemStateEnum.DISABLE_VALUE, state(items, off));

        // an item never enabled is deleted
        IObjectPK pk = new ObjectUuidPK(fresh);
        // The new item is deleted, while the preset one still exists.
        items.delete(pk);
        assertEquals(false, items.exists(pk));
        assertEquals(true, items.exists(new ObjectUuidPK(preset)));
    }

    /**
     * Binds each param as a string in order, and returns the first column of every row followed by
     * ';'. For example, rows "x" and "y" give "x;y;", and no rows give "". The connection is
     * closed in finally.
     */
    private static String rows(String sql, String... params) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                ps.setString(i + 1, params[i]);
            }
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
    public void enablingSetsTheItemsHrOrgRelationsByItsUsePolicy() throws Exception {
        HostDb.useHostEnvironment("p08-baseitem");
        com.dornemex.shr.validaterule.IVerificationRule rules = com.dornemex.shr.validaterule.VerificationRuleFactory.getLocalInstance(
            com.dornemex.host.SignInServlet.signIn("administrator", "127.0.0.1"));
        // New ids take the type of a known verification-rule id, so the facade accepts them as its
        // entity.
        String type = BOSUuid.read("aeP1xvZ4vYa1SPnuB9A/eSypMRg=").getType().toString();
        String shared = BOSUuid.create(type).toString();
        String own = BOSUuid.create(type).toString();
        // Rules are inserted new (state 0), not preset, and owned by DX01; only the use policy
        // differs per rule.
        String insert = "INSERT INTO T_HR_SVerificationRule (FID, FNumber, FName_l2, FState, FIsSysPreset, FHrOrgUnitID, FUsePolicy, FShrBasicItemID) VALUES (?, ?, ?, 0, 0, ?, ?, 'PE01Xv++i2gnr3FI2C+br5Nzh54=')";
        HostDb.execute(insert, shared, "p08.rule.shared", "p08.rule.shared", DX01, 100);
        HostDb.execute(insert, own, "p08.rule.own", "p08.rule.own", DX01, 200);
        // One "org|state" per relation of an item, ordered by org so the strings compare reliably.
        String rel = "select FHrOrgUseID || '|' || FState from T_HR_SVerificationRuleRelHR where FBaseInfoId = ? order by FHrOrgUseID";
        rules.enable(shared);
        rules.enable(own);
        // shared (100): the group and DX01 use it; own (200): DX01 only; each change recorded with the item's policy, done (100)
        assertEquals("AAAAAAAAAAAAAAAAAAAAAMznrtQ=|100;" + DX01 + "|100;", rows(rel, shared));
        // The own rule (policy 200) gets a relation for DX01 only.
        assertEquals(DX01 + "|100;", rows(rel, own));
        // Change record of the own rule: its HR org, its use policy 200, and state 100.
        assertEquals(DX01 + "|200|100;", rows("select FHrOrgUnitID || '|' || FUsePolicy || '|' || FState from T_BaseInfoChange where FBaseInfoId = ?", own));
        rules.disable(shared);
        // Disabling sets every relation of the shared rule to 200 and leaves the own rule's
        // relation at 100.
        assertEquals("AAAAAAAAAAAAAAAAAAAAAMznrtQ=|200;" + DX01 + "|200;", rows(rel, shared));
        assertEquals(DX01 + "|100;", rows(rel, own));
        rules.enable(shared);
        assertEquals("AAAAAAAAAAAAAAAAAAAAAMznrtQ=|100;" + DX01 + "|100;", rows(rel, shared));
        // enable, disable, enable: three changes recorded, each handled
        assertEquals("3;", rows("select count(*) from T_BaseInfoChange where FBaseInfoId = ? and FState = 100", shared));

        // 032 BaseItemRelationHR (the relation entity's own facade): general use and index code of one relation, its
        // state per HR org, an unknown relation refused
        final com.dornemex.shr.base.syssetting.IBaseItemRelationHR relations = (com.dornemex.shr.base.syssetting.IBaseItemRelationHR)
            com.dornemex.shr.validaterule.VerificationRuleRelHRFactory.getLocalInstance(com.dornemex.host.SignInServlet.signIn("administrator", "127.0.0.1"));
        // The relation id comes back as "id;", so the separator is stripped.
        String relation = rows("select FID from T_HR_SVerificationRuleRelHR where FBaseInfoId = ? and FHrOrgUseID = '" + DX01 + "'", shared).replace(";", "");
        relations.setGeneralUse(relation, false);
        relations.setIndexCode(relation, "p08-007");
        // General use is stored as 0 and the index code as given; the relation's state stays 100.
        assertEquals("0|p08-007|100;", rows("select FIsComUse || '|' || FIndex || '|' || FState from T_HR_SVerificationRuleRelHR where FID = ?", relation));
        // an HR org's use is taken back only for an item distributed to orgs (300), not a shared one
        refused(r(() -> relations.disable(shared, DX01)), BaseItemException.ONLY_ENABLED_CANCEL);
        // A third rule with policy 300 is the kind whose use can be taken back for a single HR
        // org.
        final String distributed = BOSUuid.create(type).toString();
        HostDb.execute(insert, distributed, "p08.rule.dist", "p08.rule.dist", DX01, 300);
        rules.enable(distributed);
        // Only DX01's relation changes: disable sets it to 200, and enable sets it back to 100.
        relations.disable(distributed, DX01);
        assertEquals(DX01 + "|200;", rows(rel, distributed));
        relations.enable(distributed, DX01);
        assertEquals(DX01 + "|100;", rows(rel, distributed));
        // 032 PreBaseInfoOrgRef: the two rules staged for distribution to DX01 and the group, each pair marked used (20) or not (10)
        com.dornemex.shr.base.syssetting.PreBaseInfoOrgRefFactory.getLocalInstance(com.dornemex.host.SignInServlet.signIn("administrator", "127.0.0.1"))
            .saveByBaseItemAndHROIds(new String[] {shared, own}, new String[] {DX01, "AAAAAAAAAAAAAAAAAAAAAMznrtQ="}, "com.dornemex.shr.validaterule.app.VerificationRule", false);
        // Of the four staged pairs, only the own rule to the group is marked 10 (not used); the
        // rest are 20.
        assertEquals("p08.rule.own|AAAAAAAAAAAAAAAAAAAAAMznrtQ=|10;p08.rule.own|" + DX01 + "|20;p08.rule.shared|AAAAAAAAAAAAAAAAAAAAAMznrtQ=|20;p08.rule.shared|" + DX01 + "|20;",
            rows("select FBaseItemNumber || '|' || FUseHrOrgUnitID || '|' || FResultDesc from T_PreBaseInfoOrgRef where FShrBaseItemId in (?, '" + own + "') order by 1", shared));
        // distributing the staged pairs: the one not yet used (own rule to the group) given (100), the three used ones refused
        com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader tips = com.dornemex.shr.base.syssetting.PreBaseInfoOrgRefFactory.getLocalInstance(
            com.dornemex.host.SignInServlet.signIn("administrator", "127.0.0.1")).disatributeBaseItems("com.dornemex.shr.validaterule.app.VerificationRule", false);
        // The four staged pairs split into one success and three failures.
        assertEquals(1, tips.getSuccessCount());
        assertEquals(3, tips.getFailureCount());
        // After distribution the own rule also has a relation for the group, in use (100).
        assertEquals("AAAAAAAAAAAAAAAAAAAAAMznrtQ=|100;" + DX01 + "|100;", rows(rel, own));
        // An unknown relation id is refused rather than ignored.
        refused(r(() -> relations.setIndexCode(BOSUuid.create("00000000").toString(), "x")), BaseItemException.ID_DATA_NOT_FOUND);
    }

    /**
     * An own item of each register entry that ships its use policy saved through its factory's save, as a base-item page
     * saves it: verification rules, staffing-control rules, SMS signs, SMS templates, certification templates.
     */
    @Test
    public void ownItemsAreSavedUnderTheirUsePolicy() throws Exception {
        HostDb.useHostEnvironment("p08-baseitem");
        Context signedIn = com.dornemex.host.SignInServlet.signIn("administrator", "127.0.0.1");
        com.dornemex.eas.basedata.org.HROrgUnitInfo org = new com.dornemex.eas.basedata.org.HROrgUnitInfo();
        org.setId(BOSUuid.read(DX01));
        com.dornemex.shr.base.syssetting.SHRBaseItemInfo[] items = {new com.dornemex.shr.validaterule.VerificationRuleInfo(),
            new com.dornemex.shr.staffcontrol.StaffManageRuleInfo(), new com.dornemex.shr.smsplatform.SmsSignInfo(),
            new com.dornemex.shr.smsplatform.SmsTemplateInfo(), new com.dornemex.shr.certificationservice.CertificationTempletInfo()};
        com.dornemex.shr.base.syssetting.ISHRBaseItem[] facades = {com.dornemex.shr.validaterule.VerificationRuleFactory.getLocalInstance(signedIn),
            StaffManageRuleFactory.getLocalInstance(signedIn), com.dornemex.shr.smsplatform.SmsSignFactory.getLocalInstance(signedIn),
            com.dornemex.shr.smsplatform.SmsTemplateFactory.getLocalInstance(signedIn),
            com.dornemex.shr.certificationservice.CertificationTempletFactory.getLocalInstance(signedIn)};
        // Both arrays line up index for index with items and facades: the table each item lands in
        // and the register entry id its save should store.
        String[] tables = {"T_HR_SVerificationRule", "T_HR_StaffManageRule", "T_SmsSign", "T_SmsTemplate", "T_CertificationTemplet"};
        String[] entries = {"PE01Xv++i2gnr3FI2C+br5Nzh54=", "AAAAAAAAAAAAAAAAAGAOAZNzh54=", "m7otD0l9QRqj2m6wczEfmpNzh54=",
            "5xidsIldCmgyD2CTvLAOXpNzh54=", "l+swh2hUctgpm6Qs4r+2wpNzh54="};
        for (int i = 0; i < items.length; i++) {
            items[i].setNumber("p08.own.save." + i);
            items[i].setName("p08 own " + i);
            items[i].setHrOrgUnit(org);
            // GLOBALLY_SHARED is stored as 100, per the expected row below.
            items[i].setUsePolicy(com.dornemex.shr.base.syssetting.UsePolicy.GLOBALLY_SHARED);
            String id = facades[i].save(items[i]).toString();
            try {
                // The register entry id was not set on the item, so save fills it; the item is
                // saved new (0).
                assertEquals("p08.own.save." + i + "|" + entries[i] + "|0|100;",
                    rows("select FNumber || '|' || FShrBasicItemID || '|' || FState || '|' || FUsePolicy from " + tables[i] + " where FID = ?", id));
            } finally {
                // Each saved row is removed even when its assert fails, so the next index starts
                // clean.
                HostDb.execute("DELETE FROM " + tables[i] + " WHERE FID = ?", id);
            }
        }
    }

    /**
     * Own staffing-control rules saved in the group through the rest of their base-item life: one saved enabled is batch disabled and enabled (every rule's state put back after), staged for the HR orgs through
     * PreBaseInfoOrgRef, disabled, and moved with the group's rules to DX01, its revise log naming its creator; one saved
     * new is deleted.
     */
    @Test
    public void ownStaffingRulesAreDisabledAssignedMovedAndDeleted() throws Exception {
        HostDb.useHostEnvironment("p08-baseitem");
        Context signedIn = com.dornemex.host.SignInServlet.signIn("administrator", "127.0.0.1");
        IStaffManageRule rules = StaffManageRuleFactory.getLocalInstance(signedIn);
        String group = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=";
        String[] ids = new String[2];
        for (int i = 0; i < 2; i++) {
            com.dornemex.shr.staffcontrol.StaffManageRuleInfo rule = new com.dornemex.shr.staffcontrol.StaffManageRuleInfo();
            rule.setNumber("p08.staff.rule." + i);
            rule.setName("p08 staff rule " + i);
            rule.setHrOrgUnit(new com.dornemex.eas.basedata.org.HROrgUnitInfo());
            rule.getHrOrgUnit().setId(BOSUuid.read(group));
            rule.setUsePolicy(com.dornemex.shr.base.syssetting.UsePolicy.GLOBALLY_SHARED);
            // Rule 0 is saved enabled and rule 1 new, so only rule 1 can be deleted.
            rule.setState(i == 1 ? BaseItemStateEnum.NEW : BaseItemStateEnum.ENABLE);
            ids[i] = rules.save(rule).toString();
        }
        rules.delete(new ObjectUuidPK(ids[1]));
        assertEquals(false, rules.exists(new ObjectUuidPK(ids[1])));
        String id = ids[0], state = "select FState from T_HR_StaffManageRule where FID = ?";
        // Snapshot of every rule's state, because the batch calls change all rules, not just this
        // test's.
        HostDb.execute("CREATE TABLE P08_RULE_STATES AS SELECT FID, FState FROM T_HR_StaffManageRule");
        try {
            rules.batchDisable();
            // In the rule table, batch disable writes 2 and batch enable writes 1, whereas the
            // relation rows use 200 and 100.
            assertEquals("2;", rows(state, id));
            rules.batchEnable();
            assertEquals("1;", rows(state, id));
        } finally {
            // Each rule's state is restored by matching its FID against the snapshot, and the
            // snapshot is then dropped.
            HostDb.execute("UPDATE T_HR_StaffManageRule r SET FState = (SELECT s.FState FROM P08_RULE_STATES s WHERE s.FID = r.FID) WHERE FID IN (SELECT FID FROM P08_RULE_STATES)");
            HostDb.execute("DROP TABLE P08_RULE_STATES");
        }
        String rel = "select FHrOrgUseID || '|' || FState from T_StaffManageRuleRelHR where FBaseInfoId = ? order by FHrOrgUseID";
        // Saving the rule enabled gave it relations in use (100) for the group and DX01.
        assertEquals(group + "|100;" + DX01 + "|100;", rows(rel, id));
        // staged: the rule is in use (20) by both HR orgs
        com.dornemex.shr.base.syssetting.PreBaseInfoOrgRefFactory.getLocalInstance(signedIn)
            .saveByBaseItemAndHROIds(new String[] {id}, new String[] {group, DX01}, "com.dornemex.shr.staffcontrol.app.StaffManageRule", false);
        assertEquals(group + "|20;" + DX01 + "|20;", rows("select FUseHrOrgUnitID || '|' || FResultDesc from T_PreBaseInfoOrgRef where FShrBaseItemId = ? order by 1", id));
        rules.disable(id);
        // Disabling sets both relations to 200.
        assertEquals(group + "|200;" + DX01 + "|200;", rows(rel, id));
        com.dornemex.shr.base.syssetting.ISHRBasicItem register = com.dornemex.shr.base.syssetting.SHRBasicItemFactory.getLocalInstance(signedIn);
        // Moves the group's items of the staffing-control entry to DX01.
        register.hrOrgUnitTransSingle(group, DX01, register.getSHRBasicItemInfo(new ObjectUuidPK("AAAAAAAAAAAAAAAAAGAOAZNzh54=")));
        // The moved rule's creator is the signed-in user, read from the context's userID.
        assertEquals(DX01 + "|" + signedIn.get("userID") + ";", rows("select FHrOrgUnitID || '|' || FCreatorID from T_HR_StaffManageRule where FID = ?", id));
        assertEquals(true, rows("select FContent from T_BaseItemRevise where FShrBaseItemId = ? and FContent like '%hrOrgUnit:Dornemex Co.%'", id)
            .contains("creator:Administrator"));
        // Cleanup here is not in a finally block, so a failed assert leaves these rows behind.
        HostDb.execute("DELETE FROM T_PreBaseInfoOrgRef WHERE FShrBaseItemId = ?", id);
        HostDb.execute("DELETE FROM T_HR_StaffManageRule WHERE FID = ?", id);
    }

    /**
     * 021 SHRBasicItem hrOrgUnitTransSingle: the shipped items of an HR org moved to another, each logged with its creator
     * and last updater: DX01's verification rules to the group, the group's SMS signs and templates to DX01.
     */
    @Test
    public void shippedItemsMoveToAnotherHrOrg() throws Exception {
        HostDb.useHostEnvironment("p08-baseitem");
        com.dornemex.shr.base.syssetting.ISHRBasicItem register = com.dornemex.shr.base.syssetting.SHRBasicItemFactory.getLocalInstance(
            com.dornemex.host.SignInServlet.signIn("administrator", "127.0.0.1"));
        String group = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=";
        // the rules the test above leaves under DX01 (inserted without creator)
        HostDb.execute("DELETE FROM T_HR_SVerificationRule WHERE FNumber LIKE 'p08.rule.%'");
        // Each move lists: register entry id, table, source org, target org, and the expected
        // shipped numbers in order.
        String[][] moves = {{"PE01Xv++i2gnr3FI2C+br5Nzh54=", "T_HR_SVerificationRule", DX01, group, "R2;R3;"},
            {"m7otD0l9QRqj2m6wczEfmpNzh54=", "T_SmsSign", group, DX01, "PRESET-SIGN;"},
            {"5xidsIldCmgyD2CTvLAOXpNzh54=", "T_SmsTemplate", group, DX01, "PRESET-PAY;PRESET-PRESIGN;PRESET-REC-IVC;PRESET-REC-IVM;PRESET-TEMP;"}};
        for (String[] m : moves) {
            // The ids held by the source org before the move, as "id;id;", used to move them back.
            String before = rows("select FID from " + m[1] + " where FHrOrgUnitID = ?", m[2]);
            try {
                register.hrOrgUnitTransSingle(m[2], m[3], register.getSHRBasicItemInfo(new ObjectUuidPK(m[0])));
                // Limits checks to the shipped items, so other rows under the target org do not
                // count.
                String shipped = " where t.FHrOrgUnitID = ? and (t.FNumber in ('R2', 'R3') or t.FNumber like 'PRESET-%') order by 1";
                assertEquals(m[4], rows("select t.FNumber from " + m[1] + " t" + shipped, m[3]));
                // The revise log row must name the creator, then the create time, then the last
                // updater, in that order.
                assertEquals(m[4], rows("select distinct t.FNumber from T_BaseItemRevise r join " + m[1] + " t on t.FID = r.FShrBaseItemId"
                    + " and r.FContent like '%creator:Administrator%createTime:2025-01-01 00:00:00%lastUpdateUser:Administrator%'" + shipped, m[3]));
            } finally {
                // A row is restored when "id;" occurs in the saved string. For example, with
                // before = "X;Y;", only rows X and Y return to the source org.
                HostDb.execute("UPDATE " + m[1] + " SET FHrOrgUnitID = ? WHERE ? LIKE '%' || FID || ';%'", m[2], before);
            }
        }
        // every other entry with an HR-org relation: the move's SQL runs over its tables (an HR org that holds none of its items)
        String none = BOSUuid.create("CCE7AED4").toString();
        // The test only requires these moves not to throw; the three entries already covered above
        // are left out.
        for (String entry : rows("select FID from T_BS_SHRBasicItem where FRelationHREntity is not null and FNumber not in ('VerificationRule', 'SmsSign', 'SmsTemplate')").split(";")) {
            register.hrOrgUnitTransSingle(none, group, register.getSHRBasicItemInfo(new ObjectUuidPK(entry)));
        }
    }
}
