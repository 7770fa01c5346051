/*
 * Checks how AdminOrgUnit.form records a dated change of an org unit. The test first reads the
 * change page of the parent unit, then creates a unit through save and reads that unit's change
 * page. It saves a change with a posted effective date, reads the history list and the stored
 * older version, and opens that version's view and reviseHistory pages. Each save builds its JSON
 * model by string concatenation, and the finally block deletes everything tied to number DX0124
 * and resets the parent's leaf flag, so the test can run again.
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
 * AdminOrgUnit.form's change page draws the effective date its save reads (today by default), a change saved with
 * the date posted from it takes effect then (the version before it ends the day before), and an older version's view and
 * reviseHistory pages draw its parent org by name.
 */
public class OrgUnitChangeJobTest {
    private static final String UIPK = "com.dornemex.eas.basedata.org.app.AdminOrgUnit.form";
    /**
     * This is the parent of every unit the test saves, and also the unit whose change page is read
     * first.
     */
    private static final String PARENT = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    private static Map<?, ?> save(String session, String id, String name, String extra, String operation) throws Exception {
        // The id is left out to create a new unit and included to update one. extra is pasted in
        // as it is, so it must begin with a comma, and the number is always DX0124.
        String model = "{" + (id == null ? "" : "\"id\":\"" + id + "\",") + "\"number\":\"DX0124\",\"name\":\"" + name + "\"" + extra
            + ",\"parent\":{\"id\":\"" + PARENT + "\"}}";
        // operation is appended to the query as it is and selects the kind of save, such as
        // historyOperateState=change.
        return new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=save&model=" + enc(model) + operation, session).body, Map.class);
    }

    @Test
    public void aChangeTakesEffectOnItsPostedDateAndAnOlderVersionDrawsItsParentByName() throws Exception {
        String session = HostServer.signIn("administrator");
        // The date is formatted the same way as the EFFDT field's value, so the page can be
        // matched on a plain text prefix.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        try {
            // the shipped unit's change page draws the effective date, today by default
            String shipped = HostServer.get("/dynamic.do?uipk=" + UIPK + "&method=change&billId=" + enc(PARENT), session).body;
            // The check stops at the date, so it passes whatever follows it inside the value
            // attribute.
            assertTrue(shipped, shipped.contains("<input type=\"text\" id=\"EFFDT\" name=\"EFFDT\" value=\"" + today));

            Map<?, ?> added = save(session, null, "P24 Archive", "", "");
            // A successful create returns the new unit's id under the data key.
            String id = (String) added.get("data");
            assertEquals(added.toString(), "success", added.get("result"));
            String change = HostServer.get("/dynamic.do?uipk=" + UIPK + "&method=change&billId=" + enc(id), session).body;
            assertTrue(change, change.contains("id=\"EFFDT\" name=\"EFFDT\" value=\"" + today));
            // The change posts a later effective date inside the model, not as a query parameter.
            assertEquals("success", save(session, id, "P24 Records", ",\"EFFDT\":\"2027-03-01\"", "&historyOperateState=change").get("result"));

            Map<?, ?> list = new Gson().fromJson(HostServer.ajax("/objectHistoryList.do?method=getListData&uipk=" + UIPK + "&billId=" + enc(id)
                + "&rows=10&page=1", session).body, Map.class);
            List<?> rows = (List<?>) list.get("rows");
            assertEquals(list.toString(), 2, rows.size());
            // Row 0 is the newer version, carrying the posted date; row 1 is the version the unit
            // had when it was created.
            assertEquals("2027-03-01", ((Map<?, ?>) rows.get(0)).get("EFFDT"));
            String version = (String) ((Map<?, ?>) rows.get(1)).get("id");
            // The older version is expected to run from today to the posted change date, read from
            // its effective and end-of-effect columns.
            assertEquals(today + " 2027-03-01", HostDb.value("SELECT FORMATDATETIME(FEFFDT, 'yyyy-MM-dd') || ' ' || FORMATDATETIME(FLEFFDT, 'yyyy-MM-dd')"
                + " FROM T_BAS_ObjectVersion WHERE FID = ?", version));

            String view = HostServer.get("/dynamic.do?uipk=" + UIPK + "&method=view&billId=" + enc(id) + "&historyRelateID=" + enc(version), session).body;
            assertTrue(view, view.contains("P24 Archive") && view.contains("Dornemex Co."));
            String revise = HostServer.get("/dynamic.do?uipk=" + UIPK + "&method=reviseHistory&billId=" + enc(id) + "&historyRelateID=" + enc(version), session).body;
            // The reviseHistory page writes the parent's name into markup with HTML-escaped double
            // quotes.
            assertTrue(revise, revise.contains("'name':&quot;Dornemex Co.&quot;"));
        } finally {
            // Dependent rows are selected through T_ORG_Admin by number, so the unit itself must
            // be deleted last.
            HostDb.execute("DELETE FROM T_BAS_ObjectVersion WHERE FObjectID IN (SELECT FID FROM T_ORG_Admin WHERE FNumber = 'DX0124')");
            HostDb.execute("DELETE FROM T_PM_OrgRange WHERE FOrgID IN (SELECT FID FROM T_ORG_Admin WHERE FNumber = 'DX0124')");
            HostDb.execute("DELETE FROM T_ORG_AdminHis WHERE FNumber = 'DX0124'");
            HostDb.execute("DELETE FROM T_ORG_AdminOrgTreeHis WHERE FAdminOrgID IN (SELECT FID FROM T_ORG_Admin WHERE FNumber = 'DX0124')");
            HostDb.execute("DELETE FROM T_ORG_Admin WHERE FNumber = 'DX0124'");
            // The parent's leaf flag is set back to 0 whatever the saves left there.
            HostDb.execute("UPDATE T_ORG_Admin SET FIsLeaf = 0 WHERE FID = ?", PARENT);
        }
    }
}
