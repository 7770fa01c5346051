/*
 * Ends the evaluation processes of several objects in one call against a seeded host database,
 * then reads back every row the end should touch. The helper object seeds each evaluation object
 * together with its result summary. The test links a rule, plan, period and workflow node, adds
 * grading nodes, a goal message receiver and a revise bill, and ends three of the four objects.
 * Each check goes through column, so a one-element list also proves the row is neither missing nor
 * duplicated.
 */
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
 * Ending evaluation processes in a batch (EvaResultSummary.batchEndSingleEvaObjProcess, 081): the objects scored and
 * stopped (a completed one keeps its status), their results follow, their open grading nodes submitted as ended, goal
 * messages of objects whose goals were never given out handled, their target revise bills ended.
 */
public class EvaResultBatchEndJobTest {
    /**
     * Returns the string form of a fresh BOSUuid for the type code; the test calls it repeatedly
     * with one code, as for node and otherNode, and relies on each call giving a distinct id.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Opens its own connection, binds the one string parameter and collects column one of every
     * row as a string, giving an empty list when nothing matches; the connection is closed in
     * finally even if the query throws.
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
     * Seeds a non-organisation object with score task status 200, plus a result summary in bill
     * state 0 whose flow status starts equal to the workflow status, so the two can be seen moving
     * together; returns the object id.
     */
    private static String object(String period, int goalStatus, int workflowStatus) throws Exception {
        String obj = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonalGoalStatus, FWorkFlowStatus, FScoreTaskStatus, FIsOrg) VALUES (?, ?, ?, ?, '200', 0)", obj, period, goalStatus, workflowStatus);
        HostDb.execute("INSERT INTO T_EVA_EVARESULTSUMMARY (FID, FEvaObjID, FBillState, FFlowStatus) VALUES (?, ?, 0, ?)", id("81121B74"), obj, workflowStatus);
        return obj;
    }

    @Test
    public void processesEndedTogether() throws Exception {
        HostDb.useHostEnvironment("evaresultbatchend");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String rule = id("35B55324"), plan = id("F49E174D"), period = id("451A88E5"), wfNode = id("F7BF8ECC");
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FScoringWay) VALUES (?, 0)", rule);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FPerfRuleID) VALUES (?, ?)", plan, rule);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FPerfRuleID, FPerfPlanID) VALUES (?, ?, ?)", period, rule, plan);
        HostDb.execute("INSERT INTO T_EVA_WFNODEDEF (FID, FNeedScore, FLevel) VALUES (?, '2', 1)", wfNode);
        // being scored (goals given out), hung up with goals never given out, already completed; one left running
        String scoring = object(period, 3, 1), hung = object(period, 1, 2), completed = object(period, 3, 3), running = object(period, 3, 1);
        String node = id("A42382C4"), otherNode = id("A42382C4");
        // Both nodes share one workflow node definition and start with every flag at 1; only the
        // first belongs to an object in the batch, so the second shows the end is scoped by
        // object.
        HostDb.execute("INSERT INTO T_EVA_GRADETASKNODEINST (FID, FEvaObjID, FPeriodID, FWfNodeID, FWfLevel, FTaskStatus, FScoreStatus, FCanEdit, FIsEffective, FIsVisible) VALUES (?, ?, ?, ?, 1, '1', '1', '1', '1', '1')", node, scoring, period, wfNode);
        HostDb.execute("INSERT INTO T_EVA_GRADETASKNODEINST (FID, FEvaObjID, FPeriodID, FWfNodeID, FWfLevel, FTaskStatus, FScoreStatus, FCanEdit, FIsEffective, FIsVisible) VALUES (?, ?, ?, ?, 1, '1', '1', '1', '1', '1')", otherNode, running, period, wfNode);
        String receiver = id("D5EC6451"), bill = id("789163AE");
        HostDb.execute("INSERT INTO T_EVA_GoalsMessageReceiver (FID, FEvaObjID, FHandleStatus) VALUES (?, ?, '1')", receiver, hung);
        HostDb.execute("INSERT INTO T_TAR_TargetReviseBill (FID, FBillState, FEvaObjID) VALUES (?, 1, ?)", bill, scoring);

        IEvaResultSummary results = EvaResultSummaryFactory.getLocalInstance(ctx);
        // The running object is left out of the comma-joined id list so its rows serve as a
        // control.
        results.batchEndSingleEvaObjProcess(scoring + "," + hung + "," + completed, EndWayEnum.ENDPROCESS);
        // no objects: nothing done
        results.batchEndSingleEvaObjProcess("", EndWayEnum.ENDPROCESS);

        // Joins workflow status, score task status, end way and result flow status with slashes:
        // scoring and hung go from 1 and 2 to 4 in both statuses with 600 and end way 2, while
        // completed keeps 3 in both.
        String state = "SELECT o.FWorkFlowStatus || '/' || o.FScoreTaskStatus || '/' || o.FEndWay || '/' || r.FFlowStatus FROM T_EVA_PERFEVAOBJECT o JOIN T_EVA_EVARESULTSUMMARY r ON r.FEvaObjID = o.FID WHERE o.FID = ?";
        assertEquals(Arrays.asList("4/600/2/4"), column(state, scoring));
        assertEquals(Arrays.asList("4/600/2/4"), column(state, hung));
        assertEquals(Arrays.asList("3/600/2/3"), column(state, completed));
        // COALESCE turns the unset end way of the untouched object into the text null, so the
        // joined string still comes back whole.
        assertEquals(Arrays.asList("1/200/null/1"), column(state.replace("o.FEndWay", "COALESCE(o.FEndWay, 'null')"), running));
        // the open node submitted and closed as ended; the running object's node untouched
        assertEquals(Arrays.asList("2/2/2/1"), column("SELECT FScoreStatus || '/' || FTaskStatus || '/' || FCanEdit || '/' || FIsEndProcess FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", node));
        assertEquals(Arrays.asList("1/1"), column("SELECT FScoreStatus || '/' || FTaskStatus FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", otherNode));
        assertEquals(Arrays.asList("3"), column("SELECT FHandleStatus FROM T_EVA_GoalsMessageReceiver WHERE FID = ?", receiver));
        assertEquals(Arrays.asList("4"), column("SELECT FBillState FROM T_TAR_TargetReviseBill WHERE FID = ?", bill));
    }
}
