/*
 * Inserts source rules with admin ranges, areas and workflows, copies them through the local rule
 * service with a JSON list of the chosen form areas and workflows, and reads the new rows back by
 * the returned copy id. The first test copies one rule twice, once with empty lists and once with
 * an empty object. It checks numbering, naming, the disabled state, and the copied admin use range
 * with its two admin orgs. The second test chooses one of two areas and one of two workflows and
 * checks that only those are copied, along with the area's field configuration and the workflow's
 * level and node. It also checks that the source is left as it was.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Copying an appraisal rule (PerformanceRule.copyPerfRule, no forms or workflows chosen): a new rule numbered and named
 * "_copyNNN" (the next free index), in state New, with copies of the source's admin use ranges and their admin orgs.
 */
public class PerformanceRuleCopyJobTest {
    /**
     * Two admin org ids written into the source's ranges and expected back unchanged on each copy.
     */
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAMznrtQ=";
    private static final String DX02 = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Collects the first column of all rows for a one-parameter query as strings, in result order;
     * returns an empty list when nothing matches.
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

    @Test
    public void copiesTakeTheNextIndexAndTheAdminRanges() throws Exception {
        HostDb.useHostEnvironment("perfrulecopy");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String rule = id("35B55324"), useRange = id("F3C59FA1");
        // Enabled source rule (FIsEnable 1), numbered zz-p10-R01, with one name in all three
        // language columns.
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FNumber, FName_l1, FName_l2, FName_l3, FIsEnable, FScoringWay) VALUES (?, 'zz-p10-R01', 'Sales rule', 'Sales rule', 'Sales rule', 1, 0)", rule);
        // One admin use range on DX01 that allows sub-units (FIsAllowDown 1); the next two rows
        // give it admin ranges for DX01 and DX02.
        HostDb.execute("INSERT INTO T_EVA_PerformanceAdminUseRange (FID, FPerformanceRuleID, FIsAllowDown, FAdminID) VALUES (?, ?, 1, ?)", useRange, rule, DX01);
        HostDb.execute("INSERT INTO T_EVA_PerformanceAdminRange (FID, FPerformanceAdminUseRangeID, FAdminID) VALUES (?, ?, ?)", id("59FFFD56"), useRange, DX01);
        HostDb.execute("INSERT INTO T_EVA_PerformanceAdminRange (FID, FPerformanceAdminUseRangeID, FAdminID) VALUES (?, ?, ?)", id("59FFFD56"), useRange, DX02);
        IPerformanceRule rules = PerformanceRuleFactory.getLocalInstance(ctx);

        // Both JSON forms choose no areas and no workflows: explicit empty lists for the first
        // copy, an empty object for the second.
        String first = rules.copyPerfRule(rule, "{\"formLists\":[],\"pWorkFlowDefLists\":[]}");
        String second = rules.copyPerfRule(rule, "{}");

        // The first copy takes index 001. The second is made after the first exists, so it takes
        // 002, the next free index.
        assertEquals(java.util.Arrays.asList("zz-p10-R01_copy001"), column("SELECT FNumber FROM T_EVA_PERFORMANCERULE WHERE FID = ?", first));
        assertEquals(java.util.Arrays.asList("zz-p10-R01_copy002"), column("SELECT FNumber FROM T_EVA_PERFORMANCERULE WHERE FID = ?", second));
        // The name gets the same suffix as the number.
        assertEquals(java.util.Arrays.asList("Sales rule_copy002"), column("SELECT FName_l1 FROM T_EVA_PERFORMANCERULE WHERE FID = ?", second));
        // The copy starts disabled (FIsEnable 0) though the source is enabled.
        assertEquals(java.util.Arrays.asList("0"), column("SELECT FIsEnable FROM T_EVA_PERFORMANCERULE WHERE FID = ?", first));
        // the source keeps its range; each copy has its own use range of DX01, allowing sub-units, with both admin orgs
        assertEquals(1, column("SELECT FID FROM T_EVA_PerformanceAdminUseRange WHERE FPerformanceRuleID = ?", rule).size());
        for (String copy : new String[] {first, second}) {
            List<String> ranges = column("SELECT FID FROM T_EVA_PerformanceAdminUseRange WHERE FPerformanceRuleID = ?", copy);
            assertEquals(1, ranges.size());
            assertEquals(java.util.Arrays.asList(DX01), column("SELECT FAdminID FROM T_EVA_PerformanceAdminUseRange WHERE FID = ?", ranges.get(0)));
            assertEquals(java.util.Arrays.asList("1"), column("SELECT FIsAllowDown FROM T_EVA_PerformanceAdminUseRange WHERE FID = ?", ranges.get(0)));
            // ORDER BY makes the comparison independent of insertion order.
            assertEquals(java.util.Arrays.asList(DX01, DX02),
                    column("SELECT FAdminID FROM T_EVA_PerformanceAdminRange WHERE FPerformanceAdminUseRangeID = ? ORDER BY FAdminID", ranges.get(0)));
        }
    }

    @Test
    public void chosenAreasAndWorkflowsCopiedWithTheRule() throws Exception {
        HostDb.useHostEnvironment("perfrulecopy");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // targets and notes are two areas of the rule; flow is an enabled default workflow and
        // draft a disabled, non-default one.
        String rule = id("35B55324"), targets = id("8AA85DB3"), notes = id("8AA85DB3"), flow = id("5882403E"), draft = id("5882403E");
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FNumber, FName_l1, FName_l2, FName_l3, FIsEnable, FScoringWay) VALUES (?, 'zz-p10-R02', 'Area rule', 'Area rule', 'Area rule', 1, 0)", rule);
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FPerformanceRuleID, FName_l2, FAreaType) VALUES (?, ?, 'Targets', '200')", targets, rule);
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FPerformanceRuleID, FName_l2, FAreaType) VALUES (?, ?, 'Notes', '300')", notes, rule);
        // A field configuration on the Targets area only, expected to follow that area into the
        // copy.
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName) VALUES (?, ?, 'FWEIGHT')", id("C32F2A12"), targets);
        HostDb.execute("INSERT INTO T_EVA_PWORKFLOWDEF (FID, FNumber, FName_l1, FName_l2, FName_l3, FSeries, FWfStatus, FPerfRule, FIsDefault) VALUES (?, 'WF-ZZ-R02', 'Flow', 'Flow', 'Flow', 1, '1', ?, 1)", flow, rule);
        HostDb.execute("INSERT INTO T_EVA_PWORKFLOWDEF (FID, FNumber, FName_l1, FName_l2, FName_l3, FSeries, FWfStatus, FPerfRule, FIsDefault) VALUES (?, 'WF-ZZ-R02b', 'Draft', 'Draft', 'Draft', 1, '0', ?, 0)", draft, rule);
        HostDb.execute("INSERT INTO T_EVA_PWFLEVELDEF (FID, FLevel, FWorkflow, FNodeNum) VALUES (?, 1, ?, 1)", id("AA867218"), flow);
        HostDb.execute("INSERT INTO T_EVA_WFNODEDEF (FID, FWorkflowID, FLevel, FNodeSeq, FNodeName_l2, FNeedScore) VALUES (?, ?, 1, 1, 'Manager', '1')", id("F7BF8ECC"), flow);

        // Only the targets area and the flow workflow are named in the JSON, so notes and draft
        // must not be copied.
        String copy = PerformanceRuleFactory.getLocalInstance(ctx).copyPerfRule(rule,
                "{\"formLists\":[\"" + targets + "\"],\"pWorkFlowDefLists\":[\"" + flow + "\"]}");

        // the chosen area with its field configuration, not the other one
        List<String> areas = column("SELECT FID FROM T_EVA_EVALUFORMAREABASE WHERE FPerformanceRuleID = ? AND FAreaType = '200'", copy);
        assertEquals(1, areas.size());
        // The Notes area, of type '300', was not chosen and has no counterpart on the copy.
        assertEquals(0, column("SELECT FID FROM T_EVA_EVALUFORMAREABASE WHERE FPerformanceRuleID = ? AND FAreaType = '300'", copy).size());
        assertEquals(java.util.Arrays.asList("FWEIGHT"), column("SELECT FColName FROM T_EVA_EVAFORMFIELDCONF WHERE FAreaBase = ?", areas.get(0)));
        // the chosen workflow, disabled and not default, with its level and node
        List<String> flows = column("SELECT FID FROM T_EVA_PWORKFLOWDEF WHERE FPerfRule = ?", copy);
        assertEquals(1, flows.size());
        // The source flow was enabled and default ('1' and 1), yet the copy comes out as '0/0'.
        assertEquals(java.util.Arrays.asList("0/0"), column("SELECT FWfStatus || '/' || FIsDefault FROM T_EVA_PWORKFLOWDEF WHERE FID = ?", flows.get(0)));
        assertEquals(java.util.Arrays.asList("1"), column("SELECT FNodeNum FROM T_EVA_PWFLEVELDEF WHERE FWorkflow = ?", flows.get(0)));
        assertEquals(java.util.Arrays.asList("Manager"), column("SELECT FNodeName_l2 FROM T_EVA_WFNODEDEF WHERE FWorkflowID = ?", flows.get(0)));
        // the source keeps its two workflows
        assertEquals(2, column("SELECT FID FROM T_EVA_PWORKFLOWDEF WHERE FPerfRule = ?", rule).size());
    }
}
