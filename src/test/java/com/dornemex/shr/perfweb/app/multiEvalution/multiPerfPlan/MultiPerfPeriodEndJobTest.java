/*
 * Ends one 360 period through its facade and reads the period's status column back over JDBC. Two
 * periods start at status 200, and only one of them gets objects: one finished and one ended.
 * After ending, only that period must be EVALUATED while the other stays EVALUATING, which also
 * shows that 200 is the EVALUATING value. A second end on the same period must throw with the
 * message key MULTIPERIODENDED and leave the status unchanged.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaPeriodStatusEnum;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import org.junit.Test;

/**
 * Ending a 360 period (MultiPerfPeriod.endPerfPeriod): an evaluating period whose objects are all done (papers finished
 * or ended) becomes evaluated; ending it again is refused.
 */
public class MultiPerfPeriodEndJobTest {
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Reads FEvaPeriodStatus of one period. The period row must exist, since next() is not checked
     * before the read.
     */
    private static int status(String period) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT FEvaPeriodStatus FROM T_EVA_MULTIPERFPERIOD WHERE FID = ?");
            ps.setString(1, period);
            java.sql.ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void periodEndedOnce() throws Exception {
        HostDb.useHostEnvironment("multiperiodend");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // The second period gets no objects; it is there to show that ending touches only the id
        // passed in.
        String period = id("D77BE675"), other = id("D77BE675");
        HostDb.execute("INSERT INTO T_EVA_MULTIPERFPERIOD (FID, FName_l2, FEvaPeriodStatus) VALUES (?, 'zz-p10 360 2026', 200)", period);
        HostDb.execute("INSERT INTO T_EVA_MULTIPERFPERIOD (FID, FName_l2, FEvaPeriodStatus) VALUES (?, 'zz-p10 360 2027', 200)", other);
        // the period's objects: one whose papers are finished (600), one ended (700)
        HostDb.execute("INSERT INTO T_EVA_MultiPerfEvaObject (FID, FMultiPeriodID, FPaperStatus) VALUES (?, ?, '600')", id("F20FDFFB"), period);
        HostDb.execute("INSERT INTO T_EVA_MultiPerfEvaObject (FID, FMultiPeriodID, FPaperStatus) VALUES (?, ?, '700')", id("F20FDFFB"), period);
        IMultiPerfPeriod periods = MultiPerfPeriodFactory.getLocalInstance(ctx);

        periods.endPerfPeriod(period);
        assertEquals(EvaPeriodStatusEnum.EVALUATED_VALUE, status(period));
        assertEquals(EvaPeriodStatusEnum.EVALUATING_VALUE, status(other));

        try {
            periods.endPerfPeriod(period);
            fail("a period already ended");
        } catch (SHRPerfWebBizException expected) {
            // refused as already ended: the period stays evaluated
            assertEquals("MULTIPERIODENDED", expected.getMessage());
        }
        assertEquals(EvaPeriodStatusEnum.EVALUATED_VALUE, status(period));
    }
}
