package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;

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
 * Ending a period whose objects are still being scored (PerfPeriod.endPerfPeriod, 081): each object's process ended
 * (EvaResultSummary.endSingleEvaObjProcess), its result computed from its grading (PerfWorkFlowFacade.calcEvaSumScore:
 * the submitted nodes' totals by node weights, the grade from the rule's scale or a final-grade node) and its targets'
 * scores (calcEvaObjTargetScore), a result built for an object never started (createEvaResultSummary); the end cancelled (cancelEndPerfPeriod) reopens the objects it ended.
 */
public class PerfPeriodEndScoringJobTest {
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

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

    private static String object(String period, int workflowStatus) throws Exception {
        String obj = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonalGoalStatus, FWorkFlowStatus, FScoreTaskStatus, FIsOrg) VALUES (?, ?, 3, ?, '200', 0)", obj, period, workflowStatus);
        HostDb.execute("INSERT INTO T_EVA_EVARESULTSUMMARY (FID, FEvaObjID, FBillState, FFlowStatus) VALUES (?, ?, 0, ?)", id("81121B74"), obj, workflowStatus);
        return obj;
    }

    /** A grading node: its total, weight, whether submitted (2) or open (1), effective (1) or not (0). */
    private static String node(String obj, String period, String wfNode, Float total, int weight, String scoreStatus, String effective, String grade) throws Exception {
        String node = id("A42382C4");
        HostDb.execute("INSERT INTO T_EVA_GRADETASKNODEINST (FID, FEvaObjID, FPeriodID, FWfNodeID, FWfLevel, FNodeSumScore, FNodeWeight, FNodeGrade, FTaskStatus, FScoreStatus, FCanEdit, FIsEffective, FIsVisible)"
                + " VALUES (?, ?, ?, ?, 1, ?, ?, ?, ?, ?, ?, ?, '1')", node, obj, period, wfNode, total, (float) weight, grade,
                "2".equals(scoreStatus) ? "2" : "1", scoreStatus, "2".equals(scoreStatus) ? "2" : "1", effective);
        return node;
    }

    private static void targetScore(String node, String obj, String target, float score) throws Exception {
        HostDb.execute("INSERT INTO T_EVA_GRADETARGETINST (FID, FTarget, FTargetScore, FGradeTaskNodeID, FEvaObjID, FTargetType, FScoreStatus) VALUES (?, ?, ?, ?, ?, '200', '2')",
                id("6E2AE3EE"), target, score, node, obj);
    }

    @Test
    public void unscoredObjectsEndedWithTheirResults() throws Exception {
        HostDb.useHostEnvironment("perfperiodendscoring");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String rule = id("35B55324"), plan = id("F49E174D"), period = id("451A88E5"), scale = id("D16119BC");
        HostDb.execute("INSERT INTO T_EVA_PerfScoreLevel (FID, FName_l2) VALUES (?, 'zz-p10 ABC scale')", scale);
        String[][] bands = {{"A", "90", "100"}, {"B", "75", "90"}, {"C", "0", "75"}};
        for (String[] b : bands) {
            HostDb.execute("INSERT INTO T_EVA_PerfScorLevelDefine (FID, FPerfScoreLevelID, FPerfLevelName, FScoreLowLimit, FScoreUpLimit) VALUES (?, ?, ?, ?, ?)",
                    id("446C98C2"), scale, b[0], new java.math.BigDecimal(b[1]), new java.math.BigDecimal(b[2]));
        }
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FScoringWay, FPerfRateID) VALUES (?, 0, ?)", rule, scale);
        String model = id("AB5D0A18");
        HostDb.execute("INSERT INTO T_PEF_PerfModel (FID, FName_l2) VALUES (?, 'zz-p10 KPI model')", model);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FPerfRuleID, FPerfModelID) VALUES (?, ?, ?)", plan, rule, model);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfRuleID, FPerfPlanID, FEvaPeriodStatus, FYear, FTimePeriod, FCycleType) VALUES (?, 'zz-p10 2026 scoring', ?, ?, 200, '2026', '1', 200)", period, rule, plan);
        String self = id("F7BF8ECC"), manager = id("F7BF8ECC"), director = id("F7BF8ECC");
        HostDb.execute("INSERT INTO T_EVA_WFNODEDEF (FID, FNeedScore, FLevel, FNodeWeight, FIsFinalGrade) VALUES (?, '2', 1, '40', '0')", self);
        HostDb.execute("INSERT INTO T_EVA_WFNODEDEF (FID, FNeedScore, FLevel, FNodeWeight, FIsFinalGrade) VALUES (?, '2', 1, '60', '0')", manager);
        HostDb.execute("INSERT INTO T_EVA_WFNODEDEF (FID, FNeedScore, FLevel, FNodeWeight, FIsFinalGrade) VALUES (?, '2', 1, '100', '1')", director);

        // Alice: self 80 at 40 and manager 90 at 60, both submitted -> 86 (B); her two targets scored in both nodes
        String alice = object(period, 1);
        String aliceSelf = node(alice, period, self, 80f, 40, "2", "1", null), aliceManager = node(alice, period, manager, 90f, 60, "2", "1", null);
        String sales = id("594BDE85"), service = id("594BDE85");
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FWeight, FEvaObjID) VALUES (?, 'Sales', '70', ?)", sales, alice);
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FWeight, FEvaObjID) VALUES (?, 'Service', '30', ?)", service, alice);
        targetScore(aliceSelf, alice, sales, 70f);
        targetScore(aliceSelf, alice, service, 100f);
        targetScore(aliceManager, alice, sales, 90f);
        targetScore(aliceManager, alice, service, 90f);
        // Bob: self 95 at 40 submitted; the manager's node still open without scores, and an invalidated node of 100
        String bob = object(period, 1);
        node(bob, period, self, 95f, 40, "2", "1", null);
        String bobOpen = node(bob, period, manager, null, 60, "1", "1", null);
        node(bob, period, manager, 100f, 60, "2", "0", null);
        // Carol: the director's final-grade node, 70 at 100 graded A (the scale would give C)
        String carol = object(period, 1);
        node(carol, period, director, 70f, 100, "2", "1", "A");
        // Dave: hung up, nothing scored; Erin: completed before the end, left alone
        String dave = object(period, 2), erin = object(period, 3);
        node(erin, period, self, 50f, 100, "2", "1", null);

        // Frank: his process never started, no result yet
        String frank = id("8188E78B"), frankFile = id("5BA504AD");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FAdminOrgUnitID) VALUES (?, 'ZZP10-END-F', ?, 'AAAAAAAAAAAAAAAAAGABAsznrtQ=')", frankFile, id("80EF7DED"));
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FName_l1, FName_l2, FName_l3, FPeriodID, FPerfFileID, FPersonalGoalStatus, FWorkFlowStatus, FScoreTaskStatus, FIsOrg)"
                + " VALUES (?, 'ZZP10-FR', 'Frank Zhou', 'Frank Zhou', 'Frank Zhou', ?, ?, 1, 0, '100', 0)", frank, period, frankFile);

        PerfPeriodFactory.getLocalInstance(ctx).endPerfPeriod(period);

        String result = "SELECT COALESCE(CAST(r.FSumScore AS VARCHAR), '-') || '/' || COALESCE(r.FGradeLevel, '-') || '/' || o.FWorkFlowStatus || '/' || o.FScoreTaskStatus || '/' || COALESCE(o.FEndWay, '-')"
                + " FROM T_EVA_EVARESULTSUMMARY r JOIN T_EVA_PERFEVAOBJECT o ON o.FID = r.FEvaObjID WHERE r.FEvaObjID = ?";
        assertEquals(Arrays.asList("86.0/B/5/600/3"), column(result, alice));
        assertEquals(Arrays.asList("38.0/C/5/600/3"), column(result, bob));
        assertEquals(Arrays.asList("70.0/A/5/600/3"), column(result, carol));
        assertEquals(Arrays.asList("-/-/5/600/3"), column(result, dave));
        assertEquals(Arrays.asList("-/-/3/200/-"), column(result, erin));
        // Frank's result built at the end, of his plan, ended with the period, without a score
        assertEquals(Arrays.asList("Frank Zhou/HR Department/" + plan + "/5/-"), column("SELECT FPname || '/' || FAdminOrgName || '/' || FEvaPlanID || '/' || FFlowStatus || '/' || COALESCE(CAST(FSumScore AS VARCHAR), '-') FROM T_EVA_EVARESULTSUMMARY WHERE FEvaObjID = ?", frank));
        // the band of the grade is kept with the result
        assertEquals(Arrays.asList("B"), column("SELECT d.FPerfLevelName FROM T_EVA_EVARESULTSUMMARY r JOIN T_EVA_PerfScorLevelDefine d ON d.FID = r.FPerfScorLevelDefine WHERE r.FEvaObjID = ?", alice));
        // Bob's open node submitted as ended
        assertEquals(Arrays.asList("2/1"), column("SELECT FScoreStatus || '/' || FIsEndProcess FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", bobOpen));
        // Alice's targets: sales 70*.4 + 90*.6 = 82, at 70% 57.4; service 100*.4 + 90*.6 = 94, at 30% 28.2
        assertEquals(Arrays.asList("82.0/57.4"), column("SELECT FScore || '/' || FSumScore FROM T_EVA_INDICATORTARGET WHERE FID = ?", sales));
        assertEquals(Arrays.asList("94.0/28.2"), column("SELECT FScore || '/' || FSumScore FROM T_EVA_INDICATORTARGET WHERE FID = ?", service));

        // the end cancelled: the objects it ended are open again, their nodes ended by it reopened
        PerfPeriodFactory.getLocalInstance(ctx).cancelEndPerfPeriod(period);
        // scores kept, hung up again (their nodes have no handler), score tasks sent again
        assertEquals(Arrays.asList("86.0/B/2/200/3"), column(result, alice));
        assertEquals(Arrays.asList("38.0/C/2/200/3"), column(result, bob));
        assertEquals(Arrays.asList("1/0/1/1"), column("SELECT FScoreStatus || '/' || FIsEndProcess || '/' || FCanEdit || '/' || FTaskStatus FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", bobOpen));
        // Dave, never scored: his result deleted, his process not started; Erin untouched; the period evaluating again
        assertEquals(Arrays.asList(), column(result, dave));
        assertEquals(Arrays.asList("0"), column("SELECT FWorkFlowStatus FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", dave));
        // so is Frank's, built at the end
        assertEquals(Arrays.asList("0/0"), column("SELECT o.FWorkFlowStatus || '/' || (SELECT COUNT(*) FROM T_EVA_EVARESULTSUMMARY r WHERE r.FEvaObjID = o.FID) FROM T_EVA_PERFEVAOBJECT o WHERE o.FID = ?", frank));
        assertEquals(Arrays.asList("-/-/3/200/-"), column(result, erin));
        assertEquals(Arrays.asList("200"), column("SELECT FEvaPeriodStatus FROM T_EVA_PERFPERIOD WHERE FID = ?", period));
    }

    @Test
    public void queuedObjectsEndedByTheScan() throws Exception {
        HostDb.useHostEnvironment("perfperiodendscoring");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String rule = id("35B55324"), plan = id("F49E174D"), period = id("451A88E5"), node = id("F7BF8ECC");
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FScoringWay) VALUES (?, 0)", rule);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FPerfRuleID) VALUES (?, ?)", plan, rule);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfRuleID, FPerfPlanID, FEvaPeriodStatus) VALUES (?, 'zz-p10 2026 queued', ?, ?, 100)", period, rule, plan);
        HostDb.execute("INSERT INTO T_EVA_WFNODEDEF (FID, FNeedScore, FLevel, FNodeWeight, FIsFinalGrade) VALUES (?, '2', 1, '100', '0')", node);
        // the objects the period's end queued (business type 101, ENDPERIOD); one already taken by another scan
        String a = object(period, 1), b = object(period, 2), taken = object(period, 1);
        node(a, period, node, 75f, 100, "2", "1", null);
        node(b, period, node, 60f, 100, "2", "1", null);
        String[] tasks = {id("4ABA5B75"), id("4ABA5B75"), id("4ABA5B75")};
        HostDb.execute("INSERT INTO T_EVA_GeneralTaskPool (FID, FBusinessId, FBusinessType) VALUES (?, ?, '101')", tasks[0], a);
        HostDb.execute("INSERT INTO T_EVA_GeneralTaskPool (FID, FBusinessId, FBusinessType) VALUES (?, ?, '101')", tasks[1], b);
        HostDb.execute("INSERT INTO T_EVA_GeneralTaskPool (FID, FBusinessId, FBusinessType, FIsAlreadyDeal) VALUES (?, ?, '101', '1')", tasks[2], taken);

        com.dornemex.shr.perfweb.app.workflow.GeneralTaskDealFacadeFactory.getLocalInstance(ctx).scanEndPeriodTask();
        // (a period end's own scan thread, started by another test, may have taken the rows first: wait for it)
        for (int i = 0; i < 100 && !column("SELECT FDealStatus FROM T_EVA_GeneralTaskPool WHERE FID = ?", tasks[1]).contains("2"); i++) {
            Thread.sleep(100);
        }

        String result = "SELECT COALESCE(CAST(r.FSumScore AS VARCHAR), '-') || '/' || o.FWorkFlowStatus || '/' || o.FScoreTaskStatus || '/' || COALESCE(o.FEndWay, '-')"
                + " FROM T_EVA_EVARESULTSUMMARY r JOIN T_EVA_PERFEVAOBJECT o ON o.FID = r.FEvaObjID WHERE r.FEvaObjID = ?";
        assertEquals(Arrays.asList("75.0/5/600/3"), column(result, a));
        assertEquals(Arrays.asList("60.0/5/600/3"), column(result, b));
        assertEquals(Arrays.asList("-/1/200/-"), column(result, taken));
        String task = "SELECT FDealStatus || '/' || FIsAlreadyDeal || '/' || FLock FROM T_EVA_GeneralTaskPool WHERE FID = ?";
        assertEquals(Arrays.asList("2/1/0"), column(task, tasks[0]));
        assertEquals(Arrays.asList("2/1/0"), column(task, tasks[1]));
        assertEquals(Arrays.asList("0/1/0"), column(task, tasks[2]));
    }

    @Test
    public void queuedCancelsOfPersonsAndOrganisationsTogether() throws Exception {
        HostDb.useHostEnvironment("perfperiodendscoring");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String period = id("451A88E5");
        // ended, never scored: a person's object and an organisation's, their cancels queued (business type 102), the person's newer
        String person = object(period, 5), org = id("8188E78B"), orgResult = id("3C1A3B2D");
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonalGoalStatus, FWorkFlowStatus, FScoreTaskStatus, FIsOrg) VALUES (?, ?, 3, 5, '600', 1)", org, period);
        HostDb.execute("INSERT INTO T_EVA_ORGEVARESULTSUMMARY (FID, FEvaObjID, FBillState, FPeriodID) VALUES (?, ?, 0, ?)", orgResult, org, period);
        String[] tasks = {id("4ABA5B75"), id("4ABA5B75")};
        HostDb.execute("INSERT INTO T_EVA_GeneralTaskPool (FID, FBusinessId, FBusinessType, FLastUpdateTime) VALUES (?, ?, '102', CURRENT_TIMESTAMP)", tasks[0], person);
        HostDb.execute("INSERT INTO T_EVA_GeneralTaskPool (FID, FBusinessId, FBusinessType, FLastUpdateTime) VALUES (?, ?, '102', DATEADD('MINUTE', -1, CURRENT_TIMESTAMP))", tasks[1], org);

        com.dornemex.shr.perfweb.app.workflow.GeneralTaskDealFacadeFactory.getLocalInstance(ctx).scanCancelEndPeriodTask();

        // each reopened by its own kind: its result deleted, its process not started
        assertEquals(Arrays.asList("0/0"), column("SELECT o.FWorkFlowStatus || '/' || (SELECT COUNT(*) FROM T_EVA_EVARESULTSUMMARY r WHERE r.FEvaObjID = o.FID) FROM T_EVA_PERFEVAOBJECT o WHERE o.FID = ?", person));
        assertEquals(Arrays.asList("0/0"), column("SELECT o.FWorkFlowStatus || '/' || (SELECT COUNT(*) FROM T_EVA_ORGEVARESULTSUMMARY r WHERE r.FEvaObjID = o.FID) FROM T_EVA_PERFEVAOBJECT o WHERE o.FID = ?", org));
        for (String task : tasks) {
            assertEquals(Arrays.asList("2/1/0"), column("SELECT FDealStatus || '/' || FIsAlreadyDeal || '/' || FLock FROM T_EVA_GeneralTaskPool WHERE FID = ?", task));
        }
    }
}
