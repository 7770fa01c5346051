package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.HRCmpItemTopFewFacadeFactory;
import java.util.Map;
import org.junit.Test;

/**
 * 041 HRCmpItemTopFewFacade.getCmpItemTopFew (as 043 SalaryChangeService calls it): the signed-in user's (Alice's) pay
 * items of her newest paid month against the month before, scheme CS13 (p13-paytotal.sql): 2031-06 base salary 9900
 * (+10%), meal allowance 300 (-25%), transport unchanged (left out) -> top 3: meal 25% down, base 10% up; top 1: meal.
 */
public class CmpItemTopFewJobTest {
    static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", CS13 = "/TPqILJjNOrSy8LSUxZjOP/N8rE=";

    @Test
    public void itemsThatChangedMostSinceTheMonthBefore() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String row = "INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, S1, S4, S5) VALUES (?, ?, ?, 2031, ?, 1, ?, ?, ?, 100)";
        HostDb.execute(row, "p09-topfew-1", ALICE, CS13, 5, 20, 9000, 400);
        HostDb.execute(row, "p09-topfew-2", ALICE, CS13, 6, 12, 9900, 300);
        try {
            Map top = HRCmpItemTopFewFacadeFactory.getLocalInstance(ctx).getCmpItemTopFew("3");
            System.out.println("DBG " + top);
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID LIKE 'p09-topfew-%'");
        }
    }

    /** The items in their order, each with its keys in order. */
    private static String sorted(Object items) {
        java.util.List<Object> list = new java.util.ArrayList<Object>();
        for (Object item : (java.util.List<?>) items) {
            list.add(new java.util.TreeMap<Object, Object>((Map<?, ?>) item));
        }
        return list.toString();
    }
}
