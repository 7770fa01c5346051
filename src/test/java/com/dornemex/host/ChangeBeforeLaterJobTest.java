/*
 * Saves dated changes through the dynamic.do save endpoint with historyOperateState=change, then
 * reads the result two ways. The org chart facades are asked about noon on a chosen day, and the
 * history table rows are read in order of effective date. One test renames a position effective
 * today after a move had already been saved with a later date. The other adds a unit and saves two
 * future-dated renames, the later date first. Each finally block resets or deletes the rows its
 * test touched, so the seeded position and company unit look as before.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.shr.orgchart.IOrgChartShowOptFacade;
import com.dornemex.shr.orgchart.IOrgChartToPersonOptFacade;
import com.dornemex.shr.orgchart.OrgChartShowOptFacadeFactory;
import com.dornemex.shr.orgchart.OrgChartToPersonOptFacadeFactory;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/**
 * A change saved on its change page with a date before an already saved later change takes its place at its
 * own date: the version in force there ends at it, its own runs to where the later one begins, and the later one stays as
 * saved; so 078's org chart draws a position and a unit at a day between them as changed that day.
 */
public class ChangeBeforeLaterJobTest {
    /**
     * UI keys of the position and admin org unit forms, passed as uipk.
     */
    private static final String POSITION = "com.dornemex.eas.basedata.org.app.Position.form", UNIT = "com.dornemex.eas.basedata.org.app.AdminOrgUnit.form";
    private static final String P0101 = "AAAAAAAAAAAAAAAAAGACAdhFcZA=", HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";
    private static final String COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    /**
     * Local context for the facade calls; it does not use the HTTP session.
     */
    private static final Context CTX = new Context(null, "eas", "dc", new Locale("l2"));

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    /**
     * Keeps P0101's id, number and job, moves it to SALES under the given name from effdt, and
     * returns the raw response body.
     */
    private static String position(String session, String name, String effdt) throws Exception {
        String model = "{\"id\":\"" + P0101 + "\",\"number\":\"P0101\",\"name\":\"" + name + "\",\"adminOrgUnit\":{\"id\":\"" + SALES + "\"},"
            + "\"job\":{\"id\":\"AAAAAAAAAAAAAAAAAGADAQdv1Sw=\"},\"EFFDT\":\"" + effdt + "\"}";
        return HostServer.ajax("/dynamic.do?uipk=" + POSITION + "&method=save&model=" + enc(model) + "&historyOperateState=change", session).body;
    }

    /**
     * A null id leaves out the "id" key, so the save adds a unit. extra is spliced in after the
     * name and must start with a comma. operation is appended to the URL as is.
     */
    private static Map<?, ?> unit(String session, String id, String name, String extra, String operation) throws Exception {
        String model = "{" + (id == null ? "" : "\"id\":\"" + id + "\",") + "\"number\":\"DX0126\",\"name\":\"" + name + "\"" + extra
            + ",\"parent\":{\"id\":\"" + COMPANY + "\"}}";
        return new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=" + UNIT + "&method=save&model=" + enc(model) + operation, session).body, Map.class);
    }

    /**
     * Asks for the parent admin card at noon on the day, with an empty map and COMPANY as the only
     * allowed root, and returns the first card.
     */
    private static Map<?, ?> card(String org, String day) throws Exception {
        IOrgChartShowOptFacade show = OrgChartShowOptFacadeFactory.getLocalInstance(CTX);
        return (Map<?, ?>) show.getParentAdminCardNoPerm(org, day + " 12:00:00", new HashMap(), Collections.singleton(COMPANY)).get(0);
    }

    @SuppressWarnings("unchecked")
    private static List<String> resp(String org, String day) throws Exception {
        IOrgChartToPersonOptFacade persons = OrgChartToPersonOptFacadeFactory.getLocalInstance(CTX);
        return ((Map<String, List<String>>) persons.getPersonIdsByAdminCard(org, day + " 12:00:00", false, true)).get("respPosition");
    }

    @Test
    public void aPositionRenamedTodayAfterAMoveIn2027IsRenamedToday() throws Exception {
        String session = HostServer.signIn("administrator");
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd");
        // Local dates; yesterday is now minus 86400000 ms, i.e. 24 hours.
        String today = f.format(new java.util.Date()), yesterday = f.format(new java.util.Date(System.currentTimeMillis() - 86400000L));
        try {
            // P0101 moved to Sales from 2027-06-01, then renamed (in Sales, as its change page now draws it) from today
            assertTrue(position(session, "HR Manager", "2027-06-01").contains("\"result\":\"success\""));
            assertTrue(position(session, "P26 People Lead", today).contains("\"result\":\"success\""));
            // Today the position already sits in SALES under its new name.
            assertEquals(Arrays.asList(ALICE), resp(SALES, today));
            assertEquals("P26 People Lead", card(SALES, today).get("positionName"));
            // An empty SQL string means no person is found in HR for today any more.
            assertEquals("", OrgChartToPersonOptFacadeFactory.getLocalInstance(CTX).getPersonSQLByAdminCard(HR, today + " 12:00:00", false, true));
            // Yesterday the person was still found in HR, before the change took effect.
            assertEquals(Arrays.asList(ALICE), resp(HR, yesterday));
            // Three history rows are expected: the original in HR up to yesterday, the rename in
            // SALES from today to the day before the later move, and the later move open-ended
            // under the old name in SALES.
            assertEquals("2020-01-01 " + yesterday + " HR Manager " + HR + "; " + today + " 2027-05-31 P26 People Lead " + SALES
                + "; 2027-06-01 2199-12-31 HR Manager " + SALES, HostDb.rows("SELECT FORMATDATETIME(FEFFDT, 'yyyy-MM-dd'), FORMATDATETIME(FLEFFDT,"
                + " 'yyyy-MM-dd'), FName_l2, FAdminOrgUnitID FROM T_ORG_PositionHis WHERE FHistoryRelateID = ? ORDER BY FEFFDT", P0101));
        } finally {
            // P0101 and its version as shipped (p06-base.sql, p14-orgchart.sql)
            HostDb.execute("UPDATE T_ORG_Position SET FNumber = 'P0101', FName_l1 = 'HR Manager', FName_l2 = 'HR Manager', FName_l3 = 'HR Manager', FAdminOrgUnitID = ?,"
                + " FJobID = 'AAAAAAAAAAAAAAAAAGADAQdv1Sw=', FParentID = NULL, FIsRespPosition = 1, FIndex = 1, FEffectDate = TIMESTAMP '2020-01-01 00:00:00',"
                + " FControlUnitID = 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=' WHERE FID = ?", HR, P0101);
            // Versions and all history rows but the seeded one are removed. The seeded row then
            // gets its open end date back, so the next run starts from a single version.
            HostDb.execute("DELETE FROM T_BAS_ObjectVersion WHERE FObjectID = ?", P0101);
            HostDb.execute("DELETE FROM T_ORG_PositionHis WHERE FHistoryRelateID = ? AND FID <> 'GhDDSbIcvclqctxuMSbXtdhFcZA='", P0101);
            HostDb.execute("UPDATE T_ORG_PositionHis SET FNumber = 'P0101', FName_l1 = 'HR Manager', FName_l2 = 'HR Manager', FName_l3 = 'HR Manager', FAdminOrgUnitID = ?,"
                + " FParentID = NULL, FIsRespPosition = 1, FJobID = 'AAAAAAAAAAAAAAAAAGADAQdv1Sw=', FLEFFDT = TIMESTAMP '2199-12-31 00:00:00'"
                + " WHERE FID = 'GhDDSbIcvclqctxuMSbXtdhFcZA='", HR);
        }
    }

    @Test
    public void aUnitChangedFor2027_01_10AfterAChangeFor2027_03_01IsDrawnSoBetween() throws Exception {
        String session = HostServer.signIn("administrator");
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        try {
            // No id and no operation: a plain add, whose "data" is the new unit's id.
            Map<?, ?> added = unit(session, null, "P26 Archive", "", "");
            assertEquals(added.toString(), "success", added.get("result"));
            String id = (String) added.get("data");
            assertEquals("success", unit(session, id, "P26 Records", ",\"EFFDT\":\"2027-03-01\"", "&historyOperateState=change").get("result"));
            // The earlier-dated change is saved after the later one and must slot in between
            // today's version and the later one.
            assertEquals("success", unit(session, id, "P26 Files", ",\"EFFDT\":\"2027-01-10\"", "&historyOperateState=change").get("result"));
            assertEquals("P26 Archive", card(id, today).get("adminName"));
            assertEquals("P26 Files", card(id, "2027-02-01").get("adminName"));
            assertEquals("P26 Records", card(id, "2027-03-02").get("adminName"));
            // Today's version ends the day before the earlier change, and the earlier change ends
            // the day before the later one, which stays as saved.
            assertEquals(today + " 2027-01-09 P26 Archive; 2027-01-10 2027-02-28 P26 Files; 2027-03-01 2199-12-31 P26 Records", HostDb.rows("SELECT"
                + " FORMATDATETIME(FEFFDT, 'yyyy-MM-dd'), FORMATDATETIME(FLEFFDT, 'yyyy-MM-dd'), FName_l2 FROM T_ORG_AdminHis WHERE FHistoryRelateID = ? ORDER BY FEFFDT", id));
        } finally {
            // Rows that refer to the unit go first, because each subquery finds the unit in
            // T_ORG_Admin by its number.
            HostDb.execute("DELETE FROM T_BAS_ObjectVersion WHERE FObjectID IN (SELECT FID FROM T_ORG_Admin WHERE FNumber = 'DX0126')");
            HostDb.execute("DELETE FROM T_PM_OrgRange WHERE FOrgID IN (SELECT FID FROM T_ORG_Admin WHERE FNumber = 'DX0126')");
            HostDb.execute("DELETE FROM T_ORG_AdminHis WHERE FNumber = 'DX0126'");
            HostDb.execute("DELETE FROM T_ORG_AdminOrgTreeHis WHERE FAdminOrgID IN (SELECT FID FROM T_ORG_Admin WHERE FNumber = 'DX0126')");
            HostDb.execute("DELETE FROM T_ORG_Admin WHERE FNumber = 'DX0126'");
            // COMPANY is set back to FIsLeaf 0 after the added child unit is gone.
            HostDb.execute("UPDATE T_ORG_Admin SET FIsLeaf = 0 WHERE FID = ?", COMPANY);
        }
    }
}
