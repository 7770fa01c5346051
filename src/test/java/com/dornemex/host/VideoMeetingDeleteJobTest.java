package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.shr.recuritment.IInterviewGoFacade;
import com.dornemex.shr.recuritment.InterviewGoFacadeFactory;
import com.recruitcloud.RecruitCloudStandIn;
import java.util.Locale;
import org.junit.Test;

/**
 * 087 InterviewGoFacade.deleteInterviewer: the one interviewer left has eliminated the candidate (result 4), so the
 * interview ends and VideoInterviewRunnable deletes the plan's video meeting on the recruitment cloud (its stand-in).
 */
public class VideoMeetingDeleteJobTest {
    /**
     * Interviewer ids. A's detail result is '4' and B's is '3', so removing B leaves only A's
     * result.
     */
    private static final String A = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    private static final String B = "p11VidInterviewerBAAAAAAAAA=";

    /** A plan with its video meeting, its result and the results of interviewers A (eliminated) and B (passed). */
    private static void plan(String plan, String record, String meeting) throws Exception {
        // MERGE with KEY (FID) inserts or overwrites, so seeding the same ids again does not fail
        // on duplicates.
        HostDb.execute("MERGE INTO T_REC_InterviewPlan (FID, FInviteStatus, FVideoInterRecordID) KEY (FID) VALUES (?, '2', ?)", plan, record);
        HostDb.execute("MERGE INTO T_REC_VideoInterviewRecord (FID, FMeetingId, FMeetingHostId, FInterviewplanId, FVideoType) KEY (FID) VALUES (?, ?, 'zoom-host-1', ?, 'zoom')", record, meeting, plan);
        // Result ids join the plan id's first 20 characters with a suffix. For
        // "p11VidPlan1AAAAAAAAAAAAAAAA=" this gives "p11VidPlan1AAAAAAAAAResultA=", so each plan
        // has its own rows.
        HostDb.execute("MERGE INTO T_REC_InterviewPlanResult (FID, FInterviewPlanId, FResult) KEY (FID) VALUES (?, ?, '1')", plan.substring(0, 20) + "ResultA=", plan);
        HostDb.execute("MERGE INTO T_REC_IPISDetailResult (FID, FInterviewPlanId, FInterviewerId, FResult) KEY (FID) VALUES (?, ?, ?, '4')", plan.substring(0, 20) + "DetailA=", plan, A);
        HostDb.execute("MERGE INTO T_REC_IPISDetailResult (FID, FInterviewPlanId, FInterviewerId, FResult) KEY (FID) VALUES (?, ?, ?, '3')", plan.substring(0, 20) + "DetailB=", plan, B);
    }

    private static void waitForDelete(int count) throws InterruptedException {
        for (int i = 0; i < 100 && RecruitCloudStandIn.VIDEO_DELETED.size() < count; i++) {
            Thread.sleep(100);
        }
        Thread.sleep(300);
    }

    @Test
    public void theEndedInterviewsVideoMeetingIsDeleted() throws Exception {
        HostDb.useHostEnvironment("videomeeting");
        RecruitCloudStandIn.start();
        RecruitCloudStandIn.VIDEO_DELETED.clear();
        HostDb.execute("MERGE INTO T_REC_RecSecretkey (FID, FInterfaceType, FAppId) KEY (FID) VALUES ('p11VidSecretkeyAAAAAAAAAAA=', 'zoom', 'zoom-app')");
        String plan = "p11VidPlan1AAAAAAAAAAAAAAAA=";
        plan(plan, "p11VidRecord1AAAAAAAAAAAAAA=", "M-1001");
        // The context is built directly instead of by signing in, and the user is put under the
        // "UserInfo" key that the facade reads.
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        IInterviewGoFacade go = InterviewGoFacadeFactory.getLocalInstance(ctx);
        String again = "p11VidPlan2AAAAAAAAAAAAAAAA=";
        try {
            // Removing B leaves A's eliminating result as the last, so the interview ends and the
            // meeting delete is started.
            assertNull(go.deleteInterviewer(new ObjectUuidPK(plan), new ObjectUuidPK(B)));
            waitForDelete(1);
            assertEquals("[zoom M-1001 by zoom-host-1]", RecruitCloudStandIn.VIDEO_DELETED.toString());
            assertEquals("4", HostDb.rows("SELECT FResult FROM T_REC_InterviewPlanResult WHERE FInterviewPlanId = ?", plan));
            // COALESCE renders the cleared record link as 'null', so the expected text is status 4
            // with no link.
            assertEquals("4 null", HostDb.rows("SELECT FInviteStatus || ' ' || COALESCE(FVideoInterRecordID, 'null') FROM T_REC_InterviewPlan WHERE FID = ?", plan));
            assertEquals("", HostDb.rows("SELECT FID FROM T_REC_VideoInterviewRecord WHERE FInterviewplanId = ?", plan));

            // a meeting the cloud no longer has: its answer (code 3001) stops the delete, the plan keeps its record
            plan(again, "p11VidRecord2AAAAAAAAAAAAAA=", "M-1001");
            go.deleteInterviewer(new ObjectUuidPK(again), new ObjectUuidPK(B));
            // The count stays at 1 here, so this wait runs to its 10 s limit.
            waitForDelete(2);
            assertEquals(1, RecruitCloudStandIn.VIDEO_DELETED.size());
            assertEquals("p11VidRecord2AAAAAAAAAAAAAA=", HostDb.rows("SELECT FVideoInterRecordID FROM T_REC_InterviewPlan WHERE FID = ?", again));
        } finally {
            // Each plan's results, record and plan row are deleted, children before the plan.
            for (String p : new String[] { plan, again }) {
                HostDb.execute("DELETE FROM T_REC_IPISDetailResult WHERE FInterviewPlanId = ?", p);
                HostDb.execute("DELETE FROM T_REC_InterviewPlanResult WHERE FInterviewPlanId = ?", p);
                HostDb.execute("DELETE FROM T_REC_VideoInterviewRecord WHERE FInterviewplanId = ?", p);
                HostDb.execute("DELETE FROM T_REC_InterviewPlan WHERE FID = ?", p);
            }
            HostDb.execute("DELETE FROM T_REC_RecSecretkey WHERE FID = 'p11VidSecretkeyAAAAAAAAAAA='");
        }
    }
}
