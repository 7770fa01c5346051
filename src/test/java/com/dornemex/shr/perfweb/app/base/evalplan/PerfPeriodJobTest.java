/*
 * Tests PerfPeriod.oneKeyUpdPeriodName, which renames a plan's periods after the plan. The host
 * environment and a Context are set once for the class. A plan and two of its periods, differing
 * in cycle type, are inserted along with a period of another plan, all named 'old'. After the
 * call, both of the plan's periods must start with the plan's l2 name plus '_' and differ from
 * each other. The other plan's period must keep 'old', and an unknown plan id must still return
 * true and change nothing.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** Performance periods through their facade: one-key renaming of a plan's periods after the plan's name. */
public class PerfPeriodJobTest {
    private static Context ctx;

    @BeforeClass
    public static void host() {
        HostDb.useHostEnvironment("perfperiod");
        // Uses locale l2, matching the FName_l2 column; the expected 'Sales 2026' prefix is the
        // plan's l2 name, not its l1 or l3 name.
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    /**
     * Inserts a period named 'old' under the given plan and returns its id; timePeriod may be
     * null, as for the cycle-type-100 period below.
     */
    private static String period(String plan, int cycleType, String year, String timePeriod) throws Exception {
        String id = BOSUuid.create(new PerfPeriodInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID, FYear, FTimePeriod, FCycleType) VALUES (?, 'old', ?, ?, ?, ?)",
                id, plan, year, timePeriod, cycleType);
        return id;
    }

    @Test
    public void periodsTakeThePlanName() throws Exception {
        String plan = BOSUuid.create(new PerfPlanInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l1, FName_l2, FName_l3) VALUES (?, 'Sales', 'Sales 2026', 'Sales')", plan);
        String yearly = period(plan, 100, "2026", null);
        String quarterly = period(plan, 300, "2026", "2");
        String otherPlan = period(BOSUuid.create(new PerfPlanInfo().getBOSType()).toString(), 100, "2025", null);

        IPerfPeriod periods = PerfPeriodFactory.getLocalInstance(ctx);
        assertTrue(periods.oneKeyUpdPeriodName(plan));

        String y = periods.getPerfPeriodInfo(new ObjectUuidPK(yearly)).getName();
        String q = periods.getPerfPeriodInfo(new ObjectUuidPK(quarterly)).getName();
        assertTrue(y, y.startsWith("Sales 2026_"));
        assertTrue(q, q.startsWith("Sales 2026_"));
        // Both share the prefix, so only the part after '_' can tell the cycle types apart.
        assertNotEquals(y, q);
        assertEquals("old", periods.getPerfPeriodInfo(new ObjectUuidPK(otherPlan)).getName());
        // an unknown plan renames nothing
        assertTrue(periods.oneKeyUpdPeriodName(BOSUuid.create(new PerfPlanInfo().getBOSType()).toString()));
        assertEquals(y, periods.getPerfPeriodInfo(new ObjectUuidPK(yearly)).getName());
    }
}
