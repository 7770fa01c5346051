/*
 * Sets up activity solutions, their activity links, submission bills and workflow rows in a named
 * host environment. It then runs a solution for a bill through activitySolutionExecute or
 * activitySolutionExecuteNew and reads the resulting rows back with value. The first test expects
 * one job and a bill-to-solution link, and the second expects a disabled or unknown solution
 * number to be rejected by sub-code with no job. The third sets the other-system task id in the
 * shared context before each call and clears it afterwards, then checks the wait records, workflow
 * states and bill state, and that continuing the finished task is refused.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.host.HostDb;
import com.dornemex.shr.shareservice.ActivityProcessExecuteFacadeFactory;
import com.dornemex.shr.shareservice.SSCActivityException;
import com.dornemex.shr.shareservice.SSCWorkFlowException;
import com.dornemex.shr.shareservice.util.SHRWorkFlowOtherSysUtil;
import com.dornemex.util.NumericExceptionSubItem;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A solution run from the bill's workflow (ActivityProcessExecuteFacade.activitySolutionExecute with the solution's
 * number): each activity of the enabled solution of the bill's type gets its SSC job at the task center.
 */
public class SubmitSolutionJobTest {
    /**
     * Activity linked into the solutions and expected in the activity-job rows.
     */
    private static final String SUBMIT_ACTIVITY = "5fkKkXIEToSz9wMDPk5GoIIs15U=";
    /**
     * Activity type id written on every solution row in this file.
     */
    private static final String SUBMIT_TYPE = "uLlax7GzOFT3EUBQGURRSWpFCG8=";
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("submitsolution");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ContextUtil.setCurrentUserInfo(ctx, administrator);
    }

    /**
     * Fresh id string of the given object type, used for every row whose id only has to be unique.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Returns the first column of the first row as a string, or null when the query finds nothing.
     */
    private static String value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void theSolutionsActivityGetsItsJob() throws Exception {
        String solution = id("B802242E");
        // State 1 with the submission type: an enabled solution that the facade can find by its
        // number.
        HostDb.execute("INSERT INTO T_SHR_ActivitySolution (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FActivityTypeID) VALUES (?, ?, ?, ?, ?, 1, ?)",
                solution, "P12-SUBMIT-SOL", "submit", "submit", "submit", SUBMIT_TYPE);
        // Links the submission activity to the solution at index 0. It is the solution's only
        // activity, so exactly one job is expected.
        HostDb.execute("INSERT INTO T_SolutionActivityInfo (FID, FParentID, FActivityID, FIndex) VALUES (?, ?, ?, 0)", id("0C6C2BFC"), solution, SUBMIT_ACTIVITY);
        String bill = id("B11DBA5C");
        HostDb.execute("INSERT INTO T_HR_SBatchSubmitShemeBill (FID, FNumber, FProposerID, FAdminOrgUnitID, FHROrgUnitID) VALUES (?, ?, ?, ?, ?)",
                bill, "SB-P12-SOL", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "AAAAAAAAAAAAAAAAAGABAsznrtQ=", "AAAAAAAAAAAAAAAAAGABAcznrtQ=");

        // The solution is looked up by its number, not by its id.
        ActivityProcessExecuteFacadeFactory.getLocalInstance(ctx).activitySolutionExecute("P12-SUBMIT-SOL", bill);

        // One job for the bill, matching the one linked activity.
        assertEquals("1", value("SELECT COUNT(*) FROM T_WSSC_Job WHERE FBillId = '" + bill + "'"));
        assertEquals("B11DBA5C_SSC_SUBMIT_FILL", value("SELECT FBusinessAttribute FROM T_WSSC_Job WHERE FBillId = '" + bill + "'"));
        assertEquals("1", value("SELECT FJobState FROM T_SHR_ActivityJobInfo WHERE FBill = '" + bill + "' AND FActivity = '" + SUBMIT_ACTIVITY + "'"));
        // The run also records which solution the bill used.
        assertEquals(solution, value("SELECT FSolution FROM T_BizBillActivitySolutionRel WHERE FBill = '" + bill + "'"));
    }

    @Test
    public void aDisabledOrUnknownSolutionCreatesNoJob() throws Exception {
        // State 2 here, against 1 on the enabled solutions, is the difference the first case
        // expects to be rejected as disabled.
        HostDb.execute("INSERT INTO T_SHR_ActivitySolution (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FActivityTypeID) VALUES (?, ?, ?, ?, ?, 2, ?)",
                id("B802242E"), "P12-SUBMIT-OFF", "off", "off", "off", SUBMIT_TYPE);
        String bill = id("B11DBA5C");
        // Each case pairs a solution number with the sub-code its run must fail with. The second
        // number has no solution row at all.
        Object[][] cases = {{"P12-SUBMIT-OFF", SSCActivityException.SOLUTION_DISABLE_EXCEPTION}, {"P12-NO-SOLUTION", SSCActivityException.NOEXIST_EXCEPTION}};
        for (Object[] c : cases) {
            try {
                ActivityProcessExecuteFacadeFactory.getLocalInstance(ctx).activitySolutionExecute((String) c[0], bill);
                fail("ran " + c[0]);
            } catch (EASBizException e) {
                // The case's second element is cast back to NumericExceptionSubItem so its code
                // can be compared with the exception's sub-code.
                assertEquals(((NumericExceptionSubItem) c[1]).getCode(), e.getSubCode());
            }
        }
        // Neither rejected run left a job for this bill id.
        assertEquals("0", value("SELECT COUNT(*) FROM T_WSSC_Job WHERE FBillId = '" + bill + "'"));
    }

    /** The bill's workflow waiting at its other-system task node (process, activity instance, task); the task id. */
    private static String waitingNode(String bill) throws Exception {
        // Fresh ids for the process instance, activity instance and task. The task is tied to both
        // and to the bill through its business object id.
        String proc = id("5B3A4C2D");
        String act = id("6C4B5D3E");
        String task = id("7D5C6E4F");
        // A running process and an activity that has not started: the starting states the third
        // test later compares against.
        HostDb.execute("INSERT INTO T_WFR_ProcInst (FProcInstID, FState) VALUES (?, 'open.running')", proc);
        HostDb.execute("INSERT INTO T_WFR_ActInst (FActInstID, FProcInstID, FState) VALUES (?, ?, 'open.not_running.not_started')", act, proc);
        HostDb.execute("INSERT INTO T_WFR_OtherSysTask (FID, FActInstID, FProcInstID, FBizObjID) VALUES (?, ?, ?, ?)", task, act, proc, bill);
        return task;
    }

    /**
     * activitySolutionExecuteNew (the workflow's other-system task node, its task id in the context): a solution with a
     * job to do leaves the node waiting, its wait recorded; a solution without jobs lets the workflow go on at once (the
     * node's task called back: node completed, the bill passed, its process closed); a finished task can't go on again.
     */
    @Test
    public void theWorkflowWaitsForTheJobsOrGoesOn() throws Exception {
        HostDb.execute("INSERT INTO T_SHR_ActivitySolution (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FActivityTypeID) VALUES (?, ?, ?, ?, ?, 1, ?)",
                id("B802242E"), "P12-SUBMIT-OS1", "submit", "submit", "submit", SUBMIT_TYPE);
        // The activity link finds its parent solution by number through a subquery, since the
        // solution id was not kept in a variable.
        HostDb.execute("INSERT INTO T_SolutionActivityInfo (FID, FParentID, FActivityID, FIndex) VALUES (?, (SELECT FID FROM T_SHR_ActivitySolution WHERE FNumber = 'P12-SUBMIT-OS1'), ?, 0)",
                id("0C6C2BFC"), SUBMIT_ACTIVITY);
        // A second enabled solution of the same type with no activity linked, so running it
        // creates no job.
        HostDb.execute("INSERT INTO T_SHR_ActivitySolution (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FActivityTypeID) VALUES (?, ?, ?, ?, ?, 1, ?)",
                id("B802242E"), "P12-EMPTY-OS2", "none", "none", "none", SUBMIT_TYPE);
        String waiting = id("B11DBA5C");
        HostDb.execute("INSERT INTO T_HR_SBatchSubmitShemeBill (FID, FNumber, FProposerID, FAdminOrgUnitID, FHROrgUnitID) VALUES (?, ?, ?, ?, ?)",
                waiting, "SB-P12-OS1", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "AAAAAAAAAAAAAAAAAGABAsznrtQ=", "AAAAAAAAAAAAAAAAAGABAcznrtQ=");
        // the bill that goes on passes: its submission scheme with one item and its entry table
        String scheme = id("519FFBAC");
        // Scheme, item and scheme-item rows give the passing bill a submission scheme with one
        // item whose FieldSn is 43. The entry table created below has a matching S43 column.
        HostDb.execute("INSERT INTO T_HR_SCalSubmitScheme (FID, FNumber, FName_l2) VALUES (?, 'SS-P12-OS', 'other system')", scheme);
        String item = BOSUuid.create(new BOSObjectType("6B2816DA")).toString();
        HostDb.execute("INSERT INTO T_HR_SCalSubmitItem (FID, FNumber, FName_l2, FDataType, FieldSn) VALUES (?, 'SI-P12-43', 'bonus', '0', 43)", item);
        HostDb.execute("INSERT INTO T_HR_SCalSubmitSchemeItem (FID, FCalSubmitSchemeID, FCalSubmitItemID, FSortSn) VALUES (?, ?, ?, 1)", id("44C534DF"), scheme, item);
        // The relation row below maps the scheme to this table name. IF NOT EXISTS lets the
        // statement run again in an environment where the table is already present.
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_HR_P12OSEntry (FID VARCHAR(44) PRIMARY KEY, FBillId VARCHAR(44), FPersonID VARCHAR(44), FCmpEmpORelationID VARCHAR(44),"
                + " FSubmitElementID VARCHAR(44), FBillState INT, S43 DECIMAL(13,2))");
        HostDb.execute("INSERT INTO T_HR_SCalShemeTableRelation (FID, FSubmitSchemeID, FBillEntryTableName) VALUES (?, ?, 'T_HR_P12OSEntry')", id("B11DBA5C"), scheme);
        String goesOn = id("B11DBA5C");
        // Unlike the waiting bill, this bill carries the scheme and bill state 2, which is
        // asserted to become 3 once it passes.
        HostDb.execute("INSERT INTO T_HR_SBatchSubmitShemeBill (FID, FNumber, FProposerID, FAdminOrgUnitID, FHROrgUnitID, FSubmitSchemeID, FBillState) VALUES (?, ?, ?, ?, ?, ?, 2)",
                goesOn, "SB-P12-OS2", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "AAAAAAAAAAAAAAAAAGABAsznrtQ=", "AAAAAAAAAAAAAAAAAGABAcznrtQ=", scheme);
        // Each bill gets its own workflow, waiting at its own task.
        String waitingTask = waitingNode(waiting);
        String goesOnTask = waitingNode(goesOn);

        // activitySolutionExecuteNew gets the task id from the context, so it is set before each
        // call. It is reset to null afterwards because the context is shared by every test in the
        // class.
        ctx.put("otherSysTaskId", waitingTask);
        ActivityProcessExecuteFacadeFactory.getLocalInstance(ctx).activitySolutionExecuteNew(waiting, "P12-SUBMIT-OS1");
        ctx.put("otherSysTaskId", goesOnTask);
        ActivityProcessExecuteFacadeFactory.getLocalInstance(ctx).activitySolutionExecuteNew(goesOn, "P12-EMPTY-OS2");
        ctx.put("otherSysTaskId", null);

        assertEquals("1", value("SELECT COUNT(*) FROM T_WSSC_Job WHERE FBillId = '" + waiting + "'"));
        // The waiting bill's record holds its task id and other-system state 1.
        assertEquals(waitingTask + "/1", value("SELECT FOtherSysTaskId || '/' || FWfOtherSysState FROM T_WorkFlowOtherSysInfo WHERE FBillId = '" + waiting + "'"));
        // Its activity instance keeps the not-started state, so the node is still waiting for the
        // job.
        assertEquals("open.not_running.not_started", value("SELECT a.FState FROM T_WFR_ActInst a, T_WFR_OtherSysTask t WHERE a.FActInstID = t.FActInstID AND t.FID = '" + waitingTask + "'"));
        // The bill without jobs is recorded with state 2 instead.
        assertEquals(goesOnTask + "/2", value("SELECT FOtherSysTaskId || '/' || FWfOtherSysState FROM T_WorkFlowOtherSysInfo WHERE FBillId = '" + goesOn + "'"));
        // The callback completed both the node's activity instance and its process.
        assertEquals("closed.completed", value("SELECT a.FState FROM T_WFR_ActInst a, T_WFR_OtherSysTask t WHERE a.FActInstID = t.FActInstID AND t.FID = '" + goesOnTask + "'"));
        assertEquals("closed.completed", value("SELECT p.FState FROM T_WFR_ProcInst p, T_WFR_OtherSysTask t WHERE p.FProcInstID = t.FProcInstID AND t.FID = '" + goesOnTask + "'"));
        // The bill's state moved from 2 to 3.
        assertEquals("3", value("SELECT FBillState FROM T_HR_SBatchSubmitShemeBill WHERE FID = '" + goesOn + "'"));

        try {
            // Continuing the task again after it was completed must fail with the no-other-task
            // sub-code.
            SHRWorkFlowOtherSysUtil.continueWorkFlow(ctx, goesOnTask, "");
            fail("the task of CER-P12-OS2 is done");
        } catch (EASBizException e) {
            assertEquals(SSCWorkFlowException.HAS_NO_OTHERTASK.getCode(), e.getSubCode());
        }
    }
}
