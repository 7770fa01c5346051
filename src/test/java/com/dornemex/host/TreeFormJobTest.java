package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.shr.base.syssetting.HRMenuItemFactory;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Map;
import org.junit.Test;

/**
 * 022 TreeEditHandler on the HR menu items' form (HRMenuItem.form): a new item starts under the chosen node; saved, it
 * takes its place in the tree (TreeBaseControllerBean) and shows in the menu (treeMenu.do); deleted, its parent is a
 * leaf again.
 */
public class TreeFormJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.HRMenuItem.form";
    private static final String SYSTEM = "OvNX03y/SU6f+87QhV+MRNq3WhY=";
    private static final String VIEWS = "fua/4KU6SMGeo9neRHCTTNq3WhY=";

    @Test
    public void newItemStartsUnderTheChosenNode() throws Exception {
        String session = HostServer.signIn("administrator");
        String page = HostServer.get(FORM + "&method=addNew&nodeId=" + URLEncoder.encode(SYSTEM, "UTF-8"), session).body;
        assertTrue(page, page.contains("<input type=\"text\" id=\"parent\" name=\"parent\" value=\"{'id':&quot;" + SYSTEM + "&quot;,'name':&quot;System&quot;}\"/>"));
        // the fields of the item that the menu reads: its type, and its uipk (a view) or url
        assertTrue(page, page.contains("id=\"type\" name=\"type\"") && page.contains("id=\"uipk\" name=\"uipk\"") && page.contains("id=\"url\" name=\"url\""));
        // the type marked required (the menu reads every item's type)
        assertTrue(page, page.contains("id=\"labContype\" data-name=\"type\" data-required=\"true\""));
        // the tree's root: no parent
        String root = HostServer.get(FORM + "&method=addNew&nodeId=rootId", session).body;
        assertTrue(root, root.contains("id=\"parent\" name=\"parent\" value=\"{'id':&quot;&quot;,'name':&quot;&quot;}\"/>"));

        // saved under Views (a leaf), then deleted again
        String model = "{\"number\":\"p07_tree_item\",\"name\":\"Tree item\",\"type\":\"view\",\"uipk\":\"com.dornemex.shr.base.syssetting.app.UIView.list\",\"parent\":{\"id\":\"" + VIEWS + "\"}}";
        String id = (String) new Gson().fromJson(HostServer.ajax(FORM + "&method=save&model=" + URLEncoder.encode(model, "UTF-8"), session).body, Map.class).get("data");
        String item = "SELECT CONCAT(FParentID, ' ', FLongNumber, ' ', FLevel, ' ', FIsLeaf, ' ', FUipk) FROM T_BD_HRMenuItem WHERE FID = ?";
        assertEquals(VIEWS + " shr!shr_org!shr_org_views!p07_tree_item 4 TRUE com.dornemex.shr.base.syssetting.app.UIView.list", HostDb.value(item, id));
        assertEquals("FALSE", HostDb.value("SELECT FIsLeaf FROM T_BD_HRMenuItem WHERE FID = ?", VIEWS));
        Map<?, ?> menu = new Gson().fromJson(HostServer.get("/treeMenu.do?method=getMenuItems", session).body, Map.class);
        // the only child of Views
        assertTrue(menu.toString(), menu.toString().contains("children=[{children=null, id=" + id + ", name=Tree item, type=VIEW, isLeaf=true"));
        assertTrue(menu.toString(), menu.toString().contains("cacheTimeStr=null}], id=" + VIEWS + ", name=Views"));

        HRMenuItemFactory.getLocalInstance(SignInServlet.signIn("administrator", "127.0.0.1")).delete(new ObjectUuidPK(id));
        assertEquals("TRUE", HostDb.value("SELECT FIsLeaf FROM T_BD_HRMenuItem WHERE FID = ?", VIEWS));
    }
}
