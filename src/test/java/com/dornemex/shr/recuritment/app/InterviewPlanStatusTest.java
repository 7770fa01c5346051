/*
 * Drives the interview-plan service against a host database. Each test seeds rows with MERGE
 * statements, builds a Context, and gets an IInterviewPlan from InterviewPlanFactory. It then
 * calls the service and reads the tables back through rows to check the effect. The seed rows must
 * be written before the service calls, because the service works on exactly those rows; MERGE
 * keyed on FID lets a rerun overwrite them rather than add duplicates. The first test covers
 * invitation gating, cancellation and the pass check, and the second covers order shifting when
 * stages are added and deleted.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.IInterviewPlan;
import com.dornemex.shr.recuritment.InterviewPlanFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/**
 * The stages (plans) of one interview, kept in order when stages are inserted or deleted; a stage's invitation can go out only
 * when the earlier stages are past the invitation;
 * a cancelled stage drops its interviewers and their results and puts the resume back; an interview with an offer is passed.
 */
public class InterviewPlanStatusTest {
    /**
     * Fixed ids, so each run rewrites the same rows. FIRST, SECOND and THIRD all become stages of
     * INTERVIEW through plan, and INTERVIEW points at RESUME.
     */
    private static final String RESUME = "/Yo3NyjxdSu+o+hPXrftsMXc5i4=";
    private static final String INTERVIEW = "OESTZ/z6Vqb0zz3SOseiJQlDARo=";
    private static final String FIRST = "lvZVT9Ers8Z8DZXUs0JjcNot32Y=";
    private static final String SECOND = "9QYqMJ1CP69gFGohWtj6Xtot32Y=";
    private static final String THIRD = "FGrwn2cEfTEathkzvUWOaNot32Y=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";

    /**
     * Joins the first column of every row with "; ": no rows give "", and rows a and b give "a;
     * b". A null value comes out as the text null. The connection is closed in finally even when
     * the query throws.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ").append(rs.getString(1));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /**
     * Upserts one stage of INTERVIEW named "P11 stage " plus its order, so order 2 gives "P11
     * stage 2", the name read back after the cancellation; the status is passed through as given,
     * null included.
     */
    private static void plan(String id, int order, String status) throws Exception {
        HostDb.execute("MERGE INTO T_REC_InterviewPlan (FID, FInterviewStageName, FOrder, FInviteStatus, FInterviewID) KEY (FID) VALUES (?, ?, ?, ?, ?)",
                id, "P11 stage " + order, order, status, INTERVIEW);
    }

    @Test
    public void stagesOfOneInterview() throws Exception {
        HostDb.useHostEnvironment("interviewplan");
        // The resume starts in one state id; after the cancellation the test expects it to hold a
        // different one.
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FResumeStateID) KEY (FID) VALUES (?, 'P11-IP-1', '杨候选', 'MbwdLy26TMqiLPCwbofjVwhd7oA=')", RESUME);
        HostDb.execute("MERGE INTO T_REC_InterviewResult (FID, FResumeBaseRecID) KEY (FID) VALUES (?, ?)", INTERVIEW, RESUME);
        // Orders 1, 2 and 3 get statuses "3", "1" and no status, the three positions the gating
        // check below relies on.
        plan(FIRST, 1, "3");
        plan(SECOND, 2, "1");
        plan(THIRD, 3, null);
        for (String interviewer : new String[] {BOB, CAROL}) {
            // Each interviewer gets an interviewer row and a pending ('-1') result row on SECOND.
            // The keys use characters 20 to 23 of the id, "AoDv" for BOB and "A4Dv" for CAROL, so
            // the two MERGEs hit different rows.
            HostDb.execute("MERGE INTO T_REC_IPInterviewers (FID, FInterviewerId, FInterviewPlanId) KEY (FID) VALUES (?, ?, ?)", "p11-ipi-" + interviewer.substring(20, 24), interviewer, SECOND);
            HostDb.execute("MERGE INTO T_REC_IPISDetailResult (FID, FInterviewPlanId, FInterviewerId, FResult) KEY (FID) VALUES (?, ?, ?, '-1')", "p11-ipr-" + interviewer.substring(20, 24), SECOND, interviewer);
        }
        // The service reads the current user from the Context entry "UserInfo"; the cancellation
        // below is made as this user.
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        IInterviewPlan plans = InterviewPlanFactory.getLocalInstance(ctx);

        // the third stage waits for the second, invited but not yet held; the second may go (the first has its result)
        assertEquals("存在尚未邀约通过的环节，不能发送此环节邀约！", plans.canSendInterviewInvite(THIRD));
        assertEquals("OK", plans.canSendInterviewInvite(SECOND));

        // the second stage cancelled: status 0 by the administrator, its interviewers and their pending results gone,
        // the resume back to the waiting state
        plans.changeInterviewInviteStatus(new ObjectUuidPK(SECOND), "0");
        assertEquals("0", rows("SELECT FInviteStatus FROM T_REC_InterviewPlan WHERE FID = '" + SECOND + "'"));
        // The stage row itself survives the cancellation with its name unchanged; only its links
        // are removed.
        assertEquals("P11 stage 2", rows("SELECT FInterviewStageName FROM T_REC_InterviewPlan WHERE FID = '" + SECOND + "'"));
        assertEquals("", rows("SELECT FInterviewerId FROM T_REC_IPInterviewers WHERE FInterviewPlanId = '" + SECOND + "'"));
        assertEquals("", rows("SELECT FID FROM T_REC_IPISDetailResult WHERE FInterviewPlanId = '" + SECOND + "'"));
        assertEquals("nBqJPlDqTtu5U+jhPfGoWAhd7oA=", rows("SELECT FResumeStateID FROM T_REC_ResumeBaseRec WHERE FID = '" + RESUME + "'"));

        // No offer exists yet, so the call gives false; once an offer row ties RESUME to
        // INTERVIEW, the same call gives true, so the answer is read at call time.
        assertFalse(plans.isPassInterview(new ObjectUuidPK(INTERVIEW)));
        HostDb.execute("MERGE INTO T_REC_Offer (FID, FResumeBaseRecID, FInterviewResultID) KEY (FID) VALUES ('LG6FFHijQd2c3CMtxyidmRzUrXg=', ?, ?)", RESUME, INTERVIEW);
        assertTrue(plans.isPassInterview(new ObjectUuidPK(INTERVIEW)));
    }

    @Test
    public void stagesAreInsertedAndDeletedInOrder() throws Exception {
        HostDb.useHostEnvironment("interviewplan");
        String interview = "L3ss7IOyK/kQHpqUT2bFPAlDARo=";
        String[] stages = {"2k9eiZCcLVNPR5bV1z5TNdot32Y=", "4Dt4tsvO8ogqWM9yVt+BVdot32Y=", "BvrFB8VjNA6FJ9q4Tef7Itot32Y=", "0cYa1p6qr1sfdedHuX5Aldot32Y="};
        HostDb.execute("MERGE INTO T_REC_InterviewResult (FID, FResumeBaseRecID) KEY (FID) VALUES (?, ?)", interview, RESUME);
        // Three stages, orders 1 to 3, named "P11 order 1" to "P11 order 3", all with status '1';
        // stages[3] is kept back for the insert.
        for (int i = 0; i < 3; i++) {
            HostDb.execute("MERGE INTO T_REC_InterviewPlan (FID, FInterviewStageName, FOrder, FInviteStatus, FInterviewID) KEY (FID) VALUES (?, ?, ?, '1', ?)",
                    stages[i], "P11 order " + (i + 1), i + 1, interview);
        }
        // A pending result on stages[1], which the later delete of that stage is expected to take
        // along.
        HostDb.execute("MERGE INTO T_REC_IPInterviewers (FID, FInterviewerId, FInterviewPlanId) KEY (FID) VALUES ('p11-ipi-o2', ?, ?)", BOB, stages[1]);
        HostDb.execute("MERGE INTO T_REC_IPISDetailResult (FID, FInterviewPlanId, FInterviewerId, FResult) KEY (FID) VALUES ('p11-ipr-o2', ?, ?, '-1')", stages[1], BOB);
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        IInterviewPlan plans = InterviewPlanFactory.getLocalInstance(ctx);
        // Renders each stage as name@order in FOrder order, so "P11 order 2@3" shows that a stage
        // keeps its name while its order moves.
        String order = "SELECT FInterviewStageName || '@' || FOrder FROM T_REC_InterviewPlan WHERE FInterviewID = '" + interview + "' ORDER BY FOrder";

        // The highest FOrder of the interview, 3 with the seeded stages.
        assertEquals(3, plans.getInterviewPlanLinkMaxOrder(new ObjectUuidPK(interview)));
        // room made at 2: the stages from 2 on move one up
        plans.updateInterviewPlanLinkOrder(new ObjectUuidPK(interview), 2, "ADD");
        // ADD at 2 shifts every order from 2 up by one (2 to 3, 3 to 4) while order 1 stays,
        // leaving slot 2 empty.
        assertEquals("P11 order 1@1; P11 order 2@3; P11 order 3@4", rows(order));
        // The empty slot is filled by a direct insert at order 2, so the maximum becomes 4.
        HostDb.execute("MERGE INTO T_REC_InterviewPlan (FID, FInterviewStageName, FOrder, FInviteStatus, FInterviewID) KEY (FID) VALUES (?, 'P11 inserted', 2, '1', ?)", stages[3], interview);
        assertEquals(4, plans.getInterviewPlanLinkMaxOrder(new ObjectUuidPK(interview)));

        // the old second stage (now 3) deleted with its pending result: the later one moves down
        plans.deleteInterviewPlanLinkData(new ObjectUuidPK(interview), new ObjectUuidPK(stages[1]), 3);
        // Deleting the stage at order 3 moves the later stage down from 4 to 3, giving the
        // unbroken run 1, 2, 3.
        assertEquals("P11 order 1@1; P11 inserted@2; P11 order 3@3", rows(order));
        assertEquals("", rows("SELECT FID FROM T_REC_IPISDetailResult WHERE FInterviewPlanId = '" + stages[1] + "'"));
        // An interview with no stages gives 0 rather than an error.
        assertEquals(0, plans.getInterviewPlanLinkMaxOrder(new ObjectUuidPK("Tky3nvjlYkgX2pDD54ibVwlDARo=")));
    }
}
