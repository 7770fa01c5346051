/*
 * Checks the advance reminder job. Two invited plans are seeded, one starting in thirty minutes
 * and one in three hours, each with one interviewer whose individual and overall results are still
 * open. The job runs twice, and the asserts expect exactly one message and one sent record for the
 * near plan and nothing for the later one. The seeded plans and their dependent rows are deleted
 * in a finally block, because their interviewer also counts in the task counts of other test
 * classes.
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
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** AutoRefreshFacade.autoAdvanceSendInfo: interviewers reminded of an interview that starts within the hour, once. */
public class InterviewAdvanceReminderTest {
    /**
     * Flattens a query result into one string, with columns joined by a space and rows by "; ".
     * SQL NULL appears as the text null, and the connection is closed even when the query throws.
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
     * Creates a fresh id for the BOS type of the given value object, so each seeded row gets an id
     * of the matching kind; the argument must be an IObjectValue.
     */
    private static String id(Object info) {
        return BOSUuid.create(((com.dornemex.bos.dao.IObjectValue) info).getBOSType()).toString();
    }

    /** An invited interview of the candidate in the given minutes, Bob Li (user2's person) its interviewer without result. */
    private static String plan(String candidate, int minutes) throws Exception {
        String resume = id(new ResumeBaseRecInfo());
        String interview = id(new InterviewResultInfo());
        String plan = id(new InterviewPlanInfo());
        HostDb.execute("INSERT INTO T_REC_ResumeBaseRec (FID, FNumber, FName) VALUES (?, ?, ?)", resume, "P11-AR-" + minutes, candidate);
        HostDb.execute("INSERT INTO T_REC_InterviewResult (FID, FResumeBaseRecID) VALUES (?, ?)", interview, resume);
        // The database computes the start time from its own current time, so the 30-minute plan
        // falls inside the hour and the 180-minute plan outside it whenever the test runs.
        HostDb.execute("INSERT INTO T_REC_InterviewPlan (FID, FInviteStatus, FInterviewTime, FInterviewID) VALUES (?, '2', DATEADD(MINUTE, " + minutes + ", CURRENT_TIMESTAMP), ?)", plan, interview);
        HostDb.execute("INSERT INTO T_REC_IPInterviewers (FID, FInterviewerId, FInterviewerName, FInterviewPlanId) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'Bob Li', ?)", id(new IPInterviewersInfo()), plan);
        // Both results are '-1', so no result has been given yet. These two FIDs are built from
        // the minutes and are fixed across runs, which is why the finally block in the test must
        // delete them before the next run.
        HostDb.execute("INSERT INTO T_REC_IPISDetailResult (FID, FInterviewPlanId, FInterviewerId, FResult) VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '-1')", "p11AR" + minutes, plan);
        HostDb.execute("INSERT INTO T_REC_InterviewPlanResult (FID, FInterviewPlanId, FResult) VALUES (?, ?, '-1')", "p11ARr" + minutes, plan);
        return plan;
    }

    @Test
    public void interviewersAreRemindedWithinTheHour() throws Exception {
        HostDb.useHostEnvironment("advancereminder");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        // The job runs with a user in the context: a UserInfo with a fixed id is put under the
        // "UserInfo" key before the facade is obtained.
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        String soon = plan("施提醒", 30);
        String later = plan("施稍后", 180);
        // The asserts live in remindOnce so that the cleanup below runs whether they pass or fail.
        try {
            remindOnce(ctx, soon, later);
        } finally {
            // the plans of this case go again (their interviewer counts in other cases' task counts)
            for (String plan : new String[] { soon, later }) {
                // Child rows go before the plan row itself; the resume, interview result and
                // message rows are left in place.
                HostDb.execute("DELETE FROM T_REC_IPInterviewers WHERE FInterviewPlanId = ?", plan);
                HostDb.execute("DELETE FROM T_REC_IPISDetailResult WHERE FInterviewPlanId = ?", plan);
                HostDb.execute("DELETE FROM T_REC_InterviewPlanResult WHERE FInterviewPlanId = ?", plan);
                HostDb.execute("DELETE FROM T_REC_InterviewPlan WHERE FID = ?", plan);
            }
        }
    }

    private static void remindOnce(Context ctx, String soon, String later) throws Exception {
        // Running the job a second time checks that it sends nothing more for a plan it has
        // already reminded.
        AutoRefreshFacadeFactory.getLocalInstance(ctx).autoAdvanceSendInfo();
        AutoRefreshFacadeFactory.getLocalInstance(ctx).autoAdvanceSendInfo();
        // one notice for the interview in half an hour (its start time in the text), recorded as sent; none for the later one
        assertEquals("1", rows("SELECT COUNT(*) FROM T_BAS_Message WHERE FReceiver = 'AAAAAAAAAAAAAAAAAGAJARO33n8=' AND FTitle_l2 LIKE '候选人施提醒的面试将在（%）开始。请您安排好时间参与面试！'"));
        assertEquals("0", rows("SELECT COUNT(*) FROM T_BAS_Message WHERE FTitle_l2 LIKE '%施稍后%'"));
        // The record for the near plan holds send status 1 and type 1, the two columns printed as
        // "1 1".
        assertEquals("1 1", rows("SELECT FSendstatus, FType FROM T_REC_RecPCinfoMessage WHERE FInterviewPlanId = '" + soon + "'"));
        // No record exists at all for the later plan, so the helper returns the empty string.
        assertEquals("", rows("SELECT FSendstatus FROM T_REC_RecPCinfoMessage WHERE FInterviewPlanId = '" + later + "'"));
    }
}
