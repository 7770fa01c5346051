/*
 * Calls IPerfEvaObject from PerfEvaObjectFactory under an administrator Context and checks the
 * resulting tables mostly by row counts. `objects()` signs in and inserts the plan and period that
 * every test needs; each test then adds its own object and child rows. @After deletes from every
 * touched table by object or period id, child tables before the object, period and plan.
 * HostDb.rows returns one row's columns joined by spaces, so a single assert can check counts from
 * several tables.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import org.junit.After;
import org.junit.Test;

/**
 * Operations on an evaluation object (080 PerfEvaObjectControllerBean through PerfEvaObjectFactory): a scored object
 * restarted to its goals keeping its scores (retain '1': kept in the history tables), then reset without them (retain
 * '0': scores and attachments gone); an unstarted object's flow changed, its persons in charge added, and its persons in
 * charge, goal givers and fillers recovered (the rows removed); a united goal transmit revoked for its unstarted objects only.
 */
public class PerfEvaObjectOpsJobTest {
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    /**
     * The ids are new for each test instance; flow and flow2 share a type code but are different
     * ids.
     */
    private final String plan = id("F49E174D"), period = id("451A88E5"), obj = id("8188E78B"), node = id("A42382C4");
    private final String flow = id("5882403E"), flow2 = id("5882403E"), attach = id("03F0EAEE");

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void clean() throws Exception {
        // These tables are all keyed by FEvaObjID, current and history alike, so one loop clears
        // them; the tables below use other key columns.
        for (String t : new String[] {"T_PEF_WholeComment", "T_EVA_GradeTargetInst", "T_EVA_AreaInst", "T_EVA_GradeTaskNodeInst", "T_PEF_WholeCommentHis",
                "T_EVA_GradeTargetInstHis", "T_EVA_GradeTaskNodeInstHis", "T_EVA_AreaInstHIS", "T_EVA_WorkFlowJumpRecord", "T_PerfEvaPersonIncharge"}) {
            HostDb.execute("DELETE FROM " + t + " WHERE FEvaObjID = ?", obj);
        }
        HostDb.execute("DELETE FROM T_EVA_PerfGoalsObject WHERE FPerfEvaObjectID = ?", obj);
        HostDb.execute("DELETE FROM T_EVA_PerfGoalsFillerObject WHERE FPerfEvaObjectID = ?", obj);
        HostDb.execute("DELETE FROM T_BAS_BoAttchAsso WHERE FBoID = ?", obj);
        HostDb.execute("DELETE FROM T_BAS_Attachment WHERE FID = ?", attach);
        HostDb.execute("DELETE FROM T_EVA_GoalsTaskPool WHERE FPeriod = ?", period);
        // Deleting by period also removes the second object made in
        // unitedTransmitRevokedForUnstartedObjectsOnly.
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", period);
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", period);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", plan);
    }

    /**
     * Must be called first in each test, since the objects inserted afterwards refer to the period
     * it creates.
     */
    private IPerfEvaObject objects() throws Exception {
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FNumber, FName_l2) VALUES (?, 'ZZP20-OPS', 'zz-p20 object operations')", plan);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID, FYear, FEvaPeriodStatus) VALUES (?, 'zz-p20 2026', ?, '2026', 200)", period, plan);
        return PerfEvaObjectFactory.getLocalInstance(ctx);
    }

    @Test
    public void scoredObjectRestartedAndReset() throws Exception {
        IPerfEvaObject objects = objects();
        // The object starts in a scored state: workflow status 2, tasks sent, score task '200',
        // with goal statuses 1 and 3.
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonID, FWorkFlowStatus, FTaskSendStatus, FScoreTaskStatus, FUnitGoalsStatus, FPersonalGoalStatus)"
                + " VALUES (?, ?, ?, 2, 1, '200', 1, 3)", obj, period, BOB);
        HostDb.execute("INSERT INTO T_EVA_GradeTaskNodeInst (FID, FEvaObjID, FPeriodID, FNodeSumScore, FTaskStatus) VALUES (?, ?, ?, 88, '3')", node, obj, period);
        HostDb.execute("INSERT INTO T_EVA_GradeTargetInst (FID, FEvaObjID, FGradeTaskNodeID, FTargetScore) VALUES (?, ?, ?, 88)", id("6E2AE3EE"), obj, node);
        HostDb.execute("INSERT INTO T_PEF_WholeComment (FID, FEvaObjID, FGradeTaskNodeInstID, FScore, FComment) VALUES (?, ?, ?, 88, 'good')", id("5B90D368"), obj, node);
        HostDb.execute("INSERT INTO T_EVA_AreaInst (FID, FEvaObjID, FGradeNodeInstID, FAreaSumScore) VALUES (?, ?, ?, 88)", id("441F3733"), obj, node);
        HostDb.execute("INSERT INTO T_EVA_WorkFlowJumpRecord (FID, FEvaObjID, FWfLevel) VALUES (?, ?, 1)", id("0DEB3A1E"), obj);

        // With retain "1" (third argument), one copy of the comment, target, node and area rows
        // goes into each history table, and the jump record is deleted. The object returns to
        // workflow and send status 0 with FIsRetain 1.
        assertEquals("{unvalid=[]}", objects.restartToGoals(period, obj, "1", "1").toString());
        assertEquals("0 0 1", HostDb.rows("SELECT FWorkFlowStatus, FTaskSendStatus, FIsRetain FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", obj));
        assertEquals("1 1 1 1 0", HostDb.rows("SELECT (SELECT COUNT(*) FROM T_PEF_WholeCommentHis WHERE FEvaObjID = ?), (SELECT COUNT(*) FROM T_EVA_GradeTargetInstHis WHERE FEvaObjID = ?),"
                + " (SELECT COUNT(*) FROM T_EVA_GradeTaskNodeInstHis WHERE FEvaObjID = ?), (SELECT COUNT(*) FROM T_EVA_AreaInstHIS WHERE FEvaObjID = ?),"
                + " (SELECT COUNT(*) FROM T_EVA_WorkFlowJumpRecord WHERE FEvaObjID = ?)", obj, obj, obj, obj, obj));
        // The period's status moves from 200, as inserted, to 300.
        assertEquals("300", HostDb.value("SELECT FEvaPeriodStatus FROM T_EVA_PERFPERIOD WHERE FID = ?", period));

        // started again, then reset without its scores: the scores and the attachment given at its grading node go
        HostDb.execute("UPDATE T_EVA_PERFEVAOBJECT SET FWorkFlowStatus = 2, FTaskSendStatus = 1 WHERE FID = ?", obj);
        // FPermission holds the node id; that link ties the attachment to the grading node.
        HostDb.execute("INSERT INTO T_BAS_Attachment (FID, FName_l2, FPermission) VALUES (?, 'zz-p20 self review.docx', ?)", attach, node);
        HostDb.execute("INSERT INTO T_BAS_BoAttchAsso (FID, FBoID, FAttachmentID) VALUES (?, ?, ?)", id("16A3C6CC"), obj, attach);
        // With retain "0", all current score rows for the object and the node's attachment are
        // deleted.
        assertEquals("{unvalid=[]}", objects.resetWorkFlow(period, obj, "0").toString());
        assertEquals("0 0 0 0 0", HostDb.rows("SELECT (SELECT COUNT(*) FROM T_PEF_WholeComment WHERE FEvaObjID = ?), (SELECT COUNT(*) FROM T_EVA_GradeTargetInst WHERE FEvaObjID = ?),"
                + " (SELECT COUNT(*) FROM T_EVA_GradeTaskNodeInst WHERE FEvaObjID = ?), (SELECT COUNT(*) FROM T_EVA_AreaInst WHERE FEvaObjID = ?),"
                + " (SELECT COUNT(*) FROM T_BAS_Attachment WHERE FID = ?)", obj, obj, obj, obj, attach));
    }

    @Test
    public void unstartedObjectFlowAndPersonsInCharge() throws Exception {
        IPerfEvaObject objects = objects();
        // The object is unstarted (status 0) and uses flow. alterEvaWorkFlow takes
        // "objectId$oldFlowId" and the new flow id, and the next assert expects FWorkFlowID to
        // become flow2.
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonID, FWorkFlowStatus, FCanAdjustEvaluer, FWorkFlowID, FUnitGoalsStatus, FPersonalGoalStatus)"
                + " VALUES (?, ?, ?, 0, 0, ?, 0, 0)", obj, period, BOB, flow);
        objects.alterEvaWorkFlow(obj + "$" + flow, flow2);
        assertEquals(flow2, HostDb.value("SELECT FWorkFlowID FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", obj));

        // Marking a superior filler with one filler id sets FPersonInChargeType to "0110" and adds
        // one person-in-charge row.
        objects.addPersonIncharge("{\"evaObjId\":\"" + obj + "\",\"isSuperiorFiller\":\"1\",\"goalsFillerObjIds\":[\"" + BOB + "\"]}");
        assertEquals("0110 1", HostDb.rows("SELECT FPersonInChargeType, (SELECT COUNT(*) FROM T_PerfEvaPersonIncharge WHERE FEvaObjID = ?) FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", obj, obj));
        // Recovering removes the person-in-charge rows for the object.
        objects.recoverPersonIncharge(obj);
        assertEquals("0", HostDb.value("SELECT COUNT(*) FROM T_PerfEvaPersonIncharge WHERE FEvaObjID = ?", obj));

        HostDb.execute("INSERT INTO T_EVA_PerfGoalsObject (FID, FPerfEvaObjectID, FPerson, FPersonName) VALUES (?, ?, ?, 'Bob')", id("D846667B"), obj, BOB);
        HostDb.execute("INSERT INTO T_EVA_PerfGoalsFillerObject (FID, FPerfEvaObjectID, FPerson, FPersonName) VALUES (?, ?, ?, 'Bob')", id("E7CFCF0B"), obj, BOB);
        // Each recover call deletes its own table's rows for the object: goal givers and goal
        // fillers.
        objects.recoverGoalObject(obj);
        objects.recoverGoalFillerObject(obj);
        assertEquals("0 0", HostDb.rows("SELECT (SELECT COUNT(*) FROM T_EVA_PerfGoalsObject WHERE FPerfEvaObjectID = ?), (SELECT COUNT(*) FROM T_EVA_PerfGoalsFillerObject WHERE FPerfEvaObjectID = ?)", obj, obj));
    }

    @Test
    public void unitedTransmitRevokedForUnstartedObjectsOnly() throws Exception {
        IPerfEvaObject objects = objects();
        // A second object in the same period, inserted as started (status 2).
        String started = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonID, FWorkFlowStatus) VALUES (?, ?, ?, 0)", obj, period, BOB);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonID, FWorkFlowStatus) VALUES (?, ?, ?, 2)", started, period, BOB);
        for (String o : new String[] {obj, started}) {
            HostDb.execute("INSERT INTO T_EVA_GoalsTaskPool (FID, FEvaObj, FPeriod) VALUES (?, ?, ?)", id("58AC8666"), o, period);
        }
        // the unstarted object's goal pool goes; the started one, last in the list, keeps its own
        objects.revocateUniteTransmit(obj + "," + started, period, "1");
        // Only the unstarted object loses its goal pool row: 0 remain for obj and 1 for the
        // started object.
        assertEquals("0 1", HostDb.rows("SELECT (SELECT COUNT(*) FROM T_EVA_GoalsTaskPool WHERE FEvaObj = ?), (SELECT COUNT(*) FROM T_EVA_GoalsTaskPool WHERE FEvaObj = ?)", obj, started));
    }
}
