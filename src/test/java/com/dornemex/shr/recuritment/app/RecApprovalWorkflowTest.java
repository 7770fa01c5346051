/*
 * Drives hiring approvals through IRecApproval and IResumeBaseRec and checks the database after
 * each step. The tests cover sending one approval for approval and then refusing it, and
 * withdrawing resumes from interview and from approval with the demand counters following. They
 * also cover copying interview stage results into a new approval and taking back an approval of a
 * batch bill. Each test seeds its rows with MERGE in the "recapprovalworkflow" environment, calls
 * the facade, and compares the output of rows with expected strings.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.IRecApproval;
import com.dornemex.shr.recuritment.RecApprovalFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** A single hiring approval through its workflow steps: sent for approval (the resume into approval), then refused (the resume refused, its transaction ended). */
public class RecApprovalWorkflowTest {
    /**
     * Fixed ids for the first test; IN_APPROVAL and REFUSED are the state ids the resume is
     * expected to reach.
     */
    private static final String APPROVAL = "rHS3sLCk5PTxfM1QmrfUE12EwQ8=";
    private static final String RESUME = "KxXF+4a+OPLZ1160HGtlE8Xc5i4=";
    private static final String IN_APPROVAL = "Q41zFZcDabqSL2Zu7ChJyghd7oA=";
    private static final String REFUSED = "jFmJgJKyZxCBs8dhQyCYBghd7oA=";

    /**
     * Same flattening helper: columns joined by a space, rows by "; ", SQL NULL as "null", no rows
     * as "".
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

    @Test
    public void sentForApprovalThenRefused() throws Exception {
        HostDb.useHostEnvironment("recapprovalworkflow");
        // The resume starts in a state other than the two expected ones, so each assertion shows a
        // change.
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FResumeStateID) KEY (FID) VALUES (?, 'P11-AW-R1', '冯候选', 'ih1LnVZvQRe3ESkIQbAtoQhd7oA=')", RESUME);
        // The approval starts with bill state 0.
        HostDb.execute("MERGE INTO T_REC_RecApproval (FID, FResumeBaseRecID, FBillState) KEY (FID) VALUES (?, ?, 0)", APPROVAL, RESUME);
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        IRecApproval approvals = RecApprovalFactory.getLocalInstance(ctx);
        // Reused after each step; the implicit join reads the bill state, the linked resume's
        // state and its transaction state in one row.
        String state = "SELECT a.FBillState, r.FResumeStateID, r.FTransactionState FROM T_REC_RecApproval a, T_REC_ResumeBaseRec r WHERE a.FID = '" + APPROVAL + "' AND r.FID = a.FResumeBaseRecID";

        approvals.setApproveState(BOSUuid.read(APPROVAL));
        // Bill state 2, the resume in IN_APPROVAL, and no transaction state yet.
        assertEquals("2 " + IN_APPROVAL + " null", rows(state));

        approvals.setNoPassState(BOSUuid.read(APPROVAL));
        assertEquals("refused, transaction ended (2)", "4 " + REFUSED + " 2", rows(state));
    }
    @Test
    public void resumesWithdrawnFromInterviewAndFromApproval() throws Exception {
        HostDb.useHostEnvironment("recapprovalworkflow");
        String demand = "B2uIb8m3SSu1OwQ3yJbS1y79EX0=";
        String[] resumes = {"nT8o4lW0SxK5pYtq7hVbGcXc5i4=", "Zr3q9Yx1T0eN6kPb2vLwQsXc5i4="};
        String[] interviews = {"Pq1cYzZ6S5OJ3l3bT7o0GQlDARo=", "Wm4dRt7uQ1iK9oLp3sEa2glDARo="};
        // Both counters start at 1; each withdrawal is expected to take one off, giving 0 and 0.
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FInterviewNum, FApprovalNum) KEY (FID) VALUES (?, 'P11-AW-D2', 1, 1)", demand);
        // 韩候选 waits for the interview (待面试), 秦候选 for the approval (待报批, its approval made)
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FRecuritmentDemandID, FResumeStateID) KEY (FID) VALUES (?, 'P11-AW-R2', '韩候选', ?, '4g/wx+gNTQOkEcKX5GB4kwhd7oA='),"
                + " (?, 'P11-AW-R3', '秦候选', ?, 'ih1LnVZvQRe3ESkIQbAtoQhd7oA=')", resumes[0], demand, resumes[1], demand);
        HostDb.execute("MERGE INTO T_REC_InterviewResult (FID, FResumeBaseRecID) KEY (FID) VALUES (?, ?), (?, ?)", interviews[0], resumes[0], interviews[1], resumes[1]);
        // Only the second resume has an approval, so withdrawInterview has one to delete.
        HostDb.execute("MERGE INTO T_REC_RecApproval (FID, FResumeBaseRecID, FInterviewResultID, FBillState) KEY (FID) VALUES ('c3Vb9Lk2R0mJ8nQa1tYe5F2EwQ8=', ?, ?, 0)", resumes[1], interviews[1]);
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        com.dornemex.shr.recuritment.IResumeBaseRec resumeFacade = com.dornemex.shr.recuritment.ResumeBaseRecFactory.getLocalInstance(ctx);
        // Ordered by FNumber, so the first resume's state comes before the second's.
        String state = "SELECT s.FNumber FROM T_REC_ResumeBaseRec r JOIN T_REC_ResumeState s ON s.FID = r.FResumeStateID WHERE r.FID IN ('" + resumes[0] + "', '" + resumes[1] + "') ORDER BY r.FNumber";

        // back to screening (0001) without its interview; back to interviewing (0005) without its approval
        resumeFacade.withdrawResume(resumes[0]);
        // Takes the interview result id, not the resume id.
        resumeFacade.withdrawInterview(interviews[1]);
        assertEquals("0001; 0005", rows(state));
        // One row of four counts: the withdrawn interview result, the approvals left on the second
        // interview, and the two demand counters.
        assertEquals("0 0 0 0", rows("SELECT (SELECT COUNT(*) FROM T_REC_InterviewResult WHERE FID = '" + interviews[0] + "'), (SELECT COUNT(*) FROM T_REC_RecApproval WHERE FInterviewResultID = '" + interviews[1] + "'),"
                + " FInterviewNum, FApprovalNum FROM T_REC_RecuritmentDemand WHERE FID = '" + demand + "'"));
        // one interviewing is not waiting for its interview
        try {
            // This resume is now in 0005 after its approval was withdrawn, not waiting for its
            // interview, so withdrawResume refuses it.
            resumeFacade.withdrawResume(resumes[1]);
            org.junit.Assert.fail("an interviewing resume withdrawn");
        } catch (com.dornemex.bos.BOSException e) {
            // The expected message includes a trailing space.
            assertEquals("只能撤回“待面试”的数据！ ", e.getMessage());
        }
    }
    /** A resume that passed its two interview stages sent to approval (addnew): its stages' results, grades, scores and interviewers' opinions (not those kept as drafts) copied (InterviewPlanResultQuery). */
    @Test
    public void passedResumeSentToApprovalWithItsInterviewStages() throws Exception {
        HostDb.useHostEnvironment("recapprovalworkflow");
        String demand = "Dm5pQx2rT8uV1wYz3aBcD479EX0=", resume = "Rs7kLm9nP2qR4tUv6wXyZ0Xc5i4=", interview = "Iv3eFg5hJ7kL9mNp1qRsTglDARo=";
        String plan1 = "Pl1aBc3dE5fG7hJ9kLmN1ot32Y=", plan2 = "Pl2aBc3dE5fG7hJ9kLmN2ot32Y=";
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber) KEY (FID) VALUES (?, 'P11-AW-D4')", demand);
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FRecuritmentDemandID, FResumeStateID) KEY (FID) VALUES (?, 'P11-AW-R4', '魏候选', ?, '4g/wx+gNTQOkEcKX5GB4kwhd7oA=')", resume, demand);
        HostDb.execute("MERGE INTO T_REC_InterviewResult (FID, FResumeBaseRecID) KEY (FID) VALUES (?, ?)", interview, resume);
        // FOrder sets the row order of the copied stage results, 1 before 2.
        HostDb.execute("MERGE INTO T_REC_InterviewPlan (FID, FInterviewStageId, FInterviewStageName, FOrder, FInterviewID) KEY (FID) VALUES (?, 'p11AwStage1', '初试', 1, ?), (?, 'p11AwStage2', '复试', 2, ?)", plan1, interview, plan2, interview);
        // the second stage's feedback offers grade L7 (p13-jobgrade.sql)
        HostDb.execute("MERGE INTO T_REC_InterviewPlanResult (FID, FInterviewPlanId, FResult, FInterviewScore, FJobGradeID) KEY (FID) VALUES ('p11AwResult1', ?, '3', '80', NULL), ('p11AwResult2', ?, '3', '92', '0DqscAKLB0HMPwKG/T+9/pX8HyM=')", plan1, plan2);
        // Four opinions: FSaveState 1 marks a draft, and only that one is left out of the copied
        // comment; a result of -1 is expected to show as NULL.
        HostDb.execute("MERGE INTO T_REC_IPISDetailResult (FID, FInterviewPlanId, FInterviewerName, FResult, FRemark, FSaveState) KEY (FID) VALUES ('p11AwDetail1', ?, '张三', '3', '沟通好', 0),"
                + " ('p11AwDetail2', ?, '李四', '-1', NULL, NULL), ('p11AwDetail3', ?, '王五', '4', '草稿', 1), ('p11AwDetail4', ?, '赵六', '3', NULL, 0)", plan1, plan1, plan1, plan2);
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);

        // addnew takes the resume id and returns the new approval's id.
        String approval = RecApprovalFactory.getLocalInstance(ctx).addnew(resume).toString();
        assertEquals("0 ih1LnVZvQRe3ESkIQbAtoQhd7oA=", rows("SELECT a.FBillState, r.FResumeStateID FROM T_REC_RecApproval a JOIN T_REC_ResumeBaseRec r ON r.FID = a.FResumeBaseRecID WHERE a.FID = '" + approval + "'"));
        // Traced: plan 1 gives PASS, no grade and score 80, with opinions joined by a newline,
        // either "name（result）：remark" or just "name（result）" when there is no remark; plan 2
        // gives grade L7, score 92 and a single opinion.
        assertEquals("1 初试 PASS  80 张三（PASS）：沟通好\n李四（NULL）; 2 复试 PASS L7 92 赵六（PASS）", rows("SELECT FOrder, FInterviewStageName, FInterviewStageResultName, FJobGradeName, FInterviewScore, FComment"
                + " FROM T_REC_InterviewStageResultList WHERE FRecApprovalID = '" + approval + "' ORDER BY FOrder"));
    }
    /** An approval of a batch bill taken back (againstApprove): its demand's pre-entry count goes down once, not once more for the batch. */
    @Test
    public void anApprovalOfABatchTakenBackCountsOnce() throws Exception {
        HostDb.useHostEnvironment("recapprovalworkflow");
        String demand = "Ab7cDe9fG1hJ3kLm5nPq7r79EX0=", resume = "Ab7cDe9fG1hJ3kLm5nPq7rXc5i4=", approval = "Ab7cDe9fG1hJ3kLm5nPq7r2EwQ8=", batch = "Ab7cDe9fG1hJ3kLm5nPq7rsSRy8=";
        // The pre-entry count starts at 3, so the expected 2 shows a single decrement.
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FPre_entryNumber) KEY (FID) VALUES (?, 'P11-AW-D5', 3)", demand);
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FRecuritmentDemandID, FResumeStateID) KEY (FID) VALUES (?, 'P11-AW-R5', '褚候选', ?, 'Q41zFZcDabqSL2Zu7ChJyghd7oA=')", resume, demand);
        HostDb.execute("MERGE INTO T_REC_BatchApprovalBill (FID) KEY (FID) VALUES (?)", batch);
        // The approval is in bill state 3 and is linked to the batch bill through FBillID.
        HostDb.execute("MERGE INTO T_REC_RecApproval (FID, FResumeBaseRecID, FBillID, FBillState) KEY (FID) VALUES (?, ?, ?, 3)", approval, resume, batch);
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);

        // Takes the ids of the approvals to take back as an array.
        RecApprovalFactory.getLocalInstance(ctx).againstApprove(new String[] {approval});
        // 3 - 1: a second decrement for the batch would leave 1.
        assertEquals("2", rows("SELECT FPre_entryNumber FROM T_REC_RecuritmentDemand WHERE FID = '" + demand + "'"));
    }
}
