package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * 022 ListHandler.getTreeData / getHrOrgUnitData of the HR menu items' list (db/parts/p07-tree.sql): the platform's
 * permission step finds the page's permission item and keeps it as the request's permItemId, which the actions' org
 * ranges read; a user without the item is refused before the action.
 */
public class ListTreeDataJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.HRMenuItem.list";

    @Test
    public void treeAndHrOrgsOfThePageAndRefusalWithoutItsPermission() throws Exception {
        String admin = HostServer.signIn("administrator");
        assertEquals("{\"name\":\"Menus\",\"id\":\"rootId\",\"isLeaf\":false}", HostServer.ajax(LIST + "&method=getTreeData", admin).body);
        String top = HostServer.ajax(LIST + "&method=getTreeData&nodeId=rootId", admin).body;
        assertTrue(top, top.startsWith("[{") && top.contains("\"name\":\"HR\"") && top.indexOf("\"id\"") == top.lastIndexOf("\"id\""));
        String hr = HostServer.ajax(LIST + "&method=getTreeData&nodeId=" + URLEncoder.encode("0EqzWF/8SC22r2godlQwwNq3WhY=", "UTF-8"), admin).body;
        assertTrue(hr, hr.indexOf("\"name\":\"Organisation\"") > 0 && hr.indexOf("\"name\":\"System\"") > hr.indexOf("Organisation"));
        String orgs = HostServer.ajax(LIST + "&method=getHrOrgUnitData", admin).body;
        assertTrue(orgs, orgs.contains("\"value\":\"DX01\"") && orgs.contains("\"value\":\"root\""));

        String user2 = HostServer.signIn("user2");
        assertTrue(HostServer.ajax(LIST + "&method=getTreeData", user2).body.contains("NO_FUNCTION_PERMISSION"));
        assertTrue(HostServer.ajax(LIST + "&method=getHrOrgUnitData", user2).body.contains("NO_FUNCTION_PERMISSION"));
    }
}
