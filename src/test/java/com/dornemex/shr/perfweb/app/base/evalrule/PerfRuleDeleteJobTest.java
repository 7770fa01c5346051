/*
 * Builds two identical rules directly in the database, deletes one through the local rule service,
 * and counts rows by key. The counts check that everything hanging off the deleted rule is gone
 * while the other rule's rows stay. rule() inserts the rule, one form area, one field
 * configuration in each of four tables, a workflow with one level and two nodes, and a matrix row.
 * Every check goes through count(), which builds its query from a table and column name and binds
 * only the value.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** Deleting an evaluation rule removes its form areas, field configurations, workflows and matrix (PerformanceRule.deletePerfRule). */
public class PerfRuleDeleteJobTest {
    /**
     * Built once for the class, without sign-in, after the host environment is chosen.
     */
    private static Context ctx;

    @BeforeClass
    public static void host() {
        HostDb.useHostEnvironment("perfruledelete");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Counts the rows whose column equals the value. Table and column are spliced into the SQL
     * text; only the value is bound.
     */
    private static int count(String table, String column, String value) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT COUNT(*) FROM " + table + " WHERE " + column + " = ?");
            ps.setString(1, value);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    /** A rule with one form area, its four field configurations, a two-node workflow and a matrix row; answers the area id. */
    private static String[] rule(String rule) throws Exception {
        // Returns the area id at index 0 and the workflow id at index 1, which the test uses to
        // count rows keyed by them.
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FScoringWay) VALUES (?, 0)", rule);
        String area = id("8AA85DB3");
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FPerformanceRuleID, FSumScoreRule) VALUES (?, ?, '400')", area, rule);
        // One field configuration per table, each tied to the area by FAreaBase, so deleting the
        // rule must reach all four tables through the area.
        for (String t : new String[] {"T_EVA_PERSONBASEFIELDCONF", "T_OrgFormFieldConf", "T_EVA_EVAFORMFIELDCONF", "T_EVA_RECORDFIELDCONF"}) {
            HostDb.execute("INSERT INTO " + t + " (FID, FAreaBase, FColName) VALUES (?, ?, 'FScore')", BOSUuid.create(new BOSObjectType("A76875F0")).toString(), area);
        }
        String wf = id("5882403E");
        HostDb.execute("INSERT INTO T_EVA_PWORKFLOWDEF (FID, FPerfRule, FSeries) VALUES (?, ?, 1)", wf, rule);
        HostDb.execute("INSERT INTO T_EVA_PWFLEVELDEF (FID, FWorkflow, FLevel) VALUES (?, ?, 1)", id("AA867218"), wf);
        HostDb.execute("INSERT INTO T_EVA_WFNODEDEF (FID, FWorkflowID, FLevel, FNeedScore) VALUES (?, ?, 1, '2')", id("F7BF8ECC"), wf);
        // Two nodes on the same level; the kept rule is later expected to still count 2.
        HostDb.execute("INSERT INTO T_EVA_WFNODEDEF (FID, FWorkflowID, FLevel, FNeedScore) VALUES (?, ?, 1, '2')", id("F7BF8ECC"), wf);
        HostDb.execute("INSERT INTO T_EVA_PerfEvaObjectMatrixWork (FID, FPerfRuleID) VALUES (?, ?)", id("8188E78B"), rule);
        return new String[] {area, wf};
    }

    @Test
    public void ruleAndItsConfigurationGo() throws Exception {
        // Two rules with the same setup, so any deletion that ignored the rule id would show up on
        // the kept one.
        String gone = id("35B55324");
        String kept = id("35B55324");
        String[] g = rule(gone);
        String[] k = rule(kept);

        // deletePerfRule reports success as true.
        assertTrue(PerformanceRuleFactory.getLocalInstance(ctx).deletePerfRule(gone));

        assertEquals(0, count("T_EVA_PERFORMANCERULE", "FID", gone));
        assertEquals(0, count("T_EVA_EVALUFORMAREABASE", "FPerformanceRuleID", gone));
        for (String t : new String[] {"T_EVA_PERSONBASEFIELDCONF", "T_OrgFormFieldConf", "T_EVA_EVAFORMFIELDCONF", "T_EVA_RECORDFIELDCONF"}) {
            assertEquals(t, 0, count(t, "FAreaBase", g[0]));
            assertEquals(t, 1, count(t, "FAreaBase", k[0]));
        }
        assertEquals(0, count("T_EVA_PWORKFLOWDEF", "FPerfRule", gone));
        assertEquals(0, count("T_EVA_PWFLEVELDEF", "FWorkflow", g[1]));
        assertEquals(0, count("T_EVA_WFNODEDEF", "FWorkflowID", g[1]));
        assertEquals(0, count("T_EVA_PerfEvaObjectMatrixWork", "FPerfRuleID", gone));
        // the other rule keeps everything
        assertEquals(1, count("T_EVA_PERFORMANCERULE", "FID", kept));
        assertEquals(2, count("T_EVA_WFNODEDEF", "FWorkflowID", k[1]));
        assertEquals(1, count("T_EVA_PerfEvaObjectMatrixWork", "FPerfRuleID", kept));
    }
}
