/*
 * Saves two dated changes to one unit through the form's save action, the later date first, then
 * reads the unit's version rows directly and through the history list. Between them, the asserts
 * check that the earlier change gets a closed version, the existing version keeps its place, and
 * the latest stays open. The finally block restores the unit row and removes every version and
 * history row the changes added, keeping only the seeded ones.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * A unit's change on AdminOrgUnit.form's change page dated before an already saved later change keeps its
 * version at its own date: it runs to where the next version begins, the later one stays open, and the history list
 * shows the versions by date.
 */
public class VersionBackdateJobTest {
    private static final String UIPK = "com.dornemex.eas.basedata.org.app.AdminOrgUnit.form";
    /**
     * SALES is the unit being changed and COMPANY its parent, sent unchanged in every save.
     */
    private static final String SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=", COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

    /**
     * Builds the unit's JSON model with the given name and effective date, URL-encodes it into a
     * save request in change mode, and returns the parsed response.
     */
    private static Map<?, ?> change(String session, String name, String date) throws Exception {
        String model = "{\"id\":\"" + SALES + "\",\"number\":\"DX0102\",\"name\":\"" + name + "\",\"EFFDT\":\"" + date + "\",\"parent\":{\"id\":\"" + COMPANY + "\"}}";
        return new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=save&model=" + URLEncoder.encode(model, "UTF-8")
            + "&historyOperateState=change", session).body, Map.class);
    }

    @Test
    public void aChangeDatedBeforeALaterOneTakesItsPlaceAtItsDate() throws Exception {
        String session = HostServer.signIn("administrator");
        // Clears the unit's versions first, so only this test's changes and their split appear.
        HostDb.execute("DELETE FROM T_BAS_ObjectVersion WHERE FObjectID = ?", SALES);
        try {
            assertEquals("success", change(session, "P26 Sales 2027", "2027-02-11").get("result"));
            assertEquals("success", change(session, "P26 Sales 2019", "2019-07-23").get("result"));
            // The 2027-02-11 change is saved first, then the 2019-07-23 one. The backdated version
            // ends where the 2020-01-01 version begins, which in turn ends at 2027-02-11. The 2027
            // version stays open to 2199-12-31.
            assertEquals("2019-07-23 2020-01-01; 2020-01-01 2027-02-11; 2027-02-11 2199-12-31",
                HostDb.rows("SELECT FORMATDATETIME(FEFFDT, 'yyyy-MM-dd'), FORMATDATETIME(FLEFFDT, 'yyyy-MM-dd') FROM T_BAS_ObjectVersion"
                    + " WHERE FObjectID = ? ORDER BY FEFFDT", SALES));
            // No version may end before it begins.
            assertEquals("0", HostDb.value("SELECT COUNT(*) FROM T_BAS_ObjectVersion WHERE FObjectID = ? AND FLEFFDT < FEFFDT", SALES));

            Map<?, ?> list = new Gson().fromJson(HostServer.ajax("/objectHistoryList.do?method=getListData&uipk=" + UIPK + "&billId="
                + URLEncoder.encode(SALES, "UTF-8") + "&rows=10&page=1", session).body, Map.class);
            List<?> rows = (List<?>) list.get("rows");
            assertEquals(list.toString(), 3, rows.size());
            // The history list is newest first, and only the first row is marked isNewest.
            assertEquals("2027-02-11", ((Map<?, ?>) rows.get(0)).get("EFFDT"));
            assertEquals(Boolean.TRUE, ((Map<?, ?>) rows.get(0)).get("isNewest"));
            assertEquals("2020-01-01", ((Map<?, ?>) rows.get(1)).get("EFFDT"));
            assertEquals("2019-07-23", ((Map<?, ?>) rows.get(2)).get("EFFDT"));
            assertEquals(Boolean.FALSE, ((Map<?, ?>) rows.get(2)).get("isNewest"));
        } finally {
            // Restores the unit's names, parent, long number, level and date to the values the
            // assert above the finally block starts from.
            HostDb.execute("UPDATE T_ORG_Admin SET FName_l1 = 'Sales Department', FName_l2 = 'Sales Department', FName_l3 = 'Sales Department', FParentID = ?,"
                + " FLongNumber = 'root!DX01!DX0102', FLevel = 3, FEFFDT = TIMESTAMP '2020-01-01 00:00:00' WHERE FID = ?", COMPANY, SALES);
            HostDb.execute("DELETE FROM T_BAS_ObjectVersion WHERE FObjectID = ?", SALES);
            // Added history rows are deleted, and the seeded row is reopened to 2199-12-31.
            HostDb.execute("DELETE FROM T_ORG_AdminHis WHERE FHistoryRelateID = ? AND FID <> 'p09-adminhis-sales'", SALES);
            HostDb.execute("UPDATE T_ORG_AdminHis SET FLEFFDT = TIMESTAMP '2199-12-31 00:00:00' WHERE FID = 'p09-adminhis-sales'");
            HostDb.execute("DELETE FROM T_ORG_AdminOrgTreeHis WHERE FAdminOrgID = ? AND FID <> 'p14s7b-treehis-sales'", SALES);
            HostDb.execute("UPDATE T_ORG_AdminOrgTreeHis SET FLEFFDT = TIMESTAMP '2199-12-31 00:00:00' WHERE FID = 'p14s7b-treehis-sales'");
        }
    }
}
