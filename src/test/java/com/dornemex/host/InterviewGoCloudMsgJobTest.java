/*
 * Tests recruitment facades that send interview and screening notices through the message gateway.
 * Each test signs in, points the gateway URLs at the started host, builds an administrator Context
 * by hand, seeds rows, calls a facade and then polls the database, because the sending runs on
 * another thread. Results are read from the gateway's tables (pub messages, to-dos, work
 * schedules) and from the app's wait-handler and time-helper rows. Each test deletes what it
 * seeded in a finally block. plan() builds the resume, interview result, plan, interviewer and
 * detail-result rows that the interview tests need.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.common.DCManager;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.shr.recuritment.AutoRefreshFacadeFactory;
import com.dornemex.shr.recuritment.InterviewGoFacadeFactory;
import com.dornemex.shr.recuritment.IPInterviewersInfo;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.shr.recuritment.InterviewResultInfo;
import com.dornemex.shr.recuritment.ResumeApproverInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.app.util.job.TimeHelperRunnable;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;

/**
 * 087 AutoRefreshFacade.autoSendInterviewInfo: the interviewer still owing a result gets the recruitment GO app's
 * CloudHub message (SendInterviewMsgRunnable through the public account interGo, z-p11-recruit.sql), on the pool's thread.
 */
public class InterviewGoCloudMsgJobTest {
    /**
     * A fixed demand id that two tests MERGE and later delete, so a row left behind by a failed
     * run does not break the next insert.
     */
    private static final String DEMAND = "p11GoDemandAAAAAAAAAAAAAAAA=";

    /**
     * Makes a fresh id of the value object's BOS type; callers pass info objects as Object, hence
     * the cast.
     */
    private static String id(Object info) {
        return BOSUuid.create(((com.dornemex.bos.dao.IObjectValue) info).getBOSType()).toString();
    }

    /** An interview two days ago without Bob Li's (user2's person) result; the candidate applied for the demand given. */
    private static String plan(String candidate, String demand) throws Exception {
        String resume = id(new ResumeBaseRecInfo());
        String interview = id(new InterviewResultInfo());
        String plan = id(new InterviewPlanInfo());
        HostDb.execute("INSERT INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FRecuritmentDemandID) VALUES (?, ?, ?, ?)", resume, "P11-GO-" + candidate, candidate, demand);
        HostDb.execute("INSERT INTO T_REC_InterviewResult (FID, FResumeBaseRecID) VALUES (?, ?)", interview, resume);
        // The interview time is two days before now; the schedule test later moves it to tomorrow.
        HostDb.execute("INSERT INTO T_REC_InterviewPlan (FID, FInviteStatus, FInterviewTime, FInterviewID) VALUES (?, '2', DATEADD(DAY, -2, CURRENT_TIMESTAMP), ?)", plan, interview);
        HostDb.execute("INSERT INTO T_REC_IPInterviewers (FID, FInterviewerId, FInterviewerName, FInterviewPlanId) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'Bob Li', ?)", id(new IPInterviewersInfo()), plan);
        // The detail row's id is "p11Go" plus the candidate's name, so two candidates in one test
        // get distinct ids.
        HostDb.execute("INSERT INTO T_REC_IPISDetailResult (FID, FInterviewPlanId, FInterviewerId, FResult) VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '-1')", "p11Go" + candidate, plan);
        return plan;
    }

    /** The CloudHub stand-in's addresses (seeded for the program's port) on the test's host. */
    private static void onTheStartedHost() throws Exception {
        // Updates every service row; the base URL is known only once the host has started, so this
        // must follow HostServer.signIn.
        HostDb.execute("UPDATE T_HR_CloudHubMsgServiceInfo SET ServiceURL = ?", HostServer.baseUrl() + "/standin/cloudhub/pubsend");
        HostDb.execute("UPDATE T_XT_ServiceConfig SET FValue = ? WHERE FPath = 'XTInfo' AND FKey = 'xt.pubacct.private.server.url'", HostServer.baseUrl() + "/standin/cloudhub/xt");
    }

    @Test
    public void theInterviewerGetsTheGoAppsCloudHubMessage() throws Exception {
        HostServer.signIn("administrator");
        onTheStartedHost();
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FPositionName) KEY (FID) VALUES (?, 'P11-GO-D', 'Tester')", DEMAND);
        // The position is set in a separate UPDATE because the MERGE above only fills number and
        // position name.
        HostDb.execute("UPDATE T_REC_RecuritmentDemand SET FRecuritPositionID = 'AAAAAAAAAAAAAAAAAGACA9hFcZA=' WHERE FID = ?", DEMAND);
        // The facade runs with this hand-built Context: the administrator's id, the data center's
        // number and locale l2, plus a UserInfo under "UserInfo".
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", DCManager.getDataCenterNumber(), new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        String pending = plan("云待评", DEMAND);
        // a candidate whose resume names no demand: the message's plan data is not found, nothing goes to CloudHub
        String noDemand = plan("云无需", null);
        try {
            AutoRefreshFacadeFactory.getLocalInstance(ctx).autoSendInterviewInfo();
            // Waits up to 50 × 100 ms = 5 s for the first pub message; the 500 ms afterwards gives
            // any further send time to land before the single-row assertion.
            for (int i = 0; i < 50 && HostDb.rows("SELECT FReceiver FROM T_XT_PubMessage WHERE FPubCode = 'XT-INTERGO'").isEmpty(); i++) {
                Thread.sleep(100);
            }
            Thread.sleep(500);
            // Exactly one row here also shows that the plan without a demand sent nothing.
            assertEquals("10109 xt-open-user2 请您及时反馈候选人云待评（Sales Representative）的面试结果！（员工自助-招聘go）",
                    HostDb.rows("SELECT FEid, FReceiver, FText FROM T_XT_PubMessage WHERE FPubCode = 'XT-INTERGO'"));
            // and a to-do on CloudHub's gateway, kept by the app (WaitHandlerMsgService) for the plan
            assertEquals("xt-open-administrator xt-open-user2", HostDb.rows("SELECT FSender, FReceiver FROM T_XT_Todo WHERE FContent LIKE '%云待评%'"));
            // The wait-handler row is keyed by the plan's id.
            assertEquals("xt-open-user2", HostDb.rows("SELECT FOpenIds FROM T_REC_WaitHandlerMsg WHERE FRelationId = ?", pending));
        } finally {
            HostDb.execute("DELETE FROM T_XT_PubMessage WHERE FPubCode = 'XT-INTERGO'");
            HostDb.execute("DELETE FROM T_XT_Todo WHERE FTitle = '招聘GO'");
            HostDb.execute("DELETE FROM T_REC_WaitHandlerMsg WHERE FRelationId = ?", pending);
            // For each plan, the resume is found through the result and the plan, so it must be
            // deleted before those rows go.
            for (String plan : new String[] { pending, noDemand }) {
                HostDb.execute("DELETE FROM T_REC_ResumeBaseRec WHERE FID = (SELECT r.FResumeBaseRecID FROM T_REC_InterviewResult r JOIN T_REC_InterviewPlan p ON p.FInterviewID = r.FID WHERE p.FID = ?)", plan);
                HostDb.execute("DELETE FROM T_REC_InterviewResult WHERE FID = (SELECT FInterviewID FROM T_REC_InterviewPlan WHERE FID = ?)", plan);
                HostDb.execute("DELETE FROM T_REC_IPInterviewers WHERE FInterviewPlanId = ?", plan);
                HostDb.execute("DELETE FROM T_REC_IPISDetailResult WHERE FInterviewPlanId = ?", plan);
                // Deleted as well in case the facade wrote a PC message row for the plan.
                HostDb.execute("DELETE FROM T_REC_RecPCinfoMessage WHERE FInterviewPlanId = ?", plan);
                HostDb.execute("DELETE FROM T_REC_InterviewPlan WHERE FID = ?", plan);
            }
            HostDb.execute("DELETE FROM T_REC_RecuritmentDemand WHERE FID = ?", DEMAND);
        }
    }

    @Test
    public void aLateScreenerGetsTheGoAppsCloudHubMessage() throws Exception {
        HostServer.signIn("administrator");
        onTheStartedHost();
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", DCManager.getDataCenterNumber(), new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        // Bob Li (user2's person, bound on CloudHub here) got a resume to screen two days ago (SendPushResumeMsgRunnable, after the PC notice)
        HostDb.execute("UPDATE T_PM_EASXTUSERMAP SET FPersonID = 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=' WHERE FUserID = 'AAAAAAAAAAAAAAAAAGAJARO33n8='");
        String late = id(new ResumeBaseRecInfo());
        HostDb.execute("INSERT INTO T_REC_ResumeBaseRec (FID, FNumber, FName) VALUES (?, 'P11-GO-L', '云迟筛')", late);
        // The push time two days ago makes the screening late.
        HostDb.execute("INSERT INTO T_REC_ResumeApprover (FID, FRelateResumeApproverID, FResumeApproversID, FPushResult, FPushTime) VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '已推送', DATEADD(DAY, -2, CURRENT_TIMESTAMP))", id(new ResumeApproverInfo()), late);
        try {
            AutoRefreshFacadeFactory.getLocalInstance(ctx).autoSendResumeApproverNotice();
            // Same 5 s poll as above, keyed on the candidate's name in the text.
            for (int i = 0; i < 50 && HostDb.rows("SELECT FReceiver FROM T_XT_PubMessage WHERE FText LIKE '%云迟筛%'").isEmpty(); i++) {
                Thread.sleep(100);
            }
            assertEquals("XT-INTERGO xt-open-user2", HostDb.rows("SELECT FPubCode, FReceiver FROM T_XT_PubMessage WHERE FText LIKE '%云迟筛%'"));
            // a schedule in the time helper for the screener
            for (int i = 0; i < 50 && HostDb.rows("SELECT FActor FROM T_XT_Work WHERE FContent LIKE '%云迟筛%'").isEmpty(); i++) {
                Thread.sleep(100);
            }
            assertEquals("xt-open-administrator xt-open-user2", HostDb.rows("SELECT FCreator, FActor FROM T_XT_Work WHERE FContent LIKE '%云迟筛%'"));
        } finally {
            HostDb.execute("DELETE FROM T_XT_PubMessage WHERE FPubCode = 'XT-INTERGO'");
            // Undoes the binding made above, which is shared data rather than a seeded row.
            HostDb.execute("UPDATE T_PM_EASXTUSERMAP SET FPersonID = NULL WHERE FUserID = 'AAAAAAAAAAAAAAAAAGAJARO33n8='");
            HostDb.execute("DELETE FROM T_XT_Work WHERE FContent LIKE '%云迟筛%'");
            HostDb.execute("DELETE FROM T_XT_Todo WHERE FContent LIKE '%云迟筛%'");
            HostDb.execute("DELETE FROM T_REC_WaitHandlerMsg WHERE FContent LIKE '%云迟筛%'");
            HostDb.execute("DELETE FROM T_REC_ResumeApprover WHERE FRelateResumeApproverID = ?", late);
            HostDb.execute("DELETE FROM T_REC_ResumeBaseRec WHERE FID = ?", late);
        }
    }

    @Test
    public void anAddedInterviewerJoinsThePlansSchedule() throws Exception {
        String alice = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
        String bob = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
        HostServer.signIn("administrator");
        onTheStartedHost();
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", DCManager.getDataCenterNumber(), new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        // Unlike the first test, the position is set directly in the MERGE.
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FRecuritPositionID) KEY (FID) VALUES (?, 'P11-GO-D', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=')", DEMAND);
        // tomorrow's interview of 云新官 with Bob; its schedule W-p11 (made by Alice) on CloudHub's time helper has Bob
        String plan = plan("云新官", DEMAND);
        // Overrides the time that plan() set two days back.
        HostDb.execute("UPDATE T_REC_InterviewPlan SET FInterviewTime = DATEADD(DAY, 1, CURRENT_TIMESTAMP) WHERE FID = ?", plan);
        HostDb.execute("INSERT INTO T_XT_Work (FWorkId, FCreator, FActor, FContent) VALUES ('W-p11', 'xt-open-administrator', 'xt-open-user2', 'interview')");
        // The time helper row lists only the second person as actor and holds the first person's
        // id in FOpenid.
        HostDb.execute("INSERT INTO T_REC_TimeHelper (FID, FWorkId, FActors, FOpenid, FInterviewPlanID) VALUES ('p11GoTimeHelperAAAAAAAAAAAA=', 'W-p11', ?, ?, ?)", bob, alice, plan);
        try {
            // A null answer is expected; the schedule update then arrives asynchronously, so the
            // loop waits up to 5 s for the administrator's open id as an actor, and 300 ms more
            // before reading all actors.
            assertEquals(null, InterviewGoFacadeFactory.getLocalInstance(ctx).addInterviewer(new ObjectUuidPK(plan), new ObjectUuidPK(alice)));
            for (int i = 0; i < 50 && HostDb.rows("SELECT FActor FROM T_XT_Work WHERE FActor = 'xt-open-administrator'").isEmpty(); i++) {
                Thread.sleep(100);
            }
            Thread.sleep(300);
            assertEquals("xt-open-administrator; xt-open-user2", HostDb.rows("SELECT FActor FROM T_XT_Work WHERE FWorkId = 'W-p11' ORDER BY FActor"));
            // New actors are appended to FActors after a semicolon.
            assertEquals(bob + ";" + alice, HostDb.rows("SELECT FActors FROM T_REC_TimeHelper WHERE FInterviewPlanID = ?", plan));

            // a schedule CloudHub no longer has (10003): the plan's actors stay as they were (once the runnable has the answer)
            HostDb.execute("UPDATE T_REC_TimeHelper SET FWorkId = 'W-gone' WHERE FInterviewPlanID = ?", plan);
            // The appender is called on the runnable's thread while the test thread reads, hence a
            // copy-on-write list.
            final List<String> answers = new CopyOnWriteArrayList<String>();
            Logger log = Logger.getLogger(TimeHelperRunnable.class);
            AppenderSkeleton answer = new AppenderSkeleton() {
                protected void append(LoggingEvent e) {
                    answers.add(String.valueOf(e.getMessage()));
                }

                public void close() {
                }

                public boolean requiresLayout() {
                    return false;
                }
            };
            // The old level is kept and restored in the inner finally, so other tests' logging
            // stays as it was.
            Level level = log.getLevel();
            log.setLevel(Level.DEBUG);
            log.addAppender(answer);
            try {
                // Adds a third person while the time helper points at the missing schedule W-gone.
                InterviewGoFacadeFactory.getLocalInstance(ctx).addInterviewer(new ObjectUuidPK(plan), new ObjectUuidPK("AAAAAAAAAAAAAAAAAGAEA4Dvfe0="));
                // Polls up to 5 s until a logged message mentions 10003.
                for (int i = 0; i < 50 && !answers.toString().contains("10003"); i++) {
                    Thread.sleep(100);
                }
            } finally {
                log.removeAppender(answer);
                log.setLevel(level);
            }
            assertTrue(answers.toString(), answers.toString().contains("\"errorCode\":10003"));
            // A short wait before reading, so an update by the runnable, had it made one, would
            // show.
            Thread.sleep(100);
            assertEquals(bob + ";" + alice, HostDb.rows("SELECT FActors FROM T_REC_TimeHelper WHERE FInterviewPlanID = ?", plan));
        } finally {
            HostDb.execute("DELETE FROM T_XT_Work WHERE FWorkId = 'W-p11'");
            HostDb.execute("DELETE FROM T_XT_PubMessage WHERE FPubCode = 'XT-INTERGO'");
            HostDb.execute("DELETE FROM T_XT_Todo WHERE FTitle = '招聘GO'");
            HostDb.execute("DELETE FROM T_REC_WaitHandlerMsg WHERE FRelationId = ?", plan);
            HostDb.execute("DELETE FROM T_REC_TimeHelper WHERE FInterviewPlanID = ?", plan);
            HostDb.execute("DELETE FROM T_REC_ResumeBaseRec WHERE FID = (SELECT r.FResumeBaseRecID FROM T_REC_InterviewResult r JOIN T_REC_InterviewPlan p ON p.FInterviewID = r.FID WHERE p.FID = ?)", plan);
            HostDb.execute("DELETE FROM T_REC_InterviewResult WHERE FID = (SELECT FInterviewID FROM T_REC_InterviewPlan WHERE FID = ?)", plan);
            HostDb.execute("DELETE FROM T_REC_IPInterviewers WHERE FInterviewPlanId = ?", plan);
            HostDb.execute("DELETE FROM T_REC_IPISDetailResult WHERE FInterviewPlanId = ?", plan);
            HostDb.execute("DELETE FROM T_REC_InterviewPlan WHERE FID = ?", plan);
            HostDb.execute("DELETE FROM T_REC_RecuritmentDemand WHERE FID = ?", DEMAND);
        }
    }
}
