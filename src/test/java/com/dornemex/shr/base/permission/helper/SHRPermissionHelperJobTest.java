package com.dornemex.shr.base.permission.helper;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import java.util.TreeSet;
import org.junit.Test;

/**
 * 027 SHRPermissionHelper (its test main prints the SQL; run here as the helper's own query does): the HR orgs a user is
 * granted a permission item on, directly or through a role (type 10), less those forbidden.
 */
public class SHRPermissionHelperJobTest {
    @Test
    public void aUsersAuthorizedHrOrgs() throws Exception {
        HostDb.useHostEnvironment("p08-permhelper");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String user = "p08phUserAAAAAAAAAAAAAAAAAAA=", item = "p08phItemAAAAAAAAAAAAAAAAAAA=";
        String root = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=", dx01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
        String item2 = "p08phItem2AAAAAAAAAAAAAAAAAA=";
        String perm = "INSERT INTO T_PM_UserOrgPerm (FID, FOwner, FOrgID, FPermItemID, FPermType) VALUES (?, ?, ?, ?, ?)";
        String rolePerm = "INSERT INTO T_PM_RolePerm (FID, FRoleID, FPermItemID, FPermType) VALUES (?, 'p08-ph-role', ?, ?)";
        // item: the root granted to the user, DX01 through a role the user holds on DX01
        HostDb.execute(perm, "p08-ph-1", user, root, item, 10);
        HostDb.execute("INSERT INTO T_PM_UserRoleOrg (FID, FUserID, FRoleID, FOrgID) VALUES ('p08-ph-2', ?, 'p08-ph-role', ?)", user, dx01);
        HostDb.execute(rolePerm, "p08-ph-3", item, 10);
        // item2: root and DX01 granted, DX01 forbidden through the role
        HostDb.execute(perm, "p08-ph-4", user, root, item2, 10);
        HostDb.execute(perm, "p08-ph-5", user, dx01, item2, 10);
        HostDb.execute(rolePerm, "p08-ph-6", item2, 20);
        try {
            assertEquals("[" + root + ", " + dx01 + "]", String.valueOf(new TreeSet<String>(SHRPermissionHelper.getAuthorizedHrOrgByUserWithPerm(ctx, user, item))));
            assertEquals("[" + root + "]", String.valueOf(new TreeSet<String>(SHRPermissionHelper.getAuthorizedHrOrgByUserWithPerm(ctx, user, item2))));
        } finally {
            HostDb.execute("DELETE FROM T_PM_UserOrgPerm WHERE FID LIKE 'p08-ph-%'");
            HostDb.execute("DELETE FROM T_PM_UserRoleOrg WHERE FID LIKE 'p08-ph-%'");
            HostDb.execute("DELETE FROM T_PM_RolePerm WHERE FID LIKE 'p08-ph-%'");
        }
    }

    /** The test main as its developer runs it: the permission SQL of its built-in user and item printed. */
    @Test
    public void theTestMainPrintsTheSqlOfItsUserAndItem() throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        java.io.PrintStream old = System.out;
        System.setOut(new java.io.PrintStream(out, true, "UTF-8"));
        try {
            SHRPermissionHelper.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        String sql = out.toString("UTF-8");
        org.junit.Assert.assertTrue(sql, sql.startsWith(" SELECT BaseUnit.fid FHrOrgID from t_org_hro BaseUnit "));
        org.junit.Assert.assertTrue(sql, sql.contains("UserOrgPerm.FOwner = 'w375b3otTC+Fh9r+sanxwhO33n8='"));
        org.junit.Assert.assertTrue(sql, sql.contains("FPermItemID = '5c5d487c-855e-4beb-a216-cc9156a72463PERMITEM'"));
        org.junit.Assert.assertTrue(sql, sql.contains(" AND NOT EXISTS ( "));
    }
}
