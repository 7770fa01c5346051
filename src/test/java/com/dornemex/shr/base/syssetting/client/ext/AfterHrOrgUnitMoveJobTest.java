package com.dornemex.shr.base.syssetting.client.ext;

import static org.junit.Assert.assertEquals;

import com.dornemex.eas.basedata.org.OrgMoveParam;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import org.junit.Test;

/**
 * 002 AfterHrOrgUnitMoveHandler.execute, as the platform runs its after-move handlers once an org is moved: an HR
 * org's move is recorded (still to do) and handed to SHRBaseInfomationFacade.hrOrgUnitMove; other orgs are left. Also
 * 032 SHROrgChangeForBaseItemImpl, the org-change hook that does the same for an org saved with a new HR parent.
 */
public class AfterHrOrgUnitMoveJobTest {
    private static final String ROOT = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=", DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String MOVED = "Z/cDn+jqHx6DH/ZQ4iKGCsznrtQ=", PLAIN = "GCpp0oMvlc50K4Um87BQVMznrtQ=";
    private static final String OLD = "pmxcidqTnD8IWlFJifeEH8znrtQ=", CHILD = "OLE7N6UiNJEXlRYgMrkqG8znrtQ=";

    private static String rows() throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery("select FSourceOrgId || '|' || COALESCE(FTargetOrgId, '') || '|' || FOrgType || '|' || FOrgLogType || '|' || FState"
                + " from T_BS_OrgChangeSHRRec where FSourceOrgId in ('" + MOVED + "', '" + PLAIN + "') order by 1");
            StringBuilder b = new StringBuilder();
            while (rs.next()) {
                b.append(rs.getString(1)).append(';');
            }
            return b.toString();
        } finally {
            c.close();
        }
    }

    private static String relations() throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery("select r.FNumber || '/' || case l.FHrOrgUseID when '" + MOVED + "' then 'moved' else 'child' end || '|' || l.FState"
                + " from T_HR_SVerificationRuleRelHR l join T_HR_SVerificationRule r on r.FID = l.FBaseInfoId where r.FNumber like 'p08.move.%' order by 1");
            StringBuilder b = new StringBuilder();
            while (rs.next()) {
                b.append(rs.getString(1)).append(';');
            }
            return b.toString();
        } finally {
            c.close();
        }
    }

    private static void hrOrg(String id, String number, String parent, String longNumber, int hr) throws Exception {
        HostDb.execute("INSERT INTO T_ORG_BaseUnit (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FParentID, FIsAdminOrgUnit, FIsHROrgUnit) VALUES (?, ?, ?, ?, ?, ?, ?, 1, ?)",
            id, number, number, number, number, longNumber, parent, hr);
        if (hr == 1) {
            HostDb.execute("INSERT INTO T_ORG_HRO (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FParentID, FIsLeaf, FLevel) VALUES (?, ?, ?, ?, ?, ?, ?, 0, 3)",
                id, number, number, number, number, longNumber, parent);
        }
    }

    private static void move(String org, String oldParent) {
        AfterHrOrgUnitMoveHandler h = new AfterHrOrgUnitMoveHandler();
        OrgMoveParam p = new OrgMoveParam();
        p.setMovedOrgId(org);
        p.setOldParentId(16, oldParent);
        h.setOrgMoveParam(p);
        h.execute();
    }

    /** HR orgs and verification rules of the case; answers the ids of P08OLD's and DX01's rule. */
    private static String[] setUp() throws Exception {
        // HR org P08MV (with its child P08CH) moved from P08OLD to DX01 (the platform has stored the move); an org that is
        // no HR org. Rules used by the orgs that own them and those they give them to (200): one of P08OLD, one of DX01,
        // both given to P08MV and P08CH
        hrOrg(OLD, "P08OLD", ROOT, "root!P08OLD", 1);
        hrOrg(MOVED, "P08MV", DX01, "root!DX01!P08MV", 1);
        hrOrg(CHILD, "P08CH", MOVED, "root!DX01!P08MV!P08CH", 1);
        hrOrg(PLAIN, "P08PL", DX01, "root!DX01!P08PL", 0);
        String type = com.dornemex.bos.util.BOSUuid.read("aeP1xvZ4vYa1SPnuB9A/eSypMRg=").getType().toString();
        String ofOld = com.dornemex.bos.util.BOSUuid.create(type).toString(), ofNew = com.dornemex.bos.util.BOSUuid.create(type).toString();
        String rule = "INSERT INTO T_HR_SVerificationRule (FID, FNumber, FName_l2, FState, FIsSysPreset, FHrOrgUnitID, FUsePolicy, FShrBasicItemID) VALUES (?, ?, ?, 1, 0, ?, 200, 'PE01Xv++i2gnr3FI2C+br5Nzh54=')";
        HostDb.execute(rule, ofOld, "p08.move.old", "p08.move.old", OLD);
        HostDb.execute(rule, ofNew, "p08.move.new", "p08.move.new", DX01);
        String rel = "INSERT INTO T_HR_SVerificationRuleRelHR (FID, FBaseInfoId, FHrOrgUseID, FState) VALUES (?, ?, ?, ?)";
        HostDb.execute(rel, com.dornemex.bos.util.BOSUuid.create("2014CD2B").toString(), ofOld, MOVED, 100);
        HostDb.execute(rel, com.dornemex.bos.util.BOSUuid.create("2014CD2B").toString(), ofOld, CHILD, 100);
        HostDb.execute(rel, com.dornemex.bos.util.BOSUuid.create("2014CD2B").toString(), ofNew, MOVED, 200);
        HostDb.execute(rel, com.dornemex.bos.util.BOSUuid.create("2014CD2B").toString(), ofNew, CHILD, 200);
        return new String[] {ofOld, ofNew};
    }

    private static void cleanUp() throws Exception {
        com.dornemex.bos.BOSObjectFactory.setContextToThread(null);
        HostDb.execute("DELETE FROM T_BS_OrgChangeSHRRec WHERE FSourceOrgId IN (?, ?)", MOVED, PLAIN);
        HostDb.execute("DELETE FROM T_HR_SVerificationRuleRelHR WHERE FHrOrgUseID IN (?, ?)", MOVED, CHILD);
        HostDb.execute("DELETE FROM T_HR_SVerificationRule WHERE FNumber LIKE 'p08.move.%'");
        HostDb.execute("DELETE FROM T_ORG_HRO WHERE FID IN (?, ?, ?)", OLD, MOVED, CHILD);
        HostDb.execute("DELETE FROM T_ORG_BaseUnit WHERE FID IN (?, ?, ?, ?)", OLD, MOVED, CHILD, PLAIN);
    }

    @Test
    public void anHrOrgsMoveIsRecordedAndHandedOn() throws Exception {
        HostDb.useHostEnvironment("p08-orgmove");
        // the platform runs the handler on the server thread of the session that moved the org
        com.dornemex.bos.BOSObjectFactory.setContextToThread(SignInServlet.signIn("administrator", "127.0.0.1"));
        String[] rules = setUp();
        String ofOld = rules[0];
        try {
            move(MOVED, OLD);
            // the move recorded (HR org 16, shift 8, to do 200; the target is the old parent, as the code writes it);
            // P08OLD's rule no longer used by the moved org and its child (200), DX01's now used (100)
            String record = MOVED + "|" + OLD + "|16|8|200;";
            assertEquals(record, rows());
            assertEquals("p08.move.new/child|100;p08.move.new/moved|100;p08.move.old/child|200;p08.move.old/moved|200;", relations());
            // an org that is no HR org, and a move without old parent: nothing recorded
            move(PLAIN, ROOT);
            move(MOVED, null);
            assertEquals(record, rows());
            // the relations put back as before the move, then the pending records handled again (OrgChangeSHRRec.generateRelation):
            // the move applied once more and its record done
            HostDb.execute("UPDATE T_HR_SVerificationRuleRelHR SET FState = CASE WHEN FBaseInfoId = ? THEN 100 ELSE 200 END WHERE FHrOrgUseID IN (?, ?)", ofOld, MOVED, CHILD);
            com.dornemex.shr.base.syssetting.OrgChangeSHRRecFactory.getLocalInstance(SignInServlet.signIn("administrator", "127.0.0.1")).generateRelation();
            assertEquals("p08.move.new/child|100;p08.move.new/moved|100;p08.move.old/child|200;p08.move.old/moved|200;", relations());
            assertEquals(MOVED + "|" + OLD + "|16|8|100;", rows());
        } finally {
            cleanUp();
        }
    }

    private static com.dornemex.eas.basedata.org.FullOrgUnitInfo unit(String id, boolean hr, String hrParent) {
        com.dornemex.eas.basedata.org.FullOrgUnitInfo u = new com.dornemex.eas.basedata.org.FullOrgUnitInfo();
        u.setId(com.dornemex.bos.util.BOSUuid.read(id));
        u.put("isHROrgUnit", Boolean.valueOf(hr));
        com.dornemex.eas.basedata.org.BizParentAndDelegateInfo pd = new com.dornemex.eas.basedata.org.BizParentAndDelegateInfo();
        com.dornemex.eas.basedata.org.HROrgUnitInfo parent = new com.dornemex.eas.basedata.org.HROrgUnitInfo();
        parent.setId(com.dornemex.bos.util.BOSUuid.read(hrParent));
        pd.setHRParent(parent);
        u.put("PDValueInfo", pd);
        return u;
    }

    /** 032 SHROrgChangeForBaseItemImpl.OrgUpdateAfter, as the platform runs its org-change hooks after an org is saved. */
    @Test
    public void anUpdatedOrgsNewHrParentOrNewHrRole() throws Exception {
        HostDb.useHostEnvironment("p08-orgmove");
        com.dornemex.bos.Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        setUp();
        try {
            com.dornemex.shr.base.syssetting.app.ext.SHROrgChangeForBaseItemImpl hook = new com.dornemex.shr.base.syssetting.app.ext.SHROrgChangeForBaseItemImpl();
            // P08MV's HR parent P08OLD -> DX01: a shift recorded, the relations moved at once
            com.dornemex.eas.basedata.org.FullOrgUnitInfo saved = unit(MOVED, true, DX01);
            saved.put("OldData", unit(MOVED, true, OLD));
            hook.OrgUpdateAfter(ctx, saved);
            String record = MOVED + "|" + OLD + "|16|8|200;";
            assertEquals(record, rows());
            assertEquals("p08.move.new/child|100;p08.move.new/moved|100;p08.move.old/child|200;p08.move.old/moved|200;", relations());
            // the same HR parent: nothing recorded
            saved = unit(MOVED, true, DX01);
            saved.put("OldData", unit(MOVED, true, DX01));
            hook.OrgUpdateAfter(ctx, saved);
            assertEquals(record, rows());
            // P08PL becomes an HR org, relations built later (asyncGenBasicItemHROrgRelation on): an add-new record (1)
            HostDb.execute("INSERT INTO T_BAS_ParamValue (FID, FKey, FOrgUnitID, FValue) VALUES ('p08-param-async', 'asyncGenBasicItemHROrgRelation', NULL, 'true')");
            saved = unit(PLAIN, true, DX01);
            saved.put("OldData", unit(PLAIN, false, DX01));
            hook.OrgUpdateAfter(ctx, saved);
            assertEquals(PLAIN + "||16|1|200;" + record, rows());
            assertEquals("p08.move.new/child|100;p08.move.new/moved|100;p08.move.old/child|200;p08.move.old/moved|200;", relations());
            // a new HR org (relations built later): an add-new record; a new org that is no HR org: nothing
            hook.afterOrgAddNew(ctx, unit(MOVED, true, DX01));
            hook.afterOrgAddNew(ctx, unit(CHILD, false, DX01));
            assertEquals(PLAIN + "||16|1|200;" + record + MOVED + "||16|1|200;", rows());
            // deleting an HR org that a verification rule belongs to is refused; one no rule belongs to passes
            try {
                hook.afterOrgDelete(ctx, unit(OLD, true, DX01));
                org.junit.Assert.fail("an org a rule belongs to was deleted");
            } catch (com.dornemex.eas.common.EASBizException e) {
                assertEquals("BIZORG_SEALED_RELATED", e.getMessage());
            }
            hook.afterOrgDelete(ctx, unit(CHILD, true, MOVED));
        } finally {
            HostDb.execute("DELETE FROM T_BAS_ParamValue WHERE FID = 'p08-param-async'");
            cleanUp();
        }
    }
}
