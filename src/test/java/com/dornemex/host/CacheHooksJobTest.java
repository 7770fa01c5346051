/*
 * Checks that the MSF service restart drops three cached reads: a base item by id, a structure
 * scheme by number and a list view by uipk. The test seeds each with "before", reads each once to
 * fill the caches, and then rewrites the rows to "after" with plain SQL. The reads must still
 * return "before" until restartService runs, and "after" from then on. Swapping any of these steps
 * would hide whether the cache or the database answered.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.shr.base.syssetting.MSFConfigFactory;
import com.dornemex.shr.base.syssetting.util.SysSettingSHRBasicItemUtil;
import org.junit.Test;

/**
 * 032 cache hooks (BasicItemCache, UIViewRefresh, 008 StructureConfigConvertFactory, ...) as the MSF restart runs them
 * (IMSFConfig.restartService): cached base-item registers, views and structure schemes are read again afterwards.
 */
public class CacheHooksJobTest {
    private static final String ITEM = "N7A0iI4OGx9vmBod2IuXCVJ1bGU=";

    /**
     * The view XML holds @ in its title, replaced by before or after when seeding and updating.
     */
    private static final String UIPK = "com.dornemex.p08.CacheHook.list";
    private static final String VIEW = "<view><title value=\"p08 @\"/><handler class=\"com.dornemex.shr.base.syssetting.web.handler.ListHandler\"/><grid><field name=\"number\" label=\"number\"/></grid></view>";

    /**
     * Fetches the list page for the view through HTTP with the given session, requires status 200
     * and returns the body for the title check.
     */
    private static String title(String session) throws Exception {
        HostServer.Answer page = HostServer.get("/dynamic.do?uipk=" + UIPK, session);
        assertEquals(page.toString(), 200, page.status);
        return page.body;
    }

    @Test
    public void restartingTheServicesDropsTheCachedSettings() throws Exception {
        HostDb.useHostEnvironment("p08-cache");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // All three name languages are set, so the name read back is the same in whichever
        // language the context uses.
        HostDb.execute("MERGE INTO T_BS_SHRBasicItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName, FState, FIsPreset) KEY (FID) VALUES (?, 'p08.cache', 'before', 'before', 'before', 'com.dornemex.p08.CacheItem', 1, 0)", ITEM);
        HostDb.execute("MERGE INTO T_StructureConfigScheme (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('e1BiOh3EBmH0137QkxKg7Zodxk8=', 'p08.cache', 'before', 'before', 'before')");
        HostDb.execute("MERGE INTO T_UIView (FID, FUipk, FName_l2, FType, FModel, FContent) KEY (FID) VALUES ('T4/K2GHAQL0E43WYJsG65RRypnI=', ?, 'p08 cache', 'list', 'com.dornemex.shr.base.syssetting.app.MSFConfig', ?)",
            UIPK, VIEW.replace("@", "before"));
        // A web session separate from ctx; the view cache is reached only through HTTP requests
        // made with it.
        String session = HostServer.signIn("administrator");

        // These first reads fill the three caches.
        assertTrue(title(session).contains("<title>p08 before"));
        assertEquals("before", SysSettingSHRBasicItemUtil.getSHRBasicItemInfoById(ctx, ITEM).getName());
        assertEquals("before", StructureConfigConvertHelper.getScheme(ctx, "p08.cache").getName());
        // Plain SQL bypasses the application, so no cache learns of the change.
        HostDb.execute("UPDATE T_BS_SHRBasicItem SET FName_l1 = 'after', FName_l2 = 'after', FName_l3 = 'after' WHERE FID = ?", ITEM);
        HostDb.execute("UPDATE T_StructureConfigScheme SET FName_l1 = 'after', FName_l2 = 'after', FName_l3 = 'after' WHERE FNumber = 'p08.cache'");
        HostDb.execute("UPDATE T_UIView SET FContent = ? WHERE FUipk = ?", VIEW.replace("@", "after"), UIPK);
        // cached: the old values and the old view
        assertEquals("before", SysSettingSHRBasicItemUtil.getSHRBasicItemInfoById(ctx, ITEM).getName());
        assertEquals("before", StructureConfigConvertHelper.getScheme(ctx, "p08.cache").getName());
        assertTrue(title(session).contains("<title>p08 before"));

        // After the restart, each read must go back to the database and see the new values.
        MSFConfigFactory.getLocalInstance(ctx).restartService();
        assertEquals("after", SysSettingSHRBasicItemUtil.getSHRBasicItemInfoById(ctx, ITEM).getName());
        assertEquals("after", StructureConfigConvertHelper.getScheme(ctx, "p08.cache").getName());
        assertTrue(title(session).contains("<title>p08 after"));
    }
}
