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
import com.dornemex.shr.shareservice.ActivityProcessExecuteFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The scheduled update of automatic SSC jobs (ActivityProcessExecuteFacade.updateAutoJob): an automatic activity job
 * whose task-center job is finished (state 3 or 4) finishes; one still being worked on stays in process.
 */
public class AutoJobUpdateJobTest {
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("autojobupdate");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ContextUtil.setCurrentUserInfo(ctx, administrator);
    }

    private static final String ACTIVITY = BOSUuid.create(new BOSObjectType("822CD795")).toString();
    private static final String OTHER_ACTIVITY = BOSUuid.create(new BOSObjectType("822CD795")).toString();

    private static String autoJob(String solution, String taskCenterState) throws Exception {
        String jobId = BOSUuid.create(new BOSObjectType("88451F0D")).toString();
        HostDb.execute("INSERT INTO T_WSSC_Job (FJobId, FSSCNumber, FBillId, FJobPoolingType, FJobState) VALUES (?, 'EAS', 'p12-auto-bill', '2', ?)", jobId, taskCenterState);
        String id = BOSUuid.create(new ActivityJobInfoInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_SHR_ActivityJobInfo (FID, FJobId, FBill, FActivity, FScheme, FJobState, FIsAutoJob) VALUES (?, ?, 'p12-auto-bill', ?, ?, 1, TRUE)",
                id, jobId, ACTIVITY, solution);
        return id;
    }

    private static String state(String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FJobState FROM T_SHR_ActivityJobInfo WHERE FID = '" + id + "'");
            rs.next();
            return rs.getString(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void finishedAutomaticJobsFinish() throws Exception {
        String solution = BOSUuid.create(new BOSObjectType("B802242E")).toString();
        HostDb.execute("INSERT INTO T_SHR_ActivitySolution (FID, FNumber, FName_l2, FState) VALUES (?, 'P12-AUTO-SOL', 'auto', 1)", solution);
        // the solution's other activity still has its job in process, so the bill's workflow does not go on yet
        HostDb.execute("INSERT INTO T_SolutionActivityInfo (FID, FParentID, FActivityID, FIndex) VALUES (?, ?, ?, 0)",
                BOSUuid.create(new BOSObjectType("0C6C2BFC")).toString(), solution, ACTIVITY);
        HostDb.execute("INSERT INTO T_SolutionActivityInfo (FID, FParentID, FActivityID, FIndex) VALUES (?, ?, ?, 1)",
                BOSUuid.create(new BOSObjectType("0C6C2BFC")).toString(), solution, OTHER_ACTIVITY);
        HostDb.execute("INSERT INTO T_SHR_ActivityJobInfo (FID, FJobId, FBill, FActivity, FScheme, FJobState) VALUES (?, 'p12-auto-other', 'p12-auto-bill', ?, ?, 1)",
                BOSUuid.create(new ActivityJobInfoInfo().getBOSType()).toString(), OTHER_ACTIVITY, solution);
        String passed = autoJob(solution, "3");
        String ended = autoJob(solution, "4");
        String working = autoJob(solution, "2");
        ActivityProcessExecuteFacadeFactory.getLocalInstance(ctx).updateAutoJob();
        assertEquals("2", state(passed));
        assertEquals("2", state(ended));
        assertEquals("1", state(working));
    }

    /** A finished job that an activity created for a bill with no open approval finishes; the run goes on. */
    @Test
    public void aFinishedActivityJobOfABillWithoutApprovalFinishes() throws Exception {
        String jobId = BOSUuid.create(new BOSObjectType("88451F0D")).toString();
        HostDb.execute("INSERT INTO T_WSSC_Job (FJobId, FSSCNumber, FBillId, FJobPoolingType, FJobState) VALUES (?, 'EAS', 'p12-auto-noapproval', '2', '3')", jobId);
        String job = BOSUuid.create(new ActivityJobInfoInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_SHR_ActivityJobInfo (FID, FJobId, FBill, FActivity, FJobState, FIsAutoJob, FIsCreateByActivity) VALUES (?, ?, 'p12-auto-noapproval', ?, 1, TRUE, TRUE)",
                job, jobId, ACTIVITY);
        ActivityProcessExecuteFacadeFactory.getLocalInstance(ctx).updateAutoJob();
        assertEquals("2", state(job));
    }

    /** All of the solution's activities done: the bill's workflow goes on (its approval passed: the bill audited). */
    @Test
    public void theLastFinishedJobLetsTheBillsWorkflowGoOn() throws Exception {
        // run as a user with a person (the approval's performer is taken from the current user's person)
        Context bobs = new Context(new com.dornemex.bos.dao.ormapping.ObjectUuidPK("AAAAAAAAAAAAAAAAAGAJARO33n8="), "eas", "dc", new Locale("l2"));
        UserInfo bob = new UserInfo();
        bob.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGAJARO33n8="));
        com.dornemex.eas.basedata.person.PersonInfo person = new com.dornemex.eas.basedata.person.PersonInfo();
        person.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGAEAoDvfe0="));
        bob.setPerson(person);
        ContextUtil.setCurrentUserInfo(bobs, bob);
        String solution = BOSUuid.create(new BOSObjectType("B802242E")).toString();
        HostDb.execute("INSERT INTO T_SHR_ActivitySolution (FID, FNumber, FName_l2, FState) VALUES (?, 'P12-AUTO-SOL2', 'auto', 1)", solution);
        String activity = BOSUuid.create(new BOSObjectType("822CD795")).toString();
        HostDb.execute("INSERT INTO T_SolutionActivityInfo (FID, FParentID, FActivityID, FIndex) VALUES (?, ?, ?, 0)",
                BOSUuid.create(new BOSObjectType("0C6C2BFC")).toString(), solution, activity);
        String bill = BOSUuid.create(new BOSObjectType("C84F6BC0")).toString();
        HostDb.execute("INSERT INTO T_HR_HRCertificationBill (FID, FNumber, FBillState) VALUES (?, 'CER-P12-AUTO', 2)", bill);
        HostDb.execute("INSERT INTO T_WFR_Assign (FAssignID, FBizObjID, FBizFunction, FIsSendMsg) VALUES (?, ?, 'MultiApproveUIFunction', FALSE)",
                BOSUuid.create(new BOSObjectType("F611DB11")).toString(), bill);
        String jobId = BOSUuid.create(new BOSObjectType("88451F0D")).toString();
        HostDb.execute("INSERT INTO T_WSSC_Job (FJobId, FSSCNumber, FBillId, FJobPoolingType, FJobState) VALUES (?, 'EAS', ?, '2', '3')", jobId, bill);
        String job = BOSUuid.create(new ActivityJobInfoInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_SHR_ActivityJobInfo (FID, FJobId, FBill, FActivity, FScheme, FJobState, FIsAutoJob) VALUES (?, ?, ?, ?, ?, 1, TRUE)",
                job, jobId, bill, activity, solution);
        ActivityProcessExecuteFacadeFactory.getLocalInstance(bobs).updateAutoJob();
        assertEquals("2", state(job));
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FBillState FROM T_HR_HRCertificationBill WHERE FID = '" + bill + "'");
            rs.next();
            assertEquals("3", rs.getString(1));
        } finally {
            c.close();
        }
    }
}
