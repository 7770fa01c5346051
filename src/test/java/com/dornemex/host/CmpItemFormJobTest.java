package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import org.junit.After;
import org.junit.Test;

/**
 * 040 salary item form (CmpItem.form): its check box shows the stored flag; an item made on it is stored
 * with the HR org and use policy the page carries and its base item, so it is saved again and enabled; its field number is read under the
 * column the program writes (FieldSn), so its caption is among the salary query's template captions. The item is stored
 * with the catalog the page carries, so in a scheme the pay view (UserPayTotalService) lists it under that catalog; the shipped
 * CI003 saves from its edit page as loaded. With the empty labour cost type the page draws, and none is added.
 */
public class CmpItemFormJobTest {
    private static final String APP = "/dynamic.do?uipk=com.dornemex.shr.compensation.app.";
    private static final String CI001 = "Fjkg2/08UR+L4CMvkblzu/y0kJc=", GROUP = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=";
    private static final String CI003 = "wAaMD4UKc58pKNcxaJpRg/y0kJc=", VARPAY = "P09cCatVarPayAAAAAAAA4Qy34I=", CS01 = "OUuMn/pvEtfRWHTLWNO9uP/N8rE=";
    private String item, column, template;

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_BaseItemRevise WHERE FShrBaseItemID = ?", CI003);
        HostDb.execute("DELETE FROM T_BaseInfoChange WHERE FBaseInfoID = ?", CI003);
        if (item != null) {
            HostDb.execute("DELETE FROM T_HR_SCalSchemeItem WHERE FCmpItemID = ?", item);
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

    /** The new item as the addNew page gives it: its HR org and use policy posted back with number, name and the catalog chosen. */
    private String newItem(String session, String number, String name) throws Exception {
        String page = HostServer.get(APP + "CmpItem.form&method=addNew", session).body;
        assertTrue(page, page.contains("name=\"hrOrgUnit\" value=\"{'id':&quot;" + GROUP + "&quot;") && page.contains("name=\"usePolicy\" value=\"100\"")
                && page.contains("name=\"cmpItemCatalog\""));
        String saved = HostServer.ajax(APP + "CmpItem.form&method=save&model=" + enc("{\"number\":\"" + number + "\",\"name\":\"" + name
                + "\",\"cmpItemCatalog\":{\"id\":\"" + VARPAY + "\"},\"dataType\":0,\"hrOrgUnit\":{\"id\":\"" + GROUP + "\"},\"usePolicy\":100}"), session).body;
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

    /** An item saved with one name has it in every language, as the item form's language fields would show it. */
    @Test
    public void aNewItemNamedOnceHasTheNameInEveryLanguage() throws Exception {
        String id = newItem(HostServer.signIn("administrator"), "P21-NM-1", "P21夜餐补贴");
        assertEquals("P21夜餐补贴 P21夜餐补贴 P21夜餐补贴", HostDb.rows("SELECT FName_l1, FName_l2, FName_l3 FROM T_HR_SCmpItem WHERE FID = ?", id));
    }

    @Test
    public void aNewItemInASchemeIsPaidUnderItsCatalog() throws Exception {
        String session = HostServer.signIn("administrator");
        String id = newItem(session, "P20-HA-1", "P20出差补贴");
        assertEquals(VARPAY, HostDb.value("SELECT FCmpItemCatalogID FROM T_HR_SCmpItem WHERE FID = ?", id));
        // in CS01, the scheme of Alice's paid April: the pay view lists it under its catalog
        CalSchemeItemInfo schemeItem = new CalSchemeItemInfo();
        schemeItem.setCalScheme(CalSchemeFactory.getLocalInstance(HostDb.adminContext()).getCalSchemeInfo(new ObjectUuidPK(CS01)));
        schemeItem.setCmpItem(CmpItemFactory.getLocalInstance(HostDb.adminContext()).getCmpItemInfo(new ObjectUuidPK(id)));
        schemeItem.setSortSn(9);
        CalSchemeItemFactory.getLocalInstance(HostDb.adminContext()).save(schemeItem);
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=UserPayTotalService&periodParam=202605", session);
        assertEquals(a.toString(), 200, a.status);
        JsonObject april = new Gson().fromJson(new Gson().fromJson(a.body, String.class), JsonObject.class).getAsJsonArray("datas").get(0).getAsJsonObject();
        StringBuilder cats = new StringBuilder();
        for (JsonElement cat : april.getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("times").get(0).getAsJsonObject().getAsJsonArray("cats")) {
            cats.append(cat.getAsJsonObject().get("catalog").getAsString()).append(':').append(cat.getAsJsonObject().getAsJsonArray("items").size()).append(';');
        }
        assertEquals("_TOTAL:2;浮动工资:1;", cats.toString());
    }

    @Test
    public void theShippedNetPayItemSavesFromItsEditPage() throws Exception {
        String session = HostServer.signIn("administrator");
        String page = HostServer.get(APP + "CmpItem.form&method=edit&billId=" + enc(CI003), session).body;
        assertTrue(page, page.contains("name=\"hrOrgUnit\" value=\"{'id':&quot;" + GROUP + "&quot;") && page.contains("name=\"usePolicy\" value=\"100\""));
        String saved = HostServer.ajax(APP + "CmpItem.form&method=save&model=" + enc("{\"id\":\"" + CI003 + "\",\"number\":\"CI003\",\"name\":{\"l1\":\"Net pay\",\"l2\":\"实发合计\",\"l3\":\"Net pay\"},"
                + "\"cmpItemCatalog\":{\"id\":\"P09cCatCalculatedAAAA4Qy34I=\"},\"dataType\":0,\"fieldSn\":3,\"isAnalysisApp\":false,\"hrOrgUnit\":{\"id\":\"" + GROUP + "\"},\"usePolicy\":100,"
                + "\"laborCostType\":{\"id\":\"\",\"name\":\"\"}}"), session).body;
        assertTrue(saved, saved.contains("\"result\":\"success\""));
        assertEquals("实发合计 3 " + GROUP + " 100 null", HostDb.rows("SELECT FName_l2, FieldSn, FHrOrgUnitID, FUsePolicy, FLaborCostTypeID FROM T_HR_SCmpItem WHERE FID = ?", CI003));
        assertEquals("2", HostDb.value("SELECT COUNT(*) FROM T_HR_SLaborCostType"));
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

    /** An own, unused item deleted from its list is gone with its column (the KSQL guard as 043 CmpItemUtil writes it). */
    @Test
    public void anUnusedItemIsDeletedFromItsListWithItsColumn() throws Exception {
        String session = HostServer.signIn("administrator");
        String id = newItem(session, "P21-DEL-1", "P21删除项目");
        String deleted = HostServer.ajax(APP + "CmpItem.prevent.list&method=delete&billId=" + enc(id), session).body;
        assertEquals(deleted, "0", HostDb.value("SELECT COUNT(*) FROM T_HR_SCmpItem WHERE FID = ?", id));
        assertEquals("0", HostDb.value("SELECT COUNT(*) FROM INFORMATION_SCHEMA.COLUMNS WHERE UPPER(TABLE_NAME) = 'T_HR_SCMPCALTABLE' AND UPPER(COLUMN_NAME) = ?", column.toUpperCase()));
    }
}
