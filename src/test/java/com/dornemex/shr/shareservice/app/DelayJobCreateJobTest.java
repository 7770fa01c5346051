/*
 * Tests createDelayJob, the scheduled creation of delayed SSC jobs. delayedJob() inserts delayed
 * activity jobs in state 0 with a creation date and JSON creation arguments. activityJob() reads
 * state and job id, and taskCenterJob() reads one column of the created job. The first test runs
 * past-due and future jobs, then a job with no bill, which makes the run throw. The second test
 * saves a rule field, attaches a delay rule to an activity and creates the bill's job through
 * createJobByActivity. It then runs createDelayJob before and after moving the stored date back.
 */
package com.dornemex.shr.shareservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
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
import java.sql.Timestamp;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The scheduled creation of delayed SSC jobs: an activity job whose creation date has come gets its job at the task
 * center (created from the job's stored arguments) and is in process; one whose date is still ahead waits.
 */
public class DelayJobCreateJobTest {
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("delayjob");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ContextUtil.setCurrentUserInfo(ctx, administrator);
    }

    private static String activity() throws Exception {
        String id = BOSUuid.create(new BOSObjectType("822CD795")).toString();
        // The activity is an SSC one (FIsSSC TRUE). Its number is "ACT-" plus the first six
        // characters of its id.
        HostDb.execute("INSERT INTO T_SHR_Activity (FID, FNumber, FName_l2, FState, FIsSSC) VALUES (?, ?, 'review contract', 1, TRUE)", id, "ACT-" + id.substring(0, 6));
        return id;
    }

    private static String delayedJob(String activity, String bill, long createDate) throws Exception {
        String id = BOSUuid.create(new ActivityJobInfoInfo().getBOSType()).toString();
        // Without a bill the arguments have no billofDocumentID key, which the task center
        // requires. With a bill they also carry the subject, business attribute, org number and
        // priority that the created job takes.
        String args = bill == null ? "{\"sscNumber\":\"EAS\",\"subject\":\"review\"}"
                : "{\"sscNumber\":\"EAS\",\"billofDocumentID\":\"" + bill + "\",\"subject\":\"review contract of " + bill + "\",\"businessAttribute\":\"SSC_SignContractBill\",\"orgNumber\":\"DX01\",\"jobPriority\":\"20\"}";
        // The job is delayed (FIsDelay TRUE), waits at state 0 and has no job id yet.
        HostDb.execute("INSERT INTO T_SHR_ActivityJobInfo (FID, FActivity, FBill, FJobState, FIsDelay, FCreateDate, FCreateArgs) VALUES (?, ?, ?, 0, TRUE, ?, ?)",
                id, activity, bill, new Timestamp(createDate), args);
        return id;
    }

    private static String[] activityJob(String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FJobState, FJobId FROM T_SHR_ActivityJobInfo WHERE FID = '" + id + "'");
            rs.next();
            return new String[] { rs.getString(1), rs.getString(2) };
        } finally {
            c.close();
        }
    }

    /**
     * The column name is pasted into the SELECT, so callers pass only fixed column names.
     */
    private static String taskCenterJob(String jobId, String column) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT " + column + " FROM T_WSSC_Job WHERE FJobId = '" + jobId + "'");
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void dueDelayedJobsAreCreatedAtTheTaskCenter() throws Exception {
        long now = System.currentTimeMillis();
        String activity = activity();
        // The first job is due one day ago (86,400,000 ms), the second one hour ago (3,600,000 ms)
        // and the third one day ahead.
        String first = delayedJob(activity, "p12-delay-bill-1", now - 86400000L);
        String second = delayedJob(activity, "p12-delay-bill-2", now - 3600000L);
        String later = delayedJob(activity, "p12-delay-bill-3", now + 86400000L);
        ActivityProcessExecuteFacadeFactory.getLocalInstance(ctx).createDelayJob();

        String[] one = activityJob(first);
        // A due job is now in process (1), with a task-center job id whose bill, subject and
        // pooling type '1' come from its arguments.
        assertEquals("1", one[0]);
        assertNotNull(one[1]);
        assertEquals("p12-delay-bill-1", taskCenterJob(one[1], "FBillId"));
        assertEquals("review contract of p12-delay-bill-1", taskCenterJob(one[1], "FSubject"));
        assertEquals("1", taskCenterJob(one[1], "FJobPoolingType"));
        String[] two = activityJob(second);
        assertEquals("1", two[0]);
        // The business attribute is also taken from the stored arguments.
        assertEquals("SSC_SignContractBill", taskCenterJob(two[1], "FBusinessAttribute"));
        String[] waiting = activityJob(later);
        // The job that is not yet due stays at 0 with no job id.
        assertEquals("0", waiting[0]);
        assertNull(waiting[1]);
        // the task center refuses a job without its bill: the run stops with the code's message, the job stays
        String broken = delayedJob(activity(), null, now - 1000L);
        try {
            ActivityProcessExecuteFacadeFactory.getLocalInstance(ctx).createDelayJob();
            fail("a job without bill was created");
        } catch (BOSException e) {
            // The run fails with a BOSException whose message carries the task center's text.
            assertTrue(e.getMessage(), e.getMessage().contains("billofDocumentID is required"));
        }
        // The refused job stays waiting. It is deleted afterwards so that later runs of
        // createDelayJob do not meet it again.
        assertEquals("0", activityJob(broken)[0]);
        HostDb.execute("DELETE FROM T_SHR_ActivityJobInfo WHERE FID = ?", broken);
    }

    @Test
    public void aRuleFieldsDateDelaysTheActivitysJob() throws Exception {
        // the rule field (a submission bill's creation time) saved with its entry
        com.dornemex.shr.shareservice.RuleFieldInfo field = new com.dornemex.shr.shareservice.RuleFieldInfo();
        // The field number is what the join below uses to find the saved entry.
        field.setNumber("P12-RF-SUBMIT");
        field.setName("submission bill");
        field.setSourceType(com.dornemex.shr.shareservice.RuleSourceType.ENTITY);
        field.setEntity("com.dornemex.shr.compensation.app.integrate.app.BatchSubmitShemeBill");
        com.dornemex.shr.shareservice.RuleFieldEntryInfo submitTime = new com.dornemex.shr.shareservice.RuleFieldEntryInfo();
        // The entry reads the bill's createTime.
        submitTime.setFieldKey("createTime");
        submitTime.setFieldAlias("created");
        field.getRuleEntrys().add(submitTime);
        com.dornemex.shr.shareservice.RuleFieldFactory.getLocalInstance(ctx).addnew(field);
        // The entry's id is needed as FRuleFieldID of the activity's rule.
        String entry = HostDb.value("SELECT e.FID FROM T_RuleFieldEntry e INNER JOIN T_RuleField f ON f.FID = e.FParentID WHERE f.FNumber = 'P12-RF-SUBMIT'");
        // an activity whose job starts one day after the bill was created (its delay rule on that field)
        String activity = activity();
        // The activity gets the relation view, job classification 3 and a business attribute.
        HostDb.execute("UPDATE T_SHR_Activity SET FRelationViewID = '3kByPqPXTzOTSriu50NhtxRypnI=', FJobClassification = 3, FBussAttrId = 'Sh/Zaf1Wj9RCgDXiQCZhQQtad+E=' WHERE FID = ?", activity);
        // The rule entry links the activity to the rule field entry saved above.
        HostDb.execute("INSERT INTO T_ActivityRuleEntry (FID, FActivityID, FRuleFieldID, FRuleOpt, FRuleAlias, FTaskType) VALUES (?, ?, ?, '17', '1', '3')",
                BOSUuid.create(new com.dornemex.shr.shareservice.ActivityRuleEntryInfo().getBOSType()).toString(), activity, entry);
        String bill = BOSUuid.create(new BOSObjectType("B11DBA5C")).toString();
        // The bill's creation time is now, so its job date lands ahead of now.
        HostDb.execute("INSERT INTO T_HR_SBatchSubmitShemeBill (FID, FNumber, FProposerID, FAdminOrgUnitID, FHROrgUnitID, FCreateTime) VALUES (?, 'SB-P12-DELAY', ?, ?, ?, ?)",
                bill, "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "AAAAAAAAAAAAAAAAAGABAsznrtQ=", "AAAAAAAAAAAAAAAAAGABAcznrtQ=", new Timestamp(System.currentTimeMillis()));
        com.dornemex.shr.shareservice.CoActivityJobOptFacadeFactory.getLocalInstance(ctx).createJobByActivity(activity, null, bill, null);
        // Creating the job through the activity leaves a delayed activity job waiting at state 0.
        String job = HostDb.value("SELECT FID FROM T_SHR_ActivityJobInfo WHERE FBill = ? AND FIsDelay = TRUE AND FJobState = 0", bill);
        assertNotNull(job);
        ActivityProcessExecuteFacadeFactory.getLocalInstance(ctx).createDelayJob();
        // A run before the date leaves the job waiting.
        assertEquals("0", activityJob(job)[0]);
        // the day has come: created at the task center
        HostDb.execute("UPDATE T_SHR_ActivityJobInfo SET FCreateDate = FCreateDate - 2 WHERE FID = ?", job);
        ActivityProcessExecuteFacadeFactory.getLocalInstance(ctx).createDelayJob();
        // The created job's id leads to a task-center row for this bill.
        assertEquals(bill, taskCenterJob(activityJob(job)[1], "FBillId"));
    }
}
