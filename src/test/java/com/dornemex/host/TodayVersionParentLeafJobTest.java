package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * A correction of the version in force today from a unit's history list (reviseHistory) to another parent
 * leaves the old parent a leaf when it was its last lower unit, and the new parent no longer one.
 */
public class TodayVersionParentLeafJobTest {
    private static final String UIPK = "com.dornemex.eas.basedata.org.app.AdminOrgUnit.form", HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=",
        SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";
    /** The tables the case changes, copied before and put back after (other tests read the shipped org tree). */
    private static final String[] TABLES = { "T_ORG_Admin", "T_ORG_AdminHis", "T_ORG_AdminOrgTreeHis", "T_BAS_ObjectVersion", "T_PM_OrgRange" };

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    private static String save(String session, String id, String parent, Object effdt, String operation) throws Exception {
        String model = "{" + (id == null ? "" : "\"id\":\"" + id + "\",") + "\"number\":\"P29U\",\"name\":\"P29 Unit\",\"EFFDT\":\"" + effdt
            + "\",\"parent\":{\"id\":\"" + parent + "\"}}";
        Map<?, ?> saved = new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=save&model=" + enc(model) + operation, session).body, Map.class);
        assertEquals(saved.toString(), "success", saved.get("result"));
        return (String) saved.get("data");
    }

    @Test
    public void todaysVersionMovedByACorrectionSetsBothParentsLeaf() throws Exception {
        String session = HostServer.signIn("administrator");
        LocalDate current = LocalDate.now().minusMonths(1);
        HostDb.copy("P29Leaf_", TABLES);
        try {
            String unit = save(session, null, HR, current, "");
            Map<?, ?> row = (Map<?, ?>) ((List<?>) new Gson().fromJson(HostServer.ajax("/objectHistoryList.do?method=getListData&uipk=" + UIPK + "&billId="
                + enc(unit) + "&rows=10&page=1", session).body, Map.class).get("rows")).get(0);
            String revise = "&historyOperateState=reviseHistory&historyRelateID=" + enc((String) row.get("id"));
            String leaves = "SELECT (SELECT FIsLeaf FROM T_ORG_Admin WHERE FID = ?) || ' ' || (SELECT FIsLeaf FROM T_ORG_Admin WHERE FID = ?)"
                + " || ' ' || (SELECT FLongNumber FROM T_ORG_Admin WHERE FID = ?)";
            assertEquals("0 1 root!DX01!DX0101!P29U", HostDb.value(leaves, HR, SALES, unit));

            // today's version corrected to Sales: HR is a leaf again, Sales no longer one; and back
            save(session, unit, SALES, current, revise);
            assertEquals("1 0 root!DX01!DX0102!P29U", HostDb.value(leaves, HR, SALES, unit));
            save(session, unit, HR, current, revise);
            assertEquals("0 1 root!DX01!DX0101!P29U", HostDb.value(leaves, HR, SALES, unit));
        } finally {
            HostDb.restore("P29Leaf_", TABLES);
        }
    }
}
