/*
 * Exercises a user's admin-org permission rows against a host database. The facade writes one row
 * per permission item and org, flagged with or without its sub-orgs, and each step reads the table
 * back through plain SQL flattened into "number|item|flag;" text. The first test follows one user
 * through granting, the range reads, the data-permission check rules, a flag change, the org-range
 * screen's save and the deletes. The second repeats the covering rules on role rows. The third
 * keeps a sibling org whose long number only starts like DX01's. Each test picks the host
 * environment and upserts the user before signing in as administrator.
 */
package com.dornemex.shr.base.permission.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.PermItemCollection;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.basedata.org.FullOrgUnitCollection;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.permission.ISHRUserAdminOrgPermFacade;
import com.dornemex.shr.base.permission.ISHRUserPermmission;
import com.dornemex.shr.base.permission.SHRUserAdminOrgPermFacadeFactory;
import com.dornemex.shr.base.permission.SHRUserPermmissionFactory;
import com.dornemex.shr.base.permission.api.service.SHRDataPermissionModel;
import com.dornemex.shr.base.permission.api.service.SHRDataPermissionService;
import com.dornemex.shr.base.permission.api.service.rule.DataPermCheckRuleHelper;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * 031 admin-org permissions of a user: SHRUserAdminOrgPermFacade.saveUserAdminOrgPerm (as the org-range screens call it)
 * with its rules on orgs with and without their sub-orgs, then the user's range through SHRUserPermmission.
 */
public class AdminOrgPermJobTest {
    /**
     * USER is the user whose rows are written and checked; ADMIN is passed only as the first key
     * of saveUserAdminOrgPerm.
     */
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    private static final String USER = "bFqUoxU8LfPrKyryR+fdphO33n8=";
    /**
     * A and B are used as permission item ids.
     */
    private static final String A = "Cr0Dj333MZxE9c6K95ID1HHRUqA=", B = "AAAAAAAAAAAAAAAAAGAMAXHRUqA=";
    /**
     * Admin org ids: DX0101 and DX0102 lie under DX01, as the long numbers root!DX01!DX0101 and
     * root!DX01!DX0102 in the role test show.
     */
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", DX0101 = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", DX0102 = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";

    /**
     * Each id becomes a PermItemInfo carrying only its id and a leaf flag of true; no ids give an
     * empty collection.
     */
    private static PermItemCollection items(String... ids) {
        PermItemCollection c = new PermItemCollection();
        for (String id : ids) {
            PermItemInfo p = new PermItemInfo();
            p.setId(BOSUuid.read(id));
            p.setIsLeaf(true);
            c.add(p);
        }
        return c;
    }

    /**
     * Grants one org per call. The org list and the flag list each hold one entry, matched by
     * position, and the org-unit collection is empty. For example, grant(f, DX01, true, A, B) asks
     * for rows of A and B on DX01 with its sub-orgs.
     */
    private static void grant(ISHRUserAdminOrgPermFacade f, String org, boolean withSubOrgs, String... ids) throws Exception {
        f.saveUserAdminOrgPerm(new ObjectUuidPK(ADMIN), new ObjectUuidPK(USER), items(ids), Arrays.asList(org), new FullOrgUnitCollection(),
            Arrays.asList(Boolean.valueOf(withSubOrgs)));
    }

    /**
     * A null org or HR org becomes an empty, still mutable set rather than null, so model("BU",
     * null, null) is a model with no HR org at all.
     */
    private static SHRDataPermissionModel model(String rule, String org, String hrOrg) {
        SHRDataPermissionModel m = new SHRDataPermissionModel();
        m.setCheckRule(rule);
        m.setOrgId(new java.util.HashSet<String>(org == null ? java.util.Collections.<String>emptySet() : java.util.Collections.singleton(org)));
        m.setHrOrgId(new java.util.HashSet<String>(hrOrg == null ? java.util.Collections.<String>emptySet() : java.util.Collections.singleton(hrOrg)));
        return m;
    }

    /**
     * Joins the first column of every row with a ';' after each value, so no rows give "" and two
     * rows give "x;y;". The connection is closed in finally even when the query throws.
     */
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

    @Test
    public void aUsersAdminOrgsWithAndWithoutTheirSubOrgs() throws Exception {
        HostDb.useHostEnvironment("p08-adminorgperm");
        // MERGE keyed on FID inserts the user or overwrites it, so a run that stopped before its
        // cleanup does not block the next one.
        HostDb.execute("MERGE INTO T_PM_User (FID, FNumber, FName_l1, FName_l2, FName_l3, FCUID) KEY (FID) VALUES (?, 'p08perm', 'p08perm', 'p08perm', 'p08perm', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=')", USER);
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ISHRUserAdminOrgPermFacade facade = SHRUserAdminOrgPermFacadeFactory.getLocalInstance(ctx);
        // Any item other than A prints as B. Ordering by the whole text puts "DX0102|…" before
        // "DX01|…", since '0' sorts below '|'.
        String perms = "select o.FNumber || '|' || case when p.FPermItemId = '" + A + "' then 'A' else 'B' end || '|' || p.FIsIncludeSubOrg from T_HR_SHRUserAdminOrgPerm p"
            + " join T_ORG_Admin o on o.FID = p.FAdminOrgID where p.FUserId = '" + USER + "' order by 1";

        grant(facade, DX0101, false, A);
        assertEquals("DX0101|A|0;", rows(perms));
        // DX01 with its sub-orgs: replaces the row of DX0101 below it
        grant(facade, DX01, true, A, B);
        assertEquals("DX01|A|1;DX01|B|1;", rows(perms));
        // DX0102 alone is covered by DX01 with its sub-orgs, DX01 again is the same row: nothing added
        grant(facade, DX0102, false, A);
        grant(facade, DX01, true, A);
        assertEquals("DX01|A|1;DX01|B|1;", rows(perms));

        ISHRUserPermmission range = SHRUserPermmissionFactory.getLocalInstance(ctx);
        // DX0102 has no row of its own, so A on DX0102 holds only through DX01's row with its
        // sub-orgs; B on DX01 holds through DX01's own row.
        assertTrue(range.hasAdminPermmissionByUserId(A, USER, DX0102));
        assertTrue(range.hasAdminPermmissionByUserId(B, USER, DX01));
        assertFalse(range.hasAdminPermmissionByUserId(A, USER, "AAAAAAAAAAAAAAAAAAAAAMznrtQ="));
        // The range text is spliced into IN ( ), so it has to be SQL that yields org ids. Of the
        // four orgs asked, root is left out, and DX01 and both orgs under it come back in
        // long-number order.
        assertEquals(DX01 + ";" + DX0101 + ";" + DX0102 + ";",
            rows("select FID from T_ORG_Admin where FNumber in ('root', 'DX01', 'DX0101', 'DX0102') and FID in ("
                + range.getAdminPermmissionRangeByUserId(A, USER) + ") order by FLongNumber"));
        // the data-permission check rules over the range: OU by admin orgs, BU by HR orgs (the user has none)
        SHRDataPermissionModel sales = model("OU", DX0102, null), group = model("OU", "AAAAAAAAAAAAAAAAAAAAAMznrtQ=", null);
        // getNoDataPermList returns the models that fail their rule. The OU model on DX0102 lies
        // in the range and passes, so only the other model is listed.
        assertEquals(Arrays.asList(group), DataPermCheckRuleHelper.getNoDataPermList(ctx, USER, A, Arrays.asList(sales, group)));
        // Returns normally because every model passes; adding the failing model makes the next
        // call throw EASBizException.
        SHRDataPermissionService.checkDataPermission(ctx, USER, A, Arrays.asList(sales));
        try {
            SHRDataPermissionService.checkDataPermission(ctx, USER, A, Arrays.asList(sales, group));
            fail("no data permission for the group");
        } catch (com.dornemex.eas.common.EASBizException expected) {
            // The message is upper-cased under Locale.ROOT, so its case does not matter.
            assertEquals("NO_DATA_PERMISSION", expected.getMessage().toUpperCase(java.util.Locale.ROOT));
        }
        SHRDataPermissionModel hr = model("BU", null, DX01), none = model("BU", null, null);
        // Under the BU rule, the model with HR org DX01 fails because the user holds no HR orgs,
        // while the model with no HR org is not listed.
        assertEquals(Arrays.asList(hr), DataPermCheckRuleHelper.getNoDataPermList(ctx, USER, A, Arrays.asList(hr, none)));
        try {
            range.getAdminPermmissionRangeByUserId("x' or '1'='1", USER);
            fail("a permission item id that is no id");
        } catch (Exception expected) {
            // refused before it reaches the SQL
        }

        // the flag changed on a row: DX01 for A without its sub-orgs, then DX0102 for A may be added
        String rowA = "select FID from T_HR_SHRUserAdminOrgPerm where FUserId = '" + USER + "' and FPermItemId = '" + A + "'";
        // At this point A has only DX01's row, so rowA yields one id plus ';', which replace
        // strips.
        facade.updateIsIncludeSubOrg(new ObjectUuidPK(USER), false, Arrays.asList(rows(rowA).replace(";", "")));
        // With the flag cleared, DX01 no longer covers DX0102, so A is refused there and the grant
        // below can add DX0102's own row.
        assertFalse(range.hasAdminPermmissionByUserId(A, USER, DX0102));
        grant(facade, DX0102, false, A);
        // DX01's B row keeps flag 1, because only the row whose id was passed changed.
        assertEquals("DX0102|A|0;DX01|A|0;DX01|B|1;", rows(perms));
        // the user's orgs of A through the entity's own bean, then DX01 with its sub-orgs again (the org-range screen's
        // saveSHROrgRange): the DX0102 row below it goes
        com.dornemex.shr.base.permission.ISHRUserAdminOrgPerm orgPerms = com.dornemex.shr.base.permission.SHRUserAdminOrgPermFactory.getLocalInstance(ctx);
        // The set holds each org the user has a row of for A: DX01 and the newly added DX0102.
        assertEquals(new java.util.HashSet<String>(Arrays.asList(DX01, DX0102)), orgPerms.getOrgIdsByUserAndPerm(new ObjectUuidPK(USER), A));
        com.dornemex.shr.base.permission.SHRUserAdminOrgPermInfo changed = new com.dornemex.shr.base.permission.SHRUserAdminOrgPermInfo();
        // The id of A's row on DX01, found by adding the org to rowA's filter.
        changed.setId(BOSUuid.read(rows(rowA + " and FAdminOrgID = '" + DX01 + "'").replace(";", "")));
        changed.setIsIncludeSubOrg(true);
        changed.setIsForbidden(false);
        changed.setPermItem(items(A).get(0));
        com.dornemex.eas.basedata.org.AdminOrgUnitInfo dx01 = new com.dornemex.eas.basedata.org.AdminOrgUnitInfo();
        dx01.setId(BOSUuid.read(DX01));
        dx01.setLongNumber("root!DX01");
        changed.setAdminOrg(dx01);
        com.dornemex.shr.base.permission.SHROrgRangeParam param = new com.dornemex.shr.base.permission.SHROrgRangeParam();
        param.setUserPK(new ObjectUuidPK(USER));
        param.setChangedUserAdminOrgPermInfo(changed);
        orgPerms.saveSHROrgRange(param);
        // DX0102's row of A is gone, covered again, and DX01's A row is back at flag 1.
        assertEquals("DX01|A|1;DX01|B|1;", rows(perms));
        // Deletes by row id, so only B's row goes; the query yields one id because the user holds
        // B only on DX01.
        facade.deleteUserAdminOrgPermById(Arrays.asList(rows("select FID from T_HR_SHRUserAdminOrgPerm where FUserId = '" + USER + "' and FPermItemId = '" + B + "'").replace(";", "")));
        assertEquals("DX01|A|1;", rows(perms));
        // Removes every row the user has, whatever the item or org.
        facade.deleteUserAdminOrgPermByUserId(new ObjectUuidPK(USER));
        assertEquals("", rows(perms));
        HostDb.execute("DELETE FROM T_PM_User WHERE FID = ?", USER);
    }

    @Test
    public void aUsersAdminOrgsByRole() throws Exception {
        HostDb.useHostEnvironment("p08-adminorgperm");
        HostDb.execute("MERGE INTO T_PM_User (FID, FNumber, FName_l1, FName_l2, FName_l3, FCUID) KEY (FID) VALUES (?, 'p08perm', 'p08perm', 'p08perm', 'p08perm', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=')", USER);
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        com.dornemex.shr.base.permission.ISHRRoleAdminOrgPerm roles = com.dornemex.shr.base.permission.SHRRoleAdminOrgPermFactory.getLocalInstance(ctx);
        List<String> role = Arrays.asList("AAAAAAAAAAAAAAAAAGANAfb0pww=");
        String perms = "select o.FNumber || '|' || p.FIsIncludeSubOrg from T_HR_SHRRoleAdminOrgPerm p join T_ORG_Admin o on o.FID = p.FAdminOrgID where p.FUserId = '" + USER + "' order by 1";
        // The org, flag and long-number lists are matched by position.
        roles.saveUserAdminOrgPerm(new ObjectUuidPK(USER), role, Arrays.asList(DX0101), Arrays.asList(Boolean.FALSE), Arrays.asList("root!DX01!DX0101"));
        assertEquals("DX0101|0;", rows(perms));
        // DX01 with its sub-orgs for the role: the DX0101 row below it goes; DX0102 alone is then covered
        roles.saveUserAdminOrgPerm(new ObjectUuidPK(USER), role, Arrays.asList(DX01), Arrays.asList(Boolean.TRUE), Arrays.asList("root!DX01"));
        roles.saveUserAdminOrgPerm(new ObjectUuidPK(USER), role, Arrays.asList(DX0102), Arrays.asList(Boolean.FALSE), Arrays.asList("root!DX01!DX0102"));
        // DX0101's row is gone and DX0102 got no row, because DX01 with its sub-orgs covers both.
        assertEquals("DX01|1;", rows(perms));
        // Only DX01's row is left, so the query gives a single id.
        String dx01 = rows("select FID from T_HR_SHRRoleAdminOrgPerm where FUserId = '" + USER + "'").replace(";", "");
        roles.updateIsIncludeSubOrg(new ObjectUuidPK(USER), false, Arrays.asList(dx01));
        roles.saveUserAdminOrgPerm(new ObjectUuidPK(USER), role, Arrays.asList(DX0102), Arrays.asList(Boolean.FALSE), Arrays.asList("root!DX01!DX0102"));
        // With the flag cleared, DX0102 is no longer covered and gets its own row, which sorts
        // first as '0' sorts below '|'.
        assertEquals("DX0102|0;DX01|0;", rows(perms));
        roles.updateIsIncludeSubOrg(new ObjectUuidPK(USER), true, Arrays.asList(dx01));
        // Setting the flag again removes DX0102's row, which is now covered.
        assertEquals("DX01|1;", rows(perms));
        HostDb.execute("DELETE FROM T_HR_SHRRoleAdminOrgPerm WHERE FUserId = ?", USER);
        HostDb.execute("DELETE FROM T_PM_User WHERE FID = ?", USER);
    }

    @Test
    public void anOrgWithItsSubOrgsLeavesASiblingOfTheSameNumberStart() throws Exception {
        HostDb.useHostEnvironment("p08-adminorgperm");
        HostDb.execute("MERGE INTO T_PM_User (FID, FNumber, FName_l1, FName_l2, FName_l3, FCUID) KEY (FID) VALUES (?, 'p08perm', 'p08perm', 'p08perm', 'p08perm', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=')", USER);
        // DX010 beside DX01 under the root: its long number root!DX010 starts with DX01's root!DX01
        String dx010 = BOSUuid.create(new com.dornemex.eas.basedata.org.AdminOrgUnitInfo().getBOSType()).toString();
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FParentID, FIsSealUp, FIsStartSHR, FLevel, FControlUnitID) KEY (FID)"
            + " VALUES (?, 'DX010', 'p08 DX010', 'p08 DX010', 'p08 DX010', 'root!DX010', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 0, 1, 2, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=')", dx010);
        // The finally removes the rows, the extra org and the user even when an assertion fails.
        try {
            Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
            ISHRUserAdminOrgPermFacade facade = SHRUserAdminOrgPermFacadeFactory.getLocalInstance(ctx);
            String perms = "select o.FNumber || '|' || p.FIsIncludeSubOrg from T_HR_SHRUserAdminOrgPerm p join T_ORG_Admin o on o.FID = p.FAdminOrgID where p.FUserId = '" + USER + "' order by 1";
            grant(facade, dx010, false, A);
            // DX01 with its sub-orgs: the sibling's row stays
            grant(facade, DX01, true, A);
            // DX010 sorts before DX01 because '0' sorts below '|'.
            assertEquals("DX010|0;DX01|1;", rows(perms));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SHRUserAdminOrgPerm WHERE FUserId = ?", USER);
            HostDb.execute("DELETE FROM T_ORG_Admin WHERE FID = ?", dx010);
            HostDb.execute("DELETE FROM T_PM_User WHERE FID = ?", USER);
        }
    }
}
