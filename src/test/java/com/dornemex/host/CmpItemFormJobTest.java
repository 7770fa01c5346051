package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.shr.compensation.CmpItemFactory;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import org.junit.After;
import org.junit.Test;

/**
 * 040 salary item form (CmpItem.form, issue 67.1-3): its check box shows the stored flag; an item made on it is stored
 * with the HR org and use policy the page carries and its base item, so it is saved again and enabled; its field number is read under the
 * column the program writes (FieldSn), so its caption is among the salary query's template captions.
 */
public class CmpItemFormJobTest {
    private static final String APP = "/dynamic.do?uipk=com.dornemex.shr.compensation.app.";
    private static final String CI001 = "Fjkg2/08UR+L4CMvkblzu/y0kJc=", GROUP = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=";
    private String item, column, template;

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    @After
    public void removeRows() throws Exception {
        if (item != null) {
            HostDb.execute("DELETE FROM T_HR_SCmpItemRelHR WHERE FBaseInfoId = ?", item);
            HostDb.execute("DELETE FROM T_BaseInfoChange WHERE FBaseInfoID = ?", item);
            HostDb.execute("DELETE FROM T_BaseItemRevise WHERE FShrBaseItemID = ?", item);
            HostDb.execute("DELETE FROM T_BAS_ObjectVersion WHERE FObjectID = ?", item);
            HostDb.execute("DELETE FROM T_HR_SCmpItem WHERE FID = ?", item);
            HostDb.execute("ALTER TABLE T_HR_SCmpCalTable DROP COLUMN IF EXISTS " + column);
        }
        if (template != null) {
            HostDb.execute("DELETE FROM T_BAS_Attachment WHERE FID IN (SELECT FAttachmentID FROM T_BAS_BoAttchAsso WHERE FBoID = ?)", template);
            HostDb.execute("DELETE FROM T_BAS_BoAttchAsso WHERE FBoID = ?", template);
            HostDb.execute("DELETE FROM T_BS_ExportBoid WHERE FID = ?", template);
        }
    }

    /** The new item as the addNew page gives it: its HR org and use policy posted back with number and name. */
    private String newItem(String session, String number, String name) throws Exception {
        String page = HostServer.get(APP + "CmpItem.form&method=addNew", session).body;
        assertTrue(page, page.contains("name=\"hrOrgUnit\" value=\"{'id':\"" + GROUP + "\"") && page.contains("name=\"usePolicy\" value=\"100\""));
        String saved = HostServer.ajax(APP + "CmpItem.form&method=save&model=" + enc("{\"number\":\"" + number + "\",\"name\":\"" + name
                + "\",\"dataType\":0,\"hrOrgUnit\":{\"id\":\"" + GROUP + "\"},\"usePolicy\":100}"), session).body;
        assertTrue(saved, saved.contains("\"result\":\"success\""));
        item = HostDb.value("SELECT FID FROM T_HR_SCmpItem WHERE FNumber = ?", number);
        column = "S" + HostDb.value("SELECT FieldSn FROM T_HR_SCmpItem WHERE FID = ?", item);
        return item;
    }

    @Test
    public void theCheckBoxShowsTheStoredFlag() throws Exception {
        String session = HostServer.signIn("administrator");
        String page = HostServer.get(APP + "CmpItem.form&method=edit&billId=" + enc(CI001), session).body;
        assertTrue(page, page.contains("<input type=\"checkbox\" id=\"isAnalysisApp\" name=\"isAnalysisApp\" checked/>"));
    }

    @Test
    public void aNewItemIsSavedAgainAndEnabled() throws Exception {
        String session = HostServer.signIn("administrator");
        String id = newItem(session, "P19-HA-1", "P19高温补贴");
        // stored as the shipped CI001 is: HR org, use policy and base item
        String shipped = HostDb.rows("SELECT FHrOrgUnitID, FUsePolicy, FShrBasicItemID FROM T_HR_SCmpItem WHERE FID = ?", CI001);
        assertEquals(shipped + " 0", HostDb.rows("SELECT FHrOrgUnitID, FUsePolicy, FShrBasicItemID, FState FROM T_HR_SCmpItem WHERE FID = ?", id));
        String saved = HostServer.ajax(APP + "CmpItem.form&method=save&model=" + enc("{\"id\":\"" + id + "\",\"number\":\"P19-HA-1\",\"name\":\"P19高温补贴\",\"dataType\":0,"
                + "\"fieldSn\":" + column.substring(1) + ",\"isAnalysisApp\":true,\"hrOrgUnit\":{\"id\":\"" + GROUP + "\"},\"usePolicy\":100}"), session).body;
        assertTrue(saved, saved.contains("\"result\":\"success\""));
        CmpItemFactory.getLocalInstance(HostDb.adminContext()).enable(id);
        assertEquals("1 1 " + GROUP, HostDb.rows("SELECT FIsAnalysisApp, FState, FHrOrgUnitID FROM T_HR_SCmpItem WHERE FID = ?", id));
        // the edit page shows the stored use policy, not the new item's default
        HostDb.execute("UPDATE T_HR_SCmpItem SET FUsePolicy = 200 WHERE FID = ?", id);
        String page = HostServer.get(APP + "CmpItem.form&method=edit&billId=" + enc(id), session).body;
        assertTrue(page, page.contains("name=\"usePolicy\" value=\"200\""));
    }

    @Test
    public void theNewItemIsAmongTheQueryTemplateCaptions() throws Exception {
        String session = HostServer.signIn("administrator");
        newItem(session, "P19-HA-2", "P19夜班补贴");
        String query = APP + "CmpCalTable.query&method=";
        String saved = HostServer.ajax(query + "saveTemplate&tempName=P19-HA&fieldList=" + enc("员工编码,姓名,P19夜班补贴"), session).body;
        template = new Gson().fromJson(saved, JsonObject.class).getAsJsonObject("data").get("id").getAsString();
        assertEquals("{\"result\":\"success\",\"data\":true}", HostServer.ajax(query + "checkTemplate&boid=" + enc(template), session).body);
    }
}
