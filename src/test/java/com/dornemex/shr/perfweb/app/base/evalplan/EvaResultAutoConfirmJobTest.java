/*
 * Inserts plans with a confirm flag and a number of confirm days, and results whose audit date
 * lies a given number of days in the past, then runs autoConfirm once and reads each confirm state
 * back through the factories. In the person test, only the result that is audited, unappealed, on
 * a plan that needs confirmation and past its days is expected to become CONFIRMED with the
 * auto-confirm flag set. The organisation test does the same for org results and leaves
 * hand-imported ones unconfirmed. No sign-in is done; the context is built directly once for the
 * class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import java.sql.Timestamp;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** The scheduled auto-confirmation of audited results whose confirmation period ran out (EvaResultSummaryFacade.autoConfirm). */
public class EvaResultAutoConfirmJobTest {
    private static Context ctx;

    @BeforeClass
    public static void host() {
        HostDb.useHostEnvironment("autoconfirm");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    private static String plan(boolean needConfirm, int days) throws Exception {
        return plan(needConfirm, days, "0");
    }

    /**
     * isOrg is written as a string ("0" or "1"), while needConfirm goes in as a boolean parameter.
     */
    private static String plan(boolean needConfirm, int days, String isOrg) throws Exception {
        String id = BOSUuid.create(new PerfPlanInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FIsOrg, FNeedConfirm, FConfirmDays) VALUES (?, ?, ?, ?)", id, isOrg, needConfirm, days);
        return id;
    }

    /**
     * The audit date is now minus daysAgo whole days of 86400000 ms each, so 10 days is 864000000
     * ms. Every result starts with FConfirmState 1, which is what the untouched results read back
     * as UNCONFIRM.
     */
    private static String result(String plan, int daysAgo, int billState, int appealState) throws Exception {
        String id = BOSUuid.create(new EvaResultSummaryInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_EVA_EVARESULTSUMMARY (FID, FEvaPlanID, FAuditDate, FBillState, FAppealState, FConfirmState) VALUES (?, ?, ?, ?, ?, 1)",
                id, plan, new Timestamp(System.currentTimeMillis() - daysAgo * 86400000L), billState, appealState);
        return id;
    }

    /**
     * Loads the result through the factory, so the state comes back as the enum rather than as a
     * raw column value.
     */
    private static ConfirmStateEnum state(String id) throws Exception {
        return EvaResultSummaryFactory.getLocalInstance(ctx).getEvaResultSummaryInfo(new ObjectUuidPK(id)).getConfirmState();
    }

    @Test
    public void overdueAuditedResultsAreConfirmed() throws Exception {
        // The confirm window is 3 days. overdue was audited 10 days ago, is in state 3 and has no
        // appeal, so it is past the window; fresh is 1 day old and still inside it. appealed has
        // appeal state 2, unaudited has bill state 1, and the last result's plan does not need
        // confirmation.
        String plan = plan(true, 3);
        String overdue = result(plan, 10, 3, 0);
        String fresh = result(plan, 1, 3, 0);
        String appealed = result(plan, 10, 3, 2);
        String unaudited = result(plan, 10, 1, 0);
        String noConfirmPlan = result(plan(false, 3), 10, 3, 0);

        EvaResultSummaryFacadeFactory.getLocalInstance(ctx).autoConfirm();

        assertEquals(ConfirmStateEnum.CONFIRMED, state(overdue));
        assertEquals(true, EvaResultSummaryFactory.getLocalInstance(ctx).getEvaResultSummaryInfo(new ObjectUuidPK(overdue)).isAutoConfirm());
        assertEquals(ConfirmStateEnum.UNCONFIRM, state(fresh));
        assertEquals(ConfirmStateEnum.UNCONFIRM, state(appealed));
        assertEquals(ConfirmStateEnum.UNCONFIRM, state(unaudited));
        assertEquals(ConfirmStateEnum.UNCONFIRM, state(noConfirmPlan));
    }

    @Test
    public void overdueOrgResultsAreConfirmedButNotImportedOnes() throws Exception {
        String plan = plan(true, 3, "1");
        String overdue = BOSUuid.create(new OrgEvaResultSummaryInfo().getBOSType()).toString();
        String imported = BOSUuid.create(new OrgEvaResultSummaryInfo().getBOSType()).toString();
        String sql = "INSERT INTO T_EVA_ORGEVARESULTSUMMARY (FID, FEvaPlanID, FAuditDate, FBillState, FAppealState, FConfirmState, FIsImportByHand) VALUES (?, ?, ?, 3, 0, 1, ?)";
        // Both org results share an audit time 10 days back against a 3-day window, so only
        // FIsImportByHand (0 or 1) separates them.
        Timestamp audited = new Timestamp(System.currentTimeMillis() - 10 * 86400000L);
        HostDb.execute(sql, overdue, plan, audited, 0);
        HostDb.execute(sql, imported, plan, audited, 1);

        EvaResultSummaryFacadeFactory.getLocalInstance(ctx).autoConfirm();

        IOrgEvaResultSummary orgs = OrgEvaResultSummaryFactory.getLocalInstance(ctx);
        OrgEvaResultSummaryInfo confirmed = orgs.getOrgEvaResultSummaryInfo(new ObjectUuidPK(overdue));
        // State and flag are joined into one string, so a single assertion checks both.
        assertEquals(ConfirmStateEnum.CONFIRMED + " true", confirmed.getConfirmState() + " " + confirmed.isAutoConfirm());
        assertEquals(ConfirmStateEnum.UNCONFIRM, orgs.getOrgEvaResultSummaryInfo(new ObjectUuidPK(imported)).getConfirmState());
    }
}
