/*
 * Two tests drive the automatic job's WeChat side against RecruitCloudStandIn, which records what
 * it receives. The first seeds a countdown template set to 60 minutes, with its message template,
 * and two interview plans with invite status 2: one placed 60 minutes from the current minute and
 * one 90 minutes out. It expects exactly one notice, for the first candidate, carrying the plan id
 * and the template number. The second points the stored cloud service config at a local address,
 * asks the job to register its service id, and restores the shipped address afterwards. Both share
 * the "wxnotice" environment, so each undoes what it changes.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.AutoRefreshFacadeFactory;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.shr.recuritment.InterviewResultInfo;
import com.dornemex.shr.recuritment.MessageTemplateDataInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.WXMessageTemplateInfo;
import com.recruitcloud.RecruitCloudStandIn;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;

/** AutoRefreshFacade.autoSendWxInterviewNotice: candidates of interviews in the countdown minute get the WeChat notice through the cloud. */
public class WxInterviewNoticeTest {
    /**
     * Creates a fresh id of the value object's own entity type; an argument that does not
     * implement IObjectValue fails the cast.
     */
    private static String id(Object info) {
        return BOSUuid.create(((com.dornemex.bos.dao.IObjectValue) info).getBOSType()).toString();
    }

    /**
     * Builds the chain from plan back to candidate: a resume, an interview result pointing at it,
     * and a plan pointing at the interview. The mobile is also part of the resume number, so two
     * candidates never share one. Returns the plan id, whose interview time is set later by at.
     */
    private static String plan(String candidate, String mobile) throws Exception {
        String resume = id(new ResumeBaseRecInfo());
        String interview = id(new InterviewResultInfo());
        String plan = id(new InterviewPlanInfo());
        HostDb.execute("INSERT INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FMobilePhone) VALUES (?, ?, ?, ?)", resume, "P11-WX-" + mobile, candidate, mobile);
        HostDb.execute("INSERT INTO T_REC_InterviewResult (FID, FResumeBaseRecID) VALUES (?, ?)", interview, resume);
        HostDb.execute("INSERT INTO T_REC_InterviewPlan (FID, FInviteStatus, FInterviewID, FInterviewAddress, FInterviewMode) VALUES (?, '2', ?, '2F会议室', '现场面试')", plan, interview);
        return plan;
    }

    /**
     * Stores a whole-minute time: for minute 29000000 and inMinutes 60 the timestamp is 29000060 ×
     * 60000 ms, with no seconds, so the offset from now is exact in minutes.
     */
    private static void at(String plan, long minute, int inMinutes) throws Exception {
        HostDb.execute("UPDATE T_REC_InterviewPlan SET FInterviewTime = ? WHERE FID = ?", new Timestamp((minute + inMinutes) * 60000L), plan);
    }

    @Test
    public void theCandidateOfTheCountdownMinuteIsNotified() throws Exception {
        HostDb.useHostEnvironment("wxnotice");
        RecruitCloudStandIn.start();
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        // the countdown template (0002, 60 minutes before) with its message template "模板2"
        String message = id(new MessageTemplateDataInfo());
        HostDb.execute("MERGE INTO T_REC_MessageTemplateData (FID, FNumber, FName, FDetailContent, FPrologue, FPeroration) KEY (FID) VALUES (?, 'WX-P11', '模板2',"
                + " '{{first.DATA}} 职位：{{keyword1.DATA}} 时间：{{keyword2.DATA}} 地点：{{keyword3.DATA}} {{remark.DATA}}', '您好，面试提醒', '请准时参加')", message);
        // State '1' and countdown '60' go with the plan set 60 minutes out; the template number
        // asserted in notifyDue is WX-P11, the FNumber of the linked message template, not this
        // row's 0002.
        HostDb.execute("MERGE INTO T_REC_WXMessageTemplate (FID, FNumber, FState, FCountdownTime, FMessageTemplateID) KEY (FID) VALUES (?, '0002', '1', '60', ?)",
                id(new WXMessageTemplateInfo()), message);
        String due = plan("温提醒", "13922270001");
        String later = plan("温稍后", "13922270002");

        // The plans are deleted whatever the outcome, so a later run in the same environment
        // starts without them.
        try {
            notifyDue(ctx, due, later);
        } finally {
            HostDb.execute("DELETE FROM T_REC_InterviewPlan WHERE FID IN (?, ?)", due, later);
        }
    }

    @Test
    public void theServiceIdIsRegisteredWithTheCloud() throws Exception {
        HostDb.useHostEnvironment("wxnotice");
        RecruitCloudStandIn.start();
        // the registered cloud service (its id and the host's public address, here its own) posted to the cloud's service type 160
        String config = "EAqHRDzMRRuVHtyaqqBECZdRMv4=";
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        // Reads the config's service id and its shipped public address; the id is the key under
        // which SERVICE_IDS records what was posted, and the address is written back in finally.
        java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT FServiceID, FEnterPubNetwork FROM T_CloudServiceConfig WHERE FID = '" + config + "'");
        rs.next();
        String service = rs.getString(1);
        String shipped = rs.getString(2);
        c.close();
        HostDb.execute("UPDATE T_CloudServiceConfig SET FEnterPubNetwork = 'http://127.0.0.1:6888/p11-shr' WHERE FID = ?", config);
        try {
            AutoRefreshFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2"))).authPostServiceId();
            // SERVICE_IDS maps each registered service id to the address posted with it, so this
            // shows the changed address was sent under this config's id.
            assertEquals("http://127.0.0.1:6888/p11-shr", RecruitCloudStandIn.SERVICE_IDS.get(service));
        } finally {
            HostDb.execute("UPDATE T_CloudServiceConfig SET FEnterPubNetwork = ? WHERE FID = ?", shipped, config);
        }
    }

    /**
     * At most two tries, stopping once anything is sent: if the minute turns over during a try,
     * the due plan may no longer sit exactly 60 minutes out, so each try resets both times from a
     * fresh minute. Only notices added after the size taken before the call count, because
     * WECHAT_SENT also holds earlier sends.
     */
    private static void notifyDue(Context ctx, String due, String later) throws Exception {
        List<JSONObject> sent = new ArrayList<JSONObject>();
        for (int attempt = 0; attempt < 2 && sent.isEmpty(); attempt++) {
            // the interview in exactly 60 minutes (the job compares whole minutes), the other in 90
            long minute = System.currentTimeMillis() / 60000L;
            at(due, minute, 60);
            at(later, minute, 90);
            int before = RecruitCloudStandIn.WECHAT_SENT.size();
            AutoRefreshFacadeFactory.getLocalInstance(ctx).autoSendWxInterviewNotice();
            // subList is a view of the live list, so the slice is copied before later sends could
            // change it.
            sent = new ArrayList<JSONObject>(RecruitCloudStandIn.WECHAT_SENT.subList(before, RecruitCloudStandIn.WECHAT_SENT.size()));
        }
        // The sent list is the failure message, so a wrong count shows every notice that went out.
        assertEquals(sent.toString(), 1, sent.size());
        JSONObject notice = sent.get(0);
        // Joining the four fields lets one assertion check the mobile, the type, the business id
        // with the plan id appended, and the template number.
        assertEquals("13922270001 REC interviewCountDownMsg_" + due + " WX-P11", notice.getString("mobile") + " " + notice.getString("type") + " "
                + notice.getString("shrBusinessId") + " " + notice.getString("templateNumber"));
        // The content must hold the plan's address and the template's prologue, showing that both
        // were filled into the template text.
        assertTrue(notice.getString("content"), notice.getString("content").contains("2F会议室") && notice.getString("content").contains("您好，面试提醒"));
    }
}
