/*
 * Drives the HR user-org permission facade against the p08-userorgperm host environment. Rows are
 * seeded with HostDb.execute and deleted in finally blocks by their 'p08-uop-' or 'p08-lv-' FID
 * prefixes, so the tables are left as shipped even when an assertion fails. The first test covers
 * user information, the HR verifying parameter, and a user's admin-org permissions and sub-org
 * ranges. The second turns role memberships into unsaved authorization rows, and the third checks
 * the level, target and granted-set queries for a source and a target user. The helpers orgs, item
 * and text build the org collection and the permission item the facade takes, and render its
 * result as a string.
 */
package com.dornemex.shr.base.permission.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.permission.ISHRUserOrgPermFacade;
import com.dornemex.shr.base.permission.SHRUserAdminOrgPermCollection;
import com.dornemex.shr.base.permission.SHRUserOrgPermFacadeFactory;
import java.util.Map;
import java.util.TreeSet;
import org.junit.Test;

/**
 * 031 SHRUserOrgPermFacade (facade, as the permission screens call it): a user's base information, the parameter
 * whether HR verifies permissions, and a user's admin orgs and ranges in sub-orgs of one permission item.
 */
public class UserOrgPermFacadeJobTest {
    /**
     * ADMIN is the signed-in administrator, whose user information is shipped. USER has no user
     * information and receives every seeded permission row.
     */
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=", USER = "I2OXrFDuoPmlVa6P2673WRO33n8=";
    /**
     * Ids of two permission items. Rows are seeded under both so the tests can show that the
     * queries filter by item.
     */
    private static final String A = "Cr0Dj333MZxE9c6K95ID1HHRUqA=", B = "AAAAAAAAAAAAAAAAAGAMAXHRUqA=";
    /**
     * Admin org ids whose numbers in the shipped data are DX0101 and DX0102, as the assertions on
     * getNumber show.
     */
    private static final String DX0101 = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", DX0102 = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";

    /**
     * Inserts one admin-org permission of USER with FPermType 20 and a fixed control unit.
     * withSubOrgs and forbidden are written as 0 or 1 into FIsIncludeSubOrg and FIsForbidden.
     */
    private static void perm(String id, String item, String org, int withSubOrgs, int forbidden) throws Exception {
        HostDb.execute("INSERT INTO T_HR_SHRUserAdminOrgPerm (FID, FPermItemId, FCtrlUnitId, FUserId, FPermType, FAdminOrgID, FIsIncludeSubOrg, FIsForbidden)"
            + " VALUES (?, ?, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', ?, 20, ?, ?, ?)", id, item, USER, org, withSubOrgs, forbidden);
    }

    @Test
    public void aUsersInformationParameterAndAdminOrgs() throws Exception {
        HostDb.useHostEnvironment("p08-userorgperm");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ISHRUserOrgPermFacade f = SHRUserOrgPermFacadeFactory.getLocalInstance(ctx);
        // The result is a raw Map read under the keys userNumber, userName, personName,
        // adminOrgName and postionName.
        Map info = f.getUserInfo(ADMIN);
        assertEquals("administrator|Administrator|陈爱丽|HR Department|HR Manager", info.get("userNumber") + "|" + info.get("userName") + "|"
            + info.get("personName") + "|" + info.get("adminOrgName") + "|" + info.get("postionName"));
        assertTrue(f.getUserInfo(USER).isEmpty());

        // the shipped parameter is off; any letter case of "true" turns it on
        assertFalse(f.getHRVerifyingPermParam());
        // The parameter is changed in the table itself and set back to 'false' in finally, so a
        // failing assertion cannot leave it on. The assertion passes only if the facade reads the
        // stored value on this call.
        HostDb.execute("UPDATE T_BAS_ParamValue SET FValue = 'TRUE' WHERE FID = 'p08-param-hr_verifying'");
        try {
            assertTrue(f.getHRVerifyingPermParam());
        } finally {
            HostDb.execute("UPDATE T_BAS_ParamValue SET FValue = 'false' WHERE FID = 'p08-param-hr_verifying'");
        }

        // Two rows for item A in different orgs and one for B. The B row must not appear in the
        // query for A.
        perm("p08-uop-1", A, DX0102, 0, 0);
        perm("p08-uop-2", A, DX0101, 1, 1);
        perm("p08-uop-3", B, DX0101, 0, 0);
        try {
            // The forbidden row in DX0101 is still returned together with its flags, so this query
            // does not drop forbidden rows. The TreeSet makes the comparison independent of the
            // order the facade returns rows in.
            SHRUserAdminOrgPermCollection c = f.getUserAdminOrgPermCollection(USER, A);
            TreeSet<String> rows = new TreeSet<String>();
            for (int i = 0; i < c.size(); i++) {
                rows.add(c.get(i).getAdminOrg().getNumber() + "|" + c.get(i).isIsIncludeSubOrg() + "|" + c.get(i).isIsForbidden());
            }
            assertEquals("[DX0101|true|true, DX0102|false|false]", rows.toString());
            // ADMIN has no seeded rows, so nothing comes back for B even though USER has a B row.
            assertEquals(0, f.getUserAdminOrgPermCollection(ADMIN, B).size());
            // the user's ranges in sub-orgs of item A
            HostDb.execute("INSERT INTO T_HR_AdminOrgRangeInSubOrg (FID, FPermItemId, FUserId, FAdminOrgID, FIsIncludeSubOrg) VALUES ('p08-uop-4', ?, ?, ?, 1)", A, USER, DX0101);
            HostDb.execute("INSERT INTO T_HR_AdminOrgRangeInSubOrg (FID, FPermItemId, FUserId, FAdminOrgID, FIsIncludeSubOrg) VALUES ('p08-uop-5', ?, ?, ?, 0)", B, USER, DX0102);
            // The B range row p08-uop-5 is filtered out, which leaves the single range under A.
            com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgCollection ranges = f.getAdminOrgRangeInSubOrgCollection(USER, A);
            assertEquals(1, ranges.size());
            assertEquals("DX0101|true", ranges.get(0).getAdminOrg().getNumber() + "|" + ranges.get(0).isIsIncludeSubOrg());
        } finally {
            // Ranges are deleted before permissions. Both deletes match the shared 'p08-uop-'
            // prefix.
            HostDb.execute("DELETE FROM T_HR_AdminOrgRangeInSubOrg WHERE FID LIKE 'p08-uop-%'");
            HostDb.execute("DELETE FROM T_HR_SHRUserAdminOrgPerm WHERE FID LIKE 'p08-uop-%'");
        }
    }

    @Test
    public void aUsersRoleItemsAsUnsavedAuthorizations() throws Exception {
        HostDb.useHostEnvironment("p08-userorgperm");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ISHRUserOrgPermFacade f = SHRUserOrgPermFacadeFactory.getLocalInstance(ctx);
        // USER in two roles holding A, and A and B -> one row per item, owner USER, authorization
        HostDb.execute("INSERT INTO T_PM_UserRoleOrg (FID, FUserID, FRoleID, FOrgID) VALUES ('p08-uop-r1', ?, 'p08-uop-role1', NULL)", USER);
        HostDb.execute("INSERT INTO T_PM_UserRoleOrg (FID, FUserID, FRoleID, FOrgID) VALUES ('p08-uop-r2', ?, 'p08-uop-role2', NULL)", USER);
        HostDb.execute("INSERT INTO T_PM_RolePerm (FID, FRoleID, FPermItemID) VALUES ('p08-uop-r3', 'p08-uop-role1', ?)", A);
        HostDb.execute("INSERT INTO T_PM_RolePerm (FID, FRoleID, FPermItemID) VALUES ('p08-uop-r4', 'p08-uop-role2', ?)", A);
        HostDb.execute("INSERT INTO T_PM_RolePerm (FID, FRoleID, FPermItemID) VALUES ('p08-uop-r5', 'p08-uop-role2', ?)", B);
        try {
            // Item A reaches the user through both roles. The TreeSet would hide a duplicate A
            // row, so the assertion checks the set of distinct item|owner|type strings, not the
            // row count.
            com.dornemex.eas.base.permission.UserOrgPermCollection c = f.assembleTempUserOrgPermColl(USER);
            TreeSet<String> rows = new TreeSet<String>();
            for (int i = 0; i < c.size(); i++) {
                rows.add(c.get(i).getPermItem().getId() + "|" + c.get(i).getOwner().getId() + "|" + c.get(i).getPermType());
            }
            assertEquals(new TreeSet<String>(java.util.Arrays.asList(A + "|" + USER + "|" + com.dornemex.eas.base.permission.PermType.AUTHORIZATION,
                B + "|" + USER + "|" + com.dornemex.eas.base.permission.PermType.AUTHORIZATION)), rows);
            // a user in no role: none
            assertEquals(0, f.assembleTempUserOrgPermColl(ADMIN.replace('J', 'K')).size());
        } finally {
            // Role permissions are deleted first, then memberships, both by the 'p08-uop-r'
            // prefix.
            HostDb.execute("DELETE FROM T_PM_RolePerm WHERE FID LIKE 'p08-uop-r%'");
            HostDb.execute("DELETE FROM T_PM_UserRoleOrg WHERE FID LIKE 'p08-uop-r%'");
        }
    }

    /** The level/top queries of the permission distribution: the platform's UserOrgPermFacade levels, filtered by the bean to the HR web branch. */
    @Test
    public void aUsersPermissionItemsLevelByLevel() throws Exception {
        HostDb.useHostEnvironment("p08-userorgperm");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ISHRUserOrgPermFacade f = SHRUserOrgPermFacadeFactory.getLocalInstance(ctx);
        String user = "Sa9cFaLUJ3PxDBg4KJLOEhO33n8=", dx01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
        String web = "PcvvBmgORm+cIag73tiaRXHRUqA=", msf = "2TmtiV5MQDmkSjIGw+mr/HHRUqA=", msfStop = "7ly1LycdSbu0QRdSbyMd7nHRUqA=", views = "qIW33HXWRiq3Y5Hvxajh1nHRUqA=";
        // the user holds MSF stop in DX0101 (normal) and views in DX01 (with the right to authorize); another user views in DX0101
        HostDb.execute("INSERT INTO T_PM_UserOrgPerm (FID, FOwner, FOrgID, FPermItemID, FPermType) VALUES ('p08-lv-1', ?, ?, ?, 0), ('p08-lv-2', ?, ?, ?, 1),"
            + " ('p08-lv-3', ?, ?, ?, 0)", user, DX0101, msfStop, user, dx01, views, ADMIN, DX0101, views);
        try {
            // both holds DX01 and DX0101, and dx01Only holds DX01 alone. The org list decides
            // which granted rows are listed.
            com.dornemex.eas.basedata.org.FullOrgUnitCollection both = orgs(dx01, DX0101), dx01Only = orgs(dx01);
            // The source is ADMIN and the target is the seeded user.
            com.dornemex.bos.dao.IObjectPK source = new com.dornemex.bos.dao.ormapping.ObjectUuidPK(ADMIN), target = new com.dornemex.bos.dao.ormapping.ObjectUuidPK(user);
            com.dornemex.eas.base.permission.PermItemInfo webItem = item(ctx, web), msfItem = item(ctx, msf);
            // below SHR_WEB: the MSF directory (held below it, in DX0101) and views (DX01); in DX01 alone only views
            assertEquals("SHR_WEB!shr_msfconfig@DX0101/NORMAL;SHR_WEB!shr_uiview@DX01/AUTHORIZATION;", text(f.getLevelSourceUOPs(source, target, both, webItem, false, 0)));
            // With DX01 alone, the MSF grant in DX0101 drops out.
            assertEquals("SHR_WEB!shr_uiview@DX01/AUTHORIZATION;", text(f.getLevelSourceUOPs(source, target, dx01Only, webItem, false, 0)));
            // Asked from the MSF directory, one level lower, the result names the stop item
            // itself.
            assertEquals("SHR_WEB!shr_msfconfig!shr_msfconfig_stop@DX0101/NORMAL;", text(f.getLevelSourceUOPs(source, target, both, msfItem, false, 0)));
            // the target's side: listed unless the view type is 30 and the source is no CU administrator
            assertEquals("SHR_WEB!shr_msfconfig@DX0101/NORMAL;SHR_WEB!shr_uiview@DX01/AUTHORIZATION;", text(f.getLevelTargetUOPs(source, target, both, webItem, 0)));
            // The result is empty with view type 30, so by the rule above this source does not
            // count as a CU administrator here.
            assertEquals("", text(f.getLevelTargetUOPs(source, target, both, webItem, 30)));
            // no orgs -> nothing
            assertEquals("", text(f.getHRPerms(source, target, orgs(), 0)));
            // items already granted with the type asked
            assertEquals("[" + views + "]", f.getHasAccreditedPermSet(source, target, java.util.Arrays.asList(msfStop, views, msf), both, 1).toString());
            // Type 0 keeps only msfStop. ADMIN's type 0 views row in DX0101 does not add views, so
            // only the target's grants count.
            assertEquals("[" + msfStop + "]", f.getHasAccreditedPermSet(source, target, java.util.Arrays.asList(msfStop, views, msf), both, 0).toString());
        } finally {
            HostDb.execute("DELETE FROM T_PM_UserOrgPerm WHERE FID LIKE 'p08-lv-%'");
        }
    }

    /**
     * Builds unsaved org infos holding only an id and a number. Any id other than DX0101 is
     * numbered DX01, so this helper fits only the two orgs the test uses.
     */
    private static com.dornemex.eas.basedata.org.FullOrgUnitCollection orgs(String... ids) {
        com.dornemex.eas.basedata.org.FullOrgUnitCollection c = new com.dornemex.eas.basedata.org.FullOrgUnitCollection();
        for (String id : ids) {
            com.dornemex.eas.basedata.org.FullOrgUnitInfo org = new com.dornemex.eas.basedata.org.FullOrgUnitInfo();
            org.setId(com.dornemex.bos.util.BOSUuid.read(id));
            org.put("number", id.equals(DX0101) ? "DX0101" : "DX01");
            c.add(org);
        }
        return c;
    }

    private static com.dornemex.eas.base.permission.PermItemInfo item(Context ctx, String id) throws Exception {
        // The id is placed inside the object query string, and only id and longNumber are
        // selected.
        return com.dornemex.eas.base.permission.PermItemFactory.getLocalInstance(ctx).getPermItemInfo("select id,longNumber where id = '" + id + "'");
    }

    /**
     * Renders each row as longNumber@orgNumber/permType followed by ';' in the collection's own
     * order, so the asserted strings also fix that order.
     */
    private static String text(com.dornemex.eas.base.permission.UserOrgPermCollection c) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < c.size(); i++) {
            sb.append(c.get(i).getPermItemLongNumber()).append('@').append(c.get(i).getOrg().getNumber()).append('/').append(c.get(i).getPermType()).append(';');
        }
        return sb.toString();
    }
}
