/*
 * Checks the history versions of an org unit saved through AdminOrgUnit.form. The test creates a
 * unit, saves a dated change and then a plain revise, and expects two versions. It checks the
 * history page's data URL and the list order, then corrects the older version through
 * reviseHistory. Both the older version's view and the unit's current view must show the corrected
 * name. The finally block deletes everything tied to number DX0123 and resets the parent's leaf
 * flag, so the test can run again.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * A unit saved on AdminOrgUnit.form keeps a history version on each save (T_BAS_ObjectVersion): its history list
 * (objectHistoryList.do, the page of viewHistoryRecord) shows them newest first, and an older one is revised (reviseHistory).
 */
public class OrgUnitHistoryJobTest {
    private static final String UIPK = "com.dornemex.eas.basedata.org.app.AdminOrgUnit.form";
    private static final String PARENT = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    private static Map<?, ?> save(String session, String id, String name, String extra, String operation) throws Exception {
        // The model is built by concatenation: the id is included only when updating, extra must
        // start with a comma, and the number is always DX0123.
        String model = "{" + (id == null ? "" : "\"id\":\"" + id + "\",") + "\"number\":\"DX0123\",\"name\":\"" + name + "\"" + extra
            + ",\"parent\":{\"id\":\"" + PARENT + "\"}}";
        return new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=save&model=" + enc(model) + operation, session).body, Map.class);
    }

    @Test
    public void aUnitsVersionsAreListedAndAnOlderOneRevised() throws Exception {
        String session = HostServer.signIn("administrator");
        try {
            Map<?, ?> added = save(session, null, "P23 Archive", "", "");
            String id = (String) added.get("data");
            assertEquals(added.toString(), "success", added.get("result"));
            // The change carries a later effective date and adds a second version.
            assertEquals("success", save(session, id, "P23 Records", ",\"EFFDT\":\"2027-03-01\"", "&historyOperateState=change").get("result"));
            // A plain revise edits the current version in place; the list below still has only two
            // rows after three saves.
            assertEquals("success", save(session, id, "P23 Records Office", "", "&historyOperateState=revise").get("result"));

            String page = HostServer.get("/objectHistoryList.do?method=initalize&uipk=" + UIPK + "&billId=" + enc(id), session).body;
            // The history page must point its grid at getListData for the same form and unit, with
            // the id URL-encoded exactly as sent.
            assertTrue(page, page.contains("data-url=\"objectHistoryList.do?method=getListData&uipk=" + UIPK + "&billId=" + enc(id) + "\""));
            Map<?, ?> list = new Gson().fromJson(HostServer.ajax("/objectHistoryList.do?method=getListData&uipk=" + UIPK + "&billId=" + enc(id)
                + "&rows=10&page=1", session).body, Map.class);
            List<?> rows = (List<?>) list.get("rows");
            assertEquals(list.toString(), 2, rows.size());
            Map<?, ?> newest = (Map<?, ?>) rows.get(0), older = (Map<?, ?>) rows.get(1);
            // The newest row is the dated change and the only one flagged isNewest; the older row
            // is flagged false.
            assertEquals("2027-03-01 true false", newest.get("EFFDT") + " " + newest.get("isNewest") + " " + older.get("isNewest"));

            String version = (String) older.get("id");
            // historyRelateID picks the older version, and reviseHistory overwrites that version's
            // name.
            assertEquals("success", save(session, id, "P23 Archive Office", "", "&historyOperateState=reviseHistory&historyRelateID=" + enc(version)).get("result"));
            String view = HostServer.get("/dynamic.do?uipk=" + UIPK + "&method=view&billId=" + enc(id) + "&historyRelateID=" + enc(version), session).body;
            assertTrue(view, view.contains("P23 Archive Office"));
            // the older version is the one in force today: the stored unit draws its correction
            assertTrue(HostServer.get("/dynamic.do?uipk=" + UIPK + "&method=view&billId=" + enc(id), session).body.contains("P23 Archive Office"));
        } finally {
            // Dependent rows are found through T_ORG_Admin by number, so the unit's own row goes
            // last.
            HostDb.execute("DELETE FROM T_BAS_ObjectVersion WHERE FObjectID IN (SELECT FID FROM T_ORG_Admin WHERE FNumber = 'DX0123')");
            HostDb.execute("DELETE FROM T_PM_OrgRange WHERE FOrgID IN (SELECT FID FROM T_ORG_Admin WHERE FNumber = 'DX0123')");
            HostDb.execute("DELETE FROM T_ORG_AdminHis WHERE FNumber = 'DX0123'");
            HostDb.execute("DELETE FROM T_ORG_AdminOrgTreeHis WHERE FAdminOrgID IN (SELECT FID FROM T_ORG_Admin WHERE FNumber = 'DX0123')");
            HostDb.execute("DELETE FROM T_ORG_Admin WHERE FNumber = 'DX0123'");
            // The parent's leaf flag is set back to 0 whatever adding and deleting the child left
            // in it.
            HostDb.execute("UPDATE T_ORG_Admin SET FIsLeaf = 0 WHERE FID = ?", PARENT);
        }
    }
}
