/*
 * Drives the facade's update-on-change methods over rows that the tests put straight into the
 * admin-org permission table and the platform's user-role, role-permission, user-permission,
 * org-range and permission-item tables. It then reads the table back as "a;b;" text. Each test
 * picks the host environment and signs in as administrator before inserting fixtures whose ids
 * share a test prefix. It deletes them by that prefix in finally, so a failed assertion leaves no
 * rows behind. The tests cover items or users leaving a role, deleted permission records, orgs
 * stopped or started, a new user, a changed org range, the parameter change that rebuilds the
 * whole table, and the listing of orgs with their sub-orgs.
 */
package com.dornemex.shr.base.permission.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.permission.ISHRUserAdminOrgPermFacade;
import com.dornemex.shr.base.permission.SHRUserAdminOrgPermFacadeFactory;
import java.util.Arrays;
import org.junit.Test;

/**
 * 031 SHRUserAdminOrgPermFacade update-on-change methods (facade): when items leave a role, or users leave it, the
 * admin-org rows of the items those users no longer hold are removed; deleted permission records and stopped admin orgs take their rows along.
 */
public class AdminOrgPermRoleChangeJobTest {
    /**
     * ROLE is a plain text id used only to link users to the role in T_PM_UserRoleOrg; U1 and U2
     * are user ids.
     */
    private static final String ROLE = "p08-role-change", U1 = "GecwHDsY5bkXrF4cvhjaiBO33n8=", U2 = "VFqJuj2yiB0WDnXTBKCF7hO33n8=";
    /**
     * A and B are permission item ids; the DX ids are admin orgs, with DX0101 and DX0102 lying
     * under DX01.
     */
    private static final String A = "Cr0Dj333MZxE9c6K95ID1HHRUqA=", B = "AAAAAAAAAAAAAAAAAGAMAXHRUqA=", DX0101 = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", DX0102 = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";

    /**
     * Prints each of the two users' rows as user/item, with a ';' after each and sorted. Any user
     * but U1 shows as U2, any item but A shows as B, and no rows give "".
     */
    private static String rows() throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery("select case FUserId when '" + U1 + "' then 'U1' else 'U2' end || '/'"
                + " || case FPermItemId when '" + A + "' then 'A' else 'B' end from T_HR_SHRUserAdminOrgPerm where FUserId in ('" + U1 + "', '" + U2 + "') order by 1");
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
     * Writes one row for the given user and item on DX0101, with type 20, both flags 0 and a fixed
     * control unit.
     */
    private static void perm(String id, String user, String item) throws Exception {
        HostDb.execute("INSERT INTO T_HR_SHRUserAdminOrgPerm (FID, FPermItemId, FCtrlUnitId, FUserId, FPermType, FAdminOrgID, FIsIncludeSubOrg, FIsForbidden)"
            + " VALUES (?, ?, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', ?, 20, ?, 0, 0)", id, item, user, DX0101);
    }

    @Test
    public void itemsOrUsersLeavingARole() throws Exception {
        HostDb.useHostEnvironment("p08-rolechange");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ISHRUserAdminOrgPermFacade f = SHRUserAdminOrgPermFacadeFactory.getLocalInstance(ctx);
        // the role's users U1 and U2; U1 holds A and B on its own (T_PM_UserOrgPerm), U2 holds B
        HostDb.execute("INSERT INTO T_PM_UserRoleOrg (FID, FUserID, FRoleID, FOrgID) VALUES ('p08-rc-1', ?, ?, NULL)", U1, ROLE);
        HostDb.execute("INSERT INTO T_PM_UserRoleOrg (FID, FUserID, FRoleID, FOrgID) VALUES ('p08-rc-2', ?, ?, NULL)", U2, ROLE);
        HostDb.execute("INSERT INTO T_PM_UserOrgPerm (FID, FOwner, FOrgID, FPermItemID) VALUES ('p08-rc-3', ?, NULL, ?)", U1, A);
        HostDb.execute("INSERT INTO T_PM_UserOrgPerm (FID, FOwner, FOrgID, FPermItemID) VALUES ('p08-rc-4', ?, NULL, ?)", U1, B);
        HostDb.execute("INSERT INTO T_PM_UserOrgPerm (FID, FOwner, FOrgID, FPermItemID) VALUES ('p08-rc-5', ?, NULL, ?)", U2, B);
        try {
            // Three rows: U1/A, U2/A and U2/B. U2 holds no A of its own in T_PM_UserOrgPerm, so
            // its A row is the one that can go.
            perm("p08-rc-p1", U1, A);
            perm("p08-rc-p2", U2, A);
            perm("p08-rc-p3", U2, B);
            // A leaves the role (the bean reads its second argument as the removed items): U2's A row goes, U1 still holds A
            f.updatePermFromRolePermChange(ROLE, Arrays.asList(A), null);
            assertEquals("U1/A;U2/B;", rows());
            // B leaves too: both still hold B, nothing removed
            f.updatePermFromRolePermChange(ROLE, Arrays.asList(B), null);
            assertEquals("U1/A;U2/B;", rows());
            // U1 leaves the role: the code removes only items the user holds (T_PM_UserOrgPerm) that the role's users
            // do not hold, read from the same table: nothing removed
            HostDb.execute("DELETE FROM T_PM_UserRoleOrg WHERE FID = 'p08-rc-1'");
            f.updatePermFromRoleUserChange(ROLE, Arrays.asList(U1), null);
            assertEquals("U1/A;U2/B;", rows());
        } finally {
            // Fixtures go by prefix, the admin-org rows first and the role links last.
            HostDb.execute("DELETE FROM T_HR_SHRUserAdminOrgPerm WHERE FID LIKE 'p08-rc-%'");
            HostDb.execute("DELETE FROM T_PM_UserOrgPerm WHERE FID LIKE 'p08-rc-%'");
            HostDb.execute("DELETE FROM T_PM_UserRoleOrg WHERE FID LIKE 'p08-rc-%'");
        }
    }

    @Test
    public void deletedRecordsTakeTheirAdminOrgRowsAlong() throws Exception {
        HostDb.useHostEnvironment("p08-rolechange");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ISHRUserAdminOrgPermFacade f = SHRUserAdminOrgPermFacadeFactory.getLocalInstance(ctx);
        // Every row is type 20 with both flags 0; only item, user and org vary.
        String insert = "INSERT INTO T_HR_SHRUserAdminOrgPerm (FID, FPermItemId, FCtrlUnitId, FUserId, FPermType, FAdminOrgID, FIsIncludeSubOrg, FIsForbidden)"
            + " VALUES (?, ?, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', ?, 20, ?, 0, 0)";
        // rd-1 to rd-3 hold A for U1 on DX0101, DX0102 and DX01. rd-4 holds B for U1 and rd-5
        // holds A for U2, both on DX0101.
        HostDb.execute(insert, "p08-rd-1", A, U1, DX0101);
        HostDb.execute(insert, "p08-rd-2", A, U1, DX0102);
        HostDb.execute(insert, "p08-rd-3", A, U1, DX01);
        HostDb.execute(insert, "p08-rd-4", B, U1, DX0101);
        HostDb.execute(insert, "p08-rd-5", A, U2, DX0101);
        try {
            // the records of A on DX0101 and DX0102 deleted for U1 (the bean takes the user from its fifth argument)
            java.util.List<Object> records = new java.util.ArrayList<Object>();
            for (String org : new String[] {DX0101, DX0102}) {
                java.util.Map<String, Object> m = new java.util.HashMap<String, Object>();
                m.put("orgId", org);
                records.add(m);
            }
            com.dornemex.eas.base.permission.PermItemInfo item = new com.dornemex.eas.base.permission.PermItemInfo();
            item.setId(com.dornemex.bos.util.BOSUuid.read(A));
            // The fourth key is the caller, read from the signed-in context.
            f.updatePermFromRecordDelete(records, null, item, new com.dornemex.bos.dao.ormapping.ObjectUuidPK(ctx.getCaller().toString()),
                new com.dornemex.bos.dao.ormapping.ObjectUuidPK(U1), null);
            // Only U1's A rows on the two orgs go: rd-3 on DX01, rd-4 of item B and rd-5 of U2 all
            // stay.
            assertEquals("p08-rd-3;p08-rd-4;p08-rd-5;", ids());
            // DX0101 stopped (operate type 1): its rows of every user go, here and in the sub-org ranges
            HostDb.execute("INSERT INTO T_HR_AdminOrgRangeInSubOrg (FID, FPermItemId, FUserId, FAdminOrgID, FIsIncludeSubOrg) VALUES ('p08-rd-6', ?, ?, ?, 1)", A, U1, DX0101);
            HostDb.execute("INSERT INTO T_HR_AdminOrgRangeInSubOrg (FID, FPermItemId, FUserId, FAdminOrgID, FIsIncludeSubOrg) VALUES ('p08-rd-7', ?, ?, ?, 1)", A, U1, DX01);
            f.updatePermFromAdminOrgStartOrStop(java.util.Arrays.asList(DX0101), 1);
            // rd-3 on DX01 is the only row left; rd-4 and rd-5 lay on DX0101 and went with it,
            // whatever their user.
            assertEquals("p08-rd-3;", ids());
            // In the range table, rd-6 on DX0101 goes and rd-7 on DX01 stays.
            assertEquals("p08-rd-7;", rows2("select FID from T_HR_AdminOrgRangeInSubOrg where FID like 'p08-rd-%' order by 1"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_AdminOrgRangeInSubOrg WHERE FID LIKE 'p08-rd-%'");
            HostDb.execute("DELETE FROM T_HR_SHRUserAdminOrgPerm WHERE FID LIKE 'p08-rd-%'");
        }
    }

    @Test
    public void aStartedOrgAndANewUserGetTheirRows() throws Exception {
        HostDb.useHostEnvironment("p08-rolechange");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ISHRUserAdminOrgPermFacade f = SHRUserAdminOrgPermFacadeFactory.getLocalInstance(ctx);
        String insert = "INSERT INTO T_HR_SHRUserAdminOrgPerm (FID, FPermItemId, FCtrlUnitId, FUserId, FPermType, FAdminOrgID, FIsIncludeSubOrg, FIsForbidden)"
            + " VALUES (?, ?, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', ?, ?, ?, 0, 0)";
        // Ids already on DX0102 before the test are recorded, so the finally deletes only the rows
        // this run added.
        String before = rows2("select FID from T_HR_SHRUserAdminOrgPerm where FAdminOrgID = '" + DX0102 + "' order by 1");
        // String.format fills %s with an org id. COALESCE shows a NULL type as "-", and rows are
        // limited to U1 and U2 and sorted by the whole text.
        String mine = "select FUserId || '/' || FPermItemId || '/' || COALESCE(CAST(FPermType AS VARCHAR), '-') || '/' || FCtrlUnitId from T_HR_SHRUserAdminOrgPerm where FAdminOrgID = '%s'"
            + " and FUserId in ('" + U1 + "', '" + U2 + "') order by 1";
        try {
            // Two seeds with different users, items and types, so the copies on the started org
            // show that each seed keeps its own type.
            HostDb.execute(insert, "p08-st-1", A, U1, 20, DX0101);
            HostDb.execute(insert, "p08-st-2", B, U2, 10, DX01);
            // DX0102 started (operate type 0): each user/item/type of the table gets a row of it, under its control unit
            f.updatePermFromAdminOrgStartOrStop(Arrays.asList(DX0102), 0);
            // Both seeds reappear on DX0102 with their type and control unit unchanged.
            assertEquals(U1 + "/" + A + "/20/AAAAAAAAAAAAAAAAAAAAAMznrtQ=;" + U2 + "/" + B + "/10/AAAAAAAAAAAAAAAAAAAAAMznrtQ=;",
                rows2(String.format(mine, DX0102)));
            // a new user of a role holding A and B on the group's company DX01 -> a row per item on DX01
            HostDb.execute("INSERT INTO T_PM_UserRoleOrg (FID, FUserID, FRoleID, FOrgID) VALUES ('p08-st-3', ?, 'p08-st-role', ?)", U1, DX01);
            HostDb.execute("INSERT INTO T_PM_RolePerm (FID, FRoleID, FPermItemID) VALUES ('p08-st-4', 'p08-st-role', ?)", A);
            HostDb.execute("INSERT INTO T_PM_RolePerm (FID, FRoleID, FPermItemID) VALUES ('p08-st-5', 'p08-st-role', ?)", B);
            f.updatePermFromUserAdd(U1);
            f.updatePermFromUserAdd("");
            // (the code binds "" as the permission type: it goes in as NULL, shown "-")
            assertEquals(U1 + "/" + B + "/-/AAAAAAAAAAAAAAAAAAAAAMznrtQ=;" + U1 + "/" + A + "/-/AAAAAAAAAAAAAAAAAAAAAMznrtQ=;"
                + U2 + "/" + B + "/10/AAAAAAAAAAAAAAAAAAAAAMznrtQ=;", rows2(String.format(mine, DX01)));
        } finally {
            // The rows written by updatePermFromUserAdd carry no test prefix, so U1's rows on DX01
            // are deleted by org and user.
            HostDb.execute("DELETE FROM T_HR_SHRUserAdminOrgPerm WHERE FID LIKE 'p08-st-%' OR FAdminOrgID = ? AND FUserId = ?", DX01, U1);
            // split drops trailing empty strings, but "" splits into one empty string, which the
            // isEmpty check skips; ids found in before are left in place.
            for (String id : rows2("select FID from T_HR_SHRUserAdminOrgPerm where FAdminOrgID = '" + DX0102 + "' order by 1").split(";")) {
                if (!id.isEmpty() && !before.contains(id + ";")) {
                    HostDb.execute("DELETE FROM T_HR_SHRUserAdminOrgPerm WHERE FID = ?", id);
                }
            }
            HostDb.execute("DELETE FROM T_PM_RolePerm WHERE FID LIKE 'p08-st-%'");
            HostDb.execute("DELETE FROM T_PM_UserRoleOrg WHERE FID LIKE 'p08-st-%'");
        }
    }

    @Test
    public void aUsersOrgRangeChanged() throws Exception {
        HostDb.useHostEnvironment("p08-rolechange");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ISHRUserAdminOrgPermFacade f = SHRUserAdminOrgPermFacadeFactory.getLocalInstance(ctx);
        String insert = "INSERT INTO T_HR_SHRUserAdminOrgPerm (FID, FPermItemId, FCtrlUnitId, FUserId, FPermType, FAdminOrgID, FIsIncludeSubOrg, FIsForbidden)"
            + " VALUES (?, ?, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', ?, 20, ?, 0, 0)";
        // U2 holds A on DX01 and DX0101 and B on DX0102; U1 holds A on DX0101.
        HostDb.execute(insert, "p08-ch-1", A, U2, DX01);
        HostDb.execute(insert, "p08-ch-2", A, U2, DX0101);
        HostDb.execute(insert, "p08-ch-3", B, U2, DX0102);
        HostDb.execute(insert, "p08-ch-4", A, U1, DX0101);
        // Each row is printed as id:flag.
        String rows = "select FID || ':' || FIsIncludeSubOrg from T_HR_SHRUserAdminOrgPerm where FID like 'p08-ch-%' order by 1";
        try {
            com.dornemex.shr.base.permission.SHRUserAdminOrgPermInfo changed = new com.dornemex.shr.base.permission.SHRUserAdminOrgPermInfo();
            com.dornemex.eas.basedata.org.AdminOrgUnitInfo dx01 = new com.dornemex.eas.basedata.org.AdminOrgUnitInfo();
            dx01.setId(com.dornemex.bos.util.BOSUuid.read(DX01));
            dx01.setLongNumber("root!DX01");
            // Only the org, with its id and long number, and the flag below are set on the changed
            // row.
            changed.setAdminOrg(dx01);
            // U2's DX01 now with its sub-orgs: the flag set, U2's rows of DX0101/DX0102 (covered now) removed, U1's kept
            changed.setIsIncludeSubOrg(true);
            f.updatePermFromUserAdminOrgChange(U2, null, null, changed);
            // ch-2 and ch-3 lie under DX01 and go whichever item they hold; ch-4 belongs to U1 and
            // stays.
            assertEquals("p08-ch-1:1;p08-ch-4:0;", rows2(rows));
            // and without: the flag cleared
            changed.setIsIncludeSubOrg(false);
            f.updatePermFromUserAdminOrgChange(U2, null, null, changed);
            // Only ch-1's flag changes; the removed rows do not come back.
            assertEquals("p08-ch-1:0;p08-ch-4:0;", rows2(rows));
            // DX0102 added to U1's range: U1's rows there rebuilt from its items (A of its own, type 20; B through its role, type 10)
            HostDb.execute(insert, "p08-ch-5", B, U1, DX0102);
            // U1 holds A of its own with type 20 and B through a role with type 10.
            HostDb.execute("INSERT INTO T_PM_UserOrgPerm (FID, FOwner, FOrgID, FPermItemID, FPermType) VALUES ('p08-ch-u1', ?, NULL, ?, 20)", U1, A);
            HostDb.execute("INSERT INTO T_PM_UserRoleOrg (FID, FUserID, FRoleID, FOrgID) VALUES ('p08-ch-ur', ?, 'p08-ch-role', NULL)", U1);
            HostDb.execute("INSERT INTO T_PM_RolePerm (FID, FRoleID, FPermItemID, FPermType) VALUES ('p08-ch-rp', 'p08-ch-role', ?, 10)", B);
            // The third argument lists the added orgs and the changed row is null.
            f.updatePermFromUserAdminOrgChange(U1, null, Arrays.asList(DX0102), (com.dornemex.shr.base.permission.SHRUserAdminOrgPermInfo) null);
            // B's row carries its role's type 10, so the stale ch-5 with type 20 is not among the
            // two rows.
            assertEquals("A|20|0|0;B|10|0|0;", rows2("select case FPermItemId when '" + A + "' then 'A' else 'B' end || '|' || FPermType || '|' || FIsIncludeSubOrg"
                + " || '|' || FIsForbidden from T_HR_SHRUserAdminOrgPerm where FUserId = '" + U1 + "' and FAdminOrgID = '" + DX0102 + "' order by 1"));
            // DX0102 taken out of U1's range again: U1's rows there removed, U1's DX0101 row kept
            f.updatePermFromUserAdminOrgChange(U1, Arrays.asList(DX0102), null, (com.dornemex.shr.base.permission.SHRUserAdminOrgPermInfo) null);
            // ch-4 on DX0101 is the only row of U1 left on the two orgs.
            assertEquals("p08-ch-4;", rows2("select FID from T_HR_SHRUserAdminOrgPerm where FUserId = '" + U1 + "' and FAdminOrgID in ('" + DX0101 + "', '" + DX0102 + "') order by 1"));
        } finally {
            // Also removes U1's rebuilt DX0102 rows, which carry no prefix.
            HostDb.execute("DELETE FROM T_HR_SHRUserAdminOrgPerm WHERE FID LIKE 'p08-ch-%' OR (FUserId = ? AND FAdminOrgID = ?)", U1, DX0102);
            HostDb.execute("DELETE FROM T_PM_UserOrgPerm WHERE FID = 'p08-ch-u1'");
            HostDb.execute("DELETE FROM T_PM_UserRoleOrg WHERE FID = 'p08-ch-ur'");
            HostDb.execute("DELETE FROM T_PM_RolePerm WHERE FID = 'p08-ch-rp'");
        }
    }

    @Test
    public void theParameterChangedRebuildsTheTableFromUsersPermissions() throws Exception {
        HostDb.useHostEnvironment("p08-rolechange");
        // A user id local to this test, used for the org-range and permission rows.
        final String USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ISHRUserAdminOrgPermFacade f = SHRUserAdminOrgPermFacadeFactory.getLocalInstance(ctx);
        // The two items differ in long number: one sits under SHR_WEB and the other under HR.
        String item = "INSERT INTO T_PM_PermItem (FID, FNumber, FName, FType, FOrgRelation, FIsLeaf, FLongNumber) VALUES (?, ?, ?, 0, 0, 1, ?)";
        HostDb.execute(item, "p08-pc-web", "p08pcweb", "p08 web", "EAS系统!SHR_WEB!p08pcweb");
        HostDb.execute(item, "p08-pc-eas", "p08pceas", "p08 eas", "EAS系统!HR!p08pceas");
        String perm = "INSERT INTO T_PM_UserOrgPerm (FID, FOwner, FOrgID, FPermItemID, FPermType, FCtrlUnitID) VALUES (?, ?, ?, ?, ?, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=')";
        // user2: the web item on org A (in an org range) and on org B (in none), an item outside SHR_WEB on A
        HostDb.execute(perm, "p08-pc-1", USER2, "p08-pc-orgA", "p08-pc-web", 10);
        HostDb.execute(perm, "p08-pc-2", USER2, "p08-pc-orgB", "p08-pc-web", 10);
        HostDb.execute(perm, "p08-pc-3", USER2, "p08-pc-orgA", "p08-pc-eas", 10);
        // Org A is in user2's org range; org B is in none.
        HostDb.execute("INSERT INTO T_PM_OrgRange (FID, FUserID, FOrgID, FType) VALUES ('p08-pc-r', ?, 'p08-pc-orgA', 10)", USER2);
        // The parameter change rewrites the whole table, so a copy is kept here and restored in
        // finally.
        HostDb.execute("CREATE TABLE p08_pc_keep AS SELECT * FROM T_HR_SHRUserAdminOrgPerm");
        try {
            f.updatePermFromParamChange();
            // Of user2's three permissions, only the web item on org A survives, keeping its type
            // 10. Org B is in no range and the other item lies outside SHR_WEB.
            assertEquals("p08-pc-web|10|p08-pc-orgA;", rows2("select FPermItemId || '|' || FPermType || '|' || FAdminOrgID from T_HR_SHRUserAdminOrgPerm"
                + " where FUserId = '" + USER2 + "'"));
        } finally {
            // The order matters: the table is emptied, refilled from the copy, and only then is
            // the copy dropped.
            HostDb.execute("DELETE FROM T_HR_SHRUserAdminOrgPerm");
            HostDb.execute("INSERT INTO T_HR_SHRUserAdminOrgPerm SELECT * FROM p08_pc_keep");
            HostDb.execute("DROP TABLE p08_pc_keep");
            HostDb.execute("DELETE FROM T_PM_OrgRange WHERE FID = 'p08-pc-r'");
            HostDb.execute("DELETE FROM T_PM_UserOrgPerm WHERE FID LIKE 'p08-pc-%'");
            HostDb.execute("DELETE FROM T_PM_PermItem WHERE FID LIKE 'p08-pc-%'");
        }
    }

    @Test
    public void aUsersAdminOrgsWithTheirSubOrgsListed() throws Exception {
        HostDb.useHostEnvironment("p08-rolechange");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ISHRUserAdminOrgPermFacade f = SHRUserAdminOrgPermFacadeFactory.getLocalInstance(ctx);
        // A parent item and a child under it, each with three aliases.
        String item = "INSERT INTO T_PM_PermItem (FID, FNumber, FName, FType, FOrgRelation, FIsLeaf, FParentID, FAlias_l1, FAlias_l2, FAlias_l3) VALUES (?, ?, ?, 0, 0, 1, ?, ?, ?, ?)";
        HostDb.execute(item, "p08-so-g", "p08group", "p08 group", null, "Group", "组", "組");
        HostDb.execute(item, "p08-so-v", "p08view", "p08 view", "p08-so-g", "View", "查看", "查看");
        String insert = "INSERT INTO T_HR_SHRUserAdminOrgPerm (FID, FPermItemId, FCtrlUnitId, FUserId, FPermType, FAdminOrgID, FIsIncludeSubOrg, FIsForbidden)"
            + " VALUES (?, 'p08-so-v', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', ?, 20, ?, ?, 0)";
        // U1's view rows: DX01 with its sub-orgs, then DX0102 and DX0101 without.
        HostDb.execute(insert, "p08-so-1", U1, DX01, 1);
        HostDb.execute(insert, "p08-so-2", U1, DX0102, 0);
        HostDb.execute(insert, "p08-so-3", U1, DX0101, 0);
        try {
            // rows 1 (DX01 with its sub-orgs) and 2 chosen: DX01 and each org under it, then DX0102 itself
            java.util.List<?> l = f.getUserAdminSubOrgPerm(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(U1), Arrays.asList("p08-so-1", "p08-so-2"),
                new java.util.ArrayList<Object>());
            StringBuilder b = new StringBuilder();
            for (Object o : l) {
                // Each entry is a map, and only five of its keys are read here.
                java.util.Map<?, ?> m = (java.util.Map<?, ?>) o;
                b.append(m.get("parentName")).append('|').append(m.get("permItemNumber")).append('|').append(m.get("permItemAlias")).append('|')
                    .append(m.get("orgNumber")).append('|').append(m.get("isIncludeSubOrg")).append(';');
            }
            // DX01 expands into itself, DX0101 and DX0102, each with flag 1, followed by DX0102's
            // own row with 0. Each entry carries the parent's name and the child's number and
            // alias.
            assertEquals("p08 group|p08view|查看|DX01|1;p08 group|p08view|查看|DX0101|1;p08 group|p08view|查看|DX0102|1;p08 group|p08view|查看|DX0102|0;",
                b.toString());
        } finally {
            HostDb.execute("DELETE FROM T_HR_SHRUserAdminOrgPerm WHERE FID LIKE 'p08-so-%'");
            HostDb.execute("DELETE FROM T_PM_PermItem WHERE FID LIKE 'p08-so-%'");
        }
    }

    /**
     * The rows of the deleted-records test, selected by id prefix.
     */
    private static String ids() throws Exception {
        return rows2("select FID from T_HR_SHRUserAdminOrgPerm where FID like 'p08-rd-%' order by 1");
    }

    /**
     * Joins the first column of every row with a ';' after each value, so no rows give "". The
     * connection is closed in finally even when the query throws.
     */
    private static String rows2(String sql) throws Exception {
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
}
