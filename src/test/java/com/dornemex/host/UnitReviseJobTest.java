/*
 * Checks that corrections to a unit on AdminOrgUnit.form reach the org chart. save posts the HR
 * unit's model with an operation suffix, and card reads the name that the chart's card for HR
 * draws at noon on a given day. The first test changes HR from today, revises that version, then
 * corrects the older 2020-01-01 version picked from the history list. It expects the card at
 * 2021-06-01 and the card for today to show different names. The second test saves Sales with its
 * stored date and expects its open history rows to be corrected in place. Each finally block
 * writes the seeded names and history rows back by their fixed FIDs, so other tests see the seeded
 * org tree.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.orgchart.IOrgChartShowOptFacade;
import com.dornemex.shr.orgchart.OrgChartShowOptFacadeFactory;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/**
 * A unit's correction on its own pages reaches the org chart: a revise on AdminOrgUnit.form's revise page corrects
 * its T_ORG_AdminHis row in force at its effective date, a reviseHistory of an older version from its history list the row of
 * that version's dates, so 078's card draws the corrected name at a date of each.
 */
public class UnitReviseJobTest {
    private static final String UIPK = "com.dornemex.eas.basedata.org.app.AdminOrgUnit.form";
    /**
     * Ids of seeded units; HR is numbered DX0101 and sits under COMPANY, as save's model states.
     */
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    /**
     * Only the name, date and operation vary. Number and parent stay fixed, so each save corrects
     * or versions the same unit without moving it.
     */
    private static Map<?, ?> save(String session, String name, String date, String operation) throws Exception {
        String model = "{\"id\":\"" + HR + "\",\"number\":\"DX0101\",\"name\":\"" + name + "\",\"EFFDT\":\"" + date + "\",\"parent\":{\"id\":\"" + COMPANY + "\"}}";
        return new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=save&model=" + enc(model) + operation, session).body, Map.class);
    }

    /**
     * The context uses the l2 locale, and the card is read at noon of the day. The parent set
     * holds COMPANY, and the name is taken from the first card in the returned list.
     */
    private static Object card(String day) throws Exception {
        IOrgChartShowOptFacade show = OrgChartShowOptFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        return ((Map<?, ?>) show.getParentAdminCardNoPerm(HR, day + " 12:00:00", new HashMap(), Collections.singleton(COMPANY)).get(0)).get("adminName");
    }

    @Test
    public void aUnitsRevisesReachTheOrgChart() throws Exception {
        String session = HostServer.signIn("administrator");
        // Formatted as yyyy-MM-dd, the same form EFFDT takes in the model.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        try {
            // historyOperateState=change starts a new version from today, so the card for today
            // draws the new name.
            assertEquals("success", save(session, "P26 People", today, "&historyOperateState=change").get("result"));
            assertEquals("P26 People", card(today));
            // corrected on its revise page: today's card draws the revised name
            assertEquals("success", save(session, "P26 People Office", today, "&historyOperateState=revise").get("result"));
            assertEquals("P26 People Office", card(today));

            // the older version (from 2020-01-01) corrected from the history list: the card inside it draws the corrected name
            Map<?, ?> list = new Gson().fromJson(HostServer.ajax("/objectHistoryList.do?method=getListData&uipk=" + UIPK + "&billId=" + enc(HR)
                + "&rows=10&page=1", session).body, Map.class);
            Map<?, ?> older = (Map<?, ?>) ((List<?>) list.get("rows")).get(1);
            assertEquals("2020-01-01", older.get("EFFDT"));
            // historyRelateID names the version row that reviseHistory corrects.
            assertEquals("success", save(session, "P26 Human Resources", "2020-01-01", "&historyOperateState=reviseHistory&historyRelateID="
                + enc((String) older.get("id"))).get("result"));
            // 2021-06-01 lies inside the older version, so it shows the corrected old name while
            // today keeps the revised one.
            assertEquals("P26 Human Resources", card("2021-06-01"));
            assertEquals("P26 People Office", card(today));
        } finally {
            // Puts back the seeded name, parent, long number, level and effective date of HR.
            HostDb.execute("UPDATE T_ORG_Admin SET FName_l1 = 'HR Department', FName_l2 = 'HR Department', FName_l3 = 'HR Department', FParentID = ?,"
                + " FLongNumber = 'root!DX01!DX0101', FLevel = 3, FEFFDT = TIMESTAMP '2020-01-01 00:00:00' WHERE FID = ?", COMPANY, HR);
            HostDb.execute("DELETE FROM T_BAS_ObjectVersion WHERE FObjectID = ?", HR);
            // Deletes every history row the test added, keeping the seeded row by its FID. The
            // next statement reopens that row to 2199-12-31.
            HostDb.execute("DELETE FROM T_ORG_AdminHis WHERE FHistoryRelateID = ? AND FID <> 'p09-adminhis-hr'", HR);
            HostDb.execute("UPDATE T_ORG_AdminHis SET FNumber = 'DX0101', FName_l1 = 'HR Department', FName_l2 = 'HR Department', FName_l3 = 'HR Department',"
                + " FParentID = ?, FLongNumber = 'root!DX01!DX0101', FLayerTypeID = NULL, FLEFFDT = TIMESTAMP '2199-12-31 00:00:00' WHERE FID = 'p09-adminhis-hr'", COMPANY);
            // The tree history is handled the same way: added rows deleted, and the seeded row
            // reopened.
            HostDb.execute("DELETE FROM T_ORG_AdminOrgTreeHis WHERE FAdminOrgID = ? AND FID <> 'p14s7b-treehis-hr'", HR);
            HostDb.execute("UPDATE T_ORG_AdminOrgTreeHis SET FLEFFDT = TIMESTAMP '2199-12-31 00:00:00' WHERE FID = 'p14s7b-treehis-hr'");
        }
    }

    @Test
    public void anEditOfAUnitStoredBeforeItsRowsCorrectsItsOpenRow() throws Exception {
        // Sales is stored from 2020-01-01, its history rows begin then too: its edit page's save corrects the open ones
        String session = HostServer.signIn("administrator");
        // The EFFDT matches the stored date and no operation suffix is sent, so the save is a
        // plain edit.
        String model = "{\"id\":\"" + SALES + "\",\"number\":\"DX0102\",\"name\":\"P26 Sales Office\",\"EFFDT\":\"2020-01-01\",\"parent\":{\"id\":\"" + COMPANY + "\"}}";
        try {
            assertEquals("success", new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=save&model=" + enc(model), session).body, Map.class).get("result"));
            // rows joins rows with "; ", so a single name proves no new history row was added and
            // the open one was renamed.
            assertEquals("P26 Sales Office", HostDb.rows("SELECT FName_l2 FROM T_ORG_AdminHis WHERE FHistoryRelateID = ?", SALES));
            assertEquals("P26 Sales Office", HostDb.rows("SELECT FDisplayName_l2 FROM T_ORG_AdminOrgTreeHis WHERE FAdminOrgID = ?", SALES));
        } finally {
            // Restores the seeded names in the unit, its history and tree history rows, and drops
            // its versions.
            HostDb.execute("UPDATE T_ORG_Admin SET FName_l1 = 'Sales Department', FName_l2 = 'Sales Department', FName_l3 = 'Sales Department' WHERE FID = ?", SALES);
            HostDb.execute("DELETE FROM T_BAS_ObjectVersion WHERE FObjectID = ?", SALES);
            HostDb.execute("UPDATE T_ORG_AdminHis SET FName_l1 = 'Sales Department', FName_l2 = 'Sales Department', FName_l3 = 'Sales Department',"
                + " FLayerTypeID = NULL WHERE FID = 'p09-adminhis-sales'");
            HostDb.execute("UPDATE T_ORG_AdminOrgTreeHis SET FDisplayName_l1 = 'Sales Department', FDisplayName_l2 = 'Sales Department',"
                + " FDisplayName_l3 = 'Sales Department' WHERE FID = 'p14s7b-treehis-sales'");
        }
    }
}
