/*
 * Builds a three-level admin org chain, two positions and a staffing plan, then inserts staffing
 * add bills and audits them by calling the local StaffingAddBill instance through BizInvoker.
 * Results are read back with one and org. Each step's expected counts build on the previous ones:
 * 3, then 3 + 2 = 5, then checks that a supplement bill, a refused audit and a manual take-up all
 * leave 5 unchanged. removeTheCasesRows deletes the orgs, positions, staffing rows, bills and plan
 * after the test.
 */
package com.dornemex.shr.costbudget.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.framework.BizInvoker;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.costbudget.StaffingAddBillFactory;
import com.dornemex.shr.costbudget.StaffingAddBillInfo;
import com.dornemex.shr.costbudget.StaffingInfo;
import java.util.Locale;
import org.junit.Test;

/** 024 staffing add bills: the workflow's audit of a new-staffing bill adds its audited count to the position, its org and the orgs above. */
public class StaffingAddBillAuditTest {
    /**
     * Fixed ids for the root, department and team orgs, plus an active and a sealed-up position;
     * the cleanup deletes staffing rows by the three org ids.
     */
    private static final String ROOT = "XTlTbXWz6qm9KZOUjsOkaMznrtQ=", DEPT = "roy4FskXeiz3OOG3kxSePsznrtQ=", TEAM = "HUMY9b3PSnplMnoHqxtwJMznrtQ=",
            POST = "AJcqw7cimA2iTGTdgYKHEthFcZA=", SEALED = "xrZtjgskUfYV111pRrg80thFcZA=";

    /**
     * Binds params by position from index 1, as JDBC numbers them, and returns the first column as
     * a string, or null when no row matches, so counts compare as text such as "3".
     */
    private static String one(String sql, Object... params) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            java.sql.ResultSet r = ps.executeQuery();
            return r.next() ? r.getString(1) : null;
        } finally {
            c.close();
        }
    }

    /**
     * Inserts a bill for TEAM dated 2033-03-10 with FBillState 2 and returns its new id; mode goes
     * to FApplyMode, audited to FAuditCount, and the number is "SAB-" plus the id's first six
     * characters.
     */
    private static String bill(String position, int mode, int audited) throws Exception {
        String id = BOSUuid.create(new StaffingAddBillInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_HR_StaffingAddBill (FID, FNumber, FAdminOrgID, FPositionID, FApplyMode, FAuditCount, FEFFECTDT, FBillState)"
                + " VALUES (?, ?, ?, ?, ?, ?, TIMESTAMP '2033-03-10 00:00:00', 2)", id, "SAB-" + id.substring(0, 6), TEAM, position, mode, audited);
        return id;
    }

    /**
     * Invokes setAudited by name through BizInvoker on the local instance, passing the bill id as
     * a BOSUuid.
     */
    private static void audit(Context ctx, String bill) throws com.dornemex.eas.common.EASBizException {
        BizInvoker.call(StaffingAddBillFactory.getLocalInstance(ctx), "setAudited", BOSUuid.read(bill));
    }

    /**
     * Returns "all/direct" for the org's March row in the plan, e.g. "3/0" for an org that holds 3
     * only through the orgs below it.
     */
    private static String org(String staffing, String org) throws Exception {
        return one("SELECT FAllStaffing || '/' || FDirectStaffing FROM T_HR_StaffingOrg WHERE FStaffing = ? AND FAdminOrgUnit = ? AND FMonth = 3", staffing, org);
    }

    /** The rows of this test's case that other tests must not see: its orgs and what hangs on them. */
    @org.junit.After
    public void removeTheCasesRows() throws Exception {
        // Orgs and positions go by number, staffing rows by org id, bills by TEAM and the plan by
        // its number, so nothing created here needs its id remembered.
        HostDb.execute("DELETE FROM T_ORG_Admin WHERE FNumber IN ('SAB33', 'SAB3301', 'SAB330101')");
        HostDb.execute("DELETE FROM T_ORG_Position WHERE FNumber IN ('SABP1', 'SABP2')");
        HostDb.execute("DELETE FROM T_HR_StaffingOrg WHERE FAdminOrgUnit IN (?, ?, ?)", ROOT, DEPT, TEAM);
        HostDb.execute("DELETE FROM T_HR_StaffingPost WHERE FAdminOrgUnit IN (?, ?, ?)", ROOT, DEPT, TEAM);
        HostDb.execute("DELETE FROM T_HR_StaffingAddBill WHERE FAdminOrgID = ?", TEAM);
        HostDb.execute("DELETE FROM T_HR_Staffing WHERE FNumber = 'STF-2033'");
    }

    @Test
    public void anAuditedAddBillRaisesThePositionAndItsOrgs() throws Exception {
        HostDb.useHostEnvironment("staffingaddbill");
        // Context built directly instead of through signIn, with locale l2 matching the FName_l2
        // columns the rows fill.
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        // FParentID links each level to the one above and FLongNumber joins the numbers from the
        // root down with "!"; the test expects counts to reach DEPT and ROOT, which are tied to
        // TEAM only through these columns.
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FIsSealUp) KEY (FID) VALUES (?, 'SAB33', 'SAB33', 'SAB33', NULL, 0)", ROOT);
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FIsSealUp) KEY (FID) VALUES (?, 'SAB3301', 'SAB3301', 'SAB33!SAB3301', ?, 0)", DEPT, ROOT);
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FIsSealUp) KEY (FID) VALUES (?, 'SAB330101', 'SAB330101', 'SAB33!SAB3301!SAB330101', ?, 0)", TEAM, DEPT);
        // FDeletedStatus is 1 on the active position and 2 on the one whose audit is expected to
        // be refused.
        HostDb.execute("MERGE INTO T_ORG_Position (FID, FNumber, FName_l2, FAdminOrgUnitID, FDeletedStatus) KEY (FID) VALUES (?, 'SABP1', 'Welder', ?, 1)", POST, TEAM);
        HostDb.execute("MERGE INTO T_ORG_Position (FID, FNumber, FName_l2, FAdminOrgUnitID, FDeletedStatus) KEY (FID) VALUES (?, 'SABP2', 'Old welder', ?, 2)", SEALED, TEAM);
        String staffing = BOSUuid.create(new StaffingInfo().getBOSType()).toString();
        // Plan for 2033, effective 2033-01-01; the bills' 2033-03-10 date is why every check reads
        // the FMonth = 3 rows.
        HostDb.execute("INSERT INTO T_HR_Staffing (FID, FNumber, FName_l2, FYear, FEffDate, FChannel, FState) VALUES (?, 'STF-2033', 'Staffing 2033', '2033', TIMESTAMP '2033-01-01 00:00:00', 2, 1)", staffing);

        // 3 welders audited: the position's March staffing 3, the team 3 (direct 3), the department and the root 3
        String first = bill(POST, 1, 3);
        // Expected afterwards: TEAM 3 in all and 3 direct, DEPT and ROOT 3 in all and 0 direct,
        // and the bill's FBillState moved from 2 to 3.
        audit(ctx, first);
        assertEquals("3", one("SELECT FAllStaffing FROM T_HR_StaffingPost WHERE FStaffing = ? AND FPosition = ? AND FMonth = 3", staffing, POST));
        assertEquals("3/3", org(staffing, TEAM));
        assertEquals("3/0", org(staffing, DEPT));
        assertEquals("3/0", org(staffing, ROOT));
        assertEquals("3", one("SELECT FBillState FROM T_HR_StaffingAddBill WHERE FID = ?", first));
        // 2 more: added to the same rows
        audit(ctx, bill(POST, 1, 2));
        assertEquals("5", one("SELECT FAllStaffing FROM T_HR_StaffingPost WHERE FStaffing = ? AND FPosition = ? AND FMonth = 3", staffing, POST));
        assertEquals("5/5", org(staffing, TEAM));
        assertEquals("5/0", org(staffing, ROOT));
        // a supplement bill changes no staffing, its state is still saved
        String supplement = bill(POST, 2, 4);
        audit(ctx, supplement);
        assertEquals("5/5", org(staffing, TEAM));
        assertEquals("3", one("SELECT FBillState FROM T_HR_StaffingAddBill WHERE FID = ?", supplement));
        // a sealed-up position gets no staffing: refused, the bill keeps its state
        String sealed = bill(SEALED, 1, 1);
        try {
            // Expected to throw EASBizException; the state read inside the catch must still be the
            // inserted 2.
            audit(ctx, sealed);
            fail("staffing added to a sealed-up position");
        } catch (com.dornemex.eas.common.EASBizException e) {
            assertEquals("2", one("SELECT FBillState FROM T_HR_StaffingAddBill WHERE FID = ?", sealed));
        }
        // an approver taking a new bill up by hand (setAuditingForMan): in audit, no staffing change yet
        String taken = bill(POST, 1, 2);
        // Set back to state 1 first; setAuditingForMan is then expected to move it to 2 and leave
        // TEAM at 5/5.
        HostDb.execute("UPDATE T_HR_StaffingAddBill SET FBillState = 1 WHERE FID = ?", taken);
        BizInvoker.call(StaffingAddBillFactory.getLocalInstance(ctx), "setAuditingForMan", BOSUuid.read(taken));
        assertEquals("2", one("SELECT FBillState FROM T_HR_StaffingAddBill WHERE FID = ?", taken));
        assertEquals("5/5", org(staffing, TEAM));
    }
}
