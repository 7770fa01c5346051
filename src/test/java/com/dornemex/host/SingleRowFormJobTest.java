package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Map;
import org.junit.Test;

/**
 * 022 SingleRowHandler, which FormUIViewConverter gives a form view with <singleRow/> (HRMenuItem.singleRow,
 * db/parts/z-p07-singlerow.sql, related by parent.id): the page opens the item found under the related item, else a
 * new one under it, which is saved and then found.
 */
public class SingleRowFormJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.HRMenuItem.singleRow";
    private static final String HR = "0EqzWF/8SC22r2godlQwwNq3WhY=";
    private static final String MSF = "DJ19VH0tQjWyKgw8YrSwwdq3WhY=";

    private static String field(String page, String id) {
        int at = page.indexOf("id=\"" + id + "\">") + id.length() + 6;
        return page.substring(at, page.indexOf("</span>", at));
    }

    @Test
    public void theRelatedItemsRecordIsShownElseANewOneUnderIt() throws Exception {
        String session = HostServer.signIn("administrator");
        String under = HostServer.get(FORM + "&relatedFieldId=" + URLEncoder.encode(HR, "UTF-8"), session).body;
        assertTrue(under, field(under, "name").matches("Organisation|System"));
        assertEquals("HR", field(under, "parent"));

        String fresh = HostServer.get(FORM + "&relatedFieldId=" + URLEncoder.encode(MSF, "UTF-8"), session).body;
        assertEquals("", field(fresh, "number"));
        assertTrue(fresh, fresh.contains("id=\"labContype\" data-name=\"type\" data-required=\"true\""));
        assertEquals("MSF services", field(fresh, "parent"));
        String model = "{\"number\":\"p07_single\",\"name\":\"Single row\",\"type\":\"url\",\"url\":\"/shr/dynamic.do?uipk=x\",\"parent\":{\"id\":\"" + MSF + "\"}}";
        String id = (String) new Gson().fromJson(HostServer.ajax(FORM + "&method=save&model=" + URLEncoder.encode(model, "UTF-8"), session).body, Map.class).get("data");
        try {
            String saved = HostServer.get(FORM + "&relatedFieldId=" + URLEncoder.encode(MSF, "UTF-8"), session).body;
            assertEquals("p07_single/Single row/URL", field(saved, "number") + "/" + field(saved, "name") + "/" + field(saved, "type"));
        } finally {
            HostDb.execute("DELETE FROM T_BD_HRMenuItem WHERE FID = ?", id);
            HostDb.execute("DELETE FROM T_BAS_ObjectVersion WHERE FObjectID = ?", id);
            // the saved child made MSF services a branch (the tree keeps its nodes' leaf flags); it is a leaf again
            HostDb.execute("UPDATE T_BD_HRMenuItem SET FIsLeaf = TRUE WHERE FID = ?", MSF);
        }
    }
}
