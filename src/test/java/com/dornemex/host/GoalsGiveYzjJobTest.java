/*
 * Asks for notices to the goal givers of two evaluation objects, then checks that one task-pool
 * row is created per receiver and that a background job later moves every row on and stores the
 * public-account texts. The CloudHub service URL is pointed at the test server's pubsend path; a
 * plan, a period and two objects are seeded, each with one receiver, plus a second receiver on the
 * second object. pushSuperiorNotgive is called directly on a signed-in context. The test then
 * polls the pool until no row is left at deal status 0, and the finally block removes whatever the
 * run added.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import org.junit.Test;

/**
 * 080 the goal givers' CloudHub texts: PerfEvaObject.pushSuperiorNotgive keeps a task-pool row (500) with the template's
 * CloudHub text for each non-self receiver and starts the evaluation-message task, which 5 s later runs
 * GeneralTaskDealFacade.sendEvaluTaskMessageToYzj as a job (PerfwebJobUtils.createJobinstImmediateRun,
 * PerfwebBackTransactionJobUtils): each text goes through the public account perfwebNotice to the receiver's users.
 */
public class GoalsGiveYzjJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Seeds an object in period owned by person, self filler on, superior filler off, both goal
     * statuses 0, with a file carrying fixed position, org and employee-type ids, plus one
     * non-self goals-message receiver; returns the object id.
     */
    private static String object(String period, String person, String receiver) throws Exception {
        String obj = id("8188E78B"), file = id("5BA504AD");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FPersonID, FPositionID, FAdminOrgUnitID, FEmployeeTypeID) VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGACAthFcZA=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'AAAAAAAAAAAAAAAAAGAFAQdnJdA=')",
                file, person);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonID, FPerfFileID, FIsOrg, FIsSelfFiller, FIsSuperiorFiller, FPersonalGoalStatus, FUnitGoalsStatus)"
                + " VALUES (?, ?, ?, ?, 0, 1, 0, 0, 0)", obj, period, person, file);
        HostDb.execute("INSERT INTO T_EVA_GoalsMessageReceiver (FID, FEvaObjID, FReceiver, FIsSelf) VALUES (?, ?, ?, 0)", id("D5EC6451"), obj, receiver);
        return obj;
    }

    @Test
    public void giversGetCloudHubTexts() throws Exception {
        // The host environment is chosen first, before any row is written.
        HostDb.useHostEnvironment("goalsgiveyzj");
        // Every CloudHub service row is pointed at the test server, so the job's sends arrive
        // there.
        HostDb.execute("UPDATE T_HR_CloudHubMsgServiceInfo SET ServiceURL = ?", HostServer.baseUrl() + "/standin/cloudhub/pubsend");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String plan = id("7AD0C0E4"), period = id("451A88E5");
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l1, FName_l2, FName_l3) VALUES (?, 'zz-p10 yzj', 'zz-p10 yzj', 'zz-p10 yzj')", plan);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l1, FName_l2, FName_l3, FPerfPlanID, FEvaPeriodStatus) VALUES (?, 'zz-p10 yzj 1', 'zz-p10 yzj 1', 'zz-p10 yzj 1', ?, 200)", period, plan);
        // Bob gives out Alice's goals, Alice Bob's; Carol also gives out Bob's, but has no CloudHub open id
        String alice = object(period, ALICE, BOB), bob = object(period, BOB, ALICE);
        // A second receiver on bob, which makes three receivers in all.
        HostDb.execute("INSERT INTO T_EVA_GoalsMessageReceiver (FID, FEvaObjID, FReceiver, FIsSelf) VALUES (?, ?, ?, 0)", id("D5EC6451"), bob, CAROL);
        // Message ids that exist before the call, kept so the finally block deletes only the
        // messages this run created.
        String kept = HostDb.rows("SELECT FID FROM T_BAS_Message");
        // Each pool row is reduced to receiver, business type and deal status, ordered by receiver
        // id; HostDb.rows joins the rows with '; '.
        String pool = "SELECT FReceiverId || ' ' || FBusinessType || ' ' || FDealStatus FROM T_EVA_GeneralTaskPool WHERE FBusinessId IN (?, ?) ORDER BY FReceiverId";
        try {
            // three notices saved in one batch: 3 succeeded, none failed
            java.util.Map<?, ?> counts = PerfEvaObjectFactory.getLocalInstance(ctx).pushSuperiorNotgive(alice + "," + bob);
            assertEquals("3 0", counts.get("successCount") + " " + counts.get("failedCount"));
            // Right after the call all three rows have business type 500 and deal status 0.
            assertEquals(CAROL + " 500 0; " + ALICE + " 500 0; " + BOB + " 500 0", HostDb.rows(pool, alice, bob));
            // Polls every 500 ms, at most 60 times (about 30 s), while any row still shows status
            // 0; the job starts later, so a check right away would still find 0.
            for (int i = 0; i < 60 && HostDb.rows(pool, alice, bob).contains(" 500 0"); i++) {
                Thread.sleep(500);
            }
            // If the 30 s run out before the job finishes, this assertion fails with the rows
            // still at 0.
            assertEquals(CAROL + " 500 2; " + ALICE + " 500 2; " + BOB + " 500 2", HostDb.rows(pool, alice, bob));
            // Only two texts are stored, although CAROL's pool row also reaches status 2.
            assertEquals("xt-open-administrator text 您有下属绩效目标待下达。; xt-open-user2 text 您有下属绩效目标待下达。",
                    HostDb.rows("SELECT FReceiver || ' ' || FFormat || ' ' || FText FROM T_XT_PubMessage WHERE FPubCode = 'XT-PERFWEB' ORDER BY FReceiver"));
        } finally {
            // Message ids are compared with the snapshot taken before the call.
            for (String message : HostDb.rows("SELECT FID FROM T_BAS_Message").split("; ")) {
                if (!kept.contains(message)) {
                    HostDb.execute("DELETE FROM T_BAS_Message WHERE FID = ?", message);
                }
            }
            HostDb.execute("DELETE FROM T_XT_PubMessage WHERE FPubCode = 'XT-PERFWEB'");
            HostDb.execute("DELETE FROM T_EVA_GeneralTaskPool WHERE FBusinessId IN (?, ?)", alice, bob);
            HostDb.execute("DELETE FROM T_EVA_GoalsMessageReceiver WHERE FEvaObjID IN (?, ?)", alice, bob);
            // Files are found through the period's objects, so this delete has to run before the
            // objects are removed.
            HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FID IN (SELECT FPerfFileID FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?)", period);
            HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", period);
            HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", period);
            HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", plan);
        }
    }
}
