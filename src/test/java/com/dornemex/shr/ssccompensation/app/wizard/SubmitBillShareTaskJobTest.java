/*
 * Creates salary-submission bill rows with fixed proposer and org ids, calls createJobByActivity
 * for them, and checks the task-center job and activity-job rows by reading single values back.
 * One test goes through a known activity id and expects one job per bill. The other passes
 * activity numbers instead of an id, for an activity that does not exist and for one inserted in
 * state 0. It expects a business exception with a specific sub-code and no job. The value helper
 * returns the first column of the first row, or null when there is none.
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
import com.dornemex.shr.shareservice.CoActivityJobOptFacadeFactory;
import com.dornemex.shr.shareservice.SSCActivityException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The SSC job of a salary-submission bill, as distribution creates it (CoActivityJobOptFacade.createJobByActivity with
 * the preset submission activity): the bill type's job operation gives the bill's orgs, proposer and subject, the task
 * center creates the job in its public pool, the activity job is in process with it.
 */
public class SubmitBillShareTaskJobTest {
    /**
     * Activity id passed as the first argument of createJobByActivity; the same id keys the
     * activity-job row checked afterwards.
     */
    private static final String SUBMIT_ACTIVITY = "5fkKkXIEToSz9wMDPk5GoIIs15U=";
    /**
     * Admin org, HR org and proposer ids written into every bill row by bill().
     */
    private static final String HR_DEPT = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
    private static final String COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("submitsharetask");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ContextUtil.setCurrentUserInfo(ctx, administrator);
    }

    private static String bill(String number) throws Exception {
        String id = BOSUuid.create(new BOSObjectType("B11DBA5C")).toString();
        // Each bill gets a fresh id of the same object type, so the two bills differ only by id
        // and number.
        HostDb.execute("INSERT INTO T_HR_SBatchSubmitShemeBill (FID, FNumber, FProposerID, FAdminOrgUnitID, FHROrgUnitID) VALUES (?, ?, ?, ?, ?)",
                id, number, BOB, HR_DEPT, COMPANY);
        return id;
    }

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
    public void submissionBillsGetTheirSharedServiceJobs() throws Exception {
        String first = bill("SB-P12-001");
        String second = bill("SB-P12-002");
        // The returned map carries a success flag under "success" and the new task-center job id
        // under "data".
        Map one = CoActivityJobOptFacadeFactory.getLocalInstance(ctx).createJobByActivity(SUBMIT_ACTIVITY, null, first, null);
        Map two = CoActivityJobOptFacadeFactory.getLocalInstance(ctx).createJobByActivity(SUBMIT_ACTIVITY, null, second, null);

        assertEquals(Boolean.TRUE, one.get("success"));
        String job = (String) one.get("data");
        // The job row is found by the returned id and must point back at the first bill.
        assertEquals(first, value("SELECT FBillId FROM T_WSSC_Job WHERE FJobId = '" + job + "'"));
        // The expected business attribute begins with the same object type string used for the
        // bill ids.
        assertEquals("B11DBA5C_SSC_SUBMIT_FILL", value("SELECT FBusinessAttribute FROM T_WSSC_Job WHERE FJobId = '" + job + "'"));
        assertEquals("DX01", value("SELECT FOrgNumber FROM T_WSSC_Job WHERE FJobId = '" + job + "'"));
        // Pooling type '1' on the new job, the same starting value the reversal test seeds.
        assertEquals("1", value("SELECT FJobPoolingType FROM T_WSSC_Job WHERE FJobId = '" + job + "'"));
        // The activity-job row for this bill and activity must hold state 1 and the new job id;
        // joining them with || lets one query check both.
        assertEquals("1/" + job, value("SELECT FJobState || '/' || FJobId FROM T_SHR_ActivityJobInfo WHERE FBill = '" + first + "' AND FActivity = '" + SUBMIT_ACTIVITY + "'"));
        // The second call produced a separate job tied to the second bill.
        assertEquals(second, value("SELECT FBillId FROM T_WSSC_Job WHERE FJobId = '" + two.get("data") + "'"));
    }

    @Test
    public void unknownOrNewActivitiesCreateNoJob() throws Exception {
        String bill = bill("SB-P12-003");
        try {
            // Here the activity id is null and the activity is looked up by the number in the
            // second argument.
            CoActivityJobOptFacadeFactory.getLocalInstance(ctx).createJobByActivity(null, "P12-NO-SUCH-ACTIVITY", bill, null);
            fail("a job of an unknown activity was created");
        } catch (EASBizException e) {
            // The sub-code, not the message, tells which check rejected the activity.
            assertEquals(SSCActivityException.ACTIVITY_NOEXIST_EXCEPTION.getCode(), e.getSubCode());
        }
        // The activity exists, with FIsSSC true, but in state 0. The test expects this one to be
        // rejected with the new-activity sub-code.
        HostDb.execute("INSERT INTO T_SHR_Activity (FID, FNumber, FName_l2, FState, FIsSSC) VALUES (?, 'P12-DRAFT-ACT', 'draft', 0, TRUE)",
                BOSUuid.create(new BOSObjectType("822CD795")).toString());
        try {
            CoActivityJobOptFacadeFactory.getLocalInstance(ctx).createJobByActivity(null, "P12-DRAFT-ACT", bill, null);
            fail("a job of a new activity was created");
        } catch (EASBizException e) {
            assertEquals(SSCActivityException.ACTIVITY_NEW_EXCEPTION.getCode(), e.getSubCode());
        }
        // Neither rejected call left a job for the bill; getString returns the count as the string
        // "0".
        assertEquals("0", value("SELECT COUNT(*) FROM T_WSSC_Job WHERE FBillId = '" + bill + "'"));
    }
}
