/*
 * Builds template rules and plans directly in the database, saves periods through the local period
 * service, then reads the tables back to check what the save wrote. plan() inserts a rule with one
 * target area and, when asked, a default workflow with one level and one node, then a plan that
 * points at that rule. period() wraps a plan id in an unsaved period object. The first test checks
 * two things: each saved period points at its own hidden copy of the plan's rule, carrying the
 * area and a renumbered workflow; and a plan without a default workflow is refused. The second
 * test checks that syncing the plan's rule into a copy keeps an area the copy holds on its own.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * New periods of a plan (PerfPeriod.savePerfPeriod): each gets its own copy of the plan's rule (081 rule history,
 * RuleHistoryRecordFacade.dealCreatePeriod) with the rule's form areas and its workflows, levels and nodes; a plan
 * whose rule has no default workflow gets no period.
 */
public class PerfPeriodSaveJobTest {
    /**
     * Makes a new id of the given object type, in string form, for the rows inserted below.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Runs a query with one string parameter and collects the first column of every row, in result
     * order, as strings; an empty list means no row matched. The connection is closed in finally,
     * so a failing query does not leave it open.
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

    /** A template rule with a target area and, if asked, a default one-level workflow with a manager's node; its plan. */
    private static String plan(String number, boolean withWorkflow) throws Exception {
        // Fresh ids for the rule and the plan. The rule is inserted as enabled and as a template
        // (both flags 1), with the same name in all three language columns.
        String rule = id("35B55324"), plan = id("F49E174D");
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FNumber, FName_l1, FName_l2, FName_l3, FIsEnable, FIsTemplate) VALUES (?, ?, 'Year rule', 'Year rule', 'Year rule', 1, 1)", rule, number);
        // The rule's one form area, of area type '200', which the test later expects to find on
        // each copy.
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FPerformanceRuleID, FName_l2, FAreaType) VALUES (?, ?, 'Targets', '200')", id("8AA85DB3"), rule);
        // Without the workflow rows the rule has no default workflow, which is the case the
        // service must refuse.
        if (withWorkflow) {
            String wf = id("5882403E");
            // FIsDefault = 1 makes this the rule's default workflow. Its number is the rule number
            // plus '-WF', so a copy whose number starts with 'WF' shows that the copy was
            // renumbered.
            HostDb.execute("INSERT INTO T_EVA_PWORKFLOWDEF (FID, FNumber, FName_l1, FName_l2, FName_l3, FSeries, FWfStatus, FPerfRule, FIsDefault) VALUES (?, ?, 'Flow', 'Flow', 'Flow', 1, '1', ?, 1)", wf, number + "-WF", rule);
            // One level (level 1, one node) and the node on that level, both tied to the workflow
            // by its id.
            HostDb.execute("INSERT INTO T_EVA_PWFLEVELDEF (FID, FLevel, FWorkflow, FNodeNum) VALUES (?, 1, ?, 1)", id("AA867218"), wf);
            HostDb.execute("INSERT INTO T_EVA_WFNODEDEF (FID, FWorkflowID, FLevel, FNodeSeq, FNodeName_l2, FNeedScore) VALUES (?, ?, 1, 1, 'Manager', '1')", id("F7BF8ECC"), wf);
        }
        // The plan refers to the rule through FPerfRuleID; the tests read this column back to
        // learn the rule id.
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FNumber, FName_l2, FPerfRuleID) VALUES (?, ?, 'Plan', ?)", plan, number + "-PL", rule);
        return plan;
    }

    /**
     * Builds an unsaved period with number and name both set to the given number. Its plan is a
     * bare object holding only the plan id, read back from its string form.
     */
    private static PerfPeriodInfo period(String plan, String number) {
        PerfPeriodInfo p = new PerfPeriodInfo();
        p.setNumber(number);
        p.setName(number);
        PerfPlanInfo pl = new PerfPlanInfo();
        pl.setId(BOSUuid.read(plan));
        p.setPerfPlan(pl);
        return p;
    }

    @Test
    public void newPeriodsTakeACopyOfThePlansRule() throws Exception {
        HostDb.useHostEnvironment("perfperiodsave");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Two separate rules and plans: one with a default workflow, to receive periods, and one
        // without, to be refused.
        String plan = plan("zz-p10-R20", true), noFlow = plan("zz-p10-R21", false);
        // Reads the rule id back, since plan() returns only the plan id.
        String rule = column("SELECT FPerfRuleID FROM T_EVA_PERFPLAN WHERE FID = ?", plan).get(0);
        PerfPeriodCollection periods = new PerfPeriodCollection();
        periods.add(period(plan, "ZZP10-SAVE-2027"));
        periods.add(period(plan, "ZZP10-SAVE-2028"));
        // Both periods are saved in one call; the checks below expect each to get its own rule
        // copy.
        PerfPeriodFactory.getLocalInstance(ctx).savePerfPeriod(periods);
        PerfPeriodCollection refused = new PerfPeriodCollection();
        refused.add(period(noFlow, "ZZP10-SAVE-X"));
        try {
            // This save is expected to throw a BOSException whose cause carries the message
            // NOTFINDVALIDWORKFLOW; reaching fail() means the period was accepted.
            PerfPeriodFactory.getLocalInstance(ctx).savePerfPeriod(refused);
            fail("a plan whose rule has no default workflow");
        } catch (BOSException expected) {
            assertEquals("NOTFINDVALIDWORKFLOW", expected.getCause().getMessage());
        }

        List<String> rules = new ArrayList<String>();
        for (String number : new String[] {"ZZP10-SAVE-2027", "ZZP10-SAVE-2028"}) {
            List<String> r = column("SELECT FPerfRuleID FROM T_EVA_PERFPERIOD WHERE FNumber = ?", number);
            // Exactly one period row per number; the assertion message names the period that
            // failed.
            assertEquals(number, 1, r.size());
            String copy = r.get(0);
            rules.add(copy);
            // The period must point at a copy, never at the plan's rule itself.
            assertTrue(!rule.equals(copy));
            // a hidden non-template child of the plan's rule, with the rule's number and name
            assertEquals(Arrays.asList(rule + "/0/0/zz-p10-R20/Year rule"),
                    column("SELECT FParentId || '/' || FIsTemplate || '/' || FVisiable || '/' || FNumber || '/' || FName_l2 FROM T_EVA_PERFORMANCERULE WHERE FID = ?", copy));
            // The copy carries the rule's target area with the same name and area type.
            assertEquals(Arrays.asList("Targets/200"), column("SELECT FName_l2 || '/' || FAreaType FROM T_EVA_EVALUFORMAREABASE WHERE FPerformanceRuleID = ?", copy));
            // its own default workflow (a new WF number), with the level and the manager's node
            List<String> flows = column("SELECT FID FROM T_EVA_PWORKFLOWDEF WHERE FPerfRule = ? AND FIsDefault = 1 AND FNumber LIKE 'WF%'", copy);
            assertEquals(1, flows.size());
            assertEquals(Arrays.asList("1"), column("SELECT FLevel FROM T_EVA_PWFLEVELDEF WHERE FWorkflow = ?", flows.get(0)));
            assertEquals(Arrays.asList("Manager"), column("SELECT FNodeName_l2 FROM T_EVA_WFNODEDEF WHERE FWorkflowID = ?", flows.get(0)));
        }
        // Two periods saved together still get two different copies, not a shared one.
        assertTrue(!rules.get(0).equals(rules.get(1)));
        // the plan's rule keeps its one workflow; a rule without a default workflow: no period
        assertEquals(1, column("SELECT FID FROM T_EVA_PWORKFLOWDEF WHERE FPerfRule = ?", rule).size());
        assertEquals(0, column("SELECT FID FROM T_EVA_PERFPERIOD WHERE FNumber = ?", "ZZP10-SAVE-X").size());
    }

    @Test
    public void syncingTheRuleKeepsAPeriodsOwnArea() throws Exception {
        HostDb.useHostEnvironment("perfperiodsave");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // A fresh rule and plan; the rule id is read back as in the first test.
        String plan = plan("zz-p10-R22", true), rule = column("SELECT FPerfRuleID FROM T_EVA_PERFPLAN WHERE FID = ?", plan).get(0);
        PerfPeriodCollection periods = new PerfPeriodCollection();
        periods.add(period(plan, "ZZP10-SAVE-2029"));
        PerfPeriodFactory.getLocalInstance(ctx).savePerfPeriod(periods);
        // The copy's id comes from the saved period; 'own' is a new area id inserted into the copy
        // only.
        String copy = column("SELECT FPerfRuleID FROM T_EVA_PERFPERIOD WHERE FNumber = ?", "ZZP10-SAVE-2029").get(0), own = id("8AA85DB3");
        // an area added to the period's rule itself, linked to no area of the plan's rule
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FPerformanceRuleID, FName_l2, FAreaType, FRelatedAreaId) VALUES (?, ?, 'Own', '200', '')", own, copy);
        // Syncs the plan's rule into the one copy named in the set.
        com.dornemex.shr.perfweb.app.base.rulehistory.RuleHistoryRecordFacadeFactory.getLocalInstance(ctx).syncPerfRule(rule, new java.util.HashSet<String>(Arrays.asList(copy)), 2);
        // Sorted by name, the copy holds exactly Own and Targets. The sync keeps the copy's own
        // area and leaves a single Targets area rather than adding a second.
        assertEquals(Arrays.asList("Own", "Targets"), column("SELECT FName_l2 FROM T_EVA_EVALUFORMAREABASE WHERE FPerformanceRuleID = ? ORDER BY FName_l2", copy));
    }
}
