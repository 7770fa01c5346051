/*
 * Inserts two store fronts, then finds the budget type and the shipped rule through the BOTP
 * lookup endpoints. It pushes both fronts to budgets with transform.do and checks the new budgets'
 * mapped fields and the T_BOT_Relation links. It then tracks in both directions and switches the
 * rule's rebuild control from 2 to 1, to see a repeated push refused and then allowed. It also
 * checks the errors for an empty selection and for two tracked bills. Values such as budgetType
 * and the budget ids come from early answers and feed later URLs, so the steps must run in this
 * order.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 022 BOTPController.transform and track over the platform's transformation engine (BTPManager stand-in): two store
 * fronts (015) pushed by the shipped rule (db/parts/z-p13-storebotp.sql) to store budgets (field mappings HR number <- department number, store <- project,
 * time <- start month) -> two new budgets opened on the budget form, each link recorded; track from a store front finds
 * its budget, trackup from a budget its store front, a budget's (none) -> "source_bill_not_match"; no bill selected -> "select_source_bill", two bills tracked ->
 * "select_one"; under the rule's rebuild control 2 a store front pushed again -> "generate_bill_fail", under 1 a third budget.
 */
public class BotpTransformJobTest {
    /**
     * The shared prefix of the store-front and budget page uipks.
     */
    private static final String PKG = "com.dornemex.eas.custom.newpreparation.app.";
    private static final String RULE = "SnAco04C9ZJAhX5kKs5DOabSxPA=";
    private static final String[] STORES = { "Bx2GttEMXYZIOdZTKM1TNAuneLQ=", "AZQnPwcbH61QlfBRndouUQuneLQ=" };
    /**
     * Used as both fronts' project id, so it comes back as each budget's store id.
     */
    private static final String HR_DEPT = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";

    @Test
    public void storeFrontsArePushedToBudgetsAndTracked() throws Exception {
        String session = HostServer.signIn("administrator");
        // Each front's department number, project and start month should reappear as its budget's
        // HR number, store and time.
        HostDb.execute("INSERT INTO CT_NEW_StoreFront (FID, FNumber, CFDepartmentNumber, CFProjectNameID, CFStartPreparedMonth) VALUES (?, 'P07S1', 'P07D1', ?, '2026-11')", STORES[0], HR_DEPT);
        HostDb.execute("INSERT INTO CT_NEW_StoreFront (FID, FNumber, CFDepartmentNumber, CFProjectNameID, CFStartPreparedMonth) VALUES (?, 'P07S2', 'P07D2', ?, '2027-02')", STORES[1], HR_DEPT);
        try {
            // getDestType answers with a JSON array. Stripping the leading "[" and trailing "]"
            // lets Gson read its only element as a map, which works only while one type is
            // offered.
            Map<?, ?> push = new Gson().fromJson(HostServer.get("/botp/getDestType.do?uipk=" + PKG + "StoreFront.form", session).body.replaceAll("^\\[|\\]$", ""), Map.class);
            String budgetType = (String) push.get("value");
            // the shipped rule is the one offered from the store-front page
            List<?> rules = new Gson().fromJson(HostServer.get("/botp/getMappingRule.do?uipk=" + PKG + "StoreFront.form&destType=" + budgetType, session).body, List.class);
            assertEquals(rules.toString(), RULE, ((Map<?, ?>) rules.get(0)).get("value"));
            // The first offered page matches no destination, so the targetUipk in the answer shows
            // the budget form being picked out of the list.
            String offered = URLEncoder.encode("[{\"uipk\":\"p07.none\"},{\"uipk\":\"" + PKG + "StorefrontBudget.form\"}]", "UTF-8");
            // billIDs ends with a comma, and still exactly two budgets come back, so the empty
            // trailing id adds none.
            HostServer.Answer a = HostServer.get("/botp/transform.do?direction=push&destType=" + budgetType + "&transformRule=" + URLEncoder.encode(RULE, "UTF-8")
                    + "&billIDs=" + URLEncoder.encode(STORES[0] + "," + STORES[1] + ",", "UTF-8") + "&targetInfo=" + offered, session);
            Map<?, ?> result = new Gson().fromJson(a.body, Map.class);
            assertEquals(a.body, PKG + "StorefrontBudget.form", result.get("targetUipk"));
            assertEquals("store budgets", result.get("title"));
            // The budget ids follow the order of the source ids: budgets[0] comes from STORES[0],
            // and budgets[1] from STORES[1].
            String[] budgets = ((String) result.get("destBillIDs")).split(",");
            assertEquals(2, budgets.length);
            assertEquals("P07D1|" + HR_DEPT + "|2026-11", budget(budgets[0]));
            assertEquals("P07D2|" + HR_DEPT + "|2027-02", budget(budgets[1]));
            // links() orders by store number, so P07S1's link comes first, matching the STORES
            // order.
            assertEquals(STORES[0] + ">" + budgets[0] + "," + STORES[1] + ">" + budgets[1], links());

            // Tracking down from STORES[1] toward the budget page returns only that front's
            // budget.
            Map<?, ?> down = new Gson().fromJson(HostServer.get("/botp/track.do?direction=track&billId=" + URLEncoder.encode(STORES[1], "UTF-8") + "&uipk=" + PKG + "StorefrontBudget.form", session).body, Map.class);
            assertEquals(budgets[1], down.get("targetIds"));
            Map<?, ?> up = new Gson().fromJson(HostServer.get("/botp/track.do?direction=trackup&billId=" + URLEncoder.encode(budgets[0], "UTF-8") + "&uipk=" + PKG + "StoreFront.form", session).body, Map.class);
            assertEquals(STORES[0], up.get("targetIds"));
            // A budget has no downstream bill of its own type, so tracking from it finds nothing
            // to match.
            HostServer.Answer unlinked = HostServer.ajax("/botp/track.do?direction=track&billId=" + URLEncoder.encode(budgets[0], "UTF-8") + "&uipk=" + PKG + "StorefrontBudget.form", session);
            assertTrue(unlinked.toString(), unlinked.body.contains("source_bill_not_match"));

            // rebuild control of the rule's ext config: 2 refuses a store front already pushed to budgets, 1 pushes it again
            String push1 = "/botp/transform.do?direction=push&destType=" + budgetType + "&transformRule=" + URLEncoder.encode(RULE, "UTF-8")
                    + "&billIDs=" + URLEncoder.encode(STORES[0], "UTF-8") + "&targetInfo=" + offered;
            // With control 2, STORES[0] already has a linked budget, so pushing it again is
            // refused.
            HostDb.execute("UPDATE T_BOT_Mapping SET FExtConfig = '<extConfig><reBuildControl>2</reBuildControl></extConfig>' WHERE FID = ?", RULE);
            HostServer.Answer twice = HostServer.ajax(push1, session);
            assertTrue(twice.toString(), twice.body.contains("generate_bill_fail"));
            HostDb.execute("UPDATE T_BOT_Mapping SET FExtConfig = '<extConfig><reBuildControl>1</reBuildControl></extConfig>' WHERE FID = ?", RULE);
            // With control 1, the same push makes a third budget with the same mapped values as
            // the first.
            String third = (String) new Gson().fromJson(HostServer.ajax(push1, session).body, Map.class).get("destBillIDs");
            assertEquals("P07D1|" + HR_DEPT + "|2026-11", budget(third));

            HostServer.Answer none = HostServer.ajax("/botp/transform.do?direction=push&destType=" + budgetType + "&transformRule=" + URLEncoder.encode(RULE, "UTF-8") + "&billIDs=", session);
            assertTrue(none.toString(), none.body.contains("select_source_bill"));
            HostServer.Answer two = HostServer.ajax("/botp/track.do?direction=track&billId=" + URLEncoder.encode(STORES[0] + "," + STORES[1], "UTF-8") + "&uipk=" + PKG + "StorefrontBudget.form", session);
            assertTrue(two.toString(), two.body.contains("select_one"));
        } finally {
            // Budgets are found through the rule's link rows, so they are deleted before the
            // links. The other order would leave the budgets behind.
            HostDb.execute("DELETE FROM CT_NEW_StorefrontBudget WHERE FID IN (SELECT FDestObjectID FROM T_BOT_Relation WHERE FBOTMappingID = ?)", RULE);
            HostDb.execute("DELETE FROM T_BOT_Relation WHERE FBOTMappingID = ?", RULE);
            HostDb.execute("UPDATE T_BOT_Mapping SET FExtConfig = NULL WHERE FID = ?", RULE);
            HostDb.execute("DELETE FROM CT_NEW_StoreFront WHERE FID IN (?, ?)", STORES[0], STORES[1]);
        }
    }

    /** The recorded links of the rule, source > destination, by source number. */
    private static String links() throws Exception {
        // The join keeps only links whose source is a store front. The result reads
        // "source>destination", comma-separated.
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT r.FSrcObjectID, r.FDestObjectID FROM T_BOT_Relation r JOIN CT_NEW_StoreFront s ON s.FID = r.FSrcObjectID WHERE r.FBOTMappingID = ? ORDER BY s.FNumber");
            ps.setString(1, RULE);
            ResultSet rs = ps.executeQuery();
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : ",").append(rs.getString(1)).append('>').append(rs.getString(2));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /**
     * Returns "HR number|store id|time", or null when no budget has that id. A null then fails the
     * comparing assertion and shows null.
     */
    private static String budget(String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT CFHRNumber, CFStoreID, CFTime FROM CT_NEW_StorefrontBudget WHERE FID = ?");
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) + "|" + rs.getString(2) + "|" + rs.getString(3) : null;
        } finally {
            c.close();
        }
    }
}
