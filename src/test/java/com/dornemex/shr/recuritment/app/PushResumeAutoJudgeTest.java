package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.AutoRefreshFacadeFactory;
import com.dornemex.shr.recuritment.ResumeApproverInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeCirculatorInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/**
 * AutoRefreshFacade.pushResumeAutoJudgeDays: a pushed resume whose approver did not answer in time, judged "delete" for
 * the missing answer: the approver's record goes; the last one gone, the resume's push is reset.
 */
public class PushResumeAutoJudgeTest {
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

    private static String id(Object info) {
        return BOSUuid.create(((com.dornemex.bos.dao.IObjectValue) info).getBOSType()).toString();
    }

    private static String resume(String name, String judgeDate) throws Exception {
        String id = id(new ResumeBaseRecInfo());
        HostDb.execute("INSERT INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FNoJoinJudgeResult, FLastPushAutoJudgeDate, FPushAutoJudgeDays, FMulResultAutoJudgeType,"
                + " FResumePushDescription, FPushResumeState, FPushResumeResult) VALUES (?, ?, ?, 1, " + judgeDate + ", 3, 2, '请尽快评估', 1, 0)", id, "P11-AJ-" + name, name);
        return id;
    }

    private static String approver(String resume, Integer result) throws Exception {
        String id = id(new ResumeApproverInfo());
        HostDb.execute("INSERT INTO T_REC_ResumeApprover (FID, FRelateResumeApproverID, FResumeApproversID, FPushResult, FPushTime, FResumeApproverResult)"
                + " VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '已推送', DATEADD(DAY, -3, CURRENT_TIMESTAMP), ?)", id, resume, result);
        return id;
    }

    @Test
    public void unansweredApproversOfExpiredPushesAreDropped() throws Exception {
        HostDb.useHostEnvironment("autojudge");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        // 柏单审: its only approver never answered; 柏双审: one unanswered, one passed; 柏未到: its judge date still ahead
        String alone = resume("柏单审", "DATEADD(DAY, -1, CURRENT_TIMESTAMP)");
        String both = resume("柏双审", "DATEADD(DAY, -1, CURRENT_TIMESTAMP)");
        String ahead = resume("柏未到", "DATEADD(DAY, 2, CURRENT_TIMESTAMP)");
        approver(alone, null);
        approver(both, null);
        approver(both, 1);
        approver(ahead, null);
        HostDb.execute("INSERT INTO T_REC_ResumeCirculator (FID, FRelateResumeCirculatorID) VALUES (?, ?)", id(new ResumeCirculatorInfo()), alone);
        HostDb.execute("INSERT INTO T_REC_ResumeCirculator (FID, FRelateResumeCirculatorID) VALUES (?, ?)", id(new ResumeCirculatorInfo()), both);

        AutoRefreshFacadeFactory.getLocalInstance(ctx).pushResumeAutoJudgeDays();
        // the lone approver gone with the circulator; the resume's push reset (5 days, one-vote veto, no description, no push state)
        assertEquals("0 0", rows("SELECT (SELECT COUNT(*) FROM T_REC_ResumeApprover WHERE FRelateResumeApproverID = '" + alone + "'), (SELECT COUNT(*) FROM T_REC_ResumeCirculator WHERE FRelateResumeCirculatorID = '" + alone + "')"));
        assertEquals("5 2 null null", rows("SELECT FPushAutoJudgeDays, FMulResultAutoJudgeType, FResumePushDescription, FLastPushAutoJudgeDate FROM T_REC_ResumeBaseRec WHERE FID = '" + alone + "'"));
        // the other resume keeps its passed approver, its circulator and its push
        assertEquals("1 1", rows("SELECT (SELECT COUNT(*) FROM T_REC_ResumeApprover WHERE FRelateResumeApproverID = '" + both + "'), (SELECT COUNT(*) FROM T_REC_ResumeCirculator WHERE FRelateResumeCirculatorID = '" + both + "')"));
        assertEquals("3 请尽快评估", rows("SELECT FPushAutoJudgeDays, FResumePushDescription FROM T_REC_ResumeBaseRec WHERE FID = '" + both + "'"));
        // not yet due: untouched
        assertEquals("1", rows("SELECT COUNT(*) FROM T_REC_ResumeApprover WHERE FRelateResumeApproverID = '" + ahead + "'"));
    }

    @Test
    public void hrApprovalsOfResetPushesGoAndFinalResultsStay() throws Exception {
        HostDb.useHostEnvironment("autojudge");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        // 柏有审: HR's approval still open (final result 0); 柏已定: HR's final result given (1), no judgement runs
        String open = resume("柏有审", "DATEADD(DAY, -1, CURRENT_TIMESTAMP)");
        String done = resume("柏已定", "DATEADD(DAY, -1, CURRENT_TIMESTAMP)");
        String[] relations = {id(new com.dornemex.shr.recuritment.HrApproveRelateInfo()), id(new com.dornemex.shr.recuritment.HrApproveRelateInfo())};
        HostDb.execute("INSERT INTO T_REC_HrApproveRelate (FID, FFinalPushResumeResult) VALUES (?, 0), (?, 1)", relations[0], relations[1]);
        HostDb.execute("UPDATE T_REC_ResumeBaseRec SET FHrApproveRelateID = ? WHERE FID = ?", relations[0], open);
        HostDb.execute("UPDATE T_REC_ResumeBaseRec SET FHrApproveRelateID = ? WHERE FID = ?", relations[1], done);
        approver(open, null);
        approver(done, null);

        AutoRefreshFacadeFactory.getLocalInstance(ctx).pushResumeAutoJudgeDays();
        // the open one reset with its approval gone; the decided one untouched
        assertEquals("null 0", rows("SELECT FHrApproveRelateID, (SELECT COUNT(*) FROM T_REC_HrApproveRelate WHERE FID = '" + relations[0] + "') FROM T_REC_ResumeBaseRec WHERE FID = '" + open + "'"));
        assertEquals(relations[1] + " 1", rows("SELECT FHrApproveRelateID, (SELECT COUNT(*) FROM T_REC_ResumeApprover WHERE FRelateResumeApproverID = '" + done + "') FROM T_REC_ResumeBaseRec WHERE FID = '" + done + "'"));
    }

    @Test
    public void underOneVoteVetoAnApproverJudgedNoPassFailsTheResume() throws Exception {
        HostDb.useHostEnvironment("autojudge");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        // 柏否决 (one-vote veto, a missing answer judged no pass): one approver passed, the other never answered
        String veto = resume("柏否决", "DATEADD(DAY, -1, CURRENT_TIMESTAMP)"), relation = id(new com.dornemex.shr.recuritment.HrApproveRelateInfo());
        HostDb.execute("INSERT INTO T_REC_HrApproveRelate (FID, FFinalPushResumeResult) VALUES (?, 0)", relation);
        HostDb.execute("UPDATE T_REC_ResumeBaseRec SET FHrApproveRelateID = ?, FNoJoinJudgeResult = 2 WHERE FID = ?", relation, veto);
        approver(veto, 1);
        approver(veto, null);
        // 柏已复核: the same, but HR revised its result (revise result 2)
        String revised = resume("柏已复核", "DATEADD(DAY, -1, CURRENT_TIMESTAMP)"), revision = id(new com.dornemex.shr.recuritment.HrApproveRelateInfo());
        HostDb.execute("INSERT INTO T_REC_HrApproveRelate (FID, FFinalPushResumeResult, FHrReviseResult) VALUES (?, 0, ?)", revision, HrReviseResultEnum.REVISED_VALUE);
        HostDb.execute("UPDATE T_REC_ResumeBaseRec SET FHrApproveRelateID = ?, FNoJoinJudgeResult = 2 WHERE FID = ?", revision, revised);
        approver(revised, 1);
        approver(revised, null);

        AutoRefreshFacadeFactory.getLocalInstance(ctx).pushResumeAutoJudgeDays();
        // the veto: the resume and HR's approval fail, its screening ended
        assertEquals(PushResumeResultEnum.PUSH_RESUME_NO_PASS.getValue() + " " + PushResumeStateEnum.SCREEN_END.getValue() + " " + PushResumeResultEnum.PUSH_RESUME_NO_PASS.getValue(),
                rows("SELECT r.FPushResumeResult, r.FPushResumeState, h.FFinalPushResumeResult FROM T_REC_ResumeBaseRec r JOIN T_REC_HrApproveRelate h ON h.FID = r.FHrApproveRelateID WHERE r.FID = '" + veto + "'"));
        // the revised one keeps its result, its push state and HR's final result
        assertEquals("0 1 0", rows("SELECT r.FPushResumeResult, r.FPushResumeState, h.FFinalPushResumeResult FROM T_REC_ResumeBaseRec r JOIN T_REC_HrApproveRelate h ON h.FID = r.FHrApproveRelateID WHERE r.FID = '" + revised + "'"));
    }

    @Test
    public void approversLateWithTheirScreeningAreRemindedOnce() throws Exception {
        HostDb.useHostEnvironment("autojudge");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        // Bob Li (person of user2) got two resumes to screen: 柏迟筛 pushed two days ago, 柏新推 an hour ago (reminder after 24 hours)
        String late = id(new ResumeBaseRecInfo());
        String fresh = id(new ResumeBaseRecInfo());
        HostDb.execute("INSERT INTO T_REC_ResumeBaseRec (FID, FNumber, FName) VALUES (?, 'P11-AJ-L', '柏迟筛'), (?, 'P11-AJ-F', '柏新推')", late, fresh);
        String lateApprover = id(new ResumeApproverInfo());
        HostDb.execute("INSERT INTO T_REC_ResumeApprover (FID, FRelateResumeApproverID, FResumeApproversID, FPushResult, FPushTime) VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '已推送', DATEADD(DAY, -2, CURRENT_TIMESTAMP))", lateApprover, late);
        HostDb.execute("INSERT INTO T_REC_ResumeApprover (FID, FRelateResumeApproverID, FResumeApproversID, FPushResult, FPushTime) VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '已推送', DATEADD(HOUR, -1, CURRENT_TIMESTAMP))", id(new ResumeApproverInfo()), fresh);

        AutoRefreshFacadeFactory.getLocalInstance(ctx).autoSendResumeApproverNotice();
        AutoRefreshFacadeFactory.getLocalInstance(ctx).autoSendResumeApproverNotice();
        // one message center notice for the late one (not repeated), none for the fresh one
        assertEquals("请您尽快筛选候选人（柏迟筛）的简历！（推送人：) 0", rows("SELECT FTitle_l2, FStatus FROM T_BAS_Message WHERE FReceiver = 'AAAAAAAAAAAAAAAAAGAJARO33n8=' AND (FTitle_l2 LIKE '%柏迟筛%' OR FTitle_l2 LIKE '%柏新推%')"));
        assertEquals("TRUE", rows("SELECT FIsAutoSendPcMsg FROM T_REC_ResumeApprover WHERE FID = '" + lateApprover + "'"));
    }
}
