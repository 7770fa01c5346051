package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Map;
import org.junit.Test;

/**
 * 010 org compile report (OrgCompile.list, db/parts/p13-position.sql, z-p13-orgcompile.sql): the post picked by its name in
 * the filter; the grid of the chosen units' staffing (this month's) against their primary-post holders, per post, per unit
 * and in all.
 */
public class OrgCompileJobTest {
    private static Map<?, ?> select(String session, String filter) throws Exception {
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.hr.org.app.OrgCompile.list&method=selectPerson&filterItems="
                + URLEncoder.encode(filter, "UTF-8"), session);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void aPostIsFoundByItsNameInTheReportsFilter() throws Exception {
        String session = HostServer.signIn("administrator");
        assertEquals("AAAAAAAAAAAAAAAAAGACAdhFcZA=", select(session, "adminOrgUnit:01;position:HR Manager").get("person"));
        assertEquals("AAAAAAAAAAAAAAAAAGACA9hFcZA=", select(session, "position:Sales Representative").get("person"));
        Map<?, ?> none = select(session, "position:Astronaut");
        assertEquals(true, none.containsKey("person"));
        assertEquals(null, none.get("person"));
    }

    private static Map<?, ?> grid(String filter) throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.hr.org.app.OrgCompile.list&method=getListData&rows=100&page=1&filterItems="
            + URLEncoder.encode(filter, "UTF-8"), session);
        return new Gson().fromJson(a.body, Map.class);
    }

    /** The grid's row of the unit (column number) and post (column dim). */
    private static Map<?, ?> row(Map<?, ?> grid, String number, String dim) {
        for (Object r : (java.util.List<?>) grid.get("rows")) {
            if (number.equals(((Map<?, ?>) r).get("number")) && dim.equals(((Map<?, ?>) r).get("dim"))) {
                return (Map<?, ?>) r;
            }
        }
        throw new AssertionError("no row " + number + "/" + dim + " in " + grid);
    }

    @Test
    public void theUnitsStaffingIsSetAgainstTheirHeadcount() throws Exception {
        HostServer.signIn("administrator");
        String filter = "dim:职位;names:HR Department-Sales Department;level:3;showDetail:true";
        int month = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
        HostDb.execute("INSERT INTO T_HR_StaffingPost (FID, FPosition, FAdminOrgUnit, FState, FMonth, FAllStaffing, FCreateTime) VALUES "
            + "('p13-oc-1', 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 1, ?, 2, CURRENT_TIMESTAMP), "
            + "('p13-oc-2', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', 1, ?, 4, CURRENT_TIMESTAMP)", month, month);
        try {
            Map<?, ?> grid = grid(filter);
            Map<?, ?> manager = row(grid, "HR Department", "HR Manager");
            assertEquals("2", manager.get("allpersonaccount"));
            assertEquals("1", manager.get("actpersonaccount"));
            assertEquals("-1", manager.get("exceedpersonaccount"));
            Map<?, ?> hr = row(grid, "HR Department合计", "");
            assertEquals("2", hr.get("allpersonaccount"));
            assertEquals("2", hr.get("actpersonaccount"));
            Map<?, ?> sales = row(grid, "Sales Department合计", "");
            assertEquals("4", sales.get("allpersonaccount"));
            assertEquals("1", sales.get("actpersonaccount"));
            Map<?, ?> total = row(grid, "合计", "");
            assertEquals("6", total.get("allpersonaccount"));
            assertEquals("3", total.get("actpersonaccount"));
            // no dimension chosen: no grid answered
            assertEquals(null, grid("names:HR Department;level:3"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_StaffingPost WHERE FID LIKE 'p13-oc-%'");
            HostDb.execute("DELETE FROM T_ORG_CompileHandler WHERE FfilterItems LIKE '%HR Department-Sales Department%'");
        }
    }
}
