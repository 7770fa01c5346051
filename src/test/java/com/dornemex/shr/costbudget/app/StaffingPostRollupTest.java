/*
 * Builds a small org tree in the host database (a root, a department, and two sibling teams under
 * the department), one position per team, a staffing plan and the IS_Auto_Summarizing parameter.
 * It then saves staffing posts through StaffingPostFactory and reads each org's month-3 row back
 * as an "all/direct" string through counts and one. The saves run in a fixed order (a new post in
 * TEAM, a new post in OTHER, then an update of the first), so each expected total builds on the
 * one before. Last, StaffingFactory.copyStaffingData copies month 3 to month 4 under a permission
 * range on the department.
 */
package com.dornemex.shr.costbudget.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.costbudget.StaffingInfo;
import com.dornemex.shr.costbudget.StaffingPostFactory;
import com.dornemex.shr.costbudget.StaffingPostInfo;
import java.util.Locale;
import org.junit.Test;

/** 024 staffing posts: with automatic summarising on, a post's count rolls up into its org and every org above it. */
public class StaffingPostRollupTest {
    /**
     * FIDs of the four orgs. TEAM and OTHER both hang under DEPT, and DEPT hangs under ROOT; the
     * cleanup deletes staffing rows by these ids.
     */
    private static final String ROOT = "hyWa07yB9SQ8INecnLSELcznrtQ=", DEPT = "6yhtj5s/CoDJP7mUy8RUP8znrtQ=", TEAM = "m5Wq0wSFymxCRMLT4sixucznrtQ=",
            OTHER = "GpF9ibJs8GVbl0ei0i9xEcznrtQ=";

    /**
     * MERGE keyed on FID, so a rerun replaces the row rather than adding a second one. The name is
     * the number, parent is null for the root, and longNumber chains the numbers from the root
     * down, joined by '!'.
     */
    private static void org(String id, String number, String longNumber, String parent) throws Exception {
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FIsSealUp) KEY (FID) VALUES (?, ?, ?, ?, ?, 0)",
                id, number, number, longNumber, parent);
    }

    /**
     * Binds the params in order to 1-based positions and returns column 1 of the first row as a
     * string, or null when there is no row. Only one row is read, so callers that need several
     * rows fold them with GROUP_CONCAT.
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
     * Month 3 only, matching post. For example "5/0" means 5 in total and none placed directly in
     * that org.
     */
    private static String counts(String staffing, String org) throws Exception {
        return one("SELECT FAllStaffing || '/' || FDirectStaffing FROM T_HR_StaffingOrg WHERE FStaffing = ? AND FAdminOrgUnit = ? AND FMonth = 3", staffing, org);
    }

    /**
     * The result has no id, so saving it creates a new post; the edit step sets the id to turn the
     * save into an update. Only the total count is set, and the month is fixed at 3 so that counts
     * finds it.
     */
    private static StaffingPostInfo post(String staffing, String org, String position, int count) {
        StaffingPostInfo post = new StaffingPostInfo();
        StaffingInfo s = new StaffingInfo();
        s.setId(BOSUuid.read(staffing));
        post.setStaffing(s);
        AdminOrgUnitInfo unit = new AdminOrgUnitInfo();
        unit.setId(BOSUuid.read(org));
        post.setAdminOrgUnit(unit);
        PositionInfo pos = new PositionInfo();
        pos.setId(BOSUuid.read(position));
        post.setPosition(pos);
        post.setMonth(3);
        post.setAllStaffing(count);
        return post;
    }

    /** The rows of this test's case that other tests must not see: its orgs and what hangs on them. */
    @org.junit.After
    public void removeTheCasesRows() throws Exception {
        // Orgs and positions go by their numbers; staffing-org and post rows go by any of the four
        // org ids, which also covers the month-4 rows, including those inserted directly. The
        // parameter and permission rows are not touched here.
        HostDb.execute("DELETE FROM T_ORG_Admin WHERE FNumber IN ('STR31', 'STR3101', 'STR310101', 'STR310102')");
        HostDb.execute("DELETE FROM T_ORG_Position WHERE FNumber IN ('STP1', 'STP2')");
        HostDb.execute("DELETE FROM T_HR_StaffingOrg WHERE FAdminOrgUnit IN (?, ?, ?, ?)", ROOT, DEPT, TEAM, OTHER);
        HostDb.execute("DELETE FROM T_HR_StaffingPost WHERE FAdminOrgUnit IN (?, ?, ?, ?)", ROOT, DEPT, TEAM, OTHER);
        HostDb.execute("DELETE FROM T_HR_Staffing WHERE FNumber = 'STF-2031'");
    }

    @Test
    public void aPostsCountRollsUpToEveryOrgAbove() throws Exception {
        HostDb.useHostEnvironment("staffingpost");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        org(ROOT, "STR31", "STR31", null);
        org(DEPT, "STR3101", "STR31!STR3101", ROOT);
        org(TEAM, "STR310101", "STR31!STR3101!STR310101", DEPT);
        org(OTHER, "STR310102", "STR31!STR3101!STR310102", DEPT);
        HostDb.execute("MERGE INTO T_ORG_Position (FID, FNumber, FName_l2, FAdminOrgUnitID, FDeletedStatus) KEY (FID) VALUES ('c0dvC96PH1bcdUNybmS9x9hFcZA=', 'STP1', 'Tester', ?, 1)", TEAM);
        HostDb.execute("MERGE INTO T_ORG_Position (FID, FNumber, FName_l2, FAdminOrgUnitID, FDeletedStatus) KEY (FID) VALUES ('KZvF3Spx/KJzis6ohKcreNhFcZA=', 'STP2', 'Analyst', ?, 1)", OTHER);
        // A fresh id each run; the cleanup finds the plan by its number instead.
        String staffing = BOSUuid.create(new StaffingInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_HR_Staffing (FID, FNumber, FName_l2, FYear, FEffDate, FChannel, FState) VALUES (?, 'STF-2031', 'Staffing 2031', '2031', TIMESTAMP '2031-01-01 00:00:00', 2, 1)", staffing);
        // Turns on the roll-up this test checks. The finally block deletes it again even when an
        // assertion fails.
        HostDb.execute("INSERT INTO T_BAS_ParamValue (FID, FKey, FValue) VALUES ('p14-param-autosum', 'IS_Auto_Summarizing', 'true')");
        try {
            // 5 testers in the team: the team 5 (direct 5), the department and the root 5 each
            String first = StaffingPostFactory.getLocalInstance(ctx).save(post(staffing, TEAM, "c0dvC96PH1bcdUNybmS9x9hFcZA=", 5)).toString();
            // Direct counts only posts of the org itself: the team gets 5/5, while the department
            // and the root get 5 in total and 0 direct.
            assertEquals("5/5", counts(staffing, TEAM));
            assertEquals("5/0", counts(staffing, DEPT));
            assertEquals("5/0", counts(staffing, ROOT));
            assertEquals("2", one("SELECT FState FROM T_HR_StaffingOrg WHERE FStaffing = ? AND FAdminOrgUnit = ?", staffing, TEAM));
            // 3 analysts in the sibling team: the department and the root add them
            StaffingPostFactory.getLocalInstance(ctx).save(post(staffing, OTHER, "KZvF3Spx/KJzis6ohKcreNhFcZA=", 3));
            // The sibling's 3 add to the team's 5, giving 5 + 3 = 8 for the department and for the
            // root.
            assertEquals("3/3", counts(staffing, OTHER));
            assertEquals("8/0", counts(staffing, DEPT));
            assertEquals("8/0", counts(staffing, ROOT));
            // the testers' post edited to 7: the change (+2) rolls up
            StaffingPostInfo edit = post(staffing, TEAM, "c0dvC96PH1bcdUNybmS9x9hFcZA=", 7);
            // Reusing the first post's id makes this save an update. Only the difference rolls up:
            // 8 + (7 − 5) = 10 above the team.
            edit.setId(BOSUuid.read(first));
            StaffingPostFactory.getLocalInstance(ctx).save(edit);
            assertEquals("7/7", counts(staffing, TEAM));
            assertEquals("10/0", counts(staffing, DEPT));
            assertEquals("10/0", counts(staffing, ROOT));
            assertEquals("7", one("SELECT FAllStaffing FROM T_HR_StaffingPost WHERE FID = ?", first));

            // March copied to April by the administrator, whose HR range under the page's permission item is the department
            // with its teams: a stale April count of the team is replaced, the root (outside the range) neither copied nor cleared
            HostDb.execute("INSERT INTO T_HR_SHRUserAdminOrgPerm (FID, FPermItemId, FUserId, FAdminOrgID, FIsIncludeSubOrg, FIsForbidden) VALUES ('p14-stf-range', 'Cr0Dj333MZxE9c6K95ID1HHRUqA=', ?, ?, 1, 0)",
                    "JWwiGgEGEADgABDXwKgT9BO33n8=", DEPT);
            // April rows made beforehand: a stale 99 for the team, inside the range, and a 42 for
            // the root, outside it.
            HostDb.execute("INSERT INTO T_HR_StaffingOrg (FID, FAdminOrgUnit, FStaffing, FMonth, FAllStaffing) VALUES ('p14-stf-stale', ?, ?, 4, 99), ('p14-stf-rootapr', ?, ?, 4, 42)",
                    TEAM, staffing, ROOT, staffing);
            // The permission row inserted above gives this user the department with sub-orgs
            // included (FIsIncludeSubOrg 1), so DEPT, TEAM and OTHER are in range and ROOT is not.
            com.dornemex.shr.costbudget.StaffingFactory.getLocalInstance(ctx).copyStaffingData(staffing, 3, 4, "JWwiGgEGEADgABDXwKgT9BO33n8=", "Cr0Dj333MZxE9c6K95ID1HHRUqA=");
            String april = "SELECT FAllStaffing || '/' || FDirectStaffing || ' ' || FStartDate FROM T_HR_StaffingOrg WHERE FStaffing = ? AND FAdminOrgUnit = ? AND FMonth = 4";
            assertEquals("7/7 2031-04-01 00:00:00", one(april, staffing, TEAM));
            assertEquals("3/3 2031-04-01 00:00:00", one(april, staffing, OTHER));
            assertEquals("10/0 2031-04-01 00:00:00", one(april, staffing, DEPT));
            // The stale row's FID is gone, so it was replaced by a new row rather than updated in
            // place.
            assertEquals("0", one("SELECT COUNT(*) FROM T_HR_StaffingOrg WHERE FID = 'p14-stf-stale'"));
            // GROUP_CONCAT shows every April row of the root; a copied root row would add a second
            // value beside 42.
            assertEquals("42", one("SELECT GROUP_CONCAT(FAllStaffing) FROM T_HR_StaffingOrg WHERE FStaffing = ? AND FAdminOrgUnit = ? AND FMonth = 4", staffing, ROOT));
            // The posts are copied as well: one for 3 and one for 7.
            assertEquals("3,7", one("SELECT GROUP_CONCAT(FAllStaffing ORDER BY FAllStaffing) FROM T_HR_StaffingPost WHERE FStaffing = ? AND FMonth = 4", staffing));
        } finally {
            HostDb.execute("DELETE FROM T_BAS_ParamValue WHERE FID = 'p14-param-autosum'");
            HostDb.execute("DELETE FROM T_HR_SHRUserAdminOrgPerm WHERE FID = 'p14-stf-range'");
        }
    }
}
