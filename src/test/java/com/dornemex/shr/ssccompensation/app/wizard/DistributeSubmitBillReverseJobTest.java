/*
 * Seeds task-center jobs and their linked activity-job rows for several bills, calls reverseJob
 * with a set of bill ids, then reads each job's dealer and pooling type back. The @BeforeClass
 * setup binds one shared context to a named host environment and makes a fixed user current, so
 * the facade call acts as that user. The job helper writes the two linked rows for each job, and
 * dealerOf turns a job row into one "dealer/pooling" string that the assertions compare.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.host.HostDb;
import com.dornemex.shr.shareservice.ActivityJobInfoInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Taking back the SSC jobs of salary-submission bills (DistributeSubmitBillFacade.reverseJob): the jobs of the bills'
 * submission activity go to the caller's queue at the task center; jobs of other activities stay in the pool.
 */
public class DistributeSubmitBillReverseJobTest {
    /**
     * Id of the user made current in the context; the reversed jobs are asserted to carry this
     * user as their dealer.
     */
    private static final String ADMIN = "256c221a-0106-1000-e000-10d7c0a813f413B7DE7F";
    private static final String SUBMIT_ACTIVITY = "nGlBfKt6Tbi0H0L1aO6O5IIs15U=";
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("submitreversejob");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read(ADMIN));
        ContextUtil.setCurrentUserInfo(ctx, administrator);
    }

    /** A job in the task center's public pool for the bill's activity job of the given activity. */
    private static String job(String bill, String activity) throws Exception {
        // One fresh job id shared by both inserts, so the activity-job row points at the
        // task-center job.
        String jobId = BOSUuid.create(new BOSObjectType("88451F0D")).toString();
        // Pooling type '1' with no dealer is the starting state that untouched jobs are later
        // asserted to keep.
        HostDb.execute("INSERT INTO T_WSSC_Job (FJobId, FSSCNumber, FBillId, FJobPoolingType, FJobState) VALUES (?, 'EAS', ?, '1', '1')", jobId, bill);
        HostDb.execute("INSERT INTO T_SHR_ActivityJobInfo (FID, FJobId, FBill, FActivity, FJobState) VALUES (?, ?, ?, ?, 1)",
                BOSUuid.create(new ActivityJobInfoInfo().getBOSType()).toString(), jobId, bill, activity);
        return jobId;
    }

    private static String dealerOf(String jobId) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FDealer, FJobPoolingType FROM T_WSSC_Job WHERE FJobId = '" + jobId + "'");
            // String concatenation renders a missing dealer as "null", so a job still in the pool
            // reads "null/1". A null result means no job row exists.
            return rs.next() ? rs.getString(1) + "/" + rs.getString(2) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void theBillsSubmissionJobsComeToTheCaller() throws Exception {
        String first = job("p12-submit-bill-1", SUBMIT_ACTIVITY);
        String second = job("p12-submit-bill-2", SUBMIT_ACTIVITY);
        // This job shares its bill with the first job but has another activity, and the next job's
        // bill is left out of the set. Both must stay in the pool, so together they check that
        // reverseJob filters by bill and by activity.
        String otherActivity = job("p12-submit-bill-1", "p12-other-activity");
        String otherBill = job("p12-submit-bill-3", SUBMIT_ACTIVITY);
        // a bill whose job the task center no longer knows: its reversal fails, the others go on
        HostDb.execute("INSERT INTO T_SHR_ActivityJobInfo (FID, FJobId, FBill, FActivity, FJobState) VALUES (?, ?, 'p12-submit-bill-4', ?, 1)",
                BOSUuid.create(new ActivityJobInfoInfo().getBOSType()).toString(), BOSUuid.create(new BOSObjectType("88451F0D")).toString(), SUBMIT_ACTIVITY);
        // Bill 3 is not in the set. A HashSet gives no iteration order, so the test does not
        // depend on where the failing bill 4 is handled.
        Set<String> bills = new HashSet<String>();
        bills.add("p12-submit-bill-4");
        bills.add("p12-submit-bill-1");
        bills.add("p12-submit-bill-2");
        Map<String, Object> param = new HashMap<String, Object>();
        // The facade receives the bills under the "billId" key as a Set of id strings.
        param.put("billId", bills);
        DistributeSubmitBillFacadeFactory.getLocalInstance(ctx).reverseJob(param);

        // Each submission job of a chosen bill now has the context user as dealer and pooling type
        // 2, even though bill 4's reversal failed.
        assertEquals(BOSUuid.read(ADMIN) + "/2", dealerOf(first));
        assertEquals(BOSUuid.read(ADMIN) + "/2", dealerOf(second));
        assertEquals("null/1", dealerOf(otherActivity));
        assertEquals("null/1", dealerOf(otherBill));
    }
}
