/*
 * Tests reverseJob, which takes task-center jobs back to the caller. sscJob() inserts a
 * task-center job in pooling type '1' together with an activity job in process. reverse() passes
 * comma-separated ids and returns the facade's result map. dealerOf() reads back "dealer/pooling
 * type". The first test reverses two jobs in one call. The second checks the messages for an empty
 * id and an unknown id.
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
import com.dornemex.shr.shareservice.ActivityJobInfoFactory;
import com.dornemex.shr.shareservice.ActivityJobInfoInfo;
import com.dornemex.shr.shareservice.CoActivityJobOptFacadeFactory;
import com.dornemex.shr.shareservice.ICoActivityJobOptFacade;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/** Taking shared-service jobs back: the task center moves them to the caller's queue and their activity jobs finish. */
public class CoActivityReverseJobTest {
    /**
     * This id is written in a different text form from the other test classes. Expectations use
     * BOSUuid.read(ADMIN), so the stored dealer is compared in the form BOSUuid gives back.
     */
    private static final String ADMIN = "256c221a-0106-1000-e000-10d7c0a813f413B7DE7F";
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("coactivityreverse");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read(ADMIN));
        ContextUtil.setCurrentUserInfo(ctx, administrator);
    }

    private static String sscJob() throws Exception {
        String jobId = BOSUuid.create(new BOSObjectType("88451F0D")).toString();
        // The job starts in pooling '1' and state '1', with SSC number EAS.
        HostDb.execute("INSERT INTO T_WSSC_Job (FJobId, FSSCNumber, FJobPoolingType, FJobState) VALUES (?, 'EAS', '1', '1')", jobId);
        HostDb.execute("INSERT INTO T_SHR_ActivityJobInfo (FID, FJobId, FJobState) VALUES (?, ?, 1)",
                BOSUuid.create(new ActivityJobInfoInfo().getBOSType()).toString(), jobId);
        return jobId;
    }

    private static String dealerOf(String jobId) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FDealer, FJobPoolingType FROM T_WSSC_Job WHERE FJobId = '" + jobId + "'");
            // Returns "dealer/pooling", or null when the job is missing.
            return rs.next() ? rs.getString(1) + "/" + rs.getString(2) : null;
        } finally {
            c.close();
        }
    }

    /**
     * The result map carries a success flag and, on failure, an errorMsg.
     */
    private static Map reverse(String jobIds) throws Exception {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("jobId", jobIds);
        ICoActivityJobOptFacade facade = CoActivityJobOptFacadeFactory.getLocalInstance(ctx);
        return facade.reverseJob(params);
    }

    @Test
    public void reversedJobsGoToTheCallersQueueAndFinish() throws Exception {
        String first = sscJob();
        String second = sscJob();
        // Both ids go in a single comma-separated value.
        Map result = reverse(first + "," + second);
        assertEquals(result.toString(), Boolean.TRUE, result.get("success"));
        // Each job now has the current user as its dealer and pooling type '2'.
        assertEquals(BOSUuid.read(ADMIN) + "/2", dealerOf(first));
        assertEquals(BOSUuid.read(ADMIN) + "/2", dealerOf(second));
        // The activity job linked through the job id reaches JobState.finish.
        assertEquals(JobState.finish, ActivityJobInfoFactory.getLocalInstance(ctx)
                .getActivityJobInfoCollection("where jobId = '" + first + "'").get(0).getJobState());
    }

    @Test
    public void aMissingOrUnknownJobIsReported() throws Exception {
        // An empty id is reported before any lookup.
        assertEquals("jobId is null", reverse("").get("errorMsg"));
        String unknown = BOSUuid.create(new BOSObjectType("88451F0D")).toString();
        Map result = reverse(unknown);
        assertEquals(Boolean.FALSE, result.get("success"));
        // The unknown-job message comes back wrapped in double quotes.
        assertEquals("\"job " + unknown + " does not exist\"", result.get("errorMsg"));
    }
}
