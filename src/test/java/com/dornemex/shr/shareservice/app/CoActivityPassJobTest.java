/*
 * Tests the coordination job facade's pass and createJobByActivity. job() inserts a coordination
 * job in a given pooling type, with ADMIN and USER2 as executors and an activity job in process.
 * pass() sends the ids and reason, and value() reads the outcome. The refusal test checks the
 * EASBizException sub code for each case. The last two tests create a job from an activity and a
 * bill and read the new coordination row. The @BeforeClass hook sets the current user, who is the
 * executor expected to remain after a pass.
 */
package com.dornemex.shr.shareservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.host.HostDb;
import com.dornemex.shr.shareservice.ActivityJobInfoInfo;
import com.dornemex.shr.shareservice.CoActivityException;
import com.dornemex.shr.shareservice.CoActivityJobOptFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Passing coordination jobs: the job is operated with the reason, its executors end with the one who passed it, the
 * activity job finishes with the reason as its opinion; a job not in a dealer's hands or already done can't be passed.
 * A job created for an activity that is not an SSC one keeps its priority and the activity's reminder time for it.
 */
public class CoActivityPassJobTest {
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    /**
     * USER2 is a second executor, so the test can show that only the passing user remains.
     */
    private static final String USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("coactivitypass");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read(ADMIN));
        ContextUtil.setCurrentUserInfo(ctx, administrator);
    }

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /** A coordination job of a bill in the given pooling state, with both users as executors and its activity job. */
    private static String job(String bill, String activity, String poolingType) throws Exception {
        String job = id("DC26015C");
        // The job state is always '2'. Only the pooling type varies: '2' can be passed, '1' is
        // refused with COJOB_STATE_ERROR and '3' with OPERATED_STATE_ERROR.
        HostDb.execute("INSERT INTO T_HR_CoActivityJob (FID, FBillId, FBussAttrID, FJobPoolingType, FJobState, FCreateTime) VALUES (?, ?, ?, ?, '2', CURRENT_TIMESTAMP)",
                job, bill, activity, poolingType);
        HostDb.execute("INSERT INTO T_HR_CoActivityExecutor (FID, FCoActivity, FUser, FState) VALUES (?, ?, ?, '0')", id("FCEB3E94"), job, ADMIN);
        HostDb.execute("INSERT INTO T_HR_CoActivityExecutor (FID, FCoActivity, FUser, FState) VALUES (?, ?, ?, '0')", id("FCEB3E94"), job, USER2);
        // The activity job is in process (1). Passing moves it to 2 and stores the reason as its
        // opinion.
        HostDb.execute("INSERT INTO T_SHR_ActivityJobInfo (FID, FJobId, FBill, FActivity, FJobState, FIsCreateByActivity) VALUES (?, ?, ?, ?, 1, TRUE)",
                BOSUuid.create(new ActivityJobInfoInfo().getBOSType()).toString(), job, bill, activity);
        return job;
    }

    /**
     * Returns column 1 of the first row as text, or null when there is no row. The connection is
     * closed in finally.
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

    private static void pass(String job, String bill, String activity, String reason) throws Exception {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("jobId", job);
        params.put("billId", bill);
        params.put("activityId", activity);
        // The reason goes under key pasRea and ends up in FPassRea and FOpinion.
        params.put("pasRea", reason);
        CoActivityJobOptFacadeFactory.getLocalInstance(ctx).pass(params);
    }

    @Test
    public void passedJobsAreOperatedAndTheirActivityJobsFinish() throws Exception {
        // The activity id is new and no activity row is inserted for it, so pass needs only the
        // job, its executors and its activity job.
        String activity = id("822CD795");
        String bill = "p12-pass-bill-1";
        String first = job(bill, activity, "2");
        pass(first, bill, activity, "documents complete");

        // After the pass, the pooling type becomes '3' and the job state '10'.
        assertEquals("3", value("SELECT FJobPoolingType FROM T_HR_CoActivityJob WHERE FID = '" + first + "'"));
        assertEquals("10", value("SELECT FJobState FROM T_HR_CoActivityJob WHERE FID = '" + first + "'"));
        assertEquals("documents complete", value("SELECT FPassRea FROM T_HR_CoActivityJob WHERE FID = '" + first + "'"));
        assertNotNull(value("SELECT FCompleteTme FROM T_HR_CoActivityJob WHERE FID = '" + first + "'"));
        // The executors go from two to one: the administrator, whose state is now '1'.
        assertEquals("1", value("SELECT COUNT(*) FROM T_HR_CoActivityExecutor WHERE FCoActivity = '" + first + "'"));
        assertEquals("1", value("SELECT FState FROM T_HR_CoActivityExecutor WHERE FCoActivity = '" + first + "' AND FUser = '" + ADMIN + "'"));
        // The activity job finishes (2) with the reason as its opinion.
        assertEquals("2", value("SELECT FJobState FROM T_SHR_ActivityJobInfo WHERE FJobId = '" + first + "'"));
        assertEquals("documents complete", value("SELECT FOpinion FROM T_SHR_ActivityJobInfo WHERE FJobId = '" + first + "'"));

        String second = job("p12-pass-bill-2", activity, "2");
        // An empty reason is still accepted, and the job is operated all the same.
        pass(second, "p12-pass-bill-2", activity, "");
        assertEquals("3", value("SELECT FJobPoolingType FROM T_HR_CoActivityJob WHERE FID = '" + second + "'"));
    }

    @Test
    public void jobsNotInHandCannotBePassed() throws Exception {
        String activity = id("822CD795");
        String waiting = job("p12-pass-bill-3", activity, "1");
        String done = job("p12-pass-bill-4", activity, "3");
        // Each row holds a job id, a bill and the expected sub code. An empty job id finds no job
        // and gives COJOB_NOT_EXIST.
        Object[][] cases = { { waiting, "p12-pass-bill-3", CoActivityException.COJOB_STATE_ERROR.getCode() },
                { done, "p12-pass-bill-4", CoActivityException.OPERATED_STATE_ERROR.getCode() },
                { "", "p12-pass-bill-5", CoActivityException.COJOB_NOT_EXIST.getCode() } };
        for (Object[] c : cases) {
            try {
                pass((String) c[0], (String) c[1], activity, "x");
                // fail throws AssertionError rather than EASBizException, so the catch does not
                // swallow it, and a pass that succeeds makes the test fail.
                fail("passed " + c[0]);
            } catch (EASBizException e) {
                assertEquals(c[2], e.getSubCode());
            }
        }
        // A refused pass leaves the waiting job at pooling type '1'.
        assertEquals("1", value("SELECT FJobPoolingType FROM T_HR_CoActivityJob WHERE FID = '" + waiting + "'"));
    }

    @Test
    public void aNonSscActivitysJobGetsTheDefaultPriorityAndItsReminderTime() throws Exception {
        String activity = id("822CD795");
        HostDb.execute("INSERT INTO T_SHR_Activity (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FIsSSC, FRelationViewID) VALUES (?, 'P12-PRIO', 'p', 'p', 'p', 1, FALSE, '3kByPqPXTzOTSriu50NhtxRypnI=')", activity);
        // The priority row gives this activity a priority id and a reminder time of 45.
        HostDb.execute("INSERT INTO T_HR_ActivityPriority (FID, FActivityID, FCoJobPriorityID, FReminderTime) VALUES (?, ?, 'awKStZN0TDKCef4NnZfCSSXyS68=', 45)", id("199D5059"), activity);
        String bill = id("B11DBA5C");
        HostDb.execute("INSERT INTO T_HR_SBatchSubmitShemeBill (FID, FNumber, FProposerID, FAdminOrgUnitID, FHROrgUnitID) VALUES (?, 'SB-P12-PRIO', ?, ?, ?)",
                bill, "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "AAAAAAAAAAAAAAAAAGABAsznrtQ=", "AAAAAAAAAAAAAAAAAGABAcznrtQ=");
        // createJobByActivity takes the activity and the bill, with nulls in the second and fourth
        // arguments.
        CoActivityJobOptFacadeFactory.getLocalInstance(ctx).createJobByActivity(activity, null, bill, null);
        // Priority and reminder time are joined with || into one value, so the expected string is
        // the priority id, a comma, then 45.
        assertEquals("awKStZN0TDKCef4NnZfCSSXyS68=,45", value("SELECT FCoJobPriorityID || ',' || FActReminderTime FROM T_HR_CoActivityJob WHERE FBillId = '" + bill + "'"));
    }

    @Test
    public void anActivityWithoutAViewGetsItsJob() throws Exception {
        String activity = id("822CD795");
        // FRelationViewID is left out of this insert, unlike in the other tests.
        HostDb.execute("INSERT INTO T_SHR_Activity (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FIsSSC) VALUES (?, 'P12-NOVIEW', 'p', 'p', 'p', 1, FALSE)", activity);
        String bill = id("B11DBA5C");
        HostDb.execute("INSERT INTO T_HR_SBatchSubmitShemeBill (FID, FNumber, FProposerID, FAdminOrgUnitID, FHROrgUnitID) VALUES (?, 'SB-P12-NOVIEW', ?, ?, ?)",
                bill, "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "AAAAAAAAAAAAAAAAAGABAsznrtQ=", "AAAAAAAAAAAAAAAAAGABAcznrtQ=");
        CoActivityJobOptFacadeFactory.getLocalInstance(ctx).createJobByActivity(activity, null, bill, null);
        // One coordination job is created, and its activity job is in process (1).
        assertEquals("1", value("SELECT COUNT(*) FROM T_HR_CoActivityJob WHERE FBillId = '" + bill + "'"));
        assertEquals("1", value("SELECT FJobState FROM T_SHR_ActivityJobInfo WHERE FBill = '" + bill + "'"));
    }
}
