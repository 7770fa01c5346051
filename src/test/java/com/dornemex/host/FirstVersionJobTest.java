/*
 * Saves a change to a shipped admin org unit through the dynamic form with
 * historyOperateState=change, then reads the unit's history list, its version row and the view of
 * the older version. The finally block puts back the unit's names, parent and EFFDT, and deletes
 * the version rows and history rows the save made. It keeps the two shipped history rows by their
 * FID and sets their end date back to the open 2199-12-31.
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
 * A shipped unit's first change on its change page keeps it as shipped too: its history list holds the older
 * version, in force from its shipped EFFDT, whose view draws it and its parent by name.
 */
public class FirstVersionJobTest {
    private static final String UIPK = "com.dornemex.eas.basedata.org.app.AdminOrgUnit.form";
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
    private static final String PARENT = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    @Test
    public void aShippedUnitsFirstChangeKeepsItAsShipped() throws Exception {
        String session = HostServer.signIn("administrator");
        // Today's date in the yyyy-MM-dd form that the history list and the SQL below return, so
        // the strings compare directly.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        try {
            // Only the name and EFFDT differ from the shipped unit; the number and the parent stay
            // as they are.
            String model = "{\"id\":\"" + HR + "\",\"number\":\"DX0101\",\"name\":\"P25 People Office\",\"EFFDT\":\"" + today
                + "\",\"parent\":{\"id\":\"" + PARENT + "\"}}";
            Map<?, ?> saved = new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=save&model=" + enc(model)
                + "&historyOperateState=change", session).body, Map.class);
            assertEquals(saved.toString(), "success", saved.get("result"));

            Map<?, ?> list = new Gson().fromJson(HostServer.ajax("/objectHistoryList.do?method=getListData&uipk=" + UIPK + "&billId=" + enc(HR)
                + "&rows=10&page=1", session).body, Map.class);
            List<?> rows = (List<?>) list.get("rows");
            // Two rows are expected: the new version first, starting today, then the shipped one.
            assertEquals(list.toString(), 2, rows.size());
            assertEquals(today, ((Map<?, ?>) rows.get(0)).get("EFFDT"));
            assertEquals("2020-01-01", ((Map<?, ?>) rows.get(1)).get("EFFDT"));
            String version = (String) ((Map<?, ?>) rows.get(1)).get("id");
            // The shipped version now ends where the new one starts, so its FLEFFDT is today.
            assertEquals("2020-01-01 " + today, HostDb.value("SELECT FORMATDATETIME(FEFFDT, 'yyyy-MM-dd') || ' ' || FORMATDATETIME(FLEFFDT, 'yyyy-MM-dd')"
                + " FROM T_BAS_ObjectVersion WHERE FID = ?", version));
            // historyRelateID selects the older version for the view.
            String view = HostServer.get("/dynamic.do?uipk=" + UIPK + "&method=view&billId=" + enc(HR) + "&historyRelateID=" + enc(version), session).body;
            // The view must show the old name and the parent's name, but not the name just saved.
            assertTrue(view, view.contains("HR Department") && view.contains("Dornemex Co.") && !view.contains("P25 People Office"));
        } finally {
            HostDb.execute("UPDATE T_ORG_Admin SET FName_l1 = ?, FName_l2 = ?, FName_l3 = ?, FParentID = ?, FEFFDT = ? WHERE FID = ?", "HR Department",
                "HR Department", "HR Department", PARENT, java.sql.Timestamp.valueOf("2020-01-01 00:00:00"), HR);
            HostDb.execute("DELETE FROM T_BAS_ObjectVersion WHERE FObjectID = ?", HR);
            HostDb.execute("DELETE FROM T_ORG_AdminHis WHERE FHistoryRelateID = ? AND FID <> 'p09-adminhis-hr'", HR);
            HostDb.execute("DELETE FROM T_ORG_AdminOrgTreeHis WHERE FAdminOrgID = ? AND FID <> 'p14s7b-treehis-hr'", HR);
            HostDb.execute("UPDATE T_ORG_AdminOrgTreeHis SET FLEFFDT = TIMESTAMP '2199-12-31 00:00:00' WHERE FID = 'p14s7b-treehis-hr'");
            HostDb.execute("UPDATE T_ORG_AdminHis SET FLEFFDT = ? WHERE FID = 'p09-adminhis-hr'", java.sql.Timestamp.valueOf("2199-12-31 00:00:00"));
        }
    }
}
