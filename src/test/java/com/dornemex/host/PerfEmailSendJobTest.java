package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.perfweb.app.base.evalplan.EmailSendFacadeFactory;
import com.quescloud.QuesCloudStandIn;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * The graders' e-mail tasks sent (EmailSendFacade.sendEmail, 080, scheduled): a grader's waiting tasks are marked sent
 * once (count 1, from the perf mail account to the grader's address); the grader gets the mails of the tasks sent back
 * (their own text) and, for grading tasks of his own object, the self-grading template's mail. With no SMTP server
 * reachable on port 25 and no platform mail server set up, the mails go out through the questionnaire cloud's mail
 * service (stand-in). Done tasks are not sent again.
 */
public class PerfEmailSendJobTest {
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @Test
    public void gradersMailsSent() throws Exception {
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String plan = id("7AD0C0E4"), period = id("451A88E5"), obj = id("8188E78B"), config = id("E4A0C6B2");
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l1, FName_l2, FName_l3) VALUES (?, 'zz-p10 mail', 'zz-p10 mail', 'zz-p10 mail')", plan);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l1, FName_l2, FName_l3, FPerfPlanID, FEvaPeriodStatus) VALUES (?, 'zz-p10 mail 1', 'zz-p10 mail 1', 'zz-p10 mail 1', ?, 200)", period, plan);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonID, FIsOrg, FWorkFlowStatus) VALUES (?, ?, ?, 0, 1)", obj, period, BOB);
        HostDb.execute("INSERT INTO T_EVA_PerfEmailConfig (FID, FCompany, FAddress, FEmailServer, FPort, FIsSupportSSL, FType, FUseCount) VALUES (?, 'Dornemex', 'perf@dornemex.example', '127.0.0.1', '25', '0', '100', 0)", config);
        String grading = id("1C8E5B0D"), back = id("1C8E5B0D");
        HostDb.execute("INSERT INTO T_EVA_EmailMonitor (FID, FPersonID, FEvaObj, FBusinessType, FSendCount, FSendStatus) VALUES (?, ?, ?, '0', 0, 0)", grading, BOB, obj);
        HostDb.execute("INSERT INTO T_EVA_EmailMonitor (FID, FPersonID, FEvaObj, FBusinessType, FTitle, FContent, FSendCount, FSendStatus) VALUES (?, ?, ?, '100', 'Goals sent back', 'Your goals were sent back: too low.', 0, 0)",
                back, BOB, obj);
        int before = QuesCloudStandIn.MAILS.size();
        try {
            EmailSendFacadeFactory.getLocalInstance(ctx).sendEmail();

            List<String> mails = new ArrayList<String>();
            for (JSONObject mail : QuesCloudStandIn.MAILS.subList(before, QuesCloudStandIn.MAILS.size())) {
                mails.add(mail.getString("to") + " | " + mail.getString("from") + " | " + mail.getString("subject"));
            }
            java.util.Collections.sort(mails);
            assertEquals(Arrays.asList("bob@dornemex.example | perf@dornemex.example | Goals sent back",
                    "bob@dornemex.example | perf@dornemex.example | 请完成绩效自评"), mails);
            String task = "SELECT FSendStatus || '/' || FSendCount || '/' || FSendAddress || '/' || FReceiverAddress FROM T_EVA_EmailMonitor WHERE FID = ?";
            assertEquals("1/1/perf@dornemex.example/bob@dornemex.example", HostDb.rows(task, grading));
            assertEquals("1/1/perf@dornemex.example/bob@dornemex.example", HostDb.rows(task, back));

            // nothing waiting: no mail
            int sent = QuesCloudStandIn.MAILS.size();
            EmailSendFacadeFactory.getLocalInstance(ctx).sendEmail();
            assertEquals(sent, QuesCloudStandIn.MAILS.size());
        } finally {
            HostDb.execute("DELETE FROM T_EVA_EmailMonitor WHERE FEvaObj = ?", obj);
            HostDb.execute("DELETE FROM T_EVA_PerfEmailConfig WHERE FID = ?", config);
            HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", obj);
            HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", period);
            HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", plan);
        }
    }
}
