/*
 * Tests what passing a workflow-created coordination job does to the next activity of the bill's
 * solution. activity() and solution() build the activities, with each given activity set as a
 * pre-activity of SUBMIT_ACTIVITY. bill() adds a bill, a coordination job held by the
 * administrator, and two activity-job rows: the checking one in process and the submission one
 * waiting. pass() then calls the facade, and value() reads single results back for the asserts.
 * The @BeforeClass hook must run first, because it selects the host environment and puts the
 * administrator into the shared context that pass() uses.
 */
package com.dornemex.shr.shareservice.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.host.HostDb;
import com.dornemex.shr.shareservice.ActivityJobInfoInfo;
import com.dornemex.shr.shareservice.CoActivityJobOptFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Passing a coordination job that the bill's workflow created (CoActivityJobOptFacade.pass -> dealNextProcess): the
 * next activity of the bill's solution waits while another of its pre-activities is not done; once all are done, its
 * job is created at the task center with the subject built from the passed activity's job subject and its variables.
 */
public class CoActivityNextProcessJobTest {
    /**
     * ADMIN is set as the current user and as the only executor of each job. SUBMIT_ACTIVITY is
     * placed last in every solution. SUBMIT_TYPE is the activity type of every solution.
     */
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    private static final String SUBMIT_ACTIVITY = "5fkKkXIEToSz9wMDPk5GoIIs15U=";
    private static final String SUBMIT_TYPE = "uLlax7GzOFT3EUBQGURRSWpFCG8=";
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        // Every helper writes through HostDb, so the environment has to be chosen before any row
        // is inserted.
        HostDb.useHostEnvironment("conextprocess");
        // Locale l2 matches the _l2 columns the tests fill, such as FJobSubject_l2 in the subject
        // test.
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read(ADMIN));
        ContextUtil.setCurrentUserInfo(ctx, administrator);
    }

    /**
     * Creates a fresh BOSUuid for the given type and returns its text form, so each run inserts
     * new keys instead of reusing rows from earlier runs.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Returns column 1 of the first row as a string, or null when there is no row. COUNT(*)
     * therefore comes back as text such as "0". The connection is closed in finally even when the
     * query throws.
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

    private static String activity(String number) throws Exception {
        String activity = id("822CD795");
        // The activity is active (state 1), not SSC, and has a fixed relation view. Its number
        // also serves as each of its three names.
        HostDb.execute("INSERT INTO T_SHR_Activity (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FIsSSC, FRelationViewID) VALUES (?, ?, ?, ?, ?, 1, FALSE, '3kByPqPXTzOTSriu50NhtxRypnI=')",
                activity, number, number, number, number);
        return activity;
    }

    private static void activityJob(String bill, String activity, String solution, String jobId, int state) throws Exception {
        HostDb.execute("INSERT INTO T_SHR_ActivityJobInfo (FID, FJobId, FBill, FActivity, FScheme, FJobState, FIsCreateByWorkflow) VALUES (?, ?, ?, ?, ?, ?, TRUE)",
                BOSUuid.create(new ActivityJobInfoInfo().getBOSType()).toString(), jobId, bill, activity, solution, state);
    }

    /** A bill of the solution whose check job is in the administrator's hands, the submission activity waiting. */
    private static String bill(String number, String solution, String check) throws Exception {
        // The bill's proposer and admin org are fixed ids. Its HR org is the same id as the HR org
        // history row in the subject test.
        String bill = id("B11DBA5C");
        HostDb.execute("INSERT INTO T_HR_SBatchSubmitShemeBill (FID, FNumber, FProposerID, FAdminOrgUnitID, FHROrgUnitID) VALUES (?, ?, ?, ?, ?)",
                bill, number, "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "AAAAAAAAAAAAAAAAAGABAsznrtQ=", "AAAAAAAAAAAAAAAAAGABAcznrtQ=");
        String job = id("DC26015C");
        // The coordination job has pooling type '2' and state '2', with the checking activity as
        // its business attribute. The pass tests show that pooling '2' is the state that can be
        // passed.
        HostDb.execute("INSERT INTO T_HR_CoActivityJob (FID, FBillId, FBussAttrID, FJobPoolingType, FJobState, FCreateTime) VALUES (?, ?, ?, '2', '2', CURRENT_TIMESTAMP)",
                job, bill, check);
        // The administrator is the only executor, in state '0', so the current user of ctx is the
        // one allowed to pass the job.
        HostDb.execute("INSERT INTO T_HR_CoActivityExecutor (FID, FCoActivity, FUser, FState) VALUES (?, ?, ?, '0')", id("FCEB3E94"), job, ADMIN);
        // The checking activity's job is in process (1) and carries the coordination job's id.
        activityJob(bill, check, solution, job, 1);
        // The submission activity's job waits (0) with no job id yet. This is the row that passing
        // should advance or leave waiting.
        activityJob(bill, SUBMIT_ACTIVITY, solution, null, 0);
        // Callers split the result at the comma into [bill, job].
        return bill + "," + job;
    }

    /** A solution of the given activities followed by the submission activity, which waits for all of them. */
    private static String solution(String number, String... pres) throws Exception {
        String solution = id("B802242E");
        HostDb.execute("INSERT INTO T_SHR_ActivitySolution (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FActivityTypeID) VALUES (?, ?, ?, ?, ?, 1, ?)",
                solution, number, number, number, number, SUBMIT_TYPE);
        // For each pre-activity i, this adds a solution entry at index i and a relation that makes
        // SUBMIT_ACTIVITY wait for it. For example, solution(n, check, audit) gives entries check
        // 0, audit 1 and submit 2, plus two relations.
        for (int i = 0; i < pres.length; i++) {
            HostDb.execute("INSERT INTO T_SolutionActivityInfo (FID, FParentID, FActivityID, FIndex) VALUES (?, ?, ?, ?)", id("0C6C2BFC"), solution, pres[i], i);
            HostDb.execute("INSERT INTO T_PreActivityRel (FID, FActivityID, FPreActivityID, FSolutionID) VALUES (?, ?, ?, ?)",
                    id("B75D286D"), SUBMIT_ACTIVITY, pres[i], solution);
        }
        // The submission activity always comes last, at index pres.length.
        HostDb.execute("INSERT INTO T_SolutionActivityInfo (FID, FParentID, FActivityID, FIndex) VALUES (?, ?, ?, ?)", id("0C6C2BFC"), solution, SUBMIT_ACTIVITY, pres.length);
        return solution;
    }

    private static void pass(String job, String bill, String activity) throws Exception {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("jobId", job);
        params.put("billId", bill);
        params.put("activityId", activity);
        // The reason is fixed, since these tests only check what happens to the next activity.
        params.put("pasRea", "checked");
        CoActivityJobOptFacadeFactory.getLocalInstance(ctx).pass(params);
    }

    @Test
    public void aJoinWaitsForItsOtherBranch() throws Exception {
        String check = activity("P12-JOIN-CHECK");
        String audit = activity("P12-JOIN-AUDIT");
        String solution = solution("P12-JOIN-SOL", check, audit);
        String[] billAndJob = bill("SB-P12-JOIN", solution, check).split(",");
        // The audit branch has its own activity job still in process (1), so the join at
        // SUBMIT_ACTIVITY cannot complete.
        activityJob(billAndJob[0], audit, solution, "p12-audit-job", 1);

        pass(billAndJob[1], billAndJob[0], check);

        // The passed job's activity job is done (2) even though its successor waits.
        assertEquals("2", value("SELECT FJobState FROM T_SHR_ActivityJobInfo WHERE FJobId = '" + billAndJob[1] + "'"));
        // No task-center job exists for the bill, and the submission job stays at 0, because audit
        // is not yet done.
        assertEquals("0", value("SELECT COUNT(*) FROM T_WSSC_Job WHERE FBillId = '" + billAndJob[0] + "'"));
        assertEquals("0", value("SELECT FJobState FROM T_SHR_ActivityJobInfo WHERE FBill = '" + billAndJob[0] + "' AND FActivity = '" + SUBMIT_ACTIVITY + "'"));
    }

    @Test
    public void theLastPreActivityCreatesTheNextJobWithItsSubject() throws Exception {
        String check = activity("P12-NEXT-CHECK");
        // the proposer's current assignment as the subject's given SQL reads it (system relation, HR organisation history)
        String relation = id("FA5EAF93");
        // The person and HR org of these rows match the bill's proposer and HR org, so the
        // subject's variables can resolve to this assignment.
        HostDb.execute("INSERT INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FPositionID, FAssignType, FIsSystem, FIsLatestInADay, FLEFFDT)"
                + " VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', 1, 1, 1, TIMESTAMP '2199-12-31 00:00:00')", relation);
        HostDb.execute("INSERT INTO T_HR_EmpHRORelationHis (FID, FPersonID, FEmpOrgRelationID, FHrOrgUnitID, FState, FUseDefault) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', ?, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1, 1)",
                id("3C2B5B1E"), relation);
        // There is only one pre-activity, so passing check completes all of them and the
        // submission job should be created.
        String solution = solution("P12-NEXT-SOL", check);
        String[] billAndJob = bill("SB-P12-NEXT", solution, check).split(",");

        // the next (submission) activity's job subject with its variables, for this run
        HostDb.execute("UPDATE T_SHR_Activity SET FJobSubject_l2 = '#员工姓名#（#所属组织#，#职位#）#活动名称#：#单据编号# #未知#' WHERE FID = ?", SUBMIT_ACTIVITY);
        // The finally block clears the subject on the shared SUBMIT_ACTIVITY and deletes the
        // relation rows even if pass throws. Otherwise the other tests, which use the same
        // activity, would see them.
        try {
            pass(billAndJob[1], billAndJob[0], check);
        } finally {
            HostDb.execute("UPDATE T_SHR_Activity SET FJobSubject_l2 = NULL WHERE FID = ?", SUBMIT_ACTIVITY);
            HostDb.execute("DELETE FROM T_HR_EmpHRORelationHis WHERE FEmpOrgRelationID = ?", relation);
            HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FID = ?", relation);
        }

        assertEquals("2", value("SELECT FJobState FROM T_SHR_ActivityJobInfo WHERE FJobId = '" + billAndJob[1] + "'"));
        // The submission activity job is now in process (1).
        assertEquals("1", value("SELECT FJobState FROM T_SHR_ActivityJobInfo WHERE FBill = '" + billAndJob[0] + "' AND FActivity = '" + SUBMIT_ACTIVITY + "'"));
        // Each #…# variable is replaced: name, organisation, position, activity name and bill
        // number. The full-width brackets and colon are kept. #未知# has no value and stays as
        // written.
        assertEquals("李博（Sales Department，Sales Representative）salary submission：SB-P12-NEXT #未知#",
                value("SELECT FSubject FROM T_WSSC_Job WHERE FBillId = '" + billAndJob[0] + "'"));
    }

    @Test
    public void anAutomaticNextJobIsPassedAtOnce() throws Exception {
        String check = activity("P12-AUTO-CHECK");
        String solution = solution("P12-AUTO-SOL", check);
        String[] billAndJob = bill("SB-P12-AUTO", solution, check).split(",");
        // the submission activity's job of this bill is an automatic one
        HostDb.execute("UPDATE T_SHR_ActivityJobInfo SET FIsAutoJob = TRUE WHERE FBill = ? AND FActivity = ?", billAndJob[0], SUBMIT_ACTIVITY);

        pass(billAndJob[1], billAndJob[0], check);

        // The automatic job is already done (2) right after the pass, and exactly one task-center
        // job exists for the bill.
        assertEquals("2", value("SELECT FJobState FROM T_SHR_ActivityJobInfo WHERE FBill = '" + billAndJob[0] + "' AND FActivity = '" + SUBMIT_ACTIVITY + "'"));
        assertEquals("1", value("SELECT COUNT(*) FROM T_WSSC_Job WHERE FBillId = '" + billAndJob[0] + "'"));
    }

    @Test
    public void aBillWithoutProposerGetsItsNextJob() throws Exception {
        String check = activity("P12-NOPERSON-CHECK");
        String solution = solution("P12-NOPERSON-SOL", check);
        String[] billAndJob = bill("SB-P12-NOPERSON", solution, check).split(",");
        // With the proposer cleared, variables that depend on the person have nothing to read.
        HostDb.execute("UPDATE T_HR_SBatchSubmitShemeBill SET FProposerID = NULL WHERE FID = ?", billAndJob[0]);

        pass(billAndJob[1], billAndJob[0], check);

        // The next job is still created and in process, with one task-center row.
        assertEquals("1", value("SELECT FJobState FROM T_SHR_ActivityJobInfo WHERE FBill = '" + billAndJob[0] + "' AND FActivity = '" + SUBMIT_ACTIVITY + "'"));
        assertEquals("1", value("SELECT COUNT(*) FROM T_WSSC_Job WHERE FBillId = '" + billAndJob[0] + "'"));
    }
}
