package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import org.junit.Test;

/** 022 TreeEditHandler on the HR menu items' form (HRMenuItem.form): a new item starts under the chosen node. */
public class TreeFormJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.HRMenuItem.form";
    private static final String SYSTEM = "OvNX03y/SU6f+87QhV+MRNq3WhY=";
    private static final String ORGANISATION = "RXEdV2r2RJGuE69BVUl/0Nq3WhY=";

    @Test
    public void newItemStartsUnderTheChosenNode() throws Exception {
        String session = HostServer.signIn("administrator");
        String page = HostServer.get(FORM + "&method=addNew&nodeId=" + URLEncoder.encode(SYSTEM, "UTF-8"), session).body;
        assertTrue(page, page.contains("<input type=\"text\" id=\"parent\" name=\"parent\" value=\"{'id':\"" + SYSTEM + "\",'name':\"System\"}\"/>"));
        // the tree's root: no parent
        String root = HostServer.get(FORM + "&method=addNew&nodeId=rootId", session).body;
        assertTrue(root, root.contains("id=\"parent\" name=\"parent\" value=\"{'id':\"\",'name':\"\"}\"/>"));

        // saved under Organisation (a menu no other test walks)
        String model = "{\"number\":\"p07_tree_item\",\"name\":\"Tree item\",\"parent\":{\"id\":\"" + ORGANISATION + "\"}}";
        String id = (String) new Gson().fromJson(HostServer.ajax(FORM + "&method=save&model=" + URLEncoder.encode(model, "UTF-8"), session).body, Map.class).get("data");
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT FParentID FROM T_BD_HRMenuItem WHERE FID = ?");
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            assertTrue(rs.next());
            assertEquals(ORGANISATION, rs.getString(1));
        } finally {
            c.close();
        }
    }
}
