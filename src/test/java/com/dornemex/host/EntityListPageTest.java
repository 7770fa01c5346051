/*
 * Checks through the host server that the generic dynamic.do pages render and serve data. It
 * covers a list page with its getListData paging, a stored view whose root is a bare main element,
 * a form field whose content holds braces and an apostrophe, and the F7 list and form view of
 * stored UI views. The two tests that insert a T_UIView row delete it by uipk in finally, so a
 * failed assertion leaves no view behind.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The list, F7 and form pages of core entities (MSF service configurations, views): pages through the templates, rows through their handlers. */
public class EntityListPageTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.MSFConfig.list";

    @Test
    public void theListPageOpensAndItsDataActionPagesTheStoredRows() throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer page = HostServer.get(LIST, session);
        assertEquals(page.toString(), 200, page.status);
        assertTrue(page.body, page.body.contains("data-type=\"list\""));

        // Asks for five rows of page one. The assertions need more than five stored
        // configurations, so that the total exceeds the page size, and they depend on which row
        // the list puts first.
        HostServer.Answer data = HostServer.ajax(LIST + "&method=getListData&rows=5&page=1", session);
        Map<?, ?> json = new Gson().fromJson(data.body, Map.class);
        List<?> rows = (List<?>) json.get("rows");
        assertEquals(data.body, 5, rows.size());
        // records is the total count across pages, not the number of rows on this page. Gson
        // parses it as a double, hence the cast to Number.
        assertTrue(data.body, ((Number) json.get("records")).intValue() > 5);
        assertEquals(data.body, "GetAppVersion", ((Map<?, ?>) rows.get(0)).get("serviceName"));
    }

    @Test
    public void aViewWhoseRootIsMainWithoutBodyOpens() throws Exception {
        String session = HostServer.signIn("administrator");
        String uipk = "com.dornemex.p121.MainPage";
        // The id is new on every run, so the uipk alone identifies the row the finally block
        // deletes.
        HostDb.execute("INSERT INTO T_UIView (FID, FUipk, FName_l2, FType, FContent) VALUES (?, ?, 'p121 main', 'core', ?)",
            com.dornemex.bos.util.BOSUuid.create("1472A672").toString(), uipk,
            "<main><title value=\"p121 main\"/><handler class=\"com.dornemex.shr.base.syssetting.web.handler.CoreHandler\"/></main>");
        try {
            // The stored content has a main root with only a title and a handler, and no body. The
            // page must still open and show that title.
            HostServer.Answer page = HostServer.get("/dynamic.do?uipk=" + uipk, session);
            assertEquals(page.toString(), 200, page.status);
            assertTrue(page.body, page.body.contains("<title>p121 main"));
        } finally {
            HostDb.execute("DELETE FROM T_UIView WHERE FUipk = ?", uipk);
        }
    }

    @Test
    public void aFormFieldKeepsTheBracesOfItsChildren() throws Exception {
        String session = HostServer.signIn("administrator");
        String uipk = "com.dornemex.p121.UIView.form";
        // The field's content holds braces and an apostrophe. These are exactly the characters the
        // assertion below expects to come back unchanged.
        HostDb.execute("INSERT INTO T_UIView (FID, FUipk, FName_l2, FModel, FType, FContent) VALUES (?, ?, 'p121 form', 'com.dornemex.shr.base.syssetting.app.UIView', 'form', ?)",
            com.dornemex.bos.util.BOSUuid.create("1472A672").toString(), uipk,
            "<view><handler class=\"com.dornemex.shr.base.syssetting.web.handler.EditHandler\"/><form><field name=\"type\"><span id=\"p121\">{p121} it's</span></field></form></view>");
        try {
            // billId is already URL-encoded (%3D) and names a stored UIView record. The form needs
            // that record to render the field.
            HostServer.Answer form = HostServer.get("/dynamic.do?uipk=" + uipk + "&method=view&billId=Wgt8Ho89S2qcLh1PaosMLhRypnI%3D", session);
            assertEquals(form.toString(), 200, form.status);
            assertTrue(form.body, form.body.contains("{p121} it's"));
        } finally {
            HostDb.execute("DELETE FROM T_UIView WHERE FUipk = ?", uipk);
        }
    }

    @Test
    public void theF7AndFormPagesOfTheStoredViewsOpenWithTheirData() throws Exception {
        String session = HostServer.signIn("administrator");
        String views = "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.UIView";
        // The F7 list serves its first three rows, and the first one is expected to be the stored
        // view named "host check".
        HostServer.Answer f7 = HostServer.ajax(views + ".F7&method=getListData&rows=3&page=1", session);
        Map<?, ?> json = new Gson().fromJson(f7.body, Map.class);
        assertEquals(f7.body, "host check", ((Map<?, ?>) ((List<?>) json.get("rows")).get(0)).get("name"));

        HostServer.Answer form = HostServer.get(views + ".form&method=view&billId=Wgt8Ho89S2qcLh1PaosMLhRypnI%3D", session);
        assertEquals(form.toString(), 200, form.status);
        assertTrue(form.body, form.body.contains("data-type=\"form\""));
        // The stored record's type value, core, must be rendered inside the element whose id is
        // type.
        assertTrue(form.body, form.body.contains("id=\"type\">core<"));
    }
}
