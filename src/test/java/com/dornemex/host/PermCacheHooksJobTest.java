/*
 * Checks that three hooks drop a user's cached admin-org range. A range of DX0101 for item A is
 * saved through the facade, and then the user's row is rewritten directly with moveRowTo. Because
 * the row changes underneath the cache, a read that still returns the old org shows that the cache
 * was kept, and a read that returns the new org shows that it was dropped. Each hook is first run
 * in a case that must keep the cache and then in one that must clear it. Finally the permission,
 * the user row and the thread context are removed.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.PermItemCollection;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.basedata.org.FullOrgUnitCollection;
import com.dornemex.eas.basedata.org.FullOrgUnitInfo;
import com.dornemex.eas.basedata.org.OrgMoveParam;
import com.dornemex.shr.base.permission.ISHRUserAdminOrgPermFacade;
import com.dornemex.shr.base.permission.SHRUserAdminOrgPermFacadeFactory;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.permission.app.ext.UpdateAdminOrgPermAfterActionHandler;
import com.dornemex.shr.base.permission.client.AfterOrgMoveSHRPermissionHandler;
import com.dornemex.shr.base.permission.listener.SHRUserPermChangeListener;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/**
 * The hooks that drop cached admin-org ranges, run as the platform runs them: 027 SHRUserPermChangeListener (users'
 * permissions changed), 027 AfterOrgMoveSHRPermissionHandler (an org moved), 031 UpdateAdminOrgPermAfterActionHandler
 * (an org added/saved/deleted). A user's range (SHRUserOrgPermissionApi, cached per user and item) is read, its row
 * changed underneath, and the range read again before and after each hook.
 */
public class PermCacheHooksJobTest {
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=", USER = "bFqUoxU8LfPrKyryR+fdphO33n8=";
    private static final String A = "Cr0Dj333MZxE9c6K95ID1HHRUqA=";
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", DX0101 = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", DX0102 = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";

    /**
     * Writes straight to the table and skips every cache, so only a hook can make the change
     * visible.
     */
    private static void moveRowTo(String org) throws Exception {
        HostDb.execute("UPDATE T_HR_SHRUserAdminOrgPerm SET FAdminOrgID = ? WHERE FUserId = ?", org, USER);
    }

    /**
     * Builds an org with the id DX0101 and the given admin flag; OldData put on it stands for the
     * org's earlier state.
     */
    private static FullOrgUnitInfo org(boolean admin) {
        FullOrgUnitInfo o = new FullOrgUnitInfo();
        o.setId(BOSUuid.read(DX0101));
        o.put("isAdminOrgUnit", Boolean.valueOf(admin));
        return o;
    }

    @Test
    public void cachedRangesAreDroppedByTheHooks() throws Exception {
        HostDb.useHostEnvironment("p08-permcache");
        // MERGE makes the seeding repeatable even if an earlier run left the user row behind.
        HostDb.execute("MERGE INTO T_PM_User (FID, FNumber, FName_l1, FName_l2, FName_l3, FCUID) KEY (FID) VALUES (?, 'p08perm', 'p08perm', 'p08perm', 'p08perm', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=')", USER);
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // The org-move handler's execute() is given no context, so one is set on the thread;
        // finally sets it back to null.
        BOSObjectFactory.setContextToThread(ctx);
        ISHRUserAdminOrgPermFacade facade = SHRUserAdminOrgPermFacadeFactory.getLocalInstance(ctx);
        try {
            PermItemInfo item = new PermItemInfo();
            item.setId(BOSUuid.read(A));
            item.setIsLeaf(true);
            PermItemCollection items = new PermItemCollection();
            items.add(item);
            // Saves the range DX0101 for the single leaf item A, with one flag for each org id in
            // the list.
            facade.saveUserAdminOrgPerm(new ObjectUuidPK(ADMIN), new ObjectUuidPK(USER), items, Arrays.asList(DX0101), new FullOrgUnitCollection(),
                Arrays.asList(Boolean.FALSE));
            assertEquals(Collections.singleton(DX0101), SHRUserOrgPermissionApi.getUserAdminRangeIdSet(ctx, USER, A));
            moveRowTo(DX0102);
            // The row now says DX0102, but the cached DX0101 is still served.
            assertEquals(Collections.singleton(DX0101), SHRUserOrgPermissionApi.getUserAdminRangeIdSet(ctx, USER, A));

            // permissions of another user changed: this user's range stays; then of this user
            SHRUserPermChangeListener changed = new SHRUserPermChangeListener();
            changed.setUserPKs(new IObjectPK[] {new ObjectUuidPK(ADMIN)});
            changed.doChange(ctx);
            // The changed users hold only ADMIN, so USER's cached entry is kept.
            assertEquals(Collections.singleton(DX0101), SHRUserOrgPermissionApi.getUserAdminRangeIdSet(ctx, USER, A));
            changed.setUserPKs(new IObjectPK[] {new ObjectUuidPK(ADMIN), new ObjectUuidPK(USER)});
            changed.doChange(ctx);
            // Once USER is among the changed users, the cache is dropped and the row's DX0102 is
            // read.
            assertEquals(Collections.singleton(DX0102), SHRUserOrgPermissionApi.getUserAdminRangeIdSet(ctx, USER, A));

            // an org moved: one that is no admin org leaves the cache, an admin org clears it
            moveRowTo(DX01);
            AfterOrgMoveSHRPermissionHandler moved = new AfterOrgMoveSHRPermissionHandler();
            OrgMoveParam param = new OrgMoveParam();
            param.setMovedOrgId("I2OXrFDuoPmlVa6P2673WRO33n8=");
            moved.setOrgMoveParam(param);
            moved.execute();
            // This moved org id is not an admin org, so the cache keeps DX0102 although the row
            // now says DX01.
            assertEquals(Collections.singleton(DX0102), SHRUserOrgPermissionApi.getUserAdminRangeIdSet(ctx, USER, A));
            param.setMovedOrgId(DX0101);
            moved.execute();
            // Moving DX0101 drops the cache, and the row's DX01 is read.
            assertEquals(Collections.singleton(DX01), SHRUserOrgPermissionApi.getUserAdminRangeIdSet(ctx, USER, A));

            // orgs added/saved: no admin org added, admin flag unchanged -> kept; the flag taken off -> cleared
            moveRowTo(DX0101);
            UpdateAdminOrgPermAfterActionHandler orgChange = new UpdateAdminOrgPermAfterActionHandler();
            orgChange.afterOrgAddNew(ctx, org(false));
            FullOrgUnitInfo same = org(true);
            same.put("OldData", org(true));
            orgChange.OrgUpdateAfter(ctx, same);
            // A non-admin add followed by a save with the admin flag unchanged keeps DX01 although
            // the row is back at DX0101.
            assertEquals(Collections.singleton(DX01), SHRUserOrgPermissionApi.getUserAdminRangeIdSet(ctx, USER, A));
            FullOrgUnitInfo off = org(false);
            off.put("OldData", org(true));
            orgChange.OrgUpdateAfter(ctx, off);
            // Old flag true and new flag false clear the cache, so the row's DX0101 is read.
            assertEquals(Collections.singleton(DX0101), SHRUserOrgPermissionApi.getUserAdminRangeIdSet(ctx, USER, A));
        } finally {
            facade.deleteUserAdminOrgPermByUserId(new ObjectUuidPK(USER));
            HostDb.execute("DELETE FROM T_PM_User WHERE FID = ?", USER);
            BOSObjectFactory.setContextToThread(null);
        }
    }
}
