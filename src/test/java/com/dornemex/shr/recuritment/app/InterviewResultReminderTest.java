/*
 * Tests the scheduled reminder for missing interview results. plan seeds a full chain of resume,
 * interview, stage, interviewer and result, using fresh typed ids. The tests then run
 * autoSendInterviewInfo and count T_BAS_Message rows, the per-stage reminded flag and the PC
 * reminder rows. Each test deletes its stage-level rows in finally, so later runs start without
 * them.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.AutoRefreshFacadeFactory;
import com.dornemex.shr.recuritment.IPInterviewersInfo;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.shr.recuritment.InterviewResultInfo;
import com.dornemex.shr.recuritment.RecApprovalInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** AutoRefreshFacade.autoSendInterviewInfo: interviewers who have not given their result of a past interview are reminded, once. */
public class InterviewResultReminderTest {
    /**
     * Columns of a row are joined by a space and rows by "; "; a null column reads as null, which
     * is how an unset reminded flag shows.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ");
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i == 1 ? "" : " ").append(rs.getString(i));
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /**
     * A new id of the value object's own BOS type, so the ids inserted below have the right type
     * for each table.
     */
    private static String id(Object info) {
        return BOSUuid.create(((com.dornemex.bos.dao.IObjectValue) info).getBOSType()).toString();
    }

    /** An invited interview of the candidate two days ago, Bob Li (user2's person) its interviewer with the given result. */
    private static String plan(String candidate, String result) throws Exception {
        String resume = id(new ResumeBaseRecInfo());
        String interview = id(new InterviewResultInfo());
        String plan = id(new InterviewPlanInfo());
        // The candidate text sets the resume number and name, and the message checks below find
        // each case by that text.
        HostDb.execute("INSERT INTO T_REC_ResumeBaseRec (FID, FNumber, FName) VALUES (?, ?, ?)", resume, "P11-RR-" + candidate, candidate);
        HostDb.execute("INSERT INTO T_REC_InterviewResult (FID, FResumeBaseRecID) VALUES (?, ?)", interview, resume);
        // Status '2', with an interview time two days before now, so the interview is already past
        // when the reminder runs.
        HostDb.execute("INSERT INTO T_REC_InterviewPlan (FID, FInviteStatus, FInterviewTime, FInterviewID) VALUES (?, '2', DATEADD(DAY, -2, CURRENT_TIMESTAMP), ?)", plan, interview);
        HostDb.execute("INSERT INTO T_REC_IPInterviewers (FID, FInterviewerId, FInterviewerName, FInterviewPlanId) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'Bob Li', ?)", id(new IPInterviewersInfo()), plan);
        // The result row id is built from the candidate text, so each call writes a different row.
        HostDb.execute("INSERT INTO T_REC_IPISDetailResult (FID, FInterviewPlanId, FInterviewerId, FResult) VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', ?)", "p11RR" + candidate, plan, result);
        return plan;
    }

    @Test
    public void interviewersWithoutResultAreRemindedOnce() throws Exception {
        HostDb.useHostEnvironment("resultreminder");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        // Three cases: a pending result, a given result, and a pending result whose candidate is
        // then put in approval.
        String pending = plan("施待评", "-1");
        String given = plan("施已评", "1");
        String approving = plan("施报批", "-1");
        String approval = id(new RecApprovalInfo());
        // Copies the resume id of the approving stage's interview into a new approval row through
        // a join of plan and result.
        HostDb.execute("INSERT INTO T_REC_RecApproval (FID, FResumeBaseRecID) SELECT ?, FResumeBaseRecID FROM T_REC_InterviewResult r JOIN T_REC_InterviewPlan p ON p.FInterviewID = r.FID WHERE p.FID = ?", approval, approving);
        try {
            // Run twice; the single message counted below shows that the second run sends nothing
            // new.
            AutoRefreshFacadeFactory.getLocalInstance(ctx).autoSendInterviewInfo();
            AutoRefreshFacadeFactory.getLocalInstance(ctx).autoSendInterviewInfo();
            // one reminder to Bob for the candidate still waiting for his result; none where he gave it or the candidate is in approval
            assertEquals("1", rows("SELECT COUNT(*) FROM T_BAS_Message WHERE FReceiver = 'AAAAAAAAAAAAAAAAAGAJARO33n8=' AND FTitle_l2 LIKE '%施待评%'"));
            assertEquals("0", rows("SELECT COUNT(*) FROM T_BAS_Message WHERE FTitle_l2 LIKE '%施已评%' OR FTitle_l2 LIKE '%施报批%'"));
            // the first two plans are marked reminded; the one in approval is looked at again next time
            assertEquals("1 1 null", rows("SELECT (SELECT FInterviewResultMsg FROM T_REC_InterviewPlan WHERE FID = '" + pending + "'), (SELECT FInterviewResultMsg FROM T_REC_InterviewPlan WHERE FID = '" + given
                    + "'), (SELECT FInterviewResultMsg FROM T_REC_InterviewPlan WHERE FID = '" + approving + "')"));
            assertEquals("", rows("SELECT FType FROM T_REC_RecPCinfoMessage WHERE FInterviewPlanId IN ('" + given + "', '" + approving + "')"));
            // The single PC reminder row of the pending stage has send status 1 and type 2.
            assertEquals("the PC reminder recorded as sent", "1 2", rows("SELECT FSendstatus, FType FROM T_REC_RecPCinfoMessage WHERE FInterviewPlanId = '" + pending + "'"));
        } finally {
            // Cleanup covers the approval and the stage-level rows; the resume and interview rows
            // written by plan are left in place.
            HostDb.execute("DELETE FROM T_REC_RecApproval WHERE FID = ?", approval);
            for (String plan : new String[] { pending, given, approving }) {
                HostDb.execute("DELETE FROM T_REC_IPInterviewers WHERE FInterviewPlanId = ?", plan);
                HostDb.execute("DELETE FROM T_REC_IPISDetailResult WHERE FInterviewPlanId = ?", plan);
                HostDb.execute("DELETE FROM T_REC_RecPCinfoMessage WHERE FInterviewPlanId = ?", plan);
                HostDb.execute("DELETE FROM T_REC_InterviewPlan WHERE FID = ?", plan);
            }
        }
    }

    /** A fellow interviewer without a user account (listed before Bob) keeps Bob from none of his reminder. */
    @Test
    public void anInterviewerWithoutUserDoesNotStopTheOthersReminder() throws Exception {
        HostDb.useHostEnvironment("resultreminder");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        String pending = plan("施无号", "-1");
        // Drops the interviewer row that plan wrote, so the stage can be rebuilt with the no-user
        // interviewer listed first.
        HostDb.execute("DELETE FROM T_REC_IPInterviewers WHERE FInterviewPlanId = ?", pending);
        HostDb.execute("INSERT INTO T_REC_IPInterviewers (FID, FInterviewerId, FInterviewerName, FInterviewPlanId) VALUES ('p11RRNoUserAAAAAAAAAAAAAAA=', 'p11RRNoUserPersonAAAAAAAAAA=', 'No User', ?)", pending);
        HostDb.execute("INSERT INTO T_REC_IPInterviewers (FID, FInterviewerId, FInterviewerName, FInterviewPlanId) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'Bob Li', ?)", id(new IPInterviewersInfo()), pending);
        // The no-user interviewer also has a pending result, so the service has to handle that
        // interviewer as well as the one with a user.
        HostDb.execute("INSERT INTO T_REC_IPISDetailResult (FID, FInterviewPlanId, FInterviewerId, FResult) VALUES ('p11RRNoUserResultAAAAAAAAAA=', ?, 'p11RRNoUserPersonAAAAAAAAAA=', '-1')", pending);
        try {
            AutoRefreshFacadeFactory.getLocalInstance(ctx).autoSendInterviewInfo();
            // One message still reaches the user of the interviewer written by plan, whose own
            // result row from plan is pending.
            assertEquals("1", rows("SELECT COUNT(*) FROM T_BAS_Message WHERE FReceiver = 'AAAAAAAAAAAAAAAAAGAJARO33n8=' AND FTitle_l2 LIKE '%施无号%'"));
        } finally {
            HostDb.execute("DELETE FROM T_REC_IPInterviewers WHERE FInterviewPlanId = ?", pending);
            HostDb.execute("DELETE FROM T_REC_IPISDetailResult WHERE FInterviewPlanId = ?", pending);
            HostDb.execute("DELETE FROM T_REC_RecPCinfoMessage WHERE FInterviewPlanId = ?", pending);
            HostDb.execute("DELETE FROM T_REC_InterviewPlan WHERE FID = ?", pending);
        }
    }
}
