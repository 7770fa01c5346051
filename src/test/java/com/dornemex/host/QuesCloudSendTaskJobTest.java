package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IQuesCloudDataSyncFacade;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.QuesCloudDataSyncFacadeFactory;
import com.quescloud.QuesCloudStandIn;
import java.util.Arrays;
import org.junit.Test;

/**
 * Raters' 360 tasks sent to the questionnaire cloud (QuesCloudDataSyncFacade.sendMultiEvaTask, 081, scheduled): each
 * effective, unsent task of an object whose papers are out (200) and that has a rater is sent; the link, login key and
 * questionnaire total the cloud gives back are kept on the task. The enterprise's mail accounts synchronised
 * (syncEmailconfigToQuesCloud) and its registration (syncEnterpriseInfo).
 */
public class QuesCloudSendTaskJobTest {
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    private static String object(String paperStatus) throws Exception {
        String obj = id("F20FDFFB");
        HostDb.execute("INSERT INTO T_EVA_MultiPerfEvaObject (FID, FNumber, FName_l1, FName_l2, FName_l3, FAdminOrgUnitID, FIsOrg, FPaperStatus)"
                + " VALUES (?, 'ZZP10-SEND', 'Rated', 'Rated', 'Rated', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 0, ?)", obj, paperStatus);
        return obj;
    }

    private static String task(String obj, String detail, String receiver, String questionnaire) throws Exception {
        String report = id("5BEF4B04"), task = id("20FD834F");
        HostDb.execute("INSERT INTO T_EVA_MultiPerfRelationReport (FID, FPerfEvaObjID, FRelationDetailID) VALUES (?, ?, ?)", report, obj, detail);
        HostDb.execute("INSERT INTO T_EVA_MultiEvaTask (FID, FStatus, FMultiPerfRelationReport, FIsEffect, FBusinessId, FReceiver, FQuestionnaier) VALUES (?, '0', ?, '1', ?, ?, ?)",
                task, report, obj, receiver, questionnaire);
        return task;
    }

    @Test
    public void tasksSentGetTheirLinks() throws Exception {
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String detail = id("3D94B672");
        HostDb.execute("INSERT INTO T_EVA_MultiPerfRelationDetails (FID, FEvaluationPersonName, FWeight) VALUES (?, 'Superior', '60')", detail);
        QuesCloudStandIn.QUESTIONNAIRE_SCORES.put("zz-p10-send-q", "50");
        String out = object("200"), notYet = object("100");
        String alice = task(out, detail, "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", "zz-p10-send-q"), bob = task(out, detail, "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", null);
        String noRater = task(out, detail, null, null), papersNotOut = task(notYet, detail, "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", null);

        String config = id("E4A0C6B2");
        try {
            IQuesCloudDataSyncFacade facade = QuesCloudDataSyncFacadeFactory.getLocalInstance(ctx);
            facade.sendMultiEvaTask();

            String sent = "SELECT FSendToQuesStatus || '/' || FStatus || '/' || FQuestionnaireSumScore || '/' || FLoginKey || '/' || FShortUrl FROM T_EVA_MultiEvaTask WHERE FID = ?";
            String[] a = HostDb.value(sent, alice).split("/", 5), b = HostDb.value(sent, bob).split("/", 5);
            assertEquals(Arrays.asList("1", "1", "50"), Arrays.asList(a[0], a[1], a[2]));
            assertEquals(Arrays.asList("1", "1", "100"), Arrays.asList(b[0], b[1], b[2]));
            assertTrue(a[4], a[4].endsWith("/s/" + a[3]));
            assertEquals("AAAAAAAAAAAAAAAAAGAEAYDvfe0=", QuesCloudStandIn.SENT.get(alice).getString("receiver"));
            // no rater, papers not out: not sent
            for (String none : new String[] {noRater, papersNotOut}) {
                assertEquals("null", HostDb.rows("SELECT FShortUrl FROM T_EVA_MultiEvaTask WHERE FID = ?", none));
                assertEquals(null, QuesCloudStandIn.SENT.get(none));
            }

            // the mail accounts given to the cloud; none named: nothing sent
            HostDb.execute("INSERT INTO T_EVA_PerfEmailConfig (FID, FAddress, FAccount, FEmailServer, FPort) VALUES (?, 'perf@example.com', 'perf', 'smtp.example.com', '25')", config);
            assertEquals(true, facade.syncEmailconfigToQuesCloud(config));
            assertEquals("smtp.example.com", QuesCloudStandIn.EMAIL_CONFIGS.get("perf@example.com").getString("emailServer"));
            assertEquals("shr-host", QuesCloudStandIn.EMAIL_CONFIGS.get("perf@example.com").getString("eid"));
            assertEquals(false, facade.syncEmailconfigToQuesCloud(""));
            // a questionnaire server kept without a service key: the accounts are given all the same
            HostDb.execute("UPDATE T_PEF_QuesServer SET FService_Key = NULL WHERE FID = 'p10-quescloud-0'");
            assertEquals(true, facade.syncEmailconfigToQuesCloud(config));

            // the enterprise's cloud registration (the seeded cloud service account) given to the cloud
            facade.syncEnterpriseInfo();
            assertEquals("host-tenant", QuesCloudStandIn.ENTERPRISE.getString("serviceid"));
            assertEquals("host", QuesCloudStandIn.ENTERPRISE.getString("enterpriseid"));
        } finally {
            // the reachability probe of syncEnterpriseInfo (port 80 of the address's "host:port" text) always fails on
            // this host and leaves later sends stopped: the code's first value given back for the tests after this one
            com.dornemex.shr.perfweb.app.multiEvalution.commonTask.QuesCloudDataSyncFacadeControllerBean.quesIsReachable = true;
            QuesCloudStandIn.QUESTIONNAIRE_SCORES.remove("zz-p10-send-q");
            HostDb.execute("UPDATE T_PEF_QuesServer SET FService_Key = 'shr-host-key' WHERE FID = 'p10-quescloud-0'");
            HostDb.execute("DELETE FROM T_EVA_PerfEmailConfig WHERE FID = ?", config);
            HostDb.execute("DELETE FROM T_EVA_MultiEvaTask WHERE FBusinessId IN (?, ?)", out, notYet);
            HostDb.execute("DELETE FROM T_EVA_MultiPerfRelationReport WHERE FPerfEvaObjID IN (?, ?)", out, notYet);
            HostDb.execute("DELETE FROM T_EVA_MultiPerfEvaObject WHERE FID IN (?, ?)", out, notYet);
            HostDb.execute("DELETE FROM T_EVA_MultiPerfRelationDetails WHERE FID = ?", detail);
        }
    }
}
