/*
 * Checks saveAndSendInterviewInvite through the local facade as the administrator, on rows seeded
 * once for the class: a resume, its interview result, a plan with three invitations, two invite
 * files and the administrator's mail setting. The test sends two of the invitations, then checks
 * the stored invitations, the plan's status and inviting user, the resume's state, the files and
 * the mail setting. It then sends the third invitation, which the first send removed and which
 * must be refused. rows() joins the first column of every row with ", ".
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.recuritment.InterviewInviteCollection;
import com.dornemex.shr.recuritment.InterviewInviteFactory;
import com.dornemex.shr.recuritment.InterviewInviteInfo;
import com.dornemex.shr.recuritment.InterviewInvitePersonEnum;
import com.dornemex.shr.recuritment.InterviewInviteWayEnum;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * InterviewInvite.saveAndSendInterviewInvite as the signed-in administrator: the plan's invitations are saved, its
 * left-over ones dropped, the plan and the candidate's resume move on; an invitation that is gone is refused.
 */
public class RecInterviewInviteTest {
    /**
     * The administrator's user id, expected as the plan's inviting user and as the owner of the
     * seeded mail setting.
     */
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    private static final String PLAN = "MhjEi3lVUVGeyfUmuNbaA9ot32Y=";
    private static final String RESULT = "5f7a5Vp8XnO/dAjJRl6oQAlDARo=";
    private static final String RESUME = "+09Qe13/VI2GJ7criQ9eH8Xc5i4=";
    private static final String CANDIDATE_INVITE = "iPzkbLc2VQWK6KAb5S2aB/pnaAY=";
    private static final String INTERVIEWER_INVITE = "7LGDngpJWxC/LpQJQO8AQvpnaAY=";
    private static final String LEFT_OVER_INVITE = "ndSnRz6RXp6QWPa/JIj7zfpnaAY=";
    /**
     * Signed in once in signIn() and shared by the test.
     */
    private static Context admin;

    @BeforeClass
    public static void signIn() throws Exception {
        HostServer.baseUrl();
        admin = SignInServlet.signIn("administrator", "127.0.0.1");
        // MERGE with KEY (FID) updates a row already present under that id, so seeding still works
        // when rows from an earlier run remain.
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FResumeStateID) KEY (FID) VALUES (?, 'R-001', 'Lin Candidate', 'MbwdLy26TMqiLPCwbofjVwhd7oA=')", RESUME);
        HostDb.execute("MERGE INTO T_REC_InterviewResult (FID, FResumeBaseRecID) KEY (FID) VALUES (?, ?)", RESULT, RESUME);
        // The plan starts with invite status 9; the send is expected to set it to the status
        // passed in, 3.
        HostDb.execute("MERGE INTO T_REC_InterviewPlan (FID, FInterviewStageName, FOrder, FInviteStatus, FInterviewID) KEY (FID) VALUES (?, 'First interview', 1, '9', ?)", PLAN, RESULT);
        Timestamp created = Timestamp.valueOf("2026-12-01 09:00:00");
        HostDb.execute("MERGE INTO T_REC_InterviewInvite (FID, FInterviewPlanId, FCreateTime) KEY (FID) VALUES (?, ?, ?)", CANDIDATE_INVITE, PLAN, created);
        HostDb.execute("MERGE INTO T_REC_InterviewInvite (FID, FInterviewPlanId, FCreateTime) KEY (FID) VALUES (?, ?, ?)", INTERVIEWER_INVITE, PLAN, created);
        // Unlike the two invitations that are sent, this one has no creation time and is not in
        // the first send; after that send it must be gone.
        HostDb.execute("MERGE INTO T_REC_InterviewInvite (FID, FInterviewPlanId, FCreateTime) KEY (FID) VALUES (?, ?, NULL)", LEFT_OVER_INVITE, PLAN);
        // Only cv.pdf, which starts as _temp, is expected to remain after the send, with status
        // _keep; old.pdf's _keep_temp row is expected to be gone from the plan.
        HostDb.execute("MERGE INTO T_REC_InterviewInviteFile (FID, FName, FStatus, FInterviewPlanId) KEY (FID) VALUES ('p11-file-cv', 'cv.pdf', '_temp', ?)", PLAN);
        HostDb.execute("MERGE INTO T_REC_InterviewInviteFile (FID, FName, FStatus, FInterviewPlanId) KEY (FID) VALUES ('p11-file-old', 'old.pdf', '_keep_temp', ?)", PLAN);
        // The _sys setting is expected to be replaced by the interviewer's address after sending.
        HostDb.execute("MERGE INTO T_REC_InterviewInviteEmail (FID, FUserId, FEmailSetting) KEY (FID) VALUES ('p11-mail-admin', ?, '_sys')", ADMIN);
    }

    /**
     * Each invitation built here belongs to the seeded plan, goes by email and has the same
     * creation time as the seeded rows.
     */
    private static InterviewInviteInfo invite(String id, InterviewInvitePersonEnum person, String name, String email) {
        InterviewInviteInfo info = new InterviewInviteInfo();
        info.setId(BOSUuid.read(id));
        info.setInterviewPlanId(PLAN);
        info.setInvitePerson(person);
        info.setInvitePersonName(name);
        info.setInviteWay(InterviewInviteWayEnum.EMAIL);
        info.setEmail(email);
        info.setEmailTheme("Interview on 2026-12-20");
        info.setCreateTime(Timestamp.valueOf("2026-12-01 09:00:00"));
        return info;
    }

    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : ", ").append(rs.getString(1));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void sendingSavesTheInvitationsAndMovesThePlanOn() throws Exception {
        InterviewInviteCollection invites = new InterviewInviteCollection();
        invites.add(invite(CANDIDATE_INVITE, InterviewInvitePersonEnum.CANDIDATE, "Lin Candidate", "lin@example.com"));
        invites.add(invite(INTERVIEWER_INVITE, InterviewInvitePersonEnum.INTERVIEWER, "Wang Interviewer", "wang@example.com"));
        // The second argument is the plan status written after sending, expected back as the
        // plan's FInviteStatus.
        InterviewInviteFactory.getLocalInstance(admin).saveAndSendInterviewInvite(invites, "3");

        assertEquals("1:Lin Candidate:lin@example.com, 2:Wang Interviewer:wang@example.com",
                rows("SELECT FInvitePerson || ':' || FInvitePersonName || ':' || FEmail FROM T_REC_InterviewInvite WHERE FInterviewPlanId = '" + PLAN + "' ORDER BY FInvitePerson"));
        assertEquals("3|" + ADMIN, rows("SELECT FInviteStatus || '|' || FInviteUserID FROM T_REC_InterviewPlan WHERE FID = '" + PLAN + "'"));
        assertEquals("nBqJPlDqTtu5U+jhPfGoWAhd7oA=", rows("SELECT FResumeStateID FROM T_REC_ResumeBaseRec WHERE FID = '" + RESUME + "'"));
        assertEquals("cv.pdf:_keep", rows("SELECT FName || ':' || FStatus FROM T_REC_InterviewInviteFile WHERE FInterviewPlanId = '" + PLAN + "'"));
        // DISTINCT collapses the rows, so the assert means every mail setting of the administrator
        // now holds the interviewer's address.
        assertEquals("wang@example.com", rows("SELECT DISTINCT FEmailSetting FROM T_REC_InterviewInviteEmail WHERE FUserId = '" + ADMIN + "'"));

        InterviewInviteCollection gone = new InterviewInviteCollection();
        gone.add(invite(LEFT_OVER_INVITE, InterviewInvitePersonEnum.CANDIDATE, "Lin Candidate", "lin@example.com"));
        try {
            // Reuses the left-over invitation's id after the first send dropped it, so the service
            // must fail with its message about lost invitation data.
            InterviewInviteFactory.getLocalInstance(admin).saveAndSendInterviewInvite(gone, "3");
            fail("an invitation that is gone was saved");
        } catch (BOSException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("邀约数据丢失"));
        }
    }
}
