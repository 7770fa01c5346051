/*
 * Runs the back-pay job once through its facade, with no arguments. It then checks the back-pay
 * amount written to two pay form rows seeded in the host environment.
 */
package com.dornemex.shr.compensation.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.compensation.RetMoneyFacadeFactory;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/**
 * 042 RetMoneyFacade.retMoney, as the scheduler runs it: the back pay of the traceable raise of p13-retmoney.sql
 * (5000 -> 6000 from 2026-10-01, paid back to 2026-11-16) through the retMoneyService it calls.
 */
public class RetMoneyFacadeJobTest {
    @Test
    public void retMoneyWritesTheBackPayOfTheTraceableRaise() throws Exception {
        HostDb.useHostEnvironment("p09-retmoney");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // retMoney takes no parameters and finds its work in the seeded data, as a scheduled run
        // would.
        RetMoneyFacadeFactory.getLocalInstance(ctx).retMoney();
        Connection c = HostDatabase.getConnection();
        try {
            // The pay form for the raise is found through its adjust-salary reference, not its own
            // id.
            ResultSet rs = c.createStatement().executeQuery("select CFRetMoney from CT_CUS_PersonPayForm where CFAdjustSalary = 'g4Yto7WlJCupp4O58mrisAcVZAw='");
            assertTrue(rs.next());
            // compareTo rather than equals, so a stored value with another scale, such as
            // 1523.810, still matches.
            assertEquals(0, new BigDecimal("1523.81").compareTo(rs.getBigDecimal(1)));
            rs = c.createStatement().executeQuery("select CFRetMoney from CT_CUS_PersonPayForm where FID = 'p13-payform-old'");
            assertTrue(rs.next());
            // The older pay form is expected to get no back pay; compareTo also accepts a stored
            // 0.00.
            assertEquals(0, BigDecimal.ZERO.compareTo(rs.getBigDecimal(1)));
        } finally {
            c.close();
        }
    }
}
