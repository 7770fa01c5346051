package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.recuritment.AutoRefreshFacadeFactory;
import com.dornemex.shr.recuritment.IPInterviewersInfo;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.shr.recuritment.InterviewResultInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.standin.sms.SmsGatewayServlet;
import org.junit.After;
import org.junit.Test;

/**
 * 087 AutoRefreshFacade.autoSendInterviewInfo: the interviewer still owing a result and the interview's contact
 * person get their reminders by SMS under the shipped SMS codes (Recruit0049 / Recruit0050, z-p15-recsms.sql) through the SMS platform's
 * preset templates to the SMS gateway stand-in, each recorded as sent.
 */
public class RecInterviewSmsJobTest {
    /**
     * Ids are made from each entity's BOS type when the instance is built, and JUnit builds one
     * instance per test method, so clean() deletes by the ids this run inserted.
     */
    private final String demand = BOSUuid.create(new RecuritmentDemandInfo().getBOSType()).toString();
    private final String resume = BOSUuid.create(new ResumeBaseRecInfo().getBOSType()).toString();
    private final String result = BOSUuid.create(new InterviewResultInfo().getBOSType()).toString();
    private final String plan = BOSUuid.create(new InterviewPlanInfo().getBOSType()).toString();

    /**
     * Rows that point at the plan are deleted before the plan, and the plan, result, resume and
     * demand follow in that order, each before the row it references.
     */
    @After
    public void clean() throws Exception {
        // The send records and message info are matched by the two test phone numbers rather than
        // by plan id.
        HostDb.execute("DELETE FROM T_REC_SmsSendRecord WHERE FReceiver IN ('13800001549', '13800001550')");
        HostDb.execute("DELETE FROM T_MessageSendInfo WHERE FPhone IN ('13800001549', '13800001550')");
        HostDb.execute("DELETE FROM T_REC_RecPCinfoMessage WHERE FInterviewPlanId = ?", plan);
        HostDb.execute("DELETE FROM T_REC_IPISDetailResult WHERE FInterviewPlanId = ?", plan);
        HostDb.execute("DELETE FROM T_REC_IPInterviewers WHERE FInterviewPlanId = ?", plan);
        HostDb.execute("DELETE FROM T_REC_InterviewPlan WHERE FID = ?", plan);
        HostDb.execute("DELETE FROM T_REC_InterviewResult WHERE FID = ?", result);
        HostDb.execute("DELETE FROM T_REC_ResumeBaseRec WHERE FID = ?", resume);
        HostDb.execute("DELETE FROM T_REC_RecuritmentDemand WHERE FID = ?", demand);
    }

    @Test
    public void theReminderOfAnOwedResultGoesBySms() throws Exception {
        HostServer.signIn("administrator");
        HostDb.execute("UPDATE T_CloudServiceURLConfig SET FServiceURL = ? WHERE FServiceType = 'BASE'", HostServer.baseUrl() + "/standin/sms");
        HostDb.execute("INSERT INTO T_REC_RecuritmentDemand (FID, FNumber, FPositionName) VALUES (?, 'P15-SMS-1', '仓储主管')", demand);
        HostDb.execute("INSERT INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FHrOrgUnitID, FRecuritmentDemandID) VALUES (?, 'P15-SMS-RS', '孔短信', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', ?)",
                resume, demand);
        HostDb.execute("INSERT INTO T_REC_InterviewResult (FID, FResumeBaseRecID) VALUES (?, ?)", result, resume);
        // The interview time is two days before now, so the interview is already over when the job
        // runs; FContacterCell is where the contact reminder must arrive.
        HostDb.execute("INSERT INTO T_REC_InterviewPlan (FID, FInviteStatus, FInterviewTime, FInterviewID, FInterviewCompany, FContacterCell)"
                + " VALUES (?, '2', DATEADD(DAY, -2, CURRENT_TIMESTAMP), ?, '东雷物流', '13800001550')", plan, result);
        HostDb.execute("INSERT INTO T_REC_IPInterviewers (FID, FInterviewerId, FInterviewerName, FInterviewerCell, FInterviewPlanId)"
                + " VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'Bob Li', '13800001549', ?)", BOSUuid.create(new IPInterviewersInfo().getBOSType()).toString(), plan);
        // The result '-1' is this interviewer's owed result; the id is "p15Sms" plus the first 20
        // characters of the plan id, 26 characters in all.
        HostDb.execute("INSERT INTO T_REC_IPISDetailResult (FID, FInterviewPlanId, FInterviewerId, FResult) VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '-1')",
                "p15Sms" + plan.substring(0, 20), plan);
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // The list size is read before the call, so index sent is the first message this run adds
        // and sent + 1 the second.
        int sent = SmsGatewayServlet.SENT.size();

        AutoRefreshFacadeFactory.getLocalInstance(ctx).autoSendInterviewInfo();

        // The interviewer's reminder comes first and must name the candidate and the demand's
        // position.
        JSONObject manager = SmsGatewayServlet.SENT.get(sent);
        assertEquals("13800001549 PRESET-REC-IVM", manager.getString("phone") + " " + manager.getString("tempNumber"));
        assertEquals(true, manager.getString("content").contains("孔短信") && manager.getString("content").contains("仓储主管"));
        JSONObject contacter = SmsGatewayServlet.SENT.get(sent + 1);
        assertEquals("13800001550 PRESET-REC-IVC", contacter.getString("phone") + " " + contacter.getString("tempNumber"));
        assertEquals(true, contacter.getString("content").contains("Bob Li"));
        // Each row is written as "code state" and the rows are joined by "; ", ordered by code, so
        // each SMS code must have exactly one record with state 1.
        assertEquals("Recruit0049 1; Recruit0050 1", HostDb.rows("SELECT FRecCode, FState FROM T_REC_SmsSendRecord WHERE FReceiver IN ('13800001549', '13800001550') ORDER BY FRecCode"));
    }
}
