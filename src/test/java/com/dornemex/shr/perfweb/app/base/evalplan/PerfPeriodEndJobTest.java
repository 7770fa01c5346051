/*
 * Checks how PerfPeriod ends a period and cancels that end, reading FEvaPeriodStatus back after
 * each step. Both periods start at status 200. Only the graded one gets objects (workflow status
 * 4, score task '500') and a grade-task node. Ending both must give EVALUATED. Cancelling must
 * then give EVALUATING for the period with a grade-task node and UNEVALUATE for the one without.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import org.junit.Test;

/**
 * Ending an appraisal period and cancelling the end (PerfPeriod.endPerfPeriod / cancelEndPerfPeriod): a period whose
 * objects are all scored becomes evaluated; cancelled, it goes back to evaluating when it has grading nodes, else to
 * not evaluated.
 */
public class PerfPeriodEndJobTest {
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Reads the period's status as an int, assuming the row exists, since rs.next() is called
     * without checking its result.
     */
    private static int status(String period) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT FEvaPeriodStatus FROM T_EVA_PERFPERIOD WHERE FID = ?");
            ps.setString(1, period);
            java.sql.ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void periodsEndedAndReopened() throws Exception {
        HostDb.useHostEnvironment("perfperiodend");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Both ids come from the same type string, but each call creates a distinct id.
        String graded = id("451A88E5"), ungraded = id("451A88E5");
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FEvaPeriodStatus) VALUES (?, 'zz-p10 2026 Q1', 200)", graded);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FEvaPeriodStatus) VALUES (?, 'zz-p10 2026 Q2', 200)", ungraded);
        // the graded period: two objects whose evaluation is done (workflow status 4) and a grading node
        String a = id("8188E78B"), b = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FWorkFlowStatus, FScoreTaskStatus) VALUES (?, ?, 4, '500')", a, graded);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FWorkFlowStatus, FScoreTaskStatus) VALUES (?, ?, 4, '500')", b, graded);
        HostDb.execute("INSERT INTO T_EVA_GRADETASKNODEINST (FID, FEvaObjID, FPeriodID) VALUES (?, ?, ?)", id("A42382C4"), a, graded);
        IPerfPeriod periods = PerfPeriodFactory.getLocalInstance(ctx);

        periods.endPerfPeriod(graded);
        // The ungraded period has no objects at all, yet it must still end as EVALUATED.
        periods.endPerfPeriod(ungraded);
        assertEquals(EvaPeriodStatusEnum.EVALUATED_VALUE, status(graded));
        assertEquals(EvaPeriodStatusEnum.EVALUATED_VALUE, status(ungraded));

        // Cancelling runs only after both ends, so each period starts from EVALUATED.
        periods.cancelEndPerfPeriod(graded);
        periods.cancelEndPerfPeriod(ungraded);
        assertEquals(EvaPeriodStatusEnum.EVALUATING_VALUE, status(graded));
        assertEquals(EvaPeriodStatusEnum.UNEVALUATE_VALUE, status(ungraded));
    }
}
