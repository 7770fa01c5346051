package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import java.util.Map;
import org.junit.Test;

/**
 * Notices to goal fillers (PerfEvaObject.pushPersonalUnsubmit / urgedPersonalUnsubmit): each filler of the objects (the
 * person when self-filling, the objects' named fillers) gets one portal notice with the text of the seeded message
 * template (push or urge); to goal givers (pushSuperiorNotgive / urgedSuperiorNotgive): each non-self goal message
 * receiver of the object gets one.
 */
public class GoalsFillNoticeJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String ADMIN_USER = "JWwiGgEGEADgABDXwKgT9BO33n8=", USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    private static String object(String period, String person, int self) throws Exception {
        String obj = id("8188E78B"), file = id("5BA504AD");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FPersonID, FPositionID, FAdminOrgUnitID, FEmployeeTypeID) VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGACAthFcZA=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'AAAAAAAAAAAAAAAAAGAFAQdnJdA=')",
                file, person);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonID, FPerfFileID, FIsOrg, FIsSelfFiller, FIsSuperiorFiller, FPersonalGoalStatus, FUnitGoalsStatus)"
                + " VALUES (?, ?, ?, ?, 0, ?, 0, 0, 0)", obj, period, person, file, self);
        return obj;
    }

    @Test
    public void fillersGetTheTemplatesNotices() throws Exception {
        HostDb.useHostEnvironment("goalsfillnotice");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String plan = id("7AD0C0E4"), period = id("451A88E5");
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l1, FName_l2, FName_l3) VALUES (?, 'zz-p10 fill', 'zz-p10 fill', 'zz-p10 fill')", plan);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l1, FName_l2, FName_l3, FPerfPlanID, FEvaPeriodStatus) VALUES (?, 'zz-p10 fill 1', 'zz-p10 fill 1', 'zz-p10 fill 1', ?, 200)", period, plan);
        // Alice fills her own goals; Bob's goals are filled by Alice (named filler), not by himself
        String alice = object(period, ALICE, 1), bob = object(period, BOB, 0);
        HostDb.execute("INSERT INTO T_EVA_PerfGoalsFillerObject (FID, FPerfEvaObjectID, FPerson) VALUES (?, ?, ?)", id("0B1F5C1D"), bob, ALICE);
        String kept = HostDb.rows("SELECT FID FROM T_BAS_Message WHERE FReceiver IN (?, ?)", ADMIN_USER, USER2);
        String notice = "SELECT FTitle_l2 || ' | ' || FCategory || ' | ' || FStatus FROM T_BAS_Message WHERE FReceiver = ? AND FTitle_l2 LIKE '%绩效目标%'";
        try {
            IPerfEvaObject objects = PerfEvaObjectFactory.getLocalInstance(ctx);
            Map pushed = objects.pushPersonalUnsubmit(alice + "," + bob);
            // Alice is the filler of both objects: the template's title once (one receiver), none for Bob
            assertEquals("200", pushed.get("result"));
            assertEquals(1, pushed.get("successCount"));
            assertEquals("请填报绩效目标 | 100 | 0", HostDb.rows(notice, ADMIN_USER));
            assertEquals("", HostDb.rows(notice, USER2));
            // the notice's body is the template's content; its link opens the period's goals list
            assertEquals("您有绩效目标待填报。", HostDb.rows("SELECT FBody_l2 FROM T_BAS_Message WHERE FReceiver = ? AND FTitle_l2 = '请填报绩效目标'", ADMIN_USER));

            Map urged = objects.urgedPersonalUnsubmit(bob + "," + id("8188E78B"));
            assertEquals(1, urged.get("successCount"));
            assertEquals(2, HostDb.rows(notice, ADMIN_USER).split("; ").length);
            assertEquals("催办：请填报绩效目标 | 100 | 0", HostDb.rows(notice.replace("LIKE '%绩效目标%'", "LIKE '催办%'"), ADMIN_USER));

            // givers: the object's goal message receivers other than its own person (Bob gives out Alice's goals)
            HostDb.execute("INSERT INTO T_EVA_GoalsMessageReceiver (FID, FEvaObjID, FReceiver, FIsSelf) VALUES (?, ?, ?, 0)", id("D5EC6451"), alice, BOB);
            HostDb.execute("INSERT INTO T_EVA_GoalsMessageReceiver (FID, FEvaObjID, FReceiver, FIsSelf) VALUES (?, ?, ?, 1)", id("D5EC6451"), alice, ALICE);
            objects.pushSuperiorNotgive(alice);
            objects.urgedSuperiorNotgive(alice);
            String give = "SELECT FTitle_l2 FROM T_BAS_Message WHERE FReceiver = ? AND FTitle_l2 LIKE '%下达%' ORDER BY FTitle_l2";
            assertEquals("催办：请下达下属绩效目标; 请下达下属绩效目标", HostDb.rows(give, USER2));
            assertEquals("", HostDb.rows(give, ADMIN_USER));
        } finally {
            for (String message : HostDb.rows("SELECT FID FROM T_BAS_Message WHERE FReceiver IN (?, ?)", ADMIN_USER, USER2).split("; ")) {
                if (!kept.contains(message)) {
                    HostDb.execute("DELETE FROM T_BAS_Message WHERE FID = ?", message);
                }
            }
            HostDb.execute("DELETE FROM T_EVA_PerfGoalsFillerObject WHERE FPerfEvaObjectID = ?", bob);
            HostDb.execute("DELETE FROM T_EVA_GoalsMessageReceiver WHERE FEvaObjID = ?", alice);
            HostDb.execute("DELETE FROM T_EVA_GeneralTaskPool WHERE FBusinessId IN (?, ?)", alice, bob);
            HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FID IN (SELECT FPerfFileID FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?)", period);
            HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", period);
            HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", period);
            HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", plan);
        }
    }
}
