package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 022's desktop and menu controllers on the seeded desktop items, HR menu tree and services (db/parts/z-p07-desktop.sql,
 * p07-web.sql): BaseController.getDesktopItems, TreeMenuController.getMenuItems, ServiceMenuController.getServiceItems.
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
}
