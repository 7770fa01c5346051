/*
 * Calls the labour-cost type sort with two type ids and their new places 2 and 1, then checks that
 * FIndex swapped. The original indexes are recorded first and written back in finally, whatever
 * the sort did.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.LaborCostTypeFactory;
import org.junit.Test;

/** 041 LaborCostType.sort: the labour-cost types LC01 and LC02 (p09-cmp.sql) given their new places 2 and 1. */
public class LaborCostTypeSortJobTest {
    static final String LC01 = "VEEdNRZD58RXHfaGlx3bxL+lnZU=", LC02 = "l6R7/BeVBRj6fhCHnsY4N7+lnZU=";

    @Test
    public void typesTakeTheirNewPlaces() throws Exception {
        HostServer.signIn("administrator");
        // HostServer.signIn signs in over the server, and SignInServlet.signIn yields the Context
        // that the local sort call runs under.
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // rows joins columns with '|' and rows with ';', as the expected string below shows; the
        // restore splits this snapshot the same way.
        String before = AdjustApplyBillJobTest.rows("SELECT FID, FIndex FROM T_HR_SLaborCostType WHERE FID IN (?,?)", LC01, LC02);
        try {
            // The arrays are parallel: the i-th id takes the i-th index.
            LaborCostTypeFactory.getLocalInstance(ctx).sort(new String[] {LC01, LC02}, new int[] {2, 1});
            assertEquals("LC02|1;LC01|2;", AdjustApplyBillJobTest.rows("SELECT FNumber, FIndex FROM T_HR_SLaborCostType WHERE FID IN (?,?) ORDER BY FIndex", LC01, LC02));
        } finally {
            for (String row : before.split(";")) {
                // Each saved "FID|FIndex" pair is split back into the index and the id, so the
                // restore relies on ids containing neither '|' nor ';'.
                HostDb.execute("UPDATE T_HR_SLaborCostType SET FIndex = ? WHERE FID = ?", Integer.valueOf(row.split("\\|")[1]), row.split("\\|")[0]);
            }
        }
    }
}
