/*
 * Seeds a rule, plan, period, area and evaluation objects with decomposed targets directly in the
 * database. It then calls the delete-relation service over HTTP and checks the targets, links and
 * recomputed goals percent. Every id is new from BOSUuid, so rows of one run do not collide with
 * those of another.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * A decomposed target deleted in the portal (MSF DeleteTargetRelationService): type 1 removes the link and the
 * subordinate's target and recomputes his goals percent; refused once his goals are given out.
 */
public class DeleteTargetRelationJobTest {
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Runs a query with one string parameter and returns the first column of each row, closing the
     * connection in finally.
     */
    private static List<String> column(String sql, String param) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, param);
            java.sql.ResultSet rs = ps.executeQuery();
            List<String> values = new ArrayList<String>();
            while (rs.next()) {
                values.add(rs.getString(1));
            }
            return values;
        } finally {
            c.close();
        }
    }

    /**
     * When the reply has a map under data, that map is returned, otherwise the whole body, so
     * callers can read success either way.
     */
    private static Map<?, ?> call(String session, String query) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=DeleteTargetRelationService" + query, session);
        assertEquals(a.toString(), 200, a.status);
        Map<?, ?> body = new Gson().fromJson(a.body, Map.class);
        return body.containsKey("data") && body.get("data") instanceof Map ? (Map<?, ?>) body.get("data") : body;
    }

    /**
     * Inserts a target named 'region' for the object in the given period and area, with the given
     * weight as text.
     */
    private static String target(String evaObj, String period, String area, String weight) throws Exception {
        String t = id("594BDE85");
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FEvaObjID, FPerfPeriodID, FAreaBaseID, FWeight) VALUES (?, 'region', ?, ?, ?, ?)", t, evaObj, period, area, weight);
        return t;
    }

    /**
     * Links child to parent with FType '3' and FTargetType 200 and returns the child id, so a
     * target can be created and linked in one expression.
     */
    private static String link(String parent, String child) throws Exception {
        HostDb.execute("INSERT INTO T_IndicatorTargetDecompose (FID, FParent, FDecomposeTarget, FType, FTargetType) VALUES (?, ?, ?, '3', 200)", id("1C0148EC"), parent, child);
        return child;
    }

    @Test
    public void subordinateTargetDeletedAndGoalsRecomputed() throws Exception {
        HostServer.baseUrl();
        String rule = id("35B55324"), plan = id("F49E174D"), period = id("451A88E5"), area = id("8AA85DB3");
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FScoringWay) VALUES (?, 0)", rule);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FPerfRuleID) VALUES (?, ?)", plan, rule);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FPerfRuleID, FPerfPlanID) VALUES (?, ?, ?)", period, rule, plan);
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FPerformanceRuleID, FSumScoreRule, FAreaType) VALUES (?, ?, '100', '200')", area, rule);
        // manager and given are inserted at personal goal status 3, and clerk at status 1 with
        // goals percent 100.
        String manager = id("8188E78B"), clerk = id("8188E78B"), given = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonalGoalStatus) VALUES (?, ?, 3)", manager, period);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonalGoalStatus, FGoalsPercent) VALUES (?, ?, 1, '100')", clerk, period);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonalGoalStatus) VALUES (?, ?, 3)", given, period);
        String revenue = target(manager, period, area, "100");
        // The clerk's two decomposed targets weigh 60 and 40, which sum to the stored 100.
        String north = link(revenue, target(clerk, period, area, "60")), south = link(revenue, target(clerk, period, area, "40"));
        String kept = link(revenue, target(given, period, area, "100"));
        String session = HostServer.signIn("administrator");

        Map<?, ?> answer = call(session, "&type=1&targetId=" + java.net.URLEncoder.encode(south, "UTF-8") + "&parent=" + java.net.URLEncoder.encode(revenue, "UTF-8"));
        // Gson reads success as a Double; a delta of 0 requires exactly 1.
        assertEquals(answer.toString(), 1.0, ((Number) answer.get("success")).doubleValue(), 0);
        assertEquals(0, column("SELECT FID FROM T_EVA_INDICATORTARGET WHERE FID = ?", south).size());
        assertEquals(0, column("SELECT FID FROM T_IndicatorTargetDecompose WHERE FDecomposeTarget = ?", south).size());
        // The link to north must be left untouched when south is deleted.
        assertEquals(1, column("SELECT FID FROM T_IndicatorTargetDecompose WHERE FDecomposeTarget = ?", north).size());
        // the clerk's goals now weigh 60 (the north target only)
        assertEquals(60.0, Double.parseDouble(column("SELECT FGoalsPercent FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", clerk).get(0)), 1e-6);

        // goals already given out: refused, the target and its link kept
        Map<?, ?> refused = call(session, "&type=1&targetId=" + java.net.URLEncoder.encode(kept, "UTF-8") + "&parent=" + java.net.URLEncoder.encode(revenue, "UTF-8"));
        // Because given is at status 3, the call answers success 0.
        assertEquals(0.0, ((Number) refused.get("success")).doubleValue(), 0);
        assertEquals(1, column("SELECT FID FROM T_EVA_INDICATORTARGET WHERE FID = ?", kept).size());
        assertEquals(Arrays.asList(kept), column("SELECT FDecomposeTarget FROM T_IndicatorTargetDecompose WHERE FDecomposeTarget = ?", kept));
    }

    @Test
    public void aTargetWhoseAreaIsGoneStillCounts() throws Exception {
        HostServer.baseUrl();
        // The area id gone is never inserted into the area table, so the clerk's targets point at
        // an area row that does not exist.
        String rule = id("35B55324"), plan = id("F49E174D"), period = id("451A88E5"), clerk = id("8188E78B"), gone = id("8AA85DB3");
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FScoringWay) VALUES (?, 0)", rule);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FPerfRuleID) VALUES (?, ?)", plan, rule);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FPerfRuleID, FPerfPlanID) VALUES (?, ?, ?)", period, rule, plan);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonalGoalStatus) VALUES (?, ?, 1)", clerk, period);
        // The parent target belongs to an object id with no object row. The clerk's target of
        // weight 20 is linked to it and is the one deleted.
        String parent = target(id("8188E78B"), period, gone, "100"), dropped = link(parent, target(clerk, period, gone, "20"));
        // A second clerk target of weight 30, not linked to any parent, is the only one left after
        // the delete.
        target(clerk, period, gone, "30");
        // The reply is not checked; only the recomputed percent, 30 from the remaining target, is.
        call(HostServer.signIn("administrator"), "&type=1&targetId=" + java.net.URLEncoder.encode(dropped, "UTF-8") + "&parent=" + java.net.URLEncoder.encode(parent, "UTF-8"));
        // the clerk's goals weigh 30 though no area row is left for his targets
        assertEquals(30.0, Double.parseDouble(column("SELECT FGoalsPercent FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", clerk).get(0)), 1e-6);
    }
}
