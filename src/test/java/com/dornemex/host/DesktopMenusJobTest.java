package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 022's desktop and menu controllers on the seeded desktop items, HR menu tree and services (db/parts/z-p07-desktop.sql,
 * p07-web.sql): BaseController.getDesktopItems, TreeMenuController.getMenuItems and getMenuItemsIfLeaf, ServiceMenuController.getServiceItems.
 */
public class DesktopMenusJobTest {
    private static String tree(Map<?, ?> node) {
        StringBuilder sb = new StringBuilder(String.valueOf(node.get("name")));
        List<?> children = (List<?>) node.get("children");
        if (children != null) {
            sb.append('(');
            for (Object c : children) {
                sb.append(tree((Map<?, ?>) c)).append(' ');
            }
            sb.setLength(sb.length() - 1);
            sb.append(')');
        }
        return sb.toString();
    }

    private static String menu(String session) throws Exception {
        Map<?, ?> answer = new Gson().fromJson(HostServer.get("/treeMenu.do?method=getMenuItems", session).body, Map.class);
        assertEquals("success", answer.get("result"));
        return tree((Map<?, ?>) answer.get("data"));
    }

    /** The common items in their default order; the item a user chose is not among them. */
    @Test
    public void desktopListsTheCommonItemsInOrder() throws Exception {
        String session = HostServer.signIn("administrator");
        List<?> items = new Gson().fromJson(HostServer.get("/base.do?method=getDesktopItems", session).body, List.class);
        StringBuilder names = new StringBuilder();
        for (Object i : items) {
            names.append(((Map<?, ?>) i).get("name")).append(';');
        }
        assertEquals("My leave;My salary;", names.toString());
        assertEquals("/shr/dynamic.do?uipk=shr.perself.leave", ((Map<?, ?>) items.get(0)).get("url"));
    }

    /** The menu tree holds the items a user may open, and the menus above them. */
    @Test
    public void menuTreeShowsWhatTheUserMayOpen() throws Exception {
        assertEquals("HR(Organisation(Views) System(MSF services))", menu(HostServer.signIn("administrator")));
        // user2 holds no permission item: the item behind one and the menu left empty are dropped
        assertEquals("HR(System(MSF services))", menu(HostServer.signIn("user2")));
    }

    private static String services(String session) throws Exception {
        Map<?, ?> answer = new Gson().fromJson(HostServer.get("/serviceMenu.do?method=getAllServiceItems", session).body, Map.class);
        StringBuilder sb = new StringBuilder();
        for (Object c : (List<?>) ((Map<?, ?>) answer.get("data")).get("list")) {
            sb.append(tree((Map<?, ?>) c)).append(';');
        }
        return sb.toString();
    }

    /** The professional platform's service menu: the user's enabled services by category, sub-category and order. */
    @Test
    public void serviceMenuShowsTheUsersEnabledServicesInOrder() throws Exception {
        assertEquals("Organisation(Positions(Position list) Org units(Admin orgs));", services(HostServer.signIn("administrator")));
        assertEquals("Organisation(Positions(Position list));", services(HostServer.signIn("user2")));
    }

    private static Map<?, ?> serviceAnswer(String session, String cacheTime) throws Exception {
        return new Gson().fromJson(HostServer.get("/serviceMenu.do?method=getAllServiceItems"
                + (cacheTime == null ? "" : "&serviceCacheTime=" + cacheTime), session).body, Map.class);
    }

    /**
     * A service enabled or disabled on the service list (ServiceListHandler, ServiceControllerBean) stamps the menus
     * changed: a page sending the stamp it got keeps its cached menu (treeMenu and serviceMenu answer only their marker)
     * until the next change.
     */
    @Test
    public void menusChangedByAServiceAreSentAgain() throws Exception {
        String session = HostServer.signIn("administrator");
        String list = "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.Service.list&billId=" + java.net.URLEncoder.encode("0CyYWNHURyyIPTuTZEV3nfI9KRA=", "UTF-8");
        HostServer.ajax(list + "&method=batchEnable", session);
        try {
            String stamp = (String) ((Map<?, ?>) serviceAnswer(session, null).get("data")).get("cacheTimeStr");
            assertEquals("serviceCacheData", serviceAnswer(session, stamp).get("data"));
            Map<?, ?> tree = new Gson().fromJson(HostServer.get("/treeMenu.do?method=getMenuItems&UserMenuCacheTime=" + stamp, session).body, Map.class);
            assertEquals("UserMenuCache", tree.get("data"));

            HostServer.ajax(list + "&method=batchDisable", session);
            Map<?, ?> again = (Map<?, ?>) serviceAnswer(session, stamp).get("data");
            assertEquals(false, stamp.equals(again.get("cacheTimeStr")));
        } finally {
            HostServer.ajax(list + "&method=batchDisable", session);
        }
    }

    /** Each leaf menu item is stored as a service of its own, with the service XML built from the item. */
    @Test
    public void leafMenuItemsAreStoredAsServices() throws Exception {
        String session = HostServer.signIn("administrator");
        String before = HostDb.rows("SELECT FID FROM T_BS_Service");
        try {
            assertEquals(200, HostServer.get("/treeMenu.do?method=getMenuItemsIfLeaf", session).status);
            // the two leaves (MSF services, Views), each with its category, permission and address
            assertEquals("2", HostDb.value("SELECT COUNT(*) FROM T_BS_Service WHERE ? NOT LIKE '%' || FID || '%' AND FContent LIKE '<?xml%</service>%'", before));
            String views = HostDb.value("SELECT FContent FROM T_BS_Service WHERE ? NOT LIKE '%' || FID || '%' AND FContent LIKE '%alias=\"Views\"%'", before);
            assertTrue(views, views.contains("<cate number=\"shr_org\" alias=\"Organisation\" order=\"1\" parent=\"\" />")
                    && views.contains("<permission name=\"shr_uiview\" />")
                    && views.contains("<url type=\"url\" value=\"/shr/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.UIView.list\" />"));
        } finally {
            HostDb.execute("DELETE FROM T_BS_Service WHERE ? NOT LIKE '%' || FID || '%'", before);
        }
    }
}
