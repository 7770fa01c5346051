/*
 * Seeds plans, periods, result summaries and appeal bills, then calls the invoker's confirm the
 * way the service does and records only whether it threw. The first confirm of a result under a
 * plan that needs confirmation succeeds, sets the confirmed state and deletes that result's draft
 * appeal. A loop then expects failure for that same result a second time, for a result with a
 * submitted appeal, for a plan without confirmation and for a hand-imported result. The appealed
 * result keeps its seeded confirm state of 1.
 */
package com.dornemex.shr.perfweb.osf;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.perfweb.osf.invoke.EvaResultSummaryInvoker;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * The invoker behind the portal's generic perf service (PerfGoCommonService runs EvaResultSummaryInvoker.confirm when the
 * request's digest fits, see PerfGoCommonServiceJobTest): a result confirmed by its person, and the confirmations the
 * rules refuse.
 */
public class PerfGoCommonJobTest {
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Returns the raw first column through getObject, or null when no row matches, so callers cast
     * numeric columns to Number.
     */
    private static Object column(String sql, String id) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, id);
            java.sql.ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getObject(1) : null;
        } finally {
            c.close();
        }
    }

    /** The invoker's confirm as PerfGoCommonService calls it (reflectively, with the request's args) once the digest fits. */
    private static String confirm(Context ctx, String summary) {
        Map<String, Object> args = new HashMap<String, Object>();
        args.put("summaryId", summary);
        try {
            new EvaResultSummaryInvoker().confirm(ctx, args);
            return "success";
        } catch (Exception e) {
            return "failure";
        }
    }

    /**
     * Each result gets its own period tied to the plan and starts at bill state 3 and confirm
     * state 1; importByHand goes into FIsImportByHand.
     */
    private static String result(String plan, int importByHand) throws Exception {
        String r = id("81121B74"), period = id("451A88E5");
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID) VALUES (?, '2026', ?)", period, plan);
        HostDb.execute("INSERT INTO T_EVA_EVARESULTSUMMARY (FID, FBillState, FEvaPlanID, FPeriodID, FConfirmState, FIsImportByHand) VALUES (?, 3, ?, ?, 1, ?)", r, plan, period, importByHand);
        return r;
    }

    @Test
    public void personConfirmsHisResult() throws Exception {
        HostDb.useHostEnvironment("perfgocommon");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // The context is also bound to the thread, as on a request thread, before the invoker
        // runs.
        com.dornemex.bos.BOSObjectFactory.setContextToThread(ctx);
        // Both plans use the same type code; they differ only in FNeedConfirm.
        String confirming = id("F49E174D"), notConfirming = id("F49E174D");
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FNeedConfirm) VALUES (?, 'confirmed plan', TRUE)", confirming);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FNeedConfirm) VALUES (?, 'plain plan', FALSE)", notConfirming);
        String mine = result(confirming, 0), appealed = result(confirming, 0), plain = result(notConfirming, 0), imported = result(confirming, 1);
        // a draft appeal of the result is dropped on confirming; a submitted appeal blocks it
        String draft = id("97AE57A8");
        // The draft (bill state 0) is linked to mine through both source bill and result id; the
        // next insert, with state 1, is the submitted appeal on appealed.
        HostDb.execute("INSERT INTO T_EVA_EvaResultAppealBill (FID, FSourceBillId, FEvaResultID, FBillState, FValid) VALUES (?, ?, ?, 0, TRUE)", draft, mine, mine);
        HostDb.execute("INSERT INTO T_EVA_EvaResultAppealBill (FID, FSourceBillId, FEvaResultID, FBillState, FValid) VALUES (?, ?, ?, 1, TRUE)", id("97AE57A8"), appealed, appealed);

        assertEquals("success", confirm(ctx, mine));
        int confirmed = ((Number) column("SELECT FConfirmState FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", mine)).intValue();
        assertEquals(com.dornemex.shr.perfweb.app.base.evalplan.ConfirmStateEnum.CONFIRMED.getValue(), confirmed);
        // null means the draft appeal row was deleted by the confirm.
        assertEquals(null, column("SELECT FID FROM T_EVA_EvaResultAppealBill WHERE FID = ?", draft));
        // again, with a submitted appeal, of a plan without confirmation, hand-imported: refused
        for (String refused : new String[] {mine, appealed, plain, imported}) {
            // The id is passed as the assertion message, so a failing case names its summary; mine
            // now fails because it is already confirmed.
            assertEquals(refused, "failure", confirm(ctx, refused));
        }
        // The refused appealed result is still at its seeded confirm state of 1.
        assertEquals(1, ((Number) column("SELECT FConfirmState FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", appealed)).intValue());
    }
}
