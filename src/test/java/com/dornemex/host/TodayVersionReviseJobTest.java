package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * A correction of the version in force today from a unit's history list (reviseHistory) reaches the stored unit
 * (T_ORG_Admin), so its list and change page draw it and the change page saved as drawn keeps it; a correction of an older
 * version leaves the stored unit as it is.
 */
public class TodayVersionReviseJobTest {
    private static final String UIPK = "com.dornemex.eas.basedata.org.app.AdminOrgUnit.form", COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    /** The tables the case changes, copied before and put back after (other tests read the shipped org tree). */
    private static final String[] TABLES = { "T_ORG_Admin", "T_ORG_AdminHis", "T_ORG_AdminOrgTreeHis", "T_BAS_ObjectVersion", "T_PM_OrgRange" };

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    private static String save(String session, String id, String name, Object effdt, String operation) throws Exception {
        String model = "{" + (id == null ? "" : "\"id\":\"" + id + "\",") + "\"number\":\"P28U\",\"name\":\"" + name + "\",\"EFFDT\":\"" + effdt
            + "\",\"parent\":{\"id\":\"" + COMPANY + "\"}}";
        Map<?, ?> saved = new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=save&model=" + enc(model) + operation, session).body, Map.class);
        assertEquals(saved.toString(), "success", saved.get("result"));
        return (String) saved.get("data");
    }

    /** The version of the unit's history list at index i (newest first): its id, after checking its date. */
    private static String version(String session, String id, int i, LocalDate effdt) throws Exception {
        Map<?, ?> row = (Map<?, ?>) ((List<?>) new Gson().fromJson(HostServer.ajax("/objectHistoryList.do?method=getListData&uipk=" + UIPK + "&billId=" + enc(id)
            + "&rows=10&page=1", session).body, Map.class).get("rows")).get(i);
        assertEquals(effdt.toString(), row.get("EFFDT"));
        return "&historyOperateState=reviseHistory&historyRelateID=" + enc((String) row.get("id"));
    }

    private static String listed(String session, String name) throws Exception {
        for (Object r : (List<?>) new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.basedata.org.app.AdminOrgUnit.list&method=getListData&rows=50"
            + "&page=1", session).body, Map.class).get("rows")) {
            if (name.equals(((Map<?, ?>) r).get("name"))) {
                return (String) ((Map<?, ?>) r).get("longNumber");
            }
        }
        return null;
    }

    @Test
    public void todaysVersionCorrectedReachesTheStoredUnit() throws Exception {
        String session = HostServer.signIn("administrator");
        LocalDate today = LocalDate.now(), older = today.minusMonths(2), current = today.minusMonths(1), later = today.plusMonths(6);
        HostDb.copy("P28Today_", TABLES);
        try {
            // an own unit with an older version, the one in force today and a later change waiting
            String unit = save(session, null, "P28 Archive", older, "");
            save(session, unit, "P28 Records", current, "&historyOperateState=change");
            save(session, unit, "P28 Later", later, "&historyOperateState=change");
            String name = "SELECT FName_l2 FROM T_ORG_Admin WHERE FID = ?";
            assertEquals("P28 Records", HostDb.value(name, unit));

            // today's version corrected from the history list: stored, listed and drawn on the change page
            save(session, unit, "P28 Records Office", current, version(session, unit, 1, current));
            assertEquals("P28 Records Office", HostDb.value(name, unit));
            assertEquals("root!DX01!P28U", listed(session, "P28 Records Office"));
            String change = HostServer.get("/dynamic.do?uipk=" + UIPK + "&method=change&billId=" + enc(unit), session).body;
            assertTrue(change, change.contains("P28 Records Office"));

            // the older version corrected: the stored unit keeps today's
            save(session, unit, "P28 Archive Room", older, version(session, unit, 2, older));
            assertEquals("P28 Records Office", HostDb.value(name, unit));

            // the change page saved as drawn (today's date) keeps the corrected name
            save(session, unit, "P28 Records Office", today, "&historyOperateState=change");
            assertEquals("P28 Records Office", HostDb.value(name, unit));
            assertEquals(older + " P28 Archive Room; " + current + " P28 Records Office; " + today + " P28 Records Office; " + later + " P28 Later", HostDb.rows(
                "SELECT FORMATDATETIME(FEFFDT, 'yyyy-MM-dd'), FName_l2 FROM T_ORG_AdminHis WHERE FHistoryRelateID = ? ORDER BY FEFFDT", unit));
        } finally {
            HostDb.restore("P28Today_", TABLES);
        }
    }
}
